// Stands in for firebase-common-ktx's Firebase object, the receiver of the ktx entry points.
package com.google.firebase.ktx

object Firebase

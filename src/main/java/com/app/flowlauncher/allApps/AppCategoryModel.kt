/*
 * Holds an app category's name together with an integer priority and an integer icon value.
 */
package com.app.flowlauncher.allApps

data class AppCategoryModel (
    val name:String,
    val priority:Int,
    val icon: Int
)

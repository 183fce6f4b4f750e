// Stands in for Firebase Storage: its bucket is a local folder, the system property "flow.storage.dir" or else <filesDir>/storage_standin.
package com.google.firebase.storage

import com.google.firebase.FirebaseApp
import java.io.File

class FirebaseStorage private constructor() {
    val reference: StorageReference
        get() = StorageReference(this, "")

    internal val folder: File
        get() = System.getProperty(DIR_PROPERTY)?.let { File(it) }
            ?: File(FirebaseApp.getInstance().applicationContext.filesDir, "storage_standin")

    companion object {
        const val DIR_PROPERTY = "flow.storage.dir"
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

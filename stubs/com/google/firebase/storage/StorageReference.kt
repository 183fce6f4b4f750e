// Stands in for Firebase Storage's StorageReference: a path inside the local stand-in bucket.
package com.google.firebase.storage

import java.io.File

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {
    val name: String
        get() = path.substringAfterLast('/')

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Copies the object to destinationFile; the task fails when the object is missing. */
    fun getFile(destinationFile: File): FileDownloadTask = FileDownloadTask(File(storage.folder, path), destinationFile)
}

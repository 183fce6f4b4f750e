package com.app.flowlauncher.Utils

import android.os.Parcel
import android.os.Process

/**
 * The user profile an app belongs to. The system handle is not stored by Gson: its user id is,
 * and the handle is rebuilt from it, so stored app lists keep their profiles.
 */
class UserHandle(private val serial: Long = 0, user: android.os.UserHandle? = null) {

    /**
     * -1 marks that no handle was given. realHandle then falls back to the current process's user.
     */
    private val userId: Int = user?.let { idOf(it) } ?: -1

    /**
     * Gson skips transient fields, so after reading this is null and is rebuilt from userId on
     * first use.
     */
    @Transient
    private var handle: android.os.UserHandle? = user

    val realHandle: android.os.UserHandle
        get() = handle ?: (if (userId < 0) Process.myUserHandle() else handleOf(userId)).also { handle = it }

    private companion object {
        fun idOf(user: android.os.UserHandle): Int {
            val parcel = Parcel.obtain()
            try {
                // The first int written is read back as the user id. handleOf writes the id in the
                // same layout.
                user.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                return parcel.readInt()
            } finally {
                parcel.recycle()
            }
        }

        fun handleOf(id: Int): android.os.UserHandle {
            val parcel = Parcel.obtain()
            try {
                parcel.writeInt(id)
                parcel.setDataPosition(0)
                // This reads the id from position 0, as idOf wrote it.
                return android.os.UserHandle(parcel)
            } finally {
                parcel.recycle()
            }
        }
    }
}

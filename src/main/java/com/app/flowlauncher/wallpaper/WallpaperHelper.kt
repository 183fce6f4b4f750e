/*
 * Keeps a numbered set of wallpaper images cached in the app's files directory and passes the
 * available ones to a listener. The image count and the minimum time between downloads come from
 * remote config. retrieveImageFilesFromCache lists the cached files on an IO coroutine and then
 * calls refreshWallCache. That method downloads every image from storage when any file is missing
 * or the interval has passed, stamps the fetch time, and lists the files again without a further
 * refresh. All coroutines share one scope, which clearContext cancels when it drops the context
 * and listener.
 */
package com.app.flowlauncher.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.text.format.DateUtils
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.homeScreen.WallpaperHelperListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * These are the remote config keys for the image count and for the minimum download interval in
 * milliseconds, which is compared against differences of currentTimeMillis.
 */
const val IMAGES_COUNT = "images_count"
const val MIN_WALL_FETCH_INTERVAL = "min_wall_fetch_interval"

class WallpaperHelper() {
    private val job = SupervisorJob()
    private val ioScope by lazy { CoroutineScope(job + Dispatchers.IO) }

    var context: Context? = null
    var listener: WallpaperHelperListener? = null

    /**
     * Only a WallpaperActivity context becomes the listener; any other context leaves listener
     * null, so the loading and list callbacks are skipped.
     */
    constructor(context: Context) : this() {
        this.context = context
        if (context is WallpaperActivity) {
            listener = context
        }
    }

    /**
     * Returns the stored background path, or an empty string when there is no context or nothing
     * is stored; the adapter treats the empty string as the plain black choice.
     */
    fun getSelectedWallpaper(): String {
        context?.let {
            val bgFile = SharedPreferencesHelper(it).getBackgroundImageFile()
            if (bgFile != null) return bgFile
        }
        return ""
    }

    private fun checkForImagesCount(): Int {
        var imagesCount = 0

        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val imagesCountString = remoteConfig.getString(IMAGES_COUNT)
            // A missing, zero or negative value leaves the count at 0, which makes every 1..count
            // loop empty; a non-numeric value throws NumberFormatException, which is recorded and
            // also yields 0.
            if (!TextUtils.isEmpty(imagesCountString) && imagesCountString.toInt() > 0) imagesCount =
                imagesCountString.toInt()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return imagesCount
    }

    private fun getMinimumFetchIntervalForWallpapers(): Long {
        var minFetchInterval: Long = 0
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val minFetchIntervalString = remoteConfig.getString(MIN_WALL_FETCH_INTERVAL)
            // An empty or negative value keeps 0, so every check finds the interval elapsed; only
            // a parse failure falls back to one day.
            if (minFetchIntervalString.isNotEmpty() && minFetchIntervalString.toLong() >= 0) minFetchInterval =
                minFetchIntervalString.toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            minFetchInterval = DateUtils.DAY_IN_MILLIS
        }
        return minFetchInterval
    }

    private fun shouldRefreshWallpaperCache(): Boolean {
        val wallpapersCount = checkForImagesCount()
        var isAnyWallpaperNotAvailable = false
        val minimumFetchIntervalForWallpapers = getMinimumFetchIntervalForWallpapers()

        for (i in 1..wallpapersCount) {
            val path = "${context?.filesDir}/${i}.jpg"
            if (File(path).exists().not()) {
                isAnyWallpaperNotAvailable = true
                break
            }
        }

        // With no context the stamp is 0, so the elapsed time equals currentTimeMillis and exceeds
        // any realistic interval.
        val timeStamp =
            context?.run { SharedPreferencesHelper(this).lastWallFetchedTimeStamp } ?: 0L
        val elapsedSinceLastFetch = System.currentTimeMillis() - timeStamp

        // Example: with an interval of 86,400,000 ms and a last fetch 90,000,000 ms ago, this
        // returns true even with all files present; with a fetch 3,600,000 ms ago it returns false
        // unless a file is missing.
        return isAnyWallpaperNotAvailable || elapsedSinceLastFetch >= minimumFetchIntervalForWallpapers
    }

    internal fun refreshWallCache() {
        if (shouldRefreshWallpaperCache()) {
            ioScope.launch {
                listener?.showLoading()
                // The count is read again inside the coroutine, and a count of 0 downloads
                // nothing.
                val wallpapersCount = checkForImagesCount()
                if (wallpapersCount > 0) {
                    try {
                        val storageRef = FirebaseStorage.getInstance().reference
                        val tasks = mutableListOf<Task<FileDownloadTask.TaskSnapshot>>()
                        (1..wallpapersCount).forEach { i ->
                            val imageRef =
                                storageRef.child("wallpapers/$i.jpg")
                            // imageRef.name is the last path segment, i.jpg, so downloads land on
                            // exactly the paths that the cache checks read.
                            val localFile = File(context?.filesDir, imageRef.name)
                            val task = imageRef.getFile(localFile)
                            tasks.add(task)
                        }
                        // whenAll succeeds only once every download succeeds; one failed file goes
                        // to the failure listener and leaves the stamp unchanged, so the next
                        // check tries again. Listeners added without an executor run on the main
                        // thread.
                        Tasks.whenAll(tasks)
                            .addOnSuccessListener {
                                context?.run {
                                    SharedPreferencesHelper(this).lastWallFetchedTimeStamp =
                                        System.currentTimeMillis()
                                }
                                listener?.hideLoading()
                                // Runs again after a successful download so the listener receives
                                // the new files, without another refresh, so an interval of 0
                                // does not download again and again.
                                retrieveImageFilesFromCache(false)
                            }
                            .addOnFailureListener {
                                listener?.hideLoading()
                            }
                    } catch (e: Exception) {
                        listener?.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Lists files 1..count in order and stops at the first missing one, so the list given to the
     * listener is always a gapless prefix. With refresh, the cache is then renewed when due.
     */
    fun retrieveImageFilesFromCache(refresh: Boolean = true) {
        val wallpapersCount = checkForImagesCount()
        // The listener receives the list on an IO thread, not the main thread.
        ioScope.launch(Dispatchers.IO) {
            val wallpapers = ArrayList<File>()

            for (i in 1..wallpapersCount) {
                val file = File("${context?.filesDir}/${i}.jpg")
                if (file.exists()) {
                    wallpapers.add(file)
                } else {
                    break
                }
            }
            listener?.showAllCachedWallpapers(wallpapers)
            // Called after every delivery but the one that follows a download, so a stale or
            // incomplete cache is renewed once.
            if (refresh) refreshWallCache()
        }
    }

    /**
     * Replaces any earlier custom.jpg with the bitmap as a JPEG at quality 100 and returns its
     * path, or null if writing fails.
     */
    fun saveImage(finalBitmap: Bitmap): String? {
        val file = File(context?.filesDir, "custom.jpg")
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            return file.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun clearContext(){
        // A cancelled scope starts no new coroutines, so later calls to
        // retrieveImageFilesFromCache or refreshWallCache do nothing.
        ioScope.cancel()
        listener = null
        context = null
    }
}

/*
 * Finds the icon the launcher shows for each app. It takes the icon from the selected icon pack or
 * from the system, shapes it with the pack's mask or a chosen shape, adds the user badge, and
 * caches the result as a PNG under the app cache's icons folder. On construction it reads the
 * shape and pack preferences, deletes loose files at the top of the cache directory if no icons
 * folder exists yet, lists installed packs, and then selects the saved pack. Each lookup checks
 * the disk cache first. Switching packs clears that cache and parses the new pack on an IO
 * coroutine.
 */
package com.app.flowlauncher.Utils.IconsHandler

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import com.app.flowlauncher.Flow
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IconsHandler(ctx: Context) {
    private var pm:PackageManager = ctx.packageManager
    private var mIconPack:IconPackXML?=null
    /**
     * Read once at construction, so a later shape preference change needs a new handler.
     */
    private var iconShape:Int = 0
    /**
     * Maps an icon pack's package name to its display label; it is rebuilt by
     * loadAvailableIconsPacks.
     */
    val iconsPacks = HashMap<String, String>()
    val customIconPack get() = mIconPack
    private var customIconIds:Map<String, Long>? = null
    var ctx = ctx

    init {
        iconShape = SharedPreferencesHelper(ctx).getIconShape()
        clearOldCache()
        loadAvailableIconsPacks()
        loadIconsPack(SharedPreferencesHelper(ctx).getSelectedIconPack())
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getDrawableIconForPackage(
        packageName: String,
        userHandle: UserHandle,
        componentName:ComponentName): Drawable {

        // The user handle is part of the key so the same package under different users gets
        // separate cache entries.
        val name = "${packageName}_${userHandle.realHandle}"
        cacheGetDrawable(name)?.let {
            return@getDrawableIconForPackage it
        }
        var drawable: Drawable? = null
        // While a selected pack is still parsing, the masked system icon is returned and not
        // cached, so later lookups can pick up the pack's icon once loading finishes.
        if(mIconPack != null) {
            if(!mIconPack!!.isLoaded)
                return applyBadge(applyIconMask(ctx, pm.getApplicationIcon(packageName)), userHandle)
            drawable = mIconPack?.getComponentDrawable(ctx, componentName, userHandle)
        }
        // Falls back to the system icon when there is no pack or the pack has no drawable for this
        // component.
        drawable = drawable ?: pm.getApplicationIcon(packageName)
        val finalDrawable = applyBadge(applyIconMask(ctx, drawable), userHandle)
        // Only BitmapDrawable results reach disk; other drawable types are rebuilt on every call.
        storeDrawable(cacheGetFileName(name), finalDrawable)
        return finalDrawable
    }

    private fun applyIconMask(ctx: Context,icon:Drawable): Drawable {
        return try {
            when {
                // A pack that defines a mask overrides the user's shape preference; any exception
                // leaves the icon unmasked.
                mIconPack?.hasMask() == true -> mIconPack!!.applyBackgroundAndMask(ctx,icon,false, 0)
                else -> IconUtils.applyIconMaskShape(ctx, icon, iconShape, true, Color.WHITE)
            }
        }
        catch (err:Exception) {
            icon
        }
    }

    fun getIconWithAShape(packageName: String,shape:Int):Drawable {
        val icon = pm.getApplicationIcon(packageName)
        return IconUtils.applyIconMaskShape(ctx, icon, shape, true, Color.WHITE)
    }

    fun loadAvailableIconsPacks() {
        iconsPacks.clear()
        val intents = ArrayList<ResolveInfo>()
        // A package answering both theme intents appears twice in the list but keeps a single map
        // entry.
        intents.addAll(pm.queryIntentActivities(Intent("fr.neamar.kiss.THEMES"), PackageManager.GET_META_DATA))
        intents.addAll(pm.queryIntentActivities(Intent("org.adw.launcher.THEMES"), PackageManager.GET_META_DATA))
        for (r in intents) {
            val packageName = r.activityInfo.packageName
            var iconPackLabel:String
            try {
                iconPackLabel = pm.getApplicationLabel(pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString()
                iconsPacks[packageName] = iconPackLabel
                Log.i("ICONS", packageName)
            }
            catch (err:PackageManager.NameNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(err)
            }
        }
    }

    private fun loadIconsPack(packageName:String?) {
        // Null or "default" in any letter case means system icons with no pack.
        val isDefaultPack = packageName == null || packageName.equals("default", true)
        if(isDefaultPack) {
            cacheClear()
            mIconPack = null
            return
        }

        // The pack is reloaded only when it differs from the current one, which keeps an existing
        // parse and cache.
        if(mIconPack == null || !mIconPack!!.packPackageName.equals(packageName)) {
            cacheClear()
            // packageName is non-null here because the null case returned above.
            val iconPack = Flow.iconPackCache(ctx).getIconPack(packageName!!)
            mIconPack = iconPack
            // Parse the selected pack off the main thread
            GlobalScope.launch(Dispatchers.IO) {
                iconPack.load(ctx.packageManager)
            }
        }
    }

    private fun applyBadge(icon: Drawable, userHandle: UserHandle): Drawable {
        return pm.getUserBadgedIcon(icon, userHandle.realHandle)
    }

    private fun storeDrawable(drawableFile:File,drawable: Drawable) {
        try {
            if(drawable is BitmapDrawable) {
                val out = FileOutputStream(drawableFile)
                drawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
            }
        }
        catch (err:Exception) {
            Log.e("FLOWWW","Unable to store drawable in cache $err")
        }
    }

    private fun cacheGetFileName(key: String): File {
        return File(getIconsCacheDir(), "_" + key.hashCode() + ".png")
    }

    private fun getIconsCacheDir(): File {
        val dir: File = File(ctx.cacheDir, "icons")
        // The folder is created on demand; if that fails, the exception reaches callers such as
        // the icon lookup.
        if (!dir.exists() && !dir.mkdir()) {
            throw IllegalStateException("failed to create path " + dir.path)
        }
        return dir
    }

    private fun cacheGetDrawable(key: String): Drawable? {
        // A missing file means a cache miss; read errors below also return null, so the caller
        // rebuilds the icon.
        if (!isDrawableInCache(key)) {
            return null
        }
        try {
            val file = cacheGetFileName(key)
            val inputStream = FileInputStream(file)
            val drawable = BitmapDrawable(ctx.resources, BitmapFactory.decodeStream(inputStream))
            inputStream.close()
            return drawable
        }
        catch (err:Exception) {
            Log.e("FLOWWW","Unable to get drawable from cache $err")
        }
        return null
    }

    private fun isDrawableInCache(key: String): Boolean {
        return cacheGetFileName(key).isFile
    }

    fun cacheClear() {
        try {
            // Runs the old-cache sweep first, then empties the icons folder, recording each file
            // it cannot delete.
            clearOldCache()
            val dir = getIconsCacheDir()
            val files = dir.listFiles()
            if (files != null) {
                for (file in files)
                    if (!file.delete())
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Failed to delete icon cache"))
            }
        }
        catch (err:Exception) {
            FirebaseCrashlytics.getInstance().recordException(err)
        }
    }

    private fun clearOldCache() {
        // Acts only while the icons folder is absent, removing plain files at the cache root and
        // leaving subdirectories alone.
        if (!File(ctx.cacheDir, "icons").isDirectory) {
            val files = ctx.cacheDir.listFiles()
            if (files != null) {
                for (file in files)
                    if (file.isFile) file.delete()
            }
        }
    }
}

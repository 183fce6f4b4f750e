package com.app.flowlauncher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The host's part of starting the app: Robolectric creates the application from the manifest, the launcher's HOME
 * intent goes to the activity that the manifest names for it, each activity that is then started is followed, and
 * the screen in front is saved as target/start.png. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Flow>()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        // Fails if the manifest names no HOME activity in this package.
        var intent: Intent? = home.setClassName(app, app.packageManager.resolveActivity(home, 0)!!.activityInfo.name)
        var front: Activity? = null
        var steps = 0
        // At most 10 hops, so activities that keep starting each other still end the run.
        while (intent != null && steps++ < 10) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            front = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            println("StartApp: in front: ${cls.name}")
            // the host queues every start, newest first; the newest one is the activity now in front
            intent = generateSequence { shadowOf(front).nextStartedActivity }.toList()
                .firstOrNull { it.component?.packageName == app.packageName }
        }
        val view = front!!.window.decorView
        // createBitmap throws on a zero side, as before layout; 1 px keeps the save going.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/start.png")
        // Relative to the working directory; creates target if it is missing.
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartApp: saved ${out.absolutePath}")
    }
}

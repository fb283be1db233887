/*
 * Launches the app under Robolectric from its launcher intent, then keeps replacing a finishing
 * activity with the one it started, so hand-on screens are passed. open() builds each activity
 * from the intent's component class, and print() walks the shown view tree depth first. NATIVE
 * graphics and the fixed 360x720dp xhdpi qualifiers let draw() paint real pixels.
 */
package com.zalledex.ssbqjlb

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Opens the manifest's launcher activity as a user would,
 * follows the screens it hands on to, prints the visible views' ids and texts and writes the
 * screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // If a finishing activity started nothing, the loop breaks and that activity is the one
        // printed.
        while (activity.isFinishing) activity = open(shadowOf(activity).nextStartedActivity ?: break)
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        print(root, 0)
        // Uses the decor view's laid-out size; createBitmap throws if either side is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${file.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        // Ids without a resource entry, such as generated ones, make the lookup throw, so the
        // number is printed instead.
        val id = if (view.id == View.NO_ID) "" else " #" + runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}

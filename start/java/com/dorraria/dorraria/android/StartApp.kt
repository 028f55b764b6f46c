// The start command's launcher: does the host's part. It starts the stub backend on the port that
// koin.properties names, launches StartActivity under Robolectric, prints the text on the screen
// and writes a screenshot to target/start-screen.png where the machine can draw one.
package com.dorraria.dorraria.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorraria.dorraria.android.ui.start.StartActivity
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubBackend
import kotlin.system.exitProcess

/**
 * Native graphics mode makes draw() produce real pixels; the qualifiers give a 360×640dp screen at
 * xhdpi.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val backend = StubBackend.start(8089)
        try {
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            // Fifty rounds of idling with 10 ms pauses give work finishing on other threads, such
            // as backend replies, time to post back to the main looper.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            val screen = activity.window.decorView
            println("== On screen ==")
            printTexts(screen)
            try {
                val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                screen.draw(Canvas(bitmap))
                File("target/start-screen.png").outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                println("Screenshot: target/start-screen.png")
            } catch (e: Throwable) {
                println("No screenshot on this machine: $e")
            }
        } finally {
            // Stops the backend even when the activity fails to start.
            backend.stop()
        }
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped along with all its children.
        if (view.visibility != View.VISIBLE) return
        // Shows a field's text when it has some, else its hint in brackets.
        if (view is TextView && !view.text.isNullOrBlank()) println(view.text)
        else if (view is TextView && !view.hint.isNullOrBlank()) println("[${view.hint}]")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

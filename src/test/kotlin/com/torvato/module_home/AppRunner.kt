package com.torvato.module_home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test (Surefire runs it only when named):
 *   mvn -B test -Dtest=AppRunner [-Dstart=<activity class | route path>]
 * Starts the server stand-in, launches the launcher (or the given screen) under Robolectric, lets
 * it settle, prints the texts it shows and saves the screen as target/start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    @Test
    fun start() {
        useServerStandIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val target = System.getProperty("start")
        val intent = when {
            target.isNullOrEmpty() -> Intent(app, HomeActivity::class.java)
            target.startsWith("/") -> ARouter.getInstance().build(target).navigation()
                .let { shadowOf(app).nextStartedActivity ?: error("no activity route $target") }
            else -> Intent(app, Class.forName(target))
        }
        ActivityScenario.launch<Activity>(intent).onActivity { activity ->
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.name}")
            texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        }
    }

    /** Shown TextView texts and the texts of Compose content, in layout order. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> shownTexts(view)
    }.filter { it.isNotBlank() }
}

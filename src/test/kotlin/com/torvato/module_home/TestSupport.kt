package com.torvato.module_home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.server.JtServer
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

private var server: HttpServer? = null

/** Starts the server stand-in once per test JVM on a free port and points the app at it. */
fun useServerStandIn() {
    if (System.getProperty(JtRetrofitClient.BASE_URL_PROPERTY) != null) return
    server = JtServer.start(0)
    System.setProperty(JtRetrofitClient.BASE_URL_PROPERTY, "http://localhost:${server!!.address.port}/")
}

/** Runs [block] while the server stand-in's port refuses connections; returns what crashed a thread meanwhile. */
fun whileServerDown(block: () -> Unit): List<Throwable> {
    useServerStandIn()
    val port = server!!.address.port
    val crashes = mutableListOf<Throwable>()
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
    server!!.stop(0)
    try {
        block()
    } finally {
        server = JtServer.start(port)
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }
    return crashes
}

/** Runs the main looper until [done] holds (network answers, microphone and database work arrive on other threads). */
fun idleUntil(what: String = "the condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Taps [title] in the home bar and returns the tab it shows. */
fun HomeActivity.tab(title: String): Fragment {
    val bar = requireViewById<ViewGroup>(R.id.homeBar)
    (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.single { it.text == title }.performClick()
    idleUntil { true }
    return supportFragmentManager.fragments.single { it.isVisible }
}

/** Lays [list] out on a 1080x1920 screen, so that its rows become its children; returns how many. */
fun layOut(list: RecyclerView): Int {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.childCount
}

/** The texts of the shown TextViews under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

/*
 * Robolectric tests of the playlist screens against the local server. Each list screen must show
 * its five served titles and open PlistVideosActivity with the pid and title of the row tapped.
 * The home and list screens must start without an uncaught exception on any thread while the
 * server port refuses connections. The videos screen must list a playlist's videos and play the
 * tapped one from the server's base URL.
 */
package com.torvato.module_home

import android.app.Activity
import android.content.Intent
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.module_home.activity.JiaTingActivity
import com.torvato.module_home.activity.PinDeActivity
import com.torvato.module_home.activity.PlistVideosActivity
import com.torvato.module_home.activity.XinLiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tall screen lets all five rows lay out, so findViewHolderForAdapterPosition(3) finds a
 * holder.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1200dp")
class PlaylistScreensTest {
    @Before
    fun server() = useServerStandIn()

    /**
     * Restricts shownTexts to the activity's own layout under android.R.id.content.
     */
    private fun content(activity: Activity) = activity.findViewById<android.view.View>(android.R.id.content)

    @Test
    fun eachListShowsItsWindowAndOpensThePlaylistTapped() {
        // the server's playlists 6..10, 11..15, 16..20 (pids 1007.., 1012.., 1017..)
        listOf(
            Triple(PinDeActivity::class.java, R.id.rvPinDe, listOf("诚实守信的故事", "学会感恩", "文明礼仪小课堂", "团结友爱", "遵守规则从我做起")),
            Triple(XinLiActivity::class.java, R.id.recyclerView, listOf("情绪管理", "告别考试焦虑", "建立自信心", "学会与人相处", "专注力训练")),
            Triple(JiaTingActivity::class.java, R.id.recyclerView, listOf("亲子沟通技巧", "家庭作业辅导", "培养阅读习惯", "合理使用电子产品", "家务劳动教育")),
        ).forEachIndexed { screen, (type, listId, titles) ->
            val activity = Robolectric.buildActivity(type).setup().get()
            val list = activity.findViewById<RecyclerView>(listId)
            idleUntil { list.adapter?.itemCount == 5 }
            val texts = shownTexts(content(activity))
            titles.forEach { assertTrue("$it in $texts", it in texts) }

            list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PlistVideosActivity::class.java.name, started.component!!.className)
            // Each window starts at pid 1007 + 5 * screen, so row 3 gives 1010, 1015 and 1020 for
            // screens 0, 1 and 2.
            assertEquals("${1010 + 5 * screen}", started.getStringExtra("pId"))
            assertEquals(titles[3], started.getStringExtra("plistTitle"))
        }
    }

    @Test
    fun serverDown_homeAndListScreensOpenWithoutACrash() {
        // whileServerDown stops the server, collects exceptions from any thread through the
        // default uncaught handler, and then restarts the server on the same port.
        val crashes = whileServerDown {
            listOf(HomeActivity::class.java, PinDeActivity::class.java, XinLiActivity::class.java, JiaTingActivity::class.java)
                .forEach { Robolectric.buildActivity(it).setup() }
            Thread.sleep(1000) // the refused requests end on their own threads
            // A single idle pass runs any failure callbacks that the request threads posted to the
            // main looper.
            idleUntil { true }
        }
        // Comparing against an empty list makes a failure print the collected exceptions.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun videosScreenListsThePlaylistsVideosAndPlaysTheOneTapped() {
        // The extras are built by hand with the keys that the home screen sends.
        val intent = Intent().putExtra("pId", "1001").putExtra("plistTitle", "好习惯养成计划")
        val activity = Robolectric.buildActivity(PlistVideosActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVideos)
        idleUntil { list.adapter?.itemCount == 3 }
        // The exact list also checks order: the playlist title comes first, then its three videos,
        // with no other shown text.
        assertEquals(listOf("好习惯养成计划", "早睡早起", "整理书包", "按时完成作业"), shownTexts(content(activity)))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val video = activity.findViewById<VideoView>(R.id.videoView)
        // Row 1 is the playlist's second video, so the expected URL is the base URL followed by
        // videos/1001-2.mp4.
        assertEquals(System.getProperty(JtRetrofitClient.BASE_URL_PROPERTY) + "videos/1001-2.mp4", shadowOf(video).videoURIString)
        assertTrue(video.isPlaying)
    }
}

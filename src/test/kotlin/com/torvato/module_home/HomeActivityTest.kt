/*
 * Robolectric tests of HomeActivity's four tabs, run against a local HTTP server that
 * useServerStandIn starts and points the app at before the activity is built. Each test builds the
 * activity through setup(), which runs it to the resumed state. It then taps views in the visible
 * fragment and checks the Intent Robolectric recorded for the tap. started() consumes recorded
 * intents one at a time, so each tap is followed by exactly one read. Tab switching goes through
 * the tab() helper, which taps the home bar, idles the main looper and returns the single visible
 * fragment.
 */
package com.torvato.module_home

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvato.module_home.fragment.Tab1Fragment
import com.torvato.module_home.fragment.Tab2Fragment
import com.torvato.module_home.fragment.Tab3Fragment
import com.torvato.module_home.screen.MyBiziSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(AndroidJUnit4::class)
class HomeActivityTest {
    /**
     * Rebuilt before every test; the activity getter reads controller.get() afresh on each use.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        // Must come before the activity is built, because the first tab's lists load from the
        // server once setup() has run onCreate to onResume.
        useServerStandIn()
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    }

    /**
     * Returns and removes the oldest intent not yet read, so an unread intent from an earlier tap
     * would be compared in place of the current one.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * For example, com.torvato.module_home.activity.PlistVideosActivity gives PlistVideosActivity;
     * the !! fails the test if the intent names no component.
     */
    private fun Intent.target() = component!!.className.substringAfterLast('.')

    @Test
    fun startsOnTab1WithServedPlaylistsAndOpensThem() {
        // single throws unless exactly one fragment is visible, which is Tab1Fragment at start.
        val root = activity.supportFragmentManager.fragments.single { it.isVisible }.requireView()
        val grid = root.findViewById<RecyclerView>(R.id.recyclerView2)
        // The served rows arrive on other threads, so the main looper is pumped until the grid
        // holds 5 rows, or the test fails after 10 s.
        idleUntil { grid.adapter?.itemCount == 5 }
        val texts = shownTexts(root)
        // playlists 6..7 in the list, 11..15 and 16..20 in the grids (the server's data file)
        listOf("诚实守信的故事", "学会感恩", "情绪管理", "专注力训练", "亲子沟通技巧", "家务劳动教育")
            .forEach { assertTrue("$it in $texts", it in texts) }
        // PinDeActivity lists this playlist-10 title, so its absence shows that the home list
        // stops before the end of that window.
        assertTrue("遵守规则从我做起" !in texts)

        root.findViewById<TextView>(R.id.tvHypj).performClick()
        started().let {
            assertEquals("PlistVideosActivity", it.target())
            assertEquals("1001", it.getStringExtra("pId"))
            assertEquals("好习惯养成计划", it.getStringExtra("plistTitle"))
        }
        root.findViewById<TextView>(R.id.twen5).performClick()
        assertEquals("1006", started().getStringExtra("pId"))
        // The grid shows playlists 16..20, whose pids start at 1017, so position 1 gives 1018.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        started().let {
            assertEquals("1018", it.getStringExtra("pId"))
            assertEquals("家庭作业辅导", it.getStringExtra("plistTitle"))
        }
    }

    @Test
    fun barShowsEachTab() {
        // At start the manager holds only the home fragment; the others are added on their first
        // tap.
        assertTrue(activity.supportFragmentManager.fragments.single() is Tab1Fragment)
        assertTrue(activity.tab("工具") is Tab2Fragment)
        assertTrue(activity.tab("计划") is Tab3Fragment)
        assertTrue(activity.tab("我的") is MyBiziSettingFragment)
        assertTrue(activity.tab("首页") is Tab1Fragment)
        // Four after visiting every tab and returning home: tabs stay in the manager, and the home
        // tab is not added twice.
        assertEquals(4, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun tab2ShortcutsAndSubjectsOpenTheirScreens() {
        val root = activity.tab("工具").requireView()
        // Each shortcut maps to its expected target class and pageName extra; null means the
        // intent must carry no pageName.
        mapOf(
            R.id.twen to ("MyMianJiActivity" to null),
            R.id.twen1 to ("GeometryActivity" to null),
            R.id.twen2 to ("SmallToolsActivity" to "LengthConversionScene"),
            R.id.twen3 to ("SmallToolsActivity" to "DaysCalculationScene"),
            R.id.twen4 to ("SmallToolsNoisePhotoActivity" to null),
        ).forEach { (id, expected) ->
            root.findViewById<TextView>(id).performClick()
            val intent = started()
            assertEquals(expected, intent.target() to intent.getStringExtra("pageName"))
        }
        val subjects = root.findViewById<RecyclerView>(R.id.recyclerView)
        // The subject rows are expected in this order, so the list index is also the adapter
        // position tapped.
        listOf("chinese", "mathematics", "english").forEachIndexed { position, subject ->
            subjects.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val intent = started()
            assertEquals("SubjectActivity" to subject, intent.target() to intent.getStringExtra("subject_type"))
        }
    }

    @Test
    fun tab3HostsStudyPlansAndOpensTimetable() {
        val tab3 = activity.tab("计划")
        // Found only because tab() idles the looper, which commits the tab's child transaction
        // first.
        assertNotNull(tab3.childFragmentManager.findFragmentById(R.id.flContainer))
        tab3.requireView().findViewById<TextView>(R.id.view1).performClick()
        assertEquals("KeBiaoActivity", started().target())
    }
}

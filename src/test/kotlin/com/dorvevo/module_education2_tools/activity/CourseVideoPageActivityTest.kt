/*
 * Robolectric tests for the course page. The first test starts from the Compose EducationScreen
 * and follows the intent it fires into CourseVideoPageActivity. It then checks the listed titles,
 * the intent a row opens and the back button. The second test opens the page directly with a
 * playlist window that runs past the end of the server's playlists and expects a toast and an
 * empty list. The @Before method sets up the server for each test. open builds the activity from
 * an intent through its whole lifecycle.
 */
package com.dorvevo.module_education2_tools.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dorvevo.module_education2_tools.EducationScreen
import com.dorvevo.module_education2_tools.R
import com.torvato.module_home.idleUntil
import com.torvato.module_home.shownTexts
import com.torvato.module_home.useServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class CourseVideoPageActivityTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun server() = useServerStandIn()

    /**
     * setup() drives create, start and resume, so the page's views exist when open returns.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(CourseVideoPageActivity::class.java, intent).setup().get()

    @Test
    fun educationItemOpensItsCoursePageWithPlaylists5To9() {
        rule.setContent { EducationScreen(listOf(R.drawable.education2_tools_chinese1 to "汉语拼音", R.drawable.education2_tools_shuxue to "数学函数")) }
        rule.onNodeWithText("数学函数").performClick()
        // The compose click starts the activity from the application context, so the intent is
        // read from the application's shadow rather than an activity's.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(CourseVideoPageActivity::class.java.name, intent.component!!.className)

        val page = open(intent)
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        // The rows load asynchronously, so the test waits until the adapter holds five items
        // before reading any text.
        idleUntil { list.adapter?.itemCount == 5 }
        // Expected on-screen order is the course title, then the five playlist titles. That puts
        // 学会感恩 at adapter position 2.
        assertEquals(listOf("数学函数", "历史故事会", "诚实守信的故事", "学会感恩", "文明礼仪小课堂", "团结友爱"),
            shownTexts(page.findViewById(android.R.id.content)))

        // Tapping row 2 must start PlistVideosActivity with that playlist's id (1008) and title as
        // extras.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(page).nextStartedActivity.let {
            assertEquals("com.torvato.module_home.activity.PlistVideosActivity", it.component!!.className)
            assertEquals("1008", it.getStringExtra("pId"))
            assertEquals("学会感恩", it.getStringExtra("plistTitle"))
        }
        // The back arrow finishes the page rather than starting anything.
        page.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun windowBeyondTheServersPlaylistsShowsTheToastAndNoRows() {
        // 物理's window, 20..25, passes the end of the server's 24 playlists
        val page = open(Intent().putExtra("title", "物理").putExtra("startindex", 20).putExtra("endindex", 25))
        // The toast is how the page reports the bad window, so waiting for it also waits for the
        // load to end.
        idleUntil { ShadowToast.getLatestToast() != null }
        // utilcode's ToastUtils shows its text in a view of its own
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("后台配置播放少于你的播放列表", toast.text.toString())
        // A window partly past the end yields no rows at all, not just the playlists that exist.
        assertEquals(0, page.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
    }
}

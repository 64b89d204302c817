/*
 * Compose-rule tests of the fourth home-bar tab. The rule launches HomeActivity, and openMyTab
 * opens that tab before each test. One test taps three settings rows and starts SettingActivity by
 * hand from each captured intent to check its page. The other drives Robolectric's main-looper
 * clock to time the cache-clearing overlay and its toast.
 */
package com.torvato.module_home

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvato.lib_base.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class MyTabTest {
    /**
     * The init block runs before the rule property is initialised and before the rule launches the
     * activity, so the server is reachable from the activity's first frame.
     */
    init {
        useServerStandIn()
    }

    @get:Rule
    val rule = createAndroidComposeRule<HomeActivity>()

    @Before
    fun openMyTab() {
        // The bar's child at index 3 is tapped on the UI thread; waitForIdle then lets the
        // fragment transaction and composition settle before the test body.
        rule.runOnUiThread { rule.activity.findViewById<ViewGroup>(R.id.homeBar).getChildAt(3).performClick() }
        rule.waitForIdle()
    }

    @Test
    fun rowsOpenTheirSettingsPages() {
        // Each triple holds the row label, the pageName extra it must send, and a text that the
        // opened page must show.
        listOf(
            Triple("隐私设置", "privacyParent", "隐私设置"),
            Triple("投诉举报", "complaintParent", "投诉举报"),
            Triple("关于我们", "aboutUs", "学习工具\n版本 1.0"),
        ).forEach { (row, pageName, shown) ->
            rule.onNodeWithText(row).performClick()
            val intent = shadowOf(rule.activity).nextStartedActivity
            assertEquals(SettingActivity::class.java.name, intent.component!!.className)
            assertEquals(pageName, intent.getStringExtra("pageName"))
            // Robolectric records the intent without launching it, so the test builds
            // SettingActivity from that intent to check what it displays.
            val page = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
            assertTrue(shown in shownTexts(page.window.decorView))
        }
    }

    @Test
    fun clearCacheShowsOverlayForThreeSecondsThenToast() {
        // The overlay is matched by its indeterminate progress-bar semantics, not by text.
        val overlay = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        rule.onNodeWithText("清除缓存").performClick()
        rule.onNode(overlay).assertExists()
        // The looper's clock only moves when the test advances it. At 2900 ms the overlay must
        // remain with no toast; 100 ms more reaches 3000 ms, when both must change. This bounds
        // the delay to between 2.9 and 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        rule.onNode(overlay).assertExists()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.onNode(overlay).assertDoesNotExist()
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Drives the subject screen through Robolectric with a "subject_type" extra and checks its three
 * outcomes: a known subject lists its question images, an unknown one shows an error tip and sets
 * no adapter, and "debug" shows a web view instead of the list. Every test starts through open,
 * which also drains the main looper. The first test reads the StBean table directly through rows
 * to check that opening a subject twice still leaves exactly three rows. It also follows a tapped
 * row into the image viewer.
 */
package com.dorvevo.module_education2_tools.activity.`object`

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.db2.DaoUtils
import com.dorvevo.module_education2_tools.db2.StBean
import com.dorvevo.module_education2_tools.db2.StBeanDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class SubjectActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun open(type: String): ActivityScenario<SubjectActivity> =
        ActivityScenario.launch<SubjectActivity>(Intent(context, SubjectActivity::class.java).putExtra("subject_type", type))
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Returns the StBean rows whose Type column equals type.
     */
    private fun rows(type: String) =
        DaoUtils.getStManager().query(StBean::class.java, StBeanDao.Properties.Type.eq(type))

    @Test
    fun mathematicsListsItsQuestionsOnceAndOpensTheViewer() {
        open("mathematics").onActivity { activity ->
            val b = activity.getBinding()
            assertEquals("数学", b.brSubjectMyActionBar.findViewById<TextView>(R.id.tv_action_title).text.toString())
            val rv: RecyclerView = b.rvSubjectRecyclerview
            // Only children the RecyclerView has attached are read, so all three items must be
            // laid out at once.
            val titles = (0 until rv.childCount).map {
                rv.getChildAt(it).findViewById<TextView>(R.id.tv_subject_list_title).text.toString()
            }
            assertEquals(listOf("mathematics_01.png", "mathematics_02.png", "mathematics_03.png"), titles)

            // Adapter position 1 is the second item, so the viewer should be titled
            // mathematics_02.png.
            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(TbsActivity::class.java.name, started.component!!.className)
            // Robolectric only records the started intent, so the test launches the viewer from it
            // by hand.
            ActivityScenario.launch<TbsActivity>(started).onActivity { tbs ->
                val tb = tbs.getBinding()
                assertEquals("mathematics_02.png", tb.brSubjectMyActionBar.findViewById<TextView>(R.id.tv_action_title).text.toString())
                assertNotNull(tb.ivSubject.drawable)
                assertEquals(3f, tb.ivSubject.getZoomer()!!.zoomScale)
            }
        }
        assertEquals(3, rows("mathematics").size)
        // Opening the subject again must not add rows: the count stays three and the paths keep
        // their order.
        open("mathematics").close()
        assertEquals(listOf("mathematics_01.png", "mathematics_02.png", "mathematics_03.png"), rows("mathematics").map { it.path })
        // Rows are stored per type, so opening mathematics creates no chinese rows.
        assertEquals(0, rows("chinese").size)
    }

    @Test
    fun unknownSubjectShowsTheErrorTipAndNoList() {
        open("physics").onActivity { activity ->
            val tip = ShadowDialog.getLatestDialog()
            assertNotNull(tip)
            // Searches the dialog's whole view tree for views whose text contains the tip, and
            // expects one match.
            val text = (tip.window!!.decorView as View).findViewsWithText("加载错误!")
            assertEquals(1, text.size)
            assertNull(activity.getBinding().rvSubjectRecyclerview.adapter)
        }
    }

    @Test
    fun debugShowsTheWebViewWithItsPage() {
        open("debug").onActivity { activity ->
            val b = activity.getBinding()
            assertEquals(View.VISIBLE, b.webViewDebug.visibility)
            assertEquals(View.GONE, b.rvSubjectRecyclerview.visibility)
            assertEquals("http://debugtbs.qq.com/", b.webViewDebug.url)
        }
    }

    /**
     * Wraps the framework's out-parameter search so that it returns the matches.
     * FIND_VIEWS_WITH_TEXT compares ignoring case.
     */
    private fun View.findViewsWithText(text: String): ArrayList<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
}

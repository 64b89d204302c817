/*
 * Drives the timetable flow. Tapping an empty grid cell starts AddActivity with that day and start
 * node. Saving a course shows it as a block, and tapping the block opens a detail dialog. Editing
 * from that dialog replaces the stored course, an empty name is refused, and CourseActivity shows
 * the same grid. tapCell works out touch coordinates from the grid's measured width and
 * nodeHeight, so the grid must already be laid out. launch sets each activity up and idles the
 * looper. Storage is checked through the DAOs of DaoUtils' session.
 */
package com.dorvevo.module_education2_tools.kebiao

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.db2.DaoUtils
import com.dorvevo.module_education2_tools.kebiao.add.AddActivity
import com.dorvevo.module_education2_tools.kebiao.course.CourseActivity
import com.dorvevo.module_education2_tools.kebiao.custom.WheelView
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseAncestor
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KeBiaoActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * By default the activity is started with a plain intent for its own class.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    private fun grid(activity: Activity) = activity.findViewById<CourseView>(R.id.course_view_v2)

    private fun blocks(grid: CourseView) = (0 until grid.childCount).map { grid.getChildAt(it) as TextView }

    private fun tapCell(grid: CourseView, day: Int, node: Int) {
        // Days and nodes count from 1, and the tap lands in the centre of the cell. For example, a
        // 700 px grid over seven columns gives x = 2.5 × 100 = 250 for day 3.
        val x = (day - 0.5f) * grid.width / CourseView.DAY_COUNT
        val y = (node - 0.5f) * grid.nodeHeight
        val t = SystemClock.uptimeMillis()
        // Down and then up at one point, 50 ms apart, with no move in between.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * field is the id of a LinearLayout whose inner et_text receives the text.
     */
    private fun type(activity: Activity, field: Int, text: String) =
        activity.findViewById<LinearLayout>(field).findViewById<EditText>(R.id.et_text).setText(text)

    /**
     * The cast fails if the newest dialog is not an androidx AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun addIntent(ancestor: CourseAncestor, add: Boolean) = Intent(app, AddActivity::class.java)
        .putExtra("intent_add_course_ancestor", ancestor).putExtra("intent_course_add", add)

    @Test
    fun addCourseAtEmptyCell_blockShownStoredAndDetailed() {
        // The controller is kept so the same activity can be paused and resumed after the add
        // screen.
        val kebiaoController = Robolectric.buildActivity(KeBiaoActivity::class.java).setup()
        idle()
        val kebiao = kebiaoController.get()
        val grid = grid(kebiao)
        assertEquals(8, kebiao.findViewById<LinearLayout>(R.id.layout_week_group).childCount) // corner + 7 days
        assertEquals(CourseView.NODE_COUNT, kebiao.findViewById<LinearLayout>(R.id.layout_node_group).childCount)
        assertTrue(grid.isShown && grid.width > 0)
        assertEquals(0, grid.childCount)

        // Day 3 at node 2 is the cell the ancestor extra must carry.
        tapCell(grid, 3, 2)
        val intent = shadowOf(kebiao).nextStartedActivity
        assertEquals(AddActivity::class.java.name, intent.component!!.className)
        val ancestor = intent.getSerializableExtra("intent_add_course_ancestor") as CourseAncestor
        assertEquals(3 to 2, ancestor.day to ancestor.startNode)
        assertTrue(intent.getBooleanExtra("intent_course_add", false))

        val add = launch(AddActivity::class.java, intent)
        type(add, R.id.etl_name, "高等数学")
        type(add, R.id.etl_teacher, "王老师")
        add.findViewById<LinearLayout>(R.id.layout_location_container).getChildAt(0).performClick()
        idle()
        val dialog = latestDialog()
        dialog.findViewById<WheelView>(R.id.wv_end_node)!!.value = 2 // 第3节
        // Choosing single weeks gives the odd week list shown later in the detail dialog.
        dialog.findViewById<TextView>(R.id.btn_week_single)!!.performClick()
        dialog.findViewById<EditText>(R.id.et_location)!!.setText("A101")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        add.findViewById<android.view.View>(R.id.iv_submit).performClick()
        assertTrue(add.isFinishing)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        // back on the grid, and again after a restart
        kebiaoController.pause().resume()
        idle()
        // Checks both the resumed original and a fresh launch, so the block must come from
        // storage.
        for (shown in listOf(kebiao, launch(KeBiaoActivity::class.java))) {
            val block = blocks(grid(shown)).single()
            assertEquals("高等数学@A101", block.text.toString())
            // Day 3 starts after two columns, each width / DAY_COUNT wide.
            assertEquals(2 * (grid(shown).width / CourseView.DAY_COUNT), block.left)
            // Node 2 starts one nodeHeight below the top.
            assertEquals(grid(shown).nodeHeight, block.top)
            assertTrue(block.height > grid(shown).nodeHeight) // nodes 2-3
        }
        // Saving the first course creates exactly one course group, shown as 默认课表.
        assertEquals(1L, DaoUtils.getDaoSession().courseGroupDao.count())
        assertEquals("默认课表", kebiao.findViewById<TextView>(R.id.tv_toolbar_subtitle).text.toString())

        blocks(grid(kebiao)).single().performClick()
        idle()
        val detail = latestDialog()
        assertEquals("高等数学", detail.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // Day 3 is shown as 周三, with the node range 2 to 3.
        assertEquals("周三 第2-3节", detail.findViewById<TextView>(R.id.tv_node)!!.text.toString())
        assertEquals("第1,3,5,7,9,11,13,15,17,19周", detail.findViewById<TextView>(R.id.tv_week_range)!!.text.toString())
        assertEquals("王老师", detail.findViewById<TextView>(R.id.tv_teacher)!!.text.toString())
        assertEquals("A101", detail.findViewById<TextView>(R.id.tv_calssroom)!!.text.toString())
    }

    @Test
    fun emptyCourseName_isRefused() {
        // Submits with the name left empty.
        val add = launch(AddActivity::class.java, addIntent(CourseAncestor(day = 1, startNode = 1), true))
        add.findViewById<android.view.View>(R.id.iv_submit).performClick()
        assertEquals("课程名不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertEquals(0L, DaoUtils.getDaoSession().courseV2Dao.count())
    }

    @Test
    fun editFromDetails_replacesTheCourse() {
        launch(AddActivity::class.java, addIntent(CourseAncestor(day = 5, startNode = 7), true)).apply {
            type(this, R.id.etl_name, "英语")
            findViewById<android.view.View>(R.id.iv_submit).performClick()
        }
        val kebiao = launch(KeBiaoActivity::class.java)
        blocks(grid(kebiao)).single().performClick()
        idle()
        latestDialog().findViewById<android.view.View>(R.id.iv_eidt)!!.performClick()
        val intent = shadowOf(kebiao).nextStartedActivity
        // The default is true, so only an explicit false passes, which marks edit mode.
        assertFalse(intent.getBooleanExtra("intent_course_add", true))

        val edit = launch(AddActivity::class.java, intent)
        val name = edit.findViewById<LinearLayout>(R.id.etl_name).findViewById<EditText>(R.id.et_text)
        assertEquals("英语", name.text.toString())
        name.setText("英语听力")
        edit.findViewById<android.view.View>(R.id.iv_submit).performClick()

        val stored = DaoUtils.getDaoSession().courseV2Dao.loadAll().single()
        assertEquals("英语听力", stored.couName)
        // single() shows that no second row was added, and the day and start node from the
        // ancestor are kept.
        assertEquals(5 to 7, stored.couWeek to stored.couStartNode)
    }

    @Test
    fun courseActivityStart_showsTheSameGrid() {
        launch(AddActivity::class.java, addIntent(CourseAncestor(day = 1, startNode = 1), true)).apply {
            type(this, R.id.etl_name, "语文")
            findViewById<android.view.View>(R.id.iv_submit).performClick()
        }
        val kebiao = launch(KeBiaoActivity::class.java)
        CourseActivity.start(kebiao)
        val intent = shadowOf(kebiao).nextStartedActivity
        val course = launch(CourseActivity::class.java, intent)
        assertEquals("语文", blocks(grid(course)).single().text.toString())
        // The hex literal exceeds Int's range and so is a Long; toInt keeps its bits as the signed
        // ARGB value.
        assertEquals(0xFF4362FF.toInt(), course.window.statusBarColor)
    }
}

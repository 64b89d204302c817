/*
 * Exercises the plan list embedded in the home activity's 计划 tab. Tests add a plan through the add
 * dialog, the goal screen and the date and time pickers. They check that empty content or an
 * already taken minute is refused, that a plan's title can be changed, and that a countdown run on
 * the lock screen completes the plan. Each test reaches the fragment through openPlans and waits
 * with waitForRows, because rows appear only after further looper work. Goal text reaches an open
 * dialog as an EventBus post of JUMP_TO_ADD_STUDY_PLAN_GOAL, sent either by StudyGoalActivity or
 * directly by the test.
 */
package com.dorvevo.module_education2_tools.fragment

import com.torvato.module_home.idleUntil
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.plan.LockStudyActivity
import com.dorvevo.module_education2_tools.activity.plan.StudyGoalActivity
import com.dorvevo.module_education2_tools.allPlans
import com.dorvevo.module_education2_tools.bean.EventEntity
import com.dorvevo.module_education2_tools.bean.MyEventBusConstants
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import com.dorvevo.module_education2_tools.insertPlan
import com.dorvevo.module_education2_tools.latestDialog
import com.dorvevo.module_education2_tools.latestToast
import com.dorvevo.module_education2_tools.pick
import com.dorvevo.module_education2_tools.resetDb
import com.dorvevo.module_education2_tools.utils.TimeUtils
import com.dorvevo.module_education2_tools.view
import com.torvato.module_home.HomeActivity
import com.torvato.module_home.layOut
import com.torvato.module_home.tab
import com.torvato.module_home.useServerStandIn
import com.torvato.module_home.R as HomeR
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudyPlanFragmentTest {
    /**
     * The epoch time of the date and minute the pickers choose, so stored entities compare
     * exactly.
     */
    private val planTime = TimeUtils.getTimeByDate(2030, 5, 6, 9, 30)
    private lateinit var home: HomeActivity
    private lateinit var list: RecyclerView

    @Before
    @After
    fun freshDb() = resetDb()

    /** Starts the launcher, opens the 计划 tab and waits for [rows] rows in the plans it embeds. */
    private fun openPlans(rows: Int) {
        useServerStandIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab3 = home.tab("计划")
        // The plans fragment lives in flContainer of the tab's child fragment manager, not the
        // activity's.
        val plans = tab3.childFragmentManager.findFragmentById(HomeR.id.flContainer) as StudyPlanFragment
        list = plans.requireView().requireViewById(R.id.rv_note_list)
        waitForRows(rows)
    }

    private fun waitForRows(rows: Int) = idleUntil("$rows rows") {
        // Both counts must agree, because the adapter can report rows before layout has attached
        // that many children.
        list.adapter!!.itemCount == rows && layOut(list) == rows
    }

    private fun row(i: Int, id: Int): TextView = list.getChildAt(i).requireViewById(id)

    @Test
    fun addPlan_contentFromGoalScreen_dateAndTimeFromPicker_listedAndStored() {
        openPlans(0)
        home.requireViewById<View>(R.id.iv_add_study_plan).performClick()
        val dialog = latestDialog()
        assertEquals("添加计划", dialog.view<TextView>(R.id.tv_title).text)

        dialog.view<View>(R.id.tv_study_content).performClick()
        val goalIntent = shadowOf(home).nextStartedActivity
        assertEquals(StudyGoalActivity::class.java.name, goalIntent.component!!.className)
        val goalScreen = Robolectric.buildActivity(StudyGoalActivity::class.java, goalIntent).setup().get()
        // The surrounding spaces must be trimmed, because the dialog later shows plain 背单词.
        goalScreen.requireViewById<EditText>(R.id.et_goal).setText(" 背单词 ")
        goalScreen.requireViewById<Button>(R.id.btn_save).performClick()
        assertTrue(goalScreen.isFinishing)
        // The goal is checked with no idle, so it reaches the dialog during the save click.
        assertEquals("背单词", dialog.view<TextView>(R.id.tv_study_content).text)

        dialog.view<View>(R.id.tv_date).performClick()
        // The newest dialog is the picker opened over the add dialog, which stays referenced as
        // dialog.
        latestDialog().pick(2030, 5, 6)
        dialog.view<View>(R.id.tv_time).performClick()
        latestDialog().pick(9, 30)
        assertEquals("2030-05-06", dialog.view<TextView>(R.id.tv_date).text)
        assertEquals("09:30", dialog.view<TextView>(R.id.tv_time).text)
        dialog.view<View>(R.id.btn_confirm).performClick()

        waitForRows(1)
        assertFalse(dialog.isShowing)
        // Confirming also unregisters the dialog, so later goal posts cannot reach it.
        assertFalse(EventBus.getDefault().isRegistered(dialog))
        // Positional arguments: title, time, isComplete false, studyTime 0, id 1.
        assertEquals(listOf(StudyPlanEntity("背单词", planTime, false, 0, 1)), allPlans())
        // The date header includes the weekday.
        assertEquals("2030年05月06日 星期一", row(0, R.id.tv_date).text)
        assertEquals("背单词", row(0, R.id.tv_title).text)
        assertEquals("09:30", row(0, R.id.tv_time).text)
        assertEquals("开始", row(0, R.id.btn_start_lock_study).text)
    }

    @Test
    fun addPlan_withoutContentOrAtATakenMinute_isRefused() {
        insertPlan("英语", planTime)
        openPlans(1)
        home.requireViewById<View>(R.id.iv_add_study_plan).performClick()
        val dialog = latestDialog()
        // With no content chosen, confirm is refused by toast before any time is checked.
        dialog.view<View>(R.id.btn_confirm).performClick()
        assertEquals("请先输入学习内容", latestToast())

        // Posting the goal code directly fills the open dialog's content, as the goal screen
        // would.
        EventBus.getDefault().post(EventEntity(MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, "数学"))
        dialog.view<View>(R.id.tv_date).performClick()
        latestDialog().pick(2030, 5, 6)
        dialog.view<View>(R.id.tv_time).performClick()
        latestDialog().pick(9, 30)
        dialog.view<View>(R.id.btn_confirm).performClick()

        // The stored 英语 plan already uses this minute. The refusal toast arrives only after
        // further looper work, so the test waits for it.
        idleUntil("the refusal toast") { latestToast() == "添加学习计划时间重复,请重新添加" }
        // After a refusal the dialog stays open and nothing is stored.
        assertTrue(dialog.isShowing)
        assertEquals(listOf("英语"), allPlans().map { it.title })
    }

    @Test
    fun modifyPlan_changesTitleInListAndDb() {
        insertPlan("英语", planTime)
        openPlans(1)
        // Tapping the row body, not the start button, opens the dialog in edit mode with the
        // current title.
        list.getChildAt(0).requireViewById<View>(R.id.cl_study_plan).performClick()
        val dialog = latestDialog()
        assertEquals("修改计划", dialog.view<TextView>(R.id.tv_title).text)
        assertEquals("英语", dialog.view<TextView>(R.id.tv_study_content).text)

        EventBus.getDefault().post(EventEntity(MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, "物理"))
        dialog.view<View>(R.id.btn_confirm).performClick()

        // The row is replaced asynchronously, so the test waits for both a single item and the new
        // title.
        idleUntil("the new title") { list.adapter!!.itemCount == 1 && row(0, R.id.tv_title).text == "物理" }
        assertEquals(listOf(StudyPlanEntity("物理", planTime, false, 0, 1)), allPlans())
    }

    @Test
    fun start_countdownChoice_lockScreenCountsDownToCompletion_planShowsFinished() {
        insertPlan("英语", planTime)
        openPlans(1)
        list.getChildAt(0).requireViewById<View>(R.id.btn_start_lock_study).performClick()
        val goalDialog = latestDialog()
        assertEquals("英语", goalDialog.view<EditText>(R.id.et_content).text.toString())
        goalDialog.view<View>(R.id.tv_countdown_way).performClick()
        val wayDialog = latestDialog()
        wayDialog.view<View>(R.id.tv_anticount).performClick()
        wayDialog.view<View>(R.id.btn_confirm).performClick()
        // Zero hours and one minute: the dialog shows 01分钟 and the intent carries 60 seconds.
        latestDialog().pick(0, 1)
        assertEquals("倒计时", goalDialog.view<TextView>(R.id.tv_countdown_way).text)
        assertEquals("01分钟", goalDialog.view<TextView>(R.id.tv_countdown_time).text)
        goalDialog.view<View>(R.id.btn_start).performClick()

        val lockIntent = shadowOf(home).nextStartedActivity
        assertEquals(LockStudyActivity::class.java.name, lockIntent.component!!.className)
        assertEquals(60, lockIntent.getIntExtra("time", 0))
        val lock = Robolectric.buildActivity(LockStudyActivity::class.java, lockIntent).setup().get()
        // After 45 of the 60 seconds the lock screen shows 15 left. Fifteen more end the countdown
        // and finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        assertEquals("00:00:15", lock.requireViewById<TextView>(R.id.tv_time).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(lock.isFinishing)

        // Completion stores isComplete true with studyTime 60. The row then shows 1分0秒 in place of
        // the start time and disables its button.
        idleUntil("the finished plan") { row(0, R.id.btn_start_lock_study).text == "完成" }
        assertEquals(listOf(StudyPlanEntity("英语", planTime, true, 60, 1)), allPlans())
        assertEquals("1分0秒", row(0, R.id.tv_time).text)
        assertFalse(list.getChildAt(0).requireViewById<View>(R.id.btn_start_lock_study).isEnabled)
    }
}

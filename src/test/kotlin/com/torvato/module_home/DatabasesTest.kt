/*
 * HomeActivity-driven tests that use study plans and the timetable and subject screens in both
 * orders, to check that using one store leaves the other working. The database is reset before and
 * after each test, so no data carries over between tests. open follows the activity HomeActivity
 * last started and builds it from that Intent. plans and subjects move through the home tabs and
 * wait for the lists they expect.
 */
package com.torvato.module_home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_education2_tools.R as ToolsR
import com.dorvevo.module_education2_tools.bean.EventEntity
import com.dorvevo.module_education2_tools.bean.MyEventBusConstants
import com.dorvevo.module_education2_tools.fragment.StudyPlanFragment
import com.dorvevo.module_education2_tools.insertPlan
import com.dorvevo.module_education2_tools.latestDialog
import com.dorvevo.module_education2_tools.pick
import com.dorvevo.module_education2_tools.resetDb
import com.dorvevo.module_education2_tools.utils.TimeUtils
import com.dorvevo.module_education2_tools.view
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Study plans (Room) and timetable/subjects (greenDAO) used one after the other in one fresh data directory. */
@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        // The reset happens before HomeActivity is built, so the home screen reads an empty store.
        resetDb()
        useServerStandIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun close() = resetDb()

    /**
     * nextStartedActivity takes the Intent HomeActivity started most recently, and its class must
     * be the one expected.
     */
    private fun <T : Activity> open(cls: Class<T>): T = shadowOf(home).nextStartedActivity.let {
        assertEquals(cls.name, it.component!!.className)
        Robolectric.buildActivity(cls, it).setup().get().also { idleUntil { true } }
    }

    /** Opens 计划 and waits until its list shows [titles]. */
    private fun plans(vararg titles: String): Fragment {
        val tab3 = home.tab("计划")
        val list = (tab3.childFragmentManager.findFragmentById(R.id.flContainer) as StudyPlanFragment)
            .requireView().requireViewById<RecyclerView>(ToolsR.id.rv_note_list)
        idleUntil("the plans ${titles.toList()}") {
            // Waits until the list has laid out exactly as many rows as there are titles and shows
            // each title; with no titles it waits for an empty list.
            layOut(list) == titles.size && shownTexts(list).containsAll(titles.toList())
        }
        return tab3
    }

    /** Opens the 数学 subject list from 工具 and checks its rows. */
    private fun subjects() {
        val subjects = home.tab("工具").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 of the tool list is the 数学 row.
        subjects.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val list = open(com.dorvevo.module_education2_tools.activity.`object`.SubjectActivity::class.java)
            .requireViewById<RecyclerView>(ToolsR.id.rv_subject_recyclerview)
        // Only the .png names are compared, and in order, so the three rows must keep that
        // sequence.
        assertEquals(listOf("mathematics_01.png", "mathematics_02.png", "mathematics_03.png"), shownTexts(list).filter { it.endsWith(".png") })
    }

    @Test
    fun plansThenTimetableThenSubjects() {
        // The plan is inserted before the plans tab opens, so it is shown the first time the list
        // loads.
        insertPlan("英语", TimeUtils.getTimeByDate(2030, 5, 6, 9, 30))
        plans("英语").requireView().findViewById<View>(R.id.view1).performClick()
        val week = open(com.dorvevo.module_education2_tools.kebiao.KeBiaoActivity::class.java)
            .requireViewById<ViewGroup>(ToolsR.id.layout_week_group)
        // The week header must show the seven weekday characters in order once blank texts are
        // dropped.
        assertEquals("一二三四五六日".map { it.toString() }, shownTexts(week).filter { it.isNotEmpty() })
        subjects()
    }

    @Test
    fun subjectsThenPlanAdded() {
        subjects()
        plans()
        home.requireViewById<View>(ToolsR.id.iv_add_study_plan).performClick()
        val dialog = latestDialog()
        // Posts the goal on EventBus the same way the goal screen would, and the open dialog takes
        // "背单词" as the plan's title.
        EventBus.getDefault().post(EventEntity(MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, "背单词"))
        dialog.view<View>(ToolsR.id.tv_date).performClick()
        // Each picker opens as a dialog of its own, so the newest dialog is fetched for the date
        // and then for the time.
        latestDialog().pick(2030, 5, 6)
        dialog.view<View>(ToolsR.id.tv_time).performClick()
        latestDialog().pick(9, 30)
        dialog.view<View>(ToolsR.id.btn_confirm).performClick()
        // After confirming, the list holds exactly the new plan.
        plans("背单词")
    }
}

/*
 * Seeds six plans, opens the goal screen and checks three things. Past titles are listed once each
 * with their counts, most frequent first. A blank goal is refused with a toast. Choosing a listed
 * goal and saving it posts the goal on EventBus and finishes the screen. The test object itself
 * subscribes, so delivered EventEntity values collect in posted. It registers only after seeding
 * and unregisters in tearDown, so no later test sees it as a stale subscriber.
 */
package com.dorvevo.module_education2_tools.activity.plan

import com.torvato.module_home.idleUntil
import com.torvato.module_home.layOut
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.bean.EventEntity
import com.dorvevo.module_education2_tools.bean.MyEventBusConstants
import com.dorvevo.module_education2_tools.insertPlan
import com.dorvevo.module_education2_tools.latestToast
import com.dorvevo.module_education2_tools.resetDb
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyGoalActivityTest {
    /**
     * Collects each EventEntity delivered while registered; a save should add exactly one.
     */
    private val posted = mutableListOf<EventEntity>()

    @Subscribe
    fun onEvent(event: EventEntity) {
        posted += event
    }

    @Before
    fun freshDb() = resetDb()

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        resetDb()
    }

    @Test
    fun pastGoalsGroupedByCount_blankRejected_chosenGoalPosted() {
        // Six plans a minute apart: 数学 three times, 英语 twice and 语文 once, which gives the expected
        // order of 3, 2 and 1.
        listOf("语文", "数学", "英语", "数学", "英语", "数学").forEachIndexed { i, title ->
            insertPlan(title, 1_900_000_000_000L + i * 60_000L)
        }
        EventBus.getDefault().register(this)
        val screen = Robolectric.buildActivity(StudyGoalActivity::class.java).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.rv_goal_list)
        fun rows() = (0 until list.childCount).map { i ->
            list.getChildAt(i).let { "${it.requireViewById<TextView>(R.id.tv_title).text} ${it.requireViewById<TextView>(R.id.tv_count).text}" }
        }
        // The rows appear only after further looper work, so the test idles until layOut(list)
        // returns 3.
        idleUntil("the goal list") {
            layOut(list) == 3
        }
        assertEquals(listOf("数学 3次", "英语 2次", "语文 1次"), rows())

        val goal = screen.requireViewById<EditText>(R.id.et_goal)
        val save = screen.requireViewById<Button>(R.id.btn_save)
        // Whitespace alone counts as blank: the screen must stay open and post nothing.
        goal.setText("   ")
        save.performClick()
        assertEquals("学习目标不能为空", latestToast())
        assertFalse(screen.isFinishing)
        assertTrue(posted.isEmpty())

        // Child 1 is 英语 in the sorted list, and tapping it copies the title into the field.
        list.getChildAt(1).performClick()
        assertEquals("英语", goal.text.toString())
        save.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, posted.single().code)
        assertEquals("英语", posted.single().data)
    }
}

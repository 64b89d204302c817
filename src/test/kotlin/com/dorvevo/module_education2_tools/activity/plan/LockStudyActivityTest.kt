package com.dorvevo.module_education2_tools.activity.plan

import com.torvato.module_home.idleUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.allPlans
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import com.dorvevo.module_education2_tools.insertPlan
import com.dorvevo.module_education2_tools.latestDialog
import com.dorvevo.module_education2_tools.resetDb
import com.dorvevo.module_education2_tools.view
import java.time.Duration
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
class LockStudyActivityTest {
    private val plan = StudyPlanEntity("英语", 1_900_000_000_000L, id = 1)

    @Before
    @After
    fun freshDb() = resetDb()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countUp_pauseContinueAndExitDialog_savesCountedTime() {
        insertPlan(plan.title, plan.createTime)
        val intent = Intent(ApplicationProvider.getApplicationContext(), LockStudyActivity::class.java)
            .putExtra("studyPlanEntity", plan).putExtra("time", -1)
        // Resumed but not made visible: the count-up ripple redraws every frame once attached, and
        // each frame would move the shadow clock on by the frame delay.
        val lock = Robolectric.buildActivity(LockStudyActivity::class.java, intent).create().start().resume().get()
        val time = lock.requireViewById<TextView>(R.id.tv_time)
        val pause = lock.requireViewById<TextView>(R.id.tv_pause_countdowntime)
        assertEquals(View.GONE, lock.requireViewById<View>(R.id.pb_study_time).visibility)
        assertEquals(View.VISIBLE, lock.requireViewById<View>(R.id.ripple_study_time).visibility)

        idle(5)
        assertEquals("00:00:05", time.text)
        pause.performClick()
        assertEquals("继续计时", pause.text)
        assertEquals(View.VISIBLE, lock.requireViewById<View>(R.id.tv_status).visibility)
        idle(5)
        assertEquals("00:00:05", time.text)
        pause.performClick()
        assertEquals("暂停计时", pause.text)
        idle(3)
        assertEquals("00:00:08", time.text)
        // Pause and continue within one second: the tick still pending is not kept beside the new one.
        pause.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        pause.performClick()
        idle(4)
        assertEquals("00:00:12", time.text)

        // 结束计时 opens the tip; the count waits while it shows and goes on after 继续坚持, which
        // also ends a pause taken before it.
        pause.performClick()
        lock.requireViewById<View>(R.id.tv_stop_countdowntime).performClick()
        latestDialog().let {
            assertEquals("温馨提示", it.view<TextView>(R.id.tv_title).text)
            idle(2)
            assertEquals("00:00:12", time.text)
            it.view<View>(R.id.btn_keep).performClick()
        }
        idle(2)
        assertEquals("00:00:14", time.text)
        assertEquals("暂停计时", pause.text)

        // Back opens the same tip; 退出学习 saves the counted seconds.
        @Suppress("DEPRECATION")
        lock.onBackPressed()
        assertFalse(lock.isFinishing)
        latestDialog().view<View>(R.id.btn_cancel).performClick()
        assertTrue(lock.isFinishing)
        idleUntil("the saved plan") { allPlans().single().isComplete }
        assertEquals(listOf(plan.copy(isComplete = true, studyTime = 14)), allPlans())
    }
}

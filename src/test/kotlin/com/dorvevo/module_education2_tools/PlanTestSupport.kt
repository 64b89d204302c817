package com.dorvevo.module_education2_tools

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorvevo.module_education2_tools.db.AppDatabase
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Runs Room calls off the main (test) thread, as the app does. */
fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

fun db() = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())

/** Every plan as the app's DAO loads them (by time). */
fun allPlans(): List<StudyPlanEntity> = offMain { runBlocking { db().studyPlanDao().loadAllStudyPlan().first() } }

fun insertPlan(title: String, createTime: Long) = offMain {
    db().studyPlanDao().insertStudyPlanEntity(StudyPlanEntity(title = title, createTime = createTime))
}

/** Closes the database singleton so that the next user opens this test's own (empty) file. */
fun resetDb() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** Text of the latest toast (utilcode's ToastUtils puts it in a custom view). */
@Suppress("DEPRECATION")
fun latestToast(): String? = ShadowToast.getLatestToast()?.view
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun <T : View> Dialog.view(id: Int): T = requireViewById(id)

private fun View.all(): Sequence<View> =
    sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** Picks the values in a StudyPlanTimeDialog (year, month, day or hour, minute) and confirms. */
fun Dialog.pick(vararg values: Int) {
    val pickers = window!!.decorView.all().filterIsInstance<NumberPicker>().toList()
    values.forEachIndexed { i, v -> pickers[i].value = v }
    window!!.decorView.all().filterIsInstance<Button>().first { it.text == "确定" }.performClick()
}

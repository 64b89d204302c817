/*
 * Builds a picker dialog in code and reports the chosen values as formatted text. onCreate creates
 * two or three NumberPickers according to type and lays them out above a cancel/confirm row. On
 * confirm it formats each picker's value with its unit, hands the texts to listener and dismisses.
 * In date mode the year and month pickers share one listener that keeps the day picker's upper
 * bound correct for the chosen month.
 */
package com.dorvevo.module_education2_tools.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.blankj.utilcode.util.SizeUtils
import com.dorvevo.module_education2_tools.R
import java.util.Calendar
import java.util.Locale

/**
 * 时间选择弹窗. type "date" picks year, month and day and confirms with ("2024年", "05月", "06日");
 * "time" (now) and "countdownTime" (00:30) pick hour and minute and confirm with ("09时", "30分", "").
 * Numbers are zero-padded to two digits.
 */
class StudyPlanTimeDialog(
    context: Context,
    val type: String,
    val listener: (String, String, String) -> Unit
) : Dialog(context, R.style.ResultDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The calendar is read once, so every picker starts from the same moment.
        val calendar = Calendar.getInstance()
        val pickers = when (type) {
            "date" -> listOf(
                picker(2000, 2100, calendar.get(Calendar.YEAR), "年"),
                picker(1, 12, calendar.get(Calendar.MONTH) + 1, "月"),
                picker(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH), "日")
            )
            "time" -> listOf(
                picker(0, 23, calendar.get(Calendar.HOUR_OF_DAY), "时"),
                picker(0, 59, calendar.get(Calendar.MINUTE), "分")
            )
            else -> listOf(picker(0, 23, 0, "时"), picker(0, 59, 30, "分"))
        }
        // Only date mode has a third picker, so pickers[2] is safe to index only inside this
        // branch.
        if (type == "date") {
            // The day range follows the picked year and month.
            val daysOfMonth = NumberPicker.OnValueChangeListener { _, _, _ ->
                pickers[2].maxValue = Calendar.getInstance().apply {
                    // clear() drops the current day and time so that set() at day 1 cannot roll
                    // into the next month. For example, month 2 of a non-leap year gives a maximum
                    // of 28, and NumberPicker lowers a day value of 31 to 28.
                    clear()
                    set(pickers[0].value, pickers[1].value - 1, 1)
                }.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            pickers[0].setOnValueChangedListener(daysOfMonth)
            pickers[1].setOnValueChangedListener(daysOfMonth)
        }
        // units matches pickers by index, so confirm formats each value with the same unit its
        // wheel shows.
        val units = if (type == "date") listOf("年", "月", "日") else listOf("时", "分")

        val pickerRow = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            pickers.forEach { addView(it) }
        }
        val btnCancel = Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        val btnConfirm = Button(context).apply {
            text = "确定"
            setOnClickListener {
                val texts = pickers.mapIndexed { i, picker -> format(picker.value, units[i]) }
                // With only two pickers the third text falls back to "", which is what time and
                // countdown callers receive.
                listener(texts[0], texts[1], texts.getOrElse(2) { "" })
                dismiss()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(pickerRow)
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                addView(btnCancel)
                addView(btnConfirm)
            })
        })
        // The width and gravity are applied after setContentView, and writing the attributes back
        // to the window makes them take effect.
        window?.attributes?.let {
            it.width = SizeUtils.dp2px(310f)
            it.gravity = Gravity.CENTER
            window?.attributes = it
        }
    }

    /**
     * The formatter changes only what the wheel shows. The value stays the plain number, so 5 with
     * unit "月" is shown as "05月" and read back as 5.
     */
    private fun picker(min: Int, max: Int, value: Int, unit: String) = NumberPicker(context).apply {
        minValue = min
        maxValue = max
        this.value = value
        setFormatter { format(it, unit) }
    }

    /**
     * %02d pads to at least two digits and never cuts, so 9 with "时" gives "09时" and 2024 stays
     * four digits.
     */
    private fun format(value: Int, unit: String) = String.format(Locale.getDefault(), "%02d%s", value, unit)
}

/*
 * Binds rows of a wake-up and bedtime check-in list, where each Triple holds a date string, a
 * wake-up time and a sleep time. The date gets its weekday appended, and an empty time shows a
 * placeholder in a highlight color.
 */
package com.dorvevo.module_education2_tools.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.utils.TimeUtils
import java.text.SimpleDateFormat

class GetupSleepAdapter(dateList: List<Triple<String, String, String>>) :
    BaseQuickAdapter<Triple<String, String, String>,
            BaseViewHolder>(
        R.layout.education2_tools_item_getup_sleep,
        dateList
    ) {

    override fun convert(holder: BaseViewHolder, item: Triple<String,String,String>) {
        val date = item.first
        // The date is rebuilt as yyyy-MM-dd from characters 0–3, 5–6 and 8–9, so any
        // single-character separator is accepted. A string shorter than ten characters throws
        // before parsing.
        holder.setText(
            R.id.tv_date,
            date + " " + TimeUtils.getWeekOfDate(
                SimpleDateFormat("yyyy-MM-dd").parse(
                    "${date.substring(0, 4)}-${date.substring(5, 7)}-${
                        date.substring(
                            8,
                            10
                        )
                    }"
                )
            )
        )

        val tvGetupTime: TextView = holder.getView(R.id.tv_getup_time)
        // An empty string means no check-in, which shows "未打卡" in pink; otherwise the time shows
        // in grey. Both branches set the color because recycled views keep the last one.
        if (TextUtils.isEmpty(item.second)) {
            tvGetupTime.text = "未打卡"
            tvGetupTime.setTextColor(Color.parseColor("#FFB7B7"))
        } else {
            tvGetupTime.text = item.second
            tvGetupTime.setTextColor(Color.parseColor("#999999"))
        }

        val tvSleepTime: TextView = holder.getView(R.id.tv_sleep_time)
        if (TextUtils.isEmpty(item.third)) {
            tvSleepTime.text = "未打卡"
            tvSleepTime.setTextColor(Color.parseColor("#FFB7B7"))
        } else {
            tvSleepTime.text = item.third
            tvSleepTime.setTextColor(Color.parseColor("#999999"))
        }
    }
}

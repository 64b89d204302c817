/*
 * Binds study plans into rows whose look depends on whether the plan is complete and whether its
 * time has passed. Taps are reported back through listener with an action string. Rows are grouped
 * under one date header per day, so items should be ordered by createTime.
 */
package com.dorvevo.module_education2_tools.adapter

import android.graphics.Color
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import com.dorvevo.module_education2_tools.utils.TimeUtils
import java.text.SimpleDateFormat

/**
 * listener gets "modify" when the row is tapped and "countdown" when the start button is tapped,
 * together with the plan bound to that row.
 */
class StudyPlanMoreAdapter(
    studyPlanEntityList: MutableList<StudyPlanEntity>,
    val listener: (String, StudyPlanEntity) -> Unit
) :
    BaseQuickAdapter<StudyPlanEntity, BaseViewHolder>(
        R.layout.education2_tools_item_my_study_plan,
        studyPlanEntityList
    ) {

    override fun convert(holder: BaseViewHolder, item: StudyPlanEntity) {
        holder.setText(
            R.id.tv_date,
            TimeUtils.getYMDString(item.createTime) + " " +
                    TimeUtils.getWeekOfDate(
                        SimpleDateFormat("yyyy-MM-dd").parse(
                            TimeUtils.dateString(
                                item.createTime
                            )
                        )
                    )
        )
            .setText(R.id.tv_title, item.title)
            .setText(R.id.btn_start_lock_study, if (item.isComplete) "完成" else "开始")
            .setText(
                R.id.tv_time,
                if (item.isComplete) TimeUtils.secToDuration(item.studyTime) else TimeUtils.getTimeStr(
                    item.createTime
                )
            )
            .setImageResource(
                R.id.iv_time, if (item.isComplete) {
                    // There are three states. A completed plan shows the status icon and its
                    // studied duration. An unfinished plan whose createTime is already past shows
                    // a red clock and red time. An unfinished future plan shows grey.
                    R.drawable.education2_tools_icon_plan_status
                } else if (item.createTime < System.currentTimeMillis()) {
                    R.drawable.education2_tools_icon_time_red
                } else {
                    R.drawable.education2_tools_icon_time_gray
                }
            )
            .setTextColor(
                R.id.tv_time,
                if (!item.isComplete && item.createTime < System.currentTimeMillis())
                    Color.parseColor("#E8323C") else Color.parseColor("#999999")
            )
            .setVisible(R.id.iv_finish, item.isComplete)
            .setEnabled(R.id.btn_start_lock_study, !item.isComplete)
            .setEnabled(R.id.cl_study_plan, !item.isComplete)

        // Hides the date header when the previous item falls on the same calendar day. Position 0
        // always shows its header.
        if (holder.absoluteAdapterPosition > 0) {
            val date1 =
                TimeUtils.getYMDString(data[holder.adapterPosition - 1].createTime)
            val date2 = TimeUtils.getYMDString(data[holder.adapterPosition].createTime)
            holder.setGone(R.id.tv_date, date2 == date1)
        } else {
            holder.setGone(R.id.tv_date, false)
        }

        // The listeners are reattached on every bind so they capture the item now in this recycled
        // holder. Completed plans have the row and button disabled, so their taps do not reach the
        // listener.
        holder.getView<ConstraintLayout>(R.id.cl_study_plan).setOnClickListener {
            listener.invoke("modify", item)
        }
        holder.getView<Button>(R.id.btn_start_lock_study).setOnClickListener {
            listener.invoke("countdown", item)
        }
    }
}

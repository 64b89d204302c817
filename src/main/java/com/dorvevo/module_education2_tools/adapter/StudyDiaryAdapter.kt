/*
 * Binds study diary entries into rows showing the date with its weekday, the time, the text
 * collapsed onto one line and a character count. A date header appears only on the first row of
 * each day, so same-day entries must sit next to each other in the list.
 */
package com.dorvevo.module_education2_tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.db.StudyDiaryEntity
import com.dorvevo.module_education2_tools.utils.TimeUtils
import java.text.SimpleDateFormat

class StudyDiaryAdapter(studyDiaryList: List<StudyDiaryEntity>) :
    BaseQuickAdapter<StudyDiaryEntity, BaseViewHolder>(
        R.layout.education2_tools_item_diary_note,
        studyDiaryList
    ) {

    override fun convert(holder: BaseViewHolder, item: StudyDiaryEntity) {
        // Spaces and newlines are stripped before the text is shown and counted, so "ab c\nd"
        // shows as "abcd" and counts as 4字.
        val content = item.content.replace(" ", "").replace("\n", "")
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
            .setText(R.id.tv_time, TimeUtils.getTimeStr(item.createTime))
            .setText(R.id.tv_content, content)
            .setText(R.id.tv_word_count, content.toCharArray().size.toString() + "字")

        // Hide the date header when the previous entry is on the same day
        if (holder.absoluteAdapterPosition > 0) {
            // Compares the calendar-day strings of this item and the previous one. Row 0 has no
            // predecessor, so the else branch always shows its header.
            val dateStr1 = TimeUtils.getYMDString(data[holder.adapterPosition - 1].createTime)
            val dateStr2 = TimeUtils.getYMDString(data[holder.adapterPosition].createTime)
            holder.setGone(R.id.tv_date, dateStr2 == dateStr1)
        } else {
            holder.setGone(R.id.tv_date, false)
        }
    }
}

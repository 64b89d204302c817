/*
 * Binds each (title, count) pair to a study-goal row, with first going into the title view and
 * second into the count view. A null list is passed straight to the base adapter.
 */
package com.dorvevo.module_education2_tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education2_tools.R

class StudyGoalAdapter(studyGoalList: List<Pair<String, String>>?) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.education2_tools_item_study_goal, studyGoalList) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tv_title, item.first)
            .setText(R.id.tv_count, item.second)
    }
}

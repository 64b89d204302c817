/*
 * Lets the user type a study goal or pick one from earlier plans, then sends it back over
 * EventBus. The list is rebuilt from every stored study plan each time the database emits: plans
 * are grouped by title, counted, and sorted by count, highest first. Tapping a row copies its
 * title into the edit field. Saving posts the trimmed text under JUMP_TO_ADD_STUDY_PLAN_GOAL and
 * closes.
 */
package com.dorvevo.module_education2_tools.activity.plan

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.adapter.StudyGoalAdapter
import com.dorvevo.module_education2_tools.bean.EventEntity
import com.dorvevo.module_education2_tools.bean.MyEventBusConstants
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityStudyGoalBinding
import com.dorvevo.module_education2_tools.db.AppDatabase
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import org.greenrobot.eventbus.EventBus

class StudyGoalActivity : BaseMvvmActivity<Education2ToolsActivityStudyGoalBinding, BaseViewModel>() {

    private val studyGoalAdapter: StudyGoalAdapter by lazy {
        StudyGoalAdapter(null).apply {
            // The first value of the pair is the plan title.
            setOnItemClickListener { _, _, position ->
                binding.etGoal.setText(data[position].first)
            }
        }
    }

    override fun initView() {
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }
            btnSave.setOnClickListener {
                // The text is trimmed, so input made only of spaces fails the empty check below.
                val goal = etGoal.text.toString().trim()
                if (TextUtils.isEmpty(goal)) {
                    ToastUtils.showShort("学习目标不能为空")
                    return@setOnClickListener
                }
                EventBus.getDefault().post(EventEntity(MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, goal))
                finish()
            }
            etGoal.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // This tests the raw text, so spaces alone enable the button; the trimmed
                    // check on save catches that case.
                    btnSave.isEnabled = !(s.isNullOrEmpty())
                }
            })
            rvGoalList.layoutManager = LinearLayoutManager(this@StudyGoalActivity, RecyclerView.VERTICAL, false)
            rvGoalList.adapter = studyGoalAdapter
            // The DAO stream is turned into LiveData tied to this activity's lifecycle, and each
            // emission replaces the whole list.
            lifecycleScope.launchWhenCreated {
                AppDatabase.getInstance(this@StudyGoalActivity)
                    .studyPlanDao().loadAllStudyPlan().asLiveData().observe(this@StudyGoalActivity) {
                        val goalList = arrayListOf<Pair<String, String>>()

                        if (!it.isNullOrEmpty()) {
                            // A linked map keeps titles in first-seen order. For example, plans
                            // titled A, B, A give A with 2 plans and B with 1.
                            val map = linkedMapOf<String, ArrayList<StudyPlanEntity>>()
                            for (item in it) {
                                val studyPlanList = map.getOrPut(item.title) { arrayListOf() }
                                studyPlanList.add(item)
                            }

                            for (entry in map) {
                                // The count is stored as text with a "次" suffix.
                                goalList.add(Pair(entry.key, "${entry.value.size}次"))
                            }
                        }

                        if (goalList.size > 1) {
                            goalList.sortByDescending { pair ->
                                pair.second.dropLast(1).toInt()
                            }
                        }

                        // A null or empty result clears the list.
                        studyGoalAdapter.setList(goalList)
                    }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_study_goal
    }

    override fun initBR(): Int {
        return 0
    }

}

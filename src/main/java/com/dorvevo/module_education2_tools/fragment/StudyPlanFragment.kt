/*
 * Lists study plans and routes each row action to a dialog. The adapter callback opens
 * AddPlanDialog for "modify" and passes the edited plan to viewModel.modifyStudyPlan. Any other
 * type opens StudyGoalDialog and, once it reports a duration, starts LockStudyActivity with the
 * plan and that duration. initView wires the list, an add button that saves through
 * viewModel.saveStudyPlan, and an observer that replaces the adapter's items whenever the loaded
 * data changes.
 */
package com.dorvevo.module_education2_tools.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.plan.LockStudyActivity
import com.dorvevo.module_education2_tools.adapter.StudyPlanMoreAdapter
import com.dorvevo.module_education2_tools.databinding.Education2ToolsFragmentStudyPlanBinding
import com.dorvevo.module_education2_tools.dialog.AddPlanDialog
import com.dorvevo.module_education2_tools.dialog.StudyGoalDialog
import com.dorvevo.module_education2_tools.model.NoteModel

/**
 * 学习计划: every plan by time (one header per day), an add button, and per plan "modify"
 * (AddPlanDialog) or "countdown" (StudyGoalDialog, then LockStudyActivity).
 */
@Route(path = "/moduleEducation2Tools/route/StudyPlanFragment")
class StudyPlanFragment : BaseMvvmFragment<Education2ToolsFragmentStudyPlanBinding, NoteModel>() {

    /**
     * Created lazily with an empty list, so it exists when initView attaches it. Rows arrive later
     * through setList.
     */
    private val studyPlanMoreAdapter: StudyPlanMoreAdapter by lazy {
        StudyPlanMoreAdapter(arrayListOf()) { type, item ->
            if (type == "modify") {
                AddPlanDialog(mContext, item) { _, planItem ->
                    viewModel.modifyStudyPlan(mContext, planItem!!)
                }.show()
            } else {
                StudyGoalDialog(mContext, item.title).apply {
                    // durTime: seconds to count down, -1 to count up.
                    setDismissListener { _, durTime ->
                        dismiss()
                        // The plan travels as a Serializable extra, which StudyPlanEntity
                        // implements, and the duration travels under "time".
                        startActivity(
                            Intent(mContext, LockStudyActivity::class.java)
                                .putExtra("studyPlanEntity", item)
                                .putExtra("time", durTime)
                        )
                    }
                }.show()
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.education2_tools_fragment_study_plan
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvNoteList.layoutManager = LinearLayoutManager(mContext)
        binding.rvNoteList.adapter = studyPlanMoreAdapter
        binding.ivAddStudyPlan.setOnClickListener {
            AddPlanDialog(mContext) { _, planItem ->
                viewModel.saveStudyPlan(mContext, planItem!!)
            }.show()
        }
        // The bounds 0 and Long.MAX_VALUE request the widest range. Observing with
        // viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.loadStudyPlanData(mContext, 0, Long.MAX_VALUE).observe(viewLifecycleOwner) {
            studyPlanMoreAdapter.setList(it)
        }
    }
}

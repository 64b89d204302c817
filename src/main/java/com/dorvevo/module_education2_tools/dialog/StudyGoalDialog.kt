/*
 * Dialog for entering a study goal and choosing how to time it. Tapping the mode row opens a
 * bottom sheet to pick count-up or countdown. A countdown duration comes from StudyPlanTimeDialog
 * and is shown as readable text. The start button checks the goal, reads the mode from the
 * visibility of the countdown row, and turns the shown duration back into seconds. It then passes
 * goal and seconds to the callback set by setDismissListener, or -1 for count-up.
 */
package com.dorvevo.module_education2_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.databinding.Education2ToolsDialogStudyGoalBinding
import com.dorvevo.module_education2_tools.databinding.Education2ToolsDialogStudyPlanWayBinding

/**
 * @Annotation 学习目标弹窗
 */
class StudyGoalDialog(
    val mContext: Context,
    val goal: String
) : Dialog(mContext, R.style.ResultDialog) {
    /**
     * Null until setDismissListener is called; while null, a valid start tap does nothing.
     */
    private var listener: ((goal: String, durTime: Int) -> Unit)? = null
    private val binding by lazy { Education2ToolsDialogStudyGoalBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window?.attributes?.let {
            it.width = SizeUtils.dp2px(310f)
            it.height = SizeUtils.dp2px(260f)
            it.gravity = Gravity.CENTER
            window?.attributes = it
        }
        initView()
    }

    private fun initView() {
        binding.etContent.setText(goal)
        // A goal passed in locks the field; only an empty goal can be typed.
        binding.etContent.isEnabled = goal.isEmpty()
        binding.tvCountdownWay.setOnClickListener {
            // A new bottom sheet is built on every tap, so it keeps no selection between openings.
            val dialog = Dialog(mContext, R.style.ResultDialog)
            val dialogBinding = Education2ToolsDialogStudyPlanWayBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.attributes?.let {
                // The mode sheet spans the full width along the bottom.
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = SizeUtils.dp2px(242f)
                it.gravity = Gravity.BOTTOM
                dialog.window?.attributes = it
            }
            // Count-up is preselected each time the sheet opens, whatever mode is currently shown.
            dialogBinding.tvCount.isSelected = true
            dialogBinding.tvCount.setOnClickListener {
                dialogBinding.tvCount.isSelected = true
                dialogBinding.tvAnticount.isSelected = false
            }
            dialogBinding.tvAnticount.setOnClickListener {
                dialogBinding.tvCount.isSelected = false
                dialogBinding.tvAnticount.isSelected = true
            }
            dialogBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            // Hiding tvCountdownTime here is what later makes the start button report count-up.
            dialogBinding.btnConfirm.setOnClickListener {
                if (dialogBinding.tvCount.isSelected) {
                    binding.tvCountdownWay.text = "正计时"
                    binding.tvInfoTitle.visibility = View.GONE
                    binding.tvCountdownTime.visibility = View.GONE
                    binding.ivArrow1.visibility = View.GONE
                } else {
                    // The countdown rows appear only after a duration is picked; the sheet is
                    // dismissed at once either way.
                    StudyPlanTimeDialog(mContext, "countdownTime") { h, m, _ ->
                        binding.tvCountdownWay.text = "倒计时"
                        binding.tvInfoTitle.visibility = View.VISIBLE
                        binding.tvCountdownTime.visibility = View.VISIBLE
                        binding.ivArrow1.visibility = View.VISIBLE
                        // For example "01时" and "30分" give "01小时30分钟", and "00时" with "30分" gives
                        // "30分钟".
                        binding.tvCountdownTime.text =
                            "${if (h == "00时") "" else h.replace("时", "小时")}${m.replace("分", "分钟")}"
                    }.show()
                }
                dialog.dismiss()
            }
            dialog.show()
        }
        binding.tvCountdownTime.setOnClickListener {
            StudyPlanTimeDialog(mContext, "countdownTime") { h, m, _ ->
                binding.tvCountdownTime.text =
                    "${if (h == "00时") "" else h.replace("时", "小时")}${m.replace("分", "分钟")}"
            }.show()
        }
        binding.btnStart.setOnClickListener {                                       // 开始按钮
            val studyContent = binding.etContent.text.toString().trim()
            if (TextUtils.isEmpty(studyContent)) {
                ToastUtils.showShort("请先输入学习目标")
                return@setOnClickListener
            }
            // The mode is taken from this row's visibility, not from the mode label's text.
            if (binding.tvCountdownTime.visibility == View.GONE) {                     // 正计时
                listener?.invoke(studyContent, -1)
            } else {
                // Fixed character positions rely on two-digit picker values. "01小时30分钟" gives
                // (1×60 + 30)×60 = 5400 seconds, and "30分钟" gives 30×60 = 1800.
                val planTime = if (binding.tvCountdownTime.text.toString().contains("小时")) {  // 时分
                    ((binding.tvCountdownTime.text.subSequence(
                        0, 2
                    ).toString().toInt()) * 60 + (binding.tvCountdownTime.text.subSequence(
                        4, 6
                    )
                        .toString().toInt())) * 60
                } else {                                                             // 分
                    (binding.tvCountdownTime.text.subSequence(0, 2).toString().toInt()) * 60
                }
                // The dialog stays open after reporting; closing it is left to the callback's
                // owner.
                listener?.invoke(studyContent, planTime)
            }
        }
        binding.ivDismiss.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stores the callback that the start button runs; dismissing the dialog does not call it.
     */
    fun setDismissListener(listener: (goal: String, durTime: Int) -> Unit) {
        this.listener = listener
    }
}

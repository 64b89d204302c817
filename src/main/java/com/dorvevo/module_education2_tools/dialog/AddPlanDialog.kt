/*
 * Dialog for adding a study plan or editing the one passed in, chosen by whether studyPlanEntity
 * is null. It shows date and time fields, filled from the current time or from the plan's
 * createTime. Taps open StudyPlanTimeDialog pickers, or StudyGoalActivity, whose chosen text comes
 * back as an EventBus event. Confirm turns the shown text back into a timestamp. A new plan is
 * checked on a worker thread against stored plans at the same time before it is handed to listener
 * with add = true; an edited plan is handed over with add = false. The dialog registers with
 * EventBus in onCreate and unregisters in onStop.
 */
package com.dorvevo.module_education2_tools.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.plan.StudyGoalActivity
import com.dorvevo.module_education2_tools.bean.EventEntity
import com.dorvevo.module_education2_tools.bean.MyEventBusConstants
import com.dorvevo.module_education2_tools.databinding.Education2ToolsDialogAddPlanBinding
import com.dorvevo.module_education2_tools.db.AppDatabase
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import com.dorvevo.module_education2_tools.utils.TimeUtils
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 添加计划弹窗
 */
class AddPlanDialog(
    context: Context,
    val studyPlanEntity: StudyPlanEntity? = null,
    val listener: (add: Boolean, planItem: StudyPlanEntity?) -> Unit
) : Dialog(context, R.style.ResultDialog) {
    /**
     * Inflated with the dialog's own layoutInflater the first time onCreate reads it.
     */
    private val binding by lazy { Education2ToolsDialogAddPlanBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The check matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sets a fixed centred 310dp square; taps outside the dialog do not close it.
        window?.attributes?.let {
            it.width = SizeUtils.dp2px(310f)
            it.height = SizeUtils.dp2px(310f)
            it.gravity = Gravity.CENTER
            window?.attributes = it
            setCanceledOnTouchOutside(false)
        }
        if (studyPlanEntity == null) {
            binding.tvDate.text = TimeUtils.dateString(System.currentTimeMillis())
            binding.tvTime.text = TimeUtils.getTimeStr(System.currentTimeMillis())
            binding.tvTitle.text = "添加计划"
            binding.btnConfirm.text = "添加计划"
        } else {
            binding.tvDate.text = TimeUtils.dateString(studyPlanEntity.createTime)
            binding.tvTime.text = TimeUtils.getTimeStr(studyPlanEntity.createTime)
            binding.tvStudyContent.text = studyPlanEntity.title
            binding.tvTitle.text = "修改计划"
            binding.btnConfirm.text = "修改计划"
        }
        bindListener(binding)
    }

    /**
     * After this, goal text sent from StudyGoalActivity no longer reaches onEvent.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun bindListener(
        binding: Education2ToolsDialogAddPlanBinding
    ) {
        binding.btnCancel.setOnClickListener(onClickListener)
        binding.btnConfirm.setOnClickListener(onClickListener)
        binding.tvStudyContent.setOnClickListener(onClickListener)
        binding.tvDate.setOnClickListener(onClickListener)
        binding.tvTime.setOnClickListener(onClickListener)
    }

    /**
     * One listener serves all five views and branches on the tapped view's id.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btn_cancel -> {
                dismiss()
            }

            R.id.btn_confirm -> {
                val studyContent = binding.tvStudyContent.text.toString()
                // Expects text of the form "yyyy-MM-dd" and "HH:mm"; a piece that isn't a number
                // makes toInt throw a NumberFormatException.
                val date = binding.tvDate.text.split("-")
                val time = binding.tvTime.text.split(":")
                val planTime = TimeUtils.getTimeByDate(
                    date[0].toInt(),
                    date[1].toInt(),
                    date[2].toInt(),
                    time[0].toInt(),
                    time[1].toInt()
                )
                if (TextUtils.isEmpty(studyContent)) {
                    ToastUtils.showShort("请先输入学习内容")
                    return@OnClickListener
                }
                // Posted as soon as the content is non-empty, before the duplicate check, so it is
                // sent even when a new plan is then rejected.
                EventBus.getDefault()
                    .post(EventEntity(MyEventBusConstants.NOTIFY_STUDY_PLAN_CHANGED))
                if (studyPlanEntity == null) {
                    // The database lookup runs off the main thread, so listener, dismiss and the
                    // toast below are all called from this worker thread.
                    thread {
                        val block = AppDatabase.getInstance(context)
                            .studyPlanDao()
                            .queryStudyPlanByTime(planTime!!)
                        // A plan counts as a duplicate only when its stored time equals planTime
                        // exactly.
                        if (block == null) {
                            listener(
                                true,
                                StudyPlanEntity(
                                    title = studyContent,
                                    createTime = planTime
                                )
                            )
                            dismiss()
                        } else {
                            ToastUtils.showShort("添加学习计划时间重复,请重新添加")
                        }
                    }
                } else {
                    // Edit mode changes the caller's entity in place and skips the duplicate
                    // check.
                    studyPlanEntity.title = studyContent
                    studyPlanEntity.createTime = planTime
                    listener(false, studyPlanEntity)
                    dismiss()
                }
            }

            // The chosen goal text comes back later through onEvent.
            R.id.tv_study_content -> {
                val intent = Intent(context, StudyGoalActivity::class.java)
                context.startActivity(intent)
            }

            R.id.tv_date -> {
                // Picker parts map as "05月" → "05-" and a day such as "09日" → "09" after dropping
                // its last character, so the field ends up in the dash form that confirm splits.
                StudyPlanTimeDialog(context, "date") { year: String, month: String, day: String ->
                    binding.tvDate.text = "${year.replace("年", "-")}${
                        month.replace(
                            "月",
                            "-"
                        )
                    }${day.dropLast(1)}"
                }.show()
            }

            R.id.tv_time -> {
                // For example "08时" and "30分" become "08:30", the form confirm splits on ":".
                StudyPlanTimeDialog(context, "time") { h, m, _ ->
                    binding.tvTime.text = "${h.replace("时", ":")}${m.replace("分", "")}"
                }.show()
            }
        }
    }


    /**
     * Runs on the main thread so it can set the view. It expects data to be a String; any other
     * type makes the cast throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        if (eventEntity.code == MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL) {
            binding.tvStudyContent.text = (eventEntity.data as String).trim()
        }
    }

}

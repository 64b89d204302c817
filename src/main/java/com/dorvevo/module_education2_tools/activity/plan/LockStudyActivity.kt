/*
 * Runs a locked study session for one study plan, either counting a set number of seconds down on
 * a progress bar or counting up under a ripple animation. A handler posts one tick per second, and
 * each tick calls updateProgress, which updates the display and posts the next tick. Pausing, the
 * back button and the stop button all switch the handler's enabled flag. The dialog's exit choice,
 * or a countdown that reaches its maximum, marks the plan complete, saves it through NoteModel and
 * closes the screen. While the screen lives, the plan's createTime is kept in MyKVConstants, and
 * onDestroy resets it to -1.
 */
package com.dorvevo.module_education2_tools.activity.plan

import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.bean.MyKVConstants
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityLockStudyBinding
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import com.dorvevo.module_education2_tools.dialog.LockStudyDialog
import com.dorvevo.module_education2_tools.model.NoteModel
import com.dorvevo.module_education2_tools.utils.QuickClickUtils
import com.dorvevo.module_education2_tools.utils.TimeUtils
import com.dorvevo.module_education2_tools.utils.hide
import com.dorvevo.module_education2_tools.utils.invisible
import com.dorvevo.module_education2_tools.utils.show
import java.lang.ref.WeakReference

class LockStudyActivity : BaseMvvmActivity<Education2ToolsActivityLockStudyBinding, NoteModel>() {

    /**
     * The intent must carry a StudyPlanEntity under "studyPlanEntity", or the cast fails on first
     * access in initView.
     */
    private val studyPlanEntity: StudyPlanEntity by lazy { intent.getSerializableExtra("studyPlanEntity") as StudyPlanEntity }
    /**
     * A value of -1 selects count-up mode. A missing extra gives 0, which is still countdown mode
     * with a bar max of 0, so the first tick completes the plan at once.
     */
    private val studyTime: Int by lazy { intent.getIntExtra("time", 0) }
    private var isTypeCountDownTime: Boolean = false //是否为倒数计时

    /**
     * Counts elapsed seconds in count-up mode only; countdown mode reads elapsed time from the
     * bar's progress.
     */
    private var countTime: Int = 0

    private val mHandler = UpdateProgressHandler(this)
    private val model: NoteModel by lazy { NoteModel() }

    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_lock_study
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.run {
            //将当前学习计划保存到KV
            MyKVConstants.KEY_IS_NOW_STUDYING = studyPlanEntity.createTime

            // For example, a studyTime of 1500 gives a countdown bar with max 1500, while -1 gives
            // count-up.
            isTypeCountDownTime = studyTime != -1
            if (isTypeCountDownTime) {  //设了时长计划
                pbStudyTime.show()
                rippleStudyTime.hide()
                pbStudyTime.max = studyTime
            } else {  //计时
                pbStudyTime.hide()
                riddleBase.show()
                rippleStudyTime.show()
                rippleStudyTime.apply {
                    duration = 4000
                    style = Paint.Style.STROKE
                    color = Color.parseColor("#ffffff")
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }

            // The range is inclusive, so the number shown lies between 20000 and 30000.
            tvCount.text = "当前有${20000 + (0..10000).random()}人与你一起学习"
            // The first tick comes one second after start; every later tick is posted by
            // updateProgress itself.
            mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
            bindListener(this)
        }
    }

    private fun bindListener(binding: Education2ToolsActivityLockStudyBinding) {
        binding.run {
            // 返回 弹出温馨提示框
            ivBack.setOnClickListener(listener)

            //暂停计时
            tvPauseCountdowntime.setOnClickListener(listener)

            //结束计时 弹出温馨提示框
            tvStopCountdowntime.setOnClickListener(listener)
        }
    }

    /**
     * For a countdown with max 60, ticks raise progress from 1 to 59 and each posts the next. The
     * 60th tick sets progress to 60, stops, saves studyTime 60 and finishes.
     */
    private fun updateProgress() {
        var progress = -1
        if (isTypeCountDownTime) {
            progress = binding.pbStudyTime.progress
            progress += 1
            if (progress < binding.pbStudyTime.max) { //判断是否计时结束了
                mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
            } else {
                progress = binding.pbStudyTime.max
                mHandler.removeMessages(WHAT_UPDATE)
                //此次学习完成了
                studyPlanEntity.isComplete = true
                studyPlanEntity.studyTime = progress
                model.modifyStudyPlan(this, studyPlanEntity)
                ToastUtils.showShort("此学习计划已完成!")
                finish()
            }
            binding.pbStudyTime.progress = progress
            // Remaining amount: studyTime 60 with progress 45 shows secToTime(15).
            binding.tvTime.text = TimeUtils.secToTime(studyTime - progress)
        } else {
            // Count-up mode never stops by itself; only the dialog's exit choice ends it.
            countTime++
            binding.tvTime.text = TimeUtils.secToTime(countTime)
            mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showTipDialog()
    }

    private fun showTipDialog() {
        // Ticks that arrive while disabled are dropped, not rescheduled, so resuming drops any
        // pending tick and posts a new one (see the else branch).
        mHandler.continueUpdateProgress(false)
        LockStudyDialog(this, "温馨提示") {
            // Exit saves the seconds elapsed so far and marks the plan complete, even when a
            // countdown was cut short. Any other result resumes ticking.
            if (it == "exit") {
                //学习完成了(标识)
                studyPlanEntity.isComplete = true
                studyPlanEntity.studyTime = if (isTypeCountDownTime) binding.pbStudyTime.progress else countTime
                model.modifyStudyPlan(this, studyPlanEntity)
                ToastUtils.showShort("此学习计划已完成!")
                finish()
            } else {
                // Resetting the label here means a session that was paused by the button before
                // the dialog opened also resumes when the dialog is dismissed.
                binding.tvPauseCountdowntime.text = "暂停计时"
                mHandler.continueUpdateProgress(true)
                mHandler.removeMessages(WHAT_UPDATE)
                mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
            }
        }.show()
    }

    override fun onDestroy() {
        // Dropping pending ticks keeps updateProgress from running after destroy, and the studying
        // marker is then cleared.
        mHandler.removeMessages(WHAT_UPDATE)
        MyKVConstants.KEY_IS_NOW_STUDYING = -1
        super.onDestroy()
    }

    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                showTipDialog()
            }

            R.id.tv_pause_countdowntime -> {
                if (QuickClickUtils.isFastClick()) return@OnClickListener
                // The pause state is read from the button label: "暂停计时" means the timer is
                // running.
                if (binding.tvPauseCountdowntime.text.toString() == "暂停计时") {
                    binding.tvPauseCountdowntime.text = "继续计时"
                    mHandler.continueUpdateProgress(false)
                } else {
                    binding.tvPauseCountdowntime.text = "暂停计时"
                    mHandler.continueUpdateProgress(true)
                    // Removing first leaves at most one pending tick, so a stale queued tick
                    // cannot make the count advance twice per second.
                    mHandler.removeMessages(WHAT_UPDATE)
                    mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
                }
            }

            R.id.tv_stop_countdowntime -> {
                showTipDialog()
            }
        }
    }

    /**
     * Handler() binds to the looper of the thread that creates it, here the activity's
     * construction thread. Ticks that arrive while disabled, or after the weak reference is
     * cleared, do nothing and post no successor.
     */
    private inner class UpdateProgressHandler(activity: LockStudyActivity) : Handler() {
        private val mActivity: WeakReference<LockStudyActivity> = WeakReference<LockStudyActivity>(activity)
        private var updateProgressEnabled: Boolean = true

        override fun handleMessage(msg: Message) {
            val activity = mActivity.get()
            if (activity != null && updateProgressEnabled) {
                activity.updateProgress()
            }
        }

        /**
         * Sets the flag and swaps the status icon; the status text shows only while paused.
         */
        fun continueUpdateProgress(isEnabled:Boolean){
            updateProgressEnabled = isEnabled
            if (isEnabled){
                binding.ivStatus.setImageResource(R.drawable.education2_tools_icon_lock_study_starting)
                binding.tvStatus.invisible()
            }else{
                binding.ivStatus.setImageResource(R.drawable.education2_tools_icon_lock_study_pausing)
                binding.tvStatus.show()
            }
        }
    }

    companion object {
        private const val WHAT_UPDATE = 1
    }

}

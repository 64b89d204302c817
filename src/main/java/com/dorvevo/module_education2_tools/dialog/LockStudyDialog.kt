/*
 * Reminder dialog with two modes chosen by type. The value "温馨提示" shows a prompt asking whether to
 * stop studying, with keep and exit buttons that report "continue" or "exit" to listener. Any
 * other value is shown as the title of a plan that is about to start, with one button that only
 * closes the dialog. In that mode the window becomes an application overlay so it can show over
 * other apps.
 */
package com.dorvevo.module_education2_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.databinding.Education2ToolsDialogLockStudyBinding
import com.dorvevo.module_education2_tools.utils.hide
import com.dorvevo.module_education2_tools.utils.show

/**
 * @Annotation 锁定屏幕弹窗
 */
class LockStudyDialog(context: Context, val type: String, val listener: ((type: String)->Unit)?) :
    Dialog(context, R.style.ResultDialog) {
    private val binding by lazy { Education2ToolsDialogLockStudyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            // Only the plan-reminder mode becomes an overlay; the prompt stays a normal in-app
            // dialog.
            if (type != "温馨提示") {
                setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)//弹窗覆盖其它应用，需要动态权限
            }
            // Sets a centred 300×186dp window; outside taps are ignored.
            attributes?.let {
                it.width = SizeUtils.dp2px(300f)
                it.height = SizeUtils.dp2px(186f)
                it.gravity = Gravity.CENTER
                window?.attributes = it
                setCanceledOnTouchOutside(false)
            }
        }
        initView()
    }

    private fun initView() {
        if (type == "温馨提示") {
            binding.tvTitle.text = "温馨提示"
            binding.tvContent.text = "同学确定不努力再坚持一小会吗？"
            binding.btnConfirm.hide()
            binding.btnCancel.show()
            binding.btnKeep.show()
        } else {
            binding.tvTitle.text = "学习计划提醒"
            binding.tvContent.text = "\"$type\"计划即将开始"
            binding.btnConfirm.show()
            binding.btnCancel.hide()
            binding.btnKeep.hide()
        }
        // Each button closes the dialog first and then reports its choice; listener may be null,
        // and then nothing is reported.
        binding.btnKeep.setOnClickListener {
            dismiss()
            listener?.invoke("continue")
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listener?.invoke("exit")
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

}

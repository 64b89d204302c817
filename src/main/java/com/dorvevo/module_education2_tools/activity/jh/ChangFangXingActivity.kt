/*
 * Reads two numbers from text fields and passes both to three JiHeModel functions:
 * ChangFangXingZhouChangFun, ChangFangXingAreaFun and ChangFangXingDuiJiaoXianFun. Each result is
 * appended to its own label. The clear button, back arrow and tip icon work as in the matching
 * three-field screen, but with two inputs and this shape's labels.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityChangfangxingBinding

/**
 * class describe：长方形
 */
class ChangFangXingActivity : BaseMvvmActivity<Education2ToolsActivityChangfangxingBinding, JiHeModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_changfangxing
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Restores the three labels to the bare text that results are appended to after a space.
        // Both inputs are emptied.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.tvZhouChang.text = "长方形周长"
            binding.tvMainJi.text = "长方形面积"
            binding.tvDuiJiaoXian.text = "长方形对角线"
        }
        binding.tvStart.setOnClickListener {
            // Both fields must hold a number before parsing. Otherwise a toast asks for complete
            // input and the earlier results are kept.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null) {
                val s1 = viewModel.ChangFangXingZhouChangFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble()
                )
                val s2 = viewModel.ChangFangXingAreaFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble()
                )
                val s3 = viewModel.ChangFangXingDuiJiaoXianFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble()
                )
                // A failed check leaves these labels untouched, so they keep showing the last
                // successful results.
                binding.tvZhouChang.text = "长方形周长 $s1"
                binding.tvMainJi.text = "长方形面积 $s2"
                binding.tvDuiJiaoXian.text = "长方形对角线 $s3"
            } else
                ToastUtils.showShort("请输入完整的值~")
        }
        binding.ivTip.setOnClickListener {
            // The "type" extra carries the same shape name that appears in this screen's labels.
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "长方形"))
        }
    }
}

/*
 * Lets the user enter two numbers, passes them to three JiHeModel calculations, and writes each
 * result after a fixed label in the matching TextView. A clear button empties both inputs and
 * restores the bare labels, and a back button finishes the screen. A tip button opens
 * MyTipActivity with the "type" extra "菱形", which that screen maps to tiplist[9].
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityLingxingBinding

class LingXingActivity : BaseMvvmActivity<Education2ToolsActivityLingxingBinding, JiHeModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_lingxing
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Restores the exact label strings that the start handler uses as prefixes, so a later
        // result reads as the label, a space and the value.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.tvZhouChang.text = "周长"
            binding.tvMainJi.text = "面积"
            binding.tvDuiJiaoXian.text = "边长"
        }
        binding.tvStart.setOnClickListener {
            // Both fields must hold a number before any of the three results is computed;
            // otherwise a toast appears and the labels keep their current text.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null &&
                binding.etTab2.text.toString().toDoubleOrNull() != null) {

                val s1 = viewModel.LingXingZhouChangFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())
                val s2 = viewModel.LingXingAreaFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())
                val s3 = viewModel.LingXingBianChangFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())

                binding.tvZhouChang.text = "周长 $s1"
                binding.tvMainJi.text = "面积 $s2"
                binding.tvDuiJiaoXian.text = "边长 $s3"
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }

        }
        binding.ivTip.setOnClickListener {
            startActivity(
                Intent(this, MyTipActivity::class.java).putExtra(
                    "type",
                    "菱形"
                )
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}

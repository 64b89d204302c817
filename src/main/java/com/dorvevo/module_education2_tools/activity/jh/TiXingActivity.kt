/*
 * Reads five numeric inputs, passes all five in field order to two JiHeModel calculations, and
 * writes the results after fixed labels. Clear empties every field and restores the bare labels.
 * The tip button opens MyTipActivity with the "梯形" key, which selects tiplist[8].
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityTixingBinding

class TiXingActivity : BaseMvvmActivity<Education2ToolsActivityTixingBinding, JiHeModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_tixing
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // This must clear all five fields; a field left out here would keep its old value and feed
        // the next calculation.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.etTab3.text.clear()
            binding.etTab4.text.clear()
            binding.etTab5.text.clear()
            binding.tvZhouChang.text = "周长"
            binding.tvMainJi.text = "面积"
        }
        binding.tvStart.setOnClickListener {
            // All five fields must hold a number before either call runs. A single field without
            // one shows the toast and leaves both labels unchanged.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null &&
                binding.etTab2.text.toString().toDoubleOrNull() != null &&
                binding.etTab3.text.toString().toDoubleOrNull() != null && binding.etTab4.text.toString().toDoubleOrNull() != null
                && binding.etTab5.text.toString().toDoubleOrNull() != null
            ) {

                // Both calls take their arguments in field order, etTab1 through etTab5. Swapping
                // fields in the layout or here changes which value each parameter gets. Inputs 1,
                // 2, 3, 4 and 5 reach both calls as 1.0, 2.0, 3.0, 4.0 and 5.0.
                val s1 = viewModel.TiXingZhouChangFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble(),
                    binding.etTab4.text.toString().toDouble(),
                    binding.etTab5.text.toString().toDouble()
                )
                val s2 = viewModel.TiXingAreaFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble(),
                    binding.etTab4.text.toString().toDouble(),
                    binding.etTab5.text.toString().toDouble()
                )

                // Both labels are written only after both calls return, so an exception in either
                // call leaves both labels unchanged.
                binding.tvZhouChang.text = "周长 $s1"
                binding.tvMainJi.text = "面积 $s2"
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }

        }
        binding.ivTip.setOnClickListener {
            startActivity(
                Intent(this, MyTipActivity::class.java).putExtra(
                    "type",
                    "梯形"
                )
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}

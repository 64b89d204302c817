/*
 * Takes three numeric inputs, passes all of them to two JiHeModel calculations, and shows the
 * results after fixed labels. Clear empties the fields and restores the labels to the prefixes
 * used when showing results, and back finishes the screen. The tip button opens MyTipActivity with
 * the "任意三角形" key, which selects tiplist[0].
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityGeometrySubBinding

class RenYiSanJiaoXingActivity : BaseMvvmActivity<Education2ToolsActivityGeometrySubBinding, JiHeModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_geometry_sub
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.etTab3.text.clear()
            binding.tvZhouChang.text = "三角形周长"
            binding.tvMainJi.text = "三角形面积"
        }
        binding.tvStart.setOnClickListener {
            // All three fields must hold a number before either result is computed. Otherwise only
            // a toast is shown.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null &&
                binding.etTab2.text.toString().toDoubleOrNull() != null &&
                binding.etTab3.text.toString().toDoubleOrNull() != null) {

                // Both calls get the fields in the same order, etTab1, etTab2, etTab3, so each
                // argument position maps to the same field in both calls. Inputs 3, 4 and 5 arrive
                // as 3.0, 4.0 and 5.0. This screen checks only that each field parses, not how the
                // three values relate.
                val s1 = viewModel.RenYiSanJiaoXingZhouChangFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())
                val s2 = viewModel.RenYiSanJiaoXingAreaFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())

                binding.tvZhouChang.text = "三角形周长 $s1"
                binding.tvMainJi.text = "三角形面积 $s2"
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }

        }
        binding.ivTip.setOnClickListener {
            startActivity(
                Intent(this, MyTipActivity::class.java).putExtra(
                    "type",
                    "任意三角形"
                )
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}

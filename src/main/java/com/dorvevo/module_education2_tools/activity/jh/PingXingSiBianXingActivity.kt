/*
 * Computes two results from three numeric inputs and shows them after fixed labels. Clear resets
 * the inputs and labels, and the tip button opens MyTipActivity with the "平行四边形" key, which
 * selects tiplist[6].
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityPingxingsibianxingBinding

class PingXingSiBianXingActivity : BaseMvvmActivity<Education2ToolsActivityPingxingsibianxingBinding, JiHeModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_pingxingsibianxing
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.etTab3.text.clear()
            binding.tvZhouChang.text = "周长"
            binding.tvMainJi.text = "面积"
        }
        binding.tvStart.setOnClickListener {
            // All three fields must parse as Double even though no single call uses all three. An
            // empty or non-numeric field shows the toast and leaves both labels as they were.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null &&
                binding.etTab2.text.toString().toDoubleOrNull() != null &&
                binding.etTab3.text.toString().toDoubleOrNull() != null) {

                // Only etTab1 and etTab2 feed this call, so etTab3 has no effect on the first
                // result.
                val s1 = viewModel.PingXingSiBianXingZhouChang(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())
                // This call takes etTab2 and etTab3, so etTab2 affects both results. Inputs 5, 3
                // and 4 send (5.0, 3.0) to the first call and (3.0, 4.0) to this one.
                val s2 = viewModel.PingXingSiBianXingArea(
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())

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
                    "平行四边形"
                )
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}

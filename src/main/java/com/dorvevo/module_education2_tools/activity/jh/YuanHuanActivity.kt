/*
 * Screen that reads three numbers and feeds them in field order to four JiHeModel functions,
 * showing each returned value after its own label. Clear empties the three fields and restores all
 * four bare labels, start checks the input and computes, and the tip button opens MyTipActivity
 * carrying this shape's name under the key type. No value is cached, and each start press parses
 * the fields again.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanhuanBinding

class YuanHuanActivity : BaseMvvmActivity<Education2ToolsActivityYuanhuanBinding, JiHeModel>(){


    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_yuanhuan
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Each of the four labels is reset to the exact prefix start writes, so adding a result
        // line means updating both this block and the start handler.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.etTab3.text.clear()
            binding.tvZhouChang.text = "圆环周长"
            binding.tvMainJi.text = "圆环面积"
            binding.tvWaiHu.text = "圆环外弧长L"
            binding.tvNeiHu.text = "圆环内弧长l"
        }
        binding.tvStart.setOnClickListener {
            // All three fields must hold a number before parsing. If one does not, a toast shows
            // and the four result lines keep their previous text.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null && binding.etTab3.text.toString().toDoubleOrNull() != null) {

                // All four calls take the same three doubles in the order etTab1, etTab2, etTab3.
                // For inputs 5, 3 and 2, every call receives 5.0, 3.0 and 2.0.
                var mC = viewModel.YuanHuanZhouChangFun(binding.etTab1.text.toString().toDouble(),
                binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())

                var mS = viewModel.YuanHuanAreaFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())

                var mW = viewModel.YuanHuanWaiChangFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())

                var mN = viewModel.YuanHuanNeiChangFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())

                // Labels are written only after all four calls return, so a call that throws
                // leaves every line unchanged.
                binding.tvZhouChang.text = "圆环周长 " + mC

                binding.tvMainJi.text = "圆环面积 " + mS

                binding.tvWaiHu.text = "圆环外弧长L " + mW

                binding.tvNeiHu.text = "圆环内弧长l " + mN
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }
        }
        binding.ivTip.setOnClickListener {
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "圆环"))
        }
    }

    override fun initBR(): Int {
        return 0
    }

}

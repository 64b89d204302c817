/*
 * Screen that reads three numbers and passes them in field order to two JiHeModel functions whose
 * results appear after fixed labels. Clear empties all three fields and resets both labels, start
 * checks the input and computes, and the tip button opens MyTipActivity with the type extra set to
 * this shape. Every start press rereads the fields, so no state is kept between taps.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanhuBinding

class YuanHuActivity : BaseMvvmActivity<Education2ToolsActivityYuanhuBinding, JiHeModel>(){


    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_yuanhu
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.etTab3.text.clear()
            binding.tvZhouChang.text = "扇形周长"
            binding.tvMainJi.text = "扇形面积"
        }
        binding.tvStart.setOnClickListener {
            // All three fields must hold a number. If any does not, only a toast shows and nothing
            // is computed.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null && binding.etTab3.text.toString().toDoubleOrNull() != null) {

                // Arguments follow the order etTab1, etTab2, etTab3. Entering 4, 6 and 2 hands
                // each call 4.0, 6.0 and 2.0 in that order.
                var mC = viewModel.YuanHuZhouChang(binding.etTab1.text.toString().toDouble(),
                binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())

                var mS = viewModel.YuanHuArea(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble())


                // Each result is appended to its label by string concatenation, so whatever the
                // model returns is shown in its default text form.
                binding.tvZhouChang.text = "扇形周长 " + mC

                binding.tvMainJi.text = "扇形面积 " + mS
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }
        }
        binding.ivTip.setOnClickListener {
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "圆弧"))
        }
    }

    override fun initBR(): Int {
        return 0
    }

}

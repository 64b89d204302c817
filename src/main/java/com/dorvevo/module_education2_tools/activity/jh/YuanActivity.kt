/*
 * Screen with one input field whose number is passed to three JiHeModel functions, each result
 * shown after its fixed label. Clear empties the field and restores the bare labels, start checks
 * the input and computes, and the tip button opens MyTipActivity with this shape's name under the
 * key type.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanBinding

class YuanActivity : BaseMvvmActivity<Education2ToolsActivityYuanBinding, JiHeModel>(){


    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_yuan
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Restores the three labels to the prefixes start writes, leaving the results blank until
        // the next valid press.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.tvZhiJing.text = "直径"
            binding.tvZhouChang.text = "周长"
            binding.tvMainJi.text = "面积"
        }
        binding.tvStart.setOnClickListener {
            // Only the one field is required. When it holds no number, a toast shows and earlier results
            // are left untouched.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null) {

                // The same text is parsed once per call, so an input of "5" gives each function
                // 5.0. A zero or negative number passes the check unchanged.
                var mC = viewModel.YuanZhouChangFun(binding.etTab1.text.toString().toDouble())

                var mS = viewModel.YuanAreaFun(binding.etTab1.text.toString().toDouble())

                var mZhiJing = viewModel.YuanZhiJingFun(binding.etTab1.text.toString().toDouble())


                binding.tvZhouChang.text = "周长 " + mC

                binding.tvMainJi.text = "面积 " + mS

                binding.tvZhiJing.text = "直径 " + mZhiJing
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }
        }
        binding.ivTip.setOnClickListener {
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "圆形"))
        }
    }

    override fun initBR(): Int {
        return 0
    }

}

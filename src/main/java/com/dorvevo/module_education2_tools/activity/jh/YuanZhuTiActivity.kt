/*
 * Screen that reads two numbers, hands them in field order to three JiHeModel functions and shows
 * each result after a fixed label. Clear empties both fields and restores the bare labels, start
 * checks the input and computes, and the tip button opens MyTipActivity with this shape's name
 * under the key type. Every press of start rereads and reparses the fields.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanzhutiBinding

class YuanZhuTiActivity : BaseMvvmActivity<Education2ToolsActivityYuanzhutiBinding, JiHeModel>(){


    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_yuanzhuti
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Restores the three result labels to the prefixes start uses, so a cleared screen matches
        // a freshly opened one.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.tvCeMianJi.text = "圆柱体侧面积"
            binding.tvAllArea.text = "圆柱体总面积"
            binding.tvTiJi.text = "圆柱体体积"
        }
        binding.tvStart.setOnClickListener {
            // Both fields must hold a number. Otherwise a toast shows and the previous results
            // stay.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null) {

                // Each call receives (etTab1, etTab2). An input of 2 and 10 gives 2.0 then 10.0,
                // and zero passes the check unchanged.
                var mCm = viewModel.YuanZhuTiCeMianJiFun(binding.etTab1.text.toString().toDouble(),
                binding.etTab2.text.toString().toDouble())

                var mAllA = viewModel.YuanZhuTiAllMianJiFun(binding.etTab1.text.toString().toDouble(),
                binding.etTab2.text.toString().toDouble())

                var mTiJi = viewModel.YuanZhuTiTiJiFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())

                binding.tvCeMianJi.text = "圆柱体侧面积 " + mCm

                binding.tvAllArea.text = "圆柱体总面积 " + mAllA

                binding.tvTiJi.text = "圆柱体体积 " + mTiJi
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }
        }
        binding.ivTip.setOnClickListener {
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "圆柱体"))
        }
    }

    override fun initBR(): Int {
        return 0
    }

}

/*
 * Screen that reads two numbers and computes six values through JiHeModel, four from both fields
 * and two from the first alone, each shown after a fixed label. Clear empties the fields and
 * restores all six bare labels, start checks the input and computes, and the tip button opens
 * MyTipActivity with this shape's name under the key type. Nothing is stored between taps, and
 * each start press parses the fields again.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanzhuitiBinding

class YuanZhuiTiActivity : BaseMvvmActivity<Education2ToolsActivityYuanzhuitiBinding, JiHeModel>(){


    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_yuanzhuiti
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Six labels are reset here to match the six prefixes start writes, so a new result line
        // needs an entry in both places.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.tvBiaoMianJi.text = "圆锥表面积"
            binding.tvCeMianJi.text = "圆锥侧面积"
            binding.tvTiJi.text = "圆锥体积"
            binding.tvMuXian.text = "母线长L"
            binding.tvDiZhouChang.text = "底圆周长"
            binding.tvDiArea.text = "底圆面积"
        }
        binding.tvStart.setOnClickListener {
            // Both fields must hold a number, even though two results below use only etTab1. A
            // field without one gives a toast and computes nothing.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null) {

                // The four two-argument calls take (etTab1, etTab2). For inputs 3 and 4, each
                // receives 3.0 then 4.0.
                var mBiaoM = viewModel.YuanZhuiTiBiaoMianJiFun(binding.etTab1.text.toString().toDouble(),
                binding.etTab2.text.toString().toDouble())

                var mCm = viewModel.YuanZhuiTiCeMianJiFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())

                var mTiJi = viewModel.YuanZhuiTiTiJiFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())

                var mMuXian = viewModel.YuanZhuiTiMuXianFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())

                // These two calls take only the first field, so with inputs 3 and 4 they are given
                // 3.0 and the second value plays no part in them.
                var mDiZ = viewModel.YuanZhuiTiDiZhouChangFun(binding.etTab1.text.toString().toDouble())

                var mDiArea = viewModel.YuanZhuiTiDiMianJiFun(binding.etTab1.text.toString().toDouble())

                binding.tvBiaoMianJi.text = "圆锥表面积 " + mBiaoM

                binding.tvCeMianJi.text = "圆锥侧面积 " + mCm

                binding.tvTiJi.text = "圆锥体积 " + mTiJi

                binding.tvMuXian.text = "母线长L " + mMuXian

                binding.tvDiZhouChang.text = "底圆周长 " + mDiZ

                binding.tvDiArea.text = "底圆面积 " + mDiArea
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }
        }
        // The type extra is the only data passed, so the opened screen gets no numbers from this
        // one.
        binding.ivTip.setOnClickListener {
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "圆锥体"))
        }
    }

    override fun initBR(): Int {
        return 0
    }

}

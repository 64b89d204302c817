/*
 * Reads numbers from three text fields, passes them to JiHeModel's three calculation functions,
 * and appends each result to its fixed result label. The base activity supplies binding and
 * viewModel, and all behaviour sits in the listeners set in initView. Clearing empties the inputs
 * and resets the labels. The tip icon opens MyTipActivity, passing the shape's name as the "type"
 * extra.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.annotation.SuppressLint
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityChangfangtiBinding

/**
 * class describe：长方体
 */
class ChangFangTiActivity : BaseMvvmActivity<Education2ToolsActivityChangfangtiBinding, JiHeModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_changfangti
    }

    override fun initBR(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Puts back exactly the label text each result line starts from, so a later result is
        // appended to a bare label and not to an old value.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.etTab3.text.clear()
            binding.tvBiaoMianJi.text = "长方体表面积"
            binding.tvTiJi.text = "长方体体积"
            binding.tvDuiJiaoXian.text = "长方体对角线长"
        }
        binding.tvStart.setOnClickListener {
            // All three fields must hold a number before any value is parsed. Otherwise a toast
            // asks for complete input and the previous results stay on screen.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null && binding.etTab3.text.toString().toDoubleOrNull() != null) {
                val s1 = viewModel.ChangFangTiBiaoMianJiFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble()
                )
                val s2 = viewModel.ChangFangTiTiJiFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble()
                )
                val s3 = viewModel.ChangFangTiDuiJiaoXianFun(
                    binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble(),
                    binding.etTab3.text.toString().toDouble()
                )
                // Each value is joined to its label after a single space, using the string form of
                // whatever type the view model returns.
                binding.tvBiaoMianJi.text = "长方体表面积 $s1"
                binding.tvTiJi.text = "长方体体积 $s2"
                binding.tvDuiJiaoXian.text = "长方体对角线长 $s3"
            } else
                ToastUtils.showShort("请输入完整的值~")
        }
        binding.ivTip.setOnClickListener {
            // MyTipActivity receives this exact string as the "type" extra.
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "长方体"))
        }
    }
}

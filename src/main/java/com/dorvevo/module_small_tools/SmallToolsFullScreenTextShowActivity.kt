/*
 * Shows the text set up in SmallToolsFullScreenTextActivity full screen. initView reads the five
 * extras, shows one of the two text views, and applies colour, size and content. A missing colour
 * or size extra reads as 0.
 */
package com.dorvevo.module_small_tools

import android.view.View
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.BaseUtils
import com.dorvevo.module_small_tools.databinding.ActivityModuleSmallToolsFullScreenTextShowBinding

class SmallToolsFullScreenTextShowActivity : BaseMvvmActivity<ActivityModuleSmallToolsFullScreenTextShowBinding, BaseViewModel>() {


    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_module_small_tools_full_screen_text_show
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // A missing extra gives 0, which is fully transparent.
        val backColor = intent.getIntExtra("backColor", 0)
        val textColor = intent.getIntExtra("textColor", 0)
        val textSize = intent.getIntExtra("textSize", 0)
        // Without the extra this is false, so the normal text view is shown.
        val isRainbow = intent.getBooleanExtra("isCheckRainbow", false)
        val textContent = intent.getStringExtra("textContent")


        if (isRainbow) {
            binding.textRainbow.visibility = View.VISIBLE
            binding.textNormal.visibility = View.GONE
        } else {
            binding.textRainbow.visibility = View.GONE
            binding.textNormal.visibility = View.VISIBLE
        }

        setBackColor(backColor)
        setTextColor(textColor)
        setTextSize(textSize)
        // A null content leaves whatever text the layout defines.
        if (textContent != null) {
            setTextContent(textContent)
        }
    }

    // 设置背景色
    private fun setBackColor(color: Int) {
        binding.rootLayout.setBackgroundColor(color)
    }

    // 设置文字颜色
    private fun setTextColor(color: Int) {
        // Only textNormal gets the colour. textRainbow receives no colour from here.
        binding.textNormal.setTextColor(color)
    }

    // 设置文字大小
    private fun setTextSize(size: Int) {
        // Both views are sized, so the size applies whichever one is visible.
        binding.textRainbow.textSize = size.toFloat()
        binding.textNormal.textSize = size.toFloat()
    }

    // 设置文字内容
    private fun setTextContent(content: String) {
        binding.textRainbow.text = content
        binding.textNormal.text = content
    }
}

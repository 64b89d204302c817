/*
 * Lets the user set up a full-screen text display: the text, normal or rainbow style, background
 * and text colours, and size. The layout previews each choice live. While editing, choices live in
 * the selected* fields. On submit they are copied into the committed fields and sent as extras to
 * SmallToolsFullScreenTextShowActivity. initView sets the defaults first and then registers every
 * listener.
 */
package com.dorvevo.module_small_tools

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.hjq.toast.Toaster
import com.dorvevo.module_small_tools.databinding.ActivityModuleSmallToolsFullScreenTextBinding

class SmallToolsFullScreenTextActivity : BaseMvvmActivity<ActivityModuleSmallToolsFullScreenTextBinding, BaseViewModel>() {

    /**
     * These are the committed values that are sent on submit. The selected* fields below hold
     * in-progress choices from the pickers and the seek bar.
     */
    private var textColor = 0
    private var backColor = 0
    private var textSize = 0
    /**
     * Starts true, so a submit made before touching the radio group asks for rainbow mode.
     */
    private var isCheckRainbow = true

    private var selectedBackColor = 0
    private var selectedTextColor = 0
    private var selectedTextSize = 0
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_module_small_tools_full_screen_text
    }

    override fun initView() {
        textColor = Color.RED
        backColor = Color.WHITE
        textSize = 40

        // The selections start equal to the defaults, so submitting without any picking sends red
        // text on white at size 40.
        selectedBackColor = backColor
        selectedTextColor = textColor
        selectedTextSize = textSize

        initDialogListener()
    }


    private fun initDialogListener() {
        //选择是否彩虹
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_normal) {
                // Normal mode shows the text colour button and the tvZm preview and hides the
                // rainbow preview. The rainbow branch does the reverse.
                isCheckRainbow = false
                binding.textColorSet.visibility = View.VISIBLE
                binding.tvZm.visibility = View.VISIBLE
                binding.textRainbow.visibility = View.GONE
            } else if (checkedId == R.id.radio_rainbow) {
                isCheckRainbow = true
                binding.textColorSet.visibility = View.GONE
                binding.tvZm.visibility = View.GONE
                binding.textRainbow.visibility = View.VISIBLE
            }
        }

        //设置显示的文本内容
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both previews get the text, so switching modes keeps what was typed.
                binding.tvZm.text = s
                binding.textRainbow.text = s
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        //字符背景色
        binding.btBackColor.setOnClickListener {
            showColorPicker(selectedBackColor, true)
        }

        //字符颜色
        binding.btTextColor.setOnClickListener {
            showColorPicker(selectedTextColor, false)
        }

        //设置字体大小
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The progress value becomes the size as is, so progress 0 gives size 0.
                // TextView.textSize takes the float as sp.
                selectedTextSize = progress
                binding.tvFontSize.text = "" + selectedTextSize

                //设置文本大小
                binding.tvZm.textSize = progress.toFloat()
                binding.textRainbow.textSize = progress.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        //提交数据
        binding.btSubmit.setOnClickListener {
            // An empty text shows a toast and launches nothing. The committed fields stay
            // unchanged.
            if (TextUtils.isEmpty(binding.editText.text)) {
                Toaster.show("显示的文本内容不能为空")
            } else {
                val content = binding.editText.text.toString()
                // Only a valid submit turns the selections into committed values.
                backColor = selectedBackColor
                textColor = selectedTextColor
                textSize = selectedTextSize

                val bundle = Bundle()
                bundle.putInt("backColor", backColor)
                bundle.putInt("textColor", textColor)
                bundle.putInt("textSize", textSize)
                bundle.putBoolean("isCheckRainbow", isCheckRainbow)
                bundle.putString("textContent", content)

                // Inside this lambda, this is the activity, since a Kotlin lambda does not rebind
                // it.
                val intent = Intent(this, SmallToolsFullScreenTextShowActivity::class.java)
                intent.putExtras(bundle)

                startActivity(intent)
            }
        }
    }

    //弹出颜色选择器
    private fun showColorPicker(initColor: Int, isChooseBackColor: Boolean) {
        // The picker opens on the current selection. The positive button stores the chosen colour
        // in the field picked by isChooseBackColor and refreshes the preview. Cancel leaves the
        // selection unchanged.
        ColorPickerDialogBuilder
            .with(this)
            .initialColor(initColor)
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .density(12)
            .showBorder(false)
            .setPositiveButton("选择") { _, selectedColor, _ ->
                if (isChooseBackColor) {
                    selectedBackColor = selectedColor
                } else {
                    selectedTextColor = selectedColor
                }
                updateSelectedColor()
            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .build()
            .show()
    }

    //更新控件颜色
    private fun updateSelectedColor() {
        (binding.btBackColor.background as GradientDrawable).setColor(selectedBackColor)
        (binding.btTextColor.background as GradientDrawable).setColor(selectedTextColor)
        // Both buttons' backgrounds must be GradientDrawable, or the casts above throw. Both
        // previews take the text colour, but rainbow mode still sends that colour.
        binding.viewBg.setBackgroundColor(selectedBackColor)
        binding.tvZm.setTextColor(selectedTextColor)
        binding.textRainbow.setTextColor(selectedTextColor)
    }

}

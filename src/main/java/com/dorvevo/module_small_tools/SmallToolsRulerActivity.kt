/*
 * Shows a full-screen, untitled screen holding a SmallToolsRulerView and keeps that view's line
 * position and scale when the activity is recreated. onCreate sets up the window and binds the
 * view. onSaveInstanceState copies lineX and scale from the view into the Bundle, and
 * onRestoreInstanceState writes them back through updateLineX and updateScale.
 */
package com.dorvevo.module_small_tools

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsRulerBinding
import com.dorvevo.module_small_tools.ui.SmallToolsRulerView

class SmallToolsRulerActivity : AppCompatActivity() {

    private lateinit var rulerView: SmallToolsRulerView

    private val binding by lazy {
        ActivitySmallToolsRulerBinding.inflate(layoutInflater)
    }

    companion object {
        private const val KEY_LINE_X = "lineX"
        private const val KEY_SCALE = "kedu"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call comes first;
        // Android throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        hideSupportActionBar()
        setFullScreen()
        setContentView(binding.root)

        rulerView = binding.rulerView
    }

    private fun hideSupportActionBar() {
        supportActionBar?.hide()
    }

    private fun setFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so rulerView is already assigned; a missing key reads back as
        // 0.
        rulerView.updateLineX(savedInstanceState.getFloat(KEY_LINE_X))
        rulerView.updateScale(savedInstanceState.getInt(KEY_SCALE))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putFloat(KEY_LINE_X, rulerView.getLineX())
        outState.putInt(KEY_SCALE, rulerView.getScale())
        super.onSaveInstanceState(outState)
    }
}

/*
 * Robolectric tests for the full-screen text tool. The input activity refuses empty text, takes
 * rainbow or normal mode, a font size and colours, and starts SmallToolsFullScreenTextShowActivity
 * with an Intent. The tests capture that Intent and build the show activity from it to check its
 * views. pickColour works the colour-picker dialog by touching its wheel and confirming.
 */
package com.dorvevo.module_small_tools

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.flask.colorpicker.ColorPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class SmallToolsFullScreenTextActivityTest {

    /** Opens the colour picker with [button], touches the wheel's rim at its right (red) or left (cyan), picks. */
    private fun pickColour(button: View, left: Boolean) {
        button.performClick()
        // The dialog is only shown once the main looper runs, so idle first, then getLatestDialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val wheel = findWheel(dialog.window!!.decorView)!!
        // The radius is 90% of half the smaller side, so the touch lands just inside the rim: a
        // 400×300 wheel gives r = 135.
        val r = minOf(wheel.width, wheel.height) / 2f * 0.9f
        val x = if (left) wheel.width / 2f - r else wheel.width / 2f + r
        val y = wheel.height / 2f
        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent, so the test depends on the down touch alone choosing the
        // colour.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idle again so the positive button's result reaches the activity's preview views before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search in child order; it returns the first ColorPickerView found, or null when
     * there is none.
     */
    private fun findWheel(view: View): ColorPickerView? = view as? ColorPickerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWheel(g.getChildAt(it)) } }

    @Test
    fun emptyTextIsRefused_rainbowTextOpensShowScreen() {
        val activity = Robolectric.buildActivity(SmallToolsFullScreenTextActivity::class.java).setup().get()
        val b = activity.getBinding()
        // Submitting empty text shows a toast and starts no activity.
        b.btSubmit.performClick()
        assertEquals("显示的文本内容不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        b.editText.setText("你好")
        b.btSubmit.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SmallToolsFullScreenTextShowActivity::class.java.name, intent.component!!.className)
        // No mode was clicked, so rainbow is the default and the flag arrives as true.
        assertEquals(true, intent.getBooleanExtra("isCheckRainbow", false))
        val show = Robolectric.buildActivity(SmallToolsFullScreenTextShowActivity::class.java, intent).setup().get()
        val s = show.getBinding()
        assertEquals(View.VISIBLE, s.textRainbow.visibility)
        assertEquals(View.GONE, s.textNormal.visibility)
        assertEquals("你好", s.textRainbow.text.toString())
        assertEquals(Color.WHITE, (s.rootLayout.background as ColorDrawable).color)
    }

    @Test
    fun normalTextWithChosenColoursAndSizeIsShownFullScreen() {
        val activity = Robolectric.buildActivity(SmallToolsFullScreenTextActivity::class.java).setup().get()
        val b = activity.getBinding()
        // Choosing normal mode shows the colour controls and hides the rainbow preview.
        b.radioNormal.performClick()
        assertEquals(View.VISIBLE, b.textColorSet.visibility)
        assertEquals(View.GONE, b.textRainbow.visibility)
        b.editText.setText("Hello")
        // Setting progress updates the size label right away, before any idle.
        b.seekBar.progress = 60
        assertEquals("60", b.tvFontSize.text.toString())
        pickColour(b.btBackColor, left = false)
        pickColour(b.btTextColor, left = true)
        assertEquals(Color.RED, (b.viewBg.background as ColorDrawable).color)
        assertEquals(Color.CYAN, b.tvZm.currentTextColor)

        b.btSubmit.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val show = Robolectric.buildActivity(SmallToolsFullScreenTextShowActivity::class.java, intent).setup().get()
        val s = show.getBinding()
        val normal: TextView = s.textNormal
        assertEquals(View.VISIBLE, normal.visibility)
        assertEquals(View.GONE, s.textRainbow.visibility)
        assertEquals("Hello", normal.text.toString())
        assertEquals(Color.CYAN, normal.currentTextColor)
        // The size is applied in sp: textSize in pixels is 60 × scaledDensity, so 60 px at a
        // scaledDensity of 1.
        assertEquals(60 * show.resources.displayMetrics.scaledDensity, normal.textSize, 0.01f)
        assertEquals(Color.RED, (s.rootLayout.background as ColorDrawable).color)
    }
}

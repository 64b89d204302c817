/*
 * Robolectric test of the ruler screen. Touch moves the view's line, getScale gives the line's
 * position in whole millimetres, and both survive recreating the activity.
 */
package com.dorvevo.module_small_tools

import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dorvevo.module_small_tools.ui.SmallToolsRulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import kotlin.math.roundToInt

@RunWith(AndroidJUnit4::class)
class SmallToolsRulerActivityTest {

    @Test
    fun draggingTheLineMovesItAndReadsMillimetres_keptAcrossRecreation() {
        val controller = Robolectric.buildActivity(SmallToolsRulerActivity::class.java).setup()
        var ruler = controller.get().findViewById<SmallToolsRulerView>(R.id.rulerView)
        assertEquals(View.VISIBLE, ruler.visibility)
        assertTrue(ruler.width > 0 && ruler.height > 0)
        // The line starts at x = 0.
        assertEquals(0f, ruler.getLineX())

        val now = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 300f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200f, 300f, 0))
        // The line goes to the move's x (200), not to 50 plus the drag distance.
        assertEquals(200f, ruler.getLineX())
        val pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, ruler.resources.displayMetrics)
        // At 160 dpi, 1 mm is about 6.30 px, so 200 px reads 31.75, rounded to 32.
        assertEquals((200f / pxPerMm).roundToInt(), ruler.getScale())
        val scale = ruler.getScale()

        // recreate builds a new activity and view, so the ruler is looked up again before its
        // restored values are checked.
        controller.recreate()
        ruler = controller.get().findViewById(R.id.rulerView)
        assertEquals(200f, ruler.getLineX())
        assertEquals(scale, ruler.getScale())
    }
}

/* Stand-in for flask colorpicker's ColorPickerView (com.github.QuadFlask:colorpicker, not served): a
 * wheel of colour dots, `density` rings from white in the middle to full saturation at the rim, hue
 * by angle (red to the right); touching a dot selects its colour, shown as the rim ring; showBorder outlines the dots. */
package com.flask.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.sin

class ColorPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    enum class WHEEL_TYPE { FLOWER, CIRCLE }

    var wheelType = WHEEL_TYPE.FLOWER
    var density = 10
    var showBorder = true
    var selectedColor = Color.WHITE
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.GRAY }

    fun setInitialColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    /**
     * This stub makes the view a square as wide as the width spec's size and ignores the height
     * spec; the library's view takes the smaller of the two sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    private val wheelRadius get() = minOf(width, height) / 2f * 0.9f

    private fun dotsIn(ring: Int) = maxOf(1, ring * 6)

    private fun colorOf(ring: Int, dot: Int) = Color.HSVToColor(
        floatArrayOf(360f * dot / dotsIn(ring), ring / (density - 1f), 1f)
    )

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val step = wheelRadius / (density - 1)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = step / 3
        paint.color = selectedColor
        canvas.drawCircle(cx, cy, wheelRadius + step / 2, paint)
        paint.style = Paint.Style.FILL
        for (ring in 0 until density) {
            for (dot in 0 until dotsIn(ring)) {
                val angle = Math.toRadians(360.0 * dot / dotsIn(ring))
                val dotRadius = if (wheelType == WHEEL_TYPE.FLOWER) step * (0.2f + 0.25f * ring / density) else step * 0.4f
                val x = cx + ring * step * cos(angle).toFloat()
                val y = cy + ring * step * sin(angle).toFloat()
                paint.color = colorOf(ring, dot)
                canvas.drawCircle(x, y, dotRadius, paint)
                if (showBorder) canvas.drawCircle(x, y, dotRadius, border)
            }
        }
    }

    /**
     * Every touch action here, a move included, selects the dot under the finger, and no listener
     * is told; the library's view also calls its colour listeners.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        val ring = (hypot(dx, dy) / wheelRadius * (density - 1)).roundToInt()
        if (wheelRadius > 0 && ring < density) {
            val degrees = (Math.toDegrees(atan2(dy, dx).toDouble()) + 360) % 360
            selectedColor = colorOf(ring, (degrees / 360 * dotsIn(ring)).roundToInt() % dotsIn(ring))
            invalidate()
        }
        return true
    }
}

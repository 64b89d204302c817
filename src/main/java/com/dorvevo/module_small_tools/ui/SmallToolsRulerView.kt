/*
 * Draws a millimetre scale along the top of the view and a red vertical line with a centimetre
 * reading beside it. Each down or move touch clamps x to the view's width, rounds it to whole
 * millimetres for the reading and puts the line at the clamped x. Every update triggers a redraw.
 * The getters and update methods let callers read or set the line and the reading directly.
 */
package com.dorvevo.module_small_tools.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A ruler along the top edge in real millimetres (from the display's density), with a movable
 * vertical line: dragging moves the line (lineX, in pixels) and the scale (the reading at the line,
 * in whole millimetres) shown beside it.
 */
class SmallToolsRulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Pixels in one physical millimetre, taken from the display metrics; all tick spacing and
     * lengths derive from it.
     */
    private val pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = 2f }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED; strokeWidth = 4f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    private var lineX = 0f
    private var scale = 0

    fun getLineX() = lineX

    fun getScale() = scale

    fun updateLineX(x: Float) {
        lineX = x
        invalidate()
    }

    fun updateScale(scale: Int) {
        this.scale = scale
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        var mm = 0
        while (mm * pxPerMm <= width) {
            val x = mm * pxPerMm
            // Each centimetre gets a 6 mm tick, each half centimetre a 4 mm tick and every other
            // millimetre 2.5 mm. The centimetre number is drawn just below the longest tick.
            val length = when {
                mm % 10 == 0 -> 6 * pxPerMm
                mm % 5 == 0 -> 4 * pxPerMm
                else -> 2.5f * pxPerMm
            }
            canvas.drawLine(x, 0f, x, length, tickPaint)
            if (mm % 10 == 0) canvas.drawText("${mm / 10}", x + 4, 6 * pxPerMm + textPaint.textSize, textPaint)
            mm++
        }
        canvas.drawLine(lineX, 0f, lineX, height.toFloat(), linePaint)
        canvas.drawText("%.1f cm".format(scale / 10f), lineX + 8, height / 2f, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With pxPerMm = 10 and a touch at x = 123.4, the reading is round(12.34) = 12 mm,
                // drawn as 1.2 cm.
                updateScale((event.x.coerceIn(0f, width.toFloat()) / pxPerMm).roundToInt())
                updateLineX(event.x.coerceIn(0f, width.toFloat()))
            }
        }
        // Returning true for every event, including the first down, keeps the following move
        // events coming to this view.
        return true
    }
}

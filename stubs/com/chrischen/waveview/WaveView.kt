/* Stand-in for WaveView (com.chrischen.waveview, not served): putValue() adds a value and the view
 * draws the most recent ones as a line from left to right. */
package com.chrischen.waveview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val values = ArrayDeque<Int>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GREEN; strokeWidth = 3f }

    fun putValue(value: Int) {
        values.addLast(value)
        while (values.size > MAX_VALUES) values.removeFirst()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val max = (values.maxOrNull() ?: return).coerceAtLeast(1).toFloat()
        val step = width.toFloat() / (MAX_VALUES - 1)
        var prevX = 0f
        var prevY = height.toFloat()
        values.forEachIndexed { i, v ->
            val x = i * step
            val y = height - height * v / max
            if (i > 0) canvas.drawLine(prevX, prevY, x, y, paint)
            prevX = x
            prevY = y
        }
    }

    private companion object {
        const val MAX_VALUES = 100
    }
}

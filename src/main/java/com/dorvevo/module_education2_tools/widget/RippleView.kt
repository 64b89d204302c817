/*
 * Drives its own frame loop from onDraw. Each frame drops ripples older than duration, adds one
 * when the newest is at least duration / 3 ms old, draws the rest and requests the next frame.
 * startTimes, in wall-clock ms and start order, is the only state, and once start() runs the loop
 * continues for as long as the view is drawn.
 */
package com.dorvevo.module_education2_tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Circles that spread from the centre and fade out: a new one every duration / 3 ms, each growing
 * to the view's edge over [duration] ms. start() begins the ripple.
 */
class RippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var duration: Long = 2000
    var style: Paint.Style = Paint.Style.FILL
    var color: Int = Color.WHITE
    var interpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val startTimes = ArrayList<Long>()
    private var running = false

    fun start() {
        running = true
        // Clearing makes a restart begin with a single fresh ripple.
        startTimes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!running) return
        val now = System.currentTimeMillis()
        startTimes.removeAll { now - it > duration }
        // With duration 2000, a ripple starts about every 666 ms, so three or four are alive at
        // once.
        if (startTimes.isEmpty() || now - startTimes.last() >= duration / 3) startTimes.add(now)
        paint.style = style
        paint.color = color
        val maxRadius = minOf(width, height) / 2f
        for (t in startTimes) {
            // At age 1000 of 2000 with the linear interpolator, fraction 0.5 gives half the radius
            // and alpha 127.
            val fraction = interpolator.getInterpolation((now - t).toFloat() / duration)
            paint.alpha = ((1 - fraction) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * fraction, paint)
        }
        postInvalidateOnAnimation()
    }
}

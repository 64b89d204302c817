/*
 * Animates rings growing out of a filled centre circle by redrawing every delayMilliseconds. rings
 * holds each ring's offset beyond radius. Each frame draws every ring, with alpha falling as its
 * offset grows, moves each ring out by distance and drops rings past the span to maxRadius. It
 * adds a ring at zero once the newest ring is ten distances out. Sizes are read from XML as plain
 * integers.
 */
package com.dorvevo.module_small_tools.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dorvevo.module_small_tools.R

/**
 * A centre circle with rings spreading out of it: every delay a ring moves out by the distance
 * and fades, until it reaches the maximum radius; a new ring starts when the last one has moved
 * one distance away.
 */
class SmallToolsSpreadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val spreadPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius: Int
    private val maxRadius: Int
    private val distance: Int
    private val delayMilliseconds: Int
    private val rings = mutableListOf(0)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmallToolsSpreadView)
        centerPaint.color = a.getColor(R.styleable.SmallToolsSpreadView_spread_center_color, Color.WHITE)
        spreadPaint.color = a.getColor(R.styleable.SmallToolsSpreadView_spread_spread_color, Color.WHITE)
        radius = a.getInt(R.styleable.SmallToolsSpreadView_spread_radius, 100)
        maxRadius = a.getInt(R.styleable.SmallToolsSpreadView_spread_max_radius, 300)
        distance = a.getInt(R.styleable.SmallToolsSpreadView_spread_distance, 5)
        delayMilliseconds = a.getInt(R.styleable.SmallToolsSpreadView_spread_delay_milliseconds, 33)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // coerceAtLeast(1) keeps the division defined when maxRadius is not above radius. With the
        // defaults 300 and 100 the span is 200, so an offset of 100 gets alpha 255 * 100 / 200 =
        // 127.
        val span = (maxRadius - radius).coerceAtLeast(1)
        for (i in rings.indices) {
            spreadPaint.alpha = 255 * (span - rings[i]).coerceAtLeast(0) / span
            canvas.drawCircle(cx, cy, (radius + rings[i]).toFloat(), spreadPaint)
            rings[i] += distance
        }
        rings.removeAll { it > span }
        // With the default distance of 5, a new ring starts once the newest one is 50 pixels out,
        // which is every ten frames.
        if (rings.isEmpty() || rings.last() >= distance * 10) rings.add(0)
        // The centre is drawn last so it covers the inner part of every ring.
        canvas.drawCircle(cx, cy, radius.toFloat(), centerPaint)
        postInvalidateDelayed(delayMilliseconds.toLong())
    }
}

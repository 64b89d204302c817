/*
 * Stand-in for Sketch's ImageZoomer (see SketchImageView.kt): the image is fitted to the view
 * (read mode: to its width, from the top) and then scaled by the zoom around a focal point.
 */
package me.panpf.sketch.zoom

import android.graphics.Matrix
import android.widget.ImageView

class ImageZoomer(private val view: ImageView) {
    var zoomScale = 1f
        private set
    var isReadMode = false
        private set
    private var focalX = 0f
    private var focalY = 0f

    /** Scales the fitted image by [scale] around ([focalX], [focalY]) in view pixels. */
    fun zoom(scale: Float, focalX: Float, focalY: Float, animate: Boolean): Boolean {
        zoomScale = scale
        this.focalX = focalX
        this.focalY = focalY
        apply()
        return true
    }

    fun setReadMode(readMode: Boolean) {
        isReadMode = readMode
        apply()
    }

    internal fun apply() {
        val d = view.drawable ?: return
        val vw = view.width.toFloat()
        val vh = view.height.toFloat()
        if (vw == 0f || vh == 0f || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val m = Matrix()
        if (isReadMode) {
            m.setScale(vw / d.intrinsicWidth, vw / d.intrinsicWidth)
        } else {
            val s = minOf(vw / d.intrinsicWidth, vh / d.intrinsicHeight)
            m.setScale(s, s)
            m.postTranslate((vw - d.intrinsicWidth * s) / 2, (vh - d.intrinsicHeight * s) / 2)
        }
        m.postScale(zoomScale, zoomScale, focalX, focalY)
        view.scaleType = ImageView.ScaleType.MATRIX
        view.imageMatrix = m
    }
}

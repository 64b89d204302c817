/*
 * Stand-in for Sketch's SketchImageView (me.panpf:sketch, not served): shows an image from the
 * assets and zooms it through an image matrix. Called members only.
 */
package me.panpf.sketch

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView
import me.panpf.sketch.zoom.ImageZoomer

open class SketchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
    private var zoomer: ImageZoomer? = null

    /** Decodes assets/[assetPath] and shows it; false when it can't be read. */
    fun displayAssetImage(assetPath: String): Boolean {
        val bitmap = try {
            context.assets.open(assetPath).use { BitmapFactory.decodeStream(it) }
        } catch (e: java.io.IOException) {
            null
        } ?: return false
        setImageBitmap(bitmap)
        zoomer?.apply()
        return true
    }

    fun setZoomEnabled(enabled: Boolean) {
        zoomer = if (enabled) ImageZoomer(this).also { it.apply() } else null
        if (!enabled) scaleType = ScaleType.FIT_CENTER
    }

    /** null while zooming is off. */
    fun getZoomer(): ImageZoomer? = zoomer

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        zoomer?.apply()
    }
}

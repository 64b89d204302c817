package com.dorvevo.module_education2_tools.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds the view that shows a document; stop() closes it. */
class FileReaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun stop() {
        removeAllViews()
    }
}

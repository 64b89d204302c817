/*
 * Stand-in for kongzue DialogV3's TipDialog (com.kongzue.dialog.v3, not served): a small dark
 * box with the message in the middle of the screen that closes itself after 1.5 s. The type's
 * icon is not drawn. Called members only.
 */
package com.kongzue.dialog.v3

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class TipDialog private constructor() {
    enum class TYPE { ERROR }

    companion object {
        @JvmStatic
        fun show(context: AppCompatActivity, message: String, type: TYPE): TipDialog {
            val density = context.resources.displayMetrics.density
            val text = TextView(context).apply {
                this.text = message
                setTextColor(Color.WHITE)
                textSize = 16f
                gravity = Gravity.CENTER
                val pad = (24 * density).toInt()
                setPadding(pad, pad, pad, pad)
                setBackgroundColor(0xCC333333.toInt())
            }
            val dialog = Dialog(context).apply {
                setContentView(text)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
            }
            text.postDelayed({ if (dialog.isShowing) dialog.dismiss() }, 1500)
            return TipDialog()
        }
    }
}

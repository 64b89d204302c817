package com.dorvevo.module_education2_tools.activity.unit

import android.content.Intent
import android.os.Looper
import android.widget.Spinner
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityMyunitchangeBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

typealias Converter = BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, *>

/** Starts a converter screen (from [intent] if given) and returns its binding. */
fun open(c: Class<out Converter>, intent: Intent? = null): Education2ToolsActivityMyunitchangeBinding {
    val controller = if (intent == null) Robolectric.buildActivity(c) else Robolectric.buildActivity(c, intent)
    return controller.setup().get().getBinding().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Picks the unit shown as [label] in [spinner], as a user choosing it from the drop-down. */
fun pick(spinner: Spinner, label: String) {
    val adapter = spinner.adapter
    // The two-argument form lays the spinner out as a tap does (Robolectric's one-argument form
    // reports no selected view).
    spinner.setSelection((0 until adapter.count).first { adapter.getItem(it) == label }, false)
    idle()
}

/*
 * Builds a plain text page in code from the "pageName" extra: a centred title over a body text,
 * both taken from string resources. Any value other than privacyParent or complaintParent,
 * including a missing extra, gives the about page, whose text is formatted with the app name and
 * the installed version name.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.R

/**
 * The settings pages of 我的: the "pageName" extra picks privacyParent, complaintParent or aboutUs;
 * each page is a title and its text.
 */
@Route(path = "/base/route/SettingActivity")
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (title, text) = when (intent.getStringExtra("pageName")) {
            "privacyParent" -> getString(R.string.base_privacy_title) to getString(R.string.base_privacy_text)
            "complaintParent" -> getString(R.string.base_complaint_title) to getString(R.string.base_complaint_text)
            else -> getString(R.string.base_about_title) to getString(
                R.string.base_about_text, getString(R.string.app_name),
                packageManager.getPackageInfo(packageName, 0).versionName
            )
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, while the textSize values below are in sp.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply {
                this.text = title
                textSize = 20f
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 48)
            })
            addView(TextView(context).apply {
                // this.text names the TextView's property, because the bare name text resolves to
                // the local body string destructured above.
                this.text = text
                textSize = 15f
            })
        })
    }
}

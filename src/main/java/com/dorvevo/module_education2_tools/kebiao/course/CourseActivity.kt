/*
 * Shows the course layout with a tinted status bar, and the companion start helper launches the
 * screen from any Context.
 */
package com.dorvevo.module_education2_tools.kebiao.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.utils.MyStatusBarUtils

class CourseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.education2_tools_activity_course2)
        // Done after setContentView so the window content exists when the status bar is styled.
        MyStatusBarUtils.setStatusBarWhite(this, "#FF4362FF") // 设置状态栏白色字体
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CourseActivity::class.java))
        }
    }
}

/*
 * Hosts the tabs under a row of title buttons. onCreate builds the row and shows a tab, and
 * showTab swaps fragments and recolours the row. titles, tabs and the row's children line up by
 * index, and fragments are tagged tab0 to tab3 so the fragment manager can find them again.
 */
package com.torvato.module_home

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torvato.module_home.fragment.Tab1Fragment
import com.torvato.module_home.fragment.Tab2Fragment
import com.torvato.module_home.fragment.Tab3Fragment
import com.torvato.module_home.screen.MyBiziSettingFragment

/**
 * The launcher: the four home tabs, one shown at a time, switched by the bottom bar. A tab's
 * fragment is created when it is first shown and kept (hidden) after that.
 */
class HomeActivity : AppCompatActivity() {
    private val titles = listOf("首页", "工具", "计划", "我的")
    /**
     * Constructor references, so a fragment is built only when showTab first needs it; the order
     * must match titles.
     */
    private val tabs: List<() -> Fragment> =
        listOf(::Tab1Fragment, ::Tab2Fragment, ::Tab3Fragment, ::MyBiziSettingFragment)
    private lateinit var bar: LinearLayout
    private var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_main)
        bar = findViewById(R.id.homeBar)
        titles.forEachIndexed { index, title ->
            bar.addView(TextView(this).apply {
                text = title
                textSize = 15f
                gravity = Gravity.CENTER
                setOnClickListener { showTab(index) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // After recreation the saved index comes back, and fragments restored by the fragment
        // manager are found by tag instead of being added twice.
        showTab(savedInstanceState?.getInt(KEY_TAB) ?: 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, current)
    }

    private fun showTab(index: Int) {
        current = index
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Every existing tab fragment is hidden, the target included, so after the show or add
        // below only the target is visible.
        titles.indices.mapNotNull { fm.findFragmentByTag("tab$it") }.forEach { transaction.hide(it) }
        val fragment = fm.findFragmentByTag("tab$index")
        if (fragment == null) {
            transaction.add(R.id.homeContainer, tabs[index](), "tab$index")
        } else {
            transaction.show(fragment)
        }
        // commit is scheduled rather than immediate, so the fragment swap lands after this method
        // returns while the colours change now.
        transaction.commit()
        titles.indices.forEach {
            (bar.getChildAt(it) as TextView).setTextColor(if (it == index) SELECTED else Color.DKGRAY)
        }
    }

    private companion object {
        const val KEY_TAB = "tab"
        val SELECTED = Color.rgb(0x1E, 0x88, 0xE5)
    }
}

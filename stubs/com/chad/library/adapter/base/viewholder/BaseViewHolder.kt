/* Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseViewHolder (see BaseQuickAdapter.kt):
 * chainable setters on the row's views by id. */
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = HashMap<Int, View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T =
        views.getOrPut(viewId) { itemView.findViewById(viewId) ?: error("no view with id $viewId") } as T

    fun setText(viewId: Int, value: CharSequence?) = apply { getView<TextView>(viewId).text = value }

    fun setTextColor(viewId: Int, color: Int) = apply { getView<TextView>(viewId).setTextColor(color) }

    fun setImageResource(viewId: Int, imageResId: Int) = apply { getView<ImageView>(viewId).setImageResource(imageResId) }

    /** true: shown, false: invisible (keeps its room). */
    fun setVisible(viewId: Int, isVisible: Boolean) =
        apply { getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE }

    /** true: gone, false: shown. */
    fun setGone(viewId: Int, isGone: Boolean) =
        apply { getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE }

    fun setEnabled(viewId: Int, isEnabled: Boolean) = apply { getView<View>(viewId).isEnabled = isEnabled }
}

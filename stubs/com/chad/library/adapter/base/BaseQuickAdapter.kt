/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter (not served): one item layout,
 * a data list, convert() per row, item clicks. Called members only.
 */
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: List<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = (data as? MutableList<T>) ?: data?.toMutableList() ?: arrayListOf()
        internal set

    private var recyclerView: RecyclerView? = null
    private var onItemClickListener: OnItemClickListener? = null

    val context: Context
        get() = recyclerView?.context ?: error("the adapter is not attached to a RecyclerView")

    protected abstract fun convert(holder: VH, item: T)

    /** Replaces the rows with a copy of [list] (null: none). */
    open fun setList(list: Collection<T>?) {
        data = list?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun getItemCount() = data.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Always builds a plain BaseViewHolder cast to VH, unlike the library, which instantiates
        // the adapter's own VH subclass, so a custom holder class is not created here.
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}

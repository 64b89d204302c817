/*
 * Shows a list of drawable resource IDs, with each row putting its ID straight onto the image view
 * in the shi_ti layout.
 */
package com.torvato.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_home.R

class ShiTiAdapter : BaseQuickAdapter<Int, BaseViewHolder>( R.layout.shi_ti) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource( R.id.imageView,item)
    }
}

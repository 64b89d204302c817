/*
 * Binds a playlist to a row: the title text, and a cover that Glide loads from cover_oss_url into
 * the row's ImageView. The activity sets the rows with setList and reads them back by position on
 * a tap.
 */
package com.dorvevo.module_education2_tools.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education2_tools.R
import com.torvato.lib_base.retrofit.PlistInfo

/** A playlist row of the course video page: cover and title. */
class ArtAdapter : BaseQuickAdapter<PlistInfo, BaseViewHolder>(R.layout.education2_tools_item_art) {

    override fun convert(holder: BaseViewHolder, item: PlistInfo) {
        holder.setText(R.id.tv_art_title, item.title)
        val view = holder.getView<ImageView>(R.id.iv_art_cover)
        // Glide.with ties the load to the view's context. into(view) replaces any earlier load on
        // a recycled row.
        Glide.with(view.context).load(item.cover_oss_url).into(view)
    }
}

/*
 * Binds each playlist entry to a xin_li row. The title fills the text view, and Glide loads
 * cover_oss_url into the image view with a 25-pixel corner radius, just as JiaTingAdapter does.
 */
package com.torvato.module_home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.lib_base.retrofit.PlistInfo
import com.torvato.module_home.R

class XinLiAdapter : BaseQuickAdapter<PlistInfo, BaseViewHolder>(R.layout.xin_li) {

    override fun convert(holder: BaseViewHolder, item: PlistInfo) {
        holder.setText( R.id.textView,item.title)
        // Using the view's own context ties the Glide request to the screen that hosts the list.
        val view = holder.getView<ImageView>(R.id.view)
        Glide.with(view.context).load(item.cover_oss_url)
            .transform(RoundedCorners(25))
            .into(view)
    }
}

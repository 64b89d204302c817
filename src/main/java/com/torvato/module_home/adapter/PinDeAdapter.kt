/*
 * Binds each playlist entry to a pin_de row, showing its title and a rounded cover. It also shows
 * a viewer count and a duration that are not taken from the item but drawn at random.
 */
package com.torvato.module_home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.lib_base.retrofit.PlistInfo
import com.torvato.module_home.R

class PinDeAdapter : BaseQuickAdapter<PlistInfo, BaseViewHolder>( R.layout.pin_de) {

    override fun convert(holder: BaseViewHolder, item: PlistInfo) {
        holder.setText(R.id.tv_de,item.title)

        val view = holder.getView<ImageView>( R.id.pin_de)
        Glide.with(view.context)
            .load(item.cover_oss_url)
            .transform(RoundedCorners(25))
            .into(view)

        // 生成随机人气值
        val randomPopularity = (1000..9999).random()
        // The count is drawn anew on every convert call, so a row rebound after scrolling shows a
        // different number between 1000 and 9999.
        holder.setText( R.id.tv_de_num, "已有$randomPopularity 人观看")

        // 生成随机时长（分:秒）
        val randomMinutes = (1..30).random()
        val randomSeconds = (0..59).random()
        // Minutes run from 1 to 30 and seconds from 0 to 59, with no zero padding, so a draw of 3
        // and 5 reads as 3 : 5.
        holder.setText( R.id.tv_de_time, "时长: $randomMinutes : $randomSeconds ")


    }
}

/*
 * Binds a banner page by finding its ImageView and having Glide load the item's getXBannerUrl
 * value into it; a null item leaves the image unchanged.
 */
package com.quameren.mvvm.widget.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quameren.mvvm.R
import com.quameren.mvvm.widget.banner.bean.SimpleBannerInfo
import com.zhpan.bannerview.BaseViewHolder

class NetViewHolder<T : SimpleBannerInfo>(itemView: View) : BaseViewHolder<T>(itemView) {
    override fun bindData(data: T?, position: Int, pageSize: Int) {
        val image = itemView.findViewById<ImageView>(R.id.id_banner_image)
        data?.let {
            Glide.with(image).load(data.getXBannerUrl()).into(image)
        }
    }
}

/*
 * Banner adapter that inflates item_banner_image for every view type, wraps each inflated view in
 * a NetViewHolder, and hands each page's data, position and page size to that holder's bindData.
 */
package com.quameren.mvvm.widget.banner

import android.view.View
import com.quameren.mvvm.R
import com.quameren.mvvm.widget.banner.bean.SimpleBannerInfo
import com.zhpan.bannerview.BaseBannerAdapter

class BannerNormalAdapter<T : SimpleBannerInfo> : BaseBannerAdapter<T, NetViewHolder<T>>() {
    override fun onBind(holder: NetViewHolder<T>?, data: T?, position: Int, pageSize: Int) {
        holder!!.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_image
    }

    override fun createViewHolder(itemView: View?, viewType: Int): NetViewHolder<T> {
        return NetViewHolder(itemView!!)
    }
}

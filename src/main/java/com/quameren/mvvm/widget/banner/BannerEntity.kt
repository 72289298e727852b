/*
 * Banner item whose image source is its imagePath string, with no title.
 */
package com.quameren.mvvm.widget.banner

import com.quameren.mvvm.widget.banner.bean.SimpleBannerInfo

data class BannerEntity(val imagePath: String) : SimpleBannerInfo() {
    override fun getXBannerUrl(): Any? {
        return imagePath
    }
}

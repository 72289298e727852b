/*
 * Base for banner items that supply only an image; the title is always null.
 */
package com.quameren.mvvm.widget.banner.bean

abstract class SimpleBannerInfo : BaseBannerInfo {
    override fun getXBannerTitle(): String? = null
}

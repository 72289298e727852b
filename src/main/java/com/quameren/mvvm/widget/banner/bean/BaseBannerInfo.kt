package com.quameren.mvvm.widget.banner.bean

/**
 * 轮播图数据接口
 */
interface BaseBannerInfo {
    /**
     * 获取轮播图地址
     *
     * @return 获取轮播图地址
     */
    fun getXBannerUrl(): Any?

    /**
     * 获取显示的标题
     *
     * @return 获取显示的标题
     */
    fun getXBannerTitle(): String?
}

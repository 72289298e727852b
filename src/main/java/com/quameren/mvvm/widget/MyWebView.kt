/*
 * A WebView that reports each scroll change to one optional callback. The callback receives the
 * new offsets and their change from the previous offsets.
 */
package com.quameren.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MyWebView : WebView {
    private var mOnScrollChangedCallback: OnScrollChangedCallback? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The callback gets the current offsets l and t as dx and dy, not distances; e.g.
        // scrolling from t=100 to t=160 passes dy=160 and dy_change=60.
        mOnScrollChangedCallback?.onScroll(l, t, l - oldl, t - oldt)
    }

    /**
     * 回调接口
     */
    interface OnScrollChangedCallback {
        /**
         * 滑动事件
         *
         * @param dx 滑动x距离
         * @param dy 滑动y距离
         * @param dx_change x改变值，增加、减少
         * @param dy_change y改变值，增加、减少
         */
        fun onScroll(dx: Int, dy: Int, dx_change: Int, dy_change: Int)
    }

    fun setOnScrollChangedCallback(callback: OnScrollChangedCallback?) {
        mOnScrollChangedCallback = callback
    }
}

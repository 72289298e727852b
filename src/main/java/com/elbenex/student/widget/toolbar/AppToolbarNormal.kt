/*
 * Adds click and visibility controls to the base toolbar. One callback serves the back arrow,
 * another is shared by all three right-side views, and the right image can be set or hidden at
 * runtime.
 */
package com.elbenex.student.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * 通用标题栏：返回键在左，右侧为图片或文字按钮
 */
class AppToolbarNormal(context: Context, attrs: AttributeSet?) : AppToolbarBase(context, attrs) {

    /**
     * leftClick runs on the back arrow; rightClick, if given, on the right image or text.
     */
    fun setAppToolbarClickListener(leftClick: () -> Unit, rightClick: (() -> Unit)? = null) {
        binding.idImgBack.setOnClickListener { leftClick() }
        // One listener serves the right image and both right text views, so whichever one is
        // showing calls rightClick. When rightClick is null, a tap does nothing.
        val right = View.OnClickListener { rightClick?.invoke() }
        binding.idImgRight.setOnClickListener(right)
        binding.idTvRight.setOnClickListener(right)
        binding.idTvRightBtn.setOnClickListener(right)
    }

    fun setRightImage(drawable: Drawable) {
        binding.idImgRight.setImageDrawable(drawable)
        binding.idImgRight.visibility = View.VISIBLE
    }

    fun setRightImageVisible(visibility: Int) {
        binding.idImgRight.visibility = visibility
    }

    fun setBackShow(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden arrow gives up its space in the layout.
        binding.idImgBack.visibility = if (show) View.VISIBLE else View.GONE
    }
}

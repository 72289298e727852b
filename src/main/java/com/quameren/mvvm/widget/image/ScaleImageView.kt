package com.quameren.mvvm.widget.image

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A frame holding one [imageView] (centre-cropped, filling it) whose height follows its width at
 * the ratio set by [initDimensionRatio]; with no ratio set it measures as a plain frame.
 */
class ScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private var ratio = 0f

    init {
        // The image fills the frame, so it takes the height the ratio sets.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Height : width = [heightRatio] : [widthRatio], e.g. 0.6f makes a 300 px wide view 180 px tall. */
    @JvmOverloads
    fun initDimensionRatio(heightRatio: Float, widthRatio: Float = 1f) {
        // A width ratio of 0 or less turns the ratio off instead of dividing by it.
        ratio = if (widthRatio > 0) heightRatio / widthRatio else 0f
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an unspecified width there is no width to follow, so the frame measures as usual.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // For example, 300 px wide at 0.6 gives 180 px; the parent's height spec is ignored.
            val height = (MeasureSpec.getSize(widthMeasureSpec) * ratio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

/*
 * A FrameLayout whose measured height is capped. The cap comes from two optional XML attributes: a
 * height ratio (default 0.6) and a fixed height dimension (default 0, meaning unset). Each
 * constructor that receives attributes reads them in initAttrs before calling init. init then
 * folds screen height and ratio into the single pixel cap mMaxHeight, which onMeasure applies on
 * every measure pass.
 */
package com.quameren.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager
import android.widget.FrameLayout
import com.quameren.mvvm.R
import kotlin.math.min

class MaxHeightLayout : FrameLayout {
    private var mMaxHeight = DEFAULT_MAX_HEIGHT

    private var mMaxRatio = DEFAULT_MAX_RATIO

    /**
     * 获取屏幕高度
     */
    private fun getScreenHeight(context: Context): Int {
        val dm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return dm.defaultDisplay.height
    }

    /**
     * With a 2000 px screen and ratio 0.6, the ratio limit is 1200; a dimension of 1500 becomes
     * 1200, 800 stays 800, and an unset 0 becomes 1200.
     */
    private fun init() {
        mMaxHeight = if (mMaxHeight <= 0) {
            mMaxRatio * getScreenHeight(context)
        } else {
            min(
                mMaxHeight,
                mMaxRatio * getScreenHeight(context)
            )
        }
    }

    /**
     * getDimension converts the dimension to pixels, so mMaxHeight and the screen height share one
     * unit.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.MaxHeightLayout
        )
        val indexCount = a.indexCount
        for (i in 0 until indexCount) {
            val index = a.getIndex(i)
            if (index == R.styleable.MaxHeightLayout_mhv_HeightRatio) {
                mMaxRatio = a.getFloat(index, DEFAULT_MAX_RATIO)
            } else if (index == R.styleable.MaxHeightLayout_mhv_HeightDimen) {
                mMaxHeight = a.getDimension(index, DEFAULT_MAX_HEIGHT)
            }
        }
        a.recycle()
    }

    /**
     * In every mode, a spec size above the cap is cut down to the cap and rebuilt with the
     * original mode; e.g. AT_MOST 1800 becomes AT_MOST 1200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode == MeasureSpec.EXACTLY) {
            if (heightSize > mMaxHeight) {
                heightSize = mMaxHeight.toInt()
            }
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            if (heightSize > mMaxHeight) {
                heightSize = mMaxHeight.toInt()
            }
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            if (heightSize > mMaxHeight) {
                heightSize = mMaxHeight.toInt()
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Without attributes, the defaults give a cap of 0.6 times the screen height.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttrs(context, attrs)
        init()
    }

    companion object {
        /** 默认 最大高度 */
        private const val DEFAULT_MAX_HEIGHT = 0f

        /** 默认 最大高度比率 */
        private const val DEFAULT_MAX_RATIO = 0.6f
    }
}

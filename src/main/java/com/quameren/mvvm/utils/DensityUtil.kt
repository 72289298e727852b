package com.quameren.mvvm.utils

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels with the screen's density.
 */
object DensityUtil {
    /** Rounded to the nearest pixel: 10 dp at density 3 gives 30. */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

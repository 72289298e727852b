package com.quameren.mvvm.widget.loading

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.quameren.mvvm.utils.DensityUtil

/**
 * A page in one of four states: its own children (the content), or in their place a loading
 * spinner, an error with a retry on tap, or an empty notice with a text and a picture. It starts
 * on the content. Screens keep the state in a LiveData of [LOADING], [ERROR], [SUCCESS] (content)
 * or [EMPTY].
 */
class LoadingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Screens keep these values in their LiveData; show also stores them, so a tap retries only in
     * ERROR.
     */
    companion object {
        const val LOADING = 0
        const val ERROR = 1
        const val SUCCESS = 2
        const val EMPTY = 3

        private const val EMPTY_TEXT = "暂无数据"
        private const val ERROR_TEXT = "加载失败，点击重试"
    }

    private var state = SUCCESS
    private var retryListener: ((View) -> Unit)? = null

    private val progress = ProgressBar(context)
    private val image = ImageView(context)
    private val text = TextView(context).apply {
        setTextColor(Color.parseColor("#999999"))
        textSize = 14f
        gravity = Gravity.CENTER
        setPadding(0, DensityUtil.dp2px(12f), 0, 0)
    }
    private val stateView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.WHITE)
        // The view is clickable so it takes every tap; it retries only in the error state.
        isClickable = true
        // It starts hidden, so the page opens on its content.
        visibility = View.GONE
        addView(progress)
        addView(image)
        addView(text)
        setOnClickListener { if (state == ERROR) retryListener?.invoke(it) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // It is added after the inflated children, so it is the last child and draws on top of
        // them.
        addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showLoading() = show(LOADING, null, 0)

    fun showError() = show(ERROR, ERROR_TEXT, 0)

    /**
     * An emptyIcon of 0 shows the text with no picture.
     */
    fun showEmpty(emptyText: String = EMPTY_TEXT, @DrawableRes emptyIcon: Int = 0) = show(EMPTY, emptyText, emptyIcon)

    fun showContent() = show(SUCCESS, null, 0)

    /** [listener] gets taps on the error state (the state view is passed). */
    fun setRetryListener(listener: (View) -> Unit) {
        retryListener = listener
    }

    private fun show(newState: Int, message: String?, @DrawableRes icon: Int) {
        state = newState
        // A layout built in code is never inflated, so the state view is added on the first show.
        if (stateView.parent == null) addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every other child is content, shown only in SUCCESS; children added later are not
            // hidden until the next show.
            if (child !== stateView) child.visibility = if (newState == SUCCESS) View.VISIBLE else View.GONE
        }
        stateView.visibility = if (newState == SUCCESS) View.GONE else View.VISIBLE
        progress.visibility = if (newState == LOADING) View.VISIBLE else View.GONE
        // A null message hides the text, as in the loading and content states.
        text.visibility = if (message == null) View.GONE else View.VISIBLE
        text.text = message
        // An icon of 0 hides the picture, so loading and error show none.
        image.visibility = if (icon == 0) View.GONE else View.VISIBLE
        if (icon != 0) image.setImageResource(icon)
    }
}

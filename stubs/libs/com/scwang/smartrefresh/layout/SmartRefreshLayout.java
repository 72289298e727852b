// Stand-in for SmartRefreshLayout 1.x (not served here): hosts its content view and runs refresh / load-more when asked through its API.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Lays its children out over its whole area, like the real layout's content; a spinner shows at the
 * top while a refresh runs and at the bottom while a load-more runs. There is no pull gesture here:
 * a refresh or load-more starts through autoRefresh() / autoLoadMore(), and the listener is called
 * on the next turn of the main loop, as the real layout calls it after its animation.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ProgressBar mHeaderIndicator;
    private final ProgressBar mFooterIndicator;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    /** Off until a load-more listener is set, unless setEnableLoadMore decided it. */
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mFooterNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeaderIndicator = newIndicator(context);
        mFooterIndicator = newIndicator(context);
    }

    private static ProgressBar newIndicator(Context context) {
        ProgressBar indicator = new ProgressBar(context);
        indicator.setIndeterminate(true);
        indicator.setVisibility(GONE);
        return indicator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // added after the content, so that they are drawn over it
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(mHeaderIndicator, new MarginLayoutParams(size, size));
        addView(mFooterIndicator, new MarginLayoutParams(size, size));
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** With no more data, load-more is no longer started. */
    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        return this;
    }

    /** Starts a refresh unless one, or a load-more, is running; without a listener it ends after 3 s. */
    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        mHeaderIndicator.setVisibility(VISIBLE);
        mHandler.post(() -> {
            if (!mRefreshing) {
                return;
            }
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            } else {
                mHandler.postDelayed(this::finishRefresh, 3000);
            }
        });
        return true;
    }

    /** Starts a load-more when it is enabled, there is more data and nothing else runs. */
    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mFooterNoMoreData || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        mFooterIndicator.setVisibility(VISIBLE);
        mHandler.post(() -> {
            if (!mLoading) {
                return;
            }
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            } else {
                mHandler.postDelayed(this::finishLoadMore, 2000);
            }
        });
        return true;
    }

    /** Ends a running refresh; a finished refresh also clears "no more data". */
    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            mFooterNoMoreData = false;
            mHeaderIndicator.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            mFooterIndicator.setVisibility(GONE);
        }
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth = Math.max(maxWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            if (child == mHeaderIndicator || child == mFooterIndicator) {
                left = (width - w) / 2;
                top = child == mHeaderIndicator ? getPaddingTop() + lp.topMargin : height - getPaddingBottom() - lp.bottomMargin - h;
            } else {
                left = getPaddingLeft() + lp.leftMargin;
                top = getPaddingTop() + lp.topMargin;
            }
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}

// Stand-in for zhy FlowLayout (not served here): a FlowLayout whose children are the views of its TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Replaces every tag with the adapter's views, in the adapter's order. */
    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = viewOf(adapter, i);
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            if (lp == null) {
                // the real library spaces tags without params of their own by 5dp on each side
                int margin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                mlp.setMargins(margin, margin, margin, margin);
                lp = mlp;
            }
            addView(tagView, lp);
        }
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    private <T> View viewOf(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}

/*
 * Switches a frame layout between its own children and a single centred state text that covers it.
 * show is the only path for every switch: it adds the text view on first use, hides or reveals the
 * other children, and records whether the empty notice is showing so that a tap picks the empty or
 * the failure listener.
 */
package com.elbenex.student.modulesystem.widget.loadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The older generation's page state: its own children (the content), or in their place a
 * loading, empty or failed ("state") notice; a tap on the empty or failed notice goes to its listener.
 */
public class LoadingLayout extends FrameLayout {
    private final TextView stateView;
    private View.OnClickListener stateClickListener, emptyClickListener;
    private boolean empty;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setVisibility(GONE);
        // The empty flag is read at tap time, so the listener follows the last notice shown. With
        // no listener set, the tap is ignored.
        stateView.setOnClickListener(v -> {
            View.OnClickListener l = empty ? emptyClickListener : stateClickListener;
            if (l != null) l.onClick(v);
        });
    }

    public boolean isShowContent() {
        // This is also true before any show call, since the state view starts hidden.
        return stateView.getVisibility() != VISIBLE;
    }

    public void showContent() {
        show(null, false);
    }

    public void showLoading() {
        show("加载中…", false);
    }

    public void showEmpty() {
        show("暂无数据", true);
    }

    public void showState() {
        show("加载失败，点击重试", false);
    }

    public void setStateClickListener(View.OnClickListener listener) {
        stateClickListener = listener;
    }

    public void setEmptyClickListener(View.OnClickListener listener) {
        emptyClickListener = listener;
    }

    private void show(String text, boolean isEmpty) {
        empty = isEmpty;
        // Added last, so it draws above the content. Only children present at this call are hidden
        // or revealed.
        if (stateView.getParent() == null) addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) child.setVisibility(text == null ? VISIBLE : GONE);
        }
        // A null text means content mode: the notice is hidden and its text cleared.
        stateView.setVisibility(text == null ? GONE : VISIBLE);
        stateView.setText(text);
    }
}

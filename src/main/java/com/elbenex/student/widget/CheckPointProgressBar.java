/*
 * A custom RelativeLayout that inflates its own child layout and draws a checkpoint progress bar
 * from a maximum and a current value, read from XML attributes or passed to setProgress.
 * onFinishInflate caches the child views, and the private setProgress reads those views, so it can
 * only run after they are found. The constructor stores the attribute values but does not draw
 * them, so nothing changes on screen until a public setProgress is called. When either value is
 * zero, a grey empty bubble and bar are shown. Otherwise a percent bubble and bar are shown, split
 * by LinearLayout weights of progress and of the remainder.
 */
package com.elbenex.student.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elbenex.student.R;

/**
 * 关卡专用进度条
 */

public class CheckPointProgressBar extends RelativeLayout {

    /**
     * Both defaults are zero, so a missing attribute leads to the empty state once drawing runs.
     */
    private final int default_max_progress = 0;
    private final int default_progress = 0;
    // 总进度和当前进度
    private int maxProgress;
    /**
     * May be lowered to maxProgress when drawn, so it never stays above the maximum after a
     * non-empty redraw.
     */
    private int progress;

    private TextView idTvBubbleZero;
    private LinearLayout idLlBubble, idLlBubbleLeft, idLlBubbleRight;
    private TextView idTvBubble;

    private LinearLayout idLlProgressZero, idLlProgress;
    private ImageView idImgProgressLeft, idImgProgressRight;

    public CheckPointProgressBar(Context context) {
        super(context);
    }

    public CheckPointProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_checkpoint_progressbar, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckPointProgressBar);
        // 属性下标：0 为总进度，1 为当前进度
        maxProgress = typedArray.getInt(0, default_max_progress);
        progress = typedArray.getInt(1, default_progress);
        typedArray.recycle();
    }

    /**
     * Stores both values before redrawing, so the clamp and the weights use the new maximum.
     */
    public void setProgress(int maxProgress, int progress) {
        this.maxProgress = maxProgress;
        this.progress = progress;
        setProgress();
    }

    /**
     * Keeps the current maximum.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        setProgress();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        idTvBubbleZero = (TextView) findViewById(R.id.widget_tv_bubble_zero);
        idLlBubble = (LinearLayout) findViewById(R.id.widget_ll_bubble);
        idLlBubbleLeft = (LinearLayout) findViewById(R.id.widget_ll_bubble_left);
        idTvBubble = (TextView) findViewById(R.id.widget_tv_bubble);
        idLlBubbleRight = (LinearLayout) findViewById(R.id.widget_ll_bubble_right);

        idLlProgressZero = (LinearLayout) findViewById(R.id.widget_ll_progress_zero);
        idLlProgress = (LinearLayout) findViewById(R.id.widget_ll_progress);
        idImgProgressLeft = (ImageView) findViewById(R.id.widget_img_progress_left);
        idImgProgressRight = (ImageView) findViewById(R.id.widget_img_progress_right);
    }

    /**
     * 设置进度，progress 或 maxProgress 为 0 时显示空进度
     */
    private void setProgress() {
        // Zero in either value shows the empty views.
        if (maxProgress == 0 | progress == 0) {
            // 处理数据,颜色变灰
            idTvBubbleZero.setVisibility(VISIBLE);
            idLlBubble.setVisibility(GONE);

            idLlProgressZero.setVisibility(VISIBLE);
            idLlProgress.setVisibility(GONE);
        } else {
            // 处理数据，颜色鲜艳
            if (progress > maxProgress)// 进度大于最大进度，则取最大进度
                progress = maxProgress;

            // 气泡和文字显示
            idTvBubbleZero.setVisibility(GONE);
            idLlBubble.setVisibility(VISIBLE);
            // Multiplies before dividing so the integer result keeps its precision, e.g. progress
            // 1, max 3 gives 100 / 3 = 33, shown as "33%".
            idTvBubble.setText((progress * 100 / maxProgress) + "%");

            // 进度背景显示
            idLlProgressZero.setVisibility(GONE);
            idLlProgress.setVisibility(VISIBLE);

            // 设置比重
            setViewWeight(idLlBubbleLeft, progress);
            setViewWeight(idLlBubbleRight, maxProgress - progress);
            // With max 10 and progress 3, the left parts get weight 3 and the right parts weight
            // 7.
            setViewWeight(idImgProgressLeft, progress);
            setViewWeight(idImgProgressRight, maxProgress - progress);

        }
    }

    private void setViewWeight(View targetView, int newWeight) {

        // The cast needs the target's parent to be a LinearLayout. Setting the params back
        // requests a new layout so the weight takes effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.weight = newWeight;
        targetView.setLayoutParams(layoutParams);

    }
}

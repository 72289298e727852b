/*
 * Spaces grid items: each row but the last gets the row gap below it, and each column gap is split
 * between its neighbours so every item gives up the same total width.
 */
package com.quameren.mvvm.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.utils.DensityUtil;

/**
 * des: 矩阵间隔
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private int columnInterval;
    private int rowInterval;


    /**
     * Gaps arrive in dp and are converted to pixels once, here.
     */
    public GridDecoration(float columnIntervalDp, float rowIntervalDp) {
        this.columnInterval = DensityUtil.INSTANCE.dp2px(columnIntervalDp);
        this.rowInterval = DensityUtil.INSTANCE.dp2px(rowIntervalDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = layoutManager.getSpanCount();
        int residue = itemCount % spanCount;
        int rowCount = itemCount / spanCount;


        // Rounds up: 7 items in 3 columns give 2 full rows plus 1, so 3 rows.
        if (residue != 0) {
            rowCount++;
        }

        int col = childAdapterPosition % spanCount;
        int row = childAdapterPosition / spanCount;

        outRect.top = 0;
        if (row == (rowCount - 1)) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = rowInterval;
        }

        int colInterval = this.columnInterval;
        // With 3 columns and a 30px gap, left/right are 0/20, 10/10 and 20/0, so each item loses
        // 20px and adjacent items are 30px apart.
        outRect.left = (col * colInterval) / spanCount;
        outRect.right = ((spanCount - col - 1) * colInterval) / spanCount;
    }
}

package com.elbenex.student.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间隔（单位 dp）：列间距、四周边距、行间距。
 * Every cell gets the same total horizontal offset, so all columns keep one width.
 */
class GridItem(context: Context, columnSpace: Float, edgeSpace: Float, rowSpace: Float) :
    RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val column = (columnSpace * density).toInt()
    private val edge = (edgeSpace * density).toInt()
    private val row = (rowSpace * density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view no longer bound to an item, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // Any other layout manager is treated as a single column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = parent.adapter?.itemCount ?: 0
        val col = position % spanCount
        // Total horizontal offset of one cell: both edges and the inner gaps shared by all cells.
        val perCell = (2 * edge + (spanCount - 1) * column) / spanCount
        // E.g. edge 16, column 8, three spans: perCell is 16, and left/right come to 16/0, 8/8 and
        // 0/16, so every gap is 8.
        outRect.left = edge + col * (column - perCell)
        outRect.right = perCell - outRect.left
        outRect.top = if (position < spanCount) edge else row
        // Only the last row gets the edge below it.
        outRect.bottom = if (position / spanCount == (itemCount - 1) / spanCount) edge else 0
    }
}

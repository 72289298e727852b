package com.elbenex.student.ui.mine.guide.channel.detail

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch gestures of the channel's music list: a long press drags a track up or down to reorder
 * the list, a swipe to the left asks to remove it (the adapter passes the position on).
 */
class MusicCallback(private val adapter: GuideMusicAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The footer row below the tracks neither moves nor goes away.
        if (viewHolder.bindingAdapterPosition >= adapter.getDataCount()) return 0
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val to = target.bindingAdapterPosition
        // A track dropped on the footer row would land past the data, so the move is refused and
        // the footer stays last.
        if (to >= adapter.getDataCount()) return false
        // True tells the helper the item moved, so the drag goes on from the new position.
        adapter.setMove(viewHolder.bindingAdapterPosition, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Only a left swipe is allowed, so the direction needs no check.
        adapter.setRemove(viewHolder.bindingAdapterPosition)
    }
}

/*
 * Turns ItemTouchHelper drag events into ItemTouchHelperContract calls: each move step goes to
 * onRowMoved with adapter positions, a drag start goes to onRowSelected and its end goes to
 * onRowClear. Only up and down dragging is allowed.
 */
package com.zoho.akNavigationbar.editnavigation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewItemMoveCallback(private val mAdapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ):Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN

        val swipeFlags = 0
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * With long-press drag off, a drag begins only when code calls startDrag on the
     * ItemTouchHelper.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        mAdapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move was applied, so it keeps dragging the row
        // from its new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // Swiping is disabled, nothing to do
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends this runs with ACTION_STATE_IDLE, so onRowSelected fires only when a
        // drag starts.
        if (viewHolder != null && ItemTouchHelper.ACTION_STATE_IDLE != actionState) {
            mAdapter.onRowSelected(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        mAdapter.onRowClear(viewHolder, recyclerView)
        super.clearView(recyclerView, viewHolder)
    }

    interface ItemTouchHelperContract {

        fun onRowMoved(fromPosition: Int, toPosition: Int)

        fun onRowSelected(viewHolder: RecyclerView.ViewHolder)

        fun onRowClear(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView)

    }

    interface DragListener {

        fun requestDrag(viewHolder: RecyclerView.ViewHolder)

    }

}

/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper: rows drag only up or down,
 * swipes are disabled, and an expanded group row cannot be dragged. Each move, selection and
 * release is forwarded through ItemTouchHelperContract, whose implementer makes the actual list
 * change.
 */
package com.zoho.akItemOrganizer.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListViewHolder

class RVItemMoveCallback(
    val mAdapter: ItemTouchHelperContract,
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // Returning no flags locks an expanded group in place; collapsed groups and other rows
        // fall through to vertical drag.
        if (viewHolder is RearrangeModuleListViewHolder.GroupViewHolder) {
            if (viewHolder.isExpanded)
                return 0
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Positions are forwarded as adapter positions; returning true tells ItemTouchHelper the
        // move was accepted, so dragging continues from the new slot.
        val prevPos = viewHolder.adapterPosition
        val currentPos = target.adapterPosition
        mAdapter.onRowMoved(prevPos, currentPos)
        return true
    }

    /**
     * Left empty because swipe flags are zero, so no swipe reaches here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only non-idle states with a holder are forwarded; the end of a drag is reported through
        // clearView instead.
        if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onRowSelected(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The contract is notified first, then super resets the view's drag appearance.
        mAdapter.onRowClear(viewHolder, recyclerView)
        super.clearView(recyclerView, viewHolder)
    }

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)

        fun onRowSelected(viewHolder: RecyclerView.ViewHolder)

        fun onRowClear(viewHolder: RecyclerView.ViewHolder, rv: RecyclerView)
    }

    interface DragListener {
        fun requestDrag(viewHolder: RecyclerView.ViewHolder)
    }
}

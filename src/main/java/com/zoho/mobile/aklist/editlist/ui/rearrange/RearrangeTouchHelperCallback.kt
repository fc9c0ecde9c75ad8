/*
 * Lets list rows be dragged up and down to reorder them, with swiping turned off. ItemTouchHelper
 * calls this callback as a drag goes on, and each event is forwarded to the adapter through
 * ItemTouchHelperContract: selection when the drag starts, each position swap, and cleanup when
 * the row is released.
 */
package com.zoho.mobile.aklist.editlist.ui.rearrange

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter

class RearrangeTouchHelperCallback(mAdapter : ELAdapter) :
    ItemTouchHelper.Callback() {

    /**
     * Typed as the contract, so only its three row callbacks are used on the adapter.
     */
    private val mAdapter : ItemTouchHelperContract = mAdapter

    override fun getMovementFlags(recyclerView : RecyclerView, viewHolder : RecyclerView.ViewHolder) : Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)


    /**
     * With long press off, a drag begins only when ItemTouchHelper.startDrag is called for a row.
     */
    override fun isLongPressDragEnabled() : Boolean = false

    override fun isItemViewSwipeEnabled() : Boolean = false

    override fun onMove(
        recyclerView : RecyclerView,
        viewHolder : RecyclerView.ViewHolder,
        holder : RecyclerView.ViewHolder
    ) : Boolean {

        val fromPosition = viewHolder.adapterPosition
        val toPosition = holder.adapterPosition

        mAdapter.onRowMoved(viewHolder, fromPosition, toPosition)
        // Returning true makes ItemTouchHelper treat the move as done, so the adapter must have
        // moved the row itself.
        return true
    }

    override fun onSwiped(viewHolder : RecyclerView.ViewHolder, direction : Int) {}

    override fun onSelectedChanged(holder : RecyclerView.ViewHolder?, actionState : Int) {
        // After release the state is idle and the holder is null, so nothing is forwarded then.
        if (holder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onRowSelected(holder)
        }
    }

    override fun clearView(recyclerView : RecyclerView, viewHolder : RecyclerView.ViewHolder) {
        mAdapter.onRowClear(viewHolder, recyclerView)
        super.clearView(recyclerView, viewHolder)
    }

    interface ItemTouchHelperContract {

        fun onRowMoved(holder : RecyclerView.ViewHolder, from : Int, to : Int)

        fun onRowSelected(holder : RecyclerView.ViewHolder)

        fun onRowClear(myViewHolder : RecyclerView.ViewHolder, recyclerView : RecyclerView)

    }

    interface DragListener {
        fun requestDrag(viewHolder : RecyclerView.ViewHolder)
    }
}

/*
 * Shows ZCanvasListEntity rows in a RecyclerView. Rows are matched by entityId when diffing, and a
 * row counts as changed when its recordHash differs. View holders are built by
 * ZCanvasRecyclerAdapterUtils from a shared item queue, the parent element and the child. Binding
 * then hands each entity and its position to the holder's ZCanvasListItem.
 */
package com.zoho.canvas.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.utils.getLogMessage
import com.zoho.canvas.utils.adapter.ZCanvasRecyclerAdapterUtils
import java.util.concurrent.ConcurrentLinkedQueue

class ZCanvasListAdapter1(val parentElement: ZCanvasElement,
                          val child : ZCanvasChild,
                          val canvasContext: ZCanvasContext?) : ZCanvasDiffRecyclerAdapter<ZCanvasListEntity, RecyclerView.ViewHolder>() {

    /**
     * The queue is created on first access, and the same instance goes to every onCreateViewHolder
     * call. ConcurrentLinkedQueue lets it be used from more than one thread without outside
     * locking.
     */
    val cachedListElements by lazy { ConcurrentLinkedQueue<ZCanvasListItem>() }

    /**
     * DiffUtil runs this callback over both lists and returns the inserts, removes, moves and
     * changes that turn oldList into newList. For example, old ids [1,2] and new ids [2,3] give a
     * removal of 1 and an insertion of 3, while 2 is kept.
     */
    override fun calculateDiff(oldList: List<ZCanvasListEntity>, newList: List<ZCanvasListEntity>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return (oldList[oldItemPosition].entityId == newList[newItemPosition].entityId)
                }

                override fun getOldListSize(): Int {
                    return oldList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // A row is unchanged only when its ids match and its recordHash is equal. A
                    // row with the same id but a new hash is reported as changed and bound again.
                    return areItemsTheSame(oldItemPosition, newItemPosition) && oldList[oldItemPosition].recordHash == newList[newItemPosition].recordHash
                }
            }
        )
    }

    override fun getExceptionLogMessage(): String {
        return "Error@ZCanvasListDetailViewAdapter :: ${parentElement.getLogMessage()}"
    }

    /**
     * The count comes from the base adapter's list property, which is the same list
     * onBindViewHolder reads.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast throws ClassCastException for any holder that is not a
        // ZCanvasElementViewHolder.
        val viewHolder = holder as ZCanvasElementViewHolder
        // getOrNull gives null for a position past the end of list, so the holder is left unbound
        // instead of throwing. The safe cast also skips holders whose element is not a
        // ZCanvasListItem.
        val listItem = list.getOrNull(position)
        if (listItem != null) {
            (viewHolder.element as? ZCanvasListItem)?.bind(listItem,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ZCanvasRecyclerAdapterUtils.createListItemViewHolder(parent,cachedListElements,parentElement,child)
    }
}

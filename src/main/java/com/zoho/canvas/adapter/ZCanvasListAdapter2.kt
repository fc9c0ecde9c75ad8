/*
 * Feeds pages of ZCanvasListEntity rows into a RecyclerView through Paging's PagingDataAdapter,
 * which uses COMPARATOR to diff each new snapshot. Each row's view type comes from the entity's
 * type. Holders are created by ZCanvasRecyclerAdapterUtils from the list screen, the row child and
 * a shared item queue, and binding hands the entity and its position to the holder's
 * ZCanvasListItem.
 */
package com.zoho.canvas.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.elements.ZCanvasListScreen
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.utils.adapter.ZCanvasRecyclerAdapterUtils
import java.util.concurrent.ConcurrentLinkedQueue

class ZCanvasListAdapter2(
    val element: ZCanvasListScreen,
    val rlItemChild: ZCanvasChild
) : PagingDataAdapter<ZCanvasListEntity, RecyclerView.ViewHolder>(COMPARATOR) {

    val cachedListElements by lazy { ConcurrentLinkedQueue<ZCanvasListItem>() }

    companion object {
        /**
         * Items match by entityId. Contents also need an equal recordHash, so a kept id with a
         * changed hash counts as a content change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ZCanvasListEntity>() {
            override fun areItemsTheSame(oldItem: ZCanvasListEntity, newItem: ZCanvasListEntity): Boolean {
                return (oldItem.entityId == newItem.entityId)
            }

            override fun areContentsTheSame(oldItem: ZCanvasListEntity, newItem: ZCanvasListEntity): Boolean {
                return (oldItem.entityId == newItem.entityId)
                        && (oldItem.recordHash == newItem.recordHash)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder that has not loaded yet. That row then falls back
        // to the default view type, which is 0 in RecyclerView.Adapter.
        return getItem(position)?.type ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ZCanvasElementViewHolder
        // getItem also tells Paging that this position was read, which can start loading nearby
        // pages. A null placeholder leaves the holder unbound until the data arrives.
        val listItem = getItem(position)
        if (listItem != null) {
            (viewHolder.element as? ZCanvasListItem)?.bind(listItem,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every viewType goes to the same factory, and the type from getItemViewType is not passed
        // on.
        return ZCanvasRecyclerAdapterUtils.createListItemViewHolder(parent,cachedListElements,element,rlItemChild)
    }
}

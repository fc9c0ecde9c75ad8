/*
 * Shows a list of ZCanvasChild items as RecyclerView rows, creating one element per child under
 * parentElement and binding it with its row position as the resolved expression. Each position is
 * its own view type, so onCreateViewHolder finds its child by indexing list with viewType.
 * dirtyPositions holds one-shot flags per position that setItems resets and onBindViewHolder reads
 * and clears. attachTo must run with a RecyclerView before recyclerViewInteractor is first used,
 * because the lazy value captures recyclerView when it is first read.
 */
package com.zoho.canvascore.kmm.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.adapter.ZCanvasDiffRecyclerAdapter
import com.zoho.canvascore.adapter.ZCanvasElementAdapter
import com.zoho.canvascore.adapter.ZCanvasElementHolder
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity
import com.zoho.canvascore.utils.recyclerview.RecyclerViewInteractor

class ChildrenListAdapter(
	var parentElement: ZCanvasElement?
) : ZCanvasDiffRecyclerAdapter<ZCanvasChild, RecyclerView.ViewHolder>(),
    ZCanvasElementAdapter {

    var recyclerView: RecyclerView? = null

    /**
     * Built on first access with whatever recyclerView holds at that moment; attachTo assigns
     * recyclerView before reaching this, while an earlier access would capture null.
     */
    internal val recyclerViewInteractor by lazy {
        RecyclerViewInteractor(
            recyclerView,
            parentElement
        )
    }

    /**
     * Missing keys count as false, and a true flag reaches bind only once because onBindViewHolder
     * clears it.
     */
    val dirtyPositions = mutableMapOf<Int, Boolean>()

    override fun bind(
        element: ZCanvasElement,
        entity: ZCanvasListEntity?,
        resolvedExpression: Int?,
        isPositionDirty: Boolean
    ) {
        super<ZCanvasElementAdapter>.bind(element, entity, resolvedExpression, isPositionDirty)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stable ids come from viewId, so two children with the same viewId would share an id.
     */
    override fun getItemId(position: Int): Long {
        return list[position].viewId.toLong()
    }

    /**
     * One type per position keeps holders from being reused across rows; position 3 gives viewType
     * 3, which onCreateViewHolder resolves to list[3].
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ZCanvasElementHolder
        
        // Get the dirty position value and reset it for next use
        val isPositionDirty = dirtyPositions[position] ?: false
        if (isPositionDirty) dirtyPositions[position] = false
        
        bind(
            holder.element,
            resolvedExpression = position,
            isPositionDirty = isPositionDirty
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = list[viewType]
        // Throws if parentElement is null.
        val element = create(
            viewType,
            parent,
            view,
            parentElement!!,
            parentElement?.context?.entityId
        )
        return ZCanvasElementHolder(element)
    }

    fun attachTo(view: View) {
        if (view is RecyclerView) {
            recyclerView = view
            // Stable ids are set before the adapter is assigned, since RecyclerView rejects
            // setHasStableIds once observers are registered.
            setHasStableIds(true)
            view.setHasFixedSize(true)
            view.adapter = this
            recyclerViewInteractor.observeScrollChanges {
                // recyclerView was assigned above, so the non-null assertion holds here.
                parentElement?.onScrolled(recyclerView!!, it)
            }
            view.itemAnimator = null
        }
    }
    
    fun setItems(childList: List<ZCanvasChild>) {
        // Only indices of the new list are reset; flags for positions beyond its size keep their
        // old values.
        for (i in childList.indices) {
            dirtyPositions[i] = false
        }
        setData(childList)
    }
}

/*
 * Builds one canvas element for each child and shows each element as a RecyclerView item. The view
 * type equals the position, so each position gets its own holder, created from the child at that
 * index. The new element is cached in listItems under that index and added to the parent element.
 * Binding then marks the cached element ADDED and runs its visibility constraints, and it rebinds
 * the element and its children with ADD_NOW_OR_DATA_BIND if they use another config.
 */
package com.zoho.canvas.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasPageListItem
import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasElementState

/**
 * Adapter for the children of a parent element.
 * **/
internal class ZCanvasChildrenListAdapter(
    private val parentElement: ZCanvasElement,
    private val children: List<ZCanvasChild>,
    val canvasContext: ZCanvasContext
) : RecyclerView.Adapter<ZCanvasBaseViewHolder>() {

    val listItems: SparseArray<ZCanvasElement> = SparseArray(children.size)

    val elementContext = canvasContext.copy(
        elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND
    )

    override fun getItemCount(): Int = children.size

    /**
     * Returning the position makes each item its own view type, so holders are never reused across
     * positions and onCreateViewHolder can use viewType as the child index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZCanvasBaseViewHolder {
        val child = children[viewType]
        val cctx = elementContext.copy(listItemIndex = viewType)

        // Uses the element from the creator when there is one and falls back to
        // ZCanvasPageListItem otherwise; both carry the list index.
        val element = canvasContext.creator?.getElement(child, null)?.apply {
            modifyContext { it.copy(listItemIndex = viewType) }
        } ?: ZCanvasPageListItem(
            child,
            cctx
        )

        // Wait for a view creation that is still in progress to finish
        if (element.createViewLock.isLocked) {
            try {
                element.createViewLock.lock()
            } finally {
                element.createViewLock.unlock()
            }
        }

        element.createView(parent, parentElement)
        listItems.put(viewType, element)
        parentElement.addChildElement(element)
        return ZCanvasBaseViewHolder(element._rootView!!)
    }

    override fun onBindViewHolder(viewHolder: ZCanvasBaseViewHolder, position: Int) {
        // Positions whose holder was never created have no cached entry and are skipped.
        listItems[position]?.let {
            if(!it.isCurrentBaseStateEqual(ZCanvasElementState.ADDED)) {
                it.updateElementState(ZCanvasElementState.ADDED)
                it.runVisibilityConstraints()
            }

            if(it.context.elementConfig != ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND){
                it.rebind { ctx -> ctx.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND) }
                it.rebindChildren { ctx-> ctx.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND) }
            }

        }
    }
}

/*
 * Builds view holders for related-list items, reusing a cached preloaded item when one exists and
 * otherwise creating one whose view is built now. Either way the item is attached to the parent
 * element before it is wrapped.
 */
package com.zoho.canvas.utils.adapter

import android.view.ViewGroup

import com.zoho.canvas.adapter.ZCanvasElementViewHolder
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.model.configs.ZCanvasElementConfig

import java.util.concurrent.ConcurrentLinkedQueue

object ZCanvasRecyclerAdapterUtils {

    fun createListItemViewHolder(parent: ViewGroup, cachedListElements: ConcurrentLinkedQueue<ZCanvasListItem>, parentElement : ZCanvasElement, rlItemChild: ZCanvasChild): ZCanvasElementViewHolder {
        var zContext = parentElement.context
        // Peeking and then removing takes the oldest cached item, and a copy of its context
        // records that it was preloaded.
        val cachedElement = cachedListElements.firstOrNull()
        if (cachedElement != null) {
            cachedListElements.remove(cachedElement)
            parentElement.addChildElement(cachedElement) // parent adding the child to its children list
            cachedElement.modifyContext {
                it.copy(isListElementPreLoaded = true)
            }
            return ZCanvasElementViewHolder(cachedElement.rootView!!, cachedElement)
        } else {
            // A new item copies the parent context with an empty entity id and
            // ADD_NOW_NO_DATA_BIND. It first tries the creator's pool under the suffixed key, then
            // falls back to constructing one.
            zContext = parentElement.context.copy(
                elementConfig = ZCanvasElementConfig.ADD_NOW_NO_DATA_BIND,
                isListElementPreLoaded = false,
                entityId = ""
            )
            val viewCreatedElement =
                zContext.creator?.getElement(rlItemChild, "actual_related_list_item", zContext)
                    ?: (ZCanvasListItem(rlItemChild, zContext))
            parentElement.addChildElement(viewCreatedElement) // parent adding the child to its children list
            viewCreatedElement.createView(parent, parentElement)
            return ZCanvasElementViewHolder(viewCreatedElement.rootView!!, viewCreatedElement)
        }
    }

}

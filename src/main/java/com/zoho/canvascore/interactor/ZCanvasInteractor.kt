package com.zoho.canvascore.interactor

import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasRootElement
import com.zoho.canvascore.model.states.UIAction
import com.zoho.canvascore.model.states.ZCanvasContext

class ZCanvasInteractor(@JvmField var root: ZCanvasElement?) {

    /**
     * Binds the root element and its children again with the context [onModifyContext] gives (e.g. a
     * list holder's root moved to another record), the same steps as ZCanvasElementAdapter.bind; a
     * null root does nothing.
     */
    fun rebind(onModifyContext: (ZCanvasContext) -> ZCanvasContext) {
        val element = root ?: return
        element.rebind(onModifyContext)
        element.rebindChildren(onModifyContext)
        element.addedToParent()
    }

    fun scrollToId(id: String) {
        // Only a ZCanvasRootElement can scroll, so any other root ignores the call.
        when (val element = root) {
            is ZCanvasRootElement -> {
                // Picks the first page-body child whose uiMeta childrenIds contain id. If none
                // match this is null and nothing scrolls.
                val childPosition =
                    element.pageBody?.children?.withIndex()?.firstOrNull { it.value.uiMeta?.childrenIds?.contains(id) == true }?.index
                childPosition?.takeIf { it >= 0 }
                    ?.let { element.scrollToPosition(element.context.copy(uiAction = UIAction.Scroll(it, false, null, false))) }
            }

            else -> Unit
        }
    }

}

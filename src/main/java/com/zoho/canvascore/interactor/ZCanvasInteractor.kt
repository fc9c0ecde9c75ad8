package com.zoho.canvascore.interactor

import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasRootElement
import com.zoho.canvascore.model.states.UIAction

class ZCanvasInteractor(@JvmField var root: ZCanvasElement?) {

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

/*
 * Inflates the children of an existing element. populateCanvasElements builds them from
 * parentElement.child.children under a copy of the inflater context set to ADD_NOW_NO_DATA_BIND.
 * Then, on the main dispatcher, the element is added and reset to DEFAULT style, it and its
 * children are rebound through the two rebind mappers, and INFLATE_END goes to any uiCallback.
 */
package com.zoho.canvas

import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.events.ZCanvasEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@PublishedApi
internal class InflateChildrenAction(
    private val inflater: ZCanvasInflater,
    private val parent: ViewGroup,
    private val parentElement: ZCanvasElement
)  {
    suspend operator fun invoke() {

        val inflaterContext =
            inflater.inflaterContext.copy(
                elementConfig = ZCanvasElementConfig.ADD_NOW_NO_DATA_BIND
            )


        inflater.populateCanvasElements(
            inflaterContext,
            parent,
            parentElement.run {
                child.children
            },
            parentElement,
        )


        // Only these steps are moved to Main; the population above runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {

            parentElement.addToParent()
            parentElement.setStyleState(ZCanvasStyleState.DEFAULT)
            parentElement.rebind(RebindElementContextMapper)
            parentElement.rebindChildren(RebindChildrenContextMapper)

            inflater.inflaterContext.uiCallback?.onEventReceived(
                ZCanvasEvent.INFLATE_END,
                parentElement.context
            )
        }


    }
}

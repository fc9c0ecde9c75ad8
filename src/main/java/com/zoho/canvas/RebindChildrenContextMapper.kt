/*
 * A singleton context mapper returning context.copy with elementConfig ADD_NOW_OR_DATA_BIND;
 * InflateChildrenAction passes it to rebindChildren.
 */
package com.zoho.canvas

import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.states.ZCanvasContext

@PublishedApi
internal object RebindChildrenContextMapper : (ZCanvasContext) -> ZCanvasContext {
    override fun invoke(context: ZCanvasContext): ZCanvasContext {
        return context.copy(
            elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND
        )
    }
}

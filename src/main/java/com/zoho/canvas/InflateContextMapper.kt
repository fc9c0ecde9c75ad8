/*
 * A singleton function of type (ZCanvasContext) -> ZCanvasContext that returns context.copy with
 * elementConfig set to ADD_NOW_NO_DATA_BIND.
 */
package com.zoho.canvas

import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.states.ZCanvasContext

@PublishedApi
internal object InflateContextMapper :  (ZCanvasContext) -> ZCanvasContext {
    override fun invoke(context: ZCanvasContext): ZCanvasContext {
        return context.copy(
            elementConfig = ZCanvasElementConfig.ADD_NOW_NO_DATA_BIND
        )
    }
}

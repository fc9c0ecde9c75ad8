package com.zoho.canvascore.kmm.element

import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext

/**
 * Returns a copy of the context that adds the element now or on data binding.
 */
internal class TabContextLambda : (ZCanvasContext) -> ZCanvasContext {
    override fun invoke(context: ZCanvasContext): ZCanvasContext {
        // Only elementConfig changes; every other field keeps the given context's value.
        return context.copy(
            elementConfig = ZCanvasElementConfig.AddNowOrDataBind
        )
    }
}

/*
 * Maps a canvas context to a copy carrying a new ZCanvasInteractor whose root is the page given at
 * construction, so each invoke creates its own interactor.
 */
package com.zoho.canvas

import com.zoho.canvas.elements.ZCanvasPage
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.ZCanvasInteractor

@PublishedApi
internal class RootInteractorContextMapper(private val page: ZCanvasPage) : (ZCanvasContext) -> ZCanvasContext {
    override fun invoke(context: ZCanvasContext): ZCanvasContext {
        val rootInteractor =
            ZCanvasInteractor().apply { root = page }
        return context.copy(
            interactor = rootInteractor
        )
    }
}

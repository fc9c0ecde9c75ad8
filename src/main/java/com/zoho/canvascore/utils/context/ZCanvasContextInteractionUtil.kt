/*
 * Finds a context's view under its interactor root by the string form of viewId and returns that
 * view's rootView, the top of its hierarchy.
 */
package com.zoho.canvascore.utils.context

import android.view.View
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.utils.findChild

/**
 * The result is null when the context is not a ZCanvasContext or any step in the chain yields
 * null.
 */
fun ZCanvasCoreContext.getView(): View? = (this as? ZCanvasContext)?.interactor?.root?.findChild(viewId.toString())?.rootView

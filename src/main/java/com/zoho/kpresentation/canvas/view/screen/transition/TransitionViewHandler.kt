/*
 * Adds nothing to CanvasViewHandler: a transition screen handler that passes its SDK, scope,
 * adapter and tag straight to the base constructor.
 */
package com.zoho.kpresentation.canvas.view.screen.transition

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.callbacks.ZCanvasAdapterContract
import com.zoho.kpresentation.canvas.view.CanvasViewHandler
import kotlinx.coroutines.CoroutineScope

class TransitionViewHandler(sdk : ZCanvasSDK, scope : CoroutineScope, viewAdapter : ZCanvasAdapterContract, tag:String) :
    CanvasViewHandler(sdk, scope, viewAdapter, tag) {

}

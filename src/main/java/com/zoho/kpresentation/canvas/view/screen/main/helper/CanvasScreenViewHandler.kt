package com.zoho.kpresentation.canvas.view.screen.main.helper

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.callbacks.ZCanvasAdapterContract
import com.zoho.kpresentation.canvas.view.CanvasViewHandler

import kotlinx.coroutines.CoroutineScope

/**
 * Adds nothing to CanvasViewHandler. It passes the SDK, scope, adapter contract and canvas entity id straight
 * through.
 */
class CanvasScreenViewHandler(canvasSDK: ZCanvasSDK, coroutineScope: CoroutineScope, adapterContract: ZCanvasAdapterContract, canvasEntityId: String) : CanvasViewHandler(
    canvasSDK = canvasSDK,
    coroutineScope = coroutineScope,
    adapterContract = adapterContract,
    canvasEntityId = canvasEntityId
) {


}

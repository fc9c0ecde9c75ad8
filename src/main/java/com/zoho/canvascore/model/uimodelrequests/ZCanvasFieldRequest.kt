/*
 * Wraps a ZCanvasCoreContext as the only input of a field request.
 */
package com.zoho.canvascore.model.uimodelrequests

import com.zoho.canvascore.model.states.ZCanvasCoreContext

data class ZCanvasFieldRequest(val context: ZCanvasCoreContext)

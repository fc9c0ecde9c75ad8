/*
 * Wraps a ZCanvasCoreContext as the only input of a data request.
 */
package com.zoho.canvascore.model.uimodelrequests

import com.zoho.canvascore.model.states.ZCanvasCoreContext

data class ZCanvasDataRequest(val context: ZCanvasCoreContext)

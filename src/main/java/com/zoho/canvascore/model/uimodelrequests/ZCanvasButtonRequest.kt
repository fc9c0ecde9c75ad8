/*
 * Wraps a ZCanvasCoreContext as the only input of a button request.
 */
package com.zoho.canvascore.model.uimodelrequests

import com.zoho.canvascore.model.states.ZCanvasCoreContext

data class ZCanvasButtonRequest(val context: ZCanvasCoreContext)

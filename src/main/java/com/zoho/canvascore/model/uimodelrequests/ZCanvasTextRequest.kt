/*
 * Pairs a ZCanvasCoreContext with the text value of a text request.
 */
package com.zoho.canvascore.model.uimodelrequests

import com.zoho.canvascore.model.states.ZCanvasCoreContext

data class ZCanvasTextRequest(
    val context: ZCanvasCoreContext,
    val value: CharSequence,
) {

}

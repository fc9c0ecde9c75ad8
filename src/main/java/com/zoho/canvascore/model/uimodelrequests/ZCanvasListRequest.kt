/*
 * Request for list UI: a context, nullable field and rule name lists callers must pass, and an
 * optional element type.
 */
package com.zoho.canvascore.model.uimodelrequests

import com.zoho.canvascore.model.ZCanvasElementType
import com.zoho.canvascore.model.states.ZCanvasCoreContext

data class ZCanvasListRequest(
    val context: ZCanvasCoreContext,
    val fieldsInList: List<String>?,
    val elementType: ZCanvasElementType? = null,
    val rulesInList: List<String>?
)

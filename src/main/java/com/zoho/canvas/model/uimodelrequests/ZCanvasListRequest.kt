/*
 * List-model request: a data context plus optional field names, element type and rule names, each
 * null by default.
 */
package com.zoho.canvas.model.uimodelrequests

import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.states.ZCanvasDataContext

data class ZCanvasListRequest(val dataContext : ZCanvasDataContext, val fieldsInList: List<String>? = null, val elementType: ZCanvasElementType? = null, val rulesInList: List<String>? = null)

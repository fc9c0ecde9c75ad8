/*
 * Request for a button model, carrying its data context and element type.
 */
package com.zoho.canvas.model.uimodelrequests

import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.states.ZCanvasDataContext

data class ZCanvasButtonRequest(val dataContext : ZCanvasDataContext, val type : ZCanvasElementType)

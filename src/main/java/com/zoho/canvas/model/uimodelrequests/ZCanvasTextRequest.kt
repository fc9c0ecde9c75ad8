/*
 * Request for a text model: data context, string value and an optional element type.
 */
package com.zoho.canvas.model.uimodelrequests

import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.states.ZCanvasDataContext

data class ZCanvasTextRequest(val dataContext : ZCanvasDataContext, val value : String, val type : ZCanvasElementType?)

/*
 * Request for a field model, carrying only its data context.
 */
package com.zoho.canvas.model.uimodelrequests

import com.zoho.canvas.model.states.ZCanvasDataContext

data class ZCanvasFieldRequest(val dataContext : ZCanvasDataContext)

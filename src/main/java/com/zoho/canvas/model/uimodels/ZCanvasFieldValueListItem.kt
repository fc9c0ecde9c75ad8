/*
 * One named entry in a field's value list, with its own click data.
 */
package com.zoho.canvas.model.uimodels

import com.zoho.canvas.model.ui.ZCanvasOnClickData

data class ZCanvasFieldValueListItem(val name : String, val onClickData: ZCanvasOnClickData)

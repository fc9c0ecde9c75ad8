/*
 * Bundles a subform element with its border color and optional row and column styles plus their
 * text styles. Any of the four styles may be null.
 */
package com.zoho.crm.ui.canvas.detailsview.model

import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement

data class CanvasSubformStyleInput(
    val element: ZCanvasElement,
    val rowStyle: ZCanvasUIStyleElement?,
    val columnStyle: ZCanvasUIStyleElement?,
    val rowTextStyle: ZCanvasUIStyleElement?,
    val columnTextStyle: ZCanvasUIStyleElement?,
    val borderColor: Int
)

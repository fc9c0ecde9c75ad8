/*
 * Edit field state: an error text display, disabled by default, and a mutable text value.
 */
package com.zoho.canvascore.model.field

import com.zoho.canvascore.model.ui.ZCanvasErrorTextUI

data class ZCanvasEditFieldProperties(
    val errorTextUI: ZCanvasErrorTextUI = ZCanvasErrorTextUI.Disabled,
    var fieldValue: String = ""
)

/*
 * Pairs an icon's name with its visibility, which defaults to visible.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.model.view.ZCanvasVisibility

data class ZCanvasIconUIModel(
    val visibility: ZCanvasVisibility = ZCanvasVisibility.VISIBLE,
    val iconName : String = ""
)

/*
 * Immutable description of an image element: its context, visibility, optional image data, click
 * behaviour and placeholder; every field but context has a default, and data may be null.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.constants.ImageElementPlaceholders
import com.zoho.canvascore.model.ZCanvasImageData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.view.ZCanvasVisibility

data class ZCanvasImageUIModel(
    val context: ZCanvasCoreContext,
    val visibility: ZCanvasVisibility = ZCanvasVisibility.VISIBLE,
    val data: ZCanvasImageData? = null,
    val onClickData: ZCanvasOnClickData = ZCanvasOnClickData.Enabled,
    val defaultPlaceHolder:ImageElementPlaceholders = ImageElementPlaceholders.DefaultProfileImage
)

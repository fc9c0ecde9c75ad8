/*
 * Holds what a button needs to render: its context, visibility, optional label, sub-style state
 * and click and long-click handling.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.core.model.ZCanvasSubStyleState
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.view.ZCanvasVisibility

/**
 * Only context is required; by default the button is visible, unlabeled, clickable and ignores
 * long clicks.
 */
data class ZCanvasButtonUIModel(
    val context: ZCanvasCoreContext,

    val visibility: ZCanvasVisibility = ZCanvasVisibility.VISIBLE,

    val displayName : String? = null,

    val styleState: ZCanvasSubStyleState = ZCanvasSubStyleState.DEFAULT,

    val onClickData: ZCanvasOnClickData = ZCanvasOnClickData.Enabled,

    val onLongClickData: ZCanvasOnClickData = ZCanvasOnClickData.Disabled
)

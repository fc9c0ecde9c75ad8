/*
 * Describes a canvas element's state, where every property is nullable and defaults to null, so an
 * instance can carry any subset of values.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.core.model.ZCanvasRootStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.view.ZCanvasVisibility

/**
 * Only active is a var, so it can change after construction; other values change through copy(),
 * and highlight, typed Nothing?, can never be anything but null.
 */
data class ZCanvasElementUIModel(
    val context : ZCanvasCoreContext? = null,

    val visibility: ZCanvasVisibility? = null,

    val onClickData: ZCanvasOnClickData? = null,

    val onLongClickData: ZCanvasOnClickData? = null,

    val styleState: ZCanvasRootStyleState? = null,

    /**
     * Always null.
     */
    val highlight: Nothing? = null,

    var active : Boolean? = null,

    val freeze: Boolean? = null,

    val overrideUIStyleElement: ZCanvasUIStyleElement? = null,

    val overrideRawStyle : String? = null,

    val overrideContent : ZCanvasOverrideContent? = null
)

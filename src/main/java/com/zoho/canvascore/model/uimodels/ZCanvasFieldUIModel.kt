/*
 * Carries the display state of a form field: its label, visibility, values, style and separate
 * view and edit properties. Click, long-click, text action modes and style overrides are keyed by
 * field sub-element, so each part of the field can behave or look differently.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.constants.TextActionMode
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.model.field.ZCanvasEditFieldProperties
import com.zoho.canvascore.model.field.ZCanvasViewFieldProperties
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.view.ZCanvasVisibility

/**
 * Only context is required. highlightedElements is a nullable MutableList, and copy() is shallow,
 * so copies share that list and an in-place change shows in every copy.
 */
data class ZCanvasFieldUIModel(

    val context : ZCanvasCoreContext,

    val fieldLabel : String = "",
    val visibility: ZCanvasVisibility = ZCanvasVisibility.VISIBLE,
    val valueList: List<String>? = null,
    val enableShowMore : Boolean = false,
    val actionMode: Map<ZCanvasFieldSubElement, List<TextActionMode>> = mutableMapOf(),
    val onClickData: Map<ZCanvasFieldSubElement, ZCanvasOnClickData> = mutableMapOf(),
    val onLongClickData: Map<ZCanvasFieldSubElement, ZCanvasOnClickData> = mutableMapOf(),
    val styleState : ZCanvasFieldStyleState = ZCanvasFieldStyleState.Default,
    val viewFieldProperties: ZCanvasViewFieldProperties? = null,
    val editFieldProperties: ZCanvasEditFieldProperties? = null,
    val highlightedElements: MutableList<ZCanvasFieldSubElement>? = null,

    val overrideStyle : Map<ZCanvasFieldSubElement, ZCanvasUIStyleElement> = mutableMapOf()
)

package com.zoho.canvas.model.uimodels

import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData

/**
 * The **base UI model** for canvas elements, containing universal attributes
 * such as context, visibility, activation state, overrides, and click metadata.
 *
 * @property context The nullable ZCanvasContext containing element metadata.
 * @property visibility Computed visibility state (e.g., [android.view.View.VISIBLE]).
 * @property highlight Nullable highlight configuration.
 * @property active Whether the element is interactable.
 * @property freeze Indicates whether the element should be frozen in a layout list.
 * @property overrideRawStyle Optional raw style blob to overwrite the default style.
 * @property overrideContent Optional override content used when the value needs
 * to be replaced.
 * @property onClickData Optional click-handler payload.
 */
data class ZCanvasPrimaryUIModel (
    val context: ZCanvasContext?,
    val visibility: Int?,
    var highlight: ZCanvasHighlight?,
    var active: Boolean,  //to Know we can allow UI interaction with this element or not
    val freeze: Boolean,
    val overrideRawStyle: String?,   //this content will override client set style
    val overrideContent : ZCanvasOverrideContent?,
    val onClickData: ZCanvasOnClickData?,
)

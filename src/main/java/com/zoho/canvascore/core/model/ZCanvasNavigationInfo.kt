/*
 * Holds a serializable navigation snapshot: the root and current view ids are required, while the
 * focus-list flag and the next and previous focus view ids default to null.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasNavigationInfo(
    @SerialName("root_view_id") var rootViewId:Int,
    @SerialName("current_view_id") var currentViewId:Int,
    @SerialName("is_last_in_focus_list") var isLastInFocusList:Boolean? = null,
    @SerialName("focus_next_view_id") var focusNextViewId:Int? = null,
    @SerialName("focus_previous_view_id") var focusPreviousViewId:Int? = null
) {




}

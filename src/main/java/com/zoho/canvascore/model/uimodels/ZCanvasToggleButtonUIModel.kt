/*
 * Mutable toggle button state: a selected flag that starts false, plus a visibility and a click
 * payload string that both stay null until set.
 */
package com.zoho.canvascore.model.uimodels

import androidx.annotation.RestrictTo
import com.zoho.canvascore.model.view.ZCanvasVisibility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class ZCanvasToggleButtonUIModel(
        var isSelected : Boolean = false,
        var visibility: ZCanvasVisibility? = null,
        var onClickData: String? = null,
)

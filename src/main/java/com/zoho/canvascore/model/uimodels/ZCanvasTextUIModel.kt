/*
 * Immutable state for a text element: its visibility (VISIBLE by default), its string value (empty
 * by default) and an optional list of TextActionMode values.
 */
package com.zoho.canvascore.model.uimodels

import androidx.annotation.RestrictTo
import com.zoho.canvascore.constants.TextActionMode
import com.zoho.canvascore.model.view.ZCanvasVisibility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class ZCanvasTextUIModel(val visibility : ZCanvasVisibility = ZCanvasVisibility.VISIBLE,
                              val value : String = "",
                              val actionMode : List<TextActionMode>? = null)

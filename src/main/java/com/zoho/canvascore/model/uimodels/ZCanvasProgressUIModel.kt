/*
 * Holds a progress element's visibility, which is VISIBLE by default, and an optional Float
 * progress that stays null unless set.
 */
package com.zoho.canvascore.model.uimodels

import androidx.annotation.RestrictTo
import com.zoho.canvascore.model.view.ZCanvasVisibility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class ZCanvasProgressUIModel(val visibility: ZCanvasVisibility = ZCanvasVisibility.VISIBLE,
                                  val progress: Float? = null)

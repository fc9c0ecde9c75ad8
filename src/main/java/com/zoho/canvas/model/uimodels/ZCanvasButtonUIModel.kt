/*
 * Button render state: a loading placeholder, or the label, optional icon, visibility and click
 * data once loaded.
 */
package com.zoho.canvas.model.uimodels

import android.view.View
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData

sealed class ZCanvasButtonUIModel(open val visibility: Int) {
    /**
     * A loading button is always shown as visible.
     */
    class Loading: ZCanvasButtonUIModel(View.VISIBLE)

    data class Success(
        val dataContext: ZCanvasDataContext,
        val displayName: String,
        val iconName: String?,
        override val visibility: Int,
        val onClickData: ZCanvasOnClickData
    ) : ZCanvasButtonUIModel(visibility)
}

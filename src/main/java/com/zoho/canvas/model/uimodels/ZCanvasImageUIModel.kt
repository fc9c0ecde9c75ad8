/*
 * Image render state: a loading placeholder, or loaded image data with its dataLMT, visibility,
 * click data and default placeholder; both pass their data context to the base class.
 */
package com.zoho.canvas.model.uimodels

import android.view.View
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData

sealed class ZCanvasImageUIModel(val context: ZCanvasDataContext) {
    data class Success(
        val dataContext: ZCanvasDataContext,
        val visibility: Int,
        val data: String,
        val dataLMT: Long,
        val onClickData: ZCanvasOnClickData,
        val defaultPlaceHolder: ZCanvasConstants.ImageElementPlaceholders,
    ) : ZCanvasImageUIModel(dataContext) {

        /**
         * Builds a Success with empty data, dataLMT 0 and the default profile image placeholder.
         */
        constructor(dataContext: ZCanvasDataContext, visibility: Int, data: ZCanvasOnClickData): this(dataContext, visibility, "", 0, data, ZCanvasConstants.ImageElementPlaceholders.DEFAULT_PROFILE_IMAGE)
    }

    data class Loading(val dataContext: ZCanvasDataContext, val visibility: Int = View.INVISIBLE) :
        ZCanvasImageUIModel(dataContext)
}

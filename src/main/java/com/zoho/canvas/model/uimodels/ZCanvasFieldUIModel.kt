/*
 * Field render state: a loading placeholder bound to its data context, or a loaded label and value
 * with visibility, click handling and optional display flags. Both variants pass their context and
 * visibility up to the base class.
 */
package com.zoho.canvas.model.uimodels

import android.view.View
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData

sealed class ZCanvasFieldUIModel(val context: ZCanvasDataContext, open val visibility: Int) {
    /**
     * Loading defaults to invisible, so the field keeps its layout space but shows nothing.
     */
    data class Loading(val dataContext: ZCanvasDataContext, override val visibility: Int = View.INVISIBLE) :
        ZCanvasFieldUIModel(dataContext, visibility)

    data class Success(
        val dataContext: ZCanvasDataContext,
        val fieldLabel: String,
        val fieldValue: String,
        override val visibility: Int,
        val onClickData: ZCanvasOnClickData,
        val singleLineFieldValue: Boolean = false,
        val fieldValueIcon: Int = -1,
        val enableCustomization: Boolean = false,
        val valueListData: ZCanvasFieldValueListData? = null,
        val enableShowMore: Boolean = false,
        /** The value is shown struck through (a cancelled event's subject). */
        val isStrikeThrough: Boolean = false
    ) : ZCanvasFieldUIModel(dataContext, visibility)
}

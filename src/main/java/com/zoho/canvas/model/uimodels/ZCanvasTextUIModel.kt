package com.zoho.canvas.model.uimodels

import com.zoho.canvas.model.states.ZCanvasDataContext

/**
 * UI model representing textual canvas elements (such as Text, TextArea, etc).
 *
 * This sealed class ensures exhaustive `when` handling and enforces a clean separation
 * between loading vs. resolved text rendering.
 *
 * Variants:
 * - [Loading] → Shown while text content is still being fetched or computed.
 * - [Success] → Final text content resolved and ready to display.
 */
sealed class ZCanvasTextUIModel {

    /**
     * Represents the loading state of a text element.
     *
     * @param dataContext Context associated with the text element.
     * @param visibility Visibility of the view while loading; defaults to
     * [android.view.View.INVISIBLE] (4).
     */
    data class Loading(
        val dataContext: ZCanvasDataContext,
        val visibility: Int = 4,
    ) : ZCanvasTextUIModel()

    /**
     * Represents the successful resolution of text content.
     *
     * This is the final stable state containing the ready-to-display text.
     *
     * @param dataContext Context associated with the text element.
     * @param value Final resolved text to display.
     * @param visibility Visibility of the view (e.g., [android.view.View.VISIBLE]).
     */
    data class Success(
        val dataContext: ZCanvasDataContext,
        val value: String,
        val visibility: Int,
    ) : ZCanvasTextUIModel()
}

/*
 * Lists the kinds of image a picker component can show: a Compose painter, an Android bitmap, a
 * drawable resource, a remote URL with optional placeholder and error drawables, or text with an
 * optional background colour.
 */
package com.zoho.mobile.akpicklist.components.image.model.data

import android.graphics.Bitmap

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter

sealed interface PKImage {

    data class PKImagePainter(val painter: Painter, val contentDescription: String?) : PKImage

    data class PKImageBitmap(val bitmap: Bitmap, val contentDescription: String?) : PKImage

    data class PKImageRes(@DrawableRes val resId: Int, val contentDescription: String?) : PKImage

    /**
     * Placeholder and error are drawable ids that default to null when not given.
     */
    data class PKImageUrl(
        val url: String?,
        @DrawableRes
        val placeholder: Int? = null,
        @DrawableRes
        val error: Int? = null,
        val contentDescription: String?,
    ) : PKImage

    data class PKImageText(val text: String?, val backgroundColor: PKColor?) : PKImage
}

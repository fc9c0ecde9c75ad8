package com.zoho.canvas.model.uimodels

import com.zoho.canvas.constants.ZCanvasConstants.ImageElementPlaceholders
import com.zoho.canvas.constants.ZCanvasConstants.ImageSource

/**
 * Represents the resolved, ready-to-display content injected into a canvas element in place of
 * its default value.
 *
 * ### Variants
 * - [Text]: A pre-resolved text string to render inside a text-capable element (e.g., text, text-area)
 * - [Image]: A fully resolved set of image parameters (data, LMT, source, placeholder) for an image element
 */
sealed class ZCanvasOverrideContent {

    /**
     * Represents textual content that should replace the element’s default value.
     *
     * @param text The fully resolved text to display
     */
    data class Text(
        val text: String,
    ) : ZCanvasOverrideContent()

    /**
     * Represents image content that overrides the default image field data.
     *
     * @property data Base64 or URL image data
     * @property dataLMT Last-modified timestamp for cache invalidation
     * @property defaultPlaceHolder Placeholder used if loading fails
     * @property source Whether this content is URL-backed or Base64-backed
     */
    data class Image(
        val data: String,
        val dataLMT: Long,
        val defaultPlaceHolder: ImageElementPlaceholders = ImageElementPlaceholders.DEFAULT_PROFILE_IMAGE,
        val source: ImageSource,
    ) : ZCanvasOverrideContent() {
        /**
         * The default placeholder sits before the required source, so a positional call cannot
         * skip it; this overload allows (data, dataLMT, source) and fills in
         * DEFAULT_PROFILE_IMAGE.
         */
        constructor(data: String, dataLMT: Long, source: ImageSource) :
            this(data, dataLMT, ImageElementPlaceholders.DEFAULT_PROFILE_IMAGE, source)
    }

}

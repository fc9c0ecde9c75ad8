/*
 * Bundles the options a style builder reads, all of them defaulted, with two shared presets built
 * once in the companion.
 */
package com.zoho.canvascore.model.configs

import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.elements.ZCanvasElement

data class ZCanvasStyleBuilderConfig(
    val tag: String = "",
    val fallBackFontSize: Float = 15F,
    val clipShadowTop: Boolean = false,
    val clipShadowLeft: Boolean = false,
    val clipShadowRight: Boolean = false,
    val clipShadowBottom: Boolean = false,
    val parentElement: ZCanvasElement? = null,
    val setIconAsImageViewResource: Boolean = false,
    val forceInvalidateImage: Boolean = false,
    val allowedStyles: Collection<ZCanvasStyleType> = ZCanvasConstants.CANVAS_ALLOWED_STYLES,
    /** True when the builder has not applied any style yet. */
    val isFreshStart: Boolean = false
) {
    companion object {
        val DEFAULT = ZCanvasStyleBuilderConfig()
        /**
         * Built from DEFAULT by copy, so it must come after that line. It differs only in
         * allowedStyles, which takes
         * ZCanvasConstants.CANVAS_ALLOWED_STYLES_EXCLUDE_PADDING_MARGIN.
         */
        val DEFAULT_NO_PADDING_MARGIN = DEFAULT.copy(allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_EXCLUDE_PADDING_MARGIN)
    }
}

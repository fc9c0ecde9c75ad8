package com.zoho.canvas.model.configs

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.elements.ZCanvasElement

/** @suppress */
data class ZCanvasStyleBuilderConfig(
    val tag: String = "",
    val backgroundImageSource: ZCanvasConstants.ImageSource = ZCanvasConstants.ImageSource.URL,
    val visibilityDependentViewsTags: List<String> = emptyList(),
    val fallBackFontSize: Float = 15f,
    val backgroundImageErrorDrawable: String = "",
    val doStyleVisibilityCheck: Boolean = true,
    val clipShadowTop: Boolean = false,
    val clipShadowLeft: Boolean = false,
    val clipShadowRight: Boolean = false,
    val clipShadowBottom: Boolean = false,
    val parentElement: ZCanvasElement? = null,
    val setIconAsImageViewResource: Boolean = false,
    val forceInvalidateImage: Boolean = false,
    /** True when the builder leaves the style's icon out (the element draws its own icon). */
    val ignoreIcon: Boolean = false,
    val allowedStyles: Collection<ZCanvasStyleType> = ZCanvasConstants.CANVAS_ALLOWED_STYLES
) {
    /**
     * Shared presets are created once; since every property is val, make variants with copy().
     */
    companion object {
        /**
         * Uses every default: all allowed styles, URL background images, a 15f fallback font, and
         * no shadow clipping.
         */
        val DEFAULT = ZCanvasStyleBuilderConfig()

        /**
         * Differs from DEFAULT only in allowedStyles, which leaves out padding and margin.
         */
        @JvmField
        val STATIC_RL_STYLE = ZCanvasStyleBuilderConfig(
            allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_EXCLUDE_PADDING_MARGIN
        )
    }
}

/** Runs block only when this config's allowedStyles holds styleType. */
inline fun ZCanvasStyleBuilderConfig.runIfContains(styleType: ZCanvasStyleType, block: () -> Unit) {
    if (allowedStyles.contains(styleType)) block()
}

/** Runs block only when the allowedStyles of config hold styleType. */
@JvmName("runIfContainsIn")
inline fun runIfContains(config: ZCanvasStyleBuilderConfig, styleType: ZCanvasStyleType, block: () -> Unit) {
    config.runIfContains(styleType, block)
}

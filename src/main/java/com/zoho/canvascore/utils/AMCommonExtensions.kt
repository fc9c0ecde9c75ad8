package com.zoho.canvascore.utils

import com.zoho.canvascore.core.model.ZCanvasPadding
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement

/**
 * Returns the element's padding with [extraPadding] added to each side, formatted as dimensions.
 * A missing padding counts as zero on every side.
 */
internal fun ZCanvasUIStyleElement.getPadding(extraPadding: Int): ZCanvasPadding {
    // The fallback for any side whose padding is null; for example, top 4 with extraPadding 2
    // gives 6 before formatting.
    val roundingFactor = 0
    val top = (padding?.topPadding ?: roundingFactor) + extraPadding
    val right = (padding?.rightPadding ?: roundingFactor) + extraPadding
    val bottom = (padding?.bottomPadding ?: roundingFactor) + extraPadding

    val left = (padding?.leftPadding ?: roundingFactor) + extraPadding

    return ZCanvasPadding(
        CoreCanvasUtils.getFormattedDimension(top.toString()),
        CoreCanvasUtils.getFormattedDimension(right.toString()),
        CoreCanvasUtils.getFormattedDimension(bottom.toString()),
        CoreCanvasUtils.getFormattedDimension(left.toString())
    )
}

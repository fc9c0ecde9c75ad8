/*
 * Converts a border side's thickness from dp to pixels with the app's display density; a null side
 * gives 0.
 */
package com.zoho.canvascore.utils.style

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.core.model.ZCanvasBorderSide

object ZCanvasStyleUtil {
    val RATIO_DP_TO_PX = ZCanvasSDK.applicationContext.resources.displayMetrics.density

    fun getBorderThickness(side: ZCanvasBorderSide?): Float {
        return (side?.thickness ?: 0F) * RATIO_DP_TO_PX
    }
}

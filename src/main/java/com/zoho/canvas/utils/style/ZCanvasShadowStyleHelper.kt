/*
 * Turns an element's shadow settings into a ZCanvasShadowDrawable, or returns null when no shadow
 * is set. It uses the dark color whenever dark mode is supported, and it takes the background's
 * corner radii so the shadow follows the same shape.
 */
package com.zoho.canvas.utils.style

import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.drawables.ZCanvasShadowDrawable
import com.zoho.canvas.layouts.model.ZCanvasShadowData
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig

object ZCanvasShadowStyleHelper {
    fun getShadowDrawable(
        element: ZCanvasUIStyleElement?,
        config: ZCanvasStyleBuilderConfig?,
        backgroundCornerRadii: FloatArray
    ): ZCanvasShadowDrawable? {
        element?.shadow?.let { shadow ->
            val shadowColor = if (ZCanvasSDK.uiConfig.darkModeSupported) shadow.rgbaColorDark.color()
            else shadow.rgbaColor.color()
            // Each clip flag defaults to false when config is null, and the bottom edge has no
            // clip flag.
            return ZCanvasShadowDrawable(
                ZCanvasShadowData(
                    color = shadowColor,
                    cornerRadii = backgroundCornerRadii.toList(),
                    xShift = shadow.x, yShift = shadow.y, spread = shadow.spread,
                    blur = shadow.blur,
                    clipShadowTop = config?.clipShadowTop ?: false,
                    clipShadowLeft = config?.clipShadowLeft ?: false,
                    clipShadowRight = config?.clipShadowRight ?: false
                )
            )
        }
        return null
    }
}

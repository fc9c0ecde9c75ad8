/*
 * Builds the background layers for a styled element: a solid fill drawable and a gradient
 * drawable, each returned as null when the element has no matching background data. When the SDK
 * config says dark mode is supported, the dark color is used. The solid fill gets its corner radii
 * from the border helper, so its corners grow with the top border's stroke.
 */
package com.zoho.canvas.utils.style

import android.graphics.drawable.GradientDrawable
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.drawables.ZCanvasGradientDrawable
import com.zoho.canvas.drawables.ZCanvasGradientDrawableWrapper

object ZCanvasBackgroundStyleHelper {
    fun getBackgroundColorDrawable(
        element: ZCanvasUIStyleElement?,
        backgroundCornerRadii: FloatArray
    ): ZCanvasGradientDrawableWrapper? {
        val color = if (ZCanvasSDK.uiConfig.darkModeSupported) element?.background?.let { it.rgbaColorDark.color() }
        else element?.background?.color()

        if (color != null) {
            // Both stops hold the same color, so the GradientDrawable paints a flat fill.
            val colors = intArrayOf(color, color)

            val strokeAwareRadii = ZCanvasBorderStyleHelper.getBorderAwareCorners(element, backgroundCornerRadii)

            val backgroundColorDrawable = GradientDrawable()
            backgroundColorDrawable.cornerRadii = strokeAwareRadii
            backgroundColorDrawable.colors = colors
            return ZCanvasGradientDrawableWrapper(backgroundColorDrawable, strokeAwareRadii)
        }

        return null
    }

    fun getBackgroundGradientDrawable(
        element: ZCanvasUIStyleElement?,
        backgroundCornerRadii: FloatArray
    ): ZCanvasGradientDrawable? {
        element?.background?.gradient?.let { gradient ->
            val colorList = if (ZCanvasSDK.uiConfig.darkModeSupported) {
                gradient.gradientColors.map { colorStop ->
                    colorStop.rgbaColorDark.color()
                }
            } else {
                gradient.gradientColors.map { colorStop ->
                    colorStop.rgbaColor.color()
                }
            }
            // Offsets are percentages scaled to 0..1 fractions, so an offset of 25 becomes 0.25.
            // Each fraction pairs with the color at the same index, and the corner radii are
            // passed unchanged.
            val progressList = gradient.gradientColors.map { colorStop ->
                colorStop.offset / 100F
            }
            return ZCanvasGradientDrawable(
                gradient.angle, backgroundCornerRadii,
                colorList.toIntArray(), progressList.toFloatArray()
            )
        }
        return null
    }
}

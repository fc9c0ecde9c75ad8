/*
 * Resolves the style of a canvas element by laying a canvas-specific style over a theme style.
 * mergeStyles takes the element for one state from each side through getStyle, then
 * mergeCanvasUIStyle combines them field by field. It hands each nested style group to
 * mergeCanvasStyle, which rebuilds that group with canvas values winning and theme values filling
 * the gaps. getValueOrNull and getStringOrFallBack treat empty or blank strings as missing, so
 * those values fall back too. The object keeps no state, so its functions can be called in any
 * order.
 */
package com.zoho.canvas.core.style

import com.zoho.canvas.core.json.JSONObject
import com.zoho.canvas.core.model.ZCanvasBackground
import com.zoho.canvas.core.model.ZCanvasBackgroundImage
import com.zoho.canvas.core.model.ZCanvasBorder
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasIcon
import com.zoho.canvas.core.model.ZCanvasLine
import com.zoho.canvas.core.model.ZCanvasMargin
import com.zoho.canvas.core.model.ZCanvasPadding
import com.zoho.canvas.core.model.ZCanvasRadius
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement

internal object ZCanvasCoreStyleUtil {

    internal fun getStringOrFallBack(
        jsonObject: JSONObject,
        attributeName: String,
        fallbackValue: String?
    ): String? {
        // Anything thrown by getString turns into null. An empty result counts as missing, and an
        // empty fallback also becomes null; only empty strings are caught, so "  " is returned as
        // it is, unlike in getValueOrNull. Example: a stored "" with fallback "#fff" gives "#fff".
        return runCatching { jsonObject.getString(attributeName) }.getOrNull()
            ?.ifEmpty { null } ?: fallbackValue?.ifEmpty { null }
    }

    fun mergeCanvasUIStyle(
        canvasUIStyle: ZCanvasUIStyleElement,
        themeUIStyle: ZCanvasUIStyleElement
    ): ZCanvasUIStyleElement {
        // Starting from a copy of canvasUIStyle means any field not named here keeps the canvas
        // value. Each group passes the theme first and the canvas second, which is the order that
        // gives the canvas precedence; swapping them would let the theme win. Each cast holds
        // because two inputs of one class come back as that class or as one input unchanged.
        // Shadow, visible, the colours and flexDirection are taken whole: the canvas value unless
        // it is null.
        return canvasUIStyle.copy(
            background = mergeCanvasStyle(
                themeUIStyle.background,
                canvasUIStyle.background
            ) as ZCanvasBackground?,
            border = mergeCanvasStyle(
                themeUIStyle.border,
                canvasUIStyle.border
            ) as ZCanvasBorder?,
            shadow = canvasUIStyle.shadow ?: themeUIStyle.shadow,
            margin = mergeCanvasStyle(
                themeUIStyle.margin,
                canvasUIStyle.margin
            ) as ZCanvasMargin?,
            padding = mergeCanvasStyle(
                themeUIStyle.padding,
                canvasUIStyle.padding
            ) as ZCanvasPadding?,
            radius = mergeCanvasStyle(
                themeUIStyle.radius,
                canvasUIStyle.radius
            ) as ZCanvasRadius?,
            font = mergeCanvasStyle(
                themeUIStyle.font,
                canvasUIStyle.font
            ) as ZCanvasFont?,
            line = mergeCanvasStyle(
                themeUIStyle.line,
                canvasUIStyle.line
            ) as ZCanvasLine?,
            visible = canvasUIStyle.visible ?: themeUIStyle.visible,
            rgbaColor = canvasUIStyle.rgbaColor ?: themeUIStyle.rgbaColor,
            rgbaColorDark = canvasUIStyle.rgbaColorDark ?: themeUIStyle.rgbaColorDark,
            flexDirection = canvasUIStyle.flexDirection ?: themeUIStyle.flexDirection,
            icon = mergeCanvasStyle(themeUIStyle.icon, canvasUIStyle.icon) as ZCanvasIcon?
        )
    }

    fun getValueOrNull(value: String?): String? {
        // Both null and blank count as missing, so " " gives null and "#000" is returned
        // unchanged. The merge runs colours through this so that a blank canvas colour falls back
        // to the theme colour.
        return if (value.isNullOrBlank()) {
            null
        } else {
            value
        }
    }

    fun ZCanvasUIStyle?.getStyle(state: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // A null receiver gives null for every state, and so does any state not listed here.
        // DISABLED reads the disable slot.
        return when (state) {
            ZCanvasStyleState.DEFAULT -> {
                this?.default
            }

            ZCanvasStyleState.HOVER -> {
                this?.hover
            }

            ZCanvasStyleState.DISABLED -> {
                this?.disable
            }

            ZCanvasStyleState.ACTIVE -> {
                this?.active
            }

            else -> null
        }
    }

    // Values set on canvasStyle take precedence over those of themeStyle.
    fun mergeCanvasStyle(themeStyle: Any?, canvasStyle: Any?): Any? {
        // When either side is missing, the present side is returned itself rather than a rebuilt
        // object; only when both are present is a new object built below.
        if (themeStyle == null && canvasStyle == null) {
            return null
        }
        if (themeStyle == null) {
            return canvasStyle
        }
        if (canvasStyle == null) {
            return themeStyle
        }
        if (themeStyle is ZCanvasBackground && canvasStyle is ZCanvasBackground) {
            // Only rgbaColor is checked for blank values here. rgbaColorDark and gradient use a
            // plain null check, so an empty canvas dark colour still overrides the theme's.
            return ZCanvasBackground(
                rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor),
                rgbaColorDark = canvasStyle.rgbaColorDark ?: themeStyle.rgbaColorDark,
                image = if ((themeStyle.image != null) || (canvasStyle.image != null)) {
                    // With one image present, that image object is used whole. With both present,
                    // the images are merged field by field.
                    when {
                        themeStyle.image == null -> {
                            canvasStyle.image
                        }

                        canvasStyle.image == null -> {
                            themeStyle.image
                        }

                        else -> {
                            // Each image field prefers the canvas value. Example: a canvas image
                            // with only a url and a theme image with a url and a size give the
                            // canvas url and the theme size.
                            ZCanvasBackgroundImage(
                                url = canvasStyle.image?.url ?: themeStyle.image?.url,
                                data = canvasStyle.image?.data ?: themeStyle.image?.data,
                                repeat = canvasStyle.image?.repeat ?: themeStyle.image?.repeat,
                                size = canvasStyle.image?.size ?: themeStyle.image?.size
                            )
                        }
                    }
                } else {
                    null
                },
                gradient = canvasStyle.gradient ?: themeStyle.gradient
            )
        } else if (themeStyle is ZCanvasLine && canvasStyle is ZCanvasLine) {
            // Works the same way as the background: canvas first per field, with the colour
            // checked for blank values.
            return ZCanvasLine(
                thickness = canvasStyle.thickness ?: themeStyle.thickness,
                rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor),
                rgbaColorDark = canvasStyle.rgbaColorDark ?: themeStyle.rgbaColorDark,
                orientation = canvasStyle.orientation ?: themeStyle.orientation,
                style = canvasStyle.style ?: themeStyle.style
            )
        } else if (themeStyle is ZCanvasBorder && canvasStyle is ZCanvasBorder) {
            // Each side is taken whole: the canvas side if it is non-null, otherwise the theme
            // side, and null only when both lack it. Nothing inside a side is merged, so a canvas
            // left border replaces all of the theme's left border.
            return ZCanvasBorder(
                leftBorder = if (canvasStyle.leftBorder == null && themeStyle.leftBorder == null) {
                    null
                } else if (canvasStyle.leftBorder == null) {
                    themeStyle.leftBorder
                } else {
                    canvasStyle.leftBorder
                },
                rightBorder = if (canvasStyle.rightBorder == null && themeStyle.rightBorder == null) {
                    null
                } else if (canvasStyle.rightBorder == null) {
                    themeStyle.rightBorder
                } else {
                    canvasStyle.rightBorder
                },
                bottomBorder = if (canvasStyle.bottomBorder == null && themeStyle.bottomBorder == null) {
                    null
                } else if (canvasStyle.bottomBorder == null) {
                    themeStyle.bottomBorder
                } else {
                    canvasStyle.bottomBorder
                },
                topBorder = if (canvasStyle.topBorder == null && themeStyle.topBorder == null) {
                    null
                } else if (canvasStyle.topBorder == null) {
                    themeStyle.topBorder
                } else {
                    canvasStyle.topBorder
                }
            )
        } else if (themeStyle is ZCanvasRadius && canvasStyle is ZCanvasRadius) {
            // Each corner is resolved on its own, so a canvas that sets only topLeftRadius keeps
            // the theme's other three corners.
            return ZCanvasRadius(
                topLeftRadius = canvasStyle.topLeftRadius ?: themeStyle.topLeftRadius,
                topRightRadius = canvasStyle.topRightRadius ?: themeStyle.topRightRadius,
                bottomLeftRadius = canvasStyle.bottomLeftRadius ?: themeStyle.bottomLeftRadius,
                bottomRightRadius = canvasStyle.bottomRightRadius ?: themeStyle.bottomRightRadius
            )
        } else if (themeStyle is ZCanvasPadding && canvasStyle is ZCanvasPadding) {
            // Resolved per edge with canvas precedence, in the same way as the margin below.
            return ZCanvasPadding(
                left = canvasStyle.left ?: themeStyle.left,
                right = canvasStyle.right ?: themeStyle.right,
                top = canvasStyle.top ?: themeStyle.top,
                bottom = canvasStyle.bottom ?: themeStyle.bottom
            )
        } else if (themeStyle is ZCanvasMargin && canvasStyle is ZCanvasMargin) {
            return ZCanvasMargin(
                left = canvasStyle.left ?: themeStyle.left,
                right = canvasStyle.right ?: themeStyle.right,
                top = canvasStyle.top ?: themeStyle.top,
                bottom = canvasStyle.bottom ?: themeStyle.bottom
            )
        } else if (themeStyle is ZCanvasFont && canvasStyle is ZCanvasFont) {
            // Of the font fields, only rgbaColor falls back on a blank value; an empty text or
            // typeFace on the canvas still overrides the theme.
            return ZCanvasFont(
                align = canvasStyle.align ?: themeStyle.align,
                size = canvasStyle.size ?: themeStyle.size,
                rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor),
                text = canvasStyle.text ?: themeStyle.text,
                typeFace = canvasStyle.typeFace ?: themeStyle.typeFace,
                rgbaColorDark = canvasStyle.rgbaColorDark ?: themeStyle.rgbaColorDark,
                verticalAlign = canvasStyle.verticalAlign ?: themeStyle.verticalAlign,
                strikeThrough = canvasStyle.strikeThrough ?: themeStyle.strikeThrough,
                transform = canvasStyle.transform ?: themeStyle.transform
            )
        } else if (themeStyle is ZCanvasIcon && canvasStyle is ZCanvasIcon) {
            // Unlike the other groups, the icon checks both rgbaColor and rgbaColorDark for blank
            // values, while name uses a plain null check.
            return ZCanvasIcon(
                name = canvasStyle.name ?: themeStyle.name,
                rgbaColorDark = getValueOrNull(canvasStyle.rgbaColorDark) ?: getValueOrNull(themeStyle.rgbaColorDark),
                rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor)
            )
        } else {
            // Reached when both inputs are non-null but differ in class or are of a class not
            // handled above. The result is then null, and neither value is kept.
            return null
        }
    }

    fun mergeStyles(activeStyle: ZCanvasUIStyle?, defaultStyle: ZCanvasUIStyle?, state: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // activeStyle supplies the canvas side, which wins, and defaultStyle supplies the theme
        // side.
        val canvasUIStyle = activeStyle?.getStyle(state)
        val themeUIStyle = defaultStyle?.getStyle(state)
        // If only one side defines an element for this state, that element is returned unmerged.
        // Example: a HOVER element present only in defaultStyle comes back as the theme hover
        // element itself.
        return when {
            canvasUIStyle == null -> themeUIStyle
            themeUIStyle == null -> canvasUIStyle
            else -> mergeCanvasUIStyle(canvasUIStyle, themeUIStyle)
        }
    }

    fun putIfNonNull(jsonObject: JSONObject, key: String, value: Any?) {
        // A null value skips the put entirely, so whatever the object already held under that key
        // stays as it was.
        if (value != null) {
            jsonObject.put(value, key)
        }
    }
}

/*
 * Combines style models field by field. mergeStyles first narrows two ZCanvasUIStyle objects to
 * their elements for one ZCanvasStyleState via getStyle. mergeCanvasUIStyle then merges each
 * nested style through mergeCanvasStyle, passing the theme element first so the canvas element's
 * fields win, while shadow, flex direction, colors and visibility are chosen whole. Color strings
 * pass through getValueOrNull, so an empty string counts as unset. The object keeps no state, so
 * its methods can be called in any order.
 */
package com.zoho.canvas.core.style

import com.zoho.canvas.core.model.ZCanvasBackground
import com.zoho.canvas.core.model.ZCanvasBackgroundImage
import com.zoho.canvas.core.model.ZCanvasBorder
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasIcon
import com.zoho.canvas.core.model.ZCanvasLine
import com.zoho.canvas.core.model.ZCanvasMargin
import com.zoho.canvas.core.model.ZCanvasPadding
import com.zoho.canvas.core.model.ZCanvasRadius
import com.zoho.canvas.core.model.ZCanvasShadow
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle

/*
* Utility to merge styles attribute by attribute; values of the second style take priority over the first.
*
* Note: This util returns null, if both the given styles are null.
* If only one of the given styles is not null, that style is returned.
* */
object CanvasStyleUtil {

    /**
     * Dispatches on the runtime types of both arguments, which must be the same model class; each
     * field takes bg2's value unless it is null. Example: padding (top 4, right null) merged with
     * padding (top null, right 8) gives top 4, right 8.
     */
    @JvmStatic fun mergeCanvasStyle(bg1: Any?, bg2 : Any?) : Any? {
        if(bg1 == null && bg2 == null)
            return null
        if(bg1 == null)
            return bg2
        if(bg2 == null)
            return bg1


        if(bg1 is ZCanvasBackground && bg2 is ZCanvasBackground) {
            // An empty bg2 color falls back to bg1's; if both are empty or null the result is
            // null, not an empty string. The dark color on the next line is not filtered, so an
            // empty bg2 dark color still wins.
            val rgba = getValueOrNull(bg2.rgbaColor) ?: getValueOrNull(bg1.rgbaColor)
            val rgbaDark = bg2.rgbaColorDark ?: bg1.rgbaColorDark
            // If bg2 has no image, bg1's is used; if only bg2 has one, it is used as is; if both
            // have one, url, data, size and repeat are merged with bg2 first.
            val bgImg = bg2.image?.let { bg2Img -> bg1.image.let { bg1Img ->
                bg1Img?.let {
                    ZCanvasBackgroundImage(bg2Img.url ?: bg1Img.url, bg2Img.data ?: bg1Img.data, bg2Img.size ?: bg1Img.size, bg2Img.repeat ?: bg1Img.repeat)
                } ?: bg2Img
            } } ?: bg1.image

            val gradientColor = bg2.gradient ?: bg1.gradient
            return ZCanvasBackground(rgba, rgbaDark, bgImg, gradientColor)
        }
        else if(bg1 is ZCanvasLine && bg2 is ZCanvasLine) {
            val thickNess: Int? = bg2.thickness ?: bg1.thickness
            // The local names are crossed: orientation holds the style and style holds the
            // orientation; the named arguments below put each back into its own field.
            val orientation : String? = bg2.style ?: bg1.style
            val rgba = getValueOrNull(bg2.rgbaColor) ?: getValueOrNull(bg1.rgbaColor)
            val rgbaDark = bg2.rgbaColorDark ?: bg1.rgbaColorDark
            val style = bg2.orientation ?: bg1.orientation
            return ZCanvasLine(style = orientation, rgbaColor = rgba, rgbaColorDark = rgbaDark, orientation = style, thickness = thickNess)
        }
        else if(bg1 is ZCanvasBorder && bg2 is ZCanvasBorder) {
            // Each side is taken whole from bg2 when set, not merged inside.
            val top = bg2.topBorder ?: bg1.topBorder
            val right = bg2.rightBorder ?: bg1.rightBorder
            val bottom = bg2.bottomBorder ?: bg1.bottomBorder

            val leftBg2 = bg2.leftBorder
            val leftBg1 = bg1.leftBorder
            // Same result as bg2's left border, else bg1's; null only when both are null.
            val left = if(leftBg2 == null && leftBg1 == null) null else leftBg2 ?: leftBg1
            return ZCanvasBorder(top, right, bottom, left)
        }
        else if(bg1 is ZCanvasRadius && bg2 is ZCanvasRadius) {
            val borderTopLeftRadius = bg2.topLeftRadius ?: bg1.topLeftRadius
            val borderTopRightRadius = bg2.topRightRadius ?: bg1.topRightRadius
            val borderBottomLeftRadius = bg2.bottomLeftRadius ?: bg1.bottomLeftRadius
            val borderBottomRightRadius = bg2.bottomRightRadius ?: bg1.bottomRightRadius
            return ZCanvasRadius(borderTopLeftRadius, borderTopRightRadius, borderBottomLeftRadius, borderBottomRightRadius)
        }
        else if(bg1 is ZCanvasPadding && bg2 is ZCanvasPadding) {
            val top = bg2.top ?: bg1.top
            val right = bg2.right ?: bg1.right
            val bottom = bg2.bottom ?: bg1.bottom
            val left = bg2.left ?: bg1.left
            return ZCanvasPadding(top, right, bottom, left)
        }
        else if(bg1 is ZCanvasMargin && bg2 is ZCanvasMargin) {
            val top = bg2.top ?: bg1.top
            val right = bg2.right ?: bg1.right
            val bottom = bg2.bottom ?: bg1.bottom
            val left = bg2.left ?: bg1.left
            return ZCanvasMargin(top, right, bottom, left)
        }
        else if(bg1 is ZCanvasFont && bg2 is ZCanvasFont) {
            val text = bg2.text ?: bg1.text
            val size = bg2.size ?: bg1.size
            val typeFace = bg2.typeFace ?: bg1.typeFace
            val align = bg2.align ?: bg1.align
            val verticalAlign = bg2.verticalAlign ?: bg1.verticalAlign
            val lineThrough = bg2.strikeThrough ?: bg1.strikeThrough

            val transform = bg2.transform ?: bg1.transform
            val rgbaColorDark = bg2.rgbaColorDark ?: bg1.rgbaColorDark
            // Only the light color drops empty strings here; the dark color above is taken as
            // given.
            val rgbaColor = getValueOrNull(bg2.rgbaColor) ?: getValueOrNull(bg1.rgbaColor)
            return ZCanvasFont(text, size, typeFace, align, verticalAlign, lineThrough, transform, rgbaColorDark, rgbaColor)
        }
        else if(bg1 is ZCanvasIcon && bg2 is ZCanvasIcon) {
            val name = bg2.name ?: bg1.name
            // Unlike the background, line and font branches, the icon filters empty strings from
            // both dark and light colors.
            val rgbaColorDark = getValueOrNull(bg2.rgbaColorDark) ?: getValueOrNull(bg1.rgbaColorDark)
            val rgbaColor = getValueOrNull(bg2.rgbaColor) ?: getValueOrNull(bg1.rgbaColor)
            return ZCanvasIcon(name, rgbaColorDark, rgbaColor)
        }

        // Reached when the two non-null arguments differ in type or have a type not handled above,
        // such as a padding with a margin.
        return null
    }

    // canvasUIStyle values take priority over themeUIStyle values
    @JvmStatic fun mergeCanvasUIStyle(canvasUIStyle: ZCanvasUIStyleElement, themeUIStyle : ZCanvasUIStyleElement) : ZCanvasUIStyleElement {
        // The theme is passed first so the canvas element's values win field by field.
        val background: ZCanvasBackground? = mergeCanvasStyle(themeUIStyle.background, canvasUIStyle.background) as ZCanvasBackground?
        val border: ZCanvasBorder? = mergeCanvasStyle(themeUIStyle.border, canvasUIStyle.border) as ZCanvasBorder?
        val radius: ZCanvasRadius? = mergeCanvasStyle(themeUIStyle.radius, canvasUIStyle.radius) as ZCanvasRadius?
        val shadow: ZCanvasShadow? = canvasUIStyle.shadow ?: themeUIStyle.shadow
        val padding: ZCanvasPadding? = mergeCanvasStyle(themeUIStyle.padding, canvasUIStyle.padding) as ZCanvasPadding?
        val margin: ZCanvasMargin? = mergeCanvasStyle(themeUIStyle.margin, canvasUIStyle.margin) as ZCanvasMargin?
        val font: ZCanvasFont? = mergeCanvasStyle(themeUIStyle.font, canvasUIStyle.font) as ZCanvasFont?
        val line: ZCanvasLine? = mergeCanvasStyle(themeUIStyle.line, canvasUIStyle.line) as ZCanvasLine?
        val icon: ZCanvasIcon? = mergeCanvasStyle(themeUIStyle.icon, canvasUIStyle.icon) as ZCanvasIcon?
        val flexDirection: String? = canvasUIStyle.flexDirection ?: themeUIStyle.flexDirection

        val rgbaColorDark = canvasUIStyle.rgbaColorDark ?: themeUIStyle.rgbaColorDark
        val rgbaColor = canvasUIStyle.rgbaColor ?: themeUIStyle.rgbaColor
        val visible = canvasUIStyle.visible ?: themeUIStyle.visible

        // Copying from canvasUIStyle keeps its other fields as they are; the theme contributes
        // only the fields listed here.
        return canvasUIStyle.copy(
            background = background, border = border, shadow = shadow, radius = radius, padding = padding, margin = margin,
            font = font, line = line, icon = icon, visible = visible,
            rgbaColor = rgbaColor,
            rgbaColorDark = rgbaColorDark,
            flexDirection = flexDirection
        )
    }

    /**
     * bg1 is passed as the canvas style, so where both elements set a field bg1's value wins and
     * bg2 only fills gaps; a null side yields the other unchanged.
     */
    @JvmStatic fun mergeCanvasUIStyleElements(bg1: ZCanvasUIStyleElement?, bg2 : ZCanvasUIStyleElement?) : ZCanvasUIStyleElement? {
        return if(bg1 == null)
            bg2
        else bg2?.let { mergeCanvasUIStyle(bg1, it) } ?: bg1
    }

    /**
     * Both styles are narrowed to their element for styleState; a null style counts the same as a
     * null element.
     */
    @JvmStatic fun mergeStyles(bg1: ZCanvasUIStyle?, bg2 : ZCanvasUIStyle?, styleState: ZCanvasStyleState) : ZCanvasUIStyleElement? {
        val bg2Element: ZCanvasUIStyleElement? = bg2?.let {bg2Style ->
            bg2Style.getStyle(styleState)
        }
        val bg1Element: ZCanvasUIStyleElement? = bg1?.let {bg1Style ->
            bg1Style.getStyle(styleState)
        }

       // As in mergeCanvasUIStyleElements, bg1's element is the canvas side here, so its values
       // win over bg2's.
       return if(bg1Element == null)
            bg2Element
        else bg2Element?.let {bg2e -> mergeCanvasUIStyle(bg1Element, bg2e) } ?: bg1Element
    }

    /**
     * Maps an empty string to null and returns anything else unchanged: "" gives null, " " stays "
     * ", and null stays null.
     */
    @JvmStatic fun getValueOrNull(value: String?): String? {
        return if(value != null && value.length == 0) null else value
    }


}

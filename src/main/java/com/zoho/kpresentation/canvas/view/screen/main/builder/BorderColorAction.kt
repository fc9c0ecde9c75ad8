package com.zoho.kpresentation.canvas.view.screen.main.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.kpresentation.util.RGBAColor

/**
 * This class replaces the default border colors of CanvasStyle.
 *
 * @property style is the CanvasStyle whose border gets the color.
 */
internal class BorderColorAction(private val style : CanvasStyle) : Function2<RGBAColor, CanvasStyle, CanvasStyle> {

    override fun invoke(rgbaColor: RGBAColor, canvasStyle: CanvasStyle): CanvasStyle {
        val border = style.makeBorder()
        border.setColor(rgbaColor.a, rgbaColor.r, rgbaColor.g, rgbaColor.b)
        border.borderSide.thickness = 0.5f
        border.setStyle(LineStyle.SOLID)
        return border.styleInstance
    }

}

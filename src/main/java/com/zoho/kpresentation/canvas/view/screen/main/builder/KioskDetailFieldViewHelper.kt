/*
 * Turns an icon description into a canvas style. The style gets the icon's name, size and color,
 * plus padding only when the description asks for it.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import android.content.Context

import com.zoho.canvascore.builder.style.CanvasIcon
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.kpresentation.util.toRGBAColor

import unnamed.getColor

class KioskDetailFieldViewHelper(val context: Context) {
    fun createIconStyle(icon: KioskFormFieldViewHelper.Icon): CanvasStyle {
        val iconBuilder: CanvasIcon = CanvasStyle().makeIcon()
        iconBuilder.setIcon(icon.name )
        iconBuilder.setSize(icon.size)
        // The color resource is resolved against the held Context, then split into channels, which
        // setColor takes in a, r, g, b order.
        val iconColor = icon.color.getColor(context).toRGBAColor()
        iconBuilder.setColor(iconColor.a, iconColor.r, iconColor.g, iconColor.b)
        val iconStyle: CanvasStyle = iconBuilder.styleInstance
        // Either pair alone is enough to add padding. Sides from a pair that is null are left
        // unset.
        if(icon.paddingTB != null || icon.paddingLR != null) {
            val paddingBuilder = iconStyle.makePadding()
            // The first value of the pair is the left side and the second is the right, so (4, 8)
            // gives left 4 and right 8.
            icon.paddingLR?.let {
                paddingBuilder.left(it.first)
                paddingBuilder.right(it.second)
            }
            icon.paddingTB?.let {
                paddingBuilder.top(it.first)
                paddingBuilder.bottom(it.second)
            }
            // With padding, the style returned is the padding builder's instance instead of
            // iconStyle.
            return paddingBuilder.styleInstance
        }
        return iconStyle
    }
}

/*
 * Builds the canvas views for kiosk screens from colors resolved through the held Context. It owns
 * one helper of each kind, all sharing that Context. createSingleRecordEmptyView nests a centered
 * message inside a bordered card, and the card inside a padded surface. The companion maps a query
 * error message to the text to show.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import android.content.Context

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvascore.builder.CanvasStaticText
import com.zoho.canvascore.builder.CanvasView
import com.zoho.canvascore.builder.style.CanvasBorder
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.constants.style.VerticalAlign
import com.zoho.canvascore.constants.style.ZCanvasFontAlign
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.util.toRGBAColor

import unnamed.getColor

class KioskElementViewFactory(val context: Context) {
    /**
     * Helpers are created once per factory and keep the same Context the factory was given.
     */
    val kioskElementViewHelper = KioskElementViewHelper(
        context
    )
    val kioskDetailFieldViewHelper = KioskDetailFieldViewHelper(
        context
    )
    val kioskFormFieldViewHelper = KioskFormFieldViewHelper(
        context
    )
    val kioskScreenFieldHelper = KioskScreenFieldViewHelper(
        context
    )

    /**
     * Returns the outer surface view. The card holding the message is its only child, so callers
     * add the result directly to a screen.
     */
    fun createSingleRecordEmptyView(message: String): CanvasView {
        val finalContainer = CanvasView()
        val containerStyle = CanvasStyle()
        val containerColor = CRMFocasColor.sys_container_primary.getColor(context).toRGBAColor()
        containerStyle.setBackgroundColor(containerColor.a, containerColor.r, containerColor.g, containerColor.b)
        containerStyle.setRadius(16)
        // Border, then padding, are each made from the previous step's style instance. Only the
        // last instance is passed to setDefaultStyle, so this order decides which style the card
        // receives.
        val containerBorder: CanvasBorder = containerStyle.makeBorder()
        containerBorder.setThickness(0.5f)
        containerBorder.setStyle(LineStyle.SOLID)
        val containerBorderColor = CRMFocasColor.sys_border_1.getColor(context).toRGBAColor()
        containerBorder.setColor(containerBorderColor.a, containerBorderColor.r, containerBorderColor.g, containerBorderColor.b)
        val containerBorderStyle = containerBorder.styleInstance
        val containerPaddingBuilder = containerBorderStyle.makePadding()
        containerPaddingBuilder.allSides(16)
        val containerPaddingStyle = containerPaddingBuilder.styleInstance
        finalContainer.setDefaultStyle(containerPaddingStyle)
        // Width is fixed at 400 while height wraps the message, with 52 as the floor, so long
        // messages grow the card downward.
        finalContainer.setWidth(400f)
        finalContainer.setHeightType(HeightType.WRAP)
        finalContainer.setMinHeight(52)

        val staticText = CanvasStaticText()
        staticText.text = message
        staticText.setWidthType(WidthType.MATCH_PARENT)
        staticText.setHeightType(HeightType.WRAP)
        staticText.setMinHeight()
        // The text's font settings and its padding are chained the same way: padding is built from
        // the font style's instance.
        val fontStyle = CanvasStyle().makeFont()
        fontStyle.font.align = ZCanvasFontAlign.ALIGN_CENTER
        fontStyle.font.verticalAlign = VerticalAlign.CENTER
        val textColor = CRMFocasColor.sys_content_secondary.getColor(context).toRGBAColor()
        fontStyle.setColor(textColor.a, textColor.r, textColor.g, textColor.b)
        fontStyle.setSize(14)
        // Vertical padding of 3 with no side padding keeps the centered text spanning the full
        // card width inside the card's own 16 padding.
        val paddingBuilder2 = fontStyle.styleInstance.makePadding()
        paddingBuilder2.top(3)
        paddingBuilder2.bottom(3)
        paddingBuilder2.left(0)
        paddingBuilder2.right(0)
        val paddingStyle2: CanvasStyle = paddingBuilder2.styleInstance
        staticText.setDefaultStyle(paddingStyle2)
        finalContainer.addChild(staticText)

        // The outer view repeats the 400 width and 52 minimum and adds 16 padding on a surface
        // background around the card.
        val innerContainer2 = CanvasView()
        innerContainer2.setWidth(400f)
        innerContainer2.setHeightType(HeightType.WRAP)
        innerContainer2.setMinHeight(52)
        val containerStyle2 = CanvasStyle()
        val containerColor2 = CRMFocasColor.sys_surface_primary.getColor(context).toRGBAColor()
        containerStyle2.setBackgroundColor(containerColor2.a, containerColor2.r, containerColor2.g, containerColor2.b)
        val paddingBuilder3 = containerStyle2.makePadding()
        paddingBuilder3.allSides(16)
        val paddingStyle3 = paddingBuilder3.styleInstance
        innerContainer2.setDefaultStyle(paddingStyle3)
        innerContainer2.addChild(finalContainer)

        return innerContainer2

    }

    companion object{
        @JvmStatic
        fun getErrorMessage(errorMessage: String?): String {
            // null becomes the no-records text. Two exact message texts are replaced by their
            // matching strings from the kiosk string dependency. Any other message is returned
            // unchanged, so the result is never null.
            return when (errorMessage) {
                null -> return getKioskDependencies().kioskStringDependency.getString(KioskString.NoRecordsFound)
                "The Query is either disabled or inaccessible." -> return getKioskDependencies().kioskStringDependency.getString(KioskString.DisabledQuery)
                "Unable to retrieve data. Please try again later." -> getKioskDependencies().kioskStringDependency.getString(KioskString.UnableToFetchQuery)
                else -> errorMessage
            }
        }
    }
}

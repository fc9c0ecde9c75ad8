/*
 * Turns a list of transitions into canvas JSON by building a view tree off-screen. A body view,
 * sized and coloured here, wraps a footer item made by the kiosk page builder. That body is then
 * set as the page body of a plain root, and the root's build() result is returned.
 */
package com.zoho.kpresentation.canvas.view.screen.transition

import android.view.ViewGroup
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvascore.builder.CanvasRootView
import com.zoho.canvascore.builder.CanvasView
import com.zoho.canvascore.builder.constants.CanvasBuilderRootElement
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.kdomain.entity.Transition
import com.zoho.kpresentation.canvas.view.screen.main.builder.KioskPageBuilder
import com.zoho.kpresentation.canvas.view.screen.main.builder.KioskPageItem
import com.zoho.kpresentation.util.toRGBAColor
import unnamed.getColor

/**
 * Builds a plain root, 400 wide with wrapping height, holding one footer item for the given
 * transitions on the primary container colour. Returns the root JSON that build() yields.
 */
suspend fun renderTransitionView(
    transitions: List<Transition>,
    viewContainer: ViewGroup
): JSONObject {
    val context = viewContainer.context
    val builder = KioskPageBuilder(context)

    val bodyView = CanvasView().apply {
        setWidth(400f)
        // Width is fixed while height wraps, so the footer's content decides the final height.
        setHeightType(HeightType.WRAP)
        defaultStyle = CanvasStyle().apply {
            // The colour is resolved against the container's context, so it follows that context's
            // theme; setBackgroundColor takes alpha first, then red, green and blue.
            val color = CRMFocasColor.sys_container_primary.getColor(context).toRGBAColor()
            setBackgroundColor(color.a, color.r, color.g, color.b)
        }
        addChild(builder.createView(KioskPageItem.Footer(transitions, false, false)))
    }

    return CanvasRootView().apply {
        rootElementType = CanvasBuilderRootElement.PLAIN
        pageBodyView = bodyView
        setWidth(400f)
        setHeightType(HeightType.WRAP)
    }.build()
}

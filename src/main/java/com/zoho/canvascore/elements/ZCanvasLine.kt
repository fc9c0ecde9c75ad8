/*
 * Sizes a line element so that its style's line thickness becomes its cross dimension: the width
 * of a vertical line or the height of a horizontal one. The sizeConstraints getter folds the
 * thickness into the base constraints, using the canvas rule style when a rule is selected and the
 * normal style otherwise. setLineThickness then applies that result to the empty view after each
 * normal or rule style pass. createView must run before either style method, because both use the
 * lateinit layout.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.constants.style.Orientation
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.kmm.view.ZCanvasEmptyView
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.model.states.ZCanvasContext

/**
 * A line element whose thickness is applied as its width (vertical) or height (horizontal),
 * depending on the orientation given in its style.
 */
open class ZCanvasLine(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    private lateinit var layout: ZCanvasEmptyView

    override fun createView(parentView: View): View {
        layout = ZCanvasEmptyView(parentView)
        return layout.root
    }

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: (Int) -> Unit) {
        super.applyStyle(styleState, doOnEnd)
        // Runs after the base styling, so this resize is the last size change made in this call.
        setLineThickness(getStyle(styleState))
    }

    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyCanvasRuleStyle(styleState, doOnEnd)
        // Uses the selected canvas rule style, so a rule's orientation decides which dimension
        // gets resized.
        setLineThickness(getCanvasRuleSelectedStyle(styleState))
    }

    /**
     * Does nothing when the style, its line or its orientation is null. A horizontal line sets
     * only an absolute height. A vertical line sets only an absolute width, and only when the
     * resolved width type is ABSOLUTE or ABSOLUTE_PX; otherwise the view keeps its current size.
     */
    private fun setLineThickness(canvasRuleElement: ZCanvasUIStyleElement?) {
        canvasRuleElement?.line?.orientation?.let { orientation ->
            val cachedSizeConstraintsFromModel = sizeConstraints
            if (orientation == Orientation.HORIZONTAL) {
                // Throws if _parent is null, so this must not run before the element has a parent.
                layout.root.setSize(_parent!!, ZCanvasSizeConstraints.W_NA_H_ABSOLUTE.copy(
                    height = cachedSizeConstraintsFromModel.height
                ))
            } else if (sizeConstraints.widthType == WidthType.ABSOLUTE.value
                || sizeConstraints.widthType == WidthType.ABSOLUTE_PX.value
            ) {
                layout.root.setSize(_parent!!, ZCanvasSizeConstraints.W_ABSOLUTE_H_NA.copy(
                    width = cachedSizeConstraintsFromModel.width
                ))
            }
        }
    }

    /**
     * Example: a horizontal line with thickness 2 keeps the base width and gets height 2, while a
     * vertical one gets width 2 and keeps the base height. With no resolvable style, or with no
     * line or orientation, the base values are returned.
     */
    override val sizeConstraints: ZCanvasSizeConstraints
        get() {
            val element = if (selectedCanvasRuleId.isNotEmpty()) {
                getCanvasRuleSelectedStyle(styleState)
            } else getStyle(styleState)
            return element?.let {
                val sizeConstraints = super.sizeConstraints
                sizeConstraints.copy(
                    width = element.line?.thickness?.takeIf { element.line?.orientation ==
                        Orientation.VERTICAL }
                        ?: sizeConstraints.width,
                    height = element.line?.thickness?.takeIf { element.line?.orientation ==
                        Orientation.HORIZONTAL }
                        ?: sizeConstraints.height
                    )
            } ?: super.sizeConstraints
        }
}

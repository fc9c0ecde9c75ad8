/*
 * A line element whose thickness is reapplied after every normal and rule style pass. The line
 * config in the chosen style sets the size: horizontal lines get their height from the thickness,
 * and other lines get their width only when isWidthFixed is true. The thickness is in dp and goes
 * through dpToPx on the root's context. The style config is copied with "line" before use.
 * createView(ViewGroup) must set root before any style is applied, because setLineThickness writes
 * to it.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasLineElementLayout
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.dpToPx
import com.zoho.canvas.utils.ui.setHeight
import com.zoho.canvas.utils.ui.setWidth

open class ZCanvasLine(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Either the creator's view or a built one; a creator view of another type makes the cast in
     * createView throw.
     */
    lateinit var root: ZCanvasLineElementLayout

    override fun createView(parentView: View): View? {
        return null
    }

    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyCanvasRuleStyle(styleState, doOnEnd)
        // This runs after the base call, so the thickness is set on top of whatever the rule style
        // pass applied.
        setLineThickness(getCanvasRuleSelectedStyle(styleState))
    }

    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        return super.overrideStyleConfig(styleConfig).copy("line")
    }

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyStyle(styleState, doOnEnd)
        // Uses the same thickness logic for normal styles, so both style paths size the line
        // alike.
        setLineThickness(getStyle(styleState))
    }

    fun setLineThickness(element: ZCanvasUIStyleElement?) {
        // A missing style, line config or orientation leaves the view's size untouched.
        element ?: return
        val lineCF = element.line ?: return
        if (lineCF.orientation!=null) {
            // The element's current size is the fallback whenever thickness is null or belongs to
            // the other axis.
            val size = size
            val width = lineCF.thickness?.let {
                // For example, orientation "vertical" with a thickness converts it for the width
                // and keeps size.height, but only the width is applied below.
                if (lineCF.orientation == "vertical")root.context?.dpToPx(it) ?: size.width
                else size.width
            } ?: size.width
            val height = lineCF.thickness?.let {
                if(lineCF.orientation=="horizontal")root.context?.dpToPx(it) ?: size.height
                else size.height
            } ?: size.height
            // Any orientation that is not "horizontal", including unknown strings, takes the width
            // branch, where the width stays size.width unless the orientation is "vertical".
            if (lineCF.orientation == "horizontal") root.setHeight(height)
            else {
                // A vertical line's width changes only when isWidthFixed is true.
                if(isWidthFixed()) root.setWidth(width)
            }
        }
    }



    override fun createView(parentViewGroup: ViewGroup): View {
        val view = context.creator?.getView(parentViewGroup, this)
            ?: ZCanvasLineElementLayout(parentViewGroup.context).apply {
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
            }
        root = view as ZCanvasLineElementLayout
        return view
    }


}

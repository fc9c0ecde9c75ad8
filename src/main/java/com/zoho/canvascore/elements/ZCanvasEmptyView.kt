/*
 * Supplies a canvas element whose view is a bare ZCanvasFrameLayout that does not clip. Every
 * model, observation, context and rebind hook is overridden with an empty body, so calls to them
 * do nothing for this element.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.layouts.ZCanvasFrameLayout
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasEmptyView(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(
    child,
    context
) {
    override fun initModel() {
    }

    override fun initModel1() {
    }

    override fun observeModels() {
    }

    override fun rebind(function: ZCanvasContext.() -> ZCanvasContext) {
    }

    override fun modifyContext(function: ZCanvasContext.() -> ZCanvasContext) {
    }

    override fun modifySelfContext(function: ZCanvasContext.() -> ZCanvasContext) {
    }

    /**
     * Left empty, so a rebind aimed at children does no work through this element.
     */
    override fun rebindChildren(function: ZCanvasContext.() -> ZCanvasContext) {
    }

    override fun createView(parentView: View): View {
        styleState = ZCanvasStyleState.NA
        val view = ZCanvasFrameLayout(parentView.context)
        // Clipping is off so child content drawn outside the frame's bounds or padding stays
        // visible.
        view.clipChildren = false
        view.clipToPadding = false
        view.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        return view
    }
}

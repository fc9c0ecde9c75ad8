/*
 * Tab bar element that builds a layout spanning its parent and does not build child elements,
 * since skipChildren returns true. Its style merges the value child's container layout style with
 * the "tab_bar" theme for the current state. Canvas rule styles come from that same container.
 * Each read of viewId generates a new id, and systemId is always null.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup

import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasTabBarElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil

internal class ZCanvasTabBar(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    lateinit var root: ZCanvasTabBarElementLayout

    override fun createView(parentViewGroup: ViewGroup): View {
        // The creator is asked with the "tab_bar" string instead of this element, and root is
        // assigned only when the default layout is built.
        return context.creator?.getView(parentViewGroup, "tab_bar") ?: ZCanvasTabBarElementLayout(
            parentViewGroup.context
        ).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup, ViewGroup.LayoutParams.MATCH_PARENT)
        }.also {
            root= it as ZCanvasTabBarElementLayout
        }
    }

    override fun createView(parentView: View): View? {
        return null
    }

    override fun skipChildren(): Boolean {
        return true
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // The incoming element is ignored; the style is rebuilt from the container layout style
        // and the "tab_bar" theme on every call.
        return CanvasStyleUtil.mergeStyles(
            styleProvider.childUI["value"]?.layoutStyle?.container,
            styleProvider.themes["tab_bar"],
            styleState
        )
    }

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return childUI["value"]?.layoutStyle?.container?.ruleStyles
    }

    override val viewId: Int get() {
        // View.generateViewId returns a fresh id on each call, so two reads of viewId never give
        // the same value.
        return View.generateViewId()
    }

    override val systemId: String? get() {
        return null
    }
}

/*
 * Builds and styles the text label of one tab, where tabPosition picks the tab in both
 * child.children and tabItems. createView takes a view from the context's creator or builds a
 * single-line, centred label at 15sp, then picks that tab's "value" UI element. overrideStyle
 * ignores the incoming element and layers the tab's field style, the tab name style, the layout's
 * font and icon, and the "tab_name" theme into one style. tabItems must hold tabPosition before
 * styling.
 */
package com.zoho.canvas.elements

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasTabItemTextElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil

class ZCanvasTabItemText(
    child: ZCanvasChild, context: ZCanvasContext
) : ZCanvasElement(child, context) {

    var tabPosition: Int = 0

    /**
     * Defaults to empty, so styling before it is filled throws at tabItems[tabPosition].
     */
    var tabItems: List<ZCanvasChild> = emptyList()

    override val systemId: String? get() = null

    override fun createView(parentView: View): View? = null

    override fun createView(parentViewGroup: ViewGroup): View {
        return (context.creator?.getView(parentViewGroup, "tab_item_text") ?: run {
            ZCanvasTabItemTextElementLayout(parentViewGroup.context).apply {
                maxLines = 1
                gravity = Gravity.CENTER
                changeTypeFace("r")
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup, -2)
            }
        }).also {
            // A null children list leaves valueUiElement null.
            valueUiElement = child.children?.get(tabPosition)?.ui?.get("value")
        }
    }
    /**
     * Rule styles come from the tabName part of the tab's value layout style.
     */
    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() = (childUI["value"])?.layoutStyle?.tabName?.ruleStyles

    override val viewId: Int get() = View.generateViewId()

    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        val fieldStyle = tabItems[tabPosition].ui?.get("field")?.style?.common
        val layoutStyle = styleProvider.childUI["value"]?.layoutStyle?.getStyle(styleState)
        val tabNameStyle = styleProvider.childUI["value"]?.layoutStyle?.tabName?.getStyle(styleState)
        // Field style wins over the tab name style, which wins over the layout's font and icon
        val mergedStyle = CanvasStyleUtil.mergeCanvasUIStyleElements(
            fieldStyle,
            CanvasStyleUtil.mergeCanvasUIStyleElements(
                tabNameStyle,
                ZCanvasUIStyleElement(font = layoutStyle?.font, icon = layoutStyle?.icon)
            )
        )
        // Passed after the merged style, so by the same order the theme only fills what that style
        // leaves unset.
        val themeStyle = styleProvider.themes["tab_name"]?.getStyle(styleState)
        val style = CanvasStyleUtil.mergeCanvasUIStyleElements(mergedStyle, themeStyle)
        // A null merged style gives null.
        return style?.let {
            val textVisibility = tabItems[tabPosition].ui?.get("field")?.style?.common?.textVisibility
            // Only the exact string "false" hides the text; null or any other value becomes
            // "true". The background is dropped so the label does not paint one.
            it.copy(background = null, textVisibility = (textVisibility != "false").toString())
        }
    }

}

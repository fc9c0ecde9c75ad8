/*
 * Builds and styles the icon of one tab in a tab bar, where tabPosition picks the tab and tabItems
 * feeds the style provider. createView takes a view from the context's creator or builds a
 * wrap-size layout, keeps it as root, and picks that tab's "value" UI element. Each styling pass
 * sizes the icon from the style's font before the base styling runs. The holder (root) gets a
 * separate background-only style through its own builder, tagged "icon_holder". tabPosition must
 * be set before createView, and tabItems before any styling.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.ZCanvasStyleBuilder
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasTabItemIconElementLayout
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.canvas.utils.ui.DP_15
import com.zoho.canvas.utils.ui.dpToPx
import com.zoho.canvas.utils.ui.setSize

class ZCanvasTabItemIcon(
    child: ZCanvasChild, context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Assigned only in createView, so findViewBy and setSize throw if they run before it.
     */
    lateinit var root: ZCanvasTabItemIconElementLayout

    /**
     * Its tag makes findViewBy return root, so this background lands on the holder layout and not
     * on the icon.
     */
    private val iconHolderStyleConfig = ZCanvasStyleBuilderConfig(tag = "icon_holder")

    private var iconHolderBgBuilder: ZCanvasStyleBuilder? = null

    /**
     * Last holder style applied; an equal style on a later pass skips rebuilding the builder.
     */
    private var prevIconHolderStyle: ZCanvasUIStyleElement? = null

    /**
     * Index into both child.children and tabItems; List.get throws on an index past the end
     * instead of giving null.
     */
    var tabPosition: Int = 0

    var tabItems: List<ZCanvasChild> = emptyList()

    override val systemId: String? get() = null

    override fun createView(parentView: View): View? = null

    override fun createView(parentViewGroup: ViewGroup): View {
        // A view from the creator must be a ZCanvasTabItemIconElementLayout, or the cast below
        // throws.
        return (context.creator?.getView(parentViewGroup, "tab_item_icon") ?: run {
            ZCanvasTabItemIconElementLayout(parentViewGroup.context).apply {
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup, -2)
            }
        }).also {
            root = it as ZCanvasTabItemIconElementLayout
            // A null children list leaves valueUiElement null rather than failing.
            valueUiElement = child.children?.get(tabPosition)?.ui?.get("value")
        }
    }

    /**
     * Any tag other than "icon_holder", including the element tag set by overrideStyleConfig,
     * resolves to the inner icon.
     */
    override fun findViewBy(tag: String): View {
        return if (tag == "icon_holder") root
        else root.icon
    }

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() = (childUI["value"])?.layoutStyle?.tabIcon?.ruleStyles

    /**
     * Each read returns a fresh id, because generateViewId hands out a new value per call.
     */
    override val viewId: Int get() = View.generateViewId()

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        // Sizes the icon before the base style is applied, so the icon already has its size when
        // that style lands.
        setSize(getStyle(styleState))
        super.applyStyle(styleState, doOnEnd)
        val iconHolderStyle = styleProvider.provideTabItemIconStyle(tabItems, tabPosition, styleState)
        // The icon holder only draws the background, so the icon is dropped from its style
        iconHolderStyle?.copy(icon = null)?.let {
            // Compared by value, so a state change that yields the same holder style does no work.
            if (prevIconHolderStyle != it) {
                prevIconHolderStyle = it
                // Reuses the existing builder through reInit; when that gives null, setStyle
                // builds a new one.
                iconHolderBgBuilder = ZCanvasStyleUtil.reInit(
                    iconHolderBgBuilder, this, it, iconHolderStyleConfig
                ) ?: ZCanvasStyleUtil.setStyle(this, it, iconHolderStyleConfig)
            }
        }
    }

    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        setSize(getCanvasRuleSelectedStyle(styleState))
        super.applyCanvasRuleStyle(styleState, doOnEnd)
    }

    /**
     * Ignores the incoming element and keeps only the provider's icon and font for this tab, so
     * the background reaches only the holder.
     */
    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        val style = styleProvider.provideTabItemIconStyle(tabItems, tabPosition, styleState)
        val icon = style?.icon
        val font = style?.font
        return ZCanvasUIStyleElement(
            icon = icon, font = font
        )
    }

    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        // Tags the icon's style with the element name, which findViewBy routes to the icon view.
        return super.overrideStyleConfig(styleConfig).copy(tag = child.element)
    }

    /**
     * No font leaves the size unchanged; a font without a size uses DP_15. For example, a font
     * size of 20 becomes dpToPx(20) for both width and height.
     */
    fun setSize(element: ZCanvasUIStyleElement?) {
        element?.font?.let { font ->
            val size = font.size?.let { root.context.dpToPx(it) } ?: DP_15
            root.icon.setSize(size, size)
        }
    }

}

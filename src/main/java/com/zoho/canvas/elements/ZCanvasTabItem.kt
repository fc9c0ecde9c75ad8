/*
 * Represents one tab in a tab strip. createView builds the item's view, either the creator's
 * "tab_item" view or a default layout with a press animator sized wrap-content wide and
 * match-parent tall. It then creates an icon and a text sub-element inside that view and registers
 * both with addChildElement. Style states and clear calls are passed on to those two children.
 * When the item's state is activated, it looks up its enclosing "tab" element and moves that tab's
 * view pager to the matching page. When its visibility changes, it adds or removes its position in
 * the tab's removedItems and rebuilds the adapter list.
 */
package com.zoho.canvas.elements

import android.animation.AnimatorInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasTabItemElementLayout
import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.findParent
import com.zoho.crm.R

class ZCanvasTabItem(childUI: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(childUI, context) {


    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() {
            // Unlike the container, reads rule styles straight from layoutStyle.
            return (childUI["value"] as ZCanvasUIElement?)?.layoutStyle?.ruleStyles
        }

    /**
     * Captures tabItemSystemId at the first read of systemId, so later assignments to
     * tabItemSystemId are not seen.
     */
    private val lazySystemId by lazy { tabItemSystemId }
    override val systemId: String? get() = lazySystemId


    /**
     * Each read generates a new id.
     */
    override val viewId: Int
        get() = View.generateViewId()

    /**
     * Returns a copy with the font's transform cleared; a null font stays null.
     */
    override fun overrideCanvasRuleStyle(
        ruleStyle: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // The text transform lives on the style's font.
        return ruleStyle?.let { it.copy(font = it.font?.copy(transform = null)) }
    }

    override fun overrideStyle(
        overrideStyle: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // Merges layoutStyle with the "tab" theme, then clears the font transform the same way, so
        // neither the base style nor the rule styles apply a text transform.
        return CanvasStyleUtil.mergeStyles(
            (styleProvider.childUI["value"] as ZCanvasUIElement?)?.layoutStyle,
            styleProvider.themes["tab"],
            styleState
        )?.let { it.copy(font = it.font?.copy(transform = null)) }
    }

    override fun skipChildren(): Boolean = true
    /**
     * Index among the parent tab's children, used as the key in removedItems.
     */
    var tabPosition = 0
    /**
     * Compared, as a Long, with the adapter's item ids when selecting a page.
     */
    var tabItemViewId: Int = 0
    var tabItemSystemId: String? = null
    var tabText: ZCanvasTabItemText? = null
    var tabIcon: ZCanvasTabItemIcon? = null
    var tabItems: List<ZCanvasChild> = emptyList()

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: (() -> Unit)) {
        // The state is given to the icon and text before the base styling runs.
        tabIcon?.styleState = styleState
        tabText?.styleState = styleState
        super.applyStyle(styleState, doOnEnd)
    }

    override fun onClear() {
        super.onClear()
        tabText?.onClear()
        tabIcon?.onClear()
    }

    override fun onStateOverride(activate: Boolean) {
        super.onStateOverride(activate)
        if (activate) {
            val tab = findParent("tab") as? ZCanvasTab
            tab?.let {
                // A removed item has no page in the adapter, so there is nothing to select.
                if (it.removedItems.contains(tabPosition)) {
                    return
                }
                val itemId = tabItemViewId.toLong()
                // Searches the adapter's ids for this item; for example, with ids [11, 42, 7] and
                // tabItemViewId 42 the search gives 1. A null adapter gives an empty range and -1.
                val itemIndex =
                    (0 until (it.tabAdapter?.itemCount ?: 0)).indexOfFirst { position ->
                        it.tabAdapter?.getItemId(position) == itemId
                    }
                // -1 means no page matched, and the pager is left as it is.
                if (itemIndex >= 0) {
                    it.viewPager?.setCurrentItem(itemIndex, true)
                }

            }
        }
    }

    override fun onVisibilityOverride(visibility: Int) {
        val tab = findParent("tab") as? ZCanvasTab
        tab?.let {
            val index = tabPosition
            val shouldBeVisible = visibility == View.VISIBLE

            val removedItems = it.removedItems
            val isCurrentlyRemoved = removedItems.contains(index)

            // Only rebuild the tabs when the item's removed state actually changes
            if ((isCurrentlyRemoved && shouldBeVisible) ||
                (!isCurrentlyRemoved && !shouldBeVisible)
            ) {
                if (shouldBeVisible) {
                    removedItems.remove(index)
                } else {
                    removedItems.add(index)
                }
                // Keeps the children whose index is not removed; for example, 4 children with
                // removed {1,3} leave the children at 0 and 2. Null children give an empty list.
                val items = it.child.children?.filterIndexed { position, _ ->
                    !removedItems.contains(position)
                } ?: emptyList()
                // adapterItems and the adapter data are set to the same filtered list so that they
                // stay in step.
                it.adapterItems = items
                it.tabAdapter?.setData(items)
            }
        }
    }

    /**
     * Only the ViewGroup overload builds a view.
     */
    override fun createView(parentView: View): View? {
        return null
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        return (context.creator?.getView(
            parentViewGroup,
            "tab_item"
        )
            ?: ZCanvasTabItemElementLayout(parentViewGroup.context).apply {
                // The press animator is set only on the default layout, not on a view the creator
                // supplies.
                stateListAnimator =
                    AnimatorInflater.loadStateListAnimator(
                        context,
                        R.animator.canvas_press_drawable
                    )
                layoutParams = when (parentViewGroup) {
                    is ConstraintLayout -> ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        MATCH_PARENT
                    )
                    is LinearLayout -> LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
                    is FrameLayout -> FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
                    is CoordinatorLayout -> CoordinatorLayout.LayoutParams(
                        WRAP_CONTENT,
                        MATCH_PARENT
                    )
                    is RecyclerView -> RecyclerView.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
                    else -> ViewGroup.MarginLayoutParams(WRAP_CONTENT, MATCH_PARENT)
                }
            }).also {
            root = it as ZCanvasTabItemElementLayout

            // Uses the creator's "tab_item_icon" element if it is a ZCanvasTabItemIcon, otherwise
            // a default one, in both cases with the ADD_NOW_OR_DATA_BIND config.
            tabIcon = (context.creator?.getElement(
                child,
                "tab_item_icon",
                context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND)
            ) as? ZCanvasTabItemIcon
                ?: ZCanvasTabItemIcon(
                    child,
                    context = context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND)
                )).apply {
                // Position and items are copied at this moment, so later changes to this item's
                // fields do not reach the icon.
                tabPosition = this@ZCanvasTabItem.tabPosition
                tabItems = this@ZCanvasTabItem.tabItems
                createView(this@ZCanvasTabItem.root, this@ZCanvasTabItem)
                addToParent()
            }.also { ele ->
                addChildElement(ele)
            }

            // Same lookup and fallback as the icon, using "tab_item_text" and ZCanvasTabItemText.
            tabText = (context.creator?.getElement(
                child,
                "tab_item_text",
                context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND)
            ) as? ZCanvasTabItemText
                ?: ZCanvasTabItemText(
                    child,
                    context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND)
                )).apply {
                tabPosition = this@ZCanvasTabItem.tabPosition
                tabItems = this@ZCanvasTabItem.tabItems
                createView(this@ZCanvasTabItem.root, this@ZCanvasTabItem)
                addToParent()
            }.also { ele ->
                addChildElement(ele)
            }
        }
    }

    /**
     * Assigned only by createView(ViewGroup).
     */
    lateinit var root: ZCanvasTabItemElementLayout
}

/*
 * Builds and styles a tab container element. createView uses the creator's "tab_container" view if
 * there is one, otherwise a default ZCanvasTabContainerElementLayout that fills its parent, and
 * keeps the result in root. findViewBy then hands out root or its view pager. Styling merges the
 * editor sub-style of the child's "value" entry with the "tab_container" theme, and skipChildren
 * reports true.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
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
import com.zoho.canvas.layouts.elements.ZCanvasTabContainerElementLayout
import com.zoho.canvas.model.states.ZCanvasContext

class ZCanvasTabContainer(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() {
            // Reads rule styles from the editor sub-style, not from layoutStyle itself. A missing
            // "value" entry gives null.
            return (childUI["value"] as ZCanvasUIElement?)?.layoutStyle?.editor?.ruleStyles
        }


    override val systemId: String?
        get() = null


    /**
     * Each read generates a new id, so a caller that needs a stable id must keep the first value
     * it reads.
     */
    override val viewId: Int
        get() = View.generateViewId()


    override fun overrideStyle(
        overrideStyle: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // Uses the editor style merged with the "tab_container" theme for the given state.
        val style = (styleProvider.childUI["value"] as ZCanvasUIElement?)?.layoutStyle?.editor
        return CanvasStyleUtil.mergeStyles(
            style,
            styleProvider.themes["tab_container"],
            styleState
        )
    }

    override fun skipChildren(): Boolean = true

    override fun createView(parentViewGroup: ViewGroup): View {
        // Any view the creator supplies must be a ZCanvasTabContainerElementLayout, or the cast in
        // also throws.
        return (context.creator?.getView(
            parentViewGroup,
            "tab_container"
        )
            ?: ZCanvasTabContainerElementLayout(parentViewGroup.context).apply {
                // Layout params match the parent's type so the parent accepts them; for example, a
                // LinearLayout parent gets LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT),
                // and an unlisted parent type falls back to MarginLayoutParams.
                layoutParams = when (parentViewGroup) {
                    is ConstraintLayout -> ConstraintLayout.LayoutParams(
                        MATCH_PARENT,
                        MATCH_PARENT
                    )
                    is LinearLayout -> LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    is FrameLayout -> FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    is CoordinatorLayout -> CoordinatorLayout.LayoutParams(
                        MATCH_PARENT,
                        MATCH_PARENT
                    )
                    is RecyclerView -> RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    else -> ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)
                }
            }).also { this.root = it as ZCanvasTabContainerElementLayout }
    }


    /**
     * Reads the lateinit root, so it is only valid after createView(ViewGroup) has run.
     */
    override fun findViewBy(tag: String): View? {
        return when (tag) {
            "viewPager" -> root.viewPager
            else -> root
        }
    }

    /**
     * Assigned only by createView(ViewGroup).
     */
    lateinit var root: ZCanvasTabContainerElementLayout

    /**
     * Only the ViewGroup overload builds a view.
     */
    override fun createView(parentView: View): View? {
        return null
    }
}

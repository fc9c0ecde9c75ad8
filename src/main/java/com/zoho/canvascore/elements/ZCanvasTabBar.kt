/*
 * Runs a tab bar element that keeps its tab items keyed by position and remembers which position
 * is selected. createView must run before getParentForChild, because it sets the lateinit layout
 * whose content view then holds the children. A selection change goes through setSelectedPosition,
 * which restyles the old and new items through applyTabItemStyle; that method then re-measures the
 * root when the root is a TabLayout.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.kmm.layout.elements.ZCanvasTabBarLayoutView
import com.zoho.canvascore.kmm.view.associateToElement
import com.zoho.canvascore.model.states.ZCanvasContext

class ZCanvasTabBar(child: ZCanvasChild, context: ZCanvasContext):
    ZCanvasElement(child, context) {

    /**
     * Keyed by tab position, so a position with no entry is silently skipped by applyTabItemStyle.
     */
    val tabItems = HashMap<Int, ZCanvasTabItem>()
    var selectedTabPosition = 0
    /**
     * Reading this before createView has run throws.
     */
    lateinit var layout: ZCanvasTabBarLayoutView

    override fun createView(parentView: View): View {
        layout = ZCanvasTabBarLayoutView(parentView)
        return layout.root
    }

    override fun getParentForChild(child: ZCanvasChild): View {
        return layout.contentView.apply {
            associateToElement(this@ZCanvasTabBar)
        }
    }

    /**
     * An unknown position returns early, before the re-measure; shouldRefresh only decides whether
     * the new style is forced onto the item.
     */
    fun applyTabItemStyle(position: Int, isSelected: Boolean, shouldRefresh: Boolean) {
        val tabItem = tabItems[position] ?: return
        tabItem.run {
            if (isSelected) {
                styleState = ZCanvasStyleState.DefaultActive
            } else {
                styleState = ZCanvasStyleState.Default
            }
            if(shouldRefresh) {
                forceInvalidateStyle(true)
            }
        }

        // Re-measure the tab layout after changing the tab item styles.
        val rootWidth = _rootView!!.width
        // Width is 0 before the first layout pass, so re-measuring is skipped then; otherwise the
        // width is fixed EXACTLY and the height left UNSPECIFIED so the bar can take its natural
        // height.
        if (rootWidth > 0) {
            (_rootView!! as? TabLayout)?.measure(
                View.MeasureSpec.makeMeasureSpec(_rootView!!.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
    }

    /**
     * The old position must be restyled before the field is overwritten: moving from 0 to 2 sets
     * item 0 to Default, then item 2 to DefaultActive, neither forcing a refresh.
     */
    fun setSelectedPosition(selectedTabPosition: Int) {
        applyTabItemStyle(this.selectedTabPosition, false, false)
        this.selectedTabPosition = selectedTabPosition
        applyTabItemStyle(selectedTabPosition, true, false)

        tabItems[selectedTabPosition]
    }

    override fun skipChildren() = true
    override val systemId: String? = null

}

/*
 * Builds a full-width tab strip that scrolls sideways and starts its tabs at the leading edge. The
 * tab ripple, selected-tab indicator, background and padding are all removed, so the tab bar
 * itself draws no decoration.
 */
package com.zoho.canvascore.kmm.layout.elements

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.google.android.material.tabs.TabLayout
import com.zoho.canvascore.layouts.ZCanvasWrapHeightTabLayout
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasTabBarLayoutView(parent: View) {
    val root = ZCanvasWrapHeightTabLayout(parent.context).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
            parent,
            width = MATCH_PARENT
        )

        it.clipChildren = false
        it.clipToPadding = false
        it.tabRippleColor = null
        it.setPadding(0, 0, 0, 0)
        it.background = null
        it.tabGravity = TabLayout.GRAVITY_START
        it.setSelectedTabIndicator(null)
        it.setUnboundedRipple(false)
        it.tabMode = TabLayout.MODE_SCROLLABLE
        it.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * contentView is the same object as root, so any child added through it goes straight into the
     * tab layout.
     */
    val contentView = root
}

/*
 * Builds a ZCanvasTabItem for a tab position and sets its root view as the tab's custom view,
 * storing the item in tabBar.tabItems under that position; only the tab at selectedTabPosition is
 * styled and selected.
 */
package com.zoho.canvascore.kmm.element

import com.google.android.material.tabs.TabLayout
import com.zoho.canvascore.elements.ZCanvasTabBar
import com.zoho.canvascore.elements.ZCanvasTabItem
import com.zoho.canvascore.model.configs.ZCanvasElementConfig

/**
 * Creates a ZCanvasTabItem as the tab's custom view,
 * then applies opening style if this is the selected position.
 */
internal class TabItemConfigureLambda(
    private val tabBar: ZCanvasTabBar,
    private val tabLayout: TabLayout
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // Throws if children is null or has no element at position.
        val childElement = tabBar.child.children?.get(position)!!

        val context = tabBar.context.copy(
            elementConfig = ZCanvasElementConfig.DoNotAdd
        )

        val tabItem = ZCanvasTabItem(childElement, context)

        tabItem.tabPosition = position

        tabItem.createView(
            tabLayout,
            tabBar
        )

        tabItem.observeModels()
        tabItem.addedToParent()
        tabItem.onSizePropertiesInitialized()
        // TabContextLambda swaps the DoNotAdd config above for AddNowOrDataBind.
        tabItem.rebind(TabContextLambda())
        tabBar.tabItems.put(position, tabItem)

        // Throws if _rootView is still null here.
        val tabView = tabItem._rootView!!
        tab.customView = tabView

        if (position == tabBar.selectedTabPosition) {
            tabBar.applyTabItemStyle(position = position, isSelected = true, shouldRefresh = true)
            tab.select()
        }
    }
}

/*
 * Forwards every navigation bar callback to CRMBottomBarActivity.onNavMenuAction, wrapping it in
 * the matching NavMenuClickAction subtype so the activity handles menu-item and more-option
 * gestures through one entry point.
 */
package com.zoho.crm.module

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener

class NavigationInteractionListener(private val activity: CRMBottomBarActivity):AKNavigationInteractionListener {
    override fun onMenuItemClicked(item: AKNavigationBarItem) {
        activity.onNavMenuAction(CRMBottomBarActivity.NavMenuClickAction.OnMenuItemClick(item))
    }

    override fun onMoreOptionClicked(moreOption: AKNavigationBarMoreOption) {
        activity.onNavMenuAction(CRMBottomBarActivity.NavMenuClickAction.OnMoreOptionClick(moreOption))
    }

    /**
     * Double taps and long presses get their own action types, so the activity can tell them apart
     * from plain clicks.
     */
    override fun onMoreOptionDoubleTapped(moreOption: AKNavigationBarMoreOption) {
        activity.onNavMenuAction(CRMBottomBarActivity.NavMenuClickAction.OnMoreOptionDoubleTap(moreOption))
    }

    override fun onMoreOptionLongPressed(moreOption: AKNavigationBarMoreOption) {
        activity.onNavMenuAction(CRMBottomBarActivity.NavMenuClickAction.OnMoreOptionLongPress(moreOption))
    }
}

/*
 * Callbacks for a navigation bar: one for a tapped menu item, and three for a tap, long press or
 * double tap on a more option.
 */
package com.zoho.akNavigationbar.listeners

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption

public interface AKNavigationInteractionListener {

    fun onMenuItemClicked(option: AKNavigationBarItem)
    fun onMoreOptionClicked(option: AKNavigationBarMoreOption)
    fun onMoreOptionLongPressed(option: AKNavigationBarMoreOption)
    fun onMoreOptionDoubleTapped(option: AKNavigationBarMoreOption)
}

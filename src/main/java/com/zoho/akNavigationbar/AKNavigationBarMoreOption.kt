package com.zoho.akNavigationbar

import com.zoho.akNavigationbar.util.AKNBIconDetails

/**
 * Represents the "More" navigation item in the AK NavigationBar.
 *
 * It links to an [AKNavigationBarItem]. The [customIcon] allows you to override
 * the icon for special cases.
 *
 * @property moreItem The navigation item used for this "More" tab.
 * @property customIcon Optional custom icon to display instead of the default.
 *
 */
data class AKNavigationBarMoreOption(
    val moreItem: AKNavigationBarItem,
    val customIcon: AKNBIconDetails?,
)

package com.zoho.mobile.components.aktopbar.toolbar

import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeConfiguration

/**
 * Represents a menu action in the toolbar.
 * Can be displayed either in the menu overflow or as a toolbar icon.
 *
 * @param id Unique identifier for this action
 * @param title Display title for the action
 * @param icon Icon to display for the action (drawable resource or Drawable object)
 * @param badgeConfig Optional badge configuration to display on the toolbar icon
 * @param alwaysInOverflow If true, this action is always displayed in the overflow menu
 * @param isEnabled Whether this action is enabled
 */
data class AKToolbarMenuAction(
    val id: String,
    val title: String,
    val icon: AKToolbarIcon?,
    val badgeConfig: AKBadgeConfiguration?,
    val alwaysInOverflow: Boolean,
    val isEnabled: Boolean,
)

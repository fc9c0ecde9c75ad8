package com.zoho.mobile.components.aktopbar.toolbar

import android.view.View

/**
 * Centralized interface for handling toolbar interactions and events.
 * Consolidates menu item clicks, navigation events, and toolbar configuration changes.
 */
interface AKToolbarInteractionListener {

    /**
     * Called when a menu item is clicked.
     *
     * @param action The menu action that was clicked
     * @param view The view that was clicked
     */
    fun onMenuItemClicked(
        action: AKToolbarMenuAction,
        view: View,
    )

    /**
     * Called when the navigation up/back button is clicked.
     */
    fun onNavigateUpClicked()

    /**
     * Called when the toolbar configuration changes.
     */
    fun onToolbarConfigChanged(config: AKToolbarConfig)
}

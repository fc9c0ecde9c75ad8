/*
 * Moves the highlighted selection to the given item as a postable action. On a tablet window it
 * updates a rail, and otherwise it updates a bottom bar. If the view's type does not match the
 * window kind, nothing is changed and the view model is left untouched.
 */
package com.zoho.akNavigationbar

import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.akNavigationbar.navigation.AKNavigationRailView

internal class UpdateSelectedItemAction(
        private val manager: AKNavigationManager,
        private val selectedItem: AKNavigationBarItem?
) : () -> Unit {

    override fun invoke() {
        // Both views need an item; a null item does nothing.
        val selectedItem = selectedItem ?: return

        if (manager.isTabletWindow()) {
            if (manager.navigationView is AKNavigationRailView) {
                manager.navigationView.updateNavigationRailView(selectedItem)
            }
        } else {
            if (manager.navigationView is AKBottomNavigationView) {
                manager.navigationView.updateBottomNavigation(selectedItem)
            }
        }
    }
}

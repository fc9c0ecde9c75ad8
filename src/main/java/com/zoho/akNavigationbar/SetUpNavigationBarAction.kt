/*
 * Rebuilds the bar as an action that can be queued with postAnimation. On a tablet window with a
 * rail it sets up the rail, otherwise it sets up the bottom bar. Any other pairing of window and
 * view does nothing.
 */
package com.zoho.akNavigationbar

import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.akNavigationbar.navigation.AKNavigationRailView

internal class SetUpNavigationBarAction(private val manager: AKNavigationManager) : () -> Unit {

    override fun invoke() {

        if (manager.isTabletWindow()) {
            if (manager.navigationView is AKNavigationRailView) {
                manager.navigationView.setUpNavigationRail()
            }
        } else {
            if (manager.navigationView is AKBottomNavigationView) {
                manager.navigationView.setupBottomNavigation()
            }
        }
    }
}

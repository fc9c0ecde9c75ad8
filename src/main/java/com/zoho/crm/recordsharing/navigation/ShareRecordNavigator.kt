/*
 * Drives screen changes for record sharing by sending string routes to a NavHostController; each
 * route must match a destination in its graph, and popBackStack returns to the screen that opened
 * the current one.
 */
package com.zoho.crm.recordsharing.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.zoho.crmcore.share.entity.SharingPermission

class ShareRecordNavigator(
    navController: NavHostController
) {
    val navController: NavController = navController

    fun navigateToAddMember(permission: SharingPermission?) {
        var route = "addMembers"
        // A non-null permission P becomes an optional query argument through its toString, giving
        // addMembers?sharingPermission=P; with null the bare addMembers route is used.
        permission?.let {
            route += ("?sharingPermission=$it")
        }
        navController.navigate(route)
    }

    fun navigateToNoDetailsScreen() {
        navController.navigate("noDetails")
    }

    fun navigateToManageSharing() {
        navController.navigate("manageSharing")
    }

    fun navigateToSharingStatus() {
        navController.navigate("sharingStatus")
    }

    /** Goes back to the screen that opened the current one. */
    fun popBackStack() {
        navController.popBackStack()
    }
}

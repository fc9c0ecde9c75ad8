/*
 * Sends system back presses to onBackPress for a nested navigation graph, binding the callback to
 * the given back stack entry and handing the same dispatcher to the NavController. When there is
 * no dispatcher owner, it falls back to the Compose BackHandler.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.activity.addCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Composable
fun NestedNavBackHandler(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    onBackPress: () -> Unit,
) {

    val owner = LocalOnBackPressedDispatcherOwner.current

    val dispatcher = owner?.onBackPressedDispatcher

    if (dispatcher != null) {

        // With the entry as its lifecycle owner, the callback is active only while the entry is
        // started, and it is removed once the entry is destroyed.
        dispatcher.addCallback(navBackStackEntry) {
            onBackPress.invoke()
        }

        navController.setOnBackPressedDispatcher(dispatcher)

    } else {

        BackHandler { onBackPress() }
    }
}

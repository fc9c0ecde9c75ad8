/*
 * Builds the record-sharing flow as a Compose navigation graph of five routes. Every screen gets
 * the same RecordSharingViewModel instance, so state set on one screen is visible on the next.
 * Screens move between routes through a ShareRecordNavigator that wraps the graph's NavController,
 * and closing from any screen calls onCloseActivityClicked. Every route is registered through
 * composableWithFade, so each one fades in over 400 ms and leaves without an exit animation.
 */
package com.zoho.crm.recordsharing.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.screens.AddMembersScreenRoot
import com.zoho.crm.recordsharing.screens.MainScreenRoot
import com.zoho.crm.recordsharing.screens.ManageSharingScreen
import com.zoho.crm.recordsharing.screens.SharingStatusScreen
import com.zoho.crm.recordsharing.ui.ShareRecordScreenRoot
import com.zoho.crmcore.share.entity.SharingPermission

@Composable
internal fun ShareRecordNavigationStack(
    recordSharingViewModel: RecordSharingViewModel,
    moduleSingularName: String,
    recordName: String?,
    onCloseActivityClicked: () -> Unit
) {
    val navController = rememberNavController()
    // Wrapped in remember so one navigator is kept across recompositions, and the method
    // references handed to the screens below point at that same object each time.
    val shareRecordNavigator = remember { ShareRecordNavigator(navController) }
    // Must match one of the route strings registered in the NavHost below, or the host has no
    // screen to start on.
    val startDestination = "main"

    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {
        composableWithFade(
            route = "main",
            arguments = emptyList()
        ) {
            // The main screen is the only entry that receives a link to "noDetails", so that route
            // is reached only from here.
            MainScreenRoot(
                viewModel = recordSharingViewModel,
                moduleSingularName = moduleSingularName,
                onCloseActivityClicked = onCloseActivityClicked,
                navigateToNoDetailsScreen = shareRecordNavigator::navigateToNoDetailsScreen,
                navigateToManageSharing = shareRecordNavigator::navigateToManageSharing,
                navigateToSharingStatus = shareRecordNavigator::navigateToSharingStatus,
                navigateToAddMember = shareRecordNavigator::navigateToAddMember
            )
        }

        composableWithFade(
            route = "noDetails",
            arguments = emptyList()
        ) {
            ShareRecordScreenRoot(
                viewModel = recordSharingViewModel,
                moduleSingularName = moduleSingularName,
                onCloseClicked = onCloseActivityClicked,
                navigateToSharingStatus = shareRecordNavigator::navigateToSharingStatus,
                navigateToAddMember = shareRecordNavigator::navigateToAddMember
            )
        }

        composableWithFade(
            route = "manageSharing",
            arguments = emptyList()
        ) {
            ManageSharingScreen(
                viewModel = recordSharingViewModel,
                moduleSingularName = moduleSingularName,
                onCloseClicked = onCloseActivityClicked,
                onShareButtonClickNavigation = shareRecordNavigator::navigateToSharingStatus,
                navigateToAddMember = shareRecordNavigator::navigateToAddMember
            )
        }

        composableWithFade(
            route = "sharingStatus",
            arguments = emptyList()
        ) {
            // This is the only screen in the graph that receives recordName. Its back action pops
            // the stack instead of navigating forward.
            SharingStatusScreen(
                viewModel = recordSharingViewModel,
                moduleSingularName = moduleSingularName,
                recordName = recordName,
                onCloseClicked = onCloseActivityClicked,
                popBackStack = shareRecordNavigator::popBackStack
            )
        }

        // Optional "sharingPermission" argument pre-selects the permission on the add members screen
        composableWithFade(
            route = "addMembers?sharingPermission={sharingPermission}",
            arguments = listOf(
                navArgument("sharingPermission") {
                    // Because the argument is nullable with a null default, the route can be
                    // opened as a plain "addMembers" with no query part. In that case getString
                    // below returns null and fromValue is never called.
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            )
        ) { backStackEntry ->
            val sharingPermission = backStackEntry.arguments
                    ?.getString("sharingPermission")
                    ?.let { permission -> SharingPermission.fromValue(permission) }

            // The permission arrives as a string in the route and is converted to a
            // SharingPermission before being passed here, so the screen never parses route text
            // itself.
            AddMembersScreenRoot(
                viewModel = recordSharingViewModel,
                popBackStack = shareRecordNavigator::popBackStack,
                // A plain "addMembers" (no argument) starts with read-only, as the plain add-members action does.
                permission = sharingPermission ?: SharingPermission.READ_ONLY
            )
        }
    }
}

/**
 * Wraps composable with a fixed 400 ms fade-in and ExitTransition.None, so the outgoing screen
 * vanishes at once while the incoming one fades in. No pop transitions are given, so Navigation
 * Compose uses these same enter and exit transitions when going back.
 */
fun NavGraphBuilder.composableWithFade(
    route: String,
    arguments: List<NamedNavArgument>,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(
    route = route,
    arguments = arguments,
    enterTransition = { fadeIn(animationSpec = tween(400)) },
    exitTransition = { ExitTransition.None },
    content = content
)

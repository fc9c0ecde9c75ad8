/*
 * Shows the record-sharing screen for one record. MainScreenRoot reads the view model's
 * sharing-configuration state and shows a loading view, an error view chosen by error id, or
 * MainScreen. MainScreen shows either the share form, when no sharing details exist, or the
 * shared-with summary with a more-options menu. Menu actions check network access first, then
 * either navigate through the supplied callbacks or open a revoke-confirmation dialog that calls
 * the view model to revoke.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.util.LoadingScreen
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.di.module.RevokeSharingDialog
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.ui.ErrorScreen
import com.zoho.crm.recordsharing.ui.SharingInProgress
import com.zoho.crm.recordsharing.ui.ShareInfoMoreOptions
import com.zoho.crm.recordsharing.ui.ShareRecordScreen
import com.zoho.crm.recordsharing.ui.SharingInfo
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.entity.SharingPermission

@Composable
fun MainScreenRoot(
    viewModel: RecordSharingViewModel,
    moduleSingularName: String,
    onCloseActivityClicked: () -> Unit,
    navigateToNoDetailsScreen: () -> Unit,
    navigateToManageSharing: () -> Unit,
    navigateToSharingStatus: () -> Unit,
    navigateToAddMember: (SharingPermission?) -> Unit,
) {
    val sharingConfigs by viewModel.sharingConfigurations.collectAsState()
    // The delegated value is copied into a local so that each branch can smart-cast it to its
    // UIState subtype. A Success with null data becomes an empty list, which MainScreen treats as
    // the share form.
    when (val state = sharingConfigs) {
        is UIState.Success -> MainScreen(
            sharingDetails = state.data.orEmpty(),
            viewModel = viewModel,
            moduleSingularName = moduleSingularName,
            onCloseClicked = onCloseActivityClicked,
            navigateToNoDetailsScreen = navigateToNoDetailsScreen,
            navigateToManageSharing = navigateToManageSharing,
            navigateToSharingStatus = navigateToSharingStatus,
            navigateToAddMember = navigateToAddMember,
        )

        is UIState.Error -> {
            ZCRMScaffold(
                title = I18NUtil.getString(arrayOf(moduleSingularName), R.string.recordsharing_title_label),
                navigationIcon = {
                    ComposableIcons.CloseIcon(onClosePressed = onCloseActivityClicked)
                }
            ) {
                // Three network ids (bad request, socket timeout, no network) share one no-network
                // message. Permission and authorization failures share a permission title and
                // message. Any id not listed, including null, falls to the generic internal error.
                when(state.errorId) {
                    "CRM_NO_PERMISSION",
                    "CRM_AUTHORIZATION_FAILED" -> {
                        ErrorScreen(
                            errorTitle = I18NUtil.getString(null, R.string.permission_error_noPermission),
                            errorMessage = I18NUtil.getString(null, R.string.recordsharing_error_noPermissionToShare)
                        )
                    }

                    "BAD_NETWORK_REQUEST" -> {
                        ErrorScreen(
                            errorMessage = I18NUtil.getString(null, R.string.alert_message_noNetwork)
                        )
                    }

                    "SOCKET_TIMED_OUT" -> {
                        ErrorScreen(
                            errorMessage = I18NUtil.getString(null, R.string.alert_message_noNetwork)
                        )
                    }

                    "NO_NETWORK" -> {
                        ErrorScreen(
                            errorMessage = I18NUtil.getString(null, R.string.alert_message_noNetwork)
                        )
                    }

                    "CRM_CANNOT_PROCESS" -> {
                        // A sharing process that cannot be handled yet shows the in-progress view
                        // rather than an error, asking the user to retry once the current sharing
                        // finishes.
                        SharingInProgress(
                            I18NUtil.getString(null, R.string.recordsharing_ongoingProcess_tryAfterOngoingSharing)
                        )
                    }

                    else -> {
                        ErrorScreen(
                            errorMessage = I18NUtil.getString(null, R.string.recordsharing_error_toast_internal)
                        )
                    }
                }
            }
        }

        is UIState.Loading -> LoadingScreen()
    }
}

@Composable
fun MainScreen(
    sharingDetails: List<SharingDetail>,
    viewModel: RecordSharingViewModel,
    moduleSingularName: String,
    onCloseClicked: () -> Unit,
    navigateToNoDetailsScreen: () -> Unit,
    navigateToManageSharing: () -> Unit,
    navigateToSharingStatus: () -> Unit,
    navigateToAddMember: (SharingPermission?) -> Unit,
) {
    // An empty list selects the share form, so its title names the module. Any entry selects the
    // shared-with summary and enables the more-options menu.
    val isShareRecordScreen = sharingDetails.isEmpty()
    // Kept with rememberSaveable so an open revoke dialog stays open across configuration changes.
    val showRevokeDialog = rememberSaveable { mutableStateOf(false) }

    ZCRMScaffold(
        title = if (isShareRecordScreen) I18NUtil.getString(arrayOf(moduleSingularName), R.string.recordsharing_title_label) else I18NUtil.getString(null, R.string.recordsharing_sharedWith_label),
        navigationIcon = {
            ComposableIcons.CloseIcon(onClosePressed = onCloseClicked)
        },
        actions = {
            if (sharingDetails.isNotEmpty()) MoreOption(
                onManageSharingTapped = {
                    if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        // Manage sharing opens the management screen only when direct shares
                        // exist. Otherwise it routes to the no-details screen even though the
                        // summary has entries.
                        if (viewModel.directlySharedMembers.isNotEmpty()) {
                            navigateToManageSharing()
                        } else {
                            navigateToNoDetailsScreen()
                        }
                    } else {
                        CRMUtil.showNoNetworkAlertInfo()
                    }
                },
                onRevokeSharingTapped = if (viewModel.directlySharedMembers.isNotEmpty()) {
                    {
                        // This callback is built only when direct shares exist. Otherwise null is
                        // passed as the revoke handler, and MoreOption forwards that null
                        // unchanged to ShareInfoMoreOptions.
                        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                            showRevokeDialog.value = true
                        } else {
                            CRMUtil.showNoNetworkAlertInfo()
                        }
                    }
                } else null,
            )
        }
    ) { paddingValues ->
        if (isShareRecordScreen) {
            ShareRecordScreen(
                recordSharingViewModel = viewModel,
                moduleSingularName = moduleSingularName,
                paddingValues = paddingValues,
                navigateToSharingStatus = navigateToSharingStatus,
                navigateToAddMember = navigateToAddMember
            )
        } else {
            // True when the direct share grants a different access than the first non-direct share
            val isAdvancedSharingAdded = viewModel.directlySharedMembers.isNotEmpty() &&
                viewModel.sharedWithMembers.any { !it.isDirectShare } &&
                viewModel.directlySharedMembers[0].accessType != viewModel.sharedWithMembers.first { !it.isDirectShare }.accessType
            // For example, with a direct share of one access type and a first non-direct share of
            // another, the flag is true. If there are no non-direct shares, the any() check stops
            // evaluation before first() could throw, and the isNotEmpty() check protects the [0]
            // index.
            SharingInfo(sharingDetails, paddingValues, isAdvancedSharingAdded)
        }
    }

    // The dialog is drawn outside the scaffold, only while the saved flag is set.
    if (showRevokeDialog.value) {
        // Keyed on the state holder so the same dismiss lambda is reused across recompositions.
        val dismissDialog = remember(showRevokeDialog) { { showRevokeDialog.value = false } }
        val onRevokeSharing = remember(viewModel, dismissDialog) {
            {
                // The dialog closes first, so it is dismissed whether revocation goes ahead or the
                // no-network alert is shown.
                dismissDialog()
                // Network access is checked again at confirmation because the connection may have
                // dropped while the dialog was open.
                if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    viewModel.revokeSharingConfiguration()
                } else {
                    CRMUtil.showNoNetworkAlertInfo()
                }
            }
        }
        RevokeSharingDialog(
            onDismissRequest = dismissDialog,
            onRevokeTapped = onRevokeSharing
        )
    }
}

@Composable
fun MoreOption(
    onManageSharingTapped: () -> Unit,
    onRevokeSharingTapped: (() -> Unit)?
) {
    // The menu's open flag is saveable, so an open menu survives configuration changes. The more
    // button sets it to true, and dismissal sets it to false.
    val showMenu = rememberSaveable { mutableStateOf(false) }
    // The click and dismiss lambdas are remembered per state holder, so ShareInfoMoreOptions and
    // the button receive stable instances across recompositions.
    ComposableIcons.MoreButton(onClick = remember(showMenu) { { showMenu.value = true } })
    ShareInfoMoreOptions(
        show = showMenu.value,
        onDismissRequest = remember(showMenu) { { showMenu.value = false } },
        onManageSharingClicked = onManageSharingTapped,
        onRevokeSharingClicked = onRevokeSharingTapped
    )
}

package com.zoho.crm.composeui.components.webview

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

/**
 * Handles permission denial.
 *
 * This function dismisses the current Snackbar if present and shows
 * a new Snackbar informing the user that a specific permission was denied.
 * The Snackbar allows the user to navigate to the application settings page
 * to manually enable permissions.
 *
 * Once the interaction completes, all permission-related state tracking
 * collections are cleared and the completion callback is executed.
 *
 *
 * @param snackBarHostState The [SnackbarHostState] used to display the Snackbar
 *
 * @param permissionDeclinedMessage The rationale message describing which permission was denied.
 *
 * @param context The context used to open application settings.
 *
 * @param grantedPermissions State list tracking permissions that were granted by the user.
 *
 * @param deniedPermission State list tracking permissions that were denied.
 *
 * @param permissionToRequest State list containing permissions that were requested.
 *
 * @param onComplete Callback executed once the user interaction and cleanup complete.
 *
 */


suspend fun denyWebViewPermission(
    snackBarHostState: SnackbarHostState?,
    permissionDeclinedMessage: String,
    context: Context,
    grantedPermissions: SnapshotStateList<String>,
    deniedPermission: SnapshotStateList<String>,
    permissionToRequest: SnapshotStateList<String>,
    onComplete: () -> Unit
) {
    // Dismisses any visible snackbar first, because showSnackbar waits behind the current one and
    // would delay this message.
    snackBarHostState?.currentSnackbarData?.dismiss()

    // Suspends until the snackbar times out, is dismissed or its action is tapped. The result is
    // null when no host state is given, and cleanup below still runs.
    val result = snackBarHostState?.showSnackbar(
        message = permissionDeclinedMessage,
        actionLabel = I18NUtil.getString(null, R.string.generalsettings_title_settings),
        duration = SnackbarDuration.Long
    )

    when(result) {
        SnackbarResult.ActionPerformed -> {
            // This only opens the settings page. The permission lists below are cleared whatever
            // the user does there.
            CRMUtil.openSettingsPage(context)
        }
        else -> {}
    }

    // All three lists are cleared on every outcome, so the next permission request starts with
    // empty tracking.
    grantedPermissions.clear()
    deniedPermission.clear()
    permissionToRequest.clear()

    // Called only after the lists are cleared.
    onComplete()
}

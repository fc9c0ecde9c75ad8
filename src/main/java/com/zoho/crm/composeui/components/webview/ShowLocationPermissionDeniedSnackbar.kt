package com.zoho.crm.composeui.components.webview

import android.content.Context
import android.webkit.GeolocationPermissions
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

/**
 * Displays a Snackbar informing the user that location permission was denied.
 *
 * The Snackbar allows the user to navigate to the application settings page
 * to manually enable location permission.
 *
 * This function also notifies the WebView geolocation callback that
 * permission was denied and resets related UI state.
 *
 *
 * @param snackBarHostState The [SnackbarHostState] used to display the Snackbar
 *
 * @param context The context used to open application settings.
 *
 * @param geoLocationCallback The geolocation callback provided by the WebView.
 *
 * @param geoLocationOrigin The origin requesting the geolocation permission.
 *
 * @param onComplete Callback executed once the flow completes.
 *
 * @param shouldShowEnableLocationDialog Mutable state controlling whether the permission dialog is displayed.
 *
 */

suspend fun showLocationPermissionDeniedSnackbar(
    snackBarHostState: SnackbarHostState?,
    context: Context,
    geoLocationCallback: GeolocationPermissions.Callback?,
    geoLocationOrigin: String,
    onComplete: () -> Unit,
    shouldShowEnableLocationDialog: MutableState<Boolean>
) {
    // Dismisses any visible snackbar first, because showSnackbar waits behind the current one and
    // would delay this message.
    snackBarHostState?.currentSnackbarData?.dismiss()

    // Suspends until the snackbar times out, is dismissed or its action is tapped. The result is
    // null when no host state is given.
    val result = snackBarHostState?.showSnackbar(
        message = I18NUtil.getString(R.string.general_location_permission_denied
            , I18NUtil.getString(null, R.string.app_label)),
        actionLabel = I18NUtil.getString(null, R.string.generalsettings_title_settings),
        duration = SnackbarDuration.Short
    )
    when (result) {
        // Opening settings does not grant anything for this request. The request is still denied
        // below, and every other result falls through with no action.
        SnackbarResult.ActionPerformed -> CRMUtil.openSettingsPage(context)
        else -> {}
    }
    // Denies with retain set to false, so the origin can ask again once the user has changed the
    // setting.
    geoLocationCallback?.invoke(geoLocationOrigin, false, false)
    // Hidden only after the snackbar has finished.
    shouldShowEnableLocationDialog.value = false
    // Called last, after the callback and the dialog state are settled.
    onComplete()
}

/*
 * Composable wrapper that renders WebViewLocationPermissionHandler for one geolocation request. It
 * passes along origin, the possibly null callback, the snackbar host state and onDismiss.
 */
package com.zoho.crm.composeui.components.webview

import android.webkit.GeolocationPermissions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class WebViewLambda17(
    private val origin: String,
    private val callback: GeolocationPermissions.Callback?,
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        WebViewLocationPermissionHandler(origin, callback, snackbarHostState, onDismiss)
    }
}

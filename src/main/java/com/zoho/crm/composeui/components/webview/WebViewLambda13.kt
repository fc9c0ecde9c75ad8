/*
 * Reacts to a Boolean permission outcome for a WebView geolocation request. Approval opens the
 * in-app location prompt by writing shared Compose state. Refusal hands the callback, origin,
 * onDismiss and the prompt state to showLocationPermissionDeniedSnackbar. This class never answers
 * the geolocation callback itself.
 */
package com.zoho.crm.composeui.components.webview

import android.content.Context
import android.webkit.GeolocationPermissions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WebViewLambda13(
    private val scope: CoroutineScope,
    private val showLocationPrompt: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val callback: GeolocationPermissions.Callback?,
    private val origin: String,
    private val onDismiss: () -> Unit
) :
    Function1<Boolean, Unit> {
    /**
     * True shows the location prompt directly. False runs showLocationPermissionDeniedSnackbar in a new
     * coroutine on scope, so invoke returns without waiting for it.
     */
    override fun invoke(result: Boolean) {
        if (result) {
            // Writing this MutableState recomposes whatever reads it, which is how the prompt
            // appears. The geolocation callback stays unanswered on this path until the prompt
            // acts.
            showLocationPrompt.value = true
        } else {
            scope.launch {
                showLocationPermissionDeniedSnackbar(
                    snackbarHostState,
                    context,
                    callback,
                    origin,
                    onDismiss,
                    showLocationPrompt
                )
            }
        }
    }
}

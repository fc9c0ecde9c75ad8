package com.zoho.crm.composeui.components.webview

import android.webkit.GeolocationPermissions
import androidx.compose.runtime.DisposableEffectResult

/**
 * Handles cleanup of the location permission request when the composable is removed.
 *
 * If the permission flow is interrupted (for example when the UI is destroyed),
 * the geolocation callback is explicitly denied to notify the WebView that
 * the request was cancelled.
 *
 *
 * @property geoLocationCallback The geolocation callback provided by the
 *   WebView Chrome client.
 *
 * @property geoLocationOrigin The origin URL requesting the geolocation permission.
 *
 * @property onComplete A callback executed after the disposal logic completes.
 *
 */
class LocationPermissionDisposable(
    private val geoLocationCallback: GeolocationPermissions.Callback?,
    private val geoLocationOrigin: String,
    private val onComplete: () -> Unit
) : DisposableEffectResult {

    /**
     * Performs cleanup when the permission request composable is disposed.
     *
     * This method denies the geolocation permission request and calls the
     * completion callback.
     */
    override fun dispose() {
        // Denies with retain set to false, so the WebView does not remember the refusal and the
        // origin can ask again. A null callback skips straight to onComplete.
        geoLocationCallback?.invoke(geoLocationOrigin, false, false)
        // Runs after the WebView has been answered.
        onComplete()
    }
}

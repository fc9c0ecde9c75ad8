/*
 * Allow action for the location prompt. It answers the geolocation callback for origin with allow
 * true and retain false, then hides the prompt and calls onDismiss.
 */
package com.zoho.crm.composeui.components.webview

import android.webkit.GeolocationPermissions
import androidx.compose.runtime.MutableState

internal class WebViewLambda14(
    private val callback: GeolocationPermissions.Callback?,
    private val origin: String,
    private val onDismiss: () -> Unit,
    private val showLocationPrompt: MutableState<Boolean>
) :
    Function0<Unit> {
    override fun invoke() {
        // With a null callback nothing is answered, but the prompt still closes.
        callback?.invoke(origin, true, false)
        showLocationPrompt.value = false
        onDismiss()
    }
}

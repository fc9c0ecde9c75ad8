/*
 * Deny action for the location prompt. It answers the geolocation callback for origin with allow
 * false and retain false, so the refusal is not remembered, then hides the prompt and calls
 * onDismiss.
 */
package com.zoho.crm.composeui.components.webview

import android.webkit.GeolocationPermissions
import androidx.compose.runtime.MutableState

internal class WebViewLambda15(
    private val callback: GeolocationPermissions.Callback?,
    private val origin: String,
    private val onDismiss: () -> Unit,
    private val showLocationPrompt: MutableState<Boolean>
) :
    Function0<Unit> {
    override fun invoke() {
        callback?.invoke(origin, false, false)
        showLocationPrompt.value = false
        onDismiss()
    }
}

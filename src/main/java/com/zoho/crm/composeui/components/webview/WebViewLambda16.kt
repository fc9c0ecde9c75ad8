package com.zoho.crm.composeui.components.webview

import android.webkit.GeolocationPermissions
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class WebViewLambda16(
    private val callback: GeolocationPermissions.Callback?,
    private val origin: String,
    private val onDismiss: () -> Unit
) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * Effect body: the disposal result is a LocationPermissionDisposable, built with this
     * callback, origin and onDismiss.
     */
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult =
        LocationPermissionDisposable(callback, origin, onDismiss)
}

/*
 * Composable wrapper that shows WebViewPermissionHandler for one WebView PermissionRequest. It
 * supplies the snackbar host state for messages and onDismiss to close the handler.
 */
package com.zoho.crm.composeui.components.webview

import android.webkit.PermissionRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class WebViewLambda2(
    private val request: PermissionRequest,
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        WebViewPermissionHandler(request, snackbarHostState, onDismiss)
    }
}

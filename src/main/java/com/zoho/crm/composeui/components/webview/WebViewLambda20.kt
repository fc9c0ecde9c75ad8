/*
 * Composable wrapper that renders WebViewJsConfirmHandler for the held JsAlert, forwarding
 * onDismiss unchanged.
 */
package com.zoho.crm.composeui.components.webview

import androidx.compose.runtime.Composable

internal class WebViewLambda20(private val alert: JsAlert, private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke() {
        WebViewJsConfirmHandler(alert, onDismiss)
    }
}

/*
 * Composable wrapper that renders WebViewDownloadHandler for one FileDownloadInfo, forwarding
 * onDismiss unchanged.
 */
package com.zoho.crm.composeui.components.webview

import androidx.compose.runtime.Composable

internal class WebViewLambda22(private val info: FileDownloadInfo, private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke() {
        WebViewDownloadHandler(info, onDismiss)
    }
}

/*
 * Composable wrapper that shows WebViewAttachmentHandler for the held FileChooserRequest,
 * forwarding onDismiss unchanged.
 */
package com.zoho.crm.composeui.components.webview

import androidx.compose.runtime.Composable

internal class WebViewLambda10(private val request: FileChooserRequest, private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke() {
        WebViewAttachmentHandler(request, onDismiss)
    }
}

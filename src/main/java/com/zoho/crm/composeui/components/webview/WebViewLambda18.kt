/*
 * Cancel action for a JS alert: cancels the pending JsResult if there is one, then calls
 * onDismiss.
 */
package com.zoho.crm.composeui.components.webview

internal class WebViewLambda18(private val alert: JsAlert, private val onDismiss: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        alert.jsResult?.cancel()
        onDismiss()
    }
}

/*
 * Notifies an implementer, with a message, that fetching a token failed.
 */
package com.zoho.crm.webview

interface WebViewCallback {

    fun onTokenFetchFailed (message: String)

}

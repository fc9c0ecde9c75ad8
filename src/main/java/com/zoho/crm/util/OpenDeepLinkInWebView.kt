package com.zoho.crm.util

import android.content.Context
import android.content.Intent

import com.zoho.crm.WebViewActivity

/**
 * Implementation of a lambda which get invoked if the url is a deep link url
 */
 class OpenDeepLinkInWebView : (Context, String, Intent) -> Boolean {
    /**
     * The resolved intent is ignored; the url always opens in web view and reports success.
     */
    override fun invoke(context: Context, url: String, intent: Intent): Boolean {
        context.startActivity(WebViewActivity.getIntent(context, url, true))
        return true
    }
}

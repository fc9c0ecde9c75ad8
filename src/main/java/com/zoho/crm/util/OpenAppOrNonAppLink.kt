package com.zoho.crm.util

import android.content.Context

import com.zoho.crm.WebViewActivity

/**
 * Implementation of a lambda which opens the url in a native app if one can handle it. Otherwise our own
 * links are opened in web view, and other links in custom tabs, else in a browser, else in web view
 */
 class OpenAppOrNonAppLink : (Context, String) -> Boolean {
    override fun invoke(context: Context, url: String): Boolean {
        // Own links try a native app, then web view with the flag; other links try a native app,
        // then custom tabs or a browser, then web view without it.
        return checkAndOpenAppLink(context, url,
            openAppLink = { context, url ->
                checkAndOpenNativeApp(context, url) { context, url ->
                    context.startActivity(WebViewActivity.getIntent(context, url, true))
                    true
                }
            },
            openNonAppLink = { context, url ->
                checkAndOpenNativeApp(context, url) { context, url ->
                    openCustomTabs(url, context) { context.startActivity(WebViewActivity.getIntent(context, url));true }
                }
            })
    }

}

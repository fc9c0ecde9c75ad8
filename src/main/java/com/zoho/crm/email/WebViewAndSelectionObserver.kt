/*
 * Serves two streams chosen by classId. With 0, a true flag refreshes the compose web view's
 * preview. Otherwise, the custom views adapter receives the selected view id.
 */
package com.zoho.crm.email

import androidx.lifecycle.Observer

import com.zoho.crm.customviews.list.CustomViewsListScreen

class WebViewAndSelectionObserver(private val target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                val updatePreviewContent = it as Boolean

                val activity = target as ComposeEmailActivity
                // The first true value loads the compose page from assets and marks it loaded;
                // later ones re-insert the current preview content as the footer; false does
                // nothing.
                if (updatePreviewContent) {

                    if (activity.isWebViewLoaded) {
                        activity.onEmailFooterInserted(activity.composeEmailViewModel._getPreviewContent.value)
                    } else {
                        activity.webView.loadUrl("file:///android_asset/composeMailActivity.html")
                        activity.isWebViewLoaded = true
                    }
                    activity.checkAndUpdateFooterBanner()
                }
            }
            else -> {
                val selectedId = it as String?
                val adapter = (target as CustomViewsListScreen).adapter
                adapter.selectedCustomViewID = selectedId
            }
        }
    }
}

/*
 * WebView client installed by WebTabViewFragment.openUrl for web-tab URLs. It hides both of the
 * fragment's progress bars once a page first becomes visible.
 */
package com.zoho.crm.crm.widgets

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.zoho.crm.webview.CustomWebViewClient

class WebTabWebViewClient(
    private val fragment: WebTabViewFragment,
    context: Context
) : CustomWebViewClient(context) {

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        fragment.mainProgressBar.visibility = View.GONE
        fragment.progressBar.visibility = View.GONE
    }
}

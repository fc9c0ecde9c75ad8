/*
 * Drives the fragment's mail web view. Resource requests other than `file:` URLs get an empty
 * placeholder, while the owner loads the resource and the result is pushed into the page through
 * the `setResources` script. Every link tap is handled outside the web view. When the page
 * finishes loading, theme colours and the copy setting come from the DAO before `content` is
 * injected through `setContent`.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.evvevel.relatedemails.component.ZMWebView
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil

import kotlinx.coroutines.runBlocking

import org.json.JSONObject

/**
 * `content` is the string passed, JSON-quoted, to the page's `setContent` script in
 * `onPageFinished`.
 */
class RelatedEmailWebViewClient(private val owner: RelatedEmailDetailsFragment, private val content: String) : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // The block's last expression is the returned response. `file:` URLs fall through to
        // default handling so that local page assets load normally.
        return runBlocking {
                val url = request.url.toString()
                if (url.startsWith("file:")) {
                    return@runBlocking super.shouldInterceptRequest(view, request)
                }
                // The first lambda returns `owner.loadInlineImage(url)`. That result reaches the
                // second lambda as `it` and is passed to the page's `setResources` script.
                CoroutinesManager.ioThenMain({
                    owner.loadInlineImage(url)
                }, {
                    owner.binding.mailContentWebView.evaluateJavascript(ZMWebView.getScriptCmd("setResources", it), null)
                })
        // Other resources are loaded asynchronously; an empty placeholder is returned meanwhile.
        WebResourceResponse("image/*", null, null)
        }
    }

    /**
     * Every branch returns true, so the web view never navigates away from the mail itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url: String = request.url.toString()
        // Links with this prefix open in a Custom Tab tinted with the action bar colour. If the
        // launch throws, a toast is shown when the fragment still has a context, and the exception
        // is logged.
        if (url.startsWith("https://zmdownload")) {
            val uri: Uri = Uri.parse(url)
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(owner.relatedEmailsDAO.getActionBarColor())
            val customTabsIntent = builder.build()
            try {
                customTabsIntent.launchUrl(owner.requireContext(), uri)
            } catch(ex: Exception) {
                val context = owner.context
                if(context!=null) {
                    // Cancelling the shared toast first stops repeated taps from queuing toasts.
                    RelatedEmailUtil.toast?.cancel()
                    RelatedEmailUtil.toast = Toast.makeText(context, owner.relatedEmailsDAO.getI18nString("general_validation_message_browserNotFound"), Toast.LENGTH_SHORT)
                    RelatedEmailUtil.toast?.show()
                }
                owner.relatedEmailsDAO.logExceptionToFile(ex)
            }
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            owner.startActivity(intent)
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val actionBarColorInt: Int = owner.relatedEmailsDAO.getActionBarColor()
        val hexValue: String = Integer.toHexString(actionBarColorInt)
        // Dropping the first two hex digits removes alpha. For example, 0xFF2196F3 gives
        // "ff2196f3" and then "#2196f3".
        val actionBarColor = "#" + hexValue.substring(2)
        owner.binding.mailContentWebView.isCopyTextEnabled = owner.relatedEmailsDAO.getCopyTextEnabled()
        owner.binding.mailContentWebView.evaluateJavascript(ZMWebView.getScriptCmd("setDotOptionColor", JSONObject.quote(actionBarColor)), null)

        // In dark mode, content is set first and colours are swapped afterwards. In light mode,
        // the text and background colours are set before content.
        if(owner.relatedEmailsDAO.isInDarkMode()) {
            owner.binding.mailContentWebView.evaluateJavascript(ZMWebView.getScriptCmd("setContent", owner.binding.mailContentWebView.measuredWidth, JSONObject.quote(content), 1), null)
            owner.binding.mailContentWebView.evaluateJavascript(ZMWebView.getScriptCmd("applyColorSwapping"), null)
        } else {
            // Masking with 0xFFFFFF drops alpha before formatting. For example, 0xFF333333 becomes
            // "#333333".
            owner.binding.mailContentWebView.evaluateJavascript(ZMWebView.getScriptCmd("setTextColor", JSONObject.quote("#%06X".format(CRMFocasColor.sys_content_primary.colorInt(owner.requireContext()) and 0xFFFFFF))), null)
            owner.binding.mailContentWebView.evaluateJavascript(ZMWebView.getScriptCmd("setTextBgColor", JSONObject.quote("#%06X".format(CRMFocasColor.fc_section_title_bg.colorInt(owner.requireContext()) and 0xFFFFFF))), null)
            owner.binding.mailContentWebView.evaluateJavascript(ZMWebView.getScriptCmd("setContent", owner.binding.mailContentWebView.measuredWidth, JSONObject.quote(content), 1), null)
        }
    }

}

/*
 * Web client for the compose editor's WebView. It loads the message body when the page finishes,
 * hands clicked links to outside viewers, and serves inline images from local files. Once the page
 * has loaded, the body from the intent is inserted, and then the mandatory footer if there is one.
 * Cached HTML, when present, replaces the body last. Only after all of these steps is
 * isWebViewLoaded set on the activity.
 */
package com.zoho.crm.email

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream

class ComposeEmailActivity7(private val activity: ComposeEmailActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        activity.setWebviewCursorColor(view)

        // The body passed in the intent is written first, so later steps can add to it or replace
        // it.
        activity.setWebviewMessageContent(view, activity.email.bodyIntentString, "")
        // A footer is inserted only when the view model flags it as mandatory. A null value counts
        // as not mandatory.
        if (activity.composeEmailViewModel._isFooterMandatory.value == true) {
            activity.onEmailFooterInserted(activity.composeEmailViewModel._getPreviewContent.value)
        }
        if (!CRMUtil.isStringEmpty(activity.cachedEmailHTML)) {
            // JSONObject.quote escapes the cached HTML into a JavaScript string literal, so quotes
            // and newlines in it cannot break the setMessage call.
            activity.webView.evaluateJavascript("setMessage(" + JSONObject.quote(activity.cachedEmailHTML) + ")", null)
            activity.setWebviewCursorColor(activity.webView)
        }
        // This is set last, so any code that reads the flag sees a page that already holds its
        // content.
        activity.isWebViewLoaded = true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val str = request.url.toString()
        // Links with the download prefix open in a Custom Tab. Every other URL goes to a generic
        // VIEW intent.
        if (str.startsWith("https://download.example")) {
            ActivityUtil.openChromeCustomTabs(activity, str, false, true)
        } else {
            activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(str)))
        }
        // Always returns true, so the WebView itself never navigates away from the compose page.
        return true
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        var str = request.url.toString()
        // Only inline-image URLs are intercepted. All other requests fall through to the default
        // handling below.
        if (str.contains("/crm/img_id:")) {
            // Becomes false once the inline image id has been cut out of the URL
            var hasNoImageIdPrefix = true
            if (str.contains("/crm/img_id:")) {
                val i = str.indexOf("/crm/img_id:")
                // The marker "/crm/img_id:" is 12 characters long, so this keeps only the text
                // after it. Example: ".../crm/img_id:abc?x" becomes "abc?x", which is turned into
                // "abc-x" before the mapping lookup.
                str = str.substring(i + 12)
                hasNoImageIdPrefix = false
            }
            // The mapped id names the cached image file inside the related-email inline image
            // folder.
            val mappedId = DatabaseUtil.getIdFromInlineMapping(activity.relatedEmailId, str.replace("?", "-"), hasNoImageIdPrefix)
            val file = File(CRMUtil.getRelatedEmailInlineImagePath() + "/" + mappedId + ".png")
            var fileInputStream: FileInputStream? = null
            try {
                if (file.exists()) {
                    fileInputStream = FileInputStream(file)
                }
            } catch (e: Exception) {
                fileInputStream = null
            }
            // When the file is missing or cannot be opened, the response carries a null stream, so
            // the WebView still receives a response for the image.
            return WebResourceResponse("image/*", null, fileInputStream)
        }

        return super.shouldInterceptRequest(view, request)
    }
}

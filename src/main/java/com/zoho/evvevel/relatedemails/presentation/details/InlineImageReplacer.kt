/*
 * Callback that takes the result of an inline image fetch and tells the mail WebView to swap the
 * image's remote URL for the downloaded local file.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import com.zoho.evvevel.relatedemails.component.ZMWebView
import com.zoho.evvevel.relatedemails.domain.entity.InlineImageFetchResult
import org.json.JSONObject

internal class InlineImageReplacer(private val fragment: RelatedEmailDetailsFragment) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        (v as InlineImageFetchResult?)?.takeIf { it.file.exists() }?.let {
            val filePath = it.file.absolutePath
            // Both arguments are quoted as JSON strings so they are valid literals inside the
            // generated script.
            val script = ZMWebView.getScriptCmd("replaceUrlToLocalImage", JSONObject.quote(it.url), JSONObject.quote("file://$filePath"))
            fragment.binding.mailContentWebView.evaluateJavascript(script, null)
        }
    }
}

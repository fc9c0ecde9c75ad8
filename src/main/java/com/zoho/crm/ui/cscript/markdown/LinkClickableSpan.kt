/*
 * Makes a span of text act as a link. It is drawn underlined in the theme's primary color, and on
 * tap its URL is forced to https and opened in a Chrome custom tab through the parser's context.
 */
package com.zoho.crm.ui.cscript.markdown

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.ActivityUtil

internal class LinkClickSpan(
    private val url: String,
    private val parser: MarkdownParser
) : ClickableSpan() {

    override fun onClick(widget: View) {
        var openUrl = url
        // An empty URL makes the tap do nothing.
        if (openUrl.isEmpty()) return
        if (!openUrl.startsWith("http://") && !openUrl.startsWith("https://")) {
            openUrl = "https://" + openUrl
        } else if (openUrl.startsWith("http://")) {
            openUrl = openUrl.replace("http://", "https://")
        }
        ActivityUtil.openChromeCustomTabs(parser.context, openUrl, false, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = CRMFocasColor.sys_primary_default.colorInt(parser.context)
    }
}

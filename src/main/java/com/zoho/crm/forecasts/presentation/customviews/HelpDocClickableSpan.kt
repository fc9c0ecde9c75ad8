/*
 * A link span that opens a help page, taking the URL from a string resource, through
 * configs.openURL.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zoho.crm.forecasts.configs.configs

internal class HelpDocClickableSpan(private val urlRes: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = widget.context.getString(urlRes)
        url.let {
            configs.openURL(widget.context, url)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Not calling super drops ClickableSpan's link colour and underline.
        ds.isUnderlineText = false
    }
}

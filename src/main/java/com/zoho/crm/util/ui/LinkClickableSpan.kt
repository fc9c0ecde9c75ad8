/*
 * A clickable text span that opens its link with an ACTION_VIEW intent through the TextView's
 * context, and draws in the primary system color without an underline.
 */
package com.zoho.crm.util.ui

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor

class LinkClickableSpan(private val rapidExecuteBlocker: RapidExecuteBlocker, private val link : String , private val textView: TextView) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The launch runs only through rapidExecuteBlocker.execute, and any exception from parsing
        // or starting the activity is caught and dropped.
        rapidExecuteBlocker.execute {
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                textView.context.startActivity(browserIntent)
            }
            catch (e : Exception){}
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = CRMFocasColor.sys_primary_default.colorInt(textView.context)
        ds.isUnderlineText = false
    }
}

/*
 * A click listener that opens the given url with an ACTION_VIEW intent, started from the
 * TextView's context.
 */
package com.zoho.crm.util.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

class UrlClickListener(private val textView: TextView, private val url: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        textView.context.startActivity(browserIntent)
    }
}

package com.zoho.crm.util.ui

import android.content.Intent
import android.net.Uri
import android.widget.TextView

/**
 * Opens [link], the hyperlink behind the value shown in [view], in the app that views such links
 * (as LinkClickableSpan does for a linked value). If no app can open it, nothing happens.
 */
fun showHyperTextViewer(view: TextView, link: String) {
    try {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
    }
}

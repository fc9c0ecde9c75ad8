/*
 * Click callback that asks the system to open the link through an ACTION_VIEW intent started on
 * the given context.
 */
package com.zoho.sheet.android.reader.feature.properties

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenLinkAction(private val context: Context, private val link: String) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

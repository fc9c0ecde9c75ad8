/*
 * Opens the bound url through the fragment's onWebsiteClick; url must be non-null when clicked, or
 * url!! throws.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class RecordDetailsFragmentWebsiteClickListener(private val fragment: RecordDetailsFragment, private val url: String?) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.onWebsiteClick(url!!)
    }
}

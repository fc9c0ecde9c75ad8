/*
 * Forwards a tap on a phone value to the fragment's call handling, with the number and caller name
 * fixed when the listener is built.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class CallClickListener(
    private val fragment: RecordDetailsFragment,
    private val phoneNumber: String,
    private val callerName: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onCallClick(phoneNumber, callerName)
    }
}

/*
 * Shows each non-empty message as a long toast in the fragment's context; empty strings are
 * skipped.
 */
package com.zoho.crm.multiselectlookup.ui

import android.widget.Toast
import com.zoho.crm.util.ViewUtil

class ToastMessageCallback(private val fragment: MxNViewRecordsFragment) : Function1<String, Unit> {
    override fun invoke(message: String) {
        if (message.isNotEmpty()) {
            ViewUtil.showToast(fragment.requireContext(), message, Toast.LENGTH_LONG)
        }
    }
}

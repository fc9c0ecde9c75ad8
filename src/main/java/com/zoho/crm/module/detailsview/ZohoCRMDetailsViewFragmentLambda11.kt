/*
 * Completion callback for record validation. It forwards to the fragment's unsync error handling
 * with the captured items and notify flag.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.util.async.access.CompletedListener
import java.util.ArrayList
import java.util.HashMap

class ZohoCRMDetailsViewFragmentLambda11(
    private val fragment: ZohoCRMDetailsViewFragment, private val defaultMessage: String?,
    private val shouldNotify: Boolean,
    private val items: ArrayList<*>
) : CompletedListener<Any?> {

    override fun onComplete(o: Any?) {
        val validationMessages = o as HashMap<*, *>
        fragment.unSyncErrorHandling(
            if (validationMessages.isNotEmpty()) {
                fragment.getString(R.string.validationrules_error_recordValidationFailed)
            } else {
                defaultMessage
            }, items, shouldNotify
        )
    }
}

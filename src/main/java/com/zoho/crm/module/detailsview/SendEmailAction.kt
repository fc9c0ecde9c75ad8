/*
 * Deferred action that opens email to the address in emailID[0]. It passes both the fragment's
 * current module and record and the ones given here.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.tracking.EventSource

class SendEmailAction(
    val fragment: ZohoCRMDetailsViewFragment,
    val emailID: Array<String>,
    val moduleName: String,
    val recordId: String,
    val source: EventSource,
) : () -> Unit {
    /**
     * emailID needs at least two entries, or indexing throws.
     */
    override fun invoke() {
        ActivityUtil.sendEmail(
            fragment.requireContext(),
            emailID[0],
            fragment.zohoCRMDetailsViewFragmentViewModel.moduleName,
            moduleName,
            fragment.zohoCRMDetailsViewFragmentViewModel.recordId,
            recordId,
            emailID[1],
            source,
        )
    }
}

/*
 * Request-builder callback for a related-records fetch. Unless paging is skipped, it adds a Range
 * header of 1-200 and approval filters, plus newest-first sorting for notes and a converted filter
 * for leads.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.network.NetworkRequestBuilder
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isNotes

class RelatedRecordsApiServiceRequest(
    private val skipPaging: Boolean,
    private val moduleApiName: String
) : (NetworkRequestBuilder) -> Unit {

    override fun invoke(builder: NetworkRequestBuilder) {
        with(builder) {
            // When skipPaging is true the builder is left untouched, so no range, sort or approval
            // filters are sent.
            if (!skipPaging) {
                addHeader(
                    "Range",
                    "1-200"
                )
                if (moduleApiName.isNotes()) {
                    addParam("Created_Time", "sort_by")
                    addParam("desc", "sort_order")
                }
                if (moduleApiName.isLeads()) {
                    addParam("both", "converted")
                }
                // The value comes first and the name second, so this sends approved=both and an
                // approval_state list of six states.
                addParam("both", "approved")
                addParam(
                    "approved,approval_process_pending,approval_process_rejected,approval_process_recalled,review_process_pending,review_process_rejected",
                    "approval_state"
                )
            }
        }
    }
}

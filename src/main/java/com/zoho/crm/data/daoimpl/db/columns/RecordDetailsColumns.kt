/*
 * Maps each record approval state to the text stored for it, as compared in SQL filters.
 */
package com.zoho.crm.data.daoimpl.db.columns

object RecordDetailsColumns {
    enum class ApprovalState(val value : String){
        APPROVED("approved"),
        REJECTED("approval_process_rejected"),
        PENDING("approval_process_pending"),
        REVIEW_PENDING("review_process_pending")
    }
}

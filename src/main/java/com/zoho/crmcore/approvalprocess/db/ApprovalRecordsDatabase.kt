package com.zoho.crmcore.approvalprocess.db

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Per-account database; DeleteApprovalRecordAction removes rows from its approval_process_records
 * table.
 */
internal class ApprovalRecordsDatabase(account: Account) : BaseDatabase(account) {

    /** Deletes the stored approval rows of the record [recordId]. */
    fun deleteApprovalRecord(recordId: String) {
        DeleteApprovalRecordAction(this, recordId)()
    }
}

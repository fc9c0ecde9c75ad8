/*
 * Deletes the rows of the approval_process_records table whose record_id equals the given id; the
 * delete runs when the object is invoked.
 */
package com.zoho.crmcore.approvalprocess.db

internal class DeleteApprovalRecordAction(
    private val database: ApprovalRecordsDatabase,
    private val recordId: String
) : () -> Unit {
    override fun invoke() {
        database.delete(
            database.getTableName("approval_process_records"),
            "record_id = ?",
            listOf(recordId)
        )
    }
}

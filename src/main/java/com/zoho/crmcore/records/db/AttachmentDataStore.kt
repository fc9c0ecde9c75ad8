package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.parser.entity.FileInfo

/**
 * Record data store for attachment records.
 */

class AttachmentDataStore(account: Account) : RecordDataStore(account) {

    /** The attachment rows of the record [recordId] (SEID), as (ID, "", NAME). */
    fun getAttachments(recordId: String): ResultData<List<FileInfo>> =
        executeSelect({ select("SELECT * FROM ${getTableName("AttachmentsRecords")} WHERE SEID = ?", recordId) }) { resultSet ->
            AttachmentCallback(this, 0)(resultSet) as List<FileInfo>
        }

    /** Deletes the attachment rows whose ids are in [ids]. */
    fun deleteAttachments(ids: List<String>) {
        DeleteAttachmentsAction(this, ids)()
    }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> AttachmentDataStore = { AttachmentDataStore(account) }
    }
}

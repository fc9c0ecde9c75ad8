package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.parser.entity.FileInfo

/**
 * Adds nothing to RecordDataStore; the distinct type lets file upload queries and inserts require
 * this store.
 */
class FileUploadRecordDataStore(account: Account) : RecordDataStore(account) {

    /** Writes the file rows of [record] in one transaction. */
    fun insertFiles(record: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, FileUploadRecordInsert(this, record))
    }

    /** The files stored for the field [fieldName] of the record [recordId], in row order. */
    fun getFileUploadInfos(recordId: String, fieldName: String): ResultData<List<FileInfo>> =
        executeSelect({ FileUploadRecordSelectQuery(this, recordId, fieldName)() as ResultSet }) { resultSet ->
            val files = mutableListOf<FileInfo>()
            while (resultSet.next()) {
                files.add(
                    FileInfo(
                        resultSet.optString("attachment_id") ?: "",
                        resultSet.optString("file_id") ?: "",
                        resultSet.optString("file_name") ?: ""
                    )
                )
            }
            files
        }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> FileUploadRecordDataStore = { FileUploadRecordDataStore(account) }
    }
}

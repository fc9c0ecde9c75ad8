/*
 * Looks up stored file upload entries for one field of a record through a lazily built data store.
 * It drops every entry whose id starts with "new" before returning the list.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.db.FileUploadRecordDataStore
import com.zoho.crmcore.records.parser.entity.FileInfo

internal class FileUploadHandler(account: Account) {
    internal val fileUploadRecordDataStore by lazy(FileUploadRecordDataStore.Companion.provide(account))
    internal val attachmentLinkUrlHandler by lazy { AttachmentLinkUrlHandler(account) }

    fun getDbFiles(
        recordId: String,
        fieldName: String,
    ): List<FileInfo> {
        // Any result other than a success gives an empty list. For example, entries with ids "81"
        // and "new1" come back as just "81".
        return (fileUploadRecordDataStore.getFileUploadInfos(
            recordId,
            fieldName
        ) as? ResultData.Success<List<FileInfo>>)?.data?.filter { fileObj -> !fileObj.id.startsWith("new") }
            ?: emptyList()
    }
}

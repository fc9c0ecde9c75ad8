/*
 * When invoked, stores an attachment-upload delete for a record by collecting content-provider
 * operations and then applying them as one batch.
 */
package com.zoho.crm.util.transaction

import android.content.ContentProviderOperation
import com.zoho.crm.util.DatabaseUtil

class FileUploadDeleteStore(
    private val moduleName: String,
    traId: String,
    private val recordId: String,
    private val attachmentId: String,
    private val attachmentName: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val vOps = ArrayList<ContentProviderOperation>()
        TransactionUtil.storeFileUploadDeleteInTransaction(moduleName, recordId, attachmentId, attachmentName, vOps)
        // This must come after the store call, which fills the list that starts out empty.
        DatabaseUtil.applyContentProviderBatch(vOps)
    }
}

package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Record data store for attachment records.
 */

class AttachmentDataStore(account: Account) : RecordDataStore(account) {

    /** Deletes the attachment rows whose ids are in [ids]. */
    fun deleteAttachments(ids: List<String>) {
        DeleteAttachmentsAction(this, ids)()
    }

    companion object {
        /** Builds the store of [account]; for `by lazy(...)`. */
        fun provide(account: Account): () -> AttachmentDataStore = { AttachmentDataStore(account) }
    }
}

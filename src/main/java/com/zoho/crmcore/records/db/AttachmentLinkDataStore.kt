package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Record data store for attachment link url mappings.
 */

class AttachmentLinkDataStore(account: Account) : RecordDataStore(account) {

    /** Writes the attachment link url rows of [record] in one transaction. */
    fun insertAttachmentLinkUrl(record: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, InsertAttachmentLinkUrlExecutable(this, record))
    }
}

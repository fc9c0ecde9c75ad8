/*
 * Extends RecordParserHandler with the account's attachment store, built lazily from its provider
 * on first use.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.db.AttachmentDataStore

internal class NotesAttachmentHandler(account: Account): RecordParserHandler(account) {
    internal val attachmentDataStore by lazy(AttachmentDataStore.Companion.provide(account))
}

/*
 * Wraps an account-scoped AttachmentLinkDataStore that is created on first access and reused after
 * that.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.db.AttachmentLinkDataStore

internal class AttachmentLinkUrlHandler(account: Account) {

    internal val attachmentLinkDataStore by lazy { AttachmentLinkDataStore(account) }
}

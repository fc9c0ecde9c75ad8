package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.RecordDataStore

/**
 * Record data store for attachment link url mappings.
 */

class AttachmentLinkDataStore(account: Account) : RecordDataStore(account)

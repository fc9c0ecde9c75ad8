package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Adds nothing to BaseDatabase; it only binds the database to the given account.
 */
internal class RelatedRecordsDataStore(account: Account) : BaseDatabase(account)

/*
 * Extends RecordParserHandler with two account-scoped stores, module details and multi-user lookup
 * records. Each is built by its own provider on first access and then reused.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.module.ModuleDetailRepository
import com.zoho.crmcore.records.db.MultiUserLookupRecordDataStore

internal class MultiUserLookupHandler(account: Account) : RecordParserHandler(account) {
    internal val moduleDetailRepository by lazy(ModuleDetailRepository.Companion.provide(account))
    internal val multiUserLookupRecordDataStore by lazy(MultiUserLookupRecordDataStore.Companion.provide(account))
}

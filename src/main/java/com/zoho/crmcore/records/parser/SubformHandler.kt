/*
 * Extends RecordParserHandler with a subform record store and a module detail repository for the
 * account, each created when first read.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.module.ModuleDetailRepository
import com.zoho.crmcore.records.db.SubformRecordDataStore

internal class SubformHandler(account: Account) : RecordParserHandler(account) {
    val subformRecordDataStore by lazy(SubformRecordDataStore.Companion.provide(account))
    val moduleDetailRepository by lazy (ModuleDetailRepository.Companion.provide(account))
}

/*
 * Factory callable that builds a new RecordCategoryValuesStore for the given account on each call.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

internal class CreateRecordCategoryValuesStore(private val account: Account) : () -> Any? {
    override fun invoke(): Any? {
        return RecordCategoryValuesStore(account)
    }
}

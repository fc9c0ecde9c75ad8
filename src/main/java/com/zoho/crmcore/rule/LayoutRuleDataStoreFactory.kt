/*
 * Supplies a new LayoutRuleDataStore for the held account on each invocation.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.sdk.Account

class LayoutRuleDataStoreFactory(private val account: Account) : () -> LayoutRuleDataStore {
    override fun invoke(): LayoutRuleDataStore {
        return  LayoutRuleDataStore(account)
    }
}

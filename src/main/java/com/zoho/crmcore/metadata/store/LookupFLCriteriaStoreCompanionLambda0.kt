/*
 * Creates a new LookupFLCriteriaStore for the captured account each time it is invoked.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

class LookupFLCriteriaStoreCompanionLambda0(
    private val account: Account
) : Function0<LookupFLCriteriaStore> {
    override fun invoke(): LookupFLCriteriaStore {
        return LookupFLCriteriaStore(account)
    }
}

/*
 * Builds a new LayoutPickListOptionStore for the captured account each time it is invoked.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

class LayoutPickListOptionStoreCompanionLambda0(
    private val account: Account
) : Function0<LayoutPickListOptionStore> {
    override fun invoke(): LayoutPickListOptionStore {
        return LayoutPickListOptionStore(account)
    }
}

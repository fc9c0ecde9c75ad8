/*
 * Creates a new SettingsDataStore for the held account on every call.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.sdk.Account

private class SettingsDataStoreFactory(private val account: Account) : () -> SettingsDataStore {
    override fun invoke(): SettingsDataStore = SettingsDataStore(account)
}

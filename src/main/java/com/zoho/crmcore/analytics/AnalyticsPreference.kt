package com.zoho.crmcore.analytics

import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.PreferenceStore
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.addSuffix

internal class AnalyticsPreference(val account: Account) {

    /**
     * Provides access to the application preference store for reading and writing key-value pairs.
     */
    val appPreference: PreferenceStore = AppPreference.preferenceStore

    /**
     * Generates a preference key by combining the base key with the current user's organization ID suffix.
     *
     * @param basePrefKey The base preference key.
     * @return The key with the organization ID suffix appended.
     */
    fun getKeyWithOrgSuffix(basePrefKey : String) : String  {
        // The suffix is derived from this account, so one base key holds separate values per
        // account rather than one shared value.
        return (appDependencies.coreDependency).getPreferenceKeySuffix(account). let { basePrefKey.addSuffix(it) }
    }
}

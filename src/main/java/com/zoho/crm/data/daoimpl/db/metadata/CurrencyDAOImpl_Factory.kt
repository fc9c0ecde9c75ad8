/*
 * Builds a new CurrencyDAOImpl on each get call, taking a fresh value from each Provider for the
 * database access object and the org preferences.
 */
package com.zoho.crm.data.daoimpl.db.metadata

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

internal class CurrencyDAOImpl_Factory(
    val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
    val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<CurrencyDAOImpl> {
    
    override fun get(): CurrencyDAOImpl = CurrencyDAOImpl(
        crmDatabaseDAO = crmDatabaseDAOProvider.get(),
        orgPreference = orgPreferenceProvider.get()
    )
}

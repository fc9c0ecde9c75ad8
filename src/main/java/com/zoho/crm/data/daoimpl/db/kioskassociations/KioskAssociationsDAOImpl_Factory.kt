/*
 * Dagger factory that builds a new KioskAssociationsDAOImpl on each get() from the database DAO
 * and org preference providers, returning it typed as Any.
 */
package com.zoho.crm.data.daoimpl.db.kioskassociations

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class KioskAssociationsDAOImpl_Factory(private val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>, private val orgPreferenceProvider: Provider<SharedPreferences>) : Factory<Any> {
    override fun get() = KioskAssociationsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get()) as Any
}

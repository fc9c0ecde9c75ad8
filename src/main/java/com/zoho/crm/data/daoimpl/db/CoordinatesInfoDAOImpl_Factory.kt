/*
 * Builds a coordinates DAO from two providers and takes a new database DAO and preferences
 * instance from them on each call.
 */
package com.zoho.crm.data.daoimpl.db

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

internal class CoordinatesInfoDAOImpl_Factory(
        val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,

        val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<CoordinatesInfoDAOImpl> {
    /**
     * Each call creates a new instance; nothing is cached here.
     */
    override fun get(): CoordinatesInfoDAOImpl {
        return CoordinatesInfoDAOImpl(
                    crmDatabaseDAOProvider.get(),
                    orgPreferenceProvider.get()
                )
    }
}

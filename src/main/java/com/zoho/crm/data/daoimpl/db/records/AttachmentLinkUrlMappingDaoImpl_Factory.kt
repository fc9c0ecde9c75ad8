/*
 * Builds a new AttachmentLinkUrlMappingDaoImpl on each get() call, taking the database DAO and org
 * preferences from the two providers at call time. The result is typed only as Any.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class AttachmentLinkUrlMappingDaoImpl_Factory(
    val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
    val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<Any> {
    override fun get(): Any {
        val crmDatabaseDAO = crmDatabaseDAOProvider.get()
        val orgPreferences = orgPreferenceProvider.get()
        return AttachmentLinkUrlMappingDaoImpl(crmDatabaseDAO, orgPreferences)
    }
}

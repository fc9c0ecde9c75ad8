/*
 * Builds FileUploadRecordsDaoImpl for Dagger. Each get() takes a CRMDatabaseDAO and a
 * SharedPreferences from its providers.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class FileUploadRecordsDaoImpl_Factory(
    val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
    val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<FileUploadRecordsDaoImpl> {

    override fun get(): FileUploadRecordsDaoImpl {
        val dao = crmDatabaseDAOProvider.get()
        val preferences = orgPreferenceProvider.get()
        // The argument order matches the constructor: database DAO first, preferences second.
        return FileUploadRecordsDaoImpl(dao, preferences)
    }
}

/*
 * Builds a new RelatedListMetaDAOImpl on each get() call, taking one value from each of the two
 * providers, and returns it typed as Any.
 */
package com.zoho.crm.data.daoimpl.db.relatedlist

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class RelatedListMetaDAOImpl_Factory constructor(
    val crmDatabaseDAOProvider : Provider<CRMDatabaseDAO>,
    val orgPreferenceProvider : Provider<SharedPreferences>) :Factory<Any> {

    override fun get(): Any {
        return RelatedListMetaDAOImpl(crmDatabaseDAOProvider.get(),orgPreferenceProvider.get())
    }
}

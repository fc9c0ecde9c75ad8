/*
 * Supplies TransactionDAOImpl for dependency injection; get builds a new instance from the two
 * providers on every call, and its return type narrows the declared Factory<Any>.
 */
package com.zoho.crm.data.daoimpl.db.transactions

import android.content.SharedPreferences
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import dagger.internal.Factory
import javax.inject.Provider

class TransactionDAOImpl_Factory(val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
                                 val orgPreferenceProvider: Provider<SharedPreferences>) : Factory<Any> {
    override fun get(): TransactionDAOImpl {
        return TransactionDAOImpl(crmDatabaseDAOProvider.get(),orgPreferenceProvider.get())
    }
}

/*
 * Builds a TaxDAOImpl by asking each provider for its value on every get call, so each call
 * constructs a new instance.
 */
package com.zoho.crm.data.daoimpl.db.subform.lineitem

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class TaxDAOImpl_Factory(
  val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<TaxDAOImpl> {
  override fun get(): TaxDAOImpl = TaxDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get())
}

/*
 * Implements dagger's Factory for DataProcessingBasisDAOImpl, pulling a CRMDatabaseDAO and the org
 * SharedPreferences from their providers on every get call, so each call builds a new instance.
 */
package com.zoho.crm.data.daoimpl.db.dataprocessing

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class DataProcessingBasisDAOImpl_Factory(
  @JvmField val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  @JvmField val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<DataProcessingBasisDAOImpl> {
  override fun `get`(): DataProcessingBasisDAOImpl =
      DataProcessingBasisDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get())
}

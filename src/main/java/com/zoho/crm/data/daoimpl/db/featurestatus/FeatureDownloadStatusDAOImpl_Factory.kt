/*
 * Dagger factory that builds FeatureDownloadStatusDAOImpl from providers of its database DAO and
 * organization preferences.
 */
package com.zoho.crm.data.daoimpl.db.featurestatus

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class FeatureDownloadStatusDAOImpl_Factory(
  val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<FeatureDownloadStatusDAOImpl> {
  /**
   * Every get call pulls fresh values from both providers and constructs a new instance.
   */
  override fun `get`(): FeatureDownloadStatusDAOImpl = FeatureDownloadStatusDAOImpl(crmDatabaseDAOProvider.get(),
      orgPreferenceProvider.get())
}

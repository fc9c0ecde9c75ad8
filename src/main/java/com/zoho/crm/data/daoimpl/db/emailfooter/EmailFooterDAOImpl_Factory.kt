/*
 * Dagger factory that creates EmailFooterDAOImpl from providers of its two constructor
 * dependencies.
 */
package com.zoho.crm.data.daoimpl.db.emailfooter

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class EmailFooterDAOImpl_Factory(
  val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  val organizationPreferenceProvider: Provider<SharedPreferences>
) : Factory<EmailFooterDAOImpl> {
  /**
   * Each call asks both providers again and returns a new instance, with no caching here.
   */
  override fun `get`(): EmailFooterDAOImpl = EmailFooterDAOImpl(crmDatabaseDAOProvider.get(),
      organizationPreferenceProvider.get())
}

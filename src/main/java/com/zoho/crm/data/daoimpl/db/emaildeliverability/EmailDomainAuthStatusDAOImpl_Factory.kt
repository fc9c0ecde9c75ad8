/*
 * Implements dagger's Factory for EmailDomainAuthStatusDAOImpl, taking a CRMDatabaseDAO and the
 * org SharedPreferences from their providers on every get call and returning a new instance each
 * time.
 */
package com.zoho.crm.data.daoimpl.db.emaildeliverability

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import dagger.internal.Factory

import javax.inject.Provider

class EmailDomainAuthStatusDAOImpl_Factory(
  @JvmField val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  @JvmField val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<EmailDomainAuthStatusDAOImpl> {
  override fun `get`(): EmailDomainAuthStatusDAOImpl = EmailDomainAuthStatusDAOImpl(crmDatabaseDAOProvider.get(),
      orgPreferenceProvider.get())
}

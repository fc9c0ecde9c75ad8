/*
 * Builds ContactRoleDAOImpl for dagger: each get call takes a database DAO and organization
 * preferences from their providers and passes them to the constructor.
 */
package com.zoho.crm.data.daoimpl.db.convertlead

import android.content.SharedPreferences
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import dagger.internal.Factory
import javax.inject.Provider

internal class ContactRoleDAOImpl_Factory(
  private val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  private val organizationPreferenceProvider: Provider<SharedPreferences>
) : Factory<ContactRoleDAOImpl> {
  public override fun `get`(): ContactRoleDAOImpl = ContactRoleDAOImpl(crmDatabaseDAOProvider.get(),
      organizationPreferenceProvider.get())
}

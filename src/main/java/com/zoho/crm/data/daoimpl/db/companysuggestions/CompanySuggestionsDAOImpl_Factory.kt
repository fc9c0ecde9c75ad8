/*
 * Builds CompanySuggestionsDAOImpl for dagger: each get call takes a database DAO and organization
 * preferences from their providers and passes them to the constructor.
 */
package com.zoho.crm.data.daoimpl.db.companysuggestions

import android.content.SharedPreferences
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import dagger.internal.Factory
import javax.inject.Provider

internal class CompanySuggestionsDAOImpl_Factory(
  private val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  private val organizationPreferenceProvider: Provider<SharedPreferences>
) : Factory<CompanySuggestionsDAOImpl> {
  public override fun `get`(): CompanySuggestionsDAOImpl =
      CompanySuggestionsDAOImpl(crmDatabaseDAOProvider.get(), organizationPreferenceProvider.get())
}

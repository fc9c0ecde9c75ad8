/*
 * Builds BlueprintDAOImpl for dagger: each get call takes a database DAO and preferences from
 * their providers and passes them, in that order, to the constructor.
 */
package com.zoho.crm.data.daoimpl.db.blueprint

import android.content.SharedPreferences
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import dagger.internal.Factory
import javax.inject.Provider

internal class BlueprintDAOImpl_Factory(
  private val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  private val orgPreferenceProvider: Provider<SharedPreferences>
) : Factory<BlueprintDAOImpl> {
  public override fun `get`(): BlueprintDAOImpl = BlueprintDAOImpl(crmDatabaseDAOProvider.get(),
      orgPreferenceProvider.get())
}

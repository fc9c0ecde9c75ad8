/*
 * Supplies WizardsDAOImpl instances to Dagger, building each one from the values its two providers
 * return.
 */
package com.zoho.crm.data.daoimpl.db.wizards

import android.content.SharedPreferences
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import dagger.internal.Factory
import javax.inject.Provider

public class WizardsDAOImpl_Factory(
  public val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  public val sharedPreferencesProvider: Provider<SharedPreferences>,
) : Factory<WizardsDAOImpl> {
  /**
   * Every call builds a new instance and asks each provider again.
   */
  public override fun `get`(): WizardsDAOImpl = WizardsDAOImpl(crmDatabaseDAOProvider.get(),
      sharedPreferencesProvider.get())
}

/*
 * Produces DiscountDAOImpl objects, wiring in the database DAO, the org SharedPreferences and a
 * CoreSdkManager taken from the providers held since construction.
 */
package com.zoho.crm.data.daoimpl.db.subform.lineitem;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountDAOImpl_Factory implements Factory<DiscountDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public DiscountDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public DiscountDAOImpl get() {
    // Returns a fresh DiscountDAOImpl on each call. The three providers are queried again every
    // time, so a provider that yields new objects gives each DAO its own dependency.
    return new DiscountDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}

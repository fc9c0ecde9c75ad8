/*
 * Supplies ConvertLeadMapDAOImpl instances to Dagger by combining the database DAO, the org
 * SharedPreferences and a CoreSdkManager, each from its own provider. The three providers are
 * fixed at construction and read again on every get(), so every call constructs a new DAO.
 */
package com.zoho.crm.data.daoimpl.db.convertlead;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertLeadMapDAOImpl_Factory implements Factory<ConvertLeadMapDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public ConvertLeadMapDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  /**
   * Arguments are passed by position as database DAO, preferences, then SDK manager, which must
   * match the constructor's parameter order.
   */
  @Override
  public ConvertLeadMapDAOImpl get() {
    return new ConvertLeadMapDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}

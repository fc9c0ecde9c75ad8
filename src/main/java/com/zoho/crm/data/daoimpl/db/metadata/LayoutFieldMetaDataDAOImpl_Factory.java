/*
 * Supplies LayoutFieldMetaDataDAOImpl instances to Dagger using providers of the database DAO, the
 * org SharedPreferences and a CoreSdkManager. The providers are stored at construction, and every
 * get() resolves all three and builds a new DAO.
 */
package com.zoho.crm.data.daoimpl.db.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutFieldMetaDataDAOImpl_Factory implements Factory<LayoutFieldMetaDataDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public LayoutFieldMetaDataDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  /**
   * Arguments are positional: database DAO, then preferences, then SDK manager, matching the
   * constructor's parameter order.
   */
  @Override
  public LayoutFieldMetaDataDAOImpl get() {
    return new LayoutFieldMetaDataDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}

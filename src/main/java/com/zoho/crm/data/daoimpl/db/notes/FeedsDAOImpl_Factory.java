/*
 * Builds FeedsDAOImpl for Dagger. It combines the database DAO, the org SharedPreferences and a
 * File from whichever binding supplies File. Providers are stored at construction, and each get()
 * resolves all three to create a fresh DAO.
 */
package com.zoho.crm.data.daoimpl.db.notes;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FeedsDAOImpl_Factory implements Factory<FeedsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<File> fileProvider;

  public FeedsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider, Provider<File> fileProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public FeedsDAOImpl get() {
    // The File is fetched on every call, so each new FeedsDAOImpl receives whatever the File
    // binding yields at that moment.
    return new FeedsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), fileProvider.get());
  }
}

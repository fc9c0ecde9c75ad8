/*
 * Supplies DataPrivacyRepositoryImpl for Dagger from five providers: the data-privacy DAO, app
 * shared prefs, layout field metadata, module details and records. Three parameters accept
 * providers of subtypes, and the constructor casts them to providers of the declared base types so
 * every field has a plain Provider type. get() later asks each provider once and hands the five
 * values to the repository constructor.
 */
package com.zoho.crm.data.repository.dataprivacy;

import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs;
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs_Factory;
import com.zoho.crm.data.dao.dataprivacy.DataPrivacyDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.RecordsDAO;
import com.zoho.crm.data.daoimpl.db.dataprivacy.DataPrivacyDAOImpl_Factory;
import com.zoho.crm.data.daoimpl.db.records.RecordsDAOImpl_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPrivacyRepositoryImpl_Factory implements Factory<DataPrivacyRepositoryImpl> {
  public final Provider<DataPrivacyDAO> dataPrivacyDAOProvider;

  public final Provider<AppSharedPrefs> appSharedPrefsProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDetailsDAOProvider;

  public final Provider<RecordsDAO> recordsDAOProvider;

  /**
   * Wildcard parameters let callers pass providers typed by an implementation class, such as a
   * provider of a DAO implementation, instead of the interface.
   */
  public DataPrivacyRepositoryImpl_Factory(Provider<? extends DataPrivacyDAO> dataPrivacyDAOProvider,
      Provider<? extends AppSharedPrefs> appSharedPrefsProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDetailsDAOProvider,
      Provider<? extends RecordsDAO> recordsDAOProvider) {
    // The intermediate raw Provider lets the cast from the wildcard type compile. It is unchecked,
    // and it works because get() on such a provider still returns an object of the base type.
    this.dataPrivacyDAOProvider = (Provider<DataPrivacyDAO>) (Provider) dataPrivacyDAOProvider;
    // Here the direct cast compiles without the raw step, though it is also unchecked.
    this.appSharedPrefsProvider = (Provider<AppSharedPrefs>) appSharedPrefsProvider;
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
    this.moduleDetailsDAOProvider = moduleDetailsDAOProvider;
    this.recordsDAOProvider = (Provider<RecordsDAO>) (Provider) recordsDAOProvider;
  }

  @Override
  public final DataPrivacyRepositoryImpl get() {
    return new DataPrivacyRepositoryImpl(dataPrivacyDAOProvider.get(), appSharedPrefsProvider.get(), layoutFieldMetaDataDAOProvider.get(), moduleDetailsDAOProvider.get(), recordsDAOProvider.get());
  }
}

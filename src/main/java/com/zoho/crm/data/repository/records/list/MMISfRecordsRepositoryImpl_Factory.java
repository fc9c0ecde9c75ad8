/*
 * Creates MMISfRecordsRepositoryImpl objects from twenty-one injected Providers, one for each
 * repository dependency. The constructor only stores the Providers and requests nothing from them.
 * Each get() call asks every Provider for its value in the repository constructor's parameter
 * order and passes the results into a new repository, so two calls yield two distinct
 * repositories. Whether the DAOs, helpers, services and other repositories behind those values are
 * shared between calls is decided by the Providers, not here.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.MMISavedFilterRecordsDAO;
import com.zoho.crm.data.dao.transactions.TransactionDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.repository.records.list.helper.MMISavedFilterRecordHelper;
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings across the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MMISfRecordsRepositoryImpl_Factory implements Factory<MMISfRecordsRepositoryImpl> {
  // All fields are public and final, so each Provider reference is fixed once the constructor
  // returns; they are the factory's only state, and get() only reads them.
  public final Provider<MMISavedFilterRecordsDAO> savedFilterRecordsDAOProvider;

  // Supplies a FieldsMetaDataDAO, which get() passes as the repository's second argument.
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<TransactionDAO> transactionDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<TimeZoneHandler> timeZoneHandleProvider;

  public final Provider<MMISavedFilterRecordHelper> savedFilterRecordsHelperProvider;

  public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;

  // Supplies the SavedFiltersRecordsSyncDetailsRepositoryImpl that get() passes tenth.
  public final Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFiltersRecordsSyncDetailsRepositoryImplProvider;

  // Typed for CustomViewRecordsSyncRepositoryImpl; get() places its value eleventh, right after
  // the saved-filters sync-details repository.
  public final Provider<CustomViewRecordsSyncRepositoryImpl> savedFilterRecordsSyncRepositoryImplProvider;

  public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  // Supplies the LiveRecordParserInteractor that get() passes sixteenth.
  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<CustomViewsDAO> customViewDAOProvider;

  public final Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider;

  public final Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider;

  public final Provider<ActivitySavedFilterRecordsHelper> activitySavedFilterRecordsHelperProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  // Stores each Provider exactly as given; it calls none of them and checks none for null, so a
  // null Provider only shows up as a NullPointerException when get() reaches it.
  public MMISfRecordsRepositoryImpl_Factory(
      Provider<MMISavedFilterRecordsDAO> savedFilterRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<TransactionDAO> transactionDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<TimeZoneHandler> timeZoneHandleProvider,
      Provider<MMISavedFilterRecordHelper> savedFilterRecordsHelperProvider,
      Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider,
      Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFiltersRecordsSyncDetailsRepositoryImplProvider,
      Provider<CustomViewRecordsSyncRepositoryImpl> savedFilterRecordsSyncRepositoryImplProvider,
      Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<CustomViewsDAO> customViewDAOProvider,
      Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider,
      Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider,
      Provider<ActivitySavedFilterRecordsHelper> activitySavedFilterRecordsHelperProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.savedFilterRecordsDAOProvider = savedFilterRecordsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.transactionDAOProvider = transactionDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.timeZoneHandleProvider = timeZoneHandleProvider;
    this.savedFilterRecordsHelperProvider = savedFilterRecordsHelperProvider;
    this.customViewRecordsApiServiceProvider = customViewRecordsApiServiceProvider;
    this.savedFiltersRecordsSyncDetailsRepositoryImplProvider = savedFiltersRecordsSyncDetailsRepositoryImplProvider;
    this.savedFilterRecordsSyncRepositoryImplProvider = savedFilterRecordsSyncRepositoryImplProvider;
    this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    this.customViewsRepositoryImplProvider = customViewsRepositoryImplProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
    this.liveParserProvider = liveParserProvider;
    this.customViewDAOProvider = customViewDAOProvider;
    this.savedFilterRepositoryImplProvider = savedFilterRepositoryImplProvider;
    this.moduleDetailsRepositoryImplProvider = moduleDetailsRepositoryImplProvider;
    this.activitySavedFilterRecordsHelperProvider = activitySavedFilterRecordsHelperProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  // Makes a new repository on every call with new; the factory keeps no reference to the result
  // and so caches nothing.
  @Override
  public final MMISfRecordsRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the Providers are queried in this order, and
    // one that throws stops the rest from being called and no repository is built. Each value is
    // matched by position to the repository constructor, so adding or reordering a dependency
    // means changing the field, the factory constructor and this call together.
    return new MMISfRecordsRepositoryImpl(savedFilterRecordsDAOProvider.get(), moduleMetaDataDAOProvider.get(), layoutFieldMetaDataDAOProvider.get(), moduleDAOProvider.get(), transactionDAOProvider.get(), networkConnectivityManagerProvider.get(), timeZoneHandleProvider.get(), savedFilterRecordsHelperProvider.get(), customViewRecordsApiServiceProvider.get(), savedFiltersRecordsSyncDetailsRepositoryImplProvider.get(), savedFilterRecordsSyncRepositoryImplProvider.get(), customViewRecordsSyncDetailsHelperProvider.get(), moduleSpecificPreferenceProvider.get(), customViewsRepositoryImplProvider.get(), formulaEvaluationRepositoryImplProvider.get(), liveParserProvider.get(), customViewDAOProvider.get(), savedFilterRepositoryImplProvider.get(), moduleDetailsRepositoryImplProvider.get(), activitySavedFilterRecordsHelperProvider.get(), coreSdkManagerProvider.get());
  }
}

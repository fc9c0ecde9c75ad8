/*
 * Creates SavedFilterRecordsRepositoryImpl objects from twenty-five injected Providers, one per
 * repository dependency. The constructor only stores them. Each get() queries every Provider in
 * the repository constructor's parameter order and passes the values into a new repository, so
 * repeated calls give distinct repositories, while any sharing of the underlying DAOs, helpers,
 * services and repositories is up to the Providers. Custom-view and saved-filter counterparts are
 * both injected: the records DAOs, records helpers, sync-details repositories and sync
 * repositories each come as such a pair, custom view first.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO;
import com.zoho.crm.data.dao.transactions.TransactionDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper;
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
public final class SavedFilterRecordsRepositoryImpl_Factory implements Factory<SavedFilterRecordsRepositoryImpl> {
  // Public final fields fix each Provider once the constructor returns and make up the whole state
  // of the factory; get() only reads them. This custom-view records DAO is passed first, the
  // saved-filter records DAO second.
  public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;

  public final Provider<SavedFilterRecordsDAO> savedFilterRecordsDAOProvider;

  // Supplies a FieldsMetaDataDAO, passed as the third argument.
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  // Supplies the LayoutFieldMetaDataDAO, passed fourth.
  public final Provider<LayoutFieldMetaDataDAO> layoutMetaDataDaoProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<TransactionDAO> transactionDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  // The ModuleDetailsRepositoryImpl is passed eighth, between the connectivity and time-zone
  // dependencies.
  public final Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider;

  public final Provider<TimeZoneHandler> timeZoneHandleProvider;

  // The custom-view, saved-filter and activity saved-filter record helpers are passed tenth
  // through twelfth, in that order.
  public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;

  public final Provider<SavedFilterRecordsHelper> savedFilterRecordsHelperProvider;

  public final Provider<ActivitySavedFilterRecordsHelper> activitySavedFilterRecordsHelperProvider;

  public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;

  // Sync-details repositories for custom views and saved filters are passed fourteenth and
  // fifteenth.
  public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;

  public final Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFiltersRecordsSyncDetailsRepositoryImplProvider;

  // Sync repositories keep the same custom-view-then-saved-filter order, as the sixteenth and
  // seventeenth arguments.
  public final Provider<CustomViewRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider;

  public final Provider<SavedFilterRecordsSyncRepositoryImpl> savedFilterRecordsSyncRepositoryImplProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  // Unlike the sync-details repositories above, this sync-details helper has no saved-filter
  // counterpart here; it is passed nineteenth.
  public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider;

  public final Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  // This CustomViewsDAO is a different type from the CustomViewRecordsDAO at the top and is passed
  // twenty-fourth, just before CoreSdkManager.
  public final Provider<CustomViewsDAO> customViewDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  // Stores each Provider as given without calling it or checking for null; a null Provider
  // surfaces as a NullPointerException only when get() reaches it.
  public SavedFilterRecordsRepositoryImpl_Factory(
      Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider,
      Provider<SavedFilterRecordsDAO> savedFilterRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutMetaDataDaoProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<TransactionDAO> transactionDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider,
      Provider<TimeZoneHandler> timeZoneHandleProvider,
      Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider,
      Provider<SavedFilterRecordsHelper> savedFilterRecordsHelperProvider,
      Provider<ActivitySavedFilterRecordsHelper> activitySavedFilterRecordsHelperProvider,
      Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider,
      Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider,
      Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFiltersRecordsSyncDetailsRepositoryImplProvider,
      Provider<CustomViewRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider,
      Provider<SavedFilterRecordsSyncRepositoryImpl> savedFilterRecordsSyncRepositoryImplProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider,
      Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider,
      Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<CustomViewsDAO> customViewDAOProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.customViewRecordsDAOProvider = customViewRecordsDAOProvider;
    this.savedFilterRecordsDAOProvider = savedFilterRecordsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.layoutMetaDataDaoProvider = layoutMetaDataDaoProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.transactionDAOProvider = transactionDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.moduleDetailsRepositoryImplProvider = moduleDetailsRepositoryImplProvider;
    this.timeZoneHandleProvider = timeZoneHandleProvider;
    this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
    this.savedFilterRecordsHelperProvider = savedFilterRecordsHelperProvider;
    this.activitySavedFilterRecordsHelperProvider = activitySavedFilterRecordsHelperProvider;
    this.customViewRecordsApiServiceProvider = customViewRecordsApiServiceProvider;
    this.customViewRecordsSyncDetailsRepositoryImplProvider = customViewRecordsSyncDetailsRepositoryImplProvider;
    this.savedFiltersRecordsSyncDetailsRepositoryImplProvider = savedFiltersRecordsSyncDetailsRepositoryImplProvider;
    this.customViewRecordsSyncRepositoryImplProvider = customViewRecordsSyncRepositoryImplProvider;
    this.savedFilterRecordsSyncRepositoryImplProvider = savedFilterRecordsSyncRepositoryImplProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
    this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    this.customViewsRepositoryImplProvider = customViewsRepositoryImplProvider;
    this.savedFilterRepositoryImplProvider = savedFilterRepositoryImplProvider;
    this.liveParserProvider = liveParserProvider;
    this.customViewDAOProvider = customViewDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  // Builds a new repository on every call; nothing is kept between calls.
  @Override
  public final SavedFilterRecordsRepositoryImpl get() {
    // Arguments are evaluated left to right, so Providers are asked in this order, and one that
    // throws leaves the later ones uncalled and no repository is created. Values are matched to
    // the constructor by position alone, so any added, removed or reordered dependency needs the
    // field, the factory constructor and this argument list changed in step.
    return new SavedFilterRecordsRepositoryImpl(customViewRecordsDAOProvider.get(), savedFilterRecordsDAOProvider.get(), moduleMetaDataDAOProvider.get(), layoutMetaDataDaoProvider.get(), moduleDAOProvider.get(), transactionDAOProvider.get(), networkConnectivityManagerProvider.get(), moduleDetailsRepositoryImplProvider.get(), timeZoneHandleProvider.get(), customViewRecordsHelperProvider.get(), savedFilterRecordsHelperProvider.get(), activitySavedFilterRecordsHelperProvider.get(), customViewRecordsApiServiceProvider.get(), customViewRecordsSyncDetailsRepositoryImplProvider.get(), savedFiltersRecordsSyncDetailsRepositoryImplProvider.get(), customViewRecordsSyncRepositoryImplProvider.get(), savedFilterRecordsSyncRepositoryImplProvider.get(), formulaEvaluationRepositoryImplProvider.get(), customViewRecordsSyncDetailsHelperProvider.get(), moduleSpecificPreferenceProvider.get(), customViewsRepositoryImplProvider.get(), savedFilterRepositoryImplProvider.get(), liveParserProvider.get(), customViewDAOProvider.get(), coreSdkManagerProvider.get());
  }
}

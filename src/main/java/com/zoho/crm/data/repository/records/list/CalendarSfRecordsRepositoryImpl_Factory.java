/*
 * Builds CalendarSfRecordsRepositoryImpl instances for a Dagger dependency graph. The constructor
 * stores twenty-one javax.inject.Provider handles, one for each repository dependency. Each call
 * to get() then asks every provider for a value and passes the results straight into the
 * repository's constructor. Nothing is cached here, so every get() yields a new repository.
 * Whether its dependencies are shared or fresh is decided by the providers that were handed in,
 * and none of them is read before get() runs.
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
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper;
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory, its get() is called wherever the graph needs a
 * CalendarSfRecordsRepositoryImpl. Compared with CustomViewRecordsRepositoryImpl_Factory, it adds
 * saved-filter sources: the records DAO, the calendar helper, the sync details and sync
 * repositories, and the saved filters repository. It also adds ModuleDetailsRepositoryImpl and
 * drops the custom-view records helper and the two custom-view sync repositories.
 */
public final class CalendarSfRecordsRepositoryImpl_Factory implements Factory<CalendarSfRecordsRepositoryImpl> {
  /**
   * Every field is public final and set once in the constructor. Each holds a provider rather than
   * a dependency, so nothing is resolved until get() runs.
   */
  public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;

  public final Provider<SavedFilterRecordsDAO> savedFilterRecordsDAOProvider;

  /**
   * Despite its module-style name, this provider yields FieldsMetaDataDAO, and its value fills the
   * third constructor slot.
   */
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<TransactionDAO> transactionDAOProvider;

  /**
   * Connectivity is fetched on each get() like every other dependency, so the repository receives
   * whatever instance the provider returns at that moment.
   */
  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider;

  public final Provider<TimeZoneHandler> timeZoneHandleProvider;

  public final Provider<SavedFilterCalendarRecordsHelper> savedFilterRecordsHelperProvider;

  public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;

  /**
   * The saved-filter sync details and sync repositories are requested as concrete Impl classes, so
   * the graph must be able to supply those classes themselves.
   */
  public final Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFiltersRecordsSyncDetailsRepositoryImplProvider;

  public final Provider<SfCalendarRecordsSyncRepositoryImpl> savedFilterRecordsSyncRepositoryImplProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider;

  public final Provider<SavedFiltersRepositoryImpl> savedFilterRepositoryImplProvider;

  /**
   * The LiveRecordParserInteractor provider fills the nineteenth constructor slot, between the
   * saved filters repository and the custom views DAO.
   */
  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<CustomViewsDAO> customViewDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  /**
   * Stores the providers without null checks and without calling get() on any of them. A null
   * provider is accepted here and only fails with a NullPointerException when get() dereferences
   * it.
   */
  public CalendarSfRecordsRepositoryImpl_Factory(
      Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider,
      Provider<SavedFilterRecordsDAO> savedFilterRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<TransactionDAO> transactionDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider,
      Provider<TimeZoneHandler> timeZoneHandleProvider,
      Provider<SavedFilterCalendarRecordsHelper> savedFilterRecordsHelperProvider,
      Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider,
      Provider<SavedFiltersRecordsSyncDetailsRepositoryImpl> savedFiltersRecordsSyncDetailsRepositoryImplProvider,
      Provider<SfCalendarRecordsSyncRepositoryImpl> savedFilterRecordsSyncRepositoryImplProvider,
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
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.transactionDAOProvider = transactionDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.moduleDetailsRepositoryImplProvider = moduleDetailsRepositoryImplProvider;
    this.timeZoneHandleProvider = timeZoneHandleProvider;
    this.savedFilterRecordsHelperProvider = savedFilterRecordsHelperProvider;
    this.customViewRecordsApiServiceProvider = customViewRecordsApiServiceProvider;
    this.savedFiltersRecordsSyncDetailsRepositoryImplProvider = savedFiltersRecordsSyncDetailsRepositoryImplProvider;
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

  /**
   * Java evaluates the twenty-one provider.get() calls left to right in argument order. If one of
   * them throws, the later providers are never asked and no repository is built.
   */
  @Override
  public final CalendarSfRecordsRepositoryImpl get() {
    // Arguments follow the constructor's parameter order. For example,
    // customViewRecordsDAOProvider.get() comes first, savedFilterRecordsDAOProvider.get() second
    // and coreSdkManagerProvider.get() twenty-first, the same order in which the factory's
    // constructor received them.
    return new CalendarSfRecordsRepositoryImpl(customViewRecordsDAOProvider.get(),savedFilterRecordsDAOProvider.get(),moduleMetaDataDAOProvider.get(),layoutFieldMetaDataDAOProvider.get(),moduleDAOProvider.get(),transactionDAOProvider.get(),networkConnectivityManagerProvider.get(),moduleDetailsRepositoryImplProvider.get(),timeZoneHandleProvider.get(),savedFilterRecordsHelperProvider.get(),customViewRecordsApiServiceProvider.get(),savedFiltersRecordsSyncDetailsRepositoryImplProvider.get(),savedFilterRecordsSyncRepositoryImplProvider.get(),formulaEvaluationRepositoryImplProvider.get(),customViewRecordsSyncDetailsHelperProvider.get(),moduleSpecificPreferenceProvider.get(),customViewsRepositoryImplProvider.get(),savedFilterRepositoryImplProvider.get(),liveParserProvider.get(),customViewDAOProvider.get(),coreSdkManagerProvider.get());
  }
}

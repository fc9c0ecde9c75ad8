/*
 * Builds CustomViewRecordsRepositoryImpl instances from eighteen javax.inject.Provider handles,
 * which are stored by the constructor and read only when get() is called. Each get() resolves
 * every provider once, in constructor-parameter order, and returns a newly constructed repository
 * without caching it. Shared or per-call dependencies therefore depend entirely on the providers
 * supplied to this factory.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.dao.transactions.TransactionDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory, its get() is called wherever a CustomViewRecordsRepositoryImpl is
 * needed. Its dependencies include the custom-view records helper and the custom-view sync details
 * and sync repositories, which the calendar saved-filter factory does not take.
 */
public final class CustomViewRecordsRepositoryImpl_Factory implements Factory<CustomViewRecordsRepositoryImpl> {
  /**
   * These fields are public final and assigned once. They hold providers, not resolved
   * dependencies.
   */
  public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;

  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  /**
   * This provider yields LayoutFieldMetaDataDAO and fills the third constructor slot.
   */
  public final Provider<LayoutFieldMetaDataDAO> layoutMetaDataDaoProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<TransactionDAO> transactionDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<TimeZoneHandler> timeZoneHandleProvider;

  public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;

  public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;

  /**
   * Requests the concrete CustomViewRecordsSyncDetailsRepositoryImpl, the same type that
   * CustomViewRecordsSyncDetailsRepositoryImpl_Factory produces.
   */
  public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;

  /**
   * The sync repository is also requested as a concrete Impl class, so the graph must be able to
   * supply that class directly.
   */
  public final Provider<CustomViewRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<CustomViewsDAO> customViewDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  /**
   * Only copies references, with no validation. A null provider is not detected until get() calls
   * it.
   */
  public CustomViewRecordsRepositoryImpl_Factory(
      Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutMetaDataDaoProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<TransactionDAO> transactionDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<TimeZoneHandler> timeZoneHandleProvider,
      Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider,
      Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider,
      Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider,
      Provider<CustomViewRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider,
      Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<CustomViewsDAO> customViewDAOProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.customViewRecordsDAOProvider = customViewRecordsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.layoutMetaDataDaoProvider = layoutMetaDataDaoProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.transactionDAOProvider = transactionDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.timeZoneHandleProvider = timeZoneHandleProvider;
    this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
    this.customViewRecordsApiServiceProvider = customViewRecordsApiServiceProvider;
    this.customViewRecordsSyncDetailsRepositoryImplProvider = customViewRecordsSyncDetailsRepositoryImplProvider;
    this.customViewRecordsSyncRepositoryImplProvider = customViewRecordsSyncRepositoryImplProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
    this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    this.customViewsRepositoryImplProvider = customViewsRepositoryImplProvider;
    this.liveParserProvider = liveParserProvider;
    this.customViewDAOProvider = customViewDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  /**
   * The providers are called left to right, from customViewRecordsDAOProvider to
   * coreSdkManagerProvider. An exception from any provider stops the remaining calls, and no
   * repository is returned.
   */
  @Override
  public final CustomViewRecordsRepositoryImpl get() {
    // The eighteen arguments must line up with CustomViewRecordsRepositoryImpl's constructor
    // parameters. Adding a dependency means adding a field, a constructor parameter, an assignment
    // and an argument here in the same position.
    return new CustomViewRecordsRepositoryImpl(customViewRecordsDAOProvider.get(),moduleMetaDataDAOProvider.get(),layoutMetaDataDaoProvider.get(),moduleDAOProvider.get(),transactionDAOProvider.get(),networkConnectivityManagerProvider.get(),timeZoneHandleProvider.get(),customViewRecordsHelperProvider.get(),customViewRecordsApiServiceProvider.get(),customViewRecordsSyncDetailsRepositoryImplProvider.get(),customViewRecordsSyncRepositoryImplProvider.get(),formulaEvaluationRepositoryImplProvider.get(),customViewRecordsSyncDetailsHelperProvider.get(),moduleSpecificPreferenceProvider.get(),customViewsRepositoryImplProvider.get(),liveParserProvider.get(),customViewDAOProvider.get(),coreSdkManagerProvider.get());
  }
}

/*
 * Builds an MMIListViewRecordsRepositoryImpl for the Dagger object graph from eighteen
 * dependencies, each behind its own javax.inject Provider. Construction only records the
 * providers; nothing is resolved until get() is called. Each get() then asks all eighteen
 * providers in turn and passes the results positionally into the repository constructor, returning
 * a new repository every time. Besides DAOs and helpers, the repository receives other repository
 * classes, including CustomViewRecordsSyncRepositoryImpl,
 * CustomViewRecordsSyncDetailsRepositoryImpl, CustomViewsRepositoryImpl and
 * FormulaEvaluationRepositoryImpl, so building one also resolves those through their own
 * providers.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.MMIListViewRecordDAO;
import com.zoho.crm.data.dao.transactions.TransactionDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.repository.records.list.helper.MMIListviewRecordHelper;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory makes this a Provider too, so consumers can request the repository lazily
 * or repeatedly through the same object.
 */
public final class MMIListViewRecordsRepositoryImpl_Factory implements Factory<MMIListViewRecordsRepositoryImpl> {
  /**
   * The declared type MMIListViewRecordDAO, not the field name, decides what Dagger binds here;
   * likewise moduleMetaDataDAOProvider supplies a FieldsMetaDataDAO and
   * customViewRecordsHelperProvider supplies an MMIListviewRecordHelper.
   */
  public final Provider<MMIListViewRecordDAO> customViewRecordsDAOProvider;

  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<TransactionDAO> transactionDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<TimeZoneHandler> timeZoneHandleProvider;

  public final Provider<MMIListviewRecordHelper> customViewRecordsHelperProvider;

  public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;

  /**
   * This field and the next inject two distinct repository types whose names differ by one word,
   * so check the type when editing either slot.
   */
  public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;

  public final Provider<CustomViewRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider;

  public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<CustomViewsDAO> customViewDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  /**
   * All eighteen provider types differ, so a provider assigned to the wrong field fails to
   * compile; callers must still pass them in this parameter order.
   */
  public MMIListViewRecordsRepositoryImpl_Factory(
      Provider<MMIListViewRecordDAO> customViewRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<TransactionDAO> transactionDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<TimeZoneHandler> timeZoneHandleProvider,
      Provider<MMIListviewRecordHelper> customViewRecordsHelperProvider,
      Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider,
      Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider,
      Provider<CustomViewRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider,
      Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<CustomViewsDAO> customViewDAOProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    // Only references are stored; deferring get() keeps dependency resolution out of factory
    // construction and lets each repository built later pull instances at that time.
    this.customViewRecordsDAOProvider = customViewRecordsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.transactionDAOProvider = transactionDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.timeZoneHandleProvider = timeZoneHandleProvider;
    this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
    this.customViewRecordsApiServiceProvider = customViewRecordsApiServiceProvider;
    this.customViewRecordsSyncDetailsRepositoryImplProvider = customViewRecordsSyncDetailsRepositoryImplProvider;
    this.customViewRecordsSyncRepositoryImplProvider = customViewRecordsSyncRepositoryImplProvider;
    this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    this.customViewsRepositoryImplProvider = customViewsRepositoryImplProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
    this.liveParserProvider = liveParserProvider;
    this.customViewDAOProvider = customViewDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  /**
   * No caching: each call constructs a new MMIListViewRecordsRepositoryImpl, so a shared instance
   * can only come from scoping applied outside this method.
   */
  @Override
  public final MMIListViewRecordsRepositoryImpl get() {
    // Providers are called left to right, customViewRecordsDAOProvider first and
    // coreSdkManagerProvider last, and a provider that throws stops the remaining calls and the
    // construction. Argument positions must stay in step with the repository constructor's
    // parameter order.
    return new MMIListViewRecordsRepositoryImpl(customViewRecordsDAOProvider.get(), moduleMetaDataDAOProvider.get(), layoutFieldMetaDataDAOProvider.get(), moduleDAOProvider.get(), transactionDAOProvider.get(), networkConnectivityManagerProvider.get(), timeZoneHandleProvider.get(), customViewRecordsHelperProvider.get(), customViewRecordsApiServiceProvider.get(), customViewRecordsSyncDetailsRepositoryImplProvider.get(), customViewRecordsSyncRepositoryImplProvider.get(), customViewRecordsSyncDetailsHelperProvider.get(), moduleSpecificPreferenceProvider.get(), customViewsRepositoryImplProvider.get(), formulaEvaluationRepositoryImplProvider.get(), liveParserProvider.get(), customViewDAOProvider.get(), coreSdkManagerProvider.get());
  }
}

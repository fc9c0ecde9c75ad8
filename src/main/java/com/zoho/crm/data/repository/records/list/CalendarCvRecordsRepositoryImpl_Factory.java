/*
 * Builds CalendarCvRecordsRepositoryImpl for Dagger from eighteen injected providers. They cover
 * DAOs, connectivity, time zone handling, calendar and sync helpers, an API service, formula
 * evaluation, preferences, the custom views repository, a live record parser and the core SDK
 * manager. The constructor only stores each provider, and nothing is resolved until get(). Each
 * get() pulls one value from every provider and passes all eighteen to a new repository. When a
 * dependency is added or removed, field order, constructor order and argument order must stay
 * aligned.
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
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.service.records.CustomViewRecordsApiService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarCvRecordsRepositoryImpl_Factory implements Factory<CalendarCvRecordsRepositoryImpl> {
  public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;

  /**
   * Despite its name, this provider yields FieldsMetaDataDAO, which the repository receives as its
   * second argument.
   */
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<TransactionDAO> transactionDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<TimeZoneHandler> timeZoneHandleProvider;

  /**
   * The type is CustomViewCalendarRecordsHelper, the calendar-specific helper, although the name
   * says only records helper.
   */
  public final Provider<CustomViewCalendarRecordsHelper> customViewRecordsHelperProvider;

  public final Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider;

  /**
   * CustomViewRecordsSyncDetailsRepositoryImpl and CvCalendarRecordsSyncRepositoryImpl sit in this
   * same package, which is why neither is imported.
   */
  public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;

  /**
   * Holds CvCalendarRecordsSyncRepositoryImpl, the calendar sync repository, despite its generic
   * custom-view name.
   */
  public final Provider<CvCalendarRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider;

  /**
   * Concrete implementation classes are requested here, as for the two sync repositories and the
   * custom views repository. Whatever builds this factory must supply providers of those exact
   * classes.
   */
  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  /**
   * CustomViewsDAO comes from the customviews database package and is distinct from the
   * CustomViewRecordsDAO held in the first field.
   */
  public final Provider<CustomViewsDAO> customViewDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  /**
   * Parameters are assigned one to one, and no provider is called or checked here. A null provider
   * is stored as is and fails only when get() dereferences it.
   */
  public CalendarCvRecordsRepositoryImpl_Factory(
      Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<TransactionDAO> transactionDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<TimeZoneHandler> timeZoneHandleProvider,
      Provider<CustomViewCalendarRecordsHelper> customViewRecordsHelperProvider,
      Provider<CustomViewRecordsApiService> customViewRecordsApiServiceProvider,
      Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider,
      Provider<CvCalendarRecordsSyncRepositoryImpl> customViewRecordsSyncRepositoryImplProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider,
      Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<CustomViewsRepositoryImpl> customViewsRepositoryImplProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<CustomViewsDAO> customViewDAOProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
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
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
    this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    this.customViewsRepositoryImplProvider = customViewsRepositoryImplProvider;
    this.liveParserProvider = liveParserProvider;
    this.customViewDAOProvider = customViewDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public final CalendarCvRecordsRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later providers are not called and no repository is returned. Whether each
    // dependency is new or shared is decided by its provider, not by this factory.
    return new CalendarCvRecordsRepositoryImpl(customViewRecordsDAOProvider.get(), moduleMetaDataDAOProvider.get(), layoutFieldMetaDataDAOProvider.get(), moduleDAOProvider.get(), transactionDAOProvider.get(), networkConnectivityManagerProvider.get(), timeZoneHandleProvider.get(), customViewRecordsHelperProvider.get(), customViewRecordsApiServiceProvider.get(), customViewRecordsSyncDetailsRepositoryImplProvider.get(), customViewRecordsSyncRepositoryImplProvider.get(), formulaEvaluationRepositoryImplProvider.get(), customViewRecordsSyncDetailsHelperProvider.get(), moduleSpecificPreferenceProvider.get(), customViewsRepositoryImplProvider.get(), liveParserProvider.get(), customViewDAOProvider.get(), coreSdkManagerProvider.get());
  }
}

package com.zoho.crm.di.common

import android.content.ContentResolver
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zoho.crm.cleaninteractor.DebugLogsInteractorImpl
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl
import com.zoho.crm.cleaninteractor.ModuleInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl
import com.zoho.crm.data.daoimpl.db.calls.CallerDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsMappingSyncHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl
import com.zoho.crm.data.service.records.RecordsAPIService
import com.zoho.crm.data.service.savedfilters.SavedFiltersApiService
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer
import com.zoho.crm.data.transformer.savedfilters.SavedFiltersTransformer
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.localization.TimeZoneProviderImpl
import dagger.internal.Provider

// Factory methods that build the CRM repositories, helpers and DAOs from the component's providers.
class DaggerCRMAppComponent internal constructor() {
    
    /**
     * Each factory method runs its constructors on every call, so objects built with "new" here
     * are never shared between two calls or two callers.
     */
    class CRMAppComponentImpl {
      
      @JvmField val appCacheProvider: Provider<AppCache>
      
      @JvmField val provideSharedPreferenceProvider: Provider<SharedPreferences>
      
      @JvmField val cRMDatabaseImplProvider: Provider<CRMDatabase>
      
      @JvmField val bindCRMDatabaseDAOImplProvider: Provider<CRMDatabaseDAO>
      
      @JvmField val coreSdkManagerProvider: Provider<CoreSdkManager>
      
      @JvmField val provideTimeZoneHandlerProvider: Provider<TimeZoneHandler>
      
      @JvmField val provideGsonProvider: Provider<Gson>
      
      @JvmField val provideDebugLogFilePathProvider: Provider<String>
      
      @JvmField val provideContentResolverProvider: Provider<ContentResolver>
      
      @JvmField val provideSavedFiltersApiServiceProvider: Provider<SavedFiltersApiService>
      
      @JvmField val provideRecordsAPIServiceProvider: Provider<RecordsAPIService>
      
      /**
       * A new TimeZoneProviderImpl is built for every handler. The log file path is read from its
       * provider at construction time.
       */
      fun cRMExceptionHandlerImpl(): CRMExceptionHandlerImpl = CRMExceptionHandlerImpl(TimeZoneProviderImpl(),
          provideDebugLogFilePathProvider.get(), organizationPreference())
      
      /**
       * The DAO and the repository each get their own ModuleInteractorImpl.
       * coreSdkManagerProvider.get() is also asked twice, so they share one manager only if that
       * provider returns the same instance.
       */
      fun callLogRecordsRepositoryImpl(): CallLogRecordsRepositoryImpl = CallLogRecordsRepositoryImpl(CallerDetailsDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
          provideSharedPreferenceProvider.get(), ModuleInteractorImpl(),
          DebugLogsInteractorImpl(), organizationPreference(), coreSdkManagerProvider.get()),
          RecordParserInteractorImpl(provideContentResolverProvider.get()), ModuleInteractorImpl(), provideRecordsAPIServiceProvider.get(),
          coreSdkManagerProvider.get())
      
      fun customViewRecordDAOImpl(): CustomViewRecordDAOImpl = CustomViewRecordDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
          provideSharedPreferenceProvider.get(),
          coreSdkManagerProvider.get())
      
      fun customViewRecordSortPreference(): CustomViewRecordSortPreference = CustomViewRecordSortPreference(provideGsonProvider.get(),
          organizationPreference())
      
      fun customViewRecordsHelper(): CustomViewRecordsHelper = CustomViewRecordsHelper(customViewRecordSortPreference(),
          provideTimeZoneHandlerProvider.get(),
          organizationPreference(), settingsDAOImpl(),
          coreSdkManagerProvider.get(), formulaEvaluationRepositoryImpl())
      
      fun customViewRecordsSyncDetailsDAOImpl(): CustomViewRecordsSyncDetailsDAOImpl = CustomViewRecordsSyncDetailsDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
          provideSharedPreferenceProvider.get())
      
      fun customViewRecordsSyncDetailsHelper(): CustomViewRecordsSyncDetailsHelper = CustomViewRecordsSyncDetailsHelper(provideTimeZoneHandlerProvider.get())
      
      /**
       * The sort preference passed here is a different object from the one built inside
       * customViewRecordsHelper().
       */
      fun customViewRecordsSyncHelper(): CustomViewRecordsSyncHelper = CustomViewRecordsSyncHelper(customViewRecordsHelper(),
          customViewRecordSortPreference())
      
      fun customViewsDAOImpl(): CustomViewsDAOImpl = CustomViewsDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
          provideSharedPreferenceProvider.get(),
          coreSdkManagerProvider.get())
      
      /**
       * customViewRecordsHelper() is called here and again inside customViewRecordsSyncHelper(),
       * so this helper and the sync helper hold two separate CustomViewRecordsHelper objects. Each
       * of those also builds its own CustomViewRecordSortPreference. Arguments are positional and
       * must follow the constructor's order.
       */
      fun getCvRecordsSyncHelperLive(): CustomViewRecordsMappingSyncHelper = CustomViewRecordsMappingSyncHelper(moduleMetaDataDAOImpl(),
          layoutFieldMetaDataDAOImpl(), customViewsDAOImpl(), modulePickListOptionsDAOImpl(),
          customViewRecordDAOImpl(), customViewRecordsSyncDetailsDAOImpl(), customViewRecordsSyncDetailsHelper(),
          customViewRecordsHelper(), customViewRecordsSyncHelper(), cRMExceptionHandlerImpl(),
          provideTimeZoneHandlerProvider.get())
      
      /**
       * This returns the provider's AppCache directly and builds no wrapper.
       */
      fun getApplicationDataCache(): AppCache = appCacheProvider.get()
      
      /**
       * savedFiltersDAOImpl(), savedFilterRecordsDAOImpl() and
       * savedFiltersRecordsSyncDetailsDAOImpl() are each called once for the repository and once
       * for the helper. Any sharing between the two therefore depends on those factory methods.
       */
      fun getSfHelper(): SavedFilterHelper = SavedFilterHelper(savedFiltersDAOImpl(), SavedFiltersRepositoryImpl(provideSavedFiltersApiServiceProvider.get(),
          moduleMetaDataDAOImpl(), customViewsDAOImpl(), SavedFiltersTransformer(), SavedFilterInfoTransformer(provideGsonProvider.get()),
          savedFiltersDAOImpl(), savedFilterRecordsDAOImpl(), savedFiltersRecordsSyncDetailsDAOImpl(),
          savedFilterRecordsHelper()), savedFilterRecordsDAOImpl(), savedFiltersRecordsSyncDetailsDAOImpl(),
          cRMDatabaseImplProvider.get())
      /**
       * This uses no provider, so it can be static and callable without a component instance.
       */
      companion object {
        @JvmStatic
        fun formulaEvaluationRepositoryImpl(): FormulaEvaluationRepositoryImpl = FormulaEvaluationRepositoryImpl(FormulaEvaluationHelper(LocalizationUtilInteractorImpl()))
      }
    }
}

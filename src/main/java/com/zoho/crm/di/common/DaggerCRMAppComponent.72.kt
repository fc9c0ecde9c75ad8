package com.zoho.crm.di.common

import android.content.ContentResolver
import android.content.SharedPreferences

import com.google.gson.Gson
import com.zoho.crm.cleaninteractor.MetaDataParserInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl
import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.ModulePickListOptionsCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.PickListCacheDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.PickListDAOImpl
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl
import com.zoho.crm.data.daoimpl.db.settings.SettingsDAOImpl
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.persistance.preferences.MigrationPreference
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper
import com.zoho.crm.domain.localization.TimeZoneHandler
import dagger.internal.Provider

// The nested CRMAppComponentImpl builds DAOs, repositories and helpers from the
// component's shared providers.
public class DaggerCRMAppComponent {
  /**
   * Every provider below is lateinit, so calling any factory method before all the providers it
   * reads are assigned throws UninitializedPropertyAccessException.
   */
  public class CRMAppComponentImpl {
    public lateinit var appCacheProvider: Provider<AppCache>

    public lateinit var provideSharedPreferenceProvider: Provider<SharedPreferences>

    public lateinit var bindCRMDatabaseDAOImplProvider: Provider<CRMDatabaseDAO>

    public lateinit var coreSdkManagerProvider: Provider<CoreSdkManager>

    public lateinit var provideTimeZoneHandlerProvider: Provider<TimeZoneHandler>

    public lateinit var provideGsonProvider: Provider<Gson>

    public lateinit var searchDisplayFieldsHelperProvider: Provider<SearchDisplayFieldsHelper>

    public lateinit var provideCacheInteractorProvider: Provider<CacheClearInteractor>

    public lateinit var provideContentResolverProvider: Provider<ContentResolver>

    /**
     * The database DAOs take the same three inputs. savedFiltersDAOImpl,
     * savedFiltersRecordsSyncDetailsDAOImpl and settingsDAOImpl do not receive the CoreSdkManager,
     * so adding it to them would need a constructor change in those classes.
     */
    public fun layoutFieldMetaDataDAOImpl(): LayoutFieldMetaDataDAOImpl =
        LayoutFieldMetaDataDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
        provideSharedPreferenceProvider.get(), coreSdkManagerProvider.get())

    public fun moduleDAOImpl(): ModuleDAOImpl = ModuleDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
        provideSharedPreferenceProvider.get(), coreSdkManagerProvider.get())

    /**
     * Each call builds a fresh object graph. layoutFieldMetaDataDAOImpl() runs twice here, so the
     * layout cache DAO and the migration validator each get their own LayoutFieldMetaDataDAOImpl
     * instance.
     */
    public fun moduleFieldsRepositoryImpl(): ModuleFieldsRepositoryImpl =
        ModuleFieldsRepositoryImpl(MetaDataCacheDAOImpl(moduleMetaDataDAOImpl(),
        appCacheProvider.get(), provideSharedPreferenceProvider.get()),
        LayoutFieldMetaDataCacheDAOImpl(appCacheProvider.get(),
        layoutFieldMetaDataDAOImpl(), provideSharedPreferenceProvider.get()), moduleDAOImpl(),
        provideCacheInteractorProvider.get(), MetaDataParserInteractorImpl(),
        RecordParserInteractorImpl(provideContentResolverProvider.get()),
        MigrationValidatorRepositoryImpl(MigrationPreference(provideSharedPreferenceProvider.get()),
        customViewRecordDAOImpl(), layoutFieldMetaDataDAOImpl()), coreSdkManagerProvider.get())

    public fun moduleMetaDataDAOImpl(): ModuleMetaDataDAOImpl =
        ModuleMetaDataDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
        provideSharedPreferenceProvider.get(), coreSdkManagerProvider.get())

    public fun modulePickListOptionsDAOImpl(): ModulePickListOptionsDAOImpl =
        ModulePickListOptionsDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
        provideSharedPreferenceProvider.get(), coreSdkManagerProvider.get())

    public fun organizationPreference(): OrganizationPreference =
        OrganizationPreference(provideSharedPreferenceProvider.get())

    /**
     * The cache DAOs wrap the database DAOs. PickListDAOImpl is created inline and never exposed,
     * so only the PickListCacheDAOImpl built here holds it.
     */
    public fun pickListRepositoryImpl(): PickListRepositoryImpl =
        PickListRepositoryImpl(PickListCacheDAOImpl(appCacheProvider.get(),
        PickListDAOImpl(bindCRMDatabaseDAOImplProvider.get(), provideSharedPreferenceProvider.get(),
        coreSdkManagerProvider.get()), provideSharedPreferenceProvider.get()),
        ModulePickListOptionsCacheDAOImpl(modulePickListOptionsDAOImpl(),
        appCacheProvider.get(), provideSharedPreferenceProvider.get()))

    public fun savedFilterRecordsDAOImpl(): SavedFilterRecordsDAOImpl =
        SavedFilterRecordsDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
        provideSharedPreferenceProvider.get(), coreSdkManagerProvider.get())

    /**
     * A new OrganizationPreference and a new SettingsDAOImpl are created for every helper. No
     * state is shared between helpers through these two objects.
     */
    public fun savedFilterRecordsHelper(): SavedFilterRecordsHelper =
        SavedFilterRecordsHelper(provideGsonProvider.get(), customViewRecordSortPreference(),
        provideTimeZoneHandlerProvider.get(), organizationPreference(), settingsDAOImpl(),
        coreSdkManagerProvider.get(), formulaEvaluationRepositoryImpl())

    public fun savedFiltersDAOImpl(): SavedFiltersDAOImpl =
        SavedFiltersDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
        provideSharedPreferenceProvider.get())

    public fun savedFiltersRecordsSyncDetailsDAOImpl(): SavedFiltersRecordsSyncDetailsDAOImpl =
        SavedFiltersRecordsSyncDetailsDAOImpl(bindCRMDatabaseDAOImplProvider.get(),
        provideSharedPreferenceProvider.get())

    public fun settingsDAOImpl(): SettingsDAOImpl =
        SettingsDAOImpl(bindCRMDatabaseDAOImplProvider.get(), provideSharedPreferenceProvider.get(),
        searchDisplayFieldsHelperProvider.get())
  }
}

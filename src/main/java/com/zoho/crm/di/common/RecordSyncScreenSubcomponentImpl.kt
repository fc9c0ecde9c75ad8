/*
 * Builds the CRMViewModelFactory for RecordSyncScreen, which can create
 * RecordSettingsSharedViewModel and RecordSyncViewModel through assisted factories. At
 * construction, use-case and helper factories are made from the parent component's repository and
 * application providers. These feed the two view-model factories, which are then wrapped in
 * InstanceFactory holders. inject reads those holders, builds a two-entry assisted map and an
 * empty provider map, and stores a new factory on the screen together with the screen's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncScreen
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Unlike the Any-typed injectors in this package, this one is typed on RecordSyncScreen, so inject
 * needs no cast.
 */
class `DaggerCRMAppComponent$RecordSyncScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<RecordSyncScreen> {

    /**
     * Repeats the chain in the record settings subcomponent but yields separate factory objects,
     * since each subcomponent builds its own fields.
     */
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    @JvmField
    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
    @JvmField
    val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    /**
     * Several fields from here on declare no type and take the type of the _Factory constructor
     * they call.
     */
    @JvmField
    val glideCacheManagerProvider =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    @JvmField
    val resetCanvasUseCaseProvider =
        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    @JvmField
    val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    @JvmField
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    /**
     * Draws on five separate parent repository providers, covering custom-view and saved-filter
     * sync details, their record stores and the user-selected sort.
     */
    @JvmField
    val customViewRecordsResetUseCaseProvider =
        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
    @JvmField
    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    @JvmField
    val recordSyncModelHelperProvider =
        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    /**
     * Takes ten dependencies: seven local fields declared above (helper, reset, locking,
     * validation rules, cache manager, canvas reset, properties sync) and three parent providers.
     * It must come after all seven because initializers run in declaration order.
     */
    @JvmField
    val recordSyncViewModelProvider =
        RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
    /**
     * get() on this holder returns the same assisted factory object on every inject call.
     */
    @JvmField
    val factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        RecordSyncViewModel_Factory_Impl.create(recordSyncViewModelProvider)

    override fun inject(instance: RecordSyncScreen) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // Passes target.arguments as the last argument, where the activity subcomponents pass
        // null.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

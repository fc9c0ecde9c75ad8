/*
 * Supplies a DraftListFragment with a CRMViewModelFactory able to build three view models: the
 * draft list, the shared record settings and the user-profile image downloader. The constructor
 * builds three use-case factories over the parent's draft-records repository, one over the
 * module-layout repository and one over module metadata. It feeds these into view-model factories,
 * and each view-model factory is wrapped once in an assisted factory. inject() casts the target
 * and registers the three assisted factories by view-model class. The plain-provider map stays
 * empty, so every view model here is built through an assisted factory, together with the
 * fragment's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$DraftListFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * The delete, get and sync-get draft use cases all share the parent's
     * draftRecordsRepositoryImplProvider; only the layout check uses the module-layout repository.
     */
    @JvmField
    val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory =
        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    @JvmField
    val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory =
        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    @JvmField
    val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory =
        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    @JvmField
    val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    /**
     * Takes its six providers in the constructor's positional order. All four local use-case
     * fields it uses are declared above, as they must be, because properties initialize top to
     * bottom.
     */
    @JvmField
    val draftListViewModelProvider: DraftListViewModel_Factory =
        DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
    @JvmField
    val factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    /**
     * This subcomponent builds its own metadata and settings provider chain, so it holds provider
     * objects separate from those in the display-settings injector.
     */
    @JvmField
    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
    @JvmField
    val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    /**
     * All six dependencies come from the parent component, so none of this class's own use-case
     * fields feed the image downloader.
     */
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    /**
     * The factory maps are built afresh on each call, but the assisted factories inside them are
     * the single instances created at construction.
     */
    override fun inject(instance: Any) {
        // Any instance other than a DraftListFragment passed to this Any-typed injector fails here
        // with ClassCastException.
        val target = instance as DraftListFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Left empty because no view model here is served through a plain Provider; the three
        // distinct class keys above let buildOrThrow() succeed.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // Overwrites any factory already set on the fragment, so a second inject() replaces the
        // first factory.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

/*
 * Creates the view-model factory for MultiUserSelectListScreen, which can build three assisted
 * view models: MultiUserSelectListViewModel, UserProfileImageDownloadViewModel and
 * UsersListViewModel. Construction first makes eight use-case and helper factories over app-level
 * repository providers. It then feeds those same instances into both the multi-select and the
 * users-list view-model factories, so the two view models draw on one shared set of providers per
 * subcomponent. Each view-model factory is wrapped once into an InstanceFactory, and inject maps
 * the three wrappers by class together with the screen's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$MultiUserSelectListScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<MultiUserSelectListScreen> {

    /**
     * This is one of four user use-case factories built over the same usersRepositoryImplProvider;
     * each one constructs a different use case.
     */
    @JvmField
    val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory =
        GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    /**
     * Shares lookupFilterRepositoryImplProvider with lookupFilterRecordsUseCaseProvider below.
     */
    @JvmField
    val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory =
        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    /**
     * Takes only the app's Gson provider and is passed to both view-model factories.
     */
    @JvmField
    val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory =
        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    @JvmField
    val searchUsersUseCaseProvider: SearchUsersUseCase_Factory =
        SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    @JvmField
    val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory =
        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    /**
     * The second consumer of lookupFilterRepositoryImplProvider; both filter use cases reach both
     * view models.
     */
    @JvmField
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
        LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    /**
     * Must be declared before the two view-model factories that read it, because initializers run
     * top to bottom.
     */
    @JvmField
    val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory =
        ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
    /**
     * Ten arguments in this factory's constructor order: application, four user use cases,
     * connectivity, two lookup-filter use cases, module details, then the filter helper.
     */
    @JvmField
    val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory =
        MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    /**
     * Wraps the multi-select factory once; the same wrapper is handed to every inject call.
     */
    @JvmField
    val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    /**
     * This subcomponent's own copy of the user-profile image chain, built over six app-level
     * providers.
     */
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    /**
     * Takes the same dependencies as multiUserSelectListViewModelProvider but in a different
     * order, with connectivityProvider moved to the end. Each argument list must follow its own
     * factory's constructor.
     */
    @JvmField
    val usersListViewModelProvider: UsersListViewModel_Factory =
        UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
    /**
     * Wraps usersListViewModelProvider once so it is reused across inject calls.
     */
    @JvmField
    val factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

    override fun inject(instance: MultiUserSelectListScreen) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Left empty because all three view models here come from assisted factories.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // The screen's arguments, which may be null, go to the factory alongside both maps.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

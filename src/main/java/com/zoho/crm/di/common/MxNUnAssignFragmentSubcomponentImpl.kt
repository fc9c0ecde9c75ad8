/*
 * Provides MxNUnAssignFragment's CRMViewModelFactory with three assisted view models.
 * MxNUnAssignViewModel and UserProfileImageDownloadViewModel come from factories this subcomponent
 * builds once. RecordImageDownloadViewModel comes from an assisted factory requested from the
 * parent component on every inject. The MxN factory draws on app-level providers for assigned
 * records, an app cache and module info, while the user-profile chain draws on six others. inject
 * collects all three into a class-keyed map, leaves the provider map empty and passes the
 * fragment's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.multiselectlookup.ui.MxNUnAssignFragment
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$MxNUnAssignFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<MxNUnAssignFragment> {

    /**
     * Takes appCacheProvider2 from the parent alongside the assigned-records and module-info
     * providers; the four arguments must follow this factory's constructor order.
     */
    @JvmField
    val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory =
        MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    /**
     * Initialized after mxNUnAssignViewModelProvider, which it wraps, so the two declarations must
     * keep this order.
     */
    @JvmField
    val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    /**
     * Wraps the user-profile factory declared just above, in the same way as factoryProvider19.
     */
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    override fun inject(instance: MxNUnAssignFragment) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Nothing is registered as a plain provider for this fragment.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // Replaces any factory that a previous inject left on the fragment.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

/*
 * Gives ParticipantsSelectionActivity a CRMViewModelFactory covering three assisted view models.
 * ParticipantsSelectionViewModel and UserProfileImageDownloadViewModel come from factories that
 * this subcomponent builds once and wraps in InstanceFactory objects.
 * RecordImageDownloadViewModel's assisted factory is fetched by calling the parent component on
 * each inject. The maps are rebuilt on every inject, with no plain providers and null extra
 * arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.events.ParticipantsSelectionActivity
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$ParticipantsSelectionActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<ParticipantsSelectionActivity> {

    /**
     * Depends on the application provider alone.
     */
    @JvmField
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    /**
     * Wraps participantsSelectionViewModelProvider, so it must stay declared below it; get()
     * returns this one wrapper every time.
     */
    @JvmField
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    /**
     * This subcomponent's own user-profile image factory, built over six shared app-level
     * providers in constructor order.
     */
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    /**
     * Wraps the user-profile factory just above for use in the assisted map.
     */
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    override fun inject(instance: ParticipantsSelectionActivity) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(ParticipantsSelectionViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // No view model here uses a plain provider.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // If the same class key were put twice, buildOrThrow would throw before this assignment,
        // so the previous factory would stay in place.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}

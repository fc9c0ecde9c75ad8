/*
 * Sets up CalendarFragment's view model factory. Fields set at construction build plain providers
 * for the calendar, top bar and main-activity view models, plus an assisted factory for user
 * profile images. The main-activity provider is fed by five use-case factories, and each of them
 * wraps one repository provider of the parent component. Each inject call casts the argument,
 * combines these with assisted factories fetched from the parent or created on the spot, and
 * stores a CRMViewModelFactory holding both maps and the fragment's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.module.CalendarFragment
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$CalendarFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    @JvmField
    val calendarViewModelProvider: CalendarViewModel_Factory =
        CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    /**
     * Shares the parent's application provider with the calendar factory above.
     */
    @JvmField
    val topBarViewModelProvider: TopBarViewModel_Factory =
        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    /**
     * Takes six dependencies, all from the parent component, passed in the order the factory's
     * constructor declares.
     */
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    /**
     * Wraps the factory above, so it must stay declared after it, because property initialisers
     * run in order.
     */
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    /**
     * This use-case factory and the next four exist only to feed
     * zohoCRMMainActivityViewModelProvider.
     */
    @JvmField
    val getPreferenceProvider: GetPreference_Factory =
        GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    @JvmField
    val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory =
        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    @JvmField
    val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory =
        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    @JvmField
    val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    @JvmField
    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    /**
     * Combines the five use-case factories of this injector with the kiosk association provider
     * taken straight from the parent component.
     */
    @JvmField
    val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory =
        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

    override fun inject(instance: Any) {
        // Throws ClassCastException when given anything other than a CalendarFragment. In the
        // assisted map below, the CalendarDisplayFieldsViewModel and RecordImageDownloadViewModel
        // factories come from parent component calls made on each inject. SwipeViewModel's factory
        // is constructed anew each time, and only the profile-image one is read from a field.
        val target = instance as CalendarFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as CRMViewModelAssistedFactory<*>)
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // buildOrThrow rejects duplicate keys with IllegalArgumentException, so each view model
        // class may appear only once per map.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(CalendarViewModel::class.java, calendarViewModelProvider)
            .put(TopBarViewModel::class.java, topBarViewModelProvider)
            .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            .buildOrThrow()
        // Replaces any factory the fragment already held, so injecting the same fragment twice
        // swaps in a new CRMViewModelFactory.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

/*
 * Assembles the view models for ZohoCRMDetailsViewFragment and sets a new CRMViewModelFactory on
 * it at each inject() call. CScriptDetailsPageViewModel and CanvasSharedViewModel are built
 * through factories wrapped once in InstanceFactory. Three more come from app-component or freshly
 * made assisted factories. Three others, including the fragment's own view model, are served by
 * plain providers. The fields form a chain in which each initializer reads only app providers or
 * fields declared above it.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$ZohoCRMDetailsViewFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Needs only the application provider, and goes unwrapped into the plain-provider map.
     */
    @JvmField
    val appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    /**
     * Copies the app component's provider reference into a field; approvalActionViewModelProvider
     * is its only reader here.
     */
    @JvmField
    val coreSdkManagerProvider =
        cRMAppComponentImpl.coreSdkManagerProvider
    /**
     * Takes only the core SDK manager provider, while every other view-model factory in this class
     * starts with the application provider.
     */
    @JvmField
    val approvalActionViewModelProvider: ApprovalActionViewModel_Factory =
        ApprovalActionViewModel_Factory(coreSdkManagerProvider)
    @JvmField
    val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory =
        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    @JvmField
    val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    /**
     * Built from the same three app providers as the field of the same name in the
     * ZohoMapBaseFragment injector, but each subcomponent constructs its own factory object.
     */
    @JvmField
    val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory =
        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    @JvmField
    val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory =
        CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
    @JvmField
    val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    /**
     * The three use cases from here down feed only zohoCRMDetailsViewFragmentViewModelProvider,
     * together with the app component's custom-button and team-module-profile providers.
     */
    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    @JvmField
    val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    @JvmField
    val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    /**
     * Put into viewModelProviders as a raw factory, so the fragment's main view model needs no
     * assisted holder.
     */
    @JvmField
    val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory =
        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)

    /**
     * The CheckInViewModel and ImageUploadFieldViewModel factories come from app-component method
     * calls made on every inject(), and LayoutRuleViewModel_AssistedFactory is constructed anew
     * each time. Only the two InstanceFactory holders give back the same objects across calls.
     */
    override fun inject(instance: Any) {
        // The injector accepts Any, so an instance of another type throws ClassCastException here.
        val target = instance as ZohoCRMDetailsViewFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
            .put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
            .put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Holds the three view models that need no assisted factory. buildOrThrow() rejects a
        // duplicate key only within one builder, not across the two maps.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
            .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
            .put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

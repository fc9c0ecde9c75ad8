/*
 * Sets up CanvasDetailsViewFragment through a graph of factory fields built at construction.
 * Canvas rule, template and picklist use cases, a rule executor chain and a field formatter all
 * feed the CanvasDetailsViewModel factory. One templates use case is shared with the
 * CanvasSharedViewModel factory, and a separate group feeds the main-activity view model. Four
 * factories are wrapped as assisted factories and two stay plain providers. inject casts the
 * argument, puts each factory into its map and stores the CRMViewModelFactory on the fragment
 * along with its arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewFragment
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$CanvasDetailsViewFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Uses the parent's geolocation use case and app cache providers in addition to the
     * application.
     */
    @JvmField
    val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory =
        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    @JvmField
    val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    /**
     * Canvas rules need the module details repository and the API error-handling protocol as well
     * as the rules repository. The templates use case below repeats the same three-part pattern.
     */
    @JvmField
    val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory =
        GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    /**
     * Settings preferences read the app's shared preferences provider from the parent, and only
     * the canvas details view model uses them.
     */
    @JvmField
    val settingsPreferencesProvider: SettingsPreferences_Factory =
        SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    /**
     * Starts the rule evaluation chain: this single-rule executor gets the parent's Gson provider
     * and is the only input of canvasRulesExecutorProvider.
     */
    @JvmField
    val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory =
        CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    /**
     * Holds the single-rule executor factory, which is why it must be declared after that factory.
     */
    @JvmField
    val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory =
        CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    @JvmField
    val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory =
        GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    /**
     * Takes no dependencies, so its only placement constraint is that it precede
     * canvasDetailsViewModelProvider.
     */
    @JvmField
    val fieldFormatterProvider: FieldFormatter_Factory =
        FieldFormatter_Factory()
    @JvmField
    val getPickListUseCaseProvider: GetPickListUseCase_Factory =
        GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    /**
     * Template data and a single template both come from the canvas repository, but only the
     * single-template use case also takes the error-handling protocol.
     */
    @JvmField
    val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    /**
     * Also passed to canvasSharedViewModelProvider, so both view models draw templates through
     * this one factory object.
     */
    @JvmField
    val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory =
        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    /**
     * Takes fifteen positional dependencies, mixing this injector's fields with parent providers
     * such as image download, team profile id and assigned records. The order must follow the
     * factory's constructor, and every field named here must be declared above.
     */
    @JvmField
    val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory =
        CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
    /**
     * Wraps the details view model factory for the assisted map.
     */
    @JvmField
    val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    /**
     * Needs only the application and the templates use case it shares with the details view model.
     */
    @JvmField
    val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory =
        CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
    @JvmField
    val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    /**
     * A plain provider, because the data privacy view model gets only the application.
     */
    @JvmField
    val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory =
        DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    /**
     * Built only from parent providers: assigned records, app cache and module info.
     */
    @JvmField
    val mxNViewModelProvider: MxNViewModel_Factory =
        MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    @JvmField
    val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    /**
     * This block of five use cases repeats the one in the calendar injector, but each injector
     * builds its own factory objects.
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
     * Combines those five use cases with the parent's kiosk association provider.
     */
    @JvmField
    val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory =
        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

    override fun inject(instance: Any) {
        // Throws ClassCastException for any type other than CanvasDetailsViewFragment. The
        // assisted map then takes the four wrapped factories, each read through get().
        val target = instance as CanvasDetailsViewFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
            .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
            .put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
            .put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // DataPrivacyDetailsViewModel and ZohoCRMMainActivityViewModel come straight from their
        // factory fields, with no assisted wrapping.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
            .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            .buildOrThrow()
        // The arguments Bundle is forwarded unchanged and is null if the fragment was created
        // without one.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

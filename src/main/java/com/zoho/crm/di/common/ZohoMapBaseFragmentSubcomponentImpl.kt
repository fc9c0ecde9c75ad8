/*
 * Builds the provider graph for ZohoMapBaseFragment's two plain-provider view models and gives the
 * fragment a CRMViewModelFactory on each inject(). One branch runs from the saved-filter,
 * custom-view, calendar, preference and sync use cases into CustomViewRecordListUseCaseHelper and
 * then SavedFilterViewModel. The other branch runs from the canvas rule and template use cases
 * through CanvasClientUseCase into ZohoMapBaseFragmentViewModel. ChooseViewViewModel is the only
 * view model served by an assisted factory. Declaration order follows dependency order, because
 * Kotlin runs these initializers from top to bottom.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.map.ZohoMapBaseFragment
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$ZohoMapBaseFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<ZohoMapBaseFragment> {

    /**
     * Read twice below, by moduleRecordsSyncProvider and by
     * customViewRecordListUseCaseHelperProvider, and both receive this same provider object.
     */
    @JvmField
    val getPreferenceProvider: GetPreference_Factory =
        GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    /**
     * Read only by the list helper below, not by the map view model, which takes
     * coordinatesInfoPutUCProvider.
     */
    @JvmField
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
        UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
    @JvmField
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
        SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
    /**
     * Read only by the list helper; combines the custom views repository and the
     * custom-view-with-saved-filters repository.
     */
    @JvmField
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
        CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
    /**
     * customViewRecordsRepositoryImplProvider feeds this use case and six others in this class, so
     * a change to that binding reaches all seven.
     */
    @JvmField
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
        CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
    /**
     * Takes the custom-view records, calendar CV and calendar SF repositories;
     * calendarCvRecordsUseCaseProvider below takes only the first two of these.
     */
    @JvmField
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
        CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
    @JvmField
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
        SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    @JvmField
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
        CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
    @JvmField
    val addPreferenceProvider: AddPreference_Factory =
        AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    @JvmField
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
        CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
    /**
     * Must follow addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider. All three are also handed straight to the list
     * helper, so the helper and ModuleRecordsSync receive the same provider objects, with no
     * caching wrapper added here.
     */
    @JvmField
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
    /**
     * Set default, list, info and reset default, the four saved-filter use cases, each take
     * savedFiltersRepositoryImplProvider alone.
     */
    @JvmField
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
        SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    @JvmField
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
        SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    /**
     * Mirrors the calendar pair: this saved-filter variant takes three repositories, and
     * mMICvRecordsUseCaseProvider takes the first two of them.
     */
    @JvmField
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
        MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
    @JvmField
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
        ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    @JvmField
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
        MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
    @JvmField
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
        RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
    /**
     * Takes six repository providers: user-selected sort, custom-view records, saved-filter
     * records, saved filters and the two records-sync-details repositories.
     */
    @JvmField
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory =
        CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
    /**
     * Takes 21 providers by position: 18 built in this class and 3 from the app component (module
     * info, migration validator, team module profile id). The order must match the parameters of
     * CustomViewRecordListUseCaseHelper_Factory, not the declaration order above, and every field
     * read here must be declared earlier.
     */
    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
        CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    /**
     * Reaches the whole list branch only through the helper, plus network connectivity, and is
     * served by a plain provider in inject().
     */
    @JvmField
    val savedFilterViewModelProvider: SavedFilterViewModel_Factory =
        SavedFilterViewModel_Factory( cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider )
    /**
     * The canvas branch starts here. Everything from this line to canvasClientUseCaseProvider is
     * read only by that client use case, except canvasRuleExecutorProvider, which only
     * canvasRulesExecutorProvider reads.
     */
    @JvmField
    val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory =
        GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    @JvmField
    val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    @JvmField
    val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory =
        GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    @JvmField
    val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory =
        CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    @JvmField
    val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory =
        CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    /**
     * Takes no dependencies, so it only has to sit above canvasClientUseCaseProvider.
     */
    @JvmField
    val fieldFormatterProvider: FieldFormatter_Factory =
        FieldFormatter_Factory()
    @JvmField
    val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    /**
     * Built the same way as the field of the same name in the details-view injector, but this
     * class holds its own factory object.
     */
    @JvmField
    val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory =
        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    /**
     * Twelve arguments by position: the seven canvas providers built above, plus Gson, user image
     * download, record image download, image download status and team module profile id from the
     * app component.
     */
    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory =
        CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    /**
     * Needs only the coordinates info repository, and is read only by the map view model below.
     */
    @JvmField
    val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory =
        CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    /**
     * The map screen's own view model takes application, coordinates put and the canvas client, in
     * that order, and is registered as a plain provider.
     */
    @JvmField
    val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory =
        ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

    /**
     * Typed on ZohoMapBaseFragment, so unlike the injectors typed on Any there is no explicit
     * cast.
     */
    override fun inject(instance: ZohoMapBaseFragment) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Both entries are raw factories, so the provider chains above are only walked when one of
        // these view models is requested.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
            .put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}

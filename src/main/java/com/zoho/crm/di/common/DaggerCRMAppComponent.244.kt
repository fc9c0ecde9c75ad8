package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Silences every compiler warning for this declaration and everything nested in it. Removing it
 * changes no behaviour; it only lets the warnings through.
 */
@Suppress("ALL")
public object DaggerCRMAppComponent {
  /**
   * No constructor or init block assigns any field below, so every lateinit property starts
   * unassigned. Reading one before it is set throws UninitializedPropertyAccessException; code
   * unsure of the order can test it first with ::name.isInitialized. The type argument Any means
   * this injector is not narrowed to a single target class.
   */
  public class MxNAssignFragmentSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Fields are typed as concrete factory classes rather than a Provider interface, so another
     * Provider implementation, such as a test double, cannot be assigned without changing the
     * declared type. lateinit also rules out null: a field is either unassigned or holds a
     * non-null factory.
     */
    public lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
        GetCanvasRulesInvolvedFieldUseCase_Factory

    public lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    public lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * The star projection hides the wrapped type, so get() on this field yields Any? and callers
     * must cast to the type they expect; a wrong cast fails only at run time. InstanceFactory
     * hands back the same instance on every get(), so whatever it wraps is shared by all readers
     * rather than rebuilt.
     */
    public lateinit var factoryProvider49: InstanceFactory<*>

    public lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    /**
     * Properties ending in a number are told apart only by that suffix. Nothing in this class ties
     * a given number to one of the neighbouring factories, so renumbering means updating every
     * assignment and read together.
     */
    public lateinit var factoryProvider50: InstanceFactory<*>

    /**
     * Declaration order sets no initialization order. The fields may be assigned in any sequence,
     * as long as each one is set before its first read.
     */
    public lateinit var
        lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    public lateinit var factoryProvider51: InstanceFactory<*>

    public lateinit var
        recordSettingsSharedViewModelProvider:
        RecordSettingsSharedViewModel_Factory

    public lateinit var factoryProvider52: InstanceFactory<*>

    public lateinit var
        recordAppearanceViewModelProvider:
        RecordAppearanceViewModel_Factory

    public lateinit var factoryProvider53: InstanceFactory<*>

    public lateinit var
        recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    public lateinit var factoryProvider54: InstanceFactory<*>

    /**
     * public lateinit var also exposes a public setter, so any code holding the instance can
     * replace a factory after it was first set. Later reads then see the replacement, while
     * earlier readers keep whatever they already took.
     */
    public lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    public lateinit var factoryProvider55: InstanceFactory<*>

    public lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    public lateinit var
        mproxyPropertiesSyncUseCaseProvider:
        MproxyPropertiesSyncUseCase_Factory

    public lateinit var factoryProvider56: InstanceFactory<*>

    public lateinit var factoryProvider57: InstanceFactory<*>

    public lateinit var factoryProvider58: InstanceFactory<*>

    public lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    public lateinit var relatedListUCProvider: RelatedListUC_Factory

    public lateinit var factoryProvider59: InstanceFactory<*>

    public lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    public lateinit var factoryProvider60: InstanceFactory<*>

    public lateinit var
        downloadRecordsByIdUCProvider:
        DownloadRecordsByIdUC_Factory

    public lateinit var
        selectedRecordsViewModelProvider:
        SelectedRecordsViewModel_Factory

    public lateinit var factoryProvider61: InstanceFactory<*>

    public lateinit var
        associateTagsViewModelProvider:
        AssociateTagsViewModel_Factory

    public lateinit var factoryProvider62: InstanceFactory<*>

    public lateinit var
        createEditTagsViewModelProvider:
        CreateEditTagsViewModel_Factory

    public lateinit var factoryProvider63: InstanceFactory<*>

    public lateinit var
        manageTagsViewModelProvider:
        ManageTagsViewModel_Factory

    public lateinit var factoryProvider64: InstanceFactory<*>

    public lateinit var
        tagAssociatedRecordsListUseCaseProvider:
        TagAssociatedRecordsListUseCase_Factory

    public lateinit var
        tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    public lateinit var factoryProvider65: InstanceFactory<*>

    public lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    public lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    public lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    public lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    public lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    public lateinit var factoryProvider66: InstanceFactory<*>

    public lateinit var
        approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    public lateinit var factoryProvider67: InstanceFactory<*>

    public lateinit var
        composeEmailUsersListViewModelProvider:
        ComposeEmailUsersListViewModel_Factory

    public lateinit var factoryProvider68: InstanceFactory<*>

    public lateinit var
        eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

    public lateinit var factoryProvider69: InstanceFactory<*>

    public lateinit var usersListViewModelProvider: UsersListViewModel_Factory

    public lateinit var factoryProvider70: InstanceFactory<*>

    public lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    public lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    public lateinit var
        getDraftRecordsUseCaseProvider:
        GetDraftRecordsUseCase_Factory

    public lateinit var
        getSyncDraftRecordsUseCaseProvider:
        GetSyncDraftRecordsUseCase_Factory

    public lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    public lateinit var factoryProvider71: InstanceFactory<*>

    public lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    public lateinit var factoryProvider72: InstanceFactory<*>

    /**
     * The declared type zzh is what this field stores and what reads of it return; assigning any
     * other type will not compile.
     */
    public lateinit var customButtonEditFormViewModelProvider: zzh

    public lateinit var factoryProvider73: InstanceFactory<*>

    public lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    public lateinit var recordViewModelProvider: RecordViewModel_Factory

    public lateinit var factoryProvider74: InstanceFactory<*>

    public lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    public lateinit var
        wizardRecordViewModelProvider:
        WizardRecordViewModel_Factory

    public lateinit var factoryProvider75: InstanceFactory<*>

    public lateinit var
        getWizardMetaDataUseCaseProvider:
        GetWizardMetaDataUseCase_Factory

    public lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    public lateinit var wizardViewModelProvider: WizardViewModel_Factory

    public lateinit var factoryProvider76: InstanceFactory<*>

    public lateinit var
        editNavigationViewModelProvider:
        EditNavigationViewModel_Factory

    public lateinit var
        getEmailDomainAuthStatusUCProvider:
        GetEmailDomainAuthStatusUC_Factory

    public lateinit var
        emailDomainAuthStatusViewModelProvider:
        EmailDomainAuthStatusViewModel_Factory

    public lateinit var
        getThresholdsAllowInfoUCProvider:
        GetThresholdsAllowInfoUC_Factory

    public lateinit var
        thresholdsViewModelProvider:
        ThresholdsViewModel_Factory

    public lateinit var
        downloadEmailDomainAuthStatusUCProvider:
        DownloadEmailDomainAuthStatusUC_Factory

    public lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    public lateinit var getPickListOptionsUseCaseProvider:
        GetPickListOptionsUseCase_Factory

    public lateinit var
        zohoCRMMainActivityViewModelProvider:
        ZohoCRMMainActivityViewModel_Factory

    public lateinit var addressFieldFormViewModelProvider:
        AddressFieldFormViewModel_Factory

    public lateinit var
        /**
         * Only a CRMPlacePickerViewModel_Factory can be stored here, and reads return that type.
         */
        getCallerDetailsModuleUseCaseProvider:
        CRMPlacePickerViewModel_Factory

    public lateinit var
        callerDetailsModuleViewModelProvider:
        CallerDetailsModuleViewModel_Factory

    public lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    public lateinit var
        companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory

    public lateinit var
        dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    public lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    public lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    public lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    public lateinit var
        zohoMapBaseFragmentViewModelProvider:
        ZohoMapBaseFragmentViewModel_Factory

    public lateinit var
        lookupRecordValidatorViewModelProvider:
        LookupRecordValidatorViewModel_Factory

    public lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    public lateinit var lookupFiltersCriteriaUseCaseProvider:
        LookupFiltersCriteriaUseCase_Factory

    public lateinit var
        preValidationViewModelProvider:
        PreValidationViewModel_Factory

    public lateinit var checkUnSyncRecordsUseCaseProvider:
        CheckUnSyncRecordsUseCase_Factory

    public lateinit var
        recordDetailsViewModelProvider:
        RecordDetailsViewModel_Factory

    public lateinit var
        relatedRecordsFragmentViewModelProvider:
        RelatedRecordsFragmentViewModel_Factory

    public lateinit var
        downloadFeatureSpecificInfoUCProvider:
        DownloadFeatureSpecificInfoUC_Factory

    public lateinit var
        availableActionsUseCaseProvider:
        AvailableActionsUseCase_Factory

    public lateinit var
        zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    public lateinit var
        /**
         * Only a TaxRepositoryImpl_Factory can be stored here, and reads return that type.
         */
        customFunctionRelatedListViewModelProvider:
        TaxRepositoryImpl_Factory

    public lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  }
}

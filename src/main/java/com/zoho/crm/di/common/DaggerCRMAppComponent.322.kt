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
 * The outer class declares no state of its own. The subcomponent is a nested class, not an inner
 * one, so it holds no reference to a DaggerCRMAppComponent instance and can be created on its own.
 */
class DaggerCRMAppComponent {

  // Provider fields of the share-record activity subcomponent.
  class ShareRecordActivitySubcomponentImpl : AndroidInjector<Any> {
    /**
     * Every field here is lateinit with no initializer, so each must be assigned before its first
     * read. Reading one too early throws UninitializedPropertyAccessException rather than
     * returning null. Once assigned, a field can never hold null.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * An InstanceFactory hands back the same object on every get() call and refuses a null
     * instance when created. Whatever it wraps is therefore shared, not rebuilt for each request.
     */
    lateinit var factoryProvider49: InstanceFactory
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    lateinit var factoryProvider50: InstanceFactory
    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    lateinit var factoryProvider51: InstanceFactory
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    lateinit var factoryProvider52: InstanceFactory
    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    lateinit var factoryProvider53: InstanceFactory
    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    lateinit var factoryProvider54: InstanceFactory
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
    lateinit var factoryProvider55: InstanceFactory
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Three numbered InstanceFactory fields sit together here with no named factory between them.
     * Adding or removing a field in this run means checking every place that uses 56, 57 and 58.
     */
    lateinit var factoryProvider56: InstanceFactory
    lateinit var factoryProvider57: InstanceFactory
    lateinit var factoryProvider58: InstanceFactory
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
    lateinit var relatedListUCProvider: RelatedListUC_Factory
    lateinit var factoryProvider59: InstanceFactory
    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    lateinit var factoryProvider60: InstanceFactory
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    lateinit var factoryProvider61: InstanceFactory
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    lateinit var factoryProvider62: InstanceFactory
    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    lateinit var factoryProvider63: InstanceFactory
    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
    lateinit var factoryProvider64: InstanceFactory
    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    lateinit var factoryProvider65: InstanceFactory
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    lateinit var factoryProvider66: InstanceFactory
    lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    lateinit var factoryProvider67: InstanceFactory
    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    lateinit var factoryProvider68: InstanceFactory
    lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    lateinit var factoryProvider69: InstanceFactory
    lateinit var usersListViewModelProvider: UsersListViewModel_Factory
    lateinit var factoryProvider70: InstanceFactory
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    lateinit var draftListViewModelProvider: DraftListViewModel_Factory
    lateinit var factoryProvider71: InstanceFactory
    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
    lateinit var factoryProvider72: InstanceFactory
    lateinit var customButtonEditFormViewModelProvider: zzh
    lateinit var factoryProvider73: InstanceFactory
    /**
     * The save-record, record view model and draft use-case fields below keep the same lateinit
     * rule. Each must be set before the view model factories that take it as a dependency are
     * asked for an instance.
     */
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    lateinit var recordViewModelProvider: RecordViewModel_Factory
    lateinit var factoryProvider74: InstanceFactory
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    lateinit var factoryProvider75: InstanceFactory
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    lateinit var wizardViewModelProvider: WizardViewModel_Factory
    lateinit var factoryProvider76: InstanceFactory
    /**
     * From here on, the named factories have no numbered InstanceFactory after them. Any code that
     * expects that pairing must not assume it past this point.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    /**
     * Every field is a public var, so any holder of the subcomponent can replace a provider after
     * it is set. Later reads then see the new value and not the one first assigned.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory
    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory
    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  }
}

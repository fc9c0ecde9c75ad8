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

// Injector subcomponent for the details-edit screen: providers for the list,
// tag, validation, user, draft, wizard and related-record view models and
// their use cases.
class DaggerCRMAppComponent {

    /**
     * Every field is a public nullable var that starts as null. Nothing in this class sets them,
     * so null is their state until code outside assigns them. Readers need a null check or `!!`,
     * and `!!` on a field that was never set throws NullPointerException. Each initialiser is the
     * constant null, so declaration order has no effect at runtime, and fields can be regrouped
     * without changing behaviour.
     */
    class ModuleDetailsEditActivitySubcomponentImpl : AndroidInjector<Any> {
        /**
         * These two factories have no numbered InstanceFactory field after them. Do not assume
         * every named factory has a numbered partner.
         */
        var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory? = null
        var canvasClientUseCaseProvider: CanvasClientUseCase_Factory? = null
        var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory? = null
        /**
         * The star projection means `get()` on these fields yields `Any?`. Code that reads one has
         * to cast to the type it expects, and a wrong cast only fails at runtime with
         * ClassCastException. The number in the name does not identify the stored type, so check
         * the type where the field is assigned.
         */
        var factoryProvider49: InstanceFactory<*>? = null
        var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory? = null
        var factoryProvider50: InstanceFactory<*>? = null
        var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory? = null
        var factoryProvider51: InstanceFactory<*>? = null
        var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory? = null
        var factoryProvider52: InstanceFactory<*>? = null
        var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory? = null
        var factoryProvider53: InstanceFactory<*>? = null
        var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory? = null
        var factoryProvider54: InstanceFactory<*>? = null
        var recordSettingsHelperProvider: RecordSettingsHelper_Factory? = null
        var factoryProvider55: InstanceFactory<*>? = null
        var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory? = null
        /**
         * Three numbered InstanceFactory fields follow here with no named factory between them.
         * The numbered fields therefore do not pair one-to-one with the named factories. Count by
         * position, not by name, when matching them up.
         */
        var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory? = null
        var factoryProvider56: InstanceFactory<*>? = null
        var factoryProvider57: InstanceFactory<*>? = null
        var factoryProvider58: InstanceFactory<*>? = null
        /**
         * The numbering restarts its alternating pattern after the two related-list use cases.
         * Here two named factories come before a single numbered field.
         */
        var relatedListAssignUCProvider: RelatedListAssignUC_Factory? = null
        var relatedListUCProvider: RelatedListUC_Factory? = null
        var factoryProvider59: InstanceFactory<*>? = null
        var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory? = null
        var factoryProvider60: InstanceFactory<*>? = null
        var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory? = null
        var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory? = null
        var factoryProvider61: InstanceFactory<*>? = null
        var associateTagsViewModelProvider: AssociateTagsViewModel_Factory? = null
        var factoryProvider62: InstanceFactory<*>? = null
        var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory? = null
        var factoryProvider63: InstanceFactory<*>? = null
        var manageTagsViewModelProvider: ManageTagsViewModel_Factory? = null
        var factoryProvider64: InstanceFactory<*>? = null
        /**
         * Two named factories come before factoryProvider65. The field right before a numbered
         * field is not always the only one it sits with.
         */
        var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory? = null
        var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory? = null
        var factoryProvider65: InstanceFactory<*>? = null
        /**
         * Four use-case factories come before the validation-rule view-model factory, and one
         * numbered field follows them. Keep the group together when editing so the numbering stays
         * in sequence.
         */
        var getValidationRulesUCProvider: GetValidationRulesUC_Factory? = null
        var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory? = null
        var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory? = null
        var getRecordDataUCProvider: GetRecordDataUC_Factory? = null
        var validationRuleViewModelProvider: ValidationRuleViewModel_Factory? = null
        var factoryProvider66: InstanceFactory<*>? = null
        var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory? = null
        var factoryProvider67: InstanceFactory<*>? = null
        var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory? = null
        var factoryProvider68: InstanceFactory<*>? = null
        var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory? = null
        var factoryProvider69: InstanceFactory<*>? = null
        var usersListViewModelProvider: UsersListViewModel_Factory? = null
        var factoryProvider70: InstanceFactory<*>? = null
        /**
         * The draft use cases are listed ahead of the draft view models, and numbering resumes at
         * factoryProvider71 after them.
         */
        var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory? = null
        var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory? = null
        var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory? = null
        var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory? = null
        var draftListViewModelProvider: DraftListViewModel_Factory? = null
        var factoryProvider71: InstanceFactory<*>? = null
        var draftSearchViewModelProvider: DraftSearchViewModel_Factory? = null
        var factoryProvider72: InstanceFactory<*>? = null
        var customButtonEditFormViewModelProvider: zzh? = null
        var factoryProvider73: InstanceFactory<*>? = null
        var saveRecordUseCaseProvider: SaveRecordUseCase_Factory? = null
        var recordViewModelProvider: RecordViewModel_Factory? = null
        var factoryProvider74: InstanceFactory<*>? = null
        var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory? = null
        var wizardRecordViewModelProvider: WizardRecordViewModel_Factory? = null
        var factoryProvider75: InstanceFactory<*>? = null
        var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory? = null
        var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory? = null
        var wizardViewModelProvider: WizardViewModel_Factory? = null
        var factoryProvider76: InstanceFactory<*>? = null
        /**
         * From here to the end of the class, no numbered InstanceFactory fields appear. Every
         * provider below is a named factory type only, and the sequence ends at factoryProvider76.
         */
        var editNavigationViewModelProvider: EditNavigationViewModel_Factory? = null
        var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory? = null
        var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory? = null
        var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory? = null
        var thresholdsViewModelProvider: ThresholdsViewModel_Factory? = null
        var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory? = null
        var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory? = null
        var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory? = null
        var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory? = null
        var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory? = null
        var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory? = null
        var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory? = null
        var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory? = null
        var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory? = null
        var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory? = null
        var feedsViewModelProvider: FeedsViewModel_Factory? = null
        var calendarViewModelProvider: CalendarViewModel_Factory? = null
        var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory? = null
        var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory? = null
        var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory? = null
        var preValidationUseCaseProvider: PreValidationUseCase_Factory? = null
        var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory? = null
        var preValidationViewModelProvider: PreValidationViewModel_Factory? = null
        var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory? = null
        var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory? = null
        var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory? = null
        var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory? = null
        var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory? = null
        var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory? = null
        var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory? = null
        var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory? = null
    }
}

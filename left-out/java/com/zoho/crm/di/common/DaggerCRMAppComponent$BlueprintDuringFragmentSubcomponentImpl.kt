/*
 * Declares the field layout of a Dagger subcomponent that implements AndroidInjector<Any>, holding
 * one provider per injectable view model, use case or helper type as a public, read-only JVM
 * field. Two kinds of field appear: typed *_Factory providers from the feature packages, and
 * untyped dagger.internal.InstanceFactory fields numbered factoryProvider49 to factoryProvider76.
 * Up to the wizard view model, most view-model factories are followed at once by one numbered
 * InstanceFactory; after it the typed providers stand alone. Every field is a val, so each
 * consumer reading a field sees the same provider object for as long as this subcomponent lives.
 */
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

/*
 * Subcomponent implementation for the blueprint-during fragment. It holds the
 * provider factories for the view models and use cases it injects.
 */
class `DaggerCRMAppComponent$BlueprintDuringFragmentSubcomponentImpl` : AndroidInjector<Any> {
    /**
     * Neither of these two canvas use-case factories is followed by an InstanceFactory, so the
     * pairing seen below holds for view-model and helper factories, not for use cases.
     */
    @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    @JvmField val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * An InstanceFactory hands back the one object it was created with on every get() and never
     * builds a new one, so whatever this field wraps is shared by all its readers. The star
     * projection leaves its element type open, so a reader has to cast what get() returns.
     */
    @JvmField val factoryProvider49: InstanceFactory<*>
    @JvmField val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    /**
     * The numbers rise by one per field: 49 after the events-calendar list factory, 50 here, and
     * so on to 76 after the wizard view model, which makes 28 InstanceFactory fields in all.
     */
    @JvmField val factoryProvider50: InstanceFactory<*>
    @JvmField val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    @JvmField val factoryProvider51: InstanceFactory<*>
    @JvmField val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    @JvmField val factoryProvider52: InstanceFactory<*>
    @JvmField val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    @JvmField val factoryProvider53: InstanceFactory<*>
    @JvmField val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    @JvmField val factoryProvider54: InstanceFactory<*>
    /**
     * The pairing also covers this helper factory, which is not a view model: factoryProvider55
     * comes right after it.
     */
    @JvmField val recordSettingsHelperProvider: RecordSettingsHelper_Factory
    @JvmField val factoryProvider55: InstanceFactory<*>
    @JvmField val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    /**
     * This use-case factory is followed by three InstanceFactory fields in a row (56, 57 and 58).
     * The numbered fields therefore do not match the typed factories one for one, and a numbered
     * field's position alone does not show what it wraps.
     */
    @JvmField val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    @JvmField val factoryProvider56: InstanceFactory<*>
    @JvmField val factoryProvider57: InstanceFactory<*>
    @JvmField val factoryProvider58: InstanceFactory<*>
    /**
     * Both related-list use-case factories are grouped just before the unassign view-model
     * factory, and only that view model gets a numbered partner (60).
     */
    @JvmField val relatedListAssignUCProvider: RelatedListAssignUC_Factory
    @JvmField val relatedListUCProvider: RelatedListUC_Factory
    @JvmField val factoryProvider59: InstanceFactory<*>
    @JvmField val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    @JvmField val factoryProvider60: InstanceFactory<*>
    /**
     * This use-case factory sits between two view-model factories, not next to other use cases, so
     * the list is not sorted by kind.
     */
    @JvmField val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    @JvmField val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    @JvmField val factoryProvider61: InstanceFactory<*>
    /**
     * These three tag view-model factories each take one numbered field, 62 to 64, in declaration
     * order.
     */
    @JvmField val associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    @JvmField val factoryProvider62: InstanceFactory<*>
    @JvmField val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    @JvmField val factoryProvider63: InstanceFactory<*>
    @JvmField val manageTagsViewModelProvider: ManageTagsViewModel_Factory
    @JvmField val factoryProvider64: InstanceFactory<*>
    /**
     * The tag-records use case comes right before its list view-model factory, and
     * factoryProvider65 follows the view model, not the use case.
     */
    @JvmField val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    @JvmField val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    @JvmField val factoryProvider65: InstanceFactory<*>
    /**
     * Four use-case factories are grouped ahead of the validation-rule view-model factory, and one
     * InstanceFactory (66) follows that view model.
     */
    @JvmField val getValidationRulesUCProvider: GetValidationRulesUC_Factory
    @JvmField val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    @JvmField val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    @JvmField val getRecordDataUCProvider: GetRecordDataUC_Factory
    @JvmField val validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    @JvmField val factoryProvider66: InstanceFactory<*>
    /**
     * Each of these four user-list view-model factories is followed by its own numbered field, 67
     * to 70 in order.
     */
    @JvmField val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    @JvmField val factoryProvider67: InstanceFactory<*>
    @JvmField val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    @JvmField val factoryProvider68: InstanceFactory<*>
    @JvmField val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    @JvmField val factoryProvider69: InstanceFactory<*>
    @JvmField val usersListViewModelProvider: UsersListViewModel_Factory
    @JvmField val factoryProvider70: InstanceFactory<*>
    /**
     * Four draft use-case factories come before the draft list view-model factory, and that view
     * model alone takes factoryProvider71.
     */
    @JvmField val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    @JvmField val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    @JvmField val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    @JvmField val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    @JvmField val draftListViewModelProvider: DraftListViewModel_Factory
    @JvmField val factoryProvider71: InstanceFactory<*>
    @JvmField val draftSearchViewModelProvider: DraftSearchViewModel_Factory
    @JvmField val factoryProvider72: InstanceFactory<*>
    /**
     * This field's declared type is the imported zzh, not a *_Factory class like its neighbours,
     * so code reading it gets that type whatever the field name says; factoryProvider73 still
     * follows it.
     */
    @JvmField val customButtonEditFormViewModelProvider: zzh
    @JvmField val factoryProvider73: InstanceFactory<*>
    /**
     * The save use-case factory stands before the record view-model factory, which is paired with
     * factoryProvider74.
     */
    @JvmField val saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    @JvmField val recordViewModelProvider: RecordViewModel_Factory
    @JvmField val factoryProvider74: InstanceFactory<*>
    /**
     * The draft-record use case precedes the wizard-record view-model factory, which takes
     * factoryProvider75.
     */
    @JvmField val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    @JvmField val wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    @JvmField val factoryProvider75: InstanceFactory<*>
    /**
     * Two wizard use-case factories precede the wizard view-model factory, and the
     * factoryProvider76 after it is the last InstanceFactory field in the list.
     */
    @JvmField val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    @JvmField val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    @JvmField val wizardViewModelProvider: WizardViewModel_Factory
    @JvmField val factoryProvider76: InstanceFactory<*>
    /**
     * From here to the end every field is a typed *_Factory with no numbered InstanceFactory after
     * it, so the only provider for each of these types is the typed field itself.
     */
    @JvmField val editNavigationViewModelProvider: EditNavigationViewModel_Factory
    @JvmField val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    @JvmField val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    @JvmField val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    @JvmField val thresholdsViewModelProvider: ThresholdsViewModel_Factory
    @JvmField val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    /**
     * The coordinate delete and put use-case factories are far apart in the list, the put one
     * coming after the map-related view models, so related providers are not always next to each
     * other.
     */
    @JvmField val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    @JvmField val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    @JvmField val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    @JvmField val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    /**
     * The declared type here is CRMPlacePickerViewModel_Factory from the map SDK view-model
     * package, so a reader of this field gets that factory. The caller-details view-model factory
     * on the next line is a separate field with its own type.
     */
    @JvmField val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory
    @JvmField val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    /**
     * The company-suggestions use-case factory comes just before the list-screen view-model
     * factory it shares a package area with.
     */
    @JvmField val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    @JvmField val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    @JvmField val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    @JvmField val feedsViewModelProvider: FeedsViewModel_Factory
    @JvmField val calendarViewModelProvider: CalendarViewModel_Factory
    @JvmField val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    @JvmField val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    @JvmField val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    /**
     * The pre-validation and lookup filter-criteria use-case factories come before the
     * pre-validation view-model factory, with the lookup record validator factory placed ahead of
     * all three.
     */
    @JvmField val preValidationUseCaseProvider: PreValidationUseCase_Factory
    @JvmField val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    @JvmField val preValidationViewModelProvider: PreValidationViewModel_Factory
    /**
     * The unsynced-records check use-case factory precedes the record-details and related-records
     * view-model factories.
     */
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    @JvmField val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    @JvmField val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    /**
     * Two use-case factories precede the details-view fragment view-model factory.
     */
    @JvmField val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    @JvmField val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    @JvmField val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    /**
     * The declared type here is TaxRepositoryImpl_Factory from the line-item subform repository
     * package, so a reader of this field gets that repository factory, not a view-model factory.
     */
    @JvmField val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
    /**
     * The kiosk associations use-case factory is the last field, and no view-model factory or
     * InstanceFactory follows it.
     */
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
}

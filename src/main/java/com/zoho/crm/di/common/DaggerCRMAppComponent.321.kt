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
 * This outer class only holds the nested subcomponent and declares no state of its own. The nested
 * class implements AndroidInjector<Any>, so its inject accepts an object of any type. No
 * compile-time check ties an injected object to the providers declared below.
 */
class DaggerCRMAppComponent {
  // Providers for the view models and use cases of the selected-records activity subcomponent.
  class SelectedRecordsActivitySubcomponentImpl : AndroidInjector<Any> {
    @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    @JvmField val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * InstanceFactory from dagger.internal returns the same instance it was built with on every
     * get(). The star projection hides that instance's type here, so a reader must cast what get()
     * returns. A wrong cast only fails at run time, not at compile time.
     */
    @JvmField val factoryProvider49: InstanceFactory<*>
    @JvmField val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    @JvmField val factoryProvider50: InstanceFactory<*>
    @JvmField val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    @JvmField val factoryProvider51: InstanceFactory<*>
    @JvmField val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    @JvmField val factoryProvider52: InstanceFactory<*>
    @JvmField val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    @JvmField val factoryProvider53: InstanceFactory<*>
    @JvmField val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    @JvmField val factoryProvider54: InstanceFactory<*>
    @JvmField val recordSettingsHelperProvider: RecordSettingsHelper_Factory
    /**
     * The factoryProvider suffixes run from 49 to 76 in this class. A new field must take a number
     * not already used, because two fields with the same name in one class do not compile.
     */
    @JvmField val factoryProvider55: InstanceFactory<*>
    @JvmField val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    @JvmField val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Three InstanceFactory fields sit together here with no typed factory between them. Their
     * suffixes still follow the same running count as the rest of the class.
     */
    @JvmField val factoryProvider56: InstanceFactory<*>
    @JvmField val factoryProvider57: InstanceFactory<*>
    @JvmField val factoryProvider58: InstanceFactory<*>
    @JvmField val relatedListAssignUCProvider: RelatedListAssignUC_Factory
    @JvmField val relatedListUCProvider: RelatedListUC_Factory
    @JvmField val factoryProvider59: InstanceFactory<*>
    @JvmField val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    @JvmField val factoryProvider60: InstanceFactory<*>
    @JvmField val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    @JvmField val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    @JvmField val factoryProvider61: InstanceFactory<*>
    @JvmField val associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    @JvmField val factoryProvider62: InstanceFactory<*>
    @JvmField val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    @JvmField val factoryProvider63: InstanceFactory<*>
    @JvmField val manageTagsViewModelProvider: ManageTagsViewModel_Factory
    @JvmField val factoryProvider64: InstanceFactory<*>
    @JvmField val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    @JvmField val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    @JvmField val factoryProvider65: InstanceFactory<*>
    @JvmField val getValidationRulesUCProvider: GetValidationRulesUC_Factory
    @JvmField val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    @JvmField val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    @JvmField val getRecordDataUCProvider: GetRecordDataUC_Factory
    @JvmField val validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    @JvmField val factoryProvider66: InstanceFactory<*>
    @JvmField val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    @JvmField val factoryProvider67: InstanceFactory<*>
    @JvmField val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    @JvmField val factoryProvider68: InstanceFactory<*>
    @JvmField val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    @JvmField val factoryProvider69: InstanceFactory<*>
    @JvmField val usersListViewModelProvider: UsersListViewModel_Factory
    @JvmField val factoryProvider70: InstanceFactory<*>
    @JvmField val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    @JvmField val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    @JvmField val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    @JvmField val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    @JvmField val draftListViewModelProvider: DraftListViewModel_Factory
    @JvmField val factoryProvider71: InstanceFactory<*>
    @JvmField val draftSearchViewModelProvider: DraftSearchViewModel_Factory
    @JvmField val factoryProvider72: InstanceFactory<*>
    /**
     * Typed as zzh from the Play Core app-update package, not as a view-model factory. Code
     * reading this field receives a zzh whatever the field name says, so go by the type when
     * wiring or casting it.
     */
    @JvmField val customButtonEditFormViewModelProvider: zzh
    @JvmField val factoryProvider73: InstanceFactory<*>
    @JvmField val saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    @JvmField val recordViewModelProvider: RecordViewModel_Factory
    @JvmField val factoryProvider74: InstanceFactory<*>
    @JvmField val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    @JvmField val wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    @JvmField val factoryProvider75: InstanceFactory<*>
    @JvmField val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    @JvmField val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    @JvmField val wizardViewModelProvider: WizardViewModel_Factory
    @JvmField val factoryProvider76: InstanceFactory<*>
    @JvmField val editNavigationViewModelProvider: EditNavigationViewModel_Factory
    @JvmField val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    @JvmField val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    @JvmField val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    @JvmField val thresholdsViewModelProvider: ThresholdsViewModel_Factory
    @JvmField val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    @JvmField val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    @JvmField val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    @JvmField val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    @JvmField val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    /**
     * Declared as CRMPlacePickerViewModel_Factory, so readers of this field get that factory type
     * rather than a use-case type. Changing the declared type changes what every reader receives,
     * even if the name stays the same.
     */
    @JvmField val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory
    @JvmField val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    @JvmField val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    @JvmField val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    @JvmField val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    @JvmField val feedsViewModelProvider: FeedsViewModel_Factory
    @JvmField val calendarViewModelProvider: CalendarViewModel_Factory
    @JvmField val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    @JvmField val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    @JvmField val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    @JvmField val preValidationUseCaseProvider: PreValidationUseCase_Factory
    @JvmField val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    @JvmField val preValidationViewModelProvider: PreValidationViewModel_Factory
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    @JvmField val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    @JvmField val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    @JvmField val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    @JvmField val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    @JvmField val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    /**
     * Declared as TaxRepositoryImpl_Factory, so anything taking this field gets that factory and
     * not a view-model factory. Match callers to the declared type, not to the name.
     */
    @JvmField val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  }
}

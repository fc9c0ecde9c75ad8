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
 * DaggerCRMAppComponent is abstract and declares no members of its own, so it cannot be
 * instantiated and serves only as an enclosing scope. The nested class has no `inner` modifier, so
 * it keeps no reference to an outer instance and can be created without one.
 */
public abstract class DaggerCRMAppComponent {

  // Providers and view model factories bound for the check list history activity.
  public class CheckListHistoryActivitySubcomponentImpl : AndroidInjector<Any> {
    /**
     * Every field here is lateinit with a non-null type. Reading one before it has been assigned
     * throws UninitializedPropertyAccessException, so each must be set before any code reads it.
     * The setters are public, so any holder of this object can replace a provider at any time.
     */
    public lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    /**
     * Declaration order does not decide when a lateinit field becomes readable; only its
     * assignment does. Moving fields around in this list changes nothing at runtime.
     */
    public lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    public lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * InstanceFactory from dagger.internal returns the one instance it was created with on every
     * get(), rather than building a new object per call. The numbered fields carry only a sequence
     * number, so the name does not say which entry each one goes with.
     */
    public lateinit var factoryProvider49: InstanceFactory
    public lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    public lateinit var factoryProvider50: InstanceFactory
    public lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    public lateinit var factoryProvider51: InstanceFactory
    public lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    public lateinit var factoryProvider52: InstanceFactory
    public lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    public lateinit var factoryProvider53: InstanceFactory
    public lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    public lateinit var factoryProvider54: InstanceFactory
    public lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
    public lateinit var factoryProvider55: InstanceFactory
    public lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    public lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Three numbered InstanceFactory fields, 56 to 58, sit together after only two use case
     * providers. Position in this list therefore does not pair every InstanceFactory one-to-one
     * with the provider above it.
     */
    public lateinit var factoryProvider56: InstanceFactory
    public lateinit var factoryProvider57: InstanceFactory
    public lateinit var factoryProvider58: InstanceFactory
    public lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
    public lateinit var relatedListUCProvider: RelatedListUC_Factory
    public lateinit var factoryProvider59: InstanceFactory
    public lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    public lateinit var factoryProvider60: InstanceFactory
    public lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    public lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    public lateinit var factoryProvider61: InstanceFactory
    public lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    public lateinit var factoryProvider62: InstanceFactory
    public lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    public lateinit var factoryProvider63: InstanceFactory
    public lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
    public lateinit var factoryProvider64: InstanceFactory
    /**
     * A use case provider declared right before a view model factory, as here, does not get its
     * own numbered InstanceFactory. Only some entries in this list are followed by one.
     */
    public lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    public lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    public lateinit var factoryProvider65: InstanceFactory
    public lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
    public lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    public lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    public lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
    public lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    public lateinit var factoryProvider66: InstanceFactory
    public lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    public lateinit var factoryProvider67: InstanceFactory
    public lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    public lateinit var factoryProvider68: InstanceFactory
    public lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    public lateinit var factoryProvider69: InstanceFactory
    public lateinit var usersListViewModelProvider: UsersListViewModel_Factory
    public lateinit var factoryProvider70: InstanceFactory
    public lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    public lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    public lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    public lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    public lateinit var draftListViewModelProvider: DraftListViewModel_Factory
    /**
     * The numbered InstanceFactory fields run from 49 to 76 with no gaps. A new one added to this
     * run would take the next unused number, so none of the existing names collide.
     */
    public lateinit var factoryProvider71: InstanceFactory
    public lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
    public lateinit var factoryProvider72: InstanceFactory
    public lateinit var customButtonEditFormViewModelProvider: zzh
    public lateinit var factoryProvider73: InstanceFactory
    public lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    public lateinit var recordViewModelProvider: RecordViewModel_Factory
    public lateinit var factoryProvider74: InstanceFactory
    public lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    public lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    public lateinit var factoryProvider75: InstanceFactory
    public lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    public lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    public lateinit var wizardViewModelProvider: WizardViewModel_Factory
    public lateinit var factoryProvider76: InstanceFactory
    /**
     * The numbered run ends at 76. None of the providers from here to the end of the class is
     * followed by an InstanceFactory field.
     */
    public lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
    public lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    public lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    public lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    public lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
    public lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    public lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    public lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    public lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    public lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    public lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory
    public lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    public lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    public lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    public lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    public lateinit var feedsViewModelProvider: FeedsViewModel_Factory
    public lateinit var calendarViewModelProvider: CalendarViewModel_Factory
    /**
     * The coordinates put and delete use case providers are declared far apart, at this line and
     * at coordinatesInfoDeleteUCProvider. Each is a separate lateinit field, so assigning one does
     * not make the other readable.
     */
    public lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    public lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    public lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    public lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
    public lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    public lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
    public lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    public lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    public lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    public lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    public lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    public lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    public lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
    public lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  }
}

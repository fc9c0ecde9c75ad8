package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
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
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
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
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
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
 * Holds the Dagger subcomponent implementation for the users list screen. Being internal, the
 * class and its nested types can only be referenced from inside this module.
 */
internal class DaggerCRMAppComponent {

  /**
   * Users list screen subcomponent implementation, which holds the factory
   * providers for the view models and use cases under it.
   */
  class UsersListScreenSubcomponentImpl : AndroidInjector<Any> {
    @JvmField val factoryProvider31: InstanceFactory<*>
    /**
     * A Dagger _Factory builds a new object on every get(). Two screens that ask for the same type
     * through one of these fields each get their own instance.
     */
    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory
    /**
     * An InstanceFactory always returns the one object it was created with and never builds
     * another. Because of the star projection, whatever it returns is seen here only as the upper
     * bound and must be cast before use as a specific type.
     */
    @JvmField val factoryProvider32: InstanceFactory<*>
    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    @JvmField val factoryProvider33: InstanceFactory<*>
    /**
     * The canvas factories from here down to canvasDetailsViewModelProvider are declared as a
     * block ahead of the view model factory. If one of them is passed into another's create(), the
     * one passed in has to be assigned first. Otherwise it is still unset at that moment and the
     * receiving factory holds null.
     */
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory
    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory
    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    /**
     * This view model factory comes after every canvas use case and helper factory above it,
     * keeping the ordering rule from the canvas block.
     */
    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    @JvmField val factoryProvider34: InstanceFactory<*>
    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    @JvmField val factoryProvider35: InstanceFactory<*>
    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory
    @JvmField val factoryProvider36: InstanceFactory<*>
    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    @JvmField val factoryProvider37: InstanceFactory<*>
    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    @JvmField val factoryProvider38: InstanceFactory<*>
    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    @JvmField val factoryProvider39: InstanceFactory<*>
    @JvmField val formViewModelProvider: FormViewModel_Factory
    @JvmField val factoryProvider40: InstanceFactory<*>
    /**
     * globalSearchUseCaseProvider is assigned before the two global search view model factories
     * that follow. globalSearchSyncUseCaseProvider is declared only ahead of
     * moduleSearchViewModelProvider, so it must not be handed to an earlier factory in the
     * constructor.
     */
    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
    @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
    @JvmField val factoryProvider41: InstanceFactory<*>
    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory
    @JvmField val factoryProvider42: InstanceFactory<*>
    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
    @JvmField val factoryProvider43: InstanceFactory<*>
    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory
    @JvmField val factoryProvider44: InstanceFactory<*>
    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory
    @JvmField val factoryProvider45: InstanceFactory<*>
    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
    @JvmField val factoryProvider46: InstanceFactory<*>
    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
    @JvmField val factoryProvider47: InstanceFactory<*>
    /**
     * Both check-in use case factories precede checkInDetailsViewModelProvider, so they can be
     * passed into its create() without being null at that point.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    @JvmField val factoryProvider48: InstanceFactory<*>
    /**
     * The record list helper and the second set of canvas use case factories sit together ahead of
     * eventsCalendarListViewModelProvider. Any of them passed to that factory has to be assigned
     * first.
     */
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    @JvmField val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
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
    @JvmField val factoryProvider55: InstanceFactory<*>
    @JvmField val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    @JvmField val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * These three InstanceFactory fields follow one another with no _Factory between them. Each
     * still returns only its own fixed instance.
     */
    @JvmField val factoryProvider56: InstanceFactory<*>
    @JvmField val factoryProvider57: InstanceFactory<*>
    @JvmField val factoryProvider58: InstanceFactory<*>
    /**
     * The related list use case factories come before rLUnAssignViewModelProvider and
     * selectedRecordsViewModelProvider. downloadRecordsByIdUCProvider is declared only ahead of
     * selectedRecordsViewModelProvider.
     */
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
    /**
     * The four use case factories above validationRuleViewModelProvider are declared first, so all
     * of them are already set if they are passed into its create().
     */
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
    /**
     * All four draft use case factories come before draftListViewModelProvider. Moving one below
     * it would leave that argument null during construction.
     */
    @JvmField val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    @JvmField val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    @JvmField val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    @JvmField val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    @JvmField val draftListViewModelProvider: DraftListViewModel_Factory
    @JvmField val factoryProvider71: InstanceFactory<*>
    @JvmField val draftSearchViewModelProvider: DraftSearchViewModel_Factory
    @JvmField val factoryProvider72: InstanceFactory<*>
    @JvmField val customButtonEditFormViewModelProvider: zzh
    @JvmField val factoryProvider73: InstanceFactory<*>
    /**
     * saveRecordUseCaseProvider is declared before recordViewModelProvider, and
     * getDraftRecordUseCaseProvider before wizardRecordViewModelProvider. Each use case factory
     * sits above the view model factory that follows it.
     */
    @JvmField val saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    @JvmField val recordViewModelProvider: RecordViewModel_Factory
    @JvmField val factoryProvider74: InstanceFactory<*>
    @JvmField val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    @JvmField val wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    @JvmField val factoryProvider75: InstanceFactory<*>
    /**
     * The wizard metadata and sync use case factories are set before wizardViewModelProvider for
     * the same ordering reason.
     */
    @JvmField val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    @JvmField val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    @JvmField val wizardViewModelProvider: WizardViewModel_Factory
    @JvmField val factoryProvider76: InstanceFactory<*>
    /**
     * From here to the end of the class, no InstanceFactory follows the view model factories.
     * Every field below builds a new object on each get().
     */
    @JvmField val editNavigationViewModelProvider: EditNavigationViewModel_Factory
    /**
     * Each use case factory in this group is declared just above the view model factory of the
     * same feature: email domain status, thresholds, company suggestions and pre-validation.
     */
    @JvmField val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    @JvmField val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    @JvmField val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    @JvmField val thresholdsViewModelProvider: ThresholdsViewModel_Factory
    @JvmField val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    @JvmField val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    @JvmField val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    @JvmField val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    @JvmField val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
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
    @JvmField val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  }
}

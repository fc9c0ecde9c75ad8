package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.ComposeEmailUsersListScreenModule
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.screens.ComposeEmailUsersListScreen
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

// Subcomponent that wires the compose email users list screen. It holds the view model
// factory providers and the use case factory providers used by that screen.
/**
 * Dagger subcomponent for the compose-email users list screen.
 * inject builds the view-model factory maps and hands them to the
 * CRM view-model factory of the screen.
 */
class `DaggerCRMAppComponent$ComposeEmailUsersListScreenSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  @JvmField val arg0: ComposeEmailUsersListScreen,
  @JvmField val composeEmailUsersListScreenModule: ComposeEmailUsersListScreenModule,
  @JvmField val factoryProvider: InstanceFactory<*>,
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory,
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory,
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory,
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory,
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory,
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory,
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory,
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory,
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory,
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory,
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory,
  @JvmField val getPreferenceProvider: GetPreference_Factory,
  @JvmField val addPreferenceProvider: AddPreference_Factory,
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory,
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory,
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory,
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory,
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory,
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory,
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory,
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory,
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory,
  @JvmField val factoryProvider2: InstanceFactory<*>,
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory,
  @JvmField val factoryProvider3: InstanceFactory<*>,
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory,
  @JvmField val factoryProvider4: InstanceFactory<*>,
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory,
  @JvmField val factoryProvider5: InstanceFactory<*>,
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory,
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory,
  @JvmField val factoryProvider6: InstanceFactory<*>,
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory,
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory,
  @JvmField val factoryProvider7: InstanceFactory<*>,
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory,
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory,
  @JvmField val factoryProvider8: InstanceFactory<*>,
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory,
  @JvmField val factoryProvider9: InstanceFactory<*>,
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory,
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory,
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory,
  @JvmField val factoryProvider10: InstanceFactory<*>,
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory,
  @JvmField val factoryProvider11: InstanceFactory<*>,
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory,
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory,
  @JvmField val factoryProvider12: InstanceFactory<*>,
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory,
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory,
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory,
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory,
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory,
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory,
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory,
  @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
) : AndroidInjector<ComposeEmailUsersListScreen> {
  // Every provider below is lateinit, so none of them is set when the constructor returns, unlike
  // the constructor providers above. Each one must be assigned before its first read, or Kotlin
  // throws UninitializedPropertyAccessException at that read instead of failing at construction.
  /**
   * These lateinit provider fields feed the second map passed to the view-model factory. Reading
   * one that was never assigned throws UninitializedPropertyAccessException, so every one of them
   * must be set before inject runs, or injection fails on the first unset field.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  // This factory sits beside the constructor-held record use case providers but is not one of
  // them. It stays unset until it is assigned, even though the constructor values are already in
  // place.
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  // The field is typed as WizardRecordTransformer_Factory. Code that assigns or reads it must use
  // that type, whatever the name suggests.
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  // As vars, these can be reassigned at any time. A read only sees the factory assigned before it,
  // so assign once before any reads, or keep every read after the last write.
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  // This is the last of the lateinit providers. A new one added here follows the same rule: assign
  // it before anything reads it.
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

  val factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Builds a new CRMViewModelFactory on each call and assigns it to the screen's
   * crmViewModelFactory. The factory is tied to arg0, the screen this subcomponent was created
   * with, not to the instance parameter. Both the first constructor argument and the trailing
   * arguments come from arg0, so injecting a different screen hands that screen a factory built
   * around arg0.
   */
  override fun inject(instance: ComposeEmailUsersListScreen) {
    // The first map is keyed by view-model class and holds assisted factories. The second holds
    // plain Providers. buildOrThrow throws IllegalArgumentException when a class is put twice in
    // the same map, so listing a view model that is already present fails at injection time, not
    // at compile time. The expected sizes match the current entry counts. The first map has 76
    // factoryProvider entries plus 24 factories built inline or taken from cRMAppComponentImpl,
    // giving 100. The second map has 53 entries. These sizes are only capacity hints, so adding an
    // entry still works. Keeping them in step avoids the builder growing its backing array.
    // ImmutableMap keeps insertion order, so the listing order is also the iteration order.
    instance.crmViewModelFactory = CRMViewModelFactory(
      arg0,
      ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
        .put(AttachmentListViewModel::class.java, factoryProvider.get())
        .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
        .put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        .put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
        .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
        .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
        .put(PersonalDataViewModel::class.java, factoryProvider6.get())
        .put(TelephonyViewModel::class.java, factoryProvider7.get())
        .put(ComposeEmailViewModel::class.java, factoryProvider8.get())
        .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
        .put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        .put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        .put(TimeZoneViewModel::class.java, factoryProvider10.get())
        .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
        .put(AvailableFormsViewModel::class.java, factoryProvider12.get())
        .put(ConvertLeadViewModel::class.java, factoryProvider13.get())
        .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        .put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
        .put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        .put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        .put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        .put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        .put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
        .put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
        .put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
        .put(MultiUserFormViewModel::class.java, factoryProvider16.get())
        .put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
        .put(MxNAssignViewModel::class.java, factoryProvider18.get())
        .put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
        .put(MxNViewModel::class.java, factoryProvider20.get())
        .put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
        .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
        .put(NotesViewModel::class.java, factoryProvider23.get())
        .put(EncryptionViewModel::class.java, factoryProvider24.get())
        .put(AppLanguageListViewModel::class.java, factoryProvider25.get())
        .put(DiscountViewModel::class.java, factoryProvider26.get())
        .put(TaxViewModel::class.java, factoryProvider27.get())
        .put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
        .put(BlueprintFormViewModel::class.java, factoryProvider29.get())
        .put(BlueprintShareViewModel::class.java, factoryProvider30.get())
        .put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
        .put(AttachmentViewModel::class.java, factoryProvider32.get())
        .put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
        .put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
        .put(CanvasSharedViewModel::class.java, factoryProvider35.get())
        .put(CheckListViewModel::class.java, factoryProvider36.get())
        .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
        .put(CScriptFormViewModel::class.java, factoryProvider38.get())
        .put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
        .put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        .put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
        .put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        .put(FormViewModel::class.java, factoryProvider40.get())
        .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
        .put(GlobalSearchViewModel::class.java, factoryProvider42.get())
        .put(ModuleSearchViewModel::class.java, factoryProvider43.get())
        .put(SearchScreenViewModel::class.java, factoryProvider44.get())
        .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
        .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(RecordLockingViewModel::class.java, factoryProvider45.get())
        .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
        .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
        .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
        .put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
        .put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
        .put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
        .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
        .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
        .put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
        .put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
        .put(RecordSettingsModel::class.java, factoryProvider55.get())
        .put(RecordSyncViewModel::class.java, factoryProvider56.get())
        .put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
        .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
        .put(RLAssignViewModel::class.java, factoryProvider59.get())
        .put(RLUnAssignViewModel::class.java, factoryProvider60.get())
        .put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
        .put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        .put(AssociateTagsViewModel::class.java, factoryProvider62.get())
        .put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
        .put(ManageTagsViewModel::class.java, factoryProvider64.get())
        .put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
        .put(ValidationRuleViewModel::class.java, factoryProvider66.get())
        .put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
        .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
        .put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
        .put(UsersListViewModel::class.java, factoryProvider70.get())
        .put(DraftListViewModel::class.java, factoryProvider71.get())
        .put(DraftSearchViewModel::class.java, factoryProvider72.get())
        .put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
        .put(RecordViewModel::class.java, factoryProvider74.get())
        .put(WizardRecordViewModel::class.java, factoryProvider75.get())
        .put(WizardViewModel::class.java, factoryProvider76.get())
        .buildOrThrow(),
      ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        .put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        .put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        .put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        .put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
        .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        .put(FeedsViewModel::class.java, feedsViewModelProvider)
        .put(CalendarViewModel::class.java, calendarViewModelProvider)
        .put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        .put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        .put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        .put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
        .put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
        .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        .put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        .put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        .put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        .put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        .put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        .put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        .put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        .put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        .put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        .put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        .put(SettingsViewModel::class.java, settingsViewModelProvider)
        .put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        .put(SignalsViewModel::class.java, signalsViewModelProvider)
        .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        .put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        .put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        .put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        .put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        .put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        .put(TopBarViewModel::class.java, topBarViewModelProvider)
        .put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        .put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        .put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        .put(MapViewModel::class.java, mapViewModelProvider)
        .put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        .put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        .put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        .put(PickListViewModel::class.java, pickListViewModelProvider)
        .buildOrThrow(),
      arg0.arguments)
  }
}

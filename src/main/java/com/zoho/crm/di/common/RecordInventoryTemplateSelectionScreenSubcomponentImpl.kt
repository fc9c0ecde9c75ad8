package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel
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
import com.zoho.crm.di.module.RecordInventoryTemplateSelectionScreenModule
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
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionScreen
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

// Generated subcomponent that injects the record inventory template selection
// screen. It holds the providers for the view models and use cases it wires.
/**
 * Injector for one RecordInventoryTemplateSelectionScreen, fixed at construction as arg0. It
 * implements AndroidInjector<Any>, so inject accepts any object and checks the type itself.
 * cRMAppComponentImpl supplies the shared factories and providers that are not held in this
 * class's own fields.
 */
class `DaggerCRMAppComponent$RecordInventoryTemplateSelectionScreenSubcomponentImpl` :
    AndroidInjector<RecordInventoryTemplateSelectionScreen> {
  /**
   * Every property here is lateinit, so each must be assigned before its first read. Reading one
   * earlier throws UninitializedPropertyAccessException rather than yielding null, and nothing in
   * this class assigns them.
   */
  /**
   * These lateinit fields hold concrete *_Factory objects. inject casts them to Provider<out
   * ViewModel?> and never calls get() on them. They must be assigned before inject. That cast
   * only checks, at run time, that the object is a Provider. The type argument is erased, so a
   * factory that yields the wrong view model still passes the cast. The mismatch only shows up
   * when the view model is requested.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * The declared type is WizardRecordTransformer_Factory. The type, not the property name, decides
   * what this provider builds and what a caller may do with it.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Strong reference to the enclosing app component implementation. It stays reachable for as long
   * as this subcomponent is reachable.
   */
  lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * Strong reference to the screen being injected. While this subcomponent is reachable the screen
   * is too, so keeping the subcomponent beyond the screen's lifetime keeps the screen in memory.
   */
  lateinit var recordInventoryTemplateSelectionScreen:
      RecordInventoryTemplateSelectionScreen

  /**
   * Lateinit like the fields above: any read before assignment throws
   * UninitializedPropertyAccessException. inject never reads it, so inject does not depend on
   * this module having been set.
   */
  lateinit var recordInventoryTemplateSelectionScreenModule:
      RecordInventoryTemplateSelectionScreenModule

  /**
   * Dagger's InstanceFactory hands back the single instance it was created with on every get(), so
   * whatever it wraps is shared and never rebuilt per request; it cannot wrap null. The star
   * projection drops the element type, so anyone reading get() has to cast the result.
   */
  /**
   * Every factoryProviderN field is lateinit and must be assigned before inject runs. Reading
   * one too early throws UninitializedPropertyAccessException, and because the map build in
   * inject reads them one after another, the screen is then left without a factory. An
   * InstanceFactory wraps one fixed object, so get() returns that stored assisted factory. It
   * builds no view model and needs no argument from the screen.
   */
  lateinit var factoryProvider: InstanceFactory<*>

  lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  lateinit var resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory

  lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  lateinit var customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  lateinit var getPreferenceProvider: GetPreference_Factory

  lateinit var addPreferenceProvider: AddPreference_Factory

  lateinit var customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * Same rules as factoryProvider: one fixed non-null instance, and the caller must cast. The
   * numeric suffix only keeps the property names apart.
   */
  lateinit var factoryProvider2: InstanceFactory<*>

  lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Another InstanceFactory<*>. Like the other numbered ones, it returns the same object on every
   * get().
   */
  lateinit var factoryProvider3: InstanceFactory<*>

  /**
   * Declared as ParticipantsSelectionViewModel_Factory, the same type as
   * participantsSelectionViewModelProvider further down. Two properties can therefore hold
   * separate instances of one factory type, so go by the type, not this name, when reasoning about
   * what it produces.
   */
  lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider4: InstanceFactory<*>

  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  lateinit var factoryProvider5: InstanceFactory<*>

  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

  lateinit var factoryProvider6: InstanceFactory<*>

  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

  lateinit var factoryProvider7: InstanceFactory<*>

  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  lateinit var factoryProvider8: InstanceFactory<*>

  /**
   * Shares its factory type with customViewsMasterScreenViewModelProvider. Replacing one of the
   * two does not affect the other, since each is its own property.
   */
  lateinit var participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  lateinit var factoryProvider9: InstanceFactory<*>

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  lateinit var factoryProvider10: InstanceFactory<*>

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  lateinit var factoryProvider11: InstanceFactory<*>

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  lateinit var factoryProvider12: InstanceFactory<*>

  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

  // Builds the assisted and provider view model maps and installs a view model factory on the screen.
  override fun inject(`instance`: Any) {
      // Throws ClassCastException for anything other than this screen type. The view model
      // factory is still built from arg0, fixed at construction, and not from this parameter. So
      // injecting a different screen object of the same type gives that object a factory tied to
      // arg0 and to arg0's arguments.
      val screen = instance as RecordInventoryTemplateSelectionScreen
      val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, CRMViewModelAssistedFactory<out ViewModel?>>(100).put(AttachmentListViewModel::class.java,
              (factoryProvider.get() as CRMViewModelAssistedFactory<AttachmentListViewModel?>)).put(UnknownNumberLookupListViewModel::class.java,
              (factoryProvider2.get() as CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel?>)).put(ChooseViewViewModel::class.java,
              cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()).put(CustomViewsListScreenViewModel::class.java,
              (factoryProvider3.get() as CRMViewModelAssistedFactory<CustomViewsListScreenViewModel?>)).put(CustomViewsMasterScreenViewModel::class.java,
              (factoryProvider4.get() as CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel?>)).put(CustomViewsSearchViewModel::class.java,
              (factoryProvider5.get() as CRMViewModelAssistedFactory<CustomViewsSearchViewModel?>)).put(PersonalDataViewModel::class.java,
              (factoryProvider6.get() as CRMViewModelAssistedFactory<PersonalDataViewModel?>)).put(TelephonyViewModel::class.java,
              (factoryProvider7.get() as CRMViewModelAssistedFactory<TelephonyViewModel?>)).put(ComposeEmailViewModel::class.java,
              (factoryProvider8.get() as CRMViewModelAssistedFactory<ComposeEmailViewModel?>)).put(ParticipantsSelectionViewModel::class.java,
              (factoryProvider9.get() as CRMViewModelAssistedFactory<ParticipantsSelectionViewModel?>)).put(AddStatusCommentViewModel::class.java,
              cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()).put(CalendarDisplayFieldsViewModel::class.java,
              cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()).put(TimeZoneViewModel::class.java,
              (factoryProvider10.get() as CRMViewModelAssistedFactory<TimeZoneViewModel?>)).put(ModuleMetaDataViewModel::class.java,
              (factoryProvider11.get() as CRMViewModelAssistedFactory<ModuleMetaDataViewModel?>)).put(AvailableFormsViewModel::class.java,
              (factoryProvider12.get() as CRMViewModelAssistedFactory<AvailableFormsViewModel?>)).put(ConvertLeadViewModel::class.java,
              (factoryProvider13.get() as CRMViewModelAssistedFactory<ConvertLeadViewModel?>)).put(ReminderSelectionScreenViewModel::class.java,
              ReminderSelectionScreenViewModel_AssistedFactory()).put(RichTextEditScreenViewModel::class.java,
              RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider)).put(CheckInViewModel::class.java,
              cRMAppComponentImpl.checkInViewModel_AssistedFactory()).put(AllRelatedRecordsViewmodel::class.java,
              AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(DepartmentListSelectionViewmodel::class.java,
              DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider)).put(SurveyListSelectionViewmodel::class.java,
              SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider)).put(ZSurveyFormViewModel::class.java,
              ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider)).put(ZSurveyViewModel::class.java,
              cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()).put(DocumentsModuleViewModel::class.java,
              (factoryProvider14.get() as CRMViewModelAssistedFactory<DocumentsModuleViewModel?>)).put(MeetingsQuickEditBottomSheetViewModel::class.java,
              MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(ModuleDetailsEditViewModel::class.java,
              (factoryProvider15.get() as CRMViewModelAssistedFactory<ModuleDetailsEditViewModel?>)).put(ZohoCRMInventoryViewModel::class.java,
              cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()).put(MultiUserFormViewModel::class.java,
              (factoryProvider16.get() as CRMViewModelAssistedFactory<MultiUserFormViewModel?>)).put(MultiUserSelectListViewModel::class.java,
              (factoryProvider17.get() as CRMViewModelAssistedFactory<MultiUserSelectListViewModel?>)).put(MxNAssignViewModel::class.java,
              (factoryProvider18.get() as CRMViewModelAssistedFactory<MxNAssignViewModel?>)).put(MxNUnAssignViewModel::class.java,
              (factoryProvider19.get() as CRMViewModelAssistedFactory<MxNUnAssignViewModel?>)).put(MxNViewModel::class.java,
              (factoryProvider20.get() as CRMViewModelAssistedFactory<MxNViewModel?>)).put(MxNViewRecordsViewModel::class.java,
              (factoryProvider21.get() as CRMViewModelAssistedFactory<MxNViewRecordsViewModel?>)).put(AttachmentDownloadViewModel::class.java,
              (factoryProvider22.get() as CRMViewModelAssistedFactory<AttachmentDownloadViewModel?>)).put(NotesViewModel::class.java,
              (factoryProvider23.get() as CRMViewModelAssistedFactory<NotesViewModel?>)).put(EncryptionViewModel::class.java,
              (factoryProvider24.get() as CRMViewModelAssistedFactory<EncryptionViewModel?>)).put(AppLanguageListViewModel::class.java,
              (factoryProvider25.get() as CRMViewModelAssistedFactory<AppLanguageListViewModel?>)).put(DiscountViewModel::class.java,
              (factoryProvider26.get() as CRMViewModelAssistedFactory<DiscountViewModel?>)).put(TaxViewModel::class.java,
              (factoryProvider27.get() as CRMViewModelAssistedFactory<TaxViewModel?>)).put(SwitchTeamSpaceBottomSheetViewModel::class.java,
              SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(BlueprintDuringViewModel::class.java,
              (factoryProvider28.get() as CRMViewModelAssistedFactory<BlueprintDuringViewModel?>)).put(BlueprintFormViewModel::class.java,
              (factoryProvider29.get() as CRMViewModelAssistedFactory<BlueprintFormViewModel?>)).put(BlueprintShareViewModel::class.java,
              (factoryProvider30.get() as CRMViewModelAssistedFactory<BlueprintShareViewModel?>)).put(BlueprintUpdateViewModel::class.java,
              (factoryProvider31.get() as CRMViewModelAssistedFactory<BlueprintUpdateViewModel?>)).put(AttachmentViewModel::class.java,
              (factoryProvider32.get() as CRMViewModelAssistedFactory<AttachmentViewModel?>)).put(CanvasSelectionViewModel::class.java,
              (factoryProvider33.get() as CRMViewModelAssistedFactory<CanvasSelectionViewModel?>)).put(CanvasDetailsViewModel::class.java,
              (factoryProvider34.get() as CRMViewModelAssistedFactory<CanvasDetailsViewModel?>)).put(CanvasSharedViewModel::class.java,
              (factoryProvider35.get() as CRMViewModelAssistedFactory<CanvasSharedViewModel?>)).put(CheckListViewModel::class.java,
              (factoryProvider36.get() as CRMViewModelAssistedFactory<CheckListViewModel?>)).put(CScriptDetailsPageViewModel::class.java,
              (factoryProvider37.get() as CRMViewModelAssistedFactory<CScriptDetailsPageViewModel?>)).put(CScriptFormViewModel::class.java,
              (factoryProvider38.get() as CRMViewModelAssistedFactory<CScriptFormViewModel?>)).put(CScriptWizardViewModel::class.java,
              cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()).put(CustomButtonViewModel::class.java,
              cRMAppComponentImpl.customButtonViewModel_AssistedFactory()).put(DisplayFieldsViewModel::class.java,
              (factoryProvider39.get() as CRMViewModelAssistedFactory<DisplayFieldsViewModel?>)).put(LookupAdvancedFiltersViewmodel::class.java,
              cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()).put(FormViewModel::class.java,
              (factoryProvider40.get() as CRMViewModelAssistedFactory<FormViewModel?>)).put(GlobalSearchAllModuleViewModel::class.java,
              (factoryProvider41.get() as CRMViewModelAssistedFactory<GlobalSearchAllModuleViewModel?>)).put(GlobalSearchViewModel::class.java,
              (factoryProvider42.get() as CRMViewModelAssistedFactory<GlobalSearchViewModel?>)).put(ModuleSearchViewModel::class.java,
              (factoryProvider43.get() as CRMViewModelAssistedFactory<ModuleSearchViewModel?>)).put(SearchScreenViewModel::class.java,
              (factoryProvider44.get() as CRMViewModelAssistedFactory<SearchScreenViewModel?>)).put(ImageUploadFieldViewModel::class.java,
              cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()).put(SharedDownloadImageViewModel::class.java,
              SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider)).put(LayoutRuleViewModel::class.java,
              LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(ZohoCRMVerifyDetailsViewModel::class.java,
              ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(ZohoSolutionsViewModel::class.java,
              ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(RecordLockingViewModel::class.java,
              (factoryProvider45.get() as CRMViewModelAssistedFactory<RecordLockingViewModel?>)).put(RecordFeatureSpecificInfoViewModel::class.java,
              (factoryProvider46.get() as
                      CRMViewModelAssistedFactory<RecordFeatureSpecificInfoViewModel?>)).put(RecordImageDownloadViewModel::class.java,
              cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()).put(UserProfileImageDownloadViewModel::class.java,
              (factoryProvider47.get() as CRMViewModelAssistedFactory<UserProfileImageDownloadViewModel?>)).put(CheckInDetailsViewModel::class.java,
              (factoryProvider48.get() as CRMViewModelAssistedFactory<CheckInDetailsViewModel?>)).put(EventsCalendarListViewModel::class.java,
              (factoryProvider49.get() as CRMViewModelAssistedFactory<EventsCalendarListViewModel?>)).put(LookUpRecordsListViewModel::class.java,
              (factoryProvider50.get() as CRMViewModelAssistedFactory<LookUpRecordsListViewModel?>)).put(LookupFilterRecordsListViewModel::class.java,
              (factoryProvider51.get() as CRMViewModelAssistedFactory<LookupFilterRecordsListViewModel?>)).put(RecordSettingsSharedViewModel::class.java,
              (factoryProvider52.get() as CRMViewModelAssistedFactory<RecordSettingsSharedViewModel?>)).put(RecordAppearanceViewModel::class.java,
              (factoryProvider53.get() as CRMViewModelAssistedFactory<RecordAppearanceViewModel?>)).put(RecordInventorySettingsViewModel::class.java,
              (factoryProvider54.get() as CRMViewModelAssistedFactory<RecordInventorySettingsViewModel?>)).put(RecordSettingsModel::class.java,
              (factoryProvider55.get() as CRMViewModelAssistedFactory<RecordSettingsModel?>)).put(RecordSyncViewModel::class.java,
              (factoryProvider56.get() as CRMViewModelAssistedFactory<RecordSyncViewModel?>)).put(RecordInventoryTemplateSelectionViewModel::class.java,
              (factoryProvider57.get() as
                      CRMViewModelAssistedFactory<RecordInventoryTemplateSelectionViewModel?>)).put(SortFieldSettingsViewModel::class.java,
              (factoryProvider58.get() as CRMViewModelAssistedFactory<SortFieldSettingsViewModel?>)).put(RLAssignViewModel::class.java,
              (factoryProvider59.get() as CRMViewModelAssistedFactory<RLAssignViewModel?>)).put(RLUnAssignViewModel::class.java,
              (factoryProvider60.get() as CRMViewModelAssistedFactory<RLUnAssignViewModel?>)).put(SelectedRecordsViewModel::class.java,
              (factoryProvider61.get() as CRMViewModelAssistedFactory<SelectedRecordsViewModel?>)).put(SwipeViewModel::class.java,
              SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)).put(AssociateTagsViewModel::class.java,
              (factoryProvider62.get() as CRMViewModelAssistedFactory<AssociateTagsViewModel?>)).put(CreateEditTagsViewModel::class.java,
              (factoryProvider63.get() as CRMViewModelAssistedFactory<CreateEditTagsViewModel?>)).put(ManageTagsViewModel::class.java,
              (factoryProvider64.get() as CRMViewModelAssistedFactory<ManageTagsViewModel?>)).put(TagAssociatedRecordListViewModel::class.java,
              (factoryProvider65.get() as CRMViewModelAssistedFactory<TagAssociatedRecordListViewModel?>)).put(ValidationRuleViewModel::class.java,
              (factoryProvider66.get() as CRMViewModelAssistedFactory<ValidationRuleViewModel?>)).put(ApprovalsDelegateUsersListViewModel::class.java,
              (factoryProvider67.get() as
                      CRMViewModelAssistedFactory<ApprovalsDelegateUsersListViewModel?>)).put(ComposeEmailUsersListViewModel::class.java,
              (factoryProvider68.get() as CRMViewModelAssistedFactory<ComposeEmailUsersListViewModel?>)).put(EventsParticipantsUsersListViewModel::class.java,
              (factoryProvider69.get() as
                      CRMViewModelAssistedFactory<EventsParticipantsUsersListViewModel?>)).put(UsersListViewModel::class.java,
              (factoryProvider70.get() as CRMViewModelAssistedFactory<UsersListViewModel?>)).put(DraftListViewModel::class.java,
              (factoryProvider71.get() as CRMViewModelAssistedFactory<DraftListViewModel?>)).put(DraftSearchViewModel::class.java,
              (factoryProvider72.get() as CRMViewModelAssistedFactory<DraftSearchViewModel?>)).put(CustomButtonEditFormViewModel::class.java,
              (factoryProvider73.get() as CRMViewModelAssistedFactory<CustomButtonEditFormViewModel?>)).put(RecordViewModel::class.java,
              (factoryProvider74.get() as CRMViewModelAssistedFactory<RecordViewModel?>)).put(WizardRecordViewModel::class.java,
              (factoryProvider75.get() as CRMViewModelAssistedFactory<WizardRecordViewModel?>)).put(WizardViewModel::class.java,
              (factoryProvider76.get() as CRMViewModelAssistedFactory<WizardViewModel?>)).build()
      // Second map, from view model class to javax.inject Provider, for view models that are not
      // built through an assisted factory. Expected size 53 equals the 53 put calls; as above,
      // the number is only a hint. Providers are stored without calling get(), so no view model
      // is built while inject runs. Each one is built only when the view model factory later
      // asks its Provider. The same rules hold as for the first map: a duplicate key fails at
      // build() and a null fails at put. The cast to Provider<out ViewModel?> checks only the
      // Provider interface, not the view model type argument.
      val map1 = ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<out ViewModel?>>(53).put(EditNavigationViewModel::class.java,
              (editNavigationViewModelProvider as Provider<out ViewModel?>)).put(EmailDomainAuthStatusViewModel::class.java,
              (emailDomainAuthStatusViewModelProvider as Provider<out ViewModel?>)).put(ThresholdsViewModel::class.java,
              (thresholdsViewModelProvider as Provider<out ViewModel?>)).put(ZohoCRMMainActivityViewModel::class.java,
              (zohoCRMMainActivityViewModelProvider as Provider<out ViewModel?>)).put(AddressFieldFormViewModel::class.java,
              (addressFieldFormViewModelProvider as Provider<out ViewModel?>)).put(CallLoggingViewModel::class.java,
              (cRMAppComponentImpl.callLoggingViewModelProvider as Provider<out ViewModel?>)).put(CallerDetailsViewModel::class.java,
              (cRMAppComponentImpl.callerDetailsViewModelProvider as Provider<out ViewModel?>)).put(CallerDetailsModuleViewModel::class.java,
              (callerDetailsModuleViewModelProvider as Provider<out ViewModel?>)).put(CompanySuggestionsListScreenViewModel::class.java,
              (companySuggestionsListScreenViewModelProvider as Provider<out ViewModel?>)).put(DataPrivacyDetailsViewModel::class.java,
              (dataPrivacyDetailsViewModelProvider as Provider<out ViewModel?>)).put(FeedsViewModel::class.java,
              (feedsViewModelProvider as Provider<out ViewModel?>)).put(CalendarViewModel::class.java,
              (calendarViewModelProvider as Provider<out ViewModel?>)).put(ZohoMapBaseFragmentViewModel::class.java,
              (zohoMapBaseFragmentViewModelProvider as Provider<out ViewModel?>)).put(LookupRecordValidatorViewModel::class.java,
              (lookupRecordValidatorViewModelProvider as Provider<out ViewModel?>)).put(PreValidationViewModel::class.java,
              (preValidationViewModelProvider as Provider<out ViewModel?>)).put(RecordDetailsViewModel::class.java,
              (recordDetailsViewModelProvider as Provider<out ViewModel?>)).put(RelatedRecordsFragmentViewModel::class.java,
              (relatedRecordsFragmentViewModelProvider as Provider<out ViewModel?>)).put(ZohoCRMDetailsViewFragmentViewModel::class.java,
              (zohoCRMDetailsViewFragmentViewModelProvider as Provider<out ViewModel?>)).put(CustomFunctionRelatedListViewModel::class.java,
              (customFunctionRelatedListViewModelProvider as Provider<out ViewModel?>)).put(KioskAssociationViewModel::class.java,
              (kioskAssociationViewModelProvider as Provider<out ViewModel?>)).put(MeetingParticipantsViewModel::class.java,
              (meetingParticipantsViewModelProvider as Provider<out ViewModel?>)).put(AppointmentActionsViewModel::class.java,
              (appointmentActionsViewModelProvider as Provider<out ViewModel?>)).put(ApprovalActionViewModel::class.java,
              (approvalActionViewModelProvider as Provider<out ViewModel?>)).put(SpeechToTextViewModel::class.java,
              (speechToTextViewModelProvider as Provider<out ViewModel?>)).put(PortalModuleDetailsViewModel::class.java,
              (portalModuleDetailsViewModelProvider as Provider<out ViewModel?>)).put(PortalUserRecordInfoViewModel::class.java,
              (portalUserRecordInfoViewModelProvider as Provider<out ViewModel?>)).put(RecordSharingViewModel::class.java,
              (recordSharingViewModelProvider as Provider<out ViewModel?>)).put(TeamModuleRequestRecordsListViewModel::class.java,
              (teamModuleRequestRecordsListViewModelProvider as Provider<out ViewModel?>)).put(AppShortcutsViewModel::class.java,
              (appShortcutsViewModelProvider as Provider<out ViewModel?>)).put(ImageResolutionSelectorViewModel::class.java,
              (imageResolutionSelectorViewModelProvider as Provider<out ViewModel?>)).put(MailComposerSelectionViewModel::class.java,
              (mailComposerSelectionViewModelProvider as Provider<out ViewModel?>)).put(MapSettingsViewModel::class.java,
              (mapSettingsViewModelProvider as Provider<out ViewModel?>)).put(PrivacySecuritySettingsViewModel::class.java,
              (privacySecuritySettingsViewModelProvider as Provider<out ViewModel?>)).put(QuickNavigatorSelectionViewModel::class.java,
              (quickNavigatorSelectionViewModelProvider as Provider<out ViewModel?>)).put(SettingsViewModel::class.java,
              (settingsViewModelProvider as Provider<out ViewModel?>)).put(ZiaChatSettingsViewModel::class.java,
              (ziaChatSettingsViewModelProvider as Provider<out ViewModel?>)).put(SignalsViewModel::class.java,
              (signalsViewModelProvider as Provider<out ViewModel?>)).put(SubFormSheetViewModel::class.java,
              (subFormSheetViewModelProvider as Provider<out ViewModel?>)).put(AppointmentsCheckAvailabilityViewModel::class.java,
              (appointmentsCheckAvailabilityViewModelProvider as Provider<out ViewModel?>)).put(RescheduleHistoryViewModel::class.java,
              (rescheduleHistoryViewModelProvider as Provider<out ViewModel?>)).put(BusinessCardViewModel::class.java,
              (businessCardViewModelProvider as Provider<out ViewModel?>)).put(MessageModuleViewModel::class.java,
              (messageModuleViewModelProvider as Provider<out ViewModel?>)).put(SDKFragmentViewModel::class.java,
              (sDKFragmentViewModelProvider as Provider<out ViewModel?>)).put(TopBarViewModel::class.java,
              (topBarViewModelProvider as Provider<out ViewModel?>)).put(AddressDetailsViewModel::class.java,
              (addressDetailsViewModelProvider as Provider<out ViewModel?>)).put(BottomSheetViewModel::class.java,
              (bottomSheetViewModelProvider as Provider<out ViewModel?>)).put(CRMPlacePickerViewModel::class.java,
              (cRMPlacePickerViewModelProvider as Provider<out ViewModel?>)).put(MMIRecordViewModel::class.java,
              (mMIRecordViewModelProvider as Provider<out ViewModel?>)).put(MapViewModel::class.java,
              (mapViewModelProvider as Provider<out ViewModel?>)).put(MMIListViewViewModel::class.java,
              (mMIListViewViewModelProvider as Provider<out ViewModel?>)).put(CustomViewRecordsListViewModel::class.java,
              (customViewRecordsListViewModelProvider as Provider<out ViewModel?>)).put(SavedFilterViewModel::class.java,
              (savedFilterViewModelProvider as Provider<out ViewModel?>)).put(PickListViewModel::class.java,
              (pickListViewModelProvider as Provider<out ViewModel?>)).build()
      // Both maps must be fully built before this assignment, and the screen has no usable
      // crmViewModelFactory until it runs. The factory gets arg0 twice: once as the owner and
      // once as the source of arguments. arg0.arguments is read at this moment, once per inject
      // call. Both maps are immutable, so view model classes cannot be added to or removed from
      // this factory later; any change means a new inject call.
      screen.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arg0.arguments)
  }
}

/*
 * Gives the caller details module settings screen a CRMViewModelFactory built from two maps keyed
 * by class. inject casts its argument and hands it to injectCallerDetailsModuleSettingsScreen.
 * That method reads the mapBuilder and mapOfProviderOfObject3Builder5 getters, builds both Guava
 * ImmutableMaps and stores the new factory on the screen. The first map pairs 100 view model
 * classes with assisted factory objects, taken from InstanceFactory fields, from app component
 * methods, or from factories constructed on the spot. The second map pairs 53 classes with
 * Provider objects that are not invoked here. Every lateinit field these getters read, including
 * arg0 and cRMAppComponentImpl, must be assigned before inject runs, or the first read throws
 * UninitializedPropertyAccessException.
 */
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
import com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen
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
import com.zoho.crm.di.module.CallerDetailsModuleSettingsScreenModule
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

// Dagger subcomponent that injects CallerDetailsModuleSettingsScreen. It holds
// the view model factory providers and the use case and dependency providers.
/**
 * Dagger subcomponent that injects the caller details module settings screen
 * with a CRMViewModelFactory built from the view model factories and providers
 * of the app component.
 */
class CallerDetailsModuleSettingsScreenSubcomponentImpl : AndroidInjector<CallerDetailsModuleSettingsScreen> {
  /**
   * From here down to ziaChatSettingsViewModelProvider, each view model factory field becomes a
   * value in the map that mapOfProviderOfObject3Builder5 builds. That map accepts only
   * Provider<out Any> values, so each declared type must be a Provider implementation for this
   * code to compile. The map stores the object itself and nothing here calls get on it, so
   * injection creates no view model. This field sits under AddressDetailsViewModel.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Reassigning this field or any sibling after inject has run leaves maps that were already built
   * untouched, because an ImmutableMap keeps the reference it was given. Only the next inject call
   * picks up the new object.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Goes into the provider map under the MeetingParticipantsViewModel key, so a lookup by that
   * class returns this object exactly as declared here.
   */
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

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Parent component used for shared dependencies. Its applicationProvider,
   * coreSdkManagerProvider, getAtMentionsUCProvider and provideImageDownloadManagerProvider feed
   * the assisted factories built inside mapBuilder. Several of its methods return ready assisted
   * factories, and two of its providers go straight into the provider map. Both map getters read
   * it, so it must be set before inject.
   */
  lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

  /**
   * Passed as the first CRMViewModelFactory argument. injectCallerDetailsModuleSettingsScreen
   * reads this field there rather than its own parameter. If the field is not assigned before
   * inject, the read throws UninitializedPropertyAccessException and the screen gets no factory.
   */
  lateinit var arg0: CallerDetailsModuleSettingsScreen

  lateinit var callerDetailsModuleSettingsScreenModule: CallerDetailsModuleSettingsScreenModule

  /**
   * Star-projected, so get returns Any? and mapBuilder must cast the result to
   * CRMViewModelAssistedFactory. A held object of another type throws ClassCastException, and a
   * held null throws NullPointerException from the cast. The cast result becomes the value under
   * AttachmentListViewModel.
   */
  lateinit var factoryProvider: InstanceFactory<*>

  /**
   * Use case factory fields, down to lookupFilterRecordsUseCaseProvider. Each is lateinit, so
   * reading one before it is assigned throws UninitializedPropertyAccessException rather than
   * yielding null.
   */
  lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  lateinit var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  lateinit var getPreferenceProvider: GetPreference_Factory

  lateinit var addPreferenceProvider: AddPreference_Factory

  lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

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
   * Its held object, cast to CRMViewModelAssistedFactory, becomes the value under
   * UnknownNumberLookupListViewModel in mapBuilder. The same star-projection and cast rules as for
   * factoryProvider apply.
   */
  lateinit var factoryProvider2: InstanceFactory<*>

  lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Cast and placed under CustomViewsListScreenViewModel in mapBuilder.
   */
  lateinit var factoryProvider3: InstanceFactory<*>

  lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Supplies the CustomViewsMasterScreenViewModel entry in mapBuilder after the cast.
   */
  lateinit var factoryProvider4: InstanceFactory<*>

  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Supplies the CustomViewsSearchViewModel entry in mapBuilder.
   */
  lateinit var factoryProvider5: InstanceFactory<*>

  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Cast result becomes the PersonalDataViewModel value in mapBuilder.
   */
  lateinit var factoryProvider6: InstanceFactory<*>

  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

  /**
   * Cast result becomes the TelephonyViewModel value in mapBuilder.
   */
  lateinit var factoryProvider7: InstanceFactory<*>

  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  /**
   * Supplies the ComposeEmailViewModel entry in mapBuilder.
   */
  lateinit var factoryProvider8: InstanceFactory<*>

  lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Supplies the ParticipantsSelectionViewModel entry in mapBuilder.
   */
  lateinit var factoryProvider9: InstanceFactory<*>

  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

  /**
   * Cast result becomes the TimeZoneViewModel value in mapBuilder.
   */
  lateinit var factoryProvider10: InstanceFactory<*>

  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  /**
   * Cast result becomes the ModuleMetaDataViewModel value in mapBuilder.
   */
  lateinit var factoryProvider11: InstanceFactory<*>

  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * Last of the star-projected holders; supplies the AvailableFormsViewModel entry.
   */
  lateinit var factoryProvider12: InstanceFactory<*>

  /**
   * Use case factory fields down to moduleMetadataUseCaseProvider. Like the rest, they are
   * lateinit and must be assigned before any code reads them.
   */
  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * From factoryProvider13 on, the type argument is Any, so get returns a non-null Any. The cast
   * in mapBuilder can then fail only with ClassCastException, when the held object is not a
   * CRMViewModelAssistedFactory. This holder supplies the ConvertLeadViewModel entry.
   */
  lateinit var factoryProvider13: InstanceFactory<Any>

  /**
   * Holder for the DocumentsModuleViewModel entry.
   */
  lateinit var factoryProvider14: InstanceFactory<Any>

  /**
   * Holder for the ModuleDetailsEditViewModel entry.
   */
  lateinit var factoryProvider15: InstanceFactory<Any>

  /**
   * Holder for the MultiUserFormViewModel entry.
   */
  lateinit var factoryProvider16: InstanceFactory<Any>

  /**
   * Holder for the MultiUserSelectListViewModel entry.
   */
  lateinit var factoryProvider17: InstanceFactory<Any>

  /**
   * Holder for the MxNAssignViewModel entry.
   */
  lateinit var factoryProvider18: InstanceFactory<Any>

  /**
   * Holder for the MxNUnAssignViewModel entry.
   */
  lateinit var factoryProvider19: InstanceFactory<Any>

  /**
   * Holder for the MxNViewModel entry.
   */
  lateinit var factoryProvider20: InstanceFactory<Any>

  /**
   * Holder for the MxNViewRecordsViewModel entry.
   */
  lateinit var factoryProvider21: InstanceFactory<Any>

  /**
   * Holder for the AttachmentDownloadViewModel entry.
   */
  lateinit var factoryProvider22: InstanceFactory<Any>

  /**
   * Holder for the NotesViewModel entry.
   */
  lateinit var factoryProvider23: InstanceFactory<Any>

  /**
   * Holder for the EncryptionViewModel entry.
   */
  lateinit var factoryProvider24: InstanceFactory<Any>

  /**
   * Holder for the AppLanguageListViewModel entry.
   */
  lateinit var factoryProvider25: InstanceFactory<Any>

  /**
   * Holder for the DiscountViewModel entry.
   */
  lateinit var factoryProvider26: InstanceFactory<Any>

  /**
   * Holder for the TaxViewModel entry.
   */
  lateinit var factoryProvider27: InstanceFactory<Any>

  /**
   * Holder for the BlueprintDuringViewModel entry.
   */
  lateinit var factoryProvider28: InstanceFactory<Any>

  /**
   * Holder for the BlueprintFormViewModel entry.
   */
  lateinit var factoryProvider29: InstanceFactory<Any>

  /**
   * Holder for the BlueprintShareViewModel entry.
   */
  lateinit var factoryProvider30: InstanceFactory<Any>

  /**
   * Holder for the BlueprintUpdateViewModel entry.
   */
  lateinit var factoryProvider31: InstanceFactory<Any>

  /**
   * Holder for the AttachmentViewModel entry.
   */
  lateinit var factoryProvider32: InstanceFactory<Any>

  /**
   * Holder for the CanvasSelectionViewModel entry.
   */
  lateinit var factoryProvider33: InstanceFactory<Any>

  /**
   * Holder for the CanvasDetailsViewModel entry.
   */
  lateinit var factoryProvider34: InstanceFactory<Any>

  /**
   * Holder for the CanvasSharedViewModel entry.
   */
  lateinit var factoryProvider35: InstanceFactory<Any>

  /**
   * Holder for the CheckListViewModel entry.
   */
  lateinit var factoryProvider36: InstanceFactory<Any>

  /**
   * Holder for the CScriptDetailsPageViewModel entry.
   */
  lateinit var factoryProvider37: InstanceFactory<Any>

  /**
   * Holder for the CScriptFormViewModel entry.
   */
  lateinit var factoryProvider38: InstanceFactory<Any>

  /**
   * Entry point called under the AndroidInjector contract. Any object that is not a
   * CallerDetailsModuleSettingsScreen fails the cast with ClassCastException here, before any map
   * is built or any field is read.
   */
  override fun inject(`instance`: Any) {
      injectCallerDetailsModuleSettingsScreen(`instance` as CallerDetailsModuleSettingsScreen)
  }

  /**
   * Builds a fresh CRMViewModelFactory on every call. Each read of the two map getters creates a
   * new builder and fills it again, so injecting twice yields two distinct factories backed by
   * distinct maps. It returns the same screen it was given, with only crmViewModelFactory changed.
   */
  private fun injectCallerDetailsModuleSettingsScreen(callerDetailsModuleSettingsScreen:
          CallerDetailsModuleSettingsScreen):
          CallerDetailsModuleSettingsScreen {
      // Arguments in order: arg0, the 100-entry map of assisted factories, the 53-entry map of
      // providers, and a literal null. Both build calls run before the constructor. Guava's build
      // throws IllegalArgumentException if a key was put twice, so a duplicated class key would
      // leave crmViewModelFactory unassigned.
      callerDetailsModuleSettingsScreen.crmViewModelFactory = CRMViewModelFactory(arg0,
              mapBuilder.build(), mapOfProviderOfObject3Builder5.build(), null)
      // The return value is the argument itself. inject discards it, so the assignment above is
      // the only effect.
      return callerDetailsModuleSettingsScreen
  }

  /**
   * A getter, not a cached value. Every read allocates a new ImmutableMap.Builder and repeats all
   * 100 puts, calling get on each holder and constructing new objects for the factories built
   * inline. It returns the builder unbuilt and leaves build to the caller.
   */
  private val mapBuilder: ImmutableMap.Builder<Any, Any>
      get() {
          // The expected size matches the 100 puts below, so the builder is sized once and does
          // not need to grow. Adding or removing entries still works, because the number only
          // presizes storage. Guava rejects a null key or value at put with NullPointerException.
          val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(100)
          // Keys are Class objects, so a lookup must use exactly
          // AttachmentListViewModel::class.java; a subclass's Class finds nothing. The value is
          // whatever factoryProvider holds, cast here rather than at lookup time.
          builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
          builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory)
          // Entries like this one take an assisted factory returned by an app component method
          // instead of a holder field. No cast is needed, and each read of mapBuilder calls the
          // method again.
          builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
          builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory)
          builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory)
          builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory)
          builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory)
          builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory)
          builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory)
          builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory)
          builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
          builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
          builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
          builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory)
          builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory)
          builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory)
          // Constructed with no arguments, so it needs nothing from either component. A new
          // instance is made on every read of mapBuilder.
          builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
          // Built from two fields of the app component, applicationProvider and
          // getAtMentionsUCProvider, which must already be set when mapBuilder is read.
          builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
          builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
          // Built from the application provider alone. The three entries after it also take
          // coreSdkManagerProvider as a second argument.
          builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          builder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.coreSdkManagerProvider))
          builder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          builder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
          builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory)
          // Another factory built on each read from applicationProvider only. The same pattern
          // recurs five more times below, down to SwipeViewModel.
          builder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory)
          builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
          builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory)
          builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory)
          builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory)
          builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory)
          builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory)
          builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory)
          builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory)
          builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory)
          builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory)
          builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory)
          builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory)
          // After build, the map's get(TaxViewModel::class.java) returns the object
          // factoryProvider27 held when inject ran, even if that field is reassigned afterwards.
          builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory)
          builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory)
          builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory)
          builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory)
          builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory)
          builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory)
          builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory)
          builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory)
          builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory)
          builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory)
          builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory)
          builder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory)
          // The app component supplies this factory, while the two entries above come from
          // factoryProvider37 and factoryProvider38. The map's value type is Any, so nothing here
          // checks component results against CRMViewModelAssistedFactory the way the casts do for
          // holder fields.
          builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
          builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
          // Entries from here read factoryProvider39 through factoryProvider76 the same way. Each
          // result is cast when the map is assembled, so a wrongly typed holder fails during
          // inject, not later.
          builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory)
          builder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
          builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
          builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory)
          builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory)
          builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory)
          builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory)
          builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
          // Takes the application provider plus provideImageDownloadManagerProvider from the app
          // component. As with the other inline factories, a new instance is created on each read.
          builder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                  cRMAppComponentImpl.provideImageDownloadManagerProvider))
          builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          builder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory)
          builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory)
          builder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
          builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory)
          builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory)
          builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory)
          builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory)
          builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory)
          builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory)
          builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory)
          builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory)
          builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory)
          builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory)
          builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory)
          builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory)
          builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory)
          builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory)
          builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory)
          // Last of the factories built inline from applicationProvider alone.
          builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory)
          builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory)
          builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory)
          builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory)
          builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory)
          builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory)
          builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory)
          builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory)
          builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory)
          builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory)
          builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory)
          builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory)
          builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory)
          builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory)
          // Final put. Casting factoryProvider through factoryProvider76 gives 76 values, app
          // component methods give 11 and inline constructors give 13: 100 in total, matching the
          // expected size.
          builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory)
          // Returned unbuilt, so build, and with it Guava's duplicate-key check, happens only in
          // injectCallerDetailsModuleSettingsScreen.
          return builder
      }

  /**
   * Also a getter, rebuilt on every read. Unlike mapBuilder it stores providers rather than
   * assisted factories and calls no get while filling the map, so building it creates no view
   * model.
   */
  private val mapOfProviderOfObject3Builder5:
          ImmutableMap.Builder<Any, Provider<out Any>>
      get() {
          // 53 expected entries, equal to the number of puts below.
          val builder = ImmutableMap.builderWithExpectedSize<Any,
                  Provider<out Any>>(53)
          // Values are the provider objects themselves. Looking up
          // EditNavigationViewModel::class.java in the built map returns
          // editNavigationViewModelProvider, and a view model is created only when something calls
          // get on it.
          builder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
          builder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
          builder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
          builder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
          builder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
          // The call logging and caller details providers come from the app component, so
          // cRMAppComponentImpl must be set even when every provider field of this class is
          // assigned.
          builder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
          builder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
          builder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
          builder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
          builder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
          builder.put(FeedsViewModel::class.java, feedsViewModelProvider)
          builder.put(CalendarViewModel::class.java, calendarViewModelProvider)
          builder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
          builder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
          builder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
          builder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
          builder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
          builder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
          builder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
          // The provider fields declared at the top of this class are read from here on. Each must
          // be assigned before inject, since reading an unset lateinit field throws.
          builder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
          builder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
          builder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
          builder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
          builder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
          builder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
          builder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
          builder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
          builder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
          builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
          builder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
          builder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
          builder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
          builder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
          builder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
          builder.put(SettingsViewModel::class.java, settingsViewModelProvider)
          builder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
          builder.put(SignalsViewModel::class.java, signalsViewModelProvider)
          builder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
          builder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
          builder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
          builder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
          builder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
          builder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
          builder.put(TopBarViewModel::class.java, topBarViewModelProvider)
          builder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
          builder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
          builder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
          builder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
          builder.put(MapViewModel::class.java, mapViewModelProvider)
          builder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
          builder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
          builder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
          // Last of 53 entries. As in mapBuilder, the order fixes only iteration order, since
          // ImmutableMap lookups go by key.
          builder.put(PickListViewModel::class.java, pickListViewModelProvider)
          // Returned unbuilt. injectCallerDetailsModuleSettingsScreen calls build, which throws
          // IllegalArgumentException if two puts above share a class key.
          return builder
      }

}

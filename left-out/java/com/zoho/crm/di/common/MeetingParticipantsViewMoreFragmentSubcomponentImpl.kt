/*
 * Wires MeetingParticipantsViewMoreFragment to a CRMViewModelFactory. inject builds that factory
 * from four things: the fragment held in arg0, its arguments Bundle, and two maps keyed by view
 * model class. The first map holds assisted factories, and the second holds plain Provider
 * objects. Values come from three places: InstanceFactory and factory fields of this class,
 * members of the parent cRMAppComponentImpl, and assisted factories constructed on the spot from
 * the parent's providers. Every lateinit field that the map builders read must be assigned before
 * inject runs, because Kotlin throws UninitializedPropertyAccessException on an unset lateinit.
 * Both maps are rebuilt on every inject call.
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
import com.zoho.crm.di.module.MeetingParticipantsViewMoreFragmentModule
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
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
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

/**
 * Generated Dagger subcomponent that holds the view-model and use-case factory
 * providers for the meeting participants view-more fragment.
 */
/**
 * Dagger subcomponent that injects MeetingParticipantsViewMoreFragment. It builds
 * the view model factory maps and hands them to the fragment's CRMViewModelFactory.
 */
class `DaggerCRMAppComponent$MeetingParticipantsViewMoreFragmentSubcomponentImpl` : AndroidInjector<MeetingParticipantsViewMoreFragment> {
    /**
     * Value for the AddressDetailsViewModel key, the 45th put in getMapOfClassOfAndProviderOf.
     * Like every lateinit field here, it must be assigned before inject is called, or reading it
     * throws UninitializedPropertyAccessException instead of producing a map.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    /**
     * Registered under AppShortcutsViewModel, the 29th provider entry. A lateinit can never hold
     * null, so an unset field fails at the read rather than in ImmutableMap's null-value check.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    /**
     * Registered under AppointmentActionsViewModel, the 22nd provider entry. cast passes the
     * factory object itself into the map, so the map holds this very object.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    /**
     * Value for AppointmentsCheckAvailabilityViewModel, the 39th provider entry. The setter is
     * public, so a reassignment after inject only affects maps built by later inject calls; maps
     * already handed to a CRMViewModelFactory keep the old object.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    /**
     * Registered under ApprovalActionViewModel, the 23rd provider entry.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    /**
     * Registered under BottomSheetViewModel, the 46th provider entry, next to the other map-screen
     * view models.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    /**
     * Registered under BusinessCardViewModel, the 41st provider entry.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    /**
     * Registered under CRMPlacePickerViewModel, the 47th provider entry.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    /**
     * Registered under CustomViewRecordsListViewModel, the 51st provider entry.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    /**
     * Registered under ImageResolutionSelectorViewModel, the 30th provider entry, among the
     * settings screens.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    /**
     * Registered under KioskAssociationViewModel, the 20th provider entry.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    /**
     * Registered under MMIListViewViewModel, the 50th provider entry.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    /**
     * Registered under MMIRecordViewModel, the 48th provider entry.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    /**
     * Registered under MailComposerSelectionViewModel, the 31st provider entry.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    /**
     * Registered under MapSettingsViewModel, the 32nd provider entry.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    /**
     * Registered under MapViewModel, the 49th provider entry.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory
    /**
     * Value put under MeetingParticipantsViewModel, the 21st provider entry. The map only sees it
     * as Provider<*> through cast, so the declared field type plays no part in the lookup key.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
    /**
     * Registered under MessageModuleViewModel, the 42nd provider entry.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    /**
     * Registered under PickListViewModel, the 53rd and last put, so it iterates last in the
     * provider map.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory
    /**
     * Registered under PortalModuleDetailsViewModel, the 25th provider entry.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    /**
     * Registered under PortalUserRecordInfoViewModel, the 26th provider entry.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    /**
     * Registered under PrivacySecuritySettingsViewModel, the 33rd provider entry.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
    /**
     * Registered under QuickNavigatorSelectionViewModel, the 34th provider entry.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
    /**
     * Registered under RecordSharingViewModel, the 27th provider entry.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    /**
     * Registered under RescheduleHistoryViewModel, the 40th provider entry.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    /**
     * Registered under SDKFragmentViewModel, the 43rd provider entry.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    /**
     * Registered under SavedFilterViewModel, the 52nd provider entry.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    /**
     * Registered under SettingsViewModel, the 35th provider entry.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    /**
     * Registered under SignalsViewModel, the 37th provider entry.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    /**
     * Registered under SpeechToTextViewModel, the 24th provider entry.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    /**
     * Registered under SubFormSheetViewModel, the 38th provider entry.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    /**
     * Registered under TeamModuleRequestRecordsListViewModel, the 28th provider entry.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    /**
     * Registered under TopBarViewModel, the 44th provider entry.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    /**
     * Registered under ZiaChatSettingsViewModel, the 36th provider entry.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    /**
     * Parent component that both map builders reach into. It supplies applicationProvider,
     * coreSdkManagerProvider, getAtMentionsUCProvider, provideImageDownloadManagerProvider,
     * callLoggingViewModelProvider and callerDetailsViewModelProvider. It also supplies the
     * *_AssistedFactory() methods used for ChooseView, AddStatusComment, CheckIn, ZSurvey,
     * ImageUploadField and several other keys.
     */
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
    /**
     * The fragment this subcomponent was made for. viewModelFactory passes it as the factory's
     * first argument and reads its arguments Bundle from it, not from the instance handed to
     * inject.
     */
    @JvmField val arg0: MeetingParticipantsViewMoreFragment
    @JvmField val meetingParticipantsViewMoreFragmentModule: MeetingParticipantsViewMoreFragmentModule
    /**
     * InstanceFactory wraps one fixed object, so get() returns the same assisted factory on every
     * inject call; this one is the AttachmentListViewModel value. The private setter means only
     * this class can assign it.
     */
    lateinit var factoryProvider: InstanceFactory<*>
      private set
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Its wrapped instance is the UnknownNumberLookupListViewModel value in the assisted-factory
     * map.
     */
    lateinit var factoryProvider2: InstanceFactory<*>
      private set
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    /**
     * Its wrapped instance is the CustomViewsListScreenViewModel value in the assisted-factory
     * map.
     */
    lateinit var factoryProvider3: InstanceFactory<*>
      private set
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Its wrapped instance is the CustomViewsMasterScreenViewModel value in the assisted-factory
     * map.
     */
    lateinit var factoryProvider4: InstanceFactory<*>
      private set
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    /**
     * Its wrapped instance is the CustomViewsSearchViewModel value in the assisted-factory map.
     */
    lateinit var factoryProvider5: InstanceFactory<*>
      private set
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    /**
     * Its wrapped instance is the PersonalDataViewModel value in the assisted-factory map.
     */
    lateinit var factoryProvider6: InstanceFactory<*>
      private set
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    /**
     * Its wrapped instance is the TelephonyViewModel value in the assisted-factory map.
     */
    lateinit var factoryProvider7: InstanceFactory<*>
      private set
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    /**
     * Its wrapped instance is the ComposeEmailViewModel value in the assisted-factory map.
     */
    lateinit var factoryProvider8: InstanceFactory<*>
      private set
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Its wrapped instance is the ParticipantsSelectionViewModel value in the assisted-factory
     * map.
     */
    lateinit var factoryProvider9: InstanceFactory<*>
      private set
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    /**
     * Its wrapped instance is the TimeZoneViewModel value in the assisted-factory map.
     */
    lateinit var factoryProvider10: InstanceFactory<*>
      private set
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    /**
     * Its wrapped instance is the ModuleMetaDataViewModel value in the assisted-factory map.
     */
    lateinit var factoryProvider11: InstanceFactory<*>
      private set
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * Its wrapped instance is the AvailableFormsViewModel value in the assisted-factory map.
     */
    lateinit var factoryProvider12: InstanceFactory<*>
      private set
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Its wrapped instance is the ConvertLeadViewModel value, the 16th assisted entry.
     */
    lateinit var factoryProvider13: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the DocumentsModuleViewModel value, the 25th assisted entry.
     */
    lateinit var factoryProvider14: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the ModuleDetailsEditViewModel value, the 27th assisted entry.
     */
    lateinit var factoryProvider15: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the MultiUserFormViewModel value, the 29th assisted entry.
     */
    lateinit var factoryProvider16: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the MultiUserSelectListViewModel value, the 30th assisted entry.
     */
    lateinit var factoryProvider17: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the MxNAssignViewModel value, the 31st assisted entry.
     */
    lateinit var factoryProvider18: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the MxNUnAssignViewModel value, the 32nd assisted entry.
     */
    lateinit var factoryProvider19: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the MxNViewModel value, the 33rd assisted entry.
     */
    lateinit var factoryProvider20: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the MxNViewRecordsViewModel value, the 34th assisted entry.
     */
    lateinit var factoryProvider21: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the AttachmentDownloadViewModel value, the 35th assisted entry.
     */
    lateinit var factoryProvider22: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the NotesViewModel value, the 36th assisted entry.
     */
    lateinit var factoryProvider23: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the EncryptionViewModel value, the 37th assisted entry.
     */
    lateinit var factoryProvider24: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the AppLanguageListViewModel value, the 38th assisted entry.
     */
    lateinit var factoryProvider25: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the DiscountViewModel value, the 39th assisted entry.
     */
    lateinit var factoryProvider26: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the TaxViewModel value, the 40th assisted entry.
     */
    lateinit var factoryProvider27: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the BlueprintDuringViewModel value, the 42nd assisted entry.
     */
    lateinit var factoryProvider28: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the BlueprintFormViewModel value, the 43rd assisted entry.
     */
    lateinit var factoryProvider29: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the BlueprintShareViewModel value, the 44th assisted entry.
     */
    lateinit var factoryProvider30: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the BlueprintUpdateViewModel value, the 45th assisted entry.
     */
    lateinit var factoryProvider31: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the value for the bpAttachment AttachmentViewModel, the 46th
     * assisted entry; this key is distinct from AttachmentListViewModel.
     */
    lateinit var factoryProvider32: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the CanvasSelectionViewModel value, the 47th assisted entry.
     */
    lateinit var factoryProvider33: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the CanvasDetailsViewModel value, the 48th assisted entry.
     */
    lateinit var factoryProvider34: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the CanvasSharedViewModel value, the 49th assisted entry.
     */
    lateinit var factoryProvider35: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the CheckListViewModel value, the 50th assisted entry.
     */
    lateinit var factoryProvider36: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the CScriptDetailsPageViewModel value, the 51st assisted entry.
     */
    lateinit var factoryProvider37: InstanceFactory<*>
      private set

    /**
     * Its wrapped instance is the CScriptFormViewModel value, the 52nd assisted entry.
     */
    lateinit var factoryProvider38: InstanceFactory<*>
      private set

    /**
     * Overwrites whatever crmViewModelFactory the fragment held with a newly built one. The
     * factory's owner and arguments Bundle come from arg0, so the Bundle of the instance parameter
     * is only used when instance and arg0 are the same fragment.
     */
    override fun inject(instance: MeetingParticipantsViewMoreFragment) {
      instance.crmViewModelFactory = viewModelFactory()
    }

    /**
     * Builds a fresh factory on every call, with no caching. Two inject calls produce two
     * independent factories whose maps hold equal entries, except for the assisted factories
     * constructed inline, which are new objects each time.
     */
    private fun viewModelFactory(): CRMViewModelFactory {
      // Argument order is: owner fragment, assisted-factory map, provider map, then the Bundle.
      // Fragment.getArguments returns null when the fragment was created without one, and that
      // null is passed through unchanged.
      return CRMViewModelFactory(arg0, getMapOfClassOfAndCRMViewModelAndAssistedFactoryOf(), getMapOfClassOfAndProviderOf(), arg0.arguments)
    }

    /**
     * Collects the assisted factories, keyed by view model class. Values come from three sources:
     * get() on an InstanceFactory field, which returns its single wrapped object; a
     * *_AssistedFactory() method on the parent component; or a constructor call made here. The
     * constructor calls receive the parent's provider fields, for example applicationProvider with
     * getAtMentionsUCProvider for RichTextEditScreenViewModel.
     * ReminderSelectionScreenViewModel_AssistedFactory takes no arguments.
     */
    private fun getMapOfClassOfAndCRMViewModelAndAssistedFactoryOf(): Map<Class<*>, CRMViewModelAssistedFactory<*>> {
      // The size hint 100 equals the number of put calls, so the builder never has to grow; going
      // past the hint only costs a resize. ImmutableMap rejects a null key or value with
      // NullPointerException. build() throws IllegalArgumentException if a class is put twice, so
      // a new entry needs an unused key. Iteration follows insertion order:
      // AttachmentListViewModel comes first and WizardViewModel last.
      return ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100).put(AttachmentListViewModel::class.java, cast(factoryProvider.get())).put(UnknownNumberLookupListViewModel::class.java, cast(factoryProvider2.get())).put(ChooseViewViewModel::class.java, cast(cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())).put(CustomViewsListScreenViewModel::class.java, cast(factoryProvider3.get())).put(CustomViewsMasterScreenViewModel::class.java, cast(factoryProvider4.get())).put(CustomViewsSearchViewModel::class.java, cast(factoryProvider5.get())).put(PersonalDataViewModel::class.java, cast(factoryProvider6.get())).put(TelephonyViewModel::class.java, cast(factoryProvider7.get())).put(ComposeEmailViewModel::class.java, cast(factoryProvider8.get())).put(ParticipantsSelectionViewModel::class.java, cast(factoryProvider9.get())).put(AddStatusCommentViewModel::class.java, cast(cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())).put(CalendarDisplayFieldsViewModel::class.java, cast(cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())).put(TimeZoneViewModel::class.java, cast(factoryProvider10.get())).put(ModuleMetaDataViewModel::class.java, cast(factoryProvider11.get())).put(AvailableFormsViewModel::class.java, cast(factoryProvider12.get())).put(ConvertLeadViewModel::class.java, cast(factoryProvider13.get())).put(ReminderSelectionScreenViewModel::class.java, cast(ReminderSelectionScreenViewModel_AssistedFactory())).put(RichTextEditScreenViewModel::class.java, cast(RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))).put(CheckInViewModel::class.java, cast(cRMAppComponentImpl.checkInViewModel_AssistedFactory())).put(AllRelatedRecordsViewmodel::class.java, cast(AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))).put(DepartmentListSelectionViewmodel::class.java, cast(DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))).put(SurveyListSelectionViewmodel::class.java, cast(SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))).put(ZSurveyFormViewModel::class.java, cast(ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))).put(ZSurveyViewModel::class.java, cast(cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())).put(DocumentsModuleViewModel::class.java, cast(factoryProvider14.get())).put(MeetingsQuickEditBottomSheetViewModel::class.java, cast(MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))).put(ModuleDetailsEditViewModel::class.java, cast(factoryProvider15.get())).put(ZohoCRMInventoryViewModel::class.java, cast(cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())).put(MultiUserFormViewModel::class.java, cast(factoryProvider16.get())).put(MultiUserSelectListViewModel::class.java, cast(factoryProvider17.get())).put(MxNAssignViewModel::class.java, cast(factoryProvider18.get())).put(MxNUnAssignViewModel::class.java, cast(factoryProvider19.get())).put(MxNViewModel::class.java, cast(factoryProvider20.get())).put(MxNViewRecordsViewModel::class.java, cast(factoryProvider21.get())).put(AttachmentDownloadViewModel::class.java, cast(factoryProvider22.get())).put(NotesViewModel::class.java, cast(factoryProvider23.get())).put(EncryptionViewModel::class.java, cast(factoryProvider24.get())).put(AppLanguageListViewModel::class.java, cast(factoryProvider25.get())).put(DiscountViewModel::class.java, cast(factoryProvider26.get())).put(TaxViewModel::class.java, cast(factoryProvider27.get())).put(SwitchTeamSpaceBottomSheetViewModel::class.java, cast(SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))).put(BlueprintDuringViewModel::class.java, cast(factoryProvider28.get())).put(BlueprintFormViewModel::class.java, cast(factoryProvider29.get())).put(BlueprintShareViewModel::class.java, cast(factoryProvider30.get())).put(BlueprintUpdateViewModel::class.java, cast(factoryProvider31.get())).put(AttachmentViewModel::class.java, cast(factoryProvider32.get())).put(CanvasSelectionViewModel::class.java, cast(factoryProvider33.get())).put(CanvasDetailsViewModel::class.java, cast(factoryProvider34.get())).put(CanvasSharedViewModel::class.java, cast(factoryProvider35.get())).put(CheckListViewModel::class.java, cast(factoryProvider36.get())).put(CScriptDetailsPageViewModel::class.java, cast(factoryProvider37.get())).put(CScriptFormViewModel::class.java, cast(factoryProvider38.get())).put(CScriptWizardViewModel::class.java, cast(cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())).put(CustomButtonViewModel::class.java, cast(cRMAppComponentImpl.customButtonViewModel_AssistedFactory())).put(DisplayFieldsViewModel::class.java, cast(factoryProvider39.get())).put(LookupAdvancedFiltersViewmodel::class.java, cast(cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())).put(FormViewModel::class.java, cast(factoryProvider40.get())).put(GlobalSearchAllModuleViewModel::class.java, cast(factoryProvider41.get())).put(GlobalSearchViewModel::class.java, cast(factoryProvider42.get())).put(ModuleSearchViewModel::class.java, cast(factoryProvider43.get())).put(SearchScreenViewModel::class.java, cast(factoryProvider44.get())).put(ImageUploadFieldViewModel::class.java, cast(cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())).put(SharedDownloadImageViewModel::class.java, cast(SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))).put(LayoutRuleViewModel::class.java, cast(LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))).put(ZohoCRMVerifyDetailsViewModel::class.java, cast(ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))).put(ZohoSolutionsViewModel::class.java, cast(ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))).put(RecordLockingViewModel::class.java, cast(factoryProvider45.get())).put(RecordFeatureSpecificInfoViewModel::class.java, cast(factoryProvider46.get())).put(RecordImageDownloadViewModel::class.java, cast(cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())).put(UserProfileImageDownloadViewModel::class.java, cast(factoryProvider47.get())).put(CheckInDetailsViewModel::class.java, cast(factoryProvider48.get())).put(EventsCalendarListViewModel::class.java, cast(factoryProvider49.get())).put(LookUpRecordsListViewModel::class.java, cast(factoryProvider50.get())).put(LookupFilterRecordsListViewModel::class.java, cast(factoryProvider51.get())).put(RecordSettingsSharedViewModel::class.java, cast(factoryProvider52.get())).put(RecordAppearanceViewModel::class.java, cast(factoryProvider53.get())).put(RecordInventorySettingsViewModel::class.java, cast(factoryProvider54.get())).put(RecordSettingsModel::class.java, cast(factoryProvider55.get())).put(RecordSyncViewModel::class.java, cast(factoryProvider56.get())).put(RecordInventoryTemplateSelectionViewModel::class.java, cast(factoryProvider57.get())).put(SortFieldSettingsViewModel::class.java, cast(factoryProvider58.get())).put(RLAssignViewModel::class.java, cast(factoryProvider59.get())).put(RLUnAssignViewModel::class.java, cast(factoryProvider60.get())).put(SelectedRecordsViewModel::class.java, cast(factoryProvider61.get())).put(SwipeViewModel::class.java, cast(SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))).put(AssociateTagsViewModel::class.java, cast(factoryProvider62.get())).put(CreateEditTagsViewModel::class.java, cast(factoryProvider63.get())).put(ManageTagsViewModel::class.java, cast(factoryProvider64.get())).put(TagAssociatedRecordListViewModel::class.java, cast(factoryProvider65.get())).put(ValidationRuleViewModel::class.java, cast(factoryProvider66.get())).put(ApprovalsDelegateUsersListViewModel::class.java, cast(factoryProvider67.get())).put(ComposeEmailUsersListViewModel::class.java, cast(factoryProvider68.get())).put(EventsParticipantsUsersListViewModel::class.java, cast(factoryProvider69.get())).put(UsersListViewModel::class.java, cast(factoryProvider70.get())).put(DraftListViewModel::class.java, cast(factoryProvider71.get())).put(DraftSearchViewModel::class.java, cast(factoryProvider72.get())).put(CustomButtonEditFormViewModel::class.java, cast(factoryProvider73.get())).put(RecordViewModel::class.java, cast(factoryProvider74.get())).put(WizardRecordViewModel::class.java, cast(factoryProvider75.get())).put(WizardViewModel::class.java, cast(factoryProvider76.get())).build()
    }

    /**
     * Collects plain providers, keyed by view model class. Two values, for CallLoggingViewModel
     * and CallerDetailsViewModel, come from the parent component; the others are fields read by
     * name, so every such field must already be assigned when inject runs.
     */
    private fun getMapOfClassOfAndProviderOf(): Map<Class<*>, Provider<*>> {
      // The size hint 53 equals the put count here, from EditNavigationViewModel at first to
      // PickListViewModel at 53rd. As with the assisted map, a duplicate class key makes build()
      // throw, and a null value throws NullPointerException at put.
      return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53).put(EditNavigationViewModel::class.java, cast(editNavigationViewModelProvider)).put(EmailDomainAuthStatusViewModel::class.java, cast(emailDomainAuthStatusViewModelProvider)).put(ThresholdsViewModel::class.java, cast(thresholdsViewModelProvider)).put(ZohoCRMMainActivityViewModel::class.java, cast(zohoCRMMainActivityViewModelProvider)).put(AddressFieldFormViewModel::class.java, cast(addressFieldFormViewModelProvider)).put(CallLoggingViewModel::class.java, cast(cRMAppComponentImpl.callLoggingViewModelProvider)).put(CallerDetailsViewModel::class.java, cast(cRMAppComponentImpl.callerDetailsViewModelProvider)).put(CallerDetailsModuleViewModel::class.java, cast(callerDetailsModuleViewModelProvider)).put(CompanySuggestionsListScreenViewModel::class.java, cast(companySuggestionsListScreenViewModelProvider)).put(DataPrivacyDetailsViewModel::class.java, cast(dataPrivacyDetailsViewModelProvider)).put(FeedsViewModel::class.java, cast(feedsViewModelProvider)).put(CalendarViewModel::class.java, cast(calendarViewModelProvider)).put(ZohoMapBaseFragmentViewModel::class.java, cast(zohoMapBaseFragmentViewModelProvider)).put(LookupRecordValidatorViewModel::class.java, cast(lookupRecordValidatorViewModelProvider)).put(PreValidationViewModel::class.java, cast(preValidationViewModelProvider)).put(RecordDetailsViewModel::class.java, cast(recordDetailsViewModelProvider)).put(RelatedRecordsFragmentViewModel::class.java, cast(relatedRecordsFragmentViewModelProvider)).put(ZohoCRMDetailsViewFragmentViewModel::class.java, cast(zohoCRMDetailsViewFragmentViewModelProvider)).put(CustomFunctionRelatedListViewModel::class.java, cast(customFunctionRelatedListViewModelProvider)).put(KioskAssociationViewModel::class.java, cast(kioskAssociationViewModelProvider)).put(MeetingParticipantsViewModel::class.java, cast(meetingParticipantsViewModelProvider)).put(AppointmentActionsViewModel::class.java, cast(appointmentActionsViewModelProvider)).put(ApprovalActionViewModel::class.java, cast(approvalActionViewModelProvider)).put(SpeechToTextViewModel::class.java, cast(speechToTextViewModelProvider)).put(PortalModuleDetailsViewModel::class.java, cast(portalModuleDetailsViewModelProvider)).put(PortalUserRecordInfoViewModel::class.java, cast(portalUserRecordInfoViewModelProvider)).put(RecordSharingViewModel::class.java, cast(recordSharingViewModelProvider)).put(TeamModuleRequestRecordsListViewModel::class.java, cast(teamModuleRequestRecordsListViewModelProvider)).put(AppShortcutsViewModel::class.java, cast(appShortcutsViewModelProvider)).put(ImageResolutionSelectorViewModel::class.java, cast(imageResolutionSelectorViewModelProvider)).put(MailComposerSelectionViewModel::class.java, cast(mailComposerSelectionViewModelProvider)).put(MapSettingsViewModel::class.java, cast(mapSettingsViewModelProvider)).put(PrivacySecuritySettingsViewModel::class.java, cast(privacySecuritySettingsViewModelProvider)).put(QuickNavigatorSelectionViewModel::class.java, cast(quickNavigatorSelectionViewModelProvider)).put(SettingsViewModel::class.java, cast(settingsViewModelProvider)).put(ZiaChatSettingsViewModel::class.java, cast(ziaChatSettingsViewModelProvider)).put(SignalsViewModel::class.java, cast(signalsViewModelProvider)).put(SubFormSheetViewModel::class.java, cast(subFormSheetViewModelProvider)).put(AppointmentsCheckAvailabilityViewModel::class.java, cast(appointmentsCheckAvailabilityViewModelProvider)).put(RescheduleHistoryViewModel::class.java, cast(rescheduleHistoryViewModelProvider)).put(BusinessCardViewModel::class.java, cast(businessCardViewModelProvider)).put(MessageModuleViewModel::class.java, cast(messageModuleViewModelProvider)).put(SDKFragmentViewModel::class.java, cast(sDKFragmentViewModelProvider)).put(TopBarViewModel::class.java, cast(topBarViewModelProvider)).put(AddressDetailsViewModel::class.java, cast(addressDetailsViewModelProvider)).put(BottomSheetViewModel::class.java, cast(bottomSheetViewModelProvider)).put(CRMPlacePickerViewModel::class.java, cast(cRMPlacePickerViewModelProvider)).put(MMIRecordViewModel::class.java, cast(mMIRecordViewModelProvider)).put(MapViewModel::class.java, cast(mapViewModelProvider)).put(MMIListViewViewModel::class.java, cast(mMIListViewViewModelProvider)).put(CustomViewRecordsListViewModel::class.java, cast(customViewRecordsListViewModelProvider)).put(SavedFilterViewModel::class.java, cast(savedFilterViewModelProvider)).put(PickListViewModel::class.java, cast(pickListViewModelProvider)).build()
    }

    /**
     * Because T is not reified, the cast is unchecked inside the function. This lets one helper
     * feed values into both maps as whatever type each put expects: CRMViewModelAssistedFactory<*>
     * in one map and Provider<*> in the other.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(provider: Any?): T = provider as T
}

/*
 * Gives a CRMDetailsScreen its view-model factory and app cache through the Dagger Android
 * AndroidInjector contract. inject takes any object, casts it to CRMDetailsScreen and passes it to
 * a private helper. The helper builds two Guava immutable maps keyed by view-model class: 100
 * assisted factories, then 53 plain providers. The assisted factories come from this object's
 * InstanceFactory fields, from methods on the parent app component, or are built on the spot from
 * the parent's providers. The provider fields must be set before inject runs, and every injection
 * builds fresh maps and a fresh factory.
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
import com.zoho.crm.di.module.CRMDetailsScreenModule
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
import com.zoho.crm.module.detailsview.CRMDetailsScreen
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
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
import com.zoho.crm.util.app.AppCache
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
 * Injector for one CRMDetailsScreen. It holds the parent app component, which supplies
 * application-wide providers and assisted-factory methods, next to its own factory fields for view
 * models and use cases. Callers only use inject; the rest of the class exists to supply the values
 * that call writes onto the screen. Both constructor values are read-only, so the parent component
 * and screen are fixed for the life of this object.
 */
class CRMDetailsScreenSubcomponentImpl(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,

                                       val crmDetailsScreen: CRMDetailsScreen): AndroidInjector<CRMDetailsScreen> {

    /**
     * Module object for this subcomponent. Like every lateinit property, reading it before it is
     * assigned throws UninitializedPropertyAccessException, so it has to be set before any code
     * reads it.
     */
    lateinit var  cRMDetailsScreenModule : CRMDetailsScreenModule

    /**
     * First of the view-model factory fields that go into the provider map, running down to
     * mMIRecordViewModelProvider. The helper reads every one of them, so all must be assigned
     * before inject is called. Otherwise the first unassigned one throws
     * UninitializedPropertyAccessException while the maps are being built, and nothing is written
     * onto the screen.
     */
    lateinit var appShortcutsViewModelProvider : AppShortcutsViewModel_Factory

    /**
     * Stored in the provider map under AppointmentActionsViewModel. The factory object itself goes
     * in and its get() is never called here, so no AppointmentActionsViewModel is created during
     * injection.
     */
    lateinit var appointmentActionsViewModelProvider : AppointmentActionsViewModel_Factory

    /**
     * Stored in the provider map under AppointmentsCheckAvailabilityViewModel, among the entries
     * near the end of that map.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider : AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Stored in the provider map under ApprovalActionViewModel, uncalled, like the other factory
     * objects in that map.
     */
    lateinit var approvalActionViewModelProvider : ApprovalActionViewModel_Factory

    /**
     * Stored in the provider map under BusinessCardViewModel.
     */
    lateinit var businessCardViewModelProvider : BusinessCardViewModel_Factory

    /**
     * Stored in the provider map under CustomViewRecordsListViewModel, the third-to-last entry put
     * into that map.
     */
    lateinit var customViewRecordsListViewModelProvider : CustomViewRecordsListViewModel_Factory

    /**
     * Stored in the provider map under ImageResolutionSelectorViewModel.
     */
    lateinit var imageResolutionSelectorViewModelProvider : ImageResolutionSelectorViewModel_Factory

    /**
     * Stored in the provider map under KioskAssociationViewModel.
     */
    lateinit var kioskAssociationViewModelProvider : KioskAssociationViewModel_Factory

    /**
     * Stored in the provider map under MailComposerSelectionViewModel.
     */
    lateinit var mailComposerSelectionViewModelProvider : MailComposerSelectionViewModel_Factory

    /**
     * Stored in the provider map under MapSettingsViewModel.
     */
    lateinit var mapSettingsViewModelProvider : MapSettingsViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider : WizardRecordTransformer_Factory

    /**
     * Stored in the provider map under MessageModuleViewModel.
     */
    lateinit var messageModuleViewModelProvider : MessageModuleViewModel_Factory

    /**
     * Stored in the provider map under PickListViewModel, the last entry put before that map is
     * built.
     */
    lateinit var pickListViewModelProvider : PickListViewModel_Factory

    /**
     * Stored in the provider map under PortalModuleDetailsViewModel; its neighbour below is stored
     * under PortalUserRecordInfoViewModel.
     */
    lateinit var portalModuleDetailsViewModelProvider : PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider : PortalUserRecordInfoViewModel_Factory

    /**
     * Stored in the provider map under PrivacySecuritySettingsViewModel.
     */
    lateinit var privacySecuritySettingsViewModelProvider : PrivacySecuritySettingsViewModel_Factory

    /**
     * Stored in the provider map under QuickNavigatorSelectionViewModel.
     */
    lateinit var quickNavigatorSelectionViewModelProvider : QuickNavigatorSelectionViewModel_Factory

    /**
     * Stored in the provider map under RecordSharingViewModel.
     */
    lateinit var recordSharingViewModelProvider : RecordSharingViewModel_Factory

    /**
     * Stored in the provider map under RescheduleHistoryViewModel.
     */
    lateinit var rescheduleHistoryViewModelProvider : RescheduleHistoryViewModel_Factory

    /**
     * Stored in the provider map under SDKFragmentViewModel.
     */
    lateinit var sDKFragmentViewModelProvider : SDKFragmentViewModel_Factory

    /**
     * Stored in the provider map under SavedFilterViewModel.
     */
    lateinit var savedFilterViewModelProvider : SavedFilterViewModel_Factory

    /**
     * Stored in the provider map under SettingsViewModel; the neighbouring settings-screen
     * factories are stored alongside it.
     */
    lateinit var settingsViewModelProvider : SettingsViewModel_Factory

    /**
     * Stored in the provider map under SignalsViewModel.
     */
    lateinit var signalsViewModelProvider : SignalsViewModel_Factory

    /**
     * Stored in the provider map under SpeechToTextViewModel.
     */
    lateinit var speechToTextViewModelProvider : SpeechToTextViewModel_Factory

    /**
     * Stored in the provider map under SubFormSheetViewModel.
     */
    lateinit var subFormSheetViewModelProvider : SubFormSheetViewModel_Factory

    /**
     * Stored in the provider map under TeamModuleRequestRecordsListViewModel.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider : TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Stored in the provider map under TopBarViewModel.
     */
    lateinit var topBarViewModelProvider : TopBarViewModel_Factory

    /**
     * Stored in the provider map under ZiaChatSettingsViewModel.
     */
    lateinit var ziaChatSettingsViewModelProvider : ZiaChatSettingsViewModel_Factory
    /**
     * Stored in the provider map under MapViewModel. This and the next five fields are the MMI and
     * map entries registered as a block near the end of the provider map.
     */
    lateinit var mapViewModelProvider : MapViewModel_Factory

    /**
     * Stored in the provider map under CRMPlacePickerViewModel.
     */
    lateinit var cRMPlacePickerViewModelProvider : CRMPlacePickerViewModel_Factory
    /**
     * Stored in the provider map under BottomSheetViewModel.
     */
    lateinit var bottomSheetViewModelProvider : BottomSheetViewModel_Factory
    /**
     * Stored in the provider map under AddressDetailsViewModel.
     */
    lateinit var addressDetailsViewModelProvider : AddressDetailsViewModel_Factory
    /**
     * Stored in the provider map under MMIListViewViewModel.
     */
    lateinit var mMIListViewViewModelProvider : MMIListViewViewModel_Factory
    /**
     * Stored in the provider map under MMIRecordViewModel, the last of the lateinit fields the
     * helper reads for that map.
     */
    lateinit var mMIRecordViewModelProvider : MMIRecordViewModel_Factory
    /**
     * Holds the assisted factory registered under AttachmentListViewModel. Its type is
     * InstanceFactory<*>, so get() returns a value of unknown type, and the helper casts it to
     * CRMViewModelAssistedFactory<*>. If the held object is any other type, that cast throws
     * ClassCastException partway through building the first map.
     */
    lateinit var factoryProvider : InstanceFactory<*>
    /**
     * Start of the use-case factory fields for list, calendar, saved-filter, preference, sync,
     * count, location and lookup work. They are lateinit, so each must be assigned before anything
     * reads it.
     */
    lateinit var mMICvRecordsUseCaseProvider : MMICvRecordsUseCase_Factory
    lateinit var mMISfRecordsUseCaseProvider : MMISfRecordsUseCase_Factory
    lateinit var calendarCvRecordsUseCaseProvider : CalendarCvRecordsUseCase_Factory
    lateinit var calendarSfRecordsUseCaseProvider : CalendarSfRecordsUseCase_Factory
    lateinit var savedFiltersUseCaseProvider : SavedFiltersUseCase_Factory
    lateinit var savedFilterInfoUseCaseProvider : SavedFilterInfoUseCase_Factory
    lateinit var resetDefaultSavedFilterUseCaseProvider : ResetDefaultSavedFilterUseCase_Factory
    lateinit var setDefaultSavedFilterUseCaseProvider : SetDefaultSavedFilterUseCase_Factory
    lateinit var customViewRecordsUseCaseProvider : CustomViewRecordsUseCase_Factory
    lateinit var savedFilterRecordsUseCaseProvider : SavedFilterRecordsUseCase_Factory
    lateinit var customViewWithSavedFiltersUseCaseProvider : CustomViewWithSavedFiltersUseCase_Factory
    lateinit var getPreferenceProvider : GetPreference_Factory
    lateinit var addPreferenceProvider : AddPreference_Factory
    lateinit var customViewRecordsBackgroundSyncProvider : CustomViewRecordsBackgroundSync_Factory
    lateinit var moduleRecordsSyncProvider : ModuleRecordsSync_Factory
    lateinit var customViewUserSelectedSortUpdateUseCaseProvider : CustomViewUserSelectedSortUpdateUseCase_Factory
    lateinit var recordsCountUseCaseProvider : RecordsCountUseCase_Factory
    lateinit var updateCurrentLocationUCProvider : UpdateCurrentLocationUC_Factory
    lateinit var lookUpRecordsUseCaseProvider : LookUpRecordsUseCase_Factory
    lateinit var lookUpRecordsUseCaseHelperProvider : LookUpRecordsUseCaseHelper_Factory
    lateinit var lookupFilterRecordsUseCaseProvider : LookupFilterRecordsUseCase_Factory
    lateinit var unknownNumberLookupListViewModelProvider : UnknownNumberLookupListViewModel_Factory
    /**
     * Holds the assisted factory registered under UnknownNumberLookupListViewModel. The helper
     * reads it through get() with the same cast as factoryProvider.
     */
    lateinit var factoryProvider2 : InstanceFactory<*>
    lateinit var customViewsListScreenViewModelProvider : CustomViewsListScreenViewModel_Factory
    /**
     * Holds the assisted factory registered under CustomViewsListScreenViewModel, read and cast
     * the same way.
     */
    lateinit var factoryProvider3 : InstanceFactory<*>
    lateinit var customViewsMasterScreenViewModelProvider : ParticipantsSelectionViewModel_Factory
    /**
     * Holds the assisted factory registered under CustomViewsMasterScreenViewModel.
     */
    lateinit var factoryProvider4 : InstanceFactory<*>
    lateinit var customViewsSearchViewModelProvider : CustomViewsSearchViewModel_Factory
    /**
     * Holds the assisted factory registered under CustomViewsSearchViewModel, the third
     * custom-views entry in the assisted map.
     */
    lateinit var factoryProvider5 : InstanceFactory<*>
    lateinit var getPrivacyFieldsUseCaseProvider : GetPrivacyFieldsUseCase_Factory
    lateinit var personalDataViewModelProvider : PersonalDataViewModel_Factory
    /**
     * Holds the assisted factory registered under PersonalDataViewModel.
     */
    lateinit var factoryProvider6 : InstanceFactory<*>
    lateinit var getTelephonyDetailsUCProvider : GetTelephonyDetailsUC_Factory
    lateinit var telephonyViewModelProvider : TelephonyViewModel_Factory
    /**
     * Holds the assisted factory registered under TelephonyViewModel.
     */
    lateinit var factoryProvider7 : InstanceFactory<*>
    lateinit var emailFootersUseCaseProvider : EmailFootersUseCase_Factory
    lateinit var composeEmailViewModelProvider : ComposeEmailViewModel_Factory
    /**
     * Holds the assisted factory registered under ComposeEmailViewModel.
     */
    lateinit var factoryProvider8 : InstanceFactory<*>
    lateinit var participantsSelectionViewModelProvider : ParticipantsSelectionViewModel_Factory
    /**
     * Holds the assisted factory registered under ParticipantsSelectionViewModel.
     */
    lateinit var factoryProvider9 : InstanceFactory<*>
    lateinit var timeZoneUpdateUseCaseProvider : TimeZoneUpdateUseCase_Factory
    lateinit var timeZoneUseCaseProvider : TimeZoneUseCase_Factory
    lateinit var timeZoneViewModelProvider : TimeZoneViewModel_Factory
    /**
     * Holds the assisted factory registered under TimeZoneViewModel.
     */
    lateinit var factoryProvider10 : InstanceFactory<*>
    lateinit var moduleMetaDataViewModelProvider : ModuleMetaDataViewModel_Factory

    /**
     * Holds the assisted factory registered under ModuleMetaDataViewModel.
     */
    lateinit var factoryProvider11 : InstanceFactory<*>
    lateinit var getAvailableFormsUseCaseProvider : GetAvailableFormsUseCase_Factory
    lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * Holds the assisted factory registered under AvailableFormsViewModel. It is the last lateinit
     * InstanceFactory field; the later ones are read-only vals.
     */
    lateinit var factoryProvider12 : InstanceFactory<*>
    lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    lateinit var   downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    lateinit var   convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    lateinit var   convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    lateinit var    dependencyMappingUCProvider: DependencyMappingUC_Factory
    lateinit var     convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    lateinit var    conversionOptionsUseCaseProvider : ConversionOptionsUseCase_Factory
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    @JvmField val arg0: CRMDetailsScreen

    @JvmField val factoryProvider13: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under DocumentsModuleViewModel.
     */
    @JvmField val factoryProvider14: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under ModuleDetailsEditViewModel.
     */
    @JvmField val factoryProvider15: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under MultiUserFormViewModel.
     */
    @JvmField val factoryProvider16: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under MultiUserSelectListViewModel.
     */
    @JvmField val factoryProvider17: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under MxNAssignViewModel; the next three fields serve
     * MxNUnAssignViewModel, MxNViewModel and MxNViewRecordsViewModel in that order.
     */
    @JvmField val factoryProvider18: InstanceFactory<*>

    @JvmField val factoryProvider19: InstanceFactory<*>

    @JvmField val factoryProvider20: InstanceFactory<*>

    @JvmField val factoryProvider21: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under AttachmentDownloadViewModel.
     */
    @JvmField val factoryProvider22: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under NotesViewModel.
     */
    @JvmField val factoryProvider23: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under EncryptionViewModel.
     */
    @JvmField val factoryProvider24: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under AppLanguageListViewModel.
     */
    @JvmField val factoryProvider25: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under DiscountViewModel; the next field serves
     * TaxViewModel.
     */
    @JvmField val factoryProvider26: InstanceFactory<*>

    @JvmField val factoryProvider27: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under BlueprintDuringViewModel; the next three serve
     * BlueprintFormViewModel, BlueprintShareViewModel and BlueprintUpdateViewModel.
     */
    @JvmField val factoryProvider28: InstanceFactory<*>

    @JvmField val factoryProvider29: InstanceFactory<*>

    @JvmField val factoryProvider30: InstanceFactory<*>

    @JvmField val factoryProvider31: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under AttachmentViewModel.
     */
    @JvmField val factoryProvider32: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under CanvasSelectionViewModel; the next two serve
     * CanvasDetailsViewModel and CanvasSharedViewModel.
     */
    @JvmField val factoryProvider33: InstanceFactory<*>

    @JvmField val factoryProvider34: InstanceFactory<*>

    @JvmField val factoryProvider35: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under CheckListViewModel.
     */
    @JvmField val factoryProvider36: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under CScriptDetailsPageViewModel; the next field
     * serves CScriptFormViewModel, while CScriptWizardViewModel's factory comes from the parent
     * component.
     */
    @JvmField val factoryProvider37: InstanceFactory<*>

    @JvmField val factoryProvider38: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under DisplayFieldsViewModel.
     */
    @JvmField val factoryProvider39: InstanceFactory<*>

    /**
     * Holds the assisted factory registered under FormViewModel.
     */
    @JvmField val factoryProvider40: InstanceFactory<*>

    /**
     * Entry point of the AndroidInjector contract. The cast fails with ClassCastException for any
     * object that is not a CRMDetailsScreen. That happens before any map is built, so a wrong
     * argument leaves the target without a half-written set of fields.
     */
    override fun inject(instance: Any) {
      // The cast value is what receives both field assignments. The view-model factory itself is
      // built around arg0, not around this argument.
      injectZohoCRMDetailsViewFragment(instance as CRMDetailsScreen)
    }

    /**
     * Builds both lookup maps, then writes two fields on the instance, in a fixed order: assisted
     * map, provider map, CRMViewModelFactory, AppCache. A failure while building the maps throws
     * before either field is written; such a failure can be an unassigned lateinit, a failed cast
     * or a repeated key. A failure while fetching the AppCache leaves the new crmViewModelFactory
     * in place and appCache unchanged. Each call redoes all of this and replaces the factory from
     * any earlier call.
     */
    private fun injectZohoCRMDetailsViewFragment(instance: ZohoCRMDetailsViewFragment): Unit {
      // View-model classes mapped to the assisted factories that create them
      val builder =
          ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
      // The expected size of 100 equals the number of entries put below, so the builder does not
      // have to grow. The size is only a hint; more entries still work. Guava's build() throws
      // IllegalArgumentException when the same class is put twice, so each view-model class may
      // appear only once in this map.
      builder.put(AttachmentListViewModel::class.java,
          factoryProvider.get() as CRMViewModelAssistedFactory<*>)
      builder.put(UnknownNumberLookupListViewModel::class.java,
          factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
      // This entry comes from a method on the parent component rather than a field here. The
      // method is called again on every injection.
      builder.put(ChooseViewViewModel::class.java,
          cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java,
          factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CustomViewsMasterScreenViewModel::class.java,
          factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CustomViewsSearchViewModel::class.java,
          factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
      builder.put(PersonalDataViewModel::class.java,
          factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TelephonyViewModel::class.java,
          factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ComposeEmailViewModel::class.java,
          factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ParticipantsSelectionViewModel::class.java,
          factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
      // AddStatusCommentViewModel and CalendarDisplayFieldsViewModel also take their factories
      // from parent-component methods, interleaved with this object's own InstanceFactory entries.
      builder.put(AddStatusCommentViewModel::class.java,
          cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java,
          factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ModuleMetaDataViewModel::class.java,
          factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AvailableFormsViewModel::class.java,
          factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ConvertLeadViewModel::class.java,
          factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
      // Built directly with no arguments, so every injection puts a new
      // ReminderSelectionScreenViewModel_AssistedFactory into the map instead of reusing one.
      builder.put(ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory())
      // The factory receives the parent component's Provider objects for the application and for
      // getAtMentionsUC, not values already taken from them. So nothing is resolved from those
      // providers while this map is being built.
      builder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java,
          cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // Built on each injection with only the parent's application provider.
      builder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // This and the next two survey factories are built from the same pair of parent providers:
      // application and coreSdkManager.
      builder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      // ZSurveyViewModel's factory comes from the parent component, unlike the three survey
      // factories built inline just above.
      builder.put(ZSurveyViewModel::class.java,
          cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      builder.put(DocumentsModuleViewModel::class.java,
          factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
      // Built on each injection from the application provider alone, like the team-space,
      // layout-rule, verify-details, solutions and swipe factories further down.
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
      builder.put(ModuleDetailsEditViewModel::class.java,
          factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
      // Inventory view-model factory comes from the parent component, between two runs of this
      // object's own InstanceFactory entries.
      builder.put(ZohoCRMInventoryViewModel::class.java,
          cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      builder.put(MultiUserFormViewModel::class.java,
          factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MultiUserSelectListViewModel::class.java,
          factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNAssignViewModel::class.java,
          factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNUnAssignViewModel::class.java,
          factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNViewModel::class.java,
          factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNViewRecordsViewModel::class.java,
          factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AttachmentDownloadViewModel::class.java,
          factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
      builder.put(NotesViewModel::class.java,
          factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
      builder.put(EncryptionViewModel::class.java,
          factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AppLanguageListViewModel::class.java,
          factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
      builder.put(DiscountViewModel::class.java,
          factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TaxViewModel::class.java,
          factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
      // A new SwitchTeamSpaceBottomSheetViewModel_AssistedFactory is created per injection,
      // holding only the application provider.
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
      builder.put(BlueprintDuringViewModel::class.java,
          factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintFormViewModel::class.java,
          factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintShareViewModel::class.java,
          factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintUpdateViewModel::class.java,
          factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AttachmentViewModel::class.java,
          factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasSelectionViewModel::class.java,
          factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasDetailsViewModel::class.java,
          factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasSharedViewModel::class.java,
          factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CheckListViewModel::class.java,
          factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CScriptDetailsPageViewModel::class.java,
          factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CScriptFormViewModel::class.java,
          factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
      // CScriptWizardViewModel and CustomButtonViewModel both take their factories from
      // parent-component methods, called afresh on each injection.
      builder.put(CScriptWizardViewModel::class.java,
          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      builder.put(CustomButtonViewModel::class.java,
          cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      builder.put(DisplayFieldsViewModel::class.java,
          factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
      // LookupAdvancedFiltersViewmodel's factory comes from the parent component, between
      // DisplayFieldsViewModel and FormViewModel.
      builder.put(LookupAdvancedFiltersViewmodel::class.java,
          cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      builder.put(FormViewModel::class.java,
          factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
      // The four global-search view models are registered one after another, each with its own
      // factory value read through get() and the same cast.
      builder.put(GlobalSearchAllModuleViewModel::class.java,
          factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
      builder.put(GlobalSearchViewModel::class.java,
          factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ModuleSearchViewModel::class.java,
          factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SearchScreenViewModel::class.java,
          factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
      // ImageUploadFieldViewModel's factory comes from a parent-component method; the
      // image-download factory that follows is built inline.
      builder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Built per injection from the application provider and the parent's
      // provideImageDownloadManagerProvider, passed as Provider objects.
      builder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider))
      // The layout-rule, verify-details and solutions factories are each built per injection with
      // just the application provider.
      builder.put(LayoutRuleViewModel::class.java,
          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java,
          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java,
          factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordFeatureSpecificInfoViewModel::class.java,
          factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
      // RecordImageDownloadViewModel's factory comes from the parent component, while the
      // user-profile image factory after it is read through get() and cast.
      builder.put(RecordImageDownloadViewModel::class.java,
          cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      builder.put(UserProfileImageDownloadViewModel::class.java,
          factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CheckInDetailsViewModel::class.java,
          factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
      builder.put(EventsCalendarListViewModel::class.java,
          factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
      builder.put(LookUpRecordsListViewModel::class.java,
          factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
      builder.put(LookupFilterRecordsListViewModel::class.java,
          factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
      // The record-settings group, from RecordSettingsSharedViewModel to
      // SortFieldSettingsViewModel, is registered in one run. RecordSettingsModel is a key here
      // too, so it is looked up exactly like the classes named as view models.
      builder.put(RecordSettingsSharedViewModel::class.java,
          factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordAppearanceViewModel::class.java,
          factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordInventorySettingsViewModel::class.java,
          factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordSettingsModel::class.java,
          factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordSyncViewModel::class.java,
          factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
          factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SortFieldSettingsViewModel::class.java,
          factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RLAssignViewModel::class.java,
          factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RLUnAssignViewModel::class.java,
          factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SelectedRecordsViewModel::class.java,
          factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
      // SwipeViewModel's factory is built inline from the application provider; it is the last
      // inline-built entry in this map.
      builder.put(SwipeViewModel::class.java,
          SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(AssociateTagsViewModel::class.java,
          factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CreateEditTagsViewModel::class.java,
          factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ManageTagsViewModel::class.java,
          factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TagAssociatedRecordListViewModel::class.java,
          factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ValidationRuleViewModel::class.java,
          factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
      // Four user-list view models, each registered with its own factory.
      builder.put(ApprovalsDelegateUsersListViewModel::class.java,
          factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ComposeEmailUsersListViewModel::class.java,
          factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
      builder.put(EventsParticipantsUsersListViewModel::class.java,
          factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
      builder.put(UsersListViewModel::class.java,
          factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
      // The draft, custom-button form, record and wizard entries close the map, bringing it to its
      // 100 entries.
      builder.put(DraftListViewModel::class.java,
          factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
      builder.put(DraftSearchViewModel::class.java,
          factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CustomButtonEditFormViewModel::class.java,
          factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordViewModel::class.java,
          factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
      builder.put(WizardRecordViewModel::class.java,
          factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
      builder.put(WizardViewModel::class.java,
          factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
      // Freezes the 100 entries into an immutable map. This is where a repeated class would throw
      // IllegalArgumentException. Guava's ImmutableMap keeps insertion order, so iteration follows
      // the put calls above.
      val map = builder.build()

      // View-model classes mapped to the providers that create them
      val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
      // The expected size of 53 equals the number of entries put below. The values are Provider
      // objects, and get() is not called on any of them here, so building this map creates no view
      // model. A class may appear only once in this map.
      builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // The values for CallLoggingViewModel and CallerDetailsViewModel are read from fields of the
      // parent component. The other entries use provider names without a qualifier.
      builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      builder1.put(CallerDetailsViewModel::class.java,
          cRMAppComponentImpl.callerDetailsViewModelProvider)
      builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder1.put(CompanySuggestionsListScreenViewModel::class.java,
          companySuggestionsListScreenViewModelProvider)
      builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder1.put(RelatedRecordsFragmentViewModel::class.java,
          relatedRecordsFragmentViewModelProvider)
      builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
          zohoCRMDetailsViewFragmentViewModelProvider)
      builder1.put(CustomFunctionRelatedListViewModel::class.java,
          customFunctionRelatedListViewModelProvider)
      // From here the entries use this object's lateinit factory fields. An unassigned one throws
      // at this point, after the assisted map is already built but before any field on the
      // instance is written.
      builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder1.put(TeamModuleRequestRecordsListViewModel::class.java,
          teamModuleRequestRecordsListViewModelProvider)
      builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      builder1.put(ImageResolutionSelectorViewModel::class.java,
          imageResolutionSelectorViewModelProvider)
      builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder1.put(PrivacySecuritySettingsViewModel::class.java,
          privacySecuritySettingsViewModelProvider)
      builder1.put(QuickNavigatorSelectionViewModel::class.java,
          quickNavigatorSelectionViewModelProvider)
      builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      builder1.put(AppointmentsCheckAvailabilityViewModel::class.java,
          appointmentsCheckAvailabilityViewModelProvider)
      builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
      // The six map and MMI entries are registered as a block, one for each lateinit factory field
      // declared together near the top of the class.
      builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      builder1.put(MapViewModel::class.java, mapViewModelProvider)
      builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
      // Freezes the 53 provider entries, with the same duplicate-key rule and insertion order as
      // the first map.
      val map1 = builder1.build()

      // The screen, both maps and the screen's arguments go into a new CRMViewModelFactory. Adding
      // a view model to this screen therefore means one more put on the matching builder, with no
      // change to this call. The arguments value is read once here, so if the screen's arguments
      // object is later replaced, this factory does not see the new one.
      instance.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arg0.arguments)
      // Taken from the parent component's appCacheProvider2 and cast to AppCache, which throws
      // ClassCastException if the provider yields another type. Because this assignment runs last,
      // such a failure leaves the screen with the new view-model factory but no new AppCache.
      instance.appCache = cRMAppComponentImpl.appCacheProvider2.get() as AppCache
    }

}

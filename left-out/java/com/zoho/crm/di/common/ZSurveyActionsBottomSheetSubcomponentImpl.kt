/*
 * Builds, on each inject call, two immutable maps keyed by view-model class and passes them, with
 * the sheet in arg0 and its argument Bundle, to a new CRMViewModelFactory. The first map holds
 * assisted factories: most are taken from InstanceFactory holders and cast to
 * CRMViewModelAssistedFactory, some are constructed on the spot from cRMAppComponentImpl members,
 * and some go in through helper calls that are handed the builder. The second map stores provider
 * objects unchanged, taken from this class's lateinit fields or from the app component. Each
 * lateinit field that inject reads must be assigned before inject runs, and no class may be put
 * twice into one map, because buildOrThrow rejects duplicate keys.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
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
import com.zoho.crm.di.module.ZSurveyActionsBottomSheetModule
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
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet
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

// Dagger subcomponent holding the providers used to inject ZSurveyActionsBottomSheet.
class `DaggerCRMAppComponent$ZSurveyActionsBottomSheetSubcomponentImpl` : AndroidInjector<Any> {

    /**
     * Module object for the bottom sheet. As a lateinit property, reading it before it is assigned
     * throws UninitializedPropertyAccessException; the same rule holds for every lateinit field
     * below.
     */
    lateinit var zSurveyActionsBottomSheetModule: ZSurveyActionsBottomSheetModule

    /**
     * App-wide component that inject leans on throughout. Its methods supply the ChooseView,
     * CalendarDisplayFields, CheckIn, CustomButton and ImageUploadField assisted factories. Its
     * applicationProvider, coreSdkManagerProvider, getAtMentionsUCProvider and
     * provideImageDownloadManagerProvider members are passed to constructors of other factories.
     * It also supplies the call-logging and caller-details providers of the second map, and it is
     * passed into every helper call on the builder. If it is unset, inject throws at its first
     * read, the ChooseViewViewModel entry.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * Stored unchanged under the MapViewModel key of the provider map; inject only stores the
     * reference and never invokes it.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Goes into the provider map under BottomSheetViewModel.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Goes into the provider map under CRMPlacePickerViewModel.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Goes into the provider map under MMIRecordViewModel.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Goes into the provider map under AddressDetailsViewModel.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Goes into the provider map under the MeetingParticipantsViewModel key.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    /**
     * Goes into the provider map under CustomViewRecordsListViewModel.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Goes into the provider map under PickListViewModel, the last key that inject adds to that
     * map.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Goes into the provider map under MailComposerSelectionViewModel.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Goes into the provider map under QuickNavigatorSelectionViewModel.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * Goes into the provider map under TopBarViewModel.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Goes into the provider map under SavedFilterViewModel.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Goes into the provider map under MessageModuleViewModel.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * Goes into the provider map under RescheduleHistoryViewModel.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Goes into the provider map under AppShortcutsViewModel.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Goes into the provider map under BusinessCardViewModel.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Goes into the provider map under KioskAssociationViewModel.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Goes into the provider map under AppointmentActionsViewModel.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Goes into the provider map under PortalModuleDetailsViewModel.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Goes into the provider map under SubFormSheetViewModel.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Goes into the provider map under ApprovalActionViewModel.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Goes into the provider map under SDKFragmentViewModel.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Goes into the provider map under MMIListViewViewModel.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Goes into the provider map under ImageResolutionSelectorViewModel.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * Goes into the provider map under AppointmentsCheckAvailabilityViewModel.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Goes into the provider map under PortalUserRecordInfoViewModel.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * inject reads arg0, not this property, both for the argument Bundle and for the first
     * CRMViewModelFactory parameter.
     */
    lateinit var zSurveyActionsBottomSheet: ZSurveyActionsBottomSheet

    /**
     * Goes into the provider map under RecordSharingViewModel.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Goes into the provider map under SignalsViewModel.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Goes into the provider map under SettingsViewModel.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * Goes into the provider map under PrivacySecuritySettingsViewModel.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    /**
     * Goes into the provider map under ZiaChatSettingsViewModel.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Goes into the provider map under SpeechToTextViewModel.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Goes into the provider map under MapSettingsViewModel.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Goes into the provider map under TeamModuleRequestRecordsListViewModel.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Holds the AttachmentListViewModel assisted factory. Because it is declared
     * InstanceFactory<Any>, get() yields Any. Only the cast in inject checks that the held object
     * is a CRMViewModelAssistedFactory, and it throws ClassCastException if it is not.
     */
    lateinit var factoryProvider: InstanceFactory<Any>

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

    lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * The UnknownNumberLookupListViewModel entry in the assisted map is read from
     * factoryProvider2, not from this field.
     */
    lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * Holds the UnknownNumberLookupListViewModel assisted factory, which inject casts after get().
     */
    lateinit var factoryProvider2: InstanceFactory<Any>

    /**
     * The CustomViewsListScreenViewModel entry in the assisted map is read from factoryProvider3,
     * not from this field.
     */
    lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    /**
     * Holds the CustomViewsListScreenViewModel assisted factory.
     */
    lateinit var factoryProvider3: InstanceFactory<Any>

    lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Holds the CustomViewsMasterScreenViewModel assisted factory.
     */
    lateinit var factoryProvider4: InstanceFactory<Any>

    /**
     * The CustomViewsSearchViewModel entry in the assisted map is read from factoryProvider5, not
     * from this field.
     */
    lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    /**
     * Holds the CustomViewsSearchViewModel assisted factory.
     */
    lateinit var factoryProvider5: InstanceFactory<Any>

    lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    /**
     * The PersonalDataViewModel entry in the assisted map is read from factoryProvider6, not from
     * this field.
     */
    lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

    /**
     * Holds the PersonalDataViewModel assisted factory.
     */
    lateinit var factoryProvider6: InstanceFactory<Any>

    lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    /**
     * The TelephonyViewModel entry in the assisted map is read from factoryProvider7, not from
     * this field.
     */
    lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

    /**
     * Holds the TelephonyViewModel assisted factory.
     */
    lateinit var factoryProvider7: InstanceFactory<Any>

    lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    /**
     * The ComposeEmailViewModel entry in the assisted map is read from factoryProvider8, not from
     * this field.
     */
    lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    /**
     * Holds the ComposeEmailViewModel assisted factory.
     */
    lateinit var factoryProvider8: InstanceFactory<Any>

    /**
     * The ParticipantsSelectionViewModel factory that inject uses comes from factoryProvider9, not
     * from this field.
     */
    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Holds the ParticipantsSelectionViewModel assisted factory. Unlike most holders, its value
     * goes into the builder through a helper call instead of a direct put.
     */
    lateinit var factoryProvider9: InstanceFactory<Any>

    lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    /**
     * The TimeZoneViewModel entry in the assisted map is read from factoryProvider10, not from
     * this field.
     */
    lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

    /**
     * Holds the TimeZoneViewModel assisted factory.
     */
    lateinit var factoryProvider10: InstanceFactory<Any>

    /**
     * The ModuleMetaDataViewModel entry in the assisted map is read from factoryProvider11, not
     * from this field.
     */
    lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    /**
     * Holds the ModuleMetaDataViewModel assisted factory.
     */
    lateinit var factoryProvider11: InstanceFactory<Any>

    lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * The AvailableFormsViewModel entry in the assisted map is read from factoryProvider12, not
     * from this field.
     */
    lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    /**
     * Holds the AvailableFormsViewModel assisted factory, the last of the lateinit holders that
     * inject reads.
     */
    lateinit var factoryProvider12: InstanceFactory<Any>

    lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

    lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    @JvmField
    val arg0: ZSurveyActionsBottomSheet

    @JvmField
    val factoryProvider13: InstanceFactory<*>

    /**
     * Holds the DocumentsModuleViewModel assisted factory.
     */
    @JvmField
    val factoryProvider14: InstanceFactory<*>

    /**
     * Holds the ModuleDetailsEditViewModel factory. It reaches the builder through a helper call
     * together with the ZohoCRMInventoryViewModel class, not through a direct put.
     */
    @JvmField
    val factoryProvider15: InstanceFactory<*>

    /**
     * Holds the MultiUserFormViewModel assisted factory.
     */
    @JvmField
    val factoryProvider16: InstanceFactory<*>

    /**
     * Holds the MultiUserSelectListViewModel assisted factory.
     */
    @JvmField
    val factoryProvider17: InstanceFactory<*>

    /**
     * Holds the MxNAssignViewModel assisted factory.
     */
    @JvmField
    val factoryProvider18: InstanceFactory<*>

    /**
     * Holds the MxNUnAssignViewModel assisted factory.
     */
    @JvmField
    val factoryProvider19: InstanceFactory<*>

    /**
     * Holds the MxNViewModel assisted factory.
     */
    @JvmField
    val factoryProvider20: InstanceFactory<*>

    /**
     * Holds the MxNViewRecordsViewModel assisted factory.
     */
    @JvmField
    val factoryProvider21: InstanceFactory<*>

    /**
     * Holds the AttachmentDownloadViewModel assisted factory.
     */
    @JvmField
    val factoryProvider22: InstanceFactory<*>

    /**
     * Holds the NotesViewModel assisted factory.
     */
    @JvmField
    val factoryProvider23: InstanceFactory<*>

    /**
     * Holds the EncryptionViewModel assisted factory.
     */
    @JvmField
    val factoryProvider24: InstanceFactory<*>

    /**
     * Holds the AppLanguageListViewModel assisted factory.
     */
    @JvmField
    val factoryProvider25: InstanceFactory<*>

    /**
     * Holds the DiscountViewModel assisted factory.
     */
    @JvmField
    val factoryProvider26: InstanceFactory<*>

    /**
     * Holds the TaxViewModel assisted factory.
     */
    @JvmField
    val factoryProvider27: InstanceFactory<*>

    /**
     * Holds the BlueprintDuringViewModel assisted factory.
     */
    @JvmField
    val factoryProvider28: InstanceFactory<*>

    /**
     * Holds the BlueprintFormViewModel assisted factory.
     */
    @JvmField
    val factoryProvider29: InstanceFactory<*>

    /**
     * Holds the BlueprintShareViewModel assisted factory.
     */
    @JvmField
    val factoryProvider30: InstanceFactory<*>

    /**
     * Holds the BlueprintUpdateViewModel assisted factory.
     */
    @JvmField
    val factoryProvider31: InstanceFactory<*>

    /**
     * Holds the AttachmentViewModel assisted factory.
     */
    @JvmField
    val factoryProvider32: InstanceFactory<*>

    /**
     * Holds the CanvasSelectionViewModel assisted factory.
     */
    @JvmField
    val factoryProvider33: InstanceFactory<*>

    /**
     * Holds the CanvasDetailsViewModel assisted factory.
     */
    @JvmField
    val factoryProvider34: InstanceFactory<*>

    /**
     * Holds the CanvasSharedViewModel assisted factory.
     */
    @JvmField
    val factoryProvider35: InstanceFactory<*>

    /**
     * Holds the CheckListViewModel assisted factory.
     */
    @JvmField
    val factoryProvider36: InstanceFactory<*>

    /**
     * Holds the CScriptDetailsPageViewModel assisted factory.
     */
    @JvmField
    val factoryProvider37: InstanceFactory<*>

    /**
     * Holds the CScriptFormViewModel factory, which goes in through a helper call together with
     * the CScriptWizardViewModel class.
     */
    @JvmField
    val factoryProvider38: InstanceFactory<*>

    /**
     * Holds the DisplayFieldsViewModel factory, which goes in through a helper call together with
     * the LookupAdvancedFiltersViewmodel class.
     */
    @JvmField
    val factoryProvider39: InstanceFactory<*>

    /**
     * Rebuilds both maps from scratch on every call, so every get(), cast, constructor and
     * component call in the body runs once per inject; the builders are locals and nothing carries
     * over between calls. A failing cast or an unset lateinit field ends inject with an exception
     * before CRMViewModelFactory is reached.
     */
    public override fun inject(sheet: ZSurveyActionsBottomSheet) {
      // Assisted view model factories keyed by view model class
      val builder: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(100)
      // First entry of the assisted map. builderWithExpectedSize(100) only sizes the builder in
      // advance; it neither caps the map nor requires 100 entries. The cast checks only the raw
      // CRMViewModelAssistedFactory type, because the star projection leaves the type argument
      // unchecked at run time.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
      builder.put(UnknownNumberLookupListViewModel::class.java,
          factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
      // The value comes from a method call on the app component made while inject runs, not from a
      // field of this class.
      builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      // Taken from factoryProvider3. The custom-view screens use holders 3, 4 and 5 for list,
      // master and search, in that order.
      builder.put(CustomViewsListScreenViewModel::class.java,
          factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CustomViewsMasterScreenViewModel::class.java,
          factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
      // Holders 5 through 8 map onto the custom-view search, personal data, telephony and
      // compose-email classes. Swapping two holders would swap factories silently, because every
      // cast targets the same type.
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
      // The helper receives the builder, the ParticipantsSelectionViewModel class, its factory
      // from factoryProvider9, the app component and the AddStatusCommentViewModel class. Kotlin
      // evaluates these arguments left to right before the call, so factoryProvider9.get() and its
      // cast run first, and a failed cast means the helper is never entered. Anything the helper
      // puts into the builder faces the same duplicate-key check at buildOrThrow.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
          ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>,
          cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
      // Like the ChooseViewViewModel entry, this one is fetched from the app component on each
      // inject.
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      // Holders 10, 11 and 12 supply the time zone, module metadata and available forms factories.
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
      // First entry taken from the @JvmField holders. The same get-and-cast rule applies, so an
      // object of the wrong type throws here.
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
      // A new ReminderSelectionScreenViewModel_AssistedFactory is constructed on every inject with
      // no arguments, so it depends on nothing held by this class or by the component.
      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // A new instance is built on every inject from two app-component members,
      // applicationProvider and getAtMentionsUCProvider, passed in that constructor order.
      builder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider))
      // Another factory obtained by calling a method on the app component.
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // Constructed with only applicationProvider, unlike the next two survey factories, which
      // also take coreSdkManagerProvider.
      builder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The department-list and survey-list factories take the same two constructor arguments:
      // applicationProvider, then coreSdkManagerProvider.
      builder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      // Same helper shape as the ParticipantsSelectionViewModel call, but the factory argument
      // here is a freshly constructed ZSurveyFormViewModel_AssistedFactory, and the second class
      // is ZSurveyViewModel. The construction happens before the helper is entered.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder,
          ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider),
          cRMAppComponentImpl, ZSurveyViewModel::class.java)
      // Taken from factoryProvider14 with the usual cast.
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
      // A new instance on each inject, built from applicationProvider only.
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The ModuleDetailsEditViewModel factory from factoryProvider15 and the
      // ZohoCRMInventoryViewModel class go in through a helper; the cast on factoryProvider15 runs
      // before the helper does.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
          ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>,
          cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
      // The multi-user entries use factoryProvider16 for the form and factoryProvider17 for the
      // select list.
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MultiUserSelectListViewModel::class.java,
          factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
      // The MxN entries map factoryProvider18 to 21 onto the assign, unassign, base and
      // view-records classes, in that order.
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
      // Taken from factoryProvider22; the notes entry that follows uses factoryProvider23.
      builder.put(AttachmentDownloadViewModel::class.java,
          factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
      builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
      // Holders 24 through 27 go to Encryption, AppLanguageList, Discount and Tax, one holder per
      // class.
      builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
      builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
      // A new instance on each inject, with applicationProvider as its only argument.
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The blueprint entries take holders 28 to 31 for during, form, share and update.
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
      // Taken from factoryProvider32. Its key differs from the AttachmentListViewModel key at the
      // top of the map, so the two entries coexist.
      builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
      // The canvas entries take holders 33, 34 and 35 for selection, details and shared.
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
      // The checklist and CScript details entries take holders 36 and 37.
      builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CScriptDetailsPageViewModel::class.java,
          factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
      // The CScriptFormViewModel factory from factoryProvider38 and the CScriptWizardViewModel
      // class are handed to a helper along with the builder and the component.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
          CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>,
          cRMAppComponentImpl, CScriptWizardViewModel::class.java)
      // Fetched from the app component, like the other component-made factories.
      builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      // The DisplayFieldsViewModel factory from factoryProvider39 and the
      // LookupAdvancedFiltersViewmodel class are handed to a helper; the cast runs first.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
          DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>,
          cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
      // The form and search entries use holders 40 through 44, each with the usual get-and-cast.
      builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
      builder.put(GlobalSearchAllModuleViewModel::class.java,
          factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
      // Fetched from the app component on each inject.
      builder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // A new instance on each inject, built from applicationProvider and
      // provideImageDownloadManagerProvider in that order.
      builder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider))
      // The layout-rule, verify-details and solutions factories are each constructed anew with
      // applicationProvider as their only argument.
      builder.put(LayoutRuleViewModel::class.java,
          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java,
          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // Taken from factoryProvider45.
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
      // This call has the same argument shape as the helper calls above: the builder, a class, a
      // cast factory from factoryProvider46, the app component and the
      // RecordImageDownloadViewModel class. The cast happens before the call.
      `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
          factoryProvider46.get() as CRMViewModelAssistedFactory<*>, cRMAppComponentImpl,
          RecordImageDownloadViewModel::class.java)
      // Holders 47 to 51 cover the user-profile image, check-in details, events calendar, lookup
      // list and lookup filter list classes.
      builder.put(UserProfileImageDownloadViewModel::class.java,
          factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
      builder.put(EventsCalendarListViewModel::class.java,
          factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
      builder.put(LookUpRecordsListViewModel::class.java,
          factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
      builder.put(LookupFilterRecordsListViewModel::class.java,
          factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
      // The record-settings entries take holders 52 to 58, in the order of these put calls.
      builder.put(RecordSettingsSharedViewModel::class.java,
          factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordInventorySettingsViewModel::class.java,
          factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
          factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SortFieldSettingsViewModel::class.java,
          factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
      // The related-list assign, unassign and selected-records entries take holders 59, 60 and 61.
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
      // A new instance on each inject, built from applicationProvider only.
      builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The tag entries take holders 62 to 65 for associate, create/edit, manage and
      // associated-record list.
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TagAssociatedRecordListViewModel::class.java,
          factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
      // Taken from factoryProvider66.
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
      // The user-list entries take holders 67 to 70.
      builder.put(ApprovalsDelegateUsersListViewModel::class.java,
          factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ComposeEmailUsersListViewModel::class.java,
          factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
      builder.put(EventsParticipantsUsersListViewModel::class.java,
          factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
      builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
      // The draft list and draft search entries take holders 71 and 72.
      builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
      // Taken from factoryProvider73.
      builder.put(CustomButtonEditFormViewModel::class.java,
          factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
      // The wizard-form entries take holders 74, 75 and 76.
      builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
      // Last put of the assisted map. buildOrThrow then freezes the map in insertion order and
      // throws IllegalArgumentException if any class appears twice, including one added by a
      // helper; a second put of WizardViewModel, for example, would stop inject at that point.
      builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
      val map = builder.buildOrThrow()

      // Plain view model providers keyed by view model class
      val builder1: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(53)
      // First entry of the provider map. These values are stored as references, and nothing is
      // called on them, so no view model is created during inject. The 53 puts here match the size
      // passed to the builder, but that size only pre-sizes it: a 54th entry would still be
      // accepted.
      builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // The call-logging and caller-details providers come from the app component, not from this
      // class's fields.
      builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      // From here on, the entries come from this class's own provider properties, apart from the
      // two app-component ones just above.
      builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      // The kiosk, meeting participants, appointment, approval and speech entries use the lateinit
      // fields declared above, so each must be set before inject.
      builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      // The portal, sharing and team request entries also use this class's lateinit fields.
      builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      // The settings-screen providers go in one after another; their order affects only the
      // iteration order of the built map.
      builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      // The appointment and business-messaging providers follow the settings group.
      builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
      // The map-related providers cover address details, bottom sheet, place picker, record, map
      // and list view.
      builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      builder1.put(MapViewModel::class.java, mapViewModelProvider)
      builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      // The custom-view records list, saved filter and picklist providers close the map.
      builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      // Last put of the provider map. buildOrThrow then yields the map and throws on a repeated
      // class, the same rule as for the assisted map.
      builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
      val map1 = builder1.buildOrThrow()

      // The factory is built from the fragment's arguments but not kept
      val arguments: Bundle? = arg0.arguments
      // The arguments go in this order: the sheet, the assisted map, the provider map, then the
      // Bundle. The Bundle is typed Bundle?, so a sheet without arguments passes null to the
      // factory.
      CRMViewModelFactory(arg0, map, map1, arguments)
    }

}

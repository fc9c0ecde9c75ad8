/*
 * Gives a MessageConversationFragment its CRMViewModelFactory. inject casts the object it receives
 * to that fragment and builds two immutable maps keyed by view model class: one of assisted
 * factories and one of Provider objects. It then wraps both maps, the stored arg0 fragment and
 * arg0's arguments in a new CRMViewModelFactory and assigns it to the fragment. The assisted
 * factories come from three sources: the instance held by each factoryProvider field, factory
 * methods on cRMAppComponentImpl, or factory objects built on the spot from that component's
 * providers. Every lateinit field that inject reads must be assigned before inject runs, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.zoho.crm.di.common

import com.google.api.client.util.Throwables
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
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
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
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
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
 * Injector whose inject(Any) accepts any object but only works when that object is a
 * MessageConversationFragment; all its lateinit fields are expected to be set before inject is
 * called.
 */
class `DaggerCRMAppComponent$MessageConversationFragmentSubcomponentImpl` : AndroidInjector<Any> {
    /**
     * Shared component that inject reads in three ways: its assisted-factory methods (for example
     * chooseViewViewModel_AssistedFactory), its provider fields handed to newly built factories
     * (applicationProvider, coreSdkManagerProvider and others), and its own call-logging and
     * caller-details view model providers placed straight into the provider map.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    lateinit var messageConversationFragmentModule: Throwables

    /**
     * Fragment whose object and getArguments() bundle go into the CRMViewModelFactory. inject
     * reads this field, not the object passed to it, for both values, so the factory reflects arg0
     * even though it is assigned to the passed instance. The bundle can be null when the fragment
     * has no arguments set.
     */
    lateinit var arg0: MessageConversationFragment

    /**
     * inject casts the object this wraps to CRMViewModelAssistedFactory and files it under
     * AttachmentListViewModel in the assisted map; a wrapped object of any other type makes that
     * cast throw ClassCastException and stops the injection.
     */
    lateinit var factoryProvider: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under UnknownNumberLookupListViewModel in the assisted map.
     */
    lateinit var factoryProvider2: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CustomViewsListScreenViewModel in the assisted map.
     */
    lateinit var factoryProvider3: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CustomViewsMasterScreenViewModel in the assisted map.
     */
    lateinit var factoryProvider4: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CustomViewsSearchViewModel in the assisted map.
     */
    lateinit var factoryProvider5: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under PersonalDataViewModel in the assisted map.
     */
    lateinit var factoryProvider6: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under TelephonyViewModel in the assisted map.
     */
    lateinit var factoryProvider7: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under ComposeEmailViewModel in the assisted map.
     */
    lateinit var factoryProvider8: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under ParticipantsSelectionViewModel in the assisted map.
     */
    lateinit var factoryProvider9: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under TimeZoneViewModel, after the two component-built entries
     * for AddStatusCommentViewModel and CalendarDisplayFieldsViewModel.
     */
    lateinit var factoryProvider10: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under ModuleMetaDataViewModel in the assisted map.
     */
    lateinit var factoryProvider11: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under AvailableFormsViewModel in the assisted map.
     */
    lateinit var factoryProvider12: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under ConvertLeadViewModel; the next several keys take
     * factories built inside inject instead of from these fields.
     */
    lateinit var factoryProvider13: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under DocumentsModuleViewModel in the assisted map.
     */
    lateinit var factoryProvider14: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under ModuleDetailsEditViewModel in the assisted map.
     */
    lateinit var factoryProvider15: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under MultiUserFormViewModel in the assisted map.
     */
    lateinit var factoryProvider16: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under MultiUserSelectListViewModel in the assisted map.
     */
    lateinit var factoryProvider17: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under MxNAssignViewModel in the assisted map.
     */
    lateinit var factoryProvider18: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under MxNUnAssignViewModel in the assisted map.
     */
    lateinit var factoryProvider19: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under MxNViewModel in the assisted map.
     */
    lateinit var factoryProvider20: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under MxNViewRecordsViewModel in the assisted map.
     */
    lateinit var factoryProvider21: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under AttachmentDownloadViewModel in the assisted map.
     */
    lateinit var factoryProvider22: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under NotesViewModel in the assisted map.
     */
    lateinit var factoryProvider23: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under EncryptionViewModel in the assisted map.
     */
    lateinit var factoryProvider24: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under AppLanguageListViewModel in the assisted map.
     */
    lateinit var factoryProvider25: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under DiscountViewModel in the assisted map.
     */
    lateinit var factoryProvider26: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under TaxViewModel in the assisted map.
     */
    lateinit var factoryProvider27: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under BlueprintDuringViewModel in the assisted map.
     */
    lateinit var factoryProvider28: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under BlueprintFormViewModel in the assisted map.
     */
    lateinit var factoryProvider29: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under BlueprintShareViewModel in the assisted map.
     */
    lateinit var factoryProvider30: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under BlueprintUpdateViewModel in the assisted map.
     */
    lateinit var factoryProvider31: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under AttachmentViewModel, the class imported from the
     * bpAttachment package rather than the attachments list one.
     */
    lateinit var factoryProvider32: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CanvasSelectionViewModel in the assisted map.
     */
    lateinit var factoryProvider33: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CanvasDetailsViewModel in the assisted map.
     */
    lateinit var factoryProvider34: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CanvasSharedViewModel in the assisted map.
     */
    lateinit var factoryProvider35: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CheckListViewModel in the assisted map.
     */
    lateinit var factoryProvider36: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CScriptDetailsPageViewModel in the assisted map.
     */
    lateinit var factoryProvider37: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under CScriptFormViewModel; CScriptWizardViewModel, the next
     * key, comes from a component method instead.
     */
    lateinit var factoryProvider38: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under DisplayFieldsViewModel in the assisted map.
     */
    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * Its wrapped factory is filed under FormViewModel in the assisted map.
     */
    lateinit var factoryProvider40: InstanceFactory<*>

    /**
     * Placed in the provider map under KioskAssociationViewModel without get being called, so no
     * view model is created during inject. The put only compiles because this factory type can be
     * stored as a Provider value.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Filed unresolved under the MeetingParticipantsViewModel key of the provider map, whatever
     * its declared factory type.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    /**
     * Filed unresolved under AppointmentActionsViewModel in the provider map.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Filed unresolved under ApprovalActionViewModel in the provider map.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Filed unresolved under SpeechToTextViewModel in the provider map.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Filed unresolved under PortalModuleDetailsViewModel in the provider map.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Filed unresolved under PortalUserRecordInfoViewModel in the provider map.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Filed unresolved under RecordSharingViewModel in the provider map.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Filed unresolved under TeamModuleRequestRecordsListViewModel in the provider map.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Filed unresolved under AppShortcutsViewModel in the provider map.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Filed unresolved under ImageResolutionSelectorViewModel in the provider map.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * Filed unresolved under MailComposerSelectionViewModel in the provider map.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Filed unresolved under MapSettingsViewModel in the provider map.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Filed unresolved under PrivacySecuritySettingsViewModel in the provider map.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    /**
     * Filed unresolved under QuickNavigatorSelectionViewModel in the provider map.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * Filed unresolved under SettingsViewModel in the provider map.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * Filed unresolved under ZiaChatSettingsViewModel in the provider map.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Filed unresolved under AppointmentsCheckAvailabilityViewModel in the provider map.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Filed unresolved under RescheduleHistoryViewModel in the provider map.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Filed unresolved under SignalsViewModel in the provider map.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Filed unresolved under SubFormSheetViewModel in the provider map.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Filed unresolved under BusinessCardViewModel in the provider map.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Filed unresolved under MessageModuleViewModel in the provider map.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * Filed unresolved under SDKFragmentViewModel in the provider map.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Filed unresolved under TopBarViewModel in the provider map.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Filed unresolved under AddressDetailsViewModel in the provider map.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Filed unresolved under BottomSheetViewModel in the provider map.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Filed unresolved under CRMPlacePickerViewModel in the provider map.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Filed unresolved under MMIRecordViewModel in the provider map.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Filed unresolved under MapViewModel in the provider map.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Filed unresolved under MMIListViewViewModel in the provider map.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Filed unresolved under CustomViewRecordsListViewModel in the provider map.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Filed unresolved under SavedFilterViewModel in the provider map.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Filed unresolved under PickListViewModel, the last entry of the provider map.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    // Builds the assisted view model factories and the provider-backed view models,
    // then gives the fragment a CRM view model factory bound to the subcomponent's fragment.
    override fun inject(instance: Any) {
        // The cast is needed before crmViewModelFactory can be assigned at the end. Any other
        // object makes it throw ClassCastException before either map is built, leaving nothing
        // assigned.
        val fragment = instance as MessageConversationFragment
        // Maps each view model class to an assisted factory. An entry of the form
        // factoryProviderN.get() takes the object that InstanceFactory holds and casts it,
        // throwing ClassCastException if it has another type. An entry from a cRMAppComponentImpl
        // method takes whatever that method returns. An entry of the form Xxx_AssistedFactory(...)
        // creates a new factory object on every inject call and passes it component Provider
        // objects rather than resolved values. The 100 is only a sizing hint, not a limit or a
        // check. Guava's ImmutableMap keeps insertion order, rejects null keys and values with
        // NullPointerException, and build() throws IllegalArgumentException if a class is put
        // twice.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
            .put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
            .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
            .put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
            .put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
            .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
            .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
            .put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
            .put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
            .put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
            .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
            .put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
            .put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
            .put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
            .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
            .put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
            .put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
            .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
            .put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
            .put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
            .put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            .put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            .put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            .put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
            .put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
            .put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
            .put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
            .put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
            .put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
            .put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
            .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
            .put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
            .put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
            .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
            .put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
            .put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
            .put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
            .put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
            .put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            .put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
            .put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
            .put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
            .put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
            .put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
            .put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
            .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
            .put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
            .put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
            .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
            .put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
            .put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
            .put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
            .put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
            .put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
            .put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
            .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
            .put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
            .put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
            .put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
            .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
            .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
            .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            .put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            .put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            .put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
            .put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
            .put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
            .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
            .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
            .put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
            .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
            .put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
            .put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
            .put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
            .put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
            .put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
            .put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
            .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
            .put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
            .put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
            .put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
            .put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
            .put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
            .put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
            .put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
            .build()
        // Maps view model classes to Provider objects. None of them is resolved here, so creating
        // each view model is left to whoever later calls get. Most values are fields of this
        // object; the call-logging and caller-details providers are read from cRMAppComponentImpl
        // instead. As in the first map, the 53 is only a capacity hint, and a repeated class key
        // makes build() throw IllegalArgumentException.
        val map1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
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
            .build()
        // Runs only after both maps have been built, so a failed cast or a duplicate key earlier
        // leaves the fragment's previous factory untouched. Each successful inject builds fresh
        // maps and a new CRMViewModelFactory and replaces any factory already on the fragment. The
        // owner object and the arguments bundle both come from arg0; the bundle may be null.
        fragment.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arg0.getArguments())
    }
}

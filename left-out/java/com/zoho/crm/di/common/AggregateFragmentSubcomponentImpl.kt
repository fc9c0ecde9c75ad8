/*
 * Injects a view-model factory and an animation helper into an AggregateFragment when Dagger's
 * AndroidInjector calls inject. The subcomponent keeps the app component, the fragment it was
 * created for, and one lateinit field for each provider it owns. Each injection reads those fields
 * and the app component's providers to build two immutable maps keyed by view model class: one
 * holds assisted factories and the other holds plain providers. Both maps, the fragment and its
 * arguments bundle go into a new CRMViewModelFactory, which is set on the injected fragment. Every
 * lateinit field declared here is read on each injection, so all of them must be assigned before
 * inject runs.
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
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.common.DaggerCRMAppComponent.CRMAppComponentImpl
import com.zoho.crm.di.module.AggregateFragmentModule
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
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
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
 * Subcomponent instance for one AggregateFragment. cRMAppComponentImpl supplies app-wide providers
 * and assisted factories, and arg0 is the fragment whose reference and arguments go into
 * CRMViewModelFactory. Because the constructor is private, only code inside this class can create
 * an instance. No field below has an initializer here.
 */
class AggregateFragmentSubcomponentImpl private constructor(
    val cRMAppComponentImpl: CRMAppComponentImpl,
    val aggregateFragmentModule: AggregateFragmentModule,
    val arg0: AggregateFragment
) : AndroidInjector<Any> {
  /**
   * Holds the assisted factory mapped to AttachmentListViewModel. Injection calls get() and casts
   * the result to CRMViewModelAssistedFactory. If the held object is some other type, the cast
   * throws ClassCastException. Reading the field before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var factoryProvider: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to UnknownNumberLookupListViewModel. It is read through
   * get() and the same cast on every injection.
   */
  lateinit var factoryProvider2: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CustomViewsListScreenViewModel in the first map.
   */
  lateinit var factoryProvider3: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CustomViewsMasterScreenViewModel in the first map.
   */
  lateinit var factoryProvider4: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CustomViewsSearchViewModel in the first map.
   */
  lateinit var factoryProvider5: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to PersonalDataViewModel in the first map.
   */
  lateinit var factoryProvider6: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to TelephonyViewModel in the first map.
   */
  lateinit var factoryProvider7: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to ComposeEmailViewModel in the first map.
   */
  lateinit var factoryProvider8: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to ParticipantsSelectionViewModel in the first map.
   */
  lateinit var factoryProvider9: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to TimeZoneViewModel. The entries numbered 1 to 9 and this
   * one are not consecutive in the map, because component-supplied factories sit between them.
   */
  lateinit var factoryProvider10: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to ModuleMetaDataViewModel in the first map.
   */
  lateinit var factoryProvider11: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to AvailableFormsViewModel in the first map.
   */
  lateinit var factoryProvider12: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to ConvertLeadViewModel in the first map.
   */
  lateinit var factoryProvider13: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to DocumentsModuleViewModel in the first map.
   */
  lateinit var factoryProvider14: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to ModuleDetailsEditViewModel in the first map.
   */
  lateinit var factoryProvider15: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to MultiUserFormViewModel in the first map.
   */
  lateinit var factoryProvider16: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to MultiUserSelectListViewModel in the first map.
   */
  lateinit var factoryProvider17: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to MxNAssignViewModel in the first map.
   */
  lateinit var factoryProvider18: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to MxNUnAssignViewModel in the first map.
   */
  lateinit var factoryProvider19: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to MxNViewModel in the first map.
   */
  lateinit var factoryProvider20: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to MxNViewRecordsViewModel in the first map.
   */
  lateinit var factoryProvider21: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to AttachmentDownloadViewModel in the first map.
   */
  lateinit var factoryProvider22: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to NotesViewModel in the first map.
   */
  lateinit var factoryProvider23: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to EncryptionViewModel in the first map.
   */
  lateinit var factoryProvider24: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to AppLanguageListViewModel in the first map.
   */
  lateinit var factoryProvider25: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to DiscountViewModel in the first map.
   */
  lateinit var factoryProvider26: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to TaxViewModel in the first map.
   */
  lateinit var factoryProvider27: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to BlueprintDuringViewModel in the first map.
   */
  lateinit var factoryProvider28: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to BlueprintFormViewModel in the first map.
   */
  lateinit var factoryProvider29: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to BlueprintShareViewModel in the first map.
   */
  lateinit var factoryProvider30: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to BlueprintUpdateViewModel in the first map.
   */
  lateinit var factoryProvider31: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to AttachmentViewModel in the first map.
   */
  lateinit var factoryProvider32: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CanvasSelectionViewModel in the first map.
   */
  lateinit var factoryProvider33: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CanvasDetailsViewModel in the first map.
   */
  lateinit var factoryProvider34: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CanvasSharedViewModel in the first map.
   */
  lateinit var factoryProvider35: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CheckListViewModel in the first map.
   */
  lateinit var factoryProvider36: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CScriptDetailsPageViewModel in the first map.
   */
  lateinit var factoryProvider37: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to CScriptFormViewModel in the first map.
   */
  lateinit var factoryProvider38: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to DisplayFieldsViewModel in the first map.
   */
  lateinit var factoryProvider39: InstanceFactory<*>

  /**
   * Holds the assisted factory mapped to FormViewModel in the first map.
   */
  lateinit var factoryProvider40: InstanceFactory<*>

  /**
   * Provider mapped to KioskAssociationViewModel in the second map. The map's value type is
   * Provider<*>, so this factory type has to be a javax.inject Provider for the put to compile.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * Provider mapped to AppointmentActionsViewModel. It is stored without calling get(), so
   * injection does not create that view model.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Provider mapped to ApprovalActionViewModel in the second map.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Provider mapped to SpeechToTextViewModel in the second map.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Provider mapped to PortalModuleDetailsViewModel in the second map.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Provider mapped to PortalUserRecordInfoViewModel in the second map.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Provider mapped to RecordSharingViewModel in the second map.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Provider mapped to TeamModuleRequestRecordsListViewModel in the second map.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Provider mapped to AppShortcutsViewModel in the second map.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Provider mapped to ImageResolutionSelectorViewModel in the second map.
   */
  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Provider mapped to MailComposerSelectionViewModel in the second map.
   */
  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  /**
   * Provider mapped to MapSettingsViewModel in the second map.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Provider mapped to PrivacySecuritySettingsViewModel in the second map.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  /**
   * Provider mapped to QuickNavigatorSelectionViewModel in the second map.
   */
  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  /**
   * Provider mapped to SettingsViewModel in the second map.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Provider mapped to SignalsViewModel in the second map.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Provider mapped to SubFormSheetViewModel in the second map.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Provider mapped to AppointmentsCheckAvailabilityViewModel in the second map.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Provider mapped to RescheduleHistoryViewModel in the second map.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Provider mapped to BusinessCardViewModel in the second map.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Provider mapped to MessageModuleViewModel in the second map.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Provider mapped to SDKFragmentViewModel in the second map.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Provider mapped to TopBarViewModel in the second map.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Provider mapped to AddressDetailsViewModel in the second map.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Provider mapped to BottomSheetViewModel in the second map.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Provider mapped to CRMPlacePickerViewModel in the second map.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Provider mapped to MMIRecordViewModel in the second map.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Provider mapped to MapViewModel in the second map.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Provider mapped to MMIListViewViewModel in the second map.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Provider mapped to CustomViewRecordsListViewModel in the second map.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  /**
   * Provider mapped to SavedFilterViewModel in the second map.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Provider mapped to PickListViewModel, which is the last entry put into the second map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Entry point used by AndroidInjector. The as-cast throws ClassCastException for anything other
   * than an AggregateFragment, before any map is built or field read. The fragment returned by the
   * helper is discarded.
   */
  override fun inject(instance: Any) {
    // Delegates all the work. Calling inject again rebuilds everything and replaces the fragment's
    // fields with new objects.
    injectAggregateFragment(instance as AggregateFragment)
  }

  /**
   * Builds both maps from scratch on every call, so two injections produce two distinct
   * CRMViewModelFactory objects and two GrowAnimationHelper objects. Fields are written to
   * instance, but the factory is built from arg0, the fragment passed at construction. The return
   * value is the same instance it received.
   */
  private fun injectAggregateFragment(instance: AggregateFragment): AggregateFragment {
    // Assisted factories keyed by view model class
    val mapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
    // builderWithExpectedSize(100) only presizes the builder, so the real entry count may differ
    // without error. A Dagger InstanceFactory returns the single object it wraps, so get() hands
    // back the same assisted factory on every injection.
    mapBuilder.put(AttachmentListViewModel::class.java,
        factoryProvider.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(UnknownNumberLookupListViewModel::class.java,
        factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
    // Some factories come from methods on the app component instead of a local field. Whether
    // those methods return a shared or a new object is decided there.
    mapBuilder.put(ChooseViewViewModel::class.java,
        cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    mapBuilder.put(CustomViewsListScreenViewModel::class.java,
        factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CustomViewsMasterScreenViewModel::class.java,
        factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CustomViewsSearchViewModel::class.java,
        factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(PersonalDataViewModel::class.java,
        factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(TelephonyViewModel::class.java,
        factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ComposeEmailViewModel::class.java,
        factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ParticipantsSelectionViewModel::class.java,
        factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
    // Taken from the app component like ChooseViewViewModel's factory, with no cast applied here.
    mapBuilder.put(AddStatusCommentViewModel::class.java,
        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    mapBuilder.put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    mapBuilder.put(TimeZoneViewModel::class.java,
        factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ModuleMetaDataViewModel::class.java,
        factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(AvailableFormsViewModel::class.java,
        factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ConvertLeadViewModel::class.java,
        factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
    // Constructed here with no arguments, so a new factory object goes into the map on each
    // injection.
    mapBuilder.put(ReminderSelectionScreenViewModel::class.java,
        ReminderSelectionScreenViewModel_AssistedFactory())
    // Constructed fresh on each injection. It receives the application and at-mentions providers
    // themselves rather than their values, so nothing is fetched from them at this point.
    mapBuilder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAtMentionsUCProvider))
    mapBuilder.put(CheckInViewModel::class.java,
        cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    // Needs only the application provider, which is passed unresolved.
    mapBuilder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The department, survey-list and survey-form factories take the same two app-component
    // providers. Each put still creates its own factory object.
    mapBuilder.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    mapBuilder.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    mapBuilder.put(ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    mapBuilder.put(ZSurveyViewModel::class.java,
        cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    mapBuilder.put(DocumentsModuleViewModel::class.java,
        factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
    // A new factory on each injection, built from the application provider alone.
    mapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(ModuleDetailsEditViewModel::class.java,
        factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ZohoCRMInventoryViewModel::class.java,
        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    mapBuilder.put(MultiUserFormViewModel::class.java,
        factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(MultiUserSelectListViewModel::class.java,
        factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(MxNAssignViewModel::class.java,
        factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(MxNUnAssignViewModel::class.java,
        factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(MxNViewModel::class.java,
        factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(MxNViewRecordsViewModel::class.java,
        factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(AttachmentDownloadViewModel::class.java,
        factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(NotesViewModel::class.java,
        factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(EncryptionViewModel::class.java,
        factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(AppLanguageListViewModel::class.java,
        factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(DiscountViewModel::class.java,
        factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(TaxViewModel::class.java,
        factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(BlueprintDuringViewModel::class.java,
        factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(BlueprintFormViewModel::class.java,
        factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(BlueprintShareViewModel::class.java,
        factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(BlueprintUpdateViewModel::class.java,
        factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(AttachmentViewModel::class.java,
        factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CanvasSelectionViewModel::class.java,
        factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CanvasDetailsViewModel::class.java,
        factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CanvasSharedViewModel::class.java,
        factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CheckListViewModel::class.java,
        factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CScriptDetailsPageViewModel::class.java,
        factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CScriptFormViewModel::class.java,
        factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CScriptWizardViewModel::class.java,
        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    mapBuilder.put(CustomButtonViewModel::class.java,
        cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    mapBuilder.put(DisplayFieldsViewModel::class.java,
        factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(LookupAdvancedFiltersViewmodel::class.java,
        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    mapBuilder.put(FormViewModel::class.java,
        factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(GlobalSearchAllModuleViewModel::class.java,
        factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(GlobalSearchViewModel::class.java,
        factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ModuleSearchViewModel::class.java,
        factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(SearchScreenViewModel::class.java,
        factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // Receives the image download manager provider alongside the application provider. Both are
    // passed as providers, not values.
    mapBuilder.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideImageDownloadManagerProvider))
    // The layout-rule, verify-details and solutions factories are each built here from the
    // application provider only.
    mapBuilder.put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(RecordLockingViewModel::class.java,
        factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordImageDownloadViewModel::class.java,
        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    mapBuilder.put(UserProfileImageDownloadViewModel::class.java,
        factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CheckInDetailsViewModel::class.java,
        factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(EventsCalendarListViewModel::class.java,
        factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(LookUpRecordsListViewModel::class.java,
        factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(LookupFilterRecordsListViewModel::class.java,
        factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordSettingsSharedViewModel::class.java,
        factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordAppearanceViewModel::class.java,
        factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordInventorySettingsViewModel::class.java,
        factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordSettingsModel::class.java,
        factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordSyncViewModel::class.java,
        factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(SortFieldSettingsViewModel::class.java,
        factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RLAssignViewModel::class.java,
        factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RLUnAssignViewModel::class.java,
        factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(SelectedRecordsViewModel::class.java,
        factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
    // SwipeViewModel's factory also needs just the application provider and is rebuilt on each
    // injection.
    mapBuilder.put(SwipeViewModel::class.java,
        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(AssociateTagsViewModel::class.java,
        factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CreateEditTagsViewModel::class.java,
        factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ManageTagsViewModel::class.java,
        factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(TagAssociatedRecordListViewModel::class.java,
        factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ValidationRuleViewModel::class.java,
        factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java,
        factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(ComposeEmailUsersListViewModel::class.java,
        factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(EventsParticipantsUsersListViewModel::class.java,
        factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(UsersListViewModel::class.java,
        factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(DraftListViewModel::class.java,
        factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(DraftSearchViewModel::class.java,
        factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(CustomButtonEditFormViewModel::class.java,
        factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(RecordViewModel::class.java,
        factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(WizardRecordViewModel::class.java,
        factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
    mapBuilder.put(WizardViewModel::class.java,
        factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
    // buildOrThrow throws IllegalArgumentException if any class key was put twice, so each view
    // model class may appear only once in this map. The map it returns is immutable.
    val aggregateFragmentMap = mapBuilder.buildOrThrow()
    // Plain providers for view models created without assisted injection
    val factoryMapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>,
        Provider<*>>(53)
    // An expected size of 53 is again only a hint. Values are Provider objects stored without
    // calling get(), so building this map creates no view model; creation waits for a later get()
    // on the provider.
    factoryMapBuilder.put(EditNavigationViewModel::class.java,
        editNavigationViewModelProvider)
    factoryMapBuilder.put(EmailDomainAuthStatusViewModel::class.java,
        emailDomainAuthStatusViewModelProvider)
    factoryMapBuilder.put(ThresholdsViewModel::class.java,
        thresholdsViewModelProvider)
    factoryMapBuilder.put(ZohoCRMMainActivityViewModel::class.java,
        zohoCRMMainActivityViewModelProvider)
    factoryMapBuilder.put(AddressFieldFormViewModel::class.java,
        addressFieldFormViewModelProvider)
    // These two providers are read straight from the app component rather than from fields of this
    // class. The map therefore holds the very provider objects the component keeps.
    factoryMapBuilder.put(CallLoggingViewModel::class.java,
        cRMAppComponentImpl.callLoggingViewModelProvider)
    factoryMapBuilder.put(CallerDetailsViewModel::class.java,
        cRMAppComponentImpl.callerDetailsViewModelProvider)
    factoryMapBuilder.put(CallerDetailsModuleViewModel::class.java,
        callerDetailsModuleViewModelProvider)
    factoryMapBuilder.put(CompanySuggestionsListScreenViewModel::class.java,
        companySuggestionsListScreenViewModelProvider)
    factoryMapBuilder.put(DataPrivacyDetailsViewModel::class.java,
        dataPrivacyDetailsViewModelProvider)
    factoryMapBuilder.put(FeedsViewModel::class.java,
        feedsViewModelProvider)
    factoryMapBuilder.put(CalendarViewModel::class.java,
        calendarViewModelProvider)
    factoryMapBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
        zohoMapBaseFragmentViewModelProvider)
    factoryMapBuilder.put(LookupRecordValidatorViewModel::class.java,
        lookupRecordValidatorViewModelProvider)
    factoryMapBuilder.put(PreValidationViewModel::class.java,
        preValidationViewModelProvider)
    factoryMapBuilder.put(RecordDetailsViewModel::class.java,
        recordDetailsViewModelProvider)
    factoryMapBuilder.put(RelatedRecordsFragmentViewModel::class.java,
        relatedRecordsFragmentViewModelProvider)
    factoryMapBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
        zohoCRMDetailsViewFragmentViewModelProvider)
    factoryMapBuilder.put(CustomFunctionRelatedListViewModel::class.java,
        customFunctionRelatedListViewModelProvider)
    // The field itself goes in as the value, so its lateinit state is checked here and an
    // unassigned field throws before the map is built.
    factoryMapBuilder.put(KioskAssociationViewModel::class.java,
        kioskAssociationViewModelProvider)
    factoryMapBuilder.put(MeetingParticipantsViewModel::class.java,
        meetingParticipantsViewModelProvider)
    factoryMapBuilder.put(AppointmentActionsViewModel::class.java,
        appointmentActionsViewModelProvider)
    factoryMapBuilder.put(ApprovalActionViewModel::class.java,
        approvalActionViewModelProvider)
    factoryMapBuilder.put(SpeechToTextViewModel::class.java,
        speechToTextViewModelProvider)
    factoryMapBuilder.put(PortalModuleDetailsViewModel::class.java,
        portalModuleDetailsViewModelProvider)
    factoryMapBuilder.put(PortalUserRecordInfoViewModel::class.java,
        portalUserRecordInfoViewModelProvider)
    factoryMapBuilder.put(RecordSharingViewModel::class.java,
        recordSharingViewModelProvider)
    factoryMapBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
        teamModuleRequestRecordsListViewModelProvider)
    factoryMapBuilder.put(AppShortcutsViewModel::class.java,
        appShortcutsViewModelProvider)
    factoryMapBuilder.put(ImageResolutionSelectorViewModel::class.java,
        imageResolutionSelectorViewModelProvider)
    factoryMapBuilder.put(MailComposerSelectionViewModel::class.java,
        mailComposerSelectionViewModelProvider)
    factoryMapBuilder.put(MapSettingsViewModel::class.java,
        mapSettingsViewModelProvider)
    factoryMapBuilder.put(PrivacySecuritySettingsViewModel::class.java,
        privacySecuritySettingsViewModelProvider)
    factoryMapBuilder.put(QuickNavigatorSelectionViewModel::class.java,
        quickNavigatorSelectionViewModelProvider)
    factoryMapBuilder.put(SettingsViewModel::class.java,
        settingsViewModelProvider)
    factoryMapBuilder.put(ZiaChatSettingsViewModel::class.java,
        ziaChatSettingsViewModelProvider)
    factoryMapBuilder.put(SignalsViewModel::class.java,
        signalsViewModelProvider)
    factoryMapBuilder.put(SubFormSheetViewModel::class.java,
        subFormSheetViewModelProvider)
    factoryMapBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java,
        appointmentsCheckAvailabilityViewModelProvider)
    factoryMapBuilder.put(RescheduleHistoryViewModel::class.java,
        rescheduleHistoryViewModelProvider)
    factoryMapBuilder.put(BusinessCardViewModel::class.java,
        businessCardViewModelProvider)
    factoryMapBuilder.put(MessageModuleViewModel::class.java,
        messageModuleViewModelProvider)
    factoryMapBuilder.put(SDKFragmentViewModel::class.java,
        sDKFragmentViewModelProvider)
    factoryMapBuilder.put(TopBarViewModel::class.java,
        topBarViewModelProvider)
    factoryMapBuilder.put(AddressDetailsViewModel::class.java,
        addressDetailsViewModelProvider)
    factoryMapBuilder.put(BottomSheetViewModel::class.java,
        bottomSheetViewModelProvider)
    factoryMapBuilder.put(CRMPlacePickerViewModel::class.java,
        cRMPlacePickerViewModelProvider)
    factoryMapBuilder.put(MMIRecordViewModel::class.java,
        mMIRecordViewModelProvider)
    factoryMapBuilder.put(MapViewModel::class.java,
        mapViewModelProvider)
    factoryMapBuilder.put(MMIListViewViewModel::class.java,
        mMIListViewViewModelProvider)
    factoryMapBuilder.put(CustomViewRecordsListViewModel::class.java,
        customViewRecordsListViewModelProvider)
    factoryMapBuilder.put(SavedFilterViewModel::class.java,
        savedFilterViewModelProvider)
    factoryMapBuilder.put(PickListViewModel::class.java,
        pickListViewModelProvider)
    // The duplicate-key rule of the first map applies here too. The two maps are separate
    // builders, so a key in one map does not clash with a key in the other.
    val viewModelFactoryMap = factoryMapBuilder.buildOrThrow()
    // The factory receives arg0, both maps and arg0.arguments, read once at this point. Fragment
    // arguments are null when no bundle was set, and that null is passed on unchanged. Assigning
    // the field only after both maps are built means the fragment never holds a partly filled
    // factory.
    instance.crmViewModelFactory = CRMViewModelFactory(arg0, aggregateFragmentMap,
        viewModelFactoryMap, arg0.arguments)
    // A new helper is created on each injection from the resolved application object rather than
    // from its provider.
    instance.growAnimationHelper = GrowAnimationHelper(cRMAppComponentImpl.application)
    // Both fields are set on this object, which is the same one that came in.
    return instance
  }
}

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
import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.CustomViewsMasterScreenModule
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

// Subcomponent for CustomViewsMasterScreen: the inject method builds the assisted and the
// plain view model factory maps and hands them to the screen's view model factory.
class CustomViewsMasterScreenSubcomponentImpl(
  val cRMAppComponentImpl: CRMAppComponentImpl,
  val customViewsMasterScreenModule: CustomViewsMasterScreenModule,
  val arg0: CustomViewsMasterScreen
) : AndroidInjector<Any> {
  /**
   * The number in each factoryProviderN name follows the order of use in inject and skips entries
   * built another way. For example, factoryProvider3 serves CustomViewsListScreenViewModel because
   * ChooseViewViewModel, between them, comes from the app component. All of these fields must be
   * assigned before inject runs, and private set keeps assignment inside this class.
   */
  lateinit var factoryProvider: InstanceFactory<Any>
    private set

  lateinit var factoryProvider2: InstanceFactory<Any>
    private set

  lateinit var factoryProvider3: InstanceFactory<Any>
    private set

  lateinit var factoryProvider4: InstanceFactory<Any>
    private set

  lateinit var factoryProvider5: InstanceFactory<Any>
    private set

  lateinit var factoryProvider6: InstanceFactory<Any>
    private set

  lateinit var factoryProvider7: InstanceFactory<Any>
    private set

  lateinit var factoryProvider8: InstanceFactory<Any>
    private set

  lateinit var factoryProvider9: InstanceFactory<Any>
    private set

  lateinit var factoryProvider10: InstanceFactory<Any>
    private set

  lateinit var factoryProvider11: InstanceFactory<Any>
    private set

  lateinit var factoryProvider12: InstanceFactory<Any>
    private set

  lateinit var factoryProvider13: InstanceFactory<Any>
    private set

  lateinit var factoryProvider14: InstanceFactory<Any>
    private set

  lateinit var factoryProvider15: InstanceFactory<Any>
    private set

  lateinit var factoryProvider16: InstanceFactory<Any>
    private set

  lateinit var factoryProvider17: InstanceFactory<Any>
    private set

  lateinit var factoryProvider18: InstanceFactory<Any>
    private set

  lateinit var factoryProvider19: InstanceFactory<Any>
    private set

  lateinit var factoryProvider20: InstanceFactory<Any>
    private set

  lateinit var factoryProvider21: InstanceFactory<Any>
    private set

  lateinit var factoryProvider22: InstanceFactory<Any>
    private set

  lateinit var factoryProvider23: InstanceFactory<Any>
    private set

  lateinit var factoryProvider24: InstanceFactory<Any>
    private set

  lateinit var factoryProvider25: InstanceFactory<Any>
    private set

  lateinit var factoryProvider26: InstanceFactory<Any>
    private set

  lateinit var factoryProvider27: InstanceFactory<Any>
    private set

  lateinit var factoryProvider28: InstanceFactory<Any>
    private set

  lateinit var factoryProvider29: InstanceFactory<Any>
    private set

  lateinit var factoryProvider30: InstanceFactory<Any>
    private set

  lateinit var factoryProvider31: InstanceFactory<Any>
    private set

  lateinit var factoryProvider32: InstanceFactory<Any>
    private set

  lateinit var factoryProvider33: InstanceFactory<Any>
    private set

  lateinit var factoryProvider34: InstanceFactory<Any>
    private set

  lateinit var factoryProvider35: InstanceFactory<Any>
    private set

  lateinit var factoryProvider36: InstanceFactory<Any>
    private set

  lateinit var factoryProvider37: InstanceFactory<Any>
    private set

  lateinit var factoryProvider38: InstanceFactory<Any>
    private set

  lateinit var factoryProvider39: InstanceFactory<Any>
    private set

  /**
   * Each of these factory fields is stored as-is in the second map, so it must be assigned before
   * inject. Unlike the InstanceFactory fields above, they keep their concrete factory type.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Each call builds both maps from scratch and replaces the screen's crmViewModelFactory. Every
   * lateinit field read below must already be assigned, or Kotlin throws
   * UninitializedPropertyAccessException partway through building the first map.
   */
  override fun inject(target: Any) {
    // The cast throws ClassCastException for any target other than a CustomViewsMasterScreen, even
    // though the AndroidInjector type parameter accepts Any.
    val screen = target as CustomViewsMasterScreen
    // Assisted view model factories, keyed by view model class
    val extras: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(100)
    // get on an InstanceFactory returns the single instance it wraps, so the same assisted factory
    // object lands in the map on every inject as long as the field is not reassigned. The cast
    // throws ClassCastException if the field holds anything else. Guava's put rejects a null key
    // or value with NullPointerException.
    extras.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
    extras.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
    // This factory comes from a method on the app component rather than a field of this
    // subcomponent. The same holds for the other entries below that call a cRMAppComponentImpl
    // method.
    extras.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    extras.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
    // The screen's own view model is one entry among 100. The map also registers view models used
    // by other screens.
    extras.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
    extras.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
    extras.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
    extras.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    extras.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    extras.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
    extras.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
    // A new factory object is constructed on every inject, and this one takes no dependencies. The
    // other directly constructed factories below receive applicationProvider from the app
    // component, and some receive a second value.
    extras.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // Reads applicationProvider and getAtMentionsUCProvider from the app component, so both must
    // be set there before this subcomponent injects.
    extras.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
    extras.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    extras.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The three survey selection and form factories take the same pair of app component values,
    // applicationProvider and coreSdkManagerProvider.
    extras.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    extras.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    extras.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    extras.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    extras.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
    extras.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    extras.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    extras.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
    extras.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
    extras.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
    extras.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
    extras.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
    extras.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
    extras.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
    extras.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
    extras.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
    extras.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
    extras.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
    extras.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
    extras.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    extras.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
    extras.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
    extras.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
    extras.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
    extras.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    extras.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    extras.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
    extras.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    extras.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
    extras.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
    extras.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
    extras.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // This factory takes provideImageDownloadManagerProvider alongside applicationProvider, both
    // read from the app component at inject time.
    extras.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideImageDownloadManagerProvider))
    extras.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    extras.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    extras.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    extras.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    extras.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
    extras.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
    extras.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
    extras.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
    extras.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
    extras.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
    extras.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    extras.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
    extras.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
    extras.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
    extras.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
    extras.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
    extras.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
    extras.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
    extras.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
    extras.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
    extras.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
    extras.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
    // buildOrThrow throws IllegalArgumentException if the same class was put twice, so each view
    // model class may appear only once in this map. A duplicate shows up only when a screen is
    // injected, not at compile time. Exactly 100 puts precede this line, matching the expected
    // size given to the builder. That size is only a capacity hint, so adding or removing entries
    // needs no other change.
    val map: ImmutableMap<Class<*>, Any> = extras.buildOrThrow()
    // Plain view model providers, keyed by view model class
    val extras2: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(53)
    // Unlike the first map, these values are the factory objects themselves with no get call, so
    // injecting creates no view model here. Every value must be non-null, which the lateinit
    // fields ensure by throwing instead of yielding null.
    extras2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    extras2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    extras2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    extras2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    extras2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // These two values are read from the app component, while every other value in this map is a
    // field of this subcomponent.
    extras2.put(CallLoggingViewModel::class.java,
        cRMAppComponentImpl.callLoggingViewModelProvider)
    extras2.put(CallerDetailsViewModel::class.java,
        cRMAppComponentImpl.callerDetailsViewModelProvider)
    extras2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    extras2.put(CompanySuggestionsListScreenViewModel::class.java,
        companySuggestionsListScreenViewModelProvider)
    extras2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    extras2.put(FeedsViewModel::class.java, feedsViewModelProvider)
    extras2.put(CalendarViewModel::class.java, calendarViewModelProvider)
    extras2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    extras2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    extras2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    extras2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    extras2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    extras2.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    extras2.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // Entries from here to the end of this map are the factory fields declared in this class. Each
    // must be assigned before inject or the read throws.
    extras2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    extras2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    extras2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    extras2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    extras2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    extras2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    extras2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    extras2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    extras2.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    extras2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    extras2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    extras2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    extras2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    extras2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    extras2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    extras2.put(SettingsViewModel::class.java, settingsViewModelProvider)
    extras2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    extras2.put(SignalsViewModel::class.java, signalsViewModelProvider)
    extras2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    extras2.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    extras2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    extras2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    extras2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    extras2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    extras2.put(TopBarViewModel::class.java, topBarViewModelProvider)
    extras2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    extras2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    extras2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    extras2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    extras2.put(MapViewModel::class.java, mapViewModelProvider)
    extras2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    extras2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    extras2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    extras2.put(PickListViewModel::class.java, pickListViewModelProvider)
    // The same duplicate-key rule applies here, and 53 puts match the expected size of 53. The two
    // maps come from separate builders, so a class present in both maps would not trip this check.
    val map2: ImmutableMap<Class<*>, Any> = extras2.buildOrThrow()
    // Both maps have the same type, so swapping map and map2 would still compile; the order must
    // stay first-map-then-second-map. arg0 is the screen supplied when this subcomponent was
    // constructed, not the injected target. The last argument is passed as null.
    screen.crmViewModelFactory = CRMViewModelFactory(arg0, map, map2, null)
  }
}

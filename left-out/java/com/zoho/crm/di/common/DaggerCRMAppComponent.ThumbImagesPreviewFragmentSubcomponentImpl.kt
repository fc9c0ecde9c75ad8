/*
 * Supplies a ThumbImagesPreviewFragment with a CRMViewModelFactory. The factory is built from two
 * maps keyed by view model class. The subcomponent receives the fragment (arg0), its module and
 * the app-wide CRMAppComponentImpl at construction. Its lateinit fields hold per-view-model
 * factories and providers, which must be assigned before inject is called. inject fills the first
 * map with assisted factory objects and the second with provider objects, builds both, and hands
 * them to a new CRMViewModelFactory together with the fragment and its arguments. The result is
 * assigned to the injected instance, and that assignment is the only change inject makes to it.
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
import com.zoho.crm.di.module.ThumbImagesPreviewFragmentModule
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
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel;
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
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment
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

/**
 * Implements Dagger's AndroidInjector contract for ThumbImagesPreviewFragment: callers pass a
 * fragment to inject, and its crmViewModelFactory property gets set. The three constructor values
 * are fixed for the life of this object. arg0 is the fragment given when the subcomponent was
 * created, and arg0 is what goes into CRMViewModelFactory along with arg0.arguments. The instance
 * passed to inject only receives the resulting factory. cRMAppComponentImpl is the shared source
 * for several providers and factory methods used in inject.
 */
class ThumbImagesPreviewFragmentSubcomponentImpl(
  @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,

  @JvmField val thumbImagesPreviewFragmentModule: ThumbImagesPreviewFragmentModule,

  @JvmField val arg0: ThumbImagesPreviewFragment
) : AndroidInjector<ThumbImagesPreviewFragment> {
  /**
   * Holds one assisted view model factory. get() on Dagger's InstanceFactory returns the single
   * object it wraps, so repeated inject calls put the same factory object into the map. Because
   * the field is lateinit, it must be assigned before inject runs; reading it earlier throws
   * UninitializedPropertyAccessException and aborts inject before any map is built.
   */
  lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * factoryProvider2 through factoryProvider39 follow the same rule as factoryProvider. The number
   * in a name carries no meaning of its own. Which view model a field serves is fixed only by the
   * class key it is paired with in inject: factoryProvider2 goes with
   * UnknownNumberLookupListViewModel, and factoryProvider3 goes with
   * CustomViewsListScreenViewModel. Renumbering a field means updating that pairing by hand.
   */
  lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<*>>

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

  lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * The provider fields from here on feed the second map built in inject. Unlike the
   * factoryProvider fields, they are stored as objects and never asked for a value there, so no
   * view model is produced while inject runs. They are lateinit too, so every one of them must be
   * set before inject, or reading it throws UninitializedPropertyAccessException.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Produces its result in three strict steps: build the assisted-factory map, build the provider
   * map, then construct and assign CRMViewModelFactory. Nothing is returned. Calling inject again
   * builds fresh maps, a fresh CRMViewModelFactory, and fresh inline-constructed factory objects.
   * Entries taken from InstanceFactory fields and provider fields stay the same objects across
   * calls.
   */
  override fun inject(`instance`: ThumbImagesPreviewFragment) {
    // View models created through assisted factories, keyed by view model class
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
    // The expected size of 100 equals the number of put calls in this block, so the builder needs
    // no resizing. The hint is only a capacity and does not cap the map. Keys are typed Class<*>
    // and values Any, so nothing checks that a factory fits its key; a mismatch shows up only
    // where the map is read. Guava's build() throws IllegalArgumentException if a class is put
    // twice, so adding a view model already listed makes inject fail.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
    // This factory comes from a method on cRMAppComponentImpl rather than from a field of this
    // subcomponent. Whether repeated calls return the same object or a new one is decided by that
    // method, not here.
    builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
    builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
    // AddStatusCommentViewModel takes its factory from cRMAppComponentImpl, unlike its neighbours
    // on either side, which read InstanceFactory fields. Moving it to a local field would also
    // need a new lateinit assignment before inject.
    builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    builder.put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    // TimeZoneViewModel through ConvertLeadViewModel use factoryProvider10 to factoryProvider13 in
    // order. Inserting a new view model in the middle needs its own field, not a shift of these
    // numbers, because each field is assigned elsewhere by name.
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
    // This is the only factory in this map constructed with no arguments. A new
    // ReminderSelectionScreenViewModel_AssistedFactory object is created on every inject call, so
    // no two injected fragments share it.
    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // The arguments are provider fields of cRMAppComponentImpl passed as they are. No get() is
    // called on applicationProvider or getAtMentionsUCProvider here, so nothing they supply is
    // produced during inject. The argument order must match the factory's constructor, and both
    // parameters may share a type the compiler cannot tell apart.
    builder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    // AllRelatedRecordsViewmodel's factory is built inline from applicationProvider alone. Like
    // the other inline constructions here, it is a new object per inject call, unlike the
    // InstanceFactory entries.
    builder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // DepartmentListSelectionViewmodel, SurveyListSelectionViewmodel and ZSurveyFormViewModel each
    // get a new factory built from the same two inputs, applicationProvider then
    // coreSdkManagerProvider. Keeping the order identical across the three avoids swapping the two
    // providers in any one of them.
    builder.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    // ZSurveyViewModel gets its factory from a cRMAppComponentImpl method, while the three
    // survey-related entries just above construct theirs inline from providers.
    builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
    // MeetingsQuickEditBottomSheetViewModel's factory is constructed here from
    // applicationProvider, so it is rebuilt on each inject. The surrounding entries,
    // DocumentsModuleViewModel and ModuleDetailsEditViewModel, reuse InstanceFactory objects.
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
    builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
    // The four MxN view models use factoryProvider18 to factoryProvider21 consecutively. Their
    // keys are distinct classes, so they coexist in the map without tripping the duplicate-key
    // check in build().
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
    builder.put(MxNViewModel::class.java, factoryProvider20.get())
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
    builder.put(NotesViewModel::class.java, factoryProvider23.get())
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
    builder.put(DiscountViewModel::class.java, factoryProvider26.get())
    builder.put(TaxViewModel::class.java, factoryProvider27.get())
    // SwitchTeamSpaceBottomSheetViewModel's factory is constructed inline from
    // applicationProvider, a new object per inject call.
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The four Blueprint view models map to factoryProvider28 through factoryProvider31, and
    // AttachmentViewModel to factoryProvider32. The key decides which factory serves a class, so
    // swapping two field names here silently swaps which factory builds which view model.
    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
    builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
    builder.put(CheckListViewModel::class.java, factoryProvider36.get())
    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
    builder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
    // CScriptWizardViewModel and CustomButtonViewModel come from cRMAppComponentImpl methods,
    // whereas CScriptDetailsPageViewModel and CScriptFormViewModel just above use
    // factoryProvider37 and factoryProvider38.
    builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
    // LookupAdvancedFiltersViewmodel's factory comes from cRMAppComponentImpl. Its key uses the
    // class name exactly as declared in its package.
    builder.put(LookupAdvancedFiltersViewmodel::class.java,
        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    builder.put(FormViewModel::class.java, factoryProvider40.get())
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
    // ImageUploadFieldViewModel gets its factory from cRMAppComponentImpl, while
    // SharedDownloadImageViewModel below is constructed inline.
    builder.put(ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // SharedDownloadImageViewModel's factory takes applicationProvider and
    // provideImageDownloadManagerProvider. No other entry in this map uses
    // provideImageDownloadManagerProvider.
    builder.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider))
    // LayoutRuleViewModel, ZohoCRMVerifyDetailsViewModel and ZohoSolutionsViewModel each get a new
    // factory built from applicationProvider alone, created again on every inject call.
    builder.put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
    builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
    // RecordImageDownloadViewModel takes its factory from a cRMAppComponentImpl method.
    // UserProfileImageDownloadViewModel, two lines below, uses an InstanceFactory field, so the
    // two image download view models are obtained in different ways.
    builder.put(RecordImageDownloadViewModel::class.java,
        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
    // RecordSettingsModel is keyed here like the view models around it. Since keys are only
    // Class<*>, the map accepts any class, and the entry stands or falls on how the map is read.
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
    // SwipeViewModel's factory is constructed inline from applicationProvider, breaking the run of
    // InstanceFactory entries on either side.
    builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
    builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
    builder.put(UsersListViewModel::class.java, factoryProvider70.get())
    builder.put(DraftListViewModel::class.java, factoryProvider71.get())
    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
    builder.put(RecordViewModel::class.java, factoryProvider74.get())
    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
    // This is the hundredth put in this block. A further entry would still be accepted, but the
    // expected size would then undercount.
    builder.put(WizardViewModel::class.java, factoryProvider76.get())
    // build() returns an immutable map that keeps insertion order. This map is complete before the
    // provider map is started, so a duplicate key here stops inject before the second builder is
    // created.
    val map = builder.build()

    // View models created through plain providers, keyed by view model class
    val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
    // The expected size of 53 equals the number of puts that follow. Values here are provider
    // objects stored without calling get(), so CRMViewModelFactory receives the means to create
    // these view models rather than created instances.
    builder1.put(EditNavigationViewModel::class.java, this.editNavigationViewModelProvider)
    builder1.put(EmailDomainAuthStatusViewModel::class.java, this.emailDomainAuthStatusViewModelProvider)
    builder1.put(ThresholdsViewModel::class.java, this.thresholdsViewModelProvider)
    builder1.put(ZohoCRMMainActivityViewModel::class.java, this.zohoCRMMainActivityViewModelProvider)
    builder1.put(AddressFieldFormViewModel::class.java, this.addressFieldFormViewModelProvider)
    // CallLoggingViewModel and CallerDetailsViewModel are the only entries in this map whose
    // providers come from cRMAppComponentImpl instead of this subcomponent's own fields. Providers
    // held by the app component are therefore shared beyond this fragment.
    builder1.put(CallLoggingViewModel::class.java, this.cRMAppComponentImpl.callLoggingViewModelProvider)
    builder1.put(CallerDetailsViewModel::class.java, this.cRMAppComponentImpl.callerDetailsViewModelProvider)
    builder1.put(CallerDetailsModuleViewModel::class.java, this.callerDetailsModuleViewModelProvider)
    builder1.put(CompanySuggestionsListScreenViewModel::class.java, this.companySuggestionsListScreenViewModelProvider)
    builder1.put(DataPrivacyDetailsViewModel::class.java, this.dataPrivacyDetailsViewModelProvider)
    builder1.put(FeedsViewModel::class.java, this.feedsViewModelProvider)
    builder1.put(CalendarViewModel::class.java, this.calendarViewModelProvider)
    builder1.put(ZohoMapBaseFragmentViewModel::class.java, this.zohoMapBaseFragmentViewModelProvider)
    builder1.put(LookupRecordValidatorViewModel::class.java, this.lookupRecordValidatorViewModelProvider)
    builder1.put(PreValidationViewModel::class.java, this.preValidationViewModelProvider)
    builder1.put(RecordDetailsViewModel::class.java, this.recordDetailsViewModelProvider)
    builder1.put(RelatedRecordsFragmentViewModel::class.java, this.relatedRecordsFragmentViewModelProvider)
    builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, this.zohoCRMDetailsViewFragmentViewModelProvider)
    builder1.put(CustomFunctionRelatedListViewModel::class.java, this.customFunctionRelatedListViewModelProvider)
    // From KioskAssociationViewModel on, the values are the *_Factory fields declared above.
    // inject does not reassign them, so repeated calls place the same provider objects into each
    // new map.
    builder1.put(KioskAssociationViewModel::class.java, this.kioskAssociationViewModelProvider)
    builder1.put(MeetingParticipantsViewModel::class.java, this.meetingParticipantsViewModelProvider)
    builder1.put(AppointmentActionsViewModel::class.java, this.appointmentActionsViewModelProvider)
    builder1.put(ApprovalActionViewModel::class.java, this.approvalActionViewModelProvider)
    builder1.put(SpeechToTextViewModel::class.java, this.speechToTextViewModelProvider)
    builder1.put(PortalModuleDetailsViewModel::class.java, this.portalModuleDetailsViewModelProvider)
    builder1.put(PortalUserRecordInfoViewModel::class.java, this.portalUserRecordInfoViewModelProvider)
    builder1.put(RecordSharingViewModel::class.java, this.recordSharingViewModelProvider)
    builder1.put(TeamModuleRequestRecordsListViewModel::class.java, this.teamModuleRequestRecordsListViewModelProvider)
    builder1.put(AppShortcutsViewModel::class.java, this.appShortcutsViewModelProvider)
    builder1.put(ImageResolutionSelectorViewModel::class.java, this.imageResolutionSelectorViewModelProvider)
    builder1.put(MailComposerSelectionViewModel::class.java, this.mailComposerSelectionViewModelProvider)
    builder1.put(MapSettingsViewModel::class.java, this.mapSettingsViewModelProvider)
    builder1.put(PrivacySecuritySettingsViewModel::class.java, this.privacySecuritySettingsViewModelProvider)
    builder1.put(QuickNavigatorSelectionViewModel::class.java, this.quickNavigatorSelectionViewModelProvider)
    builder1.put(SettingsViewModel::class.java, this.settingsViewModelProvider)
    builder1.put(ZiaChatSettingsViewModel::class.java, this.ziaChatSettingsViewModelProvider)
    // SignalsViewModel's provider is one of the lateinit fields declared above. Like the other
    // field-backed entries, it must already hold a value, or this read throws
    // UninitializedPropertyAccessException and no CRMViewModelFactory is assigned.
    builder1.put(SignalsViewModel::class.java, this.signalsViewModelProvider)
    builder1.put(SubFormSheetViewModel::class.java, this.subFormSheetViewModelProvider)
    builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, this.appointmentsCheckAvailabilityViewModelProvider)
    builder1.put(RescheduleHistoryViewModel::class.java, this.rescheduleHistoryViewModelProvider)
    builder1.put(BusinessCardViewModel::class.java, this.businessCardViewModelProvider)
    builder1.put(MessageModuleViewModel::class.java, this.messageModuleViewModelProvider)
    builder1.put(SDKFragmentViewModel::class.java, this.sDKFragmentViewModelProvider)
    builder1.put(TopBarViewModel::class.java, this.topBarViewModelProvider)
    builder1.put(AddressDetailsViewModel::class.java, this.addressDetailsViewModelProvider)
    builder1.put(BottomSheetViewModel::class.java, this.bottomSheetViewModelProvider)
    builder1.put(CRMPlacePickerViewModel::class.java, this.cRMPlacePickerViewModelProvider)
    builder1.put(MMIRecordViewModel::class.java, this.mMIRecordViewModelProvider)
    builder1.put(MapViewModel::class.java, this.mapViewModelProvider)
    builder1.put(MMIListViewViewModel::class.java, this.mMIListViewViewModelProvider)
    // CustomViewRecordsListViewModel, SavedFilterViewModel and PickListViewModel close the map.
    // Their providers are the first three *_Factory fields declared, though in a different order;
    // map order follows the put calls, not the field order.
    builder1.put(CustomViewRecordsListViewModel::class.java, this.customViewRecordsListViewModelProvider)
    builder1.put(SavedFilterViewModel::class.java, this.savedFilterViewModelProvider)
    // This is the fifty-third put, matching the expected size given to builder1.
    builder1.put(PickListViewModel::class.java, this.pickListViewModelProvider)
    // Like the first map, this build throws IllegalArgumentException on a repeated class key. A
    // class may appear as a key in both maps, because each map is checked only against itself.
    val map1 = builder1.build()

    // Both maps have type ImmutableMap<Class<*>, Any>, so swapping map and map1 would still
    // compile. The argument order must match CRMViewModelFactory's parameters. This assignment
    // comes last, so if either build or a lateinit read throws, this call leaves the instance's
    // crmViewModelFactory untouched.
    `instance`.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arg0.arguments)
  }
}

/*
 * Builds the view-model factory that a TaxScreen uses and hands it, with a GrowAnimationHelper, to
 * that screen. The class is Dagger's AndroidInjector for TaxScreen, so its single inject call does
 * all the work. That call reads this class's lateinit provider fields and the parent
 * CRMAppComponentImpl, then fills two Guava ImmutableMaps: one from view-model class to assisted
 * factory, one from view-model class to plain Provider. It wraps both maps, the bound fragment and
 * its arguments in a CRMViewModelFactory. Every field read by inject must be assigned before
 * inject runs, because reading an unassigned lateinit property throws. The parent component is the
 * shared state behind many entries.
 */
package com.zoho.crm.di.common

import androidx.fragment.app.Fragment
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
import com.zoho.crm.di.module.TaxScreenModule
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
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen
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

// Subcomponent that injects the tax screen: it builds the map of assisted view-model factories
// and the map of view-model providers, and hands them, with the grow animation helper, to the
// screen.
class `DaggerCRMAppComponent$TaxScreenSubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  val arg0: TaxScreen,
  val taxScreenModule: TaxScreenModule
) :
    AndroidInjector<TaxScreen> {
  /**
   * The fields typed with concrete *_Factory classes go into the provider map, each under its
   * view-model class, without get being called on them. They are lateinit, and inject never
   * assigns them. If one is still unassigned when its put call reads it, inject stops with
   * UninitializedPropertyAccessException before either map is built. Because the map's value type
   * is Provider<*>, each of these factory types has to be usable as a Provider for the put calls
   * to compile.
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

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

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
   * These are holders for assisted factories. inject calls get on each one and casts the result to
   * CRMViewModelAssistedFactory<*>. The field type is InstanceFactory<*>, so the compiler cannot
   * check that cast. A holder wrapping any other type fails only during injection, with
   * ClassCastException. Like the *_Factory fields, each holder must be assigned before inject
   * reads it.
   */
  lateinit var factoryProvider: InstanceFactory<*>

  /**
   * The number suffix says nothing about the view model it serves. The pairing is fixed only by
   * the put calls in inject. For example, factoryProvider27 is the holder registered for
   * TaxViewModel, and the unnumbered factoryProvider is the one registered for
   * AttachmentListViewModel. Renumbering or swapping holders silently changes which factory a
   * class gets.
   */
  lateinit var factoryProvider2: InstanceFactory<*>

  lateinit var factoryProvider3: InstanceFactory<*>

  lateinit var factoryProvider4: InstanceFactory<*>

  lateinit var factoryProvider5: InstanceFactory<*>

  lateinit var factoryProvider6: InstanceFactory<*>

  lateinit var factoryProvider7: InstanceFactory<*>

  lateinit var factoryProvider8: InstanceFactory<*>

  lateinit var factoryProvider9: InstanceFactory<*>

  lateinit var factoryProvider10: InstanceFactory<*>

  lateinit var factoryProvider11: InstanceFactory<*>

  lateinit var factoryProvider12: InstanceFactory<*>

  lateinit var factoryProvider13: InstanceFactory<*>

  lateinit var factoryProvider14: InstanceFactory<*>

  lateinit var factoryProvider15: InstanceFactory<*>

  lateinit var factoryProvider16: InstanceFactory<*>

  lateinit var factoryProvider17: InstanceFactory<*>

  lateinit var factoryProvider18: InstanceFactory<*>

  lateinit var factoryProvider19: InstanceFactory<*>

  lateinit var factoryProvider20: InstanceFactory<*>

  lateinit var factoryProvider21: InstanceFactory<*>

  lateinit var factoryProvider22: InstanceFactory<*>

  lateinit var factoryProvider23: InstanceFactory<*>

  lateinit var factoryProvider24: InstanceFactory<*>

  lateinit var factoryProvider25: InstanceFactory<*>

  lateinit var factoryProvider26: InstanceFactory<*>

  lateinit var factoryProvider27: InstanceFactory<*>

  lateinit var factoryProvider28: InstanceFactory<*>

  lateinit var factoryProvider29: InstanceFactory<*>

  lateinit var factoryProvider30: InstanceFactory<*>

  lateinit var factoryProvider31: InstanceFactory<*>

  lateinit var factoryProvider32: InstanceFactory<*>

  lateinit var factoryProvider33: InstanceFactory<*>

  lateinit var factoryProvider34: InstanceFactory<*>

  lateinit var factoryProvider35: InstanceFactory<*>

  lateinit var factoryProvider36: InstanceFactory<*>

  lateinit var factoryProvider37: InstanceFactory<*>

  lateinit var factoryProvider38: InstanceFactory<*>

  lateinit var factoryProvider39: InstanceFactory<*>

  lateinit var factoryProvider40: InstanceFactory<*>

  /**
   * Every call builds fresh maps and a fresh CRMViewModelFactory, so two injections never share
   * the factory object. Entries built with a constructor call inside this method are also new on
   * each call. Entries taken from holders or parent methods are whatever those sources return.
   * Both maps are finished before either property of instance is written. A throw while building
   * them, from a cast, an unassigned lateinit or a duplicate key, therefore leaves the screen's
   * properties as they were.
   */
  override fun inject(`instance`: TaxScreen) {
    // The expected size of 100 matches the number of put calls that follow, so the builder can
    // size its storage once. It is only a hint: it neither caps nor rejects a different count.
    // Keys are Class objects compared by identity. A lookup with a subclass's or an interface's
    // Class finds no entry; only the exact registered class matches.
    val assistedFactories =
        ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
    // Values come from three sources. Holders supply 76 entries, through get and a cast. Methods
    // on the parent component supply 11, as for ChooseViewViewModel below. Constructor calls made
    // right here supply 13, as for ReminderSelectionScreenViewModel_AssistedFactory. Together they
    // make the 100 entries. The source makes no difference to the map, since every value is stored
    // as CRMViewModelAssistedFactory<*>.
    assistedFactories.put(AttachmentListViewModel::class.java,
        factoryProvider.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(UnknownNumberLookupListViewModel::class.java,
        factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
    // This entry is taken from a method on the parent component instead of a field of this class.
    // This subcomponent therefore keeps no reference of its own to it; the only reference left
    // here is the one in the built map.
    assistedFactories.put(ChooseViewViewModel::class.java,
        cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    assistedFactories.put(CustomViewsListScreenViewModel::class.java,
        factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CustomViewsMasterScreenViewModel::class.java,
        factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CustomViewsSearchViewModel::class.java,
        factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(PersonalDataViewModel::class.java,
        factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(TelephonyViewModel::class.java,
        factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ComposeEmailViewModel::class.java,
        factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ParticipantsSelectionViewModel::class.java,
        factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(AddStatusCommentViewModel::class.java,
        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    assistedFactories.put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    assistedFactories.put(TimeZoneViewModel::class.java,
        factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ModuleMetaDataViewModel::class.java,
        factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(AvailableFormsViewModel::class.java,
        factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ConvertLeadViewModel::class.java,
        factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
    // This factory is constructed with no arguments, so it draws nothing from the component graph.
    // Each injection of a TaxScreen gets a separate instance of it.
    assistedFactories.put(ReminderSelectionScreenViewModel::class.java,
        ReminderSelectionScreenViewModel_AssistedFactory())
    // The constructor is given the parent's Provider objects for the application and the
    // at-mentions use case, not resolved values. When those are resolved is up to the factory.
    // Reusing the parent's providers keeps the dependencies tied to the parent component rather
    // than to this subcomponent.
    assistedFactories.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    assistedFactories.put(CheckInViewModel::class.java,
        cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    // This factory is one of seven built here with only the parent's application provider. The
    // others are MeetingsQuickEditBottomSheetViewModel, SwitchTeamSpaceBottomSheetViewModel,
    // LayoutRuleViewModel, ZohoCRMVerifyDetailsViewModel, ZohoSolutionsViewModel and
    // SwipeViewModel.
    assistedFactories.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The department-list, survey-list and survey-form factories each get the same two parent
    // providers, applicationProvider and coreSdkManagerProvider. All three therefore reach the
    // same coreSdkManagerProvider instance, held by the parent.
    assistedFactories.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    assistedFactories.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    assistedFactories.put(ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    // ZSurveyViewModel sits beside the survey factories constructed above, but its factory comes
    // from a parent method instead. Only that method decides what it is built from.
    assistedFactories.put(ZSurveyViewModel::class.java,
        cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    assistedFactories.put(DocumentsModuleViewModel::class.java,
        factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    assistedFactories.put(ModuleDetailsEditViewModel::class.java,
        factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ZohoCRMInventoryViewModel::class.java,
        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    assistedFactories.put(MultiUserFormViewModel::class.java,
        factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(MultiUserSelectListViewModel::class.java,
        factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(MxNAssignViewModel::class.java,
        factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(MxNUnAssignViewModel::class.java,
        factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(MxNViewModel::class.java,
        factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(MxNViewRecordsViewModel::class.java,
        factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(AttachmentDownloadViewModel::class.java,
        factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(NotesViewModel::class.java,
        factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(EncryptionViewModel::class.java,
        factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(AppLanguageListViewModel::class.java,
        factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
    // DiscountViewModel and TaxViewModel sit in the same subforms.lineitems.ui package tree as
    // TaxScreen. Their entries come from holders 26 and 27, so those two holders alone decide what
    // the map offers for these classes.
    assistedFactories.put(DiscountViewModel::class.java,
        factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
    // A holder value that is not a CRMViewModelAssistedFactory makes this cast throw, and the
    // whole injection fails, not just this entry.
    assistedFactories.put(TaxViewModel::class.java,
        factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    assistedFactories.put(BlueprintDuringViewModel::class.java,
        factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(BlueprintFormViewModel::class.java,
        factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(BlueprintShareViewModel::class.java,
        factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(BlueprintUpdateViewModel::class.java,
        factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(AttachmentViewModel::class.java,
        factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CanvasSelectionViewModel::class.java,
        factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CanvasDetailsViewModel::class.java,
        factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CanvasSharedViewModel::class.java,
        factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CheckListViewModel::class.java,
        factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CScriptDetailsPageViewModel::class.java,
        factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CScriptFormViewModel::class.java,
        factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CScriptWizardViewModel::class.java,
        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    assistedFactories.put(CustomButtonViewModel::class.java,
        cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    assistedFactories.put(DisplayFieldsViewModel::class.java,
        factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(LookupAdvancedFiltersViewmodel::class.java,
        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    assistedFactories.put(FormViewModel::class.java,
        factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(GlobalSearchAllModuleViewModel::class.java,
        factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(GlobalSearchViewModel::class.java,
        factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ModuleSearchViewModel::class.java,
        factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(SearchScreenViewModel::class.java,
        factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // Besides the application provider, this factory gets the parent's
    // provideImageDownloadManagerProvider. It is the only entry here built with that provider.
    assistedFactories.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider))
    assistedFactories.put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    assistedFactories.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    assistedFactories.put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    assistedFactories.put(RecordLockingViewModel::class.java,
        factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordImageDownloadViewModel::class.java,
        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    assistedFactories.put(UserProfileImageDownloadViewModel::class.java,
        factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CheckInDetailsViewModel::class.java,
        factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(EventsCalendarListViewModel::class.java,
        factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(LookUpRecordsListViewModel::class.java,
        factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(LookupFilterRecordsListViewModel::class.java,
        factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordSettingsSharedViewModel::class.java,
        factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordAppearanceViewModel::class.java,
        factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordInventorySettingsViewModel::class.java,
        factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordSettingsModel::class.java,
        factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordSyncViewModel::class.java,
        factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(SortFieldSettingsViewModel::class.java,
        factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RLAssignViewModel::class.java,
        factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RLUnAssignViewModel::class.java,
        factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(SelectedRecordsViewModel::class.java,
        factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
    // SwipeViewModel is the last of the seven entries built with only applicationProvider. The
    // holder-based entries resume after it.
    assistedFactories.put(SwipeViewModel::class.java,
        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    assistedFactories.put(AssociateTagsViewModel::class.java,
        factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CreateEditTagsViewModel::class.java,
        factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ManageTagsViewModel::class.java,
        factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(TagAssociatedRecordListViewModel::class.java,
        factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ValidationRuleViewModel::class.java,
        factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ApprovalsDelegateUsersListViewModel::class.java,
        factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(ComposeEmailUsersListViewModel::class.java,
        factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(EventsParticipantsUsersListViewModel::class.java,
        factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(UsersListViewModel::class.java,
        factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(DraftListViewModel::class.java,
        factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(DraftSearchViewModel::class.java,
        factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(CustomButtonEditFormViewModel::class.java,
        factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(RecordViewModel::class.java,
        factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
    assistedFactories.put(WizardRecordViewModel::class.java,
        factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
    // This is the 100th put, which matches the size hint given to the builder. Any new entry
    // belongs before buildOrThrow, with a key not already used in this builder.
    assistedFactories.put(WizardViewModel::class.java,
        factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
    // buildOrThrow throws IllegalArgumentException if any key was put twice. Registering one
    // view-model class twice therefore fails the whole injection instead of letting the later
    // entry win. The 100 keys above are distinct, so the map holds exactly 100 entries, and its
    // iteration order follows the put order.
    val assistedFactoryMap = assistedFactories.buildOrThrow()

    // The size hint of 53 matches the puts below. Each value is stored as a Provider without
    // calling get, so no view model is created while injecting. Creating one happens only when
    // something later calls get on an entry taken from this map.
    val providers = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
    providers.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    providers.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    providers.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    providers.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    providers.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // These two entries use the parent component's provider fields directly, so they are the
    // parent's Provider instances rather than providers held by this subcomponent.
    providers.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    providers.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    providers.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    providers.put(CompanySuggestionsListScreenViewModel::class.java,
        companySuggestionsListScreenViewModelProvider)
    providers.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    providers.put(FeedsViewModel::class.java, feedsViewModelProvider)
    providers.put(CalendarViewModel::class.java, calendarViewModelProvider)
    providers.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    providers.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    providers.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    providers.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    providers.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    providers.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
        zohoCRMDetailsViewFragmentViewModelProvider)
    providers.put(CustomFunctionRelatedListViewModel::class.java,
        customFunctionRelatedListViewModelProvider)
    // Like the other *_Factory fields, this value is stored as Provider<*>. The map keeps no
    // record of its concrete factory type, and every value is retrieved as a plain Provider.
    providers.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    providers.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    providers.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    providers.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    providers.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    providers.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    providers.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    providers.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    providers.put(TeamModuleRequestRecordsListViewModel::class.java,
        teamModuleRequestRecordsListViewModelProvider)
    providers.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    providers.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    providers.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    providers.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    providers.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    providers.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    providers.put(SettingsViewModel::class.java, settingsViewModelProvider)
    providers.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    providers.put(SignalsViewModel::class.java, signalsViewModelProvider)
    providers.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    providers.put(AppointmentsCheckAvailabilityViewModel::class.java,
        appointmentsCheckAvailabilityViewModelProvider)
    providers.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    providers.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    providers.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    providers.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    providers.put(TopBarViewModel::class.java, topBarViewModelProvider)
    providers.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    providers.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    providers.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    providers.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    providers.put(MapViewModel::class.java, mapViewModelProvider)
    providers.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    providers.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    providers.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    providers.put(PickListViewModel::class.java, pickListViewModelProvider)
    // The same duplicate-key rule as for the assisted map applies, with IllegalArgumentException.
    // The two builders check only their own keys, so a class placed in both maps would not be
    // reported. The 53 keys here are distinct, so this map holds 53 entries.
    val providerMap = providers.buildOrThrow()

    // The tax screen module provides the bound screen itself as the fragment.
    val fragment: Fragment = arg0
    // Fragment.arguments is the Bundle last set on the fragment, or null if none was set, and a
    // null is passed on unchanged. The reference is captured now. A Bundle passed to setArguments
    // after injection does not replace it, while later changes made inside this same Bundle are
    // still visible through it.
    val arguments = fragment.arguments
    // The factory is built around arg0, the screen bound when this subcomponent was created, but
    // the result is written to instance. These are the same object only when inject receives the
    // bound screen. Running inject again replaces any factory set on the screen earlier.
    instance.crmViewModelFactory = CRMViewModelFactory(fragment, assistedFactoryMap, providerMap, arguments)
    // The helper is built from the parent's application object itself, not from a provider. A new
    // helper is created, and any earlier one replaced, on every inject call.
    instance.growAnimationHelper = GrowAnimationHelper(cRMAppComponentImpl.application)
  }
}

package com.zoho.crm.di.common

import android.os.Bundle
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
import com.zoho.crm.di.module.RecordAppearanceScreenModule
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
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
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
import com.zoho.crm.util.records.RecordSearchDisplayModelHelper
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
 * Injector for [RecordAppearanceScreen]. [inject] builds the view model factory maps for the
 * record appearance screen and hands them to that screen.
 */
class `DaggerCRMAppComponent$RecordAppearanceScreenSubcomponentImpl` internal constructor(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,

  val recordAppearanceScreenModule: RecordAppearanceScreenModule,

  val arg0: RecordAppearanceScreen

) : AndroidInjector<RecordAppearanceScreen> {

  /**
   * These lateinit fields must be assigned before inject runs. Reading an unassigned one inside
   * inject throws UninitializedPropertyAccessException and stops the whole injection, not just one
   * entry. Each is an InstanceFactory, so get() hands back the same wrapped instance on every
   * call, and all injections through this injector share it.
   */
  lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<*>>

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
   * These per-view-model factories are Providers placed directly in the provider map inside
   * inject. They are not unwrapped with get() first. Like the fields above, they are lateinit and
   * must be assigned before inject or the map build throws on first access.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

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
   * Builds two maps keyed by view model class. The first holds assisted factories and the second
   * plain Providers. Both go to a new CRMViewModelFactory on the screen, and then the display
   * helper is set. Nothing from a previous injection is reused except the shared fields, so
   * calling inject again replaces the screen's factory and helper with fresh ones.
   */
  override fun inject(instance: RecordAppearanceScreen) {
    // Both maps are rebuilt on every inject call, so two screens injected by the same injector get
    // separate map instances. The 100 passed to builderWithExpectedSize is only a capacity hint,
    // not a limit. It matches the entries put below: 76 from the factoryProvider fields plus 24
    // built inline or taken from the app component. Adding or removing an entry without changing
    // the hint still works; the builder just sizes its storage differently.
    var
        mapBuilder:
        ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> =
        ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
    // The key is the view model's Class object, not a name string. A subclass therefore needs its
    // own entry and does not match its parent's key. ImmutableMap keeps insertion order for
    // iteration, but lookups by key do not depend on the order of these puts.
    mapBuilder.put(AttachmentListViewModel::class.java, factoryProvider
        .get())
    mapBuilder.put(UnknownNumberLookupListViewModel::class.java,
        factoryProvider2.get())
    // This entry comes from an accessor on the app component instead of a field on this injector.
    // Whether each call returns a new object depends on that accessor. The other entries built
    // with cRMAppComponentImpl accessor calls follow the same rule.
    mapBuilder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    mapBuilder.put(CustomViewsListScreenViewModel::class.java,
        factoryProvider3.get())
    mapBuilder.put(CustomViewsMasterScreenViewModel::class.java,
        factoryProvider4.get())
    mapBuilder.put(CustomViewsSearchViewModel::class.java,
        factoryProvider5.get())
    mapBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
    mapBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get())
    mapBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
    mapBuilder.put(ParticipantsSelectionViewModel::class.java,
        factoryProvider9.get())
    mapBuilder.put(AddStatusCommentViewModel::class.java,
        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
    mapBuilder.put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    mapBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
    mapBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
    mapBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
    mapBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
    // This entry takes no constructor arguments, so it does not depend on anything from the app
    // component. A fresh instance is still created on each inject call.
    mapBuilder.put(ReminderSelectionScreenViewModel::class.java,
        ReminderSelectionScreenViewModel_AssistedFactory())
    // This assisted factory is constructed anew on every inject call, unlike the InstanceFactory
    // entries. It is given the app component's providers themselves rather than values taken from
    // them. The same pattern applies to the other entries built inline in this map.
    mapBuilder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    mapBuilder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    mapBuilder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    mapBuilder.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    mapBuilder.put(ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    mapBuilder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
    mapBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
    mapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(ModuleDetailsEditViewModel::class.java,
        factoryProvider15.get())
    mapBuilder.put(ZohoCRMInventoryViewModel::class.java,
        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
    mapBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
    mapBuilder.put(MultiUserSelectListViewModel::class.java,
        factoryProvider17.get())
    mapBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
    mapBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
    mapBuilder.put(MxNViewModel::class.java, factoryProvider20.get())
    mapBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
    mapBuilder.put(AttachmentDownloadViewModel::class.java,
        factoryProvider22.get())
    mapBuilder.put(NotesViewModel::class.java, factoryProvider23.get())
    mapBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get())
    mapBuilder.put(AppLanguageListViewModel::class.java,
        factoryProvider25.get())
    mapBuilder.put(DiscountViewModel::class.java, factoryProvider26.get())
    mapBuilder.put(TaxViewModel::class.java, factoryProvider27.get())
    mapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(BlueprintDuringViewModel::class.java,
        factoryProvider28.get())
    mapBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29
        .get())
    mapBuilder.put(BlueprintShareViewModel::class.java,
        factoryProvider30.get())
    mapBuilder.put(BlueprintUpdateViewModel::class.java,
        factoryProvider31.get())
    mapBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get())
    mapBuilder.put(CanvasSelectionViewModel::class.java,
        factoryProvider33.get())
    mapBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34
        .get())
    mapBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
    mapBuilder.put(CheckListViewModel::class.java, factoryProvider36.get())
    mapBuilder.put(CScriptDetailsPageViewModel::class.java,
        factoryProvider37.get())
    mapBuilder.put(CScriptFormViewModel::class.java, factoryProvider38
        .get())
    mapBuilder.put(CScriptWizardViewModel::class.java,
        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
    mapBuilder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    mapBuilder.put(DisplayFieldsViewModel::class.java, factoryProvider39
        .get())
    mapBuilder.put(LookupAdvancedFiltersViewmodel::class.java,
        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
    mapBuilder.put(FormViewModel::class.java, factoryProvider40.get())
    mapBuilder.put(GlobalSearchAllModuleViewModel::class.java,
        factoryProvider41.get())
    mapBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42
        .get())
    mapBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43
        .get())
    mapBuilder.put(SearchScreenViewModel::class.java, factoryProvider44
        .get())
    mapBuilder.put(ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    mapBuilder.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider))
    mapBuilder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(RecordLockingViewModel::class.java, factoryProvider45
        .get())
    mapBuilder.put(RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get())
    mapBuilder.put(RecordImageDownloadViewModel::class.java,
        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
    mapBuilder.put(UserProfileImageDownloadViewModel::class.java,
        factoryProvider47.get())
    mapBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48
        .get())
    mapBuilder.put(EventsCalendarListViewModel::class.java,
        factoryProvider49.get())
    mapBuilder.put(LookUpRecordsListViewModel::class.java,
        factoryProvider50.get())
    mapBuilder.put(LookupFilterRecordsListViewModel::class.java,
        factoryProvider51.get())
    mapBuilder.put(RecordSettingsSharedViewModel::class.java,
        factoryProvider52.get())
    mapBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53
        .get())
    mapBuilder.put(RecordInventorySettingsViewModel::class.java,
        factoryProvider54.get())
    mapBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get())
    mapBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
    mapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get())
    mapBuilder.put(SortFieldSettingsViewModel::class.java,
        factoryProvider58.get())
    mapBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get())
    mapBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
    mapBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61
        .get())
    mapBuilder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    mapBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62
        .get())
    mapBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63
        .get())
    mapBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
    mapBuilder.put(TagAssociatedRecordListViewModel::class.java,
        factoryProvider65.get())
    mapBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66
        .get())
    mapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java,
        factoryProvider67.get())
    mapBuilder.put(ComposeEmailUsersListViewModel::class.java,
        factoryProvider68.get())
    mapBuilder.put(EventsParticipantsUsersListViewModel::class.java,
        factoryProvider69.get())
    mapBuilder.put(UsersListViewModel::class.java, factoryProvider70.get())
    mapBuilder.put(DraftListViewModel::class.java, factoryProvider71.get())
    mapBuilder.put(DraftSearchViewModel::class.java, factoryProvider72
        .get())
    mapBuilder.put(CustomButtonEditFormViewModel::class.java,
        factoryProvider73.get())
    mapBuilder.put(RecordViewModel::class.java, factoryProvider74.get())
    mapBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
    mapBuilder.put(WizardViewModel::class.java, factoryProvider76.get())
    // buildOrThrow throws IllegalArgumentException if the same view model class was put twice.
    // Each class may therefore appear only once in this map, and a duplicate fails at runtime when
    // the screen is injected rather than when the code is built. Keep that in mind when copying an
    // entry to register a new view model.
    var
        assistedFactoryMap:
        Map<Class<*>, CRMViewModelAssistedFactory<*>> =
        mapBuilder.buildOrThrow()
    // The 53 passed here is again only a capacity hint. The map holds exactly that many entries,
    // one for each put below.
    var providerBuilder: ImmutableMap.Builder<Class<*>, Provider<*>> =
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
    // Most Providers in this map are fields on this injector. They must be assigned before inject,
    // or reading them here fails before the map is built.
    providerBuilder.put(EditNavigationViewModel::class.java,
        editNavigationViewModelProvider)
    providerBuilder.put(EmailDomainAuthStatusViewModel::class.java,
        emailDomainAuthStatusViewModelProvider)
    providerBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    providerBuilder.put(ZohoCRMMainActivityViewModel::class.java,
        zohoCRMMainActivityViewModelProvider)
    providerBuilder.put(AddressFieldFormViewModel::class.java,
        addressFieldFormViewModelProvider)
    // This Provider is read from the app component rather than from a field on this injector.
    // Instances it produces therefore follow the app component's scoping, not this screen's.
    providerBuilder.put(CallLoggingViewModel::class.java,
        cRMAppComponentImpl.callLoggingViewModelProvider)
    providerBuilder.put(CallerDetailsViewModel::class.java,
        cRMAppComponentImpl.callerDetailsViewModelProvider)
    providerBuilder.put(CallerDetailsModuleViewModel::class.java,
        callerDetailsModuleViewModelProvider)
    providerBuilder.put(CompanySuggestionsListScreenViewModel::class.java,
        companySuggestionsListScreenViewModelProvider)
    providerBuilder.put(DataPrivacyDetailsViewModel::class.java,
        dataPrivacyDetailsViewModelProvider)
    providerBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
    providerBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
    providerBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
        zohoMapBaseFragmentViewModelProvider)
    providerBuilder.put(LookupRecordValidatorViewModel::class.java,
        lookupRecordValidatorViewModelProvider)
    providerBuilder.put(PreValidationViewModel::class.java,
        preValidationViewModelProvider)
    providerBuilder.put(RecordDetailsViewModel::class.java,
        recordDetailsViewModelProvider)
    providerBuilder.put(RelatedRecordsFragmentViewModel::class.java,
        relatedRecordsFragmentViewModelProvider)
    providerBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
        zohoCRMDetailsViewFragmentViewModelProvider)
    providerBuilder.put(CustomFunctionRelatedListViewModel::class.java,
        customFunctionRelatedListViewModelProvider)
    // This Provider is one of the _Factory fields declared on this injector. It is stored in the
    // map as the Provider itself, so no view model is created until something calls get() on it.
    providerBuilder.put(KioskAssociationViewModel::class.java,
        kioskAssociationViewModelProvider)
    providerBuilder.put(MeetingParticipantsViewModel::class.java,
        meetingParticipantsViewModelProvider)
    providerBuilder.put(AppointmentActionsViewModel::class.java,
        appointmentActionsViewModelProvider)
    providerBuilder.put(ApprovalActionViewModel::class.java,
        approvalActionViewModelProvider)
    providerBuilder.put(SpeechToTextViewModel::class.java,
        speechToTextViewModelProvider)
    providerBuilder.put(PortalModuleDetailsViewModel::class.java,
        portalModuleDetailsViewModelProvider)
    providerBuilder.put(PortalUserRecordInfoViewModel::class.java,
        portalUserRecordInfoViewModelProvider)
    providerBuilder.put(RecordSharingViewModel::class.java,
        recordSharingViewModelProvider)
    providerBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
        teamModuleRequestRecordsListViewModelProvider)
    providerBuilder.put(AppShortcutsViewModel::class.java,
        appShortcutsViewModelProvider)
    providerBuilder.put(ImageResolutionSelectorViewModel::class.java,
        imageResolutionSelectorViewModelProvider)
    providerBuilder.put(MailComposerSelectionViewModel::class.java,
        mailComposerSelectionViewModelProvider)
    providerBuilder.put(MapSettingsViewModel::class.java,
        mapSettingsViewModelProvider)
    providerBuilder.put(PrivacySecuritySettingsViewModel::class.java,
        privacySecuritySettingsViewModelProvider)
    providerBuilder.put(QuickNavigatorSelectionViewModel::class.java,
        quickNavigatorSelectionViewModelProvider)
    providerBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
    providerBuilder.put(ZiaChatSettingsViewModel::class.java,
        ziaChatSettingsViewModelProvider)
    providerBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
    providerBuilder.put(SubFormSheetViewModel::class.java,
        subFormSheetViewModelProvider)
    providerBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java,
        appointmentsCheckAvailabilityViewModelProvider)
    providerBuilder.put(RescheduleHistoryViewModel::class.java,
        rescheduleHistoryViewModelProvider)
    providerBuilder.put(BusinessCardViewModel::class.java,
        businessCardViewModelProvider)
    providerBuilder.put(MessageModuleViewModel::class.java,
        messageModuleViewModelProvider)
    providerBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    providerBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
    providerBuilder.put(AddressDetailsViewModel::class.java,
        addressDetailsViewModelProvider)
    providerBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    providerBuilder.put(CRMPlacePickerViewModel::class.java,
        cRMPlacePickerViewModelProvider)
    providerBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    providerBuilder.put(MapViewModel::class.java, mapViewModelProvider)
    providerBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    providerBuilder.put(CustomViewRecordsListViewModel::class.java,
        customViewRecordsListViewModelProvider)
    providerBuilder.put(SavedFilterViewModel::class.java,
        savedFilterViewModelProvider)
    providerBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
    // The provider map also uses buildOrThrow, so a class listed twice here throws as well. Its 53
    // entries match the expected size given to its builder. A class may sit in one map or the
    // other. These keys are plain Providers, while the first map holds assisted factories.
    var seenProviders: Map<Class<*>, Provider<*>> =
        providerBuilder.buildOrThrow()
    // The screen itself is the fragment whose arguments seed the view model factory.
    val fragment: Fragment = arg0
    // The arguments come from arg0, the screen this injector was created for, not from the
    // instance parameter. getArguments returns null when no Bundle was set, and that null is
    // passed through as is. The Bundle is read once, here. If setArguments is called later with a
    // new Bundle, the factory still holds the one read at inject time.
    val arguments: Bundle? = fragment.arguments
    // The factory is assigned only after both maps are complete, so the screen never sees a
    // half-built map. The fragment, the two maps and the arguments all go in together. Any view
    // model class listed in neither map has no entry here for the factory to use.
    instance.crmViewModelFactory = CRMViewModelFactory(fragment,
        assistedFactoryMap, seenProviders, arguments)
    // A new helper is created on every inject call and is not shared with other screens. It is set
    // after the factory, and nothing in this method reads it, so the order of these last two
    // assignments does not affect the factory.
    instance.helper = RecordSearchDisplayModelHelper()
  }
}

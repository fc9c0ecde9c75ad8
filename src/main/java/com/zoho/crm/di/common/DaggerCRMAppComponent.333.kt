package com.zoho.crm.di.common

import velrenex.media.editor.utils.ktx.ModifiersKt
import com.google.common.collect.ImmutableMap
import com.google.gson.Gson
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
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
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
import com.zoho.crm.module.detailsedit.SubformDetailsPageEditActivity
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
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

internal class DaggerCRMAppComponent private constructor() {
  /**
   * Member injector tied to one SubformDetailsPageEditActivity (arg0). It is also tied to the
   * parent component, which supplies the application-wide providers and factory methods used in
   * inject.
   */
  class SubformDetailsPageEditActivitySubcomponentImpl(@JvmField val cRMAppComponentImpl:
      CRMAppComponentImpl, @JvmField val subformDetailsPageEditActivityModule: ModifiersKt,
      @JvmField val arg0: SubformDetailsPageEditActivity) :
      AndroidInjector<Any> {
    /**
     * Assisted-factory holders. Each must be assigned before inject runs, because reading an unset
     * lateinit throws UninitializedPropertyAccessException. Every inject reads the held instance
     * through get().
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
     * Providers for the plain view-model map. The same lateinit rule applies. They go into the map
     * as providers, so each must be a Provider for its view model.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    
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
    
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
    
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
     * Fills the activity's injected members. The argument must be a
     * SubformDetailsPageEditActivity, or the cast below throws ClassCastException. It should be
     * the same activity that was passed in as arg0: the fields are written onto o, but the
     * view-model factory is built from arg0 and its intent.
     */
    override fun inject(o: Any) {
      val activity = o as SubformDetailsPageEditActivity
      // AppCache comes from the parent's provider and is cast. If that provider yields another
      // type, the cast throws ClassCastException. It is set before either factory map is built.
      activity.appCache = cRMAppComponentImpl.appCacheProvider2.get() as AppCache
      // View-model classes mapped to their assisted factories. The expected size matches the 100
      // puts that follow. It is only a capacity hint, so an extra entry still works, but keeping
      // it in step avoids a resize.
      val builder: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> =
          ImmutableMap.builderWithExpectedSize(100)
      // Entries come from three sources. The first is get() on an InstanceFactory field, which
      // returns the instance it already holds, so every inject shares that factory. The second is
      // a factory method on the parent component. The third is a factory constructed inline, which
      // is a new object on every inject. The map keeps insertion order when iterated.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
      // Constructed inline from the parent's application provider, so a new factory object is made
      // each time inject runs.
      builder.put(ChooseViewViewModel::class.java, ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
      // Obtained from a parent component method, so whether the same factory is returned on each
      // inject is decided there.
      builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // Built with no constructor arguments, so nothing from either component feeds this factory.
      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // Receives the parent's application and at-mention providers as providers, not resolved
      // values. Neither is obtained until the factory asks for it.
      builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The department, survey and survey-form factories here all share the parent's application
      // and core SDK manager providers.
      builder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
      builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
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
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
      builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
      builder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      builder.put(FormViewModel::class.java, factoryProvider40.get())
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
      builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Gets the parent's image download manager provider alongside the application provider. Like
      // the other inline factories, it is rebuilt on every inject.
      builder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideImageDownloadManagerProvider))
      builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
      builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
      builder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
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
      builder.put(WizardViewModel::class.java, factoryProvider76.get())
      // Each view-model class should be put only once, since the map is keyed by class and two
      // factories for one class would collide when the map is built.
      val viewModelFactoriesWithAssistedInjection: Map<Class<*>, CRMViewModelAssistedFactory<*>> =
          builder.build(true)
      // Plain providers, sized for the 53 puts that follow. The provider objects themselves are
      // stored, never their get() results. No view model in this map is constructed during inject.
      // Construction waits until something calls the provider.
      val builder0: ImmutableMap.Builder<Class<*>, Provider<*>> =
          ImmutableMap.builderWithExpectedSize(53)
      builder0.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder0.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder0.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder0.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder0.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // These two providers are read from the parent component, not from fields of this
      // subcomponent, so any instance sharing they do follows the parent.
      builder0.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      builder0.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      builder0.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder0.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      builder0.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder0.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder0.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder0.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder0.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      builder0.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder0.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder0.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      builder0.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      builder0.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      // Stored as a provider taken from this subcomponent's own lateinit field, like the entries
      // below it that have no parent prefix.
      builder0.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      builder0.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      builder0.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder0.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder0.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      builder0.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder0.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder0.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder0.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      builder0.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      builder0.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      builder0.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      builder0.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder0.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      builder0.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      builder0.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder0.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder0.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder0.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      builder0.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      builder0.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      builder0.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      builder0.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      builder0.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      builder0.put(TopBarViewModel::class.java, topBarViewModelProvider)
      builder0.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      builder0.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      builder0.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      builder0.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      builder0.put(MapViewModel::class.java, mapViewModelProvider)
      builder0.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      builder0.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      builder0.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      builder0.put(PickListViewModel::class.java, pickListViewModelProvider)
      // The factory receives both maps, the activity and its launch extras. Intent.getExtras
      // returns null when the launching intent carried no extras, so the factory gets null in that
      // case. This assignment must come after both builds. The built maps are immutable, so a new
      // view model needs its own put above.
      activity.crmViewModelFactory =
          CRMViewModelFactory(arg0, viewModelFactoriesWithAssistedInjection, builder0.build(true), arg0.intent.extras)
      // A new validator is created every time inject runs. Nothing here shares it with other
      // activities.
      activity.lookupValidator = LookUpValidator()
      // The unsynced-record check is produced by a parent component method, called once per
      // inject.
      activity.checkRecordUnSyncUseCase = cRMAppComponentImpl.validateRecordUseCase()
      // Gson is taken from the parent's provider and cast, so the activity holds whatever instance
      // that provider returns.
      activity.gson = cRMAppComponentImpl.provideGsonProvider.get() as Gson
    }
  }
}

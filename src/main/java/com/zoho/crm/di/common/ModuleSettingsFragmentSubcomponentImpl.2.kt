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
import com.zoho.crm.component.PreferenceReferenceDetector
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
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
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
import com.zoho.crm.util.records.RecordSettingsTitleProvider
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
 * Injects [ModuleSettingsFragment]: gathers the assisted view-model factories and the view-model
 * providers into two maps, builds the fragment's [CRMViewModelFactory] from them and the fragment's
 * arguments, and sets the fragment's title provider.
 */
class ModuleSettingsFragmentSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Every lateinit field must be assigned before inject runs. Reading one that was never set
     * throws UninitializedPropertyAccessException, and that happens partway through building the
     * first map, so a half-filled injection throws instead of going on quietly.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * This field, not the instance passed to inject, is the fragment the view-model factory is
     * built around. Its arguments are also read from here. If the two ever differ, the factory
     * gets this fragment's owner and arguments, while the passed instance is the one that receives
     * the factory.
     */
    lateinit var moduleSettingsFragment: ModuleSettingsFragment

    lateinit var moduleSettingsFragmentModule: PreferenceReferenceDetector

    /**
     * Each InstanceFactory hands back the instance it was created with on every get(). So the
     * assisted factories taken from these fields are the same objects across repeated injections,
     * unlike the ones constructed inline in the first map.
     */
    lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<AttachmentListViewModel>>

    lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel>>

    lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsListScreenViewModel>>

    lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel>>

    lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsSearchViewModel>>

    lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<PersonalDataViewModel>>

    lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<TelephonyViewModel>>

    lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<ComposeEmailViewModel>>

    lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<ParticipantsSelectionViewModel>>

    lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<TimeZoneViewModel>>

    lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<ModuleMetaDataViewModel>>

    lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<AvailableFormsViewModel>>

    lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<ConvertLeadViewModel>>

    lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<DocumentsModuleViewModel>>

    lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<ModuleDetailsEditViewModel>>

    lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<MultiUserFormViewModel>>

    lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<MultiUserSelectListViewModel>>

    lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<MxNAssignViewModel>>

    lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<MxNUnAssignViewModel>>

    lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<MxNViewModel>>

    lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<MxNViewRecordsViewModel>>

    lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<AttachmentDownloadViewModel>>

    lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<NotesViewModel>>

    lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<EncryptionViewModel>>

    lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<AppLanguageListViewModel>>

    lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<DiscountViewModel>>

    lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<TaxViewModel>>

    lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<BlueprintDuringViewModel>>

    lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<BlueprintFormViewModel>>

    lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<BlueprintShareViewModel>>

    lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<BlueprintUpdateViewModel>>

    lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<AttachmentViewModel>>

    lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<CanvasSelectionViewModel>>

    lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<CanvasDetailsViewModel>>

    lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<CanvasSharedViewModel>>

    lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<CheckListViewModel>>

    lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>>

    lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<CScriptFormViewModel>>

    lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<DisplayFieldsViewModel>>

    /**
     * The fields from here on are plain view-model providers rather than assisted factories. They
     * go into the second map, which is keyed the same way but holds Provider values.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Only a ModuleSettingsFragment may be passed in. Any other object fails the cast with a
     * ClassCastException before any field is touched.
     */
    override fun inject(`instance`: Any) {
        injectModuleSettingsFragment(`instance` as ModuleSettingsFragment)
    }

    /**
     * Builds both lookup maps, wraps them with the fragment and its arguments into one
     * CRMViewModelFactory, and then writes the factory and a title provider onto the fragment. The
     * return value is the same fragment that was passed in, so the caller can chain on it.
     */
    private fun injectModuleSettingsFragment(moduleSettingsFragment: ModuleSettingsFragment):
            ModuleSettingsFragment {
        // This map ties each view-model class to the assisted factory that creates it. There are
        // 100 entries, which is why 100 is passed as the expected size. That figure is only a
        // capacity hint to Guava: adding entries or removing them still works and only changes how
        // storage grows. Entries come from three sources: the factoryProvider fields, accessors on
        // the app component, and factories constructed right here from component providers. The
        // inline ones are new objects on every injection. buildOrThrow rejects a class that is put
        // twice with an IllegalArgumentException, so each view-model class may appear only once in
        // this map. ImmutableMap keeps insertion order, so iteration follows the order of the put
        // calls.
        val immutableMap0: ImmutableMap<Class<*>, CRMViewModelAssistedFactory<*>> = ImmutableMap
                .builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
                .put(AttachmentListViewModel::class.java, this.factoryProvider.`get`())
                .put(UnknownNumberLookupListViewModel::class.java, this.factoryProvider2.`get`())
                .put(ChooseViewViewModel::class.java,
                        this.cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
                .put(CustomViewsListScreenViewModel::class.java, this.factoryProvider3.`get`())
                .put(CustomViewsMasterScreenViewModel::class.java, this.factoryProvider4.`get`())
                .put(CustomViewsSearchViewModel::class.java, this.factoryProvider5.`get`())
                .put(PersonalDataViewModel::class.java, this.factoryProvider6.`get`())
                .put(TelephonyViewModel::class.java, this.factoryProvider7.`get`())
                .put(ComposeEmailViewModel::class.java, this.factoryProvider8.`get`())
                .put(ParticipantsSelectionViewModel::class.java, this.factoryProvider9.`get`())
                .put(AddStatusCommentViewModel::class.java,
                        this.cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
                .put(CalendarDisplayFieldsViewModel::class.java,
                        this.cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
                .put(TimeZoneViewModel::class.java, this.factoryProvider10.`get`())
                .put(ModuleMetaDataViewModel::class.java, this.factoryProvider11.`get`())
                .put(AvailableFormsViewModel::class.java, this.factoryProvider12.`get`())
                .put(ConvertLeadViewModel::class.java, this.factoryProvider13.`get`())
                .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
                .put(RichTextEditScreenViewModel::class.java,
                        RichTextEditScreenViewModel_AssistedFactory(
                        this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider))
                .put(CheckInViewModel::class.java,
                        this.cRMAppComponentImpl.checkInViewModel_AssistedFactory())
                .put(AllRelatedRecordsViewmodel::class.java,
                        AllRelatedRecordsViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(DepartmentListSelectionViewmodel::class.java,
                        DepartmentListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(SurveyListSelectionViewmodel::class.java,
                        SurveyListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyFormViewModel::class.java,
                        ZSurveyFormViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyViewModel::class.java, this.cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
                .put(DocumentsModuleViewModel::class.java, this.factoryProvider14.`get`())
                .put(MeetingsQuickEditBottomSheetViewModel::class.java,
                        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ModuleDetailsEditViewModel::class.java, this.factoryProvider15.`get`())
                .put(ZohoCRMInventoryViewModel::class.java,
                        this.cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
                .put(MultiUserFormViewModel::class.java, this.factoryProvider16.`get`())
                .put(MultiUserSelectListViewModel::class.java, this.factoryProvider17.`get`())
                .put(MxNAssignViewModel::class.java, this.factoryProvider18.`get`())
                .put(MxNUnAssignViewModel::class.java, this.factoryProvider19.`get`())
                .put(MxNViewModel::class.java, this.factoryProvider20.`get`())
                .put(MxNViewRecordsViewModel::class.java, this.factoryProvider21.`get`())
                .put(AttachmentDownloadViewModel::class.java, this.factoryProvider22.`get`())
                .put(NotesViewModel::class.java, this.factoryProvider23.`get`())
                .put(EncryptionViewModel::class.java, this.factoryProvider24.`get`())
                .put(AppLanguageListViewModel::class.java, this.factoryProvider25.`get`())
                .put(DiscountViewModel::class.java, this.factoryProvider26.`get`())
                .put(TaxViewModel::class.java, this.factoryProvider27.`get`())
                .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(BlueprintDuringViewModel::class.java, this.factoryProvider28.`get`())
                .put(BlueprintFormViewModel::class.java, this.factoryProvider29.`get`())
                .put(BlueprintShareViewModel::class.java, this.factoryProvider30.`get`())
                .put(BlueprintUpdateViewModel::class.java, this.factoryProvider31.`get`())
                .put(AttachmentViewModel::class.java, this.factoryProvider32.`get`())
                .put(CanvasSelectionViewModel::class.java, this.factoryProvider33.`get`())
                .put(CanvasDetailsViewModel::class.java, this.factoryProvider34.`get`())
                .put(CanvasSharedViewModel::class.java, this.factoryProvider35.`get`())
                .put(CheckListViewModel::class.java, this.factoryProvider36.`get`())
                .put(CScriptDetailsPageViewModel::class.java, this.factoryProvider37.`get`())
                .put(CScriptFormViewModel::class.java, this.factoryProvider38.`get`())
                .put(CScriptWizardViewModel::class.java,
                        this.cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
                .put(CustomButtonViewModel::class.java,
                        this.cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
                .put(DisplayFieldsViewModel::class.java, this.factoryProvider39.`get`())
                .put(LookupAdvancedFiltersViewmodel::class.java,
                        this.cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
                .put(FormViewModel::class.java, this.factoryProvider40.`get`())
                .put(GlobalSearchAllModuleViewModel::class.java, this.factoryProvider41.`get`())
                .put(GlobalSearchViewModel::class.java, this.factoryProvider42.`get`())
                .put(ModuleSearchViewModel::class.java, this.factoryProvider43.`get`())
                .put(SearchScreenViewModel::class.java, this.factoryProvider44.`get`())
                .put(ImageUploadFieldViewModel::class.java,
                        this.cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
                .put(SharedDownloadImageViewModel::class.java,
                        SharedDownloadImageViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.provideImageDownloadManagerProvider))
                .put(LayoutRuleViewModel::class.java,
                        LayoutRuleViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ZohoCRMVerifyDetailsViewModel::class.java,
                        ZohoCRMVerifyDetailsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ZohoSolutionsViewModel::class.java,
                        ZohoSolutionsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(RecordLockingViewModel::class.java, this.factoryProvider45.`get`())
                .put(RecordFeatureSpecificInfoViewModel::class.java, this.factoryProvider46.`get`())
                .put(RecordImageDownloadViewModel::class.java,
                        this.cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
                .put(UserProfileImageDownloadViewModel::class.java, this.factoryProvider47.`get`())
                .put(CheckInDetailsViewModel::class.java, this.factoryProvider48.`get`())
                .put(EventsCalendarListViewModel::class.java, this.factoryProvider49.`get`())
                .put(LookUpRecordsListViewModel::class.java, this.factoryProvider50.`get`())
                .put(LookupFilterRecordsListViewModel::class.java, this.factoryProvider51.`get`())
                .put(RecordSettingsSharedViewModel::class.java, this.factoryProvider52.`get`())
                .put(RecordAppearanceViewModel::class.java, this.factoryProvider53.`get`())
                .put(RecordInventorySettingsViewModel::class.java, this.factoryProvider54.`get`())
                .put(RecordSettingsModel::class.java, this.factoryProvider55.`get`())
                .put(RecordSyncViewModel::class.java, this.factoryProvider56.`get`())
                .put(RecordInventoryTemplateSelectionViewModel::class.java, this.factoryProvider57.`get`())
                .put(SortFieldSettingsViewModel::class.java, this.factoryProvider58.`get`())
                .put(RLAssignViewModel::class.java, this.factoryProvider59.`get`())
                .put(RLUnAssignViewModel::class.java, this.factoryProvider60.`get`())
                .put(SelectedRecordsViewModel::class.java, this.factoryProvider61.`get`())
                .put(SwipeViewModel::class.java,
                        SwipeViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(AssociateTagsViewModel::class.java, this.factoryProvider62.`get`())
                .put(CreateEditTagsViewModel::class.java, this.factoryProvider63.`get`())
                .put(ManageTagsViewModel::class.java, this.factoryProvider64.`get`())
                .put(TagAssociatedRecordListViewModel::class.java, this.factoryProvider65.`get`())
                .put(ValidationRuleViewModel::class.java, this.factoryProvider66.`get`())
                .put(ApprovalsDelegateUsersListViewModel::class.java, this.factoryProvider67.`get`())
                .put(ComposeEmailUsersListViewModel::class.java, this.factoryProvider68.`get`())
                .put(EventsParticipantsUsersListViewModel::class.java, this.factoryProvider69.`get`())
                .put(UsersListViewModel::class.java, this.factoryProvider70.`get`())
                .put(DraftListViewModel::class.java, this.factoryProvider71.`get`())
                .put(DraftSearchViewModel::class.java, this.factoryProvider72.`get`())
                .put(CustomButtonEditFormViewModel::class.java, this.factoryProvider73.`get`())
                .put(RecordViewModel::class.java, this.factoryProvider74.`get`())
                .put(WizardRecordViewModel::class.java, this.factoryProvider75.`get`())
                .put(WizardViewModel::class.java, this.factoryProvider76.`get`())
                .buildOrThrow()
        // The second map ties each view-model class to a Provider. It has 53 entries, which
        // matches the expected size of 53. Like the first map, it throws on a duplicate key. The
        // two maps are built separately, so nothing here stops the same class from showing up in
        // both. The fragment goes in as the first argument and its arguments bundle as the last.
        // The arguments are read once, at injection time, so a bundle set on the fragment later is
        // not seen by this factory. The order of steps matters: both maps are fully built, and
        // every lateinit field is read, before the fragment is changed. That way a failure leaves
        // the fragment without a factory rather than with a partly built one.
        val factory: CRMViewModelFactory = CRMViewModelFactory(this.moduleSettingsFragment,
                immutableMap0,
                ImmutableMap
                .builderWithExpectedSize<Class<*>, Provider<*>>(53)
                .put(EditNavigationViewModel::class.java, this.editNavigationViewModelProvider)
                .put(EmailDomainAuthStatusViewModel::class.java, this.emailDomainAuthStatusViewModelProvider)
                .put(ThresholdsViewModel::class.java, this.thresholdsViewModelProvider)
                .put(ZohoCRMMainActivityViewModel::class.java, this.zohoCRMMainActivityViewModelProvider)
                .put(AddressFieldFormViewModel::class.java, this.addressFieldFormViewModelProvider)
                .put(CallLoggingViewModel::class.java, this.cRMAppComponentImpl.callLoggingViewModelProvider)
                .put(CallerDetailsViewModel::class.java, this.cRMAppComponentImpl.callerDetailsViewModelProvider)
                .put(CallerDetailsModuleViewModel::class.java, this.callerDetailsModuleViewModelProvider)
                .put(CompanySuggestionsListScreenViewModel::class.java,
                        this.companySuggestionsListScreenViewModelProvider)
                .put(DataPrivacyDetailsViewModel::class.java, this.dataPrivacyDetailsViewModelProvider)
                .put(FeedsViewModel::class.java, this.feedsViewModelProvider)
                .put(CalendarViewModel::class.java, this.calendarViewModelProvider)
                .put(ZohoMapBaseFragmentViewModel::class.java, this.zohoMapBaseFragmentViewModelProvider)
                .put(LookupRecordValidatorViewModel::class.java, this.lookupRecordValidatorViewModelProvider)
                .put(PreValidationViewModel::class.java, this.preValidationViewModelProvider)
                .put(RecordDetailsViewModel::class.java, this.recordDetailsViewModelProvider)
                .put(RelatedRecordsFragmentViewModel::class.java, this.relatedRecordsFragmentViewModelProvider)
                .put(ZohoCRMDetailsViewFragmentViewModel::class.java,
                        this.zohoCRMDetailsViewFragmentViewModelProvider)
                .put(CustomFunctionRelatedListViewModel::class.java,
                        this.customFunctionRelatedListViewModelProvider)
                .put(KioskAssociationViewModel::class.java, this.kioskAssociationViewModelProvider)
                .put(MeetingParticipantsViewModel::class.java, this.meetingParticipantsViewModelProvider)
                .put(AppointmentActionsViewModel::class.java, this.appointmentActionsViewModelProvider)
                .put(ApprovalActionViewModel::class.java, this.approvalActionViewModelProvider)
                .put(SpeechToTextViewModel::class.java, this.speechToTextViewModelProvider)
                .put(PortalModuleDetailsViewModel::class.java, this.portalModuleDetailsViewModelProvider)
                .put(PortalUserRecordInfoViewModel::class.java, this.portalUserRecordInfoViewModelProvider)
                .put(RecordSharingViewModel::class.java, this.recordSharingViewModelProvider)
                .put(TeamModuleRequestRecordsListViewModel::class.java,
                        this.teamModuleRequestRecordsListViewModelProvider)
                .put(AppShortcutsViewModel::class.java, this.appShortcutsViewModelProvider)
                .put(ImageResolutionSelectorViewModel::class.java, this.imageResolutionSelectorViewModelProvider)
                .put(MailComposerSelectionViewModel::class.java, this.mailComposerSelectionViewModelProvider)
                .put(MapSettingsViewModel::class.java, this.mapSettingsViewModelProvider)
                .put(PrivacySecuritySettingsViewModel::class.java, this.privacySecuritySettingsViewModelProvider)
                .put(QuickNavigatorSelectionViewModel::class.java, this.quickNavigatorSelectionViewModelProvider)
                .put(SettingsViewModel::class.java, this.settingsViewModelProvider)
                .put(ZiaChatSettingsViewModel::class.java, this.ziaChatSettingsViewModelProvider)
                .put(SignalsViewModel::class.java, this.signalsViewModelProvider)
                .put(SubFormSheetViewModel::class.java, this.subFormSheetViewModelProvider)
                .put(AppointmentsCheckAvailabilityViewModel::class.java,
                        this.appointmentsCheckAvailabilityViewModelProvider)
                .put(RescheduleHistoryViewModel::class.java, this.rescheduleHistoryViewModelProvider)
                .put(BusinessCardViewModel::class.java, this.businessCardViewModelProvider)
                .put(MessageModuleViewModel::class.java, this.messageModuleViewModelProvider)
                .put(SDKFragmentViewModel::class.java, this.sDKFragmentViewModelProvider)
                .put(TopBarViewModel::class.java, this.topBarViewModelProvider)
                .put(AddressDetailsViewModel::class.java, this.addressDetailsViewModelProvider)
                .put(BottomSheetViewModel::class.java, this.bottomSheetViewModelProvider)
                .put(CRMPlacePickerViewModel::class.java, this.cRMPlacePickerViewModelProvider)
                .put(MMIRecordViewModel::class.java, this.mMIRecordViewModelProvider)
                .put(MapViewModel::class.java, this.mapViewModelProvider)
                .put(MMIListViewViewModel::class.java, this.mMIListViewViewModelProvider)
                .put(CustomViewRecordsListViewModel::class.java, this.customViewRecordsListViewModelProvider)
                .put(SavedFilterViewModel::class.java, this.savedFilterViewModelProvider)
                .put(PickListViewModel::class.java, this.pickListViewModelProvider)
                .buildOrThrow(), this.moduleSettingsFragment.arguments)
        // The factory is assigned only after construction succeeded. Code in the fragment that
        // reads crmViewModelFactory can therefore rely on it being complete once injection
        // returns.
        moduleSettingsFragment.crmViewModelFactory = factory
        // A new title provider is created on every injection from the component's application, not
        // taken from a shared instance. Injecting the same fragment twice replaces both the
        // factory and the title provider.
        moduleSettingsFragment.titleProvider = RecordSettingsTitleProvider(this.cRMAppComponentImpl.application)
        // The passed instance is returned unchanged apart from the two properties set above.
        return moduleSettingsFragment
    }
}

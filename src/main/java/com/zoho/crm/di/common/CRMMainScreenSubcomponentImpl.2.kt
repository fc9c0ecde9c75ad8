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
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.CRMMainScreenModule
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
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
import com.zoho.crm.module.ui.CRMMainScreen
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
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.userdetails.LocalizationHandler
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
import kotlinx.coroutines.Dispatchers

/**
 * Injects one CRMMainScreen. It builds the two view-model maps, wraps them in a
 * CRMViewModelFactory and fills the screen's dependency fields. cRMAppComponentImpl supplies
 * app-wide bindings, and arg0 is the screen this subcomponent was created for.
 */
class `DaggerCRMAppComponent$CRMMainScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val arg0: CRMMainScreen,
    @JvmField val cRMMainScreenModule: CRMMainScreenModule,
) : AndroidInjector<CRMMainScreen> {
    /**
     * Each lateinit provider must be assigned before inject runs. Reading an unassigned one inside
     * inject throws UninitializedPropertyAccessException. Reassigning one of these vars after
     * inject does not change maps already built, since the maps keep the references taken at build
     * time.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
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
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    /**
     * These vals are fixed at construction. Each wraps a single factory instance that get()
     * returns unchanged, so the wrapped factories are shared by every injection made through this
     * subcomponent.
     */
    @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Calling inject again builds new maps, a new CRMViewModelFactory and new helper objects, and
     * overwrites what the previous call assigned on the screen. The only ordering rule is that
     * both maps are built before the factory that takes them. The assignments after that do not
     * read one another.
     */
    override fun inject(instance: CRMMainScreen) {
        // Inside apply, unqualified names resolve against the CRMMainScreen receiver before this
        // subcomponent. The assignment targets below (crmViewModelFactory, databaseKey, ioScope
        // and the rest) are members of the screen, while the provider and factory names are read
        // from this subcomponent. If the screen ever gains a member with one of those names, that
        // member is used instead, with no error.
        instance.apply {
            // View-model classes mapped to their assisted factories
            val assistedFactories = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
            // The builder is sized for 100 entries, and there are exactly 100 put calls. The size
            // is only a capacity hint, so adding or removing entries still works. put rejects a
            // null key or value with NullPointerException, so every factory source here must yield
            // a non-null factory. Lookups compare keys with Class.equals, so a subclass or
            // superclass of a listed view model finds no entry.
            assistedFactories.put(AttachmentListViewModel::class.java, factoryProvider.get())
            assistedFactories.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
            // Factories taken from cRMAppComponentImpl methods are obtained by calling that method
            // at each injection. Whether the result is fresh or shared is decided in the parent
            // component.
            assistedFactories.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
            assistedFactories.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
            assistedFactories.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
            assistedFactories.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
            assistedFactories.put(PersonalDataViewModel::class.java, factoryProvider6.get())
            assistedFactories.put(TelephonyViewModel::class.java, factoryProvider7.get())
            assistedFactories.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
            assistedFactories.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
            assistedFactories.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
            assistedFactories.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
            assistedFactories.put(TimeZoneViewModel::class.java, factoryProvider10.get())
            assistedFactories.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
            assistedFactories.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
            assistedFactories.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
            // Factories built with a constructor call here are new objects on every inject. A
            // factoryProviderN.get() instead returns the one instance its InstanceFactory holds,
            // so that factory is reused across injections made through this subcomponent.
            assistedFactories.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
            assistedFactories.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
            assistedFactories.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
            assistedFactories.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            assistedFactories.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            assistedFactories.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            assistedFactories.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
            assistedFactories.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
            assistedFactories.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
            assistedFactories.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
            assistedFactories.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
            assistedFactories.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
            assistedFactories.put(MxNAssignViewModel::class.java, factoryProvider18.get())
            assistedFactories.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
            assistedFactories.put(MxNViewModel::class.java, factoryProvider20.get())
            assistedFactories.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
            assistedFactories.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
            assistedFactories.put(NotesViewModel::class.java, factoryProvider23.get())
            assistedFactories.put(EncryptionViewModel::class.java, factoryProvider24.get())
            assistedFactories.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
            assistedFactories.put(DiscountViewModel::class.java, factoryProvider26.get())
            assistedFactories.put(TaxViewModel::class.java, factoryProvider27.get())
            assistedFactories.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
            assistedFactories.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
            assistedFactories.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
            assistedFactories.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
            assistedFactories.put(AttachmentViewModel::class.java, factoryProvider32.get())
            assistedFactories.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
            assistedFactories.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
            assistedFactories.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
            assistedFactories.put(CheckListViewModel::class.java, factoryProvider36.get())
            assistedFactories.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
            assistedFactories.put(CScriptFormViewModel::class.java, factoryProvider38.get())
            assistedFactories.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
            assistedFactories.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
            assistedFactories.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
            assistedFactories.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
            assistedFactories.put(FormViewModel::class.java, factoryProvider40.get())
            assistedFactories.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
            assistedFactories.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
            assistedFactories.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
            assistedFactories.put(SearchScreenViewModel::class.java, factoryProvider44.get())
            assistedFactories.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
            assistedFactories.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
            assistedFactories.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(RecordLockingViewModel::class.java, factoryProvider45.get())
            assistedFactories.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
            assistedFactories.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
            assistedFactories.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
            assistedFactories.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
            assistedFactories.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
            assistedFactories.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
            assistedFactories.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
            assistedFactories.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
            assistedFactories.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
            assistedFactories.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
            assistedFactories.put(RecordSettingsModel::class.java, factoryProvider55.get())
            assistedFactories.put(RecordSyncViewModel::class.java, factoryProvider56.get())
            assistedFactories.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
            assistedFactories.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
            assistedFactories.put(RLAssignViewModel::class.java, factoryProvider59.get())
            assistedFactories.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
            assistedFactories.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
            assistedFactories.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
            assistedFactories.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
            assistedFactories.put(ManageTagsViewModel::class.java, factoryProvider64.get())
            assistedFactories.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
            assistedFactories.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
            assistedFactories.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
            assistedFactories.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
            assistedFactories.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
            assistedFactories.put(UsersListViewModel::class.java, factoryProvider70.get())
            assistedFactories.put(DraftListViewModel::class.java, factoryProvider71.get())
            assistedFactories.put(DraftSearchViewModel::class.java, factoryProvider72.get())
            assistedFactories.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
            assistedFactories.put(RecordViewModel::class.java, factoryProvider74.get())
            assistedFactories.put(WizardRecordViewModel::class.java, factoryProvider75.get())
            assistedFactories.put(WizardViewModel::class.java, factoryProvider76.get())
            // build() throws IllegalArgumentException if the same class was put twice. Each
            // view-model class may therefore appear only once in this map, and a duplicate fails
            // when inject runs, not at compile time.
            val assistedFactoryMap = assistedFactories.build()

            // View-model classes mapped to their providers
            val providers = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
            // The builder is sized for 53 entries, and there are exactly 53 put calls. The map
            // holds Provider objects, so no view model is created while it is filled. A view model
            // is built only when its provider's get() is called.
            providers.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            providers.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            providers.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            providers.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            providers.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            // These two providers are read from the parent component rather than from this
            // subcomponent, so they are the same Provider objects the parent holds.
            providers.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
            providers.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
            providers.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            providers.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
            providers.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
            providers.put(FeedsViewModel::class.java, feedsViewModelProvider)
            providers.put(CalendarViewModel::class.java, calendarViewModelProvider)
            providers.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
            providers.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
            providers.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            providers.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
            providers.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
            providers.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
            providers.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
            providers.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
            providers.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
            providers.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
            providers.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
            providers.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
            providers.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
            providers.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
            providers.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
            providers.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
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
            providers.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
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
            // Same rule as the assisted map: a class put twice makes build() throw
            // IllegalArgumentException during injection.
            val providerMap = providers.build()

            // This runs after both maps are built because the factory takes them as arguments. The
            // factory receives arg0, the screen this subcomponent was created with, not the
            // instance parameter. If inject were called with a different screen, the factory would
            // be bound to arg0 while being stored on instance.
            crmViewModelFactory = CRMViewModelFactory(arg0, assistedFactoryMap, providerMap, null)
            cRMAppComponentImpl.companyRepositoryImpl()
            // The key is read from the parent component on each injection and stored on the screen
            // as a String.
            databaseKey = cRMAppComponentImpl.dBEncryptionKeyString()
            // A new purger is created per injection around the helper returned by getSfHelper().
            savedFilterDataPurger = SavedFilterDataPurger(cRMAppComponentImpl.getSfHelper())
            // Each injection creates a new LocalizationHandler with two new use cases. The update
            // use case gets the job executor and UI thread values resolved through get() now.
            // localizationRepositoryImpl() is called once for each use case.
            localizationHandler = LocalizationHandler(
                cRMAppComponentImpl.application,
                TimeZoneUpdateUseCase(cRMAppComponentImpl.jobExecutorProvider.get(), cRMAppComponentImpl.uIThreadProvider.get(), cRMAppComponentImpl.localizationRepositoryImpl()),
                GetTimeZonesByIdentifierUseCase(cRMAppComponentImpl.localizationRepositoryImpl())
            )
            // provideIOScope is called directly with the app module, not through a provider, so it
            // runs once per injection.
            ioScope = CRMAppModule_ProvideIOScopeFactory.provideIOScope(cRMAppComponentImpl.cRMAppModule)
            // Dispatchers.Main needs a main-thread dispatcher at runtime, which
            // kotlinx-coroutines-android supplies on a device. On a plain JVM without
            // Dispatchers.setMain, dispatching to it throws IllegalStateException.
            mainScope = Dispatchers.Main
            cRMAppComponentImpl.propertiesSyncRepositoryImpl()
            // The scope is resolved through get() at injection time. The screen keeps the scope
            // object, not the provider.
            coroutineScope = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider.get()
            // A new GlideCacheManager is created per injection, so screens injected separately do
            // not share one manager through this field.
            glideCacheManager = GlideCacheManager(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCase())
        }
    }
}

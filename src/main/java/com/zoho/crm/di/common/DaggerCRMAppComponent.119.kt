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
import com.zoho.crm.di.module.ConversionOptionsFragmentModule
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
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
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

/**
 * The private constructor means this outer class is never instantiated; it only serves as a
 * namespace for the nested subcomponent class below.
 */
class DaggerCRMAppComponent private constructor() {

    /**
     * Injector for a single ConversionOptionsFragment. It holds the parent component, the
     * fragment's module and the fragment itself. It builds two lookup maps keyed by view model
     * class. The first holds assisted factories, whose values are CRMViewModelAssistedFactory
     * instances. The second holds plain provider objects. Because it implements
     * AndroidInjector<Any>, inject accepts any object, so the type check happens inside inject
     * rather than at compile time.
     */
    class ConversionOptionsFragmentSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val conversionOptionsFragmentModule: ConversionOptionsFragmentModule,
        val conversionOptionsFragment: ConversionOptionsFragment
    ) : AndroidInjector<Any> {
        /**
         * InstanceFactory wraps one fixed instance, and get() hands back that same instance on
         * every call. The star projection makes get() return Any?, which is why every read in
         * inject is followed by a cast.
         */
        val factoryProvider: InstanceFactory<*>
        val factoryProvider2: InstanceFactory<*>
        val factoryProvider3: InstanceFactory<*>
        val factoryProvider4: InstanceFactory<*>
        val factoryProvider5: InstanceFactory<*>
        val factoryProvider6: InstanceFactory<*>
        val factoryProvider7: InstanceFactory<*>
        val factoryProvider8: InstanceFactory<*>
        val factoryProvider9: InstanceFactory<*>
        val factoryProvider10: InstanceFactory<*>
        val factoryProvider11: InstanceFactory<*>
        val factoryProvider12: InstanceFactory<*>
        val factoryProvider13: InstanceFactory<*>
        val factoryProvider14: InstanceFactory<*>
        val factoryProvider15: InstanceFactory<*>
        val factoryProvider16: InstanceFactory<*>
        val factoryProvider17: InstanceFactory<*>
        val factoryProvider18: InstanceFactory<*>
        val factoryProvider19: InstanceFactory<*>
        val factoryProvider20: InstanceFactory<*>
        val factoryProvider21: InstanceFactory<*>
        val factoryProvider22: InstanceFactory<*>
        val factoryProvider23: InstanceFactory<*>
        val factoryProvider24: InstanceFactory<*>
        val factoryProvider25: InstanceFactory<*>
        val factoryProvider26: InstanceFactory<*>
        val factoryProvider27: InstanceFactory<*>
        val factoryProvider28: InstanceFactory<*>
        val factoryProvider29: InstanceFactory<*>
        val factoryProvider30: InstanceFactory<*>
        val factoryProvider31: InstanceFactory<*>
        val factoryProvider32: InstanceFactory<*>
        val factoryProvider33: InstanceFactory<*>
        val factoryProvider34: InstanceFactory<*>
        val factoryProvider35: InstanceFactory<*>
        val factoryProvider36: InstanceFactory<*>
        val factoryProvider37: InstanceFactory<*>
        val factoryProvider38: InstanceFactory<*>
        val factoryProvider39: InstanceFactory<*>
        /**
         * These lateinit providers must all be assigned before inject runs. Reading one that was
         * never set throws UninitializedPropertyAccessException naming the property, so any new
         * field added here needs an assignment as well.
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

        // Builds the assisted view model factory map and the view model provider map
        // for the conversion options fragment and creates a CRMViewModelFactory from them.
        override fun inject(instance: Any) {
            // This cast exists only for its check. A non-ConversionOptionsFragment argument fails
            // here with ClassCastException before any map is built. The cast result is never used;
            // the fragment handed to CRMViewModelFactory below is the constructor parameter, not
            // this argument.
            instance as ConversionOptionsFragment
            // The expected size of 100 equals the number of put calls in this block, so the
            // builder never has to grow. It is only a sizing hint: adding a 101st entry still
            // works and just costs a resize, so keep the number in step with the entries.
            val mapMakeBuilder =
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100).apply {
                    // Each cast names the view model type, but generic type arguments are erased
                    // at runtime. The cast therefore only checks that the value is some
                    // CRMViewModelAssistedFactory. A factory for the wrong view model would pass
                    // here and fail later, where its result is used.
                    put(
                        AttachmentListViewModel::class.java,
                        factoryProvider.get() as CRMViewModelAssistedFactory<AttachmentListViewModel>
                    )
                    put(
                        UnknownNumberLookupListViewModel::class.java,
                        factoryProvider2.get() as CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel>
                    )
                    // Some entries call a method on the parent component instead of reading a
                    // factoryProvider field, so this method runs again on every inject.
                    put(
                        ChooseViewViewModel::class.java,
                        cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
                    )
                    put(
                        CustomViewsListScreenViewModel::class.java,
                        factoryProvider3.get() as CRMViewModelAssistedFactory<CustomViewsListScreenViewModel>
                    )
                    put(
                        CustomViewsMasterScreenViewModel::class.java,
                        factoryProvider4.get() as CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel>
                    )
                    put(
                        CustomViewsSearchViewModel::class.java,
                        factoryProvider5.get() as CRMViewModelAssistedFactory<CustomViewsSearchViewModel>
                    )
                    put(
                        PersonalDataViewModel::class.java,
                        factoryProvider6.get() as CRMViewModelAssistedFactory<PersonalDataViewModel>
                    )
                    put(
                        TelephonyViewModel::class.java,
                        factoryProvider7.get() as CRMViewModelAssistedFactory<TelephonyViewModel>
                    )
                    put(
                        ComposeEmailViewModel::class.java,
                        factoryProvider8.get() as CRMViewModelAssistedFactory<ComposeEmailViewModel>
                    )
                    put(
                        ParticipantsSelectionViewModel::class.java,
                        factoryProvider9.get() as CRMViewModelAssistedFactory<ParticipantsSelectionViewModel>
                    )
                    put(
                        AddStatusCommentViewModel::class.java,
                        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
                    )
                    put(
                        CalendarDisplayFieldsViewModel::class.java,
                        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
                    )
                    put(
                        TimeZoneViewModel::class.java,
                        factoryProvider10.get() as CRMViewModelAssistedFactory<TimeZoneViewModel>
                    )
                    put(
                        ModuleMetaDataViewModel::class.java,
                        factoryProvider11.get() as CRMViewModelAssistedFactory<ModuleMetaDataViewModel>
                    )
                    put(
                        AvailableFormsViewModel::class.java,
                        factoryProvider12.get() as CRMViewModelAssistedFactory<AvailableFormsViewModel>
                    )
                    put(
                        ConvertLeadViewModel::class.java,
                        factoryProvider13.get() as CRMViewModelAssistedFactory<ConvertLeadViewModel>
                    )
                    // This factory takes no constructor arguments, and a new instance is
                    // constructed on each inject.
                    put(
                        ReminderSelectionScreenViewModel::class.java,
                        ReminderSelectionScreenViewModel_AssistedFactory()
                    )
                    // The provider objects themselves are passed in, not the values from their
                    // get(), so nothing from applicationProvider or getAtMentionsUCProvider is
                    // obtained at this point.
                    put(
                        RichTextEditScreenViewModel::class.java,
                        RichTextEditScreenViewModel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider,
                            cRMAppComponentImpl.getAtMentionsUCProvider
                        )
                    )
                    put(
                        CheckInViewModel::class.java,
                        cRMAppComponentImpl.checkInViewModel_AssistedFactory()
                    )
                    // Like the other *_AssistedFactory constructions below, this one builds a
                    // fresh factory object per inject. It uses the parent component's providers
                    // and nothing held by this subcomponent.
                    put(
                        AllRelatedRecordsViewmodel::class.java,
                        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    )
                    // DepartmentListSelectionViewmodel, SurveyListSelectionViewmodel and
                    // ZSurveyFormViewModel all take the same pair of parent providers. A change to
                    // coreSdkManagerProvider affects all three.
                    put(
                        DepartmentListSelectionViewmodel::class.java,
                        DepartmentListSelectionViewmodel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider,
                            cRMAppComponentImpl.coreSdkManagerProvider
                        )
                    )
                    put(
                        SurveyListSelectionViewmodel::class.java,
                        SurveyListSelectionViewmodel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider,
                            cRMAppComponentImpl.coreSdkManagerProvider
                        )
                    )
                    put(
                        ZSurveyFormViewModel::class.java,
                        ZSurveyFormViewModel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider,
                            cRMAppComponentImpl.coreSdkManagerProvider
                        )
                    )
                    put(
                        ZSurveyViewModel::class.java,
                        cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
                    )
                    put(
                        DocumentsModuleViewModel::class.java,
                        factoryProvider14.get() as CRMViewModelAssistedFactory<DocumentsModuleViewModel>
                    )
                    // Only applicationProvider is passed here.
                    // MeetingsQuickEditBottomSheetViewModel, SwitchTeamSpaceBottomSheetViewModel,
                    // LayoutRuleViewModel, ZohoCRMVerifyDetailsViewModel, ZohoSolutionsViewModel,
                    // SwipeViewModel and AllRelatedRecordsViewmodel all follow this
                    // single-provider shape.
                    put(
                        MeetingsQuickEditBottomSheetViewModel::class.java,
                        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider
                        )
                    )
                    put(
                        ModuleDetailsEditViewModel::class.java,
                        factoryProvider15.get() as CRMViewModelAssistedFactory<ModuleDetailsEditViewModel>
                    )
                    put(
                        ZohoCRMInventoryViewModel::class.java,
                        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
                    )
                    put(
                        MultiUserFormViewModel::class.java,
                        factoryProvider16.get() as CRMViewModelAssistedFactory<MultiUserFormViewModel>
                    )
                    put(
                        MultiUserSelectListViewModel::class.java,
                        factoryProvider17.get() as CRMViewModelAssistedFactory<MultiUserSelectListViewModel>
                    )
                    put(
                        MxNAssignViewModel::class.java,
                        factoryProvider18.get() as CRMViewModelAssistedFactory<MxNAssignViewModel>
                    )
                    put(
                        MxNUnAssignViewModel::class.java,
                        factoryProvider19.get() as CRMViewModelAssistedFactory<MxNUnAssignViewModel>
                    )
                    put(
                        MxNViewModel::class.java,
                        factoryProvider20.get() as CRMViewModelAssistedFactory<MxNViewModel>
                    )
                    put(
                        MxNViewRecordsViewModel::class.java,
                        factoryProvider21.get() as CRMViewModelAssistedFactory<MxNViewRecordsViewModel>
                    )
                    put(
                        AttachmentDownloadViewModel::class.java,
                        factoryProvider22.get() as CRMViewModelAssistedFactory<AttachmentDownloadViewModel>
                    )
                    put(
                        NotesViewModel::class.java,
                        factoryProvider23.get() as CRMViewModelAssistedFactory<NotesViewModel>
                    )
                    put(
                        EncryptionViewModel::class.java,
                        factoryProvider24.get() as CRMViewModelAssistedFactory<EncryptionViewModel>
                    )
                    put(
                        AppLanguageListViewModel::class.java,
                        factoryProvider25.get() as CRMViewModelAssistedFactory<AppLanguageListViewModel>
                    )
                    put(
                        DiscountViewModel::class.java,
                        factoryProvider26.get() as CRMViewModelAssistedFactory<DiscountViewModel>
                    )
                    put(
                        TaxViewModel::class.java,
                        factoryProvider27.get() as CRMViewModelAssistedFactory<TaxViewModel>
                    )
                    put(
                        SwitchTeamSpaceBottomSheetViewModel::class.java,
                        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider
                        )
                    )
                    put(
                        BlueprintDuringViewModel::class.java,
                        factoryProvider28.get() as CRMViewModelAssistedFactory<BlueprintDuringViewModel>
                    )
                    put(
                        BlueprintFormViewModel::class.java,
                        factoryProvider29.get() as CRMViewModelAssistedFactory<BlueprintFormViewModel>
                    )
                    put(
                        BlueprintShareViewModel::class.java,
                        factoryProvider30.get() as CRMViewModelAssistedFactory<BlueprintShareViewModel>
                    )
                    put(
                        BlueprintUpdateViewModel::class.java,
                        factoryProvider31.get() as CRMViewModelAssistedFactory<BlueprintUpdateViewModel>
                    )
                    put(
                        AttachmentViewModel::class.java,
                        factoryProvider32.get() as CRMViewModelAssistedFactory<AttachmentViewModel>
                    )
                    put(
                        CanvasSelectionViewModel::class.java,
                        factoryProvider33.get() as CRMViewModelAssistedFactory<CanvasSelectionViewModel>
                    )
                    put(
                        CanvasDetailsViewModel::class.java,
                        factoryProvider34.get() as CRMViewModelAssistedFactory<CanvasDetailsViewModel>
                    )
                    put(
                        CanvasSharedViewModel::class.java,
                        factoryProvider35.get() as CRMViewModelAssistedFactory<CanvasSharedViewModel>
                    )
                    put(
                        CheckListViewModel::class.java,
                        factoryProvider36.get() as CRMViewModelAssistedFactory<CheckListViewModel>
                    )
                    put(
                        CScriptDetailsPageViewModel::class.java,
                        factoryProvider37.get() as CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>
                    )
                    put(
                        CScriptFormViewModel::class.java,
                        factoryProvider38.get() as CRMViewModelAssistedFactory<CScriptFormViewModel>
                    )
                    put(
                        CScriptWizardViewModel::class.java,
                        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
                    )
                    put(
                        CustomButtonViewModel::class.java,
                        cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
                    )
                    put(
                        DisplayFieldsViewModel::class.java,
                        factoryProvider39.get() as CRMViewModelAssistedFactory<DisplayFieldsViewModel>
                    )
                    put(
                        LookupAdvancedFiltersViewmodel::class.java,
                        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
                    )
                    put(
                        FormViewModel::class.java,
                        factoryProvider40.get() as CRMViewModelAssistedFactory<FormViewModel>
                    )
                    put(
                        GlobalSearchAllModuleViewModel::class.java,
                        factoryProvider41.get() as CRMViewModelAssistedFactory<GlobalSearchAllModuleViewModel>
                    )
                    put(
                        GlobalSearchViewModel::class.java,
                        factoryProvider42.get() as CRMViewModelAssistedFactory<GlobalSearchViewModel>
                    )
                    put(
                        ModuleSearchViewModel::class.java,
                        factoryProvider43.get() as CRMViewModelAssistedFactory<ModuleSearchViewModel>
                    )
                    put(
                        SearchScreenViewModel::class.java,
                        factoryProvider44.get() as CRMViewModelAssistedFactory<SearchScreenViewModel>
                    )
                    put(
                        ImageUploadFieldViewModel::class.java,
                        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
                    )
                    // This factory additionally receives provideImageDownloadManagerProvider from
                    // the parent, again as the provider rather than a resolved value.
                    put(
                        SharedDownloadImageViewModel::class.java,
                        SharedDownloadImageViewModel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider,
                            cRMAppComponentImpl.provideImageDownloadManagerProvider
                        )
                    )
                    put(
                        LayoutRuleViewModel::class.java,
                        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    )
                    put(
                        ZohoCRMVerifyDetailsViewModel::class.java,
                        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    )
                    put(
                        ZohoSolutionsViewModel::class.java,
                        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    )
                    put(
                        RecordLockingViewModel::class.java,
                        factoryProvider45.get() as CRMViewModelAssistedFactory<RecordLockingViewModel>
                    )
                    put(
                        RecordFeatureSpecificInfoViewModel::class.java,
                        factoryProvider46.get() as CRMViewModelAssistedFactory<RecordFeatureSpecificInfoViewModel>
                    )
                    put(
                        RecordImageDownloadViewModel::class.java,
                        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
                    )
                    put(
                        UserProfileImageDownloadViewModel::class.java,
                        factoryProvider47.get() as CRMViewModelAssistedFactory<UserProfileImageDownloadViewModel>
                    )
                    put(
                        CheckInDetailsViewModel::class.java,
                        factoryProvider48.get() as CRMViewModelAssistedFactory<CheckInDetailsViewModel>
                    )
                    put(
                        EventsCalendarListViewModel::class.java,
                        factoryProvider49.get() as CRMViewModelAssistedFactory<EventsCalendarListViewModel>
                    )
                    put(
                        LookUpRecordsListViewModel::class.java,
                        factoryProvider50.get() as CRMViewModelAssistedFactory<LookUpRecordsListViewModel>
                    )
                    put(
                        LookupFilterRecordsListViewModel::class.java,
                        factoryProvider51.get() as CRMViewModelAssistedFactory<LookupFilterRecordsListViewModel>
                    )
                    put(
                        RecordSettingsSharedViewModel::class.java,
                        factoryProvider52.get() as CRMViewModelAssistedFactory<RecordSettingsSharedViewModel>
                    )
                    put(
                        RecordAppearanceViewModel::class.java,
                        factoryProvider53.get() as CRMViewModelAssistedFactory<RecordAppearanceViewModel>
                    )
                    put(
                        RecordInventorySettingsViewModel::class.java,
                        factoryProvider54.get() as CRMViewModelAssistedFactory<RecordInventorySettingsViewModel>
                    )
                    put(
                        RecordSettingsModel::class.java,
                        factoryProvider55.get() as CRMViewModelAssistedFactory<RecordSettingsModel>
                    )
                    put(
                        RecordSyncViewModel::class.java,
                        factoryProvider56.get() as CRMViewModelAssistedFactory<RecordSyncViewModel>
                    )
                    put(
                        RecordInventoryTemplateSelectionViewModel::class.java,
                        factoryProvider57.get() as CRMViewModelAssistedFactory<RecordInventoryTemplateSelectionViewModel>
                    )
                    put(
                        SortFieldSettingsViewModel::class.java,
                        factoryProvider58.get() as CRMViewModelAssistedFactory<SortFieldSettingsViewModel>
                    )
                    put(
                        RLAssignViewModel::class.java,
                        factoryProvider59.get() as CRMViewModelAssistedFactory<RLAssignViewModel>
                    )
                    put(
                        RLUnAssignViewModel::class.java,
                        factoryProvider60.get() as CRMViewModelAssistedFactory<RLUnAssignViewModel>
                    )
                    put(
                        SelectedRecordsViewModel::class.java,
                        factoryProvider61.get() as CRMViewModelAssistedFactory<SelectedRecordsViewModel>
                    )
                    put(
                        SwipeViewModel::class.java,
                        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    )
                    put(
                        AssociateTagsViewModel::class.java,
                        factoryProvider62.get() as CRMViewModelAssistedFactory<AssociateTagsViewModel>
                    )
                    put(
                        CreateEditTagsViewModel::class.java,
                        factoryProvider63.get() as CRMViewModelAssistedFactory<CreateEditTagsViewModel>
                    )
                    put(
                        ManageTagsViewModel::class.java,
                        factoryProvider64.get() as CRMViewModelAssistedFactory<ManageTagsViewModel>
                    )
                    put(
                        TagAssociatedRecordListViewModel::class.java,
                        factoryProvider65.get() as CRMViewModelAssistedFactory<TagAssociatedRecordListViewModel>
                    )
                    put(
                        ValidationRuleViewModel::class.java,
                        factoryProvider66.get() as CRMViewModelAssistedFactory<ValidationRuleViewModel>
                    )
                    put(
                        ApprovalsDelegateUsersListViewModel::class.java,
                        factoryProvider67.get() as CRMViewModelAssistedFactory<ApprovalsDelegateUsersListViewModel>
                    )
                    put(
                        ComposeEmailUsersListViewModel::class.java,
                        factoryProvider68.get() as CRMViewModelAssistedFactory<ComposeEmailUsersListViewModel>
                    )
                    put(
                        EventsParticipantsUsersListViewModel::class.java,
                        factoryProvider69.get() as CRMViewModelAssistedFactory<EventsParticipantsUsersListViewModel>
                    )
                    put(
                        UsersListViewModel::class.java,
                        factoryProvider70.get() as CRMViewModelAssistedFactory<UsersListViewModel>
                    )
                    put(
                        DraftListViewModel::class.java,
                        factoryProvider71.get() as CRMViewModelAssistedFactory<DraftListViewModel>
                    )
                    put(
                        DraftSearchViewModel::class.java,
                        factoryProvider72.get() as CRMViewModelAssistedFactory<DraftSearchViewModel>
                    )
                    put(
                        CustomButtonEditFormViewModel::class.java,
                        factoryProvider73.get() as CRMViewModelAssistedFactory<CustomButtonEditFormViewModel>
                    )
                    put(
                        RecordViewModel::class.java,
                        factoryProvider74.get() as CRMViewModelAssistedFactory<RecordViewModel>
                    )
                    put(
                        WizardRecordViewModel::class.java,
                        factoryProvider75.get() as CRMViewModelAssistedFactory<WizardRecordViewModel>
                    )
                    put(
                        WizardViewModel::class.java,
                        factoryProvider76.get() as CRMViewModelAssistedFactory<WizardViewModel>
                    )
                }
            // buildOrThrow throws IllegalArgumentException if the same class was put twice. Each
            // view model class must therefore appear at most once in this block. A null key or
            // value fails even earlier, inside put, with NullPointerException.
            val buildResult = mapMakeBuilder.buildOrThrow()
            // The expected size of 53 equals the number of put calls below. As with the first map,
            // it is only a capacity hint, so a mismatch costs a resize rather than an error.
            val mapMakeBuilder2 = ImmutableMap
                .builderWithExpectedSize<Class<*>, Any>(53)
                .apply {
                    // Values in this second map are provider objects stored as they are, with no
                    // get() call and no cast. Nothing is resolved while the map is built, and each
                    // value's type is only checked wherever the map is read.
                    put(
                        EditNavigationViewModel::class.java,
                        editNavigationViewModelProvider
                    )
                    put(
                        EmailDomainAuthStatusViewModel::class.java,
                        emailDomainAuthStatusViewModelProvider
                    )
                    put(
                        ThresholdsViewModel::class.java,
                        thresholdsViewModelProvider
                    )
                    put(
                        ZohoCRMMainActivityViewModel::class.java,
                        zohoCRMMainActivityViewModelProvider
                    )
                    put(
                        AddressFieldFormViewModel::class.java,
                        addressFieldFormViewModelProvider
                    )
                    // These two entries read providers held by the parent component rather than
                    // fields of this subcomponent. Any other code reading
                    // cRMAppComponentImpl.callLoggingViewModelProvider or
                    // callerDetailsViewModelProvider sees the same objects.
                    put(
                        CallLoggingViewModel::class.java,
                        cRMAppComponentImpl.callLoggingViewModelProvider
                    )
                    put(
                        CallerDetailsViewModel::class.java,
                        cRMAppComponentImpl.callerDetailsViewModelProvider
                    )
                    put(
                        CallerDetailsModuleViewModel::class.java,
                        callerDetailsModuleViewModelProvider
                    )
                    put(
                        CompanySuggestionsListScreenViewModel::class.java,
                        companySuggestionsListScreenViewModelProvider
                    )
                    put(
                        DataPrivacyDetailsViewModel::class.java,
                        dataPrivacyDetailsViewModelProvider
                    )
                    put(
                        FeedsViewModel::class.java,
                        feedsViewModelProvider
                    )
                    put(
                        CalendarViewModel::class.java,
                        calendarViewModelProvider
                    )
                    put(
                        ZohoMapBaseFragmentViewModel::class.java,
                        zohoMapBaseFragmentViewModelProvider
                    )
                    put(
                        LookupRecordValidatorViewModel::class.java,
                        lookupRecordValidatorViewModelProvider
                    )
                    put(
                        PreValidationViewModel::class.java,
                        preValidationViewModelProvider
                    )
                    put(
                        RecordDetailsViewModel::class.java,
                        recordDetailsViewModelProvider
                    )
                    put(
                        RelatedRecordsFragmentViewModel::class.java,
                        relatedRecordsFragmentViewModelProvider
                    )
                    put(
                        ZohoCRMDetailsViewFragmentViewModel::class.java,
                        zohoCRMDetailsViewFragmentViewModelProvider
                    )
                    put(
                        CustomFunctionRelatedListViewModel::class.java,
                        customFunctionRelatedListViewModelProvider
                    )
                    // This entry and the ones after it read lateinit fields of this class. If the
                    // field was never assigned, the exception surfaces here, inside inject, not
                    // when the view model is requested.
                    put(
                        KioskAssociationViewModel::class.java,
                        kioskAssociationViewModelProvider
                    )
                    // The stored value is whatever object this field holds. The map's value type
                    // is Any, so no type check between the key class and the provider happens at
                    // this point.
                    put(
                        MeetingParticipantsViewModel::class.java,
                        meetingParticipantsViewModelProvider
                    )
                    put(
                        AppointmentActionsViewModel::class.java,
                        appointmentActionsViewModelProvider
                    )
                    put(
                        ApprovalActionViewModel::class.java,
                        approvalActionViewModelProvider
                    )
                    put(
                        SpeechToTextViewModel::class.java,
                        speechToTextViewModelProvider
                    )
                    put(
                        PortalModuleDetailsViewModel::class.java,
                        portalModuleDetailsViewModelProvider
                    )
                    put(
                        PortalUserRecordInfoViewModel::class.java,
                        portalUserRecordInfoViewModelProvider
                    )
                    put(
                        RecordSharingViewModel::class.java,
                        recordSharingViewModelProvider
                    )
                    put(
                        TeamModuleRequestRecordsListViewModel::class.java,
                        teamModuleRequestRecordsListViewModelProvider
                    )
                    put(
                        AppShortcutsViewModel::class.java,
                        appShortcutsViewModelProvider
                    )
                    put(
                        ImageResolutionSelectorViewModel::class.java,
                        imageResolutionSelectorViewModelProvider
                    )
                    put(
                        MailComposerSelectionViewModel::class.java,
                        mailComposerSelectionViewModelProvider
                    )
                    put(
                        MapSettingsViewModel::class.java,
                        mapSettingsViewModelProvider
                    )
                    put(
                        PrivacySecuritySettingsViewModel::class.java,
                        privacySecuritySettingsViewModelProvider
                    )
                    put(
                        QuickNavigatorSelectionViewModel::class.java,
                        quickNavigatorSelectionViewModelProvider
                    )
                    put(
                        SettingsViewModel::class.java,
                        settingsViewModelProvider
                    )
                    put(
                        ZiaChatSettingsViewModel::class.java,
                        ziaChatSettingsViewModelProvider
                    )
                    put(
                        SignalsViewModel::class.java,
                        signalsViewModelProvider
                    )
                    put(
                        SubFormSheetViewModel::class.java,
                        subFormSheetViewModelProvider
                    )
                    put(
                        AppointmentsCheckAvailabilityViewModel::class.java,
                        appointmentsCheckAvailabilityViewModelProvider
                    )
                    put(
                        RescheduleHistoryViewModel::class.java,
                        rescheduleHistoryViewModelProvider
                    )
                    put(
                        BusinessCardViewModel::class.java,
                        businessCardViewModelProvider
                    )
                    put(
                        MessageModuleViewModel::class.java,
                        messageModuleViewModelProvider
                    )
                    put(
                        SDKFragmentViewModel::class.java,
                        sDKFragmentViewModelProvider
                    )
                    put(
                        TopBarViewModel::class.java,
                        topBarViewModelProvider
                    )
                    put(
                        AddressDetailsViewModel::class.java,
                        addressDetailsViewModelProvider
                    )
                    put(
                        BottomSheetViewModel::class.java,
                        bottomSheetViewModelProvider
                    )
                    put(
                        CRMPlacePickerViewModel::class.java,
                        cRMPlacePickerViewModelProvider
                    )
                    put(
                        MMIRecordViewModel::class.java,
                        mMIRecordViewModelProvider
                    )
                    put(
                        MapViewModel::class.java,
                        mapViewModelProvider
                    )
                    put(
                        MMIListViewViewModel::class.java,
                        mMIListViewViewModelProvider
                    )
                    put(
                        CustomViewRecordsListViewModel::class.java,
                        customViewRecordsListViewModelProvider
                    )
                    put(
                        SavedFilterViewModel::class.java,
                        savedFilterViewModelProvider
                    )
                    put(
                        PickListViewModel::class.java,
                        pickListViewModelProvider
                    )
                }
            // The same duplicate-key rule applies: a class put twice in this block makes
            // buildOrThrow throw. The two maps are built separately, so nothing here stops one
            // class from appearing in both.
            val buildResult2 = mapMakeBuilder2.buildOrThrow()
            // Both maps are immutable once built, so CRMViewModelFactory cannot add or replace
            // entries in them. Fragment.arguments is nullable and is null when no arguments bundle
            // was set on the fragment, so null can be passed here.
            CRMViewModelFactory(
                conversionOptionsFragment, buildResult,
                buildResult2, conversionOptionsFragment.arguments
            )
        }
    }
}

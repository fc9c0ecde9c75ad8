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
import com.zoho.crm.di.module.RecordDetailsFragmentModule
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
import com.zoho.crm.module.detailsview.RecordDetailsFragment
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

/**
 * Holds the per-fragment injector for RecordDetailsFragment; it has no state of its own beyond the
 * nested class.
 */
class DaggerCRMAppComponent {
    /**
     * Ties one RecordDetailsFragment (arg0) and its module to the shared app component. Because
     * arg0 is fixed when this object is built, inject always uses that fragment's arguments,
     * whatever instance it is handed.
     */
    class RecordDetailsFragmentSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val arg0: RecordDetailsFragment,
        val recordDetailsFragmentModule: RecordDetailsFragmentModule,
    ) : AndroidInjector<Any> {
        /**
         * These view model factories go into the plain provider map as they are, without a get()
         * call, so no view model is created while the maps are built. Each must be assigned before
         * inject runs, or reading it throws UninitializedPropertyAccessException.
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
         * Each of these wraps one assisted factory. inject calls get() on every one of them, so
         * all must be assigned before the first inject call. A single unset field makes inject
         * throw UninitializedPropertyAccessException, and the fragment then gets neither field
         * set.
         */
        lateinit var factoryProvider: InstanceFactory<*>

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

        // Builds the assisted view model factory map and the plain view model provider map,
        // then injects the fragment's view model factory and the app cache.
        override fun inject(instance: Any) {
            // The cast throws ClassCastException for anything that is not a RecordDetailsFragment.
            // This happens before any map is built, so a wrong caller changes nothing.
            val fragment = instance as RecordDetailsFragment
            // The expected size is only a capacity hint. It matches the puts below: 76
            // factoryProvider entries, 11 factories taken from cRMAppComponentImpl and 13 built
            // inline, for 100 in all. Adding entries past 100 still works; the builder just grows.
            val assistedFactoriesBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
            // InstanceFactory.get() returns the same wrapped object on every call, so repeated
            // inject calls reuse one assisted factory per entry. The cast throws
            // ClassCastException if the wrapped object is not a CRMViewModelAssistedFactory.
            // ImmutableMap rejects a null key or value with a NullPointerException.
            assistedFactoriesBuilder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
            // This factory comes from the app component rather than a local field. Whether the
            // returned object is shared or fresh depends on that method, not on this class.
            assistedFactoriesBuilder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
            // An assisted factory built inline like this one is a new object on each inject call,
            // unlike the InstanceFactory entries, which are shared.
            assistedFactoriesBuilder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
            // This factory is handed the component's providers, not resolved values. What they
            // yield is fetched when the factory runs, not when the map is built.
            assistedFactoriesBuilder.put(
                RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                )
            )
            assistedFactoriesBuilder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            assistedFactoriesBuilder.put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            assistedFactoriesBuilder.put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            assistedFactoriesBuilder.put(
                ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            assistedFactoriesBuilder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            assistedFactoriesBuilder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            assistedFactoriesBuilder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
            assistedFactoriesBuilder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(
                SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.provideImageDownloadManagerProvider
                )
            )
            assistedFactoriesBuilder.put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            assistedFactoriesBuilder.put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            assistedFactoriesBuilder.put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            assistedFactoriesBuilder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
            assistedFactoriesBuilder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory<*>
            )
            assistedFactoriesBuilder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            assistedFactoriesBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(
                EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory<*>
            )
            assistedFactoriesBuilder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
            assistedFactoriesBuilder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
            // buildOrThrow throws IllegalArgumentException if any view model class was put twice.
            // Each key may appear only once in this map. The finished map keeps insertion order
            // and cannot be changed afterwards.
            val assistedFactories = assistedFactoriesBuilder.buildOrThrow()

            // The expected size of 53 matches the puts below one for one. A new plain view model
            // needs both a put here and, to keep the hint exact, a bump of this number. An
            // undercount only costs a resize, not a failure.
            val providersBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
            // Unlike the assisted map, this map holds view model factories keyed by class, not
            // assisted factories. An entry is stored without creating the view model it describes.
            providersBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            providersBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            providersBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            providersBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            providersBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            // These two entries are taken straight from the app component rather than from fields
            // of this subcomponent, so they are not tied to this fragment's injector.
            providersBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
            providersBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
            providersBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            providersBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
            providersBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
            providersBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
            providersBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
            providersBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
            providersBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
            providersBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            providersBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
            providersBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
            providersBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
            providersBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
            // This value is one of the lateinit fields above, read without get(), so it must
            // already be assigned here as well.
            providersBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
            providersBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
            providersBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
            providersBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
            providersBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
            providersBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
            providersBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
            providersBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
            providersBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
            providersBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
            providersBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
            providersBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
            providersBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
            providersBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
            providersBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
            providersBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
            providersBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
            providersBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
            providersBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
            providersBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
            providersBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
            providersBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
            providersBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
            providersBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
            providersBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
            providersBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
            providersBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
            providersBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
            providersBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
            providersBuilder.put(MapViewModel::class.java, mapViewModelProvider)
            providersBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
            providersBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
            providersBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
            providersBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
            // buildOrThrow fails with IllegalArgumentException on a repeated class key, the same
            // as the assisted map. Both maps are finished before the fragment is touched, so a
            // failure in either leaves the fragment's fields unset.
            val providers = providersBuilder.buildOrThrow()

            // The factory is built from arg0, the fragment fixed when this subcomponent was
            // created, and from arg0.arguments, not from the injected instance. arg0.arguments can
            // be null when the fragment was given no arguments bundle.
            fragment.crmViewModelFactory = CRMViewModelFactory(arg0, assistedFactories, providers, arg0.arguments)
            // The cast throws ClassCastException if the app component's provider yields anything
            // other than an AppCache. The view model factory is already set by then, so a failure
            // here leaves the fragment half injected.
            fragment.appCache = cRMAppComponentImpl.appCacheProvider2.get() as AppCache
        }
    }
}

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
import com.zoho.crm.di.module.ModuleRecordSearchScreenModule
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
import com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen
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
 * Holds the injector for one ModuleRecordSearchScreen. The internal constructor means only code in
 * this Kotlin module can create it.
 */
class DaggerCRMAppComponent internal constructor() {

    /**
     * Injects a single ModuleRecordSearchScreen. Bindings shared with the rest of the app are read
     * through cRMAppComponentImpl. arg0 is the screen the view-model factory is built around.
     * Every lateinit field below must be assigned before inject runs; otherwise the first read of
     * a missing one throws UninitializedPropertyAccessException partway through building the maps.
     */
    class ModuleRecordSearchScreenSubcomponentImpl internal constructor(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val moduleRecordSearchScreenModule: ModuleRecordSearchScreenModule,
        val arg0: ModuleRecordSearchScreen
    ) : AndroidInjector<Any> {
        /**
         * Each InstanceFactory returns the instance it was created with. Repeated injections
         * therefore reuse the same assisted factory object. The result of get() is untyped here
         * and is cast when the assisted-factory map is filled.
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

        /**
         * These values go into the provider map, whose value type is javax.inject.Provider. Each
         * of these factory types must be a Provider for those put calls to compile.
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
         * Precondition: instance must be a ModuleRecordSearchScreen. Anything else fails the cast
         * with ClassCastException before any field is read or any map is built.
         */
        override fun inject(instance: Any) {
            this.injectModuleRecordSearchScreen(instance as ModuleRecordSearchScreen)
        }

        // Builds the assisted-factory map and the provider map and hands them to the screen's view-model factory.
        private fun injectModuleRecordSearchScreen(screen: ModuleRecordSearchScreen) {
            // This builder is presized for exactly the 100 entries put below. The size is only a
            // hint: adding or removing an entry still works, but keeping the number in step avoids
            // regrowing the builder. ImmutableMap rejects null keys and null values with
            // NullPointerException despite the nullable type arguments, so every factory put here
            // must be non-null.
            val assistedFactories: ImmutableMap.Builder<Class<*>?, Any?> =
                ImmutableMap.builderWithExpectedSize<Class<*>?, Any?>(100)
            // A cast to a generic type checks only the raw CRMViewModelAssistedFactory. A factory
            // for a different view model would pass this cast and fail only later, when it is used
            // to create a view model.
            assistedFactories.put(
                AttachmentListViewModel::class.java,
                this.factoryProvider.get() as CRMViewModelAssistedFactory<AttachmentListViewModel>
            )
            assistedFactories.put(
                UnknownNumberLookupListViewModel::class.java,
                this.factoryProvider2.get() as CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel>
            )
            // This factory is obtained by calling a method on the app component instead of reading
            // a local InstanceFactory. Whether repeated calls return the same object is decided by
            // that method, not here.
            assistedFactories.put(
                ChooseViewViewModel::class.java,
                this.cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
            )
            assistedFactories.put(
                CustomViewsListScreenViewModel::class.java,
                this.factoryProvider3.get() as CRMViewModelAssistedFactory<CustomViewsListScreenViewModel>
            )
            assistedFactories.put(
                CustomViewsMasterScreenViewModel::class.java,
                this.factoryProvider4.get() as CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel>
            )
            assistedFactories.put(
                CustomViewsSearchViewModel::class.java,
                this.factoryProvider5.get() as CRMViewModelAssistedFactory<CustomViewsSearchViewModel>
            )
            assistedFactories.put(
                PersonalDataViewModel::class.java,
                this.factoryProvider6.get() as CRMViewModelAssistedFactory<PersonalDataViewModel>
            )
            assistedFactories.put(
                TelephonyViewModel::class.java,
                this.factoryProvider7.get() as CRMViewModelAssistedFactory<TelephonyViewModel>
            )
            assistedFactories.put(
                ComposeEmailViewModel::class.java,
                this.factoryProvider8.get() as CRMViewModelAssistedFactory<ComposeEmailViewModel>
            )
            assistedFactories.put(
                ParticipantsSelectionViewModel::class.java,
                this.factoryProvider9.get() as CRMViewModelAssistedFactory<ParticipantsSelectionViewModel>
            )
            assistedFactories.put(
                AddStatusCommentViewModel::class.java,
                this.cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
            )
            assistedFactories.put(
                CalendarDisplayFieldsViewModel::class.java,
                this.cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
            )
            assistedFactories.put(
                TimeZoneViewModel::class.java,
                this.factoryProvider10.get() as CRMViewModelAssistedFactory<TimeZoneViewModel>
            )
            assistedFactories.put(
                ModuleMetaDataViewModel::class.java,
                this.factoryProvider11.get() as CRMViewModelAssistedFactory<ModuleMetaDataViewModel>
            )
            assistedFactories.put(
                AvailableFormsViewModel::class.java,
                this.factoryProvider12.get() as CRMViewModelAssistedFactory<AvailableFormsViewModel>
            )
            assistedFactories.put(
                ConvertLeadViewModel::class.java,
                this.factoryProvider13.get() as CRMViewModelAssistedFactory<ConvertLeadViewModel>
            )
            // Directly constructed factories are new objects on every injection, unlike the
            // InstanceFactory-backed entries, which are reused.
            assistedFactories.put(
                ReminderSelectionScreenViewModel::class.java,
                ReminderSelectionScreenViewModel_AssistedFactory()
            )
            // The dependencies this factory needs are handed over from cRMAppComponentImpl when it
            // is constructed. This subcomponent does not look them up again later.
            assistedFactories.put(
                RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.getAtMentionsUCProvider
                )
            )
            assistedFactories.put(
                CheckInViewModel::class.java,
                this.cRMAppComponentImpl.checkInViewModel_AssistedFactory()
            )
            // Entries like this one take only the app component's applicationProvider. The pattern
            // repeats below for several other view models, each constructing a fresh factory per
            // injection.
            assistedFactories.put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            )
            assistedFactories.put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            assistedFactories.put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            assistedFactories.put(
                ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            assistedFactories.put(
                ZSurveyViewModel::class.java,
                this.cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
            )
            assistedFactories.put(
                DocumentsModuleViewModel::class.java,
                this.factoryProvider14.get() as CRMViewModelAssistedFactory<DocumentsModuleViewModel>
            )
            assistedFactories.put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            )
            assistedFactories.put(
                ModuleDetailsEditViewModel::class.java,
                this.factoryProvider15.get() as CRMViewModelAssistedFactory<ModuleDetailsEditViewModel>
            )
            assistedFactories.put(
                ZohoCRMInventoryViewModel::class.java,
                this.cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
            )
            assistedFactories.put(
                MultiUserFormViewModel::class.java,
                this.factoryProvider16.get() as CRMViewModelAssistedFactory<MultiUserFormViewModel>
            )
            assistedFactories.put(
                MultiUserSelectListViewModel::class.java,
                this.factoryProvider17.get() as CRMViewModelAssistedFactory<MultiUserSelectListViewModel>
            )
            assistedFactories.put(
                MxNAssignViewModel::class.java,
                this.factoryProvider18.get() as CRMViewModelAssistedFactory<MxNAssignViewModel>
            )
            assistedFactories.put(
                MxNUnAssignViewModel::class.java,
                this.factoryProvider19.get() as CRMViewModelAssistedFactory<MxNUnAssignViewModel>
            )
            assistedFactories.put(
                MxNViewModel::class.java,
                this.factoryProvider20.get() as CRMViewModelAssistedFactory<MxNViewModel>
            )
            assistedFactories.put(
                MxNViewRecordsViewModel::class.java,
                this.factoryProvider21.get() as CRMViewModelAssistedFactory<MxNViewRecordsViewModel>
            )
            assistedFactories.put(
                AttachmentDownloadViewModel::class.java,
                this.factoryProvider22.get() as CRMViewModelAssistedFactory<AttachmentDownloadViewModel>
            )
            assistedFactories.put(
                NotesViewModel::class.java,
                this.factoryProvider23.get() as CRMViewModelAssistedFactory<NotesViewModel>
            )
            assistedFactories.put(
                EncryptionViewModel::class.java,
                this.factoryProvider24.get() as CRMViewModelAssistedFactory<EncryptionViewModel>
            )
            assistedFactories.put(
                AppLanguageListViewModel::class.java,
                this.factoryProvider25.get() as CRMViewModelAssistedFactory<AppLanguageListViewModel>
            )
            assistedFactories.put(
                DiscountViewModel::class.java,
                this.factoryProvider26.get() as CRMViewModelAssistedFactory<DiscountViewModel>
            )
            assistedFactories.put(
                TaxViewModel::class.java,
                this.factoryProvider27.get() as CRMViewModelAssistedFactory<TaxViewModel>
            )
            assistedFactories.put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            )
            assistedFactories.put(
                BlueprintDuringViewModel::class.java,
                this.factoryProvider28.get() as CRMViewModelAssistedFactory<BlueprintDuringViewModel>
            )
            assistedFactories.put(
                BlueprintFormViewModel::class.java,
                this.factoryProvider29.get() as CRMViewModelAssistedFactory<BlueprintFormViewModel>
            )
            assistedFactories.put(
                BlueprintShareViewModel::class.java,
                this.factoryProvider30.get() as CRMViewModelAssistedFactory<BlueprintShareViewModel>
            )
            assistedFactories.put(
                BlueprintUpdateViewModel::class.java,
                this.factoryProvider31.get() as CRMViewModelAssistedFactory<BlueprintUpdateViewModel>
            )
            assistedFactories.put(
                AttachmentViewModel::class.java,
                this.factoryProvider32.get() as CRMViewModelAssistedFactory<AttachmentViewModel>
            )
            assistedFactories.put(
                CanvasSelectionViewModel::class.java,
                this.factoryProvider33.get() as CRMViewModelAssistedFactory<CanvasSelectionViewModel>
            )
            assistedFactories.put(
                CanvasDetailsViewModel::class.java,
                this.factoryProvider34.get() as CRMViewModelAssistedFactory<CanvasDetailsViewModel>
            )
            assistedFactories.put(
                CanvasSharedViewModel::class.java,
                this.factoryProvider35.get() as CRMViewModelAssistedFactory<CanvasSharedViewModel>
            )
            assistedFactories.put(
                CheckListViewModel::class.java,
                this.factoryProvider36.get() as CRMViewModelAssistedFactory<CheckListViewModel>
            )
            assistedFactories.put(
                CScriptDetailsPageViewModel::class.java,
                this.factoryProvider37.get() as CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>
            )
            assistedFactories.put(
                CScriptFormViewModel::class.java,
                this.factoryProvider38.get() as CRMViewModelAssistedFactory<CScriptFormViewModel>
            )
            assistedFactories.put(
                CScriptWizardViewModel::class.java,
                this.cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
            )
            assistedFactories.put(
                CustomButtonViewModel::class.java,
                this.cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
            )
            assistedFactories.put(
                DisplayFieldsViewModel::class.java,
                this.factoryProvider39.get() as CRMViewModelAssistedFactory<DisplayFieldsViewModel>
            )
            assistedFactories.put(
                LookupAdvancedFiltersViewmodel::class.java,
                this.cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
            )
            assistedFactories.put(
                FormViewModel::class.java,
                this.factoryProvider40.get() as CRMViewModelAssistedFactory<FormViewModel>
            )
            assistedFactories.put(
                GlobalSearchAllModuleViewModel::class.java,
                this.factoryProvider41.get() as CRMViewModelAssistedFactory<GlobalSearchAllModuleViewModel>
            )
            assistedFactories.put(
                GlobalSearchViewModel::class.java,
                this.factoryProvider42.get() as CRMViewModelAssistedFactory<GlobalSearchViewModel>
            )
            assistedFactories.put(
                ModuleSearchViewModel::class.java,
                this.factoryProvider43.get() as CRMViewModelAssistedFactory<ModuleSearchViewModel>
            )
            assistedFactories.put(
                SearchScreenViewModel::class.java,
                this.factoryProvider44.get() as CRMViewModelAssistedFactory<SearchScreenViewModel>
            )
            assistedFactories.put(
                ImageUploadFieldViewModel::class.java,
                this.cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
            )
            assistedFactories.put(
                SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.provideImageDownloadManagerProvider
                )
            )
            assistedFactories.put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            )
            assistedFactories.put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            )
            assistedFactories.put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            )
            assistedFactories.put(
                RecordLockingViewModel::class.java,
                this.factoryProvider45.get() as CRMViewModelAssistedFactory<RecordLockingViewModel>
            )
            assistedFactories.put(
                RecordFeatureSpecificInfoViewModel::class.java,
                this.factoryProvider46.get() as CRMViewModelAssistedFactory<RecordFeatureSpecificInfoViewModel>
            )
            assistedFactories.put(
                RecordImageDownloadViewModel::class.java,
                this.cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
            )
            assistedFactories.put(
                UserProfileImageDownloadViewModel::class.java,
                this.factoryProvider47.get() as CRMViewModelAssistedFactory<UserProfileImageDownloadViewModel>
            )
            assistedFactories.put(
                CheckInDetailsViewModel::class.java,
                this.factoryProvider48.get() as CRMViewModelAssistedFactory<CheckInDetailsViewModel>
            )
            assistedFactories.put(
                EventsCalendarListViewModel::class.java,
                this.factoryProvider49.get() as CRMViewModelAssistedFactory<EventsCalendarListViewModel>
            )
            assistedFactories.put(
                LookUpRecordsListViewModel::class.java,
                this.factoryProvider50.get() as CRMViewModelAssistedFactory<LookUpRecordsListViewModel>
            )
            assistedFactories.put(
                LookupFilterRecordsListViewModel::class.java,
                this.factoryProvider51.get() as CRMViewModelAssistedFactory<LookupFilterRecordsListViewModel>
            )
            assistedFactories.put(
                RecordSettingsSharedViewModel::class.java,
                this.factoryProvider52.get() as CRMViewModelAssistedFactory<RecordSettingsSharedViewModel>
            )
            assistedFactories.put(
                RecordAppearanceViewModel::class.java,
                this.factoryProvider53.get() as CRMViewModelAssistedFactory<RecordAppearanceViewModel>
            )
            assistedFactories.put(
                RecordInventorySettingsViewModel::class.java,
                this.factoryProvider54.get() as CRMViewModelAssistedFactory<RecordInventorySettingsViewModel>
            )
            assistedFactories.put(
                RecordSettingsModel::class.java,
                this.factoryProvider55.get() as CRMViewModelAssistedFactory<RecordSettingsModel>
            )
            assistedFactories.put(
                RecordSyncViewModel::class.java,
                this.factoryProvider56.get() as CRMViewModelAssistedFactory<RecordSyncViewModel>
            )
            assistedFactories.put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                this.factoryProvider57.get() as CRMViewModelAssistedFactory<RecordInventoryTemplateSelectionViewModel>
            )
            assistedFactories.put(
                SortFieldSettingsViewModel::class.java,
                this.factoryProvider58.get() as CRMViewModelAssistedFactory<SortFieldSettingsViewModel>
            )
            assistedFactories.put(
                RLAssignViewModel::class.java,
                this.factoryProvider59.get() as CRMViewModelAssistedFactory<RLAssignViewModel>
            )
            assistedFactories.put(
                RLUnAssignViewModel::class.java,
                this.factoryProvider60.get() as CRMViewModelAssistedFactory<RLUnAssignViewModel>
            )
            assistedFactories.put(
                SelectedRecordsViewModel::class.java,
                this.factoryProvider61.get() as CRMViewModelAssistedFactory<SelectedRecordsViewModel>
            )
            assistedFactories.put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            )
            assistedFactories.put(
                AssociateTagsViewModel::class.java,
                this.factoryProvider62.get() as CRMViewModelAssistedFactory<AssociateTagsViewModel>
            )
            assistedFactories.put(
                CreateEditTagsViewModel::class.java,
                this.factoryProvider63.get() as CRMViewModelAssistedFactory<CreateEditTagsViewModel>
            )
            assistedFactories.put(
                ManageTagsViewModel::class.java,
                this.factoryProvider64.get() as CRMViewModelAssistedFactory<ManageTagsViewModel>
            )
            assistedFactories.put(
                TagAssociatedRecordListViewModel::class.java,
                this.factoryProvider65.get() as CRMViewModelAssistedFactory<TagAssociatedRecordListViewModel>
            )
            assistedFactories.put(
                ValidationRuleViewModel::class.java,
                this.factoryProvider66.get() as CRMViewModelAssistedFactory<ValidationRuleViewModel>
            )
            assistedFactories.put(
                ApprovalsDelegateUsersListViewModel::class.java,
                this.factoryProvider67.get() as CRMViewModelAssistedFactory<ApprovalsDelegateUsersListViewModel>
            )
            assistedFactories.put(
                ComposeEmailUsersListViewModel::class.java,
                this.factoryProvider68.get() as CRMViewModelAssistedFactory<ComposeEmailUsersListViewModel>
            )
            assistedFactories.put(
                EventsParticipantsUsersListViewModel::class.java,
                this.factoryProvider69.get() as CRMViewModelAssistedFactory<EventsParticipantsUsersListViewModel>
            )
            assistedFactories.put(
                UsersListViewModel::class.java,
                this.factoryProvider70.get() as CRMViewModelAssistedFactory<UsersListViewModel>
            )
            assistedFactories.put(
                DraftListViewModel::class.java,
                this.factoryProvider71.get() as CRMViewModelAssistedFactory<DraftListViewModel>
            )
            assistedFactories.put(
                DraftSearchViewModel::class.java,
                this.factoryProvider72.get() as CRMViewModelAssistedFactory<DraftSearchViewModel>
            )
            assistedFactories.put(
                CustomButtonEditFormViewModel::class.java,
                this.factoryProvider73.get() as CRMViewModelAssistedFactory<CustomButtonEditFormViewModel>
            )
            assistedFactories.put(
                RecordViewModel::class.java,
                this.factoryProvider74.get() as CRMViewModelAssistedFactory<RecordViewModel>
            )
            assistedFactories.put(
                WizardRecordViewModel::class.java,
                this.factoryProvider75.get() as CRMViewModelAssistedFactory<WizardRecordViewModel>
            )
            assistedFactories.put(
                WizardViewModel::class.java,
                this.factoryProvider76.get() as CRMViewModelAssistedFactory<WizardViewModel>
            )
            // buildOrThrow throws IllegalArgumentException if any class was put twice, so each
            // view-model class may appear only once in this map. This check does not look at the
            // provider map built next. A class registered in both maps is therefore not rejected
            // by either build.
            val assistedFactoryMap: ImmutableMap<Class<*>?, Any?> = assistedFactories.buildOrThrow()
            // This builder is presized for the 53 entries put below. As with the assisted map, the
            // number is a sizing hint and does not limit how many entries can be added.
            val providers: ImmutableMap.Builder<Class<*>?, Provider<*>?> = ImmutableMap
                .builderWithExpectedSize<Class<*>?, Provider<*>?>(53)
            // View models in this map are supplied through a Provider rather than an assisted
            // factory. Keys are exact Class objects, so a lookup with a subclass's Class finds no
            // entry.
            providers.put(EditNavigationViewModel::class.java, this.editNavigationViewModelProvider)
            providers.put(
                EmailDomainAuthStatusViewModel::class.java,
                this.emailDomainAuthStatusViewModelProvider
            )
            providers.put(ThresholdsViewModel::class.java, this.thresholdsViewModelProvider)
            providers.put(
                ZohoCRMMainActivityViewModel::class.java,
                this.zohoCRMMainActivityViewModelProvider
            )
            providers.put(AddressFieldFormViewModel::class.java, this.addressFieldFormViewModelProvider)
            // The call logging and caller details providers are read from the app component, not
            // from fields of this subcomponent. They are the same Provider instances the app
            // component holds.
            providers.put(
                CallLoggingViewModel::class.java,
                this.cRMAppComponentImpl.callLoggingViewModelProvider
            )
            providers.put(
                CallerDetailsViewModel::class.java,
                this.cRMAppComponentImpl.callerDetailsViewModelProvider
            )
            providers.put(
                CallerDetailsModuleViewModel::class.java,
                this.callerDetailsModuleViewModelProvider
            )
            providers.put(
                CompanySuggestionsListScreenViewModel::class.java,
                this.companySuggestionsListScreenViewModelProvider
            )
            providers.put(
                DataPrivacyDetailsViewModel::class.java,
                this.dataPrivacyDetailsViewModelProvider
            )
            providers.put(FeedsViewModel::class.java, this.feedsViewModelProvider)
            providers.put(CalendarViewModel::class.java, this.calendarViewModelProvider)
            providers.put(
                ZohoMapBaseFragmentViewModel::class.java,
                this.zohoMapBaseFragmentViewModelProvider
            )
            providers.put(
                LookupRecordValidatorViewModel::class.java,
                this.lookupRecordValidatorViewModelProvider
            )
            providers.put(PreValidationViewModel::class.java, this.preValidationViewModelProvider)
            providers.put(RecordDetailsViewModel::class.java, this.recordDetailsViewModelProvider)
            providers.put(
                RelatedRecordsFragmentViewModel::class.java,
                this.relatedRecordsFragmentViewModelProvider
            )
            providers.put(
                ZohoCRMDetailsViewFragmentViewModel::class.java,
                this.zohoCRMDetailsViewFragmentViewModelProvider
            )
            providers.put(
                CustomFunctionRelatedListViewModel::class.java,
                this.customFunctionRelatedListViewModelProvider
            )
            providers.put(KioskAssociationViewModel::class.java, this.kioskAssociationViewModelProvider)
            providers.put(
                MeetingParticipantsViewModel::class.java,
                this.meetingParticipantsViewModelProvider
            )
            providers.put(
                AppointmentActionsViewModel::class.java,
                this.appointmentActionsViewModelProvider
            )
            providers.put(ApprovalActionViewModel::class.java, this.approvalActionViewModelProvider)
            providers.put(SpeechToTextViewModel::class.java, this.speechToTextViewModelProvider)
            providers.put(
                PortalModuleDetailsViewModel::class.java,
                this.portalModuleDetailsViewModelProvider
            )
            providers.put(
                PortalUserRecordInfoViewModel::class.java,
                this.portalUserRecordInfoViewModelProvider
            )
            providers.put(RecordSharingViewModel::class.java, this.recordSharingViewModelProvider)
            providers.put(
                TeamModuleRequestRecordsListViewModel::class.java,
                this.teamModuleRequestRecordsListViewModelProvider
            )
            providers.put(AppShortcutsViewModel::class.java, this.appShortcutsViewModelProvider)
            providers.put(
                ImageResolutionSelectorViewModel::class.java,
                this.imageResolutionSelectorViewModelProvider
            )
            providers.put(
                MailComposerSelectionViewModel::class.java,
                this.mailComposerSelectionViewModelProvider
            )
            providers.put(MapSettingsViewModel::class.java, this.mapSettingsViewModelProvider)
            providers.put(
                PrivacySecuritySettingsViewModel::class.java,
                this.privacySecuritySettingsViewModelProvider
            )
            providers.put(
                QuickNavigatorSelectionViewModel::class.java,
                this.quickNavigatorSelectionViewModelProvider
            )
            providers.put(SettingsViewModel::class.java, this.settingsViewModelProvider)
            providers.put(ZiaChatSettingsViewModel::class.java, this.ziaChatSettingsViewModelProvider)
            providers.put(SignalsViewModel::class.java, this.signalsViewModelProvider)
            providers.put(SubFormSheetViewModel::class.java, this.subFormSheetViewModelProvider)
            providers.put(
                AppointmentsCheckAvailabilityViewModel::class.java,
                this.appointmentsCheckAvailabilityViewModelProvider
            )
            providers.put(
                RescheduleHistoryViewModel::class.java,
                this.rescheduleHistoryViewModelProvider
            )
            providers.put(BusinessCardViewModel::class.java, this.businessCardViewModelProvider)
            providers.put(MessageModuleViewModel::class.java, this.messageModuleViewModelProvider)
            providers.put(SDKFragmentViewModel::class.java, this.sDKFragmentViewModelProvider)
            providers.put(TopBarViewModel::class.java, this.topBarViewModelProvider)
            providers.put(AddressDetailsViewModel::class.java, this.addressDetailsViewModelProvider)
            providers.put(BottomSheetViewModel::class.java, this.bottomSheetViewModelProvider)
            providers.put(CRMPlacePickerViewModel::class.java, this.cRMPlacePickerViewModelProvider)
            providers.put(MMIRecordViewModel::class.java, this.mMIRecordViewModelProvider)
            providers.put(MapViewModel::class.java, this.mapViewModelProvider)
            providers.put(MMIListViewViewModel::class.java, this.mMIListViewViewModelProvider)
            providers.put(
                CustomViewRecordsListViewModel::class.java,
                this.customViewRecordsListViewModelProvider
            )
            providers.put(SavedFilterViewModel::class.java, this.savedFilterViewModelProvider)
            providers.put(PickListViewModel::class.java, this.pickListViewModelProvider)
            // The duplicate-key rule matches the assisted-factory map: a class put twice here
            // throws IllegalArgumentException when this map is built.
            val providerMap: ImmutableMap<Class<*>?, Provider<*>?> = providers.buildOrThrow()
            // Only arg0 feeds the factory. It is passed both as the owner and as the source of the
            // arguments, while the screen parameter is only where the result is stored. Injecting
            // a screen other than arg0 would give it a factory tied to arg0 and arg0's arguments.
            val moduleRecordSearchScreen: ModuleRecordSearchScreen = this.arg0
            // Both maps and this factory are rebuilt on every injection. Nothing is carried
            // between calls except the objects returned by the InstanceFactory fields and by the
            // app component.
            val crmViewModelFactory: CRMViewModelFactory = CRMViewModelFactory(
                moduleRecordSearchScreen,
                assistedFactoryMap,
                providerMap,
                moduleRecordSearchScreen.arguments
            )
            // The assignment comes last, after both maps have been built and the factory
            // constructed. If any earlier step throws, crmViewModelFactory on the screen keeps
            // whatever value it had before.
            screen.crmViewModelFactory = crmViewModelFactory
        }
    }
}

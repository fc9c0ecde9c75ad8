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
import com.zoho.crm.di.module.BlueprintUpdateBottomSheetModule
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
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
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

/*
 * Dagger-generated subcomponent that injects BlueprintUpdateBottomSheet.
 * Builds the view model factory maps from the provider fields and hands
 * the finished maps to the sheet's CRM view model factory.
 */
class DaggerCRMAppComponent {
    /**
     * Holds what is needed to inject one BlueprintUpdateBottomSheet. The val fields are fixed at
     * construction. The lateinit providers must be assigned before inject, which reads all of
     * them.
     */
    class BlueprintUpdateBottomSheetSubcomponentImpl : AndroidInjector<Any> {
        /**
         * Parent component. Values read through it, such as applicationProvider or the
         * call-logging providers, are the parent's own objects, so every subcomponent that reads
         * them gets the same references.
         */
        @JvmField
        val cRMAppComponentImpl: CRMAppComponentImpl
        @JvmField
        val blueprintUpdateBottomSheetModule: BlueprintUpdateBottomSheetModule
        /**
         * These get no value at declaration. inject reads every one of them, so a field still
         * unassigned at that point throws UninitializedPropertyAccessException there, and no
         * factory is installed.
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
        lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory
        lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory
        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        lateinit var mapViewModelProvider: MapViewModel_Factory
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        lateinit var pickListViewModelProvider: PickListViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory
        lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory
        lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory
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
         * The sheet this subcomponent belongs to. inject builds the factory around it and reads
         * its arguments.
         */
        @JvmField
        val arg0: BlueprintUpdateBottomSheet
        /**
         * Each of these holds a single object. InstanceFactory.get() returns that same object on
         * every call, so the maps from repeated inject calls share it. The star type makes get()
         * return Any?, which is why every use is cast to Any.
         */
        @JvmField
        val factoryProvider: InstanceFactory<*>
        @JvmField
        val factoryProvider2: InstanceFactory<*>
        @JvmField
        val factoryProvider3: InstanceFactory<*>
        @JvmField
        val factoryProvider4: InstanceFactory<*>
        @JvmField
        val factoryProvider5: InstanceFactory<*>
        @JvmField
        val factoryProvider6: InstanceFactory<*>
        @JvmField
        val factoryProvider7: InstanceFactory<*>
        @JvmField
        val factoryProvider8: InstanceFactory<*>
        @JvmField
        val factoryProvider9: InstanceFactory<*>
        @JvmField
        val factoryProvider10: InstanceFactory<*>
        @JvmField
        val factoryProvider11: InstanceFactory<*>
        @JvmField
        val factoryProvider12: InstanceFactory<*>
        @JvmField
        val factoryProvider13: InstanceFactory<*>
        @JvmField
        val factoryProvider14: InstanceFactory<*>
        @JvmField
        val factoryProvider15: InstanceFactory<*>
        @JvmField
        val factoryProvider16: InstanceFactory<*>
        @JvmField
        val factoryProvider17: InstanceFactory<*>
        @JvmField
        val factoryProvider18: InstanceFactory<*>
        @JvmField
        val factoryProvider19: InstanceFactory<*>
        @JvmField
        val factoryProvider20: InstanceFactory<*>
        @JvmField
        val factoryProvider21: InstanceFactory<*>
        @JvmField
        val factoryProvider22: InstanceFactory<*>
        @JvmField
        val factoryProvider23: InstanceFactory<*>
        @JvmField
        val factoryProvider24: InstanceFactory<*>
        @JvmField
        val factoryProvider25: InstanceFactory<*>
        @JvmField
        val factoryProvider26: InstanceFactory<*>
        @JvmField
        val factoryProvider27: InstanceFactory<*>
        @JvmField
        val factoryProvider28: InstanceFactory<*>
        @JvmField
        val factoryProvider29: InstanceFactory<*>
        @JvmField
        val factoryProvider30: InstanceFactory<*>
        @JvmField
        val factoryProvider31: InstanceFactory<*>
        @JvmField
        val factoryProvider32: InstanceFactory<*>
        @JvmField
        val factoryProvider33: InstanceFactory<*>
        @JvmField
        val factoryProvider34: InstanceFactory<*>
        @JvmField
        val factoryProvider35: InstanceFactory<*>
        @JvmField
        val factoryProvider36: InstanceFactory<*>
        @JvmField
        val factoryProvider37: InstanceFactory<*>
        @JvmField
        val factoryProvider38: InstanceFactory<*>
        @JvmField
        val factoryProvider39: InstanceFactory<*>

        /**
         * Builds two class-keyed maps on every call and installs a new CRMViewModelFactory on the
         * sheet. Injecting the same sheet twice replaces its factory and repeats every lookup and
         * construction below. Nothing else on the sheet is assigned here.
         */
        override fun inject(blueprintUpdateBottomSheet: Any) {
            // inject takes Any to satisfy AndroidInjector<Any>. Anything other than a
            // BlueprintUpdateBottomSheet fails here with ClassCastException, before any map is
            // built.
            val sheet = blueprintUpdateBottomSheet as BlueprintUpdateBottomSheet
            // The expected size is a presizing hint equal to the entries added below, 100. An
            // extra entry without raising it still works, since the builder grows, at the cost of
            // a resize. Lookups go by class key, so the order of the puts does not matter to them.
            val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Any, Any>(100)
            // Keys are java.lang.Class objects from ::class.java, not KClass, so a lookup must use
            // the Java class to match. If a provider's get() yielded null, the cast to Any would
            // throw NullPointerException, and ImmutableMap rejects null values as well.
            builderWithExpectedSize.put(
                AttachmentListViewModel::class.java as Any,
                this.factoryProvider.get() as Any
            )
            builderWithExpectedSize.put(
                UnknownNumberLookupListViewModel::class.java as Any,
                this.factoryProvider2.get() as Any
            )
            // This factory comes from a call on the parent component made on every inject, not
            // from a field of this subcomponent. Whatever that method does therefore runs once per
            // injection.
            builderWithExpectedSize.put(
                ChooseViewViewModel::class.java as Any,
                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                CustomViewsListScreenViewModel::class.java as Any,
                this.factoryProvider3.get() as Any
            )
            builderWithExpectedSize.put(
                CustomViewsMasterScreenViewModel::class.java as Any,
                this.factoryProvider4.get() as Any
            )
            builderWithExpectedSize.put(
                CustomViewsSearchViewModel::class.java as Any,
                this.factoryProvider5.get() as Any
            )
            builderWithExpectedSize.put(
                PersonalDataViewModel::class.java as Any,
                this.factoryProvider6.get() as Any
            )
            builderWithExpectedSize.put(
                TelephonyViewModel::class.java as Any,
                this.factoryProvider7.get() as Any
            )
            builderWithExpectedSize.put(
                ComposeEmailViewModel::class.java as Any,
                this.factoryProvider8.get() as Any
            )
            builderWithExpectedSize.put(
                ParticipantsSelectionViewModel::class.java as Any,
                this.factoryProvider9.get() as Any
            )
            builderWithExpectedSize.put(
                AddStatusCommentViewModel::class.java as Any,
                cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                CalendarDisplayFieldsViewModel::class.java as Any,
                cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                TimeZoneViewModel::class.java as Any,
                this.factoryProvider10.get() as Any
            )
            builderWithExpectedSize.put(
                ModuleMetaDataViewModel::class.java as Any,
                this.factoryProvider11.get() as Any
            )
            builderWithExpectedSize.put(
                AvailableFormsViewModel::class.java as Any,
                this.factoryProvider12.get() as Any
            )
            builderWithExpectedSize.put(
                ConvertLeadViewModel::class.java as Any,
                this.factoryProvider13.get() as Any
            )
            // A new assisted factory is constructed on each inject. This one takes no
            // dependencies.
            builderWithExpectedSize.put(
                ReminderSelectionScreenViewModel::class.java as Any,
                ReminderSelectionScreenViewModel_AssistedFactory() as Any
            )
            // The parent's provider fields are passed as they are, not values obtained from them,
            // so nothing behind them is resolved while the map is built.
            builderWithExpectedSize.put(
                RichTextEditScreenViewModel::class.java as Any,
                RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                CheckInViewModel::class.java as Any,
                cRMAppComponentImpl.checkInViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                AllRelatedRecordsViewmodel::class.java as Any,
                AllRelatedRecordsViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                DepartmentListSelectionViewmodel::class.java as Any,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                SurveyListSelectionViewmodel::class.java as Any,
                SurveyListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                ZSurveyFormViewModel::class.java as Any,
                ZSurveyFormViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                ZSurveyViewModel::class.java as Any,
                cRMAppComponentImpl.zSurveyViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                DocumentsModuleViewModel::class.java as Any,
                this.factoryProvider14.get() as Any
            )
            builderWithExpectedSize.put(
                MeetingsQuickEditBottomSheetViewModel::class.java as Any,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                ModuleDetailsEditViewModel::class.java as Any,
                this.factoryProvider15.get() as Any
            )
            builderWithExpectedSize.put(
                ZohoCRMInventoryViewModel::class.java as Any,
                cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                MultiUserFormViewModel::class.java as Any,
                this.factoryProvider16.get() as Any
            )
            builderWithExpectedSize.put(
                MultiUserSelectListViewModel::class.java as Any,
                this.factoryProvider17.get() as Any
            )
            builderWithExpectedSize.put(
                MxNAssignViewModel::class.java as Any,
                this.factoryProvider18.get() as Any
            )
            builderWithExpectedSize.put(
                MxNUnAssignViewModel::class.java as Any,
                this.factoryProvider19.get() as Any
            )
            builderWithExpectedSize.put(
                MxNViewModel::class.java as Any,
                this.factoryProvider20.get() as Any
            )
            builderWithExpectedSize.put(
                MxNViewRecordsViewModel::class.java as Any,
                this.factoryProvider21.get() as Any
            )
            builderWithExpectedSize.put(
                AttachmentDownloadViewModel::class.java as Any,
                this.factoryProvider22.get() as Any
            )
            builderWithExpectedSize.put(
                NotesViewModel::class.java as Any,
                this.factoryProvider23.get() as Any
            )
            builderWithExpectedSize.put(
                EncryptionViewModel::class.java as Any,
                this.factoryProvider24.get() as Any
            )
            builderWithExpectedSize.put(
                AppLanguageListViewModel::class.java as Any,
                this.factoryProvider25.get() as Any
            )
            builderWithExpectedSize.put(
                DiscountViewModel::class.java as Any,
                this.factoryProvider26.get() as Any
            )
            builderWithExpectedSize.put(
                TaxViewModel::class.java as Any,
                this.factoryProvider27.get() as Any
            )
            builderWithExpectedSize.put(
                SwitchTeamSpaceBottomSheetViewModel::class.java as Any,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                BlueprintDuringViewModel::class.java as Any,
                this.factoryProvider28.get() as Any
            )
            builderWithExpectedSize.put(
                BlueprintFormViewModel::class.java as Any,
                this.factoryProvider29.get() as Any
            )
            builderWithExpectedSize.put(
                BlueprintShareViewModel::class.java as Any,
                this.factoryProvider30.get() as Any
            )
            builderWithExpectedSize.put(
                BlueprintUpdateViewModel::class.java as Any,
                this.factoryProvider31.get() as Any
            )
            builderWithExpectedSize.put(
                AttachmentViewModel::class.java as Any,
                this.factoryProvider32.get() as Any
            )
            builderWithExpectedSize.put(
                CanvasSelectionViewModel::class.java as Any,
                this.factoryProvider33.get() as Any
            )
            builderWithExpectedSize.put(
                CanvasDetailsViewModel::class.java as Any,
                this.factoryProvider34.get() as Any
            )
            builderWithExpectedSize.put(
                CanvasSharedViewModel::class.java as Any,
                this.factoryProvider35.get() as Any
            )
            builderWithExpectedSize.put(
                CheckListViewModel::class.java as Any,
                this.factoryProvider36.get() as Any
            )
            builderWithExpectedSize.put(
                CScriptDetailsPageViewModel::class.java as Any,
                this.factoryProvider37.get() as Any
            )
            builderWithExpectedSize.put(
                CScriptFormViewModel::class.java as Any,
                this.factoryProvider38.get() as Any
            )
            builderWithExpectedSize.put(
                CScriptWizardViewModel::class.java as Any,
                cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                CustomButtonViewModel::class.java as Any,
                cRMAppComponentImpl.customButtonViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                DisplayFieldsViewModel::class.java as Any,
                this.factoryProvider39.get() as Any
            )
            builderWithExpectedSize.put(
                LookupAdvancedFiltersViewmodel::class.java as Any,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                FormViewModel::class.java as Any,
                this.factoryProvider40.get() as Any
            )
            builderWithExpectedSize.put(
                GlobalSearchAllModuleViewModel::class.java as Any,
                this.factoryProvider41.get() as Any
            )
            builderWithExpectedSize.put(
                GlobalSearchViewModel::class.java as Any,
                this.factoryProvider42.get() as Any
            )
            builderWithExpectedSize.put(
                ModuleSearchViewModel::class.java as Any,
                this.factoryProvider43.get() as Any
            )
            builderWithExpectedSize.put(
                SearchScreenViewModel::class.java as Any,
                this.factoryProvider44.get() as Any
            )
            builderWithExpectedSize.put(
                ImageUploadFieldViewModel::class.java as Any,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                SharedDownloadImageViewModel::class.java as Any,
                SharedDownloadImageViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.provideImageDownloadManagerProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                LayoutRuleViewModel::class.java as Any,
                LayoutRuleViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                ZohoCRMVerifyDetailsViewModel::class.java as Any,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                ZohoSolutionsViewModel::class.java as Any,
                ZohoSolutionsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                RecordLockingViewModel::class.java as Any,
                this.factoryProvider45.get() as Any
            )
            builderWithExpectedSize.put(
                RecordFeatureSpecificInfoViewModel::class.java as Any,
                this.factoryProvider46.get() as Any
            )
            builderWithExpectedSize.put(
                RecordImageDownloadViewModel::class.java as Any,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as Any
            )
            builderWithExpectedSize.put(
                UserProfileImageDownloadViewModel::class.java as Any,
                this.factoryProvider47.get() as Any
            )
            builderWithExpectedSize.put(
                CheckInDetailsViewModel::class.java as Any,
                this.factoryProvider48.get() as Any
            )
            builderWithExpectedSize.put(
                EventsCalendarListViewModel::class.java as Any,
                this.factoryProvider49.get() as Any
            )
            builderWithExpectedSize.put(
                LookUpRecordsListViewModel::class.java as Any,
                this.factoryProvider50.get() as Any
            )
            builderWithExpectedSize.put(
                LookupFilterRecordsListViewModel::class.java as Any,
                this.factoryProvider51.get() as Any
            )
            builderWithExpectedSize.put(
                RecordSettingsSharedViewModel::class.java as Any,
                this.factoryProvider52.get() as Any
            )
            builderWithExpectedSize.put(
                RecordAppearanceViewModel::class.java as Any,
                this.factoryProvider53.get() as Any
            )
            builderWithExpectedSize.put(
                RecordInventorySettingsViewModel::class.java as Any,
                this.factoryProvider54.get() as Any
            )
            builderWithExpectedSize.put(
                RecordSettingsModel::class.java as Any,
                this.factoryProvider55.get() as Any
            )
            builderWithExpectedSize.put(
                RecordSyncViewModel::class.java as Any,
                this.factoryProvider56.get() as Any
            )
            builderWithExpectedSize.put(
                RecordInventoryTemplateSelectionViewModel::class.java as Any,
                this.factoryProvider57.get() as Any
            )
            builderWithExpectedSize.put(
                SortFieldSettingsViewModel::class.java as Any,
                this.factoryProvider58.get() as Any
            )
            builderWithExpectedSize.put(
                RLAssignViewModel::class.java as Any,
                this.factoryProvider59.get() as Any
            )
            builderWithExpectedSize.put(
                RLUnAssignViewModel::class.java as Any,
                this.factoryProvider60.get() as Any
            )
            builderWithExpectedSize.put(
                SelectedRecordsViewModel::class.java as Any,
                this.factoryProvider61.get() as Any
            )
            builderWithExpectedSize.put(
                SwipeViewModel::class.java as Any,
                SwipeViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                ) as Any
            )
            builderWithExpectedSize.put(
                AssociateTagsViewModel::class.java as Any,
                this.factoryProvider62.get() as Any
            )
            builderWithExpectedSize.put(
                CreateEditTagsViewModel::class.java as Any,
                this.factoryProvider63.get() as Any
            )
            builderWithExpectedSize.put(
                ManageTagsViewModel::class.java as Any,
                this.factoryProvider64.get() as Any
            )
            builderWithExpectedSize.put(
                TagAssociatedRecordListViewModel::class.java as Any,
                this.factoryProvider65.get() as Any
            )
            builderWithExpectedSize.put(
                ValidationRuleViewModel::class.java as Any,
                this.factoryProvider66.get() as Any
            )
            builderWithExpectedSize.put(
                ApprovalsDelegateUsersListViewModel::class.java as Any,
                this.factoryProvider67.get() as Any
            )
            builderWithExpectedSize.put(
                ComposeEmailUsersListViewModel::class.java as Any,
                this.factoryProvider68.get() as Any
            )
            builderWithExpectedSize.put(
                EventsParticipantsUsersListViewModel::class.java as Any,
                this.factoryProvider69.get() as Any
            )
            builderWithExpectedSize.put(
                UsersListViewModel::class.java as Any,
                this.factoryProvider70.get() as Any
            )
            builderWithExpectedSize.put(
                DraftListViewModel::class.java as Any,
                this.factoryProvider71.get() as Any
            )
            builderWithExpectedSize.put(
                DraftSearchViewModel::class.java as Any,
                this.factoryProvider72.get() as Any
            )
            builderWithExpectedSize.put(
                CustomButtonEditFormViewModel::class.java as Any,
                this.factoryProvider73.get() as Any
            )
            builderWithExpectedSize.put(
                RecordViewModel::class.java as Any,
                this.factoryProvider74.get() as Any
            )
            builderWithExpectedSize.put(
                WizardRecordViewModel::class.java as Any,
                this.factoryProvider75.get() as Any
            )
            builderWithExpectedSize.put(
                WizardViewModel::class.java as Any,
                this.factoryProvider76.get() as Any
            )
            // buildOrThrow throws IllegalArgumentException if any class was put twice, so each
            // view model class may appear only once in this map. The check runs here, after all
            // 100 puts, not at the put that repeats a key. The two maps are checked separately.
            val build = builderWithExpectedSize.buildOrThrow()
            // Same presizing hint for the second map: 53 entries follow.
            val builderWithExpectedSize2 = ImmutableMap.builderWithExpectedSize<Any, Any>(53)
            // Unlike the first map, these values are the provider objects themselves, with no
            // get() call, so nothing is resolved while this map is built. Whatever a provider
            // yields is obtained later, by whoever calls it. Most of these are lateinit fields of
            // this subcomponent, so each must hold a value by the time inject runs.
            builderWithExpectedSize2.put(
                EditNavigationViewModel::class.java as Any,
                this.editNavigationViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                EmailDomainAuthStatusViewModel::class.java as Any,
                this.emailDomainAuthStatusViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                ThresholdsViewModel::class.java as Any,
                this.thresholdsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                ZohoCRMMainActivityViewModel::class.java as Any,
                this.zohoCRMMainActivityViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                AddressFieldFormViewModel::class.java as Any,
                this.addressFieldFormViewModelProvider as Any
            )
            // Read through cRMAppComponentImpl rather than from this subcomponent. This entry is
            // the parent's provider object, the same one any other subcomponent would see.
            builderWithExpectedSize2.put(
                CallLoggingViewModel::class.java as Any,
                this.cRMAppComponentImpl.callLoggingViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                CallerDetailsViewModel::class.java as Any,
                this.cRMAppComponentImpl.callerDetailsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                CallerDetailsModuleViewModel::class.java as Any,
                this.callerDetailsModuleViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                CompanySuggestionsListScreenViewModel::class.java as Any,
                this.companySuggestionsListScreenViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                DataPrivacyDetailsViewModel::class.java as Any,
                this.dataPrivacyDetailsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                FeedsViewModel::class.java as Any,
                this.feedsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                CalendarViewModel::class.java as Any,
                this.calendarViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                ZohoMapBaseFragmentViewModel::class.java as Any,
                this.zohoMapBaseFragmentViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                LookupRecordValidatorViewModel::class.java as Any,
                this.lookupRecordValidatorViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                PreValidationViewModel::class.java as Any,
                this.preValidationViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                RecordDetailsViewModel::class.java as Any,
                this.recordDetailsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                RelatedRecordsFragmentViewModel::class.java as Any,
                this.relatedRecordsFragmentViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                ZohoCRMDetailsViewFragmentViewModel::class.java as Any,
                this.zohoCRMDetailsViewFragmentViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                CustomFunctionRelatedListViewModel::class.java as Any,
                this.customFunctionRelatedListViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                KioskAssociationViewModel::class.java as Any,
                this.kioskAssociationViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                MeetingParticipantsViewModel::class.java as Any,
                this.meetingParticipantsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                AppointmentActionsViewModel::class.java as Any,
                this.appointmentActionsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                ApprovalActionViewModel::class.java as Any,
                this.approvalActionViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                SpeechToTextViewModel::class.java as Any,
                this.speechToTextViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                PortalModuleDetailsViewModel::class.java as Any,
                this.portalModuleDetailsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                PortalUserRecordInfoViewModel::class.java as Any,
                this.portalUserRecordInfoViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                RecordSharingViewModel::class.java as Any,
                this.recordSharingViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                TeamModuleRequestRecordsListViewModel::class.java as Any,
                this.teamModuleRequestRecordsListViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                AppShortcutsViewModel::class.java as Any,
                this.appShortcutsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                ImageResolutionSelectorViewModel::class.java as Any,
                this.imageResolutionSelectorViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                MailComposerSelectionViewModel::class.java as Any,
                this.mailComposerSelectionViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                MapSettingsViewModel::class.java as Any,
                this.mapSettingsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                PrivacySecuritySettingsViewModel::class.java as Any,
                this.privacySecuritySettingsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                QuickNavigatorSelectionViewModel::class.java as Any,
                this.quickNavigatorSelectionViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                SettingsViewModel::class.java as Any,
                this.settingsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                ZiaChatSettingsViewModel::class.java as Any,
                this.ziaChatSettingsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                SignalsViewModel::class.java as Any,
                this.signalsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                SubFormSheetViewModel::class.java as Any,
                this.subFormSheetViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                AppointmentsCheckAvailabilityViewModel::class.java as Any,
                this.appointmentsCheckAvailabilityViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                RescheduleHistoryViewModel::class.java as Any,
                this.rescheduleHistoryViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                BusinessCardViewModel::class.java as Any,
                this.businessCardViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                MessageModuleViewModel::class.java as Any,
                this.messageModuleViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                SDKFragmentViewModel::class.java as Any,
                this.sDKFragmentViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                TopBarViewModel::class.java as Any,
                this.topBarViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                AddressDetailsViewModel::class.java as Any,
                this.addressDetailsViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                BottomSheetViewModel::class.java as Any,
                this.bottomSheetViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                CRMPlacePickerViewModel::class.java as Any,
                this.cRMPlacePickerViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                MMIRecordViewModel::class.java as Any,
                this.mMIRecordViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                MapViewModel::class.java as Any,
                this.mapViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                MMIListViewViewModel::class.java as Any,
                this.mMIListViewViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                CustomViewRecordsListViewModel::class.java as Any,
                this.customViewRecordsListViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                SavedFilterViewModel::class.java as Any,
                this.savedFilterViewModelProvider as Any
            )
            builderWithExpectedSize2.put(
                PickListViewModel::class.java as Any,
                this.pickListViewModelProvider as Any
            )
            // Same duplicate-key rule for the provider map, checked once all 53 entries are in.
            val build2 = builderWithExpectedSize2.buildOrThrow()
            // The factory is built around arg0, the sheet this subcomponent holds, and gets the
            // arguments read from arg0 at this moment. The result is stored on the instance passed
            // to inject. The factory map goes first and the provider map second; swapping them
            // would pair each class with the other kind of object.
            sheet.crmViewModelFactory = CRMViewModelFactory(
                this.arg0,
                build as ImmutableMap<Any, Any>,
                build2 as ImmutableMap<Any, Any>,
                this.arg0.arguments
            )
        }
    }
}

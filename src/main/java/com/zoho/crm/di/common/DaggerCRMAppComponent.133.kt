package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.google.common.collect.RegularImmutableMap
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
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.CustomViewsListScreenModule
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

/*
 * The inject method gathers the view model factories for the custom views list screen
 * into two maps and hands them to the screen's view model factory.
 */
class DaggerCRMAppComponent {
    /**
     * Injects one CustomViewsListScreen. Each inject call builds two fresh class-keyed maps of
     * view-model factories and installs them on the screen through a new CRMViewModelFactory, so
     * the screen never shares a factory object across injections.
     */
    class CustomViewsListScreenSubcomponentImpl : AndroidInjector<Any> {
        /**
         * These lateinit fields are read by inject when it fills the second map. Each one must be
         * assigned before inject runs, or Kotlin throws UninitializedPropertyAccessException
         * partway through building the map.
         */
        public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        public lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
        public lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
        public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
        public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        public lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
        public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        public lateinit var mapViewModelProvider: MapViewModel_Factory
        public lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        public lateinit var pickListViewModelProvider: PickListViewModel_Factory
        public lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
        public lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
        public lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
        public lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
        public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
        public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        public lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        public lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        public lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        public lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        /**
         * Parent component. Some entries are taken from its methods and provider fields instead of
         * from this subcomponent's own fields, so changing what it exposes changes what this
         * screen can create.
         */
        public val cRMAppComponentImpl: CRMAppComponentImpl
        /**
         * This value is passed as the first CRMViewModelFactory argument on every inject. The
         * injected instance itself is not used in its place.
         */
        public val arg0: CustomViewsListScreen
        public val customViewsListScreenModule: CustomViewsListScreenModule
        /**
         * A Dagger InstanceFactory hands back the instance it was built with on every get(). Each
         * factoryProviderN therefore puts the same factory object into every map built by this
         * subcomponent. Its static type is Any, so the cast at each use site is the only type
         * check.
         */
        public val factoryProvider: InstanceFactory<Any>
        public val factoryProvider2: InstanceFactory<Any>
        public val factoryProvider3: InstanceFactory<Any>
        public val factoryProvider4: InstanceFactory<Any>
        public val factoryProvider5: InstanceFactory<Any>
        public val factoryProvider6: InstanceFactory<Any>
        public val factoryProvider7: InstanceFactory<Any>
        public val factoryProvider8: InstanceFactory<Any>
        public val factoryProvider9: InstanceFactory<Any>
        public val factoryProvider10: InstanceFactory<Any>
        public val factoryProvider11: InstanceFactory<Any>
        public val factoryProvider12: InstanceFactory<Any>
        public val factoryProvider13: InstanceFactory<Any>
        public val factoryProvider14: InstanceFactory<Any>
        public val factoryProvider15: InstanceFactory<Any>
        public val factoryProvider16: InstanceFactory<Any>
        public val factoryProvider17: InstanceFactory<Any>
        public val factoryProvider18: InstanceFactory<Any>
        public val factoryProvider19: InstanceFactory<Any>
        public val factoryProvider20: InstanceFactory<Any>
        public val factoryProvider21: InstanceFactory<Any>
        public val factoryProvider22: InstanceFactory<Any>
        public val factoryProvider23: InstanceFactory<Any>
        public val factoryProvider24: InstanceFactory<Any>
        public val factoryProvider25: InstanceFactory<Any>
        public val factoryProvider26: InstanceFactory<Any>
        public val factoryProvider27: InstanceFactory<Any>
        public val factoryProvider28: InstanceFactory<Any>
        public val factoryProvider29: InstanceFactory<Any>
        public val factoryProvider30: InstanceFactory<Any>
        public val factoryProvider31: InstanceFactory<Any>
        public val factoryProvider32: InstanceFactory<Any>
        public val factoryProvider33: InstanceFactory<Any>
        public val factoryProvider34: InstanceFactory<Any>
        public val factoryProvider35: InstanceFactory<Any>
        public val factoryProvider36: InstanceFactory<Any>
        public val factoryProvider37: InstanceFactory<Any>
        public val factoryProvider38: InstanceFactory<Any>
        public val factoryProvider39: InstanceFactory<Any>
        public val factoryProvider40: InstanceFactory<Any>
        /**
         * Preconditions are that instance is a CustomViewsListScreen and that every lateinit field
         * is set. The screen's crmViewModelFactory is overwritten on each call, and any factory
         * installed by an earlier inject is dropped. Nothing is partly installed on failure,
         * because the screen is only written after both maps build successfully.
         */
        public override fun inject(instance: Any) {
            var map: RegularImmutableMap<Class<*>, Any>
            var map1: RegularImmutableMap<Class<*>, Any>
            var indexedBuilder: ImmutableMap.Builder<Class<*>, Any>
            var indexedBuilder2: ImmutableMap.Builder<Class<*>, Any>
            var indexedBuilder3: ImmutableMap.Builder<Class<*>, Any>
            var screen: CustomViewsListScreen
            // Guava's ImmutableMap.Builder.put returns the same builder. The alternating
            // assignments between builderWithExpectedSize and builderWithExpectedSize2 all point
            // at one builder, so the swapping has no effect on the content. Entries can be added,
            // removed or reordered without rebalancing the two names.
            var builderWithExpectedSize: ImmutableMap.Builder<Class<*>, Any>
            var builderWithExpectedSize2: ImmutableMap.Builder<Class<*>, Any>
            // Passing any other type fails here with ClassCastException, before any map is built.
            screen = instance as CustomViewsListScreen
            // The hint of 100 equals the entries put below: 100 assisted factories, from
            // AttachmentListViewModel through WizardViewModel. It is only a sizing hint. Going
            // over it still works but may cost a resize, so keep it in step when adding or
            // removing an entry.
            builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(100)
            // Each factoryProviderN value is cast to CRMViewModelAssistedFactory. A provider
            // holding another type fails with ClassCastException. A null value fails inside put,
            // because Guava immutable maps reject null keys and values.
            builderWithExpectedSize2 =
                builderWithExpectedSize.put(
                    AttachmentListViewModel::class.java,
                    factoryProvider.get() as CRMViewModelAssistedFactory<*>
                )
            builderWithExpectedSize =
                builderWithExpectedSize2.put(
                    UnknownNumberLookupListViewModel::class.java,
                    factoryProvider2.get() as CRMViewModelAssistedFactory<*>
                )
            // This value comes from a parent component method rather than a field here. Whether it
            // returns a new factory or a shared one on each call depends on that method.
            builderWithExpectedSize2 =
                builderWithExpectedSize.put(
                    ChooseViewViewModel::class.java,
                    cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
                )
            builderWithExpectedSize =
                builderWithExpectedSize2.put(
                    CustomViewsListScreenViewModel::class.java,
                    factoryProvider3.get() as CRMViewModelAssistedFactory<*>
                )
            builderWithExpectedSize2 =
                builderWithExpectedSize.put(
                    CustomViewsMasterScreenViewModel::class.java,
                    factoryProvider4.get() as CRMViewModelAssistedFactory<*>
                )
            builderWithExpectedSize =
                builderWithExpectedSize2.put(
                    CustomViewsSearchViewModel::class.java,
                    factoryProvider5.get() as CRMViewModelAssistedFactory<*>
                )
            builderWithExpectedSize2 =
                builderWithExpectedSize.put(
                    PersonalDataViewModel::class.java,
                    factoryProvider6.get() as CRMViewModelAssistedFactory<*>
                )
            builderWithExpectedSize =
                builderWithExpectedSize2.put(
                    TelephonyViewModel::class.java,
                    factoryProvider7.get() as CRMViewModelAssistedFactory<*>
                )
            builderWithExpectedSize2 =
                builderWithExpectedSize.put(
                    ComposeEmailViewModel::class.java,
                    factoryProvider8.get() as CRMViewModelAssistedFactory<*>
                )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ParticipantsSelectionViewModel::class.java,
                factoryProvider9.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                AddStatusCommentViewModel::class.java,
                cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                CalendarDisplayFieldsViewModel::class.java,
                cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                TimeZoneViewModel::class.java,
                factoryProvider10.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ModuleMetaDataViewModel::class.java,
                factoryProvider11.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                AvailableFormsViewModel::class.java,
                factoryProvider12.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ConvertLeadViewModel::class.java,
                factoryProvider13.get() as CRMViewModelAssistedFactory<*>
            )
            // Built on the spot with no arguments, so every inject call creates a new
            // ReminderSelectionScreenViewModel_AssistedFactory.
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                ReminderSelectionScreenViewModel::class.java,
                ReminderSelectionScreenViewModel_AssistedFactory()
            )
            // The parent's applicationProvider and getAtMentionsUCProvider fields are handed over
            // as they are. Whatever they supply is read by the factory when it runs, not at this
            // point.
            builderWithExpectedSize = builderWithExpectedSize2.put(
                RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                )
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CheckInViewModel::class.java,
                cRMAppComponentImpl.checkInViewModel_AssistedFactory()
            )
            // The survey-related factories below are created anew on each inject. All of them
            // receive the same parent applicationProvider, and most also receive
            // coreSdkManagerProvider.
            builderWithExpectedSize = builderWithExpectedSize2.put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ZSurveyViewModel::class.java,
                cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                DocumentsModuleViewModel::class.java,
                factoryProvider14.get() as CRMViewModelAssistedFactory<*>
            )
            // Like the other *_AssistedFactory constructors in this map, this one creates a new
            // factory object per inject instead of reusing one held in a field.
            builderWithExpectedSize = builderWithExpectedSize2.put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                ModuleDetailsEditViewModel::class.java,
                factoryProvider15.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ZohoCRMInventoryViewModel::class.java,
                cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                MultiUserFormViewModel::class.java,
                factoryProvider16.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                MultiUserSelectListViewModel::class.java,
                factoryProvider17.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                MxNAssignViewModel::class.java,
                factoryProvider18.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                MxNUnAssignViewModel::class.java,
                factoryProvider19.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                MxNViewModel::class.java,
                factoryProvider20.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                MxNViewRecordsViewModel::class.java,
                factoryProvider21.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                AttachmentDownloadViewModel::class.java,
                factoryProvider22.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                NotesViewModel::class.java,
                factoryProvider23.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                EncryptionViewModel::class.java,
                factoryProvider24.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                AppLanguageListViewModel::class.java,
                factoryProvider25.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                DiscountViewModel::class.java,
                factoryProvider26.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                TaxViewModel::class.java,
                factoryProvider27.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                BlueprintDuringViewModel::class.java,
                factoryProvider28.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                BlueprintFormViewModel::class.java,
                factoryProvider29.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                BlueprintShareViewModel::class.java,
                factoryProvider30.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                BlueprintUpdateViewModel::class.java,
                factoryProvider31.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                AttachmentViewModel::class.java,
                factoryProvider32.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CanvasSelectionViewModel::class.java,
                factoryProvider33.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                CanvasDetailsViewModel::class.java,
                factoryProvider34.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CanvasSharedViewModel::class.java,
                factoryProvider35.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                CheckListViewModel::class.java,
                factoryProvider36.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CScriptDetailsPageViewModel::class.java,
                factoryProvider37.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                CScriptFormViewModel::class.java,
                factoryProvider38.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CScriptWizardViewModel::class.java,
                cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                CustomButtonViewModel::class.java,
                cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                DisplayFieldsViewModel::class.java,
                factoryProvider39.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                LookupAdvancedFiltersViewmodel::class.java,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                FormViewModel::class.java,
                factoryProvider40.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                GlobalSearchAllModuleViewModel::class.java,
                factoryProvider41.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                GlobalSearchViewModel::class.java,
                factoryProvider42.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ModuleSearchViewModel::class.java,
                factoryProvider43.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                SearchScreenViewModel::class.java,
                factoryProvider44.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ImageUploadFieldViewModel::class.java,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
            )
            // This factory also takes the parent's provideImageDownloadManagerProvider, in
            // addition to applicationProvider.
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider)
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                RecordLockingViewModel::class.java,
                factoryProvider45.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                RecordImageDownloadViewModel::class.java,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                UserProfileImageDownloadViewModel::class.java,
                factoryProvider47.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CheckInDetailsViewModel::class.java,
                factoryProvider48.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                EventsCalendarListViewModel::class.java,
                factoryProvider49.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                LookUpRecordsListViewModel::class.java,
                factoryProvider50.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                LookupFilterRecordsListViewModel::class.java,
                factoryProvider51.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                RecordSettingsSharedViewModel::class.java,
                factoryProvider52.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                RecordAppearanceViewModel::class.java,
                factoryProvider53.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                RecordInventorySettingsViewModel::class.java,
                factoryProvider54.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                RecordSettingsModel::class.java,
                factoryProvider55.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                RecordSyncViewModel::class.java,
                factoryProvider56.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                SortFieldSettingsViewModel::class.java,
                factoryProvider58.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                RLAssignViewModel::class.java,
                factoryProvider59.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                RLUnAssignViewModel::class.java,
                factoryProvider60.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                SelectedRecordsViewModel::class.java,
                factoryProvider61.get() as CRMViewModelAssistedFactory<*>
            )
            // Created here per inject with only applicationProvider, like LayoutRuleViewModel and
            // ZohoSolutionsViewModel above.
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                AssociateTagsViewModel::class.java,
                factoryProvider62.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CreateEditTagsViewModel::class.java,
                factoryProvider63.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ManageTagsViewModel::class.java,
                factoryProvider64.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                TagAssociatedRecordListViewModel::class.java,
                factoryProvider65.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ValidationRuleViewModel::class.java,
                factoryProvider66.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                ApprovalsDelegateUsersListViewModel::class.java,
                factoryProvider67.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                ComposeEmailUsersListViewModel::class.java,
                factoryProvider68.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                UsersListViewModel::class.java,
                factoryProvider70.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                DraftListViewModel::class.java,
                factoryProvider71.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                DraftSearchViewModel::class.java,
                factoryProvider72.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                CustomButtonEditFormViewModel::class.java,
                factoryProvider73.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize = builderWithExpectedSize2.put(
                RecordViewModel::class.java,
                factoryProvider74.get() as CRMViewModelAssistedFactory<*>
            )
            builderWithExpectedSize2 = builderWithExpectedSize.put(
                WizardRecordViewModel::class.java,
                factoryProvider75.get() as CRMViewModelAssistedFactory<*>
            )
            // This is the 100th put, which matches the expected size given at the start.
            builderWithExpectedSize =
                builderWithExpectedSize2.put(
                    WizardViewModel::class.java,
                    factoryProvider76.get() as CRMViewModelAssistedFactory<*>
                )
            // With true, Guava's build fails with IllegalArgumentException if the same class was
            // put twice, instead of keeping one of the values. Iteration order follows insertion
            // order, and lookups by class key do not depend on order.
            map = builderWithExpectedSize.build(true)
            // 53 equals the entries put below, from EditNavigationViewModel through
            // PickListViewModel. This map holds per-class factories and providers rather than
            // assisted factories. Keep the hint in step with the count when entries change.
            indexedBuilder =
                ImmutableMap.builderWithExpectedSize(53)
            // This builder chain follows the same pattern as the first map. indexedBuilder,
            // indexedBuilder2 and indexedBuilder3 all refer to one builder, because put returns
            // that builder.
            indexedBuilder2 =
                indexedBuilder.put(EditNavigationViewModel::class.java,
                    editNavigationViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(EmailDomainAuthStatusViewModel::class.java,
                    emailDomainAuthStatusViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(ZohoCRMMainActivityViewModel::class.java,
                    zohoCRMMainActivityViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(AddressFieldFormViewModel::class.java,
                    addressFieldFormViewModelProvider)
            // CallLoggingViewModel and CallerDetailsViewModel use the parent's provider fields,
            // while the other entries in this map use fields of this subcomponent.
            indexedBuilder =
                indexedBuilder3.put(CallLoggingViewModel::class.java,
                    cRMAppComponentImpl.callLoggingViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(CallerDetailsViewModel::class.java,
                    cRMAppComponentImpl.callerDetailsViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(CallerDetailsModuleViewModel::class.java,
                    callerDetailsModuleViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(CompanySuggestionsListScreenViewModel::class.java,
                    companySuggestionsListScreenViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(DataPrivacyDetailsViewModel::class.java,
                    dataPrivacyDetailsViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(CalendarViewModel::class.java, calendarViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
                    zohoMapBaseFragmentViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(LookupRecordValidatorViewModel::class.java,
                    lookupRecordValidatorViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(PreValidationViewModel::class.java,
                    preValidationViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(RecordDetailsViewModel::class.java,
                    recordDetailsViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(RelatedRecordsFragmentViewModel::class.java,
                    relatedRecordsFragmentViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
                    zohoCRMDetailsViewFragmentViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(CustomFunctionRelatedListViewModel::class.java,
                    customFunctionRelatedListViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(KioskAssociationViewModel::class.java,
                    kioskAssociationViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(MeetingParticipantsViewModel::class.java,
                    meetingParticipantsViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(AppointmentActionsViewModel::class.java,
                    appointmentActionsViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(ApprovalActionViewModel::class.java,
                    approvalActionViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(SpeechToTextViewModel::class.java,
                    speechToTextViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(PortalModuleDetailsViewModel::class.java,
                    portalModuleDetailsViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(PortalUserRecordInfoViewModel::class.java,
                    portalUserRecordInfoViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(RecordSharingViewModel::class.java,
                    recordSharingViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
                    teamModuleRequestRecordsListViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(AppShortcutsViewModel::class.java,
                    appShortcutsViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(ImageResolutionSelectorViewModel::class.java,
                    imageResolutionSelectorViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(MailComposerSelectionViewModel::class.java,
                    mailComposerSelectionViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(MapSettingsViewModel::class.java,
                    mapSettingsViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(PrivacySecuritySettingsViewModel::class.java,
                    privacySecuritySettingsViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(QuickNavigatorSelectionViewModel::class.java,
                    quickNavigatorSelectionViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(ZiaChatSettingsViewModel::class.java,
                    ziaChatSettingsViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(SubFormSheetViewModel::class.java,
                    subFormSheetViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(AppointmentsCheckAvailabilityViewModel::class.java,
                    appointmentsCheckAvailabilityViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(RescheduleHistoryViewModel::class.java,
                    rescheduleHistoryViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(BusinessCardViewModel::class.java,
                    businessCardViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(MessageModuleViewModel::class.java,
                    messageModuleViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(AddressDetailsViewModel::class.java,
                    addressDetailsViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(CRMPlacePickerViewModel::class.java,
                    cRMPlacePickerViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(MapViewModel::class.java, mapViewModelProvider)
            indexedBuilder3 =
                indexedBuilder2.put(MMIListViewViewModel::class.java,
                    mMIListViewViewModelProvider)
            indexedBuilder =
                indexedBuilder3.put(CustomViewRecordsListViewModel::class.java,
                    customViewRecordsListViewModelProvider)
            indexedBuilder2 =
                indexedBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
            // This is the 53rd put, which matches the expected size of this map.
            indexedBuilder3 = indexedBuilder2.put(PickListViewModel::class.java, pickListViewModelProvider)
            // Duplicate keys within this map fail here in the same way. The two maps are built
            // separately, so a class placed in both maps is not rejected by either build.
            map1 = indexedBuilder3.build(true)
            // The arguments are arg0, the 100-entry assisted-factory map, the 53-entry map and
            // null, in that order. Swapping map and map1 still compiles, since both share the same
            // key and value types, but it would hand each factory the wrong kind of entry.
            screen.crmViewModelFactory = CRMViewModelFactory(arg0,
                map,
                map1,
                null)
        }
    }

}

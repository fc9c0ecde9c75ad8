package com.zoho.crm.di.common

import com.google.android.material.textfield.EditTextUtils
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
import com.zoho.crm.settings.AppShortcutsSettingsActivity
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

import javax.inject.Provider

/**
 * The private constructor means this outer class is never instantiated from outside; it only
 * groups the nested injector below.
 */
class DaggerCRMAppComponent private constructor() {
    /**
     * Injector for AppShortcutsSettingsActivity. It is typed on Any, so the type is checked only
     * by the cast at the top of inject. Every lateinit field below must be assigned before inject
     * runs, or reading it throws UninitializedPropertyAccessException.
     */
    class AppShortcutsSettingsActivitySubcomponentImpl : AndroidInjector<Any> {
        /**
         * inject reads this for the component-level assisted factories
         * (chooseViewViewModel_AssistedFactory and the others) and for the shared providers such
         * as applicationProvider and coreSdkManagerProvider. It has to be set before inject is
         * called.
         */
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

        lateinit var appShortcutsSettingsActivityModule: EditTextUtils

        /**
         * This is the value handed to CRMViewModelFactory as its first argument. The instance
         * passed to inject is used only as the object that receives the factory, so the two should
         * refer to the same activity.
         */
        lateinit var arg0: AppShortcutsSettingsActivity

        /**
         * Each factoryProviderN is an InstanceFactory<*>, so get() returns the single wrapped
         * instance typed as Any?. inject casts it to CRMViewModelAssistedFactory<*>, and a value
         * of any other type throws ClassCastException there. This one is stored under
         * AttachmentListViewModel.
         */
        lateinit var factoryProvider: InstanceFactory<*>

        /**
         * Stored under UnknownNumberLookupListViewModel in the assisted-factory map.
         */
        lateinit var factoryProvider2: InstanceFactory<*>

        /**
         * Stored under CustomViewsListScreenViewModel.
         */
        lateinit var factoryProvider3: InstanceFactory<*>

        /**
         * Stored under CustomViewsMasterScreenViewModel.
         */
        lateinit var factoryProvider4: InstanceFactory<*>

        /**
         * Stored under CustomViewsSearchViewModel.
         */
        lateinit var factoryProvider5: InstanceFactory<*>

        /**
         * Stored under PersonalDataViewModel.
         */
        lateinit var factoryProvider6: InstanceFactory<*>

        /**
         * Stored under TelephonyViewModel.
         */
        lateinit var factoryProvider7: InstanceFactory<*>

        /**
         * Stored under ComposeEmailViewModel.
         */
        lateinit var factoryProvider8: InstanceFactory<*>

        /**
         * Stored under ParticipantsSelectionViewModel.
         */
        lateinit var factoryProvider9: InstanceFactory<*>

        /**
         * Stored under TimeZoneViewModel.
         */
        lateinit var factoryProvider10: InstanceFactory<*>

        /**
         * Stored under ModuleMetaDataViewModel.
         */
        lateinit var factoryProvider11: InstanceFactory<*>

        /**
         * Stored under AvailableFormsViewModel.
         */
        lateinit var factoryProvider12: InstanceFactory<*>

        /**
         * Stored under ConvertLeadViewModel.
         */
        lateinit var factoryProvider13: InstanceFactory<*>

        /**
         * Stored under DocumentsModuleViewModel.
         */
        lateinit var factoryProvider14: InstanceFactory<*>

        /**
         * Stored under ModuleDetailsEditViewModel.
         */
        lateinit var factoryProvider15: InstanceFactory<*>

        /**
         * Stored under MultiUserFormViewModel.
         */
        lateinit var factoryProvider16: InstanceFactory<*>

        /**
         * Stored under MultiUserSelectListViewModel.
         */
        lateinit var factoryProvider17: InstanceFactory<*>

        /**
         * Stored under MxNAssignViewModel.
         */
        lateinit var factoryProvider18: InstanceFactory<*>

        /**
         * Stored under MxNUnAssignViewModel.
         */
        lateinit var factoryProvider19: InstanceFactory<*>

        /**
         * Stored under MxNViewModel.
         */
        lateinit var factoryProvider20: InstanceFactory<*>

        /**
         * Stored under MxNViewRecordsViewModel.
         */
        lateinit var factoryProvider21: InstanceFactory<*>

        /**
         * Stored under AttachmentDownloadViewModel.
         */
        lateinit var factoryProvider22: InstanceFactory<*>

        /**
         * Stored under NotesViewModel.
         */
        lateinit var factoryProvider23: InstanceFactory<*>

        /**
         * Stored under EncryptionViewModel.
         */
        lateinit var factoryProvider24: InstanceFactory<*>

        /**
         * Stored under AppLanguageListViewModel.
         */
        lateinit var factoryProvider25: InstanceFactory<*>

        /**
         * Stored under DiscountViewModel.
         */
        lateinit var factoryProvider26: InstanceFactory<*>

        /**
         * Stored under TaxViewModel.
         */
        lateinit var factoryProvider27: InstanceFactory<*>

        /**
         * Stored under BlueprintDuringViewModel.
         */
        lateinit var factoryProvider28: InstanceFactory<*>

        /**
         * Stored under BlueprintFormViewModel.
         */
        lateinit var factoryProvider29: InstanceFactory<*>

        /**
         * Stored under BlueprintShareViewModel.
         */
        lateinit var factoryProvider30: InstanceFactory<*>

        /**
         * Stored under BlueprintUpdateViewModel.
         */
        lateinit var factoryProvider31: InstanceFactory<*>

        /**
         * Stored under AttachmentViewModel.
         */
        lateinit var factoryProvider32: InstanceFactory<*>

        /**
         * Stored under CanvasSelectionViewModel.
         */
        lateinit var factoryProvider33: InstanceFactory<*>

        /**
         * Stored under CanvasDetailsViewModel.
         */
        lateinit var factoryProvider34: InstanceFactory<*>

        /**
         * Stored under CanvasSharedViewModel.
         */
        lateinit var factoryProvider35: InstanceFactory<*>

        /**
         * Stored under CheckListViewModel.
         */
        lateinit var factoryProvider36: InstanceFactory<*>

        /**
         * Stored under CScriptDetailsPageViewModel.
         */
        lateinit var factoryProvider37: InstanceFactory<*>

        /**
         * Stored under CScriptFormViewModel.
         */
        lateinit var factoryProvider38: InstanceFactory<*>

        /**
         * Stored under DisplayFieldsViewModel.
         */
        lateinit var factoryProvider39: InstanceFactory<*>

        /**
         * From here through pickListViewModelProvider, each field goes into map1 under the
         * view-model class its name matches. The field is stored as the Provider itself; inject
         * never calls get() on it, so nothing is built while the maps are assembled.
         */
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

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

        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        // Builds the assisted-factory and provider view-model maps and hands them to the activity's view-model factory.
        override fun inject(
            instance: Any
        ) {
            // This throws ClassCastException for anything other than an
            // AppShortcutsSettingsActivity, and it does so before any map is built. After the
            // cast, the activity is used only as the target of the final assignment.
            val activity = instance as AppShortcutsSettingsActivity
            // These are the assisted-factory entries, keyed by view-model class. The expected size
            // of 100 matches the entries added below: 76 from factoryProviderN, 11 from component
            // methods and 13 built in place. It only presizes the builder and does not cap it.
            // Guava's put rejects null keys and values with NullPointerException, and build throws
            // IllegalArgumentException if a class is added twice. The _AssistedFactory(...)
            // entries build a new factory object on every inject, whereas the factoryProviderN
            // entries reuse the instance that each InstanceFactory wraps.
            val map = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100).put(
                AttachmentListViewModel::class.java,
                this.factoryProvider.get() as CRMViewModelAssistedFactory<*>
            ).put(
                UnknownNumberLookupListViewModel::class.java,
                this.factoryProvider2.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ChooseViewViewModel::class.java,
                this.cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
            ).put(
                CustomViewsListScreenViewModel::class.java,
                this.factoryProvider3.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CustomViewsMasterScreenViewModel::class.java,
                this.factoryProvider4.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CustomViewsSearchViewModel::class.java,
                this.factoryProvider5.get() as CRMViewModelAssistedFactory<*>
            ).put(
                PersonalDataViewModel::class.java,
                this.factoryProvider6.get() as CRMViewModelAssistedFactory<*>
            ).put(
                TelephonyViewModel::class.java,
                this.factoryProvider7.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ComposeEmailViewModel::class.java,
                this.factoryProvider8.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ParticipantsSelectionViewModel::class.java,
                this.factoryProvider9.get() as CRMViewModelAssistedFactory<*>
            ).put(
                AddStatusCommentViewModel::class.java,
                this.cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
            ).put(
                CalendarDisplayFieldsViewModel::class.java,
                this.cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
            ).put(
                TimeZoneViewModel::class.java,
                this.factoryProvider10.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ModuleMetaDataViewModel::class.java,
                this.factoryProvider11.get() as CRMViewModelAssistedFactory<*>
            ).put(
                AvailableFormsViewModel::class.java,
                this.factoryProvider12.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ConvertLeadViewModel::class.java,
                this.factoryProvider13.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ReminderSelectionScreenViewModel::class.java,
                ReminderSelectionScreenViewModel_AssistedFactory()
            ).put(
                RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider)
            ).put(
                CheckInViewModel::class.java,
                this.cRMAppComponentImpl.checkInViewModel_AssistedFactory()
            ).put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            ).put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.coreSdkManagerProvider)
            ).put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.coreSdkManagerProvider)
            ).put(
                ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.coreSdkManagerProvider)
            ).put(
                ZSurveyViewModel::class.java,
                this.cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
            ).put(
                DocumentsModuleViewModel::class.java,
                this.factoryProvider14.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            ).put(
                ModuleDetailsEditViewModel::class.java,
                this.factoryProvider15.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ZohoCRMInventoryViewModel::class.java,
                this.cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
            ).put(
                MultiUserFormViewModel::class.java,
                this.factoryProvider16.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MultiUserSelectListViewModel::class.java,
                this.factoryProvider17.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNAssignViewModel::class.java,
                this.factoryProvider18.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNUnAssignViewModel::class.java,
                this.factoryProvider19.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNViewModel::class.java,
                this.factoryProvider20.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNViewRecordsViewModel::class.java,
                this.factoryProvider21.get() as CRMViewModelAssistedFactory<*>
            ).put(
                AttachmentDownloadViewModel::class.java,
                this.factoryProvider22.get() as CRMViewModelAssistedFactory<*>
            ).put(
                NotesViewModel::class.java,
                this.factoryProvider23.get() as CRMViewModelAssistedFactory<*>
            ).put(
                EncryptionViewModel::class.java,
                this.factoryProvider24.get() as CRMViewModelAssistedFactory<*>
            ).put(
                AppLanguageListViewModel::class.java,
                this.factoryProvider25.get() as CRMViewModelAssistedFactory<*>
            ).put(
                DiscountViewModel::class.java,
                this.factoryProvider26.get() as CRMViewModelAssistedFactory<*>
            ).put(
                TaxViewModel::class.java,
                this.factoryProvider27.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            ).put(
                BlueprintDuringViewModel::class.java,
                this.factoryProvider28.get() as CRMViewModelAssistedFactory<*>
            ).put(
                BlueprintFormViewModel::class.java,
                this.factoryProvider29.get() as CRMViewModelAssistedFactory<*>
            ).put(
                BlueprintShareViewModel::class.java,
                this.factoryProvider30.get() as CRMViewModelAssistedFactory<*>
            ).put(
                BlueprintUpdateViewModel::class.java,
                this.factoryProvider31.get() as CRMViewModelAssistedFactory<*>
            ).put(
                AttachmentViewModel::class.java,
                this.factoryProvider32.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CanvasSelectionViewModel::class.java,
                this.factoryProvider33.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CanvasDetailsViewModel::class.java,
                this.factoryProvider34.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CanvasSharedViewModel::class.java,
                this.factoryProvider35.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CheckListViewModel::class.java,
                this.factoryProvider36.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CScriptDetailsPageViewModel::class.java,
                this.factoryProvider37.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CScriptFormViewModel::class.java,
                this.factoryProvider38.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CScriptWizardViewModel::class.java,
                this.cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
            ).put(
                CustomButtonViewModel::class.java,
                this.cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
            ).put(
                DisplayFieldsViewModel::class.java,
                this.factoryProvider39.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookupAdvancedFiltersViewmodel::class.java,
                this.cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
            ).put(
                FormViewModel::class.java,
                this.factoryProvider40.get() as CRMViewModelAssistedFactory<*>
            ).put(
                GlobalSearchAllModuleViewModel::class.java,
                this.factoryProvider41.get() as CRMViewModelAssistedFactory<*>
            ).put(
                GlobalSearchViewModel::class.java,
                this.factoryProvider42.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ModuleSearchViewModel::class.java,
                this.factoryProvider43.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SearchScreenViewModel::class.java,
                this.factoryProvider44.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ImageUploadFieldViewModel::class.java,
                this.cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
            ).put(
                SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.provideImageDownloadManagerProvider)
            ).put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            ).put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            ).put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            ).put(
                RecordLockingViewModel::class.java,
                this.factoryProvider45.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordFeatureSpecificInfoViewModel::class.java,
                this.factoryProvider46.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordImageDownloadViewModel::class.java,
                this.cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
            ).put(
                UserProfileImageDownloadViewModel::class.java,
                this.factoryProvider47.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CheckInDetailsViewModel::class.java,
                this.factoryProvider48.get() as CRMViewModelAssistedFactory<*>
            ).put(
                EventsCalendarListViewModel::class.java,
                this.factoryProvider49.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookUpRecordsListViewModel::class.java,
                this.factoryProvider50.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookupFilterRecordsListViewModel::class.java,
                this.factoryProvider51.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordSettingsSharedViewModel::class.java,
                this.factoryProvider52.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordAppearanceViewModel::class.java,
                this.factoryProvider53.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventorySettingsViewModel::class.java,
                this.factoryProvider54.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordSettingsModel::class.java,
                this.factoryProvider55.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordSyncViewModel::class.java,
                this.factoryProvider56.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                this.factoryProvider57.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SortFieldSettingsViewModel::class.java,
                this.factoryProvider58.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RLAssignViewModel::class.java,
                this.factoryProvider59.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RLUnAssignViewModel::class.java,
                this.factoryProvider60.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SelectedRecordsViewModel::class.java,
                this.factoryProvider61.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider)
            ).put(
                AssociateTagsViewModel::class.java,
                this.factoryProvider62.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CreateEditTagsViewModel::class.java,
                this.factoryProvider63.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ManageTagsViewModel::class.java,
                this.factoryProvider64.get() as CRMViewModelAssistedFactory<*>
            ).put(
                TagAssociatedRecordListViewModel::class.java,
                this.factoryProvider65.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ValidationRuleViewModel::class.java,
                this.factoryProvider66.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ApprovalsDelegateUsersListViewModel::class.java,
                this.factoryProvider67.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ComposeEmailUsersListViewModel::class.java,
                this.factoryProvider68.get() as CRMViewModelAssistedFactory<*>
            ).put(
                EventsParticipantsUsersListViewModel::class.java,
                this.factoryProvider69.get() as CRMViewModelAssistedFactory<*>
            ).put(
                UsersListViewModel::class.java,
                this.factoryProvider70.get() as CRMViewModelAssistedFactory<*>
            ).put(
                DraftListViewModel::class.java,
                this.factoryProvider71.get() as CRMViewModelAssistedFactory<*>
            ).put(
                DraftSearchViewModel::class.java,
                this.factoryProvider72.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CustomButtonEditFormViewModel::class.java,
                this.factoryProvider73.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordViewModel::class.java,
                this.factoryProvider74.get() as CRMViewModelAssistedFactory<*>
            ).put(
                WizardRecordViewModel::class.java,
                this.factoryProvider75.get() as CRMViewModelAssistedFactory<*>
            ).put(
                WizardViewModel::class.java,
                this.factoryProvider76.get() as CRMViewModelAssistedFactory<*>
            ).build()
            // These are the plain-provider entries, 53 of them, matching the expected size. The
            // same null and duplicate-key rules apply as for map. No class used as a key in this
            // file appears in both map and map1, so a view model moved from one style to the other
            // must be taken out of the first map.
            val map1 =
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53).put(
                    EditNavigationViewModel::class.java,
                    this.editNavigationViewModelProvider
                ).put(
                    EmailDomainAuthStatusViewModel::class.java,
                    this.emailDomainAuthStatusViewModelProvider
                ).put(
                    ThresholdsViewModel::class.java,
                    this.thresholdsViewModelProvider
                ).put(
                    ZohoCRMMainActivityViewModel::class.java,
                    this.zohoCRMMainActivityViewModelProvider
                ).put(
                    AddressFieldFormViewModel::class.java,
                    this.addressFieldFormViewModelProvider
                ).put(
                    CallLoggingViewModel::class.java,
                    this.cRMAppComponentImpl.callLoggingViewModelProvider
                ).put(
                    CallerDetailsViewModel::class.java,
                    this.cRMAppComponentImpl.callerDetailsViewModelProvider
                ).put(
                    CallerDetailsModuleViewModel::class.java,
                    this.callerDetailsModuleViewModelProvider
                ).put(
                    CompanySuggestionsListScreenViewModel::class.java,
                    this.companySuggestionsListScreenViewModelProvider
                ).put(
                    DataPrivacyDetailsViewModel::class.java,
                    this.dataPrivacyDetailsViewModelProvider
                ).put(
                    FeedsViewModel::class.java,
                    this.feedsViewModelProvider
                ).put(
                    CalendarViewModel::class.java,
                    this.calendarViewModelProvider
                ).put(
                    ZohoMapBaseFragmentViewModel::class.java,
                    this.zohoMapBaseFragmentViewModelProvider
                ).put(
                    LookupRecordValidatorViewModel::class.java,
                    this.lookupRecordValidatorViewModelProvider
                ).put(
                    PreValidationViewModel::class.java,
                    this.preValidationViewModelProvider
                ).put(
                    RecordDetailsViewModel::class.java,
                    this.recordDetailsViewModelProvider
                ).put(
                    RelatedRecordsFragmentViewModel::class.java,
                    this.relatedRecordsFragmentViewModelProvider
                ).put(
                    ZohoCRMDetailsViewFragmentViewModel::class.java,
                    this.zohoCRMDetailsViewFragmentViewModelProvider
                ).put(
                    CustomFunctionRelatedListViewModel::class.java,
                    this.customFunctionRelatedListViewModelProvider
                ).put(
                    KioskAssociationViewModel::class.java,
                    this.kioskAssociationViewModelProvider
                ).put(
                    MeetingParticipantsViewModel::class.java,
                    this.meetingParticipantsViewModelProvider
                ).put(
                    AppointmentActionsViewModel::class.java,
                    this.appointmentActionsViewModelProvider
                ).put(
                    ApprovalActionViewModel::class.java,
                    this.approvalActionViewModelProvider
                ).put(
                    SpeechToTextViewModel::class.java,
                    this.speechToTextViewModelProvider
                ).put(
                    PortalModuleDetailsViewModel::class.java,
                    this.portalModuleDetailsViewModelProvider
                ).put(
                    PortalUserRecordInfoViewModel::class.java,
                    this.portalUserRecordInfoViewModelProvider
                ).put(
                    RecordSharingViewModel::class.java,
                    this.recordSharingViewModelProvider
                ).put(
                    TeamModuleRequestRecordsListViewModel::class.java,
                    this.teamModuleRequestRecordsListViewModelProvider
                ).put(
                    AppShortcutsViewModel::class.java,
                    this.appShortcutsViewModelProvider
                ).put(
                    ImageResolutionSelectorViewModel::class.java,
                    this.imageResolutionSelectorViewModelProvider
                ).put(
                    MailComposerSelectionViewModel::class.java,
                    this.mailComposerSelectionViewModelProvider
                ).put(
                    MapSettingsViewModel::class.java,
                    this.mapSettingsViewModelProvider
                ).put(
                    PrivacySecuritySettingsViewModel::class.java,
                    this.privacySecuritySettingsViewModelProvider
                ).put(
                    QuickNavigatorSelectionViewModel::class.java,
                    this.quickNavigatorSelectionViewModelProvider
                ).put(
                    SettingsViewModel::class.java,
                    this.settingsViewModelProvider
                ).put(
                    ZiaChatSettingsViewModel::class.java,
                    this.ziaChatSettingsViewModelProvider
                ).put(
                    SignalsViewModel::class.java,
                    this.signalsViewModelProvider
                ).put(
                    SubFormSheetViewModel::class.java,
                    this.subFormSheetViewModelProvider
                ).put(
                    AppointmentsCheckAvailabilityViewModel::class.java,
                    this.appointmentsCheckAvailabilityViewModelProvider
                ).put(
                    RescheduleHistoryViewModel::class.java,
                    this.rescheduleHistoryViewModelProvider
                ).put(
                    BusinessCardViewModel::class.java,
                    this.businessCardViewModelProvider
                ).put(
                    MessageModuleViewModel::class.java,
                    this.messageModuleViewModelProvider
                ).put(
                    SDKFragmentViewModel::class.java,
                    this.sDKFragmentViewModelProvider
                ).put(
                    TopBarViewModel::class.java,
                    this.topBarViewModelProvider
                ).put(
                    AddressDetailsViewModel::class.java,
                    this.addressDetailsViewModelProvider
                ).put(
                    BottomSheetViewModel::class.java,
                    this.bottomSheetViewModelProvider
                ).put(
                    CRMPlacePickerViewModel::class.java,
                    this.cRMPlacePickerViewModelProvider
                ).put(
                    MMIRecordViewModel::class.java,
                    this.mMIRecordViewModelProvider
                ).put(
                    MapViewModel::class.java,
                    this.mapViewModelProvider
                ).put(
                    MMIListViewViewModel::class.java,
                    this.mMIListViewViewModelProvider
                ).put(
                    CustomViewRecordsListViewModel::class.java,
                    this.customViewRecordsListViewModelProvider
                ).put(
                    SavedFilterViewModel::class.java,
                    this.savedFilterViewModelProvider
                ).put(
                    PickListViewModel::class.java,
                    this.pickListViewModelProvider
                ).build()
            // This assignment comes last, so a failed cast or build above leaves the activity's
            // existing crmViewModelFactory untouched. Both maps are immutable once built, and each
            // inject call replaces the factory with a fresh one that holds newly built maps. The
            // fourth argument is always null here.
            activity.crmViewModelFactory = CRMViewModelFactory(this.arg0, map, map1, null)
        }
    }
}

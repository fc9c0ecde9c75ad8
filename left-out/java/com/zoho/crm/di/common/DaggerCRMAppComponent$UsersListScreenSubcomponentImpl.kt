/*
 * Fills one screen's CRMViewModelFactory with two lookup tables keyed by view model class: one
 * holds assisted factories and the other holds provider-style factories. The fields that inject
 * reads are lateinit, so they must be assigned before inject runs, and inject itself only reads
 * them. Each call to inject builds both immutable maps from scratch. Their entries come from those
 * fields, from methods and provider fields of the shared cRMAppComponentImpl, and from assisted
 * factories constructed on the spot. The finished maps, with arg0 and its arguments, go into a new
 * CRMViewModelFactory, which is written to the injected screen only after every entry has been
 * collected.
 */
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
import com.zoho.crm.di.module.UsersListScreenModule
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
import com.zoho.crm.users.list.screens.UsersListScreen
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

// Injects the users list screen: maps view model classes to their factories and builds
// the screen's CRMViewModelFactory.
class `DaggerCRMAppComponent$UsersListScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
) : AndroidInjector<UsersListScreen> {
    /**
     * Provider-style factories that inject puts into the second map. Each is lateinit, so reading
     * one before it has been assigned throws UninitializedPropertyAccessException rather than
     * yielding null. They keep their concrete _Factory types here, but the map's values are typed
     * Any, so no cast is applied when they are registered.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Registered near the end of the second map under CustomViewRecordsListViewModel. inject
     * stores this field's reference rather than building a factory, so every inject call registers
     * the same object unless the field is reassigned in between.
     */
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

    /**
     * The settings-related factories from here to ziaChatSettingsViewModelProvider are all
     * registered as a run in the second map. Each is read once per inject call, and the value
     * registered is whatever the field holds at that moment.
     */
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
     * The screen this subcomponent holds. inject passes this field, not its usersListScreen
     * parameter, to CRMViewModelFactory, so the factory's screen reference and arguments always
     * come from arg0, while the resulting factory is written to the parameter.
     */
    lateinit var arg0: UsersListScreen

    lateinit var usersListScreenModule: UsersListScreenModule

    /**
     * Holders whose contents are typed only as Any. inject casts each held object to
     * CRMViewModelAssistedFactory before putting it in the first map. A holder carrying some other
     * type makes inject fail with ClassCastException at that put, and then no CRMViewModelFactory
     * is assigned.
     */
    lateinit var factoryProvider: InstanceFactory<Any>

    /**
     * Numbered holders are tied to view model classes only by which put in inject names them. For
     * example, factoryProvider2 goes to UnknownNumberLookupListViewModel and factoryProvider3 to
     * CustomViewsListScreenViewModel. Assigning two holders the wrong way round still passes the
     * cast when both are assisted factories, so the mix-up does not show up at injection time.
     */
    lateinit var factoryProvider2: InstanceFactory<Any>

    lateinit var factoryProvider3: InstanceFactory<Any>

    lateinit var factoryProvider4: InstanceFactory<Any>

    lateinit var factoryProvider5: InstanceFactory<Any>

    lateinit var factoryProvider6: InstanceFactory<Any>

    lateinit var factoryProvider7: InstanceFactory<Any>

    lateinit var factoryProvider8: InstanceFactory<Any>

    lateinit var factoryProvider9: InstanceFactory<Any>

    lateinit var factoryProvider10: InstanceFactory<Any>

    lateinit var factoryProvider11: InstanceFactory<Any>

    lateinit var factoryProvider12: InstanceFactory<Any>

    lateinit var factoryProvider13: InstanceFactory<Any>

    lateinit var factoryProvider14: InstanceFactory<Any>

    lateinit var factoryProvider15: InstanceFactory<Any>

    lateinit var factoryProvider16: InstanceFactory<Any>

    lateinit var factoryProvider17: InstanceFactory<Any>

    lateinit var factoryProvider18: InstanceFactory<Any>

    lateinit var factoryProvider19: InstanceFactory<Any>

    lateinit var factoryProvider20: InstanceFactory<Any>

    lateinit var factoryProvider21: InstanceFactory<Any>

    lateinit var factoryProvider22: InstanceFactory<Any>

    lateinit var factoryProvider23: InstanceFactory<Any>

    lateinit var factoryProvider24: InstanceFactory<Any>

    lateinit var factoryProvider25: InstanceFactory<Any>

    lateinit var factoryProvider26: InstanceFactory<Any>

    lateinit var factoryProvider27: InstanceFactory<Any>

    lateinit var factoryProvider28: InstanceFactory<Any>

    lateinit var factoryProvider29: InstanceFactory<Any>

    lateinit var factoryProvider30: InstanceFactory<Any>

    lateinit var factoryProvider31: InstanceFactory<Any>

    lateinit var factoryProvider32: InstanceFactory<Any>

    lateinit var factoryProvider33: InstanceFactory<Any>

    lateinit var factoryProvider34: InstanceFactory<Any>

    lateinit var factoryProvider35: InstanceFactory<Any>

    lateinit var factoryProvider36: InstanceFactory<Any>

    lateinit var factoryProvider37: InstanceFactory<Any>

    lateinit var factoryProvider38: InstanceFactory<Any>

    lateinit var factoryProvider39: InstanceFactory<Any>

    lateinit var factoryProvider40: InstanceFactory<Any>

    /**
     * Builds both maps, then creates and stores the factory. Nothing is written to usersListScreen
     * until both build() calls and the CRMViewModelFactory constructor have finished. A failure
     * midway, such as a null value, a failed cast, a duplicate key or an unassigned lateinit
     * field, therefore leaves the screen's crmViewModelFactory as it was. A second call builds new
     * maps and a new factory and overwrites the first.
     */
    override fun inject(usersListScreen: UsersListScreen) {
        // Guava's presized builder. The 100 is a capacity hint, not a limit: putting more or fewer
        // entries still works, and the hint only spares reallocations while the entries below are
        // added. The map keeps insertion order, but lookup is by key, so the order of the puts
        // does not decide which factory a class gets.
        val builder: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap
            .builderWithExpectedSize<Class<*>, Any>(100)

        // Each value in this first map is an assisted factory, stored under the exact Class object
        // of one view model. Class objects compare by identity, so a lookup with a subclass's or
        // superclass's Class finds nothing here.
        builder.put(
            AttachmentListViewModel::class.java,
            factoryProvider.instance as CRMViewModelAssistedFactory
        )

        // The cast happens while the holder is read. A holder that was never assigned throws
        // UninitializedPropertyAccessException at this point, before put is reached.
        builder.put(
            UnknownNumberLookupListViewModel::class.java,
            factoryProvider2.instance as CRMViewModelAssistedFactory
        )

        // Some assisted factories come from methods on the shared component instead of from a
        // holder field. Whether such a method returns a new or a reused object is decided inside
        // cRMAppComponentImpl, so this method makes no assumption either way.
        builder.put(
            ChooseViewViewModel::class.java,
            this.cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
        )

        builder.put(
            CustomViewsListScreenViewModel::class.java,
            factoryProvider3.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CustomViewsMasterScreenViewModel::class.java,
            factoryProvider4.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CustomViewsSearchViewModel::class.java,
            factoryProvider5.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            PersonalDataViewModel::class.java,
            factoryProvider6.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            TelephonyViewModel::class.java,
            factoryProvider7.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ComposeEmailViewModel::class.java,
            factoryProvider8.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ParticipantsSelectionViewModel::class.java,
            factoryProvider9.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            AddStatusCommentViewModel::class.java,
            this.cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
        )

        // Component-supplied entries like this one are fetched during every inject call. Any work
        // the component method performs to produce its factory is repeated once per injection.
        builder.put(
            CalendarDisplayFieldsViewModel::class.java,
            this.cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
        )

        builder.put(
            TimeZoneViewModel::class.java,
            factoryProvider10.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ModuleMetaDataViewModel::class.java,
            factoryProvider11.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            AvailableFormsViewModel::class.java,
            factoryProvider12.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ConvertLeadViewModel::class.java,
            factoryProvider13.instance as CRMViewModelAssistedFactory
        )

        // This factory is constructed with no arguments. Like every factory constructed directly
        // in this method, a new instance is made on each inject call rather than kept in a field
        // of this class.
        builder.put(
            ReminderSelectionScreenViewModel::class.java,
            ReminderSelectionScreenViewModel_AssistedFactory()
        )

        // Constructed here from two fields of the app component, applicationProvider and
        // getAtMentionsUCProvider. A new factory object results on each call, but both fields are
        // passed as references, so every factory built this way receives the same two objects the
        // component holds.
        builder.put(
            RichTextEditScreenViewModel::class.java,
            RichTextEditScreenViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.getAtMentionsUCProvider
            )
        )

        builder.put(
            CheckInViewModel::class.java,
            this.cRMAppComponentImpl.checkInViewModel_AssistedFactory()
        )

        // This one needs only applicationProvider. The survey-related factories that follow also
        // take coreSdkManagerProvider. The arguments here must match each factory's constructor,
        // so adding a dependency to one of these view models means changing its call in this
        // method.
        builder.put(
            AllRelatedRecordsViewmodel::class.java,
            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )

        // This factory and the next two take the same two component fields in the same order,
        // applicationProvider then coreSdkManagerProvider. Swapping them would either fail to
        // compile or hand each dependency to the wrong parameter if their types happened to match.
        builder.put(
            DepartmentListSelectionViewmodel::class.java,
            DepartmentListSelectionViewmodel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )
        )

        builder.put(
            SurveyListSelectionViewmodel::class.java,
            SurveyListSelectionViewmodel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )
        )

        builder.put(
            ZSurveyFormViewModel::class.java,
            ZSurveyFormViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )
        )

        // The survey view model itself is supplied by a component method, while its sibling list
        // and form factories above are constructed inline. Both kinds end up as plain values in
        // the same map.
        builder.put(
            ZSurveyViewModel::class.java,
            this.cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
        )

        builder.put(
            DocumentsModuleViewModel::class.java,
            factoryProvider14.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            MeetingsQuickEditBottomSheetViewModel::class.java,
            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )

        builder.put(
            ModuleDetailsEditViewModel::class.java,
            factoryProvider15.instance as CRMViewModelAssistedFactory
        )

        // Another component-supplied factory. The map accepts any non-null value here, because
        // Guava's put throws NullPointerException for a null key or value, and that would abort
        // inject before the screen is touched.
        builder.put(
            ZohoCRMInventoryViewModel::class.java,
            this.cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
        )

        builder.put(
            MultiUserFormViewModel::class.java,
            factoryProvider16.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            MultiUserSelectListViewModel::class.java,
            factoryProvider17.instance as CRMViewModelAssistedFactory
        )

        // The four MxN entries use four separate holders, factoryProvider18 through
        // factoryProvider21. Each is read and cast on its own, so one bad holder fails inject at
        // its own put.
        builder.put(
            MxNAssignViewModel::class.java,
            factoryProvider18.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            MxNUnAssignViewModel::class.java,
            factoryProvider19.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            MxNViewModel::class.java,
            factoryProvider20.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            MxNViewRecordsViewModel::class.java,
            factoryProvider21.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            AttachmentDownloadViewModel::class.java,
            factoryProvider22.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            NotesViewModel::class.java,
            factoryProvider23.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            EncryptionViewModel::class.java,
            factoryProvider24.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            AppLanguageListViewModel::class.java,
            factoryProvider25.instance as CRMViewModelAssistedFactory
        )

        // The discount and tax view models for line items each get their own holder,
        // factoryProvider26 and factoryProvider27.
        builder.put(
            DiscountViewModel::class.java,
            factoryProvider26.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            TaxViewModel::class.java,
            factoryProvider27.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            SwitchTeamSpaceBottomSheetViewModel::class.java,
            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )

        // The blueprint run uses holders factoryProvider28 to factoryProvider31, one per view
        // model. The canvas run that follows uses factoryProvider33 to factoryProvider35.
        builder.put(
            BlueprintDuringViewModel::class.java,
            factoryProvider28.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            BlueprintFormViewModel::class.java,
            factoryProvider29.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            BlueprintShareViewModel::class.java,
            factoryProvider30.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            BlueprintUpdateViewModel::class.java,
            factoryProvider31.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            AttachmentViewModel::class.java,
            factoryProvider32.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CanvasSelectionViewModel::class.java,
            factoryProvider33.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CanvasDetailsViewModel::class.java,
            factoryProvider34.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CanvasSharedViewModel::class.java,
            factoryProvider35.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CheckListViewModel::class.java,
            factoryProvider36.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CScriptDetailsPageViewModel::class.java,
            factoryProvider37.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CScriptFormViewModel::class.java,
            factoryProvider38.instance as CRMViewModelAssistedFactory
        )

        // This and the next entry break the run of holders by asking the component for the
        // factory. The holder numbering simply continues afterwards with factoryProvider39 for
        // display fields.
        builder.put(
            CScriptWizardViewModel::class.java,
            this.cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
        )

        builder.put(
            CustomButtonViewModel::class.java,
            this.cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
        )

        builder.put(
            DisplayFieldsViewModel::class.java,
            factoryProvider39.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            LookupAdvancedFiltersViewmodel::class.java,
            this.cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
        )

        builder.put(
            FormViewModel::class.java,
            factoryProvider40.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            GlobalSearchAllModuleViewModel::class.java,
            factoryProvider41.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            GlobalSearchViewModel::class.java,
            factoryProvider42.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ModuleSearchViewModel::class.java,
            factoryProvider43.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            SearchScreenViewModel::class.java,
            factoryProvider44.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ImageUploadFieldViewModel::class.java,
            this.cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
        )

        // Built with the component's provideImageDownloadManagerProvider in addition to
        // applicationProvider. It is the only entry in either map that depends on that field.
        builder.put(
            SharedDownloadImageViewModel::class.java,
            SharedDownloadImageViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider
            )
        )

        // This inline factory and the next two take applicationProvider alone. Each is a new
        // object per inject call, like the other inline factories.
        builder.put(
            LayoutRuleViewModel::class.java,
            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )

        builder.put(
            ZohoCRMVerifyDetailsViewModel::class.java,
            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )

        builder.put(
            ZohoSolutionsViewModel::class.java,
            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )

        builder.put(
            RecordLockingViewModel::class.java,
            factoryProvider45.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RecordFeatureSpecificInfoViewModel::class.java,
            factoryProvider46.instance as CRMViewModelAssistedFactory
        )

        // The record image download factory comes from the component, while the user profile image
        // download factory below comes from a holder. The map does not record which source
        // supplied a value.
        builder.put(
            RecordImageDownloadViewModel::class.java,
            this.cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
        )

        builder.put(
            UserProfileImageDownloadViewModel::class.java,
            factoryProvider47.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CheckInDetailsViewModel::class.java,
            factoryProvider48.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            EventsCalendarListViewModel::class.java,
            factoryProvider49.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            LookUpRecordsListViewModel::class.java,
            factoryProvider50.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            LookupFilterRecordsListViewModel::class.java,
            factoryProvider51.instance as CRMViewModelAssistedFactory
        )

        // The record settings entries, from the shared settings model through sort field settings,
        // use consecutive holders from factoryProvider52 to factoryProvider58. RecordSettingsModel
        // is keyed like the view models around it, so its Class is what a lookup must use.
        builder.put(
            RecordSettingsSharedViewModel::class.java,
            factoryProvider52.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RecordAppearanceViewModel::class.java,
            factoryProvider53.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RecordInventorySettingsViewModel::class.java,
            factoryProvider54.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RecordSettingsModel::class.java,
            factoryProvider55.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RecordSyncViewModel::class.java,
            factoryProvider56.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RecordInventoryTemplateSelectionViewModel::class.java,
            factoryProvider57.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            SortFieldSettingsViewModel::class.java,
            factoryProvider58.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RLAssignViewModel::class.java,
            factoryProvider59.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RLUnAssignViewModel::class.java,
            factoryProvider60.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            SelectedRecordsViewModel::class.java,
            factoryProvider61.instance as CRMViewModelAssistedFactory
        )

        // The swipe factory is constructed inline with applicationProvider. It is the last
        // directly constructed factory in this first map.
        builder.put(
            SwipeViewModel::class.java,
            SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )

        builder.put(
            AssociateTagsViewModel::class.java,
            factoryProvider62.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CreateEditTagsViewModel::class.java,
            factoryProvider63.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ManageTagsViewModel::class.java,
            factoryProvider64.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            TagAssociatedRecordListViewModel::class.java,
            factoryProvider65.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ValidationRuleViewModel::class.java,
            factoryProvider66.instance as CRMViewModelAssistedFactory
        )

        // The users-list view models are ordinary entries here with no special position. Because
        // lookup ignores insertion order, moving them earlier or later changes nothing.
        builder.put(
            ApprovalsDelegateUsersListViewModel::class.java,
            factoryProvider67.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            ComposeEmailUsersListViewModel::class.java,
            factoryProvider68.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            EventsParticipantsUsersListViewModel::class.java,
            factoryProvider69.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            UsersListViewModel::class.java,
            factoryProvider70.instance as CRMViewModelAssistedFactory
        )

        // The draft list, draft search, custom button form, record, wizard record and wizard view
        // models close the first map, each with its own holder.
        builder.put(
            DraftListViewModel::class.java,
            factoryProvider71.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            DraftSearchViewModel::class.java,
            factoryProvider72.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            CustomButtonEditFormViewModel::class.java,
            factoryProvider73.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            RecordViewModel::class.java,
            factoryProvider74.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            WizardRecordViewModel::class.java,
            factoryProvider75.instance as CRMViewModelAssistedFactory
        )

        builder.put(
            WizardViewModel::class.java,
            factoryProvider76.instance as CRMViewModelAssistedFactory
        )

        // build() freezes the first map. Guava throws IllegalArgumentException here if any class
        // was put twice, even with an equal value. For example, a second put of
        // TaxViewModel::class.java would pass through put and fail only at this line.
        val viewModelFactoryMap: Map<Class<*>, Any> = builder.build()

        // A second map with a size hint of 53, holding provider-style factories instead of
        // assisted ones. Values are stored as Any without any cast, so no type check is made on
        // them in this method.
        val builder2: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap
            .builderWithExpectedSize<Class<*>, Any>(53)
        // Nothing here checks a class against the first map. Each builder rejects duplicate keys
        // only among its own entries, so the same class could be keyed in both maps without either
        // build() failing.
        builder2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        builder2.put(
            EmailDomainAuthStatusViewModel::class.java,
            emailDomainAuthStatusViewModelProvider
        )
        builder2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        builder2.put(
            ZohoCRMMainActivityViewModel::class.java,
            zohoCRMMainActivityViewModelProvider
        )
        builder2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // These two values are read directly from cRMAppComponentImpl rather than from a field of
        // this class. What gets registered is whatever that component field holds when inject
        // runs.
        builder2.put(CallLoggingViewModel::class.java, this.cRMAppComponentImpl.callLoggingViewModelProvider)
        builder2.put(
            CallerDetailsViewModel::class.java,
            this.cRMAppComponentImpl.callerDetailsViewModelProvider
        )
        builder2.put(
            CallerDetailsModuleViewModel::class.java,
            callerDetailsModuleViewModelProvider
        )
        builder2.put(
            CompanySuggestionsListScreenViewModel::class.java,
            companySuggestionsListScreenViewModelProvider
        )
        builder2.put(
            DataPrivacyDetailsViewModel::class.java,
            dataPrivacyDetailsViewModelProvider
        )
        builder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
        builder2.put(CalendarViewModel::class.java, calendarViewModelProvider)
        builder2.put(
            ZohoMapBaseFragmentViewModel::class.java,
            zohoMapBaseFragmentViewModelProvider
        )
        builder2.put(
            LookupRecordValidatorViewModel::class.java,
            lookupRecordValidatorViewModelProvider
        )
        builder2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        builder2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        builder2.put(
            RelatedRecordsFragmentViewModel::class.java,
            relatedRecordsFragmentViewModelProvider
        )
        builder2.put(
            ZohoCRMDetailsViewFragmentViewModel::class.java,
            zohoCRMDetailsViewFragmentViewModelProvider
        )
        builder2.put(
            CustomFunctionRelatedListViewModel::class.java,
            customFunctionRelatedListViewModelProvider
        )
        // Entries like this one read the lateinit fields declared in this class. An unassigned
        // field throws UninitializedPropertyAccessException before put runs, which aborts inject
        // with the screen unchanged.
        builder2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        builder2.put(
            MeetingParticipantsViewModel::class.java,
            meetingParticipantsViewModelProvider
        )
        builder2.put(
            AppointmentActionsViewModel::class.java,
            appointmentActionsViewModelProvider
        )
        builder2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        builder2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        builder2.put(
            PortalModuleDetailsViewModel::class.java,
            portalModuleDetailsViewModelProvider
        )
        builder2.put(
            PortalUserRecordInfoViewModel::class.java,
            portalUserRecordInfoViewModelProvider
        )
        builder2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        builder2.put(
            TeamModuleRequestRecordsListViewModel::class.java,
            teamModuleRequestRecordsListViewModelProvider
        )
        // The settings providers from app shortcuts through chat settings sit together here and
        // mirror the field run declared above. Each field is registered exactly once in this map.
        builder2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        builder2.put(
            ImageResolutionSelectorViewModel::class.java,
            imageResolutionSelectorViewModelProvider
        )
        builder2.put(
            MailComposerSelectionViewModel::class.java,
            mailComposerSelectionViewModelProvider
        )
        builder2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        builder2.put(
            PrivacySecuritySettingsViewModel::class.java,
            privacySecuritySettingsViewModelProvider
        )
        builder2.put(
            QuickNavigatorSelectionViewModel::class.java,
            quickNavigatorSelectionViewModelProvider
        )
        builder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
        builder2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        builder2.put(SignalsViewModel::class.java, signalsViewModelProvider)
        builder2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        builder2.put(
            AppointmentsCheckAvailabilityViewModel::class.java,
            appointmentsCheckAvailabilityViewModelProvider
        )
        builder2.put(
            RescheduleHistoryViewModel::class.java,
            rescheduleHistoryViewModelProvider
        )
        builder2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        builder2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        builder2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        builder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
        // The map- and location-related providers, from address details to the list view, all come
        // from fields of this class. Each keeps one entry keyed by its own view model class.
        builder2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        builder2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        builder2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        builder2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        builder2.put(MapViewModel::class.java, mapViewModelProvider)
        builder2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        builder2.put(
            CustomViewRecordsListViewModel::class.java,
            customViewRecordsListViewModelProvider
        )
        builder2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        // The last entry. A new provider-style view model needs both a source, such as a field
        // here or a component field, and a put in this run. Raising the size hint keeps the
        // builder presized, but is not required for correctness.
        builder2.put(PickListViewModel::class.java, pickListViewModelProvider)
        // Frozen with the same rules as the first map: a duplicate key fails here and a null fails
        // at put. Guava immutable maps throw UnsupportedOperationException on any mutation, so
        // CRMViewModelFactory cannot alter either table it receives.
        val viewModelProviderFactoryMap: Map<Class<*>, Any> =
            builder2.build()

        // Replaces whatever crmViewModelFactory the screen held. The factory is built from arg0
        // and arg0.arguments rather than from the usersListScreen parameter, so if the two differ,
        // the factory still sees arg0's screen and arguments.
        usersListScreen.crmViewModelFactory = CRMViewModelFactory(
            arg0,
            viewModelFactoryMap,
            viewModelProviderFactoryMap,
            arg0.arguments
        )
    }
}

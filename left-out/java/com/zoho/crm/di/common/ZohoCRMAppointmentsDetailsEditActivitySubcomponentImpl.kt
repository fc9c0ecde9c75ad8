/*
 * Wires dependencies into the appointments details edit activity for Dagger Android's
 * AndroidInjector contract. When inject is called it copies a cache from the shared
 * CRMAppComponentImpl into the activity. It then builds two immutable maps keyed by view model
 * class: one of assisted view model factories and one of plain view model providers. Their values
 * come from this subcomponent's own fields, from accessors and providers on the app component, and
 * from factory objects built on the spot. Both maps, the constructor's activity and that
 * activity's intent extras go into a CRMViewModelFactory set on the activity, followed by a new
 * lookup validator and a record validation use case.
 */
package com.zoho.crm.di.common

import android.os.Bundle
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
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity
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

// Injects the appointments details edit activity: fills its app cache, builds the view model
// factory maps and sets the factory, lookup validator and record validation use case.
class ZohoCRMAppointmentsDetailsEditActivitySubcomponentImpl private constructor(
    val cRMAppComponentImpl: CRMAppComponentImpl,
    val arg0: ZohoCRMAppointmentsDetailsEditActivity,
    val zohoCRMAppointmentsDetailsEditActivityModule: ZohoCRMAppointmentsDetailsEditActivityModule
) : AndroidInjector<ZohoCRMAppointmentsDetailsEditActivity> {
    /**
     * Each lateinit provider below is stored as a value in the plain provider map, not called,
     * during injection. All of them must be assigned before inject runs: Kotlin throws
     * UninitializedPropertyAccessException when a lateinit property is read before it is set, and
     * that would abort injection partway through.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Stored under AppointmentsCheckAvailabilityViewModel in the plain provider map. Because the
     * map holds the provider itself, no view model is built while the activity is being injected.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    /**
     * Used as the value for KioskAssociationViewModel in the plain map. Declared with the concrete
     * generated factory type, but the map only needs it to be a javax.inject.Provider.
     */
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

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Stored under SDKFragmentViewModel in the plain map. Like the other lateinit providers, it is
     * read once per inject call.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Stored under TopBarViewModel in the plain map. Leaving it unassigned would make injection
     * fail when the map is built, after appCache has already been set.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Each factoryProviderN wraps one ready-made assisted factory in Dagger's InstanceFactory.
     * Calling get returns that same held instance on every call, so every injection through this
     * subcomponent puts the same factory object into the map. The star projections on
     * AttachmentListViewModel are needed because the map key is the raw Class, which cannot carry
     * type arguments.
     */
    val factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<AttachmentListViewModel<*, *>>>

    val factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel<*>>>

    val factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsListScreenViewModel>>

    val factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel>>

    val factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsSearchViewModel>>

    val factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<PersonalDataViewModel>>

    val factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<TelephonyViewModel>>

    val factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<ComposeEmailViewModel>>

    val factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<ParticipantsSelectionViewModel>>

    val factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<TimeZoneViewModel>>

    val factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<ModuleMetaDataViewModel>>

    val factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<AvailableFormsViewModel>>

    val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<ConvertLeadViewModel>>

    /**
     * DocumentsModuleViewModel is generic. Its map key DocumentsModuleViewModel::class.java is
     * erased, so every parameterization of it resolves to this one factory.
     */
    val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<DocumentsModuleViewModel<*>>>

    /**
     * Stored under the erased ModuleDetailsEditViewModel class. Any lookup by that class gets this
     * factory, whatever type argument the caller has in mind.
     */
    val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<ModuleDetailsEditViewModel<*>>>

    val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<MultiUserFormViewModel>>

    val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<MultiUserSelectListViewModel>>

    val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<MxNAssignViewModel>>

    val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<MxNUnAssignViewModel>>

    val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<MxNViewModel>>

    val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<MxNViewRecordsViewModel>>

    val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<AttachmentDownloadViewModel>>

    val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<NotesViewModel>>

    val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<EncryptionViewModel>>

    val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<AppLanguageListViewModel>>

    val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<DiscountViewModel>>

    val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<TaxViewModel>>

    val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<BlueprintDuringViewModel>>

    val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<BlueprintFormViewModel>>

    val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<BlueprintShareViewModel>>

    val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<BlueprintUpdateViewModel>>

    val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<AttachmentViewModel>>

    val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<CanvasSelectionViewModel>>

    val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<CanvasDetailsViewModel>>

    val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<CanvasSharedViewModel>>

    val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<CheckListViewModel>>

    val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>>

    /**
     * This is the highest-numbered factoryProvider field declared here. The map-building code
     * below also reads factoryProvider39 through factoryProvider76 by the same pattern.
     */
    val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<CScriptFormViewModel>>

    /**
     * Dagger Android calls this with the activity to populate. Every assignment to the activity
     * happens inside this call, through the private method below.
     */
    override fun inject(arg0: ZohoCRMAppointmentsDetailsEditActivity) {
        // Delegating keeps one private method as the place where the activity's fields are set.
        // Because that method is private, this override is its only caller in the class.
        injectZohoCRMAppointmentsDetailsEditActivity(arg0)
    }

    /**
     * Sets four activity fields in a fixed order: appCache, crmViewModelFactory, lookupValidator,
     * checkRecordUnSyncUseCase. Both maps are built fresh on every call, so two inject calls give
     * the activity two distinct CRMViewModelFactory instances. The two maps may still share the
     * same factory and provider objects, since those are read from fields.
     */
    private fun injectZohoCRMAppointmentsDetailsEditActivity(
        zohoCRMAppointmentsDetailsEditActivity: ZohoCRMAppointmentsDetailsEditActivity
    ) {
        // Assigned before any map is built. If map building later throws, for example on a
        // duplicate key or a null value, the activity keeps this cache while its other injected
        // fields stay unset.
        zohoCRMAppointmentsDetailsEditActivity.appCache = cRMAppComponentImpl.appCacheProvider2.get()

        // Assisted view model factories, keyed by view model class
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
        // Guava's ImmutableMap builder rejects null keys and values with a NullPointerException on
        // put. So a get that returned null here would stop injection at this line. Insertion order
        // is kept, so the built map iterates in the order of these puts.
        builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
        builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
        // Built inline rather than read from a field, so each inject call creates a new
        // ChooseViewViewModel_AssistedFactory. It receives the application Provider object itself,
        // not a value resolved from it.
        builder.put(ChooseViewViewModel::class.java,
                ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
        builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
        builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
        builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
        builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
        builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
        builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
        // Obtained by calling a method on the app component instead of through a factoryProvider
        // field. Whether this returns a new or a shared factory depends on that method.
        builder.put(AddStatusCommentViewModel::class.java,
                cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        builder.put(CalendarDisplayFieldsViewModel::class.java,
                cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
        builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
        builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
        builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
        // The only factory in this map built with no constructor arguments. It gets no application
        // or SDK provider from the component.
        builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        // Receives two providers from the app component, the application and
        // getAtMentionsUCProvider. Both are passed as Provider objects, so neither is resolved at
        // this point.
        builder.put(RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider))
        builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        builder.put(AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // The department and survey list factories here and below, and the survey form factory,
        // each receive both the application provider and coreSdkManagerProvider. Each is
        // constructed anew on every injection.
        builder.put(DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider))
        // ZSurveyViewModel's factory comes from a component method, while the three neighbouring
        // survey factories are constructed inline. Where a factory comes from matters when
        // changing its dependencies.
        builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        // Key and value types are not tied together by the builder's declared types (Class<*> to
        // CRMViewModelAssistedFactory<*>). So pairing each class with the factory for that class
        // is kept only by writing these lines correctly, not by the compiler.
        builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
        builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
        builder.put(ZohoCRMInventoryViewModel::class.java,
                cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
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
        // Another inline factory that depends only on the application provider. The same pattern
        // is used for MeetingsQuickEditBottomSheetViewModel, LayoutRuleViewModel,
        // ZohoCRMVerifyDetailsViewModel, ZohoSolutionsViewModel and SwipeViewModel.
        builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
        // Keys are exact Class objects, so a lookup matches only that class. Looking up
        // CScriptFormViewModel::class.java returns factoryProvider38's instance, but a subclass of
        // CScriptFormViewModel would find no entry.
        builder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
        // Component-method factories are interleaved with field-backed ones. Moving an entry
        // changes only the map's iteration order, never which factory a key resolves to.
        builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
        builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        // From here the factoryProviderN fields continue numbering past 38. Each number is used
        // for exactly one key, so factoryProvider39 backs only DisplayFieldsViewModel.
        builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
        builder.put(LookupAdvancedFiltersViewmodel::class.java,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        builder.put(FormViewModel::class.java, factoryProvider40.get())
        builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
        builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
        builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
        builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
        builder.put(ImageUploadFieldViewModel::class.java,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        // Besides the application provider, this factory receives
        // provideImageDownloadManagerProvider from the app component, again as a Provider rather
        // than a resolved manager.
        builder.put(SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.provideImageDownloadManagerProvider))
        builder.put(LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
        builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
        builder.put(RecordImageDownloadViewModel::class.java,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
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
        // SwipeViewModel's factory is rebuilt on each injection, unlike the field-backed factories
        // around it, which are the same held instances each time.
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
        // Last of the puts. Counting every put from AttachmentListViewModel down to this one gives
        // exactly 100 entries, matching the expected size passed to the builder. That size is only
        // a capacity hint: adding more entries costs resizing, not an error.
        builder.put(WizardViewModel::class.java, factoryProvider76.get())
        // buildOrThrow throws IllegalArgumentException if any key was put twice. For example, a
        // second put for CheckListViewModel::class.java would throw here. That would leave
        // crmViewModelFactory, lookupValidator and checkRecordUnSyncUseCase unassigned while
        // appCache is already set.
        val map = builder.buildOrThrow()

        // Plain view model providers, keyed by view model class
        val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        // Values in this map are Provider objects, not view models, so nothing here is
        // instantiated during injection. The builder's value type is Provider<*>, so the compiler
        // accepts any provider under any key. The pairing of key and provider is kept only by
        // these lines.
        builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // CallLoggingViewModel and CallerDetailsViewModel take their providers directly from the
        // app component. The other entries in this map use this subcomponent's own properties.
        builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        // Unlike the two lines above, this provider is read from this subcomponent, not from
        // cRMAppComponentImpl. Changing where it is created means changing this class, not the app
        // component.
        builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
        builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
        builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
        builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
        builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
        // One of the lateinit factories. If it has not been assigned, reading it here throws
        // before the put is reached.
        builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        // The value stored for MeetingParticipantsViewModel is whatever
        // meetingParticipantsViewModelProvider holds. A request for that class through the map
        // returns what that provider produces.
        builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
        builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
        builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
        builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        builder1.put(MapViewModel::class.java, mapViewModelProvider)
        builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        // Last of the puts. The entries from EditNavigationViewModel through PickListViewModel
        // number exactly 53, matching this builder's expected size.
        builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
        // Throws IllegalArgumentException on a duplicate key, as with the first map. A class may
        // still appear as a key in both maps, because each map is built and checked on its own.
        val map1 = builder1.buildOrThrow()

        // Reads extras from arg0, the activity given to the constructor, not from the activity
        // passed to inject. Android's getExtras returns null when the intent carries no extras, so
        // the Bundle is nullable and is passed on as such.
        val extras: Bundle? = arg0.intent.extras
        // Both maps are immutable, so the factory's set of known view model classes is fixed once
        // it is constructed. Supporting a new view model class means adding a put above, not
        // changing the factory afterwards. The constructor's activity is passed alongside the two
        // maps and the extras.
        zohoCRMAppointmentsDetailsEditActivity.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, extras)
        // A new LookUpValidator is created on every injection and is not taken from the app
        // component, so it is not shared with other activities through this code.
        zohoCRMAppointmentsDetailsEditActivity.lookupValidator = LookUpValidator()
        // Obtained by calling validateRecordUseCase on the app component each time inject runs.
        // This is the last assignment, so it is set only if both maps were built without throwing.
        zohoCRMAppointmentsDetailsEditActivity.checkRecordUnSyncUseCase = cRMAppComponentImpl.validateRecordUseCase()
    }
}

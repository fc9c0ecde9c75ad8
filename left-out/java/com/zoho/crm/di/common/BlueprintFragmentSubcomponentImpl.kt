/*
 * Builds the view-model factory for one BlueprintFragment and hands it to that fragment in inject.
 * The constructor stores the app component, the BlueprintFragmentModule and the fragment, then
 * calls initialize. initialize wraps 76 assisted factories from the module in InstanceFactory
 * holders and builds 51 provider factories from repository and use-case providers owned by the app
 * component. Each inject call casts its target to BlueprintFragment and builds two immutable maps
 * keyed by view-model class: one of 100 assisted factories and one of 53 providers. It then
 * assigns a new CRMViewModelFactory built from those maps, the stored fragment and that fragment's
 * arguments. Fields set in initialize are reused by every later inject on the same instance, while
 * the app component's providers are shared with anything else that holds that component.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.BlueprintFragmentModule
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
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
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment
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
 * Injects a single BlueprintFragment. Each instance is tied to the fragment passed at
 * construction, and its factory holders live as long as this object does. Because it implements
 * AndroidInjector<Any>, callers may pass the target untyped; the real type is checked only by the
 * cast at the start of inject.
 */
class `DaggerCRMAppComponent$BlueprintFragmentSubcomponentImpl` : AndroidInjector<Any> {
    /**
     * The enclosing app component. initialize reads its repository, use-case and application
     * providers, and inject calls its static accessors for the assisted factories that have no
     * field here. It must be assigned before initialize runs, because initialize dereferences it
     * on almost every line after the module calls.
     */
    @JvmField
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * The fragment this instance was created for. inject builds the CRMViewModelFactory from this
     * field and from its arguments, not from the object passed to inject. The factory therefore
     * always carries this fragment, even if inject is handed a different BlueprintFragment.
     */
    @JvmField
    val arg0: BlueprintFragment

    /**
     * Source of the 76 assisted factories. initialize calls each of its provider methods exactly
     * once, so later injects never call the module again; they only read the wrapped results.
     */
    @JvmField
    val blueprintFragmentModule: BlueprintFragmentModule

    /**
     * Set once in initialize from the module's attachmentListViewModelProvider(). inject reads it
     * with get() and puts it first in the assisted map, under AttachmentListViewModel. Reading any
     * of these lateinit fields before initialize would throw UninitializedPropertyAccessException;
     * the constructor rules this out by calling initialize last.
     */
    lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<AttachmentListViewModel>>

    /**
     * Filed under UnknownNumberLookupListViewModel. The ChooseViewViewModel entry that follows it
     * in the map has no field here; its factory is fetched from the app component on every inject.
     */
    lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel>>

    /**
     * Field numbers follow the order of the assisted map, skipping the entries that have no field.
     * This third field is therefore the fourth map entry, placed after the fetched
     * ChooseViewViewModel factory.
     */
    lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsListScreenViewModel>>

    /**
     * InstanceFactory.get returns the same wrapped object on every call, so each inject puts this
     * identical custom-views master factory into a new map.
     */
    lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel>>

    /**
     * Last of the three custom-views factories. All three sit next to each other both in
     * initialize and in the assisted map.
     */
    lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<CustomViewsSearchViewModel>>

    /**
     * Wraps whatever personalDataViewModelProvider() returned. Only the module decides which
     * factory serves PersonalDataViewModel inside this fragment.
     */
    lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<PersonalDataViewModel>>

    /**
     * Telephony factory. It is the eighth map entry, because ChooseViewViewModel is the only entry
     * without a field before it.
     */
    lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<TelephonyViewModel>>

    /**
     * Serves ComposeEmailViewModel. It is separate from factoryProvider68, which serves
     * ComposeEmailUsersListViewModel; the two keys are different classes, so both can coexist in
     * the map.
     */
    lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<ComposeEmailViewModel>>

    /**
     * In the map this entry is followed by AddStatusCommentViewModel and
     * CalendarDisplayFieldsViewModel. Those two factories come from app component accessors, not
     * from fields.
     */
    lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<ParticipantsSelectionViewModel>>

    /**
     * Resumes the run of field-backed entries after those two app-level entries. It is the
     * thirteenth map entry.
     */
    lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<TimeZoneViewModel>>

    /**
     * Module metadata factory. Its key is ModuleMetaDataViewModel, and its value is the one object
     * produced once by the module.
     */
    lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<ModuleMetaDataViewModel>>

    /**
     * Available forms factory, placed between the time zone and convert lead entries in both
     * initialize and the map.
     */
    lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<AvailableFormsViewModel>>

    /**
     * Convert lead factory. After this entry come eight keys, ReminderSelectionScreenViewModel
     * through ZSurveyViewModel, whose factories are constructed or fetched during each inject
     * instead of being stored here.
     */
    lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<ConvertLeadViewModel>>

    /**
     * Documents module factory. It is the first field-backed entry after that group of eight, and
     * the twenty-fourth entry in the map.
     */
    lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<DocumentsModuleViewModel>>

    /**
     * Module details edit factory. In the map it sits after the newly built
     * MeetingsQuickEditBottomSheetViewModel factory and before ZohoCRMInventoryViewModel, which
     * the app component supplies.
     */
    lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<ModuleDetailsEditViewModel>>

    /**
     * First of two multi-user factories. This one serves the form, and factoryProvider17 serves
     * the selection list.
     */
    lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<MultiUserFormViewModel>>

    /**
     * Multi-user selection list factory, filed under MultiUserSelectListViewModel right after the
     * form entry.
     */
    lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<MultiUserSelectListViewModel>>

    /**
     * First of four consecutive MxN factories (assign, unassign, base, view records), held in
     * factoryProvider18 to factoryProvider21.
     */
    lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<MxNAssignViewModel>>

    /**
     * MxN unassign factory. It is separate from the related-list unassign factory in
     * factoryProvider60, which has its own key.
     */
    lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<MxNUnAssignViewModel>>

    /**
     * Base MxN factory, keyed by MxNViewModel itself.
     */
    lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<MxNViewModel>>

    /**
     * MxN view-records factory, the last of the four MxN entries.
     */
    lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<MxNViewRecordsViewModel>>

    /**
     * Attachment download factory. Its key differs from both AttachmentListViewModel and the
     * blueprint AttachmentViewModel in factoryProvider32.
     */
    lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<AttachmentDownloadViewModel>>

    /**
     * Notes factory, placed right after the attachment download entry.
     */
    lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<NotesViewModel>>

    /**
     * Encryption factory. Like every field here, it is fixed for the life of this instance once
     * initialize has run.
     */
    lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<EncryptionViewModel>>

    /**
     * Application language list factory.
     */
    lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<AppLanguageListViewModel>>

    /**
     * Line-item discount factory. It is paired with the tax factory in the next field.
     */
    lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<DiscountViewModel>>

    /**
     * Tax factory. The map then gets SwitchTeamSpaceBottomSheetViewModel, whose factory is
     * constructed anew on each inject from the application provider.
     */
    lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<TaxViewModel>>

    /**
     * First of four blueprint transition factories. The During, Form, Share and Update view models
     * are held in factoryProvider28 to factoryProvider31.
     */
    lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<BlueprintDuringViewModel>>

    /**
     * Blueprint form factory, filed under BlueprintFormViewModel.
     */
    lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<BlueprintFormViewModel>>

    /**
     * Blueprint share factory. Like the others, its wrapped instance comes from the module, so
     * this fragment gets whatever the module returns.
     */
    lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<BlueprintShareViewModel>>

    /**
     * Blueprint update factory, the last of the four blueprint entries.
     */
    lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<BlueprintUpdateViewModel>>

    /**
     * Serves the blueprint attachment view model. It is a different key from
     * AttachmentListViewModel and AttachmentDownloadViewModel, so all three stay separate in the
     * map.
     */
    lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<AttachmentViewModel>>

    /**
     * First of three canvas factories, covering selection, details and shared state.
     */
    lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<CanvasSelectionViewModel>>

    /**
     * Canvas details factory.
     */
    lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<CanvasDetailsViewModel>>

    /**
     * Canvas shared factory, the last of the three canvas entries.
     */
    lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<CanvasSharedViewModel>>

    /**
     * Checklist factory.
     */
    lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<CheckListViewModel>>

    /**
     * First of two field-backed CScript factories. The third CScript key, CScriptWizardViewModel,
     * is fetched from the app component in inject.
     */
    lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>>

    /**
     * CScript form factory. In the map it is followed by CScriptWizardViewModel and
     * CustomButtonViewModel, both fetched from the app component.
     */
    lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<CScriptFormViewModel>>

    /**
     * Display fields factory. It is followed in the map by LookupAdvancedFiltersViewmodel, which
     * is fetched from the app component.
     */
    lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<DisplayFieldsViewModel>>

    /**
     * Form factory, filed under FormViewModel.
     */
    lateinit var factoryProvider40: InstanceFactory<CRMViewModelAssistedFactory<FormViewModel>>

    /**
     * First of four search factories: all-module, global, per-module and search screen.
     */
    lateinit var factoryProvider41: InstanceFactory<CRMViewModelAssistedFactory<GlobalSearchAllModuleViewModel>>

    /**
     * Global search factory.
     */
    lateinit var factoryProvider42: InstanceFactory<CRMViewModelAssistedFactory<GlobalSearchViewModel>>

    /**
     * Module search factory.
     */
    lateinit var factoryProvider43: InstanceFactory<CRMViewModelAssistedFactory<ModuleSearchViewModel>>

    /**
     * Search screen factory. After it the map gets five entries without fields:
     * ImageUploadFieldViewModel through ZohoSolutionsViewModel.
     */
    lateinit var factoryProvider44: InstanceFactory<CRMViewModelAssistedFactory<SearchScreenViewModel>>

    /**
     * Record locking factory, the first field-backed entry after those five.
     */
    lateinit var factoryProvider45: InstanceFactory<CRMViewModelAssistedFactory<RecordLockingViewModel>>

    /**
     * Record feature info factory. It is followed by RecordImageDownloadViewModel, whose factory
     * the app component supplies.
     */
    lateinit var factoryProvider46: InstanceFactory<CRMViewModelAssistedFactory<RecordFeatureSpecificInfoViewModel>>

    /**
     * User profile image download factory. It is separate from the record image download key
     * supplied by the app component.
     */
    lateinit var factoryProvider47: InstanceFactory<CRMViewModelAssistedFactory<UserProfileImageDownloadViewModel>>

    /**
     * Check-in details factory. It is not the same key as CheckInViewModel, which is fetched from
     * the app component earlier in the map.
     */
    lateinit var factoryProvider48: InstanceFactory<CRMViewModelAssistedFactory<CheckInDetailsViewModel>>

    /**
     * Events calendar list factory.
     */
    lateinit var factoryProvider49: InstanceFactory<CRMViewModelAssistedFactory<EventsCalendarListViewModel>>

    /**
     * Lookup records list factory. Its key differs from LookupFilterRecordsListViewModel in the
     * next field only by class.
     */
    lateinit var factoryProvider50: InstanceFactory<CRMViewModelAssistedFactory<LookUpRecordsListViewModel>>

    /**
     * Lookup filter records list factory.
     */
    lateinit var factoryProvider51: InstanceFactory<CRMViewModelAssistedFactory<LookupFilterRecordsListViewModel>>

    /**
     * First of seven record-settings factories, held in factoryProvider52 to factoryProvider58 and
     * placed consecutively in the map.
     */
    lateinit var factoryProvider52: InstanceFactory<CRMViewModelAssistedFactory<RecordSettingsSharedViewModel>>

    /**
     * Record appearance settings factory.
     */
    lateinit var factoryProvider53: InstanceFactory<CRMViewModelAssistedFactory<RecordAppearanceViewModel>>

    /**
     * Record inventory settings factory.
     */
    lateinit var factoryProvider54: InstanceFactory<CRMViewModelAssistedFactory<RecordInventorySettingsViewModel>>

    /**
     * Keyed by RecordSettingsModel. The map accepts it like any other class key.
     */
    lateinit var factoryProvider55: InstanceFactory<CRMViewModelAssistedFactory<RecordSettingsModel>>

    /**
     * Record sync settings factory.
     */
    lateinit var factoryProvider56: InstanceFactory<CRMViewModelAssistedFactory<RecordSyncViewModel>>

    /**
     * Inventory template selection factory.
     */
    lateinit var factoryProvider57: InstanceFactory<CRMViewModelAssistedFactory<RecordInventoryTemplateSelectionViewModel>>

    /**
     * Sort field settings factory, the last of the record-settings group.
     */
    lateinit var factoryProvider58: InstanceFactory<CRMViewModelAssistedFactory<SortFieldSettingsViewModel>>

    /**
     * Related-list assign factory.
     */
    lateinit var factoryProvider59: InstanceFactory<CRMViewModelAssistedFactory<RLAssignViewModel>>

    /**
     * Related-list unassign factory.
     */
    lateinit var factoryProvider60: InstanceFactory<CRMViewModelAssistedFactory<RLUnAssignViewModel>>

    /**
     * Selected records factory. The map then gets SwipeViewModel, whose factory is constructed on
     * each inject from the application provider.
     */
    lateinit var factoryProvider61: InstanceFactory<CRMViewModelAssistedFactory<SelectedRecordsViewModel>>

    /**
     * First of four tag factories: associate, create/edit, manage and tag-associated record list.
     */
    lateinit var factoryProvider62: InstanceFactory<CRMViewModelAssistedFactory<AssociateTagsViewModel>>

    /**
     * Tag create and edit factory.
     */
    lateinit var factoryProvider63: InstanceFactory<CRMViewModelAssistedFactory<CreateEditTagsViewModel>>

    /**
     * Tag management factory.
     */
    lateinit var factoryProvider64: InstanceFactory<CRMViewModelAssistedFactory<ManageTagsViewModel>>

    /**
     * Tag-associated record list factory, the last of the tag entries.
     */
    lateinit var factoryProvider65: InstanceFactory<CRMViewModelAssistedFactory<TagAssociatedRecordListViewModel>>

    /**
     * Validation rule factory.
     */
    lateinit var factoryProvider66: InstanceFactory<CRMViewModelAssistedFactory<ValidationRuleViewModel>>

    /**
     * First of four user-list factories, serving approvals delegates, email compose, event
     * participants and the plain users list.
     */
    lateinit var factoryProvider67: InstanceFactory<CRMViewModelAssistedFactory<ApprovalsDelegateUsersListViewModel>>

    /**
     * User list used for email composing. It is distinct from ComposeEmailViewModel in
     * factoryProvider8.
     */
    lateinit var factoryProvider68: InstanceFactory<CRMViewModelAssistedFactory<ComposeEmailUsersListViewModel>>

    /**
     * Event participants user list factory.
     */
    lateinit var factoryProvider69: InstanceFactory<CRMViewModelAssistedFactory<EventsParticipantsUsersListViewModel>>

    /**
     * Users list factory, the last of the user-list group.
     */
    lateinit var factoryProvider70: InstanceFactory<CRMViewModelAssistedFactory<UsersListViewModel>>

    /**
     * Draft list factory.
     */
    lateinit var factoryProvider71: InstanceFactory<CRMViewModelAssistedFactory<DraftListViewModel>>

    /**
     * Draft search factory.
     */
    lateinit var factoryProvider72: InstanceFactory<CRMViewModelAssistedFactory<DraftSearchViewModel>>

    /**
     * Custom button edit form factory. It is separate from CustomButtonViewModel, which the app
     * component supplies.
     */
    lateinit var factoryProvider73: InstanceFactory<CRMViewModelAssistedFactory<CustomButtonEditFormViewModel>>

    /**
     * Serves the wizard package's RecordViewModel key.
     */
    lateinit var factoryProvider74: InstanceFactory<CRMViewModelAssistedFactory<RecordViewModel>>

    /**
     * Wizard record factory.
     */
    lateinit var factoryProvider75: InstanceFactory<CRMViewModelAssistedFactory<WizardRecordViewModel>>

    /**
     * Final assisted-map entry. With it, the 76 field-backed factories plus 24 others add up to
     * the 100 given as the builder's expected size.
     */
    lateinit var factoryProvider76: InstanceFactory<CRMViewModelAssistedFactory<WizardViewModel>>

    /**
     * Provider for EditNavigationViewModel, built in initialize from the app component's edit
     * navigation repository provider. It is the first entry in the provider map.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    /**
     * Provider for EmailDomainAuthStatusViewModel, fed by the email domain repository provider.
     */
    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

    /**
     * Provider for ThresholdsViewModel. It takes three app-level inputs, more than most providers
     * here, and shares the edit navigation provider with the field above it.
     */
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    /**
     * Provider for ZohoCRMMainActivityViewModel, fed by the SSO repository provider.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    /**
     * Provider for AddressFieldFormViewModel. It is the only provider factory built in initialize
     * that takes the application provider directly.
     */
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    /**
     * Provider for CallerDetailsModuleViewModel, fed by the call-logging settings repository. In
     * the map it follows CallLoggingViewModel and CallerDetailsViewModel, whose providers are read
     * straight from the app component.
     */
    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    /**
     * Provider for CompanySuggestionsListScreenViewModel. It gets the same two inputs as
     * subFormSheetViewModelProvider: the accounts repository and the at-mentions use case.
     */
    lateinit var companySuggestionsListScreenViewModelProvider: 
            CompanySuggestionsListScreenViewModel_Factory

    /**
     * Provider for DataPrivacyDetailsViewModel, fed by the data privacy repository provider.
     */
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    /**
     * Provider for FeedsViewModel, fed by the feeds repository provider.
     */
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    /**
     * Provider for CalendarViewModel. Its key is a different class from the assisted
     * CalendarDisplayFieldsViewModel.
     */
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    /**
     * Provider for ZohoMapBaseFragmentViewModel, fed by the app component's zohoMapProvider, not
     * by provideZohoMapProvider.
     */
    lateinit var zohoMapBaseFragmentViewModelProvider: 
            ZohoMapBaseFragmentViewModel_Factory

    /**
     * Provider for LookupRecordValidatorViewModel, fed by the lookup repository provider.
     */
    lateinit var lookupRecordValidatorViewModelProvider: 
            LookupRecordValidatorViewModel_Factory

    /**
     * Provider for PreValidationViewModel, fed by the JSON schema repository provider.
     */
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    /**
     * Provider for RecordDetailsViewModel. It shares the record details repository provider with
     * relatedRecordsFragmentViewModelProvider.
     */
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    /**
     * Provider for RelatedRecordsFragmentViewModel, fed by the same record details repository
     * provider as the field above.
     */
    lateinit var relatedRecordsFragmentViewModelProvider: 
            RelatedRecordsFragmentViewModel_Factory

    /**
     * Provider for ZohoCRMDetailsViewFragmentViewModel. It is one of four factories fed by
     * provideRecordRepositoryProvider.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: 
            ZohoCRMDetailsViewFragmentViewModel_Factory

    /**
     * Provider for CustomFunctionRelatedListViewModel, also fed by
     * provideRecordRepositoryProvider.
     */
    lateinit var customFunctionRelatedListViewModelProvider: 
            CustomFunctionRelatedListViewModel_Factory

    /**
     * Provider for KioskAssociationViewModel, fed by the multiselect lookup repository provider.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    /**
     * Provider for AppointmentActionsViewModel, fed by appointmentsRepositoryProvider. That is a
     * different app component field from the provideAppointmentsRepositoryProvider used for the
     * availability check.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Provider for ApprovalActionViewModel. It is built with the static create method and fed by
     * recordRepositoryProvider, not by provideRecordRepositoryProvider.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Provider for SpeechToTextViewModel. It takes both the record notes repository and the
     * speech-to-text use case provider.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Provider for PortalModuleDetailsViewModel. It is built with create from the record
     * repository and the file system manager providers.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Provider for PortalUserRecordInfoViewModel, built with create from recordRepositoryProvider
     * alone.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Provider for RecordSharingViewModel, fed by provideRecordRepositoryProvider.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Provider for TeamModuleRequestRecordsListViewModel, the fourth factory fed by
     * provideRecordRepositoryProvider.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: 
            TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Provider for AppShortcutsViewModel. It is one of six settings-style factories here that take
     * only commonRepositoryProvider.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Provider for ImageResolutionSelectorViewModel, fed by commonRepositoryProvider.
     */
    lateinit var imageResolutionSelectorViewModelProvider: 
            ImageResolutionSelectorViewModel_Factory

    /**
     * Provider for MailComposerSelectionViewModel, fed by commonRepositoryProvider.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Provider for MapSettingsViewModel, fed by commonRepositoryProvider.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Provider for PrivacySecuritySettingsViewModel. Unlike the settings neighbours around it,
     * this one uses its own privacy and security settings repository provider.
     */
    lateinit var privacySecuritySettingsViewModelProvider: 
            PrivacySecuritySettingsViewModel_Factory

    /**
     * Provider for QuickNavigatorSelectionViewModel, fed by commonRepositoryProvider.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: 
            QuickNavigatorSelectionViewModel_Factory

    /**
     * Provider for SettingsViewModel, the last of the six factories fed only by
     * commonRepositoryProvider.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * Provider for ZiaChatSettingsViewModel, fed by the Zia chat repository provider.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Provider for SignalsViewModel. It takes the signals repository and the signal module data
     * use case provider.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Provider for SubFormSheetViewModel, with the same two inputs as
     * companySuggestionsListScreenViewModelProvider.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Provider for AppointmentsCheckAvailabilityViewModel, fed by
     * provideAppointmentsRepositoryProvider.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: 
            AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Provider for RescheduleHistoryViewModel. It shares appointmentsRepositoryProvider with
     * appointmentActionsViewModelProvider.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Provider for BusinessCardViewModel, fed by the business card repository provider.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Provider for MessageModuleViewModel, fed by the CRM message repository provider.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * Provider for SDKFragmentViewModel, fed by the records panel repository provider.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Provider for TopBarViewModel. It takes the list repository and the helper repository
     * manager, and shares the list repository with two factories further down.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Provider for AddressDetailsViewModel. It takes the map provider and the forward map
     * provider.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Provider for BottomSheetViewModel. It takes the same two map providers as
     * addressDetailsViewModelProvider plus the file system manager.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Provider for CRMPlacePickerViewModel, fed by the places API repository provider.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Provider for MMIRecordViewModel. It shares its record view repository provider with
     * mapViewModelProvider.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Provider for MapViewModel, fed by the same record view repository provider as the field
     * above.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Provider for MMIListViewViewModel, fed by the list view repository provider of the same
     * feature.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Provider for CustomViewRecordsListViewModel. It is the only provider factory here with three
     * inputs besides ThresholdsViewModel's: the list repository, the launch criteria use case and
     * the browsable records repository.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Provider for SavedFilterViewModel, fed by the list repository provider.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Provider for PickListViewModel, fed by the wizard lookup repository provider. It is the last
     * entry of the provider map.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Takes the app component, the fragment module and the target fragment. All three are stored
     * before initialize runs, and initialize sets every lateinit field, so the object is fully
     * usable once construction returns.
     */
    constructor(cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, blueprintFragmentModule: BlueprintFragmentModule, arg0: BlueprintFragment) {
        // Assigned first because initialize reads providers from it. Calling initialize before
        // this assignment would dereference an unset field and fail.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.arg0 = arg0
        this.blueprintFragmentModule = blueprintFragmentModule
        // Fills all 127 lateinit fields, 76 assisted holders and 51 provider factories. Nothing in
        // this class reassigns them afterwards, so every inject sees the same objects.
        initialize(blueprintFragmentModule)
    }

    /**
     * Works in two phases. First, each module method is called once and its result is wrapped with
     * InstanceFactory.create. Then each provider-backed factory is constructed from app component
     * providers. This method hands those providers to factory constructors but calls get() on none
     * of them itself.
     */
    private fun initialize(blueprintFragmentModule: BlueprintFragmentModule) {
        // InstanceFactory.create rejects a null argument with a NullPointerException, so a module
        // method that returns null makes construction fail here rather than later in inject. The
        // cast is checked only against the raw InstanceFactory class at runtime, because the type
        // argument is erased.
        this.factoryProvider = InstanceFactory.create(blueprintFragmentModule
                .attachmentListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<AttachmentListViewModel>>
        // Every following line has the same shape: one module call, one wrap, one unchecked cast.
        // The field number matches the position of the call in this sequence.
        this.factoryProvider2 = InstanceFactory.create(blueprintFragmentModule
                .unknownNumberLookupListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<UnknownNumberLookupListViewModel>>
        this.factoryProvider3 = InstanceFactory.create(blueprintFragmentModule
                .customViewsListScreenViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CustomViewsListScreenViewModel>>
        this.factoryProvider4 = InstanceFactory.create(blueprintFragmentModule
                .customViewsMasterScreenViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel>>
        this.factoryProvider5 = InstanceFactory.create(blueprintFragmentModule
                .customViewsSearchViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CustomViewsSearchViewModel>>
        this.factoryProvider6 = InstanceFactory.create(blueprintFragmentModule
                .personalDataViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<PersonalDataViewModel>>
        this.factoryProvider7 = InstanceFactory.create(blueprintFragmentModule
                .telephonyViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<TelephonyViewModel>>
        this.factoryProvider8 = InstanceFactory.create(blueprintFragmentModule
                .composeEmailViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ComposeEmailViewModel>>
        this.factoryProvider9 = InstanceFactory.create(blueprintFragmentModule
                .participantsSelectionViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ParticipantsSelectionViewModel>>
        this.factoryProvider10 = InstanceFactory.create(blueprintFragmentModule
                .timeZoneViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<TimeZoneViewModel>>
        this.factoryProvider11 = InstanceFactory.create(blueprintFragmentModule
                .moduleMetaDataViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ModuleMetaDataViewModel>>
        this.factoryProvider12 = InstanceFactory.create(blueprintFragmentModule
                .availableFormsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<AvailableFormsViewModel>>
        this.factoryProvider13 = InstanceFactory.create(blueprintFragmentModule
                .convertLeadViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ConvertLeadViewModel>>
        this.factoryProvider14 = InstanceFactory.create(blueprintFragmentModule
                .documentsModuleViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<DocumentsModuleViewModel>>
        this.factoryProvider15 = InstanceFactory.create(blueprintFragmentModule
                .moduleDetailsEditViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ModuleDetailsEditViewModel>>
        this.factoryProvider16 = InstanceFactory.create(blueprintFragmentModule
                .multiUserFormViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<MultiUserFormViewModel>>
        this.factoryProvider17 = InstanceFactory.create(blueprintFragmentModule
                .multiUserSelectListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<MultiUserSelectListViewModel>>
        this.factoryProvider18 = InstanceFactory.create(blueprintFragmentModule
                .mxNAssignViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<MxNAssignViewModel>>
        this.factoryProvider19 = InstanceFactory.create(blueprintFragmentModule
                .mxNUnAssignViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<MxNUnAssignViewModel>>
        this.factoryProvider20 = InstanceFactory.create(blueprintFragmentModule
                .mxNViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<MxNViewModel>>
        this.factoryProvider21 = InstanceFactory.create(blueprintFragmentModule
                .mxNViewRecordsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<MxNViewRecordsViewModel>>
        this.factoryProvider22 = InstanceFactory.create(blueprintFragmentModule
                .attachmentDownloadViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<AttachmentDownloadViewModel>>
        this.factoryProvider23 = InstanceFactory.create(blueprintFragmentModule
                .notesViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<NotesViewModel>>
        this.factoryProvider24 = InstanceFactory.create(blueprintFragmentModule
                .encryptionViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<EncryptionViewModel>>
        this.factoryProvider25 = InstanceFactory.create(blueprintFragmentModule
                .appLanguageListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<AppLanguageListViewModel>>
        this.factoryProvider26 = InstanceFactory.create(blueprintFragmentModule
                .discountViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<DiscountViewModel>>
        this.factoryProvider27 = InstanceFactory.create(blueprintFragmentModule
                .taxViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<TaxViewModel>>
        // The four blueprint transition factories (During, Form, Share, Update) are wrapped in
        // sequence into factoryProvider28 to factoryProvider31, the same order they take in the
        // assisted map.
        this.factoryProvider28 = InstanceFactory.create(blueprintFragmentModule
                .blueprintDuringViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<BlueprintDuringViewModel>>
        this.factoryProvider29 = InstanceFactory.create(blueprintFragmentModule
                .blueprintFormViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<BlueprintFormViewModel>>
        this.factoryProvider30 = InstanceFactory.create(blueprintFragmentModule
                .blueprintShareViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<BlueprintShareViewModel>>
        this.factoryProvider31 = InstanceFactory.create(blueprintFragmentModule
                .blueprintUpdateViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<BlueprintUpdateViewModel>>
        this.factoryProvider32 = InstanceFactory.create(blueprintFragmentModule
                .attachmentViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<AttachmentViewModel>>
        this.factoryProvider33 = InstanceFactory.create(blueprintFragmentModule
                .canvasSelectionViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CanvasSelectionViewModel>>
        this.factoryProvider34 = InstanceFactory.create(blueprintFragmentModule
                .canvasDetailsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CanvasDetailsViewModel>>
        this.factoryProvider35 = InstanceFactory.create(blueprintFragmentModule
                .canvasSharedViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CanvasSharedViewModel>>
        this.factoryProvider36 = InstanceFactory.create(blueprintFragmentModule
                .checkListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CheckListViewModel>>
        this.factoryProvider37 = InstanceFactory.create(blueprintFragmentModule
                .cScriptDetailsPageViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>>
        this.factoryProvider38 = InstanceFactory.create(blueprintFragmentModule
                .cScriptFormViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CScriptFormViewModel>>
        this.factoryProvider39 = InstanceFactory.create(blueprintFragmentModule
                .displayFieldsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<DisplayFieldsViewModel>>
        this.factoryProvider40 = InstanceFactory.create(blueprintFragmentModule
                .formViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<FormViewModel>>
        this.factoryProvider41 = InstanceFactory.create(blueprintFragmentModule
                .globalSearchAllModuleViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<GlobalSearchAllModuleViewModel>>
        this.factoryProvider42 = InstanceFactory.create(blueprintFragmentModule
                .globalSearchViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<GlobalSearchViewModel>>
        this.factoryProvider43 = InstanceFactory.create(blueprintFragmentModule
                .moduleSearchViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ModuleSearchViewModel>>
        this.factoryProvider44 = InstanceFactory.create(blueprintFragmentModule
                .searchScreenViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<SearchScreenViewModel>>
        this.factoryProvider45 = InstanceFactory.create(blueprintFragmentModule
                .recordLockingViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordLockingViewModel>>
        this.factoryProvider46 = InstanceFactory.create(blueprintFragmentModule
                .recordFeatureSpecificInfoViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordFeatureSpecificInfoViewModel>>
        this.factoryProvider47 = InstanceFactory.create(blueprintFragmentModule
                .userProfileImageDownloadViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<UserProfileImageDownloadViewModel>>
        this.factoryProvider48 = InstanceFactory.create(blueprintFragmentModule
                .checkInDetailsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CheckInDetailsViewModel>>
        this.factoryProvider49 = InstanceFactory.create(blueprintFragmentModule
                .eventsCalendarListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<EventsCalendarListViewModel>>
        this.factoryProvider50 = InstanceFactory.create(blueprintFragmentModule
                .lookUpRecordsListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<LookUpRecordsListViewModel>>
        this.factoryProvider51 = InstanceFactory.create(blueprintFragmentModule
                .lookupFilterRecordsListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<LookupFilterRecordsListViewModel>>
        this.factoryProvider52 = InstanceFactory.create(blueprintFragmentModule
                .recordSettingsSharedViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordSettingsSharedViewModel>>
        this.factoryProvider53 = InstanceFactory.create(blueprintFragmentModule
                .recordAppearanceViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordAppearanceViewModel>>
        this.factoryProvider54 = InstanceFactory.create(blueprintFragmentModule
                .recordInventorySettingsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordInventorySettingsViewModel>>
        this.factoryProvider55 = InstanceFactory.create(blueprintFragmentModule
                .recordSettingsModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordSettingsModel>>
        this.factoryProvider56 = InstanceFactory.create(blueprintFragmentModule
                .recordSyncViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordSyncViewModel>>
        this.factoryProvider57 = InstanceFactory.create(blueprintFragmentModule
                .recordInventoryTemplateSelectionViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordInventoryTemplateSelectionViewModel>>
        this.factoryProvider58 = InstanceFactory.create(blueprintFragmentModule
                .sortFieldSettingsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<SortFieldSettingsViewModel>>
        this.factoryProvider59 = InstanceFactory.create(blueprintFragmentModule
                .rLAssignViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RLAssignViewModel>>
        this.factoryProvider60 = InstanceFactory.create(blueprintFragmentModule
                .rLUnAssignViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RLUnAssignViewModel>>
        this.factoryProvider61 = InstanceFactory.create(blueprintFragmentModule
                .selectedRecordsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<SelectedRecordsViewModel>>
        this.factoryProvider62 = InstanceFactory.create(blueprintFragmentModule
                .associateTagsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<AssociateTagsViewModel>>
        this.factoryProvider63 = InstanceFactory.create(blueprintFragmentModule
                .createEditTagsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CreateEditTagsViewModel>>
        this.factoryProvider64 = InstanceFactory.create(blueprintFragmentModule
                .manageTagsViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ManageTagsViewModel>>
        this.factoryProvider65 = InstanceFactory.create(blueprintFragmentModule
                .tagAssociatedRecordListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<TagAssociatedRecordListViewModel>>
        this.factoryProvider66 = InstanceFactory.create(blueprintFragmentModule
                .validationRuleViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ValidationRuleViewModel>>
        this.factoryProvider67 = InstanceFactory.create(blueprintFragmentModule
                .approvalsDelegateUsersListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ApprovalsDelegateUsersListViewModel>>
        this.factoryProvider68 = InstanceFactory.create(blueprintFragmentModule
                .composeEmailUsersListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<ComposeEmailUsersListViewModel>>
        this.factoryProvider69 = InstanceFactory.create(blueprintFragmentModule
                .eventsParticipantsUsersListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<EventsParticipantsUsersListViewModel>>
        this.factoryProvider70 = InstanceFactory.create(blueprintFragmentModule
                .usersListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<UsersListViewModel>>
        this.factoryProvider71 = InstanceFactory.create(blueprintFragmentModule
                .draftListViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<DraftListViewModel>>
        this.factoryProvider72 = InstanceFactory.create(blueprintFragmentModule
                .draftSearchViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<DraftSearchViewModel>>
        this.factoryProvider73 = InstanceFactory.create(blueprintFragmentModule
                .customButtonEditFormViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<CustomButtonEditFormViewModel>>
        this.factoryProvider74 = InstanceFactory.create(blueprintFragmentModule
                .recordViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<RecordViewModel>>
        this.factoryProvider75 = InstanceFactory.create(blueprintFragmentModule
                .wizardRecordViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<WizardRecordViewModel>>
        // The last module call. After this line the module is no longer read by this class,
        // although the field still holds a reference to it.
        this.factoryProvider76 = InstanceFactory.create(blueprintFragmentModule
                .wizardViewModelProvider()) as InstanceFactory<CRMViewModelAssistedFactory<WizardViewModel>>
        // From here on, each factory receives app component providers rather than built instances.
        // What the factory ends up getting from them therefore depends on how the app component
        // scopes those providers.
        this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(this.cRMAppComponentImpl.provideEditNavigationRepositoryProvider)
        this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.provideEmailDomainRepositoryProvider)
        // Takes three inputs. It shares the edit navigation provider with the line above, and the
        // accounts and common repository providers with factories further down.
        this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(this.cRMAppComponentImpl.provideEditNavigationRepositoryProvider, this.cRMAppComponentImpl.zohoAccountsSDKRepositoryProvider, this.cRMAppComponentImpl.commonRepositoryProvider)
        this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.provideSsoRepositoryProvider)
        // The application provider is passed directly here. It is the only provider factory in
        // this method that takes it.
        this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.callLoggingSettingsRepositoryProvider)
        // Gets the same accounts repository and at-mentions use case providers as
        // SubFormSheetViewModel_Factory below, so both draw on identical sources.
        this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.zohoAccountsSDKRepositoryProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider)
        this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.provideDataPrivacyRepositoryProvider)
        this.feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.provideFeedsRepositoryProvider)
        this.calendarViewModelProvider = CalendarViewModel_Factory(this.cRMAppComponentImpl.provideCalendarRepositoryProvider)
        this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.zohoMapProvider)
        this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.provideLookupRepositoryProvider)
        this.preValidationViewModelProvider = PreValidationViewModel_Factory(this.cRMAppComponentImpl.provideJsonSchemaRepositoryProvider)
        // This line and the next pass the same record details repository provider to two different
        // view-model factories.
        this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.provideRecordDetailsRepositoryProvider)
        this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.provideRecordDetailsRepositoryProvider)
        // provideRecordRepositoryProvider feeds this factory and three others in this method:
        // custom function related list, record sharing and team module requests.
        this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.provideRecordRepositoryProvider)
        this.customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(this.cRMAppComponentImpl.provideRecordRepositoryProvider)
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.provideMultiselectLookupRepositoryProvider)
        this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(this.cRMAppComponentImpl.provideMeetingParticipantsRepositoryProvider)
        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.appointmentsRepositoryProvider)
        // Built with the static create method and given recordRepositoryProvider. That is a
        // different app component field from provideRecordRepositoryProvider, and both names are
        // used in this method.
        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory.create(this.cRMAppComponentImpl.recordRepositoryProvider)
        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.recordNotesRepositoryProvider, this.cRMAppComponentImpl.providesSpeechToTextUseCaseProvider)
        // Also built with create. It is one of two factories here that take the file system
        // manager provider; the bottom sheet factory is the other.
        this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory.create(this.cRMAppComponentImpl.recordRepositoryProvider, this.cRMAppComponentImpl.provideFileSystemManagerProvider)
        this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory.create(this.cRMAppComponentImpl.recordRepositoryProvider)
        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(this.cRMAppComponentImpl.provideRecordRepositoryProvider)
        this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.provideRecordRepositoryProvider)
        // commonRepositoryProvider is the only input for this factory and for the next five
        // settings factories, except the privacy one, which has its own repository.
        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.commonRepositoryProvider)
        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.commonRepositoryProvider)
        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.commonRepositoryProvider)
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(this.cRMAppComponentImpl.commonRepositoryProvider)
        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.privacySecuritySettingsRepositoryProvider)
        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.commonRepositoryProvider)
        this.settingsViewModelProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.commonRepositoryProvider)
        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.provideZiaChatRepositoryProvider)
        this.signalsViewModelProvider = SignalsViewModel_Factory(this.cRMAppComponentImpl.signalsRepositoryProvider, this.cRMAppComponentImpl.getSignalModuleDataUseCaseProvider)
        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.zohoAccountsSDKRepositoryProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider)
        // Uses provideAppointmentsRepositoryProvider, while the appointment actions and reschedule
        // history factories use appointmentsRepositoryProvider.
        this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.provideAppointmentsRepositoryProvider)
        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.appointmentsRepositoryProvider)
        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(this.cRMAppComponentImpl.provideBusinessCardRepositoryProvider)
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(this.cRMAppComponentImpl.provideCrmMessageRepositoryProvider)
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.provideRecordsPanelRepositoryProvider)
        // The list repository provider is shared by this factory, the custom view records list
        // factory and the saved filter factory.
        this.topBarViewModelProvider = TopBarViewModel_Factory(this.cRMAppComponentImpl.provideListRepositoryProvider, this.cRMAppComponentImpl.helperRepositoryManagerProvider)
        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.provideZohoMapProvider, this.cRMAppComponentImpl.provideZohoMapForwardProvider)
        // Takes the same two map providers as the address details factory, plus the file system
        // manager.
        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(this.cRMAppComponentImpl.provideZohoMapProvider, this.cRMAppComponentImpl.provideZohoMapForwardProvider, this.cRMAppComponentImpl.provideFileSystemManagerProvider)
        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.provideMapboxZohoapiPlacesApiRepositoryProvider)
        // This line and the next share the record view repository provider of the map feature.
        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(this.cRMAppComponentImpl.provideMMIRecordViewRepositoryProvider)
        this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.provideMMIRecordViewRepositoryProvider)
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(this.cRMAppComponentImpl.provideMMIListViewRepositoryProvider)
        // Three inputs: the list repository, the launch criteria use case for custom views and the
        // browsable records repository.
        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.provideListRepositoryProvider, this.cRMAppComponentImpl.getLaunchCriteriaForCVUseCaseProvider, this.cRMAppComponentImpl.browsableRecordsRepositoryProvider)
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(this.cRMAppComponentImpl.provideListRepositoryProvider)
        // The last assignment. Every lateinit field is set once this line runs.
        this.pickListViewModelProvider = PickListViewModel_Factory(this.cRMAppComponentImpl.provideWizardLookupRepositoryProvider)
    }

    /**
     * Builds fresh maps and a fresh CRMViewModelFactory on every call, so injecting the same
     * fragment twice replaces its factory with an equivalent new one. Field-backed entries are the
     * same objects on every call, while directly constructed assisted factories and the values
     * from app component accessors are obtained anew each time.
     */
    override fun inject(instance: Any) {
        // Throws ClassCastException for anything that is not a BlueprintFragment. Only the cast
        // result receives the factory, while the factory itself is built from arg0.
        val blueprintFragment = instance as BlueprintFragment
        // The map keeps insertion order as its iteration order. The expected size of 100 exactly
        // matches the 76 field-backed entries plus the 24 built or fetched here. put rejects a
        // null value, and build throws IllegalArgumentException if a class key appears twice, so a
        // duplicated entry fails on the first injection instead of silently replacing a factory.
        val assistedFactoryMap = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
                .put(AttachmentListViewModel::class.java, this.factoryProvider.get())
                .put(UnknownNumberLookupListViewModel::class.java, this.factoryProvider2.get())
                .put(ChooseViewViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mchooseViewViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(CustomViewsListScreenViewModel::class.java, this.factoryProvider3.get())
                .put(CustomViewsMasterScreenViewModel::class.java, this.factoryProvider4.get())
                .put(CustomViewsSearchViewModel::class.java, this.factoryProvider5.get())
                .put(PersonalDataViewModel::class.java, this.factoryProvider6.get())
                .put(TelephonyViewModel::class.java, this.factoryProvider7.get())
                .put(ComposeEmailViewModel::class.java, this.factoryProvider8.get())
                .put(ParticipantsSelectionViewModel::class.java, this.factoryProvider9.get())
                .put(AddStatusCommentViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$maddStatusCommentViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(CalendarDisplayFieldsViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(TimeZoneViewModel::class.java, this.factoryProvider10.get())
                .put(ModuleMetaDataViewModel::class.java, this.factoryProvider11.get())
                .put(AvailableFormsViewModel::class.java, this.factoryProvider12.get())
                .put(ConvertLeadViewModel::class.java, this.factoryProvider13.get())
                .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
                .put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider))
                .put(CheckInViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcheckInViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mzSurveyViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(DocumentsModuleViewModel::class.java, this.factoryProvider14.get())
                .put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ModuleDetailsEditViewModel::class.java, this.factoryProvider15.get())
                .put(ZohoCRMInventoryViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mzohoCRMInventoryViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(MultiUserFormViewModel::class.java, this.factoryProvider16.get())
                .put(MultiUserSelectListViewModel::class.java, this.factoryProvider17.get())
                .put(MxNAssignViewModel::class.java, this.factoryProvider18.get())
                .put(MxNUnAssignViewModel::class.java, this.factoryProvider19.get())
                .put(MxNViewModel::class.java, this.factoryProvider20.get())
                .put(MxNViewRecordsViewModel::class.java, this.factoryProvider21.get())
                .put(AttachmentDownloadViewModel::class.java, this.factoryProvider22.get())
                .put(NotesViewModel::class.java, this.factoryProvider23.get())
                .put(EncryptionViewModel::class.java, this.factoryProvider24.get())
                .put(AppLanguageListViewModel::class.java, this.factoryProvider25.get())
                .put(DiscountViewModel::class.java, this.factoryProvider26.get())
                .put(TaxViewModel::class.java, this.factoryProvider27.get())
                .put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(BlueprintDuringViewModel::class.java, this.factoryProvider28.get())
                .put(BlueprintFormViewModel::class.java, this.factoryProvider29.get())
                .put(BlueprintShareViewModel::class.java, this.factoryProvider30.get())
                .put(BlueprintUpdateViewModel::class.java, this.factoryProvider31.get())
                .put(AttachmentViewModel::class.java, this.factoryProvider32.get())
                .put(CanvasSelectionViewModel::class.java, this.factoryProvider33.get())
                .put(CanvasDetailsViewModel::class.java, this.factoryProvider34.get())
                .put(CanvasSharedViewModel::class.java, this.factoryProvider35.get())
                .put(CheckListViewModel::class.java, this.factoryProvider36.get())
                .put(CScriptDetailsPageViewModel::class.java, this.factoryProvider37.get())
                .put(CScriptFormViewModel::class.java, this.factoryProvider38.get())
                .put(CScriptWizardViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcScriptWizardViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(CustomButtonViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(DisplayFieldsViewModel::class.java, this.factoryProvider39.get())
                .put(LookupAdvancedFiltersViewmodel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mlookupAdvancedFiltersViewmodel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(FormViewModel::class.java, this.factoryProvider40.get())
                .put(GlobalSearchAllModuleViewModel::class.java, this.factoryProvider41.get())
                .put(GlobalSearchViewModel::class.java, this.factoryProvider42.get())
                .put(ModuleSearchViewModel::class.java, this.factoryProvider43.get())
                .put(SearchScreenViewModel::class.java, this.factoryProvider44.get())
                .put(ImageUploadFieldViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.provideImageDownloadManagerProvider))
                .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(RecordLockingViewModel::class.java, this.factoryProvider45.get())
                .put(RecordFeatureSpecificInfoViewModel::class.java, this.factoryProvider46.get())
                .put(RecordImageDownloadViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mrecordImageDownloadViewModel_AssistedFactory`(this.cRMAppComponentImpl))
                .put(UserProfileImageDownloadViewModel::class.java, this.factoryProvider47.get())
                .put(CheckInDetailsViewModel::class.java, this.factoryProvider48.get())
                .put(EventsCalendarListViewModel::class.java, this.factoryProvider49.get())
                .put(LookUpRecordsListViewModel::class.java, this.factoryProvider50.get())
                .put(LookupFilterRecordsListViewModel::class.java, this.factoryProvider51.get())
                .put(RecordSettingsSharedViewModel::class.java, this.factoryProvider52.get())
                .put(RecordAppearanceViewModel::class.java, this.factoryProvider53.get())
                .put(RecordInventorySettingsViewModel::class.java, this.factoryProvider54.get())
                .put(RecordSettingsModel::class.java, this.factoryProvider55.get())
                .put(RecordSyncViewModel::class.java, this.factoryProvider56.get())
                .put(RecordInventoryTemplateSelectionViewModel::class.java, this.factoryProvider57.get())
                .put(SortFieldSettingsViewModel::class.java, this.factoryProvider58.get())
                .put(RLAssignViewModel::class.java, this.factoryProvider59.get())
                .put(RLUnAssignViewModel::class.java, this.factoryProvider60.get())
                .put(SelectedRecordsViewModel::class.java, this.factoryProvider61.get())
                .put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(AssociateTagsViewModel::class.java, this.factoryProvider62.get())
                .put(CreateEditTagsViewModel::class.java, this.factoryProvider63.get())
                .put(ManageTagsViewModel::class.java, this.factoryProvider64.get())
                .put(TagAssociatedRecordListViewModel::class.java, this.factoryProvider65.get())
                .put(ValidationRuleViewModel::class.java, this.factoryProvider66.get())
                .put(ApprovalsDelegateUsersListViewModel::class.java, this.factoryProvider67.get())
                .put(ComposeEmailUsersListViewModel::class.java, this.factoryProvider68.get())
                .put(EventsParticipantsUsersListViewModel::class.java, this.factoryProvider69.get())
                .put(UsersListViewModel::class.java, this.factoryProvider70.get())
                .put(DraftListViewModel::class.java, this.factoryProvider71.get())
                .put(DraftSearchViewModel::class.java, this.factoryProvider72.get())
                .put(CustomButtonEditFormViewModel::class.java, this.factoryProvider73.get())
                .put(RecordViewModel::class.java, this.factoryProvider74.get())
                .put(WizardRecordViewModel::class.java, this.factoryProvider75.get())
                .put(WizardViewModel::class.java, this.factoryProvider76.get())
                .build()
        // Holds providers, not view models. Fifty-one entries come from fields of this instance,
        // and two, CallLoggingViewModel and CallerDetailsViewModel, come straight from app
        // component fields, giving the exact count of 53. The Guava null and duplicate-key rules
        // apply here too, and none of these keys appears in the assisted map built above.
        val viewModelProviderMap = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
                .put(EditNavigationViewModel::class.java, this.editNavigationViewModelProvider)
                .put(EmailDomainAuthStatusViewModel::class.java, this.emailDomainAuthStatusViewModelProvider)
                .put(ThresholdsViewModel::class.java, this.thresholdsViewModelProvider)
                .put(ZohoCRMMainActivityViewModel::class.java, this.zohoCRMMainActivityViewModelProvider)
                .put(AddressFieldFormViewModel::class.java, this.addressFieldFormViewModelProvider)
                .put(CallLoggingViewModel::class.java, this.cRMAppComponentImpl.callLoggingViewModelProvider)
                .put(CallerDetailsViewModel::class.java, this.cRMAppComponentImpl.callerDetailsViewModelProvider)
                .put(CallerDetailsModuleViewModel::class.java, this.callerDetailsModuleViewModelProvider)
                .put(CompanySuggestionsListScreenViewModel::class.java, this.companySuggestionsListScreenViewModelProvider)
                .put(DataPrivacyDetailsViewModel::class.java, this.dataPrivacyDetailsViewModelProvider)
                .put(FeedsViewModel::class.java, this.feedsViewModelProvider)
                .put(CalendarViewModel::class.java, this.calendarViewModelProvider)
                .put(ZohoMapBaseFragmentViewModel::class.java, this.zohoMapBaseFragmentViewModelProvider)
                .put(LookupRecordValidatorViewModel::class.java, this.lookupRecordValidatorViewModelProvider)
                .put(PreValidationViewModel::class.java, this.preValidationViewModelProvider)
                .put(RecordDetailsViewModel::class.java, this.recordDetailsViewModelProvider)
                .put(RelatedRecordsFragmentViewModel::class.java, this.relatedRecordsFragmentViewModelProvider)
                .put(ZohoCRMDetailsViewFragmentViewModel::class.java, this.zohoCRMDetailsViewFragmentViewModelProvider)
                .put(CustomFunctionRelatedListViewModel::class.java, this.customFunctionRelatedListViewModelProvider)
                .put(KioskAssociationViewModel::class.java, this.kioskAssociationViewModelProvider)
                .put(MeetingParticipantsViewModel::class.java, this.meetingParticipantsViewModelProvider)
                .put(AppointmentActionsViewModel::class.java, this.appointmentActionsViewModelProvider)
                .put(ApprovalActionViewModel::class.java, this.approvalActionViewModelProvider)
                .put(SpeechToTextViewModel::class.java, this.speechToTextViewModelProvider)
                .put(PortalModuleDetailsViewModel::class.java, this.portalModuleDetailsViewModelProvider)
                .put(PortalUserRecordInfoViewModel::class.java, this.portalUserRecordInfoViewModelProvider)
                .put(RecordSharingViewModel::class.java, this.recordSharingViewModelProvider)
                .put(TeamModuleRequestRecordsListViewModel::class.java, this.teamModuleRequestRecordsListViewModelProvider)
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
                .put(AppointmentsCheckAvailabilityViewModel::class.java, this.appointmentsCheckAvailabilityViewModelProvider)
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
                .build()
        // The factory is bound to the fragment this subcomponent was created for, and to its arguments.
        blueprintFragment.crmViewModelFactory = CRMViewModelFactory(this.arg0, assistedFactoryMap, viewModelProviderMap, this.arg0.arguments)
    }
}

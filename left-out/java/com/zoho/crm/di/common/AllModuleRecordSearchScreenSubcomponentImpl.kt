/*
 * Gives a record search fragment its view model factory. It builds two maps keyed by view model
 * class and passes them, with the fragment and the fragment's arguments, to a CRMViewModelFactory
 * that it stores on the screen. The many lateinit fields hold Dagger providers for view models and
 * the use cases behind them. Every field that a map builder reads must be assigned before
 * injection runs, because reading an unassigned lateinit field throws
 * UninitializedPropertyAccessException. Injection fills the 100-entry assisted-factory map first,
 * then the 53-entry plain-provider map, and only then creates the factory. Each map value comes
 * either from a field of this object or from cRMAppComponentImpl.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.AllModuleRecordSearchScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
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
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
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
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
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
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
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
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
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

// Provider fields for the view models and use cases of the record search screen subcomponent.
class `DaggerCRMAppComponent$AllModuleRecordSearchScreenSubcomponentImpl` : AndroidInjector<Any> {

    /**
     * Provider for ConvertLeadViewModel. The map entry for ConvertLeadViewModel does not read this
     * field; it reads factoryProvider13, declared next.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Dagger InstanceFactory, whose get() returns the one object it was created with.
     * putViewModelsEntry casts that object to CRMViewModelAssistedFactory under the
     * ConvertLeadViewModel key, so an object of any other type fails with ClassCastException while
     * the map is built.
     */
    lateinit var factoryProvider13: InstanceFactory<*>

    /**
     * Provider for DocumentsModuleViewModel. The DocumentsModuleViewModel map entry is taken from
     * factoryProvider14, declared below.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    /**
     * Read through get() and cast when the DocumentsModuleViewModel entry is put. It must be
     * assigned before injection or the cast line throws.
     */
    lateinit var factoryProvider14: InstanceFactory<*>

    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    /**
     * Provider for ModuleDetailsEditViewModel. The matching map entry uses factoryProvider15,
     * declared on the next line.
     */
    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    /**
     * Backs the ModuleDetailsEditViewModel key. Its get() result is cast to
     * CRMViewModelAssistedFactory when the map is built.
     */
    lateinit var factoryProvider15: InstanceFactory<*>

    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

    /**
     * Provider for MultiUserFormViewModel. The map value for that class comes from
     * factoryProvider16.
     */
    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    /**
     * Read for the MultiUserFormViewModel key. The same object comes back on every injection,
     * because an InstanceFactory returns a fixed instance.
     */
    lateinit var factoryProvider16: InstanceFactory<*>

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    /**
     * Provider for MultiUserSelectListViewModel. The map entry for that class reads
     * factoryProvider17 instead.
     */
    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    /**
     * Backs the MultiUserSelectListViewModel entry in the assisted-factory map.
     */
    lateinit var factoryProvider17: InstanceFactory<*>

    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    /**
     * Provider for MxNAssignViewModel. Like the other MxN fields below, it is paired with the
     * InstanceFactory declared after it, here factoryProvider18.
     */
    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    /**
     * Read and cast for the MxNAssignViewModel key.
     */
    lateinit var factoryProvider18: InstanceFactory<*>

    /**
     * Provider for MxNUnAssignViewModel. The map uses factoryProvider19 for that class.
     */
    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    /**
     * Backs the MxNUnAssignViewModel key.
     */
    lateinit var factoryProvider19: InstanceFactory<*>

    /**
     * Provider for MxNViewModel. Its map entry is factoryProvider20.
     */
    lateinit var mxNViewModelProvider: MxNViewModel_Factory

    /**
     * Backs the MxNViewModel key.
     */
    lateinit var factoryProvider20: InstanceFactory<*>

    /**
     * Provider for MxNViewRecordsViewModel. Its map entry is factoryProvider21.
     */
    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    /**
     * Backs the MxNViewRecordsViewModel key.
     */
    lateinit var factoryProvider21: InstanceFactory<*>

    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

    /**
     * Provider for AttachmentDownloadViewModel. The map reads factoryProvider22 for that class.
     */
    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    /**
     * Backs the AttachmentDownloadViewModel key.
     */
    lateinit var factoryProvider22: InstanceFactory<*>

    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

    lateinit var saveNoteUCProvider: SaveNoteUC_Factory

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Read as the assisted factory for NotesViewModel. No view model provider field of that class
     * sits next to it.
     */
    lateinit var factoryProvider23: InstanceFactory<*>

    /**
     * Read as the assisted factory for EncryptionViewModel.
     */
    lateinit var factoryProvider24: InstanceFactory<*>

    /**
     * Read as the assisted factory for AppLanguageListViewModel.
     */
    lateinit var factoryProvider25: InstanceFactory<*>

    /**
     * Read as the assisted factory for DiscountViewModel.
     */
    lateinit var factoryProvider26: InstanceFactory<*>

    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    /**
     * Provider for TaxViewModel. It follows the three tax use-case providers above, and the map
     * reads factoryProvider27 for this class.
     */
    lateinit var taxViewModelProvider: TaxViewModel_Factory

    /**
     * Backs the TaxViewModel key.
     */
    lateinit var factoryProvider27: InstanceFactory<*>

    /**
     * Provider for BlueprintDuringViewModel. Each of the four blueprint view model providers here
     * is followed by the InstanceFactory, 28 to 31, that the map reads for it.
     */
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    /**
     * Backs the BlueprintDuringViewModel key.
     */
    lateinit var factoryProvider28: InstanceFactory<*>

    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    /**
     * Provider for BlueprintFormViewModel. The map entry comes from factoryProvider29.
     */
    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    /**
     * Backs the BlueprintFormViewModel key.
     */
    lateinit var factoryProvider29: InstanceFactory<*>

    /**
     * Provider for BlueprintShareViewModel. The map entry comes from factoryProvider30.
     */
    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    /**
     * Backs the BlueprintShareViewModel key.
     */
    lateinit var factoryProvider30: InstanceFactory<*>

    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

    /**
     * Provider for BlueprintUpdateViewModel. The map entry comes from factoryProvider31.
     */
    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    /**
     * Backs the BlueprintUpdateViewModel key.
     */
    lateinit var factoryProvider31: InstanceFactory<*>

    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    /**
     * Provider for AttachmentViewModel. It follows the two upload and download use-case providers,
     * and the map reads factoryProvider32.
     */
    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

    /**
     * Backs the AttachmentViewModel key.
     */
    lateinit var factoryProvider32: InstanceFactory<*>

    /**
     * Provider for CanvasSelectionViewModel. The map entry comes from factoryProvider33.
     */
    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    /**
     * Backs the CanvasSelectionViewModel key.
     */
    lateinit var factoryProvider33: InstanceFactory<*>

    lateinit var fieldFormatterProvider: FieldFormatter_Factory

    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    /**
     * Provider for CanvasDetailsViewModel. It comes after the canvas rule, template and formatting
     * providers, and the map reads factoryProvider34 for it.
     */
    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    /**
     * Backs the CanvasDetailsViewModel key.
     */
    lateinit var factoryProvider34: InstanceFactory<*>

    /**
     * Provider for CanvasSharedViewModel. The map entry comes from factoryProvider35.
     */
    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    /**
     * Backs the CanvasSharedViewModel key.
     */
    lateinit var factoryProvider35: InstanceFactory<*>

    /**
     * Provider for CheckListViewModel. The map entry comes from factoryProvider36.
     */
    lateinit var checkListViewModelProvider: CheckListViewModel_Factory

    /**
     * Backs the CheckListViewModel key.
     */
    lateinit var factoryProvider36: InstanceFactory<*>

    /**
     * Provider for CScriptDetailsPageViewModel. The map entry comes from factoryProvider37.
     */
    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    /**
     * Backs the CScriptDetailsPageViewModel key.
     */
    lateinit var factoryProvider37: InstanceFactory<*>

    /**
     * Provider for CScriptFormViewModel. The map entry comes from factoryProvider38.
     */
    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    /**
     * Backs the CScriptFormViewModel key.
     */
    lateinit var factoryProvider38: InstanceFactory<*>

    /**
     * Provider for DisplayFieldsViewModel. The map entry comes from factoryProvider39.
     */
    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    /**
     * Backs the DisplayFieldsViewModel key.
     */
    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * Provider for FormViewModel. The map entry comes from factoryProvider40.
     */
    lateinit var formViewModelProvider: FormViewModel_Factory

    /**
     * Backs the FormViewModel key.
     */
    lateinit var factoryProvider40: InstanceFactory<*>

    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    /**
     * Provider for GlobalSearchAllModuleViewModel. It is declared after the global search use-case
     * provider, and the map reads factoryProvider41.
     */
    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    /**
     * Backs the GlobalSearchAllModuleViewModel key.
     */
    lateinit var factoryProvider41: InstanceFactory<*>

    /**
     * Provider for GlobalSearchViewModel. The map entry comes from factoryProvider42.
     */
    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    /**
     * Backs the GlobalSearchViewModel key.
     */
    lateinit var factoryProvider42: InstanceFactory<*>

    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    /**
     * Provider for ModuleSearchViewModel. It follows the sync use-case provider, and the map reads
     * factoryProvider43.
     */
    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    /**
     * Backs the ModuleSearchViewModel key.
     */
    lateinit var factoryProvider43: InstanceFactory<*>

    /**
     * Provider for SearchScreenViewModel. The map entry comes from factoryProvider44.
     */
    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

    /**
     * Backs the SearchScreenViewModel key.
     */
    lateinit var factoryProvider44: InstanceFactory<*>

    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    /**
     * Provider for RecordLockingViewModel. It follows the locking configuration use-case provider,
     * and the map reads factoryProvider45.
     */
    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

    /**
     * Backs the RecordLockingViewModel key.
     */
    lateinit var factoryProvider45: InstanceFactory<*>

    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    /**
     * Provider for RecordFeatureSpecificInfoViewModel. The map entry comes from factoryProvider46.
     */
    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    /**
     * Backs the RecordFeatureSpecificInfoViewModel key.
     */
    lateinit var factoryProvider46: InstanceFactory<*>

    /**
     * Provider for UserProfileImageDownloadViewModel. The map entry comes from factoryProvider47.
     */
    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    /**
     * Backs the UserProfileImageDownloadViewModel key.
     */
    lateinit var factoryProvider47: InstanceFactory<*>

    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    /**
     * Provider for CheckInDetailsViewModel. It follows the two check-in use-case providers, and
     * the map reads factoryProvider48.
     */
    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    /**
     * Backs the CheckInDetailsViewModel key. It is the last numbered InstanceFactory declared in
     * this run of fields.
     */
    lateinit var factoryProvider48: InstanceFactory<*>

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    override fun inject(instance: Any?) {
    }
    /**
     * From here to the end of this block, each field is put unchanged into the plain-provider map
     * under a view model class. A field left unassigned throws as soon as
     * putViewModelProvidersEntry reads it.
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
     * Stored under CustomViewRecordsListViewModel as a provider. No instance is requested while
     * the map is built.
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
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    /**
     * Stored under SettingsViewModel in the plain-provider map.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * factoryProvider through factoryProvider12 supply, in order, the InstanceFactory-backed
     * entries at the top of putViewModelsEntry. The first, this one, is AttachmentListViewModel.
     */
    lateinit var factoryProvider: InstanceFactory<*>
    /**
     * Read for UnknownNumberLookupListViewModel.
     */
    lateinit var factoryProvider2: InstanceFactory<*>
    /**
     * Read for CustomViewsListScreenViewModel.
     */
    lateinit var factoryProvider3: InstanceFactory<*>
    /**
     * Read for CustomViewsMasterScreenViewModel.
     */
    lateinit var factoryProvider4: InstanceFactory<*>
    /**
     * Read for CustomViewsSearchViewModel.
     */
    lateinit var factoryProvider5: InstanceFactory<*>
    /**
     * Read for PersonalDataViewModel.
     */
    lateinit var factoryProvider6: InstanceFactory<*>
    /**
     * Read for TelephonyViewModel.
     */
    lateinit var factoryProvider7: InstanceFactory<*>
    /**
     * Read for ComposeEmailViewModel.
     */
    lateinit var factoryProvider8: InstanceFactory<*>
    /**
     * Read for ParticipantsSelectionViewModel.
     */
    lateinit var factoryProvider9: InstanceFactory<*>
    /**
     * Read for TimeZoneViewModel.
     */
    lateinit var factoryProvider10: InstanceFactory<*>
    /**
     * Read for ModuleMetaDataViewModel.
     */
    lateinit var factoryProvider11: InstanceFactory<*>
    /**
     * Read for AvailableFormsViewModel. The next numbered InstanceFactory, factoryProvider13, is
     * the one declared at the top of the class.
     */
    lateinit var factoryProvider12: InstanceFactory<*>

    // Assisted factories keyed by the view model class they create.
    private fun putViewModelsEntry(
      builderWithExpectedSize: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory>
    ): ImmutableMap<Class<*>, CRMViewModelAssistedFactory> {
      // The caller passes a builder pre-sized for 100 entries, and exactly 100 puts follow, one
      // per view model class. The Guava builder keeps the order in which entries are put.
      val builder: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory>  = builderWithExpectedSize
      // An InstanceFactory entry calls get() at once, so the map holds the assisted factory object
      // itself and not a provider. An unassigned field throws UninitializedPropertyAccessException
      // here, and an object of another type throws ClassCastException.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
      builder.put(UnknownNumberLookupListViewModel::class.java,
          factoryProvider2.get() as CRMViewModelAssistedFactory)
      // Some entries, like this one, take their assisted factory from a method on
      // cRMAppComponentImpl instead of from a field of this class.
      builder.put(ChooseViewViewModel::class.java,
          cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java,
          factoryProvider3.get() as CRMViewModelAssistedFactory)
      builder.put(CustomViewsMasterScreenViewModel::class.java,
          factoryProvider4.get() as CRMViewModelAssistedFactory)
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory)
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory)
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory)
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory)
      builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory)
      // Comes from a cRMAppComponentImpl method, like the ChooseViewViewModel entry above.
      builder.put(AddStatusCommentViewModel::class.java,
          cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory)
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory)
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory)
      // Constructed on every injection with no arguments, so each injected screen gets a new
      // factory object for this class.
      builder.put(ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory())
      // Constructed on every injection. It is given two provider fields of cRMAppComponentImpl,
      // the application provider and the at-mentions provider, and no values taken from them.
      builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider
      )
      )
      // Taken from a cRMAppComponentImpl method rather than built here.
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // Constructed per injection around cRMAppComponentImpl.applicationProvider only.
      builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider
      )
      )
      // Constructed per injection with the application provider and coreSdkManagerProvider. The
      // next two survey entries are built the same way.
      builder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider
      )
      )
      // Same two constructor arguments as the department entry above.
      builder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider
      )
      )
      // Same two constructor arguments again: the application provider and the core SDK manager
      // provider.
      builder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider
      )
      )
      // Taken from a cRMAppComponentImpl method, unlike the three constructed survey entries
      // before it.
      builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      // Reads factoryProvider14, which must be assigned before this map is built.
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory)
      // Constructed per injection around the application provider alone.
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider
      )
      )
      // Reads factoryProvider15, declared beside moduleDetailsEditViewModelProvider.
      builder.put(ModuleDetailsEditViewModel::class.java,
          factoryProvider15.get() as CRMViewModelAssistedFactory)
      builder.put(ZohoCRMInventoryViewModel::class.java,
          cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      // Entries from here through Tax read factoryProvider16 to factoryProvider27 in order, one
      // per class.
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory)
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory)
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory)
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory)
      builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory)
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory)
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory)
      builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory)
      builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory)
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory)
      builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory)
      builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory)
      // Constructed per injection with only the application provider.
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider
      )
      )
      // The blueprint, attachment, canvas, check-list and script entries read factoryProvider28 to
      // factoryProvider38 in declaration order.
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory)
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory)
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory)
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory)
      builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory)
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory)
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory)
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory)
      builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory)
      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory)
      builder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory)
      // Taken from cRMAppComponentImpl. So are the custom button entry below and the lookup filter
      // entry after DisplayFieldsViewModel.
      builder.put(CScriptWizardViewModel::class.java,
          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      builder.put(CustomButtonViewModel::class.java,
          cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory)
      builder.put(LookupAdvancedFiltersViewmodel::class.java,
          cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      // The form and the four search entries read factoryProvider40 to factoryProvider44.
      builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
      builder.put(GlobalSearchAllModuleViewModel::class.java,
          factoryProvider41.get() as CRMViewModelAssistedFactory)
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory)
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory)
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory)
      // Taken from a cRMAppComponentImpl method.
      builder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Constructed per injection from the application provider and
      // provideImageDownloadManagerProvider of cRMAppComponentImpl.
      builder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider
      )
      )
      // The next three entries are each built here around the application provider only.
      builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider
      )
      )
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider
      )
      )
      // Reads factoryProvider45. The two entries after it read 46, and then the image download
      // entry uses a component method.
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory)
      builder.put(RecordFeatureSpecificInfoViewModel::class.java,
          factoryProvider46.get() as CRMViewModelAssistedFactory)
      builder.put(RecordImageDownloadViewModel::class.java,
          cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      builder.put(UserProfileImageDownloadViewModel::class.java,
          factoryProvider47.get() as CRMViewModelAssistedFactory)
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory)
      // From here to the end of the map, the InstanceFactory entries read factoryProvider49 to
      // factoryProvider76 in order. The only exception is SwipeViewModel, which is constructed.
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory)
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory)
      builder.put(LookupFilterRecordsListViewModel::class.java,
          factoryProvider51.get() as CRMViewModelAssistedFactory)
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory)
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory)
      builder.put(RecordInventorySettingsViewModel::class.java,
          factoryProvider54.get() as CRMViewModelAssistedFactory)
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory)
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory)
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
          factoryProvider57.get() as CRMViewModelAssistedFactory)
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory)
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory)
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory)
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory)
      // Constructed per injection around the application provider. It is the last entry built with
      // a constructor in this map.
      builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(
          cRMAppComponentImpl.applicationProvider
      )
      )
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory)
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory)
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory)
      builder.put(TagAssociatedRecordListViewModel::class.java,
          factoryProvider65.get() as CRMViewModelAssistedFactory)
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory)
      builder.put(ApprovalsDelegateUsersListViewModel::class.java,
          factoryProvider67.get() as CRMViewModelAssistedFactory)
      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory)
      builder.put(EventsParticipantsUsersListViewModel::class.java,
          factoryProvider69.get() as CRMViewModelAssistedFactory)
      builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory)
      builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory)
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory)
      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory)
      builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory)
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory)
      // The hundredth entry, which matches the size hint the caller passed.
      builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory)
      // buildOrThrow throws IllegalArgumentException if any class key was put twice. Each of the
      // 100 keys above appears once, so the map builds.
      return builder.buildOrThrow()
    }

    // Plain view model providers keyed by the view model class they create.
    private fun putViewModelProvidersEntry(
      builderWithExpectedSize: ImmutableMap.Builder<Class<*>, Provider<*>>
    ): ImmutableMap<Class<*>, Provider<*>> {
      // Values are the providers themselves. No get() is called, unlike in putViewModelsEntry, so
      // no view model or dependency is created while this map is built.
      val builder2: ImmutableMap.Builder<Class<*>, Provider<*>>  = builderWithExpectedSize
      // The first five entries read fields of this object by name. Each must already be assigned
      // or the read throws.
      builder2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder2.put(EmailDomainAuthStatusViewModel::class.java,
          emailDomainAuthStatusViewModelProvider)
      builder2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // This entry and the next take their provider from cRMAppComponentImpl. The rest of this map
      // reads fields of this object.
      builder2.put(CallLoggingViewModel::class.java,
          cRMAppComponentImpl.callLoggingViewModelProvider)
      builder2.put(CallerDetailsViewModel::class.java,
          cRMAppComponentImpl.callerDetailsViewModelProvider)
      builder2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder2.put(CompanySuggestionsListScreenViewModel::class.java,
          companySuggestionsListScreenViewModelProvider)
      builder2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder2.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder2.put(LookupRecordValidatorViewModel::class.java,
          lookupRecordValidatorViewModelProvider)
      builder2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder2.put(RelatedRecordsFragmentViewModel::class.java,
          relatedRecordsFragmentViewModelProvider)
      builder2.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
          zohoCRMDetailsViewFragmentViewModelProvider)
      builder2.put(CustomFunctionRelatedListViewModel::class.java,
          customFunctionRelatedListViewModelProvider)
      // Puts the kioskAssociationViewModelProvider field declared above.
      builder2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      builder2.put(MeetingParticipantsViewModel::class.java,
          meetingParticipantsViewModelProvider)
      // The entries from here on read the block of provider fields declared together after the
      // inject override.
      builder2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      builder2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder2.put(TeamModuleRequestRecordsListViewModel::class.java,
          teamModuleRequestRecordsListViewModelProvider)
      builder2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      builder2.put(ImageResolutionSelectorViewModel::class.java,
          imageResolutionSelectorViewModelProvider)
      builder2.put(MailComposerSelectionViewModel::class.java,
          mailComposerSelectionViewModelProvider)
      builder2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder2.put(PrivacySecuritySettingsViewModel::class.java,
          privacySecuritySettingsViewModelProvider)
      builder2.put(QuickNavigatorSelectionViewModel::class.java,
          quickNavigatorSelectionViewModelProvider)
      // Puts settingsViewModelProvider. A separate field of the same factory type exists under
      // another name and is not read here.
      builder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder2.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      builder2.put(AppointmentsCheckAvailabilityViewModel::class.java,
          appointmentsCheckAvailabilityViewModelProvider)
      builder2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      builder2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      builder2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      builder2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      builder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
      builder2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      builder2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      builder2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      builder2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      builder2.put(MapViewModel::class.java, mapViewModelProvider)
      builder2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      // Puts customViewRecordsListViewModelProvider.
      builder2.put(CustomViewRecordsListViewModel::class.java,
          customViewRecordsListViewModelProvider)
      builder2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      // The fifty-third and last entry, which matches the size hint the caller passed.
      builder2.put(PickListViewModel::class.java, pickListViewModelProvider)
      // buildOrThrow rejects duplicate class keys with IllegalArgumentException. All 53 keys above
      // are distinct.
      return builder2.buildOrThrow()
    }

    /**
     * Entry point for the screen. It forwards to the private helper and ignores the return value,
     * which is the same object that was passed in.
     */
    override fun inject(allModuleRecordSearchScreen: AllModuleRecordSearchScreen) {
      injectAllModuleRecordSearchScreen(allModuleRecordSearchScreen)
    }

    /**
     * Builds everything the factory needs and attaches it to the screen. Nothing here depends on
     * earlier injections, because the maps are rebuilt on each call.
     */
    private fun injectAllModuleRecordSearchScreen(instance: AllModuleRecordSearchScreen):
        AllModuleRecordSearchScreen {
      // Capacity hint of 100, the exact count of entries putViewModelsEntry adds. Guava treats the
      // size only as a hint, so a different count would still build.
      val viewModelsBuilder: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory>  = ImmutableMap.builderWithExpectedSize(100)
      // Built anew on every injection. Constructed entries are new objects each time, while
      // InstanceFactory entries return the same object on every call.
      val viewModels: ImmutableMap<Class<*>, CRMViewModelAssistedFactory>  = putViewModelsEntry(viewModelsBuilder)
      // 53 matches the number of puts in putViewModelProvidersEntry.
      val viewModelProvidersBuilder: ImmutableMap.Builder<Class<*>, Provider<*>>  = ImmutableMap.builderWithExpectedSize(53)
      // Neither map depends on the other. Both must be finished before the factory is created,
      // because the factory receives them as constructor arguments.
      val viewModelProviders: ImmutableMap<Class<*>, Provider<*>>  = putViewModelProvidersEntry(viewModelProvidersBuilder)
      // The screen this subcomponent was created for is the fragment the factory works with.
      val fragment: Fragment = arg0
      // Fragment.getArguments returns null when no Bundle was set, so this value is nullable and
      // the factory's parameter must accept null. It is read once, at injection time.
      val arguments: Bundle? = fragment.arguments
      // The screen receives one factory that holds the fragment, both class-keyed maps and the
      // arguments. A view model class missing from both maps has no entry for this factory to use.
      instance.crmViewModelFactory = CRMViewModelFactory(
          fragment, viewModels, viewModelProviders, arguments
          )
      // Returns the same object that was passed in, now with crmViewModelFactory set.
      return instance
    }


}

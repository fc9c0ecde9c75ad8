package com.zoho.crm.di.common

import android.os.Bundle
import com.google.android.play.core.appupdate.zzh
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
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.AttachmentDownloadScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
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
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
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
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Dagger providers for the view models, use cases and view model factories of the attachment download screen.
/**
 * Injector for [AttachmentDownloadScreen]: fills the view-model maps and creates
 * the screen's [CRMViewModelFactory].
 */
class `DaggerCRMAppComponent$AttachmentDownloadScreenSubcomponentImpl` : AndroidInjector<Any> {

    /**
     * Every field here is lateinit. Reading one before it has been assigned throws
     * UninitializedPropertyAccessException, so each provider must be set before the injector hands
     * out anything that reads it.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * An InstanceFactory returns the one instance it was created with on every get(), so all
     * requesters share that object. Dagger's InstanceFactory.create rejects null. Because of the
     * star projection, get() gives back an untyped value that the caller has to cast.
     */
    lateinit var factoryProvider49: InstanceFactory<*>

    /**
     * A Dagger _Factory like this one builds a new object on each get() unless it is wrapped in a
     * scoping provider, so two requests for this view model get two instances.
     */
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    lateinit var factoryProvider50: InstanceFactory<*>

    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

    lateinit var factoryProvider51: InstanceFactory<*>

    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    lateinit var factoryProvider52: InstanceFactory<*>

    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    lateinit var factoryProvider53: InstanceFactory<*>

    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

    lateinit var factoryProvider54: InstanceFactory<*>

    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    lateinit var factoryProvider55: InstanceFactory<*>

    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * These three InstanceFactory fields sit next to each other with no _Factory field between
     * them. With lateinit, the order the fields are declared in does not matter. Only the order in
     * which they are assigned matters, so moving the declarations changes nothing at runtime.
     */
    lateinit var factoryProvider56: InstanceFactory<*>

    lateinit var factoryProvider57: InstanceFactory<*>

    lateinit var factoryProvider58: InstanceFactory<*>

    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    lateinit var relatedListUCProvider: RelatedListUC_Factory

    lateinit var factoryProvider59: InstanceFactory<*>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    lateinit var factoryProvider60: InstanceFactory<*>

    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    lateinit var factoryProvider61: InstanceFactory<*>

    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    lateinit var factoryProvider62: InstanceFactory<*>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    lateinit var factoryProvider63: InstanceFactory<*>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    lateinit var factoryProvider64: InstanceFactory<*>

    /**
     * The use case and the view model factory that follows are separate fields, and each one needs
     * its own assignment. Setting one does not fill the other.
     */
    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<*>

    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<*>

    lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory

    lateinit var factoryProvider67: InstanceFactory<*>

    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    lateinit var factoryProvider68: InstanceFactory<*>

    lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory

    lateinit var factoryProvider69: InstanceFactory<*>

    lateinit var usersListViewModelProvider: UsersListViewModel_Factory

    lateinit var factoryProvider70: InstanceFactory<*>

    /**
     * The draft use-case providers are assigned separately from draftListViewModelProvider and
     * draftSearchViewModelProvider. All of them must be set before either draft view model is
     * requested.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    lateinit var factoryProvider71: InstanceFactory<*>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    lateinit var factoryProvider72: InstanceFactory<*>

    lateinit var customButtonEditFormViewModelProvider: zzh

    lateinit var factoryProvider73: InstanceFactory<*>

    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    lateinit var recordViewModelProvider: RecordViewModel_Factory

    lateinit var factoryProvider74: InstanceFactory<*>

    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    lateinit var factoryProvider75: InstanceFactory<*>

    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    lateinit var wizardViewModelProvider: WizardViewModel_Factory

    lateinit var factoryProvider76: InstanceFactory<*>

    /**
     * From here to the end, the _Factory fields have no matching numbered InstanceFactory field.
     * The lateinit rule still applies to each of them.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

    lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * Each holder wraps one assisted factory instance. It is fixed at construction, so calling get()
     * on it always hands back that same object, and every inject call reuses it.
     */
    val factoryProvider: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory>

    val factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * These lateinit providers are read directly in inject when the second map is filled. Each one
     * must be assigned before inject runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Calling inject more than once replaces the screen's crmViewModelFactory with a new one built
     * from fresh maps. The pooled assisted factories and injected providers inside those maps are
     * the same objects as before.
     */
    override fun inject(screen: AttachmentDownloadScreen) {
      // Both maps are rebuilt on every call to inject; nothing is cached between calls. The size
      // passed here is only a capacity hint. It matches the puts below: 76 pooled factories from
      // factoryProvider fields plus 24 factories obtained or built inline, 100 in all. Adding or
      // removing an entry does not fail if this number is not updated, but keeping it equal avoids
      // resizing.
      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
      // Keys are view-model classes and values are assisted factories typed as Any. Whoever reads
      // this map must cast a value back to the factory type it expects for that key.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
      // This factory is fetched from the app component on each inject call, not held in a field
      // here, so it is not one of the 76 pooled factoryProvider entries.
      builder.put(ChooseViewViewModel::class.java,
          cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
      builder.put(AddStatusCommentViewModel::class.java,
          cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // This factory takes no dependencies. A new instance is created on every inject call.
      builder.put(ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory())
      // This factory is built inline with the app component's providers, not with resolved values,
      // so each dependency is obtained only when the factory asks for it. A new factory object is
      // made per inject call.
      builder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // This is built inline like the entries above, with only the application provider. The same
      // per-call construction applies to the other inline _AssistedFactory entries below.
      builder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The three survey-related factories here and below take the same two providers in the same
      // order: application first, then the core SDK manager. Their constructor parameter order must
      // match.
      builder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyViewModel::class.java,
          cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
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
      builder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
      builder.put(CScriptWizardViewModel::class.java,
          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      builder.put(CustomButtonViewModel::class.java,
          cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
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
      // This factory also receives the image download manager provider, so it depends on that
      // binding existing in the app component.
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
      builder.put(SwipeViewModel::class.java,
          SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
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
      builder.put(WizardViewModel::class.java, factoryProvider76.get())
      // buildOrThrow throws IllegalArgumentException if the same class was put twice. Each
      // view-model class may appear only once in this map, so moving an entry means deleting its old
      // line. Lookups are by key, so the order of puts affects only iteration order.
      val crmFactoryViewModels = builder.buildOrThrow()
      // The second map holds provider objects themselves rather than values taken from them, so
      // nothing is created while the map is built. Its 53 entries match the puts below exactly: 51
      // providers from this subcomponent and two, call logging and caller details, from the app
      // component.
      val builder2 = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
      builder2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // These two providers live on the app component, not in this subcomponent. They are shared
      // with every other screen that reads them.
      builder2.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      builder2.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      builder2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder2.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      builder2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder2.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      builder2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      builder2.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      builder2.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      // The providers from here down to PickListViewModel are the lateinit fields declared above.
      // This map is where an unassigned one first fails.
      builder2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      // The key and the field name are what the factory looks up. The declared type of the field is
      // not checked against the key here, because values are stored as Any.
      builder2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      builder2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      builder2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder2.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      builder2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      builder2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      builder2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      builder2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      builder2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      builder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder2.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      builder2.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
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
      builder2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      builder2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      builder2.put(PickListViewModel::class.java, pickListViewModelProvider)
      // buildOrThrow also rejects duplicate keys in this map. A class may still appear in both maps,
      // because they are built and checked separately.
      val crmFactoryInjectedViewModels = builder2.buildOrThrow()
      // extras is null when the intent carries no extras, and it is passed on unchanged. It is read
      // from arg0, the screen given when this injector was built, not from the screen argument of
      // inject.
      val extras: Bundle? = arg0.intent.extras
      // The factory is owned by arg0 and read from arg0's intent, but it is assigned to the screen
      // passed to inject. The two are expected to be the same instance. If another screen were
      // passed, it would receive a factory bound to arg0.
      screen.crmViewModelFactory = CRMViewModelFactory(owner = arg0,
          viewModels = crmFactoryViewModels, injectedViewModels = crmFactoryInjectedViewModels,
          extras = extras)
    }
}

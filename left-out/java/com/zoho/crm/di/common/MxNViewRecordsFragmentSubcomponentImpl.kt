/*
 * Injects a MxNViewRecordsFragment and holds factory objects for many view models, kept in fields
 * and gathered into two lookup maps keyed by view-model class. Both inject overloads cast the
 * incoming object and pass it to injectMxNViewRecordsFragment, which sets five members through
 * BMListFragment_MembersInjector. initialize4$106 fills a group of lateinit provider fields from
 * the parent component and from other fields of this class. The assisted-factory map calls get()
 * on InstanceFactory fields and casts the result, while the provider map stores providers as they
 * are. Kotlin throws UninitializedPropertyAccessException on any lateinit field read before it is
 * assigned, so every field these methods read must be set before they run.
 */
package com.zoho.crm.di.common

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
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
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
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
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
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
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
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
import com.zoho.crmcore.base.db.DataBaseUtilKt
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider


/**
 * Dagger subcomponent for the MxN view-records fragment. Holds the providers
 * for the view models, use cases and helpers it injects.
 */
/**
 * Injects one MxNViewRecordsFragment through the BMListFragment member injectors; all of its
 * collaborators come from cRMAppComponentImpl or from the provider fields below.
 */
// Injects MxNViewRecordsFragment with a view-model factory built from the assisted-factory map
// and the provider map.
class MxNViewRecordsFragmentSubcomponentImpl : AndroidInjector<Any> {
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Read only by mapOfClassOfAndProviderOfViewModel, which calls get() and casts the held object
   * to CRMViewModelAssistedFactory under the ConvertLeadViewModel key. A held object of any other
   * type fails that cast with ClassCastException. Reading the field before it is assigned throws
   * UninitializedPropertyAccessException, because it is lateinit.
   */
  lateinit var factoryProvider13: InstanceFactory<*>

  /**
   * Factory for DocumentsModuleViewModel. The assisted map fills the DocumentsModuleViewModel key
   * from factoryProvider14, not from this field.
   */
  @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  /**
   * Supplies the DocumentsModuleViewModel entry of the assisted-factory map after get() and the
   * cast to CRMViewModelAssistedFactory.
   */
  lateinit var factoryProvider14: InstanceFactory<*>

  @JvmField val getEmailCustomSharingInfoUCProvider:
      GetEmailCustomSharingInfoUC_Factory

  /**
   * Factory for ModuleDetailsEditViewModel. The assisted map takes that key's value from
   * factoryProvider15.
   */
  @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  /**
   * Its held object is passed, after get() and the cast, to the helper call in the assisted map
   * that also receives the parent component and the inventory view-model class. A wrong type fails
   * there with ClassCastException, before the helper runs.
   */
  lateinit var factoryProvider15: InstanceFactory<*>

  @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

  /**
   * Factory for MultiUserFormViewModel. The assisted-map entry for that class comes from
   * factoryProvider16.
   */
  @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  /**
   * Backs the MultiUserFormViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider16: InstanceFactory<*>

  /**
   * Lateinit, so it must be assigned before initialize4$106 runs, because that method passes this
   * provider into the MessageModuleViewModel factory. injectMxNViewRecordsFragment does not read
   * it. It builds its own GetActiveUsersUseCase through GetActiveUsersUseCase_Factory.newInstance
   * on every injection.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

  @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  /**
   * Factory for MultiUserSelectListViewModel. The assisted map keys that class to
   * factoryProvider17.
   */
  @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  /**
   * Backs the MultiUserSelectListViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider17: InstanceFactory<*>

  @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  /**
   * Factory for MxNAssignViewModel. The assisted-map entry for that class is read from
   * factoryProvider18.
   */
  @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  /**
   * Backs the MxNAssignViewModel key; get() must return a CRMViewModelAssistedFactory or the map
   * build stops with ClassCastException.
   */
  lateinit var factoryProvider18: InstanceFactory<*>

  /**
   * Factory for MxNUnAssignViewModel. The matching assisted-map entry reads factoryProvider19.
   */
  @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  /**
   * Backs the MxNUnAssignViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider19: InstanceFactory<*>

  /**
   * Factory for MxNViewModel. Its assisted-map entry comes from factoryProvider20.
   */
  @JvmField val mxNViewModelProvider: MxNViewModel_Factory

  /**
   * Backs the MxNViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider20: InstanceFactory<*>

  /**
   * Factory for MxNViewRecordsViewModel. The assisted map registers that class through
   * factoryProvider21.
   */
  @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  /**
   * Backs the MxNViewRecordsViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider21: InstanceFactory<*>

  @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

  /**
   * Factory for AttachmentDownloadViewModel. The assisted-map entry for it reads
   * factoryProvider22.
   */
  @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  /**
   * Backs the AttachmentDownloadViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider22: InstanceFactory<*>

  @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

  @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

  @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

  @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

  @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * Backs the NotesViewModel key of the assisted-factory map; the note use-case provider fields
   * above sit beside it.
   */
  lateinit var factoryProvider23: InstanceFactory<*>

  /**
   * Backs the EncryptionViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider24: InstanceFactory<*>

  /**
   * Backs the AppLanguageListViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider25: InstanceFactory<*>

  /**
   * Backs the DiscountViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider26: InstanceFactory<*>

  @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  /**
   * Factory for TaxViewModel, declared after the three tax use-case factories above. The assisted
   * map registers TaxViewModel through factoryProvider27.
   */
  @JvmField val taxViewModelProvider: TaxViewModel_Factory

  /**
   * Backs the TaxViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider27: InstanceFactory<*>

  @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  /**
   * Backs the BlueprintDuringViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider28: InstanceFactory<*>

  @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  /**
   * Backs the BlueprintFormViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider29: InstanceFactory<*>

  @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  /**
   * Backs the BlueprintShareViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider30: InstanceFactory<*>

  @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

  @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  /**
   * Backs the BlueprintUpdateViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider31: InstanceFactory<*>

  @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

  /**
   * Backs the AttachmentViewModel key of the assisted-factory map, next to the attachment download
   * and upload use-case factories above.
   */
  lateinit var factoryProvider32: InstanceFactory<*>

  @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  /**
   * Backs the CanvasSelectionViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider33: InstanceFactory<*>

  @JvmField val fieldFormatterProvider: FieldFormatter_Factory

  @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

  @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  /**
   * Factory for CanvasDetailsViewModel, declared after the canvas formatting, rule and template
   * factories above. The assisted map reads CanvasDetailsViewModel from factoryProvider34.
   */
  @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  /**
   * Backs the CanvasDetailsViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider34: InstanceFactory<*>

  @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  /**
   * Backs the CanvasSharedViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider35: InstanceFactory<*>

  @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

  /**
   * Backs the CheckListViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider36: InstanceFactory<*>

  @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  /**
   * Backs the CScriptDetailsPageViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider37: InstanceFactory<*>

  @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  /**
   * Its held object is passed, after get() and the cast, to the helper call that also receives the
   * parent component and CScriptWizardViewModel.
   */
  lateinit var factoryProvider38: InstanceFactory<*>

  @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  /**
   * Its held object goes, after get() and the cast, to the helper call that also receives
   * LookupAdvancedFiltersViewmodel.
   */
  lateinit var factoryProvider39: InstanceFactory<*>

  @JvmField val formViewModelProvider: FormViewModel_Factory

  /**
   * Unlike factoryProvider1 to factoryProvider39, this one is a val, not lateinit, so it is fixed
   * once the object is constructed. It backs the FormViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider40: InstanceFactory<*>

  @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  @JvmField val globalSearchAllModuleViewModelProvider:
      GlobalSearchAllModuleViewModel_Factory

  /**
   * Backs the GlobalSearchAllModuleViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider41: InstanceFactory<*>

  @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  /**
   * Backs the GlobalSearchViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider42: InstanceFactory<*>

  @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  /**
   * Backs the ModuleSearchViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider43: InstanceFactory<*>

  @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

  /**
   * Backs the SearchScreenViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider44: InstanceFactory<*>

  @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

  /**
   * Backs the RecordLockingViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider45: InstanceFactory<*>

  @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

  /**
   * Its held object goes, after get() and the cast, to the helper call that also receives the
   * parent component and RecordImageDownloadViewModel.
   */
  @JvmField val factoryProvider46: InstanceFactory<*>

  @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  /**
   * Backs the UserProfileImageDownloadViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider47: InstanceFactory<*>

  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  /**
   * Backs the CheckInDetailsViewModel key of the assisted-factory map.
   */
  @JvmField val factoryProvider48: InstanceFactory<*>

  /**
   * Lateinit and read by initialize4$106 for three list factories (map list view, custom-view
   * records list and saved filter). It must be assigned before that method runs. The fragment's
   * own helper at injection time is built separately through newInstance and does not use this
   * field.
   */
  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
  /**
   * Any object that is not a MxNViewRecordsFragment fails the cast with ClassCastException, so no
   * member is injected.
   */
  override fun inject(instance: Any) {
      injectMxNViewRecordsFragment(instance as MxNViewRecordsFragment)
  }

  /**
   * Sets the five members one after another and returns the same instance it was given. Only
   * cRMAppComponentImpl, moduleMetadataUseCaseProvider and canvasClientUseCaseProvider must
   * already be assigned. None of the map methods or initialize4$106 has to run first.
   */
  private fun injectMxNViewRecordsFragment(instance: MxNViewRecordsFragment): MxNViewRecordsFragment {
      // The view-model factory comes from the parent component's provider, not from either map
      // built in this class.
      BMListFragment_MembersInjector.injectViewModelFactory(instance, cRMAppComponentImpl.viewModelFactoryProvider.get())
      // The connectivity manager is resolved from the parent component with get() during each
      // injection.
      BMListFragment_MembersInjector.injectNetworkConnectivityManager(instance, cRMAppComponentImpl.providesNetworkConnectivityManagerProvider.get())
      // The helper is created directly for this fragment. Its first argument is the resolved
      // application, cast with as, so any other type throws ClassCastException. The metadata use
      // case is passed as its provider, so it is not resolved here, while the canvas client use
      // case is resolved now with get().
      BMListFragment_MembersInjector.injectCustomViewRecordListUseCaseHelper(instance, CustomViewRecordListUseCaseHelper_Factory.newInstance(cRMAppComponentImpl.applicationProvider.get() as Application, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider.get()))
      // A new GetActiveUsersUseCase is built on each injection from the parent's repository module
      // and coroutine dispatchers, both resolved with get().
      BMListFragment_MembersInjector.injectActiveUsersUseCase(instance, GetActiveUsersUseCase_Factory.newInstance(cRMAppComponentImpl.repoModuleProvider.get(), cRMAppComponentImpl.coroutineDispatchersProvider.get()))
      // The last member, the log utility, also comes from the parent component's provider.
      BMListFragment_MembersInjector.injectAppLogUtil(instance, cRMAppComponentImpl.providesAppLogUtilProvider.get())
      return instance
  }

  /**
   * The parent component that nearly every dependency here is read from. It must be assigned
   * before inject, initialize4$106 or either map method runs; otherwise the first read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * Passed as a provider, not a resolved value, both to the helper built in
   * injectMxNViewRecordsFragment and to the map list view and custom-view records list factories
   * in initialize4$106.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * injectMxNViewRecordsFragment resolves it with get() during each injection, while the factories
   * in initialize4$106 receive the provider itself.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  /**
   * Must be assigned before initialize4$106, which passes it to the SubFormSheetViewModel factory.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  /**
   * Must be assigned before initialize4$106, which passes it to the KioskAssociationViewModel
   * factory.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Assigned in initialize4$106 and stored under KioskAssociationViewModel in the provider map.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Assigned in initialize4$106 from WizardRecordTransformer_Factory and stored under
   * MeetingParticipantsViewModel in the provider map.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * Assigned in initialize4$106. From here down to pickListViewModelProvider, each field is one
   * value of the provider map, and that map reads them without checks.
   */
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

  /**
   * Assigned in initialize4$106 with the application provider, like most of the settings factories
   * around it.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Assigned in initialize4$106. It depends on getActiveUsersUseCaseProvider and on four factories
   * built from the business messaging repository provider.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Assigned in initialize4$106 with the same five inputs as the map list view factory, so a
   * change to any of those inputs reaches both.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Assigned last in initialize4$106. It is the final value read by the provider map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Assigns the 34 lateinit factory fields declared from kioskAssociationViewModelProvider to
   * pickListViewModelProvider. It reads cRMAppComponentImpl, getKioskAssociationsUCProvider,
   * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
   * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
   * canvasClientUseCaseProvider, so all of them must be set first. It must run before
   * mapOfClassOfAndProviderOfViewModelAndProviderOfFactory, which reads every field it assigns. It
   * passes providers, not resolved values, so no dependency is created while it runs.
   */
  fun `initialize4$106`() {
      // Uses getKioskAssociationsUCProvider as given. If that field is still unassigned, the
      // method stops here and leaves every later field unassigned.
      kioskAssociationViewModelProvider =
              KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
      meetingParticipantsViewModelProvider =
              WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      appointmentActionsViewModelProvider =
              AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This factory takes the parent's core SDK manager provider instead of the application
      // provider.
      approvalActionViewModelProvider =
              ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
      speechToTextViewModelProvider =
              SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      portalModuleDetailsViewModelProvider =
              PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      portalUserRecordInfoViewModelProvider =
              PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      recordSharingViewModelProvider =
              RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The team-module list use-case factory is built inline around the parent's team module
      // repository provider and is not kept in a field. Only this view-model factory holds it.
      teamModuleRequestRecordsListViewModelProvider =
              TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      appShortcutsViewModelProvider =
              AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      imageResolutionSelectorViewModelProvider =
              ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mailComposerSelectionViewModelProvider =
              MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mapSettingsViewModelProvider =
              MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      privacySecuritySettingsViewModelProvider =
              PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider =
              QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      settingsViewModelProvider =
              SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      ziaChatSettingsViewModelProvider =
              ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Takes the module info use-case provider directly from the parent component, not from a
      // field of this class.
      signalsViewModelProvider =
              SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // The first assignment here that depends on a lateinit field of this class other than those
      // already read for the kiosk factory.
      subFormSheetViewModelProvider =
              SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider =
              AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The reschedule history use-case factory is built inline from the parent's appointment
      // reschedule repository provider, so each evaluation of this line makes its own instance.
      rescheduleHistoryViewModelProvider =
              RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      businessCardViewModelProvider =
              BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Five of the six dependencies are either shared fields or factories built inline around the
      // same business messaging repository provider. getActiveUsersUseCaseProvider is read here,
      // so it must be assigned before initialize4$106 is called.
      messageModuleViewModelProvider =
              MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      sDKFragmentViewModelProvider =
              SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      topBarViewModelProvider =
              TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      addressDetailsViewModelProvider =
              AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      bottomSheetViewModelProvider =
              BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      cRMPlacePickerViewModelProvider =
              CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mMIRecordViewModelProvider =
              MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      mapViewModelProvider =
              MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Receives the helper, connectivity manager, metadata and canvas client providers in this
      // order, the same five arguments as the next factory.
      mMIListViewViewModelProvider =
              MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      customViewRecordsListViewModelProvider =
              CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Takes only the first three of those inputs: application, helper and connectivity manager.
      savedFilterViewModelProvider =
              SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      pickListViewModelProvider =
              PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  /**
   * Backs the AttachmentListViewModel key, the first entry of the assisted-factory map.
   */
  lateinit var factoryProvider: InstanceFactory<*>

  /**
   * Backs the UnknownNumberLookupListViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider2: InstanceFactory<*>

  /**
   * Backs the CustomViewsListScreenViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider3: InstanceFactory<*>

  /**
   * Backs the CustomViewsMasterScreenViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider4: InstanceFactory<*>

  /**
   * Backs the CustomViewsSearchViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider5: InstanceFactory<*>

  /**
   * Backs the PersonalDataViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider6: InstanceFactory<*>

  /**
   * Backs the TelephonyViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider7: InstanceFactory<*>

  /**
   * Backs the ComposeEmailViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider8: InstanceFactory<*>

  /**
   * Its held object goes, after get() and the cast, to the first helper call in the assisted map,
   * together with ParticipantsSelectionViewModel and AddStatusCommentViewModel.
   */
  lateinit var factoryProvider9: InstanceFactory<*>

  /**
   * Backs the TimeZoneViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider10: InstanceFactory<*>

  /**
   * Backs the ModuleMetaDataViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider11: InstanceFactory<*>

  /**
   * Backs the AvailableFormsViewModel key of the assisted-factory map.
   */
  lateinit var factoryProvider12: InstanceFactory<*>

  /**
   * Takes a nullable argument, but the cast to a non-null fragment type throws on null instead of
   * skipping injection, just as it throws for any other type.
   */
  public override fun inject(instance: Any?) {
    injectMxNViewRecordsFragment(instance as MxNViewRecordsFragment)
  }

  /**
   * Builds a new immutable map from view-model class to assisted factory on every call. It
   * resolves each InstanceFactory field with get() and casts it, and it calls several
   * parent-component methods that return assisted factories. Every field it reads must be assigned
   * first; an unassigned lateinit field throws UninitializedPropertyAccessException partway
   * through, and the map is not returned.
   */
  private fun mapOfClassOfAndProviderOfViewModel():
      Map<Class<out ViewModel>, CRMViewModelAssistedFactory<*>> {
    // The expected size of 100 is only a capacity hint. It matches the 88 direct put calls plus
    // the 12 classes passed to the six two-class helper calls (88 + 6 × 2 = 100).
    val tmpMap =
        ImmutableMap.builderWithExpectedSize<Class<out ViewModel>,
        CRMViewModelAssistedFactory<*>>(100)
    // Each cast checks only the raw CRMViewModelAssistedFactory type. Whether the factory really
    // builds the key's class is not checked here.
    tmpMap.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
    // Here the value comes from a parent-component method call instead of a field, so the parent
    // supplies the factory each time this map is built.
    tmpMap.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
    tmpMap.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
    // The shared helpers below register two view models each.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(tmpMap,
        ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
    // Like ChooseViewViewModel, this factory is obtained by calling a parent-component method.
    tmpMap.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
    tmpMap.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
    // Built with no arguments, so this factory needs nothing from the parent component.
    tmpMap.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // Takes the application provider and the parent's at-mentions use-case provider. Both are
    // handed over unresolved.
    tmpMap.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAtMentionsUCProvider))
    // The check-in factory is another one supplied by a parent-component method.
    tmpMap.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
    tmpMap.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // This factory and the survey-list factory below are built from the same two parent providers:
    // application and core SDK manager.
    tmpMap.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    tmpMap.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
    // This call passes a newly built survey-form assisted factory, the parent component and a
    // second class, ZSurveyViewModel, in the same argument order as the other two-class calls.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(tmpMap,
        ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider),
        cRMAppComponentImpl, ZSurveyViewModel::class.java)
    // The first entry after the survey group that again reads a lateinit factory field.
    tmpMap.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
    // Built inline from the application provider alone.
    tmpMap.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // Same argument order as the other two-class calls: map, first class, its resolved factory,
    // the parent component, second class.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(tmpMap,
        ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
    // The multi-user and MxN entries that follow each read one lateinit factory field,
    // factoryProvider16 through factoryProvider21.
    tmpMap.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
    // Built inline from the application provider instead of being read from a field.
    tmpMap.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    tmpMap.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
    // Passes the CScriptFormViewModel factory from factoryProvider38 with the parent component and
    // the wizard view-model class.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(tmpMap,
        CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl, CScriptWizardViewModel::class.java)
    // Another factory supplied by a parent-component method.
    tmpMap.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
    // Passes the DisplayFieldsViewModel factory with the parent component and the lookup
    // advanced-filters class.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(tmpMap,
        DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
    // factoryProvider40 to factoryProvider48 are vals, so these entries do not depend on a late
    // assignment.
    tmpMap.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
    // Another factory supplied by a parent-component method.
    tmpMap.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
    // Built inline from the application provider and the parent's image download manager provider.
    tmpMap.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideImageDownloadManagerProvider))
    // This and the next two factories are built inline from the application provider alone.
    tmpMap.put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    tmpMap.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    tmpMap.put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    tmpMap.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
    // A two-class call with the same argument shape as the others: map,
    // RecordFeatureSpecificInfoViewModel, its factory from factoryProvider46, the parent component
    // and RecordImageDownloadViewModel.
    `OggExtractor$$ExternalSyntheticLambda0`.m(tmpMap, RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get() as CRMViewModelAssistedFactory<*>, cRMAppComponentImpl,
        RecordImageDownloadViewModel::class.java)
    tmpMap.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
    // The remaining entries, except SwipeViewModel, each read a numbered factoryProvider field
    // with get() and a cast, so each of those fields must hold a CRMViewModelAssistedFactory
    // before this method is called.
    tmpMap.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
    // The only inline-built factory among the record, tag, user and wizard entries.
    tmpMap.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    tmpMap.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(EventsParticipantsUsersListViewModel::class.java,
        factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
    tmpMap.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
    // build() throws IllegalArgumentException if any class was added twice, including through a
    // helper call. The result keeps insertion order and cannot be modified by callers.
    return tmpMap.build()
  }

  /**
   * Builds a new immutable map from view-model class to provider on every call. It stores the
   * providers unresolved, so no view model or dependency is created while it runs. It must be
   * called after initialize4$106, because 34 of its values are fields assigned by that method.
   */
  private fun mapOfClassOfAndProviderOfViewModelAndProviderOfFactory():
      Map<Class<out ViewModel>, Provider<*>> {
    // The expected size of 53 equals the number of put calls below.
    val tmpMap = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(53)
    tmpMap.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    tmpMap.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    tmpMap.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    tmpMap.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    tmpMap.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // This entry and the next read their providers from the parent component directly rather than
    // from fields of this class.
    tmpMap.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    tmpMap.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    tmpMap.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    tmpMap.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    tmpMap.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    tmpMap.put(FeedsViewModel::class.java, feedsViewModelProvider)
    tmpMap.put(CalendarViewModel::class.java, calendarViewModelProvider)
    tmpMap.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    tmpMap.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    tmpMap.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    tmpMap.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    tmpMap.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    tmpMap.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    tmpMap.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // From here to the end, all 34 values are fields assigned in initialize4$106, in the same
    // order as that method assigns them.
    tmpMap.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    tmpMap.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    tmpMap.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    tmpMap.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    tmpMap.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    tmpMap.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    tmpMap.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    tmpMap.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    tmpMap.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    tmpMap.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    tmpMap.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    tmpMap.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    tmpMap.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    tmpMap.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    tmpMap.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    tmpMap.put(SettingsViewModel::class.java, settingsViewModelProvider)
    tmpMap.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    tmpMap.put(SignalsViewModel::class.java, signalsViewModelProvider)
    tmpMap.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    tmpMap.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    tmpMap.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    tmpMap.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    tmpMap.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    tmpMap.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    tmpMap.put(TopBarViewModel::class.java, topBarViewModelProvider)
    tmpMap.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    tmpMap.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    tmpMap.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    tmpMap.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    tmpMap.put(MapViewModel::class.java, mapViewModelProvider)
    tmpMap.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    tmpMap.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    tmpMap.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    // The last entry. pickListViewModelProvider is also the last field assigned in
    // initialize4$106.
    tmpMap.put(PickListViewModel::class.java, pickListViewModelProvider)
    // Throws IllegalArgumentException on a repeated class key. Otherwise it returns an immutable
    // map that keeps insertion order.
    return tmpMap.build()
  }
}

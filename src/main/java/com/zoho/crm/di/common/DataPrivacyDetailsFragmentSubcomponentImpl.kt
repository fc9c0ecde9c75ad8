/*
 * Builds the view model factory for a DataPrivacyDetailsFragment by wiring Dagger provider objects
 * from the parent CRMAppComponentImpl into view model factories. Construction first stores the
 * parent, then initializeListProviders() creates the record-list, lookup, conversion and other
 * early providers, and the rest of the init block builds the remaining use-case providers and
 * wraps most view model factories in an InstanceFactory of CRMViewModelAssistedFactory.
 * `initialize4$57` fills a further set of plain view model providers. On inject, the class builds
 * two immutable maps keyed by view model class, one of 100 assisted factories and one of 53
 * providers, and stores on the fragment a CRMViewModelFactory made from them, arg0 and arg0's
 * arguments. Because inject reads fields that only `initialize4$57` assigns and also reads arg0,
 * both must be set before inject runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import androidx.lifecycle.ViewModel

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.DataPrivacyDetailsFragmentModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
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
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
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
import javax.inject.Provider
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl


// Dagger subcomponent for the data privacy details fragment. It wires up the
// view-model factories from the application and use-case providers of the parent component.
// Wires up the dependency providers for the data privacy details fragment
// subcomponent: provider fields for view models, use cases and related helpers.
// Dagger subcomponent for the data privacy details fragment; holds the providers
// for its view models, use cases and helpers.
// Injector for the data privacy details fragment. It builds the maps of view model factories
// and hands the fragment its view model factory.
class `DaggerCRMAppComponent$DataPrivacyDetailsFragmentSubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
    /**
     * Parent component that every provider here is built from. It is lateinit because the first
     * init block copies it from the constructor parameter of the same name. Inside init blocks
     * that name means the parameter, but initializeListProviders() and `initialize4$57` are member
     * functions and read this property, so it has to be assigned before either of them runs.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block has to
     * stay above the block that calls initializeListProviders(). If it were moved below, that call
     * would read the unset lateinit parent and throw before any provider was built.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }



    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    /**
     * This is the first field assigned after initializeListProviders(), because
     * ConvertLeadViewModel_Factory, built next, takes it. The RecordSettingsSharedViewModel
     * factory also takes it, and so do the MMIListViewViewModel and CustomViewRecordsListViewModel
     * factories in `initialize4$57`.
     */
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    /**
     * One helper object shared by the EventsCalendarListViewModel factory, the RecordSettingsModel
     * factory and, in `initialize4$57`, the MMIListView, CustomViewRecordsList and SavedFilter
     * view model factories. It is built from twenty-one providers. Eighteen of them are assigned
     * in initializeListProviders(), so it can only be built after that call.
     */
    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    /**
     * Built after the formatter, rule and template providers it takes. It is read by the
     * EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel factories in the init block,
     * and by the MMIListView and CustomViewRecordsList factories in `initialize4$57`.
     */
    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    /**
     * Assigned just before MultiUserSelectListViewModel_Factory, its first reader. The four
     * users-list view model factories and MessageModuleViewModel_Factory in `initialize4$57` get
     * this same provider object.
     */
    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    /**
     * This is the last assignment in the init block. Only KioskAssociationViewModel_Factory in
     * `initialize4$57` reads it, so that method needs a fully constructed instance.
     */
    @JvmField
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * Built from the canvas rules repository and passed only to CanvasClientUseCase_Factory, so it
     * must be assigned before that factory is built.
     */
    val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    /**
     * The view models from here on come in pairs. A `_Factory` field holds the view model's
     * dependency providers, and a factoryProviderN is made from it by the matching
     * `_Factory_Impl.create`. Inject registers only the factoryProviderN. This pair feeds the
     * EventsCalendarListViewModel entry.
     */
    val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * Inject registers this under EventsCalendarListViewModel. `get()` on a Dagger InstanceFactory
     * returns the same stored object on every call, so every inject shares one assisted factory.
     */
    val factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the lookup helper and the lookup-filter records provider, both set in
     * initializeListProviders(). This one does not take the canvas client.
     */
    val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    /**
     * Inject registers this under LookUpRecordsListViewModel.
     */
    val factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Like the lookup list factory, but it also takes the lookup-filter criteria provider and the
     * lookup filter VM helper that the user-list factories use.
     */
    val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    /**
     * Inject registers this under LookupFilterRecordsListViewModel.
     */
    val factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Its only use case is moduleMetadataUseCaseProvider, so it has to be built after that field.
     */
    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    /**
     * Inject registers this under RecordSettingsSharedViewModel.
     */
    val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    /**
     * Inject registers this under RecordAppearanceViewModel.
     */
    val factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    /**
     * Inject registers this under RecordInventorySettingsViewModel.
     */
    val factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Only the RecordSettingsModel factory reads this helper provider.
     */
    val recordSettingsHelperProvider: RecordSettingsHelper_Factory
    /**
     * Inject registers this under RecordSettingsModel. It is made by a helper call from the
     * application provider, the settings helper, the custom-view list helper and network
     * connectivity, not by a `_Factory_Impl.create` call.
     */
    val factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by the RecordSyncViewModel and ValidationRuleViewModel factories. It is assigned
     * before RecordSyncViewModel_Factory, its first reader.
     */
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    /**
     * Shared by the RecordSyncViewModel and ZohoCRMMainActivityViewModel factories.
     */
    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Inject registers this under RecordSyncViewModel. Its factory takes ten providers, three of
     * them held only in locals of the init block.
     */
    val factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Inject registers this under RecordInventoryTemplateSelectionViewModel. It is built from the
     * application provider and a RecordInventorySelectionModelHelper_Factory that is not stored
     * anywhere else.
     */
    val factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Inject registers this under SortFieldSettingsViewModel. It is built from module info and a
     * module custom-view sort-info provider that is held only in a local.
     */
    val factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by the RLAssign, RLUnAssign and SelectedRecords view model factories.
     */
    val relatedListAssignUCProvider: RelatedListAssignUC_Factory
    /**
     * Shared by the RLAssign and RLUnAssign view model factories.
     */
    val relatedListUCProvider: RelatedListUC_Factory
    /**
     * Inject registers this under RLAssignViewModel. It also takes a filtered-records assign
     * provider held only in a local.
     */
    val factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same two related-list providers as the RLAssign entry, but not the
     * filtered-records one.
     */
    val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    /**
     * Inject registers this under RLUnAssignViewModel.
     */
    val factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Only SelectedRecordsViewModel_Factory reads this.
     */
    val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    /**
     * Also takes the parent's metadata repository and app cache providers directly.
     */
    val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    /**
     * Inject registers this under SelectedRecordsViewModel.
     */
    val factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the tags DAO, network connectivity and module-specific preference providers from the
     * parent component.
     */
    val associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    /**
     * Inject registers this under AssociateTagsViewModel.
     */
    val factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    /**
     * Inject registers this under CreateEditTagsViewModel.
     */
    val factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same parent providers as the associate-tags factory.
     */
    val manageTagsViewModelProvider: ManageTagsViewModel_Factory
    /**
     * Inject registers this under ManageTagsViewModel.
     */
    val factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Only the TagAssociatedRecordListViewModel factory reads this.
     */
    val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    /**
     * Besides the use case, it takes module info, connectivity, module preferences and the tags
     * DAO from the parent.
     */
    val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    /**
     * Inject registers this under TagAssociatedRecordListViewModel.
     */
    val factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by ValidationRuleViewModel_Factory. It is built from the same validation rules
     * repository provider as the module-level rules provider and the execute provider.
     */
    val getValidationRulesUCProvider: GetValidationRulesUC_Factory
    /**
     * Read only by ValidationRuleViewModel_Factory.
     */
    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    /**
     * Built from the picklist repository provider. Only the validation rule factory reads it.
     */
    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    /**
     * Built from the records repository provider, the same one DownloadRecordsByIdUC_Factory uses.
     * Only the validation rule factory reads it.
     */
    val getRecordDataUCProvider: GetRecordDataUC_Factory
    /**
     * Takes the rule, module-rule, execute, picklist and record-data providers, in that order.
     */
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    /**
     * Inject registers this under ValidationRuleViewModel.
     */
    val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The four users-list factories get the same ten providers, but in a different order from
     * MultiUserSelectListViewModel_Factory, where connectivity sits sixth instead of last.
     */
    val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    /**
     * Inject registers this under ApprovalsDelegateUsersListViewModel.
     */
    val factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Same providers as the approvals delegate list factory.
     */
    val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    /**
     * Inject registers this under ComposeEmailUsersListViewModel.
     */
    val factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Same providers as the approvals delegate list factory.
     */
    val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    /**
     * Inject registers this under EventsParticipantsUsersListViewModel.
     */
    val factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Same providers as the approvals delegate list factory.
     */
    val usersListViewModelProvider: UsersListViewModel_Factory
    /**
     * Inject registers this under UsersListViewModel.
     */
    val factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by the DraftList and DraftSearch factories.
     */
    val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    /**
     * Built from the module layout repository. The DraftList and DraftSearch factories share it.
     */
    val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    /**
     * Shared by the DraftList and DraftSearch factories.
     */
    val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    /**
     * Read only by DraftListViewModel_Factory. The draft search factory does not take it.
     */
    val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    /**
     * Takes module info and all four draft providers.
     */
    val draftListViewModelProvider: DraftListViewModel_Factory
    /**
     * Inject registers this under DraftListViewModel.
     */
    val factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes module info and the delete, layout and list draft providers, but not the sync one.
     */
    val draftSearchViewModelProvider: DraftSearchViewModel_Factory
    /**
     * Inject registers this under DraftSearchViewModel.
     */
    val factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the parent's custom button execution and team module profile providers.
     */
    val customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
    /**
     * Inject registers this under CustomButtonEditFormViewModel.
     */
    val factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by the RecordViewModel and WizardRecordViewModel factories.
     */
    val saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    /**
     * Takes the save provider and Gson from the parent.
     */
    val recordViewModelProvider: RecordViewModel_Factory
    /**
     * Inject registers this under RecordViewModel.
     */
    val factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by WizardRecordViewModel_Factory.
     */
    val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    /**
     * Combines the save and draft providers with connectivity, Gson and the parent's record
     * details provider.
     */
    val wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    /**
     * Inject registers this under WizardRecordViewModel.
     */
    val factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Both of these wizard providers are read by WizardViewModel_Factory and by nothing else here.
     */
    val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    /**
     * Built from the same wizards repository provider as the wizard metadata provider.
     */
    val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    /**
     * Also takes the parent's form details and team module profile providers.
     */
    val wizardViewModelProvider: WizardViewModel_Factory
    /**
     * Inject registers this under WizardViewModel. It is the last of the factoryProviderN fields.
     */
    val factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * From here on, the providers go directly into inject's second map as plain Provider values,
     * with no `_Factory_Impl` wrapping.
     */
    val editNavigationViewModelProvider: EditNavigationViewModel_Factory
    /**
     * Read only by EmailDomainAuthStatusViewModel_Factory.
     */
    val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    /**
     * Inject puts this in the second map under EmailDomainAuthStatusViewModel.
     */
    val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    /**
     * Read only by ThresholdsViewModel_Factory.
     */
    val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    /**
     * Inject puts this in the second map under ThresholdsViewModel.
     */
    val thresholdsViewModelProvider: ThresholdsViewModel_Factory
    /**
     * Built from the same email domain auth status repository provider as the getter. Only
     * ZohoCRMMainActivityViewModel_Factory reads it.
     */
    val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    /**
     * Read only by ZohoCRMMainActivityViewModel_Factory.
     */
    val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    /**
     * Read only by ZohoCRMMainActivityViewModel_Factory.
     */
    val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    /**
     * Needs getPreferenceProvider, which initializeListProviders() sets, and the mproxy, email
     * auth, coordinates and picklist option providers above.
     */
    val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    /**
     * Takes only the application provider.
     */
    val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    /**
     * Read only by CallerDetailsModuleViewModel_Factory.
     */
    val getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
    /**
     * Inject puts this in the second map under CallerDetailsModuleViewModel.
     */
    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    /**
     * Read only by CompanySuggestionsListScreenViewModel_Factory.
     */
    val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    /**
     * Also takes the parent's connectivity provider.
     */
    val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    /**
     * This is the view model of the fragment this class injects. It takes only the application
     * provider and sits in the second map under DataPrivacyDetailsViewModel.
     */
    val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    /**
     * Takes only the application provider.
     */
    val feedsViewModelProvider: FeedsViewModel_Factory
    /**
     * Takes only the application provider.
     */
    val calendarViewModelProvider: CalendarViewModel_Factory
    /**
     * Read only by ZohoMapBaseFragmentViewModel_Factory.
     */
    val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    /**
     * Combines the coordinates put provider with canvasClientUseCaseProvider, so it has to be
     * built after the canvas client.
     */
    val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    /**
     * Takes the parent's record validation and network connectivity providers.
     */
    val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    /**
     * Read only by PreValidationViewModel_Factory.
     */
    val preValidationUseCaseProvider: PreValidationUseCase_Factory
    /**
     * This is a different factory class from lookupFilterCriteriaUseCaseProvider, although both
     * are built from the same lookup filter repository provider. Only the pre-validation factory
     * reads this one.
     */
    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    /**
     * Inject puts this in the second map under PreValidationViewModel.
     */
    val preValidationViewModelProvider: PreValidationViewModel_Factory
    /**
     * Needs checkUnSyncRecordsUseCaseProvider, assigned just before it.
     */
    val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    /**
     * Shares the parent's record validation provider with the lookup record validator factory.
     */
    val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    /**
     * Read only by ZohoCRMDetailsViewFragmentViewModel_Factory.
     */
    val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    /**
     * Read only by ZohoCRMDetailsViewFragmentViewModel_Factory.
     */
    val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    /**
     * Takes custom button execution, unsynced-record check, feature info download, team profile
     * and available actions.
     */
    val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    /**
     * Takes only the application provider.
     */
    val customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

    // Fields the wiring below assigns (as the other copy of this class assigns them).
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    /**
     * Inject registers this under ConvertLeadViewModel. Its factory needs the seven conversion
     * providers that initializeListProviders() sets.
     */
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the application and network LiveData providers.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
    /**
     * Inject registers this under DocumentsModuleViewModel.
     */
    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by the ModuleDetailsEdit and BlueprintForm view model factories.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
    /**
     * Built from the application provider and the email custom sharing provider.
     */
    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    /**
     * Inject registers this under ModuleDetailsEditViewModel.
     */
    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the job executor, UI thread and users repository providers. Only
     * MultiUserFormViewModel_Factory reads it.
     */
    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
    /**
     * Built from the application provider and the user status provider.
     */
    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
    /**
     * Inject registers this under MultiUserFormViewModel.
     */
    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * This provider and the next two come from the same users repository provider. All three are
     * shared by MultiUserSelectList and the four users-list factories.
     */
    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
    /**
     * One of three user lookups shared by the multi-user select list and the users-list factories.
     */
    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
    /**
     * One of three user lookups shared by the multi-user select list and the users-list factories.
     */
    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
    /**
     * Shared by MultiUserSelectList, LookupFilterRecordsList and the four users-list factories.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
    /**
     * Shared by MultiUserSelectList and the four users-list factories.
     */
    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
    /**
     * Built from Gson. Shared by MultiUserSelectList, LookupFilterRecordsList and the four
     * users-list factories.
     */
    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
    /**
     * Its factory also reads lookupFilterRecordsUseCaseProvider, which initializeListProviders()
     * sets.
     */
    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
    /**
     * Inject registers this under MultiUserSelectListViewModel.
     */
    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by MxNAssignViewModel_Factory. The other MxN factories take the parent's
     * assigned-records provider instead.
     */
    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
    /**
     * Takes the unassigned-records provider, app cache and module info.
     */
    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
    /**
     * Inject registers this under MxNAssignViewModel.
     */
    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the assigned-records provider, app cache and module info.
     */
    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
    /**
     * Inject registers this under MxNUnAssignViewModel.
     */
    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * This is the only MxN factory built without the application provider.
     */
    lateinit var mxNViewModelProvider: MxNViewModel_Factory
    /**
     * Inject registers this under MxNViewModel.
     */
    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the assigned-records provider and module info, without app cache.
     */
    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
    /**
     * Inject registers this under MxNViewRecordsViewModel.
     */
    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by AttachmentDownloadViewModel_Factory. It shares the parent's download maintainer
     * provider with that factory.
     */
    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
    /**
     * Built from the application provider. Only the attachment download factory reads it.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
    /**
     * Takes the progress provider, the download publisher, the image loader and the download
     * maintainer.
     */
    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
    /**
     * Inject registers this under AttachmentDownloadViewModel.
     */
    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the notes and feeds repository providers. Only the NotesViewModel factory reads
     * it.
     */
    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
    /**
     * Shared by the NotesViewModel and CheckInDetailsViewModel factories.
     */
    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
    /**
     * Built from the attachment repository provider. Only the NotesViewModel factory reads it.
     */
    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
    /**
     * Built from the notes, feeds and attachment repository providers.
     */
    lateinit var saveNoteUCProvider: SaveNoteUC_Factory
    /**
     * Only the NotesViewModel factory reads this.
     */
    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
    /**
     * Shared by the NotesViewModel and CheckInDetailsViewModel factories.
     */
    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
    /**
     * Inject registers this under NotesViewModel. Its NotesViewModel_Factory and user image
     * provider are built inline and not kept in any field.
     */
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Inject registers this under EncryptionViewModel. It is built from a database encryption
     * handler provider that exists only as a local of the init block.
     */
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Inject registers this under AppLanguageListViewModel. It is built from the application
     * provider alone.
     */
    lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Inject registers this under DiscountViewModel. The four price book providers it uses are
     * locals of the init block.
     */
    lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The three tax providers are read only by TaxViewModel_Factory.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    /**
     * Built from the tax repository provider alone, without the executor and UI thread the other
     * two tax providers take.
     */
    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    /**
     * Built from the tax repository, job executor and UI thread providers.
     */
    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    /**
     * Also takes the parent's module info and record data list providers.
     */
    lateinit var taxViewModelProvider: TaxViewModel_Factory
    /**
     * Inject registers this under TaxViewModel.
     */
    lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    /**
     * Inject registers this under BlueprintDuringViewModel.
     */
    lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by BlueprintFormViewModel_Factory.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
    /**
     * Takes the email custom sharing provider shared with ModuleDetailsEdit, and the users-by-id
     * provider.
     */
    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
    /**
     * Inject registers this under BlueprintFormViewModel.
     */
    lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
    /**
     * Inject registers this under BlueprintShareViewModel.
     */
    lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by BlueprintUpdateViewModel_Factory.
     */
    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
    /**
     * Takes the application provider and the blueprint put provider.
     */
    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    /**
     * Inject registers this under BlueprintUpdateViewModel.
     */
    lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The download and upload providers come from the same attachment repository provider. Only
     * AttachmentViewModel_Factory reads them.
     */
    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    /**
     * Read only by AttachmentViewModel_Factory.
     */
    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    /**
     * Takes the application provider and the two attachment providers.
     */
    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
    /**
     * Inject registers this under AttachmentViewModel, which is a separate entry from
     * AttachmentListViewModel and AttachmentDownloadViewModel.
     */
    lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    /**
     * Inject registers this under CanvasSelectionViewModel.
     */
    lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built with no arguments. Shared by the CanvasDetailsViewModel and CanvasClientUseCase
     * factories.
     */
    lateinit var fieldFormatterProvider: FieldFormatter_Factory
    /**
     * Read only by CanvasDetailsViewModel_Factory.
     */
    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
    /**
     * Shared by the CanvasDetailsViewModel and CanvasClientUseCase factories.
     */
    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    /**
     * Built from the app shared preference provider. Only CanvasDetailsViewModel_Factory reads it.
     */
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
    /**
     * Feeds only the rules executor below, so it has to be assigned first.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    /**
     * Wraps the single rule executor. Shared by the canvas details and canvas client factories.
     */
    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    /**
     * Shared by the CanvasDetails, CanvasShared and CanvasClientUseCase factories.
     */
    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    /**
     * Read only by CanvasDetailsViewModel_Factory. The canvas client takes the V2 template data
     * provider instead.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    /**
     * Shared by the CanvasDetailsViewModel and CanvasClientUseCase factories.
     */
    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    /**
     * Takes fifteen providers, so every canvas provider above must be assigned before it is built.
     */
    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    /**
     * Inject registers this under CanvasDetailsViewModel.
     */
    lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the application provider and the canvas templates provider.
     */
    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    /**
     * Inject registers this under CanvasSharedViewModel.
     */
    lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    lateinit var checkListViewModelProvider: CheckListViewModel_Factory
    /**
     * Inject registers this under CheckListViewModel.
     */
    lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes geolocation and app cache from the parent.
     */
    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    /**
     * Inject registers this under CScriptDetailsPageViewModel.
     */
    lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes geolocation, records data info list, app cache and Gson from the parent.
     */
    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    /**
     * Inject registers this under CScriptFormViewModel.
     */
    lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    /**
     * Inject registers this under DisplayFieldsViewModel.
     */
    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    lateinit var formViewModelProvider: FormViewModel_Factory
    /**
     * Inject registers this under FormViewModel.
     */
    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by the GlobalSearchAllModule and ModuleSearch factories.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
    /**
     * Takes module info and the global search provider.
     */
    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
    /**
     * Inject registers this under GlobalSearchAllModuleViewModel.
     */
    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the application and network LiveData providers, and no search use case.
     */
    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
    /**
     * Inject registers this under GlobalSearchViewModel.
     */
    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the global search and deleted records repository providers. Only
     * ModuleSearchViewModel_Factory reads it.
     */
    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
    /**
     * Takes the search and search sync providers plus module info.
     */
    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
    /**
     * Inject registers this under ModuleSearchViewModel.
     */
    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider.
     */
    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
    /**
     * Inject registers this under SearchScreenViewModel.
     */
    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by the RecordLocking and RecordSync view model factories.
     */
    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    /**
     * Takes the application provider and the locking configuration provider.
     */
    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
    /**
     * Inject registers this under RecordLockingViewModel.
     */
    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by RecordFeatureSpecificInfoViewModel_Factory. The details view factory uses the
     * separate download provider instead.
     */
    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
    /**
     * Takes the application provider and the feature info getter.
     */
    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
    /**
     * Inject registers this under RecordFeatureSpecificInfoViewModel.
     */
    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes six providers, all of them from the parent component.
     */
    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
    /**
     * Inject registers this under UserProfileImageDownloadViewModel.
     */
    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The delete and update check-in providers are built from the same job executor, UI thread and
     * check-in repository providers. Only CheckInDetailsViewModel_Factory reads them.
     */
    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    /**
     * Read only by CheckInDetailsViewModel_Factory.
     */
    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    /**
     * Takes user info, the two note providers it shares with NotesViewModel, and the two check-in
     * providers.
     */
    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    /**
     * Inject registers this under CheckInDetailsViewModel.
     */
    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by CanvasClientUseCase_Factory.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

    // Assignments this class lacked, as the other copy of it assigns them (left-out/java/com/zoho/crm/di/common/DaggerCRMAppComponent.nested-copies.kt).
    init {
	    // The record list, custom view, conversion and user providers are assigned in
	    // initializeListProviders(), which can set fields declared further down.
	    initializeListProviders()
	    // Has to come before the ConvertLeadViewModel factory below, which takes this provider.
	    // The property is a val, so Kotlin allows exactly one assignment here.
	    this.moduleMetadataUseCaseProvider =
	        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
	    // Seven of its nine arguments are fields that initializeListProviders() assigns, which is
	    // why that call comes first in this block.
	    this.convertLeadViewModelProvider =
	        ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
	            convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
	            dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
	            moduleMetadataUseCaseProvider)
	    // Like the factoryProviderN assignments below, this wraps the `_Factory` in the
	    // InstanceFactory that inject reads.
	    this.factoryProvider13 =
	        ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
	    // Shares the network LiveData provider with GlobalSearchViewModel_Factory.
	    this.documentsModuleViewModelProvider =
	        DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.networkManagerLiveDataProvider)
	    this.factoryProvider14 =
	        DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
	    // Assigned before both of its readers, ModuleDetailsEditViewModel_Factory and, further
	    // down, BlueprintFormViewModel_Factory.
	    this.getEmailCustomSharingInfoUCProvider =
	        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
	    this.moduleDetailsEditViewModelProvider =
	        ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getEmailCustomSharingInfoUCProvider)
	    this.factoryProvider15 =
	        ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
	    // The executor and UI thread providers passed here also go to the price book, tax and
	    // check-in providers.
	    this.userStatusUseCaseProvider =
	        UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
	    this.multiUserFormViewModelProvider =
	        MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            userStatusUseCaseProvider)
	    this.factoryProvider16 =
	        MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
	    // The user providers from here to the lookup filter helper are assigned before the
	    // MultiUserSelectList factory, which is their first reader.
	    this.getActiveUsersUseCaseProvider =
	        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	    this.searchUsersUseCaseProvider =
	        SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	    this.getAssignedUsersUseCaseProvider =
	        GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	    this.searchAssignedUsersUseCaseProvider =
	        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	    // Uses the same lookup filter repository provider as lookupFilterRecordsUseCaseProvider
	    // and lookupFiltersCriteriaUseCaseProvider.
	    this.lookupFilterCriteriaUseCaseProvider =
	        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	    this.moduleDetailsUseCaseProvider =
	        ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
	    // Built from Gson alone.
	    this.lookupFilterVMHelperProvider =
	        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
	    // Reads lookupFilterRecordsUseCaseProvider, which is assigned in initializeListProviders()
	    // rather than in this block.
	    this.multiUserSelectListViewModelProvider =
	        MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
	            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
	            cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider)
	    this.factoryProvider17 =
	        MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
	    // Built from the multi-select lookup repository provider.
	    this.getUnAssignedRecordsUCProvider =
	        GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
	    // The only MxN factory that takes the unassigned-records provider.
	    this.mxNAssignViewModelProvider =
	        MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
	    // This and the next two MxN factories use the parent's getAssignedRecordsUCProvider
	    // directly.
	    this.mxNUnAssignViewModelProvider =
	        MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
	    // Takes three providers and no application provider.
	    this.mxNViewModelProvider =
	        MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
	            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
	    // Takes the application provider, assigned records and module info, without app cache.
	    this.mxNViewRecordsViewModelProvider =
	        MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.getAssignedRecordsUCProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.factoryProvider21 =
	        MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
	    // Shares the attachment download maintainer provider with the view model factory below.
	    this.downloadAttachmentProgressUCProvider =
	        DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
	            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
	    this.glideImageLoaderProvider =
	        GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
	    // Gets the same download maintainer provider object that the progress provider above got.
	    this.attachmentDownloadViewModelProvider =
	        AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            downloadAttachmentProgressUCProvider,
	            cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
	            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
	    this.factoryProvider22 =
	        AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
	    // The note providers from here down are assigned before the NotesViewModel factory that
	    // reads them.
	    this.getNoteContentUCProvider =
	        GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
	            cRMAppComponentImpl.feedsRepositoryImplProvider)
	    this.getParentRecordUCProvider =
	        GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
	    // Built from the same attachment repository provider as the download progress provider.
	    this.getAttachmentsUCProvider =
	        GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
	    // Takes the notes, feeds and attachment repository providers.
	    this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
	        cRMAppComponentImpl.feedsRepositoryImplProvider,
	        cRMAppComponentImpl.attachmentRepositoryImplProvider)
	    this.getFeedsUsersUCProvider =
	        GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
	    this.getRichTextNoteContentUCProvider =
	        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
	    // Builds NotesViewModel_Factory and the user image provider inline, so neither is kept in
	    // any field for another factory to reuse.
	    this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
	    // This encryption provider and the next two are locals, reachable only through the handler
	    // built from them.
	    val handleDBEncryptionUseCaseProvider =
	        HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	    val getDatabaseSizeUseCaseProvider =
	        GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	    val reCreateDBUseCaseProvider =
	        ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	    // Also takes the parent's IO scope provider.
	    val dBEncryptionHandlerProvider =
	        DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
	            getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider,
	            cRMAppComponentImpl.provideIOScopeProvider)
	    // The resulting factory takes the application, the local encryption handler and the
	    // exception handler providers. Inject registers it under EncryptionViewModel.
	    this.factoryProvider24 =
	        `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	            dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
	    // Inject registers the result under AppLanguageListViewModel. It is built from the
	    // application provider alone.
	    this.factoryProvider25 =
	        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(
	            cRMAppComponentImpl.applicationProvider)
	    // The four price book providers are locals built from the same executor, UI thread and
	    // discount repository providers. DiscountViewModel_Factory is their only reader.
	    val priceBookRangeUseCaseProvider =
	        PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	    val priceBookModelValuesUseCaseProvider =
	        PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	    val discountFromPriceBookUseCaseProvider =
	        DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	    val getListPriceFromPriceBookUseCaseProvider =
	        GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	    // Also takes the parent's module info, currency metadata and record data list providers.
	    val discountViewModelProvider =
	        DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
	            discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider,
	            cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
	            cRMAppComponentImpl.recordDataListUseCaseProvider)
	    this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(discountViewModelProvider)
	    // The tax providers are assigned before TaxViewModel_Factory, which takes all three.
	    this.getInitialProductTaxesUseCaseProvider =
	        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
	            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
	    // Takes only the tax repository provider, unlike the other two tax providers.
	    this.getLineTaxesForProductsUseCaseProvider =
	        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
	    this.deletedTaxHandleUseCaseProvider =
	        DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
	            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
	    this.taxViewModelProvider =
	        TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
	            deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	            cRMAppComponentImpl.recordDataListUseCaseProvider)
	    this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
	    // Takes only the application provider.
	    this.blueprintDuringViewModelProvider =
	        BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider28 =
	        BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
	    // Assigned before the BlueprintForm factory, its only reader.
	    this.getUsersByIdsUseCaseProvider =
	        GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	    // Reuses getEmailCustomSharingInfoUCProvider, assigned near the top of this block.
	    this.blueprintFormViewModelProvider =
	        BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
	    this.factoryProvider29 =
	        BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
	    this.blueprintShareViewModelProvider =
	        BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider30 =
	        BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
	    // Assigned before the BlueprintUpdate factory, its only reader.
	    this.blueprintPutUCProvider =
	        BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
	    this.blueprintUpdateViewModelProvider =
	        BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            blueprintPutUCProvider)
	    this.factoryProvider31 =
	        BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
	    // The download and upload providers are assigned before AttachmentViewModel_Factory.
	    this.bpAttachmentDownloadUCProvider =
	        BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
	    this.bpAttachmentUploadUCProvider =
	        BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
	    this.attachmentViewModelProvider =
	        AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
	    this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
	    // Takes only the application provider.
	    this.canvasSelectionViewModelProvider =
	        CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider33 =
	        CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
	    // The canvas providers from here to the template provider are assigned before both
	    // CanvasDetailsViewModel_Factory and, later, CanvasClientUseCase_Factory.
	    this.fieldFormatterProvider = FieldFormatter_Factory()
	    this.getPickListUseCaseProvider =
	        GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	    // Takes the canvas rules, module details and API error handling providers.
	    this.getCanvasRulesUseCaseProvider =
	        GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
	            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
	            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	    // Read only by the canvas details factory.
	    this.settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
	    // The rule executor has to exist before the rules executor that wraps it.
	    this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
	    this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
	    // Takes the canvas, module details and API error handling providers.
	    this.getCanvasTemplatesUseCaseProvider =
	        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
	            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	    // The first version of template data. The canvas client further down takes the V2 provider
	    // instead.
	    this.getCanvasTemplateDataUseCaseProvider =
	        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
	    // Takes the canvas and API error handling providers.
	    this.getCanvasTemplateUseCaseProvider =
	        GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	    // Reads every canvas provider above, plus image download, team profile and
	    // assigned-records providers from the parent.
	    this.canvasDetailsViewModelProvider =
	        CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
	            getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
	            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
	            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
	            canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
	            getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	            cRMAppComponentImpl.getAssignedRecordsUCProvider)
	    this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
	    // Reuses the templates provider that the canvas details factory got.
	    this.canvasSharedViewModelProvider =
	        CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getCanvasTemplatesUseCaseProvider)
	    this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
	    this.checkListViewModelProvider =
	        CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
	    // Shares the geolocation and app cache providers with the CScript form factory.
	    this.cScriptDetailsPageViewModelProvider =
	        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
	    this.factoryProvider37 =
	        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
	    // Adds the records data info list and Gson to the geolocation and app cache providers.
	    this.cScriptFormViewModelProvider =
	        CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.getGeoLocationUCProvider,
	            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2,
	            cRMAppComponentImpl.provideGsonProvider)
	    this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
	    // Takes only the application provider.
	    this.displayFieldsViewModelProvider =
	        DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider39 =
	        DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
	    // Takes only the application provider.
	    this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
	    // Assigned before both of its readers, the all-module and module search factories.
	    this.globalSearchUseCaseProvider =
	        GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
	    this.globalSearchAllModuleViewModelProvider =
	        GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
	    this.factoryProvider41 =
	        GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
	    // Takes no search use case, only the application and network LiveData providers.
	    this.globalSearchViewModelProvider =
	        GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.networkManagerLiveDataProvider)
	    this.factoryProvider42 =
	        GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
	    // Takes the global search and deleted records repository providers.
	    this.globalSearchSyncUseCaseProvider =
	        GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
	            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
	    this.moduleSearchViewModelProvider =
	        ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.factoryProvider43 =
	        ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
	    // Takes only the application provider.
	    this.searchScreenViewModelProvider =
	        SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
	    // Assigned here so that both RecordLockingViewModel_Factory and the later
	    // RecordSyncViewModel_Factory can read it.
	    this.getLockingConfigurationUCProvider =
	        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
	    this.recordLockingViewModelProvider =
	        RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getLockingConfigurationUCProvider)
	    this.factoryProvider45 =
	        RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
	    // Used only by the record feature info factory.
	    this.getFeatureSpecificInfoUCProvider =
	        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
	    this.recordFeatureSpecificInfoViewModelProvider =
	        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getFeatureSpecificInfoUCProvider)
	    this.factoryProvider46 =
	        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
	    // All six arguments come from the parent component.
	    this.userProfileImageDownloadViewModelProvider =
	        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	            cRMAppComponentImpl.userInfoUseCaseProvider,
	            cRMAppComponentImpl.provideAppFileDirectoryProvider,
	            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
	            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
	    this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
	    // The check-in providers are assigned before CheckInDetailsViewModel_Factory, their only
	    // reader.
	    this.deleteCheckInUseCaseProvider =
	        DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
	    this.updateCheckInCommentUseCaseProvider =
	        UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
	    // Reuses the rich text and parent record providers built for NotesViewModel.
	    this.checkInDetailsViewModelProvider =
	        CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
	            getParentRecordUCProvider, deleteCheckInUseCaseProvider,
	            updateCheckInCommentUseCaseProvider)
	    this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
	    // Eighteen of its twenty-one arguments come from initializeListProviders(). Built before
	    // EventsCalendarList, RecordSettingsModel and the list factories in `initialize4$57` that
	    // take it.
	    this.customViewRecordListUseCaseHelperProvider =
	        CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
	            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
	            calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
	            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
	            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
	            savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
	            addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
	            customViewUserSelectedSortUpdateUseCaseProvider,
	            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
	            updateCurrentLocationUCProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	    // Assigned before CanvasClientUseCase_Factory, its only reader.
	    this.getCanvasTemplateDataUseCaseV2Provider =
	        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
	    // Assigned before CanvasClientUseCase_Factory, its only reader.
	    this.getCanvasRulesInvolvedFieldUseCaseProvider =
	        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
	    // Uses the formatter, rules executor and template providers built for canvas details, plus
	    // the V2 template data and involved-field providers just above.
	    this.canvasClientUseCaseProvider =
	        CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
	            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
	            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
	            canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
	            getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
	            getCanvasRulesInvolvedFieldUseCaseProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	    // Needs both the custom-view list helper and the canvas client, so it comes after both.
	    this.eventsCalendarListViewModelProvider =
	        EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
	    this.factoryProvider49 =
	        EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
	    // Reads lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider from
	    // initializeListProviders().
	    this.lookUpRecordsListViewModelProvider =
	        LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    this.factoryProvider50 =
	        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
	    // Also reuses the criteria provider and the VM helper built for the user-list factories.
	    this.lookupFilterRecordsListViewModelProvider =
	        LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    this.factoryProvider51 =
	        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
	    // Reads moduleMetadataUseCaseProvider, assigned at the top of this block.
	    this.recordSettingsSharedViewModelProvider =
	        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            moduleMetadataUseCaseProvider)
	    this.factoryProvider52 =
	        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
	    // Takes only the application provider.
	    this.recordAppearanceViewModelProvider =
	        RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider53 =
	        RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
	    // Takes only the application provider.
	    this.recordInventorySettingsViewModelProvider =
	        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider54 =
	        RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
	    // Assigned before the RecordSettingsModel factory, its only reader.
	    this.recordSettingsHelperProvider =
	        RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
	    // Inject registers the result under RecordSettingsModel. It takes the application
	    // provider, the settings helper, the custom-view list helper and network connectivity.
	    this.factoryProvider55 =
	        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
	            cRMAppComponentImpl.applicationProvider,
	            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // This helper and the reset provider below are locals read only by
	    // RecordSyncViewModel_Factory.
	    val recordSyncModelHelperProvider =
	        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
	    // Takes five repository providers from the parent covering custom view and saved filter
	    // records, sync details and user-selected sort.
	    val customViewRecordsResetUseCaseProvider =
	        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
	            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
	    // Assigned before RecordSyncViewModel_Factory and, later, ValidationRuleViewModel_Factory,
	    // which both read it.
	    this.getModuleValidationRulesUCProvider =
	        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	    // The Glide cache and canvas reset providers are locals read only by
	    // RecordSyncViewModel_Factory.
	    val glideCacheManagerProvider =
	        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
	    val resetCanvasUseCaseProvider =
	        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	            cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
	    // Assigned before RecordSyncViewModel_Factory and ZohoCRMMainActivityViewModel_Factory,
	    // which both read it.
	    this.mproxyPropertiesSyncUseCaseProvider =
	        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
	    // Reads the locking configuration provider from earlier in this block and the module
	    // validation rules and mproxy providers just above.
	    val recordSyncViewModelProvider =
	        RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
	            getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
	            glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	            cRMAppComponentImpl.downloadKioskAssociationUCProvider)
	    this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(recordSyncViewModelProvider)
	    // Inject registers the result under RecordInventoryTemplateSelectionViewModel. The
	    // selection model helper is built inline and not kept in a field.
	    this.factoryProvider57 =
	        `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
	            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
	    // A local read only by the sort field settings factory below.
	    val moduleCustomViewWithSortInfoUseCaseProvider =
	        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
	    // Inject registers the result under SortFieldSettingsViewModel. It takes the application,
	    // module info and local sort-info providers.
	    this.factoryProvider58 =
	        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
	            cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider,
	            moduleCustomViewWithSortInfoUseCaseProvider)
	    // The two related-list providers are assigned before the RLAssign, RLUnAssign and
	    // SelectedRecords factories.
	    this.relatedListAssignUCProvider =
	        RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
	    this.relatedListUCProvider =
	        RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
	    // A local read only by the RLAssign factory below.
	    val rlAssignFilteredRecordsUseCaseProvider =
	        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
	    // Inject registers the result under RLAssignViewModel. It takes the application provider,
	    // both related-list providers, the local filtered-records provider and module info.
	    this.factoryProvider59 =
	        `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	            relatedListAssignUCProvider, relatedListUCProvider, rlAssignFilteredRecordsUseCaseProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.rLUnAssignViewModelProvider =
	        RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            relatedListAssignUCProvider, relatedListUCProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
	    // Built from the records repository provider. Only SelectedRecordsViewModel_Factory reads
	    // it.
	    this.downloadRecordsByIdUCProvider =
	        DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
	    // Reuses relatedListAssignUCProvider and adds the parent's metadata repository and app
	    // cache.
	    this.selectedRecordsViewModelProvider =
	        SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
	            downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
	            cRMAppComponentImpl.appCacheProvider2)
	    this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
	    // The tag factories share the parent's tags DAO, connectivity and module preference
	    // providers.
	    this.associateTagsViewModelProvider =
	        AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.tagsDAOImplProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.moduleSpecificPreferenceProvider)
	    this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
	    // Takes only the application provider.
	    this.createEditTagsViewModelProvider =
	        CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider63 =
	        CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
	    this.manageTagsViewModelProvider =
	        ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.tagsDAOImplProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.moduleSpecificPreferenceProvider)
	    this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
	    // Assigned before the tag record list factory, its only reader.
	    this.tagAssociatedRecordsListUseCaseProvider =
	        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
	    this.tagAssociatedRecordListViewModelProvider =
	        TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
	            cRMAppComponentImpl.tagsDAOImplProvider)
	    this.factoryProvider65 =
	        TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
	    // The four validation providers from here are read only by
	    // ValidationRuleViewModel_Factory, which also reuses the module rules provider from
	    // earlier in this block.
	    this.getValidationRulesUCProvider =
	        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	    this.executeValidationRuleUCProvider =
	        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	    // Built from the same picklist repository provider as the canvas picklist and option
	    // providers.
	    this.modulePicklistUseCaseProvider =
	        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	    // Built from the same records repository provider as the download-by-id provider.
	    this.getRecordDataUCProvider =
	        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
	    this.validationRuleViewModelProvider =
	        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
	            executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
	    this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
	    // The four users-list factories from here get the same ten providers in the same order.
	    // Connectivity comes last, unlike in the MultiUserSelectList factory.
	    this.approvalsDelegateUsersListViewModelProvider =
	        ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider67 =
	        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
	    // Same providers as the approvals delegate list factory.
	    this.composeEmailUsersListViewModelProvider =
	        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider68 =
	        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
	    // Same providers as the approvals delegate list factory.
	    this.eventsParticipantsUsersListViewModelProvider =
	        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider69 =
	        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
	    // Same providers as the approvals delegate list factory.
	    this.usersListViewModelProvider =
	        UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
	    // The draft providers from here are assigned before DraftList and DraftSearch.
	    this.deleteDraftRecordUseCaseProvider =
	        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    // Built from the module layout repository, which the available-forms provider also uses.
	    this.isLayoutAccessibleUseCaseProvider =
	        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
	    this.getDraftRecordsUseCaseProvider =
	        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    // Only the draft list factory takes this one.
	    this.getSyncDraftRecordsUseCaseProvider =
	        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    // Takes module info and all four draft providers.
	    this.draftListViewModelProvider =
	        DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
	            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
	            getSyncDraftRecordsUseCaseProvider)
	    this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
	    // Takes three of the four draft providers, all except the sync one.
	    this.draftSearchViewModelProvider =
	        DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
	            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
	    this.factoryProvider72 =
	        DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
	    // The execute-custom-button provider here also goes to the details view factory.
	    this.customButtonEditFormViewModelProvider =
	        CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.executeCustomButtonUCProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	    this.factoryProvider73 =
	        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
	    // Assigned before the Record and WizardRecord factories, which both take it.
	    this.saveRecordUseCaseProvider =
	        SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
	    this.recordViewModelProvider =
	        RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
	            cRMAppComponentImpl.provideGsonProvider)
	    this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
	    // Assigned before the WizardRecord factory, its only reader.
	    this.getDraftRecordUseCaseProvider =
	        GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    this.wizardRecordViewModelProvider =
	        WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
	            cRMAppComponentImpl.provideRecordDetailsProvider)
	    this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
	    // The wizard metadata and sync providers come from the same wizards repository and are
	    // read only by WizardViewModel_Factory.
	    this.getWizardMetaDataUseCaseProvider =
	        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
	    this.isWizardSyncedUseCaseProvider =
	        IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
	    this.wizardViewModelProvider =
	        WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	            cRMAppComponentImpl.provideFormDetailsProvider)
	    this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
	    // The rest of this block builds the plain providers that inject puts in its second map.
	    this.editNavigationViewModelProvider =
	        EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Read only by the email domain auth status factory.
	    this.getEmailDomainAuthStatusUCProvider =
	        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
	    this.emailDomainAuthStatusViewModelProvider =
	        EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getEmailDomainAuthStatusUCProvider)
	    // Read only by the thresholds factory.
	    this.getThresholdsAllowInfoUCProvider =
	        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
	    this.thresholdsViewModelProvider =
	        ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getThresholdsAllowInfoUCProvider)
	    // The download, coordinates delete and picklist option providers are assigned before
	    // ZohoCRMMainActivityViewModel_Factory, their only reader.
	    this.downloadEmailDomainAuthStatusUCProvider =
	        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
	    this.coordinatesInfoDeleteUCProvider =
	        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
	    this.getPickListOptionsUseCaseProvider =
	        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	    // Reads getPreferenceProvider from initializeListProviders() and the mproxy provider
	    // assigned earlier in this block.
	    this.zohoCRMMainActivityViewModelProvider =
	        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getPreferenceProvider,
	            mproxyPropertiesSyncUseCaseProvider,
	            downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
	            getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
	    this.addressFieldFormViewModelProvider =
	        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Read only by the caller details module factory.
	    this.getCallerDetailsModuleUseCaseProvider =
	        GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
	    this.callerDetailsModuleViewModelProvider =
	        CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getCallerDetailsModuleUseCaseProvider)
	    // Read only by the company suggestions factory.
	    this.companySuggestionsUseCaseProvider =
	        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
	    this.companySuggestionsListScreenViewModelProvider =
	        CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
	    // This is the fragment's own view model provider. It takes only the application provider.
	    this.dataPrivacyDetailsViewModelProvider =
	        DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Assigned before ZohoMapBaseFragmentViewModel_Factory, its only reader.
	    this.coordinatesInfoPutUCProvider =
	        CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
	    // Also needs canvasClientUseCaseProvider, built earlier in this block.
	    this.zohoMapBaseFragmentViewModelProvider =
	        ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
	    this.lookupRecordValidatorViewModelProvider =
	        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.validateRecordUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // The pre-validation and lookup filters criteria providers are assigned before
	    // PreValidationViewModel_Factory.
	    this.preValidationUseCaseProvider =
	        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
	    this.lookupFiltersCriteriaUseCaseProvider =
	        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	    this.preValidationViewModelProvider =
	        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
	    // Assigned before its readers: RecordDetails and the details view factory here, and the
	    // SubFormSheet factory in `initialize4$57`.
	    this.checkUnSyncRecordsUseCaseProvider =
	        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
	    this.recordDetailsViewModelProvider =
	        RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            checkUnSyncRecordsUseCaseProvider)
	    this.relatedRecordsFragmentViewModelProvider =
	        RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.validateRecordUseCaseProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    // The feature info download and available actions providers are assigned before the
	    // details view factory.
	    this.downloadFeatureSpecificInfoUCProvider =
	        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
	    this.availableActionsUseCaseProvider =
	        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
	    this.zohoCRMDetailsViewFragmentViewModelProvider =
	        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
	            downloadFeatureSpecificInfoUCProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
	    // Takes only the application provider.
	    this.customFunctionRelatedListViewModelProvider =
	        CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // `initialize4$57` is the only reader, through KioskAssociationViewModel_Factory.
	    this.getKioskAssociationsUCProvider =
	        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    }

    // Assigns the providers declared further down in this class; it runs first in the block above.
    private fun initializeListProviders() {
	    // factoryProvider comes from applicationProvider, three factories built inline and the
	    // application-scope coroutine provider. DownloadAttachmentsUC_Factory reads the
	    // attachment repository; FileHandlingHelper_Factory and ImageCompressionHelper_Factory read
	    // the application. The three inline factories are not stored, so nothing else here can reuse
	    // them.
	    this.factoryProvider =
	        `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	            DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
	            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
	            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
	            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
	    // Assigns the first of the record-list use cases that both list helpers take. They must
	    // exist before this method builds lookUpRecordsUseCaseHelperProvider.
	    this.mMICvRecordsUseCaseProvider =
	        MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
	    // Adds the MMI saved-filter repository to the two repositories of the custom-view variant
	    // above.
	    this.mMISfRecordsUseCaseProvider =
	        MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
	    // The calendar providers use the same custom-view records repository as the MMI ones.
	    this.calendarCvRecordsUseCaseProvider =
	        CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
	    // Adds the calendar saved-filter repository to the custom-view variant's two repositories.
	    this.calendarSfRecordsUseCaseProvider =
	        CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
	    // The four saved-filter providers from here share the parent's saved filters repository
	    // provider.
	    this.savedFiltersUseCaseProvider =
	        SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	    this.savedFilterInfoUseCaseProvider =
	        SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	    this.resetDefaultSavedFilterUseCaseProvider =
	        ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	    this.setDefaultSavedFilterUseCaseProvider =
	        SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	    // Built from the custom-view records repository alone.
	    this.customViewRecordsUseCaseProvider =
	        CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
	    this.savedFilterRecordsUseCaseProvider =
	        SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
	    this.customViewWithSavedFiltersUseCaseProvider =
	        CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
	            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
	    // Feeds moduleRecordsSyncProvider, both list helpers and the main activity factory.
	    this.getPreferenceProvider =
	        GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
	    // Feeds moduleRecordsSyncProvider and both list helpers.
	    this.addPreferenceProvider =
	        AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
	    // Has to be assigned before moduleRecordsSyncProvider, which takes it.
	    this.customViewRecordsBackgroundSyncProvider =
	        CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
	    // Combines the two preference providers and the background sync provider, so all three
	    // must already be set.
	    this.moduleRecordsSyncProvider =
	        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
	            customViewRecordsBackgroundSyncProvider)
	    // Takes six repository providers from the parent covering sort, records, saved filters and
	    // sync details.
	    this.customViewUserSelectedSortUpdateUseCaseProvider =
	        CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
	            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
	            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
	    // The count and location providers feed both list helpers.
	    this.recordsCountUseCaseProvider =
	        RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
	    this.updateCurrentLocationUCProvider =
	        UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
	    // Only lookUpRecordsUseCaseHelperProvider reads this.
	    this.lookUpRecordsUseCaseProvider =
	        LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
	    // Takes the same twenty-one providers as the custom-view list helper in the init block,
	    // plus the lookup records provider.
	    this.lookUpRecordsUseCaseHelperProvider =
	        LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
	            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
	            calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
	            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
	            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
	            savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
	            addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
	            customViewUserSelectedSortUpdateUseCaseProvider,
	            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
	            updateCurrentLocationUCProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	            lookUpRecordsUseCaseProvider)
	    // Assigned before its first reader in this method, the unknown-number lookup factory, and
	    // before the user-list and lookup list factories in the init block.
	    this.lookupFilterRecordsUseCaseProvider =
	        LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	    // Needs the lookup helper and the lookup filter records provider assigned just above.
	    this.unknownNumberLookupListViewModelProvider =
	        UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // Inject registers this under UnknownNumberLookupListViewModel.
	    this.factoryProvider2 =
	        UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
	    // Takes only the application provider.
	    this.customViewsListScreenViewModelProvider =
	        CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Inject registers this under CustomViewsListScreenViewModel.
	    this.factoryProvider3 =
	        CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
	    // This provider is a ParticipantsSelectionViewModel_Factory built from the application
	    // provider. It is a separate object from participantsSelectionViewModelProvider.
	    this.customViewsMasterScreenViewModelProvider =
	        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Uses createCustomViewsFactory instead of create. Inject registers the result under
	    // CustomViewsMasterScreenViewModel.
	    this.factoryProvider4 =
	        ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
	    // Takes only the application provider.
	    this.customViewsSearchViewModelProvider =
	        CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Inject registers this under CustomViewsSearchViewModel.
	    this.factoryProvider5 =
	        CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
	    // Built from the parent's data privacy repository. Only PersonalDataViewModel_Factory
	    // reads it.
	    this.getPrivacyFieldsUseCaseProvider =
	        GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
	    // Takes the application provider and the privacy fields provider.
	    this.personalDataViewModelProvider =
	        PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getPrivacyFieldsUseCaseProvider)
	    // Inject registers this under PersonalDataViewModel.
	    this.factoryProvider6 =
	        PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
	    // Read only by the telephony factory.
	    this.getTelephonyDetailsUCProvider =
	        GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
	    this.telephonyViewModelProvider =
	        TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getTelephonyDetailsUCProvider)
	    // Inject registers this under TelephonyViewModel.
	    this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
	    // Read only by the compose email factory.
	    this.emailFootersUseCaseProvider =
	        EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
	    this.composeEmailViewModelProvider =
	        ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            emailFootersUseCaseProvider)
	    // Inject registers this under ComposeEmailViewModel.
	    this.factoryProvider8 =
	        ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
	    // Built from the same factory class as customViewsMasterScreenViewModelProvider, but
	    // wrapped with create.
	    this.participantsSelectionViewModelProvider =
	        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Inject registers this under ParticipantsSelectionViewModel.
	    this.factoryProvider9 =
	        ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
	    // Built from the executor, UI thread and localization repository providers. Only the time
	    // zone factory reads it.
	    this.timeZoneUpdateUseCaseProvider =
	        TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
	    // Built from the same localization repository provider, without the executor and UI
	    // thread.
	    this.timeZoneUseCaseProvider =
	        TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
	    this.timeZoneViewModelProvider =
	        TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
	    // Inject registers this under TimeZoneViewModel.
	    this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
	    // Takes only the application provider.
	    this.moduleMetaDataViewModelProvider =
	        ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Inject registers this under ModuleMetaDataViewModel.
	    this.factoryProvider11 =
	        ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
	    // Takes the wizards basic metadata, module layout and wizards repository providers from
	    // the parent.
	    this.getAvailableFormsUseCaseProvider =
	        GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
	            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
	            cRMAppComponentImpl.wizardsRepositoryImplProvider)
	    // Also takes the parent's team module profile provider.
	    this.availableFormsViewModelProvider =
	        AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	    // Inject registers this under AvailableFormsViewModel.
	    this.factoryProvider12 =
	        AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
	    // The seven conversion providers from here are read only by ConvertLeadViewModel_Factory
	    // in the init block, which runs after this method returns.
	    this.downloadContactRolesUCProvider =
	        DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
	    // This provider and the next three share the convert lead map repository provider.
	    this.downloadConvertLeadMappingUCProvider =
	        DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	    this.convertLeadMappingUCProvider =
	        ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	    this.convertLeadLayoutInfoUCProvider =
	        ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	    this.dependencyMappingUCProvider =
	        DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	    // Built from the convert lead repository, which is a different provider from the map
	    // repository above.
	    this.convertLeadUseCaseProvider =
	        ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
	    // The last assignment of this method. It is the final conversion argument the ConvertLead
	    // factory reads.
	    this.conversionOptionsUseCaseProvider =
	        ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
    }

    /**
     * The lateinit fields from here to rescheduleHistoryViewModelProvider are assigned only in
     * `initialize4$57`. Inject reads them for its second map, so it throws if that method has not
     * run.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Assigned in `initialize4$57`. Inject puts it in the second map under MMIRecordViewModel.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Assigned in `initialize4$57`. Inject puts it in the second map under MapViewModel.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Assigned in `initialize4$57` with the custom-view list helper, connectivity, module metadata
     * and canvas client.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Assigned in `initialize4$57` with four business messaging providers built inline and the
     * active users provider.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory


    /**
     * Assigned in `initialize4$57`. It needs checkUnSyncRecordsUseCaseProvider from the init
     * block.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Assigned in `initialize4$57` with an inline team module list provider.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory


    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory



    /**
     * Assigned in `initialize4$57`. It needs getKioskAssociationsUCProvider from the end of the
     * init block.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * Assigned in `initialize4$57`.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Assigned in `initialize4$57` with the parent's module info provider.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Assigned in `initialize4$57`. Inject puts it in the second map under
     * CRMPlacePickerViewModel.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Assigned in `initialize4$57` with the same four shared providers as the MMI list view
     * factory.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Assigned in `initialize4$57` with the custom-view list helper and connectivity, and no
     * canvas client.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the parent's core SDK manager provider.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Assigned in `initialize4$57` from the application provider.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory


    /**
     * Assigned in `initialize4$57` with an inline reschedule history provider.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory


    /**
     * Fills the plain view model providers that inject puts in its second map. It reads fields the
     * init block assigns, such as the kiosk, unsynced-record check, active users, list helper,
     * metadata and canvas client providers, so it works only on a constructed instance, and it
     * must run before inject.
     */
    fun `initialize4$57`() {
        // A local copy of the parent's application provider, used by most of the assignments
        // below.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // Reads getKioskAssociationsUCProvider, the last field the init block assigns.
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
        this.meetingParticipantsViewModelProvider =
            MeetingParticipantsViewModel_Factory(applicationProvider)
        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(applicationProvider)
        // Read once for the approval action factory, which is the only one here that takes the
        // core SDK manager instead of the application provider.
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(coreSdkManagerProvider)
        this.speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(applicationProvider)
        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(applicationProvider)
        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(applicationProvider)
        this.recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(applicationProvider)
        // The team module list provider is built inline from the parent's team module profile
        // repository and is not stored.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                applicationProvider,
                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )
        // The settings-screen providers from here each take only the application provider, except
        // privacy security.
        this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(applicationProvider)
        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(
                applicationProvider)
        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(
                applicationProvider)
        this.mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(applicationProvider)
        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(
                applicationProvider)
        this.settingsViewModelProvider =
            SettingsViewModel_Factory(applicationProvider)
        this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(applicationProvider)
        // Takes the parent's module info provider along with the application provider.
        this.signalsViewModelProvider =
            SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Reuses the unsynced-record check provider that the details and record details factories
        // also take.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        // The reschedule history provider is built inline from the parent's repository and is not
        // stored.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            )
        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(applicationProvider)
        // Four business messaging providers are built inline from one repository provider. Only
        // the active users provider is shared with other factories.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(
                applicationProvider,
                BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )
        this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(applicationProvider)
        this.topBarViewModelProvider =
            TopBarViewModel_Factory(applicationProvider)
        // From here to MapViewModel, the code reads cRMAppComponentImpl.applicationProvider
        // directly. That is the same object held in the local applicationProvider.
        this.addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.bottomSheetViewModelProvider =
            BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mMIRecordViewModelProvider =
            MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapViewModelProvider =
            MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Takes the same four shared providers as CustomViewRecordsListViewModel_Factory below.
        // Both need the custom-view list helper, module metadata and canvas client from the init
        // block.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )
        // Reuses the custom-view list helper, but takes neither module metadata nor the canvas
        // client.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
        // Assigned last. Inject puts it at the end of the second map.
        this.pickListViewModelProvider =
            PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }



































































































    /**
     * Inject reads this fragment to build the CRMViewModelFactory and its arguments. It must be
     * assigned before inject runs.
     */
    lateinit var arg0: DataPrivacyDetailsFragment
    /**
     * A lateinit field of the fragment's module type. None of the methods here read it.
     */
    lateinit var dataPrivacyDetailsFragmentModule: DataPrivacyDetailsFragmentModule
    /**
     * Assigned first in initializeListProviders(). Inject registers it under
     * AttachmentListViewModel.
     */
    lateinit var factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the unknown-number lookup factory.
     */
    lateinit var factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the custom views list screen factory.
     */
    lateinit var factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders() through createCustomViewsFactory.
     */
    lateinit var factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the custom views search factory.
     */
    lateinit var factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the personal data factory.
     */
    lateinit var factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the telephony factory.
     */
    lateinit var factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the compose email factory.
     */
    lateinit var factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the participants selection factory.
     */
    lateinit var factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the time zone factory.
     */
    lateinit var factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It wraps the module metadata factory.
     */
    lateinit var factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned in initializeListProviders(). It is the last factoryProviderN that method sets, and
     * it wraps the available forms factory.
     */
    lateinit var factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Builds both class-keyed maps and sets the fragment's crmViewModelFactory. It is called for
     * each injection, so the maps are rebuilt every time. The factoryProviderN entries return the
     * same stored object each time, while entries built with a constructor here are new objects on
     * every call.
     */
    override fun inject(instance: Any) {
        // An instance of any other type makes this cast throw ClassCastException before any map is
        // built.
        val fragment = instance as DataPrivacyDetailsFragment
        // Expected size 100 matches the put calls below: 76 factoryProviderN entries, 11 from
        // parent-component methods and 13 built directly here. The size is only a capacity hint.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
        // Each put pairs a view model class with the assisted factory that creates it. A class
        // added twice makes buildOrThrow fail with IllegalArgumentException.
        builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
        builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
        // Entries like this one come from parent-component methods rather than from this class's
        // own providers.
        builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
        builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
        // Assisted factories built with a constructor, like this one, are new objects on every
        // inject.
        builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        // Takes the parent's at-mention provider, the same one the NotesViewModel factory takes.
        builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
        builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
        builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
        builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
        builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
        builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
        builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
        builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
        builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
        builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
        builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        builder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
        builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
        builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
        builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
        builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
        builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
        builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
        builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
        // buildOrThrow keeps insertion order and rejects duplicate class keys.
        val map = builder.buildOrThrow()

        // Expected size 53: two entries come from the parent component and 51 from fields of this
        // class, fourteen of them read from `initialize4$57` assignments.
        val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        // These values are Provider objects themselves. The map holds the providers, not view
        // model instances.
        builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // The call logging and caller details providers are the only values in this map that come
        // straight from the parent component.
        builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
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
        // This field and the ones after it in this map are assigned in `initialize4$57`. Reading
        // them before that method has run throws UninitializedPropertyAccessException.
        builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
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
        builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
        // Holds the 53 plain providers, in insertion order.
        val map1 = builder1.buildOrThrow()

        // Reads the lateinit arg0 field rather than the injected instance, and widens it to
        // Fragment.
        val arg0: Fragment = this.arg0
        // Fragment.getArguments() may be null. The null Bundle is passed on unchanged.
        val arguments: Bundle? = arg0.arguments
        // Both casts only change the maps' static generic types, to the key and value types
        // CRMViewModelFactory expects. Entries are not checked at this point.
        fragment.crmViewModelFactory = CRMViewModelFactory(arg0, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
    }

	  /**
	   * The lateinit fields from here to the end are assigned only in initializeListProviders(),
	   * which runs at the start of the init block before any field here is read.
	   */
	  lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory


	  /**
	   * Read by both list helpers. It shares the saved filters repository with the next three
	   * fields.
	   */
	  lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var customViewWithSavedFiltersUseCaseProvider:
	      CustomViewWithSavedFiltersUseCase_Factory


	  /**
	   * Read by moduleRecordsSyncProvider, both list helpers and the main activity factory.
	   */
	  lateinit var getPreferenceProvider: GetPreference_Factory


	  /**
	   * Read by moduleRecordsSyncProvider and both list helpers.
	   */
	  lateinit var addPreferenceProvider: AddPreference_Factory


	  /**
	   * Read by moduleRecordsSyncProvider and both list helpers.
	   */
	  lateinit var customViewRecordsBackgroundSyncProvider:
	      CustomViewRecordsBackgroundSync_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
	      CustomViewUserSelectedSortUpdateUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory


	  /**
	   * Read by both list helpers.
	   */
	  lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory


	  /**
	   * Only lookUpRecordsUseCaseHelperProvider reads this.
	   */
	  lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory


	  /**
	   * Read by the unknown-number lookup, lookup list and lookup filter list factories.
	   */
	  lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory


	  /**
	   * Read by the lookup list factories, MultiUserSelectList and the four users-list factories.
	   */
	  lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory


	  /**
	   * Wrapped into factoryProvider2.
	   */
	  lateinit var unknownNumberLookupListViewModelProvider:
	      UnknownNumberLookupListViewModel_Factory


	  /**
	   * Wrapped into factoryProvider3.
	   */
	  lateinit var customViewsListScreenViewModelProvider:
	      CustomViewsListScreenViewModel_Factory


	  /**
	   * Its declared type is ParticipantsSelectionViewModel_Factory, and factoryProvider4 is made
	   * from it.
	   */
	  lateinit var customViewsMasterScreenViewModelProvider:
	      ParticipantsSelectionViewModel_Factory


	  /**
	   * Wrapped into factoryProvider5.
	   */
	  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory


	  /**
	   * Only the personal data factory reads this.
	   */
	  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory


	  /**
	   * Wrapped into factoryProvider6.
	   */
	  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory


	  /**
	   * Only the telephony factory reads this.
	   */
	  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory


	  /**
	   * Wrapped into factoryProvider7.
	   */
	  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory


	  /**
	   * Only the compose email factory reads this.
	   */
	  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory


	  /**
	   * Wrapped into factoryProvider8.
	   */
	  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory


	  /**
	   * Wrapped into factoryProvider9 with create.
	   */
	  lateinit var participantsSelectionViewModelProvider:
	      ParticipantsSelectionViewModel_Factory


	  /**
	   * Only the time zone factory reads this.
	   */
	  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory


	  /**
	   * Only the time zone factory reads this.
	   */
	  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory


	  /**
	   * Wrapped into factoryProvider10.
	   */
	  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory


	  /**
	   * Wrapped into factoryProvider11.
	   */
	  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory


	  /**
	   * Only the available forms factory reads this.
	   */
	  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory


	  /**
	   * Wrapped into factoryProvider12.
	   */
	  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory


	  /**
	   * Read by ConvertLeadViewModel_Factory in the init block.
	   */
	  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory


	  /**
	   * Read by ConvertLeadViewModel_Factory in the init block.
	   */
	  lateinit var downloadConvertLeadMappingUCProvider:
	      DownloadConvertLeadMappingUC_Factory


	  /**
	   * Read by ConvertLeadViewModel_Factory in the init block.
	   */
	  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory


	  /**
	   * Read by ConvertLeadViewModel_Factory in the init block.
	   */
	  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory


	  /**
	   * Read by ConvertLeadViewModel_Factory in the init block.
	   */
	  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory


	  /**
	   * Read by ConvertLeadViewModel_Factory in the init block.
	   */
	  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory


	  /**
	   * Read by ConvertLeadViewModel_Factory in the init block, as its eighth argument.
	   */
	  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

}

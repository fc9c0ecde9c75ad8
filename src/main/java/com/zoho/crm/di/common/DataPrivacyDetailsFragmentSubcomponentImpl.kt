package com.zoho.crm.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.DataPrivacyDetailsFragmentModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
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
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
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
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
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
import android.content.ContentResolver
import android.content.SharedPreferences
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.input.EditingBufferKt
import androidx.compose.ui.text.style.TextDrawStyleKt
import androidx.compose.ui.unit.InlineClassHelperKt
import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModel
import androidx.media3.extractor.mp4.ExceptionFactoryBuilder
import androidx.media3.extractor.mp4.ExceptionHandlingFactoryCreator
import androidx.media3.extractor.mp4.FactoryHelper0
import androidx.media3.extractor.mp4.FactoryHelper1
import androidx.media3.extractor.mp4.HelperFactoryCreator
import androidx.media3.extractor.mp4.InventoryFactoryBuilder
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as FactoryHelperA
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as `Mp4Extractor$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as FactoryHelperB
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as `Mp4Extractor$ExternalSyntheticLambda1`
import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda1
import androidx.media3.extractor.mp4.Mp4ExtractorLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorLambda1
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.AttachmentFactoryCreator
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as `CueDecoder$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as FactoryHelperC
import androidx.media3.extractor.text.CueDecoderExternalSyntheticLambda0
import androidx.media3.extractor.text.CueDecoderLambda0
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0` as `CueEncoder$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0` as FactoryHelperD
import androidx.media3.extractor.text.CueEncoderExternalSyntheticLambda0
import androidx.media3.extractor.text.CueEncoderLambda0
import androidx.media3.extractor.text.FactoryHelper2
import androidx.media3.extractor.text.FactoryHelper3
import androidx.media3.extractor.text.FragmentFactoryBuilder
import androidx.media3.extractor.text.RelatedListFactoryBuilder
import androidx.media3.extractor.text.RelatedListFactoryCreator
import coil.network.EmptyNetworkObserver
import coil.util._FileSystems
import com.adventnet.zoho.websheet.model.Attachment
import com.google.android.material.textfield.EditTextUtils
import com.google.android.play.core.integrity.i
import com.google.android.play.core.integrity.z
import com.google.api.client.util.Throwables
import com.google.common.collect.RegularImmutableMap
import com.google.errorprone.annotations.CanIgnoreReturnValue
import com.google.gson.Gson
import com.zoho.canvas.utils.CanvasPositionUtil
import com.zoho.canvas.utils.UIModelUtilKt
import com.zoho.canvas.utils.style.ZCanvasMarginStyleHelper
import com.zoho.canvas.utils.style.ZCanvasUIConfigUtilKt
import com.zoho.canvascore.kmm.view.FlexUtil_androidKt
import com.zoho.canvascore.utils.AMCommonExtensionsKt
import com.zoho.canvascore.utils.DebounceUtilKt
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity
import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.analytics.dashboard.ui.DashboardSDKFragment
import com.zoho.crm.analytics.home.ui.HomeSDKFragment
import com.zoho.crm.analytics.reports.ui.ReportsSDKHostFragment
import com.zoho.crm.attachments.AttachmentListViewModel_AssistedFactory
import com.zoho.crm.attachments.AttachmentsActivity
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.CallLoggingViewModel_Factory
import com.zoho.crm.calls.CallerDetailsViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_AssistedFactory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
import com.zoho.crm.cleaninteractor.AtMentionParserInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.DebugLogsInteractorImpl
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl
import com.zoho.crm.cleaninteractor.MetaDataParserInteractorImpl
import com.zoho.crm.cleaninteractor.ModuleInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.ValidationExecutionInteractorImpl_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen
import com.zoho.crm.customviews.ErrorHandlingProtocolModule_ProvideAPIErrorHandlingProtocolFactory
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_AssistedFactory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel_AssistedFactory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_AssistedFactory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.data.canvas.db.CanvasRulesDAOImpl_Factory
import com.zoho.crm.data.canvas.db.CanvasViewDAOImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory
import com.zoho.crm.data.canvas.utils.CanvasUtil_Factory
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewWithSavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs_Factory
import com.zoho.crm.data.dao.module.ModuleCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.CRMDatabaseDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor
import com.zoho.crm.data.daoimpl.cache.metadata.CurrencyCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.ModulePickListOptionsCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.ModulePickListOptionsCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.PickListCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.PickListCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.module.ModuleLayoutInfoCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.CoordinatesInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.blueprint.BlueprintDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.calls.CallerDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.calls.CallerDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.companysuggestions.CompanySuggestionsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ContactRoleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadMapDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.dataprivacy.DataPrivacyDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.dataprocessing.DataProcessingBasisDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.emaildeliverability.EmailDomainAuthStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.emailfooter.EmailFooterDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.featurestatus.FeatureDownloadStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.feeds.FeedsCommentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.feeds.FeedsDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.globalsearch.GlobalSearchRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.imageuploadfield.ImageUploadFieldDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.integrations.TelephonyDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.kioskassociations.KioskAssociationsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.localization.TimeZoneDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupFilterQueryBuilder_Factory
import com.zoho.crm.data.daoimpl.db.metadata.CurrencyDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleSpecificProfilesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.PickListDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.PickListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleRelatedListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.AttachmentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.FeedsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.NotesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.propertiessync.PropertiesSyncDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.AttachmentLinkUrlMappingDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CheckInDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewsSortDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FeatureSpecificInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FileUploadRecordsDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.LookUpRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMIListViewRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMISavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RelatedRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.RelatedListMetaDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.assign.RLAssignRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.settings.SettingsDAOImpl
import com.zoho.crm.data.daoimpl.db.settings.SettingsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.DiscountDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.TaxDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.teammodule.TeamModuleProfileDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.user.UserDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.validationrule.ValidationRuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.wizards.WizardsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListAssignDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListDAOImpl_Factory
import com.zoho.crm.data.di.CacheModule
import com.zoho.crm.data.di.CacheModule_ProvideOrganizationCacheFactory
import com.zoho.crm.data.di.PreferenceModule
import com.zoho.crm.data.di.PreferenceModule_ProvideAppPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideAppSharedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideCanvasViewSharedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideEncryptedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideInitialDownloadPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideModuleSpecificPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideSharedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideUserDetailsSharedPreferenceFactory
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl_Factory
import com.zoho.crm.data.executor.JobExecutor_Factory
import com.zoho.crm.data.executor.UIThread_Factory
import com.zoho.crm.data.helper.repositoryhelper.CheckInRepositoryHelper_Factory
import com.zoho.crm.data.parser.GetAssignedParser_Factory
import com.zoho.crm.data.parser.GetUnAssignedParser_Factory
import com.zoho.crm.data.parser.LookupCriteriaParser_Factory
import com.zoho.crm.data.parser.ModuleRecordsCountParser_Factory
import com.zoho.crm.data.parser.PropertiesSyncParser_Factory
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.base.AppCache_Factory
import com.zoho.crm.data.persistance.cache.CallerDetailsCache_Factory
import com.zoho.crm.data.persistance.cache.GlideImageCacheInfo_Factory
import com.zoho.crm.data.persistance.cache.LookupFilterRecordsMappingCache_Factory
import com.zoho.crm.data.persistance.cache.OnlineLookupFilterRecordsCache_Factory
import com.zoho.crm.data.persistance.cache.Organization_Factory
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences_Factory
import com.zoho.crm.data.persistance.preferences.CanvasViewPreferences_Factory
import com.zoho.crm.data.persistance.preferences.EncryptedPreference_Factory
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference_Factory
import com.zoho.crm.data.persistance.preferences.MigrationPreference
import com.zoho.crm.data.persistance.preferences.MigrationPreference_Factory
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.persistance.preferences.OrganizationPreference_Factory
import com.zoho.crm.data.persistance.preferences.UserPreference_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.CbcEncryptionEngine_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DatabaseKey_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionFactory_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionMigrator_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.GcmEncryptionEngine_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.CRMDatabaseImpl_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.DBOperationImpl_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.ZohoCRMDataBaseProviderImpl_Factory
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.availableactions.AvailableActionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BlueprintRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.cache.CallerDetailsNetworkCacheDAO_Factory
import com.zoho.crm.data.repository.cache.LookupFilterNetworkCacheDAO_Factory
import com.zoho.crm.data.repository.cache.OnlineLookupFilterRecordsCacheDAO_Factory
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.calls.CallerDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.checkin.CheckInRepositoryImpl_Factory
import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory
import com.zoho.crm.data.repository.companysuggestions.CompanySuggestionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.contactRoles.ContactRolesRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConversionOptionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConvertLeadRepositoryImpl_Factory
import com.zoho.crm.data.repository.currency.CurrencyRepositoryImpl_Factory
import com.zoho.crm.data.repository.custombutton.CustomButtonsRepositoryImpl_Factory
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl_Factory
import com.zoho.crm.data.repository.downloadstatus.ImageDownloadStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailFooter.EmailFooterRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.feeds.FeedCommentsRepositoryImp_Factory
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.DeletedRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.helper.GlobalSearchHelper_Factory
import com.zoho.crm.data.repository.imageuploadfield.ImageUploadFieldRepositoryImpl_Factory
import com.zoho.crm.data.repository.integrations.TelephonyRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAssociationRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.localization.LocalizationRepositoryImpl_Factory
import com.zoho.crm.data.repository.location.LocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lockingconfiguration.LockingConfigurationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory
import com.zoho.crm.data.repository.media.CRMMediaFilesRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.MetaDataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleMetadataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleRepositoryImpl_Factory
import com.zoho.crm.data.repository.multiselectlookup.MultiSelectLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.nearMeMap.CoordinatesInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.AttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.NotesRepositoryImpl_Factory
import com.zoho.crm.data.repository.preference.PreferenceRepositoryImpl_Factory
import com.zoho.crm.data.repository.propertiessync.PropertiesSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.FileUploadRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.MultiUserLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.RecordRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.count.RecordsCountRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.details.ConvertLeadMapRepoImpl_Factory
import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarCvRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarSfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CvCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMIListViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMISfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SfCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsMappingSyncHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncHelper
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMIListviewRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMISavedFilterRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.TempCustomViewCriteriaHelper_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListAssignRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.assign.RLAssignRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.SubformRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory
import com.zoho.crm.data.repository.tags.TagsRecordListRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.repository.thresholds.ThresholdsRepositoryImpl_Factory
import com.zoho.crm.data.repository.transaction.RecordsValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.updateCurrentLocation.UpdateCurrentLocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UserRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory
import com.zoho.crm.data.repository.validation.PreValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory
import com.zoho.crm.data.repository.zohosurvey.ZohoSurveyRepositoryImpl_Factory
import com.zoho.crm.data.service.parser.RecordParser_Factory
import com.zoho.crm.data.service.records.RecordsAPIService
import com.zoho.crm.data.service.savedfilters.SavedFiltersApiService
import com.zoho.crm.data.transformer.blueprint.UpdateContinuousTransitionTransformer_Factory
import com.zoho.crm.data.transformer.blueprint.UpdateTransitionTransformer_Factory
import com.zoho.crm.data.transformer.custombuttons.CustomButtonResultTransformer_Factory
import com.zoho.crm.data.transformer.metadata.MetaDataTransformer_Factory
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer_Factory
import com.zoho.crm.data.transformer.savedfilters.SavedFiltersTransformer
import com.zoho.crm.data.transformer.validationrules.PreValidationTransformer_Factory
import com.zoho.crm.data.transformer.validationrules.ValidationRulesTransformer_Factory
import com.zoho.crm.data.transformer.wizards.GetAllWizardsTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardMetadataTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordSyncTransformer_Factory
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.CoreSdkManager_Factory
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper_Factory
import com.zoho.crm.data.utils.SettingsManager_Factory
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataFieldsScreen
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_AssistedFactory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_AssistedFactory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAllWizardsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAppDataApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAtMentionApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAttachmentApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAttachmentServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAvailableActionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideBlueprintServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideBusinessMessagingApiServicesFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCRMMediaApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCompanySuggestionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideContactRolesAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConversionOptionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConvertLeadApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConvertLeadMappingAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomButtonsServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideDraftApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLocalizationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLocationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookUpRecordsServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvidePreValidateAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvidePropertiesSyncApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRLAssignAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordDetailsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordsAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordsCountApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRelatedListServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideSavedFiltersApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideSearchAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideTagsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideTelephonyServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideThresholdsApiServiceFactory
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.di.module.AddStatusCommentScreenModule
import com.zoho.crm.di.module.AggregateFragmentModule
import com.zoho.crm.di.module.AllModuleRecordSearchScreenModule
import com.zoho.crm.di.module.AnalyticsZohoCRMMainActivityModule
import com.zoho.crm.di.module.AppLanguageSelectionFragmentModule
import com.zoho.crm.di.module.ApprovalsDelegateUsersListScreenModule
import com.zoho.crm.di.module.AttachmentDownloadScreenModule
import com.zoho.crm.di.module.AttachmentsActivityModule
import com.zoho.crm.di.module.AvailableFormsBottomSheetFragmentModule
import com.zoho.crm.di.module.BlueprintDuringFragmentModule
import com.zoho.crm.di.module.BlueprintFragmentModule
import com.zoho.crm.di.module.BlueprintUpdateBottomSheetModule
import com.zoho.crm.di.module.BottomSheetMenuDialogFragmentModule
import com.zoho.crm.di.module.CRMBottomBarActivityModule
import com.zoho.crm.di.module.CRMDetailsScreenModule
import com.zoho.crm.di.module.CRMMapViewModule
import com.zoho.crm.di.module.CRMPlacePickerModule
import com.zoho.crm.di.module.CallerDetailsModuleSettingsScreenModule
import com.zoho.crm.di.module.CanvasViewSwitcherBottomSheetModule
import com.zoho.crm.di.module.CarryForwardTagsFragmentModule
import com.zoho.crm.di.module.CheckInBaseScreenModule
import com.zoho.crm.di.module.CheckListHistoryActivityModule
import com.zoho.crm.di.module.CompanySuggestionsListScreenModule
import com.zoho.crm.di.module.ComposeEmailActivityModule
import com.zoho.crm.di.module.ConversionOptionsFragmentModule
import com.zoho.crm.di.module.CustomViewRecordsListScreenModule
import com.zoho.crm.di.module.CustomViewsListScreenModule
import com.zoho.crm.di.module.CustomViewsMasterScreenModule
import com.zoho.crm.di.module.DashboardSDKFragmentModule
import com.zoho.crm.di.module.DetailsOverviewFragmentModule
import com.zoho.crm.di.module.DiscountScreenModule
import com.zoho.crm.di.module.DisplaySettingsScreenModule
import com.zoho.crm.di.module.DocumentsListFragmentModule
import com.zoho.crm.di.module.DraftListFragmentModule
import com.zoho.crm.di.module.DraftSearchFragmentModule
import com.zoho.crm.di.module.EditImageUploadFieldFragmentModule
import com.zoho.crm.di.module.EncryptionFragmentModule
import com.zoho.crm.di.module.EventsParticipantsUsersListScreenModule
import com.zoho.crm.di.module.FeedsFilterBottomSheetModule
import com.zoho.crm.di.module.FeedsFragmentModule
import com.zoho.crm.di.module.FiltersBottomSheetModule
import com.zoho.crm.di.module.GlobalSearchScreenModule
import com.zoho.crm.di.module.HomeSDKFragmentModule
import com.zoho.crm.di.module.IUFAllImagesPreviewFragmentModule
import com.zoho.crm.di.module.KioskUserListScreenModule
import com.zoho.crm.di.module.LookupAdvancedFiltersFragmentModule
import com.zoho.crm.di.module.MMIListViewFragmentModule
import com.zoho.crm.di.module.MMIListViewModule
import com.zoho.crm.di.module.MailFragmentModule
import com.zoho.crm.di.module.MeetingParticipantsFragmentModule
import com.zoho.crm.di.module.MeetingParticipantsViewMoreFragmentModule
import com.zoho.crm.di.module.ModuleRecordSearchScreenModule
import com.zoho.crm.di.module.MxNAssignFragmentModule
import com.zoho.crm.di.module.RLAssignActivityModule
import com.zoho.crm.di.module.RecordAppearanceScreenModule
import com.zoho.crm.di.module.RecordDetailsFragmentModule
import com.zoho.crm.di.module.RecordInventoryPreviewActivityScreenModule
import com.zoho.crm.di.module.RecordSettingListPreferenceBottomSheetModule
import com.zoho.crm.di.module.ReminderSelectionScreenModule
import com.zoho.crm.di.module.ReportsSDKHostFragmentModule
import com.zoho.crm.di.module.SDKHostFragmentModule
import com.zoho.crm.di.module.SavedFiltersBottomSheetModule
import com.zoho.crm.di.module.SearchMainScreenModule
import com.zoho.crm.di.module.SortFieldSettingsBottomSheetModule
import com.zoho.crm.di.module.SpeechToTextDialogFragmentModule
import com.zoho.crm.di.module.SubformRecordHandlingActivityModule
import com.zoho.crm.di.module.TaxScreenModule
import com.zoho.crm.di.module.TeamModuleRequestRecordListScreenModule
import com.zoho.crm.di.module.ThumbImagesPreviewFragmentModule
import com.zoho.crm.di.module.UsersListScreenModule
import com.zoho.crm.di.module.ZSurveyActionsBottomSheetModule
import com.zoho.crm.di.module.ZiaChatSettingsActivityModule
import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.crm.di.module.ZohoCRMDetailsEditActivityModule
import com.zoho.crm.di.module.ZohoMapFragmentModule
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.GetPlannedCheckInEventsListUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.feeds.AddFeedCommentUseCase_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldRecordsUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldsForRecordUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.UploadImageToZFSUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory
import com.zoho.crm.domain.interactor.kiosk.KioskAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC_Factory
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase_Factory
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
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.ValidateSurveyActionUC_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.email.ComposeEmailViewModel_AssistedFactory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel_AssistedFactory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.feeds.AddStatusCommentScreen
import com.zoho.crm.feeds.FeedDetailsFragment
import com.zoho.crm.feeds.FeedsFilterBottomSheet
import com.zoho.crm.feeds.FeedsFragment
import com.zoho.crm.kiosk.view.KioskUserListScreen
import com.zoho.crm.localization.TimeZoneProviderImpl
import com.zoho.crm.localization.ui.TimeZoneViewModel_AssistedFactory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.mail.MailFragment
import com.zoho.crm.map.ZohoMapBaseFragment
import com.zoho.crm.maps.ZohoMapFragment
import com.zoho.crm.metadata.ModuleMetaDataViewModel_AssistedFactory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.CRMBottomBarActivity
import com.zoho.crm.module.DocumentsListFragment
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.SubformDetailsPageEditActivity
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
import com.zoho.crm.module.detailsview.CRMDetailsScreen
import com.zoho.crm.module.detailsview.DealStagesBottomSheet
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.module.detailsview.DetailsViewMultipleLineValueBottomSheet
import com.zoho.crm.module.detailsview.EmailQuickActionBottomSheet
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuDialogFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_AssistedFactory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_AssistedFactory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.ui.MxNAssignFragment
import com.zoho.crm.multiselectlookup.ui.MxNBaseCScriptFragment
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment_MembersInjector
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.notes.SpeechToTextDialogFragment
import com.zoho.crm.notes.SpeechToTextDialogFragment_MembersInjector
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_AssistedFactory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_AssistedFactory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.recordimage.ErrorActionBottomSheet
import com.zoho.crm.request.TeamModuleRequestRecordListScreen
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.security.tracking.DBEncryptionTracking
import com.zoho.crm.security.ui.EncryptionFragment
import com.zoho.crm.security.ui.EncryptionScreen
import com.zoho.crm.security.ui.animation.CipherAnimationHelper
import com.zoho.crm.security.ui.vm.EncryptionViewModel_AssistedFactory
import com.zoho.crm.settings.AppLanguageListViewModel_AssistedFactory
import com.zoho.crm.settings.AppLanguageSelectionFragment
import com.zoho.crm.settings.AppShortcutsModuleSettingsFragment
import com.zoho.crm.settings.AppShortcutsSettingsActivity
import com.zoho.crm.settings.DetailsDefaultTabBottomSheet
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.settings.ZiaChatSettingsActivity
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.DiscountBottomSheetScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_AssistedFactory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_AssistedFactory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.NextTransitionsTopFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_AssistedFactory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.checklist.CheckListViewModel_AssistedFactory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_AssistedFactory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel_AssistedFactory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_AssistedFactory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.forms.formexecutor.ValidationRuleExecutor_Factory
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.screen.GlobalSearchScreen
import com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.screen.SearchMainScreen
import com.zoho.crm.ui.globalsearch.screen.VoiceNoteDialog
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment
import com.zoho.crm.ui.layoutrules.VerifyDetailsCriteriaBottomSheetFragment
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
import com.zoho.crm.ui.mmi.listview.MMIListView
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen_MembersInjector
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordSettingListPreferenceBottomSheet
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsettings.DisplaySettingsScreen
import com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.userdetails.LocalizationHandler
import com.zoho.crm.users.list.screens.ApprovalsDelegateUsersListScreen
import com.zoho.crm.users.list.screens.EventsParticipantsUsersListScreen
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.attachments.CircularImageViewLoader
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.util.records.ThemeHelper
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchFragment
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import com.zoho.crmcore.base.db.DataBaseUtilKt
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideGetKioskScreenDetailsApiFactory
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideKioskInitiateExecutionApiFactory
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideTriggerKioskExecutionApiFactory
import com.zoho.kdata.repository.InitiateKioskExecutionRepositoryImpl_Factory
import com.zoho.kdata.repository.KioskAssociationsRepositoryImpl_Factory
import com.zoho.kdata.repository.TransitionExecutionRepositoryImpl_Factory
import com.zoho.kdomain.usecase.GetAssociationsUC_Factory
import com.zoho.kdomain.usecase.GetKioskScreenDetailsUC_Factory
import com.zoho.kdomain.usecase.GetQueryDataUC_Factory
import com.zoho.kdomain.usecase.InitiateKioskExecutionUC_Factory
import com.zoho.kdomain.usecase.TransitionExecutionUC_Factory
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask_Factory
import com.zoho.sheet.android.offline.task.FindOfflineTask_Factory
import com.zoho.sheet.android.offline.task.LoadRemoteWorkbookOfflineTask_Factory
import com.zoho.sheet.android.pex.SheetCollaborationHandler_Factory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Providers
import dagger.internal.SetFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher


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
     * Parent component. Every provider passed into the factories here, such as the application,
     * core SDK manager and repository providers, is read from it.
     */
    /**
     * This is the component that supplies the shared providers and several assisted factories.
     * inject calls its methods on every run.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }



    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    @JvmField
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * Every get() on a generated _Factory provider builds a new instance, so two callers
     * reading this field, or the other _Factory fields below, never share one object unless
     * something else caches it.
     */
    val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * InstanceFactory hands back the one object it was created with on every get(). Dagger's
     * InstanceFactory.create rejects null, so this field never yields null. Unlike the
     * _Factory fields, it does not build anything new per call.
     */
    val factoryProvider49: InstanceFactory<*>
    val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    val factoryProvider50: InstanceFactory<*>
    val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    val factoryProvider51: InstanceFactory<*>
    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    val factoryProvider52: InstanceFactory<*>
    val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    val factoryProvider53: InstanceFactory<*>
    val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    val factoryProvider54: InstanceFactory<*>
    val recordSettingsHelperProvider: RecordSettingsHelper_Factory
    val factoryProvider55: InstanceFactory<*>
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Fields 56 to 58 sit together here, rather than each following a single view-model
     * provider as most InstanceFactory fields in this class do.
     */
    val factoryProvider56: InstanceFactory<*>
    val factoryProvider57: InstanceFactory<*>
    val factoryProvider58: InstanceFactory<*>
    val relatedListAssignUCProvider: RelatedListAssignUC_Factory
    val relatedListUCProvider: RelatedListUC_Factory
    val factoryProvider59: InstanceFactory<*>
    val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    val factoryProvider60: InstanceFactory<*>
    val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    val factoryProvider61: InstanceFactory<*>
    val associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    val factoryProvider62: InstanceFactory<*>
    val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    val factoryProvider63: InstanceFactory<*>
    val manageTagsViewModelProvider: ManageTagsViewModel_Factory
    val factoryProvider64: InstanceFactory<*>
    val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    val factoryProvider65: InstanceFactory<*>
    val getValidationRulesUCProvider: GetValidationRulesUC_Factory
    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    val getRecordDataUCProvider: GetRecordDataUC_Factory
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    val factoryProvider66: InstanceFactory<*>
    val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    val factoryProvider67: InstanceFactory<*>
    val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    val factoryProvider68: InstanceFactory<*>
    val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    val factoryProvider69: InstanceFactory<*>
    val usersListViewModelProvider: UsersListViewModel_Factory
    val factoryProvider70: InstanceFactory<*>
    val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    val draftListViewModelProvider: DraftListViewModel_Factory
    val factoryProvider71: InstanceFactory<*>
    val draftSearchViewModelProvider: DraftSearchViewModel_Factory
    val factoryProvider72: InstanceFactory<*>
    val customButtonEditFormViewModelProvider: zzh
    val factoryProvider73: InstanceFactory<*>
    val saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    val recordViewModelProvider: RecordViewModel_Factory
    val factoryProvider74: InstanceFactory<*>
    val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    val wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    val factoryProvider75: InstanceFactory<*>
    val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    val wizardViewModelProvider: WizardViewModel_Factory
    val factoryProvider76: InstanceFactory<*>
    val editNavigationViewModelProvider: EditNavigationViewModel_Factory
    val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    val thresholdsViewModelProvider: ThresholdsViewModel_Factory
    val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory
    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    /**
     * This is the DataPrivacyDetailsViewModel_Factory provider, the view model matching this
     * subcomponent's fragment. The other providers here are carried alongside it in the same
     * subcomponent.
     */
    val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    val feedsViewModelProvider: FeedsViewModel_Factory
    val calendarViewModelProvider: CalendarViewModel_Factory
    val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    val preValidationUseCaseProvider: PreValidationUseCase_Factory
    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    val preValidationViewModelProvider: PreValidationViewModel_Factory
    val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

    // Assignments this class lacked, as the other copy of it assigns them (left-out/java/com/zoho/crm/di/common/DaggerCRMAppComponent.nested-copies.kt).
    init {
	    // Kept as a field because recordSettingsSharedViewModelProvider at 929 also takes it. It
	    // must be assigned before convertLeadViewModelProvider, its first reader.
	    this.moduleMetadataUseCaseProvider =
	        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
	    this.getActiveUsersUseCaseProvider =
	        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	    // Same first 21 arguments as lookUpRecordsUseCaseHelperProvider, in the same order, but
	    // without lookUpRecordsUseCaseProvider. Both helpers receive the very same provider objects,
	    // so the two helpers draw on one set of use-case providers, not separate copies.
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
	    this.getCanvasRulesInvolvedFieldUseCaseProvider =
	        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
	    // Twelve arguments. The canvas use cases are ordered rules, template, templates, V2 template
	    // data, involved fields, which differs from canvasDetailsViewModelProvider. Keep each
	    // factory's own order.
	    this.canvasClientUseCaseProvider =
	        CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
	            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
	            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
	            canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
	            getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
	            getCanvasRulesInvolvedFieldUseCaseProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	    // canvasClientUseCaseProvider must be assigned before this line and before
	    // zohoMapBaseFragmentViewModelProvider at 1170, its two readers.
	    this.eventsCalendarListViewModelProvider =
	        EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
	    this.factoryProvider49 =
	        EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
	    this.lookUpRecordsListViewModelProvider =
	        LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    this.factoryProvider50 =
	        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
	    this.lookupFilterRecordsListViewModelProvider =
	        LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    this.factoryProvider51 =
	        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
	    this.recordSettingsSharedViewModelProvider =
	        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            moduleMetadataUseCaseProvider)
	    this.factoryProvider52 =
	        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
	    this.recordAppearanceViewModelProvider =
	        RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider53 =
	        RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
	    this.recordInventorySettingsViewModelProvider =
	        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.factoryProvider54 =
	        RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
	    this.recordSettingsHelperProvider =
	        RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
	    // Reads customViewRecordListUseCaseHelperProvider and the helper assigned just above, so it
	    // has to stay below both.
	    this.factoryProvider55 =
	        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
	            cRMAppComponentImpl.applicationProvider,
	            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // The locals from here to 961 feed only recordSyncViewModelProvider.
	    // getModuleValidationRulesUCProvider and mproxyPropertiesSyncUseCaseProvider are fields
	    // instead because validationRuleViewModelProvider at 1041 and
	    // zohoCRMMainActivityViewModelProvider at 1146 reuse them.
	    val recordSyncModelHelperProvider =
	        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
	    // Order here is custom-view sync details, saved-filter sync details, custom-view records,
	    // saved-filter records, user-selected sort. That is not the order used by
	    // customViewUserSelectedSortUpdateUseCaseProvider at 476.
	    val customViewRecordsResetUseCaseProvider =
	        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
	            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
	            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
	    this.getModuleValidationRulesUCProvider =
	        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	    val glideCacheManagerProvider =
	        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
	    val resetCanvasUseCaseProvider =
	        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	            cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
	    this.mproxyPropertiesSyncUseCaseProvider =
	        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
	    // Ten arguments. getLockingConfigurationUCProvider from 849 is reused, so that line must
	    // stay above. downloadKioskAssociationUCProvider comes from the parent and also goes to
	    // zohoCRMMainActivityViewModelProvider.
	    val recordSyncViewModelProvider =
	        RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
	            getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
	            glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	            cRMAppComponentImpl.downloadKioskAssociationUCProvider)
	    this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(recordSyncViewModelProvider)
	    // RecordInventorySelectionModelHelper_Factory is built inline here and is not stored for
	    // reuse.
	    this.factoryProvider57 =
	        `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
	            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
	    val moduleCustomViewWithSortInfoUseCaseProvider =
	        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
	    this.factoryProvider58 =
	        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
	            cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider,
	            moduleCustomViewWithSortInfoUseCaseProvider)
	    // The two related-list use cases are fields because factoryProvider59 and
	    // rLUnAssignViewModelProvider take both, and selectedRecordsViewModelProvider takes
	    // relatedListAssignUCProvider. rlAssignFilteredRecordsUseCaseProvider stays a local because
	    // only factoryProvider59 takes it.
	    this.relatedListAssignUCProvider =
	        RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
	    this.relatedListUCProvider =
	        RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
	    val rlAssignFilteredRecordsUseCaseProvider =
	        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
	    this.factoryProvider59 =
	        `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	            relatedListAssignUCProvider, relatedListUCProvider, rlAssignFilteredRecordsUseCaseProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.rLUnAssignViewModelProvider =
	        RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            relatedListAssignUCProvider, relatedListUCProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
	    this.downloadRecordsByIdUCProvider =
	        DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
	    this.selectedRecordsViewModelProvider =
	        SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
	            downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
	            cRMAppComponentImpl.appCacheProvider2)
	    this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
	    // associateTagsViewModelProvider and manageTagsViewModelProvider take the same four
	    // providers in the same order. tagAssociatedRecordListViewModelProvider at 1025 takes
	    // tagsDAOImplProvider last instead.
	    this.associateTagsViewModelProvider =
	        AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.tagsDAOImplProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.moduleSpecificPreferenceProvider)
	    this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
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
	    this.getValidationRulesUCProvider =
	        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	    this.executeValidationRuleUCProvider =
	        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	    this.modulePicklistUseCaseProvider =
	        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	    this.getRecordDataUCProvider =
	        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
	    this.validationRuleViewModelProvider =
	        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
	            executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
	    this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
	    // Reuses the ten providers built for multiUserSelectListViewModelProvider, with
	    // connectivityProvider tenth rather than sixth.
	    this.approvalsDelegateUsersListViewModelProvider =
	        ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider67 =
	        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
	    // Same ten providers and order as 1046.
	    this.composeEmailUsersListViewModelProvider =
	        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider68 =
	        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
	    // Same ten providers and order as 1046.
	    this.eventsParticipantsUsersListViewModelProvider =
	        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider69 =
	        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
	    // Same ten providers and order as 1046.
	    this.usersListViewModelProvider =
	        UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
	            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
	    this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
	    this.deleteDraftRecordUseCaseProvider =
	        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    this.isLayoutAccessibleUseCaseProvider =
	        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
	    this.getDraftRecordsUseCaseProvider =
	        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    this.getSyncDraftRecordsUseCaseProvider =
	        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    // Six arguments. draftSearchViewModelProvider takes the first five in the same order,
	    // without getSyncDraftRecordsUseCaseProvider.
	    this.draftListViewModelProvider =
	        DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
	            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
	            getSyncDraftRecordsUseCaseProvider)
	    this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
	    this.draftSearchViewModelProvider =
	        DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
	            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
	    this.factoryProvider72 =
	        DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
	    // executeCustomButtonUCProvider comes from the parent and is also passed to
	    // zohoCRMDetailsViewFragmentViewModelProvider at 1197.
	    this.customButtonEditFormViewModelProvider =
	        zzh(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.executeCustomButtonUCProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	    // Wraps the value assigned just above, so the two lines must stay in this order.
	    this.factoryProvider73 =
	        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
	    // recordViewModelProvider and wizardRecordViewModelProvider share this one provider.
	    this.saveRecordUseCaseProvider =
	        SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
	    this.recordViewModelProvider =
	        RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
	            cRMAppComponentImpl.provideGsonProvider)
	    this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
	    this.getDraftRecordUseCaseProvider =
	        GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	    this.wizardRecordViewModelProvider =
	        WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
	            cRMAppComponentImpl.provideRecordDetailsProvider)
	    this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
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
	    // From here on, view-model factories are stored as plain _Factory values, with no
	    // _Factory_Impl.create wrapper and no factoryProviderN.
	    this.editNavigationViewModelProvider =
	        EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.getEmailDomainAuthStatusUCProvider =
	        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
	    this.emailDomainAuthStatusViewModelProvider =
	        EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getEmailDomainAuthStatusUCProvider)
	    this.getThresholdsAllowInfoUCProvider =
	        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
	    this.thresholdsViewModelProvider =
	        ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getThresholdsAllowInfoUCProvider)
	    this.downloadEmailDomainAuthStatusUCProvider =
	        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
	    this.coordinatesInfoDeleteUCProvider =
	        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
	    this.getPickListOptionsUseCaseProvider =
	        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	    // Seven arguments. getPreferenceProvider from 467 and mproxyPropertiesSyncUseCaseProvider
	    // from 964 are reused, so both lines must stay above this one.
	    this.zohoCRMMainActivityViewModelProvider =
	        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getPreferenceProvider,
	            mproxyPropertiesSyncUseCaseProvider,
	            downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
	            getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
	    this.addressFieldFormViewModelProvider =
	        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // getCallerDetailsModuleUseCaseProvider holds a CRMPlacePickerViewModel_Factory built on
	    // callerDetailsRepositoryImplProvider. callerDetailsModuleViewModelProvider takes it, so it
	    // comes first.
	    this.getCallerDetailsModuleUseCaseProvider =
	        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
	    this.callerDetailsModuleViewModelProvider =
	        CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            getCallerDetailsModuleUseCaseProvider)
	    this.companySuggestionsUseCaseProvider =
	        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
	    this.companySuggestionsListScreenViewModelProvider =
	        CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
	    this.dataPrivacyDetailsViewModelProvider =
	        DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.coordinatesInfoPutUCProvider =
	        CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
	    this.zohoMapBaseFragmentViewModelProvider =
	        ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
	    // lookupRecordValidatorViewModelProvider and relatedRecordsFragmentViewModelProvider at 1189
	    // both take validateRecordUseCaseProvider from the parent.
	    this.lookupRecordValidatorViewModelProvider =
	        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.validateRecordUseCaseProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    this.preValidationUseCaseProvider =
	        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
	    // A separate use case from lookupFilterCriteriaUseCaseProvider at 622. Both read
	    // lookupFilterRepositoryImplProvider, as does lookupFilterRecordsUseCaseProvider.
	    this.lookupFiltersCriteriaUseCaseProvider =
	        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	    this.preValidationViewModelProvider =
	        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
	    // Shared by recordDetailsViewModelProvider and zohoCRMDetailsViewFragmentViewModelProvider.
	    // It must precede both.
	    this.checkUnSyncRecordsUseCaseProvider =
	        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
	    this.recordDetailsViewModelProvider =
	        RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            checkUnSyncRecordsUseCaseProvider)
	    this.relatedRecordsFragmentViewModelProvider =
	        RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.validateRecordUseCaseProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    this.downloadFeatureSpecificInfoUCProvider =
	        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
	    this.availableActionsUseCaseProvider =
	        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
	    this.zohoCRMDetailsViewFragmentViewModelProvider =
	        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
	            downloadFeatureSpecificInfoUCProvider,
	            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
	    // customFunctionRelatedListViewModelProvider holds a TaxRepositoryImpl_Factory over
	    // applicationProvider.
	    this.customFunctionRelatedListViewModelProvider =
	        TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
	    this.getKioskAssociationsUCProvider =
	        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    }

    /**
     * Every lateinit factory field below is assigned only inside initialize4$57. Reading one
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * These fields are lateinit, so each one must be assigned before inject runs. Reading one that
     * was never set throws UninitializedPropertyAccessException. The typed *_Factory fields below
     * are stored unresolved as Providers in the second map that inject builds.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory


    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory


    /**
     * The declared type is WizardRecordTransformer_Factory. initialize4$57 assigns it with the
     * application provider and 1.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory



    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory


    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory


    fun `initialize4$57`() {
        // The application provider is read once here and reused by the factories that follow. The
        // map and list factories further down read the same property from the parent directly.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(applicationProvider, 1)
        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(applicationProvider)
        // The core SDK manager provider is used only by the approval action factory.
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
        // The team module list use-case factory is created inline and not stored. It is reachable
        // only through this view-model factory.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                applicationProvider,
                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )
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
        // Takes the parent's module info use-case provider instead of a provider held by this
        // class.
        this.signalsViewModelProvider =
            SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Depends on checkUnSyncRecordsUseCaseProvider, a val of this class, so it can be wired
        // here without ordering against other assignments.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        // The reschedule history use-case factory is likewise created inline. It is not shared
        // with any other factory.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            )
        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(applicationProvider)
        // The MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
        // built here are new objects, separate from the stored settings factories. They take the
        // business messaging repository provider and 1, where the stored ones take the application
        // provider and 0. Changing the stored fields does not affect this factory.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(
                applicationProvider,
                BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
                getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )
        this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(applicationProvider)
        this.topBarViewModelProvider =
            TopBarViewModel_Factory(applicationProvider)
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
        // The MMI list view and custom view records list factories receive the same five providers
        // in the same order. Both therefore share one use-case helper, metadata provider and
        // canvas client provider.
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
        // Takes only the first three of the providers given to the two list factories above. It
        // has no metadata or canvas dependency.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
        this.pickListViewModelProvider =
            PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }



































































































    /**
     * This is the fragment bound to this subcomponent. It is the Fragment handed to
     * CRMViewModelFactory, and its arguments are read at that point.
     */
    lateinit var arg0: DataPrivacyDetailsFragment
    lateinit var dataPrivacyDetailsFragmentModule: DataPrivacyDetailsFragmentModule
    /**
     * Each InstanceFactory wraps one fixed object, and get() returns that same object on every
     * call. The factories read through these fields are therefore shared across inject calls. They
     * are typed Any, so each one is cast where it is used.
     */
    lateinit var factoryProvider: InstanceFactory<Any>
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

    /**
     * The instance must be a DataPrivacyDetailsFragment, or the cast throws ClassCastException
     * before anything is built. The factory field is assigned only after both maps are built. If a
     * build throws (bad cast, duplicate key), crmViewModelFactory is left as it was.
     */
    override fun inject(instance: Any) {
        val fragment = instance as DataPrivacyDetailsFragment
        // The expected size of 100 matches the number of put calls that follow, so the builder
        // does not need to grow. The size is only a hint: more entries still work, they just grow
        // the backing storage. Keys are the view model Class objects.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
        // The cast is checked at run time. If a holder wraps anything other than a
        // CRMViewModelAssistedFactory, this throws ClassCastException.
        builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
        builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
        // Entries taken from cRMAppComponentImpl methods are whatever that method returns on each
        // call. They are not read through one of the InstanceFactory fields.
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
        // This factory is constructed right here, so every inject call gets a new factory object.
        // The same holds for the other inline constructor calls in this map.
        builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        // Providers are passed rather than resolved values. The application and the at-mention use
        // case are obtained only when the factory asks for them, not while the map is built.
        builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
        builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // This factory and the next two take the same pair of providers. Each one still receives
        // its own factory instance.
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
        // buildOrThrow throws IllegalArgumentException if any view model class was put twice, so
        // each class may appear only once in this map. Iteration follows insertion order; lookups
        // by class do not depend on it.
        val map = builder.buildOrThrow()

        // This map links view model classes to Providers. The expected size of 53 matches the
        // number of put calls below. No view model is created here: only the Provider objects are
        // stored.
        val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // These two providers come from the app component rather than from this subcomponent's own
        // fields.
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
        builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        // The value stored for this key is whatever meetingParticipantsViewModelProvider holds.
        // The map is typed Provider<*>, so the value type is not checked against the key class
        // here.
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
        // The same duplicate-key rule applies: a class put twice makes this throw, and the
        // fragment then gets no factory.
        val map1 = builder1.buildOrThrow()

        // This local shadows the field and types it as Fragment, the type CRMViewModelFactory
        // takes. The factory is built around this bound fragment, not around the instance cast at
        // the top.
        val arg0: Fragment = this.arg0
        // This is null when no arguments Bundle was set on the fragment. It is passed on
        // unchanged, null included.
        val arguments: Bundle? = arg0.arguments
        // The assignment runs last and replaces any factory the fragment already held. Each inject
        // call builds fresh maps and a new CRMViewModelFactory.
        fragment.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arguments)
    }

	  lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory


	  lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory


	  lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory


	  lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory


	  lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory


	  lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory


	  lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory


	  lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory


	  lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory


	  lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory


	  lateinit var customViewWithSavedFiltersUseCaseProvider:
	      CustomViewWithSavedFiltersUseCase_Factory


	  lateinit var getPreferenceProvider: GetPreference_Factory


	  lateinit var addPreferenceProvider: AddPreference_Factory


	  lateinit var customViewRecordsBackgroundSyncProvider:
	      CustomViewRecordsBackgroundSync_Factory


	  lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory


	  lateinit var customViewUserSelectedSortUpdateUseCaseProvider:
	      CustomViewUserSelectedSortUpdateUseCase_Factory


	  lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory


	  lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory


	  lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory


	  lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory


	  lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory


	  lateinit var unknownNumberLookupListViewModelProvider:
	      UnknownNumberLookupListViewModel_Factory


	  lateinit var customViewsListScreenViewModelProvider:
	      CustomViewsListScreenViewModel_Factory


	  lateinit var customViewsMasterScreenViewModelProvider:
	      ParticipantsSelectionViewModel_Factory


	  lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory


	  lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory


	  lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory


	  lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory


	  lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory


	  lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory


	  lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory


	  lateinit var participantsSelectionViewModelProvider:
	      ParticipantsSelectionViewModel_Factory


	  lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory


	  lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory


	  lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory


	  lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory


	  lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory


	  lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory


	  lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory


	  lateinit var downloadConvertLeadMappingUCProvider:
	      DownloadConvertLeadMappingUC_Factory


	  lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory


	  lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory


	  lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory


	  lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory


	  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

}

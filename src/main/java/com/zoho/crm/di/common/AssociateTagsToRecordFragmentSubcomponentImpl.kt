package com.zoho.crm.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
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
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.AssociateTagsToRecordFragmentModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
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
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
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
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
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
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment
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

// Provider fields of the associate-tags-to-record fragment subcomponent,
// covering view models and use cases.
// Provider fields holding the view-model, use-case and factory instances wired for the
// subcomponent that injects the associate-tags-to-record fragment.
// Injects the view-model factory of the associate-tags-to-record fragment.
class `DaggerCRMAppComponent$AssociateTagsToRecordFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val arg0: AssociateTagsToRecordFragment,
    @JvmField val associateTagsToRecordFragmentModule: AssociateTagsToRecordFragmentModule,
    @JvmField val factoryProvider: InstanceFactory<*>,
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory,
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory,
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory,
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory,
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory,
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory,
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory,
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory,
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory,
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory,
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory,
    @JvmField val getPreferenceProvider: GetPreference_Factory,
    @JvmField val addPreferenceProvider: AddPreference_Factory,
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory,
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory,
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory,
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory,
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory,
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory,
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory,
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory,
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory,
    @JvmField val factoryProvider2: InstanceFactory<*>,
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory,
    @JvmField val factoryProvider3: InstanceFactory<*>,
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory,
    @JvmField val factoryProvider4: InstanceFactory<*>,
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory,
    @JvmField val factoryProvider5: InstanceFactory<*>,
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory,
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory,
    @JvmField val factoryProvider6: InstanceFactory<*>,
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory,
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory,
    @JvmField val factoryProvider7: InstanceFactory<*>,
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory,
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory,
    @JvmField val factoryProvider8: InstanceFactory<*>,
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory,
    @JvmField val factoryProvider9: InstanceFactory<*>,
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory,
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory,
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory,
    @JvmField val factoryProvider10: InstanceFactory<*>,
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory,
    @JvmField val factoryProvider11: InstanceFactory<*>,
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory,
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory,
    @JvmField val factoryProvider12: InstanceFactory<*>,
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory,
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory,
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory,
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory,
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory,
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory,
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
) : AndroidInjector<AssociateTagsToRecordFragment> {
    // These factories are not constructor arguments, and nothing in this class assigns them. Each
    // one must be set before it is first read. Reading one that is still unset throws
    // UninitializedPropertyAccessException instead of returning null. Unlike the constructor vals,
    // a lateinit var can be reassigned at any time after it is set.
    /**
     * These fields are read by getMapOfClassOfAndProviderOfViewModel. Each one must be assigned
     * before the first inject call, or reading it throws UninitializedPropertyAccessException and
     * the fragment gets no factory.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
    // The declared type is WizardRecordTransformer_Factory, not a view-model factory. Anything
    // read from this field is what that factory builds, so wire and consume it by the type, not
    // the name.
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
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * This is the entry point required by AndroidInjector. The fragment returned by the helper is
     * discarded here.
     */
    override fun inject(associateTagsToRecordFragment: AssociateTagsToRecordFragment) {
        injectAssociateTagsToRecordFragment(associateTagsToRecordFragment)
    }

    /**
     * Every field here is lateinit and non-null, so reading one before it is assigned throws
     * UninitializedPropertyAccessException rather than yielding null. Assign all of them before
     * any consumer reads them; the only way to probe a field without risking that exception is
     * ::field.isInitialized.
     */
    lateinit var convertLeadViewModelProvider:ConvertLeadViewModel_Factory

    /**
     * InstanceFactory holds one object that already exists, and get() hands back that same object
     * on every call. Because of the star projection, get() returns a value of unknown type, so
     * every use site has to cast it.
     */
    lateinit var factoryProvider13:InstanceFactory<*>

    lateinit var documentsModuleViewModelProvider:DocumentsModuleViewModel_Factory

    lateinit var factoryProvider14:InstanceFactory<*>

    lateinit var getEmailCustomSharingInfoUCProvider:GetEmailCustomSharingInfoUC_Factory

    /**
     * This field and the other concrete _Factory fields are held directly, with no caching wrapper
     * around them. A Dagger factory of this kind builds a new object on each get(), so two reads
     * give two separate instances.
     */
    lateinit var moduleDetailsEditViewModelProvider:ModuleDetailsEditViewModel_Factory

    lateinit var factoryProvider15:InstanceFactory<*>

    lateinit var userStatusUseCaseProvider:UserStatusUseCase_Factory

    lateinit var multiUserFormViewModelProvider:MultiUserFormViewModel_Factory

    lateinit var factoryProvider16:InstanceFactory<*>

    lateinit var getActiveUsersUseCaseProvider:GetActiveUsersUseCase_Factory

    lateinit var searchUsersUseCaseProvider:SearchUsersUseCase_Factory

    lateinit var getAssignedUsersUseCaseProvider:GetAssignedUsersUseCase_Factory

    lateinit var searchAssignedUsersUseCaseProvider:SearchAssignedUsersUseCase_Factory

    lateinit var lookupFilterCriteriaUseCaseProvider:LookupFilterCriteriaUseCase_Factory

    /**
     * The declared type, SettingsViewModel_Factory, decides what this field supplies. Anything
     * that reads it gets that factory, whatever the field name suggests.
     */
    lateinit var moduleDetailsUseCaseProvider:SettingsViewModel_Factory

    lateinit var lookupFilterVMHelperProvider:LookupFilterVMHelper_Factory

    lateinit var multiUserSelectListViewModelProvider:MultiUserSelectListViewModel_Factory

    lateinit var factoryProvider17:InstanceFactory<*>

    lateinit var getUnAssignedRecordsUCProvider:GetUnAssignedRecordsUC_Factory

    lateinit var mxNAssignViewModelProvider:MxNAssignViewModel_Factory

    lateinit var factoryProvider18:InstanceFactory<*>

    lateinit var mxNUnAssignViewModelProvider:MxNUnAssignViewModel_Factory

    lateinit var factoryProvider19:InstanceFactory<*>

    lateinit var mxNViewModelProvider:MxNViewModel_Factory

    lateinit var factoryProvider20:InstanceFactory<*>

    lateinit var mxNViewRecordsViewModelProvider:MxNViewRecordsViewModel_Factory

    lateinit var factoryProvider21:InstanceFactory<*>

    lateinit var downloadAttachmentProgressUCProvider:DownloadAttachmentProgressUC_Factory

    lateinit var glideImageLoaderProvider:GlideImageLoader_Factory

    lateinit var attachmentDownloadViewModelProvider:AttachmentDownloadViewModel_Factory

    lateinit var factoryProvider22:InstanceFactory<*>

    lateinit var getNoteContentUCProvider:GetNoteContentUC_Factory

    lateinit var getParentRecordUCProvider:GetParentRecordUC_Factory

    lateinit var getAttachmentsUCProvider:GetAttachmentsUC_Factory

    lateinit var saveNoteUCProvider:SaveNoteUC_Factory

    lateinit var getFeedsUsersUCProvider:GetFeedsUsersUC_Factory

    lateinit var getRichTextNoteContentUCProvider:GetRichTextNoteContentUC_Factory

    /**
     * Four InstanceFactory fields follow one another here, with no other factory field between
     * them. They can only be told apart by their numeric suffix, so any new field needs a suffix
     * not already used.
     */
    lateinit var factoryProvider23:InstanceFactory<*>

    lateinit var factoryProvider24:InstanceFactory<*>

    lateinit var factoryProvider25:InstanceFactory<*>

    lateinit var factoryProvider26:InstanceFactory<*>

    lateinit var getInitialProductTaxesUseCaseProvider:GetInitialProductTaxesUseCase_Factory

    lateinit var getLineTaxesForProductsUseCaseProvider:GetLineTaxesForProductsUseCase_Factory

    lateinit var deletedTaxHandleUseCaseProvider:DeletedTaxHandleUseCase_Factory

    lateinit var taxViewModelProvider:TaxViewModel_Factory

    lateinit var factoryProvider27:InstanceFactory<*>

    lateinit var blueprintDuringViewModelProvider:BlueprintDuringViewModel_Factory

    lateinit var factoryProvider28:InstanceFactory<*>

    lateinit var getUsersByIdsUseCaseProvider:GetUsersByIdsUseCase_Factory

    lateinit var blueprintFormViewModelProvider:BlueprintFormViewModel_Factory

    lateinit var factoryProvider29:InstanceFactory<*>

    lateinit var blueprintShareViewModelProvider:BlueprintShareViewModel_Factory

    lateinit var factoryProvider30:InstanceFactory<*>

    lateinit var blueprintPutUCProvider:BlueprintPutUC_Factory

    lateinit var blueprintUpdateViewModelProvider:BlueprintUpdateViewModel_Factory

    lateinit var factoryProvider31:InstanceFactory<*>

    lateinit var bpAttachmentDownloadUCProvider:BpAttachmentDownloadUC_Factory

    lateinit var bpAttachmentUploadUCProvider:BpAttachmentUploadUC_Factory

    lateinit var attachmentViewModelProvider:AttachmentViewModel_Factory

    lateinit var factoryProvider32:InstanceFactory<*>

    lateinit var canvasSelectionViewModelProvider:CanvasSelectionViewModel_Factory

    lateinit var factoryProvider33:InstanceFactory<*>

    lateinit var fieldFormatterProvider:FieldFormatter_Factory

    lateinit var getPickListUseCaseProvider:GetPickListUseCase_Factory

    lateinit var getCanvasRulesUseCaseProvider:GetCanvasRulesUseCase_Factory

    /**
     * This factory is held alongside the canvas rule executors and template use cases, but no type
     * here shows it depends on them. Changing one of them does not, from this class alone, require
     * changing this one.
     */
    lateinit var settingsPreferencesProvider:SettingsPreferences_Factory

    /**
     * CanvasRuleExecutor_Factory and CanvasRulesExecutor_Factory are two distinct types whose
     * names differ by a single letter. Check the declared type when wiring either one, because
     * swapping them still compiles wherever only a general factory type is expected.
     */
    lateinit var canvasRuleExecutorProvider:CanvasRuleExecutor_Factory

    lateinit var canvasRulesExecutorProvider:CanvasRulesExecutor_Factory

    lateinit var getCanvasTemplatesUseCaseProvider:GetCanvasTemplatesUseCase_Factory

    /**
     * GetCanvasTemplateDataUseCase_Factory and GetCanvasTemplateDataUseCaseV2_Factory are separate
     * types, each held in its own field. Choosing between them happens at the point where a field
     * is read, not here.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider:GetCanvasTemplateDataUseCase_Factory

    lateinit var getCanvasTemplateUseCaseProvider:GetCanvasTemplateUseCase_Factory

    lateinit var canvasDetailsViewModelProvider:CanvasDetailsViewModel_Factory

    lateinit var factoryProvider34:InstanceFactory<*>

    lateinit var canvasSharedViewModelProvider:CanvasSharedViewModel_Factory

    lateinit var factoryProvider35:InstanceFactory<*>

    lateinit var checkListViewModelProvider:CheckListViewModel_Factory

    lateinit var factoryProvider36:InstanceFactory<*>

    lateinit var cScriptDetailsPageViewModelProvider:CScriptDetailsPageViewModel_Factory

    lateinit var factoryProvider37:InstanceFactory<*>

    lateinit var cScriptFormViewModelProvider:CScriptFormViewModel_Factory

    lateinit var factoryProvider38:InstanceFactory<*>

    lateinit var displayFieldsViewModelProvider:DisplayFieldsViewModel_Factory

    lateinit var factoryProvider39:InstanceFactory<*>

    lateinit var formViewModelProvider:FormViewModel_Factory

    lateinit var factoryProvider40:InstanceFactory<*>

    lateinit var globalSearchUseCaseProvider:GlobalSearchUseCase_Factory

    lateinit var globalSearchAllModuleViewModelProvider:GlobalSearchAllModuleViewModel_Factory

    lateinit var factoryProvider41:InstanceFactory<*>

    lateinit var globalSearchViewModelProvider:GlobalSearchViewModel_Factory

    lateinit var factoryProvider42:InstanceFactory<*>

    lateinit var globalSearchSyncUseCaseProvider:GlobalSearchSyncUseCase_Factory

    lateinit var moduleSearchViewModelProvider:ModuleSearchViewModel_Factory

    lateinit var factoryProvider43:InstanceFactory<*>

    lateinit var searchScreenViewModelProvider:SearchScreenViewModel_Factory

    lateinit var factoryProvider44:InstanceFactory<*>

    lateinit var getLockingConfigurationUCProvider:GetLockingConfigurationUC_Factory

    lateinit var recordLockingViewModelProvider:RecordLockingViewModel_Factory

    lateinit var factoryProvider45:InstanceFactory<*>

    lateinit var getFeatureSpecificInfoUCProvider:GetFeatureSpecificInfoUC_Factory

    lateinit var recordFeatureSpecificInfoViewModelProvider:RecordFeatureSpecificInfoViewModel_Factory

    lateinit var factoryProvider46:InstanceFactory<*>

    lateinit var userProfileImageDownloadViewModelProvider:UserProfileImageDownloadViewModel_Factory

    lateinit var factoryProvider47:InstanceFactory<*>

    lateinit var deleteCheckInUseCaseProvider:DeleteCheckInUseCase_Factory

    lateinit var updateCheckInCommentUseCaseProvider:UpdateCheckInCommentUseCase_Factory

    lateinit var checkInDetailsViewModelProvider:CheckInDetailsViewModel_Factory

    lateinit var factoryProvider48:InstanceFactory<*>

    lateinit var customViewRecordListUseCaseHelperProvider:CustomViewRecordListUseCaseHelper_Factory

    /**
     * This is the V2 counterpart of getCanvasTemplateDataUseCaseProvider. Removing either field
     * leaves the other in place, so the two can change independently.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider:GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Each _Factory field is the Dagger provider itself, with no scoping wrapper around it, so each
     * get() builds a new object from the providers it was made with. Fields are val, so the wiring
     * is fixed for the life of this subcomponent; changing a dependency means building a new
     * subcomponent.
     */
    val getCanvasRulesInvolvedFieldUseCaseProvider:
        GetCanvasRulesInvolvedFieldUseCase_Factory

    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * InstanceFactory returns the one instance it was created with on every get(), so that object is
     * shared by every consumer in this subcomponent rather than rebuilt per request. The declared
     * type is InstanceFactory<*>, so callers must cast what get() returns, and a wrong cast fails
     * only at run time.
     */
    val factoryProvider49: InstanceFactory<*>

    val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    val factoryProvider50: InstanceFactory<*>

    val lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    val factoryProvider51: InstanceFactory<*>

    val recordSettingsSharedViewModelProvider:
        RecordSettingsSharedViewModel_Factory

    val factoryProvider52: InstanceFactory<*>

    val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    val factoryProvider53: InstanceFactory<*>

    val recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    val factoryProvider54: InstanceFactory<*>

    val recordSettingsHelperProvider: RecordSettingsHelper_Factory

    val factoryProvider55: InstanceFactory<*>

    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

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

    /**
     * Provider for the view model of the tag-association screen this subcomponent is named for; like
     * the other _Factory fields, it hands out a fresh view model on each get().
     */
    val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    val factoryProvider62: InstanceFactory<*>

    val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    val factoryProvider63: InstanceFactory<*>

    val manageTagsViewModelProvider: ManageTagsViewModel_Factory

    val factoryProvider64: InstanceFactory<*>

    /**
     * The use case and the view model below are held as separate providers, so the use case can also
     * be injected on its own without going through the view model.
     */
    val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    val tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    val factoryProvider65: InstanceFactory<*>

    val getValidationRulesUCProvider: GetValidationRulesUC_Factory

    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    val getRecordDataUCProvider: GetRecordDataUC_Factory

    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    val factoryProvider66: InstanceFactory<*>

    val approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    val factoryProvider67: InstanceFactory<*>

    val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    val factoryProvider68: InstanceFactory<*>

    val eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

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

    /**
     * Like the other providers here, the save-record use case is a separate provider field, so any
     * consumer asking for it through this provider gets its own instance.
     */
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

    val getCallerDetailsModuleUseCaseProvider:
        CRMPlacePickerViewModel_Factory

    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    val companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory

    val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    val feedsViewModelProvider: FeedsViewModel_Factory

    val calendarViewModelProvider: CalendarViewModel_Factory

    val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    val lookupRecordValidatorViewModelProvider:
        LookupRecordValidatorViewModel_Factory

    val preValidationUseCaseProvider: PreValidationUseCase_Factory

    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    val preValidationViewModelProvider: PreValidationViewModel_Factory

    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

    val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    val zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * The view-model factory is tied to arg0, the fragment this subcomponent was created with,
     * while the factory field is set on the fragment passed in here. If the two ever differ, the
     * injected fragment gets a factory whose owner and arguments come from arg0.
     */
    private fun injectAssociateTagsToRecordFragment(associateTagsToRecordFragment: AssociateTagsToRecordFragment): AssociateTagsToRecordFragment {
        // Both maps are rebuilt on every inject call, and nothing is cached between injections.
        // The assisted map is built first. Neither map reads the other, so the order decides only
        // which unset field fails first.
        val map = getMapOfClassOfAndFactoryOf()
        val map1 = getMapOfClassOfAndProviderOfViewModel()
        // The bound fragment and its arguments seed the view-model factory.
        val hostFragment: Fragment = arg0
        // Fragment.getArguments returns null when no arguments were ever set. That null is passed
        // on unchanged, not replaced by an empty Bundle.
        val arguments: Bundle? = hostFragment.arguments
        // The Bundle reference is taken once, at injection. If setArguments later installs a
        // different Bundle on the fragment, that new Bundle is not the one handed to this factory.
        associateTagsToRecordFragment.crmViewModelFactory = CRMViewModelFactory(hostFragment, map, map1, arguments)
        // The same instance that came in is returned, with only crmViewModelFactory changed.
        return associateTagsToRecordFragment
    }

    // Providers of the view models that take no assisted arguments.
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, Provider<ViewModel>> {
        // The expected size 53 equals the number of put calls below, so the builder is sized once
        // for exactly these entries. Keep the two in step when adding or removing a view model.
        // ImmutableMap rejects a null value with NullPointerException at the put. buildOrThrow
        // rejects a class put twice with IllegalArgumentException, so either mistake fails
        // injection of the fragment. Each "as Provider<ViewModel>" cast checks only that the
        // object is a Provider, because the type argument is erased. A provider yielding some
        // other type passes here and fails only where its result is used as the requested view
        // model.
        return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(53).put(
            EditNavigationViewModel::class.java,
            editNavigationViewModelProvider as Provider<ViewModel>
        ).put(
            EmailDomainAuthStatusViewModel::class.java,
            emailDomainAuthStatusViewModelProvider as Provider<ViewModel>
        )
            .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider as Provider<ViewModel>)
            .put(
                ZohoCRMMainActivityViewModel::class.java,
                zohoCRMMainActivityViewModelProvider as Provider<ViewModel>
            )
            .put(
                AddressFieldFormViewModel::class.java,
                addressFieldFormViewModelProvider as Provider<ViewModel>
            ).put(
                CallLoggingViewModel::class.java,
                cRMAppComponentImpl.callLoggingViewModelProvider as Provider<ViewModel>
            )
            .put(
                CallerDetailsViewModel::class.java,
                cRMAppComponentImpl.callerDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(
                CallerDetailsModuleViewModel::class.java,
                callerDetailsModuleViewModelProvider as Provider<ViewModel>
            ).put(
                CompanySuggestionsListScreenViewModel::class.java,
                companySuggestionsListScreenViewModelProvider as Provider<ViewModel>
            )
            .put(
                DataPrivacyDetailsViewModel::class.java,
                dataPrivacyDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(FeedsViewModel::class.java, feedsViewModelProvider as Provider<ViewModel>)
            .put(CalendarViewModel::class.java, calendarViewModelProvider as Provider<ViewModel>)
            .put(
                ZohoMapBaseFragmentViewModel::class.java,
                zohoMapBaseFragmentViewModelProvider as Provider<ViewModel>
            ).put(
                LookupRecordValidatorViewModel::class.java,
                lookupRecordValidatorViewModelProvider as Provider<ViewModel>
            )
            .put(PreValidationViewModel::class.java, preValidationViewModelProvider as Provider<ViewModel>)
            .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider as Provider<ViewModel>)
            .put(
                RelatedRecordsFragmentViewModel::class.java,
                relatedRecordsFragmentViewModelProvider as Provider<ViewModel>
            ).put(
                ZohoCRMDetailsViewFragmentViewModel::class.java,
                zohoCRMDetailsViewFragmentViewModelProvider as Provider<ViewModel>
            )
            .put(
                CustomFunctionRelatedListViewModel::class.java,
                customFunctionRelatedListViewModelProvider as Provider<ViewModel>
            ).put(
                KioskAssociationViewModel::class.java,
                kioskAssociationViewModelProvider as Provider<ViewModel>
            )
            .put(
                MeetingParticipantsViewModel::class.java,
                meetingParticipantsViewModelProvider as Provider<ViewModel>
            ).put(
                AppointmentActionsViewModel::class.java,
                appointmentActionsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ApprovalActionViewModel::class.java,
                approvalActionViewModelProvider as Provider<ViewModel>
            )
            .put(
                SpeechToTextViewModel::class.java,
                speechToTextViewModelProvider as Provider<ViewModel>
            ).put(
                PortalModuleDetailsViewModel::class.java,
                portalModuleDetailsViewModelProvider as Provider<ViewModel>
            ).put(
                PortalUserRecordInfoViewModel::class.java,
                portalUserRecordInfoViewModelProvider as Provider<ViewModel>
            ).put(
                RecordSharingViewModel::class.java,
                recordSharingViewModelProvider as Provider<ViewModel>
            )
            .put(
                TeamModuleRequestRecordsListViewModel::class.java,
                teamModuleRequestRecordsListViewModelProvider as Provider<ViewModel>
            ).put(
                AppShortcutsViewModel::class.java,
                appShortcutsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ImageResolutionSelectorViewModel::class.java,
                imageResolutionSelectorViewModelProvider as Provider<ViewModel>
            ).put(
                MailComposerSelectionViewModel::class.java,
                mailComposerSelectionViewModelProvider as Provider<ViewModel>
            ).put(
                MapSettingsViewModel::class.java,
                mapSettingsViewModelProvider as Provider<ViewModel>
            )
            .put(
                PrivacySecuritySettingsViewModel::class.java,
                privacySecuritySettingsViewModelProvider as Provider<ViewModel>
            ).put(
                QuickNavigatorSelectionViewModel::class.java,
                quickNavigatorSelectionViewModelProvider as Provider<ViewModel>
            ).put(
                SettingsViewModel::class.java,
                settingsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ZiaChatSettingsViewModel::class.java,
                ziaChatSettingsViewModelProvider as Provider<ViewModel>
            ).put(
                SignalsViewModel::class.java,
                signalsViewModelProvider as Provider<ViewModel>
            ).put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider as Provider<ViewModel>).put(
                AppointmentsCheckAvailabilityViewModel::class.java,
                appointmentsCheckAvailabilityViewModelProvider as Provider<ViewModel>
            ).put(
                RescheduleHistoryViewModel::class.java,
                rescheduleHistoryViewModelProvider as Provider<ViewModel>
            ).put(
                BusinessCardViewModel::class.java,
                businessCardViewModelProvider as Provider<ViewModel>
            )
            .put(
                MessageModuleViewModel::class.java,
                messageModuleViewModelProvider as Provider<ViewModel>
            ).put(
                SDKFragmentViewModel::class.java,
                sDKFragmentViewModelProvider as Provider<ViewModel>
            ).put(TopBarViewModel::class.java, topBarViewModelProvider as Provider<ViewModel>).put(
                AddressDetailsViewModel::class.java,
                addressDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(
                BottomSheetViewModel::class.java,
                bottomSheetViewModelProvider as Provider<ViewModel>
            ).put(
                CRMPlacePickerViewModel::class.java,
                cRMPlacePickerViewModelProvider as Provider<ViewModel>
            )
            .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as Provider<ViewModel>).put(
                MapViewModel::class.java,
                mapViewModelProvider as Provider<ViewModel>
            ).put(
                MMIListViewViewModel::class.java,
                mMIListViewViewModelProvider as Provider<ViewModel>
            )
            .put(
                CustomViewRecordsListViewModel::class.java,
                customViewRecordsListViewModelProvider as Provider<ViewModel>
            ).put(
                SavedFilterViewModel::class.java,
                savedFilterViewModelProvider as Provider<ViewModel>
            )
            .put(PickListViewModel::class.java, pickListViewModelProvider as Provider<ViewModel>)
            .buildOrThrow()
    }

    // Assisted factories of the view models that take runtime arguments.
    private fun getMapOfClassOfAndFactoryOf(): Map<Class<*>, CRMViewModelAssistedFactory<*>> {
        // The expected size 100 equals the entries below: 76 come from factoryProvider through
        // factoryProvider76, and 24 are built directly from cRMAppComponentImpl. Every value is
        // produced eagerly, once per inject call, while the map is built. Each
        // factoryProvider.get() is called and cast even if the fragment never asks for that view
        // model. Entries made with a constructor, such as
        // RichTextEditScreenViewModel_AssistedFactory, are new objects on every injection. If a
        // held instance is not a CRMViewModelAssistedFactory, the cast throws ClassCastException
        // here and the whole injection fails. The same happens when a factoryProvider field is
        // still unset, which throws UninitializedPropertyAccessException. A class put twice makes
        // buildOrThrow throw IllegalArgumentException.
        return ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(
            100
        ).put(
            AttachmentListViewModel::class.java,
            factoryProvider.get() as CRMViewModelAssistedFactory<*>
        )
            .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>).put(
                ChooseViewViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.chooseViewViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                CustomViewsListScreenViewModel::class.java,
                factoryProvider3.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
            .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>).put(
                PersonalDataViewModel::class.java,
                factoryProvider6.get() as CRMViewModelAssistedFactory<*>
            ).put(
                TelephonyViewModel::class.java,
                factoryProvider7.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
            .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
            .put(
                AddStatusCommentViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(CalendarDisplayFieldsViewModel::class.java, DaggerCRMAppComponent.CRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory(
                cRMAppComponentImpl
            )).put(
                TimeZoneViewModel::class.java,
                factoryProvider10.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>).put(
                AvailableFormsViewModel::class.java,
                factoryProvider12.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>).put(
                ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory(
                )).put(
                RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                )).put(
                CheckInViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.checkInViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            ).put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )).put(
                ZSurveyViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.zSurveyViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(
                DocumentsModuleViewModel::class.java,
                factoryProvider14.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(
                ModuleDetailsEditViewModel::class.java,
                factoryProvider15.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                ZohoCRMInventoryViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                MultiUserFormViewModel::class.java,
                factoryProvider16.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                MultiUserSelectListViewModel::class.java,
                factoryProvider17.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNAssignViewModel::class.java,
                factoryProvider18.get() as CRMViewModelAssistedFactory<*>
            )
            .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>).put(
                MxNViewModel::class.java,
                factoryProvider20.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNViewRecordsViewModel::class.java,
                factoryProvider21.get() as CRMViewModelAssistedFactory<*>
            )
            .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>).put(
                NotesViewModel::class.java,
                factoryProvider23.get() as CRMViewModelAssistedFactory<*>
            )
            .put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>).put(
                AppLanguageListViewModel::class.java,
                factoryProvider25.get() as CRMViewModelAssistedFactory<*>
            )
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>).put(
                TaxViewModel::class.java,
                factoryProvider27.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>).put(
                BlueprintFormViewModel::class.java,
                factoryProvider29.get() as CRMViewModelAssistedFactory<*>
            ).put(
                BlueprintShareViewModel::class.java,
                factoryProvider30.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                BlueprintUpdateViewModel::class.java,
                factoryProvider31.get() as CRMViewModelAssistedFactory<*>
            )
            .put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>).put(
                CanvasSelectionViewModel::class.java,
                factoryProvider33.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>).put(
                CanvasSharedViewModel::class.java,
                factoryProvider35.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>).put(
                CScriptDetailsPageViewModel::class.java,
                factoryProvider37.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>).put(
                CScriptWizardViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                CustomButtonViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.customButtonViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                DisplayFieldsViewModel::class.java,
                factoryProvider39.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookupAdvancedFiltersViewmodel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                FormViewModel::class.java,
                factoryProvider40.get() as CRMViewModelAssistedFactory<*>
            )
            .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>).put(
                GlobalSearchViewModel::class.java,
                factoryProvider42.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ModuleSearchViewModel::class.java,
                factoryProvider43.get() as CRMViewModelAssistedFactory<*>
            )
            .put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>).put(
                ImageUploadFieldViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider
            )).put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            ).put(
                RecordLockingViewModel::class.java,
                factoryProvider45.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordImageDownloadViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(
                UserProfileImageDownloadViewModel::class.java,
                factoryProvider47.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>).put(
                EventsCalendarListViewModel::class.java,
                factoryProvider49.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookUpRecordsListViewModel::class.java,
                factoryProvider50.get() as CRMViewModelAssistedFactory<*>
            )
            .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>).put(
                RecordSettingsSharedViewModel::class.java,
                factoryProvider52.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordAppearanceViewModel::class.java,
                factoryProvider53.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventorySettingsViewModel::class.java,
                factoryProvider54.get() as CRMViewModelAssistedFactory<*>
            )
            .put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>).put(
                RecordSyncViewModel::class.java,
                factoryProvider56.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory<*>
            )
            .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>).put(
                RLAssignViewModel::class.java,
                factoryProvider59.get() as CRMViewModelAssistedFactory<*>
            )
            .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>).put(
                SelectedRecordsViewModel::class.java,
                factoryProvider61.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>).put(
                CreateEditTagsViewModel::class.java,
                factoryProvider63.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>).put(
                TagAssociatedRecordListViewModel::class.java,
                factoryProvider65.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>).put(
                ApprovalsDelegateUsersListViewModel::class.java,
                factoryProvider67.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>).put(
                EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory<*>
            ).put(
                UsersListViewModel::class.java,
                factoryProvider70.get() as CRMViewModelAssistedFactory<*>
            )
            .put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>).put(
                DraftSearchViewModel::class.java,
                factoryProvider72.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CustomButtonEditFormViewModel::class.java,
                factoryProvider73.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordViewModel::class.java,
                factoryProvider74.get() as CRMViewModelAssistedFactory<*>
            )
            .put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>).put(
                WizardViewModel::class.java,
                factoryProvider76.get() as CRMViewModelAssistedFactory<*>
            )
            .buildOrThrow()
    }
}

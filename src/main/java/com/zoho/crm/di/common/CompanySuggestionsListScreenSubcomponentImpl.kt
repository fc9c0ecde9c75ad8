package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.CompanySuggestionsListScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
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
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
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
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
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
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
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
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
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
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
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
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import android.content.ContentResolver
import android.content.SharedPreferences
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.input.EditingBufferKt
import androidx.compose.ui.text.style.TextDrawStyleKt
import androidx.compose.ui.unit.InlineClassHelperKt
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.media3.extractor.mp4.ExceptionFactoryBuilder
import androidx.media3.extractor.mp4.ExceptionHandlingFactoryCreator
import androidx.media3.extractor.mp4.FactoryHelper0
import androidx.media3.extractor.mp4.FactoryHelper1
import androidx.media3.extractor.mp4.HelperFactoryCreator
import androidx.media3.extractor.mp4.InventoryFactoryBuilder
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as FactoryHelperA
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as `Mp4Extractor$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as FactoryHelperB
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as `Mp4Extractor$ExternalSyntheticLambda1`
import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda1
import androidx.media3.extractor.mp4.Mp4ExtractorLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorLambda1
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.AttachmentFactoryCreator
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as `CueDecoder$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as FactoryHelperC
import androidx.media3.extractor.text.CueDecoderExternalSyntheticLambda0
import androidx.media3.extractor.text.CueDecoderLambda0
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
import com.google.common.collect.ImmutableMap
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
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity
import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.analytics.dashboard.ui.DashboardSDKFragment
import com.zoho.crm.analytics.home.ui.HomeSDKFragment
import com.zoho.crm.analytics.reports.ui.ReportsSDKHostFragment
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.AttachmentListViewModel_AssistedFactory
import com.zoho.crm.attachments.AttachmentsActivity
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallLoggingViewModel_Factory
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.CallerDetailsViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_AssistedFactory
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
import com.zoho.crm.cleaninteractor.AtMentionParserInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.DebugLogsInteractorImpl
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl
import com.zoho.crm.cleaninteractor.MetaDataParserInteractorImpl
import com.zoho.crm.cleaninteractor.ModuleInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.ValidationExecutionInteractorImpl_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.ErrorHandlingProtocolModule_ProvideAPIErrorHandlingProtocolFactory
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_AssistedFactory
import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel_AssistedFactory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_AssistedFactory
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
import com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataFieldsScreen
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_AssistedFactory
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_AssistedFactory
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
import com.zoho.crm.di.module.ComposeEmailActivityModule
import com.zoho.crm.di.module.ConversionOptionsFragmentModule
import com.zoho.crm.di.module.CustomViewRecordsListScreenModule
import com.zoho.crm.di.module.CustomViewsListScreenModule
import com.zoho.crm.di.module.CustomViewsMasterScreenModule
import com.zoho.crm.di.module.DashboardSDKFragmentModule
import com.zoho.crm.di.module.DataPrivacyDetailsFragmentModule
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
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.GetPlannedCheckInEventsListUseCase_Factory
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase_Factory
import com.zoho.crm.domain.interactor.feeds.AddFeedCommentUseCase_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldRecordsUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldsForRecordUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.UploadImageToZFSUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory
import com.zoho.crm.domain.interactor.kiosk.KioskAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC_Factory
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase_Factory
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.ValidateSurveyActionUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_AssistedFactory
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_AssistedFactory
import com.zoho.crm.feeds.AddStatusCommentScreen
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedDetailsFragment
import com.zoho.crm.feeds.FeedsFilterBottomSheet
import com.zoho.crm.feeds.FeedsFragment
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.kiosk.view.KioskUserListScreen
import com.zoho.crm.localization.TimeZoneProviderImpl
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_AssistedFactory
import com.zoho.crm.mail.MailFragment
import com.zoho.crm.map.ZohoMapBaseFragment
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.maps.ZohoMapFragment
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_AssistedFactory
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
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.CRMDetailsScreen
import com.zoho.crm.module.detailsview.DealStagesBottomSheet
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.module.detailsview.DetailsViewMultipleLineValueBottomSheet
import com.zoho.crm.module.detailsview.EmailQuickActionBottomSheet
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuDialogFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_AssistedFactory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.ui.MxNAssignFragment
import com.zoho.crm.multiselectlookup.ui.MxNBaseCScriptFragment
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment_MembersInjector
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_AssistedFactory
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.notes.SpeechToTextDialogFragment
import com.zoho.crm.notes.SpeechToTextDialogFragment_MembersInjector
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_AssistedFactory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_AssistedFactory
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.recordimage.ErrorActionBottomSheet
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.request.TeamModuleRequestRecordListScreen
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.security.tracking.DBEncryptionTracking
import com.zoho.crm.security.ui.EncryptionFragment
import com.zoho.crm.security.ui.EncryptionScreen
import com.zoho.crm.security.ui.animation.CipherAnimationHelper
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.security.ui.vm.EncryptionViewModel_AssistedFactory
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppLanguageListViewModel_AssistedFactory
import com.zoho.crm.settings.AppLanguageSelectionFragment
import com.zoho.crm.settings.AppShortcutsModuleSettingsFragment
import com.zoho.crm.settings.AppShortcutsSettingsActivity
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.DetailsDefaultTabBottomSheet
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsActivity
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.DiscountBottomSheetScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_AssistedFactory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_AssistedFactory
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionduring.NextTransitionsTopFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_AssistedFactory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_AssistedFactory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_AssistedFactory
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel_AssistedFactory
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_AssistedFactory
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_AssistedFactory
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_AssistedFactory
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.forms.formexecutor.ValidationRuleExecutor_Factory
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.screen.GlobalSearchScreen
import com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.screen.SearchMainScreen
import com.zoho.crm.ui.globalsearch.screen.VoiceNoteDialog
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.VerifyDetailsCriteriaBottomSheetFragment
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.listview.MMIListView
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen_MembersInjector
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordSettingListPreferenceBottomSheet
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.DisplaySettingsScreen
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.userdetails.LocalizationHandler
import com.zoho.crm.users.list.screens.ApprovalsDelegateUsersListScreen
import com.zoho.crm.users.list.screens.EventsParticipantsUsersListScreen
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.attachments.CircularImageViewLoader
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.records.ThemeHelper
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchFragment
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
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
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

// Provider fields that the company suggestions list screen subcomponent keeps for its
// view models, use cases and factories.
// Provider fields for the view models, use cases and factories wired up by the
// company suggestions list screen subcomponent.
/**
 * Dagger subcomponent that injects [CompanySuggestionsListScreen]. Its constructor wires the use case
 * and view model factories from the providers of the app component.
 */
/**
 * Dagger subcomponent for the company suggestions list screen. It wires the view model factories
 * of this subcomponent, using providers from the parent component and from this class's own fields.
 */
class CompanySuggestionsListScreenSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Dagger's InstanceFactory always returns the one instance it wraps, so every factoryProviderN
     * field hands out a shared object rather than a fresh one. The star projection types get() as
     * Any?, so callers must cast to the type they expect.
     */
    @JvmField val factoryProvider13: InstanceFactory<*>

    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    @JvmField val factoryProvider14: InstanceFactory<*>

    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    @JvmField val factoryProvider15: InstanceFactory<*>

    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    @JvmField val factoryProvider16: InstanceFactory<*>

    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * Despite its name, this field holds a SettingsViewModel_Factory, not a module details use
     * case factory. Go by the type when wiring or reading it.
     */
    @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    @JvmField val factoryProvider17: InstanceFactory<*>

    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    @JvmField val factoryProvider18: InstanceFactory<*>

    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    @JvmField val factoryProvider19: InstanceFactory<*>

    @JvmField val mxNViewModelProvider: MxNViewModel_Factory

    @JvmField val factoryProvider20: InstanceFactory<*>

    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    @JvmField val factoryProvider21: InstanceFactory<*>

    @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

    @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    @JvmField val factoryProvider22: InstanceFactory<*>

    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    @JvmField val factoryProvider23: InstanceFactory<*>

    @JvmField val factoryProvider24: InstanceFactory<*>

    @JvmField val factoryProvider25: InstanceFactory<*>

    @JvmField val factoryProvider26: InstanceFactory<*>

    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    @JvmField val taxViewModelProvider: TaxViewModel_Factory

    @JvmField val factoryProvider27: InstanceFactory<*>

    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    @JvmField val factoryProvider28: InstanceFactory<*>

    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    @JvmField val factoryProvider29: InstanceFactory<*>

    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    @JvmField val factoryProvider30: InstanceFactory<*>

    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    @JvmField val factoryProvider31: InstanceFactory<*>

    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

    @JvmField val factoryProvider32: InstanceFactory<*>

    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    @JvmField val factoryProvider33: InstanceFactory<*>

    @JvmField val fieldFormatterProvider: FieldFormatter_Factory

    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * CanvasRuleExecutor_Factory and the CanvasRulesExecutor_Factory below are separate types that
     * differ by one letter. Check the type before swapping one for the other.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * This one and getCanvasTemplateDataUseCaseV2Provider are distinct factory types that are both
     * kept, so a consumer gets whichever field it reads, not a shared instance.
     */
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    @JvmField val factoryProvider34: InstanceFactory<*>

    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    @JvmField val factoryProvider35: InstanceFactory<*>

    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

    @JvmField val factoryProvider36: InstanceFactory<*>

    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    @JvmField val factoryProvider37: InstanceFactory<*>

    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    @JvmField val factoryProvider38: InstanceFactory<*>

    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    @JvmField val factoryProvider39: InstanceFactory<*>

    @JvmField val formViewModelProvider: FormViewModel_Factory

    @JvmField val factoryProvider40: InstanceFactory<*>

    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    @JvmField val factoryProvider41: InstanceFactory<*>

    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    @JvmField val factoryProvider42: InstanceFactory<*>

    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    @JvmField val factoryProvider43: InstanceFactory<*>

    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

    @JvmField val factoryProvider44: InstanceFactory<*>

    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    @JvmField val factoryProvider45: InstanceFactory<*>

    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    @JvmField val factoryProvider46: InstanceFactory<*>

    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    @JvmField val factoryProvider47: InstanceFactory<*>

    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    @JvmField val factoryProvider48: InstanceFactory<*>

    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * This is a separate type from GetCanvasTemplateDataUseCase_Factory, and each get() builds its
     * own use case.
     */
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Every field here is lateinit with no initializer, so reading one before it has been assigned
     * throws UninitializedPropertyAccessException. Use ::name.isInitialized to test a field without
     * throwing. The fields are public vars, so any later assignment replaces what subsequent reads
     * receive.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * Dagger's InstanceFactory wraps one already-built instance and hands back that same object on
     * every get(), so nothing is rebuilt per request. The star projection hides the type argument,
     * so a read yields the upper bound and needs a cast where it is used.
     */
    lateinit var factoryProvider49: InstanceFactory<*>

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
     * These three InstanceFactory fields sit together with no typed provider between them. Each one
     * is assigned and read on its own, so their order carries no meaning.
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

    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<*>

    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<*>

    /**
     * The type continues on the next line. This is still a single lateinit property with no
     * initializer.
     */
    lateinit var approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    lateinit var factoryProvider67: InstanceFactory<*>

    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    lateinit var factoryProvider68: InstanceFactory<*>

    lateinit var eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

    lateinit var factoryProvider69: InstanceFactory<*>

    lateinit var usersListViewModelProvider: UsersListViewModel_Factory

    lateinit var factoryProvider70: InstanceFactory<*>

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

    /**
     * The declared type is CRMPlacePickerViewModel_Factory. Code that reads this field gets that
     * factory, so rely on the type rather than the field name when wiring or replacing it.
     */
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

    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    /**
     * The declared type is TaxRepositoryImpl_Factory. Whatever is assigned here must be that
     * factory, and readers receive it as such regardless of the field name.
     */
    lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

    /**
     * The declaration order of these fields has no effect on when they become usable. A lateinit
     * field is ready only once it has been assigned, so a provider that reads another field must run
     * after that field is set, wherever each is declared.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    @JvmField val factoryProvider: InstanceFactory<*>
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Each factoryProviderN is an InstanceFactory. It wraps the view model factory assigned just
     * before it and always hands out that same wrapped object.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    @JvmField val factoryProvider3: InstanceFactory<*>
    /**
     * This field's type matches what init assigns it, a ParticipantsSelectionViewModel_Factory.
     * participantsSelectionViewModelProvider holds a separate instance of the same type, and the
     * two are never the same object.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider4: InstanceFactory<*>
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    @JvmField val factoryProvider5: InstanceFactory<*>
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    @JvmField val factoryProvider6: InstanceFactory<*>
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    @JvmField val factoryProvider7: InstanceFactory<*>
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    @JvmField val factoryProvider8: InstanceFactory<*>
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider9: InstanceFactory<*>
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    @JvmField val factoryProvider10: InstanceFactory<*>
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    @JvmField val factoryProvider11: InstanceFactory<*>
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    @JvmField val factoryProvider12: InstanceFactory<*>
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	    /**
	     * Module metadata use case provider. Like every field here it stays unset until assigned,
	     * so reading it early fails.
	     */
	    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    init {
        // This is read once so that every factory below gets the same application provider object.
        // Most view model factories take it as their first argument.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // The result is kept as an InstanceFactory, whose get() always returns the one object it
        // was created with. This factory is built before every other provider because it only
        // reads from the app component and from helpers made inline in this call.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider,
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
            FileHandlingHelper_Factory(applicationProvider),
            ImageCompressionHelper_Factory(applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

        // Record list use cases shared by the lookup and custom view list helpers
        val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        // This is held in a local so that both MMI record use cases get the same provider object.
        val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            mMIListViewRecordsRepositoryImplProvider)
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        // This is shared by the calendar custom view and saved filter use cases, which each also
        // take customViewRecordsRepositoryImplProvider first.
        val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            calendarCvRecordsRepositoryImplProvider)
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        // All four saved filter use cases read through this one repository provider, along with
        // the sort update and record reset use cases.
        val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
        // This is reused later by the sort update and record reset use cases, so it stays a local
        // rather than being read again.
        val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            savedFilterRecordsRepositoryImplProvider)
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        // Both preference use cases share this repository provider, and ModuleRecordsSync_Factory
        // later takes both of them.
        val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
        getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // Add comes before get here, which is the reverse of the order the two preference fields
        // were assigned above. The arguments follow this factory's parameters, not the assignment
        // order. All three providers must already be set, so this line cannot move above
        // customViewRecordsBackgroundSyncProvider.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider)
        // These two sync-details repositories are held in locals because
        // CustomViewRecordsResetUseCase_Factory, much later, needs the same objects.
        val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // This needs six providers, and five of them are the repository objects held in locals
        // above. CustomViewRecordsResetUseCase_Factory later takes five of these same repositories
        // in a different order (sync details first, sort repository last). Each call's order has
        // to be kept on its own terms.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
            customViewRecordsRepositoryImplProvider, savedFilterRecordsRepositoryImplProvider,
            savedFiltersRepositoryImplProvider, customViewRecordsSyncDetailsRepositoryImplProvider,
            savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // These three providers come from the app component and are passed to many factories here.
        // getTeamModuleProfileIdUseCaseProvider alone goes to more than ten of them.
        val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // This helper takes 22 providers, and the order has to match its constructor exactly. The
        // same 21 feed CustomViewRecordListUseCaseHelper_Factory further down, and this one adds
        // lookUpRecordsUseCaseProvider as the 22nd. Every provider listed here must already be
        // assigned, so this call has to stay below all of them.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
            getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
        // The lookup filter repository is read from the app component three times in this class,
        // for the records, criteria and filters-criteria use cases. The field is not reassigned,
        // so all three get the same object.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        // UnknownNumberLookupListViewModel_Factory and LookUpRecordsListViewModel_Factory take the
        // same four arguments in the same order.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            networkConnectivityManagerProvider)
        // A _Factory_Impl.create call wraps the view model factory for assisted injection. The
        // screen receives one factory object and supplies the runtime arguments when it creates
        // the view model.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        // This is a separate ParticipantsSelectionViewModel_Factory from the one assigned to
        // participantsSelectionViewModelProvider. It is wrapped with `create$1` instead of
        // `create`, so the two wrapped results are kept in different fields.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider)
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider,
            getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider, emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        // This is a second ParticipantsSelectionViewModel_Factory instance, independent of
        // customViewsMasterScreenViewModelProvider. Each has its own wrapper.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // The executor and UI thread providers are paired in every use case that takes them. Keep
        // them together in the same relative order: executor, then thread.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
        // This factory takes executor, thread and then repository. TimeZoneUseCase_Factory below
        // takes only the repository.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
            localizationRepositoryImplProvider)
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider)
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider, timeZoneUpdateUseCaseProvider,
            timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // This takes a metadata use case and two repositories from the app component.
        // wizardsRepositoryImplProvider is read again later into a local for the wizard use cases.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
        // getTeamModuleProfileIdUseCaseProvider is the local read before the lookup helper, so
        // this must stay below that read.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider,
            getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        // Lead conversion
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        // All four lead map use cases share this repository provider.
        val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider)
        dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider)
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        // This is assigned here for ConvertLeadViewModel_Factory, and
        // RecordSettingsSharedViewModel_Factory later reuses the same object.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        // This takes nine providers in order: application, contact roles, the four lead map use
        // cases, conversion, options, then module metadata.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // This is shared with GlobalSearchViewModel_Factory below, so both view models observe
        // through the same provider object.
        val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider,
            networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // BlueprintFormViewModel_Factory reuses this, so it must be assigned before the blueprint
        // section.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
            cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider,
            getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // Users
        val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
        userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider, uIThreadProvider,
            usersRepositoryImplProvider)
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider)
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider)
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider)
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider)
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // A settings view model factory class is used for the module details slot. The trailing
        // argument is passed through unchanged.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
        // The Gson provider is shared by the lookup filter helper, canvas factories, client script
        // form, and record and wizard view models.
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        // This is distinct from networkConnectivityManagerProvider. The user lists and company
        // suggestions take this one, while the record list view models take the other.
        val connectivityProvider = cRMAppComponentImpl.connectivityProvider
        // The same ten use case and helper providers feed the four user list view models further
        // down. Here connectivityProvider is sixth, while in those four it comes last. Each list
        // follows its own factory's parameter order.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // Multi-select lookups
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
            cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        // This is shared by the four MxN view models, both client script view models and
        // SelectedRecordsViewModel_Factory.
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider,
            getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        // This comes from the app component. It serves the MxN unassign, MxN and MxN view-records
        // factories, and later canvas details.
        val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider,
            getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        // This is the only MxN view model factory here that takes no application provider.
        mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider, appCacheProvider2,
            moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider,
            getAssignedRecordsUCProvider, moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // Notes and attachments
        val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The download progress use case and the view model both take this same maintainer object.
        val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider,
            provideAttachmentDownloadMaintainerProvider)
        // This is kept as a field because the attachment download view model takes it as a
        // provider.
        glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider)
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider,
            downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
            glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        // These are shared by note content, save note, feeds users and parent record.
        // getParentRecordUCProvider and getRichTextNoteContentUCProvider are later reused by
        // check-in details.
        val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
        getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider, feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider, feedsRepositoryImplProvider,
            attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider)
        // The notes view model factory and GetUserImageUc_Factory are built inline. Nothing else
        // here can reach them, and the user image factory is not shared with any other consumer.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider,
            getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
            getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
            GetUserImageUc_Factory(usersRepositoryImplProvider), moduleInfoUseCaseProvider,
            cRMAppComponentImpl.provideFileDirectoryProvider))

        // Database encryption
        val cipherRepositoryImplProvider = cRMAppComponentImpl.cipherRepositoryImplProvider
        // All three encryption use cases read through one cipher repository provider and are kept
        // local to this handler factory.
        val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(
            HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider),
            GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider),
            ReCreateDBUseCase_Factory(cipherRepositoryImplProvider),
            cRMAppComponentImpl.provideIOScopeProvider)
        // The handler built just above and the exception handler provider go in with the
        // application. The result is an InstanceFactory like the other factoryProviderN fields.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(applicationProvider, dbEncryptionHandlerFactory,
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        // This factory takes only the application provider.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(applicationProvider)

        // Line item discounts and taxes
        val discountRepositoryImplProvider = cRMAppComponentImpl.discountRepositoryImplProvider
        val recordDataListUseCaseProvider = cRMAppComponentImpl.recordDataListUseCaseProvider
        // All four price book use cases take jobExecutorProvider, uIThreadProvider and
        // discountRepositoryImplProvider in that order. They are built inline, so nothing else in
        // this class can reach those four use case factories.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider,
            PriceBookRangeUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider),
            PriceBookModelValuesUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider),
            DiscountFromPriceBookUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider),
            GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider, uIThreadProvider,
                discountRepositoryImplProvider),
            moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
            recordDataListUseCaseProvider))
        // This is shared by the three tax use cases.
        val taxRepositoryImplProvider = cRMAppComponentImpl.taxRepositoryImplProvider
        // The tax repository comes first and the executor and UI thread providers follow. This is
        // the reverse of the discount use cases above, which take executor, thread, then
        // repository. DeletedTaxHandleUseCase_Factory below uses this same repository-first order.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
            jobExecutorProvider, uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider,
            jobExecutorProvider, uIThreadProvider)
        taxViewModelProvider = TaxViewModel_Factory(applicationProvider, getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider,
            recordDataListUseCaseProvider)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        // Blueprint
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider)
        // This takes getEmailCustomSharingInfoUCProvider from the module details section and the
        // users-by-ids use case built just above.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider,
            blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        // Download and upload both go through this one repository provider.
        val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider)
        attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        // Canvas
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // This has no dependencies. It is shared by CanvasDetailsViewModel_Factory and
        // CanvasClientUseCase_Factory.
        fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider = cRMAppComponentImpl.pickListRepositoryImplProvider
        getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        val canvasRulesRepositoryImplProvider = cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        val canvasRepositoryImplProvider = cRMAppComponentImpl.canvasRepositoryImplProvider
        // This is the same app component field that moduleDetailsUseCaseProvider was built from.
        // It is read into a local for the canvas rules and templates use cases.
        val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // The single rule executor must exist before CanvasRulesExecutor_Factory, which takes it.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider,
            provideAPIErrorHandlingProtocolProvider)
        // These three image providers are shared by canvas details, canvas client, and the user
        // profile image and Glide cache factories.
        val userImageDownloadUseCaseProvider = cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider = cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        // This takes fifteen providers. Most of them are canvas use cases assigned above, plus
        // image download use cases from the app component.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider, provideGsonProvider,
            fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
            settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
            imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
            getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider, getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider,
            getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // Client scripts and forms
        val getGeoLocationUCProvider = cRMAppComponentImpl.getGeoLocationUCProvider
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider,
            getGeoLocationUCProvider, appCacheProvider2)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider,
            getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, appCacheProvider2,
            provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        // Global search
        val globalSearchRepositoryImplProvider = cRMAppComponentImpl.globalSearchRepositoryImplProvider
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider,
            moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider,
            networkManagerLiveDataProvider)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider,
            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // Records
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
            cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider,
            getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        // This is kept local because DownloadFeatureSpecificInfoUC_Factory, near the end, takes
        // the same repository.
        val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider,
            getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        val userInfoUseCaseProvider = cRMAppComponentImpl.userInfoUseCaseProvider
        // This is the same app component field passed to the first factoryProvider; here it is
        // read into a local for the profile image and events calendar view models.
        val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider,
            userImageDownloadUseCaseProvider, userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
            provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        val checkInRepositoryImplProvider = cRMAppComponentImpl.checkInRepositoryImplProvider
        // Both check-in use cases take executor, thread and repository, in that order.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider, uIThreadProvider,
            checkInRepositoryImplProvider)
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider,
            uIThreadProvider, checkInRepositoryImplProvider)
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider,
            userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
            deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // This helper takes the same 21 providers as LookUpRecordsUseCaseHelper_Factory, in the
        // same order, but without lookUpRecordsUseCaseProvider at the end. Both helpers get the
        // same provider objects, so they read records through identical use case factories. If one
        // provider is added or reordered, the other list has to change too.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider)
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider)
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider)
        // This shares formatter, executors and template use cases with canvas details. It uses the
        // V2 template data use case and adds the involved-field use case, and it takes no
        // application provider.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider, fieldFormatterProvider,
            userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
            imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            getTeamModuleProfileIdUseCaseProvider)
        // This must follow canvasClientUseCaseProvider and
        // customViewRecordListUseCaseHelperProvider, because it takes both.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            networkConnectivityManagerProvider)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

        // Record settings
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider,
            moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider)
        // This takes the settings helper and customViewRecordListUseCaseHelperProvider, so it must
        // stay after both are assigned.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(applicationProvider,
            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider)
        val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(applicationProvider)
        // The order here differs from CustomViewUserSelectedSortUpdateUseCase_Factory. The two
        // sync-details repositories come first, then the record repositories, and the
        // user-selected-sort repository comes last. The arguments are positional, so this order
        // must match this factory's constructor, not the sort-update one.
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
            customViewRecordsSyncDetailsRepositoryImplProvider, savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            customViewRecordsRepositoryImplProvider, savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // This is reused by GetValidationRulesUC_Factory and ExecuteValidationRuleUC_Factory in
        // the validation section.
        val validationRulesRepositoryImplProvider = cRMAppComponentImpl.validationRulesRepositoryImplProvider
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val glideCacheManagerFactory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider,
            canvasRulesRepositoryImplProvider)
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
            cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        val downloadKioskAssociationUCProvider = cRMAppComponentImpl.downloadKioskAssociationUCProvider
        // This takes ten providers. Several are locals made just above and used only here: the
        // sync model helper, reset use case, Glide cache and reset canvas.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider,
            recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory, getLockingConfigurationUCProvider,
            getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory,
            mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider,
            downloadKioskAssociationUCProvider))
        // The inventory selection helper is created inline and goes only into this factory.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider,
            RecordInventorySelectionModelHelper_Factory(applicationProvider))
        // The sort info use case is created inline for this factory alone.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(applicationProvider,
            moduleInfoUseCaseProvider,
            ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

        // Related lists
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Assign and list use cases are shared with RLUnAssignViewModel_Factory. The
        // filtered-records use case is created inline for this factory only.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
            moduleInfoUseCaseProvider)
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        val recordsRepositoryImplProvider = cRMAppComponentImpl.recordsRepositoryImplProvider
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        // This takes a metadata repository provider directly from the app component, next to use
        // cases.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider,
            moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
            cRMAppComponentImpl.metaDataRepositoryImplProvider, appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // Tags
        val tagsDAOImplProvider = cRMAppComponentImpl.tagsDAOImplProvider
        val moduleSpecificPreferenceProvider = cRMAppComponentImpl.moduleSpecificPreferenceProvider
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider, tagsDAOImplProvider,
            networkConnectivityManagerProvider, moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider, tagsDAOImplProvider,
            networkConnectivityManagerProvider, moduleSpecificPreferenceProvider)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
            cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        // Here the DAO comes last and the use case and module info come first, unlike the two tag
        // view models above.
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider,
            tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider,
            networkConnectivityManagerProvider, moduleSpecificPreferenceProvider, tagsDAOImplProvider)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        // Validation rules
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider)
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider)
        // This is the only user of the records repository local other than the download-by-id use
        // case.
        getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider)
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider,
            getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // User lists
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // Drafts, wizards and record forms
        val draftRecordsRepositoryImplProvider = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider)
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider)
        draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider,
            moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        val executeCustomButtonUCProvider = cRMAppComponentImpl.executeCustomButtonUCProvider
        // This takes the application, the custom button use case and the team profile use case,
        // and its result is the delegate wrapped just below.
        customButtonEditFormViewModelProvider = zzh(applicationProvider, executeCustomButtonUCProvider,
            getTeamModuleProfileIdUseCaseProvider)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // The save use case is shared by the record and wizard record view models.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        recordViewModelProvider = RecordViewModel_Factory(applicationProvider, saveRecordUseCaseProvider,
            provideGsonProvider)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider,
            saveRecordUseCaseProvider, networkConnectivityManagerProvider, provideGsonProvider,
            getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider)
        wizardViewModelProvider = WizardViewModel_Factory(applicationProvider, getWizardMetaDataUseCaseProvider,
            isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider, provideGsonProvider,
            getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider)

        // Main screen and miscellaneous view models
        val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider,
            getEmailDomainAuthStatusUCProvider)
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        // The trailing argument is passed as given.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider,
            getThresholdsAllowInfoUCProvider)
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider)
        // This needs getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider and
        // downloadKioskAssociationUCProvider from earlier sections, so it must stay after all of
        // them.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider,
            getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider)
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider)
        // A place picker factory class builds the caller details use case from the caller details
        // repository.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(
            cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider,
            getCallerDetailsModuleUseCaseProvider)
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
            cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        // This is the view model for the screen this subcomponent injects. It takes
        // connectivityProvider, not networkConnectivityManagerProvider.
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider,
            companySuggestionsUseCaseProvider, connectivityProvider)
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider)
        feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider)
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider)
        // This reuses canvasClientUseCaseProvider from the records section.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider,
            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        // This is shared by the lookup record validator and related records view models.
        val validateRecordUseCaseProvider = cRMAppComponentImpl.validateRecordUseCaseProvider
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider,
            validateRecordUseCaseProvider, networkConnectivityManagerProvider)
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider,
            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
            cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider,
            validateRecordUseCaseProvider, moduleInfoUseCaseProvider)
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
            cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // This reuses the custom button use case from the drafts section and
        // checkUnSyncRecordsUseCaseProvider from just above.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider,
            executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider)
        // This is given the application provider and a trailing argument passed as given.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider, 1)
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
            cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // This is called only after every provider above is assigned, so all of them are already
        // set when it runs.
        initialize4()
    }
    /**
     * Each lateinit field below is set only by initialize4$45. Reading any of them before that call
     * throws UninitializedPropertyAccessException. Calling the method again replaces every field
     * with new factory instances.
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

    /**
     * Holds a WizardRecordTransformer_Factory built from the application provider and 1, whatever
     * the field name suggests.
     */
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

    /** Creates the view model factories of this subcomponent. */
    fun `initialize4$45`() {
      // Every assignment in this method reads only constructor parameters and providers of
      // cRMAppComponentImpl, never another field of this class. That makes the order of these lines
      // free to change. A new line that reads one of these fields must come after the line that
      // assigns it, or the lateinit read throws.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
      this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The team module list use case factory is created inline rather than stored. Each call of
      // this method builds a fresh one that no other view model factory shares.
      this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This is the only factory here that takes the parent's module info use case provider
      // alongside the application provider.
      this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // The unsynced-records check provider comes from the constructor. It is passed straight
      // through, so this view model factory uses whatever instance the parent supplied.
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The reschedule history use case factory is created inline. It wraps the parent's appointment
      // reschedule history repository provider and is visible only to this view model factory.
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The mail-composer and image-resolution factory types are built again here, with the business
      // messaging repository provider and a trailing 1. These are separate instances from the fields
      // assigned above with the application provider and 0. The merge-field and predefined-text use
      // case factories are created inline and are not kept in any field.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // The helper, metadata and canvas providers are the same instances passed at construction.
      // This line and the next pass the identical five-argument list, so both list view model
      // factories share those providers. Changing one argument list without the other makes them
      // diverge.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Takes the same helper and connectivity providers as the two list factories above, but not
      // the metadata or canvas providers.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    /**
     * The body is empty, so no members are injected. The instance passed in, null included, is left
     * untouched.
     */
    override fun inject(instance: Any?) {
    }


}

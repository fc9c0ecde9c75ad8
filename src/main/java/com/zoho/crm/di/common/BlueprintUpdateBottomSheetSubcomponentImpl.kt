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
import com.zoho.crm.di.module.BlueprintUpdateBottomSheetModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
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
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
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
import javax.inject.Provider


// Holds the view model factories and use case factories wired up for the
// blueprint transition update bottom sheet.
// Dagger subcomponent implementation for the blueprint update bottom sheet. It holds the
// provider factories for the view models, use cases and assisted factories wired for that sheet.
// Provider properties for the view models, use cases and factories that the
// blueprint update bottom sheet subcomponent wires up.
/*
 * Dagger subcomponent for the blueprint update bottom sheet. Building it wires the
 * providers of the use cases and view model factories the sheet can be injected with.
 */
class `DaggerCRMAppComponent$BlueprintUpdateBottomSheetSubcomponentImpl` : AndroidInjector<BlueprintUpdateBottomSheet> {
  /**
   * Parent component. Any binding this subcomponent does not declare itself is resolved through
   * it, so it must be set before any provider that depends on those shared bindings is used.
   */
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * Module that contributes the bindings specific to the blueprint transition update bottom sheet.
   * Its provider methods are the only source here for values that the parent component does not
   * supply.
   */
  val blueprintUpdateBottomSheetModule: BlueprintUpdateBottomSheetModule

  /**
   * Bottom sheet instance this injector serves, as an AndroidInjector of that type. It is a strong
   * reference, so the bottom sheet stays reachable for as long as this object does.
   */
  val blueprintUpdateBottomSheet: BlueprintUpdateBottomSheet

  /**
   * Use case factories that the view model factories further down take as dependencies. Each must
   * hold a value before a factory that consumes it is created, otherwise that factory captures an
   * unset provider.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
      CustomViewRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider))

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider))

  /**
   * Takes customViewsRepositoryImplProvider together with
   * customViewWithSavedFiltersRepositoryImplProvider. The first one is distinct from
   * customViewRecordsRepositoryImplProvider used above.
   */
  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
      CustomViewWithSavedFiltersUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider))

  val getPreferenceProvider: GetPreference_Factory =
      GetPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  val addPreferenceProvider: AddPreference_Factory =
      AddPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
      CustomViewRecordsBackgroundSync_Factory(asProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider))

  /**
   * Takes addPreferenceProvider, getPreferenceProvider and
   * customViewRecordsBackgroundSyncProvider, so it must come after all three. The same three
   * providers also go straight into both record use case helpers, next to this sync provider.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
      ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

  /**
   * Takes six repository providers covering custom view and saved filter records, sort and sync
   * details. A store added to that set has to be passed here as well.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory =
      CustomViewUserSelectedSortUpdateUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider))

  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
      RecordsCountUseCase_Factory(asProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider))

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
      UpdateCurrentLocationUC_Factory(asProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider))

  /**
   * LookUpRecordsUseCaseHelper and LookupFilterRecordsUseCase sit beside this provider. A view
   * model needing lookup records may draw on all three, so keep them together when reordering.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider))

  /**
   * Takes 22 providers by position. The first 21 are the same ones, in the same order, that
   * customViewRecordListUseCaseHelperProvider takes below, and lookUpRecordsUseCaseProvider is
   * added last. Adding or reordering an input usually means changing both calls. This helper is
   * shared by the unknown-number lookup list, the lookup records list and the lookup filter
   * records list view models.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
      LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
          calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
          savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
          addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          lookUpRecordsUseCaseProvider)

  /**
   * One provider shared by the unknown-number lookup list, the lookup records list, the lookup
   * filter records list, the multi-user select list and the four user-list view models.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
      LookupFilterRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))

  /**
   * Everything this factory needs is declared above, so it can be built in an initializer rather
   * than in the init block.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
      UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
      CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * The declared type here does not follow the field name. The type is what decides which factory
   * is stored, so change both together.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
      CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Privacy field use case that PersonalDataViewModel_Factory below is built from. It has to be
   * assigned first.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
      GetPrivacyFieldsUseCase_Factory(asProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider))

  val personalDataViewModelProvider: PersonalDataViewModel_Factory =
      PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

  /**
   * Telephony details use case that TelephonyViewModel_Factory below is built from. It has to be
   * assigned first.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
      GetTelephonyDetailsUC_Factory(asProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider))

  val telephonyViewModelProvider: TelephonyViewModel_Factory =
      TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getTelephonyDetailsUCProvider)

  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
      EmailFootersUseCase_Factory(asProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider))

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
      ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * TimeZoneViewModel_Factory depends on both time zone use cases above it. Neither may be left
   * unset when the view model factory is created.
   */
  /**
   * Executor and UI thread providers come first and the repository last. TimeZoneUseCase below
   * takes only the repository.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
      TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
      TimeZoneUseCase_Factory(asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
      TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
      ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
      GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
          asProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider))

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
      AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  /**
   * The contact role and lead conversion use cases form one group. ConvertLeadUseCase_Factory and
   * ConversionOptionsUseCase_Factory can draw on the mapping and layout providers declared just
   * before them.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory =
      DownloadContactRolesUC_Factory(asProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider))

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory =
      DownloadConvertLeadMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory =
      ConvertLeadMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory =
      ConvertLeadLayoutInfoUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  val dependencyMappingUCProvider: DependencyMappingUC_Factory =
      DependencyMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
      ConvertLeadUseCase_Factory(asProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider))

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory =
      ConversionOptionsUseCase_Factory(asProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider))

  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Declared lateinit so it can be assigned after construction. Reading it before assignment
   * throws UninitializedPropertyAccessException, and the same holds for every lateinit provider in
   * this class.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * InstanceFactory wraps one already built object and returns that same object from every get()
   * call. No new instance is ever made. The star projection hides the element type, so any caller
   * has to cast the result.
   */
  /**
   * The view model factory providers, this one and factoryProvider2 to factoryProvider76, are
   * InstanceFactory values. An InstanceFactory hands back the one instance it wraps on every get,
   * so every injection of a given factory receives the same object. The star projection means the
   * wrapped type is not checked at this line.
   */
  val factoryProvider: InstanceFactory<*> = `CueDecoder$$ExternalSyntheticLambda0`.m(
      cRMAppComponentImpl.applicationProvider,
      ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * As with the field above, the declared type and the field name differ. Go by the declared type.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * factoryProvider2 through factoryProvider12 follow the same rule as factoryProvider: each hands
   * back one fixed instance, and the type of that instance is not visible here.
   */
  /**
   * Wraps the plain view model factory so the factory interface can be injected. The wrapped
   * factory stays reachable only through this value.
   */
  val factoryProvider2: InstanceFactory<*> =
      UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

  val factoryProvider3: InstanceFactory<*> =
      CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

  val factoryProvider4: InstanceFactory<*> =
      ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

  val factoryProvider5: InstanceFactory<*> =
      CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

  val factoryProvider6: InstanceFactory<*> =
      PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

  val factoryProvider7: InstanceFactory<*> =
      TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

  val factoryProvider8: InstanceFactory<*> =
      ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

  val factoryProvider9: InstanceFactory<*> =
      ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

  val factoryProvider10: InstanceFactory<*> =
      TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

  val factoryProvider11: InstanceFactory<*> =
      ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

  val factoryProvider12: InstanceFactory<*> =
      AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * These record and saved filter use case providers are plain vals, unlike the lateinit view
   * model providers around them. They must therefore be assigned during construction.
   */
  /**
   * Several use cases here read customViewRecordsRepositoryImplProvider. Each factory only stores
   * the providers it receives, so whether they share one repository instance depends on how that
   * provider is scoped in cRMAppComponentImpl.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider))

  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider))

  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider))

  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider))

  /**
   * The four saved-filter use cases all read the same savedFiltersRepositoryImplProvider.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
      SavedFiltersUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
      SavedFilterInfoUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
      ResetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
      SetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Also lateinit, so reading this or any provider below it before assignment fails at runtime
   * instead of returning null.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * InstanceFactory hands back the single instance it was built with on every get(), so all
   * readers of this field share one object rather than getting a fresh one. The star projection
   * drops the element type, so code reading the value must know or cast to the wrapped type.
   */
  @JvmField val factoryProvider13: InstanceFactory<*>

  @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  @JvmField val factoryProvider14: InstanceFactory<*>

  /**
   * This use-case factory has no InstanceFactory after it. Only the view-model factories in this
   * class are paired that way.
   */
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
   * The name says use case, but the declared type is SettingsViewModel_Factory. Callers get
   * whatever that factory produces, so go by the type, not the name.
   */
  @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

  /**
   * LookupFilterVMHelper_Factory is a helper factory, not a view model, and no InstanceFactory
   * follows it.
   */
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

  /**
   * Of the three note-attachment factories declared here, only the view-model one is followed by
   * an InstanceFactory.
   */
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

  /**
   * Four InstanceFactory fields sit in a row here with no view-model factory between them. The
   * numeric suffix is the only thing telling them apart, so keep each suffix unique when
   * inserting fields.
   */
  @JvmField val factoryProvider23: InstanceFactory<*>

  @JvmField val factoryProvider24: InstanceFactory<*>

  @JvmField val factoryProvider25: InstanceFactory<*>

  @JvmField val factoryProvider26: InstanceFactory<*>

  @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  @JvmField val taxViewModelProvider: TaxViewModel_Factory

  @JvmField val factoryProvider27: InstanceFactory<*>

  /**
   * Unlike most view-model factories here, this one has no use-case factory declared just before
   * it.
   */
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
   * CanvasRuleExecutor_Factory and CanvasRulesExecutor_Factory are separate types whose names
   * differ by one letter. Both are held, so do not merge or swap these two fields.
   */
  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * GetCanvasTemplateDataUseCase_Factory and GetCanvasTemplateDataUseCaseV2_Factory are distinct
   * types and both are kept. The V2 field is the last one in the class, away from this one.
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

  @JvmField val recordFeatureSpecificInfoViewModelProvider:
          RecordFeatureSpecificInfoViewModel_Factory

  @JvmField val factoryProvider46: InstanceFactory<*>

  @JvmField val userProfileImageDownloadViewModelProvider:
          UserProfileImageDownloadViewModel_Factory

  @JvmField val factoryProvider47: InstanceFactory<*>

  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  @JvmField val factoryProvider48: InstanceFactory<*>

  /**
   * This helper factory has no InstanceFactory paired with it, unlike the view-model factories.
   */
  @JvmField val customViewRecordListUseCaseHelperProvider:
          CustomViewRecordListUseCaseHelper_Factory

  /**
   * This last field has no InstanceFactory after it. Fields are val, so each is assigned once
   * per instance of this injector and every inject call reuses the same factories.
   */
  @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Every provider below is lateinit, so reading one before it is assigned throws
   * UninitializedPropertyAccessException instead of yielding null. Kotlin does not allow null
   * here, so the only way a field can be absent is never to be assigned; code that might read one
   * early can test it with ::name.isInitialized.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * These fields are public vars, so any code can replace one at any time. A factory that was
   * built with the old object keeps that old object. Replacing a provider after its dependents
   * exist therefore leaves them out of step with it.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  /**
   * InstanceFactory returns the same wrapped object on every get(), so whatever it holds is shared
   * by all callers rather than rebuilt per request. Because the type argument is Any, callers must
   * cast the result. A wrong cast fails with ClassCastException at the point of use, not when the
   * field is assigned.
   */
  lateinit var factoryProvider49: InstanceFactory<Any>

  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  lateinit var factoryProvider50: InstanceFactory<Any>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  lateinit var factoryProvider51: InstanceFactory<Any>

  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  lateinit var factoryProvider52: InstanceFactory<Any>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  lateinit var factoryProvider53: InstanceFactory<Any>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  lateinit var factoryProvider54: InstanceFactory<Any>

  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  lateinit var factoryProvider55: InstanceFactory<Any>

  /**
   * Where one provider is passed into another factory's create call, the one passed in must be
   * assigned first. If it is not, reading it throws, and the dependent factory is never built.
   */
  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  /**
   * Three InstanceFactory fields in a row have no factory field between them. Each one still
   * follows the same rule: it must be assigned before any reader calls get().
   */
  lateinit var factoryProvider56: InstanceFactory<Any>

  lateinit var factoryProvider57: InstanceFactory<Any>

  lateinit var factoryProvider58: InstanceFactory<Any>

  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  lateinit var factoryProvider59: InstanceFactory<Any>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  lateinit var factoryProvider60: InstanceFactory<Any>

  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  lateinit var factoryProvider61: InstanceFactory<Any>

  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  lateinit var factoryProvider62: InstanceFactory<Any>

  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  lateinit var factoryProvider63: InstanceFactory<Any>

  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  lateinit var factoryProvider64: InstanceFactory<Any>

  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<Any>

  /**
   * These use-case providers are declared before validationRuleViewModelProvider. If that view
   * model's factory takes any of them, they must be assigned before it, because the factory keeps
   * the provider objects it is given at creation.
   */
  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  lateinit var factoryProvider66: InstanceFactory<Any>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  lateinit var factoryProvider67: InstanceFactory<Any>

  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<Any>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<Any>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<Any>

  /**
   * The four draft-related use-case providers come before draftListViewModelProvider. The same
   * assignment order applies: any of them handed to a later factory must already be set.
   */
  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  lateinit var factoryProvider71: InstanceFactory<Any>

  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  lateinit var factoryProvider72: InstanceFactory<Any>

  lateinit var customButtonEditFormViewModelProvider: zzh

  lateinit var factoryProvider73: InstanceFactory<Any>

  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  lateinit var factoryProvider74: InstanceFactory<Any>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<Any>

  /**
   * getWizardMetaDataUseCaseProvider and isWizardSyncedUseCaseProvider precede
   * wizardViewModelProvider. If they are passed to it, they have to be assigned before it is
   * created.
   */
  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<Any>

  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  /**
   * The email domain status use case is declared ahead of its view model provider. If it is passed
   * in, it must be set first, or building the view model provider throws.
   */
  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  lateinit var emailDomainAuthStatusViewModelProvider:
      EmailDomainAuthStatusViewModel_Factory

  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  lateinit var downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory

  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  lateinit var feedsViewModelProvider: FeedsViewModel_Factory

  lateinit var calendarViewModelProvider: CalendarViewModel_Factory

  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

  /**
   * The pre-validation and lookup-criteria use cases sit before preValidationViewModelProvider.
   * When either is passed into it, that one must already be assigned.
   */
  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * checkUnSyncRecordsUseCaseProvider precedes the details view model providers. If it is handed
   * to one of them, the same order must hold.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * The property initializers above and this block run top to bottom in declaration order. Each
   * provider therefore has to be created after every provider it takes. For example,
   * convertLeadViewModelProvider needs moduleMetadataUseCaseProvider, so that one is assigned
   * first.
   */
  init {
    // Shared by the convert lead view model below and by RecordSettingsSharedViewModel_Factory
    // later in this block.
    moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(asProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider))
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
        convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
        conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    // Also passed to BlueprintFormViewModel_Factory further down, so the two view models share one
    // provider. It has to stay assigned before that line.
    getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
        asProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider))
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    // Takes the executor and UI thread before the repository, like the time zone update use case.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    // These four user use cases, with lookupFilterCriteriaUseCaseProvider,
    // lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider and
    // lookupFilterVMHelperProvider, form one set. That set is passed to five user-list view
    // models.
    getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))
    moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
    // Built from the parent's Gson provider. It is shared by the lookup filter records list and
    // all five user-list view models.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Here connectivityProvider is the sixth argument, between searchAssignedUsersUseCaseProvider
    // and lookupFilterCriteriaUseCaseProvider. In the four user-list view models further down it
    // comes last. Arguments are positional, so take the order from the factory being called, not
    // from a neighbouring call.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider)
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(asProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider))
    // Only this view model takes the local getUnAssignedRecordsUCProvider. The unassign, MxN and
    // view-records factories below take the parent's getAssignedRecordsUCProvider instead.
    mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    // Unlike its neighbours, MxNViewModel_Factory takes no application provider.
    mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    // provideAttachmentDownloadMaintainerProvider goes both to this use case and directly to the
    // attachment download view model, so both draw from the same parent provider.
    downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
        asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
        glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    // getParentRecordUCProvider and getRichTextNoteContentUCProvider are passed again to the
    // check-in details view model, so both must be assigned before that call.
    getNoteContentUCProvider = GetNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
    getParentRecordUCProvider = GetParentRecordUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
    saveNoteUCProvider = SaveNoteUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
    getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
    // Kept as a local rather than a property, so it is reachable only through the notes view model
    // factory built on the next line. Any other consumer needs it promoted to a property first.
    val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
        getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
        getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.provideFileDirectoryProvider))
    // The three database use cases read the same cipherRepositoryImplProvider. The handler
    // combines them with the parent's IO scope provider.
    val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
        getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
    // Takes the application provider, the encryption handler built above and the parent's
    // exception handler provider, in that order.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        dbEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
    factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
        cRMAppComponentImpl.applicationProvider)
    // The four price book use cases take the job executor, then the UI thread, then the discount
    // repository. The tax use cases below take the repository first, so these calls cannot be
    // copied across unchanged.
    val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
        cRMAppComponentImpl.discountRepositoryImplProvider)
    // Besides the four price book use cases, the discount view model takes the parent's module
    // info, currency metadata and record data list providers.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
        discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider))
    // Repository first, then executor and UI thread. This is the reverse of the price book and
    // check-in use cases.
    getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
        cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider)
    // Takes only the tax repository provider, with no executor or UI thread.
    getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    // Shares moduleInfoUseCaseProvider and recordDataListUseCaseProvider with the discount view
    // model above.
    taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
        deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Reuses getEmailCustomSharingInfoUCProvider from the module details edit wiring and adds
    // getUsersByIdsUseCaseProvider.
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    // The only use case given to BlueprintUpdateViewModel_Factory besides the application
    // provider.
    blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        blueprintPutUCProvider)
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    // Download and upload use cases read the same bpAttachmentRepositoryImplProvider and are both
    // handed to AttachmentViewModel_Factory.
    bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // Takes no inputs. It is shared by the canvas details view model and
    // canvasClientUseCaseProvider.
    fieldFormatterProvider = FieldFormatter_Factory()
    getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    // The rule executor has to exist before canvasRulesExecutorProvider, which takes it on the
    // next line.
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    // Shared by the canvas details, canvas shared and canvas client wiring, so it must be assigned
    // before the first of those.
    getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Takes 15 providers by position. canvasClientUseCaseProvider below takes many of the same
    // ones but uses the V2 template data use case and adds the rules-involved-field use case.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
        getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
    factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
        deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    // Same 21 inputs and order as the first 21 arguments of lookUpRecordsUseCaseHelperProvider,
    // without lookUpRecordsUseCaseProvider. It feeds the events calendar list view model and the
    // record settings wiring at factoryProvider55.
    customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
        savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
        customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
        recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Shared by the events calendar list view model and the map base fragment view model.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
        fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Mixes the record list helper with canvasClientUseCaseProvider, so both must be assigned
    // before this line.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    // Takes the same four inputs, in the same order, as the unknown-number lookup list view model.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    // Adds lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider to the lookup
    // records inputs. The connectivity manager provider stays last.
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    // Reuses moduleMetadataUseCaseProvider from the top of this block.
    recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes the application provider, recordSettingsHelperProvider, the custom view record list
    // helper and the connectivity manager provider, in that order.
    factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
        cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes five of the stores used by the sort update use case, without
    // savedFiltersRepositoryImplProvider. It is local, so only the record sync view model factory
    // below holds it.
    val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
    // Also passed to ValidationRuleViewModel_Factory below, so it stays a property rather than a
    // local.
    getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    val glideCacheManagerProvider =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    // Reuses getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider and
    // mproxyPropertiesSyncUseCaseProvider, which are assigned earlier in this block. All three
    // must stay above this line.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
        getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider,
        resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
    // RecordInventorySelectionModelHelper_Factory is built inline and is held only by this factory
    // provider.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
        RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
    val moduleCustomViewWithSortInfoUseCaseProvider =
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
    // The custom view with sort info use case is local and is held only by this factory provider.
    factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        moduleCustomViewWithSortInfoUseCaseProvider)
    // relatedListAssignUCProvider feeds the three related-list factories that follow.
    // relatedListUCProvider feeds the first two of them.
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    val rLAssignFilteredRecordsUseCaseProvider =
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Takes the parent's metaDataRepositoryImplProvider directly rather than a use case built on
    // it.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
        cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    // Associate tags and manage tags take the same four providers in the same order.
    associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
    // Takes the tags DAO provider last, after the module-specific preference provider. This is the
    // reverse of the tag view models above.
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    // The get and execute validation rule use cases, together with
    // getModuleValidationRulesUCProvider, all read validationRulesRepositoryImplProvider.
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
        modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    // The four user-list view models from here take the same ten arguments in the same order, with
    // connectivityProvider last.
    approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    // Delete, layout-accessible and get-drafts use cases are shared by the draft list and draft
    // search view models. Only the draft list takes getSyncDraftRecordsUseCaseProvider.
    deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
    factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
    factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Wraps the provider assigned on the previous line, which is built from the application,
    // executeCustomButtonUC and team module profile providers.
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    // Shared by the record view model and the wizard record view model.
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
    recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
        cRMAppComponentImpl.provideGsonProvider)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
        cRMAppComponentImpl.provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    // The wizard metadata and wizard-synced use cases both read wizardsRepositoryImplProvider.
    getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    // From here on the view model providers are stored as plain factories and are not wrapped by a
    // Factory_Impl.create call.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
    getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getThresholdsAllowInfoUCProvider, 0)
    downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Reuses getPreferenceProvider from the record sync wiring and
    // mproxyPropertiesSyncUseCaseProvider, which is also given to the record sync view model.
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
        coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider)
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getCallerDetailsModuleUseCaseProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCallerDetailsModuleUseCaseProvider)
    companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider,
        cRMAppComponentImpl.connectivityProvider)
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    // Reuses canvasClientUseCaseProvider, which the events calendar list view model also holds.
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    // lookupFiltersCriteriaUseCaseProvider is distinct from lookupFilterCriteriaUseCaseProvider,
    // though both read lookupFilterRepositoryImplProvider.
    preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    // Shared by the record details view model and the details view fragment view model.
    checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    // Takes executeCustomButtonUCProvider from the parent together with the unsynced-records,
    // feature info and available actions use cases built here.
    zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
        checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
    customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
    getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    // Called only after every assignment above has run, so the wiring it does can use any provider
    // set in this block. Moving it earlier would hand it providers that are not yet assigned.
    `initialize4$23`()
  }
}

// Lets an implementation's provider stand in for the provider of the interface it is bound to.
@Suppress("UNCHECKED_CAST")
private fun <T> asProvider(provider: Provider<*>): T = provider as T

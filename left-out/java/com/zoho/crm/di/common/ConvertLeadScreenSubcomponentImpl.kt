/*
 * Builds the provider graph that supplies view models and their use cases to one
 * ConvertLeadScreen, taking every repository, executor, Gson and connectivity provider from the
 * parent component in cRMAppComponentImpl. The init block runs strictly top to bottom. Use-case
 * factories are built from the parent's repository providers first, then passed into view-model
 * factories. Each assisted view-model factory is then wrapped by its _Factory_Impl.create into an
 * InstanceFactory held in a numbered factoryProvider field. Many providers feed several view
 * models, so a field must be assigned before any factory that takes it, and initialize4 runs only
 * after every assignment in the block.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
import com.google.android.play.core.integrity.i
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
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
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


// Dagger subcomponent implementation for the convert-lead screen: holds the view model and
// use case factories, and the references to the component and the screen it is built for.
/**
 * Dagger subcomponent that wires the view-model factories injected into [ConvertLeadScreen].
 */
class `DaggerCRMAppComponent$ConvertLeadScreenSubcomponentImpl` : AndroidInjector<ConvertLeadScreen> {
    /**
     * The thirty-four lateinit factories from here through ziaChatSettingsViewModelProvider are
     * not set by any step of the init block below. Kotlin throws
     * UninitializedPropertyAccessException if one is read before it has been assigned, rather than
     * handing back null, so any code that reads them must run after they are set.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * This field is separate from getCallerDetailsModuleUseCaseProvider, which init builds from
     * the same CRMPlacePickerViewModel_Factory class with the caller-details repository provider.
     * Assigning that field leaves this one untouched, so the two must not be treated as the same
     * provider.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider:
            WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * This field is distinct from moduleDetailsUseCaseProvider, which init builds from the same
     * SettingsViewModel_Factory class with the module-details repository provider. The users-list
     * view models receive that other field, not this one.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Init builds a ZiaChatSettingsViewModel_Factory only into a local value that is passed to the
     * helper producing factoryProvider. That instance is never stored here, so this field still
     * needs its own assignment before it is read.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * The screen instance matching the AndroidInjector<ConvertLeadScreen> type parameter. While
     * this object is reachable, holding the reference keeps the screen reachable as well.
     */
    @JvmField val arg0: ConvertLeadScreen

    @JvmField val convertLeadScreenModule: i

    /**
     * Holds the result of the static m helper on CueDecoder$$ExternalSyntheticLambda0. Unlike most
     * numbered fields, it is not produced by a _Factory_Impl.create call. factoryProvider24, 25,
     * 55, 57, 58 and 59 are also built through m helpers of this kind.
     */
    @JvmField val factoryProvider: InstanceFactory

    /**
     * Feeds both lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider,
     * together with the MMI saved-filter, calendar, saved-filter and custom-view use cases
     * declared below. Changing how it is built therefore changes record loading for every view
     * model that uses either helper.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * This field and the next three saved-filter use cases all wrap the single
     * savedFiltersRepositoryImplProvider. All four are passed as a group to both record-list
     * helpers.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Read in four places: moduleRecordsSyncProvider, both record-list helpers and the
     * main-activity view model factory. It must keep its position ahead of all of them in init.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory

    @JvmField val addPreferenceProvider: AddPreference_Factory

    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Built from the add-preference, get-preference and background-sync providers. Both
     * record-list helpers receive it next to those same three providers, so the helpers hold them
     * directly as well as through this sync object.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    @JvmField val updateCurrentLocationUCProvider:
            UpdateCurrentLocationUC_Factory

    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Shared by three view models: the unknown-number lookup list, the lookup records list and the
     * lookup filter records list. A change to the arguments of this helper affects all three
     * screens.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Wraps lookupFilterRepositoryImplProvider. Eight view-model factories take it: the three
     * lookup lists, the multi-user select list and the four user lists for approvals delegates,
     * compose-email users, event participants and plain users.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    @JvmField val unknownNumberLookupListViewModelProvider:
            UnknownNumberLookupListViewModel_Factory

    /**
     * Each InstanceFactory returns the one object it was created with on every get. The screen
     * therefore always receives the same assisted factory and supplies the per-call arguments
     * itself when it asks that factory for a view model.
     */
    @JvmField val factoryProvider2: InstanceFactory

    @JvmField val customViewsListScreenViewModelProvider:
            CustomViewsListScreenViewModel_Factory

    @JvmField val factoryProvider3: InstanceFactory

    /**
     * This field is typed ParticipantsSelectionViewModel_Factory like
     * participantsSelectionViewModelProvider, and is built the same way. The two are wrapped by
     * different methods, createCustomViewsMasterScreen and create, so factoryProvider4 and
     * factoryProvider9 hold different assisted factories.
     */
    @JvmField val customViewsMasterScreenViewModelProvider:
            ParticipantsSelectionViewModel_Factory

    @JvmField val factoryProvider4: InstanceFactory

    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    @JvmField val factoryProvider5: InstanceFactory

    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

    @JvmField val factoryProvider6: InstanceFactory

    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

    @JvmField val factoryProvider7: InstanceFactory

    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    @JvmField val factoryProvider8: InstanceFactory

    @JvmField val participantsSelectionViewModelProvider:
            ParticipantsSelectionViewModel_Factory

    @JvmField val factoryProvider9: InstanceFactory

    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    @JvmField val factoryProvider10: InstanceFactory

    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    @JvmField val factoryProvider11: InstanceFactory

    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    @JvmField val factoryProvider12: InstanceFactory

    /**
     * Five of the convert-lead dependencies below come from two repositories. Contact roles come
     * from the contact-roles repository, while download mapping, mapping, layout info and
     * dependency mapping all wrap convertLeadMapRepoImplProvider. Anything that changes that map
     * repository provider reaches all four of these use cases at once.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    /**
     * The assisted factory for the convert-lead view model, the one screen-specific view model in
     * this component. It is the only InstanceFactory field here written with a type argument, the
     * star projection, which lets it hold a factory of any element type.
     */
    @JvmField val factoryProvider13: InstanceFactory<*>

    /**
     * Every assignment takes earlier fields as arguments, so the order of steps is the order of
     * the dependency graph. Moving a step above the providers it reads would hand it a field that
     * has not been set yet.
     */
    init {
        // Kept local rather than in ziaChatSettingsViewModelProvider, so nothing after this block
        // can reach this factory directly. It is used only as an argument to the helper below.
        val ziaChatSettingsViewModelFactory =
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
        // Takes five arguments: the application, the local ZiaChatSettingsViewModel_Factory, new
        // file-handling and image-compression helper factories built from the application, and the
        // application-scope coroutine provider. The helper factories are created inline and appear
        // nowhere else in this block.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider, ziaChatSettingsViewModelFactory,
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )

        // Combines two record sources, the custom-view records repository and the MMI list-view
        // records repository. The saved-filter variant in the next step takes the same two plus
        // the MMI saved-filter repository, three in all.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        )

        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        )

        // Follows the same pattern as the MMI pair above. The custom-view calendar use case takes
        // the custom-view records and calendar custom-view repositories, and the saved-filter
        // calendar use case adds the calendar saved-filter repository as a third argument.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        )

        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        )

        // The four saved-filter use cases, for list, info, reset default and set default, are each
        // built from only the same savedFiltersRepositoryImplProvider.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        resetDefaultSavedFilterUseCaseProvider =
            ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        setDefaultSavedFilterUseCaseProvider =
            SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        customViewRecordsUseCaseProvider =
            CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

        // The saved-filter records use case pairs the custom-view records repository with the
        // saved-filter records repository. The custom-view-with-saved-filters use case after it
        // pairs the custom-views repository with a combined repository.
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        )

        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        )

        // Both preference use cases wrap preferenceRepositoryImplProvider. They are assigned here,
        // ahead of moduleRecordsSyncProvider, because that factory takes them as arguments.
        getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        customViewRecordsBackgroundSyncProvider =
            CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

        // Needs addPreferenceProvider, getPreferenceProvider and
        // customViewRecordsBackgroundSyncProvider already set, and takes them in that positional
        // order. The add provider comes first even though get is assigned first above, so the
        // order must follow the factory's constructor, not the order of assignment.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )

        // Takes six parent repositories in this order: user-selected sort, custom-view records,
        // saved-filter records, saved filters, custom-view sync details and saved-filter sync
        // details. The reset use case built later for record sync reuses five of them in a
        // different order.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        )

        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

        updateCurrentLocationUCProvider =
            UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

        // Built from the custom-view records repository and the lookup records repository. It is
        // the only use case that lookUpRecordsUseCaseHelperProvider receives but
        // customViewRecordListUseCaseHelperProvider does not.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        )

        // Receives twenty-two providers. Twenty-one of them, in the same order, also go to
        // customViewRecordListUseCaseHelperProvider later. The twenty-second and last is
        // lookUpRecordsUseCaseProvider. The parent supplies the module-info, migration-validator
        // and team-module profile-id use cases, and every other argument is a field assigned
        // earlier in this block.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider
        )

        lookupFilterRecordsUseCaseProvider =
            LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        // The unknown-number lookup list takes the application, the shared lookup helper, the
        // lookup-filter records use case and the network connectivity manager. The last three
        // reappear in the same order, and with the same sources, for the lookup records list view
        // model.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        // From here on, most view models follow the same pattern. The _Factory is kept in a field,
        // and _Factory_Impl.create wraps it into the next numbered InstanceFactory field that the
        // screen asks for.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

        // The custom-views list, master and search view models each take only the application
        // provider, so each is built and wrapped in two adjacent steps with no use case of its
        // own.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider4 =
            ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsMasterScreen(customViewsMasterScreenViewModelProvider)

        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        // The privacy-fields use case is built from the data-privacy repository, given to the
        // personal-data view model and then wrapped into factoryProvider6. Nothing else in the
        // block reads it.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

        personalDataViewModelProvider = PersonalDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider
        )
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        // The telephony details use case wraps the telephony repository and is consumed only by
        // the telephony view model factory. That factory is in turn wrapped into factoryProvider7.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

        telephonyViewModelProvider = TelephonyViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getTelephonyDetailsUCProvider
        )
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        // The email footers use case feeds the compose-email view model alone, and that view
        // model's assisted factory ends up in factoryProvider8.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            emailFootersUseCaseProvider
        )
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        // Takes the job executor and UI thread before the localization repository. UserStatus, the
        // four price-book use cases and the two check-in use cases share this order. The tax use
        // cases built later put the repository first, so the argument order differs within this
        // family.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.localizationRepositoryImplProvider
        )

        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

        // The time-zone view model receives both time-zone use cases. The update use case, which
        // runs on the executor and UI thread, comes before the plain lookup use case, which wraps
        // the same localization repository without them.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider
        )
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

        // Available forms draw on three parent sources: the wizards basic-metadata use case, the
        // module layout repository and the wizards repository. The view model adds the team-module
        // profile-id use case from the parent.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        )

        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

        downloadConvertLeadMappingUCProvider =
            DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        // The conversion itself goes through convertLeadRepositoryImplProvider. Conversion options
        // use their own repository, and module metadata uses the module-metadata repository, so
        // these three do not touch the map repository.
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

        conversionOptionsUseCaseProvider =
            ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

        // Module metadata is assigned here and consumed twice: by the convert-lead view model just
        // below and, much later, by the record-settings shared view model. Because of that second
        // use, this step has to stay before the record-settings step.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)

        // Takes nine arguments: the application, then the eight convert-lead use cases in this
        // order. Contact roles, download mapping, mapping, layout info, dependency mapping,
        // convert, conversion options, module metadata. Each argument must already be assigned at
        // this point in init.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider
        )
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

        // The documents module view model takes the network-manager live-data provider from the
        // parent. The global search view model is the only other factory in this block that takes
        // it.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

        // The email custom-sharing info use case is shared by two view models: module details
        // edit, just below, and blueprint form, built later with the users-by-ids use case.
        getEmailCustomSharingInfoUCProvider =
            GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)

        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider
        )
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // The user-status use case follows the executor, UI thread, repository order and reads the
        // users repository. Only the multi-user form view model receives it.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.usersRepositoryImplProvider
        )

        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            userStatusUseCaseProvider
        )
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

        // Active users, search users, assigned users and search assigned users each wrap the same
        // users repository. All four go, as a group and in this order, to five user-list view
        // models.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        lookupFilterCriteriaUseCaseProvider =
            LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        // Built from SettingsViewModel_Factory with the module-details repository and a trailing
        // integer argument. The five user-list view models receive it in the argument position
        // after lookupFilterRecordsUseCaseProvider.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)

        // The lookup-filter VM helper is built from Gson alone and is handed to the lookup filter
        // records list and the five user-list view models.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

        // Takes ten arguments in positional order. The multi-user select list puts
        // connectivityProvider sixth, between the search-assigned-users and lookup-filter-criteria
        // use cases. The approvals, compose-email, event-participants and plain users list
        // factories pass it tenth and last, so their argument lists cannot be copied across
        // without reordering.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider
        )
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // Only the assign view model uses getUnAssignedRecordsUCProvider. The unassign, MxN and
        // MxN view-records view models instead take the parent's getAssignedRecordsUCProvider
        // together with module info.
        getUnAssignedRecordsUCProvider =
            GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)

        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

        // The MxN view model factory is the one in this group without the application provider. It
        // takes only assigned records, app cache and module info.
        mxNViewModelProvider = MxNViewModel_Factory(
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // The attachment-download maintainer from the parent appears twice here: once in this
        // progress use case and again as the last argument of the attachment download view model,
        // next to the download publisher and the Glide image loader.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            cRMAppComponentImpl.attachmentRepositoryImplProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )

        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
            glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

        // Note content reads both the notes and feeds repositories. Saving a note takes notes,
        // feeds and attachments. The parent-record and rich-text content use cases are built here
        // and later reused by the check-in details view model.
        getNoteContentUCProvider = GetNoteContentUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider
        )

        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)

        saveNoteUCProvider = SaveNoteUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider
        )

        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)

        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

        val getUserImageUcFactory = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The notes view model factory is built inline with eleven arguments and wrapped at once,
        // so no field keeps the unwrapped _Factory. Only the wrapped factoryProvider23 is stored,
        // and the user-image use case stays a local.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(
            NotesViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
                getUserImageUcFactory, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.provideFileDirectoryProvider
            )
        )

        // Three database use cases for encryption handling, size and re-creation each wrap the
        // cipher repository. The encryption handler combines them with the IO coroutine scope, and
        // all four remain locals consumed by factoryProvider24.
        val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(
            handleDBEncryptionUseCaseFactory, getDatabaseSizeUseCaseFactory,
            reCreateDBUseCaseFactory, cRMAppComponentImpl.provideIOScopeProvider
        )
        // factoryProvider24 comes from the static m helper on
        // Mp4Extractor$$ExternalSyntheticLambda0, with the application, the DB encryption handler
        // factory and the parent's exception handler as arguments.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerFactory,
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider
        )

        // factoryProvider25 takes only the application provider, through the m helper on
        // DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
            cRMAppComponentImpl.applicationProvider
        )

        // The four price-book use cases for range, model values, discount and list price share one
        // signature: job executor, UI thread and discount repository. They stay locals, because
        // only the discount view model takes them.
        val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        val discountFromPriceBookUseCaseFactory = DiscountFromPriceBookUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        val getListPriceFromPriceBookUseCaseFactory = GetListPriceFromPriceBookUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        // The discount view model receives the four price-book use cases plus the parent's
        // module-info, currency-metadata and record-data-list use cases. It is wrapped inline into
        // factoryProvider26.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(
            DiscountViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                priceBookRangeUseCaseFactory, priceBookModelValuesUseCaseFactory,
                discountFromPriceBookUseCaseFactory, getListPriceFromPriceBookUseCaseFactory,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider
            )
        )

        // Initial product taxes and deleted-tax handling take the tax repository first, then the
        // job executor and UI thread. Line taxes for products takes only the repository. All three
        // go to the tax view model in that order.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
        )

        getLineTaxesForProductsUseCaseProvider =
            GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
        )

        taxViewModelProvider = TaxViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider
        )
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        // The blueprint form view model combines the application with the email custom-sharing
        // info use case built earlier and the users-by-ids use case built just above. Both of
        // those must be assigned before this step.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider
        )
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

        // The blueprint put use case wraps the blueprint repository and feeds only the blueprint
        // update view model, which factoryProvider31 then wraps.
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            blueprintPutUCProvider
        )
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

        // Download and upload both wrap the blueprint-attachment repository and are passed to the
        // attachment view model in download, upload order.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        attachmentViewModelProvider = AttachmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider
        )
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

        // The field formatter takes no arguments and is shared by the canvas details view model
        // and canvasClientUseCaseProvider. It must be assigned before both.
        fieldFormatterProvider = FieldFormatter_Factory()

        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Canvas rules, canvas templates and single canvas template each take the API
        // error-handling protocol. Rules and templates also read the module-details repository,
        // while template data takes only the canvas repository.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

        // canvasRulesExecutorProvider wraps canvasRuleExecutorProvider, which itself needs Gson.
        // Both canvas details and the canvas client receive the outer rules executor.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

        getCanvasTemplateDataUseCaseProvider =
            GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

        // Canvas details takes fifteen arguments, including the Gson provider, the
        // settings-preferences factory built from app shared preferences, three image-download use
        // cases from the parent and the three template use cases built above. It uses
        // getCanvasTemplateDataUseCaseProvider, not the V2 variant the canvas client uses.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider, getPickListUseCaseProvider,
            getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
            getCanvasTemplateUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        )
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

        // The canvas shared view model reuses getCanvasTemplatesUseCaseProvider, so it draws on
        // the same template source as canvas details.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getCanvasTemplatesUseCaseProvider
        )
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // Both CScript view models take the geo-location use case and the app cache. The form view
        // model also takes the records data-info list use case and Gson.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2
        )
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider
        )
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        // The global search use case is shared by the all-module and module search view models.
        // Module search also takes the sync use case, which reads the global search repository and
        // the deleted-records repository.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider
        )
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
        )

        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // The locking-configuration use case feeds both the record locking view model and, later,
        // the record sync view model, so it is kept in a field rather than a local.
        getLockingConfigurationUCProvider =
            GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

        recordLockingViewModelProvider = RecordLockingViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getLockingConfigurationUCProvider
        )
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

        getFeatureSpecificInfoUCProvider =
            GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getFeatureSpecificInfoUCProvider
        )
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

        // The user profile image view model takes the user-image download use case, user info, the
        // app file directory, the application coroutine scope and the image-download status use
        // case.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        )
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

        // The delete and update-comment check-in use cases use the executor, UI thread, repository
        // order. The check-in details view model takes them after user info and the rich-text note
        // and parent-record use cases built in the notes section.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider
        )

        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider
        )

        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
            getParentRecordUCProvider, deleteCheckInUseCaseProvider,
            updateCheckInCommentUseCaseProvider
        )
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

        // Receives the same first twenty-one providers in the same order as
        // lookUpRecordsUseCaseHelperProvider, without the lookup records use case. The events
        // calendar view model and the m helper producing factoryProvider55 consume it.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider,
            addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

        getCanvasTemplateDataUseCaseV2Provider =
            GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        getCanvasRulesInvolvedFieldUseCaseProvider =
            GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

        // The canvas client takes twelve arguments, mixing the V2 template-data use case and the
        // rules-involved-field use case with the shared formatter, rules executor and template use
        // cases. The events calendar and map base fragment view models reuse it.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

        // The events calendar list takes the application, the custom-view record list helper, the
        // network connectivity manager, the application coroutine scope and the canvas client, in
        // that order.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider
        )
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

        // The lookup filter records list takes six arguments. It adds the lookup-filter criteria
        // use case and the VM helper to the three it shares with the lookup records list, and it
        // moves the connectivity manager to the end.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

        // This step depends on moduleMetadataUseCaseProvider, which is assigned in the
        // convert-lead section above. That is why the convert-lead steps must not move below this
        // point.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            moduleMetadataUseCaseProvider
        )
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // factoryProvider55 comes from the Outline12 m helper. It receives the application, the
        // record settings helper, the custom-view record list helper and the network connectivity
        // manager.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
            cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // The reset use case takes five repositories in this order: custom-view sync details,
        // saved-filter sync details, custom-view records, saved-filter records and user-selected
        // sort. The sort update use case uses these same repositories in another order.
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        )
        getModuleValidationRulesUCProvider =
            GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        val glideCacheManagerFactory =
            GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        )
        mproxyPropertiesSyncUseCaseProvider =
            MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // The record sync view model combines ten providers. Locking configuration, module
        // validation rules and the Mproxy properties sync use case are fields shared with other
        // view models, while the model helper, reset, Glide cache and canvas reset factories are
        // locals built just above.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
            RecordSyncViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory,
                getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
                glideCacheManagerFactory, resetCanvasUseCaseFactory, mproxyPropertiesSyncUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
        )

        // factoryProvider57 comes from the m helper on Mp4Extractor$$ExternalSyntheticLambda1, fed
        // by the application and a new inventory selection model helper factory.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        )

        val moduleCustomViewWithSortInfoUseCaseFactory =
            ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        // factoryProvider58 comes from the Outline7 m helper. It receives the application, module
        // info and the module custom-view-with-sort-info use case, which wraps the custom-views
        // repository.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory
        )

        // The related-list assign and related-list use cases feed three consumers in turn: the
        // factoryProvider59 helper, the unassign view model and, for the assign use case only, the
        // selected-records view model.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

        val rLAssignFilteredRecordsUseCaseFactory =
            RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseFactory,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // The selected-records view model also reads the metadata repository and the app cache
        // directly, alongside records downloaded by id through the records repository.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
            downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
            cRMAppComponentImpl.appCacheProvider2
        )
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // The associate-tags and manage-tags view models take identical arguments: application,
        // tags DAO, network connectivity manager and module-specific preference. The tag
        // associated-record list adds its own use case and module info, and moves the DAO to the
        // end.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

        manageTagsViewModelProvider = ManageTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

        tagAssociatedRecordsListUseCaseProvider =
            TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
            cRMAppComponentImpl.tagsDAOImplProvider
        )
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // The validation rule view model takes getModuleValidationRulesUCProvider, which was
        // assigned in the record sync section. It therefore relies on that earlier step, together
        // with the four validation, picklist and record-data use cases built just above.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider, modulePicklistUseCaseProvider,
            getRecordDataUCProvider
        )
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // The approvals delegate, compose-email, event-participants and plain users list factories
        // receive identical ten-argument lists. All four reuse the user, lookup-filter,
        // module-details and VM-helper providers built for the multi-user select list, with
        // connectivityProvider last.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

        usersListViewModelProvider = UsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        getSyncDraftRecordsUseCaseProvider =
            GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // The draft list takes the synced-drafts use case as its final argument. The draft search
        // view model takes the same first five arguments and omits that one.
        draftListViewModelProvider = DraftListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider
        )
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

        draftSearchViewModelProvider = DraftSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider
        )
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

        // The result is passed straight to CustomButtonEditFormViewModel_Factory_Impl.create in
        // the next step. Its three arguments are the application, the parent's
        // execute-custom-button use case and the team-module profile-id use case.
        customButtonEditFormViewModelProvider = zzh(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

        // The record and wizard record view models share saveRecordUseCaseProvider and Gson. The
        // wizard record view model adds network connectivity, the draft-record use case and the
        // parent's record-details provider.
        recordViewModelProvider = RecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider
        )
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider
        )
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        // The wizard view model needs the wizard metadata and wizard-synced use cases, both built
        // from the wizards repository, plus connectivity, Gson, the team-module profile id and the
        // parent's form-details provider.
        wizardViewModelProvider = WizardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.provideFormDetailsProvider
        )
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

        // From here on, view-model factories are stored directly in their fields with no
        // _Factory_Impl wrapping, so they are not turned into InstanceFactory values in this
        // block.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        getEmailDomainAuthStatusUCProvider =
            GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider
        )

        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

        thresholdsViewModelProvider = ThresholdsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0
        )

        downloadEmailDomainAuthStatusUCProvider =
            DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // The main-activity view model factory reuses getPreferenceProvider and
        // mproxyPropertiesSyncUseCaseProvider from earlier sections. It adds the email-domain
        // status download, coordinates delete and picklist options use cases, along with the
        // parent's kiosk association download use case.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPreferenceProvider,
            mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider
        )

        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        getCallerDetailsModuleUseCaseProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)

        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getCallerDetailsModuleUseCaseProvider
        )

        companySuggestionsUseCaseProvider =
            CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider
        )

        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        // The map base fragment view model pairs the coordinates put use case with the shared
        // canvas client, so it sits after the canvas client step.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider
        )

        // The lookup record validator and related-records fragment view models both take the
        // parent's validate-record use case. The latter takes module info instead of a
        // connectivity manager.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

        lookupFiltersCriteriaUseCaseProvider =
            LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        preValidationViewModelProvider = PreValidationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider
        )

        // The unsynced-records check wraps the records-validation repository. It is shared by the
        // record details view model and the details view fragment view model, which also takes
        // custom-button execution, feature-specific info download, team profile id and available
        // actions.
        checkUnSyncRecordsUseCaseProvider =
            CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider
        )

        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        downloadFeatureSpecificInfoUCProvider =
            DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider
        )

        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

        // Called last, after every provider in this block is assigned, so any wiring it performs
        // can safely take these fields as arguments.
        initialize4()
    }
}

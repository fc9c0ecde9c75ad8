/*
 * Builds the provider graph for the details-edit activity's subcomponent, turning repository and
 * helper providers read from cRMAppComponentImpl into use-case providers and then into view-model
 * factories. The init block does nearly all of the wiring in dependency order. Each use-case
 * provider is assigned before the factory that takes it, and most view-model factories are then
 * passed to a matching _Factory_Impl.create call whose result is stored in a numbered
 * factoryProviderN field. Many use-case providers are built once and handed to several factories,
 * so those factories share one provider object. initialize4 fills every lateinit field, partly
 * from providers that init sets, so it can only run after those assignments.
 */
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
import com.zoho.crm.di.module.ZohoCRMDetailsEditActivityModule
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
import com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity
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

// Dagger subcomponent for the details-edit activity. It holds the factory and view-model
// provider fields that the subcomponent wires up.
class ZohoCRMDetailsEditActivitySubcomponentImpl : AndroidInjector<Any> {

    /**
     * Assigned in init from the application provider and eight use-case providers, all assigned
     * just before it. Four of those eight (mapping download, mapping, layout info and dependency
     * mapping) read the same convertLeadMapRepoImplProvider, so they share that repository
     * provider.
     */
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    /**
     * Like 69 of the 75 numbered factoryProviderN fields, this holds what a _Factory_Impl.create
     * call returned for the factory assigned just before it. The InstanceFactory type, from
     * Dagger, means get() hands back one fixed object instead of building a new one on each call.
     */
    @JvmField val factoryProvider13: InstanceFactory<*>
    /**
     * Built from only the application provider and networkManagerLiveDataProvider. The
     * global-search view-model factory in init is built from exactly the same two providers.
     */
    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
    @JvmField val factoryProvider14: InstanceFactory<*>
    /**
     * The module details-edit factory and the blueprint form factory both receive this provider
     * object. Changing how it is built therefore changes the input of both.
     */
    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
    /**
     * Reads getEmailCustomSharingInfoUCProvider when it is constructed, so init must assign that
     * field first.
     */
    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    @JvmField val factoryProvider15: InstanceFactory<*>
    /**
     * Takes the executor, UI-thread and users-repository providers, in that order. Only the
     * multi-user form factory consumes it.
     */
    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory
    /**
     * Its factory takes the application provider and userStatusUseCaseProvider, and
     * factoryProvider16 wraps it.
     */
    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
    @JvmField val factoryProvider16: InstanceFactory<*>
    /**
     * First of four user use cases built from usersRepositoryImplProvider. The five user-list
     * factories receive it, and it is the only one of the four that initialize4 also passes, to
     * the message-module factory.
     */
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory
    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
    /**
     * searchUsers, getAssigned and searchAssigned go only to the five user-list factories. Each of
     * those factories takes all four user providers as its second to fifth inputs, in the same
     * order.
     */
    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
    /**
     * Singular lookup-filter criteria case, built from lookupFilterRepositoryImplProvider. Later
     * in init, lookupFiltersCriteriaUseCaseProvider is a different class built from the same
     * repository and given only to the pre-validation factory.
     */
    @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
    /**
     * Typed SettingsViewModel_Factory and built from moduleDetailsRepositoryImplProvider with 1.
     * settingsViewModelProvider in initialize4 is a separate instance built from the application
     * provider with 0. This field is the ninth input of the multi-user select list factory and the
     * eighth of the four users-list factories.
     */
    @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory
    /**
     * Needs only the Gson provider. Six factories share it: the multi-user select list, the
     * lookup-filter records list and the four users-list factories.
     */
    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
    /**
     * Takes ten inputs, with connectivityProvider sixth. The four users-list factories take the
     * same ten providers but put connectivity last, so an argument list cannot be copied between
     * them without reordering.
     */
    @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
    @JvmField val factoryProvider17: InstanceFactory<*>
    /**
     * Built here from multiSelectLookupRepositoryImplProvider and used only by the MxN assign
     * factory. The unassign, MxN and view-records factories use getAssignedRecordsUCProvider from
     * cRMAppComponentImpl instead.
     */
    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
    /**
     * Takes four inputs: the application, this unassigned-records case, appCacheProvider2 and
     * module info.
     */
    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory
    @JvmField val factoryProvider18: InstanceFactory<*>
    /**
     * Same inputs as the assign factory, except that getAssignedRecordsUCProvider takes the place
     * of the locally built unassigned-records case.
     */
    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
    @JvmField val factoryProvider19: InstanceFactory<*>
    /**
     * Unlike the other three MxN factories, it is built without the application provider. Its only
     * inputs are the assigned-records, app-cache and module-info providers.
     */
    @JvmField val mxNViewModelProvider: MxNViewModel_Factory
    @JvmField val factoryProvider20: InstanceFactory<*>
    /**
     * Takes application, assigned-records and module-info providers, but not appCacheProvider2,
     * which the other three MxN factories all receive.
     */
    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
    @JvmField val factoryProvider21: InstanceFactory<*>
    /**
     * Built from provideAttachmentDownloadMaintainerProvider, which the attachment download
     * factory also receives directly. Both therefore hold the same maintainer provider object.
     */
    @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
    /**
     * Built from the application provider alone and consumed only by the attachment download
     * view-model factory.
     */
    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory
    /**
     * Takes five inputs: application, download progress, provideDownloadPublisherProvider, the
     * Glide loader and the download maintainer.
     */
    @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
    @JvmField val factoryProvider22: InstanceFactory<*>
    /**
     * One of six notes use cases built in init. This one and saveNoteUCProvider both read the
     * notes and feeds repositories, and saving also reads the attachment repository.
     */
    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory
    /**
     * Shared by the notes factory and the check-in details factory, which both receive this same
     * provider object.
     */
    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory
    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory
    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory
    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
    /**
     * Also goes to the check-in details factory. That factory takes this rich-text case together
     * with getParentRecordUCProvider, but not the plain note-content case.
     */
    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
    /**
     * Wraps a NotesViewModel_Factory that is built inline, so no field keeps the unwrapped notes
     * factory. factoryProvider26 with discounts and factoryProvider56 with record sync follow the
     * same pattern.
     */
    @JvmField val factoryProvider23: InstanceFactory<*>
    /**
     * Holds what `Mp4Extractor$$ExternalSyntheticLambda0`.m returned for three inputs: the
     * application provider, a database-encryption handler provider and the exception-handler
     * provider. The handler and the three cipher-repository use cases behind it exist only as
     * locals in init.
     */
    @JvmField val factoryProvider24: InstanceFactory<*>
    /**
     * Holds the result of a call whose only input is the application provider.
     */
    @JvmField val factoryProvider25: InstanceFactory<*>
    /**
     * Wraps an inline DiscountViewModel_Factory. Its four price-book use cases are locals, each
     * built from the executor, UI-thread and discount-repository providers, in that order.
     */
    @JvmField val factoryProvider26: InstanceFactory<*>
    /**
     * Takes the tax repository first, then executor and UI thread. The price-book and check-in use
     * cases use the opposite order, with the repository last. deletedTaxHandleUseCaseProvider
     * follows this repository-first order.
     */
    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    /**
     * The only tax use case that takes the repository alone, with no executor or UI-thread
     * provider.
     */
    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    /**
     * Combines the three tax use cases with the module-info and record-data-list providers. The
     * discount factory behind factoryProvider26 receives those same two app-level providers.
     */
    @JvmField val taxViewModelProvider: TaxViewModel_Factory
    @JvmField val factoryProvider27: InstanceFactory<*>
    /**
     * Needs only the application provider, as the blueprint share factory does.
     */
    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    @JvmField val factoryProvider28: InstanceFactory<*>
    /**
     * Built from the users repository and consumed only by the blueprint form factory.
     */
    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
    /**
     * Takes the application provider, the shared email custom-sharing case and the users-by-ids
     * case, in that order.
     */
    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
    @JvmField val factoryProvider29: InstanceFactory<*>
    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
    @JvmField val factoryProvider30: InstanceFactory<*>
    /**
     * Reads blueprintRepositoryImplProvider, and only the blueprint update factory takes it.
     */
    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory
    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    @JvmField val factoryProvider31: InstanceFactory<*>
    /**
     * The download and upload cases both read bpAttachmentRepositoryImplProvider. They go into the
     * attachment view-model factory in that order, download before upload.
     */
    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory
    @JvmField val factoryProvider32: InstanceFactory<*>
    /**
     * Built from the application provider alone and wrapped into factoryProvider33.
     */
    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    @JvmField val factoryProvider33: InstanceFactory<*>
    /**
     * Constructed with no inputs. Both the canvas details factory and the canvas client use case
     * take it.
     */
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory
    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory
    /**
     * Reads the canvas-rules and module-details repositories plus the API error-handling provider.
     * The canvas client use case shares it with the canvas details factory.
     */
    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    /**
     * Built from the app shared-preference provider. Of the two canvas consumers, only the details
     * factory takes it; the canvas client use case does not.
     */
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory
    /**
     * canvasRulesExecutorProvider takes this as its only input, so this must be assigned first.
     * Nothing else in this class reads it directly.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    /**
     * Both the canvas details factory and the canvas client use case receive this wrapper, not the
     * single-rule executor.
     */
    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    /**
     * Three consumers receive it: the canvas details factory, the canvas shared factory and the
     * canvas client use case.
     */
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    /**
     * Only the canvas details factory takes this case. The canvas client use case takes
     * getCanvasTemplateDataUseCaseV2Provider instead, although both are built from
     * canvasRepositoryImplProvider.
     */
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    /**
     * Reads canvasRepositoryImplProvider and the API error-handling provider. Both canvas details
     * and canvas client take it.
     */
    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    /**
     * Takes fifteen providers. It mixes the canvas cases above with the app-level user-image,
     * record-image, image-status, team-profile and assigned-records providers.
     */
    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    @JvmField val factoryProvider34: InstanceFactory<*>
    /**
     * Built from only the application provider and getCanvasTemplatesUseCaseProvider.
     */
    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    @JvmField val factoryProvider35: InstanceFactory<*>
    /**
     * Application provider only; wrapped into factoryProvider36.
     */
    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory
    @JvmField val factoryProvider36: InstanceFactory<*>
    /**
     * Both CScript factories take the geo-location and app-cache providers. This one needs nothing
     * more than those and the application provider.
     */
    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    @JvmField val factoryProvider37: InstanceFactory<*>
    /**
     * Adds the records-data-info-list and Gson providers to what the details-page factory takes.
     * The order is application, geo-location, records-data, app cache, Gson.
     */
    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    @JvmField val factoryProvider38: InstanceFactory<*>
    /**
     * Application provider only, as the form and search-screen factories are.
     */
    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    @JvmField val factoryProvider39: InstanceFactory<*>
    @JvmField val formViewModelProvider: FormViewModel_Factory
    @JvmField val factoryProvider40: InstanceFactory<*>
    /**
     * Shared by the all-module search factory and the module search factory.
     */
    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
    /**
     * Takes application, module info and this search case, in that order.
     */
    @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
    @JvmField val factoryProvider41: InstanceFactory<*>
    /**
     * Takes application and networkManagerLiveDataProvider, the same pair the documents factory
     * takes.
     */
    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory
    @JvmField val factoryProvider42: InstanceFactory<*>
    /**
     * Reads both the global-search and deleted-records repositories. Only the module search
     * factory uses it.
     */
    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
    /**
     * Takes the plain search case, then the sync case, then module info.
     */
    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
    @JvmField val factoryProvider43: InstanceFactory<*>
    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory
    @JvmField val factoryProvider44: InstanceFactory<*>
    /**
     * Shared by the record locking factory and the record sync factory behind factoryProvider56.
     */
    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory
    @JvmField val factoryProvider45: InstanceFactory<*>
    /**
     * Feeds only the record feature-specific-info factory. DownloadFeatureSpecificInfoUC, built
     * near the end of init from the same repository provider, goes to the details-view fragment
     * factory instead.
     */
    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
    @JvmField val factoryProvider46: InstanceFactory<*>
    /**
     * Takes six app-level providers and nothing built in this class: application, user-image
     * download, user info, app file directory, application coroutine scope and image status.
     */
    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
    @JvmField val factoryProvider47: InstanceFactory<*>
    /**
     * Both check-in cases take the executor, UI-thread and check-in repository providers, in that
     * order.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    /**
     * Reuses the notes rich-text and parent-record cases instead of building its own. It adds user
     * info and the two check-in cases.
     */
    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    @JvmField val factoryProvider48: InstanceFactory<*>
    /**
     * Assigned late in init from the same 21 providers that begin the lookup helper's argument
     * list. The events-calendar factory, the call behind factoryProvider55 and three list
     * factories in initialize4 all read it.
     */
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    /**
     * Read only by the canvas client use case. The canvas details factory uses the plain
     * template-data case.
     */
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Each lateinit field from here down is assigned exactly once, inside initialize4. Reading one
     * before that method runs throws UninitializedPropertyAccessException.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * initialize4 builds this from the application provider and 0. init stores a second
     * CRMPlacePickerViewModel_Factory, built from the caller-details repository and 1, as
     * getCallerDetailsModuleUseCaseProvider; the two are separate objects.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Built with the application provider and 0, like the place-picker and map factories next to
     * it.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * The last assignment in initialize4; it takes only the application provider.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * This instance uses the application provider and 0. moduleDetailsUseCaseProvider is a
     * different SettingsViewModel_Factory object, so changing one leaves the other untouched.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * initialize4 builds two ImageResolutionSelectorViewModel_Factory objects. This stored one
     * uses the application provider and 0. An unstored one, built from the business-messaging
     * repository and 1, goes into the message-module factory.
     */
    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    /**
     * Same two-instance pattern as the image-resolution field: stored with the application
     * provider and 0, and passed inline to the message-module factory with the business-messaging
     * repository and 1.
     */
    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    /**
     * Built from the application provider and 0.
     */
    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    /**
     * Built from the application provider and 0.
     */
    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    /**
     * Application provider only; it has no integer argument.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * initialize4 stores one built from the application provider and 0. init passes another object
     * of the same class, built from the attachment repository and 1, into the call that fills
     * factoryProvider.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Receives exactly the same five providers, in the same order, as
     * customViewRecordsListViewModelProvider. That includes the canvas client and module metadata
     * cases set in init.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * savedFilterViewModelProvider takes the first three of these same inputs and stops there.
     */
    lateinit var customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    /**
     * Shares the custom-view list helper with the MMI list and custom-view list factories. It
     * takes no canvas or metadata provider.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * The first factory assigned in initialize4. It reads getKioskAssociationsUCProvider, which
     * init assigns as its final field.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Its reschedule-history case is built inline from the appointment reschedule repository and
     * is not kept in a field.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Gets six inputs. Four are built inline from businessMessagingRepositoryImplProvider, and the
     * other two are the application provider and the shared active-users case from init.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Takes the application and module-info providers.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Reads checkUnSyncRecordsUseCaseProvider, which init assigns near its end and also hands to
     * the record-details and details-view fragment factories.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Built from coreSdkManagerProvider and 0. It is the only factory in initialize4 whose first
     * input is not the application provider.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Application provider only, like the portal user record info factory.
     */
    lateinit var portalModuleDetailsViewModelProvider:
        PortalModuleDetailsViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Gets a GetTeamModuleListUseCase_Factory that is built inline from
     * teamModuleProfileRepoImplProvider and not stored.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Typed WizardRecordTransformer_Factory and built from the application provider and 1.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    /**
     * Application provider only.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Application provider only.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    // Creates the view-model factories from the shared providers of the app component.
    fun initialize4() {
      // The kiosk factory reads getKioskAssociationsUCProvider, the last field that init sets.
      // Calling this method before init has finished would therefore pass an unset field.
      this.kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getKioskAssociationsUCProvider)
      // The field typed WizardRecordTransformer_Factory receives the application provider and 1.
      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The approval factory is built from coreSdkManagerProvider instead of applicationProvider.
      this.approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
      this.speechToTextViewModelProvider =
          SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The team-module list case exists only as an argument here, so the team request list
      // factory is the only holder of it.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      this.appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // From here through the chat-settings factory, each settings factory takes the application
      // provider and 0, except map settings, which has no integer argument.
      this.imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapSettingsViewModelProvider =
          MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // The application provider with 0 distinguishes this object from
      // moduleDetailsUseCaseProvider, which init built from the module-details repository with 1.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Module info is read directly from cRMAppComponentImpl, not from a field of this class.
      this.signalsViewModelProvider =
          SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // checkUnSyncRecordsUseCaseProvider must already be set by init, or this factory would
      // capture an unset input.
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The reschedule case is built inline, so only this factory can reach it.
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The two inline factories that take the business-messaging repository and 1 are new
      // objects, separate from the image-resolution and mail-composer fields assigned above with
      // 0. The active-users case is the shared one from init.
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
              MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                  1),
              ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                  1),
              getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The place-picker, MMI record and map factories each take the application provider and 0.
      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider =
          MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Reads customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
      // canvasClientUseCaseProvider, all set in init. These three reads are why initialize4
      // depends on init's ordering.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Same five inputs, in the same order, as the MMI list factory above.
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Takes only the first three inputs of the two list factories above, leaving out metadata
      // and canvas.
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Application provider only, and the final assignment of this method.
      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
    val factoryProvider: InstanceFactory<*>
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    val getPreferenceProvider: GetPreference_Factory
    val addPreferenceProvider: AddPreference_Factory
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    val factoryProvider2: InstanceFactory<*>
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    val factoryProvider3: InstanceFactory<*>
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider4: InstanceFactory<*>
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    val factoryProvider5: InstanceFactory<*>
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    val personalDataViewModelProvider: PersonalDataViewModel_Factory
    val factoryProvider6: InstanceFactory<*>
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    val telephonyViewModelProvider: TelephonyViewModel_Factory
    val factoryProvider7: InstanceFactory<*>
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    val factoryProvider8: InstanceFactory<*>
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider9: InstanceFactory<*>
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    val factoryProvider10: InstanceFactory<*>
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    val factoryProvider11: InstanceFactory<*>
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    val factoryProvider12: InstanceFactory<*>
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider: DependencyMappingUC_Factory
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    /**
     * Runs its assignments top to bottom. A line cannot move above the assignment of any field it
     * reads, or that input would still be unset when its consumer is built.
     */
    init {
        // Fills factoryProvider from `CueDecoder$$ExternalSyntheticLambda0`.m with five inputs.
        // Three are built inline: a factory of the chat-settings class made from the attachment
        // repository and 1, plus file-handling and image-compression helpers. None of those three
        // is stored in a field.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,1),FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

        // The MMI and calendar cases come in pairs. Each ...Sf case takes the two repositories of
        // its ...Cv partner plus one more, so it has three inputs against two.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        // Both calendar cases share calendarCvRecordsRepositoryImplProvider as their second input,
        // just as the two MMI cases share the MMI list repository.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        // Four saved-filter cases all read savedFiltersRepositoryImplProvider. Each of them goes
        // to both record-list helpers.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        // Reads both the custom-view records and saved-filter records repositories, two inputs
        // against one for the custom-view records case above.
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        // getPreference and addPreference both read preferenceRepositoryImplProvider. The two
        // helpers use them, and getPreference also goes to the main-activity factory.
        getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // Takes addPreference, getPreference and background sync, in that order, so all three must
        // be assigned above it. addPreference comes first as an argument even though getPreference
        // is assigned first.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider,getPreferenceProvider,customViewRecordsBackgroundSyncProvider)
        // Takes six repositories. CustomViewRecordsResetUseCase, later in init, takes five of
        // these same six, in a different order and without savedFiltersRepositoryImplProvider.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,cRMAppComponentImpl.savedFiltersRepositoryImplProvider,cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        // Only the lookup helper takes this case. It is the input that makes that helper's
        // argument list one longer than the custom-view helper's.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // Takes 22 providers. The first 21 match customViewRecordListUseCaseHelperProvider's
        // arguments one for one, and lookUpRecordsUseCaseProvider is the 22nd. Both helpers
        // therefore hold the same provider objects for those 21 inputs.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,mMISfRecordsUseCaseProvider,calendarCvRecordsUseCaseProvider,calendarSfRecordsUseCaseProvider,savedFiltersUseCaseProvider,savedFilterInfoUseCaseProvider,resetDefaultSavedFilterUseCaseProvider,setDefaultSavedFilterUseCaseProvider,customViewRecordsUseCaseProvider,savedFilterRecordsUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,customViewWithSavedFiltersUseCaseProvider,getPreferenceProvider,addPreferenceProvider,customViewRecordsBackgroundSyncProvider,moduleRecordsSyncProvider,customViewUserSelectedSortUpdateUseCaseProvider,cRMAppComponentImpl.migrationValidatorUseCaseProvider,recordsCountUseCaseProvider,updateCurrentLocationUCProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,lookUpRecordsUseCaseProvider)
        // Eight factories receive this one provider: unknown-number list, lookup records list,
        // lookup filter records list, multi-user select list and the four users-list factories.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        // Gets the same four providers, in the same order, as lookUpRecordsListViewModelProvider
        // later in init.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,lookUpRecordsUseCaseHelperProvider,lookupFilterRecordsUseCaseProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

        // Typed ParticipantsSelectionViewModel_Factory and built from the application provider
        // alone, then wrapped with `create$1` instead of create.
        // participantsSelectionViewModelProvider, further down, is a second object of the same
        // class built from the same input and wrapped with create.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        // The privacy-fields case reads dataPrivacyRepositoryImplProvider. Only the personal-data
        // factory uses it.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        // The telephony details case is read only by the telephony factory.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        // The email-footers case is read only by the compose-email factory.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

        // A separate object from customViewsMasterScreenViewModelProvider, even though both are
        // built from the same application provider.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        // The update case takes the executor and UI-thread providers before the localization
        // repository, while the plain time-zone case takes the repository alone. The time-zone
        // factory receives the update case first.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.localizationRepositoryImplProvider)
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,timeZoneUpdateUseCaseProvider,timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

        // Mixes a use-case provider from cRMAppComponentImpl,
        // getWizardsBasicMetadataUseCaseProvider, with the module-layout and wizards repositories.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,cRMAppComponentImpl.wizardsRepositoryImplProvider)
        // Adds the team-module profile-id provider, which many factories in this class also read.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,getAvailableFormsUseCaseProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        // Contact-roles download is the only convert-lead input that reads
        // contactRolesRepositoryImplProvider.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        // The conversion case reads convertLeadRepositoryImplProvider, which is distinct from the
        // mapping repository used by the four cases above.
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        // The convert-lead factory reads this case, and so do the record-settings shared factory
        // later and two list factories in initialize4.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,downloadContactRolesUCProvider,downloadConvertLeadMappingUCProvider,convertLeadMappingUCProvider,convertLeadLayoutInfoUCProvider,dependencyMappingUCProvider,convertLeadUseCaseProvider,conversionOptionsUseCaseProvider,moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

        // Pairs the application provider with networkManagerLiveDataProvider, as the global-search
        // factory also does.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // Takes the executor, UI-thread and users-repository providers, the same order the
        // time-zone update case uses.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.usersRepositoryImplProvider)
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

        // These four user cases each take the users repository alone.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Built from the module-details repository with 1, giving a SettingsViewModel_Factory
        // separate from the one initialize4 stores.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,1)
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Connectivity is the sixth argument here. The four users-list factories further down put
        // the same connectivity provider last.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,cRMAppComponentImpl.connectivityProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // Built only for the MxN assign factory; no other factory reads it.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,getUnAssignedRecordsUCProvider,cRMAppComponentImpl.appCacheProvider2,cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.getAssignedRecordsUCProvider,cRMAppComponentImpl.appCacheProvider2,cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

        // The only MxN factory built without the application provider.
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,cRMAppComponentImpl.appCacheProvider2,cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.getAssignedRecordsUCProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // The maintainer provider is passed here and again directly to the download factory two
        // lines below.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // Five inputs, two of them (the progress case and the Glide loader) built just above.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,downloadAttachmentProgressUCProvider,cRMAppComponentImpl.provideDownloadPublisherProvider,glideImageLoaderProvider,cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

        getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,cRMAppComponentImpl.feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,cRMAppComponentImpl.feedsRepositoryImplProvider,cRMAppComponentImpl.attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // Kept as a local because only the notes factory reads it.
        val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The notes factory takes eleven inputs: six notes cases from fields, the user-image
        // local, and the at-mentions, module-info and file-directory providers from
        // cRMAppComponentImpl.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,getNoteContentUCProvider,getParentRecordUCProvider,getAttachmentsUCProvider,saveNoteUCProvider,getFeedsUsersUCProvider,getRichTextNoteContentUCProvider,cRMAppComponentImpl.getAtMentionsUCProvider,getUserImageUcProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,cRMAppComponentImpl.provideFileDirectoryProvider))

        // These four encryption providers are locals used only by the call that fills
        // factoryProvider24. The three cipher cases share cipherRepositoryImplProvider, and the
        // handler adds provideIOScopeProvider.
        val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,getDatabaseSizeUseCaseProvider,reCreateDBUseCaseProvider,cRMAppComponentImpl.provideIOScopeProvider)
        // The handler is passed between the application provider and the exception-handler
        // provider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,dbEncryptionHandlerProvider,cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        // Gets nothing but the application provider.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)

        // The four price-book cases are locals. Each takes executor, UI thread and discount
        // repository, in that order.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.discountRepositoryImplProvider)
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.discountRepositoryImplProvider)
        // Eight inputs: application, the four price-book cases, then module info, currency
        // metadata and record data list.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,priceBookRangeUseCaseProvider,priceBookModelValuesUseCaseProvider,discountFromPriceBookUseCaseProvider,getListPriceFromPriceBookUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,cRMAppComponentImpl.currencyMetaDataUseCaseProvider,cRMAppComponentImpl.recordDataListUseCaseProvider))

        // Tax cases differ in argument order: two put the tax repository first, and the line-taxes
        // case takes the repository alone.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider)
        // Six inputs: application, three tax cases, module info and record data list.
        taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,getInitialProductTaxesUseCaseProvider,getLineTaxesForProductsUseCaseProvider,deletedTaxHandleUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,cRMAppComponentImpl.recordDataListUseCaseProvider)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses getEmailCustomSharingInfoUCProvider, the same object the details-edit factory
        // received.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,getEmailCustomSharingInfoUCProvider,getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        // The blueprint put case is the only input besides the application provider.
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        // Takes download before upload, matching the order in which they were built.
        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,bpAttachmentDownloadUCProvider,bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

        // No inputs, so it can sit anywhere above its first consumer.
        fieldFormatterProvider = FieldFormatter_Factory()
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // Must precede canvasRulesExecutorProvider, which wraps it.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Fifteen inputs, including the plain template-data case; the canvas client use case later
        // takes the V2 case instead.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.provideGsonProvider,fieldFormatterProvider,getPickListUseCaseProvider,getCanvasRulesUseCaseProvider,settingsPreferencesProvider,cRMAppComponentImpl.userImageDownloadUseCaseProvider,cRMAppComponentImpl.recordImageDownloadUseCaseProvider,cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,canvasRulesExecutorProvider,getCanvasTemplatesUseCaseProvider,getCanvasTemplateDataUseCaseProvider,getCanvasTemplateUseCaseProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,cRMAppComponentImpl.getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

        // Reuses getCanvasTemplatesUseCaseProvider, which canvas details and canvas client also
        // receive.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // The details page takes geo-location and appCacheProvider2, but not records-data or Gson.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.getGeoLocationUCProvider,cRMAppComponentImpl.appCacheProvider2)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

        // Five inputs, the last being Gson.
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.getGeoLocationUCProvider,cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,cRMAppComponentImpl.appCacheProvider2,cRMAppComponentImpl.provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        // Module info comes before the search case here; the module search factory puts the search
        // cases before module info.
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        // Uses both the plain and sync search cases.
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,globalSearchUseCaseProvider,globalSearchSyncUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        // The locking-configuration case is the only input besides the application provider.
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

        // All six inputs come from cRMAppComponentImpl.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.userImageDownloadUseCaseProvider,cRMAppComponentImpl.userInfoUseCaseProvider,cRMAppComponentImpl.provideAppFileDirectoryProvider,cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.checkInRepositoryImplProvider)
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,cRMAppComponentImpl.uIThreadProvider,cRMAppComponentImpl.checkInRepositoryImplProvider)
        // Six inputs: application, user info, the shared rich-text and parent-record cases, and
        // the two check-in cases.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.userInfoUseCaseProvider,getRichTextNoteContentUCProvider,getParentRecordUCProvider,deleteCheckInUseCaseProvider,updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

        // Must come after every record-list case above, and before the events-calendar factory and
        // the call that fills factoryProvider55, which both read it.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,mMISfRecordsUseCaseProvider,calendarCvRecordsUseCaseProvider,calendarSfRecordsUseCaseProvider,savedFiltersUseCaseProvider,savedFilterInfoUseCaseProvider,resetDefaultSavedFilterUseCaseProvider,setDefaultSavedFilterUseCaseProvider,customViewRecordsUseCaseProvider,savedFilterRecordsUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,customViewWithSavedFiltersUseCaseProvider,getPreferenceProvider,addPreferenceProvider,customViewRecordsBackgroundSyncProvider,moduleRecordsSyncProvider,customViewUserSelectedSortUpdateUseCaseProvider,cRMAppComponentImpl.migrationValidatorUseCaseProvider,recordsCountUseCaseProvider,updateCurrentLocationUCProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        // Read only by the canvas client use case, as its eleventh input.
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Twelve inputs; unlike the canvas details factory, it has no application, pick-list or
        // settings-preferences provider. The events-calendar, map base fragment and two
        // initialize4 list factories read this provider.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,fieldFormatterProvider,cRMAppComponentImpl.userImageDownloadUseCaseProvider,cRMAppComponentImpl.recordImageDownloadUseCaseProvider,cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,canvasRulesExecutorProvider,getCanvasRulesUseCaseProvider,getCanvasTemplateUseCaseProvider,getCanvasTemplatesUseCaseProvider,getCanvasTemplateDataUseCaseV2Provider,getCanvasRulesInvolvedFieldUseCaseProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Reads the canvas client case assigned on the line before, so the two assignments cannot
        // swap.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

        // Same four inputs as the unknown-number list factory.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,lookUpRecordsUseCaseHelperProvider,lookupFilterRecordsUseCaseProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

        // Takes both the criteria case and the records case from the lookup-filter repository,
        // plus the Gson-based helper.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,lookUpRecordsUseCaseHelperProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,lookupFilterVMHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

        // Reads moduleMetadataUseCaseProvider, which was set for the convert-lead factory.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

        // Application provider only, as the inventory settings factory is.
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // The settings helper built just above goes in together with the custom-view list helper
        // and network connectivity.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,recordSettingsHelperProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)

        // The record-sync factory's ten inputs include four locals built here: model helper,
        // records reset, Glide cache manager and canvas reset.
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // Assigned as a field among the locals because the validation-rule factory later reuses
        // it.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // The main-activity factory near the end of init reuses this provider.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // Ten inputs, mixing the four locals with locking configuration, module validation rules,
        // the properties-sync case and two app-level providers.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,recordSyncModelHelperProvider,customViewRecordsResetUseCaseProvider,getLockingConfigurationUCProvider,getModuleValidationRulesUCProvider,glideCacheManagerProvider,resetCanvasUseCaseProvider,mproxyPropertiesSyncUseCaseProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,cRMAppComponentImpl.downloadKioskAssociationUCProvider))

        // An inventory selection helper is built inline from the application provider and passed
        // with it to the call.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

        // A local used only by the call that fills factoryProvider58, together with application
        // and module info.
        val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,moduleCustomViewWithSortInfoUseCaseProvider)

        // The assign and list cases are shared by three consumers: the call behind
        // factoryProvider59, the unassign factory and the selected-records factory.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        // Five inputs: application, both related-list cases, a local filtered-assign case and
        // module info.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,relatedListAssignUCProvider,relatedListUCProvider,rLAssignFilteredRecordsUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)

        // Takes the related-list pair but not the filtered-assign local.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,relatedListAssignUCProvider,relatedListUCProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six inputs, including a records-by-id download case, the metadata repository and
        // appCacheProvider2.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,relatedListAssignUCProvider,downloadRecordsByIdUCProvider,cRMAppComponentImpl.metaDataRepositoryImplProvider,cRMAppComponentImpl.appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // The associate and manage tag factories take identical inputs, in the same order.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.tagsDAOImplProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

        manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.tagsDAOImplProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        // The tag record list puts module info before network connectivity and passes the tags DAO
        // last, unlike the two tag factories above.
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,tagAssociatedRecordsListUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,cRMAppComponentImpl.moduleSpecificPreferenceProvider,cRMAppComponentImpl.tagsDAOImplProvider)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six inputs, including module validation rules shared with record sync, and picklist and
        // record-data cases built just above.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,getValidationRulesUCProvider,getModuleValidationRulesUCProvider,executeValidationRuleUCProvider,modulePicklistUseCaseProvider,getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // The users-list factories from here to usersListViewModelProvider take identical
        // ten-input lists, with connectivityProvider last.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,cRMAppComponentImpl.connectivityProvider)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,cRMAppComponentImpl.connectivityProvider)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,cRMAppComponentImpl.connectivityProvider)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,cRMAppComponentImpl.connectivityProvider)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // The delete, layout-access and get-drafts cases go to both the draft list and the draft
        // search factories.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // The synced-drafts case goes only to the draft list factory.
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,deleteDraftRecordUseCaseProvider,isLayoutAccessibleUseCaseProvider,getDraftRecordsUseCaseProvider,getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

        draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider,deleteDraftRecordUseCaseProvider,isLayoutAccessibleUseCaseProvider,getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

        // Holds what zzh returned for the application, custom-button execution and team-profile
        // providers, and is wrapped on the next assignment.
        customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.executeCustomButtonUCProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

        // The record and wizard-record factories both take this save case.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,saveRecordUseCaseProvider,cRMAppComponentImpl.provideGsonProvider)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Six inputs, including a draft-record case and provideRecordDetailsProvider.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,saveRecordUseCaseProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,cRMAppComponentImpl.provideGsonProvider,getDraftRecordUseCaseProvider,cRMAppComponentImpl.provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        // Seven inputs; both wizard cases read wizardsRepositoryImplProvider.
        wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,getWizardMetaDataUseCaseProvider,isWizardSyncedUseCaseProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,cRMAppComponentImpl.provideGsonProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,cRMAppComponentImpl.provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

        // None of the factories assigned from here to the end of init is wrapped by a
        // _Factory_Impl call.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // The get and download email-domain-auth cases both read
        // emailDomainAuthStatusRepositoryImplProvider. The getter goes to the email-domain factory
        // and the download case to the main-activity factory.
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,getEmailDomainAuthStatusUCProvider)

        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        // Built from application, the thresholds case and 0.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,getThresholdsAllowInfoUCProvider,0)

        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        // The delete and put coordinates cases share coordinatesInfoRepositoryImplProvider. Delete
        // goes to the main-activity factory and put goes to the map base fragment factory.
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        // A third pick-list case on pickListRepositoryImplProvider, separate from
        // getPickListUseCaseProvider and modulePicklistUseCaseProvider.
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Seven inputs: two fields set earlier in init (get-preference and properties sync), three
        // set just above, and the application and kiosk-download providers.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,getPreferenceProvider,mproxyPropertiesSyncUseCaseProvider,downloadEmailDomainAuthStatusUCProvider,coordinatesInfoDeleteUCProvider,getPickListOptionsUseCaseProvider,cRMAppComponentImpl.downloadKioskAssociationUCProvider)

        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // A CRMPlacePickerViewModel_Factory built from the caller-details repository and 1,
        // separate from the one initialize4 builds with 0.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider,1)
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,getCallerDetailsModuleUseCaseProvider)

        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        // Takes application, the company-suggestions case and connectivityProvider.
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,companySuggestionsUseCaseProvider,cRMAppComponentImpl.connectivityProvider)

        // These three factories take only the application provider.
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        // Reuses canvasClientUseCaseProvider and pairs it with the coordinates put case.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,coordinatesInfoPutUCProvider,canvasClientUseCaseProvider)

        // Shares validateRecordUseCaseProvider with the related-records factory.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.validateRecordUseCaseProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)

        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Uses the plural lookup-filters criteria case, not the singular one that the user lists
        // use.
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,preValidationUseCaseProvider,lookupFiltersCriteriaUseCaseProvider)

        // Read by the record-details and details-view fragment factories and by the sub-form sheet
        // factory in initialize4.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,checkUnSyncRecordsUseCaseProvider)

        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.validateRecordUseCaseProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)

        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Six inputs, including custom-button execution, the unsynced-records case and
        // feature-specific-info download.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.executeCustomButtonUCProvider,checkUnSyncRecordsUseCaseProvider,downloadFeatureSpecificInfoUCProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,availableActionsUseCaseProvider)

        // Typed TaxRepositoryImpl_Factory and built from the application provider and 1.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider,1)

        // The kiosk association factory in initialize4 is this case's only reader in this class.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

        // Placed after every assignment in init, so any field this call reads has already been
        // set. Moving it higher would expose the later fields while still unset.
        `initialize4$169`()
    }
}

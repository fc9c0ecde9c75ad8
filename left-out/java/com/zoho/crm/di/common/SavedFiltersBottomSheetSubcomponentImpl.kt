/*
 * Builds the dependency graph behind one SavedFiltersBottomSheet injection. Repository,
 * coroutine-scope and helper providers are taken from the parent cRMAppComponentImpl and layered
 * into use-case factories, then into view model factories. Most view model factories built in init
 * are wrapped by a matching _Factory_Impl.create call and stored in numbered factoryProvider
 * fields. Several intermediate factories are reused across view models, for example the
 * record-list helpers, the lookup filter factories and the canvas client use case, so each
 * consumer holds the same factory object. init assigns fields top to bottom, each only after the
 * fields it reads, and ends with the `initialize4$133` call. initialize4 builds the remaining view
 * model factories from lateinit fields that init assigns, so it can only run after init.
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
import com.zoho.crm.di.module.SavedFiltersBottomSheetModule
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
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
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



// Wires the use cases and view model factories reachable from the saved filters bottom sheet.
class `DaggerCRMAppComponent$SavedFiltersBottomSheetSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  @JvmField val savedFiltersBottomSheetModule: SavedFiltersBottomSheetModule,
  @JvmField val arg0: SavedFiltersBottomSheet
) : AndroidInjector<SavedFiltersBottomSheet> {
  /**
   * Declared as InstanceFactory<*> and assigned from the `CueDecoder$$ExternalSyntheticLambda0`.m
   * call at the start of init. The numbered fields factoryProvider2 to factoryProvider12 declared
   * below share this type; higher numbers are assigned in init without a declaration among these
   * fields.
   */
  @JvmField val factoryProvider: InstanceFactory<*>
  /**
   * Receives two repository providers, the shared custom view records repository and the MMI list
   * view repository. Its Sf sibling on the next line takes the same two, in the same order.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
  /**
   * Takes the same first two repositories as the Cv variant, then
   * mMISfRecordsRepositoryImplProvider as a third, so the Sf use case is built over the Cv data
   * sources as well as its own.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
  /**
   * Follows the MMI pattern. The Cv factory gets the custom view records and calendar Cv
   * repositories. The Sf factory on the next line adds the calendar Sf repository as its third
   * argument.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
  /**
   * This and the next three saved filter factories (info, reset default, set default) are each
   * built over the same savedFiltersRepositoryImplProvider. They differ only in their class, not
   * in their data source.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
  /**
   * customViewRecordsRepositoryImplProvider is the only argument here. It is also the first
   * argument of the MMI, calendar, saved filter records and lookup records use cases, so every
   * record-list use case in this class reads from that one repository provider.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
  /**
   * Combines the shared custom view records repository with
   * savedFilterRecordsRepositoryImplProvider. The saved filter records repository is also passed
   * to the sort update and records reset use cases.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
  /**
   * Takes two different providers from the app component: the custom views repository and the
   * custom-view-with-saved-filters repository. ModuleCustomViewWithSortInfoUseCase, built later,
   * uses only the first.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
  /**
   * Get and add preference both wrap preferenceRepositoryImplProvider, so they read and write
   * through one repository provider. ModuleRecordsSync receives both. ZohoCRMMainActivityViewModel
   * receives only the getter.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory
  @JvmField val addPreferenceProvider: AddPreference_Factory
  /**
   * Must be assigned before moduleRecordsSyncProvider, because that factory receives this field as
   * its third argument.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
  /**
   * Built from three factories of this class (add preference, get preference, background sync)
   * rather than from app component providers. It can therefore only be constructed after all three
   * have been assigned.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
  /**
   * Takes six app component repositories: the user-selected sort repository, the custom view
   * records and saved filter records repositories, the saved filters repository, and both
   * sync-details repositories. CustomViewRecordsResetUseCase in init receives five of these six;
   * the saved filters repository is the one it does not get.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
  /**
   * A single-repository wrapper. In the shown code it is passed only to the two record-list helper
   * factories, each time at argument position 20.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
  /**
   * Takes the shared custom view records repository first, then
   * lookUpRecordsRepositoryImplProvider. It is the extra 22nd argument that separates the lookup
   * helper from the 21-argument custom view record list helper.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
  /**
   * Feeds three view model factories: unknown number lookup list, lookup records list and lookup
   * filter records list. In each of them the application provider comes first and the network
   * connectivity manager comes last.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
  /**
   * Built only from lookupFilterRepositoryImplProvider. Apart from the three lookup list view
   * models, it is passed to multi user select and to all four users-list view models.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
  /**
   * Takes the application provider, the lookup helper, the lookup filter records factory and the
   * network connectivity manager. The lookup records list view model uses the same four, in the
   * same order.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
  /**
   * Each numbered factoryProvider is paired with the view model factory assigned just before it.
   * The _Factory_Impl.create call wraps that factory, and the result is what these InstanceFactory
   * fields hold.
   */
  @JvmField val factoryProvider2: InstanceFactory<*>
  /**
   * Needs only the application provider. The same is true of the search factory two fields below
   * and of the ParticipantsSelection-typed factory between them.
   */
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
  @JvmField val factoryProvider3: InstanceFactory<*>
  /**
   * Typed and built as a ParticipantsSelectionViewModel_Factory over the application provider,
   * exactly like participantsSelectionViewModelProvider. This one is wrapped with `create$1` into
   * factoryProvider4, while the other is wrapped with create into factoryProvider9.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider4: InstanceFactory<*>
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
  @JvmField val factoryProvider5: InstanceFactory<*>
  /**
   * The data privacy chain is built one step from the previous: the data privacy repository
   * becomes this use case, then the PersonalDataViewModel factory, then factoryProvider6.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
  @JvmField val factoryProvider6: InstanceFactory<*>
  /**
   * The telephony chain mirrors the data privacy chain. The telephony repository feeds this use
   * case, which the telephony view model factory takes after the application provider;
   * factoryProvider7 wraps that factory.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
  @JvmField val factoryProvider7: InstanceFactory<*>
  /**
   * The email footer repository feeds this use case, which is the only dependency the compose
   * email view model factory takes besides the application provider.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
  @JvmField val factoryProvider8: InstanceFactory<*>
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider9: InstanceFactory<*>
  /**
   * Takes the job executor and UI thread providers ahead of the localization repository.
   * TimeZoneUseCase, on the next field, takes only that repository. The time zone view model
   * receives both use cases, the update one first.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
  @JvmField val factoryProvider10: InstanceFactory<*>
  /**
   * Needs only the application provider. ModuleMetadataUseCase is a separate lateinit field
   * assigned later in init and is not passed to this factory.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
  @JvmField val factoryProvider11: InstanceFactory<*>
  /**
   * Draws on one app component use case and two repositories: wizards basic metadata, module
   * layout and wizards. The available forms view model adds the team module profile id use case
   * after it.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
  @JvmField val factoryProvider12: InstanceFactory<*>
  /**
   * Contact roles has its own repository. Mapping download, mapping, layout info and dependency
   * mapping all share convertLeadMapRepoImplProvider. Convert lead and conversion options each use
   * their own repository.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
  /**
   * Last of the fields declared before init. ConvertLeadViewModel receives these seven convert
   * lead factories plus moduleMetadataUseCaseProvider, which is assigned between them and the view
   * model.
   */
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Statements run in source order, and each constructor receives field values already stored
   * above it. A field must therefore be assigned before any later line reads it. For the lateinit
   * fields declared at the end of the class, reading one too early fails at run time with
   * UninitializedPropertyAccessException.
   */
  init {
    // Passes five inputs to the m call. The inputs are the application provider, a
    // ZiaChatSettingsViewModel_Factory over the attachment repository with the extra argument 1,
    // file handling and image compression helper factories that each take only the application
    // provider, and the application-scope coroutine provider. initialize4 builds another
    // ZiaChatSettingsViewModel_Factory with the application provider and 0; that is a separate
    // object.
    factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
        FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
        ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    mMICvRecordsUseCaseProvider =
        MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        )

    mMISfRecordsUseCaseProvider =
        MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        )

    calendarCvRecordsUseCaseProvider =
        CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        )

    calendarSfRecordsUseCaseProvider =
        CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        , cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        )

    savedFiltersUseCaseProvider =
        SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    savedFilterInfoUseCaseProvider =
        SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    resetDefaultSavedFilterUseCaseProvider =
        ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    setDefaultSavedFilterUseCaseProvider =
        SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    customViewRecordsUseCaseProvider =
        CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

    savedFilterRecordsUseCaseProvider =
        SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        )

    customViewWithSavedFiltersUseCaseProvider =
        CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider
        , cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        )

    getPreferenceProvider =
        GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    addPreferenceProvider =
        AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    customViewRecordsBackgroundSyncProvider =
        CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

    // Arguments are positional: add preference first, then get preference, then background sync.
    // This is not the order in which those fields are declared, so keep the order when editing.
    moduleRecordsSyncProvider =
        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider)

    // Every argument comes from the app component. The sort update factory built here is passed at
    // position 17 to both record-list helpers, so a change to it affects the lookup lists and the
    // custom view lists alike.
    customViewUserSelectedSortUpdateUseCaseProvider =
        CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        , cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        , cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        , cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        , cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        )

    recordsCountUseCaseProvider =
        RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

    updateCurrentLocationUCProvider =
        UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

    lookUpRecordsUseCaseProvider =
        LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        )

    // Receives 22 providers. The first 21 appear in the same order as in
    // CustomViewRecordListUseCaseHelper_Factory, and lookUpRecordsUseCaseProvider is appended
    // last. Positions 11, 18 and 21 come from the app component (module info, migration validator,
    // team module profile id); the rest are fields of this class assigned above.
    lookUpRecordsUseCaseHelperProvider =
        LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
            addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        , lookUpRecordsUseCaseProvider)

    // Depends only on lookupFilterRepositoryImplProvider. LookupFilterCriteriaUseCase and
    // LookupFiltersCriteriaUseCase, built later, use the same repository provider.
    lookupFilterRecordsUseCaseProvider =
        LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    // Built only after both the lookup helper and the lookup filter records factory exist. Both
    // are fields assigned on the lines above this one.
    unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
        lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    // Wraps the factory just built. factoryProvider2 through factoryProvider76 each follow this
    // one-to-one pattern with their preceding view model factory.
    factoryProvider2 =
        UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    // Custom views list, the ParticipantsSelection-typed master screen factory and custom views
    // search each take only the application provider. They have no use-case dependencies in this
    // class.
    customViewsListScreenViewModelProvider =
        CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider3 =
        CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    customViewsMasterScreenViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // This wrap uses `create$1`, whereas factoryProvider9 wraps a factory of the same type with
    // create. The two numbered fields therefore hold results of different create methods.
    factoryProvider4 =
        ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

    customViewsSearchViewModelProvider =
        CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider5 =
        CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    // Built from dataPrivacyRepositoryImplProvider alone. In the shown code it is consumed only by
    // the personal data view model factory.
    getPrivacyFieldsUseCaseProvider =
        GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

    personalDataViewModelProvider =
        PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider)

    factoryProvider6 =
        PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    getTelephonyDetailsUCProvider =
        GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

    telephonyViewModelProvider =
        TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getTelephonyDetailsUCProvider)

    factoryProvider7 =
        TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    emailFootersUseCaseProvider =
        EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

    composeEmailViewModelProvider =
        ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            emailFootersUseCaseProvider)

    factoryProvider8 =
        ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    participantsSelectionViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider9 =
        ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    // The job executor, UI thread and repository triple recurs later for user status, the price
    // book use cases and check-in. Here the repository comes last.
    timeZoneUpdateUseCaseProvider =
        TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider
        )

    timeZoneUseCaseProvider =
        TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

    timeZoneViewModelProvider =
        TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    factoryProvider10 =
        TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    moduleMetaDataViewModelProvider =
        ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider11 =
        ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    // Combines an app component use case (wizards basic metadata) with two repositories. The
    // module layout repository is also used later by IsLayoutAccessibleUseCase for drafts.
    getAvailableFormsUseCaseProvider =
        GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        , cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        , cRMAppComponentImpl.wizardsRepositoryImplProvider
        )

    availableFormsViewModelProvider =
        AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getAvailableFormsUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    factoryProvider12 =
        AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    // Contact roles is downloaded through its own repository, separate from the convert lead map
    // repository that the next four use cases share.
    downloadContactRolesUCProvider =
        DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

    downloadConvertLeadMappingUCProvider =
        DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    convertLeadMappingUCProvider =
        ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    convertLeadLayoutInfoUCProvider =
        ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    dependencyMappingUCProvider =
        DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    convertLeadUseCaseProvider =
        ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

    conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        )

    // This lateinit field is assigned here, before its first reader, ConvertLeadViewModel, two
    // statements down. RecordSettingsSharedViewModel reads it later in init, and initialize4 reads
    // it for the MMI list and custom view records list view models.
    moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)

    // Takes nine positional arguments: the application provider, the seven convert lead use cases
    // in their field order, and module metadata last.
    convertLeadViewModelProvider =
        ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)

    factoryProvider13 =
        ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

    // networkManagerLiveDataProvider is passed here and to GlobalSearchViewModel. Other view
    // models take networkConnectivityManagerProvider or connectivityProvider instead.
    documentsModuleViewModelProvider =
        DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider)

    factoryProvider14 =
        DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

    // The custom sharing info use case built here is shared by the module details edit view model
    // and the blueprint form view model.
    getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        )

    moduleDetailsEditViewModelProvider =
        ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider)

    factoryProvider15 =
        ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

    // The job executor and UI thread come before the users repository. In the shown code only the
    // multi user form view model consumes this factory.
    userStatusUseCaseProvider =
        UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)

    multiUserFormViewModelProvider =
        MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            userStatusUseCaseProvider)

    factoryProvider16 =
        MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

    // Besides the multi user select list and the four users-list view models, initialize4 reads
    // this lateinit field for the message module view model. It must be assigned before
    // initialize4 runs.
    getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // Search users, get assigned users and search assigned users all wrap
    // usersRepositoryImplProvider, as do get active users and GetUsersByIdsUseCase.
    searchUsersUseCaseProvider =
        SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // Reuses lookupFilterRepositoryImplProvider, the same repository behind
    // lookupFilterRecordsUseCaseProvider. The two factories reach every users-list view model as a
    // pair.
    lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )

    // Built as a SettingsViewModel_Factory from the module details repository provider and the
    // argument 1. settingsViewModelProvider in initialize4 is the same type, built from the
    // application provider and 0. The users-list view models receive this field.
    moduleDetailsUseCaseProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)

    // Built only from the Gson provider. It is shared by multi user select, lookup filter records
    // list and the four users-list view models.
    lookupFilterVMHelperProvider =
        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

    // Takes ten arguments, with connectivityProvider in sixth position. The four users-list view
    // models built later take the same dependencies but put connectivityProvider last, so
    // positions differ between these constructors.
    multiUserSelectListViewModelProvider =
        MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider)

    factoryProvider17 =
        MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

    // Built from multiSelectLookupRepositoryImplProvider. Only the MxN assign view model uses it;
    // the unassign, MxN and view-records factories use the app component's assigned-records use
    // case instead.
    getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        )

    // Uses this class's unassigned-records use case, then the second app cache provider and module
    // info. MxN unassign, on the next factory, swaps in the app component's assigned-records use
    // case and keeps the rest.
    mxNAssignViewModelProvider =
        MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)

    factoryProvider18 =
        MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

    mxNUnAssignViewModelProvider =
        MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)

    factoryProvider19 =
        MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

    // The only MxN factory built without the application provider. It takes just the
    // assigned-records use case, app cache and module info.
    mxNViewModelProvider =
        MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

    // Drops the app cache provider that the other three MxN factories receive, keeping the
    // application provider, the assigned-records use case and module info.
    mxNViewRecordsViewModelProvider =
        MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)

    factoryProvider21 =
        MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

    // provideAttachmentDownloadMaintainerProvider is passed both here and directly to the
    // attachment download view model, so the use case and the view model are wired to the same
    // maintainer provider.
    downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider
        , cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )

    glideImageLoaderProvider =
        GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

    // Takes five arguments: the application provider, the download progress use case, the download
    // publisher, the Glide image loader and the attachment download maintainer.
    attachmentDownloadViewModelProvider =
        AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider
        , glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )

    factoryProvider22 =
        AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

    // The notes use cases share three repositories. Notes is used by note content, parent record,
    // save note and rich text. Feeds is used by note content, save note and feeds users.
    // Attachments is used by get attachments and save note.
    getNoteContentUCProvider =
        GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider)

    // Also reused by the check-in details view model, together with the rich text note content
    // factory built three statements below.
    getParentRecordUCProvider =
        GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

    getAttachmentsUCProvider =
        GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)

    saveNoteUCProvider =
        SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider,
            cRMAppComponentImpl.attachmentRepositoryImplProvider)

    getFeedsUsersUCProvider =
        GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)

    getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

    // Kept as a local rather than a field. In the shown code only the NotesViewModel factory built
    // next holds it.
    val getUserImageUcProvider =
        GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // The NotesViewModel factory is built inline and wrapped straight away, so it has no field of
    // its own. Its 11 arguments include the app component's at-mentions, module info and file
    // directory providers.
    factoryProvider23 =
        NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
            saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider
        ))

    // Three database use cases, all over cipherRepositoryImplProvider, are kept as locals. They
    // are combined with the IO scope provider into a DBEncryptionHandler factory that exists only
    // as an argument to the next m call.
    val handleDBEncryptionUseCaseProvider =
        HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)

    val getDatabaseSizeUseCaseProvider =
        GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)

    val reCreateDBUseCaseProvider =
        ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)

    val dBEncryptionHandlerProvider =
        DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
            getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider,
            cRMAppComponentImpl.provideIOScopeProvider)

    // factoryProvider24 holds the result of the `Mp4Extractor$$ExternalSyntheticLambda0`.m call on
    // the application provider, the encryption handler factory and the exception handler provider.
    factoryProvider24 =
        `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

    // factoryProvider25 holds the result of an m call that takes only the application provider.
    factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)

    // The four price book use cases take the same three providers in the same order: job executor,
    // UI thread, then the discount repository. Their locals exist only to be passed to the
    // discount view model factory.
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

    // Eight arguments: the application provider, the four price book use cases in their local
    // order, then module info, currency metadata and record data list from the app component.
    factoryProvider26 =
        DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
            discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider))

    // The initial-taxes and deleted-tax factories take the tax repository first, then the job
    // executor and UI thread. This is the reverse of the price book factories above. The
    // line-taxes factory takes only the repository.
    getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

    getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

    deletedTaxHandleUseCaseProvider =
        DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

    // The tax view model shares module info and record data list with the discount view model,
    // after its three tax use cases.
    taxViewModelProvider =
        TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider)

    factoryProvider27 =
        TaxViewModel_Factory_Impl.create(taxViewModelProvider)

    // The blueprint during and blueprint share factories each take only the application provider.
    // The form and update factories add use cases.
    blueprintDuringViewModelProvider =
        BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider28 =
        BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

    getUsersByIdsUseCaseProvider =
        GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // Reuses getEmailCustomSharingInfoUCProvider from the module details edit wiring and adds the
    // users-by-ids use case.
    blueprintFormViewModelProvider =
        BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

    factoryProvider29 =
        BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

    blueprintShareViewModelProvider =
        BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider30 =
        BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

    // The blueprint repository feeds the put use case, which is the blueprint update view model's
    // only dependency besides the application provider.
    blueprintPutUCProvider =
        BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

    blueprintUpdateViewModelProvider =
        BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            blueprintPutUCProvider)

    factoryProvider31 =
        BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

    // Download and upload share bpAttachmentRepositoryImplProvider. The attachment view model
    // receives them in that order.
    bpAttachmentDownloadUCProvider =
        BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

    bpAttachmentUploadUCProvider =
        BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

    attachmentViewModelProvider =
        AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

    factoryProvider32 =
        AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

    canvasSelectionViewModelProvider =
        CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider33 =
        CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

    // The only factory here constructed with no arguments. This single instance is shared by the
    // canvas details view model and the canvas client use case.
    fieldFormatterProvider = FieldFormatter_Factory()

    getPickListUseCaseProvider =
        GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

    // Canvas rules repository, module details repository, then the API error handling protocol.
    // GetCanvasTemplatesUseCase below follows the same pattern with the canvas repository first.
    getCanvasRulesUseCaseProvider =
        GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        , cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        , cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

    // Wraps the app shared preference provider. In the shown code only the canvas details view
    // model consumes it.
    settingsPreferencesProvider =
        SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

    // The rule executor needs only Gson. The rules executor on the next statement wraps it, and
    // both canvas details and canvas client receive that wrapper.
    canvasRuleExecutorProvider =
        CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

    canvasRulesExecutorProvider =
        CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

    getCanvasTemplatesUseCaseProvider =
        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider
        , cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        , cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

    // Canvas details uses this template data factory, while the canvas client use case gets
    // GetCanvasTemplateDataUseCaseV2 instead. Both are built over the same canvas repository
    // provider.
    getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider
        )

    getCanvasTemplateUseCaseProvider =
        GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

    // Fifteen positional arguments, mixing this class's canvas factories with app component image
    // download, team module profile and assigned-records providers. The argument order must match
    // the factory constructor.
    canvasDetailsViewModelProvider =
        CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider
        , cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        , cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        , canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        , cRMAppComponentImpl.getAssignedRecordsUCProvider)

    factoryProvider34 =
        CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

    // Receives only the templates use case after the application provider, the same templates
    // factory that canvas details and canvas client use.
    canvasSharedViewModelProvider =
        CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getCanvasTemplatesUseCaseProvider)

    factoryProvider35 =
        CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

    checkListViewModelProvider =
        CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider36 =
        CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

    // Both CScript factories take the geo location use case and the second app cache provider. The
    // form factory also takes the records data info list use case and Gson.
    cScriptDetailsPageViewModelProvider =
        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)

    factoryProvider37 =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

    cScriptFormViewModelProvider =
        CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.provideGsonProvider)

    factoryProvider38 =
        CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

    // Display fields and form each take only the application provider and are wrapped into
    // factoryProvider39 and factoryProvider40.
    displayFieldsViewModelProvider =
        DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider39 =
        DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

    formViewModelProvider =
        FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider40 =
        FormViewModel_Factory_Impl.create(formViewModelProvider)

    // Shared by the all-module search and module search view models. Module search also takes the
    // sync use case built over the same global search repository plus the deleted records
    // repository.
    globalSearchUseCaseProvider =
        GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        globalSearchUseCaseProvider)

    factoryProvider41 =
        GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

    globalSearchViewModelProvider =
        GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider)

    factoryProvider42 =
        GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

    globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider
        , cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
        )

    moduleSearchViewModelProvider =
        ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)

    factoryProvider43 =
        ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

    searchScreenViewModelProvider =
        SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider44 =
        SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

    // Reused by the record sync view model, where it is the fourth argument.
    getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
        )

    recordLockingViewModelProvider =
        RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getLockingConfigurationUCProvider)

    factoryProvider45 =
        RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

    // Built over the same feature specific info repository as DownloadFeatureSpecificInfoUC near
    // the end of init. This get use case goes to the record view model, and the download one goes
    // to the details view fragment.
    getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )

    recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getFeatureSpecificInfoUCProvider)

    factoryProvider46 =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

    // Six arguments, including the application-scope coroutine provider and the synchronous image
    // download status use case, which canvas and Glide cache wiring also use.
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider
        , cRMAppComponentImpl.provideAppFileDirectoryProvider
        , cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        , cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        )

    factoryProvider47 =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    // Delete and update-comment check-in factories share the executor, UI thread and check-in
    // repository, in that order.
    deleteCheckInUseCaseProvider =
        DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

    updateCheckInCommentUseCaseProvider =
        UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

    // Combines app component user info with four factories of this class: rich text note content
    // and parent record from the notes wiring, then the two check-in use cases.
    checkInDetailsViewModelProvider =
        CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
            getParentRecordUCProvider, deleteCheckInUseCaseProvider,
            updateCheckInCommentUseCaseProvider)

    factoryProvider48 =
        CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

    // This lateinit field receives the same first 21 providers as the lookup helper, without the
    // lookup records use case. Events calendar, record settings, MMI list, custom view records
    // list and saved filter view models all use this one object.
    customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
        calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
        savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
        customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider,
        cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
        updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    )

    // The V2 template data use case, passed only to the canvas client use case.
    getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider
        )

    getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        )

    // This lateinit field takes twelve arguments, reusing the field formatter, the rules executor
    // and three canvas template factories shared with canvas details. Events calendar and map base
    // read it in init, and the MMI list and custom view records list read it in initialize4.
    canvasClientUseCaseProvider =
        CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider
        , cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        , cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        , canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider
        , getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

    // The events calendar list view model adds the application-scope coroutine provider and the
    // canvas client to the shared custom view helper.
    eventsCalendarListViewModelProvider =
        EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        , cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        , canvasClientUseCaseProvider)

    factoryProvider49 =
        EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

    lookUpRecordsListViewModelProvider =
        LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)

    factoryProvider50 =
        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

    // Six arguments. Beyond the lookup records list dependencies, it takes the filter criteria
    // factory and the view model helper, with the network connectivity manager still last.
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

    factoryProvider51 =
        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider
        )

    // Reads the lateinit moduleMetadataUseCaseProvider assigned earlier in init.
    recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            moduleMetadataUseCaseProvider)

    factoryProvider52 =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

    recordAppearanceViewModelProvider =
        RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider53 =
        RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

    recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider
    )

    factoryProvider54 =
        RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

    // The record settings helper is passed to the m call below, together with the custom view
    // record list helper and the network connectivity manager.
    recordSettingsHelperProvider =
        RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider55 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)

    // Locals used only to build the record sync view model factory: the sync model helper, the
    // records reset use case, the Glide cache manager and the canvas reset use case.
    val recordSyncModelHelperProvider =
        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)

    // Receives both sync-details repositories, both record repositories and the sort repository,
    // all of which the sort update use case also receives.
    val customViewRecordsResetUseCaseProvider =
        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        , cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        , cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        , cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        , cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        )

    // Validation rules repository. This factory is passed to both the record sync view model and
    // the validation rule view model.
    getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )

    val glideCacheManagerProvider =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        )

    val resetCanvasUseCaseProvider =
        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

    // Shared by the record sync view model and the main activity view model.
    mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
        )

    // The record sync factory is built inline and wrapped immediately. It takes ten arguments,
    // ending with the team module profile id and kiosk association download use cases from the app
    // component.
    factoryProvider56 =
        RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider
        , recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
            getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
            glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider
        , cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))

    // factoryProvider57 holds the result of an m call on the application provider and a
    // RecordInventorySelectionModelHelper factory built inline from the same provider.
    factoryProvider57 =
        `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

    val moduleCustomViewWithSortInfoUseCaseProvider =
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider
        )

    // factoryProvider58 holds the result of an m call on the application provider, module info and
    // the custom view sort info use case built just above.
    factoryProvider58 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider
        , cRMAppComponentImpl.moduleInfoUseCaseProvider,
            moduleCustomViewWithSortInfoUseCaseProvider)

    // The related list assign factory goes to the m call below, to the RL unassign view model and
    // to the selected records view model. The plain related list factory goes only to the first
    // two.
    relatedListAssignUCProvider =
        RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

    relatedListUCProvider =
        RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

    val rlAssignFilteredRecordsUseCaseProvider =
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
        )

    // factoryProvider59 holds the result of the `CueEncoder$$ExternalSyntheticLambda0`.m call on
    // the application provider, both related list factories, the filtered-assign use case and
    // module info.
    factoryProvider59 =
        `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider
        , relatedListAssignUCProvider, relatedListUCProvider,
            rlAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    rLUnAssignViewModelProvider =
        RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)

    factoryProvider60 =
        RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

    downloadRecordsByIdUCProvider =
        DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

    // The selected records view model combines module info, related list assign, download-by-id,
    // the metadata repository and the second app cache provider.
    selectedRecordsViewModelProvider =
        SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
            downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider
        , cRMAppComponentImpl.appCacheProvider2)

    factoryProvider61 =
        SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

    // AssociateTags and ManageTags take the same four providers in the same order: the
    // application, the tags DAO, network connectivity and module-specific preference.
    associateTagsViewModelProvider =
        AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        , cRMAppComponentImpl.moduleSpecificPreferenceProvider)

    factoryProvider62 =
        AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

    createEditTagsViewModelProvider =
        CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    factoryProvider63 =
        CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

    manageTagsViewModelProvider =
        ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        , cRMAppComponentImpl.moduleSpecificPreferenceProvider)

    factoryProvider64 =
        ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

    tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
        )

    // Takes the same tags DAO and module-specific preference as the two tag view models above, but
    // puts the DAO last.
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
    , cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider
    )

    factoryProvider65 =
        TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

    getValidationRulesUCProvider =
        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )

    executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )

    modulePicklistUseCaseProvider =
        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

    getRecordDataUCProvider =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

    // Gets both validation rule lookups (record-level and module-level), the execute use case,
    // module picklists and record data. The module-level factory is the same object passed to
    // record sync.
    validationRuleViewModelProvider =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider, modulePicklistUseCaseProvider,
            getRecordDataUCProvider)

    factoryProvider66 =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    // The approvals delegate, compose email, events participants and generic users-list factories
    // all take the same ten arguments in the same order, with connectivityProvider last.
    approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
        searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

    factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider
        )

    composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)

    factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

    eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)

    factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider
        )

    usersListViewModelProvider =
        UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)

    factoryProvider70 =
        UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

    // The draft list view model takes six arguments. Draft search takes the first five of them and
    // omits the sync-draft use case.
    deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

    isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        )

    getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

    getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

    draftListViewModelProvider =
        DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider)

    factoryProvider71 =
        DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

    draftSearchViewModelProvider =
        DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

    factoryProvider72 =
        DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

    // Assigned from the zzh call on the application provider, the custom button execute use case
    // and the team module profile id use case. It is then wrapped by
    // CustomButtonEditFormViewModel_Factory_Impl.create.
    customButtonEditFormViewModelProvider =
        zzh(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    factoryProvider73 =
        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

    // Shared by the record view model and the wizard record view model, each with Gson among its
    // arguments.
    saveRecordUseCaseProvider =
        SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

    recordViewModelProvider =
        RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

    factoryProvider74 =
        RecordViewModel_Factory_Impl.create(recordViewModelProvider)

    getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

    wizardRecordViewModelProvider =
        WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        , cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider)

    factoryProvider75 =
        WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

    getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

    isWizardSyncedUseCaseProvider =
        IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

    // Seven arguments, ending with the form details provider from the app component.
    wizardViewModelProvider =
        WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        , cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        , cRMAppComponentImpl.provideFormDetailsProvider)

    factoryProvider76 =
        WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

    // From here on, view model factories are stored directly in fields without a _Factory_Impl
    // wrapper. The same holds for every factory built in initialize4.
    editNavigationViewModelProvider =
        EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Get and download email domain auth status share one repository provider. The get factory
    // feeds the status view model, and the download factory feeds the main activity view model.
    getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )

    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)

    getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider
        )

    // Built with the application provider, the thresholds use case and a trailing 0.
    thresholdsViewModelProvider =
        ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getThresholdsAllowInfoUCProvider, 0)

    downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )

    // Delete and put coordinates share coordinatesInfoRepositoryImplProvider. Delete goes to the
    // main activity view model, and put goes to the map base fragment view model.
    coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )

    getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider
        )

    // Seven arguments: the get preference factory, the properties sync use case, the domain auth
    // download and coordinates delete use cases, picklist options, and the app component's kiosk
    // association download.
    zohoCRMMainActivityViewModelProvider =
        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
            downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider
        )

    addressFieldFormViewModelProvider =
        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Built as a CRMPlacePickerViewModel_Factory from the caller details repository and 1.
    // cRMPlacePickerViewModelProvider in initialize4 is the same type built from the application
    // provider and 0.
    getCallerDetailsModuleUseCaseProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
            1)

    callerDetailsModuleViewModelProvider =
        CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getCallerDetailsModuleUseCaseProvider)

    companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
        )

    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider,
        cRMAppComponentImpl.connectivityProvider)

    dataPrivacyDetailsViewModelProvider =
        DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    feedsViewModelProvider =
        FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    calendarViewModelProvider =
        CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    coordinatesInfoPutUCProvider =
        CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )

    // Reuses the lateinit canvas client use case assigned earlier in init, next to the coordinates
    // put factory.
    zohoMapBaseFragmentViewModelProvider =
        ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

    // The app component's validateRecordUseCaseProvider is shared here and in the related records
    // fragment view model.
    lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)

    preValidationUseCaseProvider =
        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider
        )

    lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )

    // Pairs the pre-validation use case with the lookup filters criteria use case, which shares
    // its repository with the other lookup filter factories.
    preValidationViewModelProvider =
        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

    // This lateinit field is read by the record details view model and the details view fragment
    // view model. initialize4 also reads it for the sub form sheet view model.
    checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider
        )

    recordDetailsViewModelProvider =
        RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)

    relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)

    downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )

    availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider
        )

    // Combines the custom button execute use case, the unsynced-records check, feature info
    // download, team module profile id and available actions.
    zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        , availableActionsUseCaseProvider)

    // Built as a TaxRepositoryImpl_Factory from the application provider and 1.
    customFunctionRelatedListViewModelProvider =
        TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

    // This lateinit field's only shown reader is initialize4, which passes it to the kiosk
    // association view model.
    getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
        )

    // The last statement of init, so every field assigned above is already set when this call
    // runs.
    `initialize4$133`()
  }
  /**
   * This property's = null initializer comes after init in declaration order, and Kotlin runs
   * initializers and init blocks in that order. A value assigned to it inside init would be reset
   * to null. The same applies to every nullable field down to pickListViewModelProvider.
   */
  var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

  /**
   * Typed WizardRecordTransformer_Factory and set in initialize4 from the application provider and
   * 1.
   */
  var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

  var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

  var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

  var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

  var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

  var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null

  var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

  /**
   * Set in initialize4 from the application provider and a team module list use case built inline
   * over the team module profile repository.
   */
  var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? =
      null

  var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

  var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? =
      null

  var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? =
      null

  var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

  var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? =
      null

  var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? =
      null

  /**
   * Set in initialize4 with the application provider and 0. In init, moduleDetailsUseCaseProvider
   * is the same type built with the module details repository and 1.
   */
  var settingsViewModelProvider: SettingsViewModel_Factory? = null

  var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

  var signalsViewModelProvider: SignalsViewModel_Factory? = null

  var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

  var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? =
      null

  var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

  var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

  var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

  var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

  var topBarViewModelProvider: TopBarViewModel_Factory? = null

  var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

  var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

  var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

  var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

  var mapViewModelProvider: MapViewModel_Factory? = null

  var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

  /**
   * Set in initialize4 with the same five arguments, in the same order, as
   * mMIListViewViewModelProvider.
   */
  var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? =
      null

  /**
   * Set in initialize4 with only the first three of those five arguments.
   */
  var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

  var pickListViewModelProvider: PickListViewModel_Factory? = null

  /**
   * The lateinit fields from here to getKioskAssociationsUCProvider have no initializer, so their
   * declaration position after init does not reset them. All six are assigned inside init.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Builds 29 view model factories and stores each in its nullable field. It reads six lateinit
   * fields assigned in init, so calling it earlier throws UninitializedPropertyAccessException.
   * Calling it again replaces each field with a new factory object.
   */
  fun initialize4() {
      // Reads the lateinit kiosk associations use case, the only one of its lateinit reads that
      // init uses nowhere else.
      this.kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getKioskAssociationsUCProvider
          )
      // Built from the application provider with the argument 1.
      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The only factory here that starts from coreSdkManagerProvider instead of the application
      // provider, with a trailing 0.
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
      // The team module list use case is built inline and held only by this view model factory.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
          )
      this.appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The application provider with 0. The message module view model below gets factories of
      // this type and of MailComposerSelectionViewModel_Factory built from the business messaging
      // repository with 1.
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
      this.settingsViewModelProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // A separate object from the ZiaChatSettingsViewModel_Factory built with the attachment
      // repository and 1 for the m call at the start of init.
      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.signalsViewModelProvider =
          SignalsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider
          )
      // Reads the lateinit unsynced-records check that init also gives to the record details and
      // details view fragment view models.
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider
          )
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The reschedule history use case is built inline from the appointment reschedule history
      // repository.
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
          )
      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Five dependencies after the application provider. Three are built inline over
      // businessMessagingRepositoryImplProvider, two of them as the settings-style factory types
      // with 1. The fifth is the lateinit active users use case shared with the users-list view
      // models.
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
              MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
              ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
              getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
          )
      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.topBarViewModelProvider =
          TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The application provider with 0, the counterpart of getCallerDetailsModuleUseCaseProvider,
      // which init builds from the caller details repository and 1.
      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider =
          MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Reads three lateinit fields: the custom view record list helper, module metadata and
      // canvas client. Any of them unassigned makes this statement throw.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider
          )
      // Receives the same five arguments in the same order as the MMI list factory above, so both
      // list view models share one helper, one metadata use case and one canvas client.
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider
          )
      // Takes the application provider, the shared custom view record list helper and the network
      // connectivity manager. It gets neither module metadata nor the canvas client.
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider
          )
      // The last assignment. Like most factories in this method, it depends only on the
      // application provider.
      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}

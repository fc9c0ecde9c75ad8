/*
 * Builds, during construction, a graph of providers for many screen view models and for the use
 * cases and helpers behind them, nearly all fed by providers held on the parent
 * `DaggerCRMAppComponent$CRMAppComponentImpl`. Kotlin runs property initializers and init blocks
 * strictly top to bottom. So the order is: the leading fields, then the first init block, then
 * factoryProvider13, then the second init block, which ends by calling `initialize4$34` to fill
 * the lateinit fields. Use cases and helpers created early are reused by several later view model
 * factories, so one provider object can back many screens. Many view model factories are wrapped
 * by a matching `_Factory_Impl.create` into an InstanceFactory kept in a numbered factoryProvider
 * field.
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
import com.zoho.crm.di.module.CanvasViewSwitcherBottomSheetModule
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
import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet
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



// Subcomponent wiring for the canvas view switcher bottom sheet.
// This part builds the factories and use cases for the canvas, custom view, record,
// user, tag, validation and wizard screens.
// Wires up the view model factories used by the canvas view switcher bottom sheet.
// It holds the factory fields and the initialization step that builds them from the
// parent component's providers.
class `DaggerCRMAppComponent$CanvasViewSwitcherBottomSheetSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val canvasViewSwitcherBottomSheetModule: CanvasViewSwitcherBottomSheetModule,
    val arg0: CanvasViewSwitcherBottomSheet) :
    AndroidInjector<Any> {
  /**
   * Built by `CueDecoder$$ExternalSyntheticLambda0`.m from five inputs: the application provider,
   * a ZiaChatSettingsViewModel_Factory over the attachment repository with integer argument 1, the
   * file-handling and image-compression helper factories, and the application-scope coroutine
   * provider. Only the returned InstanceFactory is kept. The intermediate factories are not stored
   * in fields, so nothing else here can share them. `initialize4$34` builds another
   * ZiaChatSettingsViewModel_Factory from the application provider with argument 0, and that one
   * is a separate object.
   */
  val factoryProvider: InstanceFactory = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
      ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
      1), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

  /**
   * Reads from the custom view records repository and the MMI list view records repository. Both
   * lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider take it as
   * their first argument, so any change here reaches every screen built on either helper.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
      MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

  /**
   * Adds the MMI saved filter records repository to the same two repositories the custom view
   * variant uses. It is passed second to both record-list helpers.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
      MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

  /**
   * Calendar counterpart of the custom view records use case. It pairs the shared custom view
   * records repository with the calendar custom view repository and is the third argument of both
   * helpers.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
      CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

  /**
   * Takes three repositories, and the calendar custom view one is shared with
   * calendarCvRecordsUseCaseProvider. It is the fourth argument of both record-list helpers.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
      CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

  /**
   * This use case and the three after it (info, reset default, set default) are each built from
   * the same savedFiltersRepositoryImplProvider, so reads and writes of saved filters go through
   * one repository provider. They fill positions five to eight, in this order, in both helper
   * argument lists.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
      SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
      SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  /**
   * Resetting and setting the default saved filter use the same repository provider as the listing
   * use case above. A screen that changes the default and then lists filters through the helper
   * works against one provider.
   */
  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
      ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
      SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  /**
   * Reads only from the custom view records repository, which is the repository provider that most
   * record use cases in this class also take.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
      CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

  /**
   * Combines the shared custom view records repository with the saved filter records repository.
   * It is the tenth argument of both helpers.
   */
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
      SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

  /**
   * Joins the custom views repository with its own saved-filters-aware repository. It is the
   * twelfth argument of both helpers, placed right after the parent's moduleInfoUseCaseProvider.
   */
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory =
      CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
      cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

  /**
   * The read and write preference use cases share preferenceRepositoryImplProvider. Both helpers
   * take them in get-then-add order, while moduleRecordsSyncProvider takes add first, so each
   * argument list must match its own factory's constructor.
   */
  val getPreferenceProvider: GetPreference_Factory =
      GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

  val addPreferenceProvider: AddPreference_Factory =
      AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

  /**
   * Built over the custom view records sync repository. It goes straight into both helpers and
   * also into moduleRecordsSyncProvider, so the helper and the sync object each receive this same
   * provider instance.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
      CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

  /**
   * Depends on the three fields just above it. Kotlin runs property initializers in declaration
   * order, so this declaration must stay below them; moving it above would reference properties
   * that are not yet assigned.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
      ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
      customViewRecordsBackgroundSyncProvider)

  /**
   * Takes six repository providers in a fixed order: the user-selected sort repository, custom
   * view records, saved filter records, saved filters, then the sync-details repositories for
   * custom views and for saved filters. The CustomViewRecordsResetUseCase_Factory inside
   * factoryProvider56 takes five of the same repositories in a different order, so the two
   * argument lists cannot be copied between each other.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory =
      CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
      cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

  /**
   * recordsCountUseCaseProvider and updateCurrentLocationUCProvider are the last locally built
   * inputs placed before the parent's team module profile id use case in both helper lists.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
      RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
      UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

  /**
   * Only the lookup helper takes this. customViewRecordListUseCaseHelperProvider stops one
   * argument earlier and never receives it.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
      LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

  /**
   * Gathers twenty-two providers. The first twenty-one appear, in the same order and from the same
   * fields, in customViewRecordListUseCaseHelperProvider, and the only extra is
   * lookUpRecordsUseCaseProvider at the end. Arguments are positional, so inserting or reordering
   * one must be matched in the factory's constructor. Three view model factories share this single
   * helper provider: the unknown-number lookup list, the lookup records list and the lookup filter
   * records list.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
      LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
      calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
      savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
      resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
      customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
      getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
      moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
      cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
      updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      lookUpRecordsUseCaseProvider)

  /**
   * Built over the lookup filter repository and shared widely. The three lookup list view models
   * take it, and so do the multi-user select list and the four user-list view model factories.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
      LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

  /**
   * Takes the application, the shared lookup helper, the lookup filter records use case and the
   * network connectivity manager. The same four inputs, in the same order, build
   * lookUpRecordsListViewModelProvider in the second init block.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
      UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * `UnknownNumberLookupListViewModel_Factory_Impl.create` wraps the plain factory and returns it
   * as a Dagger InstanceFactory, whose get() hands back that one wrapped object on each call. The
   * numbered factoryProvider fields below follow this same wrap-and-store pattern. No provider in
   * this class is wrapped in any caching holder, so any reuse of built view models would have to
   * come from the factory classes themselves.
   */
  val factoryProvider2: InstanceFactory =
      UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

  /**
   * Needs only the application provider; its factory is wrapped right below into factoryProvider3.
   */
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
      CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider3: InstanceFactory =
      CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

  /**
   * Declared and built as a ParticipantsSelectionViewModel_Factory over the application provider.
   * That is the same type and input as participantsSelectionViewModelProvider further down, yet it
   * is a separate object.
   */
  val customViewsMasterScreenViewModelProvider:
      com.zoho.crm.events.ParticipantsSelectionViewModel_Factory =
      com.zoho.crm.events.ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Wrapped with `create$1` instead of the `create` used for
   * participantsSelectionViewModelProvider. The two InstanceFactory fields therefore come from
   * different entry points on the same `_Factory_Impl` class, and changing one entry point does
   * not affect the other field.
   */
  val factoryProvider4: InstanceFactory =
      com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

  /**
   * Application-only factory for the custom view search screen, wrapped into factoryProvider5.
   */
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
      CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider5: InstanceFactory =
      CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

  /**
   * Reads privacy fields from the data privacy repository. Its only consumer is
   * personalDataViewModelProvider, which takes it second, after the application.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
      GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

  val personalDataViewModelProvider: PersonalDataViewModel_Factory =
      PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

  val factoryProvider6: InstanceFactory =
      PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

  /**
   * The telephony details use case reads the telephony repository and feeds only
   * telephonyViewModelProvider.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
      GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

  val telephonyViewModelProvider: TelephonyViewModel_Factory =
      TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

  val factoryProvider7: InstanceFactory =
      TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

  /**
   * Email footers come from their own repository. The compose email view model is the only
   * consumer here.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
      EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
      ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

  val factoryProvider8: InstanceFactory =
      ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

  /**
   * A second ParticipantsSelectionViewModel_Factory over the application provider. It is
   * independent of customViewsMasterScreenViewModelProvider even though the construction is
   * identical.
   */
  val participantsSelectionViewModelProvider:
      com.zoho.crm.events.ParticipantsSelectionViewModel_Factory =
      com.zoho.crm.events.ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider9: InstanceFactory =
      com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

  /**
   * Takes the job executor and UI thread providers ahead of the localization repository. The
   * user-status, check-in and price-book use cases take that pair in the same leading position,
   * while the tax use cases put their repository first and the pair after it.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
      TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)

  /**
   * Reads through the same localization repository provider as the update use case, so reads and
   * updates of the time zone share one repository source.
   */
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
      TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

  /**
   * Receives the update use case before the read use case; keep this order in step with the
   * factory's constructor.
   */
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
      TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider,
      timeZoneUseCaseProvider)

  val factoryProvider10: InstanceFactory =
      TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

  /**
   * Application-only factory, wrapped into factoryProvider11.
   */
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
      ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider11: InstanceFactory =
      ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

  /**
   * Combines the parent's wizards basic metadata use case with the module layout and wizards
   * repositories. The wizards repository also backs getWizardMetaDataUseCaseProvider and
   * isWizardSyncedUseCaseProvider, and the layout repository backs
   * isLayoutAccessibleUseCaseProvider.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
      GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
      cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
      cRMAppComponentImpl.wizardsRepositoryImplProvider)

  /**
   * Takes the available forms use case and the parent's team module profile id use case in
   * addition to the application.
   */
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
      AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  val factoryProvider12: InstanceFactory =
      AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

  /**
   * The next six use cases are inputs to convertLeadViewModelProvider in the first init block.
   * Four of them (download mapping, mapping, layout info and dependency mapping) share
   * convertLeadMapRepoImplProvider, while contact roles and the conversion itself each use their
   * own repository.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory =
      DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory =
      DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory =
      ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory =
      ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  val dependencyMappingUCProvider: DependencyMappingUC_Factory =
      DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
      ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

  /**
   * Runs after every property initializer above and before factoryProvider13. It assigns
   * convertLeadViewModelProvider, which factoryProvider13 reads right after this block, so moving
   * the block below that field would have its initializer read a value not yet assigned. It also
   * assigns moduleMetadataUseCaseProvider, which is declared further down as a val without
   * initializer.
   */
  init {
    conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
    // Kept as a field because recordSettingsSharedViewModelProvider in the second init block and
    // the MMI list view and custom view records list factories in `initialize4$34` read it later.
    moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    // Nine arguments in a fixed order: application, contact roles, download mapping, mapping,
    // layout info, dependency mapping, convert, conversion options, then module metadata. All
    // except the application were built just before this point.
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
        convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
        convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
  }

  /**
   * Placed between the two init blocks on purpose. It needs convertLeadViewModelProvider from the
   * first block and must exist before the second block runs.
   */
  val factoryProvider13: InstanceFactory =
      ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

  /**
   * The longest construction step. It builds the remaining use cases and view model factories in
   * dependency order, each after the providers it takes, and ends by calling `initialize4$34`.
   * Several providers made here feed more than one later factory in this same block, among them
   * the email custom sharing info use case, the parent-record and rich-text note use cases, the
   * user use cases, locking configuration and module validation rules.
   */
  init {
    // Uses the parent's networkManagerLiveDataProvider, which globalSearchViewModelProvider also
    // takes later in this block.
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

    // Shared by moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider. It must be
    // assigned before both of them, which the order here guarantees.
    getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

    // Reads the users repository through the job executor and UI thread providers. Only
    // multiUserFormViewModelProvider consumes it.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

    // The four user use cases here all read usersRepositoryImplProvider. They feed the multi-user
    // select list and the four user-list view models in the same order: active, search, assigned,
    // search assigned. getActiveUsersUseCaseProvider is also kept as a field because
    // `initialize4$34` passes it to the message module factory.
    getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Singular criteria use case over the lookup filter repository. It is distinct from
    // lookupFiltersCriteriaUseCaseProvider, which is built later over the same repository for
    // pre-validation.
    lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Built with the SettingsViewModel_Factory class over the module details repository and
    // integer argument 1. settingsViewModelProvider in `initialize4$34` uses the same class with
    // the application provider and 0, and the two are separate objects. It goes to the multi-user
    // select list and the four user lists.
    moduleDetailsUseCaseProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
    // Depends only on the parent's Gson provider. It is shared by the multi-user select list, the
    // lookup filter records list and the four user-list view models.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Ten arguments. connectivityProvider sits sixth here, while the four user-list factories
    // later take it last, so these lists are not interchangeable even though they hold the same
    // providers.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

    // Only the assign screen needs unassigned records. It comes with the parent's
    // appCacheProvider2 and module info use case.
    getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
    mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

    // The unassign, MxN and MxN view records factories, as well as canvasDetailsViewModelProvider,
    // all use the parent's getAssignedRecordsUCProvider instead of a provider built here.
    mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

    // The only MxN factory here without the application provider. Its three inputs all come from
    // the parent.
    mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

    // The attachment download maintainer provider goes into this use case and also directly into
    // attachmentDownloadViewModelProvider, so both receive the same provider.
    downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    // Five inputs: application, the download progress use case, the download publisher, the image
    // loader and the download maintainer.
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
        glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

    // Note content is read from both the notes and feeds repositories. saveNoteUCProvider below
    // writes through those two plus the attachment repository.
    getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider)
    // Shared with checkInDetailsViewModelProvider later in this block, alongside
    // getRichTextNoteContentUCProvider.
    getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
    saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider,
        cRMAppComponentImpl.attachmentRepositoryImplProvider)
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
    getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    // NotesViewModel_Factory and GetUserImageUc_Factory are built inline, so neither is reachable
    // from any other field. There are eleven arguments in order: application, note content, parent
    // record, attachments, save, feeds users, rich text, the parent's at-mentions use case, user
    // image, module info and the file directory provider.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
        saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
        cRMAppComponentImpl.getAtMentionsUCProvider,
        GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))

    // Passes three inputs to `Mp4Extractor$$ExternalSyntheticLambda0`.m and keeps only the result.
    // They are the application provider; a DBEncryptionHandler_Factory built from three use cases
    // over one cipher repository provider plus the IO scope provider; and the exception handler
    // provider.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        cRMAppComponentImpl.provideIOScopeProvider), cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

    factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)

    // The four price-book use cases are each built inline from the job executor, the UI thread and
    // the discount repository, and none of them is stored in a field. The parent's module info,
    // currency metadata and record data list use cases complete the argument list.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
        PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
        DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
        GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider))

    // Each of the three tax use cases reads taxRepositoryImplProvider. The initial and deleted-tax
    // ones also take the job executor and UI thread, with the repository first; the line-tax one
    // takes only the repository.
    getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    // Shares the parent's recordDataListUseCaseProvider with the discount factory in
    // factoryProvider26.
    taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
        deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

    // Application-only factory for the blueprint during-transition screen.
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

    // Users by id come from the users repository. Blueprint form takes it after the shared email
    // custom sharing info use case.
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

    // The blueprint put use case is the only repository-backed input to the update view model.
    blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        blueprintPutUCProvider)
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

    // Download and upload use cases share bpAttachmentRepositoryImplProvider and go into the
    // attachment view model in that order.
    bpAttachmentDownloadUCProvider =
        BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    bpAttachmentUploadUCProvider =
        BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

    // The canvas selection view model needs only the application.
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

    // Takes no inputs. It is shared by canvasDetailsViewModelProvider and
    // canvasClientUseCaseProvider.
    fieldFormatterProvider = FieldFormatter_Factory()
    getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Reads the canvas rules and module details repositories and takes the API error handling
    // protocol provider. The templates and single-template use cases below take the same protocol
    // provider.
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    settingsPreferencesProvider =
        SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    // canvasRulesExecutorProvider wraps this single-rule executor provider, which depends only on
    // Gson. Canvas details and canvas client both receive the outer rules executor.
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    // Shared by canvasDetailsViewModelProvider, canvasSharedViewModelProvider and
    // canvasClientUseCaseProvider.
    getCanvasTemplatesUseCaseProvider =
        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // The first version of the template data use case goes only to canvas details.
    // canvasClientUseCaseProvider uses the V2 one built later.
    getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    getCanvasTemplateUseCaseProvider =
        GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Fifteen arguments in order: application, Gson, field formatter, pick list, canvas rules,
    // settings preferences, user image download, record image download, image download status,
    // rules executor, templates, template data, template, team module profile id and assigned
    // records.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
        getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
        getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider)
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

    // Takes only the application and the shared templates use case.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

    checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

    // CScript details and form both take the parent's geo-location use case and appCacheProvider2.
    // The form also takes the records data info list use case and Gson.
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

    // Shared by globalSearchAllModuleViewModelProvider and moduleSearchViewModelProvider.
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

    // Sync joins the global search repository with the deleted records repository. Only module
    // search uses it.
    globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

    searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

    // Shared by recordLockingViewModelProvider and the record sync factory in factoryProvider56.
    getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

    // The get and download feature-specific-info use cases share one repository provider. The
    // download one feeds the details view fragment factory later in this block.
    getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getFeatureSpecificInfoUCProvider)
    factoryProvider46 =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

    // Six inputs: application, user image download, user info, app file directory,
    // application-scope coroutine and image download status.
    userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    factoryProvider47 =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    // Delete and update-comment use cases both take the job executor, UI thread and check-in
    // repository.
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    // Reuses the parent-record and rich-text note use cases created for the notes screen, so notes
    // and check-in details read through the same use case providers.
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
        getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

    // Takes the same first twenty-one arguments as lookUpRecordsUseCaseHelperProvider, in the same
    // order and from the same fields, but leaves out lookUpRecordsUseCaseProvider. It is a
    // separate object from the lookup helper. Five factories take it: events calendar list,
    // factoryProvider55, and, in `initialize4$34`, the MMI list view, custom view records list and
    // saved filter factories.
    customViewRecordListUseCaseHelperProvider =
        CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
        savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
        resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
        customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
        getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
        moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
        cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
        updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    // The V2 template data and the rules-involved-field use cases are used only by
    // canvasClientUseCaseProvider.
    getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Twelve arguments. It lists the single-template use case before the templates one, the
    // reverse of canvasDetailsViewModelProvider, so argument lists cannot be copied between the
    // two. It is shared by the events calendar list, the map base fragment, the MMI list view and
    // the custom view records list.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
        fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    // Combines the custom view record list helper with the canvas client use case, the network
    // connectivity manager and the application-scope coroutine provider.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

    // Same four inputs, in the same order, as unknownNumberLookupListViewModelProvider, including
    // the shared lookup helper.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

    // Six inputs, with the singular criteria use case placed before the lookup filter records use
    // case and the VM helper.
    lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider51 =
        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

    // Uses moduleMetadataUseCaseProvider from the first init block.
    recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

    recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider54 =
        RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

    recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Passes the application, recordSettingsHelperProvider, the custom view record list helper and
    // the network connectivity manager to
    // `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m.
    factoryProvider55 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    // Module validation rules are shared by the record sync factory and
    // validationRuleViewModelProvider. The properties sync use case is shared by record sync and
    // the main activity factory.
    getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    // Builds RecordSyncViewModel_Factory inline with ten arguments. They are: application; model
    // helper; a reset use case over five record and sync repositories; locking configuration;
    // module validation rules; Glide cache manager; canvas reset over the canvas and canvas rules
    // repositories; properties sync; team module profile id; and kiosk association download.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
        getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider), mproxyPropertiesSyncUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider))

    // Result of `Mp4Extractor$$ExternalSyntheticLambda1`.m on the application provider and an
    // inline RecordInventorySelectionModelHelper_Factory.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
        RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

    factoryProvider58 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

    // The related list assign and related list use cases are shared by factoryProvider59 and
    // rLUnAssignViewModelProvider. The assign one also goes to selectedRecordsViewModelProvider.
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    // Result of `CueEncoder$$ExternalSyntheticLambda0`.m on the application, both related list use
    // cases, an inline filtered-records assign use case and module info.
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider,
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Six inputs, mixing local providers with the parent's metadata repository and
    // appCacheProvider2.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
        downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
        cRMAppComponentImpl.appCacheProvider2)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

    // The associate and manage tag factories take the same four providers in the same order:
    // application, tags DAO, network connectivity manager and module-specific preference.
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

    // The tag-associated records use case reads its own repository. The list view model takes it
    // with module info, connectivity, preference and the tags DAO.
    tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
    tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
    factoryProvider65 =
        TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

    // Get and execute rule use cases share the validation rules repository with
    // getModuleValidationRulesUCProvider. With the module pick list and record data use cases they
    // form the six-argument validation rule view model.
    getValidationRulesUCProvider =
        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
        modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    // The four user-list factories here and below take identical arguments in identical order,
    // ending with connectivityProvider. Each is still a distinct factory object with its own
    // InstanceFactory.
    approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

    composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

    eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

    usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

    // Delete, layout access and draft list use cases are shared by the draft list and draft search
    // factories. Only the list also takes getSyncDraftRecordsUseCaseProvider, as its last
    // argument.
    deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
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

    // Built by calling `zzh` with the application, the parent's execute-custom-button use case and
    // team module profile id providers. The result is then wrapped by
    // CustomButtonEditFormViewModel_Factory_Impl.create like the other factories.
    customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

    // Shared by recordViewModelProvider and wizardRecordViewModelProvider, so both save records
    // through one use case provider.
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
    recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

    getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Six inputs: application, save, connectivity, Gson, draft record and the parent's record
    // details provider.
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
        cRMAppComponentImpl.provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

    // Wizard metadata and sync-check use cases both read the wizards repository that also backs
    // the available forms use case.
    getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

    // From here to the end of the block, the view model factories stay as plain fields and are not
    // wrapped into numbered InstanceFactory fields.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // The get and download domain-auth status use cases share one repository. The download one is
    // passed to the main activity factory.
    getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    emailDomainAuthStatusViewModelProvider =
        EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailDomainAuthStatusUCProvider)

    getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    // Takes the integer argument 0 after the thresholds use case, passed through as given.
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getThresholdsAllowInfoUCProvider, 0)

    downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Seven inputs, including getPreferenceProvider from the top of the class and the properties
    // sync use case also used by record sync.
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
        coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider)

    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Built with the CRMPlacePickerViewModel_Factory class over the caller details repository with
    // argument 1. cRMPlacePickerViewModelProvider in `initialize4$34` uses the same class with the
    // application provider and 0, and the two are separate objects.
    getCallerDetailsModuleUseCaseProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCallerDetailsModuleUseCaseProvider)

    // The company suggestions use case feeds only the list screen factory, which also takes the
    // connectivity provider.
    companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
    companySuggestionsListScreenViewModelProvider =
        CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Put and delete of coordinates share the coordinates repository. Put goes to the map base
    // fragment and delete goes to the main activity.
    coordinatesInfoPutUCProvider =
        CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

    // The parent's validateRecordUseCaseProvider is shared with
    // relatedRecordsFragmentViewModelProvider.
    lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    // Plural criteria use case over the same lookup filter repository as the singular one. Only
    // pre-validation takes it.
    preValidationUseCaseProvider =
        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

    // Kept as a field. Record details and the details view fragment take it here, and
    // `initialize4$34` passes it to the sub-form sheet factory.
    checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)

    relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    // Six inputs: application, execute custom button, unsynced-records check, feature info
    // download, team module profile id and available actions.
    zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
        downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        availableActionsUseCaseProvider)

    // Holds a TaxRepositoryImpl_Factory built from the application provider with integer argument
    // 1.
    customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider,
        1)
    // Assigned last in this block because only `initialize4$34`, called right after, reads it.
    getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

    // The remaining providers are set up by the next initializer.
    `initialize4$34`()
  }

  /**
   * The lateinit fields from here through pickListViewModelProvider are assigned only in
   * `initialize4$34`. Reading any of them before that call throws Kotlin's
   * UninitializedPropertyAccessException. Their place after the init blocks does not matter,
   * because lateinit properties have no initializer to run.
   */
  lateinit var kioskAssociationViewModelProvider:
          KioskAssociationViewModel_Factory

  /**
   * Holds a WizardRecordTransformer_Factory built from the application provider with integer
   * argument 1. The type is set by that constructor, not by the field name.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var appointmentActionsViewModelProvider:
          AppointmentActionsViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
          PortalUserRecordInfoViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
          TeamModuleRequestRecordsListViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
          ImageResolutionSelectorViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
          MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
          PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
          QuickNavigatorSelectionViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
          AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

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

  lateinit var customViewRecordsListViewModelProvider:
          CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * The six vals from here down have no initializer. moduleMetadataUseCaseProvider is assigned in
   * the first init block and the other five in the second. `initialize4$34` reads each of them,
   * which is why they are stored as fields.
   */
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  val customViewRecordListUseCaseHelperProvider:
          CustomViewRecordListUseCaseHelper_Factory

  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Assigns each lateinit field declared in this class, building some use cases inline and reading
   * parent providers plus the six vals set by the init blocks. It is called once, at the end of
   * the second init block. Calling it earlier would read those vals before assignment, and calling
   * it again would replace every field with a fresh factory object.
   */
  fun `initialize4$34`() {
      // The only consumer of getKioskAssociationsUCProvider.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider
      )
      this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(
          this.cRMAppComponentImpl.applicationProvider, 1
      )
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider
      )
      // Built from the parent's coreSdkManagerProvider instead of the application provider, with
      // argument 0.
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
          this.cRMAppComponentImpl.coreSdkManagerProvider, 0
      )
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider
      )
      this.portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider
      )
      // The team module list use case is created inline over the team module profile repository
      // and is not stored anywhere else.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(
              this.cRMAppComponentImpl.applicationProvider,
              GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
          )
      this.appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // Built with the application provider and 0. The message module factory below builds another
      // instance of this class over the business messaging repository with 1.
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider, 0
      )
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider, 0
      )
      this.mapSettingsViewModelProvider =
          MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      // Same class as moduleDetailsUseCaseProvider, but with the application provider and 0, so it
      // is a separate object.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      // Same class used inside the first factoryProvider, but here with the application provider
      // and 0.
      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.signalsViewModelProvider = SignalsViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      // Reads checkUnSyncRecordsUseCaseProvider, which the second init block assigns before this
      // method is called.
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider
      )
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // The reschedule history use case is created inline over the appointment reschedule history
      // repository.
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider,
          RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
      )
      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // Six inputs, four of them built inline over the business messaging repository, including a
      // MailComposerSelectionViewModel_Factory and an ImageResolutionSelectorViewModel_Factory
      // each with argument 1. getActiveUsersUseCaseProvider is taken fifth.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider,
          BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
          MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
          ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
          this.getActiveUsersUseCaseProvider,
          BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
      )
      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.topBarViewModelProvider =
          TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // Argument 0 here, versus 1 on getCallerDetailsModuleUseCaseProvider built from the same
      // class.
      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider =
          MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      // This factory and the custom view records list below take the same five providers in the
      // same order, all reading fields assigned by the init blocks.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider,
          this.customViewRecordListUseCaseHelperProvider,
          this.cRMAppComponentImpl.networkConnectivityManagerProvider,
          this.moduleMetadataUseCaseProvider,
          this.canvasClientUseCaseProvider
      )
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(
              this.cRMAppComponentImpl.applicationProvider,
              this.customViewRecordListUseCaseHelperProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.moduleMetadataUseCaseProvider,
              this.canvasClientUseCaseProvider
          )
      // Takes only the application, the custom view record list helper and the network
      // connectivity manager, without the canvas client or module metadata inputs the two list
      // factories above take.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(
          this.cRMAppComponentImpl.applicationProvider,
          this.customViewRecordListUseCaseHelperProvider,
          this.cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      this.pickListViewModelProvider =
          PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
  }
}

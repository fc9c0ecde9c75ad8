/*
 * Builds a graph of Dagger providers for one ApprovalsDelegateUsersListScreen injection.
 * Repository and helper providers taken from the parent CRMAppComponentImpl are wrapped into use
 * case factories, those feed view model factories, and most view model factories are then wrapped
 * by a `_Factory_Impl.create` call into an InstanceFactory kept in a numbered factoryProvider
 * field. The init block assigns the fields strictly in dependency order, because each statement
 * passes on providers that earlier statements produced. initialize4 then fills the remaining
 * lateinit view model providers from six lateinit fields that init sets. The fields and the shared
 * parent component are the only state; objects behind the providers are requested only when a
 * caller invokes get() on them.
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
import com.zoho.crm.di.module.ApprovalsDelegateUsersListScreenModule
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
import com.zoho.crm.users.list.screens.ApprovalsDelegateUsersListScreen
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



// Dagger subcomponent that injects ApprovalsDelegateUsersListScreen and wires the
// use case and view model factories built on top of the app component's providers.
/**
 * Dagger subcomponent that wires the view model providers for the approvals
 * delegate users list screen.
 */
class `DaggerCRMAppComponent$ApprovalsDelegateUsersListScreenSubcomponentImpl`(
      val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
      val approvalsDelegateUsersListScreenModule: ApprovalsDelegateUsersListScreenModule,
      val arg0: ApprovalsDelegateUsersListScreen,
    ) : AndroidInjector<ApprovalsDelegateUsersListScreen> {
      /**
       * Receives the InstanceFactory returned by the `CueDecoder$$ExternalSyntheticLambda0`.m call
       * in init. The inputs to that call are the application provider, an
       * attachment-repository-backed factory, fresh file handling and image compression helper
       * factories, and the application-scope coroutine provider. It is one of several
       * InstanceFactory fields built through a `.m` helper rather than a `_Factory_Impl.create`
       * call.
       */
      val factoryProvider: InstanceFactory<*>

      /**
       * Record use case factory over the custom view records and MMI list view repository
       * providers. It is the first argument of both LookUpRecordsUseCaseHelper_Factory and
       * CustomViewRecordListUseCaseHelper_Factory, so both record list helpers hold this same
       * provider object.
       */
      val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

      /**
       * Takes the same two repository providers as mMICvRecordsUseCaseProvider and adds the MMI
       * saved-filter records repository provider as a third input. It fills the second slot of
       * both record list helper factories.
       */
      val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

      /**
       * Built from the custom view records and calendar custom view records repository providers.
       * The calendar saved-filter sibling below reuses both of these and adds one more.
       */
      val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

      /**
       * Three repository providers: the two given to the calendar custom view use case, then the
       * calendar saved-filter records repository provider, in that order.
       */
      val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

      /**
       * First of four saved-filter use case factories that all wrap the parent's
       * savedFiltersRepositoryImplProvider. They take slots five to eight of both record list
       * helper factories, in the order these four fields are declared.
       */
      val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

      /**
       * Second saved-filter factory over the saved filters repository provider. It is passed sixth
       * to both record list helpers.
       */
      val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

      /**
       * Third saved-filter factory. The reset and set-default providers are separate objects even
       * though they wrap the same repository provider.
       */
      val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

      /**
       * Fourth saved-filter factory. It is the eighth argument of both record list helper
       * factories.
       */
      val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

      /**
       * Wraps only the custom view records repository provider. The MMI and calendar variants pair
       * that provider with a second repository provider.
       */
      val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

      /**
       * Combines the custom view records repository provider with the saved filter records
       * repository provider. It is the tenth argument of both record list helpers.
       */
      val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

      /**
       * Built from customViewsRepositoryImplProvider and the custom-view-with-saved-filters
       * repository provider. Unlike its neighbours, it does not read the custom view records
       * repository provider.
       */
      val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

      /**
       * Preference reader over preferenceRepositoryImplProvider. Apart from the two record list
       * helpers, it feeds moduleRecordsSyncProvider and the main activity view model factory.
       */
      val getPreferenceProvider: GetPreference_Factory

      /**
       * Preference writer over the same preference repository provider as getPreferenceProvider.
       * moduleRecordsSyncProvider takes it as its first argument, ahead of the reader.
       */
      val addPreferenceProvider: AddPreference_Factory

      /**
       * Wraps the custom view records sync repository provider. It is the third input of
       * moduleRecordsSyncProvider, so it must be assigned before that field.
       */
      val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

      /**
       * Built only from this subcomponent's own add-preference, get-preference and background-sync
       * providers, with no direct parent-component input. Its assignment therefore has to follow
       * all three of those.
       */
      val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

      /**
       * Takes six repository providers: user-selected sort, custom view records, saved filter
       * records, saved filters, and the two sync-details repositories. Both record list helpers
       * reach all six through this single provider.
       */
      val customViewUserSelectedSortUpdateUseCaseProvider:
          CustomViewUserSelectedSortUpdateUseCase_Factory

      /**
       * Record count use case over recordsCountRepositoryImplProvider. It is the nineteenth
       * argument of both record list helper factories.
       */
      val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

      /**
       * Location update use case over updateCurrentLocationRepositoryImplProvider. It is the
       * twentieth argument of both record list helpers.
       */
      val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

      /**
       * Pairs the custom view records repository provider with the lookup records repository
       * provider. It is the only argument the lookup helper receives that the custom view helper
       * does not.
       */
      val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

      /**
       * Lookup-side record list helper. It receives twenty-two arguments: the twenty-one that
       * CustomViewRecordListUseCaseHelper_Factory gets, in the same order, plus
       * lookUpRecordsUseCaseProvider at the end. The unknown number, lookup list and lookup filter
       * list view model factories all take this one provider.
       */
      val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

      /**
       * Lookup filter records use case over lookupFilterRepositoryImplProvider. It is read by the
       * three lookup-based list view model factories and by all five user list view model
       * factories.
       */
      val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

      /**
       * View model factory over the application provider, the lookup helper, the lookup filter
       * records use case and the network connectivity manager provider.
       * lookUpRecordsListViewModelProvider gets the same four inputs in the same order.
       */
      val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

      /**
       * Holds the InstanceFactory that `UnknownNumberLookupListViewModel_Factory_Impl.create`
       * builds around unknownNumberLookupListViewModelProvider. The numbered factoryProvider
       * fields are typed InstanceFactory<*>, so their element type does not show here.
       */
      val factoryProvider2: InstanceFactory<*>

      /**
       * Depends on the application provider alone.
       */
      val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

      /**
       * InstanceFactory produced by `CustomViewsListScreenViewModel_Factory_Impl.create` from the
       * provider above.
       */
      val factoryProvider3: InstanceFactory<*>

      /**
       * Typed and built as ParticipantsSelectionViewModel_Factory over the application provider.
       * participantsSelectionViewModelProvider uses the same class and input, yet it is a separate
       * instance.
       */
      val customViewsMasterScreenViewModelProvider:
          ParticipantsSelectionViewModel_Factory

      /**
       * Produced by the `create$1` entry point of ParticipantsSelectionViewModel_Factory_Impl,
       * whereas factoryProvider9 wraps the same factory class through plain create. Keep each call
       * paired with its own field when editing either one.
       */
      val factoryProvider4: InstanceFactory<*>

      /**
       * Search view model factory that takes only the application provider.
       */
      val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

      /**
       * InstanceFactory wrapping customViewsSearchViewModelProvider.
       */
      val factoryProvider5: InstanceFactory<*>

      /**
       * Privacy fields use case over dataPrivacyRepositoryImplProvider.
       * personalDataViewModelProvider is its only consumer here.
       */
      val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

      /**
       * Takes the application provider, then the privacy fields use case.
       */
      val personalDataViewModelProvider: PersonalDataViewModel_Factory

      /**
       * InstanceFactory wrapping personalDataViewModelProvider.
       */
      val factoryProvider6: InstanceFactory<*>

      /**
       * Telephony details use case over telephonyRepositoryImplProvider, used only by
       * telephonyViewModelProvider.
       */
      val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

      /**
       * Application provider plus the telephony details use case.
       */
      val telephonyViewModelProvider: TelephonyViewModel_Factory

      /**
       * InstanceFactory wrapping telephonyViewModelProvider.
       */
      val factoryProvider7: InstanceFactory<*>

      /**
       * Email footers use case over emailFooterRepositoryImplProvider.
       * composeEmailViewModelProvider is its only consumer.
       */
      val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

      /**
       * Application provider plus the email footers use case.
       */
      val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

      /**
       * InstanceFactory wrapping composeEmailViewModelProvider.
       */
      val factoryProvider8: InstanceFactory<*>

      /**
       * Second ParticipantsSelectionViewModel_Factory over the application provider, separate from
       * customViewsMasterScreenViewModelProvider.
       */
      val participantsSelectionViewModelProvider:
          ParticipantsSelectionViewModel_Factory

      /**
       * Wrapped through the plain create entry point, unlike factoryProvider4.
       */
      val factoryProvider9: InstanceFactory<*>

      /**
       * Takes jobExecutorProvider and uIThreadProvider before the localization repository
       * provider. Several use cases here share this executor, UI thread, repository order, but the
       * tax use cases put the repository first. Because arguments are positional, the order must
       * match each constructor.
       */
      val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

      /**
       * Localization use case over the same localization repository provider, with no executor or
       * UI thread inputs.
       */
      val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

      /**
       * Takes the application provider, then the update use case, then the read use case.
       */
      val timeZoneViewModelProvider: TimeZoneViewModel_Factory

      /**
       * InstanceFactory wrapping timeZoneViewModelProvider.
       */
      val factoryProvider10: InstanceFactory<*>

      /**
       * Application-only metadata view model factory. It is a different object from the lateinit
       * moduleMetadataUseCaseProvider declared further down.
       */
      val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

      /**
       * InstanceFactory wrapping moduleMetaDataViewModelProvider.
       */
      val factoryProvider11: InstanceFactory<*>

      /**
       * Combines the parent's wizards basic metadata use case provider with the module layout and
       * wizards repository providers.
       */
      val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

      /**
       * Besides its use case, it receives the parent's getTeamModuleProfileIdUseCaseProvider.
       */
      val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

      /**
       * InstanceFactory wrapping availableFormsViewModelProvider.
       */
      val factoryProvider12: InstanceFactory<*>

      /**
       * Contact roles download use case over contactRolesRepositoryImplProvider. It is the first
       * non-application argument of the convert lead view model factory.
       */
      val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

      /**
       * One of four convert-lead mapping factories (download mapping, mapping, layout info,
       * dependency mapping) that all wrap convertLeadMapRepoImplProvider.
       * convertLeadUseCaseProvider uses convertLeadRepositoryImplProvider instead.
       */
      val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

      /**
       * Mapping use case over the convert lead map repository provider.
       */
      val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

      /**
       * Layout info use case over the same convert lead map repository provider.
       */
      val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

      /**
       * Dependency mapping use case, the last of the four over convertLeadMapRepoImplProvider.
       */
      val dependencyMappingUCProvider: DependencyMappingUC_Factory

      /**
       * Conversion use case over convertLeadRepositoryImplProvider, not the map repository
       * provider.
       */
      val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

      /**
       * Takes nine inputs: the application provider, the six convert-lead providers declared
       * above, conversionOptionsUseCaseProvider and moduleMetadataUseCaseProvider. The last two
       * are assigned in init just before this factory is built.
       */
      val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

      /**
       * Runs at construction and assigns every val and lateinit provider. A provider must be
       * assigned before any later statement passes it on: reading a val too early does not
       * compile, and reading a lateinit too early throws UninitializedPropertyAccessException. No
       * caching wrapper such as DoubleCheck is applied to any factory here, so whether instances
       * are reused depends on the factory classes and on the parent's providers.
       */
      init {
        // Local attachment-repository factory built with ZiaChatSettingsViewModel_Factory and 1.
        // initialize4 builds the same class with the application provider and 0. This local is
        // used only as the second input of the call below.
        val attachmentProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
        // Passes the application provider, the attachment factory above, new file handling and
        // image compression helper factories over the application provider, and the
        // application-scope coroutine provider to the `.m` helper. The result becomes
        // factoryProvider.
        this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            attachmentProvider, FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        // Each `as Provider<*>` cast checks a parent field's type when this subcomponent is
        // constructed. A field that is not a Provider would throw ClassCastException here rather
        // than later at get().
        this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>)
        // Same two repository providers as the line above, then the MMI saved-filter records
        // provider, in that order.
        this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<*>)
        // Calendar custom view variant: the custom view records provider, then the calendar custom
        // view records provider.
        this.calendarCvRecordsUseCaseProvider =
            CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>)
        // Reuses both calendar custom view inputs and appends the calendar saved-filter records
        // provider.
        this.calendarSfRecordsUseCaseProvider =
            CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<*>)
        // The saved filters repository provider is read four times in a row, once for each
        // saved-filter use case factory.
        this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        this.savedFilterInfoUseCaseProvider =
            SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        this.resetDefaultSavedFilterUseCaseProvider =
            ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        this.setDefaultSavedFilterUseCaseProvider =
            SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        // Single-repository custom view records use case.
        this.customViewRecordsUseCaseProvider =
            CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>)
        // Custom view records provider first, saved filter records provider second.
        this.savedFilterRecordsUseCaseProvider =
            SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>)
        // Reads customViewsRepositoryImplProvider, a different parent field from
        // customViewRecordsRepositoryImplProvider.
        this.customViewWithSavedFiltersUseCaseProvider =
            CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)
        // Reader and writer below both wrap preferenceRepositoryImplProvider.
        this.getPreferenceProvider =
            GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)
        this.addPreferenceProvider =
            AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)
        // Must come before moduleRecordsSyncProvider, which takes it as its third input.
        this.customViewRecordsBackgroundSyncProvider =
            CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<*>)
        // Uses the three providers assigned just above, in the order add, get, background sync.
        // Moving this statement above any of them would read a val before it is assigned.
        this.moduleRecordsSyncProvider =
            ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider)
        // Six repository providers in a fixed order, with the two sync-details providers last. The
        // same parent fields are read again by CustomViewRecordsResetUseCase_Factory in a
        // different order.
        this.customViewUserSelectedSortUpdateUseCaseProvider =
            CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
        // Record count use case, later passed to both record list helper factories.
        this.recordsCountUseCaseProvider =
            RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<*>)
        // Location update use case, also shared by both record list helpers.
        this.updateCurrentLocationUCProvider =
            UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<*>)
        // Custom view records provider paired with the lookup records repository provider.
        this.lookUpRecordsUseCaseProvider =
            LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<*>)
        // Every local use case provider it reads is assigned above. The parent's
        // moduleInfoUseCaseProvider sits at slot eleven, migrationValidatorUseCaseProvider at slot
        // eighteen and getTeamModuleProfileIdUseCaseProvider at slot twenty-one. For example,
        // adding a dependency to this helper means keeping its position aligned with the factory
        // constructor, and probably with the custom view helper built later from the same first
        // twenty-one arguments.
        this.lookUpRecordsUseCaseHelperProvider =
            LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            lookUpRecordsUseCaseProvider)
        // Wraps only lookupFilterRepositoryImplProvider. lookupFilterCriteriaUseCaseProvider and
        // lookupFiltersCriteriaUseCaseProvider later wrap the same parent provider.
        this.lookupFilterRecordsUseCaseProvider =
            LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)
        // Must follow the lookup helper and the lookup filter records use case, which it receives
        // as its second and third arguments.
        this.unknownNumberLookupListViewModelProvider =
            UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Wraps the unknown number view model factory for assisted creation.
        this.factoryProvider2 =
            UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        // Application-only factory followed by its wrapper.
        this.customViewsListScreenViewModelProvider =
            CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider3 =
            CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        // Same class and input as participantsSelectionViewModelProvider, stored under a different
        // field.
        this.customViewsMasterScreenViewModelProvider =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Uses the `create$1` entry point; factoryProvider9 uses plain create on the same factory
        // class.
        this.factoryProvider4 =
            ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        // Application-only search view model factory.
        this.customViewsSearchViewModelProvider =
            CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider5 =
            CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        // Privacy repository provider cast and wrapped for the personal data view model.
        this.getPrivacyFieldsUseCaseProvider =
            GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<*>)
        // Application provider first, then the privacy fields use case assigned just above.
        this.personalDataViewModelProvider =
            PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider)
        this.factoryProvider6 =
            PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        // Telephony repository provider wrapped as a use case.
        this.getTelephonyDetailsUCProvider =
            GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<*>)
        // Application provider plus telephony details use case.
        this.telephonyViewModelProvider =
            TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getTelephonyDetailsUCProvider)
        this.factoryProvider7 =
            TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        // Email footer repository provider wrapped as a use case.
        this.emailFootersUseCaseProvider =
            EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<*>)
        // Application provider plus email footers use case.
        this.composeEmailViewModelProvider =
            ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            emailFootersUseCaseProvider)
        this.factoryProvider8 =
            ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        // Second ParticipantsSelectionViewModel_Factory instance over the application provider.
        this.participantsSelectionViewModelProvider =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Plain create, wrapped around participantsSelectionViewModelProvider.
        this.factoryProvider9 =
            ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // Executor, UI thread, localization repository: three parent providers in that order.
        this.timeZoneUpdateUseCaseProvider =
            TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
        // Same localization repository provider without the executor inputs.
        this.timeZoneUseCaseProvider =
            TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
        // Application provider, update use case, then read use case.
        this.timeZoneViewModelProvider =
            TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        this.factoryProvider10 =
            TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        // Application-only metadata view model factory.
        this.moduleMetaDataViewModelProvider =
            ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider11 =
            ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // Wizards basic metadata use case provider first, then the module layout and wizards
        // repository providers.
        this.getAvailableFormsUseCaseProvider =
            GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<*>)
        // Also takes the parent's team module profile id use case provider as its third input.
        this.availableFormsViewModelProvider =
            AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getAvailableFormsUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider12 =
            AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        // Contact roles download use case over its own repository provider.
        this.downloadContactRolesUCProvider =
            DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider as Provider<*>)
        // The next four statements each cast and wrap convertLeadMapRepoImplProvider.
        this.downloadConvertLeadMappingUCProvider =
            DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)
        this.convertLeadMappingUCProvider =
            ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)
        this.convertLeadLayoutInfoUCProvider =
            ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)
        this.dependencyMappingUCProvider =
            DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)
        // Reads convertLeadRepositoryImplProvider, not the map repository provider.
        this.convertLeadUseCaseProvider =
            ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider as Provider<*>)
        // conversionOptionsUseCaseProvider and moduleMetadataUseCaseProvider are assigned before
        // the convert lead view model factory that consumes them. moduleMetadataUseCaseProvider is
        // later also read by the record settings shared view model and by initialize4.
        this.conversionOptionsUseCaseProvider =
            ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider as Provider<*>)
        // Assigns the lateinit moduleMetadataUseCaseProvider. initialize4 depends on this
        // assignment having run.
        this.moduleMetadataUseCaseProvider =
            ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider as Provider<*>)
        // Nine positional inputs. Swapping two of the similarly built convert-lead providers would
        // go unnoticed here if their parameter types match.
        this.convertLeadViewModelProvider =
            ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
            convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
            moduleMetadataUseCaseProvider)
        // Wraps the convert lead view model factory; later blocks repeat this factory-then-wrapper
        // pattern.
        this.factoryProvider13 =
            ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // Takes networkManagerLiveDataProvider rather than the connectivity providers most other
        // view models receive.
        this.documentsModuleViewModelProvider =
            DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider14 =
            DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // Email custom sharing info use case. blueprintFormViewModelProvider reuses it later, so
        // this assignment must stay ahead of that one.
        this.getEmailCustomSharingInfoUCProvider =
            GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
        // Application provider plus the email custom sharing info use case.
        this.moduleDetailsEditViewModelProvider =
            ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider)
        this.factoryProvider15 =
            ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        // Executor, UI thread, then users repository provider.
        this.userStatusUseCaseProvider =
            UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
        // Application provider plus the user status use case.
        this.multiUserFormViewModelProvider =
            MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            userStatusUseCaseProvider)
        this.factoryProvider16 =
            MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // Assigns the lateinit getActiveUsersUseCaseProvider, the first of four user use cases
        // over usersRepositoryImplProvider: active users, search users, assigned users and search
        // assigned users. Every user list view model factory takes them in exactly that order.
        this.getActiveUsersUseCaseProvider =
            GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
        // Search use case over the same users repository provider.
        this.searchUsersUseCaseProvider =
            SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
        // Assigned-users use case over the same users repository provider.
        this.getAssignedUsersUseCaseProvider =
            GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
        // Search-assigned use case, the fourth of the user use case group.
        this.searchAssignedUsersUseCaseProvider =
            SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
        // Lookup filter criteria use case over lookupFilterRepositoryImplProvider.
        this.lookupFilterCriteriaUseCaseProvider =
            LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)
        // Built with SettingsViewModel_Factory over the module details repository provider and 1.
        // initialize4 builds the same class over the application provider with 0 for
        // settingsViewModelProvider. This field is passed to all five user list view model
        // factories.
        this.moduleDetailsUseCaseProvider =
            SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
        // Gson provider only. Shared by the multi-user select list, the lookup filter records list
        // and the four user list view model factories.
        this.lookupFilterVMHelperProvider =
            LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Ten inputs, with connectivityProvider sixth. The four user list factories further down
        // take the same providers but put connectivityProvider last, so an argument list cannot be
        // copied between them without reordering.
        this.multiUserSelectListViewModelProvider =
            MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        this.factoryProvider17 =
            MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        // Unassigned-records use case over the multi-select lookup repository provider, used only
        // by the assign view model.
        this.getUnAssignedRecordsUCProvider =
            GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<*>)
        // appCacheProvider2 is shared by three of the four MxN view model factories, and
        // moduleInfoUseCaseProvider by all four.
        this.mxNAssignViewModelProvider =
            MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider18 =
            MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        // Uses the parent's getAssignedRecordsUCProvider. Only the assign variant needs the local
        // unassigned-records use case.
        this.mxNUnAssignViewModelProvider =
            MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider19 =
            MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        // Unlike the other MxN factories, it receives no application provider.
        this.mxNViewModelProvider =
            MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider20 =
            MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        // Application provider, assigned records and module info, without the app cache.
        this.mxNViewRecordsViewModelProvider =
            MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider21 =
            MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // Combines the attachment repository provider with the attachment download maintainer
        // provider. The maintainer provider is also passed directly to
        // attachmentDownloadViewModelProvider.
        this.downloadAttachmentProgressUCProvider =
            DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        // Image loader over the application provider, consumed by the attachment download view
        // model.
        this.glideImageLoaderProvider =
            GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // Five inputs, including the parent's download publisher provider and the same maintainer
        // provider the progress use case holds.
        this.attachmentDownloadViewModelProvider =
            AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
            glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.factoryProvider22 =
            AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        // Note content use case over the notes and feeds repository providers.
        this.getNoteContentUCProvider =
            GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
        // Parent record use case over the notes repository provider. The check-in details view
        // model also reuses it.
        this.getParentRecordUCProvider =
            GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
        // Attachments use case over the attachment repository provider.
        this.getAttachmentsUCProvider =
            GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
        // Save note takes the notes, feeds and attachment repository providers, in that order.
        this.saveNoteUCProvider =
            SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>,
            cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
        // Feeds users use case over the feeds repository provider.
        this.getFeedsUsersUCProvider =
            GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
        // Rich text note use case. checkInDetailsViewModelProvider later reuses it.
        this.getRichTextNoteContentUCProvider =
            GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
        // Kept only as a local and passed once into the notes view model factory. Like
        // GetUsersByIdsUseCase_Factory later, it receives the users repository provider without a
        // cast.
        val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The notes view model factory is built inline and wrapped at once, so no field keeps the
        // unwrapped factory. It takes eleven inputs, ending with the module info and file
        // directory providers.
        this.factoryProvider23 =
            NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
            getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
            getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.provideFileDirectoryProvider))
        // These three database use cases each wrap cipherRepositoryImplProvider and exist only as
        // locals for dbEncryptionHandlerProvider.
        val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        // The three cipher use cases, then the parent's IO scope provider.
        val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
            getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
        // Sends the application provider, the encryption handler and the CRM exception handler
        // provider through the `Mp4Extractor$$ExternalSyntheticLambda0`.m helper.
        this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            dbEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        // The application provider is the only input to this AddStatusCommentScreen subcomponent
        // helper call.
        this.factoryProvider25 =
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
        // First of four price book use cases, each given the executor, UI thread and discount
        // repository providers in that order. They are kept as locals for the discount view model
        // factory.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        // Eight inputs. The currency metadata and record data list providers come straight from
        // the parent component.
        this.factoryProvider26 =
            DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
            getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
        // Tax repository first, then executor and UI thread: the reverse of the executor-first
        // order used elsewhere.
        this.getInitialProductTaxesUseCaseProvider =
            GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        // Only the tax repository provider.
        this.getLineTaxesForProductsUseCaseProvider =
            GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        // Same repository-first order as the initial product taxes use case.
        this.deletedTaxHandleUseCaseProvider =
            DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        // Six inputs. It shares moduleInfoUseCaseProvider and recordDataListUseCaseProvider with
        // the discount view model factory.
        this.taxViewModelProvider =
            TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
        this.factoryProvider27 =
            TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        // Application-only blueprint view model factory.
        this.blueprintDuringViewModelProvider =
            BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider28 =
            BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        // Users-by-ids use case over the users repository provider, passed without a cast.
        this.getUsersByIdsUseCaseProvider =
            GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses getEmailCustomSharingInfoUCProvider from the module details edit block, plus the
        // users-by-ids use case.
        this.blueprintFormViewModelProvider =
            BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        this.factoryProvider29 =
            BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        // Application-only factory with its wrapper below.
        this.blueprintShareViewModelProvider =
            BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider30 =
            BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        // Blueprint put use case over the blueprint repository provider.
        this.blueprintPutUCProvider =
            BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        this.blueprintUpdateViewModelProvider =
            BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            blueprintPutUCProvider)
        this.factoryProvider31 =
            BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        // The download and upload use cases both wrap bpAttachmentRepositoryImplProvider.
        this.bpAttachmentDownloadUCProvider =
            BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        this.bpAttachmentUploadUCProvider =
            BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        // Application provider, then the download and then the upload use case.
        this.attachmentViewModelProvider =
            AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        this.factoryProvider32 =
            AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        // Application-only canvas selection factory.
        this.canvasSelectionViewModelProvider =
            CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider33 =
            CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // No inputs. Shared by the canvas details view model factory and the canvas client use
        // case.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        // Pick list use case over pickListRepositoryImplProvider, used by the canvas details view
        // model.
        this.getPickListUseCaseProvider =
            GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Canvas rules repository, module details repository and API error handling protocol
        // providers.
        this.getCanvasRulesUseCaseProvider =
            GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Settings preferences over the parent's app shared preference provider.
        this.settingsPreferencesProvider =
            SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // Rule executor over the Gson provider.
        this.canvasRuleExecutorProvider =
            CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Wraps the single rule executor above, so it must be assigned after it.
        this.canvasRulesExecutorProvider =
            CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        // Templates use case over the canvas repository, module details repository and error
        // handling providers.
        this.getCanvasTemplatesUseCaseProvider =
            GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Template data use case (first version) over the canvas repository provider, used by
        // canvas details.
        this.getCanvasTemplateDataUseCaseProvider =
            GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        // Single-template use case over the canvas repository and error handling providers.
        this.getCanvasTemplateUseCaseProvider =
            GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Fifteen inputs. Every local provider among them is assigned in the lines just above.
        this.canvasDetailsViewModelProvider =
            CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
            getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
            getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
            getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider)
        this.factoryProvider34 =
            CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        // Shares getCanvasTemplatesUseCaseProvider with the canvas details view model and the
        // canvas client use case.
        this.canvasSharedViewModelProvider =
            CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 =
            CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        // Application-only checklist factory.
        this.checkListViewModelProvider =
            CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider36 =
            CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // Application, geolocation use case and app cache providers.
        this.cScriptDetailsPageViewModelProvider =
            CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider37 =
            CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        // Adds the records data info list use case and Gson to the geolocation and app cache
        // inputs.
        this.cScriptFormViewModelProvider =
            CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider38 =
            CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        // Application-only factory; the next block follows the same pattern.
        this.displayFieldsViewModelProvider =
            DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider39 =
            DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        this.formViewModelProvider =
            FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider40 =
            FormViewModel_Factory_Impl.create(formViewModelProvider)
        // Global search use case, reused by both the all-module and module search view model
        // factories.
        this.globalSearchUseCaseProvider =
            GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        // Application provider, module info, then the global search use case.
        this.globalSearchAllModuleViewModelProvider =
            GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        this.factoryProvider41 =
            GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        // Network manager live data rather than a connectivity provider, as in the documents view
        // model.
        this.globalSearchViewModelProvider =
            GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider42 =
            GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // Global search repository and deleted records repository providers.
        this.globalSearchSyncUseCaseProvider =
            GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        // Four inputs, including both search use cases built above.
        this.moduleSearchViewModelProvider =
            ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider43 =
            ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        // Application-only search screen factory.
        this.searchScreenViewModelProvider =
            SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider44 =
            SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        // Locking configuration use case. The record sync view model factory later reuses it.
        this.getLockingConfigurationUCProvider =
            GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        // Application provider plus locking configuration use case.
        this.recordLockingViewModelProvider =
            RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getLockingConfigurationUCProvider)
        this.factoryProvider45 =
            RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        // Feature-specific info read use case. A separate download variant over the same
        // repository provider is built later.
        this.getFeatureSpecificInfoUCProvider =
            GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        this.recordFeatureSpecificInfoViewModelProvider =
            RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 =
            RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // Six inputs, all from the parent component.
        this.userProfileImageDownloadViewModelProvider =
            UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        this.factoryProvider47 =
            UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        // The delete and update check-in use cases share the executor, UI thread, repository
        // order.
        this.deleteCheckInUseCaseProvider =
            DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        this.updateCheckInCommentUseCaseProvider =
            UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        // Reuses the rich text note content and parent record use cases built for notes, plus both
        // check-in use cases.
        this.checkInDetailsViewModelProvider =
            CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
            getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 =
            CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Custom view helper with the same twenty-one arguments, in the same order, as the lookup
        // helper minus lookUpRecordsUseCaseProvider. It assigns a lateinit field that feeds the
        // events calendar list, the factoryProvider55 helper call, and three list factories in
        // initialize4.
        this.customViewRecordListUseCaseHelperProvider =
            CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Second-version template data use case. Only the canvas client use case takes it; canvas
        // details takes the first version.
        this.getCanvasTemplateDataUseCaseV2Provider =
            GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        // Rules-involved-field use case over the canvas rules repository provider.
        this.getCanvasRulesInvolvedFieldUseCaseProvider =
            GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Assigns the lateinit canvasClientUseCaseProvider from twelve inputs. Both the rule and
        // template providers it takes must already be assigned.
        this.canvasClientUseCaseProvider =
            CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Takes the custom view helper and the canvas client use case, plus the connectivity and
        // application-scope coroutine providers.
        this.eventsCalendarListViewModelProvider =
            EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
        this.factoryProvider49 =
            EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        // Same four inputs as the unknown number lookup factory.
        this.lookUpRecordsListViewModelProvider =
            LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider50 =
            LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        // Six inputs. It combines the lookup helper with both lookup filter use cases and the VM
        // helper.
        this.lookupFilterRecordsListViewModelProvider =
            LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider51 =
            LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        // Reads moduleMetadataUseCaseProvider, which the convert lead block assigns.
        this.recordSettingsSharedViewModelProvider =
            RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            moduleMetadataUseCaseProvider)
        this.factoryProvider52 =
            RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        // Application-only appearance settings factory.
        this.recordAppearanceViewModelProvider =
            RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider53 =
            RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        // Application-only inventory settings factory.
        this.recordInventorySettingsViewModelProvider =
            RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider54 =
            RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        // Settings helper over the application provider, used only in the helper call below.
        this.recordSettingsHelperProvider =
            RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Passes the application provider, the settings helper, the custom view helper and the
        // connectivity provider to the AddStatusCommentScreen helper call.
        this.factoryProvider55 =
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Sync model helper kept as a local for the record sync view model factory.
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Takes five repository providers without casts, in an order different from the sort
        // update use case's.
        val customViewRecordsResetUseCaseProvider =
            CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // Module validation rules use case. The validation rule view model factory reads it again
        // later.
        this.getModuleValidationRulesUCProvider =
            GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        // Glide cache manager over the image download status provider.
        val glideCacheManagerProvider =
            GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // Canvas reset use case over the canvas repository and canvas rules repository providers.
        val resetCanvasUseCaseProvider =
            ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Properties sync use case. The main activity view model factory also reuses it.
        this.mproxyPropertiesSyncUseCaseProvider =
            MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // Ten inputs, including the locking configuration and module validation rules providers
        // assigned earlier, and downloadKioskAssociationUCProvider from the parent.
        this.factoryProvider56 =
            RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
            getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
            mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        // Inventory selection helper built inline and passed with the application provider to the
        // `Mp4Extractor$$ExternalSyntheticLambda1`.m helper.
        this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
        // Sort-info use case over customViewsRepositoryImplProvider, kept as a local.
        val moduleCustomViewWithSortInfoUseCaseProvider =
            ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        // Application provider, module info and the sort-info use case go into the helper call.
        this.factoryProvider58 =
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
        // The assign and list use cases both feed the next three related-list factories.
        this.relatedListAssignUCProvider =
            RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        this.relatedListUCProvider =
            RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Filtered-records assign use case, kept as a local for the helper call below.
        val rLAssignFilteredRecordsUseCaseProvider =
            RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        // Five inputs through the `CueEncoder$$ExternalSyntheticLambda0`.m helper.
        this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // The same two related-list use cases as the previous call, without the filtered-records
        // one.
        this.rLUnAssignViewModelProvider =
            RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider60 =
            RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // Records-by-id download use case over the records repository provider.
        this.downloadRecordsByIdUCProvider =
            DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six inputs, including the parent's metadata repository provider passed without a
        // wrapping use case.
        this.selectedRecordsViewModelProvider =
            SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
            cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider61 =
            SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        // Takes the same four inputs in the same order as manageTagsViewModelProvider.
        this.associateTagsViewModelProvider =
            AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider62 =
            AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        // Application-only tag editing factory.
        this.createEditTagsViewModelProvider =
            CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider63 =
            CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        this.manageTagsViewModelProvider =
            ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider64 =
            ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        // Tag record list use case over its own repository provider.
        this.tagAssociatedRecordsListUseCaseProvider =
            TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        // Six inputs; the tags DAO provider comes last here but second in the other tag factories.
        this.tagAssociatedRecordListViewModelProvider =
            TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
            cRMAppComponentImpl.tagsDAOImplProvider)
        this.factoryProvider65 =
            TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        // Both validation rule use cases below wrap validationRulesRepositoryImplProvider.
        this.getValidationRulesUCProvider =
            GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.executeValidationRuleUCProvider =
            ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        // Module picklist use case over the pick list repository provider.
        this.modulePicklistUseCaseProvider =
            ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Record data use case over recordsRepositoryImplProvider.
        this.getRecordDataUCProvider =
            GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six inputs. The second-from-left input, getModuleValidationRulesUCProvider, was assigned
        // in the record sync block.
        this.validationRuleViewModelProvider =
            ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider, getRecordDataUCProvider)
        this.factoryProvider66 =
            ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // Ten inputs: the application provider, the four user use cases, lookup filter criteria,
        // lookup filter records, module details, the lookup filter VM helper and then
        // connectivityProvider.
        this.approvalsDelegateUsersListViewModelProvider =
            ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
        // Wraps the approvals delegate users view model factory for assisted creation.
        this.factoryProvider67 =
            ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        // Argument list identical, in order, to the approvals delegate factory.
        this.composeEmailUsersListViewModelProvider =
            ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider68 =
            ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        // Same ten arguments as the two factories above.
        this.eventsParticipantsUsersListViewModelProvider =
            EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider69 =
            EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        // Fourth factory with the identical argument list. A change to one of these signatures has
        // to be mirrored in the others only if their constructors change alike.
        this.usersListViewModelProvider =
            UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider70 =
            UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // Both delete-draft and layout-accessible use cases are shared by the draft list and draft
        // search factories.
        this.deleteDraftRecordUseCaseProvider =
            DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.isLayoutAccessibleUseCaseProvider =
            IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        // The get-drafts use case also feeds draft search; the sync-drafts variant below feeds
        // only draft list.
        this.getDraftRecordsUseCaseProvider =
            GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.getSyncDraftRecordsUseCaseProvider =
            GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Six inputs. Unlike draft search, it includes getSyncDraftRecordsUseCaseProvider.
        this.draftListViewModelProvider =
            DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 =
            DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        // Five inputs: draft list's inputs without the sync-drafts use case.
        this.draftSearchViewModelProvider =
            DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
        this.factoryProvider72 =
            DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        // zzh is called with the application provider, execute custom button use case and team
        // module profile id providers. Its result is stored as
        // customButtonEditFormViewModelProvider and wrapped below.
        this.customButtonEditFormViewModelProvider =
            zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider73 =
            CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // Save record use case over recordRepositoryImplProvider, which is not the same parent
        // field as recordsRepositoryImplProvider.
        this.saveRecordUseCaseProvider =
            SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        // Application provider, save record use case and Gson.
        this.recordViewModelProvider =
            RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
            cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider74 =
            RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        // Single-draft use case for the wizard record view model.
        this.getDraftRecordUseCaseProvider =
            GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Six inputs, ending with the parent's record details provider.
        this.wizardRecordViewModelProvider =
            WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider)
        this.factoryProvider75 =
            WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        // The metadata and synced-check use cases both wrap the wizards repository provider.
        this.getWizardMetaDataUseCaseProvider =
            GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.isWizardSyncedUseCaseProvider =
            IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        // Seven inputs, ending with the parent's form details provider.
        this.wizardViewModelProvider =
            WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
            isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.provideFormDetailsProvider)
        this.factoryProvider76 =
            WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here on, the view model factories assigned in init are stored directly, with no
        // `_Factory_Impl` wrapper.
        this.editNavigationViewModelProvider =
            EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Domain auth status read use case. A download variant over the same repository provider
        // follows shortly.
        this.getEmailDomainAuthStatusUCProvider =
            GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.emailDomainAuthStatusViewModelProvider =
            EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailDomainAuthStatusUCProvider)
        this.getThresholdsAllowInfoUCProvider =
            GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        // Receives 0 as a third argument after the thresholds use case.
        this.thresholdsViewModelProvider =
            ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getThresholdsAllowInfoUCProvider, 0)
        // Download variant over the email domain auth status repository provider, consumed by the
        // main activity view model factory.
        this.downloadEmailDomainAuthStatusUCProvider =
            DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        // Coordinates delete use case. A put variant over the same repository provider is built
        // later for the map view model.
        this.coordinatesInfoDeleteUCProvider =
            CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        this.getPickListOptionsUseCaseProvider =
            GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Seven inputs. It reuses getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider
        // from earlier blocks.
        this.zohoCRMMainActivityViewModelProvider =
            ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.addressFieldFormViewModelProvider =
            AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // CRMPlacePickerViewModel_Factory over the caller details repository provider with 1.
        // initialize4 builds the same class with the application provider and 0.
        this.getCallerDetailsModuleUseCaseProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
        this.callerDetailsModuleViewModelProvider =
            CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getCallerDetailsModuleUseCaseProvider)
        // Company suggestions use case over its repository provider.
        this.companySuggestionsUseCaseProvider =
            CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        // Application provider, suggestions use case and connectivityProvider.
        this.companySuggestionsListScreenViewModelProvider =
            CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
        this.dataPrivacyDetailsViewModelProvider =
            DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.feedsViewModelProvider =
            FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.calendarViewModelProvider =
            CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Coordinates put use case, consumed only by the map base fragment view model.
        this.coordinatesInfoPutUCProvider =
            CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        // Reuses canvasClientUseCaseProvider alongside the coordinates put use case.
        this.zohoMapBaseFragmentViewModelProvider =
            ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        // Takes the parent's validateRecordUseCaseProvider and network connectivity manager
        // provider.
        this.lookupRecordValidatorViewModelProvider =
            LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Pre-validation use case over its repository provider.
        this.preValidationUseCaseProvider =
            PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        // Distinct from lookupFilterCriteriaUseCaseProvider, although both wrap
        // lookupFilterRepositoryImplProvider.
        this.lookupFiltersCriteriaUseCaseProvider =
            LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        this.preValidationViewModelProvider =
            PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        // Assigns the lateinit checkUnSyncRecordsUseCaseProvider. The record details and
        // details-view fragment factories read it, and initialize4 reads it for the sub form sheet
        // factory.
        this.checkUnSyncRecordsUseCaseProvider =
            CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        this.recordDetailsViewModelProvider =
            RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
        // Same validate-record provider as the lookup record validator, plus module info.
        this.relatedRecordsFragmentViewModelProvider =
            RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Download variant of feature-specific info over the same repository provider as the read
        // use case.
        this.downloadFeatureSpecificInfoUCProvider =
            DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        // Available actions use case, the last input of the details-view fragment factory.
        this.availableActionsUseCaseProvider =
            AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Six inputs. It shares executeCustomButtonUCProvider with the custom button edit form
        // factory.
        this.zohoCRMDetailsViewFragmentViewModelProvider =
            ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider)
        // TaxRepositoryImpl_Factory with the application provider and 1, stored as
        // customFunctionRelatedListViewModelProvider.
        this.customFunctionRelatedListViewModelProvider =
            TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
        // Assigns the lateinit getKioskAssociationsUCProvider, which initialize4 reads for the
        // kiosk association view model factory.
        this.getKioskAssociationsUCProvider =
            GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // This call comes after every assignment above, so any field of this object it reads is
        // already set.
        `initialize4$10`()
      }
      /**
       * Set in init next to conversionOptionsUseCaseProvider. It is read by the convert lead and
       * record settings shared factories and, in initialize4, by the MMI list and custom view
       * records list factories.
       */
      lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

      /**
       * Set in init. The five user list view model factories read it, and initialize4 passes it to
       * the message module view model factory.
       */
      lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

      /**
       * Set in init. initialize4 reads it three times, for the MMI list, custom view records list
       * and saved filter factories.
       */
      lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

      /**
       * Set in init from twelve inputs. It is read by the events calendar list, the map base
       * fragment and, in initialize4, two list factories.
       */
      lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

      /**
       * Set in init. initialize4 passes it to the sub form sheet factory.
       */
      lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

      /**
       * Set in init. It is the only use case input of kioskAssociationViewModelProvider.
       */
      lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

      /**
       * Assigned only in initialize4, from the application provider and
       * getKioskAssociationsUCProvider.
       */
      lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

      /**
       * Typed as WizardRecordTransformer_Factory and built in initialize4 from the application
       * provider and 1.
       */
      lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

      /**
       * Built from the parent's coreSdkManagerProvider and 0, with no application provider.
       */
      lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

      /**
       * Built in initialize4 with a team module list use case that no field keeps.
       */
      lateinit var teamModuleRequestRecordsListViewModelProvider:
          TeamModuleRequestRecordsListViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

      /**
       * Built here with the application provider and 0. The same class is built inline over the
       * business messaging repository with 1.
       */
      lateinit var imageResolutionSelectorViewModelProvider:
          ImageResolutionSelectorViewModel_Factory

      /**
       * Built here with the application provider and 0. The same class appears inline over the
       * business messaging repository with 1.
       */
      lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

      /**
       * Application provider and 0.
       */
      lateinit var privacySecuritySettingsViewModelProvider:
          PrivacySecuritySettingsViewModel_Factory

      /**
       * Application provider and 0.
       */
      lateinit var quickNavigatorSelectionViewModelProvider:
          QuickNavigatorSelectionViewModel_Factory

      /**
       * Application provider and 0. moduleDetailsUseCaseProvider uses the same class with a
       * repository provider and 1.
       */
      lateinit var settingsViewModelProvider: SettingsViewModel_Factory

      /**
       * Application provider and 0. init builds the same class over the attachment repository with
       * 1.
       */
      lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

      /**
       * Application provider plus the parent's module info use case.
       */
      lateinit var signalsViewModelProvider: SignalsViewModel_Factory

      /**
       * Application provider plus checkUnSyncRecordsUseCaseProvider.
       */
      lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var appointmentsCheckAvailabilityViewModelProvider:
          AppointmentsCheckAvailabilityViewModel_Factory

      /**
       * Built with a reschedule history use case created inline over its repository provider.
       */
      lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

      /**
       * Six inputs, four of them built inline over the business messaging repository provider.
       */
      lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var topBarViewModelProvider: TopBarViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

      /**
       * Application-only factory assigned in initialize4.
       */
      lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

      /**
       * Application provider and 0. init builds the same class over the caller details repository
       * with 1.
       */
      lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

      /**
       * Application provider and 0.
       */
      lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

      /**
       * Application provider and 0.
       */
      lateinit var mapViewModelProvider: MapViewModel_Factory

      /**
       * Five inputs, the same list in the same order as customViewRecordsListViewModelProvider.
       */
      lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

      /**
       * Five inputs shared with the MMI list factory.
       */
      lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

      /**
       * The first three of the five list factory inputs.
       */
      lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

      /**
       * Application-only factory and the last field initialize4 assigns.
       */
      lateinit var pickListViewModelProvider: PickListViewModel_Factory

      /**
       * Assigns the remaining lateinit view model providers. It needs init to have set
       * getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
       * getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
       * moduleMetadataUseCaseProvider and canvasClientUseCaseProvider; called earlier, it throws
       * UninitializedPropertyAccessException at the first unset one. Calling it again replaces
       * each field it sets with a new factory object.
       */
      fun initialize4() :
          Unit {
        // Read once and reused by most statements below.
        val applicationProvider = this.cRMAppComponentImpl.applicationProvider
        // The first read of a lateinit field in this method, so it fails fast if init has not run.
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
            this.getKioskAssociationsUCProvider)
        // The integer 1 is passed positionally after the application provider.
        this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider,
            1)
        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(applicationProvider)
        // The parent's core SDK manager provider replaces the application provider here.
        this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(applicationProvider)
        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(applicationProvider)
        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        // The team module list use case is created inline and held only by the view model factory.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
            GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        // 0 here; the message module block passes 1 to the same class over a different provider.
        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        // 0 here; the message module block passes 1 to this class over the business messaging
        // repository.
        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        // Application provider with 0.
        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        // Application provider with 0.
        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        // Application provider with 0.
        this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        // Application provider with 0.
        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        // Module info use case from the parent component.
        this.signalsViewModelProvider =
            SignalsViewModel_Factory(applicationProvider,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Reads the lateinit checkUnSyncRecordsUseCaseProvider set in init.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        // Creates the reschedule history use case inline from the appointment reschedule history
        // repository provider.
        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
            RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        // Six inputs: four built inline over businessMessagingRepositoryImplProvider, two of them
        // through the MailComposerSelectionViewModel_Factory and
        // ImageResolutionSelectorViewModel_Factory classes with 1, and
        // getActiveUsersUseCaseProvider fifth.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(applicationProvider, BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
            MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
            1), ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
            1), this.getActiveUsersUseCaseProvider,
            BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
        // The place picker, MMI record and map factories all receive 0 after the application
        // provider.
        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
        this.mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
        // The application provider, the custom view helper, the connectivity manager, module
        // metadata and canvas client, in that order. Three of these are lateinit fields set in
        // init.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(applicationProvider, this.customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider,
            this.canvasClientUseCaseProvider)
        // Same five inputs in the same order as the MMI list factory.
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(applicationProvider,
            this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
            this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
        // The first three of those five inputs only.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(applicationProvider, this.customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Last assignment; it takes the application provider alone.
        this.pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
      }
    }

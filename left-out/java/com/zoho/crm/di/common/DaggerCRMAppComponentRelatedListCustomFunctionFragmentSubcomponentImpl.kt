/*
 * Builds, for one RelatedListCustomFunctionFragment, a graph of Dagger providers in three layers:
 * repository and infrastructure providers come from the parent component cRMAppComponentImpl, use
 * case factories are built from them, and view model factories are built from those use cases.
 * Most view model factories are then wrapped by their _Factory_Impl.create into an
 * InstanceFactory<Any> held in a numbered factoryProvider field, while others stay as plain
 * _Factory fields. Constructing a _Factory produces no use case or view model; those appear only
 * when get() or an assisted create is called later. All wiring happens once, in init, in
 * dependency order, and ends with initialize4().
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
import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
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
import com.zoho.crm.security.tracking.DBEncryptionTracking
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

// Dagger subcomponent that injects RelatedListCustomFunctionFragment.
class `DaggerCRMAppComponent$RelatedListCustomFunctionFragmentSubcomponentImpl` : AndroidInjector<RelatedListCustomFunctionFragment> {
	/**
	 * Every lateinit provider in this block is left unset by init. Each must be assigned before
	 * its first read, otherwise Kotlin throws UninitializedPropertyAccessException. A reader that
	 * only looks at init will not find these fields there, so check where they are assigned before
	 * relying on any of them in new code.
	 */
	lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

	lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

	lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

	lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

	lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

	lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

	lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

	/**
	 * The CRMPlacePickerViewModel_Factory class is also constructed in init for
	 * getCallerDetailsModuleUseCaseProvider, with the caller details repository provider and the
	 * integer 1. That makes a separate instance, so assigning one of these two fields never
	 * affects the other.
	 */
	lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

	lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

	lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

	lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

	lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

	lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

	lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

	lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

	lateinit var mapViewModelProvider: MapViewModel_Factory

	lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

	lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

	/**
	 * PickListViewModel_Factory is declared here, but init builds no PickListViewModel_Factory.
	 * The pick list providers that init does build are getPickListUseCaseProvider,
	 * modulePicklistUseCaseProvider and getPickListOptionsUseCaseProvider, and each of them reads
	 * cRMAppComponentImpl.pickListRepositoryImplProvider.
	 */
	lateinit var pickListViewModelProvider: PickListViewModel_Factory

	lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

	lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

	lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

	lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

	lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

	lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

	lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

	lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

	/**
	 * The SettingsViewModel_Factory class is also constructed in init for
	 * moduleDetailsUseCaseProvider, with the module details repository provider and 1. That
	 * separate instance is the one passed to the multi user select list view model and to the four
	 * user list view models, so changing this field does not change what those view models
	 * receive.
	 */
	lateinit var settingsViewModelProvider: SettingsViewModel_Factory

	lateinit var signalsViewModelProvider: SignalsViewModel_Factory

	lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

	lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

	lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

	lateinit var topBarViewModelProvider: TopBarViewModel_Factory

	/**
	 * init also constructs a ZiaChatSettingsViewModel_Factory inline, with the attachment
	 * repository provider and 1, as one argument of factoryProvider. That inline instance is
	 * reachable only through factoryProvider and is never stored in this field.
	 */
	lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

	/**
	 * The parent component, and the source of the application, repository, executor, Gson,
	 * coroutine scope and connectivity providers. Most constructors in init read at least one
	 * provider from it. Every provider this subcomponent creates is built on top of those, so the
	 * parent must be fully wired before init runs.
	 */
	val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

	/**
	 * The fragment instance this subcomponent serves. init stores it and passes it to none of the
	 * factories it builds.
	 */
	val arg0: RelatedListCustomFunctionFragment

	/**
	 * Stored from the caller as is. None of the providers built in init receive it.
	 */
	val relatedListCustomFunctionFragmentModule: DBEncryptionTracking

	/**
	 * Holds the value returned by `CueDecoder$$ExternalSyntheticLambda0`.m for the application, an
	 * inline ZiaChatSettingsViewModel_Factory, FileHandlingHelper_Factory,
	 * ImageCompressionHelper_Factory and the application scope coroutine provider. Because its
	 * type is InstanceFactory<Any>, every get() returns Any, and a caller has to cast the result
	 * to use it.
	 */
	val factoryProvider: InstanceFactory<Any>

	/**
	 * The four MMI and calendar record use case providers below feed both
	 * LookUpRecordsUseCaseHelper_Factory and CustomViewRecordListUseCaseHelper_Factory. They must
	 * keep their slots, the first four arguments, in both constructor calls.
	 */
	val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

	val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

	/**
	 * Unlike the MMI pair, the calendar pair share calendarCvRecordsRepositoryImplProvider. The
	 * saved filter variant, CalendarSfRecordsUseCase_Factory, adds
	 * calendarSfRecordsRepositoryImplProvider as a third argument.
	 */
	val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

	val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

	/**
	 * The savedFilters, savedFilterInfo, resetDefault and setDefault providers are built from the
	 * same savedFiltersRepositoryImplProvider, so these four use cases read one repository source.
	 */
	val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

	val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

	val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

	val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

	/**
	 * The records for a custom view come from customViewRecordsRepositoryImplProvider alone. The
	 * saved filter variant below also takes savedFilterRecordsRepositoryImplProvider.
	 */
	val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

	val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

	val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

	/**
	 * getPreferenceProvider and addPreferenceProvider are each used twice in a graph: once
	 * directly and once inside moduleRecordsSyncProvider. getPreferenceProvider also goes to the
	 * main activity view model factory near the end of init.
	 */
	val getPreferenceProvider: GetPreference_Factory

	val addPreferenceProvider: AddPreference_Factory

	/**
	 * Built only from customViewRecordsSyncRepositoryImplProvider. It is passed directly to both
	 * list helpers and also inside moduleRecordsSyncProvider.
	 */
	val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

	/**
	 * Wraps the add preference, get preference and background sync providers in that order. All
	 * three must be assigned before this factory is constructed.
	 */
	val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

	/**
	 * Takes six repository providers, from sort, records, saved filter records, saved filters and
	 * two sync detail sources. It must keep that argument order when the factory signature is
	 * matched.
	 */
	val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

	val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

	val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

	/**
	 * Used by only one of the two list helpers. It is the 22nd and last argument of
	 * LookUpRecordsUseCaseHelper_Factory, and it has no place in
	 * CustomViewRecordListUseCaseHelper_Factory.
	 */
	val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

	/**
	 * Shared by three view model factories: the unknown number lookup list, the look up records
	 * list and the lookup filter records list. A change to its inputs reaches all three.
	 */
	val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

	/**
	 * One of the most shared providers here. It is passed to the three lookup list view models,
	 * the multi user select list view model and the four user list view models.
	 */
	val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

	val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

	/**
	 * The numbered factoryProvider fields hold the InstanceFactory returned by an
	 * _Factory_Impl.create call, or by a helper call whose result is used the same way. The plain
	 * _Factory field next to each one is the delegate it wraps.
	 */
	val factoryProvider2: InstanceFactory<Any>

	val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

	val factoryProvider3: InstanceFactory<Any>

	/**
	 * Declared with ParticipantsSelectionViewModel_Factory, the same class as
	 * participantsSelectionViewModelProvider, and built from the application provider alone. It is
	 * wrapped with `create$1` and not with create, and that is the only difference between
	 * factoryProvider4 and factoryProvider9.
	 */
	val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

	val factoryProvider4: InstanceFactory<Any>

	val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

	val factoryProvider5: InstanceFactory<Any>

	/**
	 * The privacy fields use case reads dataPrivacyRepositoryImplProvider. The personal data view
	 * model factory receives it with the application provider and is wrapped into
	 * factoryProvider6.
	 */
	val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

	val personalDataViewModelProvider: PersonalDataViewModel_Factory

	val factoryProvider6: InstanceFactory<Any>

	/**
	 * The telephony details use case reads telephonyRepositoryImplProvider. The telephony view
	 * model factory receives it with the application provider and is wrapped into
	 * factoryProvider7.
	 */
	val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

	val telephonyViewModelProvider: TelephonyViewModel_Factory

	val factoryProvider7: InstanceFactory<Any>

	/**
	 * The email footers use case reads emailFooterRepositoryImplProvider. The compose email view
	 * model factory receives it with the application provider and is wrapped into
	 * factoryProvider8.
	 */
	val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

	val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

	val factoryProvider8: InstanceFactory<Any>

	val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

	val factoryProvider9: InstanceFactory<Any>

	/**
	 * TimeZoneUpdateUseCase_Factory takes the job executor, the UI thread and the localization
	 * repository, in that order. TimeZoneUseCase_Factory takes only the localization repository.
	 * Both feed timeZoneViewModelProvider.
	 */
	val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

	val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

	val timeZoneViewModelProvider: TimeZoneViewModel_Factory

	val factoryProvider10: InstanceFactory<Any>

	val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

	val factoryProvider11: InstanceFactory<Any>

	/**
	 * Reads the wizards basic metadata use case, the module layout repository and the wizards
	 * repository from the parent. Its only consumer here is availableFormsViewModelProvider.
	 */
	val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

	val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

	val factoryProvider12: InstanceFactory<Any>

	/**
	 * Four of the convert lead providers, for the lead mapping download, mapping, layout info and
	 * dependency mapping, share convertLeadMapRepoImplProvider. The contact roles, convert and
	 * conversion options providers each read their own repository.
	 */
	val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

	val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

	val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

	val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

	val dependencyMappingUCProvider: DependencyMappingUC_Factory

	val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

	val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	/**
	 * Passed to ConvertLeadViewModel_Factory and later to RecordSettingsSharedViewModel_Factory,
	 * so both view model factories receive this one metadata provider.
	 */
	val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

	// Wires the providers of the fragment's use cases and view model factories from the parent component.
	init {
	  // The three constructor values are stored first, because every later assignment in init
	  // reads from cRMAppComponentImpl.
	  this.cRMAppComponentImpl = cRMAppComponentImpl
	  this.arg0 = arg0
	  this.relatedListCustomFunctionFragmentModule = relatedListCustomFunctionFragmentModule
	  // The inner ZiaChatSettingsViewModel_Factory, FileHandlingHelper_Factory and
	  // ImageCompressionHelper_Factory are constructed inline. No field keeps them apart from
	  // whatever factoryProvider holds.
	  factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	      ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
	      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
	      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
	      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
	  // From here on each assignment relies only on parent providers or on fields assigned above
	  // it. For a val, moving an assignment below its first use stops Kotlin from compiling.
	  mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
	  // The saved filter MMI use case takes the same two repository providers as the custom view
	  // one, plus mMISfRecordsRepositoryImplProvider as a third argument.
	  mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
	  calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
	      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
	  )
	  calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
	      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
	  )
	  // These four use cases take one argument each, the same saved filters repository provider.
	  // Reordering them among themselves is harmless.
	  savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
	  // The saved filter records use case takes the custom view records repository first and the
	  // saved filter records repository second.
	  savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
	  // Uses customViewsRepositoryImplProvider and not customViewRecordsRepositoryImplProvider.
	  // The two parent providers are distinct and should not be swapped.
	  customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
	      cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
	  // The preference providers are built before moduleRecordsSyncProvider, which consumes them.
	  getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
	  addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
	  customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
	  // The arguments are passed in the order add, get, background sync. The two preference
	  // factories take different types, so swapping them would not match the constructor.
	  moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider,
	      getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
	  // All six arguments come straight from the parent, so this factory has no ordering
	  // dependency on the other providers in init.
	  customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
	      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
	      cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
	  // The records count and current location use cases each take a single repository provider.
	  // Both are later passed to the two list helpers as their 19th and 20th arguments.
	  recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
	  updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
	  // The look up records use case combines the custom view records repository with
	  // lookUpRecordsRepositoryImplProvider.
	  lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
	  // Takes 22 providers. Arguments 1 to 21 match CustomViewRecordListUseCaseHelper_Factory
	  // argument for argument, and lookUpRecordsUseCaseProvider is the extra last one. moduleInfo,
	  // migrationValidator and teamModuleProfileId come from the parent, and all the others are
	  // fields set above.
	  lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
	      resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
	      addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
	      cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
	      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
	  // Built from lookupFilterRepositoryImplProvider. The criteria use cases further down read
	  // the same repository provider.
	  lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	  // Takes the application, the lookup helper, the lookup filter records use case and
	  // networkConnectivityManagerProvider, the same four inputs as
	  // lookUpRecordsListViewModelProvider, in the same order.
	  unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
	  // _Factory_Impl.create is Dagger's assisted injection path. It wraps the delegate factory so
	  // that callers pass their runtime arguments, and returns an InstanceFactory that hands out
	  // the same assisted factory object on every get().
	  factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
	  customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
	  // Each of the custom view screen factories here takes only the application provider, so none
	  // of them depends on the use cases built above.
	  customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
	  customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
	  // The privacy fields use case is built right before its single consumer. The same pattern, a
	  // use case followed by its view model and then by its wrapper, repeats through most of init.
	  getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
	  personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getPrivacyFieldsUseCaseProvider)
	  factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
	  getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
	  telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getTelephonyDetailsUCProvider)
	  factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
	  emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
	  composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      emailFootersUseCaseProvider)
	  factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
	  // A second ParticipantsSelectionViewModel_Factory instance, separate from
	  // customViewsMasterScreenViewModelProvider, which is wrapped with create and stored as
	  // factoryProvider9.
	  participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
	  // The job executor and UI thread providers are passed ahead of the repository. The same
	  // three-argument order, executor, thread, repository, is used by the user status, price book
	  // and check-in use cases.
	  timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider,
	      cRMAppComponentImpl.localizationRepositoryImplProvider)
	  timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
	  timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
	  factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
	  moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
	  // The available forms use case takes three parent providers. Its view model factory also
	  // takes getTeamModuleProfileIdUseCaseProvider straight from the parent.
	  getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
	      cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
	      cRMAppComponentImpl.wizardsRepositoryImplProvider)
	  availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getAvailableFormsUseCaseProvider,
	      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	  factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
	  downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
	  downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
	  conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
	  moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
	  // Takes nine arguments: the application, then the eight convert lead and metadata use cases
	  // assigned just above. Every one of those eight must be set before this call.
	  convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
	      convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
	      conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
	  factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
	  // The documents view model takes networkManagerLiveDataProvider and not
	  // networkConnectivityManagerProvider. The global search view model factory takes the same
	  // live data provider.
	  documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.networkManagerLiveDataProvider)
	  factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
	  // Shared by the module details edit view model factory and the blueprint form view model
	  // factory. A change to the email custom sharing info use case reaches both.
	  getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
	  moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getEmailCustomSharingInfoUCProvider)
	  factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
	  // Built from the job executor, the UI thread and the users repository. It is used only by
	  // multiUserFormViewModelProvider.
	  userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
	  multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      userStatusUseCaseProvider)
	  factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
	  // The active users, search users, assigned users and search assigned users use cases all
	  // read usersRepositoryImplProvider. The same four are later passed, in this order, to each
	  // user list view model factory.
	  getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	  searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	  getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	  searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	  // The singular criteria use case. PreValidationViewModel_Factory receives the separate
	  // LookupFiltersCriteriaUseCase_Factory built near the end of init, and the two should not be
	  // confused.
	  lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	  // Built with SettingsViewModel_Factory from the module details repository and the integer 1,
	  // and held under a use case name. It goes to the multi user select list view model and the
	  // four user list view models.
	  moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
	  // The lookup filter view model helper needs only the Gson provider. It is shared by the
	  // lookup filter records list and by all user list view models.
	  lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
	  // Here connectivityProvider is the sixth argument, placed before the lookup criteria inputs.
	  // The approvals, compose email, events participants and users list factories take it last.
	  // The ten inputs are the same, but the order differs, so copying an argument list from one
	  // call into another will not match.
	  multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	      searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
	      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
	  factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
	  // The unassigned records use case comes from the multi select lookup repository. The other
	  // three MxN view models take getAssignedRecordsUCProvider from the parent instead.
	  getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
	  // The assign and unassign view model factories take the application, a records use case,
	  // appCacheProvider2 and moduleInfoUseCaseProvider, in the same order. Only the records use
	  // case differs between them.
	  mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
	  mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
	  // MxNViewModel_Factory takes no application provider, unlike the other MxN view model
	  // factories. Its three arguments start with getAssignedRecordsUCProvider.
	  mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
	      cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
	  // The view records variant takes the application, the assigned records use case and module
	  // info, without the app cache.
	  mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
	  // provideAttachmentDownloadMaintainerProvider is passed both here and to the attachment
	  // download view model factory below, so the use case and the view model read the same parent
	  // provider.
	  downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
	      cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
	  // GlideImageLoader_Factory takes only the application provider and is used only by the
	  // attachment download view model factory.
	  glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
	  attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
	      cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
	  factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
	  // The note content and save note use cases both combine the notes and feeds repositories.
	  // Saving also takes the attachment repository as a third argument.
	  getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
	      cRMAppComponentImpl.feedsRepositoryImplProvider)
	  // getParentRecordUCProvider and getRichTextNoteContentUCProvider are fields because the
	  // check-in details view model factory reuses them later in init.
	  getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
	  getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
	  saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
	      cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
	  getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
	  getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
	  // A local val, not a field, so the user image use case is reachable only through the
	  // NotesViewModel_Factory that captures it.
	  val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	  // NotesViewModel_Factory is built inline and wrapped immediately, so factoryProvider23 is
	  // the only holder of it. It takes eleven providers, and two of them, at-mentions and the
	  // file directory, come from the parent.
	  factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
	      getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
	      getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
	  // The handle encryption, database size and re-create use cases all read
	  // cipherRepositoryImplProvider. They are locals, consumed only by the encryption handler
	  // factory below.
	  val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	  val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	  val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	  // The encryption handler factory takes the three cipher use cases in this order, then
	  // provideIOScopeProvider.
	  val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
	      getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
	  // factoryProvider24 holds the value returned by `Mp4Extractor$$ExternalSyntheticLambda0`.m
	  // for the application, the encryption handler and the exception handler providers. Nothing
	  // else keeps the handler factory.
	  factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	      dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
	  // factoryProvider25 is derived from the application provider alone, through a call on
	  // another subcomponent's helper class.
	  factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
	  // Each of the four price book use cases takes the job executor, the UI thread and the
	  // discount repository, in that order. They are locals, so only the DiscountViewModel_Factory
	  // built below holds them.
	  val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  // The DiscountViewModel_Factory is inline and has eight arguments: the application, the four
	  // price book use cases, module info, currency metadata and record data list. It is wrapped
	  // straight into factoryProvider26.
	  factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
	      getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	      cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
	  // The tax use cases put the tax repository first and the executor and UI thread after it,
	  // the reverse of the price book use cases. A copied argument list must be reordered for this
	  // reason.
	  getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
	      cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
	  // The line taxes use case takes only the tax repository, with no executor or thread
	  // arguments.
	  getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
	  deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
	      cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
	  // The tax view model factory takes the three tax use cases, then module info and the record
	  // data list from the parent.
	  taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
	      getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	      cRMAppComponentImpl.recordDataListUseCaseProvider)
	  factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
	  // The blueprint during and blueprint share view model factories need only the application
	  // provider.
	  blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
	  getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	  // Reuses getEmailCustomSharingInfoUCProvider, assigned for the module details edit view
	  // model above, and adds the users by ids use case.
	  blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
	  factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
	  blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
	  // The blueprint put use case reads blueprintRepositoryImplProvider. The update view model
	  // factory receives it with the application provider.
	  blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
	  blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      blueprintPutUCProvider)
	  factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
	  // The blueprint attachment download and upload use cases both read
	  // bpAttachmentRepositoryImplProvider. They are kept apart from the notes attachment
	  // providers above.
	  bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
	  bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
	  attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
	  factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
	  canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
	  // FieldFormatter_Factory takes no arguments. The one field instance is passed to both the
	  // canvas details view model factory and the canvas client use case factory.
	  fieldFormatterProvider = FieldFormatter_Factory()
	  getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	  // The canvas rules and canvas templates use cases take their own repository, then the module
	  // details repository and the API error handling protocol provider. The template use case
	  // takes only the canvas repository and the error protocol.
	  getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
	      cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	  settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
	  // The rules executor factory wraps the single rule executor factory, so
	  // canvasRuleExecutorProvider must be assigned first.
	  canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
	  canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
	  getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	      cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	  // This first version of the template data use case goes to the canvas details view model
	  // factory. The canvas client use case receives GetCanvasTemplateDataUseCaseV2_Factory
	  // instead.
	  getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
	  getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	      cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	  // The canvas details view model factory takes fifteen providers, mixing canvas use case
	  // fields with the parent's image download and team profile use cases. Every field among them
	  // is assigned above.
	  canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
	      getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	      cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
	      canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
	      getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	      cRMAppComponentImpl.getAssignedRecordsUCProvider)
	  factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
	  // The shared canvas view model needs only the templates use case beyond the application, so
	  // it reuses the provider given to canvas details.
	  canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getCanvasTemplatesUseCaseProvider)
	  factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
	  checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
	  // Both CScript view model factories take the geolocation use case and appCacheProvider2. The
	  // form variant also takes the records data info list and Gson, in the order shown.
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
	  // globalSearchUseCaseProvider is shared by the all module search view model factory and the
	  // module search view model factory.
	  globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
	  globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
	  factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
	  globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.networkManagerLiveDataProvider)
	  factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
	  // The search sync use case combines the global search repository with
	  // deletedRecordsRepositoryImplProvider. Only the module search view model factory consumes
	  // it.
	  globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
	      cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
	  moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
	  searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
	  // Also passed later to RecordSyncViewModel_Factory, so the record locking view model and
	  // record sync read the same locking configuration provider.
	  getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
	  recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getLockingConfigurationUCProvider)
	  factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
	  getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
	  recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getFeatureSpecificInfoUCProvider)
	  factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
	  // Besides the image download use case, this view model factory takes the application scope
	  // coroutine provider and the app file directory provider, both from the parent.
	  userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
	      cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
	      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
	  factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
	  // The delete and comment update use cases follow the executor, thread, repository order and
	  // both read checkInRepositoryImplProvider.
	  deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
	  updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
	  // Reuses the rich text note content and parent record use cases built for the notes view
	  // model factory, so notes and check-in details draw on the same providers.
	  checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
	      deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
	  factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
	  // Receives the same 21 providers, in the same order, as the first 21 arguments of
	  // LookUpRecordsUseCaseHelper_Factory. It leaves out the look up records use case. Changing
	  // one helper's inputs usually means changing the other's too.
	  customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
	      mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
	      savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
	      setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
	      savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	      customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
	      customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
	      customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
	      recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	  getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
	  getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
	  // The canvas client use case factory combines the shared formatter, the rules executor and
	  // the rules use case, the template, templates and V2 template data use cases, and rules
	  // involved fields. It goes to both the events calendar list and the map base fragment view
	  // model factories.
	  canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
	      fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	      cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
	      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
	      canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
	      getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
	      getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
	      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	  // The events calendar list view model factory takes the custom view list helper and not the
	  // lookup helper. It adds the application scope coroutine and the canvas client use case.
	  eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
	      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
	  factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
	  lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
	      cRMAppComponentImpl.networkConnectivityManagerProvider)
	  factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
	  // The lookup filter records list view model factory takes both the singular lookup criteria
	  // use case and the view model helper, with the network connectivity manager last.
	  lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
	      lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
	  factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
	  // Reuses moduleMetadataUseCaseProvider, built earlier for the convert lead view model
	  // factory.
	  recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      moduleMetadataUseCaseProvider)
	  factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
	  recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
	  recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
	  // The record settings helper needs only the application provider. It is passed on, together
	  // with the custom view list helper and the network connectivity manager, into the call that
	  // yields factoryProvider55.
	  recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
	      recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
	      cRMAppComponentImpl.networkConnectivityManagerProvider)
	  // The sync model helper, the records reset use case, the Glide cache manager and the canvas
	  // reset use case are local vals. Only RecordSyncViewModel_Factory, built below, captures
	  // them.
	  val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
	  // The reset use case takes five sync and records repositories: two sync detail sources,
	  // custom view records, saved filter records and user selected sort.
	  val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
	  // Assigned before RecordSyncViewModel_Factory reads it, and reused later by the validation
	  // rule view model factory.
	  getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	  val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
	  val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	      cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
	  // A field because both RecordSyncViewModel_Factory and the main activity view model factory
	  // near the end of init consume it.
	  mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
	  // The record sync view model factory is built inline with ten providers and wrapped straight
	  // into factoryProvider56. Its last argument is the parent's
	  // downloadKioskAssociationUCProvider.
	  factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
	      getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
	      mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	      cRMAppComponentImpl.downloadKioskAssociationUCProvider))
	  // RecordInventorySelectionModelHelper_Factory is built inline from the application provider.
	  // Only the value stored in factoryProvider57 keeps it.
	  factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
	      RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
	  // The custom view with sort info use case reads customViewsRepositoryImplProvider. It is a
	  // local consumed only by the call that yields factoryProvider58.
	  val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
	  factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
	  // The related list assign use case is shared by factoryProvider59, the unassign view model
	  // factory and the selected records view model factory. The related list use case goes to the
	  // first two only.
	  relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
	  relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
	  // The filtered assign use case is a local, passed only into the call for factoryProvider59.
	  val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
	  factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	      relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
	  // The records by id download use case reads recordsRepositoryImplProvider. The selected
	  // records view model factory uses it with the metadata repository and appCacheProvider2.
	  downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
	  selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
	      cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
	  factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
	  // The associate tags and manage tags view model factories take the same four arguments in
	  // the same order: the application, the tags DAO, the network connectivity manager and the
	  // module specific preference.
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
	  // The tag associated records list view model factory takes the same tag inputs in a
	  // different order: the records list use case and module info come first, and the tags DAO
	  // comes last.
	  tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
	  tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
	      cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
	      cRMAppComponentImpl.tagsDAOImplProvider)
	  factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
	  // The validation rule view model factory combines two rule fetch use cases, rule execution,
	  // module picklists and record data. The module level rules provider is the one built for
	  // record sync above.
	  getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	  executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
	  modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	  getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
	  validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
	      modulePicklistUseCaseProvider, getRecordDataUCProvider)
	  factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
	  // The approvals delegate, compose email, events participants and users list view model
	  // factories all take the same ten providers in the same order, with connectivityProvider
	  // last.
	  approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	      cRMAppComponentImpl.connectivityProvider)
	  factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
	  composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	      cRMAppComponentImpl.connectivityProvider)
	  factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
	  eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	      cRMAppComponentImpl.connectivityProvider)
	  factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
	  usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	      cRMAppComponentImpl.connectivityProvider)
	  factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
	  // The delete draft, layout accessible and draft records use cases are shared by the draft
	  // list and draft search view model factories. Only the list factory also takes the sync
	  // drafts use case.
	  deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	  isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
	  getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	  getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	  draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
	      getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
	  factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
	  draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
	      getDraftRecordsUseCaseProvider)
	  factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
	  // customButtonEditFormViewModelProvider holds the value returned by zzh for the application,
	  // the execute custom button use case and the team module profile id use case. It is then
	  // wrapped by CustomButtonEditFormViewModel_Factory_Impl.create.
	  customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	  factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
	  // The save record use case is shared by the record and wizard record view model factories.
	  // The wizard variant also takes the draft record use case and provideRecordDetailsProvider.
	  saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
	  recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
	      cRMAppComponentImpl.provideGsonProvider)
	  factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
	  getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
	  wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
	      getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
	  factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
	  // The wizard metadata and wizard synced use cases both read wizardsRepositoryImplProvider.
	  // The wizard view model factory receives them with connectivity, Gson, team profile and
	  // provideFormDetailsProvider.
	  getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
	  isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
	  wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
	      isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
	      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
	  factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
	  // From here to the end of init, the view model factories stay as plain _Factory fields and
	  // are not passed to any _Factory_Impl.create.
	  editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
	  emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getEmailDomainAuthStatusUCProvider)
	  getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
	  // ThresholdsViewModel_Factory receives the integer 0 as its third argument, after the
	  // thresholds allow info use case.
	  thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getThresholdsAllowInfoUCProvider, 0)
	  // The email domain status download use case, the coordinates delete use case and the
	  // picklist options use case exist only to feed the main activity view model factory below.
	  downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
	  coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
	  getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
	  // The main activity view model factory reuses getPreferenceProvider and
	  // mproxyPropertiesSyncUseCaseProvider from above and takes
	  // downloadKioskAssociationUCProvider from the parent, the same provider RecordSync receives.
	  zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
	      coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
	  addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  // The caller details use case field is built with CRMPlacePickerViewModel_Factory, the
	  // caller details repository and the integer 1, and is then passed to the caller details
	  // module view model factory.
	  getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
	      1)
	  callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getCallerDetailsModuleUseCaseProvider)
	  companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
	  companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
	  dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  // The coordinates put use case is built here and used by the map base fragment view model
	  // factory, together with the shared canvas client use case.
	  coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
	  zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
	  // The lookup record validator and related records fragment view model factories both take
	  // validateRecordUseCaseProvider from the parent.
	  lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
	  // The pre-validation view model factory takes the plural
	  // LookupFiltersCriteriaUseCase_Factory, which reads the same lookup filter repository as the
	  // singular criteria use case above.
	  preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
	  lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	  preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
	  // The unsynced records check is shared by the record details and details view fragment view
	  // model factories.
	  checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
	  recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      checkUnSyncRecordsUseCaseProvider)
	  relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	  downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
	  availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
	  // The details view fragment view model factory combines the execute custom button use case,
	  // the unsynced check, the feature specific info download, the team profile and available
	  // actions.
	  zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
	      downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	      availableActionsUseCaseProvider)
	  // The custom function related list view model provider is built with
	  // TaxRepositoryImpl_Factory, the application provider and the integer 1.
	  customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
	  getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
	  // Called after every assignment above, so any provider it reads from this object is already
	  // set. If initialize4 reads any of these fields, it must remain the last step of init.
	  initialize4()
	}
}

/*
 * Builds a graph of factory objects when an instance is constructed. Providers read from
 * cRMAppComponentImpl (application, executors, Gson, connectivity and repositories) go into use
 * case factories, and those go into view model factories. Many view model factories are then
 * wrapped, by a _Factory_Impl.create call or by one of the m helpers, into numbered
 * factoryProvider fields. Property initializers and the init block run in source order, so each
 * provider has to be assigned above the line that passes it on. Many use case factories are built
 * once and handed to several view model factories, so those consumers share one object. Repository
 * providers near the top pass through the file-level asProvider cast, and init ends by calling
 * initialize4.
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
import com.zoho.crm.di.module.ImportContactsListActivityModule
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
import com.zoho.crm.module.detailsedit.ImportContactsListActivity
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
import javax.inject.Provider

// Dagger subcomponent that holds the view model factories, use case factories and the
// injected activity and module of the import-contacts list screen.
// Dagger subcomponent for ImportContactsListActivity; the constructor wires the provider graph for its view models.
class `DaggerCRMAppComponent$ImportContactsListActivitySubcomponentImpl` :
    AndroidInjector<ImportContactsListActivity> {
  /**
   * Parent component object that supplies every provider this class does not build itself:
   * application, executors, Gson, connectivity managers, repositories and several shared use
   * cases. The factories built here receive references to the parent's provider objects, so any
   * state those providers hold is seen both here and by other users of the parent. The initializer
   * of factoryProvider already reads this object, so it has to hold the parent before construction
   * reaches that line.
   */
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * Module object for the activity, kept as a field of the subcomponent next to the activity
   * instance.
   */
  val importContactsListActivityModule: ImportContactsListActivityModule

  /**
   * The activity this subcomponent is bound to. Its type matches the AndroidInjector type
   * argument, so this class is typed for ImportContactsListActivity alone.
   */
  val activity: ImportContactsListActivity

  /**
   * Dagger's InstanceFactory wraps one ready-made object, and get() hands back that same object on
   * every call. Whatever it holds is therefore shared, not rebuilt for each request. The star
   * projection leaves the held type unchecked here, so a reader has to cast to the type it
   * expects.
   */
  // No field keeps the three helper factories built inline here. They reach the rest of the
  // graph only through this m call, together with the application provider and the
  // application-scope coroutine provider. ZiaChatSettingsViewModel_Factory is given the
  // attachment repository provider and 1.
  val factoryProvider: InstanceFactory<*> =
          `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
              FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
              ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

  /**
   * From here to ziaChatSettingsViewModelProvider, each field is a lateinit var that starts
   * unassigned and can be set, and set again, after construction. Reading one before any
   * assignment throws UninitializedPropertyAccessException rather than returning null. Code that
   * reads these fields therefore depends on the assignment having happened first. Where that order
   * is not certain, the property reference's isInitialized can be checked before reading.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * The declaration is split over two lines, with the name and the factory type on the next line.
   * It behaves like the single-line lateinit fields around it.
   */
  lateinit var
      appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Declared as a CRMPlacePickerViewModel_Factory. Init separately builds a
   * CRMPlacePickerViewModel_Factory from the caller details repository provider and 1, and stores
   * that object in getCallerDetailsModuleUseCaseProvider rather than in this field.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var
      customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var
      imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var
      mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * The declared type is WizardRecordTransformer_Factory, so code reading this field receives that
   * factory class. When wiring it, go by the type.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var
      portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var
      portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var
      privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var
      quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Of type SettingsViewModel_Factory. Init also builds a SettingsViewModel_Factory from the
   * module details repository provider and 1, and stores it in moduleDetailsUseCaseProvider, which
   * the user list view model factories receive. That object is a different one from whatever this
   * field holds.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var
      teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * The ZiaChatSettingsViewModel_Factory made inside factoryProvider's initializer is passed
   * straight to m. That initializer does not store it in this field.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * This field and every val below it must be given a value during construction. None can be
   * reassigned later. A provider listed here is fixed for the whole life of the subcomponent.
   */
  // asProvider only checks at runtime that the object is a Provider, because the type argument
  // is erased. A repository provider of the wrong element type passes this cast and fails with
  // ClassCastException only where the provided value is used as the repository interface.
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
          MMICvRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider))

  /**
   * Gets the same custom view records and MMI list view repository providers as
   * mMICvRecordsUseCaseProvider, plus the MMI saved filter repository as a third argument.
   * asProvider infers its type parameter from the parameter slot, so any repository provider fits
   * any slot at compile time. A swapped pair of arguments therefore builds without error and only
   * misbehaves when the use case calls into it.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
          MMISfRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider))

  /**
   * Same two-argument shape as mMICvRecordsUseCaseProvider, with
   * calendarCvRecordsRepositoryImplProvider in the second slot. The next field reuses both
   * providers and adds a third.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
          CalendarCvRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider))

  /**
   * Reuses the two repository providers of the line above in the same order and appends the
   * calendar saved filter repository. The four record use cases from mMICvRecordsUseCaseProvider
   * to here are the first four arguments, in this order, of both list helpers.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
          CalendarSfRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider))

  /**
   * The four saved filter use cases from here to setDefaultSavedFilterUseCaseProvider each wrap
   * the same savedFiltersRepositoryImplProvider object. They differ only in the use case class
   * built around it, and they fill slots five to eight of both list helpers.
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
   * Takes the custom view records repository alone. savedFilterRecordsUseCaseProvider pairs that
   * same provider with the saved filter records repository.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
          CustomViewRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider))

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
          SavedFilterRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider))

  /**
   * Uses customViewsRepositoryImplProvider, which is a different parent provider from the
   * customViewRecords one used by the record use cases above. The names differ by one word, so
   * check which one a new use case needs.
   */
  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
          CustomViewWithSavedFiltersUseCase_Factory(asProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider), asProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider))

  /**
   * The read and write preference use cases wrap the same preferenceRepositoryImplProvider. Both
   * are read by moduleRecordsSyncProvider and the list helpers, so they must stay above those
   * lines.
   */
  val getPreferenceProvider: GetPreference_Factory =
          GetPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  val addPreferenceProvider: AddPreference_Factory =
          AddPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  /**
   * Its single repository is the records sync repository, not the records repository used above.
   * The same object goes into moduleRecordsSyncProvider and, separately, into both list helpers,
   * so three consumers share it.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
          CustomViewRecordsBackgroundSync_Factory(asProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider))

  /**
   * Built from three factories declared just above, so it must stay below them. The argument order
   * is add, then get, then background sync, which is the reverse of the order of the two
   * preference fields. In the list helpers the preference slots run get then add.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
          ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

  /**
   * Takes six repository providers in this order: user selected sort, custom view records, saved
   * filter records, saved filters, custom view sync details and saved filter sync details. Every
   * one goes through asProvider, so a provider placed in the wrong slot is only found at runtime.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
          CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory(asProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider), asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider), asProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider), asProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider))

  /**
   * Wraps the records count repository and is passed as the 19th argument of both list helpers.
   * updateCurrentLocationUCProvider on the next line fills the 20th.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
          RecordsCountUseCase_Factory(asProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider))

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
          UpdateCurrentLocationUC_Factory(asProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider))

  /**
   * Pairs the custom view records repository with the lookup records repository. It is the 22nd
   * and last argument of lookUpRecordsUseCaseHelperProvider and is not given to
   * customViewRecordListUseCaseHelperProvider.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
          LookUpRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider))

  /**
   * Takes 22 arguments in a fixed positional order. The first 21 match, one for one, the arguments
   * of customViewRecordListUseCaseHelperProvider in init, so both helpers share these factories;
   * only lookUpRecordsUseCaseProvider is extra. Slots 11, 18 and 21 come from the parent
   * component. Slots 13 and 14 are get then add preference, the reverse of
   * moduleRecordsSyncProvider, so copy argument lists with care.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
          LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

  /**
   * Wraps lookupFilterRepositoryImplProvider. One object is passed to the unknown number, lookup
   * list and lookup filter list factories, to the multi user select list factory and to the four
   * user list factories, so they share it.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
          LookupFilterRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))

  /**
   * Gets application, the lookup helper, the lookup filter records use case and
   * networkConnectivityManagerProvider, in that order. lookUpRecordsListViewModelProvider in init
   * is built from the same four providers in the same order, so the two factories draw on
   * identical dependencies.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
          UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Like factoryProvider, each numbered InstanceFactory field returns one fixed object from get().
   * The numbers only tell the fields apart and say nothing about the type held, so check the
   * assignment before relying on what a given number wraps.
   */
  // _Factory_Impl.create wraps the view model factory in a dagger InstanceFactory. Its get()
  // always returns the one wrapped object, so every consumer of factoryProvider2 in this
  // subcomponent shares a single assisted factory instance. The same holds for each numbered
  // factoryProvider built through create.
  val factoryProvider2: InstanceFactory<*> =
          UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

  /**
   * The application provider is its only dependency. The next line passes this object to create to
   * produce factoryProvider3.
   */
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider3: InstanceFactory<*> =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

  /**
   * Typed as ParticipantsSelectionViewModel_Factory and built from the application provider, just
   * as participantsSelectionViewModelProvider is further down. The two are separate objects of one
   * class, told apart only by their field names and by which create call wraps each.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Wrapped with create$1, not create, while participantsSelectionViewModelProvider is wrapped by
   * create into factoryProvider9. When editing either line, check which of the two factories and
   * wrappers the change is meant to affect.
   */
  val factoryProvider4: InstanceFactory<*> =
          ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider5: InstanceFactory<*> =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

  /**
   * First link of a chain that runs privacy repository, use case, view model factory,
   * factoryProvider6. Each line reads the one before it, so the order of these three lines must be
   * kept.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
          GetPrivacyFieldsUseCase_Factory(asProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider))

  /**
   * Receives the privacy fields use case as its second argument, after the application provider.
   */
  val personalDataViewModelProvider: PersonalDataViewModel_Factory =
          PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

  val factoryProvider6: InstanceFactory<*> =
          PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

  /**
   * Telephony chain with the same shape: the repository gives the use case, which gives the view
   * model factory, which is wrapped into factoryProvider7.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
          GetTelephonyDetailsUC_Factory(asProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider))

  val telephonyViewModelProvider: TelephonyViewModel_Factory =
          TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

  val factoryProvider7: InstanceFactory<*> =
          TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

  /**
   * The email footers use case is the only dependency of the compose email view model factory
   * besides the application. factoryProvider8 wraps the result.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
          EmailFootersUseCase_Factory(asProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider))

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
          ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

  val factoryProvider8: InstanceFactory<*> =
          ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

  /**
   * Second ParticipantsSelectionViewModel_Factory, built from the application provider alone and
   * wrapped by plain create into factoryProvider9.
   */
  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider9: InstanceFactory<*> =
          ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

  /**
   * Takes the job executor and UI thread providers ahead of the localization repository.
   * UserStatusUseCase, the price book use cases and the check-in use cases use the same order,
   * while the tax use cases in init put the repository first.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
          TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  /**
   * Shares localizationRepositoryImplProvider with the update use case above but takes no executor
   * or thread providers.
   */
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
          TimeZoneUseCase_Factory(asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  /**
   * The update use case comes before the read use case in the argument list, matching their
   * declaration order.
   */
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
          TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

  val factoryProvider10: InstanceFactory<*> =
          TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  val factoryProvider11: InstanceFactory<*> =
          ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

  /**
   * The first argument is getWizardsBasicMetadataUseCaseProvider from the parent, passed without
   * asProvider, followed by two cast repository providers. The module layout repository is also
   * read by isLayoutAccessibleUseCaseProvider in init.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
          GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, asProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider), asProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider))

  /**
   * Also receives getTeamModuleProfileIdUseCaseProvider. That parent provider recurs in both list
   * helpers, the canvas factories, record sync, wizard, custom button and details view factories.
   */
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
          AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  val factoryProvider12: InstanceFactory<*> =
          AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

  /**
   * Contact roles has its own repository. The four use cases from
   * downloadConvertLeadMappingUCProvider to dependencyMappingUCProvider all wrap the one
   * convertLeadMapRepoImplProvider.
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

  /**
   * Conversion and conversion options each use a repository separate from the mapping repository
   * shared above.
   */
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
          ConvertLeadUseCase_Factory(asProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider))

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory =
          ConversionOptionsUseCase_Factory(asProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider))

  /**
   * Declared without an initializer and assigned as the first statement of init.
   * convertLeadViewModelProvider reads it as its ninth argument, and
   * recordSettingsSharedViewModelProvider reads it later, so its assignment has to stay ahead of
   * both.
   */
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Runs after the property initializers above it in the class body, so the fields they assign
   * already hold values here. Statements inside run top to bottom. Local vals declared in this
   * block are reachable after construction only through the factories that received them.
   */
  init {
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(asProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider))
      // Nine arguments: the application, then the seven convert-lead use cases in declaration
      // order, then the module metadata use case.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
              convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
              conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // Receives networkManagerLiveDataProvider, which globalSearchViewModelProvider also takes.
      // Other factories here use networkConnectivityManagerProvider or connectivityProvider, three
      // separate parent providers, so pass the one the constructor expects.
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // The email custom sharing use case is built once and shared by
      // moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider.
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(asProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider))
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // The user status use case takes executor and UI thread providers first. The four user use
      // cases below wrap the same usersRepositoryImplProvider without those thread providers.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // getActiveUsers, searchUsers, getAssignedUsers and searchAssignedUsers are passed, in this
      // order, as arguments two to five of the multi user select list factory and of the four user
      // list factories.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      // Shares the lookup filter repository with lookupFilterRecordsUseCaseProvider.
      // lookupFiltersCriteriaUseCaseProvider near the end of init is a different class on the same
      // repository, passed to preValidationViewModelProvider.
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))
      // Stored as moduleDetailsUseCaseProvider but built as a SettingsViewModel_Factory from the
      // module details repository provider and the integer 1. Readers of this field get a
      // SettingsViewModel_Factory, and the 1 is passed through unchanged.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // A Gson-based helper shared by the multi user select list factory, the lookup filter list
      // factory and the four user list factories.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Ten arguments. connectivityProvider sits sixth here, while the four user list factories
      // later in init take the same providers with connectivityProvider moved to the tenth slot.
      // Copying one list onto the other would shift every provider after the fifth.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // The unassigned records use case goes to the assign factory alone. The unassign, MxN and
      // view records factories take the parent's getAssignedRecordsUCProvider instead.
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(asProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider))
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Unlike the other MxN factories, MxNViewModel_Factory gets no application provider. Its
      // three arguments are the assigned records use case, the app cache and module info.
      mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // The download progress use case and the attachment download factory both receive
      // provideAttachmentDownloadMaintainerProvider, so they reach the same maintainer provider
      // object.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
              glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // Content and save use cases read both the notes and feeds repositories, and save also reads
      // the attachment repository. getParentRecordUCProvider and getRichTextNoteContentUCProvider
      // are later reused by checkInDetailsViewModelProvider.
      getNoteContentUCProvider = GetNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
              asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
      getParentRecordUCProvider = GetParentRecordUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
      saveNoteUCProvider = SaveNoteUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
              asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider), asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
      // A local val, so after init it is reachable only through the NotesViewModel_Factory built
      // next. It receives usersRepositoryImplProvider without asProvider, as do the use case
      // factories from here down, so the parent field's type has to match the constructor
      // parameter directly.
      val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // NotesViewModel_Factory is created inline and handed straight to create, so no field keeps
      // the view model factory itself. Its eleven arguments end with module info and the file
      // directory provider.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
              getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
              getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      // The three database use cases share cipherRepositoryImplProvider and feed
      // dBEncryptionHandlerProvider, which also takes the IO scope provider. All four are locals.
      val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
              getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
      // Built through an m call from the application provider, the encryption handler and the
      // exception handler, rather than through a _Factory_Impl.create call. The value m returns
      // becomes factoryProvider24.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // factoryProvider25 comes from an m call on the application provider alone.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
      // The four price book use cases each take the executor, the UI thread and the discount
      // repository in that order. They are locals read by the DiscountViewModel_Factory in the
      // next statement.
      val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      // Eight arguments: the application, the four price book use cases in declaration order, then
      // module info, currency metadata and record data list from the parent. The view model
      // factory is created inline, so factoryProvider26 is the only field that refers to it.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
              getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
      // The tax use cases take taxRepositoryImplProvider first, then the executor and UI thread,
      // unlike the price book and check-in use cases, which put the repository last.
      // getLineTaxesForProductsUseCaseProvider takes the repository alone.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Ends with recordDataListUseCaseProvider, the same parent provider that the discount view
      // model factory receives.
      taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
              getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      // The blueprint during and share factories need only the application. The form factory
      // reuses getEmailCustomSharingInfoUCProvider and adds getUsersByIdsUseCaseProvider.
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // The download and upload use cases share bpAttachmentRepositoryImplProvider and are passed
      // to the attachment factory download first.
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // FieldFormatter_Factory takes no arguments. This one object is passed to both
      // canvasDetailsViewModelProvider and canvasClientUseCaseProvider.
      fieldFormatterProvider = FieldFormatter_Factory()
      // getPickListUseCaseProvider, modulePicklistUseCaseProvider and
      // getPickListOptionsUseCaseProvider are three classes built on the same
      // pickListRepositoryImplProvider.
      getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // The rules use case and the templates use case take the module details repository and the
      // API error handling protocol provider. The single-template use case takes only the error
      // handling protocol besides its repository.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Settings preferences are built on the app shared preference provider and, in this init, go
      // only to canvasDetailsViewModelProvider.
      settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Wraps canvasRuleExecutorProvider, so that line must stay above this one. The executor is
      // shared by the canvas details factory and the canvas client use case.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Fifteen arguments, including getCanvasTemplateDataUseCaseProvider.
      // canvasClientUseCaseProvider uses the V2 data use case and the involved-field use case
      // instead, and has no application, picklist, settings preferences or assigned records
      // inputs.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
              getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
              getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // Takes the templates use case already handed to the canvas details factory, so the two view
      // model factories share it.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Both CScript factories take getGeoLocationUCProvider and appCacheProvider2. The form
      // variant adds the record data info use case and Gson.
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
      // The global search use case is shared by the all-module and module search factories. Module
      // search also gets the sync use case, which is built on the search and deleted-records
      // repositories.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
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
      // The locking configuration use case is shared by recordLockingViewModelProvider and the
      // record sync factory built later.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // The read use case for feature-specific info. downloadFeatureSpecificInfoUCProvider near
      // the end of init is a separate class on the same repository, passed to the details view
      // factory.
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // Six arguments, including provideApplicationScopeCoroutineProvider, which factoryProvider's
      // initializer and eventsCalendarListViewModelProvider also use.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // The delete and comment-update check-in use cases take the executor, the UI thread and the
      // check-in repository in that order.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // section, so each of those use case factories has two consumers.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
              deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Twenty-one arguments, identical in order to the first 21 of
      // lookUpRecordsUseCaseHelperProvider, stopping before lookUpRecordsUseCaseProvider. It feeds
      // eventsCalendarListViewModelProvider and the m call that produces factoryProvider55.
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
      // Twelve arguments and no application provider. The resulting use case factory is shared by
      // eventsCalendarListViewModelProvider and zohoMapBaseFragmentViewModelProvider, so it has to
      // be assigned before both.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
              getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // Built from the same four providers, in the same order, as
      // unknownNumberLookupListViewModelProvider near the top of the class.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // Six arguments. Beyond the lookup helper and records use case, it also takes the criteria
      // use case and the Gson helper.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // Second reader of moduleMetadataUseCaseProvider, after the convert-lead factory.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // factoryProvider55 comes from an m call taking the application,
      // recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider and
      // networkConnectivityManagerProvider. recordSettingsHelperProvider is assigned on the line
      // above.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
              recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Record sync's helpers are locals: the model helper, the reset use case, the Glide cache
      // manager and the reset canvas use case.
      val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Takes five repository providers directly: custom view sync details, saved filter sync
      // details, custom view records, saved filter records and user selected sort.
      // customViewUserSelectedSortUpdateUseCaseProvider takes these five in a different order,
      // with the sort repository first.
      val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      // Kept as a field rather than a local because validationRuleViewModelProvider reuses it
      // after record sync.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // The properties sync use case is shared by the record sync factory and
      // zohoCRMMainActivityViewModelProvider.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // Ten arguments, with the view model factory created inline. The list ends with
      // getTeamModuleProfileIdUseCaseProvider and downloadKioskAssociationUCProvider, and the
      // latter also goes to the main activity factory.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
              getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
              mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // factoryProvider57 is an m call on the application and a
      // RecordInventorySelectionModelHelper_Factory made inline from the application.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
              RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
      // factoryProvider58 is an m call on the application, module info and a local custom view
      // sort info use case.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
      // The assign and related list use cases are fields because three consumers read them: the m
      // call for factoryProvider59, rLUnAssignViewModelProvider, and
      // selectedRecordsViewModelProvider, which takes the assign one.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      val rlAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider, rlAssignFilteredRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      // The download by id and record data use cases both read recordsRepositoryImplProvider.
      // saveRecordUseCaseProvider reads recordRepositoryImplProvider, a differently named parent
      // provider.
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Receives metaDataRepositoryImplProvider directly, without a use case around it, next to
      // appCacheProvider2.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
              cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // The associate and manage tags factories take the same four providers in the same order:
      // application, tags DAO, connectivity manager and module-specific preference.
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
      // The tag records use case feeds the tag list factory, which also takes tagsDAOImplProvider
      // last.
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      // Three validation rule use cases share validationRulesRepositoryImplProvider. Together with
      // the picklist and record data use cases, they make up the six arguments of
      // validationRuleViewModelProvider.
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
              modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // This factory and the next three user list factories take identical argument lists, so they
      // differ only in the view model factory class each one builds.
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
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Six arguments, ending with getSyncDraftRecordsUseCaseProvider.
      draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
              getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      // Same first five arguments as draftListViewModelProvider, without the sync drafts use case.
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
              getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // Holds what zzh returns for the application, executeCustomButtonUCProvider and
      // getTeamModuleProfileIdUseCaseProvider. That value is then passed to
      // CustomButtonEditFormViewModel_Factory_Impl.create.
      customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // The save record use case feeds both recordViewModelProvider and
      // wizardRecordViewModelProvider.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
              cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
              getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // The wizard metadata and synced-check use cases share wizardsRepositoryImplProvider, which
      // getAvailableFormsUseCaseProvider also reads.
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
              isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here to the end of init, view model factories are stored as fields and are not
      // wrapped by create or m in this block.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailDomainAuthStatusUCProvider)
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      // ThresholdsViewModel_Factory gets 0 as its third argument, passed through unchanged.
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getThresholdsAllowInfoUCProvider, 0)
      // The download use case and the read use case above share
      // emailDomainAuthStatusRepositoryImplProvider. The download one goes to the main activity
      // factory.
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Seven arguments. It reuses getPreferenceProvider from the top of the class, plus the
      // properties sync and kiosk download use cases it shares with record sync.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
              coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Stored as getCallerDetailsModuleUseCaseProvider but built as a
      // CRMPlacePickerViewModel_Factory from the caller details repository provider and 1.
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
      // The put use case shares coordinatesInfoRepositoryImplProvider with the delete use case
      // given to the main activity factory. Put goes to the map base factory.
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // The lookup record validator and related records factories both take
      // validateRecordUseCaseProvider from the parent.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // The unsynced-records check is shared by recordDetailsViewModelProvider and
      // zohoCRMDetailsViewFragmentViewModelProvider.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider)
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Six arguments, including executeCustomButtonUCProvider, which the custom button form value
      // built by zzh also receives.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              availableActionsUseCaseProvider)
      // Stored as customFunctionRelatedListViewModelProvider but built as a
      // TaxRepositoryImpl_Factory from the application and 1.
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // The last statement of init, so it runs after the initializers above and every earlier
      // statement of this block. The locals declared in this block are out of scope inside it.
      initialize4()
  }

}

// Repository factories are handed to use case factories that expect providers of the repository interfaces.
@Suppress("UNCHECKED_CAST")
private fun <T> asProvider(provider: Any): Provider<T> = provider as Provider<T>

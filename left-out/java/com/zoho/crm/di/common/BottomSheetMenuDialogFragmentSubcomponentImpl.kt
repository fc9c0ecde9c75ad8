/*
 * Builds the Dagger provider graph that a bottom sheet menu dialog fragment's screens draw their
 * view models from. Repository, executor, Gson and application providers are read from the parent
 * app component. They are passed into use case factories, those go into view-model factories, and
 * most view-model factories are then wrapped into InstanceFactory fields named factoryProviderN.
 * All wiring runs eagerly in the init block, in dependency order, because each factory receives
 * the provider objects that already exist when it is constructed. Several use case factories built
 * here are handed to more than one view-model factory, so those view models draw from the same
 * provider objects, and the init ends by calling `initialize4$24`.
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
import com.zoho.crm.di.module.BottomSheetMenuDialogFragmentModule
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
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuDialogFragment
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

/**
 * Implements AndroidInjector for BottomSheetMenuDialogFragment and does every piece of wiring in
 * its constructor. Creating one instance therefore constructs the whole factory graph up front,
 * even for screens the fragment never opens. Neither constructor parameter is copied: both are
 * stored as the same references passed in.
 */
class BottomSheetMenuDialogFragmentSubcomponentImpl(
  cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
  bottomSheetMenuDialogFragmentModule: BottomSheetMenuDialogFragmentModule,
) : AndroidInjector<BottomSheetMenuDialogFragment> {
  /**
   * This is the single source of every repository, executor, coroutine scope, Gson and application
   * provider read in the init block. Providers taken from it are the parent's own objects, so
   * whatever they cache or hold is shared with anything else that reads the same parent component.
   */
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl = cRMAppComponentImpl

  val bottomSheetMenuDialogFragmentModule: BottomSheetMenuDialogFragmentModule =
      bottomSheetMenuDialogFragmentModule

  /**
   * This is the first wrapped factory, typed InstanceFactory<*>. The element type is not visible
   * at this field, so a reader must cast the result of get() to the factory type it expects.
   * dagger.internal.InstanceFactory returns the one instance it holds on every get().
   */
  @JvmField val factoryProvider: InstanceFactory<*>

  /**
   * This MMI custom-view records use case factory is built over two parent repositories. The same
   * object is passed to both record-list helpers, lookUpRecordsUseCaseHelperProvider and
   * customViewRecordListUseCaseHelperProvider, so the two helpers share it.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * This is the saved-filter MMI use case factory. It takes the same two repositories as the
   * custom-view one plus the MMI saved-filter repository, three inputs in all, and it is also
   * shared by both record-list helpers.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * This is the calendar custom-view records use case factory, and its saved-filter sibling on the
   * next field adds a third repository in the same way the MMI pair does. Both feed both
   * record-list helpers.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * There are four saved-filter use case fields, from here through
   * setDefaultSavedFilterUseCaseProvider. All four are built over the single
   * savedFiltersRepositoryImplProvider, so they read and write through one repository provider.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * This factory takes only the custom-view records repository. That repository provider is also
   * an input to the MMI, calendar, saved-filter-records, look-up records and sort-update use cases
   * in this class.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * This factory joins the custom-views repository with the custom-view-with-saved-filters
   * repository. It is the twelfth positional argument of both record-list helpers.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * lateinit fields like this one are not assigned anywhere in the init block. Any read before
   * they are set throws UninitializedPropertyAccessException, so code that reads them must run
   * after they are assigned.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * This preference reader is used by ModuleRecordsSync_Factory, by both record-list helpers, and
   * directly by the main activity view-model factory. All of them therefore read preferences
   * through the same provider object.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * This background sync factory is passed both into ModuleRecordsSync_Factory and directly into
   * both record-list helpers. Each helper therefore receives the sync object twice: once bare, and
   * once inside the module records sync.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * It is built from the add-preference, get-preference and background-sync providers, in that
   * positional order. All three must be assigned before it, which is why they are set immediately
   * above it in init.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * This sort-update use case touches six repositories: user-selected sort, custom-view records,
   * saved-filter records, saved filters, and the two sync-details repositories. Changing a sort
   * therefore reaches record and sync state on both the custom-view and saved-filter sides.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
          CustomViewUserSelectedSortUpdateUseCase_Factory

  @JvmField val addPreferenceProvider: AddPreference_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Both this record count factory and updateCurrentLocationUCProvider below it wrap a single
   * repository each. They are the nineteenth and twentieth positional arguments of both
   * record-list helpers.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  /**
   * Despite its view-model name, this field is typed WizardRecordTransformer_Factory. Code that
   * assigns it must supply that type.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * This look-up records factory reads the shared custom-view records repository plus the look-up
   * records repository. It is the only input that lookUpRecordsUseCaseHelperProvider takes and
   * customViewRecordListUseCaseHelperProvider does not.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * This helper factory aggregates twenty-two providers. It is shared by the unknown-number
   * look-up list and the look-up records list view models, and by the look-up filter records list
   * view model.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  /**
   * This one look-up filter records factory is passed to eight view-model factories:
   * unknown-number look-up, multi-user select list, the two look-up record lists, and the four
   * user-list view models. Those screens therefore filter through the same provider.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * This view-model factory is built from four inputs: the application, the look-up records
   * helper, the look-up filter records use case and the network connectivity manager. It is
   * wrapped as factoryProvider2.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  @JvmField val factoryProvider2: InstanceFactory<*>

  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  @JvmField val factoryProvider3: InstanceFactory<*>

  /**
   * This field holds a ParticipantsSelectionViewModel_Factory over the application provider. It is
   * a separate instance from participantsSelectionViewModelProvider, even though both are built
   * from the same type and the same input.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider4: InstanceFactory<*>

  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  @JvmField val factoryProvider5: InstanceFactory<*>

  /**
   * This privacy fields use case reads the data privacy repository. It is the second input of
   * personalDataViewModelProvider, which factoryProvider6 wraps.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  @JvmField val factoryProvider6: InstanceFactory<*>

  /**
   * The telephony details use case feeds only telephonyViewModelProvider, which factoryProvider7
   * wraps. The pair is built in that order in init.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  @JvmField val factoryProvider7: InstanceFactory<*>

  /**
   * Email footers come from their own repository. The use case is the only dependency, apart from
   * the application, of composeEmailViewModelProvider, which is wrapped as factoryProvider8.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  @JvmField val factoryProvider8: InstanceFactory<*>

  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider9: InstanceFactory<*>

  /**
   * Time zone updates run with the parent's job executor and UI thread providers over the
   * localization repository. The read-side timeZoneUseCaseProvider uses only the repository. Both
   * feed timeZoneViewModelProvider, which is wrapped as factoryProvider10.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  @JvmField val factoryProvider10: InstanceFactory<*>

  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  @JvmField val factoryProvider11: InstanceFactory<*>

  /**
   * The available-forms use case combines wizard basic metadata, module layout and wizards
   * repositories. Its view model also takes the team module profile id use case, and is wrapped as
   * factoryProvider12.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  @JvmField val factoryProvider12: InstanceFactory<*>

  /**
   * These are five lead-conversion use cases, from here to convertLeadUseCaseProvider. Four of
   * them share convertLeadMapRepoImplProvider, while contact roles and the conversion itself each
   * use their own repository.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * It is declared lateinit but is assigned in init before convertLeadViewModelProvider is built.
   * Moving that assignment after the view-model construction would make the later read throw
   * UninitializedPropertyAccessException.
   */
  lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Also lateinit and assigned in init, this metadata use case is read twice: by
   * ConvertLeadViewModel_Factory and later by RecordSettingsSharedViewModel_Factory. Both reads
   * come after its assignment.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Nothing in the init block sets the fragment. Reading it before some other code assigns it
   * throws UninitializedPropertyAccessException.
   */
  lateinit var fragment: BottomSheetMenuDialogFragment

  /**
   * This view-model factory takes nine inputs: the application, the five lead-conversion use
   * cases, conversion options and module metadata, in that positional order. It is wrapped as
   * factoryProvider13.
   */
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Each assignment here passes already-assigned fields into a new factory. The factory keeps the
   * provider references it was given, so the order of these lines is a dependency order: an input
   * must be assigned above every line that reads it. Nothing here is wrapped in DoubleCheck or
   * SingleCheck, so this block adds no caching of its own.
   */
  init {
      // The inputs are the application provider, a ZiaChatSettingsViewModel_Factory over the
      // attachment repository with the int argument 1, a file handling helper, an image
      // compression helper, and the application-scope coroutine provider. The helper factories are
      // built inline and not kept in fields.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
              cRMAppComponentImpl.applicationProvider,
              ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
              FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
              ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          )
      // This init section builds the MMI and calendar record use cases first, because both
      // record-list helpers further down take them as positional arguments.
      mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
          )
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider,
          )
      calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
          )
      calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider,
          )
      // All four saved-filter use cases wrap the same savedFiltersRepositoryImplProvider object,
      // so they share whatever state that provider holds.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          )
      customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(
              cRMAppComponentImpl.customViewsRepositoryImplProvider,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider,
          )
      // The get and add preference factories are created before moduleRecordsSyncProvider because
      // that factory reads both of them as constructor inputs.
      getPreferenceProvider =
          GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      addPreferenceProvider =
          AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // This must stay after addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider, which are its three inputs. Moving it above them
      // would hand it references that are not yet assigned.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
              addPreferenceProvider,
              getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider,
          )
      // The six repository providers are passed positionally. Their order must match the factory's
      // constructor, and several of them share types in name only, so a reorder can compile
      // against different parameters than intended.
      customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
          )
      recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      // This is built here because it is the twenty-second and last argument of the look-up helper
      // on the next assignment.
      lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider,
          )
      // The look-up helper takes twenty-two providers, the same twenty-one as
      // customViewRecordListUseCaseHelperProvider plus lookUpRecordsUseCaseProvider at the end.
      // Eighteen of them are fields of this class and four come from the parent component: module
      // info, migration validator, team module profile id and a fourth read from it. Every one
      // must be assigned above this line.
      lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(
              mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider,
              calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider,
              savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider,
              resetDefaultSavedFilterUseCaseProvider,
              setDefaultSavedFilterUseCaseProvider,
              customViewRecordsUseCaseProvider,
              savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              customViewWithSavedFiltersUseCaseProvider,
              getPreferenceProvider,
              addPreferenceProvider,
              customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider,
              customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              lookUpRecordsUseCaseProvider,
          )
      // This filter use case is created just before its first consumer, the unknown-number
      // view-model factory. It is read again by seven later factories.
      lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
          )
      // The view-model factory is wrapped by UnknownNumberLookupListViewModel_Factory_Impl.create
      // and held as an InstanceFactory, so each get() on factoryProvider2 returns the same Impl
      // object.
      factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      // The custom-views list screen, its search screen, module metadata, blueprint during and
      // blueprint share view models all depend only on the application provider. Each follows the
      // same two-step pattern of factory and then Impl.create wrapper.
      customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This uses `create$1` rather than create on the participants Impl class. factoryProvider4
      // and factoryProvider9 are therefore produced by different creation functions, though both
      // wrap a ParticipantsSelectionViewModel_Factory over the application provider.
      factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      // The privacy fields use case must be assigned above this line because the personal data
      // factory takes it as its second input.
      personalDataViewModelProvider =
          PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
      factoryProvider6 =
          PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
      telephonyViewModelProvider =
          TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
      factoryProvider7 =
          TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
      factoryProvider8 =
          ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Here the plain create is used, in contrast to `create$1` for factoryProvider4. Swapping
      // them changes which creation function wraps which of the two participants factories.
      factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // The parameter order here is executor, UI thread, repository. Several other use cases
      // follow the same order: user status, the four price-book use cases, and delete or update
      // check-in. The tax use cases instead put the repository first.
      timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider,
          )
      timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
      // This view model reads both time zone use cases, so both are assigned on the two lines
      // above.
      timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      factoryProvider10 =
          TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider11 =
          ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // The three inputs are the wizards basic metadata use case from the parent, the module
      // layout repository and the wizards repository. The wizards repository is reused later by
      // the wizard metadata and wizard-synced use cases.
      getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(
              cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              cRMAppComponentImpl.wizardsRepositoryImplProvider,
          )
      availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getAvailableFormsUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          )
      factoryProvider12 =
          AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      // Four of the next five factories wrap the same convertLeadMapRepoImplProvider. Mapping
      // download, mapping read, layout info and dependency mapping therefore share one repository
      // provider.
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
      // Assigning these lateinit fields here, before convertLeadViewModelProvider, is what makes
      // the next construction read initialized values.
      conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // The nine providers are passed positionally, so their sequence must match the constructor.
      // Two of the inputs are the lateinit fields assigned just above.
      convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              downloadContactRolesUCProvider,
              downloadConvertLeadMappingUCProvider,
              convertLeadMappingUCProvider,
              convertLeadLayoutInfoUCProvider,
              dependencyMappingUCProvider,
              convertLeadUseCaseProvider,
              conversionOptionsUseCaseProvider,
              moduleMetadataUseCaseProvider,
          )
      factoryProvider13 =
          ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // The documents view model receives the parent's network manager live data provider. The
      // global search view model later receives the same provider.
      documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider,
          )
      factoryProvider14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // This email custom sharing info use case is shared by the module details edit view model
      // and, further down, the blueprint form view model.
      getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
      factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // The user status use case runs on the parent's job executor and UI thread. It is the only
      // non-application input of the multi-user form view model, which is wrapped as
      // factoryProvider16.
      userStatusUseCaseProvider =
          UserStatusUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.usersRepositoryImplProvider
          )
      multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // These four user use cases all wrap usersRepositoryImplProvider. They are passed together
      // to five view-model factories: the multi-user select list and the four user-list view
      // models.
      getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // This field holds a SettingsViewModel_Factory built over the module details repository with
      // the int argument 1. It is passed as the moduleDetails input of the five user-list style
      // view models.
      moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // The look-up filter view-model helper is built over the parent's Gson provider. It is
      // shared by the multi-user select list, the look-up filter records list and the four
      // user-list view models.
      lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // There are ten inputs, and here connectivityProvider is the sixth. The four user-list
      // factories built later take the same providers but put connectivityProvider last, so each
      // argument list must follow its own constructor.
      multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider,
              lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider,
          )
      factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // The unassigned-records use case feeds only the MxN assign view model. The unassign, view
      // and view-records variants read the parent's getAssignedRecordsUCProvider instead.
      getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      // The MxN assign, unassign and view factories all take the parent's appCacheProvider2 and
      // moduleInfoUseCaseProvider. MxNViewModel_Factory is the only one of the four built without
      // the application provider, and MxNViewRecordsViewModel_Factory is the only one without the
      // app cache.
      mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )
      factoryProvider18 =
          MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )
      factoryProvider19 =
          MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      mxNViewModelProvider =
          MxNViewModel_Factory(
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )
      factoryProvider20 =
          MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )
      factoryProvider21 =
          MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // The download maintainer provider is passed here and again directly to
      // AttachmentDownloadViewModel_Factory. The progress use case and the view model therefore
      // reach the same maintainer provider.
      downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
          )
      // This is a Glide image loader factory over the application provider. It is used only as the
      // fourth input of the attachment download view model.
      glideImageLoaderProvider =
          GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUCProvider,
              cRMAppComponentImpl.provideDownloadPublisherProvider,
              glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
          )
      factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // Note content and note saving both read the notes and feeds repositories. Saving
      // additionally reads the attachment repository, shared with getAttachmentsUCProvider and the
      // attachment-download use case.
      getNoteContentUCProvider =
          GetNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
          )
      getParentRecordUCProvider =
          GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      saveNoteUCProvider = SaveNoteUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
          )
      getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
      getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      // The notes view-model factory and GetUserImageUc_Factory are created inline and not kept in
      // fields, so only the wrapped factoryProvider23 keeps them reachable. The eleven inputs
      // include the parent's at-mentions, module info and file directory providers.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(
              NotesViewModel_Factory(
                  cRMAppComponentImpl.applicationProvider,
                  getNoteContentUCProvider,
                  getParentRecordUCProvider,
                  getAttachmentsUCProvider,
                  saveNoteUCProvider,
                  getFeedsUsersUCProvider,
                  getRichTextNoteContentUCProvider,
                  cRMAppComponentImpl.getAtMentionsUCProvider,
                  GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
                  cRMAppComponentImpl.moduleInfoUseCaseProvider,
                  cRMAppComponentImpl.provideFileDirectoryProvider,
              ),
          )
      // The DB encryption handler is built from three use cases that all wrap
      // cipherRepositoryImplProvider, plus the parent's IO scope provider. It is passed between
      // the application provider and the exception handler provider.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
              cRMAppComponentImpl.applicationProvider,
              DBEncryptionHandler_Factory(
                  HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  cRMAppComponentImpl.provideIOScopeProvider,
              ),
              cRMAppComponentImpl.cRMExceptionHandlerImplProvider,
          )
      // This one takes only the application provider. Its result is held as factoryProvider25.
      factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
      // The discount view-model factory gets four price-book use cases, each over the job
      // executor, UI thread and discount repository, followed by module info, currency metadata
      // and record data list from the parent. None of these intermediate factories is stored in a
      // field.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(
          DiscountViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              PriceBookRangeUseCase_Factory(
                  cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider,
              ),
              PriceBookModelValuesUseCase_Factory(
                  cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider,
              ),
              DiscountFromPriceBookUseCase_Factory(
                  cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider,
              ),
              GetListPriceFromPriceBookUseCase_Factory(
                  cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider,
              ),
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider,
          ),
      )
      // The initial-taxes and deleted-tax use cases take the tax repository first and then
      // executor and UI thread. The line-taxes use case takes the repository alone.
      getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
          )
      getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
          )
      // The tax view model combines the three tax use cases with module info and record data list.
      // The discount factory also reads record data list, so both line-item view models share that
      // parent provider.
      taxViewModelProvider =
          TaxViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCaseProvider,
              getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider,
          )
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 =
          BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      // Users-by-ids reads the shared users repository. It is combined with the email custom
      // sharing info use case created earlier for the blueprint form view model.
      getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 =
          BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider30 =
          BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // The blueprint put use case feeds only the blueprint update view model, which
      // factoryProvider31 wraps.
      blueprintPutUCProvider =
          BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
      factoryProvider31 =
          BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // Blueprint attachment download and upload share bpAttachmentRepositoryImplProvider. Both
      // are inputs of AttachmentViewModel_Factory, in download-then-upload order.
      bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      attachmentViewModelProvider =
          AttachmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUCProvider,
              bpAttachmentUploadUCProvider,
          )
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // The field formatter factory has no inputs. The same instance goes to both
      // CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
      fieldFormatterProvider = FieldFormatter_Factory()
      getPickListUseCaseProvider =
          GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Canvas rules read the canvas rules repository, the module details repository and the API
      // error handling protocol. getCanvasTemplatesUseCaseProvider uses the same trio with the
      // canvas repository in place of the rules one.
      getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
          )
      settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // The rule executor reads Gson, and the rules executor on the next line is built over it.
      // Both must precede the canvas details and canvas client factories, which take
      // canvasRulesExecutorProvider.
      canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
          )
      // This first-version template data use case is used by the canvas details view model. The
      // canvas client use case later takes GetCanvasTemplateDataUseCaseV2_Factory instead.
      getCanvasTemplateDataUseCaseProvider =
              GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
          )
      // Fifteen positional inputs, mixing fields of this class with parent providers for user
      // images, record images, image download status, team module profile id and assigned records.
      // Every field among them is assigned above.
      canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideGsonProvider,
              fieldFormatterProvider,
              getPickListUseCaseProvider,
              getCanvasRulesUseCaseProvider,
              settingsPreferencesProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutorProvider,
              getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseProvider,
              getCanvasTemplateUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider
          )
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // The canvas shared view model reuses getCanvasTemplatesUseCaseProvider, the same object
      // passed to canvas details and canvas client.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // The two CScript view models both read the parent's geo-location use case and
      // appCacheProvider2. The form variant also takes the records data info list use case and
      // Gson.
      cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2,cRMAppComponentImpl.provideGsonProvider)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // One global search use case is shared by the all-module search and module search view
      // models. Module search also takes a sync use case over the global search and deleted
      // records repositories.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // The locking configuration use case feeds the record locking view model here and later
      // RecordSyncViewModel_Factory.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // This feature-specific info read use case serves only the record feature-specific view
      // model. A separate download use case over the same repository is built later for the
      // details view fragment.
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // There are six parent inputs: user image download, user info, app file directory,
      // application-scope coroutine and image download status. That is the same download status
      // provider the canvas factories use.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // Both check-in use cases follow the executor, UI thread, repository order over
      // checkInRepositoryImplProvider.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Check-in details reuses the rich text note content and parent record use cases built for
      // notes. Those notes fields must therefore stay above this line.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Twenty-one providers, identical in sequence to the first twenty-one of
      // lookUpRecordsUseCaseHelperProvider but without lookUpRecordsUseCaseProvider at the end. It
      // is shared by the events calendar list view model and by factoryProvider55.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // The canvas client use case combines twelve providers, taking the V2 template data and
      // rules-involved-field use cases built on the two lines above. It is shared by the events
      // calendar list and the map base fragment view models.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // The look-up records list and look-up filter records list both take the twenty-two-input
      // look-up helper. The filter list additionally takes the filter criteria use case and the
      // filter view-model helper.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // This reads moduleMetadataUseCaseProvider, the lateinit field assigned during the
      // lead-conversion wiring. It must stay below that assignment.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // This takes the application, the record settings helper created on the previous line, the
      // custom-view record list helper and the network connectivity manager. The helper must
      // therefore be assigned first.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // The record sync view model gets ten inputs. Five are fields of this class or the parent:
      // locking configuration, module validation rules, mproxy properties sync, team module
      // profile id and kiosk association download. The rest are built inline: a sync model helper,
      // a reset use case over five record and sync repositories, a Glide cache manager and a
      // canvas reset use case.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider), CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider), getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider), ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider), mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
      // Related-list assign and related-list use cases are shared by factoryProvider59 and the RL
      // unassign view model. The selected records view model takes only the assign use case.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider)
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      // Records-by-id download is used only by the selected records view model. That factory also
      // reads the parent's metadata repository and appCacheProvider2.
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // The associate, manage and tag-associated-record-list factories all take
      // tagsDAOImplProvider, the network connectivity manager and
      // moduleSpecificPreferenceProvider, though in different positions for the record list one.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      // The validation rule view model gets six inputs, including
      // getModuleValidationRulesUCProvider, built earlier and shared with record sync. It also
      // reads a record-data use case over recordsRepositoryImplProvider, the same repository as
      // the records-by-id download.
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // These four user-list factories take the same ten providers in the same order, with
      // connectivityProvider last. The shared user use cases, filter helpers and module details
      // provider are the same objects for all four.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // Draft deletion, draft listing and sync-draft listing all use
      // draftRecordsRepositoryImplProvider, and the layout access check uses the module layout
      // repository. The draft list takes all four, while the draft search view model omits the
      // sync-draft use case.
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,getDraftRecordsUseCaseProvider,getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // The value returned by zzh over the application, custom button execution and team module
      // profile id providers is stored here. It is then passed to
      // CustomButtonEditFormViewModel_Factory_Impl.create on the next line.
      customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // One save-record use case is shared by the record and wizard record view models. The wizard
      // record one additionally takes connectivity, a draft record reader and the parent's record
      // details provider.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // The wizard metadata and wizard-synced use cases both read wizardsRepositoryImplProvider.
      // They combine with connectivity, Gson, team profile id and form details in the wizard view
      // model.
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, view-model factories are stored directly without an Impl.create wrapper, so
      // no further factoryProviderN fields are assigned in this block.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      // The thresholds factory is built with the allow-info use case and the int argument 0.
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0)
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // The main activity view model takes seven inputs. The preference reader and mproxy
      // properties sync are shared with other factories in this class, while the email domain
      // download, coordinate deletion and picklist options use cases are created just above for
      // it.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The field named for a caller details use case holds a CRMPlacePickerViewModel_Factory over
      // the caller details repository with the int argument 1. It is the second input of the
      // caller details module view model.
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // This must stay below canvasClientUseCaseProvider, which it takes alongside the coordinate
      // put use case.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider,canvasClientUseCaseProvider)
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // The unsynced-records check is shared by the record details view model and the details view
      // fragment view model. Both also reach the parent's validate-record or custom-button
      // providers through their other inputs.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // The details view fragment view model gets six inputs: custom button execution,
      // unsynced-records check, the feature-specific download use case, team module profile id,
      // and available actions, each assigned above.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      // The kiosk associations read use case is the last provider assigned directly in this block,
      // before control passes to `initialize4$24`.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // The remaining providers are set up in the next initialization step.
      `initialize4$24`()
  }
}

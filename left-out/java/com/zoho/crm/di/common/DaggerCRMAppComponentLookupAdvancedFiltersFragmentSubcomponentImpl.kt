/*
 * Builds the Dagger provider graph used when injecting LookupAdvancedFiltersFragment, with
 * bindings read from the parent cRMAppComponentImpl as the roots. Wiring runs one way. App-level
 * repository, scheduler and Gson providers go into use-case factories, and those go into helper
 * and view-model factories. Most view-model factories are then passed to their
 * _Factory_Impl.create, or a similar .m call, to fill a numbered factoryProvider field. Provider
 * references are the only shared state, so a use-case field handed to several view-model factories
 * is the one wiring they all use. Each provider must be assigned before the first factory that
 * takes it, and init ends by calling initialize4$84.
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
import com.zoho.crm.di.module.LookupAdvancedFiltersFragmentModule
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
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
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
 * Dagger subcomponent that injects one LookupAdvancedFiltersFragment. It takes the app-wide
 * component for shared bindings, the fragment module, and the fragment itself, then builds in init
 * the providers that fragment can draw on. No use case or view model is created here. Each
 * *_Factory only keeps the providers passed to it, and a Dagger factory builds a new object on
 * each get(). Two consumers that share a provider field therefore share how the object is built,
 * not a single instance.
 */
// Dagger subcomponent for LookupAdvancedFiltersFragment; the providers below are
// assigned when the subcomponent is initialized.
class `DaggerCRMAppComponent$LookupAdvancedFiltersFragmentSubcomponentImpl`(
    cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    lookupAdvancedFiltersFragmentModule: LookupAdvancedFiltersFragmentModule,
    arg0: LookupAdvancedFiltersFragment
) : AndroidInjector<LookupAdvancedFiltersFragment> {
    /**
     * Parent component. Init reads many of its provider fields: applicationProvider, the
     * repository providers, jobExecutorProvider, uIThreadProvider, provideGsonProvider and others.
     * They need to hold their providers before this constructor runs, because each factory built
     * here receives the value a field holds at that moment, and a later change to that field does
     * not reach it.
     */
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
    /**
     * The fragment given at construction, stored as is. No factory built in the init block takes
     * it as an argument.
     */
    val arg0: LookupAdvancedFiltersFragment
    /**
     * Module instance stored from the constructor. The init block wires no provider from it
     * directly.
     */
    val lookupAdvancedFiltersFragmentModule: LookupAdvancedFiltersFragmentModule
    /**
     * Typed as a Dagger InstanceFactory, whose get() returns the one object it was created with
     * rather than building a new one per call. The numbered factoryProvider2 to factoryProvider12
     * fields below share this type. This one is filled from CueDecoder$$ExternalSyntheticLambda0.m
     * over five providers.
     */
    val factoryProvider: InstanceFactory<*>
    /**
     * The two MMI and two calendar use-case fields fill the first four argument positions of both
     * list helper factories, LookUpRecordsUseCaseHelper_Factory and
     * CustomViewRecordListUseCaseHelper_Factory. A change to any of them therefore reaches lookup
     * lists and custom-view lists alike.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * savedFilters, savedFilterInfo, resetDefault and setDefault fill positions five to eight of
     * both helper factories. customViewRecordsUseCaseProvider and
     * savedFilterRecordsUseCaseProvider fill positions nine and ten.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * Read by four factories: ModuleRecordsSync_Factory, the two list helpers and
     * ZohoCRMMainActivityViewModel_Factory. addPreferenceProvider goes only to the first three.
     */
    val getPreferenceProvider: GetPreference_Factory
    val addPreferenceProvider: AddPreference_Factory
    /**
     * Reaches each list helper along two routes: directly as an argument, and inside
     * moduleRecordsSyncProvider. Replacing it means replacing both uses to keep them consistent.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Takes six repository providers. CustomViewRecordsResetUseCase_Factory, built further down,
     * takes five of the same six, leaving out savedFiltersRepositoryImplProvider, and lists them
     * in a different order.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * The one input that LookUpRecordsUseCaseHelper_Factory has beyond
     * CustomViewRecordListUseCaseHelper_Factory's argument list. It is passed as the 22nd and last
     * argument.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Shared by three view-model factories: UnknownNumberLookupListViewModel,
     * LookUpRecordsListViewModel and LookupFilterRecordsListViewModel. Each takes it second, right
     * after applicationProvider.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Passed to eight view-model factories: the unknown-number and two lookup list models,
     * MultiUserSelectList, and the ApprovalsDelegate, ComposeEmail, EventsParticipants and
     * UsersList user-list models. Changing its construction affects all eight.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * Takes the same four providers in the same order as LookUpRecordsListViewModel_Factory:
     * applicationProvider, the lookup helper, lookupFilterRecordsUseCaseProvider and
     * networkConnectivityManagerProvider.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Filled by UnknownNumberLookupListViewModel_Factory_Impl.create over the field above. From
     * here on, each numbered factoryProvider field pairs with the plain _Factory field declared
     * just before it.
     */
    val factoryProvider2: InstanceFactory<*>
    /**
     * CustomViewsListScreen, the field typed ParticipantsSelectionViewModel_Factory, and
     * CustomViewsSearch each take only applicationProvider.
     */
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    val factoryProvider3: InstanceFactory<*>
    /**
     * Typed ParticipantsSelectionViewModel_Factory and built from applicationProvider alone, the
     * same way as participantsSelectionViewModelProvider. It is a separate instance, and it is
     * wrapped with ParticipantsSelectionViewModel_Factory_Impl.create$1 rather than create.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider4: InstanceFactory<*>
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    val factoryProvider5: InstanceFactory<*>
    /**
     * Follows the usual chain: a use case over one repository provider, then a view-model factory
     * that takes applicationProvider first and the use case second, then the _Impl wrapper. The
     * telephony and compose-email fields below follow the same chain.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    val personalDataViewModelProvider: PersonalDataViewModel_Factory
    val factoryProvider6: InstanceFactory<*>
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    val telephonyViewModelProvider: TelephonyViewModel_Factory
    val factoryProvider7: InstanceFactory<*>
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    val factoryProvider8: InstanceFactory<*>
    /**
     * Separate from customViewsMasterScreenViewModelProvider even though both come from
     * applicationProvider alone. This one is wrapped by create, the other by create$1.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider9: InstanceFactory<*>
    /**
     * Both time-zone use cases read localizationRepositoryImplProvider. The update variant also
     * takes jobExecutorProvider and uIThreadProvider, ahead of the repository.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    val factoryProvider10: InstanceFactory<*>
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    val factoryProvider11: InstanceFactory<*>
    /**
     * Built from three app-level providers: getWizardsBasicMetadataUseCaseProvider,
     * moduleLayoutRepositoryImplProvider and wizardsRepositoryImplProvider. Its view model also
     * receives getTeamModuleProfileIdUseCaseProvider.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    val factoryProvider12: InstanceFactory<*>
    /**
     * Four of the convert-lead use cases read convertLeadMapRepoImplProvider:
     * DownloadConvertLeadMapping, ConvertLeadMapping, ConvertLeadLayoutInfo and DependencyMapping.
     * DownloadContactRoles reads contactRolesRepositoryImplProvider, and ConvertLeadUseCase reads
     * convertLeadRepositoryImplProvider.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider: DependencyMappingUC_Factory
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    /**
     * Takes nine providers: applicationProvider, then the six convert-lead use cases, then
     * conversionOptionsUseCaseProvider and moduleMetadataUseCaseProvider last. Arguments are
     * matched by position, so the order must follow the factory's constructor.
     */
    val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Steps are ordered by dependency. A provider is assigned before the first factory that takes
     * it, because a factory keeps the reference it is handed at that moment. For example,
     * lookUpRecordsUseCaseHelperProvider comes after the 19 fields of this class that it consumes,
     * and its other 3 arguments come from the parent component.
     */
    init {
        // Inside init, the name cRMAppComponentImpl means the constructor parameter, which shadows
        // the property. Every read below uses the argument, and assigning the property matters to
        // code outside init.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.arg0 = arg0
        this.lookupAdvancedFiltersFragmentModule = lookupAdvancedFiltersFragmentModule
        // Held in a local, so the only route to it after init is through factoryProvider. It reads
        // attachmentRepositoryImplProvider, which GetAttachmentsUC, SaveNoteUC and
        // DownloadAttachmentProgressUC also read.
        val factory = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
        // Combines five providers into one InstanceFactory: applicationProvider, the local
        // factory, FileHandlingHelper_Factory and ImageCompressionHelper_Factory (both built
        // inline from applicationProvider alone), and provideApplicationScopeCoroutineProvider.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            factory,
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )
        // Both MMI use cases take customViewRecordsRepositoryImplProvider, then
        // mMIListViewRecordsRepositoryImplProvider. The saved-filter variant adds
        // mMISfRecordsRepositoryImplProvider as a third argument.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        )
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        )
        // Same shape as the MMI pair. calendarCvRecordsRepositoryImplProvider is shared, and the
        // saved-filter variant adds calendarSfRecordsRepositoryImplProvider as its third argument.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        )
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        )
        // These four saved-filter use cases are built from the same
        // savedFiltersRepositoryImplProvider, one factory each.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        // customViewRecordsRepositoryImplProvider feeds nine factories in this block: the four MMI
        // and calendar use cases, CustomViewRecords, SavedFilterRecords, the sort update,
        // LookUpRecords and CustomViewRecordsReset.
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        )
        // Reads customViewsRepositoryImplProvider, a different parent field from
        // customViewRecordsRepositoryImplProvider. ModuleCustomViewWithSortInfoUseCase_Factory
        // reads it too.
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        )
        // Both preference use cases read preferenceRepositoryImplProvider. They are assigned here,
        // before ModuleRecordsSync_Factory and the two helpers take them.
        getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        // Reads customViewRecordsSyncRepositoryImplProvider, which is not the same parent field as
        // customViewRecordsSyncDetailsRepositoryImplProvider used by the sort-update and reset use
        // cases.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // Takes addPreferenceProvider before getPreferenceProvider, the reverse of the order they
        // were assigned in. Keep this argument order when editing.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
        // Argument order is the selected-sort repository, custom-view records, saved-filter
        // records, saved filters, then the two sync-details repositories. That is six in all.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        )
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        // Pairs customViewRecordsRepositoryImplProvider with lookUpRecordsRepositoryImplProvider,
        // the same two-repository pattern as the custom-view and saved-filter records use cases.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        )
        // 22 arguments. Positions 1–21 match CustomViewRecordListUseCaseHelper_Factory exactly,
        // including the three parent-component providers at positions 11, 18 and 21.
        // lookUpRecordsUseCaseProvider is appended as the 22nd.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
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
            lookUpRecordsUseCaseProvider
        )
        // lookupFilterRepositoryImplProvider also backs LookupFilterCriteriaUseCase and
        // LookupFiltersCriteriaUseCase further down, three factories in all.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Uses networkConnectivityManagerProvider, as the lookup lists do. The user-list view
        // models use the separate connectivityProvider.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        // Needs unknownNumberLookupListViewModelProvider to be assigned first, since create
        // receives whatever the field holds at this point.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        // The three custom-views models below need nothing but applicationProvider. Each is still
        // wrapped into its own numbered factoryProvider.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Uses create$1, while factoryProvider9 is filled by create on a separate
        // ParticipantsSelectionViewModel_Factory.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        // One use case over dataPrivacyRepositoryImplProvider feeds PersonalDataViewModel_Factory.
        // The view model gets no repository directly.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // Argument order for this use case is jobExecutorProvider, uIThreadProvider, repository.
        // The user-status, price-book and check-in use cases further down follow the same order.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // moduleLayoutRepositoryImplProvider is shared with IsLayoutAccessibleUseCase, and
        // wizardsRepositoryImplProvider with the two wizard use cases.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        // These five use cases are assigned before ConvertLeadViewModel_Factory, which takes all
        // of them.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        // Both are assigned before ConvertLeadViewModel_Factory reads them.
        // moduleMetadataUseCaseProvider is later reused by RecordSettingsSharedViewModel_Factory.
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        // Nine arguments, filled in the order the factory declares. The two use cases assigned
        // just above sit at positions 8 and 9.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider,
            downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider,
            convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider,
            moduleMetadataUseCaseProvider
        )
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // Uses networkManagerLiveDataProvider, which GlobalSearchViewModel_Factory also uses,
        // rather than either connectivity provider.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // Shared by ModuleDetailsEditViewModel_Factory and BlueprintFormViewModel_Factory, so both
        // view models are built over the same use-case wiring.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        // usersRepositoryImplProvider backs seven use-case factories here: UserStatus,
        // GetActiveUsers, SearchUsers, GetAssignedUsers, SearchAssignedUsers, GetUsersByIds and
        // GetUserImageUc.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // These four user use cases go, in this order, to positions 2–5 of all five user-list
        // view-model factories.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Distinct from lookupFiltersCriteriaUseCaseProvider, assigned later from the same
        // repository for PreValidationViewModel. The two names differ by one letter.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // A field named moduleDetailsUseCaseProvider that holds a SettingsViewModel_Factory over
        // moduleDetailsRepositoryImplProvider. It is the ninth argument of
        // MultiUserSelectListViewModel_Factory and the eighth of the other four user-list
        // factories.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
        // Built from provideGsonProvider alone. The five user-list models and
        // LookupFilterRecordsListViewModel receive it.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Same ten providers as the four later user-list factories, but connectivityProvider is
        // the 6th argument here and the 10th there. Lookup-filter criteria, records, module
        // details and VM helper each shift by one position.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        // Only the assign view model gets a use case built in this class. The unassign, view and
        // view-records models use the parent's getAssignedRecordsUCProvider.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        // Unlike the other three MxN factories, this one takes no applicationProvider. Its three
        // arguments are the assigned-records use case, appCacheProvider2 and
        // moduleInfoUseCaseProvider.
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // provideAttachmentDownloadMaintainerProvider is handed both to this use case and directly
        // to AttachmentDownloadViewModel_Factory, so the view model reaches it along two routes.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // Five arguments: applicationProvider, the download use case,
        // provideDownloadPublisherProvider, the Glide loader and the maintainer provider.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        // notesRepositoryImplProvider backs four note use cases here, and
        // feedsRepositoryImplProvider backs GetNoteContent, SaveNote and GetFeedsUsers.
        getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // Local, so it is reachable only through the NotesViewModel_Factory built next.
        val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // NotesViewModel_Factory is built inline with 11 arguments and kept by no field, so
        // factoryProvider23 is the only route to it. getParentRecordUCProvider is 3rd and
        // getRichTextNoteContentUCProvider 7th here.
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
                getUserImageUcProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.provideFileDirectoryProvider
            )
        )
        // The three database use cases share cipherRepositoryImplProvider. They stay locals
        // because DBEncryptionHandler_Factory is their only consumer.
        val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        // Combines the three cipher use cases with provideIOScopeProvider. It in turn feeds the .m
        // call that fills factoryProvider24.
        val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(
            handleDBEncryptionUseCaseProvider,
            getDatabaseSizeUseCaseProvider,
            reCreateDBUseCaseProvider,
            cRMAppComponentImpl.provideIOScopeProvider
        )
        // Fills factoryProvider24 from applicationProvider, the local encryption handler and
        // cRMExceptionHandlerImplProvider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            dbEncryptionHandlerProvider,
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider
        )
        // Filled from applicationProvider alone through the named .m call.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
        // The four price-book use cases share discountRepositoryImplProvider and take
        // jobExecutorProvider, uIThreadProvider, repository in that order. They are locals, used
        // only by the inline DiscountViewModel_Factory.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        // Eight arguments. moduleInfoUseCaseProvider and recordDataListUseCaseProvider are shared
        // with TaxViewModel_Factory below.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(
            DiscountViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                priceBookRangeUseCaseProvider,
                priceBookModelValuesUseCaseProvider,
                discountFromPriceBookUseCaseProvider,
                getListPriceFromPriceBookUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider
            )
        )
        // The tax use cases put the repository first, then jobExecutorProvider and
        // uIThreadProvider, the reverse of the price-book ones. GetLineTaxesForProductsUseCase
        // takes only the repository.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        // Six arguments: applicationProvider, the three tax use cases, moduleInfoUseCaseProvider,
        // recordDataListUseCaseProvider.
        taxViewModelProvider = TaxViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider
        )
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses getEmailCustomSharingInfoUCProvider from ModuleDetailsEditViewModel and adds
        // getUsersByIdsUseCaseProvider, which only this factory takes.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        // Both blueprint attachment use cases read bpAttachmentRepositoryImplProvider, separate
        // from the parent's attachmentRepositoryImplProvider.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // Takes no arguments. It is still one field shared by CanvasDetailsViewModel_Factory and
        // CanvasClientUseCase_Factory.
        fieldFormatterProvider = FieldFormatter_Factory()
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // provideAPIErrorHandlingProtocolProvider goes to three canvas use cases: GetCanvasRules,
        // GetCanvasTemplates and GetCanvasTemplate. moduleDetailsRepositoryImplProvider goes to
        // the first two.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Built from provideAppSharedPreferenceProvider. CanvasDetailsViewModel_Factory is the
        // only factory here that takes it.
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // A two-step chain: CanvasRuleExecutor_Factory over Gson, then CanvasRulesExecutor_Factory
        // over it. The rules executor is shared by canvas details and canvas client.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // 15 arguments. It uses GetCanvasTemplateDataUseCase, while CanvasClientUseCase_Factory
        // uses the V2 variant. Here the templates use case (11th) comes before the template use
        // case (13th).
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        // getCanvasTemplatesUseCaseProvider is shared three ways: canvas details, canvas shared
        // and canvas client.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // The two CScript factories share getGeoLocationUCProvider and appCacheProvider2. The form
        // variant also takes recordsDataInfoListUseCaseProvider and Gson.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        // Shared by GlobalSearchAllModuleViewModel_Factory and ModuleSearchViewModel_Factory. The
        // sync use case next reads globalSearchRepositoryImplProvider as well, plus
        // deletedRecordsRepositoryImplProvider.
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
        // Shared by RecordLockingViewModel_Factory and the inline RecordSyncViewModel_Factory.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // Six arguments, all from the parent component. Three of them —
        // userImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider and
        // provideApplicationScopeCoroutineProvider — also appear in other factories here.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        // Both check-in use cases read checkInRepositoryImplProvider in the executor, UI thread,
        // repository order.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        // Reuses two note use cases from NotesViewModel, but here getRichTextNoteContentUCProvider
        // (3rd) precedes getParentRecordUCProvider (4th).
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // 21 arguments, identical in order to the first 21 of LookUpRecordsUseCaseHelper_Factory.
        // Its consumers are EventsCalendarListViewModel_Factory and the .m call filling
        // factoryProvider55.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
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
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        // The V2 template-data use case and the rules-involved-field use case are only consumed by
        // CanvasClientUseCase_Factory.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // 12 arguments. Unlike CanvasDetailsViewModel_Factory, the single-template use case (8th)
        // comes before the templates use case (9th). Shared by EventsCalendarListViewModel_Factory
        // and ZohoMapBaseFragmentViewModel_Factory.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
            cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider,
            getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider,
            getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        // Five arguments. It takes the custom-view helper, not the lookup helper, and adds the
        // application coroutine scope and canvas client.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider
        )
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        // Six arguments. It is the one lookup list model that also takes
        // lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        // Reuses moduleMetadataUseCaseProvider, which ConvertLeadViewModel_Factory also takes.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Filled from applicationProvider, recordSettingsHelperProvider, the custom-view helper
        // and networkConnectivityManagerProvider.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
            cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Takes five sync and record repositories, the same set
        // CustomViewUserSelectedSortUpdateUseCase_Factory uses minus
        // savedFiltersRepositoryImplProvider.
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        )
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        // Built over imageDownloadStatusSynchronousUseCaseProvider, which three other factories
        // here also take.
        val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Shared by the inline RecordSyncViewModel_Factory and
        // ZohoCRMMainActivityViewModel_Factory.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // RecordSyncViewModel_Factory is built inline with 10 arguments, kept by no field and
        // reachable only through factoryProvider56. downloadKioskAssociationUCProvider is its last
        // argument.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
            RecordSyncViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelperProvider,
                customViewRecordsResetUseCaseProvider,
                getLockingConfigurationUCProvider,
                getModuleValidationRulesUCProvider,
                glideCacheManagerProvider,
                resetCanvasUseCaseProvider,
                mproxyPropertiesSyncUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
        )
        // RecordInventorySelectionModelHelper_Factory is built inline from applicationProvider and
        // passed with it to the .m call.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        )
        // Reads customViewsRepositoryImplProvider, like CustomViewWithSavedFiltersUseCase. It
        // feeds only the .m call filling factoryProvider58.
        val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            moduleCustomViewWithSortInfoUseCaseProvider
        )
        // Both related-list use cases go to the .m call filling factoryProvider59 and to
        // RLUnAssignViewModel_Factory. SelectedRecordsViewModel_Factory also takes
        // relatedListAssignUCProvider.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Local, consumed only by the .m call filling factoryProvider59.
        val rlAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            rlAssignFilteredRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six arguments. Besides use cases, it takes metaDataRepositoryImplProvider and
        // appCacheProvider2 directly.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        // The associate and manage tag factories take the same four providers in the same order:
        // applicationProvider, tagsDAOImplProvider, networkConnectivityManagerProvider,
        // moduleSpecificPreferenceProvider.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        // The tag record list factory that follows takes tagsDAOImplProvider as its sixth and last
        // argument, not second as the two tag factories above do.
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        // validationRulesRepositoryImplProvider backs three use cases here: module rules, rules
        // and execute. The module-rules one is shared with RecordSyncViewModel.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six arguments. modulePicklistUseCaseProvider and getRecordDataUCProvider are taken only
        // by this factory.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // This factory and the three after it take the same ten providers in the same order, with
        // connectivityProvider last.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // draftRecordsRepositoryImplProvider backs the four draft use cases here, including
        // GetDraftRecordUseCase used by WizardRecordViewModel.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        draftListViewModelProvider = DraftListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider
        )
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        // Takes the first five arguments of DraftListViewModel_Factory.
        // getSyncDraftRecordsUseCaseProvider goes only to the list.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider
        )
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        // Result stored under this field name and wrapped by
        // CustomButtonEditFormViewModel_Factory_Impl.create. executeCustomButtonUCProvider is also
        // passed to ZohoCRMDetailsViewFragmentViewModel_Factory.
        customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // Reads recordRepositoryImplProvider, a different parent field from
        // recordsRepositoryImplProvider used by DownloadRecordsById and GetRecordData. It is
        // shared by RecordViewModel and WizardRecordViewModel.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Six arguments, adding networkConnectivityManagerProvider, getDraftRecordUseCaseProvider
        // and provideRecordDetailsProvider to RecordViewModel's three.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider
        )
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        // Both wizard use cases read wizardsRepositoryImplProvider. WizardViewModel_Factory takes
        // them with five more providers, seven in all.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        wizardViewModelProvider = WizardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getWizardMetaDataUseCaseProvider,
            isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.provideFormDetailsProvider
        )
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here to the end of init, view-model factories are stored directly in their fields,
        // with no _Factory_Impl.create wrapper or numbered factoryProvider.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // emailDomainAuthStatusRepositoryImplProvider backs both the Get use case here and the
        // Download use case below. They go to different view models.
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0)
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Seven arguments. getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider are
        // reused from earlier steps.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPreferenceProvider,
            mproxyPropertiesSyncUseCaseProvider,
            downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider
        )
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // A field named getCallerDetailsModuleUseCaseProvider holding a
        // CRMPlacePickerViewModel_Factory over callerDetailsRepositoryImplProvider. It is passed
        // straight to CallerDetailsModuleViewModel_Factory.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
        // The view model built next uses connectivityProvider, like the user lists, rather than
        // networkConnectivityManagerProvider.
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            companySuggestionsUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // coordinatesInfoRepositoryImplProvider backs both this Put use case and the Delete one
        // given to ZohoCRMMainActivityViewModel_Factory.
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        // Reuses canvasClientUseCaseProvider, so map and calendar list view models share the
        // canvas client wiring.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        // validateRecordUseCaseProvider from the parent is shared with
        // RelatedRecordsFragmentViewModel_Factory.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        // Same repository as lookupFilterCriteriaUseCaseProvider, but a separate factory type,
        // given only to PreValidationViewModel_Factory.
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        // Shared by RecordDetailsViewModel_Factory and
        // ZohoCRMDetailsViewFragmentViewModel_Factory.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Six arguments, including executeCustomButtonUCProvider and the download variant of the
        // feature-specific-info use case. GetFeatureSpecificInfoUC reads the same repository.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider
        )
        // A field named customFunctionRelatedListViewModelProvider holding a
        // TaxRepositoryImpl_Factory over applicationProvider. Use it under this name as it stands.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
        // The last assignment before the call to initialize4$84. This field is not passed to any
        // factory within this init block.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // The remaining providers of this subcomponent are wired up here.
        `initialize4$84`()
    }
    @JvmField var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null
    @JvmField var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null
    @JvmField var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null
    @JvmField var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? = null
    @JvmField var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null
    @JvmField var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null
    @JvmField var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null
    @JvmField var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null
    @JvmField var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? = null
    @JvmField var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? = null
    @JvmField var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null
    @JvmField var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null
    @JvmField var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null
    @JvmField var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? = null
    @JvmField var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null
    @JvmField var mapViewModelProvider: MapViewModel_Factory? = null
    /**
     * Named meetingParticipantsViewModelProvider but typed WizardRecordTransformer_Factory. Go by
     * the type when assigning or reading it.
     */
    @JvmField var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null
    @JvmField var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null
    @JvmField var pickListViewModelProvider: PickListViewModel_Factory? = null
    @JvmField var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null
    @JvmField var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null
    @JvmField var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? = null
    @JvmField var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? = null
    @JvmField var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null
    @JvmField var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null
    @JvmField var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null
    @JvmField var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null
    @JvmField var settingsViewModelProvider: SettingsViewModel_Factory? = null
    @JvmField var signalsViewModelProvider: SignalsViewModel_Factory? = null
    @JvmField var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null
    @JvmField var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null
    @JvmField var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? = null
    @JvmField var topBarViewModelProvider: TopBarViewModel_Factory? = null
    @JvmField var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null
    /**
     * Assigned in init next to the convert-lead use cases and read there by
     * ConvertLeadViewModel_Factory. This one is also passed to nothing else.
     */
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    /**
     * Assigned in init and read by both ConvertLeadViewModel_Factory and
     * RecordSettingsSharedViewModel_Factory.
     */
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
}

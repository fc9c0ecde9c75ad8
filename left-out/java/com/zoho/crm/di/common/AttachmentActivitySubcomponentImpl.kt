/*
 * Builds the Dagger provider graph used to inject an AttachmentActivity and the view models its
 * screens ask for. The init block runs once, top to bottom. Repository, executor, Gson and
 * coroutine-scope providers read from cRMAppComponentImpl feed use-case factories. Those feed
 * view-model factories, and most of the view-model factories are then wrapped by a
 * `_Factory_Impl.create` call into the numbered InstanceFactory fields factoryProvider through
 * factoryProvider76. No use case or view model is created during init; each `_Factory` only holds
 * its dependency providers and builds a fresh object when get() is called later. Many use-case
 * providers are shared by several view-model factories, so each statement must come after every
 * provider it reads. The block ends with `initialize4$14`.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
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
import com.zoho.crm.di.module.AttachmentActivityModule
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
import com.zoho.crm.ui.bpAttachment.AttachmentActivity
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
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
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

// Holds the view model and use case providers used to inject the attachment activity.
// Wires the attachment, canvas, tag, user, draft and wizard view-model factories and their use cases
// from the application component's providers.
class `DaggerCRMAppComponent$AttachmentActivitySubcomponentImpl` : AndroidInjector<AttachmentActivity> {
  /**
   * Parent application component. Nearly every repository, executor, Gson, cache and connectivity
   * provider passed below is read from this object, starting with applicationProvider at the top
   * of init. It must therefore refer to a built parent component before the init block reads from
   * it.
   */
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * The activity instance this AndroidInjector serves. The init block neither reads nor uses it;
   * none of the factories below take it as an argument.
   */
  val attachmentActivity: AttachmentActivity

  /**
   * The lateinit view-model factory fields from here down to meetingParticipantsViewModelProvider
   * are not assigned by the init block. Reading any of them before something assigns it makes
   * Kotlin throw UninitializedPropertyAccessException, so code that reads them must run after they
   * are set.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Declared across two lines only because of the long type name; it follows the same lateinit
   * rule as the fields around it.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Stays a plain lateinit factory. It is separate from customViewRecordListUseCaseHelperProvider,
   * which init assigns, so a reader should not assume the helper and this view-model factory are
   * wired together here.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Typed SettingsViewModel_Factory. Init also builds a SettingsViewModel_Factory over the
   * module-details repository, but it stores that one in moduleDetailsUseCaseProvider and leaves
   * this field unassigned.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Declared with the type WizardRecordTransformer_Factory. The name and the type are kept exactly
   * as they stand, and like the other lateinit fields above it, init does not assign it.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  /**
   * First of the val providers that init assigns in dependency order. This one combines the
   * custom-view records repository with the MMI list-view records repository. Both
   * lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider receive it.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Same two repositories as the MMI custom-view use case, plus the MMI saved-filter records
   * repository as a third argument. The Sf variant is the Cv set extended by one repository, and
   * the calendar pair below follows the same pattern.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Uses the custom-view records repository plus the calendar custom-view records repository, in
   * that order.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Same inputs as the calendar custom-view use case, with the calendar saved-filter records
   * repository appended as a third argument.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * The four saved-filter use cases declared from here on all take the same
   * savedFiltersRepositoryImplProvider. Because the factories are not wrapped in DoubleCheck here,
   * each get() builds a new use case, even though they draw from one repository provider.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  val getPreferenceProvider: GetPreference_Factory

  val addPreferenceProvider: AddPreference_Factory

  val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Holds the result of the assembly at the top of init. That assembly combines the application
   * provider, a ZiaChatSettingsViewModel_Factory, file-handling and image-compression helper
   * factories, and the application-scope coroutine provider. The helper factories are built
   * inline, so this field is the only reference kept to them.
   */
  val factoryProvider: InstanceFactory<Any>

  /**
   * Needs six repository providers: sort, custom-view records, saved-filter records, saved
   * filters, and both sync-details repositories. It touches most of the record-list storage that
   * the two record-list helpers also read.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Declared but neither read nor assigned by the init block; none of the factories built there
   * take the module as an argument.
   */
  val attachmentActivityModule: AttachmentActivityModule

  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared record-list helper with 22 providers. The unknown-number lookup list, lookup records
   * list and lookup filter records list view-model factories all take it, so a change to its
   * inputs affects all three screens.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * The first view-model factory in init that is paired with a numbered InstanceFactory
   * (factoryProvider2). Its four inputs are the application, the lookup helper, the lookup-filter
   * records use case and the network connectivity manager.
   */
  val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * The numbered factoryProviderN fields hold `_Factory_Impl` wrappers around the view-model
   * factory assigned just before each one. Dagger's InstanceFactory returns the same held object
   * from every get(), so callers share one wrapper while each view model it builds is new.
   */
  val factoryProvider2: InstanceFactory<Any>

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory<Any>

  /**
   * Typed ParticipantsSelectionViewModel_Factory, resolved through the import. It is built from
   * the application provider alone and wrapped through `create$1`, not the create used for
   * participantsSelectionViewModelProvider further down.
   */
  val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<Any>

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory<Any>

  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory<Any>

  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory<Any>

  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory<Any>

  /**
   * Fully qualified to the events package, the same class as the import brings in. Init builds it
   * exactly like customViewsMasterScreenViewModelProvider but wraps it with create into
   * factoryProvider9, so two factory fields of one type feed two different wrappers.
   */
  val participantsSelectionViewModelProvider:
      com.zoho.crm.events.ParticipantsSelectionViewModel_Factory

  val factoryProvider9: InstanceFactory<Any>

  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Written fully qualified although the class is also imported; both names refer to the same
   * type.
   */
  val timeZoneViewModelProvider: com.zoho.crm.localization.ui.TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory<Any>

  val moduleMetaDataViewModelProvider: com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory<Any>

  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory<Any>

  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * The only numbered factory declared with a star projection rather than Any. The convert-lead
   * view-model wrapper assigned to it in init therefore cannot be read back as
   * InstanceFactory<Any> without a cast.
   */
  val factoryProvider13: InstanceFactory<*>

  init {
      // Built over the attachment repository provider with a second literal argument, and kept as
      // a local. Its only use is as an input to factoryProvider below, so no field refers to it
      // afterwards.
      val ziaChatSettingsFactory =
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
      // Cached once because almost every view-model factory below takes the application provider
      // as its first argument; all of them receive this same provider object.
      val applicationProvider = cRMAppComponentImpl.applicationProvider

      // Must come after both locals above are assigned. The two helper factories are created
      // inline from the same application provider, and the application-scope coroutine provider is
      // passed last.
      this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
          applicationProvider,
          ziaChatSettingsFactory,
          FileHandlingHelper_Factory(applicationProvider),
          ImageCompressionHelper_Factory(applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
      )

      // The record-list use cases from here to lookUpRecordsUseCaseProvider must be assigned
      // before the two helper factories that take them. The helper calls read these fields, so
      // moving a helper above them would hand it an unassigned provider.
      this.mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
          )

      // The MMI saved-filter list use case receives the same custom-view and MMI list-view
      // repository providers as the custom-view variant just above, followed by its own
      // saved-filter repository.
      this.mMISfRecordsUseCaseProvider =
          MMISfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider,
          )

      this.calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
          )

      this.calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider,
          )

      // The four saved-filter factories built from here take the single
      // savedFiltersRepositoryImplProvider. The saved-filter records, reset, set-default and info
      // cases differ only in which use-case class wraps that provider.
      this.savedFiltersUseCaseProvider =
          SavedFiltersUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
          )

      this.savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
          )

      this.resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
          )

      this.setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
          )

      this.customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          )

      // Pairs the custom-view records repository with the saved-filter records repository, the
      // same prefix pattern used by the MMI and calendar saved-filter variants above.
      this.savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          )

      // Uses the custom views repository rather than the custom-view records repository, followed
      // by the repository that joins custom views with saved filters.
      this.customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(
              cRMAppComponentImpl.customViewsRepositoryImplProvider,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider,
          )

      // The get and add preference factories both wrap preferenceRepositoryImplProvider.
      // getPreferenceProvider is later reused by the main-activity view-model factory, so it must
      // stay assigned before that point.
      this.getPreferenceProvider =
          GetPreference_Factory(
              cRMAppComponentImpl.preferenceRepositoryImplProvider,
          )

      this.addPreferenceProvider =
          AddPreference_Factory(
              cRMAppComponentImpl.preferenceRepositoryImplProvider,
          )

      // Wraps the custom-view records sync repository. It is both an input of
      // moduleRecordsSyncProvider and a separate argument of the two record-list helpers.
      this.customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(
              cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider,
          )

      // Reads addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider, so it has to follow all three assignments. The
      // arguments go add, get, background sync; the factory constructor takes them by position.
      this.moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(
              addPreferenceProvider,
              getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider,
          )

      // Six repositories passed in a fixed order. The same sync-details and records repositories
      // appear again, in a different order, in the records-reset use case built for the record
      // sync view model.
      this.customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
          )

      // Single-repository use case wrapped around the records count repository; both record-list
      // helpers take it.
      this.recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(
              cRMAppComponentImpl.recordsCountRepositoryImplProvider,
          )

      // Wraps the update-current-location repository; both record-list helpers take it as their
      // twentieth argument.
      this.updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(
              cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider,
          )

      // Adds the lookup records repository after the shared custom-view records repository. This
      // is the one extra input that separates the lookup helper below from the custom-view
      // record-list helper.
      this.lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider,
          )

      // Takes 22 providers by position: the ten record-list and saved-filter use cases, module
      // info, custom view with saved filters, both preference cases, background sync, module
      // records sync, sort update, migration validator, records count, location update, team
      // module profile id, and finally lookUpRecordsUseCaseProvider. Providers share one erased
      // type, so a swap of two arguments can still compile while wiring the wrong dependency; the
      // order must match the factory constructor.
      this.lookUpRecordsUseCaseHelperProvider =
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

      // Wraps the lookup filter repository. The unknown-number, lookup list, lookup filter list,
      // multi-user select and all four user-list view-model factories reuse this one field.
      this.lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider,
          )

      // The view-model factories from here on take applicationProvider first. This one then needs
      // the lookup helper, the lookup-filter records use case and the network connectivity
      // manager, the same four inputs, in the same order, as lookUpRecordsListViewModelProvider
      // later.
      this.unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(
              applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
          )

      // The wrapper keeps the view-model factory above as its delegate. Replacing
      // unknownNumberLookupListViewModelProvider after this line would not change what
      // factoryProvider2 delegates to.
      this.factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

      // The custom-views list, master and search screens each need only the application provider,
      // so each is one factory followed by its wrapper.
      this.customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(applicationProvider)

      this.factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

      this.customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(applicationProvider)

      // Uses the `create$1` entry point of ParticipantsSelectionViewModel_Factory_Impl, unlike
      // factoryProvider9, which passes a provider of the same type to create.
      this.factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

      this.customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(applicationProvider)

      this.factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

      // The privacy, telephony and compose-email groups each follow three steps. A use case wraps
      // one repository, a view-model factory takes the application plus that use case, and a
      // `_Factory_Impl` wrapper goes into the next numbered field.
      this.getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(
              cRMAppComponentImpl.dataPrivacyRepositoryImplProvider,
          )

      this.personalDataViewModelProvider =
          PersonalDataViewModel_Factory(
              applicationProvider,
              getPrivacyFieldsUseCaseProvider,
          )

      this.factoryProvider6 =
          PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

      // Wraps the telephony repository. The telephony view-model factory is its only consumer in
      // init.
      this.getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(
              cRMAppComponentImpl.telephonyRepositoryImplProvider,
          )

      this.telephonyViewModelProvider =
          TelephonyViewModel_Factory(
              applicationProvider,
              getTelephonyDetailsUCProvider,
          )

      this.factoryProvider7 =
          TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

      // The email-footer use case is passed only to the compose-email view-model factory.
      this.emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(
              cRMAppComponentImpl.emailFooterRepositoryImplProvider,
          )

      this.composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(
              applicationProvider,
              emailFootersUseCaseProvider,
          )

      this.factoryProvider8 =
          ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

      // A second ParticipantsSelectionViewModel_Factory built the same way as
      // customViewsMasterScreenViewModelProvider. Because each is a separate instance,
      // factoryProvider4 and factoryProvider9 hold wrappers around different delegates.
      this.participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(applicationProvider)

      this.factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

      // Unlike the plain time-zone use case below, this update case also takes the job executor
      // and UI thread providers ahead of the localization repository. The same executor-first
      // order appears in the user-status, price-book and check-in use cases.
      this.timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider,
          )

      this.timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(
              cRMAppComponentImpl.localizationRepositoryImplProvider,
          )

      // Takes the update case before the read case; the time-zone wrapper in factoryProvider10 is
      // its only consumer.
      this.timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(
              applicationProvider,
              timeZoneUpdateUseCaseProvider,
              timeZoneUseCaseProvider,
          )

      this.factoryProvider10 =
          TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

      // The module metadata screen factory needs only the application provider. It should not be
      // confused with moduleMetadataUseCaseProvider, which is built a few steps later over a
      // repository.
      this.moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(applicationProvider)

      this.factoryProvider11 =
          ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

      // Combines a use case from the parent component (wizards basic metadata) with the module
      // layout and wizards repositories; only the available-forms view-model factory takes it.
      this.getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(
              cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              cRMAppComponentImpl.wizardsRepositoryImplProvider,
          )

      // Also takes the team module profile id use case from the parent component, the same
      // provider passed to the record-list helpers, the canvas factories and the wizard factories.
      this.availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(
              applicationProvider,
              getAvailableFormsUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          )

      this.factoryProvider12 =
          AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

      // The convert-lead use cases from here to moduleMetadataUseCaseProvider must all be assigned
      // before convertLeadViewModelProvider, which reads eight of them.
      this.downloadContactRolesUCProvider =
          DownloadContactRolesUC_Factory(
              cRMAppComponentImpl.contactRolesRepositoryImplProvider,
          )

      // The download-mapping, mapping, layout-info and dependency-mapping factories all wrap
      // convertLeadMapRepoImplProvider; each get() on them builds a separate use case over that
      // repository.
      this.downloadConvertLeadMappingUCProvider =
          DownloadConvertLeadMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider,
          )

      this.convertLeadMappingUCProvider =
          ConvertLeadMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider,
          )

      this.convertLeadLayoutInfoUCProvider =
          ConvertLeadLayoutInfoUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider,
          )

      this.dependencyMappingUCProvider =
          DependencyMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider,
          )

      // Uses a separate convert-lead repository rather than the map repository shared by the four
      // cases above.
      this.convertLeadUseCaseProvider =
          ConvertLeadUseCase_Factory(
              cRMAppComponentImpl.convertLeadRepositoryImplProvider,
          )

      this.conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(
              cRMAppComponentImpl.conversionOptionsRepositoryImplProvider,
          )

      // Besides the convert-lead view model, recordSettingsSharedViewModelProvider later takes
      // this field, so it must keep its assignment ahead of that step.
      this.moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(
              cRMAppComponentImpl.moduleMetadataRepositoryImplProvider,
          )

      // Nine providers in the order application, contact roles, mapping download, mapping, layout
      // info, dependency mapping, conversion, conversion options, module metadata. The wrapper on
      // the next step reads this field, so the two statements cannot be swapped.
      this.convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(
              applicationProvider,
              downloadContactRolesUCProvider,
              downloadConvertLeadMappingUCProvider,
              convertLeadMappingUCProvider,
              convertLeadLayoutInfoUCProvider,
              dependencyMappingUCProvider,
              convertLeadUseCaseProvider,
              conversionOptionsUseCaseProvider,
              moduleMetadataUseCaseProvider,
          )

      this.factoryProvider13 =
          ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

      // Takes the network manager LiveData provider rather than a connectivity manager;
      // globalSearchViewModelProvider uses the same provider.
      this.documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider,
          )

      this.factoryProvider14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

      // Shared by the module details edit view-model factory here and the blueprint form
      // view-model factory later, so it must be assigned before both.
      this.getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(
              cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider,
          )

      this.moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(
              applicationProvider,
              getEmailCustomSharingInfoUCProvider,
          )

      this.factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

      // Executor-first use case over the users repository; the multi-user form view-model factory
      // is its only consumer.
      this.userStatusUseCaseProvider =
          UserStatusUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.usersRepositoryImplProvider,
          )

      this.multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(
              applicationProvider,
              userStatusUseCaseProvider,
          )

      this.factoryProvider16 =
          MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

      // The four user use cases from here to searchAssignedUsersUseCaseProvider wrap the same
      // users repository. Together they are the first four non-application arguments of every
      // user-list view-model factory below.
      this.getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider,
          )

      this.searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider,
          )

      this.getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider,
          )

      this.searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider,
          )

      // Lookup filter criteria over the lookup filter repository. It is a different class from
      // lookupFiltersCriteriaUseCaseProvider, built near the end for pre-validation over the same
      // repository.
      this.lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider,
          )

      // Built with SettingsViewModel_Factory over the module-details repository plus a literal
      // argument, and stored under this use-case name. The five user-list view-model factories
      // take this field as their module-details dependency.
      this.moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              1,
          )

      // Needs only the Gson provider. It is shared by the multi-user select list, lookup filter
      // list and the four user-list view-model factories.
      this.lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

      // Ten providers. Here the connectivity provider sits sixth, between the assigned-users
      // search and the lookup filter criteria, while the approvals, compose-email, events and
      // users list factories later pass the same providers with connectivity last. Each order must
      // match its own constructor.
      this.multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(
              applicationProvider,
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

      this.factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

      // Unassigned-records case over the multi-select lookup repository; only the MxN assign view
      // model uses it. The unassign, plain and view-records MxN factories use the parent
      // component's assigned-records provider instead.
      this.getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(
              cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider,
          )

      this.mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(
              applicationProvider,
              getUnAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.factoryProvider18 =
          MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

      this.mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.factoryProvider19 =
          MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

      // The only MxN view-model factory without the application provider. Its three inputs are the
      // assigned-records case, the second app-cache provider and module info.
      this.mxNViewModelProvider =
          MxNViewModel_Factory(
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.factoryProvider20 =
          MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

      // Omits the app-cache provider that the assign, unassign and plain MxN factories take,
      // keeping only application, assigned records and module info.
      this.mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.factoryProvider21 =
          MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

      // Receives the attachment download maintainer provider. The attachment download view-model
      // factory also takes that same provider directly, so the use case and the view model each
      // get a maintainer from one provider.
      this.downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
          )

      // Built from the application provider and passed only to the attachment download view-model
      // factory, fourth of five arguments.
      this.glideImageLoaderProvider =
          GlideImageLoader_Factory(applicationProvider)

      this.attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(
              applicationProvider,
              downloadAttachmentProgressUCProvider,
              cRMAppComponentImpl.provideDownloadPublisherProvider,
              glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
          )

      this.factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

      // Note-content and save-note cases both read the notes and feeds repositories; save-note
      // also takes the attachment repository as its third input.
      this.getNoteContentUCProvider =
          GetNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
          )

      // Reused later by the check-in details view-model factory, so it must stay above that step
      // and not move into the nested notes construction.
      this.getParentRecordUCProvider =
          GetParentRecordUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
          )

      this.getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
          )

      this.saveNoteUCProvider =
          SaveNoteUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
          )

      this.getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(
              cRMAppComponentImpl.feedsRepositoryImplProvider,
          )

      // Rich-text note content is also reused by check-in details, alongside
      // getParentRecordUCProvider.
      this.getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
          )

      // Kept as a local because only the notes view-model factory uses it. No field refers to it
      // after init.
      val getUserImageUcFactory =
          GetUserImageUc_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider,
          )

      // The NotesViewModel_Factory is built inline inside the wrapper call, so factoryProvider23
      // is the only handle to it. It takes eleven providers, with the at-mentions case, module
      // info and file directory read straight from the parent component.
      this.factoryProvider23 =
          NotesViewModel_Factory_Impl.create(
              NotesViewModel_Factory(
                  applicationProvider,
                  getNoteContentUCProvider,
                  getParentRecordUCProvider,
                  getAttachmentsUCProvider,
                  saveNoteUCProvider,
                  getFeedsUsersUCProvider,
                  getRichTextNoteContentUCProvider,
                  cRMAppComponentImpl.getAtMentionsUCProvider,
                  getUserImageUcFactory,
                  cRMAppComponentImpl.moduleInfoUseCaseProvider,
                  cRMAppComponentImpl.provideFileDirectoryProvider,
              ),
          )

      // The three database use cases from here all wrap cipherRepositoryImplProvider, and each
      // exists only as a local feeding dbEncryptionHandlerFactory.
      val handleDBEncryptionUseCaseFactory =
          HandleDBEncryptionUseCase_Factory(
              cRMAppComponentImpl.cipherRepositoryImplProvider,
          )

      val getDatabaseSizeUseCaseFactory =
          GetDatabaseSizeUseCase_Factory(
              cRMAppComponentImpl.cipherRepositoryImplProvider,
          )

      val reCreateDBUseCaseFactory =
          ReCreateDBUseCase_Factory(
              cRMAppComponentImpl.cipherRepositoryImplProvider,
          )

      // Adds the IO coroutine scope provider after the three cipher-based use cases. It is then
      // passed, along with the exception handler provider, into factoryProvider24.
      val dbEncryptionHandlerFactory =
          DBEncryptionHandler_Factory(
              handleDBEncryptionUseCaseFactory,
              getDatabaseSizeUseCaseFactory,
              reCreateDBUseCaseFactory,
              cRMAppComponentImpl.provideIOScopeProvider,
          )

      // Assembled through `Mp4Extractor$$ExternalSyntheticLambda0`.m from the application, the
      // encryption handler factory and the exception handler provider. The handler factory is
      // reachable only through this field.
      this.factoryProvider24 =
          `Mp4Extractor$$ExternalSyntheticLambda0`.m(
              applicationProvider,
              dbEncryptionHandlerFactory,
              cRMAppComponentImpl.cRMExceptionHandlerImplProvider,
          )

      // Assembled from the application provider alone through the AddStatusCommentScreen
      // subcomponent's outline helper.
      this.factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
              applicationProvider,
          )

      // The four price-book use cases from here each take the job executor, UI thread and discount
      // repository, in that order. They exist only as locals passed into the discount view-model
      // factory.
      val priceBookRangeUseCaseFactory =
          PriceBookRangeUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider,
          )

      val priceBookModelValuesUseCaseFactory =
          PriceBookModelValuesUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider,
          )

      val discountFromPriceBookUseCaseFactory =
          DiscountFromPriceBookUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider,
          )

      val listPriceFromPriceBookUseCaseFactory =
          GetListPriceFromPriceBookUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider,
          )

      // Discount view-model factory built inline with the four price-book locals first, then
      // module info, currency metadata and record data list from the parent component;
      // factoryProvider26 is the only reference to it.
      this.factoryProvider26 =
          DiscountViewModel_Factory_Impl.create(
              DiscountViewModel_Factory(
                  applicationProvider,
                  priceBookRangeUseCaseFactory,
                  priceBookModelValuesUseCaseFactory,
                  discountFromPriceBookUseCaseFactory,
                  listPriceFromPriceBookUseCaseFactory,
                  cRMAppComponentImpl.moduleInfoUseCaseProvider,
                  cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                  cRMAppComponentImpl.recordDataListUseCaseProvider,
              ),
          )

      // Takes the tax repository first and the executors after, the reverse of the price-book
      // cases. Positional order is per constructor, so the pattern from one use case cannot be
      // copied to another.
      this.getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
          )

      // The only tax use case that needs no executors; it wraps the tax repository alone.
      this.getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
          )

      this.deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
          )

      // Six providers. The three tax use cases above come before module info and the record data
      // list, the last two shared with the discount view model.
      this.taxViewModelProvider =
          TaxViewModel_Factory(
              applicationProvider,
              getInitialProductTaxesUseCaseProvider,
              getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider,
          )

      this.factoryProvider27 =
          TaxViewModel_Factory_Impl.create(taxViewModelProvider)

      // Blueprint during, share, check-list, display-fields, form and search-screen factories take
      // only the application provider. Each is one factory followed by its numbered wrapper.
      this.blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(applicationProvider)

      this.factoryProvider28 =
          BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

      // Users-by-ids over the users repository. The blueprint form view-model factory is its only
      // consumer, after the shared email custom-sharing case.
      this.getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider,
          )

      this.blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(
              applicationProvider,
              getEmailCustomSharingInfoUCProvider,
              getUsersByIdsUseCaseProvider,
          )

      this.factoryProvider29 =
          BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

      this.blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(applicationProvider)

      this.factoryProvider30 =
          BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

      // Blueprint put use case over the blueprint repository; only the blueprint update view-model
      // factory uses it.
      this.blueprintPutUCProvider =
          BlueprintPutUC_Factory(
              cRMAppComponentImpl.blueprintRepositoryImplProvider,
          )

      this.blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(
              applicationProvider,
              blueprintPutUCProvider,
          )

      this.factoryProvider31 =
          BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

      // The download and upload cases both wrap bpAttachmentRepoImplProvider. They are the two use
      // cases of the attachment view model in the same package as the activity this component
      // injects.
      this.bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(
              cRMAppComponentImpl.bpAttachmentRepositoryImplProvider,
          )

      this.bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(
              cRMAppComponentImpl.bpAttachmentRepositoryImplProvider,
          )

      // Download is passed before upload; the wrapper in factoryProvider32 is the only place this
      // factory is read.
      this.attachmentViewModelProvider =
          AttachmentViewModel_Factory(
              applicationProvider,
              bpAttachmentDownloadUCProvider,
              bpAttachmentUploadUCProvider,
          )

      this.factoryProvider32 =
          AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

      this.canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(applicationProvider)

      this.factoryProvider33 =
          CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

      // Needs no arguments. It is shared by the canvas details and canvas client factories, so it
      // must be assigned before both.
      this.fieldFormatterProvider = FieldFormatter_Factory()

      this.getPickListUseCaseProvider =
          GetPickListUseCase_Factory(
              cRMAppComponentImpl.pickListRepositoryImplProvider,
          )

      // Needs the canvas rules repository, the module details repository and the API error
      // handling provider. Canvas details and canvas client both take it.
      this.getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
          )

      // Wraps the app shared-preference provider from the parent component; only the canvas
      // details view-model factory takes it.
      this.settingsPreferencesProvider =
          SettingsPreferences_Factory(
              cRMAppComponentImpl.provideAppSharedPreferenceProvider,
          )

      // The rules executor on the next step takes this single-rule executor as its only input, so
      // this assignment must come first.
      this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

      this.canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

      // Templates, template-data and template use cases all wrap the canvas repository. Only the
      // templates and template cases also take the API error handling provider.
      this.getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
          )

      this.getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
          )

      this.getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
          )

      // Fifteen providers: application, Gson, field formatter, pick list, canvas rules, settings
      // preferences, three image-download cases, rules executor, the three template cases, team
      // module profile id and assigned records. Every canvas-local input above must already be
      // assigned.
      this.canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(
              applicationProvider,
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
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
          )

      this.factoryProvider34 =
          CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

      // Takes only the templates use case besides the application, the same field that canvas
      // details and canvas client receive.
      this.canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(
              applicationProvider,
              getCanvasTemplatesUseCaseProvider,
          )

      this.factoryProvider35 =
          CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

      this.checkListViewModelProvider =
          CheckListViewModel_Factory(applicationProvider)

      this.factoryProvider36 =
          CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

      // The custom-script details page and form factories both read the geolocation use case and
      // the second app-cache provider. The form also takes the records-data-info list and Gson.
      this.cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.appCacheProvider2,
          )

      this.factoryProvider37 =
          CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

      this.cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.provideGsonProvider,
          )

      this.factoryProvider38 =
          CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

      this.displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(applicationProvider)

      this.factoryProvider39 =
          DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

      this.formViewModelProvider =
          FormViewModel_Factory(applicationProvider)

      this.factoryProvider40 =
          FormViewModel_Factory_Impl.create(formViewModelProvider)

      // Global search use case over the global search repository. The all-module and module search
      // view-model factories share it.
      this.globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(
              cRMAppComponentImpl.globalSearchRepositoryImplProvider,
          )

      this.globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              globalSearchUseCaseProvider,
          )

      this.factoryProvider41 =
          GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

      // Takes the network manager LiveData provider, as documentsModuleViewModelProvider does,
      // rather than a use case.
      this.globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider,
          )

      this.factoryProvider42 =
          GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

      // Also reads the deleted-records repository. Only the module search view model takes both
      // the search and sync cases.
      this.globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(
              cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              cRMAppComponentImpl.deletedRecordsRepositoryImplProvider,
          )

      this.moduleSearchViewModelProvider =
          ModuleSearchViewModel_Factory(
              applicationProvider,
              globalSearchUseCaseProvider,
              globalSearchSyncUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.factoryProvider43 =
          ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

      this.searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(applicationProvider)

      this.factoryProvider44 =
          SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

      // Reused by the record sync view-model factory much later, so it must stay ahead of that
      // nested construction.
      this.getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(
              cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider,
          )

      this.recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(
              applicationProvider,
              getLockingConfigurationUCProvider,
          )

      this.factoryProvider45 =
          RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

      // Reads the feature-specific info repository. DownloadFeatureSpecificInfoUC near the end
      // wraps the same repository for the details-view fragment factory.
      this.getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(
              cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider,
          )

      this.recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(
              applicationProvider,
              getFeatureSpecificInfoUCProvider,
          )

      this.factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

      // Six providers, all but the application from the parent component: user image download,
      // user info, app file directory, application coroutine scope and image download status.
      this.userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
          )

      this.factoryProvider47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

      // Delete and update-comment check-in cases use the executor-first order over the check-in
      // repository.
      this.deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider,
          )

      this.updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider,
          )

      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider, built for notes, so
      // this step has to come after the notes section.
      this.checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              getRichTextNoteContentUCProvider,
              getParentRecordUCProvider,
              deleteCheckInUseCaseProvider,
              updateCheckInCommentUseCaseProvider,
          )

      this.factoryProvider48 =
          CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

      // Twenty-one providers, the same list and order as the lookup helper minus its final
      // lookUpRecordsUseCaseProvider. The events calendar list factory and factoryProvider55 take
      // this helper.
      this.customViewRecordListUseCaseHelperProvider =
          CustomViewRecordListUseCaseHelper_Factory(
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
          )

      // The V2 template-data case goes only to the canvas client; canvas details keeps the
      // original template-data case.
      this.getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
          )

      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
          )

      // Twelve providers reusing the formatter, rules executor and three canvas use cases from
      // canvas details, but in a different order: rules, template, templates, template data V2,
      // then involved-field rules. The map base fragment view model also takes it.
      this.canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(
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
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          )

      // Combines the custom-view list helper, network connectivity manager, application coroutine
      // scope and canvas client; every one of these is assigned above.
      this.eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(
              applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              canvasClientUseCaseProvider,
          )

      this.factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

      // Same four inputs, in the same order, as unknownNumberLookupListViewModelProvider, so both
      // screens draw records through one lookup helper provider.
      this.lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(
              applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
          )

      this.factoryProvider50 =
          LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

      // Passes the criteria case before the records case and adds the filter VM helper, with the
      // network connectivity manager last.
      this.lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(
              applicationProvider,
              lookUpRecordsUseCaseHelperProvider,
              lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider,
              lookupFilterVMHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
          )

      this.factoryProvider51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

      // Reuses moduleMetadataUseCaseProvider from the convert-lead section rather than building a
      // second one.
      this.recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(
              applicationProvider,
              moduleMetadataUseCaseProvider,
          )

      this.factoryProvider52 =
          RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

      this.recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(applicationProvider)

      this.factoryProvider53 =
          RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

      this.recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(applicationProvider)

      this.factoryProvider54 =
          RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

      // Built from the application provider and passed only into factoryProvider55, together with
      // the custom-view list helper and network connectivity manager.
      this.recordSettingsHelperProvider =
          RecordSettingsHelper_Factory(applicationProvider)

      // Assembled through the AddStatusCommentScreen subcomponent's outline helper and depends on
      // customViewRecordListUseCaseHelperProvider, so it must follow the helper's assignment.
      this.factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
              applicationProvider,
              recordSettingsHelperProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
          )

      // The record-sync inputs from here are mostly locals. Only
      // getModuleValidationRulesUCProvider and mproxyPropertiesSyncUseCaseProvider are kept as
      // fields, because other factories read them later.
      val recordSyncModelHelperFactory =
          RecordSyncModelHelper_Factory(applicationProvider)

      // Lists the two sync-details repositories before the records repositories and the sort
      // repository. This is a different order from the sort-update use case built near the top
      // over the same five repositories.
      val recordsResetUseCaseFactory =
          CustomViewRecordsResetUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
          )

      // Kept as a field because the validation rule view-model factory later reads it as well as
      // the record sync view model.
      this.getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(
              cRMAppComponentImpl.validationRulesRepositoryImplProvider,
          )

      val glideCacheManagerFactory =
          GlideCacheManager_Factory(
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
          )

      val resetCanvasUseCaseFactory =
          ResetCanvasUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
          )

      // Kept as a field because the main-activity view-model factory reads it later; the record
      // sync view model is its first consumer.
      this.mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(
              cRMAppComponentImpl.propertiesSyncRepositoryImplProvider,
          )

      // Record sync view-model factory built inline with ten providers, ending with the parent
      // component's team module profile id and kiosk association download cases. factoryProvider56
      // is its only handle.
      this.factoryProvider56 =
          RecordSyncViewModel_Factory_Impl.create(
              RecordSyncViewModel_Factory(
                  applicationProvider,
                  recordSyncModelHelperFactory,
                  recordsResetUseCaseFactory,
                  getLockingConfigurationUCProvider,
                  getModuleValidationRulesUCProvider,
                  glideCacheManagerFactory,
                  resetCanvasUseCaseFactory,
                  mproxyPropertiesSyncUseCaseProvider,
                  cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                  cRMAppComponentImpl.downloadKioskAssociationUCProvider,
              ),
          )

      // Assembled through `Mp4Extractor$$ExternalSyntheticLambda1`.m from the application provider
      // and an inline record-inventory selection helper factory, which no field keeps.
      this.factoryProvider57 =
          `Mp4Extractor$$ExternalSyntheticLambda1`.m(
              applicationProvider,
              RecordInventorySelectionModelHelper_Factory(applicationProvider),
          )

      // Local sort-info case over the custom views repository, passed with module info into
      // factoryProvider58 through another outline helper.
      val moduleCustomViewWithSortInfoUseCaseFactory =
          ModuleCustomViewWithSortInfoUseCase_Factory(
              cRMAppComponentImpl.customViewsRepositoryImplProvider,
          )

      this.factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
              applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              moduleCustomViewWithSortInfoUseCaseFactory,
          )

      // The related-list assign and list cases are shared by factoryProvider59, the unassign view
      // model and, for the assign case only, the selected-records view model.
      this.relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(
              cRMAppComponentImpl.relatedListAssignRepoImplProvider,
          )

      this.relatedListUCProvider =
          RelatedListUC_Factory(
              cRMAppComponentImpl.relatedListRepoImplProvider,
          )

      val rLAssignFilteredRecordsUseCaseFactory =
          RLAssignFilteredRecordsUseCase_Factory(
              cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider,
          )

      // Takes the filtered-records assign case only as a local, together with both related-list
      // cases and module info.
      this.factoryProvider59 =
          `CueEncoder$$ExternalSyntheticLambda0`.m(
              applicationProvider,
              relatedListAssignUCProvider,
              relatedListUCProvider,
              rLAssignFilteredRecordsUseCaseFactory,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(
              applicationProvider,
              relatedListAssignUCProvider,
              relatedListUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.factoryProvider60 =
          RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

      this.downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(
              cRMAppComponentImpl.recordsRepositoryImplProvider,
          )

      // Six providers, ending with the metadata repository and the second app-cache provider
      // straight from the parent component.
      this.selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              relatedListAssignUCProvider,
              downloadRecordsByIdUCProvider,
              cRMAppComponentImpl.metaDataRepositoryImplProvider,
              cRMAppComponentImpl.appCacheProvider2,
          )

      this.factoryProvider61 =
          SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

      // The associate and manage tag factories take the tags DAO, network connectivity manager and
      // module-specific preference in the same order; the tag associated record list puts the DAO
      // last.
      this.associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
          )

      this.factoryProvider62 =
          AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

      // The create/edit tags factory needs only the application provider, unlike the other tag
      // screens.
      this.createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(applicationProvider)

      this.factoryProvider63 =
          CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

      this.manageTagsViewModelProvider =
          ManageTagsViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
          )

      this.factoryProvider64 =
          ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

      // Tag associated records use case over the tags record-list repository; only the tag
      // associated record list view model reads it.
      this.tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(
              cRMAppComponentImpl.tagsRecordListRepositoryImplProvider,
          )

      this.tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(
              applicationProvider,
              tagAssociatedRecordsListUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
          )

      this.factoryProvider65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

      // Get and execute validation-rule cases share the validation rules repository with
      // getModuleValidationRulesUCProvider built earlier.
      this.getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      this.executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      this.modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      this.getRecordDataUCProvider =
          GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

      // Six providers: the three validation cases, module picklist, and record data over the
      // records repository. The module-validation case comes from the record sync section, so that
      // assignment must stay above.
      this.validationRuleViewModelProvider =
          ValidationRuleViewModel_Factory(
              applicationProvider,
              getValidationRulesUCProvider,
              getModuleValidationRulesUCProvider,
              executeValidationRuleUCProvider,
              modulePicklistUseCaseProvider,
              getRecordDataUCProvider,
          )

      this.factoryProvider66 =
          ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

      // The approvals delegate, compose-email, events participants and users list factories each
      // receive the same ten providers with connectivity last. Only the multi-user select list
      // factory places connectivity sixth.
      this.approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(
              applicationProvider,
              getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider,
          )

      this.factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

      this.composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(
              applicationProvider,
              getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider,
          )

      this.factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

      this.eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(
              applicationProvider,
              getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider,
          )

      this.factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

      this.usersListViewModelProvider =
          UsersListViewModel_Factory(
              applicationProvider,
              getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider,
          )

      this.factoryProvider70 =
          UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

      // Delete-draft, get-drafts, get-sync-drafts and get-draft cases all wrap
      // draftRecordsRepositoryImplProvider; the layout-accessibility case uses the module layout
      // repository.
      this.deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
          )

      this.isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
          )

      this.getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
          )

      this.getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
          )

      // The draft list takes six providers. The draft search factory below takes the same first
      // five and omits the sync-drafts case.
      this.draftListViewModelProvider =
          DraftListViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider,
              getDraftRecordsUseCaseProvider,
              getSyncDraftRecordsUseCaseProvider,
          )

      this.factoryProvider71 =
          DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

      this.draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider,
              getDraftRecordsUseCaseProvider,
          )

      this.factoryProvider72 =
          DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

      // Needs the parent component's execute-custom-button case, which is also passed to the
      // details-view fragment factory near the end.
      this.customButtonEditFormViewModelProvider =
          CustomButtonEditFormViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          )

      this.factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

      // Save-record case over the record repository. The record and wizard record view-model
      // factories share it, so it must be assigned before both.
      this.saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

      this.recordViewModelProvider =
          RecordViewModel_Factory(
              applicationProvider,
              saveRecordUseCaseProvider,
              cRMAppComponentImpl.provideGsonProvider,
          )

      this.factoryProvider74 =
          RecordViewModel_Factory_Impl.create(recordViewModelProvider)

      this.getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
          )

      // Six providers, including the draft record case and the record details provider from the
      // parent component.
      this.wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(
              applicationProvider,
              saveRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider,
              getDraftRecordUseCaseProvider,
              cRMAppComponentImpl.provideRecordDetailsProvider,
          )

      this.factoryProvider75 =
          WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

      // Wizard metadata and wizard-synced cases both wrap the wizards repository, the same
      // repository used by the available-forms case earlier.
      this.getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(
              cRMAppComponentImpl.wizardsRepositoryImplProvider,
          )

      this.isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(
              cRMAppComponentImpl.wizardsRepositoryImplProvider,
          )

      // Seven providers, ending with the team module profile id and the form details provider from
      // the parent component.
      this.wizardViewModelProvider =
          WizardViewModel_Factory(
              applicationProvider,
              getWizardMetaDataUseCaseProvider,
              isWizardSyncedUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider,
          )

      this.factoryProvider76 =
          WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

      // From here on the view-model factories are stored as plain `_Factory` fields with no
      // `_Factory_Impl` wrapper or numbered InstanceFactory field. Code that reads them gets the
      // factory itself.
      this.editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(applicationProvider)

      // The get case feeds the email domain auth status view model. The download case built just
      // below over the same repository feeds the main-activity view model instead.
      this.getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      this.emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(
              applicationProvider,
              getEmailDomainAuthStatusUCProvider,
          )

      this.getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

      // Built with the thresholds-allow case and a literal third argument; the literal is kept as
      // written.
      this.thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(
              applicationProvider,
              getThresholdsAllowInfoUCProvider,
              0,
          )

      this.downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      // The coordinates delete case goes to the main activity; the put case built further down
      // over the same repository goes to the map base fragment.
      this.coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      this.getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      // Seven providers that reuse getPreferenceProvider from the top of init and
      // mproxyPropertiesSyncUseCaseProvider from the record sync section, so it relies on both
      // earlier assignments.
      this.zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(
              applicationProvider,
              getPreferenceProvider,
              mproxyPropertiesSyncUseCaseProvider,
              downloadEmailDomainAuthStatusUCProvider,
              coordinatesInfoDeleteUCProvider,
              getPickListOptionsUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider,
          )

      this.addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(applicationProvider)

      // Built with CRMPlacePickerViewModel_Factory over the caller details repository plus a
      // literal, and stored under this use-case name. The caller details module view-model factory
      // is its only consumer.
      this.getCallerDetailsModuleUseCaseProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)

      this.callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(
              applicationProvider,
              getCallerDetailsModuleUseCaseProvider,
          )

      this.companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

      // Needs the connectivity provider, the same one the user-list factories pass, rather than
      // the network connectivity manager.
      this.companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(
              applicationProvider,
              companySuggestionsUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider,
          )

      this.dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(applicationProvider)

      this.feedsViewModelProvider =
          FeedsViewModel_Factory(applicationProvider)

      this.calendarViewModelProvider =
          CalendarViewModel_Factory(applicationProvider)

      this.coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      // Depends on canvasClientUseCaseProvider, so it must stay after the canvas client
      // assignment.
      this.zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(
              applicationProvider,
              coordinatesInfoPutUCProvider,
              canvasClientUseCaseProvider,
          )

      // The lookup record validator and related-records fragment factories share the parent
      // component's validate-record case.
      this.lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
          )

      // Pre-validation takes its own case plus lookupFiltersCriteriaUseCaseProvider, which is a
      // different class from the lookupFilterCriteriaUseCaseProvider used by the user lists.
      this.preValidationUseCaseProvider =
          PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

      this.lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      this.preValidationViewModelProvider =
          PreValidationViewModel_Factory(
              applicationProvider,
              preValidationUseCaseProvider,
              lookupFiltersCriteriaUseCaseProvider,
          )

      // Shared by the record details and details-view fragment factories over the records
      // validation repository.
      this.checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

      this.recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(
              applicationProvider,
              checkUnSyncRecordsUseCaseProvider,
          )

      this.relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
          )

      this.downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

      this.availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

      // Six providers: the execute-custom-button case, the unsynced-records check, the
      // feature-specific download case, team module profile id and the available-actions case.
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(
              applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              availableActionsUseCaseProvider,
          )

      // Built with TaxRepositoryImpl_Factory from the application provider and a literal, and
      // stored under this name as written.
      this.customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(applicationProvider, 1)

      // Kiosk associations case over the kiosk association repository; no factory in this init
      // reads it.
      this.getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

      // Runs last, after every field assignment in this block, so any provider set above can be
      // read inside it.
      `initialize4$14`()
  }
}

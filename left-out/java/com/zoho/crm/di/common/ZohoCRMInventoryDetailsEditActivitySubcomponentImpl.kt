/*
 * Converts the application-wide providers exposed by cRMAppComponentImpl into use-case factories,
 * then feeds those into view-model factories for ZohoCRMInventoryDetailsEditActivity. These
 * providers include repositories, executors, coroutine scopes, Gson, connectivity and the
 * Application. Many view-model factories are passed to their generated _Factory_Impl.create, and
 * the resulting InstanceFactory is kept in a numbered factoryProvider field. From
 * editNavigationViewModelProvider onward, init stores the plain factories instead. Each factory
 * holds the provider references it was built with, so init depends on order: a field must be
 * assigned above the line that passes it on. Several use-case providers are built once and shared
 * by many view models, and init ends by calling initialize4.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.adventnet.zoho.websheet.model.Attachment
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
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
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

/**
 * Holds the Dagger providers of the view models and use cases for the
 * inventory details edit screen.
 */
// Dagger subcomponent for the inventory details edit activity; its constructor wires the
// use case and view model factories from the parent component.
class `DaggerCRMAppComponent$ZohoCRMInventoryDetailsEditActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val zohoCRMInventoryDetailsEditActivityModule: Attachment,
    @JvmField val arg0: ZohoCRMInventoryDetailsEditActivity,
) : AndroidInjector<ZohoCRMInventoryDetailsEditActivity> {

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Typed as CRMPlacePickerViewModel_Factory, the same class that init instantiates for
     * getCallerDetailsModuleUseCaseProvider with callerDetailsRepositoryImplProvider and the
     * literal 1. That object is a separate instance in a different field. Setting or replacing
     * this field therefore has no effect on the caller-details wiring, and changing that wiring
     * does not touch this field.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * The kiosk use case built in init, getKioskAssociationsUCProvider, is the last assignment
     * before initialize4, so anything that combines it with this field must run after that point.
     * The parent's downloadKioskAssociationUCProvider is a different provider. Init passes it into
     * the record sync view model and the main activity view model, not here.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * Init builds three picklist use cases from the parent's pickListRepositoryImplProvider.
     * getPickListUseCaseProvider goes to canvas details, modulePicklistUseCaseProvider to
     * validation rules, and getPickListOptionsUseCaseProvider to the main activity view model.
     * None of them is passed to this field in init, so check which one a new wiring should take
     * before reusing one.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * The four saved-filter use cases assigned in init, and savedFilterRecordsUseCaseProvider, are
     * consumed there only by the two record-list helpers. This field is not among their consumers
     * in init, so it does not share those objects through anything shown here.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Typed as SettingsViewModel_Factory, the class that init also instantiates as
     * moduleDetailsUseCaseProvider with moduleDetailsRepositoryImplProvider and the literal 1.
     * That instance goes to the user-list view models and the multi-user select list, and has no
     * link to this field's value.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * A separate ZiaChatSettingsViewModel_Factory is built inline in the first init statement,
     * from attachmentRepositoryImplProvider and the literal 1. It is passed straight into the
     * construction of factoryProvider and never stored here, so this field keeps only what is
     * assigned to it elsewhere.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Holds the result of the first init statement, which combines the application provider, three
     * inline factories and the application-scope coroutine provider. The numbers on
     * factoryProvider2 and later follow the order of construction in init and carry no other
     * meaning. To learn which view model a numbered field serves, read its assignment.
     */
    @JvmField
    val factoryProvider: InstanceFactory<*>

    /**
     * Reads MMI custom-view records through two parent repositories: custom view records and MMI
     * list-view records. It is the first of ten consecutive record use cases, running through
     * savedFilterRecordsUseCaseProvider. All ten are passed, in the same positions, to both
     * lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider, so the two
     * helpers share these factory objects.
     */
    @JvmField
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * The saved-filter counterpart of mMICvRecordsUseCaseProvider: it takes the same two
     * repositories in the same order and adds mMISfRecordsRepositoryImplProvider as a third. The
     * calendar pair that follows uses the same pattern. calendarSfRecordsUseCaseProvider appends
     * calendarSfRecordsRepositoryImplProvider to the two repositories the calendar custom-view use
     * case already takes.
     */
    @JvmField
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Like both MMI use cases, its first argument is customViewRecordsRepositoryImplProvider,
     * which is also behind customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
     * lookUpRecordsUseCaseProvider and the sort-update use case. A change to that one parent
     * binding therefore reaches every record list built here.
     */
    @JvmField
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    @JvmField
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * First of four saved-filter use cases: list, info, reset default and set default. Each is
     * built from the single savedFiltersRepositoryImplProvider with no other argument, so they
     * differ only in class. Any change to how saved filters are provided reaches all four through
     * that one parent provider.
     */
    @JvmField
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    @JvmField
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    @JvmField
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    @JvmField
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Takes only customViewRecordsRepositoryImplProvider. savedFilterRecordsUseCaseProvider takes
     * the same provider plus savedFilterRecordsRepositoryImplProvider, which mirrors the
     * custom-view and saved-filter pairing of the MMI and calendar use cases above.
     */
    @JvmField
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    @JvmField
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Built from customViewsRepositoryImplProvider, a different parent provider from
     * customViewRecordsRepositoryImplProvider, together with
     * customViewWithSavedFiltersRepositoryImplProvider. The only other place init uses
     * customViewsRepositoryImplProvider is inside the construction of factoryProvider58, through
     * ModuleCustomViewWithSortInfoUseCase_Factory.
     */
    @JvmField
    val customViewWithSavedFiltersUseCaseProvider:
        CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Read side of the preferences; addPreferenceProvider is its write-side twin over the same
     * preferenceRepositoryImplProvider. getPreferenceProvider goes to moduleRecordsSyncProvider,
     * to both record-list helpers and to zohoCRMMainActivityViewModelProvider. Its assignment must
     * therefore stay ahead of moduleRecordsSyncProvider, the first of those consumers.
     */
    @JvmField
    val getPreferenceProvider: GetPreference_Factory

    @JvmField
    val addPreferenceProvider: AddPreference_Factory

    /**
     * Passed to moduleRecordsSyncProvider and also directly to both record-list helpers. Each
     * helper therefore receives this same provider object twice: once as its own argument at
     * position 15, and once inside moduleRecordsSyncProvider at position 16. Nothing here wraps it
     * in DoubleCheck or another caching provider, so whether those two paths share one instance
     * depends on the factory itself.
     */
    @JvmField
    val customViewRecordsBackgroundSyncProvider:
        CustomViewRecordsBackgroundSync_Factory

    /**
     * Its arguments come in the order add, get, background sync, although init creates get before
     * add. All three must already be assigned when this line runs. Moving it above them would read
     * fields that are not yet set.
     */
    @JvmField
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Takes six parent repositories: user-selected sort, custom view records, saved filter
     * records, saved filters, and the sync-details repositories for custom views and for saved
     * filters. CustomViewRecordsResetUseCase_Factory, inside the construction of
     * factoryProvider56, takes five of the same six in a different order, leaving out
     * savedFiltersRepositoryImplProvider. Changing one of those bindings therefore affects both
     * sort updates and record resets.
     */
    @JvmField
    val customViewUserSelectedSortUpdateUseCaseProvider:
        CustomViewUserSelectedSortUpdateUseCase_Factory

    /**
     * recordsCountUseCaseProvider and updateCurrentLocationUCProvider each wrap one parent
     * repository. In init, their only consumers are the two record-list helpers, which take them
     * at positions 19 and 20 of their argument lists.
     */
    @JvmField
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    @JvmField
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Combines customViewRecordsRepositoryImplProvider with lookUpRecordsRepositoryImplProvider.
     * It is the 22nd and last argument of lookUpRecordsUseCaseHelperProvider. It is also the only
     * argument that helper has beyond the 21 it shares with
     * customViewRecordListUseCaseHelperProvider.
     */
    @JvmField
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Consumed by unknownNumberLookupListViewModelProvider, lookUpRecordsListViewModelProvider and
     * lookupFilterRecordsListViewModelProvider. The events calendar list view model and the call
     * that builds factoryProvider55 take customViewRecordListUseCaseHelperProvider instead.
     */
    @JvmField
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Built from lookupFilterRepositoryImplProvider, the same parent provider behind both
     * lookup-filter criteria use cases. It feeds the lookup list view models, the multi-user
     * select list and the four users-list view models. Its first consumer is the unknown-number
     * view model, so it must be assigned before that.
     */
    @JvmField
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Takes exactly the four arguments that lookUpRecordsListViewModelProvider takes later, in the
     * same order: application, lookUpRecordsUseCaseHelperProvider,
     * lookupFilterRecordsUseCaseProvider, network connectivity manager. If the inputs of one of
     * the two change, check the other.
     */
    @JvmField
    val unknownNumberLookupListViewModelProvider:
        UnknownNumberLookupListViewModel_Factory

    /**
     * Holds what UnknownNumberLookupListViewModel_Factory_Impl.create returns for the factory
     * above. From here on, most view models come as a pair: a raw _Factory field, then a numbered
     * factoryProvider holding its wrapper. The number rises by one with each such pair, or with
     * each direct call, in init order.
     */
    @JvmField
    val factoryProvider2: InstanceFactory<*>

    @JvmField
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    @JvmField
    val factoryProvider3: InstanceFactory<*>

    /**
     * Typed and built as ParticipantsSelectionViewModel_Factory from the application provider
     * alone, just like participantsSelectionViewModelProvider further down, but it is a separate
     * object. factoryProvider4 wraps this one with create$1, while factoryProvider9 wraps the
     * other with create. Swapping those two calls changes which wrapper each numbered field holds.
     */
    @JvmField
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField
    val factoryProvider4: InstanceFactory<*>

    @JvmField
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    @JvmField
    val factoryProvider5: InstanceFactory<*>

    /**
     * Built from dataPrivacyRepositoryImplProvider and consumed only by
     * personalDataViewModelProvider. dataPrivacyDetailsViewModelProvider, assigned near the end of
     * init, takes only the application provider and does not receive it.
     */
    @JvmField
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    @JvmField
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    @JvmField
    val factoryProvider6: InstanceFactory<*>

    /**
     * Built from telephonyRepositoryImplProvider, this is the only use case given to
     * telephonyViewModelProvider. That view model, and then its wrapper in factoryProvider7, have
     * to come after it in init.
     */
    @JvmField
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    @JvmField
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    @JvmField
    val factoryProvider7: InstanceFactory<*>

    /**
     * The only use case passed to composeEmailViewModelProvider.
     * composeEmailUsersListViewModelProvider is wired from the user and lookup-filter use cases
     * and does not receive it.
     */
    @JvmField
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    @JvmField
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    @JvmField
    val factoryProvider8: InstanceFactory<*>

    @JvmField
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField
    val factoryProvider9: InstanceFactory<*>

    /**
     * Takes the parent job executor and UI thread providers ahead of
     * localizationRepositoryImplProvider, while timeZoneUseCaseProvider takes only that
     * repository. The same executor, UI thread, repository order recurs in
     * userStatusUseCaseProvider, the four price-book use cases and both check-in use cases. The
     * two executor-based tax use cases put the repository first instead.
     */
    @JvmField
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    @JvmField
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    @JvmField
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    @JvmField
    val factoryProvider10: InstanceFactory<*>

    /**
     * ModuleMetaDataViewModel_Factory takes only the application provider. It has no link to
     * moduleMetadataUseCaseProvider, which is built later from
     * moduleMetadataRepositoryImplProvider for the convert-lead and record-settings view models.
     */
    @JvmField
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    @JvmField
    val factoryProvider11: InstanceFactory<*>

    /**
     * Combines the parent's wizards basic-metadata use case with the module layout and wizards
     * repositories. moduleLayoutRepositoryImplProvider is reused by
     * isLayoutAccessibleUseCaseProvider. wizardsRepositoryImplProvider is reused by the wizard
     * metadata and wizard-synced use cases near the end of init.
     */
    @JvmField
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    @JvmField
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    @JvmField
    val factoryProvider12: InstanceFactory<*>

    /**
     * First of the convert-lead group. The next four fields are all built from the single
     * convertLeadMapRepoImplProvider: download mapping, mapping, layout info and dependency
     * mapping. convertLeadUseCaseProvider uses the separately named
     * convertLeadRepositoryImplProvider, and conversion options use
     * conversionOptionsRepositoryImplProvider.
     */
    @JvmField
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    @JvmField
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    @JvmField
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    @JvmField
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    @JvmField
    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    @JvmField
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    @JvmField
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Built in the convert-lead group, but also passed much later to
     * recordSettingsSharedViewModelProvider. Moving or deleting the convert-lead block must keep
     * this assignment above that later use.
     */
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Receives nine providers: the application, contact roles, the four mapping use cases, lead
     * conversion, conversion options and module metadata. All eight use cases are assigned on the
     * preceding lines, which is why this factory is built after them.
     */
    @JvmField
    val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    @JvmField
    val factoryProvider13: InstanceFactory<*>

    /**
     * Takes the application and networkManagerLiveDataProvider. globalSearchViewModelProvider is
     * the only other consumer of that live-data provider in init. Several view models take
     * networkConnectivityManagerProvider or connectivityProvider instead, so the three
     * connectivity inputs are not interchangeable at these call sites.
     */
    @JvmField
    val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    @JvmField
    val factoryProvider14: InstanceFactory<*>

    /**
     * Shared by moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider. Both take
     * it as their second argument, so it has to stay above the earlier of the two.
     */
    @JvmField
    val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    @JvmField
    val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    @JvmField
    val factoryProvider15: InstanceFactory<*>

    /**
     * Takes job executor, UI thread and usersRepositoryImplProvider.
     * multiUserFormViewModelProvider is its only consumer here, and the result is wrapped into
     * factoryProvider16.
     */
    @JvmField
    val userStatusUseCaseProvider: UserStatusUseCase_Factory

    @JvmField
    val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    @JvmField
    val factoryProvider16: InstanceFactory<*>

    /**
     * First of four user use cases, together with searchUsersUseCaseProvider and the
     * assigned-users get and search pair. All four come from usersRepositoryImplProvider. In that
     * order, they go to the multi-user select list and to the approvals-delegate, compose-email,
     * events-participants and general users-list view models. The same repository also backs
     * userStatusUseCaseProvider, getUsersByIdsUseCaseProvider and the inline
     * GetUserImageUc_Factory.
     */
    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField
    val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    /**
     * Assignments run strictly top to bottom, and each factory keeps the references passed to its
     * constructor, so a field can only be passed on after the line that sets it. For example,
     * getPreferenceProvider is set, then moduleRecordsSyncProvider takes it, then both record-list
     * helpers take both of them. Reordering any of those three steps would hand a consumer a field
     * that is not yet assigned.
     */
    init {
      // factoryProvider comes from a call given five inputs. Two are parent providers: the
      // application provider and the application-scope coroutine provider. The other three are
      // factories built inline: a ZiaChatSettingsViewModel_Factory over
      // attachmentRepositoryImplProvider with the literal 1, and file-handling and
      // image-compression helpers that each take only the application provider. No field keeps
      // those three inner factories, so nothing else in this class can reuse them.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
          ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
          FileHandlingHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
          this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      mMICvRecordsUseCaseProvider=
          MMICvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      mMISfRecordsUseCaseProvider=
          MMISfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
      calendarCvRecordsUseCaseProvider=
          CalendarCvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
      calendarSfRecordsUseCaseProvider=
          CalendarSfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
      savedFiltersUseCaseProvider=
          SavedFiltersUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      savedFilterInfoUseCaseProvider=
          SavedFilterInfoUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      resetDefaultSavedFilterUseCaseProvider=
          ResetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      setDefaultSavedFilterUseCaseProvider=
          SetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      customViewRecordsUseCaseProvider=
          CustomViewRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      savedFilterRecordsUseCaseProvider=
          SavedFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
      customViewWithSavedFiltersUseCaseProvider=
          CustomViewWithSavedFiltersUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider, this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
      getPreferenceProvider =
          GetPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
      addPreferenceProvider =
          AddPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
      customViewRecordsBackgroundSyncProvider=
          CustomViewRecordsBackgroundSync_Factory(this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Needs addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider, which is why those three are created just above
      // it rather than grouped elsewhere.
      moduleRecordsSyncProvider=
          ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider)
      customViewUserSelectedSortUpdateUseCaseProvider=
          CustomViewUserSelectedSortUpdateUseCase_Factory(this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      recordsCountUseCaseProvider=
          RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      updateCurrentLocationUCProvider=
          UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      lookUpRecordsUseCaseProvider=
          LookUpRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
      // Passes 22 providers by position. The first 21 are repeated exactly in the construction of
      // customViewRecordListUseCaseHelperProvider, and the 22nd is lookUpRecordsUseCaseProvider.
      // Parent providers sit among the local ones at positions 11, 18 and 21: moduleInfo,
      // migrationValidator and getTeamModuleProfileId. If both helper factories gain the same new
      // input, both lists need the same insertion, or later arguments shift by one.
      lookUpRecordsUseCaseHelperProvider=
          LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider,
              this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider,
              this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider,
              this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider,
              this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider,
              this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
              addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
              this.customViewUserSelectedSortUpdateUseCaseProvider,
              this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.lookUpRecordsUseCaseProvider)
      lookupFilterRecordsUseCaseProvider=
          LookupFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      unknownNumberLookupListViewModelProvider=
          UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      // The raw factory stays in its own field after wrapping, so later code could pass it
      // elsewhere. Only the InstanceFactory in factoryProvider2 is what create returns.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // The only _Factory_Impl call in this block that uses create$1 rather than create.
      // participantsSelectionViewModelProvider, built the same way from the application provider,
      // goes through create into factoryProvider9.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      getPrivacyFieldsUseCaseProvider=
          GetPrivacyFieldsUseCase_Factory(this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      personalDataViewModelProvider=
          PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(this.cRMAppComponentImpl.telephonyRepositoryImplProvider)
      telephonyViewModelProvider=
          TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      emailFootersUseCaseProvider=
          EmailFootersUseCase_Factory(this.cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      composeEmailViewModelProvider=
          ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.localizationRepositoryImplProvider)
      timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider)
      timeZoneViewModelProvider=
          TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // The parent's getWizardsBasicMetadataUseCaseProvider comes first, then two repositories.
      // availableFormsViewModelProvider adds getTeamModuleProfileIdUseCaseProvider, another parent
      // use case that also appears in both record-list helpers, canvas wiring, record sync, custom
      // buttons, wizards and the details view fragment.
      getAvailableFormsUseCaseProvider=
          GetAvailableFormsUseCase_Factory(this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getAvailableFormsUseCaseProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      downloadContactRolesUCProvider =
          DownloadContactRolesUC_Factory(this.cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      downloadConvertLeadMappingUCProvider =
          DownloadConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadMappingUCProvider =
          ConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadLayoutInfoUCProvider =
          ConvertLeadLayoutInfoUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      dependencyMappingUCProvider=
          DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadUseCaseProvider=
          ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      conversionOptionsUseCaseProvider=
          ConversionOptionsUseCase_Factory(this.cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      moduleMetadataUseCaseProvider=
          ModuleMetadataUseCase_Factory(this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Every argument after the application is a local use case from the block above. No parent
      // use case is passed directly here, so all of this view model's inputs depend on the
      // assignment order within this class.
      convertLeadViewModelProvider=
          ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider,
              this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider,
              this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider,
              this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      moduleDetailsEditViewModelProvider=
          ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // Same executor, UI thread, repository shape as the time-zone update use case, here over
      // usersRepositoryImplProvider.
      userStatusUseCaseProvider =
          UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.usersRepositoryImplProvider)
      multiUserFormViewModelProvider=
          MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      // With searchAssignedUsersUseCaseProvider on the next assignment, this completes the four
      // user use cases that five user-list view models take together, always at positions 2 to 5.
      getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      // Uses the singular name lookupFilterCriteria and comes from
      // lookupFilterRepositoryImplProvider. lookupFiltersCriteriaUseCaseProvider, with the plural
      // name, is a different class built later from the same repository provider, and it goes only
      // to preValidationViewModelProvider. This singular one feeds the multi-user select list, the
      // lookup filter records list and the four users-list view models.
      lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // This use-case slot is filled by a SettingsViewModel_Factory built from
      // moduleDetailsRepositoryImplProvider and the literal 1. It is passed in the module-details
      // position of the multi-user select list and of the four users-list view models.
      moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // Needs only the parent Gson provider. It is shared by the multi-user select list, the
      // lookup filter records list and the four users-list view models.
      lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)
      // Takes ten providers, but in a different order from the four users-list view models built
      // later. Here connectivityProvider is sixth, right after the four user use cases; in those
      // four it is last, after lookupFilterVMHelperProvider. Copying one list into the other
      // unchanged would move five arguments by one position.
      multiUserSelectListViewModelProvider=
          MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
              this.cRMAppComponentImpl.connectivityProvider, this.lookupFilterCriteriaUseCaseProvider,
              this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider,
              this.lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Only the assign view model uses unassigned records. The unassign, base MxN and
      // view-records view models read the parent's getAssignedRecordsUCProvider instead.
      getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      // In the MxN family, assign and unassign take the application, a records use case,
      // appCacheProvider2 and moduleInfoUseCaseProvider. mxNViewModelProvider takes the same
      // inputs minus the application. mxNViewRecordsViewModelProvider drops appCacheProvider2 but
      // keeps the application. Their wrappers fill factoryProvider18 to factoryProvider21 in that
      // order.
      mxNAssignViewModelProvider=
          MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getUnAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      mxNUnAssignViewModelProvider=
          MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
              this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      mxNViewModelProvider=
          MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
              this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider=
          MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // Both this use case and attachmentDownloadViewModelProvider receive
      // provideAttachmentDownloadMaintainerProvider, so the view model and its use case are given
      // the same parent provider object. glideImageLoaderProvider is built here for that view
      // model alone.
      downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      glideImageLoaderProvider =
          GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
      attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.downloadAttachmentProgressUCProvider,
              this.cRMAppComponentImpl.provideDownloadPublisherProvider, this.glideImageLoaderProvider,
              this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // getNoteContentUCProvider and saveNoteUCProvider combine the notes and feeds repositories,
      // and saveNoteUCProvider adds attachments. getParentRecordUCProvider and
      // getRichTextNoteContentUCProvider are reused later by checkInDetailsViewModelProvider, so
      // the check-in wiring depends on this notes block being above it.
      getNoteContentUCProvider =
          GetNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider, this.cRMAppComponentImpl.feedsRepositoryImplProvider)
      getParentRecordUCProvider =
          GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
      getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
      saveNoteUCProvider=
          SaveNoteUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider, this.cRMAppComponentImpl.feedsRepositoryImplProvider,
              this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
      getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)
      getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
      // NotesViewModel_Factory is built inline from eleven providers and wrapped straight into
      // factoryProvider23, so unlike most view models no field keeps the raw factory.
      // GetUserImageUc_Factory is also built inline, from usersRepositoryImplProvider.
      // getAtMentionsUCProvider, moduleInfoUseCaseProvider and provideFileDirectoryProvider come
      // from the parent.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getNoteContentUCProvider, this.getParentRecordUCProvider,
          this.getAttachmentsUCProvider, this.saveNoteUCProvider, this.getFeedsUsersUCProvider,
          this.getRichTextNoteContentUCProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider,
          GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider),
          this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.provideFileDirectoryProvider))
      // factoryProvider24 comes from a call given the application provider, a
      // DBEncryptionHandler_Factory and cRMExceptionHandlerImplProvider. The handler factory
      // combines three use cases, all over cipherRepositoryImplProvider: encryption handling,
      // database size and database re-creation. It also takes provideIOScopeProvider. None of
      // these inner factories is stored.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
          DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider),
              GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider),
              ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider),
              this.cRMAppComponentImpl.provideIOScopeProvider),
          this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // factoryProvider25 comes from a call whose only input is the application provider.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(this.cRMAppComponentImpl.applicationProvider)
      // DiscountViewModel_Factory is built inline with four price-book use cases: range, model
      // values, discount and list price. Each takes jobExecutorProvider, uIThreadProvider and
      // discountRepositoryImplProvider, in that order. Three parent providers follow: module info,
      // currency metadata and record data list. Only the wrapper in factoryProvider26 is kept.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
          PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
          PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
          DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
          GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
          this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
          this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
          this.cRMAppComponentImpl.recordDataListUseCaseProvider))
      // getInitialProductTaxes and deletedTaxHandle take taxRepositoryImplProvider first, then job
      // executor and UI thread, which reverses the order used by the price-book use cases.
      // getLineTaxesForProducts takes only the repository. TaxViewModel_Factory also shares
      // moduleInfoUseCaseProvider and recordDataListUseCaseProvider with the discount wiring.
      getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
              this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
      getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
              this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
      taxViewModelProvider=
          TaxViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getInitialProductTaxesUseCaseProvider,
              this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.cRMAppComponentImpl.recordDataListUseCaseProvider)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      // Built here for blueprintFormViewModelProvider, its only consumer. That view model also
      // reuses getEmailCustomSharingInfoUCProvider from the module details edit wiring.
      getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      blueprintFormViewModelProvider=
          BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // The only use case given to blueprintUpdateViewModelProvider, and it comes from
      // blueprintRepositoryImplProvider.
      blueprintPutUCProvider =
          BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
      blueprintUpdateViewModelProvider=
          BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // The download and upload use cases share bpAttachmentRepositoryImplProvider. This is a
      // different parent provider from attachmentRepositoryImplProvider, which the notes and
      // attachment-download wiring use.
      bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      attachmentViewModelProvider=
          AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // FieldFormatter_Factory takes no arguments. canvasDetailsViewModelProvider and
      // canvasClientUseCaseProvider both receive this same object. They also share
      // canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
      // getCanvasTemplatesUseCaseProvider and getCanvasTemplateUseCaseProvider.
      fieldFormatterProvider = FieldFormatter_Factory()
      getPickListUseCaseProvider =
          GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Takes a canvas repository, moduleDetailsRepositoryImplProvider and
      // provideAPIErrorHandlingProtocolProvider, and getCanvasTemplatesUseCaseProvider has the
      // same shape. getCanvasTemplateUseCaseProvider takes the canvas repository and the error
      // protocol only. The template data use case takes the canvas repository alone.
      getCanvasRulesUseCaseProvider=
          GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Built from provideAppSharedPreferenceProvider; in init, canvasDetailsViewModelProvider is
      // its only consumer.
      settingsPreferencesProvider=
          SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // canvasRulesExecutorProvider wraps this provider, which needs only Gson, so this one must
      // be assigned first.
      canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
      canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
      getCanvasTemplatesUseCaseProvider=
          GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
              this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider=
          GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
              this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Takes fifteen providers. The template data use case passed here is the original
      // GetCanvasTemplateDataUseCase; canvasClientUseCaseProvider receives the V2 variant instead.
      // The user image, record image and image download status use cases come from the parent, as
      // do the team module profile and assigned-records use cases.
      canvasDetailsViewModelProvider=
          CanvasDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider,
              this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider,
              this.settingsPreferencesProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider,
              this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.cRMAppComponentImpl.getAssignedRecordsUCProvider)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      checkListViewModelProvider =
          CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // The CScript details and form view models both take getGeoLocationUCProvider and
      // appCacheProvider2. The form adds recordsDataInfoListUseCaseProvider and Gson. Both are
      // wrapped in turn, into factoryProvider37 and factoryProvider38.
      cScriptDetailsPageViewModelProvider=
          CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getGeoLocationUCProvider,
              this.cRMAppComponentImpl.appCacheProvider2)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      cScriptFormViewModelProvider=
          CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.getGeoLocationUCProvider,
              this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.provideGsonProvider)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      formViewModelProvider =
          FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // Shared by the all-module and module search view models. The module search view model also
      // gets globalSearchSyncUseCaseProvider, which pairs the global search repository with
      // deletedRecordsRepositoryImplProvider.
      globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider=
          GlobalSearchAllModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      globalSearchViewModelProvider=
          GlobalSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      moduleSearchViewModelProvider=
          ModuleSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // Besides recordLockingViewModelProvider, the RecordSyncViewModel_Factory built for
      // factoryProvider56 reuses this provider, so it must stay above that statement.
      getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      recordLockingViewModelProvider=
          RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // The get use case built here and downloadFeatureSpecificInfoUCProvider, built near the end,
      // both come from featureSpecificInfoRepositoryImplProvider. This one feeds the record
      // feature-specific info view model, and the download one feeds the details view fragment
      // view model.
      getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      recordFeatureSpecificInfoViewModelProvider=
          RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // All six inputs come from the parent, so this view model does not depend on any earlier
      // line in this init block.
      userProfileImageDownloadViewModelProvider=
          UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.userInfoUseCaseProvider,
              this.cRMAppComponentImpl.provideAppFileDirectoryProvider,
              this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // Both check-in use cases take job executor, UI thread and checkInRepositoryImplProvider, in
      // that order.
      deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.checkInRepositoryImplProvider)
      updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
              this.cRMAppComponentImpl.uIThreadProvider,
              this.cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // section, plus the two check-in use cases just built, so it depends on both blocks.
      checkInDetailsViewModelProvider=
          CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.userInfoUseCaseProvider, this.getRichTextNoteContentUCProvider,
              this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider,
              this.updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Takes the same 21 providers as lookUpRecordsUseCaseHelperProvider, in the same order,
      // without lookUpRecordsUseCaseProvider. Its consumers are
      // eventsCalendarListViewModelProvider and the call that produces factoryProvider55.
      customViewRecordListUseCaseHelperProvider=
          CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider,
              this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider,
              this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider,
              this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider,
              this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider,
              this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
              addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
              this.customViewUserSelectedSortUpdateUseCaseProvider,
              this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // The V2 template data use case and the rules-involved-field use case are consumed only by
      // canvasClientUseCaseProvider. They read canvasRepositoryImplProvider and
      // canvasRulesRepositoryImplProvider respectively.
      getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Takes twelve providers. eventsCalendarListViewModelProvider and
      // zohoMapBaseFragmentViewModelProvider both consume it, so it must be assigned before both,
      // even though the map view model comes much later.
      canvasClientUseCaseProvider=
          CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider,
              this.fieldFormatterProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider,
              this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider,
              this.getCanvasTemplateDataUseCaseV2Provider,
              this.getCanvasRulesInvolvedFieldUseCaseProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Takes the application, customViewRecordListUseCaseHelperProvider, network connectivity,
      // the application coroutine scope and canvasClientUseCaseProvider. The last of these ties
      // the calendar list to the canvas wiring above.
      eventsCalendarListViewModelProvider=
          EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.customViewRecordListUseCaseHelperProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              this.canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      lookUpRecordsListViewModelProvider=
          LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // The only list view model here that takes both lookUpRecordsUseCaseHelperProvider and
      // lookupFilterVMHelperProvider, along with both lookup-filter use cases.
      lookupFilterRecordsListViewModelProvider=
          LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.lookUpRecordsUseCaseHelperProvider,
              this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
              this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // Reuses moduleMetadataUseCaseProvider from the convert-lead block rather than building a
      // new one.
      recordSettingsSharedViewModelProvider=
          RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      // Consumed only by the call that builds factoryProvider55. That call also receives the
      // application, customViewRecordListUseCaseHelperProvider and
      // networkConnectivityManagerProvider.
      recordSettingsHelperProvider =
          RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(this.cRMAppComponentImpl.applicationProvider,
          this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider,
          this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Shared by the RecordSyncViewModel_Factory inside factoryProvider56 and by
      // validationRuleViewModelProvider. mproxyPropertiesSyncUseCaseProvider, on the next
      // assignment, is likewise shared by record sync and the main activity view model.
      getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // RecordSyncViewModel_Factory is built inline with ten providers, and only its wrapper in
      // factoryProvider56 is kept. Four of them are created inline: a model helper over the
      // application, a records reset use case over five repositories, GlideCacheManager_Factory
      // over the image download status use case, and a canvas reset over the canvas and canvas
      // rules repositories.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
          RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
          CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
          this.getLockingConfigurationUCProvider,
          this.getModuleValidationRulesUCProvider,
          GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
          ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
              this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
          this.mproxyPropertiesSyncUseCaseProvider,
          this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          this.cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // factoryProvider57 comes from a call given the application provider and a
      // RecordInventorySelectionModelHelper_Factory that also takes only the application provider.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(this.cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider))
      // factoryProvider58 comes from a call given the application, moduleInfoUseCaseProvider and
      // an inline ModuleCustomViewWithSortInfoUseCase_Factory over
      // customViewsRepositoryImplProvider.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(this.cRMAppComponentImpl.applicationProvider,
          this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
          ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider))
      // relatedListAssignUCProvider goes to factoryProvider59, to rLUnAssignViewModelProvider and
      // to selectedRecordsViewModelProvider. relatedListUCProvider goes only to the first two.
      relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider =
          RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)
      // factoryProvider59 comes from a call given the application, both related-list use cases, an
      // inline RLAssignFilteredRecordsUseCase_Factory over rLAssignRecordsRepositoryImplProvider,
      // and moduleInfoUseCaseProvider.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
          this.relatedListAssignUCProvider, this.relatedListUCProvider,
          RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
          this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      rLUnAssignViewModelProvider=
          RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.relatedListAssignUCProvider, this.relatedListUCProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes downloadRecordsByIdUCProvider and also metaDataRepositoryImplProvider straight from
      // the parent, so this view model receives a repository as well as use cases.
      selectedRecordsViewModelProvider=
          SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.relatedListAssignUCProvider,
              this.downloadRecordsByIdUCProvider, this.cRMAppComponentImpl.metaDataRepositoryImplProvider,
              this.cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // The associate and manage tag view models take the same four inputs in the same order:
      // application, tagsDAOImplProvider, network connectivity and
      // moduleSpecificPreferenceProvider. tagAssociatedRecordListViewModelProvider takes those
      // three parent providers too, but moves tagsDAOImplProvider to last place.
      associateTagsViewModelProvider=
          AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.tagsDAOImplProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      manageTagsViewModelProvider=
          ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.tagsDAOImplProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      tagAssociatedRecordListViewModelProvider=
          TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.tagAssociatedRecordsListUseCaseProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              this.cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      // getValidationRules and executeValidationRule read validationRulesRepositoryImplProvider,
      // as getModuleValidationRules does. getRecordDataUCProvider uses
      // recordsRepositoryImplProvider, the same provider as downloadRecordsByIdUCProvider.
      // saveRecordUseCaseProvider uses the differently named recordRepositoryImplProvider.
      getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider =
          GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
      validationRuleViewModelProvider=
          ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider,
              this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider,
              this.getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The approvals-delegate, compose-email, events-participants and users-list view models
      // receive identical ten-argument lists, with connectivityProvider last. Only the multi-user
      // select list places connectivity sixth.
      approvalsDelegateUsersListViewModelProvider=
          ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
              this.cRMAppComponentImpl.connectivityProvider)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      composeEmailUsersListViewModelProvider=
          ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
              this.cRMAppComponentImpl.connectivityProvider)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      eventsParticipantsUsersListViewModelProvider=
          EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
              this.cRMAppComponentImpl.connectivityProvider)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      usersListViewModelProvider=
          UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
              this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
              this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
              this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
              this.cRMAppComponentImpl.connectivityProvider)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // Delete, list and sync-list draft use cases all read draftRecordsRepositoryImplProvider;
      // isLayoutAccessibleUseCaseProvider reads moduleLayoutRepositoryImplProvider. The draft list
      // view model takes all four. The draft search view model takes the first three and omits the
      // sync use case.
      deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      draftListViewModelProvider=
          DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider,
              this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider,
              this.getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      draftSearchViewModelProvider=
          DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider,
              this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // Assigned from zzh with the application, executeCustomButtonUCProvider and
      // getTeamModuleProfileIdUseCaseProvider. The result must be a type that
      // CustomButtonEditFormViewModel_Factory_Impl.create accepts. executeCustomButtonUCProvider
      // is also passed to zohoCRMDetailsViewFragmentViewModelProvider.
      customButtonEditFormViewModelProvider =
          zzh(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.executeCustomButtonUCProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // Shared by recordViewModelProvider and wizardRecordViewModelProvider, which both take it as
      // their second argument.
      saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider=
          RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Takes six providers. The saved-record use case, the draft lookup and
      // provideRecordDetailsProvider together tie wizard records to both saved and draft data.
      wizardRecordViewModelProvider=
          WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.provideGsonProvider, this.getDraftRecordUseCaseProvider,
              this.cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // The wizard metadata use case and the wizard-synced use case both read
      // wizardsRepositoryImplProvider. wizardViewModelProvider takes both along with connectivity,
      // Gson, the team module profile and provideFormDetailsProvider.
      getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      wizardViewModelProvider=
          WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
              this.cRMAppComponentImpl.provideGsonProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.cRMAppComponentImpl.provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here to the end of init, view-model factories are kept as plain _Factory fields. No
      // numbered factoryProvider is created after factoryProvider76.
      editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // The get use case here and downloadEmailDomainAuthStatusUCProvider both read
      // emailDomainAuthStatusRepositoryImplProvider. The get use case feeds the status view model,
      // and the download use case feeds the main activity view model.
      getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      emailDomainAuthStatusViewModelProvider=
          EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getEmailDomainAuthStatusUCProvider)
      getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      // ThresholdsViewModel_Factory receives the literal 0 as its third argument; the code here
      // gives that value no name.
      thresholdsViewModelProvider=
          ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getThresholdsAllowInfoUCProvider, 0)
      downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Takes seven providers. It reuses getPreferenceProvider and
      // mproxyPropertiesSyncUseCaseProvider from earlier blocks, plus the parent's kiosk download
      // use case. Its remaining inputs come from the three use cases just above: email domain
      // download, coordinate delete and picklist options.
      zohoCRMMainActivityViewModelProvider=
          ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider,
              this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider,
              this.getPickListOptionsUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // This use-case slot is filled by a CRMPlacePickerViewModel_Factory built from
      // callerDetailsRepositoryImplProvider and the literal 1.
      // callerDetailsModuleViewModelProvider is its only consumer.
      getCallerDetailsModuleUseCaseProvider =
          CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
      callerDetailsModuleViewModelProvider=
          CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.getCallerDetailsModuleUseCaseProvider)
      companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      companySuggestionsListScreenViewModelProvider=
          CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)
      // The data privacy details, feeds, calendar and address form view models each take only the
      // application provider.
      dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider =
          CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // coordinatesInfoPutUCProvider and coordinatesInfoDeleteUCProvider share
      // coordinatesInfoRepositoryImplProvider. The put use case feeds the map fragment view model,
      // and the delete use case feeds the main activity view model.
      coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      zohoMapBaseFragmentViewModelProvider=
          ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
      // lookupRecordValidatorViewModelProvider and relatedRecordsFragmentViewModelProvider both
      // take the parent's validateRecordUseCaseProvider, so they share that provider object.
      lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.validateRecordUseCaseProvider,
              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      preValidationUseCaseProvider =
          PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider)
      lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      preValidationViewModelProvider=
          PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
      // Shared by recordDetailsViewModelProvider and zohoCRMDetailsViewFragmentViewModelProvider,
      // both built after it.
      checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      recordDetailsViewModelProvider=
          RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.checkUnSyncRecordsUseCaseProvider)
      relatedRecordsFragmentViewModelProvider=
          RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.validateRecordUseCaseProvider,
              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Takes six providers, mixing parent use cases for custom buttons and the team module
      // profile with local ones for unsynced records, feature-specific info download and available
      // actions.
      zohoCRMDetailsViewFragmentViewModelProvider=
          ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
              this.cRMAppComponentImpl.executeCustomButtonUCProvider,
              this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider,
              this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              this.availableActionsUseCaseProvider)
      // This field holds a TaxRepositoryImpl_Factory built from the application provider and the
      // literal 1.
      customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
      // The last field assignment in init; getKioskAssociationsUCProvider reads
      // kioskAssociationRepositoryImplProvider.
      getKioskAssociationsUCProvider=
          GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Runs only after every assignment above, so any of these providers it reads is already set.
      // Calling it earlier would expose it to fields not yet assigned.
      initialize4()
    }

}

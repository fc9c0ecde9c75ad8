/*
 * Assembles the Dagger provider graph for the AnalyticsZohoCRMMainActivity passed in as arg0: view
 * model factories, the use cases they need and a few helpers. The init block builds each provider
 * in turn. Its inputs are the parent component's shared repository, executor, Gson and application
 * providers, together with providers created earlier in the same block. A single use-case
 * provider, such as the lookup or custom view records helper, can therefore feed several view
 * model factories. Many view model factories are also wrapped by their `_Factory_Impl.create` into
 * numbered factoryProvider fields, while later ones stay plain. A second method fills the lateinit
 * fields declared after the init block, and it reads providers the init block must already have
 * set.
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
import com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity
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
import com.zoho.crm.di.module.AnalyticsZohoCRMMainActivityModule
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
 * Dagger-generated subcomponent for the analytics main activity. It wires the
 * view model factories, use cases and repositories for the activity's screens.
 */
// Sub-component that wires up the view model factories for the main activity,
// using the shared application and use case factories.
class `DaggerCRMAppComponent$AnalyticsZohoCRMMainActivitySubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  @JvmField val analyticsZohoCRMMainActivityModule: AnalyticsZohoCRMMainActivityModule,
  @JvmField val arg0: AnalyticsZohoCRMMainActivity,
) : AndroidInjector<AnalyticsZohoCRMMainActivity> {
  /**
   * Holds the provider that the init block gets from `CueDecoder$$ExternalSyntheticLambda0`.m. It
   * is star-projected, so anything reading it gets back an untyped value.
   */
  @JvmField val factoryProvider: InstanceFactory<*>

  /**
   * Both record-list helpers take this provider as their first argument. It reads the custom view
   * records and MMI list view repositories from the parent component.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Has the same two repositories as the MMI custom view provider plus the MMI saved-filter
   * repository. Both record-list helpers take it second.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Third argument of both record-list helpers. It pairs custom view records with the calendar
   * custom view repository.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Takes the calendar custom view repository as well as the calendar saved-filter one, so
   * changing either parent binding affects this provider.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * This provider and the next three all wrap the parent's savedFiltersRepositoryImplProvider and
   * differ only in the use case class they build.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Wraps only customViewRecordsRepositoryImplProvider, a repository provider that several other
   * record use cases in this graph also read.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Reads the custom view records repository together with the saved-filter records repository.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Reads the custom views repository together with the custom-view-with-saved-filters repository.
   * Both record-list helpers take it twelfth.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Reader over the preference repository. moduleRecordsSyncProvider, both record-list helpers and
   * the main activity view model take it.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  /**
   * Writer over the same preference repository as getPreferenceProvider. Unlike the reader, it
   * does not reach the main activity view model.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Wraps the custom view records sync repository, not the records repository itself, and is the
   * third input of moduleRecordsSyncProvider.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  /**
   * The record-list helpers receive this provider and also its three inputs directly, so they hold
   * both the combined sync and its parts.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * One use case spanning six parent repositories: sort, custom view records, saved-filter
   * records, saved filters and both sync-details stores.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Location update use case. Both record-list helpers take it as their twentieth argument.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Only the lookup records helper receives this provider. The custom view helper's argument list
   * stops one position earlier.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared by three lookup list view model factories: unknown number, lookup records list and
   * lookup filter records list.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Read by the lookup list view models, the multi-user select list and the four other user-list
   * view models, so one instance serves eight consumers.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  @JvmField val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * Assisted-injection wrapper around unknownNumberLookupListViewModelProvider. The plain factory
   * stays in its own field next to it.
   */
  @JvmField val factoryProvider2: InstanceFactory<*>

  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  @JvmField val factoryProvider3: InstanceFactory<*>

  /**
   * Typed as ParticipantsSelectionViewModel_Factory and built from the same input as
   * participantsSelectionViewModelProvider, yet kept as a separate instance with its own wrapper
   * in factoryProvider4.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider4: InstanceFactory<*>

  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  @JvmField val factoryProvider5: InstanceFactory<*>

  /**
   * Privacy fields use case over the data privacy repository. Only the personal data view model
   * consumes it.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  @JvmField val factoryProvider6: InstanceFactory<*>

  /**
   * Telephony details use case. Only telephonyViewModelProvider reads it.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  @JvmField val factoryProvider7: InstanceFactory<*>

  /**
   * Email footers use case. Its only consumer is the compose email view model.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  @JvmField val factoryProvider8: InstanceFactory<*>

  /**
   * A second instance of the same factory class as customViewsMasterScreenViewModelProvider,
   * wrapped separately in factoryProvider9.
   */
  @JvmField val participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider9: InstanceFactory<*>

  /**
   * Unlike most use cases here, this one also receives the job executor and UI thread providers.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  @JvmField val factoryProvider10: InstanceFactory<*>

  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  @JvmField val factoryProvider11: InstanceFactory<*>

  /**
   * Combines the parent's basic wizards metadata use case with the module layout and wizards
   * repositories.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  @JvmField val factoryProvider12: InstanceFactory<*>

  /**
   * First of the use cases that exist only to feed convertLeadViewModelProvider.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Built from nine inputs, all assigned just before it in the init block except the application
   * provider.
   */
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  // Providers are built in dependency order; the remaining ones are set up in initialize4().
  init {
    // Passes the application provider, a ZiaChatSettingsViewModel_Factory over the attachment
    // repository with 1, file handling and image compression helper factories and the
    // application-scope coroutine provider to `CueDecoder$$ExternalSyntheticLambda0`.m. None of
    // these inner factories is stored, so no other provider here reuses them.
    this.factoryProvider =
        `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
        FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
        ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    // Comes first because both record-list helpers further down take it. Generated Dagger
    // factories only store their providers, so no use case object exists until get() is called.
    this.mMICvRecordsUseCaseProvider =
        MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

    // Adds the MMI saved-filter repository to the two repositories used by the MMI custom view
    // provider.
    this.mMISfRecordsUseCaseProvider =
        MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

    // Calendar counterpart of the MMI custom view use case, with the same custom view records
    // repository first.
    this.calendarCvRecordsUseCaseProvider =
        CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

    // Takes three repositories, the last two being the calendar custom view and calendar
    // saved-filter stores.
    this.calendarSfRecordsUseCaseProvider =
        CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
        cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

    // The four saved-filter providers read the same parent provider field. Whether they then share
    // one repository object depends on the parent's binding, not on this class.
    this.savedFiltersUseCaseProvider =
        SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    this.savedFilterInfoUseCaseProvider =
        SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    // Reset counterpart of the default saved-filter setter built next, over the same repository.
    this.resetDefaultSavedFilterUseCaseProvider =
        ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    this.setDefaultSavedFilterUseCaseProvider =
        SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    // Single-repository use case. Both record-list helpers take it ninth.
    this.customViewRecordsUseCaseProvider =
        CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

    // Uses the custom view records repository together with the saved-filter records repository,
    // the same pair the reset use case inside factoryProvider56 also reads.
    this.savedFilterRecordsUseCaseProvider =
        SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

    // Both record-list helpers take it twelfth, right after the parent's module info use case.
    this.customViewWithSavedFiltersUseCaseProvider =
        CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
        cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

    // Assigned before moduleRecordsSyncProvider, which reads it.
    this.getPreferenceProvider =
        GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    // Must also be set before moduleRecordsSyncProvider, whose first argument it is.
    this.addPreferenceProvider =
        AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    // Third input of moduleRecordsSyncProvider, so it is created before that provider as well.
    this.customViewRecordsBackgroundSyncProvider =
        CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

    // Built only from the three providers assigned just above, in the order add, get, background
    // sync. Those assignments must come first, or this constructor would receive fields not yet
    // set.
    this.moduleRecordsSyncProvider =
        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
        customViewRecordsBackgroundSyncProvider)

    // Six repository providers go into one use case. Five of them reappear, in a different order,
    // in the reset use case built inline for the record sync view model.
    this.customViewUserSelectedSortUpdateUseCaseProvider =
        CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

    // Records count use case. Both record-list helpers take it nineteenth.
    this.recordsCountUseCaseProvider =
        RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

    // Location update use case over its own repository, passed twentieth to both record-list
    // helpers.
    this.updateCurrentLocationUCProvider =
        UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

    // The only provider in this graph that reads lookUpRecordsRepositoryImplProvider, and the
    // final, 22nd argument of the lookup helper.
    this.lookUpRecordsUseCaseProvider =
        LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

    // Takes 22 providers by position. The first 21 match customViewRecordListUseCaseHelperProvider
    // exactly, with parent providers at positions 11 (module info), 18 (migration validator) and
    // 21 (team module profile id); lookUpRecordsUseCaseProvider is added last. Every local
    // provider it names must already be assigned above.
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
        cRMAppComponentImpl.migrationValidatorUseCaseProvider,
        recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

    // One of three use cases wrapping lookupFilterRepositoryImplProvider, together with the
    // singular and plural filter criteria use cases.
    this.lookupFilterRecordsUseCaseProvider =
        LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    // First view model factory to consume the lookup helper. Its four inputs are the application,
    // the helper, the lookup filter records use case and the parent's network connectivity
    // manager, in that order.
    this.unknownNumberLookupListViewModelProvider =
        UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    // Wraps the plain factory through its generated `_Factory_Impl.create`, the assisted-injection
    // pattern, so the view model can be created with runtime arguments. The plain factory remains
    // in its own field.
    this.factoryProvider2 =
        UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    // Needs only the application provider, as do many simple screens here.
    this.customViewsListScreenViewModelProvider =
        CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider3 =
        CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    // Same factory class and input as participantsSelectionViewModelProvider, but a separate
    // object.
    this.customViewsMasterScreenViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Uses `create$1`, whereas factoryProvider9 calls `create` on the participants provider. The
    // two wrappers are distinct objects even though the underlying factory class is the same.
    this.factoryProvider4 =
        ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

    this.customViewsSearchViewModelProvider =
        CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider5 =
        CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    // Assigned before the personal data view model, its only consumer.
    this.getPrivacyFieldsUseCaseProvider =
        GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

    // Takes the application provider first and the privacy fields use case second.
    this.personalDataViewModelProvider =
        PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPrivacyFieldsUseCaseProvider)

    this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    this.getTelephonyDetailsUCProvider =
        GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

    // Two inputs: the application provider and the telephony details use case just built.
    this.telephonyViewModelProvider =
        TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getTelephonyDetailsUCProvider)

    this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    this.emailFootersUseCaseProvider =
        EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

    // Takes the email footers use case built directly above.
    this.composeEmailViewModelProvider =
        ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        emailFootersUseCaseProvider)

    this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    this.participantsSelectionViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Wraps the second ParticipantsSelectionViewModel_Factory instance with `create`, unlike
    // factoryProvider4.
    this.factoryProvider9 =
        ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    // Takes the job executor, UI thread and localization repository in that order. The user
    // status, price book and check-in use cases below take the executor and thread in the same
    // leading positions.
    this.timeZoneUpdateUseCaseProvider =
        TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)

    // Reads the same localization repository as the update use case, without executor or thread
    // inputs.
    this.timeZoneUseCaseProvider =
        TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

    // Both time zone use cases are passed, update first and then read, after the application
    // provider.
    this.timeZoneViewModelProvider =
        TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    // Needs only the application provider.
    this.moduleMetaDataViewModelProvider =
        ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider11 =
        ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    // Reads the module layout repository, which isLayoutAccessibleUseCaseProvider also reads, and
    // the wizards repository, shared with the wizard metadata and sync use cases.
    this.getAvailableFormsUseCaseProvider =
        GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
        cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
        cRMAppComponentImpl.wizardsRepositoryImplProvider)

    // Also takes the parent's team module profile id use case, a provider that many view models
    // and helpers here share.
    this.availableFormsViewModelProvider =
        AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    this.factoryProvider12 =
        AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    // Contact roles download, the first of eight use cases built for the convert lead view model.
    this.downloadContactRolesUCProvider =
        DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

    // This use case and the next three all wrap convertLeadMapRepoImplProvider.
    this.downloadConvertLeadMappingUCProvider =
        DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    this.convertLeadMappingUCProvider =
        ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    this.convertLeadLayoutInfoUCProvider =
        ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    this.dependencyMappingUCProvider =
        DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    // Uses a different repository provider from the four mapping use cases above it.
    this.convertLeadUseCaseProvider =
        ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

    // Conversion options use case, the seventh convert lead input.
    this.conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

    // Besides convert lead, the record settings shared view model and the MMI list and custom view
    // records list view models reuse this provider. It therefore has to be set before all of them.
    this.moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)

    // Nine inputs: the application provider, then download contact roles, download mapping,
    // mapping, layout info, dependency mapping, convert, conversion options and module metadata.
    this.convertLeadViewModelProvider =
        ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
        convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
        convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
        moduleMetadataUseCaseProvider)

    this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

    // Takes the parent's network manager LiveData provider, as the global search view model does.
    this.documentsModuleViewModelProvider =
        DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)

    this.factoryProvider14 =
        DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

    // Also read by blueprintFormViewModelProvider, which is built later.
    this.getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)

    // Second input is the email custom sharing info use case assigned directly above.
    this.moduleDetailsEditViewModelProvider =
        ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider)

    this.factoryProvider15 =
        ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

    // Takes the executor, UI thread and users repository. Only the multi-user form view model
    // reads it.
    this.userStatusUseCaseProvider =
        UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)

    // Needs the application provider and the user status use case.
    this.multiUserFormViewModelProvider =
        MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        userStatusUseCaseProvider)

    this.factoryProvider16 =
        MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

    // This provider and the next three all wrap usersRepositoryImplProvider. Together they are
    // arguments two to five of all five user-list view model factories, in the same order.
    this.getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // User search use case, the third argument of every user-list factory.
    this.searchUsersUseCaseProvider =
        SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // Assigned-users use case, the fourth argument of the user-list factories.
    this.getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // Assigned-users search use case, fifth in the user-list factories.
    this.searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // Read by the multi-user select list, the lookup filter records list and the four other
    // user-list factories.
    this.lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    // Built from SettingsViewModel_Factory with the module details repository and 1, while
    // settingsViewModelProvider later uses the same class with the application provider and 0. The
    // five user-list factories receive this one.
    this.moduleDetailsUseCaseProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)

    // Needs only the parent's Gson provider. Five user-list factories and the lookup filter
    // records list share it.
    this.lookupFilterVMHelperProvider =
        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

    // Here the connectivity provider is the sixth argument, but the other four user-list factories
    // take it last. Argument lists therefore cannot be copied between them by position.
    this.multiUserSelectListViewModelProvider =
        MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)

    this.factoryProvider17 =
        MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

    // Fetches through the multi-select lookup repository. Only the MxN assign view model reads it.
    this.getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)

    // The assign factory uses the local unassigned-records use case. The unassign, MxN and MxN
    // view-records factories below take the parent's getAssignedRecordsUCProvider instead.
    this.mxNAssignViewModelProvider =
        MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

    // Mirrors the assign factory's four-input shape, with the parent's assigned-records use case
    // second.
    this.mxNUnAssignViewModelProvider =
        MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

    // The only MxN factory built without the application provider.
    this.mxNViewModelProvider =
        MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

    // Drops the app cache that the other three MxN factories take.
    this.mxNViewRecordsViewModelProvider =
        MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider21 =
        MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

    // Reads the parent's attachment download maintainer. attachmentDownloadViewModelProvider
    // receives that maintainer again directly as its last argument.
    this.downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

    // Image loader factory over the application provider. Only the attachment download view model
    // receives it.
    this.glideImageLoaderProvider =
        GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

    // Five inputs, including the parent's download publisher between the progress use case and the
    // image loader.
    this.attachmentDownloadViewModelProvider =
        AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
        glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

    this.factoryProvider22 =
        AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

    // Reads the notes and feeds repositories. Saving below uses those two plus the attachment
    // repository.
    this.getNoteContentUCProvider =
        GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider)

    // Also reused later by checkInDetailsViewModelProvider.
    this.getParentRecordUCProvider =
        GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

    // Attachments use case over the attachment repository, fed only to the notes view model.
    this.getAttachmentsUCProvider =
        GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)

    // Needs notes, feeds and attachment repositories, in that order.
    this.saveNoteUCProvider =
        SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider,
        cRMAppComponentImpl.attachmentRepositoryImplProvider)

    this.getFeedsUsersUCProvider =
        GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)

    // Also reused by checkInDetailsViewModelProvider, together with getParentRecordUCProvider.
    this.getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

    // Builds the notes view model factory inline and wraps it at once. The plain factory and the
    // user image use case it receives are reachable only through factoryProvider23.
    this.factoryProvider23 =
        NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
        saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
        cRMAppComponentImpl.getAtMentionsUCProvider,
        GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.provideFileDirectoryProvider))

    // Passes the application provider, a DBEncryptionHandler_Factory and the exception handler to
    // `Mp4Extractor$$ExternalSyntheticLambda0`.m. The handler factory is built from three use
    // cases over the cipher repository plus the IO scope, and it lives only inside this provider.
    this.factoryProvider24 =
        `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        cRMAppComponentImpl.provideIOScopeProvider),
        cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

    // Gives only the application provider to the outline helper named here.
    this.factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)

    // Four price book use cases are built inline, each from the job executor, UI thread and
    // discount repository in that order. They then go to the discount view model factory with
    // module info, currency metadata and record data list from the parent.
    this.factoryProvider26 =
        DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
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

    // Takes the tax repository first and then the executor and UI thread, the reverse of the price
    // book use cases. These argument orders are not interchangeable.
    this.getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

    // Needs no executor or thread provider, unlike the two tax use cases around it.
    this.getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

    // Same three inputs and order as the initial product taxes use case.
    this.deletedTaxHandleUseCaseProvider =
        DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

    // The three tax use cases go in after the application provider, followed by module info and
    // record data list, which are also passed to the discount view model factory.
    this.taxViewModelProvider =
        TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
        deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider)

    this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

    // Needs only the application provider.
    this.blueprintDuringViewModelProvider =
        BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider28 =
        BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

    // Looks users up by id. Only the blueprint form view model reads it.
    this.getUsersByIdsUseCaseProvider =
        GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // Reuses getEmailCustomSharingInfoUCProvider from the module details edit view model, then
    // adds the user-by-id lookup.
    this.blueprintFormViewModelProvider =
        BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

    this.factoryProvider29 =
        BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

    this.blueprintShareViewModelProvider =
        BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider30 =
        BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

    // Wraps the blueprint repository. Only the blueprint update view model takes it.
    this.blueprintPutUCProvider =
        BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

    this.blueprintUpdateViewModelProvider =
        BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        blueprintPutUCProvider)

    this.factoryProvider31 =
        BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

    // Download and upload use cases both wrap the blueprint attachment repository.
    this.bpAttachmentDownloadUCProvider =
        BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

    this.bpAttachmentUploadUCProvider =
        BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

    // Download comes before upload in the argument list, matching the order they were built in.
    this.attachmentViewModelProvider =
        AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

    this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

    this.canvasSelectionViewModelProvider =
        CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider33 =
        CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

    // Has no inputs. The canvas details view model and the canvas client use case share this one
    // factory object.
    this.fieldFormatterProvider = FieldFormatter_Factory()

    // Canvas details gets this one. A separate module picklist use case over the same repository
    // is built for validation rules.
    this.getPickListUseCaseProvider =
        GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

    // Canvas rules, canvas templates and the single-template use case all take the parent's API
    // error handling protocol provider.
    this.getCanvasRulesUseCaseProvider =
        GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

    // Reads the parent's app shared preference provider. Only canvas details takes it.
    this.settingsPreferencesProvider =
        SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

    // The single-rule executor needs only Gson, and the plural executor is built on top of it
    // next.
    this.canvasRuleExecutorProvider =
        CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

    // Must come after canvasRuleExecutorProvider, its only input.
    this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

    // Shared by canvas details, the canvas shared view model and the canvas client use case.
    this.getCanvasTemplatesUseCaseProvider =
        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

    // The first template data use case, used only by canvas details. The canvas client gets the V2
    // one instead.
    this.getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

    // Single-template use case with the canvas repository and API error protocol, shared by canvas
    // details and the canvas client.
    this.getCanvasTemplateUseCaseProvider =
        GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

    // Fifteen inputs. Parent providers for Gson, image downloads, team module profile id and
    // assigned records are mixed with the canvas providers created just above.
    this.canvasDetailsViewModelProvider =
        CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
        getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider)

    this.factoryProvider34 =
        CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

    // Shares getCanvasTemplatesUseCaseProvider with canvas details and the canvas client use case.
    this.canvasSharedViewModelProvider =
        CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCanvasTemplatesUseCaseProvider)

    this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

    // Needs only the application provider.
    this.checkListViewModelProvider =
        CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

    // The geo location use case and app cache both come from the parent. The form view model below
    // adds records data info and Gson.
    this.cScriptDetailsPageViewModelProvider =
        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)

    this.factoryProvider37 =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

    // Five inputs, all from the parent component.
    this.cScriptFormViewModelProvider =
        CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)

    this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

    // Needs only the application provider.
    this.displayFieldsViewModelProvider =
        DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider39 =
        DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

    this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

    // Used by both the all-module and the per-module search view models.
    this.globalSearchUseCaseProvider =
        GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

    // Takes module info before the search use case.
    this.globalSearchAllModuleViewModelProvider =
        GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)

    this.factoryProvider41 =
        GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

    // Reads no search use case, only the application and network manager LiveData providers.
    this.globalSearchViewModelProvider =
        GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)

    this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

    // Pairs the global search repository with the deleted records repository. Only module search
    // reads it.
    this.globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

    // Four inputs, with the search and sync use cases placed between the application and module
    // info providers.
    this.moduleSearchViewModelProvider =
        ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

    // Needs only the application provider.
    this.searchScreenViewModelProvider =
        SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

    // Shared by the record locking view model and the record sync view model built inline for
    // factoryProvider56.
    this.getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

    this.recordLockingViewModelProvider =
        RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getLockingConfigurationUCProvider)

    this.factoryProvider45 =
        RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

    // Get counterpart of the feature-specific info download use case built later. Both wrap the
    // same repository.
    this.getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

    this.recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getFeatureSpecificInfoUCProvider)

    this.factoryProvider46 =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

    // All six inputs come from the parent: application, user image download, user info, app file
    // directory, application-scope coroutine and image download status.
    this.userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

    this.factoryProvider47 =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    // Both check-in use cases take the executor, UI thread and check-in repository in that order.
    this.deleteCheckInUseCaseProvider =
        DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

    this.updateCheckInCommentUseCaseProvider =
        UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

    // Reuses the notes rich text and parent record use cases alongside the two check-in use cases
    // and the parent's user info.
    this.checkInDetailsViewModelProvider =
        CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
        getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)

    this.factoryProvider48 =
        CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

    // The same 21 providers, in the same order, as the first 21 arguments of
    // lookUpRecordsUseCaseHelperProvider, without lookUpRecordsUseCaseProvider. The events
    // calendar, MMI list, custom view records and saved filter view models use it, as does
    // factoryProvider55.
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
        cRMAppComponentImpl.migrationValidatorUseCaseProvider,
        recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    // The canvas client takes this V2 template data use case instead of the one given to canvas
    // details.
    this.getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

    // Involved-field rules use case over the canvas rules repository, used only by the canvas
    // client.
    this.getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

    // Twelve inputs. It reuses the formatter, the rules executor and the rules, template and
    // templates use cases from canvas details, but swaps in the V2 template data and
    // involved-field use cases.
    this.canvasClientUseCaseProvider =
        CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
        fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
        getCanvasRulesInvolvedFieldUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    // Needs both the custom view helper and the canvas client, so it is placed after both.
    this.eventsCalendarListViewModelProvider =
        EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)

    this.factoryProvider49 =
        EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

    // Same four inputs, in the same order, as the unknown number lookup list factory.
    this.lookUpRecordsListViewModelProvider =
        LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.factoryProvider50 =
        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

    // Six inputs. The singular filter criteria use case and the VM helper come between the lookup
    // helper and the filter records use case.
    this.lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.factoryProvider51 =
        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

    // Reads moduleMetadataUseCaseProvider, built for convert lead.
    this.recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        moduleMetadataUseCaseProvider)

    this.factoryProvider52 =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

    this.recordAppearanceViewModelProvider =
        RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider53 =
        RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

    this.recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider54 =
        RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

    // Only factoryProvider55 consumes this helper.
    this.recordSettingsHelperProvider =
        RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

    // Passes the application provider, the record settings helper, the custom view records helper
    // and the network connectivity manager to the outline helper named here.
    this.factoryProvider55 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    // Shared between the record sync view model and the validation rule view model.
    this.getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

    // Shared by the record sync view model and the main activity view model.
    this.mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

    // Builds the record sync view model factory inline with ten inputs. Its reset use case takes
    // five of the six repositories used by the sort update use case, in a different order, and a
    // canvas reset use case clears both canvas repositories.
    this.factoryProvider56 =
        RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
        getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
        mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider))

    // Passes the application provider and a record inventory selection helper factory to
    // `Mp4Extractor$$ExternalSyntheticLambda1`.m.
    this.factoryProvider57 =
        `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
        RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

    // Passes application, module info and an inline custom-view-with-sort-info use case to the
    // outline helper named here.
    this.factoryProvider58 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

    // Shared by factoryProvider59, the related list unassign view model and the selected records
    // view model.
    this.relatedListAssignUCProvider =
        RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

    // Shared by factoryProvider59 and the related list unassign view model.
    this.relatedListUCProvider =
        RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

    // Passes application, both related list use cases, an inline filtered-assign use case and
    // module info to `CueEncoder$$ExternalSyntheticLambda0`.m.
    this.factoryProvider59 =
        `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider,
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    // Same related list pair as factoryProvider59, without the filtered-assign use case.
    this.rLUnAssignViewModelProvider =
        RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

    // Only selectedRecordsViewModelProvider reads it.
    this.downloadRecordsByIdUCProvider =
        DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

    // Also takes the parent's metadata repository and app cache directly, not through use cases.
    this.selectedRecordsViewModelProvider =
        SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
        downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
        cRMAppComponentImpl.appCacheProvider2)

    this.factoryProvider61 =
        SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

    // The associate, manage and tag-associated-record-list factories all read the tags DAO,
    // network connectivity manager and module-specific preference providers.
    this.associateTagsViewModelProvider =
        AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)

    this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

    // Needs only the application provider.
    this.createEditTagsViewModelProvider =
        CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider63 =
        CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

    this.manageTagsViewModelProvider =
        ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)

    this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

    // Wraps the tags record list repository, feeding only the tag-associated record list view
    // model.
    this.tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

    // Six inputs. The tags DAO comes last here, but second in the associate and manage factories.
    this.tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider,
        cRMAppComponentImpl.tagsDAOImplProvider)

    this.factoryProvider65 =
        TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

    // The get and execute use cases wrap the same validation rules repository as
    // getModuleValidationRulesUCProvider.
    this.getValidationRulesUCProvider =
        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

    this.executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

    // Separate from getPickListUseCaseProvider although both read pickListRepositoryImplProvider.
    this.modulePicklistUseCaseProvider =
        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

    this.getRecordDataUCProvider =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

    // Five use cases in order: get rules, module rules, execute, module picklist, record data.
    this.validationRuleViewModelProvider =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
        executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

    this.factoryProvider66 =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    // This factory and the next three take the same ten arguments in the same order, ending with
    // the connectivity provider. They differ only in the view model class built.
    this.approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

    this.composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

    this.eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

    this.usersListViewModelProvider =
        UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

    // Shared by the draft list and draft search view models.
    this.deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    // Checks against the module layout repository, which the available forms use case also reads.
    this.isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

    // Shared by the list and search draft view models. The sync variant below is used only by the
    // list.
    this.getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    this.getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    // Five use-case-related inputs after the application provider, ending with the sync drafts use
    // case.
    this.draftListViewModelProvider =
        DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
        getSyncDraftRecordsUseCaseProvider)

    this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

    // The same inputs as the draft list factory except getSyncDraftRecordsUseCaseProvider.
    this.draftSearchViewModelProvider =
        DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

    this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

    // Built by zzh from the application, execute custom button and team module profile id
    // providers. The result is passed to CustomButtonEditFormViewModel_Factory_Impl.create next.
    this.customButtonEditFormViewModelProvider =
        zzh(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    this.factoryProvider73 =
        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

    // Shared by the record and wizard record view models.
    this.saveRecordUseCaseProvider =
        SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

    // Three inputs: application, save record and Gson.
    this.recordViewModelProvider =
        RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

    this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

    // Draft lookup use case. The wizard record view model takes it before the parent's record
    // details provider.
    this.getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    // Six inputs, mixing save and draft use cases with the parent's connectivity manager, Gson and
    // record details providers.
    this.wizardRecordViewModelProvider =
        WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
        cRMAppComponentImpl.provideRecordDetailsProvider)

    this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

    // Wizard metadata and sync use cases both read the wizards repository.
    this.getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

    this.isWizardSyncedUseCaseProvider =
        IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

    // Seven inputs, ending with the parent's form details provider.
    this.wizardViewModelProvider =
        WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.provideFormDetailsProvider)

    this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

    // From here on, no view model factory is wrapped by a `_Factory_Impl`. Each stays a plain
    // factory in its own field.
    this.editNavigationViewModelProvider =
        EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // The get and download email domain auth status use cases share one repository. The view model
    // takes get, and the main activity view model takes download.
    this.getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

    this.emailDomainAuthStatusViewModelProvider =
        EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailDomainAuthStatusUCProvider)

    this.getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

    // Passes 0 as a third argument after the thresholds use case.
    this.thresholdsViewModelProvider =
        ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getThresholdsAllowInfoUCProvider, 0)

    this.downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

    // Delete counterpart of the coordinates put use case built later for the map fragment.
    this.coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

    // Picklist options use case over the picklist repository, the third use case here on that
    // repository.
    this.getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

    // Seven inputs: application, preference reader, properties sync, email auth download,
    // coordinates delete, picklist options and the parent's kiosk association download.
    this.zohoCRMMainActivityViewModelProvider =
        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
        downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
        getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

    this.addressFieldFormViewModelProvider =
        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Built from CRMPlacePickerViewModel_Factory with the caller details repository and 1.
    // cRMPlacePickerViewModelProvider later uses the same class with the application provider and
    // 0.
    this.getCallerDetailsModuleUseCaseProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)

    this.callerDetailsModuleViewModelProvider =
        CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCallerDetailsModuleUseCaseProvider)

    // Only the company suggestions list view model reads it.
    this.companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

    // Also takes the parent's connectivity provider, as the user-list factories do.
    this.companySuggestionsListScreenViewModelProvider =
        CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

    // Needs only the application provider.
    this.dataPrivacyDetailsViewModelProvider =
        DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.calendarViewModelProvider =
        CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // Put counterpart of the coordinates delete use case, over the same repository.
    this.coordinatesInfoPutUCProvider =
        CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

    // Reads canvasClientUseCaseProvider, which has to be assigned before this factory.
    this.zohoMapBaseFragmentViewModelProvider =
        ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

    // The parent's validateRecordUseCaseProvider also reaches the related records fragment view
    // model.
    this.lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.preValidationUseCaseProvider =
        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

    // Plural-named criteria use case, distinct from lookupFilterCriteriaUseCaseProvider although
    // both wrap lookupFilterRepositoryImplProvider.
    this.lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    this.preValidationViewModelProvider =
        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

    // Used by record details, the details view fragment, and the subform sheet view model set up
    // after the init block.
    this.checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

    this.recordDetailsViewModelProvider =
        RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)

    this.relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    // Download counterpart of getFeatureSpecificInfoUCProvider, over the same repository.
    this.downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

    this.availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

    // Six inputs, combining the parent's custom button and team module providers with three local
    // use cases.
    this.zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider,
        checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        availableActionsUseCaseProvider)

    // Built from TaxRepositoryImpl_Factory with the application provider and 1, and stored under
    // the custom function related list name.
    this.customFunctionRelatedListViewModelProvider =
        TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

    // Kept as a field because the kiosk association view model factory, assigned after the init
    // block, reads it.
    this.getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

    // Runs last because the remaining assignments read fields set above, among them the kiosk,
    // unsynced-records, active-users, custom view helper, module metadata and canvas client
    // providers.
    initialize4()
  }

  /**
   * lateinit: reading this field or any later lateinit one before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Typed as WizardRecordTransformer_Factory despite its view model name.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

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

  /**
   * Assigned with the application provider and 0, while moduleDetailsUseCaseProvider uses the same
   * class with 1.
   */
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

  /**
   * Shares its class with getCallerDetailsModuleUseCaseProvider, which was built with different
   * arguments.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * One of several factories here built on customViewRecordListUseCaseHelperProvider.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Assigns all 34 lateinit fields in one pass, reading providers the init block has already set.
   * The team module list, reschedule history and business messaging providers it creates are
   * locals, reachable only through the factories that take them.
   */
  fun `initialize4$4`() {
    // Reads getKioskAssociationsUCProvider, the last field the init block sets.
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider)
    // Uses WizardRecordTransformer_Factory with the application provider and 1.
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The only factory here that takes the parent's core SDK manager provider, passed with 0.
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
    // Local only. The team module request records list view model is its single consumer.
    val getTeamModuleListUseCaseProvider =
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getTeamModuleListUseCaseProvider)
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Application provider with 0. The business messaging local below builds the same class from
    // the messaging repository with 1.
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Application provider with 0. The messaging local built later uses the same class with the
    // repository and 1.
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider =
        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Application provider with 0, like the other settings factories around it.
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Application provider with 0. moduleDetailsUseCaseProvider uses the same class with the
    // module details repository and 1.
    this.settingsViewModelProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Uses 0 here. The init block's first factoryProvider uses the same class with the attachment
    // repository and 1.
    this.ziaChatSettingsViewModelProvider =
        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Adds the parent's module info use case to the application provider.
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Reuses checkUnSyncRecordsUseCaseProvider from the init block.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Local reschedule history use case, fed only to the view model next.
    val rescheduleHistoryUCProvider =
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, rescheduleHistoryUCProvider)
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Read once into a local and handed to four providers, so all four get the same parent
    // provider object.
    val businessMessagingRepositoryImplProvider =
        cRMAppComponentImpl.businessMessagingRepositoryImplProvider
    val bMMergeFieldPreviewUCProvider =
        BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
    // The same class as mailComposerSelectionViewModelProvider, built from the messaging
    // repository with 1 and kept only as a local.
    val mailComposerSelectionViewModelProvider2 =
        MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    // The same class as imageResolutionSelectorViewModelProvider, built from the messaging
    // repository with 1.
    val imageResolutionSelectorViewModelProvider2 =
        ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
    val bMPredefinedTextUCProvider =
        BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
    // Six inputs. getActiveUsersUseCaseProvider comes from the init block's user use cases and
    // sits fifth.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            bMMergeFieldPreviewUCProvider, mailComposerSelectionViewModelProvider2, imageResolutionSelectorViewModelProvider2, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
    this.sDKFragmentViewModelProvider =
        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider =
        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider =
        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider =
        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Application provider with 0. getCallerDetailsModuleUseCaseProvider used the same class with
    // 1.
    this.cRMPlacePickerViewModelProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Passes 0 as its second argument.
    this.mMIRecordViewModelProvider =
        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider =
        MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The MMI list view and custom view records list factories take the same five inputs in the
    // same order.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Takes only the first three of those five inputs: application, custom view helper and
    // connectivity manager.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    // Needs only the application provider.
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  override fun inject(instance: Any?) {
  }
}

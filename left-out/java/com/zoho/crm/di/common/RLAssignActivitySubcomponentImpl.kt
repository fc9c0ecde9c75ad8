/*
 * Builds the provider graph of one injector subcomponent for RLAssignActivity. Repository and
 * infrastructure providers read from cRMAppComponentImpl are composed into use-case factories,
 * those into view-model factories, and most view-model factories are then wrapped by an
 * _Impl.create call and stored as InstanceFactory values in the numbered factoryProviderN fields.
 * Data moves one way, from repository providers through use cases and helpers into view models, so
 * every line in init may read only what an earlier line assigned. Many use-case factories are
 * built once and handed to several consumers, so changing one object changes every view model that
 * receives it. A second set of factories lives in lateinit properties that initialize4 fills from
 * fields init has already assigned, so initialize4 gives the wired values only after construction
 * has finished.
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
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.RLAssignActivityModule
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
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity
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

// Holds the providers wired up for the related-list assign subcomponent.
/**
 * Injector for the RL assign activity. The constructor takes the app component and six use case
 * factories. Every other factory is a lateinit property that only initialize4 assigns.
 */
/*
 * Wires the view-model and use-case factories of the RLAssignActivity subcomponent
 * from the providers of the application component.
 */
class RLAssignActivitySubcomponentImpl(
    val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory,
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory,
    val factoryProvider49: InstanceFactory<Any>,
    val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory,
    val factoryProvider50: InstanceFactory<Any>,
    val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory,
    val factoryProvider51: InstanceFactory<Any>,
    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory,
    val factoryProvider52: InstanceFactory<Any>,
    val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory,
    val factoryProvider53: InstanceFactory<Any>,
    val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory,
    val factoryProvider54: InstanceFactory<Any>,
    val recordSettingsHelperProvider: RecordSettingsHelper_Factory,
    val factoryProvider55: InstanceFactory<Any>,
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory,
    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory,
    val factoryProvider56: InstanceFactory<Any>,
    val factoryProvider57: InstanceFactory<Any>,
    val factoryProvider58: InstanceFactory<Any>,
    val relatedListAssignUCProvider: RelatedListAssignUC_Factory,
    val relatedListUCProvider: RelatedListUC_Factory,
    val factoryProvider59: InstanceFactory<Any>,
    val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory,
    val factoryProvider60: InstanceFactory<Any>,
    val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory,
    val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory,
    val factoryProvider61: InstanceFactory<Any>,
    val associateTagsViewModelProvider: AssociateTagsViewModel_Factory,
    val factoryProvider62: InstanceFactory<Any>,
    val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory,
    val factoryProvider63: InstanceFactory<Any>,
    val manageTagsViewModelProvider: ManageTagsViewModel_Factory,
    val factoryProvider64: InstanceFactory<Any>,
    val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory,
    val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory,
    val factoryProvider65: InstanceFactory<Any>,
    val getValidationRulesUCProvider: GetValidationRulesUC_Factory,
    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory,
    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory,
    val getRecordDataUCProvider: GetRecordDataUC_Factory,
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory,
    val factoryProvider66: InstanceFactory<Any>,
    val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory,
    val factoryProvider67: InstanceFactory<Any>,
    val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory,
    val factoryProvider68: InstanceFactory<Any>,
    val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory,
    val factoryProvider69: InstanceFactory<Any>,
    val usersListViewModelProvider: UsersListViewModel_Factory,
    val factoryProvider70: InstanceFactory<Any>,
    val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory,
    val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory,
    val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory,
    val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory,
    val draftListViewModelProvider: DraftListViewModel_Factory,
    val factoryProvider71: InstanceFactory<Any>,
    val draftSearchViewModelProvider: DraftSearchViewModel_Factory,
    val factoryProvider72: InstanceFactory<Any>,
    val customButtonEditFormViewModelProvider: zzh,
    val factoryProvider73: InstanceFactory<Any>,
    val saveRecordUseCaseProvider: SaveRecordUseCase_Factory,
    val recordViewModelProvider: RecordViewModel_Factory,
    val factoryProvider74: InstanceFactory<Any>,
    val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory,
    val wizardRecordViewModelProvider: WizardRecordViewModel_Factory,
    val factoryProvider75: InstanceFactory<Any>,
    val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory,
    val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory,
    val wizardViewModelProvider: WizardViewModel_Factory,
    val factoryProvider76: InstanceFactory<Any>,
    val editNavigationViewModelProvider: EditNavigationViewModel_Factory,
    val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory,
    val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory,
    val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory,
    val thresholdsViewModelProvider: ThresholdsViewModel_Factory,
    val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory,
    val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory,
    val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory,
    val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory,
    val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory,
    val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory,
    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory,
    val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory,
    val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory,
    val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory,
    val feedsViewModelProvider: FeedsViewModel_Factory,
    val calendarViewModelProvider: CalendarViewModel_Factory,
    val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory,
    val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory,
    val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory,
    val preValidationUseCaseProvider: PreValidationUseCase_Factory,
    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory,
    val preValidationViewModelProvider: PreValidationViewModel_Factory,
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory,
    val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory,
    val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory,
    val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory,
    val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory,
    val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory,
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {

    /**
     * Reading any of these lateinit factories before initialize4 has run throws
     * UninitializedPropertyAccessException. Calling initialize4 again replaces each one with a new
     * instance.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    // initialize4 builds this from the application provider alone. A second call to initialize4
    // stores a new AppShortcutsViewModel_Factory here, but any reference a caller took earlier
    // still points at the first object, because the property is rewritten rather than mutated.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    // The appointment actions factory gets only the application provider. It takes no trailing
    // number, unlike six of the settings factories assigned later in initialize4, which all pass a
    // fixed 0 after the provider.
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    // Assigned in initialize4 just before the reschedule-history pair. It takes only the
    // application provider and shares nothing with the reschedule history use case built next to
    // it, so the two lines can be moved independently.
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    // Of all the lateinit factories, this is the only one whose first argument is not an
    // application provider read. Its fixed second argument is 0, and no use case from init reaches
    // it.
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    // Filled from mapApplicationProvider, the second read of the application provider property
    // inside initialize4. It is built together with the address details, place picker, MMI record
    // and map factories, and none of these five takes a use case.
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    // Takes the application provider only. It is built right after the reschedule history factory
    // and right before the business messaging section, with no inputs shared with either.
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    // initialize4 stores here the CRMPlacePickerViewModel_Factory built from the map application
    // provider and a fixed 0. getCallerDetailsModuleUseCaseProvider in init has the same class but
    // is built from callerDetailsRepositoryImplProvider with 1. The two fields hold separate
    // objects, so assigning one to the other changes what the caller-details screen receives.
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    // initialize4 fills this with five positional inputs: an application provider read, the CV
    // list helper, the network connectivity manager, the module metadata use case and the canvas
    // client use case. The MMI list view factory gets the same last four objects in the same
    // order.
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    // Holds the variant built from the application provider and 0. A variable of the same class
    // built from the business messaging repository and 1 also exists in initialize4, so a type
    // check cannot tell the two apart. Only this field name identifies the 0 variant.
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    // initialize4 builds this from the application provider and getKioskAssociationsUCProvider.
    // init assigns that use case as its last step before the final call, over
    // kioskAssociationRepositoryImplProvider, so this factory gets the repository-backed use case
    // only when initialize4 runs after init.
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    // Takes five inputs. Only the first, mapApplicationProvider, differs in origin from the
    // records list factory's inputs: the other four are the same locals in the same order.
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    // Built from the map application provider and a fixed 0, in the same way as the place picker
    // and map factories next to it.
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    // Holds the 0 variant, built from the application provider. The 1 variant built in initialize4
    // goes only into the message module factory, as its third argument, and is never written here.
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    // The map settings factory takes only the application provider and no trailing number. Because
    // of this it differs in shape from most of its settings-package neighbours.
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    // Built from mapApplicationProvider and a fixed 0. It is the last of the three 0-suffixed map
    // factories in initialize4.
    lateinit var mapViewModelProvider: MapViewModel_Factory
    // initialize4 sets this from the application provider and a fixed 1. No line in init or
    // initialize4 reads the field back, so it has no consumer among the factories built here.
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
    // The message module factory receives six providers. Four of them are created inside
    // initialize4 from the business messaging repository, one is the getActiveUsersUseCaseProvider
    // field set in init, and the first is the shared application provider. A repeat call of
    // initialize4 rebuilds all four local factories as well.
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    // The pick list factory gets only the application provider. None of the three picklist use
    // cases that init builds over pickListRepositoryImplProvider is passed to it.
    lateinit var pickListViewModelProvider: PickListViewModel_Factory
    // Both portal factories are assigned back to back in initialize4 from the application provider
    // alone. Neither depends on the other, so their relative order carries no meaning.
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    // Built from the same applicationProvider local as the portal module details factory.
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    // One of the six settings-package factories that take the application provider followed by a
    // fixed 0.
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
    // Same two-argument shape as the privacy and settings factories next to it: the application
    // provider, then 0.
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
    // The record sharing factory takes only the application provider. It is the last of four
    // single-input factories assigned in a row in initialize4.
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    // Wraps a RescheduleHistoryUC_Factory that reads
    // appointmentRescheduleHistoryRepositoryImplProvider from the app component. The view model is
    // therefore the only path by which this class reaches that repository.
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    // Takes only the application provider. It is built with the top bar factory between the
    // messaging and map sections of initialize4.
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    // Gets three inputs. The helper and the connectivity manager are read again instead of being
    // taken from the locals that the two list factories used. The metadata and canvas client use
    // cases that those list factories receive are absent here.
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    // Holds the SettingsViewModel_Factory built from the application provider and 0.
    // moduleDetailsUseCaseProvider in init is another SettingsViewModel_Factory, built from
    // moduleDetailsRepositoryImplProvider and 1. Matching types here therefore do not mean
    // matching wiring.
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    // Built from the application provider and the app component's moduleInfoUseCaseProvider. No
    // factory-local use case is involved.
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    // The speech-to-text factory takes only the application provider.
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    // Its second input is checkUnSyncRecordsUseCaseProvider. init builds that over
    // recordsValidationRepositoryImplProvider and also hands it to the record details and
    // details-view fragment factories, so all three consumers share one object.
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    // Wraps a GetTeamModuleListUseCase_Factory that reads teamModuleProfileRepoImplProvider. That
    // provider differs from getTeamModuleProfileIdUseCaseProvider, which many init factories take.
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    // The top bar factory takes only the application provider.
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    // Holds the variant built from the application provider and 0. init builds another
    // ZiaChatSettingsViewModel_Factory from attachmentRepositoryImplProvider and 1 and passes it
    // only into the helper call that fills factoryProvider.
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    // Wires up the view model factories of the RL assign activity subcomponent, using the
    // providers from the app component and the use case factories that the subcomponent keeps.
    fun initialize4() {
        // Local copies of the constructor vals and app component providers. Each factory below
        // receives the same provider instance its neighbours get.
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        // Read once and reused by every factory up to the map section. From there,
        // mapApplicationProvider, recordsListApplicationProvider, savedFilterApplicationProvider
        // and pickListApplicationProvider each read the same property again.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
        // The kiosk association factory takes the application provider first and the kiosk use
        // case second. Both are positional, so swapping them would compile only if the parameter
        // types allowed it.
        kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
        // The property's declared type is WizardRecordTransformer_Factory, so only that factory
        // type can be stored here.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        // The appointment actions factory needs no use case, only the application provider read
        // above.
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        // Read only for the approval action factory on the next assignment. No other line in
        // initialize4 or init uses coreSdkManagerProvider.
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        // This is the only factory in this method built from coreSdkManagerProvider instead of the
        // application provider.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        // The speech-to-text, two portal and record sharing factories each take only the
        // application provider. Nothing later reads them, so their order among themselves does not
        // affect the wiring.
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        // This use case factory is not kept in a field. Each initialize4 call builds a new one,
        // reachable only through teamModuleRequestRecordsListViewModelProvider.
        val teamModuleListUseCaseFactory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
        // The team module use case local feeds only this call. Because it is not stored, a second
        // initialize4 call builds a new use case and a new view model factory around it.
        teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(applicationProvider, teamModuleListUseCaseFactory)
        // The next eight factories come from the settings package. Six of them pass a fixed 0
        // after the application provider, while app shortcuts and map settings pass the provider
        // alone. For example, imageResolutionSelectorViewModelProvider gets (applicationProvider,
        // 0) and mapSettingsViewModelProvider gets (applicationProvider).
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        // The 0 variant. A 1 variant of the same class is built later in this method from the
        // business messaging repository.
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        // moduleInfoUseCaseProvider is read from the app component, not built here. init reads the
        // same property for the lookup helpers, the MxN factories, the notes, discount and tax
        // factories, and others, so every consumer shares whatever the component returns.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The module info use case provider comes from the app component, so it is shared beyond
        // this subcomponent.
        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
        // Read from the field that init assigns over the records validation repository. The sub
        // form sheet factory thus shares this object with the two record-details factories.
        val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
        // Uses the constructor-held unsynced records use case factory, not one from the app
        // component.
        subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
        // Takes only the application provider. The reschedule history use case built next is not
        // passed to it.
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        // Like the team module use case, this factory is not stored. It must exist before the view
        // model factory that wraps it.
        val rescheduleHistoryUCFactory = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCFactory)
        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        // A single read of the business messaging repository feeds four locally built factories.
        // None of the four is kept in a field, so they are reachable only through
        // messageModuleViewModelProvider.
        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        // The merge field preview use case is the message module factory's second argument.
        val mergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // This second MailComposerSelectionViewModel_Factory gets the business messaging
        // repository provider and 1, not the application provider and 0. It stays local and only
        // feeds MessageModuleViewModel_Factory, so mailComposerSelectionViewModelProvider keeps
        // the instance built above.
        val mailComposerSelectionFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        // Same pattern as the line before: this ImageResolutionSelectorViewModel_Factory, built
        // with 1, only feeds MessageModuleViewModel_Factory.
        // imageResolutionSelectorViewModelProvider is not changed.
        val imageResolutionSelectorFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        // Declared after the two selector locals but passed last to the message module factory.
        // Only the argument order in that call matters, not the order in which these independent
        // locals are created.
        val predefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        // Read from the field that init fills over usersRepositoryImplProvider. The same object
        // also goes to every user-list view model in init.
        val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
        // Four of these inputs wrap the one business messaging repository provider.
        // getActiveUsersUseCaseProvider is the one passed to the constructor, not one built here.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            applicationProvider, mergeFieldPreviewUCFactory, mailComposerSelectionFactory,
            imageResolutionSelectorFactory, getActiveUsersUseCaseProvider, predefinedTextUCFactory
        )
        // The SDK fragment and top bar factories take only the application provider and share no
        // input with the messaging or map sections around them.
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        // Last factory built from the first applicationProvider local. Every factory after this
        // uses a fresh read of the property.
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // Reads the same app component property as applicationProvider above. The map view model
        // factories therefore get the provider the earlier ones got, as long as that property
        // returns the same value each time.
        val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
        // Address details and bottom sheet take the map application provider alone. The place
        // picker, MMI record and map factories below add a fixed 0.
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
        // This is the instance stored in cRMPlacePickerViewModelProvider.
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
        mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
        // Reads the CV list helper that init builds from 21 positional inputs near its end. The
        // list view, records list and saved filter factories all receive this one helper.
        val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
        // Read once and shared by the MMI list view and records list factories. The saved filter
        // factory does not use this local.
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Holds the ModuleMetadataUseCase_Factory that init builds over
        // moduleMetadataRepositoryImplProvider. The convert lead and record settings shared view
        // models receive the same object.
        val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
        // Holds the twelve-input canvas client use case built in init. The events calendar and map
        // base fragment factories receive the same object, so all four consumers share one
        // instance.
        val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
        // The list view and the custom view record list below are built from the same helper,
        // connectivity, metadata and canvas provider instances, passed in the same order.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            mapApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider
        )
        // A fresh read of the application provider property, passed first to the records list
        // factory just as mapApplicationProvider was passed to the list view factory.
        val recordsListApplicationProvider = cRMAppComponentImpl.applicationProvider
        // Five inputs, in the same positions as the MMI list view call. Position 1 is the
        // application read, 2 the helper, 3 connectivity, 4 module metadata and 5 canvas client.
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
            recordsListApplicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider
        )
        // Another independent read of the application provider property, used only by the saved
        // filter factory.
        val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
        // The constructor property is a val, so this re-read always gives the same helper instance
        // used for the two list view models above.
        val savedFilterUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
        // Read again from the app component, not taken from the local above, so it matches only if
        // that property returns the same provider each time.
        val savedFilterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Takes only three of the list inputs. Metadata and canvas use cases are not passed here.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            savedFilterApplicationProvider,
            savedFilterUseCaseHelperProvider, savedFilterNetworkConnectivityManagerProvider
        )
        // The pick list factory takes only the application provider.
        val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
        // Last assignment in initialize4. Nothing later in the method depends on it, so this is
        // where added factories can go without disturbing the reads above.
        pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }
    /**
     * Each factoryProviderN field holds an InstanceFactory, which returns the one object it was
     * built with on every get(). Each view-model factory behind these fields is created once per
     * instance of this class, inside init.
     */
    val factoryProvider: InstanceFactory<*>

    /**
     * The use cases from here down to lookupFilterRecordsUseCaseProvider are kept as fields, not
     * locals. Both list helpers and several view models read them after they are built.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    // Holds the MMI Sf records use case. Both list helpers take it as their second input.
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    // Third input of both list helpers. It reads calendarCvRecordsRepositoryImplProvider, not the
    // MMI list view repository.
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    // Fourth input of both list helpers.
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    // Fifth input of both list helpers. No view-model factory in this class takes it directly, so
    // saved-filter screens reach it only through a helper.
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    // Sixth input of both list helpers. It wraps the same saved filters repository as the three
    // use cases around it.
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    // Seventh input of both list helpers.
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    // Eighth input of both list helpers, the last of the four saved-filter use cases.
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    // Wraps only the CV records repository and is the ninth input of both list helpers.
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    // Reads the CV records repository as well as its own saved filter records repository. It is
    // the tenth input of each helper.
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    // Twelfth input of each helper, right after the app component's module info use case at
    // position eleven.
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    val getPreferenceProvider: GetPreference_Factory

    // Fourteenth input of each helper and the first argument of moduleRecordsSync.
    val addPreferenceProvider: AddPreference_Factory

    // Reaches each helper twice: directly as the fifteenth input, and inside moduleRecordsSync,
    // which is the sixteenth.
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    // Built from three fields that init must set first, so its line comes after the add, get and
    // background sync use cases.
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    // Seventeenth input of each helper.
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    // Nineteenth input of each helper. It reads only recordsCountRepositoryImplProvider.
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    // Twentieth input of each helper. No view-model factory here takes it directly.
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    // Only the lookup helper takes this, as its twenty-second and last argument. That extra input
    // is the single difference between the lookup helper and the CV list helper.
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    // Read by the unknown-number list, lookup list and lookup filter list factories. The CV list
    // helper is a separate object even though its first 21 inputs are the same objects.
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    // Holds the plain factory. factoryProvider2 holds the wrapper that create builds around it, so
    // both fields lead to one underlying factory.
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    // An InstanceFactory returns the same object on every get, so every caller of factoryProvider2
    // gets the one wrapper made in init.
    val factoryProvider2: InstanceFactory<*>

    // The custom views list screen factory takes only the application provider.
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    val factoryProvider3: InstanceFactory<*>

    /**
     * This field has the same type as participantsSelectionViewModelProvider but holds a different
     * instance. It feeds factoryProvider4, while the other feeds factoryProvider9.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    val factoryProvider4: InstanceFactory<*>

    // The custom views search factory takes only the application provider and is wrapped into
    // factoryProvider5.
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    val factoryProvider5: InstanceFactory<*>

    // Wraps dataPrivacyRepositoryImplProvider. The personal data factory is its only consumer in
    // this class.
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    // Built from the application provider and the privacy fields use case, in that order.
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    val factoryProvider6: InstanceFactory<*>

    // Wraps telephonyRepositoryImplProvider. The telephony view model factory is its only
    // consumer.
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    val telephonyViewModelProvider: TelephonyViewModel_Factory

    val factoryProvider7: InstanceFactory<*>

    // Wraps emailFooterRepositoryImplProvider. ComposeEmailViewModel_Factory is its only consumer.
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    val factoryProvider8: InstanceFactory<*>

    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    val factoryProvider9: InstanceFactory<*>

    // TimeZoneViewModel_Factory takes this update use case before the plain time zone use case.
    // Both wrap localizationRepositoryImplProvider.
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    // Three inputs: application, the update use case, then the read use case.
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    val factoryProvider10: InstanceFactory<*>

    // Despite the similar name, this factory takes only the application provider and not
    // moduleMetadataUseCaseProvider.
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    val factoryProvider11: InstanceFactory<*>

    // Three inputs: the wizards basic metadata use case, the module layout repository and the
    // wizards repository. All three come from the app component.
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    // Built from the application provider, the available forms use case and
    // getTeamModuleProfileIdUseCaseProvider, in that order.
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    val factoryProvider12: InstanceFactory<*>

    // Reads its own contact roles repository and is the second argument of the convert lead
    // factory.
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    // Wraps the nine-input convert lead factory. Any change to that argument list has to be made
    // before this line runs.
    val factoryProvider13: InstanceFactory<*>

    /**
     * Kotlin runs these assignments top to bottom, so every provider must be assigned before any
     * later line reads it. Several are read by more than one consumer, for example
     * lookUpRecordsUseCaseHelperProvider, canvasClientUseCaseProvider and
     * getRichTextNoteContentUCProvider. Moving a consumer above the line that sets what it reads
     * breaks the wiring, so keep new lines below their inputs.
     */
    init {
      // Inputs are the application provider, a ZiaChatSettingsViewModel_Factory over the attachment
      // repository with a fixed 1, fresh FileHandlingHelper and ImageCompressionHelper factories,
      // and the application-scope coroutine provider. None of the inline factories are kept in
      // fields, so nothing else here shares them.
      this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // Each Sf variant takes one more repository than its Cv counterpart: 2 arguments for MMICv, 3
      // for MMISf. The Calendar pair follows the same 2 and 3 pattern. All four start with
      // customViewRecordsRepositoryImplProvider.
      this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      // The arguments after the first follow the Cv call, so the Sf use case receives the MMI list
      // view repository second and its own Sf repository third.
      this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
      // The calendar Cv use case reads calendarCvRecordsRepositoryImplProvider as its second
      // input, not the MMI list view repository that the MMI Cv use case reads.
      this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
      this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
      // The four saved-filter use cases wrap the same savedFiltersRepositoryImplProvider from the
      // application component. Only the use-case factories are created per instance of this class.
      this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      // Takes the CV records repository alone. The helpers receive it next to
      // savedFilterRecordsUseCaseProvider, which reads that repository as well.
      this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
      // Reads customViewsRepositoryImplProvider, a different property from
      // customViewRecordsRepositoryImplProvider. Six of the use cases above read the latter: the
      // two MMI, the two calendar, CV records and saved filter records.
      this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
      // GetPreference and AddPreference wrap one preferenceRepositoryImplProvider. The same two
      // objects reach moduleRecordsSync, both list helpers and, for GetPreference,
      // ZohoCRMMainActivityViewModel.
      this.getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      // Reads the CV records sync repository. It is separate from both sync details repositories
      // that the sort update and reset use cases read.
      this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Argument order is add, get, then background sync. The two list helpers take get before add,
      // so keep each call's own order.
      this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
      // Takes six repository providers. The user-selected sort, CV records, SF records and both
      // sync-details providers also go into CustomViewRecordsResetUseCase further down, in another
      // order.
      this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      // Reads only the records count repository. Both helpers take it at position nineteen.
      this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      // Reads only updateCurrentLocationRepositoryImplProvider. It reaches view models only
      // through the two list helpers.
      this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      // Reads the CV records repository first and the lookup records repository second. It must be
      // assigned before the lookup helper, which takes it last.
      this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
      // Takes 22 providers, all positional. The first 21 match CustomViewRecordListUseCaseHelper's
      // list exactly, and lookUpRecordsUseCaseProvider is the 22nd. Three of them come straight from
      // the application component: moduleInfoUseCaseProvider 11th, migrationValidatorUseCaseProvider
      // 18th and getTeamModuleProfileIdUseCaseProvider 21st.
      this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      // One provider object is shared by the unknown-number list, the multi-user select list, the
      // four user-list view models and both lookup list view models.
      this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Same four arguments, in the same order, as LookUpRecordsListViewModel below. Both receive
      // the one lookUpRecordsUseCaseHelperProvider.
      this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // create wraps the plain factory, and the result is held as InstanceFactory<*>. Every get on
      // factoryProvider2 therefore returns the same wrapper, and the later _Impl.create lines in
      // init follow this same pattern.
      this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      // The custom views list, master screen and search factories built here take only the
      // application provider.
      this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This goes through `create$1`, while factoryProvider9 goes through `create` on the same _Impl
      // type. The two are distinct calls, so swapping them changes what each field is bound to.
      this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      // Personal data, telephony and compose email each follow one shape. A use case is built over
      // one repository, a view model factory over the application provider and that use case, and
      // then the _Impl wrapper.
      this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
      this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
      this.telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
      this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      // This is a second ParticipantsSelectionViewModel_Factory over the same application provider.
      // It is a separate object from customViewsMasterScreenViewModelProvider, and each feeds its
      // own factoryProvider field.
      this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // Argument order is job executor, UI thread, then repository. GetInitialProductTaxes and
      // DeletedTaxHandle below take the repository first instead, so these calls cannot be copied
      // between families unchanged.
      this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
      // The plain time zone use case reads the same localization repository but takes no job
      // executor or UI thread provider.
      this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
      // The update use case is the second argument and the read use case the third.
      this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // getTeamModuleProfileIdUseCaseProvider comes from the app component and is the third
      // argument. Canvas, wizard, record sync and custom button factories later take the same
      // provider.
      this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      // Mapping download, mapping, layout info and dependency mapping all read
      // convertLeadMapRepoImplProvider. ConvertLeadUseCase and ConversionOptions each read their own
      // repository.
      this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      // Each convert-lead local is also stored in its field and then passed on. The view model and
      // the field therefore hold the same factory object.
      val convertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      // Each of these four locals is created, stored in its field and then passed positionally to
      // ConvertLeadViewModel_Factory. Reordering the pairs among themselves changes nothing, but
      // the argument order in the view-model call does matter.
      this.convertLeadLayoutInfoUCProvider = convertLeadLayoutInfoUC_Factory
      val dependencyMappingUC_Factory = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.dependencyMappingUCProvider = dependencyMappingUC_Factory
      val convertLeadUseCase_Factory = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      this.convertLeadUseCaseProvider = convertLeadUseCase_Factory
      val conversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      this.conversionOptionsUseCaseProvider = conversionOptionsUseCase_Factory
      // This must be assigned before the convert-lead view model, which takes it as its last
      // argument. RecordSettingsSharedViewModel reuses it further down.
      this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Nine positional arguments: the application, then download-roles, download-mapping, mapping,
      // layout-info, dependency, convert and options use cases, then module metadata.
      this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUC_Factory, dependencyMappingUC_Factory, convertLeadUseCase_Factory, conversionOptionsUseCase_Factory, moduleMetadataUseCaseProvider)
      this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // DocumentsModuleViewModel and GlobalSearchViewModel take networkManagerLiveDataProvider.
      // Other view models here take networkConnectivityManagerProvider or connectivityProvider,
      // which are separate providers.
      this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // Shared with BlueprintFormViewModel, so this line has to stay above that one too.
      this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      // Its only use case is getEmailCustomSharingInfoUCProvider. BlueprintFormViewModel later
      // takes the same object, next to getUsersByIdsUseCaseProvider.
      this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
      this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // UserStatusUseCase takes job executor, UI thread and repository in that order, and wraps
      // the same users repository as the four user use cases below. Only the multi-user form
      // factory receives it.
      val userStatusUseCase_Factory = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
      this.userStatusUseCaseProvider = userStatusUseCase_Factory
      // The multi-user form factory goes through a local, then its field, then create. The field
      // and factoryProvider16 therefore lead to one factory object.
      val multiUserFormViewModel_Factory = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCase_Factory)
      this.multiUserFormViewModelProvider = multiUserFormViewModel_Factory
      this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModel_Factory)
      // All four user use cases wrap usersRepositoryImplProvider. All five user-list view models
      // receive the same four objects.
      this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // LookupFilterCriteriaUseCase, singular, is a different class from
      // LookupFiltersCriteriaUseCase, plural, used by PreValidationViewModel. Both wrap
      // lookupFilterRepositoryImplProvider.
      this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // This is built as SettingsViewModel_Factory over moduleDetailsRepositoryImplProvider with a
      // fixed 1. The object, not the field name, is what the five user-list view models receive:
      // ninth for MultiUserSelectList, eighth for the other four.
      this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // Takes only the Gson provider. The same helper object goes to all five user-list view models
      // and to LookupFilterRecordsListViewModel.
      this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // The order is positional: connectivityProvider is the sixth argument here. The four user-list
      // view models further down take the same ten providers but put connectivityProvider last.
      // Copying a call from one shape to the other would shift every argument after the fifth.
      this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      // The field keeps the plain ten-input factory, and factoryProvider17 holds the wrapper built
      // over it.
      this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Built here only for MxNAssignViewModel. The other three MxN view models take
      // getAssignedRecordsUCProvider from the application component instead.
      this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      // MxNAssign and MxNUnAssign differ only in their second argument. Both then take
      // appCacheProvider2 and moduleInfoUseCaseProvider in that order.
      this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      // Uses getAssignedRecordsUCProvider from the app component, where MxNAssign uses the
      // unassigned-records use case built in this block.
      this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Of the four MxN view models, only this one takes no application provider, so it has three
      // arguments instead of four.
      this.mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      // MxNViewRecords also has three inputs: it keeps the application provider but takes no
      // appCacheProvider2. The arguments are application, assigned records and module info.
      this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // provideAttachmentDownloadMaintainerProvider goes into this use case and also directly into
      // AttachmentDownloadViewModel, so both receive the same provider.
      this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      // GlideImageLoader_Factory takes only the application provider. It is stored in a field and
      // passed fourth to the attachment download factory.
      this.glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      // Five inputs in order: application, download progress use case, download publisher, image
      // loader, and then the download maintainer again.
      this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // GetNoteContent and SaveNote both take the notes and feeds repositories. SaveNote adds the
      // attachment repository as its third argument.
      this.getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
      // GetParentRecord and GetRichTextNoteContent read only the notes repository. GetAttachments
      // reads only the attachment repository, and GetFeedsUsers only the feeds repository.
      this.getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
      this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      // NotesViewModel_Factory and GetUserImageUc_Factory are built inline and not kept, so no other
      // consumer here can share them. This call takes eleven arguments. getParentRecordUCProvider
      // and getRichTextNoteContentUCProvider stay in fields because CheckInDetailsViewModel reads
      // them later.
      this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      // The three database use cases wrap one cipherRepositoryImplProvider. The handler takes
      // provideIOScopeProvider, not the application-scope coroutine provider used elsewhere in this
      // block.
      val dBEncryptionHandler_Factory = DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider)
      // factoryProvider24 comes from a helper call that takes the application provider, the
      // encryption handler factory and cRMExceptionHandlerImplProvider. The handler local is not
      // passed anywhere else.
      this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dBEncryptionHandler_Factory, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // factoryProvider25 is built by another helper call from the application provider alone. No
      // use case from this block reaches it.
      this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
      // Each of the four price-book use cases takes job executor, UI thread and discount repository
      // in that order. They are built inline and are not shared.
      this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
      // Here the repository comes first, then the job executor and UI thread. The time-zone,
      // user-status, discount and check-in use cases put the repository last.
      // GetLineTaxesForProducts takes only the repository.
      this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // The only tax use case with a single input. The other two also take the job executor and UI
      // thread.
      this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Tax and Discount both end with recordDataListUseCaseProvider. Here moduleInfoUseCaseProvider
      // sits fifth, after the three tax use cases.
      this.taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      // The blueprint during, share and canvas selection factories take only the application
      // provider, while the form and update factories each add use cases.
      this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Second consumer of getEmailCustomSharingInfoUCProvider. getUsersByIdsUseCaseProvider, on
      // the line above, wraps the users repository and is passed nowhere else.
      this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // BlueprintPutUC reads blueprintRepositoryImplProvider and feeds only the blueprint update
      // factory.
      this.blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
      this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // The download and upload use cases share bpAttachmentRepositoryImplProvider.
      // AttachmentViewModel receives them in that order, download second and upload third.
      this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Takes no arguments. The one instance is passed to both CanvasDetailsViewModel and
      // CanvasClientUseCase.
      this.fieldFormatterProvider = FieldFormatter_Factory()
      // GetPickListUseCase is the canvas details factory's fourth input. The other two picklist
      // use cases go to the validation rule and main activity factories.
      this.getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // GetCanvasRules, GetCanvasTemplates and GetCanvasTemplate all take
      // provideAPIErrorHandlingProtocolProvider. Neither template-data use case takes it.
      this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // SettingsPreferences_Factory wraps the app shared preference provider. It reaches only the
      // canvas details factory, as that factory's sixth input.
      this.settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // CanvasRulesExecutor wraps this single rule-executor provider, so the rule executor must be
      // assigned first.
      this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      // Same three-input shape as GetCanvasRules, but it reads the canvas repository instead of
      // the canvas rules repository.
      this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // CanvasDetailsViewModel takes this template-data use case, while CanvasClientUseCase takes
      // the V2 class built further down. Both read canvasRepositoryImplProvider.
      this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Fifteen positional providers. The last two, team-module profile id and assigned records,
      // come straight from the application component.
      this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // CanvasShared takes only getCanvasTemplatesUseCaseProvider, the same object that canvas
      // details and canvas client receive.
      this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      this.checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Both CScript view models take getGeoLocationUCProvider and appCacheProvider2. The form one
      // also takes recordsDataInfoListUseCaseProvider and Gson.
      this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      // Argument order: application, geolocation, records data info list, app cache, Gson. The
      // details-page factory above has app cache third, while this one has it fourth.
      this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // Shared by the all-module and module-search view models. Only module search also gets the
      // sync use case, which reads the deleted-records repository.
      this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      // The all-module factory takes module info before the search use case. Module search puts
      // the search use case first and module info last.
      this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
      this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      // GlobalSearchViewModel takes no search use case, only the network live data provider.
      this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // RecordSyncViewModel reuses this one instance as its fourth argument.
      this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
      this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // GetFeatureSpecificInfo and DownloadFeatureSpecificInfo read the same repository provider.
      // The first feeds the record view model, the second the details-view fragment view model.
      this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
      this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // Takes the application-scope coroutine provider, the same one passed to factoryProvider and
      // EventsCalendarListViewModel.
      this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // Both check-in use cases put the job executor and UI thread first and the check-in
      // repository last, the same order the time zone update use case uses.
      this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Reuses the note use cases built for NotesViewModel, so this line must stay below them.
      this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Takes the same 21 providers in the same order as lookUpRecordsUseCaseHelperProvider, without
      // the trailing lookUpRecordsUseCaseProvider. If a provider is added to one helper, it is
      // usually needed in the same slot in the other.
      this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // The V2 template data use case reads the same canvas repository as the unsuffixed one. The
      // two are separate objects, each with one consumer.
      this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      // Reads the canvas rules repository, like GetCanvasRulesUseCase. It is the canvas client's
      // eleventh input, after the V2 template data use case at position ten.
      this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Twelve positional providers. This uses the V2 template-data use case plus the
      // rules-involved-field use case, not the template-data class CanvasDetailsViewModel uses.
      this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Takes customViewRecordListUseCaseHelperProvider, not the lookup helper.
      // canvasClientUseCaseProvider is shared with ZohoMapBaseFragmentViewModel.
      this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // Adds the criteria use case and the filter VM helper to the lookup list's inputs. The
      // connectivity manager moves to last place.
      this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // Second consumer of moduleMetadataUseCaseProvider after the convert lead factory. The
      // appearance and inventory settings factories below take only the application provider.
      this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
      this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      // recordSettingsHelperProvider wraps the application provider only. factoryProvider55, on
      // the next assignment, is its reader.
      this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Built from the application provider, the record settings helper and the CV list helper, so
      // it must follow customViewRecordListUseCaseHelperProvider.
      this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // recordSyncModelHelper, customViewRecordsReset, glideCacheManager and resetCanvas are locals
      // that only RecordSyncViewModel receives.
      val recordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Takes five repository providers in this order: CV sync details, SF sync details, CV records,
      // SF records, user-selected sort. CustomViewUserSelectedSortUpdateUseCase takes overlapping
      // repositories in a different order, so keep each list as it is.
      val customViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      // Reads validationRulesRepositoryImplProvider. It is stored in a field because
      // RecordSyncViewModel takes it fifth and the validation rule factory takes it third.
      this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // GlideCacheManager_Factory wraps only the image download status synchronous use case
      // provider. The canvas details and user profile image download factories also take that
      // provider.
      val glideCacheManager_Factory = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      // ResetCanvasUseCase takes both canvas repositories, canvas first and canvas rules second,
      // the reverse of neither other canvas call.
      val resetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // RecordSyncViewModel and ZohoCRMMainActivityViewModel share this one instance.
      this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // Ten positional arguments. The last two come from the application component: team-module
      // profile id, then the kiosk association download use case.
      this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelper_Factory, customViewRecordsResetUseCase_Factory, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManager_Factory, resetCanvasUseCase_Factory, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // factoryProvider57 comes from a helper call over the application provider and an inline
      // RecordInventorySelectionModelHelper_Factory built from that same provider.
      this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      // ModuleCustomViewWithSortInfoUseCase is built inline over customViewsRepositoryImplProvider,
      // the same repository CustomViewWithSavedFiltersUseCase reads.
      this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
      // relatedListAssignUCProvider feeds factoryProvider59, RLUnAssignViewModel and
      // SelectedRecordsViewModel. relatedListUCProvider feeds only the first two.
      this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      this.relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // Kept as a local because factoryProvider59 is its only consumer.
      val rLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      // The helper call takes five inputs: application, assign use case, related list use case,
      // the filtered-records local and module info. RLUnAssign below takes the same list without
      // the filtered-records local.
      this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCase_Factory, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      // DownloadRecordsByIdUC reads recordsRepositoryImplProvider, the same property that
      // GetRecordDataUC reads later. recordRepositoryImplProvider, singular, which
      // SaveRecordUseCase reads, is a different property.
      this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes metaDataRepositoryImplProvider directly rather than through a use case, alongside
      // appCacheProvider2.
      this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // AssociateTags and ManageTags take the same four providers in the same order.
      // TagAssociatedRecordListViewModel uses three of them in another order, with
      // tagsDAOImplProvider last.
      this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      // CreateEditTags needs only the application provider, unlike the two tag factories on either
      // side of it.
      this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      // Reads tagsRecordListRepositoryImplProvider, which is separate from the tagsDAOImplProvider
      // that the tag view models take directly.
      this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
      this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      // GetValidationRules and ExecuteValidationRule join the module rules use case over one
      // repository. The view model takes them in the order get, module, execute.
      this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // ModulePicklistUseCase, GetPickListUseCase and GetPickListOptionsUseCase are different
      // classes over one pickListRepositoryImplProvider.
      this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // GetRecordDataUC is the validation rule factory's sixth and last input and goes nowhere
      // else here.
      this.getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Reuses getModuleValidationRulesUCProvider, already handed to RecordSyncViewModel. The other
      // two validation use cases wrap the same validationRulesRepositoryImplProvider.
      this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The four user-list view models from here down take identical arguments in identical order,
      // with connectivityProvider last.
      this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      // factoryProvider67 through factoryProvider70 each wrap one of these four factories. Since
      // their inputs match exactly, only the factory class sets the four apart.
      this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      this.usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // DraftListViewModel takes all four draft use cases. DraftSearchViewModel takes the same
      // inputs except the sync-drafts use case, five arguments against six.
      this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // IsLayoutAccessible reads the module layout repository, the same one
      // GetAvailableFormsUseCase reads. The other draft use cases read the draft records
      // repository.
      this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Argument order: application, module info, delete, layout check, get drafts, sync drafts.
      this.draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // Built by zzh from the application, executeCustomButtonUC and team-module profile id
      // providers. executeCustomButtonUCProvider is also passed to
      // ZohoCRMDetailsViewFragmentViewModel.
      this.customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // RecordViewModel and WizardRecordViewModel share this one save use case.
      this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      // RecordViewModel takes the save use case and Gson. The wizard record factory adds
      // connectivity, the single-draft use case and the record details provider.
      this.recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      // Only WizardRecordViewModel takes this single-draft use case. The draft list screens use
      // GetDraftRecordsUseCase instead.
      this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
      this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // Both wizard use cases read wizardsRepositoryImplProvider, which GetAvailableFormsUseCase
      // also reads.
      this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // Seven inputs: application, metadata use case, synced check, connectivity manager, Gson,
      // team module profile id and form details.
      this.wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
      this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // The view-model factories from here to the end are stored as providers but not wrapped in
      // factoryProviderN fields in this block.
      this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
      this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      // The trailing 0 is a fixed constructor argument. The thresholds use case built just above is
      // its only other input.
      this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0)
      // GetEmailDomainAuthStatus feeds the status view model and DownloadEmailDomainAuthStatus feeds
      // the main activity view model. Both read one repository provider.
      this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      // The delete variant goes to ZohoCRMMainActivityViewModel, and the put variant built later
      // goes to ZohoCRMMapBaseFragmentViewModel. Both read coordinatesInfoRepositoryImplProvider.
      this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // Third use case over pickListRepositoryImplProvider. Only the main activity factory
      // receives it, as its sixth input.
      this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Seven positional arguments. getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider
      // are the same instances used above.
      this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Built as CRMPlacePickerViewModel_Factory over callerDetailsRepositoryImplProvider with a
      // fixed 1. CallerDetailsModuleViewModel is its only consumer here.
      this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
      this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
      // CompanySuggestions takes connectivityProvider, which the user-list factories also take,
      // not networkConnectivityManagerProvider.
      this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
      // The data privacy details, feeds and calendar factories take only the application provider.
      // Data privacy details does not receive getPrivacyFieldsUseCaseProvider.
      this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // Takes validateRecordUseCaseProvider straight from the app component. No use case built
      // here wraps it.
      this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // PreValidationUseCase reads preValidationRepositoryImplProvider. Together with the plural
      // lookup criteria use case, it goes only to the pre-validation factory.
      this.preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      this.preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // Shared by RecordDetailsViewModel and ZohoCRMDetailsViewFragmentViewModel.
      this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      // validateRecordUseCaseProvider is the same application-component provider given to
      // LookupRecordValidatorViewModel.
      this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Reads the feature specific info repository, like GetFeatureSpecificInfoUC. This one feeds
      // the details-view fragment factory as its fourth input.
      this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Argument order: application, custom button use case, unsynced check, feature info
      // download, team module profile id, available actions.
      this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
      // Built as TaxRepositoryImpl_Factory with the application provider and a fixed 1. Nothing
      // later in this block reads it.
      this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      // Built here over kioskAssociationRepositoryImplProvider. The kiosk association download use
      // case passed to RecordSync and the main activity comes from the application component.
      this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Runs after every assignment above, so any field it reads is already set. Lines added to init
      // should go above this call.
      `initialize4$115`()
    }
}

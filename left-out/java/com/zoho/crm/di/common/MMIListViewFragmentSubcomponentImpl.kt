/*
 * Builds, in a single init block, the Dagger provider graph that this fragment subcomponent
 * exposes. Providers flow one way: repository, executor and scope providers read from the parent
 * component feed use-case _Factory objects, which feed view-model _Factory objects, which are then
 * kept either as plain fields or wrapped into numbered InstanceFactory fields by a
 * _Factory_Impl.create call or an m call. Dagger's generated _Factory classes only hold the
 * providers they receive and build an object when get() is called, so init creates no use case or
 * view model. Many use-case providers are built once and passed to several view-model factories,
 * so each field must be assigned before any later statement reads it. init ends by calling
 * initialize4() once every field above is set.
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
import com.zoho.crm.di.module.MMIListViewFragmentModule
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
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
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

// Wires up the view models and use cases for the MMI list view fragment subcomponent.
/**
 * Subcomponent that injects [MMIListViewFragment]. It wires the view-model and
 * use-case factories for the list, lookup, settings, canvas, tags, wizard and
 * validation screens from the parent component's providers.
 */
class `DaggerCRMAppComponent$MMIListViewFragmentSubcomponentImpl` :
  AndroidInjector<MMIListViewFragment> {

  /**
   * The parent component. init reads application, repository, executor, coroutine-scope and Gson
   * providers from it starting with its very first statement, so it must already hold the parent
   * when init runs. Every repository this class wires comes from the parent; this class adds only
   * use-case and view-model factories on top.
   */
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

  /**
   * Declared lateinit var rather than val, so init does not have to assign it, and reading it
   * before assignment throws UninitializedPropertyAccessException. The same rule covers every
   * lateinit provider field from here down to ziaChatSettingsViewModelProvider.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * This lateinit field is separate from getCallerDetailsModuleUseCaseProvider, which init fills
   * with another CRMPlacePickerViewModel_Factory built over the caller-details repository.
   * Changing one does not affect the other.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Separate from customViewRecordListUseCaseHelperProvider, which init builds later from
   * twenty-one record-list providers. The names differ only by "Records"/"Record" and by
   * ViewModel/UseCaseHelper, so check the type before wiring either one.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Holds the view-model factory type for the fragment that this class is an AndroidInjector for.
   * It is lateinit, so it has no value until it is assigned, and a read before then throws.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Its type is WizardRecordTransformer_Factory, so any consumer receives that factory's product.
   * When tracing what this provider supplies, follow the type rather than the field name.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * A view-model provider, separate from the four saved-filter use-case providers declared further
   * down. Those are built in init over the saved-filters repository, and none of them is derived
   * from this field.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Separate from moduleDetailsUseCaseProvider, which init fills with another
   * SettingsViewModel_Factory built over the module-details repository. The two instances share no
   * state through this class.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * init's first statement builds another instance of this same factory type over the attachment
   * repository. It passes that instance straight into m without storing it, so this field is not
   * that instance.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * The fragment instance the injector serves. The AndroidInjector<MMIListViewFragment> supertype
   * fixes MMIListViewFragment as the only target type.
   */
  val mMIListViewFragment: MMIListViewFragment

  /**
   * Star-projected, so nothing in this class depends on the element type it provides. The first
   * init statement sets it to the value returned by `CueDecoder$$ExternalSyntheticLambda0`.m.
   */
  val factoryProvider: InstanceFactory<*>

  val mMIListViewFragmentModule: MMIListViewFragmentModule

  /**
   * Built over the custom-view records repository and the MMI list-view records repository. It is
   * the first of four list-records use cases that both record-list helpers receive first, in the
   * order MMI Cv, MMI Sf, calendar Cv, calendar Sf.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Takes the same two repositories as mMICvRecordsUseCaseProvider plus the MMI saved-filter
   * records repository, for three inputs against two.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Follows the same shape as the MMI pair: the custom-view records repository first, then the
   * calendar custom-view repository. Its Sf sibling adds one more repository.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * First of four saved-filter use cases (list, info, reset default, set default). All four are
   * built over the same savedFiltersRepositoryImplProvider but are distinct providers, and both
   * record-list helpers receive them as arguments five to eight.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Takes only the custom-view records repository. savedFilterRecordsUseCaseProvider adds the
   * saved-filter records repository as a second input.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Read-side preference use case over preferenceRepositoryImplProvider. Besides the two
   * record-list helpers, it feeds moduleRecordsSyncProvider and the main-activity view-model
   * factory near the end of init.
   */
  val getPreferenceProvider: GetPreference_Factory

  /**
   * Write-side companion of getPreferenceProvider over the same preference repository provider. It
   * feeds moduleRecordsSyncProvider and both record-list helpers.
   */
  val addPreferenceProvider: AddPreference_Factory

  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Composed only of this class's own providers (the add and get preferences and the background
   * sync), so it has to be assigned after all three.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Built over six repositories. Five of them are reused by the records-reset use case inside the
   * record-sync wiring.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Passed only to the lookup records helper. It is what makes that helper's argument list one
   * longer than the custom-view record-list helper's.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * A view-model factory that factoryProvider2 wraps. The wrapper holds this provider, so this
   * field must be set before the wrapper is created.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  val factoryProvider2: InstanceFactory<*>

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory<*>

  /**
   * Same type as participantsSelectionViewModelProvider and built the same way, from the
   * application provider alone, but it is a separate instance. The two are wrapped by different
   * functions: `create$1` for this one and create for the other.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<*>

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory<*>

  /**
   * Feeds only personalDataViewModelProvider. The chain runs data-privacy repository, then use
   * case, then view model, then factoryProvider6.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory<*>

  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory<*>

  /**
   * Built over the email-footer repository, and the only use case the compose-email view-model
   * factory receives besides the application provider.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory<*>

  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider9: InstanceFactory<*>

  /**
   * Built with the job executor, the UI thread and the localization repository, in that order.
   * timeZoneUseCaseProvider shares the localization repository but takes nothing else.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory<*>

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory<*>

  /**
   * Combines a parent-owned wizards basic-metadata use case with the module-layout and wizards
   * repositories. Only the available-forms view model consumes it.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory<*>

  /**
   * First of the convert-lead inputs. It, the six use cases that follow and
   * moduleMetadataUseCaseProvider all end up in a single ConvertLeadViewModel_Factory.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Besides convert lead, it also feeds the record-settings shared view model, so it must stay
   * assigned before both of them.
   */
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Assigns each provider field it sets exactly once, in dependency order: every such field is
   * assigned above the first statement that passes it on. Moving a statement above a field it
   * reads is a compile error for a val member not yet initialized, and throws
   * UninitializedPropertyAccessException for a lateinit one.
   */
  init {
      // Passes five providers to m: the application provider, a view-model factory built over the
      // attachment repository, file-handling and image-compression helper factories (each built
      // over the application provider alone), and the application-scope coroutine provider. None
      // of the three inline factories is stored, so nothing else here shares them.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

      // The Cv use case takes two repositories. The Sf variant below takes those same two plus the
      // MMI saved-filter repository, and both depend only on parent providers, so they can safely
      // come first.
      mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

      mMISfRecordsUseCaseProvider =
          MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

      // Same Cv/Sf pattern for calendars: custom-view records first, then calendar Cv, with the Sf
      // variant adding the calendar Sf repository as a third input.
      calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

      calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

      // This and the next three statements each build a separate factory over
      // savedFiltersRepositoryImplProvider. Whether they share one repository object depends on
      // the parent's provider, not on this class.
      savedFiltersUseCaseProvider =
          SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

      // Two inputs: the custom-view records repository, as in the previous statement, plus the
      // saved-filter records repository.
      savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

      // Reads the custom-views repository, which is not the custom-view records repository used
      // above, together with the custom-view-with-saved-filters repository.
      customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

      // Assigned before moduleRecordsSyncProvider and both helpers, which all read it. The add
      // side below uses the same preference repository provider.
      getPreferenceProvider =
          GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

      addPreferenceProvider =
          AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

      // The only use case here built over the custom-view records sync repository. It is passed
      // both to moduleRecordsSyncProvider and directly to both record-list helpers.
      customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

      // Arguments run add, get, then background sync, which is the reverse of the order the two
      // preference fields were assigned. The constructor fixes these positions, and all three must
      // already be assigned because they are fields of this class.
      moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider)

      // Six repositories in this order: user-selected sort, custom-view records, saved-filter
      // records, saved filters, custom-view sync details, saved-filter sync details. The reset use
      // case in the record-sync wiring takes all of these except
      // savedFiltersRepositoryImplProvider, in a different order.
      customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

      // Built over the records-count repository. It is argument nineteen to both record-list
      // helpers.
      recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

      // Built over the update-current-location repository. It is argument twenty to both
      // record-list helpers.
      updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

      // Pairs the custom-view records repository with the lookup records repository. It is the
      // only input that separates the lookup helper from the custom-view record-list helper.
      lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

      // Takes 22 providers. The custom-view helper later receives the first 21 in the same order
      // and lacks the 22nd, lookUpRecordsUseCaseProvider. Positions 11, 18 and 21 (module info,
      // migration validator, team-module profile id) come from the parent; the rest are this
      // class's fields, so this statement must follow all of them.
      lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
              setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
              savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
              addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              lookUpRecordsUseCaseProvider)

      // Built over the lookup-filter repository. It is passed to eight view-model factories:
      // unknown-number lookup, multi-user select, lookup records list, lookup-filter records list
      // and the four user lists.
      lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      // Takes app, lookup helper, lookup-filter records and network connectivity manager, which
      // are the same four inputs in the same order as the lookup records list factory further
      // down.
      unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      // First of the two-step pattern that runs through factoryProvider76: a view-model _Factory
      // field, then _Factory_Impl.create wrapping it in an InstanceFactory. The wrapper keeps a
      // reference to the delegate, so the delegate must be assigned first.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(
          unknownNumberLookupListViewModelProvider)

      // Needs only the application provider, so it could sit anywhere after the parent is
      // available. It stays next to its wrapper to keep the pattern readable.
      customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(
          customViewsListScreenViewModelProvider)

      customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Uses `create$1`, while factoryProvider9 below uses create on the same Impl class. They are
      // distinct functions, so keep each call exactly as written when editing either wrapper.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(
          customViewsMasterScreenViewModelProvider)

      customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(
          customViewsSearchViewModelProvider)

      // Chain of one use case, one view model and one wrapper, where each level reads only the
      // level above. Telephony and compose email below repeat this three-statement shape.
      getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

      personalDataViewModelProvider =
          PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPrivacyFieldsUseCaseProvider)

      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(
          personalDataViewModelProvider)

      // The telephony use case is built over the telephony repository and has exactly one
      // consumer, the telephony view-model factory.
      getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

      telephonyViewModelProvider =
          TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getTelephonyDetailsUCProvider)

      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

      // The email-footer use case is the compose-email view model's only use-case input. Nothing
      // else in init reads it.
      emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

      composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              emailFootersUseCaseProvider)

      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(
          composeEmailViewModelProvider)

      // Builds a second ParticipantsSelectionViewModel_Factory from the application provider. It
      // does not reuse customViewsMasterScreenViewModelProvider even though both inputs are the
      // same.
      participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(
          participantsSelectionViewModelProvider)

      // Arguments run job executor, UI thread, repository. Executor-based use cases elsewhere in
      // init do not all use this order, so copy positions from each factory rather than from a
      // neighbouring statement.
      timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider)

      timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

      // Takes the update use case before the read use case, both of which were built just above
      // over the same localization repository.
      timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

      // Needs only the application provider. factoryProvider11 wraps it on the next statement.
      moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

      // Its first argument is a parent-owned use-case provider, not a repository. The other two
      // are the module-layout and wizards repositories.
      getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              cRMAppComponentImpl.wizardsRepositoryImplProvider)

      // Also receives the parent's team-module profile-id use case, which init passes to many
      // other factories as well, including both record-list helpers, canvas details, canvas client
      // and wizard.
      availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(
          availableFormsViewModelProvider)

      downloadContactRolesUCProvider =
          DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

      // The download-mapping, mapping, layout-info and dependency-mapping use cases (four
      // statements) all read the same convertLeadMapRepoImplProvider.
      downloadConvertLeadMappingUCProvider =
          DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadMappingUCProvider =
          ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadLayoutInfoUCProvider =
          ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      dependencyMappingUCProvider =
          DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      // Uses the convert-lead repository, which is different from the convert-lead map repository
      // the previous four use cases read.
      convertLeadUseCaseProvider =
          ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

      conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

      moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)

      // Nine inputs: the application provider, the seven convert-lead use cases above in
      // assignment order, and moduleMetadataUseCaseProvider last. All eight non-application inputs
      // must be assigned first.
      convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
              convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
              convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
              moduleMetadataUseCaseProvider)

      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(
          convertLeadViewModelProvider)

      // Takes app and the network-manager LiveData provider, the same pair the global search
      // view-model factory receives further down.
      documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)

      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(
          documentsModuleViewModelProvider)

      // Shared by the module details-edit view model and the blueprint form view model, so it must
      // be assigned before both.
      getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)

      moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider)

      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(
          moduleDetailsEditViewModelProvider)

      // Arguments run job executor, UI thread, users repository. Only the multi-user form view
      // model consumes it.
      userStatusUseCaseProvider =
          UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.usersRepositoryImplProvider)

      multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              userStatusUseCaseProvider)

      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

      // The first of four user use cases over the users repository. The multi-user select factory
      // and the four user-list factories always receive them right after the application provider,
      // as active, search, assigned, search assigned.
      getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      // Singular "Filter". It is a different factory from lookupFiltersCriteriaUseCaseProvider
      // built later over the same lookup-filter repository, and the two must not be swapped.
      lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      // Holds a SettingsViewModel_Factory built over the module-details repository and an integer.
      // It is passed as the module-details input to five factories: multi-user select and the four
      // user lists.
      moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              1)

      // Built over the Gson provider. The same five user-related factories and the lookup-filter
      // records list factory receive it, six consumers in all.
      lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

      // Ten inputs. The connectivity provider is sixth here but tenth in the four user-list
      // factories, since each constructor fixes its own positions; copy an argument order from the
      // matching factory only.
      multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider)

      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(
          multiUserSelectListViewModelProvider)

      // Only the assign view model uses this. The unassign, plain and view-records MxN factories
      // use the parent's getAssignedRecordsUCProvider instead.
      getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)

      // Four inputs: app, unassigned-records use case, the parent's appCacheProvider2 and the
      // module-info use case.
      mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

      // Same four-input shape as the assign factory, with the parent's assigned-records use case
      // in second place.
      mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

      // Drops the application provider and takes three inputs: assigned records, app cache and
      // module info.
      mxNViewModelProvider =
          MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

      // Keeps the application provider but drops the app cache, for three inputs: app, assigned
      // records and module info.
      mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(
          mxNViewRecordsViewModelProvider)

      // Takes the attachment repository and the download-maintainer provider. The attachment
      // download view model also receives that maintainer directly, so the use case and the view
      // model draw from the same provider.
      downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

      // Built over the application provider alone. It is passed only to the attachment download
      // view-model factory.
      glideImageLoaderProvider =
          GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

      // Five inputs: app, progress use case, download publisher, image loader and download
      // maintainer.
      attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUCProvider,
              cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(
          attachmentDownloadViewModelProvider)

      // Combines the notes and feeds repositories. saveNoteUCProvider later adds the attachment
      // repository to these two.
      getNoteContentUCProvider =
          GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider)

      // Also handed to the check-in details view model, so it has to stay assigned before that
      // factory as well as the notes one.
      getParentRecordUCProvider =
          GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

      getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)

      saveNoteUCProvider =
          SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
              cRMAppComponentImpl.attachmentRepositoryImplProvider)

      getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)

      // Like the parent-record use case, it is reused by the check-in details view model.
      getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

      // Eleven inputs. The NotesViewModel_Factory and the user-image use case are built inline and
      // never stored, so no other statement shares them; only the wrapper is kept.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider,
          getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider,
          getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
          GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.provideFileDirectoryProvider))

      // Three use cases, all built over the same cipher repository provider, feed a
      // DBEncryptionHandler_Factory along with the IO scope. That handler, the application
      // provider and the exception-handler provider go to m, and only the result is stored.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          DBEncryptionHandler_Factory(
              HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              cRMAppComponentImpl.provideIOScopeProvider),
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

      // Passes only the application provider to m and stores the result as factoryProvider25.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
          cRMAppComponentImpl.applicationProvider)

      // Eight inputs: app, four price-book use cases, module info, currency metadata and record
      // data list. Each price-book use case takes job executor, UI thread and discount repository
      // in that order, and none of them is stored in a field.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(
          DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider),
              PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider),
              DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider),
              GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider,
                  cRMAppComponentImpl.discountRepositoryImplProvider),
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider))

      // Takes the tax repository first, then the job executor and UI thread. This is the reverse
      // of the price-book use cases, which put the repository last.
      getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider)

      // The only tax use case built over the repository alone, without executor or UI-thread
      // inputs.
      getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

      deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider)

      // Six inputs. Module info and record data list also feed the discount wrapper above, so both
      // view models draw from the same parent providers.
      taxViewModelProvider =
          TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider)

      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

      blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(
          blueprintDuringViewModelProvider)

      // Only the blueprint form view model uses it, paired there with the shared email
      // custom-sharing info use case.
      getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      // Both of its use-case inputs must be assigned before this statement: email custom sharing
      // info, which also feeds details-edit, and users by ids.
      blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(
          blueprintFormViewModelProvider)

      blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(
          blueprintShareViewModelProvider)

      // Built over the blueprint repository. Only the blueprint update view model receives it.
      blueprintPutUCProvider =
          BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

      blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              blueprintPutUCProvider)

      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(
          blueprintUpdateViewModelProvider)

      // The download and upload use cases read the same blueprint-attachment repository. The
      // attachment view model takes them in that order.
      bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

      bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

      attachmentViewModelProvider =
          AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(
          attachmentViewModelProvider)

      canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(
          canvasSelectionViewModelProvider)

      // Takes no inputs. It is shared by the canvas details view model and the canvas client use
      // case, so changing it affects both.
      fieldFormatterProvider = FieldFormatter_Factory()

      // Used only by canvas details. The module picklist and picklist options use cases later are
      // separate factories over the same pick-list repository.
      getPickListUseCaseProvider =
          GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      // Three inputs: canvas rules repository, module-details repository and API error-handling
      // protocol. Both canvas details and the canvas client use case receive it.
      getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      // Wraps the shared-preference provider. Only the canvas details view model receives it.
      settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

      // Must be assigned before the next statement, because the rules executor takes this provider
      // as its only input.
      canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

      // Shared by canvas details and canvas client, so both use the same single-rule executor
      // provider through it.
      canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

      // Same three-input shape as the rules use case, with the canvas repository in place of the
      // rules repository. It feeds canvas details, the canvas shared view model and the canvas
      // client use case.
      getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      // The first template-data use case goes only to canvas details, while the V2 use case built
      // later goes only to canvas client.
      getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

      getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      // Fifteen inputs; the templates use case is eleventh and the single-template use case
      // thirteenth. Canvas client lists those two the other way round, so check positions per
      // factory.
      canvasDetailsViewModelProvider =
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

      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(
          canvasDetailsViewModelProvider)

      // Two inputs: app and the templates use case shared with canvas details and canvas client.
      canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCanvasTemplatesUseCaseProvider)

      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(
          canvasSharedViewModelProvider)

      checkListViewModelProvider =
          CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider36 = CheckListViewModel_Factory_Impl.create(
          checkListViewModelProvider)

      // Three inputs: app, the geolocation use case and the app cache. The CScript form factory
      // below adds the records-data-info use case and Gson, for five.
      cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.appCacheProvider2)

      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(
          cScriptDetailsPageViewModelProvider)

      cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)

      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(
          cScriptFormViewModelProvider)

      displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(
          displayFieldsViewModelProvider)

      formViewModelProvider =
          FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

      // Built over the global-search repository. It is shared by the all-module search and module
      // search view models.
      globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

      globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)

      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(
          globalSearchAllModuleViewModelProvider)

      // Same two inputs as the documents module view model: app and the network-manager LiveData
      // provider.
      globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)

      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(
          globalSearchViewModelProvider)

      // Combines the global-search and deleted-records repositories. Only the module search view
      // model receives it.
      globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

      // Four inputs. Both global-search use cases must already be assigned.
      moduleSearchViewModelProvider =
          ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(
          moduleSearchViewModelProvider)

      searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(
          searchScreenViewModelProvider)

      // Shared by the record locking view model and the record-sync wiring, so it must come before
      // both.
      getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

      recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getLockingConfigurationUCProvider)

      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(
          recordLockingViewModelProvider)

      // The "Get" variant over the feature-specific-info repository. The "Download" variant built
      // later over the same repository feeds the details-view fragment view model instead.
      getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

      recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getFeatureSpecificInfoUCProvider)

      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
          recordFeatureSpecificInfoViewModelProvider)

      // Six inputs, all from the parent. Because it depends on none of this class's fields, its
      // position is constrained only by its wrapper.
      userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(
          userProfileImageDownloadViewModelProvider)

      // The delete and update-comment check-in use cases both take job executor, UI thread and
      // check-in repository in that order.
      deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider)

      updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider)

      // Six inputs. It reuses the notes rich-text and parent-record use cases built earlier
      // together with the two check-in use cases, so all four must already be assigned.
      checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
              getParentRecordUCProvider, deleteCheckInUseCaseProvider,
              updateCheckInCommentUseCaseProvider)

      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(
          checkInDetailsViewModelProvider)

      // Twenty-one inputs, identical in order to the first 21 of the lookup helper's 22. It feeds
      // the events calendar list view model and the factoryProvider55 call.
      customViewRecordListUseCaseHelperProvider =
          CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
              setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
              savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
              customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
              customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
              recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      // The V2 template-data use case goes only to the canvas client use case, while canvas
      // details keeps the first version.
      getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

      // Built over the canvas rules repository. Only the canvas client use case receives it, as
      // its eleventh input.
      getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

      // Twelve inputs. Four of them (field formatter, rules executor, rules use case, templates)
      // are shared with canvas details; the V2 template data and involved-field use cases are
      // unique to it. It feeds the events calendar and map base fragment view models.
      canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
              getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      // Combines the custom-view record-list helper with the canvas client use case, so it must
      // follow both.
      eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)

      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(
          eventsCalendarListViewModelProvider)

      // Four inputs, matching the unknown-number lookup list factory in both content and order.
      lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(
          lookUpRecordsListViewModelProvider)

      // Six inputs: app, lookup helper, singular lookup-filter criteria, lookup-filter records,
      // view-model helper and network connectivity.
      lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(
          lookupFilterRecordsListViewModelProvider)

      // Reuses moduleMetadataUseCaseProvider, assigned before the convert-lead wiring.
      recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              moduleMetadataUseCaseProvider)

      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(
          recordSettingsSharedViewModelProvider)

      recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(
          recordAppearanceViewModelProvider)

      recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(
          recordInventorySettingsViewModelProvider)

      // Built over the application provider alone. It is passed only to the factoryProvider55 call
      // below.
      recordSettingsHelperProvider =
          RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

      // Passes four providers to m: app, record-settings helper, custom-view record-list helper
      // and network connectivity. The result is stored as factoryProvider55.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
          cRMAppComponentImpl.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)

      // Shared by the record-sync wiring below and the validation rule view model, so it must come
      // before both.
      getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      // Shared by the record-sync wiring and the main-activity view-model factory.
      mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

      // Ten inputs. Four helpers and use cases are built inline and not stored: sync model helper,
      // a records reset over five repositories, an image cache manager and a canvas reset over the
      // canvas and canvas rules repositories. Only the wrapper is kept.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
          RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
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
              mproxyPropertiesSyncUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider))

      // Passes the application provider and an inline inventory-selection helper, itself built
      // over the application provider, to m.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

      // Passes app, module info and an inline custom-view-with-sort-info use case over the
      // custom-views repository to m.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

      // Shared by the factoryProvider59 call, the unassign view model and the selected-records
      // view model, so it has three consumers.
      relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

      relatedListUCProvider =
          RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

      // Passes five providers to m: app, the two related-list use cases, an inline
      // filtered-records assign use case and module info.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider,
          RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider)

      // Takes the same inputs as the m call above minus the inline filtered-records use case, four
      // in all.
      rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

      downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

      // Six inputs. It receives the metadata repository provider directly rather than through a
      // use case, along with the app cache.
      selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
              downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
              cRMAppComponentImpl.appCacheProvider2)

      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(
          selectedRecordsViewModelProvider)

      // Takes app, the tags DAO, network connectivity and module-specific preferences. The
      // manage-tags factory below takes the same four in the same order.
      associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)

      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(
          associateTagsViewModelProvider)

      createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(
          createEditTagsViewModelProvider)

      manageTagsViewModelProvider =
          ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)

      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(
          manageTagsViewModelProvider)

      tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

      // Six inputs. The tag record-list use case is its only input built in this class; the other
      // five come from the parent.
      tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              cRMAppComponentImpl.tagsDAOImplProvider)

      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(
          tagAssociatedRecordListViewModelProvider)

      // The get, execute and module-scoped rules use cases all read the same validation-rules
      // repository provider.
      getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      // Distinct from the canvas pick-list use case and the picklist options use case, although
      // all three read the pick-list repository.
      modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      getRecordDataUCProvider =
          GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

      // Five use-case inputs plus the application provider, including the module validation-rules
      // use case shared with record sync.
      validationRuleViewModelProvider =
          ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
              executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(
          validationRuleViewModelProvider)

      // First of four user-list factories that take the same ten inputs in the same order, with
      // connectivity last. A change to one list's wiring usually applies to all four.
      approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)

      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
          approvalsDelegateUsersListViewModelProvider)

      composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)

      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(
          composeEmailUsersListViewModelProvider)

      eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)

      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(
          eventsParticipantsUsersListViewModelProvider)

      usersListViewModelProvider =
          UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)

      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

      // Shared by the draft list and draft search view models, as are the layout-accessible and
      // get-drafts use cases that follow.
      deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

      getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      // Six inputs. Draft search below takes the same first five and omits the sync-drafts use
      // case.
      draftListViewModelProvider =
          DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
              getSyncDraftRecordsUseCaseProvider)

      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

      draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(
          draftSearchViewModelProvider)

      // Stores what zzh returns for the application, execute-custom-button and team-module
      // profile-id providers. The next statement wraps it, so it must be assigned first.
      customButtonEditFormViewModelProvider =
          zzh(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(
          customButtonEditFormViewModelProvider)

      // Shared by the record view model and the wizard record view model.
      saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

      recordViewModelProvider =
          RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

      getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      // Six inputs: app, save record, network connectivity, Gson, draft record and the parent's
      // record-details provider.
      wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
              cRMAppComponentImpl.provideRecordDetailsProvider)

      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(
          wizardRecordViewModelProvider)

      getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

      isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

      // Seven inputs, combining the two wizard use cases built just above with five parent
      // providers.
      wizardViewModelProvider =
          WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider)

      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

      // From here on, view-model factories are stored as plain fields with no _Factory_Impl.create
      // wrapper.
      editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailDomainAuthStatusUCProvider)

      getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

      // Passes an integer after the two providers, as the statements building the first m call's
      // view-model factory, the module-details, caller-details and custom-function providers also
      // do. Keep each value as written.
      thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getThresholdsAllowInfoUCProvider, 0)

      downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      // The delete use case is built over the coordinates repository. The put use case built later
      // reads the same repository but is a separate factory.
      coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      // Seven inputs. The get-preference and properties-sync providers it receives were built much
      // earlier, so this statement has to stay after both.
      zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
              coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider)

      addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // A CRMPlacePickerViewModel_Factory over the caller-details repository plus an integer. It
      // is a different instance from the lateinit place-picker field and feeds only the
      // caller-details view model.
      getCallerDetailsModuleUseCaseProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
              1)

      callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCallerDetailsModuleUseCaseProvider)

      companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

      companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

      dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      feedsViewModelProvider =
          FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      calendarViewModelProvider =
          CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      // Reuses the canvas client use case that the events calendar list view model also receives.
      zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

      // This factory and the related-records fragment factory both read the parent's
      // validate-record use case.
      lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      preValidationUseCaseProvider =
          PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

      // Plural "Filters". It is separate from the singular lookup-filter criteria use case and
      // goes only to the pre-validation view model.
      lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      preValidationViewModelProvider =
          PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

      // Shared by the record details view model and the details-view fragment view model.
      checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

      recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider)

      relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

      availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

      // Six inputs, including the unsynced-records use case shared with record details and the
      // download variant of feature-specific info.
      zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              availableActionsUseCaseProvider)

      // Holds a TaxRepositoryImpl_Factory built over the application provider and an integer,
      // whatever the field name suggests.
      customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

      getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

      // Runs as the last step of init, after every field above has been assigned.
      initialize4()
  }
}

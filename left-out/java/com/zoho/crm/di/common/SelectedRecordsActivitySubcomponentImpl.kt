/*
 * Builds the provider graph behind SelectedRecordsActivity's view models and hands it to the
 * activity through inject. Both init blocks compose use-case factories from repository and
 * platform providers owned by cRMAppComponentImpl. Each assisted view-model factory is wrapped by
 * its _Factory_Impl into a factoryProviderN field, and the second block ends by calling
 * initialize4 for the plain view-model providers. No get() call runs while the object is built.
 * inject later draws one object from each wrapper, fills a 100-entry assisted map and a 53-entry
 * provider map keyed by view-model class, and stores both in a new CRMViewModelFactory.
 */
package com.zoho.crm.di.common

// Generated helpers that build view-model factory providers
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as DbEncryptionFactoryOutline
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as RecordInventorySelectionFactoryOutline
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as AttachmentsFactoryOutline
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0` as RelatedListAssignFactoryOutline
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6` as ApplicationFactoryOutline
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7` as ModuleCustomViewFactoryOutline
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12` as RecordSettingsFactoryOutline
import com.google.android.play.core.appupdate.zzh as CustomButtonEditFormViewModelFactory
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
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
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
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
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
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsActivity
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
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import android.os.Bundle
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.ThemeHelper
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import javax.inject.Provider



/*
 * Dagger subcomponent for SelectedRecordsActivity. It wires view models, use cases and
 * repositories into factory fields, reading the shared dependencies from the parent component.
 */
/**
 * Dagger subcomponent that injects SelectedRecordsActivity with its theme helper and a
 * CRMViewModelFactory built from the assisted view-model factories and the plain
 * view-model providers.
 */
/**
 * Injector subcomponent for the selected records screen; holds its view-model and
 * use-case factory providers.
 */
class `DaggerCRMAppComponent$SelectedRecordsActivitySubcomponentImpl`(val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val selectedRecordsActivityModule: BlueprintDuringFieldInfo, val activity: SelectedRecordsActivity) : AndroidInjector<Any> {
    /**
     * Wrapper whose get() result inject registers under AttachmentListViewModel. It is assigned in
     * the first init block, which runs before the second one. It depends only on parent providers
     * and on helper factories built inline in that block, so no other field of this class has to
     * exist first.
     */
    val factoryProvider: InstanceFactory<*>
    /**
     * The record-list use-case providers from here down to lookupFilterRecordsUseCaseProvider are
     * stored as fields, not locals, because the second init block passes most of them to both
     * LookUpRecordsUseCaseHelper_Factory and CustomViewRecordListUseCaseHelper_Factory, so both
     * helpers receive the very same provider objects. Each is a val with no initializer, so the
     * compiler demands exactly one assignment in an init block and rejects a direct read placed
     * before it.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * The four saved-filter providers starting here are separate objects, yet all read
     * savedFiltersRepositoryImplProvider alone. They go to both list helpers as four distinct
     * positional arguments, so their order in each helper call must match that helper's parameter
     * list.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * getPreferenceProvider feeds both list helpers, moduleRecordsSyncProvider and the
     * main-activity view-model factory. addPreferenceProvider feeds the first three of those only.
     * Both read preferenceRepositoryImplProvider.
     */
    val getPreferenceProvider: GetPreference_Factory
    val addPreferenceProvider: AddPreference_Factory
    /**
     * Reaches the list helpers twice: once directly as an argument, and once inside
     * moduleRecordsSyncProvider, which wraps it together with the two preference providers.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Built only from three sibling fields, so its assignment must stay below those three. The two
     * helpers that take it must in turn stay below it.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Shared by three view-model factories: unknownNumberLookupListViewModelProvider,
     * lookUpRecordsListViewModelProvider and lookupFilterRecordsListViewModelProvider. A change to
     * its inputs reaches all three screens at once.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * In the view-model pairs declared from here on, each XxxViewModel_Factory field is followed
     * by a factoryProviderN that wraps it via _Factory_Impl.create. Only the wrapper reaches
     * inject, and within this class the raw factory field is read just to build that wrapper.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Typed InstanceFactory<*>, so the compiler does not know what it wraps. The cast to
     * CRMViewModelAssistedFactory happens only in inject, and a mismatch throws ClassCastException
     * there, not at construction. InstanceFactory hands back the one object it holds on each
     * get(), so every inject call registers that same object.
     */
    val factoryProvider2: InstanceFactory<*>
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    val factoryProvider3: InstanceFactory<*>
    /**
     * Built from ParticipantsSelectionViewModel_Factory over the same applicationProvider as
     * participantsSelectionViewModelProvider, but it is a separate instance. Its wrapper
     * factoryProvider4 is made with `create$1` rather than `create`, and inject registers it under
     * CustomViewsMasterScreenViewModel, not ParticipantsSelectionViewModel.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider4: InstanceFactory<*>
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    val factoryProvider5: InstanceFactory<*>
    /**
     * Reads only dataPrivacyRepositoryImplProvider. It is consumed only by
     * personalDataViewModelProvider, where it is the second of two inputs, after
     * applicationProvider.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    val personalDataViewModelProvider: PersonalDataViewModel_Factory
    val factoryProvider6: InstanceFactory<*>
    /**
     * Reads telephonyRepositoryImplProvider and is consumed only by telephonyViewModelProvider.
     * Its wrapper factoryProvider7 is registered under TelephonyViewModel.
     */
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    val telephonyViewModelProvider: TelephonyViewModel_Factory
    val factoryProvider7: InstanceFactory<*>
    /**
     * Feeds ComposeEmailViewModel_Factory only. The separate ComposeEmailUsersListViewModel
     * factory built later does not take it; it uses the user and lookup-filter use cases instead.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    val factoryProvider8: InstanceFactory<*>
    /**
     * Second instance of ParticipantsSelectionViewModel_Factory over applicationProvider. Its
     * wrapper is made with plain create and is the one registered under
     * ParticipantsSelectionViewModel.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider9: InstanceFactory<*>
    /**
     * Both time-zone use cases read localizationRepositoryImplProvider. Only the update one also
     * takes jobExecutorProvider and uIThreadProvider, listed before the repository.
     * TimeZoneViewModel_Factory then takes the update use case first and the plain one second.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    val factoryProvider10: InstanceFactory<*>
    /**
     * Takes applicationProvider alone. Its wrapper factoryProvider11 is registered under
     * ModuleMetaDataViewModel, which is a different key from the moduleMetadataUseCaseProvider use
     * case declared at the end of the class.
     */
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    val factoryProvider11: InstanceFactory<*>
    /**
     * Combines three parent providers: the wizards basic-metadata use case, the module layout
     * repository and the wizards repository. AvailableFormsViewModel_Factory then adds the
     * parent's getTeamModuleProfileIdUseCaseProvider as its third input.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    val factoryProvider12: InstanceFactory<*>
    /**
     * The seven convert-lead providers from here on reach ConvertLeadViewModel_Factory in
     * declaration order, followed by the lateinit moduleMetadataUseCaseProvider. Four of them
     * (mapping download, mapping, layout info and dependency mapping) read
     * convertLeadMapRepoImplProvider. Contact roles, the conversion and conversion options each
     * read their own repository provider.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider: DependencyMappingUC_Factory
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Runs first because Kotlin executes init blocks and property initializers in the order they
     * appear. It sets only factoryProvider and keeps its helper factories in locals, because no
     * other member reads them.
     */
    init {
        // ZiaChatSettingsViewModel_Factory is built here from the attachment repository provider
        // and 1, and serves only as an input to factoryProvider. initialize4 builds a separate
        // instance of the same class from applicationProvider and 0 for
        // ziaChatSettingsViewModelProvider; only that one is registered.
        val attachmentUseCaseFactory = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
        // Read once into a local and passed to three consumers on the next line: the outline
        // helper, FileHandlingHelper_Factory and ImageCompressionHelper_Factory. All three receive
        // the same provider reference.
        val applicationProvider = this.cRMAppComponentImpl.applicationProvider
        // AttachmentsFactoryOutline.m takes, in order, the application provider, the attachment
        // use-case factory, the two file helpers and the application-scope coroutine provider.
        // inject later registers the result under AttachmentListViewModel.
        this.factoryProvider = AttachmentsFactoryOutline.m(applicationProvider, attachmentUseCaseFactory, FileHandlingHelper_Factory(applicationProvider), ImageCompressionHelper_Factory(applicationProvider), this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    }

    /**
     * Assigns every remaining provider in dependency order and ends with initialize4. Any provider
     * that takes a sibling must sit below it. For the val fields the compiler rejects a direct
     * early read. For lateinit fields such as moduleMetadataUseCaseProvider, an early read
     * compiles but throws UninitializedPropertyAccessException when the subcomponent is
     * constructed.
     */
    init {
        // The MMI and calendar use cases each take customViewRecordsRepositoryImplProvider first
        // and a feature-specific records repository second. The Sf variant of each pair appends a
        // third, Sf-specific repository provider; the calendar Sf one reuses the calendar Cv
        // repository as its second input.
        this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
        this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        // customViewRecordsUseCaseProvider reads only customViewRecordsRepositoryImplProvider.
        // savedFilterRecordsUseCaseProvider on the next line takes that same provider and then
        // adds savedFilterRecordsRepositoryImplProvider.
        this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        // Joins the custom-views repository with the custom-view-with-saved-filters repository.
        // Both list helpers receive it as the twelfth argument, right after the parent's
        // moduleInfoUseCaseProvider.
        this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider, this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        this.getPreferenceProvider = GetPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
        this.addPreferenceProvider = AddPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
        // Reads only the sync repository for custom-view records, so it has no sibling
        // dependencies and can be assigned before moduleRecordsSyncProvider needs it.
        this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // Argument order here is add, get, then background sync, whereas both list helpers pass
        // get before add. Arguments are positional, so each call must follow its own factory's
        // parameter order rather than a shared convention.
        this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(this.addPreferenceProvider, this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)
        // Takes six repository providers: sort selection, custom-view records, saved-filter
        // records, saved filters, and the sync-details repositories for custom views and saved
        // filters. CustomViewRecordsResetUseCase_Factory further down reads five of these same
        // parent providers, all but saved filters, in a different order.
        this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider, this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        // Records count and current-location updates each read one repository. Both helpers take
        // them together as their nineteenth and twentieth arguments, after the parent's migration
        // validator.
        this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        // Reads both the custom-view records repository and the lookup records repository. It is
        // used only as the last input of LookUpRecordsUseCaseHelper_Factory, which is what
        // separates that helper from the custom-view one.
        this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // Takes 22 inputs: the same 21, in the same order, that
        // CustomViewRecordListUseCaseHelper_Factory receives further down, plus
        // lookUpRecordsUseCaseProvider appended last. Three come from the parent (module info,
        // migration validator and team-module profile id). The rest are the sibling fields above,
        // so every one of them must already be assigned.
        this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.lookUpRecordsUseCaseProvider)
        // Reads lookupFilterRepositoryImplProvider. It is the most shared lookup provider here:
        // the unknown-number, lookup-list and lookup-filter-list factories, and all five user-list
        // factories, take it.
        this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Inputs and their order match lookUpRecordsListViewModelProvider further down exactly:
        // application, the lookup helper, the lookup-filter records use case and the network
        // connectivity manager.
        this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        // This wrapper, not the raw factory, is what inject registers under
        // UnknownNumberLookupListViewModel. Its get() must yield a CRMViewModelAssistedFactory or
        // the cast there fails.
        this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
        // The list, master and search custom-view screens all take applicationProvider alone. Of
        // the three, only the master screen's factory is built from
        // ParticipantsSelectionViewModel_Factory.
        this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
        this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        // `create$1` is used here where every other wrapper in this block uses create.
        // factoryProvider4 and factoryProvider9 therefore come from different entry points of
        // ParticipantsSelectionViewModel_Factory_Impl, even though their inner factories take the
        // same single input.
        this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
        this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
        this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        // Application first, the privacy-fields use case second. Its wrapper factoryProvider6 is
        // registered under PersonalDataViewModel.
        this.personalDataViewModelProvider = PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPrivacyFieldsUseCaseProvider)
        this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
        this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(this.cRMAppComponentImpl.telephonyRepositoryImplProvider)
        this.telephonyViewModelProvider = TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getTelephonyDetailsUCProvider)
        this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
        this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(this.cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        // Application first, the footers use case second. The wrapper factoryProvider8 is
        // registered under ComposeEmailViewModel.
        this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.emailFootersUseCaseProvider)
        this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
        this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
        // Like several use cases in this block, it takes jobExecutorProvider and uIThreadProvider
        // ahead of its repository. Keep that leading pair in place when editing these calls.
        this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
        this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
        this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
        // Built from three parent providers only. availableFormsViewModelProvider is its sole
        // consumer, so it could be a local, but it is declared as a field.
        this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getAvailableFormsUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
        this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(this.cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.dependencyMappingUCProvider = DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(this.cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        // moduleMetadataUseCaseProvider is the lateinit field declared at the end of the class. It
        // is assigned here because the convert-lead factory on the next line reads it.
        // recordSettingsSharedViewModelProvider and two factories in initialize4 read it later.
        this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        // Nine inputs: application, the seven convert-lead use cases in declaration order, then
        // module metadata. They are positional, so adding a use case means matching
        // ConvertLeadViewModel_Factory's parameter list exactly.
        this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
        this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
        // Takes networkManagerLiveDataProvider rather than the networkConnectivityManagerProvider
        // used by the list screens. globalSearchViewModelProvider below takes the same live-data
        // provider.
        this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
        // Shared: both moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider
        // receive this one provider, so its assignment must precede both.
        this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider)
        this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
        // Takes jobExecutorProvider and uIThreadProvider before usersRepositoryImplProvider. It is
        // consumed only by the multi-user form factory and is not among the four user use cases
        // passed to the list screens.
        this.userStatusUseCaseProvider = UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.userStatusUseCaseProvider)
        this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
        // The four user use cases from here all read usersRepositoryImplProvider. They always
        // travel together, in the order active, search, assigned, search-assigned, into the five
        // user-list factories below. getActiveUsersUseCaseProvider is also read by initialize4 for
        // the business-messaging view model.
        this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        // The lookup-filter criteria use case reads the same lookup-filter repository as
        // lookupFilterRecordsUseCaseProvider. The user-list factories take the two side by side,
        // criteria first.
        this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // SettingsViewModel_Factory is built here from the module details repository provider and
        // 1, and goes to the five user-list factories as their module-details input. initialize4
        // builds settingsViewModelProvider from the same class with applicationProvider and 0;
        // only that one enters the provider map.
        this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
        // Takes only provideGsonProvider. It is shared by the five user-list factories and
        // lookupFilterRecordsListViewModelProvider.
        this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        // Same ten inputs as the four user-list factories near the end of this block, but
        // connectivityProvider sits sixth here and last there. Because arguments are positional,
        // each call follows its own factory's signature.
        this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider)
        this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
        // In the MxN group, the assign factory reads getUnAssignedRecordsUCProvider, built on this
        // line. The other three read the parent's getAssignedRecordsUCProvider. Only
        // MxNViewModel_Factory takes no applicationProvider, and only
        // MxNViewRecordsViewModel_Factory takes no appCacheProvider2.
        this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getUnAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
        this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
        this.mxNViewModelProvider = MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
        this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
        // provideAttachmentDownloadMaintainerProvider goes into this use case and, separately, as
        // the last input of AttachmentDownloadViewModel_Factory. The view model and the use case
        // thus receive the same parent provider.
        this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        // Takes applicationProvider only and is consumed only by the attachment download factory.
        // The Glide cache manager built later in the record-sync section is a different factory
        // with a different input.
        this.glideImageLoaderProvider = GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadAttachmentProgressUCProvider, this.cRMAppComponentImpl.provideDownloadPublisherProvider, this.glideImageLoaderProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
        // The notes use cases split across three repositories: content reads notes and feeds;
        // parent record and rich text read notes only; attachments read the attachment repository;
        // save reads all three; feeds users reads feeds only. Parent record and rich text are
        // reused by checkInDetailsViewModelProvider, so they are fields.
        this.getNoteContentUCProvider = GetNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider, this.cRMAppComponentImpl.feedsRepositoryImplProvider)
        this.getParentRecordUCProvider = GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
        this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
        this.saveNoteUCProvider = SaveNoteUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider, this.cRMAppComponentImpl.feedsRepositoryImplProvider, this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
        this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)
        this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
        // The user-image use case and the parent providers read into locals here are used only by
        // the notes factory below. After this block they stay reachable only through
        // factoryProvider23.
        val getUserImageUcFactory = GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        val applicationProvider = this.cRMAppComponentImpl.applicationProvider
        val getAtMentionsUCProvider = this.cRMAppComponentImpl.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = this.cRMAppComponentImpl.provideFileDirectoryProvider
        // Eleven inputs, in NotesViewModel_Factory's order: application, six note use cases, the
        // at-mentions provider, the user-image factory, module info and the file directory
        // provider.
        val notesViewModelFactory = NotesViewModel_Factory(applicationProvider, this.getNoteContentUCProvider, this.getParentRecordUCProvider, this.getAttachmentsUCProvider, this.saveNoteUCProvider, this.getFeedsUsersUCProvider, this.getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcFactory, moduleInfoUseCaseProvider, provideFileDirectoryProvider)
        this.factoryProvider23 = NotesViewModel_Factory_Impl.create(notesViewModelFactory)
        // The three database use cases all read cipherRepositoryImplProvider.
        // DBEncryptionHandler_Factory combines them with provideIOScopeProvider.
        // DbEncryptionFactoryOutline.m then adds application and cRMExceptionHandlerImplProvider
        // to make factoryProvider24, which inject registers under EncryptionViewModel.
        val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)
        val provideIOScopeProvider = this.cRMAppComponentImpl.provideIOScopeProvider
        val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseFactory, getDatabaseSizeUseCaseFactory, reCreateDBUseCaseFactory, provideIOScopeProvider)
        this.factoryProvider24 = DbEncryptionFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerFactory, this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        // ApplicationFactoryOutline.m takes applicationProvider alone. inject registers the result
        // under AppLanguageListViewModel.
        this.factoryProvider25 = ApplicationFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider)
        // The four price-book use cases each take jobExecutorProvider, uIThreadProvider and
        // discountRepositoryImplProvider, in that order. They are locals because
        // DiscountViewModel_Factory is their only consumer.
        val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseFactory = DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        val listPriceFromPriceBookUseCaseFactory = GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        val applicationProvider2 = this.cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider2 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        val currencyMetaDataUseCaseProvider = this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider
        val recordDataListUseCaseProvider = this.cRMAppComponentImpl.recordDataListUseCaseProvider
        // Eight inputs: application, the four price-book use cases, module info, currency metadata
        // and the record-data list use case. The last three are read into locals from the parent
        // just above.
        val discountViewModelFactory = DiscountViewModel_Factory(applicationProvider2, priceBookRangeUseCaseFactory, priceBookModelValuesUseCaseFactory, discountFromPriceBookUseCaseFactory, listPriceFromPriceBookUseCaseFactory, moduleInfoUseCaseProvider2, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider)
        this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(discountViewModelFactory)
        // The three tax use cases read taxRepositoryImplProvider. The initial-taxes and
        // deleted-tax ones take the repository first and the job executor and UI thread after it,
        // the reverse of the price-book use cases. The line-tax one takes the repository alone.
        this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
        this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider)
        this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
        val applicationProvider3 = this.cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider3 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider1 = this.cRMAppComponentImpl.recordDataListUseCaseProvider
        // Six inputs: application, the three tax use cases in the order built above, module info
        // and the record-data list use case. The wrapper factoryProvider27 is registered under
        // TaxViewModel.
        this.taxViewModelProvider = TaxViewModel_Factory(applicationProvider3, this.getInitialProductTaxesUseCaseProvider, this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider3, recordDataListUseCaseProvider1)
        this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
        // The blueprint during, share and canvas selection factories each take applicationProvider
        // alone.
        this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
        this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses getEmailCustomSharingInfoUCProvider from the module-details edit screen and adds
        // getUsersByIdsUseCaseProvider, built on the line above.
        this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
        this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
        this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
        // Reads blueprintRepositoryImplProvider. The update view model is its only consumer.
        this.blueprintPutUCProvider = BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
        this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.blueprintPutUCProvider)
        this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
        // The download and upload use cases both read bpAttachmentRepositoryImplProvider. They go
        // into AttachmentViewModel_Factory with download first.
        this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        this.attachmentViewModelProvider = AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
        this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
        this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
        // FieldFormatter_Factory takes no inputs. This single instance is shared by
        // canvasDetailsViewModelProvider and canvasClientUseCaseProvider.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        this.getPickListUseCaseProvider = GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        // The rules use case and the templates-list use case each take their own repository, the
        // module details repository and provideAPIErrorHandlingProtocolProvider. The
        // single-template use case skips the module details repository. The template-data use case
        // takes the canvas repository alone.
        this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Reads provideAppSharedPreferenceProvider. The canvas details factory is its only reader.
        this.settingsPreferencesProvider = SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // Reads only provideGsonProvider and is the sole input to canvasRulesExecutorProvider.
        // That outer executor is what the canvas details and canvas client factories receive.
        this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
        this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // These locals repeat parent reads only to shorten the call below. They come from the same
        // parent properties and are passed through positionally.
        val applicationProvider4 = this.cRMAppComponentImpl.applicationProvider
        val provideGsonProvider = this.cRMAppComponentImpl.provideGsonProvider
        val userImageDownloadUseCaseProvider = this.cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider = this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider = this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider = this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider = this.cRMAppComponentImpl.getAssignedRecordsUCProvider
        // Fifteen inputs in CanvasDetailsViewModel_Factory's order. They mix sibling canvas use
        // cases, the shared field formatter and settings preferences with the parent's
        // image-download, team-profile and assigned-records providers.
        this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider4, provideGsonProvider, this.fieldFormatterProvider, this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider, this.settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider, getAssignedRecordsUCProvider)
        this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
        // getCanvasTemplatesUseCaseProvider has three readers: the canvas details, canvas shared
        // and canvas client factories.
        this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
        this.checkListViewModelProvider = CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
        // The two CScript factories share getGeoLocationUCProvider and appCacheProvider2 from the
        // parent. The form one also takes the records data-info list use case and Gson.
        this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
        this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
        // Display-fields and form factories take applicationProvider alone. Their wrappers are
        // factoryProvider39 and factoryProvider40.
        this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
        this.formViewModelProvider = FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
        // globalSearchUseCaseProvider feeds both the all-module and module search view models.
        // Module search also takes globalSearchSyncUseCaseProvider, which combines the global
        // search and deleted-records repositories.
        this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.globalSearchUseCaseProvider)
        this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
        this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
        this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider, this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
        this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
        // Kept as a field because recordSyncViewModelFactory further down reuses it alongside the
        // record-locking screen.
        this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getLockingConfigurationUCProvider)
        this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
        // Reads featureSpecificInfoRepositoryImplProvider. The download variant built for the
        // details-view factory near the end of this block reads the same repository.
        this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
        // Six inputs, all from the parent: application, user image download, user info, app file
        // directory, application-scope coroutine and the synchronous image-download status use
        // case.
        this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.cRMAppComponentImpl.provideAppFileDirectoryProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
        // Both check-in use cases take jobExecutorProvider, uIThreadProvider and
        // checkInRepositoryImplProvider. CheckInDetailsViewModel_Factory also reuses the rich-text
        // and parent-record use cases from the notes block.
        this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
        this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
        this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.getRichTextNoteContentUCProvider, this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider, this.updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
        // Takes the same first 21 inputs as the lookup helper above, without
        // lookUpRecordsUseCaseProvider. It is shared by the events calendar list and
        // factoryProvider55, and, in initialize4, by the saved-filter, custom-view records list
        // and MMI list view models.
        this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Twelve inputs: Gson, the field formatter, three image-download providers, the rules
        // executor, four canvas use cases including the V2 template-data one, the
        // rules-involved-field use case and the team profile id. Four view models share it.
        this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseV2Provider, this.getCanvasRulesInvolvedFieldUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Five inputs: application, the custom-view list helper, network connectivity, the
        // application-scope coroutine and the canvas client.
        this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.canvasClientUseCaseProvider)
        this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
        this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
        // Six inputs. The lookup helper, the lookup-filter criteria and records use cases, and
        // lookupFilterVMHelperProvider sit between application and the connectivity manager.
        this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
        // The second reader of the lateinit moduleMetadataUseCaseProvider, after the convert-lead
        // factory.
        this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.moduleMetadataUseCaseProvider)
        this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
        // The appearance and inventory-settings factories take applicationProvider alone. Their
        // wrappers are registered under RecordAppearanceViewModel and
        // RecordInventorySettingsViewModel.
        this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
        this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
        // factoryProvider55 is built by RecordSettingsFactoryOutline.m from application, this
        // settings helper, the custom-view list helper and network connectivity. inject registers
        // it under RecordSettingsModel.
        this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider55 = RecordSettingsFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Five of recordSyncViewModelFactory's ten inputs are locals used nowhere else. The fields
        // it takes (locking configuration, module validation rules and the properties-sync use
        // case) are also read by other factories, which is why they are fields.
        val recordSyncModelHelper = RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        val glideCacheManagerFactory = GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // Reads both the canvas repository and the canvas rules repository. Record sync is its
        // only consumer.
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Shared by recordSyncViewModelFactory and the main-activity view-model factory near the
        // end of this block.
        this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // Ten inputs, ending with the parent's team profile id and
        // downloadKioskAssociationUCProvider. The main-activity factory receives that same kiosk
        // provider.
        val recordSyncViewModelFactory = RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, recordSyncModelHelper, customViewRecordsResetUseCaseFactory, this.getLockingConfigurationUCProvider, this.getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory, this.mproxyPropertiesSyncUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(recordSyncViewModelFactory)
        // factoryProvider57 comes from RecordInventorySelectionFactoryOutline.m over application
        // and this helper. It is registered under RecordInventoryTemplateSelectionViewModel.
        val recordInventorySelectionModelHelper = RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider57 = RecordInventorySelectionFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, recordInventorySelectionModelHelper)
        // Reads customViewsRepositoryImplProvider. factoryProvider58 combines application, module
        // info and this use case, and inject registers it under SortFieldSettingsViewModel.
        val moduleCustomViewWithSortInfoUseCaseFactory = ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider)
        this.factoryProvider58 = ModuleCustomViewFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory)
        // relatedListAssignUCProvider has three readers: factoryProvider59, the unassign view
        // model and the selected-records view model. relatedListUCProvider is read by the first
        // two only.
        this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        this.relatedListUCProvider = RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)
        val rLAssignFilteredRecordsUseCaseFactory = RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        // Registered by inject under RLAssignViewModel. RLAssignFilteredRecordsUseCase_Factory has
        // no other consumer, so it stays a local.
        this.factoryProvider59 = RelatedListAssignFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, rLAssignFilteredRecordsUseCaseFactory, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
        // Reads recordsRepositoryImplProvider, the same parent provider that
        // getRecordDataUCProvider reads for the validation-rule screen.
        this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
        // The view model of the screen this subcomponent injects. Its inputs are application,
        // module info, the related-list assign use case, the download-by-id use case, the metadata
        // repository and appCacheProvider2. The wrapper factoryProvider61 is registered under
        // SelectedRecordsViewModel.
        this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.relatedListAssignUCProvider, this.downloadRecordsByIdUCProvider, this.cRMAppComponentImpl.metaDataRepositoryImplProvider, this.cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
        // The associate-tags and manage-tags factories take the same four inputs in the same
        // order: application, the tags DAO, network connectivity and module-specific preferences.
        this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
        this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
        this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
        this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        // Six inputs. It combines its own records-list use case with the parent's module info,
        // connectivity, preferences and tags DAO, the last of which the two tag factories above
        // also receive.
        this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.tagAssociatedRecordsListUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider, this.cRMAppComponentImpl.tagsDAOImplProvider)
        this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
        // Two of the rule use cases read validationRulesRepositoryImplProvider. The module-level
        // one comes from the record-sync section above and must stay assigned before this point.
        this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        this.getRecordDataUCProvider = GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six inputs: application, three rule use cases, the module picklist and the record-data
        // use case. The picklist use case reads the same pickListRepositoryImplProvider as the
        // canvas and main-activity picklist use cases.
        this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
        this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
        // The four user-list factories from here take identical ten inputs in identical order.
        // They therefore share every use-case provider object with each other and with the
        // multi-user select list factory.
        this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
        this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
        this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
        this.usersListViewModelProvider = UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
        // The delete, layout-accessible and get-drafts providers are shared by the draft list and
        // draft search factories. Only the list one also takes getSyncDraftRecordsUseCaseProvider.
        this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.draftListViewModelProvider = DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
        this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
        this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
        // CustomButtonEditFormViewModelFactory is the imported alias used for this factory. It
        // takes application, the execute-custom-button use case and the team profile id, and its
        // wrapper is registered under CustomButtonEditFormViewModel.
        this.customButtonEditFormViewModelProvider = CustomButtonEditFormViewModelFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
        // Shared by the record and wizard-record factories. The wizard-record one also takes
        // connectivity, Gson, the draft-record use case and provideRecordDetailsProvider.
        this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)
        this.recordViewModelProvider = RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
        this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.getDraftRecordUseCaseProvider, this.cRMAppComponentImpl.provideRecordDetailsProvider)
        this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
        // Both wizard use cases read wizardsRepositoryImplProvider, which
        // getAvailableFormsUseCaseProvider also takes.
        this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.wizardViewModelProvider = WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.provideFormDetailsProvider)
        this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
        // From here on, view-model factories are not wrapped with _Factory_Impl. inject puts these
        // provider objects straight into the provider map rather than the assisted map.
        this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailDomainAuthStatusUCProvider)
        this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        // ThresholdsViewModel_Factory takes a trailing 0 after the thresholds use case.
        this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getThresholdsAllowInfoUCProvider, 0)
        this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Seven inputs. It reuses getPreferenceProvider from the list section and
        // mproxyPropertiesSyncUseCaseProvider from record sync, and takes the parent's
        // downloadKioskAssociationUCProvider.
        this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider, this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider, this.getPickListOptionsUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        // CRMPlacePickerViewModel_Factory built from the caller-details repository provider and 1
        // serves here as a use case for CallerDetailsModuleViewModel_Factory. initialize4 builds
        // cRMPlacePickerViewModelProvider from the same class with application and 0.
        this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
        this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCallerDetailsModuleUseCaseProvider)
        this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        // Takes connectivityProvider, the same parent provider used by the user-list factories,
        // not the network connectivity manager used by the record lists.
        this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.calendarViewModelProvider = CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        // Reuses canvasClientUseCaseProvider next to the coordinates put use case. The delete
        // counterpart feeds the main-activity factory instead.
        this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
        this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.preValidationUseCaseProvider = PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider)
        this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // The pre-validation factory takes its own use case and the plural lookup-filters criteria
        // use case. That use case is distinct from lookupFilterCriteriaUseCaseProvider, though
        // both read the lookup-filter repository.
        this.preValidationViewModelProvider = PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
        // Read by the record-details and details-view factories here and by
        // subFormSheetViewModelProvider in initialize4, so it must be assigned before that call.
        this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
        this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Six inputs, mixing parent providers (execute custom button, team profile id) with
        // sibling use cases for unsynced records, feature-specific info download and available
        // actions.
        this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.availableActionsUseCaseProvider)
        // TaxRepositoryImpl_Factory built with application and 1. inject registers it under
        // CustomFunctionRelatedListViewModel.
        this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
        // Assigned just before initialize4, because kioskAssociationViewModelProvider there takes
        // it.
        this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Must stay the last step. initialize4 reads the unsynced-records, custom-view list
        // helper, module metadata, canvas client, kiosk associations and active-users providers
        // set above. Called earlier, a lateinit read would throw
        // UninitializedPropertyAccessException and an unassigned val would still hold null.
        initialize4()
    }

    /**
     * The lateinit providers from here through speechToTextViewModelProvider are set only by
     * initialize4 and read only by inject, which puts each into the provider map. Reading one
     * before initialize4 ran throws UninitializedPropertyAccessException.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Typed WizardRecordTransformer_Factory and built with application and 1. inject registers it
     * under MeetingParticipantsViewModel.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * Built with application and 0. initialize4 also builds one instance each of this class and of
     * the image-resolution class from the business-messaging repository and 1, as unstored inputs
     * to messageModuleViewModelProvider.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Built with application and 0, unlike the caller-details use case that the second init block
     * builds from the same class with the caller-details repository and 1.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    // Wires the view model providers to their factories; the int argument selects the shared factory's variant.
    fun initialize4() {
        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The only factory in this method given coreSdkManagerProvider instead of
        // applicationProvider, with 0 as the second argument.
        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Reads checkUnSyncRecordsUseCaseProvider, set in the second init block. The same use case
        // backs the record-details and details-view factories.
        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Reads the custom-view list helper from the second init block. The two list factories
        // below read it too, and additionally take moduleMetadata and canvasClient.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
        // customViewRecordsListViewModelProvider and mMIListViewViewModelProvider receive
        // identical five inputs in identical order.
        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // The business-messaging repository provider is read once and fed to four inline
        // factories. None is stored, so each exists only inside messageModuleViewModelProvider.
        // getActiveUsersUseCaseProvider from the user section is the fifth use case.
        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
          MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
          ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
          getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))
        this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // RescheduleHistoryUC_Factory here, and GetTeamModuleListUseCase_Factory below, are built
        // inline because these two view models are their only readers.
        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    /**
     * factoryProvider13 through factoryProvider39 are lateinit and assigned in the second init
     * block, even though they are declared below it. Having no initializer, their later position
     * never resets them. inject reads and casts each once per call.
     */
    lateinit var factoryProvider13: InstanceFactory<*>

    lateinit var factoryProvider14: InstanceFactory<*>

    lateinit var factoryProvider15: InstanceFactory<*>

    lateinit var factoryProvider16: InstanceFactory<*>

    lateinit var factoryProvider17: InstanceFactory<*>

    lateinit var factoryProvider18: InstanceFactory<*>

    lateinit var factoryProvider19: InstanceFactory<*>

    lateinit var factoryProvider20: InstanceFactory<*>

    lateinit var factoryProvider21: InstanceFactory<*>

    lateinit var factoryProvider22: InstanceFactory<*>

    lateinit var factoryProvider23: InstanceFactory<*>

    lateinit var factoryProvider24: InstanceFactory<*>

    lateinit var factoryProvider25: InstanceFactory<*>

    lateinit var factoryProvider26: InstanceFactory<*>

    lateinit var factoryProvider27: InstanceFactory<*>

    lateinit var factoryProvider28: InstanceFactory<*>

    lateinit var factoryProvider29: InstanceFactory<*>

    lateinit var factoryProvider30: InstanceFactory<*>

    lateinit var factoryProvider31: InstanceFactory<*>

    lateinit var factoryProvider32: InstanceFactory<*>

    lateinit var factoryProvider33: InstanceFactory<*>

    lateinit var factoryProvider34: InstanceFactory<*>

    lateinit var factoryProvider35: InstanceFactory<*>

    lateinit var factoryProvider36: InstanceFactory<*>

    lateinit var factoryProvider37: InstanceFactory<*>

    lateinit var factoryProvider38: InstanceFactory<*>

    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * Each call builds both maps afresh and stores a new CRMViewModelFactory on the activity. The
     * wrapped objects behind factoryProviderN are the same on every call, while the assisted
     * factories constructed inline below are new each time.
     */
    override fun inject(instance: Any) {
      // Casting throws ClassCastException for anything other than a SelectedRecordsActivity. This
      // local shadows the constructor's activity property, so everything below acts on the object
      // passed in.
      val activity = instance as SelectedRecordsActivity
      // A new ThemeHelper with no inputs from the graph is created on every call.
      activity.themeHelper = ThemeHelper()
      // Expected size 100 equals the number of entries put below. Guava's
      // ImmutableMap.Builder.build throws IllegalArgumentException for a class key put twice, so
      // adding an already-listed view model fails at the first injection instead of replacing the
      // entry.
      val assistedFactoriesBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
      // The map mixes three sources. Seventy-six entries are get() results of this class's
      // factoryProviderN wrappers, eleven are assisted factories returned by methods of
      // cRMAppComponentImpl, and thirteen are assisted factory classes constructed inline here.
      assistedFactoriesBuilder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
      // ChooseViewViewModel's assisted factory comes from a method on the parent component rather
      // than from a field of this class.
      assistedFactoriesBuilder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
      // CustomViewsMasterScreenViewModel is served by the wrapper made with `create$1` over a
      // ParticipantsSelectionViewModel_Factory.
      assistedFactoriesBuilder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
      // Takes no inputs. The other inline assisted factories below take application plus, in some
      // cases, the at-mentions, core SDK manager or image download manager provider.
      assistedFactoriesBuilder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAtMentionsUCProvider))
      assistedFactoriesBuilder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      assistedFactoriesBuilder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      assistedFactoriesBuilder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      assistedFactoriesBuilder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      assistedFactoriesBuilder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      assistedFactoriesBuilder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      assistedFactoriesBuilder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CScriptWizardViewModel::class.java,
          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(LookupAdvancedFiltersViewmodel::class.java,
          cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      assistedFactoriesBuilder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideImageDownloadManagerProvider))
      assistedFactoriesBuilder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      assistedFactoriesBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      assistedFactoriesBuilder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      assistedFactoriesBuilder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      assistedFactoriesBuilder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
      // RecordSettingsModel is the key for factoryProvider55, the wrapper built by
      // RecordSettingsFactoryOutline.m.
      assistedFactoriesBuilder.put(RecordSettingsModel::class.java,
          factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordSyncViewModel::class.java,
          factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java,
          factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(SortFieldSettingsViewModel::class.java,
          factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
      // Entry for this screen's own view model; factoryProvider61 wraps
      // selectedRecordsViewModelProvider.
      assistedFactoriesBuilder.put(SelectedRecordsViewModel::class.java,
          factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      assistedFactoriesBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
      assistedFactoriesBuilder.put(WizardViewModel::class.java,
          factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
      // The built map is immutable, so CRMViewModelFactory receives exactly these 100 assisted
      // entries.
      val assistedFactories = assistedFactoriesBuilder.build()
      // Expected size 53 equals the number of plain provider entries put below.
      val providersBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
      // The values are provider objects, not view models. inject calls none of their get()
      // methods, so no plain view model is built during injection. Two entries, call logging and
      // caller details, come from the parent rather than from this class.
      providersBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      providersBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      providersBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      providersBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      providersBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      providersBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      providersBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      providersBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      providersBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      providersBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      providersBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
      providersBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
      providersBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      providersBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      providersBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      providersBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      providersBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      providersBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      providersBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      providersBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      providersBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      providersBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      providersBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      providersBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      providersBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      providersBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      providersBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      providersBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      providersBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      providersBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      providersBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      providersBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      providersBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      providersBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      providersBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
      providersBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      providersBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
      providersBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      providersBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      providersBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      providersBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      providersBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      providersBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      providersBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
      providersBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      providersBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      providersBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      providersBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      providersBuilder.put(MapViewModel::class.java, mapViewModelProvider)
      providersBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      providersBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      providersBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      providersBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
      val providers = providersBuilder.build()
      // The activity's launch extras are handed to the view-model factory as default arguments.
      val extras: Bundle? = arg0.intent.extras
      // A new factory is stored on the activity on every call, holding the two immutable maps and
      // the extras Bundle, which is null when the launching intent carried no extras.
      activity.crmViewModelFactory = CRMViewModelFactory(arg0, assistedFactories, providers, extras)
    }
    lateinit var selectedRecordsActivity: SelectedRecordsActivity
    /**
     * Declared lateinit after the init blocks and assigned in the second one. With no initializer,
     * this later declaration does not overwrite that value, and initialize4 can read it because
     * the assignment comes first.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
}

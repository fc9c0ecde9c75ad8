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

/*
 * Dagger subcomponent for SelectedRecordsActivity. It wires view models, use cases and
 * repositories into factory fields, reading the shared dependencies from the parent component.
 */
class `DaggerCRMAppComponent$SelectedRecordsActivitySubcomponentImpl`(val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val selectedRecordsActivityModule: BlueprintDuringFieldInfo, val activity: SelectedRecordsActivity) : AndroidInjector<Any> {
    /**
     * Each val declared here is assigned exactly once, inside the init blocks below. Kotlin runs
     * property initializers and init blocks in textual order, so the order of the blocks matters.
     * This field is set by the first init block. The later fields are set by the second.
     */
    val factoryProvider: InstanceFactory<*>
    /**
     * These four record use cases, together with the saved-filter use cases below, feed both list
     * helpers. Those are LookUpRecordsUseCaseHelper_Factory and
     * CustomViewRecordListUseCaseHelper_Factory. Each field has to be assigned before either
     * helper is built.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * The get/add preference providers are read by moduleRecordsSyncProvider and by both list
     * helpers. getPreferenceProvider is also passed to the last view model factory on the main
     * activity path near the end.
     */
    val getPreferenceProvider: GetPreference_Factory
    val addPreferenceProvider: AddPreference_Factory
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * This view-model factory keeps the raw dependency wiring. The factoryProvider field after it
     * holds the InstanceFactory returned by the matching _Factory_Impl.create. A consumer receives
     * the InstanceFactory, not the raw factory.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * The numbered factoryProvider fields follow the order the view models are wired in the init
     * blocks. The number is only a position and carries no other meaning.
     */
    val factoryProvider2: InstanceFactory<*>
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    val factoryProvider3: InstanceFactory<*>
    /**
     * This field has the same type as participantsSelectionViewModelProvider below, and both are
     * built from the application provider alone. They are wrapped through different entry points,
     * create$1 here and create there, so they stay two separate InstanceFactory objects.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider4: InstanceFactory<*>
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    val factoryProvider5: InstanceFactory<*>
    /**
     * getPrivacyFieldsUseCaseProvider is only consumed by personalDataViewModelProvider in this
     * class. It must be assigned before that line.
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
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider9: InstanceFactory<*>
    /**
     * timeZoneUpdateUseCaseProvider takes the job executor and UI thread providers ahead of its
     * repository. timeZoneUseCaseProvider takes only the repository.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    val factoryProvider10: InstanceFactory<*>
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    val factoryProvider11: InstanceFactory<*>
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    val factoryProvider12: InstanceFactory<*>
    /**
     * These seven convert-lead providers, plus moduleMetadataUseCaseProvider, are passed
     * positionally to ConvertLeadViewModel_Factory. Four of them share
     * convertLeadMapRepoImplProvider from the parent component.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider: DependencyMappingUC_Factory
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * This block runs first and reads only the parent component and locals. None of the fields
     * assigned in the second block exist yet when it runs. Referencing one of them here would read
     * an unassigned field.
     */
    init {
        // This local is used only by the call two lines down. It is scoped to this init block, so
        // the same name can be declared again in the next block without a clash.
        val attachmentUseCaseFactory = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
        val applicationProvider = this.cRMAppComponentImpl.applicationProvider
        // The file-handling and image-compression helpers are each built from the same
        // applicationProvider local. All five arguments come from the parent component or from
        // locals in this block.
        this.factoryProvider = AttachmentsFactoryOutline.m(applicationProvider, attachmentUseCaseFactory, FileHandlingHelper_Factory(applicationProvider), ImageCompressionHelper_Factory(applicationProvider), this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    }

    /**
     * In this second block, every provider has to be assigned before any later line that passes it
     * as an argument. Moving a line above its dependencies would hand that factory a field that is
     * not yet set.
     */
    init {
        this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
        this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        // Four saved-filter use cases are built from the same savedFiltersRepositoryImplProvider.
        // None of the providers in this class is wrapped in a caching provider, so sharing a
        // provider does not share the object it creates.
        this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider, this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        this.getPreferenceProvider = GetPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
        this.addPreferenceProvider = AddPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)
        // customViewRecordsBackgroundSyncProvider is passed to moduleRecordsSyncProvider and also
        // straight to both list helpers. Each consumer receives the same provider object.
        this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // The argument order is add, get, then background sync. That order is the reverse of the
        // order in which those three fields are assigned above.
        this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(this.addPreferenceProvider, this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)
        this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider, this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.lookUpRecordsUseCaseProvider)
        // lookupFilterRecordsUseCaseProvider is shared by the unknown-number list, the lookup
        // list, the lookup filter list, and all five user-list view models below.
        this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        // _Factory_Impl.create wraps the raw factory in an InstanceFactory. Every get() on that
        // InstanceFactory returns the same assisted-factory object, while each view model it makes
        // is still built fresh through the wrapped factory.
        this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
        this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
        this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
        this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
        this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        this.personalDataViewModelProvider = PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPrivacyFieldsUseCaseProvider)
        this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
        this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(this.cRMAppComponentImpl.telephonyRepositoryImplProvider)
        this.telephonyViewModelProvider = TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getTelephonyDetailsUCProvider)
        this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
        this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(this.cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.emailFootersUseCaseProvider)
        this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
        this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
        this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
        this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
        this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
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
        this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
        this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
        this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
        this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider)
        this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
        // userStatusUseCaseProvider puts the job executor and UI thread before the users
        // repository. It is the only user use case here that takes them.
        this.userStatusUseCaseProvider = UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.userStatusUseCaseProvider)
        this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
        // The four user use cases all read usersRepositoryImplProvider. They are passed, in this
        // same order, to all five user-list view models.
        this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
        this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider)
        this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
        // getUnAssignedRecordsUCProvider is used only by the assign view model. The un-assign, MxN
        // and view-records view models take getAssignedRecordsUCProvider from the parent
        // component.
        this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getUnAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
        this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
        // MxNViewModel_Factory takes no application provider. Its three arguments all come from
        // the parent component.
        this.mxNViewModelProvider = MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
        this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
        this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.glideImageLoaderProvider = GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadAttachmentProgressUCProvider, this.cRMAppComponentImpl.provideDownloadPublisherProvider, this.glideImageLoaderProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
        // The notes use cases use three repositories from the parent: notes, feeds and attachment.
        // saveNoteUCProvider takes all three, in that order.
        this.getNoteContentUCProvider = GetNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider, this.cRMAppComponentImpl.feedsRepositoryImplProvider)
        this.getParentRecordUCProvider = GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
        this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
        this.saveNoteUCProvider = SaveNoteUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider, this.cRMAppComponentImpl.feedsRepositoryImplProvider, this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
        this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)
        this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
        val getUserImageUcFactory = GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        val applicationProvider = this.cRMAppComponentImpl.applicationProvider
        val getAtMentionsUCProvider = this.cRMAppComponentImpl.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = this.cRMAppComponentImpl.provideFileDirectoryProvider
        // NotesViewModel_Factory takes eleven positional arguments. The subcomponent fields sit
        // between the parent-component locals.
        val notesViewModelFactory = NotesViewModel_Factory(applicationProvider, this.getNoteContentUCProvider, this.getParentRecordUCProvider, this.getAttachmentsUCProvider, this.saveNoteUCProvider, this.getFeedsUsersUCProvider, this.getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcFactory, moduleInfoUseCaseProvider, provideFileDirectoryProvider)
        this.factoryProvider23 = NotesViewModel_Factory_Impl.create(notesViewModelFactory)
        // The three database use cases share cipherRepositoryImplProvider.
        // DBEncryptionHandler_Factory takes them in the order handle, size, recreate, followed by
        // the IO scope provider.
        val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)
        val provideIOScopeProvider = this.cRMAppComponentImpl.provideIOScopeProvider
        val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseFactory, getDatabaseSizeUseCaseFactory, reCreateDBUseCaseFactory, provideIOScopeProvider)
        // The handler factory is combined with the application provider and the exception-handler
        // provider from the parent component.
        this.factoryProvider24 = DbEncryptionFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerFactory, this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        this.factoryProvider25 = ApplicationFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider)
        // The four price-book use cases have the same three dependencies in the same order: job
        // executor, UI thread, discount repository.
        val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseFactory = DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        val listPriceFromPriceBookUseCaseFactory = GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider)
        // applicationProvider2, 3 and 4 hold the same value as applicationProvider. Their suffixes
        // avoid declaring a second local of the same name inside this init block.
        val applicationProvider2 = this.cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider2 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        val currencyMetaDataUseCaseProvider = this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider
        val recordDataListUseCaseProvider = this.cRMAppComponentImpl.recordDataListUseCaseProvider
        // DiscountViewModel_Factory takes eight arguments: the application provider, the four
        // price-book use cases, then the module info, currency metadata and record data list
        // providers.
        val discountViewModelFactory = DiscountViewModel_Factory(applicationProvider2, priceBookRangeUseCaseFactory, priceBookModelValuesUseCaseFactory, discountFromPriceBookUseCaseFactory, listPriceFromPriceBookUseCaseFactory, moduleInfoUseCaseProvider2, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider)
        this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(discountViewModelFactory)
        // The tax use cases put the tax repository first and the job executor and UI thread after
        // it. That is the opposite of the price-book use cases above.
        this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
        this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider)
        this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
        val applicationProvider3 = this.cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider3 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider1 = this.cRMAppComponentImpl.recordDataListUseCaseProvider
        this.taxViewModelProvider = TaxViewModel_Factory(applicationProvider3, this.getInitialProductTaxesUseCaseProvider, this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider3, recordDataListUseCaseProvider1)
        this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
        this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
        this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
        this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
        this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
        this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
        this.blueprintPutUCProvider = BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
        this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.blueprintPutUCProvider)
        this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
        this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        this.attachmentViewModelProvider = AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
        this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
        this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
        // FieldFormatter_Factory takes no dependencies. The same provider is passed to
        // CanvasDetailsViewModel_Factory and to CanvasClientUseCase_Factory.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        this.getPickListUseCaseProvider = GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        // getCanvasRulesUseCaseProvider and the two template use cases that take the API error
        // handling protocol provider read it from the parent component.
        this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        this.settingsPreferencesProvider = SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // canvasRulesExecutorProvider wraps canvasRuleExecutorProvider, so the single-rule
        // executor must be assigned first.
        this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
        this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        val applicationProvider4 = this.cRMAppComponentImpl.applicationProvider
        val provideGsonProvider = this.cRMAppComponentImpl.provideGsonProvider
        val userImageDownloadUseCaseProvider = this.cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider = this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider = this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider = this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider = this.cRMAppComponentImpl.getAssignedRecordsUCProvider
        this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider4, provideGsonProvider, this.fieldFormatterProvider, this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider, this.settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider, getAssignedRecordsUCProvider)
        this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
        this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
        this.checkListViewModelProvider = CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
        // Both custom-script view models read getGeoLocationUCProvider and appCacheProvider2 from
        // the parent. The form variant also takes the records data list and Gson providers.
        this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
        this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
        this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
        this.formViewModelProvider = FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
        // globalSearchUseCaseProvider is shared by the all-module search and the module search
        // view models. The module search view model also takes globalSearchSyncUseCaseProvider.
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
        this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getLockingConfigurationUCProvider)
        this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
        this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
        // UserProfileImageDownloadViewModel_Factory reads all six of its dependencies from the
        // parent component. Among them is the application-scope coroutine provider also used in
        // the first init block.
        this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.cRMAppComponentImpl.provideAppFileDirectoryProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
        this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
        this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
        this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.getRichTextNoteContentUCProvider, this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider, this.updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
        this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseV2Provider, this.getCanvasRulesInvolvedFieldUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // This is the only consumer of customViewRecordListUseCaseHelperProvider that also takes
        // canvasClientUseCaseProvider. Both must be assigned above it.
        this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.canvasClientUseCaseProvider)
        this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
        this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
        this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
        this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.moduleMetadataUseCaseProvider)
        this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
        this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
        this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
        this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider55 = RecordSettingsFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        val recordSyncModelHelper = RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        val glideCacheManagerFactory = GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // RecordSyncViewModel_Factory takes ten arguments. Four of them are locals built just
        // above, and two are fields reused elsewhere.
        val recordSyncViewModelFactory = RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, recordSyncModelHelper, customViewRecordsResetUseCaseFactory, this.getLockingConfigurationUCProvider, this.getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory, this.mproxyPropertiesSyncUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(recordSyncViewModelFactory)
        val recordInventorySelectionModelHelper = RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider57 = RecordInventorySelectionFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, recordInventorySelectionModelHelper)
        val moduleCustomViewWithSortInfoUseCaseFactory = ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider)
        this.factoryProvider58 = ModuleCustomViewFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory)
        // relatedListAssignUCProvider is shared by the assign factory, the un-assign view model
        // and SelectedRecordsViewModel_Factory. relatedListUCProvider is shared only by the first
        // two.
        this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        this.relatedListUCProvider = RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)
        val rLAssignFilteredRecordsUseCaseFactory = RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        this.factoryProvider59 = RelatedListAssignFactoryOutline.m(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, rLAssignFilteredRecordsUseCaseFactory, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
        // downloadRecordsByIdUCProvider is consumed only by SelectedRecordsViewModel_Factory on
        // the next line.
        this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
        // This is the view model for the activity this subcomponent serves. It takes six
        // arguments, mixing subcomponent fields with parent-component providers.
        this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.relatedListAssignUCProvider, this.downloadRecordsByIdUCProvider, this.cRMAppComponentImpl.metaDataRepositoryImplProvider, this.cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
        // AssociateTagsViewModel_Factory and ManageTagsViewModel_Factory take the same four
        // dependencies in the same order.
        this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
        this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
        this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
        this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        // The tag-associated record list takes the tags DAO last, while the two tag factories
        // above take it second.
        this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.tagAssociatedRecordsListUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider, this.cRMAppComponentImpl.tagsDAOImplProvider)
        this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
        this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        this.getRecordDataUCProvider = GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
        this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
        this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
        this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
        this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
        this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
        this.usersListViewModelProvider = UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
        // deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider and
        // getDraftRecordsUseCaseProvider are shared by the draft list and the draft search view
        // models. Only the list view model also takes getSyncDraftRecordsUseCaseProvider.
        this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.draftListViewModelProvider = DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
        this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
        this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
        this.customButtonEditFormViewModelProvider = CustomButtonEditFormViewModelFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
        // saveRecordUseCaseProvider is shared by RecordViewModel_Factory and
        // WizardRecordViewModel_Factory.
        this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)
        this.recordViewModelProvider = RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
        this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.getDraftRecordUseCaseProvider, this.cRMAppComponentImpl.provideRecordDetailsProvider)
        this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
        this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.wizardViewModelProvider = WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.provideFormDetailsProvider)
        this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
        this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailDomainAuthStatusUCProvider)
        this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getThresholdsAllowInfoUCProvider, 0)
        this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider, this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider, this.getPickListOptionsUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        // This field is built from CRMPlacePickerViewModel_Factory with the caller-details
        // repository and the integer 1. Its only consumer here is
        // CallerDetailsModuleViewModel_Factory on the next line.
        this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
        this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCallerDetailsModuleUseCaseProvider)
        this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)
        this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.calendarViewModelProvider = CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
        this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.preValidationUseCaseProvider = PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider)
        this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        this.preValidationViewModelProvider = PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
        this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
        this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.availableActionsUseCaseProvider)
        // This field is built from TaxRepositoryImpl_Factory with the application provider and the
        // integer 1.
        this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
        this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // This call runs after every assignment above, so any of these providers it reads is
        // already set. Moving it earlier would expose fields that are still unassigned.
        initialize4()
    }
}

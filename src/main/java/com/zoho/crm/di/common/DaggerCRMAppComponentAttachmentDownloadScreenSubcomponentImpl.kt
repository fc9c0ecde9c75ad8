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
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.AttachmentDownloadScreenModule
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
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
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

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Wires the attachment download screen's view models, use cases and providers
// from the app component.
@Suppress("ClassName", "REDUNDANT_PROJECTION")
class `DaggerCRMAppComponent$AttachmentDownloadScreenSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val attachmentDownloadScreenModule: AttachmentDownloadScreenModule,
    val attachmentDownloadScreen: AttachmentDownloadScreen,
) : AndroidInjector<AttachmentDownloadScreen> {
    /**
     * Every InstanceFactory field returns the one object it was built with on each get(). This one
     * gets its object in init from the application, the attachment repository, the file-handling
     * and image-compression helpers and the application coroutine scope.
     */
    val factoryProvider: InstanceFactory

    /**
     * Both record-list helpers take this field: LookUpRecordsUseCaseHelper_Factory and
     * CustomViewRecordListUseCaseHelper_Factory. It must be assigned before either of them, and
     * they share this one factory object.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * Used by the same two helpers as the field above. It reads three repositories: custom-view
     * records, MMI list-view records and MMI saved-filter records.
     */
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Used by both record-list helpers. Like its saved-filter twin below, it reads the custom-view
     * records repository as well as the calendar one.
     */
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    /**
     * Used by both record-list helpers. It needs three repositories, one more than the calendar
     * custom-view use case above.
     */
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * Used by both record-list helpers. All four saved-filter use cases read the same
     * saved-filters repository.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    /**
     * Used by both record-list helpers, in the position right after savedFiltersUseCaseProvider.
     */
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    /**
     * Used by both record-list helpers. It is paired in argument order with
     * setDefaultSavedFilterUseCaseProvider below.
     */
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    /**
     * Used by both record-list helpers. It must stay right after the reset use case in their
     * argument lists.
     */
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Used by both record-list helpers. It reads only the custom-view records repository.
     */
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    /**
     * Used by both record-list helpers. It reads the custom-view records repository and the
     * saved-filter records repository.
     */
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Used by both record-list helpers. It combines the custom-views repository with the
     * custom-view-with-saved-filters repository.
     */
    val customViewWithSavedFiltersUseCaseProvider:
            CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Also passed to ModuleRecordsSync_Factory and ZohoCRMMainActivityViewModel_Factory, so it has
     * to be assigned before all of them.
     */
    val getPreferenceProvider: GetPreference_Factory

    /**
     * moduleRecordsSyncProvider takes this as its first argument, ahead of getPreferenceProvider.
     * The order is positional, so do not swap the two.
     */
    val addPreferenceProvider: AddPreference_Factory

    /**
     * Feeds moduleRecordsSyncProvider and both record-list helpers, so it has to be assigned
     * before all three.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Built from three providers of this class, not from the app component. Its assignment must
     * therefore come after the preference and background-sync fields.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Used by both record-list helpers. It takes six repositories, in a different order from the
     * local reset use case built later for the sync settings.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider:
            CustomViewUserSelectedSortUpdateUseCase_Factory

    /**
     * Used by both record-list helpers, after the migration validator from the app component.
     */
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    /**
     * Used by both record-list helpers, in the slot right after the records-count use case.
     */
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Only LookUpRecordsUseCaseHelper_Factory takes this, as its last argument. That extra
     * argument is the only difference between its argument list and
     * CustomViewRecordListUseCaseHelper's.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Shared by three list view models: unknown-number lookup, lookup records and lookup filter
     * records. It must be assigned before all three.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Used by the unknown-number and lookup list view models, the multi-user select list and all
     * four users-list view models.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Only factoryProvider2 reads this.
     */
    val unknownNumberLookupListViewModelProvider:
            UnknownNumberLookupListViewModel_Factory

    /**
     * Wraps the unknown-number lookup list view model factory.
     */
    val factoryProvider2: InstanceFactory

    /**
     * Only factoryProvider3 reads this. It needs nothing but the application.
     */
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    /**
     * Wraps the custom views list screen factory.
     */
    val factoryProvider3: InstanceFactory

    /**
     * This is a ParticipantsSelectionViewModel_Factory object of its own, separate from
     * participantsSelectionViewModelProvider. It is wrapped with `create$1` rather than create, so
     * keep the two fields apart.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * The only factory in this class made through `create$1`.
     */
    val factoryProvider4: InstanceFactory

    /**
     * Only factoryProvider5 reads this.
     */
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    /**
     * Wraps the custom views search factory.
     */
    val factoryProvider5: InstanceFactory

    /**
     * Used only by the personal data view model.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    /**
     * Built from the application and the privacy fields use case, in that order.
     */
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    /**
     * Wraps the personal data view model factory.
     */
    val factoryProvider6: InstanceFactory

    /**
     * Used only by the telephony view model.
     */
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    /**
     * Only factoryProvider7 reads this.
     */
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    /**
     * Wraps the telephony view model factory.
     */
    val factoryProvider7: InstanceFactory

    /**
     * Used only by the compose email view model.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    /**
     * Only factoryProvider8 reads this.
     */
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    /**
     * Wraps the compose email view model factory.
     */
    val factoryProvider8: InstanceFactory

    /**
     * A second, separate object of the same factory class as
     * customViewsMasterScreenViewModelProvider. It is wrapped with plain create.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Wraps participantsSelectionViewModelProvider.
     */
    val factoryProvider9: InstanceFactory

    /**
     * Takes the job executor and UI thread before the localization repository. The time-zone view
     * model receives it ahead of timeZoneUseCaseProvider.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    /**
     * Reads the same localization repository as the update use case. Both must be assigned before
     * the view model.
     */
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    /**
     * Argument order is application, then update use case, then read use case.
     */
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    /**
     * Wraps the time-zone view model factory.
     */
    val factoryProvider10: InstanceFactory

    /**
     * Needs only the application. Only factoryProvider11 reads it.
     */
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    /**
     * Wraps the module metadata view model factory.
     */
    val factoryProvider11: InstanceFactory

    /**
     * Reads the wizards basic metadata use case, the module layout repository and the wizards
     * repository, in that order.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * Also takes the team module profile id use case from the app component.
     */
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    /**
     * Wraps the available forms view model factory.
     */
    val factoryProvider12: InstanceFactory

    /**
     * First of the eight use cases ConvertLeadViewModel_Factory takes after the application.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    /**
     * One of four convert-lead use cases reading the same convert-lead map repository.
     */
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    /**
     * Reads the convert-lead map repository. Its argument slot sits between the download-mapping
     * and layout-info use cases.
     */
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    /**
     * Also reads the convert-lead map repository. It is passed fifth to the convert-lead view
     * model.
     */
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    /**
     * The last of the four convert-lead map use cases in the view model's argument list.
     */
    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    /**
     * Uses the convert-lead repository, not the map repository used by the four fields above.
     */
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    /**
     * Passed to the convert-lead view model just before moduleMetadataUseCaseProvider.
     */
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Fields can only be read once they are assigned, so each step here must come after every
     * field it passes on. A step that reads a field before its assignment line will not compile,
     * so moving a line means checking its consumers first.
     */
    init {
        // Kept local because only factoryProvider reads it. Make it a field if a later step needs
        // it too.
        val ziaChatSettingsViewModel_Factory =
                ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
                1)
        // Builds its helper factories inline and keeps none of them, so each helper factory here
        // is used by this one wiring only.
        this.factoryProvider =
            `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            ziaChatSettingsViewModel_Factory,
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        // The first assignment in init: the record-list use cases below must exist before the
        // helpers that take them.
        this.mMICvRecordsUseCaseProvider =
                MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        this.mMISfRecordsUseCaseProvider =
                MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        this.calendarCvRecordsUseCaseProvider =
                CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
        this.calendarSfRecordsUseCaseProvider =
                CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        this.savedFiltersUseCaseProvider =
                SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.savedFilterInfoUseCaseProvider =
                SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.resetDefaultSavedFilterUseCaseProvider =
                ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.setDefaultSavedFilterUseCaseProvider =
                SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        this.customViewRecordsUseCaseProvider =
                CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        this.savedFilterRecordsUseCaseProvider =
                SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        this.customViewWithSavedFiltersUseCaseProvider =
                CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        this.getPreferenceProvider =
                GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        this.addPreferenceProvider =
                AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        this.customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // Must come after getPreferenceProvider, addPreferenceProvider and
        // customViewRecordsBackgroundSyncProvider. Note the order: add before get.
        this.moduleRecordsSyncProvider =
                ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider)
        this.customViewUserSelectedSortUpdateUseCaseProvider =
                CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        this.recordsCountUseCaseProvider =
                RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        this.updateCurrentLocationUCProvider =
                UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        this.lookUpRecordsUseCaseProvider =
                LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // Twenty-two positional arguments, mixing fields of this class with app component
        // providers. Its list matches CustomViewRecordListUseCaseHelper's except for the trailing
        // lookUpRecordsUseCaseProvider.
        this.lookUpRecordsUseCaseHelperProvider =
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
                updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                lookUpRecordsUseCaseProvider)
        this.lookupFilterRecordsUseCaseProvider =
                LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Its argument list matches LookUpRecordsListViewModel's: application, helper, lookup
        // filter records, network connectivity.
        this.unknownNumberLookupListViewModelProvider =
                UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider2 =
                UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        this.customViewsListScreenViewModelProvider =
                CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider3 =
                CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        this.customViewsMasterScreenViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Uses `create$1`, unlike every other view model factory wrapped in this class.
        this.factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        this.customViewsSearchViewModelProvider =
                CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider5 =
                CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        this.getPrivacyFieldsUseCaseProvider =
                GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        this.personalDataViewModelProvider =
                PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    getPrivacyFieldsUseCaseProvider)
        this.factoryProvider6 =
                PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        this.getTelephonyDetailsUCProvider =
                GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        this.telephonyViewModelProvider =
                TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getTelephonyDetailsUCProvider)
        this.factoryProvider7 =
                TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        this.emailFootersUseCaseProvider =
                EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        this.composeEmailViewModelProvider =
                ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                emailFootersUseCaseProvider)
        this.factoryProvider8 =
                ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        this.participantsSelectionViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider9 =
                ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // Executor, UI thread, repository: the same leading pair as the price-book, check-in and
        // user-status use cases.
        this.timeZoneUpdateUseCaseProvider =
                TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneUseCaseProvider =
                TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneViewModelProvider =
                TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        this.factoryProvider10 =
                TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        this.moduleMetaDataViewModelProvider =
                ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider11 =
                ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        this.getAvailableFormsUseCaseProvider =
                GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
                cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.availableFormsViewModelProvider =
                AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        this.factoryProvider12 =
                AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        this.downloadContactRolesUCProvider =
                DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        this.downloadConvertLeadMappingUCProvider =
                DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.convertLeadMappingUCProvider =
                ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.convertLeadLayoutInfoUCProvider =
                ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.dependencyMappingUCProvider =
                DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        this.convertLeadUseCaseProvider =
                ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        this.conversionOptionsUseCaseProvider =
                ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        // Shared by the convert-lead view model and RecordSettingsSharedViewModel. It must be
        // assigned before both.
        this.moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        // Nine positional arguments. Every use case field among them must already be assigned
        // above.
        this.convertLeadViewModelProvider =
                ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
                convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
                dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        this.factoryProvider13 =
                ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        this.documentsModuleViewModelProvider =
                DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider14 =
                DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // Also passed to BlueprintFormViewModel further down, so this assignment must stay above
        // it.
        this.getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        this.moduleDetailsEditViewModelProvider =
                ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider)
        this.factoryProvider15 =
                ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        // Feeds only the multi-user form view model.
        this.userStatusUseCaseProvider =
                UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.usersRepositoryImplProvider)
        this.multiUserFormViewModelProvider =
                MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                userStatusUseCaseProvider)
        this.factoryProvider16 =
                MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // The four user use cases all read the users repository. They feed the multi-user select
        // list and the four users-list view models in the same relative order.
        this.getActiveUsersUseCaseProvider =
                GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchUsersUseCaseProvider =
                SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        this.getAssignedUsersUseCaseProvider =
                GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Singular criteria use case for the user lists and the lookup filter list. The plural
        // LookupFiltersCriteriaUseCase further down feeds only pre-validation.
        this.lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Passed to the multi-user select list and the four users-list view models, just before
        // lookupFilterVMHelperProvider.
        this.moduleDetailsUseCaseProvider =
                SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
        // Built from the Gson provider. Shared by the lookup filter list and all five user-list
        // view models.
        this.lookupFilterVMHelperProvider =
                LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // The connectivity provider comes sixth here, but last in the four users-list view models.
        // The order is positional, so copy each list as it stands.
        this.multiUserSelectListViewModelProvider =
                MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider)
        this.factoryProvider17 =
                MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        // Only the assign view model uses this. The unassign, view and view-records models use the
        // app component's assigned-records use case instead.
        this.getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        // The same app cache and module info providers also go to the unassign and MxN view
        // models.
        this.mxNAssignViewModelProvider =
                MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider18 =
                MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        this.mxNUnAssignViewModelProvider =
                MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider19 =
                MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        this.mxNViewModelProvider =
                MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider20 =
                MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        this.mxNViewRecordsViewModelProvider =
                MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider21 =
                MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // Reads the attachment repository and the attachment download maintainer. The same
        // maintainer provider is also handed straight to the download view model.
        this.downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        // Used only by the attachment download view model.
        this.glideImageLoaderProvider =
                GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // This is the view model of the screen this class injects. It gets the maintainer both
        // directly and through the progress use case.
        this.attachmentDownloadViewModelProvider =
                AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
                glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.factoryProvider22 =
                AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        // Reads both the notes and the feeds repositories. Only the notes view model uses it.
        this.getNoteContentUCProvider =
                GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider)
        // Also passed to CheckInDetailsViewModel, so it must be assigned before that step.
        this.getParentRecordUCProvider =
                GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // Reads the attachment repository, which the save-note use case also writes to.
        this.getAttachmentsUCProvider =
                GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        // Reads three repositories: notes, feeds and attachments.
        this.saveNoteUCProvider =
                SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider,
                cRMAppComponentImpl.attachmentRepositoryImplProvider)
        this.getFeedsUsersUCProvider =
                GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        // Shared with the check-in details view model.
        this.getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // Local because only the notes view model takes it.
        val getUserImageUcFactory =
                GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The notes view model factory is built inline and not kept, so factoryProvider23 is the
        // only handle to it.
        this.factoryProvider23 =
                NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
                saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcFactory,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
        // All three database use cases read the cipher repository. The encryption handler also
        // takes the IO scope.
        this.factoryProvider24 =
                `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
                DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                cRMAppComponentImpl.provideIOScopeProvider),
                cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        this.factoryProvider25 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
        // Each price-book use case takes executor, UI thread and the discount repository, in that
        // order. They are built inline, so none of them is shared.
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
        // Takes the repository first and then executor and UI thread, the reverse of the
        // price-book use cases above.
        this.getInitialProductTaxesUseCaseProvider =
                GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        // Needs only the tax repository, with no executor pair.
        this.getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        // Same argument order as the initial product taxes use case: repository, executor, UI
        // thread.
        this.deletedTaxHandleUseCaseProvider =
                DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        this.taxViewModelProvider =
                TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
                deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider)
        this.factoryProvider27 =
                TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        this.blueprintDuringViewModelProvider =
                BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider28 =
                BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        // Used only by the blueprint form view model.
        this.getUsersByIdsUseCaseProvider =
                GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses getEmailCustomSharingInfoUCProvider, which is assigned earlier for the module
        // details edit view model.
        this.blueprintFormViewModelProvider =
                BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        this.factoryProvider29 =
                BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        this.blueprintShareViewModelProvider =
                BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider30 =
                BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        this.blueprintPutUCProvider =
                BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        this.blueprintUpdateViewModelProvider =
                BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                blueprintPutUCProvider)
        this.factoryProvider31 =
                BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        // These blueprint attachment use cases read their own repository. They are separate from
        // the note attachment wiring above.
        this.bpAttachmentDownloadUCProvider =
                BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        this.bpAttachmentUploadUCProvider =
                BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        this.attachmentViewModelProvider =
                AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        this.factoryProvider32 =
                AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        this.canvasSelectionViewModelProvider =
                CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider33 =
                CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // Takes no arguments. It is shared by the canvas details view model and the canvas client
        // use case.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        // Only the canvas details view model takes this. The module picklist and picklist options
        // use cases further down read the same repository.
        this.getPickListUseCaseProvider =
                GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Shared by canvas details and the canvas client use case. Both must come after this line.
        this.getCanvasRulesUseCaseProvider =
                GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Wraps the app shared preferences. Only canvas details uses it.
        this.settingsPreferencesProvider =
                SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // Must be assigned before canvasRulesExecutorProvider, which takes it as its only
        // argument.
        this.canvasRuleExecutorProvider =
                CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        this.canvasRulesExecutorProvider =
                CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        // Read by canvas details, the canvas shared view model and the canvas client use case.
        this.getCanvasTemplatesUseCaseProvider =
                GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Only canvas details uses this version. The canvas client gets the V2 use case instead.
        this.getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        // Shared by canvas details and the canvas client use case.
        this.getCanvasTemplateUseCaseProvider =
                GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Fifteen positional arguments. Every canvas field above must already be assigned.
        this.canvasDetailsViewModelProvider =
                CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
                getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider)
        this.factoryProvider34 =
                CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        this.canvasSharedViewModelProvider =
                CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 =
                CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        this.checkListViewModelProvider =
                CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider36 =
                CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // The same geolocation and app cache providers also feed the CScript form view model.
        this.cScriptDetailsPageViewModelProvider =
                CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider37 =
                CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        this.cScriptFormViewModelProvider =
                CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider,
                cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
                cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider38 =
                CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        this.displayFieldsViewModelProvider =
                DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider39 =
                DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        this.formViewModelProvider =
                FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider40 =
                FormViewModel_Factory_Impl.create(formViewModelProvider)
        // Used by both the all-module and the module search view models.
        this.globalSearchUseCaseProvider =
                GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        this.globalSearchAllModuleViewModelProvider =
                GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        this.factoryProvider41 =
                GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        this.globalSearchViewModelProvider =
                GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider42 =
                GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // Reads global search and deleted-records repositories. Only module search uses it.
        this.globalSearchSyncUseCaseProvider =
                GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
                cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        this.moduleSearchViewModelProvider =
                ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider43 =
                ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        this.searchScreenViewModelProvider =
                SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider44 =
                SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        // Also passed to the record sync view model further down.
        this.getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        this.recordLockingViewModelProvider =
                RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getLockingConfigurationUCProvider)
        this.factoryProvider45 =
                RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        this.getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        // Uses the get variant. The download variant, on the same repository, goes to the details
        // view fragment.
        this.recordFeatureSpecificInfoViewModelProvider =
                RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // Six arguments: the application and five app component providers, none from this class.
        this.userProfileImageDownloadViewModelProvider =
                UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                cRMAppComponentImpl.provideAppFileDirectoryProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        this.factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        this.deleteCheckInUseCaseProvider =
                DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        this.updateCheckInCommentUseCaseProvider =
                UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        // Reuses the rich-text note content and parent record use cases built for the notes view
        // model.
        this.checkInDetailsViewModelProvider =
                CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
                getParentRecordUCProvider, deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 =
                CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Same first twenty-one arguments as LookUpRecordsUseCaseHelper, without
        // lookUpRecordsUseCaseProvider. It feeds the events calendar list and factoryProvider55.
        this.customViewRecordListUseCaseHelperProvider =
                CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
                calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
                savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
                addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
                cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
                updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // The V2 template data use case. Only the canvas client use case takes it.
        this.getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        this.getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Must be assigned before the events calendar list and the map base fragment view models,
        // which both take it.
        this.canvasClientUseCaseProvider =
                CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
                fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
                getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // The canvas client use case comes last here.
        this.eventsCalendarListViewModelProvider =
                EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                canvasClientUseCaseProvider)
        this.factoryProvider49 =
                EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        this.lookUpRecordsListViewModelProvider =
                LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider50 =
                LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        // The helper here is the lookup-records one, not the custom-view one.
        this.lookupFilterRecordsListViewModelProvider =
                LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider51 =
                LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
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
        this.recordSettingsHelperProvider =
                RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Takes the custom-view record list helper, so it must stay after that assignment.
        this.factoryProvider55 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        // This local and the three after it are used only by the record sync view model.
        val recordSyncModelHelperFactory =
                RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Takes five repositories in an order of its own: the two sync-details repositories come
        // first.
        val customViewRecordsResetUseCaseFactory =
                CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // Kept as a field because the validation rule view model also takes it.
        this.getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        val glideCacheManagerFactory =
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseFactory =
                ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // A field because the main activity view model also takes it.
        this.mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // Ten positional arguments. Four of them are local factories that exist only in this call.
        this.factoryProvider56 =
                RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory,
                getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
                glideCacheManagerFactory, resetCanvasUseCaseFactory, mproxyPropertiesSyncUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        this.factoryProvider57 =
                `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
        val moduleCustomViewWithSortInfoUseCaseFactory =
                ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        this.factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory)
        // Shared by factoryProvider59, the RL unassign view model and the selected records view
        // model.
        this.relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        // Shared by factoryProvider59 and the RL unassign view model.
        this.relatedListUCProvider =
                RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Local because only factoryProvider59 takes it.
        val rLAssignFilteredRecordsUseCaseFactory =
                RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        this.factoryProvider59 =
                `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseFactory,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.rLUnAssignViewModelProvider =
                RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider60 =
                RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // Used only by the selected records view model.
        this.downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        this.selectedRecordsViewModelProvider =
                SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
                downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
                cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider61 =
                SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        // Associate and manage tags take the same four arguments in the same order. The tag record
        // list takes the tags DAO last.
        this.associateTagsViewModelProvider =
                AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider62 =
                AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        this.createEditTagsViewModelProvider =
                CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider63 =
                CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        this.manageTagsViewModelProvider =
                ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        this.factoryProvider64 =
                ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        // Used only by the tag associated record list view model.
        this.tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        this.tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                cRMAppComponentImpl.tagsDAOImplProvider)
        this.factoryProvider65 =
                TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        // Together with the module rules use case, this and the next three fields feed only
        // ValidationRuleViewModel.
        this.getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        this.getRecordDataUCProvider =
                GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        this.validationRuleViewModelProvider =
                ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
                executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
        this.factoryProvider66 =
                ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // The same ten arguments in the same order are used by the next three users-list view
        // models.
        this.approvalsDelegateUsersListViewModelProvider =
                ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider67 =
                ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        this.composeEmailUsersListViewModelProvider =
                ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider68 =
                ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        this.eventsParticipantsUsersListViewModelProvider =
                EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider69 =
                EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        this.usersListViewModelProvider =
                UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        this.factoryProvider70 =
                UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // Delete, layout check and get-drafts are shared by draft list and draft search. Only
        // draft list also takes the sync-drafts use case.
        this.deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        this.getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.draftListViewModelProvider =
                DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 =
                DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        this.draftSearchViewModelProvider =
                DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
        this.factoryProvider72 =
                DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        // Kept as a field only so that factoryProvider73 can wrap it. Leave the three arguments in
        // this order: the application, then the custom-button use case, then the team module
        // profile id.
        this.customButtonEditFormViewModelProvider = zzh(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        this.factoryProvider73 =
                CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // Shared by the record view model and the wizard record view model.
        this.saveRecordUseCaseProvider =
                SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        this.recordViewModelProvider =
                RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider74 =
                RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        // The singular draft use case. Only the wizard record view model takes it.
        this.getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.wizardRecordViewModelProvider =
                WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
                cRMAppComponentImpl.provideRecordDetailsProvider)
        this.factoryProvider75 =
                WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        // With the synced check below, used only by the wizard view model.
        this.getWizardMetaDataUseCaseProvider =
                GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.isWizardSyncedUseCaseProvider =
                IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        this.wizardViewModelProvider =
                WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.provideFormDetailsProvider)
        this.factoryProvider76 =
                WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here down, view model factories are kept as they are, with no InstanceFactory
        // wrapper built in this method.
        this.editNavigationViewModelProvider =
                EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Get and download email domain auth status read the same repository. Get feeds the status
        // view model, download feeds the main activity view model.
        this.getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.emailDomainAuthStatusViewModelProvider =
                EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailDomainAuthStatusUCProvider)
        this.getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        this.thresholdsViewModelProvider =
                ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getThresholdsAllowInfoUCProvider, 0)
        this.downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        // The delete use case feeds the main activity view model. The put use case on the same
        // repository feeds the map fragment.
        this.coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        this.getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Reuses getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider, which are assigned
        // earlier.
        this.zohoCRMMainActivityViewModelProvider =
                ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
                downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
                getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.addressFieldFormViewModelProvider =
                AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
        this.callerDetailsModuleViewModelProvider =
                CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getCallerDetailsModuleUseCaseProvider)
        this.companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        this.companySuggestionsListScreenViewModelProvider =
                CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
        this.dataPrivacyDetailsViewModelProvider =
                DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.feedsViewModelProvider =
                FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.calendarViewModelProvider =
                CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.coordinatesInfoPutUCProvider =
                CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        this.zohoMapBaseFragmentViewModelProvider =
                ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        // The validate-record use case is shared with the related records fragment view model.
        this.lookupRecordValidatorViewModelProvider =
                LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.preValidationUseCaseProvider =
                PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        this.lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        this.preValidationViewModelProvider =
                PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        // Shared by record details and the details view fragment. It must precede both.
        this.checkUnSyncRecordsUseCaseProvider =
                CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        this.recordDetailsViewModelProvider =
                RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                checkUnSyncRecordsUseCaseProvider)
        this.relatedRecordsFragmentViewModelProvider =
                RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        this.availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Takes the custom button use case from the app component, as the custom button edit form
        // factory does.
        this.zohoCRMDetailsViewFragmentViewModelProvider =
                ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                availableActionsUseCaseProvider)
        this.customFunctionRelatedListViewModelProvider =
                TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
        this.getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Called last, once every field and local factory above has been assigned. Keep new
        // assignments above this call.
        `initialize4$15`()
    }
}

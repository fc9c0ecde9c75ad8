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
import com.zoho.crm.di.module.FiltersBottomSheetModule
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
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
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

/*
 * Subcomponent for the filters bottom sheet. It builds the use case and view model providers
 * from the providers held by the app component.
 */
class DaggerCRMAppComponent {
    /**
     * One instance serves one injection of a FiltersBottomSheet through the AndroidInjector
     * contract. It holds no repositories of its own. Repositories, executors, scopes and the
     * application provider all come from the parent component, and only use case and view model
     * factories are built here.
     */
    class FiltersBottomSheetSubcomponentImpl(
        cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        filtersBottomSheetModule: FiltersBottomSheetModule,
        filtersBottomSheet: FiltersBottomSheet
    ) : AndroidInjector<FiltersBottomSheet> {
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

        /**
         * The sheet being injected, stored as passed to the constructor.
         */
        val arg0: FiltersBottomSheet

        /**
         * Module instance for this subcomponent, stored alongside the sheet.
         */
        val filtersBottomSheetModule: FiltersBottomSheetModule

        /**
         * An InstanceFactory rather than a plain factory. The numbered factoryProvider fields keep
         * the same type, one for each wrapped view model factory.
         */
        val factoryProvider: InstanceFactory<*>

        /**
         * The use case factories from here down to lookupFilterRecordsUseCaseProvider are fields
         * because both list helpers take them, and several view models take some of them as well.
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
         * Kept as a field so it can be wrapped into factoryProvider2. The same pairing of a view
         * model provider field followed by its wrapped factoryProvider field repeats for each
         * assisted view model below.
         */
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

        val factoryProvider2: InstanceFactory<*>

        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

        val factoryProvider3: InstanceFactory<*>

        /**
         * Declared with ParticipantsSelectionViewModel_Factory as its type, matching the value
         * assigned to it in init.
         */
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

        val factoryProvider4: InstanceFactory<*>

        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

        val factoryProvider5: InstanceFactory<*>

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

        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        val timeZoneViewModelProvider: TimeZoneViewModel_Factory

        val factoryProvider10: InstanceFactory<*>

        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

        val factoryProvider11: InstanceFactory<*>

        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

        val factoryProvider12: InstanceFactory<*>

        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        val dependencyMappingUCProvider: DependencyMappingUC_Factory

        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        /**
         * Builds the providers in dependency order. Each factory is assigned before any later
         * factory takes it as an argument, so moving a step means checking which later steps use
         * what it assigns. Creating a Dagger _Factory only stores the providers it is given; the
         * object is built when get() is called. Nothing in this block is wrapped in DoubleCheck.
         * Each get() on a factory built here therefore creates a new use case or view model, while
         * the repository, executor and application providers keep whatever scoping the parent
         * component gives them.
         */
        init {
            // Assigned first because every later step reads its providers through this reference.
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.arg0 = filtersBottomSheet
            this.filtersBottomSheetModule = filtersBottomSheetModule
            // Read once here for the Zia chat settings factory. The notes steps read the same
            // parent field again for the attachment progress, attachments and save note use cases.
            val attachmentRepositoryImplProvider =
                this.cRMAppComponentImpl.attachmentRepositoryImplProvider
            val ziaChatSettingsViewModelProvider =
                ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            // Same parent field that later steps read directly as
            // cRMAppComponentImpl.applicationProvider, and that applicationProvider53 and
            // applicationProvider54 read again. The suffixes only keep the local names apart.
            val applicationProvider = this.cRMAppComponentImpl.applicationProvider
            // Five positional inputs: application, Zia chat settings, file handling helper, image
            // compression helper and application coroutine scope. The two helper factories are
            // created inline, so no other provider in this block shares them.
            this.factoryProvider =
                `CueDecoder$$ExternalSyntheticLambda0`.m(
                    applicationProvider,
                    ziaChatSettingsViewModelProvider,
                    FileHandlingHelper_Factory(applicationProvider),
                    ImageCompressionHelper_Factory(applicationProvider),
                    this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
                )
            // This local feeds nine factories in this block: the MMI and calendar use cases,
            // custom view and saved filter records, the sort update, lookup records and, near the
            // end, the custom view records reset use case. It must stay in scope for the whole
            // init. If part of this work moves into a separate method, it has to be read from the
            // parent component again there.
            val customViewRecordsRepositoryImplProvider =
                this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider =
                this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // Reads from two repositories, the shared custom view records one and then the MMI
            // list view one.
            this.mMICvRecordsUseCaseProvider =
                MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, mMIListViewRecordsRepositoryImplProvider)
            val mMISfRecordsRepositoryImplProvider =
                this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            // Adds the MMI saved filter repository as a third argument after the same two
            // repositories used above.
            this.mMISfRecordsUseCaseProvider =
                MMISfRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    mMIListViewRecordsRepositoryImplProvider,
                    mMISfRecordsRepositoryImplProvider
                )
            // Also passed to the calendar saved filter use case just below.
            val calendarCvRecordsRepositoryImplProvider =
                this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            this.calendarCvRecordsUseCaseProvider =
                CalendarCvRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    calendarCvRecordsRepositoryImplProvider
                )
            val calendarSfRecordsRepositoryImplProvider =
                this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            // Same shape as the MMI saved filter factory. The two custom view repositories come
            // first, then the saved filter specific one.
            this.calendarSfRecordsUseCaseProvider =
                CalendarSfRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    calendarCvRecordsRepositoryImplProvider,
                    calendarSfRecordsRepositoryImplProvider
                )
            // One repository provider backs the four saved filter use cases here and is also
            // passed to the sort update use case, five consumers in all.
            val savedFiltersRepositoryImplProvider =
                this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            this.savedFiltersUseCaseProvider =
                SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
            this.savedFilterInfoUseCaseProvider =
                SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
            this.resetDefaultSavedFilterUseCaseProvider =
                ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            this.setDefaultSavedFilterUseCaseProvider =
                SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            this.customViewRecordsUseCaseProvider =
                CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
            // Reused by the saved filter records use case, the sort update and the custom view
            // records reset use case.
            val savedFilterRecordsRepositoryImplProvider =
                this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            this.savedFilterRecordsUseCaseProvider =
                SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, savedFilterRecordsRepositoryImplProvider)
            val customViewsRepositoryImplProvider =
                this.cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider =
                this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            this.customViewWithSavedFiltersUseCaseProvider =
                CustomViewWithSavedFiltersUseCase_Factory(
                    customViewsRepositoryImplProvider,
                    customViewWithSavedFiltersRepositoryImplProvider
                )
            // Backs both the get and add preference use cases. The getter also reaches the main
            // activity view model.
            val preferenceRepositoryImplProvider =
                this.cRMAppComponentImpl.preferenceRepositoryImplProvider
            this.getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
            this.addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
            val customViewRecordsSyncRepositoryImplProvider =
                this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            this.customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
            // Needs the add and get preference providers and the background sync provider assigned
            // just above. In this constructor, add comes before get.
            this.moduleRecordsSyncProvider =
                ModuleRecordsSync_Factory(
                    this.addPreferenceProvider,
                    this.getPreferenceProvider,
                    this.customViewRecordsBackgroundSyncProvider
                )
            // Read again by the custom view records reset use case near the end of init.
            val customViewUserSelectedSortRepositoryImplProvider =
                this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            // Six inputs in order: user selected sort, custom view records, saved filter records,
            // saved filters, and the two sync details repositories. The sync details pair is read
            // from the parent here and read again into locals for the reset use case.
            this.customViewUserSelectedSortUpdateUseCaseProvider =
                CustomViewUserSelectedSortUpdateUseCase_Factory(
                    customViewUserSelectedSortRepositoryImplProvider,
                    customViewRecordsRepositoryImplProvider,
                    savedFilterRecordsRepositoryImplProvider,
                    savedFiltersRepositoryImplProvider,
                    this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                    this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
                )
            val recordsCountRepositoryImplProvider =
                this.cRMAppComponentImpl.recordsCountRepositoryImplProvider
            this.recordsCountUseCaseProvider =
                RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
            val updateCurrentLocationRepositoryImplProvider =
                this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            this.updateCurrentLocationUCProvider =
                UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
            // Combines the shared custom view records repository with the lookup repository. Only
            // the lookup helper takes it, and it is the one argument that helper has beyond the
            // custom view list helper.
            this.lookUpRecordsUseCaseProvider =
                LookUpRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
                )
            // These locals hold the same parent fields that the custom view record list helper
            // later reads directly.
            val moduleInfoUseCaseProvider = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider =
                this.cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider =
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Takes twenty-two providers by position. The first twenty-one match the custom view
            // record list helper further down, in the same order. The one extra, last argument is
            // lookUpRecordsUseCaseProvider. Every use case field above must already be assigned.
            // This helper then feeds the unknown number lookup list, the lookup records list and
            // the lookup filter records list view models.
            this.lookUpRecordsUseCaseHelperProvider =
                LookUpRecordsUseCaseHelper_Factory(
                    this.mMICvRecordsUseCaseProvider,
                    this.mMISfRecordsUseCaseProvider,
                    this.calendarCvRecordsUseCaseProvider,
                    this.calendarSfRecordsUseCaseProvider,
                    this.savedFiltersUseCaseProvider,
                    this.savedFilterInfoUseCaseProvider,
                    this.resetDefaultSavedFilterUseCaseProvider,
                    this.setDefaultSavedFilterUseCaseProvider,
                    this.customViewRecordsUseCaseProvider,
                    this.savedFilterRecordsUseCaseProvider,
                    moduleInfoUseCaseProvider,
                    this.customViewWithSavedFiltersUseCaseProvider,
                    this.getPreferenceProvider,
                    this.addPreferenceProvider,
                    this.customViewRecordsBackgroundSyncProvider,
                    this.moduleRecordsSyncProvider,
                    this.customViewUserSelectedSortUpdateUseCaseProvider,
                    migrationValidatorUseCaseProvider,
                    this.recordsCountUseCaseProvider,
                    this.updateCurrentLocationUCProvider,
                    getTeamModuleProfileIdUseCaseProvider,
                    this.lookUpRecordsUseCaseProvider
                )
            // The same parent field also backs the lookup filter criteria and lookup filters
            // criteria use cases.
            val lookupFilterRepositoryImplProvider =
                this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // Used by the unknown number, lookup records, lookup filter records and multi user
            // list view models and by the four user list view models, so it must be assigned
            // before all of them.
            this.lookupFilterRecordsUseCaseProvider =
                LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
            // This local is reused by the lookup records list and lookup filter records list view
            // models. Other steps read the same parent field directly.
            val networkConnectivityManagerProvider =
                this.cRMAppComponentImpl.networkConnectivityManagerProvider
            // Four inputs in order: application, lookup helper, lookup filter records use case and
            // network connectivity manager.
            this.unknownNumberLookupListViewModelProvider =
                UnknownNumberLookupListViewModel_Factory(
                    applicationProvider,
                    this.lookUpRecordsUseCaseHelperProvider,
                    this.lookupFilterRecordsUseCaseProvider,
                    networkConnectivityManagerProvider
                )
            // Dagger's assisted injection pattern. The wrapped factory takes the caller's
            // arguments at creation time, and the injected ones come from the provider above. The
            // result is an InstanceFactory, matching the field type.
            this.factoryProvider2 =
                UnknownNumberLookupListViewModel_Factory_Impl.create(
                    this.unknownNumberLookupListViewModelProvider
                )
            this.customViewsListScreenViewModelProvider =
                CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider3 =
                CustomViewsListScreenViewModel_Factory_Impl.create(
                    this.customViewsListScreenViewModelProvider
                )
            // Uses the same factory class as participantsSelectionViewModelProvider, but as a
            // separate instance. It is wrapped through create$1 into factoryProvider4, while the
            // other goes through create into factoryProvider9. Keep each pair together. Swapping
            // them changes which wrapped factory each field holds.
            this.customViewsMasterScreenViewModelProvider =
                ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.`create$1`(
                    this.customViewsMasterScreenViewModelProvider
                )
            this.customViewsSearchViewModelProvider =
                CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider5 =
                CustomViewsSearchViewModel_Factory_Impl.create(
                    this.customViewsSearchViewModelProvider
                )
            // The data privacy repository only backs the privacy fields use case in this block.
            val dataPrivacyRepositoryImplProvider =
                this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            this.getPrivacyFieldsUseCaseProvider =
                GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
            this.personalDataViewModelProvider =
                PersonalDataViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getPrivacyFieldsUseCaseProvider
                )
            this.factoryProvider6 =
                PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
            // The telephony repository only backs the telephony details use case here.
            val telephonyRepositoryImplProvider =
                this.cRMAppComponentImpl.telephonyRepositoryImplProvider
            this.getTelephonyDetailsUCProvider =
                GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
            this.telephonyViewModelProvider =
                TelephonyViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getTelephonyDetailsUCProvider
                )
            this.factoryProvider7 =
                TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
            // The email footer repository only backs the footers use case, which is passed to the
            // compose email view model.
            val emailFooterRepositoryImplProvider =
                this.cRMAppComponentImpl.emailFooterRepositoryImplProvider
            this.emailFootersUseCaseProvider =
                EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
            this.composeEmailViewModelProvider =
                ComposeEmailViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.emailFootersUseCaseProvider
                )
            this.factoryProvider8 =
                ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
            this.participantsSelectionViewModelProvider =
                ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider9 =
                ParticipantsSelectionViewModel_Factory_Impl.create(
                    this.participantsSelectionViewModelProvider
                )
            // Reused by the user status use case. The discount, tax and check-in use cases read
            // the same parent fields again as jobExecutorProvider2 and uIThreadProvider2.
            val jobExecutorProvider = this.cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider = this.cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider =
                this.cRMAppComponentImpl.localizationRepositoryImplProvider
            // Executor, UI thread, then repository. The plain time zone use case below takes only
            // the repository.
            this.timeZoneUpdateUseCaseProvider =
                TimeZoneUpdateUseCase_Factory(
                    jobExecutorProvider,
                    uIThreadProvider,
                    localizationRepositoryImplProvider
                )
            this.timeZoneUseCaseProvider =
                TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider)
            // Needs both time zone use cases above.
            this.timeZoneViewModelProvider =
                TimeZoneViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.timeZoneUpdateUseCaseProvider,
                    this.timeZoneUseCaseProvider
                )
            this.factoryProvider10 =
                TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
            this.moduleMetaDataViewModelProvider =
                ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider11 =
                ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
            // Layout and wizards repositories are read again later for the layout accessibility
            // check and the wizard use cases.
            val getWizardsBasicMetadataUseCaseProvider =
                this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider =
                this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider =
                this.cRMAppComponentImpl.wizardsRepositoryImplProvider
            // Wizard basic metadata use case first, then the layout and wizards repositories.
            this.getAvailableFormsUseCaseProvider =
                GetAvailableFormsUseCase_Factory(
                    getWizardsBasicMetadataUseCaseProvider,
                    moduleLayoutRepositoryImplProvider,
                    wizardsRepositoryImplProvider
                )
            // Same parent field as getTeamModuleProfileIdUseCaseProvider above. The suffix only
            // keeps the locals apart.
            val getTeamModuleProfileIdUseCaseProvider1 =
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            this.availableFormsViewModelProvider =
                AvailableFormsViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getAvailableFormsUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider1
                )
            this.factoryProvider12 =
                AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider =
                this.cRMAppComponentImpl.contactRolesRepositoryImplProvider
            this.downloadContactRolesUCProvider =
                DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
            // One convert lead map repository backs four use cases: download mapping, mapping,
            // layout info and dependency mapping. Three of them read the parent field directly
            // rather than this local.
            val convertLeadMapRepoImplProvider =
                this.cRMAppComponentImpl.convertLeadMapRepoImplProvider
            this.downloadConvertLeadMappingUCProvider =
                DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
            this.convertLeadMappingUCProvider =
                ConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            this.convertLeadLayoutInfoUCProvider =
                ConvertLeadLayoutInfoUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            this.dependencyMappingUCProvider =
                DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            val convertLeadRepositoryImplProvider =
                this.cRMAppComponentImpl.convertLeadRepositoryImplProvider
            this.convertLeadUseCaseProvider =
                ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
            val conversionOptionsRepositoryImplProvider =
                this.cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            this.conversionOptionsUseCaseProvider =
                ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
            val moduleMetadataRepositoryImplProvider =
                this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            // Shared by the convert lead view model and the record settings shared view model, so
            // it must be assigned before both.
            this.moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
            // Nine inputs. All eight convert lead use cases above and module metadata must already
            // be assigned.
            this.convertLeadViewModelProvider =
                ConvertLeadViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.downloadContactRolesUCProvider,
                    this.downloadConvertLeadMappingUCProvider,
                    this.convertLeadMappingUCProvider,
                    this.convertLeadLayoutInfoUCProvider,
                    this.dependencyMappingUCProvider,
                    this.convertLeadUseCaseProvider,
                    this.conversionOptionsUseCaseProvider,
                    this.moduleMetadataUseCaseProvider
                )
            this.factoryProvider13 =
                ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
            // A different parent field from networkConnectivityManagerProvider and
            // connectivityProvider. The documents and global search view models take this one.
            val networkManagerLiveDataProvider =
                this.cRMAppComponentImpl.networkManagerLiveDataProvider
            this.documentsModuleViewModelProvider =
                DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, networkManagerLiveDataProvider)
            this.factoryProvider14 =
                DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider =
                this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            // Reused by the blueprint form view model, so it must be assigned before that step.
            this.getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
            this.moduleDetailsEditViewModelProvider =
                ModuleDetailsEditViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getEmailCustomSharingInfoUCProvider
                )
            this.factoryProvider15 =
                ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
            // Seven use cases in this block read this repository: user status, active users,
            // search users, assigned users, search assigned users, user image and users by ids.
            val usersRepositoryImplProvider =
                this.cRMAppComponentImpl.usersRepositoryImplProvider
            // Executor, UI thread, then repository.
            this.userStatusUseCaseProvider =
                UserStatusUseCase_Factory(
                    jobExecutorProvider,
                    uIThreadProvider,
                    usersRepositoryImplProvider
                )
            this.multiUserFormViewModelProvider =
                MultiUserFormViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.userStatusUseCaseProvider
                )
            this.factoryProvider16 =
                MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
            this.getActiveUsersUseCaseProvider =
                GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
            this.searchUsersUseCaseProvider =
                SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
            this.getAssignedUsersUseCaseProvider =
                GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
            this.searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
            // Built over the lookup filter repository. LookupFiltersCriteriaUseCase is a separate
            // class over the same repository, and the pre validation view model takes that one,
            // not this one.
            this.lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            val moduleDetailsRepositoryImplProvider =
                this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            // Built over the module details repository. Under this field name it is passed to the
            // multi user select list view model and the four user list view models.
            this.moduleDetailsUseCaseProvider =
                SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
            val provideGsonProvider = this.cRMAppComponentImpl.provideGsonProvider
            // Built over Gson. Shared by the multi user list, the lookup filter records list and
            // the four user list view models.
            this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val connectivityProvider = this.cRMAppComponentImpl.connectivityProvider
            // Ten inputs. connectivityProvider comes sixth here. The four user list view models
            // further down pass the same set of providers with connectivityProvider last. Each
            // factory's own constructor fixes the order, so the argument lists cannot be copied
            // from one step to the other.
            this.multiUserSelectListViewModelProvider =
                MultiUserSelectListViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getActiveUsersUseCaseProvider,
                    this.searchUsersUseCaseProvider,
                    this.getAssignedUsersUseCaseProvider,
                    this.searchAssignedUsersUseCaseProvider,
                    connectivityProvider,
                    this.lookupFilterCriteriaUseCaseProvider,
                    this.lookupFilterRecordsUseCaseProvider,
                    this.moduleDetailsUseCaseProvider,
                    this.lookupFilterVMHelperProvider
                )
            this.factoryProvider17 =
                MultiUserSelectListViewModel_Factory_Impl.create(
                    this.multiUserSelectListViewModelProvider
                )
            // Only the assign view model uses this. The unassign, plain and view records MxN view
            // models take the parent's assigned records use case instead.
            val multiSelectLookupRepositoryImplProvider =
                this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            this.getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
            // The same app cache field is also read by the other MxN view models, both cscript
            // view models and the selected records view model.
            val appCacheProvider2 = this.cRMAppComponentImpl.appCacheProvider2
            this.mxNAssignViewModelProvider =
                MxNAssignViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getUnAssignedRecordsUCProvider,
                    appCacheProvider2,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider18 =
                MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
            val getAssignedRecordsUCProvider = this.cRMAppComponentImpl.getAssignedRecordsUCProvider
            this.mxNUnAssignViewModelProvider =
                MxNUnAssignViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    getAssignedRecordsUCProvider,
                    this.cRMAppComponentImpl.appCacheProvider2,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider19 =
                MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
            // Unlike the other three MxN view models, this one takes no application provider, only
            // assigned records, app cache and module info.
            this.mxNViewModelProvider =
                MxNViewModel_Factory(
                    this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
                    this.cRMAppComponentImpl.appCacheProvider2,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider20 =
                MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
            this.mxNViewRecordsViewModelProvider =
                MxNViewRecordsViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider21 =
                MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
            // Same parent field as the local read at the start of init.
            val attachmentRepositoryImplProvider1 =
                this.cRMAppComponentImpl.attachmentRepositoryImplProvider
            // Passed both to the progress use case and directly to the download view model, so
            // both receive the same provider.
            val provideAttachmentDownloadMaintainerProvider =
                this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            this.downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(
                    attachmentRepositoryImplProvider1,
                    provideAttachmentDownloadMaintainerProvider
                )
            // Only the attachment download view model takes this loader in this block.
            this.glideImageLoaderProvider =
                GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
            val provideDownloadPublisherProvider =
                this.cRMAppComponentImpl.provideDownloadPublisherProvider
            this.attachmentDownloadViewModelProvider =
                AttachmentDownloadViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.downloadAttachmentProgressUCProvider,
                    provideDownloadPublisherProvider,
                    this.glideImageLoaderProvider,
                    provideAttachmentDownloadMaintainerProvider
                )
            this.factoryProvider22 =
                AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
            // The notes repository backs the note content, parent record, save note and rich text
            // use cases. The feeds repository backs note content, save note and feeds users.
            val notesRepositoryImplProvider =
                this.cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider =
                this.cRMAppComponentImpl.feedsRepositoryImplProvider
            this.getNoteContentUCProvider =
                GetNoteContentUC_Factory(
                    notesRepositoryImplProvider,
                    feedsRepositoryImplProvider
                )
            // This and the rich text content use case are reused by the check-in details view
            // model, so both must stay above that step.
            this.getParentRecordUCProvider =
                GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
            this.getAttachmentsUCProvider =
                GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
            this.saveNoteUCProvider =
                SaveNoteUC_Factory(
                    this.cRMAppComponentImpl.notesRepositoryImplProvider,
                    this.cRMAppComponentImpl.feedsRepositoryImplProvider,
                    this.cRMAppComponentImpl.attachmentRepositoryImplProvider
                )
            this.getFeedsUsersUCProvider =
                GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)
            this.getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
            // Built inline over the users repository and only passed to the notes view model.
            val getUserImageUcFactory =
                GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
            val getAtMentionsUCProvider =
                this.cRMAppComponentImpl.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider =
                this.cRMAppComponentImpl.provideFileDirectoryProvider
            // The notes view model factory is created inline and not kept, so factoryProvider23 is
            // the only reference to it. Its eleven inputs follow the constructor order.
            this.factoryProvider23 =
                NotesViewModel_Factory_Impl.create(
                    NotesViewModel_Factory(
                        this.cRMAppComponentImpl.applicationProvider,
                        this.getNoteContentUCProvider,
                        this.getParentRecordUCProvider,
                        this.getAttachmentsUCProvider,
                        this.saveNoteUCProvider,
                        this.getFeedsUsersUCProvider,
                        this.getRichTextNoteContentUCProvider,
                        getAtMentionsUCProvider,
                        getUserImageUcFactory,
                        moduleInfoUseCaseProvider5,
                        provideFileDirectoryProvider
                    )
                )
            // One cipher repository provider backs the encryption, database size and recreate use
            // cases.
            val cipherRepositoryImplProvider = this.cRMAppComponentImpl.cipherRepositoryImplProvider
            val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider = this.cRMAppComponentImpl.provideIOScopeProvider
            // Takes the three database use cases and then the IO scope. It is only passed to
            // factoryProvider24.
            val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(
                handleDBEncryptionUseCaseFactory,
                getDatabaseSizeUseCaseFactory,
                reCreateDBUseCaseFactory,
                provideIOScopeProvider
            )
            // Combines the application, the encryption handler factory and the exception handler
            // provider.
            this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                this.cRMAppComponentImpl.applicationProvider,
                dbEncryptionHandlerFactory,
                this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider
            )
            // Takes only the application provider.
            this.factoryProvider25 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
                    this.cRMAppComponentImpl.applicationProvider
                )
            // Same parent fields as jobExecutorProvider and uIThreadProvider earlier in init.
            // These copies feed the discount, tax and check-in use cases.
            val jobExecutorProvider2 = this.cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider2 = this.cRMAppComponentImpl.uIThreadProvider
            val discountRepositoryImplProvider = this.cRMAppComponentImpl.discountRepositoryImplProvider
            // All four price book use cases take executor, UI thread and repository, in that
            // order.
            val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(
                jobExecutorProvider2,
                uIThreadProvider2,
                discountRepositoryImplProvider
            )
            val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(
                jobExecutorProvider2,
                uIThreadProvider2,
                discountRepositoryImplProvider
            )
            val discountFromPriceBookUseCaseFactory =
                DiscountFromPriceBookUseCase_Factory(
                    jobExecutorProvider2,
                    uIThreadProvider2,
                    discountRepositoryImplProvider
                )
            val getListPriceFromPriceBookUseCaseFactory =
                GetListPriceFromPriceBookUseCase_Factory(
                    jobExecutorProvider2,
                    uIThreadProvider2,
                    discountRepositoryImplProvider
                )
            // Module info and record data list are shared by the discount and tax view models.
            val moduleInfoUseCaseProvider6 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            val currencyMetaDataUseCaseProvider =
                this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider
            val recordDataListUseCaseProvider = this.cRMAppComponentImpl.recordDataListUseCaseProvider
            // Eight inputs. The four price book factories are locals and are not kept after this
            // call.
            this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(
                DiscountViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    priceBookRangeUseCaseFactory,
                    priceBookModelValuesUseCaseFactory,
                    discountFromPriceBookUseCaseFactory,
                    getListPriceFromPriceBookUseCaseFactory,
                    moduleInfoUseCaseProvider6,
                    currencyMetaDataUseCaseProvider,
                    recordDataListUseCaseProvider
                )
            )
            // The tax use cases take their arguments in a different order from the price book
            // ones: repository first, then executor and UI thread. The line taxes use case takes
            // only the repository. All of them read the same parent tax repository field as this
            // local.
            val taxRepositoryImplProvider = this.cRMAppComponentImpl.taxRepositoryImplProvider
            this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                taxRepositoryImplProvider,
                jobExecutorProvider2,
                uIThreadProvider2
            )
            this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
                this.cRMAppComponentImpl.taxRepositoryImplProvider
            )
            this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                this.cRMAppComponentImpl.taxRepositoryImplProvider,
                jobExecutorProvider2,
                uIThreadProvider2
            )
            // Six inputs. Reuses the module info and record data list locals read for the discount
            // view model.
            this.taxViewModelProvider = TaxViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.getInitialProductTaxesUseCaseProvider,
                this.getLineTaxesForProductsUseCaseProvider,
                this.deletedTaxHandleUseCaseProvider,
                moduleInfoUseCaseProvider6,
                recordDataListUseCaseProvider
            )
            this.factoryProvider27 = TaxViewModel_Factory_Impl.create(
                this.taxViewModelProvider
            )
            this.blueprintDuringViewModelProvider =
                BlueprintDuringViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider
                )
            this.factoryProvider28 =
                BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
            this.getUsersByIdsUseCaseProvider =
                GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
            // Needs the email custom sharing use case built for module details edit and the users
            // by ids use case just above.
            this.blueprintFormViewModelProvider =
                BlueprintFormViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getEmailCustomSharingInfoUCProvider,
                    this.getUsersByIdsUseCaseProvider
                )
            this.factoryProvider29 =
                BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
            this.blueprintShareViewModelProvider =
                BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider30 =
                BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider =
                this.cRMAppComponentImpl.blueprintRepositoryImplProvider
            this.blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            this.blueprintUpdateViewModelProvider =
                BlueprintUpdateViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.blueprintPutUCProvider
                )
            this.factoryProvider31 =
                BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
            // One repository backs both the download and upload attachment use cases.
            val bpAttachmentRepositoryImplProvider =
                this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            this.bpAttachmentDownloadUCProvider =
                BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            this.bpAttachmentUploadUCProvider =
                BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            this.attachmentViewModelProvider =
                AttachmentViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.bpAttachmentDownloadUCProvider,
                    this.bpAttachmentUploadUCProvider
                )
            this.factoryProvider32 =
                AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
            this.canvasSelectionViewModelProvider =
                CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider33 =
                CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
            // Takes no inputs. The same factory is passed to the canvas details view model and the
            // canvas client use case.
            this.fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider =
                this.cRMAppComponentImpl.pickListRepositoryImplProvider
            this.getPickListUseCaseProvider =
                GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider =
                this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1 =
                this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider =
                this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            // Canvas rules repository, module details repository and API error protocol. The rules
            // repository is read again for the involved field use case and canvas reset.
            this.getCanvasRulesUseCaseProvider =
                GetCanvasRulesUseCase_Factory(
                    canvasRulesRepositoryImplProvider,
                    moduleDetailsRepositoryImplProvider1,
                    provideAPIErrorHandlingProtocolProvider
                )
            val provideAppSharedPreferenceProvider =
                this.cRMAppComponentImpl.provideAppSharedPreferenceProvider
            // Built over the app shared preference. Only canvas details takes it here.
            this.settingsPreferencesProvider =
                SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider1 = this.cRMAppComponentImpl.provideGsonProvider
            // The rules executor wraps this single rule executor built over Gson, and is shared by
            // canvas details and the canvas client.
            this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
            this.canvasRulesExecutorProvider =
                CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider =
                this.cRMAppComponentImpl.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2 =
                this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider1 =
                this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            // Same three-part shape as the rules use case. Shared by the canvas details, canvas
            // shared and canvas client factories.
            this.getCanvasTemplatesUseCaseProvider =
                GetCanvasTemplatesUseCase_Factory(
                    canvasRepositoryImplProvider,
                    moduleDetailsRepositoryImplProvider2,
                    provideAPIErrorHandlingProtocolProvider1
                )
            // Canvas details takes this template data use case. The canvas client takes the V2 one
            // instead.
            this.getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
            this.getCanvasTemplateUseCaseProvider =
                GetCanvasTemplateUseCase_Factory(
                    this.cRMAppComponentImpl.canvasRepositoryImplProvider,
                    this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
                )
            val provideGsonProvider2 = this.cRMAppComponentImpl.provideGsonProvider
            // These image download locals are read again much later:
            // userImageDownloadUseCaseProvider by the user profile image view model and the canvas
            // client use case, and the record image and download status ones by the canvas client
            // use case. They have to stay declared above both of those steps.
            val userImageDownloadUseCaseProvider =
                this.cRMAppComponentImpl.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider =
                this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider =
                this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2 =
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3 =
                this.cRMAppComponentImpl.getAssignedRecordsUCProvider
            // Fifteen inputs in constructor order. Every canvas provider above must already be
            // assigned.
            this.canvasDetailsViewModelProvider =
                CanvasDetailsViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    provideGsonProvider2,
                    this.fieldFormatterProvider,
                    this.getPickListUseCaseProvider,
                    this.getCanvasRulesUseCaseProvider,
                    this.settingsPreferencesProvider,
                    userImageDownloadUseCaseProvider,
                    recordImageDownloadUseCaseProvider,
                    imageDownloadStatusSynchronousUseCaseProvider,
                    this.canvasRulesExecutorProvider,
                    this.getCanvasTemplatesUseCaseProvider,
                    this.getCanvasTemplateDataUseCaseProvider,
                    this.getCanvasTemplateUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider2,
                    getAssignedRecordsUCProvider3
                )
            this.factoryProvider34 =
                CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
            this.canvasSharedViewModelProvider =
                CanvasSharedViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getCanvasTemplatesUseCaseProvider
                )
            this.factoryProvider35 =
                CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
            this.checkListViewModelProvider =
                CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider36 =
                CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
            // The cscript form view model reads the same geo location and app cache fields again
            // under suffixed local names.
            val getGeoLocationUCProvider = this.cRMAppComponentImpl.getGeoLocationUCProvider
            val appCacheProvider23 = this.cRMAppComponentImpl.appCacheProvider2
            this.cScriptDetailsPageViewModelProvider =
                CScriptDetailsPageViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    getGeoLocationUCProvider,
                    appCacheProvider23
                )
            this.factoryProvider37 =
                CScriptDetailsPageViewModel_Factory_Impl.create(
                    this.cScriptDetailsPageViewModelProvider
                )
            val getGeoLocationUCProvider1 = this.cRMAppComponentImpl.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider =
                this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider
            val appCacheProvider24 = this.cRMAppComponentImpl.appCacheProvider2
            val provideGsonProvider3 = this.cRMAppComponentImpl.provideGsonProvider
            this.cScriptFormViewModelProvider =
                CScriptFormViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    getGeoLocationUCProvider1,
                    recordsDataInfoListUseCaseProvider,
                    appCacheProvider24,
                    provideGsonProvider3
                )
            this.factoryProvider38 =
                CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
            this.displayFieldsViewModelProvider =
                DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider39 =
                DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
            this.formViewModelProvider =
                FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider40 =
                FormViewModel_Factory_Impl.create(this.formViewModelProvider)
            // Reused by the global search sync use case.
            val globalSearchRepositoryImplProvider =
                this.cRMAppComponentImpl.globalSearchRepositoryImplProvider
            this.globalSearchUseCaseProvider =
                GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            val moduleInfoUseCaseProvider8 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            this.globalSearchAllModuleViewModelProvider =
                GlobalSearchAllModuleViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    moduleInfoUseCaseProvider8,
                    this.globalSearchUseCaseProvider
                )
            this.factoryProvider41 =
                GlobalSearchAllModuleViewModel_Factory_Impl.create(
                    this.globalSearchAllModuleViewModelProvider
                )
            val networkManagerLiveDataProvider1 =
                this.cRMAppComponentImpl.networkManagerLiveDataProvider
            this.globalSearchViewModelProvider =
                GlobalSearchViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    networkManagerLiveDataProvider1
                )
            this.factoryProvider42 =
                GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
            val deletedRecordsRepositoryImplProvider =
                this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
            // Built over the search and deleted records repositories. Only the module search view
            // model takes it.
            this.globalSearchSyncUseCaseProvider =
                GlobalSearchSyncUseCase_Factory(
                    globalSearchRepositoryImplProvider,
                    deletedRecordsRepositoryImplProvider
                )
            val moduleInfoUseCaseProvider9 = this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Takes both the search and sync use cases, plus module info.
            this.moduleSearchViewModelProvider =
                ModuleSearchViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.globalSearchUseCaseProvider,
                    this.globalSearchSyncUseCaseProvider,
                    moduleInfoUseCaseProvider9
                )
            this.factoryProvider43 =
                ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
            this.searchScreenViewModelProvider =
                SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider44 =
                SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
            // The locking configuration use case is reused by the record sync view model.
            val lockingConfigurationRepositoryImplProvider =
                this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
            this.getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            this.recordLockingViewModelProvider =
                RecordLockingViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getLockingConfigurationUCProvider
                )
            this.factoryProvider45 =
                RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
            // The same parent field is read again for the feature specific info download use case.
            val featureSpecificInfoRepositoryImplProvider =
                this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            this.getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            this.recordFeatureSpecificInfoViewModelProvider =
                RecordFeatureSpecificInfoViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.getFeatureSpecificInfoUCProvider
                )
            this.factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
                    this.recordFeatureSpecificInfoViewModelProvider
                )
            // Reuses the user image download local read for the canvas steps, together with the
            // user info, file directory, coroutine scope and download status providers.
            val userInfoUseCaseProvider = this.cRMAppComponentImpl.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider =
                this.cRMAppComponentImpl.provideAppFileDirectoryProvider
            val provideApplicationScopeCoroutineProvider =
                this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1 =
                this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            this.userProfileImageDownloadViewModelProvider =
                UserProfileImageDownloadViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    userImageDownloadUseCaseProvider,
                    userInfoUseCaseProvider,
                    provideAppFileDirectoryProvider,
                    provideApplicationScopeCoroutineProvider,
                    imageDownloadStatusSynchronousUseCaseProvider1
                )
            this.factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(
                    this.userProfileImageDownloadViewModelProvider
                )
            // Executor, UI thread, then repository, using the second set of executor locals.
            val checkInRepositoryImplProvider =
                this.cRMAppComponentImpl.checkInRepositoryImplProvider
            this.deleteCheckInUseCaseProvider =
                DeleteCheckInUseCase_Factory(
                    jobExecutorProvider2,
                    uIThreadProvider2,
                    checkInRepositoryImplProvider
                )
            this.updateCheckInCommentUseCaseProvider =
                UpdateCheckInCommentUseCase_Factory(
                    jobExecutorProvider2,
                    uIThreadProvider2,
                    this.cRMAppComponentImpl.checkInRepositoryImplProvider
                )
            // Reuses the rich text and parent record use cases built for notes.
            this.checkInDetailsViewModelProvider =
                CheckInDetailsViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.userInfoUseCaseProvider,
                    this.getRichTextNoteContentUCProvider,
                    this.getParentRecordUCProvider,
                    this.deleteCheckInUseCaseProvider,
                    this.updateCheckInCommentUseCaseProvider
                )
            this.factoryProvider48 =
                CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
            // Twenty-one inputs in the same order as the lookup helper, without the lookup records
            // use case. Feeds the events calendar list view model and factoryProvider55.
            this.customViewRecordListUseCaseHelperProvider =
                CustomViewRecordListUseCaseHelper_Factory(
                    this.mMICvRecordsUseCaseProvider,
                    this.mMISfRecordsUseCaseProvider,
                    this.calendarCvRecordsUseCaseProvider,
                    this.calendarSfRecordsUseCaseProvider,
                    this.savedFiltersUseCaseProvider,
                    this.savedFilterInfoUseCaseProvider,
                    this.resetDefaultSavedFilterUseCaseProvider,
                    this.setDefaultSavedFilterUseCaseProvider,
                    this.customViewRecordsUseCaseProvider,
                    this.savedFilterRecordsUseCaseProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    this.customViewWithSavedFiltersUseCaseProvider,
                    this.getPreferenceProvider,
                    this.addPreferenceProvider,
                    this.customViewRecordsBackgroundSyncProvider,
                    this.moduleRecordsSyncProvider,
                    this.customViewUserSelectedSortUpdateUseCaseProvider,
                    this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
                    this.recordsCountUseCaseProvider,
                    this.updateCurrentLocationUCProvider,
                    this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
                )
            val canvasRepositoryImplProvider1 = this.cRMAppComponentImpl.canvasRepositoryImplProvider
            this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider1)
            this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
                this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            )
            val provideGsonProvider4 = this.cRMAppComponentImpl.provideGsonProvider
            // Twelve inputs. Reuses the image download locals and the canvas providers above.
            // Feeds the events calendar list and map base fragment view models.
            this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
                provideGsonProvider4,
                this.fieldFormatterProvider,
                userImageDownloadUseCaseProvider,
                recordImageDownloadUseCaseProvider,
                imageDownloadStatusSynchronousUseCaseProvider,
                this.canvasRulesExecutorProvider,
                this.getCanvasRulesUseCaseProvider,
                this.getCanvasTemplateUseCaseProvider,
                this.getCanvasTemplatesUseCaseProvider,
                this.getCanvasTemplateDataUseCaseV2Provider,
                this.getCanvasRulesInvolvedFieldUseCaseProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                this.canvasClientUseCaseProvider
            )
            this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(
                this.eventsCalendarListViewModelProvider
            )
            // Same four inputs as the unknown number lookup list view model, with the application
            // read from the parent field.
            this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.lookUpRecordsUseCaseHelperProvider,
                this.lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider
            )
            this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(
                this.lookUpRecordsListViewModelProvider
            )
            // Six inputs, with network connectivity last.
            this.lookupFilterRecordsListViewModelProvider =
                LookupFilterRecordsListViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.lookUpRecordsUseCaseHelperProvider,
                    this.lookupFilterCriteriaUseCaseProvider,
                    this.lookupFilterRecordsUseCaseProvider,
                    this.lookupFilterVMHelperProvider, networkConnectivityManagerProvider
                )
            this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(
                this.lookupFilterRecordsListViewModelProvider
            )
            // Reuses the module metadata use case from the convert lead steps.
            this.recordSettingsSharedViewModelProvider =
                RecordSettingsSharedViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.moduleMetadataUseCaseProvider
                )
            this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(
                this.recordSettingsSharedViewModelProvider
            )
            this.recordAppearanceViewModelProvider =
                RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(
                this.recordAppearanceViewModelProvider
            )
            this.recordInventorySettingsViewModelProvider =
                RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(
                this.recordInventorySettingsViewModelProvider
            )
            this.recordSettingsHelperProvider =
                RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Needs the record settings helper and the custom view list helper, so it must stay
            // below both.
            this.factoryProvider55 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.recordSettingsHelperProvider,
                    this.customViewRecordListUseCaseHelperProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            // Passed both to the sync model helper and as the first sync view model argument.
            val applicationProvider53 = this.cRMAppComponentImpl.applicationProvider
            val recordSyncModelHelperFactory =
                RecordSyncModelHelper_Factory(applicationProvider53)
            // Same parent fields that the sort update use case reads directly.
            val customViewRecordsSyncDetailsRepositoryImplProvider =
                this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider =
                this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // Five repositories in constructor order: the two sync details repositories, then
            // custom view records, saved filter records and user selected sort. The last three are
            // the locals read near the top of init, so the same provider objects reach this use
            // case and the earlier list use cases.
            val customViewRecordsResetUseCaseFactory =
                CustomViewRecordsResetUseCase_Factory(
                    customViewRecordsSyncDetailsRepositoryImplProvider,
                    savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                    customViewRecordsRepositoryImplProvider,
                    savedFilterRecordsRepositoryImplProvider,
                    customViewUserSelectedSortRepositoryImplProvider
                )
            // Reused by the validation rule view model further down.
            this.getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            val glideCacheManagerFactory =
                GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            // Built over the canvas and canvas rules repositories.
            val resetCanvasUseCaseFactory =
                ResetCanvasUseCase_Factory(
                    this.cRMAppComponentImpl.canvasRepositoryImplProvider,
                    this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider
                )
            val propertiesSyncRepositoryImplProvider =
                this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
            // Reused by the main activity view model.
            this.mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5 =
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider =
                this.cRMAppComponentImpl.downloadKioskAssociationUCProvider
            // Ten inputs in constructor order. The model helper, reset, cache and canvas reset
            // factories are locals used only here.
            this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
                RecordSyncViewModel_Factory(
                    applicationProvider53,
                    recordSyncModelHelperFactory,
                    customViewRecordsResetUseCaseFactory,
                    this.getLockingConfigurationUCProvider,
                    this.getModuleValidationRulesUCProvider,
                    glideCacheManagerFactory,
                    resetCanvasUseCaseFactory,
                    this.mproxyPropertiesSyncUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider5,
                    downloadKioskAssociationUCProvider
                )
            )
            // Passed twice: directly and into the inventory selection model helper.
            val applicationProvider54 = this.cRMAppComponentImpl.applicationProvider
            this.factoryProvider57 =
                `Mp4Extractor$$ExternalSyntheticLambda1`.m(
                    applicationProvider54,
                    RecordInventorySelectionModelHelper_Factory(applicationProvider54)
                )
            val customViewsRepositoryImplProvider1 =
                this.cRMAppComponentImpl.customViewsRepositoryImplProvider
            // Only factoryProvider58 takes this.
            val moduleCustomViewWithSortInfoUseCaseFactory =
                ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            this.factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    moduleCustomViewWithSortInfoUseCaseFactory
                )
            val relatedListAssignRepoImplProvider =
                this.cRMAppComponentImpl.relatedListAssignRepoImplProvider
            // Shared by factoryProvider59, the unassign view model and the selected records view
            // model. The related list use case is shared by the first two.
            this.relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider =
                this.cRMAppComponentImpl.relatedListRepoImplProvider
            this.relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider = this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
            val rLAssignFilteredRecordsUseCaseFactory =
                RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
                this.cRMAppComponentImpl.applicationProvider,
                this.relatedListAssignUCProvider,
                this.relatedListUCProvider,
                rLAssignFilteredRecordsUseCaseFactory,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.rLUnAssignViewModelProvider =
                RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.relatedListAssignUCProvider, this.relatedListUCProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(
                this.rLUnAssignViewModelProvider
            )
            val recordsRepositoryImplProvider =
                this.cRMAppComponentImpl.recordsRepositoryImplProvider
            this.downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            this.selectedRecordsViewModelProvider =
                SelectedRecordsViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    this.relatedListAssignUCProvider,
                    this.downloadRecordsByIdUCProvider,
                    this.cRMAppComponentImpl.metaDataRepositoryImplProvider,
                    this.cRMAppComponentImpl.appCacheProvider2
                )
            this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(
                this.selectedRecordsViewModelProvider
            )
            // Tags DAO, network connectivity and module specific preference are common to three
            // tag view models. The associated record list view model passes the DAO last.
            val tagsDAOImplProvider = this.cRMAppComponentImpl.tagsDAOImplProvider
            this.associateTagsViewModelProvider =
                AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.cRMAppComponentImpl.moduleSpecificPreferenceProvider
                )
            this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(
                this.associateTagsViewModelProvider
            )
            this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )
            this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(
                this.createEditTagsViewModelProvider
            )
            this.manageTagsViewModelProvider =
                ManageTagsViewModel_Factory(
                    this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.tagsDAOImplProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.cRMAppComponentImpl.moduleSpecificPreferenceProvider
                )
            this.factoryProvider64 =
                ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider =
                this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
            this.tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            this.tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.tagAssociatedRecordsListUseCaseProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                    this.cRMAppComponentImpl.tagsDAOImplProvider
                )
            this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(
                this.tagAssociatedRecordListViewModelProvider
            )
            this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            this.modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
            this.getRecordDataUCProvider = GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
            // Needs the module validation rules use case built in the record sync steps.
            this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider, this.getValidationRulesUCProvider
                , this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider
                , this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
            this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(
                this.validationRuleViewModelProvider
            )
            // The four user list view models pass the same nine providers in the same order, with
            // connectivityProvider last.
            this.approvalsDelegateUsersListViewModelProvider =
                ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                    this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                    this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                    this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                    this.cRMAppComponentImpl.connectivityProvider
                )
            this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
                this.approvalsDelegateUsersListViewModelProvider
            )
            this.composeEmailUsersListViewModelProvider =
                ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                    this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                    this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                    this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                    this.cRMAppComponentImpl.connectivityProvider
                )
            this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(
                this.composeEmailUsersListViewModelProvider
            )
            this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                this.cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(
                this.eventsParticipantsUsersListViewModelProvider
            )
            this.usersListViewModelProvider =
                UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                    this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                    this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                    this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                    this.cRMAppComponentImpl.connectivityProvider
                )
            this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider = this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            this.deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider1 = this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            this.isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
            this.getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
                this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            )
            this.draftListViewModelProvider =
                DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    this.deleteDraftRecordUseCaseProvider,
                    this.isLayoutAccessibleUseCaseProvider,
                    this.getDraftRecordsUseCaseProvider,
                    this.getSyncDraftRecordsUseCaseProvider
                )
            this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(
                this.draftListViewModelProvider
            )
            // Takes the first four of the draft list's use cases, but not the sync drafts one.
            this.draftSearchViewModelProvider =
                DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    this.deleteDraftRecordUseCaseProvider,
                    this.isLayoutAccessibleUseCaseProvider,
                    this.getDraftRecordsUseCaseProvider
                )
            this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(
                this.draftSearchViewModelProvider
            )
            val executeCustomButtonUCProvider = this.cRMAppComponentImpl.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6 = this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Built from the application, custom button execution and team module profile id
            // providers, then wrapped below.
            this.customButtonEditFormViewModelProvider =
                zzh(
                    this.cRMAppComponentImpl.applicationProvider,
                    executeCustomButtonUCProvider,
                    getTeamModuleProfileIdUseCaseProvider6
                )
            this.factoryProvider73 =
                CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
            // Shared by the record and wizard record view models.
            val recordRepositoryImplProvider = this.cRMAppComponentImpl.recordRepositoryImplProvider
            this.saveRecordUseCaseProvider =
                SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            this.recordViewModelProvider =
                RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider
                )
            this.factoryProvider74 = RecordViewModel_Factory_Impl.create(
                this.recordViewModelProvider
            )
            this.getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            // Six inputs, including the draft record use case and the record details provider.
            this.wizardRecordViewModelProvider =
                WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.cRMAppComponentImpl.provideGsonProvider, this.getDraftRecordUseCaseProvider, this.cRMAppComponentImpl.provideRecordDetailsProvider
                )
            this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(
                this.wizardRecordViewModelProvider
            )
            this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
            this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
            // Seven inputs. Wizard metadata and sync check come first, in constructor order.
            this.wizardViewModelProvider =
                WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider,
                    this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                    this.cRMAppComponentImpl.provideGsonProvider,
                    this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.provideFormDetailsProvider
                )
            this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
            // From here on, view model factories are kept as plain providers, with no
            // _Factory_Impl wrapping and no factoryProvider field.
            this.editNavigationViewModelProvider =
                EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            val emailDomainAuthStatusRepositoryImplProvider = this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            this.getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            this.emailDomainAuthStatusViewModelProvider =
                EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getEmailDomainAuthStatusUCProvider)
            val thresholdsRepositoryImplProvider = this.cRMAppComponentImpl.thresholdsRepositoryImplProvider
            this.getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            this.thresholdsViewModelProvider =
                ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.getThresholdsAllowInfoUCProvider, 0
                )
            this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            val coordinatesInfoRepositoryImplProvider = this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            this.coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            this.getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
            val downloadKioskAssociationUCProvider1 =
                this.cRMAppComponentImpl.downloadKioskAssociationUCProvider
            // The unqualified names resolve to this subcomponent's fields: the preference getter,
            // the properties sync, email domain auth download, coordinates delete and picklist
            // options use cases. All of them are assigned earlier in this init, and they must stay
            // above this step.
            this.zohoCRMMainActivityViewModelProvider =
                ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
                    downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
            this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )
            val callerDetailsRepositoryImplProvider = this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider
            this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
            this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider, this.getCallerDetailsModuleUseCaseProvider
            )
            val companySuggestionsRepositoryImplProvider = this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
            this.companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            this.companySuggestionsListScreenViewModelProvider =
                CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)
            this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )
            this.feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.calendarViewModelProvider = CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            val coordinatesInfoRepositoryImplProvider1 = this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            this.coordinatesInfoPutUCProvider =
                CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            this.zohoMapBaseFragmentViewModelProvider =
                ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
            // The parent field is read directly again for the related records view model.
            val validateRecordUseCaseProvider = this.cRMAppComponentImpl.validateRecordUseCaseProvider
            this.lookupRecordValidatorViewModelProvider =
                LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    validateRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            val preValidationRepositoryImplProvider = this.cRMAppComponentImpl.preValidationRepositoryImplProvider
            this.preValidationUseCaseProvider =
                PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            this.preValidationViewModelProvider =
                PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
            // Reused by the details view fragment view model.
            val recordsValidationRepositoryImplProvider = this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider
            this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider
            )
            this.relatedRecordsFragmentViewModelProvider =
                RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                    this.cRMAppComponentImpl.validateRecordUseCaseProvider,
                    this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            val featureSpecificInfoRepositoryImplProvider1 = this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider = this.cRMAppComponentImpl.availableActionsRepositoryImplProvider
            this.availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            // Six inputs, including the check unsync, feature specific info download and available
            // actions use cases built above.
            this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider,
                this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.availableActionsUseCaseProvider
            )
            this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(
                this.cRMAppComponentImpl.applicationProvider, 1
            )
            val kioskAssociationRepositoryImplProvider = this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
            this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // Runs after every assignment above, so any provider from this block that it reads is
            // already set. A step that depends on what it assigns has to follow this call.
            initialize4()
        }
    }
}

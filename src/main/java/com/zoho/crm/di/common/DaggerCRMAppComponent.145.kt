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
import com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.DataPrivacyDetailsFragmentModule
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

/**
 * The internal constructor keeps construction within this Kotlin module.
 */
class DaggerCRMAppComponent internal constructor() {
  // Subcomponent that wires the use-case providers and view-model factories injected into
  // DataPrivacyDetailsFragment.
  class DataPrivacyDetailsFragmentSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
    @JvmField val dataPrivacyDetailsFragmentModule: DataPrivacyDetailsFragmentModule,
    @JvmField val arg0: DataPrivacyDetailsFragment
  ) : AndroidInjector<DataPrivacyDetailsFragment> {
    /**
     * Each factoryProviderN is an InstanceFactory, whose get() always returns the one instance it
     * was created with. So each hands out a single fixed factory object for the life of this
     * subcomponent.
     */
    @JvmField val factoryProvider: InstanceFactory<*>

    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    @JvmField val customViewWithSavedFiltersUseCaseProvider:
        CustomViewWithSavedFiltersUseCase_Factory

    @JvmField val getPreferenceProvider: GetPreference_Factory

    @JvmField val addPreferenceProvider: AddPreference_Factory

    @JvmField val customViewRecordsBackgroundSyncProvider:
        CustomViewRecordsBackgroundSync_Factory

    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
        CustomViewUserSelectedSortUpdateUseCase_Factory

    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    @JvmField val unknownNumberLookupListViewModelProvider:
        UnknownNumberLookupListViewModel_Factory

    /**
     * factoryProvider2 to factoryProvider12 each wrap the _Factory field declared just above them.
     * In init that field has to be assigned before its wrapper.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>

    @JvmField val customViewsListScreenViewModelProvider:
        CustomViewsListScreenViewModel_Factory

    @JvmField val factoryProvider3: InstanceFactory<*>

    @JvmField val customViewsMasterScreenViewModelProvider:
        ParticipantsSelectionViewModel_Factory

    @JvmField val factoryProvider4: InstanceFactory<*>

    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    @JvmField val factoryProvider5: InstanceFactory<*>

    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

    @JvmField val factoryProvider6: InstanceFactory<*>

    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

    @JvmField val factoryProvider7: InstanceFactory<*>

    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    @JvmField val factoryProvider8: InstanceFactory<*>

    @JvmField val participantsSelectionViewModelProvider:
        ParticipantsSelectionViewModel_Factory

    @JvmField val factoryProvider9: InstanceFactory<*>

    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    @JvmField val factoryProvider10: InstanceFactory<*>

    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    @JvmField val factoryProvider11: InstanceFactory<*>

    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    @JvmField val factoryProvider12: InstanceFactory<*>

    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    @JvmField val downloadConvertLeadMappingUCProvider:
        DownloadConvertLeadMappingUC_Factory

    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Steps run top to bottom, and later factories are handed providers assigned earlier in this
     * block, so each provider must stay below everything it takes. Kotlin rejects reading a
     * property in init before it is assigned, so a provider moved above its inputs will not build.
     * Providers read from cRMAppComponentImpl are read once here, so they must already be set on
     * the parent when this subcomponent is constructed.
     */
    init {
      // factoryProvider comes from applicationProvider, three factories built inline and the
      // application-scope coroutine provider. ZiaChatSettingsViewModel_Factory reads the
      // attachment repository; FileHandlingHelper_Factory and ImageCompressionHelper_Factory read
      // the application. The three inline factories are not stored, so nothing else here can reuse
      // them.
      this.factoryProvider =
          `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              ZiaChatSettingsViewModel_Factory(
                  cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
              FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
              ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // The MMI and calendar use cases come in Cv/Sf pairs, and all take
      // customViewRecordsRepositoryImplProvider first. The Cv form adds its own repository.
      this.mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      // The Sf form takes three repositories: custom-view records, then the matching Cv
      // repository, then its own Sf repository. CalendarSfRecordsUseCase at 447 follows the same
      // layout.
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
      // These four saved-filter use cases all read savedFiltersRepositoryImplProvider. All four
      // are passed to both list helpers.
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
      // getPreferenceProvider and addPreferenceProvider both read
      // preferenceRepositoryImplProvider. getPreferenceProvider is also passed to
      // zohoCRMMainActivityViewModelProvider at 1146, so it stays a field.
      this.getPreferenceProvider =
          GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.addPreferenceProvider =
          AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Argument order is add, then get, then background sync. That puts add before get, unlike
      // the order they are assigned in above and unlike both list helpers at 490 and 883, which
      // take get before add.
      this.moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider)
      // Six repository providers, in this order: user-selected sort, custom-view records,
      // saved-filter records, saved filters, custom-view sync details, saved-filter sync details.
      // CustomViewRecordsResetUseCase at 951 takes five of them, without
      // savedFiltersRepositoryImplProvider, in a different order. Do not copy one list into the
      // other.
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
      // Takes 22 providers by position, in the factory's parameter order. The first 21 match
      // customViewRecordListUseCaseHelperProvider, in the same order, and
      // lookUpRecordsUseCaseProvider comes 22nd. Adding or moving a use case means editing both
      // lists.
      this.lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
              setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
              savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
              addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
              customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              lookUpRecordsUseCaseProvider)
      // Shared by UnknownNumberLookupListViewModel, the lookup list view models at 916 and 922,
      // and all five user-list view models. It must be assigned before the first of these, at 506.
      this.lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Four arguments. LookUpRecordsListViewModel at 916 takes the same four providers in the
      // same order.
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
      // customViewsMasterScreenViewModelProvider holds a ParticipantsSelectionViewModel_Factory
      // built from applicationProvider alone. It is a separate instance from
      // participantsSelectionViewModelProvider at 544.
      this.customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Wrapped through create$1. factoryProvider9 wraps the other instance through create.
      // Because the two wrappers come from different create methods, one field cannot stand in for
      // both.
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
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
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
      // This use case takes jobExecutorProvider, then uIThreadProvider, then its repository. The
      // same layout appears at 606, 702 to 711 and 871 to 874. The tax use cases at 722 and 727
      // put the repository first, so the order is not uniform across factories.
      this.timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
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
      // These four use cases share convertLeadMapRepoImplProvider. ConvertLeadUseCase and
      // ConversionOptionsUseCase below read their own repositories.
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
      // Kept as a field because recordSettingsSharedViewModelProvider at 929 also takes it. It
      // must be assigned before convertLeadViewModelProvider, its first reader.
      this.moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Nine arguments: the application, contact roles, then download mapping, mapping, layout
      // info, dependency mapping, convert lead, conversion options and module metadata. Each must
      // already be assigned above.
      this.convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
              convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
              dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
              moduleMetadataUseCaseProvider)
      this.factoryProvider13 =
          ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      this.documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // Stored as a field because blueprintFormViewModelProvider at 742 reuses it. Keep this above
      // that line.
      this.getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      this.moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider)
      this.factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      this.userStatusUseCaseProvider =
          UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
      this.multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              userStatusUseCaseProvider)
      this.factoryProvider16 =
          MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      this.getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // moduleDetailsUseCaseProvider holds a SettingsViewModel_Factory built on
      // moduleDetailsRepositoryImplProvider. It is passed to all five user-list view models.
      this.moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // Needs only provideGsonProvider. The five user-list view models share it, and so does
      // lookupFilterRecordsListViewModelProvider at 922.
      this.lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Ten arguments. Here connectivityProvider is sixth, between
      // searchAssignedUsersUseCaseProvider and lookupFilterCriteriaUseCaseProvider. The four
      // user-list view models at 1046, 1054, 1062 and 1070 take the same ten providers with
      // connectivityProvider last. Keep each factory's own order when editing either list.
      this.multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider)
      this.factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Only MxNAssignViewModel takes this use case. The other three MxN view models take
      // getAssignedRecordsUCProvider from the parent instead.
      this.getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      this.mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      this.mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Unlike the other MxN factories, this one takes no applicationProvider. Its three arguments
      // start with getAssignedRecordsUCProvider.
      this.mxNViewModelProvider =
          MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      this.mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider21 =
          MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // provideAttachmentDownloadMaintainerProvider goes both to this use case and to
      // attachmentDownloadViewModelProvider, so both receive the same parent provider.
      this.downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.glideImageLoaderProvider =
          GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      this.attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUCProvider,
              cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      this.getNoteContentUCProvider =
          GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider)
      // getParentRecordUCProvider and getRichTextNoteContentUCProvider at 683 are fields because
      // checkInDetailsViewModelProvider at 877 reuses them.
      this.getParentRecordUCProvider =
          GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      this.getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
          cRMAppComponentImpl.feedsRepositoryImplProvider,
          cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
      this.getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      // NotesViewModel_Factory and GetUserImageUc_Factory are built inline and not stored, so
      // nothing else in this component can share them. To reuse either, assign it to a field
      // first. There are eleven arguments in the factory's order, ending with
      // moduleInfoUseCaseProvider and provideFileDirectoryProvider.
      this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      // The three cipher use cases share cipherRepositoryImplProvider and feed only
      // dBEncryptionHandlerProvider. As locals, none of them can be reached by name after this
      // block, including from initialize4(). To reuse one later, promote it to a field.
      val handleDBEncryptionUseCaseProvider =
          HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider =
          GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider =
          ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val dBEncryptionHandlerProvider =
          DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
              getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider,
              cRMAppComponentImpl.provideIOScopeProvider)
      // Built from applicationProvider, dBEncryptionHandlerProvider and
      // cRMExceptionHandlerImplProvider, so it must follow the local at 692.
      this.factoryProvider24 =
          `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      this.factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
              cRMAppComponentImpl.applicationProvider)
      val priceBookRangeUseCaseProvider =
          PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val priceBookModelValuesUseCaseProvider =
          PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val discountFromPriceBookUseCaseProvider =
          DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val getListPriceFromPriceBookUseCaseProvider =
          GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val discountViewModelProvider =
          DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
              discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider)
      this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(discountViewModelProvider)
      // Repository first, then jobExecutorProvider and uIThreadProvider. This is the reverse of
      // the price-book use cases just above.
      this.getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      this.getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      this.deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      this.taxViewModelProvider =
          TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider)
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      this.blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider28 =
          BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      this.getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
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
      this.bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.attachmentViewModelProvider =
          AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      this.canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider33 =
          CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Takes no inputs. canvasDetailsViewModelProvider and canvasClientUseCaseProvider share this
      // one instance.
      this.fieldFormatterProvider = FieldFormatter_Factory()
      this.getPickListUseCaseProvider =
          GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // getCanvasRulesUseCaseProvider, getCanvasTemplatesUseCaseProvider and
      // getCanvasTemplateUseCaseProvider all take provideAPIErrorHandlingProtocolProvider.
      // GetCanvasTemplateDataUseCase at 784 does not.
      this.getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Wraps canvasRuleExecutorProvider, so the previous line must run first. Canvas details and
      // the canvas client both take this executor.
      this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      this.getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Fifteen arguments. The template use cases come in this order: templates, template data
      // (the non-V2 one from 784), then template.
      this.canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
              getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider)
      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      this.canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCanvasTemplatesUseCaseProvider)
      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      this.checkListViewModelProvider =
          CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      this.cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider37 =
          CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      this.cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      this.displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider39 =
          DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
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
      this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      this.getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      this.recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getLockingConfigurationUCProvider)
      this.factoryProvider45 =
          RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      this.getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getFeatureSpecificInfoUCProvider)
      this.factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      this.userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      this.deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
              getParentRecordUCProvider, deleteCheckInUseCaseProvider,
              updateCheckInCommentUseCaseProvider)
      this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Same first 21 arguments as lookUpRecordsUseCaseHelperProvider, in the same order, but
      // without lookUpRecordsUseCaseProvider. Both helpers receive the very same provider objects,
      // so the two helpers draw on one set of use-case providers, not separate copies.
      this.customViewRecordListUseCaseHelperProvider =
          CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
              setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
              savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
              addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
              customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Only canvasClientUseCaseProvider takes the V2 template-data use case. Canvas details keeps
      // the one from 784, and both read canvasRepositoryImplProvider.
      this.getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Twelve arguments. The canvas use cases are ordered rules, template, templates, V2 template
      // data, involved fields, which differs from canvasDetailsViewModelProvider. Keep each
      // factory's own order.
      this.canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
              getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
              getCanvasRulesInvolvedFieldUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // canvasClientUseCaseProvider must be assigned before this line and before
      // zohoMapBaseFragmentViewModelProvider at 1170, its two readers.
      this.eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      this.factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      this.lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider50 =
          LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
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
      // Reads customViewRecordListUseCaseHelperProvider and the helper assigned just above, so it
      // has to stay below both.
      this.factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
              cRMAppComponentImpl.applicationProvider,
              recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      // The locals from here to 961 feed only recordSyncViewModelProvider.
      // getModuleValidationRulesUCProvider and mproxyPropertiesSyncUseCaseProvider are fields
      // instead because validationRuleViewModelProvider at 1041 and
      // zohoCRMMainActivityViewModelProvider at 1146 reuse them.
      val recordSyncModelHelperProvider =
          RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Order here is custom-view sync details, saved-filter sync details, custom-view records,
      // saved-filter records, user-selected sort. That is not the order used by
      // customViewUserSelectedSortUpdateUseCaseProvider at 476.
      val customViewRecordsResetUseCaseProvider =
          CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      this.getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      val glideCacheManagerProvider =
          GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      val resetCanvasUseCaseProvider =
          ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      this.mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // Ten arguments. getLockingConfigurationUCProvider from 849 is reused, so that line must
      // stay above. downloadKioskAssociationUCProvider comes from the parent and also goes to
      // zohoCRMMainActivityViewModelProvider.
      val recordSyncViewModelProvider =
          RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
              getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
              glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(recordSyncViewModelProvider)
      // RecordInventorySelectionModelHelper_Factory is built inline here and is not stored for
      // reuse.
      this.factoryProvider57 =
          `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
              RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      val moduleCustomViewWithSortInfoUseCaseProvider =
          ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
      this.factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              moduleCustomViewWithSortInfoUseCaseProvider)
      // The two related-list use cases are fields because factoryProvider59 and
      // rLUnAssignViewModelProvider take both, and selectedRecordsViewModelProvider takes
      // relatedListAssignUCProvider. rlAssignFilteredRecordsUseCaseProvider stays a local because
      // only factoryProvider59 takes it.
      this.relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      this.relatedListUCProvider =
          RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      val rlAssignFilteredRecordsUseCaseProvider =
          RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      this.factoryProvider59 =
          `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider, rlAssignFilteredRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      this.downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      this.selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
              downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
              cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // associateTagsViewModelProvider and manageTagsViewModelProvider take the same four
      // providers in the same order. tagAssociatedRecordListViewModelProvider at 1025 takes
      // tagsDAOImplProvider last instead.
      this.associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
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
      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // Reuses the ten providers built for multiUserSelectListViewModelProvider, with
      // connectivityProvider tenth rather than sixth.
      this.approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      // Same ten providers and order as 1046.
      this.composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      // Same ten providers and order as 1046.
      this.eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      // Same ten providers and order as 1046.
      this.usersListViewModelProvider =
          UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      this.deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      this.getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Six arguments. draftSearchViewModelProvider takes the first five in the same order,
      // without getSyncDraftRecordsUseCaseProvider.
      this.draftListViewModelProvider =
          DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
              getSyncDraftRecordsUseCaseProvider)
      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      this.draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      this.factoryProvider72 =
          DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // executeCustomButtonUCProvider comes from the parent and is also passed to
      // zohoCRMDetailsViewFragmentViewModelProvider at 1197.
      this.customButtonEditFormViewModelProvider =
          zzh(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Wraps the value assigned just above, so the two lines must stay in this order.
      this.factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // recordViewModelProvider and wizardRecordViewModelProvider share this one provider.
      this.saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      this.recordViewModelProvider =
          RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
              cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      this.getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
              cRMAppComponentImpl.provideRecordDetailsProvider)
      this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      this.getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.wizardViewModelProvider =
          WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider)
      this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, view-model factories are stored as plain _Factory values, with no
      // _Factory_Impl.create wrapper and no factoryProviderN.
      this.editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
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
      this.coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Seven arguments. getPreferenceProvider from 467 and mproxyPropertiesSyncUseCaseProvider
      // from 964 are reused, so both lines must stay above this one.
      this.zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPreferenceProvider,
              mproxyPropertiesSyncUseCaseProvider,
              downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
              getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      this.addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // getCallerDetailsModuleUseCaseProvider holds a CRMPlacePickerViewModel_Factory built on
      // callerDetailsRepositoryImplProvider. callerDetailsModuleViewModelProvider takes it, so it
      // comes first.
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
      this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // lookupRecordValidatorViewModelProvider and relatedRecordsFragmentViewModelProvider at 1189
      // both take validateRecordUseCaseProvider from the parent.
      this.lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.preValidationUseCaseProvider =
          PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      // A separate use case from lookupFilterCriteriaUseCaseProvider at 622. Both read
      // lookupFilterRepositoryImplProvider, as does lookupFilterRecordsUseCaseProvider.
      this.lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      this.preValidationViewModelProvider =
          PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // Shared by recordDetailsViewModelProvider and zohoCRMDetailsViewFragmentViewModelProvider.
      // It must precede both.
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
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
      // customFunctionRelatedListViewModelProvider holds a TaxRepositoryImpl_Factory over
      // applicationProvider.
      this.customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      this.getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // The remaining providers are wired in initialize4().
      initialize4()
    }
  }
}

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
import com.zoho.crm.di.module.AppLanguageSelectionFragmentModule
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
import com.zoho.crm.settings.AppLanguageSelectionFragment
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

import javax.inject.Provider

/**
 * Holds the subcomponent implementation and has no state of its own.
 */
class DaggerCRMAppComponent {
  /**
   * Per-injection subcomponent for AppLanguageSelectionFragment. The constructor builds the whole
   * provider graph below from the parent's providers in cRMAppComponentImpl. Only factory objects
   * are allocated here; the objects they describe are built when get() is called. A bare _Factory
   * builds a new instance on each get(), and nothing here wraps one in DoubleCheck. So two
   * consumers of the same provider field get separate instances unless the parent provider
   * underneath caches.
   */
  class AppLanguageSelectionFragmentSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
    @JvmField val appLanguageSelectionFragmentModule: AppLanguageSelectionFragmentModule,
    @JvmField val arg0: AppLanguageSelectionFragment,
  ) : AndroidInjector<AppLanguageSelectionFragment> {
    /**
     * The factoryProviderN fields are numbered in assignment order. Most hold the InstanceFactory
     * from a _Factory_Impl.create call on the view-model factory assigned just before them. An
     * InstanceFactory returns the same object on every get(). The _Factory_Impl inside asks its
     * view-model factory for a new view model on each create.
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
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    @JvmField val factoryProvider2: InstanceFactory<*>
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    @JvmField val factoryProvider3: InstanceFactory<*>
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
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
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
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
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    init {
      // The three helper factories are created inline, so no other provider in this component
      // shares them. The combined result is kept only in factoryProvider.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // asProvider only recasts the generic type, and generics are erased at runtime, so this cast
      // never fails during construction. A repository bound to the wrong interface surfaces as a
      // ClassCastException where the built use case first uses the value, not here.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider))
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider))
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider))
      // Like the MMI saved-filter use case, this takes the custom-view records repository and the
      // calendar custom-view repository ahead of its own repository.
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider))
      // All four saved-filter use cases read one parent field, savedFiltersRepositoryImplProvider.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider))
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider))
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider))
      getPreferenceProvider = GetPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))
      addPreferenceProvider = AddPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
          asProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider))
      // Reads addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider, so all three must be assigned above this line.
      // Reading a val property in init before its assignment does not compile, which fixes this
      // order.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider)
      // Takes six repositories covering custom-view records, saved-filter records, saved filters
      // and both sync-details repositories. The reset use case built for record sync reads five of
      // the same parent fields, so both act on whatever those shared parent providers yield.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider))
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(asProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider))
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
          asProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider))
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider))
      // The helper receives twenty-two providers by position, in the order its factory constructor
      // declares. The first twenty-one match the custom-view helper further down argument for
      // argument; this one appends the lookup records use case. When a use case joins or leaves
      // that shared run, both lists have to change together.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
          customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
          recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      // The lookup-filter repository feeds three use cases in this component: this one, the
      // filter-criteria one used by the user lists, and the filters-criteria one used by
      // pre-validation.
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
          asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))
      // lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider feed this view
      // model and also LookUpRecordsListViewModel and LookupFilterRecordsListViewModel. All three
      // share one helper factory, but each get() on it constructs a new helper.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
          lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // The _Factory_Impl wrapper takes the view-model factory assigned on the line above, so each
      // pair must stay in this order. The same pairing repeats for the numbered factory providers
      // below.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      // Built from the same factory class over the same application provider as
      // participantsSelectionViewModelProvider, but stored in its own field. It is wrapped through
      // create$1 rather than create. factoryProvider4 and factoryProvider9 come from separate
      // calls and are separate objects.
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(asProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider))
      personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(asProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider))
      telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(asProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider))
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // Takes the executor and UI thread before the repository. TimeZoneUseCase below takes only
      // the repository, and both read the localization repository.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // Reads getWizardsBasicMetadataUseCaseProvider straight from the parent, then the layout and
      // wizards repositories through asProvider.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
          cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
          asProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider))
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
          asProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider))
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
          asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))
      dependencyMappingUCProvider = DependencyMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(asProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider))
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
          asProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider))
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
          asProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider))
      // Nine positional arguments: application, then the seven lead-conversion use cases in the
      // order assigned above, then moduleMetadataUseCaseProvider. The record settings shared view
      // model also reads that last one.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
          asProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider))
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // Takes the executor and UI thread before the users repository. The four user-list use cases
      // below read the same repository through asProvider.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // These four use cases go, in one fixed order, into MultiUserSelectList and the four
      // user-list view models, together with the criteria, filter-records, module-details and
      // helper providers.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
          asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
          asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))
      // This object is what all five user-list view models receive in the slot after
      // lookupFilterRecordsUseCaseProvider: MultiUserSelectList, ApprovalsDelegate, ComposeEmail,
      // EventsParticipants and UsersList. Changing it changes all five.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // The argument order here differs from the four user-list view models further down.
      // connectivityProvider comes sixth, right after the search use cases, while
      // ApprovalsDelegate, ComposeEmail, EventsParticipants and UsersList take it last. Each list
      // follows its own factory's constructor, so copying one list into another would misplace it.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
          lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
          asProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider))
      // Only the assign view model uses the local un-assigned-records use case. Un-assign, view
      // and view-records read getAssignedRecordsUCProvider from the parent. All four take
      // moduleInfoUseCaseProvider, and all but view-records take appCacheProvider2.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Unlike the other three MxN view models, this one takes no application provider.
      mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
          cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // The attachment download maintainer from the parent goes to both this use case and the view
      // model that wraps it, so both read the same parent provider.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
          asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
          glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // GetNoteContentUC and SaveNoteUC both read the notes and feeds repositories. SaveNoteUC
      // also reads the attachment repository.
      getNoteContentUCProvider = GetNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
      getParentRecordUCProvider = GetParentRecordUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
      saveNoteUCProvider = SaveNoteUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
          asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
      // A local rather than a field. Once init returns, this user-image use case factory lives
      // only inside the notes view-model factory.
      val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // NotesViewModel_Factory is built inline and never stored, so it is reachable only through
      // factoryProvider23. The rich-text and parent-record use cases it takes are fields because
      // the check-in view model reads them as well.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
          getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
          getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.provideFileDirectoryProvider))
      // These three use cases, and the handler that combines them, are locals over one cipher
      // repository provider. The handler also takes the IO scope from the parent component.
      val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
          getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
      // The encryption handler is passed together with the application and the exception handler.
      // After init it is held only inside factoryProvider24, and no other provider in this
      // component shares it.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          dbEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
          cRMAppComponentImpl.applicationProvider)
      // The four price-book use cases take the job executor, the UI thread and the discount
      // repository, in that order. The tax use cases below put their repository first. Arguments
      // are positional per factory, so one list cannot be copied into another.
      val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.discountRepositoryImplProvider)
      // DiscountViewModel_Factory is created inline and kept only inside factoryProvider26. The
      // four price-book locals above have no other holder.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
          getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
      // Repository first, then executor and UI thread, the reverse of the price-book and check-in
      // use cases. GetLineTaxesForProductsUseCase takes only the repository.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider)
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
          deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.recordDataListUseCaseProvider)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Reuses getEmailCustomSharingInfoUCProvider, assigned for the module details edit view
      // model, so that assignment has to stay above this one.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Takes no inputs. This one formatter factory is shared by the canvas details view model and
      // the canvas client.
      fieldFormatterProvider = FieldFormatter_Factory()
      // The picklist repository feeds three use cases: this one for canvas details, the module
      // picklist one for validation rules, and the picklist options one for the main activity.
      getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Built over the parent's app shared-preference provider. In init, only the canvas details
      // view model reads it.
      settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Wraps the single-rule executor factory assigned just above. Both factories are reused by
      // the canvas details view model and the canvas client.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Fifteen positional arguments. The formatter, picklist, rules, preferences and executor
      // providers assigned just above are read here, so they must stay above. This view model
      // takes the original template-data use case, while the canvas client below takes the V2 one.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
          getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Both CScript view models take the geo-location use case and appCacheProvider2. The form
      // view model also takes the records data info list use case and Gson.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
          cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // The all-module and module search view models share this use case. Only module search also
      // takes the sync use case over the global-search and deleted-records repositories.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
          cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
          cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
          cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Reads the rich-text note content and parent record use cases from the notes section. It
      // takes the user info use case from the parent rather than the user-image use case the notes
      // view model got.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
          deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Same run of twenty-one providers as the lookup helper, in the same order, without the
      // trailing lookup records use case. Both helpers read the same field objects. A change to
      // any of those assignments therefore reaches both helpers and every view model built on
      // them.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
          customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
          recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(
          cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Reuses the formatter, the rules executor, and the rule and template use cases already
      // built for the canvas details view model. It adds the V2 template-data and involved-field
      // use cases. EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel both read it, so
      // it must be assigned before either.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
          fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Built from recordSettingsHelperProvider and customViewRecordListUseCaseHelperProvider, so
      // both must be assigned before this line.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
          cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Passed straight from the parent without asProvider. The order is the two sync-details
      // repositories, then the two records repositories, then the user-selected sort repository.
      // This is a local, held after init only by the record sync view-model factory.
      val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
          cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      // Reads the canvas and canvas-rules repositories, the same two parent fields the canvas
      // template and rule use cases read.
      val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
          cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // RecordSyncViewModel_Factory is built inline. The locking, module validation rule and
      // properties sync providers are fields because other view models share them: record locking,
      // validation rule and main activity. The model helper, reset, cache and canvas-reset
      // providers are locals used only here.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
          getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider,
          resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // The inventory selection helper factory is created inline and held only by
      // factoryProvider57.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(
          cRMAppComponentImpl.customViewsRepositoryImplProvider)
      // moduleCustomViewWithSortInfoUseCaseProvider is a local, and factoryProvider58 is its only
      // holder.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          moduleCustomViewWithSortInfoUseCaseProvider)
      // These two use cases are fields because three consumers read them: factoryProvider59, the
      // RL un-assign view model and the selected-records view model. The filtered-records use case
      // is a local used only by factoryProvider59.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(
          cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Mixes downloadRecordsByIdUCProvider with the parent's raw metadata repository and app
      // cache providers, which are passed without asProvider.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // AssociateTags and ManageTags take the same four inputs in the same order: application,
      // tags DAO, connectivity manager, module-specific preference. TagAssociatedRecordList takes
      // the DAO last instead.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
          cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes getModuleValidationRulesUCProvider, assigned earlier for the record sync view model.
      // The two rule use cases beside it are built here from the same validation-rules repository.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // The draft list and draft search view models share the delete, layout-accessible and
      // get-drafts use cases. Only the list view model also takes the sync-drafts use case.
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
          cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
          isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
          isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // The value stored here comes from zzh over the application, the custom button execution use
      // case and the team module profile id use case. It is handed to
      // CustomButtonEditFormViewModel_Factory_Impl.create as its delegate.
      customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // The record and wizard record view models share saveRecordUseCaseProvider. Both also take
      // the Gson provider from the parent, in different argument positions.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
          cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
          cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, view-model factories are stored as plain _Factory fields, with no
      // _Factory_Impl wrapper and no numbered factory provider.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
          cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailDomainAuthStatusUCProvider)
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getThresholdsAllowInfoUCProvider, 0)
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
          cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Reads getPreferenceProvider from the list section and mproxyPropertiesSyncUseCaseProvider
      // from the record sync section, so both must be assigned earlier in init.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
          cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Built from CRMPlacePickerViewModel_Factory over the caller-details repository with a
      // trailing 1. In init, the caller details view model below is its only consumer.
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(
          cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getCallerDetailsModuleUseCaseProvider)
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
          cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider,
          cRMAppComponentImpl.connectivityProvider)
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // This view model and the related records fragment view model both take
      // validateRecordUseCaseProvider straight from the parent.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      // This plural filters-criteria provider is separate from
      // lookupFilterCriteriaUseCaseProvider, which feeds the user lists. Both read the same
      // lookup-filter repository.
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
          cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
          cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
          cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Shares checkUnSyncRecordsUseCaseProvider with the record details view model above. It also
      // takes the parent's custom button execution use case, which the custom button edit form
      // value reads too.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
          checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // This call comes after every assignment above, so any of these fields it reads already hold
      // their providers. A method called from init can read a val field before that field is
      // assigned and see null, which is why this call has to stay last.
      `initialize4$5`()
    }

    // Repository providers are handed to factories that expect the bound interface type, so the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> asProvider(provider: Provider<*>): Provider<T> = provider as Provider<T>
  }
}

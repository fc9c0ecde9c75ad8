/*
 * Builds the provider graph behind the draft search fragment's injector, entirely inside the init
 * block. Repository providers from cRMAppComponentImpl are wrapped into use-case factories, those
 * go into view-model factories, and most view-model factories are then handed to a matching
 * `_Factory_Impl.create`, whose InstanceFactory result is stored in a numbered factoryProvider
 * field. A use-case factory held in a field is one object that several view-model factories can
 * share, while a factory built inline inside another call is reachable only through that call.
 * Order matters: every field read in init must be assigned above the read, and `initialize4$63`()
 * runs last, after every assignment.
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
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.DraftSearchFragmentModule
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
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchFragment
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

// Repository implementation providers are handed to factories that expect the repository interface type.
@Suppress("UNCHECKED_CAST")
private fun <T> rawProvider(provider: Any): Provider<T> = provider as Provider<T>

// Dagger subcomponent for the draft search fragment; wires the use-case providers and view-model factories.
class `DaggerCRMAppComponent$DraftSearchFragmentSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  @JvmField val draftSearchFragmentModule: DraftSearchFragmentModule,
  @JvmField val arg0: DraftSearchFragment,
) : AndroidInjector<DraftSearchFragment> {
  // Receives the InstanceFactory produced by the `.m` call at the top of init; the star projection
  // leaves the provided type unchecked wherever this field is read.
  @JvmField val factoryProvider: InstanceFactory<*>

  // In this init block it is read only as the first argument of the two record-list helper
  // factories, so both helpers share this one factory object.
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  // The Sf variant takes the same two repository providers as the Cv variant, in the same order,
  // plus an Sf-specific third one; it is the second argument of both record-list helpers.
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  // The calendar pair follows the MMI pattern: the Cv factory gets the custom view records and
  // calendar Cv repositories, and the Sf factory gets those two plus the calendar Sf repository.
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  // This field and the next three are each built from the single
  // savedFiltersRepositoryImplProvider, and they sit at positions 5 to 8 of both record-list
  // helper argument lists in declaration order.
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  @JvmField
  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  @JvmField
  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  // Built from customViewRecordsRepositoryImplProvider alone. Init casts that repository provider
  // into eight use-case factories through rawProvider, so the compiler does not check its type at
  // any of those eight calls.
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  // Combines the custom view records repository with the saved filter records one; the latter is
  // also one of the six repositories given to the sort update use case.
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  // Takes customViewsRepositoryImplProvider, the same repository provider that init later wraps
  // inline in ModuleCustomViewWithSortInfoUseCase_Factory for factoryProvider58.
  @JvmField
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  // Get and add preference wrap the same preferenceRepositoryImplProvider. In init,
  // getPreferenceProvider is read by moduleRecordsSyncProvider, by both record-list helpers and by
  // the main activity view-model factory.
  @JvmField val getPreferenceProvider: GetPreference_Factory

  @JvmField val addPreferenceProvider: AddPreference_Factory

  // Consumed directly by both record-list helpers and also indirectly through
  // moduleRecordsSyncProvider, which takes it as its third argument.
  @JvmField
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  // A composite of three fields declared above, so init must assign those three before this one.
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  // Built from six repository providers, the widest repository input among these use cases; it
  // covers custom view records, saved filter records, saved filters and both sync-details
  // repositories besides the user-selected sort one.
  @JvmField
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  // This factory and the one below wrap one repository each, and in init they appear only as the
  // 19th and 20th arguments of the two record-list helpers.
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  // This provider is what separates the two record-list helpers: the lookup helper takes it as its
  // 22nd and last argument, and the custom view helper does not take it.
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  // Shared in init by three view-model factories: the unknown-number lookup list, the lookup
  // records list and the lookup filter records list.
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  // Read by eight view-model factories in init: the unknown-number list, the five user lists, the
  // lookup records list and the lookup filter records list.
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  // Takes the same four providers, in the same order, as lookUpRecordsListViewModelProvider later
  // in init, yet it is a separate factory object with its own assisted wrapper.
  @JvmField
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  // Most numbered factoryProvider fields hold the result of a `_Factory_Impl.create` call on the
  // view-model factory assigned just before them, and a few come from `.m` calls instead; the
  // number follows the assignment order in init.
  @JvmField val factoryProvider2: InstanceFactory<*>

  // Built from the application provider alone, like several of the screen view-model factories
  // below.
  @JvmField
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  @JvmField val factoryProvider3: InstanceFactory<*>

  // Declared as ParticipantsSelectionViewModel_Factory and built in init from the application
  // provider alone, the same way as participantsSelectionViewModelProvider; its wrapper
  // factoryProvider4 comes from `create$1`, not `create`.
  @JvmField
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider4: InstanceFactory<*>

  @JvmField
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  @JvmField val factoryProvider5: InstanceFactory<*>

  // In init it feeds only personalDataViewModelProvider, through the data privacy repository.
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  @JvmField val factoryProvider6: InstanceFactory<*>

  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  // Like the personal data and compose email factories next to it, this one pairs the application
  // provider with a single use case over a single repository.
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  @JvmField val factoryProvider7: InstanceFactory<*>

  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  @JvmField val factoryProvider8: InstanceFactory<*>

  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider9: InstanceFactory<*>

  // Both time zone use cases share localizationRepositoryImplProvider and both feed
  // timeZoneViewModelProvider; only the update use case also takes the executor and UI thread
  // providers.
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  @JvmField val factoryProvider10: InstanceFactory<*>

  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  @JvmField val factoryProvider11: InstanceFactory<*>

  // Combines a wizards-metadata use case from the parent component with the module layout and
  // wizards repositories.
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  @JvmField val factoryProvider12: InstanceFactory<*>

  // The seven use-case fields from here down to conversionOptionsUseCaseProvider feed only
  // ConvertLeadViewModel_Factory in init, and four of them are built from the same
  // convertLeadMapRepoImplProvider.
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  // Runs top to bottom at construction. Kotlin rejects a read of a property of this class before
  // its assignment in this block, so each assignment below must stay after the fields it consumes.
  init {
    // The five arguments go to the `.m` call on `CueDecoder$$ExternalSyntheticLambda0`. The three
    // factories built inline here are not stored, so nothing else in this block shares them, and
    // the application provider reaches the call both directly and through the two helper
    // factories.
    this.factoryProvider =
        `CueDecoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        )
    // rawProvider casts each repository implementation provider to the parameter type the use-case
    // factory expects, and it accepts Any. A repository passed in the wrong position therefore
    // still compiles and fails only at run time, when the use case receives an object of the wrong
    // type.
    this.mMICvRecordsUseCaseProvider =
        MMICvRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
        )
    // The first two repository providers come in the same order as in the Cv factory above; the
    // third is the Sf-specific one.
    this.mMISfRecordsUseCaseProvider =
        MMISfRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider),
        )
    // The calendar pair mirrors the MMI pair: the Cv factory gets two repositories, and the Sf
    // factory gets the same two plus calendarSfRecordsRepositoryImplProvider.
    this.calendarCvRecordsUseCaseProvider =
        CalendarCvRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
        )
    // The order is custom view records, calendar Cv, then calendar Sf, which keeps the Cv
    // factory's first two arguments in front.
    this.calendarSfRecordsUseCaseProvider =
        CalendarSfRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider),
        )
    // Four consecutive factories wrap savedFiltersRepositoryImplProvider; each is a distinct
    // factory object even though all four share that repository provider.
    this.savedFiltersUseCaseProvider =
        SavedFiltersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
        )
    this.savedFilterInfoUseCaseProvider =
        SavedFilterInfoUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
        )
    // The reset and set-default use cases are the 7th and 8th arguments of both record-list
    // helpers, reset first.
    this.resetDefaultSavedFilterUseCaseProvider =
        ResetDefaultSavedFilterUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
        )
    this.setDefaultSavedFilterUseCaseProvider =
        SetDefaultSavedFilterUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
        )
    // The custom view records and saved filter records use cases are the 9th and 10th helper
    // arguments.
    this.customViewRecordsUseCaseProvider =
        CustomViewRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        )
    this.savedFilterRecordsUseCaseProvider =
        SavedFilterRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
        )
    // customViewsRepositoryImplProvider is a different provider from
    // customViewRecordsRepositoryImplProvider, which feeds the record use cases above.
    this.customViewWithSavedFiltersUseCaseProvider =
        CustomViewWithSavedFiltersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider),
        )
    // Get and add preference must both exist before moduleRecordsSyncProvider is built a few lines
    // below.
    this.getPreferenceProvider =
        GetPreference_Factory(
            rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider),
        )
    this.addPreferenceProvider =
        AddPreference_Factory(
            rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider),
        )
    // Needed before moduleRecordsSyncProvider, which takes it as its third argument.
    this.customViewRecordsBackgroundSyncProvider =
        CustomViewRecordsBackgroundSync_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider),
        )
    // Takes add before get. That is the reverse of both their assignment order above and their
    // helper positions, where get is 13th and add is 14th, because each factory's own positional
    // parameter order is what counts.
    this.moduleRecordsSyncProvider =
        ModuleRecordsSync_Factory(
            addPreferenceProvider,
            getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider,
        )
    // Six repositories go in, in this order: user-selected sort, custom view records, saved filter
    // records, saved filters, custom view sync details and saved-filter sync details.
    this.customViewUserSelectedSortUpdateUseCaseProvider =
        CustomViewUserSelectedSortUpdateUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider),
        )
    this.recordsCountUseCaseProvider =
        RecordsCountUseCase_Factory(
            rawProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider),
        )
    this.updateCurrentLocationUCProvider =
        UpdateCurrentLocationUC_Factory(
            rawProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider),
        )
    // Uses customViewRecordsRepositoryImplProvider plus the look-up records repository, and it is
    // the only use case in the lookup helper that the custom view helper lacks.
    this.lookUpRecordsUseCaseProvider =
        LookUpRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider),
        )
    // Bundles 22 providers: 19 fields of this class and 3 from the parent component, namely module
    // info at position 11, migration validator at 18 and team module profile id at 21. The same
    // first 21 arguments, in the same order, go to customViewRecordListUseCaseHelperProvider
    // later.
    this.lookUpRecordsUseCaseHelperProvider =
        LookUpRecordsUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider,
            addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            lookUpRecordsUseCaseProvider,
        )
    // lookupFilterRepositoryImplProvider also backs lookupFilterCriteriaUseCaseProvider and
    // lookupFiltersCriteriaUseCaseProvider, and this use case must exist before the unknown-number
    // view-model factory just below.
    this.lookupFilterRecordsUseCaseProvider =
        LookupFilterRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider),
        )
    // The wrapper on the next assignment reads this property, so the two assignments must stay in
    // this order.
    this.unknownNumberLookupListViewModelProvider =
        UnknownNumberLookupListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
        )
    // Dagger's InstanceFactory returns the one instance it was created with on every get(), so
    // every consumer of factoryProvider2 receives the same assisted factory object.
    this.factoryProvider2 =
        UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
    this.customViewsListScreenViewModelProvider =
        CustomViewsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider3 =
        CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
    // Built from the application provider alone, exactly like
    // participantsSelectionViewModelProvider further down, but it is a separate object.
    this.customViewsMasterScreenViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // `create$1` is called here and plain `create` for factoryProvider9; swapping the two calls
    // changes which result lands in which field.
    this.factoryProvider4 =
        ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
    this.customViewsSearchViewModelProvider =
        CustomViewsSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider5 =
        CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
    this.getPrivacyFieldsUseCaseProvider =
        GetPrivacyFieldsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider),
        )
    // The personal data factory depends on exactly one use case, getPrivacyFieldsUseCaseProvider,
    // which must therefore be assigned on the line above.
    this.personalDataViewModelProvider =
        PersonalDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider,
        )
    this.factoryProvider6 =
        PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
    this.getTelephonyDetailsUCProvider =
        GetTelephonyDetailsUC_Factory(
            rawProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider),
        )
    this.telephonyViewModelProvider =
        TelephonyViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getTelephonyDetailsUCProvider,
        )
    this.factoryProvider7 =
        TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
    this.emailFootersUseCaseProvider =
        EmailFootersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider),
        )
    // The compose email factory reads only the application provider and the email footers use case
    // assigned just before it.
    this.composeEmailViewModelProvider =
        ComposeEmailViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            emailFootersUseCaseProvider,
        )
    this.factoryProvider8 =
        ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
    // A second ParticipantsSelectionViewModel_Factory built from the same argument; it is not the
    // object held in customViewsMasterScreenViewModelProvider.
    this.participantsSelectionViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider9 =
        ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
    // The executor and UI thread providers come before the repository here, while the tax use
    // cases later put the repository first, so each factory's own parameter order must be
    // followed.
    this.timeZoneUpdateUseCaseProvider =
        TimeZoneUpdateUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider),
        )
    this.timeZoneUseCaseProvider =
        TimeZoneUseCase_Factory(
            rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider),
        )
    this.timeZoneViewModelProvider =
        TimeZoneViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            timeZoneUpdateUseCaseProvider,
            timeZoneUseCaseProvider,
        )
    this.factoryProvider10 =
        TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
    this.moduleMetaDataViewModelProvider =
        ModuleMetaDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider11 =
        ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
    // This factory mixes a parent use-case provider, passed as it is, with rawProvider-cast
    // repositories. The wizards repository it casts also backs the wizard metadata and sync-check
    // use cases near the end of init.
    this.getAvailableFormsUseCaseProvider =
        GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            rawProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider),
        )
    // getTeamModuleProfileIdUseCaseProvider comes from the parent component and is also read by
    // the record-list helpers, the canvas, record sync, custom button, wizard and details view
    // factories.
    this.availableFormsViewModelProvider =
        AvailableFormsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getAvailableFormsUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        )
    this.factoryProvider12 =
        AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
    this.downloadContactRolesUCProvider =
        DownloadContactRolesUC_Factory(
            rawProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider),
        )
    // The four convert-lead mapping use cases share convertLeadMapRepoImplProvider and are
    // distinct factories; ConvertLeadViewModel_Factory takes them as its third to sixth arguments.
    this.downloadConvertLeadMappingUCProvider =
        DownloadConvertLeadMappingUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider),
        )
    this.convertLeadMappingUCProvider =
        ConvertLeadMappingUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider),
        )
    this.convertLeadLayoutInfoUCProvider =
        ConvertLeadLayoutInfoUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider),
        )
    this.dependencyMappingUCProvider =
        DependencyMappingUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider),
        )
    // The convert lead and conversion options use cases each come from their own repository and
    // are the seventh and eighth arguments of the convert lead view-model factory.
    this.convertLeadUseCaseProvider =
        ConvertLeadUseCase_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider),
        )
    this.conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider),
        )
    // Assigned here, before the convert lead factory that takes it as its ninth argument;
    // RecordSettingsSharedViewModel_Factory reads it again much later.
    this.moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(
            rawProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider),
        )
    // Nine providers in a fixed positional order, and all eight use cases among them are fields
    // assigned above.
    this.convertLeadViewModelProvider =
        ConvertLeadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider,
            downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider,
            convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider,
            moduleMetadataUseCaseProvider,
        )
    this.factoryProvider13 =
        ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
    // Uses networkManagerLiveDataProvider, which GlobalSearchViewModel_Factory also takes; the
    // other view models here take networkConnectivityManagerProvider or connectivityProvider
    // instead.
    this.documentsModuleViewModelProvider =
        DocumentsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider,
        )
    this.factoryProvider14 =
        DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
    // Shared by the module details edit factory and BlueprintFormViewModel_Factory, so both use
    // this one factory object.
    this.getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(
            rawProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider),
        )
    this.moduleDetailsEditViewModelProvider =
        ModuleDetailsEditViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider,
        )
    this.factoryProvider15 =
        ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
    // User status is the only users-repository use case here that also takes the executor and UI
    // thread providers; the other users-repository factories take the repository alone.
    this.userStatusUseCaseProvider =
        UserStatusUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider),
        )
    this.multiUserFormViewModelProvider =
        MultiUserFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            userStatusUseCaseProvider,
        )
    this.factoryProvider16 =
        MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
    // These four user use cases are passed as arguments two to five of all five user-list
    // view-model factories, always in the order get active, search, get assigned, search assigned.
    this.getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider),
        )
    this.searchUsersUseCaseProvider =
        SearchUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider),
        )
    this.getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider),
        )
    this.searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider),
        )
    // The singular-named criteria use case. The plural lookupFiltersCriteriaUseCaseProvider near
    // the end is a separate factory over the same repository, and only the pre-validation factory
    // reads it.
    this.lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(
            rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider),
        )
    // Built through SettingsViewModel_Factory from the module details repository provider and 1,
    // and passed as the moduleDetailsUseCaseProvider argument to all five user-list view-model
    // factories.
    this.moduleDetailsUseCaseProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
    // Needs only the Gson provider, and the same helper object is shared by the five user lists
    // and the lookup filter records list.
    this.lookupFilterVMHelperProvider =
        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Here connectivityProvider is the sixth argument, while the other four user-list factories
    // take the same ten providers with it last, in tenth place.
    this.multiUserSelectListViewModelProvider =
        MultiUserSelectListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
        )
    this.factoryProvider17 =
        MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
    // In the MxN family, only the assign factory takes an unassigned-records use case of its own.
    // The un-assign, view and view-records factories take getAssignedRecordsUCProvider from the
    // parent component.
    this.getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(
            rawProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider),
        )
    this.mxNAssignViewModelProvider =
        MxNAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getUnAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.factoryProvider18 =
        MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
    this.mxNUnAssignViewModelProvider =
        MxNUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.factoryProvider19 =
        MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
    // The one MxN view-model factory built without the application provider.
    this.mxNViewModelProvider =
        MxNViewModel_Factory(
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.factoryProvider20 =
        MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
    this.mxNViewRecordsViewModelProvider =
        MxNViewRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.factoryProvider21 =
        MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
    // The attachment download maintainer goes both into this use case and directly into
    // AttachmentDownloadViewModel_Factory, so both receive the same provider.
    this.downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(
            rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
        )
    // Built from the application provider alone; in init it is used only by the attachment
    // download view model.
    this.glideImageLoaderProvider =
        GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    this.attachmentDownloadViewModelProvider =
        AttachmentDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadAttachmentProgressUCProvider,
            cRMAppComponentImpl.provideDownloadPublisherProvider,
            glideImageLoaderProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
        )
    this.factoryProvider22 =
        AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
    // The note content and save note use cases combine the notes and feeds repositories, and save
    // note adds the attachment repository as a third.
    this.getNoteContentUCProvider =
        GetNoteContentUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
        )
    // Besides the notes factory, this field and getRichTextNoteContentUCProvider are read by
    // CheckInDetailsViewModel_Factory, so notes and check-in details share both.
    this.getParentRecordUCProvider =
        GetParentRecordUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
        )
    this.getAttachmentsUCProvider =
        GetAttachmentsUC_Factory(
            rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
        )
    this.saveNoteUCProvider =
        SaveNoteUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
        )
    this.getFeedsUsersUCProvider =
        GetFeedsUsersUC_Factory(
            rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
        )
    this.getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
        )
    // NotesViewModel_Factory is built inline and never stored, so nothing else can reuse it.
    // GetUserImageUc_Factory is likewise built inline, from the users repository provider passed
    // without rawProvider.
    this.factoryProvider23 =
        NotesViewModel_Factory_Impl.create(
            NotesViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getNoteContentUCProvider,
                getParentRecordUCProvider,
                getAttachmentsUCProvider,
                saveNoteUCProvider,
                getFeedsUsersUCProvider,
                getRichTextNoteContentUCProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider,
                GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.provideFileDirectoryProvider,
            ),
        )
    // The three database use cases all take cipherRepositoryImplProvider and are built inline
    // inside DBEncryptionHandler_Factory together with the IO scope provider. The handler then
    // goes to the `.m` call with the application provider and the exception handler provider.
    this.factoryProvider24 =
        `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            DBEncryptionHandler_Factory(
                HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                cRMAppComponentImpl.provideIOScopeProvider,
            ),
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider,
        )
    // Comes from a single-argument `.m` call that is given only the application provider.
    this.factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
    // The four price-book use cases each take the executor, UI thread and discount repository
    // providers in that order, and they exist only inside this inline DiscountViewModel_Factory.
    // That factory also receives the module info, currency metadata and record data list providers
    // from the parent component.
    this.factoryProvider26 =
        DiscountViewModel_Factory_Impl.create(
            DiscountViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider,
            ),
        )
    // The tax use cases put taxRepositoryImplProvider first, then the executor and the UI thread,
    // while the line-tax use case takes the repository alone.
    this.getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
        )
    this.getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
        )
    this.deletedTaxHandleUseCaseProvider =
        DeletedTaxHandleUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
        )
    // Shares moduleInfoUseCaseProvider and recordDataListUseCaseProvider, both from the parent
    // component, with the discount factory above.
    this.taxViewModelProvider =
        TaxViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider,
        )
    this.factoryProvider27 =
        TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
    this.blueprintDuringViewModelProvider =
        BlueprintDuringViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider28 =
        BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
    // Repository providers passed without rawProvider, as here, are checked against the factory
    // parameter type at compile time, unlike the cast ones above.
    this.getUsersByIdsUseCaseProvider =
        GetUsersByIdsUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider,
        )
    // Receives the same getEmailCustomSharingInfoUCProvider as the module details edit factory,
    // plus the users-by-ids use case built just above.
    this.blueprintFormViewModelProvider =
        BlueprintFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider,
            getUsersByIdsUseCaseProvider,
        )
    this.factoryProvider29 =
        BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
    this.blueprintShareViewModelProvider =
        BlueprintShareViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider30 =
        BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
    this.blueprintPutUCProvider =
        BlueprintPutUC_Factory(
            cRMAppComponentImpl.blueprintRepositoryImplProvider,
        )
    this.blueprintUpdateViewModelProvider =
        BlueprintUpdateViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            blueprintPutUCProvider,
        )
    this.factoryProvider31 =
        BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
    // The download and upload use cases share bpAttachmentRepositoryImplProvider, and in init they
    // feed only AttachmentViewModel_Factory.
    this.bpAttachmentDownloadUCProvider =
        BpAttachmentDownloadUC_Factory(
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider,
        )
    this.bpAttachmentUploadUCProvider =
        BpAttachmentUploadUC_Factory(
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider,
        )
    this.attachmentViewModelProvider =
        AttachmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            bpAttachmentDownloadUCProvider,
            bpAttachmentUploadUCProvider,
        )
    this.factoryProvider32 =
        AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
    this.canvasSelectionViewModelProvider =
        CanvasSelectionViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider33 =
        CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
    // Takes no providers, and this one object is shared by the canvas details factory and
    // canvasClientUseCaseProvider.
    this.fieldFormatterProvider =
        FieldFormatter_Factory()
    // The picklist repository also backs modulePicklistUseCaseProvider and
    // getPickListOptionsUseCaseProvider later on, each a separate factory.
    this.getPickListUseCaseProvider =
        GetPickListUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider,
        )
    // The canvas rules and canvas templates use cases both take the module details repository and
    // the API error handling protocol provider besides their own repository.
    this.getCanvasRulesUseCaseProvider =
        GetCanvasRulesUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
        )
    // Built from the app shared-preference provider; in init it is read only by the canvas details
    // factory.
    this.settingsPreferencesProvider =
        SettingsPreferences_Factory(
            cRMAppComponentImpl.provideAppSharedPreferenceProvider,
        )
    // canvasRulesExecutorProvider wraps this single-rule executor, so this must be assigned first;
    // the details and client canvas factories read only the wrapper.
    this.canvasRuleExecutorProvider =
        CanvasRuleExecutor_Factory(
            cRMAppComponentImpl.provideGsonProvider,
        )
    this.canvasRulesExecutorProvider =
        CanvasRulesExecutor_Factory(
            canvasRuleExecutorProvider,
        )
    // Read by three factories: canvas details, canvas shared and canvas client.
    this.getCanvasTemplatesUseCaseProvider =
        GetCanvasTemplatesUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
        )
    // The canvas details factory uses this template-data use case, while the canvas client takes
    // GetCanvasTemplateDataUseCaseV2_Factory instead.
    this.getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
        )
    this.getCanvasTemplateUseCaseProvider =
        GetCanvasTemplateUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
        )
    // Fifteen providers: eight fields assigned above and seven from the parent component,
    // including getAssignedRecordsUCProvider, which the MxN factories also read.
    this.canvasDetailsViewModelProvider =
        CanvasDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider,
            getPickListUseCaseProvider,
            getCanvasRulesUseCaseProvider,
            settingsPreferencesProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider,
            getCanvasTemplateUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
        )
    this.factoryProvider34 =
        CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
    this.canvasSharedViewModelProvider =
        CanvasSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getCanvasTemplatesUseCaseProvider,
        )
    this.factoryProvider35 =
        CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
    this.checkListViewModelProvider =
        CheckListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider36 =
        CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
    // Both CScript factories take getGeoLocationUCProvider and appCacheProvider2 from the parent
    // component, and the form factory adds the records data info list and Gson providers.
    this.cScriptDetailsPageViewModelProvider =
        CScriptDetailsPageViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
        )
    this.factoryProvider37 =
        CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
    this.cScriptFormViewModelProvider =
        CScriptFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.provideGsonProvider,
        )
    this.factoryProvider38 =
        CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
    this.displayFieldsViewModelProvider =
        DisplayFieldsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider39 =
        DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
    this.formViewModelProvider =
        FormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider40 =
        FormViewModel_Factory_Impl.create(this.formViewModelProvider)
    // globalSearchUseCaseProvider feeds both the all-module search and the module search
    // factories; only the module search factory also gets the sync use case built below.
    this.globalSearchUseCaseProvider =
        GlobalSearchUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        )
    this.globalSearchAllModuleViewModelProvider =
        GlobalSearchAllModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            globalSearchUseCaseProvider,
        )
    this.factoryProvider41 =
        GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
    this.globalSearchViewModelProvider =
        GlobalSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider,
        )
    this.factoryProvider42 =
        GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
    // The sync use case reads the deleted records repository in addition to the global search one.
    this.globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider,
        )
    this.moduleSearchViewModelProvider =
        ModuleSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            globalSearchUseCaseProvider,
            globalSearchSyncUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.factoryProvider43 =
        ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
    this.searchScreenViewModelProvider =
        SearchScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider44 =
        SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
    // Shared by the record locking factory and the record sync factory at factoryProvider56.
    this.getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(
            cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider,
        )
    this.recordLockingViewModelProvider =
        RecordLockingViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getLockingConfigurationUCProvider,
        )
    this.factoryProvider45 =
        RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
    // This use case and the download use case near the end share
    // featureSpecificInfoRepositoryImplProvider; the download one goes to the details view
    // fragment factory instead.
    this.getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider,
        )
    this.recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getFeatureSpecificInfoUCProvider,
        )
    this.factoryProvider46 =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
    // Takes six parent-component providers and no field of this class.
    this.userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        )
    this.factoryProvider47 =
        UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
    // The delete and update check-in use cases take the executor, the UI thread and the check-in
    // repository, in that order.
    this.deleteCheckInUseCaseProvider =
        DeleteCheckInUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider,
        )
    this.updateCheckInCommentUseCaseProvider =
        UpdateCheckInCommentUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider,
        )
    // Reuses the rich-text note content and parent record use cases first built for the notes
    // screen, so both screens share those factory objects.
    this.checkInDetailsViewModelProvider =
        CheckInDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            getRichTextNoteContentUCProvider,
            getParentRecordUCProvider,
            deleteCheckInUseCaseProvider,
            updateCheckInCommentUseCaseProvider,
        )
    this.factoryProvider48 =
        CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
    // Takes the same first 21 providers as lookUpRecordsUseCaseHelperProvider, in the same order,
    // without lookUpRecordsUseCaseProvider. It feeds the events calendar list factory and the `.m`
    // call for factoryProvider55.
    this.customViewRecordListUseCaseHelperProvider =
        CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider,
            addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        )
    // The V2 template-data use case, used in init only by canvasClientUseCaseProvider.
    this.getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
        )
    this.getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        )
    // Twelve providers. It shares the field formatter, rules executor, rules, template and
    // templates factories with the canvas details factory, but takes the V2 template data and the
    // rules-involved-field use case instead of template data, picklist and settings preferences.
    this.canvasClientUseCaseProvider =
        CanvasClientUseCase_Factory(
            cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider,
            getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider,
            getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        )
    // Needs both customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider, so it
    // must follow both assignments; the map base fragment factory reads
    // canvasClientUseCaseProvider later as well.
    this.eventsCalendarListViewModelProvider =
        EventsCalendarListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider,
        )
    this.factoryProvider49 =
        EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
    this.lookUpRecordsListViewModelProvider =
        LookUpRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
        )
    this.factoryProvider50 =
        LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
    // Six providers, including the lookup helper, the criteria and filter records use cases and
    // the shared VM helper.
    this.lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
        )
    this.factoryProvider51 =
        LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
    // Reads moduleMetadataUseCaseProvider, the same factory object given to the convert lead view
    // model much earlier.
    this.recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            moduleMetadataUseCaseProvider,
        )
    this.factoryProvider52 =
        RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
    this.recordAppearanceViewModelProvider =
        RecordAppearanceViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider53 =
        RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
    this.recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider54 =
        RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
    // In init, recordSettingsHelperProvider is read only by the `.m` call that produces
    // factoryProvider55.
    this.recordSettingsHelperProvider =
        RecordSettingsHelper_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    // The four arguments are the application provider, the record settings helper, the custom view
    // record list helper and the network connectivity manager.
    this.factoryProvider55 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    // This is a local, not a field, so it disappears when init ends and `initialize4$63`() cannot
    // reach it; its only use is the RecordSyncViewModel_Factory below.
    val recordSyncModelHelperProvider =
        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes five of the six repositories given to the sort update use case, all except
    // savedFiltersRepositoryImplProvider, in a different order. It is local and read only by the
    // record sync factory.
    val customViewRecordsResetUseCaseProvider =
        CustomViewRecordsResetUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
        )
    // A field, unlike the locals around it, because ValidationRuleViewModel_Factory later reads it
    // too.
    this.getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider,
        )
    // Local and built from the image download status use case; only the record sync factory below
    // receives it.
    val glideCacheManagerProvider =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    // Local; it takes both canvas repositories, the same two that back the template and rule use
    // cases above.
    val resetCanvasUseCaseProvider =
        ResetCanvasUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        )
    // A field, because the main activity view-model factory near the end reads it as well.
    this.mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(
            cRMAppComponentImpl.propertiesSyncRepositoryImplProvider,
        )
    // Ten providers: four locals from just above, three fields, and three parent providers, namely
    // the application, the team module profile id and the kiosk association download.
    this.factoryProvider56 =
        RecordSyncViewModel_Factory_Impl.create(
            RecordSyncViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelperProvider,
                customViewRecordsResetUseCaseProvider,
                getLockingConfigurationUCProvider,
                getModuleValidationRulesUCProvider,
                glideCacheManagerProvider,
                resetCanvasUseCaseProvider,
                mproxyPropertiesSyncUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider,
            ),
        )
    // The record inventory selection helper is built inline and passed, together with the
    // application provider, to the `.m` call.
    this.factoryProvider57 =
        `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
        )
    // ModuleCustomViewWithSortInfoUseCase_Factory is built inline from
    // customViewsRepositoryImplProvider, which also backs
    // customViewWithSavedFiltersUseCaseProvider.
    this.factoryProvider58 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
    // Read by three consumers in init: the `.m` call for factoryProvider59, the un-assign factory
    // and the selected records factory.
    this.relatedListAssignUCProvider =
        RelatedListAssignUC_Factory(
            cRMAppComponentImpl.relatedListAssignRepoImplProvider,
        )
    this.relatedListUCProvider =
        RelatedListUC_Factory(
            cRMAppComponentImpl.relatedListRepoImplProvider,
        )
    // RLAssignFilteredRecordsUseCase_Factory is built inline here, while the other two use cases
    // are the shared fields above.
    this.factoryProvider59 =
        `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.rLUnAssignViewModelProvider =
        RLUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.factoryProvider60 =
        RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
    // recordsRepositoryImplProvider also backs getRecordDataUCProvider, while
    // saveRecordUseCaseProvider uses the differently named recordRepositoryImplProvider.
    this.downloadRecordsByIdUCProvider =
        DownloadRecordsByIdUC_Factory(
            cRMAppComponentImpl.recordsRepositoryImplProvider,
        )
    // Passes metaDataRepositoryImplProvider straight to the view-model factory rather than through
    // a use case.
    this.selectedRecordsViewModelProvider =
        SelectedRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            relatedListAssignUCProvider,
            downloadRecordsByIdUCProvider,
            cRMAppComponentImpl.metaDataRepositoryImplProvider,
            cRMAppComponentImpl.appCacheProvider2,
        )
    this.factoryProvider61 =
        SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
    // The three tag factories that take tagsDAOImplProvider also take the network connectivity
    // manager and moduleSpecificPreferenceProvider, while the create-edit tag factory takes the
    // application provider alone.
    this.associateTagsViewModelProvider =
        AssociateTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
        )
    this.factoryProvider62 =
        AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
    this.createEditTagsViewModelProvider =
        CreateEditTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.factoryProvider63 =
        CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
    this.manageTagsViewModelProvider =
        ManageTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
        )
    this.factoryProvider64 =
        ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
    this.tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(
            cRMAppComponentImpl.tagsRecordListRepositoryImplProvider,
        )
    this.tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            tagAssociatedRecordsListUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
        )
    this.factoryProvider65 =
        TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
    // The validation rule view model takes three use cases over
    // validationRulesRepositoryImplProvider: get, module-level get (the field shared with record
    // sync) and execute.
    this.getValidationRulesUCProvider =
        GetValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider,
        )
    this.executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider,
        )
    this.modulePicklistUseCaseProvider =
        ModulePicklistUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider,
        )
    this.getRecordDataUCProvider =
        GetRecordDataUC_Factory(
            cRMAppComponentImpl.recordsRepositoryImplProvider,
        )
    this.validationRuleViewModelProvider =
        ValidationRuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getValidationRulesUCProvider,
            getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider,
            getRecordDataUCProvider,
        )
    this.factoryProvider66 =
        ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
    // The same ten providers as the other user lists, with connectivityProvider in tenth place
    // rather than sixth.
    this.approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider,
        )
    this.factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
    // The argument list is identical to the approvals delegate factory's, but each call creates
    // its own factory object.
    this.composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider,
        )
    this.factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
    this.eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider,
        )
    this.factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
    // The fifth user-list factory, again with the same ten providers in the same order as the
    // approvals delegate one.
    this.usersListViewModelProvider =
        UsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider,
        )
    this.factoryProvider70 =
        UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
    // The draft use cases share draftRecordsRepositoryImplProvider, and delete, layout-accessible
    // and get-drafts feed both the draft list and the draft search factories.
    this.deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
        )
    this.isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
        )
    this.getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
        )
    // Only the draft list factory receives the sync draft use case, so the draft search factory
    // takes five providers, not six.
    this.getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
        )
    this.draftListViewModelProvider =
        DraftListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider,
        )
    this.factoryProvider71 =
        DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
    // Its arguments are the first five of the draft list factory's, in the same order.
    this.draftSearchViewModelProvider =
        DraftSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider,
        )
    this.factoryProvider72 =
        DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
    // The zzh call gets the application, execute custom button and team module profile id
    // providers, and its result is then wrapped by
    // CustomButtonEditFormViewModel_Factory_Impl.create.
    this.customButtonEditFormViewModelProvider =
        zzh(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        )
    this.factoryProvider73 =
        CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
    // Shared by RecordViewModel_Factory and WizardRecordViewModel_Factory.
    this.saveRecordUseCaseProvider =
        SaveRecordUseCase_Factory(
            cRMAppComponentImpl.recordRepositoryImplProvider,
        )
    this.recordViewModelProvider =
        RecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider,
            cRMAppComponentImpl.provideGsonProvider,
        )
    this.factoryProvider74 =
        RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
    // The singular getDraftRecordUseCaseProvider is distinct from getDraftRecordsUseCaseProvider,
    // and only the wizard record factory takes it.
    this.getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider,
        )
    this.wizardRecordViewModelProvider =
        WizardRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider,
        )
    this.factoryProvider75 =
        WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
    // The wizard metadata and sync-check use cases share wizardsRepositoryImplProvider, which was
    // also cast into GetAvailableFormsUseCase_Factory earlier.
    this.getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(
            cRMAppComponentImpl.wizardsRepositoryImplProvider,
        )
    this.isWizardSyncedUseCaseProvider =
        IsWizardSyncedUseCase_Factory(
            cRMAppComponentImpl.wizardsRepositoryImplProvider,
        )
    this.wizardViewModelProvider =
        WizardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getWizardMetaDataUseCaseProvider,
            isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.provideFormDetailsProvider,
        )
    this.factoryProvider76 =
        WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
    this.editNavigationViewModelProvider =
        EditNavigationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    // The get and download email domain auth status use cases share one repository; the get one
    // feeds the status view model, and the download one feeds the main activity view model.
    this.getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider,
        )
    this.emailDomainAuthStatusViewModelProvider =
        EmailDomainAuthStatusViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailDomainAuthStatusUCProvider,
        )
    this.getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(
            cRMAppComponentImpl.thresholdsRepositoryImplProvider,
        )
    this.thresholdsViewModelProvider =
        ThresholdsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getThresholdsAllowInfoUCProvider,
            0,
        )
    this.downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider,
        )
    // The delete and put coordinates use cases share coordinatesInfoRepositoryImplProvider; delete
    // feeds the main activity factory, and put feeds the map base fragment factory.
    this.coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider,
        )
    this.getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider,
        )
    // Reads fields assigned far apart: getPreferenceProvider near the top,
    // mproxyPropertiesSyncUseCaseProvider in the record sync block and the three use cases just
    // above. It must therefore stay below all of them.
    this.zohoCRMMainActivityViewModelProvider =
        ZohoCRMMainActivityViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPreferenceProvider,
            mproxyPropertiesSyncUseCaseProvider,
            downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider,
        )
    this.addressFieldFormViewModelProvider =
        AddressFieldFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    // Built with CRMPlacePickerViewModel_Factory from the caller details repository provider and
    // 1; in init it is read only by the caller details module view-model factory.
    this.getCallerDetailsModuleUseCaseProvider =
        CRMPlacePickerViewModel_Factory(
            cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
            1,
        )
    this.callerDetailsModuleViewModelProvider =
        CallerDetailsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getCallerDetailsModuleUseCaseProvider,
        )
    this.companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(
            cRMAppComponentImpl.companySuggestionsRepositoryImplProvider,
        )
    this.companySuggestionsListScreenViewModelProvider =
        CompanySuggestionsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            companySuggestionsUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider,
        )
    this.dataPrivacyDetailsViewModelProvider =
        DataPrivacyDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.feedsViewModelProvider =
        FeedsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.calendarViewModelProvider =
        CalendarViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
        )
    this.coordinatesInfoPutUCProvider =
        CoordinatesInfoPutUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider,
        )
    // Shares canvasClientUseCaseProvider with the events calendar list factory.
    this.zohoMapBaseFragmentViewModelProvider =
        ZohoMapBaseFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            coordinatesInfoPutUCProvider,
            canvasClientUseCaseProvider,
        )
    // validateRecordUseCaseProvider comes from the parent component and is read by this factory
    // and the related records fragment factory.
    this.lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
        )
    // The pre-validation factory takes the plural lookupFiltersCriteriaUseCaseProvider, not
    // lookupFilterCriteriaUseCaseProvider.
    this.preValidationUseCaseProvider =
        PreValidationUseCase_Factory(
            cRMAppComponentImpl.preValidationRepositoryImplProvider,
        )
    this.lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider,
        )
    this.preValidationViewModelProvider =
        PreValidationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            preValidationUseCaseProvider,
            lookupFiltersCriteriaUseCaseProvider,
        )
    // Shared by the record details factory and the details view fragment factory.
    this.checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(
            cRMAppComponentImpl.recordsValidationRepositoryImplProvider,
        )
    this.recordDetailsViewModelProvider =
        RecordDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider,
        )
    this.relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )
    this.downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider,
        )
    this.availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(
            cRMAppComponentImpl.availableActionsRepositoryImplProvider,
        )
    // Six providers: the application, two parent use cases (execute custom button and team module
    // profile id) and three fields, namely check unsynced records, download feature-specific info
    // and available actions.
    this.zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider,
        )
    this.customFunctionRelatedListViewModelProvider =
        TaxRepositoryImpl_Factory(
            cRMAppComponentImpl.applicationProvider,
            1,
        )
    this.getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(
            cRMAppComponentImpl.kioskAssociationRepositoryImplProvider,
        )
    // Called last, after every field and local above is assigned. If it were moved earlier, it
    // would compile but could read fields that are not yet set, which hold null at run time.
    `initialize4$63`()
  }
}

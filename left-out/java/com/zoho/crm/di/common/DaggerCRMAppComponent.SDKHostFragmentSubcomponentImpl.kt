/*
 * Wires one dependency-injection subcomponent for SDKHostFragment: its constructor receives the
 * parent CRMAppComponentImpl, a SDKHostFragmentModule and the fragment itself. The init block
 * turns the parent's repository, executor, UI-thread, Gson, connectivity and application providers
 * into use-case providers, then into view model providers, and for most screens into a numbered
 * factoryProviderN field. Data moves in one direction: a parent repository provider goes into a
 * use-case _Factory, that goes into a view model _Factory, and _Factory_Impl.create then wraps the
 * view model factory in an InstanceFactory. Several intermediate providers are built once and
 * handed to many view models, such as the record-list helpers, the user-list use cases and the
 * canvas use cases. The statements run top to bottom as a dependency order, and the block ends by
 * calling initialize4.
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
import com.zoho.crm.analytics.base.ui.SDKHostFragment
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
import com.zoho.crm.di.module.SDKHostFragmentModule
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

import javax.inject.Provider

// Builds the use case providers and view model factories that are injected into SDKHostFragment.
class SDKHostFragmentSubcomponentImpl(
  val cRMAppComponentImpl: CRMAppComponentImpl,
  val sDKHostFragmentModule: SDKHostFragmentModule,
  val arg0: SDKHostFragment
) : AndroidInjector<Any> {
  /**
   * Set first in init, from the application provider, a ZiaChatSettingsViewModel_Factory over the
   * attachment repository, file-handling and image-compression helpers and the application-scope
   * coroutine provider. Unlike factoryProvider2 to factoryProvider13, whose assignments are
   * visible in this file, it does not come from a _Factory_Impl.create call; its InstanceFactory
   * type must match whatever that m call returns.
   */
  val factoryProvider: InstanceFactory<*>

  /**
   * This field and the next sixteen use-case provider fields, down to
   * updateCurrentLocationUCProvider, are kept on the object rather than as init locals because
   * init hands the same objects to two helpers: first to LookUpRecordsUseCaseHelper_Factory and
   * later to CustomViewRecordListUseCaseHelper_Factory, in matching argument positions.
   * Reassigning one of them between those two calls would leave the two helpers wired to different
   * providers.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Built over three repository providers; the custom-view-records and MMI-list-view-records ones
   * are the same locals that were just given to mMICvRecordsUseCaseProvider, so both MMI use cases
   * are backed by one pair of repository providers.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Built from the shared custom-view-records repository provider plus the calendar custom-view
   * repository provider read from the parent.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Takes the same two repository providers as calendarCvRecordsUseCaseProvider plus a third, the
   * calendar saved-filter repository, so its constructor has three provider parameters in that
   * order.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * This provider and the three after it, for filter info, resetting the default filter and
   * setting the default filter, are all built from one savedFiltersRepositoryImplProvider local,
   * so the four use cases receive the same repository provider object.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Takes only the custom-view-records repository provider, the same local already passed to the
   * MMI and calendar use cases above.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Pairs the shared custom-view-records repository provider with the saved-filter-records
   * repository provider, in that argument order.
   */
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Combines the custom-views repository provider and the custom-view-with-saved-filters
   * repository provider; both are read from the parent just before the call.
   */
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Both preference providers are built from the same preferenceRepositoryImplProvider local. They
   * are fields because, besides the record-list helpers, moduleRecordsSyncProvider and later
   * ZohoCRMMainActivityViewModel_Factory consume getPreferenceProvider.
   */
  val getPreferenceProvider: GetPreference_Factory

  val addPreferenceProvider: AddPreference_Factory

  /**
   * Wraps the custom-view-records sync repository provider; it feeds moduleRecordsSyncProvider and
   * both record-list helpers.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Built only from this subcomponent's own fields (add preference, get preference, background
   * sync) rather than from parent providers, so those three must already be assigned when it is
   * created.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Takes six repository providers: user-selected sort, custom-view records, saved-filter records,
   * saved filters, and the two sync-details repositories. The constructor argument order must
   * follow that parameter list, since several arguments share the Provider type shape.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Built over the records-count repository provider; shared by both record-list helpers.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Built over the update-current-location repository provider; shared by both record-list
   * helpers.
   */
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Pairs the custom-view-records repository provider with the look-up-records repository
   * provider. It is the one argument that LookUpRecordsUseCaseHelper_Factory receives and
   * CustomViewRecordListUseCaseHelper_Factory does not.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * A helper provider assembled from twenty-two providers. The unknown-number lookup list, look-up
   * records list and lookup-filter records list view models all receive this same provider object.
   */
  val lookUpRecordsUseCaseHelperProvider:
      LookUpRecordsUseCaseHelper_Factory

  /**
   * Built over the lookup-filter repository provider and handed to eight view model factories: the
   * unknown-number lookup list, the multi-user select list, the two lookup record lists and the
   * four user-list view models.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Kept as a field so that _Factory_Impl.create can wrap it into factoryProvider2; the same
   * field-then-wrapper pairing repeats for most screens below.
   */
  val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  val factoryProvider2: InstanceFactory<*>

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory<*>

  /**
   * Declared with type ParticipantsSelectionViewModel_Factory and assigned a new
   * ParticipantsSelectionViewModel_Factory over the application provider. It is wrapped by
   * ParticipantsSelectionViewModel_Factory_Impl.create1 into factoryProvider4, while
   * participantsSelectionViewModelProvider goes through create into factoryProvider9, so which of
   * the two create methods is called decides which factory field receives the wrapper.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<*>

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory<*>

  /**
   * Built over the data-privacy repository provider; its only consumer here is
   * personalDataViewModelProvider.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory<*>

  /**
   * Built over the telephony repository provider and consumed by telephonyViewModelProvider.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory<*>

  /**
   * Built over the email-footer repository provider and consumed by composeEmailViewModelProvider.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory<*>

  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider9: InstanceFactory<*>

  /**
   * Unlike most use cases in this class, the time-zone update use case also receives the job
   * executor and UI-thread providers before its repository provider; the check-in, user-status,
   * discount and some tax use cases below follow the same executor, thread, repository pattern.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory<*>

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory<*>

  /**
   * Combines a use-case provider taken from the parent, getWizardsBasicMetadataUseCaseProvider,
   * with the module-layout and wizards repository providers.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory<*>

  /**
   * This field and the following six convert-lead providers are all consumed by
   * ConvertLeadViewModel_Factory. Four of them, the mapping download, mapping, layout info and
   * dependency mapping use cases, are built from separate reads of the same parent
   * convertLeadMapRepoImplProvider field.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  val factoryProvider13: InstanceFactory<*>

  /**
   * Runs once, when the subcomponent is constructed. Every statement either reads a provider from
   * cRMAppComponentImpl or reads a field assigned earlier in this block, so the statement order is
   * a dependency order: moving a statement above the one that assigns a field it reads would pass
   * an unassigned field. The block only hands providers to factory constructors and create or m
   * methods; no get() call appears in it.
   */
  init {
    val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
    // Passes the parent's attachment repository provider and the integer 1 to
    // ZiaChatSettingsViewModel_Factory; the resulting factory is only used as an argument on the
    // next statement and is not stored in a field.
    val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
    val applicationProvider = cRMAppComponentImpl.applicationProvider
    // The helper factories are created inline from the same applicationProvider local that is
    // passed first, so the file-handling and image-compression helpers and the m call all depend
    // on one application provider.
    factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
                    FileHandlingHelper_Factory(applicationProvider),
                    ImageCompressionHelper_Factory(applicationProvider),
                    cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
    // The as casts change only the static type from the implementation provider to a Provider of
    // the repository interface so the constructor accepts it. Because of generic type erasure, the
    // cast does not check the type of the object the provider returns.
    mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as  Provider<CustomViewRecordsRepository>, mMIListViewRecordsRepositoryImplProvider as Provider<MMIListViewRecordsRepository>)
    val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
    mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as  Provider<CustomViewRecordsRepository>, mMIListViewRecordsRepositoryImplProvider as Provider<MMIListViewRecordsRepository>, mMISfRecordsRepositoryImplProvider as Provider<MMISfRecordsRepository>)
    val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
    calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as  Provider<CustomViewRecordsRepository>, calendarCvRecordsRepositoryImplProvider as Provider<CalendarCvRecordsRepository>)
    val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
    calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as  Provider<CustomViewRecordsRepository>, calendarCvRecordsRepositoryImplProvider as Provider<CalendarCvRecordsRepository>, calendarSfRecordsRepositoryImplProvider as Provider<CalendarSfRecordsRepository>)
    val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
    // The four saved-filter use cases get the same savedFiltersRepositoryImplProvider local.
    // Sharing the provider object does not by itself mean sharing one repository instance; that
    // depends on what the provider's get() returns.
    savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
    savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
    resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
    setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>)
    customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>)
    val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
    savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as  Provider<CustomViewRecordsRepository>, savedFilterRecordsRepositoryImplProvider as Provider<SavedFilterRecordsRepository>)
    val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
    val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
    customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider as  Provider<CustomViewsRepository>, customViewWithSavedFiltersRepositoryImplProvider as Provider<CustomViewWithSavedFiltersRepository>)
    val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
    getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<PreferenceRepository>)
    addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<PreferenceRepository>)
    val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
    customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as Provider<CustomViewRecordsSyncRepository>)
    moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
    val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
    // These numbered locals re-read parent fields already read above, such as
    // customViewRecordsRepositoryImplProvider and savedFiltersRepositoryImplProvider. They return
    // whatever those parent fields hold at this point, which matches the earlier locals as long as
    // the parent has not reassigned them in between.
    val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
    val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
    val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
    // Six repository providers in constructor order. Swapping two arguments of compatible shape,
    // for example the custom-view and saved-filter sync-details providers, would still compile
    // after the unchecked casts but would wire the wrong repository.
    customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider as  Provider<CustomViewUserSelectedSortRepository>, customViewRecordsRepositoryImplProvider1 as  Provider<CustomViewRecordsRepository>, savedFilterRecordsRepositoryImplProvider1 as  Provider<SavedFilterRecordsRepository>, savedFiltersRepositoryImplProvider1 as  Provider<SavedFiltersRepository>, customViewRecordsSyncDetailsRepositoryImplProvider as  Provider<CustomViewRecordsSyncDetailsRepository>, savedFiltersRecordsSyncDetailsRepositoryImplProvider as  Provider<SavedFiltersRecordsSyncDetailsRepository>)
    val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
    recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<RecordsCountRepository>)
    val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
    updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<UpdateCurrentLocationRepository>)
    val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
    lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2 as  Provider<CustomViewRecordsRepository>, lookUpRecordsRepositoryImplProvider as Provider<LookUpRecordsRepository>)
    // Three use-case providers that come directly from the parent rather than being built here;
    // they fill the module-info, migration-validator and team-module-profile-id slots of the
    // lookup helper.
    val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
    val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
    val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
    lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<LookupFilterRepository>)
    val applicationProvider1 = cRMAppComponentImpl.applicationProvider
    val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
    unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
    // Wrapping with _Factory_Impl.create yields an InstanceFactory that holds one assisted factory
    // object and returns that same object from get(), so the screen that uses factoryProvider2
    // receives one factory through which it builds the view model with its runtime arguments.
    factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    val applicationProvider2 = cRMAppComponentImpl.applicationProvider
    customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
    factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
    val applicationProvider3 = cRMAppComponentImpl.applicationProvider
    customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
    // This is the only wrapper in the block created through create1 rather than create; its input
    // is a ParticipantsSelectionViewModel_Factory over applicationProvider3.
    factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.create1(customViewsMasterScreenViewModelProvider)
    val applicationProvider4 = cRMAppComponentImpl.applicationProvider
    customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
    factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
    val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
    getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<DataPrivacyRepository>)
    val applicationProvider5 = cRMAppComponentImpl.applicationProvider
    personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5, getPrivacyFieldsUseCaseProvider)
    factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
    val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
    getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<TelephonyRepository>)
    val applicationProvider6 = cRMAppComponentImpl.applicationProvider
    telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
    factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
    val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
    emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<EmailFooterRepository>)
    val applicationProvider7 = cRMAppComponentImpl.applicationProvider
    composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7, emailFootersUseCaseProvider)
    factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
    val applicationProvider8 = cRMAppComponentImpl.applicationProvider
    participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
    factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
    val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
    // Argument order is job executor, UI thread, then localization repository, matching the
    // executor, thread, repository pattern noted on the timeZoneUpdateUseCaseProvider field.
    timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, localizationRepositoryImplProvider as Provider<LocalizationRepository>)
    val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
    timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<LocalizationRepository>)
    val applicationProvider9 = cRMAppComponentImpl.applicationProvider
    timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
    factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
    val applicationProvider10 = cRMAppComponentImpl.applicationProvider
    // The module-metadata screen takes only the application provider; factoryProvider11 wraps it
    // on the next line.
    moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
    factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
    val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
    val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
    val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
    // Only the two repository providers are cast; getWizardsBasicMetadataUseCaseProvider is passed
    // as read from the parent.
    getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider as Provider<ModuleLayoutRepository>, wizardsRepositoryImplProvider as Provider<WizardsRepository>)
    val applicationProvider11 = cRMAppComponentImpl.applicationProvider
    val getTeamModuleProfileIdUseCaseProvider1 = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    // Combines the available-forms use case with a fresh read of the parent's
    // team-module-profile-id use case provider.
    availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11, getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
    factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
    val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
    downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<ContactRolesRepository>)
    val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepo>)
    val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1 as Provider<ConvertLeadMapRepo>)
    val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2 as Provider<ConvertLeadMapRepo>)
    val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3 as Provider<ConvertLeadMapRepo>)
    val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
    convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<ConvertLeadRepository>)
    val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
    conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<ConversionOptionsRepository>)
    val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
    moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<ModuleMetadataRepository>)
    val applicationProvider12 = cRMAppComponentImpl.applicationProvider
    // Nine arguments: the application provider followed by the seven convert-lead use cases in the
    // order they were built and then moduleMetadataUseCaseProvider. Its wrapper becomes
    // factoryProvider13.
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    val applicationProvider13 = cRMAppComponentImpl.applicationProvider
    val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13, networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
    getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<EmailCustomSharingInfoRepository>)
    val applicationProvider14 = cRMAppComponentImpl.applicationProvider
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14, getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
    val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
    // User status follows the executor, UI thread, repository pattern; its only consumer here is
    // the multi-user form view model.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1, usersRepositoryImplProvider as Provider<UsersRepository>)
    val applicationProvider15 = cRMAppComponentImpl.applicationProvider
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15, userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
    getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<UsersRepository>)
    val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<UsersRepository>)
    val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
    getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<UsersRepository>)
    val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
    searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<UsersRepository>)
    val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
    // The lookup-filter criteria use case, built over a fresh read of the lookup-filter repository
    // provider, accompanies lookupFilterRecordsUseCaseProvider in the user-list and lookup-filter
    // list view models.
    lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as Provider<LookupFilterRepository>)
    val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
    // The field moduleDetailsUseCaseProvider is assigned a SettingsViewModel_Factory built from
    // the module-details repository provider and the integer 1; whatever that factory's get()
    // returns is what the five user-list view models receive in this slot.
    moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
    val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
    // The lookup-filter view model helper needs only the parent's Gson provider and is shared by
    // six view models.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
    val applicationProvider16 = cRMAppComponentImpl.applicationProvider
    val connectivityProvider = cRMAppComponentImpl.connectivityProvider
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
    // Only the assign screen gets a use case built here, for unassigned records; the unassign, MxN
    // and view-records screens below use the parent's getAssignedRecordsUCProvider instead.
    getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<MultiSelectLookupRepository>)
    val applicationProvider17 = cRMAppComponentImpl.applicationProvider
    val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
    mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17, getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
    factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    val applicationProvider18 = cRMAppComponentImpl.applicationProvider
    val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
    mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18, getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
    factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // MxNViewModel_Factory is the one MxN factory here that takes no application provider; its
    // three arguments start with the assigned-records use case.
    mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22, moduleInfoUseCaseProvider3)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    val applicationProvider19 = cRMAppComponentImpl.applicationProvider
    val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // The view-records screen drops the cache provider and keeps application, assigned records and
    // module info.
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19, getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
    val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1 as Provider<AttachmentRepository>, provideAttachmentDownloadMaintainerProvider)
    val applicationProvider20 = cRMAppComponentImpl.applicationProvider
    glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
    val applicationProvider21 = cRMAppComponentImpl.applicationProvider
    val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
    val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21, downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider1)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
    val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
    getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<NotesRepository>, feedsRepositoryImplProvider as Provider<FeedsRepository>)
    val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
    getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1 as Provider<NotesRepository>)
    val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<AttachmentRepository>)
    val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
    val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
    val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
    saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2 as Provider<NotesRepository>, feedsRepositoryImplProvider1 as Provider<FeedsRepository>, attachmentRepositoryImplProvider3 as Provider<AttachmentRepository>)
    val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2 as Provider<FeedsRepository>)
    val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
    getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3 as Provider<NotesRepository>)
    // cRMAppComponentImpl1 is only a local alias for this.cRMAppComponentImpl; the reads below go
    // to the same parent object as the earlier unqualified reads.
    val cRMAppComponentImpl1 = this.cRMAppComponentImpl
    val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
    val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
    val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
    val getAtMentionsUCProvider = cRMAppComponentImpl1.getAtMentionsUCProvider
    val moduleInfoUseCaseProvider5 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
    // The notes view model factory is created inline and passed straight to create, so no field
    // keeps it; factoryProvider23 holds the only reference this class stores. Its eleven arguments
    // end with the at-mention use case, the user-image factory, module info and the file-directory
    // provider.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1, moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
    val cipherRepositoryImplProvider = cRMAppComponentImpl1.cipherRepositoryImplProvider
    // Three database use cases share one cipher repository provider; DBEncryptionHandler_Factory
    // then combines them with the IO coroutine scope provider in the order encryption, size,
    // recreate, scope.
    val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
    val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
    val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
    val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
    val factory5 = DBEncryptionHandler_Factory(factory2, factory3, factory4, provideIOScopeProvider)
    // factoryProvider24 is the result of an m call that receives the application provider, the
    // encryption handler factory and the parent's exception-handler provider; no field keeps
    // factory5 itself.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5, cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
    factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
    val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
    val discountRepositoryImplProvider = cRMAppComponentImpl1.discountRepositoryImplProvider
    val factory6 = PriceBookRangeUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
    val factory7 = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
    val factory8 = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
    val factory9 = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
    val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider6 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val currencyMetaDataUseCaseProvider = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
    val recordDataListUseCaseProvider = cRMAppComponentImpl1.recordDataListUseCaseProvider
    // Argument order for the discount view model: application, price-book range, model values,
    // discount from price book, list price, then module info, currency metadata and record data
    // list.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23, factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
    val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
    val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
    // The tax use cases take the tax repository first and then, for two of them, the executor and
    // UI thread, which is the reverse of the executor, thread, repository order used by the
    // discount use cases.
    getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider3, uIThreadProvider3)
    val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
    getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
    val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
    val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2, jobExecutorProvider4, uIThreadProvider4)
    val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider7 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val recordDataListUseCaseProvider1 = cRMAppComponentImpl1.recordDataListUseCaseProvider
    // The tax view model reuses the three tax use-case fields built just above and the parent's
    // module-info and record-data-list providers.
    taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7, recordDataListUseCaseProvider1)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
    val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    val blueprintRepositoryImplProvider = cRMAppComponentImpl1.blueprintRepositoryImplProvider
    blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
    val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
    // The blueprint update screen depends on blueprintPutUCProvider, the one use case built over
    // the blueprint repository.
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28, blueprintPutUCProvider)
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
    bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
    val bpAttachmentRepositoryImplProvider1 = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
    bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
    val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
    // The download and upload use cases both read the blueprint attachment repository provider;
    // the attachment view model takes them in that order after the application provider.
    attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    fieldFormatterProvider = FieldFormatter_Factory()
    val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
    getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
    val canvasRulesRepositoryImplProvider = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // Rule loading combines the canvas-rules repository, the module-details repository and the
    // parent's API error-handling protocol provider; the template-list and single-template use
    // cases below also take that protocol provider.
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
    val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
    settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
    val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    val canvasRepositoryImplProvider = cRMAppComponentImpl1.canvasRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
    val canvasRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRepositoryImplProvider
    getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
    val canvasRepositoryImplProvider2 = cRMAppComponentImpl1.canvasRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider2)
    val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
    val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
    val userImageDownloadUseCaseProvider = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val recordImageDownloadUseCaseProvider = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
    val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider2 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    val getAssignedRecordsUCProvider3 = cRMAppComponentImpl1.getAssignedRecordsUCProvider
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
    // The shared canvas view model needs only the application provider and the template-list use
    // case, which it shares with the canvas details screen.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32, getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
    checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
    val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
    val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
    cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34, getGeoLocationUCProvider, appCacheProvider23)
    factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
    val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
    val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
    val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
    val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
    cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35, getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
    factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
    formViewModelProvider = FormViewModel_Factory(applicationProvider37)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    val globalSearchRepositoryImplProvider = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
    val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38, moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
    val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39, networkManagerLiveDataProvider1)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    val globalSearchRepositoryImplProvider1 = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    val deletedRecordsRepositoryImplProvider = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
    // The search sync use case combines the global-search repository with the deleted-records
    // repository provider and is consumed only by the module search view model.
    globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1, deletedRecordsRepositoryImplProvider)
    val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider9 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
    getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
    val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42, getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
    getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
    val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
    recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43, getFeatureSpecificInfoUCProvider)
    factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
    val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
    val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
    val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
    val imageDownloadStatusSynchronousUseCaseProvider1 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    // Six inputs: application, user image download, user info, app file directory,
    // application-scope coroutine and image download status; the two image providers are read
    // again from the parent for the canvas client use case.
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44, userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
    // Deleting a check-in and updating its comment each use the executor, UI thread, repository
    // pattern with separate reads of the check-in repository provider.
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5, checkInRepositoryImplProvider)
    val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6, uIThreadProvider6, checkInRepositoryImplProvider1)
    val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
    val userInfoUseCaseProvider1 = cRMAppComponentImpl1.userInfoUseCaseProvider
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45, userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
    val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
    getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
    val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
    val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
    val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
    val imageDownloadStatusSynchronousUseCaseProvider2 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider, userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1, imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider4)
    val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
    val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
    // The calendar events list combines the custom-view record-list helper with the canvas client
    // use case, network connectivity and the application-scope coroutine provider.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1, provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider2)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
    // The lookup-filter list view model takes six inputs; the lookup helper, criteria and records
    // use cases and the lookup-filter view model helper are all providers this block built
    // earlier.
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
    recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49, moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
    recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
    factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
    // A second local alias of the same parent component, used by the rest of the block.
    val cRMAppComponentImpl2 = this.cRMAppComponentImpl
    factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl2.networkConnectivityManagerProvider)
    val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
    val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
    val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
    val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
    val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
    // The reset use case takes five repository providers: both sync-details repositories, both
    // record repositories and the user-selected sort repository.
    val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1, savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3, savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
    val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
    val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
    val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
    val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
    val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4, canvasRulesRepositoryImplProvider2)
    val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
    mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
    val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    // Ten inputs in order: application, sync model helper, reset use case, locking configuration,
    // module validation rules, Glide cache manager, canvas reset, properties sync, team profile ID
    // and kiosk association download. The factory is created inline, so only factoryProvider56
    // keeps it.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53, factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12, factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5, downloadKioskAssociationUCProvider))
    val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
    // The same applicationProvider54 local is passed both to the m call and to
    // RecordInventorySelectionModelHelper_Factory.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54, RecordInventorySelectionModelHelper_Factory(applicationProvider54))
    val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
    val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
    factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider, cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
    val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
    val relatedListRepoImplProvider = cRMAppComponentImpl2.relatedListRepoImplProvider
    relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
    val rLAssignRecordsRepositoryImplProvider = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
    val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, factory15, cRMAppComponentImpl2.moduleInfoUseCaseProvider)
    val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider11 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55, relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
    val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider12 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    val metaDataRepositoryImplProvider = cRMAppComponentImpl2.metaDataRepositoryImplProvider
    val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56, moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider25)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
    val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
    val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    // Associate-tags and manage-tags take the same four inputs in the same order, each from its
    // own read of the parent: application, tags DAO, network connectivity, module-specific
    // preferences.
    associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider, networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
    factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
    createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
    factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
    val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
    val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider1 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1, networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
    factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    val tagsRecordListRepositoryImplProvider = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
    tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
    val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider13 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
    // The tag-record list orders its inputs differently from the two tag screens above, putting
    // the DAO last after the module-specific preference provider.
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60, tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    val validationRulesRepositoryImplProvider1 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider2 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
    val pickListRepositoryImplProvider1 = cRMAppComponentImpl2.pickListRepositoryImplProvider
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
    val recordsRepositoryImplProvider1 = cRMAppComponentImpl2.recordsRepositoryImplProvider
    getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
    val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
    approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider1)
    factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
    composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider2)
    factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
    eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider3)
    factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
    usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider4)
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    val draftRecordsRepositoryImplProvider = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    // The delete, layout-accessible and draft-list use cases are shared by the draft list and
    // draft search screens; only the draft list also gets getSyncDraftRecordsUseCaseProvider.
    deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
    val moduleLayoutRepositoryImplProvider1 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
    isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider1 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
    val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider14 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
    factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider15 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67, moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
    factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
    val executeCustomButtonUCProvider = cRMAppComponentImpl2.executeCustomButtonUCProvider
    val getTeamModuleProfileIdUseCaseProvider6 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    // The value returned by zzh for the application, execute-custom-button and team-profile
    // providers is stored as customButtonEditFormViewModelProvider and then passed to
    // CustomButtonEditFormViewModel_Factory_Impl.create.
    customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider6)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
    // saveRecordUseCaseProvider is shared by RecordViewModel_Factory and
    // WizardRecordViewModel_Factory.
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
    val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
    val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
    recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider, provideGsonProvider5)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
    val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
    val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
    val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70, saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6, getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
    getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
    val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
    val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
    val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
    val getTeamModuleProfileIdUseCaseProvider7 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
    wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7, getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
    // From here to the end of the block, view model providers are assigned without a matching
    // _Factory_Impl.create call, so these screens get a plain view model provider rather than a
    // factoryProviderN wrapper.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
    val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
    val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73, getEmailDomainAuthStatusUCProvider)
    val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
    getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
    val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
    // ThresholdsViewModel_Factory receives the application provider, the thresholds use case and
    // the integer 0.
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74, getThresholdsAllowInfoUCProvider, 0)
    val emailDomainAuthStatusRepositoryImplProvider1 = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    // The download and get email domain auth status use cases are built from two separate reads of
    // the same parent repository field; only the download variant goes to the main-activity view
    // model.
    downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
    val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
    val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
    getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
    val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
    val downloadKioskAssociationUCProvider1 = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
    val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
    val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
    // getCallerDetailsModuleUseCaseProvider is a CRMPlacePickerViewModel_Factory built over the
    // caller-details repository provider and the integer 1; callerDetailsModuleViewModelProvider
    // receives that provider.
    getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
    val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77, getCallerDetailsModuleUseCaseProvider)
    val companySuggestionsRepositoryImplProvider = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
    companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
    val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78, companySuggestionsUseCaseProvider, connectivityProvider5)
    val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
    val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
    feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
    val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
    calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
    val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
    val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
    val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
    val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
    lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83, validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
    val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
    preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
    val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
    lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
    val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
    // Pre-validation pairs its own use case with the lookup-filters criteria use case, which comes
    // from a third read of the lookup-filter repository provider.
    preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
    checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
    val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
    recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85, checkUnSyncRecordsUseCaseProvider)
    val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
    val validateRecordUseCaseProvider1 = cRMAppComponentImpl2.validateRecordUseCaseProvider
    val moduleInfoUseCaseProvider16 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86, validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
    val featureSpecificInfoRepositoryImplProvider1 = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
    downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
    val availableActionsRepositoryImplProvider = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
    availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
    val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
    val executeCustomButtonUCProvider1 = cRMAppComponentImpl2.executeCustomButtonUCProvider
    val getTeamModuleProfileIdUseCaseProvider8 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    // Six inputs: application, custom-button execution, unsynced-record check, feature-specific
    // info download, team profile ID and available actions.
    zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87, executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, availableActionsUseCaseProvider)
    val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
    // customFunctionRelatedListViewModelProvider is a TaxRepositoryImpl_Factory built over the
    // application provider and the integer 1.
    customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
    val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
    getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
    // Called as the last statement, so every field assigned above is already set when initialize4
    // runs.
    initialize4()
  }
}

/*
 * Builds the providers that Dagger needs to inject ThumbImagesPreviewFragment. The subcomponent
 * receives the parent application component, the fragment's module and the fragment, and does all
 * of its wiring in one init block. Repository, executor, Gson, connectivity and application
 * providers come from cRMAppComponentImpl. From those the init block builds use case providers,
 * then view model providers that take those use cases. Most view model providers are then wrapped
 * by a _Factory_Impl.create call into an InstanceFactory stored in a numbered factoryProvider
 * field. Only provider objects are created here; a use case or view model is built only when its
 * provider, or the assisted factory around it, is asked for one. Each assignment reads providers
 * assigned before it, so the statement order is the dependency order, and initialize4 runs after
 * all of them.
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
import com.zoho.crm.di.module.ThumbImagesPreviewFragmentModule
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
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment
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
 * Dagger subcomponent implementation that injects [ThumbImagesPreviewFragment].
 * The constructor builds the use case and view model factories, taking the repositories and
 * shared providers from the parent component.
 */
class `DaggerCRMAppComponent$ThumbImagesPreviewFragmentSubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  val thumbImagesPreviewFragmentModule: ThumbImagesPreviewFragmentModule,
  val thumbImagesPreviewFragment: ThumbImagesPreviewFragment,
) : AndroidInjector<ThumbImagesPreviewFragment> {
  /**
   * Holds the InstanceFactory returned by the `CueDecoder$$ExternalSyntheticLambda0`.m call in
   * init. A dagger InstanceFactory returns the one object it was given on every get(). The star
   * projection hides what that object's type is, so code reading this field must already know
   * which factory it holds.
   */
  val factoryProvider: InstanceFactory<*>

  /**
   * MMI custom view records use case, built over the custom view records and MMI list view
   * repositories. It is the first argument to both list helpers, LookUpRecordsUseCaseHelper and
   * CustomViewRecordListUseCaseHelper, and both helpers receive this same factory object.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Saved filter counterpart of the MMI custom view use case. It takes the same two repositories
   * plus the MMI saved filter repository, three in all, and is the second argument to both list
   * helpers.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Calendar custom view records use case, built over the custom view records and calendar custom
   * view repositories. It is the third argument to both list helpers.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Calendar saved filter use case. Like the MMI saved filter variant, it adds a third repository,
   * the calendar saved filter one, to the two that the custom view variant takes. It is the fourth
   * argument to both list helpers.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * First of four saved filter use cases: list, info, reset default and set default. All four read
   * the parent's savedFiltersRepositoryImplProvider, and each is a separate factory object wrapped
   * around that one parent provider.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  /**
   * Saved filter info use case. Both list helpers take it straight after
   * savedFiltersUseCaseProvider, as their sixth argument.
   */
  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  /**
   * Reset default saved filter use case over the shared saved filters repository provider. It is
   * the seventh argument to both list helpers.
   */
  val resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory

  /**
   * Set default saved filter use case. It is the eighth argument to both list helpers, right after
   * the reset variant.
   */
  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Use case over the custom view records repository alone. It is the ninth argument to both list
   * helpers.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Saved filter records use case, built over the custom view records repository and the saved
   * filter records repository. It is the tenth argument to both list helpers.
   */
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Combines the custom views repository with the custom view with saved filters repository. Both
   * list helpers take it right after the parent's module info use case provider.
   */
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Preference reader over the parent's preference repository. It is passed to
   * moduleRecordsSyncProvider, to both list helpers and to the main activity view model factory,
   * so all of them share this one factory object.
   */
  val getPreferenceProvider: GetPreference_Factory

  /**
   * Preference writer over the same preference repository provider as getPreferenceProvider.
   * moduleRecordsSyncProvider receives it as its first argument, ahead of the reader.
   */
  val addPreferenceProvider: AddPreference_Factory

  /**
   * Background sync over the custom view records sync repository. Both list helpers take it
   * directly, and moduleRecordsSyncProvider takes it as well.
   */
  val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  /**
   * Module records sync built only from this subcomponent's own providers: add preference, get
   * preference and background sync. For that reason it has to be assigned after those three.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Sort update use case that takes six parent providers: the user selected sort, custom view
   * records, saved filter records and saved filters repositories, plus the two sync details
   * repositories.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Records count use case over the parent's records count repository. It is the nineteenth
   * argument to both list helpers.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Location update use case over the parent's update current location repository. Both list
   * helpers take it just before the team module profile id provider.
   */
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Lookup records use case, built over the custom view records and lookup records repositories.
   * Only LookUpRecordsUseCaseHelper takes it, as its last argument. That argument is the one
   * CustomViewRecordListUseCaseHelper does not have.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Helper built from 22 providers. The unknown number lookup list, lookup records list and lookup
   * filter records list view models all read it, so a change to its constructor affects all three.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Lookup filter records use case over the parent's lookup filter repository. It is reused by the
   * three lookup view models, the multi user select list and the four user list view models.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * View model provider for the unknown number lookup list. It is kept in a field so the assisted
   * factory below can wrap it.
   */
  val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * Assisted factory for the unknown number lookup list. The InstanceFactory always returns this
   * one factory, and a view model is created only when that factory is called.
   */
  val factoryProvider2: InstanceFactory<*>

  /**
   * Custom views list screen view model provider. Its only dependency is the application provider.
   */
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Assisted factory wrapping customViewsListScreenViewModelProvider, held for the lifetime of
   * this subcomponent.
   */
  val factoryProvider3: InstanceFactory<*>

  val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<*>

  /**
   * Custom views search view model provider, which also depends only on the application provider.
   */
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Assisted factory around the custom views search view model provider.
   */
  val factoryProvider5: InstanceFactory<*>

  /**
   * Privacy fields use case over the data privacy repository. Its only consumer here is
   * personalDataViewModelProvider.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * Personal data view model provider, built from the application provider and the privacy fields
   * use case.
   */
  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Assisted factory for the personal data view model.
   */
  val factoryProvider6: InstanceFactory<*>

  /**
   * Telephony details use case over the parent's telephony repository. It is used only by the
   * telephony view model.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  /**
   * Telephony view model provider, built from the application provider and the telephony details
   * use case.
   */
  val telephonyViewModelProvider: TelephonyViewModel_Factory

  /**
   * Assisted factory for the telephony view model.
   */
  val factoryProvider7: InstanceFactory<*>

  /**
   * Email footers use case over the email footer repository. The compose email view model is its
   * single consumer.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * Compose email view model provider, built from the application provider and the email footers
   * use case.
   */
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  /**
   * Assisted factory for the compose email view model.
   */
  val factoryProvider8: InstanceFactory<*>

  /**
   * Participants selection view model provider, whose only dependency is the application provider.
   */
  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Assisted factory for the participants selection view model.
   */
  val factoryProvider9: InstanceFactory<*>

  /**
   * Time zone update use case. Unlike most use cases here, it also takes the parent's job executor
   * and UI thread providers, in that order, ahead of the localization repository.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  /**
   * Time zone use case over the same localization repository provider, without the executor and UI
   * thread providers.
   */
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Time zone view model provider. Its arguments are the application provider, then the update use
   * case, then the read use case.
   */
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  /**
   * Assisted factory for the time zone view model.
   */
  val factoryProvider10: InstanceFactory<*>

  /**
   * Module metadata view model provider, built from the application provider alone.
   */
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  /**
   * Assisted factory for the module metadata view model.
   */
  val factoryProvider11: InstanceFactory<*>

  /**
   * Available forms use case built from three parent providers: the wizards basic metadata use
   * case, the module layout repository and the wizards repository.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Available forms view model provider. Besides its use case, it also takes the parent's team
   * module profile id use case provider, which many view models and helpers in this init share.
   */
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * Assisted factory for the available forms view model.
   */
  val factoryProvider12: InstanceFactory<*>

  /**
   * Contact roles download use case. It is the first of the eight use case providers that the
   * convert lead view model takes in addition to the application provider.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * Downloads the convert lead mapping. It is the first of four use cases built over the same
   * convertLeadMapRepoImplProvider.
   */
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  /**
   * Convert lead mapping use case, the second of the four over the convert lead map repository.
   */
  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  /**
   * Layout info use case for lead conversion, again over the convert lead map repository.
   */
  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  /**
   * Dependency mapping use case, the last of the four over the convert lead map repository.
   */
  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Convert lead use case over its own convert lead repository. This is a different repository
   * from the map repository that the four use cases before it share.
   */
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Conversion options use case over the conversion options repository. It is the seventh use case
   * argument to the convert lead view model.
   */
  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Runs once for each subcomponent instance. Kotlin rejects any read of a val in init before that
   * val is assigned. So every local provider passed below must appear above the line that reads
   * it, and moving a line above a provider it reads will not compile.
   */
  init {
    // The file handling and image compression helper factories are built inline from the
    // application provider and are not stored in fields. Nothing else in this subcomponent can
    // reuse those two instances. The application scope coroutine provider is passed last.
    factoryProvider =
        `CueDecoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            ZiaChatSettingsViewModel_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider, 1
            ),
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )
    // The cast to Provider<Any> checks at run time only that the object is a Provider; the type
    // argument is erased. If the wrong repository were passed, the error would appear only when
    // the use case is built from it.
    mMICvRecordsUseCaseProvider =
        MMICvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<Any>
        )
    // Takes three repositories by position: custom view records, MMI list view and MMI saved
    // filter.
    mMISfRecordsUseCaseProvider =
        MMISfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<Any>
        )
    // Calendar custom view use case. It shares the custom view records repository provider with
    // the MMI use cases above.
    calendarCvRecordsUseCaseProvider =
        CalendarCvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<Any>
        )
    // Takes three repositories: custom view records, calendar custom view and calendar saved
    // filter. This mirrors the MMI saved filter variant.
    calendarSfRecordsUseCaseProvider =
        CalendarSfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<Any>
        )
    // First of four consecutive use cases over savedFiltersRepositoryImplProvider. Each call
    // creates a separate factory object around the same parent provider.
    savedFiltersUseCaseProvider =
        SavedFiltersUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<Any>
        )
    // Saved filter info use case over the same saved filters repository provider.
    savedFilterInfoUseCaseProvider =
        SavedFilterInfoUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<Any>
        )
    // Reset default saved filter use case. It reads the same parent repository provider as the two
    // before it.
    resetDefaultSavedFilterUseCaseProvider =
        ResetDefaultSavedFilterUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<Any>
        )
    // Set default saved filter use case, the last of the four over the saved filters repository.
    setDefaultSavedFilterUseCaseProvider =
        SetDefaultSavedFilterUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<Any>
        )
    // Takes only the custom view records repository. Many record use cases in this init share that
    // parent provider.
    customViewRecordsUseCaseProvider =
        CustomViewRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any>
        )
    // Takes the custom view records repository and the saved filter records repository, in that
    // order.
    savedFilterRecordsUseCaseProvider =
        SavedFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<Any>
        )
    // Combines the custom views repository with the custom view with saved filters repository.
    customViewWithSavedFiltersUseCaseProvider =
        CustomViewWithSavedFiltersUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<Any>
        )
    // Reads from the parent's preference repository provider, which addPreferenceProvider also
    // uses.
    getPreferenceProvider =
        GetPreference_Factory(
            cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<Any>
        )
    addPreferenceProvider =
        AddPreference_Factory(
            cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<Any>
        )
    // Background sync over the custom view records sync repository, which is distinct from the
    // custom view records repository.
    customViewRecordsBackgroundSyncProvider =
        CustomViewRecordsBackgroundSync_Factory(
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<Any>
        )
    // Arguments are add, then get, then background sync. This line must follow all three of those
    // assignments because init reads them here.
    moduleRecordsSyncProvider =
        ModuleRecordsSync_Factory(
            addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )
    // Passes six parent providers in a fixed order. Five of these repositories, all except the
    // saved filters one, also feed CustomViewRecordsResetUseCase_Factory inside the record sync
    // view model, in a different order.
    customViewUserSelectedSortUpdateUseCaseProvider =
        CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as
                Provider<Any?>,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any?>,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<Any?>,
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<Any?>,
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as
                Provider<Any?>,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as
                Provider<Any?>
        )
    // Records count use case over the parent's records count repository.
    recordsCountUseCaseProvider =
        RecordsCountUseCase_Factory(
            cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<Any>
        )
    // Location update use case over the parent's update current location repository.
    updateCurrentLocationUCProvider =
        UpdateCurrentLocationUC_Factory(
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<Any>
        )
    // Lookup records use case over the custom view records and lookup records repositories.
    lookUpRecordsUseCaseProvider =
        LookUpRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<Any>
        )
    // Takes 22 arguments. The first ten are the local record and saved filter use cases, and the
    // eleventh is module info from the parent. Then come the preference and sync providers, the
    // migration validator, records count, location update and the team module profile id.
    // lookUpRecordsUseCaseProvider is last.
    lookUpRecordsUseCaseHelperProvider =
        LookUpRecordsUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
            addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            lookUpRecordsUseCaseProvider
        )
    // Lookup filter records use case over the parent's lookup filter repository. Two other lookup
    // filter use cases later read the same repository provider.
    lookupFilterRecordsUseCaseProvider =
        LookupFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<Any>
        )
    // Takes four dependencies: application, the lookup helper, the lookup filter records use case
    // and the parent's network connectivity manager. LookUpRecordsListViewModel is later built
    // from the same four, in the same order.
    unknownNumberLookupListViewModelProvider =
        UnknownNumberLookupListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
    // create wraps the view model provider in the assisted factory that callers obtain. The
    // resulting InstanceFactory keeps that one factory for the lifetime of the component.
    factoryProvider2 =
        UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    // The custom views list screen view model depends only on the application provider.
    customViewsListScreenViewModelProvider =
        CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Wraps the list screen view model provider in its assisted factory.
    factoryProvider3 =
        CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
    customViewsMasterScreenViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider4 =
        ParticipantsSelectionViewModel_Factory_Impl.`create$1`(
            customViewsMasterScreenViewModelProvider
        )
    // The custom views search view model depends only on the application provider.
    customViewsSearchViewModelProvider =
        CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Wraps the custom views search provider in its assisted factory.
    factoryProvider5 =
        CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
    // Privacy fields use case over the parent's data privacy repository.
    getPrivacyFieldsUseCaseProvider =
        GetPrivacyFieldsUseCase_Factory(
            cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<Any>
        )
    // Takes the application provider followed by the privacy fields use case, assigned just above.
    personalDataViewModelProvider =
        PersonalDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider
        )
    // Assisted factory for the personal data view model.
    factoryProvider6 =
        PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
    // Telephony details use case over the parent's telephony repository.
    getTelephonyDetailsUCProvider =
        GetTelephonyDetailsUC_Factory(
            cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<Any>
        )
    // Takes the application provider and the telephony details use case, which must already be
    // assigned.
    telephonyViewModelProvider =
        TelephonyViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider
        )
    // Assisted factory for the telephony view model.
    factoryProvider7 =
        TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
    // Email footers use case over the parent's email footer repository.
    emailFootersUseCaseProvider =
        EmailFootersUseCase_Factory(
            cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<Any>
        )
    // Takes the application provider and the email footers use case.
    composeEmailViewModelProvider =
        ComposeEmailViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            emailFootersUseCaseProvider
        )
    // Assisted factory for the compose email view model.
    factoryProvider8 =
        ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
    participantsSelectionViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for participantsSelectionViewModelProvider, which is assigned on the line
    // before.
    factoryProvider9 =
        ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    // The executor and UI thread providers come first and the localization repository third. The
    // constructor takes them by position.
    timeZoneUpdateUseCaseProvider =
        TimeZoneUpdateUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<Any>
        )
    // Takes only the localization repository, which is the same parent provider the update use
    // case reads.
    timeZoneUseCaseProvider =
        TimeZoneUseCase_Factory(
            cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<Any>
        )
    // Takes three arguments: application, the update use case and the read use case, so both use
    // cases must be assigned first.
    timeZoneViewModelProvider =
        TimeZoneViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider,
            timeZoneUseCaseProvider
        )
    // Assisted factory for the time zone view model.
    factoryProvider10 =
        TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
    // The module metadata view model takes only the application provider.
    moduleMetaDataViewModelProvider =
        ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the module metadata view model.
    factoryProvider11 =
        ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
    // Built from the parent's wizards basic metadata use case and two repositories, module layout
    // and wizards.
    getAvailableFormsUseCaseProvider =
        GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<Any>,
            cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<Any>
        )
    // Takes application, the available forms use case and the parent's team module profile id use
    // case.
    availableFormsViewModelProvider =
        AvailableFormsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
    // Assisted factory for the available forms view model.
    factoryProvider12 =
        AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
    // Contact roles download use case over the contact roles repository.
    downloadContactRolesUCProvider =
        DownloadContactRolesUC_Factory(
            cRMAppComponentImpl.contactRolesRepositoryImplProvider as Provider<Any>
        )
    // First of four use cases built over convertLeadMapRepoImplProvider. Each is a separate
    // factory object around that one parent provider.
    downloadConvertLeadMappingUCProvider =
        DownloadConvertLeadMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<Any>
        )
    // Mapping use case over the same convert lead map repository provider.
    convertLeadMappingUCProvider =
        ConvertLeadMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<Any>
        )
    // Layout info use case, again over the convert lead map repository provider.
    convertLeadLayoutInfoUCProvider =
        ConvertLeadLayoutInfoUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<Any>
        )
    // Dependency mapping use case, the fourth over the convert lead map repository provider.
    dependencyMappingUCProvider =
        DependencyMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<Any>
        )
    // Convert lead use case over the parent's convert lead repository.
    convertLeadUseCaseProvider =
        ConvertLeadUseCase_Factory(
            cRMAppComponentImpl.convertLeadRepositoryImplProvider as Provider<Any>
        )
    // Conversion options use case over the parent's conversion options repository.
    conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider as Provider<Any>
        )
    // Module metadata use case. It is assigned here because the convert lead view model needs it
    // next, and the record settings shared view model reuses it later.
    moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(
            cRMAppComponentImpl.moduleMetadataRepositoryImplProvider as Provider<Any>
        )
    // Takes nine arguments in a fixed order: application first and moduleMetadataUseCaseProvider
    // last. The eight use cases in between must all be assigned above this line.
    convertLeadViewModelProvider =
        ConvertLeadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider,
            downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider
        )
    // Assisted factory for the convert lead view model.
    factoryProvider13 =
        ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    // Built from the application provider and the parent's network manager LiveData provider. The
    // global search view model later takes the same two.
    documentsModuleViewModelProvider =
        DocumentsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider
        )
    // Assisted factory for the documents module view model.
    factoryProvider14 =
        DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    // Email custom sharing info use case. The module details edit view model and the blueprint
    // form view model both take this one factory object.
    getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(
            cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<Any>
        )
    // Takes the application provider and the email custom sharing info use case.
    moduleDetailsEditViewModelProvider =
        ModuleDetailsEditViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider
        )
    // Assisted factory for the module details edit view model.
    factoryProvider15 =
        ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    // User status use case. It takes the job executor, the UI thread and the users repository, in
    // that order.
    userStatusUseCaseProvider =
        UserStatusUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.usersRepositoryImplProvider as Provider<Any>
        )
    // Takes application and the user status use case. The multi user form view model is the only
    // consumer of that use case.
    multiUserFormViewModelProvider =
        MultiUserFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider
        )
    // Assisted factory for the multi user form view model.
    factoryProvider16 =
        MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    // First of four use cases over the users repository: active, search, assigned and search
    // assigned. Five user list view models take these four as their second through fifth
    // arguments.
    getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider as Provider<Any>
        )
    // User search use case over the users repository, the second argument after application in
    // each user list view model.
    searchUsersUseCaseProvider =
        SearchUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider as Provider<Any>
        )
    // Assigned users use case over the users repository.
    getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider as Provider<Any>
        )
    // Search assigned users use case, the last of the four users repository use cases that the
    // user lists share.
    searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider as Provider<Any>
        )
    // Lookup filter criteria use case over the lookup filter repository. The five user list view
    // models and the lookup filter records list view model use it.
    lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<Any?>
        )
    moduleDetailsUseCaseProvider =
        SettingsViewModel_Factory(
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1
        )
    // Lookup filter view model helper built from the parent's Gson provider. The five user list
    // view models and the lookup filter records list view model share it.
    lookupFilterVMHelperProvider =
        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // This call puts the connectivity provider sixth, while the four user list view models built
    // later pass it last. The argument order depends on each factory's constructor, so argument
    // lists cannot be copied from one factory to another.
    multiUserSelectListViewModelProvider =
        MultiUserSelectListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider
        )
    // Assisted factory for the multi user select list view model.
    factoryProvider17 =
        MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    // Unassigned records use case over the multi select lookup repository. Only the MxN assign
    // view model takes it.
    getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(
            cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<Any?>
        )
    // Takes application, the unassigned records use case, the parent's appCacheProvider2 and the
    // module info use case.
    mxNAssignViewModelProvider =
        MxNAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Assisted factory for the MxN assign view model.
    factoryProvider18 =
        MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    // Uses the parent's getAssignedRecordsUCProvider rather than a local use case. The plain MxN
    // and view records view models read the same parent provider.
    mxNUnAssignViewModelProvider =
        MxNUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Assisted factory for the MxN unassign view model.
    factoryProvider19 =
        MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    // The plain MxN view model takes no application provider. Its three arguments are assigned
    // records, app cache and module info.
    mxNViewModelProvider =
        MxNViewModel_Factory(
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Assisted factory for the plain MxN view model.
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    // Takes application, assigned records and module info. Unlike the other MxN view models, it
    // takes no app cache.
    mxNViewRecordsViewModelProvider =
        MxNViewRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Assisted factory for the MxN view records view model.
    factoryProvider21 =
        MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    // Takes the attachment repository and the parent's attachment download maintainer provider.
    // The attachment download view model also receives that maintainer provider directly.
    downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(
            cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<Any?>,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )
    // Glide image loader factory, built from the application provider. Only the attachment
    // download view model takes it.
    glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes five arguments: application, the download progress use case, the download publisher,
    // the Glide loader and the download maintainer.
    attachmentDownloadViewModelProvider =
        AttachmentDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider,
            cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )
    // Assisted factory for the attachment download view model.
    factoryProvider22 =
        AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    // Note content use case, built over both the notes repository and the feeds repository.
    getNoteContentUCProvider =
        GetNoteContentUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider as Provider<Any?>,
            cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<Any?>
        )
    // Parent record use case over the notes repository. The check-in details view model reuses it
    // later.
    getParentRecordUCProvider =
        GetParentRecordUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider as Provider<Any?>
        )
    // Attachments use case over the attachment repository, the same parent provider the download
    // progress use case reads.
    getAttachmentsUCProvider =
        GetAttachmentsUC_Factory(
            cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<Any?>
        )
    // Save note use case over three repositories: notes, feeds and attachment.
    saveNoteUCProvider =
        SaveNoteUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider as Provider<Any?>,
            cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<Any?>,
            cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<Any?>
        )
    // Feeds users use case over the feeds repository.
    getFeedsUsersUCProvider =
        GetFeedsUsersUC_Factory(
            cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<Any?>
        )
    // Rich text note content use case. The notes view model and the check-in details view model
    // share it.
    getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider as Provider<Any?>
        )
    // NotesViewModel_Factory and GetUserImageUc_Factory are built inline, so no field holds them.
    // The view model takes eleven arguments: six local note use cases plus the parent's at
    // mentions, user image, module info and file directory providers, after application. To share
    // either factory elsewhere, it would first need a field of its own.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(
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
            cRMAppComponentImpl.provideFileDirectoryProvider
            ))
    // The database encryption handler factory is put together inline from three use cases, each
    // over the same cipher repository provider, plus the parent's IO scope provider. It is passed
    // to `Mp4Extractor$$ExternalSyntheticLambda0`.m between the application provider and the
    // exception handler provider.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(
            cRMAppComponentImpl.cipherRepositoryImplProvider),
            GetDatabaseSizeUseCase_Factory(
                cRMAppComponentImpl.cipherRepositoryImplProvider
            ),
            ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
            cRMAppComponentImpl.provideIOScopeProvider
        ),
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider
        )
    // Built from the application provider alone. The returned object is stored without further
    // wrapping.
    factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
            cRMAppComponentImpl.applicationProvider
        )
    // The discount view model is built inline from four price book use cases. Each takes the job
    // executor, the UI thread and the discount repository, in that order. The parent's module
    // info, currency metadata and record data list providers follow.
    factoryProvider26 =
        DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            PriceBookRangeUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.discountRepositoryImplProvider
            ),
            PriceBookModelValuesUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.discountRepositoryImplProvider
            ),
            DiscountFromPriceBookUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.discountRepositoryImplProvider
            ),
            GetListPriceFromPriceBookUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.discountRepositoryImplProvider
            ),
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider
        ))
    // The tax use cases take the tax repository first and then the job executor and UI thread.
    // This is the reverse of the order the price book use cases use.
    getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
        )
    // Line taxes use case. It takes only the tax repository, with no executor or UI thread.
    getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider
        )
    // Deleted tax handling use case. Like the initial product taxes use case, it takes the
    // repository before the executor and UI thread.
    deletedTaxHandleUseCaseProvider =
        DeletedTaxHandleUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
        )
    // Takes six arguments: application, the three tax use cases above, module info and the record
    // data list provider.
    taxViewModelProvider =
        TaxViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider
        )
    // Assisted factory for the tax view model.
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    // The blueprint during view model depends only on the application provider.
    blueprintDuringViewModelProvider =
        BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the blueprint during view model.
    factoryProvider28 =
        BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    // Users by ids use case over the parent's users repository. Its one consumer here is the
    // blueprint form view model.
    getUsersByIdsUseCaseProvider =
        GetUsersByIdsUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider
        )
    // Reuses getEmailCustomSharingInfoUCProvider from the module details edit section, together
    // with the users by ids use case.
    blueprintFormViewModelProvider =
        BlueprintFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider,
            getUsersByIdsUseCaseProvider
        )
    // Assisted factory for the blueprint form view model.
    factoryProvider29 =
        BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    // The blueprint share view model takes only the application provider.
    blueprintShareViewModelProvider =
        BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the blueprint share view model.
    factoryProvider30 =
        BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    // Blueprint put use case over the parent's blueprint repository.
    blueprintPutUCProvider =
        BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    // Takes the application provider and the blueprint put use case.
    blueprintUpdateViewModelProvider =
        BlueprintUpdateViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider
        )
    // Assisted factory for the blueprint update view model.
    factoryProvider31 =
        BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    // Download use case over the blueprint attachment repository. The upload use case next reads
    // the same parent provider.
    bpAttachmentDownloadUCProvider =
        BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    // Upload use case over the same blueprint attachment repository provider.
    bpAttachmentUploadUCProvider =
        BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    // Takes application, then the download use case, then the upload use case.
    attachmentViewModelProvider =
        AttachmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider,
            bpAttachmentUploadUCProvider
        )
    // Assisted factory for the blueprint attachment view model.
    factoryProvider32 =
        AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    // The canvas selection view model depends only on the application provider.
    canvasSelectionViewModelProvider =
        CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the canvas selection view model.
    factoryProvider33 =
        CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // Field formatter factory with no dependencies. The canvas details view model and the canvas
    // client use case share this one instance.
    fieldFormatterProvider = FieldFormatter_Factory()
    // First of three pick list use cases over pickListRepositoryImplProvider. The other two are
    // ModulePicklistUseCase and GetPickListOptionsUseCase.
    getPickListUseCaseProvider =
        GetPickListUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider
        )
    // Canvas rules use case built from the canvas rules repository, the module details repository
    // and the parent's API error handling provider.
    getCanvasRulesUseCaseProvider =
        GetCanvasRulesUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )
    // Settings preferences built from the parent's app shared preference provider. Only the canvas
    // details view model takes it.
    settingsPreferencesProvider =
        SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    // Single rule executor built from the parent's Gson provider. It has to be assigned before the
    // rules executor on the next line, which wraps it.
    canvasRuleExecutorProvider =
        CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Rules executor built around canvasRuleExecutorProvider. The canvas details view model and
    // the canvas client use case share it.
    canvasRulesExecutorProvider =
        CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    // Canvas templates use case built over the canvas repository, the module details repository
    // and the API error handling provider.
    getCanvasTemplatesUseCaseProvider =
        GetCanvasTemplatesUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )
    // Template data use case over the canvas repository. The canvas details view model takes this
    // one, while the canvas client takes the V2 variant.
    getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider
        )
    // Single template use case built over the canvas repository and the API error handling
    // provider.
    getCanvasTemplateUseCaseProvider =
        GetCanvasTemplateUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )
    // Takes fifteen arguments. Seven are local: field formatter, pick list, canvas rules, settings
    // preferences, rules executor and two of the template use cases. A third template use case and
    // the rest come from the parent, and the last is getAssignedRecordsUCProvider.
    canvasDetailsViewModelProvider =
        CanvasDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
            settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        )
    // Assisted factory for the canvas details view model.
    factoryProvider34 =
        CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    // Reuses getCanvasTemplatesUseCaseProvider, which is also shared with the canvas details view
    // model and the canvas client use case.
    canvasSharedViewModelProvider =
        CanvasSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider
        )
    // Assisted factory for the canvas shared view model.
    factoryProvider35 =
        CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    // The check list view model takes only the application provider.
    checkListViewModelProvider =
        CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the check list view model.
    factoryProvider36 =
        CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    // Takes application, the parent's geo location use case and appCacheProvider2.
    cScriptDetailsPageViewModelProvider =
        CScriptDetailsPageViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.appCacheProvider2
        )
    // Assisted factory for the CScript details page view model.
    factoryProvider37 =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    // Adds the records data info list and Gson providers to the same geo location and app cache
    // providers that the details page uses.
    cScriptFormViewModelProvider =
        CScriptFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider
        )
    // Assisted factory for the CScript form view model.
    factoryProvider38 =
        CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    // The display fields view model takes only the application provider.
    displayFieldsViewModelProvider =
        DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the display fields view model.
    factoryProvider39 =
        DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    // Global search use case over the global search repository. The all module search and the
    // module search view models share it.
    globalSearchUseCaseProvider =
        GlobalSearchUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider
        )
    // Takes application, module info and the global search use case.
    globalSearchAllModuleViewModelProvider =
        GlobalSearchAllModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider
        )
    // Assisted factory for the all module global search view model.
    factoryProvider41 =
        GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    // Built from the same application and network manager LiveData pair as the documents module
    // view model.
    globalSearchViewModelProvider =
        GlobalSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider
        )
    // Assisted factory for the global search view model.
    factoryProvider42 =
        GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    // Search sync use case over the global search repository and the deleted records repository.
    globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
        )
    // Takes the global search use case and the search sync use case, followed by module info.
    moduleSearchViewModelProvider =
        ModuleSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider,
            globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Assisted factory for the module search view model.
    factoryProvider43 =
        ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    // Locking configuration use case. The record locking view model and the record sync view model
    // share it.
    getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(
            cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
        )
    // Takes the application provider and the locking configuration use case.
    recordLockingViewModelProvider =
        RecordLockingViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider
        )
    // Assisted factory for the record locking view model.
    factoryProvider45 =
        RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    // Reads feature specific info. A download use case later reads the same parent repository
    // provider.
    getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )
    // Takes the application provider and the feature specific info reader.
    recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider
        )
    // Assisted factory for the record feature specific info view model.
    factoryProvider46 =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    // Takes six parent providers: application, user image download, user info, app file directory,
    // application scope coroutine and image download status.
    userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        )
    // Assisted factory for the user profile image download view model.
    factoryProvider47 =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    // Delete check-in use case. It takes the job executor, the UI thread and the check-in
    // repository, in that order.
    deleteCheckInUseCaseProvider =
        DeleteCheckInUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider
        )
    // Comment update use case, built with the same three providers in the same order as the delete
    // use case.
    updateCheckInCommentUseCaseProvider =
        UpdateCheckInCommentUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider
        )
    // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
    // section. Those must stay assigned above this line.
    checkInDetailsViewModelProvider =
        CheckInDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider,
            updateCheckInCommentUseCaseProvider
        )
    // Assisted factory for the check-in details view model.
    factoryProvider48 =
        CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    // Takes the same first 21 arguments as LookUpRecordsUseCaseHelper_Factory, in the same order,
    // but without the trailing lookup records use case. The events calendar list and the record
    // settings factory read this helper.
    customViewRecordListUseCaseHelperProvider =
        CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
            addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
    // V2 template data use case over the canvas repository. Only the canvas client use case takes
    // it.
    getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider
        )
    // Rules involved field use case over the canvas rules repository.
    getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        )
    // Takes twelve arguments, using the V2 template data use case where the canvas details view
    // model uses the original one. The events calendar list and the map base fragment view model
    // share this provider.
    canvasClientUseCaseProvider =
        CanvasClientUseCase_Factory(
            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
    // Takes application, the custom view list helper, the network connectivity manager, the
    // application scope coroutine and the canvas client use case.
    eventsCalendarListViewModelProvider =
        EventsCalendarListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider
        )
    // Assisted factory for the events calendar list view model.
    factoryProvider49 =
        EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    // Takes the same four dependencies, in the same order, as the unknown number lookup list view
    // model.
    lookUpRecordsListViewModelProvider =
        LookUpRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )
    // Assisted factory for the lookup records list view model.
    factoryProvider50 =
        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    // Takes six arguments. Compared with the lookup records list, it adds the lookup filter
    // criteria use case and the filter view model helper.
    lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )
    // Assisted factory for the lookup filter records list view model.
    factoryProvider51 =
        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    // Reuses moduleMetadataUseCaseProvider from the convert lead section.
    recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider
        )
    // Assisted factory for the record settings shared view model.
    factoryProvider52 =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    // The record appearance view model takes only the application provider.
    recordAppearanceViewModelProvider =
        RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the record appearance view model.
    factoryProvider53 =
        RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    // The record inventory settings view model takes only the application provider.
    recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the record inventory settings view model.
    factoryProvider54 =
        RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    // Record settings helper built from the application provider. It is passed on only in the next
    // call.
    recordSettingsHelperProvider =
        RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Passes the settings helper, the custom view record list helper and the network connectivity
    // manager along with the application provider. The returned object is stored as it is.
    factoryProvider55 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
            cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
    // Module validation rules use case. It is assigned here because the record sync view model
    // needs it next, and the validation rule view model reuses it later.
    getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )
    // Properties sync use case. The record sync view model and the main activity view model share
    // it.
    mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(
            cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
        )
    // The record sync view model takes ten arguments. Its sync model helper, the custom view
    // records reset use case, the Glide cache manager and the canvas reset use case are built
    // inline and not kept. The locking configuration, module validation rules and properties sync
    // use cases are shared fields.
    factoryProvider56 =
        RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            RecordSyncModelHelper_Factory(
                cRMAppComponentImpl.applicationProvider
            ),
            CustomViewRecordsResetUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            ),
            getLockingConfigurationUCProvider,
            getModuleValidationRulesUCProvider,
            GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
            ResetCanvasUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
            mproxyPropertiesSyncUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider
        ))
    // Builds the inventory selection model helper inline and passes it with the application
    // provider.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
    // The module custom view with sort info use case is built inline over the custom views
    // repository. It is passed with the application and module info providers.
    factoryProvider58 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            ModuleCustomViewWithSortInfoUseCase_Factory(
                cRMAppComponentImpl.customViewsRepositoryImplProvider
            )
        )
    // Related list assign use case. The assign factory, the unassign view model and the selected
    // records view model all use it.
    relatedListAssignUCProvider =
        RelatedListAssignUC_Factory(
            cRMAppComponentImpl.relatedListAssignRepoImplProvider
        )
    // Related list use case. The assign factory and the unassign view model share it.
    relatedListUCProvider =
        RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    // Passes the two related list use cases, an inline filtered records assign use case and module
    // info, after the application provider.
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
            relatedListUCProvider,
            RLAssignFilteredRecordsUseCase_Factory(
                cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
            ), cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Takes application, the two related list use cases and module info. It does not take the
    // filtered records use case.
    rLUnAssignViewModelProvider =
        RLUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
            relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Assisted factory for the related list unassign view model.
    factoryProvider60 =
        RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    // Downloads records by id from the records repository. Only the selected records view model
    // takes it.
    downloadRecordsByIdUCProvider =
        DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Takes six arguments, including the parent's metadata repository and appCacheProvider2.
    selectedRecordsViewModelProvider =
        SelectedRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
            cRMAppComponentImpl.metaDataRepositoryImplProvider,
            cRMAppComponentImpl.appCacheProvider2
        )
    // Assisted factory for the selected records view model.
    factoryProvider61 =
        SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    // Takes the same four parent providers, in the same order, as the manage tags view model:
    // application, tags DAO, network connectivity and module specific preference.
    associateTagsViewModelProvider =
        AssociateTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )
    // Assisted factory for the associate tags view model.
    factoryProvider62 =
        AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    // The create and edit tags view model takes only the application provider.
    createEditTagsViewModelProvider =
        CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Assisted factory for the create and edit tags view model.
    factoryProvider63 =
        CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    // Built from the same four parent providers as the associate tags view model.
    manageTagsViewModelProvider =
        ManageTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )
    // Assisted factory for the manage tags view model.
    factoryProvider64 =
        ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    // Use case for records associated with a tag, over the tags record list repository.
    tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(
            cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
        )
    // Takes six arguments: the tag records use case plus module info, network connectivity, module
    // specific preference and the tags DAO.
    tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
            cRMAppComponentImpl.tagsDAOImplProvider
        )
    // Assisted factory for the tag associated record list view model.
    factoryProvider65 =
        TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    // Validation rules use case over the validation rules repository. The module variant above and
    // the execute use case below read the same repository.
    getValidationRulesUCProvider =
        GetValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )
    // Execute validation rule use case over the same validation rules repository provider.
    executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )
    // Second of the three pick list use cases over the parent's pick list repository.
    modulePicklistUseCaseProvider =
        ModulePicklistUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider
        )
    // Record data use case over the records repository. The download by id use case reads that
    // same parent provider.
    getRecordDataUCProvider =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Takes six arguments, reusing getModuleValidationRulesUCProvider from the record sync
    // section.
    validationRuleViewModelProvider =
        ValidationRuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider,
            getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider, getRecordDataUCProvider
        )
    // Assisted factory for the validation rule view model.
    factoryProvider66 =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    // The four user list view models take the same ten providers in the same order, with the
    // connectivity provider last. This differs from the multi user select list.
    approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )
    // Assisted factory for the approvals delegate users list view model.
    factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    // Same ten arguments as the approvals delegate list. The users repository use cases are
    // shared, not rebuilt.
    composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )
    // Assisted factory for the compose email users list view model.
    factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    // Same ten arguments as the other user list view models.
    eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )
    // Assisted factory for the events participants users list view model.
    factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    // The general users list view model, built from the same ten shared providers.
    usersListViewModelProvider =
        UsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )
    // Assisted factory for the users list view model.
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    // Delete draft use case. The draft list and the draft search view models share it.
    deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
    // Layout accessibility use case over the module layout repository. The available forms use
    // case reads that same parent provider.
    isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        )
    // Draft records use case, shared by the draft list and the draft search view models.
    getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
    // Sync draft records use case. Only the draft list takes it, which is why draft search has one
    // argument fewer.
    getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
    // Takes six arguments: application, module info and four draft use cases.
    draftListViewModelProvider =
        DraftListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider
        )
    // Assisted factory for the draft list view model.
    factoryProvider71 =
        DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    // Takes five arguments. It is the draft list set without the sync drafts use case.
    draftSearchViewModelProvider =
        DraftSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider
        )
    // Assisted factory for the draft search view model.
    factoryProvider72 =
        DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    // The value returned by zzh, called with the application, execute custom button and team
    // module profile id providers, is what the next line wraps.
    customButtonEditFormViewModelProvider =
        zzh(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
    // Assisted factory for the custom button edit form view model.
    factoryProvider73 =
        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    // Save record use case over the parent's record repository. The record view model and the
    // wizard record view model share it.
    saveRecordUseCaseProvider =
        SaveRecordUseCase_Factory(
            cRMAppComponentImpl.recordRepositoryImplProvider
        )
    // Takes application, the save record use case and the Gson provider.
    recordViewModelProvider =
        RecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
            cRMAppComponentImpl.provideGsonProvider
        )
    // Assisted factory for the record view model.
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    // Single draft record use case over the draft records repository, used by the wizard record
    // view model.
    getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
    // Takes six arguments. The record details provider comes from the parent.
    wizardRecordViewModelProvider =
        WizardRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider
        )
    // Assisted factory for the wizard record view model.
    factoryProvider75 =
        WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    // Wizard metadata use case over the wizards repository.
    getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        )
    // Wizard sync check over the same wizards repository provider.
    isWizardSyncedUseCaseProvider =
        IsWizardSyncedUseCase_Factory(
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        )
    // Takes seven arguments, ending with the parent's form details provider.
    wizardViewModelProvider =
        WizardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
            isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.provideFormDetailsProvider
        )
    // Assisted factory for the wizard view model.
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    // From this point on, most view model providers are stored directly rather than wrapped by a
    // _Factory_Impl.create call.
    editNavigationViewModelProvider =
        EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Email domain auth status reader. A download use case later reads the same repository
    // provider.
    getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )
    // Takes the application provider and the auth status reader.
    emailDomainAuthStatusViewModelProvider =
        EmailDomainAuthStatusViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider
        )
    // Thresholds allow info use case over the thresholds repository.
    getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(
            cRMAppComponentImpl.thresholdsRepositoryImplProvider
        )
    thresholdsViewModelProvider =
        ThresholdsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,getThresholdsAllowInfoUCProvider,
            0
        )
    // Downloads the email domain auth status. Only the main activity view model takes it.
    downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )
    // Coordinates delete use case. The put use case later reads the same coordinates info
    // repository provider.
    coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )
    // Third pick list use case over pickListRepositoryImplProvider. Only the main activity view
    // model takes it.
    getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider
        )
    // Takes seven arguments. It reuses getPreferenceProvider and
    // mproxyPropertiesSyncUseCaseProvider, and takes the parent's kiosk association download
    // provider last.
    zohoCRMMainActivityViewModelProvider =
        ZohoCRMMainActivityViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getPreferenceProvider,
            mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider
        )
    // The address field form view model takes only the application provider.
    addressFieldFormViewModelProvider =
        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getCallerDetailsModuleUseCaseProvider =
        CRMPlacePickerViewModel_Factory(
            cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1
        )
    callerDetailsModuleViewModelProvider =
        CallerDetailsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider
        )
    // Company suggestions use case over the company suggestions repository.
    companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(
            cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
        )
    // Takes application, the suggestions use case and the parent's connectivity provider.
    companySuggestionsListScreenViewModelProvider =
        CompanySuggestionsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider
        )
    // The data privacy details view model takes only the application provider.
    dataPrivacyDetailsViewModelProvider =
        DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Coordinates put use case over the coordinates info repository. The map base fragment view
    // model takes it.
    coordinatesInfoPutUCProvider =
        CoordinatesInfoPutUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )
    // Takes application, coordinates put and canvasClientUseCaseProvider, which the events
    // calendar list also shares.
    zohoMapBaseFragmentViewModelProvider =
        ZohoMapBaseFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider,
            canvasClientUseCaseProvider
        )
    // Uses the parent's validateRecordUseCaseProvider, which the related records fragment view
    // model also takes.
    lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
    // Pre-validation use case over the pre-validation repository.
    preValidationUseCaseProvider =
        PreValidationUseCase_Factory(
            cRMAppComponentImpl.preValidationRepositoryImplProvider
        )
    // Third use case over lookupFilterRepositoryImplProvider. It is a separate factory from
    // lookupFilterCriteriaUseCaseProvider.
    lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )
    // Takes the pre-validation use case and the lookup filters criteria use case, after
    // application.
    preValidationViewModelProvider =
        PreValidationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider,
            lookupFiltersCriteriaUseCaseProvider
        )
    // Unsynced records check over the records validation repository. The record details and
    // details view fragment view models share it.
    checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(
            cRMAppComponentImpl.recordsValidationRepositoryImplProvider
        )
    // Takes the application provider and the unsynced records check.
    recordDetailsViewModelProvider =
        RecordDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider
        )
    // Takes application, the parent's validate record use case and module info.
    relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
    // Feature specific info download over the same repository provider as the getter used by the
    // record feature specific info view model.
    downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )
    // Available actions use case over the available actions repository.
    availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(
            cRMAppComponentImpl.availableActionsRepositoryImplProvider
        )
    // Takes six arguments, mixing parent providers with the local unsynced check, feature info
    // download and available actions use cases.
    zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
            checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider
        )
    customFunctionRelatedListViewModelProvider =
        TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
    // Kiosk associations use case over the kiosk association repository.
    getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    // Called last, after every provider in this init block has been assigned.
    initialize4()
  }
}

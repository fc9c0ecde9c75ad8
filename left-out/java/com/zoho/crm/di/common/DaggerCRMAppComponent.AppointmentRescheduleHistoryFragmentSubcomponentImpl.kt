/*
 * Builds the Dagger Android injector used for AppointmentRescheduleHistoryFragment. The init block
 * first stores the parent CRMAppComponentImpl, then makes one fixed pass that builds provider
 * objects for use cases, helpers and view models out of the parent's repository, application and
 * infrastructure providers. Use-case providers made here are passed on, often to several view
 * model factories at once, so one provider object is shared across screens. Most view model
 * factories then go through a matching _Factory_Impl.create, and the InstanceFactory it returns is
 * stored in a numbered factoryProvider field. The order of the assignments matters: each provider
 * must exist before any line that passes it on, and initialize4$9 runs last.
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
import com.zoho.crm.di.module.AppointmentRescheduleHistoryFragmentModule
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
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment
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

// Dagger subcomponent that builds the view model factories injected into AppointmentRescheduleHistoryFragment.
class `DaggerCRMAppComponent$AppointmentRescheduleHistoryFragmentSubcomponentImpl` : AndroidInjector<Any> {
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * InstanceFactory returned by ConvertLeadViewModel_Factory_Impl.create. Each numbered
     * factoryProvider field pairs with the _Factory field assigned just before it in init.
     */
    @JvmField val factoryProvider13: InstanceFactory<*>

    /**
     * Built from the application provider and networkManagerLiveDataProvider. It does not use
     * networkConnectivityManagerProvider, which is a separate field on the parent that other view
     * models read.
     */
    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    @JvmField val factoryProvider14: InstanceFactory<*>

    /**
     * Shared by two factories, ModuleDetailsEditViewModel_Factory and
     * BlueprintFormViewModel_Factory. Both therefore reach the email custom sharing info
     * repository through this one provider object.
     */
    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    @JvmField val factoryProvider15: InstanceFactory<*>

    /**
     * Takes the job executor, the UI thread provider and the users repository, in that order.
     */
    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    @JvmField val factoryProvider16: InstanceFactory<*>

    /**
     * The first of four user use-case providers built over usersRepositoryImplProvider. All four
     * go, in the same order, to MultiUserSelectListViewModel_Factory and to the four user-list
     * view model factories assigned near the end of init.
     */
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * Typed SettingsViewModel_Factory even though it is named as a use-case provider. It is built
     * from moduleDetailsRepositoryImplProvider plus a constant argument, and five user-list view
     * model factories receive it in the same argument slot.
     */
    @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    /**
     * Built from the parent's Gson provider alone. Six list view model factories receive it, so
     * they all read lookup filter data through one provider.
     */
    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    @JvmField val factoryProvider17: InstanceFactory<*>

    /**
     * Reads multiSelectLookupRepositoryImplProvider. Only MxNAssignViewModel_Factory uses it; the
     * other MxN view models read the parent's getAssignedRecordsUCProvider instead.
     */
    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    @JvmField val factoryProvider18: InstanceFactory<*>

    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    @JvmField val factoryProvider19: InstanceFactory<*>

    @JvmField val mxNViewModelProvider: MxNViewModel_Factory

    @JvmField val factoryProvider20: InstanceFactory<*>

    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    @JvmField val factoryProvider21: InstanceFactory<*>

    /**
     * Combines the attachment repository with the attachment download maintainer.
     * AttachmentDownloadViewModel_Factory also receives that same maintainer provider directly.
     */
    @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    /**
     * Needs only the application provider. Only AttachmentDownloadViewModel_Factory uses it in
     * this class.
     */
    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

    @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    @JvmField val factoryProvider22: InstanceFactory<*>

    /**
     * One of several notes use cases kept in fields, so they can be shared. The rich text and
     * parent record use cases are reused by CheckInDetailsViewModel_Factory.
     */
    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Wraps a NotesViewModel_Factory that is built inline, so no field keeps the underlying
     * factory. Only this InstanceFactory reaches it.
     */
    @JvmField val factoryProvider23: InstanceFactory<*>

    /**
     * Holds the result of a helper call that takes the application, a DBEncryptionHandler_Factory
     * and the exception handler provider.
     */
    @JvmField val factoryProvider24: InstanceFactory<*>

    /**
     * Built from the application provider alone, through a helper defined alongside another
     * subcomponent.
     */
    @JvmField val factoryProvider25: InstanceFactory<*>

    /**
     * Wraps DiscountViewModel_Factory. Its four price-book use cases exist only as local values in
     * init, so they are not shared with anything else in this class.
     */
    @JvmField val factoryProvider26: InstanceFactory<*>

    /**
     * The three tax use-case fields below take the tax repository first and the executor and UI
     * thread after it. The price-book and check-in use cases take the same three kinds of input in
     * the reverse order.
     */
    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    @JvmField val taxViewModelProvider: TaxViewModel_Factory

    @JvmField val factoryProvider27: InstanceFactory<*>

    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    @JvmField val factoryProvider28: InstanceFactory<*>

    /**
     * Reads usersRepositoryImplProvider. Only BlueprintFormViewModel_Factory receives it here.
     */
    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    @JvmField val factoryProvider29: InstanceFactory<*>

    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    @JvmField val factoryProvider30: InstanceFactory<*>

    /**
     * Reads blueprintRepositoryImplProvider and feeds BlueprintUpdateViewModel_Factory.
     */
    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    @JvmField val factoryProvider31: InstanceFactory<*>

    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

    @JvmField val factoryProvider32: InstanceFactory<*>

    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    @JvmField val factoryProvider33: InstanceFactory<*>

    /**
     * Constructed with no arguments. CanvasDetailsViewModel_Factory and
     * CanvasClientUseCase_Factory share this one instance.
     */
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory

    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * Wraps the parent's app shared preference provider. Only CanvasDetailsViewModel_Factory uses
     * it.
     */
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * Built from Gson and consumed only by canvasRulesExecutorProvider. It therefore has to be
     * assigned first.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    /**
     * Wraps canvasRuleExecutorProvider. Canvas details and the canvas client use case both receive
     * it.
     */
    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * The first version of the template data use case. CanvasDetailsViewModel_Factory uses it,
     * while CanvasClientUseCase_Factory uses getCanvasTemplateDataUseCaseV2Provider instead.
     */
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    @JvmField val factoryProvider34: InstanceFactory<*>

    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    @JvmField val factoryProvider35: InstanceFactory<*>

    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

    @JvmField val factoryProvider36: InstanceFactory<*>

    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    @JvmField val factoryProvider37: InstanceFactory<*>

    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    @JvmField val factoryProvider38: InstanceFactory<*>

    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    @JvmField val factoryProvider39: InstanceFactory<*>

    @JvmField val formViewModelProvider: FormViewModel_Factory

    @JvmField val factoryProvider40: InstanceFactory<*>

    /**
     * Reads globalSearchRepositoryImplProvider. Both the all-module view model and the module
     * search view model receive it.
     */
    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    @JvmField val factoryProvider41: InstanceFactory<*>

    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    @JvmField val factoryProvider42: InstanceFactory<*>

    /**
     * Combines the global search repository with deletedRecordsRepositoryImplProvider. Only
     * ModuleSearchViewModel_Factory uses it.
     */
    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    @JvmField val factoryProvider43: InstanceFactory<*>

    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

    @JvmField val factoryProvider44: InstanceFactory<*>

    /**
     * Shared by RecordLockingViewModel_Factory and the RecordSyncViewModel_Factory built later in
     * init.
     */
    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    @JvmField val factoryProvider45: InstanceFactory<*>

    /**
     * Reads featureSpecificInfoRepositoryImplProvider, which downloadFeatureSpecificInfoUCProvider
     * later reads too.
     */
    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    @JvmField val factoryProvider46: InstanceFactory<*>

    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    @JvmField val factoryProvider47: InstanceFactory<*>

    /**
     * Both check-in use cases take the job executor, the UI thread and the check-in repository, in
     * that order.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    @JvmField val factoryProvider48: InstanceFactory<*>

    /**
     * Receives the same first 21 inputs, in the same order, as lookUpRecordsUseCaseHelperProvider.
     * Changing one argument list without the other makes the two helpers differ.
     */
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * Reads canvasRepositoryImplProvider, like the first version of this use case. Only
     * CanvasClientUseCase_Factory uses it.
     */
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Parent component. Almost every repository, use case and infrastructure provider used in init
     * is read from it.
     */
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * Set from a helper call whose inputs include an inline ZiaChatSettingsViewModel_Factory over
     * the attachment repository and the file handling and image compression helpers.
     */
    val factoryProvider: InstanceFactory<*>

    /**
     * The MMI and calendar use-case fields come in pairs, Cv and Sf. Each Sf factory takes the
     * repositories of its Cv partner plus one of its own.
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

    /**
     * Reads customViewRecordsSyncRepositoryImplProvider. It is passed on directly to both list
     * helpers and also through moduleRecordsSyncProvider.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Depends on three providers from this class, so it must be assigned after the preference and
     * background sync providers.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Takes six repositories, the widest use-case input list in init.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider:
            CustomViewUserSelectedSortUpdateUseCase_Factory

    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Its extra input, lookUpRecordsListRepositoryImplProvider, is what sets
     * lookUpRecordsUseCaseHelperProvider apart from customViewRecordListUseCaseHelperProvider.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Feeds the unknown number lookup list, the lookup records list and the lookup filter records
     * list view model factories.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Passed to eight view model factories in this class, more than any other use case built here.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Receives exactly the same four inputs as the later LookUpRecordsListViewModel_Factory.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    val factoryProvider2: InstanceFactory<*>

    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    val factoryProvider3: InstanceFactory<*>

    /**
     * Typed ParticipantsSelectionViewModel_Factory. It is a separate instance from
     * participantsSelectionViewModelProvider, and its Impl wrapper is made with create$1 rather
     * than create.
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

    /**
     * Same type as customViewsMasterScreenViewModelProvider, built with the same single
     * application input. It is wrapped with create, so the two give different InstanceFactory
     * fields.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    val factoryProvider9: InstanceFactory<*>

    /**
     * Reads localizationRepositoryImplProvider through the executor and UI thread. The plain
     * timezone use case below reads the same repository without them.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    val factoryProvider10: InstanceFactory<*>

    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    val factoryProvider11: InstanceFactory<*>

    /**
     * Combines the wizards basic metadata use case with the module layout and wizards
     * repositories, all taken from the parent.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    val factoryProvider12: InstanceFactory<*>

    /**
     * The first of five convert lead inputs. Four of them read convertLeadMapRepoImplProvider,
     * while the contact roles one reads contactRolesRepositoryImplProvider.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    /**
     * Reads convertLeadRepositoryImplProvider, which is a different parent field from
     * convertLeadMapRepoImplProvider.
     */
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    /**
     * Runs once per instance, as a single ordered pass. Kotlin requires each val to be assigned
     * before it is read, so a line that passes a provider must stay below the line that assigns
     * it.
     */
    init {
        // Must be the first assignment, because every expression after it reaches the parent's
        // providers through this field.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        // The ZiaChatSettingsViewModel_Factory and the two helper factories are built inline as
        // arguments, so no field keeps them and nothing else in init shares them.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            this.cRMAppComponentImpl.applicationProvider,
            ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
            FileHandlingHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
            this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )
        // customViewRecordsRepositoryImplProvider goes to nine use-case factories in this block,
        // starting here. The second argument is the MMI list view repository.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        )
        // Has the same two inputs as MMICv plus mMISfRecordsRepositoryImplProvider, so the Sf
        // factory takes three providers where its partner takes two.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        )
        // Follows the same pattern as the MMI pair. This one has the custom view records
        // repository and the calendar Cv repository; the Sf partner adds
        // calendarSfRecordsRepositoryImplProvider as a third input.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        )
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        )
        // The four saved-filter use cases assigned here each take only
        // savedFiltersRepositoryImplProvider. The sort update use case below also reads it.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
            this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        // Reads the custom view records repository alone. The saved filter records use case below
        // pairs it with savedFilterRecordsRepositoryImplProvider.
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        )
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        )
        // Combines customViewsRepositoryImplProvider, which factoryProvider58 also reads, with the
        // custom-view-with-saved-filters repository.
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            this.cRMAppComponentImpl.customViewsRepositoryImplProvider,
            this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        )
        // Get and add preference share preferenceRepositoryImplProvider. getPreferenceProvider
        // also reaches ZohoCRMMainActivityViewModel_Factory near the end of init.
        getPreferenceProvider = GetPreference_Factory(
            this.cRMAppComponentImpl.preferenceRepositoryImplProvider
        )
        addPreferenceProvider = AddPreference_Factory(
            this.cRMAppComponentImpl.preferenceRepositoryImplProvider
        )
        // Must exist before moduleRecordsSyncProvider. That factory and both list helpers receive
        // this same provider object.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        )
        // Arguments are positional, with add preference before get preference, followed by
        // background sync. Swapping the first two would hand each provider to the other's slot.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )
        // The six repositories go in a fixed order: user selected sort, custom view records, saved
        // filter records, saved filters, custom view sync details, saved filter sync details.
        customViewUserSelectedSortUpdateUseCaseProvider =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            )
        // Reads only recordsCountRepositoryImplProvider. Both list helpers receive it.
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        // Reads only updateCurrentLocationRepositoryImplProvider. Both list helpers receive it in
        // the slot just after records count.
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        // Pairs the custom view records repository with lookUpRecordsRepositoryImplProvider. Only
        // the lookup helper below uses it.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        )
        // Takes 22 inputs. Nineteen come from this class; moduleInfoUseCaseProvider,
        // migrationValidatorUseCaseProvider and getTeamModuleProfileIdUseCaseProvider come from
        // the parent. Every local input must already be assigned, which is why this sits after all
        // of them.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
            this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider
        )
        // Reads lookupFilterRepositoryImplProvider. The criteria use cases assigned later read the
        // same parent provider.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
            this.cRMAppComponentImpl
                .lookupFilterRepositoryImplProvider
        )
        // Unlike the list helpers, it takes networkConnectivityManagerProvider rather than
        // connectivityProvider.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider
        )
        // Each _Factory_Impl.create call wraps the view model factory in a Dagger InstanceFactory,
        // which returns the same wrapper object on every get. The numbers on these fields rise in
        // the order they are assigned in init.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(
            unknownNumberLookupListViewModelProvider
        )
        // Needs only the application provider. Several view models below follow the same
        // single-input pattern.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(
            customViewsListScreenViewModelProvider
        )
        // Built from the same type and input as participantsSelectionViewModelProvider, but as its
        // own instance.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Uses create$1 where the participants selection field uses create. The two factories are
        // wrapped through different methods of the same Impl class.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(
            customViewsMasterScreenViewModelProvider
        )
        // Application-only factory, wrapped into factoryProvider5 on the next line.
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        // Reads dataPrivacyRepositoryImplProvider. Only PersonalDataViewModel_Factory uses it.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
            this.cRMAppComponentImpl
                .dataPrivacyRepositoryImplProvider
        )
        personalDataViewModelProvider = PersonalDataViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getPrivacyFieldsUseCaseProvider
        )
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        // Reads telephonyRepositoryImplProvider. Only TelephonyViewModel_Factory uses it.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
            this.cRMAppComponentImpl
                .telephonyRepositoryImplProvider
        )
        telephonyViewModelProvider = TelephonyViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getTelephonyDetailsUCProvider
        )
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        // Reads emailFooterRepositoryImplProvider. Only ComposeEmailViewModel_Factory uses it.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
            this.cRMAppComponentImpl
                .emailFooterRepositoryImplProvider
        )
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            emailFootersUseCaseProvider
        )
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        // A second ParticipantsSelectionViewModel_Factory with the same application input. It is
        // wrapped with create, so factoryProvider9 and factoryProvider4 are separate wrappers.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(
            participantsSelectionViewModelProvider
        )
        // Arguments are positional: job executor, UI thread, then the localization repository.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .localizationRepositoryImplProvider
        )
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
            this.cRMAppComponentImpl
                .localizationRepositoryImplProvider
        )
        // Receives both timezone use cases. The update one goes first, then the plain one.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider
        )
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        // Application-only factory, wrapped into factoryProvider11.
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // All three inputs are parent fields, so this factory depends on nothing else built in
        // init.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            this.cRMAppComponentImpl
                .getWizardsBasicMetadataUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleLayoutRepositoryImplProvider,
            this.cRMAppComponentImpl
                .wizardsRepositoryImplProvider
        )
        // Adds the parent's team module profile id use case to the available forms use case.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getAvailableFormsUseCaseProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider
        )
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        // Reads contactRolesRepositoryImplProvider. Only ConvertLeadViewModel_Factory uses it.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
            this.cRMAppComponentImpl
                .contactRolesRepositoryImplProvider
        )
        // The download, mapping, layout info and dependency mapping use cases all read
        // convertLeadMapRepoImplProvider. Each gets its own factory instance.
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
            this.cRMAppComponentImpl
                .convertLeadMapRepoImplProvider
        )
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
            this.cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
            this.cRMAppComponentImpl
                .convertLeadMapRepoImplProvider
        )
        dependencyMappingUCProvider = DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        // Reads conversionOptionsRepositoryImplProvider. It must be assigned before
        // ConvertLeadViewModel_Factory.
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
            this.cRMAppComponentImpl
                .conversionOptionsRepositoryImplProvider
        )
        // Reads moduleMetadataRepositoryImplProvider. ConvertLeadViewModel_Factory uses it, and so
        // does RecordSettingsSharedViewModel_Factory much later in init.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
            this.cRMAppComponentImpl
                .moduleMetadataRepositoryImplProvider
        )
        // Nine positional inputs: application, contact roles, download mapping, mapping, layout
        // info, dependency mapping, convert lead, conversion options, module metadata. All eight
        // use cases are assigned on the lines above.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider
        )
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // Uses networkManagerLiveDataProvider, as GlobalSearchViewModel_Factory does further down.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // Reads emailCustomSharingInfoRepositoryImplProvider. It is passed to two view model
        // factories.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
            this.cRMAppComponentImpl
                .emailCustomSharingInfoRepositoryImplProvider
        )
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getEmailCustomSharingInfoUCProvider
        )
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(
            moduleDetailsEditViewModelProvider
        )
        // The first of seven use-case factories in init that read usersRepositoryImplProvider.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        // Combines the application with the user status use case assigned just above.
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            userStatusUseCaseProvider
        )
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // The next four assignments build the user use cases that every user-list view model
        // factory takes in the same order: get active, search, get assigned, search assigned.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        // LookupFilterCriteriaUseCase is different from LookupFiltersCriteriaUseCase, which is
        // assigned near the end. Both read lookupFilterRepositoryImplProvider.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
            this.cRMAppComponentImpl
                .lookupFilterRepositoryImplProvider
        )
        // Built from moduleDetailsRepositoryImplProvider and the constant 1. The type is used as
        // it stands.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(
            this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1
        )
        // Depends only on the parent's Gson provider.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(
            this.cRMAppComponentImpl.provideGsonProvider
        )
        // Here connectivityProvider is the sixth argument. In the four user-list factories near
        // the end it is the last, so the argument lists are not interchangeable.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            this.cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider
        )
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(
            multiUserSelectListViewModelProvider
        )
        // Reads multiSelectLookupRepositoryImplProvider.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
            this.cRMAppComponentImpl
                .multiSelectLookupRepositoryImplProvider
        )
        // The only MxN view model factory that uses the unassigned-records use case. The rest read
        // getAssignedRecordsUCProvider from the parent.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getUnAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.appCacheProvider2,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        // Same shape as the assign factory, with the parent's assigned records use case in place
        // of the unassigned one.
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.appCacheProvider2,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        // The only MxN factory here without the application provider. It starts with the assigned
        // records use case.
        mxNViewModelProvider = MxNViewModel_Factory(
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.appCacheProvider2,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        // Takes the application, the assigned records use case and module info, but not
        // appCacheProvider2, which the other three MxN factories receive.
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider,
            this.cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // The attachment download maintainer provider passed here is passed again, directly, to
        // AttachmentDownloadViewModel_Factory.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            this.cRMAppComponentImpl
                .attachmentRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAttachmentDownloadMaintainerProvider
        )
        glideImageLoaderProvider = GlideImageLoader_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Five inputs: application, download progress use case, download publisher, Glide image
        // loader, and the maintainer that the download progress use case already holds.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            downloadAttachmentProgressUCProvider,
            this.cRMAppComponentImpl
                .provideDownloadPublisherProvider,
            glideImageLoaderProvider,
            this.cRMAppComponentImpl
                .provideAttachmentDownloadMaintainerProvider
        )
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(
            attachmentDownloadViewModelProvider
        )
        // Reads both notesRepositoryImplProvider and feedsRepositoryImplProvider. Save note reads
        // those two plus the attachment repository.
        getNoteContentUCProvider = GetNoteContentUC_Factory(
            this.cRMAppComponentImpl
                .notesRepositoryImplProvider,
            this.cRMAppComponentImpl
                .feedsRepositoryImplProvider
        )
        // Kept in a field because NotesViewModel_Factory and CheckInDetailsViewModel_Factory both
        // receive it.
        getParentRecordUCProvider = GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)
        // The three repositories go in order: notes, feeds, attachment.
        saveNoteUCProvider = SaveNoteUC_Factory(
            this.cRMAppComponentImpl.notesRepositoryImplProvider,
            this.cRMAppComponentImpl.feedsRepositoryImplProvider,
            this.cRMAppComponentImpl
                .attachmentRepositoryImplProvider
        )
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)
        // Shared with CheckInDetailsViewModel_Factory, like getParentRecordUCProvider.
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
            this.cRMAppComponentImpl
                .notesRepositoryImplProvider
        )
        // The notes view model factory takes eleven inputs. GetUserImageUc_Factory is built inline
        // over the users repository, so it is not shared.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(
            NotesViewModel_Factory(
                this.cRMAppComponentImpl
                    .applicationProvider,
                getNoteContentUCProvider, getParentRecordUCProvider,
                getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
                this.cRMAppComponentImpl
                    .getAtMentionsUCProvider,
                GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider),
                this.cRMAppComponentImpl
                    .moduleInfoUseCaseProvider,
                this.cRMAppComponentImpl
                    .provideFileDirectoryProvider
            )
        )
        // The three database use cases all read cipherRepositoryImplProvider. They are combined
        // with the IO scope into a DBEncryptionHandler_Factory, which goes into the helper call
        // with the application and the exception handler.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            this.cRMAppComponentImpl
                .applicationProvider,
            DBEncryptionHandler_Factory(
                HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl
                    .cipherRepositoryImplProvider),
                GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl
                    .cipherRepositoryImplProvider),
                ReCreateDBUseCase_Factory(this.cRMAppComponentImpl
                    .cipherRepositoryImplProvider),
                this.cRMAppComponentImpl
                    .provideIOScopeProvider
            ),
            this.cRMAppComponentImpl
                .cRMExceptionHandlerImplProvider
        )
        // Application is the only input.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // The four price-book use cases are local values, visible only inside init. Each takes the
        // job executor, the UI thread and discountRepositoryImplProvider in that order.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(
            this.cRMAppComponentImpl.jobExecutorProvider,
            this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .discountRepositoryImplProvider
        )
        // Eight positional inputs: application, price book range, model values, discount from
        // price book, list price, module info, currency metadata, record data list.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(
            DiscountViewModel_Factory(
                this.cRMAppComponentImpl
                    .applicationProvider,
                priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
                discountFromPriceBookUseCaseProvider,
                getListPriceFromPriceBookUseCaseProvider,
                this.cRMAppComponentImpl
                    .moduleInfoUseCaseProvider,
                this.cRMAppComponentImpl
                    .currencyMetaDataUseCaseProvider,
                this.cRMAppComponentImpl
                    .recordDataListUseCaseProvider
            )
        )
        // The argument order is repository, executor, UI thread. This is reversed from the
        // price-book and check-in use cases.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            this.cRMAppComponentImpl
                .taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider,
            this.cRMAppComponentImpl
                .uIThreadProvider
        )
        // Reads only the tax repository, without the executor or UI thread.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
            this.cRMAppComponentImpl
                .taxRepositoryImplProvider
        )
        // Same argument order as the initial product taxes use case: repository, executor, UI
        // thread.
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            this.cRMAppComponentImpl
                .taxRepositoryImplProvider,
            this.cRMAppComponentImpl.jobExecutorProvider,
            this.cRMAppComponentImpl
                .uIThreadProvider
        )
        // Takes three tax use cases from this class and module info and record data list from the
        // parent. The discount factory also receives those last two.
        taxViewModelProvider = TaxViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            this.cRMAppComponentImpl
                .recordDataListUseCaseProvider
        )
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        // Application-only factory, wrapped into factoryProvider28.
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        // Reads usersRepositoryImplProvider. Only the blueprint form factory uses it.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
            this.cRMAppComponentImpl
                .usersRepositoryImplProvider
        )
        // Reuses getEmailCustomSharingInfoUCProvider from the module details edit wiring, so both
        // screens share that provider object.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider
        )
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        // Application-only factory, wrapped into factoryProvider30.
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        // Reads blueprintRepositoryImplProvider and must be assigned before
        // BlueprintUpdateViewModel_Factory.
        blueprintPutUCProvider = BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            blueprintPutUCProvider
        )
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        // The download and upload use cases both read bpAttachmentRepositoryImplProvider.
        // AttachmentViewModel_Factory takes them in that order.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
            this.cRMAppComponentImpl
                .bpAttachmentRepositoryImplProvider
        )
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
            this.cRMAppComponentImpl
                .bpAttachmentRepositoryImplProvider
        )
        attachmentViewModelProvider = AttachmentViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider
        )
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        // Application-only factory, wrapped into factoryProvider33.
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        fieldFormatterProvider = FieldFormatter_Factory()
        // Reads pickListRepositoryImplProvider, like the module picklist and picklist options use
        // cases built later.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Takes the canvas rules repository, the module details repository and the API error
        // handling protocol. The templates use case takes the same last two.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRulesRepositoryImplProvider,
            this.cRMAppComponentImpl
                .moduleDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAPIErrorHandlingProtocolProvider
        )
        settingsPreferencesProvider = SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // The rule executor and the rules executor that wraps it must be built in this order,
        // because the second takes the first as its only input.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        // Kept in a field because three factories share it: canvas details, canvas shared, and the
        // canvas client use case.
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRepositoryImplProvider,
            this.cRMAppComponentImpl
                .moduleDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAPIErrorHandlingProtocolProvider
        )
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        // Combines the canvas repository with the API error handling protocol. Canvas details and
        // the canvas client share it.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRepositoryImplProvider,
            this.cRMAppComponentImpl
                .provideAPIErrorHandlingProtocolProvider
        )
        // Fifteen positional inputs. Nine come from this class; the rest are the parent's
        // application, Gson, three image-download use cases, team module profile id and assigned
        // records use case.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider, getPickListUseCaseProvider,
            getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
            this.cRMAppComponentImpl
                .userImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .recordImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider,
            this.cRMAppComponentImpl
                .getAssignedRecordsUCProvider
        )
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        // Takes only the application and the templates use case.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getCanvasTemplatesUseCaseProvider
        )
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        // Application-only factory, wrapped into factoryProvider36.
        checkListViewModelProvider = CheckListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // Takes the application, the geo location use case and appCacheProvider2, all from the
        // parent.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getGeoLocationUCProvider,
            this.cRMAppComponentImpl
                .appCacheProvider2
        )
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(
            cScriptDetailsPageViewModelProvider
        )
        // Has the same first two inputs as the details page factory, then records data info list,
        // appCacheProvider2 and Gson.
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .getGeoLocationUCProvider,
            this.cRMAppComponentImpl
                .recordsDataInfoListUseCaseProvider,
            this.cRMAppComponentImpl
                .appCacheProvider2, this.cRMAppComponentImpl
                .provideGsonProvider
        )
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        // The display fields and form view model factories each take only the application
        // provider.
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        // Takes module info from the parent and the global search use case from this class.
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            globalSearchUseCaseProvider
        )
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(
            globalSearchAllModuleViewModelProvider
        )
        // Uses networkManagerLiveDataProvider, as the documents module view model does.
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // Combines the global search repository with the deleted records repository.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            this.cRMAppComponentImpl
                .globalSearchRepositoryImplProvider,
            this.cRMAppComponentImpl
                .deletedRecordsRepositoryImplProvider
        )
        // Needs both the search use case and the search sync use case, so both must be assigned
        // before it.
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider, globalSearchUseCaseProvider,
            globalSearchSyncUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider
        )
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        // Application-only factory, wrapped into factoryProvider44.
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        // Reads lockingConfigurationRepositoryImplProvider. It is kept in a field for reuse by the
        // record sync factory.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
            this.cRMAppComponentImpl
                .lockingConfigurationRepositoryImplProvider
        )
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getLockingConfigurationUCProvider
        )
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
            this.cRMAppComponentImpl
                .featureSpecificInfoRepositoryImplProvider
        )
        // Combines the application with the feature specific info use case assigned just above.
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getFeatureSpecificInfoUCProvider
        )
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
            recordFeatureSpecificInfoViewModelProvider
        )
        // Six inputs, all from the parent: application, user image download, user info, app file
        // directory, application scope coroutine, image download status.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .userImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .userInfoUseCaseProvider,
            this.cRMAppComponentImpl
                .provideAppFileDirectoryProvider,
            this.cRMAppComponentImpl
                .provideApplicationScopeCoroutineProvider,
            this.cRMAppComponentImpl
                .imageDownloadStatusSynchronousUseCaseProvider
        )
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(
            userProfileImageDownloadViewModelProvider
        )
        // Delete check-in and update comment share the same three inputs in the same order. Only
        // the check-in details factory uses them.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .checkInRepositoryImplProvider
        )
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            this.cRMAppComponentImpl
                .jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider,
            this.cRMAppComponentImpl
                .checkInRepositoryImplProvider
        )
        // Reuses the notes rich text and parent record use cases alongside the two check-in use
        // cases and the parent's user info use case.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .userInfoUseCaseProvider,
            getRichTextNoteContentUCProvider, getParentRecordUCProvider,
            deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider
        )
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Placed after all 21 of its inputs are assigned. EventsCalendarListViewModel_Factory and
        // factoryProvider55 both receive this one helper provider.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            this.cRMAppComponentImpl
                .migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider
        )
        // The second version of the template data use case, over the same canvas repository as the
        // first.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
        // Reads canvasRulesRepositoryImplProvider. Only the canvas client use case uses it.
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRulesRepositoryImplProvider
        )
        // Twelve inputs. It reuses the formatter, the rules executor and three canvas use cases
        // that canvas details also holds, and adds the second version of template data and the
        // involved-field use case.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
            this.cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider,
            this.cRMAppComponentImpl
                .userImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .recordImageDownloadUseCaseProvider,
            this.cRMAppComponentImpl
                .imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider,
            getCanvasRulesInvolvedFieldUseCaseProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider
        )
        // Receives the custom view list helper, network connectivity, the application scope
        // coroutine and the canvas client use case.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider,
            this.cRMAppComponentImpl
                .provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider
        )
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(
            eventsCalendarListViewModelProvider
        )
        // Takes the same four inputs, in the same order, as the unknown number lookup list
        // factory.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider
        )
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(
            lookUpRecordsListViewModelProvider
        )
        // Adds the lookup filter criteria use case and the lookup filter VM helper to the inputs
        // the lookup records list uses.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider
        )
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(
            lookupFilterRecordsListViewModelProvider
        )
        // Reuses moduleMetadataUseCaseProvider, assigned for the convert lead wiring.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            moduleMetadataUseCaseProvider
        )
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(
            recordSettingsSharedViewModelProvider
        )
        // The appearance, inventory settings and record settings helper factories each take only
        // the application provider.
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(
            recordAppearanceViewModelProvider
        )
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(
            recordInventorySettingsViewModelProvider
        )
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Combines the application, the record settings helper, the custom view list helper and
        // network connectivity through a helper call.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
            this.cRMAppComponentImpl
                .applicationProvider,
            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider
        )
        // The sync model helper, records reset, Glide cache manager and canvas reset are local
        // values. Only RecordSyncViewModel_Factory receives them.
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Takes five of the repositories the sort update use case takes, but not
        // savedFiltersRepositoryImplProvider, and in a different order, starting with the two sync
        // details repositories.
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
            this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        )
        // Kept in a field because the record sync and validation rule factories both receive it.
        // It must come before both.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
            this.cRMAppComponentImpl
                .validationRulesRepositoryImplProvider
        )
        val glideCacheManagerProvider = GlideCacheManager_Factory(
            this.cRMAppComponentImpl
                .imageDownloadStatusSynchronousUseCaseProvider
        )
        // Combines the canvas repository and the canvas rules repository.
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(
            this.cRMAppComponentImpl
                .canvasRepositoryImplProvider,
            this.cRMAppComponentImpl
                .canvasRulesRepositoryImplProvider
        )
        // Kept in a field because the record sync factory and the main activity view model factory
        // share it.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
            this.cRMAppComponentImpl
                .propertiesSyncRepositoryImplProvider
        )
        // Ten positional inputs, ending with the parent's team module profile id and download
        // kiosk association use cases. The main activity factory also takes the kiosk one.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
            RecordSyncViewModel_Factory(
                this.cRMAppComponentImpl
                    .applicationProvider,
                recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
                getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
                glideCacheManagerProvider, resetCanvasUseCaseProvider,
                mproxyPropertiesSyncUseCaseProvider,
                this.cRMAppComponentImpl
                    .getTeamModuleProfileIdUseCaseProvider,
                this.cRMAppComponentImpl
                    .downloadKioskAssociationUCProvider
            )
        )
        // Combines the application with an inline RecordInventorySelectionModelHelper_Factory, so
        // that helper is not shared.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            this.cRMAppComponentImpl
                .applicationProvider,
            RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
        )
        // Combines the application, module info and an inline
        // ModuleCustomViewWithSortInfoUseCase_Factory over customViewsRepositoryImplProvider.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider)
        )
        // Three factories receive this provider: factoryProvider59, the related list unassign
        // factory and the selected records factory.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(
            this.cRMAppComponentImpl
                .relatedListAssignRepoImplProvider
        )
        relatedListUCProvider = RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)
        // Combines the application, the two related list use cases, an inline filtered-records
        // assign use case and module info.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            this.cRMAppComponentImpl
                .applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider
        )
        // Same inputs as factoryProvider59, minus the filtered-records use case.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider
        )
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // Reads recordsRepositoryImplProvider, like getRecordDataUCProvider. The save record use
        // case reads the separate recordRepositoryImplProvider.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Reads metaDataRepositoryImplProvider and appCacheProvider2 directly from the parent,
        // next to two use cases built here.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
            this.cRMAppComponentImpl
                .metaDataRepositoryImplProvider,
            this.cRMAppComponentImpl.appCacheProvider2
        )
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        // The associate tags and manage tags factories take the same four parent inputs in the
        // same order.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.tagsDAOImplProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider,
            this.cRMAppComponentImpl
                .moduleSpecificPreferenceProvider
        )
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl.tagsDAOImplProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider,
            this.cRMAppComponentImpl
                .moduleSpecificPreferenceProvider
        )
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        // Reads tagsRecordListRepositoryImplProvider. Only the tag associated record list factory
        // uses it.
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
            this.cRMAppComponentImpl
                .tagsRecordListRepositoryImplProvider
        )
        // Takes six inputs. Three of them, network connectivity, module specific preference and
        // tags DAO, match the tag factories above but in a different order.
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            tagAssociatedRecordsListUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider,
            this.cRMAppComponentImpl
                .moduleSpecificPreferenceProvider,
            this.cRMAppComponentImpl.tagsDAOImplProvider
        )
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(
            tagAssociatedRecordListViewModelProvider
        )
        // The get, module and execute validation rule use cases all read
        // validationRulesRepositoryImplProvider.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(
            this.cRMAppComponentImpl
                .validationRulesRepositoryImplProvider
        )
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
            this.cRMAppComponentImpl
                .validationRulesRepositoryImplProvider
        )
        // Reads pickListRepositoryImplProvider, as getPickListUseCaseProvider does.
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six positional inputs: application, validation rules, module validation rules, execute
        // rule, module picklist, record data.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider, modulePicklistUseCaseProvider,
            getRecordDataUCProvider
        )
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // The approvals, compose email, events participants and users list factories take the same
        // ten inputs in the same order, with connectivityProvider last.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            this.cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
            approvalsDelegateUsersListViewModelProvider
        )
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            this.cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(
            composeEmailUsersListViewModelProvider
        )
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            this.cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(
            eventsParticipantsUsersListViewModelProvider
        )
        usersListViewModelProvider = UsersListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            this.cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // Reads draftRecordsRepositoryImplProvider. Four draft use cases in init read that
        // provider.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(
            this.cRMAppComponentImpl
                .draftRecordsRepositoryImplProvider
        )
        // Reads moduleLayoutRepositoryImplProvider, as the available forms use case does.
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
            this.cRMAppComponentImpl
                .moduleLayoutRepositoryImplProvider
        )
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(
            this.cRMAppComponentImpl
                .draftRecordsRepositoryImplProvider
        )
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
            this.cRMAppComponentImpl
                .draftRecordsRepositoryImplProvider
        )
        // Six inputs. DraftSearchViewModel_Factory below takes the same first five but not the
        // sync draft records use case.
        draftListViewModelProvider = DraftListViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider
        )
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider
        )
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        // Takes the application, the parent's execute custom button use case and the team module
        // profile id use case. Its result is then given to
        // CustomButtonEditFormViewModel_Factory_Impl.create.
        customButtonEditFormViewModelProvider = zzh(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .executeCustomButtonUCProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider
        )
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(
            customButtonEditFormViewModelProvider
        )
        // Shared by the record and wizard record view model factories.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)
        // Combines the application, the save record use case and Gson.
        recordViewModelProvider = RecordViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            saveRecordUseCaseProvider,
            this.cRMAppComponentImpl.provideGsonProvider
        )
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(
            this.cRMAppComponentImpl
                .draftRecordsRepositoryImplProvider
        )
        // Six inputs: application, save record, network connectivity, Gson, get draft record, and
        // the parent's record details provider.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            saveRecordUseCaseProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider,
            this.cRMAppComponentImpl.provideGsonProvider,
            getDraftRecordUseCaseProvider,
            this.cRMAppComponentImpl
                .provideRecordDetailsProvider
        )
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        // The wizard metadata and wizard synced use cases both read wizardsRepositoryImplProvider.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(
            this.cRMAppComponentImpl
                .wizardsRepositoryImplProvider
        )
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(
            this.cRMAppComponentImpl
                .wizardsRepositoryImplProvider
        )
        // Seven inputs, ending with the parent's team module profile id and form details
        // providers.
        wizardViewModelProvider = WizardViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider,
            this.cRMAppComponentImpl.provideGsonProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider,
            this.cRMAppComponentImpl
                .provideFormDetailsProvider
        )
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here to the end of init, view model factories are stored as plain _Factory objects;
        // no _Factory_Impl.create wrapping follows them in this block.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // The get and download email domain auth status use cases both read
        // emailDomainAuthStatusRepositoryImplProvider.
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
            this.cRMAppComponentImpl
                .emailDomainAuthStatusRepositoryImplProvider
        )
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getEmailDomainAuthStatusUCProvider
        )
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(
            this.cRMAppComponentImpl
                .thresholdsRepositoryImplProvider
        )
        // Takes the application, the thresholds allow info use case and the constant 0.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getThresholdsAllowInfoUCProvider, 0
        )
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
            this.cRMAppComponentImpl
                .emailDomainAuthStatusRepositoryImplProvider
        )
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(
            this.cRMAppComponentImpl
                .coordinatesInfoRepositoryImplProvider
        )
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(
            this.cRMAppComponentImpl
                .pickListRepositoryImplProvider
        )
        // Seven inputs. Get preference, mproxy properties sync and the kiosk association use case
        // are shared with earlier wiring; the auth status download, coordinates delete and
        // picklist options use cases are new here.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
            downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider,
            this.cRMAppComponentImpl
                .downloadKioskAssociationUCProvider
        )
        // Application-only factory, stored without an Impl wrapper.
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Typed CRMPlacePickerViewModel_Factory and built from callerDetailsRepositoryImplProvider
        // and the constant 1. CallerDetailsModuleViewModel_Factory receives it.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(
            this.cRMAppComponentImpl
                .callerDetailsRepositoryImplProvider, 1
        )
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            getCallerDetailsModuleUseCaseProvider
        )
        // Reads companySuggestionsRepositoryImplProvider. The list screen factory pairs it with
        // connectivityProvider.
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
            this.cRMAppComponentImpl
                .companySuggestionsRepositoryImplProvider
        )
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            companySuggestionsUseCaseProvider,
            this.cRMAppComponentImpl.connectivityProvider
        )
        // The data privacy details, feeds and calendar view model factories each take only the
        // application provider.
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        feedsViewModelProvider = FeedsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        calendarViewModelProvider = CalendarViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider
        )
        // Reads coordinatesInfoRepositoryImplProvider, as the coordinates delete use case does.
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(
            this.cRMAppComponentImpl
                .coordinatesInfoRepositoryImplProvider
        )
        // Reuses canvasClientUseCaseProvider, so the map view model factory and the events
        // calendar list factory share it.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider
        )
        // Takes the parent's validate record use case, which
        // RelatedRecordsFragmentViewModel_Factory also receives.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .validateRecordUseCaseProvider,
            this.cRMAppComponentImpl
                .networkConnectivityManagerProvider
        )
        // The prevalidation view model factory needs both this use case and the lookup filters
        // criteria use case, so both come first.
        preValidationUseCaseProvider = PreValidationUseCase_Factory(
            this.cRMAppComponentImpl
                .preValidationRepositoryImplProvider
        )
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
            this.cRMAppComponentImpl
                .lookupFilterRepositoryImplProvider
        )
        preValidationViewModelProvider = PreValidationViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider
        )
        // Reads recordsValidationRepositoryImplProvider. It is shared by the record details
        // factory and the details view fragment factory.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
            this.cRMAppComponentImpl
                .recordsValidationRepositoryImplProvider
        )
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            checkUnSyncRecordsUseCaseProvider
        )
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .validateRecordUseCaseProvider,
            this.cRMAppComponentImpl
                .moduleInfoUseCaseProvider
        )
        // Reads the same feature specific info repository as getFeatureSpecificInfoUCProvider.
        // Only the details view fragment factory uses it.
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
            this.cRMAppComponentImpl
                .featureSpecificInfoRepositoryImplProvider
        )
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
            this.cRMAppComponentImpl
                .availableActionsRepositoryImplProvider
        )
        // Six inputs, mixing the parent's custom button and team module profile id use cases with
        // three use cases built here.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
            this.cRMAppComponentImpl
                .applicationProvider,
            this.cRMAppComponentImpl
                .executeCustomButtonUCProvider,
            checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
            this.cRMAppComponentImpl
                .getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider
        )
        // Typed TaxRepositoryImpl_Factory and built from the application provider and the constant
        // 1.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(
            this.cRMAppComponentImpl
                .applicationProvider, 1
        )
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
            this.cRMAppComponentImpl
                .kioskAssociationRepositoryImplProvider
        )
        // Called after every assignment above, so any of these fields it reads already holds its
        // provider.
        `initialize4$9`()
    }
}

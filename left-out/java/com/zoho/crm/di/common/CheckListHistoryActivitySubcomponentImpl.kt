/*
 * Builds the graph of providers that this subcomponent's injector draws on. Repository providers
 * from cRMAppComponentImpl feed use-case factories, and those feed view-model factories. Most
 * view-model factories are then passed to their _Factory_Impl.create, and the resulting
 * InstanceFactory goes into a numbered factoryProvider field. All wiring happens in the init block
 * in one fixed order, because each constructor call reads fields that earlier lines assigned. Many
 * use-case providers are created once and passed to several view-model factories, so those
 * consumers share one provider object. The private rawProvider extension retypes repository
 * providers for factories that expect their bound interface types, and `initialize4$41` runs after
 * every assignment shown.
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
import com.zoho.crm.di.module.CheckListHistoryActivityModule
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
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity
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

// Dagger subcomponent for the check-list history activity; holds the providers
// used to create its view models and use cases.
// Wires the view model factories and use case providers available to the check-list history screen.
class `DaggerCRMAppComponent$CheckListHistoryActivitySubcomponentImpl` : AndroidInjector<Any> {
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * The numbered factoryProviderN fields hold an InstanceFactory, which returns the one object
     * it was built with from every get(). Whatever injects from factoryProvider13 therefore
     * receives the same object each time, not a fresh one per request.
     */
    @JvmField val factoryProvider13: InstanceFactory<Any>

    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    @JvmField val factoryProvider14: InstanceFactory<Any>

    /**
     * This one provider object is passed to two consumers: the module details-edit view model
     * factory and the blueprint form view model factory. Removing or retyping it affects both
     * screens' wiring.
     */
    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    @JvmField val factoryProvider15: InstanceFactory<Any>

    /**
     * Besides the users repository, UserStatusUseCase_Factory receives the job-executor and
     * UI-thread providers ahead of the repository. In this block its only consumer is the
     * multi-user form view model factory.
     */
    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    @JvmField val factoryProvider16: InstanceFactory<Any>

    /**
     * The four user-query providers declared from here are active users, user search, assigned
     * users and assigned-user search. Each is passed to five view-model factories: the multi-user
     * select list and the four users-list variants built near the end of init.
     */
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    /**
     * Reads the lookup filter repository. Six view-model factories take it: the multi-user select
     * list, the lookup filter records list and the four users-list variants.
     */
    @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * Despite its SettingsViewModel_Factory type, this field fills the module-details argument of
     * the five user-list style view-model factories. It is built from the module details
     * repository provider and the integer 1, passed as they stand.
     */
    @JvmField val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    /**
     * Built from the shared Gson provider alone. It goes to the same five user-list style
     * factories and also to the lookup filter records list factory, so six consumers in all.
     */
    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    /**
     * The multi-user select list factory is the only one of the user-list style constructors that
     * places connectivityProvider in the middle of its arguments rather than last. See the
     * assignment in init.
     */
    @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    @JvmField val factoryProvider17: InstanceFactory<Any>

    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    /**
     * The MxN assign factory is the only MxN one fed by getUnAssignedRecordsUCProvider. The other
     * three MxN factories take cRMAppComponentImpl.getAssignedRecordsUCProvider instead.
     */
    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    @JvmField val factoryProvider18: InstanceFactory<Any>

    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    @JvmField val factoryProvider19: InstanceFactory<Any>

    @JvmField val mxNViewModelProvider: MxNViewModel_Factory

    @JvmField val factoryProvider20: InstanceFactory<Any>

    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    @JvmField val factoryProvider21: InstanceFactory<Any>

    /**
     * Reads the attachment repository together with the attachment download maintainer provider.
     * The download view model factory also receives that maintainer provider directly, so both
     * layers get the same provider object.
     */
    @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

    @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    @JvmField val factoryProvider22: InstanceFactory<Any>

    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * factoryProvider23 is the only reference this class keeps to the notes view model factory.
     * Its NotesViewModel_Factory and the GetUserImageUc_Factory inside it are created inline and
     * stored in no field.
     */
    @JvmField val factoryProvider23: InstanceFactory<Any>

    /**
     * factoryProvider24 and factoryProvider25 are the results of `.m` calls rather than a
     * _Factory_Impl.create. 24 receives the application provider, an inline
     * DBEncryptionHandler_Factory and the exception handler provider. 25 receives only the
     * application provider.
     */
    @JvmField val factoryProvider24: InstanceFactory<Any>

    @JvmField val factoryProvider25: InstanceFactory<Any>

    /**
     * factoryProvider26 wraps the discount view model factory. Its four price-book use-case
     * factories are built inline, each from the job-executor, UI-thread and discount repository
     * providers, so no other field can reach them.
     */
    @JvmField val factoryProvider26: InstanceFactory<Any>

    /**
     * The initial-taxes and deleted-tax use cases receive the tax repository first and then the
     * job-executor and UI-thread providers. That is the reverse of the executor-first order used
     * by the user-status, time-zone-update and check-in use cases.
     */
    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    @JvmField val taxViewModelProvider: TaxViewModel_Factory

    @JvmField val factoryProvider27: InstanceFactory<Any>

    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    @JvmField val factoryProvider28: InstanceFactory<Any>

    /**
     * Receives usersRepositoryImplProvider directly, without rawProvider. It is the same object
     * that other user use cases receive through rawProvider; only the static type differs.
     */
    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    @JvmField val factoryProvider29: InstanceFactory<Any>

    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    @JvmField val factoryProvider30: InstanceFactory<Any>

    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    @JvmField val factoryProvider31: InstanceFactory<Any>

    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

    @JvmField val factoryProvider32: InstanceFactory<Any>

    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    @JvmField val factoryProvider33: InstanceFactory<Any>

    /**
     * Takes no inputs. Both the canvas details view model factory and the canvas client use-case
     * factory receive this one provider object.
     */
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory

    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * Built from the app shared-preference provider. In this block only the canvas details view
     * model factory consumes it.
     */
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * canvasRulesExecutorProvider is built on top of this provider, which needs only Gson. This
     * one must therefore be assigned first. The plural executor is what canvas details and canvas
     * client both consume.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    /**
     * Shared by three consumers: the canvas details view model, the canvas shared view model and
     * the canvas client use case. It reads the canvas repository, the module details repository
     * and the API error-handling protocol provider.
     */
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * The first template-data use case goes only to the canvas details view model. The canvas
     * client use case instead receives getCanvasTemplateDataUseCaseV2Provider, and both are built
     * from the same canvas repository provider.
     */
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    @JvmField val factoryProvider34: InstanceFactory<Any>

    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    @JvmField val factoryProvider35: InstanceFactory<Any>

    /**
     * The check-list view model factory needs only the application provider. factoryProvider36 is
     * its wrapped form.
     */
    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

    @JvmField val factoryProvider36: InstanceFactory<Any>

    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    @JvmField val factoryProvider37: InstanceFactory<Any>

    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    @JvmField val factoryProvider38: InstanceFactory<Any>

    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    @JvmField val factoryProvider39: InstanceFactory<Any>

    @JvmField val formViewModelProvider: FormViewModel_Factory

    @JvmField val factoryProvider40: InstanceFactory<Any>

    /**
     * The global search use case reads the global search repository. Both the all-module global
     * search view model and the module search view model receive this one provider object.
     */
    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    @JvmField val factoryProvider41: InstanceFactory<Any>

    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    @JvmField val factoryProvider42: InstanceFactory<Any>

    /**
     * The sync use case reads the global search repository together with the deleted-records
     * repository. In this block only the module search view model factory consumes it.
     */
    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    @JvmField val factoryProvider43: InstanceFactory<Any>

    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

    @JvmField val factoryProvider44: InstanceFactory<Any>

    /**
     * Shared by two consumers: the record locking view model and the record sync view model built
     * later. It must therefore be assigned before both of them.
     */
    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    @JvmField val factoryProvider45: InstanceFactory<Any>

    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    @JvmField val factoryProvider46: InstanceFactory<Any>

    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    @JvmField val factoryProvider47: InstanceFactory<Any>

    /**
     * The two check-in use cases each receive the job-executor, UI-thread and check-in repository
     * providers, in that order. They are passed together to the check-in details view model
     * factory.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    @JvmField val factoryProvider48: InstanceFactory<Any>

    /**
     * Receives the same 21 inputs, in the same order, as the first 21 given to
     * lookUpRecordsUseCaseHelperProvider. It feeds the events calendar list view model factory and
     * the `.m` call that yields factoryProvider55.
     */
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * The first provider assigned in init. Besides the application provider and the
     * application-scope coroutine provider, its inputs include three factories created inline
     * (ZiaChatSettings with the attachment repository and 1, file handling, and image compression)
     * that no field keeps.
     */
    val factoryProvider: InstanceFactory<*>
    /**
     * The record-list use-case providers declared from here through
     * updateCurrentLocationUCProvider are each built once. Each is passed to both record-list
     * helpers, so both helpers hold the same provider objects.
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
     * The unknown-number lookup list factory and the look-up records list factory receive
     * identical arguments in the same order: the application provider, the look-up records helper,
     * the lookup filter records use case and the network connectivity manager.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    val factoryProvider2: InstanceFactory<*>
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    val factoryProvider3: InstanceFactory<*>
    /**
     * Built exactly like participantsSelectionViewModelProvider, from
     * ParticipantsSelectionViewModel_Factory with only the application provider. The two differ in
     * the wrapper: this one goes through `create$1` into factoryProvider4, the other through
     * create into factoryProvider9.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    val factoryProvider4: InstanceFactory<*>
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    val factoryProvider5: InstanceFactory<*>
    /**
     * Reads the data-privacy repository. Its only consumer is the personal data view model
     * factory, which is wrapped into factoryProvider6.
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
     * Both time-zone use cases read the localization repository. Only the update use case also
     * receives the job-executor and UI-thread providers, and the time-zone view model factory
     * takes the update use case before the read use case.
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
     * Four convert-lead use cases declared from here share convertLeadMapRepoImplProvider:
     * download mapping, mapping, layout info and dependency mapping. The contact-roles, convert
     * and conversion-options use cases each read a separate repository.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider: DependencyMappingUC_Factory
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Assignment order here carries weight. Every factory call reads fields assigned on earlier
     * lines, and Kotlin does not compile a read of a val before its assignment. For example,
     * moduleRecordsSyncProvider must come after addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider, and lookUpRecordsUseCaseHelperProvider must come
     * after all 19 of its inputs that are fields of this class.
     */
    init {
      // The FileHandlingHelper_Factory and ImageCompressionHelper_Factory built here each take
      // only the application provider. Because they are created inline, factoryProvider is the
      // only route to them after init returns.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // rawProvider changes only the static type of a repository provider; the same object reaches
      // the factory. Because of erasure nothing is checked at this point, so each provider must
      // yield an instance of the type the receiving factory expects.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.rawProvider())
      // The MMI saved-filter use case reads three repositories: the two that the MMI custom-view
      // use case reads plus the MMI saved-filter one. The calendar pair below follows the same
      // pattern, with the saved-filter variant adding one repository to the custom-view variant's
      // two.
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider.rawProvider())
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.rawProvider())
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider.rawProvider())
      // Four saved-filter use cases on consecutive lines wrap the same
      // savedFiltersRepositoryImplProvider. All four go to both record-list helpers, in positions
      // five through eight.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.rawProvider())
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.rawProvider())
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.rawProvider())
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.rawProvider())
      // customViewRecordsRepositoryImplProvider is the most widely shared repository in this
      // block. It is read by this use case and also by both MMI use cases, both calendar use
      // cases, saved-filter records, sort update and look-up records.
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider())
      // The saved-filter records use case reads both the custom-view records repository and the
      // saved-filter records repository, in that order.
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.rawProvider())
      // Combines the custom views repository with the custom-view-with-saved-filters repository.
      // The result is passed to both record-list helpers at position twelve.
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
          cRMAppComponentImpl.customViewsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider.rawProvider())
      // getPreferenceProvider is read again near the end of init by the main activity view model
      // factory, as well as by both helpers and moduleRecordsSyncProvider.
      getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider.rawProvider())
      addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider.rawProvider())
      // The background sync use case reads the custom-view records sync repository. It is both
      // passed to both helpers directly and used inside moduleRecordsSyncProvider, so the helpers
      // reach it by two routes.
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider.rawProvider())
      // The arguments go add, get, background sync. That is not the order in which these three
      // fields were assigned on the lines above, so copy the argument order rather than the line
      // order.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider)
      // The sort update use case reads six repositories. Later, the record-sync reset use case
      // receives five of these same repository providers, all except
      // savedFiltersRepositoryImplProvider.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
          cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.savedFiltersRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider.rawProvider())
      // The records-count use case and the current-location update use case each read a single
      // repository. Both occupy positions 19 and 20 in both record-list helpers.
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider.rawProvider())
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider.rawProvider())
      // This use case reads the custom-view records repository together with the look-up records
      // repository. It becomes the 22nd and last argument of the look-up records helper.
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider.rawProvider())
      // Receives 22 providers. The first 21 match, one for one and in order, the inputs that
      // customViewRecordListUseCaseHelperProvider receives later, and the 22nd is
      // lookUpRecordsUseCaseProvider. Three of the 22 come straight from cRMAppComponentImpl:
      // module info at position 11, migration validator at 18 and team module profile id at 21.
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
      // The lookup filter records use case has eight consumers in this block. They are the
      // unknown-number lookup list, the multi-user select list, the look-up records list, the
      // lookup filter records list and the four users-list variants.
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider.rawProvider())
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      // create takes the view-model factory and returns the InstanceFactory stored in
      // factoryProvider2. The same two steps, a view-model factory field followed by its
      // _Factory_Impl.create into the next numbered field, repeat for most of the numbered fields
      // below.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      // Several view-model factories in this block take nothing but the application provider.
      // Examples are custom views list, custom views search, module metadata, blueprint during,
      // canvas selection, check list, display fields, form and search screen.
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This wrapper call is `create$1`, not create. The field it feeds, factoryProvider4, is
      // distinct from factoryProvider9, even though both wrap a
      // ParticipantsSelectionViewModel_Factory built from the application provider.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider.rawProvider())
      personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      // The telephony details use case reads the telephony repository. Its only consumer is the
      // telephony view model factory wrapped into factoryProvider7.
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider.rawProvider())
      telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      // The email footers use case reads the email footer repository and is the second argument of
      // the compose-email view model factory.
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider.rawProvider())
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // The update use case receives the job-executor and UI-thread providers before the
      // localization repository, while the read use case below it receives only the repository.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider.rawProvider())
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider.rawProvider())
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider,
          timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // The available-forms use case combines a basic-metadata wizards use case from
      // cRMAppComponentImpl with the module layout and wizards repositories. Its view model
      // factory also receives the team module profile id use case.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
          cRMAppComponentImpl.moduleLayoutRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.wizardsRepositoryImplProvider.rawProvider())
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider.rawProvider())
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.rawProvider())
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.rawProvider())
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.rawProvider())
      dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.rawProvider())
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider.rawProvider())
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider.rawProvider())
      // moduleMetadataUseCaseProvider has two consumers here: the convert-lead view model factory
      // and, further down, the record settings shared view model factory.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider.rawProvider())
      // The last of its nine arguments is moduleMetadataUseCaseProvider, which is why that
      // provider is assigned on the line just above rather than with the other metadata wiring.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // The documents module view model receives the network-manager live data provider. The
      // global search view model factory later receives that same provider.
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // The email custom sharing info use case reads its own repository. It is reused unchanged by
      // the blueprint form view model factory further down.
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider.rawProvider())
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // The user-status use case is the only user use case built with executor and UI-thread
      // providers. The four user-query use cases below take just the users repository.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider.rawProvider())
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.rawProvider())
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.rawProvider())
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.rawProvider())
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.rawProvider())
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider.rawProvider())
      // Reuses the SettingsViewModel_Factory class, with the module details repository provider
      // and the integer 1 as arguments, to produce the module-details input of the user-list style
      // view models.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // Only the shared Gson provider is needed. Because lookupFilterVMHelperProvider is a field,
      // the same object reaches all six of its consumers.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Takes ten providers. connectivityProvider sits sixth here, whereas the four users-list
      // factories near the end pass it tenth, after lookupFilterVMHelperProvider. Argument lists
      // therefore cannot be copied between these constructors unchanged.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Reads the multi-select lookup repository. It goes only to the MxN assign factory, which
      // also receives appCacheProvider2 and the module info use case.
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider.rawProvider())
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      // The remaining three MxN factories share cRMAppComponentImpl.getAssignedRecordsUCProvider
      // and the module info use case. The unassign factory also takes the application provider and
      // appCacheProvider2. The plain MxN factory takes the cache but no application provider. The
      // view-records factory takes the application provider but no cache.
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      // The Glide image loader factory needs only the application provider. Its sole consumer is
      // the attachment download view model factory, at the fourth of that factory's five
      // arguments.
      glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      // Five arguments: the application provider, the progress use case, the download publisher,
      // the image loader and the attachment download maintainer. The maintainer also sits inside
      // the progress use case.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // The note-content use case reads the notes and feeds repositories. The save-note use case
      // reads the notes, feeds and attachment repositories. The parent-record and rich-text use
      // cases read only the notes repository.
      getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.feedsRepositoryImplProvider.rawProvider())
      getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.rawProvider())
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider.rawProvider())
      saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.feedsRepositoryImplProvider.rawProvider(),
          cRMAppComponentImpl.attachmentRepositoryImplProvider.rawProvider())
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider.rawProvider())
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.rawProvider())
      // Eleven inputs in order: the application provider, then six notes use cases from the lines
      // above, the at-mentions use case, an inline GetUserImageUc_Factory over the users
      // repository, module info, and the file-directory provider.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
          getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
          GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      // The inline DBEncryptionHandler_Factory is built from three cipher use-case factories, all
      // over cipherRepositoryImplProvider (handle encryption, database size and recreate), plus
      // the IO scope provider.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              cRMAppComponentImpl.provideIOScopeProvider),
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // factoryProvider25 is the result of a `.m` call given only the application provider.
      // Nothing else built in this block is passed to it.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
      // The four price-book use cases each receive the job-executor and UI-thread providers first
      // and the discount repository last. The view model then adds module info, currency metadata
      // and record data list providers from cRMAppComponentImpl.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider),
          PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider),
          DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider),
          GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
          cRMAppComponentImpl.recordDataListUseCaseProvider))
      // The tax repository provider is passed without rawProvider to all three tax use cases. The
      // line-taxes use case is the only one of the three that does not also receive the executor
      // and UI-thread providers.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Six arguments: the application provider, the three tax use cases in the order initial,
      // line, deleted, then module info and the record data list provider that the discount view
      // model also receives.
      taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.recordDataListUseCaseProvider)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Reuses getEmailCustomSharingInfoUCProvider from the module details-edit wiring and adds
      // getUsersByIdsUseCaseProvider, so the blueprint form shares that use-case provider with
      // another screen.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // The blueprint put use case reads the blueprint repository and is the only use case the
      // blueprint update view model factory receives.
      blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // Both blueprint attachment use cases read the same bpAttachmentRepositoryImplProvider. The
      // attachment view model factory takes download before upload.
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      fieldFormatterProvider = FieldFormatter_Factory()
      getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // The rules use case and the templates use case below both receive a repository, the module
      // details repository and the API error-handling protocol provider. The single-template use
      // case receives only the canvas repository and the error-handling provider.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // The plural rules executor is built from the singular executor provider. Both canvas
      // details and canvas client receive this plural executor, never the singular one directly.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Fifteen arguments. Canvas details is the only consumer of the picklist, settings
      // preferences and first template-data use cases, and it is the only canvas consumer of
      // cRMAppComponentImpl.getAssignedRecordsUCProvider.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
          getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
          canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // The canvas shared view model factory receives only the application provider and the
      // templates use case, the same templates provider given to canvas details.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      // The check-list view model factory takes only the application provider; its wrapped form,
      // factoryProvider36, is the field that holds it.
      checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Both C-Script factories receive the geolocation use case and appCacheProvider2. The form
      // factory additionally takes the records data info list use case and Gson.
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
      // The global search use case is assigned before both of its consumers, the all-module view
      // model below and the module search view model a few lines further on.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      // The sync use case pairs the global search repository with the deleted-records repository.
      // The module search view model receives it third, after the plain search use case.
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
          cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // This provider must be assigned here, well before the record sync view model, because that
      // later factory also reads it.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // The get use case built here reads the feature-specific info repository. The details view
      // fragment later receives a separate download use case over that same repository.
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // Six arguments, including the application-scope coroutine provider and the image download
      // status provider. The canvas details and canvas client use cases also receive that status
      // provider.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
          cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // Both check-in use cases put the executor and UI-thread providers before the check-in
      // repository, which passes without rawProvider.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // The check-in details factory reuses getRichTextNoteContentUCProvider and
      // getParentRecordUCProvider, which were built for the notes view model. Those two notes
      // providers must therefore be assigned before this line.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
          deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Twenty-one inputs: the 21 that the look-up records helper also receives, in the same
      // order, without lookUpRecordsUseCaseProvider. Two view-model consumers follow: events
      // calendar list and the `.m` call producing factoryProvider55.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
          customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
          recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // The V2 template-data use case reads the canvas repository. In this block only the canvas
      // client use case consumes it.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      // The rules-involved-field use case reads the canvas rules repository, the same repository
      // the canvas rules use case reads, and only the canvas client receives it.
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Twelve arguments, all wiring built above or from cRMAppComponentImpl. The result has two
      // consumers: the events calendar list view model and the map base fragment view model.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // The events calendar list factory combines the custom-view record list helper with the
      // network connectivity manager, the application-scope coroutine provider and the canvas
      // client use case.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // Identical arguments to the unknown-number lookup list factory: the application provider,
      // the look-up records helper, lookup filter records and the network connectivity manager.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // Six arguments, pairing the look-up records helper with both lookup filter use cases and
      // the filter view-model helper, then the network connectivity manager.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // The record settings shared factory reuses moduleMetadataUseCaseProvider from the
      // convert-lead wiring.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      // The record settings helper needs only the application provider. Together with the
      // custom-view record list helper and the network connectivity manager, it is handed to the
      // `.m` call that yields factoryProvider55.
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Four inputs to the record sync view model are local vals: this one, the reset use case,
      // the Glide cache manager and the canvas reset use case. After init returns, only
      // factoryProvider56 reaches them.
      val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Receives five repository providers directly, without rawProvider. They are the same five
      // that the sort-update use case received earlier, which also took
      // savedFiltersRepositoryImplProvider as a sixth.
      val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      // Assigned before both of its consumers: the record sync view model just below and the
      // validation rule view model further on.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      val glideCacheManagerFactory = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      // The canvas reset use case receives both the canvas repository and the canvas rules
      // repository.
      val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // mproxyPropertiesSyncUseCaseProvider is read here and again by the main activity view model
      // factory.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // Ten arguments in order: the application provider, the sync model helper, the records
      // reset, locking configuration, module validation rules, Glide cache, canvas reset,
      // properties sync, team module profile id and kiosk association download.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory, getLockingConfigurationUCProvider,
          getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory,
          mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // factoryProvider57 is the result of a `.m` call given the application provider and an
      // inline RecordInventorySelectionModelHelper_Factory, which also takes only the application
      // provider.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      // factoryProvider58 is the result of a `.m` call given the application provider, module info
      // and an inline ModuleCustomViewWithSortInfoUseCase_Factory over the custom views
      // repository.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
      // The related-list assign use case has three consumers: the `.m` call for factoryProvider59,
      // the unassign view model and the selected-records view model. The plain related-list use
      // case goes only to the first two.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // factoryProvider59 is the result of a `.m` call given five inputs, including an inline
      // RLAssignFilteredRecordsUseCase_Factory over the assign-records repository.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider,
          RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Besides use cases, this factory receives the metadata repository provider and
      // appCacheProvider2 directly, without a use-case layer in between.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // The associate-tags and manage-tags factories receive the same four providers in the same
      // order: the application provider, the tags DAO, the network connectivity manager and
      // module-specific preferences.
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
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      // The tag-associated record list factory also receives the tags DAO, but as its last
      // argument rather than its second as in the other two tags factories.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
          cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Six arguments: three validation-rule use cases, two of them reading the validation rules
      // repository built here and the module validation rules use case from earlier, plus the
      // module picklist and record data use cases.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // This factory and the next three users-list factories take identical arguments in identical
      // order, ending with connectivityProvider. Each is wrapped into its own factoryProviderN, 67
      // through 70.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // Three draft use cases read the draft records repository, and the layout-accessible use
      // case reads the module layout repository. The draft list takes all four, including the sync
      // use case, while draft search takes all but the sync one.
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // customButtonEditFormViewModelProvider is the value returned by zzh given the application,
      // execute-custom-button and team module profile id providers. That value is what
      // CustomButtonEditFormViewModel_Factory_Impl.create wraps into factoryProvider73.
      customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // The save-record use case is shared by the record view model and the wizard record view
      // model. Only the wizard record view model also gets the draft-record use case.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
          cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
          getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // Both wizard use cases read the wizards repository. The wizard view model factory also
      // receives network connectivity, Gson, team module profile id and the form details provider.
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
          isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From this line to the end of init, view-model factories are kept as plain providers. None
      // of them is passed to a _Factory_Impl.create in this block.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailDomainAuthStatusUCProvider)
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      // The thresholds view model factory receives the application provider, the thresholds
      // allow-info use case and the integer 0, passed as they stand.
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getThresholdsAllowInfoUCProvider, 0)
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Seven arguments, reusing getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider
      // from earlier wiring. The email-domain download, coordinates delete and picklist options
      // use cases are assigned just above it.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The caller details use-case provider is built from CRMPlacePickerViewModel_Factory with
      // the caller details repository provider and the integer 1. Its only consumer here is the
      // caller details module view model factory.
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
          1)
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getCallerDetailsModuleUseCaseProvider)
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      // The company suggestions list factory receives connectivityProvider, the same connectivity
      // input the user-list style factories take.
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The coordinates put and delete use cases read the same coordinates repository. Put goes to
      // the map base fragment view model along with canvas client, and delete goes to the main
      // activity view model.
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // The lookup record validator and the related records fragment factories both receive
      // cRMAppComponentImpl.validateRecordUseCaseProvider directly.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      // Despite the similar name, this plural lookup-filters criteria use case is a separate
      // provider from lookupFilterCriteriaUseCaseProvider, although both read the lookup filter
      // repository. Only the pre-validation view model receives this one.
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // The check-unsync use case reads the records validation repository. Two view-model
      // factories receive it: record details and the details view fragment.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Six arguments, combining the execute-custom-button and team module profile id use cases
      // from cRMAppComponentImpl with the check-unsync, feature-info download and
      // available-actions use cases built just above.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
          downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          availableActionsUseCaseProvider)
      // customFunctionRelatedListViewModelProvider is built from TaxRepositoryImpl_Factory with
      // the application provider and the integer 1, passed as they stand.
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      // The kiosk associations use case reads the kiosk association repository provider. It is the
      // last field assigned before the closing call.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Runs last, after every assignment in this block, so any of these fields it reads already
      // holds its value.
      `initialize4$41`()
    }

}

// Repository implementations are handed to use cases that expect their bound interface types.
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<*>.rawProvider(): Provider<T> = this as Provider<T>

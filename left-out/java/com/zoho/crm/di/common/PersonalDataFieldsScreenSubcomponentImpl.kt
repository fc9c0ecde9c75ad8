/*
 * Builds the provider graph for a personal data fields screen subcomponent in one constructor
 * pass. Repository providers read from the parent app component feed use case factories. Those
 * feed view model factories, and most view model factories are then wrapped and stored in numbered
 * factoryProvider fields. The Dagger factory constructors used here only store the providers they
 * receive, so objects are built later, when get() is called. The one hard rule is order: each
 * provider must be assigned before a later line passes it on. The personal data path runs from the
 * data privacy repository through GetPrivacyFieldsUseCase_Factory and
 * PersonalDataViewModel_Factory to factoryProvider6.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`

import com.google.android.play.core.appupdate.zzh
import com.zoho.canvascore.kmm.view.FlexUtil_androidKt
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
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataFieldsScreen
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

// Dagger subcomponent for the personal data fields screen: wires the app component's repositories
// into the use cases and view model factories this screen can request.
class `DaggerCRMAppComponent$PersonalDataFieldsScreenSubcomponentImpl`(val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, val personalDataFieldsScreenModule: FlexUtil_androidKt, val arg0: PersonalDataFieldsScreen) : AndroidInjector<Any> {

    /**
     * Set first in init from the application provider, ZiaChatSettingsViewModel_Factory, the file
     * handling and image compression helper factories and the application-scope coroutine
     * provider. As an InstanceFactory, its get() returns the single object it was created around,
     * so every caller shares that one object rather than getting a new one.
     */
    public val factoryProvider: InstanceFactory<*>

    /**
     * Built from the parent's custom view records and MMI list view records repository providers.
     * Two helper factories take it: LookUpRecordsUseCaseHelper_Factory and
     * CustomViewRecordListUseCaseHelper_Factory. A change to its dependencies therefore reaches
     * both the lookup lists and the events calendar list.
     */
    public val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * Takes the same first two repository providers as mMICvRecordsUseCaseProvider, plus the MMI
     * saved filter records repository. A change to the shared custom view records provider affects
     * both MMI use cases together.
     */
    public val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Pairs the shared custom view records repository provider with the calendar custom view
     * repository provider. calendarSfRecordsUseCaseProvider reuses that calendar provider, so both
     * calendar use cases read through the same parent field.
     */
    public val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    /**
     * Takes three repository providers, the first two identical to those of
     * calendarCvRecordsUseCaseProvider. Both helper factories receive it, in fourth position,
     * right after the calendar custom view use case.
     */
    public val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    public val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    public val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    public val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    public val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Built from the custom view records repository alone. It is the ninth argument of both record
     * list helper factories, so the argument order in those two calls must keep it ahead of
     * savedFilterRecordsUseCaseProvider.
     */
    public val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    /**
     * Combines the shared custom view records repository provider with the parent's saved filter
     * records repository provider. Both helper factories consume it as their tenth argument.
     */
    public val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Joins the custom views repository with the custom views with saved filters repository. Both
     * come from the parent component, and the pair is read fresh at 452 and 454 rather than
     * reusing earlier locals.
     */
    public val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Reads preferences through the parent's preference repository provider. Besides the sync and
     * helper wiring, ZohoCRMMainActivityViewModel_Factory at 1121 also takes this field, so it has
     * to stay assigned before that line.
     */
    public val getPreferenceProvider: GetPreference_Factory

    /**
     * Writes preferences through the same preference repository provider as getPreferenceProvider.
     * moduleRecordsSyncProvider takes the add side first and the get side second, which is the
     * reverse of the order used in the helper factory calls.
     */
    public val addPreferenceProvider: AddPreference_Factory

    public val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    public val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Needs six repository providers: user-selected sort, custom view records, saved filter
     * records, saved filters, and both sync-details repositories. The sort update use case touches
     * the records, filters and sync-details data as well as the sort preference.
     */
    public val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    /**
     * A record count use case over the parent's records count repository. It is passed to both
     * record list helper factories in the nineteenth position.
     */
    public val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    /**
     * Wraps the update current location repository. Both helper factories take it right after
     * recordsCountUseCaseProvider.
     */
    public val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Combines a custom view records repository provider with the lookup records repository
     * provider. Only LookUpRecordsUseCaseHelper_Factory takes it, and it is that factory's
     * twenty-second and last argument. That last argument is the one thing separating that helper
     * from CustomViewRecordListUseCaseHelper_Factory.
     */
    public val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * A 22-argument helper that aggregates the record list use cases. Three view model factories
     * share it: unknown number lookup, lookup records list and lookup filter records list.
     * Changing its wiring changes what all three lists use.
     */
    public val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Lookup filter records use case over the parent's lookup filter repository. It is shared by
     * the lookup list view models, the multi-user select list and every users list view model
     * built near the end of init.
     */
    public val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * View model factory for the unknown number lookup list. Its inputs are the application
     * provider, the lookup helper, lookup filter records and the network connectivity manager.
     */
    public val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * Wrapped form of unknownNumberLookupListViewModelProvider, produced by
     * UnknownNumberLookupListViewModel_Factory_Impl.create. Callers needing that view model
     * through its factory interface use this field.
     */
    public val factoryProvider2: InstanceFactory<*>

    /**
     * Custom views list screen view model factory. It depends only on the application provider, so
     * it has no ordering constraint beyond the parent component being set.
     */
    public val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    public val factoryProvider3: InstanceFactory<*>

    /**
     * Typed ParticipantsSelectionViewModel_Factory and built from the application provider alone.
     * It is wrapped at 511 with create$1, while participantsSelectionViewModelProvider of the same
     * type is wrapped at 540 with create. The two fields hold separate factory objects.
     */
    public val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    public val factoryProvider4: InstanceFactory<*>

    /**
     * Custom views search view model factory, fed only the application provider. factoryProvider5
     * is its wrapped form.
     */
    public val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    public val factoryProvider5: InstanceFactory<*>

    public val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    /**
     * Personal data view model factory built from the application provider and
     * getPrivacyFieldsUseCaseProvider. It is the view model wiring that matches the
     * PersonalDataFieldsScreen this subcomponent receives as arg0.
     */
    public val personalDataViewModelProvider: PersonalDataViewModel_Factory

    /**
     * Wrapped personal data view model factory from PersonalDataViewModel_Factory_Impl.create. It
     * ends the data privacy repository → use case → view model factory chain.
     */
    public val factoryProvider6: InstanceFactory<*>

    /**
     * Telephony details use case over the parent's telephony repository.
     * TelephonyViewModel_Factory is its only consumer here.
     */
    public val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    public val telephonyViewModelProvider: TelephonyViewModel_Factory

    /**
     * Wrapped telephony view model factory, built right after telephonyViewModelProvider, which
     * must exist first.
     */
    public val factoryProvider7: InstanceFactory<*>

    /**
     * Email footers use case over the parent's email footer repository. The compose email view
     * model factory takes it as its second argument.
     */
    public val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    public val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    public val factoryProvider8: InstanceFactory<*>

    /**
     * A second ParticipantsSelectionViewModel_Factory, built from its own application provider
     * read at 538. Unlike customViewsMasterScreenViewModelProvider, it is wrapped with create at
     * 540.
     */
    public val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    public val factoryProvider9: InstanceFactory<*>

    /**
     * Time zone update use case. It takes the job executor, the UI thread provider and the
     * localization repository, in that order, which is also the order the user status and discount
     * use cases follow.
     */
    public val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    /**
     * Time zone read use case over a fresh read of the same parent localization repository field.
     * Unlike the update use case, it takes no executor or thread providers.
     */
    public val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    /**
     * Combines both time zone use cases with the application provider. The update use case comes
     * before the read use case in the argument list.
     */
    public val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    public val factoryProvider10: InstanceFactory<*>

    /**
     * Module metadata view model factory with only the application provider as input.
     * factoryProvider11 wraps it.
     */
    public val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    public val factoryProvider11: InstanceFactory<*>

    /**
     * Available forms use case built from three parent providers: the wizards basic metadata use
     * case, the module layout repository and the wizards repository.
     */
    public val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * Available forms view model factory. It takes the available forms use case and a separate
     * read of the team module profile id use case provider.
     */
    public val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    public val factoryProvider12: InstanceFactory<*>

    /**
     * First of seven lead conversion use cases. It downloads contact roles through the contact
     * roles repository and ends up as the second argument to ConvertLeadViewModel_Factory.
     */
    public val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    /**
     * Download convert-lead-mapping, convert-lead-mapping, layout info and dependency mapping use
     * cases at 405 to 411 each take the parent's convertLeadMapRepoImplProvider. It is read four
     * separate times at 576 to 585, so all four share one parent provider.
     */
    public val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    public val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    public val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    public val dependencyMappingUCProvider: DependencyMappingUC_Factory

    /**
     * Conversion itself goes through the parent's convert lead repository, not the mapping
     * repository used by the four use cases above.
     */
    public val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    /**
     * Conversion options use case over its own repository. It is the eighth of nine inputs to
     * ConvertLeadViewModel_Factory, just ahead of the module metadata use case.
     */
    public val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    init {
        // The attachment repository provider is read here only to build
        // ZiaChatSettingsViewModel_Factory. The notes use cases later read the same parent field
        // again at 699, 725 and 732.
        var attachmentRepositoryImplProvider = this.cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The second argument is a bare number passed straight through to the factory constructor.
        // It is kept as written.
        var ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
        var crmAppComponentImpl = this.cRMAppComponentImpl
        // One applicationProvider local serves the file handling and image compression helpers and
        // factoryProvider, all three of which are built before any other parent field is read.
        var applicationProvider = crmAppComponentImpl.applicationProvider
        var fileHandlingHelperProvider = FileHandlingHelper_Factory(applicationProvider)
        var imageCompressionHelperProvider = ImageCompressionHelper_Factory(applicationProvider)
        // crmAppComponentImpl is reassigned to this.cRMAppComponentImpl many times. Because
        // cRMAppComponentImpl is a val, each assignment yields the same parent reference, so the
        // repeated reads change no behavior.
        crmAppComponentImpl = this.cRMAppComponentImpl
        var provideApplicationScopeCoroutineProvider = crmAppComponentImpl.provideApplicationScopeCoroutineProvider
        // The result of this call becomes factoryProvider. Its five inputs are passed
        // positionally, so any change to this list must match the callee's parameter order
        // exactly.
        this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettingsViewModelProvider, fileHandlingHelperProvider, imageCompressionHelperProvider, provideApplicationScopeCoroutineProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        // This custom view records repository provider is reused by the MMI custom view, MMI saved
        // filter, calendar, custom view records and saved filter records use cases. Later lines
        // read the same parent field again into new locals instead of reusing it.
        var customViewRecordsRepositoryImplProvider = crmAppComponentImpl.customViewRecordsRepositoryImplProvider
        crmAppComponentImpl = this.cRMAppComponentImpl
        var mMIListViewRecordsRepositoryImplProvider = crmAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, mMIListViewRecordsRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var mMISfRecordsRepositoryImplProvider = crmAppComponentImpl.mMISfRecordsRepositoryImplProvider
        this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var calendarCvRecordsRepositoryImplProvider = crmAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, calendarCvRecordsRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var calendarSfRecordsRepositoryImplProvider = crmAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        // A single read of the saved filters repository provider feeds four use cases on the next
        // four lines. Each of the four is a distinct factory holding the same parent provider.
        var savedFiltersRepositoryImplProvider = crmAppComponentImpl.savedFiltersRepositoryImplProvider
        this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
        this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
        this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var savedFilterRecordsRepositoryImplProvider = crmAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, savedFilterRecordsRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var customViewsRepositoryImplProvider = crmAppComponentImpl.customViewsRepositoryImplProvider
        crmAppComponentImpl = this.cRMAppComponentImpl
        var customViewWithSavedFiltersRepositoryImplProvider = crmAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider, customViewWithSavedFiltersRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var preferenceRepositoryImplProvider = crmAppComponentImpl.preferenceRepositoryImplProvider
        // Both preference use cases wrap the one repository provider read on the previous line.
        // moduleRecordsSyncProvider at 463 consumes both.
        this.getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
        this.addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var customViewRecordsSyncRepositoryImplProvider = crmAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
        // Depends on three fields set at 458, 459 and 462. These three must be assigned first, or
        // the constructor would read fields that are not set yet.
        this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(this.addPreferenceProvider, this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)
        crmAppComponentImpl = this.cRMAppComponentImpl
        var customViewUserSelectedSortRepositoryImplProvider = crmAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        // A second holder, crmAppComponentImpl2, is introduced but is still the same parent
        // reference. It is used only to read repository providers for the sort update, records
        // count and current location use cases.
        var crmAppComponentImpl2 = this.cRMAppComponentImpl
        var customViewRecordsRepositoryImplProvider2 = crmAppComponentImpl2.customViewRecordsRepositoryImplProvider
        crmAppComponentImpl2 = this.cRMAppComponentImpl
        var savedFilterRecordsRepositoryImplProvider2 = crmAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
        crmAppComponentImpl2 = this.cRMAppComponentImpl
        var savedFiltersRepositoryImplProvider2 = crmAppComponentImpl2.savedFiltersRepositoryImplProvider
        crmAppComponentImpl2 = this.cRMAppComponentImpl
        var customViewRecordsSyncDetailsRepositoryImplProvider = crmAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
        crmAppComponentImpl2 = this.cRMAppComponentImpl
        var savedFiltersRecordsSyncDetailsRepositoryImplProvider = crmAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider, customViewRecordsRepositoryImplProvider2, savedFilterRecordsRepositoryImplProvider2, savedFiltersRepositoryImplProvider2, customViewRecordsSyncDetailsRepositoryImplProvider, savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        crmAppComponentImpl2 = this.cRMAppComponentImpl
        var recordsCountRepositoryImplProvider = crmAppComponentImpl2.recordsCountRepositoryImplProvider
        this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
        crmAppComponentImpl2 = this.cRMAppComponentImpl
        var updateCurrentLocationRepositoryImplProvider = crmAppComponentImpl2.updateCurrentLocationRepositoryImplProvider
        this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
        var crmAppComponentImpl3 = this.cRMAppComponentImpl
        var lookUpRecordsRepositoryImplProvider = crmAppComponentImpl3.lookUpRecordsRepositoryImplProvider
        var crmAppComponentImpl4 = this.cRMAppComponentImpl
        var customViewRecordsRepositoryImplProvider3 = crmAppComponentImpl4.customViewRecordsRepositoryImplProvider
        // The lookup records use case takes the custom view records provider first and the lookup
        // repository second. This is the only use case here built from
        // lookUpRecordsRepositoryImplProvider.
        this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider3, lookUpRecordsRepositoryImplProvider)
        crmAppComponentImpl4 = this.cRMAppComponentImpl
        // The module info use case comes straight from the parent component rather than being
        // built here. It is read again into many numbered locals (moduleInfoUseCaseProvider2 to
        // 17) for later view models.
        var moduleInfoUseCaseProvider = crmAppComponentImpl4.moduleInfoUseCaseProvider
        var crmAppComponentImpl5 = this.cRMAppComponentImpl
        var migrationValidatorUseCaseProvider = crmAppComponentImpl5.migrationValidatorUseCaseProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var getTeamModuleProfileIdUseCaseProvider = crmAppComponentImpl5.getTeamModuleProfileIdUseCaseProvider
        this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, this.lookUpRecordsUseCaseProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var lookupFilterRepositoryImplProvider = crmAppComponentImpl5.lookupFilterRepositoryImplProvider
        // Lookup filter records use case over the lookup filter repository. The same parent field
        // is read again at 638 and 1149 for the criteria use cases, so all three lookup filter use
        // cases share one repository provider.
        this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider3 = crmAppComponentImpl5.applicationProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var networkConnectivityManagerProvider = crmAppComponentImpl5.networkConnectivityManagerProvider
        // Four inputs: application, lookup helper, lookup filter records and network connectivity
        // manager. LookUpRecordsListViewModel_Factory at 944 takes the same four in the same
        // order, built from fresh locals.
        this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider3, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
        // Wrapping has to follow construction: create receives the view model factory assigned on
        // the line above.
        this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider4 = crmAppComponentImpl5.applicationProvider
        this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider4)
        this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider5 = crmAppComponentImpl5.applicationProvider
        this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider5)
        this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider6 = crmAppComponentImpl5.applicationProvider
        this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider6)
        this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        // The data privacy repository provider is read from the parent here and only here in this
        // constructor.
        var dataPrivacyRepositoryImplProvider = crmAppComponentImpl5.dataPrivacyRepositoryImplProvider
        this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider7 = crmAppComponentImpl5.applicationProvider
        // The personal data view model factory takes exactly two inputs, application and the
        // privacy fields use case. Adding a dependency to the view model means extending this call
        // and wiring its provider above.
        this.personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider7, this.getPrivacyFieldsUseCaseProvider)
        // factoryProvider6 is the wrapped form of the personal data view model factory. It is the
        // field that connects to the PersonalDataFieldsScreen given as arg0.
        this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var telephonyRepositoryImplProvider = crmAppComponentImpl5.telephonyRepositoryImplProvider
        this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider8 = crmAppComponentImpl5.applicationProvider
        this.telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider8, this.getTelephonyDetailsUCProvider)
        this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var emailFooterRepositoryImplProvider = crmAppComponentImpl5.emailFooterRepositoryImplProvider
        this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider9 = crmAppComponentImpl5.applicationProvider
        // The compose email view model factory takes the footers use case built two lines earlier.
        // The order application, footers matches the constructor's parameters.
        this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider9, this.emailFootersUseCaseProvider)
        this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider10 = crmAppComponentImpl5.applicationProvider
        // A separate ParticipantsSelectionViewModel_Factory from the one at 510. Each call builds
        // its own factory object, even though both are given the application provider.
        this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider10)
        this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var jobExecutorProvider = crmAppComponentImpl5.jobExecutorProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var uIThreadProvider = crmAppComponentImpl5.uIThreadProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var localizationRepositoryImplProvider = crmAppComponentImpl5.localizationRepositoryImplProvider
        // Job executor and UI thread providers are read from the parent and passed alongside the
        // repository. The same three-provider pattern appears for user status, discount, tax and
        // check-in use cases.
        this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, localizationRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var localizationRepositoryImplProvider2 = crmAppComponentImpl5.localizationRepositoryImplProvider
        // The localization repository is read a second time into
        // localizationRepositoryImplProvider2. It is the same parent field used at 547.
        this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider2)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider11 = crmAppComponentImpl5.applicationProvider
        // Order of arguments: application, update use case, read use case. Swapping the two use
        // cases would not match the constructor's parameter types.
        this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider11, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
        this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider12 = crmAppComponentImpl5.applicationProvider
        // Module metadata view model factory with only the application provider. It is unrelated
        // to moduleMetadataUseCaseProvider built at 595, which feeds the convert lead and record
        // settings view models instead.
        this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider12)
        this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var getWizardsBasicMetadataUseCaseProvider = crmAppComponentImpl5.getWizardsBasicMetadataUseCaseProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var moduleLayoutRepositoryImplProvider = crmAppComponentImpl5.moduleLayoutRepositoryImplProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var wizardsRepositoryImplProvider = crmAppComponentImpl5.wizardsRepositoryImplProvider
        // The wizards repository is read here for available forms and again at 1092 and 1094 for
        // the wizard metadata and wizard-synced use cases.
        this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider13 = crmAppComponentImpl5.applicationProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var getTeamModuleProfileIdUseCaseProvider2 = crmAppComponentImpl5.getTeamModuleProfileIdUseCaseProvider
        // The team module profile id provider is read from the parent into a numbered local again.
        // The same parent field reaches nine different consumers across init.
        this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider13, this.getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2)
        this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var contactRolesRepositoryImplProvider = crmAppComponentImpl5.contactRolesRepositoryImplProvider
        this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var convertLeadMapRepoImplProvider = crmAppComponentImpl5.convertLeadMapRepoImplProvider
        this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var convertLeadMapRepoImplProvider2 = crmAppComponentImpl5.convertLeadMapRepoImplProvider
        this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider2)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var convertLeadMapRepoImplProvider3 = crmAppComponentImpl5.convertLeadMapRepoImplProvider
        this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider3)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var convertLeadMapRepoImplProvider4 = crmAppComponentImpl5.convertLeadMapRepoImplProvider
        this.dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider4)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var convertLeadRepositoryImplProvider = crmAppComponentImpl5.convertLeadRepositoryImplProvider
        this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var conversionOptionsRepositoryImplProvider = crmAppComponentImpl5.conversionOptionsRepositoryImplProvider
        this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var moduleMetadataRepositoryImplProvider = crmAppComponentImpl5.moduleMetadataRepositoryImplProvider
        // The module metadata use case is assigned here and read twice later. The convert lead
        // view model takes it at 598, and the record settings shared view model takes it at 951.
        this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider14 = crmAppComponentImpl5.applicationProvider
        // Nine providers in fixed order. After the application, the seven conversion use cases
        // come in creation order: contact roles, mapping download, mapping, layout info,
        // dependency mapping, convert lead, conversion options. Module metadata is last.
        this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider14, this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
        this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider15 = crmAppComponentImpl5.applicationProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var networkManagerLiveDataProvider = crmAppComponentImpl5.networkManagerLiveDataProvider
        // The documents module view model factory takes the application provider and the parent's
        // network manager live data provider. The same network provider is read again at 880 for
        // global search.
        this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider15, networkManagerLiveDataProvider)
        this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var emailCustomSharingInfoRepositoryImplProvider = crmAppComponentImpl5.emailCustomSharingInfoRepositoryImplProvider
        // The email custom sharing info use case is shared by two view model factories. It is
        // passed to ModuleDetailsEditViewModel_Factory at 611 and to
        // BlueprintFormViewModel_Factory at 799.
        this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider16 = crmAppComponentImpl5.applicationProvider
        this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider16, this.getEmailCustomSharingInfoUCProvider)
        this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var jobExecutorProvider2 = crmAppComponentImpl5.jobExecutorProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var uIThreadProvider2 = crmAppComponentImpl5.uIThreadProvider
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var usersRepositoryImplProvider = crmAppComponentImpl5.usersRepositoryImplProvider
        // The user status use case is built with executor, UI thread and users repository. It is
        // then copied into a local on 622 before being passed to MultiUserFormViewModel_Factory.
        this.userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, usersRepositoryImplProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider17 = crmAppComponentImpl5.applicationProvider
        var userStatusUseCaseProvider2 = this.userStatusUseCaseProvider
        this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider17, userStatusUseCaseProvider2)
        this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var usersRepositoryImplProvider2 = crmAppComponentImpl5.usersRepositoryImplProvider
        // The four user query use cases at 627 to 636 each wrap a fresh read of the parent users
        // repository field. They are shared by the multi-user select list and the four users list
        // view model factories.
        this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider2)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var usersRepositoryImplProvider3 = crmAppComponentImpl5.usersRepositoryImplProvider
        this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider3)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var usersRepositoryImplProvider4 = crmAppComponentImpl5.usersRepositoryImplProvider
        this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var usersRepositoryImplProvider5 = crmAppComponentImpl5.usersRepositoryImplProvider
        this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider5)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var lookupFilterRepositoryImplProvider2 = crmAppComponentImpl5.lookupFilterRepositoryImplProvider
        // The lookup filter criteria use case is consumed by the multi-user select list, the
        // lookup filter records list and all four users list view model factories.
        this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var moduleDetailsRepositoryImplProvider = crmAppComponentImpl5.moduleDetailsRepositoryImplProvider
        // moduleDetailsUseCaseProvider is assigned from SettingsViewModel_Factory with the module
        // details repository and the number 1. Every user list factory below receives this field
        // in its eighth position.
        this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var gsonProvider = crmAppComponentImpl5.provideGsonProvider
        // LookupFilterVMHelper_Factory takes only the parent's Gson provider. The helper is shared
        // by the multi-user select list, the lookup filter records list and the four users list
        // factories.
        this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(gsonProvider)
        crmAppComponentImpl5 = this.cRMAppComponentImpl
        var applicationProvider18 = crmAppComponentImpl5.applicationProvider
        var getActiveUsersUseCaseProvider2 = this.getActiveUsersUseCaseProvider
        var searchUsersUseCaseProvider2 = this.searchUsersUseCaseProvider
        var getAssignedUsersUseCaseProvider2 = this.getAssignedUsersUseCaseProvider
        var searchAssignedUsersUseCaseProvider2 = this.searchAssignedUsersUseCaseProvider
        var crmAppComponentImpl6 = this.cRMAppComponentImpl
        var connectivityProvider = crmAppComponentImpl6.connectivityProvider
        var lookupFilterCriteriaUseCaseProvider2 = this.lookupFilterCriteriaUseCaseProvider
        var lookupFilterRecordsUseCaseProvider2 = this.lookupFilterRecordsUseCaseProvider
        var moduleDetailsUseCaseProvider2 = this.moduleDetailsUseCaseProvider
        var lookupFilterVMHelperProvider2 = this.lookupFilterVMHelperProvider
        // Ten inputs. Here connectivityProvider is sixth, between
        // searchAssignedUsersUseCaseProvider2 and lookupFilterCriteriaUseCaseProvider2. In the
        // four users list factories at 1043 to 1055 the same provider comes last. The calls are
        // positional, so the two shapes cannot be copied one onto the other unchanged.
        this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider18, getActiveUsersUseCaseProvider2, searchUsersUseCaseProvider2, getAssignedUsersUseCaseProvider2, searchAssignedUsersUseCaseProvider2, connectivityProvider, lookupFilterCriteriaUseCaseProvider2, lookupFilterRecordsUseCaseProvider2, moduleDetailsUseCaseProvider2, lookupFilterVMHelperProvider2)
        this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var multiSelectLookupRepositoryImplProvider = crmAppComponentImpl6.multiSelectLookupRepositoryImplProvider
        // Only the MxN assign view model uses the unassigned records use case. The unassign, view
        // and view records factories use the parent's getAssignedRecordsUCProvider instead.
        this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var applicationProvider19 = crmAppComponentImpl6.applicationProvider
        var getUnAssignedRecordsUCProvider2 = this.getUnAssignedRecordsUCProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var appCacheProvider = crmAppComponentImpl6.appCacheProvider2
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var moduleInfoUseCaseProvider2 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        // The assign view model factory combines application, unassigned records, the parent's
        // appCacheProvider2 and module info. The cache provider field name ends in 2 on the parent
        // and is used that way for every cache input here.
        this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider19, getUnAssignedRecordsUCProvider2, appCacheProvider, moduleInfoUseCaseProvider2)
        this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var applicationProvider20 = crmAppComponentImpl6.applicationProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var getAssignedRecordsUCProvider = crmAppComponentImpl6.getAssignedRecordsUCProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var appCacheProvider2 = crmAppComponentImpl6.appCacheProvider2
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var moduleInfoUseCaseProvider3 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        // The unassign factory mirrors the assign factory's shape, but takes assigned records in
        // place of unassigned ones as its second argument.
        this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider20, getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider3)
        this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var getAssignedRecordsUCProvider2 = crmAppComponentImpl6.getAssignedRecordsUCProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var appCacheProvider3 = crmAppComponentImpl6.appCacheProvider2
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var moduleInfoUseCaseProvider4 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        // MxNViewModel_Factory takes three inputs and no application provider, unlike the other
        // three MxN factories, which take application first.
        this.mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider2, appCacheProvider3, moduleInfoUseCaseProvider4)
        this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var applicationProvider21 = crmAppComponentImpl6.applicationProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var getAssignedRecordsUCProvider3 = crmAppComponentImpl6.getAssignedRecordsUCProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var moduleInfoUseCaseProvider5 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        // The view records factory drops the cache provider and keeps application, assigned
        // records and module info.
        this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider21, getAssignedRecordsUCProvider3, moduleInfoUseCaseProvider5)
        this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var attachmentRepositoryImplProvider2 = crmAppComponentImpl6.attachmentRepositoryImplProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var provideAttachmentDownloadMaintainerProvider = crmAppComponentImpl6.provideAttachmentDownloadMaintainerProvider
        // The download progress use case pairs the attachment repository with the attachment
        // download maintainer provider. The view model factory at 714 reads the maintainer again.
        this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider2, provideAttachmentDownloadMaintainerProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var applicationProvider22 = crmAppComponentImpl6.applicationProvider
        // GlideImageLoader_Factory needs only the application provider. Its field is read back at
        // 711 and passed to the attachment download view model factory.
        this.glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider22)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var applicationProvider23 = crmAppComponentImpl6.applicationProvider
        var downloadAttachmentProgressUCProvider2 = this.downloadAttachmentProgressUCProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var provideDownloadPublisherProvider = crmAppComponentImpl6.provideDownloadPublisherProvider
        var glideImageLoaderProvider2 = this.glideImageLoaderProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var provideAttachmentDownloadMaintainerProvider2 = crmAppComponentImpl6.provideAttachmentDownloadMaintainerProvider
        // Five inputs: application, download progress use case, download publisher, image loader
        // and download maintainer. The maintainer here and the one at 702 come from the same
        // parent field.
        this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider23, downloadAttachmentProgressUCProvider2, provideDownloadPublisherProvider, glideImageLoaderProvider2, provideAttachmentDownloadMaintainerProvider2)
        this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var notesRepositoryImplProvider = crmAppComponentImpl6.notesRepositoryImplProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var feedsRepositoryImplProvider = crmAppComponentImpl6.feedsRepositoryImplProvider
        // The note content use case takes both the notes repository and the feeds repository. The
        // save use case at 733 adds the attachment repository to the same pair.
        this.getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider, feedsRepositoryImplProvider)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var notesRepositoryImplProvider2 = crmAppComponentImpl6.notesRepositoryImplProvider
        // getParentRecordUCProvider and getRichTextNoteContentUCProvider (739) are also consumed
        // by CheckInDetailsViewModel_Factory at 921, so both must remain assigned before that
        // line.
        this.getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider2)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var attachmentRepositoryImplProvider3 = crmAppComponentImpl6.attachmentRepositoryImplProvider
        this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider3)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var notesRepositoryImplProvider3 = crmAppComponentImpl6.notesRepositoryImplProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var feedsRepositoryImplProvider2 = crmAppComponentImpl6.feedsRepositoryImplProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var attachmentRepositoryImplProvider4 = crmAppComponentImpl6.attachmentRepositoryImplProvider
        this.saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider3, feedsRepositoryImplProvider2, attachmentRepositoryImplProvider4)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var feedsRepositoryImplProvider3 = crmAppComponentImpl6.feedsRepositoryImplProvider
        this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider3)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var notesRepositoryImplProvider4 = crmAppComponentImpl6.notesRepositoryImplProvider
        this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider4)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var usersRepositoryImplProvider6 = crmAppComponentImpl6.usersRepositoryImplProvider
        // getUserImageUc is kept only in a local, not a field. The notes view model factory is its
        // only consumer in this constructor.
        var getUserImageUcProvider = GetUserImageUc_Factory(usersRepositoryImplProvider6)
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var applicationProvider24 = crmAppComponentImpl6.applicationProvider
        var getNoteContentUCProvider2 = this.getNoteContentUCProvider
        var getParentRecordUCProvider2 = this.getParentRecordUCProvider
        var getAttachmentsUCProvider2 = this.getAttachmentsUCProvider
        var saveNoteUCProvider2 = this.saveNoteUCProvider
        var getFeedsUsersUCProvider2 = this.getFeedsUsersUCProvider
        var getRichTextNoteContentUCProvider2 = this.getRichTextNoteContentUCProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var getAtMentionsUCProvider = crmAppComponentImpl6.getAtMentionsUCProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var moduleInfoUseCaseProvider6 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        crmAppComponentImpl6 = this.cRMAppComponentImpl
        var provideFileDirectoryProvider = crmAppComponentImpl6.provideFileDirectoryProvider
        // NotesViewModel_Factory is built inline with eleven inputs and passed straight to create.
        // factoryProvider23 is therefore the only place this subcomponent keeps the notes wiring.
        // Six of the inputs are note use case fields assigned at 720 to 739.
        this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider24, getNoteContentUCProvider2, getParentRecordUCProvider2, getAttachmentsUCProvider2, saveNoteUCProvider2, getFeedsUsersUCProvider2, getRichTextNoteContentUCProvider2, getAtMentionsUCProvider, getUserImageUcProvider, moduleInfoUseCaseProvider6, provideFileDirectoryProvider))
        // From here on, parent providers are read directly from crmAppComponentImpl6, last set at
        // 755. Since cRMAppComponentImpl is a val, this is still the same parent component.
        var cipherRepositoryImplProvider = crmAppComponentImpl6.cipherRepositoryImplProvider
        // The three database use cases at 759 to 761 all take the one cipher repository provider
        // read on the line above. They are kept only as locals because DBEncryptionHandler_Factory
        // is their sole consumer.
        var handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        var getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        var reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        var provideIOScopeProvider = crmAppComponentImpl6.provideIOScopeProvider
        // The encryption handler factory takes the three database use cases in the order handle
        // encryption, database size, re-create, followed by the parent's IO scope provider.
        var dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, provideIOScopeProvider)
        // factoryProvider24 is the result of this call on the application provider, the encryption
        // handler factory and the parent's exception handler provider, passed in that order.
        this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(crmAppComponentImpl6.applicationProvider, dbEncryptionHandlerProvider, crmAppComponentImpl6.cRMExceptionHandlerImplProvider)
        // factoryProvider25 comes from a call that takes only the application provider.
        this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(crmAppComponentImpl6.applicationProvider)
        var jobExecutorProvider3 = crmAppComponentImpl6.jobExecutorProvider
        var uIThreadProvider3 = crmAppComponentImpl6.uIThreadProvider
        var discountRepositoryImplProvider = crmAppComponentImpl6.discountRepositoryImplProvider
        // All four price book use cases at 769 to 772 take the same executor, UI thread and
        // discount repository locals. They differ only in which use case class wraps them.
        var priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        var priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        var discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        var getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        var applicationProvider25 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider7 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        var currencyMetaDataUseCaseProvider = crmAppComponentImpl6.currencyMetaDataUseCaseProvider
        var recordDataListUseCaseProvider = crmAppComponentImpl6.recordDataListUseCaseProvider
        // DiscountViewModel_Factory is built inline with eight inputs and passed straight to
        // create. The four price book use cases are second through fifth, followed by module info,
        // currency metadata and record data list from the parent.
        this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider25, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, moduleInfoUseCaseProvider7, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
        var taxRepositoryImplProvider = crmAppComponentImpl6.taxRepositoryImplProvider
        var jobExecutorProvider4 = crmAppComponentImpl6.jobExecutorProvider
        var uIThreadProvider4 = crmAppComponentImpl6.uIThreadProvider
        // The initial product taxes and deleted tax use cases take repository, executor and UI
        // thread in that order. This is the reverse of the executor-first order used by the
        // discount and time zone use cases.
        this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider4, uIThreadProvider4)
        var taxRepositoryImplProvider2 = crmAppComponentImpl6.taxRepositoryImplProvider
        // The line taxes use case takes only the tax repository, with no executor or thread
        // providers.
        this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider2)
        var taxRepositoryImplProvider3 = crmAppComponentImpl6.taxRepositoryImplProvider
        var jobExecutorProvider5 = crmAppComponentImpl6.jobExecutorProvider
        var uIThreadProvider5 = crmAppComponentImpl6.uIThreadProvider
        this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider3, jobExecutorProvider5, uIThreadProvider5)
        var applicationProvider26 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider8 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        var recordDataListUseCaseProvider2 = crmAppComponentImpl6.recordDataListUseCaseProvider
        // The tax view model factory takes the three tax use cases in creation order, then module
        // info and record data list. recordDataListUseCaseProvider is the same parent field also
        // passed to the discount factory.
        this.taxViewModelProvider = TaxViewModel_Factory(applicationProvider26, this.getInitialProductTaxesUseCaseProvider, this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider8, recordDataListUseCaseProvider2)
        this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
        var applicationProvider27 = crmAppComponentImpl6.applicationProvider
        this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider27)
        this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
        var usersRepositoryImplProvider7 = crmAppComponentImpl6.usersRepositoryImplProvider
        this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider7)
        var applicationProvider28 = crmAppComponentImpl6.applicationProvider
        this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider28, this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
        this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
        var applicationProvider29 = crmAppComponentImpl6.applicationProvider
        this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider29)
        this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
        var blueprintRepositoryImplProvider = crmAppComponentImpl6.blueprintRepositoryImplProvider
        this.blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        var applicationProvider30 = crmAppComponentImpl6.applicationProvider
        // The blueprint update factory takes the put use case assigned at 805, which in turn wraps
        // the parent's blueprint repository.
        this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider30, this.blueprintPutUCProvider)
        this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
        var bpAttachmentRepositoryImplProvider = crmAppComponentImpl6.bpAttachmentRepositoryImplProvider
        // The download and upload use cases each read the parent's bp attachment repository
        // separately. AttachmentViewModel_Factory receives them download first, then upload.
        this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        var bpAttachmentRepositoryImplProvider2 = crmAppComponentImpl6.bpAttachmentRepositoryImplProvider
        this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider2)
        var applicationProvider31 = crmAppComponentImpl6.applicationProvider
        this.attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider31, this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
        this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
        var applicationProvider32 = crmAppComponentImpl6.applicationProvider
        this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider32)
        this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
        // FieldFormatter_Factory takes no inputs. Its one factory object is shared by the canvas
        // details view model and the canvas client use case.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        var pickListRepositoryImplProvider = crmAppComponentImpl6.pickListRepositoryImplProvider
        this.getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        var canvasRulesRepositoryImplProvider = crmAppComponentImpl6.canvasRulesRepositoryImplProvider
        var moduleDetailsRepositoryImplProvider2 = crmAppComponentImpl6.moduleDetailsRepositoryImplProvider
        var provideAPIErrorHandlingProtocolProvider = crmAppComponentImpl6.provideAPIErrorHandlingProtocolProvider
        // GetCanvasRulesUseCase_Factory combines the canvas rules repository, the module details
        // repository and the API error handling protocol. It is consumed by both canvas details
        // and canvas client.
        this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider)
        var provideAppSharedPreferenceProvider = crmAppComponentImpl6.provideAppSharedPreferenceProvider
        // The settings preferences provider wraps the app shared preference provider. Among the
        // shown lines, only the canvas details factory takes it.
        this.settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        var gsonProvider2 = crmAppComponentImpl6.provideGsonProvider
        this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(gsonProvider2)
        this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
        var canvasRepositoryImplProvider = crmAppComponentImpl6.canvasRepositoryImplProvider
        var moduleDetailsRepositoryImplProvider3 = crmAppComponentImpl6.moduleDetailsRepositoryImplProvider
        var provideAPIErrorHandlingProtocolProvider2 = crmAppComponentImpl6.provideAPIErrorHandlingProtocolProvider
        // Template list, template data and single template use cases at 834 to 839 each read
        // canvasRepositoryImplProvider again. Only the list and single template use cases also
        // take the error handling protocol.
        this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider3, provideAPIErrorHandlingProtocolProvider2)
        var canvasRepositoryImplProvider2 = crmAppComponentImpl6.canvasRepositoryImplProvider
        this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider2)
        var canvasRepositoryImplProvider3 = crmAppComponentImpl6.canvasRepositoryImplProvider
        var provideAPIErrorHandlingProtocolProvider3 = crmAppComponentImpl6.provideAPIErrorHandlingProtocolProvider
        this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider3, provideAPIErrorHandlingProtocolProvider3)
        var applicationProvider33 = crmAppComponentImpl6.applicationProvider
        var gsonProvider3 = crmAppComponentImpl6.provideGsonProvider
        var userImageDownloadUseCaseProvider = crmAppComponentImpl6.userImageDownloadUseCaseProvider
        var recordImageDownloadUseCaseProvider = crmAppComponentImpl6.recordImageDownloadUseCaseProvider
        var imageDownloadStatusSynchronousUseCaseProvider = crmAppComponentImpl6.imageDownloadStatusSynchronousUseCaseProvider
        var getTeamModuleProfileIdUseCaseProvider3 = crmAppComponentImpl6.getTeamModuleProfileIdUseCaseProvider
        var getAssignedRecordsUCProvider4 = crmAppComponentImpl6.getAssignedRecordsUCProvider
        // Fifteen inputs. Canvas fields built above sit alongside parent providers for image
        // download, team profile and assigned records. The thirteenth argument is
        // getCanvasTemplateUseCaseProvider, and the twelfth is the original template data use
        // case, not the V2 one built at 928.
        this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider33, gsonProvider3, this.fieldFormatterProvider, this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider, this.settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider3, getAssignedRecordsUCProvider4)
        this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
        var applicationProvider34 = crmAppComponentImpl6.applicationProvider
        // The canvas shared view model factory takes only the template list use case. That use
        // case therefore needs to be assigned before this line as well as before the canvas
        // details factory.
        this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider34, this.getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
        var applicationProvider35 = crmAppComponentImpl6.applicationProvider
        this.checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider35)
        this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
        var applicationProvider36 = crmAppComponentImpl6.applicationProvider
        var getGeoLocationUCProvider = crmAppComponentImpl6.getGeoLocationUCProvider
        var appCacheProvider4 = crmAppComponentImpl6.appCacheProvider2
        // The details page factory and the form factory at 865 both take the parent's geo location
        // use case and app cache. The form factory also takes records data info and Gson.
        this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider36, getGeoLocationUCProvider, appCacheProvider4)
        this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
        var applicationProvider37 = crmAppComponentImpl6.applicationProvider
        var getGeoLocationUCProvider2 = crmAppComponentImpl6.getGeoLocationUCProvider
        var recordsDataInfoListUseCaseProvider = crmAppComponentImpl6.recordsDataInfoListUseCaseProvider
        var appCacheProvider5 = crmAppComponentImpl6.appCacheProvider2
        var gsonProvider4 = crmAppComponentImpl6.provideGsonProvider
        this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider37, getGeoLocationUCProvider2, recordsDataInfoListUseCaseProvider, appCacheProvider5, gsonProvider4)
        this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
        var applicationProvider38 = crmAppComponentImpl6.applicationProvider
        // Display fields and form view model factories need only the application provider, and
        // each is wrapped on the following line.
        this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider38)
        this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
        var applicationProvider39 = crmAppComponentImpl6.applicationProvider
        this.formViewModelProvider = FormViewModel_Factory(applicationProvider39)
        this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
        var globalSearchRepositoryImplProvider = crmAppComponentImpl6.globalSearchRepositoryImplProvider
        // The global search use case is shared by two factories, the all-module view model at 877
        // and the module search view model at 888.
        this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        var applicationProvider40 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider9 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider40, moduleInfoUseCaseProvider9, this.globalSearchUseCaseProvider)
        this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
        var applicationProvider41 = crmAppComponentImpl6.applicationProvider
        var networkManagerLiveDataProvider2 = crmAppComponentImpl6.networkManagerLiveDataProvider
        this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider41, networkManagerLiveDataProvider2)
        this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
        var globalSearchRepositoryImplProvider2 = crmAppComponentImpl6.globalSearchRepositoryImplProvider
        var deletedRecordsRepositoryImplProvider = crmAppComponentImpl6.deletedRecordsRepositoryImplProvider
        // The search sync use case takes the global search repository and the deleted records
        // repository. Only the module search factory consumes it.
        this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider2, deletedRecordsRepositoryImplProvider)
        var applicationProvider42 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider10 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider42, this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider10)
        this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
        var applicationProvider43 = crmAppComponentImpl6.applicationProvider
        this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider43)
        this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
        var lockingConfigurationRepositoryImplProvider = crmAppComponentImpl6.lockingConfigurationRepositoryImplProvider
        // The locking configuration use case is read twice: by the record locking view model at
        // 896 and by the record sync view model at 981.
        this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        var applicationProvider44 = crmAppComponentImpl6.applicationProvider
        this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider44, this.getLockingConfigurationUCProvider)
        this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
        var featureSpecificInfoRepositoryImplProvider = crmAppComponentImpl6.featureSpecificInfoRepositoryImplProvider
        // The feature-specific info repository feeds this get use case. A separate download use
        // case over the same parent field is built at 1162 for the details view fragment.
        this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        var applicationProvider45 = crmAppComponentImpl6.applicationProvider
        this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider45, this.getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
        var applicationProvider46 = crmAppComponentImpl6.applicationProvider
        var userImageDownloadUseCaseProvider2 = crmAppComponentImpl6.userImageDownloadUseCaseProvider
        var userInfoUseCaseProvider = crmAppComponentImpl6.userInfoUseCaseProvider
        var provideAppFileDirectoryProvider = crmAppComponentImpl6.provideAppFileDirectoryProvider
        var provideApplicationScopeCoroutineProvider2 = crmAppComponentImpl6.provideApplicationScopeCoroutineProvider
        var imageDownloadStatusSynchronousUseCaseProvider2 = crmAppComponentImpl6.imageDownloadStatusSynchronousUseCaseProvider
        // Six inputs, including the parent's application-scope coroutine provider. The same
        // coroutine provider field also fed factoryProvider at the start of init.
        this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider46, userImageDownloadUseCaseProvider2, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider2, imageDownloadStatusSynchronousUseCaseProvider2)
        this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
        var jobExecutorProvider6 = crmAppComponentImpl6.jobExecutorProvider
        var uIThreadProvider6 = crmAppComponentImpl6.uIThreadProvider
        var checkInRepositoryImplProvider = crmAppComponentImpl6.checkInRepositoryImplProvider
        // The delete and update comment use cases for check-ins take executor, UI thread and
        // check-in repository, each from freshly numbered locals.
        this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider6, uIThreadProvider6, checkInRepositoryImplProvider)
        var jobExecutorProvider7 = crmAppComponentImpl6.jobExecutorProvider
        var uIThreadProvider7 = crmAppComponentImpl6.uIThreadProvider
        var checkInRepositoryImplProvider2 = crmAppComponentImpl6.checkInRepositoryImplProvider
        this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider7, uIThreadProvider7, checkInRepositoryImplProvider2)
        var applicationProvider47 = crmAppComponentImpl6.applicationProvider
        var userInfoUseCaseProvider2 = crmAppComponentImpl6.userInfoUseCaseProvider
        // The check-in details factory reuses two notes use cases from 723 and 739, and adds the
        // two check-in use cases and the parent's user info use case.
        this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider47, userInfoUseCaseProvider2, this.getRichTextNoteContentUCProvider, this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider, this.updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
        var moduleInfoUseCaseProvider11 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        var migrationValidatorUseCaseProvider2 = crmAppComponentImpl6.migrationValidatorUseCaseProvider
        var getTeamModuleProfileIdUseCaseProvider4 = crmAppComponentImpl6.getTeamModuleProfileIdUseCaseProvider
        this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider11, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider2, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider4)
        var canvasRepositoryImplProvider4 = crmAppComponentImpl6.canvasRepositoryImplProvider
        // The V2 template data use case is used only by the canvas client use case. It is kept
        // separate from the earlier template data use case that canvas details takes.
        this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider4)
        var canvasRulesRepositoryImplProvider2 = crmAppComponentImpl6.canvasRulesRepositoryImplProvider
        this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider2)
        var gsonProvider5 = crmAppComponentImpl6.provideGsonProvider
        var userImageDownloadUseCaseProvider3 = crmAppComponentImpl6.userImageDownloadUseCaseProvider
        var recordImageDownloadUseCaseProvider2 = crmAppComponentImpl6.recordImageDownloadUseCaseProvider
        var imageDownloadStatusSynchronousUseCaseProvider3 = crmAppComponentImpl6.imageDownloadStatusSynchronousUseCaseProvider
        var getTeamModuleProfileIdUseCaseProvider5 = crmAppComponentImpl6.getTeamModuleProfileIdUseCaseProvider
        // Twelve inputs, seven of them canvas fields built earlier in init. This use case is
        // shared by the events calendar list at 940 and the map base fragment at 1142, so it must
        // come before both.
        this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(gsonProvider5, this.fieldFormatterProvider, userImageDownloadUseCaseProvider3, recordImageDownloadUseCaseProvider2, imageDownloadStatusSynchronousUseCaseProvider3, this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseV2Provider, this.getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5)
        var applicationProvider48 = crmAppComponentImpl6.applicationProvider
        var networkConnectivityManagerProvider2 = crmAppComponentImpl6.networkConnectivityManagerProvider
        var provideApplicationScopeCoroutineProvider3 = crmAppComponentImpl6.provideApplicationScopeCoroutineProvider
        // The events calendar list combines the custom view record list helper with connectivity,
        // the application-scope coroutine provider and the canvas client use case. It is the only
        // consumer of the 21-argument helper besides factoryProvider55.
        this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider48, this.customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider2, provideApplicationScopeCoroutineProvider3, this.canvasClientUseCaseProvider)
        this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
        var applicationProvider49 = crmAppComponentImpl6.applicationProvider
        var networkConnectivityManagerProvider3 = crmAppComponentImpl6.networkConnectivityManagerProvider
        // Same four-input shape as the unknown number lookup list at 502, sharing the same lookup
        // helper and lookup filter records fields.
        this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider49, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider3)
        this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
        var applicationProvider50 = crmAppComponentImpl6.applicationProvider
        var networkConnectivityManagerProvider4 = crmAppComponentImpl6.networkConnectivityManagerProvider
        // Six inputs. The lookup helper is followed by criteria, records and VM helper for lookup
        // filters, then the connectivity manager.
        this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider50, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider, networkConnectivityManagerProvider4)
        this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
        var applicationProvider51 = crmAppComponentImpl6.applicationProvider
        // The record settings shared factory takes moduleMetadataUseCaseProvider from 595, so that
        // line must remain above this one.
        this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider51, this.moduleMetadataUseCaseProvider)
        this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
        var applicationProvider52 = crmAppComponentImpl6.applicationProvider
        this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider52)
        this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
        var applicationProvider53 = crmAppComponentImpl6.applicationProvider
        this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider53)
        this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
        var applicationProvider54 = crmAppComponentImpl6.applicationProvider
        this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider54)
        // factoryProvider55 is produced from the application provider, the record settings helper
        // from 960, the custom view record list helper from 926 and the connectivity manager,
        // passed in that order.
        this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(crmAppComponentImpl6.applicationProvider, this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, crmAppComponentImpl6.networkConnectivityManagerProvider)
        var applicationProvider55 = crmAppComponentImpl6.applicationProvider
        // applicationProvider55 is used twice: for RecordSyncModelHelper_Factory here and again as
        // the first argument of RecordSyncViewModel_Factory at 981.
        var recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(applicationProvider55)
        var customViewRecordsSyncDetailsRepositoryImplProvider2 = crmAppComponentImpl6.customViewRecordsSyncDetailsRepositoryImplProvider
        var savedFiltersRecordsSyncDetailsRepositoryImplProvider2 = crmAppComponentImpl6.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        var customViewRecordsRepositoryImplProvider4 = crmAppComponentImpl6.customViewRecordsRepositoryImplProvider
        var savedFilterRecordsRepositoryImplProvider3 = crmAppComponentImpl6.savedFilterRecordsRepositoryImplProvider
        var customViewUserSelectedSortRepositoryImplProvider2 = crmAppComponentImpl6.customViewUserSelectedSortRepositoryImplProvider
        // The reset use case takes both sync-details repositories first, then the two records
        // repositories and the sort repository. This is a different order from the sort update use
        // case at 476.
        var customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider2, savedFiltersRecordsSyncDetailsRepositoryImplProvider2, customViewRecordsRepositoryImplProvider4, savedFilterRecordsRepositoryImplProvider3, customViewUserSelectedSortRepositoryImplProvider2)
        var validationRulesRepositoryImplProvider = crmAppComponentImpl6.validationRulesRepositoryImplProvider
        this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        var imageDownloadStatusSynchronousUseCaseProvider4 = crmAppComponentImpl6.imageDownloadStatusSynchronousUseCaseProvider
        // The Glide cache manager factory wraps the image download status use case. It is kept
        // only in a local because the record sync view model is its sole consumer.
        var glideCacheManagerProvider = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider4)
        var canvasRepositoryImplProvider5 = crmAppComponentImpl6.canvasRepositoryImplProvider
        var canvasRulesRepositoryImplProvider3 = crmAppComponentImpl6.canvasRulesRepositoryImplProvider
        // The reset canvas use case takes both the canvas and canvas rules repositories and is
        // used only by the record sync view model.
        var resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider5, canvasRulesRepositoryImplProvider3)
        var propertiesSyncRepositoryImplProvider = crmAppComponentImpl6.propertiesSyncRepositoryImplProvider
        // The mproxy properties sync use case is shared by the record sync view model at 981 and
        // the main activity view model at 1121.
        this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        var getTeamModuleProfileIdUseCaseProvider6 = crmAppComponentImpl6.getTeamModuleProfileIdUseCaseProvider
        var downloadKioskAssociationUCProvider = crmAppComponentImpl6.downloadKioskAssociationUCProvider
        // Ten inputs, built inline and wrapped at once, so only factoryProvider56 retains it.
        // Fields reused here include the locking configuration use case (894), the module
        // validation rules use case (971) and mproxy sync (978).
        this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider55, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, this.getLockingConfigurationUCProvider, this.getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, this.mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider6, downloadKioskAssociationUCProvider))
        var applicationProvider56 = crmAppComponentImpl6.applicationProvider
        // factoryProvider57 is derived from the application provider and a
        // RecordInventorySelectionModelHelper_Factory built inline from that same provider.
        this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider56, RecordInventorySelectionModelHelper_Factory(applicationProvider56))
        var customViewsRepositoryImplProvider2 = crmAppComponentImpl6.customViewsRepositoryImplProvider
        var moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider2)
        // factoryProvider58 is formed from the application provider, module info and a sort-info
        // use case over a second read of the custom views repository field.
        this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(crmAppComponentImpl6.applicationProvider, crmAppComponentImpl6.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
        var relatedListAssignRepoImplProvider = crmAppComponentImpl6.relatedListAssignRepoImplProvider
        // The related list assign and related list use cases each feed factoryProvider59 and the
        // unassign factory at 996. The assign use case also reaches the selected records factory
        // at 1004.
        this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        var relatedListRepoImplProvider = crmAppComponentImpl6.relatedListRepoImplProvider
        this.relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        var rLAssignRecordsRepositoryImplProvider = crmAppComponentImpl6.rLAssignRecordsRepositoryImplProvider
        var rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        // factoryProvider59 takes five inputs: application, the two related list use cases, the
        // filtered-records use case from 992 and module info.
        this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(crmAppComponentImpl6.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, crmAppComponentImpl6.moduleInfoUseCaseProvider)
        var applicationProvider57 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider12 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider57, this.relatedListAssignUCProvider, this.relatedListUCProvider, moduleInfoUseCaseProvider12)
        this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
        var recordsRepositoryImplProvider = crmAppComponentImpl6.recordsRepositoryImplProvider
        this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        var applicationProvider58 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider13 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        var metaDataRepositoryImplProvider = crmAppComponentImpl6.metaDataRepositoryImplProvider
        var appCacheProvider6 = crmAppComponentImpl6.appCacheProvider2
        // Six inputs, including downloadRecordsByIdUCProvider from 999 and the parent's metadata
        // repository and app cache.
        this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider58, moduleInfoUseCaseProvider13, this.relatedListAssignUCProvider, this.downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider6)
        this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
        var applicationProvider59 = crmAppComponentImpl6.applicationProvider
        var tagsDAOImplProvider = crmAppComponentImpl6.tagsDAOImplProvider
        var networkConnectivityManagerProvider5 = crmAppComponentImpl6.networkConnectivityManagerProvider
        var moduleSpecificPreferenceProvider = crmAppComponentImpl6.moduleSpecificPreferenceProvider
        // Associate and manage tags factories take the same four inputs: application, tags DAO,
        // connectivity manager and module-specific preference.
        this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider, networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider)
        this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
        var applicationProvider60 = crmAppComponentImpl6.applicationProvider
        this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider60)
        this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
        var applicationProvider61 = crmAppComponentImpl6.applicationProvider
        var tagsDAOImplProvider2 = crmAppComponentImpl6.tagsDAOImplProvider
        var networkConnectivityManagerProvider6 = crmAppComponentImpl6.networkConnectivityManagerProvider
        var moduleSpecificPreferenceProvider2 = crmAppComponentImpl6.moduleSpecificPreferenceProvider
        this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider61, tagsDAOImplProvider2, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2)
        this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
        var tagsRecordListRepositoryImplProvider = crmAppComponentImpl6.tagsRecordListRepositoryImplProvider
        this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
        var applicationProvider62 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider14 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        var networkConnectivityManagerProvider7 = crmAppComponentImpl6.networkConnectivityManagerProvider
        var moduleSpecificPreferenceProvider3 = crmAppComponentImpl6.moduleSpecificPreferenceProvider
        var tagsDAOImplProvider3 = crmAppComponentImpl6.tagsDAOImplProvider
        // The tag associated record list factory takes the list use case from 1022, then module
        // info, connectivity, module-specific preference and tags DAO, in that order.
        this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider62, this.tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider14, networkConnectivityManagerProvider7, moduleSpecificPreferenceProvider3, tagsDAOImplProvider3)
        this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
        var validationRulesRepositoryImplProvider2 = crmAppComponentImpl6.validationRulesRepositoryImplProvider
        this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider2)
        var validationRulesRepositoryImplProvider3 = crmAppComponentImpl6.validationRulesRepositoryImplProvider
        this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider3)
        var pickListRepositoryImplProvider2 = crmAppComponentImpl6.pickListRepositoryImplProvider
        this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider2)
        var recordsRepositoryImplProvider2 = crmAppComponentImpl6.recordsRepositoryImplProvider
        this.getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider2)
        var applicationProvider63 = crmAppComponentImpl6.applicationProvider
        // Six inputs. getModuleValidationRulesUCProvider comes from 971, the other four use cases
        // come from 1031 to 1037, and application is first.
        this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider63, this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
        this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
        var applicationProvider64 = crmAppComponentImpl6.applicationProvider
        var connectivityProvider2 = crmAppComponentImpl6.connectivityProvider
        // The four users list factories at 1043 to 1055 take identical field inputs in identical
        // order, with connectivity last. Each gets its own connectivity local, all read from the
        // same parent field.
        this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider64, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider2)
        this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
        var applicationProvider65 = crmAppComponentImpl6.applicationProvider
        var connectivityProvider3 = crmAppComponentImpl6.connectivityProvider
        this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider65, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider3)
        this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
        var applicationProvider66 = crmAppComponentImpl6.applicationProvider
        var connectivityProvider4 = crmAppComponentImpl6.connectivityProvider
        this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider66, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider4)
        this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
        var applicationProvider67 = crmAppComponentImpl6.applicationProvider
        var connectivityProvider5 = crmAppComponentImpl6.connectivityProvider
        this.usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider67, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider5)
        this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
        var draftRecordsRepositoryImplProvider = crmAppComponentImpl6.draftRecordsRepositoryImplProvider
        this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        var moduleLayoutRepositoryImplProvider2 = crmAppComponentImpl6.moduleLayoutRepositoryImplProvider
        this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider2)
        var draftRecordsRepositoryImplProvider2 = crmAppComponentImpl6.draftRecordsRepositoryImplProvider
        this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
        var draftRecordsRepositoryImplProvider3 = crmAppComponentImpl6.draftRecordsRepositoryImplProvider
        this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider3)
        var applicationProvider68 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider15 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        // The draft list factory takes six inputs. DraftSearchViewModel_Factory at 1071 takes the
        // first five of them and omits the sync draft records use case.
        this.draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider68, moduleInfoUseCaseProvider15, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
        var applicationProvider69 = crmAppComponentImpl6.applicationProvider
        var moduleInfoUseCaseProvider16 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider69, moduleInfoUseCaseProvider16, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
        this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
        var applicationProvider70 = crmAppComponentImpl6.applicationProvider
        var executeCustomButtonUCProvider = crmAppComponentImpl6.executeCustomButtonUCProvider
        var getTeamModuleProfileIdUseCaseProvider7 = crmAppComponentImpl6.getTeamModuleProfileIdUseCaseProvider
        // customButtonEditFormViewModelProvider is the result of zzh on the application provider,
        // the parent's execute custom button use case and the team module profile id provider.
        // factoryProvider73 then wraps it.
        this.customButtonEditFormViewModelProvider = zzh(applicationProvider70, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider7)
        this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
        var recordRepositoryImplProvider = crmAppComponentImpl6.recordRepositoryImplProvider
        // The save record use case is shared by the record view model at 1082 and the wizard
        // record view model at 1090.
        this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        var applicationProvider71 = crmAppComponentImpl6.applicationProvider
        var gsonProvider6 = crmAppComponentImpl6.provideGsonProvider
        this.recordViewModelProvider = RecordViewModel_Factory(applicationProvider71, this.saveRecordUseCaseProvider, gsonProvider6)
        this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
        var draftRecordsRepositoryImplProvider4 = crmAppComponentImpl6.draftRecordsRepositoryImplProvider
        this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider4)
        var applicationProvider72 = crmAppComponentImpl6.applicationProvider
        var networkConnectivityManagerProvider8 = crmAppComponentImpl6.networkConnectivityManagerProvider
        var gsonProvider7 = crmAppComponentImpl6.provideGsonProvider
        var provideRecordDetailsProvider = crmAppComponentImpl6.provideRecordDetailsProvider
        // Six inputs, including a draft record use case from 1085 and the parent's record details
        // provider.
        this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider72, this.saveRecordUseCaseProvider, networkConnectivityManagerProvider8, gsonProvider7, this.getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
        this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
        var wizardsRepositoryImplProvider2 = crmAppComponentImpl6.wizardsRepositoryImplProvider
        this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider2)
        var wizardsRepositoryImplProvider3 = crmAppComponentImpl6.wizardsRepositoryImplProvider
        this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider3)
        var applicationProvider73 = crmAppComponentImpl6.applicationProvider
        var networkConnectivityManagerProvider9 = crmAppComponentImpl6.networkConnectivityManagerProvider
        var gsonProvider8 = crmAppComponentImpl6.provideGsonProvider
        var getTeamModuleProfileIdUseCaseProvider8 = crmAppComponentImpl6.getTeamModuleProfileIdUseCaseProvider
        var provideFormDetailsProvider = crmAppComponentImpl6.provideFormDetailsProvider
        // Seven inputs. The wizard metadata and wizard-synced use cases from 1093 and 1095 come
        // right after the application provider.
        this.wizardViewModelProvider = WizardViewModel_Factory(applicationProvider73, this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider9, gsonProvider8, getTeamModuleProfileIdUseCaseProvider8, provideFormDetailsProvider)
        this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
        var applicationProvider74 = crmAppComponentImpl6.applicationProvider
        // From here to the end, view model factories are stored without a Factory_Impl wrapper.
        // Callers take these fields directly instead of a numbered factoryProvider.
        this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider74)
        var emailDomainAuthStatusRepositoryImplProvider = crmAppComponentImpl6.emailDomainAuthStatusRepositoryImplProvider
        // The email domain auth status repository is read twice. Here the get use case feeds the
        // status view model, and at 1113 to 1114 the download use case feeds the main activity
        // view model.
        this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        var applicationProvider75 = crmAppComponentImpl6.applicationProvider
        this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider75, this.getEmailDomainAuthStatusUCProvider)
        var thresholdsRepositoryImplProvider = crmAppComponentImpl6.thresholdsRepositoryImplProvider
        this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        var applicationProvider76 = crmAppComponentImpl6.applicationProvider
        // The third argument is a bare number passed to ThresholdsViewModel_Factory. It is kept as
        // written.
        this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider76, this.getThresholdsAllowInfoUCProvider, 0)
        var emailDomainAuthStatusRepositoryImplProvider2 = crmAppComponentImpl6.emailDomainAuthStatusRepositoryImplProvider
        this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider2)
        var coordinatesInfoRepositoryImplProvider = crmAppComponentImpl6.coordinatesInfoRepositoryImplProvider
        // The coordinates info repository backs the delete use case here and the put use case at
        // 1140. The delete use case goes to the main activity view model, and the put use case
        // goes to the map base fragment.
        this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        var pickListRepositoryImplProvider3 = crmAppComponentImpl6.pickListRepositoryImplProvider
        this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider3)
        var applicationProvider77 = crmAppComponentImpl6.applicationProvider
        var downloadKioskAssociationUCProvider2 = crmAppComponentImpl6.downloadKioskAssociationUCProvider
        // Seven inputs. getPreferenceProvider (458) and mproxy sync (978) were built much earlier,
        // and the download auth status, coordinates delete and picklist options use cases come
        // from the lines just above.
        this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider77, this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider, this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider, this.getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider2)
        var applicationProvider78 = crmAppComponentImpl6.applicationProvider
        this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider78)
        var callerDetailsRepositoryImplProvider = crmAppComponentImpl6.callerDetailsRepositoryImplProvider
        // getCallerDetailsModuleUseCaseProvider is assigned from CRMPlacePickerViewModel_Factory
        // with the caller details repository and the number 1.
        // CallerDetailsModuleViewModel_Factory then consumes it.
        this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
        var applicationProvider79 = crmAppComponentImpl6.applicationProvider
        this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider79, this.getCallerDetailsModuleUseCaseProvider)
        var companySuggestionsRepositoryImplProvider = crmAppComponentImpl6.companySuggestionsRepositoryImplProvider
        this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        var applicationProvider80 = crmAppComponentImpl6.applicationProvider
        var connectivityProvider6 = crmAppComponentImpl6.connectivityProvider
        // The company suggestions list factory takes its use case from 1129 and a connectivity
        // provider read from the parent.
        this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider80, this.companySuggestionsUseCaseProvider, connectivityProvider6)
        var applicationProvider81 = crmAppComponentImpl6.applicationProvider
        this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider81)
        var applicationProvider82 = crmAppComponentImpl6.applicationProvider
        this.feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider82)
        var applicationProvider83 = crmAppComponentImpl6.applicationProvider
        this.calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider83)
        var coordinatesInfoRepositoryImplProvider2 = crmAppComponentImpl6.coordinatesInfoRepositoryImplProvider
        this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider2)
        var applicationProvider84 = crmAppComponentImpl6.applicationProvider
        // The map base fragment factory reuses canvasClientUseCaseProvider from 936 along with the
        // coordinates put use case.
        this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider84, this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
        var applicationProvider85 = crmAppComponentImpl6.applicationProvider
        var validateRecordUseCaseProvider = crmAppComponentImpl6.validateRecordUseCaseProvider
        var networkConnectivityManagerProvider10 = crmAppComponentImpl6.networkConnectivityManagerProvider
        // The lookup record validator and the related records fragment at 1160 both take the
        // parent's validate record use case.
        this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider85, validateRecordUseCaseProvider, networkConnectivityManagerProvider10)
        var preValidationRepositoryImplProvider = crmAppComponentImpl6.preValidationRepositoryImplProvider
        this.preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        var lookupFilterRepositoryImplProvider3 = crmAppComponentImpl6.lookupFilterRepositoryImplProvider
        this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider3)
        var applicationProvider86 = crmAppComponentImpl6.applicationProvider
        this.preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider86, this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
        var recordsValidationRepositoryImplProvider = crmAppComponentImpl6.recordsValidationRepositoryImplProvider
        this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
        var applicationProvider87 = crmAppComponentImpl6.applicationProvider
        // checkUnSyncRecordsUseCaseProvider is shared by the record details factory here and the
        // details view fragment factory at 1168.
        this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider87, this.checkUnSyncRecordsUseCaseProvider)
        var applicationProvider88 = crmAppComponentImpl6.applicationProvider
        var validateRecordUseCaseProvider2 = crmAppComponentImpl6.validateRecordUseCaseProvider
        var moduleInfoUseCaseProvider17 = crmAppComponentImpl6.moduleInfoUseCaseProvider
        this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider88, validateRecordUseCaseProvider2, moduleInfoUseCaseProvider17)
        var featureSpecificInfoRepositoryImplProvider2 = crmAppComponentImpl6.featureSpecificInfoRepositoryImplProvider
        this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider2)
        var availableActionsRepositoryImplProvider = crmAppComponentImpl6.availableActionsRepositoryImplProvider
        this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
        var applicationProvider89 = crmAppComponentImpl6.applicationProvider
        var executeCustomButtonUCProvider2 = crmAppComponentImpl6.executeCustomButtonUCProvider
        var getTeamModuleProfileIdUseCaseProvider9 = crmAppComponentImpl6.getTeamModuleProfileIdUseCaseProvider
        // Six inputs. Execute custom button comes from the parent, as at 1074, and the
        // check-unsync, download feature info and available actions use cases are built above.
        this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider89, executeCustomButtonUCProvider2, this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider9, this.availableActionsUseCaseProvider)
        var applicationProvider90 = crmAppComponentImpl6.applicationProvider
        // customFunctionRelatedListViewModelProvider is assigned from TaxRepositoryImpl_Factory
        // with the application provider and the number 1.
        this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider90, 1)
        var kioskAssociationRepositoryImplProvider = crmAppComponentImpl6.kioskAssociationRepositoryImplProvider
        this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // Called last, after every field assignment above, so anything it runs can read all
        // providers set in this constructor.
        `initialize4$111`()
    }
}

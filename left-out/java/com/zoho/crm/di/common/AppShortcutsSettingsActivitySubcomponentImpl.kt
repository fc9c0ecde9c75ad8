/*
 * Wires the provider graph behind this screen's Android injector, inside its init block.
 * Repository and app-wide providers from cRMAppComponentImpl are wrapped into use case factories,
 * and those are wrapped into view model factories. Most view model factories are then passed to an
 * _Impl.create call, and the resulting InstanceFactory is stored in a factoryProviderN property.
 * One provider object is often handed to several consumers, so they all share it. For that reason
 * the init block has to assign each provider before the first factory that reads it, and it ends
 * by calling initialize4.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.google.android.material.textfield.EditTextUtils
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
import com.zoho.crm.settings.AppShortcutsSettingsActivity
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

// Dagger subcomponent for the app shortcuts settings activity; holds the view model and
// use case factories of its injection graph.
// Part of the component's subcomponent implementation for the app shortcuts settings screen.
// This section wires the view models and use cases for the list, search, telephony, email,
// time zone, form, canvas, tag, validation and draft features, and stores their factories.
// Members used here but declared in other parts of the class include:
//   lookupFilterCriteriaUseCaseProvider, lookupFilterVMHelperProvider, getActiveUsersUseCaseProvider,
//   getAssignedUsersUseCaseProvider, moduleDetailsUseCaseProvider, searchAssignedUsersUseCaseProvider,
//   searchUsersUseCaseProvider, getCanvasTemplatesUseCaseProvider, relatedListAssignUCProvider,
//   canvasClientUseCaseProvider, canvasRulesExecutorProvider, checkUnSyncRecordsUseCaseProvider,
//   customViewRecordListUseCaseHelperProvider, deleteDraftRecordUseCaseProvider, fieldFormatterProvider,
//   getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getDraftRecordsUseCaseProvider,
//   getEmailCustomSharingInfoUCProvider, getLockingConfigurationUCProvider,
//   getModuleValidationRulesUCProvider, getParentRecordUCProvider
class AppShortcutsSettingsActivitySubcomponentImpl(
  val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory,
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
  val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory,
  val factoryProvider49: InstanceFactory<*>,
  val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory,
  val factoryProvider50: InstanceFactory<*>,
  val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory,
  val factoryProvider51: InstanceFactory<*>,
  val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory,
  val factoryProvider52: InstanceFactory<*>,
  val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory,
  val factoryProvider53: InstanceFactory<*>,
  val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory,
  val factoryProvider54: InstanceFactory<*>,
  val recordSettingsHelperProvider: RecordSettingsHelper_Factory,
  val factoryProvider55: InstanceFactory<*>,
  val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory,
  val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory,
  val factoryProvider56: InstanceFactory<*>,
  val factoryProvider57: InstanceFactory<*>,
  val factoryProvider58: InstanceFactory<*>,
  val relatedListAssignUCProvider: RelatedListAssignUC_Factory,
  val relatedListUCProvider: RelatedListUC_Factory,
  val factoryProvider59: InstanceFactory<*>,
  val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory,
  val factoryProvider60: InstanceFactory<*>,
  val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory,
  val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory,
  val factoryProvider61: InstanceFactory<*>,
  val associateTagsViewModelProvider: AssociateTagsViewModel_Factory,
  val factoryProvider62: InstanceFactory<*>,
  val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory,
  val factoryProvider63: InstanceFactory<*>,
  val manageTagsViewModelProvider: ManageTagsViewModel_Factory,
  val factoryProvider64: InstanceFactory<*>,
  val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory,
  val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory,
  val factoryProvider65: InstanceFactory<*>,
  val getValidationRulesUCProvider: GetValidationRulesUC_Factory,
  val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory,
  val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory,
  val getRecordDataUCProvider: GetRecordDataUC_Factory,
  val validationRuleViewModelProvider: ValidationRuleViewModel_Factory,
  val factoryProvider66: InstanceFactory<*>,
  val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory,
  val factoryProvider67: InstanceFactory<*>,
  val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory,
  val factoryProvider68: InstanceFactory<*>,
  val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory,
  val factoryProvider69: InstanceFactory<*>,
  val usersListViewModelProvider: UsersListViewModel_Factory,
  val factoryProvider70: InstanceFactory<*>,
  val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory,
  val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory,
  val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory,
  val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory,
  val draftListViewModelProvider: DraftListViewModel_Factory,
  val factoryProvider71: InstanceFactory<*>,
  val draftSearchViewModelProvider: DraftSearchViewModel_Factory,
  val factoryProvider72: InstanceFactory<*>,
  val customButtonEditFormViewModelProvider: zzh,
  val factoryProvider73: InstanceFactory<*>,
  val saveRecordUseCaseProvider: SaveRecordUseCase_Factory,
  val recordViewModelProvider: RecordViewModel_Factory,
  val factoryProvider74: InstanceFactory<*>,
  val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory,
  val wizardRecordViewModelProvider: WizardRecordViewModel_Factory,
  val factoryProvider75: InstanceFactory<*>,
  val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory,
  val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory,
  val wizardViewModelProvider: WizardViewModel_Factory,
  val factoryProvider76: InstanceFactory<*>,
  val editNavigationViewModelProvider: EditNavigationViewModel_Factory,
  val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory,
  val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory,
  val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory,
  val thresholdsViewModelProvider: ThresholdsViewModel_Factory,
  val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory,
  val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory,
  val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory,
  val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory,
  val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory,
  val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory,
  val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory,
  val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory,
  val companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory,
  val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory,
  val feedsViewModelProvider: FeedsViewModel_Factory,
  val calendarViewModelProvider: CalendarViewModel_Factory,
  val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory,
  val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory,
  val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory,
  val preValidationUseCaseProvider: PreValidationUseCase_Factory,
  val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory,
  val preValidationViewModelProvider: PreValidationViewModel_Factory,
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
  val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory,
  val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory,
  val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory,
  val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory,
  val zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory,
  val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory,
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
    // Assigned at the top of the init block and not read again anywhere in that block.
    val activity: AppShortcutsSettingsActivity

    // Declared with type EditTextUtils. Like activity, it is assigned at the top of the init block
    // and no later statement in the block reads it.
    val appShortcutsSettingsActivityModule: EditTextUtils

    /**
     * Each val declared here has no initializer and is assigned exactly once in the init block.
     * Kotlin rejects a read of one of these vals before its assignment, so a reorder that breaks a
     * dependency among them fails to compile.
     */
    val factoryProvider: InstanceFactory<*>

    // Built over the custom view records and MMI list view repositories. Both record-list helpers
    // take it as their first argument, so they share this one instance.
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    // Reads the same two repositories as the MMI custom view use case plus the MMI saved filter
    // repository. It is the second argument of both record-list helpers.
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    // Third argument of both record-list helpers. Like the MMI pair above it, it pairs the custom
    // view records repository with one list-specific repository.
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    // Adds the calendar saved filter repository to the two that the calendar custom view use case
    // reads. It is the fourth argument of both helpers.
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    // One of four use cases over the same savedFiltersRepositoryImplProvider. The four are passed
    // together to both helpers as arguments five to eight, always in the order list, info, reset
    // default, set default.
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    // Reads only the custom view records repository. It is the ninth argument of both helpers.
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    // Reads the custom view records repository as well as the saved filter records repository.
    // Both helpers take it as their tenth argument.
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    // Reads customViewsRepositoryImplProvider, not customViewRecordsRepositoryImplProvider. The
    // two names differ by one word, and they are different parent providers.
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    // Four consumers share this one instance: ModuleRecordsSync, both record-list helpers and the
    // main activity view model near the end of the block.
    val getPreferenceProvider: GetPreference_Factory

    // Read by ModuleRecordsSync and by both helpers. Unlike getPreferenceProvider, the main
    // activity view model does not take it.
    val addPreferenceProvider: AddPreference_Factory

    // Both helpers take this directly as argument fifteen. They also reach it a second time
    // through ModuleRecordsSync, which wraps it, so a change here reaches the helpers by two
    // paths.
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    // Combines the two preference use cases and the background sync. All three must be assigned
    // before it is built.
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    // Seventeenth argument of both helpers. It is the only use case in this list that writes or
    // reads the user-selected sort repository.
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    // Passed to both helpers as their nineteenth argument, between the parent's
    // migrationValidatorUseCaseProvider and updateCurrentLocationUCProvider.
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    // Twentieth argument of both helpers. In each it sits just before the parent's
    // getTeamModuleProfileIdUseCaseProvider.
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    // Only the lookup helper takes this. It is the single extra argument that makes the lookup
    // helper's list one longer than the custom view helper's list.
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    // Besides the three lookup view models, the multi-user select list and the four user-list view
    // models also take it, so eight consumers share this one instance.
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    // Built early, because its helper and its lookup filter use case are both ready at that point.
    // Its wrapper is stored in factoryProvider2.
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    // The factoryProviderN properties from factoryProvider2 to factoryProvider76 are assigned in
    // increasing numeric order in the init block, so the number also shows where in the wiring
    // each wrapper is created.
    val factoryProvider2: InstanceFactory<*>

    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    val factoryProvider3: InstanceFactory<*>

    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    val factoryProvider4: InstanceFactory<*>

    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    val factoryProvider5: InstanceFactory<*>

    // Only the personal data view model reads this use case.
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    val factoryProvider6: InstanceFactory<*>

    // Only the telephony view model reads this use case.
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    val telephonyViewModelProvider: TelephonyViewModel_Factory

    val factoryProvider7: InstanceFactory<*>

    // Only the compose email view model reads this use case.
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

    // Mixes a parent use case provider, getWizardsBasicMetadataUseCaseProvider, with the module
    // layout and wizards repository providers. Only the available forms view model takes it.
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    val factoryProvider12: InstanceFactory<*>

    // The convert lead view model takes this as its first use case argument, right after the
    // application provider.
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    // Reads convertLeadRepositoryImplProvider. That is a different parent provider from the
    // convertLeadMapRepoImplProvider behind the four mapping use cases.
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    // Seventh of the eight providers that follow the application in the convert lead view model.
    // Only moduleMetadataUseCaseProvider comes after it.
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    // Runs once per instance, and its statements execute top to bottom. A factory can therefore
    // only receive providers assigned on earlier lines.
    init {
        // The constructor parameters have the same names as these properties, so `this.` is needed
        // to reach the properties instead of the parameters.
        this.activity = activity
        this.appShortcutsSettingsActivityModule = appShortcutsSettingsActivityModule

        // FileHandlingHelper_Factory, ImageCompressionHelper_Factory and the
        // ZiaChatSettingsViewModel_Factory over the attachment repository are created inline. This
        // call is therefore their only holder here.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

        // The `as Provider<*>` cast only checks at runtime that the value is a Provider. The
        // element type is not checked, so a provider of the wrong kind would only fail later, when
        // get() is first called on it.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>)

        // The argument order is custom view records, then MMI list view, then MMI saved filter
        // repository. The calendar pair below follows the same pattern with calendar repositories.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<*>)

        // Each repository provider cast to Provider<*> here is the same object the MMI pair
        // received. An as cast neither copies nor wraps the object it checks.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>)

        // Takes three repositories. The first two are the same objects given to the calendar
        // custom view use case on the line above.
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<*>)

        // Each of these four saved filter use cases takes only savedFiltersRepositoryImplProvider.
        // They do not read one another, so reordering them among themselves changes no argument
        // any of them receives.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
        // customViewRecordsRepositoryImplProvider feeds nine use cases in this block: the two MMI,
        // the two calendar, the custom view, saved filter, sort update, lookup and reset use
        // cases. All nine receive the same parent provider object.
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>)
        // Takes two providers, with the custom view records repository first. It is assigned
        // before the helpers, which read it as their tenth argument.
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>)
        // customViewsRepositoryImplProvider appears here and again in the
        // ModuleCustomViewWithSortInfoUseCase built inline for factoryProvider58. Both receive the
        // same parent provider.
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)

        // getPreferenceProvider and addPreferenceProvider read one
        // preferenceRepositoryImplProvider. Both must exist before ModuleRecordsSync_Factory,
        // which takes both.
        getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)
        addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)

        // Reads customViewRecordsSyncRepositoryImplProvider. That is a different parent provider
        // from customViewRecordsSyncDetailsRepositoryImplProvider, which the sort update and reset
        // use cases read.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<*>)
        // The arguments go add, get, then sync, while both record-list helper factories below take
        // get before add. The call is positional, so each call has to follow its own constructor's
        // parameter order and not the order used by its neighbours.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

        // This use case takes six repository providers. The reset use case in the record sync
        // section takes five of the same six, all except savedFiltersRepositoryImplProvider, in a
        // different order.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)

        // Assigned ahead of both helpers, which take it as their nineteenth argument.
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<*>)

        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<*>)

        // Has the same two-provider shape as the MMI and calendar custom view use cases: the
        // custom view records repository first, then the list-specific repository, here the lookup
        // one.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<*>)

        // This helper takes 22 providers. The first 21 match, in the same order, the ones passed
        // to CustomViewRecordListUseCaseHelper_Factory further down, and the 22nd is
        // lookUpRecordsUseCaseProvider. Of the 22, 19 are built in this block;
        // moduleInfoUseCaseProvider, migrationValidatorUseCaseProvider and
        // getTeamModuleProfileIdUseCaseProvider come from the parent component. A new parameter
        // added to one helper has to be checked against the other, or the two lists drift apart.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)
        // Takes the application, the lookup helper, the lookup filter use case and
        // networkConnectivityManagerProvider, in that order. The lookup list view model after the
        // canvas section has exactly this argument list.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Each factoryProviderN stored from an _Impl.create call is a Dagger InstanceFactory. Its
        // get() returns the same object every time, so every injection point in this subcomponent
        // receives one shared assisted factory per view model type.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        // Takes only the application provider. Many view models in this block share that shape,
        // yet each still gets its own factory instance.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // create receives the application-only factory from the line above. This two-line pattern,
        // build the factory and then wrap it, repeats for most view models up to
        // factoryProvider76.
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // This is the same factory type as participantsSelectionViewModelProvider below, but a
        // separate instance, and it goes through `create$1` instead of create. The field name and
        // the class differ, so the wiring follows the class and the entry point used here, not the
        // name.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<*>)
        // The application comes first, then the use case built on the line above. The telephony
        // and compose email pairs below follow the same two-argument shape.
        personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<*>)
        telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<*>)
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
        // The compose email wrapper here is for a different view model from the compose email
        // users list wrapper built much later. Only this one takes the email footers use case.
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        // The update use case takes the job executor and UI thread providers before the
        // repository. The plain time zone use case takes the repository alone. Both read the same
        // localization repository provider.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
        // The update use case comes before the plain one. They are separate provider objects, even
        // though both read the same localization repository.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<*>)
        // getTeamModuleProfileIdUseCaseProvider from the parent goes to nine factories in this
        // block, among them both record-list helpers, canvas details, the canvas client, record
        // sync, the wizard view model and the details view fragment view model.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        // Reads contactRolesRepositoryImplProvider. It is the only use case over that provider in
        // this block.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider as Provider<*>)

        // All four convert lead mapping use cases read the same convertLeadMapRepoImplProvider.
        // Only the convert lead view model takes them.
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

        dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider as Provider<*>)

        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider as Provider<*>)

        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider as Provider<*>)

        // Seven of these use cases are built just above. moduleMetadataUseCaseProvider is also
        // kept for the record settings shared view model further down, so it has to stay assigned
        // before that.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // Reads networkManagerLiveDataProvider, the same parent provider the global search view
        // model takes. Neither of the two receives networkConnectivityManagerProvider.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
        // Nothing else in this block reads documentsModuleViewModelProvider. This wrapper is its
        // only holder here.
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

        // The blueprint form view model further down reuses this provider, so this assignment must
        // come before the blueprint section.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        // Takes the job executor and UI thread before the users repository, the same order as the
        // time zone update use case. Only the multi-user form view model reads it.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

        // getActiveUsers, searchUsers, getAssignedUsers and searchAssignedUsers each read
        // usersRepositoryImplProvider. All five consumers receive them as a block of four, in this
        // order, right after the application provider.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

        // Reads lookupFilterRepositoryImplProvider. Six consumers take it: the lookup filter list
        // view model and all five user-list view models.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)

        // This object is a SettingsViewModel_Factory over the module details repository. The
        // multi-user select list and the four user-list view models further down all receive this
        // exact instance, so a change here reaches all five.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)

        // Wraps provideGsonProvider only. The lookup filter list view model and the five user-list
        // view models take it, so all six share one instance.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

        // The argument lists of the five user-list view models are nearly the same, but
        // connectivityProvider is the sixth argument here and the last one in the four list
        // factories further down. Copying one call's argument list into another would compile only
        // if the parameter types happened to line up, so each call must follow its own
        // constructor.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<*>)

        // Of the four MxN view models, only the assign view model takes
        // getUnAssignedRecordsUCProvider. The other three take the parent's
        // getAssignedRecordsUCProvider, and MxNViewModel is the only one built without the
        // application provider.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // The assign and unassign view models take four providers in the same order: the
        // application, a records use case, appCacheProvider2, then moduleInfoUseCaseProvider. Only
        // the records use case differs between them.
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

        // Takes three providers. The view-records variant below also takes three, but it drops
        // appCacheProvider2 and puts the application provider first.
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // provideAttachmentDownloadMaintainerProvider goes both to this use case and, again, to
        // the attachment download view model. Both receive the same parent provider.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

        // Wraps only the application provider. The attachment download view model is its only
        // consumer here.
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // The argument order is the application, the progress use case, the download publisher,
        // the image loader, then the download maintainer.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

        // Reads both the notes and feeds repositories. The save note use case below reads these
        // two plus the attachment repository.
        getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
        // The check-in details view model further down reuses getParentRecordUCProvider and
        // getRichTextNoteContentUCProvider. This notes block must therefore be assigned before the
        // check-in block.
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
        // Reads the attachment repository. The same parent provider is behind
        // downloadAttachmentProgressUCProvider, the save note use case and the ZiaChat factory
        // built for factoryProvider.
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
        // This is the only notes use case that takes three repositories, in the order notes,
        // feeds, attachment.
        saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
        // NotesViewModel_Factory takes eleven providers. GetUserImageUc_Factory is created inline,
        // so no other view model in this block shares that factory object.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))

        // This is a local val, so only the object built on the next line holds it. All three
        // database use cases read the same cipherRepositoryImplProvider.
        val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider)
        // dbEncryptionHandlerProvider is passed here as the second argument, between the
        // application provider and cRMExceptionHandlerImplProvider. After this line nothing else
        // reads it.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)

        // These four price book use cases are locals with identical arguments: the job executor,
        // then the UI thread, then the discount repository. Only the discount view model factory
        // receives them.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

        // The four price book locals go in the order range, model values, discount, list price.
        // Both this and the tax view model take moduleInfoUseCaseProvider and
        // recordDataListUseCaseProvider, but only this one puts currencyMetaDataUseCaseProvider
        // between them.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))

        // The two tax use cases that take threading providers put the repository first and the
        // executor and UI thread after it. The price book and check-in use cases use the opposite
        // order, with the repository last.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

        // From the database encryption section on, repository providers are passed without the as
        // Provider<*> cast. Only the constructor's declared parameter type checks them, at compile
        // time. This is the only tax use case here built from the repository alone.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

        taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)

        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        // Takes the application provider only. The during view model gets no use case in this
        // block.
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

        // Only the blueprint form view model takes this provider in this block.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        // Reuses getEmailCustomSharingInfoUCProvider from the module details edit section, then
        // adds getUsersByIdsUseCaseProvider as the last argument.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

        // Reads blueprintRepositoryImplProvider. Only the update view model two lines below takes
        // it.
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

        // The put use case assigned above is this view model's only argument besides the
        // application provider.
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

        // The download and upload use cases both read one bpAttachmentRepositoryImplProvider, and
        // only the attachment view model takes them.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        // The download use case comes before the upload one. They are separate provider instances
        // over the same repository.
        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The canvas selection view model takes only the application provider, while canvas
        // details and the shared canvas view model both need getCanvasTemplatesUseCaseProvider.
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

        // Built with no providers at all, so it only has to be assigned before the first canvas
        // factory that reads it.
        fieldFormatterProvider = FieldFormatter_Factory()

        // Reads pickListRepositoryImplProvider, as do ModulePicklistUseCase and
        // GetPickListOptionsUseCase later. These are three separate use case instances, and only
        // this one goes to canvas details.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Takes the canvas rules repository, moduleDetailsRepositoryImplProvider and the API error
        // handling provider. The templates use case below takes the same last two after the canvas
        // repository.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

        // Wraps provideAppSharedPreferenceProvider. Canvas details is its only consumer here.
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

        // Takes only provideGsonProvider. That same parent provider also goes to canvas details,
        // the canvas client, the lookup filter helper and the cscript form, record, wizard record
        // and wizard view models.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        // CanvasRulesExecutor_Factory wraps canvasRuleExecutorProvider, so the single-rule
        // executor has to be assigned first. Canvas details and the canvas client share the
        // resulting executor provider.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

        // Canvas details takes this use case, while the canvas client takes the V2 class built
        // later. Changing one of them does not affect the other.
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        // Like the rules and templates use cases it takes provideAPIErrorHandlingProtocolProvider,
        // but it does not take moduleDetailsRepositoryImplProvider.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

        // This factory takes 15 providers. It shares fieldFormatterProvider,
        // canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
        // getCanvasTemplatesUseCaseProvider and getCanvasTemplateUseCaseProvider with the canvas
        // client below. The image download and team profile providers come straight from the
        // parent.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

        // Receives the same templates use case instance as canvas details and the canvas client.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // Both cscript view models take the parent's geo location use case and appCacheProvider2.
        // Only the form view model also takes the records data list use case and Gson.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

        // Here appCacheProvider2 is the fourth argument, after recordsDataInfoListUseCaseProvider.
        // In the details page view model it is the third.
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

        // FormViewModel_Factory, like DisplayFieldsViewModel_Factory above, takes only the
        // application provider.
        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        // The all-module search view model and the module search view model share this use case.
        // The module search view model also gets the sync use case, which reads the deleted
        // records repository as well.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

        // Takes moduleInfoUseCaseProvider before the search use case. The module search view model
        // puts the two search use cases first and moduleInfoUseCaseProvider last.
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // Assigned after the view models that do not need it and before the module search view
        // model, its only consumer.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // The record sync view model further down also takes this provider, so the record locking
        // section must stay above the record sync section.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)

        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

        // Reads featureSpecificInfoRepositoryImplProvider, the same repository as
        // DownloadFeatureSpecificInfoUC near the end. The get and download use cases are separate
        // instances that go to different view models.
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)

        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

        // imageDownloadStatusSynchronousUseCaseProvider from the parent goes to four consumers
        // here: canvas details, this view model, the canvas client and the Glide cache manager.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        // The delete and update check-in use cases both take the executor, then the UI thread,
        // then the check-in repository.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

        // The application and userInfoUseCaseProvider come first. The two notes use cases follow
        // as rich text content then parent record, the reverse of the order in which they were
        // assigned.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)

        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

        // The canvas client below and the events calendar list view model take this helper. The
        // factory built from recordSettingsHelperProvider receives it too, so it must be assigned
        // before all three.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        // Reads canvasRulesRepositoryImplProvider, like the canvas rules use case and the reset
        // canvas use case. Only the canvas client takes it.
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

        // The canvas client uses GetCanvasTemplateDataUseCaseV2, while the canvas details view
        // model above uses GetCanvasTemplateDataUseCase. Both are built on the same canvas
        // repository provider. This provider goes to the events calendar list view model and to
        // the map base fragment view model, so it has to be assigned before either.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

        // This view model combines the custom view list helper with the canvas client. The
        // application scope coroutine provider it takes is the same object passed to the user
        // profile image download view model.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)

        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        // The lookup list, lookup filter list and unknown number list view models all share one
        // lookUpRecordsUseCaseHelperProvider and one lookupFilterRecordsUseCaseProvider.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

        // Six providers. getLookupFilterCriteria comes before the filter records use case, and
        // lookupFilterVMHelperProvider comes after it. The other four are the same as in the
        // lookup list view model.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)

        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The record appearance and record inventory settings view models both take only the
        // application provider.
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

        // This call reuses customViewRecordListUseCaseHelperProvider, which the events calendar
        // list view model also takes. It also gets recordSettingsHelperProvider, which is assigned
        // just above and has no other holder in this block.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                cRMAppComponentImpl.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        // These are locals, so the record sync view model factory is the only holder of the sync
        // model helper, the reset use case, the cache manager and the canvas reset use case.
        // resetCanvasUseCaseProvider reads both the canvas and the canvas rules repositories.
        val factory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // The five repository providers go in the order custom view sync details, saved filter
        // sync details, custom view records, saved filter records, user-selected sort.
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // This is assigned here, among the record sync wiring, but the validation rule view model
        // further down reads it too. It has to stay above both the record sync factory and the
        // validation rule view model.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // The main activity view model further down reuses this provider, so it has to be assigned
        // before that view model.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

        // Ten providers: the application, the four locals above, the locking, validation and
        // properties sync use cases from this block, then getTeamModuleProfileIdUseCaseProvider
        // and downloadKioskAssociationUCProvider from the parent.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, factory, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))

        // RecordInventorySelectionModelHelper_Factory is created inline over the application
        // provider, so nothing else here holds it.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

        // ModuleCustomViewWithSortInfoUseCase_Factory is created inline over
        // customViewsRepositoryImplProvider, and moduleInfoUseCaseProvider is passed before it.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

        // relatedListAssignUCProvider goes to three consumers: the factory built just below, the
        // unassign view model and the selected records view model. relatedListUCProvider goes to
        // the first two only.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

        // RLAssignFilteredRecordsUseCase_Factory is built inline over
        // rLAssignRecordsRepositoryImplProvider. That repository is different from the
        // relatedListAssignRepoImplProvider behind relatedListAssignUCProvider.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider)

        // Takes the assign use case before the related list use case, the same order as the call
        // that fills factoryProvider59.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

        // Reads recordsRepositoryImplProvider, which GetRecordDataUC also reads later. The save
        // record use case reads recordRepositoryImplProvider, which is a different parent
        // provider.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // Here the application and moduleInfoUseCaseProvider come before the assign use case.
        // metaDataRepositoryImplProvider is passed as a repository provider, not through a use
        // case.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)

        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // The associate tags and manage tags view models receive the same four providers in the
        // same order. The tag record list view model takes those four as well, plus the record
        // list use case and the module info provider, in another order.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)

        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        // Unlike the other tag view models, this one takes only the application provider.
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

        manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)

        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        // Reads tagsRecordListRepositoryImplProvider, not the tagsDAOImplProvider that the other
        // tag view models take directly.
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

        // The order is application, the records use case, moduleInfo, network connectivity, module
        // preference, then tagsDAOImplProvider last. The associate and manage tags view models put
        // tagsDAOImplProvider second.
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)

        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        // The get rules, execute rule and module rules use cases all read
        // validationRulesRepositoryImplProvider, as three separate instances.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Reads recordsRepositoryImplProvider. Only the validation rule view model takes this use
        // case.
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // The argument order is application, get rules, module rules, execute rule, picklist,
        // record data. The module rules use case was assigned in the record sync section.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // The approvals delegate, compose email, events participants and users list view models
        // each receive an identical ten-provider list, ending with connectivityProvider.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        // From factoryProvider67 to factoryProvider70, the four wrappers differ only in which view
        // model factory they wrap.
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // deleteDraft, getDraftRecords, getSyncDraftRecords and, later, getDraftRecord each read
        // draftRecordsRepositoryImplProvider, as separate instances.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // Reads moduleLayoutRepositoryImplProvider, the same parent provider
        // GetAvailableFormsUseCase took in the forms section.
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // The draft list and draft search view models share the delete, layout access and draft
        // records providers. Only the list also takes getSyncDraftRecordsUseCaseProvider.
        draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)

        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

        // Takes five providers: the draft list view model's argument list without its last entry.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

        // customButtonEditFormViewModelProvider is declared with type zzh. The value built here
        // takes the application, executeCustomButtonUCProvider and
        // getTeamModuleProfileIdUseCaseProvider. The details view fragment view model also takes
        // that custom button provider.
        customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

        // The record view model and the wizard record view model below both receive this one save
        // record provider.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

        // Takes the application, the save record use case, then Gson.
        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // Takes six providers. saveRecordUseCaseProvider is second, as in the record view model,
        // and getDraftRecordUseCaseProvider and provideRecordDetailsProvider come last.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)

        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

        // Both wizard use cases read wizardsRepositoryImplProvider, which GetAvailableFormsUseCase
        // also read.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        // Takes seven providers, ending with provideFormDetailsProvider. The wizard record view
        // model ends with provideRecordDetailsProvider instead.
        wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)

        // This is the last _Impl.create result in the block. The view model factories assigned
        // after it are stored as they are, without an InstanceFactory wrapper.
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // The get and download email domain auth status use cases both read
        // emailDomainAuthStatusRepositoryImplProvider. The get use case goes to the status view
        // model, and the download use case goes to the main activity view model.
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)

        // Reads thresholdsRepositoryImplProvider. Only the thresholds view model takes it.
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

        // The trailing 0 is an integer argument passed as it is. Several other factories here get
        // a trailing 1 in the same position after their providers.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0)

        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        // CoordinatesInfoDelete and the later CoordinatesInfoPut both read
        // coordinatesInfoRepositoryImplProvider. The delete use case goes to the main activity
        // view model, and the put use case goes to the map base fragment view model.
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        // Only the main activity view model takes this picklist options use case.
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // This view model reuses getPreferenceProvider from the list wiring and
        // mproxyPropertiesSyncUseCaseProvider from the record sync section. Both must be assigned
        // earlier in the block.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // The caller details module view model on the next line is the only consumer of this
        // provider.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)

        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)

        // Only the company suggestions list view model reads this use case. That view model takes
        // connectivityProvider rather than networkConnectivityManagerProvider.
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

        // The data privacy details, feeds and calendar view model factories take only the
        // application provider and are stored without a wrapper.
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        // This view model reuses canvasClientUseCaseProvider, so the canvas client has to be
        // assigned before it.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

        // The parent's validateRecordUseCaseProvider also goes to the related records fragment
        // view model.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

        // Reads preValidationRepositoryImplProvider. The pre-validation view model is its only
        // consumer.
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

        // lookupFilterRepositoryImplProvider feeds three distinct use cases in this block. These
        // are LookupFilterRecords, LookupFilterCriteria for the list view models, and this
        // LookupFiltersCriteria, which only the pre-validation view model takes.
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

        // The record details view model and the details view fragment view model both take this
        // one provider.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)

        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        // Only the details view fragment view model takes this download use case.
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        // Reads availableActionsRepositoryImplProvider. The details view fragment view model is
        // its only consumer.
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

        // Takes six providers. checkUnSyncRecordsUseCaseProvider is third here, but second in the
        // record details view model.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)

        // customFunctionRelatedListViewModelProvider is declared with type
        // TaxRepositoryImpl_Factory. The value is built from the application provider and a
        // trailing 1.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

        // Reads kioskAssociationRepositoryImplProvider, and nothing else in this block takes it.
        // The record sync and main activity view models take the parent's
        // downloadKioskAssociationUCProvider instead.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

        // This call runs after every assignment above. Anything it builds can therefore read any
        // field set in this block.
        initialize4()
    }
}

/*
 * Builds the provider graph that the ModuleRecordSearchScreen injector works from. The init block
 * takes repository, executor, Gson, connectivity and application providers from the parent
 * cRMAppComponentImpl and combines them into use-case factories. It then passes those into
 * view-model factories, and many of these are wrapped by their _Factory_Impl.create into an
 * InstanceFactory kept in a numbered factoryProvider field. Several use-case factories are shared
 * by more than one view-model factory, so a change to one reaches every screen that receives it.
 * The assignments must run in dependency order, and initialize4 is called only after everything
 * here is assigned.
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
import com.zoho.crm.di.module.ModuleRecordSearchScreenModule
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
import com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen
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
 * Injector for ModuleRecordSearchScreen. cRMAppComponentImpl is the parent graph, and every
 * repository, executor, coroutine scope, Gson and connectivity provider read in init comes from
 * it. moduleRecordSearchScreenModule and the nullable moduleRecordSearchScreen are kept as
 * constructor properties. Every val in the body has no initializer, so Kotlin requires init to
 * assign each one exactly once, and a provider must already be assigned before a later factory can
 * take it.
 */
public class `DaggerCRMAppComponent$ModuleRecordSearchScreenSubcomponentImpl`(val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, val moduleRecordSearchScreenModule: ModuleRecordSearchScreenModule, val moduleRecordSearchScreen: ModuleRecordSearchScreen?) : AndroidInjector<Any> {
  /**
   * Shared factory for filtered lookup records, built only from the parent's
   * lookupFilterRepositoryImplProvider. Within init it goes to eight view-model factories:
   * unknown-number lookup list, multi-user select list, lookup records list, lookup filter records
   * list, and the approvals-delegate, compose-email, events-participants and plain users list
   * factories. Changing how it is built therefore affects all eight.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Helper factory that bundles twenty-two record-list providers into one input. The
   * unknown-number lookup list, the lookup records list and the lookup filter records list
   * view-model factories all receive this same object, so they share one set of record use-case
   * providers.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Both preference factories wrap the same preferenceRepositoryImplProvider and do not depend on
   * each other. Their order matters only relative to moduleRecordsSyncProvider, which needs both
   * of them already assigned.
   */
  val addPreferenceProvider: AddPreference_Factory

  /**
   * Besides moduleRecordsSyncProvider and the two record-list helpers, this reader is also passed
   * to the main-activity view-model factory near the end of init, as its second argument.
   */
  val getPreferenceProvider: GetPreference_Factory

  /**
   * Built from three providers of this class (add preference, get preference and background sync)
   * rather than from the parent graph, so it can only be created after all three exist. Both
   * record-list helpers then take it as their sixteenth argument.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Holds what the `CueDecoder$$ExternalSyntheticLambda0`.m call in init returns. That call
   * receives the application provider, a ZiaChatSettingsViewModel_Factory, file-handling and
   * image-compression helper factories, and the application-scope coroutine provider. The only
   * thing the code fixes about the result is that it is an InstanceFactory.
   */
  val factoryProvider: InstanceFactory<*>

  /**
   * The MMI and calendar record use-case factories declared here all take the custom-view records
   * repository provider first. Each then takes one or two repository providers of its own, and
   * each Sf variant takes one provider more than its Cv counterpart.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * The four saved-filter factories declared from here on (list, info, reset default, set default)
   * are each built from the same savedFiltersRepositoryImplProvider. In this order they become
   * arguments five to eight of both record-list helpers.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Single-argument factory over the custom-view records repository. It is argument nine of both
   * helpers and is immediately followed there by savedFilterRecordsUseCaseProvider, which adds the
   * saved-filter records repository.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Built from two parent repository providers, custom views and custom view with saved filters.
   * It fills argument twelve of both helpers, right after the parent's moduleInfoUseCaseProvider.
   */
  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Wraps the parent's custom-view records sync repository provider. The helpers use it twice:
   * directly as argument fifteen, and indirectly through moduleRecordsSyncProvider.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Depends on six parent repository providers, in this order: user-selected sort, custom-view
   * records, saved-filter records, saved filters, and the two records-sync-details repositories.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * The records-count factory and the update-location factory below it each wrap one repository.
   * They occupy arguments nineteen and twenty of both record-list helpers.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Only the lookup helper takes this factory, as its last, twenty-second argument.
   * CustomViewRecordListUseCaseHelper_Factory receives the same first twenty-one arguments in the
   * same order but not this one.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * View models here follow a pairing. A *_Factory field is built from the view model's
   * dependencies, and the matching numbered factoryProvider holds the InstanceFactory returned by
   * passing that factory to its _Factory_Impl.create.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * An InstanceFactory returns the one object it was created with, so every request for this
   * provider yields the same Impl wrapper around unknownNumberLookupListViewModelProvider.
   */
  val factoryProvider2: InstanceFactory<*>

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory<*>

  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<*>

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory<*>

  /**
   * The privacy-fields use case wraps the parent's data privacy repository.
   * PersonalDataViewModel_Factory is its only consumer in init.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory<*>

  /**
   * The telephony details use case wraps the parent's telephony repository and feeds only
   * TelephonyViewModel_Factory.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory<*>

  /**
   * The email-footer use case wraps the parent's email footer repository.
   * ComposeEmailViewModel_Factory takes it after the application provider.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory<*>

  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider9: InstanceFactory<*>

  /**
   * The update factory takes the parent's jobExecutorProvider and uIThreadProvider ahead of the
   * localization repository. The plain time-zone factory takes that repository alone.
   * TimeZoneViewModel_Factory receives both, update first.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory<*>

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory<*>

  /**
   * Takes the parent's wizards basic metadata use-case provider plus the module layout and wizards
   * repositories. The module layout repository is also read later for the layout-accessibility
   * check used by the draft screens.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory<*>

  /**
   * Four of the seven convert-lead use-case factories (download mapping, mapping, layout info,
   * dependency mapping) share convertLeadMapRepoImplProvider. Contact roles, convert lead and
   * conversion options each use a repository of their own. ConvertLeadViewModel_Factory takes all
   * seven in declaration order, then moduleMetadataUseCaseProvider last.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Assignments run top to bottom, and each provider is created only after every provider it takes
   * has been assigned. Moving a line above one of its inputs leaves that factory without a value
   * to receive. Providers needed by more than one consumer, or by later code, are kept as fields.
   * Those used by a single following factory are kept as locals and exist afterwards only inside
   * the factory built from them.
   */
  init {
    // Kept as a local, because its only use is as an argument to the factoryProvider call just
    // below.
    val ziaChatSettingsFactory: ZiaChatSettingsViewModel_Factory =
        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)

    // Besides the application provider, the call receives the Zia chat settings factory created
    // above and two helper factories built inline from the application provider, for file handling
    // and image compression. It also receives the application-scope coroutine provider.
    this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        ziaChatSettingsFactory, FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
        ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    // Read once into a local so that the six record use-case factories below share one reference.
    // The sort-update, lookup-records and records-reset factories further down read
    // cRMAppComponentImpl.customViewRecordsRepositoryImplProvider directly instead.
    val customViewRecordsRepositoryImplProvider =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider

    val mMIListViewRecordsRepositoryImplProvider =
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider

    // Each repository provider is cast with as Provider<*>. A value that is not a
    // javax.inject.Provider would throw ClassCastException here, while the subcomponent is being
    // constructed, rather than later when the use case is requested. Arguments are positional:
    // custom-view records first, then the MMI list-view repository.
    this.mMICvRecordsUseCaseProvider =
        MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        mMIListViewRecordsRepositoryImplProvider as Provider<*>)

    // Same first two arguments as the Cv factory above, plus the parent's MMI saved-filter records
    // repository as the third.
    this.mMISfRecordsUseCaseProvider =
        MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        mMIListViewRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<*>)

    // The calendar pair mirrors the MMI pair. Cv takes the custom-view records and calendar Cv
    // repositories, and Sf below adds the calendar Sf repository as its third argument.
    this.calendarCvRecordsUseCaseProvider =
        CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>)

    this.calendarSfRecordsUseCaseProvider =
        CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<*>)

    // One local feeds all four saved-filter factories that follow. The sort-update factory further
    // down reads the same parent property directly.
    val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider

    this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)

    this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)

    this.resetDefaultSavedFilterUseCaseProvider =
        ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)

    this.setDefaultSavedFilterUseCaseProvider =
        SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)

    this.customViewRecordsUseCaseProvider =
        CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>)

    // The only saved-filter factory here that needs two repositories: custom-view records first,
    // then the parent's saved-filter records repository.
    this.savedFilterRecordsUseCaseProvider =
        SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>)

    this.customViewWithSavedFiltersUseCaseProvider =
        CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)

    // Shared by the get and add preference factories just below, so both read and write through
    // the same repository provider.
    val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider

    this.getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)

    this.addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)

    this.customViewRecordsBackgroundSyncProvider =
        CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<*>)

    // Must come after the three assignments it takes. Its argument order is add, get, background
    // sync, which differs from the get-then-add order both record-list helpers use later.
    this.moduleRecordsSyncProvider =
        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
        customViewRecordsBackgroundSyncProvider)

    // Reads all six repositories straight from the parent instead of through the locals above. Two
    // of them, custom-view records and saved filters, are the same parent properties those locals
    // were read from.
    this.customViewUserSelectedSortUpdateUseCaseProvider =
        CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)

    this.recordsCountUseCaseProvider =
        RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<*>)

    this.updateCurrentLocationUCProvider =
        UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<*>)

    // Combines the custom-view records repository with a lookup-specific records repository. The
    // result feeds only the lookup helper.
    this.lookUpRecordsUseCaseProvider =
        LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<*>)

    // The twenty-two arguments mix providers built above with three taken straight from the
    // parent: moduleInfo at position eleven, migrationValidator at eighteen and
    // getTeamModuleProfileId at twenty-one. Inserting or reordering one shifts every later
    // position, so the list must stay in step with the factory's constructor.
    this.lookUpRecordsUseCaseHelperProvider =
        LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
        calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
        savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
        customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider,
        cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
        updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        lookUpRecordsUseCaseProvider)

    // Assigned after the helper, which does not take it, but it must still come before the
    // unknown-number view-model factory, which takes both. The same
    // lookupFilterRepositoryImplProvider later also backs the lookup filter criteria and lookup
    // filters criteria factories.
    this.lookupFilterRecordsUseCaseProvider =
        LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)

    // Takes the application provider, the lookup helper, the lookup-filter records factory and the
    // network connectivity manager. LookUpRecordsListViewModel_Factory further down is built from
    // exactly these four providers in the same order.
    this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    // The list and search custom-view factories need nothing beyond the application provider. Each
    // is still paired with an InstanceFactory like the view models that have use-case inputs.
    this.customViewsListScreenViewModelProvider =
        CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    this.customViewsMasterScreenViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

    this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    this.getPrivacyFieldsUseCaseProvider =
        GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<*>)

    // The personal-data view-model factory takes the application provider and the privacy-fields
    // use case, in that order.
    this.personalDataViewModelProvider =
        PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPrivacyFieldsUseCaseProvider)

    this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    this.getTelephonyDetailsUCProvider =
        GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<*>)

    this.telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getTelephonyDetailsUCProvider)

    this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    this.emailFootersUseCaseProvider =
        EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<*>)

    this.composeEmailViewModelProvider =
        ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

    this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    this.participantsSelectionViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider9 =
        ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    // Argument order is job executor, UI thread, repository. The user-status and check-in use-case
    // factories below use the same order, while the product-tax factories put the repository
    // first.
    this.timeZoneUpdateUseCaseProvider =
        TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)

    this.timeZoneUseCaseProvider =
        TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)

    this.timeZoneViewModelProvider =
        TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider,
        timeZoneUseCaseProvider)

    this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    this.moduleMetaDataViewModelProvider =
        ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    // Mixes one use-case provider from the parent (wizards basic metadata) with two repository
    // providers. Only the two repositories are cast.
    this.getAvailableFormsUseCaseProvider =
        GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
        cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<*>)

    // Besides the available-forms use case, the view-model factory takes the parent's
    // getTeamModuleProfileIdUseCaseProvider, which many other factories in this block also take.
    this.availableFormsViewModelProvider =
        AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    this.downloadContactRolesUCProvider =
        DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider as Provider<*>)

    this.downloadConvertLeadMappingUCProvider =
        DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

    this.convertLeadMappingUCProvider =
        ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

    this.convertLeadLayoutInfoUCProvider =
        ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

    this.dependencyMappingUCProvider =
        DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<*>)

    this.convertLeadUseCaseProvider =
        ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider as Provider<*>)

    this.conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider as Provider<*>)

    // Kept as a field because two factories take it: ConvertLeadViewModel_Factory right below and
    // RecordSettingsSharedViewModel_Factory much later.
    this.moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider as Provider<*>)

    // Nine arguments: the application provider, the seven convert-lead use cases in declaration
    // order, and the module metadata use case.
    this.convertLeadViewModelProvider =
        ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
        convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
        convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
        moduleMetadataUseCaseProvider)

    this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

    // The documents factory takes the application provider and the parent's
    // networkManagerLiveDataProvider. GlobalSearchViewModel_Factory later takes exactly the same
    // pair.
    this.documentsModuleViewModelProvider =
        DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)

    this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

    // Kept as a field because the module details edit factory just below and the blueprint form
    // factory further down both take it.
    this.getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<*>)

    this.moduleDetailsEditViewModelProvider =
        ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider)

    this.factoryProvider15 =
        ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

    // The only user use case here that takes executor and UI-thread providers. It feeds only the
    // multi-user form factory.
    this.userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

    this.multiUserFormViewModelProvider =
        MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        userStatusUseCaseProvider)

    this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

    // The four user use cases (active, search, assigned, search assigned) all wrap
    // usersRepositoryImplProvider. They always travel together, in this order, into the five
    // user-list view-model factories.
    this.getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

    this.searchUsersUseCaseProvider =
        SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

    this.getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

    this.searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)

    // Singular lookup-filter criteria factory, separate from the plural
    // LookupFiltersCriteriaUseCase_Factory built near the end. It goes to the five user-list
    // factories and the lookup filter records list.
    this.lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)

    this.moduleDetailsUseCaseProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)

    // Built from Gson alone. Six view-model factories take it: the multi-user select list, the
    // lookup filter records list and the four user-list variants.
    this.lookupFilterVMHelperProvider =
        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

    // The connectivity provider sits sixth here, right after the four user use cases. In the
    // approvals-delegate, compose-email, events-participants and users list factories it is the
    // last argument, so the otherwise identical argument lists are not interchangeable.
    this.multiUserSelectListViewModelProvider =
        MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)

    this.factoryProvider17 =
        MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

    // Wraps the multi-select lookup repository and feeds only the MxN assign factory.
    this.getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<*>)

    // Of the four MxN factories, assign is the only one that takes the unassigned-records use
    // case. Unassign, view and view-records use the parent's getAssignedRecordsUCProvider instead.
    this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

    this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

    // The only MxN factory here without the application provider. View-records, in turn, is the
    // only one of the four without appCacheProvider2.
    this.mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

    this.mxNViewRecordsViewModelProvider =
        MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider21 =
        MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

    // The parent's attachment download maintainer goes both into this use case and directly into
    // the attachment download view-model factory below, so both layers receive the same provider.
    this.downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

    this.glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

    // Five arguments: the application provider, the progress use case, the parent's download
    // publisher, the Glide image loader built just above, and the download maintainer again.
    this.attachmentDownloadViewModelProvider =
        AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
        glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

    this.factoryProvider22 =
        AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

    // The note content factory takes both the notes and the feeds repositories. The save factory
    // below takes those two plus the attachment repository, so it spans all three.
    this.getNoteContentUCProvider =
        GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)

    this.getParentRecordUCProvider =
        GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)

    this.getAttachmentsUCProvider =
        GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)

    this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>,
        cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)

    this.getFeedsUsersUCProvider =
        GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)

    this.getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)

    // Kept as a local because only the notes view-model factory below takes it.
    val getUserImageUcProvider =
        GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

    // The view-model factory is built inline and wrapped at once, so no field keeps
    // NotesViewModel_Factory itself. Parent record comes before rich-text content here, the
    // reverse of their order in the check-in details factory.
    this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
        saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
        cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.provideFileDirectoryProvider))

    // The encryption, database-size and re-create use cases all wrap the parent's cipher
    // repository. They are locals, combined below into one handler together with the IO coroutine
    // scope.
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

    // The `Mp4Extractor$$ExternalSyntheticLambda0`.m call receives the application provider, the
    // DB encryption handler factory and the parent's exception handler provider.
    this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

    this.factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)

    // The four price-book use cases share the order job executor, UI thread, discount repository.
    // All are locals consumed only by the discount view-model factory below.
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

    // Eight arguments: the application provider, the four price-book use cases in the order built
    // above, then the parent's module info, currency metadata and record data list providers.
    this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
        discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider))

    // Takes the tax repository first and the executor and UI-thread providers after it. This is
    // the reverse of the executor-first order used by the discount, time-zone and check-in use
    // cases.
    this.getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

    // Unlike the other two tax use cases, this one wraps only the tax repository.
    this.getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

    this.deletedTaxHandleUseCaseProvider =
        DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

    // The tax view-model factory ends with module info and record data list, the same two parent
    // providers that close the discount factory.
    this.taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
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

    // Reuses the email custom sharing info use case built for module details edit, and adds the
    // users-by-ids use case, which has no other consumer in init.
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

    // The blueprint attachment download and upload use cases share one repository provider and are
    // passed to the attachment view-model factory in that order.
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

    this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

    // A factory with no inputs. The one object is shared by the canvas details and canvas client
    // factories.
    this.fieldFormatterProvider = FieldFormatter_Factory()

    this.getPickListUseCaseProvider =
        GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

    // Takes the canvas rules repository, the module details repository and the API error handling
    // protocol. The templates use case below has the same shape, with the canvas repository first.
    this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

    // Settings preferences wrap the parent's app shared preference provider and feed only the
    // canvas details factory.
    this.settingsPreferencesProvider =
        SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

    // A single rule executor, built from Gson, is wrapped in the rules executor. That one rules
    // executor is then shared by canvas details and canvas client.
    this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

    this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

    this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

    // Canvas details uses this first version of the template-data use case, while the canvas
    // client uses the V2 factory built later from the same canvas repository.
    this.getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

    this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

    // Fifteen arguments. Seven are built in this block (field formatter, picklist, canvas rules,
    // settings preferences, rules executor, templates, template data) plus the template use case;
    // the rest come from the parent, ending with getTeamModuleProfileId and getAssignedRecords.
    this.canvasDetailsViewModelProvider =
        CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
        getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider)

    this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

    // The templates use case is shared three ways: canvas details, this shared view model, and the
    // canvas client.
    this.canvasSharedViewModelProvider =
        CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCanvasTemplatesUseCaseProvider)

    this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

    this.checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

    // Both CScript factories take the geolocation use case and appCacheProvider2. The form factory
    // also inserts the records data info list before appCacheProvider2 and ends with Gson, so
    // their argument positions differ.
    this.cScriptDetailsPageViewModelProvider =
        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)

    this.factoryProvider37 =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

    this.cScriptFormViewModelProvider =
        CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)

    this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

    this.displayFieldsViewModelProvider =
        DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

    this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

    // The search use case wraps the global search repository and is taken by both the all-module
    // search and the module search factories.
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

    // The sync use case combines the global search repository with the deleted-records repository.
    // Module search is its only consumer.
    this.globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

    this.moduleSearchViewModelProvider =
        ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

    this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

    // Kept as a field because both the record locking factory and the record sync factory take it.
    this.getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

    this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getLockingConfigurationUCProvider)

    this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

    // The get variant feeds the record feature-specific info view model. The download variant,
    // built later from the same repository, feeds the details-view fragment factory.
    this.getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

    this.recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getFeatureSpecificInfoUCProvider)

    this.factoryProvider46 =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

    // Six parent providers and no use case built here: user image download, user info, app file
    // directory, application coroutine scope and image download status, after the application
    // provider.
    this.userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider,
        cRMAppComponentImpl.provideAppFileDirectoryProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

    this.factoryProvider47 =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    // The delete and comment-update check-in use cases both take executor, UI thread and the
    // check-in repository, in that order.
    this.deleteCheckInUseCaseProvider =
        DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

    this.updateCheckInCommentUseCaseProvider =
        UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

    // Reuses the rich-text note content and parent record use cases built for notes, in the
    // opposite order, after the parent's user info use case.
    this.checkInDetailsViewModelProvider =
        CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
        getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)

    this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

    // Same first twenty-one arguments, in the same order, as the lookup helper, without the
    // trailing lookup records use case. Both helpers therefore share every record use-case factory
    // built at the top of init.
    this.customViewRecordListUseCaseHelperProvider =
        CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
        calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
        savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
        customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider,
        cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
        updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    // The V2 template-data factory and the rules-involved-field factory are used only by the
    // canvas client below. They read the canvas and canvas rules repositories respectively.
    this.getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

    this.getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

    // Twelve arguments and no application provider. Compared with canvas details, the rules,
    // template and templates use cases appear here in that order and V2 template data replaces the
    // first version. The events calendar list and the map base fragment factories take the result.
    this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
        fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
        getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    // Uses the custom-view record list helper, not the lookup helper. It also takes the network
    // connectivity manager, the application coroutine scope and the canvas client.
    this.eventsCalendarListViewModelProvider =
        EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)

    this.factoryProvider49 =
        EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

    this.lookUpRecordsListViewModelProvider =
        LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.factoryProvider50 =
        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

    // Six arguments, in this order: the application provider, the lookup helper, the lookup filter
    // criteria use case, the lookup filter records use case, the lookup filter helper and the
    // network connectivity manager.
    this.lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.factoryProvider51 =
        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

    // Second consumer of the module metadata use case created for convert lead.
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

    // Passed with the custom-view record list helper and the network connectivity manager into the
    // synthetic call below, whose result fills factoryProvider55.
    this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    // The record sync model helper, records reset, glide cache manager and reset canvas providers
    // are locals, because the record sync factory below is their only consumer.
    val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)

    // Takes five repositories with the two sync-details repositories first. This is a different
    // order from the sort-update factory, which starts with the user-selected sort repository.
    val customViewRecordsResetUseCaseProvider =
        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)

    // Kept as a field because record sync and the validation rule view model both take it.
    this.getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

    val glideCacheManagerProvider =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

    val resetCanvasUseCaseProvider =
        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

    // Kept as a field because the record sync factory below and the main-activity factory near the
    // end both take it.
    this.mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

    // Ten arguments spanning sync, locking, validation rules, glide cache, canvas reset and
    // properties sync, followed by the parent's team-module profile and kiosk association download
    // providers. The factory is wrapped inline, so no field holds RecordSyncViewModel_Factory.
    this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
        getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
        glideCacheManagerProvider, resetCanvasUseCaseProvider,
        mproxyPropertiesSyncUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider))

    // The call receives the application provider and a record inventory selection helper built
    // inline from that same provider.
    this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
        RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

    val moduleCustomViewWithSortInfoUseCaseProvider =
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)

    // The call receives the application provider, the parent's module info use case and the local
    // module custom view with sort info use case.
    this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)

    // The related-list assign and related-list use cases are both kept as fields. The call below
    // and the unassign factory take both; the selected-records factory takes only the assign one.
    this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

    this.relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

    val rLAssignFilteredRecordsUseCaseProvider =
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)

    // Receives both related-list use cases, the local filtered-records assign use case and module
    // info, after the application provider.
    this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.rLUnAssignViewModelProvider =
        RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
        relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

    // The records repository provider used here also backs the record data use case built later
    // for validation rules.
    this.downloadRecordsByIdUCProvider =
        DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

    // Besides the use cases, this factory takes the parent's metadata repository provider and
    // appCacheProvider2 directly.
    this.selectedRecordsViewModelProvider =
        SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
        downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
        cRMAppComponentImpl.appCacheProvider2)

    this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

    // The associate and manage tags factories take the same four providers in the same order: the
    // application provider, tags DAO, network connectivity manager and module-specific preference.
    this.associateTagsViewModelProvider =
        AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)

    this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

    this.createEditTagsViewModelProvider =
        CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

    this.manageTagsViewModelProvider =
        ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)

    this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

    this.tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

    // Uses the same tags providers as associate and manage, but with tags DAO moved to the last
    // position and the tag records use case and module info inserted before it.
    this.tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)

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

    // Combines the get and execute validation rule use cases with the module validation rules
    // factory shared with record sync, a module picklist use case and the record data use case.
    this.validationRuleViewModelProvider =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
        executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

    this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    // The approvals-delegate, compose-email, events-participants and plain users list factories
    // below take identical ten-argument lists with connectivity last. A change to one of the
    // shared providers affects all four, plus the multi-user select list.
    this.approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

    this.composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

    this.eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

    this.usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)

    this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

    // The delete draft and layout-accessibility use cases and the get-drafts use case are shared
    // by the draft list and draft search factories. The sync-drafts use case goes only to the
    // list.
    this.deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    this.isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

    this.getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    this.getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    this.draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
        getSyncDraftRecordsUseCaseProvider)

    this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

    this.draftSearchViewModelProvider =
        DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

    this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

    this.customButtonEditFormViewModelProvider =
        zzh(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    this.factoryProvider73 =
        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

    // Kept as a field because the record and wizard record factories both take it, as their second
    // argument.
    this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

    this.recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

    this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

    this.getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

    // Adds the draft-record use case, the network connectivity manager, Gson and the parent's
    // record details provider to the shared save-record use case.
    this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
        cRMAppComponentImpl.provideRecordDetailsProvider)

    this.factoryProvider75 =
        WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

    this.getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

    this.isWizardSyncedUseCaseProvider =
        IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

    // Seven arguments: the two wizard use cases, both built from the wizards repository, then
    // connectivity, Gson, team-module profile and the parent's form details provider.
    this.wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.provideFormDetailsProvider)

    this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

    // View-model factories from here to the end of init are stored only as plain fields. None of
    // them is passed through a _Factory_Impl.create in this block.
    this.editNavigationViewModelProvider =
        EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // The get and download email-domain auth status use cases share one repository. The get
    // variant goes to the auth status view model, and the download variant goes to the
    // main-activity factory.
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

    // The delete and put coordinates-info use cases share one repository. Delete feeds the
    // main-activity factory, and put feeds the map base fragment factory.
    this.coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

    // The third factory here built from pickListRepositoryImplProvider, after the get-picklist and
    // module-picklist use cases. It goes only to the main-activity factory.
    this.getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

    // Seven arguments, drawing on providers from several parts of init: the get preference reader,
    // the properties sync use case, the email-domain download, the coordinates delete, the
    // picklist options use case and the parent's kiosk association download.
    this.zohoCRMMainActivityViewModelProvider =
        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
        downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
        getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

    this.addressFieldFormViewModelProvider =
        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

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

    // Second consumer of the canvas client use case, which was built for the events calendar list.
    this.zohoMapBaseFragmentViewModelProvider =
        ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

    // The parent's validateRecordUseCaseProvider also goes to the related records fragment factory
    // below.
    this.lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.preValidationUseCaseProvider =
        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

    this.lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    // Pre-validation pairs its own repository use case with the plural lookup filters criteria use
    // case, the third factory here built from lookupFilterRepositoryImplProvider.
    this.preValidationViewModelProvider =
        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

    // Kept as a field because the record details factory and the details-view fragment factory
    // both take it.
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

    // Takes the parent's execute custom button use case, also given to the custom button edit form
    // provider, together with the unsynced-records check, the feature-specific info download and
    // the available actions use case.
    this.zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
        downloadFeatureSpecificInfoUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)

    this.customFunctionRelatedListViewModelProvider =
        TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

    this.getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

    // Called last, after every field above is assigned, so the remaining wiring can read any
    // provider built in this block.
    initialize4()
  }
}

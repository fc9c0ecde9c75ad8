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
import com.zoho.crm.di.module.BlueprintDuringFragmentModule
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
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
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
 * Holder for the generated subcomponent implementations. It has no members of its own, so nested
 * classes reach app-wide bindings only through the CRMAppComponentImpl they are given.
 */
class DaggerCRMAppComponent {
    /**
     * Injector built for one BlueprintDuringFragment. Each instance builds its own set of 76
     * numbered factory providers, plus the use-case factories that feed them. Repositories,
     * executors, scopes and Gson all come from cRMAppComponentImpl. Kotlin runs property
     * initializers and then the init block strictly top to bottom. A factory may therefore only
     * receive providers assigned above it. Moving a declaration below its first use leaves that
     * argument unset when the consumer is built.
     */
    class BlueprintDuringFragmentSubcomponentImpl(val cRMAppComponentImpl: CRMAppComponentImpl, val blueprintDuringFragmentModule: BlueprintDuringFragmentModule, val arg0: BlueprintDuringFragment) : AndroidInjector<Any> {
        /**
         * The second argument is built from attachmentRepositoryImplProvider and the literal 1,
         * not from settings inputs, so go by its arguments rather than its class name.
         * FileHandlingHelper_Factory and ImageCompressionHelper_Factory each take only the
         * application provider. Both are built inline, so nothing else in this class shares them.
         */
        val factoryProvider: InstanceFactory<*> = `CueDecoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider, ZiaChatSettingsViewModel_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider, 1
            ), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )

        /**
         * The Cv and Sf record use cases come in pairs. The Sf version always takes the same
         * providers as its Cv partner plus one more saved-filter repository: 2 versus 3 here, and
         * the same for the calendar pair below. All four feed both record-list helpers, so a
         * constructor change here touches both helper argument lists.
         */
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        )

        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        )

        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        )

        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        )

        /**
         * These four saved-filter use cases share savedFiltersRepositoryImplProvider and differ
         * only in class. All four go into both record-list helpers, in the order declared here.
         */
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )

        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )

        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )

        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )

        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        )

        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        )

        val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        )

        /**
         * getPreferenceProvider is reused well beyond this block. It goes to
         * moduleRecordsSyncProvider, to both record-list helpers, and to the main-activity
         * view-model factory near the end of the init block. It must therefore stay among the
         * earliest declarations.
         */
        val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory(
            cRMAppComponentImpl.preferenceRepositoryImplProvider
        )

        val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory(
            cRMAppComponentImpl.preferenceRepositoryImplProvider
        )

        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory(
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        )

        /**
         * This takes the add-preference, get-preference and background-sync factories in that
         * order. All three are declared just above, and it must stay below all three.
         */
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory(
            addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider
        )

        /**
         * Its six repository providers are the five that CustomViewRecordsResetUseCase gets inside
         * the record-sync factory, plus savedFiltersRepositoryImplProvider. The two lists are in
         * different orders, so keep each one matched to its own constructor rather than copying
         * one onto the other.
         */
        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        )

        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory(
            cRMAppComponentImpl.recordsCountRepositoryImplProvider
        )

        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory(
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        )

        /**
         * This is the only input that separates the lookup helper from the custom-view helper.
         * Both helpers receive everything else.
         */
        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        )

        /**
         * This takes 22 providers. The first 21 are the same, in the same order, as those given to
         * CustomViewRecordListUseCaseHelper_Factory in the init block, and
         * lookUpRecordsUseCaseProvider is appended last. Three view-model factories share this one
         * helper factory instance: the unknown-number list, the lookup records list and the lookup
         * filter records list.
         */
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

        /**
         * This is declared among the properties rather than in the init block because the
         * unknown-number factory right below needs it. Many later factories also read it: the
         * multi-user select list, all four user lists and the lookup filter list.
         */
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )

        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        /**
         * Each Factory_Impl.create call wraps the view-model factory in a Dagger InstanceFactory.
         * That object hands back the same Impl instance on every get(), so only the inner
         * view-model factory produces new objects.
         */
        val factoryProvider2: InstanceFactory<*> = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        val factoryProvider3: InstanceFactory<*> = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

        /**
         * This is built from ParticipantsSelectionViewModel_Factory despite the property name. It
         * is wrapped with create$1, not create. The participants-selection entry further down
         * builds a second instance from the same application provider and wraps it with create.
         * factoryProvider4 and factoryProvider9 are therefore separate objects.
         */
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        val factoryProvider4: InstanceFactory<*> = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        val factoryProvider5: InstanceFactory<*> = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        /**
         * Personal data, telephony and compose email all follow one shape. A single-repository use
         * case is built first, and then a view-model factory takes the application provider plus
         * that use case.
         */
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory(
            cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        )

        val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider
        )

        val factoryProvider6: InstanceFactory<*> = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory(
            cRMAppComponentImpl.telephonyRepositoryImplProvider
        )

        val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider
        )

        val factoryProvider7: InstanceFactory<*> = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory(
            cRMAppComponentImpl.emailFooterRepositoryImplProvider
        )

        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider
        )

        val factoryProvider8: InstanceFactory<*> = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        val factoryProvider9: InstanceFactory<*> = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        /**
         * The update use case takes the job executor, UI thread and repository in that order. The
         * read use case takes only the repository. Both go to the same time-zone view-model
         * factory.
         */
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider
        )

        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory(
            cRMAppComponentImpl.localizationRepositoryImplProvider
        )

        val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider
        )

        val factoryProvider10: InstanceFactory<*> = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        val factoryProvider11: InstanceFactory<*> = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

        /**
         * This mixes a use case taken from the parent with two repositories. It must stay above
         * availableFormsViewModelProvider, which also receives the team-module profile-id use case
         * from the parent.
         */
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider
        )

        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

        val factoryProvider12: InstanceFactory<*> = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        /**
         * The four conversion-mapping use cases below share convertLeadMapRepoImplProvider. The
         * plain convert and conversion-options use cases each use their own repository. All six go
         * to the convert-lead view-model factory.
         */
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory(
            cRMAppComponentImpl.contactRolesRepositoryImplProvider
        )

        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )

        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )

        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )

        val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )

        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory(
            cRMAppComponentImpl.convertLeadRepositoryImplProvider
        )

        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        )

        /**
         * The init block runs after every property initializer above, so it can read any of them.
         * Within the block the same top-to-bottom rule applies.
         */
        init {
            // This is assigned first because the convert-lead view-model factory two steps below
            // takes it as its last argument. RecordSettingsSharedViewModel_Factory reuses it later
            // in the block.
            moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
                cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            )
            // This takes nine providers: the application, the six conversion use cases declared
            // above, and then the module-metadata use case assigned just before it.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider
            )
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            // networkManagerLiveDataProvider is passed here and to the global-search view-model
            // factory. Those are the only two users in this class.
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider
            )
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            // This is kept in a field because both the module details-edit view-model factory and
            // the blueprint form view-model factory receive it.
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
                cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            )
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider
            )
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            // This is built with the executor, UI-thread and users-repository providers, in that
            // order.
            userStatusUseCaseProvider = UserStatusUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider
            )
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider
            )
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            // These four user use cases share usersRepositoryImplProvider. Together they are
            // passed, in this order, to the multi-user select list and to all four user-list
            // view-model factories.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            )
            // The object stored in moduleDetailsUseCaseProvider is a SettingsViewModel_Factory
            // built from moduleDetailsRepositoryImplProvider and the literal 1. The field name
            // does not match its class, so go by the arguments. The same instance goes to the
            // multi-user select list and the four user lists.
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1
            )
            // This takes only the Gson provider. One instance is shared by the multi-user select
            // list, the four user lists and the lookup filter records list.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(
                cRMAppComponentImpl.provideGsonProvider
            )
            // This constructor takes connectivityProvider as its sixth argument. The four
            // user-list factories further down take it last. Their argument lists otherwise match,
            // so copying one list onto the other would shift every later parameter by one.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider
            )
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            // getUnAssignedRecordsUCProvider is built here and used only by the assign view model.
            // The unassign, plain and view-records factories below all take
            // getAssignedRecordsUCProvider from the parent instead.
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
                cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            )
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            // This is the only MxN factory without the application provider. It takes three
            // providers, where the others take four or three starting with the application.
            mxNViewModelProvider = MxNViewModel_Factory(
                cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            // Unlike the assign and unassign factories, this one gets no appCacheProvider2.
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            // provideAttachmentDownloadMaintainerProvider is passed both to this use case and
            // directly to the attachment download view-model factory.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            )
            // This takes only the application provider and is built once for the attachment
            // download view model.
            glideImageLoaderProvider = GlideImageLoader_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            )
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            // The notes use cases below draw on three repositories: notes, feeds and attachment.
            // SaveNoteUC is the only one that takes all three.
            getNoteContentUCProvider = GetNoteContentUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider
            )
            // This is kept in a field instead of being built inline because
            // CheckInDetailsViewModel_Factory reuses it.
            getParentRecordUCProvider = GetParentRecordUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider
            )
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            )
            saveNoteUCProvider = SaveNoteUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider
            )
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
                cRMAppComponentImpl.feedsRepositoryImplProvider
            )
            // This is kept in a field for the same reason: the check-in details factory receives
            // it next to getParentRecordUCProvider. The check-in entry must therefore stay below
            // this point.
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider
            )
            // This takes eleven providers. GetUserImageUc_Factory is built inline from
            // usersRepositoryImplProvider, so the notes view model is its only user here.
            factoryProvider23 = NotesViewModel_Factory_Impl.create(
                NotesViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getNoteContentUCProvider,
                    getParentRecordUCProvider,
                    getAttachmentsUCProvider,
                    saveNoteUCProvider,
                    getFeedsUsersUCProvider,
                    getRichTextNoteContentUCProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider,
                    GetUserImageUc_Factory(
                        cRMAppComponentImpl.usersRepositoryImplProvider
                    ),
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.provideFileDirectoryProvider
                )
            )
            // The three database use cases are all built on cipherRepositoryImplProvider and built
            // inline. This entry therefore holds its own copies, which no other factory shares.
            // The exception-handler provider is passed beside the handler factory, not into it.
            factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(
                    HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    cRMAppComponentImpl.provideIOScopeProvider
                ), cRMAppComponentImpl.cRMExceptionHandlerImplProvider
            )
            // This is built from the application provider alone.
            factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
                cRMAppComponentImpl.applicationProvider
            )
            // All four price-book use cases take the executor, UI thread and discount repository
            // in that order. They are built inline, so only the discount view model receives them.
            // The last three arguments come straight from the parent component.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(
                DiscountViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider, PriceBookRangeUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
                    ), PriceBookModelValuesUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
                    ), DiscountFromPriceBookUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
                    ), GetListPriceFromPriceBookUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
                    ), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider
                )
            )
            // The initial-tax and deleted-tax use cases take the tax repository first, then the
            // executor and UI thread. The price-book use cases put the repository last, so the two
            // orders must not be swapped between constructors. The line-taxes use case takes the
            // repository alone.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
            )
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider
            )
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
            )
            // This takes six providers. The three tax use cases sit between the application
            // provider and the two parent-level use cases.
            taxViewModelProvider = TaxViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider
            )
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            // This reuses getEmailCustomSharingInfoUCProvider from the details-edit section and
            // adds getUsersByIdsUseCaseProvider, which is built just above.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider
            )
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            blueprintPutUCProvider = BlueprintPutUC_Factory(
                cRMAppComponentImpl.blueprintRepositoryImplProvider
            )
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider
            )
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            // The download and upload use cases share bpAttachmentRepositoryImplProvider. Both go
            // only to the blueprint attachment view-model factory.
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
                cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            )
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
                cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            )
            attachmentViewModelProvider = AttachmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider
            )
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // FieldFormatter_Factory has no dependencies. This one instance is shared by the
            // canvas details factory and canvasClientUseCaseProvider.
            fieldFormatterProvider = FieldFormatter_Factory()
            getPickListUseCaseProvider = GetPickListUseCase_Factory(
                cRMAppComponentImpl.pickListRepositoryImplProvider
            )
            // This takes the same module-details repository and API error-handling protocol as the
            // templates use case below. The canvas details factory and the canvas client use case
            // both receive it.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            settingsPreferencesProvider = SettingsPreferences_Factory(
                cRMAppComponentImpl.provideAppSharedPreferenceProvider
            )
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(
                cRMAppComponentImpl.provideGsonProvider
            )
            // This wraps canvasRuleExecutorProvider and must be assigned after it. The canvas
            // details factory and the canvas client use case share this one instance.
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(
                canvasRuleExecutorProvider
            )
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // The canvas details factory uses this first-version template-data use case. The
            // canvas client use case takes GetCanvasTemplateDataUseCaseV2 instead, so the two
            // canvas consumers read template data through different classes.
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider
            )
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // This takes fifteen providers. Six come from this block (formatter, picklist, rules,
            // preferences, rules executor, the three template use cases). The rest are
            // image-download, profile-id and assigned-records providers from the parent.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider
            )
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            // The shared canvas view model needs only the templates use case, not the
            // single-template or template-data ones.
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider
            )
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            // Both CScript factories get the geolocation use case and appCacheProvider2 from the
            // parent. Only the form factory also takes the records-data list use case and Gson.
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2
            )
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider
            )
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            // This one instance feeds both the all-module search and the per-module search
            // factories.
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(
                cRMAppComponentImpl.globalSearchRepositoryImplProvider
            )
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider
            )
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider
            )
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            // The sync use case reads the global-search and deleted-records repositories. Only the
            // per-module search factory receives it.
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
                cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
            )
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            // This is kept in a field because the record-locking factory and the record-sync
            // factory both receive it.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
                cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
            )
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider
            )
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
                cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            )
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider
            )
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            // This takes six parent-level providers, including the application coroutine scope and
            // the file-directory provider. No provider built in this class is involved.
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            )
            factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            // Both check-in use cases take the executor, UI thread and check-in repository in that
            // order.
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider
            )
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider
            )
            // The rich-text and parent-record use cases passed here are the same instances given
            // to the notes view model.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider
            )
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            // This takes the same 21 providers as the lookup helper, in the same order, without
            // the trailing lookup use case. EventsCalendarListViewModel_Factory and the
            // record-settings entry built with recordSettingsHelperProvider both take this
            // instance.
            customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider
            )
            getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            )
            // This takes twelve providers and uses GetCanvasTemplateDataUseCaseV2 rather than the
            // first-version template-data use case. The events calendar list and the map base
            // fragment view-model factories share it, so it must precede both.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
                cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider
            )
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            // This shares lookUpRecordsUseCaseHelperProvider and
            // lookupFilterRecordsUseCaseProvider with the unknown-number list built among the
            // properties.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            // This takes six providers. It reuses the lookup helper, both lookup-filter use cases
            // and lookupFilterVMHelperProvider from the user-list section.
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            // This receives the module-metadata use case assigned at the top of the init block.
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider
            )
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // This takes the application provider, the record-settings helper just above, the
            // custom-view record-list helper and network connectivity. It must stay below all the
            // providers built in this block that it reads.
            factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            // This is kept in a field because both the record-sync factory and the validation-rule
            // view-model factory receive it.
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            )
            // The record-sync factory and the main-activity view-model factory near the end of the
            // block share this instance.
            mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
                cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
            )
            // This takes ten providers. The sync model helper, CustomViewRecordsResetUseCase, the
            // Glide cache manager and ResetCanvasUseCase are built inline. Locking configuration,
            // module validation rules and properties sync are shared fields. The kiosk-association
            // download use case comes from the parent and also goes to the main-activity factory.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
                RecordSyncViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
                    CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
                    getLockingConfigurationUCProvider,
                    getModuleValidationRulesUCProvider,
                    GlideCacheManager_Factory(
                        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
                    ),
                    ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
                    mproxyPropertiesSyncUseCaseProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                    cRMAppComponentImpl.downloadKioskAssociationUCProvider
                )
            )
            // Both inner arguments depend only on the application provider. The helper is built
            // inline for this entry alone.
            factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
            // ModuleCustomViewWithSortInfoUseCase is built inline from
            // customViewsRepositoryImplProvider, so this entry is its only user.
            factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
            // The assign and list use cases are kept in fields because the assign entry, the
            // unassign factory and the selected-records factory all use them. The selected-records
            // factory takes only the assign one.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            // RLAssignFilteredRecordsUseCase is built inline, so only this entry receives it.
            factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider)
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(
                cRMAppComponentImpl.recordsRepositoryImplProvider
            )
            // This takes six providers. downloadRecordsByIdUCProvider is built just above and used
            // nowhere else. The metadata repository and appCacheProvider2 come from the parent.
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2
            )
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            // The associate-tags and manage-tags factories take the same four providers in the
            // same order. The tag-associated record list takes those parent providers in a
            // different order, mixed with its own use case.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
                cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
            )
            // This takes six providers. The tags DAO comes last here, while the associate and
            // manage factories take it second.
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider
            )
            factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            // Four of the six providers for ValidationRuleViewModel_Factory are built here. The
            // module-level validation rules use case comes from the record-sync section, so that
            // section must stay above.
            getValidationRulesUCProvider = GetValidationRulesUC_Factory(
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            )
            executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            )
            modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(
                cRMAppComponentImpl.pickListRepositoryImplProvider
            )
            getRecordDataUCProvider = GetRecordDataUC_Factory(
                cRMAppComponentImpl.recordsRepositoryImplProvider
            )
            // This takes the application, three validation-rule use cases, the module picklist use
            // case and the record-data use case, in that order.
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider
            )
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            // The four user-list factories from here on take identical ten-provider lists, with
            // connectivityProvider last. MultiUserSelectListViewModel_Factory takes connectivity
            // in sixth place.
            approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            usersListViewModelProvider = UsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            // The delete, layout-access and draft-list use cases are shared by the draft list and
            // draft search factories. Only the draft list also takes the sync-draft use case.
            deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            )
            isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            )
            getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            )
            getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            )
            draftListViewModelProvider = DraftListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider
            )
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider
            )
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            // This is built by zzh from the application, custom-button and team-profile providers.
            // The Impl create call on the next line wraps it.
            customButtonEditFormViewModelProvider = zzh(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            // This is kept in a field because both the record view-model factory and the wizard
            // record view-model factory receive it.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(
                cRMAppComponentImpl.recordRepositoryImplProvider
            )
            recordViewModelProvider = RecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider
            )
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            )
            // This takes six providers. The draft-record use case just above is used only here.
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider
            )
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            )
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            )
            // This takes seven providers. The wizard metadata and wizard-synced use cases just
            // above are used only here.
            wizardViewModelProvider = WizardViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider
            )
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            // From here to the end of the block, the view-model factories are stored as they are.
            // None of them is wrapped by a Factory_Impl.create call into a numbered factory
            // provider.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // The domain-auth status repository backs two use cases. The get variant goes to the
            // domain-auth status view-model factory, and the download variant goes to the
            // main-activity factory.
            getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
                cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            )
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider
            )
            getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(
                cRMAppComponentImpl.thresholdsRepositoryImplProvider
            )
            // The thresholds factory is given the literal 0 after the use case. The 0 is passed
            // through as it is.
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0
            )
            downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
                cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            )
            coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(
                cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            )
            getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(
                cRMAppComponentImpl.pickListRepositoryImplProvider
            )
            // This takes seven providers. It reuses getPreferenceProvider from the property
            // section and the properties-sync use case from the record-sync section. Both must
            // stay above this point.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            // The object stored in getCallerDetailsModuleUseCaseProvider is a
            // CRMPlacePickerViewModel_Factory built from callerDetailsRepositoryImplProvider and
            // the literal 1. Go by those arguments, not the class name. It feeds only the
            // caller-details module view-model factory.
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(
                cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1
            )
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider
            )
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
                cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
            )
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider
            )
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            feedsViewModelProvider = FeedsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            calendarViewModelProvider = CalendarViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(
                cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            )
            // This reuses canvasClientUseCaseProvider from the calendar-list section, so it must
            // stay below that assignment.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider
            )
            // validateRecordUseCaseProvider from the parent also goes to the related-records
            // factory further down.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            preValidationUseCaseProvider = PreValidationUseCase_Factory(
                cRMAppComponentImpl.preValidationRepositoryImplProvider
            )
            // This plural-named use case is a separate class from the singular
            // lookupFilterCriteriaUseCaseProvider used by the user lists. Both are built on
            // lookupFilterRepositoryImplProvider. Only the pre-validation factory takes this one.
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            )
            preValidationViewModelProvider = PreValidationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider
            )
            // This one instance is shared by the record details factory and the details-view
            // fragment factory.
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
                cRMAppComponentImpl.recordsValidationRepositoryImplProvider
            )
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider
            )
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
                cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            )
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
                cRMAppComponentImpl.availableActionsRepositoryImplProvider
            )
            // This takes six providers. The feature-specific-info download use case and the
            // available-actions use case are built just above and used only here.
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider
            )
            // The object stored in customFunctionRelatedListViewModelProvider is a
            // TaxRepositoryImpl_Factory built from the application provider and the literal 1. Go
            // by those arguments rather than the class name.
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(
                cRMAppComponentImpl.applicationProvider, 1
            )
            // This is built on kioskAssociationRepositoryImplProvider. It is a separate object
            // from downloadKioskAssociationUCProvider, which the parent supplies to the
            // record-sync and main-activity factories.
            getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
                cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
            )
            // This is called after every assignment in the block, so anything it reads from the
            // fields above is already set. New assignments it depends on must stay above this
            // call.
            `initialize4$20`()
        }
    }
}

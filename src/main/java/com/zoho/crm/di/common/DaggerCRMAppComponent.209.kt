package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as `Mp4Extractor$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as `Mp4Extractor$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as `CueDecoder$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0` as `CueEncoder$ExternalSyntheticLambda0`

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
import com.zoho.crm.di.module.MailFragmentModule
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
import com.zoho.crm.mail.MailFragment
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

/**
 * Dagger-generated component. Its [MailFragmentSubcomponentImpl] injects the mail fragment; the
 * constructor wires the use cases, repositories and view model factories for the list, lookup,
 * privacy, telephony, email, timezone, metadata, convert-lead, users, notes, discount, tax,
 * blueprint, canvas, check-in, tags, validation and wizard features.
 */
class DaggerCRMAppComponent {

    /**
     * Injector for the mail fragment, created as a child of the app component. All the wiring
     * happens in init. It reads shared providers off the parent and builds this fragment's
     * use-case and view model factories in dependency order. Every factory must be assigned before
     * the first call that takes it. Because init reads the parent's properties, the parent must
     * already hold its providers when this constructor runs.
     */
    class MailFragmentSubcomponentImpl(
        cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        mailFragmentModule: MailFragmentModule,
        mailFragment: MailFragment
    ) : AndroidInjector<Any> {
        /**
         * Parent component. Every repository, executor, Gson and application provider used below
         * is read from it, not created here, so this subcomponent shares them with the rest of the
         * app.
         */
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        /**
         * Stored with the module for injection. Nothing in init reads either of them.
         */
        val mailFragment: MailFragment
        val mailFragmentModule: MailFragmentModule
        /**
         * Holds the result of the first combined call in init. Unlike the numbered wrappers, it
         * has no matching _Factory field, because all its inputs are built inline or read from the
         * parent.
         */
        val factoryProvider: InstanceFactory<*>
        /**
         * The record-list use-case factories from here down to lookupFilterRecordsUseCaseProvider
         * are fields, not locals. Most of them go to more than one consumer: the lookup helper,
         * the custom-view helper, or a view model built later in init.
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
         * Each view-model _Factory field is followed by a numbered InstanceFactory field that
         * holds its wrapped form. The _Factory stays reachable, and the wrapper is stored
         * separately.
         */
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        val factoryProvider2: InstanceFactory<*>
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        val factoryProvider3: InstanceFactory<*>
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
        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
        val factoryProvider9: InstanceFactory<*>
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
        val timeZoneViewModelProvider: TimeZoneViewModel_Factory
        val factoryProvider10: InstanceFactory<*>
        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
        val factoryProvider11: InstanceFactory<*>
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
        val factoryProvider12: InstanceFactory<*>
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
        val dependencyMappingUCProvider: DependencyMappingUC_Factory
        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
        val factoryProvider13: InstanceFactory<*>

        init {
            // Assigned first. Later steps read the parent back through this property, not through
            // the constructor parameter, and would see it unassigned if this moved below them.
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.mailFragment = mailFragment
            this.mailFragmentModule = mailFragmentModule
            val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // The attachment repository factory, the file handling and image compression helpers
            // and the application-scope coroutine provider all go into one call together with the
            // application provider. The two helper factories are created inline and stored
            // nowhere, so no other consumer in this component shares them.
            factoryProvider = `CueDecoder$ExternalSyntheticLambda0`.m(applicationProvider, factory,
                FileHandlingHelper_Factory(applicationProvider),
                ImageCompressionHelper_Factory(applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
            // One custom-view records repository provider is the first argument to all four MMI
            // and calendar use cases below, so list, map and calendar records all read through the
            // same source.
            val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // Custom-view variant: the shared custom-view records repository, then the MMI
            // list-view repository.
            mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                mMIListViewRecordsRepositoryImplProvider)
            val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            // Saved-filter variant: the same two providers as the custom-view variant, in the same
            // order, with the MMI saved-filter repository appended as a third.
            mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
            val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            // Calendar custom-view variant: the shared custom-view records repository, then the
            // calendar custom-view repository.
            calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                calendarCvRecordsRepositoryImplProvider)
            val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            // Calendar saved-filter variant: it repeats both providers of the calendar custom-view
            // variant in order and appends the calendar saved-filter repository. This mirrors the
            // MMI pair above.
            calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
            // One saved-filters repository provider backs all four saved-filter use cases, so
            // listing, reading info, resetting and setting the default all go through the same
            // source.
            val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
            savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
            resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
            val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            // Takes the custom-view records repository first and the saved-filter records
            // repository second.
            savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                savedFilterRecordsRepositoryImplProvider)
            val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            // Custom views repository first, then the repository that pairs custom views with
            // saved filters.
            customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,
                customViewWithSavedFiltersRepositoryImplProvider)
            // Get and add preference share one repository provider. Both are fields because the
            // module sync and both list helpers take them, and the main activity view model also
            // takes the get use case.
            val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
            getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
            addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
            val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
            // Built after the two preference use cases and the background sync because it takes
            // all three. Note the order add, get, sync, which is the reverse of the order the two
            // preference use cases were built.
            moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider)
            val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // Six providers in the order: sort, custom-view records, saved-filter records, saved
            // filters, custom-view sync details, saved-filter sync details. The numbered locals
            // above are fresh reads of the same parent properties read earlier in init.
            customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider,
                customViewRecordsRepositoryImplProvider1,
                savedFilterRecordsRepositoryImplProvider1, savedFiltersRepositoryImplProvider1,
                customViewRecordsSyncDetailsRepositoryImplProvider,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider)
            val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
            recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
            val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
            // Custom-view records repository first, then the lookup records repository.
            val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,
                lookUpRecordsRepositoryImplProvider)
            // These three come from the parent and are not stored here. The custom-view helper
            // further down reads its own copies of the same properties.
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Takes 22 providers. The first 21 match the custom-view record list helper built
            // later, in the same order. The lookup records use case is the extra 22nd. When either
            // list changes, keep the two in step. Kept as a field because the unknown-number list
            // view model and both lookup list view models take this same instance.
            lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
                migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
                getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
            val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // Kept as a field because the unknown-number list, both lookup list view models and
            // all five user-list view models take this one instance.
            lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
            // Each numbered applicationProvider local is a separate read of the same parent
            // property. The suffix only keeps the local names unique.
            val applicationProvider1 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // Argument order is application, lookup helper, lookup filter records use case,
            // network connectivity manager. The lookup records list view model later takes the
            // same four in the same order.
            unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider)
            // The _Factory is kept as a field and wrapped for Dagger assisted injection. The
            // wrapper supplies the injected providers, and the caller passes the runtime arguments
            // when it creates the view model.
            factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            val applicationProvider2 = cRMAppComponentImpl.applicationProvider
            // Screens that need only the application provider still get their own _Factory and
            // wrapper, so every wrapped view model in this block is built the same way.
            customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
            factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            val applicationProvider3 = cRMAppComponentImpl.applicationProvider
            customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
            factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
            val applicationProvider4 = cRMAppComponentImpl.applicationProvider
            customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
            factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            // Stored as a field and passed to the personal data view model right after it. That
            // view model takes the application first and this use case second.
            getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
            val applicationProvider5 = cRMAppComponentImpl.applicationProvider
            personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
                getPrivacyFieldsUseCaseProvider)
            factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
            // The telephony view model takes the application provider first and this use case
            // second.
            getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
            val applicationProvider6 = cRMAppComponentImpl.applicationProvider
            telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
            factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
            // The email footers use case is the only use case the compose email view model takes.
            // The application provider comes before it.
            emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
            val applicationProvider7 = cRMAppComponentImpl.applicationProvider
            composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
                emailFootersUseCaseProvider)
            factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            val applicationProvider8 = cRMAppComponentImpl.applicationProvider
            participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
            factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
            // Declared as Provider<*>, so the type does not distinguish it from the UI thread
            // provider beside it. The time-zone update use case takes executor, UI thread and
            // repository in that order.
            val jobExecutorProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
            timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
                localizationRepositoryImplProvider)
            // Both time-zone use cases read the localization repository property of the parent.
            // The update use case also takes the executor and UI thread, and this one takes the
            // repository alone.
            val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
            timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
            val applicationProvider9 = cRMAppComponentImpl.applicationProvider
            // Application, update use case, then the plain time-zone use case.
            timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider)
            factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            val applicationProvider10 = cRMAppComponentImpl.applicationProvider
            moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
            factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
            // Takes the wizards basic metadata use case, the layout repository and the wizards
            // repository, in that order. The same layout repository later backs the draft layout
            // check, and the wizards repository later backs the wizard metadata and sync checks.
            getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
                moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)
            val applicationProvider11 = cRMAppComponentImpl.applicationProvider
            val getTeamModuleProfileIdUseCaseProvider1 = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // The team module profile id use case passed here is also read, under other local
            // names, for both list helpers, canvas details, the canvas client, record sync, the
            // custom button form, wizards and the details view.
            availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
                getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
            factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
            downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
            // Four lead-conversion use cases share the convert-lead mapping repository: download
            // mapping, mapping, layout info and dependency mapping. Contact roles, the conversion
            // itself and the conversion options each use their own repository.
            val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
            val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1)
            val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2)
            val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3)
            val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
            convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
            val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
            val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            // Assigned before the convert-lead view model because it is that view model's ninth
            // and last argument. The record settings shared view model reuses this same field
            // later.
            moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
            val applicationProvider12 = cRMAppComponentImpl.applicationProvider
            // Nine arguments: application, contact roles, download mapping, mapping, layout info,
            // dependency mapping, convert lead, conversion options, module metadata.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            val applicationProvider13 = cRMAppComponentImpl.applicationProvider
            // Documents and global search take the network LiveData provider. The lookup lists
            // take the network connectivity manager, and the user lists take the connectivity
            // provider. These are three separate parent properties, and each consumer here reads
            // only its own.
            val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
                networkManagerLiveDataProvider)
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            // Kept as a field because the blueprint form view model takes this same instance
            // further down.
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
            val applicationProvider14 = cRMAppComponentImpl.applicationProvider
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
                getEmailCustomSharingInfoUCProvider)
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            val jobExecutorProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.uIThreadProvider
            val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
            // Executor, UI thread, then the users repository, which is the same order as the
            // time-zone update use case.
            userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
                usersRepositoryImplProvider)
            val applicationProvider15 = cRMAppComponentImpl.applicationProvider
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
                userStatusUseCaseProvider)
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
            // The four user use cases share the users repository. They are fields because all five
            // user-list view models take them, always in the order active, search, assigned,
            // search assigned.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
            val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
            val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
            val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
            val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // Used by the multi-user select list, the four user lists and the lookup filter
            // records list. The pre-validation screen uses a different, plural-named criteria use
            // case built from the same repository.
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
            val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
            val provideGsonProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideGsonProvider
            // Kept as a field for the five user-list view models and the lookup filter records
            // list. It is the only one of these consumers that takes Gson through a helper, not
            // directly.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val applicationProvider16 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider = cRMAppComponentImpl.connectivityProvider
            // Ten arguments. Connectivity sits sixth here, straight after the search-assigned use
            // case. The four user-list view models further down take the same providers but put
            // connectivity last. Copying the argument list from one call to another without moving
            // that provider puts it in the wrong slot.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            // Only the assign view model takes the unassigned-records use case built here. The
            // unassign, plain and view-records view models take the parent's assigned-records use
            // case.
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
            val applicationProvider17 = cRMAppComponentImpl.applicationProvider
            val appCacheProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Application, unassigned records, app cache, module info.
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
                getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            val applicationProvider18 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider21: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Same shape as the assign view model, but the second argument is the parent's
            // assigned-records use case.
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
                getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider22: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // The only MxN view model that takes no application provider. It starts with the
            // assigned-records use case.
            mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
                moduleInfoUseCaseProvider3)
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            val applicationProvider19 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // The only MxN view model without the app cache. It takes application, assigned
            // records and module info.
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
                getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val provideAttachmentDownloadMaintainerProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // The download maintainer goes into this progress use case and also straight into the
            // attachment download view model below, so both read the same parent property.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,
                provideAttachmentDownloadMaintainerProvider)
            val applicationProvider20 = cRMAppComponentImpl.applicationProvider
            // Only the attachment download view model takes this loader. It is assigned first
            // because it is that view model's fourth argument.
            glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
            val applicationProvider21 = cRMAppComponentImpl.applicationProvider
            val provideDownloadPublisherProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideDownloadPublisherProvider
            val provideAttachmentDownloadMaintainerProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // Application, progress use case, download publisher, image loader, download
            // maintainer.
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
                downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1)
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
            // Note content takes the notes and feeds repositories. Save note takes those two plus
            // the attachment repository, in the same leading order.
            getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,
                feedsRepositoryImplProvider)
            val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
            // Kept as a field because check-in details reuses it with the rich-text note content
            // use case built just below.
            getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1)
            val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
            val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
            val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2,
                feedsRepositoryImplProvider1, attachmentRepositoryImplProvider3)
            val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
            val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
            // Reads back the property assigned at the start of init. From here until the next such
            // read, the parent is reached through this local.
            val cRMAppComponentImpl1 = this.cRMAppComponentImpl
            val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
            // Local, not a field, because its only consumer is the notes view model below.
            val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
            val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
            val getAtMentionsUCProvider = cRMAppComponentImpl1.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideFileDirectoryProvider
            // Eleven arguments: application, note content, parent record, attachments, save note,
            // feeds users, rich text, at-mentions, user image, module info, file directory. The
            // notes _Factory goes straight into the wrapper and is not stored, so nothing else can
            // take it.
            factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
                moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
            val cipherRepositoryImplProvider = cRMAppComponentImpl1.cipherRepositoryImplProvider
            // All three database use cases read one cipher repository provider.
            val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
            // The handler takes the encryption, database size and recreate use cases in that
            // order, then the IO scope.
            val factory5 = DBEncryptionHandler_Factory(factory2, factory3, factory4,
                provideIOScopeProvider)
            // The encryption handler and the exception handler provider go into one call with the
            // application provider. The result is the only place the handler factory is held.
            factoryProvider24 = `Mp4Extractor$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
                cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
            // Built from the application provider alone.
            factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
            val jobExecutorProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            val discountRepositoryImplProvider = cRMAppComponentImpl1.discountRepositoryImplProvider
            // The four price-book use cases share the executor, the UI thread and the discount
            // repository, always in that order.
            val factory6 = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val factory7 = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val factory8 = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val factory9 = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider6 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val currencyMetaDataUseCaseProvider = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
            val recordDataListUseCaseProvider = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // Eight arguments: application, the four price-book use cases in the order range,
            // model values, discount, list price, then module info, currency metadata and record
            // data list.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
                factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
                recordDataListUseCaseProvider))
            val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            // The tax repository comes first here, with the executor and UI thread after it. The
            // price-book and time-zone use cases take the executor and UI thread first and the
            // repository last. The executor locals are declared as Provider<*>, so their declared
            // type says nothing about which is which. Only position tells them apart.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
                jobExecutorProvider3, uIThreadProvider3)
            val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
            // The only tax use case that takes just the repository, without the executor and UI
            // thread.
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
            val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            // Same argument order as the initial product taxes use case: repository, executor, UI
            // thread.
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
                jobExecutorProvider4, uIThreadProvider4)
            val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider7 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val recordDataListUseCaseProvider1 = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // Application, initial taxes, line taxes, deleted tax handling, module info, record
            // data list.
            taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
                recordDataListUseCaseProvider1)
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
            // Built here for the blueprint form. The form also takes the email sharing use case
            // assigned earlier for module edit.
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
            val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
                getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider = cRMAppComponentImpl1.blueprintRepositoryImplProvider
            // The blueprint update view model takes the application provider and this single use
            // case.
            blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
                blueprintPutUCProvider)
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            // Download and upload read the same blueprint attachment repository. The attachment
            // view model takes them in that order, after the application provider.
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            val bpAttachmentRepositoryImplProvider1 = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
            val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
            attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
                bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // Field because canvas details and the canvas client use case both take this one
            // formatter factory.
            fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
            getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // Rules repository, module details repository, API error protocol. The templates use
            // case below uses the same last two, with the canvas repository first.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
            val provideAppSharedPreferenceProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
            // Only canvas details takes the settings preferences.
            settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            // The single-rule executor must be assigned before the rules executor that wraps it.
            // Both canvas details and the canvas client use case take the wrapping one.
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
            val canvasRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            // Canvas details uses this data use case. The canvas client use case uses the V2
            // variant, built later from the same canvas repository, so the two canvas consumers
            // read template data through different use cases.
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
            val canvasRepositoryImplProvider2 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // The single-template use case takes only the canvas repository and the error
            // protocol, without the module details repository.
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider2)
            val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
            val provideGsonProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3 = cRMAppComponentImpl1.getAssignedRecordsUCProvider
            // Fifteen arguments: application, Gson, formatter, picklist, rules, settings
            // preferences, user image, record image, image status, rules executor, templates,
            // template data, template, team profile id, assigned records.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
                fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
                imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
                getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
                getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
            // The shared canvas view model takes only the templates use case, the same instance
            // canvas details uses.
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
                getCanvasTemplatesUseCaseProvider)
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
            checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
            val appCacheProvider23: dagger.internal.Provider<*> = cRMAppComponentImpl1.appCacheProvider2
            // Both custom script view models take the geo-location use case and the app cache. The
            // form also takes the record data info list and Gson.
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
                getGeoLocationUCProvider, appCacheProvider23)
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
            val appCacheProvider24: dagger.internal.Provider<*> = cRMAppComponentImpl1.appCacheProvider2
            val provideGsonProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
                getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
            formViewModelProvider = FormViewModel_Factory(applicationProvider37)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            // Kept as a field because both the all-module and the module search view models take
            // it.
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
                moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
            val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
                networkManagerLiveDataProvider1)
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            val globalSearchRepositoryImplProvider1 = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            val deletedRecordsRepositoryImplProvider = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
            // Pairs the search repository with the deleted-records repository. Only module search
            // takes this sync use case.
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
                deletedRecordsRepositoryImplProvider)
            val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider9 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
                globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
            // Kept as a field because the record sync view model takes it later in init.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
                getLockingConfigurationUCProvider)
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
            // This get use case serves the record feature-info view model. A separate download use
            // case on the same repository is built later for the details view.
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
                getFeatureSpecificInfoUCProvider)
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
            val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAppFileDirectoryProvider
            val provideApplicationScopeCoroutineProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            // Six arguments: application, user image, user info, app file directory,
            // application-scope coroutine, image download status.
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
                userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
            factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            val jobExecutorProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
            // Both check-in use cases take executor, UI thread and check-in repository in that
            // order.
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
                checkInRepositoryImplProvider)
            val jobExecutorProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
                uIThreadProvider6, checkInRepositoryImplProvider1)
            val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
            val userInfoUseCaseProvider1 = cRMAppComponentImpl1.userInfoUseCaseProvider
            // Reuses the rich-text note and parent-record use cases built for notes. The notes
            // section must therefore stay above this one.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
                userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
                deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // The same 21 providers in the same order as the first 21 of the lookup helper, with
            // fresh reads of module info, migration validator and team profile id. Kept as a field
            // because the events calendar list and the record settings call below both take it.
            customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10,
                customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1,
                recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
            val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
            val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
            val provideGsonProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider2 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // Twelve arguments. It shares the formatter, rules executor and the rules, template
            // and templates use cases with canvas details, so both read the same instances. Kept
            // as a field for the events calendar list and the map view model.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
                userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
                imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider4)
            val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            val provideApplicationScopeCoroutineProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            // Application, custom-view helper, network connectivity manager, application-scope
            // coroutine, canvas client.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
                provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider2)
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Like the lookup records list, but it adds the filter criteria use case and the
            // filter helper between the records use case and connectivity.
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
            // Reuses the module metadata use case from the convert-lead section.
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
                moduleMetadataUseCaseProvider)
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
            recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
            factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
            val cRMAppComponentImpl2 = this.cRMAppComponentImpl
            // The record settings helper, the custom-view helper and the network connectivity
            // manager go into one call with the application provider.
            factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl2.networkConnectivityManagerProvider)
            val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
            // factory10 through factory13 are locals. Their only consumer is the record sync view
            // model.
            val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
            val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
            // The reset use case takes sync details first, then records, then the sort repository:
            // custom-view sync details, saved-filter sync details, custom-view records,
            // saved-filter records, sort. The sort-update use case near the top takes overlapping
            // providers in a different order, so neither argument list can be copied onto the
            // other.
            val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
                savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            // Kept as a field because the validation rule view model takes it alongside its own
            // rules use cases.
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
            val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
            val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
            val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
                canvasRulesRepositoryImplProvider2)
            val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
            // Field because the main activity view model takes this same instance.
            mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // Ten arguments. applicationProvider53 is the same local that built the sync model
            // helper.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
                factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
                factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
                downloadKioskAssociationUCProvider))
            val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
            // The same application local feeds the selection helper and the call.
            factoryProvider57 = `Mp4Extractor$ExternalSyntheticLambda1`.m(applicationProvider54,
                RecordInventorySelectionModelHelper_Factory(applicationProvider54))
            val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
            val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
            val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
            // The assign and list use cases are fields. The assign call and the unassign view
            // model take both of them, and the selected records view model takes only the assign
            // use case.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider = cRMAppComponentImpl2.relatedListRepoImplProvider
            relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
            // Local because only the assign call takes it.
            val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            factoryProvider59 = `CueEncoder$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, factory15,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider)
            val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider11 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
                relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider12 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val metaDataRepositoryImplProvider = cRMAppComponentImpl2.metaDataRepositoryImplProvider
            val appCacheProvider25: dagger.internal.Provider<*> = cRMAppComponentImpl2.appCacheProvider2
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
                moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
                metaDataRepositoryImplProvider, appCacheProvider25)
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            // Associate and manage tags take the tags DAO, network connectivity manager and module
            // preference in that order. The tag record list view model puts the DAO last.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
                networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider1 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
                networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
            tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider13 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
                tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
                networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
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
            // Application, rules, module rules, execute, module picklist, record data.
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider, getRecordDataUCProvider)
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
            // The user-list shape: application, the four user use cases, criteria, filter records,
            // module details, filter helper, connectivity last.
            approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider1)
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
            composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider2)
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
            eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider3)
            factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
            usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider4)
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            // The draft use cases share one drafts repository. The layout check reads the layout
            // repository used for available forms.
            deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider1 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
            isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider1 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
            val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider14 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
                deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider)
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider15 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Takes the same first five providers as the draft list, without the sync drafts use
            // case.
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
                moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider)
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // The result is wrapped as the custom button form factory below. The custom button use
            // case and team profile id are read again later for the details view.
            customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
                getTeamModuleProfileIdUseCaseProvider6)
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
            // Shared by the record and wizard record view models.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
            val provideGsonProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
            recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
                provideGsonProvider5)
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
            val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
            val provideRecordDetailsProvider: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideRecordDetailsProvider
            // Application, save record, network connectivity manager, Gson, draft record, record
            // details.
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
                saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
                getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
            val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
            val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider7: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
            val getTeamModuleProfileIdUseCaseProvider7 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val provideFormDetailsProvider: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideFormDetailsProvider
            // Application, wizard metadata, wizard synced, network connectivity manager, Gson,
            // team profile id, form details.
            wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
                getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
            // From here to the end of init, the view model factories are stored unwrapped. None of
            // them goes through a _Factory_Impl in this block.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
            val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            // Get and download read the same email domain status repository. Get serves its own
            // view model, and download goes to the main activity.
            getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
                getEmailDomainAuthStatusUCProvider)
            val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
            getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
                getThresholdsAllowInfoUCProvider, 0)
            val emailDomainAuthStatusRepositoryImplProvider1 = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
            val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            // Delete and put share the coordinates repository. Delete goes to the main activity
            // and put goes to the map view model.
            coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
            getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
            val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
            val downloadKioskAssociationUCProvider1 = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // Seven arguments: application, get preference, properties sync, email domain
            // download, coordinates delete, picklist options, kiosk association.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
            val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
            val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
                1)
            val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
                getCallerDetailsModuleUseCaseProvider)
            val companySuggestionsRepositoryImplProvider = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
                companySuggestionsUseCaseProvider, connectivityProvider5)
            val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
            val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
            feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
            val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
            calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
            val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
            // Reuses the canvas client use case that the events calendar list also takes.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
            val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            // The validate record use case comes from the parent and is shared with the related
            // records view model.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
                validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
            val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
            preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
            // Uses the plural-named criteria use case on the same lookup filter repository as the
            // user lists' criteria use case.
            preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
            val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
            // Check unsync is a field because the details view model also takes it.
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
                checkUnSyncRecordsUseCaseProvider)
            val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider1 = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val moduleInfoUseCaseProvider16 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
                validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
            val featureSpecificInfoRepositoryImplProvider1 = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
            downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider1 = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider8 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // Six arguments: application, custom button, check unsync, download feature info, team
            // profile id, available actions.
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
                executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
                availableActionsUseCaseProvider)
            val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
            val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
            getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // Called last, so every field assigned in this block already holds its factory when it
            // runs.
            initialize4_89()
        }
    }
}

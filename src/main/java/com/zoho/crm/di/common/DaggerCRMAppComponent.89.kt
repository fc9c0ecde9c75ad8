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
import com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen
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
import com.zoho.crm.di.module.CallerDetailsModuleSettingsScreenModule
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

/**
 * Holds only the nested subcomponent class below and has no state of its own. The nested class is
 * not `inner`, so it can be built from any CRMAppComponentImpl without an instance of this outer
 * class.
 */
class DaggerCRMAppComponent {
    /**
     * Subcomponent of the caller details module settings screen. Its constructor
     * wires the use case and view model factories from the parent component's providers.
     */
    class CallerDetailsModuleSettingsScreenSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val callerDetailsModuleSettingsScreenModule: CallerDetailsModuleSettingsScreenModule,
        val callerDetailsModuleSettingsScreen: CallerDetailsModuleSettingsScreen
    ) : AndroidInjector<CallerDetailsModuleSettingsScreen> {

        /**
         * Each factoryProviderN field holds an InstanceFactory around one object that is built
         * once in init. Every injection from this subcomponent therefore gets that same object
         * back, while a bare _Factory field builds a new instance on each get().
         */
        val factoryProvider: InstanceFactory<*>

        /**
         * The list and saved-filter use-case providers from here down to
         * lookUpRecordsUseCaseProvider are kept as fields, not inline arguments, because two
         * helpers take the same set. These are LookUpRecordsUseCaseHelper and
         * CustomViewRecordListUseCaseHelper, and keeping one field each makes both helpers read
         * the same provider objects.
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
         * The bare factory is kept here and then wrapped as factoryProvider2. The wrap only
         * captures this field, so this field must be assigned first.
         */
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

        val factoryProvider2: InstanceFactory<*>

        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

        val factoryProvider3: InstanceFactory<*>

        /**
         * This field has the same factory class as participantsSelectionViewModelProvider, but it
         * is a separate instance. It is wrapped with createAlternate instead of create, so the two
         * bindings never share a factory object.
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
         * This instance is kept apart from customViewsMasterScreenViewModelProvider even though
         * the class is the same. Merging the two fields would make factoryProvider4 and
         * factoryProvider9 wrap one delegate.
         */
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

        val factoryProvider13: InstanceFactory<*>

        /**
         * Every assignment here reads only providers from the parent component or fields already
         * assigned above it in this block. A line must stay below the assignment of each field it
         * reads. Building a _Factory only stores the providers passed to it. No repository, use
         * case or view model is created while this block runs; they are created later, when get()
         * is called at injection time.
         */
        init {
            // The arguments are passed by position: the application, the attachment-repository
            // factory with the constant 1, the file-handling and image-compression helper
            // factories, and the application-scope coroutine provider. The two helper factories
            // are created inline, so no other binding in this block shares these instances of
            // them.
            this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
                FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
                ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            )
            // The MMI and calendar use cases all take customViewRecordsRepositoryImplProvider
            // first. All four draw it from the parent, so any scoping the parent applies to that
            // repository is shared across them.
            this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            )
            // This takes the same two providers as the custom-view variant above, plus the
            // saved-filter repository as a third argument.
            this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            )
            // This factory pairs the custom-view records repository with the calendar custom-view
            // repository. The saved-filter variant below adds a third provider after these two.
            this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            )
            this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            )
            // Four saved-filter use cases, on this line and the next three, are built over the one
            // savedFiltersRepositoryImplProvider. Each holds a reference to that provider, not its
            // own copy.
            this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
            // The custom-view records repository is passed first and the saved-filter records
            // repository second. The constructor matches its arguments by position.
            this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            )
            this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
                cRMAppComponentImpl.customViewsRepositoryImplProvider,
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            )
            // The get and add preference providers both read preferenceRepositoryImplProvider.
            // They must be assigned before moduleRecordsSyncProvider and both record-list helpers
            // below, which capture them.
            this.getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
            this.addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
            this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
            // This is the first assignment that reads fields of this class rather than the parent.
            // The three fields it reads are set on the lines just above it. The order passed is
            // add, then get, then background sync, which differs from the order in which the
            // fields are declared.
            this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
                this.addPreferenceProvider,
                this.getPreferenceProvider,
                this.customViewRecordsBackgroundSyncProvider
            )
            // Six repository providers are passed by position.
            // CustomViewRecordsResetUseCase_Factory further down takes five of the same
            // repositories in a different order, so its list cannot be copied from here.
            this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            )
            this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
            this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
            // Like the other list use cases, this takes the custom-view records repository first
            // and its own lookup repository second.
            this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            )
            // This takes 22 providers by position. The first 21 match
            // CustomViewRecordListUseCaseHelper_Factory further down, argument for argument, and
            // this one adds lookUpRecordsUseCaseProvider at the end. Three of the arguments come
            // straight from the parent: module info, migration validator and team-module profile
            // id. Those are the same provider objects that every other binding of the parent
            // receives.
            this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
                this.mMICvRecordsUseCaseProvider,
                this.mMISfRecordsUseCaseProvider,
                this.calendarCvRecordsUseCaseProvider,
                this.calendarSfRecordsUseCaseProvider,
                this.savedFiltersUseCaseProvider,
                this.savedFilterInfoUseCaseProvider,
                this.resetDefaultSavedFilterUseCaseProvider,
                this.setDefaultSavedFilterUseCaseProvider,
                this.customViewRecordsUseCaseProvider,
                this.savedFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.customViewWithSavedFiltersUseCaseProvider,
                this.getPreferenceProvider,
                this.addPreferenceProvider,
                this.customViewRecordsBackgroundSyncProvider,
                this.moduleRecordsSyncProvider,
                this.customViewUserSelectedSortUpdateUseCaseProvider,
                cRMAppComponentImpl.migrationValidatorUseCaseProvider,
                this.recordsCountUseCaseProvider,
                this.updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                this.lookUpRecordsUseCaseProvider
            )
            // This field is assigned after the lookup helper but before its first reader. It is
            // read by the unknown-number list, the multi-user and user-list view models, and both
            // lookup list view models below.
            this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            // This takes the same four arguments, in the same order, as
            // LookUpRecordsListViewModel_Factory further down: application, lookup helper, lookup
            // filter records, network connectivity manager.
            this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.lookUpRecordsUseCaseHelperProvider,
                this.lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            // Factory_Impl.create wraps the view-model factory in the InstanceFactory declared
            // above. The wrapped object is made once, here, and then reused for every injection.
            this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
            // The custom-views list, master and search view models take only the application
            // provider, so they have no ordering dependency on the use cases built above.
            this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
            this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createAlternate(this.customViewsMasterScreenViewModelProvider)
            this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
            // The privacy-fields use case is used only by PersonalDataViewModel. The other
            // single-purpose use cases further down follow the same pattern, built just above the
            // view model that reads them.
            this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
            this.personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.getPrivacyFieldsUseCaseProvider)
            this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
            this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
            this.telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.getTelephonyDetailsUCProvider)
            this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
            // The email-footers use case is read only by the compose-email view model on the next
            // line.
            this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
            this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.emailFootersUseCaseProvider)
            this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
            this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
            // The time-zone update use case takes the job executor, then the UI thread, then the
            // repository. The tax and price-book use cases further down do not all follow this
            // order, so each call has to be checked against its own factory.
            this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.localizationRepositoryImplProvider
            )
            // This takes only the localization repository, the same provider given to the update
            // use case above.
            this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
            this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.timeZoneUpdateUseCaseProvider,
                this.timeZoneUseCaseProvider
            )
            this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
            this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
            // The wizard basic-metadata use case comes from the parent. The module-layout and
            // wizards repositories passed alongside it are also read by IsLayoutAccessibleUseCase
            // and the wizard use cases further down.
            this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
                cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            )
            // The team-module profile id provider is the parent's single instance, shared with the
            // lookup helper, canvas and wizard bindings.
            this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getAvailableFormsUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
            // The convert-lead use cases are built one per line. The mapping, layout-info and
            // dependency-mapping ones all read convertLeadMapRepoImplProvider, while the
            // contact-roles and convert use cases have their own repositories.
            this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
            this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            this.dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
            // conversionOptionsUseCaseProvider and moduleMetadataUseCaseProvider are the last two
            // arguments of ConvertLeadViewModel_Factory. moduleMetadataUseCaseProvider is read
            // again by RecordSettingsSharedViewModel further down, so it has to stay a field.
            this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
            this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
            // Nine providers are passed by position, and each use case was assigned on the lines
            // just above. Reordering the assignments is safe as long as each still comes before
            // this call.
            this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.downloadContactRolesUCProvider,
                this.downloadConvertLeadMappingUCProvider,
                this.convertLeadMappingUCProvider,
                this.convertLeadLayoutInfoUCProvider,
                this.dependencyMappingUCProvider,
                this.convertLeadUseCaseProvider,
                this.conversionOptionsUseCaseProvider,
                this.moduleMetadataUseCaseProvider
            )
            this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
            // The network-manager LiveData provider from the parent is also given to
            // GlobalSearchViewModel further down.
            this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider
            )
            this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
            // This is kept as a field because BlueprintFormViewModel_Factory reads it again
            // further down, after the blueprint section begins.
            this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
            this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getEmailCustomSharingInfoUCProvider
            )
            this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
            // This takes the job executor, UI thread and users repository, in that order. It is
            // used only by the multi-user form view model.
            this.userStatusUseCaseProvider = UserStatusUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.userStatusUseCaseProvider
            )
            this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
            // These four user use cases, on this line and the next three, each take only
            // usersRepositoryImplProvider. Five view models below read all four: the multi-user
            // select list and the four user lists.
            this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            // SettingsViewModel_Factory is given the module-details repository and the constant 1.
            // The result is stored as the module-details use-case provider, and the user-list view
            // models below read it under that name. The constant is a plain Int, not a provider,
            // so it is the same for every object this factory builds.
            this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
            // The lookup-filter VM helper takes only the parent's Gson provider. Five user-list
            // view models and the lookup-filter list view model share this one field.
            this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
            // The connectivity provider is the sixth argument here. In the four user-list view
            // models further down it is the last argument. The lists look alike but are not
            // interchangeable, so an argument list cannot be copied from one to the other.
            this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider,
                this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider,
                this.searchAssignedUsersUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider,
                this.lookupFilterCriteriaUseCaseProvider,
                this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider,
                this.lookupFilterVMHelperProvider
            )
            this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
            // The unassigned-records use case is built here and read only by MxNAssignViewModel.
            // The other three MxN view models use the parent's getAssignedRecordsUCProvider
            // instead.
            this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
            // The application, the unassigned-records use case, the parent's second app-cache
            // provider and module info are passed in that order.
            this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getUnAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
            // The unassign view model takes the parent's assigned-records use case in the slot
            // where the assign view model takes the unassigned one.
            this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
            // This is the only MxN view model built without the application provider. Its first
            // argument is the assigned-records use case.
            this.mxNViewModelProvider = MxNViewModel_Factory(
                cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
            // Application, assigned records and module info are passed, with no app-cache
            // provider.
            this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
            // The attachment-download maintainer provider from the parent is passed both to this
            // use case and, separately, to AttachmentDownloadViewModel_Factory below. The two
            // share whatever instance the parent's provider returns.
            this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            )
            // The image loader takes only the application. It is kept in a field because the
            // attachment-download view model reads it on the next assignment.
            this.glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
            // Five arguments are passed by position. The maintainer provider is repeated last,
            // after the image loader.
            this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.downloadAttachmentProgressUCProvider,
                cRMAppComponentImpl.provideDownloadPublisherProvider,
                this.glideImageLoaderProvider,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            )
            this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
            // The notes use cases from here to getRichTextNoteContentUCProvider read the notes,
            // feeds and attachment repositories. SaveNoteUC takes all three, in notes, feeds,
            // attachment order.
            this.getNoteContentUCProvider = GetNoteContentUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider
            )
            // The parent-record use case is kept as a field because
            // CheckInDetailsViewModel_Factory reads it again further down.
            this.getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
            this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
            this.saveNoteUCProvider = SaveNoteUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider,
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            )
            this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
            // The rich-text note content use case is kept as a field for the same reason: the
            // check-in details view model reads it too.
            this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
            // NotesViewModel_Factory and GetUserImageUc_Factory are created inline, so no field
            // keeps them and no other binding can reuse them. Eleven arguments are passed by
            // position. The at-mentions use case, module info and file-directory provider come
            // from the parent.
            this.factoryProvider23 = NotesViewModel_Factory_Impl.create(
                NotesViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    this.getNoteContentUCProvider,
                    this.getParentRecordUCProvider,
                    this.getAttachmentsUCProvider,
                    this.saveNoteUCProvider,
                    this.getFeedsUsersUCProvider,
                    this.getRichTextNoteContentUCProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider,
                    GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.provideFileDirectoryProvider
                )
            )
            // The three database use cases are created inline over the same cipher repository
            // provider: handle encryption, database size and re-create.
            // DBEncryptionHandler_Factory receives them in that order, followed by the IO scope.
            this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                DBEncryptionHandler_Factory(
                    HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    cRMAppComponentImpl.provideIOScopeProvider
                ),
                cRMAppComponentImpl.cRMExceptionHandlerImplProvider
            )
            this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
            // The Discount view model factory and its four price-book use cases are all created
            // inline. Each use case takes the job executor, UI thread and discount repository, in
            // that order. Module info, currency metadata and record-data-list providers come from
            // the parent, after the four use cases.
            this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(
                DiscountViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    PriceBookRangeUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider,
                        cRMAppComponentImpl.discountRepositoryImplProvider
                    ),
                    PriceBookModelValuesUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider,
                        cRMAppComponentImpl.discountRepositoryImplProvider
                    ),
                    DiscountFromPriceBookUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider,
                        cRMAppComponentImpl.discountRepositoryImplProvider
                    ),
                    GetListPriceFromPriceBookUseCase_Factory(
                        cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider,
                        cRMAppComponentImpl.discountRepositoryImplProvider
                    ),
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                    cRMAppComponentImpl.recordDataListUseCaseProvider
                )
            )
            // This factory takes the tax repository first, then the job executor and UI thread.
            // That is the reverse of the time-zone, check-in and price-book use cases, so a swap
            // here would not be obvious from the pattern around it.
            this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            // The line-taxes use case takes only the tax repository, with no executor or UI
            // thread.
            this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
            // This uses the same argument order as GetInitialProductTaxesUseCase_Factory:
            // repository, executor, UI thread.
            this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            // The three tax use cases above are passed in assignment order, followed by the
            // parent's module info and record-data-list providers.
            this.taxViewModelProvider = TaxViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getInitialProductTaxesUseCaseProvider,
                this.getLineTaxesForProductsUseCaseProvider,
                this.deletedTaxHandleUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider
            )
            this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
            // The blueprint-during, blueprint-share and canvas-selection view models take only the
            // application provider.
            this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
            // The users-by-ids use case is read only by the blueprint form view model on the next
            // assignment.
            this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            // This reuses getEmailCustomSharingInfoUCProvider from the module details edit binding
            // above. That field has to stay assigned before this line.
            this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getEmailCustomSharingInfoUCProvider,
                this.getUsersByIdsUseCaseProvider
            )
            this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
            this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
            // The blueprint-put use case reads the parent's blueprint repository and feeds only
            // the blueprint update view model.
            this.blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.blueprintPutUCProvider
            )
            this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
            // The download and upload use cases share bpAttachmentRepositoryImplProvider and are
            // passed to AttachmentViewModel_Factory in download, upload order.
            this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            this.attachmentViewModelProvider = AttachmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.bpAttachmentDownloadUCProvider,
                this.bpAttachmentUploadUCProvider
            )
            this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
            this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
            // FieldFormatter_Factory takes no providers. Both CanvasDetailsViewModel_Factory and
            // CanvasClientUseCase_Factory read this one field.
            this.fieldFormatterProvider = FieldFormatter_Factory()
            this.getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // The canvas rules use case is passed the rules repository, the module-details
            // repository and the API error-handling protocol, in that order. It is shared by the
            // canvas details view model and the canvas client use case.
            this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Settings preferences wrap the parent's app shared-preference provider. Only the
            // canvas details view model reads this field.
            this.settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
            // The single-rule executor must be assigned before the line below, because
            // CanvasRulesExecutor_Factory captures it.
            this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
            this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
            // The canvas templates use case is read by three bindings further down: canvas
            // details, canvas shared and canvas client.
            this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // This is the first version of the template-data use case. It is read only by the
            // canvas details view model. The canvas client uses
            // GetCanvasTemplateDataUseCaseV2_Factory, assigned further down over the same canvas
            // repository.
            this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Fifteen providers are passed by position. Canvas-specific fields assigned above are
            // mixed with parent providers for image downloads, the team-module profile id and
            // assigned records.
            this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideGsonProvider,
                this.fieldFormatterProvider,
                this.getPickListUseCaseProvider,
                this.getCanvasRulesUseCaseProvider,
                this.settingsPreferencesProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                this.canvasRulesExecutorProvider,
                this.getCanvasTemplatesUseCaseProvider,
                this.getCanvasTemplateDataUseCaseProvider,
                this.getCanvasTemplateUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider
            )
            this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
            // The canvas shared view model takes only the application and the canvas templates use
            // case.
            this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getCanvasTemplatesUseCaseProvider
            )
            this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
            this.checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
            // Both CScript view models take the parent's geo-location use case and app cache. The
            // form view model also takes the records-data-info list and Gson, in the order shown.
            this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider,
                cRMAppComponentImpl.appCacheProvider2
            )
            this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
            this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider,
                cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.provideGsonProvider
            )
            this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
            this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
            this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
            // The global search use case is read by both the all-module view model and the module
            // search view model.
            this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
            this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.globalSearchUseCaseProvider
            )
            this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
            this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider
            )
            this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
            // Global search sync reads the global search and deleted-records repositories. It is
            // used only by the module search view model.
            this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
                cRMAppComponentImpl.globalSearchRepositoryImplProvider,
                cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
            )
            // The two global search use cases are passed between the application and module info,
            // search first and sync second.
            this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.globalSearchUseCaseProvider,
                this.globalSearchSyncUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
            this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
            // The locking-configuration use case is read by the record locking view model and,
            // further down, by the record sync view model.
            this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
            this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getLockingConfigurationUCProvider
            )
            this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
            // The feature-specific info "get" use case is used here. Its download counterpart is
            // built near the end for the details view fragment.
            this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getFeatureSpecificInfoUCProvider
            )
            this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
            // Six parent providers are passed by position. The image-download status use case is
            // last, after the application-scope coroutine provider.
            this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                cRMAppComponentImpl.provideAppFileDirectoryProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            )
            this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
            // Both check-in use cases take the job executor, UI thread and check-in repository, in
            // that order.
            this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.checkInRepositoryImplProvider
            )
            this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.checkInRepositoryImplProvider
            )
            // This reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the
            // notes section. Those fields must stay above this line.
            this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                this.getRichTextNoteContentUCProvider,
                this.getParentRecordUCProvider,
                this.deleteCheckInUseCaseProvider,
                this.updateCheckInCommentUseCaseProvider
            )
            this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
            // These are the same 21 arguments, in the same order, as the first 21 passed to
            // LookUpRecordsUseCaseHelper_Factory above, without the lookup records use case. A
            // change to one of the lists usually has to be mirrored in the other.
            this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
                this.mMICvRecordsUseCaseProvider,
                this.mMISfRecordsUseCaseProvider,
                this.calendarCvRecordsUseCaseProvider,
                this.calendarSfRecordsUseCaseProvider,
                this.savedFiltersUseCaseProvider,
                this.savedFilterInfoUseCaseProvider,
                this.resetDefaultSavedFilterUseCaseProvider,
                this.setDefaultSavedFilterUseCaseProvider,
                this.customViewRecordsUseCaseProvider,
                this.savedFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.customViewWithSavedFiltersUseCaseProvider,
                this.getPreferenceProvider,
                this.addPreferenceProvider,
                this.customViewRecordsBackgroundSyncProvider,
                this.moduleRecordsSyncProvider,
                this.customViewUserSelectedSortUpdateUseCaseProvider,
                cRMAppComponentImpl.migrationValidatorUseCaseProvider,
                this.recordsCountUseCaseProvider,
                this.updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            // The V2 template-data use case and the involved-field rules use case are read only by
            // the canvas client use case on the next assignment.
            this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // Twelve providers are passed by position. The canvas client use case is kept in a
            // field because the events calendar list and the map fragment view model both read it.
            this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
                cRMAppComponentImpl.provideGsonProvider,
                this.fieldFormatterProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                this.canvasRulesExecutorProvider,
                this.getCanvasRulesUseCaseProvider,
                this.getCanvasTemplateUseCaseProvider,
                this.getCanvasTemplatesUseCaseProvider,
                this.getCanvasTemplateDataUseCaseV2Provider,
                this.getCanvasRulesInvolvedFieldUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            // This depends on both customViewRecordListUseCaseHelperProvider and
            // canvasClientUseCaseProvider, so it must stay below both of them.
            this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                this.canvasClientUseCaseProvider
            )
            this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
            // This has the same four-argument shape as UnknownNumberLookupListViewModel_Factory
            // above and shares the same lookup helper and filter use-case fields.
            this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.lookUpRecordsUseCaseHelperProvider,
                this.lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
            // Six arguments are passed. The filter criteria use case comes before the filter
            // records use case, and the VM helper comes before the connectivity manager.
            this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.lookUpRecordsUseCaseHelperProvider,
                this.lookupFilterCriteriaUseCaseProvider,
                this.lookupFilterRecordsUseCaseProvider,
                this.lookupFilterVMHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
            // This reuses moduleMetadataUseCaseProvider from the convert-lead section.
            this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.moduleMetadataUseCaseProvider
            )
            this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
            this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
            this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
            // The record settings helper is kept in a field because the binding assigned to
            // factoryProvider55 reads it.
            this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // The arguments are the application, the record settings helper, the custom-view
            // record list helper and the network connectivity manager. Both helpers must already
            // be assigned.
            this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                cRMAppComponentImpl.applicationProvider,
                this.recordSettingsHelperProvider,
                this.customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            // The module validation rules use case is read by the record sync view model and,
            // further down, by the validation rule view model.
            this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            // RecordSyncViewModel_Factory and four of its dependencies are created inline: the
            // sync model helper, the custom-view records reset, the Glide cache manager and the
            // canvas reset. No other binding here shares those four instances.
            // CustomViewRecordsResetUseCase_Factory takes its five repositories in an order that
            // differs from CustomViewUserSelectedSortUpdateUseCase_Factory above.
            this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
                RecordSyncViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
                    CustomViewRecordsResetUseCase_Factory(
                        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
                    ),
                    this.getLockingConfigurationUCProvider,
                    this.getModuleValidationRulesUCProvider,
                    GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
                    ResetCanvasUseCase_Factory(
                        cRMAppComponentImpl.canvasRepositoryImplProvider,
                        cRMAppComponentImpl.canvasRulesRepositoryImplProvider
                    ),
                    this.mproxyPropertiesSyncUseCaseProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                    cRMAppComponentImpl.downloadKioskAssociationUCProvider
                )
            )
            this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
                cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            )
            // The module custom-view-with-sort-info use case is created inline over the parent's
            // custom-views repository. It is passed after the application and module info.
            this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
            )
            // The related-list assign and related-list use cases are read by three bindings:
            // factoryProvider59, the unassign view model and, for the assign use case, the
            // selected-records view model.
            this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            this.relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            // The filtered-records assign use case is created inline and passed between the
            // related-list use cases and module info.
            this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                this.relatedListAssignUCProvider,
                this.relatedListUCProvider,
                RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.relatedListAssignUCProvider,
                this.relatedListUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
            // The download-records-by-id use case is read only by the selected-records view model.
            this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            // The metadata repository and app cache come from the parent and are passed last, in
            // that order.
            this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.relatedListAssignUCProvider,
                this.downloadRecordsByIdUCProvider,
                cRMAppComponentImpl.metaDataRepositoryImplProvider,
                cRMAppComponentImpl.appCacheProvider2
            )
            this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
            // The associate-tags and manage-tags view models take the same four arguments in the
            // same order: application, tags DAO, connectivity manager, module-specific preference.
            this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
            this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
            this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
            this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
            // This tag list view model puts the tags DAO last, after the module-specific
            // preference. Its order differs from the two tag view models above.
            this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.tagAssociatedRecordsListUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                cRMAppComponentImpl.tagsDAOImplProvider
            )
            this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
            // The get and execute validation-rule use cases both read
            // validationRulesRepositoryImplProvider. That is the same repository behind
            // getModuleValidationRulesUCProvider above.
            this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            // The module pick-list use case reads the same pick-list repository as
            // getPickListUseCaseProvider in the canvas section, but it is a separate factory.
            this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            this.getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getValidationRulesUCProvider,
                this.getModuleValidationRulesUCProvider,
                this.executeValidationRuleUCProvider,
                this.modulePicklistUseCaseProvider,
                this.getRecordDataUCProvider
            )
            this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
            // The approvals, compose-email, events-participants and users list view models, from
            // here through the users list, receive identical argument lists. Connectivity is last
            // in each. The same user and lookup-filter fields are shared by all four.
            this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider,
                this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider,
                this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider,
                this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider,
                this.lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
            this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider,
                this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider,
                this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider,
                this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider,
                this.lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
            this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider,
                this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider,
                this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider,
                this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider,
                this.lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
            this.usersListViewModelProvider = UsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider,
                this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider,
                this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider,
                this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider,
                this.lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
            // The delete, layout-accessible, get-drafts and sync-drafts use cases feed the draft
            // list view model. The draft search view model below takes the first three only.
            this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
            this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.draftListViewModelProvider = DraftListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.deleteDraftRecordUseCaseProvider,
                this.isLayoutAccessibleUseCaseProvider,
                this.getDraftRecordsUseCaseProvider,
                this.getSyncDraftRecordsUseCaseProvider
            )
            this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
            // This takes one argument fewer than DraftListViewModel_Factory, because
            // getSyncDraftRecordsUseCaseProvider is not passed.
            this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.deleteDraftRecordUseCaseProvider,
                this.isLayoutAccessibleUseCaseProvider,
                this.getDraftRecordsUseCaseProvider
            )
            this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
            this.customButtonEditFormViewModelProvider = zzh(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
            // The save-record use case is read by both the record view model and the wizard record
            // view model.
            this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
            this.recordViewModelProvider = RecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.saveRecordUseCaseProvider,
                cRMAppComponentImpl.provideGsonProvider
            )
            this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
            // This is the single-draft use case, separate from getDraftRecordsUseCaseProvider,
            // which feeds the draft lists. Both read the same draft repository.
            this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.saveRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider,
                this.getDraftRecordUseCaseProvider,
                cRMAppComponentImpl.provideRecordDetailsProvider
            )
            this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
            // The wizard metadata and wizard-synced use cases read the parent's wizards
            // repository, also used by GetAvailableFormsUseCase above.
            this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            this.wizardViewModelProvider = WizardViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getWizardMetaDataUseCaseProvider,
                this.isWizardSyncedUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.provideFormDetailsProvider
            )
            this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
            // From here on, the view-model factories are kept as bare _Factory fields with no
            // Factory_Impl wrap. Each get() on them builds a new view model.
            this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getEmailDomainAuthStatusUCProvider
            )
            this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
            // The third argument is the constant 0, a plain Int rather than a provider, so it is
            // the same for every view model this factory builds.
            this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getThresholdsAllowInfoUCProvider,
                0
            )
            // The download variant of the email domain auth status use case goes to the main
            // activity view model. The get variant above goes to EmailDomainAuthStatusViewModel.
            // Both read the same repository.
            this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // Seven arguments are passed by position, and getPreferenceProvider and
            // mproxyPropertiesSyncUseCaseProvider are reused from earlier in this block. The kiosk
            // association download provider comes from the parent and is also passed to the record
            // sync view model.
            this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getPreferenceProvider,
                this.mproxyPropertiesSyncUseCaseProvider,
                this.downloadEmailDomainAuthStatusUCProvider,
                this.coordinatesInfoDeleteUCProvider,
                this.getPickListOptionsUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
            this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // CRMPlacePickerViewModel_Factory is given the caller-details repository and the
            // constant 1, and the result is stored as the caller-details module use case. The
            // constant is fixed for every object this factory builds.
            this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
            this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.getCallerDetailsModuleUseCaseProvider
            )
            this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
            this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.companySuggestionsUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The coordinates-info put use case is used by the map fragment view model. The delete
            // use case above goes to the main activity view model. Both read the same
            // coordinates-info repository.
            this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.coordinatesInfoPutUCProvider,
                this.canvasClientUseCaseProvider
            )
            // The validate-record use case comes from the parent and is shared with the
            // related-records fragment view model below.
            this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            this.preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            // lookupFiltersCriteriaUseCaseProvider is distinct from
            // lookupFilterCriteriaUseCaseProvider above, though both read the lookup-filter
            // repository. Only the pre-validation view model reads this one.
            this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            this.preValidationViewModelProvider = PreValidationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.preValidationUseCaseProvider,
                this.lookupFiltersCriteriaUseCaseProvider
            )
            // The unsynced-records check is read by both the record details view model and the
            // details view fragment view model.
            this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
            this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                this.checkUnSyncRecordsUseCaseProvider
            )
            this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
            // The execute-custom-button provider from the parent is also passed to the binding
            // assigned to customButtonEditFormViewModelProvider above.
            this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                this.checkUnSyncRecordsUseCaseProvider,
                this.downloadFeatureSpecificInfoUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                this.availableActionsUseCaseProvider
            )
            // TaxRepositoryImpl_Factory is given the application and the constant 1, and the
            // result is stored as customFunctionRelatedListViewModelProvider. The constant is
            // fixed for every object this factory builds.
            this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
            this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
            // This is called last, so every field assigned in this block is already set when it
            // runs.
            initialize4()
        }
    }
}

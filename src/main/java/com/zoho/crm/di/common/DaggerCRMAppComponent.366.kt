package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`

import coil.network.EmptyNetworkObserver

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
import com.zoho.crm.ui.globalsearch.screen.VoiceNoteDialog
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
 * Holder for subcomponent implementations. The nested class is not marked inner, so it keeps no
 * reference to an instance of this class.
 */
class DaggerCRMAppComponent {

    /**
     * Subcomponent for the one VoiceNoteDialog passed in. App-wide bindings come in through
     * cRMAppComponentImpl. The providers built in init are fields of this instance, so another
     * instance builds its own set and shares only what the parent hands out. The dialog and module
     * object are stored as given, and init does not read them again.
     */
    class VoiceNoteDialogSubcomponentImpl(
        cRMAppComponentImpl: CRMAppComponentImpl,
        voiceNoteDialogModule: EmptyNetworkObserver,
        voiceNoteDialog: VoiceNoteDialog
    ) :
        AndroidInjector<Any> {
        /**
         * In init, the name cRMAppComponentImpl means the constructor parameter, which shadows
         * this field, so the wiring below does not depend on when this field is assigned.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl
        val voiceNoteDialog: VoiceNoteDialog
        val voiceNoteDialogModule: EmptyNetworkObserver
        /**
         * InstanceFactory returns the one object it was built with on every get(). So each
         * factoryProvider field hands the same factory object to every caller of this
         * subcomponent.
         */
        val factoryProvider: InstanceFactory<*>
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
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        /**
         * From here on, each view model factory is built first and then wrapped by the matching
         * _Factory_Impl.create into a numbered factoryProviderN. Pair them by the create call, not
         * by the number.
         */
        val factoryProvider2: InstanceFactory<*>
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        val factoryProvider3: InstanceFactory<*>
        /**
         * Typed and built as ParticipantsSelectionViewModel_Factory despite its name. It is a
         * separate object from participantsSelectionViewModelProvider, and it is wrapped with
         * `create$1`, not `create`. So factoryProvider4 and factoryProvider9 are distinct, though
         * both start from the same factory class.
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

        /**
         * Order rule for this whole block: each factory keeps the provider reference it is given,
         * so any provider used as an input must already be assigned where it is passed. Moving a
         * wiring step above one of its inputs breaks that; move the inputs with it.
         */
        init {
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.voiceNoteDialog = voiceNoteDialog
            this.voiceNoteDialogModule = voiceNoteDialogModule
            // The helper factories built inline here are kept in no field, so this factoryProvider
            // is their only holder after init. They are ZiaChatSettingsViewModel_Factory with the
            // attachment repository and 1, FileHandlingHelper_Factory and
            // ImageCompressionHelper_Factory. The application-scope coroutine provider passed last
            // comes from the parent.
            factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                ZiaChatSettingsViewModel_Factory(
                    cRMAppComponentImpl.attachmentRepositoryImplProvider,
                    1
                ),
                FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
                ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            )
            // The parent exposes implementation providers, and each cast gives the interface
            // element type that the use case factory takes. Generic arguments are erased at
            // runtime, so the cast changes only the compile-time type and runs no check.
            mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<MMIListViewRecordsRepository>
            )
            // Takes the same two providers as the MMICv use case plus the saved-filter records
            // one. customViewRecordsRepositoryImplProvider also goes to the calendar, lookup and
            // plain custom view use cases.
            mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<MMIListViewRecordsRepository>,
                cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<MMISfRecordsRepository>
            )
            calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<CalendarCvRecordsRepository>
            )
            calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<CalendarCvRecordsRepository>,
                cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<CalendarSfRecordsRepository>
            )
            // The four saved-filter use cases all take savedFiltersRepositoryImplProvider, so a
            // change to that binding in the parent reaches all four.
            savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>
            )
            savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>
            )
            resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>
            )
            setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>
            )
            customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>
            )
            savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<SavedFilterRecordsRepository>
            )
            customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
                cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<CustomViewsRepository>,
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<CustomViewWithSavedFiltersRepository>
            )
            // Both preference use cases wrap the same preference repository provider. They must be
            // assigned before moduleRecordsSyncProvider. getPreferenceProvider is also an input to
            // the main-activity view model near the end of init.
            getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<PreferenceRepository>)
            addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<PreferenceRepository>)
            customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
                cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<CustomViewRecordsSyncRepository>
            )
            // The order is add, then get, then background sync, which is not the order those
            // fields were assigned in. The constructor is positional, so keep this order if the
            // preference fields are reshuffled.
            moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
                addPreferenceProvider,
                getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider
            )
            // Six repositories in this order: user-selected sort, records, saved-filter records,
            // saved filters, then the two sync-details repositories. The reset use case built
            // later for record sync takes five of them in another order, without
            // savedFiltersRepositoryImplProvider.
            customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<CustomViewUserSelectedSortRepository>,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<SavedFilterRecordsRepository>,
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<SavedFiltersRepository>,
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<CustomViewRecordsSyncDetailsRepository>,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<SavedFiltersRecordsSyncDetailsRepository>
            )
            recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
                cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<RecordsCountRepository>
            )
            updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
                cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<UpdateCurrentLocationRepository>
            )
            // lookUpRecordsRepositoryImplProvider is the one repository that sets this use case
            // apart. That makes it the one input lookUpRecordsUseCaseHelperProvider has and
            // customViewRecordListUseCaseHelperProvider lacks.
            lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<CustomViewRecordsRepository>,
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<LookUpRecordsRepository>
            )
            // Twenty-two positional inputs. The first 21 are the same objects, in the same order,
            // that customViewRecordListUseCaseHelperProvider receives;
            // lookUpRecordsUseCaseProvider is the extra last one. A change to the shared inputs
            // has to go into both lists. moduleRecordsSyncProvider is passed alongside its own
            // three inputs, so the helper reaches those both directly and through it.
            lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
                mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider,
                calendarCvRecordsUseCaseProvider,
                calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider,
                savedFilterInfoUseCaseProvider,
                resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider,
                customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider,
                addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider,
                cRMAppComponentImpl.migrationValidatorUseCaseProvider,
                recordsCountUseCaseProvider,
                updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                lookUpRecordsUseCaseProvider
            )
            // lookupFilterRecordsUseCaseProvider feeds many view models: the unknown-number lookup
            // list, the lookup records list, the lookup filter records list, the multi-user select
            // list and the four user-list view models. It must stay ahead of all of them.
            lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<LookupFilterRepository>
            )
            // Same four inputs, in the same order, as lookUpRecordsListViewModelProvider; only the
            // view model class differs.
            unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
            customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
                cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<DataPrivacyRepository>
            )
            personalDataViewModelProvider = PersonalDataViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getPrivacyFieldsUseCaseProvider
            )
            factoryProvider6 =
                PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
                cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<TelephonyRepository>
            )
            telephonyViewModelProvider = TelephonyViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getTelephonyDetailsUCProvider
            )
            factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
                cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<EmailFooterRepository>
            )
            composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                emailFootersUseCaseProvider
            )
            factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(
                participantsSelectionViewModelProvider
            )
            timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<LocalizationRepository>
            )
            timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
                cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<LocalizationRepository>
            )
            timeZoneViewModelProvider = TimeZoneViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider
            )
            factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
                cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<ModuleLayoutRepository>,
                cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<WizardsRepository>
            )
            availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getAvailableFormsUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
                cRMAppComponentImpl.contactRolesRepositoryImplProvider as Provider<ContactRolesRepository>
            )
            downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
                cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepository>
            )
            convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
                cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepository>
            )
            convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
                cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepository>
            )
            dependencyMappingUCProvider = DependencyMappingUC_Factory(
                cRMAppComponentImpl.convertLeadMapRepoImplProvider as Provider<ConvertLeadMapRepository>
            )
            convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
                cRMAppComponentImpl.convertLeadRepositoryImplProvider as Provider<ConvertLeadRepository>
            )
            conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
                cRMAppComponentImpl.conversionOptionsRepositoryImplProvider as Provider<ConversionOptionsRepository>
            )
            // moduleMetadataUseCaseProvider is also read by recordSettingsSharedViewModelProvider.
            // It has to be set before that view model is wired, not only before the convert lead
            // view model.
            moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
                cRMAppComponentImpl.moduleMetadataRepositoryImplProvider as Provider<ModuleMetadataRepository>
            )
            // Nine positional inputs: the application, then the seven convert-lead use cases in
            // the order they were built, then module metadata. Four of them wrap
            // convertLeadMapRepoImplProvider: mapping download, mapping, layout info and
            // dependency mapping.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                downloadContactRolesUCProvider,
                downloadConvertLeadMappingUCProvider,
                convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider,
                dependencyMappingUCProvider,
                convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider,
                moduleMetadataUseCaseProvider
            )
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            // This one, like globalSearchViewModelProvider, takes networkManagerLiveDataProvider.
            // Other view models here take networkConnectivityManagerProvider or
            // connectivityProvider, so match each to its own constructor.
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            // getEmailCustomSharingInfoUCProvider is also passed to
            // blueprintFormViewModelProvider, so it must stay ahead of the blueprint section.
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
                cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<EmailCustomSharingInfoRepository>
            )
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider
            )
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            userStatusUseCaseProvider = UserStatusUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>
            )
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                userStatusUseCaseProvider
            )
            factoryProvider16 =
                MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            // The four user use cases all wrap usersRepositoryImplProvider. The multi-user select
            // list and the four user-list view models share them unchanged.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>
            )
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>
            )
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>
            )
            searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider as Provider<UsersRepository>
            )
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<LookupFilterRepository>
            )
            // Built from SettingsViewModel_Factory with the module-details repository provider and
            // the integer 1. Follow this field name, not the class name, to find its uses: it is
            // the module-details input to multiUserSelectListViewModelProvider and to the
            // approvals, compose-email, events-participants and users list view models.
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                1
            )
            // Needs only the Gson provider. The same lookupFilterVMHelperProvider goes to the five
            // user-list view models and to lookupFilterRecordsListViewModelProvider.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
            // Ten positional inputs. Here connectivityProvider is sixth, right after the four user
            // use cases. In the approvals, compose-email, events-participants and users list view
            // models it comes last. Copying an argument list between these needs that one moved.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider
            )
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
                cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<MultiSelectLookupRepository>
            )
            // The assign view model takes getUnAssignedRecordsUCProvider. The unassign, MxN and
            // view-records view models take the parent's getAssignedRecordsUCProvider instead.
            // Only view-records has no appCacheProvider2, and only MxNViewModel has no application
            // provider.
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getUnAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            mxNViewModelProvider = MxNViewModel_Factory(
                cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            // provideAttachmentDownloadMaintainerProvider goes both into this use case and
            // directly into the attachment download view model, so both read the same parent
            // provider.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<AttachmentRepository>,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            )
            glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                downloadAttachmentProgressUCProvider,
                cRMAppComponentImpl.provideDownloadPublisherProvider,
                glideImageLoaderProvider,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            )
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            // getParentRecordUCProvider and getRichTextNoteContentUCProvider, built in this notes
            // block, are read again by checkInDetailsViewModelProvider. This block must stay ahead
            // of the check-in section.
            getNoteContentUCProvider = GetNoteContentUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>,
                cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<FeedsRepository>
            )
            getParentRecordUCProvider = GetParentRecordUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>
            )
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<AttachmentRepository>
            )
            saveNoteUCProvider = SaveNoteUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>,
                cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<FeedsRepository>,
                cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<AttachmentRepository>
            )
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
                cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<FeedsRepository>
            )
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider as Provider<NotesRepository>
            )
            // Kept in a local, not a field. After init it is reachable only through
            // factoryProvider23, whose notes view model factory captured it.
            val getUserImageUcFactory = GetUserImageUc_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            // Eleven positional inputs. getAtMentionsUCProvider, moduleInfoUseCaseProvider and
            // provideFileDirectoryProvider come straight from the parent.
            factoryProvider23 =
                NotesViewModel_Factory_Impl.create(
                    NotesViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,
                        getNoteContentUCProvider,
                        getParentRecordUCProvider,
                        getAttachmentsUCProvider,
                        saveNoteUCProvider,
                        getFeedsUsersUCProvider,
                        getRichTextNoteContentUCProvider,
                        cRMAppComponentImpl.getAtMentionsUCProvider,
                        getUserImageUcFactory,
                        cRMAppComponentImpl.moduleInfoUseCaseProvider,
                        cRMAppComponentImpl.provideFileDirectoryProvider
                    )
                )
            // All three database use cases wrap cipherRepositoryImplProvider and exist only as
            // locals feeding dbEncryptionHandlerFactory. That factory takes them in the order
            // encryption, size, re-create, followed by the IO scope provider.
            val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(
                cRMAppComponentImpl.cipherRepositoryImplProvider
            )
            val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(
                cRMAppComponentImpl.cipherRepositoryImplProvider
            )
            val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(
                cRMAppComponentImpl.cipherRepositoryImplProvider
            )
            val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(
                handleDBEncryptionUseCaseFactory,
                getDatabaseSizeUseCaseFactory,
                reCreateDBUseCaseFactory,
                cRMAppComponentImpl.provideIOScopeProvider
            )
            // After init, this is the only holder of dbEncryptionHandlerFactory. It also takes the
            // application provider and the parent's exception handler provider.
            factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                dbEncryptionHandlerFactory,
                cRMAppComponentImpl.cRMExceptionHandlerImplProvider
            )
            factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
            // The four price-book use cases are built inline and not kept. Each takes executor, UI
            // thread, then the discount repository. Module info, currency metadata and the record
            // data list come from the parent and close the argument list.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(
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
            // The order here is tax repository first, then executor and UI thread. That is the
            // reverse of the four price-book use cases, which put the repository last.
            // GetLineTaxesForProductsUseCase_Factory takes the repository alone.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider
            )
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            // moduleInfoUseCaseProvider and recordDataListUseCaseProvider are the same parent
            // providers the discount view model receives, in the same order at the end.
            taxViewModelProvider = TaxViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider,
                deletedTaxHandleUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider
            )
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            // Reuses getEmailCustomSharingInfoUCProvider from the module details edit section.
            // getUsersByIdsUseCaseProvider is passed nowhere else in init.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider,
                getUsersByIdsUseCaseProvider
            )
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                blueprintPutUCProvider
            )
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            // The download and upload use cases share bpAttachmentRepositoryImplProvider.
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
                cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            )
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
                cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            )
            attachmentViewModelProvider = AttachmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                bpAttachmentDownloadUCProvider,
                bpAttachmentUploadUCProvider
            )
            factoryProvider32 =
                AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // FieldFormatter_Factory takes no inputs. The same fieldFormatterProvider goes to
            // canvasDetailsViewModelProvider and canvasClientUseCaseProvider.
            fieldFormatterProvider = FieldFormatter_Factory()
            getPickListUseCaseProvider = GetPickListUseCase_Factory(
                cRMAppComponentImpl.pickListRepositoryImplProvider
            )
            // getCanvasRulesUseCaseProvider, getCanvasTemplatesUseCaseProvider and
            // getCanvasTemplateUseCaseProvider each go to both canvasDetailsViewModelProvider and
            // canvasClientUseCaseProvider. They must be assigned before either one.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Reads the parent's app shared preference provider. In init it is used only by
            // canvasDetailsViewModelProvider.
            settingsPreferencesProvider = SettingsPreferences_Factory(
                cRMAppComponentImpl.provideAppSharedPreferenceProvider
            )
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(
                cRMAppComponentImpl.provideGsonProvider
            )
            // Two layers here. canvasRulesExecutorProvider takes the single-rule executor
            // provider, which takes the Gson provider. The plural one is what the view model and
            // the client use case receive.
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // The canvas details view model gets this first template-data use case, while
            // canvasClientUseCaseProvider gets GetCanvasTemplateDataUseCaseV2 instead. Both wrap
            // canvasRepositoryImplProvider.
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider
            )
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Fifteen positional inputs. The user image, record image and image-status use cases
            // from the parent also go to canvasClientUseCaseProvider, in the same relative order.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideGsonProvider,
                fieldFormatterProvider,
                getPickListUseCaseProvider,
                getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                canvasRulesExecutorProvider,
                getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseProvider,
                getCanvasTemplateUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider
            )
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            // Needs only the templates use case from the canvas block.
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getCanvasTemplatesUseCaseProvider
            )
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            // The details page and form view models share getGeoLocationUCProvider and
            // appCacheProvider2. Only the form also takes recordsDataInfoListUseCaseProvider and
            // Gson.
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider,
                cRMAppComponentImpl.appCacheProvider2
            )
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider,
                cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.provideGsonProvider
            )
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            // globalSearchUseCaseProvider goes to both the all-module and module search view
            // models. Only module search also gets globalSearchSyncUseCaseProvider, which pairs
            // the search repository with deletedRecordsRepositoryImplProvider.
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(
                cRMAppComponentImpl.globalSearchRepositoryImplProvider
            )
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                globalSearchUseCaseProvider
            )
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider
            )
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
                cRMAppComponentImpl.globalSearchRepositoryImplProvider,
                cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
            )
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                globalSearchUseCaseProvider,
                globalSearchSyncUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider43 =
                ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            // getLockingConfigurationUCProvider is also an input to the record sync view model, so
            // it must be assigned before factoryProvider56.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
                cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
            )
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getLockingConfigurationUCProvider
            )
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
                cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            )
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getFeatureSpecificInfoUCProvider
            )
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            // Six inputs, including the parent's application-scope coroutine provider and the
            // synchronous image-download-status use case.
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                cRMAppComponentImpl.provideAppFileDirectoryProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            )
            factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            // Both check-in use cases take executor, UI thread and check-in repository, in that
            // order.
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.checkInRepositoryImplProvider
            )
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.checkInRepositoryImplProvider
            )
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                getRichTextNoteContentUCProvider,
                getParentRecordUCProvider,
                deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider
            )
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            // Same 21 inputs, in the same order, as lookUpRecordsUseCaseHelperProvider, but
            // without lookUpRecordsUseCaseProvider. It feeds eventsCalendarListViewModelProvider
            // and factoryProvider55, so both must stay after it.
            customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
                mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider,
                calendarCvRecordsUseCaseProvider,
                calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider,
                savedFilterInfoUseCaseProvider,
                resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider,
                customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider,
                addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider,
                cRMAppComponentImpl.migrationValidatorUseCaseProvider,
                recordsCountUseCaseProvider,
                updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider
            )
            getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            )
            // Twelve positional inputs. This uses the V2 template-data use case and the
            // rules-involved-field use case, which the details view model does not get. The same
            // canvasClientUseCaseProvider goes to eventsCalendarListViewModelProvider and the map
            // base fragment view model, so it must be set before both.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
                cRMAppComponentImpl.provideGsonProvider,
                fieldFormatterProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider,
                getCanvasTemplateUseCaseProvider,
                getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider,
                getCanvasRulesInvolvedFieldUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                canvasClientUseCaseProvider
            )
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            // Same four inputs as unknownNumberLookupListViewModelProvider.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            // Six inputs, all but the application and connectivity reused from earlier: the lookup
            // records helper, both lookup filter use cases and lookupFilterVMHelperProvider.
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                lookupFilterVMHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                moduleMetadataUseCaseProvider
            )
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // Takes recordSettingsHelperProvider and customViewRecordListUseCaseHelperProvider, so
            // it cannot move above either.
            factoryProvider55 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                    cRMAppComponentImpl.applicationProvider,
                    recordSettingsHelperProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            // recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory,
            // glideCacheManagerFactory and resetCanvasUseCaseFactory are locals. After init, only
            // factoryProvider56 holds them.
            val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // Five repositories, sync details first and user-selected sort last. This order
            // differs from the sort update use case, which puts user-selected sort first and also
            // takes saved filters.
            val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            )
            // Kept as a field because validationRuleViewModelProvider reads it again.
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            )
            val glideCacheManagerFactory = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            )
            // mproxyPropertiesSyncUseCaseProvider is shared by the record sync view model and the
            // main-activity view model.
            mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            // Ten positional inputs. downloadKioskAssociationUCProvider comes from the parent, not
            // from getKioskAssociationsUCProvider, which is built at the end of init.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
                RecordSyncViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    recordSyncModelHelperFactory,
                    customViewRecordsResetUseCaseFactory,
                    getLockingConfigurationUCProvider,
                    getModuleValidationRulesUCProvider,
                    glideCacheManagerFactory,
                    resetCanvasUseCaseFactory,
                    mproxyPropertiesSyncUseCaseProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                    cRMAppComponentImpl.downloadKioskAssociationUCProvider
                )
            )
            // RecordInventorySelectionModelHelper_Factory is built inline and held only inside
            // factoryProvider57.
            factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
            val moduleCustomViewWithSortInfoUseCaseFactory = ModuleCustomViewWithSortInfoUseCase_Factory(
                cRMAppComponentImpl.customViewsRepositoryImplProvider
            )
            // moduleCustomViewWithSortInfoUseCaseFactory is a local held only by
            // factoryProvider58.
            factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    moduleCustomViewWithSortInfoUseCaseFactory
                )
            // relatedListAssignUCProvider goes to factoryProvider59, the unassign view model and
            // the selected records view model. relatedListUCProvider goes to the first two.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(
                cRMAppComponentImpl.relatedListAssignRepoImplProvider
            )
            relatedListUCProvider = RelatedListUC_Factory(
                cRMAppComponentImpl.relatedListRepoImplProvider
            )
            val rLAssignFilteredRecordsUseCaseFactory = RLAssignFilteredRecordsUseCase_Factory(
                cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
            )
            // The filtered-assign use case is passed only here. The unassign view model takes the
            // other two related-list use cases without it.
            factoryProvider59 =
                `CueEncoder$$ExternalSyntheticLambda0`.m(
                    cRMAppComponentImpl.applicationProvider,
                    relatedListAssignUCProvider,
                    relatedListUCProvider,
                    rLAssignFilteredRecordsUseCaseFactory,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider60 =
                RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(
                cRMAppComponentImpl.recordsRepositoryImplProvider
            )
            // metaDataRepositoryImplProvider is passed straight into this view model rather than
            // through a use case.
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                relatedListAssignUCProvider,
                downloadRecordsByIdUCProvider,
                cRMAppComponentImpl.metaDataRepositoryImplProvider,
                cRMAppComponentImpl.appCacheProvider2
            )
            factoryProvider61 =
                SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            // The associate, manage and tag-associated record list view models all take
            // tagsDAOImplProvider, networkConnectivityManagerProvider and
            // moduleSpecificPreferenceProvider. The record list one takes them in another order,
            // after its use case and module info.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            factoryProvider62 =
                AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(
                createEditTagsViewModelProvider
            )
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            factoryProvider64 =
                ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
                cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
            )
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                tagAssociatedRecordsListUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                cRMAppComponentImpl.tagsDAOImplProvider
            )
            factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            // These validation rule use cases, together with getModuleValidationRulesUCProvider,
            // all wrap validationRulesRepositoryImplProvider.
            getValidationRulesUCProvider = GetValidationRulesUC_Factory(
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            )
            executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            )
            // Wraps the same pickListRepositoryImplProvider as getPickListUseCaseProvider in the
            // canvas block and getPickListOptionsUseCaseProvider near the end.
            modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(
                cRMAppComponentImpl.pickListRepositoryImplProvider
            )
            getRecordDataUCProvider = GetRecordDataUC_Factory(
                cRMAppComponentImpl.recordsRepositoryImplProvider
            )
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getValidationRulesUCProvider,
                getModuleValidationRulesUCProvider,
                executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider,
                getRecordDataUCProvider
            )
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(
                validationRuleViewModelProvider
            )
            // Ten inputs with connectivityProvider last. This matches the compose-email,
            // events-participants and users list view models, but not the multi-user select list.
            approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
                approvalsDelegateUsersListViewModelProvider
            )
            composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider68 =
                ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider69 =
                EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            usersListViewModelProvider = UsersListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            // The draft list and draft search view models share three use cases. Only the list
            // also gets getSyncDraftRecordsUseCaseProvider.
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
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider
            )
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider
            )
            factoryProvider72 =
                DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            // Built with zzh from the application, execute-custom-button and team-module-profile
            // providers. Whatever zzh returns must be a type that
            // CustomButtonEditFormViewModel_Factory_Impl.create accepts.
            // executeCustomButtonUCProvider also goes to the details view fragment view model.
            customButtonEditFormViewModelProvider = zzh(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(
                customButtonEditFormViewModelProvider
            )
            // Shared by recordViewModelProvider and wizardRecordViewModelProvider. It wraps
            // recordRepositoryImplProvider. That is a different provider from
            // recordsRepositoryImplProvider, which the download-by-id and record data use cases
            // use.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(
                cRMAppComponentImpl.recordRepositoryImplProvider
            )
            recordViewModelProvider = RecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider,
                cRMAppComponentImpl.provideGsonProvider
            )
            factoryProvider74 =
                RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            )
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider,
                getDraftRecordUseCaseProvider,
                cRMAppComponentImpl.provideRecordDetailsProvider
            )
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            )
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            )
            wizardViewModelProvider = WizardViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.provideFormDetailsProvider
            )
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            // From here on, view model providers are kept plain, with no _Factory_Impl wrapper and
            // no factoryProviderN.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
                cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            )
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailDomainAuthStatusUCProvider
            )
            getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(
                cRMAppComponentImpl.thresholdsRepositoryImplProvider
            )
            // The trailing 0 is passed through as is; keep it when changing the other inputs.
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getThresholdsAllowInfoUCProvider,
                0
            )
            // The get and download email-domain use cases wrap the same repository provider. The
            // view model above takes the get one, and the main-activity view model takes the
            // download one.
            downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
                cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            )
            // The delete use case goes to the main-activity view model. CoordinatesInfoPutUC,
            // built from the same repository, goes to the map base fragment view model.
            coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(
                cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            )
            getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(
                cRMAppComponentImpl.pickListRepositoryImplProvider
            )
            // Seven positional inputs. getPreferenceProvider and
            // mproxyPropertiesSyncUseCaseProvider are reused from earlier, and the kiosk one comes
            // from the parent.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getPreferenceProvider,
                mproxyPropertiesSyncUseCaseProvider,
                downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider,
                getPickListOptionsUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Built from CRMPlacePickerViewModel_Factory with the caller details repository
            // provider and 1. Go by the field name: its one use in init is
            // callerDetailsModuleViewModelProvider.
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(
                cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
                1
            )
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getCallerDetailsModuleUseCaseProvider
            )
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
                cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
            )
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                companySuggestionsUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider
            )
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(
                cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            )
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                coordinatesInfoPutUCProvider,
                canvasClientUseCaseProvider
            )
            // The parent's validateRecordUseCaseProvider also goes to
            // relatedRecordsFragmentViewModelProvider.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            // This is the plural LookupFiltersCriteriaUseCase, distinct from
            // lookupFilterCriteriaUseCaseProvider used by the user lists. Both wrap
            // lookupFilterRepositoryImplProvider.
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            preValidationViewModelProvider = PreValidationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                preValidationUseCaseProvider,
                lookupFiltersCriteriaUseCaseProvider
            )
            // checkUnSyncRecordsUseCaseProvider goes to both the record details and the details
            // view fragment view models.
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
                cRMAppComponentImpl.recordsValidationRepositoryImplProvider
            )
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                checkUnSyncRecordsUseCaseProvider
            )
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            // Download counterpart of getFeatureSpecificInfoUCProvider; both wrap
            // featureSpecificInfoRepositoryImplProvider.
            downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
                cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            )
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
                cRMAppComponentImpl.availableActionsRepositoryImplProvider
            )
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                availableActionsUseCaseProvider
            )
            // Built from TaxRepositoryImpl_Factory with the application provider and 1. Go by the
            // field name, not the class, when tracing what this provider is used for.
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
            // Wraps kioskAssociationRepositoryImplProvider and is separate from the parent's
            // downloadKioskAssociationUCProvider used by the record sync and main-activity view
            // models.
            getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(
                    cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
                )
            // Called last, so every field assigned in init is already set when it runs.
            initialize4()
        }
    }
}

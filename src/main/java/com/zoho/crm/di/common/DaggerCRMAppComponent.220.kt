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
import com.zoho.crm.di.module.MeetingParticipantsViewMoreFragmentModule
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
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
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

import javax.inject.Provider

// Subcomponent for the meeting participants view-more screen; wires its providers and
// view-model factories in the constructor.
class DaggerCRMAppComponent {
    /**
     * The subcomponent does all its wiring once, in init, when it is constructed. App-level
     * providers are only read from cRMAppComponentImpl, never assigned here. The fragment instance
     * is stored as arg0.
     */
    class MeetingParticipantsViewMoreFragmentSubcomponentImpl(
        cRMAppComponentImpl: CRMAppComponentImpl,
        meetingParticipantsViewMoreFragmentModule: MeetingParticipantsViewMoreFragmentModule,
        meetingParticipantsViewMoreFragment: MeetingParticipantsViewMoreFragment
    ) : AndroidInjector<MeetingParticipantsViewMoreFragment> {
        /**
         * This is the source of every app-level provider read in init.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl

        /**
         * This is the fragment being injected, stored as passed. None of the wiring statements in
         * init read it directly.
         */
        val arg0: MeetingParticipantsViewMoreFragment

        val meetingParticipantsViewMoreFragmentModule: MeetingParticipantsViewMoreFragmentModule

        /**
         * Unlike the numbered factoryProviderN fields, this is not produced by a
         * _Factory_Impl.create call. It is built in init from the application provider, a local
         * view-model factory, two helper factories and the application coroutine scope provider.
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

        val factoryProvider13: InstanceFactory<*>

        /**
         * Every provider below is a val assigned exactly once, here, and several are passed on to
         * later factories. Each one must stay above its first use, because Kotlin rejects reading
         * a member val in init before it is assigned. Examples: moduleRecordsSyncProvider needs
         * the two preference providers and the background-sync provider, and RecordSyncViewModel
         * needs getLockingConfigurationUCProvider from the record-locking block.
         */
        init {
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.arg0 = meetingParticipantsViewMoreFragment
            this.meetingParticipantsViewMoreFragmentModule = meetingParticipantsViewMoreFragmentModule
            val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // This receives the local factory and two file and image helpers. None of them is
            // stored in a field, so factoryProvider is their only way into the graph. All of them
            // read the same applicationProvider.
            factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
                applicationProvider,
                factory,
                FileHandlingHelper_Factory(applicationProvider),
                ImageCompressionHelper_Factory(applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            )
            // This is read once and passed to the four MMI and calendar use cases below, and to
            // the plain custom-view records and saved-filter records use cases. All six therefore
            // see the same provider.
            val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // The `as Provider<*>` casts are checked when this subcomponent is built, not when a
            // view model is first requested. If the app-level field does not hold a Provider,
            // construction fails with ClassCastException. The same applies to every such cast
            // below.
            mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>,
                mMIListViewRecordsRepositoryImplProvider as Provider<*>,
            )
            val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            // The MMI saved-filter use case receives the two providers already given to the MMI
            // custom-view use case, plus its own saved-filter repository.
            mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>,
                mMIListViewRecordsRepositoryImplProvider as Provider<*>,
                mMISfRecordsRepositoryImplProvider as Provider<*>,
            )
            val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>,
                calendarCvRecordsRepositoryImplProvider as Provider<*>,
            )
            val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            // The calendar saved-filter use case likewise repeats the two providers given to the
            // calendar custom-view use case and adds its own.
            calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>,
                calendarCvRecordsRepositoryImplProvider as Provider<*>,
                calendarSfRecordsRepositoryImplProvider as Provider<*>,
            )
            // One saved-filters repository provider feeds four use cases: list, info, reset
            // default and set default.
            val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>
            )
            savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>
            )
            resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>
            )
            setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>
            )
            customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>
            )
            val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>,
                savedFilterRecordsRepositoryImplProvider as Provider<*>,
            )
            val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
                customViewsRepositoryImplProvider as Provider<*>,
                customViewWithSavedFiltersRepositoryImplProvider as Provider<*>,
            )
            // Get and add preference share one repository provider. getPreferenceProvider also
            // goes to the main-activity view model at the end of init.
            val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
            getPreferenceProvider = GetPreference_Factory(
                preferenceRepositoryImplProvider as Provider<*>
            )
            addPreferenceProvider = AddPreference_Factory(
                preferenceRepositoryImplProvider as Provider<*>
            )
            val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
                customViewRecordsSyncRepositoryImplProvider as Provider<*>
            )
            // This must follow addPreferenceProvider, getPreferenceProvider and
            // customViewRecordsBackgroundSyncProvider, whose providers it receives. Those three
            // are also passed on their own to both list helpers, so the same instances reach the
            // helpers twice: directly and through this sync provider.
            moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
            // These read the same parent fields already read into earlier locals. Nothing in
            // between assigns those fields, so each new local holds the same provider as its
            // earlier counterpart.
            val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // The sort-update use case receives six providers: the sort repository, the
            // custom-view and saved-filter record repositories, the saved-filters repository, and
            // both sync-detail repositories.
            customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
                customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
                customViewRecordsRepositoryImplProvider1 as Provider<*>,
                savedFilterRecordsRepositoryImplProvider1 as Provider<*>,
                savedFiltersRepositoryImplProvider1 as Provider<*>,
                customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
            )
            val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
            recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
                recordsCountRepositoryImplProvider as Provider<*>
            )
            val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
                updateCurrentLocationRepositoryImplProvider as Provider<*>
            )
            val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider2 as Provider<*>,
                lookUpRecordsRepositoryImplProvider as Provider<*>,
            )
            // These three come straight from the parent rather than being built here. Each later
            // use reads them again into a new local.
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // This takes 22 positional arguments. The first 21 are passed again, in the same
            // order, to CustomViewRecordListUseCaseHelper_Factory further down, which leaves out
            // only the last one, lookUpRecordsUseCaseProvider. Adding a use case to one helper
            // does not add it to the other.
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
                moduleInfoUseCaseProvider,
                customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider,
                addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider,
                migrationValidatorUseCaseProvider,
                recordsCountUseCaseProvider,
                updateCurrentLocationUCProvider,
                getTeamModuleProfileIdUseCaseProvider,
                lookUpRecordsUseCaseProvider,
            )
            // lookupFilterRecordsUseCaseProvider is built once and passed to eight view-model
            // factories below: unknown-number lookup, multi-user select, the two lookup record
            // lists and the four users lists. So they all share one provider.
            val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
                lookupFilterRepositoryImplProvider as Provider<*>
            )
            val applicationProvider1 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // lookUpRecordsUseCaseHelperProvider also feeds the LookUpRecordsList and
            // LookupFilterRecordsList view-model factories further down. Changing the helper's
            // inputs changes all three screens.
            unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
                applicationProvider1,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider,
            )
            // _Factory_Impl.create wraps the plain view-model factory in its assisted-factory
            // implementation. The field holds that wrapper as an InstanceFactory, so every lookup
            // of factoryProvider2 returns the same wrapper object. The same pattern is repeated
            // for each numbered factoryProviderN. Counting the unnumbered factoryProvider, there
            // are 76 such fields in all.
            factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(
                unknownNumberLookupListViewModelProvider
            )
            val applicationProvider2 = cRMAppComponentImpl.applicationProvider
            customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(
                applicationProvider2
            )
            factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl
                .create(customViewsListScreenViewModelProvider)
            val applicationProvider3 = cRMAppComponentImpl.applicationProvider
            customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(
                applicationProvider3
            )
            factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl
                .`create$1`(customViewsMasterScreenViewModelProvider)
            val applicationProvider4 = cRMAppComponentImpl.applicationProvider
            customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(
                applicationProvider4
            )
            factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl
                .create(customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
                dataPrivacyRepositoryImplProvider as Provider<*>
            )
            val applicationProvider5 = cRMAppComponentImpl.applicationProvider
            personalDataViewModelProvider = PersonalDataViewModel_Factory(
                applicationProvider5,
                getPrivacyFieldsUseCaseProvider,
            )
            factoryProvider6 = PersonalDataViewModel_Factory_Impl
                .create(personalDataViewModelProvider)
            val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
            getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
                telephonyRepositoryImplProvider as Provider<*>
            )
            val applicationProvider6 = cRMAppComponentImpl.applicationProvider
            telephonyViewModelProvider = TelephonyViewModel_Factory(
                applicationProvider6,
                getTelephonyDetailsUCProvider,
            )
            factoryProvider7 = TelephonyViewModel_Factory_Impl
                .create(telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
            emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
                emailFooterRepositoryImplProvider as Provider<*>
            )
            val applicationProvider7 = cRMAppComponentImpl.applicationProvider
            composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
                applicationProvider7,
                emailFootersUseCaseProvider,
            )
            factoryProvider8 = ComposeEmailViewModel_Factory_Impl
                .create(composeEmailViewModelProvider)
            val applicationProvider8 = cRMAppComponentImpl.applicationProvider
            participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(
                applicationProvider8
            )
            factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl
                .create(participantsSelectionViewModelProvider)
            // The job executor and UI thread go only to the update use case. The read use case
            // gets the localization repository alone.
            val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
            timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
                jobExecutorProvider,
                uIThreadProvider,
                localizationRepositoryImplProvider as Provider<*>,
            )
            val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
            timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
                localizationRepositoryImplProvider1 as Provider<*>
            )
            val applicationProvider9 = cRMAppComponentImpl.applicationProvider
            timeZoneViewModelProvider = TimeZoneViewModel_Factory(
                applicationProvider9,
                timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider,
            )
            factoryProvider10 = TimeZoneViewModel_Factory_Impl
                .create(timeZoneViewModelProvider)
            val applicationProvider10 = cRMAppComponentImpl.applicationProvider
            moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(
                applicationProvider10
            )
            factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl
                .create(moduleMetaDataViewModelProvider)
            val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
            getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
                getWizardsBasicMetadataUseCaseProvider,
                moduleLayoutRepositoryImplProvider as Provider<*>,
                wizardsRepositoryImplProvider as Provider<*>,
            )
            val applicationProvider11 = cRMAppComponentImpl.applicationProvider
            val getTeamModuleProfileIdUseCaseProvider1 = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
                applicationProvider11,
                getAvailableFormsUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider1,
            )
            factoryProvider12 = AvailableFormsViewModel_Factory_Impl
                .create(availableFormsViewModelProvider)
            // The two download use cases and the three mapping and layout use cases below each
            // read convertLeadMapRepoImplProvider, except contact roles, which has its own
            // repository.
            val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
            downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
                contactRolesRepositoryImplProvider as Provider<*>
            )
            val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
                convertLeadMapRepoImplProvider as Provider<*>
            )
            val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
                convertLeadMapRepoImplProvider1 as Provider<*>
            )
            val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
                convertLeadMapRepoImplProvider2 as Provider<*>
            )
            val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            dependencyMappingUCProvider = DependencyMappingUC_Factory(
                convertLeadMapRepoImplProvider3 as Provider<*>
            )
            val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
            convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
                convertLeadRepositoryImplProvider as Provider<*>
            )
            val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
                conversionOptionsRepositoryImplProvider as Provider<*>
            )
            val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
                moduleMetadataRepositoryImplProvider as Provider<*>
            )
            val applicationProvider12 = cRMAppComponentImpl.applicationProvider
            // This takes nine arguments: the application, then all the convert-lead use cases
            // built above, then conversion options and module metadata.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
                applicationProvider12,
                downloadContactRolesUCProvider,
                downloadConvertLeadMappingUCProvider,
                convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider,
                dependencyMappingUCProvider,
                convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider,
                moduleMetadataUseCaseProvider,
            )
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl
                .create(convertLeadViewModelProvider)
            val applicationProvider13 = cRMAppComponentImpl.applicationProvider
            val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
                applicationProvider13,
                networkManagerLiveDataProvider,
            )
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl
                .create(documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
                emailCustomSharingInfoRepositoryImplProvider as Provider<*>
            )
            val applicationProvider14 = cRMAppComponentImpl.applicationProvider
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                applicationProvider14,
                getEmailCustomSharingInfoUCProvider,
            )
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl
                .create(moduleDetailsEditViewModelProvider)
            val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
            val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
            userStatusUseCaseProvider = UserStatusUseCase_Factory(
                jobExecutorProvider1,
                uIThreadProvider1,
                usersRepositoryImplProvider as Provider<*>,
            )
            val applicationProvider15 = cRMAppComponentImpl.applicationProvider
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
                applicationProvider15,
                userStatusUseCaseProvider,
            )
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl
                .create(multiUserFormViewModelProvider)
            // The four user use cases below are built once and shared by the multi-user select
            // list and the four users-list factories.
            val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
                usersRepositoryImplProvider1 as Provider<*>
            )
            val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
                usersRepositoryImplProvider2 as Provider<*>
            )
            val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
                usersRepositoryImplProvider3 as Provider<*>
            )
            val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
                usersRepositoryImplProvider4 as Provider<*>
            )
            val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
                lookupFilterRepositoryImplProvider1 as Provider<*>
            )
            val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(
                moduleDetailsRepositoryImplProvider,
                1
            )
            val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
            // The lookup-filter view-model helper depends only on Gson. It is shared by the
            // multi-user select list, the lookup-filter records list and the four users lists.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val applicationProvider16 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider = cRMAppComponentImpl.connectivityProvider
            // This takes ten positional arguments, with connectivityProvider sixth. The four
            // users-list factories below take the same providers, but there connectivity comes
            // last. A copy of this argument list would put it in the wrong slot.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
                applicationProvider16,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                connectivityProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
            )
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl
                .create(multiUserSelectListViewModelProvider)
            val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            // Only the assign screen uses the unassigned-records use case built here. The
            // unassign, MxN and view-records screens use getAssignedRecordsUCProvider from the
            // parent.
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
                multiSelectLookupRepositoryImplProvider as Provider<*>
            )
            val applicationProvider17 = cRMAppComponentImpl.applicationProvider
            val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
                applicationProvider17,
                getUnAssignedRecordsUCProvider,
                appCacheProvider2,
                moduleInfoUseCaseProvider1,
            )
            factoryProvider18 = MxNAssignViewModel_Factory_Impl
                .create(mxNAssignViewModelProvider)
            val applicationProvider18 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
                applicationProvider18,
                getAssignedRecordsUCProvider,
                appCacheProvider21,
                moduleInfoUseCaseProvider2,
            )
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl
                .create(mxNUnAssignViewModelProvider)
            val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Unlike the other three MxN factories, this one takes no application provider.
            mxNViewModelProvider = MxNViewModel_Factory(
                getAssignedRecordsUCProvider1,
                appCacheProvider22,
                moduleInfoUseCaseProvider3,
            )
            factoryProvider20 = MxNViewModel_Factory_Impl
                .create(mxNViewModelProvider)
            val applicationProvider19 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
                applicationProvider19,
                getAssignedRecordsUCProvider2,
                moduleInfoUseCaseProvider4,
            )
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl
                .create(mxNViewRecordsViewModelProvider)
            val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // provideAttachmentDownloadMaintainerProvider goes both into this use case and,
            // separately, straight into AttachmentDownloadViewModel. Both reads are of the same
            // parent field.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                attachmentRepositoryImplProvider1 as Provider<*>,
                provideAttachmentDownloadMaintainerProvider,
            )
            val applicationProvider20 = cRMAppComponentImpl.applicationProvider
            glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
            val applicationProvider21 = cRMAppComponentImpl.applicationProvider
            val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
            val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
                applicationProvider21,
                downloadAttachmentProgressUCProvider,
                provideDownloadPublisherProvider,
                glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1,
            )
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl
                .create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
            getNoteContentUCProvider = GetNoteContentUC_Factory(
                notesRepositoryImplProvider as Provider<*>,
                feedsRepositoryImplProvider as Provider<*>,
            )
            val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
            getParentRecordUCProvider = GetParentRecordUC_Factory(
                notesRepositoryImplProvider1 as Provider<*>
            )
            val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(
                attachmentRepositoryImplProvider2 as Provider<*>
            )
            val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
            val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            saveNoteUCProvider = SaveNoteUC_Factory(
                notesRepositoryImplProvider2 as Provider<*>,
                feedsRepositoryImplProvider1 as Provider<*>,
                attachmentRepositoryImplProvider3 as Provider<*>,
            )
            val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
                feedsRepositoryImplProvider2 as Provider<*>
            )
            val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
                notesRepositoryImplProvider3 as Provider<*>
            )
            // cMAppComponentImpl1, and cMAppComponentImpl2 further down, are only other names for
            // the constructor parameter cRMAppComponentImpl. Every read through them goes to the
            // same parent component.
            val cMAppComponentImpl1 = cRMAppComponentImpl
            val usersRepositoryImplProvider5 = cMAppComponentImpl1.usersRepositoryImplProvider
            val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
            val applicationProvider22 = cMAppComponentImpl1.applicationProvider
            val getAtMentionsUCProvider = cMAppComponentImpl1.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5 = cMAppComponentImpl1.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider = cMAppComponentImpl1.provideFileDirectoryProvider
            // This takes eleven positional arguments. getAtMentionsUCProvider, from the parent,
            // sits between the locally built rich-text provider and the user-image factory1.
            val notesViewModelFactoryProvider = NotesViewModel_Factory(
                applicationProvider22,
                getNoteContentUCProvider,
                getParentRecordUCProvider,
                getAttachmentsUCProvider,
                saveNoteUCProvider,
                getFeedsUsersUCProvider,
                getRichTextNoteContentUCProvider,
                getAtMentionsUCProvider,
                factory1,
                moduleInfoUseCaseProvider5,
                provideFileDirectoryProvider,
            )
            factoryProvider23 = NotesViewModel_Factory_Impl.create(notesViewModelFactoryProvider)
            // The encryption, size and re-create use cases all read the one
            // cipherRepositoryImplProvider local. factory5 joins them with the IO scope and
            // reaches the graph only through factoryProvider24.
            val cipherRepositoryImplProvider = cMAppComponentImpl1.cipherRepositoryImplProvider
            val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider = cMAppComponentImpl1.provideIOScopeProvider
            val factory5 = DBEncryptionHandler_Factory(
                factory2,
                factory3,
                factory4,
                provideIOScopeProvider,
            )
            factoryProvider24 =
                `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                    cMAppComponentImpl1.applicationProvider,
                    factory5,
                    cMAppComponentImpl1.cRMExceptionHandlerImplProvider
                )
            factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cMAppComponentImpl1.applicationProvider)
            val jobExecutorProvider2 = cMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider2 = cMAppComponentImpl1.uIThreadProvider
            val discountRepositoryImplProvider = cMAppComponentImpl1.discountRepositoryImplProvider
            // The four price-book use cases share one executor, UI-thread and discount-repository
            // provider, passed as executor, UI thread, repository. The tax use cases below put the
            // repository first instead.
            val factory6 = PriceBookRangeUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val factory7 = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val factory8 = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val factory9 = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val applicationProvider23 = cMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider6 = cMAppComponentImpl1.moduleInfoUseCaseProvider
            val currencyMetaDataUseCaseProvider = cMAppComponentImpl1.currencyMetaDataUseCaseProvider
            val recordDataListUseCaseProvider = cMAppComponentImpl1.recordDataListUseCaseProvider
            val discountViewModelFactoryProvider = DiscountViewModel_Factory(
                applicationProvider23,
                factory6,
                factory7,
                factory8,
                factory9,
                moduleInfoUseCaseProvider6,
                currencyMetaDataUseCaseProvider,
                recordDataListUseCaseProvider,
            )
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(discountViewModelFactoryProvider)
            val taxRepositoryImplProvider = cMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider3 = cMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider3 = cMAppComponentImpl1.uIThreadProvider
            // For tax, the repository comes before the executor and UI thread.
            // getLineTaxesForProductsUseCaseProvider takes only the repository.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider3, uIThreadProvider3)
            val taxRepositoryImplProvider1 = cMAppComponentImpl1.taxRepositoryImplProvider
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
            val taxRepositoryImplProvider2 = cMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider4 = cMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider4 = cMAppComponentImpl1.uIThreadProvider
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2, jobExecutorProvider4, uIThreadProvider4)
            val applicationProvider24 = cMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider7 = cMAppComponentImpl1.moduleInfoUseCaseProvider
            val recordDataListUseCaseProvider1 = cMAppComponentImpl1.recordDataListUseCaseProvider
            taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7, recordDataListUseCaseProvider1)
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            val applicationProvider25 = cMAppComponentImpl1.applicationProvider
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            val usersRepositoryImplProvider6 = cMAppComponentImpl1.usersRepositoryImplProvider
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
            val applicationProvider26 = cMAppComponentImpl1.applicationProvider
            // getEmailCustomSharingInfoUCProvider was built for ModuleDetailsEditViewModel and is
            // reused here. It must stay assigned before this point.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            val applicationProvider27 = cMAppComponentImpl1.applicationProvider
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider = cMAppComponentImpl1.blueprintRepositoryImplProvider
            blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            val applicationProvider28 = cMAppComponentImpl1.applicationProvider
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28, blueprintPutUCProvider)
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider = cMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            val bpAttachmentRepositoryImplProvider1 = cMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
            val applicationProvider29 = cMAppComponentImpl1.applicationProvider
            attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            val applicationProvider30 = cMAppComponentImpl1.applicationProvider
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // This factory takes no inputs. The one instance is shared by CanvasDetailsViewModel
            // and CanvasClientUseCase.
            fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider = cMAppComponentImpl1.pickListRepositoryImplProvider
            getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider = cMAppComponentImpl1.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1 = cMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider = cMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // The rules, template-list and template use cases all take
            // provideAPIErrorHandlingProtocolProvider. Template data, in both versions, takes only
            // the canvas repository.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
            val provideAppSharedPreferenceProvider = cMAppComponentImpl1.provideAppSharedPreferenceProvider
            settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider1 = cMAppComponentImpl1.provideGsonProvider
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
            // The rules executor is built on the single-rule executor, so
            // canvasRuleExecutorProvider has to be assigned first. The Gson provider reaches the
            // rules executor only through it.
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider = cMAppComponentImpl1.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2 = cMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider1 = cMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // The template-list use case goes to CanvasDetails, CanvasShared and
            // CanvasClientUseCase.
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
            val canvasRepositoryImplProvider1 = cMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
            val canvasRepositoryImplProvider2 = cMAppComponentImpl1.canvasRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider2 = cMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider2)
            val applicationProvider31 = cMAppComponentImpl1.applicationProvider
            val provideGsonProvider2 = cMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider = cMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider = cMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider = cMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2 = cMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3 = cMAppComponentImpl1.getAssignedRecordsUCProvider
            // This takes fifteen positional arguments. fieldFormatterProvider,
            // getCanvasRulesUseCaseProvider, canvasRulesExecutorProvider and
            // getCanvasTemplatesUseCaseProvider are the same instances later given to
            // CanvasClientUseCase. The template-data provider here is the first version; the
            // client gets the V2 one.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            val applicationProvider32 = cMAppComponentImpl1.applicationProvider
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32, getCanvasTemplatesUseCaseProvider)
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            val applicationProvider33 = cMAppComponentImpl1.applicationProvider
            checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            val applicationProvider34 = cMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider = cMAppComponentImpl1.getGeoLocationUCProvider
            val appCacheProvider23 = cMAppComponentImpl1.appCacheProvider2
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34, getGeoLocationUCProvider, appCacheProvider23)
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            val applicationProvider35 = cMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider1 = cMAppComponentImpl1.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider = cMAppComponentImpl1.recordsDataInfoListUseCaseProvider
            val appCacheProvider24 = cMAppComponentImpl1.appCacheProvider2
            val provideGsonProvider3 = cMAppComponentImpl1.provideGsonProvider
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35, getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            val applicationProvider36 = cMAppComponentImpl1.applicationProvider
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            val applicationProvider37 = cMAppComponentImpl1.applicationProvider
            formViewModelProvider = FormViewModel_Factory(applicationProvider37)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider = cMAppComponentImpl1.globalSearchRepositoryImplProvider
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            val applicationProvider38 = cMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider8 = cMAppComponentImpl1.moduleInfoUseCaseProvider
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38, moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            val applicationProvider39 = cMAppComponentImpl1.applicationProvider
            val networkManagerLiveDataProvider1 = cMAppComponentImpl1.networkManagerLiveDataProvider
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39, networkManagerLiveDataProvider1)
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            val globalSearchRepositoryImplProvider1 = cMAppComponentImpl1.globalSearchRepositoryImplProvider
            val deletedRecordsRepositoryImplProvider = cMAppComponentImpl1.deletedRecordsRepositoryImplProvider
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1, deletedRecordsRepositoryImplProvider)
            val applicationProvider40 = cMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider9 = cMAppComponentImpl1.moduleInfoUseCaseProvider
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            val applicationProvider41 = cMAppComponentImpl1.applicationProvider
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider = cMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
            // This is used again by the RecordSync factory further down, so it must stay above
            // that point.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            val applicationProvider42 = cMAppComponentImpl1.applicationProvider
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42, getLockingConfigurationUCProvider)
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider = cMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            val applicationProvider43 = cMAppComponentImpl1.applicationProvider
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43, getFeatureSpecificInfoUCProvider)
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            val applicationProvider44 = cMAppComponentImpl1.applicationProvider
            val userImageDownloadUseCaseProvider1 = cMAppComponentImpl1.userImageDownloadUseCaseProvider
            val userInfoUseCaseProvider = cMAppComponentImpl1.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider = cMAppComponentImpl1.provideAppFileDirectoryProvider
            val provideApplicationScopeCoroutineProvider = cMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1 = cMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44, userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
            factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            val jobExecutorProvider5 = cMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider5 = cMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider = cMAppComponentImpl1.checkInRepositoryImplProvider
            // Both check-in use cases take executor, UI thread, then repository, each read into
            // its own locals from the same parent fields.
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5, checkInRepositoryImplProvider)
            val jobExecutorProvider6 = cMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider6 = cMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider1 = cMAppComponentImpl1.checkInRepositoryImplProvider
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6, uIThreadProvider6, checkInRepositoryImplProvider1)
            val applicationProvider45 = cMAppComponentImpl1.applicationProvider
            val userInfoUseCaseProvider1 = cMAppComponentImpl1.userInfoUseCaseProvider
            // This reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the
            // notes block, so the check-in details screen and the notes screen share those
            // providers.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45, userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            val moduleInfoUseCaseProvider10 = cMAppComponentImpl1.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider1 = cMAppComponentImpl1.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider3 = cMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // This takes 21 arguments: the same use-case providers, in the same order, as
            // lookUpRecordsUseCaseHelperProvider, without lookUpRecordsUseCaseProvider. It is a
            // separate factory object but shares every use-case provider with the lookup helper.
            // Only the module-info, migration-validator and team-profile providers are read afresh
            // from the parent.
            customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
            val canvasRepositoryImplProvider3 = cMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
            val canvasRulesRepositoryImplProvider1 = cMAppComponentImpl1.canvasRulesRepositoryImplProvider
            getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
            val provideGsonProvider4 = cMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider2 = cMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider1 = cMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider2 = cMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider4 = cMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // This takes twelve arguments and uses the V2 template-data and rules-involved-field
            // use cases built just above. canvasClientUseCaseProvider goes to both
            // EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel, so it must stay above
            // both.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider, userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1, imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider4)
            val applicationProvider46 = cMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider1 = cMAppComponentImpl1.networkConnectivityManagerProvider
            val provideApplicationScopeCoroutineProvider1 = cMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            // The events calendar list takes the custom-view list helper, not the lookup helper,
            // along with the canvas client use case.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1, provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            val applicationProvider47 = cMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider2 = cMAppComponentImpl1.networkConnectivityManagerProvider
            // This uses the same lookup helper and lookup-filter records provider as the
            // unknown-number screen near the top of init.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider2)
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            val applicationProvider48 = cMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider3 = cMAppComponentImpl1.networkConnectivityManagerProvider
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            val applicationProvider49 = cMAppComponentImpl1.applicationProvider
            // moduleMetadataUseCaseProvider was built in the convert-lead block and is reused
            // here, so that block must stay above.
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49, moduleMetadataUseCaseProvider)
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            val applicationProvider50 = cMAppComponentImpl1.applicationProvider
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            val applicationProvider51 = cMAppComponentImpl1.applicationProvider
            recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
            factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            val applicationProvider52 = cMAppComponentImpl1.applicationProvider
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
            val cMAppComponentImpl2 = cRMAppComponentImpl
            // This needs recordSettingsHelperProvider and
            // customViewRecordListUseCaseHelperProvider, so it must follow both assignments.
            factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cMAppComponentImpl2.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cMAppComponentImpl2.networkConnectivityManagerProvider)
            val applicationProvider53 = cMAppComponentImpl2.applicationProvider
            val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
            val customViewRecordsSyncDetailsRepositoryImplProvider1 = cMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider3 = cMAppComponentImpl2.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider2 = cMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider1 = cMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
            // The reset use case takes five of the six repositories given to the sort-update use
            // case, everything except the saved-filters repository, in a different order. It
            // starts with the two sync-detail repositories.
            val factory11 = CustomViewRecordsResetUseCase_Factory(
                customViewRecordsSyncDetailsRepositoryImplProvider1,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider1,
                customViewRecordsRepositoryImplProvider3,
                savedFilterRecordsRepositoryImplProvider2,
                customViewUserSelectedSortRepositoryImplProvider1
            )
            val validationRulesRepositoryImplProvider = cMAppComponentImpl2.validationRulesRepositoryImplProvider
            // Built here for RecordSync, but also passed to ValidationRuleViewModel further down.
            // It must stay above both uses.
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val imageDownloadStatusSynchronousUseCaseProvider3 = cMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
            val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
            val canvasRepositoryImplProvider4 = cMAppComponentImpl2.canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider2 = cMAppComponentImpl2.canvasRulesRepositoryImplProvider
            val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4, canvasRulesRepositoryImplProvider2)
            val propertiesSyncRepositoryImplProvider = cMAppComponentImpl2.propertiesSyncRepositoryImplProvider
            // This is shared with the ZohoCRMMainActivityViewModel factory near the end of init.
            mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(
                    propertiesSyncRepositoryImplProvider
                )
            val getTeamModuleProfileIdUseCaseProvider5 =
                cMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider =
                cMAppComponentImpl2.downloadKioskAssociationUCProvider
            // RecordSync receives applicationProvider53, the same local given to
            // RecordSyncModelHelper. It also receives getLockingConfigurationUCProvider from the
            // record-locking block and getModuleValidationRulesUCProvider, which the
            // validation-rule screen reuses later. factory10 to factory13 live only inside this
            // factory.
            factoryProvider56 =
                RecordSyncViewModel_Factory_Impl.create(
                    RecordSyncViewModel_Factory(
                        applicationProvider53,
                        factory10,
                        factory11,
                        getLockingConfigurationUCProvider,
                        getModuleValidationRulesUCProvider,
                        factory12,
                        factory13,
                        mproxyPropertiesSyncUseCaseProvider,
                        getTeamModuleProfileIdUseCaseProvider5,
                        downloadKioskAssociationUCProvider,
                    )
                )
            val applicationProvider54 = cMAppComponentImpl2.applicationProvider
            factoryProvider57 =
                `Mp4Extractor$$ExternalSyntheticLambda1`.m(
                    applicationProvider54,
                    RecordInventorySelectionModelHelper_Factory(applicationProvider54)
                )
            val customViewsRepositoryImplProvider1 = cMAppComponentImpl2.customViewsRepositoryImplProvider
            val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                    cMAppComponentImpl2.applicationProvider,
                    cMAppComponentImpl2.moduleInfoUseCaseProvider,
                    factory14,
                )
            // relatedListAssignUCProvider goes to factoryProvider59, RLUnAssign and
            // SelectedRecords. relatedListUCProvider goes to the first two. All three screens
            // share the same instances.
            val relatedListAssignRepoImplProvider = cMAppComponentImpl2.relatedListAssignRepoImplProvider
            relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(
                    relatedListAssignRepoImplProvider
                )
            val relatedListRepoImplProvider = cMAppComponentImpl2.relatedListRepoImplProvider
            relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider = cMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
            val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            // Like factoryProvider, factoryProvider24, factoryProvider25, factoryProvider55,
            // factoryProvider57 and factoryProvider58, this is built by a helper call rather than
            // by a _Factory_Impl.create call.
            factoryProvider59 =
                `CueEncoder$$ExternalSyntheticLambda0`.m(
                    cMAppComponentImpl2.applicationProvider,
                    relatedListAssignUCProvider,
                    relatedListUCProvider,
                    factory15,
                    cMAppComponentImpl2.moduleInfoUseCaseProvider
                )
            val applicationProvider55 = cMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider11 = cMAppComponentImpl2.moduleInfoUseCaseProvider
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
                applicationProvider55,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                moduleInfoUseCaseProvider11,
            )
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl
                .create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider = cMAppComponentImpl2.recordsRepositoryImplProvider
            downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(
                    recordsRepositoryImplProvider
                )
            val applicationProvider56 = cMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider12 = cMAppComponentImpl2.moduleInfoUseCaseProvider
            val metaDataRepositoryImplProvider = cMAppComponentImpl2.metaDataRepositoryImplProvider
            val appCacheProvider25 = cMAppComponentImpl2.appCacheProvider2
            selectedRecordsViewModelProvider =
                SelectedRecordsViewModel_Factory(
                    applicationProvider56,
                    moduleInfoUseCaseProvider12,
                    relatedListAssignUCProvider,
                    downloadRecordsByIdUCProvider,
                    metaDataRepositoryImplProvider,
                    appCacheProvider25,
                )
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl
                .create(selectedRecordsViewModelProvider)
            val applicationProvider57 = cMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider = cMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider4 = cMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider = cMAppComponentImpl2.moduleSpecificPreferenceProvider
            // AssociateTags and ManageTags take the same four providers in the same order.
            associateTagsViewModelProvider =
                AssociateTagsViewModel_Factory(
                    applicationProvider57,
                    tagsDAOImplProvider,
                    networkConnectivityManagerProvider4,
                    moduleSpecificPreferenceProvider,
                )
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl
                .create(associateTagsViewModelProvider)
            val applicationProvider58 = cMAppComponentImpl2.applicationProvider
            createEditTagsViewModelProvider =
                CreateEditTagsViewModel_Factory(
                    applicationProvider58
                )
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl
                .create(createEditTagsViewModelProvider)
            val applicationProvider59 = cMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider1 = cMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider5 = cMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider1 = cMAppComponentImpl2.moduleSpecificPreferenceProvider
            manageTagsViewModelProvider =
                ManageTagsViewModel_Factory(
                    applicationProvider59,
                    tagsDAOImplProvider1,
                    networkConnectivityManagerProvider5,
                    moduleSpecificPreferenceProvider1,
                )
            factoryProvider64 = ManageTagsViewModel_Factory_Impl
                .create(manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider = cMAppComponentImpl2.tagsRecordListRepositoryImplProvider
            tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(
                    tagsRecordListRepositoryImplProvider
                )
            val applicationProvider60 = cMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider13 = cMAppComponentImpl2.moduleInfoUseCaseProvider
            val networkConnectivityManagerProvider6 = cMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider2 = cMAppComponentImpl2.moduleSpecificPreferenceProvider
            val tagsDAOImplProvider2 = cMAppComponentImpl2.tagsDAOImplProvider
            // This is the only tags factory that uses the tag-associated records use case and the
            // module-info provider.
            tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(
                    applicationProvider60,
                    tagAssociatedRecordsListUseCaseProvider,
                    moduleInfoUseCaseProvider13,
                    networkConnectivityManagerProvider6,
                    moduleSpecificPreferenceProvider2,
                    tagsDAOImplProvider2,
                )
            factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl
                .create(tagAssociatedRecordListViewModelProvider)
            val validationRulesRepositoryImplProvider1 = cMAppComponentImpl2.validationRulesRepositoryImplProvider
            getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(
                    validationRulesRepositoryImplProvider1
                )
            val validationRulesRepositoryImplProvider2 = cMAppComponentImpl2.validationRulesRepositoryImplProvider
            executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(
                    validationRulesRepositoryImplProvider2
                )
            val pickListRepositoryImplProvider1 = cMAppComponentImpl2.pickListRepositoryImplProvider
            modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(
                    pickListRepositoryImplProvider1
                )
            val recordsRepositoryImplProvider1 = cMAppComponentImpl2.recordsRepositoryImplProvider
            getRecordDataUCProvider =
                GetRecordDataUC_Factory(
                    recordsRepositoryImplProvider1
                )
            val applicationProvider61 = cMAppComponentImpl2.applicationProvider
            // Of the five use cases here, only getModuleValidationRulesUCProvider was built
            // earlier; the other four are built just above for this screen.
            validationRuleViewModelProvider =
                ValidationRuleViewModel_Factory(
                    applicationProvider61,
                    getValidationRulesUCProvider,
                    getModuleValidationRulesUCProvider,
                    executeValidationRuleUCProvider,
                    modulePicklistUseCaseProvider,
                    getRecordDataUCProvider,
                )
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl
                .create(validationRuleViewModelProvider)
            val applicationProvider62 = cMAppComponentImpl2.applicationProvider
            val connectivityProvider1 = cMAppComponentImpl2.connectivityProvider
            // ApprovalsDelegate, ComposeEmail, EventsParticipants and UsersList all take the same
            // ten providers in the same order, ending with connectivity. Each gets its own
            // connectivityProvider local, but all four locals read the same parent field. The
            // user, lookup-filter, module-details and helper providers are the shared instances
            // built earlier in init.
            approvalsDelegateUsersListViewModelProvider =
                ApprovalsDelegateUsersListViewModel_Factory(
                    applicationProvider62,
                    getActiveUsersUseCaseProvider,
                    searchUsersUseCaseProvider,
                    getAssignedUsersUseCaseProvider,
                    searchAssignedUsersUseCaseProvider,
                    lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider,
                    moduleDetailsUseCaseProvider,
                    lookupFilterVMHelperProvider,
                    connectivityProvider1,
                )
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl
                .create(approvalsDelegateUsersListViewModelProvider)
            val applicationProvider63 = cMAppComponentImpl2.applicationProvider
            val connectivityProvider2 = cMAppComponentImpl2.connectivityProvider
            composeEmailUsersListViewModelProvider =
                ComposeEmailUsersListViewModel_Factory(
                    applicationProvider63,
                    getActiveUsersUseCaseProvider,
                    searchUsersUseCaseProvider,
                    getAssignedUsersUseCaseProvider,
                    searchAssignedUsersUseCaseProvider,
                    lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider,
                    moduleDetailsUseCaseProvider,
                    lookupFilterVMHelperProvider,
                    connectivityProvider2,
                )
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl
                .create(composeEmailUsersListViewModelProvider)
            val applicationProvider64 = cMAppComponentImpl2.applicationProvider
            val connectivityProvider3 = cMAppComponentImpl2.connectivityProvider
            eventsParticipantsUsersListViewModelProvider =
                EventsParticipantsUsersListViewModel_Factory(
                    applicationProvider64,
                    getActiveUsersUseCaseProvider,
                    searchUsersUseCaseProvider,
                    getAssignedUsersUseCaseProvider,
                    searchAssignedUsersUseCaseProvider,
                    lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider,
                    moduleDetailsUseCaseProvider,
                    lookupFilterVMHelperProvider,
                    connectivityProvider3,
                )
            factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl
                .create(eventsParticipantsUsersListViewModelProvider)
            val applicationProvider65 = cMAppComponentImpl2.applicationProvider
            val connectivityProvider4 = cMAppComponentImpl2.connectivityProvider
            usersListViewModelProvider =
                UsersListViewModel_Factory(
                    applicationProvider65,
                    getActiveUsersUseCaseProvider,
                    searchUsersUseCaseProvider,
                    getAssignedUsersUseCaseProvider,
                    searchAssignedUsersUseCaseProvider,
                    lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider,
                    moduleDetailsUseCaseProvider,
                    lookupFilterVMHelperProvider,
                    connectivityProvider4,
                )
            factoryProvider70 = UsersListViewModel_Factory_Impl
                .create(usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider = cMAppComponentImpl2.draftRecordsRepositoryImplProvider
            // The three draft use cases read the same repository field. The layout-accessible one
            // reads the module layout repository instead.
            deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(
                    draftRecordsRepositoryImplProvider
                )
            val moduleLayoutRepositoryImplProvider1 = cMAppComponentImpl2.moduleLayoutRepositoryImplProvider
            isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(
                    moduleLayoutRepositoryImplProvider1
                )
            val draftRecordsRepositoryImplProvider1 = cMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(
                    draftRecordsRepositoryImplProvider1
                )
            val draftRecordsRepositoryImplProvider2 = cMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(
                    draftRecordsRepositoryImplProvider2
                )
            val applicationProvider66 = cMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider14 = cMAppComponentImpl2.moduleInfoUseCaseProvider
            draftListViewModelProvider =
                DraftListViewModel_Factory(
                    applicationProvider66,
                    moduleInfoUseCaseProvider14,
                    deleteDraftRecordUseCaseProvider,
                    isLayoutAccessibleUseCaseProvider,
                    getDraftRecordsUseCaseProvider,
                    getSyncDraftRecordsUseCaseProvider,
                )
            factoryProvider71 = DraftListViewModel_Factory_Impl
                .create(draftListViewModelProvider)
            val applicationProvider67 = cMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider15 = cMAppComponentImpl2.moduleInfoUseCaseProvider
            // This takes the same first five providers, in order, as DraftListViewModel, but
            // without getSyncDraftRecordsUseCaseProvider.
            draftSearchViewModelProvider =
                DraftSearchViewModel_Factory(
                    applicationProvider67,
                    moduleInfoUseCaseProvider15,
                    deleteDraftRecordUseCaseProvider,
                    isLayoutAccessibleUseCaseProvider,
                    getDraftRecordsUseCaseProvider,
                )
            factoryProvider72 = DraftSearchViewModel_Factory_Impl
                .create(draftSearchViewModelProvider)
            val applicationProvider68 = cMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider = cMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6 =
                cMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            customButtonEditFormViewModelProvider =
                zzh(
                    applicationProvider68,
                    executeCustomButtonUCProvider,
                    getTeamModuleProfileIdUseCaseProvider6,
                )
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl
                .create(customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider = cMAppComponentImpl2.recordRepositoryImplProvider
            // saveRecordUseCaseProvider is shared by RecordViewModel and WizardRecordViewModel.
            saveRecordUseCaseProvider =
                SaveRecordUseCase_Factory(
                    recordRepositoryImplProvider
                )
            val applicationProvider69 = cMAppComponentImpl2.applicationProvider
            val provideGsonProvider5 = cMAppComponentImpl2.provideGsonProvider
            recordViewModelProvider =
                RecordViewModel_Factory(
                    applicationProvider69,
                    saveRecordUseCaseProvider,
                    provideGsonProvider5,
                )
            factoryProvider74 = RecordViewModel_Factory_Impl
                .create(recordViewModelProvider)
            val draftRecordsRepositoryImplProvider3 = cMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(
                    draftRecordsRepositoryImplProvider3
                )
            val applicationProvider70 = cMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider7 = cMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider6 = cMAppComponentImpl2.provideGsonProvider
            val provideRecordDetailsProvider = cMAppComponentImpl2.provideRecordDetailsProvider
            wizardRecordViewModelProvider =
                WizardRecordViewModel_Factory(
                    applicationProvider70,
                    saveRecordUseCaseProvider,
                    networkConnectivityManagerProvider7,
                    provideGsonProvider6,
                    getDraftRecordUseCaseProvider,
                    provideRecordDetailsProvider,
                )
            factoryProvider75 = WizardRecordViewModel_Factory_Impl
                .create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider1 = cMAppComponentImpl2.wizardsRepositoryImplProvider
            getWizardMetaDataUseCaseProvider =
                GetWizardMetaDataUseCase_Factory(
                    wizardsRepositoryImplProvider1
                )
            val wizardsRepositoryImplProvider2 = cMAppComponentImpl2.wizardsRepositoryImplProvider
            isWizardSyncedUseCaseProvider =
                IsWizardSyncedUseCase_Factory(
                    wizardsRepositoryImplProvider2
                )
            val applicationProvider71 = cMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider8 = cMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider7 = cMAppComponentImpl2.provideGsonProvider
            val getTeamModuleProfileIdUseCaseProvider7 =
                cMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val provideFormDetailsProvider = cMAppComponentImpl2.provideFormDetailsProvider
            wizardViewModelProvider =
                WizardViewModel_Factory(
                    applicationProvider71,
                    getWizardMetaDataUseCaseProvider,
                    isWizardSyncedUseCaseProvider,
                    networkConnectivityManagerProvider8,
                    provideGsonProvider7,
                    getTeamModuleProfileIdUseCaseProvider7,
                    provideFormDetailsProvider,
                )
            factoryProvider76 = WizardViewModel_Factory_Impl
                .create(wizardViewModelProvider)
            val applicationProvider72 = cMAppComponentImpl2.applicationProvider
            // From here on, the view-model factories are kept as they are. None is passed through
            // a _Factory_Impl.create call or stored in a numbered factoryProviderN field.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
            val emailDomainAuthStatusRepositoryImplProvider = cMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            // The get and download email-domain auth use cases read the same repository field. The
            // get use case serves the status screen and the download use case serves the
            // main-activity view model.
            getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(
                    emailDomainAuthStatusRepositoryImplProvider
                )
            val applicationProvider73 = cMAppComponentImpl2.applicationProvider
            emailDomainAuthStatusViewModelProvider =
                EmailDomainAuthStatusViewModel_Factory(
                    applicationProvider73,
                    getEmailDomainAuthStatusUCProvider,
                )
            val thresholdsRepositoryImplProvider = cMAppComponentImpl2.thresholdsRepositoryImplProvider
            getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(
                    thresholdsRepositoryImplProvider
                )
            val applicationProvider74 = cMAppComponentImpl2.applicationProvider
            thresholdsViewModelProvider = (ThresholdsViewModel_Factory(applicationProvider74, getThresholdsAllowInfoUCProvider, 0))
            val emailDomainAuthStatusRepositoryImplProvider1 = cMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(
                    emailDomainAuthStatusRepositoryImplProvider1
                )
            val coordinatesInfoRepositoryImplProvider = cMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            // The delete use case goes to the main-activity view model. The put use case, built
            // later from the same repository field, goes to the map fragment.
            coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider2 = cMAppComponentImpl2.pickListRepositoryImplProvider
            getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(
                    pickListRepositoryImplProvider2
                )
            val applicationProvider75 = cMAppComponentImpl2.applicationProvider
            val downloadKioskAssociationUCProvider1 = cMAppComponentImpl2.downloadKioskAssociationUCProvider
            // This takes seven arguments. getPreferenceProvider comes from the list-helper block
            // and mproxyPropertiesSyncUseCaseProvider from the record-sync block; the rest are
            // built just above or read from the parent.
            zohoCRMMainActivityViewModelProvider =
                ZohoCRMMainActivityViewModel_Factory(
                    applicationProvider75,
                    getPreferenceProvider,
                    mproxyPropertiesSyncUseCaseProvider,
                    downloadEmailDomainAuthStatusUCProvider,
                    coordinatesInfoDeleteUCProvider,
                    getPickListOptionsUseCaseProvider,
                    downloadKioskAssociationUCProvider1,
                )
            val applicationProvider76 = cMAppComponentImpl2.applicationProvider
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
            val callerDetailsRepositoryImplProvider = cMAppComponentImpl2.callerDetailsRepositoryImplProvider
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
            val applicationProvider77 = cMAppComponentImpl2.applicationProvider
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77, getCallerDetailsModuleUseCaseProvider)
            val companySuggestionsRepositoryImplProvider = cMAppComponentImpl2.companySuggestionsRepositoryImplProvider
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            val applicationProvider78 = cMAppComponentImpl2.applicationProvider
            val connectivityProvider5 = cMAppComponentImpl2.connectivityProvider
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78, companySuggestionsUseCaseProvider, connectivityProvider5)
            val applicationProvider79 = cMAppComponentImpl2.applicationProvider
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
            val applicationProvider80 = cMAppComponentImpl2.applicationProvider
            feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
            val applicationProvider81 = cMAppComponentImpl2.applicationProvider
            calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
            val coordinatesInfoRepositoryImplProvider1 = cMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            val applicationProvider82 = cMAppComponentImpl2.applicationProvider
            // This reuses canvasClientUseCaseProvider from the canvas block.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
            val applicationProvider83 = cMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider = cMAppComponentImpl2.validateRecordUseCaseProvider
            val networkConnectivityManagerProvider9 = cMAppComponentImpl2.networkConnectivityManagerProvider
            // validateRecordUseCaseProvider comes from the parent and is read again for
            // RelatedRecordsFragmentViewModel.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83, validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
            val preValidationRepositoryImplProvider = cMAppComponentImpl2.preValidationRepositoryImplProvider
            preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2 = cMAppComponentImpl2.lookupFilterRepositoryImplProvider
            // This is lookupFiltersCriteriaUseCaseProvider (plural Filters), a separate provider
            // from lookupFilterCriteriaUseCaseProvider built for the users lists. Both read the
            // same lookupFilterRepositoryImplProvider, but only this one goes to
            // PreValidationViewModel.
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            val applicationProvider84 = cMAppComponentImpl2.applicationProvider
            preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
            val recordsValidationRepositoryImplProvider = cMAppComponentImpl2.recordsValidationRepositoryImplProvider
            // This is shared by the record-details and details-view factories.
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            val applicationProvider85 = cMAppComponentImpl2.applicationProvider
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85, checkUnSyncRecordsUseCaseProvider)
            val applicationProvider86 = cMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider1 = cMAppComponentImpl2.validateRecordUseCaseProvider
            val moduleInfoUseCaseProvider16 = cMAppComponentImpl2.moduleInfoUseCaseProvider
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86, validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
            val featureSpecificInfoRepositoryImplProvider1 = cMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
            downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider = cMAppComponentImpl2.availableActionsRepositoryImplProvider
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            val applicationProvider87 = cMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider1 = cMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider8 = cMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // This takes six arguments. checkUnSyncRecordsUseCaseProvider is the instance built
            // for RecordDetailsViewModel just above.
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87, executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, availableActionsUseCaseProvider)
            val applicationProvider88 = cMAppComponentImpl2.applicationProvider
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
            val kioskAssociationRepositoryImplProvider = cMAppComponentImpl2.kioskAssociationRepositoryImplProvider
            getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // Runs last so that every provider assigned above is already set when it runs. Moving
            // it higher would let it see fields that are not yet assigned.
            `initialize4$95`()
        }
    }
}

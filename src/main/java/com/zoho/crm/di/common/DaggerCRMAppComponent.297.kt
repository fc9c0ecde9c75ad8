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
import com.zoho.crm.di.module.ReminderSelectionScreenModule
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
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen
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
 * Outer holder for the generated subcomponent below. Nothing in it runs by itself; all wiring
 * happens when a ReminderSelectionScreenSubcomponentImpl is constructed.
 */
class DaggerCRMAppComponent {

    // Injects into com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen.
    class ReminderSelectionScreenSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val reminderSelectionScreenModule: ReminderSelectionScreenModule,
        val arg0: ReminderSelectionScreen
    ) : AndroidInjector<ReminderSelectionScreen> {

        /**
         * Everything is passed positionally to m. The application provider comes first and the
         * application scope coroutine provider last. The middle three are a
         * ZiaChatSettingsViewModel_Factory over the attachment repository, a
         * FileHandlingHelper_Factory and an ImageCompressionHelper_Factory, and both helpers read
         * only the application provider. This property is initialized first in the body, so it can
         * only use fields of cRMAppComponentImpl.
         */
        val factoryProvider: InstanceFactory<*> =
            `CueDecoder$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
                FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
                ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            )

        /**
         * The two MMI use cases share customViewRecordsRepositoryImplProvider and
         * mMIListViewRecordsRepositoryImplProvider. The saved filter variant adds
         * mMISfRecordsRepositoryImplProvider as a third argument.
         */
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
            MMICvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            )

        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
            MMISfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            )

        /**
         * The calendar saved filter variant takes the calendar custom view repository as well as
         * its own, in the same pattern as the MMI pair above.
         */
        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
            CalendarCvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            )

        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
            CalendarSfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            )

        /**
         * These four saved filter use cases each read only savedFiltersRepositoryImplProvider. All
         * four are passed to both record list helpers.
         */
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
            SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
            SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
            ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
            SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
            CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
            SavedFilterRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            )

        val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
            CustomViewWithSavedFiltersUseCase_Factory(
                cRMAppComponentImpl.customViewsRepositoryImplProvider,
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            )

        val getPreferenceProvider: GetPreference_Factory =
            GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        val addPreferenceProvider: AddPreference_Factory =
            AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
            CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

        /**
         * Built from addPreferenceProvider, getPreferenceProvider and
         * customViewRecordsBackgroundSyncProvider, so those three must be declared above it. All
         * four providers are then passed separately to both record list helpers.
         */
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
            ModuleRecordsSync_Factory(
                addPreferenceProvider,
                getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider
            )

        /**
         * Six repositories in positional order, among them both sync details repositories.
         * CustomViewRecordsResetUseCase_Factory in the init block reads five of the same
         * providers, in a different order.
         */
        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            )

        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
            RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
            UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
            LookUpRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            )

        /**
         * Every argument is positional and must follow the helper's constructor order. These are
         * 22 providers: the 10 record and saved filter use cases declared above, module info,
         * custom view with saved filters, the two preference providers, background sync, module
         * records sync, sort update, migration validator, records count, current location, team
         * module profile id, and finally lookUpRecordsUseCaseProvider. All of them must be
         * declared above this property, because a forward reference inside a property initializer
         * would read null.
         */
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
            LookUpRecordsUseCaseHelper_Factory(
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

        /**
         * Declared in the property section so that both unknownNumberLookupListViewModelProvider
         * and the init block can read it. Five factories take it as an argument.
         */
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
            LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
            UnknownNumberLookupListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )

        /**
         * The _Factory_Impl.create call wraps the view model factory in an InstanceFactory. That
         * InstanceFactory returns the same factory object on every get(). Because of this, the
         * view model factory it wraps must be fully built before this line.
         */
        val factoryProvider2: InstanceFactory<*> =
            UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
            CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider3: InstanceFactory<*> =
            CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

        /**
         * This is a second ParticipantsSelectionViewModel_Factory over the application provider,
         * separate from the one at participantsSelectionViewModelProvider. This one is handed to
         * `create$1`; the other one goes to create. As a result, factoryProvider4 and
         * factoryProvider9 come from different entry points of
         * ParticipantsSelectionViewModel_Factory_Impl.
         */
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        /**
         * Uses `create$1`, not create. Swapping it for create would make this field the same kind
         * of factory as factoryProvider9.
         */
        val factoryProvider4: InstanceFactory<*> =
            ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
            CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider5: InstanceFactory<*> =
            CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        /**
         * The dataprivacy use case reads dataPrivacyRepositoryImplProvider and is passed only to
         * PersonalDataViewModel_Factory.
         */
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
            GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

        val personalDataViewModelProvider: PersonalDataViewModel_Factory =
            PersonalDataViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getPrivacyFieldsUseCaseProvider
            )

        val factoryProvider6: InstanceFactory<*> =
            PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
            GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

        val telephonyViewModelProvider: TelephonyViewModel_Factory =
            TelephonyViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getTelephonyDetailsUCProvider
            )

        val factoryProvider7: InstanceFactory<*> =
            TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
            EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
            ComposeEmailViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                emailFootersUseCaseProvider
            )

        val factoryProvider8: InstanceFactory<*> =
            ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

        /**
         * Has the same constructor argument as customViewsMasterScreenViewModelProvider, but it is
         * a separate object and is wrapped by create rather than `create$1`.
         */
        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider9: InstanceFactory<*> =
            ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        /**
         * The update use case takes the job executor, the UI thread and the localization
         * repository. The plain time zone use case takes only the repository.
         */
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
            TimeZoneUpdateUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.localizationRepositoryImplProvider
            )

        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
            TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

        val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
            TimeZoneViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider
            )

        val factoryProvider10: InstanceFactory<*> =
            TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
            ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider11: InstanceFactory<*> =
            ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

        /**
         * Combines the basic wizards metadata use case with the module layout and wizards
         * repositories. AvailableFormsViewModel_Factory also receives the team module profile id
         * provider directly.
         */
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
            GetAvailableFormsUseCase_Factory(
                cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            )

        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
            AvailableFormsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getAvailableFormsUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )

        val factoryProvider12: InstanceFactory<*> =
            AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        /**
         * Each convert lead use case below is declared as a property so that the init block can
         * pass all seven to ConvertLeadViewModel_Factory. Four of them read
         * convertLeadMapRepoImplProvider.
         */
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory =
            DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory =
            DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory =
            ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory =
            ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        val dependencyMappingUCProvider: DependencyMappingUC_Factory =
            DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
            ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory =
            ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

        /**
         * Kotlin runs property initializers and init blocks in the order they appear. Every
         * property from factoryProvider down to conversionOptionsUseCaseProvider is therefore
         * already set when this block starts, so it can read lookupFilterRecordsUseCaseProvider,
         * lookUpRecordsUseCaseHelperProvider and the record use case providers. Moving any of
         * those declarations below this block would make the init read them before they are
         * assigned, and in Kotlin that means reading null.
         */
        init {
            // Assigned first in the init block because two consumers need it:
            // convertLeadViewModelProvider at the next statement, and
            // RecordSettingsSharedViewModel_Factory further down.
            moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
            // Nine positional arguments. The application provider comes first, then the seven
            // convert lead use cases declared just above the init block, in their declaration
            // order, and finally moduleMetadataUseCaseProvider. Four of the seven use cases read
            // the same convertLeadMapRepoImplProvider.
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

            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider
            )
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

            // Shared by ModuleDetailsEditViewModel_Factory and BlueprintFormViewModel_Factory, so
            // it has to be assigned before both of them.
            getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider
            )
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

            userStatusUseCaseProvider = UserStatusUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.usersRepositoryImplProvider
            )
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                userStatusUseCaseProvider
            )
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

            // Four user use cases are each built over usersRepositoryImplProvider alone. The same
            // four objects are reused by all five user list view model factories below.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            // Built over lookupFilterRepositoryImplProvider, which is also the source of
            // lookupFilterRecordsUseCaseProvider. This one is consumed by the user list factories
            // and by LookupFilterRecordsListViewModel_Factory.
            lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            // Assigned to moduleDetailsUseCaseProvider and built over
            // moduleDetailsRepositoryImplProvider. It is passed as the module details argument to
            // all five user list view model factories.
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
            // Needs only the Gson provider. The same helper provider is shared by the user lists
            // and by LookupFilterRecordsListViewModel_Factory.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
            // The order of the connectivity argument differs between the user list factories. Here
            // connectivityProvider is sixth, before the lookup filter providers.
            // ApprovalsDelegateUsersListViewModel_Factory, ComposeEmailUsersListViewModel_Factory,
            // EventsParticipantsUsersListViewModel_Factory and UsersListViewModel_Factory take it
            // last, after lookupFilterVMHelperProvider. The arguments are positional, so copying
            // one argument list into another factory can shift them.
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

            getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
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

            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider,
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

            getNoteContentUCProvider = GetNoteContentUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider
            )
            // getParentRecordUCProvider and getRichTextNoteContentUCProvider are reused by
            // CheckInDetailsViewModel_Factory much further down. Their assignments here have to
            // come before that section.
            getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
            saveNoteUCProvider = SaveNoteUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider,
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            )
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
            getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
            // Only the NotesViewModel_Factory_Impl result is stored. GetUserImageUc_Factory and
            // the NotesViewModel_Factory are built inline and have no field, so nothing else in
            // this block can reach them.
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
                    GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.provideFileDirectoryProvider
                )
            )

            // The application provider, an inline DBEncryptionHandler_Factory and the exception
            // handler provider are passed to m in this order. The three database use cases inside
            // the handler all read cipherRepositoryImplProvider. The IO scope provider is the
            // handler's last argument.
            factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                DBEncryptionHandler_Factory(
                    HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    cRMAppComponentImpl.provideIOScopeProvider
                ),
                cRMAppComponentImpl.cRMExceptionHandlerImplProvider
            )
            // m receives only the application provider. No use case from this block is passed in.
            factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
                cRMAppComponentImpl.applicationProvider
            )

            // The four price book use cases are each built inline as their own factory object.
            // Each takes the job executor, the UI thread and the discount repository, in that
            // order. After them come module info, currency metadata and record data list, also in
            // that order.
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

            // The argument order here differs from the discount use cases above. The repository
            // comes first, then the job executor and the UI thread.
            // DeletedTaxHandleUseCase_Factory uses the same order.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            // Takes only the tax repository, with no executor or thread providers.
            getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            // Receives the three tax use cases assigned just above, followed by module info and
            // record data list. That makes six positional arguments.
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

            // Needed only by BlueprintFormViewModel_Factory at the next statement. That factory
            // also reuses getEmailCustomSharingInfoUCProvider from the ModuleDetailsEditViewModel
            // section.
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider,
                getUsersByIdsUseCaseProvider
            )
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

            // The blueprint update and attachment factories each get their own use case providers.
            // BlueprintPutUC_Factory, BpAttachmentDownloadUC_Factory and
            // BpAttachmentUploadUC_Factory are not read anywhere else in this block.
            blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                blueprintPutUCProvider
            )
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

            bpAttachmentDownloadUCProvider =
                BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            bpAttachmentUploadUCProvider =
                BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            attachmentViewModelProvider = AttachmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                bpAttachmentDownloadUCProvider,
                bpAttachmentUploadUCProvider
            )
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

            // The same FieldFormatter_Factory object is passed both to
            // CanvasDetailsViewModel_Factory and to CanvasClientUseCase_Factory further down.
            fieldFormatterProvider = FieldFormatter_Factory()
            getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // Built over the canvas rules repository, the module details repository and the API
            // error handling provider. Both CanvasDetailsViewModel_Factory and
            // CanvasClientUseCase_Factory read it.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            settingsPreferencesProvider =
                SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
            // canvasRulesExecutorProvider on the next line wraps this one, so this statement must
            // stay first.
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            // Has three consumers: CanvasDetailsViewModel_Factory, CanvasSharedViewModel_Factory
            // and CanvasClientUseCase_Factory. It has to stay above all of them.
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Fifteen positional arguments. The canvas use cases and helpers assigned just above
            // are mixed with image download, team module profile id and assigned records providers
            // from cRMAppComponentImpl. Every field it reads must already be assigned above this
            // line.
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

            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getCanvasTemplatesUseCaseProvider
            )
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

            checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

            // Both CScript factories take the geolocation and app cache providers. Only the form
            // view model also takes records data info and Gson.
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

            // globalSearchUseCaseProvider is shared by GlobalSearchAllModuleViewModel_Factory and
            // ModuleSearchViewModel_Factory. ModuleSearchViewModel_Factory also needs the sync use
            // case, which combines the search and deleted records repositories.
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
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
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

            searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

            // Shared by RecordLockingViewModel_Factory and by RecordSyncViewModel_Factory further
            // down. It must stay above the record sync section.
            getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getLockingConfigurationUCProvider
            )
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

            getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getFeatureSpecificInfoUCProvider
            )
            factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

            // Six arguments, ending with the application scope coroutine provider and then the
            // image download status provider. Image download status is also used by the canvas
            // factories and GlideCacheManager_Factory.
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                cRMAppComponentImpl.provideAppFileDirectoryProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            )
            factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

            // Both check in use cases are built in the order job executor, UI thread, check in
            // repository. This matches the order of the discount use cases and is the reverse of
            // the tax use cases.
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
            // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
            // section, so it must stay below that section.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                getRichTextNoteContentUCProvider,
                getParentRecordUCProvider,
                deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider
            )
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

            // Takes the same first 21 providers, in the same order, as
            // lookUpRecordsUseCaseHelperProvider, but without lookUpRecordsUseCaseProvider at the
            // end. Both helpers reuse the same provider objects, so changing one of the shared use
            // case providers above changes what both helpers receive.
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
            // getCanvasTemplateDataUseCaseV2Provider is only passed to
            // CanvasClientUseCase_Factory. CanvasDetailsViewModel_Factory takes
            // getCanvasTemplateDataUseCaseProvider instead.
            getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // Twelve positional arguments. It reuses the formatter, rules executor, rules use case
            // and template use cases built for the canvas details section, plus the V2 template
            // data and the involved field use case. Both EventsCalendarListViewModel_Factory and
            // ZohoMapBaseFragmentViewModel_Factory take this same provider.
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
            // Needs both customViewRecordListUseCaseHelperProvider and
            // canvasClientUseCaseProvider, so it must come after both assignments.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                canvasClientUseCaseProvider
            )
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

            // Takes the same four arguments, in the same order, as
            // unknownNumberLookupListViewModelProvider in the property section. Both therefore
            // share one lookUpRecordsUseCaseHelperProvider.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

            // Reads lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider, which
            // were assigned in the MultiUserSelectListViewModel section, so it must stay below
            // that section.
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                lookupFilterVMHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider51 =
                LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

            // Reuses moduleMetadataUseCaseProvider, which was assigned at the top of this init
            // block.
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                moduleMetadataUseCaseProvider
            )
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

            recordInventorySettingsViewModelProvider =
                RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider54 =
                RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

            recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // m receives the application provider, the record settings helper, the custom view
            // record list helper and the connectivity manager, in this order. That means both
            // helpers must be assigned first.
            factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                cRMAppComponentImpl.applicationProvider,
                recordSettingsHelperProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )

            // Declared as locals, not fields, because RecordSyncViewModel_Factory below is their
            // only reader. They go out of scope when the init block ends.
            val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // Takes the two sync details repositories, then the custom view and saved filter
            // record repositories, then the user selected sort repository. That is five positional
            // arguments.
            val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            )
            // Shared by RecordSyncViewModel_Factory and ValidationRuleViewModel_Factory, so it is
            // assigned as a field before both of them.
            getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            val glideCacheManagerFactory =
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            )
            // Shared by RecordSyncViewModel_Factory and the main activity view model factory
            // further down, so it is stored as a field.
            mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            // Ten positional arguments. The three locals declared above are mixed with the shared
            // locking, validation rules and properties sync providers. It ends with team module
            // profile id and kiosk association download.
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

            // m receives the application provider and an inline
            // RecordInventorySelectionModelHelper_Factory, which is built from the same
            // application provider.
            factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
                cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            )
            // The application provider, module info and an inline
            // ModuleCustomViewWithSortInfoUseCase_Factory are passed to m in this order. The
            // inline use case reads customViewsRepositoryImplProvider.
            factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
            )

            // The two related list providers are shared by three users: the m call at
            // factoryProvider59, RLUnAssignViewModel_Factory, and
            // SelectedRecordsViewModel_Factory, which reuses only the assign provider.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            // Five arguments. Between the two related list providers and module info sits an
            // inline RLAssignFilteredRecordsUseCase_Factory, and only this call receives it.
            factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )

            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

            // SelectedRecordsViewModel_Factory is the only place this provider is used. That
            // factory also reads the metadata repository and app cache directly from
            // cRMAppComponentImpl.
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                relatedListAssignUCProvider,
                downloadRecordsByIdUCProvider,
                cRMAppComponentImpl.metaDataRepositoryImplProvider,
                cRMAppComponentImpl.appCacheProvider2
            )
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

            // AssociateTagsViewModel_Factory and ManageTagsViewModel_Factory take the same four
            // arguments in the same order. TagAssociatedRecordListViewModel_Factory moves the tags
            // DAO to the end.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

            manageTagsViewModelProvider = ManageTagsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

            tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                tagAssociatedRecordsListUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                cRMAppComponentImpl.tagsDAOImplProvider
            )
            factoryProvider65 =
                TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

            // The validation rule factory reuses getModuleValidationRulesUCProvider from the
            // record sync section and adds four use cases of its own. Those four are built over
            // the validation rules, pick list and records repositories.
            getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getValidationRulesUCProvider,
                getModuleValidationRulesUCProvider,
                executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider,
                getRecordDataUCProvider
            )
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

            // Same nine use case and helper providers as the other user list factories, with
            // connectivityProvider last. These providers were assigned in the
            // MultiUserSelectListViewModel section, so this line has to stay below it.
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
            factoryProvider67 =
                ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

            // Same argument list and order as ApprovalsDelegateUsersListViewModel_Factory above.
            // Each list screen gets its own factory, but all of them share the same use case
            // provider objects.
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
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

            // Same argument list and order as the two user list factories above, with
            // connectivityProvider last.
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

            // The fifth consumer of the user use case providers from the
            // MultiUserSelectListViewModel section. connectivityProvider is again the final
            // argument.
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

            // deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider and
            // getDraftRecordsUseCaseProvider are shared by the draft list and draft search
            // factories. Only the list factory also takes getSyncDraftRecordsUseCaseProvider.
            deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
            getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            draftListViewModelProvider = DraftListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider
            )
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

            // One argument fewer than DraftListViewModel_Factory: the sync drafts use case is not
            // passed here.
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider
            )
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

            // zzh is called with the application, custom button and team module profile id
            // providers, in this order. Its result is passed to
            // CustomButtonEditFormViewModel_Factory_Impl.create on the next statement.
            customButtonEditFormViewModelProvider = zzh(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

            // Shared by RecordViewModel_Factory and WizardRecordViewModel_Factory. Both factories
            // also take the Gson provider, but in different positions.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
            recordViewModelProvider = RecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider,
                cRMAppComponentImpl.provideGsonProvider
            )
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

            getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider,
                getDraftRecordUseCaseProvider,
                cRMAppComponentImpl.provideRecordDetailsProvider
            )
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

            getWizardMetaDataUseCaseProvider =
                GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            // Seven positional arguments, ending with the form details provider. The two wizard
            // use cases are both built over wizardsRepositoryImplProvider.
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

            // This view model factory and the ones after it are stored without a _Factory_Impl
            // wrapper. Nothing in this block passes them to create.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            // Both email domain auth status use cases read the same repository. The get variant
            // feeds EmailDomainAuthStatusViewModel_Factory, and the download variant feeds the
            // main activity view model factory.
            getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailDomainAuthStatusUCProvider
            )

            getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getThresholdsAllowInfoUCProvider,
                0
            )

            downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // Seven arguments. getPreferenceProvider comes from the property section and
            // mproxyPropertiesSyncUseCaseProvider from the record sync section; both must be
            // assigned before this line.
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

            // Built over callerDetailsRepositoryImplProvider. It is assigned to
            // getCallerDetailsModuleUseCaseProvider, and its only reader in this block is
            // CallerDetailsModuleViewModel_Factory.
            getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getCallerDetailsModuleUseCaseProvider
            )

            // The company suggestions factory takes the application provider, its use case and
            // connectivityProvider, in this order.
            companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                companySuggestionsUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider
            )

            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            // This view model factory is the second user of canvasClientUseCaseProvider, so that
            // provider must be assigned above it.
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                coordinatesInfoPutUCProvider,
                canvasClientUseCaseProvider
            )

            // Both lookupRecordValidatorViewModelProvider and
            // relatedRecordsFragmentViewModelProvider read validateRecordUseCaseProvider directly
            // from cRMAppComponentImpl, not from a field of this class.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )

            // The prevalidation factory takes lookupFiltersCriteriaUseCaseProvider, a separate
            // provider from lookupFilterCriteriaUseCaseProvider, although both read
            // lookupFilterRepositoryImplProvider.
            preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            preValidationViewModelProvider = PreValidationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                preValidationUseCaseProvider,
                lookupFiltersCriteriaUseCaseProvider
            )

            // Shared by RecordDetailsViewModel_Factory and
            // ZohoCRMDetailsViewFragmentViewModel_Factory, so it is assigned before both of them.
            checkUnSyncRecordsUseCaseProvider =
                CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                checkUnSyncRecordsUseCaseProvider
            )

            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )

            downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
            // Six arguments. checkUnSyncRecordsUseCaseProvider must already be assigned, and
            // availableActionsUseCaseProvider is used only here.
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                availableActionsUseCaseProvider
            )

            // Built from the application provider alone and assigned to
            // customFunctionRelatedListViewModelProvider. Nothing else in this block reads it.
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

            // Built over kioskAssociationRepositoryImplProvider. Nothing else in this block reads
            // it.
            getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

            // Called last, after every field in this init block has been assigned. Calling it
            // earlier would run it before those assignments. Any new field it needs must be
            // assigned above this line.
            `initialize4$129`()
        }
    }
}

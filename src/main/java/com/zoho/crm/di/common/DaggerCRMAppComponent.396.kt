package com.zoho.crm.di.common

import androidx.core.content.PermissionChecker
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
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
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

import javax.inject.Provider

/**
 * Holds the subcomponent implementations. It has no state of its own.
 */
class DaggerCRMAppComponent {
    /**
     * Subcomponent that wires the view model factories and use cases of the wizard edit activity
     * from the providers of the app component.
     */
    class ZohoCRMWizardEditActivitySubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val zohoCRMWizardEditActivityModule: PermissionChecker,
        @JvmField val arg0: ZohoCRMWizardEditActivity,
    ) : AndroidInjector<ZohoCRMWizardEditActivity> {
        /**
         * Built in init from the application, the settings factory, the file and image helpers and
         * the application coroutine scope.
         */
        @JvmField val factoryProvider: InstanceFactory<*>

        @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

        @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

        @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

        @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

        @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

        @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

        @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

        @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

        @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

        @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

        @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

        @JvmField val getPreferenceProvider: GetPreference_Factory

        @JvmField val addPreferenceProvider: AddPreference_Factory

        @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

        @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

        @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

        @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

        @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

        /**
         * This and every later factoryProviderN hold the InstanceFactory returned by a
         * _Factory_Impl.create call, not the view-model factory itself.
         */
        @JvmField val factoryProvider2: InstanceFactory<*>

        @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

        @JvmField val factoryProvider3: InstanceFactory<*>

        /**
         * Declared with the ParticipantsSelectionViewModel_Factory type and given its own
         * instance, separate from participantsSelectionViewModelProvider.
         */
        @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

        @JvmField val factoryProvider4: InstanceFactory<*>

        @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

        @JvmField val factoryProvider5: InstanceFactory<*>

        @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

        @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

        @JvmField val factoryProvider6: InstanceFactory<*>

        @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

        @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

        @JvmField val factoryProvider7: InstanceFactory<*>

        @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

        @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

        @JvmField val factoryProvider8: InstanceFactory<*>

        @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

        @JvmField val factoryProvider9: InstanceFactory<*>

        @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

        @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

        @JvmField val factoryProvider10: InstanceFactory<*>

        @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

        @JvmField val factoryProvider11: InstanceFactory<*>

        @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

        @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

        @JvmField val factoryProvider12: InstanceFactory<*>

        @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

        @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

        @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        /**
         * The order of this block follows the dependencies. A provider can only be passed once its
         * field or local is assigned. Only providers read from cRMAppComponentImpl can be shared
         * outside this instance; everything built here lives as long as this subcomponent.
         */
        init {
            // Read once and shared. It feeds the settings factory below, and later the
            // download-progress, attachment-list and save-note use cases, so all of them get their
            // repository from the same provider.
            val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val ziaChatSettingsViewModelFactory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // The file-handling and image-compression helper factories are built inline and kept
            // in no field, so they are reachable only through factoryProvider. The
            // application-scope coroutine provider is read straight from the app component here.
            // It is read into a local only further down.
            factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettingsViewModelFactory, FileHandlingHelper_Factory(applicationProvider), ImageCompressionHelper_Factory(applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
            val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // raw only changes the static type. Generics are erased, so nothing is checked here. A
            // provider of the wrong kind fails with ClassCastException only when a use case calls
            // get() on it and uses the result. Both MMI use cases, and both calendar use cases
            // below, read the same custom-view records repository provider.
            mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(raw(customViewRecordsRepositoryImplProvider), raw(mMIListViewRecordsRepositoryImplProvider))
            mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(raw(customViewRecordsRepositoryImplProvider), raw(mMIListViewRecordsRepositoryImplProvider), raw(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider))
            val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(raw(customViewRecordsRepositoryImplProvider), raw(calendarCvRecordsRepositoryImplProvider))
            calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(raw(customViewRecordsRepositoryImplProvider), raw(calendarCvRecordsRepositoryImplProvider), raw(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider))
            val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(raw(savedFiltersRepositoryImplProvider))
            savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(raw(savedFiltersRepositoryImplProvider))
            resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(raw(savedFiltersRepositoryImplProvider))
            setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(raw(savedFiltersRepositoryImplProvider))
            customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(raw(customViewRecordsRepositoryImplProvider))
            savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(raw(customViewRecordsRepositoryImplProvider), raw(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider))
            customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(raw(cRMAppComponentImpl.customViewsRepositoryImplProvider), raw(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider))
            val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
            getPreferenceProvider = GetPreference_Factory(raw(preferenceRepositoryImplProvider))
            addPreferenceProvider = AddPreference_Factory(raw(preferenceRepositoryImplProvider))
            customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(raw(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider))
            // Takes addPreferenceProvider before getPreferenceProvider, the reverse of the order
            // they are built in. All three arguments must already be assigned.
            moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
            // Six repository providers by position. The same five sync and records repositories
            // come back in CustomViewRecordsResetUseCase in another order.
            customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(raw(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider), raw(customViewRecordsRepositoryImplProvider), raw(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider), raw(savedFiltersRepositoryImplProvider), raw(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider), raw(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider))
            recordsCountUseCaseProvider = RecordsCountUseCase_Factory(raw(cRMAppComponentImpl.recordsCountRepositoryImplProvider))
            updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(raw(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider))
            lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(raw(customViewRecordsRepositoryImplProvider), raw(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider))
            // These three come from the app component and are read once into locals because many
            // factories below take them. The locals do not outlive init.
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Takes 22 providers by position, and the order must match this factory's parameter
            // list. Every argument must be assigned before this line, because Kotlin rejects
            // reading a val property in init before it is assigned. That is why all the record,
            // saved-filter, preference, sync, count and location use cases are built first.
            lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
            lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(raw(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // Gets the same four providers as LookUpRecordsListViewModel further down. Each has
            // its own factory instance, but both share lookUpRecordsUseCaseHelperProvider.
            unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
            // _Factory_Impl.create returns the InstanceFactory kept in a factoryProviderN field. A
            // dagger.internal.InstanceFactory returns the object it was created with on every
            // get(), so every caller of factoryProvider2 gets the same object.
            factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider)
            factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider)
            // Uses the same factory class as participantsSelectionViewModelProvider, but through
            // create$1 rather than create. The two constructor calls give two separate
            // ParticipantsSelectionViewModel_Factory instances, so factoryProvider4 and
            // factoryProvider9 are not the same object.
            factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
            customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider)
            factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(raw(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider))
            personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider, getPrivacyFieldsUseCaseProvider)
            factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(raw(cRMAppComponentImpl.telephonyRepositoryImplProvider))
            telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider, getTelephonyDetailsUCProvider)
            factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            emailFootersUseCaseProvider = EmailFootersUseCase_Factory(raw(cRMAppComponentImpl.emailFooterRepositoryImplProvider))
            composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider, emailFootersUseCaseProvider)
            factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider)
            factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
            val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
            timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, raw(localizationRepositoryImplProvider))
            timeZoneUseCaseProvider = TimeZoneUseCase_Factory(raw(localizationRepositoryImplProvider))
            timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
            factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider)
            factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            // Takes the wizards basic-metadata provider uncast, and the layout and wizards
            // repositories through raw.
            getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, raw(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider), raw(cRMAppComponentImpl.wizardsRepositoryImplProvider))
            availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider, getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider)
            factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(raw(cRMAppComponentImpl.contactRolesRepositoryImplProvider))
            val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(raw(convertLeadMapRepoImplProvider))
            convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(raw(convertLeadMapRepoImplProvider))
            convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(raw(convertLeadMapRepoImplProvider))
            dependencyMappingUCProvider = DependencyMappingUC_Factory(raw(convertLeadMapRepoImplProvider))
            convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(raw(cRMAppComponentImpl.convertLeadRepositoryImplProvider))
            conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(raw(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider))
            moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(raw(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider))
            // Nine positional providers. moduleMetadataUseCaseProvider, assigned just above, is
            // also taken later by RecordSettingsSharedViewModel.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            // Shared by DocumentsModuleViewModel and GlobalSearchViewModel.
            val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider, networkManagerLiveDataProvider)
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            // Also taken by BlueprintFormViewModel, so both view models get this use case from the
            // same provider.
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(raw(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider))
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider, getEmailCustomSharingInfoUCProvider)
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
            // Like TimeZoneUpdateUseCase, this use case takes the job executor and UI-thread
            // providers ahead of its repository.
            userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider, uIThreadProvider, raw(usersRepositoryImplProvider))
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider, userStatusUseCaseProvider)
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(raw(usersRepositoryImplProvider))
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(raw(usersRepositoryImplProvider))
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(raw(usersRepositoryImplProvider))
            searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(raw(usersRepositoryImplProvider))
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(raw(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))
            // The value stored as moduleDetailsUseCaseProvider comes from
            // SettingsViewModel_Factory over the module-details repository. Trace its users by the
            // field name: MultiUserSelectList and the four user-list view models.
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
            val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
            // Built over the Gson provider. It is shared by MultiUserSelectList, the four
            // user-list view models and LookupFilterRecordsListViewModel.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val connectivityProvider = cRMAppComponentImpl.connectivityProvider
            // connectivityProvider comes sixth here. The four user-list view models further down
            // take the same ten providers but pass connectivityProvider last, so these argument
            // lists cannot be copied between the two kinds unchanged.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(raw(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider))
            // Shared by the three MxN assign and unassign view models, both CScript view models
            // and SelectedRecordsViewModel.
            val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider, getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            // From the app component. Used by MxNUnAssign, MxN, MxNViewRecords and CanvasDetails.
            val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider, getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            // Unlike its siblings, MxNViewModel takes no applicationProvider.
            mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider, getAssignedRecordsUCProvider, moduleInfoUseCaseProvider)
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // The download maintainer provider is passed both here and to
            // AttachmentDownloadViewModel, so the use case and the view model read it from the
            // same provider.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(raw(attachmentRepositoryImplProvider), provideAttachmentDownloadMaintainerProvider)
            glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider)
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider)
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
            getNoteContentUCProvider = GetNoteContentUC_Factory(raw(notesRepositoryImplProvider), raw(feedsRepositoryImplProvider))
            getParentRecordUCProvider = GetParentRecordUC_Factory(raw(notesRepositoryImplProvider))
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(raw(attachmentRepositoryImplProvider))
            saveNoteUCProvider = SaveNoteUC_Factory(raw(notesRepositoryImplProvider), raw(feedsRepositoryImplProvider), raw(attachmentRepositoryImplProvider))
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(raw(feedsRepositoryImplProvider))
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(raw(notesRepositoryImplProvider))
            // Built over the users repository without raw. It is held only in a local and passed
            // only to NotesViewModel.
            val getUserImageUcProvider = GetUserImageUc_Factory(usersRepositoryImplProvider)
            // The NotesViewModel factory is built inline and kept in no field, so only
            // factoryProvider23 reaches it. It takes eleven positional providers.
            factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcProvider, moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
            val cipherRepositoryImplProvider = cRMAppComponentImpl.cipherRepositoryImplProvider
            val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            // The three database use cases share the cipher repository provider. This handler is
            // held only in a local, so after init it is reachable only through factoryProvider24.
            val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
            factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(applicationProvider, dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
            factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(applicationProvider)
            val discountRepositoryImplProvider = cRMAppComponentImpl.discountRepositoryImplProvider
            // The four price-book use cases take the same three providers in the same order:
            // executor, UI thread, repository.
            val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider)
            val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider)
            val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider)
            val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider)
            val recordDataListUseCaseProvider = cRMAppComponentImpl.recordDataListUseCaseProvider
            // recordDataListUseCaseProvider is also taken by TaxViewModel.
            // moduleInfoUseCaseProvider is shared across most view models here.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
            val taxRepositoryImplProvider = cRMAppComponentImpl.taxRepositoryImplProvider
            // Unlike the price-book use cases, the tax use cases take the repository first and the
            // executor pair after it. GetLineTaxesForProductsUseCase takes the repository alone.
            // When copying a line as a template, follow the parameter order of the target factory.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider, uIThreadProvider)
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider)
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider, uIThreadProvider)
            taxViewModelProvider = TaxViewModel_Factory(applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider, recordDataListUseCaseProvider)
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider)
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider, blueprintPutUCProvider)
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider)
            attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // Takes no arguments. The instance is shared by CanvasDetailsViewModel and
            // CanvasClientUseCase.
            fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider = cRMAppComponentImpl.pickListRepositoryImplProvider
            getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider = cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            // The canvas rules and templates use cases share the module-details repository and the
            // API error-handling provider.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
            settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider)
            // Wraps canvasRuleExecutorProvider, so that line must come first.
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider = cRMAppComponentImpl.canvasRepositoryImplProvider
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider)
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
            val userImageDownloadUseCaseProvider = cRMAppComponentImpl.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider = cRMAppComponentImpl.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            // Fifteen positional providers. The picklist, canvas rules, settings preference, rules
            // executor and three canvas template use cases must all be assigned above this line.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider, provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider, getAssignedRecordsUCProvider)
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider, getCanvasTemplatesUseCaseProvider)
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            // Shared by both CScript view models.
            val getGeoLocationUCProvider = cRMAppComponentImpl.getGeoLocationUCProvider
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider, getGeoLocationUCProvider, appCacheProvider2)
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider, getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, appCacheProvider2, provideGsonProvider)
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            formViewModelProvider = FormViewModel_Factory(applicationProvider)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider = cRMAppComponentImpl.globalSearchRepositoryImplProvider
            // The global search repository feeds both the search use case and the sync use case.
            // The sync use case also takes the deleted-records repository.
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider, networkManagerLiveDataProvider)
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider)
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            // Also taken by RecordSyncViewModel.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider, getLockingConfigurationUCProvider)
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            // DownloadFeatureSpecificInfoUC further down reads the same repository provider.
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider, getFeatureSpecificInfoUCProvider)
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            val userInfoUseCaseProvider = cRMAppComponentImpl.userInfoUseCaseProvider
            // Read again into a local here for the profile-image and calendar-list view models.
            val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider, userImageDownloadUseCaseProvider, userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider)
            factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            val checkInRepositoryImplProvider = cRMAppComponentImpl.checkInRepositoryImplProvider
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider, uIThreadProvider, checkInRepositoryImplProvider)
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider, uIThreadProvider, checkInRepositoryImplProvider)
            // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
            // block, so that block must stay above this line.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider, userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            // Gets the same providers, in the same order, as lookUpRecordsUseCaseHelperProvider,
            // minus the trailing lookUpRecordsUseCaseProvider: 21 arguments against 22. Both
            // helpers read the same use-case fields, so replacing one of those fields changes both
            // helpers.
            customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider)
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider)
            getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider)
            // Needs the V2 template-data and involved-field use cases built just above, plus the
            // canvas providers built for CanvasDetailsViewModel. The one instance is shared by
            // EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider, fieldFormatterProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider)
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider, provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider)
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider, moduleMetadataUseCaseProvider)
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider)
            factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider)
            // recordSettingsHelperProvider is kept in a field. The custom-view list helper and
            // connectivity manager passed here are the same instances used by
            // EventsCalendarListViewModel.
            factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider)
            val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(applicationProvider)
            // Takes the five sync and records repositories in a different order from
            // CustomViewUserSelectedSortUpdateUseCase, and without raw. Follow this factory's own
            // parameter order rather than the earlier call.
            val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
            val validationRulesRepositoryImplProvider = cRMAppComponentImpl.validationRulesRepositoryImplProvider
            // Also taken by ValidationRuleViewModel.
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val glideCacheManagerProvider = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider)
            val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider, canvasRulesRepositoryImplProvider)
            // Also taken by ZohoCRMMainActivityViewModel.
            mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            val downloadKioskAssociationUCProvider = cRMAppComponentImpl.downloadKioskAssociationUCProvider
            // Ten positional providers. The reset, glide-cache and reset-canvas providers exist
            // only as locals feeding this factory.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider, downloadKioskAssociationUCProvider))
            factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider, RecordInventorySelectionModelHelper_Factory(applicationProvider))
            val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
            factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(applicationProvider, moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
            // The related-list assign and list use cases are also passed to RLUnAssignViewModel.
            // The assign use case goes to SelectedRecordsViewModel as well.
            factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, moduleInfoUseCaseProvider)
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider)
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider = cRMAppComponentImpl.recordsRepositoryImplProvider
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, appCacheProvider2)
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            // The tags DAO and module-specific preference are shared by the three tag view models.
            // TagAssociatedRecordListViewModel takes them in a different order, with the DAO last.
            val tagsDAOImplProvider = cRMAppComponentImpl.tagsDAOImplProvider
            val moduleSpecificPreferenceProvider = cRMAppComponentImpl.moduleSpecificPreferenceProvider
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider, tagsDAOImplProvider, networkConnectivityManagerProvider, moduleSpecificPreferenceProvider)
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider, tagsDAOImplProvider, networkConnectivityManagerProvider, moduleSpecificPreferenceProvider)
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider, tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider, networkConnectivityManagerProvider, moduleSpecificPreferenceProvider, tagsDAOImplProvider)
            factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider)
            modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider)
            getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider)
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            // This view model and the three after it get the same ten providers in the same order,
            // with connectivityProvider last. Each gets its own factory instance, while the
            // providers passed in are shared.
            approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider)
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider)
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider)
            factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider)
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            // One draft repository provider feeds all four draft use cases. DraftSearchViewModel
            // gets the same arguments as DraftListViewModel minus the sync-drafts use case.
            val draftRecordsRepositoryImplProvider = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
            getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider)
            getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider)
            draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            // Also taken by ZohoCRMDetailsViewFragmentViewModel.
            val executeCustomButtonUCProvider = cRMAppComponentImpl.executeCustomButtonUCProvider
            customButtonEditFormViewModelProvider = zzh(applicationProvider, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider)
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            // Shared by RecordViewModel and WizardRecordViewModel.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
            recordViewModelProvider = RecordViewModel_Factory(applicationProvider, saveRecordUseCaseProvider, provideGsonProvider)
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider, saveRecordUseCaseProvider, networkConnectivityManagerProvider, provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider)
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider)
            wizardViewModelProvider = WizardViewModel_Factory(applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider, provideGsonProvider, getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            // From here on, view-model factories are stored directly, with no _Factory_Impl.create
            // wrapper and no matching factoryProviderN field.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider)
            val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider, getEmailDomainAuthStatusUCProvider)
            getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider, getThresholdsAllowInfoUCProvider, 0)
            downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            // One coordinates repository feeds the delete use case for the main activity and the
            // put use case for the map fragment.
            val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider)
            // Reuses getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider and
            // downloadKioskAssociationUCProvider from above, so all three must stay above this
            // line.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider)
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider)
            // The value stored as getCallerDetailsModuleUseCaseProvider comes from
            // CRMPlacePickerViewModel_Factory over the caller-details repository, and its only use
            // is CallerDetailsModuleViewModel.
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider, getCallerDetailsModuleUseCaseProvider)
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider, companySuggestionsUseCaseProvider, connectivityProvider)
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider)
            feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider)
            calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider)
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider)
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
            // Shared by LookupRecordValidatorViewModel and RelatedRecordsFragmentViewModel.
            val validateRecordUseCaseProvider = cRMAppComponentImpl.validateRecordUseCaseProvider
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider, validateRecordUseCaseProvider, networkConnectivityManagerProvider)
            preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            // This is the plural LookupFiltersCriteriaUseCase, which differs from
            // LookupFilterCriteriaUseCase built earlier. Both read the same lookup-filter
            // repository.
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
            // Shared by RecordDetailsViewModel and ZohoCRMDetailsViewFragmentViewModel.
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider, validateRecordUseCaseProvider, moduleInfoUseCaseProvider)
            downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider, executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
            // The value stored as customFunctionRelatedListViewModelProvider comes from
            // TaxRepositoryImpl_Factory over applicationProvider. Trace it by the field name.
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider, 1)
            getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
            // Called last, after every provider above has been assigned, so any of these fields it
            // reads is already set.
            `initialize4$174`()
        }

        // Unchecked cast of a repository factory to the Provider type a use case factory expects.
        @Suppress("UNCHECKED_CAST")
        private fun <T> raw(provider: Provider<*>): Provider<T> = provider as Provider<T>
    }
}

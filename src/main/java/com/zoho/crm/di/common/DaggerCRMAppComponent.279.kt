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
import com.zoho.crm.di.module.RecordInventoryPreviewActivityScreenModule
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
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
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
 * Holds the nested implementations. This one reads every shared provider from CRMAppComponentImpl.
 */
class DaggerCRMAppComponent {
    // Subcomponent for the record inventory preview screen: builds the use case and
    // view model factories from the providers held by the parent component.
    class RecordInventoryPreviewActivityScreenSubcomponentImpl(
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        val recordInventoryPreviewActivityScreenModule: RecordInventoryPreviewActivityScreenModule,
        val recordInventoryPreviewActivityScreen: RecordInventoryPreviewActivityScreen
    ) : AndroidInjector<RecordInventoryPreviewActivityScreen> {
        /**
         * Each InstanceFactory<*> field holds one wrapper object, set once in init. Every get() on
         * it returns that same object.
         */
        val factoryProvider: InstanceFactory<*>

        /**
         * Kept as a field rather than a local because more than one consumer in init takes it.
         * mMICvRecordsUseCaseProvider, for example, goes to both
         * lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider.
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

        val customViewWithSavedFiltersUseCaseProvider:
                CustomViewWithSavedFiltersUseCase_Factory

        val getPreferenceProvider: GetPreference_Factory

        val addPreferenceProvider: AddPreference_Factory

        val customViewRecordsBackgroundSyncProvider:
                CustomViewRecordsBackgroundSync_Factory

        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        val customViewUserSelectedSortUpdateUseCaseProvider:
                CustomViewUserSelectedSortUpdateUseCase_Factory

        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

        val unknownNumberLookupListViewModelProvider:
                UnknownNumberLookupListViewModel_Factory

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
         * Order matters throughout init. Each provider is assigned before the first line that
         * passes it on, and later blocks reuse providers built much earlier. Moving a block up
         * means moving everything it reads along with it.
         */
        init {
            val attachmentRepositoryImplProvider =
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            val ziaChatSettingsViewModelFactory =
                ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // The two helper factories are built inline, so nothing else in this subcomponent
            // shares them with factoryProvider.
            this.factoryProvider =
                `CueDecoder$$ExternalSyntheticLambda0`.m(
                    applicationProvider,
                    ziaChatSettingsViewModelFactory,
                    FileHandlingHelper_Factory(applicationProvider),
                    ImageCompressionHelper_Factory(applicationProvider),
                    cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
                )
            // Shared by eight record use cases below: the two MMI, the two calendar, custom view
            // records, saved filter records, sort update and look-up records. The record sync
            // reset use case later reads the same parent field again.
            val customViewRecordsRepositoryImplProvider =
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider =
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // The `as Provider<*>` casts are checked at run time. If a parent field holds
            // something that is not a javax.inject.Provider, init stops here with
            // ClassCastException, and none of the providers after this line are assigned.
            this.mMICvRecordsUseCaseProvider =
                MMICvRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider as Provider<*>,
                    mMIListViewRecordsRepositoryImplProvider as Provider<*>
                )
            val mMISfRecordsRepositoryImplProvider =
                cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            // The saved-filter variant takes the custom view repositories first and its own
            // repository last, and the calendar pair below follows the same rule. Adding a
            // repository means keeping that order in both variants.
            this.mMISfRecordsUseCaseProvider =
                MMISfRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider as Provider<*>,
                    mMIListViewRecordsRepositoryImplProvider as Provider<*>,
                    mMISfRecordsRepositoryImplProvider as Provider<*>
                )
            val calendarCvRecordsRepositoryImplProvider =
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            this.calendarCvRecordsUseCaseProvider =
                CalendarCvRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider as Provider<*>,
                    calendarCvRecordsRepositoryImplProvider as Provider<*>
                )
            val calendarSfRecordsRepositoryImplProvider =
                cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            this.calendarSfRecordsUseCaseProvider =
                CalendarSfRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider as Provider<*>,
                    calendarCvRecordsRepositoryImplProvider as Provider<*>,
                    calendarSfRecordsRepositoryImplProvider as Provider<*>
                )
            val savedFiltersRepositoryImplProvider =
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            // Four saved filter use cases share one repository, which the sort update use case
            // also takes.
            this.savedFiltersUseCaseProvider =
                SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.savedFilterInfoUseCaseProvider =
                SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.resetDefaultSavedFilterUseCaseProvider =
                ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.setDefaultSavedFilterUseCaseProvider =
                SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.customViewRecordsUseCaseProvider =
                CustomViewRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider as Provider<*>
                )
            val savedFilterRecordsRepositoryImplProvider =
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            this.savedFilterRecordsUseCaseProvider =
                SavedFilterRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider as Provider<*>,
                    savedFilterRecordsRepositoryImplProvider as Provider<*>
                )
            val customViewsRepositoryImplProvider =
                cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider =
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            this.customViewWithSavedFiltersUseCaseProvider =
                CustomViewWithSavedFiltersUseCase_Factory(
                    customViewsRepositoryImplProvider as Provider<*>,
                    customViewWithSavedFiltersRepositoryImplProvider as Provider<*>
                )
            // Get and add preference share one repository. Both go into moduleRecordsSyncProvider
            // and the two record-list helpers, and get alone goes into the main activity view
            // model.
            val preferenceRepositoryImplProvider =
                cRMAppComponentImpl.preferenceRepositoryImplProvider
            this.getPreferenceProvider =
                GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
            this.addPreferenceProvider =
                AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
            // Background sync reads the sync repository, not the records repository the list use
            // cases use.
            val customViewRecordsSyncRepositoryImplProvider =
                cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            this.customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(
                    customViewRecordsSyncRepositoryImplProvider as Provider<*>
                )
            // Needs addPreferenceProvider, getPreferenceProvider and
            // customViewRecordsBackgroundSyncProvider to be assigned first. The add provider is
            // passed before the get provider, the reverse of the order in which they are built
            // above.
            this.moduleRecordsSyncProvider =
                ModuleRecordsSync_Factory(
                    addPreferenceProvider,
                    getPreferenceProvider,
                    customViewRecordsBackgroundSyncProvider
                )
            val customViewUserSelectedSortRepositoryImplProvider =
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            // Takes six repositories: the user-selected sort repository first, then custom view
            // records, saved filter records and saved filters, then the two sync-details
            // repositories read straight from the parent. customViewRecordsResetUseCaseFactory
            // later takes five of these in a different order.
            this.customViewUserSelectedSortUpdateUseCaseProvider =
                CustomViewUserSelectedSortUpdateUseCase_Factory(
                    customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
                    customViewRecordsRepositoryImplProvider as Provider<*>,
                    savedFilterRecordsRepositoryImplProvider as Provider<*>,
                    savedFiltersRepositoryImplProvider as Provider<*>,
                    cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
                    cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>
                )
            val recordsCountRepositoryImplProvider =
                cRMAppComponentImpl.recordsCountRepositoryImplProvider
            this.recordsCountUseCaseProvider =
                RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<*>)
            val updateCurrentLocationRepositoryImplProvider =
                cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            this.updateCurrentLocationUCProvider =
                UpdateCurrentLocationUC_Factory(
                    updateCurrentLocationRepositoryImplProvider as Provider<*>
                )
            val lookUpRecordsRepositoryImplProvider =
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            this.lookUpRecordsUseCaseProvider =
                LookUpRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider as Provider<*>,
                    lookUpRecordsRepositoryImplProvider as Provider<*>
                )
            // These three providers come from the parent and are not built in this subcomponent.
            // They are passed into the helper as they are, between the use cases built here.
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider =
                cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider =
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Arguments are positional, and this list is long: 22 providers, ending with
            // lookUpRecordsUseCaseProvider. Everything except the three parent use cases is built
            // above, so this line must stay below all of them.
            this.lookUpRecordsUseCaseHelperProvider =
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
                    lookUpRecordsUseCaseProvider
                )
            val lookupFilterRepositoryImplProvider =
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            this.lookupFilterRecordsUseCaseProvider =
                LookupFilterRecordsUseCase_Factory(
                    lookupFilterRepositoryImplProvider as Provider<*>
                )
            // Three different parent providers carry connectivity in this block.
            // networkConnectivityManagerProvider goes to the record lists, tags and wizards;
            // connectivityProvider to the user lists and company suggestions;
            // networkManagerLiveDataProvider to documents and global search. Each view model gets
            // the one it is wired with here.
            val networkConnectivityManagerProvider =
                cRMAppComponentImpl.networkConnectivityManagerProvider
            // Takes the same four providers, in the same order, as
            // LookUpRecordsListViewModel_Factory further down: the application,
            // lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider and the
            // network connectivity manager.
            this.unknownNumberLookupListViewModelProvider =
                UnknownNumberLookupListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    lookUpRecordsUseCaseHelperProvider,
                    lookupFilterRecordsUseCaseProvider,
                    networkConnectivityManagerProvider
                )
            // create takes the plain view model factory assigned on the line above, so the plain
            // factory must be built first. Most screens below repeat this pair: a plain factory,
            // then a factoryProviderN wrapping it.
            this.factoryProvider2 =
                UnknownNumberLookupListViewModel_Factory_Impl.create(
                    unknownNumberLookupListViewModelProvider
                )
            this.customViewsListScreenViewModelProvider =
                CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider3 =
                CustomViewsListScreenViewModel_Factory_Impl.create(
                    customViewsListScreenViewModelProvider
                )
            this.customViewsMasterScreenViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.createAlternate(
                    customViewsMasterScreenViewModelProvider
                )
            this.customViewsSearchViewModelProvider =
                CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider5 =
                CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider =
                cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            this.getPrivacyFieldsUseCaseProvider =
                GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
            this.personalDataViewModelProvider =
                PersonalDataViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getPrivacyFieldsUseCaseProvider
                )
            this.factoryProvider6 =
                PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            val telephonyRepositoryImplProvider =
                cRMAppComponentImpl.telephonyRepositoryImplProvider
            this.getTelephonyDetailsUCProvider =
                GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
            this.telephonyViewModelProvider =
                TelephonyViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getTelephonyDetailsUCProvider
                )
            this.factoryProvider7 =
                TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider =
                cRMAppComponentImpl.emailFooterRepositoryImplProvider
            this.emailFootersUseCaseProvider =
                EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
            this.composeEmailViewModelProvider =
                ComposeEmailViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    emailFootersUseCaseProvider
                )
            this.factoryProvider8 =
                ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            this.participantsSelectionViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider9 =
                ParticipantsSelectionViewModel_Factory_Impl.create(
                    participantsSelectionViewModelProvider
                )
            // These two locals are reused by userStatusUseCaseProvider further down. Later blocks
            // read the same parent fields again under other names, such as
            // priceBookJobExecutorProvider and jobExecutorProvider5.
            val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider =
                cRMAppComponentImpl.localizationRepositoryImplProvider
            // Takes executor, UI thread, then repository. timeZoneUseCaseProvider below needs only
            // the repository.
            this.timeZoneUpdateUseCaseProvider =
                TimeZoneUpdateUseCase_Factory(
                    jobExecutorProvider,
                    uIThreadProvider,
                    localizationRepositoryImplProvider as Provider<*>
                )
            this.timeZoneUseCaseProvider =
                TimeZoneUseCase_Factory(localizationRepositoryImplProvider as Provider<*>)
            // Both time zone use cases above must be assigned before this line.
            this.timeZoneViewModelProvider =
                TimeZoneViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    timeZoneUpdateUseCaseProvider,
                    timeZoneUseCaseProvider
                )
            this.factoryProvider10 =
                TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            this.moduleMetaDataViewModelProvider =
                ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider11 =
                ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            val getWizardsBasicMetadataUseCaseProvider =
                cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider =
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider =
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            this.getAvailableFormsUseCaseProvider =
                GetAvailableFormsUseCase_Factory(
                    getWizardsBasicMetadataUseCaseProvider,
                    moduleLayoutRepositoryImplProvider as Provider<*>,
                    wizardsRepositoryImplProvider as Provider<*>
                )
            val getTeamModuleProfileIdUseCaseProvider1 =
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            this.availableFormsViewModelProvider =
                AvailableFormsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getAvailableFormsUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider1
                )
            this.factoryProvider12 =
                AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider =
                cRMAppComponentImpl.contactRolesRepositoryImplProvider
            this.downloadContactRolesUCProvider =
                DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<*>)
            // One repository backs four convert lead use cases: download mapping, mapping, layout
            // info and dependency mapping.
            val convertLeadMapRepoImplProvider =
                cRMAppComponentImpl.convertLeadMapRepoImplProvider
            this.downloadConvertLeadMappingUCProvider =
                DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            this.convertLeadMappingUCProvider =
                ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            this.convertLeadLayoutInfoUCProvider =
                ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            this.dependencyMappingUCProvider =
                DependencyMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            val convertLeadRepositoryImplProvider =
                cRMAppComponentImpl.convertLeadRepositoryImplProvider
            this.convertLeadUseCaseProvider =
                ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<*>)
            val conversionOptionsRepositoryImplProvider =
                cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            this.conversionOptionsUseCaseProvider =
                ConversionOptionsUseCase_Factory(
                    conversionOptionsRepositoryImplProvider as Provider<*>
                )
            val moduleMetadataRepositoryImplProvider =
                cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            this.moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
            // Nine positional arguments, in the order the convert lead use cases are built above,
            // with conversion options and module metadata last. moduleMetadataUseCaseProvider is
            // reused later by RecordSettingsSharedViewModel.
            this.convertLeadViewModelProvider =
                ConvertLeadViewModel_Factory(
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
            this.factoryProvider13 =
                ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            val networkManagerLiveDataProvider =
                cRMAppComponentImpl.networkManagerLiveDataProvider
            this.documentsModuleViewModelProvider =
                DocumentsModuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    networkManagerLiveDataProvider
                )
            this.factoryProvider14 =
                DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider =
                cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            // Also passed to BlueprintFormViewModel_Factory further down, so it must be assigned
            // before that point.
            this.getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(
                    emailCustomSharingInfoRepositoryImplProvider as Provider<*>
                )
            this.moduleDetailsEditViewModelProvider =
                ModuleDetailsEditViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getEmailCustomSharingInfoUCProvider
                )
            this.factoryProvider15 =
                ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            val usersRepositoryImplProvider =
                cRMAppComponentImpl.usersRepositoryImplProvider
            // Reuses the executor pair read for the time zone use cases, in the same argument
            // order as TimeZoneUpdateUseCase_Factory.
            this.userStatusUseCaseProvider =
                UserStatusUseCase_Factory(
                    jobExecutorProvider,
                    uIThreadProvider,
                    usersRepositoryImplProvider as Provider<*>
                )
            this.multiUserFormViewModelProvider =
                MultiUserFormViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    userStatusUseCaseProvider
                )
            this.factoryProvider16 =
                MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            // The four user use cases share one users repository. In this order they go to
            // MultiUserSelectListViewModel and to the four user list view models further down.
            this.getActiveUsersUseCaseProvider =
                GetActiveUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            this.searchUsersUseCaseProvider =
                SearchUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            this.getAssignedUsersUseCaseProvider =
                GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            this.searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            // Reads the same parent field as lookupFilterRepositoryImplProvider.
            // lookupFilterCriteriaUseCaseProvider is a different class from
            // lookupFiltersCriteriaUseCaseProvider, which is built near the end for
            // PreValidationViewModel; the two names differ by one letter.
            val lookupFilterRepositoryImplProvider1 =
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            this.lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(
                    lookupFilterRepositoryImplProvider1 as Provider<*>
                )
            val moduleDetailsRepositoryImplProvider =
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            this.moduleDetailsUseCaseProvider =
                SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
            val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
            // Shared by MultiUserSelectListViewModel, the four user list view models and
            // LookupFilterRecordsListViewModel.
            this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val connectivityProvider = cRMAppComponentImpl.connectivityProvider
            // Ten positional arguments, with connectivityProvider sixth, between the user searches
            // and lookupFilterCriteriaUseCaseProvider. The four user list view models below take
            // the same providers but put connectivityProvider last, so neither order can be copied
            // to the other.
            this.multiUserSelectListViewModelProvider =
                MultiUserSelectListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getActiveUsersUseCaseProvider,
                    searchUsersUseCaseProvider,
                    getAssignedUsersUseCaseProvider,
                    searchAssignedUsersUseCaseProvider,
                    connectivityProvider,
                    lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider,
                    moduleDetailsUseCaseProvider,
                    lookupFilterVMHelperProvider
                )
            this.factoryProvider17 =
                MultiUserSelectListViewModel_Factory_Impl.create(
                    multiUserSelectListViewModelProvider
                )
            val multiSelectLookupRepositoryImplProvider =
                cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            this.getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(
                    multiSelectLookupRepositoryImplProvider as Provider<*>
                )
            // The three MxN view models after this one read appCacheProvider2 and
            // moduleInfoUseCaseProvider straight from the parent, so all four see the same parent
            // fields.
            val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            this.mxNAssignViewModelProvider =
                MxNAssignViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getUnAssignedRecordsUCProvider,
                    appCacheProvider2,
                    moduleInfoUseCaseProvider1
                )
            this.factoryProvider18 =
                MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            // Comes from the parent, not from this block. MxNUnAssign, MxNViewModel and
            // MxNViewRecords all take it, while MxNAssign uses getUnAssignedRecordsUCProvider
            // instead.
            val getAssignedRecordsUCProvider =
                cRMAppComponentImpl.getAssignedRecordsUCProvider
            this.mxNUnAssignViewModelProvider =
                MxNUnAssignViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getAssignedRecordsUCProvider,
                    cRMAppComponentImpl.appCacheProvider2,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider19 =
                MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            // The only one of the four MxN view model factories that takes no applicationProvider.
            this.mxNViewModelProvider =
                MxNViewModel_Factory(
                    getAssignedRecordsUCProvider,
                    cRMAppComponentImpl.appCacheProvider2,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            this.mxNViewRecordsViewModelProvider =
                MxNViewRecordsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getAssignedRecordsUCProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider21 =
                MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            // Another read of the parent's attachment repository field, also read at the top of
            // init and again for notes and saving. Every read refers to that same field.
            val attachmentRepositoryImplProvider1 =
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            val provideAttachmentDownloadMaintainerProvider =
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            this.downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(
                    attachmentRepositoryImplProvider1 as Provider<*>,
                    provideAttachmentDownloadMaintainerProvider
                )
            this.glideImageLoaderProvider =
                GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
            val provideDownloadPublisherProvider =
                cRMAppComponentImpl.provideDownloadPublisherProvider
            // The attachment download maintainer is passed twice, once inside
            // downloadAttachmentProgressUCProvider and once directly here, both from the same
            // parent field.
            this.attachmentDownloadViewModelProvider =
                AttachmentDownloadViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    downloadAttachmentProgressUCProvider,
                    provideDownloadPublisherProvider,
                    glideImageLoaderProvider,
                    cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
                )
            this.factoryProvider22 =
                AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider =
                cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider =
                cRMAppComponentImpl.feedsRepositoryImplProvider
            this.getNoteContentUCProvider =
                GetNoteContentUC_Factory(
                    notesRepositoryImplProvider as Provider<*>,
                    feedsRepositoryImplProvider as Provider<*>
                )
            this.getParentRecordUCProvider =
                GetParentRecordUC_Factory(notesRepositoryImplProvider as Provider<*>)
            val attachmentRepositoryImplProvider2 =
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            this.getAttachmentsUCProvider =
                GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<*>)
            // Saving a note takes three repositories, in the order notes, feeds, attachments.
            this.saveNoteUCProvider =
                SaveNoteUC_Factory(
                    notesRepositoryImplProvider as Provider<*>,
                    feedsRepositoryImplProvider as Provider<*>,
                    cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>
                )
            this.getFeedsUsersUCProvider =
                GetFeedsUsersUC_Factory(feedsRepositoryImplProvider as Provider<*>)
            this.getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider as Provider<*>)
            val getUserImageUcFactory =
                GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            val getAtMentionsUCProvider = cRMAppComponentImpl.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider =
                cRMAppComponentImpl.provideFileDirectoryProvider
            // The NotesViewModel factory is built inline and not kept in a field, so
            // factoryProvider23 is its only holder. Among its eleven positional arguments,
            // getAtMentionsUCProvider comes before getUserImageUcFactory.
            this.factoryProvider23 =
                NotesViewModel_Factory_Impl.create(
                    NotesViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,
                        getNoteContentUCProvider,
                        getParentRecordUCProvider,
                        getAttachmentsUCProvider,
                        saveNoteUCProvider,
                        getFeedsUsersUCProvider,
                        getRichTextNoteContentUCProvider,
                        getAtMentionsUCProvider,
                        getUserImageUcFactory,
                        moduleInfoUseCaseProvider5,
                        provideFileDirectoryProvider
                    )
                )
            // One cipher repository backs all three database use cases handed to the encryption
            // handler.
            val cipherRepositoryImplProvider =
                cRMAppComponentImpl.cipherRepositoryImplProvider
            val handleDBEncryptionUseCaseFactory =
                HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val getDatabaseSizeUseCaseFactory =
                GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val reCreateDBUseCaseFactory =
                ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider = cRMAppComponentImpl.provideIOScopeProvider
            // All four inputs are locals or parent fields, so this handler factory reaches screens
            // only through factoryProvider24.
            val dBEncryptionHandlerFactory =
                DBEncryptionHandler_Factory(
                    handleDBEncryptionUseCaseFactory,
                    getDatabaseSizeUseCaseFactory,
                    reCreateDBUseCaseFactory,
                    provideIOScopeProvider
                )
            this.factoryProvider24 =
                `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                    cRMAppComponentImpl.applicationProvider,
                    dBEncryptionHandlerFactory,
                    cRMAppComponentImpl.cRMExceptionHandlerImplProvider
                )
            this.factoryProvider25 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
                    cRMAppComponentImpl.applicationProvider
                )
            // These are the same parent fields as jobExecutorProvider and uIThreadProvider above,
            // read again under names used only by the four price book use cases.
            val priceBookJobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
            val priceBookUIThreadProvider = cRMAppComponentImpl.uIThreadProvider
            val discountRepositoryImplProvider =
                cRMAppComponentImpl.discountRepositoryImplProvider
            // The four price book use cases take identical arguments, in the order executor, UI
            // thread, repository. They stay local, and DiscountViewModel_Factory below is their
            // only consumer.
            val priceBookRangeUseCaseFactory =
                PriceBookRangeUseCase_Factory(
                    priceBookJobExecutorProvider,
                    priceBookUIThreadProvider,
                    discountRepositoryImplProvider
                )
            val priceBookModelValuesUseCaseFactory =
                PriceBookModelValuesUseCase_Factory(
                    priceBookJobExecutorProvider,
                    priceBookUIThreadProvider,
                    discountRepositoryImplProvider
                )
            val discountFromPriceBookUseCaseFactory =
                DiscountFromPriceBookUseCase_Factory(
                    priceBookJobExecutorProvider,
                    priceBookUIThreadProvider,
                    discountRepositoryImplProvider
                )
            val getListPriceFromPriceBookUseCaseFactory =
                GetListPriceFromPriceBookUseCase_Factory(
                    priceBookJobExecutorProvider,
                    priceBookUIThreadProvider,
                    discountRepositoryImplProvider
                )
            // Built inline, so factoryProvider26 is the only holder of this factory. The price
            // book use cases go in the order range, model values, discount, list price.
            this.factoryProvider26 =
                DiscountViewModel_Factory_Impl.create(
                    DiscountViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,
                        priceBookRangeUseCaseFactory,
                        priceBookModelValuesUseCaseFactory,
                        discountFromPriceBookUseCaseFactory,
                        getListPriceFromPriceBookUseCaseFactory,
                        cRMAppComponentImpl.moduleInfoUseCaseProvider,
                        cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                        cRMAppComponentImpl.recordDataListUseCaseProvider
                    )
                )
            val taxRepositoryImplProvider = cRMAppComponentImpl.taxRepositoryImplProvider
            // The repository comes first here and the executor pair after it. That is the reverse
            // of the four price book use cases just above, which take jobExecutorProvider,
            // uIThreadProvider, then the repository.
            this.getInitialProductTaxesUseCaseProvider =
                GetInitialProductTaxesUseCase_Factory(
                    taxRepositoryImplProvider,
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider
                )
            // Only the tax repository is passed. Unlike the two tax use cases on either side, this
            // one takes no executor or UI thread provider.
            this.getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(
                    cRMAppComponentImpl.taxRepositoryImplProvider
                )
            this.deletedTaxHandleUseCaseProvider =
                DeletedTaxHandleUseCase_Factory(
                    cRMAppComponentImpl.taxRepositoryImplProvider,
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider
                )
            // Needs the three tax use cases above. Module info and the record data list come from
            // the parent.
            this.taxViewModelProvider =
                TaxViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getInitialProductTaxesUseCaseProvider,
                    getLineTaxesForProductsUseCaseProvider,
                    deletedTaxHandleUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.recordDataListUseCaseProvider
                )
            this.factoryProvider27 =
                TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            this.blueprintDuringViewModelProvider =
                BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider28 =
                BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            this.getUsersByIdsUseCaseProvider =
                GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            // Takes the email custom sharing info use case first built for
            // ModuleDetailsEditViewModel, so that one must stay above this line.
            this.blueprintFormViewModelProvider =
                BlueprintFormViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getEmailCustomSharingInfoUCProvider,
                    getUsersByIdsUseCaseProvider
                )
            this.factoryProvider29 =
                BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            this.blueprintShareViewModelProvider =
                BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider30 =
                BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider =
                cRMAppComponentImpl.blueprintRepositoryImplProvider
            this.blueprintPutUCProvider =
                BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            this.blueprintUpdateViewModelProvider =
                BlueprintUpdateViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    blueprintPutUCProvider
                )
            this.factoryProvider31 =
                BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider =
                cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            // Download and upload share one blueprint attachment repository.
            this.bpAttachmentDownloadUCProvider =
                BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            this.bpAttachmentUploadUCProvider =
                BpAttachmentUploadUC_Factory(
                    cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
                )
            this.attachmentViewModelProvider =
                AttachmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    bpAttachmentDownloadUCProvider,
                    bpAttachmentUploadUCProvider
                )
            this.factoryProvider32 =
                AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            this.canvasSelectionViewModelProvider =
                CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider33 =
                CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // FieldFormatter_Factory takes no providers. This one factory is shared by
            // CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
            this.fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider =
                cRMAppComponentImpl.pickListRepositoryImplProvider
            this.getPickListUseCaseProvider =
                GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider =
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1 =
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider =
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            // The canvas rules and canvas templates use cases both take module details and the API
            // error handling protocol after their own repository. The single-template use case
            // takes only the error protocol.
            this.getCanvasRulesUseCaseProvider =
                GetCanvasRulesUseCase_Factory(
                    canvasRulesRepositoryImplProvider,
                    moduleDetailsRepositoryImplProvider1,
                    provideAPIErrorHandlingProtocolProvider
                )
            val provideAppSharedPreferenceProvider =
                cRMAppComponentImpl.provideAppSharedPreferenceProvider
            this.settingsPreferencesProvider =
                SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider1 = cRMAppComponentImpl.provideGsonProvider
            // canvasRuleExecutorProvider is only an input to canvasRulesExecutorProvider on the
            // next line, so the two must stay in this order.
            this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
            this.canvasRulesExecutorProvider =
                CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider =
                cRMAppComponentImpl.canvasRepositoryImplProvider
            this.getCanvasTemplatesUseCaseProvider =
                GetCanvasTemplatesUseCase_Factory(
                    canvasRepositoryImplProvider,
                    cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                    cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
                )
            this.getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(
                    cRMAppComponentImpl.canvasRepositoryImplProvider
                )
            this.getCanvasTemplateUseCaseProvider =
                GetCanvasTemplateUseCase_Factory(
                    cRMAppComponentImpl.canvasRepositoryImplProvider,
                    cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
                )
            val provideGsonProvider2 = cRMAppComponentImpl.provideGsonProvider
            // These three image use cases come from the parent. CanvasClientUseCase_Factory takes
            // the same ones, read again directly from the parent.
            val userImageDownloadUseCaseProvider =
                cRMAppComponentImpl.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider =
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider =
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2 =
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3 =
                cRMAppComponentImpl.getAssignedRecordsUCProvider
            // Fifteen positional arguments. This uses getCanvasTemplateDataUseCaseProvider, not
            // the V2 one, and ends with the team-module profile id and assigned-records use cases
            // read from the parent.
            this.canvasDetailsViewModelProvider =
                CanvasDetailsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    provideGsonProvider2,
                    fieldFormatterProvider,
                    getPickListUseCaseProvider,
                    getCanvasRulesUseCaseProvider,
                    settingsPreferencesProvider,
                    userImageDownloadUseCaseProvider,
                    recordImageDownloadUseCaseProvider,
                    imageDownloadStatusSynchronousUseCaseProvider,
                    canvasRulesExecutorProvider,
                    getCanvasTemplatesUseCaseProvider,
                    getCanvasTemplateDataUseCaseProvider,
                    getCanvasTemplateUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider2,
                    getAssignedRecordsUCProvider3
                )
            this.factoryProvider34 =
                CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            // Shares getCanvasTemplatesUseCaseProvider with CanvasDetailsViewModel and
            // CanvasClientUseCase.
            this.canvasSharedViewModelProvider =
                CanvasSharedViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getCanvasTemplatesUseCaseProvider
                )
            this.factoryProvider35 =
                CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            this.checkListViewModelProvider =
                CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider36 =
                CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            // Both CScript view models take the geo location use case and the app cache. The form
            // view model also takes the records data info list and Gson.
            val getGeoLocationUCProvider = cRMAppComponentImpl.getGeoLocationUCProvider
            val appCacheProvider23 = cRMAppComponentImpl.appCacheProvider2
            this.cScriptDetailsPageViewModelProvider =
                CScriptDetailsPageViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getGeoLocationUCProvider,
                    appCacheProvider23
                )
            this.factoryProvider37 =
                CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            val getGeoLocationUCProvider1 = cRMAppComponentImpl.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider =
                cRMAppComponentImpl.recordsDataInfoListUseCaseProvider
            val appCacheProvider24 = cRMAppComponentImpl.appCacheProvider2
            val provideGsonProvider3 = cRMAppComponentImpl.provideGsonProvider
            this.cScriptFormViewModelProvider =
                CScriptFormViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getGeoLocationUCProvider1,
                    recordsDataInfoListUseCaseProvider,
                    appCacheProvider24,
                    provideGsonProvider3
                )
            this.factoryProvider38 =
                CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            this.displayFieldsViewModelProvider =
                DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider39 =
                DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            this.formViewModelProvider =
                FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider =
                cRMAppComponentImpl.globalSearchRepositoryImplProvider
            // Shared by GlobalSearchAllModuleViewModel and ModuleSearchViewModel. The sync use
            // case below is only for module search.
            this.globalSearchUseCaseProvider =
                GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            this.globalSearchAllModuleViewModelProvider =
                GlobalSearchAllModuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    globalSearchUseCaseProvider
                )
            this.factoryProvider41 =
                GlobalSearchAllModuleViewModel_Factory_Impl.create(
                    globalSearchAllModuleViewModelProvider
                )
            this.globalSearchViewModelProvider =
                GlobalSearchViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.networkManagerLiveDataProvider
                )
            this.factoryProvider42 =
                GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            val globalSearchRepositoryImplProvider1 =
                cRMAppComponentImpl.globalSearchRepositoryImplProvider
            val deletedRecordsRepositoryImplProvider =
                cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
            // Sync pairs the global search repository with the deleted records repository, in that
            // order.
            this.globalSearchSyncUseCaseProvider =
                GlobalSearchSyncUseCase_Factory(
                    globalSearchRepositoryImplProvider1,
                    deletedRecordsRepositoryImplProvider
                )
            this.moduleSearchViewModelProvider =
                ModuleSearchViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    globalSearchUseCaseProvider,
                    globalSearchSyncUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider43 =
                ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            this.searchScreenViewModelProvider =
                SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider44 =
                SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider =
                cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
            // Also passed to RecordSyncViewModel_Factory further down.
            this.getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            this.recordLockingViewModelProvider =
                RecordLockingViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getLockingConfigurationUCProvider
                )
            this.factoryProvider45 =
                RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider =
                cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            this.getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            this.recordFeatureSpecificInfoViewModelProvider =
                RecordFeatureSpecificInfoViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getFeatureSpecificInfoUCProvider
                )
            this.factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
                    recordFeatureSpecificInfoViewModelProvider
                )
            val userImageDownloadUseCaseProvider1 =
                cRMAppComponentImpl.userImageDownloadUseCaseProvider
            val userInfoUseCaseProvider =
                cRMAppComponentImpl.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider =
                cRMAppComponentImpl.provideAppFileDirectoryProvider
            // The same application-scope coroutine provider is given to factoryProvider at the top
            // of init and to EventsCalendarListViewModel.
            val provideApplicationScopeCoroutineProvider =
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1 =
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            // Six positional arguments, with the image download status use case last, after the
            // coroutine provider.
            this.userProfileImageDownloadViewModelProvider =
                UserProfileImageDownloadViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    userImageDownloadUseCaseProvider1,
                    userInfoUseCaseProvider,
                    provideAppFileDirectoryProvider,
                    provideApplicationScopeCoroutineProvider,
                    imageDownloadStatusSynchronousUseCaseProvider1
                )
            this.factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(
                    userProfileImageDownloadViewModelProvider
                )
            val jobExecutorProvider5 = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider5 = cRMAppComponentImpl.uIThreadProvider
            val checkInRepositoryImplProvider =
                cRMAppComponentImpl.checkInRepositoryImplProvider
            // Delete and update check-in take executor, UI thread and repository in the same
            // order.
            this.deleteCheckInUseCaseProvider =
                DeleteCheckInUseCase_Factory(
                    jobExecutorProvider5,
                    uIThreadProvider5,
                    checkInRepositoryImplProvider
                )
            this.updateCheckInCommentUseCaseProvider =
                UpdateCheckInCommentUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.checkInRepositoryImplProvider
                )
            // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider, both built
            // for the notes screen, so both must stay above this line. The user info use case is
            // read straight from the parent.
            this.checkInDetailsViewModelProvider =
                CheckInDetailsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.userInfoUseCaseProvider,
                    getRichTextNoteContentUCProvider,
                    getParentRecordUCProvider,
                    deleteCheckInUseCaseProvider,
                    updateCheckInCommentUseCaseProvider
                )
            this.factoryProvider48 =
                CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            // Takes the same 21 providers, in the same order, as the first 21 arguments of
            // lookUpRecordsUseCaseHelperProvider. Only lookUpRecordsUseCaseProvider is left out,
            // so keep both lists in step when a use case is added or dropped.
            this.customViewRecordListUseCaseHelperProvider =
                CustomViewRecordListUseCaseHelper_Factory(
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
            this.getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(
                    cRMAppComponentImpl.canvasRepositoryImplProvider
                )
            this.getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(
                    cRMAppComponentImpl.canvasRulesRepositoryImplProvider
                )
            // Twelve positional arguments. Here getCanvasTemplateUseCaseProvider comes before
            // getCanvasTemplatesUseCaseProvider, the reverse of CanvasDetailsViewModel_Factory,
            // and this one takes the V2 template data use case rather than
            // getCanvasTemplateDataUseCaseProvider.
            this.canvasClientUseCaseProvider =
                CanvasClientUseCase_Factory(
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
            // Needs customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider,
            // both built just above.
            this.eventsCalendarListViewModelProvider =
                EventsCalendarListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                    canvasClientUseCaseProvider
                )
            this.factoryProvider49 =
                EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            // Shares lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider
            // with the unknown number lookup screen and the lookup filter list below.
            this.lookUpRecordsListViewModelProvider =
                LookUpRecordsListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    lookUpRecordsUseCaseHelperProvider,
                    lookupFilterRecordsUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            this.factoryProvider50 =
                LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            // Six arguments. The criteria use case comes before the records use case, and
            // lookupFilterVMHelperProvider sits between them and the connectivity manager.
            this.lookupFilterRecordsListViewModelProvider =
                LookupFilterRecordsListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    lookUpRecordsUseCaseHelperProvider,
                    lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider,
                    lookupFilterVMHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            this.factoryProvider51 =
                LookupFilterRecordsListViewModel_Factory_Impl.create(
                    lookupFilterRecordsListViewModelProvider
                )
            // Reuses the module metadata use case first built for convert lead.
            this.recordSettingsSharedViewModelProvider =
                RecordSettingsSharedViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    moduleMetadataUseCaseProvider
                )
            this.factoryProvider52 =
                RecordSettingsSharedViewModel_Factory_Impl.create(
                    recordSettingsSharedViewModelProvider
                )
            this.recordAppearanceViewModelProvider =
                RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider53 =
                RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            this.recordInventorySettingsViewModelProvider =
                RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider54 =
                RecordInventorySettingsViewModel_Factory_Impl.create(
                    recordInventorySettingsViewModelProvider
                )
            this.recordSettingsHelperProvider =
                RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // Depends on customViewRecordListUseCaseHelperProvider as well as
            // recordSettingsHelperProvider, so it must stay below both.
            this.factoryProvider55 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                    cRMAppComponentImpl.applicationProvider,
                    recordSettingsHelperProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            val applicationProvider1 = cRMAppComponentImpl.applicationProvider
            val recordSyncModelHelperFactory =
                RecordSyncModelHelper_Factory(applicationProvider1)
            val customViewRecordsSyncDetailsRepositoryImplProvider =
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider =
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider1 =
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider1 =
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider1 =
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            // Takes the same repositories as customViewUserSelectedSortUpdateUseCaseProvider
            // except savedFiltersRepositoryImplProvider. Here the two sync-details repositories
            // come first and the sort repository last. It is kept local, so only
            // RecordSyncViewModel_Factory reaches it.
            val customViewRecordsResetUseCaseFactory =
                CustomViewRecordsResetUseCase_Factory(
                    customViewRecordsSyncDetailsRepositoryImplProvider,
                    savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                    customViewRecordsRepositoryImplProvider1,
                    savedFilterRecordsRepositoryImplProvider1,
                    customViewUserSelectedSortRepositoryImplProvider1
                )
            val validationRulesRepositoryImplProvider =
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            // Shared with ValidationRuleViewModel_Factory further down, which reads it through
            // this field.
            this.getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            // Kept local, so only RecordSyncViewModel_Factory takes it.
            val glideCacheManagerFactory =
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            val canvasRepositoryImplProvider1 =
                cRMAppComponentImpl.canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider1 =
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            // Takes both canvas repositories, templates first and rules second. It is local to
            // record sync.
            val resetCanvasUseCaseFactory =
                ResetCanvasUseCase_Factory(
                    canvasRepositoryImplProvider1,
                    canvasRulesRepositoryImplProvider1
                )
            val propertiesSyncRepositoryImplProvider =
                cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
            // Also reused by ZohoCRMMainActivityViewModel_Factory near the end of init.
            this.mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5 =
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider =
                cRMAppComponentImpl.downloadKioskAssociationUCProvider
            // Built inline, so factoryProvider56 is its only holder. Its ten arguments mix locals
            // built just above with fields built earlier for record locking, module validation
            // rules and properties sync.
            this.factoryProvider56 =
                RecordSyncViewModel_Factory_Impl.create(
                    RecordSyncViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,
                        recordSyncModelHelperFactory,
                        customViewRecordsResetUseCaseFactory,
                        getLockingConfigurationUCProvider,
                        getModuleValidationRulesUCProvider,
                        glideCacheManagerFactory,
                        resetCanvasUseCaseFactory,
                        mproxyPropertiesSyncUseCaseProvider,
                        getTeamModuleProfileIdUseCaseProvider5,
                        downloadKioskAssociationUCProvider
                    )
                )
            val applicationProvider2 = cRMAppComponentImpl.applicationProvider
            // A local helper taken only by factoryProvider57.
            val recordInventorySelectionModelHelperFactory =
                RecordInventorySelectionModelHelper_Factory(applicationProvider2)
            this.factoryProvider57 =
                `Mp4Extractor$$ExternalSyntheticLambda1`.m(
                    applicationProvider2,
                    recordInventorySelectionModelHelperFactory
                )
            val customViewsRepositoryImplProvider1 =
                cRMAppComponentImpl.customViewsRepositoryImplProvider
            // The sort-info use case is local and reaches screens only through factoryProvider58.
            val moduleCustomViewWithSortInfoUseCaseFactory =
                ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            this.factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    moduleCustomViewWithSortInfoUseCaseFactory
                )
            val relatedListAssignRepoImplProvider =
                cRMAppComponentImpl.relatedListAssignRepoImplProvider
            // relatedListAssignUCProvider is shared by factoryProvider59, RLUnAssignViewModel and
            // SelectedRecordsViewModel. relatedListUCProvider is shared by the first two.
            this.relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider =
                cRMAppComponentImpl.relatedListRepoImplProvider
            this.relatedListUCProvider =
                RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider =
                cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
            // The filtered-records use case is local and is used only by factoryProvider59.
            val rLAssignFilteredRecordsUseCaseFactory =
                RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            this.factoryProvider59 =
                `CueEncoder$$ExternalSyntheticLambda0`.m(
                    cRMAppComponentImpl.applicationProvider,
                    relatedListAssignUCProvider,
                    relatedListUCProvider,
                    rLAssignFilteredRecordsUseCaseFactory,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.rLUnAssignViewModelProvider =
                RLUnAssignViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    relatedListAssignUCProvider,
                    relatedListUCProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            this.factoryProvider60 =
                RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider =
                cRMAppComponentImpl.recordsRepositoryImplProvider
            this.downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            // Six arguments. The metadata repository and app cache come straight from the parent,
            // after the download-by-id use case built above.
            this.selectedRecordsViewModelProvider =
                SelectedRecordsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    relatedListAssignUCProvider,
                    downloadRecordsByIdUCProvider,
                    cRMAppComponentImpl.metaDataRepositoryImplProvider,
                    cRMAppComponentImpl.appCacheProvider2
                )
            this.factoryProvider61 =
                SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            val tagsDAOImplProvider = cRMAppComponentImpl.tagsDAOImplProvider
            val networkConnectivityManagerProvider1 =
                cRMAppComponentImpl.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider =
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            // AssociateTags and ManageTags take the same four providers in the same order.
            // TagAssociatedRecordList takes six, with tagsDAOImplProvider last instead of second.
            this.associateTagsViewModelProvider =
                AssociateTagsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    tagsDAOImplProvider,
                    networkConnectivityManagerProvider1,
                    moduleSpecificPreferenceProvider
                )
            this.factoryProvider62 =
                AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            this.createEditTagsViewModelProvider =
                CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider63 =
                CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            this.manageTagsViewModelProvider =
                ManageTagsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.tagsDAOImplProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.moduleSpecificPreferenceProvider
                )
            this.factoryProvider64 =
                ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider =
                cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
            this.tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            this.tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    tagAssociatedRecordsListUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                    cRMAppComponentImpl.tagsDAOImplProvider
                )
            this.factoryProvider65 =
                TagAssociatedRecordListViewModel_Factory_Impl.create(
                    tagAssociatedRecordListViewModelProvider
                )
            val validationRulesRepositoryImplProvider1 =
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            // Three validation-rule use cases in this block read the same repository: the module
            // one built for record sync, plus get and execute here.
            this.getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider2 =
                cRMAppComponentImpl.validationRulesRepositoryImplProvider
            this.executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
            val pickListRepositoryImplProvider1 =
                cRMAppComponentImpl.pickListRepositoryImplProvider
            this.modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
            val recordsRepositoryImplProvider1 =
                cRMAppComponentImpl.recordsRepositoryImplProvider
            this.getRecordDataUCProvider =
                GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
            // Takes both rules use cases: the module one from record sync and the one built just
            // above.
            this.validationRuleViewModelProvider =
                ValidationRuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getValidationRulesUCProvider,
                    getModuleValidationRulesUCProvider,
                    executeValidationRuleUCProvider,
                    modulePicklistUseCaseProvider,
                    getRecordDataUCProvider
                )
            this.factoryProvider66 =
                ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            // These four user list view models take identical arguments in identical order, each
            // ending with connectivityProvider.
            this.approvalsDelegateUsersListViewModelProvider =
                ApprovalsDelegateUsersListViewModel_Factory(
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
            this.factoryProvider67 =
                ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
                    approvalsDelegateUsersListViewModelProvider
                )
            this.composeEmailUsersListViewModelProvider =
                ComposeEmailUsersListViewModel_Factory(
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
            this.factoryProvider68 =
                ComposeEmailUsersListViewModel_Factory_Impl.create(
                    composeEmailUsersListViewModelProvider
                )
            this.eventsParticipantsUsersListViewModelProvider =
                EventsParticipantsUsersListViewModel_Factory(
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
            this.factoryProvider69 =
                EventsParticipantsUsersListViewModel_Factory_Impl.create(
                    eventsParticipantsUsersListViewModelProvider
                )
            this.usersListViewModelProvider =
                UsersListViewModel_Factory(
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
            this.factoryProvider70 =
                UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider =
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            // Delete, layout-accessible and get-drafts are shared by the draft list and draft
            // search. Only the list also takes the sync drafts use case.
            this.deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider1 =
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            this.isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider1 =
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            this.getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider2 =
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            this.getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
            this.draftListViewModelProvider =
                DraftListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    deleteDraftRecordUseCaseProvider,
                    isLayoutAccessibleUseCaseProvider,
                    getDraftRecordsUseCaseProvider,
                    getSyncDraftRecordsUseCaseProvider
                )
            this.factoryProvider71 =
                DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            // Five arguments: the draft list's six minus getSyncDraftRecordsUseCaseProvider.
            this.draftSearchViewModelProvider =
                DraftSearchViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    deleteDraftRecordUseCaseProvider,
                    isLayoutAccessibleUseCaseProvider,
                    getDraftRecordsUseCaseProvider
                )
            this.factoryProvider72 =
                DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            val executeCustomButtonUCProvider =
                cRMAppComponentImpl.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6 =
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            this.customButtonEditFormViewModelProvider =
                zzh(
                    cRMAppComponentImpl.applicationProvider,
                    executeCustomButtonUCProvider,
                    getTeamModuleProfileIdUseCaseProvider6
                )
            this.factoryProvider73 =
                CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider =
                cRMAppComponentImpl.recordRepositoryImplProvider
            // Shared by RecordViewModel and WizardRecordViewModel.
            this.saveRecordUseCaseProvider =
                SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            this.recordViewModelProvider =
                RecordViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    saveRecordUseCaseProvider,
                    cRMAppComponentImpl.provideGsonProvider
                )
            this.factoryProvider74 =
                RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            val draftRecordsRepositoryImplProvider3 =
                cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            this.getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
            // Six arguments. It shares save record and Gson with RecordViewModel and adds the
            // draft record use case and the parent's record details provider.
            this.wizardRecordViewModelProvider =
                WizardRecordViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    saveRecordUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.provideGsonProvider,
                    getDraftRecordUseCaseProvider,
                    cRMAppComponentImpl.provideRecordDetailsProvider
                )
            this.factoryProvider75 =
                WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider1 =
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            // The metadata and synced-state use cases share one wizards repository.
            this.getWizardMetaDataUseCaseProvider =
                GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
            val wizardsRepositoryImplProvider2 =
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            this.isWizardSyncedUseCaseProvider =
                IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
            // Seven arguments: the two wizard use cases first, then connectivity, Gson, profile id
            // and form details from the parent.
            this.wizardViewModelProvider =
                WizardViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getWizardMetaDataUseCaseProvider,
                    isWizardSyncedUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.provideGsonProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                    cRMAppComponentImpl.provideFormDetailsProvider
                )
            this.factoryProvider76 =
                WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            // From here to the end of init, view model factories are stored as built, with no
            // _Factory_Impl.create wrapper.
            this.editNavigationViewModelProvider =
                EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            val emailDomainAuthStatusRepositoryImplProvider =
                cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            // Get and download email domain auth status read the same repository. The download use
            // case further down goes to the main activity.
            this.getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            this.emailDomainAuthStatusViewModelProvider =
                EmailDomainAuthStatusViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getEmailDomainAuthStatusUCProvider
                )
            val thresholdsRepositoryImplProvider =
                cRMAppComponentImpl.thresholdsRepositoryImplProvider
            this.getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            this.thresholdsViewModelProvider =
                ThresholdsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getThresholdsAllowInfoUCProvider,
                    0
                )
            val emailDomainAuthStatusRepositoryImplProvider1 =
                cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            this.downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
            val coordinatesInfoRepositoryImplProvider =
                cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            this.coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider2 =
                cRMAppComponentImpl.pickListRepositoryImplProvider
            this.getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
            // Seven arguments gathered from across init: getPreferenceProvider from the
            // record-list block, the properties sync use case from record sync, the three use
            // cases just above, and the kiosk association use case from the parent. Each must be
            // assigned before this line.
            this.zohoCRMMainActivityViewModelProvider =
                ZohoCRMMainActivityViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getPreferenceProvider,
                    mproxyPropertiesSyncUseCaseProvider,
                    downloadEmailDomainAuthStatusUCProvider,
                    coordinatesInfoDeleteUCProvider,
                    getPickListOptionsUseCaseProvider,
                    cRMAppComponentImpl.downloadKioskAssociationUCProvider
                )
            this.addressFieldFormViewModelProvider =
                AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            val callerDetailsRepositoryImplProvider =
                cRMAppComponentImpl.callerDetailsRepositoryImplProvider
            this.getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(
                    callerDetailsRepositoryImplProvider,
                    1
                )
            this.callerDetailsModuleViewModelProvider =
                CallerDetailsModuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getCallerDetailsModuleUseCaseProvider
                )
            val companySuggestionsRepositoryImplProvider =
                cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
            this.companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            this.companySuggestionsListScreenViewModelProvider =
                CompanySuggestionsListScreenViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    companySuggestionsUseCaseProvider,
                    cRMAppComponentImpl.connectivityProvider
                )
            this.dataPrivacyDetailsViewModelProvider =
                DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.feedsViewModelProvider =
                FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.calendarViewModelProvider =
                CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            val coordinatesInfoRepositoryImplProvider1 =
                cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            // Put and the delete use case built for the main activity read the same coordinates
            // repository.
            this.coordinatesInfoPutUCProvider =
                CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            // Reuses canvasClientUseCaseProvider, which is also passed to
            // EventsCalendarListViewModel.
            this.zohoMapBaseFragmentViewModelProvider =
                ZohoMapBaseFragmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    coordinatesInfoPutUCProvider,
                    canvasClientUseCaseProvider
                )
            val validateRecordUseCaseProvider =
                cRMAppComponentImpl.validateRecordUseCaseProvider
            // validateRecordUseCaseProvider comes from the parent and is shared with
            // RelatedRecordsFragmentViewModel.
            this.lookupRecordValidatorViewModelProvider =
                LookupRecordValidatorViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    validateRecordUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            val preValidationRepositoryImplProvider =
                cRMAppComponentImpl.preValidationRepositoryImplProvider
            this.preValidationUseCaseProvider =
                PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2 =
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            this.lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            this.preValidationViewModelProvider =
                PreValidationViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    preValidationUseCaseProvider,
                    lookupFiltersCriteriaUseCaseProvider
                )
            val recordsValidationRepositoryImplProvider =
                cRMAppComponentImpl.recordsValidationRepositoryImplProvider
            // Shared by RecordDetailsViewModel and ZohoCRMDetailsViewFragmentViewModel.
            this.checkUnSyncRecordsUseCaseProvider =
                CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            this.recordDetailsViewModelProvider =
                RecordDetailsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    checkUnSyncRecordsUseCaseProvider
                )
            this.relatedRecordsFragmentViewModelProvider =
                RelatedRecordsFragmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.validateRecordUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            val featureSpecificInfoRepositoryImplProvider1 =
                cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            this.downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider =
                cRMAppComponentImpl.availableActionsRepositoryImplProvider
            this.availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            // Six arguments. Custom button execution and the team-module profile id come from the
            // parent; the other three use cases are built in this block.
            this.zohoCRMDetailsViewFragmentViewModelProvider =
                ZohoCRMDetailsViewFragmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.executeCustomButtonUCProvider,
                    checkUnSyncRecordsUseCaseProvider,
                    downloadFeatureSpecificInfoUCProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                    availableActionsUseCaseProvider
                )
            this.customFunctionRelatedListViewModelProvider =
                TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
            val kioskAssociationRepositoryImplProvider =
                cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
            this.getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // Called last, so every field assigned above already holds its value when initialize4
            // runs.
            initialize4()
        }
    }
}

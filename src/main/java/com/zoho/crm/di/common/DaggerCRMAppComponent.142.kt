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
import com.zoho.crm.analytics.dashboard.ui.DashboardSDKFragment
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
import com.zoho.crm.di.module.DashboardSDKFragmentModule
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
 * Outer holder for the subcomponent below. The subcomponent reaches every shared provider through
 * the CRMAppComponentImpl instance passed to it.
 */
class DaggerCRMAppComponent {
    /**
     * Subcomponent for [DashboardSDKFragment]; wires the factories of its view models and
     * use cases from the parent component's providers.
     */
    class DashboardSDKFragmentSubcomponentImpl(
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        val dashboardSDKFragmentModule: DashboardSDKFragmentModule,
        val arg0: DashboardSDKFragment,
    ) : AndroidInjector<DashboardSDKFragment> {
        /**
         * Every InstanceFactory field wraps one ready object, and get() hands back that same
         * object each time. The _Factory fields are different: they keep providers and build a
         * fresh object when asked.
         */
        val factoryProvider: InstanceFactory<*>
        /**
         * These record-list use-case factories are stored as fields because two helpers share
         * them. LookUpRecordsUseCaseHelper and CustomViewRecordListUseCaseHelper both take them,
         * so both helpers draw on one factory per use case.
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
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        /**
         * The factoryProviderN fields are numbered in the order init assigns them. Each one wraps
         * the view-model factory assigned just before it, through that view model's _Factory_Impl.
         */
        val factoryProvider2: InstanceFactory<*>
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        val factoryProvider3: InstanceFactory<*>
        /**
         * This has the same type as participantsSelectionViewModelProvider but is a separate
         * instance. init wraps it with `create$1`, not `create`.
         */
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
        val factoryProvider4: InstanceFactory<*>
        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
        val factoryProvider5: InstanceFactory<*>
        /**
         * A use case that only one view model consumes is still kept as a field. init passes it by
         * name to the view-model factory on the following line.
         */
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
        val personalDataViewModelProvider: PersonalDataViewModel_Factory
        val factoryProvider6: InstanceFactory<*>
        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
        val telephonyViewModelProvider: TelephonyViewModel_Factory
        val factoryProvider7: InstanceFactory<*>
        /**
         * Read only by the compose-email view-model factory, which receives it together with the
         * application provider.
         */
        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
        val factoryProvider8: InstanceFactory<*>
        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
        val factoryProvider9: InstanceFactory<*>
        /**
         * Both time-zone use cases feed a single view model. The update use case also takes the
         * job executor and UI thread, while the plain one takes only the localization repository.
         */
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
        val timeZoneViewModelProvider: TimeZoneViewModel_Factory
        val factoryProvider10: InstanceFactory<*>
        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
        val factoryProvider11: InstanceFactory<*>
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
        val factoryProvider12: InstanceFactory<*>
        /**
         * The seven lead-conversion use cases below are all arguments of
         * ConvertLeadViewModel_Factory. Four of them sit on the same
         * convertLeadMapRepoImplProvider.
         */
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
        val dependencyMappingUCProvider: DependencyMappingUC_Factory
        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        /**
         * Every val above must be assigned exactly once in this block, and Kotlin runs the steps
         * top to bottom. A provider used as an argument must therefore be assigned on an earlier
         * line than its first use. Moving a dependency below its consumer will not compile while
         * it is a val.
         */
        init {
            // Each parent provider is read into a local when it is needed. The local keeps the
            // reference the parent field held at that moment, so a later reassignment in the
            // parent is not seen here. The parent must be fully wired before this subcomponent is
            // built.
            val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
            // This factory is used only as an argument to `m` on the next lines and is not kept in
            // a field.
            val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider,1)
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // FileHandlingHelper_Factory and ImageCompressionHelper_Factory are built inline over
            // the same applicationProvider, and nothing else in this subcomponent uses them. The
            // application-scope coroutine provider passed here is also given to the
            // user-profile-image and events-calendar view models further down.
            factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,FileHandlingHelper_Factory(applicationProvider),ImageCompressionHelper_Factory(applicationProvider),cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
            val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // The MMI custom-view use case needs two repositories, and the saved-filter variant on
            // the next step adds a third. The shared customViewRecordsRepositoryImplProvider comes
            // first in both.
            mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,mMIListViewRecordsRepositoryImplProvider)
            val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,mMIListViewRecordsRepositoryImplProvider,mMISfRecordsRepositoryImplProvider)
            val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            // The calendar pair mirrors the MMI pair. The saved-filter version receives the
            // custom-view calendar repository as well as its own.
            calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,calendarCvRecordsRepositoryImplProvider)
            val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,calendarCvRecordsRepositoryImplProvider,calendarSfRecordsRepositoryImplProvider)
            val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            // All four saved-filter use cases are built over one
            // savedFiltersRepositoryImplProvider. Only the factories differ.
            savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
            savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
            resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
            val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            // Records for a saved filter are read through the custom-view records repository as
            // well as the saved-filter records repository, in that order.
            savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,savedFilterRecordsRepositoryImplProvider)
            val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,customViewWithSavedFiltersRepositoryImplProvider)
            val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
            // GetPreference and AddPreference must be assigned before ModuleRecordsSync_Factory,
            // which takes both. The main-activity view-model factory near the end of this block
            // also reuses GetPreference.
            getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
            addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
            val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
            // Argument order here is add, get, then background sync. This differs from the order
            // the fields are declared in, so match the constructor, not the field list.
            moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider,getPreferenceProvider,customViewRecordsBackgroundSyncProvider)
            val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            // These reads hit the same parent fields as the earlier locals, with no write in
            // between. customViewRecordsRepositoryImplProvider1 is therefore the same provider as
            // customViewRecordsRepositoryImplProvider, and the same holds for the other "1"
            // suffixes.
            val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // Changing the user-selected sort touches six stores. These are the sort repository,
            // the custom-view records and saved-filter records, the saved filters, and the
            // sync-detail stores for both record kinds.
            customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider,customViewRecordsRepositoryImplProvider1,savedFilterRecordsRepositoryImplProvider1,savedFiltersRepositoryImplProvider1,customViewRecordsSyncDetailsRepositoryImplProvider,savedFiltersRecordsSyncDetailsRepositoryImplProvider)
            val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
            recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
            val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
            val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            // Lookup records combine the custom-view records repository with the lookup
            // repository. This step must come before the helper on the following lines, which
            // takes the result as its last argument.
            lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,lookUpRecordsRepositoryImplProvider)
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // The 22 arguments are positional and must match the factory's constructor order.
            // Module info, migration validator and team-profile providers come from the parent;
            // the rest were built above. CustomViewRecordListUseCaseHelper_Factory further down
            // takes the first 21 of these in the same order, without lookUpRecordsUseCaseProvider.
            lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,mMISfRecordsUseCaseProvider,calendarCvRecordsUseCaseProvider,calendarSfRecordsUseCaseProvider,savedFiltersUseCaseProvider,savedFilterInfoUseCaseProvider,resetDefaultSavedFilterUseCaseProvider,setDefaultSavedFilterUseCaseProvider,customViewRecordsUseCaseProvider,savedFilterRecordsUseCaseProvider,moduleInfoUseCaseProvider,customViewWithSavedFiltersUseCaseProvider,getPreferenceProvider,addPreferenceProvider,customViewRecordsBackgroundSyncProvider,moduleRecordsSyncProvider,customViewUserSelectedSortUpdateUseCaseProvider,migrationValidatorUseCaseProvider,recordsCountUseCaseProvider,updateCurrentLocationUCProvider,getTeamModuleProfileIdUseCaseProvider,lookUpRecordsUseCaseProvider)
            val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // Shared by the unknown-number list, the users-list view models, and both lookup
            // record list view models.
            lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
            val applicationProvider1 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // Takes the same four providers, in the same order, as
            // LookUpRecordsListViewModel_Factory further down. A change to one set of inputs
            // usually applies to the other.
            unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,lookUpRecordsUseCaseHelperProvider,lookupFilterRecordsUseCaseProvider,networkConnectivityManagerProvider)
            // `create` turns the view-model factory into the InstanceFactory held in
            // factoryProvider2. The view model itself is built later, when that factory is called
            // with its runtime arguments.
            factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            val applicationProvider2 = cRMAppComponentImpl.applicationProvider
            customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
            factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            val applicationProvider3 = cRMAppComponentImpl.applicationProvider
            customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
            // Uses `create$1`, whereas factoryProvider9 below uses `create`, even though both wrap
            // a ParticipantsSelectionViewModel_Factory over the application provider. Keep the two
            // calls distinct when editing either one.
            factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
            val applicationProvider4 = cRMAppComponentImpl.applicationProvider
            customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
            factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            // Privacy fields are fetched through the data-privacy repository. Only the
            // personal-data view model consumes this use case.
            getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
            val applicationProvider5 = cRMAppComponentImpl.applicationProvider
            personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,getPrivacyFieldsUseCaseProvider)
            factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
            // The telephony view model depends only on the application and this one use case.
            getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
            val applicationProvider6 = cRMAppComponentImpl.applicationProvider
            telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6,getTelephonyDetailsUCProvider)
            factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
            emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
            val applicationProvider7 = cRMAppComponentImpl.applicationProvider
            composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,emailFootersUseCaseProvider)
            factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            val applicationProvider8 = cRMAppComponentImpl.applicationProvider
            participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
            factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
            val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
            // This use case takes the job executor and UI thread first and its repository last.
            // GetInitialProductTaxesUseCase further down puts the repository first, so argument
            // order is per factory.
            timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider,uIThreadProvider,localizationRepositoryImplProvider)
            val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
            timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
            val applicationProvider9 = cRMAppComponentImpl.applicationProvider
            timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9,timeZoneUpdateUseCaseProvider,timeZoneUseCaseProvider)
            factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            val applicationProvider10 = cRMAppComponentImpl.applicationProvider
            moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
            factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
            // Available forms need the parent's wizard basic-metadata use case plus the layout and
            // wizard repositories. The view model on the next step also receives the team-module
            // profile-id use case.
            getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,moduleLayoutRepositoryImplProvider,wizardsRepositoryImplProvider)
            val applicationProvider11 = cRMAppComponentImpl.applicationProvider
            val getTeamModuleProfileIdUseCaseProvider1 = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,getAvailableFormsUseCaseProvider,getTeamModuleProfileIdUseCaseProvider1)
            factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
            downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
            val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            // The download, mapping, layout-info and dependency use cases all read the same
            // convertLeadMapRepoImplProvider. Each line re-reads the parent field, which yields
            // the same provider.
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
            // moduleMetadataUseCaseProvider is also passed to
            // RecordSettingsSharedViewModel_Factory further down, so it must stay assigned before
            // that step.
            moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
            val applicationProvider12 = cRMAppComponentImpl.applicationProvider
            // Nine arguments, in the order application, the four map-repository use cases after
            // contact roles, then convert, conversion options and module metadata.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,downloadContactRolesUCProvider,downloadConvertLeadMappingUCProvider,convertLeadMappingUCProvider,convertLeadLayoutInfoUCProvider,dependencyMappingUCProvider,convertLeadUseCaseProvider,conversionOptionsUseCaseProvider,moduleMetadataUseCaseProvider)
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            val applicationProvider13 = cRMAppComponentImpl.applicationProvider
            val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
            // The documents view model watches network state through the network-manager live-data
            // provider, not the connectivity providers used by the users lists.
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,networkManagerLiveDataProvider)
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            // BlueprintFormViewModel_Factory reuses this use case, so it has to be assigned above
            // that step.
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
            val applicationProvider14 = cRMAppComponentImpl.applicationProvider
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,getEmailCustomSharingInfoUCProvider)
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
            val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
            // User status is the only dependency beyond the application for the multi-user form
            // view model. It is separate from the four users use cases built next.
            userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1,uIThreadProvider1,usersRepositoryImplProvider)
            val applicationProvider15 = cRMAppComponentImpl.applicationProvider
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,userStatusUseCaseProvider)
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
            // The four users use cases each take the users repository. Five view-model factories
            // reuse them: the multi-user select list and the approvals-delegate, compose-email,
            // events-participants and plain users lists.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
            val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
            val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
            val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
            val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // This is LookupFilterCriteriaUseCase, singular. The plural
            // LookupFiltersCriteriaUseCase built near the end of init reads the same repository
            // but feeds only the pre-validation view model.
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
            val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            // This factory is held in moduleDetailsUseCaseProvider and is passed as the
            // module-details argument to all five users-list view-model factories.
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider,1)
            val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
            // The lookup-filter helper needs only the Gson provider. It is shared by the user
            // lists and by the lookup-filter records list.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val applicationProvider16 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider = cRMAppComponentImpl.connectivityProvider
            // In this factory the connectivity provider is the sixth argument. The four users-list
            // factories further down take it last, so their argument lists cannot be copied across
            // unchanged.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,connectivityProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider)
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
            val applicationProvider17 = cRMAppComponentImpl.applicationProvider
            val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // The assign view model uses this subcomponent's GetUnAssignedRecordsUC. The
            // un-assign, view and view-records variants instead use the parent's
            // getAssignedRecordsUCProvider.
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,getUnAssignedRecordsUCProvider,appCacheProvider2,moduleInfoUseCaseProvider1)
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            val applicationProvider18 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,getAssignedRecordsUCProvider,appCacheProvider21,moduleInfoUseCaseProvider2)
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Unlike the other MxN view models, this factory takes no application provider. Its
            // first argument is the assigned-records use case.
            mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1,appCacheProvider22,moduleInfoUseCaseProvider3)
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            val applicationProvider19 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,getAssignedRecordsUCProvider2,moduleInfoUseCaseProvider4)
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // The attachment-download maintainer provider goes both into this use case and
            // directly into the view model below. Both reads come from the same parent field.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,provideAttachmentDownloadMaintainerProvider)
            val applicationProvider20 = cRMAppComponentImpl.applicationProvider
            glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
            val applicationProvider21 = cRMAppComponentImpl.applicationProvider
            val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
            val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // The argument order is application, progress use case, download publisher, image
            // loader, then the maintainer.
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,downloadAttachmentProgressUCProvider,provideDownloadPublisherProvider,glideImageLoaderProvider,provideAttachmentDownloadMaintainerProvider1)
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
            // Note content is read from both the notes and feeds repositories. Saving a note also
            // writes through the attachment repository.
            getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,feedsRepositoryImplProvider)
            val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
            // getParentRecordUCProvider and getRichTextNoteContentUCProvider are reused by
            // CheckInDetailsViewModel_Factory further down. They must stay assigned above it.
            getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1)
            val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
            val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
            val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2,feedsRepositoryImplProvider1,attachmentRepositoryImplProvider3)
            val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
            val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
            // cRMAppComponentImpl1 is the same object as cRMAppComponentImpl. From here on the
            // parent's providers are read through this alias.
            val cRMAppComponentImpl1 = this.cRMAppComponentImpl
            val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
            val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
            val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
            val getAtMentionsUCProvider = cRMAppComponentImpl1.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
            // The notes view-model factory and the user-image use case it takes are built inline
            // with no field. factoryProvider23 is the only handle on them.
            factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,getNoteContentUCProvider,getParentRecordUCProvider,getAttachmentsUCProvider,saveNoteUCProvider,getFeedsUsersUCProvider,getRichTextNoteContentUCProvider,getAtMentionsUCProvider,factory1,moduleInfoUseCaseProvider5,provideFileDirectoryProvider))
            val cipherRepositoryImplProvider = cRMAppComponentImpl1.cipherRepositoryImplProvider
            // The three database use cases share one cipher repository provider.
            // DBEncryptionHandler_Factory takes them in the order encryption handling, size,
            // re-create, followed by the IO scope.
            val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
            val factory5 = DBEncryptionHandler_Factory(factory2,factory3,factory4,provideIOScopeProvider)
            // factoryProvider24 combines the application, the encryption handler just built and
            // the parent's exception handler.
            factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
            // factoryProvider25 is built from the application provider alone.
            factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
            val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
            val discountRepositoryImplProvider = cRMAppComponentImpl1.discountRepositoryImplProvider
            // The four price-book use cases share the same executor, UI thread and discount
            // repository. Each is still its own factory, and the next argument list depends on
            // their order.
            val factory6 = PriceBookRangeUseCase_Factory(jobExecutorProvider2,uIThreadProvider2,discountRepositoryImplProvider)
            val factory7 = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,uIThreadProvider2,discountRepositoryImplProvider)
            val factory8 = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,uIThreadProvider2,discountRepositoryImplProvider)
            val factory9 = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,uIThreadProvider2,discountRepositoryImplProvider)
            val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider6 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val currencyMetaDataUseCaseProvider = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
            val recordDataListUseCaseProvider = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // The discount view-model factory is built inline. Its arguments are the application,
            // the four price-book factories in the order built, then module info, currency
            // metadata and record data list.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,factory6,factory7,factory8,factory9,moduleInfoUseCaseProvider6,currencyMetaDataUseCaseProvider,recordDataListUseCaseProvider))
            val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
            // Initial product taxes and deleted-tax handling take repository, executor, UI thread.
            // Line taxes for products takes only the repository.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,jobExecutorProvider3,uIThreadProvider3)
            val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
            val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,jobExecutorProvider4,uIThreadProvider4)
            val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider7 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val recordDataListUseCaseProvider1 = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // The tax view model reads module info and record data list from the parent in
            // addition to the three tax use cases.
            taxViewModelProvider = TaxViewModel_Factory(applicationProvider24,getInitialProductTaxesUseCaseProvider,getLineTaxesForProductsUseCaseProvider,deletedTaxHandleUseCaseProvider,moduleInfoUseCaseProvider7,recordDataListUseCaseProvider1)
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
            val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
            // The blueprint form reuses the email custom-sharing use case built for module details
            // edit, and adds users-by-ids.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,getEmailCustomSharingInfoUCProvider,getUsersByIdsUseCaseProvider)
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider = cRMAppComponentImpl1.blueprintRepositoryImplProvider
            blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,blueprintPutUCProvider)
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            // Download and upload attachment use cases are separate factories over the same
            // blueprint attachment repository.
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            val bpAttachmentRepositoryImplProvider1 = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
            val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
            attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,bpAttachmentDownloadUCProvider,bpAttachmentUploadUCProvider)
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // FieldFormatter_Factory has no dependencies. This one instance is passed to both the
            // canvas details view model and the canvas client use case.
            fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
            getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // The canvas rules, template-list and single-template use cases each take the API
            // error-handling protocol provider. The template-data use case does not.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,moduleDetailsRepositoryImplProvider1,provideAPIErrorHandlingProtocolProvider)
            val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
            settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
            // The rules executor wraps the single-rule executor, so the single-rule executor must
            // be assigned first.
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,moduleDetailsRepositoryImplProvider2,provideAPIErrorHandlingProtocolProvider1)
            val canvasRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
            val canvasRepositoryImplProvider2 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,provideAPIErrorHandlingProtocolProvider2)
            val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
            val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3 = cRMAppComponentImpl1.getAssignedRecordsUCProvider
            // Fifteen positional arguments. This view model uses GetCanvasTemplateDataUseCase; the
            // canvas client use case further down uses the V2 variant instead.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31,provideGsonProvider2,fieldFormatterProvider,getPickListUseCaseProvider,getCanvasRulesUseCaseProvider,settingsPreferencesProvider,userImageDownloadUseCaseProvider,recordImageDownloadUseCaseProvider,imageDownloadStatusSynchronousUseCaseProvider,canvasRulesExecutorProvider,getCanvasTemplatesUseCaseProvider,getCanvasTemplateDataUseCaseProvider,getCanvasTemplateUseCaseProvider,getTeamModuleProfileIdUseCaseProvider2,getAssignedRecordsUCProvider3)
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
            // The shared canvas view model needs only the template-list use case beyond the
            // application.
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,getCanvasTemplatesUseCaseProvider)
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
            checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
            val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
            // Both CScript view models read geo-location and the app cache from the parent. The
            // form view model also takes records-data-info list and Gson.
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,getGeoLocationUCProvider,appCacheProvider23)
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
            val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
            val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,getGeoLocationUCProvider1,recordsDataInfoListUseCaseProvider,appCacheProvider24,provideGsonProvider3)
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
            formViewModelProvider = FormViewModel_Factory(applicationProvider37)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            // The all-module search uses only the search use case. Module search on the steps
            // below also takes the sync use case.
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,moduleInfoUseCaseProvider8,globalSearchUseCaseProvider)
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
            val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,networkManagerLiveDataProvider1)
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            val globalSearchRepositoryImplProvider1 = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            val deletedRecordsRepositoryImplProvider = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
            // Search sync reads the global-search repository and the deleted-records repository.
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,deletedRecordsRepositoryImplProvider)
            val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider9 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,globalSearchUseCaseProvider,globalSearchSyncUseCaseProvider,moduleInfoUseCaseProvider9)
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
            // Locking configuration is reused by the record-sync view model, so it must stay above
            // that step.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,getLockingConfigurationUCProvider)
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
            // Get and Download feature-specific info are separate factories over the same
            // repository field. Only the get variant feeds a view model through a factoryProvider
            // wrapper.
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,getFeatureSpecificInfoUCProvider)
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
            val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
            val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            // Six arguments. The app file directory and application-scope coroutine come from the
            // parent.
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,userImageDownloadUseCaseProvider1,userInfoUseCaseProvider,provideAppFileDirectoryProvider,provideApplicationScopeCoroutineProvider,imageDownloadStatusSynchronousUseCaseProvider1)
            factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
            // Delete and update check-in use cases each take executor, UI thread and the check-in
            // repository, in that order.
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5,uIThreadProvider5,checkInRepositoryImplProvider)
            val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,uIThreadProvider6,checkInRepositoryImplProvider1)
            val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
            val userInfoUseCaseProvider1 = cRMAppComponentImpl1.userInfoUseCaseProvider
            // Reuses the rich-text note and parent-record use cases built for notes, alongside the
            // two check-in use cases.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,userInfoUseCaseProvider1,getRichTextNoteContentUCProvider,getParentRecordUCProvider,deleteCheckInUseCaseProvider,updateCheckInCommentUseCaseProvider)
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // These are the same first 21 providers given to LookUpRecordsUseCaseHelper_Factory,
            // in the same order, without lookUpRecordsUseCaseProvider. Both helpers therefore
            // share every record-list use case factory.
            customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,mMISfRecordsUseCaseProvider,calendarCvRecordsUseCaseProvider,calendarSfRecordsUseCaseProvider,savedFiltersUseCaseProvider,savedFilterInfoUseCaseProvider,resetDefaultSavedFilterUseCaseProvider,setDefaultSavedFilterUseCaseProvider,customViewRecordsUseCaseProvider,savedFilterRecordsUseCaseProvider,moduleInfoUseCaseProvider10,customViewWithSavedFiltersUseCaseProvider,getPreferenceProvider,addPreferenceProvider,customViewRecordsBackgroundSyncProvider,moduleRecordsSyncProvider,customViewUserSelectedSortUpdateUseCaseProvider,migrationValidatorUseCaseProvider1,recordsCountUseCaseProvider,updateCurrentLocationUCProvider,getTeamModuleProfileIdUseCaseProvider3)
            val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
            val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
            val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider2 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // Twelve arguments. It shares the formatter, rules executor and template use cases
            // with the canvas details view model, but takes the V2 template-data use case and the
            // rules-involved-field use case.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4,fieldFormatterProvider,userImageDownloadUseCaseProvider2,recordImageDownloadUseCaseProvider1,imageDownloadStatusSynchronousUseCaseProvider2,canvasRulesExecutorProvider,getCanvasRulesUseCaseProvider,getCanvasTemplateUseCaseProvider,getCanvasTemplatesUseCaseProvider,getCanvasTemplateDataUseCaseV2Provider,getCanvasRulesInvolvedFieldUseCaseProvider,getTeamModuleProfileIdUseCaseProvider4)
            val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            // Needs both the list helper and the canvas client use case assigned first. The map
            // base fragment view model near the end of init also takes
            // canvasClientUseCaseProvider.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,customViewRecordListUseCaseHelperProvider,networkConnectivityManagerProvider1,provideApplicationScopeCoroutineProvider1,canvasClientUseCaseProvider)
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,lookUpRecordsUseCaseHelperProvider,lookupFilterRecordsUseCaseProvider,networkConnectivityManagerProvider2)
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Six arguments. The list helper and lookup-filter helper are shared with the
            // unknown-number and users lists.
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,lookUpRecordsUseCaseHelperProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,lookupFilterVMHelperProvider,networkConnectivityManagerProvider3)
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,moduleMetadataUseCaseProvider)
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
            // factoryProvider55 is built from application, the record-settings helper, the
            // custom-view list helper and network connectivity. cRMAppComponentImpl2 is again the
            // same parent object.
            factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,recordSettingsHelperProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl2.networkConnectivityManagerProvider)
            val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
            val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
            val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
            // Resetting custom-view records clears five stores: both sync-detail repositories,
            // both record repositories and the user-selected sort.
            val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,savedFiltersRecordsSyncDetailsRepositoryImplProvider1,customViewRecordsRepositoryImplProvider3,savedFilterRecordsRepositoryImplProvider2,customViewUserSelectedSortRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
            val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
            val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
            val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,canvasRulesRepositoryImplProvider2)
            val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
            mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // The record-sync view-model factory is built inline with ten arguments. Four of them
            // are inline factories: the sync model helper, the reset use case, the image cache
            // manager and the canvas reset. It also reuses the locking and module validation-rule
            // use cases assigned earlier.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,factory10,factory11,getLockingConfigurationUCProvider,getModuleValidationRulesUCProvider,factory12,factory13,mproxyPropertiesSyncUseCaseProvider,getTeamModuleProfileIdUseCaseProvider5,downloadKioskAssociationUCProvider))
            val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
            // applicationProvider54 is passed both directly and into
            // RecordInventorySelectionModelHelper_Factory.
            factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54, RecordInventorySelectionModelHelper_Factory(applicationProvider54))
            val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
            var factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,cRMAppComponentImpl2.moduleInfoUseCaseProvider,factory14)
            val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider = cRMAppComponentImpl2.relatedListRepoImplProvider
            relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
            var factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            // factoryProvider59 takes the assign and related-list use cases that the un-assign and
            // selected-records view models reuse. The filtered-records use case stays local.
            factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, factory15, cRMAppComponentImpl2.moduleInfoUseCaseProvider)
            val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider11 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,relatedListAssignUCProvider,relatedListUCProvider,moduleInfoUseCaseProvider11)
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider12 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val metaDataRepositoryImplProvider = cRMAppComponentImpl2.metaDataRepositoryImplProvider
            val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
            // Selected records reuse the related-list assign use case and add download-by-id,
            // metadata and app cache.
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,moduleInfoUseCaseProvider12,relatedListAssignUCProvider,downloadRecordsByIdUCProvider,metaDataRepositoryImplProvider,appCacheProvider25)
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            // The associate and manage tags view models take the same four providers in the same
            // order.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57,tagsDAOImplProvider,networkConnectivityManagerProvider4,moduleSpecificPreferenceProvider)
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider1 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59,tagsDAOImplProvider1,networkConnectivityManagerProvider5,moduleSpecificPreferenceProvider1)
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
            tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider13 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
            // The tag-associated record list passes the tags DAO last, whereas the two tags view
            // models above pass it second.
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,tagAssociatedRecordsListUseCaseProvider,moduleInfoUseCaseProvider13,networkConnectivityManagerProvider6,moduleSpecificPreferenceProvider2,tagsDAOImplProvider2)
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
            // GetModuleValidationRulesUC was first built for record sync and is reused here next
            // to the three validation-rule use cases added for this view model.
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,getValidationRulesUCProvider,getModuleValidationRulesUCProvider,executeValidationRuleUCProvider,modulePicklistUseCaseProvider,getRecordDataUCProvider)
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
            // The approvals-delegate, compose-email, events-participants and users list factories
            // share one argument order, ending with connectivity. Only the connectivity local
            // differs, and it reads the same parent field each time.
            approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,connectivityProvider1)
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
            composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,connectivityProvider2)
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
            eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,connectivityProvider3)
            factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
            usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,getActiveUsersUseCaseProvider,searchUsersUseCaseProvider,getAssignedUsersUseCaseProvider,searchAssignedUsersUseCaseProvider,lookupFilterCriteriaUseCaseProvider,lookupFilterRecordsUseCaseProvider,moduleDetailsUseCaseProvider,lookupFilterVMHelperProvider,connectivityProvider4)
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider1 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
            isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider1 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
            val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider14 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // The draft list view model takes GetSyncDraftRecordsUseCase. The draft search view
            // model below takes the other four draft inputs but not this one.
            draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66,moduleInfoUseCaseProvider14,deleteDraftRecordUseCaseProvider,isLayoutAccessibleUseCaseProvider,getDraftRecordsUseCaseProvider,getSyncDraftRecordsUseCaseProvider)
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider15 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,moduleInfoUseCaseProvider15,deleteDraftRecordUseCaseProvider,isLayoutAccessibleUseCaseProvider,getDraftRecordsUseCaseProvider)
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // `zzh` receives the same application, custom-button and team-profile providers that
            // the details-view fragment view model receives near the end of init. Its result is
            // wrapped by CustomButtonEditFormViewModel_Factory_Impl.create.
            customButtonEditFormViewModelProvider = zzh(applicationProvider68,executeCustomButtonUCProvider,getTeamModuleProfileIdUseCaseProvider6)
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
            // Save record is shared by the record view model and the wizard record view model.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
            val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
            recordViewModelProvider = RecordViewModel_Factory(applicationProvider69,saveRecordUseCaseProvider,provideGsonProvider5)
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
            val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
            val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,saveRecordUseCaseProvider,networkConnectivityManagerProvider7,provideGsonProvider6,getDraftRecordUseCaseProvider,provideRecordDetailsProvider)
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
            val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
            val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
            val getTeamModuleProfileIdUseCaseProvider7 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
            // Seven arguments. The form-details provider comes from the parent and is passed last.
            wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71,getWizardMetaDataUseCaseProvider,isWizardSyncedUseCaseProvider,networkConnectivityManagerProvider8,provideGsonProvider7,getTeamModuleProfileIdUseCaseProvider7,provideFormDetailsProvider)
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
            // From here on, view-model factories are kept as plain fields without a
            // `_Factory_Impl.create` wrapper.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
            val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,getEmailDomainAuthStatusUCProvider)
            val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
            getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,getThresholdsAllowInfoUCProvider,0)
            val emailDomainAuthStatusRepositoryImplProvider1 = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
            val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
            getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
            val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
            val downloadKioskAssociationUCProvider1 = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // The main-activity view-model factory reuses GetPreference from the record-list
            // wiring and the properties-sync use case and kiosk-association provider from record
            // sync. These must stay assigned above it.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,getPreferenceProvider,mproxyPropertiesSyncUseCaseProvider,downloadEmailDomainAuthStatusUCProvider,coordinatesInfoDeleteUCProvider,getPickListOptionsUseCaseProvider,downloadKioskAssociationUCProvider1)
            val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
            val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,1)
            val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
            // The caller-details module view model receives the factory assigned in
            // getCallerDetailsModuleUseCaseProvider on the line just before, and nothing else
            // reads that field here.
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,getCallerDetailsModuleUseCaseProvider)
            val companySuggestionsRepositoryImplProvider = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,companySuggestionsUseCaseProvider,connectivityProvider5)
            val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
            val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
            feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
            val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
            calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
            val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
            // Shares canvasClientUseCaseProvider with the events calendar list. It adds the
            // coordinates put use case, whose delete counterpart goes to the main-activity view
            // model.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,coordinatesInfoPutUCProvider,canvasClientUseCaseProvider)
            val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            // The lookup validator and related-records view models both read
            // validateRecordUseCaseProvider from the parent.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,validateRecordUseCaseProvider,networkConnectivityManagerProvider9)
            val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
            preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
            preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,preValidationUseCaseProvider,lookupFiltersCriteriaUseCaseProvider)
            val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
            // CheckUnSyncRecords is shared with the details-view fragment view model, which also
            // takes download feature-specific info and available actions.
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,checkUnSyncRecordsUseCaseProvider)
            val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider1 = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val moduleInfoUseCaseProvider16 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,validateRecordUseCaseProvider1,moduleInfoUseCaseProvider16)
            val featureSpecificInfoRepositoryImplProvider1 = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
            downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider1 = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider8 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,executeCustomButtonUCProvider1,checkUnSyncRecordsUseCaseProvider,downloadFeatureSpecificInfoUCProvider,getTeamModuleProfileIdUseCaseProvider8,availableActionsUseCaseProvider)
            val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
            val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
            getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // Runs after every assignment above, so any of these fields it reads are already set.
            // Keep it last in init.
            `initialize4$56`()
        }
    }
}

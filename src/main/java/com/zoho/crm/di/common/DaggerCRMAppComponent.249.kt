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
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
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
import com.zoho.crmcore.base.db.DataBaseUtilKt

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

import javax.inject.Provider

class DaggerCRMAppComponent {

    /**
     * Subcomponent that injects one MxNViewRecordsFragment, held as arg0. All application-wide
     * providers are read from cRMAppComponentImpl. Every provider this class builds is created
     * once in init and then held for the subcomponent's lifetime. Fields named factoryProviderN
     * are numbered in the order they are assigned. Each one wraps the ViewModel factory assigned
     * just before it.
     */
    class MxNViewRecordsFragmentSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val mxNViewRecordsFragmentModule: DataBaseUtilKt,
        @JvmField val arg0: MxNViewRecordsFragment
    ) : AndroidInjector<Any> {
        @JvmField val factoryProvider: InstanceFactory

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

        @JvmField val factoryProvider2: InstanceFactory

        @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

        @JvmField val factoryProvider3: InstanceFactory

        @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

        @JvmField val factoryProvider4: InstanceFactory

        @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

        @JvmField val factoryProvider5: InstanceFactory

        @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

        @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

        @JvmField val factoryProvider6: InstanceFactory

        @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

        @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

        @JvmField val factoryProvider7: InstanceFactory

        @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

        @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

        @JvmField val factoryProvider8: InstanceFactory

        @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

        @JvmField val factoryProvider9: InstanceFactory

        @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

        @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

        @JvmField val factoryProvider10: InstanceFactory

        @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

        @JvmField val factoryProvider11: InstanceFactory

        @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

        @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

        @JvmField val factoryProvider12: InstanceFactory

        @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

        @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

        @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        /**
         * Each provider below is assigned once, and it can only be passed on after its own line
         * has run. Kotlin rejects reading a val in init before it is assigned. When moving a line,
         * keep it below every provider it takes. The Dagger _Factory and Factory_Impl objects
         * built here do not create their targets. A use case or ViewModel is created only when
         * get() is called on the chain later. An `as Provider<*>` cast that does not hold throws
         * ClassCastException right here, so the whole subcomponent fails to build, not just one
         * screen.
         */
        init {

            // factoryProvider is built from five providers. They are the application, a
            // ZiaChatSettingsViewModel_Factory over the attachment repository with the argument 1,
            // the file and image-compression helpers, and the application coroutine scope. The
            // three inner factories are created inline and kept in no field, so nothing else in
            // this block shares them.
            this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
                ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
                FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
                ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
            // The MMI and calendar use cases each take the custom-view records repository first.
            // The saved-filter variants at 431 and 435 add their own repository as a third
            // argument.
            this.mMICvRecordsUseCaseProvider =
                MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>)
            this.mMISfRecordsUseCaseProvider =
                MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<*>)
            this.calendarCvRecordsUseCaseProvider =
                CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>)
            this.calendarSfRecordsUseCaseProvider =
                CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<*>)
            // These four saved-filter use cases all read savedFiltersRepositoryImplProvider.
            // Whether they share one repository instance depends on how the app component scopes
            // it.
            this.savedFiltersUseCaseProvider =
                SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
            this.savedFilterInfoUseCaseProvider =
                SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
            this.resetDefaultSavedFilterUseCaseProvider =
                ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
            this.setDefaultSavedFilterUseCaseProvider =
                SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>)
            this.customViewRecordsUseCaseProvider =
                CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>)
            this.savedFilterRecordsUseCaseProvider =
                SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>)
            this.customViewWithSavedFiltersUseCaseProvider =
                CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)
            // The get and add preference use cases share one repository. Both feed
            // moduleRecordsSync at 457 and the record list helpers.
            this.getPreferenceProvider =
                GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)
            this.addPreferenceProvider =
                AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)
            this.customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<*>)
            // Built from the three local providers above, not from the app component. It must stay
            // below 451 through 456. The argument order is add, get, background sync, which
            // differs from the order the fields are declared in.
            this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
            // Six repository providers go in here, each cast to Provider<*>. The cast drops the
            // element type, so the compiler cannot tell these slots apart. Swapping two of them
            // still compiles, and the mistake only shows when get() runs. Keep this order:
            // user-selected sort, custom-view records, saved-filter records, saved filters,
            // custom-view sync details, saved-filter sync details.
            this.customViewUserSelectedSortUpdateUseCaseProvider =
                CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
            this.recordsCountUseCaseProvider =
                RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<*>)
            this.updateCurrentLocationUCProvider =
                UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<*>)
            this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<*>)
            // This helper takes 22 providers, passed by position. Nineteen are built above in this
            // block. The other three come from the app component: moduleInfoUseCaseProvider,
            // migrationValidatorUseCaseProvider and getTeamModuleProfileIdUseCaseProvider. So this
            // line must stay below 429 through 464. The list is the same as the
            // CustomViewRecordListUseCaseHelper one further down, plus
            // lookUpRecordsUseCaseProvider at the end. Keep the two lists in step when a shared
            // use case is added or removed.
            this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                    mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                    savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
                    customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
                    getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                    customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider
            )
            this.lookupFilterRecordsUseCaseProvider =
                LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)
            // Uses the lookup helper from 465 and the lookup filter records use case from 472, so
            // it must stay below both. The network connectivity manager comes from the app
            // component.
            this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
            // Factory_Impl.create wraps the Dagger factory for use with assisted injection. The
            // caller supplies the runtime arguments each time it asks for a ViewModel. Every later
            // factoryProviderN built with create follows the same pattern.
            this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
            this.customViewsListScreenViewModelProvider =
                CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
            this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
            this.customViewsSearchViewModelProvider =
                CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
            this.getPrivacyFieldsUseCaseProvider =
                GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<*>)
            this.personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
            this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
            this.getTelephonyDetailsUCProvider =
                GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<*>)
            this.telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
            this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
            this.emailFootersUseCaseProvider =
                EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<*>)
            this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
            this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
            this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
            // Executor and UI-thread providers come first and the localization repository last.
            // TimeZoneUseCase on the next line takes only the repository.
            this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
            this.timeZoneUseCaseProvider =
                TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
            this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
            this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
            this.moduleMetaDataViewModelProvider =
                ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
            // Takes the wizards basic metadata use case from the app component ahead of the layout
            // and wizards repositories.
            this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<*>)
            this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
            this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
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
            this.moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider as Provider<*>)
            // Nine providers, passed by position. They are the application, the five convert-lead
            // use cases from 509 to 517, convert lead, conversion options and module metadata. The
            // four mapping use cases share convertLeadMapRepoImplProvider.
            this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
            this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
            this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
            this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
            this.getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
            this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
            this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
            this.userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
            this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
            this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
            this.getActiveUsersUseCaseProvider =
                GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
            this.searchUsersUseCaseProvider =
                SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
            this.getAssignedUsersUseCaseProvider =
                GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
            this.searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
            this.lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)
            // moduleDetailsUseCaseProvider is built with SettingsViewModel_Factory from the module
            // details repository and the argument 1. It has no factory of its own. It is passed to
            // five users-list ViewModels below, so changing the argument changes what all of them
            // receive.
            this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
            // Needs only Gson. Here it goes to the users-list ViewModels. At 709 it goes to the
            // lookup filter list.
            this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
            // Here connectivityProvider is the sixth argument, between the assigned-users search
            // and the lookup filter criteria. The four users-list ViewModels at 787 to 799 take
            // the same providers but put connectivityProvider last. Copying an argument list
            // between these factories must keep each factory's own order.
            this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
            this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
            this.getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<*>)
            // The assign ViewModel uses the local unassigned-records use case. The unassign, MxN
            // and view-records ViewModels below use the app component's
            // getAssignedRecordsUCProvider instead.
            this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
            this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
            // Takes no application provider, unlike the other MxN ViewModels.
            this.mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
            this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
            // provideAttachmentDownloadMaintainerProvider is passed both to this use case and
            // straight to the attachment download ViewModel at 564. Whether the two receive one
            // maintainer depends on how the app component provides it.
            this.downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
            this.glideImageLoaderProvider =
                GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
            this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
            this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
            // Note content and save-note both read the notes and feeds repositories. Save-note
            // also takes the attachment repository, third.
            this.getNoteContentUCProvider =
                GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
            this.getParentRecordUCProvider =
                GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
            this.getAttachmentsUCProvider =
                GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
            this.saveNoteUCProvider =
                SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>, cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
            this.getFeedsUsersUCProvider =
                GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
            this.getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
            // Kept as a local val, so it is reachable only through factoryProvider23.
            // GetUserImageUc_Factory is built inline from usersRepositoryImplProvider without the
            // `as Provider<*>` cast used elsewhere. The argument order is application, then six
            // note use cases, at-mentions, user image, module info and file directory.
            val notesViewModelProvider = NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider,
                    getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.provideFileDirectoryProvider
            )
            this.factoryProvider23 = NotesViewModel_Factory_Impl.create(notesViewModelProvider)
            // The three database use cases below share cipherRepositoryImplProvider. They are
            // locals and feed only the encryption handler, which feeds only factoryProvider24.
            val handleDBEncryptionUseCaseProvider =
                HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
            val getDatabaseSizeUseCaseProvider =
                GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
            val reCreateDBUseCaseProvider =
                ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
            // The handler runs on the IO coroutine scope from the app component. The three use
            // cases before it must keep the order handle-encryption, database-size, re-create.
            val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
            // factoryProvider24 is built from the application, the encryption handler above and
            // the app's exception handler. It is the only holder of that handler in this block.
            this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
            // factoryProvider25 is built from the application provider alone.
            this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
            // The four price-book use cases share one pattern: job executor, UI thread, discount
            // repository. All four go only into the discount ViewModel at 596.
            val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
            val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
            val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
            val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
            // Takes the four price-book use cases in the order they are declared above. It also
            // takes module info, currency metadata and record data list from the app component. It
            // is a local val, so only factoryProvider26 holds it.
            val discountViewModelProvider = DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider
            )
            this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(discountViewModelProvider)
            // This factory takes the repository first, then the job executor and UI thread.
            // TimeZoneUpdate, UserStatus, the price-book use cases and the check-in use cases take
            // the executor and UI thread first and the repository last. The order is per factory,
            // not a shared convention.
            this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            this.getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
            this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
            // Takes the three tax use cases built just above, plus module info and record data
            // list. The record data list provider is shared with the discount ViewModel.
            this.taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
            this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
            this.blueprintDuringViewModelProvider =
                BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
            this.getUsersByIdsUseCaseProvider =
                GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            // Reuses getEmailCustomSharingInfoUCProvider from 529, so that line must stay above
            // this one.
            this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
            this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
            this.blueprintShareViewModelProvider =
                BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
            this.blueprintPutUCProvider =
                BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
            this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
            this.bpAttachmentDownloadUCProvider =
                BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            this.bpAttachmentUploadUCProvider =
                BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            this.attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
            this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
            this.canvasSelectionViewModelProvider =
                CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
            // The formatter factory takes no arguments. The same instance is passed to the canvas
            // details ViewModel at 649 and to the canvas client use case at 702.
            this.fieldFormatterProvider = FieldFormatter_Factory()
            this.getPickListUseCaseProvider =
                GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // Rules and templates, at 645 and 648, also take the API error-handling protocol
            // provider. Template data at 646 takes only the canvas repository.
            this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Built over the app's shared-preference provider. In this block only the canvas
            // details ViewModel uses it.
            this.settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
            this.canvasRuleExecutorProvider =
                CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
            // Wraps the single-rule executor from 642, so it must come after it. Both canvas
            // details and the canvas client use case take this outer executor, not the single-rule
            // one.
            this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
            this.getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
            // Fifteen providers, passed by position. The three image-download providers come from
            // the app component, in the order user image, record image, download status. This
            // ViewModel takes the original template data use case from 646. The canvas client at
            // 702 takes the V2 one from 700 instead.
            this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider
            )
            this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
            this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
            this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
            this.checkListViewModelProvider =
                CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
            this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
            this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
            this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
            this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
            this.displayFieldsViewModelProvider =
                DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
            this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
            this.globalSearchUseCaseProvider =
                GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
            this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
            this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
            this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
            this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
            this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
            this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
            this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
            this.getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
            this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
            this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
            this.getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
            this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
            this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
            // Delete and update of a check-in share the executor, the UI thread and the check-in
            // repository, in that order.
            this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
            this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
            // Reuses the rich-text note and parent-record use cases from the notes section, so
            // those lines must stay above this one.
            this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
            this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
            // Same first 21 providers, in the same order, as the lookup helper above, without
            // lookUpRecordsUseCaseProvider. Both helpers hold the same factory objects. No caching
            // provider wraps them here, so each get() on a plain Dagger factory gives each helper
            // its own use case instances.
            this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
                customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // Needs the formatter, the rules executor and the canvas rules and template use cases
            // from 633 to 648, plus the two from 700 and 701. It must stay below all of them. The
            // events calendar list at 705 and the map fragment ViewModel at 864 both take it.
            this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            // Takes the custom-view helper from 693 and the canvas client from 702, so this line
            // must come after both.
            this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
            this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
            // The record list and filter list ViewModels use the lookup helper from 465, not the
            // custom-view helper from 693.
            this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
            // Takes the lookup helper, filter criteria, filter records and the filter VM helper.
            // The network connectivity manager is last here. At 707 it is also last, but after
            // only three other providers.
            this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
            // Reuses moduleMetadataUseCaseProvider from 523, the same one passed to the
            // convert-lead ViewModel.
            this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
            this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
            this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
            this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
            this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // factoryProvider55 is built from the application, the record settings helper at 717,
            // the custom-view helper at 693 and the network connectivity manager.
            this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
            val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // The reset use case takes five repositories in this order: custom-view sync details,
            // saved-filter sync details, custom-view records, saved-filter records, user-selected
            // sort. The sort-update use case at 458 touches the same five, in another order.
            val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            )
            this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            val glideCacheManagerProvider =
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            val resetCanvasUseCaseProvider =
                ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // Stored as a field because the main activity ViewModel at 846 takes it too.
            this.mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            // The record sync ViewModel takes locals and fields built above. They include locking
            // configuration from 679, module validation rules from 726 and Mproxy properties sync
            // from 731. The kiosk association download provider comes from the app component.
            val recordSyncViewModelProvider = RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
                getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider,
                resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
            this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(recordSyncViewModelProvider)
            // factoryProvider57 is built from the application and a record inventory selection
            // helper created inline. Nothing else here shares that helper.
            this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
            val moduleCustomViewWithSortInfoUseCaseProvider =
                ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
            // factoryProvider58 is built from the application, module info and the
            // custom-view-with-sort-info use case on the line above.
            this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
            this.relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            this.relatedListUCProvider =
                RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            val rLAssignFilteredRecordsUseCaseProvider =
                RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
            // factoryProvider59 is built from the application, the related-list assign and
            // related-list use cases, the filtered-records assign use case and module info.
            this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // Shares relatedListAssignUCProvider and relatedListUCProvider with factoryProvider59.
            // Selected records at 757 also takes the assign use case.
            this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
            this.downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            // Takes metaDataRepositoryImplProvider directly, with no use case in between, and
            // appCacheProvider2 last.
            this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
                cRMAppComponentImpl.appCacheProvider2
            )
            this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
            // The associate-tags and manage-tags ViewModels take the same four providers in the
            // same order. The tag-associated record list at 774 puts tagsDAOImplProvider last
            // instead.
            this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
            this.createEditTagsViewModelProvider =
                CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
            this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider
            )
            this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
            this.tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
            this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                cRMAppComponentImpl.tagsDAOImplProvider
            )
            this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
            this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            this.modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            this.getRecordDataUCProvider =
                GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            // Takes both getValidationRulesUCProvider and getModuleValidationRulesUCProvider. The
            // second one, from 726, is also passed to the record sync ViewModel.
            this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
            this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
            // The four users-list ViewModels here take the same ten providers, in the same order:
            // application, four user use cases, lookup filter criteria and records, module
            // details, filter VM helper, connectivity.
            this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
            this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
            this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
            this.usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
            )
            this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
            // The draft list and draft search ViewModels share the delete, layout-access and
            // get-drafts use cases. Only the list also takes getSyncDraftRecordsUseCaseProvider.
            this.deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
            this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
            this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
            this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
            this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
            this.customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
            this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
            // saveRecordUseCaseProvider is shared by the record ViewModel and the wizard record
            // ViewModel at 820.
            this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
            this.recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
            this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
            this.getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider
            )
            this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
            this.getWizardMetaDataUseCaseProvider =
                GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            this.isWizardSyncedUseCaseProvider =
                IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            // Takes the form details provider last. The wizard record ViewModel takes the record
            // details provider last.
            this.wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider
            )
            this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
            // Below this point ViewModel factories are kept as they are. None of them is wrapped
            // by a Factory_Impl in this block.
            this.editNavigationViewModelProvider =
                EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
            this.getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
            // The trailing 0 is passed to ThresholdsViewModel_Factory unchanged, next to the
            // thresholds-allow use case. The other factories here that take a number are given 1.
            this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0)
            this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            this.coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            this.getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // Pulls together getPreferenceProvider from 451, the Mproxy sync from 731 and email
            // domain auth download from 841. It also takes coordinates delete and picklist
            // options, plus the kiosk association download from the app component.
            this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
            this.addressFieldFormViewModelProvider =
                AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Built with CRMPlacePickerViewModel_Factory from the caller details repository and
            // the argument 1, not with a caller-details factory. Its only consumer in this block
            // is CallerDetailsModuleViewModel on the next line.
            this.getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
            this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
            this.companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
            this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
            this.dataPrivacyDetailsViewModelProvider =
                DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.calendarViewModelProvider =
                CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            this.coordinatesInfoPutUCProvider =
                CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            // Takes the coordinates put use case from 862 and the canvas client from 702.
            this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
            // validateRecordUseCaseProvider comes from the app component and is shared with the
            // related records ViewModel at 874.
            this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.preValidationUseCaseProvider =
                PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            this.lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            this.preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
            this.checkUnSyncRecordsUseCaseProvider =
                CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
            // checkUnSyncRecordsUseCaseProvider is shared with the details view fragment ViewModel
            // at 879.
            this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
            this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            this.downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            this.availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
            // Takes the execute-custom-button use case from the app component first. The
            // team-module-profile-id provider sits fifth and available actions last.
            this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
                checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider
            )
            // Built with TaxRepositoryImpl_Factory from the application provider and the argument
            // 1. It is stored under a ViewModel name. Nothing else in this block reads it.
            this.customFunctionRelatedListViewModelProvider =
                TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
            this.getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
            // The remaining providers are set up in initialize4().
            initialize4()
        }
    }
}

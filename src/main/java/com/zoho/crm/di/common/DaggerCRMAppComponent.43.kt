package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.FactoryHelper0
import androidx.media3.extractor.mp4.FactoryHelper1
import androidx.media3.extractor.text.FactoryHelper2
import androidx.media3.extractor.text.FactoryHelper3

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
import com.zoho.crm.di.module.AvailableFormsBottomSheetFragmentModule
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
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment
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
 * Holds component implementations as nested classes. The private constructor means this outer
 * class is never instantiated; callers reach the nested implementations directly.
 */
internal class DaggerCRMAppComponent private constructor() {

    /**
     * Injector for one AvailableFormsBottomSheetFragment; arg0 is the fragment instance this
     * subcomponent serves. Every provider below reads app-wide providers from cRMAppComponentImpl
     * and never reassigns them, so the app graph is shared while the factories declared here
     * belong only to this subcomponent. Building a factory object here creates no use case or view
     * model; instances are made only when a provider's get() or an assisted creator is called.
     */
    class AvailableFormsBottomSheetFragmentSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val availableFormsBottomSheetFragmentModule: AvailableFormsBottomSheetFragmentModule,
        val arg0: AvailableFormsBottomSheetFragment,
    ) : AndroidInjector<AvailableFormsBottomSheetFragment> {

        /**
         * The application and coroutine-scope providers are passed straight through from the app
         * component. The file-handling and image-compression helper factories are built here and
         * belong to this subcomponent's graph only.
         */
        val factoryProvider: InstanceFactory<*> =
            FactoryHelper2.create(cRMAppComponentImpl.applicationProvider,
      ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

        /**
         * Reads the general custom-view records repository as well as the list-view repository;
         * both must already exist on cRMAppComponentImpl when this subcomponent is constructed.
         */
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
            MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

        /**
         * The saved-filter variant takes the same two repositories as the custom-view one plus its
         * own, in that order. Arguments are positional, so reordering them breaks the match with
         * the factory constructor.
         */
        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
            MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

        /**
         * Same pairing as the list-view records above, using the calendar repository in place of
         * the list-view one.
         */
        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
            CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

        /**
         * Like the list-view saved-filter case, this takes both custom-view repositories before
         * its own saved-filter repository.
         */
        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
            CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

        /**
         * The four saved-filter use cases below all read one savedFiltersRepositoryImplProvider,
         * so they see whatever that single app-level binding yields.
         */
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
            SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
            SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        val resetDefaultSavedFilterUseCaseProvider:
            ResetDefaultSavedFilterUseCase_Factory =
            ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
            SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        /**
         * Feeds both record-list helper factories further down; the property must stay declared
         * above both of them.
         */
        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
            CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
            SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

        val customViewWithSavedFiltersUseCaseProvider:
            CustomViewWithSavedFiltersUseCase_Factory =
            CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
      cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

        /**
         * The get and add preference factories are reused by the record sync, both record-list
         * helpers and the main activity view model, so each is built once here and not rebuilt at
         * each use.
         */
        val getPreferenceProvider: GetPreference_Factory =
            GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        val addPreferenceProvider: AddPreference_Factory =
            AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        val customViewRecordsBackgroundSyncProvider:
            CustomViewRecordsBackgroundSync_Factory =
            CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

        /**
         * Depends on the two preference factories and the background sync factory declared just
         * above. Kotlin runs property initializers top to bottom, so moving this above any of them
         * would pass an unset field.
         */
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
            ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
      customViewRecordsBackgroundSyncProvider)

        /**
         * Takes six repository providers covering sort, records, saved filters and their sync
         * details. The same set, minus the saved-filters repository, appears again in the records
         * reset use case used by record sync.
         */
        val customViewUserSelectedSortUpdateUseCaseProvider:
            CustomViewUserSelectedSortUpdateUseCase_Factory =
            CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
      cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
      cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
            RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
            UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
            LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
      cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

        /**
         * Twenty-two positional inputs, which must follow the factory's constructor order. The
         * list matches the one given to CustomViewRecordListUseCaseHelper_Factory except for the
         * trailing lookUpRecordsUseCaseProvider. When a dependency is added to one helper, check
         * whether the other needs it too.
         */
        val lookUpRecordsUseCaseHelperProvider:
            LookUpRecordsUseCaseHelper_Factory =
            LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
      calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
      savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
      setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
      savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
      customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
      customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
      recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

        /**
         * Shared by the unknown-number list, the lookup list, the lookup-filter list, the
         * multi-user select list and all four users-list view models. It must be declared before
         * the first of these.
         */
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
            LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        /**
         * Uses the same four inputs, in the same order, as LookUpRecordsListViewModel_Factory
         * further down. Both read the same helper and filter factory objects.
         */
        val unknownNumberLookupListViewModelProvider:
            UnknownNumberLookupListViewModel_Factory =
            UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)

        /**
         * The _Factory_Impl creators wrap an assisted-inject factory in an InstanceFactory. get()
         * therefore always returns the same creator object, and the view model is built only when
         * that creator is called with its runtime arguments.
         */
        val factoryProvider2: InstanceFactory<*> =
            UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

        /**
         * Takes only the application provider; any further inputs arrive as assisted arguments at
         * creation time.
         */
        val customViewsListScreenViewModelProvider:
            CustomViewsListScreenViewModel_Factory =
            CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider3: InstanceFactory<*> =
            CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

        /**
         * The master-screen binding is built from the ParticipantsSelectionViewModel_Factory
         * class, but as an object separate from the participants binding further down. The two
         * wrap different instances and differ only in the creator used on the next line.
         */
        val customViewsMasterScreenViewModelProvider:
            ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        /**
         * createForMasterScreen is used here in place of create; the plain create call below
         * produces the participants-selection binding from its own factory object.
         */
        val factoryProvider4: InstanceFactory<*> =
            ParticipantsSelectionViewModel_Factory_Impl.createForMasterScreen(customViewsMasterScreenViewModelProvider)

        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
            CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider5: InstanceFactory<*> =
            CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
            GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

        /**
         * The privacy-fields use case is built just above and used only here. Moving it below this
         * line would pass an unset field.
         */
        val personalDataViewModelProvider: PersonalDataViewModel_Factory =
            PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getPrivacyFieldsUseCaseProvider)

        val factoryProvider6: InstanceFactory<*> =
            PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
            GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

        /**
         * The telephony details use case is consumed only by this view model; it is declared
         * directly above so initialization order holds.
         */
        val telephonyViewModelProvider: TelephonyViewModel_Factory =
            TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

        val factoryProvider7: InstanceFactory<*> =
            TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
            EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

        /**
         * The email footers use case is created for this view model alone and must precede it.
         */
        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
            ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

        val factoryProvider8: InstanceFactory<*> =
            ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

        /**
         * Second, independent ParticipantsSelectionViewModel_Factory object, so this binding does
         * not share state with the master-screen binding above.
         */
        val participantsSelectionViewModelProvider:
            ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider9: InstanceFactory<*> =
            ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        /**
         * Takes executor and UI-thread providers ahead of the repository. TimeZoneUseCase below
         * takes only the repository, so the two constructors are not interchangeable.
         */
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
            TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
      cRMAppComponentImpl.localizationRepositoryImplProvider)

        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
            TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

        val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
            TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider,
      timeZoneUseCaseProvider)

        val factoryProvider10: InstanceFactory<*> =
            TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
            ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        val factoryProvider11: InstanceFactory<*> =
            ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

        /**
         * Combines the wizards basic-metadata use case with the layout and wizards repositories,
         * all read from the app component.
         */
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
            GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
      cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)

        /**
         * Adds the team-module profile id use case from the app component next to the local forms
         * use case.
         */
        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
            AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

        val factoryProvider12: InstanceFactory<*> =
            AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        /**
         * The five convert-lead use cases here read only two repositories. The download, mapping,
         * layout-info and dependency factories all share convertLeadMapRepoImplProvider, while
         * ConvertLeadUseCase reads convertLeadRepositoryImplProvider.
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

        /**
         * This init block sits between property declarations on purpose. Kotlin runs initializers
         * and init blocks in source order, so both assignments must happen before
         * convertLeadViewModelProvider reads them on the next declaration.
         * moduleMetadataUseCaseProvider is also read later by the record settings shared view
         * model.
         */
        init {
            conversionOptionsUseCaseProvider =
                ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
            moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        }

        /**
         * Nine positional inputs. conversionOptionsUseCaseProvider and
         * moduleMetadataUseCaseProvider come from the init block just above; if that block moved
         * below this line, the view model factory would be handed unset fields.
         */
        val convertLeadViewModelProvider: ConvertLeadViewModel_Factory =
            ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider,
      downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
      dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
      moduleMetadataUseCaseProvider)

        /**
         * From here to the end of the block, every assignment may read any field set earlier. Each
         * use case or helper must stay above the first view model factory that consumes it.
         */
        init {
            // Wraps the convert-lead factory declared just before this block, so the assignment
            // cannot move above that declaration.
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.networkManagerLiveDataProvider)
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            // Also consumed by BlueprintFormViewModel_Factory much later, which relies on this
            // assignment having run first.
            getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getEmailCustomSharingInfoUCProvider)
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            // Takes executor and UI-thread providers before the users repository, as the check-in
            // use cases do later.
            userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      userStatusUseCaseProvider)
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            // The four user query use cases all read one usersRepositoryImplProvider. They are
            // reused, in this order, by the multi-user select list and the four users-list view
            // models.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            // The field name, not the factory class, shows which slot this fills: it is passed on
            // as the module-details input of the multi-user select list and the four users-list
            // view models. The trailing literal is passed as is.
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
            // Depends only on the Gson provider. The same helper object is shared by five list
            // view models and the lookup-filter records list.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
            // Positional inputs. Here connectivityProvider comes sixth, before the lookup-filter
            // factories, whereas the four users-list view models further down take it last. Don't
            // copy one argument list onto the other.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            // Used only by the assign view model. The unassign, view and view-records view models
            // read getAssignedRecordsUCProvider from the app component instead.
            getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
            // Needs the local unassigned-records use case from the previous assignment, plus the
            // app cache and module info providers.
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
      cRMAppComponentImpl.moduleInfoUseCaseProvider)
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            // Unlike the other MxN factories, this one takes no application provider; its first
            // argument is the assigned-records use case.
            mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
      cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            // The download maintainer provider is passed both here and to the attachment download
            // view model, so both read the same app-level binding.
            downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
      cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
            // Built from the application provider alone and used only by the attachment download
            // view model.
            glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
      cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            // Reads both the notes and feeds repositories. The save-note use case below adds the
            // attachment repository as a third input.
            getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
      cRMAppComponentImpl.feedsRepositoryImplProvider)
            getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
            saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
      cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
            getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
            // The notes view model factory and the user-image use case are built inline and not
            // kept in fields, so nothing else in this subcomponent can reuse them. The argument
            // order must still match the factory constructor.
            factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
      getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
      GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider,
      cRMAppComponentImpl.provideFileDirectoryProvider))
            // Three database use cases are each built from the same cipher repository provider and
            // combined with the IO scope into one encryption handler. The handler, the application
            // provider and the exception handler are then passed to FactoryHelper0.
            factoryProvider24 = FactoryHelper0.create(cRMAppComponentImpl.applicationProvider,
            DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(
        cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(
        cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(
        cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider),
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
            factoryProvider25 = SubcomponentFactoryOutline6.create(cRMAppComponentImpl.applicationProvider)
            // The four price-book use cases each take the executor, UI thread and discount
            // repository, in that order. None of them is kept in a field; all exist only inside
            // this discount view model binding.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
      cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
      cRMAppComponentImpl.recordDataListUseCaseProvider))
            // The tax use cases take the tax repository first and the executor and UI thread after
            // it. That is the reverse of the discount use cases above, so the argument lists can't
            // be copied from one to the other.
            getInitialProductTaxesUseCaseProvider =
                GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
      cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
            getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
      cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
            taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
      deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      cRMAppComponentImpl.recordDataListUseCaseProvider)
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            // Reuses the email custom sharing info use case set earlier for the details-edit view
            // model, together with the users-by-ids use case assigned just above.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      blueprintPutUCProvider)
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // Takes no inputs. The same formatter object is shared by the canvas details view
            // model and the canvas client use case.
            fieldFormatterProvider = FieldFormatter_Factory()
            getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
      cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
            settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
            // The rule executor depends only on Gson. The rules executor on the next line wraps
            // it, so the two must stay in this order.
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            // The templates and template use cases take the same API error handling provider as
            // the canvas rules use case. GetCanvasTemplateDataUseCase takes only the canvas
            // repository.
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
      cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
            getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
      cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
            // Fifteen positional inputs mixing local canvas factories with app-level image
            // download, team profile and assigned-records providers. Every local one is assigned
            // earlier in this block.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
      getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
      cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
      canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
      getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      cRMAppComponentImpl.getAssignedRecordsUCProvider)
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getCanvasTemplatesUseCaseProvider)
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
      cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.networkManagerLiveDataProvider)
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
      cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getLockingConfigurationUCProvider)
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            recordFeatureSpecificInfoViewModelProvider =
                RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getFeatureSpecificInfoUCProvider)
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            userProfileImageDownloadViewModelProvider =
                UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
      cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
      deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            // Same input list as LookUpRecordsUseCaseHelper_Factory, minus the trailing lookup
            // records use case, and reusing the same factory objects declared at the top of the
            // class.
            customViewRecordListUseCaseHelperProvider =
                CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
      calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
      savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
      setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
      savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
      customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
      customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
      recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
            // The V2 template-data use case is used only by the canvas client use case; the canvas
            // details view model keeps the earlier variant.
            getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // Shared by the events calendar list and the map base fragment view model, so it must
            // be assigned before either of them.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
      fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
      cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
      cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
      getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
      getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
            // Reads the custom-view record list helper and the canvas client use case from earlier
            // in this block, plus the application coroutine scope.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            // Same four inputs as the unknown-number lookup list near the top, reusing the same
            // helper and filter factory objects.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            // Positional inputs. The lookup-filter criteria use case and the VM helper come from
            // the users section above and are shared with those view models.
            lookupFilterRecordsListViewModelProvider =
                LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            // Reads moduleMetadataUseCaseProvider, which is assigned in the first init block, far
            // above this point.
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      moduleMetadataUseCaseProvider)
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            recordInventorySettingsViewModelProvider =
                RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // Receives the record settings helper assigned on the previous line and the
            // custom-view record list helper assigned earlier in this block.
            factoryProvider55 = SubcomponentFactoryOutline12.create(cRMAppComponentImpl.applicationProvider,
      recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider)
            // These locals exist only inside this init block, so only the record sync binding
            // below can see them. They are not fields and can't be reused elsewhere.
            val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // Takes five repository providers: two sync-details repositories first, then records,
            // saved-filter records and user-selected sort.
            val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
            // Kept as a field because the validation rule view model further down reads it too.
            getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            // The cache manager depends only on the image download status use case. Like the other
            // locals here, it feeds only the record sync binding.
            val glideCacheManagerFactory =
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
      cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // Kept as a field because the main activity view model later reads it too.
            mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            // Ten positional inputs combining the locals above with the locking configuration and
            // validation rules fields. The view model factory itself is not kept in a field.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory, getLockingConfigurationUCProvider,
      getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory,
      mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      cRMAppComponentImpl.downloadKioskAssociationUCProvider))
            // The inventory selection helper is built inline for this binding only.
            factoryProvider57 = FactoryHelper1.create(cRMAppComponentImpl.applicationProvider,
      RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
            // The custom view with sort info use case is built inline and used only here.
            factoryProvider58 = SubcomponentFactoryOutline7.create(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider,
      ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
            // Both related-list use cases are shared by the assign binding below, the unassign
            // view model and, for the assign use case only, the selected records view model.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            // The filtered-records assign use case is built inline and used only in this binding.
            factoryProvider59 = FactoryHelper3.create(cRMAppComponentImpl.applicationProvider,
      relatedListAssignUCProvider, relatedListUCProvider,
      RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
      cRMAppComponentImpl.moduleInfoUseCaseProvider)
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
      cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            // The associate and manage tags view models take the same four inputs in the same
            // order.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.moduleSpecificPreferenceProvider)
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.moduleSpecificPreferenceProvider)
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
            // Takes the tags DAO last, unlike the associate and manage tags factories, which take
            // it second.
            tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
            factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            // Mixes validation rule use cases with the picklist and record data use cases assigned
            // just above. getModuleValidationRulesUCProvider comes from the record sync section.
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
      modulePicklistUseCaseProvider, getRecordDataUCProvider)
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            // The four users-list view models share the same ten inputs in the same order, with
            // connectivityProvider last. A change to one list is usually needed in all four.
            approvalsDelegateUsersListViewModelProvider =
                ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
      cRMAppComponentImpl.connectivityProvider)
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            composeEmailUsersListViewModelProvider =
                ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
      cRMAppComponentImpl.connectivityProvider)
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            eventsParticipantsUsersListViewModelProvider =
                EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
      cRMAppComponentImpl.connectivityProvider)
            factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
      moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
            getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
      getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
      getDraftRecordsUseCaseProvider)
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            // The result is handed to CustomButtonEditFormViewModel_Factory_Impl.create on the
            // next line; it takes the execute custom button and team profile id providers from the
            // app component.
            customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            // Shared by the record and wizard record view models, so it must precede both.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
            recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
      cRMAppComponentImpl.provideGsonProvider)
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            // Reads the draft record use case assigned just above, plus the app-level record
            // details provider.
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
      cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
      cRMAppComponentImpl.provideRecordDetailsProvider)
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
      cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            // From here on, the view model factories are kept as plain factories and are not
            // wrapped by a _Factory_Impl creator, so they need no runtime arguments beyond their
            // injected inputs.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getEmailDomainAuthStatusUCProvider)
            getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getThresholdsAllowInfoUCProvider, 0)
            downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // Reads the get-preference factory from the property section and the mproxy properties
            // sync use case from the record sync section. Both must already be set when this line
            // runs.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
      coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
      cRMAppComponentImpl.downloadKioskAssociationUCProvider)
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The field name, not the factory class, shows the role: it is passed as the use case
            // input of the caller details module view model. The trailing literal is passed as is.
            getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      getCallerDetailsModuleUseCaseProvider)
            companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
            companySuggestionsListScreenViewModelProvider =
                CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            // Reuses the canvas client use case built for the events calendar list, so the map
            // view model and the calendar list read the same factory object.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
            // The lookup record validator and the related records view model both read
            // validateRecordUseCaseProvider from the app component.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
            preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
            // Shared by the record details view model and the details view fragment view model.
            checkUnSyncRecordsUseCaseProvider =
                CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      checkUnSyncRecordsUseCaseProvider)
            relatedRecordsFragmentViewModelProvider =
                RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
            zohoCRMDetailsViewFragmentViewModelProvider =
                ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
      downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      availableActionsUseCaseProvider)
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
            getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
            // Called last, so every provider assigned in this block is already set when it runs.
            initialize4()
        }
    }
}

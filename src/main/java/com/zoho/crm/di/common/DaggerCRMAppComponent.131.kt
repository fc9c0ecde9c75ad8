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
import com.zoho.crm.customviews.list.CustomViewsListScreen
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
import com.zoho.crm.di.module.CustomViewsListScreenModule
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

class DaggerCRMAppComponent {

    /**
     * Dagger subcomponent for the custom views list screen. The constructor stores
     * the component, module and screen, and builds the providers for the list,
     * search, users, lookup, notes, canvas, tags, draft and wizard view models.
     */
    class CustomViewsListScreenSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val customViewsListScreenModule: CustomViewsListScreenModule,
        @JvmField val customViewsListScreen: CustomViewsListScreen
    ) : AndroidInjector<CustomViewsListScreen> {

        /**
         * Holds a single object that get() returns every time. It is built from the application
         * and attachment repository providers, the file handling and image compression helpers,
         * and the application-scope coroutine provider.
         */
        @JvmField val factoryProvider: InstanceFactory<*>

        /**
         * The record use case providers from here to lookupFilterRecordsUseCaseProvider are shared
         * by the two record helpers and by the view models built on them. Changing one of them
         * reaches all of those consumers. Sharing a field means sharing the factory, not one
         * instance: nothing in this block wraps these factories in a caching provider.
         */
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
         * Each numbered factoryProvider is paired with the _Factory field declared just before it.
         * It holds the object returned by the matching _Factory_Impl.create, and Dagger wraps that
         * object in an InstanceFactory. As a result, every get() on the field returns the same
         * assisted factory, and view models are made through that factory with their runtime
         * arguments.
         */
        @JvmField val factoryProvider2: InstanceFactory<*>

        @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

        @JvmField val factoryProvider3: InstanceFactory<*>

        /**
         * This field holds a ParticipantsSelectionViewModel_Factory that is separate from
         * participantsSelectionViewModelProvider. factoryProvider4 wraps this one through
         * `create$1`, while factoryProvider9 wraps the other through create. The two are not
         * interchangeable.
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
         * Each assignment in this block reads either a provider held by cRMAppComponentImpl or a
         * field assigned earlier in the same block. Moving a line above the assignment of
         * something it reads would pass along a field that is not yet set. The parent's provider
         * fields must already be filled when this subcomponent is constructed. No view model or
         * use case is created here: each _Factory only holds the providers it is given, and Dagger
         * creates an instance on each get().
         */
        init {
            // The helper factories passed here are built inline and not kept in fields, so no
            // other provider in this subcomponent shares them. factoryProvider is the one field
            // typed InstanceFactory that is not paired with a view model _Factory field before it.
            factoryProvider =
                `CueDecoder$$ExternalSyntheticLambda0`.m(
                    cRMAppComponentImpl.applicationProvider,
                    ZiaChatSettingsViewModel_Factory(
                        cRMAppComponentImpl.attachmentRepositoryImplProvider,
                        1
                    ),
                    FileHandlingHelper_Factory(
                        cRMAppComponentImpl.applicationProvider
                    ),
                    ImageCompressionHelper_Factory(
                        cRMAppComponentImpl.applicationProvider
                    ),
                    cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
                )
            // The Sf variants take the same two providers as their Cv counterparts, in the same
            // order, plus one Sf repository at the end. For example, MMICvRecordsUseCase takes two
            // providers and MMISfRecordsUseCase takes those two plus
            // mMISfRecordsRepositoryImplProvider. The calendar pair follows the same pattern.
            mMICvRecordsUseCaseProvider =
                MMICvRecordsUseCase_Factory(
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
                )
            mMISfRecordsUseCaseProvider =
                MMISfRecordsUseCase_Factory(
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
                )
            calendarCvRecordsUseCaseProvider =
                CalendarCvRecordsUseCase_Factory(
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
                )
            calendarSfRecordsUseCaseProvider =
                CalendarSfRecordsUseCase_Factory(
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
                )
            // The four saved filter use cases each get their own factory over the same
            // savedFiltersRepositoryImplProvider. Whether they reach one repository object depends
            // on how the parent provides it.
            savedFiltersUseCaseProvider =
                SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            savedFilterInfoUseCaseProvider =
                SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            resetDefaultSavedFilterUseCaseProvider =
                ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            setDefaultSavedFilterUseCaseProvider =
                SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
            customViewRecordsUseCaseProvider =
                CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
            savedFilterRecordsUseCaseProvider =
                SavedFilterRecordsUseCase_Factory(
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
                )
            customViewWithSavedFiltersUseCaseProvider =
                CustomViewWithSavedFiltersUseCase_Factory(
                    cRMAppComponentImpl.customViewsRepositoryImplProvider,
                    cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
                )
            // The preference use cases must be assigned before moduleRecordsSyncProvider, which
            // reads both. They are also reused by both record helpers and
            // ZohoCRMMainActivityViewModel.
            getPreferenceProvider =
                GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
            addPreferenceProvider =
                AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
            customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
            // ModuleRecordsSync takes addPreferenceProvider before getPreferenceProvider. Both
            // record helpers take them the other way round. Each argument list follows its own
            // constructor, so do not align one with another. The three providers it reads are
            // assigned just above, which is why this line has to stay below them.
            moduleRecordsSyncProvider =
                ModuleRecordsSync_Factory(
                    addPreferenceProvider,
                    getPreferenceProvider,
                    customViewRecordsBackgroundSyncProvider
                )
            // This takes six repository providers from the parent. CustomViewRecordsResetUseCase,
            // inside factoryProvider56, takes five of the same ones in a different order: the two
            // sync-details repositories first, then records, saved filter records and
            // user-selected sort. savedFiltersRepositoryImplProvider appears here and not there.
            customViewUserSelectedSortUpdateUseCaseProvider =
                CustomViewUserSelectedSortUpdateUseCase_Factory(
                    cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                    cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                    cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
                )
            recordsCountUseCaseProvider =
                RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
            updateCurrentLocationUCProvider =
                UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
            lookUpRecordsUseCaseProvider =
                LookUpRecordsUseCase_Factory(
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
                )
            // LookUpRecordsUseCaseHelper takes 22 providers. The first 21 match
            // CustomViewRecordListUseCaseHelper exactly and in the same order, and
            // lookUpRecordsUseCaseProvider is added as the 22nd. Three of the 21 come from the
            // parent rather than this block: moduleInfoUseCaseProvider is 11th,
            // migrationValidatorUseCaseProvider is 18th and getTeamModuleProfileIdUseCaseProvider
            // is 21st. The arguments are positional and several share a Provider type, so a
            // swapped pair can still compile. Keep the order matched to the helper's constructor.
            lookUpRecordsUseCaseHelperProvider =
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
            // lookupFilterRecordsUseCaseProvider has many readers: the unknown number list, the
            // lookup records and lookup filter records lists, MultiUserSelectListViewModel and the
            // four users list view models. It has to stay above all of them.
            lookupFilterRecordsUseCaseProvider =
                LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            // This takes the same four providers, in the same order, as
            // LookUpRecordsListViewModel: application, the lookup helper, lookup filter records,
            // and network connectivity.
            unknownNumberLookupListViewModelProvider =
                UnknownNumberLookupListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    lookUpRecordsUseCaseHelperProvider,
                    lookupFilterRecordsUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            // The raw factory above stays a field, but the view model is obtained through this
            // wrapper, which supplies the runtime arguments.
            factoryProvider2 =
                UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            customViewsListScreenViewModelProvider =
                CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider3 =
                CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            // This is a second ParticipantsSelectionViewModel_Factory over the application
            // provider, distinct from the one assigned to participantsSelectionViewModelProvider
            // further down.
            customViewsMasterScreenViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // This uses `create$1` rather than create, unlike every other _Factory_Impl call in
            // this block.
            factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
            customViewsSearchViewModelProvider =
                CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider5 =
                CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            getPrivacyFieldsUseCaseProvider =
                GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
            personalDataViewModelProvider =
                PersonalDataViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getPrivacyFieldsUseCaseProvider
                )
            factoryProvider6 =
                PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            getTelephonyDetailsUCProvider =
                GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
            telephonyViewModelProvider =
                TelephonyViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getTelephonyDetailsUCProvider
                )
            factoryProvider7 =
                TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            emailFootersUseCaseProvider =
                EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
            composeEmailViewModelProvider =
                ComposeEmailViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    emailFootersUseCaseProvider
                )
            factoryProvider8 =
                ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            participantsSelectionViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider9 =
                ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
            // TimeZoneUpdateUseCase takes jobExecutorProvider and uIThreadProvider before the
            // localization repository. TimeZoneUseCase, on the next assignment, takes the
            // repository alone. Both feed TimeZoneViewModel, in that order.
            timeZoneUpdateUseCaseProvider =
                TimeZoneUpdateUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.localizationRepositoryImplProvider
                )
            timeZoneUseCaseProvider =
                TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
            timeZoneViewModelProvider =
                TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
            factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            moduleMetaDataViewModelProvider =
                ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider11 =
                ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            // This reads three parent providers: the wizard basic metadata use case, the module
            // layout repository and the wizards repository. AvailableFormsViewModel then adds the
            // team module profile id provider.
            getAvailableFormsUseCaseProvider =
                GetAvailableFormsUseCase_Factory(
                    cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                    cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
                    cRMAppComponentImpl.wizardsRepositoryImplProvider
                )
            availableFormsViewModelProvider =
                AvailableFormsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getAvailableFormsUseCaseProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
                )
            factoryProvider12 =
                AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            // Four of the convert lead use cases share convertLeadMapRepoImplProvider. Contact
            // roles, the convert call and conversion options each use their own repository.
            downloadContactRolesUCProvider =
                DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
            downloadConvertLeadMappingUCProvider =
                DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            convertLeadMappingUCProvider =
                ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            convertLeadLayoutInfoUCProvider =
                ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            dependencyMappingUCProvider =
                DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
            convertLeadUseCaseProvider =
                ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
            conversionOptionsUseCaseProvider =
                ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
            // moduleMetadataUseCaseProvider is also read by RecordSettingsSharedViewModel, so it
            // is assigned here, ahead of its first reader in ConvertLeadViewModel.
            moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
            // ConvertLeadViewModel takes nine providers in a fixed order: application, contact
            // roles download, mapping download, mapping, layout info, dependency mapping, convert,
            // conversion options, and module metadata.
            convertLeadViewModelProvider =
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
            factoryProvider13 =
                ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            // DocumentsModuleViewModel and GlobalSearchViewModel take
            // networkManagerLiveDataProvider. Other view models in this block take
            // networkConnectivityManagerProvider or connectivityProvider. These are three separate
            // parent providers, so pass the one each constructor asks for.
            documentsModuleViewModelProvider =
                DocumentsModuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.networkManagerLiveDataProvider
                )
            factoryProvider14 =
                DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            // getEmailCustomSharingInfoUCProvider is read again by BlueprintFormViewModel, so it
            // stays a field instead of being built inline.
            getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
            moduleDetailsEditViewModelProvider =
                ModuleDetailsEditViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getEmailCustomSharingInfoUCProvider
                )
            factoryProvider15 =
                ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            // UserStatusUseCase takes the executor, UI thread and users repository, in that order.
            // MultiUserFormViewModel takes it after the application provider.
            userStatusUseCaseProvider =
                UserStatusUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.usersRepositoryImplProvider
                )
            multiUserFormViewModelProvider =
                MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
            factoryProvider16 =
                MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            // The four user list use cases all read usersRepositoryImplProvider. They are reused,
            // in the order active, search, assigned and search assigned, by
            // MultiUserSelectListViewModel and the four users list view models.
            getActiveUsersUseCaseProvider =
                GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchUsersUseCaseProvider =
                SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            getAssignedUsersUseCaseProvider =
                GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            // This provider is passed as the module details argument to
            // MultiUserSelectListViewModel and to the four users list view models.
            moduleDetailsUseCaseProvider =
                SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
            // LookupFilterVMHelper reads only the Gson provider. It is shared by the users lists
            // and LookupFilterRecordsListViewModel.
            lookupFilterVMHelperProvider =
                LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
            // MultiUserSelectListViewModel takes the same ten providers as the four users list
            // view models further down. The difference is that connectivityProvider comes sixth
            // here, while those four take it last. Match the position to each constructor rather
            // than copying one list to another.
            multiUserSelectListViewModelProvider =
                MultiUserSelectListViewModel_Factory(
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
            factoryProvider17 =
                MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            // Only the assign view model uses getUnAssignedRecordsUCProvider. The unassign, MxN
            // and view records view models read the parent's getAssignedRecordsUCProvider instead.
            getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
            mxNAssignViewModelProvider =
                MxNAssignViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getUnAssignedRecordsUCProvider,
                    cRMAppComponentImpl.appCacheProvider2,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            factoryProvider18 =
                MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            mxNUnAssignViewModelProvider =
                MxNUnAssignViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAssignedRecordsUCProvider,
                    cRMAppComponentImpl.appCacheProvider2,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            factoryProvider19 =
                MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            // MxNViewModel takes no application provider. Its first argument is the assigned
            // records use case.
            mxNViewModelProvider =
                MxNViewModel_Factory(
                    cRMAppComponentImpl.getAssignedRecordsUCProvider,
                    cRMAppComponentImpl.appCacheProvider2,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            mxNViewRecordsViewModelProvider =
                MxNViewRecordsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAssignedRecordsUCProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            factoryProvider21 =
                MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            // provideAttachmentDownloadMaintainerProvider is passed both to this use case and
            // directly to AttachmentDownloadViewModel, so the view model and the use case each
            // receive it.
            downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(
                    cRMAppComponentImpl.attachmentRepositoryImplProvider,
                    cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
                )
            glideImageLoaderProvider = GlideImageLoader_Factory(
                cRMAppComponentImpl.applicationProvider
            )
            attachmentDownloadViewModelProvider =
                AttachmentDownloadViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    downloadAttachmentProgressUCProvider,
                    cRMAppComponentImpl.provideDownloadPublisherProvider,
                    glideImageLoaderProvider,
                    cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
                )
            factoryProvider22 =
                AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            // getParentRecordUCProvider and getRichTextNoteContentUCProvider are kept as fields
            // because CheckInDetailsViewModel reads them as well. GetUserImageUc_Factory is built
            // inline inside the notes factory.
            getNoteContentUCProvider =
                GetNoteContentUC_Factory(
                    cRMAppComponentImpl.notesRepositoryImplProvider,
                    cRMAppComponentImpl.feedsRepositoryImplProvider
                )
            getParentRecordUCProvider = GetParentRecordUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider
            )
            getAttachmentsUCProvider =
                GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
            saveNoteUCProvider =
                SaveNoteUC_Factory(
                    cRMAppComponentImpl.notesRepositoryImplProvider,
                    cRMAppComponentImpl.feedsRepositoryImplProvider,
                    cRMAppComponentImpl.attachmentRepositoryImplProvider
                )
            getFeedsUsersUCProvider =
                GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
                cRMAppComponentImpl.notesRepositoryImplProvider
            )
            // NotesViewModel_Factory is created inline and handed straight to create, so nothing
            // else can reach it. Its eleven arguments follow its constructor order, ending with
            // the module info and file directory providers.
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
                        GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
                        cRMAppComponentImpl.moduleInfoUseCaseProvider,
                        cRMAppComponentImpl.provideFileDirectoryProvider
                    )
                )
            // The three database use cases are built inline, all over
            // cipherRepositoryImplProvider. DBEncryptionHandler takes them with
            // provideIOScopeProvider last.
            factoryProvider24 =
                `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                    cRMAppComponentImpl.applicationProvider,
                    DBEncryptionHandler_Factory(
                        HandleDBEncryptionUseCase_Factory(
                            cRMAppComponentImpl.cipherRepositoryImplProvider
                        ),
                        GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                        ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                        cRMAppComponentImpl.provideIOScopeProvider
                    ),
                    cRMAppComponentImpl.cRMExceptionHandlerImplProvider
                )
            factoryProvider25 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
                    cRMAppComponentImpl.applicationProvider
                )
            // The four price book use cases each take jobExecutorProvider, uIThreadProvider and
            // discountRepositoryImplProvider, in that order. They are built inline, so
            // DiscountViewModel is their only holder.
            factoryProvider26 =
                DiscountViewModel_Factory_Impl.create(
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
            // GetInitialProductTaxesUseCase and DeletedTaxHandleUseCase take the tax repository
            // first, then jobExecutorProvider and uIThreadProvider. The four price book use cases
            // in factoryProvider26 take the executor and UI thread first and the repository last.
            // GetLineTaxesForProductsUseCase takes the repository alone.
            getInitialProductTaxesUseCaseProvider =
                GetInitialProductTaxesUseCase_Factory(
                    cRMAppComponentImpl.taxRepositoryImplProvider,
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider
                )
            getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(
                    cRMAppComponentImpl.taxRepositoryImplProvider
                )
            deletedTaxHandleUseCaseProvider =
                DeletedTaxHandleUseCase_Factory(
                    cRMAppComponentImpl.taxRepositoryImplProvider,
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider
                )
            taxViewModelProvider =
                TaxViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getInitialProductTaxesUseCaseProvider,
                    getLineTaxesForProductsUseCaseProvider,
                    deletedTaxHandleUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.recordDataListUseCaseProvider
                )
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            blueprintDuringViewModelProvider =
                BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider28 =
                BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            getUsersByIdsUseCaseProvider =
                GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            blueprintFormViewModelProvider =
                BlueprintFormViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getEmailCustomSharingInfoUCProvider,
                    getUsersByIdsUseCaseProvider
                )
            factoryProvider29 =
                BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            blueprintShareViewModelProvider =
                BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider30 =
                BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            blueprintPutUCProvider =
                BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            blueprintUpdateViewModelProvider =
                BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
            factoryProvider31 =
                BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            bpAttachmentDownloadUCProvider =
                BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            bpAttachmentUploadUCProvider =
                BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
            attachmentViewModelProvider =
                AttachmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    bpAttachmentDownloadUCProvider,
                    bpAttachmentUploadUCProvider
                )
            factoryProvider32 =
                AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            canvasSelectionViewModelProvider =
                CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider33 =
                CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // FieldFormatter takes no provider. The same factory is passed to
            // CanvasDetailsViewModel and CanvasClientUseCase.
            fieldFormatterProvider = FieldFormatter_Factory()
            getPickListUseCaseProvider =
                GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // GetCanvasRulesUseCase and GetCanvasTemplatesUseCase both take the module details
            // repository and the API error handling protocol after their own repository. Both are
            // reused by CanvasClientUseCase.
            getCanvasRulesUseCaseProvider =
                GetCanvasRulesUseCase_Factory(
                    cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                    cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                    cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
                )
            settingsPreferencesProvider =
                SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
            // CanvasRulesExecutor is built over canvasRuleExecutorProvider, so the single-rule
            // executor has to be assigned first.
            canvasRuleExecutorProvider =
                CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
            canvasRulesExecutorProvider =
                CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            getCanvasTemplatesUseCaseProvider =
                GetCanvasTemplatesUseCase_Factory(
                    cRMAppComponentImpl.canvasRepositoryImplProvider,
                    cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                    cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
                )
            // CanvasDetailsViewModel uses this first template data use case. CanvasClientUseCase
            // uses the V2 one assigned later. Both read canvasRepositoryImplProvider.
            getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasTemplateUseCaseProvider =
                GetCanvasTemplateUseCase_Factory(
                    cRMAppComponentImpl.canvasRepositoryImplProvider,
                    cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
                )
            // CanvasDetailsViewModel takes fifteen providers. The canvas ones must all be assigned
            // above, and they are read again by CanvasClientUseCase.
            canvasDetailsViewModelProvider =
                CanvasDetailsViewModel_Factory(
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
            factoryProvider34 =
                CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            canvasSharedViewModelProvider =
                CanvasSharedViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getCanvasTemplatesUseCaseProvider
                )
            factoryProvider35 =
                CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            checkListViewModelProvider =
                CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider36 =
                CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            cScriptDetailsPageViewModelProvider =
                CScriptDetailsPageViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getGeoLocationUCProvider,
                    cRMAppComponentImpl.appCacheProvider2
                )
            factoryProvider37 =
                CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            cScriptFormViewModelProvider =
                CScriptFormViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getGeoLocationUCProvider,
                    cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
                    cRMAppComponentImpl.appCacheProvider2,
                    cRMAppComponentImpl.provideGsonProvider
                )
            factoryProvider38 =
                CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            displayFieldsViewModelProvider =
                DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider39 =
                DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            formViewModelProvider =
                FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            globalSearchUseCaseProvider =
                GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
            globalSearchAllModuleViewModelProvider =
                GlobalSearchAllModuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    globalSearchUseCaseProvider
                )
            factoryProvider41 =
                GlobalSearchAllModuleViewModel_Factory_Impl.create(
                    globalSearchAllModuleViewModelProvider
                )
            globalSearchViewModelProvider =
                GlobalSearchViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.networkManagerLiveDataProvider
                )
            factoryProvider42 =
                GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            globalSearchSyncUseCaseProvider =
                GlobalSearchSyncUseCase_Factory(
                    cRMAppComponentImpl.globalSearchRepositoryImplProvider,
                    cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
                )
            moduleSearchViewModelProvider =
                ModuleSearchViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    globalSearchUseCaseProvider,
                    globalSearchSyncUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            factoryProvider43 =
                ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            searchScreenViewModelProvider =
                SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider44 =
                SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
            recordLockingViewModelProvider =
                RecordLockingViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getLockingConfigurationUCProvider
                )
            factoryProvider45 =
                RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            recordFeatureSpecificInfoViewModelProvider =
                RecordFeatureSpecificInfoViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getFeatureSpecificInfoUCProvider
                )
            factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            userProfileImageDownloadViewModelProvider =
                UserProfileImageDownloadViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                    cRMAppComponentImpl.userInfoUseCaseProvider,
                    cRMAppComponentImpl.provideAppFileDirectoryProvider,
                    cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                    cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
                )
            factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            // Both check-in use cases take the executor, UI thread and check-in repository, in
            // that order.
            deleteCheckInUseCaseProvider =
                DeleteCheckInUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.checkInRepositoryImplProvider
                )
            updateCheckInCommentUseCaseProvider =
                UpdateCheckInCommentUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider,
                    cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.checkInRepositoryImplProvider
                )
            // This reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the
            // notes group, so it must stay below them.
            checkInDetailsViewModelProvider =
                CheckInDetailsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.userInfoUseCaseProvider,
                    getRichTextNoteContentUCProvider,
                    getParentRecordUCProvider,
                    deleteCheckInUseCaseProvider,
                    updateCheckInCommentUseCaseProvider
                )
            factoryProvider48 =
                CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            // This takes the same 21 providers, in the same order, as the first 21 of
            // LookUpRecordsUseCaseHelper, without lookUpRecordsUseCaseProvider. If you add a
            // record use case to one helper, check whether the other needs it at the same
            // position. This helper feeds EventsCalendarListViewModel and factoryProvider55.
            // LookUpRecordsUseCaseHelper feeds the unknown number list, the lookup records list
            // and the lookup filter records list.
            customViewRecordListUseCaseHelperProvider =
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
            getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // CanvasClientUseCase reuses the canvas fields assigned for CanvasDetailsViewModel,
            // adding the V2 template data and rules involved field use cases. Two view models read
            // it: EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel.
            canvasClientUseCaseProvider =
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
            eventsCalendarListViewModelProvider =
                EventsCalendarListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                    canvasClientUseCaseProvider
                )
            factoryProvider49 =
                EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            lookUpRecordsListViewModelProvider =
                LookUpRecordsListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    lookUpRecordsUseCaseHelperProvider,
                    lookupFilterRecordsUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            factoryProvider50 =
                LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            lookupFilterRecordsListViewModelProvider =
                LookupFilterRecordsListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    lookUpRecordsUseCaseHelperProvider,
                    lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider,
                    lookupFilterVMHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            factoryProvider51 =
                LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            recordSettingsSharedViewModelProvider =
                RecordSettingsSharedViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    moduleMetadataUseCaseProvider
                )
            factoryProvider52 =
                RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            recordAppearanceViewModelProvider =
                RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider53 =
                RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            recordInventorySettingsViewModelProvider =
                RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider54 =
                RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            recordSettingsHelperProvider =
                RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // recordSettingsHelperProvider is assigned on the previous line because it is passed
            // here along with the custom view list helper.
            factoryProvider55 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                    cRMAppComponentImpl.applicationProvider,
                    recordSettingsHelperProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            // getModuleValidationRulesUCProvider is read by the record sync factory and by
            // ValidationRuleViewModel. mproxyPropertiesSyncUseCaseProvider is read by the record
            // sync factory and by ZohoCRMMainActivityViewModel.
            getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            // The model helper, reset, cache manager and canvas reset factories are built inline
            // for RecordSyncViewModel alone. The locking configuration, validation rules and
            // mproxy sync providers are shared fields.
            factoryProvider56 =
                RecordSyncViewModel_Factory_Impl.create(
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
                        getLockingConfigurationUCProvider,
                        getModuleValidationRulesUCProvider,
                        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
                        ResetCanvasUseCase_Factory(
                            cRMAppComponentImpl.canvasRepositoryImplProvider,
                            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
                        ),
                        mproxyPropertiesSyncUseCaseProvider,
                        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                        cRMAppComponentImpl.downloadKioskAssociationUCProvider
                    )
                )
            factoryProvider57 =
                `Mp4Extractor$$ExternalSyntheticLambda1`.m(
                    cRMAppComponentImpl.applicationProvider,
                    RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
                )
            factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
                )
            // The related list assign and list use cases are shared by factoryProvider59 and
            // RLUnAssignViewModel. SelectedRecordsViewModel reads the assign one.
            relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            relatedListUCProvider =
                RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            factoryProvider59 =
                `CueEncoder$$ExternalSyntheticLambda0`.m(
                    cRMAppComponentImpl.applicationProvider,
                    relatedListAssignUCProvider,
                    relatedListUCProvider,
                    RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            rLUnAssignViewModelProvider =
                RLUnAssignViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    relatedListAssignUCProvider,
                    relatedListUCProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            factoryProvider60 =
                RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            // DownloadRecordsByIdUC and GetRecordDataUC read recordsRepositoryImplProvider.
            // SaveRecordUseCase reads the separate recordRepositoryImplProvider.
            downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            selectedRecordsViewModelProvider =
                SelectedRecordsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    relatedListAssignUCProvider,
                    downloadRecordsByIdUCProvider,
                    cRMAppComponentImpl.metaDataRepositoryImplProvider,
                    cRMAppComponentImpl.appCacheProvider2
                )
            factoryProvider61 =
                SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            // AssociateTagsViewModel and ManageTagsViewModel take the same four providers in the
            // same order. TagAssociatedRecordListViewModel takes tagsDAOImplProvider last.
            associateTagsViewModelProvider =
                AssociateTagsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.tagsDAOImplProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.moduleSpecificPreferenceProvider
                )
            factoryProvider62 =
                AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            createEditTagsViewModelProvider =
                CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider63 =
                CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            manageTagsViewModelProvider =
                ManageTagsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.tagsDAOImplProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.moduleSpecificPreferenceProvider
                )
            factoryProvider64 =
                ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
            tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    tagAssociatedRecordsListUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                    cRMAppComponentImpl.tagsDAOImplProvider
                )
            factoryProvider65 =
                TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            getRecordDataUCProvider =
                GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            // ValidationRuleViewModel takes the validation rule use cases in this order: all
            // rules, module rules, execute. Then come the picklist and record data use cases.
            validationRuleViewModelProvider =
                ValidationRuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getValidationRulesUCProvider,
                    getModuleValidationRulesUCProvider,
                    executeValidationRuleUCProvider,
                    modulePicklistUseCaseProvider,
                    getRecordDataUCProvider
                )
            factoryProvider66 =
                ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            approvalsDelegateUsersListViewModelProvider =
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
            factoryProvider67 =
                ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            composeEmailUsersListViewModelProvider =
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
            factoryProvider68 =
                ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            eventsParticipantsUsersListViewModelProvider =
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
            factoryProvider69 =
                EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            usersListViewModelProvider =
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
            factoryProvider70 =
                UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            // DraftSearchViewModel takes the same first five providers as DraftListViewModel,
            // without getSyncDraftRecordsUseCaseProvider.
            deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
            getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            draftListViewModelProvider =
                DraftListViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    deleteDraftRecordUseCaseProvider,
                    isLayoutAccessibleUseCaseProvider,
                    getDraftRecordsUseCaseProvider,
                    getSyncDraftRecordsUseCaseProvider
                )
            factoryProvider71 =
                DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            draftSearchViewModelProvider =
                DraftSearchViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider,
                    deleteDraftRecordUseCaseProvider,
                    isLayoutAccessibleUseCaseProvider,
                    getDraftRecordsUseCaseProvider
                )
            factoryProvider72 =
                DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            // The value from zzh is what the next assignment passes to
            // CustomButtonEditFormViewModel_Factory_Impl.create.
            customButtonEditFormViewModelProvider =
                zzh(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.executeCustomButtonUCProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
                )
            factoryProvider73 =
                CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            // SaveRecordUseCase is shared by RecordViewModel and WizardRecordViewModel, so both
            // save through factories over the same repository provider.
            saveRecordUseCaseProvider =
                SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
            recordViewModelProvider =
                RecordViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    saveRecordUseCaseProvider,
                    cRMAppComponentImpl.provideGsonProvider
                )
            factoryProvider74 =
                RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            wizardRecordViewModelProvider =
                WizardRecordViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    saveRecordUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.provideGsonProvider,
                    getDraftRecordUseCaseProvider,
                    cRMAppComponentImpl.provideRecordDetailsProvider
                )
            factoryProvider75 =
                WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            getWizardMetaDataUseCaseProvider =
                GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            isWizardSyncedUseCaseProvider =
                IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
            // WizardViewModel takes seven providers, with provideFormDetailsProvider last.
            // WizardRecordViewModel instead ends with provideRecordDetailsProvider.
            wizardViewModelProvider =
                WizardViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getWizardMetaDataUseCaseProvider,
                    isWizardSyncedUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider,
                    cRMAppComponentImpl.provideGsonProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                    cRMAppComponentImpl.provideFormDetailsProvider
                )
            factoryProvider76 =
                WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            // From here to the end of the block, view models are kept as plain _Factory fields.
            // None of them is wrapped by a _Factory_Impl.create call, so none has a numbered
            // factoryProvider counterpart.
            editNavigationViewModelProvider =
                EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            emailDomainAuthStatusViewModelProvider =
                EmailDomainAuthStatusViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getEmailDomainAuthStatusUCProvider
                )
            getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
            thresholdsViewModelProvider =
                ThresholdsViewModel_Factory(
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
            // The main activity view model reuses getPreferenceProvider and
            // mproxyPropertiesSyncUseCaseProvider from earlier in this block. Both must be
            // assigned before it.
            zohoCRMMainActivityViewModelProvider =
                ZohoCRMMainActivityViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getPreferenceProvider,
                    mproxyPropertiesSyncUseCaseProvider,
                    downloadEmailDomainAuthStatusUCProvider,
                    coordinatesInfoDeleteUCProvider,
                    getPickListOptionsUseCaseProvider,
                    cRMAppComponentImpl.downloadKioskAssociationUCProvider
                )
            addressFieldFormViewModelProvider =
                AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(
                    cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
                    1
                )
            callerDetailsModuleViewModelProvider =
                CallerDetailsModuleViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    getCallerDetailsModuleUseCaseProvider
                )
            companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
            companySuggestionsListScreenViewModelProvider =
                CompanySuggestionsListScreenViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    companySuggestionsUseCaseProvider,
                    cRMAppComponentImpl.connectivityProvider
                )
            dataPrivacyDetailsViewModelProvider =
                DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            feedsViewModelProvider =
                FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            calendarViewModelProvider =
                CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            coordinatesInfoPutUCProvider =
                CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            zohoMapBaseFragmentViewModelProvider =
                ZohoMapBaseFragmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    coordinatesInfoPutUCProvider,
                    canvasClientUseCaseProvider
                )
            lookupRecordValidatorViewModelProvider =
                LookupRecordValidatorViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.validateRecordUseCaseProvider,
                    cRMAppComponentImpl.networkConnectivityManagerProvider
                )
            preValidationUseCaseProvider =
                PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            preValidationViewModelProvider =
                PreValidationViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    preValidationUseCaseProvider,
                    lookupFiltersCriteriaUseCaseProvider
                )
            // checkUnSyncRecordsUseCaseProvider is read by RecordDetailsViewModel and
            // ZohoCRMDetailsViewFragmentViewModel.
            checkUnSyncRecordsUseCaseProvider =
                CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
            recordDetailsViewModelProvider =
                RecordDetailsViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    checkUnSyncRecordsUseCaseProvider
                )
            relatedRecordsFragmentViewModelProvider =
                RelatedRecordsFragmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.validateRecordUseCaseProvider,
                    cRMAppComponentImpl.moduleInfoUseCaseProvider
                )
            downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
            zohoCRMDetailsViewFragmentViewModelProvider =
                ZohoCRMDetailsViewFragmentViewModel_Factory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.executeCustomButtonUCProvider,
                    checkUnSyncRecordsUseCaseProvider,
                    downloadFeatureSpecificInfoUCProvider,
                    cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                    availableActionsUseCaseProvider
                )
            customFunctionRelatedListViewModelProvider =
                TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
            // `initialize4$53` runs after every assignment above, so all the fields set here are
            // available to it.
            getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
            // The remaining providers are built by the next initializer.
            `initialize4$53`()
        }
    }
}

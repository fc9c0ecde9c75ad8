package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.ExceptionFactoryBuilder
import androidx.media3.extractor.mp4.InventoryFactoryBuilder
import androidx.media3.extractor.text.FragmentFactoryBuilder
import androidx.media3.extractor.text.RelatedListFactoryBuilder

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
import com.zoho.crm.di.module.AggregateFragmentModule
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
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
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
 * Generated Dagger component. [AggregateFragmentSubcomponentImpl] wires the providers of the
 * aggregate fragment subcomponent from the parent component's providers and creates the
 * subcomponent's view model factories.
 */
class DaggerCRMAppComponent {
  class AggregateFragmentSubcomponentImpl(
    val cRMAppComponentImpl: CRMAppComponentImpl,
    val aggregateFragmentModule: AggregateFragmentModule,
    val fragment: AggregateFragment
  ) : AndroidInjector<Any> {
    /**
     * This holds the FragmentFactoryBuilder result built first in init. It is typed only as
     * InstanceFactory<*>, so callers learn nothing of its element type from this field.
     */
    val factoryProvider: InstanceFactory<*>

    /**
     * The MMI and calendar use case pairs each take customViewRecordsRepositoryImplProvider first.
     * The saved-filter variants add a third repository after the second.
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

    /**
     * This is the one provider field whose type needs a wrapped line. It is read by both list
     * helpers.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider:
        CustomViewUserSelectedSortUpdateUseCase_Factory

    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * This is built from twenty-one local or parent providers plus lookUpRecordsUseCaseProvider,
     * which is declared just above it.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * factoryProvider2 onward each wrap one view model factory through its Factory_Impl. The
     * number only reflects the order in which they are built in init.
     */
    val factoryProvider2: InstanceFactory<*>

    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    val factoryProvider3: InstanceFactory<*>

    /**
     * This is typed as ParticipantsSelectionViewModel_Factory, the same type as
     * participantsSelectionViewModelProvider, despite its name.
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

    /**
     * These seven convert lead use cases are consumed only by convertLeadViewModelProvider.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    val factoryProvider13: InstanceFactory<*>

    /**
     * The assignments run top to bottom, and many constructors take fields set earlier in this
     * block. For example, lookUpRecordsUseCaseHelperProvider reads twenty providers built above
     * it. Kotlin rejects reading a val before it is assigned, so each provider must stay above
     * every constructor that takes it. Reordering breaks compilation rather than behaviour.
     */
    init {
      // This passes a ZiaChatSettingsViewModel_Factory built over
      // attachmentRepositoryImplProvider, plus two file helpers built over applicationProvider, to
      // FragmentFactoryBuilder together with the application-scope coroutine provider. None of
      // these is stored in a field, so nothing else in this subcomponent can reuse them.
      this.factoryProvider =
          FragmentFactoryBuilder.create(cRMAppComponentImpl.applicationProvider,
              ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
              FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
              ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      this.mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>)
      this.mMISfRecordsUseCaseProvider =
          MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider as Provider<*>)
      this.calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>)
      this.calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider as Provider<*>)
      // The four saved filter use cases all wrap savedFiltersRepositoryImplProvider, and both list
      // helpers take all four.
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
          SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>)
      // This reads customViewsRepositoryImplProvider and
      // customViewWithSavedFiltersRepositoryImplProvider, in that order.
      this.customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)
      this.getPreferenceProvider =
          GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)
      this.addPreferenceProvider =
          AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider as Provider<*>)
      this.customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider as Provider<*>)
      // This wires in addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider. Both list helpers also take these same three
      // factory objects directly, and getPreferenceProvider goes into the main activity view model
      // as well. Sharing a factory object shares the wiring; whether the built object is shared
      // depends on the factory itself.
      this.moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider)
      // This takes six parent repository providers in this order: user-selected sort, custom view
      // records, saved filter records, saved filters, custom view sync details, saved filter sync
      // details. Several have the same erased Provider<*> type here, so swapping two would still
      // compile.
      this.customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
      // recordsCountUseCaseProvider and updateCurrentLocationUCProvider are each passed to both
      // list helpers.
      this.recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider as Provider<*>)
      this.updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider as Provider<*>)
      this.lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider as Provider<*>)
      // This takes twenty-two positional arguments. The first twenty-one match
      // customViewRecordListUseCaseHelperProvider in the same order, and the last is
      // lookUpRecordsUseCaseProvider. Because the arguments are positional, inserting or dropping
      // one shifts every parameter after it without a name to catch the mistake.
      this.lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
              calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
              savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
              resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
              customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
              getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              lookUpRecordsUseCaseProvider)
      this.lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)
      // This takes lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider, so
      // both must precede it. The lookup records list view model takes the same pair.
      this.unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Each Factory_Impl.create result is held as a Dagger InstanceFactory, which returns the one
      // instance it was created with on every get(). So each factoryProviderN hands out the same
      // factory object for the life of this subcomponent. The view models themselves are built
      // through that object's own create calls.
      this.factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      this.customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      this.customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // This field is named after a custom views master screen, but the code builds it from
      // ParticipantsSelectionViewModel_Factory over applicationProvider and wraps it with create$1
      // instead of create. factoryProvider9 is built from the same factory class with create, so
      // factoryProvider4 and factoryProvider9 are separate InstanceFactory objects.
      this.factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      this.customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      this.getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider as Provider<*>)
      // This pairs the application with the privacy fields use case built on the line above.
      this.personalDataViewModelProvider =
          PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPrivacyFieldsUseCaseProvider)
      this.factoryProvider6 =
          PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      this.getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider as Provider<*>)
      this.telephonyViewModelProvider =
          TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getTelephonyDetailsUCProvider)
      // Like the other factoryProviderN fields, this holds an InstanceFactory from the
      // Factory_Impl, not the view model factory itself.
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      this.emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider as Provider<*>)
      this.composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              emailFootersUseCaseProvider)
      this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      this.participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // This takes the executor and UI thread providers before the localization repository, while
      // TimeZoneUseCase_Factory below takes only the repository.
      this.timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
      this.timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider as Provider<*>)
      this.timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      this.moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider11 =
          ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      this.getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.wizardsRepositoryImplProvider as Provider<*>)
      this.availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider12 =
          AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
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
      // This takes nine arguments. The four convert-lead-mapping use cases above all wrap
      // convertLeadMapRepoImplProvider, and moduleMetadataUseCaseProvider is later shared with the
      // record settings shared view model.
      this.convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
              convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
              dependencyMappingUCProvider, convertLeadUseCaseProvider,
              conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      this.documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      this.getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
      this.moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider)
      this.factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // This takes the executor and UI thread providers before the users repository. The four user
      // list use cases below take only the repository.
      this.userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
      this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          userStatusUseCaseProvider)
      this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // getActiveUsers, searchUsers, getAssignedUsers and searchAssignedUsers all wrap
      // usersRepositoryImplProvider and are shared by five view models.
      this.getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
      this.searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
      this.getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
      this.searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider as Provider<*>)
      // This is shared by the multi-user select list, the lookup filter records list and the four
      // users-list view models.
      this.lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider as Provider<*>)
      // The field holds what SettingsViewModel_Factory builds over
      // moduleDetailsRepositoryImplProvider. It is passed as the moduleDetailsUseCaseProvider
      // argument to the multi-user select list and all four users-list view models.
      this.moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // This is built over provideGsonProvider and shared by the same view models as
      // lookupFilterCriteriaUseCaseProvider.
      this.lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // This takes ten arguments. connectivityProvider is the sixth here, while the other four
      // users-list view models below pass the same providers with connectivityProvider last. Each
      // factory follows its own parameter order, so the lists cannot be copied between them.
      this.multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
              getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
              cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider)
      this.factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      this.getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider as Provider<*>)
      // The assign view model uses the local unassigned-records use case. The unassign, plain and
      // view-records view models use getAssignedRecordsUCProvider from the parent instead.
      this.mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      this.mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Unlike the other three, this factory takes no applicationProvider.
      this.mxNViewModelProvider =
          MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      this.mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // provideAttachmentDownloadMaintainerProvider is passed both to this use case and to the
      // attachment download view model. Both receive the same parent provider object.
      this.downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.glideImageLoaderProvider =
          GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      this.attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
              glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      this.getNoteContentUCProvider =
          GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>,
              cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
      this.getParentRecordUCProvider =
          GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
      this.getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
      // Saving a note is wired over three repositories in this order: notes, feeds, attachments.
      // GetNoteContentUC_Factory takes only the first two.
      this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>,
          cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>,
          cRMAppComponentImpl.attachmentRepositoryImplProvider as Provider<*>)
      this.getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider as Provider<*>)
      this.getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider as Provider<*>)
      // The notes view model factory and GetUserImageUc_Factory are built inline. Six of the note
      // use cases are fields because getParentRecordUCProvider and
      // getRichTextNoteContentUCProvider are also read by checkInDetailsViewModelProvider further
      // down.
      this.factoryProvider23 =
          NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
              saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider,
              GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.provideFileDirectoryProvider))
      // All three database use cases are built over the same cipherRepositoryImplProvider and
      // passed to DBEncryptionHandler_Factory with the IO-scope provider. Only the resulting
      // builder is kept in a field; the handler and use cases are inline and not shared.
      this.factoryProvider24 =
          ExceptionFactoryBuilder.create(cRMAppComponentImpl.applicationProvider,
              DBEncryptionHandler_Factory(
                  HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                  cRMAppComponentImpl.provideIOScopeProvider),
              cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      this.factoryProvider25 = ApplicationFactoryBuilder.create(cRMAppComponentImpl.applicationProvider)
      // The four price book use cases are built inline, each with jobExecutorProvider,
      // uIThreadProvider and discountRepositoryImplProvider in that order. Since none is kept in a
      // field, no other view model here shares these factory objects.
      this.factoryProvider26 =
          DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
              PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
              DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
              GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                  cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider))
      // Here the repository comes first, then the executor and UI thread providers. That differs
      // from the discount and time zone use cases, which put the repository last.
      this.getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider)
      // This use case takes only the tax repository, unlike the other two tax use cases, which
      // also take executor and UI thread providers.
      this.getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      // This uses the same three-argument order as GetInitialProductTaxesUseCase_Factory:
      // repository, executor, UI thread.
      this.deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider)
      // Of the three tax use cases, only these three are local. moduleInfoUseCaseProvider and
      // recordDataListUseCaseProvider come from the parent, the latter also feeding the discount
      // view model.
      this.taxViewModelProvider =
          TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider)
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      this.blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      this.getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // This reuses getEmailCustomSharingInfoUCProvider, which was built for the module details
      // edit view model.
      this.blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      this.blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      this.blueprintPutUCProvider =
          BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      this.blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
      this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      this.bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.attachmentViewModelProvider =
          AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      this.canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // This takes no arguments. The same instance is passed to canvasDetailsViewModelProvider and
      // canvasClientUseCaseProvider.
      this.fieldFormatterProvider = FieldFormatter_Factory()
      this.getPickListUseCaseProvider =
          GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // The canvas rules and canvas templates use cases both take
      // moduleDetailsRepositoryImplProvider and provideAPIErrorHandlingProtocolProvider.
      // GetCanvasTemplateUseCase_Factory takes only the canvas repository and the error protocol.
      this.getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      this.canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // This wraps canvasRuleExecutorProvider, which must therefore be assigned first. Both canvas
      // details and the canvas client take this wrapping provider, not the single-rule executor.
      this.canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      this.getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // This takes fifteen arguments mixing local and parent providers.
      // getAssignedRecordsUCProvider and getTeamModuleProfileIdUseCaseProvider come from the
      // parent; the canvas use cases, formatter, preferences and rule executor are fields assigned
      // just above.
      this.canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
              getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
              settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider)
      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      this.canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCanvasTemplatesUseCaseProvider)
      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      this.checkListViewModelProvider =
          CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      this.cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider37 =
          CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      this.cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      this.displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      this.formViewModelProvider =
          FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      this.globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      this.globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
      this.factoryProvider41 =
          GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      this.globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      this.globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      this.moduleSearchViewModelProvider =
          ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      this.searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // This is shared by the record locking view model and the record sync view model.
      this.getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      this.recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getLockingConfigurationUCProvider)
      this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      this.getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getFeatureSpecificInfoUCProvider)
      this.factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // This takes six parent providers and no local ones, including the application-scope
      // coroutine provider that factoryProvider also takes.
      this.userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      this.factoryProvider47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      this.deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider)
      // This reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // wiring above, so those two fields must stay assigned before this line.
      this.checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              getRichTextNoteContentUCProvider,
              getParentRecordUCProvider, deleteCheckInUseCaseProvider,
              updateCheckInCommentUseCaseProvider)
      this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // This takes the same twenty-one providers, in the same order, as the first twenty-one
      // arguments of lookUpRecordsUseCaseHelperProvider. It omits lookUpRecordsUseCaseProvider. It
      // must stay above eventsCalendarListViewModelProvider and factoryProvider55, which both take
      // it.
      this.customViewRecordListUseCaseHelperProvider =
          CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
              calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
              savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
              resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
              customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
              getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // The canvas client takes the shared canvas rule, template and templates use cases but uses
      // GetCanvasTemplateDataUseCaseV2_Factory, whereas canvas details uses the non-V2 data use
      // case. It is read later by the events calendar and map view models, so it must stay above
      // both.
      this.canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
              getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // This takes the custom view list helper and the canvas client, both of which must be
      // assigned earlier in this block.
      this.eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      this.factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // The lookup records list and the unknown number lookup list view models take the same four
      // arguments in the same order.
      this.lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // This reuses the lookup helper, both lookup filter use cases and
      // lookupFilterVMHelperProvider, all assigned above.
      this.lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // This reuses moduleMetadataUseCaseProvider assigned alongside the convert lead wiring.
      this.recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              moduleMetadataUseCaseProvider)
      this.factoryProvider52 =
          RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      this.recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      this.recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider54 =
          RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      this.recordSettingsHelperProvider =
          RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // This reads customViewRecordListUseCaseHelperProvider, so that helper has to be assigned
      // above this line.
      this.factoryProvider55 =
          RecordSettingsFactoryBuilder.create(cRMAppComponentImpl.applicationProvider,
              recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      // This is shared by the record sync view model and the validation rule view model below.
      this.getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // This is shared by the record sync view model and the main activity view model.
      this.mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // The record sync view model builds its reset, cache and canvas reset helpers inline. It
      // reuses getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider and
      // mproxyPropertiesSyncUseCaseProvider from fields above. The
      // CustomViewRecordsResetUseCase_Factory here takes five parent repositories in a different
      // order from the sort update use case.
      this.factoryProvider56 =
          RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
              CustomViewRecordsResetUseCase_Factory(
                  cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                  cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                  cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                  cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                  cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
              getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
              GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
              ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                  cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
              mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      this.factoryProvider57 =
          InventoryFactoryBuilder.create(cRMAppComponentImpl.applicationProvider,
              RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      // ModuleCustomViewWithSortInfoUseCase_Factory is built inline over
      // customViewsRepositoryImplProvider, which also feeds the custom-view-with-saved-filters use
      // case near the top.
      this.factoryProvider58 =
          CustomViewSortFactoryBuilder.create(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
      this.relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      this.relatedListUCProvider =
          RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // RLAssignFilteredRecordsUseCase_Factory is inline. The assign and related list use cases
      // are fields because the unassign and selected records view models also take them.
      this.factoryProvider59 =
          RelatedListFactoryBuilder.create(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider,
              RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      this.downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // This reuses relatedListAssignUCProvider and adds a records-by-id download use case plus
      // metaDataRepositoryImplProvider and appCacheProvider2 from the parent.
      this.selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
              downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
              cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // The associate tags and manage tags view models take the same three parent providers in the
      // same order: tags DAO, connectivity manager, module preference.
      this.associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      this.createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      this.manageTagsViewModelProvider =
          ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      this.tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      // The record list for a tag takes the same three parent providers as the other tag view
      // models, but in a different position order. The tags DAO comes last here.
      this.tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
      this.factoryProvider65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      this.getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      this.getRecordDataUCProvider =
          GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      this.validationRuleViewModelProvider =
          ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
              modulePicklistUseCaseProvider, getRecordDataUCProvider)
      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The approvals, compose-email, events-participants and plain users-list view models take
      // identical argument lists: application, the four user use cases, the two lookup filter use
      // cases, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, then
      // connectivityProvider. All four share the same factory objects built above.
      this.approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      this.composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      this.eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      this.usersListViewModelProvider =
          UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      this.deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      this.getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // The list view model takes getSyncDraftRecordsUseCaseProvider while the search one does
      // not. The other three draft use cases are shared by both.
      this.draftListViewModelProvider =
          DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
              getSyncDraftRecordsUseCaseProvider)
      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      this.draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // zzh builds this provider from applicationProvider, executeCustomButtonUCProvider and
      // getTeamModuleProfileIdUseCaseProvider. factoryProvider73 then wraps it with
      // CustomButtonEditFormViewModel_Factory_Impl.create.
      this.customButtonEditFormViewModelProvider =
          zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // A single save use case feeds both the record and wizard record view models.
      this.saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      this.recordViewModelProvider =
          RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      this.getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // This adds getDraftRecordUseCaseProvider, which nothing else here reads, and
      // provideRecordDetailsProvider from the parent.
      this.wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
              cRMAppComponentImpl.provideRecordDetailsProvider)
      this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      this.getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // The wizard metadata and synced checks both use wizardsRepositoryImplProvider, which
      // GetAvailableFormsUseCase_Factory also reads.
      this.wizardViewModelProvider =
          WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
              isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider)
      this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here on, the view model factories are kept as plain fields; no Factory_Impl wrapper
      // or InstanceFactory is built for them in this block.
      this.editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailDomainAuthStatusUCProvider)
      this.getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      this.thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getThresholdsAllowInfoUCProvider, 0)
      // The domain auth status download and get use cases both wrap
      // emailDomainAuthStatusRepositoryImplProvider. Only the get one feeds the auth status view
      // model; the download one goes to the main activity view model.
      this.downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      // The coordinate delete and put use cases share coordinatesInfoRepositoryImplProvider.
      // Delete goes to the main activity view model and put to the map view model.
      this.coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // This reuses getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider from above. The
      // remaining use cases are local fields built just before it, except
      // downloadKioskAssociationUCProvider, which comes from the parent.
      this.zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
              coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      this.addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The field holds what CRMPlacePickerViewModel_Factory builds over
      // callerDetailsRepositoryImplProvider. CallerDetailsModuleViewModel_Factory takes it as its
      // second argument below.
      this.getCallerDetailsModuleUseCaseProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
      this.callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCallerDetailsModuleUseCaseProvider)
      this.companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      this.companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
      this.dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.calendarViewModelProvider =
          CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // This takes canvasClientUseCaseProvider, which the events calendar view model also takes.
      this.zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // validateRecordUseCaseProvider from the parent is passed here and to the related records
      // view model.
      this.lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.preValidationUseCaseProvider =
          PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      // This is a different factory from lookupFilterCriteriaUseCaseProvider, though both read
      // lookupFilterRepositoryImplProvider, as does lookupFilterRecordsUseCaseProvider.
      this.lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      this.preValidationViewModelProvider =
          PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // This is shared by the record details view model and the details view fragment view model.
      this.checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      this.recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider)
      this.relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // executeCustomButtonUCProvider from the parent is also read by the custom button edit form
      // provider above.
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              availableActionsUseCaseProvider)
      // The field holds what TaxRepositoryImpl_Factory builds over applicationProvider. It is
      // assigned here but no other constructor in this block reads it.
      this.customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      this.getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // This call comes after every field of this subcomponent has been assigned above. Anything
      // it reads from those fields is therefore already set. An assignment moved below this call
      // would no longer be visible to it at that point.
      `initialize4$2`()
    }
  }
}

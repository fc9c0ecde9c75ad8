package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
import com.google.api.client.util.Throwables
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
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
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

// The Dagger subcomponent implementation for the message conversation fragment. These are the
// provider fields that hold the factories for the view models and use cases wired into that
// subcomponent.
/**
 * Dagger subcomponent for [MessageConversationFragment]: builds the use-case providers
 * and view-model factories from the providers of the app component.
 */
class DaggerCRMAppComponent private constructor() {
  /**
   * Implements AndroidInjector for MessageConversationFragment, so one instance of this class
   * serves that fragment type. Every field below is lateinit with no initializer, so this object
   * holds no usable providers until each field has been assigned. Reading any field before that
   * throws UninitializedPropertyAccessException rather than returning null.
   */
  class MessageConversationFragmentSubcomponentImpl :
      
      AndroidInjector<com.zoho.crm.module.messageconversations.view.MessageConversationFragment>
       {
    /**
     * Declared as non-null lateinit vars, so readers need no null checks once assignment is done.
     * Because they are var, a later assignment silently replaces the factory that earlier readers
     * would have seen.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Typed as InstanceFactory<Any>, so whatever it holds loses its static type here. Code that
     * reads it must cast, and a wrong cast fails with ClassCastException where the value is used,
     * not where the field is assigned. Dagger's InstanceFactory returns the single instance it was
     * built with on every get(), so no new object is created per request.
     */
    val factoryProvider13: InstanceFactory<*>

    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    lateinit var factoryProvider14: InstanceFactory<Any>

    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    /**
     * Same Any-typed InstanceFactory pattern as factoryProvider13: one fixed instance per get(),
     * and a cast at the point of use.
     */
    lateinit var factoryProvider15: InstanceFactory<Any>

    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    lateinit var factoryProvider16: InstanceFactory<Any>

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    /**
     * Same Any-typed InstanceFactory pattern as factoryProvider13. The numeric suffixes are the
     * only thing that tells these fields apart, so renaming or renumbering one means updating
     * every site that assigns or reads it.
     */
    lateinit var factoryProvider17: InstanceFactory<Any>

    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    lateinit var factoryProvider18: InstanceFactory<Any>

    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    lateinit var factoryProvider19: InstanceFactory<Any>

    lateinit var mxNViewModelProvider: MxNViewModel_Factory

    lateinit var factoryProvider20: InstanceFactory<Any>

    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    lateinit var factoryProvider21: InstanceFactory<Any>

    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    lateinit var factoryProvider22: InstanceFactory<Any>

    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

    lateinit var saveNoteUCProvider: SaveNoteUC_Factory

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Four Any-typed InstanceFactory fields in a row with no typed factory between them. Only the
     * numeric suffix separates them, and nothing in their type stops one from being read where
     * another was meant.
     */
    lateinit var factoryProvider23: InstanceFactory<Any>

    lateinit var factoryProvider24: InstanceFactory<Any>

    lateinit var factoryProvider25: InstanceFactory<Any>

    lateinit var factoryProvider26: InstanceFactory<Any>

    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    lateinit var getLineTaxesForProductsUseCaseProvider:
        GetLineTaxesForProductsUseCase_Factory

    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    lateinit var taxViewModelProvider: TaxViewModel_Factory

    lateinit var factoryProvider27: InstanceFactory<Any>

    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    lateinit var factoryProvider28: InstanceFactory<Any>

    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    lateinit var factoryProvider29: InstanceFactory<Any>

    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    lateinit var factoryProvider30: InstanceFactory<Any>

    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    lateinit var factoryProvider31: InstanceFactory<Any>

    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

    lateinit var factoryProvider32: InstanceFactory<Any>

    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    lateinit var factoryProvider33: InstanceFactory<Any>

    lateinit var fieldFormatterProvider: FieldFormatter_Factory

    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * Both this factory and getCanvasTemplateDataUseCaseV2Provider are held as separate fields.
     * Assigning one leaves the other unset, and it still throws if read.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    lateinit var factoryProvider34: InstanceFactory<Any>

    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    lateinit var factoryProvider35: InstanceFactory<Any>

    lateinit var checkListViewModelProvider: CheckListViewModel_Factory

    lateinit var factoryProvider36: InstanceFactory<Any>

    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    lateinit var factoryProvider37: InstanceFactory<Any>

    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    lateinit var factoryProvider38: InstanceFactory<Any>

    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    lateinit var factoryProvider39: InstanceFactory<Any>

    lateinit var formViewModelProvider: FormViewModel_Factory

    lateinit var factoryProvider40: InstanceFactory<Any>

    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    lateinit var factoryProvider41: InstanceFactory<Any>

    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    lateinit var factoryProvider42: InstanceFactory<Any>

    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    lateinit var factoryProvider43: InstanceFactory<Any>

    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

    lateinit var factoryProvider44: InstanceFactory<Any>

    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

    lateinit var factoryProvider45: InstanceFactory<Any>

    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    lateinit var recordFeatureSpecificInfoViewModelProvider:
        RecordFeatureSpecificInfoViewModel_Factory

    lateinit var factoryProvider46: InstanceFactory<Any>

    lateinit var userProfileImageDownloadViewModelProvider:
        UserProfileImageDownloadViewModel_Factory

    lateinit var factoryProvider47: InstanceFactory<Any>

    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    lateinit var factoryProvider48: InstanceFactory<Any>

    lateinit var customViewRecordListUseCaseHelperProvider:
        CustomViewRecordListUseCaseHelper_Factory

    /**
     * Like every other field here, this one must be assigned before use; there is no fallback to
     * getCanvasTemplateDataUseCaseProvider.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    val cRMAppComponentImpl: com.zoho.crm.di.common.DaggerCRMAppComponent.CRMAppComponentImpl
    /**
     * This is stored as given; this init does not read it.
     */
    val messageConversationFragmentModule: Throwables

    /**
     * This is the fragment instance this injector was created for, stored before any provider
     * is built.
     */
    val messageConversationFragment: MessageConversationFragment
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

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Init runs in dependency order: a provider must be assigned before any factory that takes
     * it. For example, lookUpRecordsUseCaseHelperProvider feeds three lookup view models
     * further down, getLockingConfigurationUCProvider from the record-locking block feeds the
     * record-sync view model much later, and canvasClientUseCaseProvider feeds both the events
     * calendar list and the map view model. Moving a block above its inputs makes these vals
     * unreadable at the point of use.
     */
    init {
        // The constructor arguments are stored first. The later aliases cRMAppComponentImpl1
        // and cRMAppComponentImpl2 read the parent back through this, which works only after
        // this assignment has run.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.messageConversationFragment = messageConversationFragment
        this.messageConversationFragmentModule = messageConversationFragmentModule
        val attachmentRepositoryImplProvider =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The factory made here is used only as the second input of factoryProvider. The
        // attachment repository provider read for it is read again from the parent for the
        // notes and attachment use cases further down.
        val factory =
            ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // factoryProvider takes five inputs: the application provider, the factory built just
        // above, file-handling and image-compression helper factories, and the parent's
        // application-scope coroutine provider. Both helper factories are built over the same
        // application provider. They are created inline, so no other slot shares them.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            applicationProvider, factory,
            FileHandlingHelper_Factory(applicationProvider),
            ImageCompressionHelper_Factory(applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )
        // In this block, one custom-view records repository provider feeds six list use cases:
        // MMICv, MMISf, CalendarCv, CalendarSf, CustomViewRecords and SavedFilterRecords.
        // Later blocks read the same parent field again under numbered names, so every use
        // case here shares this one provider.
        val customViewRecordsRepositoryImplProvider =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val mMIListViewRecordsRepositoryImplProvider =
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider,
            mMIListViewRecordsRepositoryImplProvider
        )
        // The saved-filter variants build on the custom-view ones. MMISf takes MMICv's two
        // repositories plus its own, so 3 providers against 2, and CalendarSf does the same
        // relative to CalendarCv.
        val mMISfRecordsRepositoryImplProvider =
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider,
            mMIListViewRecordsRepositoryImplProvider,
            mMISfRecordsRepositoryImplProvider
        )
        val calendarCvRecordsRepositoryImplProvider =
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider,
            calendarCvRecordsRepositoryImplProvider
        )
        val calendarSfRecordsRepositoryImplProvider =
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        calendarSfRecordsUseCaseProvider =
            CalendarSfRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider,
                calendarCvRecordsRepositoryImplProvider,
                calendarSfRecordsRepositoryImplProvider
            )
        // One saved-filters repository provider backs four use cases (list, info, reset
        // default, set default). All four reach storage through whatever that single provider
        // yields.
        val savedFiltersRepositoryImplProvider =
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        savedFiltersUseCaseProvider =
            SavedFiltersUseCase_Factory(
                savedFiltersRepositoryImplProvider
            )
        savedFilterInfoUseCaseProvider =
            SavedFilterInfoUseCase_Factory(
                savedFiltersRepositoryImplProvider
            )
        resetDefaultSavedFilterUseCaseProvider =
            ResetDefaultSavedFilterUseCase_Factory(
                savedFiltersRepositoryImplProvider
            )
        setDefaultSavedFilterUseCaseProvider =
            SetDefaultSavedFilterUseCase_Factory(
                savedFiltersRepositoryImplProvider
            )
        customViewRecordsUseCaseProvider =
            CustomViewRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider
            )
        val savedFilterRecordsRepositoryImplProvider =
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        savedFilterRecordsUseCaseProvider =
            SavedFilterRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider,
                savedFilterRecordsRepositoryImplProvider
            )
        val customViewsRepositoryImplProvider =
            cRMAppComponentImpl.customViewsRepositoryImplProvider
        val customViewWithSavedFiltersRepositoryImplProvider =
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        customViewWithSavedFiltersUseCaseProvider =
            CustomViewWithSavedFiltersUseCase_Factory(
                customViewsRepositoryImplProvider,
                customViewWithSavedFiltersRepositoryImplProvider
            )
        // Get and add preference share one repository provider. Both must exist before
        // moduleRecordsSyncProvider, which takes them together with the background-sync
        // factory. getPreferenceProvider is also given to the main activity view model near
        // the end.
        val preferenceRepositoryImplProvider =
            cRMAppComponentImpl.preferenceRepositoryImplProvider
        getPreferenceProvider =
            GetPreference_Factory(preferenceRepositoryImplProvider)
        addPreferenceProvider =
            AddPreference_Factory(preferenceRepositoryImplProvider)
        val customViewRecordsSyncRepositoryImplProvider =
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        customViewRecordsBackgroundSyncProvider =
            CustomViewRecordsBackgroundSync_Factory(
                customViewRecordsSyncRepositoryImplProvider
            )
        // The arguments go in the order add, get, background sync. They are positional and
        // must match the ModuleRecordsSync_Factory constructor.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider,
            getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )
        // The numbered locals ending in 1 read the same parent fields as the unnumbered ones
        // above. They are extra names for the same providers, not extra repositories.
        val customViewUserSelectedSortRepositoryImplProvider =
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider1 =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider1 =
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val savedFiltersRepositoryImplProvider1 =
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        val customViewRecordsSyncDetailsRepositoryImplProvider =
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider =
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // Sort updates take six repository providers: the user-selected sort store, both
        // record stores, the saved-filter list and both sync-details stores. Argument order is
        // positional and follows the CustomViewUserSelectedSortUpdateUseCase_Factory
        // constructor.
        customViewUserSelectedSortUpdateUseCaseProvider =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                customViewUserSelectedSortRepositoryImplProvider,
                customViewRecordsRepositoryImplProvider1,
                savedFilterRecordsRepositoryImplProvider1,
                savedFiltersRepositoryImplProvider1,
                customViewRecordsSyncDetailsRepositoryImplProvider,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider
            )
        val recordsCountRepositoryImplProvider =
            cRMAppComponentImpl.recordsCountRepositoryImplProvider
        recordsCountUseCaseProvider =
            RecordsCountUseCase_Factory(
                recordsCountRepositoryImplProvider
            )
        val updateCurrentLocationRepositoryImplProvider =
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        updateCurrentLocationUCProvider =
            UpdateCurrentLocationUC_Factory(
                updateCurrentLocationRepositoryImplProvider
            )
        val customViewRecordsRepositoryImplProvider2 =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val lookUpRecordsRepositoryImplProvider =
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        lookUpRecordsUseCaseProvider =
            LookUpRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider2,
                lookUpRecordsRepositoryImplProvider
            )
        // These three come straight from the parent rather than being built here, so the app
        // component decides their lifetime.
        val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider =
            cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // This helper takes 22 inputs in positional order.
        // CustomViewRecordListUseCaseHelper_Factory gets the same first 21, in the same order,
        // and lacks only the last one, lookUpRecordsUseCaseProvider. When one argument list is
        // edited, check the other, or the two helpers stop drawing from the same use-case
        // providers.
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
        lookupFilterRecordsUseCaseProvider =
            LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
        // Every applicationProviderN in this init is a fresh read of the same parent field.
        // Nothing here writes to the parent, so all of them name one provider, and the
        // numbering carries no meaning.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider also go to
        // LookUpRecordsListViewModel_Factory and LookupFilterRecordsListViewModel_Factory
        // below. All three lookup screens therefore draw from the same helper factory.
        unknownNumberLookupListViewModelProvider =
            UnknownNumberLookupListViewModel_Factory(
                applicationProvider1,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider
            )
        // Each X_Factory_Impl.create wraps the view-model factory in an InstanceFactory,
        // Dagger's provider that returns one fixed instance on every get(). So
        // factoryProvider2 always hands out the same assisted factory object. A new view model
        // comes from each call made on that object, not from get().
        factoryProvider2 =
            UnknownNumberLookupListViewModel_Factory_Impl.create(
                unknownNumberLookupListViewModelProvider
            )
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        customViewsListScreenViewModelProvider =
            CustomViewsListScreenViewModel_Factory(
                applicationProvider2
            )
        factoryProvider3 =
            CustomViewsListScreenViewModel_Factory_Impl.create(
                customViewsListScreenViewModelProvider
            )
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // This builds a second ParticipantsSelectionViewModel_Factory over the application
        // provider, separate from the one held in participantsSelectionViewModelProvider. This
        // one goes through create$1 into factoryProvider4, and the other goes through create
        // into factoryProvider9.
        customViewsMasterScreenViewModelProvider =
            ParticipantsSelectionViewModel_Factory(
                applicationProvider3
            )
        // create$1 and create are different entry points of the same _Impl class. Folding
        // factoryProvider4 and factoryProvider9 into one slot would change which entry point
        // one of them goes through, even though their inputs look alike.
        factoryProvider4 =
            ParticipantsSelectionViewModel_Factory_Impl.`create$1`(
                customViewsMasterScreenViewModelProvider
            )
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        customViewsSearchViewModelProvider =
            CustomViewsSearchViewModel_Factory(
                applicationProvider4
            )
        factoryProvider5 =
            CustomViewsSearchViewModel_Factory_Impl.create(
                customViewsSearchViewModelProvider
            )
        // Only PersonalDataViewModel_Factory takes the privacy-fields use case.
        val dataPrivacyRepositoryImplProvider =
            cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        getPrivacyFieldsUseCaseProvider =
            GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
        val applicationProvider5 = cRMAppComponentImpl.applicationProvider
        personalDataViewModelProvider =
            PersonalDataViewModel_Factory(
                applicationProvider5,
                getPrivacyFieldsUseCaseProvider
            )
        factoryProvider6 =
            PersonalDataViewModel_Factory_Impl.create(
                personalDataViewModelProvider
            )
        val telephonyRepositoryImplProvider =
            cRMAppComponentImpl.telephonyRepositoryImplProvider
        getTelephonyDetailsUCProvider =
            GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
        val applicationProvider6 = cRMAppComponentImpl.applicationProvider
        telephonyViewModelProvider =
            TelephonyViewModel_Factory(
                applicationProvider6,
                getTelephonyDetailsUCProvider
            )
        factoryProvider7 =
            TelephonyViewModel_Factory_Impl.create(
                telephonyViewModelProvider
            )
        val emailFooterRepositoryImplProvider =
            cRMAppComponentImpl.emailFooterRepositoryImplProvider
        emailFootersUseCaseProvider =
            EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
        val applicationProvider7 = cRMAppComponentImpl.applicationProvider
        composeEmailViewModelProvider =
            ComposeEmailViewModel_Factory(
                applicationProvider7,
                emailFootersUseCaseProvider
            )
        factoryProvider8 =
            ComposeEmailViewModel_Factory_Impl.create(
                composeEmailViewModelProvider
            )
        val applicationProvider8 = cRMAppComponentImpl.applicationProvider
        participantsSelectionViewModelProvider =
            ParticipantsSelectionViewModel_Factory(
                applicationProvider8
            )
        factoryProvider9 =
            ParticipantsSelectionViewModel_Factory_Impl.create(
                participantsSelectionViewModelProvider
            )
        // The time-zone update use case takes the job executor and UI thread providers as well
        // as the repository, while the plain time-zone use case takes only the repository. The
        // same split shows up again for UserStatus, the price-book use cases, two of the tax
        // use cases and the check-in use cases.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider =
            cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUpdateUseCaseProvider =
            TimeZoneUpdateUseCase_Factory(
                jobExecutorProvider,
                uIThreadProvider,
                localizationRepositoryImplProvider
            )
        val localizationRepositoryImplProvider1 =
            cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUseCaseProvider =
            TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
        val applicationProvider9 = cRMAppComponentImpl.applicationProvider
        timeZoneViewModelProvider =
            TimeZoneViewModel_Factory(
                applicationProvider9,
                timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider
            )
        factoryProvider10 =
            TimeZoneViewModel_Factory_Impl.create(
                timeZoneViewModelProvider
            )
        val applicationProvider10 = cRMAppComponentImpl.applicationProvider
        moduleMetaDataViewModelProvider =
            ModuleMetaDataViewModel_Factory(
                applicationProvider10
            )
        factoryProvider11 =
            ModuleMetaDataViewModel_Factory_Impl.create(
                moduleMetaDataViewModelProvider
            )
        val getWizardsBasicMetadataUseCaseProvider =
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        val moduleLayoutRepositoryImplProvider =
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        val wizardsRepositoryImplProvider =
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        // The wizards repository provider read here is read again for GetWizardMetaData and
        // IsWizardSynced near the end.
        getAvailableFormsUseCaseProvider =
            GetAvailableFormsUseCase_Factory(
                getWizardsBasicMetadataUseCaseProvider,
                moduleLayoutRepositoryImplProvider,
                wizardsRepositoryImplProvider
            )
        val applicationProvider11 = cRMAppComponentImpl.applicationProvider
        val getTeamModuleProfileIdUseCaseProvider1 =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        availableFormsViewModelProvider =
            AvailableFormsViewModel_Factory(
                applicationProvider11,
                getAvailableFormsUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider1
            )
        factoryProvider12 =
            AvailableFormsViewModel_Factory_Impl.create(
                availableFormsViewModelProvider
            )
        // The convert-lead map repository provider is read from the parent four times, for
        // download mapping, mapping, layout info and dependency mapping. All four reads return
        // the same provider.
        val contactRolesRepositoryImplProvider =
            cRMAppComponentImpl.contactRolesRepositoryImplProvider
        downloadContactRolesUCProvider =
            DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
        val convertLeadMapRepoImplProvider =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        downloadConvertLeadMappingUCProvider =
            DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
        val convertLeadMapRepoImplProvider1 =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadMappingUCProvider =
            ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1)
        val convertLeadMapRepoImplProvider2 =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadLayoutInfoUCProvider =
            ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2)
        val convertLeadMapRepoImplProvider3 =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        dependencyMappingUCProvider =
            DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3)
        val convertLeadRepositoryImplProvider =
            cRMAppComponentImpl.convertLeadRepositoryImplProvider
        convertLeadUseCaseProvider =
            ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
        val conversionOptionsRepositoryImplProvider =
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        conversionOptionsUseCaseProvider =
            ConversionOptionsUseCase_Factory(
                conversionOptionsRepositoryImplProvider
            )
        val moduleMetadataRepositoryImplProvider =
            cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        moduleMetadataUseCaseProvider =
            ModuleMetadataUseCase_Factory(
                moduleMetadataRepositoryImplProvider
            )
        val applicationProvider12 = cRMAppComponentImpl.applicationProvider
        // This factory takes nine inputs: the application provider, seven convert-lead use
        // cases, then moduleMetadataUseCaseProvider. RecordSettingsSharedViewModel_Factory
        // also receives that last provider.
        convertLeadViewModelProvider =
            ConvertLeadViewModel_Factory(
                applicationProvider12,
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
        val applicationProvider13 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider =
            cRMAppComponentImpl.networkManagerLiveDataProvider
        documentsModuleViewModelProvider =
            DocumentsModuleViewModel_Factory(
                applicationProvider13,
                networkManagerLiveDataProvider
            )
        factoryProvider14 =
            DocumentsModuleViewModel_Factory_Impl.create(
                documentsModuleViewModelProvider
            )
        // This provider is built once and given to both ModuleDetailsEditViewModel_Factory and
        // BlueprintFormViewModel_Factory, so it must be assigned before either of them.
        val emailCustomSharingInfoRepositoryImplProvider =
            cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        getEmailCustomSharingInfoUCProvider =
            GetEmailCustomSharingInfoUC_Factory(
                emailCustomSharingInfoRepositoryImplProvider
            )
        val applicationProvider14 = cRMAppComponentImpl.applicationProvider
        moduleDetailsEditViewModelProvider =
            ModuleDetailsEditViewModel_Factory(
                applicationProvider14,
                getEmailCustomSharingInfoUCProvider
            )
        factoryProvider15 =
            ModuleDetailsEditViewModel_Factory_Impl.create(
                moduleDetailsEditViewModelProvider
            )
        val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
        val usersRepositoryImplProvider =
            cRMAppComponentImpl.usersRepositoryImplProvider
        userStatusUseCaseProvider =
            UserStatusUseCase_Factory(
                jobExecutorProvider1,
                uIThreadProvider1,
                usersRepositoryImplProvider
            )
        val applicationProvider15 = cRMAppComponentImpl.applicationProvider
        multiUserFormViewModelProvider =
            MultiUserFormViewModel_Factory(
                applicationProvider15,
                userStatusUseCaseProvider
            )
        factoryProvider16 =
            MultiUserFormViewModel_Factory_Impl.create(
                multiUserFormViewModelProvider
            )
        // The users repository provider is read seven times in this init: user status, active,
        // search, assigned, search assigned, user image, and users by ids. Each read is the
        // same parent provider.
        val usersRepositoryImplProvider1 =
            cRMAppComponentImpl.usersRepositoryImplProvider
        getActiveUsersUseCaseProvider =
            GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
        val usersRepositoryImplProvider2 =
            cRMAppComponentImpl.usersRepositoryImplProvider
        searchUsersUseCaseProvider =
            SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
        val usersRepositoryImplProvider3 =
            cRMAppComponentImpl.usersRepositoryImplProvider
        getAssignedUsersUseCaseProvider =
            GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
        val usersRepositoryImplProvider4 =
            cRMAppComponentImpl.usersRepositoryImplProvider
        searchAssignedUsersUseCaseProvider =
            SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
        val lookupFilterRepositoryImplProvider1 =
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        lookupFilterCriteriaUseCaseProvider =
            LookupFilterCriteriaUseCase_Factory(
                lookupFilterRepositoryImplProvider1
            )
        // moduleDetailsUseCaseProvider holds whatever SettingsViewModel_Factory yields over
        // the module-details repository with the trailing 1. The five users-list factories all
        // receive this same object.
        val moduleDetailsRepositoryImplProvider =
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        moduleDetailsUseCaseProvider =
            SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
        // The parent's Gson provider is read for lookup filters, canvas rules, canvas details,
        // canvas client, cscript forms, and the record and wizard view models. All of them
        // share that one provider.
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        // lookupFilterVMHelperProvider is shared by the five users-list factories and by
        // LookupFilterRecordsListViewModel_Factory.
        lookupFilterVMHelperProvider =
            LookupFilterVMHelper_Factory(provideGsonProvider)
        val applicationProvider16 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider = cRMAppComponentImpl.connectivityProvider
        // This factory takes ten inputs, with connectivityProvider sixth. In the four
        // users-list factories built later (approvals delegate, compose email, events
        // participants, users list), connectivity comes last after the same nine others. Each
        // list follows its own constructor, so arguments can't be copied between them
        // unchanged.
        multiUserSelectListViewModelProvider =
            MultiUserSelectListViewModel_Factory(
                applicationProvider16,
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
        factoryProvider17 =
            MultiUserSelectListViewModel_Factory_Impl.create(
                multiUserSelectListViewModelProvider
            )
        val multiSelectLookupRepositoryImplProvider =
            cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        getUnAssignedRecordsUCProvider =
            GetUnAssignedRecordsUC_Factory(
                multiSelectLookupRepositoryImplProvider
            )
        // Of the four MxN view models, only MxNAssign uses the locally built
        // getUnAssignedRecordsUCProvider; the other three read getAssignedRecordsUCProvider
        // from the parent. MxNViewModel is the only one of the four built without an
        // application provider, with 3 inputs.
        val applicationProvider17 = cRMAppComponentImpl.applicationProvider
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider1 =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNAssignViewModelProvider =
            MxNAssignViewModel_Factory(
                applicationProvider17,
                getUnAssignedRecordsUCProvider,
                appCacheProvider2,
                moduleInfoUseCaseProvider1
            )
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        val applicationProvider18 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2 =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNUnAssignViewModelProvider =
            MxNUnAssignViewModel_Factory(
                applicationProvider18,
                getAssignedRecordsUCProvider,
                appCacheProvider21,
                moduleInfoUseCaseProvider2
            )
        factoryProvider19 =
            MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        val getAssignedRecordsUCProvider1 =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider3 =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNViewModelProvider =
            MxNViewModel_Factory(
                getAssignedRecordsUCProvider1,
                appCacheProvider22,
                moduleInfoUseCaseProvider3
            )
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        val applicationProvider19 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider2 =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val moduleInfoUseCaseProvider4 =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNViewRecordsViewModelProvider =
            MxNViewRecordsViewModel_Factory(
                applicationProvider19,
                getAssignedRecordsUCProvider2,
                moduleInfoUseCaseProvider4
            )
        factoryProvider21 =
            MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // The progress use case takes the attachment repository and the download maintainer.
        // AttachmentDownloadViewModel_Factory receives the same maintainer provider again
        // directly.
        val attachmentRepositoryImplProvider1 =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        val provideAttachmentDownloadMaintainerProvider =
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        downloadAttachmentProgressUCProvider =
            DownloadAttachmentProgressUC_Factory(
                attachmentRepositoryImplProvider1,
                provideAttachmentDownloadMaintainerProvider
            )
        // glideImageLoaderProvider is built over the application provider alone, and only
        // AttachmentDownloadViewModel_Factory consumes it here.
        val applicationProvider20 = cRMAppComponentImpl.applicationProvider
        glideImageLoaderProvider =
            GlideImageLoader_Factory(applicationProvider20)
        val applicationProvider21 = cRMAppComponentImpl.applicationProvider
        val provideDownloadPublisherProvider =
            cRMAppComponentImpl.provideDownloadPublisherProvider
        val provideAttachmentDownloadMaintainerProvider1 =
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        attachmentDownloadViewModelProvider =
            AttachmentDownloadViewModel_Factory(
                applicationProvider21,
                downloadAttachmentProgressUCProvider,
                provideDownloadPublisherProvider,
                glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1
            )
        factoryProvider22 =
            AttachmentDownloadViewModel_Factory_Impl.create(
                attachmentDownloadViewModelProvider
            )
        val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
        getNoteContentUCProvider =
            GetNoteContentUC_Factory(
                notesRepositoryImplProvider,
                feedsRepositoryImplProvider
            )
        val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
        getParentRecordUCProvider =
            GetParentRecordUC_Factory(notesRepositoryImplProvider1)
        val attachmentRepositoryImplProvider2 =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        getAttachmentsUCProvider =
            GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
        val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
        val attachmentRepositoryImplProvider3 =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        saveNoteUCProvider =
            SaveNoteUC_Factory(
                notesRepositoryImplProvider2,
                feedsRepositoryImplProvider1,
                attachmentRepositoryImplProvider3
            )
        val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
        getFeedsUsersUCProvider =
            GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
        val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
        getRichTextNoteContentUCProvider =
            GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
        // This is a local alias of the stored field and the same object as the constructor
        // argument. Reading through the field is valid only because the assignment at the top
        // of init has already run.
        val cRMAppComponentImpl1 = this.cRMAppComponentImpl
        val usersRepositoryImplProvider5 =
            cRMAppComponentImpl1.usersRepositoryImplProvider
        val getUserImageUc =
            GetUserImageUc_Factory(usersRepositoryImplProvider5)
        val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
        val getAtMentionsUCProvider =
            cRMAppComponentImpl1.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider5 =
            cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider =
            cRMAppComponentImpl1.provideFileDirectoryProvider
        // The NotesViewModel factory is created inline and not stored, so only the wrapper in
        // factoryProvider23 keeps it. Its eleven inputs mix providers kept in fields with
        // getUserImageUc, which is local. getParentRecordUCProvider and
        // getRichTextNoteContentUCProvider are also given to CheckInDetailsViewModel.
        factoryProvider23 =
            NotesViewModel_Factory_Impl.create(
                NotesViewModel_Factory(
                    applicationProvider22,
                    getNoteContentUCProvider,
                    getParentRecordUCProvider,
                    getAttachmentsUCProvider,
                    saveNoteUCProvider,
                    getFeedsUsersUCProvider,
                    getRichTextNoteContentUCProvider,
                    getAtMentionsUCProvider,
                    getUserImageUc,
                    moduleInfoUseCaseProvider5,
                    provideFileDirectoryProvider
                )
            )
        // One cipher repository provider backs the encrypt, size and recreate use cases. Those
        // three are combined with the IO scope provider into the DB encryption handler. None
        // of the four is kept in a field, so they reach the app only through
        // factoryProvider24.
        val cipherRepositoryImplProvider =
            cRMAppComponentImpl1.cipherRepositoryImplProvider
        val handleDBEncryptionUseCase =
            HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        val getDatabaseSizeUseCase =
            GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        val reCreateDBUseCase =
            ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
        val dbEncryptionHandler =
            DBEncryptionHandler_Factory(
                handleDBEncryptionUseCase,
                getDatabaseSizeUseCase,
                reCreateDBUseCase,
                provideIOScopeProvider
            )
        // factoryProvider24 takes the application provider, the DB encryption handler factory
        // above, and the parent's exception handler provider.
        factoryProvider24 =
            `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl1.applicationProvider,
                dbEncryptionHandler,
                cRMAppComponentImpl1.cRMExceptionHandlerImplProvider
            )
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
            cRMAppComponentImpl1.applicationProvider
        )
        val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
        val discountRepositoryImplProvider =
            cRMAppComponentImpl1.discountRepositoryImplProvider
        // The four price-book use cases take the same three providers in the same order: job
        // executor, UI thread, discount repository. They differ only in type. All four are
        // local and reach the app only through the DiscountViewModel factory.
        val priceBookRangeUseCase =
            PriceBookRangeUseCase_Factory(
                jobExecutorProvider2,
                uIThreadProvider2,
                discountRepositoryImplProvider
            )
        val priceBookModelValuesUseCase =
            PriceBookModelValuesUseCase_Factory(
                jobExecutorProvider2,
                uIThreadProvider2,
                discountRepositoryImplProvider
            )
        val discountFromPriceBookUseCase =
            DiscountFromPriceBookUseCase_Factory(
                jobExecutorProvider2,
                uIThreadProvider2,
                discountRepositoryImplProvider
            )
        val listPriceFromPriceBookUseCase =
            GetListPriceFromPriceBookUseCase_Factory(
                jobExecutorProvider2,
                uIThreadProvider2,
                discountRepositoryImplProvider
            )
        val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider6 =
            cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val currencyMetaDataUseCaseProvider =
            cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
        val recordDataListUseCaseProvider =
            cRMAppComponentImpl1.recordDataListUseCaseProvider
        // The DiscountViewModel factory is created inline with eight inputs and kept only
        // inside factoryProvider26.
        factoryProvider26 =
            DiscountViewModel_Factory_Impl.create(
                DiscountViewModel_Factory(
                    applicationProvider23,
                    priceBookRangeUseCase,
                    priceBookModelValuesUseCase,
                    discountFromPriceBookUseCase,
                    listPriceFromPriceBookUseCase,
                    moduleInfoUseCaseProvider6,
                    currencyMetaDataUseCaseProvider,
                    recordDataListUseCaseProvider
                )
            )
        val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
        val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
        // Unlike the price-book and check-in use cases, this tax use case takes the repository
        // first and the job executor and UI thread after it. DeletedTaxHandle uses the same
        // order, and GetLineTaxesForProducts takes the repository alone.
        getInitialProductTaxesUseCaseProvider =
            GetInitialProductTaxesUseCase_Factory(
                taxRepositoryImplProvider,
                jobExecutorProvider3,
                uIThreadProvider3
            )
        val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
        getLineTaxesForProductsUseCaseProvider =
            GetLineTaxesForProductsUseCase_Factory(
                taxRepositoryImplProvider1
            )
        val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
        val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
        deletedTaxHandleUseCaseProvider =
            DeletedTaxHandleUseCase_Factory(
                taxRepositoryImplProvider2,
                jobExecutorProvider4,
                uIThreadProvider4
            )
        val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider7 =
            cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider1 =
            cRMAppComponentImpl1.recordDataListUseCaseProvider
        // TaxViewModel_Factory receives moduleInfo and recordDataList the same way
        // DiscountViewModel_Factory does, through separate numbered reads of the same parent
        // fields.
        taxViewModelProvider =
            TaxViewModel_Factory(
                applicationProvider24,
                getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider,
                deletedTaxHandleUseCaseProvider,
                moduleInfoUseCaseProvider7,
                recordDataListUseCaseProvider1
            )
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
        blueprintDuringViewModelProvider =
            BlueprintDuringViewModel_Factory(
                applicationProvider25
            )
        factoryProvider28 =
            BlueprintDuringViewModel_Factory_Impl.create(
                blueprintDuringViewModelProvider
            )
        val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
        getUsersByIdsUseCaseProvider =
            GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
        val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
        // This reuses getEmailCustomSharingInfoUCProvider from the module-details-edit block
        // together with the users-by-ids use case.
        blueprintFormViewModelProvider =
            BlueprintFormViewModel_Factory(
                applicationProvider26,
                getEmailCustomSharingInfoUCProvider,
                getUsersByIdsUseCaseProvider
            )
        factoryProvider29 =
            BlueprintFormViewModel_Factory_Impl.create(
                blueprintFormViewModelProvider
            )
        val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
        blueprintShareViewModelProvider =
            BlueprintShareViewModel_Factory(
                applicationProvider27
            )
        factoryProvider30 =
            BlueprintShareViewModel_Factory_Impl.create(
                blueprintShareViewModelProvider
            )
        val blueprintRepositoryImplProvider =
            cRMAppComponentImpl1.blueprintRepositoryImplProvider
        blueprintPutUCProvider =
            BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
        blueprintUpdateViewModelProvider =
            BlueprintUpdateViewModel_Factory(
                applicationProvider28,
                blueprintPutUCProvider
            )
        factoryProvider31 =
            BlueprintUpdateViewModel_Factory_Impl.create(
                blueprintUpdateViewModelProvider
            )
        // The bp attachment repository provider is shared by the download and upload use
        // cases.
        val bpAttachmentRepositoryImplProvider =
            cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
        bpAttachmentDownloadUCProvider =
            BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        val bpAttachmentRepositoryImplProvider1 =
            cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
        bpAttachmentUploadUCProvider =
            BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
        val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
        attachmentViewModelProvider =
            AttachmentViewModel_Factory(
                applicationProvider29,
                bpAttachmentDownloadUCProvider,
                bpAttachmentUploadUCProvider
            )
        factoryProvider32 =
            AttachmentViewModel_Factory_Impl.create(
                attachmentViewModelProvider
            )
        val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
        canvasSelectionViewModelProvider =
            CanvasSelectionViewModel_Factory(
                applicationProvider30
            )
        factoryProvider33 =
            CanvasSelectionViewModel_Factory_Impl.create(
                canvasSelectionViewModelProvider
            )
        // FieldFormatter_Factory takes no providers. This single instance is shared by
        // CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
        fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider =
            cRMAppComponentImpl1.pickListRepositoryImplProvider
        getPickListUseCaseProvider =
            GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        val canvasRulesRepositoryImplProvider =
            cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider1 =
            cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider =
            cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // The rules use case and the templates use case each take the API error handling
        // protocol provider. The template-data use case takes only the canvas repository.
        getCanvasRulesUseCaseProvider =
            GetCanvasRulesUseCase_Factory(
                canvasRulesRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider1,
                provideAPIErrorHandlingProtocolProvider
            )
        val provideAppSharedPreferenceProvider =
            cRMAppComponentImpl1.provideAppSharedPreferenceProvider
        settingsPreferencesProvider =
            SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
        // canvasRuleExecutorProvider must be assigned before canvasRulesExecutorProvider,
        // which takes it. The canvas details and canvas client factories receive only the
        // outer one.
        canvasRuleExecutorProvider =
            CanvasRuleExecutor_Factory(provideGsonProvider1)
        canvasRulesExecutorProvider =
            CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        val canvasRepositoryImplProvider =
            cRMAppComponentImpl1.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2 =
            cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider1 =
            cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // getCanvasTemplatesUseCaseProvider feeds three factories: CanvasDetails, CanvasShared
        // and CanvasClient.
        getCanvasTemplatesUseCaseProvider =
            GetCanvasTemplatesUseCase_Factory(
                canvasRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider1
            )
        val canvasRepositoryImplProvider1 =
            cRMAppComponentImpl1.canvasRepositoryImplProvider
        getCanvasTemplateDataUseCaseProvider =
            GetCanvasTemplateDataUseCase_Factory(
                canvasRepositoryImplProvider1
            )
        val canvasRepositoryImplProvider2 =
            cRMAppComponentImpl1.canvasRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider2 =
            cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        getCanvasTemplateUseCaseProvider =
            GetCanvasTemplateUseCase_Factory(
                canvasRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider2
            )
        val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
        val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider =
            cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider =
            cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider =
            cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider2 =
            cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider3 =
            cRMAppComponentImpl1.getAssignedRecordsUCProvider
        // This factory takes fifteen inputs. It uses GetCanvasTemplateDataUseCase, while
        // CanvasClientUseCase below uses GetCanvasTemplateDataUseCaseV2 over a separate read
        // of the same canvas repository provider.
        canvasDetailsViewModelProvider =
            CanvasDetailsViewModel_Factory(
                applicationProvider31,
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
        factoryProvider34 =
            CanvasDetailsViewModel_Factory_Impl.create(
                canvasDetailsViewModelProvider
            )
        val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
        canvasSharedViewModelProvider =
            CanvasSharedViewModel_Factory(
                applicationProvider32,
                getCanvasTemplatesUseCaseProvider
            )
        factoryProvider35 =
            CanvasSharedViewModel_Factory_Impl.create(
                canvasSharedViewModelProvider
            )
        val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
        checkListViewModelProvider =
            CheckListViewModel_Factory(
                applicationProvider33
            )
        factoryProvider36 =
            CheckListViewModel_Factory_Impl.create(
                checkListViewModelProvider
            )
        val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
        val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
        val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
        cScriptDetailsPageViewModelProvider =
            CScriptDetailsPageViewModel_Factory(
                applicationProvider34,
                getGeoLocationUCProvider,
                appCacheProvider23
            )
        factoryProvider37 =
            CScriptDetailsPageViewModel_Factory_Impl.create(
                cScriptDetailsPageViewModelProvider
            )
        val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
        val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
        val recordsDataInfoListUseCaseProvider =
            cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
        val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
        val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
        cScriptFormViewModelProvider =
            CScriptFormViewModel_Factory(
                applicationProvider35,
                getGeoLocationUCProvider1,
                recordsDataInfoListUseCaseProvider,
                appCacheProvider24,
                provideGsonProvider3
            )
        factoryProvider38 =
            CScriptFormViewModel_Factory_Impl.create(
                cScriptFormViewModelProvider
            )
        val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
        displayFieldsViewModelProvider =
            DisplayFieldsViewModel_Factory(
                applicationProvider36
            )
        factoryProvider39 =
            DisplayFieldsViewModel_Factory_Impl.create(
                displayFieldsViewModelProvider
            )
        val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
        formViewModelProvider = FormViewModel_Factory(applicationProvider37)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        val globalSearchRepositoryImplProvider =
            cRMAppComponentImpl1.globalSearchRepositoryImplProvider
        globalSearchUseCaseProvider =
            GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        globalSearchAllModuleViewModelProvider =
            GlobalSearchAllModuleViewModel_Factory(
                applicationProvider38,
                moduleInfoUseCaseProvider8,
                globalSearchUseCaseProvider
            )
        factoryProvider41 =
            GlobalSearchAllModuleViewModel_Factory_Impl.create(
                globalSearchAllModuleViewModelProvider
            )
        val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
        val networkManagerLiveDataProvider1 =
            cRMAppComponentImpl1.networkManagerLiveDataProvider
        globalSearchViewModelProvider =
            GlobalSearchViewModel_Factory(
                applicationProvider39,
                networkManagerLiveDataProvider1
            )
        factoryProvider42 =
            GlobalSearchViewModel_Factory_Impl.create(
                globalSearchViewModelProvider
            )
        val globalSearchRepositoryImplProvider1 =
            cRMAppComponentImpl1.globalSearchRepositoryImplProvider
        val deletedRecordsRepositoryImplProvider =
            cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
        globalSearchSyncUseCaseProvider =
            GlobalSearchSyncUseCase_Factory(
                globalSearchRepositoryImplProvider1,
                deletedRecordsRepositoryImplProvider
            )
        val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider9 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        moduleSearchViewModelProvider =
            ModuleSearchViewModel_Factory(
                applicationProvider40,
                globalSearchUseCaseProvider,
                globalSearchSyncUseCaseProvider,
                moduleInfoUseCaseProvider9
            )
        factoryProvider43 =
            ModuleSearchViewModel_Factory_Impl.create(
                moduleSearchViewModelProvider
            )
        val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
        searchScreenViewModelProvider =
            SearchScreenViewModel_Factory(
                applicationProvider41
            )
        factoryProvider44 =
            SearchScreenViewModel_Factory_Impl.create(
                searchScreenViewModelProvider
            )
        val lockingConfigurationRepositoryImplProvider =
            cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
        getLockingConfigurationUCProvider =
            GetLockingConfigurationUC_Factory(
                lockingConfigurationRepositoryImplProvider
            )
        val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
        recordLockingViewModelProvider =
            RecordLockingViewModel_Factory(
                applicationProvider42,
                getLockingConfigurationUCProvider
            )
        factoryProvider45 =
            RecordLockingViewModel_Factory_Impl.create(
                recordLockingViewModelProvider
            )
        val featureSpecificInfoRepositoryImplProvider =
            cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
        getFeatureSpecificInfoUCProvider =
            GetFeatureSpecificInfoUC_Factory(
                featureSpecificInfoRepositoryImplProvider
            )
        val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
        recordFeatureSpecificInfoViewModelProvider =
            RecordFeatureSpecificInfoViewModel_Factory(
                applicationProvider43,
                getFeatureSpecificInfoUCProvider
            )
        factoryProvider46 =
            RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
                recordFeatureSpecificInfoViewModelProvider
            )
        val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
        val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
        val provideAppFileDirectoryProvider =
            cRMAppComponentImpl1.provideAppFileDirectoryProvider
        val provideApplicationScopeCoroutineProvider =
            cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
        val imageDownloadStatusSynchronousUseCaseProvider1 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        userProfileImageDownloadViewModelProvider =
            UserProfileImageDownloadViewModel_Factory(
                applicationProvider44,
                userImageDownloadUseCaseProvider1,
                userInfoUseCaseProvider,
                provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider,
                imageDownloadStatusSynchronousUseCaseProvider1
            )
        factoryProvider47 =
            UserProfileImageDownloadViewModel_Factory_Impl.create(
                userProfileImageDownloadViewModelProvider
            )
        val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
        val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
        deleteCheckInUseCaseProvider =
            DeleteCheckInUseCase_Factory(
                jobExecutorProvider5,
                uIThreadProvider5,
                checkInRepositoryImplProvider
            )
        val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
        val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
        updateCheckInCommentUseCaseProvider =
            UpdateCheckInCommentUseCase_Factory(
                jobExecutorProvider6,
                uIThreadProvider6,
                checkInRepositoryImplProvider1
            )
        val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
        val userInfoUseCaseProvider1 = cRMAppComponentImpl1.userInfoUseCaseProvider
        checkInDetailsViewModelProvider =
            CheckInDetailsViewModel_Factory(
                applicationProvider45,
                userInfoUseCaseProvider1,
                getRichTextNoteContentUCProvider,
                getParentRecordUCProvider,
                deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider
            )
        factoryProvider48 =
            CheckInDetailsViewModel_Factory_Impl.create(
                checkInDetailsViewModelProvider
            )
        val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        // These are the same 21 inputs, in the same order, as the first 21 of
        // LookUpRecordsUseCaseHelper_Factory; only lookUpRecordsUseCaseProvider is absent.
        // moduleInfoUseCaseProvider10 and the other numbered locals are fresh reads of the
        // same parent fields. This helper feeds EventsCalendarListViewModel and
        // factoryProvider55.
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
                moduleInfoUseCaseProvider10,
                customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider,
                addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider,
                migrationValidatorUseCaseProvider1,
                recordsCountUseCaseProvider,
                updateCurrentLocationUCProvider,
                getTeamModuleProfileIdUseCaseProvider3
            )
        val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
        getCanvasTemplateDataUseCaseV2Provider =
            GetCanvasTemplateDataUseCaseV2_Factory(
                canvasRepositoryImplProvider3
            )
        val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        getCanvasRulesInvolvedFieldUseCaseProvider =
            GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
        val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider2 = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        // This factory takes twelve inputs. It shares fieldFormatterProvider,
        // canvasRulesExecutorProvider and the rules, template and templates use cases with
        // CanvasDetailsViewModel_Factory.
        canvasClientUseCaseProvider =
            CanvasClientUseCase_Factory(
                provideGsonProvider4,
                fieldFormatterProvider,
                userImageDownloadUseCaseProvider2,
                recordImageDownloadUseCaseProvider1,
                imageDownloadStatusSynchronousUseCaseProvider2,
                canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider,
                getCanvasTemplateUseCaseProvider,
                getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider,
                getCanvasRulesInvolvedFieldUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider4
            )
        val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
        // The events calendar list gets the custom-view list helper, not the lookup helper,
        // and it shares canvasClientUseCaseProvider with the map view model.
        eventsCalendarListViewModelProvider =
            EventsCalendarListViewModel_Factory(
                applicationProvider46,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider1,
                provideApplicationScopeCoroutineProvider1,
                canvasClientUseCaseProvider
            )
        factoryProvider49 =
            EventsCalendarListViewModel_Factory_Impl.create(
                eventsCalendarListViewModelProvider
            )
        val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        lookUpRecordsListViewModelProvider =
            LookUpRecordsListViewModel_Factory(
                applicationProvider47,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider2
            )
        factoryProvider50 =
            LookUpRecordsListViewModel_Factory_Impl.create(
                lookUpRecordsListViewModelProvider
            )
        val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        lookupFilterRecordsListViewModelProvider =
            LookupFilterRecordsListViewModel_Factory(
                applicationProvider48,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                lookupFilterVMHelperProvider,
                networkConnectivityManagerProvider3
            )
        factoryProvider51 =
            LookupFilterRecordsListViewModel_Factory_Impl.create(
                lookupFilterRecordsListViewModelProvider
            )
        val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
        recordSettingsSharedViewModelProvider =
            RecordSettingsSharedViewModel_Factory(
                applicationProvider49,
                moduleMetadataUseCaseProvider
            )
        factoryProvider52 =
            RecordSettingsSharedViewModel_Factory_Impl.create(
                recordSettingsSharedViewModelProvider
            )
        val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
        recordAppearanceViewModelProvider =
            RecordAppearanceViewModel_Factory(
                applicationProvider50
            )
        factoryProvider53 =
            RecordAppearanceViewModel_Factory_Impl.create(
                recordAppearanceViewModelProvider
            )
        val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
        recordInventorySettingsViewModelProvider =
            RecordInventorySettingsViewModel_Factory(
                applicationProvider51
            )
        factoryProvider54 =
            RecordInventorySettingsViewModel_Factory_Impl.create(
                recordInventorySettingsViewModelProvider
            )
        val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
        recordSettingsHelperProvider =
            RecordSettingsHelper_Factory(applicationProvider52)
        // This is a second alias of the same parent object. The blocks below read it exactly
        // as the earlier blocks read cRMAppComponentImpl and cRMAppComponentImpl1.
        val cRMAppComponentImpl2 = this.cRMAppComponentImpl
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
            cRMAppComponentImpl2.applicationProvider,
            recordSettingsHelperProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl2.networkConnectivityManagerProvider
        )
        val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
        // factory10 through factory15 are local factories. Each exists only as an input to a
        // call a few lines later, and no field keeps a reference to any of them.
        val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
        val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
        // The reset use case takes five of the six repositories given to the sort-update use
        // case; savedFilters is the one left out. Its order differs: both sync-details stores
        // come first and the user-selected sort store comes last.
        val factory11 = CustomViewRecordsResetUseCase_Factory(
            customViewRecordsSyncDetailsRepositoryImplProvider1,
            savedFiltersRecordsSyncDetailsRepositoryImplProvider1,
            customViewRecordsRepositoryImplProvider3,
            savedFilterRecordsRepositoryImplProvider2,
            customViewUserSelectedSortRepositoryImplProvider1
        )
        val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        // This is kept in a field because ValidationRuleViewModel_Factory takes the same
        // provider further down.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
        val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4, canvasRulesRepositoryImplProvider2)
        val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
        // This is kept in a field because the main activity view model takes the same provider
        // later.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // This factory takes ten inputs. They include getLockingConfigurationUCProvider from
        // the record-locking block, getModuleValidationRulesUCProvider and
        // mproxyPropertiesSyncUseCaseProvider, and the sync, reset, cache and canvas-reset
        // factories just built. The RecordSyncViewModel factory itself is created inline and
        // kept only inside factoryProvider56.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53, factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12, factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5, downloadKioskAssociationUCProvider))
        val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
        // The same application provider reaches factoryProvider57 twice: directly, and through
        // RecordInventorySelectionModelHelper_Factory.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54, RecordInventorySelectionModelHelper_Factory(applicationProvider54))
        val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
        val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider, cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
        // relatedListAssignUCProvider and relatedListUCProvider are shared by
        // factoryProvider59 and RLUnAssignViewModel_Factory. relatedListAssignUCProvider also
        // goes to SelectedRecordsViewModel_Factory.
        val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        val relatedListRepoImplProvider = cRMAppComponentImpl2.relatedListRepoImplProvider
        relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        val rLAssignRecordsRepositoryImplProvider = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
        val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, factory15, cRMAppComponentImpl2.moduleInfoUseCaseProvider)
        val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider11 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55, relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider12 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val metaDataRepositoryImplProvider = cRMAppComponentImpl2.metaDataRepositoryImplProvider
        val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
        // This factory takes six inputs, including the metadata repository provider directly
        // rather than through a use case.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56, moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider25)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
        val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
        val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        // The associate, manage and tag-record-list view models each read the tags DAO,
        // connectivity manager and module-specific preference from the parent separately. Each
        // read returns the same provider.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider, networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
        val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
        val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider1 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1, networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        val tagsRecordListRepositoryImplProvider = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
        val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider13 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60, tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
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
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
        // This uses the same nine use-case and helper providers as
        // MultiUserSelectListViewModel_Factory, with connectivity moved to the end. The
        // compose-email, events-participants and users-list factories below take exactly this
        // order.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider1)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider2)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider3)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
        usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider4)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // The draft records repository provider is read four times: for delete, list, sync
        // list and single draft.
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
        draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider15 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Draft search takes five inputs. It is the draft-list argument list without
        // getSyncDraftRecordsUseCaseProvider.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67, moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
        val executeCustomButtonUCProvider = cRMAppComponentImpl2.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider6 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        // customButtonEditFormViewModelProvider holds what zzh returns for the application,
        // custom-button execution and team-module profile id providers. That value is passed
        // unchanged to CustomButtonEditFormViewModel_Factory_Impl on the next line.
        customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider6)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
        // saveRecordUseCaseProvider feeds both RecordViewModel_Factory and
        // WizardRecordViewModel_Factory.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
        val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
        recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider, provideGsonProvider5)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
        val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70, saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6, getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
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
        wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7, getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here down, view-model factories are stored as they are, without an _Impl
        // wrapper, unlike the assisted slots above.
        val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
        val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73, getEmailDomainAuthStatusUCProvider)
        val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74, getThresholdsAllowInfoUCProvider, 0)
        val emailDomainAuthStatusRepositoryImplProvider1 = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
        val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
        val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
        val downloadKioskAssociationUCProvider1 = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // This factory takes seven inputs. It reuses getPreferenceProvider from the
        // list-use-case block and mproxyPropertiesSyncUseCaseProvider from the record-sync
        // block, and takes kiosk association from the parent.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
        val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
        val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
        // getCallerDetailsModuleUseCaseProvider holds whatever CRMPlacePickerViewModel_Factory
        // yields over the caller-details repository with the trailing 1. Only
        // CallerDetailsModuleViewModel_Factory takes it.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
        val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77, getCallerDetailsModuleUseCaseProvider)
        val companySuggestionsRepositoryImplProvider = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78, companySuggestionsUseCaseProvider, connectivityProvider5)
        val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
        val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
        feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
        val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
        calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
        val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
        val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83, validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
        val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
        preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
        val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
        preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
        // checkUnSyncRecordsUseCaseProvider is shared by RecordDetailsViewModel_Factory and
        // the details-view fragment view model.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
        val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85, checkUnSyncRecordsUseCaseProvider)
        val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider1 = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val moduleInfoUseCaseProvider16 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86, validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
        val featureSpecificInfoRepositoryImplProvider1 = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
        val availableActionsRepositoryImplProvider = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
        val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
        val executeCustomButtonUCProvider1 = cRMAppComponentImpl2.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider8 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87, executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, availableActionsUseCaseProvider)
        val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
        // customFunctionRelatedListViewModelProvider holds whatever TaxRepositoryImpl_Factory
        // yields over the application provider with the trailing 1.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
        val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // initialize4 runs last, after every provider above is assigned, so anything it builds
        // can take any of them.
        initialize4()
    }

  }
}

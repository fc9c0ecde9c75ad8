package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as FactoryHelperA
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as FactoryHelperB
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as FactoryHelperC
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0` as FactoryHelperD
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6` as FactoryHelperE
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12` as FactoryHelperF
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7` as FactoryHelperG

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
import com.zoho.crm.di.module.BlueprintFragmentModule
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
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment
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
 * Holds the subcomponent implementation classes for the app component.
 * BlueprintFragmentSubcomponentImpl below wires every provider a BlueprintFragment injection can
 * reach.
 */
class DaggerCRMAppComponent {

    /**
     * Injector for one BlueprintFragment. Shared bindings come from cRMAppComponentImpl, and arg0
     * is the fragment being injected. Each field is built from the fields declared above it.
     * Kotlin runs property initializers and the init block strictly top to bottom, so a field
     * moved below its first reader would still be null when that reader is built.
     */
    class BlueprintFragmentSubcomponentImpl constructor
    (
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val blueprintFragmentModule: BlueprintFragmentModule,
        @JvmField val arg0: BlueprintFragment
    ) : AndroidInjector<BlueprintFragment> {

        // Built from the application, the application coroutine scope and three helper factories
        // created inline. The ZiaChatSettingsViewModel_Factory made here from the attachment
        // repository and 1 is kept only inside this InstanceFactory, so no other field here can
        // reach it.
        @JvmField
        val factoryProvider: InstanceFactory<*> =
            FactoryHelperC.m(
                cRMAppComponentImpl.applicationProvider,
                ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
                FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
                ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            )

        // The four MMI and calendar use-case providers below all take the custom-view records
        // repository first. They are shared by lookUpRecordsUseCaseHelperProvider and by
        // customViewRecordListUseCaseHelperProvider in init, so changing one changes both list
        // paths.
        @JvmField
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory =
            MMICvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            )

        @JvmField
        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory =
            MMISfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            )

        // Calendar custom-view and saved-filter use cases share
        // calendarCvRecordsRepositoryImplProvider. The saved-filter one adds its own repository as
        // the third argument.
        @JvmField
        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory =
            CalendarCvRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            )

        @JvmField
        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory =
            CalendarSfRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
                cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            )

        // The four saved-filter use cases are all built on the one
        // savedFiltersRepositoryImplProvider. They differ only in which use case wraps it.
        @JvmField
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
            SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        @JvmField
        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
            SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        @JvmField
        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
            ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        @JvmField
        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
            SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

        @JvmField
        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
            CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

        @JvmField
        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory =
            SavedFilterRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            )

        @JvmField
        val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
            CustomViewWithSavedFiltersUseCase_Factory(
                cRMAppComponentImpl.customViewsRepositoryImplProvider,
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            )

        // getPreferenceProvider and addPreferenceProvider sit on the same preference repository.
        // They must be declared before moduleRecordsSyncProvider, which takes both.
        @JvmField
        val getPreferenceProvider: GetPreference_Factory =
            GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        @JvmField
        val addPreferenceProvider: AddPreference_Factory =
            AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

        // Background sync reads the sync repository, not customViewRecordsRepositoryImplProvider.
        // It is passed both straight to the list helpers and through moduleRecordsSyncProvider.
        @JvmField
        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
            CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

        // Argument order is add, then get, then background sync. That is the reverse of how the
        // two preference fields are declared above, and a swap would not match the constructor.
        @JvmField
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
            ModuleRecordsSync_Factory(
                addPreferenceProvider,
                getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider
            )

        // Takes six repositories in a fixed order. These are the sort repository, the custom-view
        // and saved-filter record repositories, the saved-filters repository, and the two
        // sync-details repositories. CustomViewRecordsResetUseCase_Factory in init uses five of
        // the same repositories in a different order.
        @JvmField
        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            )

        @JvmField
        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
            RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

        @JvmField
        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
            UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

        // Lookup records use the shared custom-view records repository plus the lookup-specific
        // one. The result is passed only as the last argument of
        // lookUpRecordsUseCaseHelperProvider.
        @JvmField
        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory =
            LookUpRecordsUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            )

        // Takes 22 providers positionally. The first 21 are the same list, in the same order, as
        // customViewRecordListUseCaseHelperProvider in init, and lookUpRecordsUseCaseProvider is
        // the extra last one. Keep the two lists in step when adding a dependency to either
        // helper.
        @JvmField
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

        // Declared here rather than in init because it is already needed by the unknown-number
        // view model just below. The multi-user, lookup-filter and users-list view models in init
        // reuse this same field.
        @JvmField
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
            LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        // Same four arguments in the same order as lookUpRecordsListViewModelProvider in init.
        // Both share lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider.
        @JvmField
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
            UnknownNumberLookupListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )

        // Each _Factory_Impl.create turns a view-model factory into an InstanceFactory. An
        // InstanceFactory hands back the one object it was created with on every get(), so all
        // consumers of factoryProvider2 share a single factory object.
        @JvmField
        val factoryProvider2: InstanceFactory<*> =
            UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

        // The three custom-views screen factories need only the application. Each is wrapped right
        // after it is built, and the numbered factoryProvider fields follow the same
        // build-then-wrap order from here on.
        @JvmField
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
            CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        @JvmField
        val factoryProvider3: InstanceFactory<*> =
            CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

        // The field name stands as given, but its type is ParticipantsSelectionViewModel_Factory.
        // It is a separate object from participantsSelectionViewModelProvider further down, even
        // though both are built from the application alone.
        @JvmField
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // Uses `create$1`, whereas factoryProvider9 calls `create` on the same Impl class. The two
        // entries are not interchangeable and must not be merged into one.
        @JvmField
        val factoryProvider4: InstanceFactory<*> =
            ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)

        @JvmField
        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
            CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        @JvmField
        val factoryProvider5: InstanceFactory<*> =
            CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        // Each of the following single-screen view models takes the application first and its own
        // use case second. The use case is built just above it on one repository.
        @JvmField
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
            GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

        @JvmField
        val personalDataViewModelProvider: PersonalDataViewModel_Factory =
            PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

        @JvmField
        val factoryProvider6: InstanceFactory<*> =
            PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        @JvmField
        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
            GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

        @JvmField
        val telephonyViewModelProvider: TelephonyViewModel_Factory =
            TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

        @JvmField
        val factoryProvider7: InstanceFactory<*> =
            TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        @JvmField
        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
            EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

        @JvmField
        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
            ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

        @JvmField
        val factoryProvider8: InstanceFactory<*> =
            ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

        // Built with the same single argument as customViewsMasterScreenViewModelProvider but kept
        // as its own object. Only this one goes through the plain `create`.
        @JvmField
        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        @JvmField
        val factoryProvider9: InstanceFactory<*> =
            ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        // The update use case takes the job executor, the UI thread and then the repository. The
        // read use case below takes only the repository. Both share
        // localizationRepositoryImplProvider, so the view model reads and writes one source.
        @JvmField
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
            TimeZoneUpdateUseCase_Factory(
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.localizationRepositoryImplProvider
            )

        @JvmField
        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
            TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

        @JvmField
        val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
            TimeZoneViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider
            )

        @JvmField
        val factoryProvider10: InstanceFactory<*> =
            TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        @JvmField
        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
            ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        @JvmField
        val factoryProvider11: InstanceFactory<*> =
            ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

        // Available forms combine the basic wizard metadata use case with the layout and wizards
        // repositories. The order is use case first, then the two repositories.
        @JvmField
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
            GetAvailableFormsUseCase_Factory(
                cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            )

        // Besides its own use case, the view model takes getTeamModuleProfileIdUseCaseProvider
        // from the app component. Many view models below pass that same shared provider.
        @JvmField
        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
            AvailableFormsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getAvailableFormsUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )

        @JvmField
        val factoryProvider12: InstanceFactory<*> =
            AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        // The six lead-conversion use cases from here to conversionOptions are consumed together
        // by ConvertLeadViewModel_Factory in init. Four of them share
        // convertLeadMapRepoImplProvider.
        @JvmField
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory =
            DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

        @JvmField
        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory =
            DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        @JvmField
        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory =
            ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        @JvmField
        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory =
            ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        @JvmField
        val dependencyMappingUCProvider: DependencyMappingUC_Factory =
            DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

        @JvmField
        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
            ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

        @JvmField
        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory =
            ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

        // Declared with no initializer, so Kotlin requires init to assign it exactly once, before
        // anything reads it. That assignment happens right after convertLeadViewModelProvider is
        // built.
        @JvmField
        val factoryProvider13: InstanceFactory<*>

        // Assignments run top to bottom and later ones read earlier ones. Examples:
        // getEmailCustomSharingInfoUCProvider feeds BlueprintFormViewModel,
        // getLockingConfigurationUCProvider feeds RecordSyncViewModel, and
        // canvasClientUseCaseProvider feeds both the events calendar and map view models. A reader
        // must stay below what it reads.
        init {
            // Assigned first because ConvertLeadViewModel_Factory takes it as its last argument.
            // RecordSettingsSharedViewModel_Factory reuses the same object later.
            moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
            // Nine providers are taken positionally: the application, then the six conversion use
            // cases in declaration order, then the conversion options, then module metadata.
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
            // Documents and global search both take networkManagerLiveDataProvider rather than the
            // connectivity providers used elsewhere.
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider
            )
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            // Built once and reused. It is needed here by ModuleDetailsEditViewModel and again by
            // BlueprintFormViewModel, so it must stay above both.
            getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider
            )
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            // Uses the executor, UI thread and users repository order. GetActiveUsers,
            // SearchUsers, GetAssignedUsers and SearchAssignedUsers below take the users
            // repository alone.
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
            // These four user use cases, lookupFilterCriteria, lookupFilterRecords, moduleDetails
            // and lookupFilterVMHelper form the shared argument set for the five user-list view
            // models in this block.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            // SettingsViewModel_Factory is built with the module-details repository and 1. The
            // result is kept as moduleDetailsUseCaseProvider and passed to all five user-list view
            // models.
            moduleDetailsUseCaseProvider =
                SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
            // Needs only the shared Gson provider. Lookup-filter records and all user lists reuse
            // the one helper.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
            // Argument order differs from the other four user-list view models. Here
            // connectivityProvider is sixth, between searchAssignedUsers and lookupFilterCriteria;
            // in the others it is the last argument.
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
            // Only the assign view model uses the unassigned-records use case. The unassign, plain
            // and view-records MxN models use getAssignedRecordsUCProvider from the app component
            // instead.
            getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getUnAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            // Same shape as the assign view model: application, records use case,
            // appCacheProvider2, moduleInfo. Only the records use case differs.
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            // Unlike its MxN siblings, this factory takes no application provider. Its first
            // argument is the assigned-records use case.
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
            // The download maintainer is passed both to this use case and directly to the view
            // model, so both see the same maintainer provider.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                cRMAppComponentImpl.attachmentRepositoryImplProvider,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            )
            // Built from the application alone. Held as a field and passed to the attachment
            // download view model.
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
            // NotesViewModel_Factory is built inline and reachable only through factoryProvider23.
            // The same holds for the GetUserImageUc_Factory created inside it. Of its other
            // inputs, getParentRecordUCProvider and getRichTextNoteContentUCProvider are fields
            // because CheckInDetailsViewModel reuses them.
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
            // The encryption handler gets three use cases that all sit on
            // cipherRepositoryImplProvider, plus the IO scope. None of these inner factories is
            // stored, so FactoryHelperA.m is the only place they are reachable.
            factoryProvider24 = FactoryHelperA.m(
                cRMAppComponentImpl.applicationProvider,
                DBEncryptionHandler_Factory(
                    HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                    cRMAppComponentImpl.provideIOScopeProvider
                ),
                cRMAppComponentImpl.cRMExceptionHandlerImplProvider
            )
            // Built from the application provider alone.
            factoryProvider25 = FactoryHelperE.m(cRMAppComponentImpl.applicationProvider)
            // The four price-book use cases each take executor, UI thread and then discount
            // repository. They are created inline, so each exists only inside this
            // DiscountViewModel_Factory.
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
            // Argument order here is repository, executor, UI thread. That is the reverse of the
            // discount and time-zone use cases, and DeletedTaxHandleUseCase below follows the same
            // order as this one.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            // Takes only the tax repository, with no executor or UI thread.
            getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider
            )
            // Uses the three tax use cases, then moduleInfo, then recordDataList. The last two are
            // the same app-level providers the discount view model ends with.
            taxViewModelProvider = TaxViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider,
                deletedTaxHandleUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider
            )
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            // Each of the blueprint view models is built here and wrapped right after, in the same
            // build-then-wrap order as the rest of the block.
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
            // Reuses getEmailCustomSharingInfoUCProvider from ModuleDetailsEditViewModel and adds
            // the users-by-id use case.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider,
                getUsersByIdsUseCaseProvider
            )
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            // The put use case uses the blueprint repository. Only the update view model consumes
            // it.
            blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                blueprintPutUCProvider
            )
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            // Download and upload both sit on bpAttachmentRepositoryImplProvider. The attachment
            // view model takes them in download, upload order.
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
            // Takes no dependencies. The one instance is shared by the canvas details view model
            // and the canvas client use case.
            fieldFormatterProvider = FieldFormatter_Factory()
            getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
            // Canvas rules and canvas templates use cases both take their own repository, the
            // module-details repository and the API error protocol, in that order. The
            // single-template use case drops the module-details repository.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Built from the app shared preferences. Passed to CanvasDetailsViewModel_Factory.
            settingsPreferencesProvider =
                SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
            // The single-rule executor must exist before the next line, which wraps it into the
            // rules executor. Both depend on Gson.
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // This is the first version of the template-data use case. CanvasDetailsViewModel uses
            // it, while CanvasClientUseCase uses getCanvasTemplateDataUseCaseV2Provider; the two
            // are kept apart.
            getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            )
            // Fifteen positional arguments. Apart from the canvas-specific fields, it pulls the
            // image download, download status, team profile id and assigned records providers from
            // the app component.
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
            // Shares getCanvasTemplatesUseCaseProvider with the details view model and the canvas
            // client use case.
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getCanvasTemplatesUseCaseProvider
            )
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            // Both CScript view models take the geolocation use case and appCacheProvider2. The
            // form one adds the records data-info use case and Gson.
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
            // The search use case is shared by the all-module and module search view models. Only
            // the module search also gets the sync use case.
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
            // Sync combines the global search repository with the deleted records repository.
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
            // Also passed to RecordSyncViewModel_Factory further down, so it must stay above that
            // line.
            getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getLockingConfigurationUCProvider
            )
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            // The get use case here feeds the feature-info view model. The download counterpart
            // near the end of init feeds the details-view fragment view model; both sit on the
            // same repository.
            getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getFeatureSpecificInfoUCProvider
            )
            factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            // Takes the application coroutine scope and the app file directory alongside the image
            // download and status use cases.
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
            // Delete and update-comment use cases share executor, UI thread and check-in
            // repository, in that order.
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
            // section, so those must stay assigned above.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                getRichTextNoteContentUCProvider,
                getParentRecordUCProvider,
                deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider
            )
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            // Same 21 providers in the same order as the first 21 arguments of
            // lookUpRecordsUseCaseHelperProvider, minus the trailing lookup use case. Every list
            // use case in it is shared with that helper.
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
            // The V2 template-data use case and the rules-involved-field use case are consumed
            // only through canvasClientUseCaseProvider in this block.
            getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
            getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
            // Twelve positional arguments, mostly canvas fields assigned above. It must come after
            // all of them and before the events calendar and map view models that take it.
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
            // Takes the record list helper, network connectivity, the application scope and the
            // canvas client use case, after the application.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                canvasClientUseCaseProvider
            )
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            // Same four arguments as unknownNumberLookupListViewModelProvider, sharing both the
            // lookup helper and the lookup-filter records use case.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            // Adds lookupFilterCriteria and lookupFilterVMHelper to the lookup list inputs.
            // Network connectivity moves to the last position.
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
            // Reuses moduleMetadataUseCaseProvider assigned at the top of init.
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
            // Combines recordSettingsHelperProvider with the same
            // customViewRecordListUseCaseHelperProvider the events calendar uses, plus network
            // connectivity.
            factoryProvider55 = FactoryHelperF.m(
                cRMAppComponentImpl.applicationProvider,
                recordSettingsHelperProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            // These locals live only for the init block. RecordSyncViewModel_Factory below is the
            // only holder of them, so another binding that needs one must have it moved to a field
            // first.
            val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            // Takes the two sync-details repositories first, then records, saved-filter records
            // and sort. This is a different order from CustomViewUserSelectedSortUpdateUseCase,
            // which starts with the sort repository.
            val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            )
            // Assigned as a field because ValidationRuleViewModel_Factory reuses it later.
            getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
            val glideCacheManagerFactory =
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
            val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            )
            // Shared by RecordSyncViewModel and ZohoCRMMainActivityViewModel, so it must stay
            // above both.
            mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
            // Ten positional arguments mixing the locals above with fields and app-level
            // providers. downloadKioskAssociationUCProvider comes last, as it also does for the
            // main activity view model.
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
            // The inventory selection helper is created inline and reachable only through this
            // InstanceFactory.
            factoryProvider57 = FactoryHelperB.m(
                cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
            )
            // The custom-view-with-sort-info use case is created inline on
            // customViewsRepositoryImplProvider and not stored.
            factoryProvider58 = FactoryHelperG.m(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
            )
            // Assign and list use cases are built once and shared by the factory below and by the
            // unassign view model. The assign one also goes to the selected-records view model.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
            relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
            // The filtered-records assign use case is created inline here. It is the only
            // related-list use case that is not kept as a field.
            factoryProvider59 = FactoryHelperD.m(
                cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            // Same inputs as the assign factory above, minus the filtered-records use case.
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            )
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
            // Takes metaDataRepositoryImplProvider directly instead of through a use case, plus
            // appCacheProvider2.
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                relatedListAssignUCProvider,
                downloadRecordsByIdUCProvider,
                cRMAppComponentImpl.metaDataRepositoryImplProvider,
                cRMAppComponentImpl.appCacheProvider2
            )
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            // Associate and manage tags take the same three app providers in the same order: tags
            // DAO, network connectivity, module preferences.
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
            // The order here is use case, moduleInfo, connectivity, module preferences, and the
            // tags DAO last. That differs from the two tag view models above.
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
            // Get and execute validation rules share one repository with
            // getModuleValidationRulesUCProvider. The picklist and record-data use cases come from
            // their own repositories.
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
            // The same ten arguments in the same order as the compose-email, events-participants
            // and users-list view models below. Only the multi-user select list above orders them
            // differently.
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
            // The delete, layout-accessible and get-drafts use cases are shared by the draft list
            // and draft search view models. Only the list also takes the sync-drafts use case.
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
            // Same first five arguments as the draft list view model. It has no sync-drafts use
            // case.
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider
            )
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            // zzh is called with the application, custom button and team profile id providers. Its
            // result is stored as customButtonEditFormViewModelProvider and wrapped on the next
            // line.
            customButtonEditFormViewModelProvider = zzh(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            )
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            // One save use case is shared by the record and wizard record view models.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
            recordViewModelProvider = RecordViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider,
                cRMAppComponentImpl.provideGsonProvider
            )
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
            // Adds network connectivity, Gson, the draft-record use case and the record details
            // provider to the shared save use case.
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
            // Takes the two wizard use cases, connectivity, Gson, team profile id and the form
            // details provider, in that order.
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
            // From here on, view-model factories are stored unwrapped. No _Factory_Impl.create or
            // InstanceFactory is applied to them in this block.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getEmailDomainAuthStatusUCProvider
            )
            getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
            // Passes the literal 0 as the third argument after the thresholds use case.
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
            // Seven positional arguments. It reuses getPreferenceProvider from the list section
            // and mproxyPropertiesSyncUseCaseProvider from the record sync section, so both must
            // be assigned above.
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
            // CRMPlacePickerViewModel_Factory is built with the caller-details repository and 1.
            // The result is kept as getCallerDetailsModuleUseCaseProvider and passed to the caller
            // details view model.
            getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getCallerDetailsModuleUseCaseProvider
            )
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
            coordinatesInfoPutUCProvider =
                CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
            // Shares canvasClientUseCaseProvider with the events calendar view model.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                coordinatesInfoPutUCProvider,
                canvasClientUseCaseProvider
            )
            // Both this and the related-records view model take validateRecordUseCaseProvider from
            // the app component.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider
            )
            preValidationUseCaseProvider =
                PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
            lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
            preValidationViewModelProvider = PreValidationViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                preValidationUseCaseProvider,
                lookupFiltersCriteriaUseCaseProvider
            )
            // Shared by the record details and details-view fragment view models.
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
            // Reuses executeCustomButtonUCProvider, which also feeds the custom button edit form
            // above, and checkUnSyncRecordsUseCaseProvider.
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider,
                checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                availableActionsUseCaseProvider
            )
            // TaxRepositoryImpl_Factory is built with the application and 1. The result is held as
            // customFunctionRelatedListViewModelProvider.
            customFunctionRelatedListViewModelProvider =
                TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
            // Built from the kiosk association repository. This is separate from
            // downloadKioskAssociationUCProvider, which the app component supplies.
            getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
            // Runs after every assignment above, so any of these fields it reads is already set.
            // New assignments that it depends on belong above this call.
            initialize4()
        }
    }
}

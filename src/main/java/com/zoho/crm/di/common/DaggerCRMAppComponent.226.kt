package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`

import com.google.android.play.core.appupdate.zzh
import com.google.api.client.util.Preconditions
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
import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewWithSavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.availableactions.AvailableActionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BlueprintRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.calls.CallerDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.checkin.CheckInRepositoryImpl_Factory
import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory
import com.zoho.crm.data.repository.companysuggestions.CompanySuggestionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.contactRoles.ContactRolesRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConversionOptionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConvertLeadRepositoryImpl_Factory
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailFooter.EmailFooterRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.DeletedRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory
import com.zoho.crm.data.repository.integrations.TelephonyRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAssociationRepositoryImpl_Factory
import com.zoho.crm.data.repository.localization.LocalizationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lockingconfiguration.LockingConfigurationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.MetaDataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleMetadataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory
import com.zoho.crm.data.repository.multiselectlookup.MultiSelectLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.nearMeMap.CoordinatesInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.AttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.NotesRepositoryImpl_Factory
import com.zoho.crm.data.repository.preference.PreferenceRepositoryImpl_Factory
import com.zoho.crm.data.repository.propertiessync.PropertiesSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.RecordRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.count.RecordsCountRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.details.ConvertLeadMapRepoImpl_Factory
import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarCvRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarSfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMIListViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMISfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListAssignRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.assign.RLAssignRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.repository.tags.TagsRecordListRepositoryImpl_Factory
import com.zoho.crm.data.repository.thresholds.ThresholdsRepositoryImpl_Factory
import com.zoho.crm.data.repository.transaction.RecordsValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.updateCurrentLocation.UpdateCurrentLocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory
import com.zoho.crm.data.repository.validation.PreValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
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
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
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
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase_Factory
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
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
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
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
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
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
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
 * The class-wide suppressions cover the unchecked `as Provider<Any?>` casts in the constructor and
 * the numbered local names such as applicationProvider1 to applicationProvider88. Dropping
 * UNCHECKED_CAST turns every one of those casts into a warning.
 */
@Suppress("RedundantVisibilityModifier", "LocalVariableName", "MemberVisibilityCanBePrivate", "PropertyName",
  "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "DEPRECATION")
/**
 * The constructor is private and takes no arguments, so nothing outside can create this type. Here
 * it only serves as the enclosing scope for the nested component implementations.
 */
class DaggerCRMAppComponent private constructor(
) {
  /**
   * Subcomponent that wires everything injection of a MergeFieldFragment can ask for. Every
   * provider is built once, in the constructor, and stored in a val. The graph is therefore fixed
   * for the life of one subcomponent instance, and asking a provider for an object later never
   * rebuilds it. The injector is typed on Any rather than on MergeFieldFragment.
   */
  class MergeFieldFragmentSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Parent component. The application, repositories, executors, Gson, scopes and many ready use
     * cases are all read from here. This class only reads those providers; it never creates or
     * replaces them.
     */
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * The fragment instance this subcomponent was created for, kept exactly as passed in.
     */
    val arg0: MergeFieldFragment

    val mergeFieldFragmentModule: Preconditions

    /**
     * Like every factoryProviderN field, this is typed InstanceFactory<*>, so whoever reads it
     * must cast to the concrete factory it expects. An InstanceFactory hands back the same wrapped
     * object on every get().
     */
    val factoryProvider: InstanceFactory<*>

    /**
     * Shared by both record-list helpers: the lookup helper and the custom view helper. A change
     * to how this provider is built reaches both.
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

    /**
     * Also passed to ZohoCRMMainActivityViewModel_Factory, not only to the record helpers, so a
     * change here reaches the main activity view model.
     */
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

    /**
     * Feeds factoryProvider2, which must be created after it because the wrapper captures this
     * provider at construction.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    val factoryProvider2: InstanceFactory<*>

    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    val factoryProvider3: InstanceFactory<*>

    /**
     * Despite the field name, this holds a ParticipantsSelectionViewModel_Factory built on the
     * application provider alone. It is a separate instance from
     * participantsSelectionViewModelProvider and is wrapped through `create$1` rather than create.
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

    /**
     * Built the same way as customViewsMasterScreenViewModelProvider but as its own instance. It
     * is wrapped with create into factoryProvider9.
     */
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
     * The download, mapping, layout info and dependency mapping use cases all read the convert
     * lead map repository, except the first, which reads contact roles. All of them must exist
     * before the convert lead view model factory captures them.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    val factoryProvider13: InstanceFactory<*>

    // Builds the provider graph used to inject the merge field fragment.
    constructor(cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl, mergeFieldFragmentModule: Preconditions,
        arg0: MergeFieldFragment) {
      // The three constructor arguments are stored before anything else. Later blocks reach the
      // parent again through this.cRMAppComponentImpl, which is therefore the same reference as
      // the parameter.
      this.cRMAppComponentImpl = cRMAppComponentImpl
      this.arg0 = arg0
      this.mergeFieldFragmentModule = mergeFieldFragmentModule
      // The attachment repository provider is read here for the first factory. It is read again
      // further down for the download progress, attachments list and save note use cases.
      val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // The trailing 1 is a fixed argument handed to the factory as is. Its meaning is settled
      // inside ZiaChatSettingsViewModel_Factory, so it should not be changed from this side alone.
      val factory: ZiaChatSettingsViewModel_Factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider,
          1)
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // The application provider goes in directly and also into the file handling and image
      // compression helper factories, so all three draw the Application from one provider. The
      // application-scope coroutine provider is read straight from the parent.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
          FileHandlingHelper_Factory(applicationProvider),
          ImageCompressionHelper_Factory(applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // This one read of the custom view records repository provider feeds six use cases: MMI
      // custom view, MMI saved filter, calendar custom view, calendar saved filter, plain custom
      // view records and saved filter records.
      val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      // Only the Provider part of each `as Provider<Any?>` cast is checked at run time; the type
      // argument is erased. Because every repository is widened to the same type, the compiler
      // cannot catch two swapped arguments, and a mismatch would only show up when the provided
      // object is used.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          mMIListViewRecordsRepositoryImplProvider as Provider<Any?>)
      val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      // The saved filter variant takes the same two providers as the custom view variant, plus the
      // MMI saved filter repository, in that order.
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          mMIListViewRecordsRepositoryImplProvider as Provider<Any?>, mMISfRecordsRepositoryImplProvider as Provider<Any?>)
      val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          calendarCvRecordsRepositoryImplProvider as Provider<Any?>)
      val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      // Calendar saved filter records need the calendar custom view repository as well as their
      // own. The three erased arguments are positional, so their order must match the factory's
      // constructor.
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          calendarCvRecordsRepositoryImplProvider as Provider<Any?>, calendarSfRecordsRepositoryImplProvider as Provider<Any?>)
      val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      // One saved filters repository provider backs four use cases: list, info, reset default and
      // set default.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<Any?>)
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<Any?>)
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<Any?>)
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<Any?>)
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>)
      val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      // Pairs the shared custom view records repository with the saved filter records repository,
      // custom view first.
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          savedFilterRecordsRepositoryImplProvider as Provider<Any?>)
      val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
      val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
      // Combines the custom views repository with the custom-view-with-saved-filters repository,
      // both read from the parent.
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider as Provider<Any?>,
          customViewWithSavedFiltersRepositoryImplProvider as Provider<Any?>)
      // One preference repository provider serves both the read use case and the write use case.
      val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory = cRMAppComponentImpl.preferenceRepositoryImplProvider
      getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<Any?>)
      addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<Any?>)
      val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as Provider<Any?>)
      // ModuleRecordsSync takes add, get and then background sync, which puts add before get, the
      // reverse of the order they are built in. All three must be assigned first because the
      // factory keeps the references it is given.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider)
      val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      // These six reads fetch the parent properties again instead of reusing the earlier locals.
      // The numeric suffixes only keep the names apart.
      val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      // The sort update use case spans six repositories. In order, they are user-selected sort,
      // custom view records, saved filter records, saved filters, custom view sync details and
      // saved filter sync details.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider as Provider<Any?>,
          customViewRecordsRepositoryImplProvider1 as Provider<Any?>,
          savedFilterRecordsRepositoryImplProvider1 as Provider<Any?>, savedFiltersRepositoryImplProvider1 as Provider<Any?>,
          customViewRecordsSyncDetailsRepositoryImplProvider as Provider<Any?>,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<Any?>)
      val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<Any?>)
      val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<Any?>)
      val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      // This is the only use case built from the second read of the custom view records
      // repository. It pairs that repository with the lookup records repository.
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2 as Provider<Any?>,
          lookUpRecordsRepositoryImplProvider as Provider<Any?>)
      // These three arrive from the parent as finished use-case providers rather than being built
      // here.
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // This takes 22 providers in a fixed order, and every one of them must already be assigned
      // above. The custom view helper further down takes the first 21 in the same order and leaves
      // out lookUpRecordsUseCaseProvider, so both helpers share the same record-list use case
      // providers.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
          getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      // Only the records use case is built from the lookup filter repository here. The criteria
      // use case and the plural LookupFiltersCriteriaUseCase read the same repository later on.
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<Any?>)
      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      // Shares lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider with
      // LookUpRecordsListViewModel further down. Both view models are therefore served by the same
      // helper provider.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider)
      // create wraps the view model factory in an InstanceFactory, so every get() on
      // factoryProvider2 returns that one wrapper object.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      // The custom views list screen needs nothing but the application provider.
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
      // This uses `create$1`, a different entry point from the create used for
      // participantsSelectionViewModelProvider, even though both wrap the same factory type.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
      // The privacy fields use case is built just before the personal data view model because it
      // is that view model's only non-application input.
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<Any?>)
      val applicationProvider5 = cRMAppComponentImpl.applicationProvider
      personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
          getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<Any?>)
      val applicationProvider6 = cRMAppComponentImpl.applicationProvider
      // Telephony details come from the telephony repository through GetTelephonyDetailsUC. The
      // view model takes only the application and that use case.
      telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<Any?>)
      val applicationProvider7 = cRMAppComponentImpl.applicationProvider
      // The compose email view model receives only the email footers use case besides the
      // application. Email sharing info is wired to other screens.
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
          emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      val applicationProvider8 = cRMAppComponentImpl.applicationProvider
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
      val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
      // TimeZoneUpdateUseCase takes the job executor and the UI thread ahead of the erased
      // repository. TimeZoneUseCase, just below, takes the repository alone.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
          localizationRepositoryImplProvider as Provider<Any?>)
      val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<Any?>)
      val applicationProvider9 = cRMAppComponentImpl.applicationProvider
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
          timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      val applicationProvider10 = cRMAppComponentImpl.applicationProvider
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // The wizard basic metadata use case arrives ready from the parent as a typed provider. The
      // layout and wizard repositories are passed as erased providers.
      val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
      val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
          moduleLayoutRepositoryImplProvider as Provider<Any?>, wizardsRepositoryImplProvider as Provider<Any?>)
      val applicationProvider11 = cRMAppComponentImpl.applicationProvider
      val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // AvailableForms needs the team module profile id provider, read again from the parent under
      // a suffixed name.
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
          getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<Any?>)
      // The convert lead map repository is read four times, once for each use case that depends on
      // it.
      val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<Any?>)
      val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1 as Provider<Any?>)
      val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2 as Provider<Any?>)
      val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3 as Provider<Any?>)
      val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<Any?>)
      val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<Any?>)
      val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
      // moduleMetadataUseCaseProvider is a field because RecordSettingsSharedViewModel further
      // down reuses it. Both view models draw on this one provider.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<Any?>)
      val applicationProvider12 = cRMAppComponentImpl.applicationProvider
      // This takes nine arguments. They are the application and then eight use cases: contact
      // roles download, mapping download, mapping, layout info, dependency mapping, convert,
      // conversion options and module metadata.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      val applicationProvider13 = cRMAppComponentImpl.applicationProvider
      val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
      // The documents view model watches network state through NetworkManagerLiveData_Factory. The
      // global search view model reads the same parent property.
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
          networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
      // getEmailCustomSharingInfoUCProvider is a field because BlueprintFormViewModel reuses it
      // further down.
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<Any?>)
      val applicationProvider14 = cRMAppComponentImpl.applicationProvider
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
          getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
      val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      // UserStatusUseCase takes the executor and UI thread before the users repository, like the
      // other executor-based use cases in this class.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
          usersRepositoryImplProvider as Provider<Any?>)
      val applicationProvider15 = cRMAppComponentImpl.applicationProvider
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
          userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // The users repository is read seven times in this constructor. Four of those reads back the
      // active, search, assigned and search-assigned use cases here.
      val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      // These four user use cases are shared by five list view models: MultiUserSelectList,
      // ApprovalsDelegateUsersList, ComposeEmailUsersList, EventsParticipantsUsersList and
      // UsersList.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<Any?>)
      val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<Any?>)
      val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<Any?>)
      val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<Any?>)
      val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as Provider<Any?>)
      val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      // moduleDetailsUseCaseProvider is built from SettingsViewModel_Factory over the module
      // details repository with a fixed 1. Under this name it goes to all five user list view
      // models.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
      val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
      // LookupFilterVMHelper needs only Gson. The user list view models and
      // LookupFilterRecordsListViewModel share this one helper provider.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
      val applicationProvider16 = cRMAppComponentImpl.applicationProvider
      val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
      // This takes ten arguments with connectivityProvider sixth, right after the four user use
      // cases. The other four user list view models take connectivity last, so each factory's own
      // parameter order has to be followed.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      // The unassigned records use case is built here. The assigned records use case comes ready
      // from the parent and is read again for each MxN view model.
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<Any?>)
      val applicationProvider17 = cRMAppComponentImpl.applicationProvider
      val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // MxNAssign and MxNUnAssign each take the application, a records use case, the app cache and
      // module info, with every input read afresh from the parent.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
          getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      val applicationProvider18 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
          getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // MxNViewModel takes no application provider: only assigned records, app cache and module
      // info.
      mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
          moduleInfoUseCaseProvider3)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      val applicationProvider19 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // MxNViewRecords takes no app cache: only the application, assigned records and module info.
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
          getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Download progress needs the attachment download maintainer as well as the repository. The
      // maintainer is read again from the parent for AttachmentDownloadViewModel.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1 as Provider<Any?>,
          provideAttachmentDownloadMaintainerProvider)
      val applicationProvider20 = cRMAppComponentImpl.applicationProvider
      // The Glide image loader is built only from the application provider.
      // AttachmentDownloadViewModel captures it as its fourth argument.
      glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
      val applicationProvider21 = cRMAppComponentImpl.applicationProvider
      val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
      val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // This takes five arguments: application, progress use case, download publisher, image
      // loader and download maintainer, in that order.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
          downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
          provideAttachmentDownloadMaintainerProvider1)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      // Note content combines the notes and feeds repositories, notes first.
      getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<Any?>,
          feedsRepositoryImplProvider as Provider<Any?>)
      val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1 as Provider<Any?>)
      val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<Any?>)
      val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // Saving a note touches the notes, feeds and attachments repositories, in that order.
      saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2 as Provider<Any?>,
          feedsRepositoryImplProvider1 as Provider<Any?>, attachmentRepositoryImplProvider3 as Provider<Any?>)
      val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2 as Provider<Any?>)
      val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3 as Provider<Any?>)
      // From here on the parent is read through cRMAppComponentImpl1. That local is
      // this.cRMAppComponentImpl, the same object that was passed to the constructor.
      val cRMAppComponentImpl1: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
      val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
      // Kept as a local because NotesViewModel is its only consumer.
      val factory1: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
      val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
      val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
      val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
      // NotesViewModel_Factory is created inline and not stored. Only its wrapper,
      // factoryProvider23, outlives the constructor. It takes eleven arguments, ending with module
      // info and the file directory provider.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
          getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
          getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
          moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
      val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
      // The encryption, database size and re-create use cases share one cipher repository
      // provider. With the IO scope, they are combined into DBEncryptionHandler_Factory.
      val factory2: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
      val factory3: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
      val factory4: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
      val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
      val factory5: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(factory2, factory3, factory4,
          provideIOScopeProvider)
      // The encryption handler reaches this subcomponent only through factoryProvider24, together
      // with the application and exception handler providers.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
          cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
      // factoryProvider25 is built from the application provider alone.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
      val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
      val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
      // The four price book use cases each take the executor, the UI thread and the discount
      // repository, in that order.
      val factory6: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory7: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory8: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory9: GetListPriceFromPriceBookUseCase_Factory = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
      val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // DiscountViewModel_Factory is built inline with eight arguments. In order they are the
      // application, the range, model values, discount and list price use cases, module info,
      // currency metadata and record data list.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
          factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
          recordDataListUseCaseProvider))
      val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
      // GetInitialProductTaxesUseCase takes the tax repository first and then the executor and UI
      // thread, the reverse of the price book use cases. DeletedTaxHandleUseCase uses the same
      // repository-first order, while GetLineTaxesForProductsUseCase takes only the repository.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
          jobExecutorProvider3, uIThreadProvider3)
      val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
      val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
          jobExecutorProvider4, uIThreadProvider4)
      val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // The tax view model gets the three tax use cases plus module info and record data list, six
      // arguments in all.
      taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
          recordDataListUseCaseProvider1)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
      // GetUsersByIdsUseCase is built for BlueprintFormViewModel. That view model also reuses the
      // email custom sharing info use case from the module edit block.
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
      val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
      // The blueprint put use case is the only input besides the application for
      // BlueprintUpdateViewModel.
      blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
      val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
          blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      // The bp attachment download and upload use cases each read the bp attachment repository.
      // The attachment view model takes them download first.
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
      val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
      val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
      attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // FieldFormatter_Factory has no inputs. This one provider is shared by
      // CanvasDetailsViewModel and CanvasClientUseCase.
      fieldFormatterProvider = FieldFormatter_Factory()
      val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl1.pickListRepositoryImplProvider
      getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
      val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // The canvas rules use case combines the rules repository, the module details repository and
      // the API error handling protocol. The details view model and the canvas client use case
      // share it.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
      val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
      // Settings preferences are built on the app shared preference provider and used only by the
      // canvas details view model.
      settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
      val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
      // CanvasRulesExecutor wraps CanvasRuleExecutor, so the single-rule executor has to be
      // assigned first.
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // Listing templates needs the canvas repository, the module details repository and the error
      // handling protocol. CanvasSharedViewModel also uses this provider.
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
      val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      // The details view model uses GetCanvasTemplateDataUseCase. The canvas client use case
      // further down uses the V2 variant instead.
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
      val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // The single template use case takes the repository and the error handling protocol, but not
      // the module details repository.
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
          provideAPIErrorHandlingProtocolProvider2)
      val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
      val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
      // This takes fifteen arguments. Here the order is templates, template data and then single
      // template, while CanvasClientUseCase_Factory takes single template before templates, so
      // each list must follow its own factory.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
          fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
          settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
          imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
      // Shares the templates use case with the details view model.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
          getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
      checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
      // The CScript details and form view models both read the geo location use case and the app
      // cache from the parent again. The form also needs records data info and Gson.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
          getGeoLocationUCProvider, appCacheProvider23)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
      val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
      val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
          getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
      formViewModelProvider = FormViewModel_Factory(applicationProvider37)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      // GlobalSearchUseCase is shared by the all-modules search view model and the per-module
      // search view model.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
      val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
          moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
      val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory = cRMAppComponentImpl1.networkManagerLiveDataProvider
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
          networkManagerLiveDataProvider1)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
      // The sync use case pairs the global search repository with the deleted records repository.
      // Only ModuleSearchViewModel takes it.
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
          deletedRecordsRepositoryImplProvider)
      val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
      // getLockingConfigurationUCProvider is a field because RecordSyncViewModel_Factory reuses it
      // further down.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
      val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
          getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
      // This reads feature-specific info. DownloadFeatureSpecificInfoUC, built later from the same
      // repository, is used by the details view fragment instead.
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
      val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
          getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
      val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
      val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
      val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      val imageDownloadStatusSynchronousUseCaseProvider1: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      // This takes six arguments: the application, user image download, user info, app file
      // directory, application coroutine scope and image download status.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
          userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
          provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
      // Both check-in use cases take the executor, the UI thread and the check-in repository, in
      // that order.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
          checkInRepositoryImplProvider)
      val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
          uIThreadProvider6, checkInRepositoryImplProvider1)
      val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
      val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // block, so those must already be assigned.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
          userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
          deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // This takes the same list as the lookup helper minus the final lookup use case, 21
      // providers in all. Module info, migration validator and team profile id are fresh reads
      // from the parent at positions 11, 18 and 21.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
          customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1,
          recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
      val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      // The V2 template data and rules-involved-field use cases are created only for
      // CanvasClientUseCase.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
      val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
      val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // This takes twelve arguments. The canvas client use case is shared by
      // EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel, so it must exist before
      // either of them.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
          userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
          imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
          getTeamModuleProfileIdUseCaseProvider4)
      val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      // The calendar list combines the custom view helper with the canvas client use case, the
      // network connectivity manager and the application coroutine scope.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
          provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // Uses the same helper and lookup filter records providers as the unknown number lookup
      // list.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider2)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // The filter list adds the criteria use case and the VM helper, six arguments in all.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
      // Reuses moduleMetadataUseCaseProvider from the convert lead block.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
          moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
      // RecordSettingsHelper is assigned before factoryProvider55, which needs it along with the
      // custom view helper.
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
      // cRMAppComponentImpl2 is another read of this.cRMAppComponentImpl, so it is the same object
      // as cRMAppComponentImpl1.
      val cRMAppComponentImpl2: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl2.networkConnectivityManagerProvider)
      val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
      // applicationProvider53 feeds both RecordSyncModelHelper_Factory and
      // RecordSyncViewModel_Factory.
      val factory10: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(applicationProvider53)
      val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
      val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
      // The records reset use case takes the two sync details repositories first, then custom view
      // records, saved filter records and user-selected sort.
      val factory11: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
          savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      // A field because ValidationRuleViewModel reuses it as its third argument.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
      val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
      // The Glide cache manager depends only on the image download status use case.
      val factory12: GlideCacheManager_Factory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
      val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
      val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
      // Resetting canvas clears through both the canvas repository and the canvas rules
      // repository, canvas first.
      val factory13: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
          canvasRulesRepositoryImplProvider2)
      val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
      // mproxyPropertiesSyncUseCaseProvider is a field because
      // ZohoCRMMainActivityViewModel_Factory reuses it.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
      val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // RecordSyncViewModel_Factory is built inline with ten arguments. factory10 to factory13 are
      // locals used only here.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
          factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
          factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
          downloadKioskAssociationUCProvider))
      val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
      // The application provider is given twice: directly and inside the inventory selection
      // helper factory.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
          RecordInventorySelectionModelHelper_Factory(applicationProvider54))
      val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewsRepositoryImplProvider
      // A local because factoryProvider58 is its only consumer.
      val factory14: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
      val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
      // The assign and list related-list use cases are fields because factoryProvider59 and
      // RLUnAssignViewModel share them. SelectedRecordsViewModel shares the assign use case as
      // well.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
      val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
      relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
      val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
      val factory15: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, factory15,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider)
      val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
          relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
      // Used only by SelectedRecordsViewModel.
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
      val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
      val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
      // This takes six arguments. The metadata repository is passed straight in, without the
      // Provider<Any?> cast used for repositories in the first block.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
          moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          metaDataRepositoryImplProvider, appCacheProvider25)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // AssociateTags and ManageTags take the same four inputs in the same order.
      // TagAssociatedRecordList takes the tags DAO last instead of second.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
          networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider1: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
          networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
      val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
          tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
          networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      // The validation rules repository is read twice more here, for getting rules and for
      // executing one.
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
      val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
      val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
      getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
      val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
      // ValidationRuleViewModel takes six arguments, with the record data use case last.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider1)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider2: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider2)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider3: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider3)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider4: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider4)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // Delete, layout-accessible and get-drafts are shared by the draft list and draft search
      // view models. Only the list also takes sync drafts.
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
      val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
      val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
          getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
          moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
          getTeamModuleProfileIdUseCaseProvider6)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl2.recordRepositoryImplProvider
      // saveRecordUseCaseProvider is shared by RecordViewModel and WizardRecordViewModel.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
      val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
      val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
      recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
          provideGsonProvider5)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // Single-draft lookup, distinct from the draft list use case above. Only the wizard record
      // view model uses it.
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
      val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
      val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
      // This takes six arguments, ending with the record details provider from the parent.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
          saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
          getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
      val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
      val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
      val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
      // This takes seven arguments, ending with the form details provider from the parent.
      wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
          isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
          getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
      // From here the view model providers are stored as plain factories and are not wrapped by a
      // `_Factory_Impl`.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
      val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
      val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
          getEmailDomainAuthStatusUCProvider)
      val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
      val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
          getThresholdsAllowInfoUCProvider, 0)
      val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      // The email domain auth status repository is read twice. The get use case goes to its view
      // model, and the download use case goes to the main activity view model.
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
      val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      // The coordinates delete use case goes to the main activity. The put use case from the same
      // repository goes to the map view model.
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
      val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
      val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
      val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // This takes seven arguments. It reuses getPreferenceProvider from the record block and the
      // properties sync use case from the record sync block.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
      val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
      val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
          1)
      val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
          getCallerDetailsModuleUseCaseProvider)
      val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
      val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      // Company suggestions also need the connectivity provider, passed last.
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
          companySuggestionsUseCaseProvider, connectivityProvider5)
      val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
      val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
      feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
      val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
      calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
      val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
      val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
      // The map view model reuses canvasClientUseCaseProvider from the calendar list block.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      // The validate record use case is read twice, for this view model and for the related
      // records fragment.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
          validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
      val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
      preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
      val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
      // LookupFiltersCriteriaUseCase is a separate type from LookupFilterCriteriaUseCase built
      // earlier, though both read the lookup filter repository.
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
      val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
      preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
      // checkUnSyncRecordsUseCaseProvider is shared by RecordDetailsViewModel and
      // ZohoCRMDetailsViewFragmentViewModel.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
      val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
          checkUnSyncRecordsUseCaseProvider)
      val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
          validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
      val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
      val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
      val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // This takes six arguments. The unsynced-records check is the one built just above.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
          executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
          downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
          availableActionsUseCaseProvider)
      val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
      val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
      // This call runs after every assignment above, so any field it reads is already set. An
      // assignment moved below it would not yet be set when it runs.
      `initialize4$97`()
    }
  }
}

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
import com.zoho.crm.di.module.SubformRecordHandlingActivityModule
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
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity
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

// Subcomponent that wires the subform record handling activity: it builds the view model factories
// and use case factories for the activity from the application component's repositories and providers.
class DaggerCRMAppComponent {
    /**
     * Holds the wiring for SubformRecordHandlingActivity. The constructor only creates provider
     * and factory objects. No repository, use case or view model exists until something calls
     * get() on one of the stored factories or asks one of the assisted wrappers for a view model.
     * So building this object does no I/O and touches no database.
     */
    class SubformRecordHandlingActivitySubcomponentImpl : AndroidInjector<Any> {

        /**
         * Parent component. It supplies every repository provider, the job executor and UI thread
         * providers, the Gson provider and several shared use case providers. This subcomponent
         * only reads those fields and never replaces them, so any scoping they carry is decided in
         * the parent, not here.
         */
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

        /**
         * The activity handed to the constructor. It is kept as a strong reference, so as long as
         * this subcomponent is reachable, the activity is reachable too.
         */
        val arg0: SubformRecordHandlingActivity

        /**
         * Module instance passed in at construction and stored unchanged.
         */
        val subformRecordHandlingActivityModule: SubformRecordHandlingActivityModule

        /**
         * Set in the constructor from the application provider, a
         * ZiaChatSettingsViewModel_Factory, the file handling and image compression helper
         * factories, and the application scope coroutine provider. Only the result is kept; none
         * of those inputs is stored as a field.
         */
        val factoryProvider: InstanceFactory<*>

        /**
         * Every use case factory from here through lookupFilterRecordsUseCaseProvider is a field
         * because later factories in the constructor take it as an argument. Most of them feed
         * both LookUpRecordsUseCaseHelper_Factory and CustomViewRecordListUseCaseHelper_Factory,
         * and both helpers receive the very same objects.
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

        /**
         * Built from addPreferenceProvider, getPreferenceProvider and
         * customViewRecordsBackgroundSyncProvider, in that order. All three must be assigned
         * before this one.
         */
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        /**
         * Shared by the UnknownNumberLookupList, LookUpRecordsList and LookupFilterRecordsList
         * view model factories, so all three receive one helper factory object.
         */
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

        /**
         * Passed into eight view model factories: the unknown number, lookup and lookup filter
         * lists, plus the five user list view models. Changing its construction changes all eight.
         */
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

        /**
         * From here on, most view models come in pairs. The plain _Factory field holds the
         * dependencies. The following factoryProviderN field holds the InstanceFactory produced by
         * the matching _Factory_Impl.create call.
         */
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

        /**
         * An InstanceFactory returns the same wrapped object from every get(). Repeated requests
         * therefore share one assisted factory, while each view model it makes is still built
         * fresh from the plain factory.
         */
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

        /**
         * Takes the job executor and UI thread providers as well as the localization repository.
         * TimeZoneUseCase below takes only the repository.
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
         * The four convert lead mapping use cases share one ConvertLeadMapRepoImpl provider.
         * Contact roles, conversion and conversion options each have a repository of their own.
         */
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        val dependencyMappingUCProvider: DependencyMappingUC_Factory

        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        /**
         * Builds the graph in dependency order. A factory may only receive fields that were
         * assigned above it, so moving an assignment below its first reader breaks the wiring.
         * Parent providers are read into locals once and reused. Each numbered
         * applicationProviderN local is a separate read of the same parent field
         * cRMAppComponentImpl.applicationProvider.
         */
        constructor(cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl, subformRecordHandlingActivityModule: SubformRecordHandlingActivityModule, subformRecordHandlingActivity: SubformRecordHandlingActivity) {
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.arg0 = subformRecordHandlingActivity
            this.subformRecordHandlingActivityModule = subformRecordHandlingActivityModule
            // Read once and reused by the ZiaChatSettingsViewModel, DownloadAttachmentProgressUC,
            // GetAttachmentsUC and SaveNoteUC factories, so all four share one provider object.
            val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
            // Only feeds the factoryProvider built next; it is not kept as a field.
            val ziaChatSettingsViewModel = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // The file handling and image compression helper factories are created inline here.
            // Nothing else in this constructor can reuse them.
            this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettingsViewModel, FileHandlingHelper_Factory(applicationProvider), ImageCompressionHelper_Factory(applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
            // Reused by eight use case factories below. Under the name
            // customViewRecordsRepositoryImplProvider2 it also reaches
            // CustomViewRecordsResetUseCase_Factory, so nine factories get one provider object.
            val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // The repository factories are cast to Provider<*> to fit the use case factory
            // parameters. A failing cast throws ClassCastException here, at construction, not when
            // the use case is first requested.
            this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, mMIListViewRecordsRepositoryImplProvider as Provider<*>)
            val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            // The saved-filter variant takes the custom view records repository, the MMI list view
            // repository and its own, in that order. So it must follow the read of
            // mMISfRecordsRepositoryImplProvider.
            this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, mMIListViewRecordsRepositoryImplProvider as Provider<*>, mMISfRecordsRepositoryImplProvider as Provider<*>)
            val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, calendarCvRecordsRepositoryImplProvider as Provider<*>)
            val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            // Follows the same pattern as the MMI pair: the saved-filter calendar use case also
            // receives the custom view calendar repository, as its second argument.
            this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, calendarCvRecordsRepositoryImplProvider as Provider<*>, calendarSfRecordsRepositoryImplProvider as Provider<*>)
            // One repository provider backs four saved-filter use cases here, plus
            // SavedFilterRecordsUseCase's sibling and CustomViewUserSelectedSortUpdateUseCase
            // below.
            val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>)
            val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, savedFilterRecordsRepositoryImplProvider as Provider<*>)
            val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider as Provider<*>, customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)
            val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory = cRMAppComponentImpl.preferenceRepositoryImplProvider
            // GetPreference and AddPreference share one repository provider. Both are also handed
            // separately to ModuleRecordsSync and to the two list helpers. GetPreference
            // additionally goes to the main activity view model.
            this.getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
            this.addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
            val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as Provider<*>)
            // Must come after the preference and background sync assignments above, since it reads
            // all three fields.
            this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(this.addPreferenceProvider, this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)
            val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // Argument order: sort, custom view records, saved filter records, saved filters, then
            // the custom view and saved filter sync-details repositories. Every argument is a
            // Provider<*>, so a swap still compiles. The order can only be checked against the
            // factory's parameter list.
            this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider as Provider<*>, customViewRecordsRepositoryImplProvider as Provider<*>, savedFilterRecordsRepositoryImplProvider as Provider<*>, savedFiltersRepositoryImplProvider as Provider<*>, customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>, savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
            val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
            this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<*>)
            val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<*>)
            val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, lookUpRecordsRepositoryImplProvider as Provider<*>)
            // These three use case providers come from the parent rather than being built here.
            val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
            // Reused by nine factories, often through aliases such as
            // getTeamModuleProfileIdUseCaseProvider2 or 8. Every alias is the same object.
            val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Arguments are positional. The first 21 match
            // CustomViewRecordListUseCaseHelper_Factory's list argument for argument; only the
            // 22nd, lookUpRecordsUseCaseProvider, is extra. Keep the two lists in step when a use
            // case is added to one.
            this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, this.lookUpRecordsUseCaseProvider)
            val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<*>)
            // The numbered application provider locals are all reads of one parent field.
            // Renumbering or merging them does not change the wiring.
            val applicationProvider2 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
            // Application, helper, lookup filter use case and network connectivity manager, in
            // that order. LookUpRecordsListViewModel_Factory takes the same four arguments in the
            // same order.
            this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider2, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
            // The assisted wrapper is built from the plain factory assigned just above, so the two
            // lines must stay in this order.
            this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
            val applicationProvider3 = cRMAppComponentImpl.applicationProvider
            this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider3)
            this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
            val applicationProvider4 = cRMAppComponentImpl.applicationProvider
            // This is a separate ParticipantsSelectionViewModel_Factory object from
            // participantsSelectionViewModelProvider below. It is wrapped with `create$1` rather
            // than create, so factoryProvider4 and factoryProvider9 never share a wrapper.
            this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider4)
            this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
            val applicationProvider5 = cRMAppComponentImpl.applicationProvider
            this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider5)
            this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
            val applicationProvider6 = cRMAppComponentImpl.applicationProvider
            // The privacy fields use case must be assigned first, because this factory reads it
            // from the field.
            this.personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider6, this.getPrivacyFieldsUseCaseProvider)
            this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
            val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
            this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
            val applicationProvider7 = cRMAppComponentImpl.applicationProvider
            // Receives the telephony use case built just above. The view model gets no repository
            // directly.
            this.telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider7, this.getTelephonyDetailsUCProvider)
            this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
            this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
            val applicationProvider8 = cRMAppComponentImpl.applicationProvider
            // The email footers use case is the only dependency besides the application.
            this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider8, this.emailFootersUseCaseProvider)
            this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
            val applicationProvider9 = cRMAppComponentImpl.applicationProvider
            this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider9)
            this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
            // Read once and reused by every use case that runs on the job executor and posts to
            // the UI thread: time zone update, user status, the four price-book use cases, two tax
            // use cases and the two check-in use cases.
            val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
            // Executor first, then UI thread, then repository. UserStatus, DeleteCheckIn,
            // UpdateCheckIn and the price-book use cases use the same order. The two tax use cases
            // put the repository first.
            this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, localizationRepositoryImplProvider as Provider<*>)
            this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider as Provider<*>)
            val applicationProvider10 = cRMAppComponentImpl.applicationProvider
            // Takes the update and read use cases in that order. Both must be assigned before this
            // line.
            this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider10, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
            this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
            val applicationProvider11 = cRMAppComponentImpl.applicationProvider
            this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider11)
            this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
            // Comes from the parent as a ready use case provider, unlike the layout and wizards
            // repositories next to it.
            val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            // Also reused by IsLayoutAccessibleUseCase_Factory, through the name
            // moduleLayoutRepositoryImplProvider2.
            val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            // Also reused by GetWizardMetaDataUseCase and IsWizardSyncedUseCase, through aliases 2
            // and 3.
            val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
            this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider as Provider<*>, wizardsRepositoryImplProvider as Provider<*>)
            val applicationProvider12 = cRMAppComponentImpl.applicationProvider
            // Reuses the team module profile id provider read from the parent earlier.
            this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider12, this.getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider)
            this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
            this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<*>)
            // One provider object feeds the download, mapping, layout info and dependency mapping
            // use cases below.
            val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            this.dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
            this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<*>)
            val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<*>)
            val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            // Must be assigned before both the convert lead view model and
            // RecordSettingsSharedViewModel_Factory, which read this field.
            this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
            val applicationProvider13 = cRMAppComponentImpl.applicationProvider
            // Nine arguments: the application, then seven convert lead use cases, then module
            // metadata. All eight use case fields must already be set.
            this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider13, this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
            this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
            // Also reused by GlobalSearchViewModel_Factory through the name
            // networkManagerLiveDataProvider2.
            val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
            // Reads the application provider straight from the parent instead of a numbered local.
            // It is the same field either way.
            this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, networkManagerLiveDataProvider)
            this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            // Also handed to BlueprintFormViewModel_Factory, so the edit view model and the
            // blueprint form share one use case factory.
            this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
            this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider)
            this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
            // Backs seven use case factories in this constructor: user status, the four list use
            // cases, GetUserImageUc and GetUsersByIds.
            val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
            this.userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider, uIThreadProvider, usersRepositoryImplProvider as Provider<*>)
            this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.userStatusUseCaseProvider)
            this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
            // These four user use cases go into five list view models, always in the order active,
            // search, assigned, search assigned.
            this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider as Provider<*>)
            this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<*>)
            // Read once and reused under aliases 2 and 3 by the canvas rules and canvas templates
            // use cases.
            val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
            // Reused by eight factories, including the lookup filter helper, the canvas rule
            // executor, the canvas details and client use cases, CScript form and three record or
            // wizard view models.
            val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
            this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            // Reused by six view model factories, through aliases connectivityProvider2 to
            // connectivityProvider6.
            val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
            // Here the connectivity provider is the sixth argument. The approvals, compose email,
            // event participants and users list factories take the same dependencies but put
            // connectivity last. Each call must follow its own factory's parameter list.
            this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, connectivityProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider)
            this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
            val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            // Only the unassigned records use case is built here. The assigned records one comes
            // from the parent.
            this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<*>)
            // Reused by six view model factories: the three MxN ones that take it, both CScript
            // ones and SelectedRecords.
            val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
            this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
            this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
            // The parent provides this. The unassign, plain and records MxN view models all
            // receive the same object.
            val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
            this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
            this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
            // Unlike the other three MxN factories, this one takes no application provider.
            this.mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
            this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
            this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAssignedRecordsUCProvider, moduleInfoUseCaseProvider)
            this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
            // Given both to DownloadAttachmentProgressUC and to AttachmentDownloadViewModel, so
            // the use case and the view model see the same provider object.
            val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider as Provider<*>, provideAttachmentDownloadMaintainerProvider)
            this.glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
            val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
            // Five arguments, with the maintainer provider last. The progress use case and the
            // image loader must be assigned first.
            this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, this.glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider)
            this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
            // Content reads need both notes and feeds repositories. Parent record and rich text
            // reads use only the notes repository.
            this.getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<*>, feedsRepositoryImplProvider as Provider<*>)
            this.getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider as Provider<*>)
            this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider as Provider<*>)
            // Saving a note takes the notes, feeds and attachment repositories, in that order.
            this.saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider as Provider<*>, feedsRepositoryImplProvider as Provider<*>, attachmentRepositoryImplProvider as Provider<*>)
            this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider as Provider<*>)
            this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider as Provider<*>)
            // Kept as a local because only the notes view model uses it. Unlike the notes use
            // cases, it takes the users repository provider without a cast.
            val getUserImageUc = GetUserImageUc_Factory(usersRepositoryImplProvider)
            val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl.getAtMentionsUCProvider
            val provideFileDirectoryProvider = cRMAppComponentImpl.provideFileDirectoryProvider
            // The plain NotesViewModel_Factory is created inline. Only its assisted wrapper is
            // stored; the plain factory is not.
            this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.getNoteContentUCProvider, this.getParentRecordUCProvider, this.getAttachmentsUCProvider, this.saveNoteUCProvider, this.getFeedsUsersUCProvider, this.getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUc, moduleInfoUseCaseProvider, provideFileDirectoryProvider))
            val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl.cipherRepositoryImplProvider
            // Three database use cases share one cipher repository provider. They are only used to
            // build the encryption handler and are not stored.
            val handleDBEncryptionUseCase = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val getDatabaseSizeUseCase = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val reCreateDBUseCase = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl.provideIOScopeProvider
            // Arguments are the encrypt, size and recreate use cases, followed by the IO scope
            // provider.
            val dbEncryptionHandler = DBEncryptionHandler_Factory(handleDBEncryptionUseCase, getDatabaseSizeUseCase, reCreateDBUseCase, provideIOScopeProvider)
            // Only the application provider, the encryption handler factory and the parent's
            // exception handler provider are passed.
            this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dbEncryptionHandler, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
            // Receives only the application provider.
            this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
            // Plain aliases of the executor and UI thread locals; the wiring is identical.
            val jobExecutorProvider2 = jobExecutorProvider
            val uIThreadProvider2 = uIThreadProvider
            val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl.discountRepositoryImplProvider
            // The four price-book use cases each take executor, UI thread and discount repository.
            // They feed only the discount view model, so they stay local.
            val priceBookRangeUseCase = PriceBookRangeUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val priceBookModelValuesUseCase = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val discountFromPriceBookUseCase = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val getListPriceFromPriceBookUseCase = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, discountRepositoryImplProvider)
            val applicationProvider14 = cRMAppComponentImpl.applicationProvider
            val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl.currencyMetaDataUseCaseProvider
            // Reused by TaxViewModel_Factory, so discount and tax view models share one provider
            // object.
            val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl.recordDataListUseCaseProvider
            // Eight arguments. The four price-book use cases come before module info, currency
            // metadata and record data list.
            this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider14, priceBookRangeUseCase, priceBookModelValuesUseCase, discountFromPriceBookUseCase, getListPriceFromPriceBookUseCase, moduleInfoUseCaseProvider, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
            val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl.taxRepositoryImplProvider
            // The repository comes first here, then executor and UI thread.
            // GetLineTaxesForProducts takes only the repository.
            this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider, uIThreadProvider)
            this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider)
            this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider, uIThreadProvider)
            val applicationProvider15 = cRMAppComponentImpl.applicationProvider
            // All three tax use cases must be assigned before this line.
            this.taxViewModelProvider = TaxViewModel_Factory(applicationProvider15, this.getInitialProductTaxesUseCaseProvider, this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider, recordDataListUseCaseProvider)
            this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
            val applicationProvider16 = cRMAppComponentImpl.applicationProvider
            this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider16)
            this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
            // Also used by nothing else here except the blueprint form view model.
            this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider)
            val applicationProvider17 = cRMAppComponentImpl.applicationProvider
            // Reuses the email custom sharing use case built for the edit view model.
            this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider17, this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
            this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
            val applicationProvider18 = cRMAppComponentImpl.applicationProvider
            this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider18)
            this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl.blueprintRepositoryImplProvider
            // Shares no repository with the attachment use cases; bpAttachment has its own.
            this.blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            val applicationProvider19 = cRMAppComponentImpl.applicationProvider
            this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider19, this.blueprintPutUCProvider)
            this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
            this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            // Download and upload share one bpAttachment repository provider.
            this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider)
            val applicationProvider20 = cRMAppComponentImpl.applicationProvider
            this.attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider20, this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
            this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
            val applicationProvider21 = cRMAppComponentImpl.applicationProvider
            this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider21)
            this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
            // Has no dependencies. CanvasDetailsViewModel and CanvasClientUseCase share this one
            // field.
            this.fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl.pickListRepositoryImplProvider
            // GetPickList, ModulePicklist and GetPickListOptions are three separate use case
            // factories over the same picklist repository provider.
            this.getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
            // Rules, templates and single-template use cases all take the same API error handling
            // protocol provider.
            this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider)
            val provideAppSharedPreferenceProvider = cRMAppComponentImpl.provideAppSharedPreferenceProvider
            // Built from the parent's app shared preference provider. It is used only by the
            // canvas details view model.
            this.settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider2 = provideGsonProvider
            this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider2)
            // Wraps the single-rule executor, so the rule executor must be assigned first. Both
            // canvas details and canvas client receive this wrapper.
            this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider3: ModuleDetailsRepositoryImpl_Factory = moduleDetailsRepositoryImplProvider
            this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider3, provideAPIErrorHandlingProtocolProvider)
            // This is the first template data use case. A V2 factory over the same repository is
            // built later for CanvasClientUseCase only.
            this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider)
            this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
            val applicationProvider22 = cRMAppComponentImpl.applicationProvider
            val provideGsonProvider3 = provideGsonProvider
            val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = getAssignedRecordsUCProvider
            // Fifteen positional arguments. All nine fields it reads (field formatter, pick list,
            // rules, settings preferences, rules executor, and the three template use cases) must
            // be assigned above.
            this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider22, provideGsonProvider3, this.fieldFormatterProvider, this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider, this.settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider2)
            this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
            val applicationProvider23 = cRMAppComponentImpl.applicationProvider
            // Needs only the templates list use case, not the rules or data ones.
            this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider23, this.getCanvasTemplatesUseCaseProvider)
            this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
            val applicationProvider24 = cRMAppComponentImpl.applicationProvider
            this.checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider24)
            this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
            val applicationProvider25 = cRMAppComponentImpl.applicationProvider
            // Reused by the CScript form view model through getGeoLocationUCProvider2.
            val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl.getGeoLocationUCProvider
            val appCacheProvider25 = appCacheProvider2
            this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider25, getGeoLocationUCProvider, appCacheProvider25)
            this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
            val applicationProvider26 = cRMAppComponentImpl.applicationProvider
            val getGeoLocationUCProvider2: GetGeoLocationUC_Factory = getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl.recordsDataInfoListUseCaseProvider
            val appCacheProvider26 = appCacheProvider2
            val provideGsonProvider4 = provideGsonProvider
            // Arguments: application, geo location, records data info list, app cache, then Gson.
            this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider26, getGeoLocationUCProvider2, recordsDataInfoListUseCaseProvider, appCacheProvider26, provideGsonProvider4)
            this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
            val applicationProvider27 = cRMAppComponentImpl.applicationProvider
            this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider27)
            this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
            val applicationProvider28 = cRMAppComponentImpl.applicationProvider
            this.formViewModelProvider = FormViewModel_Factory(applicationProvider28)
            this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
            val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl.globalSearchRepositoryImplProvider
            // Shared by the all-module and per-module search view models.
            this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            val applicationProvider29 = cRMAppComponentImpl.applicationProvider
            this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider29, moduleInfoUseCaseProvider, this.globalSearchUseCaseProvider)
            this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
            val applicationProvider30 = cRMAppComponentImpl.applicationProvider
            val networkManagerLiveDataProvider2: NetworkManagerLiveData_Factory = networkManagerLiveDataProvider
            this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider30, networkManagerLiveDataProvider2)
            this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
            val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
            // Takes the global search and deleted records repositories, in that order.
            this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider, deletedRecordsRepositoryImplProvider)
            val applicationProvider31 = cRMAppComponentImpl.applicationProvider
            this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider31, this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider)
            this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
            val applicationProvider32 = cRMAppComponentImpl.applicationProvider
            this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider32)
            this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
            // Also passed into RecordSyncViewModel_Factory, so record locking and record sync
            // share one use case factory.
            this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            val applicationProvider33 = cRMAppComponentImpl.applicationProvider
            this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider33, this.getLockingConfigurationUCProvider)
            this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
            this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            val applicationProvider34 = cRMAppComponentImpl.applicationProvider
            this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider34, this.getFeatureSpecificInfoUCProvider)
            this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
            val applicationProvider35 = cRMAppComponentImpl.applicationProvider
            // Reused by the check-in details view model alongside the notes use cases.
            val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider = cRMAppComponentImpl.provideAppFileDirectoryProvider
            // Also passed to EventsCalendarListViewModel through
            // provideApplicationScopeCoroutineProvider2.
            val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider35, userImageDownloadUseCaseProvider, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider)
            this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
            val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl.checkInRepositoryImplProvider
            this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider, uIThreadProvider, checkInRepositoryImplProvider)
            this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider, uIThreadProvider, checkInRepositoryImplProvider)
            val applicationProvider36 = cRMAppComponentImpl.applicationProvider
            // Reuses the rich text note and parent record use cases built for notes. Those two
            // fields must stay assigned before this line.
            this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider36, userInfoUseCaseProvider, this.getRichTextNoteContentUCProvider, this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider, this.updateCheckInCommentUseCaseProvider)
            this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
            // Twenty-one arguments, in the same order as the lookup helper's. All use case fields
            // above it must already hold values.
            this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider)
            val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = canvasRepositoryImplProvider
            // Used only by CanvasClientUseCase. The details view model keeps the first template
            // data use case.
            this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider2)
            val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = canvasRulesRepositoryImplProvider
            this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider2)
            val provideGsonProvider5 = provideGsonProvider
            val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider2: RecordImageDownloadUseCase_Factory = recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = getTeamModuleProfileIdUseCaseProvider
            // Twelve positional arguments. The result is shared by the events calendar list and
            // the map fragment view models.
            this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider5, this.fieldFormatterProvider, userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider2, imageDownloadStatusSynchronousUseCaseProvider2, this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseV2Provider, this.getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider4)
            val applicationProvider37 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            val provideApplicationScopeCoroutineProvider2 = provideApplicationScopeCoroutineProvider
            // Requires both the list helper and the canvas client use case, so it must follow both
            // assignments.
            this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider37, this.customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider2, provideApplicationScopeCoroutineProvider2, this.canvasClientUseCaseProvider)
            this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
            val applicationProvider38 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider38, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider3)
            this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
            val applicationProvider39 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            // Six arguments: the lookup helper, then the filter criteria and filter records use
            // cases, the filter helper, and the connectivity manager last.
            this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider39, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider, networkConnectivityManagerProvider4)
            this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
            val applicationProvider40 = cRMAppComponentImpl.applicationProvider
            this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider40, this.moduleMetadataUseCaseProvider)
            this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
            val applicationProvider41 = cRMAppComponentImpl.applicationProvider
            this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider41)
            this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
            val applicationProvider42 = cRMAppComponentImpl.applicationProvider
            this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider42)
            this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
            val applicationProvider43 = cRMAppComponentImpl.applicationProvider
            this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider43)
            // Reads the parent's networkConnectivityManagerProvider directly rather than the
            // local. It is the same field.
            this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider, this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
            val applicationProvider44 = cRMAppComponentImpl.applicationProvider
            // applicationProvider44 feeds both this helper and RecordSyncViewModel_Factory.
            val recordSyncModelHelper = RecordSyncModelHelper_Factory(applicationProvider44)
            val customViewRecordsSyncDetailsRepositoryImplProvider2: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider2: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider2: CustomViewUserSelectedSortRepositoryImpl_Factory = customViewUserSelectedSortRepositoryImplProvider
            // Takes five providers: the two sync-details repositories, then the custom view and
            // saved filter records repositories, then the sort repository.
            val customViewRecordsResetUseCase = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider2, savedFiltersRecordsSyncDetailsRepositoryImplProvider2, customViewRecordsRepositoryImplProvider2, savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider2)
            val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl.validationRulesRepositoryImplProvider
            this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = imageDownloadStatusSynchronousUseCaseProvider
            // Built from the image download status use case and used only by record sync.
            val glideCacheManager = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
            val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory = canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider3: CanvasRulesRepositoryImpl_Factory = canvasRulesRepositoryImplProvider
            // Canvas and canvas rules repositories, in that order. It is used only by record sync.
            val resetCanvasUseCase = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider3, canvasRulesRepositoryImplProvider3)
            val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
            // Also handed to the main activity view model factory.
            this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl.downloadKioskAssociationUCProvider
            // Ten arguments. The locking configuration, module validation rules and properties
            // sync fields must be assigned first.
            this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider44, recordSyncModelHelper, customViewRecordsResetUseCase, this.getLockingConfigurationUCProvider, this.getModuleValidationRulesUCProvider, glideCacheManager, resetCanvasUseCase, this.mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5, downloadKioskAssociationUCProvider))
            // The inventory selection helper is created inline and is not kept as a field.
            this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
            val customViewsRepositoryImplProvider2: CustomViewsRepositoryImpl_Factory = customViewsRepositoryImplProvider
            val moduleCustomViewWithSortInfoUseCase = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider2)
            // Reads the parent's moduleInfoUseCaseProvider directly; it is the same object as the
            // local moduleInfoUseCaseProvider.
            this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCase)
            val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl.relatedListAssignRepoImplProvider
            // Shared by the related list assign wrapper, RLUnAssign and SelectedRecords.
            this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl.relatedListRepoImplProvider
            this.relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
            val rLAssignFilteredRecordsUseCase = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            // The filtered records use case is local, so only this factory receives it.
            this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, rLAssignFilteredRecordsUseCase, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            val applicationProvider45 = cRMAppComponentImpl.applicationProvider
            this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider45, this.relatedListAssignUCProvider, this.relatedListUCProvider, moduleInfoUseCaseProvider)
            this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl.recordsRepositoryImplProvider
            // Comes from the records repository, which GetRecordDataUC reuses through
            // recordsRepositoryImplProvider2.
            this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            val applicationProvider46 = cRMAppComponentImpl.applicationProvider
            val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl.metaDataRepositoryImplProvider
            val appCacheProvider27 = appCacheProvider2
            // Takes the metadata repository provider directly, not a use case built over it.
            this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider46, moduleInfoUseCaseProvider, this.relatedListAssignUCProvider, this.downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider27)
            this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
            val applicationProvider47 = cRMAppComponentImpl.applicationProvider
            // The tags DAO, network connectivity manager and module preference providers are
            // reused by three tag view models, through aliases 2 and 3.
            val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl.tagsDAOImplProvider
            val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl.moduleSpecificPreferenceProvider
            this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider47, tagsDAOImplProvider, networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider)
            this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
            val applicationProvider48 = cRMAppComponentImpl.applicationProvider
            this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider48)
            this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
            val applicationProvider49 = cRMAppComponentImpl.applicationProvider
            val tagsDAOImplProvider2: TagsDAOImpl_Factory = tagsDAOImplProvider
            val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = moduleSpecificPreferenceProvider
            this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider49, tagsDAOImplProvider2, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2)
            this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
            this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            val applicationProvider50 = cRMAppComponentImpl.applicationProvider
            val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = moduleInfoUseCaseProvider
            val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider3: ModuleSpecificPreference_Factory = moduleSpecificPreferenceProvider
            val tagsDAOImplProvider3: TagsDAOImpl_Factory = tagsDAOImplProvider
            // Six arguments: the records list use case, then module info, connectivity, module
            // preference and tags DAO.
            this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider50, this.tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider2, networkConnectivityManagerProvider7, moduleSpecificPreferenceProvider3, tagsDAOImplProvider3)
            this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
            val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = validationRulesRepositoryImplProvider
            this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider2)
            val validationRulesRepositoryImplProvider3: ValidationRulesRepositoryImpl_Factory = validationRulesRepositoryImplProvider
            this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider3)
            val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = pickListRepositoryImplProvider
            this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider2)
            val recordsRepositoryImplProvider2: RecordsRepositoryImpl_Factory = recordsRepositoryImplProvider
            this.getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider2)
            val applicationProvider51 = cRMAppComponentImpl.applicationProvider
            // All five use cases it takes must be set above. The module validation rules use case
            // is the one also used by record sync.
            this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider51, this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
            this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
            val applicationProvider52 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider2: ConnectivityProvider_Factory = connectivityProvider
            // Same dependencies as the multi-user select list, but connectivity is the tenth
            // argument here rather than the sixth.
            this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider52, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider2)
            this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
            val applicationProvider53 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider3: ConnectivityProvider_Factory = connectivityProvider
            this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider53, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider3)
            this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
            val applicationProvider54 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider4: ConnectivityProvider_Factory = connectivityProvider
            this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider54, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider4)
            this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
            val applicationProvider55 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider5: ConnectivityProvider_Factory = connectivityProvider
            this.usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider55, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider5)
            this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
            // Delete, layout accessibility and draft list use cases are shared by the draft list
            // and draft search view models. Only the list also takes the sync drafts use case.
            this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider2: ModuleLayoutRepositoryImpl_Factory = moduleLayoutRepositoryImplProvider
            this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider2)
            val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = draftRecordsRepositoryImplProvider
            this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
            val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = draftRecordsRepositoryImplProvider
            this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider3)
            val applicationProvider56 = cRMAppComponentImpl.applicationProvider
            val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = moduleInfoUseCaseProvider
            this.draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider56, moduleInfoUseCaseProvider3, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)
            this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
            val applicationProvider57 = cRMAppComponentImpl.applicationProvider
            val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = moduleInfoUseCaseProvider
            this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider57, moduleInfoUseCaseProvider4, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
            this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
            val applicationProvider58 = cRMAppComponentImpl.applicationProvider
            val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = getTeamModuleProfileIdUseCaseProvider
            // Built from the application, custom button execution and team profile id providers,
            // then wrapped for assisted use on the next line.
            this.customButtonEditFormViewModelProvider = zzh(applicationProvider58, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider6)
            this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl.recordRepositoryImplProvider
            // Shared by the record and wizard record view models.
            this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            val applicationProvider59 = cRMAppComponentImpl.applicationProvider
            val provideGsonProvider6 = provideGsonProvider
            this.recordViewModelProvider = RecordViewModel_Factory(applicationProvider59, this.saveRecordUseCaseProvider, provideGsonProvider6)
            this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
            val draftRecordsRepositoryImplProvider4: DraftRecordsRepositoryImpl_Factory = draftRecordsRepositoryImplProvider
            this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider4)
            val applicationProvider60 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            val provideGsonProvider7 = provideGsonProvider
            val provideRecordDetailsProvider = cRMAppComponentImpl.provideRecordDetailsProvider
            // Needs the draft record use case assigned just above, plus the parent's record
            // details provider.
            this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider60, this.saveRecordUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7, this.getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
            this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory = wizardsRepositoryImplProvider
            this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider2)
            val wizardsRepositoryImplProvider3: WizardsRepositoryImpl_Factory = wizardsRepositoryImplProvider
            this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider3)
            val applicationProvider61 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            val provideGsonProvider8 = provideGsonProvider
            val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = getTeamModuleProfileIdUseCaseProvider
            val provideFormDetailsProvider = cRMAppComponentImpl.provideFormDetailsProvider
            // The wizard metadata and wizard synced use cases must be assigned first. The form
            // details provider comes from the parent.
            this.wizardViewModelProvider = WizardViewModel_Factory(applicationProvider61, this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider9, provideGsonProvider8, getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
            this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
            val applicationProvider62 = cRMAppComponentImpl.applicationProvider
            // From here on, view model factories are stored as they are, with no InstanceFactory
            // wrapper.
            this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider62)
            val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
            this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            val applicationProvider63 = cRMAppComponentImpl.applicationProvider
            this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider63, this.getEmailDomainAuthStatusUCProvider)
            val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl.thresholdsRepositoryImplProvider
            // Used only by the thresholds view model below.
            this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            val applicationProvider64 = cRMAppComponentImpl.applicationProvider
            this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider64, this.getThresholdsAllowInfoUCProvider, 0)
            val emailDomainAuthStatusRepositoryImplProvider2: EmailDomainAuthStatusRepositoryImpl_Factory = emailDomainAuthStatusRepositoryImplProvider
            // A separate use case from the one just above, over the same email domain
            // authentication repository. The main activity view model uses this download variant.
            this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider2)
            val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
            // Delete feeds the main activity view model; put, built later over the same
            // repository, feeds the map view model.
            this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider3: PickListRepositoryImpl_Factory = pickListRepositoryImplProvider
            this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider3)
            val applicationProvider65 = cRMAppComponentImpl.applicationProvider
            val downloadKioskAssociationUCProvider2: DownloadKioskAssociationUC_Factory = downloadKioskAssociationUCProvider
            // Seven arguments that reuse get preference, properties sync and kiosk download from
            // earlier, plus three use cases built just above.
            this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider65, this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider, this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider, this.getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider2)
            val applicationProvider66 = cRMAppComponentImpl.applicationProvider
            this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider66)
            val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl.callerDetailsRepositoryImplProvider
            this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
            val applicationProvider67 = cRMAppComponentImpl.applicationProvider
            this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider67, this.getCallerDetailsModuleUseCaseProvider)
            val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
            this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            val applicationProvider68 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider6: ConnectivityProvider_Factory = connectivityProvider
            this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider68, this.companySuggestionsUseCaseProvider, connectivityProvider6)
            val applicationProvider69 = cRMAppComponentImpl.applicationProvider
            this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider69)
            val applicationProvider70 = cRMAppComponentImpl.applicationProvider
            this.feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider70)
            val applicationProvider71 = cRMAppComponentImpl.applicationProvider
            this.calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider71)
            val coordinatesInfoRepositoryImplProvider2: CoordinatesInfoRepositoryImpl_Factory = coordinatesInfoRepositoryImplProvider
            this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider2)
            val applicationProvider72 = cRMAppComponentImpl.applicationProvider
            // Reuses the canvas client use case built for the events calendar list.
            this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider72, this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
            val applicationProvider73 = cRMAppComponentImpl.applicationProvider
            val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl.validateRecordUseCaseProvider
            val networkConnectivityManagerProvider10: NetworkConnectivityManager_Factory = networkConnectivityManagerProvider
            // The record validation use case comes from the parent and is shared with the related
            // records view model.
            this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider73, validateRecordUseCaseProvider, networkConnectivityManagerProvider10)
            val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl.preValidationRepositoryImplProvider
            this.preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = lookupFilterRepositoryImplProvider
            // This filters criteria use case is distinct from the LookupFilterCriteriaUseCase used
            // by the user lists, though both sit on the same repository provider.
            this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            val applicationProvider74 = cRMAppComponentImpl.applicationProvider
            this.preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider74, this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
            val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl.recordsValidationRepositoryImplProvider
            // Shared by the record details and details view fragment view models.
            this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            val applicationProvider75 = cRMAppComponentImpl.applicationProvider
            this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider75, this.checkUnSyncRecordsUseCaseProvider)
            val applicationProvider76 = cRMAppComponentImpl.applicationProvider
            val validateRecordUseCaseProvider2: ValidateRecordUseCase_Factory = validateRecordUseCaseProvider
            val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = moduleInfoUseCaseProvider
            this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider76, validateRecordUseCaseProvider2, moduleInfoUseCaseProvider5)
            val featureSpecificInfoRepositoryImplProvider2: FeatureSpecificInfoRepositoryImpl_Factory = featureSpecificInfoRepositoryImplProvider
            // The download counterpart of the feature-specific info use case, over the same
            // repository provider.
            this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider2)
            val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl.availableActionsRepositoryImplProvider
            this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            val applicationProvider77 = cRMAppComponentImpl.applicationProvider
            val executeCustomButtonUCProvider2: ExecuteCustomButtonUC_Factory = executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = getTeamModuleProfileIdUseCaseProvider
            // Six arguments, reusing custom button execution, unsynced record checks and team
            // profile id from earlier.
            this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider77, executeCustomButtonUCProvider2, this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, this.availableActionsUseCaseProvider)
            val applicationProvider78 = cRMAppComponentImpl.applicationProvider
            this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider78, 1)
            val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
            this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // Runs after every assignment above, so any field set in this constructor is already
            // assigned when it is read there. Moving the call earlier would expose later fields
            // before they are set.
            `initialize4$144`()
        }

    }

}

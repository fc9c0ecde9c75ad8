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
import com.zoho.crm.analytics.reports.ui.ReportsSDKHostFragment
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
import com.zoho.crm.di.module.ReportsSDKHostFragmentModule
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
 * Holds the component's nested implementation classes. It declares no fields or methods of its
 * own, so all the state below lives in the nested subcomponent.
 */
class DaggerCRMAppComponent {
  // Subcomponent for the reports host fragment; wires the factories for the view models, use
  // cases and repositories it needs and then runs the remaining setup.
  class ReportsSDKHostFragmentSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
    @JvmField val reportsSDKHostFragmentModule: ReportsSDKHostFragmentModule,
    @JvmField val arg0: ReportsSDKHostFragment
  ) : AndroidInjector<ReportsSDKHostFragment> {
    /**
     * Each InstanceFactory field holds the wrapped form of one view-model factory. The star
     * projection lets every field hold a factory of a different type. The unnumbered field is
     * assigned first. factoryProvider2 through factoryProvider76 then follow in strictly rising
     * order in init, so a new one should take the next free number to keep that order.
     */
    @JvmField val factoryProvider: InstanceFactory<*>

    /**
     * The use-case factories from here down to customViewUserSelectedSortUpdateUseCaseProvider
     * feed both record-list helpers built in init. Replacing one changes what the unknown-number
     * lookup, both lookup lists, the events calendar and factoryProvider55 receive.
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

    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
            CustomViewUserSelectedSortUpdateUseCase_Factory

    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Kept as a field next to factoryProvider2, which wraps this same instance.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    @JvmField val factoryProvider2: InstanceFactory<*>

    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    @JvmField val factoryProvider3: InstanceFactory<*>

    /**
     * Despite its name, this holds a ParticipantsSelectionViewModel_Factory built from the
     * application provider alone. It is wrapped with create1, while
     * participantsSelectionViewModelProvider goes through create. The two feed different wrapped
     * fields (4 and 9) and are not interchangeable.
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

    /**
     * This is the same factory class as customViewsMasterScreenViewModelProvider but a separate
     * instance. It is wrapped through create into factoryProvider9, not through create1.
     */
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
     * Statements run top to bottom, and each factory keeps the provider values it is given when it
     * is built. So a provider must be assigned before any line that passes it on. Each local
     * copied from cRMAppComponentImpl is read once, at the moment it is assigned.
     */
    init {
      val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory =
          cRMAppComponentImpl.attachmentRepositoryImplProvider
      // The attachment repository provider is the only provider this factory receives. The
      // trailing 1 is passed as given. The result is used only as an argument when factoryProvider
      // is built below.
      val factory: ZiaChatSettingsViewModel_Factory =
          ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // FileHandlingHelper_Factory and ImageCompressionHelper_Factory are built inline, so this
      // wrapper gets helper instances that no field holds. One applicationProvider local goes to
      // the wrapper and to both helpers.
      this.factoryProvider =
          `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
          FileHandlingHelper_Factory(applicationProvider),
          ImageCompressionHelper_Factory(applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // This one repository provider feeds the MMI, calendar, custom-view and saved-filter use
      // cases below. All of them receive the same instance read here.
      val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      // Type arguments are erased, so at run time this cast is checked only against Provider. A
      // wrong element type would surface only where the provided value is used. Every repository
      // cast to Provider<Any?> below behaves the same way.
      this.mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          mMIListViewRecordsRepositoryImplProvider as Provider<Any?>)
      val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      // Same first two providers as mMICvRecordsUseCaseProvider, in the same order, with the MMI
      // saved-filter repository added last.
      this.mMISfRecordsUseCaseProvider =
          MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          mMIListViewRecordsRepositoryImplProvider as Provider<Any?>,
          mMISfRecordsRepositoryImplProvider as Provider<Any?>)
      val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      this.calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          calendarCvRecordsRepositoryImplProvider as Provider<Any?>)
      val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      // Same first two providers as calendarCvRecordsUseCaseProvider, in the same order, with the
      // calendar saved-filter repository added last.
      this.calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<Any?>,
          calendarCvRecordsRepositoryImplProvider as Provider<Any?>,
          calendarSfRecordsRepositoryImplProvider as Provider<Any?>)
      val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory =
          cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      // Four saved-filter use cases share the single repository provider read just above.
      this.savedFiltersUseCaseProvider =
          SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<Any?>)
      this.savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<Any?>)
      this.resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as
          Provider<Any?>)
      this.setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<Any?>)
      this.customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as
          Provider<Any?>)
      val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      // Custom-view records repository first, saved-filter records repository second.
      this.savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as
          Provider<Any?>, savedFilterRecordsRepositoryImplProvider as Provider<Any?>)
      val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory =
          cRMAppComponentImpl.customViewsRepositoryImplProvider
      val customViewWithSavedFiltersRepositoryImplProvider:
              CustomViewWithSavedFiltersRepositoryImpl_Factory =
          cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
      // Custom views repository first, then the custom-view-with-saved-filters repository.
      this.customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider as
          Provider<Any?>, customViewWithSavedFiltersRepositoryImplProvider as Provider<Any?>)
      val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory =
          cRMAppComponentImpl.preferenceRepositoryImplProvider
      this.getPreferenceProvider =
          GetPreference_Factory(preferenceRepositoryImplProvider as Provider<Any?>)
      this.addPreferenceProvider =
          AddPreference_Factory(preferenceRepositoryImplProvider as Provider<Any?>)
      val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory
              =
          cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      // Must be assigned before moduleRecordsSyncProvider, which takes it as its third argument.
      this.customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as
          Provider<Any?>)
      // Argument order is add preference, get preference, then background sync. All three are
      // assigned just above. Each is also passed on its own to both record-list helpers.
      this.moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider)
      val customViewUserSelectedSortRepositoryImplProvider:
              CustomViewUserSelectedSortRepositoryImpl_Factory =
          cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      // These re-read fields that were already read above into numbered locals. Each holds the
      // same parent field as the earlier local, so the sort-update use case shares the record and
      // filter sources used by the other record use cases.
      val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory =
          cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      val customViewRecordsSyncDetailsRepositoryImplProvider:
              CustomViewRecordsSyncDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider:
              SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      // Six providers, in this order: sort; custom-view records; saved-filter records; saved
      // filters; custom-view sync details; saved-filter sync details.
      this.customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider
          as Provider<Any?>, customViewRecordsRepositoryImplProvider1 as Provider<Any?>,
          savedFilterRecordsRepositoryImplProvider1 as Provider<Any?>,
          savedFiltersRepositoryImplProvider1 as Provider<Any?>,
          customViewRecordsSyncDetailsRepositoryImplProvider as Provider<Any?>,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<Any?>)
      val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory =
          cRMAppComponentImpl.recordsCountRepositoryImplProvider
      this.recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<Any?>)
      val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory
              =
          cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      this.updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as
          Provider<Any?>)
      val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      this.lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2 as Provider<Any?>,
          lookUpRecordsRepositoryImplProvider as Provider<Any?>)
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory =
          cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Twenty-two arguments. The first twenty-one match
      // customViewRecordListUseCaseHelperProvider's arguments one for one and in the same order.
      // Only the last argument, lookUpRecordsUseCaseProvider, is extra. This helper is shared by
      // the unknown-number lookup and both lookup list view models, so a change here reaches all
      // three.
      this.lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
          calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
          resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
          customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
          moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider,
          lookUpRecordsUseCaseProvider)
      val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory =
          cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      // Shared by eight view models: the unknown-number lookup, both lookup lists, the multi-user
      // select list and the four user-list view models.
      this.lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<Any?>)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      // Uses the same helper and lookup-filter use case as the two lookup list view models further
      // down.
      this.unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(applicationProvider2,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider)
      // Wraps the factory assigned just above, so that factory is kept in both its plain and
      // wrapped forms.
      this.factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      this.customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(applicationProvider3)
      this.factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      this.customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(applicationProvider4)
      // create1, not create, is the entry point here.
      this.factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.create1(customViewsMasterScreenViewModelProvider)
      val applicationProvider5 = cRMAppComponentImpl.applicationProvider
      this.customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(applicationProvider5)
      this.factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory =
          cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
      this.getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<Any?>)
      val applicationProvider6 = cRMAppComponentImpl.applicationProvider
      this.personalDataViewModelProvider =
          PersonalDataViewModel_Factory(applicationProvider6, getPrivacyFieldsUseCaseProvider)
      this.factoryProvider6 =
          PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory =
          cRMAppComponentImpl.telephonyRepositoryImplProvider
      this.getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<Any?>)
      val applicationProvider7 = cRMAppComponentImpl.applicationProvider
      this.telephonyViewModelProvider =
          TelephonyViewModel_Factory(applicationProvider7, getTelephonyDetailsUCProvider)
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory =
          cRMAppComponentImpl.emailFooterRepositoryImplProvider
      this.emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<Any?>)
      val applicationProvider8 = cRMAppComponentImpl.applicationProvider
      this.composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(applicationProvider8, emailFootersUseCaseProvider)
      this.factoryProvider8 =
          ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      val applicationProvider9 = cRMAppComponentImpl.applicationProvider
      this.participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(applicationProvider9)
      this.factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
      val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory =
          cRMAppComponentImpl.localizationRepositoryImplProvider
      // Executor, UI thread, then repository. TimeZoneUseCase below takes only the repository.
      this.timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
          localizationRepositoryImplProvider as Provider<Any?>)
      // Reads the same parent field again, so both time-zone use cases share one repository
      // source.
      val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory =
          cRMAppComponentImpl.localizationRepositoryImplProvider
      this.timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<Any?>)
      val applicationProvider10 = cRMAppComponentImpl.applicationProvider
      this.timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(applicationProvider10, timeZoneUpdateUseCaseProvider,
          timeZoneUseCaseProvider)
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      val applicationProvider11 = cRMAppComponentImpl.applicationProvider
      this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider11)
      this.factoryProvider11 =
          ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory =
          cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
      val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory =
          cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory =
          cRMAppComponentImpl.wizardsRepositoryImplProvider
      // The wizards metadata use case comes straight from the parent. Only the two repository
      // providers after it need the cast.
      this.getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
          moduleLayoutRepositoryImplProvider as Provider<Any?>,
          wizardsRepositoryImplProvider as Provider<Any?>)
      val applicationProvider12 = cRMAppComponentImpl.applicationProvider
      val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      this.availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(applicationProvider12, getAvailableFormsUseCaseProvider,
          getTeamModuleProfileIdUseCaseProvider1)
      this.factoryProvider12 =
          AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory =
          cRMAppComponentImpl.contactRolesRepositoryImplProvider
      this.downloadContactRolesUCProvider =
          DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<Any?>)
      // The four convert-lead mapping use cases each read convertLeadMapRepoImplProvider again
      // into their own local. All four read the same parent field.
      val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory =
          cRMAppComponentImpl.convertLeadMapRepoImplProvider
      this.downloadConvertLeadMappingUCProvider =
          DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<Any?>)
      val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory =
          cRMAppComponentImpl.convertLeadMapRepoImplProvider
      this.convertLeadMappingUCProvider =
          ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1 as Provider<Any?>)
      val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory =
          cRMAppComponentImpl.convertLeadMapRepoImplProvider
      this.convertLeadLayoutInfoUCProvider =
          ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2 as Provider<Any?>)
      val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory =
          cRMAppComponentImpl.convertLeadMapRepoImplProvider
      this.dependencyMappingUCProvider =
          DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3 as Provider<Any?>)
      val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory =
          cRMAppComponentImpl.convertLeadRepositoryImplProvider
      this.convertLeadUseCaseProvider =
          ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<Any?>)
      val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory =
          cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      this.conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as
          Provider<Any?>)
      val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory =
          cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
      this.moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<Any?>)
      val applicationProvider13 = cRMAppComponentImpl.applicationProvider
      // Nine providers. moduleMetadataUseCaseProvider is assigned just above and is used again by
      // the record settings shared view model.
      this.convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(applicationProvider13, downloadContactRolesUCProvider,
          downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      this.factoryProvider13 =
          ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      val applicationProvider14 = cRMAppComponentImpl.applicationProvider
      val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory =
          cRMAppComponentImpl.networkManagerLiveDataProvider
      this.documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(applicationProvider14, networkManagerLiveDataProvider)
      this.factoryProvider14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      val emailCustomSharingInfoRepositoryImplProvider:
              EmailCustomSharingInfoRepositoryImpl_Factory =
          cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
      this.getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as
          Provider<Any?>)
      val applicationProvider15 = cRMAppComponentImpl.applicationProvider
      // getEmailCustomSharingInfoUCProvider is also passed to the blueprint form view model.
      this.moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(applicationProvider15, getEmailCustomSharingInfoUCProvider)
      this.factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
      val usersRepositoryImplProvider: UsersRepositoryImpl_Factory =
          cRMAppComponentImpl.usersRepositoryImplProvider
      // Executor, UI thread, then users repository.
      this.userStatusUseCaseProvider =
          UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
          usersRepositoryImplProvider as Provider<Any?>)
      val applicationProvider16 = cRMAppComponentImpl.applicationProvider
      this.multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(applicationProvider16, userStatusUseCaseProvider)
      this.factoryProvider16 =
          MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory =
          cRMAppComponentImpl.usersRepositoryImplProvider
      // The four users use cases each read usersRepositoryImplProvider again. All share that
      // parent field.
      this.getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<Any?>)
      val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory =
          cRMAppComponentImpl.usersRepositoryImplProvider
      this.searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<Any?>)
      val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory =
          cRMAppComponentImpl.usersRepositoryImplProvider
      this.getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<Any?>)
      val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory =
          cRMAppComponentImpl.usersRepositoryImplProvider
      this.searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<Any?>)
      val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory =
          cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      this.lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as
          Provider<Any?>)
      val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      // The name says module-details use case, but the value is a SettingsViewModel_Factory built
      // from the module-details repository provider with a trailing 1, passed as given. The
      // multi-user select list and the four user-list view models further down all receive this
      // same instance.
      this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
      val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
      // One helper instance, built on the Gson provider, goes to the multi-user select list, the
      // lookup-filter records list and the four user-list view models.
      this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
      val applicationProvider17 = cRMAppComponentImpl.applicationProvider
      val connectivityProvider: ConnectivityProvider_Factory =
          cRMAppComponentImpl.connectivityProvider
      // Here connectivityProvider is the sixth argument. In the four user-list view models further
      // down it comes last, and their other arguments keep this order. Match each factory's own
      // parameter order when editing.
      this.multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(applicationProvider17,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, connectivityProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      this.factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory =
          cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      // Only the assign view model uses unassigned records. The other three MxN view models take
      // getAssignedRecordsUCProvider from the parent.
      this.getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<Any?>)
      val applicationProvider18 = cRMAppComponentImpl.applicationProvider
      val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      this.mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(applicationProvider18, getUnAssignedRecordsUCProvider,
          appCacheProvider2, moduleInfoUseCaseProvider1)
      this.factoryProvider18 =
          MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      val applicationProvider19 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory =
          cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      this.mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(applicationProvider19, getAssignedRecordsUCProvider,
          appCacheProvider21, moduleInfoUseCaseProvider2)
      this.factoryProvider19 =
          MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory =
          cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Unlike the other three MxN view models, this one receives no application provider.
      this.mxNViewModelProvider =
          MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
          moduleInfoUseCaseProvider3)
      this.factoryProvider20 =
          MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      val applicationProvider20 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory =
          cRMAppComponentImpl.getAssignedRecordsUCProvider
      val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      // No app cache provider here, unlike the assign, unassign and plain MxN view models.
      this.mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(applicationProvider20, getAssignedRecordsUCProvider2,
          moduleInfoUseCaseProvider4)
      this.factoryProvider21 =
          MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory =
          cRMAppComponentImpl.attachmentRepositoryImplProvider
      val provideAttachmentDownloadMaintainerProvider =
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // The attachment download maintainer goes both to this use case and, through a second read
      // of the same parent field, directly to AttachmentDownloadViewModel.
      this.downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1 as
          Provider<Any?>, provideAttachmentDownloadMaintainerProvider)
      val applicationProvider21 = cRMAppComponentImpl.applicationProvider
      this.glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider21)
      val applicationProvider22 = cRMAppComponentImpl.applicationProvider
      val provideDownloadPublisherProvider =
          cRMAppComponentImpl.provideDownloadPublisherProvider
      val provideAttachmentDownloadMaintainerProvider1 =
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Five arguments. glideImageLoaderProvider is the only one built locally that is not a use
      // case.
      this.attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(applicationProvider22, downloadAttachmentProgressUCProvider,
          provideDownloadPublisherProvider, glideImageLoaderProvider,
          provideAttachmentDownloadMaintainerProvider1)
      this.factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      val notesRepositoryImplProvider: NotesRepositoryImpl_Factory =
          cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory =
          cRMAppComponentImpl.feedsRepositoryImplProvider
      // Notes repository first, feeds repository second.
      this.getNoteContentUCProvider =
          GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<Any?>,
          feedsRepositoryImplProvider as Provider<Any?>)
      val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory =
          cRMAppComponentImpl.notesRepositoryImplProvider
      this.getParentRecordUCProvider =
          GetParentRecordUC_Factory(notesRepositoryImplProvider1 as Provider<Any?>)
      val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory =
          cRMAppComponentImpl.attachmentRepositoryImplProvider
      this.getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<Any?>)
      val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory =
          cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory =
          cRMAppComponentImpl.feedsRepositoryImplProvider
      val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory =
          cRMAppComponentImpl.attachmentRepositoryImplProvider
      // Notes, feeds and attachment repositories, in that order. The first two match
      // GetNoteContentUC's order.
      this.saveNoteUCProvider =
          SaveNoteUC_Factory(notesRepositoryImplProvider2 as Provider<Any?>,
          feedsRepositoryImplProvider1 as Provider<Any?>,
          attachmentRepositoryImplProvider3 as Provider<Any?>)
      val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory =
          cRMAppComponentImpl.feedsRepositoryImplProvider
      this.getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2 as Provider<Any?>)
      val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory =
          cRMAppComponentImpl.notesRepositoryImplProvider
      this.getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3 as Provider<Any?>)
      // This local shadows the constructor property but holds the same reference. The lines that
      // follow read the parent's providers through it.
      val cRMAppComponentImpl: CRMAppComponentImpl = this.cRMAppComponentImpl
      val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory =
          cRMAppComponentImpl.usersRepositoryImplProvider
      // Passed without a cast, unlike the repository providers above. It is used only by the notes
      // view model.
      val factory1: GetUserImageUc_Factory =
          GetUserImageUc_Factory(usersRepositoryImplProvider5)
      val applicationProvider23 = cRMAppComponentImpl.applicationProvider
      val getAtMentionsUCProvider: GetAtMentionsUC_Factory =
          cRMAppComponentImpl.getAtMentionsUCProvider
      val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      val provideFileDirectoryProvider =
          cRMAppComponentImpl.provideFileDirectoryProvider
      // NotesViewModel_Factory is built inline and stored in no field, so factoryProvider23 is the
      // only way to reach it. It takes eleven arguments. getParentRecordUCProvider and
      // getRichTextNoteContentUCProvider are the same instances the check-in details view model
      // receives.
      this.factoryProvider23 =
          NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider23,
          getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
          saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
          getAtMentionsUCProvider, factory1, moduleInfoUseCaseProvider5,
          provideFileDirectoryProvider))
      val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory =
          cRMAppComponentImpl.cipherRepositoryImplProvider
      // All three database use cases share the same cipher repository provider. They are reachable
      // only through factory5, and through factory5 only via factoryProvider24.
      val factory2: HandleDBEncryptionUseCase_Factory =
          HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
      val factory3: GetDatabaseSizeUseCase_Factory =
          GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
      val factory4: ReCreateDBUseCase_Factory =
          ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
      val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl.provideIOScopeProvider
      // Argument order is the encryption use case, the size use case, the re-create use case, then
      // the IO scope.
      val factory5: DBEncryptionHandler_Factory =
          DBEncryptionHandler_Factory(factory2, factory3, factory4, provideIOScopeProvider)
      // The DB encryption handler is passed between the application provider and the
      // exception-handler provider.
      this.factoryProvider24 =
          `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, factory5,
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // Takes only the application provider.
      this.factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
      val jobExecutorProvider2 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider2 = cRMAppComponentImpl.uIThreadProvider
      val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory =
          cRMAppComponentImpl.discountRepositoryImplProvider
      // The four price-book use cases each take executor, UI thread and discount repository, in
      // that order. They are reachable only through the discount view model.
      val factory6: PriceBookRangeUseCase_Factory =
          PriceBookRangeUseCase_Factory(jobExecutorProvider2, uIThreadProvider2,
          discountRepositoryImplProvider)
      val factory7: PriceBookModelValuesUseCase_Factory =
          PriceBookModelValuesUseCase_Factory(jobExecutorProvider2, uIThreadProvider2,
          discountRepositoryImplProvider)
      val factory8: DiscountFromPriceBookUseCase_Factory =
          DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2,
          discountRepositoryImplProvider)
      val factory9: GetListPriceFromPriceBookUseCase_Factory =
          GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2, uIThreadProvider2,
          discountRepositoryImplProvider)
      val applicationProvider24 = cRMAppComponentImpl.applicationProvider
      val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory =
          cRMAppComponentImpl.currencyMetaDataUseCaseProvider
      val recordDataListUseCaseProvider: RecordDataListUseCase_Factory =
          cRMAppComponentImpl.recordDataListUseCaseProvider
      // DiscountViewModel_Factory is built inline with no field of its own, so only
      // factoryProvider26 reaches it. The four price-book use cases built just above go in order:
      // range, model values, discount, list price.
      this.factoryProvider26 =
          DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider24,
          factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6,
          currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
      val taxRepositoryImplProvider: TaxRepositoryImpl_Factory =
          cRMAppComponentImpl.taxRepositoryImplProvider
      val jobExecutorProvider3 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider3 = cRMAppComponentImpl.uIThreadProvider
      // Repository first, then executor and UI thread. That is the reverse of the price-book
      // factories above, which take executor, UI thread, then repository.
      // GetLineTaxesForProductsUseCase below takes the repository alone.
      this.getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
          jobExecutorProvider3, uIThreadProvider3)
      val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory =
          cRMAppComponentImpl.taxRepositoryImplProvider
      this.getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
      val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory =
          cRMAppComponentImpl.taxRepositoryImplProvider
      val jobExecutorProvider4 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider4 = cRMAppComponentImpl.uIThreadProvider
      this.deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
          jobExecutorProvider4, uIThreadProvider4)
      val applicationProvider25 = cRMAppComponentImpl.applicationProvider
      val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory =
          cRMAppComponentImpl.recordDataListUseCaseProvider
      this.taxViewModelProvider =
          TaxViewModel_Factory(applicationProvider25, getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
          moduleInfoUseCaseProvider7, recordDataListUseCaseProvider1)
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      val applicationProvider26 = cRMAppComponentImpl.applicationProvider
      this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider26)
      this.factoryProvider28 =
          BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory =
          cRMAppComponentImpl.usersRepositoryImplProvider
      // Used only by the blueprint form view model.
      this.getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
      val applicationProvider27 = cRMAppComponentImpl.applicationProvider
      // Shares getEmailCustomSharingInfoUCProvider with the details-edit view model.
      this.blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(applicationProvider27, getEmailCustomSharingInfoUCProvider,
          getUsersByIdsUseCaseProvider)
      this.factoryProvider29 =
          BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      val applicationProvider28 = cRMAppComponentImpl.applicationProvider
      this.blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(applicationProvider28)
      this.factoryProvider30 =
          BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory =
          cRMAppComponentImpl.blueprintRepositoryImplProvider
      this.blueprintPutUCProvider =
          BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
      val applicationProvider29 = cRMAppComponentImpl.applicationProvider
      this.blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(applicationProvider29, blueprintPutUCProvider)
      this.factoryProvider31 =
          BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory =
          cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
      this.bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
      val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory =
          cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
      this.bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
      val applicationProvider30 = cRMAppComponentImpl.applicationProvider
      // Download use case second, upload use case third.
      this.attachmentViewModelProvider =
          AttachmentViewModel_Factory(applicationProvider30, bpAttachmentDownloadUCProvider,
          bpAttachmentUploadUCProvider)
      this.factoryProvider32 =
          AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      val applicationProvider31 = cRMAppComponentImpl.applicationProvider
      this.canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(applicationProvider31)
      this.factoryProvider33 =
          CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Takes no arguments. This one instance goes to both the canvas details view model and
      // CanvasClientUseCase.
      this.fieldFormatterProvider = FieldFormatter_Factory()
      val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory =
          cRMAppComponentImpl.pickListRepositoryImplProvider
      this.getPickListUseCaseProvider =
          GetPickListUseCase_Factory(pickListRepositoryImplProvider)
      val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory =
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider =
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
      // Order is rules repository, module-details repository, then API error protocol. The
      // templates use case below takes the canvas repository in the first slot, with the same
      // other two.
      this.getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
      val provideAppSharedPreferenceProvider =
          cRMAppComponentImpl.provideAppSharedPreferenceProvider
      this.settingsPreferencesProvider =
          SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
      val provideGsonProvider1 = cRMAppComponentImpl.provideGsonProvider
      this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
      // Wraps canvasRuleExecutorProvider, so the line that assigns that provider must stay above
      // this one.
      this.canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory =
          cRMAppComponentImpl.canvasRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider1 =
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
      this.getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
      val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory =
          cRMAppComponentImpl.canvasRepositoryImplProvider
      // This non-V2 template-data use case goes to CanvasDetailsViewModel. CanvasClientUseCase
      // gets the V2 one built further down.
      this.getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
      val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory =
          cRMAppComponentImpl.canvasRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider2 =
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
      // Canvas repository and error protocol only; no module-details repository.
      this.getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
          provideAPIErrorHandlingProtocolProvider2)
      val applicationProvider32 = cRMAppComponentImpl.applicationProvider
      val provideGsonProvider2 = cRMAppComponentImpl.provideGsonProvider
      val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory =
          cRMAppComponentImpl.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory =
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider:
              ImageDownloadStatusSynchronousUseCase_Factory =
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory =
          cRMAppComponentImpl.getAssignedRecordsUCProvider
      // Fifteen arguments, matched by position. The Gson provider, field formatter, rules
      // executor, rules use case and template use cases passed here are the same instances
      // CanvasClientUseCase receives.
      this.canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(applicationProvider32, provideGsonProvider2,
          fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
          settingsPreferencesProvider, userImageDownloadUseCaseProvider,
          recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider,
          canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
          getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
      this.factoryProvider34 =
          CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      val applicationProvider33 = cRMAppComponentImpl.applicationProvider
      this.canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(applicationProvider33, getCanvasTemplatesUseCaseProvider)
      this.factoryProvider35 =
          CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      val applicationProvider34 = cRMAppComponentImpl.applicationProvider
      this.checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider34)
      this.factoryProvider36 =
          CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      val applicationProvider35 = cRMAppComponentImpl.applicationProvider
      val getGeoLocationUCProvider: GetGeoLocationUC_Factory =
          cRMAppComponentImpl.getGeoLocationUCProvider
      val appCacheProvider23 = cRMAppComponentImpl.appCacheProvider2
      // Application, geo-location use case, then app cache.
      this.cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(applicationProvider35, getGeoLocationUCProvider,
          appCacheProvider23)
      this.factoryProvider37 =
          CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      val applicationProvider36 = cRMAppComponentImpl.applicationProvider
      val getGeoLocationUCProvider1: GetGeoLocationUC_Factory =
          cRMAppComponentImpl.getGeoLocationUCProvider
      val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory =
          cRMAppComponentImpl.recordsDataInfoListUseCaseProvider
      val appCacheProvider24 = cRMAppComponentImpl.appCacheProvider2
      val provideGsonProvider3 = cRMAppComponentImpl.provideGsonProvider
      // Five arguments: application, geo-location use case, records data info list use case, app
      // cache, then Gson.
      this.cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(applicationProvider36, getGeoLocationUCProvider1,
          recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
      this.factoryProvider38 =
          CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      val applicationProvider37 = cRMAppComponentImpl.applicationProvider
      this.displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(applicationProvider37)
      this.factoryProvider39 =
          DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      val applicationProvider38 = cRMAppComponentImpl.applicationProvider
      this.formViewModelProvider = FormViewModel_Factory(applicationProvider38)
      this.factoryProvider40 =
          FormViewModel_Factory_Impl.create(formViewModelProvider)
      val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory =
          cRMAppComponentImpl.globalSearchRepositoryImplProvider
      this.globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
      val applicationProvider39 = cRMAppComponentImpl.applicationProvider
      val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Module info comes before the global search use case here. The module search view model
      // below puts it last.
      this.globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(applicationProvider39, moduleInfoUseCaseProvider8,
          globalSearchUseCaseProvider)
      this.factoryProvider41 =
          GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      val applicationProvider40 = cRMAppComponentImpl.applicationProvider
      val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory =
          cRMAppComponentImpl.networkManagerLiveDataProvider
      this.globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory(applicationProvider40, networkManagerLiveDataProvider1)
      this.factoryProvider42 =
          GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory =
          cRMAppComponentImpl.globalSearchRepositoryImplProvider
      val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
      // Global search repository first, deleted records repository second. This use case is used
      // only by the module search view model.
      this.globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
          deletedRecordsRepositoryImplProvider)
      val applicationProvider41 = cRMAppComponentImpl.applicationProvider
      val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Search use case, sync use case, then module info.
      this.moduleSearchViewModelProvider =
          ModuleSearchViewModel_Factory(applicationProvider41, globalSearchUseCaseProvider,
          globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
      this.factoryProvider43 =
          ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      val applicationProvider42 = cRMAppComponentImpl.applicationProvider
      this.searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(applicationProvider42)
      this.factoryProvider44 =
          SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory =
          cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
      this.getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
      val applicationProvider43 = cRMAppComponentImpl.applicationProvider
      // getLockingConfigurationUCProvider is reused by the record sync view model.
      this.recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(applicationProvider43, getLockingConfigurationUCProvider)
      this.factoryProvider45 =
          RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      val featureSpecificInfoRepositoryImplProvider:
              FeatureSpecificInfoRepositoryImpl_Factory =
          cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
      this.getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
      val applicationProvider44 = cRMAppComponentImpl.applicationProvider
      this.recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(applicationProvider44,
          getFeatureSpecificInfoUCProvider)
      this.factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      val applicationProvider45 = cRMAppComponentImpl.applicationProvider
      val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory =
          cRMAppComponentImpl.userImageDownloadUseCaseProvider
      val userInfoUseCaseProvider: UserInfoUseCase_Factory =
          cRMAppComponentImpl.userInfoUseCaseProvider
      val provideAppFileDirectoryProvider =
          cRMAppComponentImpl.provideAppFileDirectoryProvider
      val provideApplicationScopeCoroutineProvider =
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
      val imageDownloadStatusSynchronousUseCaseProvider1:
              ImageDownloadStatusSynchronousUseCase_Factory =
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
      // Six arguments. The app file directory provider comes before the application-scope
      // coroutine provider.
      this.userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(applicationProvider45,
          userImageDownloadUseCaseProvider1, userInfoUseCaseProvider,
          provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider,
          imageDownloadStatusSynchronousUseCaseProvider1)
      this.factoryProvider47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      val jobExecutorProvider5 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider5 = cRMAppComponentImpl.uIThreadProvider
      val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory =
          cRMAppComponentImpl.checkInRepositoryImplProvider
      // Executor, UI thread, then check-in repository. The comment-update use case below follows
      // the same order.
      this.deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
          checkInRepositoryImplProvider)
      val jobExecutorProvider6 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider6 = cRMAppComponentImpl.uIThreadProvider
      val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory =
          cRMAppComponentImpl.checkInRepositoryImplProvider
      this.updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6, uIThreadProvider6,
          checkInRepositoryImplProvider1)
      val applicationProvider46 = cRMAppComponentImpl.applicationProvider
      val userInfoUseCaseProvider1: UserInfoUseCase_Factory =
          cRMAppComponentImpl.userInfoUseCaseProvider
      // The rich-text and parent-record use cases here are the ones the notes view model also
      // receives.
      this.checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(applicationProvider46, userInfoUseCaseProvider1,
          getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider,
          updateCheckInCommentUseCaseProvider)
      this.factoryProvider48 =
          CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory =
          cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // These are the same twenty-one arguments, in the same order, as the first twenty-one of
      // lookUpRecordsUseCaseHelperProvider. The module-info, migration and team-profile providers
      // come from fresh local reads of the same parent fields. The helper goes to the events
      // calendar list and to factoryProvider55.
      this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
          calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
          resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
          customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
          moduleInfoUseCaseProvider10, customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          migrationValidatorUseCaseProvider1, recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
      val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory =
          cRMAppComponentImpl.canvasRepositoryImplProvider
      // Only CanvasClientUseCase receives this V2 use case.
      this.getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
      val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory =
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider
      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
      val provideGsonProvider4 = cRMAppComponentImpl.provideGsonProvider
      val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory =
          cRMAppComponentImpl.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory =
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider2:
              ImageDownloadStatusSynchronousUseCase_Factory =
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Twelve arguments. This use case is shared by the events calendar list and the map base
      // fragment view model.
      this.canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
          userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
          imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
          getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
          getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider4)
      val applicationProvider47 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      val provideApplicationScopeCoroutineProvider1 =
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
      // Uses the twenty-one-argument custom-view helper, not the lookup helper, plus the canvas
      // client use case.
      this.eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(applicationProvider47,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
          provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
      this.factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      val applicationProvider48 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      this.lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(applicationProvider48,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider2)
      this.factoryProvider50 =
          LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      val applicationProvider49 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      // Six arguments. This view model also receives the lookup-filter criteria use case and the
      // filter helper.
      this.lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(applicationProvider49,
          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
          networkConnectivityManagerProvider3)
      this.factoryProvider51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      val applicationProvider50 = cRMAppComponentImpl.applicationProvider
      // Shares moduleMetadataUseCaseProvider with the convert-lead view model.
      this.recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(applicationProvider50, moduleMetadataUseCaseProvider)
      this.factoryProvider52 =
          RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      val applicationProvider51 = cRMAppComponentImpl.applicationProvider
      this.recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(applicationProvider51)
      this.factoryProvider53 =
          RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      val applicationProvider52 = cRMAppComponentImpl.applicationProvider
      this.recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(applicationProvider52)
      this.factoryProvider54 =
          RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      val applicationProvider53 = cRMAppComponentImpl.applicationProvider
      // Must be assigned before factoryProvider55, which takes it as its second argument.
      this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider53)
      // A second local for the same parent reference. Every parent read from here to the end of
      // init goes through it.
      val cRMAppComponentImpl2: CRMAppComponentImpl = this.cRMAppComponentImpl
      // Application, settings helper, custom-view helper, then network connectivity manager.
      this.factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl2.networkConnectivityManagerProvider)
      val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
      // applicationProvider54 goes to this helper and is also the first argument of the record
      // sync view model.
      val factory10: RecordSyncModelHelper_Factory =
          RecordSyncModelHelper_Factory(applicationProvider54)
      val customViewRecordsSyncDetailsRepositoryImplProvider1:
              CustomViewRecordsSyncDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider1:
              SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
      val customViewUserSelectedSortRepositoryImplProvider1:
              CustomViewUserSelectedSortRepositoryImpl_Factory =
          cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
      // Five repositories, in this order: custom-view sync details; saved-filter sync details;
      // custom-view records; saved-filter records; sort. This use case is used only by the record
      // sync view model.
      val factory11: CustomViewRecordsResetUseCase_Factory =
          CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider1,
          customViewRecordsRepositoryImplProvider3, savedFilterRecordsRepositoryImplProvider2,
          customViewUserSelectedSortRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory =
          cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      // Reused by the validation rule view model.
      this.getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
      val imageDownloadStatusSynchronousUseCaseProvider3:
              ImageDownloadStatusSynchronousUseCase_Factory =
          cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
      // Used only by the record sync view model.
      val factory12: GlideCacheManager_Factory =
          GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
      val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory =
          cRMAppComponentImpl2.canvasRepositoryImplProvider
      val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory =
          cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
      val factory13: ResetCanvasUseCase_Factory =
          ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
          canvasRulesRepositoryImplProvider2)
      val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory =
          cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
      this.mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
      val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory =
          cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // RecordSyncViewModel_Factory is built inline, so only factoryProvider56 reaches it. The
      // locking-configuration and module-validation-rule use cases here are the same instances
      // that the locking and validation-rule view models receive.
      // mproxyPropertiesSyncUseCaseProvider is shared with the main activity view model.
      this.factoryProvider56 =
          RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider54,
          factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
          factory12, factory13, mproxyPropertiesSyncUseCaseProvider,
          getTeamModuleProfileIdUseCaseProvider5, downloadKioskAssociationUCProvider))
      val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
      // The same application provider is passed twice: to the wrapper and to the inventory
      // selection helper built inline.
      this.factoryProvider57 =
          `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider55,
          RecordInventorySelectionModelHelper_Factory(applicationProvider55))
      val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory =
          cRMAppComponentImpl2.customViewsRepositoryImplProvider
      val factory14: ModuleCustomViewWithSortInfoUseCase_Factory =
          ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
      // factory14 is reachable only through this wrapper.
      this.factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
      val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory =
          cRMAppComponentImpl2.relatedListAssignRepoImplProvider
      // Feeds factoryProvider59, the unassign view model and the selected-records view model.
      this.relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
      val relatedListRepoImplProvider: RelatedListRepoImpl_Factory =
          cRMAppComponentImpl2.relatedListRepoImplProvider
      this.relatedListUCProvider =
          RelatedListUC_Factory(relatedListRepoImplProvider)
      val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
      val factory15: RLAssignFilteredRecordsUseCase_Factory =
          RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
      // Application, assign use case, related-list use case, filtered-records use case, then
      // module info.
      this.factoryProvider59 =
          `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, factory15,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider)
      val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl2.moduleInfoUseCaseProvider
      this.rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(applicationProvider56, relatedListAssignUCProvider,
          relatedListUCProvider, moduleInfoUseCaseProvider11)
      this.factoryProvider60 =
          RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.recordsRepositoryImplProvider
      // Used only by the selected-records view model.
      this.downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
      val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory =
          cRMAppComponentImpl2.metaDataRepositoryImplProvider
      val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
      // The metadata repository provider is passed straight in, not wrapped in a use case.
      this.selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(applicationProvider57, moduleInfoUseCaseProvider12,
          relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          metaDataRepositoryImplProvider, appCacheProvider25)
      this.factoryProvider61 =
          SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory =
          cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // Same four arguments, in the same order, as the manage-tags view model.
      this.associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(applicationProvider58, tagsDAOImplProvider,
          networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
      this.factoryProvider62 =
          AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
      this.createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(applicationProvider59)
      this.factoryProvider63 =
          CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider1: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory =
          cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      this.manageTagsViewModelProvider =
          ManageTagsViewModel_Factory(applicationProvider60, tagsDAOImplProvider1,
          networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
      this.factoryProvider64 =
          ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory =
          cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
      this.tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
      val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory =
          cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      // The tags DAO comes last here, while the associate and manage tags view models take it
      // second.
      this.tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(applicationProvider61,
          tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
          networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
      this.factoryProvider65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory =
          cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      this.getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory =
          cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      this.executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
      val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory =
          cRMAppComponentImpl2.pickListRepositoryImplProvider
      this.modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
      val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.recordsRepositoryImplProvider
      this.getRecordDataUCProvider =
          GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
      val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
      // Six arguments. The module validation rules use case is the one built earlier for record
      // sync.
      this.validationRuleViewModelProvider =
          ValidationRuleViewModel_Factory(applicationProvider62, getValidationRulesUCProvider,
          getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider)
      this.factoryProvider66 =
          ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider1: ConnectivityProvider_Factory =
          cRMAppComponentImpl2.connectivityProvider
      // Same ten arguments, in the same order, as the compose-email, events-participants and
      // users-list view models below. Only the connectivity local differs.
      this.approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(applicationProvider63,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider1)
      this.factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider2: ConnectivityProvider_Factory =
          cRMAppComponentImpl2.connectivityProvider
      this.composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(applicationProvider64,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider2)
      this.factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider3: ConnectivityProvider_Factory =
          cRMAppComponentImpl2.connectivityProvider
      this.eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(applicationProvider65,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider3)
      this.factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider4: ConnectivityProvider_Factory =
          cRMAppComponentImpl2.connectivityProvider
      this.usersListViewModelProvider =
          UsersListViewModel_Factory(applicationProvider66, getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
          lookupFilterVMHelperProvider, connectivityProvider4)
      this.factoryProvider70 =
          UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // The list and search draft view models share the delete, layout-access and get-drafts use
      // cases.
      this.deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
      val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory =
          cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
      this.isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      this.getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      this.getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
      val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Only the list view model takes getSyncDraftRecordsUseCaseProvider.
      this.draftListViewModelProvider =
          DraftListViewModel_Factory(applicationProvider67, moduleInfoUseCaseProvider14,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      this.factoryProvider71 =
          DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl2.moduleInfoUseCaseProvider
      this.draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(applicationProvider68, moduleInfoUseCaseProvider15,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider)
      this.factoryProvider72 =
          DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory =
          cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // zzh is called with the application provider, the custom-button use case and the
      // team-module profile-id use case. Its result is reached only through factoryProvider73.
      this.customButtonEditFormViewModelProvider =
          zzh(applicationProvider69,executeCustomButtonUCProvider,getTeamModuleProfileIdUseCaseProvider6)
      this.factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      val recordRepositoryImplProvider: RecordRepositoryImpl_Factory =
          cRMAppComponentImpl2.recordRepositoryImplProvider
      this.saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(recordRepositoryImplProvider)
      val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
      val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
      // saveRecordUseCaseProvider is shared with the wizard record view model.
      this.recordViewModelProvider =
          RecordViewModel_Factory(applicationProvider70, saveRecordUseCaseProvider, provideGsonProvider5)
      this.factoryProvider74 =
          RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory =
          cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      this.getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
      val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
      val provideRecordDetailsProvider =
          cRMAppComponentImpl2.provideRecordDetailsProvider
      // Six arguments. The record details provider comes last.
      this.wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(applicationProvider71, saveRecordUseCaseProvider,
          networkConnectivityManagerProvider7, provideGsonProvider6,
          getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
      this.factoryProvider75 =
          WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory =
          cRMAppComponentImpl2.wizardsRepositoryImplProvider
      this.getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
      val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory =
          cRMAppComponentImpl2.wizardsRepositoryImplProvider
      this.isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
      val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
      val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val provideFormDetailsProvider =
          cRMAppComponentImpl2.provideFormDetailsProvider
      // Seven arguments. The form details provider comes last.
      this.wizardViewModelProvider =
          WizardViewModel_Factory(applicationProvider72, getWizardMetaDataUseCaseProvider,
          isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
          getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
      this.factoryProvider76 =
          WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
      // From here on, view-model factories are stored with no _Impl wrapper and no numbered
      // factoryProvider.
      this.editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(applicationProvider73)
      val emailDomainAuthStatusRepositoryImplProvider:
              EmailDomainAuthStatusRepositoryImpl_Factory =
          cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      this.getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
      val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
      this.emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(applicationProvider74,
          getEmailDomainAuthStatusUCProvider)
      val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory =
          cRMAppComponentImpl2.thresholdsRepositoryImplProvider
      this.getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
      val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
      // The trailing 0 is passed as given.
      this.thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(applicationProvider75, getThresholdsAllowInfoUCProvider, 0)
      val emailDomainAuthStatusRepositoryImplProvider1:
              EmailDomainAuthStatusRepositoryImpl_Factory =
          cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      // Reads the same repository field as GetEmailDomainAuthStatusUC. This download use case goes
      // to the main activity view model, and the get use case goes to
      // EmailDomainAuthStatusViewModel.
      this.downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
      val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory =
          cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      this.coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
      val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory =
          cRMAppComponentImpl2.pickListRepositoryImplProvider
      this.getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
      val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
      val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory =
          cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // Seven arguments. getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider are
      // instances shared with the record helpers and record sync.
      this.zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(applicationProvider76, getPreferenceProvider,
          mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
          downloadKioskAssociationUCProvider1)
      val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
      this.addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(applicationProvider77)
      val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory =
          cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
      // The field name says caller-details use case, but it holds a
      // CRMPlacePickerViewModel_Factory. That factory is built from the caller-details repository
      // provider with a trailing 1, passed as given. CallerDetailsModuleViewModel receives it on
      // the next assignment.
      this.getCallerDetailsModuleUseCaseProvider =
          CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
      val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
      this.callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(applicationProvider78, getCallerDetailsModuleUseCaseProvider)
      val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory =
          cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
      this.companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
      val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider5: ConnectivityProvider_Factory =
          cRMAppComponentImpl2.connectivityProvider
      this.companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(applicationProvider79,
          companySuggestionsUseCaseProvider, connectivityProvider5)
      val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
      this.dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(applicationProvider80)
      val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
      this.feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider81)
      val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
      this.calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider82)
      val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory =
          cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      this.coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
      val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
      // Shares canvasClientUseCaseProvider with the events calendar list.
      this.zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(applicationProvider83, coordinatesInfoPutUCProvider,
          canvasClientUseCaseProvider)
      val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory =
          cRMAppComponentImpl2.validateRecordUseCaseProvider
      val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory =
          cRMAppComponentImpl2.networkConnectivityManagerProvider
      // validateRecordUseCaseProvider is read again for the related records view model, from the
      // same parent field.
      this.lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(applicationProvider84,
          validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
      val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory =
          cRMAppComponentImpl2.preValidationRepositoryImplProvider
      this.preValidationUseCaseProvider =
          PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
      val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory =
          cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
      this.lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
      val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
      this.preValidationViewModelProvider =
          PreValidationViewModel_Factory(applicationProvider85, preValidationUseCaseProvider,
          lookupFiltersCriteriaUseCaseProvider)
      val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory =
          cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
      // Shared by the record details view model and the details view fragment view model.
      this.checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
      val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
      this.recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(applicationProvider86, checkUnSyncRecordsUseCaseProvider)
      val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory =
          cRMAppComponentImpl2.validateRecordUseCaseProvider
      val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl2.moduleInfoUseCaseProvider
      this.relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(applicationProvider87,
          validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
      val featureSpecificInfoRepositoryImplProvider1:
              FeatureSpecificInfoRepositoryImpl_Factory =
          cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
      this.downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
      val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory =
          cRMAppComponentImpl2.availableActionsRepositoryImplProvider
      this.availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
      val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory =
          cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory =
          cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // executeCustomButtonUCProvider comes from the same parent field that is passed to zzh.
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider88,
          executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
          downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
          availableActionsUseCaseProvider)
      val applicationProvider89 = cRMAppComponentImpl2.applicationProvider
      // The field is named for a custom-function related list, but it is built with
      // TaxRepositoryImpl_Factory from the application provider and a trailing 1, passed as given.
      this.customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(applicationProvider89, 1)
      val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory =
          cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
      // Reads the kiosk association repository directly. The download kiosk use case passed to
      // record sync and the main activity view model comes from the parent instead.
      this.getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
      // Called last, after every field above is assigned.
      initialize4()
    }
  }
}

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
import com.zoho.crm.di.module.CRMPlacePickerModule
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
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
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
 * This is the outer holder for the subcomponent below. The subcomponent takes every app-wide
 * binding from a CRMAppComponentImpl reference rather than building its own, so repositories,
 * executors and the application instance come from the parent graph.
 */
class DaggerCRMAppComponent {

    // Subcomponent for CRMPlacePicker: wires the view model factories with their use cases,
    // repositories and helpers taken from the app component.
    class CRMPlacePickerSubcomponentImpl(
        cRMAppComponentImpl: CRMAppComponentImpl,
        cRMPlacePickerModule: CRMPlacePickerModule,
        placePicker: CRMPlacePicker
    ) : AndroidInjector<CRMPlacePicker?> {
        val cRMAppComponentImpl: CRMAppComponentImpl
        /**
         * This is the CRMPlacePicker this injector was created for. Each subcomponent instance
         * holds its own copy of every provider field below, so two instances never share these
         * fields.
         */
        val placePicker: CRMPlacePicker
        val cRMPlacePickerModule: CRMPlacePickerModule
        /**
         * Like every provider field here, this is a val assigned exactly once in init and never
         * reassigned. The nullable type comes from the declaration only.
         */
        val factoryProvider: InstanceFactory<*>?
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory?
        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory?
        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory?
        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory?
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory?
        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory?
        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory?
        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory?
        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory?
        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory?
        val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory?
        val getPreferenceProvider: GetPreference_Factory?
        val addPreferenceProvider: AddPreference_Factory?
        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory?
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory?
        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory?
        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory?
        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory?
        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory?
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory?
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory?
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory?
        val factoryProvider2: InstanceFactory<*>?
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory?
        val factoryProvider3: InstanceFactory<*>?
        val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory?
        val factoryProvider4: InstanceFactory<*>?
        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory?
        val factoryProvider5: InstanceFactory<*>?
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory?
        val personalDataViewModelProvider: PersonalDataViewModel_Factory?
        val factoryProvider6: InstanceFactory<*>?
        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory?
        val telephonyViewModelProvider: TelephonyViewModel_Factory?
        val factoryProvider7: InstanceFactory<*>?
        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory?
        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory?
        val factoryProvider8: InstanceFactory<*>?
        val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory?
        val factoryProvider9: InstanceFactory<*>?
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory?
        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory?
        val timeZoneViewModelProvider: TimeZoneViewModel_Factory?
        val factoryProvider10: InstanceFactory<*>?
        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory?
        val factoryProvider11: InstanceFactory<*>?
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory?
        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory?
        val factoryProvider12: InstanceFactory<*>?
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory?
        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory?
        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory?
        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory?
        val dependencyMappingUCProvider: DependencyMappingUC_Factory?
        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory?
        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory?
        val factoryProvider13: InstanceFactory<*>?

        init {
            // The parent is assigned before anything else because later steps read it back through
            // this.cRMAppComponentImpl, as cRMAppComponentImpl1 and cRMAppComponentImpl2. Those
            // aliases are the same object as the constructor argument. Every repository, executor,
            // Gson, cache and application provider used in this block comes from that one parent
            // reference.
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.placePicker = placePicker
            this.cRMPlacePickerModule = cRMPlacePickerModule
            val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory? =
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            // The local attachmentHelperProvider is a ZiaChatSettingsViewModel_Factory built over
            // the attachment repository provider with a second argument of 1. It is not kept as a
            // field and is passed only as the second input of the call that builds
            // factoryProvider.
            val attachmentHelperProvider: ZiaChatSettingsViewModel_Factory? =
                ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            // An InstanceFactory hands back the same held object on every get(). Every view model
            // built below therefore receives the one application instance, even though the parent
            // field is re-read into many numbered applicationProvider locals. Those locals all
            // hold the same reference.
            val applicationProvider: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            // Five inputs go in this order: the application, the attachment helper above,
            // file-handling and image-compression helpers (each over the application provider) and
            // the application-scope coroutine provider. The two helper factories are built inline
            // and are not kept as fields.
            factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
                applicationProvider,
                attachmentHelperProvider,
                FileHandlingHelper_Factory(applicationProvider),
                ImageCompressionHelper_Factory(applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
            )
            val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // An `as Provider<*>?` cast is checked at run time against the class only, not the
            // type argument. An object that is not a Provider throws ClassCastException here,
            // while init is still running, rather than later when get() is called. A null
            // reference passes through the nullable cast unchanged.
            mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>?,
                mMIListViewRecordsRepositoryImplProvider as Provider<*>?
            )
            val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            // This takes the same two repository providers as the MMI custom-view use case, in the
            // same order, plus the MMI saved-filter repository as a third input. Keep that order
            // when editing either call.
            mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>?,
                mMIListViewRecordsRepositoryImplProvider as Provider<*>?,
                mMISfRecordsRepositoryImplProvider as Provider<*>?
            )
            val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            // Custom-view records repository first, calendar custom-view repository second. The
            // saved-filter calendar use case below repeats both and adds its own repository.
            calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>?,
                calendarCvRecordsRepositoryImplProvider as Provider<*>?
            )
            val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            // The saved-filter variant takes the two calendar custom-view inputs above plus the
            // calendar saved-filter repository as a third.
            calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>?,
                calendarCvRecordsRepositoryImplProvider as Provider<*>?,
                calendarSfRecordsRepositoryImplProvider as Provider<*>?
            )
            val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory? =
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            // Four saved-filter use cases are built over the one
            // savedFiltersRepositoryImplProvider reference. Whether they also share a repository
            // instance depends on how that provider is scoped in the parent.
            savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>?
            )
            savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>?
            )
            resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>?
            )
            setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
                savedFiltersRepositoryImplProvider as Provider<*>?
            )
            // This takes only the custom-view records repository. The MMI, calendar and
            // saved-filter record use cases above all take that repository as their first argument
            // as well.
            customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>?
            )
            val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            // Custom-view records repository first, saved-filter records repository second.
            savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider as Provider<*>?,
                savedFilterRecordsRepositoryImplProvider as Provider<*>?
            )
            val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            // The custom-views repository goes before the combined custom-view-with-saved-filters
            // repository.
            customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
                customViewsRepositoryImplProvider as Provider<*>?,
                customViewWithSavedFiltersRepositoryImplProvider as Provider<*>?
            )
            val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory? =
                cRMAppComponentImpl.preferenceRepositoryImplProvider
            // Both preference use cases sit over one preference repository provider.
            // getPreferenceProvider is also passed to ZohoCRMMainActivityViewModel much later,
            // which is why it is a field rather than a local.
            getPreferenceProvider = GetPreference_Factory(
                preferenceRepositoryImplProvider as Provider<*>?
            )
            addPreferenceProvider = AddPreference_Factory(
                preferenceRepositoryImplProvider as Provider<*>?
            )
            val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            // This depends only on the custom-view records sync repository. It goes into
            // ModuleRecordsSync and, separately, into both list helpers.
            customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
                customViewRecordsSyncRepositoryImplProvider as Provider<*>?
            )
            // The argument order is add preference, get preference, then background sync. All
            // three are fields assigned just above, and this factory keeps those references at
            // construction. Moving this step above any of them would hand it a provider that is
            // not yet assigned.
            moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
                addPreferenceProvider,
                getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider
            )
            val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            // The ...1 locals are fresh reads of parent fields already read above. They hold the
            // same references as the earlier locals.
            val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory? =
                cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // Six repository providers go in this order: user sort, custom-view records,
            // saved-filter records, saved filters, custom-view sync details, saved-filter sync
            // details.
            customViewUserSelectedSortUpdateUseCaseProvider =
                CustomViewUserSelectedSortUpdateUseCase_Factory(
                    customViewUserSelectedSortRepositoryImplProvider as Provider<*>?,
                    customViewRecordsRepositoryImplProvider1 as Provider<*>?,
                    savedFilterRecordsRepositoryImplProvider1 as Provider<*>?,
                    savedFiltersRepositoryImplProvider1 as Provider<*>?,
                    customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>?,
                    savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>?
                )
            val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory? =
                cRMAppComponentImpl.recordsCountRepositoryImplProvider
            // The records-count and current-location use cases each wrap one repository. In this
            // block they are consumed only by the two list helpers.
            recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
                recordsCountRepositoryImplProvider as Provider<*>?
            )
            val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory? =
                cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
                updateCurrentLocationRepositoryImplProvider as Provider<*>?
            )
            val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            // Custom-view records repository first, look-up records repository second. This is the
            // last of the 22 inputs to LookUpRecordsUseCaseHelper.
            lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
                customViewRecordsRepositoryImplProvider2 as Provider<*>?,
                lookUpRecordsRepositoryImplProvider as Provider<*>?
            )
            // Module info, migration validator and team profile id come ready-made from the parent
            // rather than being built here. Their construction and any scoping are decided there.
            val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory? =
                cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // The helper takes 22 positional inputs. The first 21 match
            // CustomViewRecordListUseCaseHelper's inputs in the same order, and
            // lookUpRecordsUseCaseProvider is added as the 22nd. Every field passed here must
            // already be assigned above, because the factory keeps the references it is given.
            lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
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
            val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory? =
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // This is built once and reused by the unknown-number list, the multi-user select
            // list, the four users-list view models and both look-up list view models.
            lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
                lookupFilterRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider1: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl.networkConnectivityManagerProvider
            // This provider shares lookUpRecordsUseCaseHelperProvider with
            // LookUpRecordsListViewModel and LookupFilterRecordsListViewModel. A Dagger `_Factory`
            // builds a new object on each get(), so sharing the provider does not give the three
            // view models one helper instance.
            unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
                applicationProvider1,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider
            )
            // `_Factory_Impl.create` wraps the view-model factory in an InstanceFactory that holds
            // a single assisted-factory object. No view model is created in init. One is built
            // only when that object's create method is called with its runtime arguments, and
            // every call builds a new one.
            factoryProvider2 =
                UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            val applicationProvider2: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            // The custom-views list, master screen and search view models each take only the
            // application provider.
            customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
            factoryProvider3 =
                CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            val applicationProvider3: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            // customViewsMasterScreenViewModelProvider is typed and built as a
            // ParticipantsSelectionViewModel_Factory over the application provider. That is the
            // same class that backs participantsSelectionViewModelProvider further down.
            customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
            // Both this field and participantsSelectionViewModelProvider come from
            // ParticipantsSelectionViewModel_Factory over the application provider. This one is
            // wrapped through `create$1`, the other through `create`. Keep each field paired with
            // its own entry point when editing.
            factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
            val applicationProvider4: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
            factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory? =
                cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
                dataPrivacyRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider5: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            // Application first, use case second. The same two-input shape repeats for telephony,
            // compose email, record locking and several others below.
            personalDataViewModelProvider = PersonalDataViewModel_Factory(
                applicationProvider5,
                getPrivacyFieldsUseCaseProvider
            )
            factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory? =
                cRMAppComponentImpl.telephonyRepositoryImplProvider
            getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
                telephonyRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider6: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            telephonyViewModelProvider = TelephonyViewModel_Factory(
                applicationProvider6,
                getTelephonyDetailsUCProvider
            )
            factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory? =
                cRMAppComponentImpl.emailFooterRepositoryImplProvider
            emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
                emailFooterRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider7: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
                applicationProvider7,
                emailFootersUseCaseProvider
            )
            factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            val applicationProvider8: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
            factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
            val jobExecutorProvider: dagger.internal.Provider<*>? = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider: dagger.internal.Provider<*>? = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory? =
                cRMAppComponentImpl.localizationRepositoryImplProvider
            // The order is executor, UI thread, then the localization repository. The user-status,
            // price-book and check-in use cases follow the same three-part order. The tax use
            // cases put their repository first instead.
            timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
                jobExecutorProvider,
                uIThreadProvider,
                localizationRepositoryImplProvider as Provider<*>?
            )
            val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory? =
                cRMAppComponentImpl.localizationRepositoryImplProvider
            // The update and read time-zone use cases read the localization repository provider
            // separately but get the same reference.
            timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
                localizationRepositoryImplProvider1 as Provider<*>?
            )
            val applicationProvider9: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            // Application, update use case, then read use case.
            timeZoneViewModelProvider = TimeZoneViewModel_Factory(
                applicationProvider9,
                timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider
            )
            factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            val applicationProvider10: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
            factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory? =
                cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory? =
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory? =
                cRMAppComponentImpl.wizardsRepositoryImplProvider
            // GetWizardsBasicMetadataUseCase comes from the parent and is passed as is. The layout
            // and wizards repository providers are cast to Provider.
            getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
                getWizardsBasicMetadataUseCaseProvider,
                moduleLayoutRepositoryImplProvider as Provider<*>?,
                wizardsRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider11: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // getTeamModuleProfileIdUseCaseProvider1 is a fresh read of the same parent field
            // given to LookUpRecordsUseCaseHelper.
            availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
                applicationProvider11,
                getAvailableFormsUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider1
            )
            factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory? =
                cRMAppComponentImpl.contactRolesRepositoryImplProvider
            downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
                contactRolesRepositoryImplProvider as Provider<*>?
            )
            // The four convert-lead mapping use cases each read convertLeadMapRepoImplProvider
            // into their own local. All four locals hold the same reference.
            val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory? =
                cRMAppComponentImpl.convertLeadMapRepoImplProvider
            downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
                convertLeadMapRepoImplProvider as Provider<*>?
            )
            val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory? =
                cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
                convertLeadMapRepoImplProvider1 as Provider<*>?
            )
            val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory? =
                cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
                convertLeadMapRepoImplProvider2 as Provider<*>?
            )
            val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory? =
                cRMAppComponentImpl.convertLeadMapRepoImplProvider
            dependencyMappingUCProvider = DependencyMappingUC_Factory(
                convertLeadMapRepoImplProvider3 as Provider<*>?
            )
            val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory? =
                cRMAppComponentImpl.convertLeadRepositoryImplProvider
            convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
                convertLeadRepositoryImplProvider as Provider<*>?
            )
            val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory? =
                cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
                conversionOptionsRepositoryImplProvider as Provider<*>?
            )
            val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory? =
                cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
                moduleMetadataRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider12: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            // Nine positional inputs: the application, contact-roles download, mapping download,
            // mapping, layout info, dependency mapping, convert, conversion options and module
            // metadata.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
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
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            val applicationProvider13: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory? =
                cRMAppComponentImpl.networkManagerLiveDataProvider
            // This takes the NetworkManagerLiveData provider from the parent, as
            // GlobalSearchViewModel does. Most other view models here take
            // NetworkConnectivityManager or ConnectivityProvider instead.
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
                applicationProvider13,
                networkManagerLiveDataProvider
            )
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory? =
                cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            // This is kept as a field because BlueprintFormViewModel reuses it further down.
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
                emailCustomSharingInfoRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider14: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                applicationProvider14,
                getEmailCustomSharingInfoUCProvider
            )
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            val jobExecutorProvider1: dagger.internal.Provider<*>? = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider1: dagger.internal.Provider<*>? = cRMAppComponentImpl.uIThreadProvider
            val usersRepositoryImplProvider: UsersRepositoryImpl_Factory? =
                cRMAppComponentImpl.usersRepositoryImplProvider
            // Executor, UI thread and users repository. Only MultiUserFormViewModel consumes this
            // use case in this block.
            userStatusUseCaseProvider = UserStatusUseCase_Factory(
                jobExecutorProvider1,
                uIThreadProvider1,
                usersRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider15: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
                applicationProvider15,
                userStatusUseCaseProvider
            )
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory? =
                cRMAppComponentImpl.usersRepositoryImplProvider
            // Four user use cases each wrap the users repository. All four go together, in the
            // same order, to the multi-user select list and the four users-list view models.
            getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
                usersRepositoryImplProvider1 as Provider<*>?
            )
            val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory? =
                cRMAppComponentImpl.usersRepositoryImplProvider
            searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
                usersRepositoryImplProvider2 as Provider<*>?
            )
            val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory? =
                cRMAppComponentImpl.usersRepositoryImplProvider
            getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
                usersRepositoryImplProvider3 as Provider<*>?
            )
            val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory? =
                cRMAppComponentImpl.usersRepositoryImplProvider
            searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
                usersRepositoryImplProvider4 as Provider<*>?
            )
            val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory? =
                cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // LookupFilterCriteriaUseCase is a different class from LookupFiltersCriteriaUseCase,
            // which is built later for PreValidationViewModel. Both sit over
            // lookupFilterRepositoryImplProvider.
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
                lookupFilterRepositoryImplProvider1 as Provider<*>?
            )
            val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            // moduleDetailsUseCaseProvider holds a SettingsViewModel_Factory built over the module
            // details repository provider with a second argument of 1. It is passed in ninth
            // position to the multi-user select list and to the four users-list view models.
            moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
            val provideGsonProvider: dagger.internal.Provider<*>? = cRMAppComponentImpl.provideGsonProvider
            // This needs only Gson. It is shared by the multi-user select list, the four
            // users-list view models and LookupFilterRecordsListViewModel.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val applicationProvider16: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val connectivityProvider: ConnectivityProvider_Factory? = cRMAppComponentImpl.connectivityProvider
            // This call takes ten inputs. Here connectivityProvider is the sixth argument, ahead
            // of the lookup-filter providers. The approvals, compose-email, events-participants
            // and generic users lists below pass their connectivity provider last. Arguments are
            // positional, so match each call to its own constructor order.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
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
            factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory? =
                cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            // Only the assign screen uses the unassigned-records use case. The other MxN view
            // models read getAssignedRecordsUCProvider from the parent.
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
                multiSelectLookupRepositoryImplProvider as Provider<*>?
            )
            val applicationProvider17: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val appCacheProvider2: dagger.internal.Provider<*>? = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Application, unassigned-records use case, appCacheProvider2, then module info.
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
                applicationProvider17,
                getUnAssignedRecordsUCProvider,
                appCacheProvider2,
                moduleInfoUseCaseProvider1
            )
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            val applicationProvider18: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory? =
                cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider21: dagger.internal.Provider<*>? = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Same shape as the assign view model, with the parent's assigned-records use case in
            // second place.
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
                applicationProvider18,
                getAssignedRecordsUCProvider,
                appCacheProvider21,
                moduleInfoUseCaseProvider2
            )
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory? =
                cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider22: dagger.internal.Provider<*>? = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Unlike the other three MxN view models, this one takes no application provider. Its
            // three inputs start with the assigned-records use case.
            mxNViewModelProvider = MxNViewModel_Factory(
                getAssignedRecordsUCProvider1,
                appCacheProvider22,
                moduleInfoUseCaseProvider3
            )
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            val applicationProvider19: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory? =
                cRMAppComponentImpl.getAssignedRecordsUCProvider
            val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Application, assigned records and module info, with no cache provider.
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
                applicationProvider19,
                getAssignedRecordsUCProvider2,
                moduleInfoUseCaseProvider4
            )
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory? =
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            val provideAttachmentDownloadMaintainerProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // The attachment download maintainer provider is read twice from the parent, here and
            // for AttachmentDownloadViewModel. Both reads give the same reference, so the two
            // share whatever scoping the parent applies to it.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                attachmentRepositoryImplProvider1 as Provider<*>?,
                provideAttachmentDownloadMaintainerProvider
            )
            val applicationProvider20: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            // GlideImageLoader depends only on the application provider. It is kept as a field for
            // the attachment download view model.
            glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
            val applicationProvider21: InstanceFactory<*>? = cRMAppComponentImpl.applicationProvider
            val provideDownloadPublisherProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl.provideDownloadPublisherProvider
            val provideAttachmentDownloadMaintainerProvider1: dagger.internal.Provider<*>? =
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // Five inputs: the application, progress use case, download publisher, image loader
            // and the maintainer.
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
                applicationProvider21,
                downloadAttachmentProgressUCProvider,
                provideDownloadPublisherProvider,
                glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1
            )
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider: NotesRepositoryImpl_Factory? =
                cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory? =
                cRMAppComponentImpl.feedsRepositoryImplProvider
            // Note content needs both the notes and feeds repositories. Saving a note also takes
            // the attachment repository as a third input.
            getNoteContentUCProvider = GetNoteContentUC_Factory(
                notesRepositoryImplProvider as Provider<*>?,
                feedsRepositoryImplProvider as Provider<*>?
            )
            val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory? =
                cRMAppComponentImpl.notesRepositoryImplProvider
            // This is kept as a field because CheckInDetailsViewModel reuses the parent-record and
            // rich-text note use cases.
            getParentRecordUCProvider = GetParentRecordUC_Factory(
                notesRepositoryImplProvider1 as Provider<*>?
            )
            val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory? =
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            getAttachmentsUCProvider = GetAttachmentsUC_Factory(
                attachmentRepositoryImplProvider2 as Provider<*>?
            )
            val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory? =
                cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory? =
                cRMAppComponentImpl.feedsRepositoryImplProvider
            val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory? =
                cRMAppComponentImpl.attachmentRepositoryImplProvider
            saveNoteUCProvider = SaveNoteUC_Factory(
                notesRepositoryImplProvider2 as Provider<*>?,
                feedsRepositoryImplProvider1 as Provider<*>?,
                attachmentRepositoryImplProvider3 as Provider<*>?
            )
            val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory? =
                cRMAppComponentImpl.feedsRepositoryImplProvider
            getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
                feedsRepositoryImplProvider2 as Provider<*>?
            )
            val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory? =
                cRMAppComponentImpl.notesRepositoryImplProvider
            getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
                notesRepositoryImplProvider3 as Provider<*>?
            )
            // This alias is read back from the property assigned at the top of init, so it is the
            // same object as the constructor argument. From here on, parent fields are read
            // through it instead of the parameter.
            val cRMAppComponentImpl1: CRMAppComponentImpl = this.cRMAppComponentImpl
            val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory? =
                cRMAppComponentImpl1.usersRepositoryImplProvider
            // This is built inline and consumed only by NotesViewModel. GetAtMentionsUC comes
            // ready-made from the parent.
            val getUserImageUcProvider: GetUserImageUc_Factory? =
                GetUserImageUc_Factory(usersRepositoryImplProvider5)
            val applicationProvider22: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val getAtMentionsUCProvider: GetAtMentionsUC_Factory? = cRMAppComponentImpl1.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideFileDirectoryProvider
            // Eleven positional inputs ending with the file directory provider. Only the assisted
            // wrapper is kept as a field, not the NotesViewModel_Factory itself.
            factoryProvider23 = NotesViewModel_Factory_Impl.create(
                NotesViewModel_Factory(
                    applicationProvider22,
                    getNoteContentUCProvider,
                    getParentRecordUCProvider,
                    getAttachmentsUCProvider,
                    saveNoteUCProvider,
                    getFeedsUsersUCProvider,
                    getRichTextNoteContentUCProvider,
                    getAtMentionsUCProvider,
                    getUserImageUcProvider,
                    moduleInfoUseCaseProvider5,
                    provideFileDirectoryProvider
                )
            )
            val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory? =
                cRMAppComponentImpl1.cipherRepositoryImplProvider
            // All three database use cases wrap the one cipher repository provider reference.
            val handleDBEncryptionUseCaseProvider: HandleDBEncryptionUseCase_Factory? =
                HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val getDatabaseSizeUseCaseProvider: GetDatabaseSizeUseCase_Factory? =
                GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val reCreateDBUseCaseProvider: ReCreateDBUseCase_Factory? =
                ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory? =
                cRMAppComponentImpl1.provideIOScopeProvider
            // The handler's inputs go in this order: encryption handling, database size,
            // re-creation, then the parent's IO scope.
            val dBEncryptionHandlerProvider: DBEncryptionHandler_Factory? = DBEncryptionHandler_Factory(
                handleDBEncryptionUseCaseProvider,
                getDatabaseSizeUseCaseProvider,
                reCreateDBUseCaseProvider,
                provideIOScopeProvider
            )
            // factoryProvider24 takes the application, the encryption handler built above and the
            // parent's exception handler provider, in that order.
            factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl1.applicationProvider,
                dBEncryptionHandlerProvider,
                cRMAppComponentImpl1.cRMExceptionHandlerImplProvider
            )
            // Only the application provider is passed to this call.
            factoryProvider25 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
                    cRMAppComponentImpl1.applicationProvider
                )
            // These are fresh reads of the executor and UI thread. They are the same parent
            // references the time-zone and user-status use cases received.
            val jobExecutorProvider2: dagger.internal.Provider<*>? = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider2: dagger.internal.Provider<*>? = cRMAppComponentImpl1.uIThreadProvider
            val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory? =
                cRMAppComponentImpl1.discountRepositoryImplProvider
            // Four price-book use cases each take the executor, the UI thread, then the discount
            // repository, through the same three locals.
            val priceBookRangeUseCaseProvider: PriceBookRangeUseCase_Factory? = PriceBookRangeUseCase_Factory(
                jobExecutorProvider2,
                uIThreadProvider2,
                discountRepositoryImplProvider
            )
            val priceBookModelValuesUseCaseProvider: PriceBookModelValuesUseCase_Factory? =
                PriceBookModelValuesUseCase_Factory(
                    jobExecutorProvider2,
                    uIThreadProvider2,
                    discountRepositoryImplProvider
                )
            val discountFromPriceBookUseCaseProvider: DiscountFromPriceBookUseCase_Factory? =
                DiscountFromPriceBookUseCase_Factory(
                    jobExecutorProvider2,
                    uIThreadProvider2,
                    discountRepositoryImplProvider
                )
            val getListPriceFromPriceBookUseCaseProvider: GetListPriceFromPriceBookUseCase_Factory? =
                GetListPriceFromPriceBookUseCase_Factory(
                    jobExecutorProvider2,
                    uIThreadProvider2,
                    discountRepositoryImplProvider
                )
            val applicationProvider23: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory? =
                cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
            val recordDataListUseCaseProvider: RecordDataListUseCase_Factory? =
                cRMAppComponentImpl1.recordDataListUseCaseProvider
            // Eight inputs: the application, the four price-book use cases in range, model values,
            // discount, list price order, then module info, currency metadata and the record data
            // list.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(
                DiscountViewModel_Factory(
                    applicationProvider23,
                    priceBookRangeUseCaseProvider,
                    priceBookModelValuesUseCaseProvider,
                    discountFromPriceBookUseCaseProvider,
                    getListPriceFromPriceBookUseCaseProvider,
                    moduleInfoUseCaseProvider6,
                    currencyMetaDataUseCaseProvider,
                    recordDataListUseCaseProvider
                )
            )
            val taxRepositoryImplProvider: TaxRepositoryImpl_Factory? = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider3: dagger.internal.Provider<*>? = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider3: dagger.internal.Provider<*>? = cRMAppComponentImpl1.uIThreadProvider
            // The tax repository comes first here, followed by the executor and the UI thread.
            // That is the reverse of the price-book, time-zone, user-status and check-in use
            // cases, which all take the executor and UI thread first and their repository last.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                taxRepositoryImplProvider,
                jobExecutorProvider3,
                uIThreadProvider3
            )
            val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory? =
                cRMAppComponentImpl1.taxRepositoryImplProvider
            // Unlike the other two tax use cases, this one gets no executor or UI thread.
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
            val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory? =
                cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider4: dagger.internal.Provider<*>? = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider4: dagger.internal.Provider<*>? = cRMAppComponentImpl1.uIThreadProvider
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                taxRepositoryImplProvider2,
                jobExecutorProvider4,
                uIThreadProvider4
            )
            val applicationProvider24: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory? =
                cRMAppComponentImpl1.recordDataListUseCaseProvider
            // Six inputs: the application, initial taxes, line taxes, deleted-tax handling, module
            // info and the record data list.
            taxViewModelProvider = TaxViewModel_Factory(
                applicationProvider24,
                getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider,
                deletedTaxHandleUseCaseProvider,
                moduleInfoUseCaseProvider7,
                recordDataListUseCaseProvider1
            )
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            val applicationProvider25: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            // The blueprint-during, blueprint-share, canvas selection, checklist, display fields
            // and form view models take only the application provider.
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory? =
                cRMAppComponentImpl1.usersRepositoryImplProvider
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
            val applicationProvider26: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            // This reuses getEmailCustomSharingInfoUCProvider, assigned for
            // ModuleDetailsEditViewModel. That assignment must stay above this one. The
            // users-by-ids use case is built only for this view model.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
                applicationProvider26,
                getEmailCustomSharingInfoUCProvider,
                getUsersByIdsUseCaseProvider
            )
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            val applicationProvider27: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory? =
                cRMAppComponentImpl1.blueprintRepositoryImplProvider
            // The blueprint put use case is the only non-application input of the update view
            // model.
            blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            val applicationProvider28: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
                applicationProvider28,
                blueprintPutUCProvider
            )
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory? =
                cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            // The download and upload use cases both wrap the bp attachment repository provider.
            // The view model takes download before upload.
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory? =
                cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
            val applicationProvider29: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            attachmentViewModelProvider = AttachmentViewModel_Factory(
                applicationProvider29,
                bpAttachmentDownloadUCProvider,
                bpAttachmentUploadUCProvider
            )
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            val applicationProvider30: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // FieldFormatter takes no inputs. The same provider goes to both
            // CanvasDetailsViewModel and CanvasClientUseCase.
            fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory? =
                cRMAppComponentImpl1.pickListRepositoryImplProvider
            getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory? =
                cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // The canvas rules, templates and single-template use cases take the parent's API
            // error handling protocol provider. Neither template-data use case takes it.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                canvasRulesRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider1,
                provideAPIErrorHandlingProtocolProvider
            )
            val provideAppSharedPreferenceProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideAppSharedPreferenceProvider
            // Settings preferences are built over the parent's shared-preference provider and
            // consumed only by CanvasDetailsViewModel here.
            settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider1: dagger.internal.Provider<*>? = cRMAppComponentImpl1.provideGsonProvider
            // CanvasRulesExecutor wraps CanvasRuleExecutor's provider, so the single-rule executor
            // has to be built first.
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory? =
                cRMAppComponentImpl1.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider1: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
                canvasRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider1
            )
            val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory? =
                cRMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
            val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory? =
                cRMAppComponentImpl1.canvasRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider2: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
                canvasRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider2
            )
            // The image-download, team-profile-id and assigned-records use cases come from the
            // parent. The two image-download providers are read again for CanvasClientUseCase and
            // give the same references.
            val applicationProvider31: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val provideGsonProvider2: dagger.internal.Provider<*>? = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory? =
                cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory? =
                cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory? =
                cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory? =
                cRMAppComponentImpl1.getAssignedRecordsUCProvider
            // This view model takes fifteen inputs. It gets GetCanvasTemplateDataUseCase, the
            // first-version template data use case. CanvasClientUseCase below gets
            // GetCanvasTemplateDataUseCaseV2 instead, while both share the rules, template and
            // templates use cases.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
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
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            val applicationProvider32: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
                applicationProvider32,
                getCanvasTemplatesUseCaseProvider
            )
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            val applicationProvider33: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            val applicationProvider34: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider: GetGeoLocationUC_Factory? = cRMAppComponentImpl1.getGeoLocationUCProvider
            val appCacheProvider23: dagger.internal.Provider<*>? = cRMAppComponentImpl1.appCacheProvider2
            // The CScript details and form view models each read the geo-location use case and
            // appCacheProvider2. The form also needs records data info and Gson.
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
                applicationProvider34,
                getGeoLocationUCProvider,
                appCacheProvider23
            )
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            val applicationProvider35: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider1: GetGeoLocationUC_Factory? = cRMAppComponentImpl1.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory? =
                cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
            val appCacheProvider24: dagger.internal.Provider<*>? = cRMAppComponentImpl1.appCacheProvider2
            val provideGsonProvider3: dagger.internal.Provider<*>? = cRMAppComponentImpl1.provideGsonProvider
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
                applicationProvider35,
                getGeoLocationUCProvider1,
                recordsDataInfoListUseCaseProvider,
                appCacheProvider24,
                provideGsonProvider3
            )
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            val applicationProvider36: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            val applicationProvider37: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            formViewModelProvider = FormViewModel_Factory(applicationProvider37)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory? =
                cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            // globalSearchUseCaseProvider is shared by the all-module search and module search
            // view models.
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            val applicationProvider38: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl1.moduleInfoUseCaseProvider
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
                applicationProvider38,
                moduleInfoUseCaseProvider8,
                globalSearchUseCaseProvider
            )
            factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            val applicationProvider39: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory? =
                cRMAppComponentImpl1.networkManagerLiveDataProvider
            globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
                applicationProvider39,
                networkManagerLiveDataProvider1
            )
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory? =
                cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
            // Sync needs both the global search and deleted-records repositories. Only
            // ModuleSearchViewModel consumes it.
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
                globalSearchRepositoryImplProvider1,
                deletedRecordsRepositoryImplProvider
            )
            val applicationProvider40: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl1.moduleInfoUseCaseProvider
            // Application, search use case, sync use case, then module info.
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
                applicationProvider40,
                globalSearchUseCaseProvider,
                globalSearchSyncUseCaseProvider,
                moduleInfoUseCaseProvider9
            )
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            val applicationProvider41: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory? =
                cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
            // This is kept as a field because RecordSyncViewModel reuses
            // getLockingConfigurationUCProvider, so it must be assigned before that view model.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            val applicationProvider42: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(
                applicationProvider42,
                getLockingConfigurationUCProvider
            )
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory? =
                cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            val applicationProvider43: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
                applicationProvider43,
                getFeatureSpecificInfoUCProvider
            )
            factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            val applicationProvider44: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory? =
                cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val userInfoUseCaseProvider: UserInfoUseCase_Factory? = cRMAppComponentImpl1.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideAppFileDirectoryProvider
            val provideApplicationScopeCoroutineProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1: ImageDownloadStatusSynchronousUseCase_Factory? =
                cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            // Six inputs, including both the app file directory provider and the application-scope
            // coroutine provider.
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
                applicationProvider44,
                userImageDownloadUseCaseProvider1,
                userInfoUseCaseProvider,
                provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider,
                imageDownloadStatusSynchronousUseCaseProvider1
            )
            factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            val jobExecutorProvider5: dagger.internal.Provider<*>? = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider5: dagger.internal.Provider<*>? = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory? =
                cRMAppComponentImpl1.checkInRepositoryImplProvider
            // The delete and update check-in use cases take the executor, the UI thread, then the
            // check-in repository.
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
                jobExecutorProvider5,
                uIThreadProvider5,
                checkInRepositoryImplProvider
            )
            val jobExecutorProvider6: dagger.internal.Provider<*>? = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider6: dagger.internal.Provider<*>? = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory? =
                cRMAppComponentImpl1.checkInRepositoryImplProvider
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
                jobExecutorProvider6,
                uIThreadProvider6,
                checkInRepositoryImplProvider1
            )
            val applicationProvider45: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val userInfoUseCaseProvider1: UserInfoUseCase_Factory? = cRMAppComponentImpl1.userInfoUseCaseProvider
            // This reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the
            // notes section, so those fields must already be assigned. The delete and update
            // check-in use cases built just above are passed last, delete before update.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
                applicationProvider45,
                userInfoUseCaseProvider1,
                getRichTextNoteContentUCProvider,
                getParentRecordUCProvider,
                deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider
            )
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory? =
                cRMAppComponentImpl1.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // The helper takes 21 positional inputs, the same list LookUpRecordsUseCaseHelper gets
            // minus its final look-up use case. Module info, migration validator and team profile
            // id come from fresh reads of the parent (the ...10, ...1 and ...3 locals), which hold
            // the same references as the earlier reads.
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
            val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory? =
                cRMAppComponentImpl1.canvasRepositoryImplProvider
            // This is the second-version template data use case. Only CanvasClientUseCase takes
            // it.
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
            val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory? =
                cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
            val provideGsonProvider4: dagger.internal.Provider<*>? = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory? =
                cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory? =
                cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory? =
                cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // This use case takes twelve inputs. It reuses fieldFormatterProvider,
            // canvasRulesExecutorProvider and the canvas rules, template and templates use cases
            // built for CanvasDetailsViewModel, so all of them must be assigned first. Its result
            // is shared by EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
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
            val applicationProvider46: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl1.networkConnectivityManagerProvider
            val provideApplicationScopeCoroutineProvider1: dagger.internal.Provider<*>? =
                cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            // This uses the custom-view list helper rather than the look-up helper, plus the
            // shared canvas client use case.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                applicationProvider46,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider1,
                provideApplicationScopeCoroutineProvider1,
                canvasClientUseCaseProvider
            )
            factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            val applicationProvider47: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Same four inputs, in the same order, as UnknownNumberLookupListViewModel.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                applicationProvider47,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider2
            )
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            val applicationProvider48: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Six inputs: the application, look-up helper, filter criteria, filter records,
            // lookup-filter VM helper and connectivity manager.
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
                applicationProvider48,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                lookupFilterVMHelperProvider,
                networkConnectivityManagerProvider3
            )
            factoryProvider51 =
                LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            val applicationProvider49: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            // This reuses moduleMetadataUseCaseProvider, assigned for ConvertLeadViewModel. That
            // assignment has to stay earlier in init than this one.
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
                applicationProvider49,
                moduleMetadataUseCaseProvider
            )
            factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            val applicationProvider50: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            val applicationProvider51: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
            factoryProvider54 =
                RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            val applicationProvider52: InstanceFactory<*>? = cRMAppComponentImpl1.applicationProvider
            // recordSettingsHelperProvider is kept as a field and is also passed to
            // factoryProvider55.
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
            // This second alias holds the same reference as cRMAppComponentImpl1 and the
            // constructor argument. Reads through either alias return the same parent fields.
            val cRMAppComponentImpl2: CRMAppComponentImpl = this.cRMAppComponentImpl
            // Inputs go in this order: the application, the record settings helper, the
            // custom-view list helper and the network connectivity manager.
            factoryProvider55 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                    cRMAppComponentImpl2.applicationProvider,
                    recordSettingsHelperProvider,
                    customViewRecordListUseCaseHelperProvider,
                    cRMAppComponentImpl2.networkConnectivityManagerProvider
                )
            val applicationProvider53: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val recordSyncModelHelperProvider: RecordSyncModelHelper_Factory? =
                RecordSyncModelHelper_Factory(applicationProvider53)
            val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory? =
                cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
            // The five inputs are custom-view sync details, saved-filter sync details, custom-view
            // records, saved-filter records and user sort. That is the same set the sort-update
            // use case takes minus the saved-filters repository. Here the user-sort repository
            // comes last, whereas the sort-update use case takes it first.
            val customViewRecordsResetUseCaseProvider: CustomViewRecordsResetUseCase_Factory? =
                CustomViewRecordsResetUseCase_Factory(
                    customViewRecordsSyncDetailsRepositoryImplProvider1,
                    savedFiltersRecordsSyncDetailsRepositoryImplProvider1,
                    customViewRecordsRepositoryImplProvider3,
                    savedFilterRecordsRepositoryImplProvider2,
                    customViewUserSelectedSortRepositoryImplProvider1
                )
            val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory? =
                cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            // This is kept as a field because RecordSyncViewModel and ValidationRuleViewModel both
            // take it.
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory? =
                cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
            // The Glide cache manager depends only on the parent's image download status use case.
            val glideCacheManagerProvider: GlideCacheManager_Factory? =
                GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
            val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory? =
                cRMAppComponentImpl2.canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory? =
                cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
            // The canvas reset goes through both the canvas and canvas rules repositories.
            val resetCanvasUseCaseProvider: ResetCanvasUseCase_Factory? = ResetCanvasUseCase_Factory(
                canvasRepositoryImplProvider4,
                canvasRulesRepositoryImplProvider2
            )
            val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory? =
                cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
            // This is kept as a field because ZohoCRMMainActivityViewModel reuses it later.
            mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory? =
                cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // This view model takes ten inputs. It reuses getLockingConfigurationUCProvider from
            // the record-locking section and getModuleValidationRulesUCProvider assigned just
            // above, so both assignments must stay before this call. The reset, Glide cache,
            // canvas reset and sync-model helpers are built only for it and are not kept as
            // fields.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
                RecordSyncViewModel_Factory(
                    applicationProvider53,
                    recordSyncModelHelperProvider,
                    customViewRecordsResetUseCaseProvider,
                    getLockingConfigurationUCProvider,
                    getModuleValidationRulesUCProvider,
                    glideCacheManagerProvider,
                    resetCanvasUseCaseProvider,
                    mproxyPropertiesSyncUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider5,
                    downloadKioskAssociationUCProvider
                )
            )
            val applicationProvider54: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            // The application provider goes in twice: directly, and through
            // RecordInventorySelectionModelHelper.
            factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
                applicationProvider54,
                RecordInventorySelectionModelHelper_Factory(applicationProvider54)
            )
            val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.customViewsRepositoryImplProvider
            val moduleCustomViewWithSortInfoUseCaseProvider: ModuleCustomViewWithSortInfoUseCase_Factory? =
                ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            // Application, module info, then the sort-info use case built just above.
            factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                    cRMAppComponentImpl2.applicationProvider,
                    cRMAppComponentImpl2.moduleInfoUseCaseProvider,
                    moduleCustomViewWithSortInfoUseCaseProvider
                )
            val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory? =
                cRMAppComponentImpl2.relatedListAssignRepoImplProvider
            // Both related-list use cases are fields, because factoryProvider59,
            // RLUnAssignViewModel and SelectedRecordsViewModel reuse them.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider: RelatedListRepoImpl_Factory? = cRMAppComponentImpl2.relatedListRepoImplProvider
            relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
            val rLAssignFilteredRecordsUseCaseProvider: RLAssignFilteredRecordsUseCase_Factory? =
                RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            // Application, assign, related list, filtered records, then module info.
            factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
                cRMAppComponentImpl2.applicationProvider,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                rLAssignFilteredRecordsUseCaseProvider,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider
            )
            val applicationProvider55: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl2.moduleInfoUseCaseProvider
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
                applicationProvider55,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                moduleInfoUseCaseProvider11
            )
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.recordsRepositoryImplProvider
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            val applicationProvider56: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory? =
                cRMAppComponentImpl2.metaDataRepositoryImplProvider
            val appCacheProvider25: dagger.internal.Provider<*>? = cRMAppComponentImpl2.appCacheProvider2
            // metaDataRepositoryImplProvider is passed directly as an input, not through a use
            // case.
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
                applicationProvider56,
                moduleInfoUseCaseProvider12,
                relatedListAssignUCProvider,
                downloadRecordsByIdUCProvider,
                metaDataRepositoryImplProvider,
                appCacheProvider25
            )
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            val applicationProvider57: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider: TagsDAOImpl_Factory? = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory? =
                cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            // The associate and manage tags view models take the same four inputs in the same
            // order, each read into its own locals.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
                applicationProvider57,
                tagsDAOImplProvider,
                networkConnectivityManagerProvider4,
                moduleSpecificPreferenceProvider
            )
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            val applicationProvider58: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            val applicationProvider59: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider1: TagsDAOImpl_Factory? = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory? =
                cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(
                applicationProvider59,
                tagsDAOImplProvider1,
                networkConnectivityManagerProvider5,
                moduleSpecificPreferenceProvider1
            )
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory? =
                cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
            tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            val applicationProvider60: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory? =
                cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            val tagsDAOImplProvider2: TagsDAOImpl_Factory? = cRMAppComponentImpl2.tagsDAOImplProvider
            // Six inputs. tagsDAOImplProvider comes last here but second in the other two tag view
            // models.
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
                applicationProvider60,
                tagAssociatedRecordsListUseCaseProvider,
                moduleInfoUseCaseProvider13,
                networkConnectivityManagerProvider6,
                moduleSpecificPreferenceProvider2,
                tagsDAOImplProvider2
            )
            factoryProvider65 =
                TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory? =
                cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory? =
                cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
            val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory? =
                cRMAppComponentImpl2.pickListRepositoryImplProvider
            modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
            val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.recordsRepositoryImplProvider
            getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
            val applicationProvider61: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            // This reuses getModuleValidationRulesUCProvider, built for RecordSyncViewModel. It is
            // passed next to the per-rule fetch and execute use cases, the module picklist use
            // case and the record-data use case, in that order.
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
                applicationProvider61,
                getValidationRulesUCProvider,
                getModuleValidationRulesUCProvider,
                executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider,
                getRecordDataUCProvider
            )
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            val applicationProvider62: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider1: ConnectivityProvider_Factory? = cRMAppComponentImpl2.connectivityProvider
            // The approvals, compose-email, events-participants and generic users lists take
            // identical inputs in identical order, with connectivity last. Only the connectivity
            // locals differ, and they all hold the same parent reference.
            approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
                applicationProvider62,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                connectivityProvider1
            )
            factoryProvider67 =
                ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            val applicationProvider63: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider2: ConnectivityProvider_Factory? = cRMAppComponentImpl2.connectivityProvider
            composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
                applicationProvider63,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                connectivityProvider2
            )
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            val applicationProvider64: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider3: ConnectivityProvider_Factory? = cRMAppComponentImpl2.connectivityProvider
            eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
                applicationProvider64,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                connectivityProvider3
            )
            factoryProvider69 =
                EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            val applicationProvider65: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider4: ConnectivityProvider_Factory? = cRMAppComponentImpl2.connectivityProvider
            usersListViewModelProvider = UsersListViewModel_Factory(
                applicationProvider65,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                connectivityProvider4
            )
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            // Three draft use cases sit over one draft repository provider. DraftSearchViewModel
            // takes the first two but not the sync one.
            deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory? =
                cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
            isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
            val applicationProvider66: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Six inputs ending with the sync-drafts use case.
            draftListViewModelProvider = DraftListViewModel_Factory(
                applicationProvider66,
                moduleInfoUseCaseProvider14,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider
            )
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            val applicationProvider67: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Same as the draft list's inputs minus getSyncDraftRecordsUseCaseProvider.
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(
                applicationProvider67,
                moduleInfoUseCaseProvider15,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider
            )
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            val applicationProvider68: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory? =
                cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // customButtonEditFormViewModelProvider is the result of this call with the
            // application, execute-custom-button and team-profile-id providers, in that order. It
            // is then wrapped by CustomButtonEditFormViewModel_Factory_Impl to give
            // factoryProvider73.
            customButtonEditFormViewModelProvider = zzh(
                applicationProvider68,
                executeCustomButtonUCProvider,
                getTeamModuleProfileIdUseCaseProvider6
            )
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider: RecordRepositoryImpl_Factory? =
                cRMAppComponentImpl2.recordRepositoryImplProvider
            // The save-record use case is shared by RecordViewModel and WizardRecordViewModel.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            val applicationProvider69: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val provideGsonProvider5: dagger.internal.Provider<*>? = cRMAppComponentImpl2.provideGsonProvider
            recordViewModelProvider = RecordViewModel_Factory(
                applicationProvider69,
                saveRecordUseCaseProvider,
                provideGsonProvider5
            )
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
            val applicationProvider70: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider6: dagger.internal.Provider<*>? = cRMAppComponentImpl2.provideGsonProvider
            val provideRecordDetailsProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl2.provideRecordDetailsProvider
            // Six inputs, including the parent's record details provider.
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
                applicationProvider70,
                saveRecordUseCaseProvider,
                networkConnectivityManagerProvider7,
                provideGsonProvider6,
                getDraftRecordUseCaseProvider,
                provideRecordDetailsProvider
            )
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.wizardsRepositoryImplProvider
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
            val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.wizardsRepositoryImplProvider
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
            val applicationProvider71: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider7: dagger.internal.Provider<*>? = cRMAppComponentImpl2.provideGsonProvider
            val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val provideFormDetailsProvider: dagger.internal.Provider<*>? =
                cRMAppComponentImpl2.provideFormDetailsProvider
            // Seven inputs ending with the parent's form details provider.
            wizardViewModelProvider = WizardViewModel_Factory(
                applicationProvider71,
                getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider,
                networkConnectivityManagerProvider8,
                provideGsonProvider7,
                getTeamModuleProfileIdUseCaseProvider7,
                provideFormDetailsProvider
            )
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            val applicationProvider72: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            // From here on, the view-model factories are kept as plain providers, not wrapped in a
            // `_Factory_Impl` like the ones above.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
            val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory? =
                cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            val applicationProvider73: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
                applicationProvider73,
                getEmailDomainAuthStatusUCProvider
            )
            val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.thresholdsRepositoryImplProvider
            getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            val applicationProvider74: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(
                applicationProvider74,
                getThresholdsAllowInfoUCProvider,
                0
            )
            val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory? =
                cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            // This download use case for domain auth status is separate from the Get one above and
            // goes only to the main activity view model.
            downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
            val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory? =
                cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory? =
                cRMAppComponentImpl2.pickListRepositoryImplProvider
            getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
            val applicationProvider75: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory? =
                cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // This view model takes seven inputs. It reuses getPreferenceProvider from the
            // list-helper section and mproxyPropertiesSyncUseCaseProvider from the record-sync
            // section, so both must be assigned before this step. The kiosk association download
            // use case is a fresh read of the parent field also given to RecordSyncViewModel.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
                applicationProvider75,
                getPreferenceProvider,
                mproxyPropertiesSyncUseCaseProvider,
                downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider,
                getPickListOptionsUseCaseProvider,
                downloadKioskAssociationUCProvider1
            )
            val applicationProvider76: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
            val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
            // getCallerDetailsModuleUseCaseProvider holds a CRMPlacePickerViewModel_Factory built
            // over the caller details repository provider with a second argument of 1. Its only
            // consumer in this block is CallerDetailsModuleViewModel.
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
            val applicationProvider77: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
                applicationProvider77,
                getCallerDetailsModuleUseCaseProvider
            )
            val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            val applicationProvider78: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider5: ConnectivityProvider_Factory? = cRMAppComponentImpl2.connectivityProvider
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
                applicationProvider78,
                companySuggestionsUseCaseProvider,
                connectivityProvider5
            )
            val applicationProvider79: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
            val applicationProvider80: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
            val applicationProvider81: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
            val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory? =
                cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            // The coordinates put and delete use cases share the coordinates repository. Delete
            // goes to the main activity view model and put to the map view model.
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            val applicationProvider82: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            // This reuses canvasClientUseCaseProvider from the events calendar section.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
                applicationProvider82,
                coordinatesInfoPutUCProvider,
                canvasClientUseCaseProvider
            )
            val applicationProvider83: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory? =
                cRMAppComponentImpl2.validateRecordUseCaseProvider
            val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory? =
                cRMAppComponentImpl2.networkConnectivityManagerProvider
            // The parent's validate-record use case is read twice, here and for
            // RelatedRecordsFragmentViewModel. Both reads give the same reference.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
                applicationProvider83,
                validateRecordUseCaseProvider,
                networkConnectivityManagerProvider9
            )
            val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory? =
                cRMAppComponentImpl2.preValidationRepositoryImplProvider
            preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory? =
                cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            val applicationProvider84: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            // This takes LookupFiltersCriteriaUseCase, not the LookupFilterCriteriaUseCase that
            // the user lists receive.
            preValidationViewModelProvider = PreValidationViewModel_Factory(
                applicationProvider84,
                preValidationUseCaseProvider,
                lookupFiltersCriteriaUseCaseProvider
            )
            val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory? =
                cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
            // checkUnSyncRecordsUseCaseProvider is shared by RecordDetailsViewModel and
            // ZohoCRMDetailsViewFragmentViewModel.
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            val applicationProvider85: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
                applicationProvider85,
                checkUnSyncRecordsUseCaseProvider
            )
            val applicationProvider86: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory? =
                cRMAppComponentImpl2.validateRecordUseCaseProvider
            val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory? =
                cRMAppComponentImpl2.moduleInfoUseCaseProvider
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
                applicationProvider86,
                validateRecordUseCaseProvider1,
                moduleInfoUseCaseProvider16
            )
            val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory? =
                cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
            downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory? =
                cRMAppComponentImpl2.availableActionsRepositoryImplProvider
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            val applicationProvider87: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory? =
                cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory? =
                cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // Six inputs. It reuses the unsynced-records check and the feature-specific info
            // download built just above.
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
                applicationProvider87,
                executeCustomButtonUCProvider1,
                checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider,
                getTeamModuleProfileIdUseCaseProvider8,
                availableActionsUseCaseProvider
            )
            val applicationProvider88: InstanceFactory<*>? = cRMAppComponentImpl2.applicationProvider
            // customFunctionRelatedListViewModelProvider holds a TaxRepositoryImpl_Factory built
            // over the application provider with a second argument of 1. It is assigned here and
            // has no other consumer in this block.
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
            val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory? =
                cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
            // initialize4$30 runs only after every assignment in this block, so it can read any
            // field set here. Anything added above it must still be assigned before this call.
            getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // The remaining bindings are set up in a separate initializer.
            `initialize4$30`()
        }
    }
}

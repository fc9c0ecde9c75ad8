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
import com.zoho.crm.di.module.CRMMapViewModule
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
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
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

class DaggerCRMAppComponent {
  // Subcomponent that wires the map view: its constructor builds the view-model and use-case
  // factories from the application component's providers.
  class CRMMapViewSubcomponentImpl(
    cRMAppComponentImpl: CRMAppComponentImpl,
    cRMMapViewModule: CRMMapViewModule,
    arg0: CRMMapView
  ) : AndroidInjector<CRMMapView> {
    /**
     * Kept as a property so the later steps of init can reach the parent's providers through
     * this.cRMAppComponentImpl.
     */
    val cRMAppComponentImpl: CRMAppComponentImpl = cRMAppComponentImpl

    val arg0: CRMMapView = arg0

    val cRMMapViewModule: CRMMapViewModule = cRMMapViewModule

    /**
     * Each factoryProviderN holds an assisted view-model factory wrapped in an InstanceFactory.
     * The matching view-model provider field, where one is kept, is the delegate it was built
     * from.
     */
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

    /**
     * The declared type is ParticipantsSelectionViewModel_Factory, whatever the field name
     * suggests. Init builds it from that class and wraps it with create$1.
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

    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    val factoryProvider13: InstanceFactory<*>

    /**
     * Runs once, when the subcomponent is created. It only wires providers. No repository, use
     * case or view model is obtained until get() is called on one of them. Order matters: every
     * provider field must be assigned before a later factory reads it, because Kotlin will not
     * compile a read of a val that has not been assigned yet.
     */
    init {
      val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val factory: ZiaChatSettingsViewModel_Factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider,
          1)
      // applicationProvider is an InstanceFactory, so every get() returns the one application
      // instance it holds. All the applicationProviderN locals below read this same field and
      // resolve to that same object.
      val applicationProvider: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      // The result of this call becomes factoryProvider. Its inputs are the application provider,
      // the ZiaChatSettingsViewModel_Factory built just above, the file-handling and
      // image-compression helper factories over the same application, and the application-scope
      // coroutine provider.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
          FileHandlingHelper_Factory(applicationProvider),
          ImageCompressionHelper_Factory(applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      // The repository factories are handed over as javax.inject.Provider. The cast is checked
      // only at run time, so a factory that did not implement Provider would throw
      // ClassCastException when this subcomponent is constructed, not at compile time.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
          mMIListViewRecordsRepositoryImplProvider as Provider<*>)
      val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      // The saved-filter variant takes the same two providers as the custom-view variant above,
      // plus the saved-filter repository as a third argument.
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
          mMIListViewRecordsRepositoryImplProvider as Provider<*>, mMISfRecordsRepositoryImplProvider as Provider<*>)
      val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
          calendarCvRecordsRepositoryImplProvider as Provider<*>)
      val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      // The same pattern applies to the calendar use cases: the custom-view records provider and
      // the calendar custom-view provider come first, then the saved-filter calendar provider.
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
          calendarCvRecordsRepositoryImplProvider as Provider<*>, calendarSfRecordsRepositoryImplProvider as Provider<*>)
      val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      // The four saved-filter use cases all draw on the one saved-filters repository provider.
      // They differ only in class.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>)
      val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
          savedFilterRecordsRepositoryImplProvider as Provider<*>)
      val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
      val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider as Provider<*>,
          customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)
      val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory = cRMAppComponentImpl.preferenceRepositoryImplProvider
      getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
      addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
      val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as Provider<*>)
      // The argument order is add-preference, get-preference, then background sync. Add comes
      // before get here, the reverse of the field order.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider)
      val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      // This reads the same parent field as customViewRecordsRepositoryImplProvider above and gets
      // the same provider object. The numbered locals throughout init are separate names, not
      // separate providers.
      val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      // Argument order: sort repository, then the two record repositories, then the saved-filters
      // repository, then the two sync-details repositories.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
          customViewRecordsRepositoryImplProvider1 as Provider<*>,
          savedFilterRecordsRepositoryImplProvider1 as Provider<*>, savedFiltersRepositoryImplProvider1 as Provider<*>,
          customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
      val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<*>)
      val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<*>)
      val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2 as Provider<*>,
          lookUpRecordsRepositoryImplProvider as Provider<*>)
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Arguments are positional and must follow the helper's constructor order exactly. All 22
      // are assigned above this call. This helper is later shared by the unknown-number,
      // lookup-records and lookup-filter list view models.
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
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<*>)
      val applicationProvider1: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      // This is the first reader of lookUpRecordsUseCaseHelperProvider and
      // lookupFilterRecordsUseCaseProvider. Both must already be assigned.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider)
      // _Factory_Impl.create wraps the view-model factory in a fixed-instance provider, so get()
      // always returns the same assisted factory object. A new view model is built on each call to
      // that factory, not on each get().
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      val applicationProvider2: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      val applicationProvider3: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
      // This uses the same ParticipantsSelectionViewModel_Factory class as
      // participantsSelectionViewModelProvider further down, but it is wrapped through create$1
      // rather than create. The two resulting factory providers are distinct and must not be
      // merged or swapped.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      val applicationProvider4: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
      val applicationProvider5: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
          getPrivacyFieldsUseCaseProvider)
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
      val applicationProvider6: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
      val applicationProvider7: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
          emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      val applicationProvider8: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      val jobExecutorProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.uIThreadProvider
      val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
      // Use cases built on the executor pair receive jobExecutorProvider first and
      // uIThreadProvider second, with the repository last. The tax use cases further down put the
      // repository first instead.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
          localizationRepositoryImplProvider as Provider<*>)
      val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<*>)
      val applicationProvider9: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
          timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      val applicationProvider10: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
      val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
          moduleLayoutRepositoryImplProvider as Provider<*>, wizardsRepositoryImplProvider as Provider<*>)
      val applicationProvider11: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
          getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<*>)
      val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
      val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1 as Provider<*>)
      val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2 as Provider<*>)
      val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3 as Provider<*>)
      val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<*>)
      val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<*>)
      val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
      // moduleMetadataUseCaseProvider is shared: ConvertLeadViewModel takes it as its last
      // argument, and RecordSettingsSharedViewModel uses it later.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
      val applicationProvider12: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      // ConvertLeadViewModel takes nine providers. The four mapping-related use cases all sit over
      // the single convert-lead map repository provider.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      val applicationProvider13: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
          networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
      val applicationProvider14: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      // getEmailCustomSharingInfoUCProvider is assigned just above and is reused later by
      // BlueprintFormViewModel, so both view models draw from the same use-case provider.
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
          getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      val jobExecutorProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.uIThreadProvider
      val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      // User status uses the executor pair. The four user lookup use cases below take only the
      // users repository.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
          usersRepositoryImplProvider as Provider<*>)
      val applicationProvider15: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
          userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<*>)
      val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<*>)
      val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<*>)
      val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<*>)
      val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as Provider<*>)
      val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      // A SettingsViewModel_Factory over the module details repository is stored as
      // moduleDetailsUseCaseProvider. The same provider goes to the multi-user select list and all
      // four user-list view models.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
      val provideGsonProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideGsonProvider
      // lookupFilterVMHelperProvider depends only on Gson. It is shared by the multi-user select
      // list, the lookup-filter records list and the four user-list view models.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
      val applicationProvider16: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
      // Here connectivityProvider is the sixth argument, between the search-assigned-users
      // provider and the lookup criteria provider. The four user-list view models further down
      // take the same inputs but pass connectivity last. Match each call to its own constructor
      // order.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<*>)
      val applicationProvider17: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val appCacheProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // MxNAssignViewModel reads unassigned records. MxNUnAssign, MxN and MxNViewRecords below
      // read assigned records from the parent's getAssignedRecordsUCProvider.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
          getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      val applicationProvider18: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider21: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
          getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider22: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // MxNViewModel is the only one of the four MxN view models wired without the application
      // provider.
      mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
          moduleInfoUseCaseProvider3)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      val applicationProvider19: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
          getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val provideAttachmentDownloadMaintainerProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // The attachment download maintainer provider is read twice from the parent. Here it feeds
      // the progress use case, and below it feeds AttachmentDownloadViewModel directly.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1 as Provider<*>,
          provideAttachmentDownloadMaintainerProvider)
      val applicationProvider20: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
      val applicationProvider21: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
      val provideDownloadPublisherProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideDownloadPublisherProvider
      val provideAttachmentDownloadMaintainerProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Argument order: application, progress use case, download publisher, Glide image loader,
      // then download maintainer.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
          downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
          provideAttachmentDownloadMaintainerProvider1)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<*>,
          feedsRepositoryImplProvider as Provider<*>)
      val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1 as Provider<*>)
      val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<*>)
      val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2 as Provider<*>,
          feedsRepositoryImplProvider1 as Provider<*>, attachmentRepositoryImplProvider3 as Provider<*>)
      val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2 as Provider<*>)
      val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3 as Provider<*>)
      // this.cRMAppComponentImpl is the same object as the constructor parameter used above. The
      // property initializer runs before this init block, so switching from the parameter to the
      // property changes nothing.
      val cRMAppComponentImpl1: CRMAppComponentImpl = this.cRMAppComponentImpl
      val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
      val factory1: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
      val applicationProvider22: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
      val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val provideFileDirectoryProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideFileDirectoryProvider
      // The NotesViewModel factory is not kept in a field; factoryProvider23 is its only holder.
      // factory1, the user-image use case, sits between the at-mentions provider and module info
      // in the argument list.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
          getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
          getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
          moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
      val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
      // The three database use cases share the one cipher repository provider.
      val factory2: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
      val factory3: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
      val factory4: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
      val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
      // DBEncryptionHandler takes them in handle-encryption, database-size, re-create order,
      // followed by the IO scope.
      val factory5: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(factory2, factory3, factory4,
          provideIOScopeProvider)
      // factoryProvider24 is built from the application provider, the encryption handler factory
      // above and the parent's exception handler provider.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
          cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
      val jobExecutorProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
      val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
      // The four price-book use cases take identical executor, UI-thread and discount-repository
      // providers.
      val factory6: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory7: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory8: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val factory9: GetListPriceFromPriceBookUseCase_Factory = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
          uIThreadProvider2, discountRepositoryImplProvider)
      val applicationProvider23: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
      val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // DiscountViewModel receives the four price-book factories in range, model values,
      // discount-from-price-book, list-price order, followed by module info, currency metadata and
      // record data list.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
          factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
          recordDataListUseCaseProvider))
      val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
      // Unlike the earlier executor-based use cases, the tax use cases take the tax repository
      // first and the executor pair after it.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
          jobExecutorProvider3, uIThreadProvider3)
      val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      // The line-taxes use case takes only the tax repository, with no executor pair.
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
      val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
          jobExecutorProvider4, uIThreadProvider4)
      val applicationProvider24: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
      taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
          recordDataListUseCaseProvider1)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      val applicationProvider25: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
      val applicationProvider26: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      // This reuses the custom sharing info provider assigned for ModuleDetailsEditViewModel, plus
      // the users-by-ids use case built just above.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      val applicationProvider27: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
      blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
      val applicationProvider28: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
          blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      // Download and upload share the one blueprint attachment repository provider.
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
      val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
      val applicationProvider29: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      val applicationProvider30: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // FieldFormatter_Factory takes no dependencies. This one provider is shared by
      // CanvasDetailsViewModel and CanvasClientUseCase.
      fieldFormatterProvider = FieldFormatter_Factory()
      val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl1.pickListRepositoryImplProvider
      getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
      val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
      val provideAppSharedPreferenceProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
      settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
      val provideGsonProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
      // The rules executor is built over the single-rule executor provider, which therefore has to
      // be assigned on the line before it.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
          moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
      val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
      val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
          provideAPIErrorHandlingProtocolProvider2)
      val applicationProvider31: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val provideGsonProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
      // CanvasDetailsViewModel takes fifteen providers. Gson, the field formatter, the picklist
      // use case, the canvas rules use case and the settings preferences must all be assigned
      // above.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
          fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
          settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
          imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      val applicationProvider32: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
          getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      val applicationProvider33: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      val applicationProvider34: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val appCacheProvider23: dagger.internal.Provider<*> = cRMAppComponentImpl1.appCacheProvider2
      // The two CScript view models both read appCacheProvider2 and the geo-location use case. The
      // form view model also needs the records data info list and Gson.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
          getGeoLocationUCProvider, appCacheProvider23)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      val applicationProvider35: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
      val appCacheProvider24: dagger.internal.Provider<*> = cRMAppComponentImpl1.appCacheProvider2
      val provideGsonProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
          getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      val applicationProvider36: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      val applicationProvider37: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      formViewModelProvider = FormViewModel_Factory(applicationProvider37)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
      val applicationProvider38: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      // globalSearchUseCaseProvider is shared with ModuleSearchViewModel below, which additionally
      // gets the search sync use case.
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
          moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      val applicationProvider39: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory = cRMAppComponentImpl1.networkManagerLiveDataProvider
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
          networkManagerLiveDataProvider1)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
          deletedRecordsRepositoryImplProvider)
      val applicationProvider40: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      val applicationProvider41: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
      val applicationProvider42: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      // getLockingConfigurationUCProvider is reused later by RecordSyncViewModel, so record
      // locking and record sync draw from the same use-case provider.
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
          getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
      val applicationProvider43: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
          getFeatureSpecificInfoUCProvider)
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      val applicationProvider44: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
      val provideAppFileDirectoryProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAppFileDirectoryProvider
      val provideApplicationScopeCoroutineProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      val imageDownloadStatusSynchronousUseCaseProvider1: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      // User profile images use the application-scope coroutine provider, not the IO scope used
      // for database encryption.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
          userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
          provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      val jobExecutorProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
          checkInRepositoryImplProvider)
      val jobExecutorProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
          uIThreadProvider6, checkInRepositoryImplProvider1)
      val applicationProvider45: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
      // Check-in details reuse the rich-text note and parent-record providers built for the notes
      // screen, so both screens read from the same notes repository provider.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
          userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
          deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // This takes the same providers, in the same order, as the lookup helper above, except that
      // lookUpRecordsUseCaseProvider is left off the end (21 arguments against 22). Both helpers
      // share these use-case providers, so rewiring one of them reaches both the lookup screens
      // and the list screens.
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
      // CanvasClientUseCase uses the V2 template-data use case, while CanvasDetailsViewModel above
      // uses the earlier GetCanvasTemplateDataUseCase.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
      val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
      val provideGsonProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // This shares Gson, the field formatter, the rules executor and the rules, template and
      // templates use cases with CanvasDetailsViewModel. It is later passed to
      // EventsCalendarListViewModel and ZohoMapBaseFragmentViewModel.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
          userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
          imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
          getTeamModuleProfileIdUseCaseProvider4)
      val applicationProvider46: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      val provideApplicationScopeCoroutineProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      // canvasClientUseCaseProvider and customViewRecordListUseCaseHelperProvider must both be
      // assigned before this call.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
          provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      val applicationProvider47: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // This reuses the lookup helper built for the unknown-number screen, so both lookup screens
      // share one set of list use-case providers.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          networkConnectivityManagerProvider2)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      val applicationProvider48: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // The lookup-filter list needs both the single-criteria and the records lookup-filter use
      // cases, plus the VM helper, in that order.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      val applicationProvider49: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      // This reuses moduleMetadataUseCaseProvider, which was first built for ConvertLeadViewModel.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
          moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      val applicationProvider50: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      val applicationProvider51: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      val applicationProvider52: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
      val cRMAppComponentImpl2: CRMAppComponentImpl = this.cRMAppComponentImpl
      // factoryProvider55 is built from the application, the record settings helper, the
      // custom-view list helper and the network connectivity manager. The settings helper has to
      // be assigned on the line before it.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl2.networkConnectivityManagerProvider)
      val applicationProvider53: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val factory10: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(applicationProvider53)
      val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
      val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
      // Reset takes the two sync-details repositories first, then the two record repositories,
      // then the user-selected sort repository.
      val factory11: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
          savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
          savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
      val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
      val factory12: GlideCacheManager_Factory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
      val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
      val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
      val factory13: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
          canvasRulesRepositoryImplProvider2)
      val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
      val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // Record sync reuses the locking-configuration and module validation-rule use cases. Its
      // mproxy properties sync provider is also passed to ZohoCRMMainActivityViewModel later.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
          factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
          factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
          downloadKioskAssociationUCProvider))
      val applicationProvider54: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
          RecordInventorySelectionModelHelper_Factory(applicationProvider54))
      val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewsRepositoryImplProvider
      val factory14: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
      // factoryProvider58 is built from the application, module info and the
      // custom-view-with-sort-info use case built just above.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
      val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
      val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
      relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
      val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
      val factory15: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
      // factoryProvider59 shares relatedListAssignUCProvider and relatedListUCProvider with the
      // unassign view model below. The filtered-records use case goes only here.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, factory15,
          cRMAppComponentImpl2.moduleInfoUseCaseProvider)
      val applicationProvider55: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
          relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
      val applicationProvider56: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
      val appCacheProvider25: dagger.internal.Provider<*> = cRMAppComponentImpl2.appCacheProvider2
      // SelectedRecordsViewModel reuses the related-list assign use case and adds records-by-id
      // download, the metadata repository and appCacheProvider2.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
          moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          metaDataRepositoryImplProvider, appCacheProvider25)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      val applicationProvider57: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // The associate, manage and tag-associated-records view models all draw on the same tags
      // DAO, connectivity and module-specific preference providers.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
          networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      val applicationProvider58: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      val applicationProvider59: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider1: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
          networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
      val applicationProvider60: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
          tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
          networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
      val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
      val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
      getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
      val applicationProvider61: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      // getModuleValidationRulesUCProvider was first built for RecordSyncViewModel and is reused
      // here.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      val applicationProvider62: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      // The four user-list view models below receive identical argument lists, with connectivity
      // last. Only the multi-user select list above orders them differently.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider1)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      val applicationProvider63: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider2: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider2)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      val applicationProvider64: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider3: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider3)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      val applicationProvider65: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider4: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          connectivityProvider4)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
      val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
      // The layout-accessible check reads the module layout repository that
      // GetAvailableFormsUseCase also uses.
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
      val applicationProvider66: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
          getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      val applicationProvider67: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Draft search takes the same inputs as the draft list except the sync-draft-records use
      // case.
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
          moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
          getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      val applicationProvider68: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
          getTeamModuleProfileIdUseCaseProvider6)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl2.recordRepositoryImplProvider
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
      val applicationProvider69: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val provideGsonProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
      // saveRecordUseCaseProvider is shared with WizardRecordViewModel below.
      recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
          provideGsonProvider5)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
      val applicationProvider70: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
      val provideRecordDetailsProvider: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideRecordDetailsProvider
      // The wizard record view model adds network state, a draft-record lookup and the parent's
      // record details provider to the save use case.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
          saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
          getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
      val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
      val applicationProvider71: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider7: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
      val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val provideFormDetailsProvider: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideFormDetailsProvider
      wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
          isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
          getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      val applicationProvider72: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
      val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
      val applicationProvider73: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
          getEmailDomainAuthStatusUCProvider)
      val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
      val applicationProvider74: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
          getThresholdsAllowInfoUCProvider, 0)
      val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
      val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
      val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
      val applicationProvider75: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // The main activity view model reuses the get-preference provider from the list helpers and
      // the mproxy properties sync provider from record sync.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
      val applicationProvider76: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
      val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
          1)
      val applicationProvider77: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
          getCallerDetailsModuleUseCaseProvider)
      val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
      val applicationProvider78: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
          companySuggestionsUseCaseProvider, connectivityProvider5)
      val applicationProvider79: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
      val applicationProvider80: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
      val applicationProvider81: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
      val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
      val applicationProvider82: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      // Map fragment view models share canvasClientUseCaseProvider with the events calendar list.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      val applicationProvider83: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
          validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
      val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
      preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
      val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
      val applicationProvider84: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
      val applicationProvider85: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      // checkUnSyncRecordsUseCaseProvider is shared by record details and the details-view
      // fragment view model.
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
          checkUnSyncRecordsUseCaseProvider)
      val applicationProvider86: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
          validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
      val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
      val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
      val applicationProvider87: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // The details-view fragment needs the custom-button, unsynced-record check, feature-info
      // download, team profile and available-actions providers. All of these are assigned above.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
          executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
          downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
          availableActionsUseCaseProvider)
      val applicationProvider88: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
      val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
      // The remaining wiring continues in initialize4(). It is called only after every provider in
      // this block has been assigned.
      initialize4()
    }
  }
}

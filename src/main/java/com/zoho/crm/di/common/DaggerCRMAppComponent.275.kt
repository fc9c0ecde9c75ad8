package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda1
import androidx.media3.extractor.text.CueDecoderExternalSyntheticLambda0
import androidx.media3.extractor.text.CueEncoderExternalSyntheticLambda0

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
import com.zoho.crm.di.module.RecordDetailsFragmentModule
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
import com.zoho.crm.module.detailsview.RecordDetailsFragment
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
 * Outer holder for the nested component implementations. The subcomponent below reaches shared
 * bindings only through the CRMAppComponentImpl instance it is given.
 */
class DaggerCRMAppComponent {
    // Subcomponent for the record details fragment; wires the view models and use cases it needs
    // from the shared providers of the app component.
    class RecordDetailsFragmentSubcomponentImpl(
        cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        recordDetailsFragmentModule: RecordDetailsFragmentModule,
        recordDetailsFragment: RecordDetailsFragment
    ) : AndroidInjector<RecordDetailsFragment> {
        /**
         * The parent component that owns the shared repository, executor and application
         * providers. It is set first in init because later steps read it back through
         * this.cRMAppComponentImpl.
         */
        val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        /**
         * The fragment this injector was created for. It is kept for the whole life of the
         * subcomponent.
         */
        val recordDetailsFragment: RecordDetailsFragment
        /**
         * Module instance for this fragment's bindings. It is stored as given and never replaced,
         * since it is a val.
         */
        val recordDetailsFragmentModule: RecordDetailsFragmentModule
        /**
         * The first view-model-level provider, built from the application provider and helper
         * factories. Like every factoryProviderN field it is typed InstanceFactory, and
         * InstanceFactory returns the one object it wraps on every get().
         */
        val factoryProvider: InstanceFactory<*>
        /**
         * Each use-case field holds a provider, not a built use case. Nothing behind it is
         * constructed until a consumer calls get().
         */
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
        /**
         * The Sf variant of the MMI use case. Its inputs are a superset of the Cv variant's, so it
         * must be assigned after those repository providers are read.
         */
        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
        /**
         * The four saved-filter use cases declared from here on share one repository provider,
         * read once into a local in init.
         */
        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
        /**
         * Feeds both record-list helpers. It has to be assigned before either helper factory is
         * built.
         */
        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
        val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
        /**
         * Read by ModuleRecordsSync, both record-list helpers and the main activity view model. A
         * different assignment order in init would hand those factories an unassigned value.
         */
        val getPreferenceProvider: GetPreference_Factory
        val addPreferenceProvider: AddPreference_Factory
        /**
         * Input to ModuleRecordsSync. It is assigned just before that provider for this reason.
         */
        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
        /**
         * Built from the two preference providers and the background sync provider. All three must
         * exist when this is created.
         */
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
        val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
        /**
         * Shared by the unknown-number, lookup list and lookup-filter list view models. All three
         * receive this same provider object.
         */
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
        /**
         * Wrapped into factoryProvider2 right after it is built.
         */
        val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
        /**
         * The InstanceFactory wrapper around the unknown-number lookup view-model factory.
         */
        val factoryProvider2: InstanceFactory<*>
        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
        val factoryProvider3: InstanceFactory<*>
        /**
         * Same factory type as participantsSelectionViewModelProvider, but built as a separate
         * instance. It is wrapped with create1, not create, so keep each call paired with its own
         * field.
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
         * Separate from customViewsMasterScreenViewModelProvider even though the type is the same.
         * It is wrapped with create into factoryProvider9.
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
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
        val dependencyMappingUCProvider: DependencyMappingUC_Factory
        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        /**
         * Wiring runs strictly top to bottom. Every provider passed into a later factory must
         * already be assigned above that call, because each factory keeps the reference it is
         * given.
         */
        init {
            // Inside init, a bare cRMAppComponentImpl refers to the constructor parameter, not the
            // property. This assignment must still come first because later steps read the
            // property through this.cRMAppComponentImpl.
            this.cRMAppComponentImpl = cRMAppComponentImpl
            // Stored for later use. No provider built in this block reads the fragment.
            this.recordDetailsFragment = recordDetailsFragment
            // Kept as passed in. None of the providers assigned in this block take the module as
            // an input.
            this.recordDetailsFragmentModule = recordDetailsFragmentModule
            // Taken from the parent component so the attachment repository provider is shared with
            // every other consumer of that field.
            val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
            // Built from the attachment repository provider and the literal 1, which is passed
            // through as is. The result feeds only the factoryProvider step below.
            val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            // Typed InstanceFactory, so every get() on it returns the same application object.
            val applicationProvider: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Five inputs in this order: application provider, the factory above, fresh
            // file-handling and image-compression helper factories, and the parent's
            // application-scope coroutine provider. The two helper factories are built inline and
            // not stored, so no other provider shares them.
            this.factoryProvider = CueDecoderExternalSyntheticLambda0.m(applicationProvider, factory,
                FileHandlingHelper_Factory(applicationProvider),
                ImageCompressionHelper_Factory(applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
            // This repository provider is the common base of the MMI, calendar, saved-filter and
            // plain custom-view record use cases below.
            val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // The repository factories are cast to javax.inject.Provider. If a factory type did
            // not implement that interface, the cast would throw ClassCastException at
            // construction time, not at first use.
            this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
                mMIListViewRecordsRepositoryImplProvider as Provider<*>)
            // Read only after the Cv pair is set up. The Sf use case needs all three repository
            // providers.
            val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            // Takes the same two providers as the Cv variant plus the Sf repository, in that
            // order: custom-view records, MMI list view, MMI Sf.
            this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
                mMIListViewRecordsRepositoryImplProvider as Provider<*>, mMISfRecordsRepositoryImplProvider as Provider<*>)
            // The calendar pair follows the MMI pattern: the Cv use case takes two repositories
            // and the Sf use case takes those two plus one more.
            val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
                calendarCvRecordsRepositoryImplProvider as Provider<*>)
            // Only the Sf calendar use case reads this provider.
            val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            // Argument order is custom-view records, calendar Cv, calendar Sf. Swapping two of
            // them may still compile, since all three are cast to Provider<*>.
            this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
                calendarCvRecordsRepositoryImplProvider as Provider<*>, calendarSfRecordsRepositoryImplProvider as Provider<*>)
            // One local read shared by the four saved-filter use cases that follow, so all four
            // wrap the same repository provider object.
            val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            // The four saved-filter use cases differ only in their factory class. Each takes the
            // single repository provider as its only argument.
            this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
            // Built from the custom-view records repository alone, unlike the MMI and calendar
            // variants, which add a second repository.
            this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>)
            val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            // Combines the custom-view records repository with the saved-filter records
            // repository. Custom-view records comes first.
            this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
                savedFilterRecordsRepositoryImplProvider as Provider<*>)
            val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            // Takes the custom-views repository and the custom-view-with-saved-filters repository.
            // It does not take the custom-view records repository.
            this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider as Provider<*>,
                customViewWithSavedFiltersRepositoryImplProvider as Provider<*>)
            val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory = cRMAppComponentImpl.preferenceRepositoryImplProvider
            // The get and add preference use cases share one repository provider, so reads and
            // writes go through the same binding.
            this.getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
            this.addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
            // Read just before the background sync provider. That provider is in turn an input to
            // ModuleRecordsSync.
            val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as Provider<*>)
            // Argument order is add, get, background sync, which is the reverse of the field
            // declaration order for the two preference providers. All three are assigned just
            // above.
            this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider)
            val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            // Re-reads the same parent field as customViewRecordsRepositoryImplProvider, so the
            // sort update use case and the record use cases above share one provider object.
            val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // Six repository providers in this order: user-selected sort, custom-view records,
            // saved-filter records, saved filters, custom-view sync details, saved-filter sync
            // details.
            this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
                customViewRecordsRepositoryImplProvider1 as Provider<*>,
                savedFilterRecordsRepositoryImplProvider1 as Provider<*>, savedFiltersRepositoryImplProvider1 as Provider<*>,
                customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
            // The count use case takes a single repository. It is assigned before the helpers,
            // which both receive it.
            val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
            this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<*>)
            val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<*>)
            // Another read of the same parent field used above. The lookup use case therefore
            // shares the custom-view records provider too.
            val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            // Pairs the custom-view records repository with the lookup records repository, in that
            // order.
            this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2 as Provider<*>,
                lookUpRecordsRepositoryImplProvider as Provider<*>)
            // Kept in locals because the lookup helper needs these parent providers alongside the
            // subcomponent's own fields.
            val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Twenty-two providers, all assigned above. The custom-view record-list helper later
            // takes the same first 21 in the same order. The lookup records use case is the extra
            // 22nd.
            this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
                migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
                getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
            val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // Shared by the unknown-number list, lookup lists, the multi-user select list and the
            // four user-list view models. All of them get this one provider object.
            this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<*>)
            // Each applicationProviderN local reads the same parent field. The numbered names are
            // separate locals, not separate application instances.
            val applicationProvider1: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
            // Four inputs: application, the lookup helper, the lookup filter records use case and
            // the network connectivity manager. The lookup list view model later takes the same
            // four in the same order.
            this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider)
            // create turns the view-model factory into an InstanceFactory. Each get() on
            // factoryProvider2 returns that one wrapped factory object.
            this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            val applicationProvider2: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Takes only the application provider. The same holds for the custom-views master and
            // search view models below.
            this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
            this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            val applicationProvider3: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Same factory type as the participants selection view model, constructed separately
            // with its own application provider read.
            this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
            // Uses create1 while factoryProvider9 uses create on the same factory type. Keep each
            // call paired with its own field.
            this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.create1(customViewsMasterScreenViewModelProvider)
            val applicationProvider4: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
            this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            // The privacy-fields use case wraps the data-privacy repository. It must be built
            // before the personal data view model that takes it.
            this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
            val applicationProvider5: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Argument order is application, then the privacy-fields use case.
            this.personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
                getPrivacyFieldsUseCaseProvider)
            this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
            this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
            val applicationProvider6: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // The telephony view model takes the application and the telephony details use case
            // assigned on the line above.
            this.telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
            this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
            this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
            val applicationProvider7: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Takes the email footer use case just built from the email footer repository.
            this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
                emailFootersUseCaseProvider)
            this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            val applicationProvider8: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // A second instance of the same factory type used for factoryProvider4. It is wrapped
            // with create here.
            this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
            // The plain create variant, in contrast to create1 for factoryProvider4.
            this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
            // The job executor and UI thread providers are already dagger.internal.Provider, so
            // unlike the repository factories they are passed without a cast.
            val jobExecutorProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
            // Order here is job executor, UI thread, repository. The tax and check-in use cases
            // later use other orders, so follow each factory's own signature.
            this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
                localizationRepositoryImplProvider as Provider<*>)
            // Both time zone use cases read the same localization repository field.
            val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
            this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<*>)
            val applicationProvider9: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Three inputs: application, update use case, read use case. Both use cases are
            // assigned just above.
            this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider)
            this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            val applicationProvider10: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
            this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
            // Combines the parent's wizards basic metadata use case with the module layout and
            // wizards repositories. Only the two repositories are cast.
            this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
                moduleLayoutRepositoryImplProvider as Provider<*>, wizardsRepositoryImplProvider as Provider<*>)
            val applicationProvider11: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Reads getTeamModuleProfileIdUseCaseProvider from the parent again. It is the same
            // field the lookup helper received.
            this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
                getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
            this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
            // Contact roles and the four convert-lead mapping use cases are all inputs to the
            // convert lead view model. Each must be set before it.
            this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<*>)
            val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
            // Each convert-lead mapping use case re-reads convertLeadMapRepoImplProvider, so all
            // four share one repository provider object.
            val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1 as Provider<*>)
            val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2 as Provider<*>)
            val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            this.dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3 as Provider<*>)
            val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
            this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<*>)
            val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<*>)
            val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            // Assigned here and read again by the record settings shared view model. It has to
            // stay above both consumers.
            this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
            val applicationProvider12: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Nine providers in this order: application, contact roles download, mapping download,
            // mapping, layout info, dependency mapping, convert, conversion options, module
            // metadata.
            this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
            // Same create pattern as the other view models. factoryProvider13 returns the one
            // wrapped factory on every get().
            this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            val applicationProvider13: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
            // The documents view model takes the network manager live data provider, not the
            // connectivity manager used elsewhere.
            this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
                networkManagerLiveDataProvider)
            this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            // Assigned here and passed again to the blueprint form view model, so it has to stay
            // above that step.
            this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
            val applicationProvider14: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Takes the application and the email custom sharing info use case.
            this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
                getEmailCustomSharingInfoUCProvider)
            this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            val jobExecutorProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.uIThreadProvider
            val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
            // Order is job executor, UI thread, users repository.
            this.userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
                usersRepositoryImplProvider as Provider<*>)
            val applicationProvider15: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
                userStatusUseCaseProvider)
            this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
            // Four user use cases follow. Each re-reads the same users repository field, so all
            // wrap one provider object.
            this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<*>)
            val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
            this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<*>)
            val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
            this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<*>)
            val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
            this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<*>)
            val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            // Shared by the multi-user select list, the four user-list view models and the lookup
            // filter list view model.
            this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as Provider<*>)
            val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            // Built from the module details repository and the literal 1, and kept as
            // moduleDetailsUseCaseProvider. The multi-user select list and all four user-list view
            // models receive this one provider.
            this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
            val provideGsonProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideGsonProvider
            // Built from the Gson provider. Shared by the multi-user select list, the lookup
            // filter list and the four user-list view models.
            this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val applicationProvider16: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
            // Ten providers. Connectivity sits sixth here, while the four user-list view models
            // below take the same set with connectivity last.
            this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
            this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            // The assign view model takes the unassigned-records use case built here. The
            // unassign, MxN and view-records view models take the parent's assigned-records use
            // case instead.
            this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<*>)
            val applicationProvider17: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val appCacheProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Four inputs: application, unassigned records use case, app cache, module info.
            this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
                getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
            this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            val applicationProvider18: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider21: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Same shape as the assign view model, but with the assigned-records use case read
            // from the parent.
            this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
                getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
            this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider22: dagger.internal.Provider<*> = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // This one takes no application provider. Its first argument is the assigned-records
            // use case.
            this.mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
                moduleInfoUseCaseProvider3)
            this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            val applicationProvider19: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Three inputs and no app cache: application, assigned records, module info.
            this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
                getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
            this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val provideAttachmentDownloadMaintainerProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // The progress use case and the download view model below both receive the attachment
            // download maintainer provider, read twice from the same parent field.
            this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1 as Provider<*>,
                provideAttachmentDownloadMaintainerProvider)
            val applicationProvider20: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            // Built from the application provider. It becomes the fourth argument of the download
            // view model.
            this.glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
            val applicationProvider21: InstanceFactory<*> = cRMAppComponentImpl.applicationProvider
            val provideDownloadPublisherProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.provideDownloadPublisherProvider
            val provideAttachmentDownloadMaintainerProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // Five inputs: application, progress use case, download publisher, image loader,
            // download maintainer.
            this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
                downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1)
            this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
            // Takes the notes and feeds repositories, in that order.
            this.getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<*>,
                feedsRepositoryImplProvider as Provider<*>)
            val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
            this.getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1 as Provider<*>)
            val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
            this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<*>)
            val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
            val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
            // Saving a note takes the notes, feeds and attachment repositories in this order.
            this.saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2 as Provider<*>,
                feedsRepositoryImplProvider1 as Provider<*>, attachmentRepositoryImplProvider3 as Provider<*>)
            val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
            this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2 as Provider<*>)
            val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
            this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3 as Provider<*>)
            // The parent is read back through the property from here on. It is the same object as
            // the constructor parameter because the property was assigned first in init.
            val cRMAppComponentImpl1: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
            val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
            // Built inline and not stored as a field, so only the notes view model below receives
            // this image use case.
            val getUserImageUcProvider = GetUserImageUc_Factory(usersRepositoryImplProvider5)
            val applicationProvider22: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideFileDirectoryProvider
            // The notes view-model factory is created inline and only its wrapper is kept. Its
            // eleven inputs must stay in this order.
            this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcProvider,
                moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
            val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
            // All three database use cases share one cipher repository provider. They are then
            // combined into the encryption handler.
            val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
            val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
            val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
            val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
            // Order is handle encryption, database size, recreate database, IO scope.
            val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
                getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, provideIOScopeProvider)
            // Takes the parent's application provider, the encryption handler built above and the
            // parent's exception handler provider.
            this.factoryProvider24 = Mp4ExtractorExternalSyntheticLambda0.m(cRMAppComponentImpl1.applicationProvider,
                dBEncryptionHandlerProvider, cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
            // Takes only the parent's application provider.
            this.factoryProvider25 = DaggerCRMAppComponentAddStatusCommentScreenSubcomponentImplExternalSyntheticOutline6.m(cRMAppComponentImpl1.applicationProvider)
            val jobExecutorProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
            // The four price book use cases share the same three providers in the same order: job
            // executor, UI thread, discount repository.
            val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
            val applicationProvider23: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
            val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // Eight inputs: application, four price book use cases, module info, currency
            // metadata, record data list.
            this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
                priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
                getListPriceFromPriceBookUseCaseProvider, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
                recordDataListUseCaseProvider))
            val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            // Here the repository comes first, then job executor and UI thread. This is the
            // reverse of the time zone and price book use cases.
            this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
                jobExecutorProvider3, uIThreadProvider3)
            val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
            // This one takes only the tax repository, with no executor or UI thread provider.
            this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
            val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            // Same order as the initial product taxes use case: repository, job executor, UI
            // thread.
            this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
                jobExecutorProvider4, uIThreadProvider4)
            val applicationProvider24: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // Six inputs: application, three tax use cases, module info, record data list.
            this.taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
                recordDataListUseCaseProvider1)
            this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            val applicationProvider25: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
            this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
            this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
            val applicationProvider26: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            // Reuses the email custom sharing info provider assigned earlier, plus the
            // users-by-ids use case built just above.
            this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
                getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
            this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            val applicationProvider27: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
            this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
            // The blueprint put use case wraps the blueprint repository. Only the update view
            // model takes it.
            this.blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            val applicationProvider28: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
                blueprintPutUCProvider)
            this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            // The blueprint attachment download and upload use cases read the same repository
            // field.
            this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
            val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
            val applicationProvider29: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
                bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
            this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            val applicationProvider30: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
            this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // Takes no inputs. The same instance is passed to both the canvas details view model
            // and the canvas client use case.
            this.fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl1.pickListRepositoryImplProvider
            // Picklist lookups for canvas details. The validation rule view model uses a separate
            // picklist use case built from the same repository.
            this.getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // Order is canvas rules repository, module details repository, API error handling.
            this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
            val provideAppSharedPreferenceProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
            // Built from the shared preferences provider. It is the sixth argument to canvas
            // details.
            this.settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
            val provideGsonProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            // The single-rule executor must exist before the rules executor that wraps it.
            this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
            // Shared by canvas details and the canvas client use case.
            this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // Same three-part shape as the rules use case: canvas repository, module details
            // repository, error handling.
            this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
            val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
            // This is the original template data use case, which canvas details takes. The canvas
            // client takes the V2 one instead.
            this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
            val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider2)
            val applicationProvider31: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val provideGsonProvider2: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
            // Fifteen providers, positional. The Gson provider is second and the assigned-records
            // use case is last.
            this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
                fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
                imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
                getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
                getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
            this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            val applicationProvider32: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            // Reuses the templates use case already given to canvas details.
            this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
                getCanvasTemplatesUseCaseProvider)
            this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            val applicationProvider33: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
            this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            val applicationProvider34: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
            val appCacheProvider23: dagger.internal.Provider<*> = cRMAppComponentImpl1.appCacheProvider2
            // Order is application, geo location, app cache.
            this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
                getGeoLocationUCProvider, appCacheProvider23)
            this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            val applicationProvider35: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
            val appCacheProvider24: dagger.internal.Provider<*> = cRMAppComponentImpl1.appCacheProvider2
            val provideGsonProvider3: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            // Adds the records data info list use case and Gson to the inputs of the details page
            // view model.
            this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
                getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
            this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            val applicationProvider36: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
            this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            val applicationProvider37: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.formViewModelProvider = FormViewModel_Factory(applicationProvider37)
            this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            // Shared by the all-module search and the module search view models.
            this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
            val applicationProvider38: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            // Order is application, module info, search use case.
            this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
                moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
            this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            val applicationProvider39: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory = cRMAppComponentImpl1.networkManagerLiveDataProvider
            this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
                networkManagerLiveDataProvider1)
            this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
            // Takes the global search and deleted records repositories, in that order.
            this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
                deletedRecordsRepositoryImplProvider)
            val applicationProvider40: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            // Four inputs: application, search, search sync, module info.
            this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
                globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
            this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            val applicationProvider41: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
            this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
            // Assigned here and reused as an input to the record sync view model.
            this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
            val applicationProvider42: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
                getLockingConfigurationUCProvider)
            this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
            // The get use case reads the feature-specific info repository. The download use case
            // built later reads the same field.
            this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
            val applicationProvider43: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
                getFeatureSpecificInfoUCProvider)
            this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            val applicationProvider44: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideAppFileDirectoryProvider
            val provideApplicationScopeCoroutineProvider: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            // Six inputs. The application-scope coroutine provider is fifth.
            this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
                userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
            this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            val jobExecutorProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
            // The delete and update-comment use cases both take job executor, UI thread and the
            // check-in repository, in that order.
            this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
                checkInRepositoryImplProvider)
            val jobExecutorProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
            this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
                uIThreadProvider6, checkInRepositoryImplProvider1)
            val applicationProvider45: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
            // Reuses the rich-text note content and parent record use cases built for the notes
            // view model.
            this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
                userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
                deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
            this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // Same providers in the same order as the lookup helper's first 21 arguments. It lacks
            // the lookup records use case.
            this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider10,
                customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider1,
                recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
            val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
            // The V2 template data use case is built here for the canvas client only. Canvas
            // details keeps the original one.
            this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
            val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
            val provideGsonProvider4: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // Twelve providers. The template data argument is the V2 one, and the last is the team
            // module profile id use case.
            this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
                userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
                imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider4)
            val applicationProvider46: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
            val provideApplicationScopeCoroutineProvider1: dagger.internal.Provider<*> = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            // Needs the custom-view record-list helper and the canvas client use case, both
            // assigned just above.
            this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
                provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
            this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            val applicationProvider47: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Same four inputs and order as the unknown-number lookup view model.
            this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider2)
            this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            val applicationProvider48: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Six inputs. The lookup filter criteria use case comes before the lookup filter
            // records use case.
            this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
            this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            val applicationProvider49: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            // Reuses the module metadata use case first given to the convert lead view model.
            this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
                moduleMetadataUseCaseProvider)
            this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            val applicationProvider50: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
            this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            val applicationProvider51: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
            this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            val applicationProvider52: InstanceFactory<*> = cRMAppComponentImpl1.applicationProvider
            // Built from the application provider. It becomes the second input to
            // factoryProvider55.
            this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
            // A second alias to the same parent object. The remaining steps read from it.
            val cRMAppComponentImpl2: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
            // Inputs are the parent's application provider, the settings helper, the custom-view
            // record-list helper and the parent's connectivity manager.
            this.factoryProvider55 = DaggerCRMAppComponentAddStatusCommentScreenSubcomponentImplExternalSyntheticOutline12.m(cRMAppComponentImpl2.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl2.networkConnectivityManagerProvider)
            val applicationProvider53: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // Built inline and used only as the second argument of the record sync view model.
            val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(applicationProvider53)
            val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
            // Five repositories in this order: custom-view sync details, saved-filter sync
            // details, custom-view records, saved-filter records, user-selected sort. This differs
            // from the sort update use case's order and omits the saved filters repository.
            val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
                savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            // Assigned here and reused by the validation rule view model.
            this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
            // Built from the image download status use case. It is passed only into the record
            // sync view model.
            val glideCacheManagerProvider = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
            val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
            // Takes the canvas repository and the canvas rules repository, in that order.
            val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
                canvasRulesRepositoryImplProvider2)
            val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
            // Assigned here and reused by the main activity view model.
            this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // Ten inputs: application, sync model helper, reset, locking config, module validation
            // rules, cache manager, canvas reset, properties sync, team profile id, kiosk
            // download. Only the wrapper is kept.
            this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
                recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
                getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
                mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
                downloadKioskAssociationUCProvider))
            val applicationProvider54: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // The inventory selection helper is built from the same application provider that is
            // passed first.
            this.factoryProvider57 = Mp4ExtractorExternalSyntheticLambda1.m(applicationProvider54,
                RecordInventorySelectionModelHelper_Factory(applicationProvider54))
            val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewsRepositoryImplProvider
            // Built inline from the custom-views repository and passed only into
            // factoryProvider58.
            val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            // Inputs are the parent's application provider, the parent's module info use case and
            // the sort-info use case just built.
            this.factoryProvider58 = DaggerCRMAppComponentAddStatusCommentScreenSubcomponentImplExternalSyntheticOutline7.m(cRMAppComponentImpl2.applicationProvider,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
            val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
            // Shared by factoryProvider59, the unassign view model and the selected records view
            // model.
            this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
            this.relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
            val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            // Five inputs: application, related list assign, related list, filtered assign
            // records, module info.
            this.factoryProvider59 = CueEncoderExternalSyntheticLambda0.m(cRMAppComponentImpl2.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider)
            val applicationProvider55: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Takes the same two related-list use cases as factoryProvider59, without the
            // filtered-records one.
            this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
                relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
            this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
            // Built from the records repository and given to the selected records view model.
            this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            val applicationProvider56: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
            val appCacheProvider25: dagger.internal.Provider<*> = cRMAppComponentImpl2.appCacheProvider2
            // Six inputs. The metadata repository is passed raw and the app cache provider comes
            // last.
            this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
                moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
                metaDataRepositoryImplProvider, appCacheProvider25)
            this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            val applicationProvider57: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            // The associate and manage tags view models take the same four inputs in the same
            // order.
            this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
                networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
            this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            val applicationProvider58: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
            this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            val applicationProvider59: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider1: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            // Re-reads the tags DAO, connectivity and module preference fields, so it shares those
            // provider objects with the associate tags view model.
            this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
                networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
            this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
            // Used by the tag associated record list view model just below.
            this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            val applicationProvider60: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
            // Six inputs. The tags DAO is last here, while it is second in the two tag view models
            // above.
            this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
                tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
                networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
            this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            // The get and execute validation rule use cases both read the same repository field.
            this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
            val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
            this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
            val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
            this.getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
            val applicationProvider61: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // Six inputs: application, rules, module rules, execute, module picklist, record data.
            this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider, getRecordDataUCProvider)
            this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            val applicationProvider62: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
            // Same ten inputs as the multi-user select list, but with connectivity moved to the
            // end.
            this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider1)
            this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            val applicationProvider63: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider2: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
            // Identical inputs and order to the approvals delegate list, differing only in the
            // view model built.
            this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider2)
            this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            val applicationProvider64: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider3: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
            // Identical inputs and order to the approvals delegate list.
            this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider3)
            this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            val applicationProvider65: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider4: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
            // Identical inputs and order to the approvals delegate list.
            this.usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider4)
            this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            // Three draft use cases re-read one draft repository field. A fourth, for a single
            // draft, is built later for the wizard record view model.
            this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
            this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
            val applicationProvider66: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Six inputs, ending with the synced-drafts use case.
            this.draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
                deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider)
            this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            val applicationProvider67: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Five inputs, the same as the draft list minus the synced-drafts use case.
            this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
                moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider)
            this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            val applicationProvider68: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // Result of zzh with the application, custom button execution and team profile id
            // providers. It must be something CustomButtonEditFormViewModel_Factory_Impl.create
            // accepts.
            this.customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
                getTeamModuleProfileIdUseCaseProvider6)
            this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl2.recordRepositoryImplProvider
            // Shared by the record and wizard record view models.
            this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            val applicationProvider69: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val provideGsonProvider5: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
            // Order is application, save record, Gson.
            this.recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
                provideGsonProvider5)
            this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            // The single-draft use case, used by the wizard record view model.
            this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
            val applicationProvider70: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider6: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
            val provideRecordDetailsProvider: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideRecordDetailsProvider
            // Six inputs. The record details provider comes last.
            this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
                saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
                getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
            this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            // The wizard metadata and wizard synced use cases read the same wizards repository
            // field.
            this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
            val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
            val applicationProvider71: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider7: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideGsonProvider
            val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val provideFormDetailsProvider: dagger.internal.Provider<*> = cRMAppComponentImpl2.provideFormDetailsProvider
            // Seven inputs. The form details provider comes last.
            this.wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
                getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
            this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            val applicationProvider72: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // From here on, view-model factories are stored directly, without a
            // _Factory_Impl.create wrapper.
            this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
            val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            val applicationProvider73: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
                getEmailDomainAuthStatusUCProvider)
            val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
            this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            val applicationProvider74: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // The trailing 0 is passed to the factory as given.
            this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
                getThresholdsAllowInfoUCProvider, 0)
            val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
            val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
            this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
            val applicationProvider75: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // Seven inputs. It reuses the get preference and properties sync providers built
            // earlier.
            this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
            val applicationProvider76: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
            val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
            // Built from the caller details repository and the literal 1, and stored as
            // getCallerDetailsModuleUseCaseProvider for the view model below.
            this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
                1)
            val applicationProvider77: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
                getCallerDetailsModuleUseCaseProvider)
            val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
            // Feeds the company suggestions list view model together with connectivity.
            this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            val applicationProvider78: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
            this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
                companySuggestionsUseCaseProvider, connectivityProvider5)
            val applicationProvider79: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
            val applicationProvider80: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
            val applicationProvider81: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
            val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            val applicationProvider82: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // Reuses the canvas client use case given to the events calendar list.
            this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
            val applicationProvider83: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
            // The validator view model and the related records view model both read
            // validateRecordUseCaseProvider from the parent.
            this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
                validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
            val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
            // The pre-validation view model takes this and the lookup filters criteria use case,
            // in that order.
            this.preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
            this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            val applicationProvider84: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            this.preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
            val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
            // Shared by the record details and details view fragment view models.
            this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            val applicationProvider85: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // Takes the application and the unsynced records check.
            this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
                checkUnSyncRecordsUseCaseProvider)
            val applicationProvider86: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Order is application, validate record, module info.
            this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
                validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
            val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
            this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
            this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            val applicationProvider87: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // Six inputs. The available actions use case comes last.
            this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
                executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
                availableActionsUseCaseProvider)
            val applicationProvider88: InstanceFactory<*> = cRMAppComponentImpl2.applicationProvider
            // Built from the application provider and the literal 1, and stored as
            // customFunctionRelatedListViewModelProvider.
            this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
            val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
            // This is the last assignment before initialize4. Any provider read there must be
            // assigned at or above this point.
            this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // The remaining providers are set up in the next initialization step.
            initialize4()
        }
    }
}

/*
 * Builds, once for each main activity instance, the providers behind that activity's view models,
 * then fills the activity's injected fields. The init block reads repository and use-case
 * providers from the app component, composes them into view-model factories, and stores 76 of the
 * results in factoryProvider fields along with many named provider fields. inject casts its
 * argument and runs eight field setters in a fixed order. The first setter packs 100 assisted
 * factories and 53 plain providers into two ImmutableMaps keyed by ViewModel class and passes both
 * to CRMViewModelFactory. Construction has to finish before inject, because inject reads fields
 * that the init block assigns.
 */
package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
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
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.common.DaggerCRMAppComponent.CRMAppComponentImpl
import com.zoho.crm.di.module.ZohoCRMMainActivityModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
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
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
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
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.userdetails.LocalizationHandler
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers




// Part of the Dagger-generated subcomponent for ZohoCRMMainActivity. This part holds the
// inject method, which builds the view model factory maps and fills the activity's fields.
// Members used here and declared in other parts:
//   addressFieldFormViewModelProvider
//   calendarViewModelProvider
//   callerDetailsModuleViewModelProvider
//   companySuggestionsListScreenViewModelProvider
//   customFunctionRelatedListViewModelProvider
//   dataPrivacyDetailsViewModelProvider
//   editNavigationViewModelProvider
//   emailDomainAuthStatusViewModelProvider
//   factoryProvider40
//   factoryProvider41
//   factoryProvider42
//   factoryProvider43
//   factoryProvider44
//   factoryProvider45
//   factoryProvider46
//   factoryProvider47
//   factoryProvider48
//   factoryProvider49
//   factoryProvider50
//   factoryProvider51
//   factoryProvider52
//   factoryProvider53
//   factoryProvider54
//   factoryProvider55
//   factoryProvider56
//   factoryProvider57
//   factoryProvider58
//   factoryProvider59
//   factoryProvider60
//   factoryProvider61
//   factoryProvider62
//   factoryProvider63
//   factoryProvider64
//   factoryProvider65
/**
 * Dagger subcomponent implementation for the main CRM activity.
 * Its constructor wires the view model factories, use cases and repository
 * providers for the list, lookup, user, canvas, notes, tags, validation and
 * wizard screens.
 */
// Dagger subcomponent for the main CRM activity; holds the view model and use case
// factories it is built from.
class ZohoCRMMainActivitySubcomponentImpl(
    val cRMAppComponentImpl: CRMAppComponentImpl,
    arg0: ZohoCRMMainActivity
) : AndroidInjector<Any> {
    /**
     * The activity passed at construction. injectCrmViewModelFactory hands this property to
     * CRMViewModelFactory, not the object given to inject, because inject's parameter of the same
     * name is not in scope there. Injecting some other activity would still pair that activity's
     * factory with this one.
     */
    val arg0: ZohoCRMMainActivity = arg0

    /**
     * Created with the module's no-argument constructor when the subcomponent is built, so each
     * subcomponent instance holds its own module object.
     */
    val zohoCRMMainActivityModule: ZohoCRMMainActivityModule = ZohoCRMMainActivityModule()

    /**
     * Value for AddressDetailsViewModel in the plain provider map. Because it is lateinit, it must
     * hold a factory before inject runs; otherwise reading it while the map is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Registered under AppShortcutsViewModel. The map receives this factory object itself, cast to
     * Provider<ViewModel>; at run time that cast checks only the raw Provider interface and not
     * the type argument.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Plain provider for AppointmentActionsViewModel. It is one of two appointment entries in the
     * provider map; the other is AppointmentsCheckAvailabilityViewModel.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Plain provider for AppointmentsCheckAvailabilityViewModel. The map stores this factory
     * rather than a view model it has produced.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Provider map value for ApprovalActionViewModel. A lateinit field has no default, so a null
     * is never seen here; an unset field fails with UninitializedPropertyAccessException instead.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Plain provider for BottomSheetViewModel, one of the six map-screen entries that are put into
     * the provider map one after another.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Provider map value for BusinessCardViewModel.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Registered under CRMPlacePickerViewModel. It is a separate object from
     * getCallerDetailsModuleUseCaseProvider, which init builds from the same factory class over
     * the caller-details repository.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Plain provider for CustomViewRecordsListViewModel. It is distinct from factoryProvider55 and
     * EventsCalendarListViewModel, which receive customViewRecordListUseCaseHelperProvider in
     * init.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Provider map value for ImageResolutionSelectorViewModel, one of the eight settings entries
     * put consecutively.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * Plain provider for KioskAssociationViewModel. The kiosk use cases that init wires go to
     * RecordSyncViewModel and the main activity view model, not to this field.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Provider map value for MMIListViewViewModel.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Plain provider for MMIRecordViewModel.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Provider map value for MailComposerSelectionViewModel.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Plain provider for MapSettingsViewModel.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Registered under MapViewModel, next to the other map-screen providers.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    /**
     * Provider map value for MessageModuleViewModel.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * Plain provider for PickListViewModel, the last of the 53 provider map entries.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Provider map value for PortalModuleDetailsViewModel.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Plain provider for PortalUserRecordInfoViewModel.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Provider map value for PrivacySecuritySettingsViewModel.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    /**
     * Plain provider for QuickNavigatorSelectionViewModel.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * Provider map value for RecordSharingViewModel.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Plain provider for RescheduleHistoryViewModel.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Provider map value for SDKFragmentViewModel.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Plain provider for SavedFilterViewModel. The saved-filter use cases built in init go into
     * the record-list helpers, not into this field.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Registered under SettingsViewModel. moduleDetailsUseCaseProvider in init is a different
     * object of the same factory class, built over the module details repository.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * Provider map value for SignalsViewModel.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Plain provider for SpeechToTextViewModel.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Provider map value for SubFormSheetViewModel.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Plain provider for TeamModuleRequestRecordsListViewModel.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Provider map value for TopBarViewModel.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Registered under ZiaChatSettingsViewModel. It is not the local ziaChatSettingsFactory built
     * at the top of init; that local goes only into the call that produces factoryProvider.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    @JvmField val factoryProvider: InstanceFactory<*>

    /**
     * Assisted entry for UnknownNumberLookupListViewModel, wrapping
     * unknownNumberLookupListViewModelProvider.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>

    /**
     * Assisted entry for CustomViewsListScreenViewModel, made from a factory that needs only the
     * application provider.
     */
    @JvmField val factoryProvider3: InstanceFactory<*>

    /**
     * Assisted entry for CustomViewsMasterScreenViewModel.
     */
    @JvmField val factoryProvider4: InstanceFactory<*>

    /**
     * Assisted entry for CustomViewsSearchViewModel; its factory takes only the application
     * provider.
     */
    @JvmField val factoryProvider5: InstanceFactory<*>

    /**
     * Assisted entry for PersonalDataViewModel, whose factory adds the privacy-fields use case to
     * the application provider.
     */
    @JvmField val factoryProvider6: InstanceFactory<*>

    /**
     * Assisted entry for TelephonyViewModel, backed by the telephony-details use case.
     */
    @JvmField val factoryProvider7: InstanceFactory<*>

    /**
     * Assisted entry for ComposeEmailViewModel, backed by the email-footers use case.
     */
    @JvmField val factoryProvider8: InstanceFactory<*>

    /**
     * Assisted entry for ParticipantsSelectionViewModel.
     */
    @JvmField val factoryProvider9: InstanceFactory<*>

    /**
     * Assisted entry for TimeZoneViewModel, whose factory combines the time zone update and time
     * zone use cases.
     */
    @JvmField val factoryProvider10: InstanceFactory<*>

    /**
     * Assisted entry for ModuleMetaDataViewModel.
     */
    @JvmField val factoryProvider11: InstanceFactory<*>

    /**
     * Assisted entry for AvailableFormsViewModel. It is the last val factoryProvider; the fields
     * that follow are lateinit.
     */
    @JvmField val factoryProvider12: InstanceFactory<*>

    /**
     * Assisted entry for ConvertLeadViewModel. Being lateinit, it is checked only when read, so a
     * missing assignment in init surfaces at injection, not at construction.
     */
    lateinit var factoryProvider13: InstanceFactory<*>

    /**
     * Assisted entry for DocumentsModuleViewModel, which depends on the network manager live-data
     * provider.
     */
    lateinit var factoryProvider14: InstanceFactory<*>

    /**
     * Assisted entry for ModuleDetailsEditViewModel, built on the email custom sharing info use
     * case.
     */
    lateinit var factoryProvider15: InstanceFactory<*>

    /**
     * Assisted entry for MultiUserFormViewModel, built on the user status use case.
     */
    lateinit var factoryProvider16: InstanceFactory<*>

    /**
     * Assisted entry for MultiUserSelectListViewModel, whose factory takes ten inputs.
     */
    lateinit var factoryProvider17: InstanceFactory<*>

    /**
     * Assisted entry for MxNAssignViewModel, built on the unassigned-records use case.
     */
    lateinit var factoryProvider18: InstanceFactory<*>

    /**
     * Assisted entry for MxNUnAssignViewModel, built on the assigned-records use case.
     */
    lateinit var factoryProvider19: InstanceFactory<*>

    /**
     * Assisted entry for MxNViewModel.
     */
    lateinit var factoryProvider20: InstanceFactory<*>

    /**
     * Assisted entry for MxNViewRecordsViewModel.
     */
    lateinit var factoryProvider21: InstanceFactory<*>

    /**
     * Assisted entry for AttachmentDownloadViewModel.
     */
    lateinit var factoryProvider22: InstanceFactory<*>

    /**
     * Assisted entry for NotesViewModel. Its underlying factory is built inline in init and is not
     * kept in a field of its own.
     */
    lateinit var factoryProvider23: InstanceFactory<*>

    /**
     * Assisted entry for EncryptionViewModel.
     */
    lateinit var factoryProvider24: InstanceFactory<*>

    /**
     * Assisted entry for AppLanguageListViewModel.
     */
    lateinit var factoryProvider25: InstanceFactory<*>

    /**
     * Assisted entry for DiscountViewModel.
     */
    lateinit var factoryProvider26: InstanceFactory<*>

    /**
     * Assisted entry for TaxViewModel.
     */
    lateinit var factoryProvider27: InstanceFactory<*>

    /**
     * Assisted entry for BlueprintDuringViewModel.
     */
    lateinit var factoryProvider28: InstanceFactory<*>

    /**
     * Assisted entry for BlueprintFormViewModel.
     */
    lateinit var factoryProvider29: InstanceFactory<*>

    /**
     * Assisted entry for BlueprintShareViewModel.
     */
    lateinit var factoryProvider30: InstanceFactory<*>

    /**
     * Assisted entry for BlueprintUpdateViewModel.
     */
    lateinit var factoryProvider31: InstanceFactory<*>

    /**
     * Assisted entry for AttachmentViewModel, which uploads and downloads blueprint attachments
     * through two use cases on one repository.
     */
    lateinit var factoryProvider32: InstanceFactory<*>

    /**
     * Assisted entry for CanvasSelectionViewModel.
     */
    lateinit var factoryProvider33: InstanceFactory<*>

    /**
     * Assisted entry for CanvasDetailsViewModel, which has the widest factory in this class at
     * fifteen inputs.
     */
    lateinit var factoryProvider34: InstanceFactory<*>

    /**
     * Assisted entry for CanvasSharedViewModel.
     */
    lateinit var factoryProvider35: InstanceFactory<*>

    /**
     * Assisted entry for CheckListViewModel.
     */
    lateinit var factoryProvider36: InstanceFactory<*>

    /**
     * Assisted entry for CScriptDetailsPageViewModel.
     */
    lateinit var factoryProvider37: InstanceFactory<*>

    /**
     * Assisted entry for CScriptFormViewModel.
     */
    lateinit var factoryProvider38: InstanceFactory<*>

    /**
     * Assisted entry for DisplayFieldsViewModel.
     */
    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * Entry point of the AndroidInjector contract. An argument that is not a ZohoCRMMainActivity
     * fails the cast with ClassCastException before any field is written.
     */
    override fun inject(arg0: Any) {
        // The activity returned by the helper is discarded; all writes happen on the passed object
        // in place.
        injectZohoCRMMainActivity(arg0 as ZohoCRMMainActivity)
    }

    /**
     * Writes eight fields on the given activity and returns that same object.
     */
    private fun injectZohoCRMMainActivity(zohoCRMMainActivity: ZohoCRMMainActivity):
            ZohoCRMMainActivity {
        // Runs first and does the most work: it reads every factoryProvider and provider field and
        // builds 153 map entries. A lateinit field still unset at this point fails here.
        injectCrmViewModelFactory(zohoCRMMainActivity)
        // None of the seven setters after this one reads a field of the activity; each writes one
        // field, so they do not depend on one another's results.
        injectDatabaseKey(zohoCRMMainActivity)
        // Gives the activity a new purger on each injection.
        injectSavedFilterDataPurger(zohoCRMMainActivity)
        // Builds two localization use cases on every call, so repeated injection creates new ones.
        injectLocalizationHandler(zohoCRMMainActivity)
        // The IO scope comes from a module method, not from a field of this subcomponent.
        injectIoScope(zohoCRMMainActivity)
        // mainScope and coroutineScope are set by separate steps from different sources.
        injectMainScope(zohoCRMMainActivity)
        injectCoroutineScope(zohoCRMMainActivity)
        // Runs last; the manager it sets is built from the synchronous image download status use
        // case.
        injectGlideCacheManager(zohoCRMMainActivity)
        // The same instance that came in; nothing is copied.
        return zohoCRMMainActivity
    }

    /**
     * Passes the subcomponent's own arg0, an assisted map, a provider map and a null last argument
     * to CRMViewModelFactory. The provider map's 53 entries, which is also its presized count,
     * hold 51 fields of this class plus the app component's providers for CallLoggingViewModel and
     * CallerDetailsViewModel. Each entry is cast to Provider<ViewModel>, a cast that checks only
     * the raw interface at run time.
     */
    private fun injectCrmViewModelFactory(instance: ZohoCRMMainActivity) {
        // The 100 assisted entries, matching the presize hint, are 76 factoryProvider values, 11
        // factories from app component methods and 13 assisted factory objects that are
        // constructed anew on every call. Guava's build() throws IllegalArgumentException if a
        // ViewModel class is put twice, and put throws NullPointerException on a null key or
        // value. Each factoryProvider get() result is cast, so a holder of another type fails with
        // ClassCastException here.
        instance.crmViewModelFactory = CRMViewModelFactory(arg0, ImmutableMap
                .builderWithExpectedSize<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>
                (100)
                .put(AttachmentListViewModel::class.java, factoryProvider.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ChooseViewViewModel::class.java,
                        cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
                .put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(PersonalDataViewModel::class.java, factoryProvider6.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(TelephonyViewModel::class.java, factoryProvider7.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ComposeEmailViewModel::class.java, factoryProvider8.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AddStatusCommentViewModel::class.java,
                        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
                .put(CalendarDisplayFieldsViewModel::class.java,
                        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
                .put(TimeZoneViewModel::class.java, factoryProvider10.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AvailableFormsViewModel::class.java, factoryProvider12.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ConvertLeadViewModel::class.java, factoryProvider13.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ReminderSelectionScreenViewModel::class.java,
                        ReminderSelectionScreenViewModel_AssistedFactory())
                .put(RichTextEditScreenViewModel::class.java,
                        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.getAtMentionsUCProvider))
                .put(CheckInViewModel::class.java,
                        cRMAppComponentImpl.checkInViewModel_AssistedFactory())
                .put(AllRelatedRecordsViewmodel::class.java,
                        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(DepartmentListSelectionViewmodel::class.java,
                        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
                .put(SurveyListSelectionViewmodel::class.java,
                        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyFormViewModel::class.java,
                        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
                .put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MeetingsQuickEditBottomSheetViewModel::class.java,
                        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl
                        .applicationProvider))
                .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ZohoCRMInventoryViewModel::class.java,
                        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
                .put(MultiUserFormViewModel::class.java, factoryProvider16.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNAssignViewModel::class.java, factoryProvider18.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNViewModel::class.java, factoryProvider20.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(NotesViewModel::class.java, factoryProvider23.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(EncryptionViewModel::class.java, factoryProvider24.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AppLanguageListViewModel::class.java, factoryProvider25.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(DiscountViewModel::class.java, factoryProvider26.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(TaxViewModel::class.java, factoryProvider27.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider))
                .put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(BlueprintFormViewModel::class.java, factoryProvider29.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(BlueprintShareViewModel::class.java, factoryProvider30.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AttachmentViewModel::class.java, factoryProvider32.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CanvasSharedViewModel::class.java, factoryProvider35.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CheckListViewModel::class.java, factoryProvider36.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CScriptFormViewModel::class.java, factoryProvider38.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CScriptWizardViewModel::class.java,
                        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
                .put(CustomButtonViewModel::class.java,
                        cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
                .put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(LookupAdvancedFiltersViewmodel::class.java,
                        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
                .put(FormViewModel::class.java, factoryProvider40.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(GlobalSearchViewModel::class.java, factoryProvider42.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ModuleSearchViewModel::class.java, factoryProvider43.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SearchScreenViewModel::class.java, factoryProvider44.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ImageUploadFieldViewModel::class.java,
                        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
                .put(SharedDownloadImageViewModel::class.java,
                        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
                .put(LayoutRuleViewModel::class.java,
                        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(ZohoCRMVerifyDetailsViewModel::class.java,
                        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider))
                .put(ZohoSolutionsViewModel::class.java,
                        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(RecordLockingViewModel::class.java, factoryProvider45.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordImageDownloadViewModel::class.java,
                        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
                .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordSettingsModel::class.java, factoryProvider55.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordSyncViewModel::class.java, factoryProvider56.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RLAssignViewModel::class.java, factoryProvider59.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SwipeViewModel::class.java,
                        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ManageTagsViewModel::class.java, factoryProvider64.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(UsersListViewModel::class.java, factoryProvider70.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(DraftListViewModel::class.java, factoryProvider71.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(DraftSearchViewModel::class.java, factoryProvider72.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordViewModel::class.java, factoryProvider74.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(WizardRecordViewModel::class.java, factoryProvider75.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(WizardViewModel::class.java, factoryProvider76.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .build(),

        ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(53)
                .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider as
                        Provider<ViewModel>)
                .put(EmailDomainAuthStatusViewModel::class.java,
                        emailDomainAuthStatusViewModelProvider as
                        Provider<ViewModel>)
                .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider as
                        Provider<ViewModel>)
                .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider
                        as
                        Provider<ViewModel>)
                .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider as
                        Provider<ViewModel>)
                .put(CallLoggingViewModel::class.java,
                        cRMAppComponentImpl.callLoggingViewModelProvider as
                        Provider<ViewModel>)
                .put(CallerDetailsViewModel::class.java,
                        cRMAppComponentImpl.callerDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider
                        as
                        Provider<ViewModel>)
                .put(CompanySuggestionsListScreenViewModel::class.java,
                        companySuggestionsListScreenViewModelProvider as
                        Provider<ViewModel>)
                .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider
                        as
                        Provider<ViewModel>)
                .put(FeedsViewModel::class.java, feedsViewModelProvider as
                        Provider<ViewModel>)
                .put(CalendarViewModel::class.java, calendarViewModelProvider as
                        Provider<ViewModel>)
                .put(ZohoMapBaseFragmentViewModel::class.java,
                        zohoMapBaseFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(LookupRecordValidatorViewModel::class.java,
                        lookupRecordValidatorViewModelProvider as
                        Provider<ViewModel>)
                .put(PreValidationViewModel::class.java, preValidationViewModelProvider as
                        Provider<ViewModel>)
                .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(RelatedRecordsFragmentViewModel::class.java,
                        relatedRecordsFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(ZohoCRMDetailsViewFragmentViewModel::class.java,
                        zohoCRMDetailsViewFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(CustomFunctionRelatedListViewModel::class.java,
                        customFunctionRelatedListViewModelProvider as
                        Provider<ViewModel>)
                .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider as
                        Provider<ViewModel>)
                .put(MeetingParticipantsViewModel::class.java,
                        meetingParticipantsViewModelProvider as
                        Provider<ViewModel>)
                .put(AppointmentActionsViewModel::class.java,
                        appointmentActionsViewModelProvider as
                        Provider<ViewModel>)
                .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider as
                        Provider<ViewModel>)
                .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider as
                        Provider<ViewModel>)
                .put(PortalModuleDetailsViewModel::class.java,
                        portalModuleDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(PortalUserRecordInfoViewModel::class.java,
                        portalUserRecordInfoViewModelProvider as
                        Provider<ViewModel>)
                .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider as
                        Provider<ViewModel>)
                .put(TeamModuleRequestRecordsListViewModel::class.java,
                        teamModuleRequestRecordsListViewModelProvider as
                        Provider<ViewModel>)
                .put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider as
                        Provider<ViewModel>)
                .put(ImageResolutionSelectorViewModel::class.java,
                        imageResolutionSelectorViewModelProvider as
                        Provider<ViewModel>)
                .put(MailComposerSelectionViewModel::class.java,
                        mailComposerSelectionViewModelProvider as
                        Provider<ViewModel>)
                .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider as
                        Provider<ViewModel>)
                .put(PrivacySecuritySettingsViewModel::class.java,
                        privacySecuritySettingsViewModelProvider as
                        Provider<ViewModel>)
                .put(QuickNavigatorSelectionViewModel::class.java,
                        quickNavigatorSelectionViewModelProvider as
                        Provider<ViewModel>)
                .put(SettingsViewModel::class.java, settingsViewModelProvider as
                        Provider<ViewModel>)
                .put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider as
                        Provider<ViewModel>)
                .put(SignalsViewModel::class.java, signalsViewModelProvider as
                        Provider<ViewModel>)
                .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider as
                        Provider<ViewModel>)
                .put(AppointmentsCheckAvailabilityViewModel::class.java,
                        appointmentsCheckAvailabilityViewModelProvider as
                        Provider<ViewModel>)
                .put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider as
                        Provider<ViewModel>)
                .put(BusinessCardViewModel::class.java, businessCardViewModelProvider as
                        Provider<ViewModel>)
                .put(MessageModuleViewModel::class.java, messageModuleViewModelProvider as
                        Provider<ViewModel>)
                .put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(TopBarViewModel::class.java, topBarViewModelProvider as
                        Provider<ViewModel>)
                .put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider as
                        Provider<ViewModel>)
                .put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider as
                        Provider<ViewModel>)
                .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as
                        Provider<ViewModel>)
                .put(MapViewModel::class.java, mapViewModelProvider as
                        Provider<ViewModel>)
                .put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider as
                        Provider<ViewModel>)
                .put(CustomViewRecordsListViewModel::class.java,
                        customViewRecordsListViewModelProvider as
                        Provider<ViewModel>)
                .put(SavedFilterViewModel::class.java, savedFilterViewModelProvider as
                        Provider<ViewModel>)
                .put(PickListViewModel::class.java, pickListViewModelProvider as
                        Provider<ViewModel>)
                .build(), null)

        cRMAppComponentImpl.companyRepositoryImpl()
    }

    /**
     * Hands the activity the database key string. The key is obtained by calling
     * dBEncryptionKeyString() each time an activity is injected; nothing in this class caches it.
     */
    private fun injectDatabaseKey(instance: ZohoCRMMainActivity) {
        instance.databaseKey = cRMAppComponentImpl.dBEncryptionKeyString()
    }

    /**
     * Each injection creates a new SavedFilterDataPurger. Only the sfHelper inside it comes from
     * the app component, so purgers made for different activities wrap the same sfHelper property.
     */
    private fun injectSavedFilterDataPurger(instance: ZohoCRMMainActivity) {
        instance.savedFilterDataPurger =
                SavedFilterDataPurger(cRMAppComponentImpl.sfHelper)
    }

    /**
     * Builds both use cases with their constructors rather than through
     * timeZoneUpdateUseCaseProvider from init, so this handler's TimeZoneUpdateUseCase is a
     * different object from any that TimeZoneViewModel receives.
     */
    private fun injectLocalizationHandler(instance: ZohoCRMMainActivity) {
        // The executor and UI-thread providers yield untyped values, so their get() results are
        // cast to ThreadExecutor and PostExecutionThread; a provider of another type fails with
        // ClassCastException. localizationRepositoryImpl() is called twice, once for each use
        // case.
        instance.localizationHandler = LocalizationHandler(cRMAppComponentImpl.application,
                TimeZoneUpdateUseCase(cRMAppComponentImpl.jobExecutorProvider.get() as ThreadExecutor,
                cRMAppComponentImpl.uIThreadProvider.get() as PostExecutionThread,
                cRMAppComponentImpl.localizationRepositoryImpl()),
                GetTimeZonesByIdentifierUseCase(cRMAppComponentImpl.
                localizationRepositoryImpl()))
    }

    /**
     * Obtains the scope by passing the app component's cRMAppModule to the module's static provide
     * method.
     */
    private fun injectIoScope(instance: ZohoCRMMainActivity) {
        instance.ioScope = CRMAppModule_ProvideIOScopeFactory.provideIOScope(cRMAppComponentImpl.
                        cRMAppModule)
    }

    private fun injectMainScope(instance: ZohoCRMMainActivity) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if Dispatchers.Main
        // is null; otherwise it returns the dispatcher unchanged for mainScope.
        instance.mainScope = Preconditions.checkNotNullFromProvides(Dispatchers.Main)
        cRMAppComponentImpl.propertiesSyncRepositoryImpl()
    }

    /**
     * Uses the application-scope coroutine provider that init also hands to factoryProvider's
     * call, UserProfileImageDownloadViewModel and EventsCalendarListViewModel. Whether they all
     * get one scope instance depends on that provider.
     */
    private fun injectCoroutineScope(instance: ZohoCRMMainActivity) {
        // The cast to CoroutineScope throws ClassCastException if the provider yields any other
        // type.
        instance.coroutineScope =
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider.get() as CoroutineScope
    }

    /**
     * Constructs the manager directly from imageDownloadStatusSynchronousUseCase(). init builds a
     * separate GlideCacheManager_Factory for RecordSyncViewModel, so the activity's manager is not
     * obtained through that factory.
     */
    private fun injectGlideCacheManager(instance: ZohoCRMMainActivity) {
        instance.glideCacheManager =
                GlideCacheManager(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCase())
    }

    /**
     * Built over the custom view records and MMI list view repositories. It is the first argument
     * of both record-list helper factories, the lookup helper and the custom view helper.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * Adds the MMI saved-filter repository to the two MMI inputs; it is the second argument of
     * both record-list helpers.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Pairs the custom view records repository with the calendar custom view repository; it is the
     * third argument of both helpers.
     */
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    /**
     * Takes the same two calendar inputs plus the calendar saved-filter repository; it is the
     * fourth argument of both helpers.
     */
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * One of four use cases sharing a single saved-filters repository provider; it is the fifth
     * argument of both helpers.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    /**
     * Saved filter info use case, the sixth argument of both helpers.
     */
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    /**
     * Resets the default saved filter; it is the seventh argument of both helpers.
     */
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    /**
     * Sets the default saved filter; it is the eighth argument of both helpers.
     */
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Takes only the custom view records repository and is the ninth argument of both helpers.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    /**
     * Combines the custom view records and saved filter records repositories; it is the tenth
     * argument of both helpers.
     */
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * The twelfth argument of both helpers; the module info provider sits between it and
     * savedFilterRecordsUseCaseProvider.
     */
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Read preference use case. It also goes to moduleRecordsSyncProvider and to the main activity
     * view model, so a change to it reaches all three.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory

    /**
     * Write preference use case, built over the same preference repository provider as
     * getPreferenceProvider.
     */
    @JvmField val addPreferenceProvider: AddPreference_Factory

    /**
     * Background sync over the custom view records sync repository. It feeds
     * moduleRecordsSyncProvider and is also passed directly to both helpers.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Composed from the add and get preference use cases and the background sync, and passed to
     * both helpers right after the background sync.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Updates the user-selected sort using six repositories. It is the seventeenth argument of
     * both helpers.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    /**
     * Record count use case, passed to both helpers after the migration validator.
     */
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    /**
     * Current location update use case; it is the twentieth argument of both helpers.
     */
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Combines the custom view records and lookup records repositories. Only the lookup helper
     * takes it, as its twenty-second and last argument.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * One helper shared by three view models: UnknownNumberLookupListViewModel,
     * LookUpRecordsListViewModel and LookupFilterRecordsListViewModel.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Used by eight view models: the unknown-number list, multi-user select, lookup records list,
     * lookup filter records list and the four users-list view models.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Wrapped into factoryProvider2 immediately after it is assigned.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * Takes only the application provider and is wrapped into factoryProvider3.
     */
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Takes only the application provider and is wrapped into factoryProvider5.
     */
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    /**
     * Built on the data privacy repository; PersonalDataViewModel is its only consumer here.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    /**
     * Wrapped into factoryProvider6.
     */
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

    /**
     * Built on the telephony repository and consumed only by TelephonyViewModel's factory.
     */
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    /**
     * Wrapped into factoryProvider7.
     */
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

    /**
     * Built on the email footer repository for the compose email factory.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    /**
     * Wrapped into factoryProvider8.
     */
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    /**
     * Built from the application provider only and wrapped into factoryProvider9 with create.
     */
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Factory counterpart of the TimeZoneUpdateUseCase that injectLocalizationHandler builds by
     * hand from the same three inputs.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    /**
     * Built on a second read of the localization repository provider.
     */
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    /**
     * Wrapped into factoryProvider10.
     */
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    /**
     * Takes only the application provider and is wrapped into factoryProvider11.
     */
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    /**
     * Draws on the wizards basic metadata use case, the module layout repository and the wizards
     * repository.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * Wrapped into factoryProvider12.
     */
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    /**
     * Contact roles download, the first of eight use cases passed to ConvertLeadViewModel.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    /**
     * Downloads the lead conversion mapping; built on the convert lead map repository.
     */
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    /**
     * Reads the conversion mapping from the same map repository, through a separate read of that
     * property.
     */
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    /**
     * Layout info for lead conversion, also over the map repository.
     */
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    /**
     * Dependency mapping, the last of the four use cases built on the convert lead map repository.
     */
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

    /**
     * Built on the convert lead repository, not on the map repository.
     */
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    /**
     * Conversion options use case, built over its own repository.
     */
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Assignment order matters here. Each provider is passed onward soon after it is set; reading
     * a lateinit too early throws UninitializedPropertyAccessException, and a val used before
     * assignment does not compile. The app component must already hold every provider read here
     * when this subcomponent is created.
     */
    init {
      // Read once into a local. Later sections read the same app-component property again into new
      // locals instead of reusing this one.
      val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // A local factory handed only to the call below; it is not stored in
      // ziaChatSettingsViewModelProvider.
      val ziaChatSettingsFactory: ZiaChatSettingsViewModel_Factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
      // The application provider is read again before almost every view model below, into locals
      // numbered up to 88; each read returns the property's current value.
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // factoryProvider, the AttachmentListViewModel entry, is the result of this call. Its inputs
      // are the application provider, the local factory, file-handling and image-compression
      // helper factories built on the application provider, and the application-scope coroutine
      // provider.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettingsFactory,
        FileHandlingHelper_Factory(applicationProvider),
        ImageCompressionHelper_Factory(applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // Feeds six use cases: both MMI, both calendar, custom view records and saved filter
      // records.
      val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      // Shared by the MMI custom-view and MMI saved-filter use cases.
      val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      // Custom view repository first, MMI list view repository second. Arguments are positional
      // and must follow the factory constructor's order.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        mMIListViewRecordsRepositoryImplProvider)
      // Read only for the saved-filter MMI use case.
      val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      // Takes the same two repositories as the custom-view variant, in the same order, plus its
      // own.
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
      // Shared by both calendar use cases.
      val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      // Mirrors the MMI pair: custom view repository first, then the calendar-specific one.
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        calendarCvRecordsRepositoryImplProvider)
      val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      // Three repositories, with the saved-filter one last, as in the MMI saved-filter use case.
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
      // A single read that backs four use cases: list, info, reset default and set default.
      val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      // Lists saved filters; it is passed to both record-list helpers.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
      // Uses the custom view records repository local read at the start of this block.
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
      val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      // Custom view records repository first, saved filter records repository second.
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
        savedFilterRecordsRepositoryImplProvider)
      // Custom views metadata repository. factoryProvider58's sort info use case reads this
      // property again later.
      val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
      val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
      // Custom views repository first, then the repository that joins custom views with saved
      // filters.
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,
        customViewWithSavedFiltersRepositoryImplProvider)
      // One preference repository provider backs both the get and the add preference use cases.
      val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory = cRMAppComponentImpl.preferenceRepositoryImplProvider
      getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
      addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
      // Records sync repository read for the background sync use case.
      val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
      // Takes the add preference use case first, then get, then background sync;
      // moduleRecordsSyncProvider is read only after all three are assigned.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
        customViewRecordsBackgroundSyncProvider)
      // The first of six repository reads gathered for the sort update use case.
      val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      // A second read of the custom view records repository, stored in a new local for the sort
      // update use case.
      val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      // Sync details repositories for custom views and saved filters; the record sync reset use
      // case reads both again later.
      val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      // Six inputs in order: sort repository, custom view records, saved filter records, saved
      // filters, custom view sync details and saved filter sync details.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider,
        customViewRecordsRepositoryImplProvider1,
        savedFilterRecordsRepositoryImplProvider1, savedFiltersRepositoryImplProvider1,
        customViewRecordsSyncDetailsRepositoryImplProvider,
        savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
      // Built on the records count repository and passed to both helpers.
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
      val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      // Built on the location update repository and passed to both helpers.
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
      // A third read of the custom view records repository, used only for the lookup records use
      // case.
      val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      // Custom view records repository first, lookup records repository second.
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,
        lookUpRecordsRepositoryImplProvider)
      // Module info, migration validator and team profile providers are read here for the lookup
      // helper; the custom view helper later reads them again into locals with other suffixes.
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Twenty-two positional inputs. The custom view helper takes the same first twenty-one in
      // the same order, so position eleven is module info and position eighteen is the migration
      // validator in both. Only this helper adds the lookup records use case as the twenty-second
      // input.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
        savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
        getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
        moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
        migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
        getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      // Lookup filter repository, read for the filter records use case.
      val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      // One of eight consumers' shared use cases; it is assigned before the first of them, the
      // unknown-number list, is built.
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
      // The network connectivity manager is one of three connectivity-related providers here; the
      // others are connectivityProvider and networkManagerLiveDataProvider, and each view model
      // takes a specific one.
      val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
      // Inputs: application, the lookup helper, the filter records use case and the network
      // connectivity manager.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        networkConnectivityManagerProvider)
      // factoryProvider2 wraps the view model factory; this holder is what injection puts in the
      // assisted map.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      // Takes only the application provider.
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
      // factoryProvider3 wraps it for the assisted map.
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      // A factory over the application provider, stored in
      // customViewsMasterScreenViewModelProvider.
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
      // factoryProvider4 is registered under CustomViewsMasterScreenViewModel. This wrap uses
      // create$1, while factoryProvider9 below uses create on a factory of the same class.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      // Takes only the application provider.
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
      // factoryProvider5 wraps it for the assisted map.
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      // Data privacy repository, read only for the privacy fields use case.
      val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
      // PersonalDataViewModel is its only consumer here.
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
      val applicationProvider5 = cRMAppComponentImpl.applicationProvider
      // Application provider first, then the privacy fields use case.
      personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
        getPrivacyFieldsUseCaseProvider)
      // factoryProvider6 wraps it for the assisted map.
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      // Telephony repository, read for the telephony details use case.
      val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
      val applicationProvider6 = cRMAppComponentImpl.applicationProvider
      // Application provider first, then the telephony details use case.
      telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
      // factoryProvider7 wraps it for the assisted map.
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      // Email footer repository, read for the footers use case.
      val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
      val applicationProvider7 = cRMAppComponentImpl.applicationProvider
      // Application provider first, then the email footers use case.
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
        emailFootersUseCaseProvider)
      // factoryProvider8 wraps it for the assisted map.
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      val applicationProvider8 = cRMAppComponentImpl.applicationProvider
      // A second factory of this class, built from its own read of the application provider.
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
      // factoryProvider9, registered under ParticipantsSelectionViewModel.
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // The job executor and UI thread pair is read again before each group of use cases that
      // needs them: time zone, user status, price book, tax and check-in.
      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
      val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
      // Executor, UI thread, then repository; injectLocalizationHandler passes the same three
      // values to the TimeZoneUpdateUseCase constructor in that order.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
        localizationRepositoryImplProvider)
      val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
      // Built on a second local read of the localization repository provider.
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
      val applicationProvider9 = cRMAppComponentImpl.applicationProvider
      // Application, update use case, then the time zone use case.
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
        timeZoneUseCaseProvider)
      // factoryProvider10 wraps it for the assisted map.
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      val applicationProvider10 = cRMAppComponentImpl.applicationProvider
      // Takes only the application provider.
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
      // factoryProvider11 wraps it for the assisted map.
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // The wizards basic metadata use case is taken ready-made from the app component.
      val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
      val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      // The wizards repository is read here and again later for the wizard metadata and
      // synced-status use cases.
      val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
      // Basic metadata use case, module layout repository, then wizards repository.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
        moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)
      val applicationProvider11 = cRMAppComponentImpl.applicationProvider
      val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Application, available forms use case, then team profile use case.
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
        getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
      // factoryProvider12 wraps it for the assisted map.
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
      // Contact roles download use case, the first use case handed to the convert lead factory.
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
      // The convert lead map repository is read four times into four locals, one for each of the
      // four use cases built on it.
      val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
      val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1)
      val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2)
      val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3)
      val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
      // Built on the convert lead repository, not on the map repository.
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
      val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      // Built on the conversion options repository.
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
      val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
      // moduleMetadataUseCaseProvider is a lateinit declared at the end of the class. It is
      // assigned here and read again by RecordSettingsSharedViewModel, so it must be set before
      // that view model is built.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
      val applicationProvider12 = cRMAppComponentImpl.applicationProvider
      // Nine inputs: the application, then contact roles, mapping download, mapping, layout info,
      // dependency mapping, conversion, conversion options and module metadata.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
        convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
        conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      // factoryProvider13 wraps it for the assisted map.
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      val applicationProvider13 = cRMAppComponentImpl.applicationProvider
      // The live-data network provider; only DocumentsModuleViewModel and GlobalSearchViewModel
      // take it.
      val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
      // Application first, then network live data.
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
        networkManagerLiveDataProvider)
      // factoryProvider14 wraps it for the assisted map.
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // Email custom sharing info repository, read for the sharing info use case.
      val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
      // Also passed to BlueprintFormViewModel, so this assignment must come before that factory is
      // built.
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
      val applicationProvider14 = cRMAppComponentImpl.applicationProvider
      // Application first, then the sharing info use case.
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
        getEmailCustomSharingInfoUCProvider)
      // factoryProvider15 wraps it for the assisted map.
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
      val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      // Executor, UI thread, then users repository.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
        usersRepositoryImplProvider)
      val applicationProvider15 = cRMAppComponentImpl.applicationProvider
      // Application first, then user status.
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
        userStatusUseCaseProvider)
      // factoryProvider16 wraps it for the assisted map.
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // The users repository is read in turn for four use cases: active users, user search,
      // assigned users and assigned-user search.
      val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      // Consumed by the multi-user select view model and the four users-list view models.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
      val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
      val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
      val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
      // The fourth of the user use cases shared with the users lists.
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
      // Lookup filter repository, read again for the criteria use case.
      val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      // Its name is singular; the plural lookupFiltersCriteriaUseCaseProvider assigned later goes
      // only to PreValidationViewModel.
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
      // Module details repository, read for moduleDetailsUseCaseProvider.
      val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      // Used by the multi-user select view model and all four users-list view models.
      moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
      // Gson provider for lookupFilterVMHelperProvider; the canvas, CScript, record and wizard
      // factories read the same property again.
      val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
      // The filter helper goes to six view models: multi-user select, lookup filter records list
      // and the four users lists.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
      val applicationProvider16 = cRMAppComponentImpl.applicationProvider
      // connectivityProvider, not the network connectivity manager; the users lists and company
      // suggestions take it as well.
      val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
      // Ten inputs, with connectivity sixth. The four users-list factories take the same ten
      // providers but put connectivity last, so each call has to keep its own constructor's order.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      // factoryProvider17 wraps it for the assisted map.
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Multi-select lookup repository, read only for the unassigned-records use case.
      val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      // The assign screen is the only consumer; the unassign and view screens use the
      // assigned-records use case from the app component.
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
      val applicationProvider17 = cRMAppComponentImpl.applicationProvider
      // appCacheProvider2 is read separately for each of the three MxN factories that take it.
      val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Application, unassigned records, app cache, module info.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
        getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
      // factoryProvider18 wraps it for the assisted map.
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      val applicationProvider18 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Application, assigned records, app cache, module info.
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
        getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
      // factoryProvider19 wraps it for the assisted map.
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Unlike the other MxN factories, this one takes no application provider: only assigned
      // records, app cache and module info.
      mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
        moduleInfoUseCaseProvider3)
      // factoryProvider20 wraps it for the assisted map.
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      val applicationProvider19 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Application, assigned records and module info; no app cache.
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
        getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
      // factoryProvider21 wraps it for the assisted map.
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // The download maintainer is read twice: once for the progress use case and once more for
      // the view model itself.
      val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Attachment repository first, then the download maintainer.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,
        provideAttachmentDownloadMaintainerProvider)
      val applicationProvider20 = cRMAppComponentImpl.applicationProvider
      // Image loader over the application provider, used only by the attachment download view
      // model.
      glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
      val applicationProvider21 = cRMAppComponentImpl.applicationProvider
      val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
      val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Five inputs: application, progress use case, download publisher, image loader and download
      // maintainer.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
        downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
        provideAttachmentDownloadMaintainerProvider1)
      // factoryProvider22 wraps it for the assisted map.
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      // Notes repository first, then feeds repository.
      getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,
        feedsRepositoryImplProvider)
      val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      // Also passed to CheckInDetailsViewModel, along with getRichTextNoteContentUCProvider, so
      // this notes group has to stay ahead of the check-in group.
      getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1)
      val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
      val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // Saving a note touches the notes, feeds and attachment repositories, in that order.
      saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2,
        feedsRepositoryImplProvider1, attachmentRepositoryImplProvider3)
      val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
      // Built on the feeds repository for the user list shown in notes.
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
      val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
      // The rich-text content use case is shared with CheckInDetailsViewModel.
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
      // A local alias of this.cRMAppComponentImpl; reading through it reads the same app
      // component.
      val cRMAppComponentImpl1: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
      val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
      // A local built on the users repository; it is used only by the notes factory.
      val getUserImageUcProvider: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
      val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
      val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
      val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
      // Eleven inputs ending with module info and file directory. The notes view model factory is
      // wrapped inline into factoryProvider23 and kept in no field.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
        getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcProvider,
        moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
      // One cipher repository provider backs all three database use cases below.
      val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
      val handleDBEncryptionUseCaseProvider: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
      val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
      // Combines encryption handling, database size and recreate use cases with the IO scope
      // provider.
      val dbEncryptionHandlerProvider: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
        getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, provideIOScopeProvider)
      // factoryProvider24, the EncryptionViewModel entry, is this call's result over the
      // application provider, the encryption handler factory and the exception handler provider.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, dbEncryptionHandlerProvider,
        cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
      // factoryProvider25, the AppLanguageListViewModel entry, comes from a call that takes only
      // the application provider.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
      val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
      // One discount repository provider, with the same executor and UI thread pair, backs all
      // four price-book use cases.
      val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
      // Executor, UI thread, then repository; each of the four price-book use cases takes this
      // order.
      val priceBookRangeUseCaseProvider: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
        uIThreadProvider2, discountRepositoryImplProvider)
      val priceBookModelValuesUseCaseProvider: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
        uIThreadProvider2, discountRepositoryImplProvider)
      val discountFromPriceBookUseCaseProvider: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
        uIThreadProvider2, discountRepositoryImplProvider)
      val getListPriceFromPriceBookUseCaseProvider: GetListPriceFromPriceBookUseCase_Factory = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
        uIThreadProvider2, discountRepositoryImplProvider)
      val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      // The currency metadata use case reaches only the discount factory.
      val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
      // The record data list use case goes to both the discount and the tax factories.
      val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // Eight inputs: application, four price-book use cases, module info, currency metadata and
      // record data list; the factory is wrapped inline into factoryProvider26.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
        priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
        getListPriceFromPriceBookUseCaseProvider, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
        recordDataListUseCaseProvider))
      val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
      // Repository first, then executor and UI thread: the reverse of the price-book use cases, so
      // these arguments cannot be copied across positionally.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
        jobExecutorProvider3, uIThreadProvider3)
      val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      // Takes only the tax repository, with no executor or UI thread.
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
      val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
      // Repository, executor, UI thread, the same order as the initial product taxes use case.
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
        jobExecutorProvider4, uIThreadProvider4)
      val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // Six inputs: application, the three tax use cases, module info and record data list.
      taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
        getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
        recordDataListUseCaseProvider1)
      // factoryProvider27 wraps it for the assisted map.
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
      // factoryProvider28 wraps it for the assisted map.
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
      // Users by id; only the blueprint form takes it.
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
      val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
      // Reuses the email custom sharing info use case assigned for module details editing, then
      // adds users by id.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      // factoryProvider29 wraps it for the assisted map.
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
      // factoryProvider30 wraps it for the assisted map.
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
      // The blueprint repository's put use case, consumed only by the update view model.
      blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
      val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
      // Application first, then the put use case.
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
        blueprintPutUCProvider)
      // factoryProvider31 wraps it for the assisted map.
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // One blueprint attachment repository, read twice: once for download and once for upload.
      val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
      val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
      val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
      // Application, download, then upload.
      attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      // factoryProvider32 wraps it for the assisted map.
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
      // factoryProvider33 wraps it for the assisted map.
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Takes no arguments and is shared by the canvas details factory and the canvas client use
      // case.
      fieldFormatterProvider = FieldFormatter_Factory()
      val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl1.pickListRepositoryImplProvider
      // Built on the picklist repository; only the canvas details factory takes it.
      getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
      val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // Rules repository, module details repository, then the API error handling protocol; the
      // canvas details factory and the canvas client use case both take it.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
        moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
      val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
      // Built on the app shared preference provider; only canvas details takes it.
      settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
      val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
      // The single rule executor is built from Gson and wrapped by the rules executor below.
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
      // The rules executor both canvas consumers receive; it depends on canvasRuleExecutorProvider
      // having been assigned just above.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // Canvas repository, module details repository, then error protocol; it is shared by canvas
      // details, canvas shared and the canvas client use case.
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
        moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
      val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      // The first-version template data use case; only canvas details takes it, while the canvas
      // client takes the V2 use case built later.
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
      val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // Repository and error protocol; shared by canvas details and the canvas client use case.
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
        provideAPIErrorHandlingProtocolProvider2)
      val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
      val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
      // Fifteen inputs: application, Gson, formatter, picklist, rules, settings preferences, user
      // image, record image, download status, rules executor, templates, template data, template,
      // team profile and assigned records.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
        fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
        settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
        imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
        getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
      // factoryProvider34 wraps it for the assisted map.
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
      // Application first, then the canvas templates use case.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
        getCanvasTemplatesUseCaseProvider)
      // factoryProvider35 wraps it for the assisted map.
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
      // factoryProvider36 wraps it for the assisted map.
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
      // Application, geo location, then app cache.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
        getGeoLocationUCProvider, appCacheProvider23)
      // factoryProvider37 wraps it for the assisted map.
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
      val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
      val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
      // Five inputs: application, geo location, records data info list, app cache and Gson.
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider35,
        getGeoLocationUCProvider1, recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider3)
      // factoryProvider38 wraps it for the assisted map.
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
      // factoryProvider39, the last lateinit factoryProvider field, wraps it for the assisted map.
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      formViewModelProvider = FormViewModel_Factory(applicationProvider37)
      // factoryProvider40 wraps it for the assisted map.
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      // Built on the global search repository and shared by the all-module search and module
      // search factories.
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
      val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      // Application, module info, then the global search use case.
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
        moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
      // factoryProvider41 wraps it for the assisted map.
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
      val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory = cRMAppComponentImpl1.networkManagerLiveDataProvider
      // Application first, then network live data; no search use case is passed.
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
        networkManagerLiveDataProvider1)
      // factoryProvider42 wraps it for the assisted map.
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
      // Combines the global search repository with the deleted records repository.
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
        deletedRecordsRepositoryImplProvider)
      val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      // Application, search use case, search sync use case, then module info.
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
      // factoryProvider43 wraps it for the assisted map.
      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
      // factoryProvider44 wraps it for the assisted map.
      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
      // Also passed to RecordSyncViewModel, so it must be assigned before that factory is built.
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
      val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
      // Application first, then the locking configuration use case.
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
        getLockingConfigurationUCProvider)
      // factoryProvider45 wraps it for the assisted map.
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
      // The feature-specific info repository is read again later for the download use case that
      // the details view fragment takes.
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
      val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
      // Application first, then the get use case.
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43,
        getFeatureSpecificInfoUCProvider)
      // factoryProvider46 wraps it for the assisted map.
      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
      val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
      val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
      val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      val imageDownloadStatusSynchronousUseCaseProvider1: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      // Six inputs: application, user image download, user info, app file directory, application
      // coroutine scope and download status.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
        userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
        provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
      // factoryProvider47 wraps it for the assisted map.
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
      // Executor, UI thread, then check-in repository.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
        checkInRepositoryImplProvider)
      val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
      // The same order as delete, over a separate read of the check-in repository.
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
        uIThreadProvider6, checkInRepositoryImplProvider1)
      val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
      val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
      // Reuses the rich-text note content and parent record use cases from the notes group, then
      // adds delete and update comment.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
        userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
        deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      // factoryProvider48 wraps it for the assisted map.
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // The same first twenty-one inputs, in the same order, as the lookup helper. Module info,
      // migration validator and team profile come from fresh locals, and there is no lookup
      // records use case.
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
      // The second-version template data use case, taken only by the canvas client use case.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
      val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      // Reads which fields canvas rules involve; only the canvas client takes it.
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
      val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // Twelve inputs that share the formatter, rules executor, rules, template and templates with
      // canvas details but use V2 template data; EventsCalendarListViewModel and
      // ZohoMapBaseFragmentViewModel take it.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
        userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
        imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
        getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        getTeamModuleProfileIdUseCaseProvider4)
      val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      // Application, the custom view helper, network connectivity manager, application coroutine
      // scope and canvas client.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
        customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
        provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
      // factoryProvider49 wraps it for the assisted map.
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // The same four inputs as the unknown-number lookup list, with a new network connectivity
      // manager read.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        networkConnectivityManagerProvider2)
      // factoryProvider50 wraps it for the assisted map.
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
      // Adds the criteria use case and the filter helper to the lookup helper and filter records
      // inputs.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
      // factoryProvider51 wraps it for the assisted map.
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
      // Depends on moduleMetadataUseCaseProvider, assigned in the convert lead group.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
        moduleMetadataUseCaseProvider)
      // factoryProvider52 wraps it for the assisted map.
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
      // factoryProvider53 wraps it for the assisted map.
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
      // Takes only the application provider.
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
      // factoryProvider54 wraps it for the assisted map.
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
      // Record settings helper over the application provider; it is consumed by the call that
      // produces factoryProvider55.
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
      // A second local alias of the same app component; the rest of init reads through it.
      val cRMAppComponentImpl2: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
      // factoryProvider55, registered under RecordSettingsModel, is this call's result over the
      // application, the settings helper, the custom view record-list helper and the network
      // connectivity manager.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl2.networkConnectivityManagerProvider)
      val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
      // Its only consumer is the record sync factory; it is built on the application provider read
      // just above.
      val recordSyncModelHelperProvider: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(applicationProvider53)
      val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
      val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
      // Resets records using five repositories: both sync details repositories, custom view
      // records, saved filter records and user-selected sort.
      val customViewRecordsResetUseCaseProvider: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
        savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
        savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      // Shared by record sync and ValidationRuleViewModel.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
      val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
      // A separate GlideCacheManager factory for record sync; injectGlideCacheManager builds the
      // activity's manager without it.
      val glideCacheManagerProvider: GlideCacheManager_Factory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
      val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
      val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
      // Canvas repository first, then canvas rules repository.
      val resetCanvasUseCaseProvider: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
        canvasRulesRepositoryImplProvider2)
      val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
      // The properties sync use case, shared by record sync and the main activity view model.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
      val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // Ten inputs, wrapped inline into factoryProvider56: application, sync model helper, reset,
      // locking configuration, module validation rules, Glide cache, canvas reset, properties
      // sync, team profile and kiosk download.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
        recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
        getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
        mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
        downloadKioskAssociationUCProvider))
      val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
      // factoryProvider57 comes from this call. The same application provider is passed twice:
      // directly, and inside the inventory selection helper factory.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
        RecordInventorySelectionModelHelper_Factory(applicationProvider54))
      val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewsRepositoryImplProvider
      // Built on a fresh read of the custom views repository.
      val moduleCustomViewWithSortInfoUseCaseProvider: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
      // factoryProvider58, registered under SortFieldSettingsViewModel, is this call's result over
      // the application, module info and the sort info use case.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
        cRMAppComponentImpl2.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
      val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
      // Shared by the related list assign, unassign and selected records view models.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
      val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
      // Shared by the assign and unassign view models.
      relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
      val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
      val rLAssignFilteredRecordsUseCaseProvider: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
      // factoryProvider59, the RLAssignViewModel entry, is this call's result over the
      // application, assign, related list, filtered assign records and module info providers.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
        cRMAppComponentImpl2.moduleInfoUseCaseProvider)
      val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Application, assign, related list, then module info.
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
        relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
      // factoryProvider60 wraps it for the assisted map.
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      // recordsRepositoryImplProvider is not recordRepositoryImplProvider; the singular one backs
      // only the save record use case.
      val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
      val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
      val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
      // Six inputs: application, module info, assign use case, download by id, metadata repository
      // and app cache.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
        moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
        metaDataRepositoryImplProvider, appCacheProvider25)
      // factoryProvider61 wraps it for the assisted map.
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // Application, tags DAO, network connectivity manager, module-specific preference.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
        networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
      // factoryProvider62 wraps it for the assisted map.
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
      // Takes only the application provider.
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
      // factoryProvider63 wraps it for the assisted map.
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider1: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // The same four inputs in the same order as associate tags, from new reads.
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
        networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
      // factoryProvider64 wraps it for the assisted map.
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
      // Built on the tags record list repository.
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
      val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
      // Application, tag records use case, module info, network connectivity manager, preference
      // and DAO; the DAO comes last here but second in the other tag factories.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
        tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
        networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
      // factoryProvider65 wraps it for the assisted map.
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      // Built on a third read of the validation rules repository.
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
      val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
      // The picklist repository is read again; this module picklist use case is distinct from the
      // canvas picklist and picklist options use cases.
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
      val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
      // Built on recordsRepositoryImplProvider for reading record data.
      getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
      val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
      // Application, validation rules, module validation rules, execute rule, module picklist,
      // then record data.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
        modulePicklistUseCaseProvider, getRecordDataUCProvider)
      // factoryProvider66 wraps it for the assisted map.
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      // Ten inputs, with connectivity last.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider1)
      // factoryProvider67 wraps it for the assisted map.
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider2: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      // The same ten inputs in the same order as the approvals delegate list.
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider2)
      // factoryProvider68 wraps it for the assisted map.
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider3: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      // The same ten inputs again, with a new connectivity read.
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider3)
      // factoryProvider69 wraps it for the assisted map.
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider4: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      // The fourth users-list factory with this input list.
      usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        connectivityProvider4)
      // factoryProvider70 wraps it for the assisted map.
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // Shared by the draft list and draft search.
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
      val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
      // Layout accessibility check over the module layout repository; also shared by both draft
      // screens.
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // Shared by both draft screens.
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // Only the draft list takes the synced drafts use case.
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
      val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Application, module info, delete, layout check, drafts, then synced drafts.
      draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
        deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
        getSyncDraftRecordsUseCaseProvider)
      // factoryProvider71 wraps it for the assisted map.
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // The draft list's inputs without synced drafts.
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
        moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
        getDraftRecordsUseCaseProvider)
      // factoryProvider72 wraps it for the assisted map.
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // The custom button edit form provider comes from this call over the application, execute
      // custom button and team profile providers.
      customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
        getTeamModuleProfileIdUseCaseProvider6)
      // factoryProvider73 wraps it for the assisted map.
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl2.recordRepositoryImplProvider
      // Built on recordRepositoryImplProvider and shared by the record and wizard record view
      // models.
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
      val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
      val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
      // Application, save record, then Gson.
      recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
        provideGsonProvider5)
      // factoryProvider74 wraps it for the assisted map.
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      // Reads a single draft; only the wizard record view model takes it.
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
      val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
      val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
      // Six inputs: application, save record, network connectivity manager, Gson, draft record and
      // record details.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
        saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
        getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
      // factoryProvider75 wraps it for the assisted map.
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      // Wizard metadata over a fresh read of the wizards repository.
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
      val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      // Checks wizard sync status over another read of the same repository.
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
      val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
      val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
      // Seven inputs ending with team profile and form details.
      wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
        isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
        getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
      // factoryProvider76, the last assisted entry, wraps it for the assisted map.
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
      // The plain provider for EditNavigationViewModel takes only the application provider. From
      // here on, results go to the provider map, not the assisted map.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
      val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      // The get use case over the email domain authentication status repository; the download use
      // case reads that repository again.
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
      val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
      // Application first, then the get use case.
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
        getEmailDomainAuthStatusUCProvider)
      val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
      val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
      // Application, the thresholds allow info use case and a trailing integer argument.
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
        getThresholdsAllowInfoUCProvider, 0)
      val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      // The download use case; only the main activity view model takes it.
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
      val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      // Deletes coordinates info; the main activity view model takes it, while the map base
      // fragment takes the put use case over the same repository.
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
      val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
      // Picklist options for the main activity view model.
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
      val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
      val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // Seven inputs: application, get preference, properties sync, email domain authentication
      // download, coordinates delete, picklist options and kiosk download.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
        coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
      val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
      // Takes only the application provider.
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
      val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
      // Built over the caller details repository and passed only to the caller details module view
      // model.
      getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
        1)
      val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
      // Application first, then that caller details provider.
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
        getCallerDetailsModuleUseCaseProvider)
      val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
      // Built on the company suggestions repository.
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
      val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
      // Application, company suggestions, then connectivity.
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
        companySuggestionsUseCaseProvider, connectivityProvider5)
      val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
      // Takes only the application provider.
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
      val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
      // Takes only the application provider.
      feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
      val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
      // Takes only the application provider.
      calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
      val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      // Puts coordinates info over a second read of the coordinates repository.
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
      val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
      // Application, coordinates put, then the canvas client use case built earlier.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
      // Application, validate record, then network connectivity manager.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
        validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
      val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
      // Built on the pre-validation repository.
      preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
      val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
      // The plural criteria use case; only pre-validation takes it.
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
      val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
      // Application, pre-validation, then filters criteria.
      preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
      // Shared by record details and the details view fragment.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
      val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
      // Application first, then the unsynced records check.
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
        checkUnSyncRecordsUseCaseProvider)
      val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Application, validate record, then module info.
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
        validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
      val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
      // The download use case over the feature-specific info repository.
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
      val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
      // Built on the available actions repository; only the details view fragment takes it.
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
      val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
      val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
      val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      // Six inputs: application, execute custom button, unsynced check, feature info download,
      // team profile and available actions.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
        executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
        downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
        availableActionsUseCaseProvider)
      val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
      // The provider registered under CustomFunctionRelatedListViewModel, made from the
      // application provider and an integer argument.
      customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
      val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
      // The last assignment in init, so it is in place before the call below runs.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
      // Called after every assignment above, so any field of this class it reads already holds its
      // value.
      `initialize4$172`()
    }
    /**
     * A lateinit property assigned in init, in the convert lead group, and read by the convert
     * lead and record settings shared factories.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
}

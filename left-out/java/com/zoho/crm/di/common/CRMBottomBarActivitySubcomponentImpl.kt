/*
 * Wires one bottom bar activity into a dependency graph built from the shared app component. The
 * constructor reads repository, platform and common use-case providers from the component and
 * combines them into use-case providers and view-model factories, storing them in fields in
 * dependency order. The `_Factory` objects it creates act as providers, so the use cases and view
 * models they describe are built later through get() calls, not here. When inject runs, two Guava
 * immutable maps are built from those fields and passed to a new CRMViewModelFactory, and a
 * LocalizationHandler is built directly; both are assigned to the activity. The first map holds
 * assisted factories already taken out of their InstanceFactory wrappers, and the second holds
 * providers that have not been resolved. The constructor, including its final call, must finish
 * before inject, because building the maps reads every factory field and several of them are
 * lateinit.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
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
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.CRMBottomBarActivityModule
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
import com.zoho.crm.module.CRMBottomBarActivity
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
import javax.inject.Provider




/*
 * Builds the providers of view models, use cases and factories for the bottom bar
 * activity and wires them together in the constructor's initialisation.
 */
// Injects the bottom bar activity: builds the view model factory maps and the
// localization handler.
class `DaggerCRMAppComponent$CRMBottomBarActivitySubcomponentImpl`(cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, cRMBottomBarActivityModule: CRMBottomBarActivityModule, arg0: CRMBottomBarActivity) : AndroidInjector<CRMBottomBarActivity> {
    /**
     * Shared app component. The constructor reads nearly every repository, executor, Gson and
     * application provider from its fields. At inject time, injectCRMBottomBarActivity2 reads the
     * application, the job executor and UI thread providers and localizationRepositoryImpl() from
     * it. The map builders also call its assisted-factory methods, so this object must stay usable
     * for as long as this subcomponent is used.
     */
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
    /**
     * Activity passed in at construction. injectCRMBottomBarActivity2 gives this stored activity,
     * not the instance argument it receives, to CRMViewModelFactory. The factory therefore refers
     * to the activity this subcomponent was built for, even if inject is called with a different
     * instance.
     */
    val arg0: CRMBottomBarActivity
    val cRMBottomBarActivityModule: CRMBottomBarActivityModule
    /**
     * Holds the result of `CueDecoder$$ExternalSyntheticLambda0`.m called with the application
     * provider, a ZiaChatSettingsViewModel_Factory over the attachment repository, the
     * file-handling and image-compression helper providers, and the application coroutine scope
     * provider. Its get() value is the factory that the first map stores under
     * AttachmentListViewModel.
     */
    val factoryProvider: InstanceFactory<*>
    /**
     * Provider of the MMI custom-view records use case, built over the custom-view records and MMI
     * list-view repository providers. It is the first argument of both
     * LookUpRecordsUseCaseHelper_Factory and CustomViewRecordListUseCaseHelper_Factory, so a
     * change to its type or position must be made in both helper constructions.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    /**
     * Takes the same two repository providers as the MMI custom-view use case plus the MMI
     * saved-filter repository, in that order. It fills the second slot of both record-list
     * helpers.
     */
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    /**
     * Calendar custom-view records provider over the custom-view records repository and the
     * calendar custom-view repository. It is the third argument of both record-list helpers.
     */
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    /**
     * Takes the same two repositories as the calendar custom-view provider and then the calendar
     * saved-filter repository. It is the fourth argument of both record-list helpers.
     */
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * This field and the next three are built over the single savedFiltersRepositoryImplProvider
     * value read once in the constructor. All four are passed to both record-list helpers in slots
     * five to eight.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    /**
     * Custom-view records use case over the custom-view records repository alone. It is the ninth
     * argument of both record-list helpers.
     */
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    /**
     * Saved-filter records use case over the custom-view records repository and the saved-filter
     * records repository. It is the tenth argument of both helpers, just before the component's
     * module info provider.
     */
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    /**
     * Combines the custom-views repository with the custom-view-with-saved-filters repository. It
     * sits between moduleInfoUseCaseProvider and getPreferenceProvider in both helper argument
     * lists.
     */
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * Preference read provider over the preference repository. Both record-list helpers,
     * ModuleRecordsSync_Factory and ZohoCRMMainActivityViewModel_Factory receive this same
     * provider object.
     */
    val getPreferenceProvider: GetPreference_Factory
    /**
     * Preference write provider over the same preference repository read as getPreferenceProvider.
     * ModuleRecordsSync_Factory takes it before the read provider, whereas the helpers take read
     * before write.
     */
    val addPreferenceProvider: AddPreference_Factory
    /**
     * Background sync provider over the custom-view records sync repository.
     * ModuleRecordsSync_Factory consumes it, and both record-list helpers also take it directly.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Built from the add-preference, get-preference and background-sync providers, so those three
     * fields must be assigned earlier in the constructor. Kotlin rejects reading a val property in
     * init before it has been assigned.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Sort update use case over six repositories: user-selected sort, custom-view records,
     * saved-filter records, saved filters, custom-view sync details and saved-filter sync details,
     * in that order.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    /**
     * Records count use case over the records count repository. It is the nineteenth argument of
     * both record-list helpers.
     */
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    /**
     * Current-location update use case over its own repository. It is the twentieth argument of
     * both record-list helpers.
     */
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * Lookup records use case over the custom-view records and lookup records repositories. It is
     * the only argument LookUpRecordsUseCaseHelper_Factory takes beyond the 21 that
     * CustomViewRecordListUseCaseHelper_Factory takes: 22 against 21, with this one last.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Lookup helper provider. The unknown-number lookup list, lookup records list and lookup
     * filter records list view-model factories all receive this one provider object.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Lookup-filter records use case. The three lookup list factories and the five user-list
     * view-model factories all take this same provider.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * Built from the application provider, the lookup helper, the lookup-filter records use case
     * and the network connectivity manager, in that order.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Wraps the unknown-number factory. The first map stores its get() value under
     * UnknownNumberLookupListViewModel.
     */
    val factoryProvider2: InstanceFactory<*>
    /**
     * Needs only the application provider. It is wrapped into factoryProvider3, which the first
     * map stores under CustomViewsListScreenViewModel.
     */
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    val factoryProvider3: InstanceFactory<*>
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * The first map stores its get() value under CustomViewsMasterScreenViewModel.
     */
    val factoryProvider4: InstanceFactory<*>
    /**
     * Needs only the application provider. It is wrapped into factoryProvider5, which the first
     * map stores under CustomViewsSearchViewModel.
     */
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    val factoryProvider5: InstanceFactory<*>
    /**
     * Privacy-fields use case over the data privacy repository. It is the only use case
     * PersonalDataViewModel_Factory takes.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    val personalDataViewModelProvider: PersonalDataViewModel_Factory
    /**
     * Stored in the first map under PersonalDataViewModel.
     */
    val factoryProvider6: InstanceFactory<*>
    /**
     * Telephony details use case over the telephony repository. TelephonyViewModel_Factory
     * receives it after the application provider.
     */
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    val telephonyViewModelProvider: TelephonyViewModel_Factory
    /**
     * Stored in the first map under TelephonyViewModel.
     */
    val factoryProvider7: InstanceFactory<*>
    /**
     * Email footers use case over the email footer repository. It is the only use case
     * ComposeEmailViewModel_Factory takes.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    /**
     * Stored in the first map under ComposeEmailViewModel.
     */
    val factoryProvider8: InstanceFactory<*>
    /**
     * Built from its own read of the application provider. It is a separate factory object from
     * the one held in customViewsMasterScreenViewModelProvider, although both have the same type.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Passed to the helper call in the first map along with ParticipantsSelectionViewModel.
     */
    val factoryProvider9: InstanceFactory<*>
    /**
     * Time-zone update use case over the job executor, the UI thread and the localization
     * repository. TimeZoneViewModel_Factory consumes it.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    /**
     * Time-zone lookup use case over a separate read of the localization repository provider.
     */
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    /**
     * Stored in the first map under TimeZoneViewModel.
     */
    val factoryProvider10: InstanceFactory<*>
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    /**
     * Stored in the first map under ModuleMetaDataViewModel.
     */
    val factoryProvider11: InstanceFactory<*>
    /**
     * Available-forms use case built from the component's wizard basic metadata use case, the
     * module layout repository and the wizards repository.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * Stored in the first map under AvailableFormsViewModel.
     */
    val factoryProvider12: InstanceFactory<*>
    /**
     * This field and the six after it are the use-case inputs of ConvertLeadViewModel_Factory.
     * Four of them are built over separate reads of the same convertLeadMapRepoImplProvider
     * component field.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider: DependencyMappingUC_Factory
    /**
     * Lead conversion use case over the convert lead repository. It is separate from the mapping
     * use cases, which read the map repository.
     */
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    /**
     * Conversion options use case over its own repository. It is the seventh of eight use cases
     * that ConvertLeadViewModel_Factory takes.
     */
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Runs once per subcomponent. Every field it assigns is read either by a later step here or by
     * the map builders during inject. The statements follow dependency order: each provider field
     * is assigned before the steps that pass it on. Reordering steps so that a val is read before
     * it is set does not compile, and doing the same with a lateinit field throws at run time.
     */
    init {
        // Constructor arguments are stored first. The parameters have the same names as the
        // fields, so the statements below read the component through the parameter, which refers
        // to the same object.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.arg0 = arg0
        this.cRMBottomBarActivityModule = cRMBottomBarActivityModule
        val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        // A local ZiaChatSettingsViewModel_Factory over the attachment repository provider, with
        // an extra int argument. It is used only as an input on the next steps and is distinct
        // from the lateinit ziaChatSettingsViewModelProvider field placed in the second map.
        val ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        val applicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        // The application provider and the application coroutine scope provider are each read once
        // here. FileHandlingHelper_Factory and ImageCompressionHelper_Factory both receive that
        // same application provider.
        this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettingsViewModelProvider, FileHandlingHelper_Factory(applicationProvider), ImageCompressionHelper_Factory(applicationProvider), applicationScopeCoroutineProvider)
        // The custom-view records repository provider is read once and reused by the use-case
        // providers up to the saved-filter records one. Later blocks read the same component field
        // again into numbered locals instead of reusing this one.
        val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        // The `as Provider<*>` casts pass each repository factory by its Provider type. A factory
        // that did not implement Provider would fail here with ClassCastException while the
        // subcomponent is being built, not later when it is used.
        this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, mMIListViewRecordsRepositoryImplProvider as Provider<*>)
        val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, mMIListViewRecordsRepositoryImplProvider as Provider<*>, mMISfRecordsRepositoryImplProvider as Provider<*>)
        val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, calendarCvRecordsRepositoryImplProvider as Provider<*>)
        val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>, calendarCvRecordsRepositoryImplProvider as Provider<*>, calendarSfRecordsRepositoryImplProvider as Provider<*>)
        val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        // The four saved-filter use cases below share this one repository provider read. They
        // differ only in the `_Factory` class that wraps it.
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
        // Read and write preference providers are built over the same preference repository
        // provider. Both must exist before ModuleRecordsSync_Factory a few lines down.
        this.getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
        this.addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
        val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider as Provider<*>)
        // Argument order is add, get, then background sync. The helper constructions later pass
        // get before add, so the order in each call must be checked separately when a signature
        // changes.
        this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(this.addPreferenceProvider, this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)
        val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val savedFiltersRepositoryImplProvider2: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // Six repository providers go in. The customViewRecords, savedFilterRecords and
        // savedFilters providers are read again into ...2 locals rather than reusing the earlier
        // locals, so both uses are backed by the same component fields.
        this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider as Provider<*>, customViewRecordsRepositoryImplProvider2 as Provider<*>, savedFilterRecordsRepositoryImplProvider2 as Provider<*>, savedFiltersRepositoryImplProvider2 as Provider<*>, customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>, savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>)
        val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
        this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<*>)
        val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        // Location update use case over its repository. Only the two record-list helpers receive
        // it.
        this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<*>)
        val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        // Uses a third read of the custom-view records repository and the lookup records
        // repository. The result becomes the final argument of the lookup helper.
        this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider3 as Provider<*>, lookUpRecordsRepositoryImplProvider as Provider<*>)
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Twenty-two providers in a fixed order: the ten record use cases, the module info use
        // case, the custom-view-with-saved-filters use case, get and add preference, background
        // sync, module sync, sort update, the migration validator, records count, location update,
        // team module profile id, and lookup records last. Positional mistakes are not caught if
        // two adjacent slots accept the same type.
        this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, this.lookUpRecordsUseCaseProvider)
        val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Lookup-filter records use case over the lookup filter repository. It is read by eight
        // view-model factories below.
        this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<*>)
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        // Needs the lookup helper assigned first. The network connectivity manager provider is
        // read from the component at this point.
        this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider2, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
        // create wraps the factory in the InstanceFactory kept in factoryProvider2. That wrapper's
        // get() returns its one stored instance on every call, so each map build reuses it instead
        // of making a new one.
        this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // The three custom-view screen factories below each need only the application provider.
        // Each reads it into its own numbered local.
        this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider3)
        this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider4)
        // Wrapped with `create$1` instead of create. The resulting InstanceFactory is what the
        // first map returns for CustomViewsMasterScreenViewModel.
        this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(this.customViewsMasterScreenViewModelProvider)
        val applicationProvider5 = cRMAppComponentImpl.applicationProvider
        this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider5)
        this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
        val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        // The privacy fields use case is built before PersonalDataViewModel_Factory because that
        // factory takes it as its second argument.
        this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
        val applicationProvider6 = cRMAppComponentImpl.applicationProvider
        this.personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider6, this.getPrivacyFieldsUseCaseProvider)
        this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
        val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
        // The telephony details use case must exist before TelephonyViewModel_Factory reads it on
        // the next line.
        this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
        val applicationProvider7 = cRMAppComponentImpl.applicationProvider
        this.telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider7, this.getTelephonyDetailsUCProvider)
        this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
        val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
        // The email footers use case is built first because ComposeEmailViewModel_Factory takes it
        // as its second argument.
        this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
        val applicationProvider8 = cRMAppComponentImpl.applicationProvider
        this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider8, this.emailFootersUseCaseProvider)
        this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
        val applicationProvider9 = cRMAppComponentImpl.applicationProvider
        // Builds a second ParticipantsSelectionViewModel_Factory from a fresh read of the
        // application provider. Its wrapper is what the first map pairs with
        // ParticipantsSelectionViewModel.
        this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider9)
        this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
        // Arguments are the job executor, the UI thread and the localization repository, in that
        // order. injectCRMBottomBarActivity2 builds a TimeZoneUpdateUseCase directly from the
        // get() values of the same three sources, so a change to that constructor affects both
        // places.
        this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, localizationRepositoryImplProvider as Provider<*>)
        val localizationRepositoryImplProvider2: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
        this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider2 as Provider<*>)
        val applicationProvider10 = cRMAppComponentImpl.applicationProvider
        // Takes the application provider, the update use case and the lookup use case, in that
        // order. Both use cases must be assigned before this line.
        this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider10, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
        this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
        val applicationProvider11 = cRMAppComponentImpl.applicationProvider
        // Needs only the application provider. It is wrapped into factoryProvider11 on the next
        // line.
        this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider11)
        this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
        val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
        // Takes the component's wizard basic metadata use case directly, with no Provider cast,
        // along with the module layout and wizards repositories. The wizards repository is read
        // again later for the wizard metadata and sync-check use cases.
        this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider as Provider<*>, wizardsRepositoryImplProvider as Provider<*>)
        val applicationProvider12 = cRMAppComponentImpl.applicationProvider
        val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // The team module profile id use case comes from the component. That component field is
        // read into numbered locals at least nine times in this constructor.
        this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider12, this.getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2)
        this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
        val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
        // Contact roles download use case. It is the first use-case argument of
        // ConvertLeadViewModel_Factory.
        this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<*>)
        val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // This mapping use case and the next three each read convertLeadMapRepoImplProvider
        // afresh. All of them must be assigned before the view-model factory below.
        this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
        val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider2 as Provider<*>)
        val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider3 as Provider<*>)
        val convertLeadMapRepoImplProvider4: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        this.dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider4 as Provider<*>)
        val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
        this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<*>)
        val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<*>)
        val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        // Module metadata use case over the module metadata repository. It is used twice: as the
        // last argument of ConvertLeadViewModel_Factory and by
        // RecordSettingsSharedViewModel_Factory.
        this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
        val applicationProvider13 = cRMAppComponentImpl.applicationProvider
        // The application provider plus eight use-case providers: contact roles, mapping download,
        // mapping, layout info, dependency mapping, convert, conversion options and module
        // metadata. Every one of them must already be assigned at this point.
        this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider13, this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
        // Assigns the lateinit factoryProvider13. The first map reads it under
        // ConvertLeadViewModel.
        this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
        val applicationProvider14 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
        // Documents view model built from the application provider and the network manager live
        // data provider. Its wrapper is stored under DocumentsModuleViewModel.
        this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider14, networkManagerLiveDataProvider)
        this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
        val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        // Email custom-sharing info use case. Both ModuleDetailsEditViewModel_Factory and
        // BlueprintFormViewModel_Factory take it, so it must be assigned before either.
        this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
        val applicationProvider15 = cRMAppComponentImpl.applicationProvider
        this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider15, this.getEmailCustomSharingInfoUCProvider)
        // Wrapped into factoryProvider15. That value is passed to a helper call in the first map
        // together with ModuleDetailsEditViewModel.
        this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
        val jobExecutorProvider2 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl.uIThreadProvider
        val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // User status use case, with executor, UI thread and users repository in that order. It is
        // the only use case MultiUserFormViewModel_Factory takes.
        this.userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, usersRepositoryImplProvider as Provider<*>)
        val applicationProvider16 = cRMAppComponentImpl.applicationProvider
        this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider16, this.userStatusUseCaseProvider)
        this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
        val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // The four user use cases below (active users, search, assigned users, search assigned)
        // each read the users repository again. The five user-list view-model factories all take
        // them in this order.
        this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<*>)
        val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<*>)
        val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<*>)
        val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider5 as Provider<*>)
        val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Lookup filter criteria use case over a second read of the lookup filter repository. The
        // five user lists and LookupFilterRecordsListViewModel take it.
        this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2 as Provider<*>)
        val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        // Lookup filter view-model helper over the Gson provider. The five user-list factories and
        // LookupFilterRecordsListViewModel_Factory share it.
        this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        val applicationProvider17 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // The connectivity provider here is the sixth argument, between searchAssignedUsers and
        // the lookup criteria. The other four user-list factories take connectivity last, so the
        // argument order differs across these otherwise parallel constructions.
        this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider17, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, connectivityProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider)
        this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
        val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        // Unassigned records use case over the multi-select lookup repository, built only for
        // MxNAssignViewModel. The three other MxN factories use the component's assigned-records
        // use case instead.
        this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<*>)
        val applicationProvider18 = cRMAppComponentImpl.applicationProvider
        val appCacheProvider = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Arguments are the application provider, the unassigned-records use case, the app cache
        // and module info, in that order.
        this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider18, this.getUnAssignedRecordsUCProvider, appCacheProvider, moduleInfoUseCaseProvider2)
        this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
        val applicationProvider19 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Same shape as the assign factory, but it uses the component's assigned-records use case.
        this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider19, getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider3)
        this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
        val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider3 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Unlike the other MxN factories, it takes no application provider: only assigned records,
        // app cache and module info.
        this.mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider2, appCacheProvider3, moduleInfoUseCaseProvider4)
        this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
        val applicationProvider20 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Takes application, assigned records and module info, and no app cache.
        this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider20, getAssignedRecordsUCProvider3, moduleInfoUseCaseProvider5)
        this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
        val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // The progress use case and the view model below both receive the attachment download
        // maintainer provider, read from the component once for each.
        this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider2 as Provider<*>, provideAttachmentDownloadMaintainerProvider)
        val applicationProvider21 = cRMAppComponentImpl.applicationProvider
        // Glide image loader provider built over the application provider. The attachment download
        // view model takes it as its fourth argument.
        this.glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider21)
        val applicationProvider22 = cRMAppComponentImpl.applicationProvider
        val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
        val provideAttachmentDownloadMaintainerProvider2 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // Arguments are the application, progress use case, download publisher, image loader and
        // download maintainer, in that order.
        this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider22, this.downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, this.glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider2)
        this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
        val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        // Note content use case over the notes and feeds repositories. It is the first use case
        // NotesViewModel_Factory takes.
        this.getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider as Provider<*>, feedsRepositoryImplProvider as Provider<*>)
        val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        // Parent record use case over the notes repository. It is also reused by
        // CheckInDetailsViewModel_Factory.
        this.getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider2 as Provider<*>)
        val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider3 as Provider<*>)
        val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        val attachmentRepositoryImplProvider4: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        // Save-note use case over the notes, feeds and attachment repositories, in that order.
        this.saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider3 as Provider<*>, feedsRepositoryImplProvider2 as Provider<*>, attachmentRepositoryImplProvider4 as Provider<*>)
        val feedsRepositoryImplProvider3: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider3 as Provider<*>)
        val notesRepositoryImplProvider4: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        // Rich-text note content use case. It is shared with CheckInDetailsViewModel_Factory.
        this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider4 as Provider<*>)
        val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // User image use case built over the users repository provider without a Provider cast. It
        // is kept as a local because only NotesViewModel_Factory uses it.
        val getUserImageUcProvider: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider6)
        val applicationProvider23 = cRMAppComponentImpl.applicationProvider
        val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = cRMAppComponentImpl.provideFileDirectoryProvider
        // NotesViewModel_Factory takes eleven inputs: the application, six use cases assigned
        // above, the component's at-mention use case, the local user image use case, module info
        // and the file directory. It is not stored in its own field; only the wrapped result is
        // kept.
        this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider23, this.getNoteContentUCProvider, this.getParentRecordUCProvider, this.getAttachmentsUCProvider, this.saveNoteUCProvider, this.getFeedsUsersUCProvider, this.getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcProvider, moduleInfoUseCaseProvider6, provideFileDirectoryProvider))
        val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl.cipherRepositoryImplProvider
        // The three database use cases below share one cipher repository provider read. All of
        // them feed DBEncryptionHandler_Factory.
        val handleDBEncryptionUseCaseProvider: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseProvider: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        val reCreateDBUseCaseProvider: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl.provideIOScopeProvider
        // The encryption handler is built from the three database use cases and the IO scope
        // provider, in that order.
        val dBEncryptionHandlerProvider: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, provideIOScopeProvider)
        val applicationProvider24 = cRMAppComponentImpl.applicationProvider
        val cRMExceptionHandlerImplProvider = cRMAppComponentImpl.cRMExceptionHandlerImplProvider
        // Holds the result of `Mp4Extractor$$ExternalSyntheticLambda0`.m over the application, the
        // encryption handler and the exception handler. The first map stores its get() value under
        // EncryptionViewModel.
        this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(applicationProvider24, dBEncryptionHandlerProvider, cRMExceptionHandlerImplProvider)
        val applicationProvider25 = cRMAppComponentImpl.applicationProvider
        // Built from the application provider alone. The first map stores it under
        // AppLanguageListViewModel.
        this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(applicationProvider25)
        val jobExecutorProvider3 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider3 = cRMAppComponentImpl.uIThreadProvider
        val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl.discountRepositoryImplProvider
        // The four price-book use cases below all take the same executor, UI thread and discount
        // repository values, read once into these locals.
        val priceBookRangeUseCaseProvider: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseProvider: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        val getListPriceFromPriceBookUseCaseProvider: GetListPriceFromPriceBookUseCase_Factory = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)
        val applicationProvider26 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl.currencyMetaDataUseCaseProvider
        val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl.recordDataListUseCaseProvider
        // The discount factory takes the application, the four price-book use cases, module info,
        // currency metadata and record data list, in that order. Only the wrapper is kept.
        this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider26, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, moduleInfoUseCaseProvider7, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
        val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl.taxRepositoryImplProvider
        val jobExecutorProvider4 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider4 = cRMAppComponentImpl.uIThreadProvider
        // The initial product taxes use case takes the tax repository first, then the executor and
        // UI thread. Use cases built over the discount repository put the executor first.
        this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider4, uIThreadProvider4)
        val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl.taxRepositoryImplProvider
        // The line-taxes use case needs only the tax repository.
        this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider2)
        val taxRepositoryImplProvider3: TaxRepositoryImpl_Factory = cRMAppComponentImpl.taxRepositoryImplProvider
        val jobExecutorProvider5 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider5 = cRMAppComponentImpl.uIThreadProvider
        // The deleted-tax handler takes the same three kinds of input as the initial-taxes use
        // case, each read again.
        this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider3, jobExecutorProvider5, uIThreadProvider5)
        val applicationProvider27 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider2: RecordDataListUseCase_Factory = cRMAppComponentImpl.recordDataListUseCaseProvider
        // Arguments are the application, the three tax use cases, module info and record data
        // list, in that order.
        this.taxViewModelProvider = TaxViewModel_Factory(applicationProvider27, this.getInitialProductTaxesUseCaseProvider, this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider8, recordDataListUseCaseProvider2)
        this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
        val applicationProvider28 = cRMAppComponentImpl.applicationProvider
        // Needs only the application provider. It is wrapped for BlueprintDuringViewModel.
        this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider28)
        this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
        val usersRepositoryImplProvider7: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // Users-by-ids use case over yet another read of the users repository.
        // BlueprintFormViewModel_Factory takes it last.
        this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider7)
        val applicationProvider29 = cRMAppComponentImpl.applicationProvider
        // Reuses the email custom-sharing info use case first built for
        // ModuleDetailsEditViewModel.
        this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider29, this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
        this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
        val applicationProvider30 = cRMAppComponentImpl.applicationProvider
        this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider30)
        this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
        val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl.blueprintRepositoryImplProvider
        // Blueprint put use case over the blueprint repository. It is the only use case
        // BlueprintUpdateViewModel_Factory takes.
        this.blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        val applicationProvider31 = cRMAppComponentImpl.applicationProvider
        this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider31, this.blueprintPutUCProvider)
        this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
        val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        // The download and upload use cases each read the blueprint attachment repository
        // separately. AttachmentViewModel_Factory takes download before upload.
        this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        val bpAttachmentRepositoryImplProvider2: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider2)
        val applicationProvider32 = cRMAppComponentImpl.applicationProvider
        this.attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider32, this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
        this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
        val applicationProvider33 = cRMAppComponentImpl.applicationProvider
        this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider33)
        this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
        // Field formatter provider with no inputs. It is shared by CanvasDetailsViewModel_Factory
        // and CanvasClientUseCase_Factory.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl.pickListRepositoryImplProvider
        // Pick-list use case over the pick-list repository. It is read only by the canvas details
        // factory.
        this.getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider2)
        val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        val aPIErrorHandlingProtocolProvider = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        // Canvas rules use case over the canvas rules repository, the module details repository
        // and the API error handling protocol. Canvas details and canvas client both take it.
        this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, aPIErrorHandlingProtocolProvider)
        val provideAppSharedPreferenceProvider = cRMAppComponentImpl.provideAppSharedPreferenceProvider
        // Settings preferences built over the app shared-preference provider. Only the canvas
        // details factory takes it.
        this.settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        val provideGsonProvider2 = cRMAppComponentImpl.provideGsonProvider
        this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider2)
        // The rules executor wraps the single-rule executor, which in turn needs Gson. The two
        // lines must stay in this order.
        this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
        val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider3: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        val aPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        // Templates use case with canvas repository, module details and error protocol. Canvas
        // details, canvas shared and canvas client all take it.
        this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider3, aPIErrorHandlingProtocolProvider2)
        val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl.canvasRepositoryImplProvider
        // Template data use case over the canvas repository alone. The canvas client uses the V2
        // version built later instead.
        this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider2)
        val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory = cRMAppComponentImpl.canvasRepositoryImplProvider
        val aPIErrorHandlingProtocolProvider3 = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        // Single-template use case with canvas repository and error protocol.
        this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider3, aPIErrorHandlingProtocolProvider3)
        val applicationProvider34 = cRMAppComponentImpl.applicationProvider
        val provideGsonProvider3 = cRMAppComponentImpl.provideGsonProvider
        val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider4: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        // Fifteen inputs: application, Gson, field formatter, pick list, canvas rules, settings
        // preferences, three image use cases, rules executor, the three template use cases, team
        // module profile id and assigned records. Every field among them must be assigned above
        // this line.
        this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider34, provideGsonProvider3, this.fieldFormatterProvider, this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider, this.settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider3, getAssignedRecordsUCProvider4)
        this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
        val applicationProvider35 = cRMAppComponentImpl.applicationProvider
        // Canvas shared takes only the application and the templates use case.
        this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider35, this.getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
        val applicationProvider36 = cRMAppComponentImpl.applicationProvider
        this.checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider36)
        this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
        val applicationProvider37 = cRMAppComponentImpl.applicationProvider
        val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl.getGeoLocationUCProvider
        val appCacheProvider4 = cRMAppComponentImpl.appCacheProvider2
        // The CScript details page takes the application, geo-location use case and app cache, all
        // read from the component.
        this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider37, getGeoLocationUCProvider, appCacheProvider4)
        this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
        val applicationProvider38 = cRMAppComponentImpl.applicationProvider
        val getGeoLocationUCProvider2: GetGeoLocationUC_Factory = cRMAppComponentImpl.getGeoLocationUCProvider
        val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl.recordsDataInfoListUseCaseProvider
        val appCacheProvider5 = cRMAppComponentImpl.appCacheProvider2
        val provideGsonProvider4 = cRMAppComponentImpl.provideGsonProvider
        // The CScript form adds the records-data-info use case and Gson to the details page
        // inputs, and puts the app cache fourth.
        this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider38, getGeoLocationUCProvider2, recordsDataInfoListUseCaseProvider, appCacheProvider5, provideGsonProvider4)
        this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
        val applicationProvider39 = cRMAppComponentImpl.applicationProvider
        this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider39)
        this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
        val applicationProvider40 = cRMAppComponentImpl.applicationProvider
        this.formViewModelProvider = FormViewModel_Factory(applicationProvider40)
        this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
        val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl.globalSearchRepositoryImplProvider
        // Global search use case over the global search repository.
        // GlobalSearchAllModuleViewModel_Factory and ModuleSearchViewModel_Factory share it.
        this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val applicationProvider41 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider41, moduleInfoUseCaseProvider9, this.globalSearchUseCaseProvider)
        this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
        val applicationProvider42 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider2: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
        // Global search view model with the network manager live data. It does not take the search
        // use case.
        this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider42, networkManagerLiveDataProvider2)
        this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
        val globalSearchRepositoryImplProvider2: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl.globalSearchRepositoryImplProvider
        val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
        // Sync use case over a second read of the global search repository plus the
        // deleted-records repository.
        this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider2, deletedRecordsRepositoryImplProvider)
        val applicationProvider43 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Module search takes the search use case before the sync use case, with module info last.
        this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider43, this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider10)
        this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
        val applicationProvider44 = cRMAppComponentImpl.applicationProvider
        this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider44)
        this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
        val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
        // Locking configuration use case. RecordLockingViewModel_Factory and
        // RecordSyncViewModel_Factory both take it.
        this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        val applicationProvider45 = cRMAppComponentImpl.applicationProvider
        this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider45, this.getLockingConfigurationUCProvider)
        this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
        val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        // Feature-specific info read use case. The download use case built later over the same
        // repository is separate.
        this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        val applicationProvider46 = cRMAppComponentImpl.applicationProvider
        this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider46, this.getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
        val applicationProvider47 = cRMAppComponentImpl.applicationProvider
        val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl.userInfoUseCaseProvider
        val provideAppFileDirectoryProvider = cRMAppComponentImpl.provideAppFileDirectoryProvider
        val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        // Six inputs: application, user image download, user info, app file directory, application
        // coroutine scope and image download status.
        this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider47, userImageDownloadUseCaseProvider2, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider2)
        this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
        val jobExecutorProvider6 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider6 = cRMAppComponentImpl.uIThreadProvider
        val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl.checkInRepositoryImplProvider
        // The delete and comment-update use cases for check-ins each read the executor, UI thread
        // and check-in repository afresh.
        this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider6, uIThreadProvider6, checkInRepositoryImplProvider)
        val jobExecutorProvider7 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider7 = cRMAppComponentImpl.uIThreadProvider
        val checkInRepositoryImplProvider2: CheckInRepositoryImpl_Factory = cRMAppComponentImpl.checkInRepositoryImplProvider
        this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider7, uIThreadProvider7, checkInRepositoryImplProvider2)
        val applicationProvider48 = cRMAppComponentImpl.applicationProvider
        val userInfoUseCaseProvider2: UserInfoUseCase_Factory = cRMAppComponentImpl.userInfoUseCaseProvider
        // Reuses the rich-text note content and parent record use cases from the notes block. Both
        // must be assigned before this line.
        this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider48, userInfoUseCaseProvider2, this.getRichTextNoteContentUCProvider, this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider, this.updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
        val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider2: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // The same first twenty-one providers as the lookup helper, in the same order, without
        // lookup records. It needs fresh reads of module info, migration validator and team module
        // profile id.
        this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider11, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider2, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider4)
        val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl.canvasRepositoryImplProvider
        // V2 template data use case. Only the canvas client takes it.
        this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider4)
        val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        // Rules-involved-field use case over a second read of the canvas rules repository.
        this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider2)
        val provideGsonProvider5 = cRMAppComponentImpl.provideGsonProvider
        val userImageDownloadUseCaseProvider3: UserImageDownloadUseCase_Factory = cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider2: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Twelve inputs: Gson, field formatter, three image use cases, rules executor, rules,
        // single template, templates, V2 template data, involved fields and team module profile
        // id. The events calendar list and the map base view model both take it.
        this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider5, this.fieldFormatterProvider, userImageDownloadUseCaseProvider3, recordImageDownloadUseCaseProvider2, imageDownloadStatusSynchronousUseCaseProvider3, this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseV2Provider, this.getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5)
        val applicationProvider49 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        val applicationScopeCoroutineProvider2 = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        // Takes the record-list helper rather than the lookup helper, plus the connectivity
        // manager, the application coroutine scope and the canvas client.
        this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider49, this.customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider2, applicationScopeCoroutineProvider2, this.canvasClientUseCaseProvider)
        this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
        val applicationProvider50 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        // Shares the lookup helper and the lookup-filter records use case with the unknown-number
        // factory built earlier.
        this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider50, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider3)
        this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
        val applicationProvider51 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        // Six inputs: application, lookup helper, filter criteria, filter records, filter VM
        // helper and connectivity manager.
        this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider51, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider, networkConnectivityManagerProvider4)
        this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
        val applicationProvider52 = cRMAppComponentImpl.applicationProvider
        // Uses the module metadata use case first built for the convert-lead view model.
        this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider52, this.moduleMetadataUseCaseProvider)
        this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
        val applicationProvider53 = cRMAppComponentImpl.applicationProvider
        this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider53)
        this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
        val applicationProvider54 = cRMAppComponentImpl.applicationProvider
        this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider54)
        this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
        val applicationProvider55 = cRMAppComponentImpl.applicationProvider
        // Record settings helper over the application provider. It is an input to the next step.
        this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider55)
        val applicationProvider56 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        // Holds the result of an outline call over the application, the settings helper, the
        // record-list helper and the connectivity manager. The first map stores it under
        // RecordSettingsModel.
        this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(applicationProvider56, this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider5)
        val applicationProvider57 = cRMAppComponentImpl.applicationProvider
        // applicationProvider57 is read once here and used both for the sync-model helper and as
        // the first argument of RecordSyncViewModel_Factory.
        val recordSyncModelHelperProvider: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(applicationProvider57)
        val customViewRecordsSyncDetailsRepositoryImplProvider2: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider2: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider4: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider3: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider2: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        // The records reset use case takes five repositories: the two sync-details repositories,
        // custom-view records, saved-filter records and user-selected sort.
        val customViewRecordsResetUseCaseProvider: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider2, savedFiltersRecordsSyncDetailsRepositoryImplProvider2, customViewRecordsRepositoryImplProvider4, savedFilterRecordsRepositoryImplProvider3, customViewUserSelectedSortRepositoryImplProvider2)
        val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl.validationRulesRepositoryImplProvider
        // Module validation rules use case. RecordSyncViewModel_Factory and
        // ValidationRuleViewModel_Factory both take it.
        this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider4: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        // Glide cache manager over the image download status use case. It is kept local because
        // only the sync view model takes it.
        val glideCacheManagerProvider: GlideCacheManager_Factory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider4)
        val canvasRepositoryImplProvider5: CanvasRepositoryImpl_Factory = cRMAppComponentImpl.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider3: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        // Canvas reset use case over the canvas and canvas rules repositories.
        val resetCanvasUseCaseProvider: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider5, canvasRulesRepositoryImplProvider3)
        val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
        // Properties sync use case. The record sync view model and the main activity view model
        // both receive it.
        this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl.downloadKioskAssociationUCProvider
        // Ten inputs: application, sync-model helper, reset, locking configuration, module
        // validation rules, Glide cache manager, canvas reset, properties sync, team module
        // profile id and kiosk association download.
        this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider57, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, this.getLockingConfigurationUCProvider, this.getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, this.mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider6, downloadKioskAssociationUCProvider))
        val applicationProvider58 = cRMAppComponentImpl.applicationProvider
        // applicationProvider58 is passed twice, once directly and once inside the inventory
        // selection helper. The result is stored under RecordInventoryTemplateSelectionViewModel.
        this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider58, RecordInventorySelectionModelHelper_Factory(applicationProvider58))
        val customViewsRepositoryImplProvider2: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
        // Sort-info use case over a second read of the custom-views repository.
        val moduleCustomViewWithSortInfoUseCaseProvider: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider2)
        val applicationProvider59 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The result is stored in the first map under SortFieldSettingsViewModel.
        this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(applicationProvider59, moduleInfoUseCaseProvider12, moduleCustomViewWithSortInfoUseCaseProvider)
        val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl.relatedListAssignRepoImplProvider
        // The related-list assign and related-list use cases are shared by the assign, unassign
        // and selected-records factories. The assign use case reaches all three.
        this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl.relatedListRepoImplProvider
        this.relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
        val rLAssignFilteredRecordsUseCaseProvider: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        val applicationProvider60 = cRMAppComponentImpl.applicationProvider
        // Holds the result of `CueEncoder$$ExternalSyntheticLambda0`.m. The module info provider
        // is read inline from the component. The first map stores the result under
        // RLAssignViewModel.
        this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(applicationProvider60, this.relatedListAssignUCProvider, this.relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        val applicationProvider61 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Takes the same assign and list use cases as RLAssign, without the filtered-records use
        // case.
        this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider61, this.relatedListAssignUCProvider, this.relatedListUCProvider, moduleInfoUseCaseProvider13)
        this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
        val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl.recordsRepositoryImplProvider
        // Download-by-ids use case over the records repository. Only
        // SelectedRecordsViewModel_Factory takes it.
        this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        val applicationProvider62 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl.metaDataRepositoryImplProvider
        val appCacheProvider6 = cRMAppComponentImpl.appCacheProvider2
        // Six inputs: application, module info, assign use case, download by ids, metadata
        // repository and app cache.
        this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider62, moduleInfoUseCaseProvider14, this.relatedListAssignUCProvider, this.downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider6)
        this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
        val applicationProvider63 = cRMAppComponentImpl.applicationProvider
        val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl.tagsDAOImplProvider
        val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl.moduleSpecificPreferenceProvider
        // Associate tags takes the tags DAO, the connectivity manager and the module-specific
        // preference. Each is read again for ManageTags and TagAssociatedRecordList.
        this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider63, tagsDAOImplProvider, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider)
        this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
        val applicationProvider64 = cRMAppComponentImpl.applicationProvider
        // Needs only the application provider.
        this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider64)
        this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
        val applicationProvider65 = cRMAppComponentImpl.applicationProvider
        val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl.tagsDAOImplProvider
        val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl.moduleSpecificPreferenceProvider
        this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider65, tagsDAOImplProvider2, networkConnectivityManagerProvider7, moduleSpecificPreferenceProvider2)
        this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
        val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
        // Tag-associated records use case over the tags record-list repository.
        this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
        val applicationProvider66 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider3: ModuleSpecificPreference_Factory = cRMAppComponentImpl.moduleSpecificPreferenceProvider
        val tagsDAOImplProvider3: TagsDAOImpl_Factory = cRMAppComponentImpl.tagsDAOImplProvider
        // The DAO comes last here, whereas the tags factories take it second. The argument order
        // differs even though the inputs overlap.
        this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider66, this.tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider15, networkConnectivityManagerProvider8, moduleSpecificPreferenceProvider3, tagsDAOImplProvider3)
        this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
        val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl.validationRulesRepositoryImplProvider
        // Validation rules use case and the rule execution use case below it each read the
        // validation rules repository again.
        this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider2)
        val validationRulesRepositoryImplProvider3: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl.validationRulesRepositoryImplProvider
        this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider3)
        val pickListRepositoryImplProvider3: PickListRepositoryImpl_Factory = cRMAppComponentImpl.pickListRepositoryImplProvider
        this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider3)
        val recordsRepositoryImplProvider2: RecordsRepositoryImpl_Factory = cRMAppComponentImpl.recordsRepositoryImplProvider
        // Record data use case over a second read of the records repository.
        this.getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider2)
        val applicationProvider67 = cRMAppComponentImpl.applicationProvider
        // Six inputs, combining the module rules use case from the record-sync block with the
        // rules built here.
        this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider67, this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
        this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
        val applicationProvider68 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider2: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // Takes the same nine shared providers as the multi-user select list, with connectivity
        // last. The three user-list factories after it repeat this exact order.
        this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider68, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider2)
        this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
        val applicationProvider69 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider3: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider69, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider3)
        this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
        val applicationProvider70 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider4: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider70, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider4)
        this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
        val applicationProvider71 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        this.usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider71, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, connectivityProvider5)
        this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
        val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        // The delete, layout-check, list and sync draft use cases are shared by the draft list and
        // draft search factories. Only the list view model takes the sync use case.
        this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        val moduleLayoutRepositoryImplProvider2: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider2)
        val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
        val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val applicationProvider72 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        this.draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider72, moduleInfoUseCaseProvider16, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
        val applicationProvider73 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider17: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Draft search takes the same inputs as draft list, without the sync drafts use case.
        this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider73, moduleInfoUseCaseProvider17, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
        this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
        val applicationProvider74 = cRMAppComponentImpl.applicationProvider
        val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider9: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Made by `zzh` from the application, the custom-button execution use case and team module
        // profile id. It is then wrapped by CustomButtonEditFormViewModel_Factory_Impl.create.
        this.customButtonEditFormViewModelProvider = zzh(applicationProvider74, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider9)
        this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
        val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl.recordRepositoryImplProvider
        // Save-record use case. RecordViewModel_Factory and WizardRecordViewModel_Factory both
        // take it.
        this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val applicationProvider75 = cRMAppComponentImpl.applicationProvider
        val provideGsonProvider6 = cRMAppComponentImpl.provideGsonProvider
        this.recordViewModelProvider = RecordViewModel_Factory(applicationProvider75, this.saveRecordUseCaseProvider, provideGsonProvider6)
        this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
        val draftRecordsRepositoryImplProvider4: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider4)
        val applicationProvider76 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        val provideGsonProvider7 = cRMAppComponentImpl.provideGsonProvider
        val provideRecordDetailsProvider = cRMAppComponentImpl.provideRecordDetailsProvider
        // Six inputs: application, save record, connectivity, Gson, the draft-record use case and
        // the record details provider.
        this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider76, this.saveRecordUseCaseProvider, networkConnectivityManagerProvider9, provideGsonProvider7, this.getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
        this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
        val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
        this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider2)
        val wizardsRepositoryImplProvider3: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
        this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider3)
        val applicationProvider77 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider10: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        val provideGsonProvider8 = cRMAppComponentImpl.provideGsonProvider
        val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val provideFormDetailsProvider = cRMAppComponentImpl.provideFormDetailsProvider
        // Seven inputs: application, wizard metadata, wizard synced check, connectivity, Gson,
        // team module profile id and form details.
        this.wizardViewModelProvider = WizardViewModel_Factory(applicationProvider77, this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider10, provideGsonProvider8, getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
        this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
        val applicationProvider78 = cRMAppComponentImpl.applicationProvider
        // From here on, view-model providers are stored as they are, without an `_Impl` wrapper.
        // getMapOfClassOfAndProviderOfViewModel2 puts them straight into the second map.
        this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider78)
        val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        // Auth-status read use case. The download use case over the same repository is built
        // separately a few lines down.
        this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val applicationProvider79 = cRMAppComponentImpl.applicationProvider
        this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider79, this.getEmailDomainAuthStatusUCProvider)
        val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl.thresholdsRepositoryImplProvider
        this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val applicationProvider80 = cRMAppComponentImpl.applicationProvider
        // Takes the application, the thresholds use case and an int argument.
        this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider80, this.getThresholdsAllowInfoUCProvider, 0)
        val emailDomainAuthStatusRepositoryImplProvider2: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider2)
        val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        val pickListRepositoryImplProvider4: PickListRepositoryImpl_Factory = cRMAppComponentImpl.pickListRepositoryImplProvider
        this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider4)
        val applicationProvider81 = cRMAppComponentImpl.applicationProvider
        val downloadKioskAssociationUCProvider2: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl.downloadKioskAssociationUCProvider
        // Seven inputs: application, preference read, properties sync, email auth-status download,
        // coordinates delete, pick-list options and kiosk association download.
        this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider81, this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider, this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider, this.getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider2)
        val applicationProvider82 = cRMAppComponentImpl.applicationProvider
        this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider82)
        val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl.callerDetailsRepositoryImplProvider
        this.getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
        val applicationProvider83 = cRMAppComponentImpl.applicationProvider
        // Caller details module view model built over the caller details use-case provider
        // assigned just above it.
        this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider83, this.getCallerDetailsModuleUseCaseProvider)
        val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
        this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        val applicationProvider84 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider6: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // Company suggestions takes the application, its use case and the connectivity provider.
        this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider84, this.companySuggestionsUseCaseProvider, connectivityProvider6)
        val applicationProvider85 = cRMAppComponentImpl.applicationProvider
        this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider85)
        val applicationProvider86 = cRMAppComponentImpl.applicationProvider
        this.feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider86)
        val applicationProvider87 = cRMAppComponentImpl.applicationProvider
        this.calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider87)
        val coordinatesInfoRepositoryImplProvider2: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider2)
        val applicationProvider88 = cRMAppComponentImpl.applicationProvider
        // The map base view model reuses the canvas client use case built for the events calendar
        // list, together with the coordinates put use case.
        this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider88, this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
        val applicationProvider89 = cRMAppComponentImpl.applicationProvider
        val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider11: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        // The lookup validator takes the component's validate-record use case and the connectivity
        // manager.
        this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider89, validateRecordUseCaseProvider, networkConnectivityManagerProvider11)
        val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl.preValidationRepositoryImplProvider
        this.preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider3: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider3)
        val applicationProvider90 = cRMAppComponentImpl.applicationProvider
        // Pre-validation takes its own use case and the lookup filters criteria use case, which is
        // separate from lookupFilterCriteriaUseCaseProvider.
        this.preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider90, this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
        val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl.recordsValidationRepositoryImplProvider
        this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
        val applicationProvider91 = cRMAppComponentImpl.applicationProvider
        // The unsynced-records check use case is shared by the record details and details view
        // fragment providers.
        this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider91, this.checkUnSyncRecordsUseCaseProvider)
        val applicationProvider92 = cRMAppComponentImpl.applicationProvider
        val validateRecordUseCaseProvider2: ValidateRecordUseCase_Factory = cRMAppComponentImpl.validateRecordUseCaseProvider
        val moduleInfoUseCaseProvider18: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider92, validateRecordUseCaseProvider2, moduleInfoUseCaseProvider18)
        val featureSpecificInfoRepositoryImplProvider2: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider2)
        val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl.availableActionsRepositoryImplProvider
        this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
        val applicationProvider93 = cRMAppComponentImpl.applicationProvider
        val executeCustomButtonUCProvider2: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Six inputs, combining the custom-button execution, unsynced-records check, feature-info
        // download, team module profile id and available actions providers.
        this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider93, executeCustomButtonUCProvider2, this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, this.availableActionsUseCaseProvider)
        val applicationProvider94 = cRMAppComponentImpl.applicationProvider
        this.customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider94, 1)
        val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
        // Kiosk associations use case over the kiosk association repository.
        this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // Runs last, after every assignment above, so it can read any field set here. Anything it
        // assigns is not visible to the earlier steps.
        `initialize4$26`()
    }

    /**
     * Factories 13 through 39 are lateinit and are assigned in the constructor.
     * getMapOfClassOfAndProviderOfViewModel reads each of them, and an unassigned one throws
     * UninitializedPropertyAccessException at that point.
     */
    lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Assigned from the documents module factory. The first map stores it under
     * DocumentsModuleViewModel.
     */
    lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Wraps MultiUserFormViewModel_Factory. The first map stores it under MultiUserFormViewModel.
     */
    lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Wraps the notes factory. It is built inline in the constructor and no other field references
     * it.
     */
    lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Result of the encryption `.m` call. The first map stores it under EncryptionViewModel.
     */
    lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory>

    lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * The first map passes it to a helper call along with DisplayFieldsViewModel.
     */
    lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * From here to the end of the field list, the providers are lateinit values for the second
     * map. None of the constructor statements before `initialize4$26` assign them, and reading an
     * unassigned one in getMapOfClassOfAndProviderOfViewModel2 throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * This field is distinct from the local ZiaChatSettingsViewModel_Factory built at the start of
     * the constructor. The second map reads this field, not that local.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Stored in the second map under CustomViewRecordsListViewModel. This is separate from the
     * record-list helper provider the constructor builds.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    /**
     * The second map stores it under TopBarViewModel.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * AndroidInjector entry point. The argument is cast with `as`, so anything other than a
     * CRMBottomBarActivity fails with ClassCastException before any field is set.
     */
    override fun inject(arg0: Any) {
      injectCRMBottomBarActivity(arg0 as CRMBottomBarActivity)
    }

    /**
     * Returns the same instance it received after its fields are set. inject ignores the return
     * value.
     */
    private fun injectCRMBottomBarActivity(arg0: CRMBottomBarActivity): CRMBottomBarActivity {
      injectCRMBottomBarActivity2(arg0)
      return arg0
    }

    /**
     * Builds a new map on every call. The values are taken out with get(), so the map holds
     * factory objects rather than providers. No view model is created here; creation happens later
     * when CRMViewModelFactory uses these factories.
     */
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, CRMViewModelAssistedFactory> {
      // 100 is only a capacity hint. The builder grows if more entries are added, and the number
      // does not limit or check the entry count.
      val builder =
          ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory>(100)
      // Each get() on these InstanceFactory fields returns the object stored at construction.
      // Repeated inject calls therefore put the same factory objects into new maps.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
      // Some entries call an assisted-factory method on the app component instead of reading a
      // field of this subcomponent.
      builder.put(
          ChooseViewViewModel::class.java,
          cRMAppComponentImpl.chooseViewViewModel_AssistedFactory(),
      )
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      // Shared helper: adds the first class with the given factory and the second class with a
      // factory taken from the app component.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(
          builder,
          ParticipantsSelectionViewModel::class.java,
          factoryProvider9.get(),
          cRMAppComponentImpl,
          AddStatusCommentViewModel::class.java,
      )
      builder.put(
          CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory(),
      )
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // Built with no arguments each time the map is built. No field of this subcomponent holds
      // it.
      builder.put(
          ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory(),
      )
      // A new assisted factory built on every map build from the component's application and
      // at-mention providers.
      builder.put(
          RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider,
          ),
      )
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      builder.put(
          AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
      )
      // The department list, survey list and survey form factories each receive the application
      // and core SDK manager providers from the component.
      builder.put(
          DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider,
          ),
      )
      builder.put(
          SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider,
          ),
      )
      // Helper call with the survey form factory built inline and a second class,
      // ZSurveyViewModel, whose value comes through the app component argument.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(
          builder,
          ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider,
          ),
          cRMAppComponentImpl,
          ZSurveyViewModel::class.java,
      )
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
      builder.put(
          MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
      )
      // Helper call pairing factoryProvider15 with ModuleDetailsEditViewModel and passing
      // ZohoCRMInventoryViewModel along with the component.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(
          builder,
          ModuleDetailsEditViewModel::class.java,
          factoryProvider15.get(),
          cRMAppComponentImpl,
          ZohoCRMInventoryViewModel::class.java,
      )
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
      builder.put(MxNViewModel::class.java, factoryProvider20.get())
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
      builder.put(NotesViewModel::class.java, factoryProvider23.get())
      builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
      builder.put(DiscountViewModel::class.java, factoryProvider26.get())
      builder.put(TaxViewModel::class.java, factoryProvider27.get())
      builder.put(
          SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
      )
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
      builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
      builder.put(CheckListViewModel::class.java, factoryProvider36.get())
      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
      // Helper call pairing factoryProvider38 with CScriptFormViewModel and passing
      // CScriptWizardViewModel along with the component.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(
          builder,
          CScriptFormViewModel::class.java,
          factoryProvider38.get(),
          cRMAppComponentImpl,
          CScriptWizardViewModel::class.java,
      )
      builder.put(
          CustomButtonViewModel::class.java,
          cRMAppComponentImpl.customButtonViewModel_AssistedFactory(),
      )
      // Helper call pairing factoryProvider39 with DisplayFieldsViewModel and passing
      // LookupAdvancedFiltersViewmodel along with the component.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(
          builder,
          DisplayFieldsViewModel::class.java,
          factoryProvider39.get(),
          cRMAppComponentImpl,
          LookupAdvancedFiltersViewmodel::class.java,
      )
      builder.put(FormViewModel::class.java, factoryProvider40.get())
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
      builder.put(
          ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory(),
      )
      builder.put(
          SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider,
          ),
      )
      builder.put(
          LayoutRuleViewModel::class.java,
          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
      )
      builder.put(
          ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
      )
      builder.put(
          ZohoSolutionsViewModel::class.java,
          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
      )
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
      // Helper call pairing factoryProvider46 with RecordFeatureSpecificInfoViewModel and passing
      // RecordImageDownloadViewModel along with the component.
      `OggExtractor$$ExternalSyntheticLambda0`.m(
          builder,
          RecordFeatureSpecificInfoViewModel::class.java,
          factoryProvider46.get(),
          cRMAppComponentImpl,
          RecordImageDownloadViewModel::class.java,
      )
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
      // Holds the result of the outline call over the record settings helper. The key is
      // RecordSettingsModel.
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
      builder.put(
          SwipeViewModel::class.java,
          SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
      )
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
      builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
      builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
      builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
      builder.put(UsersListViewModel::class.java, factoryProvider70.get())
      builder.put(DraftListViewModel::class.java, factoryProvider71.get())
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
      builder.put(RecordViewModel::class.java, factoryProvider74.get())
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
      builder.put(WizardViewModel::class.java, factoryProvider76.get())
      // Guava's build() throws IllegalArgumentException if the same class was put twice, including
      // keys added inside the helper calls. A new entry must not repeat a key from any put or
      // helper call in this map.
      return builder.build()
    }

    /**
     * Builds the second map with 53 entries, which matches the expected size. The values are the
     * providers themselves; get() is not called, so no view model is built while the map is made.
     * Two values come straight from the app component (call logging and caller details), and the
     * rest are fields of this subcomponent. A class must not appear twice, or build() throws
     * IllegalArgumentException.
     */
    private fun getMapOfClassOfAndProviderOfViewModel2(): Map<Class<*>, Provider<*>> =
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
            .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            .put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            .put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
            .put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
            .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            .put(
                CompanySuggestionsListScreenViewModel::class.java,
                companySuggestionsListScreenViewModelProvider,
            )
            .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
            .put(FeedsViewModel::class.java, feedsViewModelProvider)
            .put(CalendarViewModel::class.java, calendarViewModelProvider)
            .put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
            .put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
            .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
            .put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
            .put(
                ZohoCRMDetailsViewFragmentViewModel::class.java,
                zohoCRMDetailsViewFragmentViewModelProvider,
            )
            .put(
                CustomFunctionRelatedListViewModel::class.java,
                customFunctionRelatedListViewModelProvider,
            )
            .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
            .put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
            .put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
            .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
            .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
            .put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
            .put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
            .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
            .put(
                TeamModuleRequestRecordsListViewModel::class.java,
                teamModuleRequestRecordsListViewModelProvider,
            )
            .put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
            .put(
                ImageResolutionSelectorViewModel::class.java,
                imageResolutionSelectorViewModelProvider,
            )
            .put(
                MailComposerSelectionViewModel::class.java,
                mailComposerSelectionViewModelProvider,
            )
            .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
            .put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
            .put(
                QuickNavigatorSelectionViewModel::class.java,
                quickNavigatorSelectionViewModelProvider,
            )
            .put(SettingsViewModel::class.java, settingsViewModelProvider)
            .put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
            .put(SignalsViewModel::class.java, signalsViewModelProvider)
            .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
            .put(
                AppointmentsCheckAvailabilityViewModel::class.java,
                appointmentsCheckAvailabilityViewModelProvider,
            )
            .put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
            .put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
            .put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
            .put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
            .put(TopBarViewModel::class.java, topBarViewModelProvider)
            .put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
            .put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
            .put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
            .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
            .put(MapViewModel::class.java, mapViewModelProvider)
            .put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
            .put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
            .put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
            .put(PickListViewModel::class.java, pickListViewModelProvider)
            .build()

    /**
     * Builds both maps again on each call, so repeated injection gives the activity a new
     * CRMViewModelFactory that wraps the same factory and provider objects.
     */
    private fun injectCRMBottomBarActivity2(instance: CRMBottomBarActivity): CRMBottomBarActivity {
      // Passes the activity stored at construction, the first map, the second map and null, in
      // that order.
      instance.crmViewModelFactory = CRMViewModelFactory(arg0, getMapOfClassOfAndProviderOfViewModel(), getMapOfClassOfAndProviderOfViewModel2(), null)
      // The time-zone update use case is built directly from the get() values of the job executor
      // and UI thread providers. localizationRepositoryImpl() is called twice: once for the update
      // use case and once for the lookup by identifier.
      instance.localizationHandler =
          LocalizationHandler(
              cRMAppComponentImpl.application,
              TimeZoneUpdateUseCase(
                  cRMAppComponentImpl.jobExecutorProvider.get(),
                  cRMAppComponentImpl.uIThreadProvider.get(),
                  cRMAppComponentImpl.localizationRepositoryImpl(),
              ),
              GetTimeZonesByIdentifierUseCase(cRMAppComponentImpl.localizationRepositoryImpl()),
          )
      // Returns the injected instance to injectCRMBottomBarActivity, which passes it back to its
      // caller.
      return instance
    }

}

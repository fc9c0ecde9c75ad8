/*
 * Builds the provider graph that injects one IUFAllImagesPreviewFragment. The constructor takes
 * the app-wide component, the fragment's module and the fragment. The init block reads repository,
 * executor and application providers from the parent, builds use-case factories from them and
 * feeds those into view-model factories. Most view-model factories go through their
 * _Factory_Impl.create and are kept as InstanceFactory fields named factoryProvider to
 * factoryProvider76, while others stay as plain ...Provider fields. Shared pieces, such as the
 * record-list helpers and the user-list and canvas use cases, are built once and handed to several
 * view models. initialize4 builds the lateinit factories from fields that init assigns, so it must
 * run after those assignments.
 */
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
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.IUFAllImagesPreviewFragmentModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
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
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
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
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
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
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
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
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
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
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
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
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory


/**
 * Subcomponent implementation for the image preview fragment.
 */
/**
 * Dagger subcomponent that injects [IUFAllImagesPreviewFragment]; the constructor wires the
 * use-case and view-model factories it offers.
 */
class `DaggerCRMAppComponent$IUFAllImagesPreviewFragmentSubcomponentImpl`(
    cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    iUFAllImagesPreviewFragmentModule: IUFAllImagesPreviewFragmentModule,
    arg0: IUFAllImagesPreviewFragment
) : AndroidInjector<Any> {
    /**
     * Every lateinit field from here through ziaChatSettingsViewModelProvider is assigned only in
     * initialize4, never in init. Reading one before initialize4 has run throws
     * UninitializedPropertyAccessException, so any new code that reads these fields must run after
     * that method.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    /**
     * Built in initialize4 from the application provider and 0. The same factory class is also
     * built in init from the caller-details repository provider and 1, and that instance is stored
     * as getCallerDetailsModuleUseCaseProvider. The two instances must stay with their own inputs.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    /**
     * Built in initialize4 from the same five inputs as mMIListViewViewModelProvider: the
     * application provider, the custom-view record-list helper, the network connectivity manager,
     * the module metadata use case and the canvas client use case. A change to the inputs of one
     * of these two usually applies to the other as well.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    /**
     * Built in initialize4 from the application provider and 0. messageModuleViewModelProvider
     * gets its own separate instance of this class, built from the business-messaging repository
     * provider and 1, so changing one does not change the other.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    /**
     * Like imageResolutionSelectorViewModelProvider, this class is built twice in initialize4.
     * This field gets the application provider and 0, while a second instance built from the
     * business-messaging repository provider and 1 is passed directly into the message-module
     * view-model factory.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
    /**
     * Holds a WizardRecordTransformer_Factory, built in initialize4 from the application provider
     * and 1. Go by the declared type, not the field name, when passing this field elsewhere.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
    /**
     * The message-module factory has the most inputs of any factory set in initialize4, six in
     * total. Two of them are built inline and are not stored in any field.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    lateinit var pickListViewModelProvider: PickListViewModel_Factory
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    /**
     * Built in initialize4 from the application provider and 0. init builds another instance of
     * the same class from the module-details repository provider and 1 and stores it as
     * moduleDetailsUseCaseProvider, which the user-list view models consume.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    /**
     * Built from the application provider and 0. In init the same class, built from the attachment
     * repository provider and 1, is the factory handed into the call that produces
     * factoryProvider.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    /**
     * Parent component that supplies every repository, executor, UI-thread, Gson and application
     * provider used here. init stores it before reading anything else, so the later aliases
     * cRMAppComponentImpl1 and cRMAppComponentImpl2, both read through this.cRMAppComponentImpl,
     * point at the same object.
     */
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
    /**
     * Assigned in init from the module metadata repository, just before the convert-lead view
     * model that uses it. It is read again by recordSettingsSharedViewModelProvider and by two
     * factories in initialize4.
     */
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    /**
     * Assigned in init from the users repository. The multi-user select list and all four
     * user-list view models use it, and so does the message-module factory in initialize4.
     */
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    /**
     * Assigned late in init, once all 21 record-list use cases it takes exist. The events-calendar
     * view model, factoryProvider55 and three factories in initialize4 read it, so it must be set
     * before any of them is built.
     */
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    /**
     * Assigned in init only after the canvas rule, template and image-download factories it wraps
     * have been built. The events-calendar and map-base view models use it, and so do the MMI list
     * and custom-view list factories in initialize4.
     */
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    /**
     * Assigned in init from the records-validation repository. The record-details and details-view
     * fragment view models read it in init, and subFormSheetViewModelProvider reads it in
     * initialize4.
     */
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    /**
     * The last field init assigns before its final call. kioskAssociationViewModelProvider in
     * initialize4 reads it, so initialize4 has to follow this assignment.
     */
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Wires the view model factories and their use case dependencies.
     */
    fun initialize4() {
        // Reads getKioskAssociationsUCProvider, the last field init assigns. Running this method
        // before init finishes would therefore leave that input without a value.
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
        // Built from the application provider and 1, stored under the meeting-participants name.
        this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The only factory here built from the core SDK manager provider rather than the
        // application provider, with 0 as its second argument.
        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The team-module list use case is built inline from the parent's team-module profile
        // repository and is not kept in any field.
        this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Several factories here take the application provider and 0. Where the same class is also
        // built elsewhere with another provider and 1, each instance must keep its own pair of
        // arguments.
        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Reads moduleInfoUseCaseProvider straight from the parent, not from a local of init.
        this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Reads checkUnSyncRecordsUseCaseProvider, which init assigns near its end.
        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The reschedule-history use case is built inline from the appointment reschedule-history
        // repository.
        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Six arguments. The mail-composer and image-resolution factories here are new instances
        // built from the business-messaging repository and 1, separate from the fields set from
        // the application provider and 0 above.
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The place picker, MMI record and map factories all take the application provider and 0.
        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Reads three fields that init assigns: the custom-view record-list helper,
        // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider.
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // Takes the first three inputs of the custom-view list factory and leaves out module
        // metadata and the canvas client.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Needs only the application provider, the last factory set in this method.
        this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
    /**
     * The fragment passed in for injection. Like the module next to it, it is kept as a JVM field
     * for as long as this subcomponent lives.
     */
    @JvmField val arg0: IUFAllImagesPreviewFragment
    @JvmField val iUFAllImagesPreviewFragmentModule: IUFAllImagesPreviewFragmentModule
    /**
     * Typed only as InstanceFactory<*>. It holds what `CueDecoder$$ExternalSyntheticLambda0`.m
     * returns for the application provider, an attachment-repository-based factory, file-handling
     * and image-compression helper factories, and the application-scope coroutine provider.
     */
    @JvmField val factoryProvider: InstanceFactory<*>
    /**
     * Each Sf record use case takes the same repositories as its Cv counterpart plus one more. For
     * example, MMI Sf takes the custom-view, MMI list-view and MMI Sf repositories, where MMI Cv
     * takes only the first two.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * These four saved-filter use cases are all built from one saved-filters repository provider,
     * read once from the parent, so they share the same provider object.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    /**
     * Built from the custom-view records sync repository. moduleRecordsSyncProvider consumes it,
     * so it has to be assigned before that field.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Depends on addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider, so all three must be assigned before this one.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Takes six repository providers: the user-selected-sort repository plus the custom-view and
     * saved-filter records, saved filters, and both sync-details repositories. All six are read
     * from the parent.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
            CustomViewUserSelectedSortUpdateUseCase_Factory
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Built from 22 providers: the 21 that customViewRecordListUseCaseHelperProvider receives,
     * plus lookUpRecordsUseCaseProvider at the end. Adding a record-list use case to one helper
     * therefore usually means adding it to the other as well.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * Kept in its own field as well as wrapped into factoryProvider2, so the raw view-model
     * factory and its wrapped form both remain reachable.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * factoryProvider2 through factoryProvider76 each receive the result of a create-style call,
     * numbered in the order init assigns them. The numbers follow position in init, not feature
     * grouping, so inserting a new factory in the middle shifts nothing that already exists.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    @JvmField val factoryProvider3: InstanceFactory<*>
    /**
     * Typed as ParticipantsSelectionViewModel_Factory. It is wrapped through the `create$1`
     * method, whereas participantsSelectionViewModelProvider, of the same type, is wrapped through
     * create, so keep each field paired with its own create method.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider4: InstanceFactory<*>
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    @JvmField val factoryProvider5: InstanceFactory<*>
    /**
     * Built from the data-privacy repository and consumed only by personalDataViewModelProvider.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    @JvmField val factoryProvider6: InstanceFactory<*>
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    @JvmField val factoryProvider7: InstanceFactory<*>
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    @JvmField val factoryProvider8: InstanceFactory<*>
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider9: InstanceFactory<*>
    /**
     * Built from the job executor, the UI thread and the localization repository.
     * timeZoneUseCaseProvider takes only the repository.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    @JvmField val factoryProvider10: InstanceFactory<*>
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    @JvmField val factoryProvider11: InstanceFactory<*>
    /**
     * Combines the wizards basic-metadata use case from the parent with the module-layout and
     * wizards repositories.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    @JvmField val factoryProvider12: InstanceFactory<*>
    /**
     * The first of seven inputs, besides the application provider, that the convert-lead view
     * model takes. Four of them are built from the same convert-lead map repository.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    /**
     * Receives nine providers: the application provider, the seven convert-lead use cases and
     * moduleMetadataUseCaseProvider. The last two inputs are assigned directly before it in init.
     */
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    init {
        // Stored first because every later step reads the parent, some of them through
        // this.cRMAppComponentImpl. Assigning it later would leave those reads without a value.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.arg0 = arg0
        this.iUFAllImagesPreviewFragmentModule = iUFAllImagesPreviewFragmentModule
        // The attachment repository provider is read here and again further down, for the
        // download-progress, attachments and save-note use cases.
        val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        // Same class as ziaChatSettingsViewModelProvider in initialize4, but built from the
        // attachment repository provider and 1 instead of the application provider and 0. This
        // instance is used only to build factoryProvider.
        val factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // Gets five arguments: the application provider, the factory above, new
        // FileHandlingHelper_Factory and ImageCompressionHelper_Factory instances, both built from
        // the application provider, and the application-scope coroutine provider.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
                FileHandlingHelper_Factory(applicationProvider),
                ImageCompressionHelper_Factory(applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        // The custom-view records repository provider is shared by the MMI, calendar, custom-view
        // and saved-filter record use cases built next.
        val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        // The Cv variant for the MMI list view combines custom-view records with MMI list-view
        // records.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                mMIListViewRecordsRepositoryImplProvider)
        val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        // Reuses both repositories of the MMI Cv use case and adds the MMI Sf repository, giving
        // three inputs.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
        val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        // The calendar Cv use case pairs the shared custom-view records repository with the
        // calendar Cv repository.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                calendarCvRecordsRepositoryImplProvider)
        val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        // Built from three repositories: the calendar Cv use case's two and the calendar Sf
        // repository.
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
        val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        // The next four saved-filter use cases all receive the same
        // savedFiltersRepositoryImplProvider local.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        // Takes only the custom-view records repository, unlike the list-specific variants above,
        // which add a second or third repository.
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
        val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        // Pairs custom-view records with the saved-filter records repository. The same pairing
        // appears again when the sort-update use case is built.
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
                savedFilterRecordsRepositoryImplProvider)
        val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
        val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        // Joins the custom-views repository with the repository that links custom views to saved
        // filters.
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,
                customViewWithSavedFiltersRepositoryImplProvider)
        val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory = cRMAppComponentImpl.preferenceRepositoryImplProvider
        // The get and add preference use cases share one preference repository provider.
        // getPreferenceProvider is used again by the main-activity view model near the end of
        // init.
        getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
        val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        // Must be assigned before moduleRecordsSyncProvider, which takes it as its third argument.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
        // The argument order is add, get, then background sync. All three must already be
        // assigned, which is why this assignment comes after them.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider)
        // The suffixed locals such as customViewRecordsRepositoryImplProvider1 read the same
        // parent fields again under new names, so the sort-update use case receives the same
        // providers the list use cases got.
        val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // Six repositories, in this order: user-selected sort, custom-view records, saved-filter
        // records, saved filters, custom-view sync details, saved-filter sync details.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider,
                customViewRecordsRepositoryImplProvider1,
                savedFilterRecordsRepositoryImplProvider1, savedFiltersRepositoryImplProvider1,
                customViewRecordsSyncDetailsRepositoryImplProvider,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
        // Record counts come from their own repository and are passed to both record-list helpers.
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
        val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        // Wraps the update-current-location repository. Both record-list helpers receive it.
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
        val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        // The lookup records use case pairs the shared custom-view records repository with the
        // lookup records repository.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,
                lookUpRecordsRepositoryImplProvider)
        // These three parent use cases are read into locals here and passed to the lookup helper.
        // The custom-view helper later reads the same three again.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // The argument order is fixed by the helper's constructor. The lookup use case is the 22nd
        // and final argument, which is what separates this helper from the custom-view one.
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
        // The lookup-filter records use case is reused by the unknown-number and lookup record
        // lists, the multi-user select list and the four user-list view models.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
        // Each applicationProviderN local reads the same parent field; the number only keeps the
        // local names unique inside init.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
        // The unknown-number lookup list uses the lookup helper rather than the custom-view
        // helper, because it needs lookup records, together with the lookup-filter records use
        // case and the network connectivity manager.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider)
        // Passes the view-model factory through its _Factory_Impl.create, the pattern Dagger uses
        // for assisted injection, and stores the result, typed InstanceFactory<*>, as
        // factoryProvider2.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        // Needs only the application provider, so no use case is built for it.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
        // Uses `create$1`, unlike the create used for participantsSelectionViewModelProvider
        // later, even though both factories are of the same type.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        // Wraps the data-privacy repository. It is the only dependency besides the application
        // provider that the personal-data view model takes.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
        val applicationProvider5 = cRMAppComponentImpl.applicationProvider
        personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
                getPrivacyFieldsUseCaseProvider)
        // The personal-data factory is kept in a field and also wrapped as factoryProvider6.
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
        // The telephony details use case wraps the telephony repository and feeds only the
        // telephony view model.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
        val applicationProvider6 = cRMAppComponentImpl.applicationProvider
        telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
        // The email-footers use case wraps the email-footer repository and feeds only the
        // compose-email view model.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
        val applicationProvider7 = cRMAppComponentImpl.applicationProvider
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
                emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        val applicationProvider8 = cRMAppComponentImpl.applicationProvider
        // A second ParticipantsSelectionViewModel_Factory, separate from
        // customViewsMasterScreenViewModelProvider even though it is built from the same
        // application provider. It is wrapped with create rather than `create$1`.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // The job executor and UI thread providers are read here for the time-zone update use
        // case. The same pair is read again for the user-status, price-book, tax and check-in use
        // cases.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
        // The argument order is executor, UI thread, then repository. Tax use cases further down
        // take the repository first, so each factory's own order must be checked.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
                localizationRepositoryImplProvider)
        val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
        // The plain time-zone use case needs only the localization repository, read here through a
        // second local.
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
        val applicationProvider9 = cRMAppComponentImpl.applicationProvider
        // Receives the update use case before the plain time-zone use case. Both must be assigned
        // first.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        val applicationProvider10 = cRMAppComponentImpl.applicationProvider
        // Takes only the application provider and is wrapped as factoryProvider11.
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
        // Takes three inputs: the wizards basic-metadata use case from the parent, then the
        // module-layout and wizards repositories.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
                moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)
        val applicationProvider11 = cRMAppComponentImpl.applicationProvider
        val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Adds the team-module profile-id use case after the available-forms use case.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
                getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
        // Downloading contact roles draws on its own repository, separate from the convert-lead
        // map repository that the next four use cases share.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
        val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Four use cases, for downloading the mapping, the mapping itself, layout info and
        // dependency mapping, each get a fresh local read of the same convert-lead map repository
        // field.
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
        val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1)
        val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2)
        val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3)
        val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
        // The conversion itself goes through the convert-lead repository, which is separate from
        // the map repository.
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
        val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        // Assigns conversionOptionsUseCaseProvider, which is passed to the convert-lead view model
        // a few steps later.
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
        val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        // Assigned here because the convert-lead view model is the first consumer.
        // recordSettingsSharedViewModelProvider and initialize4 use the same instance later.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
        val applicationProvider12 = cRMAppComponentImpl.applicationProvider
        // Nine arguments, all already assigned: the application provider, then the contact-roles
        // download, mapping download, mapping, layout info, dependency mapping, conversion and
        // conversion-options use cases, and the module metadata use case.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        val applicationProvider13 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
        // The documents view model watches network state through the network-manager LiveData
        // provider rather than the connectivity manager that the list view models use.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
                networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        // Assigned here and reused by blueprintFormViewModelProvider, so it must be assigned
        // before that factory.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
        val applicationProvider14 = cRMAppComponentImpl.applicationProvider
        // The module details-edit view model depends only on the application provider and the
        // email custom sharing info use case.
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
                getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
        val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // Executor, UI thread, then the users repository. The multi-user form is the only
        // consumer.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
                usersRepositoryImplProvider)
        val applicationProvider15 = cRMAppComponentImpl.applicationProvider
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
                userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // The next four user use cases each get a fresh local read of the same users repository
        // field.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
        val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // Search, assigned-users and assigned-search use cases complete the four user lookups that
        // every user-list view model receives.
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
        val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
        val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
        val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Criteria lookups use the lookup-filter repository, read again here.
        // lookupFilterRecordsUseCaseProvider used the same repository.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
        val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        // Built as a SettingsViewModel_Factory from the module-details repository and 1. In
        // initialize4 the same class is built from the application provider and 0 for
        // settingsViewModelProvider.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        // The lookup-filter helper needs only the parent's Gson provider. The user-list and
        // lookup-filter list view models reuse it.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        val applicationProvider16 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // Ten arguments. Here the connectivity provider comes sixth, after the four user use
        // cases, whereas the four user-list view models further down take it last.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        // The unassigned-records use case wraps the multi-select lookup repository. Only the MxN
        // assign view model uses it.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
        val applicationProvider17 = cRMAppComponentImpl.applicationProvider
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Assign uses the unassigned-records use case, while unassign, view and view-records use
        // the assigned-records use case taken from the parent.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
                getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        val applicationProvider18 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Mirrors the assign view model with the same four-argument shape, except that its second
        // argument is the parent's assigned-records use case.
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
                getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The only MxN view model without the application provider. It takes three arguments:
        // assigned records, app cache and module info.
        mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
                moduleInfoUseCaseProvider3)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        val applicationProvider19 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Drops the app cache that the other MxN view models take and keeps application, assigned
        // records and module info.
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
                getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // Combines the attachment repository with the attachment-download maintainer from the
        // parent. The attachment-download view model reads the same maintainer again.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,
                provideAttachmentDownloadMaintainerProvider)
        val applicationProvider20 = cRMAppComponentImpl.applicationProvider
        // Glide image loader from the application provider. It is used only by the
        // attachment-download view model.
        glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
        val applicationProvider21 = cRMAppComponentImpl.applicationProvider
        val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
        val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // Five arguments: application, download-progress use case, download publisher, image
        // loader, and the download maintainer read a second time.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
                downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        // Note content is read from both the notes and the feeds repositories.
        getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,
                feedsRepositoryImplProvider)
        val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        // The parent-record and rich-text note content use cases are reused later by the check-in
        // details view model.
        getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1)
        val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
        val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
        // Saving a note touches three repositories: notes, feeds and attachments.
        saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2,
                feedsRepositoryImplProvider1, attachmentRepositoryImplProvider3)
        val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
        val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
        // A local alias of the stored parent. From here on, reads go through cRMAppComponentImpl1,
        // and that alias is replaced by cRMAppComponentImpl2 further down.
        val cRMAppComponentImpl1: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
        val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
        // The user-image use case is built inline and is not stored in a field. Only the notes
        // view model receives it.
        val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
        val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
        val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
        // The notes view-model factory is built inside the create call, so no field keeps the
        // unwrapped factory; only factoryProvider23 holds it.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
                moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
        val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
        // The encryption, database-size and re-create use cases all wrap the same cipher
        // repository provider.
        val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
        // The encryption handler combines the three cipher use cases with the IO coroutine scope
        // provider.
        val factory5 = DBEncryptionHandler_Factory(factory2, factory3, factory4,
                provideIOScopeProvider)
        // factoryProvider24 holds what `Mp4Extractor$$ExternalSyntheticLambda0`.m returns for the
        // application provider, the encryption handler factory and the parent's exception-handler
        // provider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
                cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
        // factoryProvider25 is produced by the m call of
        // `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`,
        // which takes only the application provider.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
        val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
        val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
        // The four price-book use cases each take executor, UI thread and discount repository in
        // this order, and all four share the same three providers.
        val factory6 = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
        val factory7 = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
        val factory8 = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
        val factory9 = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
                uIThreadProvider2, discountRepositoryImplProvider)
        val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
        val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
        // Eight arguments: the application provider, the four price-book use cases in the order
        // they were built, then module info, currency metadata and record data list.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
                factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
                recordDataListUseCaseProvider))
        val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
        val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
        // Tax use cases put the tax repository before the executor and UI thread. This is the
        // reverse of the price-book use cases, so the order must be kept per factory.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
                jobExecutorProvider3, uIThreadProvider3)
        val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
        // The line-tax lookup takes only the tax repository, with no executor or thread provider.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
        val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
        val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
        // Deleted-tax handling uses the same repository, executor, thread order as the initial
        // product taxes use case.
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
                jobExecutorProvider4, uIThreadProvider4)
        val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
        // Six arguments: application, initial taxes, line taxes, deleted-tax handling, module info
        // and record data list.
        taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
                recordDataListUseCaseProvider1)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
        // The blueprint-during view model needs only the application provider.
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
        // Users by IDs comes from a fresh read of the users repository and is used only by the
        // blueprint form.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
        val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
        // Reuses getEmailCustomSharingInfoUCProvider, which was built earlier for the details-edit
        // view model.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
                getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
        // The blueprint put use case feeds only the blueprint update view model.
        blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
                blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
        // Download and upload use cases for blueprint attachments both come from the same
        // repository field, read twice.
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
        // Takes no arguments. One instance is shared by the canvas details view model and the
        // canvas client use case.
        fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl1.pickListRepositoryImplProvider
        // The picklist use case is built from the picklist repository and is reused only by the
        // canvas details view model.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // Canvas rules are fetched using the canvas rules repository, the module details
        // repository and the API error-handling protocol provider.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
        val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
        // Settings preferences wrap the app shared-preference provider. Only canvas details
        // consumes them.
        settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
        // The rules executor wraps the single-rule executor built just above, which in turn needs
        // only Gson.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // The template list uses the same three-way shape as the canvas rules use case:
        // repository, module details and error handling.
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
        val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
        // The template data use case needs only the canvas repository. A V2 variant of it is built
        // later for the canvas client use case.
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
        val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // The single-template use case uses the canvas repository plus error handling, without
        // module details.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider2)
        val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
        val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
        // Fifteen arguments. Every canvas use case built above must exist before this call, and so
        // must the parent's image-download, team-profile and assigned-records providers.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
                fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
                imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
                getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
                getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
        // The shared canvas view model depends only on the application provider and the template
        // list use case.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
                getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
        // The checklist view model takes only the application provider and is wrapped as
        // factoryProvider36.
        checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
        val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
        val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
        // The details-page view model combines geo-location with the app cache. The form view
        // model adds record data info and Gson.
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
        // The display-fields and form view models each need only the application provider.
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
        formViewModelProvider = FormViewModel_Factory(applicationProvider37)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
        // The global search use case is shared by the all-module and per-module search view
        // models.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
                moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
        val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory = cRMAppComponentImpl1.networkManagerLiveDataProvider
        // Watches network state through the network-manager LiveData provider, like the documents
        // view model.
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
                networkManagerLiveDataProvider1)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
        val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
        // The sync variant adds the deleted-records repository to the global search repository.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
                deletedRecordsRepositoryImplProvider)
        val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        // Per-module search uses both the search and sync use cases plus module info.
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
                globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
        // The locking-configuration use case is reused as an input to the record-sync view model
        // further down.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
                getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
        // Builds the feature-specific info getter. The matching download use case is built
        // separately near the end of init.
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
        // Six arguments, ending with the same synchronous image-download-status use case that
        // canvas details and the canvas client use.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
                userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
        val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
        // Delete and update-comment check-in use cases share the executor, UI thread, repository
        // order.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
                checkInRepositoryImplProvider)
        val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
        val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
                uIThreadProvider6, checkInRepositoryImplProvider1)
        val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
        val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
        // Reuses the rich-text note content and parent-record use cases built for notes, so those
        // must be assigned first.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
                userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
                deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        // Twenty-one arguments, the same list as the lookup helper minus the lookup records use
        // case. Every input was assigned near the start of init, so this late position is safe.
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
        // The V2 template data use case is used only inside the canvas client use case.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
        val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
        val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        // Twelve arguments. This assignment must come before the events-calendar and map-base view
        // models, which take it, and before initialize4.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
                userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
                imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider4)
        val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
        val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
        // The events calendar also takes the application-scope coroutine provider, which the other
        // list view models do not.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
                provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
        // Uses the lookup helper with lookup-filter records, mirroring the unknown-number lookup
        // list.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider2)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
        // Adds the criteria use case and the filter helper to the lookup list inputs, for six
        // arguments in total.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
        // Reads moduleMetadataUseCaseProvider, which was assigned during the convert-lead wiring.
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
        // The record-settings helper is built from the application provider and fed only into
        // factoryProvider55.
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
        // A second local alias of the same stored parent. All reads from here to the end of init
        // go through cRMAppComponentImpl2.
        val cRMAppComponentImpl2: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
        // factoryProvider55 is produced by the m call of
        // `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`,
        // given the application provider, the record-settings helper, the custom-view record-list
        // helper and the connectivity manager.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl2.networkConnectivityManagerProvider)
        val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
        // applicationProvider53 feeds both this sync-model helper and the record-sync view model
        // itself.
        val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
        val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
        // The reset use case clears state across five repositories: both sync-details
        // repositories, custom-view and saved-filter records, and the user-selected sort.
        val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
                savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
        val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        // Stored as a field because the validation-rule view model uses it later, in addition to
        // record sync.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
        val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
                canvasRulesRepositoryImplProvider2)
        val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
        // Stored as a field because the main-activity view model reuses it after record sync.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // Ten arguments, in this order: sync-model helper, reset use case, locking configuration,
        // module validation rules, Glide cache manager, canvas reset, properties sync, team
        // profile and kiosk download, after the application provider.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
                factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
                factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
                downloadKioskAssociationUCProvider))
        val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
        // factoryProvider57 holds what `Mp4Extractor$$ExternalSyntheticLambda1`.m returns for the
        // application provider and a new inventory-selection helper built from that same provider.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
                RecordInventorySelectionModelHelper_Factory(applicationProvider54))
        val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewsRepositoryImplProvider
        val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
        // factoryProvider58 comes from the m call of
        // `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`,
        // given the application provider, module info and the custom-view-with-sort-info use case.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
        val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
        // The related-list assign and related-list use cases are stored as fields because
        // factoryProvider59, the unassign view model and the selected-records view model all reuse
        // them.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
        relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
        val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        // factoryProvider59 comes from `CueEncoder$$ExternalSyntheticLambda0`.m, given the
        // application provider, both related-list use cases, the filtered-records use case and
        // module info.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, factory15,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider)
        val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // The unassign view model drops the filtered-records use case that factoryProvider59
        // receives and keeps the other inputs.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
                relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
        val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
        // Six arguments. The records-by-ID download use case is assigned just above and used only
        // here.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
                moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
                metaDataRepositoryImplProvider, appCacheProvider25)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
        val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
        val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        // Associate-tags and manage-tags use the same four inputs: application, tags DAO,
        // connectivity manager and module-specific preferences.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
                networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
        // Create/edit tags needs only the application provider.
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
        // The tag-associated record list adds its own use case and module info to the tags inputs,
        // for six arguments.
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
                tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
                networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        // Rule lookup and rule execution each wrap a fresh read of the validation-rules
        // repository.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
        val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
        val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
        val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
        getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
        val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
        // Six arguments, including getModuleValidationRulesUCProvider, which was built earlier for
        // record sync.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
        // The approvals, compose-email, events-participants and plain user-list view models take
        // the same ten inputs in the same order, with the connectivity provider last.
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
        // Delete, layout-accessible, get-drafts and sync-drafts use cases are shared by the draft
        // list and draft search view models.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
        val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
        val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
        val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // The draft list takes the sync-drafts use case in addition to what the draft search
        // takes, for six arguments against five.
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
        // The value that zzh returns for the application, custom-button and team-profile providers
        // is stored here and then passed to CustomButtonEditFormViewModel_Factory_Impl.create.
        customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
                getTeamModuleProfileIdUseCaseProvider6)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl2.recordRepositoryImplProvider
        // The save-record use case is shared by the record and wizard record view models.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
        val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
        recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
                provideGsonProvider5)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
        val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
        // The wizard record view model adds connectivity, the get-draft use case and the
        // record-details provider to what the record view model takes.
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
        // Seven arguments, ending with the parent's form-details provider.
        wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
                getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
        // From here on, view-model factories are stored directly in fields with no create wrapper.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
        val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
                getEmailDomainAuthStatusUCProvider)
        val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
        // Built from the application provider, the thresholds allow-info use case and 0.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
                getThresholdsAllowInfoUCProvider, 0)
        val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        // The email-domain auth download use case is built from a second read of the same
        // repository that the status getter uses.
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
        val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
        val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
        val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // Seven arguments. getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider were
        // assigned earlier in init.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
        val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
        val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
        // Built as a CRMPlacePickerViewModel_Factory from the caller-details repository and 1,
        // separate from the instance initialize4 builds with the application provider and 0.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
                1)
        val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
                getCallerDetailsModuleUseCaseProvider)
        val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
        // Company suggestions use the connectivity provider rather than the network connectivity
        // manager.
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
        // The map-base view model reuses canvasClientUseCaseProvider, which must already be
        // assigned.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
        // The lookup-record validator pairs the parent's validate-record use case with the
        // connectivity manager.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
                validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
        val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
        preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
        val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
        // Pre-validation combines its own use case with the lookup-filters criteria use case built
        // just above.
        preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
        // Assigned here so that the record-details and details-view fragment view models below,
        // and subFormSheetViewModelProvider in initialize4, can read it.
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
        // Six arguments. checkUnSyncRecordsUseCaseProvider, the feature-info download use case and
        // the available-actions use case are all assigned just before this call.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
                executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
                availableActionsUseCaseProvider)
        val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
        // Built as a TaxRepositoryImpl_Factory from the application provider and 1.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
        val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
        // The last field assignment in init. kioskAssociationViewModelProvider in initialize4
        // depends on it.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // The final step of init, made after every field above has been assigned.
        `initialize4$73`()
    }
}

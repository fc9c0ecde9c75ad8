/*
 * Builds the provider graph for one Dagger subcomponent, created from the app component, a
 * MeetingParticipantsFragmentModule and the fragment itself. The constructor reads repository and
 * shared providers from cRMAppComponentImpl and wraps them in use case factories. It then feeds
 * those into view model factories and, for many view models, wraps the result once more through a
 * _Factory_Impl.create call into a numbered InstanceFactory field. The factories are handed other
 * providers rather than finished objects, so the graph wires providers together. Order matters:
 * every use case provider is assigned before the view model factory that takes it, and
 * initialize4$93 runs last because it reads vals set earlier in init and assigns every lateinit
 * provider.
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
import com.zoho.crm.di.module.MeetingParticipantsFragmentModule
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
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment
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
 * Dagger subcomponent that injects [MeetingParticipantsFragment]; the constructor wires the
 * use case and view model providers and the factories built from them.
 */
class `DaggerCRMAppComponent$MeetingParticipantsFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    meetingParticipantsFragmentModule: MeetingParticipantsFragmentModule,
    @JvmField val arg0: MeetingParticipantsFragment
) : AndroidInjector<Any> {

    /**
     * Holds the constructor argument of the same name. The primary constructor declares it as a
     * plain parameter, so without this field and the assignment at the top of init it could not be
     * reached once construction ends.
     */
    @JvmField val meetingParticipantsFragmentModule: MeetingParticipantsFragmentModule
    /**
     * Set once in init to what the m call returns for the application provider, a local
     * attachment-based factory, the file and image helper factories and the application-scope
     * coroutine provider. An InstanceFactory returns the one instance it wraps on every get.
     */
    @JvmField val factoryProvider: InstanceFactory<*>
    /**
     * Built from the custom view records repository and the MMI list view records repository. It
     * is the first argument of both record list helpers, the lookup one and the custom view one.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    /**
     * Takes the same two repository providers as mMICvRecordsUseCaseProvider, in the same order,
     * plus the MMI saved filter records repository as a third. It is the second argument of both
     * record list helpers.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    /**
     * The calendar counterpart of the MMI pair: custom view records repository plus calendar
     * custom view records repository. It is the third argument of both helpers.
     */
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    /**
     * Takes the two repositories of calendarCvRecordsUseCaseProvider plus the calendar saved
     * filter records repository. It is the fourth argument of both helpers.
     */
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * The first of four saved filter use cases built from one read of the saved filters repository
     * provider. The four go, in build order, into positions five to eight of both helpers.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    /**
     * Built from the same saved filters repository read as savedFiltersUseCaseProvider. It is the
     * sixth argument of both helpers.
     */
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    /**
     * Built from the same saved filters repository read. It is the seventh argument of both
     * helpers.
     */
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    /**
     * Built from the same saved filters repository read. It is the eighth argument of both
     * helpers.
     */
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    /**
     * Takes only the custom view records repository and is the ninth argument of both helpers.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    /**
     * Pairs the custom view records repository with the saved filter records repository and is the
     * tenth argument of both helpers.
     */
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    /**
     * Combines the custom views repository with the custom view with saved filters repository. It
     * sits twelfth in both helpers, right after the module info use case.
     */
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * Preference reader. It goes to moduleRecordsSyncProvider, to both record list helpers and to
     * the main activity view model factory.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory
    /**
     * Preference writer built from the same preference repository read as getPreferenceProvider.
     * It goes to moduleRecordsSyncProvider and both helpers.
     */
    @JvmField val addPreferenceProvider: AddPreference_Factory
    /**
     * Built from the custom view records sync repository alone. Both helpers take it directly, and
     * moduleRecordsSyncProvider wraps it a second time.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Composed from three fields set just before it: the preference writer, the preference reader
     * and the background sync provider. Both helpers receive it as their sixteenth argument.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Built from six repository providers that are read a second time for this use case. It is the
     * seventeenth argument of both helpers.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    /**
     * Built from the records count repository and passed as the nineteenth argument of both
     * helpers.
     */
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    /**
     * Built from the update current location repository and passed as the twentieth argument of
     * both helpers.
     */
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * Only the lookup helper takes this provider. It is the twenty-second and last argument there,
     * the one extra that lookUpRecordsUseCaseHelperProvider has over the custom view helper.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Shared by three view model factories: unknown number lookup list, lookup records list and
     * lookup filter records list.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Built from the lookup filter repository and shared by eight view model factories: unknown
     * number lookup, multi user select, lookup records list, lookup filter records list and the
     * four users list variants.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * Keeps the unwrapped view model factory that factoryProvider2 is made from.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * The InstanceFactory made from unknownNumberLookupListViewModelProvider by its
     * _Factory_Impl.create call.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>
    /**
     * Takes only the application provider.
     */
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    /**
     * Wraps customViewsListScreenViewModelProvider.
     */
    @JvmField val factoryProvider3: InstanceFactory<*>
    /**
     * Holds a ParticipantsSelectionViewModel_Factory, not a custom views type. It is built from
     * the application provider exactly like participantsSelectionViewModelProvider, but the two
     * are separate instances.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Made with create$1, whereas factoryProvider9 wraps the other participants selection factory
     * with create. Each field keeps its own call.
     */
    @JvmField val factoryProvider4: InstanceFactory<*>
    /**
     * Takes only the application provider.
     */
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    /**
     * Wraps customViewsSearchViewModelProvider.
     */
    @JvmField val factoryProvider5: InstanceFactory<*>
    /**
     * Built from the data privacy repository. Only personalDataViewModelProvider uses it.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    /**
     * Takes the application provider and getPrivacyFieldsUseCaseProvider, in that order.
     */
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    /**
     * Wraps personalDataViewModelProvider.
     */
    @JvmField val factoryProvider6: InstanceFactory<*>
    /**
     * Built from the telephony repository. Only the telephony view model factory takes it.
     */
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    /**
     * Takes the application provider and getTelephonyDetailsUCProvider.
     */
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    /**
     * Wraps telephonyViewModelProvider.
     */
    @JvmField val factoryProvider7: InstanceFactory<*>
    /**
     * Built from the email footer repository. Only the compose email view model factory takes it.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    /**
     * Takes the application provider and emailFootersUseCaseProvider.
     */
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    /**
     * Wraps composeEmailViewModelProvider.
     */
    @JvmField val factoryProvider8: InstanceFactory<*>
    /**
     * Built from the application provider alone, the same construction as
     * customViewsMasterScreenViewModelProvider.
     */
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Made with create, unlike factoryProvider4, which uses create$1.
     */
    @JvmField val factoryProvider9: InstanceFactory<*>
    /**
     * Takes the job executor, the UI thread and the localization repository, in that order.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    /**
     * Takes only the localization repository, which is read again for it into a second local.
     */
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    /**
     * Takes the application provider, then the update use case, then the read use case.
     */
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    /**
     * Wraps timeZoneViewModelProvider.
     */
    @JvmField val factoryProvider10: InstanceFactory<*>
    /**
     * Takes only the application provider.
     */
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    /**
     * Wraps moduleMetaDataViewModelProvider.
     */
    @JvmField val factoryProvider11: InstanceFactory<*>
    /**
     * Combines the app component's wizards basic metadata use case with the module layout and
     * wizards repositories.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    /**
     * Takes the application provider, getAvailableFormsUseCaseProvider and the team module profile
     * id use case.
     */
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * Wraps availableFormsViewModelProvider.
     */
    @JvmField val factoryProvider12: InstanceFactory<*>
    /**
     * Built from the contact roles repository and given as the first use case argument of the
     * convert lead view model factory.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    /**
     * One of four convert lead use cases, each built from its own read of the convert lead mapping
     * repository.
     */
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    /**
     * Built from a separate read of the same convert lead mapping repository property.
     */
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    /**
     * Built from another read of the convert lead mapping repository.
     */
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    /**
     * Built from the fourth read of the convert lead mapping repository.
     */
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    /**
     * Built from the convert lead repository, which is separate from the mapping repository used
     * by the four use cases above.
     */
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    /**
     * Built from the conversion options repository. It is the last use case before module metadata
     * in the convert lead view model factory.
     */
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    init {
        // Primary constructor parameters are in scope only during initialization, so this copy
        // keeps the module reachable afterwards.
        this.meetingParticipantsFragmentModule = meetingParticipantsFragmentModule
        // Feeds only the local factory below. Later attachment use cases read the same app
        // component property again into their own numbered locals.
        val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The integer 1 is passed on as given. initialize4$93 builds the same class again from the
        // application provider and 0, so the two instances differ in both arguments.
        val factory: ZiaChatSettingsViewModel_Factory =
            ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
        // Read once and used for the three application-dependent inputs that follow. Later blocks
        // read the property again into numbered locals, up to applicationProvider89 within init.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // The file handling and image compression helper factories are built inline from the
        // application provider, and no field keeps them. Only what m returns is stored, in
        // factoryProvider.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            applicationProvider,
            factory,
            FileHandlingHelper_Factory(applicationProvider),
            ImageCompressionHelper_Factory(applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )
        // This one read of the custom view records repository provider backs six use cases: both
        // MMI ones, both calendar ones, CustomViewRecordsUseCase and SavedFilterRecordsUseCase.
        val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        // Shared by both MMI use cases. The saved filter variant adds its own repository as a
        // third argument.
        val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        // Each `as javax.inject.Provider<*>` cast is checked at run time. A repository factory
        // that did not implement Provider would throw ClassCastException here, while the
        // subcomponent is being built.
        this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as javax.inject.Provider<*>,
            mMIListViewRecordsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the MMI saved filter use case only.
        val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        // The first two arguments repeat those of mMICvRecordsUseCaseProvider. Keeping that order
        // matters because the factory's parameters are positional.
        this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as javax.inject.Provider<*>,
            mMIListViewRecordsRepositoryImplProvider as javax.inject.Provider<*>,
            mMISfRecordsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Passed to both calendar use cases, mirroring how the MMI list repository serves both MMI
        // use cases.
        val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        // Same two-repository shape as the MMI custom view use case: the shared custom view
        // records repository, then the calendar one.
        this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as javax.inject.Provider<*>,
            calendarCvRecordsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the calendar saved filter use case only.
        val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        // Takes the calendar custom view pair plus its own saved filter repository as a third
        // argument.
        this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as javax.inject.Provider<*>,
            calendarCvRecordsRepositoryImplProvider as javax.inject.Provider<*>,
            calendarSfRecordsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // This single read serves all four saved filter use cases below. The sort update use case
        // later reads the property again as savedFiltersRepositoryImplProvider2.
        val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        // Fifth argument of both record list helpers.
        this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
            savedFiltersRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Sixth argument of both helpers.
        this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
            savedFiltersRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Seventh argument of both helpers.
        this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
            savedFiltersRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Eighth argument of both helpers.
        this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
            savedFiltersRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Ninth argument of both helpers. It reuses the custom view records repository read at the
        // top of init.
        this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read here for SavedFilterRecordsUseCase. The sort update use case takes a second read of
        // the same property.
        val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        // Tenth argument of both helpers.
        this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as javax.inject.Provider<*>,
            savedFilterRecordsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the combined custom view with saved filters use case.
        // ModuleCustomViewWithSortInfoUseCase later reads the property again.
        val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewsRepositoryImplProvider
        // Second repository of the combined use case below.
        val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        // Sits twelfth in both helpers, after the module info use case taken from the app
        // component.
        this.customViewWithSavedFiltersUseCaseProvider =
            CustomViewWithSavedFiltersUseCase_Factory(
                customViewsRepositoryImplProvider as javax.inject.Provider<*>,
                customViewWithSavedFiltersRepositoryImplProvider as javax.inject.Provider<*>
            )
        // One read of the preference repository backs both the preference reader and the
        // preference writer.
        val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory =
            cRMAppComponentImpl.preferenceRepositoryImplProvider
        // Passed to four consumers: ModuleRecordsSync, both helpers and the main activity view
        // model factory.
        this.getPreferenceProvider = GetPreference_Factory(
            preferenceRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Passed to ModuleRecordsSync and both helpers.
        this.addPreferenceProvider = AddPreference_Factory(
            preferenceRepositoryImplProvider as javax.inject.Provider<*>
        )
        // The sync repository read here is used only for the background sync use case.
        val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        // Assigned before moduleRecordsSyncProvider because that factory takes it as its third
        // argument.
        this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            customViewRecordsSyncRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Reads three vals assigned just above, so it must stay below them. The helpers therefore
        // receive the same provider objects twice, once directly and once inside this sync
        // provider.
        this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider,
            getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )
        // The six repositories of the sort update are read afresh into locals with number suffixes
        // instead of reusing the earlier locals. Each read targets the same app component property
        // as its unsuffixed counterpart.
        val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        // Second read of the custom view records repository property.
        val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        // Second read of the saved filter records repository property.
        val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        // Second read of the saved filters repository property.
        val savedFiltersRepositoryImplProvider2: SavedFiltersRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        // This sync details repository also feeds the records reset use case in the record sync
        // block, through another read.
        val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        // Also feeds the records reset use case later, through another read.
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // Takes six providers in the order sort, custom view records, saved filter records, saved
        // filters, then the two sync details repositories. It is the seventeenth argument of both
        // helpers.
        this.customViewUserSelectedSortUpdateUseCaseProvider =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                customViewUserSelectedSortRepositoryImplProvider as javax.inject.Provider<*>,
                customViewRecordsRepositoryImplProvider2 as javax.inject.Provider<*>,
                savedFilterRecordsRepositoryImplProvider2 as javax.inject.Provider<*>,
                savedFiltersRepositoryImplProvider2 as javax.inject.Provider<*>,
                customViewRecordsSyncDetailsRepositoryImplProvider as javax.inject.Provider<*>,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider as javax.inject.Provider<*>
            )
        // Read only for the records count use case.
        val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory =
            cRMAppComponentImpl.recordsCountRepositoryImplProvider
        // Nineteenth argument of both helpers.
        this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
            recordsCountRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read only for the location update use case.
        val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory =
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        // Twentieth argument of both helpers.
        this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
            updateCurrentLocationRepositoryImplProvider as javax.inject.Provider<*>
        )
        // A third read of the custom view records repository, used only by the lookup records use
        // case.
        val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        // Lookup records repository. Only the use case below uses it.
        val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        // Takes the custom view records repository first and the lookup repository second.
        this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider3 as javax.inject.Provider<*>,
            lookUpRecordsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Taken ready-made from the app component rather than built here. It is the eleventh
        // argument of both helpers and is read many more times for later view models.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Also taken ready-made. It is the eighteenth helper argument.
        val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory =
            cRMAppComponentImpl.migrationValidatorUseCaseProvider
        // Taken ready-made. It is the twenty-first helper argument, and later view models read it
        // again up to getTeamModuleProfileIdUseCaseProvider8.
        val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Takes 22 providers. The first 21 match, position by position, those given to
        // customViewRecordListUseCaseHelperProvider later, and lookUpRecordsUseCaseProvider is the
        // extra 22nd. Adding or moving an argument needs the same change in the factory's
        // constructor.
        this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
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
        // Read once here. The lookup filter criteria use case later takes a separate read of the
        // same property.
        val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory =
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Assigned before its eight consumers, the first of which is the unknown number lookup
        // factory just below.
        this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
            lookupFilterRepositoryImplProvider as javax.inject.Provider<*>
        )
        // A separate read of the application provider for the unknown number lookup view model.
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        // Read for this view model only. Later view models each take their own read, up to
        // networkConnectivityManagerProvider10.
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Same four inputs in the same order as the lookup records list view model factory built
        // later: application, lookup helper, lookup filter records use case, connectivity manager.
        this.unknownNumberLookupListViewModelProvider =
            UnknownNumberLookupListViewModel_Factory(
                applicationProvider2,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider
            )
        // The unwrapped factory stays in its own field and the wrapped form goes into
        // factoryProvider2. Many numbered factoryProvider fields follow this pairing, but
        // factoryProvider23, 26 and 56 wrap factories built inline, and factoryProvider, 24, 25,
        // 55, 57, 58 and 59 come from m calls.
        this.factoryProvider2 =
            UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        // Read for the custom views list screen view model only.
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        this.customViewsListScreenViewModelProvider =
            CustomViewsListScreenViewModel_Factory(applicationProvider3)
        // Wraps the list screen factory just built.
        this.factoryProvider3 =
            CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        // Read for the participants selection factory stored under the custom views master screen
        // name.
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        // Builds a participants selection view model factory from the application provider, the
        // same construction used for participantsSelectionViewModelProvider below.
        this.customViewsMasterScreenViewModelProvider =
            ParticipantsSelectionViewModel_Factory(applicationProvider4)
        // Uses create$1, whereas the wrapper for the second participants selection factory uses
        // create.
        this.factoryProvider4 =
            ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        // Read for the custom views search view model only.
        val applicationProvider5 = cRMAppComponentImpl.applicationProvider
        this.customViewsSearchViewModelProvider =
            CustomViewsSearchViewModel_Factory(applicationProvider5)
        // Wraps the search factory just built.
        this.factoryProvider5 =
            CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        // Read only for the privacy fields use case.
        val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory =
            cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
            dataPrivacyRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the personal data view model only.
        val applicationProvider6 = cRMAppComponentImpl.applicationProvider
        this.personalDataViewModelProvider =
            PersonalDataViewModel_Factory(applicationProvider6, getPrivacyFieldsUseCaseProvider)
        // Wraps personalDataViewModelProvider.
        this.factoryProvider6 =
            PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        // Read only for the telephony details use case.
        val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory =
            cRMAppComponentImpl.telephonyRepositoryImplProvider
        this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
            telephonyRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the telephony view model only.
        val applicationProvider7 = cRMAppComponentImpl.applicationProvider
        this.telephonyViewModelProvider =
            TelephonyViewModel_Factory(applicationProvider7, getTelephonyDetailsUCProvider)
        // Wraps telephonyViewModelProvider.
        this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        // Read only for the email footers use case.
        val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory =
            cRMAppComponentImpl.emailFooterRepositoryImplProvider
        this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
            emailFooterRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the compose email view model only.
        val applicationProvider8 = cRMAppComponentImpl.applicationProvider
        this.composeEmailViewModelProvider =
            ComposeEmailViewModel_Factory(applicationProvider8, emailFootersUseCaseProvider)
        // Wraps composeEmailViewModelProvider.
        this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        // Read for the second participants selection factory.
        val applicationProvider9 = cRMAppComponentImpl.applicationProvider
        this.participantsSelectionViewModelProvider =
            ParticipantsSelectionViewModel_Factory(applicationProvider9)
        // Uses create rather than the create$1 used for factoryProvider4, although both wrapped
        // factories are built the same way.
        this.factoryProvider9 =
            ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // Executor and UI thread providers go first in the time zone update use case. The tax use
        // cases later take these two after their repository instead.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        // Read for the update use case. The read-only time zone use case takes its own second read
        // of the property.
        val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory =
            cRMAppComponentImpl.localizationRepositoryImplProvider
        this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
            jobExecutorProvider,
            uIThreadProvider,
            localizationRepositoryImplProvider as javax.inject.Provider<*>
        )
        // A second read of the localization repository property, used for TimeZoneUseCase.
        val localizationRepositoryImplProvider2: LocalizationRepositoryImpl_Factory =
            cRMAppComponentImpl.localizationRepositoryImplProvider
        this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
            localizationRepositoryImplProvider2 as javax.inject.Provider<*>
        )
        // Read for the time zone view model only.
        val applicationProvider10 = cRMAppComponentImpl.applicationProvider
        // The update use case comes before the read use case, the reverse of the order in which
        // their fields were declared.
        this.timeZoneViewModelProvider =
            TimeZoneViewModel_Factory(
                applicationProvider10,
                timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider
            )
        // Wraps timeZoneViewModelProvider.
        this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        // Read for the module metadata view model only.
        val applicationProvider11 = cRMAppComponentImpl.applicationProvider
        this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider11)
        // Wraps the module metadata view model factory.
        this.factoryProvider11 =
            ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // Passed as it is, while the two repository providers that follow are cast to Provider.
        val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory =
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        // Read here for available forms. IsLayoutAccessibleUseCase later takes a second read of
        // the same property.
        val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        // Read here. The wizard metadata and wizard synced use cases later take their own reads.
        val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory =
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        // Combines one use case provider with two repository providers, in that order.
        this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            getWizardsBasicMetadataUseCaseProvider,
            moduleLayoutRepositoryImplProvider as javax.inject.Provider<*>,
            wizardsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the available forms view model only.
        val applicationProvider12 = cRMAppComponentImpl.applicationProvider
        // The team module profile id use case, read again because each view model block takes its
        // own copy.
        val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Takes the application provider, the available forms use case and the team module profile
        // id use case.
        this.availableFormsViewModelProvider =
            AvailableFormsViewModel_Factory(
                applicationProvider12,
                getAvailableFormsUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider1
            )
        // Wraps availableFormsViewModelProvider.
        this.factoryProvider12 =
            AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        // Feeds only the contact roles download use case, the first use case argument of the
        // convert lead view model factory.
        val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory =
            cRMAppComponentImpl.contactRolesRepositoryImplProvider
        this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
            contactRolesRepositoryImplProvider as javax.inject.Provider<*>
        )
        // The convert lead mapping repository is read four times into separate locals, one for
        // each use case below. All four reads target the same app component property.
        val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Takes the first read of the mapping repository.
        this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
            convertLeadMapRepoImplProvider as javax.inject.Provider<*>
        )
        // Second read of the mapping repository.
        val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Takes the second read.
        this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
            convertLeadMapRepoImplProvider2 as javax.inject.Provider<*>
        )
        // Third read of the mapping repository.
        val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Takes the third read.
        this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
            convertLeadMapRepoImplProvider3 as javax.inject.Provider<*>
        )
        // Fourth read of the mapping repository.
        val convertLeadMapRepoImplProvider4: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Takes the fourth read.
        this.dependencyMappingUCProvider = DependencyMappingUC_Factory(
            convertLeadMapRepoImplProvider4 as javax.inject.Provider<*>
        )
        // The convert lead repository is distinct from the mapping repository above.
        val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory =
            cRMAppComponentImpl.convertLeadRepositoryImplProvider
        this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
            convertLeadRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read only for the conversion options use case.
        val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory =
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
            conversionOptionsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read only for the module metadata use case.
        val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        // Assigned here because the convert lead view model needs it next. It is also used by the
        // record settings shared view model and, in initialize4$93, by the MMI list and custom
        // view records list view model factories.
        this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
            moduleMetadataRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the convert lead view model only.
        val applicationProvider13 = cRMAppComponentImpl.applicationProvider
        // Takes nine providers: the application, the seven convert lead use cases in the order
        // they were built above, and module metadata last.
        this.convertLeadViewModelProvider =
            ConvertLeadViewModel_Factory(
                applicationProvider13,
                downloadContactRolesUCProvider,
                downloadConvertLeadMappingUCProvider,
                convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider,
                dependencyMappingUCProvider,
                convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider,
                moduleMetadataUseCaseProvider
            )
        // Wraps convertLeadViewModelProvider.
        this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // Read for the documents module view model only.
        val applicationProvider14 = cRMAppComponentImpl.applicationProvider
        // The network manager live data provider. Only the documents and global search view models
        // take it.
        val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory =
            cRMAppComponentImpl.networkManagerLiveDataProvider
        // Takes the application provider and the network manager live data provider.
        this.documentsModuleViewModelProvider =
            DocumentsModuleViewModel_Factory(applicationProvider14, networkManagerLiveDataProvider)
        // Wraps documentsModuleViewModelProvider.
        this.factoryProvider14 =
            DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // Read only for the email custom sharing info use case.
        val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory =
            cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        // Also reused by the blueprint form view model later, so it has to stay above that block.
        this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
            emailCustomSharingInfoRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the module details edit view model only.
        val applicationProvider15 = cRMAppComponentImpl.applicationProvider
        this.moduleDetailsEditViewModelProvider =
            ModuleDetailsEditViewModel_Factory(
                applicationProvider15,
                getEmailCustomSharingInfoUCProvider
            )
        // Wraps moduleDetailsEditViewModelProvider.
        this.factoryProvider15 =
            ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        // Executor and UI thread go first in the user status use case, the same layout as the time
        // zone update.
        val jobExecutorProvider2 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl.uIThreadProvider
        // The users repository is read five times in this region: once for the status use case and
        // once for each of the four list use cases.
        val usersRepositoryImplProvider: UsersRepositoryImpl_Factory =
            cRMAppComponentImpl.usersRepositoryImplProvider
        // Only the multi user form view model uses it.
        this.userStatusUseCaseProvider = UserStatusUseCase_Factory(
            jobExecutorProvider2,
            uIThreadProvider2,
            usersRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the multi user form view model only.
        val applicationProvider16 = cRMAppComponentImpl.applicationProvider
        this.multiUserFormViewModelProvider =
            MultiUserFormViewModel_Factory(applicationProvider16, userStatusUseCaseProvider)
        // Wraps multiUserFormViewModelProvider.
        this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // Each of the four user list use cases gets its own read of the users repository. Together
        // they are the second to fifth arguments of every users list view model factory below.
        val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory =
            cRMAppComponentImpl.usersRepositoryImplProvider
        // Also passed to the message module view model factory in initialize4$93.
        this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
            usersRepositoryImplProvider2 as javax.inject.Provider<*>
        )
        // Read for the user search use case.
        val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory =
            cRMAppComponentImpl.usersRepositoryImplProvider
        this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
            usersRepositoryImplProvider3 as javax.inject.Provider<*>
        )
        // Read for the assigned users use case.
        val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory =
            cRMAppComponentImpl.usersRepositoryImplProvider
        this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
            usersRepositoryImplProvider4 as javax.inject.Provider<*>
        )
        // Read for the assigned users search use case.
        val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory =
            cRMAppComponentImpl.usersRepositoryImplProvider
        this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
            usersRepositoryImplProvider5 as javax.inject.Provider<*>
        )
        // A second read of the lookup filter repository, used for the criteria use case.
        val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory =
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Shared by six view model factories: multi user select, lookup filter records list and
        // the four users list variants.
        this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
            lookupFilterRepositoryImplProvider1 as javax.inject.Provider<*>
        )
        // Read only for the module details use case below.
        val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        // Holds a SettingsViewModel_Factory built from the module details repository and the
        // integer 1. settingsViewModelProvider is built from the same class with the application
        // provider and 0.
        this.moduleDetailsUseCaseProvider = SettingsViewModel_Factory(
            moduleDetailsRepositoryImplProvider,
            1
        )
        // The Gson provider. Several later blocks read it again for canvas, script, record and
        // wizard view models.
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        // Built from the Gson provider alone. It is shared by six view model factories: multi user
        // select, lookup filter records list and the four users list variants.
        this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        // Read for the multi user select view model only.
        val applicationProvider17 = cRMAppComponentImpl.applicationProvider
        // The connectivity provider. Each users list view model and the company suggestions view
        // model take their own read of it.
        val connectivityProvider: ConnectivityProvider_Factory =
            cRMAppComponentImpl.connectivityProvider
        // Takes ten providers. Connectivity sits sixth here, whereas the four later users list
        // factories that take the same ten put it last.
        this.multiUserSelectListViewModelProvider =
            MultiUserSelectListViewModel_Factory(
                applicationProvider17,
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
        // Wraps multiUserSelectListViewModelProvider.
        this.factoryProvider17 =
            MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        // Read only for the unassigned records use case.
        val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory =
            cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        // Only the MxN assign view model uses unassigned records. The unassign, MxN and view
        // records factories take the app component's getAssignedRecordsUCProvider instead.
        this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
            multiSelectLookupRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Read for the MxN assign view model.
        val applicationProvider18 = cRMAppComponentImpl.applicationProvider
        // The app cache provider is read again for the unassign, MxN and script view models.
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Takes the application provider, the unassigned records use case, the app cache and the
        // module info use case.
        this.mxNAssignViewModelProvider =
            MxNAssignViewModel_Factory(
                applicationProvider18,
                getUnAssignedRecordsUCProvider,
                appCacheProvider2,
                moduleInfoUseCaseProvider2
            )
        // Wraps mxNAssignViewModelProvider.
        this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        // Read for the MxN unassign view model.
        val applicationProvider19 = cRMAppComponentImpl.applicationProvider
        // The assigned records use case comes from the app component, not from this subcomponent.
        val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Same four-argument shape as the assign factory, with assigned records in place of
        // unassigned records.
        this.mxNUnAssignViewModelProvider =
            MxNUnAssignViewModel_Factory(
                applicationProvider19,
                getAssignedRecordsUCProvider2,
                appCacheProvider21,
                moduleInfoUseCaseProvider3
            )
        // Wraps mxNUnAssignViewModelProvider.
        this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        // Another read of the app component's assigned records use case.
        val getAssignedRecordsUCProvider4: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The only MxN factory here without an application provider. It takes assigned records,
        // app cache and module info.
        this.mxNViewModelProvider =
            MxNViewModel_Factory(getAssignedRecordsUCProvider4, appCacheProvider22, moduleInfoUseCaseProvider4)
        // Wraps mxNViewModelProvider.
        this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        // Read for the MxN view records view model.
        val applicationProvider20 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider5: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Takes the application provider, assigned records and module info, but no app cache.
        this.mxNViewRecordsViewModelProvider =
            MxNViewRecordsViewModel_Factory(
                applicationProvider20,
                getAssignedRecordsUCProvider5,
                moduleInfoUseCaseProvider5
            )
        // Wraps mxNViewRecordsViewModelProvider.
        this.factoryProvider21 =
            MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // A second read of the attachment repository property, used for the download progress use
        // case.
        val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The download maintainer provider is read again below and also handed straight to the
        // view model factory.
        val provideAttachmentDownloadMaintainerProvider =
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // Combines the attachment repository with the download maintainer.
        this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            attachmentRepositoryImplProvider2 as javax.inject.Provider<*>,
            provideAttachmentDownloadMaintainerProvider
        )
        // Read for the Glide image loader only.
        val applicationProvider21 = cRMAppComponentImpl.applicationProvider
        // Built from the application provider alone and kept in a field. It becomes the fourth
        // argument of the attachment download view model factory.
        this.glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider21)
        // Read for the attachment download view model.
        val applicationProvider22 = cRMAppComponentImpl.applicationProvider
        // The download publisher provider. Only the attachment download view model takes it.
        val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
        // Second read of the maintainer provider, passed as the fifth and last argument below.
        val provideAttachmentDownloadMaintainerProvider2 =
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // Takes five providers: application, progress use case, download publisher, Glide loader
        // and download maintainer.
        this.attachmentDownloadViewModelProvider =
            AttachmentDownloadViewModel_Factory(
                applicationProvider22,
                downloadAttachmentProgressUCProvider,
                provideDownloadPublisherProvider,
                glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider2
            )
        // Wraps attachmentDownloadViewModelProvider.
        this.factoryProvider22 =
            AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        // The notes repository is read four times in this region, once for each notes use case
        // that needs it.
        val notesRepositoryImplProvider: NotesRepositoryImpl_Factory =
            cRMAppComponentImpl.notesRepositoryImplProvider
        // Read for note content. The save and feeds users use cases read the same property again.
        val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory =
            cRMAppComponentImpl.feedsRepositoryImplProvider
        // Takes the notes repository first and the feeds repository second.
        this.getNoteContentUCProvider = GetNoteContentUC_Factory(
            notesRepositoryImplProvider as javax.inject.Provider<*>,
            feedsRepositoryImplProvider as javax.inject.Provider<*>
        )
        // Second read of the notes repository.
        val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory =
            cRMAppComponentImpl.notesRepositoryImplProvider
        // Also reused by the check-in details view model, so it must be assigned before that
        // block.
        this.getParentRecordUCProvider = GetParentRecordUC_Factory(
            notesRepositoryImplProvider2 as javax.inject.Provider<*>
        )
        // A third read of the attachment repository property.
        val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(
            attachmentRepositoryImplProvider3 as javax.inject.Provider<*>
        )
        // Third read of the notes repository.
        val notesRepositoryImplProvider4: NotesRepositoryImpl_Factory =
            cRMAppComponentImpl.notesRepositoryImplProvider
        // Second read of the feeds repository.
        val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory =
            cRMAppComponentImpl.feedsRepositoryImplProvider
        // Fourth read of the attachment repository.
        val attachmentRepositoryImplProvider4: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // Takes the notes, feeds and attachment repositories, in that order.
        this.saveNoteUCProvider = SaveNoteUC_Factory(
            notesRepositoryImplProvider4 as javax.inject.Provider<*>,
            feedsRepositoryImplProvider2 as javax.inject.Provider<*>,
            attachmentRepositoryImplProvider4 as javax.inject.Provider<*>
        )
        // Third read of the feeds repository.
        val feedsRepositoryImplProvider3: FeedsRepositoryImpl_Factory =
            cRMAppComponentImpl.feedsRepositoryImplProvider
        this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
            feedsRepositoryImplProvider3 as javax.inject.Provider<*>
        )
        // Fourth read of the notes repository.
        val notesRepositoryImplProvider5: NotesRepositoryImpl_Factory =
            cRMAppComponentImpl.notesRepositoryImplProvider
        // Also reused by the check-in details view model later.
        this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
            notesRepositoryImplProvider5 as javax.inject.Provider<*>
        )
        // A local alias of the same component reference. Every later read through
        // cRMAppComponentImpl2, and later cRMAppComponentImpl3, reaches the same object as
        // cRMAppComponentImpl.
        val cRMAppComponentImpl2: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
        // Read only for the user image use case below.
        val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory =
            cRMAppComponentImpl2.usersRepositoryImplProvider
        // Kept in a local and passed only into the notes view model factory.
        val factory1: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider6)
        // Read for the notes view model.
        val applicationProvider23 = cRMAppComponentImpl2.applicationProvider
        // The at-mentions use case comes ready-made from the app component.
        val getAtMentionsUCProvider: GetAtMentionsUC_Factory =
            cRMAppComponentImpl2.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // The file directory provider. Only the notes view model takes it.
        val provideFileDirectoryProvider = cRMAppComponentImpl2.provideFileDirectoryProvider
        // NotesViewModel_Factory is built inline with 11 providers and no field keeps the
        // unwrapped form, so factoryProvider23 is its only handle. The order is the application,
        // the six note use cases in build order, at-mentions, the user image factory, module info
        // and the file directory.
        this.factoryProvider23 = NotesViewModel_Factory_Impl.create(
            NotesViewModel_Factory(
                applicationProvider23,
                getNoteContentUCProvider,
                getParentRecordUCProvider,
                getAttachmentsUCProvider,
                saveNoteUCProvider,
                getFeedsUsersUCProvider,
                getRichTextNoteContentUCProvider,
                getAtMentionsUCProvider,
                factory1,
                moduleInfoUseCaseProvider6,
                provideFileDirectoryProvider
            )
        )
        // This one cipher repository read serves all three database use cases below.
        val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory =
            cRMAppComponentImpl2.cipherRepositoryImplProvider
        // The encryption use case, first input of the encryption handler.
        val factory2: HandleDBEncryptionUseCase_Factory =
            HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        // The database size use case, second input of the handler.
        val factory3: GetDatabaseSizeUseCase_Factory =
            GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        // The database recreation use case, third input of the handler.
        val factory4: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        // The IO scope provider is the handler's fourth and last input.
        val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory =
            cRMAppComponentImpl2.provideIOScopeProvider
        // Used only by the m call that sets factoryProvider24.
        val factory5: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(
            factory2,
            factory3,
            factory4,
            provideIOScopeProvider
        )
        // Stores the result of m for the application provider, the encryption handler factory and
        // the exception handler provider.
        this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl2.applicationProvider,
            factory5,
            cRMAppComponentImpl2.cRMExceptionHandlerImplProvider
        )
        // Stores what an m call returns when it receives only the application provider.
        this.factoryProvider25 =
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
                cRMAppComponentImpl2.applicationProvider
            )
        // The executor, UI thread and discount repository providers are read once and shared by
        // all four price-book use cases. Each use case takes them in the same order.
        val jobExecutorProvider3 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider3 = cRMAppComponentImpl2.uIThreadProvider
        // A single read of the discount repository serves all four price-book use cases.
        val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory =
            cRMAppComponentImpl2.discountRepositoryImplProvider
        // First price-book use case, the first use case argument of the discount view model
        // factory.
        val factory6: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(
            jobExecutorProvider3,
            uIThreadProvider3,
            discountRepositoryImplProvider
        )
        // Second price-book use case.
        val factory7: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(
            jobExecutorProvider3,
            uIThreadProvider3,
            discountRepositoryImplProvider
        )
        // Third price-book use case.
        val factory8: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(
            jobExecutorProvider3,
            uIThreadProvider3,
            discountRepositoryImplProvider
        )
        // Fourth price-book use case, the last of factory6 to factory9.
        val factory9: GetListPriceFromPriceBookUseCase_Factory =
            GetListPriceFromPriceBookUseCase_Factory(
                jobExecutorProvider3,
                uIThreadProvider3,
                discountRepositoryImplProvider
            )
        // Read for the discount view model.
        val applicationProvider24 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // The currency metadata use case from the app component. Only the discount view model
        // takes it.
        val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory =
            cRMAppComponentImpl2.currencyMetaDataUseCaseProvider
        // The record data list use case. Both the discount and the tax view models receive it,
        // through separate reads.
        val recordDataListUseCaseProvider: RecordDataListUseCase_Factory =
            cRMAppComponentImpl2.recordDataListUseCaseProvider
        // Wraps a DiscountViewModel_Factory built inline with eight providers: the application,
        // factory6 to factory9, then module info, currency metadata and record data list. No field
        // keeps the unwrapped form.
        this.factoryProvider26 =
            DiscountViewModel_Factory_Impl.create(
                DiscountViewModel_Factory(
                    applicationProvider24,
                    factory6,
                    factory7,
                    factory8,
                    factory9,
                    moduleInfoUseCaseProvider7,
                    currencyMetaDataUseCaseProvider,
                    recordDataListUseCaseProvider
                )
            )
        // The tax repository is read three times, once for each tax use case.
        val taxRepositoryImplProvider: TaxRepositoryImpl_Factory =
            cRMAppComponentImpl2.taxRepositoryImplProvider
        // Read for the initial product taxes use case.
        val jobExecutorProvider4 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider4 = cRMAppComponentImpl2.uIThreadProvider
        // Takes the repository first and the executor and UI thread after it, the reverse of the
        // price-book and time zone layout.
        this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            taxRepositoryImplProvider,
            jobExecutorProvider4,
            uIThreadProvider4
        )
        // Second read of the tax repository.
        val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory =
            cRMAppComponentImpl2.taxRepositoryImplProvider
        // Takes only the repository, with no executor or UI thread.
        this.getLineTaxesForProductsUseCaseProvider =
            GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider2)
        // Third read of the tax repository.
        val taxRepositoryImplProvider3: TaxRepositoryImpl_Factory =
            cRMAppComponentImpl2.taxRepositoryImplProvider
        val jobExecutorProvider5 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider5 = cRMAppComponentImpl2.uIThreadProvider
        // Same repository-first order as the initial product taxes use case.
        this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            taxRepositoryImplProvider3,
            jobExecutorProvider5,
            uIThreadProvider5
        )
        // Read for the tax view model.
        val applicationProvider25 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Second read of the record data list use case, after the one made for the discount view
        // model.
        val recordDataListUseCaseProvider2: RecordDataListUseCase_Factory =
            cRMAppComponentImpl2.recordDataListUseCaseProvider
        // Takes six providers: the application, the three tax use cases in build order, module
        // info and record data list.
        this.taxViewModelProvider =
            TaxViewModel_Factory(
                applicationProvider25,
                getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider,
                deletedTaxHandleUseCaseProvider,
                moduleInfoUseCaseProvider8,
                recordDataListUseCaseProvider2
            )
        // Wraps taxViewModelProvider.
        this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        // Read for the blueprint during view model only.
        val applicationProvider26 = cRMAppComponentImpl2.applicationProvider
        this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider26)
        // Wraps blueprintDuringViewModelProvider.
        this.factoryProvider28 =
            BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        // Another read of the users repository, used for the lookup of users by id.
        val usersRepositoryImplProvider7: UsersRepositoryImpl_Factory =
            cRMAppComponentImpl2.usersRepositoryImplProvider
        // Only the blueprint form view model uses it.
        this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider7)
        // Read for the blueprint form view model.
        val applicationProvider27 = cRMAppComponentImpl2.applicationProvider
        // Reuses getEmailCustomSharingInfoUCProvider from the module details edit block alongside
        // the users-by-id use case.
        this.blueprintFormViewModelProvider =
            BlueprintFormViewModel_Factory(
                applicationProvider27,
                getEmailCustomSharingInfoUCProvider,
                getUsersByIdsUseCaseProvider
            )
        // Wraps blueprintFormViewModelProvider.
        this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        val applicationProvider28 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider28)
        // Wraps blueprintShareViewModelProvider.
        this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        // Read only for the blueprint put use case.
        val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory =
            cRMAppComponentImpl2.blueprintRepositoryImplProvider
        this.blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        val applicationProvider29 = cRMAppComponentImpl2.applicationProvider
        // Takes the application provider and the blueprint put use case.
        this.blueprintUpdateViewModelProvider =
            BlueprintUpdateViewModel_Factory(
                applicationProvider29,
                blueprintPutUCProvider
            )
        // Wraps blueprintUpdateViewModelProvider.
        this.factoryProvider31 =
            BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        // The blueprint attachment repository is read once for download and once more for upload.
        val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl2.bpAttachmentRepositoryImplProvider
        this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        val bpAttachmentRepositoryImplProvider2: BpAttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl2.bpAttachmentRepositoryImplProvider
        // Built from the second read of the same repository property.
        this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider2)
        val applicationProvider30 = cRMAppComponentImpl2.applicationProvider
        // Takes the download use case before the upload use case.
        this.attachmentViewModelProvider =
            AttachmentViewModel_Factory(
                applicationProvider30,
                bpAttachmentDownloadUCProvider,
                bpAttachmentUploadUCProvider
            )
        // Wraps attachmentViewModelProvider.
        this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        val applicationProvider31 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider31)
        // Wraps canvasSelectionViewModelProvider.
        this.factoryProvider33 =
            CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // Built with no inputs and kept in a field. The canvas details view model factory and the
        // canvas client use case both take this one instance.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        // Read for the pick list use case, which only the canvas details view model takes.
        val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory =
            cRMAppComponentImpl2.pickListRepositoryImplProvider
        this.getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        // Read for the canvas rules use case. The rules-involved-field and reset canvas use cases
        // later read the property again.
        val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory =
            cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl2.moduleDetailsRepositoryImplProvider
        // The API error handling provider is read three times, once for each canvas use case that
        // takes it.
        val provideAPIErrorHandlingProtocolProvider =
            cRMAppComponentImpl2.provideAPIErrorHandlingProtocolProvider
        // Takes the rules repository, the module details repository and the error handler. Canvas
        // details and canvas client both use it.
        this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            canvasRulesRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider2,
            provideAPIErrorHandlingProtocolProvider
        )
        // The shared preference provider, read only for SettingsPreferences.
        val provideAppSharedPreferenceProvider = cRMAppComponentImpl2.provideAppSharedPreferenceProvider
        // Only the canvas details view model takes it, as its sixth argument.
        this.settingsPreferencesProvider = SettingsPreferences_Factory(
            provideAppSharedPreferenceProvider
        )
        val provideGsonProvider2 = cRMAppComponentImpl2.provideGsonProvider
        // Built from Gson alone and needed first, because the rules executor below wraps it.
        this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider2)
        // Must come after canvasRuleExecutorProvider, which it takes as its only input. Canvas
        // details and canvas client both receive it.
        this.canvasRulesExecutorProvider =
            CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        // Read for the templates use case. The template data, single template, data v2 and reset
        // use cases each take their own read.
        val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl2.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider3: ModuleDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl2.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider2 =
            cRMAppComponentImpl2.provideAPIErrorHandlingProtocolProvider
        // Takes the canvas repository, the module details repository and the error handler. It is
        // shared by canvas details, canvas shared and canvas client.
        this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            canvasRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider3,
            provideAPIErrorHandlingProtocolProvider2
        )
        val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl2.canvasRepositoryImplProvider
        // This first template data use case goes only to canvas details. Canvas client takes the
        // v2 variant built later.
        this.getCanvasTemplateDataUseCaseProvider =
            GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider2)
        val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl2.canvasRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider3 =
            cRMAppComponentImpl2.provideAPIErrorHandlingProtocolProvider
        // Takes the canvas repository and the error handler, but no module details repository.
        this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            canvasRepositoryImplProvider3,
            provideAPIErrorHandlingProtocolProvider3
        )
        // Read for the canvas details view model.
        val applicationProvider32 = cRMAppComponentImpl2.applicationProvider
        val provideGsonProvider3 = cRMAppComponentImpl2.provideGsonProvider
        val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory =
            cRMAppComponentImpl2.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory =
            cRMAppComponentImpl2.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl2.getAssignedRecordsUCProvider
        // Takes 15 providers, ending with the team module profile id and assigned records use
        // cases. Its rules, templates, template data and template positions differ from those in
        // the canvas client use case, so each call must follow its own factory's order.
        this.canvasDetailsViewModelProvider =
            CanvasDetailsViewModel_Factory(
                applicationProvider32,
                provideGsonProvider3,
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
        // Wraps canvasDetailsViewModelProvider.
        this.factoryProvider34 =
            CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        val applicationProvider33 = cRMAppComponentImpl2.applicationProvider
        // Takes the application provider and the templates use case.
        this.canvasSharedViewModelProvider =
            CanvasSharedViewModel_Factory(applicationProvider33, getCanvasTemplatesUseCaseProvider)
        // Wraps canvasSharedViewModelProvider.
        this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        val applicationProvider34 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider34)
        // Wraps checkListViewModelProvider.
        this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        val applicationProvider35 = cRMAppComponentImpl2.applicationProvider
        // The geo location use case from the app component. Both script view models take it,
        // through separate reads.
        val getGeoLocationUCProvider: GetGeoLocationUC_Factory =
            cRMAppComponentImpl2.getGeoLocationUCProvider
        val appCacheProvider23 = cRMAppComponentImpl2.appCacheProvider2
        // Takes the application provider, geo location and app cache.
        this.cScriptDetailsPageViewModelProvider =
            CScriptDetailsPageViewModel_Factory(applicationProvider35, getGeoLocationUCProvider, appCacheProvider23)
        // Wraps cScriptDetailsPageViewModelProvider.
        this.factoryProvider37 =
            CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        val applicationProvider36 = cRMAppComponentImpl2.applicationProvider
        val getGeoLocationUCProvider2: GetGeoLocationUC_Factory =
            cRMAppComponentImpl2.getGeoLocationUCProvider
        // The records data info list use case. Only the script form view model takes it.
        val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory =
            cRMAppComponentImpl2.recordsDataInfoListUseCaseProvider
        val appCacheProvider24 = cRMAppComponentImpl2.appCacheProvider2
        val provideGsonProvider4 = cRMAppComponentImpl2.provideGsonProvider
        // Takes five providers: the application, geo location, records data info list, app cache
        // and Gson.
        this.cScriptFormViewModelProvider =
            CScriptFormViewModel_Factory(
                applicationProvider36,
                getGeoLocationUCProvider2,
                recordsDataInfoListUseCaseProvider,
                appCacheProvider24,
                provideGsonProvider4
            )
        // Wraps cScriptFormViewModelProvider.
        this.factoryProvider38 =
            CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        val applicationProvider37 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider37)
        // Wraps displayFieldsViewModelProvider.
        this.factoryProvider39 =
            DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        val applicationProvider38 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.formViewModelProvider = FormViewModel_Factory(applicationProvider38)
        // Wraps formViewModelProvider.
        this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        // Read for the global search use case. The sync use case takes a second read of the
        // property.
        val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory =
            cRMAppComponentImpl2.globalSearchRepositoryImplProvider
        // Shared by the all-module search and module search view model factories.
        this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val applicationProvider39 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Takes module info before global search.
        this.globalSearchAllModuleViewModelProvider =
            GlobalSearchAllModuleViewModel_Factory(
                applicationProvider39,
                moduleInfoUseCaseProvider9,
                globalSearchUseCaseProvider
            )
        // Wraps globalSearchAllModuleViewModelProvider.
        this.factoryProvider41 =
            GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        val applicationProvider40 = cRMAppComponentImpl2.applicationProvider
        // Second read of the network manager live data provider, after the one for the documents
        // module.
        val networkManagerLiveDataProvider2: NetworkManagerLiveData_Factory =
            cRMAppComponentImpl2.networkManagerLiveDataProvider
        this.globalSearchViewModelProvider =
            GlobalSearchViewModel_Factory(applicationProvider40, networkManagerLiveDataProvider2)
        // Wraps globalSearchViewModelProvider.
        this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        val globalSearchRepositoryImplProvider2: GlobalSearchRepositoryImpl_Factory =
            cRMAppComponentImpl2.globalSearchRepositoryImplProvider
        // The deleted records repository, which only the sync use case uses.
        val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl2.deletedRecordsRepositoryImplProvider
        // Combines the global search repository with the deleted records repository.
        this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            globalSearchRepositoryImplProvider2,
            deletedRecordsRepositoryImplProvider
        )
        val applicationProvider41 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Takes the application provider, global search, global search sync and module info.
        this.moduleSearchViewModelProvider =
            ModuleSearchViewModel_Factory(
                applicationProvider41,
                globalSearchUseCaseProvider,
                globalSearchSyncUseCaseProvider,
                moduleInfoUseCaseProvider10
            )
        // Wraps moduleSearchViewModelProvider.
        this.factoryProvider43 =
            ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        val applicationProvider42 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider42)
        // Wraps searchScreenViewModelProvider.
        this.factoryProvider44 =
            SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory =
            cRMAppComponentImpl2.lockingConfigurationRepositoryImplProvider
        // Also the fourth argument of the record sync view model factory, so it must be assigned
        // before that block.
        this.getLockingConfigurationUCProvider =
            GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        val applicationProvider43 = cRMAppComponentImpl2.applicationProvider
        // Takes the application provider and the locking configuration use case.
        this.recordLockingViewModelProvider =
            RecordLockingViewModel_Factory(
                applicationProvider43,
                getLockingConfigurationUCProvider
            )
        // Wraps recordLockingViewModelProvider.
        this.factoryProvider45 =
            RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        // Read here for the feature-specific info getter. The download use case later reads the
        // property again.
        val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory =
            cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
        this.getFeatureSpecificInfoUCProvider =
            GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        val applicationProvider44 = cRMAppComponentImpl2.applicationProvider
        // Takes the application provider and the feature-specific info getter.
        this.recordFeatureSpecificInfoViewModelProvider =
            RecordFeatureSpecificInfoViewModel_Factory(
                applicationProvider44,
                getFeatureSpecificInfoUCProvider
            )
        // Wraps recordFeatureSpecificInfoViewModelProvider.
        this.factoryProvider46 =
            RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        val applicationProvider45 = cRMAppComponentImpl2.applicationProvider
        // Second read of the user image download use case, after the one for canvas details.
        val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory =
            cRMAppComponentImpl2.userImageDownloadUseCaseProvider
        val userInfoUseCaseProvider: UserInfoUseCase_Factory =
            cRMAppComponentImpl2.userInfoUseCaseProvider
        // The app file directory provider. Only this view model takes it.
        val provideAppFileDirectoryProvider = cRMAppComponentImpl2.provideAppFileDirectoryProvider
        // Read here. The events calendar list view model reads the application-scope coroutine
        // provider again.
        val provideApplicationScopeCoroutineProvider =
            cRMAppComponentImpl2.provideApplicationScopeCoroutineProvider
        val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        // Takes six providers: application, user image download, user info, app file directory,
        // application-scope coroutine and image download status.
        this.userProfileImageDownloadViewModelProvider =
            UserProfileImageDownloadViewModel_Factory(
                applicationProvider45,
                userImageDownloadUseCaseProvider2,
                userInfoUseCaseProvider,
                provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider,
                imageDownloadStatusSynchronousUseCaseProvider2
            )
        // Wraps userProfileImageDownloadViewModelProvider.
        this.factoryProvider47 =
            UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        // The executor and UI thread go first in both check-in use cases, each through its own
        // reads.
        val jobExecutorProvider6 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider6 = cRMAppComponentImpl2.uIThreadProvider
        val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory =
            cRMAppComponentImpl2.checkInRepositoryImplProvider
        // Deletes check-ins. It is the fifth argument of the check-in details view model factory.
        this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            jobExecutorProvider6,
            uIThreadProvider6,
            checkInRepositoryImplProvider
        )
        val jobExecutorProvider7 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider7 = cRMAppComponentImpl2.uIThreadProvider
        val checkInRepositoryImplProvider2: CheckInRepositoryImpl_Factory =
            cRMAppComponentImpl2.checkInRepositoryImplProvider
        // Updates check-in comments. It is the sixth and last argument of that factory.
        this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            jobExecutorProvider7,
            uIThreadProvider7,
            checkInRepositoryImplProvider2
        )
        val applicationProvider46 = cRMAppComponentImpl2.applicationProvider
        val userInfoUseCaseProvider2: UserInfoUseCase_Factory =
            cRMAppComponentImpl2.userInfoUseCaseProvider
        // Reuses the rich text note content and parent record use cases from the notes block,
        // which must therefore stay above.
        this.checkInDetailsViewModelProvider =
            CheckInDetailsViewModel_Factory(
                applicationProvider46,
                userInfoUseCaseProvider2,
                getRichTextNoteContentUCProvider,
                getParentRecordUCProvider,
                deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider
            )
        // Wraps checkInDetailsViewModelProvider.
        this.factoryProvider48 =
            CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Fresh reads of the three app component use cases that the helper takes in positions 11,
        // 18 and 21.
        val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider2: MigrationValidatorUseCase_Factory =
            cRMAppComponentImpl2.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        // Takes 21 providers, the same as the lookup helper without its final lookup records use
        // case. It is shared by the events calendar list, the factoryProvider55 m call and, in
        // initialize4$93, the MMI list, custom view records list and saved filter factories.
        this.customViewRecordListUseCaseHelperProvider =
            CustomViewRecordListUseCaseHelper_Factory(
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
                moduleInfoUseCaseProvider11,
                customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider,
                addPreferenceProvider,
                customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider,
                migrationValidatorUseCaseProvider2,
                recordsCountUseCaseProvider,
                updateCurrentLocationUCProvider,
                getTeamModuleProfileIdUseCaseProvider3
            )
        val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl2.canvasRepositoryImplProvider
        // The v2 template data use case. Only the canvas client use case takes it.
        this.getCanvasTemplateDataUseCaseV2Provider =
            GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider4)
        val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory =
            cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        // Built from a second read of the canvas rules repository. Only the canvas client takes
        // it.
        this.getCanvasRulesInvolvedFieldUseCaseProvider =
            GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider2)
        val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
        val userImageDownloadUseCaseProvider3: UserImageDownloadUseCase_Factory =
            cRMAppComponentImpl2.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider2: RecordImageDownloadUseCase_Factory =
            cRMAppComponentImpl2.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        // Takes 12 providers and starts with Gson and the shared field formatter. It is used by
        // the events calendar list, map base fragment, MMI list and custom view records list view
        // model factories.
        this.canvasClientUseCaseProvider =
            CanvasClientUseCase_Factory(
                provideGsonProvider5,
                fieldFormatterProvider,
                userImageDownloadUseCaseProvider3,
                recordImageDownloadUseCaseProvider2,
                imageDownloadStatusSynchronousUseCaseProvider3,
                canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider,
                getCanvasTemplateUseCaseProvider,
                getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider,
                getCanvasRulesInvolvedFieldUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider4
            )
        val applicationProvider47 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideApplicationScopeCoroutineProvider2 =
            cRMAppComponentImpl2.provideApplicationScopeCoroutineProvider
        // Takes five providers: application, custom view helper, connectivity manager,
        // application-scope coroutine and canvas client.
        this.eventsCalendarListViewModelProvider =
            EventsCalendarListViewModel_Factory(
                applicationProvider47,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider2,
                provideApplicationScopeCoroutineProvider2,
                canvasClientUseCaseProvider
            )
        // Wraps eventsCalendarListViewModelProvider.
        this.factoryProvider49 =
            EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        val applicationProvider48 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl2.networkConnectivityManagerProvider
        // Shares the lookup helper and the lookup filter records use case with the unknown number
        // lookup factory, in the same four-argument layout.
        this.lookUpRecordsListViewModelProvider =
            LookUpRecordsListViewModel_Factory(
                applicationProvider48,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider3
            )
        // Wraps lookUpRecordsListViewModelProvider.
        this.factoryProvider50 =
            LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        val applicationProvider49 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl2.networkConnectivityManagerProvider
        // Takes six providers, with the criteria use case placed before the records use case and
        // the view model helper before connectivity.
        this.lookupFilterRecordsListViewModelProvider =
            LookupFilterRecordsListViewModel_Factory(
                applicationProvider49,
                lookUpRecordsUseCaseHelperProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                lookupFilterVMHelperProvider,
                networkConnectivityManagerProvider4
            )
        // Wraps lookupFilterRecordsListViewModelProvider.
        this.factoryProvider51 =
            LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        val applicationProvider50 = cRMAppComponentImpl2.applicationProvider
        // Reuses moduleMetadataUseCaseProvider from the convert lead block.
        this.recordSettingsSharedViewModelProvider =
            RecordSettingsSharedViewModel_Factory(
                applicationProvider50,
                moduleMetadataUseCaseProvider
            )
        // Wraps recordSettingsSharedViewModelProvider.
        this.factoryProvider52 =
            RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        val applicationProvider51 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider51)
        // Wraps recordAppearanceViewModelProvider.
        this.factoryProvider53 =
            RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        val applicationProvider52 = cRMAppComponentImpl2.applicationProvider
        // Takes only the application provider.
        this.recordInventorySettingsViewModelProvider =
            RecordInventorySettingsViewModel_Factory(applicationProvider52)
        // Wraps recordInventorySettingsViewModelProvider.
        this.factoryProvider54 =
            RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
        // Kept in a field and passed to the m call that sets factoryProvider55.
        this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider53)
        // A third alias of the same component reference, used for the rest of init.
        val cRMAppComponentImpl3: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
        // Stores what m returns for the application provider, the record settings helper, the
        // custom view helper and the connectivity manager.
        this.factoryProvider55 =
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
                cRMAppComponentImpl3.applicationProvider,
                recordSettingsHelperProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl3.networkConnectivityManagerProvider
            )
        // This one read serves both the sync model helper and the first argument of the record
        // sync view model factory.
        val applicationProvider54 = cRMAppComponentImpl3.applicationProvider
        val factory10: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(
            applicationProvider54
        )
        // The two sync details repositories are read again here, this time for the records reset
        // use case.
        val customViewRecordsSyncDetailsRepositoryImplProvider2: CustomViewRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl3.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider2: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl3.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider4: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider3: SavedFilterRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider2: CustomViewUserSelectedSortRepositoryImpl_Factory =
            cRMAppComponentImpl3.customViewUserSelectedSortRepositoryImplProvider
        // Takes five repositories: the two sync details repositories, the custom view and saved
        // filter records repositories, and the user sort repository.
        val factory11: CustomViewRecordsResetUseCase_Factory =
            CustomViewRecordsResetUseCase_Factory(
                customViewRecordsSyncDetailsRepositoryImplProvider2,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider2,
                customViewRecordsRepositoryImplProvider4,
                savedFilterRecordsRepositoryImplProvider3,
                customViewUserSelectedSortRepositoryImplProvider2
            )
        // Read for the module validation rules use case. Two more reads follow for the validation
        // rule view model.
        val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory =
            cRMAppComponentImpl3.validationRulesRepositoryImplProvider
        // Kept in a field because both the record sync and the validation rule view model
        // factories take it.
        this.getModuleValidationRulesUCProvider =
            GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider4: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl3.imageDownloadStatusSynchronousUseCaseProvider
        // Built from the image download status use case and used only by record sync.
        val factory12: GlideCacheManager_Factory = GlideCacheManager_Factory(
            imageDownloadStatusSynchronousUseCaseProvider4
        )
        val canvasRepositoryImplProvider5: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl3.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider3: CanvasRulesRepositoryImpl_Factory =
            cRMAppComponentImpl3.canvasRulesRepositoryImplProvider
        // Combines the canvas and canvas rules repositories and is used only by record sync.
        val factory13: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(
            canvasRepositoryImplProvider5,
            canvasRulesRepositoryImplProvider3
        )
        val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory =
            cRMAppComponentImpl3.propertiesSyncRepositoryImplProvider
        // Kept in a field because the main activity view model factory takes it as well.
        this.mproxyPropertiesSyncUseCaseProvider =
            MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl3.getTeamModuleProfileIdUseCaseProvider
        // The kiosk association download use case from the app component. The main activity view
        // model reads it again.
        val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory =
            cRMAppComponentImpl3.downloadKioskAssociationUCProvider
        // Wraps a RecordSyncViewModel_Factory built inline with ten providers, from
        // applicationProvider54 to the kiosk download use case. No field keeps the unwrapped form.
        this.factoryProvider56 =
            RecordSyncViewModel_Factory_Impl.create(
                RecordSyncViewModel_Factory(
                    applicationProvider54,
                    factory10,
                    factory11,
                    getLockingConfigurationUCProvider,
                    getModuleValidationRulesUCProvider,
                    factory12,
                    factory13,
                    mproxyPropertiesSyncUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider5,
                    downloadKioskAssociationUCProvider
                )
            )
        val applicationProvider55 = cRMAppComponentImpl3.applicationProvider
        // Stores what m returns for the application provider and an inventory selection helper
        // factory built inline from the same provider.
        this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            applicationProvider55,
            RecordInventorySelectionModelHelper_Factory(applicationProvider55)
        )
        val customViewsRepositoryImplProvider2: CustomViewsRepositoryImpl_Factory =
            cRMAppComponentImpl3.customViewsRepositoryImplProvider
        // Built from a second read of the custom views repository and used only in the m call
        // below.
        val factory14: ModuleCustomViewWithSortInfoUseCase_Factory =
            ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider2)
        // Stores what m returns for the application provider, module info and the custom view sort
        // info use case.
        this.factoryProvider58 =
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
                cRMAppComponentImpl3.applicationProvider,
                cRMAppComponentImpl3.moduleInfoUseCaseProvider,
                factory14
            )
        val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory =
            cRMAppComponentImpl3.relatedListAssignRepoImplProvider
        // Kept in a field because the m call below, the unassign view model and the selected
        // records view model all take it.
        this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        val relatedListRepoImplProvider: RelatedListRepoImpl_Factory =
            cRMAppComponentImpl3.relatedListRepoImplProvider
        // Taken by the m call below and by the unassign view model.
        this.relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.rLAssignRecordsRepositoryImplProvider
        // Used only in the m call that sets factoryProvider59.
        val factory15: RLAssignFilteredRecordsUseCase_Factory =
            RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        // Stores what m returns for the application provider, both related list use cases, the
        // filtered records use case and module info.
        this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl3.applicationProvider,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            factory15,
            cRMAppComponentImpl3.moduleInfoUseCaseProvider
        )
        val applicationProvider56 = cRMAppComponentImpl3.applicationProvider
        val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl3.moduleInfoUseCaseProvider
        // Takes the application provider, the assign use case, the related list use case and
        // module info.
        this.rLUnAssignViewModelProvider =
            RLUnAssignViewModel_Factory(
                applicationProvider56,
                relatedListAssignUCProvider,
                relatedListUCProvider,
                moduleInfoUseCaseProvider12
            )
        // Wraps rLUnAssignViewModelProvider.
        this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // Read for the download-by-id use case. The record data use case takes a second read of
        // the property.
        val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.recordsRepositoryImplProvider
        this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        val applicationProvider57 = cRMAppComponentImpl3.applicationProvider
        val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl3.moduleInfoUseCaseProvider
        // The metadata repository provider is handed directly to the view model factory, not
        // through a use case.
        val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory =
            cRMAppComponentImpl3.metaDataRepositoryImplProvider
        val appCacheProvider25 = cRMAppComponentImpl3.appCacheProvider2
        // Takes six providers: application, module info, assign use case, download by id, metadata
        // repository and app cache.
        this.selectedRecordsViewModelProvider =
            SelectedRecordsViewModel_Factory(
                applicationProvider57,
                moduleInfoUseCaseProvider13,
                relatedListAssignUCProvider,
                downloadRecordsByIdUCProvider,
                metaDataRepositoryImplProvider,
                appCacheProvider25
            )
        // Wraps selectedRecordsViewModelProvider.
        this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        val applicationProvider58 = cRMAppComponentImpl3.applicationProvider
        // The tags DAO provider is read three times, once for each tag view model that takes it.
        val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl3.tagsDAOImplProvider
        val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl3.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory =
            cRMAppComponentImpl3.moduleSpecificPreferenceProvider
        // Takes the application provider, the tags DAO, connectivity and module preferences, the
        // same layout as the manage tags factory.
        this.associateTagsViewModelProvider =
            AssociateTagsViewModel_Factory(
                applicationProvider58,
                tagsDAOImplProvider,
                networkConnectivityManagerProvider5,
                moduleSpecificPreferenceProvider
            )
        // Wraps associateTagsViewModelProvider.
        this.factoryProvider62 =
            AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        val applicationProvider59 = cRMAppComponentImpl3.applicationProvider
        // Takes only the application provider.
        this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider59)
        // Wraps createEditTagsViewModelProvider.
        this.factoryProvider63 =
            CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        val applicationProvider60 = cRMAppComponentImpl3.applicationProvider
        val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl3.tagsDAOImplProvider
        val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl3.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory =
            cRMAppComponentImpl3.moduleSpecificPreferenceProvider
        // Same four inputs in the same order as the associate tags factory, each from its own
        // read.
        this.manageTagsViewModelProvider =
            ManageTagsViewModel_Factory(
                applicationProvider60,
                tagsDAOImplProvider2,
                networkConnectivityManagerProvider6,
                moduleSpecificPreferenceProvider2
            )
        // Wraps manageTagsViewModelProvider.
        this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory =
            cRMAppComponentImpl3.tagsRecordListRepositoryImplProvider
        // Only the tag associated record list view model uses it.
        this.tagAssociatedRecordsListUseCaseProvider =
            TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
        val applicationProvider61 = cRMAppComponentImpl3.applicationProvider
        val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl3.moduleInfoUseCaseProvider
        val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl3.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider3: ModuleSpecificPreference_Factory =
            cRMAppComponentImpl3.moduleSpecificPreferenceProvider
        val tagsDAOImplProvider3: TagsDAOImpl_Factory = cRMAppComponentImpl3.tagsDAOImplProvider
        // Takes six providers, with the tags DAO last instead of second as in the other two tag
        // factories.
        this.tagAssociatedRecordListViewModelProvider =
            TagAssociatedRecordListViewModel_Factory(
                applicationProvider61,
                tagAssociatedRecordsListUseCaseProvider,
                moduleInfoUseCaseProvider14,
                networkConnectivityManagerProvider7,
                moduleSpecificPreferenceProvider3,
                tagsDAOImplProvider3
            )
        // Wraps tagAssociatedRecordListViewModelProvider.
        this.factoryProvider65 =
            TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory =
            cRMAppComponentImpl3.validationRulesRepositoryImplProvider
        // Built from a second read of the validation rules repository.
        this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider2)
        val validationRulesRepositoryImplProvider3: ValidationRulesRepositoryImpl_Factory =
            cRMAppComponentImpl3.validationRulesRepositoryImplProvider
        // Built from a third read of the same repository.
        this.executeValidationRuleUCProvider =
            ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider3)
        val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory =
            cRMAppComponentImpl3.pickListRepositoryImplProvider
        // Built from a second read of the pick list repository.
        this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider2)
        val recordsRepositoryImplProvider2: RecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.recordsRepositoryImplProvider
        // Built from a second read of the records repository.
        this.getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider2)
        val applicationProvider62 = cRMAppComponentImpl3.applicationProvider
        // Takes six providers: application, validation rules, module validation rules, rule
        // execution, module pick list and record data.
        this.validationRuleViewModelProvider =
            ValidationRuleViewModel_Factory(
                applicationProvider62,
                getValidationRulesUCProvider,
                getModuleValidationRulesUCProvider,
                executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider,
                getRecordDataUCProvider
            )
        // Wraps validationRuleViewModelProvider.
        this.factoryProvider66 =
            ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        val applicationProvider63 = cRMAppComponentImpl3.applicationProvider
        val connectivityProvider2: ConnectivityProvider_Factory =
            cRMAppComponentImpl3.connectivityProvider
        // The first of four users list factories built with the same ten inputs in the same order,
        // connectivity last. Each one differs only in its own connectivity read.
        this.approvalsDelegateUsersListViewModelProvider =
            ApprovalsDelegateUsersListViewModel_Factory(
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
        // Wraps approvalsDelegateUsersListViewModelProvider.
        this.factoryProvider67 =
            ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        val applicationProvider64 = cRMAppComponentImpl3.applicationProvider
        val connectivityProvider3: ConnectivityProvider_Factory =
            cRMAppComponentImpl3.connectivityProvider
        // Same ten-argument layout as the approvals delegate factory.
        this.composeEmailUsersListViewModelProvider =
            ComposeEmailUsersListViewModel_Factory(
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
        // Wraps composeEmailUsersListViewModelProvider.
        this.factoryProvider68 =
            ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        val applicationProvider65 = cRMAppComponentImpl3.applicationProvider
        val connectivityProvider4: ConnectivityProvider_Factory =
            cRMAppComponentImpl3.connectivityProvider
        // Same ten-argument layout as the approvals delegate factory.
        this.eventsParticipantsUsersListViewModelProvider =
            EventsParticipantsUsersListViewModel_Factory(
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
        // Wraps eventsParticipantsUsersListViewModelProvider.
        this.factoryProvider69 =
            EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        val applicationProvider66 = cRMAppComponentImpl3.applicationProvider
        val connectivityProvider5: ConnectivityProvider_Factory =
            cRMAppComponentImpl3.connectivityProvider
        // Same ten-argument layout as the approvals delegate factory.
        this.usersListViewModelProvider =
            UsersListViewModel_Factory(
                applicationProvider66,
                getActiveUsersUseCaseProvider,
                searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider,
                lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider,
                connectivityProvider5
            )
        // Wraps usersListViewModelProvider.
        this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // The draft records repository is read four times, once for each draft use case.
        val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.draftRecordsRepositoryImplProvider
        // Shared by the draft list and draft search view models.
        this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        val moduleLayoutRepositoryImplProvider2: ModuleLayoutRepositoryImpl_Factory =
            cRMAppComponentImpl3.moduleLayoutRepositoryImplProvider
        // Built from a second read of the module layout repository and shared by both draft view
        // models.
        this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider2)
        val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.draftRecordsRepositoryImplProvider
        // Shared by both draft view models.
        this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
        val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.draftRecordsRepositoryImplProvider
        // Only the draft list view model takes it.
        this.getSyncDraftRecordsUseCaseProvider =
            GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val applicationProvider67 = cRMAppComponentImpl3.applicationProvider
        val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl3.moduleInfoUseCaseProvider
        // Takes six providers, including the synced drafts use case that the search factory lacks.
        this.draftListViewModelProvider =
            DraftListViewModel_Factory(
                applicationProvider67,
                moduleInfoUseCaseProvider15,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider
            )
        // Wraps draftListViewModelProvider.
        this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        val applicationProvider68 = cRMAppComponentImpl3.applicationProvider
        val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl3.moduleInfoUseCaseProvider
        // The same first five providers as the draft list factory, without the synced drafts use
        // case.
        this.draftSearchViewModelProvider =
            DraftSearchViewModel_Factory(
                applicationProvider68,
                moduleInfoUseCaseProvider16,
                deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider
            )
        // Wraps draftSearchViewModelProvider.
        this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        val applicationProvider69 = cRMAppComponentImpl3.applicationProvider
        // The custom button execution use case from the app component. The details view fragment
        // view model reads it again.
        val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory =
            cRMAppComponentImpl3.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl3.getTeamModuleProfileIdUseCaseProvider
        // Stores the result of zzh for the application provider, the custom button use case and
        // the team module profile id use case.
        this.customButtonEditFormViewModelProvider =
            zzh(
                applicationProvider69,
                executeCustomButtonUCProvider,
                getTeamModuleProfileIdUseCaseProvider6
            )
        // Wraps customButtonEditFormViewModelProvider.
        this.factoryProvider73 =
            CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        val recordRepositoryImplProvider: RecordRepositoryImpl_Factory =
            cRMAppComponentImpl3.recordRepositoryImplProvider
        // Kept in a field because both the record and the wizard record view model factories take
        // it.
        this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val applicationProvider70 = cRMAppComponentImpl3.applicationProvider
        val provideGsonProvider6 = cRMAppComponentImpl3.provideGsonProvider
        // Takes the application provider, save record and Gson.
        this.recordViewModelProvider =
            RecordViewModel_Factory(applicationProvider70, saveRecordUseCaseProvider, provideGsonProvider6)
        // Wraps recordViewModelProvider.
        this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        val draftRecordsRepositoryImplProvider4: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl3.draftRecordsRepositoryImplProvider
        // Only the wizard record view model takes it.
        this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider4)
        val applicationProvider71 = cRMAppComponentImpl3.applicationProvider
        val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl3.networkConnectivityManagerProvider
        val provideGsonProvider7 = cRMAppComponentImpl3.provideGsonProvider
        // The record details provider. Only the wizard record view model takes it.
        val provideRecordDetailsProvider = cRMAppComponentImpl3.provideRecordDetailsProvider
        // Takes six providers: application, save record, connectivity manager, Gson, draft record
        // and record details.
        this.wizardRecordViewModelProvider =
            WizardRecordViewModel_Factory(
                applicationProvider71,
                saveRecordUseCaseProvider,
                networkConnectivityManagerProvider8,
                provideGsonProvider7,
                getDraftRecordUseCaseProvider,
                provideRecordDetailsProvider
            )
        // Wraps wizardRecordViewModelProvider.
        this.factoryProvider75 =
            WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory =
            cRMAppComponentImpl3.wizardsRepositoryImplProvider
        // Built from a second read of the wizards repository.
        this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider2)
        val wizardsRepositoryImplProvider3: WizardsRepositoryImpl_Factory =
            cRMAppComponentImpl3.wizardsRepositoryImplProvider
        // Built from a third read of the wizards repository.
        this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider3)
        val applicationProvider72 = cRMAppComponentImpl3.applicationProvider
        val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl3.networkConnectivityManagerProvider
        val provideGsonProvider8 = cRMAppComponentImpl3.provideGsonProvider
        val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl3.getTeamModuleProfileIdUseCaseProvider
        // The form details provider. Only the wizard view model takes it.
        val provideFormDetailsProvider = cRMAppComponentImpl3.provideFormDetailsProvider
        // Takes seven providers, ending with team module profile id and form details.
        this.wizardViewModelProvider =
            WizardViewModel_Factory(
                applicationProvider72,
                getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider,
                networkConnectivityManagerProvider9,
                provideGsonProvider8,
                getTeamModuleProfileIdUseCaseProvider7,
                provideFormDetailsProvider
            )
        // Wraps wizardViewModelProvider and is the last numbered factoryProvider set in init.
        this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        val applicationProvider73 = cRMAppComponentImpl3.applicationProvider
        // From here on, view model factories are stored unwrapped: no _Factory_Impl.create call
        // follows, in init or in initialize4$93.
        this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider73)
        val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory =
            cRMAppComponentImpl3.emailDomainAuthStatusRepositoryImplProvider
        // Built from the email domain auth status repository. The download variant reads the
        // property again.
        this.getEmailDomainAuthStatusUCProvider =
            GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val applicationProvider74 = cRMAppComponentImpl3.applicationProvider
        // Takes the application provider and the auth status use case.
        this.emailDomainAuthStatusViewModelProvider =
            EmailDomainAuthStatusViewModel_Factory(
                applicationProvider74,
                getEmailDomainAuthStatusUCProvider
            )
        val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory =
            cRMAppComponentImpl3.thresholdsRepositoryImplProvider
        // Only the thresholds view model takes it.
        this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val applicationProvider75 = cRMAppComponentImpl3.applicationProvider
        // The trailing integer 0 is passed on as given.
        this.thresholdsViewModelProvider =
            ThresholdsViewModel_Factory(applicationProvider75, getThresholdsAllowInfoUCProvider, 0)
        val emailDomainAuthStatusRepositoryImplProvider2: EmailDomainAuthStatusRepositoryImpl_Factory =
            cRMAppComponentImpl3.emailDomainAuthStatusRepositoryImplProvider
        // One of the main activity view model factory's inputs.
        this.downloadEmailDomainAuthStatusUCProvider =
            DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider2)
        val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory =
            cRMAppComponentImpl3.coordinatesInfoRepositoryImplProvider
        // Another input of the main activity view model factory.
        this.coordinatesInfoDeleteUCProvider =
            CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        val pickListRepositoryImplProvider3: PickListRepositoryImpl_Factory =
            cRMAppComponentImpl3.pickListRepositoryImplProvider
        // Built from a third read of the pick list repository and used only by the main activity
        // view model factory.
        this.getPickListOptionsUseCaseProvider =
            GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider3)
        val applicationProvider76 = cRMAppComponentImpl3.applicationProvider
        val downloadKioskAssociationUCProvider2: DownloadKioskAssociationUC_Factory =
            cRMAppComponentImpl3.downloadKioskAssociationUCProvider
        // The main activity view model factory takes seven providers and reuses
        // getPreferenceProvider and the properties sync use case from earlier blocks.
        this.zohoCRMMainActivityViewModelProvider =
            ZohoCRMMainActivityViewModel_Factory(
                applicationProvider76,
                getPreferenceProvider,
                mproxyPropertiesSyncUseCaseProvider,
                downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider,
                getPickListOptionsUseCaseProvider,
                downloadKioskAssociationUCProvider2
            )
        val applicationProvider77 = cRMAppComponentImpl3.applicationProvider
        // Takes only the application provider.
        this.addressFieldFormViewModelProvider =
            AddressFieldFormViewModel_Factory(applicationProvider77)
        val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl3.callerDetailsRepositoryImplProvider
        // Holds a CRMPlacePickerViewModel_Factory built from the caller details repository and 1.
        // cRMPlacePickerViewModelProvider uses the same class with the application provider and 0.
        this.getCallerDetailsModuleUseCaseProvider =
            CRMPlacePickerViewModel_Factory(
                callerDetailsRepositoryImplProvider,
                1
            )
        val applicationProvider78 = cRMAppComponentImpl3.applicationProvider
        // Takes the application provider and the provider built just above.
        this.callerDetailsModuleViewModelProvider =
            CallerDetailsModuleViewModel_Factory(
                applicationProvider78,
                getCallerDetailsModuleUseCaseProvider
            )
        val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory =
            cRMAppComponentImpl3.companySuggestionsRepositoryImplProvider
        // Only the company suggestions list screen view model takes it.
        this.companySuggestionsUseCaseProvider =
            CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        val applicationProvider79 = cRMAppComponentImpl3.applicationProvider
        val connectivityProvider6: ConnectivityProvider_Factory =
            cRMAppComponentImpl3.connectivityProvider
        // Takes the application provider, the suggestions use case and connectivity.
        this.companySuggestionsListScreenViewModelProvider =
            CompanySuggestionsListScreenViewModel_Factory(
                applicationProvider79,
                companySuggestionsUseCaseProvider,
                connectivityProvider6
            )
        val applicationProvider80 = cRMAppComponentImpl3.applicationProvider
        // Takes only the application provider.
        this.dataPrivacyDetailsViewModelProvider =
            DataPrivacyDetailsViewModel_Factory(applicationProvider80)
        val applicationProvider81 = cRMAppComponentImpl3.applicationProvider
        // Takes only the application provider.
        this.feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider81)
        val applicationProvider82 = cRMAppComponentImpl3.applicationProvider
        // Takes only the application provider.
        this.calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider82)
        val coordinatesInfoRepositoryImplProvider2: CoordinatesInfoRepositoryImpl_Factory =
            cRMAppComponentImpl3.coordinatesInfoRepositoryImplProvider
        // Built from the second read of the coordinates repository. The delete use case took the
        // first.
        this.coordinatesInfoPutUCProvider =
            CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider2)
        val applicationProvider83 = cRMAppComponentImpl3.applicationProvider
        // The map base fragment view model factory combines the coordinates update use case with
        // the shared canvas client use case.
        this.zohoMapBaseFragmentViewModelProvider =
            ZohoMapBaseFragmentViewModel_Factory(
                applicationProvider83,
                coordinatesInfoPutUCProvider,
                canvasClientUseCaseProvider
            )
        val applicationProvider84 = cRMAppComponentImpl3.applicationProvider
        val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory =
            cRMAppComponentImpl3.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider10: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl3.networkConnectivityManagerProvider
        // Takes the application provider, record validation and connectivity.
        this.lookupRecordValidatorViewModelProvider =
            LookupRecordValidatorViewModel_Factory(
                applicationProvider84,
                validateRecordUseCaseProvider,
                networkConnectivityManagerProvider10
            )
        val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory =
            cRMAppComponentImpl3.preValidationRepositoryImplProvider
        // Only the pre-validation view model takes it.
        this.preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory =
            cRMAppComponentImpl3.lookupFilterRepositoryImplProvider
        // Built from a third read of the lookup filter repository. The plural criteria use case is
        // separate from lookupFilterCriteriaUseCaseProvider.
        this.lookupFiltersCriteriaUseCaseProvider =
            LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
        val applicationProvider85 = cRMAppComponentImpl3.applicationProvider
        // Takes the pre-validation and lookup filters criteria use cases.
        this.preValidationViewModelProvider =
            PreValidationViewModel_Factory(
                applicationProvider85,
                preValidationUseCaseProvider,
                lookupFiltersCriteriaUseCaseProvider
            )
        val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory =
            cRMAppComponentImpl3.recordsValidationRepositoryImplProvider
        // Shared by three factories: record details, the details view fragment view model and, in
        // initialize4$93, the sub-form sheet view model.
        this.checkUnSyncRecordsUseCaseProvider =
            CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
        val applicationProvider86 = cRMAppComponentImpl3.applicationProvider
        // Takes the application provider and the unsynced records check.
        this.recordDetailsViewModelProvider =
            RecordDetailsViewModel_Factory(applicationProvider86, checkUnSyncRecordsUseCaseProvider)
        val applicationProvider87 = cRMAppComponentImpl3.applicationProvider
        val validateRecordUseCaseProvider2: ValidateRecordUseCase_Factory =
            cRMAppComponentImpl3.validateRecordUseCaseProvider
        val moduleInfoUseCaseProvider17: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl3.moduleInfoUseCaseProvider
        // Takes the application provider, record validation and module info.
        this.relatedRecordsFragmentViewModelProvider =
            RelatedRecordsFragmentViewModel_Factory(
                applicationProvider87,
                validateRecordUseCaseProvider2,
                moduleInfoUseCaseProvider17
            )
        val featureSpecificInfoRepositoryImplProvider2: FeatureSpecificInfoRepositoryImpl_Factory =
            cRMAppComponentImpl3.featureSpecificInfoRepositoryImplProvider
        // Built from a second read of the feature-specific info repository.
        this.downloadFeatureSpecificInfoUCProvider =
            DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider2)
        val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory =
            cRMAppComponentImpl3.availableActionsRepositoryImplProvider
        // Only the details view fragment view model takes it.
        this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
        val applicationProvider88 = cRMAppComponentImpl3.applicationProvider
        val executeCustomButtonUCProvider2: ExecuteCustomButtonUC_Factory =
            cRMAppComponentImpl3.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl3.getTeamModuleProfileIdUseCaseProvider
        // The details view fragment view model factory takes six providers: application, custom
        // button execution, unsynced records check, feature info download, team module profile id
        // and available actions.
        this.zohoCRMDetailsViewFragmentViewModelProvider =
            ZohoCRMDetailsViewFragmentViewModel_Factory(
                applicationProvider88,
                executeCustomButtonUCProvider2,
                checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider,
                getTeamModuleProfileIdUseCaseProvider8,
                availableActionsUseCaseProvider
            )
        val applicationProvider89 = cRMAppComponentImpl3.applicationProvider
        // Holds a TaxRepositoryImpl_Factory built from the application provider and 1.
        this.customFunctionRelatedListViewModelProvider =
            TaxRepositoryImpl_Factory(applicationProvider89, 1)
        val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory =
            cRMAppComponentImpl3.kioskAssociationRepositoryImplProvider
        // Assigned last in init because initialize4$93 reads it first. Both must stay in this
        // order.
        this.getKioskAssociationsUCProvider =
            GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)

        // Must remain the final step. It reads getKioskAssociationsUCProvider,
        // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider, both helpers,
        // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider, and a val read from a
        // method before init assigns it would still be null.
        `initialize4$93`()
    }
    /**
     * Every lateinit field here is assigned only in initialize4$93. Reading one before that call
     * throws UninitializedPropertyAccessException, and because init calls it last, all are set
     * once construction ends.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
    /**
     * Typed as WizardRecordTransformer_Factory. initialize4$93 builds it from the application
     * provider and 1.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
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
     * Built from the same class as moduleDetailsUseCaseProvider, but from the application provider
     * and 0 instead of the module details repository and 1.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    /**
     * Built from the same class as the local factory at the top of init, here from the application
     * provider and 0.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Builds the view model factories from the app component's providers and the
     * use case providers held by this subcomponent.
     */
    fun `initialize4$93`() {
        // Shadows the property with a local that holds the same reference. Every read below goes
        // to the same app component.
        val cRMAppComponentImpl = cRMAppComponentImpl
        // This one read serves every application argument up to the top bar factory. From the
        // address details factory on, a second local, application, is read.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // Reads the use case assigned at the end of init. The call order there guarantees it is
        // already set.
        val getKioskAssociationsUCProvider = getKioskAssociationsUCProvider
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
            /* application = */ applicationProvider,
            /* getKioskAssociationsUC = */ getKioskAssociationsUCProvider)
        // The integer 1 is passed on as given. Only the application provider is a provider
        // argument.
        meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(/* application = */ applicationProvider, 1)
        appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(/* application = */ applicationProvider)
        // Unlike its neighbours, takes no application provider, only the core SDK manager provider
        // and 0.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
            /* coreSdkManager = */ cRMAppComponentImpl.coreSdkManagerProvider, 0)
        speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(/* application = */ applicationProvider)
        portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(/* application = */ applicationProvider)
        portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(/* application = */ applicationProvider)
        recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(/* application = */ applicationProvider)
        // The team module list use case factory is built inline and no field keeps it, so only
        // this view model factory holds it.
        teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                /* application = */ applicationProvider,
                /* getTeamModuleListUseCase = */
                GetTeamModuleListUseCase_Factory(
                    cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(applicationProvider)
        // The message module factory below builds the same class again, from the business
        // messaging repository and 1.
        imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        // Also rebuilt below for the message module, from the business messaging repository and 1.
        mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        // A second instance of the class held in moduleDetailsUseCaseProvider, built from
        // different inputs.
        settingsViewModelProvider =
            SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        // Takes the app component's module info use case directly, not one of this subcomponent's
        // fields.
        signalsViewModelProvider = SignalsViewModel_Factory(
            /* application = */ applicationProvider,
            /* moduleInfoUseCase = */ cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Reuses checkUnSyncRecordsUseCaseProvider from init.
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
            /* application = */ applicationProvider,
            /* checkUnSyncRecordsUseCase = */ checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(/* application = */ applicationProvider)
        // The reschedule history use case factory is built inline from the appointment reschedule
        // history repository and no field keeps it.
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
            /* application = */ applicationProvider,
            /* rescheduleHistoryUC = */
            RescheduleHistoryUC_Factory(
                cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        businessCardViewModelProvider =
            BusinessCardViewModel_Factory(/* application = */ applicationProvider)
        // One read of the business messaging repository feeds four of the six message module
        // inputs.
        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        // Takes six providers. Two slots are filled by the mail composer selection and image
        // resolution selector factory classes built from the business messaging repository and 1,
        // and getActiveUsersUseCaseProvider comes from init.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            /* application = */ applicationProvider,
            /* bmMergeFieldPreviewUC = */
            BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
            /* bmPredefinedGlobalAttachmentsUC = */
            MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
            /* bmUserSignatureUC = */
            ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1),
            /* getActiveUsersUseCase = */ getActiveUsersUseCaseProvider,
            /* bmPredefinedTextUC = */
            BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))
        sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // A second read of the application provider property. The map-related factories below use
        // it, while the custom view records list, saved filter and pick list factories keep using
        // applicationProvider.
        val application = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(application)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(/* app = */ application)
        // Uses 0, while getCallerDetailsModuleUseCaseProvider in init builds the same class with
        // the caller details repository and 1.
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(application, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(/* application = */ application, 0)
        mapViewModelProvider = MapViewModel_Factory(/* app = */ application, 0)
        // One connectivity read shared by the MMI list, custom view records list and saved filter
        // factories.
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        // Same five inputs as the custom view records list factory that follows, except that its
        // first argument comes from the application local.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            /* app = */ application,
            /* customViewRecordListHelper = */ customViewRecordListUseCaseHelperProvider,
            /* networkConnectivityManager = */ networkConnectivityManagerProvider,
            /* moduleMetadataUseCase = */ moduleMetadataUseCaseProvider,
            /* canvasDataUseCase = */ canvasClientUseCaseProvider)
        // Takes the same helper, connectivity, module metadata and canvas client providers as the
        // MMI list factory.
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
            /* app = */ applicationProvider,
            /* customViewRecordListHelper = */ customViewRecordListUseCaseHelperProvider,
            /* networkConnectivityManager = */ networkConnectivityManagerProvider,
            /* moduleMetadataUseCase = */ moduleMetadataUseCaseProvider,
            /* canvasDataUseCase = */ canvasClientUseCaseProvider)
        // Takes three of the list inputs: application, custom view helper and connectivity,
        // without metadata or canvas.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            /* application = */ applicationProvider,
            /* customViewRecordListHelper = */ customViewRecordListUseCaseHelperProvider,
            /* networkConnectivityManager = */ networkConnectivityManagerProvider)
        // The last assignment. Calling initialize4$93 again would replace every lateinit provider
        // with newly built factories.
        pickListViewModelProvider =
            PickListViewModel_Factory(applicationProvider)
    }

}

/*
 * Builds the dependency graph for one PickListDetailViewFragment and turns it into two lookup
 * tables keyed by view-model class. The init block reads repository, executor, Gson and
 * application providers from the parent component. It layers use-case factories on top of those,
 * then view-model factories, and wraps most of the view-model factories in InstanceFactory fields.
 * Its last step calls initialize4, which fills the remaining plain view-model factory fields.
 * inject reads all of these fields into a 100-entry map of assisted factories and a 53-entry map
 * of providers. It then passes both maps, the fragment and the fragment's arguments to
 * CRMViewModelFactory.
 */
package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import androidx.lifecycle.ViewModel

import com.zoho.crm.di.module.PickListDetailViewFragmentModule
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
import com.zoho.crm.module.detailsview.PickListDetailViewFragment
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
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

// Dagger subcomponent that injects the pick list detail view fragment. It holds the view model
// factories, use case factories and component references that the subcomponent wires together.
// Builds the view models, use cases and repositories for the pick list detail view
// fragment and stores the resulting factories in its fields.
/**
 * Every field is a lateinit var of a non-null type, so each must be assigned before it is first
 * read. Reading one earlier throws UninitializedPropertyAccessException instead of yielding null.
 * The setters are public, so any holder of this injector can replace a provider after it is set.
 * Inside the class, ::name.isInitialized checks a field without risking that exception.
 */
// Wires view models for the pick-list detail fragment: gathers the view-model factories into
// two maps, then hands them, with the fragment and its arguments, to the view-model factory.
class `DaggerCRMAppComponent$PickListDetailViewFragmentSubcomponentImpl`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl, @JvmField val pickListDetailViewFragmentModule: PickListDetailViewFragmentModule, val arg0: PickListDetailViewFragment) : AndroidInjector<Any> {
  /**
   * This field starts a run of 34 lateinit factories that ends at
   * ziaChatSettingsViewModelProvider. The init block never sets any of them itself; each one is
   * assigned only inside initialize4, which init calls as its final statement. inject then reads
   * each of them into the second map. This one is built from the application provider alone and
   * ends up stored under the AddressDetailsViewModel key.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Assigned in initialize4 from the shared applicationProvider local and nothing else. inject
   * stores it under AppShortcutsViewModel in the provider map, not in the assisted-factory map, so
   * it gets no InstanceFactory wrapper.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Built in initialize4 from the application provider only. inject files it under
   * AppointmentActionsViewModel in the second map.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Set in initialize4 from the application provider only, then read by inject under the
   * AppointmentsCheckAvailabilityViewModel key.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * This is the only factory in the initialize4 group built from the component's
   * coreSdkManagerProvider instead of the application provider. Adding an application dependency
   * to it means changing that constructor call.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Uses the same mapApplicationProvider local as the other map-screen factories in initialize4.
   * That local re-reads cRMAppComponentImpl.applicationProvider and holds the same field value
   * that the other locals hold.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Built from the application provider only. inject stores it under BusinessCardViewModel.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Like mMIRecordViewModelProvider and mapViewModelProvider, this is built from
   * mapApplicationProvider plus a literal second constructor argument of 0.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Receives the same four collaborators as mMIListViewViewModelProvider, in the same order: the
   * custom-view record-list helper, the network connectivity manager, the module metadata use case
   * and the canvas client use case. A change to one constructor's parameters usually needs the
   * same change in the other.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Depends on getKioskAssociationsUCProvider, which init assigns in its last statement before it
   * calls initialize4. If those two statements were swapped, initialize4 would read an unset
   * lateinit field and throw UninitializedPropertyAccessException while the subcomponent is still
   * being constructed.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Combines the custom-view record-list helper, connectivity, module metadata and the canvas
   * client use case. All four come from fields or component providers that init has already
   * assigned when initialize4 runs.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Built in initialize4 from mapApplicationProvider and a literal 0 as its second constructor
   * argument. inject stores it under MMIRecordViewModel.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Assigned in initialize4 from the application provider only. It is unrelated to the local named
   * bMMailComposerSelectionProvider, which holds a business-messaging session-status use case.
   */
  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Built with mapApplicationProvider plus a literal 0, the same pattern as the place-picker and
   * MMI record factories.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Built from the application provider alone. inject stores it under
   * MeetingParticipantsViewModel.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Built in initialize4 from four business-messaging use-case factories that exist only as locals
   * there, plus getActiveUsersUseCaseProvider from init. The only way to reach those four use-case
   * factories afterwards is through this field.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * The last assignment in initialize4, made from the application provider only. inject puts it as
   * the final entry of the provider map, under PickListViewModel.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Built from the application provider only. inject stores it under PortalModuleDetailsViewModel.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Built in initialize4 from the application provider together with a literal 0 second argument.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  /**
   * Built from the application provider only and read by inject under RecordSharingViewModel.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Its RescheduleHistoryUC_Factory is created as a local in initialize4 over the appointment
   * reschedule-history repository provider. This field is the only holder that keeps that use-case
   * factory reachable.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Shares the customViewRecordListUseCaseHelperProvider object with the list, MMI list and events
   * calendar factories. It takes three arguments: application, that helper and network
   * connectivity.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Takes the application provider and the component's moduleInfoUseCaseProvider. It is the only
   * factory in initialize4 that reads the module info use case.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Uses checkUnSyncRecordsUseCaseProvider, which init assigns. The same use-case factory object
   * is also passed to the record-details and details-view-fragment factories.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Its GetTeamModuleListUseCase_Factory exists only as a local in initialize4, built over the
   * component's team-module profile repository provider.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Built from the application provider only. inject stores it under TopBarViewModel.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * This is the last of the 34 fields that only initialize4 assigns. It is built from the
   * application provider, and inject stores it under ZiaChatSettingsViewModel.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory


  /**
   * An InstanceFactory returns the single instance it was created with on every get(), so every
   * caller shares that one object instead of getting a new one. Dagger's InstanceFactory.create
   * rejects null, so none of these factoryProvider fields can wrap an absent value.
   */
  // Each field is assigned exactly once in init. Because of @JvmField, these are plain public
  // fields with no getters, so other code reads them directly.
  val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The val fields from here down to moduleMetadataUseCaseProvider have no initializer, so the
   * compiler requires init to assign every one of them. A read of one of these vals inside init
   * before its assignment is rejected at compile time. That protection does not cover the lateinit
   * fields. This field combines the custom-view records repository and the MMI list-view records
   * repository, and both are passed through rawProvider.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Adds the MMI saved-filter records repository as a third input. Its first two inputs are the
   * same provider objects, read once at the start of init, that mMICvRecordsUseCaseProvider
   * receives.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Pairs the shared custom-view records repository provider with the calendar custom-view records
   * repository provider.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Takes the same first two inputs as calendarCvRecordsUseCaseProvider and adds the calendar
   * saved-filter records repository as its third.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * This is one of four saved-filter use-case factories, together with the info, reset-default and
   * set-default ones. All four are built over the single savedFiltersRepositoryImplProvider value
   * read once in init, so they share that provider object.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Wraps only the custom-view records repository provider. It is passed to both record-list
   * helpers.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Combines the shared custom-view records provider with the saved-filter records repository
   * provider.
   */
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Built from the custom-views repository and the custom-view-with-saved-filters repository, both
   * passed through rawProvider.
   */
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  /**
   * getPreferenceProvider and addPreferenceProvider are built over the same preference repository
   * provider. Both also feed moduleRecordsSyncProvider and the two record-list helpers.
   * getPreferenceProvider is additionally passed to the main-activity view-model factory.
   */
  val getPreferenceProvider: GetPreference_Factory

  val addPreferenceProvider: AddPreference_Factory

  /**
   * Wraps the custom-view records sync repository. It is a direct input of
   * moduleRecordsSyncProvider and of both record-list helpers, so those three consumers share this
   * one factory object.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Built from addPreferenceProvider, getPreferenceProvider and
   * customViewRecordsBackgroundSyncProvider, in that order. Because all three are vals, the
   * compiler forces their assignment to come before this one in init.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Built from six repository providers. Five of them come from fresh reads of the same component
   * fields already read earlier in init, under names ending in 1. The sixth, the saved-filters
   * sync-details provider, is read here for the first time. The values are whatever those
   * component fields hold when init runs.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Wraps the records-count repository provider. It is passed only into the two record-list
   * helpers.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Wraps the update-current-location repository provider. Like recordsCountUseCaseProvider, it
   * reaches view models only through the record-list helpers.
   */
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Built from a third read of the custom-view records repository field plus the lookup records
   * repository. It is the one input that lookUpRecordsUseCaseHelperProvider takes and
   * customViewRecordListUseCaseHelperProvider does not.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Used by the unknown-number lookup list, the lookup records list and the lookup filter records
   * list factories. All three therefore share the same helper factory object.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Wraps the lookup filter repository. Eight view-model factories share it: the unknown-number
   * lookup list, multi-user select, lookup records list, lookup filter records list, and the four
   * user-list factories.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Kept as a field and also wrapped into factoryProvider2. That wrapper, not this field, is the
   * value inject puts in the assisted-factory map.
   */
  val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * Holds the result of UnknownNumberLookupListViewModel_Factory_Impl.create. inject stores it
   * under UnknownNumberLookupListViewModel.
   */
  val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only and wrapped into factoryProvider3 for the
   * CustomViewsListScreenViewModel key.
   */
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Holds a ParticipantsSelectionViewModel_Factory built from the application provider.
   * createCustomViewsFactory turns it into factoryProvider4, which inject stores under
   * CustomViewsMasterScreenViewModel. A separate instance of the same factory class,
   * participantsSelectionViewModelProvider, backs factoryProvider9.
   */
  val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider alone, then wrapped into factoryProvider5 for
   * CustomViewsSearchViewModel.
   */
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the data-privacy repository provider. It is used only by personalDataViewModelProvider.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the telephony repository provider. It is the only dependency besides the application
   * that the telephony view-model factory receives.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the email-footer repository provider. It feeds only composeEmailViewModelProvider.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the job executor and UI-thread providers ahead of the localization repository.
   * timeZoneUseCaseProvider takes only the repository. A maintainer swapping one use case for the
   * other must change the argument list as well.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the component's wizards basic-metadata use-case factory as it is. The module-layout and
   * wizards repositories go through rawProvider.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wraps the contact-roles repository provider and feeds only the convert-lead view-model
   * factory.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * The next four use-case factories, the mapping download, mapping, layout info and dependency
   * mapping factories, each read convertLeadMapRepoImplProvider from the component again. Each
   * receives the value that field holds at that moment.
   */
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Wraps the convert-lead repository provider. It is the sixth of the nine arguments that
   * ConvertLeadViewModel_Factory receives.
   */
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Shared by ConvertLeadViewModel, RecordSettingsSharedViewModel and, inside initialize4, the MMI
   * list and custom-view records list factories. initialize4 reads this val through a method call,
   * which the compiler does not check. Those reads are correct only because init assigns this
   * field well before it calls initialize4.
   */
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  /**
   * Wraps convertLeadViewModelProvider, a lateinit var that is declared further down but assigned
   * in init just before this field. inject stores it under ConvertLeadViewModel.
   */
  @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Assigned in init from the canvas-rules repository. Its only consumer is
   * canvasClientUseCaseProvider.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory
  /**
   * Combines the canvas helpers, use cases and executors built earlier in init. Four view-model
   * factories share this same object: events calendar list, map base fragment, MMI list view and
   * custom-view records list. It must be assigned before any of those four constructors runs.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  /**
   * Built from the custom-view record-list helper, network connectivity, the application coroutine
   * scope and the canvas client. factoryProvider49 wraps it.
   */
  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shares lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider with the
   * unknown-number lookup list factory, and takes a fresh read of the connectivity manager
   * provider.
   */
  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes six inputs: application, the lookup records helper, the lookup filter criteria use case,
   * the lookup filter records use case, the lookup filter VM helper and connectivity.
   */
  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory
  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider and moduleMetadataUseCaseProvider, then wrapped into
   * factoryProvider52.
   */
  lateinit var recordSettingsSharedViewModelProvider:
      RecordSettingsSharedViewModel_Factory
  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory
  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider. It reaches a view model only as an argument to the
   * createRecordSettingsModelFactory call that produces factoryProvider55.
   */
  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
  /**
   * inject stores this under the RecordSettingsModel key. It comes from a static helper on the
   * AddStatusCommentScreenSubcomponentImpl outline class rather than from a _Factory_Impl.create
   * call.
   */
  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Read by both the record-sync and the validation-rule view-model factories. It is a lateinit
   * var, so init must assign it before the record-sync wrapper is built, or construction throws
   * UninitializedPropertyAccessException.
   */
  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
  /**
   * Shared by the record-sync view-model factory and the main-activity view-model factory. It is
   * built over the properties-sync repository provider.
   */
  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
  /**
   * factoryProvider56 wraps a RecordSyncViewModel_Factory that is created inline and not kept in
   * any field. This wrapper is the only reference to that factory.
   */
  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * factoryProvider57 backs the RecordInventoryTemplateSelectionViewModel key. It is built by the
   * m helper on Mp4Extractor$$ExternalSyntheticLambda1, from the application provider and a
   * RecordInventorySelectionModelHelper_Factory.
   */
  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * factoryProvider58 backs SortFieldSettingsViewModel. It is built from the application provider,
   * module info and a local ModuleCustomViewWithSortInfoUseCase_Factory.
   */
  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shared by the related-list assign wrapper, the unassign factory and the selected-records
   * factory.
   */
  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
  /**
   * Built over the related-list repository provider. Both the related-list assign wrapper and the
   * unassign factory receive this same object.
   */
  lateinit var relatedListUCProvider: RelatedListUC_Factory
  /**
   * factoryProvider59 backs RLAssignViewModel. It is built by the m helper on
   * CueEncoder$$ExternalSyntheticLambda0 from the application, both related-list use cases, a
   * local filtered-records use case and module info.
   */
  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Wraps the records repository provider. Only the selected-records factory consumes it.
   */
  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Its four inputs match those of manageTagsViewModelProvider: application, tags DAO,
   * connectivity and module-specific preference. Each set comes from separate reads of the same
   * component fields.
   */
  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Wraps the tags record-list repository provider. It is used only by
   * tagAssociatedRecordListViewModelProvider.
   */
  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory
  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory
  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * getValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider
   * and getRecordDataUCProvider are all assigned just before validationRuleViewModelProvider and
   * exist only for it.
   */
  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
  /**
   * Receives the rule fetch, module-rule fetch, rule execution, module pick list and record data
   * use cases, in that order. The module-rule use case is the same object the record-sync factory
   * uses.
   */
  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * approvalsDelegate, composeEmail, eventsParticipants and usersList each receive the same nine
   * shared use-case and helper factories in the same order. That makes these four factories easy
   * to change together.
   */
  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory
  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var composeEmailUsersListViewModelProvider:
      ComposeEmailUsersListViewModel_Factory
  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory
  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var usersListViewModelProvider: UsersListViewModel_Factory
  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The draft delete, layout-accessible and draft-records use cases are shared by the draft list
   * and draft search factories. Only the draft list takes getSyncDraftRecordsUseCaseProvider.
   */
  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application, the component's execute-custom-button use case and the team-module
   * profile-id use case. factoryProvider73 wraps it.
   */
  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shared by recordViewModelProvider and wizardRecordViewModelProvider. Both of those receive
   * this same use-case factory object.
   */
  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
  lateinit var recordViewModelProvider: RecordViewModel_Factory
  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * getWizardMetaDataUseCaseProvider and isWizardSyncedUseCaseProvider both read the wizards
   * repository field and feed only wizardViewModelProvider.
   */
  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
  lateinit var wizardViewModelProvider: WizardViewModel_Factory
  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Stored directly in inject's provider map under EditNavigationViewModel, without any
   * assisted-factory wrapper. It is built from the application provider only.
   */
  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
  lateinit var emailDomainAuthStatusViewModelProvider:
      EmailDomainAuthStatusViewModel_Factory
  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
  /**
   * Appears in neither map. It is reachable only as an argument of
   * zohoCRMMainActivityViewModelProvider.
   */
  lateinit var downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory
  /**
   * Like downloadEmailDomainAuthStatusUCProvider and getPickListOptionsUseCaseProvider, this is an
   * input only of the main-activity view-model factory.
   */
  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
  lateinit var zohoCRMMainActivityViewModelProvider:
      ZohoCRMMainActivityViewModel_Factory
  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
  /**
   * Wraps the caller-details repository provider. It feeds only
   * callerDetailsModuleViewModelProvider.
   */
  lateinit var getCallerDetailsModuleUseCaseProvider:
      GetCallerDetailsModuleUseCase_Factory
  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory
  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
  lateinit var feedsViewModelProvider: FeedsViewModel_Factory
  lateinit var calendarViewModelProvider: CalendarViewModel_Factory
  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
  lateinit var zohoMapBaseFragmentViewModelProvider:
      ZohoMapBaseFragmentViewModel_Factory
  lateinit var lookupRecordValidatorViewModelProvider:
      LookupRecordValidatorViewModel_Factory
  /**
   * preValidationUseCaseProvider and lookupFiltersCriteriaUseCaseProvider are built just before
   * preValidationViewModelProvider, which is their only consumer.
   */
  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
  /**
   * Three factories read it: record details and the details-view fragment in init, and the
   * sub-form sheet in initialize4. Moving its assignment after the call to initialize4 would break
   * the sub-form sheet factory.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory
  /**
   * downloadFeatureSpecificInfoUCProvider and availableActionsUseCaseProvider exist only to feed
   * zohoCRMDetailsViewFragmentViewModelProvider.
   */
  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory
  lateinit var customFunctionRelatedListViewModelProvider:
      CustomFunctionRelatedListViewModel_Factory
  /**
   * The last field that init assigns before it calls initialize4. initialize4 reads it right away
   * for the kiosk-association view-model factory.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  /**
   * The lateinit wrappers factoryProvider14 through factoryProvider40 are each assigned once in
   * init. inject then reads each one into the assisted-factory map under its view-model class.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Built in init from nine inputs and wrapped into factoryProvider13. inject does not read
		 * it directly.
		 */
		lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
		lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
		/**
		 * Shared by moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider. Because
		 * it is lateinit, the blueprint form factory must be built after this field is assigned.
		 */
		lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
		lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
		/**
		 * Built with its own reads of the job executor, UI thread and users repository providers.
		 * It is used only by the multi-user form factory.
		 */
		lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
		lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
		/**
		 * getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
		 * getAssignedUsersUseCaseProvider and searchAssignedUsersUseCaseProvider are each built
		 * over a separate read of the users repository field. Five user-list factories and the
		 * message-module factory share them.
		 */
		lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
		lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
		lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
		lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
		lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
		lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
		/**
		 * Built from the component's Gson provider. It is shared by the multi-user select, lookup
		 * filter records list and the four user-list factories.
		 */
		lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
		lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
		lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
		lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
		lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
		lateinit var mxNViewModelProvider: MxNViewModel_Factory
		lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
		/**
		 * Combines the attachment repository with the attachment download maintainer. The same
		 * maintainer field is read again for attachmentDownloadViewModelProvider.
		 */
		lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
		/**
		 * Built from the application provider. Only attachmentDownloadViewModelProvider receives
		 * it.
		 */
		lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
		lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
		/**
		 * The notes use cases from here to getRichTextNoteContentUCProvider feed
		 * NotesViewModel_Factory. getParentRecordUCProvider and getRichTextNoteContentUCProvider
		 * are also reused by the check-in details factory.
		 */
		lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
		lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
		lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
		lateinit var saveNoteUCProvider: SaveNoteUC_Factory
		lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
		lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
		/**
		 * getInitialProductTaxesUseCaseProvider and deletedTaxHandleUseCaseProvider take the tax
		 * repository first and then the executor and UI thread.
		 * getLineTaxesForProductsUseCaseProvider takes the repository alone.
		 */
		lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
		lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
		lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
		lateinit var taxViewModelProvider: TaxViewModel_Factory
		lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
		/**
		 * Wraps the users repository provider and is passed only to
		 * blueprintFormViewModelProvider.
		 */
		lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
		lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
		lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
		/**
		 * Wraps the blueprint repository provider. It is the only non-application dependency of
		 * blueprintUpdateViewModelProvider.
		 */
		lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
		lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
		/**
		 * bpAttachmentDownloadUCProvider and bpAttachmentUploadUCProvider read the same
		 * bp-attachment repository field and feed only attachmentViewModelProvider.
		 */
		lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
		lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
		lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
		lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
		/**
		 * Created with no arguments. The same instance goes to both canvasDetailsViewModelProvider
		 * and canvasClientUseCaseProvider.
		 */
		lateinit var fieldFormatterProvider: FieldFormatter_Factory
		lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
		lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
		lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
		/**
		 * canvasRuleExecutorProvider uses Gson. canvasRulesExecutorProvider is built on top of it,
		 * so the single-rule executor must be assigned first.
		 */
		lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
		lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
		/**
		 * Shared by the canvas details, canvas shared and canvas client factories. All three are
		 * built after this assignment.
		 */
		lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
		/**
		 * The non-V2 template-data use case goes to canvasDetailsViewModelProvider.
		 * canvasClientUseCaseProvider uses getCanvasTemplateDataUseCaseV2Provider instead.
		 */
		lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
		lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
		lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
		lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
		lateinit var checkListViewModelProvider: CheckListViewModel_Factory
		lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
		lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
		lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
		lateinit var formViewModelProvider: FormViewModel_Factory
		/**
		 * Wraps the global-search repository provider. It is shared by the all-module search
		 * factory and the module search factory.
		 */
		lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
		lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
		lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
		lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Combines the global-search repository with the deleted-records repository. It is used
		 * only by moduleSearchViewModelProvider.
		 */
		lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
		lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
		lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
		lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Read by recordLockingViewModelProvider and also by the inline
		 * RecordSyncViewModel_Factory behind factoryProvider56.
		 */
		lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
		lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
		lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Wraps the feature-specific-info repository. Only the record feature-specific-info
		 * view-model factory uses it.
		 */
		lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
		lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
		lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
		lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * deleteCheckInUseCaseProvider and updateCheckInCommentUseCaseProvider each take the
		 * executor, UI thread and check-in repository, and feed only the check-in details factory.
		 */
		lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
		lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
		lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
		lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Takes the same first 21 inputs as lookUpRecordsUseCaseHelperProvider, but not the lookup
		 * records use case. Most of the record-list factories, and the record-settings model
		 * wrapper, receive this helper.
		 */
		lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
		/**
		 * Built from a separate read of the canvas repository field. canvasClientUseCaseProvider
		 * is its only consumer.
		 */
		lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Statements here run in order, and each reads fields or locals assigned above it. For val
   * fields the compiler checks that order. For lateinit fields only the runtime check applies, so
   * a reordering shows up as UninitializedPropertyAccessException during construction.
   */
  init {
      // The attachment repository provider is read into a local so that both
      // DownloadAttachmentsUC_Factory and later users receive the same value.
      val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val factory = DownloadAttachmentsUC_Factory(attachmentRepositoryImplProvider)
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // factoryProvider, later stored under AttachmentListViewModel, comes from the m helper on
      // CueDecoder$$ExternalSyntheticLambda0. It is built from the application provider, the
      // download use case, file-handling and image-compression helpers, and the application
      // coroutine scope.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
              FileHandlingHelper_Factory(applicationProvider),
              ImageCompressionHelper_Factory(applicationProvider),
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
      // rawProvider only casts its argument to Provider<T>. The very object the component holds
      // reaches the factory, with no wrapping or copying. The cast fails with ClassCastException
      // if the object is not a Provider.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(rawProvider(customViewRecordsRepositoryImplProvider),
              rawProvider(mMIListViewRecordsRepositoryImplProvider))
      val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
      // Passes the same two provider locals used for the MMI custom-view use case. Both use-case
      // factories therefore read from identical repository providers.
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(rawProvider(customViewRecordsRepositoryImplProvider),
              rawProvider(mMIListViewRecordsRepositoryImplProvider), rawProvider(mMISfRecordsRepositoryImplProvider))
      val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(rawProvider(customViewRecordsRepositoryImplProvider),
              rawProvider(calendarCvRecordsRepositoryImplProvider))
      val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(rawProvider(customViewRecordsRepositoryImplProvider),
              rawProvider(calendarCvRecordsRepositoryImplProvider), rawProvider(calendarSfRecordsRepositoryImplProvider))
      val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      // The four saved-filter use cases are built consecutively from one local. If that local were
      // read separately per line, each use case could see a different value of the component
      // field.
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(rawProvider(savedFiltersRepositoryImplProvider))
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(rawProvider(savedFiltersRepositoryImplProvider))
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(rawProvider(savedFiltersRepositoryImplProvider))
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(rawProvider(savedFiltersRepositoryImplProvider))
      // Reuses the custom-view records provider local read at the top of init, not a fresh read of
      // the component field.
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(rawProvider(customViewRecordsRepositoryImplProvider))
      val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(rawProvider(customViewRecordsRepositoryImplProvider),
              rawProvider(savedFilterRecordsRepositoryImplProvider))
      val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
      val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(rawProvider(customViewsRepositoryImplProvider),
              rawProvider(customViewWithSavedFiltersRepositoryImplProvider))
      val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
      getPreferenceProvider = GetPreference_Factory(rawProvider(preferenceRepositoryImplProvider))
      addPreferenceProvider = AddPreference_Factory(rawProvider(preferenceRepositoryImplProvider))
      val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(rawProvider(customViewRecordsSyncRepositoryImplProvider))
      // Argument order here is add, get, background sync, which differs from the get-then-add
      // order in the helper calls below. Mixing them up matters only where the two preference
      // factories share a parameter type.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider)
      val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      // Re-reads the component field into a second local instead of reusing the one read earlier.
      // Both locals hold the same object unless the field changed in between.
      val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
      val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
      val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(rawProvider(customViewUserSelectedSortRepositoryImplProvider),
              rawProvider(customViewRecordsRepositoryImplProvider1),
              rawProvider(savedFilterRecordsRepositoryImplProvider1), rawProvider(savedFiltersRepositoryImplProvider1),
              rawProvider(customViewRecordsSyncDetailsRepositoryImplProvider),
              rawProvider(savedFiltersRecordsSyncDetailsRepositoryImplProvider))
      val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(rawProvider(recordsCountRepositoryImplProvider))
      val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(rawProvider(updateCurrentLocationRepositoryImplProvider))
      val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
      val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(rawProvider(customViewRecordsRepositoryImplProvider2),
              rawProvider(lookUpRecordsRepositoryImplProvider))
      // The component's module info use-case factory is passed as it is, without rawProvider. It
      // is read again into a new local for almost every later consumer.
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // The 22 arguments are positional and follow the helper factory's constructor order. Where
      // two parameters share a type, swapping them would still compile, so a reorder must be
      // checked against the constructor.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
              savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
              setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
              savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
              getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
              migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
              getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(rawProvider(lookupFilterRepositoryImplProvider))
      val applicationProvider1 = cRMAppComponentImpl.applicationProvider
      val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
      // Takes the application, the lookup records helper, the lookup filter records use case and
      // the network connectivity manager. factoryProvider2 then wraps this factory.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              networkConnectivityManagerProvider)
      // create turns the plain view-model factory into an InstanceFactory holding an assisted
      // factory. That InstanceFactory is the value type of the first map inject builds.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      val applicationProvider2 = cRMAppComponentImpl.applicationProvider
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      val applicationProvider3 = cRMAppComponentImpl.applicationProvider
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
      // createCustomViewsFactory is used here instead of create, which factoryProvider9 uses on
      // another ParticipantsSelectionViewModel_Factory. The two wrappers end up under different
      // map keys.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
      val applicationProvider4 = cRMAppComponentImpl.applicationProvider
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(rawProvider(dataPrivacyRepositoryImplProvider))
      val applicationProvider5 = cRMAppComponentImpl.applicationProvider
      personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
              getPrivacyFieldsUseCaseProvider)
      // Every _Factory_Impl.create result in init is stored in a numbered factoryProvider field.
      // inject reads all of those fields into the assisted-factory map.
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(rawProvider(telephonyRepositoryImplProvider))
      val applicationProvider6 = cRMAppComponentImpl.applicationProvider
      telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(rawProvider(emailFooterRepositoryImplProvider))
      val applicationProvider7 = cRMAppComponentImpl.applicationProvider
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
              emailFootersUseCaseProvider)
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      val applicationProvider8 = cRMAppComponentImpl.applicationProvider
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
      val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
      // The job executor and UI-thread providers are read into locals just before use. Other use
      // cases later read them again into new locals.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
              rawProvider(localizationRepositoryImplProvider))
      val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(rawProvider(localizationRepositoryImplProvider1))
      val applicationProvider9 = cRMAppComponentImpl.applicationProvider
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
              timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      val applicationProvider10 = cRMAppComponentImpl.applicationProvider
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
      val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
      val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
      // getWizardsBasicMetadataUseCaseProvider is passed uncast, while the two repositories go
      // through rawProvider. The constructor's parameter types decide which form each argument
      // needs.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
              rawProvider(moduleLayoutRepositoryImplProvider), rawProvider(wizardsRepositoryImplProvider))
      val applicationProvider11 = cRMAppComponentImpl.applicationProvider
      val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      // Reads getTeamModuleProfileIdUseCaseProvider from the component again. It is the same field
      // read earlier for the lookup helper.
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
              getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(rawProvider(contactRolesRepositoryImplProvider))
      val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(rawProvider(convertLeadMapRepoImplProvider))
      val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(rawProvider(convertLeadMapRepoImplProvider1))
      val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(rawProvider(convertLeadMapRepoImplProvider2))
      val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
      dependencyMappingUCProvider = DependencyMappingUC_Factory(rawProvider(convertLeadMapRepoImplProvider3))
      val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(rawProvider(convertLeadRepositoryImplProvider))
      val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(rawProvider(conversionOptionsRepositoryImplProvider))
      val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(rawProvider(moduleMetadataRepositoryImplProvider))
      val applicationProvider12 = cRMAppComponentImpl.applicationProvider
      // All nine inputs were assigned in the statements just above. convertLeadViewModelProvider
      // is lateinit, so factoryProvider13 on the next statement depends on this assignment
      // happening first.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
              downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
              convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
              conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      // factoryProvider13 is the last val field that init assigns. Every val now holds a value
      // before any lateinit wrapper is created.
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      val applicationProvider13 = cRMAppComponentImpl.applicationProvider
      val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
      // Built from the application provider and the network manager live-data provider.
      // factoryProvider14 wraps it for DocumentsModuleViewModel.
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
              networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(rawProvider(emailCustomSharingInfoRepositoryImplProvider))
      val applicationProvider14 = cRMAppComponentImpl.applicationProvider
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
              getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
      val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
      val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
      // Unlike the four user use cases that follow, this one takes the executor and UI thread
      // before the users repository.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
              rawProvider(usersRepositoryImplProvider))
      val applicationProvider15 = cRMAppComponentImpl.applicationProvider
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
              userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(rawProvider(usersRepositoryImplProvider1))
      val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(rawProvider(usersRepositoryImplProvider2))
      val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(rawProvider(usersRepositoryImplProvider3))
      val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(rawProvider(usersRepositoryImplProvider4))
      val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(rawProvider(lookupFilterRepositoryImplProvider1))
      val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
      // Takes the module details repository provider directly, without rawProvider, unlike the
      // lookup filter criteria use case built just before it.
      moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(moduleDetailsRepositoryImplProvider)
      val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
      val applicationProvider16 = cRMAppComponentImpl.applicationProvider
      val connectivityProvider = cRMAppComponentImpl.connectivityProvider
      // The ten arguments here place connectivityProvider sixth. The four user-list factories
      // below pass it last. Copying argument lists between these calls needs care.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(rawProvider(multiSelectLookupRepositoryImplProvider))
      val applicationProvider17 = cRMAppComponentImpl.applicationProvider
      val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
      val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      // MxN assign uses the unassigned-records use case built here. The unassign, MxN view and
      // view-records factories use the component's assigned-records use case.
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
      // The only MxN factory that receives no application provider. It gets just the
      // assigned-records use case, the app cache and module info.
      mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
              moduleInfoUseCaseProvider3)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      val applicationProvider19 = cRMAppComponentImpl.applicationProvider
      val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
      val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
              getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Combines the attachment repository with the attachment download maintainer provider. This
      // progress use case then feeds attachmentDownloadViewModelProvider.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(rawProvider(attachmentRepositoryImplProvider1),
              provideAttachmentDownloadMaintainerProvider)
      val applicationProvider20 = cRMAppComponentImpl.applicationProvider
      glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
      val applicationProvider21 = cRMAppComponentImpl.applicationProvider
      val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
      val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      // Receives the progress use case, the download publisher, the Glide loader and a second read
      // of the download maintainer provider.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
              downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
              provideAttachmentDownloadMaintainerProvider1)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
      getNoteContentUCProvider = GetNoteContentUC_Factory(rawProvider(notesRepositoryImplProvider),
              rawProvider(feedsRepositoryImplProvider))
      val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
      getParentRecordUCProvider = GetParentRecordUC_Factory(rawProvider(notesRepositoryImplProvider1))
      val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(rawProvider(attachmentRepositoryImplProvider2))
      val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
      val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
      val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
      saveNoteUCProvider = SaveNoteUC_Factory(rawProvider(notesRepositoryImplProvider2),
              rawProvider(feedsRepositoryImplProvider1), rawProvider(attachmentRepositoryImplProvider3))
      val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(rawProvider(feedsRepositoryImplProvider2))
      val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(rawProvider(notesRepositoryImplProvider3))
      // This alias refers to the same component object as the constructor property. The rest of
      // init reads providers through it, and later through cRMAppComponentImpl2.
      val cRMAppComponentImpl1: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
      val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
      // Kept only as a local. It reaches a view model solely as an argument of the
      // NotesViewModel_Factory built below.
      val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
      val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
      val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
      val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
      // NotesViewModel_Factory is created inline and is not stored. factoryProvider23 is its only
      // holder, and inject stores it under NotesViewModel.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
              getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
              getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
              moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
      val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
      // Three database use cases share one cipher repository provider. DBEncryptionHandler_Factory
      // then combines them with the IO scope provider.
      val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
      val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
      val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
      val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
      val factory5 = DBEncryptionHandler_Factory(factory2, factory3, factory4,
              provideIOScopeProvider)
      // factoryProvider24 is later stored under EncryptionViewModel. It comes from the m helper on
      // Mp4Extractor$$ExternalSyntheticLambda0, given the application provider, the DB encryption
      // handler and the exception handler provider.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
              cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
      // factoryProvider25 backs AppLanguageListViewModel. It is produced from the application
      // provider alone.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl1.applicationProvider)
      val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
      val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
      // The four price-book use cases factory6 to factory9 share one executor, one UI thread and
      // one discount repository local, and exist only inside the discount view-model factory.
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
      // DiscountViewModel_Factory is built inline with the four price-book use cases, module info,
      // currency metadata and record data list. Only factoryProvider26 holds it.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
              factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
              recordDataListUseCaseProvider))
      val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
      // The argument order here is repository, executor, UI thread. Other executor-based use cases
      // in init take the executor and UI thread first.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
              jobExecutorProvider3, uIThreadProvider3)
      val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
      val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
      val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
              jobExecutorProvider4, uIThreadProvider4)
      val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
      // Receives the three tax use cases together with module info and the record data list.
      // factoryProvider27 wraps it for TaxViewModel.
      taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
              getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
              recordDataListUseCaseProvider1)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
      val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
      // Reads getEmailCustomSharingInfoUCProvider, a lateinit assigned earlier for the module
      // details edit factory. Both view-model factories share that use-case object.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
              getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
      blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
      val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
              blueprintPutUCProvider)
      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
      val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
      val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
      // Built from the application and the bp-attachment download and upload use cases.
      // factoryProvider32 wraps it for AttachmentViewModel.
      attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
              bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // The assignment takes no providers and runs before both canvas factories that need it.
      fieldFormatterProvider = FieldFormatter_Factory()
      val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
      getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
      val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      // Rules, templates and the single-template use case each receive a separately read API
      // error-handling protocol provider.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
              moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
      val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
      settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
      val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
      // The single-rule executor is built first because the multi-rule executor on the next
      // statement takes it as its only input.
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
              moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
      val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
      val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
      val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
              provideAPIErrorHandlingProtocolProvider2)
      val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
      val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
      // Fifteen positional inputs. Several of them, namely the image-download, team-profile and
      // assigned-records use cases, are fresh component reads. The canvas-specific ones are fields
      // assigned in the statements just above.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
              fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
              settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
              imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
              getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
              getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
              getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
      checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
      // Combines the application, the geo-location use case and the app cache. factoryProvider37
      // wraps it for CScriptDetailsPageViewModel.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
              getGeoLocationUCProvider, appCacheProvider23)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
      val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
      val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
      val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
      val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
      // Adds the records data-info list use case and Gson on top of the inputs the details-page
      // factory uses.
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
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
      val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
      val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      // Takes module info before globalSearchUseCaseProvider. moduleSearchViewModelProvider below
      // takes the search use cases before module info.
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
              moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
      val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
              networkManagerLiveDataProvider1)
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
      val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
      // Combines the global-search and deleted-records repository providers. It feeds only the
      // module search factory.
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
      val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
      val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
      // Built from the application and the locking-configuration use case. factoryProvider45 wraps
      // it for RecordLockingViewModel.
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
              getLockingConfigurationUCProvider)
      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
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
      // Takes six inputs, including the app file directory and application coroutine scope
      // providers, which no other view-model factory in init receives together.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
              userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
              provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
      // Delete-check-in and update-comment use cases are built from separate reads of the same
      // executor, UI thread and check-in repository fields.
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
              checkInRepositoryImplProvider)
      val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
      val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
      val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
              uIThreadProvider6, checkInRepositoryImplProvider1)
      val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
      val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // block. The check-in details and notes factories therefore share those use-case objects.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
              userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
              deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
      val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // Identical to the lookup helper's argument list minus lookUpRecordsUseCaseProvider. The two
      // helpers share every other use-case factory object, so a change to one of those affects
      // both.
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
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
      val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
      val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
      val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
      val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
      val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
      val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
      // Twelve inputs. fieldFormatterProvider, canvasRulesExecutorProvider and the canvas rule and
      // template use cases are the same objects the canvas details factory received.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
              userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
              imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
              getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
              getTeamModuleProfileIdUseCaseProvider4)
      val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
      // The first consumer of canvasClientUseCaseProvider. Because that field is lateinit, its
      // assignment must stay above this statement.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
              customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
              provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              networkConnectivityManagerProvider2)
      // factoryProvider50 wraps the lookup records list factory. inject stores it under
      // LookUpRecordsListViewModel.
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
      val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
              lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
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
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
      // A third alias of the component. From here to the end of init, providers are read through
      // it.
      val cRMAppComponentImpl2: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
      // Built from the application, the record settings helper, the custom-view record-list helper
      // and connectivity. Both helpers must already be assigned at this point.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl2.applicationProvider,
              recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl2.networkConnectivityManagerProvider)
      val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
      // factory10 to factory13 are locals used only by the RecordSyncViewModel_Factory built
      // below. applicationProvider53 is passed both to factory10 and to that view-model factory.
      val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
      val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
      val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
      val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
      val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
      // The reset use case takes five repository providers, the sync-details, records and
      // user-selected-sort ones, all read again from the component into new locals.
      val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
              savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
              savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
      val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
      // Wraps the image-download-status use case. It reaches a view model only as an argument of
      // the record-sync factory.
      val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
      val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
      val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
      // Combines the canvas and canvas-rules repository providers. Like factory12, it is used only
      // inside RecordSyncViewModel_Factory.
      val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
              canvasRulesRepositoryImplProvider2)
      val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
      val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // The inline RecordSyncViewModel_Factory receives ten arguments. Two of them, the
      // locking-configuration and module validation-rules use cases, are lateinit fields that must
      // already be assigned.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
              factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
              factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
              downloadKioskAssociationUCProvider))
      val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
      // applicationProvider54 goes both to the m helper and to
      // RecordInventorySelectionModelHelper_Factory. factoryProvider57 then backs the
      // template-selection view model.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
              RecordInventorySelectionModelHelper_Factory(applicationProvider54))
      val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
      val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
      // factory14 wraps the custom-views repository provider. createSortFieldSettingsFactory
      // combines it with the application and module info providers.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl2.applicationProvider,
              cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
      val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
      val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
      relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
      val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
      val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
      // factory15 wraps the related-list assign-records repository. It reaches a view model only
      // through this factoryProvider59 call.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider, factory15,
              cRMAppComponentImpl2.moduleInfoUseCaseProvider)
      val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Reuses the same two related-list use-case factories that the assign wrapper above
      // received.
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
              relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
      val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
      val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
      // Combines the application, module info, the related-list assign use case, records-by-id
      // download, the metadata repository and the app cache.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
              moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
              metaDataRepositoryImplProvider, appCacheProvider25)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      // Takes the application, tags DAO, connectivity and module-specific preference.
      // manageTagsViewModelProvider repeats this exact argument order.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
              networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
      val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
      val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
              networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
      val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
      val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
      // Takes module info, connectivity, module preference and the tags DAO in a different order
      // from the associate and manage tag factories.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
              tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
              networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
      val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
      val pickListRepositoryImplProvider1 = cRMAppComponentImpl2.pickListRepositoryImplProvider
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
      val recordsRepositoryImplProvider1 = cRMAppComponentImpl2.recordsRepositoryImplProvider
      getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
      val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
      // Needs getModuleValidationRulesUCProvider, assigned much earlier for record sync. The other
      // four validation inputs are assigned just above.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
              getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
              modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
      // Connectivity is the last argument here and in the three user-list factories that follow.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              connectivityProvider1)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              connectivityProvider2)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              connectivityProvider3)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
      usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
              connectivityProvider4)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
      val moduleLayoutRepositoryImplProvider1 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
      val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
      val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
      val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
      // Takes all four draft use cases. The draft search factory below takes only the first three,
      // delete, layout-accessible and draft records, and does not take the sync-draft use case.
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
      customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(applicationProvider68, executeCustomButtonUCProvider,
              getTeamModuleProfileIdUseCaseProvider6)
      // factoryProvider73 wraps the custom button edit form factory. inject stores it under
      // CustomButtonEditFormViewModel.
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
      val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
      val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
      // Built from the application, the save-record use case and Gson, then wrapped into
      // factoryProvider74.
      recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
              provideGsonProvider5)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
      val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
      val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
      // Shares saveRecordUseCaseProvider with the record view-model factory and adds the
      // draft-record use case and the record details provider.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
              saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
              getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
      val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
      val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
      val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
      val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
      val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
      // Takes the wizard metadata and wizard-synced use cases, connectivity, Gson, team profile id
      // and the form details provider, in that order.
      wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
              isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
              getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
      // This and the factories assigned after it, up to the kiosk-association use case, are plain
      // Provider values that inject stores unwrapped in the second map.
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
              getThresholdsAllowInfoUCProvider)
      val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
      val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
      val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
      val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
      val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
      // Receives getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider, which other view
      // models also use, along with four use cases built only for it.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
              getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
              coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
      val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
      val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
      getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(callerDetailsRepositoryImplProvider)
      val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
              getCallerDetailsModuleUseCaseProvider)
      val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
      val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
      val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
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
      // The second consumer of canvasClientUseCaseProvider. It combines that use case with the
      // coordinates-info put use case.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
              coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
      val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
      val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
      // Takes the component's validate-record use case, which
      // relatedRecordsFragmentViewModelProvider also reads.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
              validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
      val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
      preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
      val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
      val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
      preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
              preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
      val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
      // Takes the application and the unsynced-records check. checkUnSyncRecordsUseCaseProvider is
      // assigned on the preceding statement.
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
      // Receives the execute-custom-button use case, the unsynced-records check, feature-info
      // download, team profile id and available actions.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
              executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
              availableActionsUseCaseProvider)
      val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
      customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(applicationProvider88)
      val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
      // getKioskAssociationsUCProvider is the input initialize4 reads first. Keeping this
      // assignment above the call below is what makes that read valid.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
      // This call must stay last in init. initialize4 reads getKioskAssociationsUCProvider,
      // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
      // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
      // canvasClientUseCaseProvider, and all of them are assigned above.
      initialize4()
  }


































































































































  /**
   * Builds both lookup maps afresh on every call from the fields set during construction, then
   * hands them to CRMViewModelFactory. Each call also constructs new instances of the assisted
   * factories that are created inline in the first map.
   */
  override fun inject(o: Any) {
      // Throws ClassCastException for any object that is not a PickListDetailViewFragment, before
      // any map is built. After this check, the method works with arg0, not with o.
      o as PickListDetailViewFragment
      // The expected size matches the 100 entries added below. It is only a capacity hint: more
      // entries would still be accepted, and the builder would grow.
      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
      // Guava's builder rejects a null key or value with NullPointerException. Each value read
      // from an InstanceFactory or a component method must therefore be non-null here.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
      // Some entries come from component methods, not from fields of this subcomponent. How those
      // methods create or reuse their factories is decided by the component.
      builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      builder.put(CalendarDisplayFieldsViewModel::class.java,
              cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
      // Constructed with no arguments. A new instance is made on each inject call, unlike the
      // factoryProvider values, which return the same stored object each time.
      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // Created inline from the component's application and at-mentions providers. Each inject
      // call builds a new assisted factory for rich-text editing.
      builder.put(RichTextEditScreenViewModel::class.java,
              RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // Takes only the application provider. The three survey factories below additionally take
      // the core SDK manager provider.
      builder.put(AllRelatedRecordsViewmodel::class.java,
              AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // DepartmentListSelectionViewmodel, SurveyListSelectionViewmodel and ZSurveyFormViewModel
      // receive identical constructor arguments, so these three entries differ only in key and
      // factory class.
      builder.put(DepartmentListSelectionViewmodel::class.java,
              DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
              SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyFormViewModel::class.java,
              ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      // The ZSurveyViewModel factory comes from a component method, while its sibling survey
      // factories are constructed here.
      builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
              MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
      builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
      // factoryProvider24 holds the wrapper built around DBEncryptionHandler_Factory in init.
      builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
      // factoryProvider25 holds the value returned by createAppLanguageListFactory, built from the
      // application provider alone.
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
      builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
              SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
      builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
      // CScriptWizardViewModel and CustomButtonViewModel take their factories from component
      // methods. Their neighbouring CScript entries use wrappers built in init.
      builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
      builder.put(LookupAdvancedFiltersViewmodel::class.java,
              cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
      // ImageUploadFieldViewModel uses a component method. SharedDownloadImageViewModel, on the
      // next entry, is given a new factory over the application and image download manager
      // providers.
      builder.put(ImageUploadFieldViewModel::class.java,
              cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      builder.put(SharedDownloadImageViewModel::class.java,
              SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider))
      // LayoutRuleViewModel, ZohoCRMVerifyDetailsViewModel and ZohoSolutionsViewModel each get a
      // new assisted factory built from the application provider alone.
      builder.put(LayoutRuleViewModel::class.java,
              LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
              ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java,
              ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordFeatureSpecificInfoViewModel::class.java,
              factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordImageDownloadViewModel::class.java,
              cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
      // This key is RecordSettingsModel, not a class whose name ends in ViewModel. It is backed by
      // the record-settings wrapper built in init.
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
      // factoryProvider57 holds the wrapper built from the inventory selection model helper.
      // inject stores it under RecordInventoryTemplateSelectionViewModel.
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
              factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
      // SwipeViewModel is the last inline-constructed assisted factory. It takes the application
      // provider only.
      builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
      builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ApprovalsDelegateUsersListViewModel::class.java,
              factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
      builder.put(EventsParticipantsUsersListViewModel::class.java,
              factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
      builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
      builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
      builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
      builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
      // buildOrThrow throws IllegalArgumentException if two entries share a key. Each view-model
      // class may therefore be put only once. The resulting map keeps insertion order.
      val map = builder.buildOrThrow()
      // The expected size matches the 53 entries put below. These values are Provider objects
      // stored as they are, not assisted factories.
      val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
      // Values in this map are the view-model factory fields themselves. The unchecked cast at the
      // end treats them as Provider<ViewModel>.
      builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // CallLoggingViewModel and CallerDetailsViewModel are the only entries in this map whose
      // providers come from the component. Every other entry comes from a field of this
      // subcomponent.
      builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
      builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      builder1.put(MapViewModel::class.java, mapViewModelProvider)
      builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      // CustomViewRecordsListViewModel and SavedFilterViewModel share the custom-view record-list
      // helper. Both factories are built in initialize4.
      builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
      // Like the first map, this one throws IllegalArgumentException on a duplicate key and keeps
      // insertion order.
      val map1 = builder1.buildOrThrow()
      // Both casts are unchecked generic casts, so the entries are not checked at runtime.
      // arg0.arguments is the fragment's argument Bundle and is null when the fragment was given
      // none.
      CRMViewModelFactory(arg0, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arg0.arguments)
  }



















































































		/** Creates the view model factories bound in this subcomponent. */
		fun initialize4() {
		  // The local shadows the constructor property under the same name. Both refer to the same
		  // component object.
		  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
		  val applicationProvider = cRMAppComponentImpl.applicationProvider
		  // Reads the field that init assigned on its last statement before calling initialize4.
		  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
		      this.getKioskAssociationsUCProvider
		  // The first assignment here. The remaining factories of the initialize4 group follow in
		  // no dependency order of their own, since they all read only component providers, locals
		  // or fields that init already assigned.
		  kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
		      getKioskAssociationsUCProvider)
		  meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(applicationProvider)
		  appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
		  val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
		  // Uses the component's core SDK manager provider rather than the application provider.
		  approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider)
		  speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
		  portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
		  portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
		  recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
		  // Read from the component just before the team-module list use case that needs it.
		  val teamModuleProfileRepoImplProvider =
		      cRMAppComponentImpl.teamModuleProfileRepoImplProvider
		  // Kept only as a local. teamModuleRequestRecordsListViewModelProvider is its only holder
		  // afterwards.
		  val getTeamModuleListUseCaseProvider: GetTeamModuleListUseCase_Factory =
		      GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
		  teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
		      applicationProvider, getTeamModuleListUseCaseProvider)
		  appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
		  imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider)
		  mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider)
		  mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
		  // Passes a literal 0 as a second constructor argument, as the three map-screen factories
		  // further down also do.
		  privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
		  quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider)
		  settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
		  ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider)
		  val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
		      cRMAppComponentImpl.moduleInfoUseCaseProvider
		  signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
		  // Read into a local from the field that init assigned for the record-details factories.
		  // The sub-form sheet factory therefore shares that use-case object.
		  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
		      this.checkUnSyncRecordsUseCaseProvider
		  subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
		      checkUnSyncRecordsUseCaseProvider)
		  appointmentsCheckAvailabilityViewModelProvider =
		      AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
		  val appointmentRescheduleHistoryRepositoryImplProvider:
		      AppointmentRescheduleHistoryRepositoryImpl_Factory =
		      cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
		  // A local use case over the reschedule-history repository. It is used only by
		  // rescheduleHistoryViewModelProvider.
		  val rescheduleHistoryUCProvider: RescheduleHistoryUC_Factory =
		      RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
		  rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider,
		      rescheduleHistoryUCProvider)
		  businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
		  // One read of the business-messaging repository provider feeds all four
		  // business-messaging use-case locals, so they share that provider object.
		  val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
		      cRMAppComponentImpl.businessMessagingRepositoryImplProvider
		  // The four locals from here on are passed to MessageModuleViewModel_Factory in a fixed
		  // order: merge-field preview, session status, send message, then active users and
		  // predefined text.
		  val bMMergeFieldPreviewUCProvider: BMMergeFieldPreviewUC_Factory =
		      BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
		  val bMMailComposerSelectionProvider: BMSessionStatusUC_Factory =
		      BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
		  val bMImageResolutionSelectorProvider: BMSendMessageUseCase_Factory =
		      BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
		  val bMPredefinedTextUCProvider: BMPredefinedTextUC_Factory =
		      BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
		  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
		      this.getActiveUsersUseCaseProvider
		  // The local names do not match the factory classes they hold. Only the position of each
		  // argument decides which constructor parameter receives it.
		  messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider,
		      bMMergeFieldPreviewUCProvider, bMMailComposerSelectionProvider,
		      bMImageResolutionSelectorProvider, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
		  sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
		  topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
		  // A fresh read of the component's application provider, used for the five map-screen
		  // factories that follow.
		  val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
		  addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
		  bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
		  // Built with mapApplicationProvider and a literal 0. mMIRecordViewModelProvider and
		  // mapViewModelProvider follow the same pattern.
		  cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
		  mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
		  mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
		  // Reads the record-list helper that init assigned. Both the MMI list and the custom-view
		  // records list factories use this local.
		  val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
		      this.customViewRecordListUseCaseHelperProvider
		  val networkConnectivityManagerProvider =
		      cRMAppComponentImpl.networkConnectivityManagerProvider
		  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
		      this.moduleMetadataUseCaseProvider
		  // Reads the canvas client use case that init assigned. The MMI list and custom-view
		  // records list factories are its third and fourth consumers.
		  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
		  mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
		      customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
		      moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
		  // A separate read of the application provider, used only by the custom-view records list
		  // factory.
		  val listApplicationProvider = cRMAppComponentImpl.applicationProvider
		  customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
		      listApplicationProvider, customViewRecordListUseCaseHelperProvider,
		      networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
		  // The saved-filter factory gets its own locals for the application, helper and
		  // connectivity. Each one holds the same field value that the earlier locals hold.
		  val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
		  val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
		      this.customViewRecordListUseCaseHelperProvider
		  val savedFilterNetworkConnectivityManagerProvider =
		      cRMAppComponentImpl.networkConnectivityManagerProvider
		  savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
		      savedFilterUseCaseHelperProvider, savedFilterNetworkConnectivityManagerProvider)
		  val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
		  // The final assignment of initialize4. After it, every field that inject reads holds a
		  // value.
		  pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
		}
}

// Hands a bound implementation's factory to a consumer that expects the provider of its interface type.
@Suppress("UNCHECKED_CAST")
private fun <T> rawProvider(provider: Any): Provider<T> = provider as Provider<T>

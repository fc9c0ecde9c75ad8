/*
 * Builds, for one DiscountScreen instance (arg0), a graph of Dagger providers from the app-level
 * component passed in as cRMAppComponentImpl. The graph covers the discount screen's view model
 * and the view models of many other screens. The init block holds all the logic: it reads
 * repository and helper providers off that component, wraps them in use-case _Factory objects, and
 * passes those into view-model _Factory objects. Most view-model factories are then wrapped with
 * the matching _Factory_Impl.create into an InstanceFactory, kept in a numbered factoryProviderN
 * field. Building a Dagger _Factory only stores its provider arguments, so use cases and view
 * models are made later, each time get() runs down the chain. Statements must stay in dependency
 * order, because many use-case providers built early are handed to several view-model factories
 * further down.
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
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.DiscountScreenModule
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
import com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen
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

/*
 * Wires the providers and view-model factories that the discount screen and its related
 * screens need; the constructor runs that wiring in order.
 */
public class `DaggerCRMAppComponent$DiscountScreenSubcomponentImpl`(
  val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  val discountScreenModule: DiscountScreenModule,
  val arg0: DiscountScreen
) : AndroidInjector<Any?> {
  /**
   * Set in init to the InstanceFactory that CueDecoder$$ExternalSyntheticLambda0.m returns. Every
   * factoryProviderN field is typed only as InstanceFactory<*>, so a reader must cast the result
   * of get() to the factory interface it carries, and that cast is checked only at run time.
   */
  val factoryProvider: InstanceFactory<*>
  /**
   * The four MMI and calendar use-case factories each take customViewRecordsRepositoryImplProvider
   * first, then their own list repositories. These same four objects are the first four arguments,
   * in this order, of both LookUpRecordsUseCaseHelper_Factory and
   * CustomViewRecordListUseCaseHelper_Factory, so a change to one affects both helpers. Each get()
   * still builds a fresh use case, since these are plain Dagger factories.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
  /**
   * All four saved-filter use-case factories wrap the same savedFiltersRepositoryImplProvider.
   * They take positions five to eight in both record-list helper factories, in the order list,
   * info, reset default, set default.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
  /**
   * customViewRecordsUseCaseProvider takes only the custom-view records repository.
   * savedFilterRecordsUseCaseProvider takes that repository plus the saved-filter records
   * repository. They sit at positions nine and ten of both helper argument lists.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
  /**
   * Built from the custom-views repository and the custom-view-with-saved-filters repository. It
   * is the twelfth argument of both record-list helpers, right after the module-info provider
   * taken from the app component.
   */
  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
  /**
   * getPreferenceProvider and addPreferenceProvider wrap one preference repository. Both go into
   * moduleRecordsSyncProvider and into the two record-list helpers, and getPreferenceProvider also
   * goes into ZohoCRMMainActivityViewModel_Factory. Both fields must therefore be assigned before
   * any of those.
   */
  val getPreferenceProvider: GetPreference_Factory
  val addPreferenceProvider: AddPreference_Factory
  /**
   * moduleRecordsSyncProvider is built from addPreferenceProvider, getPreferenceProvider and
   * customViewRecordsBackgroundSyncProvider, so all three must already be set when it is created.
   * Both helpers then take the background sync and module sync providers as arguments fifteen and
   * sixteen.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
  /**
   * Built from six repository providers: user-selected sort, custom-view records, saved-filter
   * records, saved filters and the two sync-details repositories. It is argument seventeen of both
   * record-list helpers.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
  /**
   * recordsCountUseCaseProvider and updateCurrentLocationUCProvider each wrap one repository and
   * fill positions nineteen and twenty of both helpers. Position eighteen, just before them, holds
   * the migration validator read from the app component.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
  /**
   * Wraps a second read of the custom-view records repository plus the lookup records repository.
   * It is used only as the twenty-second and last argument of LookUpRecordsUseCaseHelper_Factory,
   * the one argument that CustomViewRecordListUseCaseHelper_Factory does not take.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
  /**
   * One helper factory is shared by three view-model factories: the unknown-number lookup list,
   * the lookup records list and the lookup filter records list. Each of those view models still
   * gets its own helper when built, because this is a plain Dagger factory and get() constructs
   * anew.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
  /**
   * Wraps the lookup filter repository and is handed to eight view-model factories: unknown-number
   * lookup, multi-user select list, lookup records list, lookup filter records list and the four
   * users-list variants.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
  /**
   * Each view model here is kept twice: its Dagger _Factory sits in a ViewModelProvider field, and
   * the next factoryProviderN field holds that factory wrapped by the matching
   * _Factory_Impl.create. In Dagger's assisted-injection pattern, the wrapper's get() returns one
   * assisted factory object, and its create asks the stored _Factory for a new view model on each
   * call.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
  val factoryProvider2: InstanceFactory<*>
  /**
   * Needs only the application provider; factoryProvider3 is its wrapped form.
   */
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
  val factoryProvider3: InstanceFactory<*>
  /**
   * Holds a ParticipantsSelectionViewModel_Factory built from the application provider alone. init
   * wraps it with ParticipantsSelectionViewModel_Factory_Impl.create$1.
   * participantsSelectionViewModelProvider is built the same way but wrapped with create, and that
   * choice of method is what tells factoryProvider4 apart from factoryProvider9.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
  val factoryProvider4: InstanceFactory<*>
  /**
   * Application-only view-model factory; factoryProvider5 wraps it.
   */
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
  val factoryProvider5: InstanceFactory<*>
  /**
   * getPrivacyFieldsUseCaseProvider wraps the data-privacy repository. Besides the application, it
   * is the only provider that PersonalDataViewModel_Factory takes.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
  val personalDataViewModelProvider: PersonalDataViewModel_Factory
  val factoryProvider6: InstanceFactory<*>
  /**
   * The telephony repository goes through GetTelephonyDetailsUC_Factory before it reaches
   * TelephonyViewModel_Factory, which factoryProvider7 wraps.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
  val telephonyViewModelProvider: TelephonyViewModel_Factory
  val factoryProvider7: InstanceFactory<*>
  /**
   * Email footers are read through EmailFootersUseCase_Factory over the footer repository. The
   * compose-email view-model factory takes it after the application, and factoryProvider8 wraps
   * that factory.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
  val factoryProvider8: InstanceFactory<*>
  /**
   * A second ParticipantsSelectionViewModel_Factory built from the application provider, separate
   * from customViewsMasterScreenViewModelProvider; factoryProvider9 wraps it with create.
   */
  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
  val factoryProvider9: InstanceFactory<*>
  /**
   * Both time-zone use cases read the localization repository, but only the update use case also
   * takes the job executor and UI thread providers. TimeZoneViewModel_Factory takes the update use
   * case before the read use case, and factoryProvider10 wraps it.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory
  val factoryProvider10: InstanceFactory<*>
  /**
   * Application-only factory for the module metadata view model, wrapped into factoryProvider11.
   */
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
  val factoryProvider11: InstanceFactory<*>
  /**
   * GetAvailableFormsUseCase_Factory combines the wizards basic-metadata use case from the app
   * component with the module layout and wizards repositories. The available-forms view model adds
   * the team module profile id use case, and factoryProvider12 wraps it.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
  val factoryProvider12: InstanceFactory<*>
  /**
   * Four lead-conversion use cases each wrap a separate read of the convert-lead map repository:
   * download mapping, mapping, layout info and dependency mapping. Contact roles, convert lead and
   * conversion options each use their own repository. All seven, plus the module metadata use
   * case, feed ConvertLeadViewModel_Factory.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
  val dependencyMappingUCProvider: DependencyMappingUC_Factory
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
  /**
   * Wraps ConvertLeadViewModel_Factory. Its nine arguments are the application, the seven
   * lead-conversion use cases above in declaration order, and the module metadata use case.
   */
  val factoryProvider13: InstanceFactory<*>

  /**
   * Runs top to bottom once per instance. Kotlin requires each val field to be assigned before it
   * is read, so a use-case provider must be created above every view-model factory that takes it;
   * moving a block above its dependencies will not compile. The suffixed locals, such as
   * applicationProvider1 or usersRepositoryImplProvider3, are fresh reads of the same component
   * property, each taken just before the factory that uses it.
   */
  init {
    val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
    val ziaChatSettingsViewModelFactory: ZiaChatSettingsViewModel_Factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider,
        1)
    val applicationProvider = cRMAppComponentImpl.applicationProvider
    // The file-handling and image-compression helper factories are built inline from the
    // application provider and kept nowhere else. Only the combined result of m survives, in
    // factoryProvider, together with the ZiaChatSettingsViewModel_Factory and the
    // application-scope coroutine provider passed with them.
    factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettingsViewModelFactory,
        FileHandlingHelper_Factory(applicationProvider),
        ImageCompressionHelper_Factory(applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    // customViewRecordsRepositoryImplProvider and mMIListViewRecordsRepositoryImplProvider are
    // read once here and reused by several use cases below. The MMI and calendar use cases
    // therefore share the same repository provider objects.
    val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
    // The casts only restate each repository factory as a javax.inject.Provider, which Dagger
    // factories implement. They widen the static type and leave the object unchanged.
    mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        mMIListViewRecordsRepositoryImplProvider as Provider<*>)
    val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
    mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        mMIListViewRecordsRepositoryImplProvider as Provider<*>, mMISfRecordsRepositoryImplProvider as Provider<*>)
    val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
    calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        calendarCvRecordsRepositoryImplProvider as Provider<*>)
    val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
    calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>,
        calendarCvRecordsRepositoryImplProvider as Provider<*>, calendarSfRecordsRepositoryImplProvider as Provider<*>)
    val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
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
    // Arguments are passed as add, get, then background sync. They are positional and must follow
    // ModuleRecordsSync_Factory's constructor parameter order, which differs from the order the
    // two preference fields are declared in.
    moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
        customViewRecordsBackgroundSyncProvider)
    // These six repository providers are read into new locals even though some were read above.
    // They are passed on in the order the sort-update use case's constructor expects: sort
    // repository first, the two sync-details repositories last.
    val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
    val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
    val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
    val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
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
    // moduleInfoUseCaseProvider, migrationValidatorUseCaseProvider and
    // getTeamModuleProfileIdUseCaseProvider come ready-made from the app component and are not
    // stored in fields here. Later factories read them again under suffixed local names.
    val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    // Argument order, counted: one to four are the MMI and calendar use cases, five to eight the
    // saved-filter use cases, nine and ten the custom-view and saved-filter records, and eleven
    // module info. Twelve is custom view with saved filters, thirteen and fourteen are get and add
    // preference, and fifteen and sixteen the two sync providers. Seventeen is sort update,
    // eighteen migration validator, nineteen records count, twenty location update, twenty-one
    // team profile id and twenty-two lookup records, for 22 providers.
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
    val applicationProvider1 = cRMAppComponentImpl.applicationProvider
    val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
    // Takes the application, the shared lookup helper factory, the lookup filter records use case
    // and the network connectivity manager. LookUpRecordsListViewModel_Factory is later built from
    // the same four kinds of provider in the same order.
    unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        networkConnectivityManagerProvider)
    factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    val applicationProvider2 = cRMAppComponentImpl.applicationProvider
    customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
    factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
    val applicationProvider3 = cRMAppComponentImpl.applicationProvider
    customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
    factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
    val applicationProvider4 = cRMAppComponentImpl.applicationProvider
    customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
    factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
    val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
    getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
    val applicationProvider5 = cRMAppComponentImpl.applicationProvider
    personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
        getPrivacyFieldsUseCaseProvider)
    factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
    val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
    getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
    val applicationProvider6 = cRMAppComponentImpl.applicationProvider
    telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
    factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
    val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
    emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
    val applicationProvider7 = cRMAppComponentImpl.applicationProvider
    composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
        emailFootersUseCaseProvider)
    factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
    val applicationProvider8 = cRMAppComponentImpl.applicationProvider
    participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
    factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
    val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
    // TimeZoneUpdateUseCase_Factory takes job executor and UI thread before the repository.
    // TimeZoneUseCase_Factory just below gets its own read of the localization repository,
    // localizationRepositoryImplProvider1.
    timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
        localizationRepositoryImplProvider as Provider<*>)
    val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
    timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<*>)
    val applicationProvider9 = cRMAppComponentImpl.applicationProvider
    timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
        timeZoneUseCaseProvider)
    factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
    val applicationProvider10 = cRMAppComponentImpl.applicationProvider
    moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
    factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
    val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
    val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
    val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
    getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
        moduleLayoutRepositoryImplProvider as Provider<*>, wizardsRepositoryImplProvider as Provider<*>)
    val applicationProvider11 = cRMAppComponentImpl.applicationProvider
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
    // moduleMetadataUseCaseProvider is built here for the convert-lead view model and passed again
    // to RecordSettingsSharedViewModel_Factory much further down, so it has to be assigned before
    // both.
    moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
    val applicationProvider12 = cRMAppComponentImpl.applicationProvider
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
        convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
        conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    val applicationProvider13 = cRMAppComponentImpl.applicationProvider
    val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
    // DocumentsModuleViewModel_Factory takes the application and the network-manager live-data
    // provider from the app component; factoryProvider14 wraps it.
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
        networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
    // getEmailCustomSharingInfoUCProvider feeds ModuleDetailsEditViewModel_Factory here and
    // BlueprintFormViewModel_Factory further down. Both view models therefore read email sharing
    // info through this one factory.
    getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
    val applicationProvider14 = cRMAppComponentImpl.applicationProvider
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
        getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
    val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    // UserStatusUseCase_Factory takes job executor and UI thread before the users repository, the
    // same order as the time-zone update use case. The multi-user form view model takes only the
    // application and this use case.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
        usersRepositoryImplProvider as Provider<*>)
    val applicationProvider15 = cRMAppComponentImpl.applicationProvider
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
        userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    // Four user use cases each wrap their own read of the users repository: active users, search
    // users, assigned users and search assigned users. All four are passed, in that order, as
    // arguments two to five of the multi-user select list factory and of the four users-list
    // factories.
    getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<*>)
    val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<*>)
    val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<*>)
    val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<*>)
    val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
    // LookupFilterCriteriaUseCase_Factory wraps a fresh read of the lookup filter repository. It
    // joins lookupFilterRecordsUseCaseProvider in every user-list factory and in the lookup filter
    // records list.
    lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as Provider<*>)
    val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
    // moduleDetailsUseCaseProvider is assigned a SettingsViewModel_Factory made from the module
    // details repository and the literal 1, as written. This object is then passed to the
    // multi-user select list and the four users-list factories, in the slot after the lookup
    // filter records use case.
    moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
    val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
    // LookupFilterVMHelper_Factory needs only the Gson provider from the app component. It is
    // shared by the user-list factories and the lookup filter records list.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
    val applicationProvider16 = cRMAppComponentImpl.applicationProvider
    val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
    // Ten arguments: application, the four user use cases, connectivity, lookup filter criteria,
    // lookup filter records, module details and the lookup filter helper. Connectivity sits sixth
    // here, while the four users-list factories further down take it tenth, after the helper. Each
    // factory's own constructor order decides where it goes.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
    // GetUnAssignedRecordsUC_Factory is built here from the multi-select lookup repository. The
    // assigned-records use case used by the other three MxN factories is instead read ready-made
    // from the app component.
    getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<*>)
    val applicationProvider17 = cRMAppComponentImpl.applicationProvider
    val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // MxNAssignViewModel_Factory and MxNUnAssignViewModel_Factory take the same shape:
    // application, a records use case, app cache and module info. They differ only in taking the
    // unassigned or the assigned records use case.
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
    // MxNViewModel_Factory is the only MxN factory without the application provider; it takes
    // assigned records, app cache and module info. MxNViewRecordsViewModel_Factory below keeps the
    // application but drops the app cache instead.
    mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
        moduleInfoUseCaseProvider3)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    val applicationProvider19 = cRMAppComponentImpl.applicationProvider
    val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
        getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
    val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    // The attachment download maintainer is read twice from the app component. The first read goes
    // into DownloadAttachmentProgressUC_Factory and the second is the last argument of
    // AttachmentDownloadViewModel_Factory, so the use case and the view model draw from the same
    // component property.
    downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1 as Provider<*>,
        provideAttachmentDownloadMaintainerProvider)
    val applicationProvider20 = cRMAppComponentImpl.applicationProvider
    // GlideImageLoader_Factory needs only the application. It is stored in a field and passed as
    // the fourth argument of the attachment-download view model.
    glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
    val applicationProvider21 = cRMAppComponentImpl.applicationProvider
    val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
    val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
        downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
        provideAttachmentDownloadMaintainerProvider1)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
    val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
    // GetNoteContentUC_Factory combines the notes and feeds repositories, and save note takes
    // notes, feeds and attachments in that order. Parent record, attachments, feed users and
    // rich-text content each take one repository. getParentRecordUCProvider and
    // getRichTextNoteContentUCProvider are reused later by the check-in details view model.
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
    // cRMAppComponentImpl1 is this.cRMAppComponentImpl under a local name, and reads from here on
    // go through it. cRMAppComponentImpl2 later does the same, so the constructor parameter and
    // both aliases all refer to one component object.
    val cRMAppComponentImpl1: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
    val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
    // getUserImageUcProvider is kept as a local, so only NotesViewModel_Factory uses it. The
    // at-mentions use case comes ready-made from the app component.
    val getUserImageUcProvider: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
    val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
    val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
    val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
    // NotesViewModel_Factory is built inline inside the create call, so only the wrapped
    // factoryProvider23 is stored. Its eleven arguments end with module info and the
    // file-directory provider.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
        getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcProvider,
        moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
    val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
    // The encryption handling, database size and database re-creation use cases all wrap one read
    // of cipherRepositoryImplProvider. DBEncryptionHandler_Factory takes them in that order,
    // followed by the IO scope provider.
    val handleDBEncryptionUseCaseProvider: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
    val getDatabaseSizeUseCaseProvider: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
    val reCreateDBUseCaseProvider: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
    val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
    val dBEncryptionHandlerProvider: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
        getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, provideIOScopeProvider)
    // factoryProvider24 is whatever Mp4Extractor$$ExternalSyntheticLambda0.m returns for the
    // application provider, the DB encryption handler factory and the exception handler provider.
    // Neither the handler nor its use cases are kept in fields.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, dBEncryptionHandlerProvider,
        cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
    // factoryProvider25 is the result of ExternalSyntheticOutline6.m applied to the application
    // provider alone.
    factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
    val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
    val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
    // The four price-book use cases behind the discount screen are range, model values, discount
    // from price book and list price from price book. All take the job executor, the UI thread and
    // the discount repository in that order, from single reads shared by all four. They are
    // locals, so no other factory in this class can reuse them.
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
    val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
    val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
    // DiscountViewModel_Factory is built inline and wrapped straight into factoryProvider26. Its
    // eight arguments are the application, the four price-book use cases in the order they were
    // created, module info, currency metadata and record data list. The last three are read
    // ready-made from the app component.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
        priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
        getListPriceFromPriceBookUseCaseProvider, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
        recordDataListUseCaseProvider))
    val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
    val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
    // Tax use cases order their arguments differently from the price-book ones.
    // GetInitialProductTaxesUseCase_Factory and DeletedTaxHandleUseCase_Factory take the tax
    // repository first, then job executor and UI thread, and
    // GetLineTaxesForProductsUseCase_Factory takes only the repository.
    getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
        jobExecutorProvider3, uIThreadProvider3)
    val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
    getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
    val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
    val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
        jobExecutorProvider4, uIThreadProvider4)
    val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
    // TaxViewModel_Factory takes the application, initial taxes, line taxes, deleted-tax handling,
    // module info and record data list. Module info and record data list are fresh reads of the
    // same component properties the discount view model used.
    taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
        getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
        recordDataListUseCaseProvider1)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
    // The blueprint view-model factories follow. During and share need only the application, form
    // adds email sharing info and users-by-ids, and update adds the blueprint put use case.
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
    val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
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
    // The blueprint attachment download and upload use cases each take their own read of the bp
    // attachment repository. Both go into AttachmentViewModel_Factory after the application,
    // download first.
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
    // FieldFormatter_Factory takes no providers. The same field supplies the formatter factory to
    // both CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
    fieldFormatterProvider = FieldFormatter_Factory()
    val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl1.pickListRepositoryImplProvider
    getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
    val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // GetCanvasRulesUseCase_Factory and GetCanvasTemplatesUseCase_Factory share a shape: a canvas
    // repository, the module details repository and the API error-handling protocol provider.
    // GetCanvasTemplateUseCase_Factory drops the module details repository, and the template data
    // use case takes only the canvas repository.
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
        moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
    val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
    settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
    val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
    // canvasRulesExecutorProvider is built on canvasRuleExecutorProvider, which needs only Gson,
    // so the single-rule executor factory must be assigned first.
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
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
    // Fifteen arguments, in order: application, Gson, field formatter, pick list, canvas rules,
    // settings preferences, user image download, record image download, image download status,
    // rules executor, templates, template data, template, team profile id and assigned records.
    // User image, record image, image status, team profile id and assigned records come from the
    // app component.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
        fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
        settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
        imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
        getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
    // CanvasSharedViewModel_Factory reuses getCanvasTemplatesUseCaseProvider, so that field must
    // be set earlier in init.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
        getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
    checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
    val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
    val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
    // Both cScript factories take the geo-location use case and app cache from the app component.
    // The form version also takes the records data info list use case and Gson, in the order
    // application, geo location, records data info, app cache, Gson.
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
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
    formViewModelProvider = FormViewModel_Factory(applicationProvider37)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    // GlobalSearchUseCase_Factory feeds both the all-module search and the module search
    // factories. Module search also gets GlobalSearchSyncUseCase_Factory, which pairs the global
    // search repository with the deleted records repository.
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
    val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
        moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
    val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory = cRMAppComponentImpl1.networkManagerLiveDataProvider
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
        networkManagerLiveDataProvider1)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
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
    val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
    // getLockingConfigurationUCProvider is passed both to RecordLockingViewModel_Factory here and
    // to RecordSyncViewModel_Factory further down.
    getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
    val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
        getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
    // GetFeatureSpecificInfoUC_Factory serves the record feature-info view model.
    // DownloadFeatureSpecificInfoUC_Factory is built near the end from another read of the same
    // repository and serves the details-view fragment instead.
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
    // Six arguments, all read from the app component just above: application, user image download,
    // user info, app file directory, application-scope coroutine and image download status.
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
        userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
        provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
    // Delete check-in and update check-in comment both take job executor, UI thread and the
    // check-in repository in that order. Each uses separate reads of those component properties.
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
        checkInRepositoryImplProvider)
    val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
        uIThreadProvider6, checkInRepositoryImplProvider1)
    val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
    val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
    // CheckInDetailsViewModel_Factory reuses getRichTextNoteContentUCProvider and
    // getParentRecordUCProvider from the notes block, so those two fields must be assigned before
    // this point.
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
        userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
        deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    // The argument list matches LookUpRecordsUseCaseHelper_Factory minus its last entry, lookup
    // records, giving 21 providers. Positions eleven, eighteen and twenty-one hold fresh reads of
    // module info, migration validator and team profile id. Adding a dependency to one helper does
    // not add it to the other.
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
    // The V2 template-data use case and the involved-field use case are made only for
    // CanvasClientUseCase_Factory. Each is built over its own read of the canvas or canvas-rules
    // repository.
    getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
    val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
    val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
    val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
    val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    // Twelve arguments: Gson, field formatter, user image, record image, image status, rules
    // executor, canvas rules, template, templates, template data V2, involved fields and team
    // profile id. Template comes before templates here, the reverse of the canvas details factory.
    // The result is shared by the events calendar list and map fragment factories.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
        userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
        imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
        getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        getTeamModuleProfileIdUseCaseProvider4)
    val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
    val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
    // EventsCalendarListViewModel_Factory takes the application, the custom-view record-list
    // helper, network connectivity, the application-scope coroutine and the canvas client use
    // case.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
        customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
        provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
    // The lookup records list and lookup filter records list factories both take
    // lookUpRecordsUseCaseHelperProvider. The filter variant adds lookup filter criteria before
    // the records use case and the filter helper after it, with connectivity last.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        networkConnectivityManagerProvider2)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
    // RecordSettingsSharedViewModel_Factory reuses moduleMetadataUseCaseProvider from the
    // convert-lead block. The appearance and inventory settings factories need only the
    // application.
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
    // recordSettingsHelperProvider is built on the application and passed into the call that
    // produces factoryProvider55.
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
    // A second local alias of this.cRMAppComponentImpl; the reads below go through it.
    val cRMAppComponentImpl2: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
    // factoryProvider55 is what ExternalSyntheticOutline12.m returns for the application, the
    // record settings helper, the custom-view record-list helper and network connectivity.
    factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl2.networkConnectivityManagerProvider)
    val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
    val recordSyncModelHelperProvider: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(applicationProvider53)
    val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
    val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
    val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
    // CustomViewRecordsResetUseCase_Factory gathers the two sync-details repositories, the
    // custom-view and saved-filter records repositories, and the user-selected sort repository. As
    // a local it feeds only the record sync view model.
    val customViewRecordsResetUseCaseProvider: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
        savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
        savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
    val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
    // GlideCacheManager_Factory wraps the image download status use case from the app component.
    // Like the reset-canvas use case below, it is a local used only by
    // RecordSyncViewModel_Factory.
    val glideCacheManagerProvider: GlideCacheManager_Factory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
    val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
    val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
    val resetCanvasUseCaseProvider: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
        canvasRulesRepositoryImplProvider2)
    val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
    mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
    val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    // RecordSyncViewModel_Factory is built inline with ten arguments. It reuses
    // applicationProvider53 from the record sync helper, the locking configuration and module
    // validation rules fields, and the mproxy properties sync field that the main activity view
    // model also takes.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
        recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
        getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
        mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
        downloadKioskAssociationUCProvider))
    val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
    // Mp4Extractor$$ExternalSyntheticLambda1.m gets applicationProvider54 twice, once directly and
    // once inside RecordInventorySelectionModelHelper_Factory. Its result becomes
    // factoryProvider57.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
        RecordInventorySelectionModelHelper_Factory(applicationProvider54))
    val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewsRepositoryImplProvider
    val moduleCustomViewWithSortInfoUseCaseProvider: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
    // ModuleCustomViewWithSortInfoUseCase_Factory, built over the custom views repository, is
    // passed to ExternalSyntheticOutline7.m after application and module info. The result becomes
    // factoryProvider58.
    factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
        cRMAppComponentImpl2.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
    val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
    // relatedListAssignUCProvider and relatedListUCProvider both go to the call producing
    // factoryProvider59 and to RLUnAssignViewModel_Factory. SelectedRecordsViewModel_Factory also
    // takes the assign one.
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
    val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
    relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
    val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
    val rLAssignFilteredRecordsUseCaseProvider: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
    // factoryProvider59 comes from CueEncoder$$ExternalSyntheticLambda0.m, called with the
    // application, assign, related list, filtered-records assign use case and module info.
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
        cRMAppComponentImpl2.moduleInfoUseCaseProvider)
    val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
        relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
    val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
    val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
    // SelectedRecordsViewModel_Factory takes application, module info, related-list assign,
    // download-by-id, the metadata repository itself rather than a use case, and app cache.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
        moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
        metaDataRepositoryImplProvider, appCacheProvider25)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
    val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
    val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    // The associate-tags and manage-tags factories take the same four providers in the same order:
    // application, tags DAO, network connectivity, module-specific preference. Create/edit tags
    // needs only the application.
    associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider,
        networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
    factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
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
    // TagAssociatedRecordListViewModel_Factory orders its providers differently: application, tag
    // records use case, module info, connectivity, module-specific preference, and tags DAO last.
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
        tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
        networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    // Get rules, execute rule and the earlier module rules field all wrap the validation rules
    // repository. The view model also takes the module picklist use case and
    // GetRecordDataUC_Factory over the records repository.
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
    val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
    val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
    getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
    val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
        modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
    // The four users-list factories are approvals delegate, compose email, events participants and
    // plain users list. They receive identical providers in identical order, ending with a fresh
    // read of connectivityProvider. A change to one list's constructor needs the matching change
    // only in that call.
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
    // Delete draft, get drafts and get sync drafts each wrap their own read of the draft records
    // repository. IsLayoutAccessibleUseCase_Factory uses the module layout repository instead.
    deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
    val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
    isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
    val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    // Draft list and draft search share module info, delete draft, layout accessibility and get
    // drafts in the same order. Only the list factory also takes the sync drafts use case.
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
    // zzh is called with the application, the custom button execution use case and team profile
    // id. Its result is stored as customButtonEditFormViewModelProvider, then wrapped by
    // CustomButtonEditFormViewModel_Factory_Impl.create into factoryProvider73.
    customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
        getTeamModuleProfileIdUseCaseProvider6)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl2.recordRepositoryImplProvider
    // saveRecordUseCaseProvider, built over the record repository, goes to both
    // RecordViewModel_Factory and WizardRecordViewModel_Factory, second in each argument list.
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
    // WizardRecordViewModel_Factory adds connectivity, Gson, the get-draft use case and the
    // record-details provider from the app component, all after the save use case.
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
    // WizardViewModel_Factory takes the wizard metadata and sync-state use cases, built over
    // separate wizards repository reads. They are followed by connectivity, Gson, team profile id
    // and the form-details provider.
    wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
        isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
        getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
    // From here to the end of init, view-model factories such as edit navigation, email domain
    // auth status and thresholds are stored as plain _Factory fields, with no _Factory_Impl.create
    // wrapping.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
    val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
    val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
        getEmailDomainAuthStatusUCProvider)
    val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
    getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
    val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
    // ThresholdsViewModel_Factory receives the application, the thresholds allow-info use case and
    // the literal 0, as written.
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
        getThresholdsAllowInfoUCProvider, 0)
    val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
    val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
    val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
    getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
    val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
    val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    // ZohoCRMMainActivityViewModel_Factory reuses getPreferenceProvider and
    // mproxyPropertiesSyncUseCaseProvider from earlier. It adds download email domain auth status,
    // coordinates delete, picklist options and kiosk association download, the last read from the
    // app component.
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
        coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
    val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
    val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
    // getCallerDetailsModuleUseCaseProvider holds a CRMPlacePickerViewModel_Factory built from the
    // caller details repository and the literal 1. It is the second argument of
    // CallerDetailsModuleViewModel_Factory.
    getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
        1)
    val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
        getCallerDetailsModuleUseCaseProvider)
    val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
    companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
    val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
    // Company suggestions flow from the repository through CompanySuggestionsUseCase_Factory into
    // the list screen factory, with connectivity last.
    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
        companySuggestionsUseCaseProvider, connectivityProvider5)
    val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
    // The data privacy details, feeds and calendar view-model factories need only the application
    // provider.
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
    val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
    feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
    val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
    calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
    val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
    val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
    // ZohoMapBaseFragmentViewModel_Factory takes coordinates put and the shared
    // canvasClientUseCaseProvider. It is the second view-model factory to take the canvas client,
    // after the events calendar list.
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
    val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
    val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
    // The validate record use case comes ready-made from the app component. It is read separately
    // for the lookup record validator and for the related records fragment.
    lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
        validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
    val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
    preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
    val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
    lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
    val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
    // PreValidationViewModel_Factory pairs the pre-validation use case with
    // LookupFiltersCriteriaUseCase_Factory. That class is separate from the
    // LookupFilterCriteriaUseCase_Factory used by the user lists, and each is built over its own
    // read of the lookup filter repository.
    preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
    checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
    val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
    // checkUnSyncRecordsUseCaseProvider is shared by the record details factory and the
    // details-view fragment factory.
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
    // Six arguments: application, custom button execution, unsynced records check, feature info
    // download, team profile id and available actions.
    zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
        executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
        downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
        availableActionsUseCaseProvider)
    val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
    // customFunctionRelatedListViewModelProvider is assigned a TaxRepositoryImpl_Factory built
    // from the application and the literal 1, as written.
    customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
    val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
    // GetKioskAssociationsUC_Factory wraps the kiosk association repository. It is the last
    // provider built before the closing call.
    getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
    // initialize4$59 runs last, after every assignment above, so any of these fields it reads
    // already holds its provider.
    `initialize4$59`()
  }
}

/*
 * Wires the dependency graph for one activity. The constructor takes the parent application
 * component, the activity and a module object, reads shared repository, executor, scope and
 * application providers from the parent, and composes them into use-case, helper and view-model
 * factories stored in fields. Data moves one way: parent repository providers feed use-case
 * factories, those feed helpers and view-model factories, and most view-model factories are then
 * wrapped by their matching `_Factory_Impl.create` into an `InstanceFactory` held in a numbered
 * `factoryProvider` field. Several use-case providers are built once and handed to many view
 * models, so changing one of them affects every screen that takes it. Statement order matters
 * because each step reads fields assigned above it, and the constructor makes no `get()` call, so
 * no repository or view model is created while it runs.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`

import coil.util._FileSystems

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMActivity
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

/**
 * The activity subcomponent's generated wiring: the constructor builds the factories, use cases and
 * view models that the activity's screens need and hands them to one another.
 */
class `DaggerCRMAppComponent$ZohoCRMActivitySubcomponentImpl` : AndroidInjector<Any> {
  /**
   * Parent component that owns the shared providers. The constructor reads every repository,
   * executor, scope, Gson and application provider from it, either through the parameter of the
   * same name or, from the notes section on, back through this field. Both refer to the same
   * object, so the two ways of reaching it give identical providers.
   */
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
  /**
   * Activity instance this subcomponent was created for, stored exactly as passed in. None of the
   * factories built in the constructor body takes it as an argument; the view-model factories get
   * the application through the parent's application provider instead.
   */
  @JvmField val arg0: ZohoCRMActivity
  /**
   * Module instance handed in alongside the activity and stored unchanged. Its declared type is
   * `_FileSystems`, and none of the factories built in the constructor body receives it.
   */
  @JvmField val zohoCRMActivityModule: _FileSystems
  /**
   * Result of the first wiring step, which combines a factory built over the attachment repository
   * with the file handling and image compression helper factories and the application-scope
   * coroutine provider. Like every numbered `factoryProvider` field, it is not passed on to any
   * other factory in this constructor; the unnumbered `...Provider` fields are the intermediate
   * pieces that later steps reuse.
   */
  @JvmField val factoryProvider: InstanceFactory<*>
  /**
   * Use case for MMI records of a custom view, built over the custom-view records repository and
   * the MMI list-view repository. It is a field rather than a local because both the lookup
   * records helper and the custom-view record list helper take it as their first argument.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
  /**
   * Saved-filter variant of the MMI use case. It takes the two repository providers of the
   * custom-view variant plus the MMI saved-filter repository, three providers in all.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
  /**
   * The calendar use cases mirror the MMI pair: the custom-view one takes the custom-view records
   * and calendar custom-view repositories, and the saved-filter one adds the calendar saved-filter
   * repository as a third argument.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
  /**
   * The four saved-filter use cases stored from here on (list, info, reset default, set default)
   * are all built over one saved-filters repository provider read once from the parent, and both
   * record list helpers take all four, in this order.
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
   * Background sync for custom-view records, over the parent's custom-view records sync
   * repository. It goes into the module records sync factory and also directly into both record
   * list helpers, so those helpers hold it twice, once directly and once inside module records
   * sync.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
  /**
   * Module records sync, built from the add-preference, get-preference and background sync
   * providers in that order; it must be assigned after all three of them.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
  /**
   * Sort update use case for custom views; it needs six repository providers, which makes it one
   * of the widest use cases here, and both record list helpers take it.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
  /**
   * Lookup records helper, the widest building block in this constructor with twenty-two
   * providers. Its first twenty-one match, in the same order, the arguments of the custom-view
   * record list helper built later; the only extra is the lookup records use case in last place.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
  /**
   * Lookup filter records use case over the lookup filter repository. The unknown-number, lookup
   * and lookup-filter list view models and all five user list view models take this one provider.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
  /**
   * Plain factory for the unknown-number lookup view model; it is kept as a field and also wrapped
   * into `factoryProvider2`. The same pairing, a `...ViewModelProvider` field plus a numbered
   * wrapper, repeats for most view models below.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
  @JvmField val factoryProvider2: InstanceFactory<*>
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
  @JvmField val factoryProvider3: InstanceFactory<*>
  /**
   * Has the participants selection factory type and is built from the application provider alone.
   * It is wrapped with `create$1`, whereas `participantsSelectionViewModelProvider`, of the same
   * type, is wrapped with `create`; the two results land in `factoryProvider4` and
   * `factoryProvider9`.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider4: InstanceFactory<*>
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
  @JvmField val factoryProvider5: InstanceFactory<*>
  /**
   * Privacy fields use case over the data privacy repository; the personal data view model is its
   * only consumer in this constructor.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
  @JvmField val factoryProvider6: InstanceFactory<*>
  /**
   * Telephony details use case over the telephony repository; the telephony view model is its only
   * consumer here.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
  @JvmField val factoryProvider7: InstanceFactory<*>
  /**
   * Email footers use case over the email footer repository; only the compose email view model
   * takes it.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
  @JvmField val factoryProvider8: InstanceFactory<*>
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider9: InstanceFactory<*>
  /**
   * The two time zone use cases share the localization repository but differ in shape: the update
   * one also takes the job executor and UI thread providers, placed before the repository, while
   * the read one takes the repository alone.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
  @JvmField val factoryProvider10: InstanceFactory<*>
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
  @JvmField val factoryProvider11: InstanceFactory<*>
  /**
   * Available forms use case; the available forms view model takes it together with the team
   * module profile id use case.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
  @JvmField val factoryProvider12: InstanceFactory<*>
  /**
   * Convert lead building blocks: a contact roles download use case, four mapping-related use
   * cases that share the convert lead map repository, and the convert lead and conversion options
   * use cases over their own repositories. The convert lead view model takes all seven.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
  @JvmField val factoryProvider13: InstanceFactory<*>

  /**
   * Takes the parent component, the module and the activity, stores them, then builds the
   * providers in dependency order: each provider is assigned before the first step that passes it
   * on, and the call to `initialize4$167` comes last.
   */
  constructor(
    cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    zohoCRMActivityModule: _FileSystems,
    arg0: ZohoCRMActivity,
  ) {
    // Stored first because later sections read the parent back through this field into the
    // `cRMAppComponentImpl1` and `cRMAppComponentImpl2` locals; those reads depend on the
    // assignment already having happened.
    this.cRMAppComponentImpl = cRMAppComponentImpl
    this.arg0 = arg0
    this.zohoCRMActivityModule = zohoCRMActivityModule
    val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
    // A ZiaChatSettingsViewModel_Factory is built over the attachment repository provider with the
    // constant 1 as a second argument and kept only in this local; it reaches a stored field only
    // through the wiring call just below.
    val factory: ZiaChatSettingsViewModel_Factory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
    val applicationProvider = cRMAppComponentImpl.applicationProvider
    // One application provider local serves three arguments here: the wiring call itself and the
    // file handling and image compression helper factories built inline. The parent's
    // application-scope coroutine provider goes last; the result becomes `factoryProvider`.
    factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
      FileHandlingHelper_Factory(applicationProvider),
      ImageCompressionHelper_Factory(applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    // The custom-view records and MMI list-view repository providers are read once into locals and
    // shared by the use cases below. Every MMI and calendar use case takes the custom-view records
    // provider as its first argument.
    val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
    mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
      mMIListViewRecordsRepositoryImplProvider)
    val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
    // Worked shape of the saved-filter variants: the MMI custom-view use case takes (custom-view
    // records, MMI list-view), and this one takes those same two plus the MMI saved-filter
    // repository, three arguments. The calendar pair just below follows the same two-then-three
    // pattern.
    mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
      mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
    val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
    calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
      calendarCvRecordsRepositoryImplProvider)
    val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
    calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
      calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
    // Read once; the four saved-filter use cases that follow all receive this same provider
    // object, so whatever scoping the parent applies to the repository applies equally to all
    // four.
    val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
    savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
    savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
    resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
    setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
    // Plain custom-view records use case over the same custom-view repository local, with no
    // second repository, unlike the MMI, calendar and saved-filter variants around it.
    customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
    val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
    // Saved-filter records use case pairs the custom-view records provider with the saved-filter
    // records repository, the same two-repository pattern as the custom-view MMI and calendar use
    // cases.
    savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
      savedFilterRecordsRepositoryImplProvider)
    val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl.customViewsRepositoryImplProvider
    val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
    // Combines the custom views repository with the custom-view-with-saved-filters repository;
    // both record list helpers take it right after module info.
    customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider,
      customViewWithSavedFiltersRepositoryImplProvider)
    val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory = cRMAppComponentImpl.preferenceRepositoryImplProvider
    // Get and add preference use cases share one preference repository provider. Both must exist
    // before the module records sync factory below, which takes add first and get second, and the
    // main activity view model later takes the get one too.
    getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
    addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
    val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
    // Background sync is built from the custom-view records sync repository; module records sync
    // then takes add preference, get preference and this background sync, so the three assignments
    // above have to stay ahead of it.
    customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
    moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
      customViewRecordsBackgroundSyncProvider)
    val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
    // These locals re-read parent fields already read above (custom-view records, saved-filter
    // records, saved filters). Each re-read yields the same parent provider object, so the sort
    // update use case shares repository providers with the use cases built earlier.
    val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
    val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
    val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
    // The sort update use case takes six repository providers: the user-selected sort repository,
    // the custom-view and saved-filter record repositories, the saved-filters repository and both
    // sync-detail repositories. The record sync section later builds a reset use case from five of
    // these, all but the saved-filters repository, in a different order.
    customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider,
      customViewRecordsRepositoryImplProvider1,
      savedFilterRecordsRepositoryImplProvider1, savedFiltersRepositoryImplProvider1,
      customViewRecordsSyncDetailsRepositoryImplProvider,
      savedFiltersRecordsSyncDetailsRepositoryImplProvider)
    val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory = cRMAppComponentImpl.recordsCountRepositoryImplProvider
    // Records count and current location update use cases each wrap one repository. They are
    // fields because both record list helpers take them, as the nineteenth and twentieth
    // arguments.
    recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)
    val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
    updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)
    val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
    val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
    // Lookup records use case combines the custom-view records provider, read a third time and
    // still the same object, with the lookup records repository. It is the one argument the lookup
    // helper has that the custom-view list helper lacks.
    lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2,
      lookUpRecordsRepositoryImplProvider)
    // Module info, migration validator and team module profile id use cases come ready-made from
    // the parent rather than being built here; they fill three of the lookup helper's slots,
    // eleventh, eighteenth and twenty-first.
    val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    // Every argument here must already be assigned, so this line has to follow all the use cases
    // above. Counting: four MMI and calendar use cases, four saved-filter use cases, custom-view
    // and saved-filter records, module info, custom view with saved filters, two preferences,
    // background sync, module sync, sort update, migration validator, records count, location
    // update, team profile id and lookup records make twenty-two.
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
    // Lookup filter records use case over the lookup filter repository. Later reads of that same
    // repository build two further criteria use cases, so three use cases end up sharing one
    // repository provider.
    lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)
    val applicationProvider1 = cRMAppComponentImpl.applicationProvider
    val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
    // The unknown-number lookup view model takes application, lookup helper, lookup filter records
    // and network connectivity, in that order. The lookup records list view model built later
    // takes exactly the same four providers in the same order.
    unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      networkConnectivityManagerProvider)
    // Wraps the plain view-model factory with its `_Factory_Impl.create`. The result is an
    // `InstanceFactory`, which returns the single object it was created with on every `get()`,
    // while view models still come from the wrapped factory on each call.
    factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    val applicationProvider2 = cRMAppComponentImpl.applicationProvider
    // Three view-model factories in a row need only the application provider; each gets its own
    // `applicationProviderN` local, all read from the same parent field, so they share one
    // provider object.
    customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
    factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
    val applicationProvider3 = cRMAppComponentImpl.applicationProvider
    customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
    // Wrapped with `create$1`, not `create`. The participants selection factory built further down
    // uses `create`, so the two numbered fields hold different wrappers around factories of one
    // type.
    factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
    val applicationProvider4 = cRMAppComponentImpl.applicationProvider
    customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
    factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
    val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
    // Privacy fields use case over the data privacy repository; it becomes the personal data view
    // model's second argument, after the application.
    getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
    val applicationProvider5 = cRMAppComponentImpl.applicationProvider
    personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
      getPrivacyFieldsUseCaseProvider)
    factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
    val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory = cRMAppComponentImpl.telephonyRepositoryImplProvider
    getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
    val applicationProvider6 = cRMAppComponentImpl.applicationProvider
    // Telephony view model takes the application provider and the telephony details use case, the
    // same two-argument shape as the personal data and compose email view models around it.
    telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
    factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
    val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory = cRMAppComponentImpl.emailFooterRepositoryImplProvider
    emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
    val applicationProvider7 = cRMAppComponentImpl.applicationProvider
    // Compose email view model takes the application and the email footers use case; its wrapper
    // lands in `factoryProvider8`.
    composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
      emailFootersUseCaseProvider)
    factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
    val applicationProvider8 = cRMAppComponentImpl.applicationProvider
    // Second factory of the participants selection type, built from the application provider; it
    // is wrapped with `create`, the counterpart of the `create$1` wrapper stored earlier in
    // `factoryProvider4`.
    participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
    factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
    val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
    // Time zone update use case takes the job executor and UI thread providers before the
    // localization repository; the user status and check-in use cases later use the same
    // executor-thread-repository order.
    timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
      localizationRepositoryImplProvider)
    val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory = cRMAppComponentImpl.localizationRepositoryImplProvider
    timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
    val applicationProvider9 = cRMAppComponentImpl.applicationProvider
    // Time zone view model takes the application, then the update use case, then the read use
    // case; both use cases must be assigned above it.
    timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
      timeZoneUseCaseProvider)
    factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
    val applicationProvider10 = cRMAppComponentImpl.applicationProvider
    // Module metadata view model needs only the application provider.
    moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
    factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
    val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
    val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
    val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory = cRMAppComponentImpl.wizardsRepositoryImplProvider
    // Available forms use case combines the parent's wizards basic metadata use case with the
    // module layout and wizards repository providers. Both repositories are read again later, for
    // the layout access check and for wizard metadata.
    getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
      moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)
    val applicationProvider11 = cRMAppComponentImpl.applicationProvider
    val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
    // The view model takes available forms and the team module profile id use case, read from the
    // parent again; it is the same provider the lookup helper received.
    availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
      getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
    factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
    val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory = cRMAppComponentImpl.contactRolesRepositoryImplProvider
    // Contact roles download use case over the contact roles repository; the convert lead view
    // model takes it as its second argument.
    downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
    val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    // The four mapping-related convert lead use cases each get the convert lead map repository
    // through their own local; all four locals hold the same parent provider, so the four use
    // cases share one repository provider.
    downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
    val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1)
    val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2)
    val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory = cRMAppComponentImpl.convertLeadMapRepoImplProvider
    dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3)
    val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory = cRMAppComponentImpl.convertLeadRepositoryImplProvider
    convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
    val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
    conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)
    val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
    // Module metadata use case is stored as a field because, besides the convert lead view model,
    // the record settings shared view model later takes it.
    moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
    val applicationProvider12 = cRMAppComponentImpl.applicationProvider
    // Convert lead view model takes nine providers: application, contact roles download, the four
    // map-repository use cases, convert lead, conversion options and module metadata, in that
    // order.
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
      downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
      convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
      conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    // Wrapped only once its view-model factory is complete; this numbered field, like the others
    // up to `factoryProvider76`, is not passed to any other factory in this constructor.
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    val applicationProvider13 = cRMAppComponentImpl.applicationProvider
    val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory = cRMAppComponentImpl.networkManagerLiveDataProvider
    // Documents module view model takes the application and the parent's network manager live data
    // provider, no use case.
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
      networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
    // Email custom sharing info use case is shared: the module details edit view model takes it
    // here, and the blueprint form view model takes it again further down.
    getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)
    val applicationProvider14 = cRMAppComponentImpl.applicationProvider
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
      getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
    val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
    val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    // User status use case takes the job executor, UI thread and users repository providers; the
    // multi-user form view model is its only consumer here.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
      usersRepositoryImplProvider)
    val applicationProvider15 = cRMAppComponentImpl.applicationProvider
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
      userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    // Four user use cases (active users, search, assigned users, search assigned) each wrap the
    // users repository, read into a new local per use case. All four go, in this same order, into
    // the multi-user select list and the four user list view models built near the end.
    getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
    val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
    val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
    val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
    searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
    val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
    // Single-filter criteria use case over the lookup filter repository; it is separate from the
    // plural criteria use case built near the end over the same repository for pre-validation.
    lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1)
    val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
    // The module details use case field holds a SettingsViewModel_Factory built over the module
    // details repository with the constant 1 as a second argument. The five user list view models
    // receive it under this field's name.
    moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
    val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
    // Lookup filter view-model helper needs only the parent's Gson provider; the lookup filter
    // records list and the five user list view models all take it.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
    val applicationProvider16 = cRMAppComponentImpl.applicationProvider
    val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
    // Multi-user select list view model takes ten arguments with the connectivity provider sixth,
    // between the four user use cases and the lookup filter criteria. The four user list view
    // models built later take the same providers but put connectivity last, so an argument list
    // copied between them needs its order checked.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
      getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
      searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
    // The unassigned records use case is built here over the multi-select lookup repository, while
    // the assigned records use case comes ready-made from the parent; only the assign view model
    // takes the unassigned one.
    getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)
    val applicationProvider17 = cRMAppComponentImpl.applicationProvider
    val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
    val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // MxN assign view model takes application, unassigned records, the parent's app cache and
    // module info. The unassign view model below has the same four-slot shape with assigned
    // records in the second slot.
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
    // The MxN view model factory has no application argument: it takes only assigned records, app
    // cache and module info, three providers.
    mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22,
      moduleInfoUseCaseProvider3)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    val applicationProvider19 = cRMAppComponentImpl.applicationProvider
    val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
    val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
    // The view-records variant keeps the application and assigned records but drops the app cache,
    // leaving three providers.
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider19,
      getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
    val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    // Attachment download progress use case over the attachment repository and the parent's
    // download maintainer. The view model below also gets the maintainer directly, so both hold
    // the same maintainer provider.
    downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1,
      provideAttachmentDownloadMaintainerProvider)
    val applicationProvider20 = cRMAppComponentImpl.applicationProvider
    // Image loader factory built from the application provider; the attachment download view model
    // is its only consumer here.
    glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
    val applicationProvider21 = cRMAppComponentImpl.applicationProvider
    val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
    val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
    // Attachment download view model takes five providers: application, the progress use case,
    // download publisher, image loader and the download maintainer, read again from the parent.
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
      downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
      provideAttachmentDownloadMaintainerProvider1)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
    val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
    // Note content use case reads both the notes and feeds repositories; it is the notes view
    // model's second argument.
    getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider,
      feedsRepositoryImplProvider)
    val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
    // The parent record, attachments, save note, feeds users and rich text content use cases split
    // the notes, feeds and attachment repositories between them; save note is the only one that
    // takes all three.
    getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1)
    val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
    val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
    val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
    val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory = cRMAppComponentImpl.attachmentRepositoryImplProvider
    saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2,
      feedsRepositoryImplProvider1, attachmentRepositoryImplProvider3)
    val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
    val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
    getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
    // From here on the parent is read back through the stored field into a new local; it is the
    // same object the constructor received.
    val cRMAppComponentImpl1: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
    val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
    // User image use case kept only in a local: it reaches nothing but the notes view model, as
    // its ninth argument.
    val factory1: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
    val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
    val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
    val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
    // The notes view-model factory is built inline and wrapped straight away, so unlike most view
    // models there is no separate field for its plain factory. It takes eleven providers, ending
    // with module info and the parent's file directory provider.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
      getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
      getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
      moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
    val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
    // One cipher repository provider feeds three database use cases (encryption handling, size and
    // re-creation), each kept in a local.
    val factory2: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
    val factory3: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
    val factory4: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
    val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
    // The database encryption handler combines the three database use cases with the parent's IO
    // scope provider, in that order.
    val factory5: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(factory2, factory3, factory4,
      provideIOScopeProvider)
    // The encryption handler reaches a stored field only through this call, which also takes the
    // application and the parent's exception handler providers; its result is `factoryProvider24`.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
      cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
    // Built from the application provider alone through a single call; the result is kept as
    // `factoryProvider25`.
    factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl1.applicationProvider)
    val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
    val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
    // The four price book use cases are built from the same three providers in the same order: job
    // executor, UI thread, discount repository. They are locals, so only the discount view model
    // below can reach them.
    val factory6: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(jobExecutorProvider2,
      uIThreadProvider2, discountRepositoryImplProvider)
    val factory7: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(jobExecutorProvider2,
      uIThreadProvider2, discountRepositoryImplProvider)
    val factory8: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider2,
      uIThreadProvider2, discountRepositoryImplProvider)
    val factory9: GetListPriceFromPriceBookUseCase_Factory = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider2,
      uIThreadProvider2, discountRepositoryImplProvider)
    val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
    val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
    // Discount view model takes eight providers: application, the four price book use cases in the
    // order built, then module info, currency metadata and record data list, the last three from
    // the parent.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
      factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
      recordDataListUseCaseProvider))
    val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl1.taxRepositoryImplProvider
    val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
    // The tax use cases put the tax repository first and the executor and UI thread after it, the
    // reverse of the price book use cases; the line taxes use case takes the repository alone.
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
    // Tax view model takes application, the three tax use cases, module info and record data list;
    // record data list comes from the same parent provider the discount view model received.
    taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
      getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
      recordDataListUseCaseProvider1)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
    // Blueprint during view model needs only the application provider.
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl1.usersRepositoryImplProvider
    // Users-by-ids use case over the users repository, read into a sixth local; the blueprint form
    // view model is its only consumer here.
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
    val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
    // Blueprint form takes the application, the email custom sharing info use case built earlier
    // for module details edit, and users by ids.
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
      getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
    // Blueprint share view model needs only the application provider.
    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
    // Blueprint put use case over the blueprint repository; the blueprint update view model takes
    // it as its second argument.
    blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
    val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
      blueprintPutUCProvider)
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
    // Blueprint attachment download and upload use cases share the blueprint attachment
    // repository; the attachment view model takes download before upload.
    bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
    val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
    bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
    val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
    attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
      bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
    // Canvas selection view model needs only the application provider.
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // The field formatter has no dependencies. The canvas details view model and the canvas client
    // use case both take this one provider.
    fieldFormatterProvider = FieldFormatter_Factory()
    val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory = cRMAppComponentImpl1.pickListRepositoryImplProvider
    // Pick list use case over the pick list repository; the canvas details view model is its only
    // consumer. The same repository later backs separate module pick list and pick list options
    // use cases.
    getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
    val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // Canvas rules use case takes the canvas rules repository, the module details repository and
    // the parent's API error handling provider, three providers.
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
      moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
    val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
    // Settings preferences built over the parent's shared preference provider; only the canvas
    // details view model takes it.
    settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
    val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
    // The rule executor needs only Gson, and the rules executor takes the rule executor, so these
    // two must be built in this order. The rules executor is what the canvas details view model
    // and canvas client use case receive.
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // The templates list use case mirrors the rules use case's three-provider shape (repository,
    // module details repository, API error handling) but over the canvas repository.
    getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
      moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
    val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    // The template data use case takes only the canvas repository; a second version built later
    // for the canvas client also takes that single provider.
    getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
    val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
    val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
    // The single-template use case takes the canvas repository and the API error handling
    // provider, two providers.
    getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
      provideAPIErrorHandlingProtocolProvider2)
    val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
    val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
    val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
    val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
    // Canvas details view model takes fifteen providers: application, Gson, formatter, pick list,
    // rules, settings preferences, three image-related use cases from the parent, the rules
    // executor, the templates, template data and single-template use cases, team module profile id
    // and assigned records.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
      fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
      settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
      imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
      getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
      getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
    // Canvas shared view model takes the application and the templates list use case, the same
    // provider the canvas details view model received.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
      getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
    // Checklist view model needs only the application provider.
    checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
    val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
    val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
    // Custom script details page view model takes application, geo location and app cache; the
    // form variant below adds records data info list and Gson.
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
    // Display fields and form view models need only the application provider.
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
    formViewModelProvider = FormViewModel_Factory(applicationProvider37)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    // Global search use case over the global search repository; both the all-module search and the
    // single-module search view models take it.
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
    val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    // All-module search view model takes application, module info and global search, in that
    // order.
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
      moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
    val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory = cRMAppComponentImpl1.networkManagerLiveDataProvider
    // Global search view model takes the application and network manager live data, with no use
    // case.
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
      networkManagerLiveDataProvider1)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
    val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
    // The search sync use case combines the global search repository with the deleted records
    // repository; only the module search view model takes it.
    globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
      deletedRecordsRepositoryImplProvider)
    val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
    val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    // Module search view model takes application, global search, search sync and module info; both
    // use cases must be assigned above.
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
      globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
    // Search screen view model needs only the application provider.
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
    // The locking configuration use case is a field because the record sync view model takes it
    // later, besides the record locking view model here.
    getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
    val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
      getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
    // Feature-specific info read use case; a separate download use case over the same repository
    // is built near the end for the details view fragment.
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
    // User profile image download view model takes six providers: application, user image
    // download, user info, app file directory, application coroutine scope and image download
    // status.
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
      userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
      provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
    // The two check-in use cases are built alike from job executor, UI thread and check-in
    // repository, each through fresh locals that read the same parent fields.
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
      checkInRepositoryImplProvider)
    val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
    val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
    val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory = cRMAppComponentImpl1.checkInRepositoryImplProvider
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
      uIThreadProvider6, checkInRepositoryImplProvider1)
    val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
    val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
    // The check-in details view model reuses the rich text note content and parent record use
    // cases built for notes, alongside user info and the two check-in use cases.
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
      userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
      deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
    val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    // The custom-view record list helper gets the same first twenty-one providers as the lookup
    // records helper, in the same order, but no lookup records use case. Its eleventh argument is
    // module info and its last is team module profile id, matching positions eleven and twenty-one
    // of the lookup helper.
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
    // The second-version template data use case reads the canvas repository again, and the
    // rules-involved field use case reads the canvas rules repository; the canvas client use case
    // is the only consumer of either.
    getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
    val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
    getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
    val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
    val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
    val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
    val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
    val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
    // The canvas client use case shares Gson, the formatter, three image use cases, the rules
    // executor, rules, single-template, templates and team profile id with canvas details, but
    // takes the second-version template data and the rules-involved field use cases instead of the
    // first template data one; twelve providers in all.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
      userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
      imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
      getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
      getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
      getTeamModuleProfileIdUseCaseProvider4)
    val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
    val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
    // The events calendar list view model ties the custom-view list helper to the canvas client
    // use case, with network connectivity and the application coroutine scope between them, so
    // both must be assigned above.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
      customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
      provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
    // The lookup records list view model takes the same four providers, in the same order, as the
    // unknown-number lookup view model.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
      networkConnectivityManagerProvider2)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
    val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory = cRMAppComponentImpl1.networkConnectivityManagerProvider
    // The lookup filter records list view model takes six providers: application, lookup helper,
    // single-filter criteria, lookup filter records, the filter view-model helper and network
    // connectivity.
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
      lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
      lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
    // The record settings shared view model takes the application and the module metadata use case
    // built in the convert lead section.
    recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider49,
      moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
    // Record appearance view model needs only the application provider, as does the inventory
    // settings view model just after it.
    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
    recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
    factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
    // Record settings helper built from the application provider; its only consumer is the call
    // that produces `factoryProvider55`.
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
    // A third local for the parent, again read from the stored field and again the same object.
    val cRMAppComponentImpl2: `DaggerCRMAppComponent$CRMAppComponentImpl` = this.cRMAppComponentImpl
    // The call producing `factoryProvider55` takes application, record settings helper, the
    // custom-view list helper and network connectivity, so it has to follow both helpers'
    // assignments.
    factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl2.applicationProvider,
      recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
      cRMAppComponentImpl2.networkConnectivityManagerProvider)
    val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
    // The record sync model helper is a local built from `applicationProvider53`; that same
    // application local then becomes the record sync view model's first argument.
    val factory10: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(applicationProvider53)
    val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
    val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
    val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
    val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
    val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
    // The reset use case takes five providers: the two sync-detail repositories, the custom-view
    // and saved-filter record repositories, and the user-selected sort repository, in that order.
    val factory11: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
      savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
      savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    // The module validation rules use case is a field because the validation rule view model takes
    // it later, as well as the record sync view model.
    getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
    val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
    // Cache manager factory built over the image download status use case; it is a local passed
    // only to record sync.
    val factory12: GlideCacheManager_Factory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
    val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
    val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
    // Canvas reset use case over both the canvas and the canvas rules repositories; record sync is
    // its only consumer.
    val factory13: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
      canvasRulesRepositoryImplProvider2)
    val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
    // The properties sync use case is a field because both the record sync view model and the main
    // activity view model take it.
    mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
    val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    // The record sync view model is built inline and wrapped at once, with ten providers:
    // application, sync model helper, reset use case, locking configuration, module validation
    // rules, cache manager, canvas reset, properties sync, team module profile id and kiosk
    // association download.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
      factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
      factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
      downloadKioskAssociationUCProvider))
    val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
    // `applicationProvider54` is used twice: as the first argument and inside the inventory
    // selection model helper built inline; the result is `factoryProvider57`.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
      RecordInventorySelectionModelHelper_Factory(applicationProvider54))
    val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory = cRMAppComponentImpl2.customViewsRepositoryImplProvider
    // Custom view with sort info use case over the custom views repository, read a second time;
    // together with application and module info it produces `factoryProvider58`.
    val factory14: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
    factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl2.applicationProvider,
      cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
    val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
    // The related list assign and related list use cases are fields because three consumers take
    // them: the call producing `factoryProvider59`, the unassign view model and, for the assign
    // one, the selected records view model.
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
    val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
    relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
    val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
    val factory15: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
    // Besides the two related list use cases, this call takes the filtered assign use case, kept
    // in a local, and module info; the result is `factoryProvider59`.
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
      relatedListAssignUCProvider, relatedListUCProvider, factory15,
      cRMAppComponentImpl2.moduleInfoUseCaseProvider)
    val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    // The unassign view model takes application, related list assign, related list and module
    // info, in that order.
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
      relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
    // Download records by id use case over the records repository; the selected records view model
    // is its only consumer here.
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
    val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
    val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
    // The selected records view model takes six providers; it gets the metadata repository
    // provider itself rather than a use case over it, and only the assign half of the related list
    // pair.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
      moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
      metaDataRepositoryImplProvider, appCacheProvider25)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
    val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
    val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    // The associate-tags and manage-tags view models take the same four providers in the same
    // order: application, tags DAO, network connectivity and module-specific preference; the
    // create/edit tags view model between them needs only the application.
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
    // Tag-associated records list use case over the tags record list repository; only the
    // tag-associated record list view model takes it.
    tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
    val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
    val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl2.tagsDAOImplProvider
    // This view model takes six providers with the tags DAO last, unlike the associate and manage
    // tags view models, which take it second.
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
      tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
      networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    // The get and execute validation rule use cases share the validation rules repository, the
    // third use case over it after the module validation rules one.
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
    val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
    executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
    val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
    val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory = cRMAppComponentImpl2.recordsRepositoryImplProvider
    // Record data use case over the records repository, read a second time; only the validation
    // rule view model takes it.
    getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
    val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
    // The validation rule view model takes six providers: application, get rules, module rules,
    // execute rule, module pick list and record data.
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
      getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
      modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
    // The approvals delegate, compose email, events participants and plain user list view models
    // are wired identically: ten providers with connectivity last, each through its own
    // connectivity local read from the same parent field.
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
    // The draft use cases (delete, get list, get sync) share the draft records repository; a
    // fourth, for a single draft, is built later for the wizard record view model.
    deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
    val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
    isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
    val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
    val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
    val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
    // The draft list view model takes six providers; the draft search view model below takes the
    // first five of them in the same order, without the sync drafts use case.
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
    // The custom button edit form's provider is the object returned by `zzh` for the application,
    // execute-custom-button and team module profile id providers; it is then wrapped by the custom
    // button edit form's `_Factory_Impl.create` like the other view models.
    customButtonEditFormViewModelProvider = zzh(applicationProvider68, executeCustomButtonUCProvider,
      getTeamModuleProfileIdUseCaseProvider6)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl2.recordRepositoryImplProvider
    // The save record use case is a field because both the record view model and the wizard record
    // view model take it.
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
    val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
    val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
    // The record view model takes application, save record and Gson, three providers.
    recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
      provideGsonProvider5)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
    getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
    val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
    val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
    val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
    // The wizard record view model takes six providers: application, save record, network
    // connectivity, Gson, single draft and the parent's record details provider.
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
      saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
      getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
    // The wizard metadata and wizard synced use cases share the wizards repository; only the
    // wizard view model takes them.
    getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
    val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory = cRMAppComponentImpl2.wizardsRepositoryImplProvider
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
    val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
    val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
    val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
    val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
    // The wizard view model takes seven providers, ending with team module profile id and the
    // parent's form details provider.
    wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
      isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
      getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
    // From here on the view-model factories are stored as they are, without a
    // `_Factory_Impl.create` wrapper and without a numbered field.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
    val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    // The email domain auth status repository backs two use cases: a read one here for the auth
    // status view model, and a download one further down for the main activity view model.
    getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
    val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
      getEmailDomainAuthStatusUCProvider)
    val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
    getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
    val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
    // The thresholds view-model factory takes the application, the thresholds allow-info use case
    // and the constant 0 as a third argument.
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
      getThresholdsAllowInfoUCProvider, 0)
    val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
    downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
    val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    // Coordinates delete use case over the coordinates info repository; a put use case over the
    // same repository is built later for the map fragment view model.
    coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
    val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory = cRMAppComponentImpl2.pickListRepositoryImplProvider
    // Pick list options use case, the third use case over the pick list repository; only the main
    // activity view model takes it.
    getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
    val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
    val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
    // The main activity view model takes seven providers: application, get preference, properties
    // sync, domain auth status download, coordinates delete, pick list options and kiosk
    // association download, all of which must be assigned above.
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
      getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
      coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
    val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
    // Address field form view model needs only the application provider.
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
    val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
    // The caller details module use case field holds a CRMPlacePickerViewModel_Factory built over
    // the caller details repository with the constant 1 as a second argument; the caller details
    // module view model takes it next.
    getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider,
      1)
    val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
      getCallerDetailsModuleUseCaseProvider)
    val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
    // Company suggestions use case over its repository; the list screen view model takes it with
    // the application and connectivity providers.
    companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
    val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
    val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl2.connectivityProvider
    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
      companySuggestionsUseCaseProvider, connectivityProvider5)
    val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
    // The data privacy details, feeds and calendar view models each need only the application
    // provider.
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
    val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
    feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
    val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
    calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
    val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
    // Coordinates put use case over the coordinates info repository, the same repository as the
    // delete use case above.
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
    val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
    // The map fragment view model takes the coordinates put use case and the canvas client use
    // case, the same canvas client provider the events calendar list view model received.
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
      coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
    val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
    val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory = cRMAppComponentImpl2.networkConnectivityManagerProvider
    // The lookup record validator takes the parent's validate record use case, which the related
    // records fragment view model also takes below.
    lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
      validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
    val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
    // Pre-validation use case over the pre-validation repository, and the plural lookup filters
    // criteria use case over the lookup filter repository; the pre-validation view model takes
    // both.
    preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
    val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
    lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
    val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
    preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
      preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
    // The check un-synced records use case is a field because the record details view model and
    // the details view fragment view model both take it.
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
    // The download use case over the feature-specific info repository, separate from the read use
    // case built for the record feature view model.
    downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
    val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
    availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
    val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
    val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
    val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
    // The details view fragment view model takes six providers: application, execute custom
    // button, check un-synced records, feature info download, team module profile id and available
    // actions.
    zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
      executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
      downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
      availableActionsUseCaseProvider)
    val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
    // The custom function related list field holds a TaxRepositoryImpl_Factory built from the
    // application provider with the constant 1 as a second argument.
    customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
    val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
    // The get kiosk associations use case is built here over the kiosk association repository,
    // while the download counterpart used by record sync and the main activity comes ready-made
    // from the parent.
    getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
    // Called last, once every field above is assigned, so anything it reads from this object is
    // already set.
    `initialize4$167`()
  }
}

/*
 * Builds, in one constructor, the dependency graph behind the record inventory settings screen. It
 * reads repository, executor, Gson, cache and application providers from the parent component,
 * wraps them in use-case factories, and feeds those into view-model factories. Most view-model
 * factories are then passed to a matching _Factory_Impl.create call, and the resulting
 * InstanceFactory is kept in a numbered factoryProvider field. A generated Dagger factory holds
 * its dependencies and builds its object only when get() is called. Each statement may use only
 * fields and locals assigned above it. Several use-case factories are handed to more than one
 * view-model factory, so editing one affects every screen wired from it.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`

import velrenex.media.editor.components.shapes.StarBurstKt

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
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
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
 * Subcomponent that injects [RecordInventorySettingsScreen]. The constructor wires the view model
 * factories and the use case providers they depend on.
 */
class `DaggerCRMAppComponent$RecordInventorySettingsScreenSubcomponentImpl` : AndroidInjector<Any> {
    /**
     * Parent component that supplies every repository, executor, Gson, cache and application-level
     * provider read in the constructor. Inside the constructor body the parameter of the same name
     * shadows this field, so the reads below go through the parameter. The parent's provider
     * fields must already be assigned when this object is created, because the constructor passes
     * them on with no null handling.
     */
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
    /**
     * Screen instance passed to the constructor and stored unchanged. None of the factories built
     * in the constructor take it as an argument.
     */
    @JvmField val arg0: RecordInventorySettingsScreen
    /**
     * Module argument of type StarBurstKt, stored exactly as passed. No factory construction in
     * the constructor reads it.
     */
    @JvmField val recordInventorySettingsScreenModule: StarBurstKt
    /**
     * Holds whatever CueDecoder$$ExternalSyntheticLambda0.m returns for the application provider,
     * a Zia chat settings factory, two helper factories and the application-scope coroutine
     * provider. Because it is typed InstanceFactory, every get() on it returns the one object it
     * was created with.
     */
    @JvmField val factoryProvider: InstanceFactory<*>
    /**
     * MMI custom-view records use-case factory. Both record-list helpers receive this same object
     * as their first argument. Sharing the factory does not share a built use case: an instance is
     * produced only when get() is called on it.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    /**
     * MMI saved-filter variant. It needs the same two repositories as the custom-view variant plus
     * the MMI saved-filter repository, so three providers are threaded through it.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    /**
     * Calendar custom-view records use-case factory. It is third in the argument lists of both
     * record-list helpers, and that position must be kept when either helper's argument list
     * changes.
     */
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    /**
     * Calendar saved-filter variant. It reuses the calendar custom-view repository provider and
     * adds a calendar saved-filter repository.
     */
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * First of four saved-filter use-case factories (list, info, reset default, set default). All
     * four wrap the one savedFiltersRepositoryImplProvider local, so they reach the same
     * repository provider and differ only in the use case class they produce.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    /**
     * Plain custom-view records use case, built over the shared custom view records provider
     * alone. The MMI, calendar and saved-filter-record factories pair that same provider with a
     * second repository.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    /**
     * Joins the custom views repository with the repository that links custom views to saved
     * filters. Both record-list helpers take it at position twelve.
     */
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * Get-preference factory. Besides the module records sync and both record-list helpers, it
     * also reaches the main activity view model factory built near the end of the constructor.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory
    /**
     * Add-preference factory over the same preference repository provider as
     * getPreferenceProvider. It is the first argument of moduleRecordsSyncProvider.
     */
    @JvmField val addPreferenceProvider: AddPreference_Factory
    /**
     * Background sync factory over the custom view records sync repository. It is passed on its
     * own to both record-list helpers and also inside moduleRecordsSyncProvider, so the helpers
     * reach it by two routes.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Composed from three preference and sync factories, so it can only be built after all of them
     * are assigned.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Sort-update use-case factory built over six repository providers. It is shared by both
     * record-list helpers.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    /**
     * Records count use-case factory. The two record-list helpers are its only consumers in the
     * constructor.
     */
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    /**
     * Current-location update use-case factory. The two record-list helpers are its only consumers
     * in the constructor.
     */
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * Lookup records use-case factory. It is the twenty-second and last argument of the lookup
     * helper, and the one argument the custom-view record-list helper does not receive.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * One lookup helper factory handed to three view-model factories: the unknown-number lookup
     * list, the lookup records list and the lookup filter records list.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Lookup filter records use-case factory. It goes to the three lookup list factories, the
     * multi-user select list and the four users-list view-model factories, which makes it one of
     * the most widely shared providers in the constructor.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * Raw unknown-number lookup list factory. The constructor keeps this raw object next to its
     * wrapped form in factoryProvider2.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Each numbered factoryProvider field holds the InstanceFactory returned by wrapping the
     * view-model factory assigned just before it. The number follows the order in which the
     * constructor assigns these fields.
     */
    @JvmField val factoryProvider2: InstanceFactory<*>
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    @JvmField val factoryProvider3: InstanceFactory<*>
    /**
     * Declared and built as ParticipantsSelectionViewModel_Factory despite its name, the same
     * class as participantsSelectionViewModelProvider. The two objects are constructed separately
     * and wrapped by different calls.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider4: InstanceFactory<*>
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    @JvmField val factoryProvider5: InstanceFactory<*>
    /**
     * Privacy-fields use-case factory over the data privacy repository. The personal-data view
     * model factory is its only consumer here.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    @JvmField val factoryProvider6: InstanceFactory<*>
    /**
     * Telephony details use-case factory. The telephony view model factory is its only consumer.
     */
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    @JvmField val factoryProvider7: InstanceFactory<*>
    /**
     * Email footers use-case factory. It feeds only the compose email view model factory.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    @JvmField val factoryProvider8: InstanceFactory<*>
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider9: InstanceFactory<*>
    /**
     * Time zone update factory. It takes the job executor and UI thread providers as well as the
     * localization repository, while the plain time zone use case takes the repository alone.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    @JvmField val factoryProvider10: InstanceFactory<*>
    /**
     * Module metadata view model factory. It is built from the application provider alone.
     */
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    @JvmField val factoryProvider11: InstanceFactory<*>
    /**
     * Available-forms use-case factory. It combines a use case that already comes from the parent
     * with two repository providers, rather than using repositories only.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    @JvmField val factoryProvider12: InstanceFactory<*>
    /**
     * First of seven convert-lead use-case factories. Together with the module metadata use case
     * they form every argument of the convert-lead view model factory after the application
     * provider.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    /**
     * Four of the convert-lead factories read the convert-lead map repository, each through its
     * own local. This one downloads the mapping, and the next three handle mapping, layout info
     * and dependency mapping.
     */
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Assigns every field in one pass with no branching. Dependencies are passed as constructor
     * arguments and stored by the factories for later get() calls, so reordering statements is
     * safe only if each value is still assigned before its first use.
     */
    constructor(
        cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
        recordInventorySettingsScreenModule: StarBurstKt,
        arg0: RecordInventorySettingsScreen
    ) {
        // Stored for use outside this body. Within the constructor, cRMAppComponentImpl refers to
        // the parameter, so later reads do not depend on this assignment having happened first.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.arg0 = arg0
        this.recordInventorySettingsScreenModule = recordInventorySettingsScreenModule
        // The attachment repository provider is read into this local for the Zia chat settings
        // factory. The same parent field is read again later into
        // attachmentRepositoryImplProvider1 to 3 for the notes use cases.
        val attachmentRepositoryImplProvider: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // Built over the attachment repository provider, with the integer argument passed exactly
        // as written. Its only consumer is the call that produces factoryProvider.
        val ziaChatSettingsViewModelFactory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
        // This is the first of many reads of the parent's applicationProvider. Almost every
        // view-model factory below gets its own numbered local read from the same parent field.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // Takes five inputs in this order: the application provider, the Zia chat settings
        // factory, new file-handling and image-compression helper factories (both built over the
        // same application provider), and the parent's application-scope coroutine provider. The
        // two helper factories are created inline and kept in no field.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            applicationProvider,
            ziaChatSettingsViewModelFactory,
            FileHandlingHelper_Factory(applicationProvider),
            ImageCompressionHelper_Factory(applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )
        // Read once here and reused by the MMI, calendar, saved-filter-records and plain
        // custom-view use cases. Later groups read the same parent field again into locals
        // numbered 1 to 3.
        val customViewRecordsRepositoryImplProvider: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        // The MMI list-view repository provider is shared by both MMI use-case factories below.
        val mMIListViewRecordsRepositoryImplProvider: MMIListViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        // Pairs the shared custom view records provider with the MMI list-view repository. Each
        // cast to Provider<*> changes only the static type; the object passed is the same factory
        // read from the parent.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as Provider<*>,
            mMIListViewRecordsRepositoryImplProvider as Provider<*>
        )
        val mMISfRecordsRepositoryImplProvider: MMISfRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        // Same first two arguments as the MMI custom-view factory, with the MMI saved-filter
        // repository added as the third.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as Provider<*>,
            mMIListViewRecordsRepositoryImplProvider as Provider<*>,
            mMISfRecordsRepositoryImplProvider as Provider<*>
        )
        // The calendar custom-view repository provider is used by both calendar use-case factories
        // below.
        val calendarCvRecordsRepositoryImplProvider: CalendarCvRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        // Pairs the shared custom view records provider with the calendar custom-view repository,
        // following the same pattern as the MMI custom-view factory.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as Provider<*>,
            calendarCvRecordsRepositoryImplProvider as Provider<*>
        )
        val calendarSfRecordsRepositoryImplProvider: CalendarSfRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        // Takes the custom view records and calendar custom-view providers in the same positions
        // as the factory above, then adds the calendar saved-filter repository.
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as Provider<*>,
            calendarCvRecordsRepositoryImplProvider as Provider<*>,
            calendarSfRecordsRepositoryImplProvider as Provider<*>
        )
        // Read once and shared by the four saved-filter use-case factories that follow. The
        // sort-update use case further down reads the same parent field again into
        // savedFiltersRepositoryImplProvider1.
        val savedFiltersRepositoryImplProvider: SavedFiltersRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        // Builds the saved filters list factory. Like the next three, it takes only the saved
        // filters repository provider.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
        // Reset-default factory, also built over the saved filters repository provider alone.
        resetDefaultSavedFilterUseCaseProvider =
            ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
        // Set-default factory. It is assigned before the record-list helpers, which take it at
        // position eight.
        setDefaultSavedFilterUseCaseProvider =
            SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider as Provider<*>)
        // Plain custom-view records use case. It takes only the shared custom view records
        // provider.
        customViewRecordsUseCaseProvider =
            CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider as Provider<*>)
        // Saved filter records repository provider. It is read once more later for the sort-update
        // use case and again for the records reset use case.
        val savedFilterRecordsRepositoryImplProvider: SavedFilterRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        // Pairs the shared custom view records provider with the saved filter records repository.
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider as Provider<*>,
            savedFilterRecordsRepositoryImplProvider as Provider<*>
        )
        // Custom views repository provider. It is read again near the end as
        // customViewsRepositoryImplProvider1 for the module custom-view-with-sort-info use case.
        val customViewsRepositoryImplProvider: CustomViewsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewsRepositoryImplProvider
        val customViewWithSavedFiltersRepositoryImplProvider: CustomViewWithSavedFiltersRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        // Joins the custom views repository with the custom-view-with-saved-filters repository, in
        // that order.
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            customViewsRepositoryImplProvider as Provider<*>,
            customViewWithSavedFiltersRepositoryImplProvider as Provider<*>
        )
        // One preference repository provider feeds both preference use-case factories built next.
        val preferenceRepositoryImplProvider: PreferenceRepositoryImpl_Factory =
            cRMAppComponentImpl.preferenceRepositoryImplProvider
        // Get-preference factory. It must be assigned before moduleRecordsSyncProvider, the two
        // record-list helpers and the main activity factory, because all of them take it.
        getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
        addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider as Provider<*>)
        // Sync repository provider used only to build the background sync factory.
        val customViewRecordsSyncRepositoryImplProvider: CustomViewRecordsSyncRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        // Background sync factory. It must be assigned before moduleRecordsSyncProvider, which
        // takes it as its third argument.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            customViewRecordsSyncRepositoryImplProvider as Provider<*>
        )
        // Argument order is add-preference, then get-preference, then background sync. Both
        // preference factories are built over the same repository provider, so only their position
        // tells the callee which is which.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider,
            getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )
        // These six reads take fresh locals from the parent even for repositories already read
        // above, namely custom view records, saved filter records and saved filters. They read the
        // same parent fields as the earlier locals.
        val customViewUserSelectedSortRepositoryImplProvider: CustomViewUserSelectedSortRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider1: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider1: SavedFilterRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val savedFiltersRepositoryImplProvider1: SavedFiltersRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        val customViewRecordsSyncDetailsRepositoryImplProvider: CustomViewRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // Takes six repositories in this order: user-selected sort, custom view records, saved
        // filter records, saved filters, then the custom-view and saved-filter sync-details
        // stores. The records reset use case near the end takes five of these, without saved
        // filters and in a different order.
        customViewUserSelectedSortUpdateUseCaseProvider =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                customViewUserSelectedSortRepositoryImplProvider as Provider<*>,
                customViewRecordsRepositoryImplProvider1 as Provider<*>,
                savedFilterRecordsRepositoryImplProvider1 as Provider<*>,
                savedFiltersRepositoryImplProvider1 as Provider<*>,
                customViewRecordsSyncDetailsRepositoryImplProvider as Provider<*>,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider as Provider<*>
            )
        // Records count repository provider. It is used only for the use case on the next line.
        val recordsCountRepositoryImplProvider: RecordsCountRepositoryImpl_Factory =
            cRMAppComponentImpl.recordsCountRepositoryImplProvider
        // The two record-list helpers take this records count factory at position nineteen.
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider as Provider<*>)
        val updateCurrentLocationRepositoryImplProvider: UpdateCurrentLocationRepositoryImpl_Factory =
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        // Current-location update factory over its own repository. The record-list helpers take it
        // at position twenty.
        updateCurrentLocationUCProvider =
            UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider as Provider<*>)
        // A third local copy of the custom view records repository provider. It is used only by
        // the lookup records use case.
        val customViewRecordsRepositoryImplProvider2: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val lookUpRecordsRepositoryImplProvider: LookUpRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        // Lookup records use case. It pairs custom view records with the lookup records repository
        // and becomes the last argument of the lookup helper.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            customViewRecordsRepositoryImplProvider2 as Provider<*>,
            lookUpRecordsRepositoryImplProvider as Provider<*>
        )
        // Module info, migration validator and team-module profile use cases come ready-built from
        // the parent rather than being constructed here. Module info and team-module profile are
        // read again into numbered locals for many later factories.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory =
            cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Twenty-two providers passed by position. The custom-view record-list helper further down
        // passes the same first twenty-one in the same order. Every argument is assigned above
        // this statement, so it has to stay after all of them.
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
        // Lookup filter repository provider. The same parent field is read twice more, for the
        // filter criteria use case and for the filters criteria use case near the end.
        val lookupFilterRepositoryImplProvider: LookupFilterRepositoryImpl_Factory =
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Lookup filter records use case over that repository. It is the factory shared by eight
        // view-model factories.
        lookupFilterRecordsUseCaseProvider =
            LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider as Provider<*>)
        // Another read of the parent's application provider. The pattern repeats before nearly
        // every view-model factory, with locals numbered up to 88.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        // Network connectivity manager provider. It is also read again into numbered locals for
        // the events calendar, lookup lists, tag screens, wizard screens and lookup record
        // validator.
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Arguments are application, lookup helper, lookup filter records use case and network
        // connectivity manager. LookUpRecordsListViewModel_Factory receives the same four kinds of
        // argument in the same order.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
            applicationProvider1,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            networkConnectivityManagerProvider
        )
        // Wraps the raw factory through its assisted-factory implementation. The wrapper goes to
        // factoryProvider2, while the raw factory stays in
        // unknownNumberLookupListViewModelProvider.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        // The custom views list screen factory needs only the application provider.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // Built from the application provider alone, using the same factory class as
        // participantsSelectionViewModelProvider further down.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
        // Wrapped through create$1, whereas the participants selection factory below is wrapped
        // through create. The two factoryProvider fields therefore come from different wrapping
        // calls over two separately constructed factories.
        factoryProvider4 =
            ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        // The custom views search factory takes only the application provider.
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        val dataPrivacyRepositoryImplProvider: DataPrivacyRepositoryImpl_Factory =
            cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        // Privacy-fields use case over the data privacy repository. It is passed only to the
        // personal-data view model factory.
        getPrivacyFieldsUseCaseProvider =
            GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider as Provider<*>)
        val applicationProvider5 = cRMAppComponentImpl.applicationProvider
        // The personal-data view model factory takes the application provider followed by the
        // privacy-fields use case.
        personalDataViewModelProvider = PersonalDataViewModel_Factory(
            applicationProvider5,
            getPrivacyFieldsUseCaseProvider
        )
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        val telephonyRepositoryImplProvider: TelephonyRepositoryImpl_Factory =
            cRMAppComponentImpl.telephonyRepositoryImplProvider
        // Telephony details use case over the telephony repository. Its only consumer is the next
        // factory.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider as Provider<*>)
        val applicationProvider6 = cRMAppComponentImpl.applicationProvider
        telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
        // Wraps the telephony factory. The raw factory stays in telephonyViewModelProvider.
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        val emailFooterRepositoryImplProvider: EmailFooterRepositoryImpl_Factory =
            cRMAppComponentImpl.emailFooterRepositoryImplProvider
        // Email footers use case over the email footer repository. It is used only by the compose
        // email factory.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider as Provider<*>)
        val applicationProvider7 = cRMAppComponentImpl.applicationProvider
        // The compose email view model factory takes the application provider and the email
        // footers use case.
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
            applicationProvider7,
            emailFootersUseCaseProvider
        )
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        val applicationProvider8 = cRMAppComponentImpl.applicationProvider
        // Participants selection factory built from the application provider alone. Unlike
        // customViewsMasterScreenViewModelProvider, it is wrapped through create.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // Job executor and UI thread providers come from the parent. The time zone update, user
        // status, price book and check-in use cases take them as their first two arguments. The
        // tax use cases below take them after their repository instead.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider: LocalizationRepositoryImpl_Factory =
            cRMAppComponentImpl.localizationRepositoryImplProvider
        // Takes the executor provider, the UI thread provider and then the localization
        // repository, in that order.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
            jobExecutorProvider,
            uIThreadProvider,
            localizationRepositoryImplProvider as Provider<*>
        )
        // A second local for the same localization repository field. The plain time zone use case
        // takes only this.
        val localizationRepositoryImplProvider1: LocalizationRepositoryImpl_Factory =
            cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1 as Provider<*>)
        val applicationProvider9 = cRMAppComponentImpl.applicationProvider
        // The time zone view model factory takes the application provider, then the update use
        // case, then the read use case. Both use cases are built just above and used nowhere else.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(
            applicationProvider9,
            timeZoneUpdateUseCaseProvider,
            timeZoneUseCaseProvider
        )
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        val applicationProvider10 = cRMAppComponentImpl.applicationProvider
        // The module metadata view model factory needs only the application provider.
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // The wizards basic metadata use case comes from the parent. The module layout and wizards
        // repositories read next are read again later for the layout-accessibility and wizard use
        // cases.
        val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory =
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        val moduleLayoutRepositoryImplProvider: ModuleLayoutRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        val wizardsRepositoryImplProvider: WizardsRepositoryImpl_Factory =
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        // Takes one use case and two repository providers in the order they were read.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            getWizardsBasicMetadataUseCaseProvider,
            moduleLayoutRepositoryImplProvider as Provider<*>,
            wizardsRepositoryImplProvider as Provider<*>
        )
        val applicationProvider11 = cRMAppComponentImpl.applicationProvider
        val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // The available-forms view model factory also takes the team-module profile id use case,
        // read into its own numbered local.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
            applicationProvider11,
            getAvailableFormsUseCaseProvider,
            getTeamModuleProfileIdUseCaseProvider1
        )
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        val contactRolesRepositoryImplProvider: ContactRolesRepositoryImpl_Factory =
            cRMAppComponentImpl.contactRolesRepositoryImplProvider
        // Contact roles download use case. It is the first convert-lead argument after the
        // application provider.
        downloadContactRolesUCProvider =
            DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider as Provider<*>)
        // The convert-lead map repository is read four times into separate locals, one for each of
        // the four mapping use cases that follow.
        val convertLeadMapRepoImplProvider: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        downloadConvertLeadMappingUCProvider =
            DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider as Provider<*>)
        val convertLeadMapRepoImplProvider1: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Mapping use case over the second local copy of the same map repository field.
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1 as Provider<*>)
        val convertLeadMapRepoImplProvider2: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Layout info use case over the third copy of the map repository field.
        convertLeadLayoutInfoUCProvider =
            ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2 as Provider<*>)
        val convertLeadMapRepoImplProvider3: ConvertLeadMapRepoImpl_Factory =
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        // Dependency mapping use case over the fourth copy of the map repository field.
        dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3 as Provider<*>)
        val convertLeadRepositoryImplProvider: ConvertLeadRepositoryImpl_Factory =
            cRMAppComponentImpl.convertLeadRepositoryImplProvider
        // Convert-lead use case. It uses a different repository from the four mapping use cases
        // above.
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider as Provider<*>)
        val conversionOptionsRepositoryImplProvider: ConversionOptionsRepositoryImpl_Factory =
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        // Conversion options use case over its own repository. It is the seventh convert-lead
        // argument.
        conversionOptionsUseCaseProvider =
            ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider as Provider<*>)
        val moduleMetadataRepositoryImplProvider: ModuleMetadataRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        // Module metadata use case. It is passed both to the convert-lead view model factory and,
        // much later, to the record settings shared view model factory, so it must be assigned
        // here before either.
        moduleMetadataUseCaseProvider =
            ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider as Provider<*>)
        val applicationProvider12 = cRMAppComponentImpl.applicationProvider
        // Nine arguments: the application provider, the seven convert-lead use cases in the order
        // they were built, then module metadata.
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
        val applicationProvider13 = cRMAppComponentImpl.applicationProvider
        // Network manager live data provider. It is read again later for the global search view
        // model factory.
        val networkManagerLiveDataProvider: NetworkManagerLiveData_Factory =
            cRMAppComponentImpl.networkManagerLiveDataProvider
        // The documents module view model factory takes the application provider and the network
        // manager live data.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
            applicationProvider13,
            networkManagerLiveDataProvider
        )
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        val emailCustomSharingInfoRepositoryImplProvider: EmailCustomSharingInfoRepositoryImpl_Factory =
            cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        // Email custom sharing info use case. It is shared by the module details edit factory and
        // BlueprintFormViewModel_Factory further down.
        getEmailCustomSharingInfoUCProvider =
            GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider as Provider<*>)
        val applicationProvider14 = cRMAppComponentImpl.applicationProvider
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
            applicationProvider14,
            getEmailCustomSharingInfoUCProvider
        )
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
        val usersRepositoryImplProvider: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // User status use case. It takes the executor, the UI thread and then the users
        // repository, and is used only by the multi-user form factory.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(
            jobExecutorProvider1,
            uIThreadProvider1,
            usersRepositoryImplProvider as Provider<*>
        )
        val applicationProvider15 = cRMAppComponentImpl.applicationProvider
        // The multi-user form factory takes the application provider followed by user status.
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
            applicationProvider15,
            userStatusUseCaseProvider
        )
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // Four user use cases follow, each over the users repository and each from its own fresh
        // local. The same four are then passed, in this order, to the multi-user select list and
        // to all four users-list view-model factories.
        val usersRepositoryImplProvider1: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1 as Provider<*>)
        val usersRepositoryImplProvider2: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2 as Provider<*>)
        val usersRepositoryImplProvider3: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3 as Provider<*>)
        val usersRepositoryImplProvider4: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        searchAssignedUsersUseCaseProvider =
            SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4 as Provider<*>)
        val lookupFilterRepositoryImplProvider1: LookupFilterRepositoryImpl_Factory =
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Lookup filter criteria use case over a second read of the lookup filter repository. It
        // is shared by the same six user-list and lookup-filter factories as the VM helper below.
        lookupFilterCriteriaUseCaseProvider =
            LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1 as Provider<*>)
        val moduleDetailsRepositoryImplProvider: ModuleDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        // Despite its name, this field holds a SettingsViewModel_Factory built over the module
        // details repository, with the integer argument passed exactly as written. That object is
        // what the multi-user select factory gets as its ninth argument and each users-list
        // factory gets as its eighth.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        // Lookup filter VM helper over the parent's Gson provider. It is shared by the multi-user
        // select list, the lookup filter records list and the four users-list factories.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        val applicationProvider16 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // The connectivity provider is the sixth argument here, before the two lookup filter use
        // cases. The four users-list factories below pass it last. Each call has to match its own
        // factory's constructor order, because several arguments may share a parameter type.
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
        // Wraps the multi-user select list factory into factoryProvider17.
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        val multiSelectLookupRepositoryImplProvider: MultiSelectLookupRepositoryImpl_Factory =
            cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        // Unassigned-records use case over the multi-select lookup repository. The MxN assign
        // factory is its only consumer.
        getUnAssignedRecordsUCProvider =
            GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider as Provider<*>)
        val applicationProvider17 = cRMAppComponentImpl.applicationProvider
        // The parent's appCacheProvider2 is read into locals appCacheProvider2 and 21 to 25 for
        // the MxN, CScript and selected-records factories.
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Four arguments: the application provider, the unassigned-records use case, the app cache
        // and module info.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
            applicationProvider17,
            getUnAssignedRecordsUCProvider,
            appCacheProvider2,
            moduleInfoUseCaseProvider1
        )
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        val applicationProvider18 = cRMAppComponentImpl.applicationProvider
        // The assigned-records use case comes ready-built from the parent. It is read into its own
        // local for each of the four factories that use it.
        val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Mirrors the assign factory, with the assigned-records use case in place of the
        // unassigned one.
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
            applicationProvider18,
            getAssignedRecordsUCProvider,
            appCacheProvider21,
            moduleInfoUseCaseProvider2
        )
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The MxN view model is the only factory of the four MxN factories here that does not take
        // the application provider. It takes assigned records, app cache and module info.
        mxNViewModelProvider = MxNViewModel_Factory(
            getAssignedRecordsUCProvider1,
            appCacheProvider22,
            moduleInfoUseCaseProvider3
        )
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        val applicationProvider19 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The MxN view-records factory takes the application provider, assigned records and module
        // info, but no app cache.
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
            applicationProvider19,
            getAssignedRecordsUCProvider2,
            moduleInfoUseCaseProvider4
        )
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        val attachmentRepositoryImplProvider1: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The parent's attachment download maintainer is passed to the download-progress use case
        // here. It is read again on its own and passed directly to the attachment download view
        // model factory.
        val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // Pairs the first re-read of the attachment repository with the download maintainer.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            attachmentRepositoryImplProvider1 as Provider<*>,
            provideAttachmentDownloadMaintainerProvider
        )
        val applicationProvider20 = cRMAppComponentImpl.applicationProvider
        // Glide image loader factory built from the application provider. The attachment download
        // view model factory is its only consumer.
        glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
        val applicationProvider21 = cRMAppComponentImpl.applicationProvider
        val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
        val provideAttachmentDownloadMaintainerProvider1 =
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // Five arguments: the application provider, download progress, the parent's download
        // publisher, the image loader and a second read of the download maintainer.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
            applicationProvider21,
            downloadAttachmentProgressUCProvider,
            provideDownloadPublisherProvider,
            glideImageLoaderProvider,
            provideAttachmentDownloadMaintainerProvider1
        )
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        val notesRepositoryImplProvider: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        // Note content use case over the notes and feeds repositories, in that order.
        getNoteContentUCProvider = GetNoteContentUC_Factory(
            notesRepositoryImplProvider as Provider<*>,
            feedsRepositoryImplProvider as Provider<*>
        )
        val notesRepositoryImplProvider1: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        // Parent-record use case over the notes repository. It is shared by the notes factory and
        // the check-in details factory.
        getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1 as Provider<*>)
        val attachmentRepositoryImplProvider2: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // Attachments use case over the second re-read of the attachment repository.
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2 as Provider<*>)
        val notesRepositoryImplProvider2: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider1: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        val attachmentRepositoryImplProvider3: AttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The save-note use case takes the notes, feeds and attachment repositories, each read
        // into its own local.
        saveNoteUCProvider = SaveNoteUC_Factory(
            notesRepositoryImplProvider2 as Provider<*>,
            feedsRepositoryImplProvider1 as Provider<*>,
            attachmentRepositoryImplProvider3 as Provider<*>
        )
        val feedsRepositoryImplProvider2: FeedsRepositoryImpl_Factory = cRMAppComponentImpl.feedsRepositoryImplProvider
        // The feeds users use case needs only the feeds repository.
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2 as Provider<*>)
        val notesRepositoryImplProvider3: NotesRepositoryImpl_Factory = cRMAppComponentImpl.notesRepositoryImplProvider
        // Rich-text note content use case. Like the parent-record use case, it is shared by the
        // notes factory and the check-in details factory.
        getRichTextNoteContentUCProvider =
            GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3 as Provider<*>)
        val usersRepositoryImplProvider5: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // The user image use case factory stays in this local and is not kept in a field, so the
        // notes view model factory built next is its only consumer.
        val getUserImageUcFactory = GetUserImageUc_Factory(usersRepositoryImplProvider5)
        val applicationProvider22 = cRMAppComponentImpl.applicationProvider
        val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = cRMAppComponentImpl.provideFileDirectoryProvider
        // The notes view model factory is built inline, and only its wrapped form is kept, in
        // factoryProvider23. It has eleven positional arguments ending with at-mentions, user
        // image, module info and the file directory provider.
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
                getUserImageUcFactory,
                moduleInfoUseCaseProvider5,
                provideFileDirectoryProvider
            )
        )
        // One cipher repository provider feeds the three database use-case factories below.
        val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl.cipherRepositoryImplProvider
        val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl.provideIOScopeProvider
        // The encryption handler takes those three use cases plus the parent's IO scope provider.
        // None of these four factories is kept in a field.
        val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(
            handleDBEncryptionUseCaseFactory,
            getDatabaseSizeUseCaseFactory,
            reCreateDBUseCaseFactory,
            provideIOScopeProvider
        )
        // Receives the application provider, the encryption handler factory and the parent's
        // exception handler provider. factoryProvider24 holds whatever this call returns.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            dbEncryptionHandlerFactory,
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider
        )
        // factoryProvider25 holds whatever this call returns for the application provider alone.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
            cRMAppComponentImpl.applicationProvider
        )
        // The executor, UI thread and discount repository providers are read once here and shared
        // by all four price-book use cases.
        val jobExecutorProvider2 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl.uIThreadProvider
        val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory =
            cRMAppComponentImpl.discountRepositoryImplProvider
        // Each price-book use case takes the job executor, the UI thread and the discount
        // repository, in that order. None of the four is kept in a field.
        val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(
            jobExecutorProvider2,
            uIThreadProvider2,
            discountRepositoryImplProvider
        )
        // Model values use case over the same three locals.
        val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(
            jobExecutorProvider2,
            uIThreadProvider2,
            discountRepositoryImplProvider
        )
        // Discount-from-price-book use case over the same three locals.
        val discountFromPriceBookUseCaseFactory = DiscountFromPriceBookUseCase_Factory(
            jobExecutorProvider2,
            uIThreadProvider2,
            discountRepositoryImplProvider
        )
        // List-price use case, the fourth and last over the same three locals.
        val getListPriceFromPriceBookUseCaseFactory = GetListPriceFromPriceBookUseCase_Factory(
            jobExecutorProvider2,
            uIThreadProvider2,
            discountRepositoryImplProvider
        )
        val applicationProvider23 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Currency metadata and record data list use cases come ready-built from the parent for
        // the discount factory. The record data list use case is read again for the tax factory.
        val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory =
            cRMAppComponentImpl.currencyMetaDataUseCaseProvider
        val recordDataListUseCaseProvider: RecordDataListUseCase_Factory =
            cRMAppComponentImpl.recordDataListUseCaseProvider
        // The discount view model factory is built inline with eight arguments: the application
        // provider, the four price-book use cases, module info, currency metadata and record data
        // list. Only its wrapped form is kept.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(
            DiscountViewModel_Factory(
                applicationProvider23,
                priceBookRangeUseCaseFactory,
                priceBookModelValuesUseCaseFactory,
                discountFromPriceBookUseCaseFactory,
                getListPriceFromPriceBookUseCaseFactory,
                moduleInfoUseCaseProvider6,
                currencyMetaDataUseCaseProvider,
                recordDataListUseCaseProvider
            )
        )
        val taxRepositoryImplProvider: TaxRepositoryImpl_Factory = cRMAppComponentImpl.taxRepositoryImplProvider
        val jobExecutorProvider3 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider3 = cRMAppComponentImpl.uIThreadProvider
        // Unlike the executor-based use cases above, the tax use cases take the tax repository
        // first and the executor and UI thread providers after it.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            taxRepositoryImplProvider,
            jobExecutorProvider3,
            uIThreadProvider3
        )
        val taxRepositoryImplProvider1: TaxRepositoryImpl_Factory = cRMAppComponentImpl.taxRepositoryImplProvider
        // The line-taxes use case takes only the tax repository, with no executor or UI thread.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
        val taxRepositoryImplProvider2: TaxRepositoryImpl_Factory = cRMAppComponentImpl.taxRepositoryImplProvider
        val jobExecutorProvider4 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider4 = cRMAppComponentImpl.uIThreadProvider
        // Deleted-tax handling follows the same argument order as the initial product taxes use
        // case: repository, executor, UI thread.
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            taxRepositoryImplProvider2,
            jobExecutorProvider4,
            uIThreadProvider4
        )
        val applicationProvider24 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory =
            cRMAppComponentImpl.recordDataListUseCaseProvider
        // Six arguments: the application provider, the three tax use cases, module info and a
        // second read of record data list.
        taxViewModelProvider = TaxViewModel_Factory(
            applicationProvider24,
            getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider,
            moduleInfoUseCaseProvider7,
            recordDataListUseCaseProvider1
        )
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        val applicationProvider25 = cRMAppComponentImpl.applicationProvider
        // The blueprint during-transition factory needs only the application provider.
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        val usersRepositoryImplProvider6: UsersRepositoryImpl_Factory = cRMAppComponentImpl.usersRepositoryImplProvider
        // Users-by-ids use case over another read of the users repository. The blueprint form
        // factory is its only consumer.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
        val applicationProvider26 = cRMAppComponentImpl.applicationProvider
        // Reuses the email custom sharing info use case built for module details edit, and adds
        // users-by-ids.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
            applicationProvider26,
            getEmailCustomSharingInfoUCProvider,
            getUsersByIdsUseCaseProvider
        )
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        val applicationProvider27 = cRMAppComponentImpl.applicationProvider
        // The blueprint share factory takes only the application provider.
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory =
            cRMAppComponentImpl.blueprintRepositoryImplProvider
        // The blueprint put use case is passed only to the blueprint update factory.
        blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        val applicationProvider28 = cRMAppComponentImpl.applicationProvider
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
            applicationProvider28,
            blueprintPutUCProvider
        )
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        // The blueprint attachment download and upload use cases each get their own read of the
        // same repository field.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory =
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
        val applicationProvider29 = cRMAppComponentImpl.applicationProvider
        // The attachment view model factory takes the application provider, the download use case
        // and the upload use case.
        attachmentViewModelProvider = AttachmentViewModel_Factory(
            applicationProvider29,
            bpAttachmentDownloadUCProvider,
            bpAttachmentUploadUCProvider
        )
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        val applicationProvider30 = cRMAppComponentImpl.applicationProvider
        // The canvas selection factory needs only the application provider.
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // Field formatter factory with no arguments. This one object is shared by the canvas
        // details view model and the canvas client use case.
        fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider: PickListRepositoryImpl_Factory =
            cRMAppComponentImpl.pickListRepositoryImplProvider
        // Pick-list use case. The canvas details factory is its only consumer here. The same
        // repository field is read again for the module pick-list and pick-list options use cases.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory =
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider1: ModuleDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        // Canvas rules use case over the canvas rules and module details repositories plus the API
        // error handling protocol. It is shared by canvas details and the canvas client use case.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            canvasRulesRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider1,
            provideAPIErrorHandlingProtocolProvider
        )
        val provideAppSharedPreferenceProvider = cRMAppComponentImpl.provideAppSharedPreferenceProvider
        // Settings preferences over the parent's app shared preference provider. Canvas details is
        // its only consumer.
        settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        val provideGsonProvider1 = cRMAppComponentImpl.provideGsonProvider
        // The single rule executor is built from Gson and then handed to the plural rules
        // executor, so it must be assigned first.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2: ModuleDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        // Canvas templates use case. It takes the same three kinds of input as the rules use case,
        // with the canvas repository in place of the canvas rules repository. It is shared by
        // canvas details, canvas shared and the canvas client use case.
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            canvasRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider2,
            provideAPIErrorHandlingProtocolProvider1
        )
        val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl.canvasRepositoryImplProvider
        // Template data use case over the canvas repository. Canvas details takes this one, while
        // the canvas client use case takes the V2 variant built later.
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
        val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl.canvasRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        // The single-template use case takes the canvas repository and the error handling
        // protocol, but not module details.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            canvasRepositoryImplProvider2,
            provideAPIErrorHandlingProtocolProvider2
        )
        val applicationProvider31 = cRMAppComponentImpl.applicationProvider
        val provideGsonProvider2 = cRMAppComponentImpl.provideGsonProvider
        val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory =
            cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory =
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory =
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        // Fifteen positional arguments mixing factories built here with use cases read from the
        // parent. Several, including the rules, templates and template use cases, the rules
        // executor and the formatter, are the same objects later given to
        // CanvasClientUseCase_Factory.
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
        val applicationProvider32 = cRMAppComponentImpl.applicationProvider
        // The canvas shared view model needs only the application provider and the templates use
        // case.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
            applicationProvider32,
            getCanvasTemplatesUseCaseProvider
        )
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        val applicationProvider33 = cRMAppComponentImpl.applicationProvider
        // The checklist factory takes only the application provider.
        checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        val applicationProvider34 = cRMAppComponentImpl.applicationProvider
        val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl.getGeoLocationUCProvider
        val appCacheProvider23 = cRMAppComponentImpl.appCacheProvider2
        // The CScript details factory takes the application provider, the parent's geo-location
        // use case and the app cache.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
            applicationProvider34,
            getGeoLocationUCProvider,
            appCacheProvider23
        )
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        val applicationProvider35 = cRMAppComponentImpl.applicationProvider
        val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl.getGeoLocationUCProvider
        val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory =
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider
        val appCacheProvider24 = cRMAppComponentImpl.appCacheProvider2
        val provideGsonProvider3 = cRMAppComponentImpl.provideGsonProvider
        // The CScript form factory adds the records data info list and Gson to the details page
        // inputs, and puts the app cache fourth.
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
            applicationProvider35,
            getGeoLocationUCProvider1,
            recordsDataInfoListUseCaseProvider,
            appCacheProvider24,
            provideGsonProvider3
        )
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        val applicationProvider36 = cRMAppComponentImpl.applicationProvider
        // The display fields factory takes only the application provider.
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        val applicationProvider37 = cRMAppComponentImpl.applicationProvider
        // The form view model factory takes only the application provider.
        formViewModelProvider = FormViewModel_Factory(applicationProvider37)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory =
            cRMAppComponentImpl.globalSearchRepositoryImplProvider
        // Global search use case. It is shared by the all-module search and module search
        // factories.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val applicationProvider38 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Takes the application provider, then module info, then the global search use case. The
        // module search factory below takes the search use cases before module info.
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
            applicationProvider38,
            moduleInfoUseCaseProvider8,
            globalSearchUseCaseProvider
        )
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        val applicationProvider39 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider1: NetworkManagerLiveData_Factory =
            cRMAppComponentImpl.networkManagerLiveDataProvider
        // The global search view model takes the application provider and the network manager live
        // data, and no search use case.
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
            applicationProvider39,
            networkManagerLiveDataProvider1
        )
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory =
            cRMAppComponentImpl.globalSearchRepositoryImplProvider
        val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
        // The search sync use case pairs the global search and deleted-records repositories.
        // Module search is its only consumer.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            globalSearchRepositoryImplProvider1,
            deletedRecordsRepositoryImplProvider
        )
        val applicationProvider40 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Four arguments: the application provider, global search, search sync and module info.
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
            applicationProvider40,
            globalSearchUseCaseProvider,
            globalSearchSyncUseCaseProvider,
            moduleInfoUseCaseProvider9
        )
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        val applicationProvider41 = cRMAppComponentImpl.applicationProvider
        // The search screen factory needs only the application provider.
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        val lockingConfigurationRepositoryImplProvider: LockingConfigurationRepositoryImpl_Factory =
            cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
        // Locking configuration use case. It is shared by the record locking factory and the
        // record sync factory further down.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        val applicationProvider42 = cRMAppComponentImpl.applicationProvider
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(
            applicationProvider42,
            getLockingConfigurationUCProvider
        )
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory =
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        // Use case that gets feature-specific info. A separate download use case over the same
        // repository field is built near the end for the details view.
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        val applicationProvider43 = cRMAppComponentImpl.applicationProvider
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
            applicationProvider43,
            getFeatureSpecificInfoUCProvider
        )
        factoryProvider46 =
            RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        val applicationProvider44 = cRMAppComponentImpl.applicationProvider
        val userImageDownloadUseCaseProvider1: UserImageDownloadUseCase_Factory =
            cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl.userInfoUseCaseProvider
        val provideAppFileDirectoryProvider = cRMAppComponentImpl.provideAppFileDirectoryProvider
        val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        val imageDownloadStatusSynchronousUseCaseProvider1: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        // Six arguments: the application provider, user image download, user info, the app file
        // directory, the application-scope coroutine provider and image download status.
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
        val jobExecutorProvider5 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider5 = cRMAppComponentImpl.uIThreadProvider
        val checkInRepositoryImplProvider: CheckInRepositoryImpl_Factory =
            cRMAppComponentImpl.checkInRepositoryImplProvider
        // Delete check-in use case, with executor and UI thread first and then the check-in
        // repository.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            jobExecutorProvider5,
            uIThreadProvider5,
            checkInRepositoryImplProvider
        )
        val jobExecutorProvider6 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider6 = cRMAppComponentImpl.uIThreadProvider
        val checkInRepositoryImplProvider1: CheckInRepositoryImpl_Factory =
            cRMAppComponentImpl.checkInRepositoryImplProvider
        // Comment-update use case, using the same argument order over another read of the check-in
        // repository.
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            jobExecutorProvider6,
            uIThreadProvider6,
            checkInRepositoryImplProvider1
        )
        val applicationProvider45 = cRMAppComponentImpl.applicationProvider
        val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl.userInfoUseCaseProvider
        // Reuses the rich-text note content and parent-record use cases built for notes, then adds
        // the two check-in use cases.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
            applicationProvider45,
            userInfoUseCaseProvider1,
            getRichTextNoteContentUCProvider,
            getParentRecordUCProvider,
            deleteCheckInUseCaseProvider,
            updateCheckInCommentUseCaseProvider
        )
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory =
            cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Same first twenty-one arguments, in the same order, as the lookup helper, without the
        // lookup records use case. It is shared by the events calendar factory and
        // factoryProvider55.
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
        val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl.canvasRepositoryImplProvider
        // Template data V2 use case. The canvas client use case is its only consumer.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
        val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory =
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        // Rules-involved-field use case over another read of the canvas rules repository. The
        // canvas client use case is its only consumer.
        getCanvasRulesInvolvedFieldUseCaseProvider =
            GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
        val provideGsonProvider4 = cRMAppComponentImpl.provideGsonProvider
        val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory =
            cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory =
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Twelve arguments. It shares the formatter, the rules executor and the rules, template
        // and templates use cases with canvas details, and adds the V2 template data and
        // involved-field use cases. It is passed to both the events calendar and map factories.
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
        val applicationProvider46 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        // Takes the application provider, the custom-view record-list helper, network
        // connectivity, the application-scope coroutine provider and the canvas client use case.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
            applicationProvider46,
            customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider1,
            provideApplicationScopeCoroutineProvider1,
            canvasClientUseCaseProvider
        )
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        val applicationProvider47 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider2: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Same argument shape as the unknown-number lookup list factory, sharing the same lookup
        // helper object.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
            applicationProvider47,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            networkConnectivityManagerProvider2
        )
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        val applicationProvider48 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider3: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Six arguments: the application provider, the lookup helper, filter criteria, filter
        // records, the VM helper and network connectivity.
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
        val applicationProvider49 = cRMAppComponentImpl.applicationProvider
        // Reuses the module metadata use case built for convert lead.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
            applicationProvider49,
            moduleMetadataUseCaseProvider
        )
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        val applicationProvider50 = cRMAppComponentImpl.applicationProvider
        // The record appearance factory takes only the application provider.
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        val applicationProvider51 = cRMAppComponentImpl.applicationProvider
        // The record inventory settings view model factory takes only the application provider,
        // and its wrapped form goes to factoryProvider54.
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
        factoryProvider54 =
            RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        val applicationProvider52 = cRMAppComponentImpl.applicationProvider
        // Record settings helper factory. The call that produces factoryProvider55 is its only
        // consumer.
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
        // Takes the application provider, the record settings helper, the custom-view record-list
        // helper and the network connectivity manager, in that order.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
            cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        val applicationProvider53 = cRMAppComponentImpl.applicationProvider
        // The record sync model helper stays local. applicationProvider53 is used again as the
        // first argument of the record sync factory instead of being read afresh.
        val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(applicationProvider53)
        val customViewRecordsSyncDetailsRepositoryImplProvider1: CustomViewRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider1: SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider3: CustomViewRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider2: SavedFilterRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider1: CustomViewUserSelectedSortRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        // Five repositories: custom-view sync details, saved-filter sync details, custom view
        // records, saved filter records and user-selected sort. The order differs from the
        // sort-update use case's.
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
            customViewRecordsSyncDetailsRepositoryImplProvider1,
            savedFiltersRecordsSyncDetailsRepositoryImplProvider1,
            customViewRecordsRepositoryImplProvider3,
            savedFilterRecordsRepositoryImplProvider2,
            customViewUserSelectedSortRepositoryImplProvider1
        )
        val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory =
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        // Module validation rules use case. It is shared by the record sync factory and the
        // validation rule factory.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory =
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        // The glide cache manager is built over image download status. The record sync factory is
        // its only consumer.
        val glideCacheManagerFactory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
        val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory =
            cRMAppComponentImpl.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory =
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        // The reset canvas use case takes the canvas and canvas rules repositories, in that order.
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(
            canvasRepositoryImplProvider4,
            canvasRulesRepositoryImplProvider2
        )
        val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory =
            cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
        // The properties sync use case is kept in a field because the main activity factory near
        // the end takes it too.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory =
            cRMAppComponentImpl.downloadKioskAssociationUCProvider
        // Ten arguments. The three locals built just above appear here and nowhere else, while
        // locking configuration and module validation rules are shared with other screens.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
            RecordSyncViewModel_Factory(
                applicationProvider53,
                recordSyncModelHelperFactory,
                customViewRecordsResetUseCaseFactory,
                getLockingConfigurationUCProvider,
                getModuleValidationRulesUCProvider,
                glideCacheManagerFactory,
                resetCanvasUseCaseFactory,
                mproxyPropertiesSyncUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider5,
                downloadKioskAssociationUCProvider
            )
        )
        val applicationProvider54 = cRMAppComponentImpl.applicationProvider
        // The same application provider local is passed both directly and as the input of the
        // record inventory selection model helper factory built inline.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            applicationProvider54,
            RecordInventorySelectionModelHelper_Factory(applicationProvider54)
        )
        val customViewsRepositoryImplProvider1: CustomViewsRepositoryImpl_Factory =
            cRMAppComponentImpl.customViewsRepositoryImplProvider
        // The module custom-view-with-sort-info use case stays local and is passed only to the
        // call that produces factoryProvider58.
        val moduleCustomViewWithSortInfoUseCaseFactory =
            ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
        // Takes the application provider, module info and the sort-info use case, in that order.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            moduleCustomViewWithSortInfoUseCaseFactory
        )
        val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory =
            cRMAppComponentImpl.relatedListAssignRepoImplProvider
        // Related-list assign use case. It is shared by factoryProvider59, the related-list
        // unassign factory and the selected-records factory.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl.relatedListRepoImplProvider
        // Related-list use case. It is shared by factoryProvider59 and the related-list unassign
        // factory.
        relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
        val rlAssignFilteredRecordsUseCaseFactory =
            RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        // Five inputs: the application provider, related-list assign, related list, the
        // filtered-records assign use case and module info.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            rlAssignFilteredRecordsUseCaseFactory,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        val applicationProvider55 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Takes the same two related-list use cases as the call above, without the
        // filtered-records use case, followed by module info.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
            applicationProvider55,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            moduleInfoUseCaseProvider11
        )
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        val recordsRepositoryImplProvider: RecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.recordsRepositoryImplProvider
        // The download-records-by-id use case is passed only to the selected-records factory.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        val applicationProvider56 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory =
            cRMAppComponentImpl.metaDataRepositoryImplProvider
        val appCacheProvider25 = cRMAppComponentImpl.appCacheProvider2
        // Six arguments. The metadata repository is passed as a raw repository provider rather
        // than through a use case, followed by the app cache.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
            applicationProvider56,
            moduleInfoUseCaseProvider12,
            relatedListAssignUCProvider,
            downloadRecordsByIdUCProvider,
            metaDataRepositoryImplProvider,
            appCacheProvider25
        )
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        val applicationProvider57 = cRMAppComponentImpl.applicationProvider
        val tagsDAOImplProvider: TagsDAOImpl_Factory = cRMAppComponentImpl.tagsDAOImplProvider
        val networkConnectivityManagerProvider4: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory =
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        // The associate tags factory takes the application provider, the tags DAO, network
        // connectivity and module-specific preference. The manage tags factory below takes the
        // same four in the same order.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
            applicationProvider57,
            tagsDAOImplProvider,
            networkConnectivityManagerProvider4,
            moduleSpecificPreferenceProvider
        )
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        val applicationProvider58 = cRMAppComponentImpl.applicationProvider
        // The create/edit tags factory takes only the application provider.
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        val applicationProvider59 = cRMAppComponentImpl.applicationProvider
        val tagsDAOImplProvider1: TagsDAOImpl_Factory = cRMAppComponentImpl.tagsDAOImplProvider
        val networkConnectivityManagerProvider5: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider1: ModuleSpecificPreference_Factory =
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        // Same four arguments as associate tags, each from its own fresh read of the parent.
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(
            applicationProvider59,
            tagsDAOImplProvider1,
            networkConnectivityManagerProvider5,
            moduleSpecificPreferenceProvider1
        )
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory =
            cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
        // Tag-associated records use case. Its only consumer is the next factory.
        tagAssociatedRecordsListUseCaseProvider =
            TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
        val applicationProvider60 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val networkConnectivityManagerProvider6: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory =
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        val tagsDAOImplProvider2: TagsDAOImpl_Factory = cRMAppComponentImpl.tagsDAOImplProvider
        // Six arguments, in a different order from the two tag factories above: the application
        // provider, the records use case, module info, connectivity, the preference and then the
        // DAO.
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
        val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory =
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        // Validation rules use case over the validation rules repository. Like the execute use
        // case that follows, it is used only by the validation rule factory.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
        val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory =
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
        val pickListRepositoryImplProvider1: PickListRepositoryImpl_Factory =
            cRMAppComponentImpl.pickListRepositoryImplProvider
        // Module pick-list use case over the third read of the pick-list repository.
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
        val recordsRepositoryImplProvider1: RecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.recordsRepositoryImplProvider
        // Record data use case over the second read of the records repository.
        getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
        val applicationProvider61 = cRMAppComponentImpl.applicationProvider
        // Six arguments. Both the module-wide and the other validation-rules use cases are passed,
        // along with execution, pick list and record data.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
            applicationProvider61,
            getValidationRulesUCProvider,
            getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider,
            getRecordDataUCProvider
        )
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        val applicationProvider62 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider1: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // From here on, the four users-list factories share the same nine use-case and helper
        // providers with the multi-user select list, each with its own connectivity read as the
        // last argument.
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
        val applicationProvider63 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider2: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // Same ten-argument shape as the approvals delegate factory.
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
        val applicationProvider64 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider3: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // Same ten-argument shape again, for event participants.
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
        val applicationProvider65 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider4: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // The fourth users-list factory, with the same argument order as the previous three.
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
        val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        // Delete-draft use case. It is shared by the draft list and draft search factories.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        val moduleLayoutRepositoryImplProvider1: ModuleLayoutRepositoryImpl_Factory =
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        // The layout-accessibility use case reads the module layout repository again. It is shared
        // by draft list and draft search.
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
        val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        // Drafts list use case, shared by both draft factories.
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
        val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        // Synced-drafts use case. Draft list receives it and draft search does not.
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
        val applicationProvider66 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Six arguments: the application provider, module info and the four draft use cases.
        draftListViewModelProvider = DraftListViewModel_Factory(
            applicationProvider66,
            moduleInfoUseCaseProvider14,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider
        )
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        val applicationProvider67 = cRMAppComponentImpl.applicationProvider
        val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Five arguments, the draft list's minus the synced-drafts use case.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(
            applicationProvider67,
            moduleInfoUseCaseProvider15,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider
        )
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        val applicationProvider68 = cRMAppComponentImpl.applicationProvider
        val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory =
            cRMAppComponentImpl.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Holds whatever zzh returns for the application provider, the custom button execution use
        // case and the team-module profile id use case. That value is then wrapped in the next
        // step.
        customButtonEditFormViewModelProvider = zzh(
            applicationProvider68,
            executeCustomButtonUCProvider,
            getTeamModuleProfileIdUseCaseProvider6
        )
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        val recordRepositoryImplProvider: RecordRepositoryImpl_Factory = cRMAppComponentImpl.recordRepositoryImplProvider
        // Save-record use case. It is shared by the record and wizard record factories.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val applicationProvider69 = cRMAppComponentImpl.applicationProvider
        val provideGsonProvider5 = cRMAppComponentImpl.provideGsonProvider
        // The record view model factory takes the application provider, save record and Gson.
        recordViewModelProvider = RecordViewModel_Factory(
            applicationProvider69,
            saveRecordUseCaseProvider,
            provideGsonProvider5
        )
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory =
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        // Get-draft-record use case. The wizard record factory is its only consumer.
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val applicationProvider70 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider7: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val provideGsonProvider6 = cRMAppComponentImpl.provideGsonProvider
        val provideRecordDetailsProvider = cRMAppComponentImpl.provideRecordDetailsProvider
        // Six arguments, ending with the draft-record use case and the parent's record details
        // provider.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
            applicationProvider70,
            saveRecordUseCaseProvider,
            networkConnectivityManagerProvider7,
            provideGsonProvider6,
            getDraftRecordUseCaseProvider,
            provideRecordDetailsProvider
        )
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        val wizardsRepositoryImplProvider1: WizardsRepositoryImpl_Factory =
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        // The wizard metadata and wizard-synced use cases each take their own read of the wizards
        // repository. The wizard factory is their only consumer.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
        val wizardsRepositoryImplProvider2: WizardsRepositoryImpl_Factory =
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
        val applicationProvider71 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider8: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val provideGsonProvider7 = cRMAppComponentImpl.provideGsonProvider
        val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        val provideFormDetailsProvider = cRMAppComponentImpl.provideFormDetailsProvider
        // Seven arguments, ending with team-module profile id and the parent's form details
        // provider.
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
        val applicationProvider72 = cRMAppComponentImpl.applicationProvider
        // From here to the end, view-model factories are kept only in raw form, and none is passed
        // to a _Factory_Impl.create call.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
        val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory =
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        // Gets email domain auth status. A separate download use case over the same repository
        // field is built further down for the main activity.
        getEmailDomainAuthStatusUCProvider =
            GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val applicationProvider73 = cRMAppComponentImpl.applicationProvider
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
            applicationProvider73,
            getEmailDomainAuthStatusUCProvider
        )
        val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory =
            cRMAppComponentImpl.thresholdsRepositoryImplProvider
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val applicationProvider74 = cRMAppComponentImpl.applicationProvider
        // The thresholds factory takes the application provider and the thresholds-allow use case,
        // with the integer argument passed exactly as written.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(
            applicationProvider74,
            getThresholdsAllowInfoUCProvider,
            0
        )
        val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory =
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        downloadEmailDomainAuthStatusUCProvider =
            DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
        val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory =
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        // Coordinates delete use case. The main activity factory is its only consumer. A separate
        // put use case over the same repository field serves the map.
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        val pickListRepositoryImplProvider2: PickListRepositoryImpl_Factory =
            cRMAppComponentImpl.pickListRepositoryImplProvider
        // Pick-list options use case over the last read of the pick-list repository. The main
        // activity factory is its only consumer.
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
        val applicationProvider75 = cRMAppComponentImpl.applicationProvider
        val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory =
            cRMAppComponentImpl.downloadKioskAssociationUCProvider
        // Seven arguments: the application provider, get-preference, properties sync, the
        // domain-auth download, coordinates delete, pick-list options and kiosk association
        // download.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
            applicationProvider75,
            getPreferenceProvider,
            mproxyPropertiesSyncUseCaseProvider,
            downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider,
            downloadKioskAssociationUCProvider1
        )
        val applicationProvider76 = cRMAppComponentImpl.applicationProvider
        // The address field form factory takes only the application provider.
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
        val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory =
            cRMAppComponentImpl.callerDetailsRepositoryImplProvider
        // This field holds a CRMPlacePickerViewModel_Factory built over the caller details
        // repository, with the integer argument passed exactly as written. That object is what the
        // caller details module factory receives.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
        val applicationProvider77 = cRMAppComponentImpl.applicationProvider
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
            applicationProvider77,
            getCallerDetailsModuleUseCaseProvider
        )
        val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory =
            cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
        // Company suggestions use case. Its only consumer is the list screen factory.
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        val applicationProvider78 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider5: ConnectivityProvider_Factory = cRMAppComponentImpl.connectivityProvider
        // Takes the application provider, the suggestions use case and connectivity.
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
            applicationProvider78,
            companySuggestionsUseCaseProvider,
            connectivityProvider5
        )
        val applicationProvider79 = cRMAppComponentImpl.applicationProvider
        // The data privacy details, feeds and calendar factories that follow each take only the
        // application provider.
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
        val applicationProvider80 = cRMAppComponentImpl.applicationProvider
        feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
        val applicationProvider81 = cRMAppComponentImpl.applicationProvider
        calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
        val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory =
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        // Coordinates put use case. The map factory is its only consumer.
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
        val applicationProvider82 = cRMAppComponentImpl.applicationProvider
        // The map factory shares the canvas client use case with the events calendar factory.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
            applicationProvider82,
            coordinatesInfoPutUCProvider,
            canvasClientUseCaseProvider
        )
        val applicationProvider83 = cRMAppComponentImpl.applicationProvider
        val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory =
            cRMAppComponentImpl.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider9: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // The record-validation use case comes from the parent and is read again for the related
        // records factory.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
            applicationProvider83,
            validateRecordUseCaseProvider,
            networkConnectivityManagerProvider9
        )
        val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory =
            cRMAppComponentImpl.preValidationRepositoryImplProvider
        preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider2: LookupFilterRepositoryImpl_Factory =
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
        val applicationProvider84 = cRMAppComponentImpl.applicationProvider
        // The pre-validation factory takes the pre-validation use case and the filters criteria
        // use case. Both are built just above and used nowhere else.
        preValidationViewModelProvider = PreValidationViewModel_Factory(
            applicationProvider84,
            preValidationUseCaseProvider,
            lookupFiltersCriteriaUseCaseProvider
        )
        val recordsValidationRepositoryImplProvider: RecordsValidationRepositoryImpl_Factory =
            cRMAppComponentImpl.recordsValidationRepositoryImplProvider
        // Unsynced-records check. It is shared by the record details and details view factories.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
        val applicationProvider85 = cRMAppComponentImpl.applicationProvider
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
            applicationProvider85,
            checkUnSyncRecordsUseCaseProvider
        )
        val applicationProvider86 = cRMAppComponentImpl.applicationProvider
        val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory =
            cRMAppComponentImpl.validateRecordUseCaseProvider
        val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // Takes the application provider, record validation and module info.
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
            applicationProvider86,
            validateRecordUseCaseProvider1,
            moduleInfoUseCaseProvider16
        )
        val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory =
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        // Feature-specific info download use case over a second read of that repository. The
        // details view factory is its only consumer.
        downloadFeatureSpecificInfoUCProvider =
            DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
        val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory =
            cRMAppComponentImpl.availableActionsRepositoryImplProvider
        // Available actions use case. The details view factory is its only consumer.
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
        val applicationProvider87 = cRMAppComponentImpl.applicationProvider
        val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory =
            cRMAppComponentImpl.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory =
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Six arguments: the application provider, custom button execution, the unsynced check,
        // the feature info download, team-module profile id and available actions.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
            applicationProvider87,
            executeCustomButtonUCProvider1,
            checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider,
            getTeamModuleProfileIdUseCaseProvider8,
            availableActionsUseCaseProvider
        )
        val applicationProvider88 = cRMAppComponentImpl.applicationProvider
        // This field holds a TaxRepositoryImpl_Factory built over the application provider, with
        // the integer argument passed exactly as written.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
        val kioskAssociationRepositoryImplProvider: KioskAssociationRepositoryImpl_Factory =
            cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
        // Kiosk associations use case over the kiosk association repository, kept in a field.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // Called last, after every assignment above has run, so any field it reads from this
        // object has already been set by this constructor.
        `initialize4$120`()
    }
}

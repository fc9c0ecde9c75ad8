/*
 * Builds, when the subcomponent is constructed, the object graph that the module details edit
 * activity's screens inject from. The init block takes repository and shared providers from the
 * application component and wraps them in use case factories. It passes those into view model
 * factories, and turns most view model factories into the numbered factoryProvider fields through
 * a matching _Factory_Impl.create call. In Dagger a _Factory keeps the providers it is handed and
 * builds its object on get(), so creating these objects does not yet run any repository or use
 * case code. Because later constructors take earlier fields as arguments, the assignments must
 * stay in dependency order, and the block ends by calling initialize4 once they are done.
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
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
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
import com.zoho.crm.sdk.android.setup.voc.ZCRMSDKUtilKt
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

/*
 * This file holds part of the class ModuleDetailsEditActivitySubcomponentImpl, the Dagger subcomponent
 * for the module details edit activity. This part builds the factories and view model providers that
 * the activity's screens use, wiring them to the application component's repositories and use cases.
 * Fields assigned here but not declared here are declared in the other parts of the class.
 */
class ModuleDetailsEditActivitySubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val moduleDetailsEditActivityModule: ZCRMSDKUtilKt,
    @JvmField val activity: ModuleDetailsEditActivity,
) : AndroidInjector<Any> {
  /**
   * Assigned first in init by `CueDecoder$$ExternalSyntheticLambda0`.m. It receives the
   * application provider, a local factory over the attachment repository, file handling and image
   * compression helper factories, and the application-scoped coroutine provider. Unlike
   * factoryProvider2 onwards, it does not come from a _Factory_Impl.create call.
   */
  @JvmField val factoryProvider: InstanceFactory<*>

  /**
   * Shared by both record list helpers built in init, the look-up records helper and the custom
   * view record list helper. It reads from two app-level repository providers: custom view records
   * and the list-view records repository.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Takes the same two repository providers as the custom view counterpart above, plus the
   * saved-filter records repository as a third argument. It is passed to the same two helpers.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Calendar counterpart of the custom view records use case, built from the custom view records
   * and calendar custom view records repository providers. Both record list helpers receive it as
   * their third argument.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Takes the calendar custom view repository as well as the calendar saved-filter repository,
   * mirroring how the saved-filter use case above extends its custom view twin. It is the fourth
   * argument to both helpers.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * The four saved-filter use cases from here down to setDefaultSavedFilterUseCaseProvider are
   * built from the one savedFiltersRepositoryImplProvider. Whether they end up sharing a single
   * repository object depends on how that app-level provider is scoped, not on this class.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  /**
   * Paired with setDefaultSavedFilterUseCaseProvider below. Both helpers take reset before set, as
   * the seventh and eighth arguments, so swapping these two fields in a helper call would hand
   * each helper the wrong operation.
   */
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Built from the custom view records repository alone. It is the ninth argument to both record
   * list helpers.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Reads from the custom view records repository and the saved-filter records repository. It is
   * the tenth argument to both helpers, right before the app component's module info use case.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Combines the custom views repository with the custom-view-with-saved-filters repository. It is
   * the twelfth helper argument, after module info.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Built over the preference repository. Besides the two record list helpers and
   * moduleRecordsSyncProvider, it is also passed to the main activity view model factory near the
   * end of init.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  /**
   * Also built over the preference repository. It must be assigned before
   * moduleRecordsSyncProvider, which takes it as its first argument.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Built over the custom view records sync repository. It is handed both to
   * moduleRecordsSyncProvider and directly to the two helpers.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  /**
   * Depends on three fields set just before it, in the argument order add preference, get
   * preference, background sync. Moving its assignment above any of them would pass an unset
   * field.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Built from six repository providers that cover the user-selected sort, custom view and
   * saved-filter records, saved filters, and the sync details of both record kinds. The same
   * repositories, minus saved filters, reappear in the local records reset factory built for
   * record sync.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Built over the records count repository. It is the nineteenth argument to both record list
   * helpers.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Built over the current-location update repository. It is the twentieth argument to both
   * helpers.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Only the look-up records helper takes this provider, as its last argument. It is the one
   * argument by which that helper's list differs from the custom view record list helper's.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared by three view model factories: the unknown-number look-up list, the look-up records
   * list and the look-up filter records list.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * One of the most widely shared providers here. It goes to the unknown-number and look-up list
   * view models, the look-up filter list, the multi-user select list, and the four user list view
   * models.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Kept as a field and also wrapped into factoryProvider2 by the next assignment in init.
   */
  @JvmField val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  @JvmField val factoryProvider2: InstanceFactory<*>

  @JvmField val customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory

  @JvmField val factoryProvider3: InstanceFactory<*>

  /**
   * Built with the same factory class and the same application argument as
   * participantsSelectionViewModelProvider, but as a separate instance.
   * ParticipantsSelectionViewModel_Factory_Impl wraps it with `create$1` into factoryProvider4,
   * while the other field goes through create into factoryProvider9.
   */
  @JvmField val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider4: InstanceFactory<*>

  @JvmField val customViewsSearchViewModelProvider:
      CustomViewsSearchViewModel_Factory

  @JvmField val factoryProvider5: InstanceFactory<*>

  /**
   * Built over the data privacy repository. Its only consumer here is the personal data view model
   * factory.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  @JvmField val factoryProvider6: InstanceFactory<*>

  /**
   * Built over the telephony repository. It feeds only the telephony view model factory.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  @JvmField val factoryProvider7: InstanceFactory<*>

  /**
   * Built over the email footer repository. It is the second argument to the compose email view
   * model factory.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  @JvmField val factoryProvider8: InstanceFactory<*>

  @JvmField val participantsSelectionViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider9: InstanceFactory<*>

  /**
   * Takes the job executor and UI thread providers ahead of the localization repository. The plain
   * time zone use case below takes the repository alone.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  @JvmField val factoryProvider10: InstanceFactory<*>

  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  @JvmField val factoryProvider11: InstanceFactory<*>

  /**
   * Reads the wizards basic metadata use case from the app component together with the module
   * layout and wizards repositories.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  @JvmField val factoryProvider12: InstanceFactory<*>

  /**
   * The contact roles download is built over its own repository. The next four use cases, download
   * mapping, mapping, layout info and dependency mapping, are all built over
   * convertLeadMapRepoImplProvider.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Built over the convert lead repository, while conversion options below uses a separate
   * conversion options repository. Both go into the convert lead view model factory.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Runs once, right after the three constructor properties are stored. Every cRMAppComponentImpl
   * provider read here must already be set on the application component, because the values are
   * copied into new factories at this point rather than looked up later.
   */
  init {
    // Built with the attachment repository provider and the integer argument 1. It is kept as a
    // local because its only use is the next call.
    val factory = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)
    // The arguments go in this order: application, the local factory, file handling helper, image
    // compression helper, application-scoped coroutine provider. Both helper factories are created
    // inline from the application provider and are not stored, so no other assignment here can
    // reuse them.
    factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
        cRMAppComponentImpl.applicationProvider,
        factory,
        FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
        ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
    )
    // The ten record and filter use cases assigned from here to savedFilterRecordsUseCaseProvider
    // depend only on app component providers. Their relative order is therefore free, but all of
    // them must come before the two helpers that take them.
    mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
    mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
    calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
    calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
        cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
    // The four saved-filter factories on this and the next three lines all read
    // savedFiltersRepositoryImplProvider. They differ only in the use case class they build.
    savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
    savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
    customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
        cRMAppComponentImpl.customViewsRepositoryImplProvider,
        cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
    getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    // Assigned before moduleRecordsSyncProvider on the next line, which takes it as its third
    // argument.
    customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
    // Takes add preference, get preference and background sync, in that order. All three are
    // assigned on the lines directly above.
    moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
    // The six repository arguments are sort, custom view records, saved-filter records, saved
    // filters, custom view sync details and saved-filter sync details. Their positions must match
    // the factory constructor.
    customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
    recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
    updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
    // Combines the custom view records repository with the look-up records repository. It ends up
    // as the twenty-second and last argument of the look-up helper.
    lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
    // Receives 22 providers. First come the ten record and filter factories assigned above, in
    // field order. Then follow module info, the custom-view-with-saved-filters factory, get and
    // add preference, background sync, module records sync, sort update, migration validator,
    // count, location update and team module profile id. The look-up records factory comes last.
    lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
    // Built over the look-up filter repository. It is assigned after the helper because the helper
    // does not use it, but it must precede every view model factory that does.
    lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Takes the application, the shared look-up helper, the look-up filter records use case and
    // the network connectivity manager. The look-up records list view model factory further down
    // takes the same four providers in the same order.
    unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider,
        lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider,
    )
    // Wraps the factory above through create. The wrapped result goes into factoryProvider2, while
    // the unwrapped factory stays in its own field.
    factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    // The three custom view screen factories on this and the following lines (list, master,
    // search) each depend on the application provider alone.
    customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
    customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Uses `create$1` on ParticipantsSelectionViewModel_Factory_Impl, unlike the plain create used
    // for factoryProvider9 with an identically built factory.
    factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
    customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
    // The privacy fields use case must exist before the personal data view model factory on the
    // next line, which takes it as its second argument.
    getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
    personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
    factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
    // The same use-case-then-view-model-then-wrap sequence repeats for telephony here and for
    // compose email two assignments later. Each wrapped result takes the next factoryProvider
    // number.
    getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
    telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
    factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
    emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
    composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
    factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
    // Rebuilds a ParticipantsSelectionViewModel_Factory from the same application provider rather
    // than reusing customViewsMasterScreenViewModelProvider. The two fields therefore hold
    // different factory instances.
    participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    // The job executor and UI thread come from the app component and appear again in the user
    // status, price book, tax and check-in use cases below.
    timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
    timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
    // Takes the application, then the update use case, then the plain time zone use case. Both use
    // cases are assigned on the two lines above.
    timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
    factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
    // Depends on the application provider only. It is wrapped into factoryProvider11 on the next
    // line.
    moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
    // The app component's wizards basic metadata use case is passed in as an already built
    // provider, not rebuilt here. Any scoping it has is defined on the app component.
    getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
    // Also takes the team module profile id use case from the app component, a provider that many
    // later factories here share.
    availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
    // The convert lead use cases on this and the following lines all feed the one view model
    // factory assigned after moduleMetadataUseCaseProvider.
    downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
    downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
    conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
    // Built over the module metadata repository. Besides the convert lead view model it is reused
    // by the record settings shared view model factory, so it must be assigned before both.
    moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    // Receives nine providers in the order application, contact roles download, mapping download,
    // mapping, layout info, dependency mapping, convert lead, conversion options and module
    // metadata. Every one of them is assigned on the lines just above.
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    // Uses the app component's network manager live data provider, which the global search view
    // model factory also receives.
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    // Built over the email custom sharing info repository. It is shared by the module details edit
    // view model and, later, the blueprint form view model.
    getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    // Takes executor, UI thread and users repository, and serves only the multi-user form view
    // model factory.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    // The four user use cases on this and the next three lines (active users, search users,
    // assigned users, search assigned users) are all built over usersRepositoryImplProvider. All
    // five user list view model factories below take them in this order.
    getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Shared by the multi-user select list, the look-up filter records list and the four user list
    // view models.
    lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Built through SettingsViewModel_Factory from the module details repository provider and the
    // integer 1. The resulting field is passed to the multi-user select list and the four user
    // list view model factories as their eighth or ninth argument.
    moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
    // Built from the app component's Gson provider. It is shared by the user list view models and
    // the look-up filter records list view model.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Its argument list matches the four user list view models below except for
    // connectivityProvider. Here that provider sits sixth, before the look-up filter criteria; in
    // the others it comes last, so the order must follow each factory's own constructor.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider,
        searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider,
        cRMAppComponentImpl.connectivityProvider,
        lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider,
    )
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    // Built over the multi-select look-up repository. It feeds only the assign view model, while
    // the unassign, view and view-records model factories use the app component's assigned records
    // use case instead.
    getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
    // Takes the application, the unassigned records use case, the app component's
    // appCacheProvider2 and module info.
    mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
    )
    factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider,
    )
    factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    // Unlike its three siblings it receives no application provider, only the assigned records use
    // case, appCacheProvider2 and module info.
    mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    // Built over the attachment repository and the attachment download maintainer. The same
    // maintainer provider is passed again as the last argument of the attachment download view
    // model factory.
    downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    // Depends on the application provider only. It is handed to the attachment download view model
    // as its fourth argument.
    glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes, in order, the application, the progress use case, the download publisher, the Glide
    // image loader and the download maintainer.
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    // Reads both the notes repository and the feeds repository. Save note below adds the
    // attachment repository as a third source.
    getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
    // Also passed to the check-in details view model factory later in init, which is why it is a
    // field rather than an inline argument.
    getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
    saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
    // Like the parent record use case, it is later reused by the check-in details view model
    // factory.
    getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    // The notes view model factory and the user image use case factory are built inline, so only
    // the wrapped result is kept. The eleven arguments run: application, the six note use cases
    // above, at-mentions, user image, module info, and the file directory provider.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
    // The three database use cases on this and the next two lines are locals built over the cipher
    // repository. They exist only to feed the encryption handler on the following assignment.
    val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    // Takes the encryption, database size and re-create use cases in that order, plus the app
    // component's IO scope provider.
    val dBEncryptionHandlerFactory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseFactory, getDatabaseSizeUseCaseFactory, reCreateDBUseCaseFactory, cRMAppComponentImpl.provideIOScopeProvider)
    // Built by `Mp4Extractor$$ExternalSyntheticLambda0`.m from the application provider, the
    // encryption handler factory and the app component's exception handler provider.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dBEncryptionHandlerFactory, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
    // Produced from the application provider alone by the m method of the class named on this
    // line.
    factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
    // The four price book use cases on this and the next three lines each take the job executor,
    // the UI thread and the discount repository, in that order, and are kept as locals.
    val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val discountFromPriceBookUseCaseFactory = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val getListPriceFromPriceBookUseCaseFactory = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    // The discount view model factory is built inline with eight providers: application, the four
    // price book use cases in local order, module info, currency metadata and record data list.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseFactory, priceBookModelValuesUseCaseFactory, discountFromPriceBookUseCaseFactory, getListPriceFromPriceBookUseCaseFactory, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
    // Unlike the price book use cases, this one and the deleted-tax use case take the tax
    // repository first and the executor and UI thread after it. The line-taxes use case takes the
    // repository alone.
    getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    // Takes the application, the three tax use cases, module info and record data list. The record
    // data list provider is shared with the discount view model.
    taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    // The blueprint factories from here to factoryProvider31 each wrap one view model. The during
    // and share view models depend on the application provider alone.
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    // Built over the users repository. It is passed only to the blueprint form view model,
    // together with the email custom sharing info use case built earlier.
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    // Built over the blueprint repository. It feeds only the blueprint update view model factory.
    blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    // Download and upload are two use cases over the same blueprint attachment repository. The
    // attachment view model receives them in that order.
    bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // Has no dependencies. It is shared by the canvas details view model and the canvas client use
    // case.
    fieldFormatterProvider = FieldFormatter_Factory()
    getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Takes the canvas rules repository, the module details repository and the API error handling
    // protocol. The rules and template use cases that need error handling use the same protocol
    // provider.
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Wraps the app component's shared preference provider. It is consumed only by the canvas
    // details view model factory.
    settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    // Must be assigned before canvasRulesExecutorProvider, which takes it as its single argument.
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    // Shares the module details repository and error handling protocol with the rules use case
    // above. It is reused by the canvas details, canvas shared and canvas client factories.
    getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    // Takes the canvas repository and the error handling protocol. It is passed to both the canvas
    // details view model and the canvas client use case.
    getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Takes fifteen providers: application, Gson, field formatter, pick list, canvas rules,
    // settings preferences, user image download, record image download, image download status,
    // rules executor, templates, template data, template, team module profile id and assigned
    // records.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    // Depends only on the application and the templates use case, so it shares template loading
    // with the canvas details view model through that one provider.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    // The two client script view models both take the geo-location use case and appCacheProvider2.
    // The form variant adds the records data info list use case and Gson.
    cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    // The display fields and form view models on this and the following lines depend on the
    // application provider alone and are wrapped into consecutive factoryProvider fields.
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    // Built over the global search repository. It is shared by the all-module search and module
    // search view models.
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    // Combines the global search repository with the deleted records repository. It is used only
    // by the module search view model.
    globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    // Built over the locking configuration repository. It is shared by the record locking view
    // model and the record sync view model, which is why it is a field.
    getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    // Built over the feature specific info repository. It feeds the record feature specific info
    // view model, whereas the download variant near the end of init feeds the details view
    // fragment.
    getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
    factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    // Takes the application, user image download, user info, the app file directory, the
    // application-scoped coroutine provider and the image download status use case.
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    // The delete and comment update use cases each take executor, UI thread and the check-in
    // repository. They are the last two arguments of the check-in details view model factory.
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    // Reuses the rich text note content and parent record use cases built for notes, so it must
    // come after them in init.
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    // Takes the same 21 providers, in the same order, as the first 21 arguments of the look-up
    // records helper. Only the trailing look-up records use case is left out.
    customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Built over the canvas repository. The canvas client use case uses this V2 template data use
    // case, while the canvas details view model uses the earlier non-V2 one.
    getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Takes twelve providers, many shared with the canvas details view model: Gson, field
    // formatter, user and record image downloads, image download status, rules executor, rules,
    // template, templates, V2 template data, rules-involved field and team module profile id.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Combines the custom view record list helper with the canvas client use case. The map base
    // fragment view model factory also takes the canvas client use case.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    // Same four providers, in the same order, as the unknown-number look-up list view model
    // factory.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    // Adds the look-up filter criteria use case and the filter view model helper to the shared
    // look-up helper and the filter records use case.
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    // Reuses moduleMetadataUseCaseProvider, assigned earlier for the convert lead view model.
    recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    // Built from the application provider. It is passed into the factory created by the next line,
    // together with the custom view record list helper and the network connectivity manager.
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes the custom view and saved-filter sync details repositories, the custom view and
    // saved-filter records repositories, and the user-selected sort repository, in that order.
    val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
    // Built over the validation rules repository. It is a field because the validation rule view
    // model factory also takes it later.
    getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    val glideCacheManagerFactory = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Built over the properties sync repository. It is shared by the record sync view model and
    // the main activity view model.
    mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    // Takes ten providers in the order application, sync helper, records reset, locking
    // configuration, module validation rules, Glide cache manager, canvas reset, properties sync,
    // team module profile id and kiosk association download.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
    // Built by `Mp4Extractor$$ExternalSyntheticLambda1`.m from the application provider and an
    // inline inventory selection helper factory.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
    val moduleCustomViewWithSortInfoUseCaseFactory = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
    // Receives the application, module info and the local custom-view-with-sort-info use case,
    // which is built over the custom views repository.
    factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory)
    // The related list assign and related list use cases are fields because three factories take
    // them: the one assigned to factoryProvider59, the unassign view model and the selected
    // records view model.
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    // Also creates an inline filtered-records assign use case over the related list assign records
    // repository. That use case is passed third and is not stored.
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider)
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Passes the app component's metadata repository provider directly, not through a use case. It
    // also takes the records download use case and appCacheProvider2.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    // The associate and manage tags view models take the same four providers in the same order:
    // application, tags DAO, network connectivity manager and module specific preference.
    associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    // Built over the tags record list repository. It feeds only the tag-associated record list
    // view model, which also takes the tags DAO, in last position.
    tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    // The validation rules and execute rule use cases are both built over the validation rules
    // repository, the same one that backs the module validation rules use case built earlier.
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Takes the application, the two rule lookup use cases, the execute rule use case, module
    // picklist and record data. The module validation rules field must already be set from the
    // record sync section.
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    // The four user list view model factories built from here take identical arguments in
    // identical order, with connectivityProvider last. Only the view model class and the
    // factoryProvider slot differ.
    approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider,
        searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider,
    )
    factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider,
        searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider,
    )
    factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider,
        searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider,
    )
    factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    usersListViewModelProvider = UsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider,
        searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider,
    )
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    // The draft use cases on this and the following lines are built over the draft records
    // repository, except for the layout accessibility check, which reads the module layout
    // repository.
    deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Also takes the sync draft records use case, which the draft search view model below does not
    // receive.
    draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
    factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
    factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    // zzh is called with the application, custom button execution and team module profile id
    // providers. Its result is then wrapped by CustomButtonEditFormViewModel_Factory_Impl.create.
    customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    // Built over the record repository. It is shared by the record and wizard record view models.
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
    recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Adds network connectivity, Gson, the draft record use case and the record details provider
    // to the save record use case.
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    // Takes the wizard metadata and wizard synced use cases, network connectivity, Gson, team
    // module profile id and the form details provider.
    wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    // From here to the end of init, view model factories are stored directly without a
    // _Factory_Impl.create wrapper, unlike the numbered factoryProvider fields above.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The get and download email domain auth status use cases share one repository. The get
    // variant feeds the email domain auth view model; the download variant goes to the main
    // activity view model.
    getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
    getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    // Takes the application, the thresholds allow info use case and the integer argument 0.
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0)
    downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    // Built over the coordinates info repository, as is the put use case further down. Delete goes
    // to the main activity view model, and put goes to the map base fragment view model.
    coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Takes seven providers: application, get preference, properties sync, email domain auth
    // download, coordinates delete, picklist options and the app component's kiosk association
    // download.
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Built through CRMPlacePickerViewModel_Factory from the caller details repository and the
    // integer 1. It is passed as the second argument to the caller details module view model
    // factory.
    getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
    companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
    // Takes the application, the company suggestions use case and connectivityProvider. It uses a
    // different connectivity provider from the networkConnectivityManagerProvider that most list
    // view models here take.
    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    // The app component's validate record use case is shared by this factory and the related
    // records fragment view model factory.
    lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Combines the pre-validation use case with the look-up filters criteria use case. The latter
    // is a separate factory from lookupFilterCriteriaUseCaseProvider, though both read the look-up
    // filter repository.
    preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    // Built over the records validation repository. It is shared by the record details view model
    // and the details view fragment view model.
    checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    // Takes custom button execution, the unsynced records check, feature specific info download,
    // team module profile id and available actions, after the application.
    zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
    // Built through TaxRepositoryImpl_Factory from the application provider and the integer
    // argument 1.
    customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
    getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    // Called last, so every field assigned above is already set when initialize4 runs and can read
    // them.
    initialize4()
  }
}

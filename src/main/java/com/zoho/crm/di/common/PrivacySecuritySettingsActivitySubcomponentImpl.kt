/*
 * Builds the view model wiring for one PrivacySecuritySettingsActivity and hands it to that
 * activity as a CRMViewModelFactory. The constructor reads repository, executor, Gson and
 * application providers from the application component and chains them into factories, from use
 * cases up to view model factories, storing each in a field; initialize4 finishes the chain.
 * inject then casts its argument to the activity and assigns a CRMViewModelFactory built from two
 * immutable maps keyed by view model class: 100 assisted factories and 53 plain providers. Because
 * initialize4 and inject read lateinit fields assigned earlier, the init block must complete, with
 * initialize4 as its last call, before inject runs. Helpers such as the lookup and custom view
 * record list helpers are built once and passed into several view model factories, so rewiring one
 * affects every factory that takes it.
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
import com.zoho.crm.di.module.PrivacySecuritySettingsActivityModule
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
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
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
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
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
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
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
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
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
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel

// Dagger subcomponent holding the providers used by the privacy and security settings screen.
/**
 * Subcomponent for [PrivacySecuritySettingsActivity]. The constructor wires the use case and
 * view model factories from the providers held by the application component.
 */
class `DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    privacySecuritySettingsActivityModule: PrivacySecuritySettingsActivityModule,
    arg0: PrivacySecuritySettingsActivity
) : AndroidInjector<Any> {

    /**
     * Built in the init block from the application provider and eight factories: contact roles
     * download, four convert-lead mapping, layout and dependency factories, lead conversion,
     * conversion options and module metadata. In this class only the create call that produces
     * factoryProvider13 reads it. Every input is positional, so the argument order must match the
     * ConvertLeadViewModel_Factory constructor exactly.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Holds the InstanceFactory returned by ConvertLeadViewModel_Factory_Impl.create. inject calls
     * get() on it and stores the result under ConvertLeadViewModel in the assisted-factory map.
     * Every factoryProviderN field has this out-projected type, which is why inject's builder
     * takes Any values and casts the finished map afterwards.
     */
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider and the component's network manager live data provider, and
     * is wrapped into factoryProvider14. GlobalSearchViewModel_Factory is the only other factory
     * in this class that takes that live data provider; the list view models further down take the
     * network connectivity manager instead.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    /**
     * Wrapped DocumentsModuleViewModel factory. inject calls get() on it on each injection and
     * keys the result by DocumentsModuleViewModel.
     */
    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Created once from the email custom sharing info repository and shared by
     * ModuleDetailsEditViewModel_Factory and BlueprintFormViewModel_Factory. The init block
     * assigns it before both of them. Moving the blueprint form wiring above this assignment would
     * read the lateinit field unset and throw UninitializedPropertyAccessException.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    /**
     * Application provider plus the shared email custom sharing info factory. Only
     * factoryProvider15 wraps it, and inject stores that wrapper's get() result under
     * ModuleDetailsEditViewModel.
     */
    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    /**
     * Wrapper registered under ModuleDetailsEditViewModel. It reuses the same email sharing info
     * factory instance that the blueprint form factory receives.
     */
    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the job executor and UI thread providers before the users repository. The time zone
     * update, price book, deleted tax and check-in factories use the same executor-pair-first
     * order. Only MultiUserFormViewModel_Factory consumes it.
     */
    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

    /**
     * Application provider and the user status factory. It is wrapped into factoryProvider16,
     * which inject registers under MultiUserFormViewModel.
     */
    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    /**
     * Wrapper for the multi-user form. Its only input chain is the users repository reached
     * through userStatusUseCaseProvider.
     */
    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * All five user list view model factories take this factory: multi-user select, approvals
     * delegate, compose email users, events participants and plain users list. initialize4 also
     * passes it into MessageModuleViewModel_Factory, so the init block must assign it before the
     * initialize4 call, which runs last.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * Shared, like the other user search and assignment factories beside it, by the same five user
     * list view model factories. Each of the four is built from its own read of the component's
     * users repository field, cast with asProvider.
     */
    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    /**
     * Third positional input of all five user list view model factories, after the active-users
     * and search-users factories and before the assigned-users search.
     */
    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    /**
     * Fourth positional input of the five user list factories. The init block builds all four user
     * factories before the first user list factory, so none of these lateinit fields is read
     * unset.
     */
    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    /**
     * Built from the lookup filter repository and taken by the five user list factories and by
     * LookupFilterRecordsListViewModel_Factory. PreValidationViewModel_Factory instead receives
     * lookupFiltersCriteriaUseCaseProvider, a separate object also built from the lookup filter
     * repository. The two names differ only by a plural, so check which one a constructor expects
     * before rewiring.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * Wraps the module details repository provider exactly as the component holds it, without
     * asProvider. It is the ninth argument of the multi-user select list factory and the eighth of
     * the other four user list factories, counting the application provider as first.
     */
    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

    /**
     * Needs only the shared Gson provider. This single instance goes to the five user list view
     * model factories and to the lookup filter records list factory.
     */
    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    /**
     * Here the connectivity provider sits sixth, between the assigned-users search and the lookup
     * filter criteria factory. The four other user list factories take connectivity last.
     * Arguments are positional, so follow this factory's own constructor rather than copying a
     * sibling's order.
     */
    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    /**
     * Wrapped multi-user select list factory. inject stores its get() result under
     * MultiUserSelectListViewModel.
     */
    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the multi-select lookup repository and used only by the MxN assign view model.
     * The MxN unassign, view and view-records factories take the component's
     * GetAssignedRecordsUC_Factory instead, so the assign screen reads records through a different
     * factory from the other three.
     */
    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    /**
     * Takes the application provider, the unassigned-records factory, the component's
     * appCacheProvider2 and the module info factory, in that order. It reaches inject through
     * factoryProvider18, under MxNAssignViewModel.
     */
    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    /**
     * Wrapper registered under MxNAssignViewModel.
     */
    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Same shape as the assign factory, with GetAssignedRecordsUC_Factory in place of the
     * unassigned-records factory. factoryProvider19 wraps it for MxNUnAssignViewModel.
     */
    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Unlike the other MxN factories it receives no application provider, only assigned records,
     * app cache and module info. It is wrapped in factoryProvider20 and registered under
     * MxNViewModel.
     */
    lateinit var mxNViewModelProvider: MxNViewModel_Factory

    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider, assigned records and module info but no app cache.
     * factoryProvider21 wraps it for MxNViewRecordsViewModel.
     */
    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Combines the attachment repository with the component's attachment download maintainer
     * provider. The same maintainer provider is also passed straight to
     * AttachmentDownloadViewModel_Factory, so this factory and that view model factory both
     * receive it.
     */
    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    /**
     * Depends only on the application provider. AttachmentDownloadViewModel_Factory is its sole
     * consumer.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

    /**
     * Five inputs in this order: application, download progress factory, download publisher, image
     * loader and download maintainer. factoryProvider22 wraps it for AttachmentDownloadViewModel.
     */
    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads both the notes and feeds repositories. This field and the five notes factories after
     * it feed the NotesViewModel factory that the init block builds inline inside the create call
     * for factoryProvider23.
     */
    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

    /**
     * Notes-repository factory shared by two view model factories, NotesViewModel and
     * CheckInDetailsViewModel. The init block must set it before the check-in details factory is
     * created.
     */
    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

    /**
     * Attachment repository factory used only by the NotesViewModel factory.
     */
    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

    /**
     * Takes the notes, feeds and attachment repositories, in that order. Only the NotesViewModel
     * factory consumes it.
     */
    lateinit var saveNoteUCProvider: SaveNoteUC_Factory

    /**
     * Feeds repository factory passed sixth to the NotesViewModel factory.
     */
    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    /**
     * Shared between the NotesViewModel and CheckInDetailsViewModel factories, like
     * getParentRecordUCProvider. The check-in wiring later in the init block depends on it already
     * being assigned.
     */
    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Wraps a NotesViewModel_Factory that is never stored in a field. inject registers the get()
     * result under NotesViewModel. Besides the notes factories, that view model factory receives
     * the user image factory built just before it, the component's at-mentions factory, module
     * info and the file directory provider.
     */
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Holds the result of the Mp4Extractor$$ExternalSyntheticLambda0 call, which receives the
     * application provider, the DB encryption handler factory and the component's exception
     * handler provider. inject maps it to EncryptionViewModel, the encryption setting behind this
     * activity's screen.
     */
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Comes from createAppLanguageListFactory, given only the application provider. inject maps it
     * to AppLanguageListViewModel.
     */
    lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Wraps an inline DiscountViewModel_Factory fed by four price book factories that share one
     * executor pair and the discount repository. inject maps it to DiscountViewModel.
     */
    lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built with the tax repository first and the executor pair after it, the reverse of the
     * executor-first order used by the price book factories. Arguments are positional, so keep the
     * order this factory declares.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    /**
     * Takes only the tax repository and no executor pair, unlike the two other tax factories
     * beside it.
     */
    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    /**
     * Same argument order as the initial product taxes factory: tax repository, job executor, UI
     * thread.
     */
    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    /**
     * Combines the three tax factories with module info and the record data list factory. It is
     * wrapped into factoryProvider27 for TaxViewModel.
     */
    lateinit var taxViewModelProvider: TaxViewModel_Factory

    /**
     * Wrapper registered under TaxViewModel.
     */
    lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Needs only the application provider. factoryProvider28 wraps it for
     * BlueprintDuringViewModel.
     */
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    /**
     * Wrapper registered under BlueprintDuringViewModel.
     */
    lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the users repository as the component supplies it, without asProvider. Only the
     * blueprint form factory uses it.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    /**
     * Takes the shared email custom sharing info factory and the users-by-ids factory after the
     * application provider. factoryProvider29 wraps it for BlueprintFormViewModel.
     */
    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    /**
     * Wrapper registered under BlueprintFormViewModel.
     */
    lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. It is wrapped in factoryProvider30 for BlueprintShareViewModel.
     */
    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Blueprint repository factory consumed only by BlueprintUpdateViewModel_Factory.
     */
    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

    /**
     * Application provider plus blueprintPutUCProvider. factoryProvider31 wraps it for
     * BlueprintUpdateViewModel.
     */
    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The download factory here and the upload factory after it each get their own read of the
     * component's blueprint attachment repository provider. Both are passed together to
     * AttachmentViewModel_Factory, download first.
     */
    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    /**
     * Wrapped into factoryProvider32, which inject maps to AttachmentViewModel. That key is
     * separate from the AttachmentListViewModel and AttachmentDownloadViewModel entries.
     */
    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

    lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. factoryProvider33 wraps it for CanvasSelectionViewModel.
     */
    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Created with no inputs and shared by CanvasDetailsViewModel_Factory and
     * CanvasClientUseCase_Factory. The canvas client in turn feeds the events calendar, map base
     * fragment, MMI list view and custom view records list factories.
     */
    lateinit var fieldFormatterProvider: FieldFormatter_Factory

    /**
     * Pick list repository factory taken only by the canvas details factory.
     * getPickListOptionsUseCaseProvider and modulePicklistUseCaseProvider are separate factories
     * built from the same component field for other view models.
     */
    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

    /**
     * Takes the canvas rules repository, the module details repository and the API error handling
     * provider. It is shared by the canvas details factory and the canvas client factory.
     */
    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * Reads the component's app shared preference provider. Only the canvas details factory takes
     * it.
     */
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * Needs only Gson and exists to feed canvasRulesExecutorProvider, so it must be assigned
     * before that field is built.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    /**
     * Wraps the single-rule executor and is passed to both the canvas details factory and the
     * canvas client factory.
     */
    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    /**
     * Canvas repository, module details repository and error handling provider. It is shared by
     * canvas details, canvas shared and canvas client, which gives it the most consumers among the
     * canvas factories here.
     */
    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * Only CanvasDetailsViewModel_Factory takes this first version. CanvasClientUseCase_Factory
     * takes getCanvasTemplateDataUseCaseV2Provider instead, so the two canvas paths read template
     * data through different factories.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    /**
     * Canvas repository plus error handling provider. It is shared by the canvas details factory
     * and the canvas client factory.
     */
    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    /**
     * Fifteen positional inputs, ending with the component's team module profile id and assigned
     * records factories. It is wrapped in factoryProvider34 for CanvasDetailsViewModel.
     */
    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    /**
     * Wrapper registered under CanvasDetailsViewModel.
     */
    lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider plus the canvas templates factory. It is wrapped in factoryProvider35
     * for CanvasSharedViewModel.
     */
    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. factoryProvider36 wraps it for CheckListViewModel.
     */
    lateinit var checkListViewModelProvider: CheckListViewModel_Factory

    lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application, the geo location factory and appCacheProvider2. factoryProvider37 wraps it for
     * CScriptDetailsPageViewModel.
     */
    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Uses the same geo location and app cache inputs as the details page factory, plus the
     * records data info list factory and Gson. factoryProvider38 wraps it for
     * CScriptFormViewModel.
     */
    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. factoryProvider39 wraps it for DisplayFieldsViewModel.
     */
    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. factoryProvider40 wraps it for FormViewModel.
     */
    lateinit var formViewModelProvider: FormViewModel_Factory

    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Global search repository factory shared by the all-module and the per-module search view
     * model factories.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    /**
     * Takes module info before the global search factory. factoryProvider41 wraps it for
     * GlobalSearchAllModuleViewModel.
     */
    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application and network manager live data only. factoryProvider42 wraps it for
     * GlobalSearchViewModel.
     */
    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Combines the global search and deleted records repositories. Only the module search factory
     * takes it.
     */
    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    /**
     * Order is application, global search, global search sync, then module info. factoryProvider43
     * wraps it for ModuleSearchViewModel.
     */
    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. It is wrapped into factoryProvider44 for SearchScreenViewModel.
     */
    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Locking configuration factory shared by RecordLockingViewModel_Factory and the inline
     * RecordSyncViewModel_Factory. It has to be set before the record sync wiring later in the
     * init block.
     */
    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    /**
     * Application plus locking configuration. It is wrapped into factoryProvider45 for
     * RecordLockingViewModel.
     */
    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads feature specific info and feeds only the record feature specific info view model. The
     * download counterpart, built near the end of the init block, goes to the details view
     * fragment factory instead.
     */
    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    lateinit var recordFeatureSpecificInfoViewModelProvider:
        RecordFeatureSpecificInfoViewModel_Factory

    /**
     * Wrapper registered by inject under RecordFeatureSpecificInfoViewModel.
     */
    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Six inputs: application, user image download, user info, app file directory, application
     * scope coroutines and image download status. factoryProvider47 wraps it for
     * UserProfileImageDownloadViewModel.
     */
    lateinit var userProfileImageDownloadViewModelProvider:
        UserProfileImageDownloadViewModel_Factory

    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Both check-in factories take the job executor, UI thread and check-in repository in that
     * order, each from a separate read of the component fields.
     */
    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    /**
     * Combines user info, the rich text note content and parent record factories shared with
     * notes, and the two check-in factories. factoryProvider48 wraps it for
     * CheckInDetailsViewModel.
     */
    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the same first 21 inputs, in the same order, as lookUpRecordsUseCaseHelperProvider,
     * but not the trailing lookup records factory. It is shared by the events calendar list and
     * record settings model wiring, and in initialize4 by the MMI list view, custom view records
     * list and saved filter view model factories.
     */
    lateinit var customViewRecordListUseCaseHelperProvider:
        CustomViewRecordListUseCaseHelper_Factory

    /**
     * Template data factory read only by the canvas client factory. The first version goes to the
     * canvas details factory.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

    /**
     * Source of every shared provider the init block reads. The locals cRMAppComponentImpl1 and
     * cRMAppComponentImpl2 refer to this same object, and inject calls its assisted factory
     * methods for the entries not built in this class.
     */
    @JvmField
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * The activity passed in at creation. inject hands it to CRMViewModelFactory as the first
     * argument, while crmViewModelFactory itself is set on whatever object inject receives.
     */
    @JvmField
    val arg0: PrivacySecuritySettingsActivity

    @JvmField
    val privacySecuritySettingsActivityModule: PrivacySecuritySettingsActivityModule

    /**
     * Assigned first in the init block, from the download attachments factory, the file handling
     * and image compression helpers and the application scope coroutine provider. inject maps its
     * get() result to AttachmentListViewModel.
     */
    @JvmField
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Custom view records and MMI list view repositories, each cast with asProvider. This field
     * and the record list factories below it, down to the lookup records factory, are the building
     * blocks both record list helpers take.
     */
    @JvmField
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * Adds the MMI Sf repository to the two repositories the MMI Cv factory takes.
     */
    @JvmField
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Calendar counterpart of the MMI Cv factory: custom view records repository plus the calendar
     * Cv repository.
     */
    @JvmField
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    /**
     * Takes three repositories, including the calendar Cv repository that the calendar Cv factory
     * also receives.
     */
    @JvmField
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * The saved filters, saved filter info, reset default and set default factories each wrap
     * their own asProvider cast of one saved filters repository provider, read once from the
     * component.
     */
    @JvmField
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    @JvmField
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    @JvmField
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    @JvmField
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Custom view records repository only. It is the ninth input of both record list helpers.
     */
    @JvmField
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    /**
     * Custom view records plus saved filter records repositories, in that order.
     */
    @JvmField
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Combines the custom views repository and the custom view with saved filters repository.
     */
    @JvmField
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Preference read factory shared by both record list helpers, the module records sync factory
     * and ZohoCRMMainActivityViewModel_Factory.
     */
    @JvmField
    val getPreferenceProvider: GetPreference_Factory

    /**
     * Write counterpart of getPreferenceProvider. It is passed first to the module records sync
     * factory, ahead of the read factory.
     */
    @JvmField
    val addPreferenceProvider: AddPreference_Factory

    /**
     * Background sync over the custom view records sync repository. Both helpers use it, and it is
     * the third input of the module records sync factory.
     */
    @JvmField
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Built from the add and get preference factories and the background sync, so those three
     * fields must already be assigned. Both helpers take it.
     */
    @JvmField
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Takes six repositories: user selected sort, custom view records, saved filter records, saved
     * filters and the two sync details repositories.
     */
    @JvmField
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    /**
     * Records count factory, the nineteenth input of both helpers.
     */
    @JvmField
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    /**
     * Update current location factory, the twentieth input of both helpers.
     */
    @JvmField
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Custom view records plus lookup records repository. It is the 22nd and last input of the
     * lookup helper, and the only input that helper has which the custom view record list helper
     * lacks.
     */
    @JvmField
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Shared by three view model factories: unknown number lookup list, lookup records list and
     * lookup filter records list.
     */
    @JvmField
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Lookup filter repository factory passed to eight factories: the three lookup-based list view
     * models and the five user list view models.
     */
    @JvmField
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Takes application, the lookup helper, lookup filter records and the network connectivity
     * manager. factoryProvider2 wraps it for UnknownNumberLookupListViewModel.
     * LookUpRecordsListViewModel_Factory takes the same four inputs in the same order.
     */
    @JvmField
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    @JvmField
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. factoryProvider3 wraps it for CustomViewsListScreenViewModel.
     */
    @JvmField
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    @JvmField
    val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Typed as ParticipantsSelectionViewModel_Factory and built from the application provider
     * alone. createCustomViewsFactory turns it into factoryProvider4, which inject stores under
     * CustomViewsMasterScreenViewModel. A separate instance of the same factory type backs
     * ParticipantsSelectionViewModel through factoryProvider9.
     */
    @JvmField
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField
    val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. factoryProvider5 wraps it for CustomViewsSearchViewModel.
     */
    @JvmField
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    @JvmField
    val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Data privacy repository factory consumed only by the personal data view model factory.
     */
    @JvmField
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    /**
     * Application plus the privacy fields factory. It is wrapped in factoryProvider6 for
     * PersonalDataViewModel.
     */
    @JvmField
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    @JvmField
    val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Telephony repository factory read only by the telephony view model factory, which
     * factoryProvider7 wraps for TelephonyViewModel.
     */
    @JvmField
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    @JvmField
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    @JvmField
    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Email footer repository factory. Only the compose email view model factory takes it, and
     * factoryProvider8 wraps that factory for ComposeEmailViewModel.
     */
    @JvmField
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    @JvmField
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    @JvmField
    val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. Unlike the custom views master instance, it is wrapped into
     * factoryProvider9 by the plain create call.
     */
    @JvmField
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField
    val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Executor pair plus the localization repository. Together with the plain time zone factory it
     * feeds the time zone view model factory, whose wrapper is factoryProvider10.
     */
    @JvmField
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    @JvmField
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    @JvmField
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    @JvmField
    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only. factoryProvider11 wraps it for ModuleMetaDataViewModel.
     */
    @JvmField
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    @JvmField
    val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Combines the component's wizards basic metadata factory with the module layout and wizards
     * repositories.
     */
    @JvmField
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * Application, available forms and team module profile id. factoryProvider12 wraps it for
     * AvailableFormsViewModel.
     */
    @JvmField
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    @JvmField
    val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * This field and the convert-lead factories down to conversion options are each built from
     * their own read of the relevant repository field. In this class only the convert lead view
     * model factory uses them.
     */
    @JvmField
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    @JvmField
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    @JvmField
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    @JvmField
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    @JvmField
    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    @JvmField
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    @JvmField
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	  /**
	   * Reads the canvas rules repository and feeds only the canvas client factory.
	   */
	  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
	  /**
	   * Twelve inputs: Gson, field formatter, user and record image download, image download
	   * status, rules executor, rules, template, templates, template data V2, involved-field rules
	   * and team module profile id. The init block builds it before the events calendar and map
	   * factories, and initialize4 reads it for the MMI list and custom view records list
	   * factories.
	   */
	  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
	  /**
	   * Application, the custom view record list helper, network connectivity manager, application
	   * scope coroutines and canvas client. factoryProvider49 wraps it for
	   * EventsCalendarListViewModel.
	   */
	  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
	  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Same four inputs as the unknown number lookup factory. factoryProvider50 wraps it for
	   * LookUpRecordsListViewModel.
	   */
	  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
	  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Six inputs: application, lookup helper, lookup filter criteria, lookup filter records,
	   * LookupFilterVMHelper and connectivity manager. factoryProvider51 wraps it for
	   * LookupFilterRecordsListViewModel.
	   */
	  lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
	  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Takes the module metadata factory, which the init block assigns well before this point, in
	   * the convert lead section. factoryProvider52 wraps it for RecordSettingsSharedViewModel.
	   */
	  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
	  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Application provider only. factoryProvider53 wraps it for RecordAppearanceViewModel.
	   */
	  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
	  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Application provider only. factoryProvider54 wraps it for
	   * RecordInventorySettingsViewModel.
	   */
	  lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
	  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Helper built from the application provider alone. It feeds the record settings model
	   * wiring and nothing else in this class.
	   */
	  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
	  /**
	   * Comes from createRecordSettingsModelFactory with the application provider, the record
	   * settings helper, the custom view record list helper and the connectivity manager. inject
	   * maps it to RecordSettingsModel.
	   */
	  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Validation rules repository factory shared by the record sync and validation rule view
	   * model factories.
	   */
	  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
	  /**
	   * Properties sync factory shared by the record sync view model factory and the main activity
	   * view model factory.
	   */
	  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
	  /**
	   * Wraps an inline RecordSyncViewModel_Factory with ten inputs. inject maps it to
	   * RecordSyncViewModel.
	   */
	  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Result of Mp4Extractor$$ExternalSyntheticLambda1, given the application provider and a
	   * record inventory selection model helper built from that same provider. inject maps it to
	   * RecordInventoryTemplateSelectionViewModel.
	   */
	  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * From createSortFieldSettingsFactory, given application, module info and the module custom
	   * view with sort info factory. inject maps it to SortFieldSettingsViewModel.
	   */
	  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shared by the RL assign, RL unassign and selected records wiring.
	   */
	  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
	  /**
	   * Shared by the RL assign and RL unassign wiring.
	   */
	  lateinit var relatedListUCProvider: RelatedListUC_Factory
	  /**
	   * Result of CueEncoder$$ExternalSyntheticLambda0, given application, the two related list
	   * factories, the filtered records assign factory and module info. inject maps it to
	   * RLAssignViewModel.
	   */
	  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Application, both related list factories and module info, without the filtered records
	   * factory that the assign side takes. factoryProvider60 wraps it for RLUnAssignViewModel.
	   */
	  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
	  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Records repository factory consumed only by the selected records view model factory.
	   */
	  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
	  /**
	   * Six inputs, including the component's metadata repository and appCacheProvider2.
	   * factoryProvider61 wraps it for SelectedRecordsViewModel.
	   */
	  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
	  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Application, tags DAO, connectivity manager and module specific preference; the manage
	   * tags factory takes the same four in the same order. factoryProvider62 wraps this one for
	   * AssociateTagsViewModel.
	   */
	  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
	  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Application provider only. factoryProvider63 wraps it for CreateEditTagsViewModel.
	   */
	  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
	  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Same four inputs as the associate tags factory. factoryProvider64 wraps it for
	   * ManageTagsViewModel.
	   */
	  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
	  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Tags record list repository factory used only by the tag associated record list factory.
	   */
	  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
	  /**
	   * Six inputs ending with the tags DAO. factoryProvider65 wraps it for
	   * TagAssociatedRecordListViewModel.
	   */
	  lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
	  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * The fetch and execute validation rule factories each wrap their own read of the validation
	   * rules repository field.
	   */
	  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
	  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
	  /**
	   * Pick list repository factory used only by the validation rule view model factory.
	   */
	  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
	  /**
	   * Records repository factory read only by the validation rule view model factory.
	   */
	  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
	  /**
	   * Six inputs: application, validation rules, module validation rules, execute validation
	   * rule, module pick list and record data. factoryProvider66 wraps it for
	   * ValidationRuleViewModel.
	   */
	  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
	  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Same ten inputs, in the same order, as the compose email users, events participants and
	   * users list factories. factoryProvider67 wraps it for ApprovalsDelegateUsersListViewModel.
	   */
	  lateinit var approvalsDelegateUsersListViewModelProvider:
	      ApprovalsDelegateUsersListViewModel_Factory
	  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * factoryProvider68 wraps it for ComposeEmailUsersListViewModel.
	   */
	  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
	  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * factoryProvider69 wraps it for EventsParticipantsUsersListViewModel.
	   */
	  lateinit var eventsParticipantsUsersListViewModelProvider:
	      EventsParticipantsUsersListViewModel_Factory
	  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * factoryProvider70 wraps it for UsersListViewModel.
	   */
	  lateinit var usersListViewModelProvider: UsersListViewModel_Factory
	  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Draft records repository factory shared by the draft list and draft search factories.
	   */
	  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
	  /**
	   * Module layout repository factory shared by the draft list and draft search factories.
	   */
	  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
	  /**
	   * Shared by both draft factories. The sync draft records factory next to it goes to the list
	   * factory only.
	   */
	  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
	  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
	  /**
	   * Six inputs. factoryProvider71 wraps it for DraftListViewModel.
	   */
	  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
	  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Five inputs, which are the draft list inputs without the sync draft records factory.
	   * factoryProvider72 wraps it for DraftSearchViewModel.
	   */
	  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
	  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Application, the component's execute custom button factory and team module profile id.
	   * factoryProvider73 wraps it for CustomButtonEditFormViewModel.
	   */
	  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
	  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Record repository factory shared by RecordViewModel_Factory and
	   * WizardRecordViewModel_Factory.
	   */
	  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
	  /**
	   * Application, save record and Gson. factoryProvider74 wraps it for RecordViewModel.
	   */
	  lateinit var recordViewModelProvider: RecordViewModel_Factory
	  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Draft records repository factory read only by the wizard record factory.
	   */
	  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
	  /**
	   * Six inputs, including the component's record details provider. factoryProvider75 wraps it
	   * for WizardRecordViewModel.
	   */
	  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
	  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * This and the synced check below are wizards repository factories that only the wizard view
	   * model factory takes.
	   */
	  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
	  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
	  /**
	   * Seven inputs ending with the form details provider. factoryProvider76 wraps it for
	   * WizardViewModel.
	   */
	  lateinit var wizardViewModelProvider: WizardViewModel_Factory
	  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * From here on the view model factories are not wrapped in an InstanceFactory. inject puts
	   * them directly into the second map as providers and calls get() on none of them.
	   */
	  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
	  /**
	   * Email domain auth status read factory, feeding only the matching view model factory below.
	   */
	  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
	  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
	  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
	  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
	  /**
	   * Download counterpart of the email domain auth status read factory. It feeds the main
	   * activity view model factory rather than the email domain auth status view model.
	   */
	  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
	  /**
	   * Coordinates repository factory taken by the main activity view model factory. The put
	   * counterpart goes to the map base fragment factory.
	   */
	  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
	  /**
	   * Pick list repository factory taken by the main activity view model factory.
	   */
	  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
	  /**
	   * Seven inputs: application, get preference, properties sync, email domain auth download,
	   * coordinates delete, pick list options and the component's kiosk association download
	   * factory.
	   */
	  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
	  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
	  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
	  /**
	   * Application plus the caller details module factory. It is the plain provider inject keys
	   * by CallerDetailsModuleViewModel.
	   */
	  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
	  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
	  /**
	   * Application, company suggestions and connectivity provider.
	   */
	  lateinit var companySuggestionsListScreenViewModelProvider:
	      CompanySuggestionsListScreenViewModel_Factory
	  /**
	   * Data privacy details, feeds and calendar view model factories here take only the
	   * application provider.
	   */
	  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
	  lateinit var feedsViewModelProvider: FeedsViewModel_Factory
	  lateinit var calendarViewModelProvider: CalendarViewModel_Factory
	  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
	  /**
	   * Application, coordinates put and canvas client. It is the only map-related factory built
	   * in the init block rather than in initialize4.
	   */
	  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
	  /**
	   * Takes the component's validate record factory and the connectivity manager.
	   */
	  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
	  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
	  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
	  /**
	   * Application, pre-validation and the plural lookup filters criteria factory.
	   */
	  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
	  /**
	   * Records validation repository factory shared by the record details and details view
	   * fragment factories and, in initialize4, by the sub form sheet factory.
	   */
	  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
	  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
	  lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
	  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
	  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
	  /**
	   * Six inputs: application, execute custom button, check unsynced records, feature specific
	   * info download, team module profile id and available actions.
	   */
	  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
	      ZohoCRMDetailsViewFragmentViewModel_Factory
	  /**
	   * Application provider only.
	   */
	  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
	  /**
	   * Kiosk associations factory that initialize4 reads. The init block assigns it as its last
	   * step before calling initialize4.
	   */
	  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Assigned in the convert lead section, then read by the record settings shared factory and,
     * in initialize4, by the MMI list view and custom view records list factories.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Statements below only create factories and link their providers; the block itself calls
     * get() on none of them, so it creates no repository, use case or view model. Fields read
     * later in this block, in initialize4 and in inject rely on the order of assignment used here.
     */
    init {
        // Stored first because the notes section and everything after it read providers through
        // this field, via the cRMAppComponentImpl1 and cRMAppComponentImpl2 locals.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        // Kept so that inject can pass it to CRMViewModelFactory.
        this.arg0 = arg0
        this.privacySecuritySettingsActivityModule = privacySecuritySettingsActivityModule
        // This attachment repository provider goes to DownloadAttachmentsUC_Factory as the
        // component holds it, without the asProvider cast that later attachment factories apply.
        val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
        val factory = DownloadAttachmentsUC_Factory(attachmentRepositoryImplProvider)
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // The five arguments are the application provider, the download attachments factory, file
        // handling and image compression helpers (each built from the application provider) and
        // the application scope coroutine provider. Whatever the call returns becomes
        // factoryProvider, the AttachmentListViewModel entry.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
                FileHandlingHelper_Factory(applicationProvider),
                ImageCompressionHelper_Factory(applicationProvider),
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        // One read of the custom view records repository serves the four MMI and calendar
        // factories and two more below; each call site casts it again through asProvider.
        val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        // The MMI and calendar blocks follow one pattern: the custom view records repository
        // first, then one or two feature repositories. The MMI Sf factory, for example, takes
        // three repositories against two for the MMI Cv factory.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
                mMIListViewRecordsRepositoryImplProvider.asProvider())
        val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
                mMIListViewRecordsRepositoryImplProvider.asProvider(), mMISfRecordsRepositoryImplProvider.asProvider())
        val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
                calendarCvRecordsRepositoryImplProvider.asProvider())
        val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
                calendarCvRecordsRepositoryImplProvider.asProvider(), calendarSfRecordsRepositoryImplProvider.asProvider())
        // Each of the four saved filter factories that follow takes this same repository provider,
        // cast separately through asProvider.
        val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider())
        // Custom view records repository comes first, then saved filter records, matching the
        // order of the MMI and calendar factories.
        val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(),
                savedFilterRecordsRepositoryImplProvider.asProvider())
        val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
        val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider.asProvider(),
                customViewWithSavedFiltersRepositoryImplProvider.asProvider())
        // Get and add preference must both exist before the module records sync factory two
        // statements down, which takes them.
        val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
        getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider.asProvider())
        addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider.asProvider())
        val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider.asProvider())
        // Argument order is add preference, get preference, background sync. Both helpers later
        // take the same two preference factories in the opposite order, get before add.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider)
        // This read and the five after it gather the six repositories the sort update factory
        // takes. Three of them (custom view records, saved filter records, saved filters) were
        // already read above and are read again under suffixed names.
        val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // Repository order is sort, custom view records, saved filter records, saved filters,
        // custom view sync details, saved filter sync details. The records reset factory in the
        // record sync section takes five of these in a different order.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider.asProvider(),
                customViewRecordsRepositoryImplProvider1.asProvider(),
                savedFilterRecordsRepositoryImplProvider1.asProvider(), savedFiltersRepositoryImplProvider1.asProvider(),
                customViewRecordsSyncDetailsRepositoryImplProvider.asProvider(),
                savedFiltersRecordsSyncDetailsRepositoryImplProvider.asProvider())
        val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
        // Records count repository cast with asProvider.
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider.asProvider())
        val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider.asProvider())
        val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        // Custom view records repository first, lookup records second.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2.asProvider(),
                lookUpRecordsRepositoryImplProvider.asProvider())
        // This and the next two reads come from the component already typed as factories, so they
        // are passed without asProvider. The custom view record list helper later reads the same
        // three component fields again.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Twenty-two positional inputs: the 21 record list building blocks in the same order the
        // custom view record list helper uses, then the lookup records factory last. Every input
        // except the three component reads above is a field of this class assigned earlier in the
        // block, which is why the record list factories are built first.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
                mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
                setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
                savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
                getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
                moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
                migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
                getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
        // Built right after the helper and before any lookup or user list view model factory,
        // since all eight of its consumers come later.
        val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider.asProvider())
        // Each view model below reads the application provider into a fresh numbered local; every
        // one of these reads targets the same component field.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        // Application, lookup helper, lookup filter records and network connectivity manager, in
        // that order.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider1,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider)
        // The create call turns the view model factory into the InstanceFactory held in
        // factoryProvider2; inject puts that wrapper's get() result, not the view model factory,
        // into the map.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // The custom views master screen reuses ParticipantsSelectionViewModel_Factory, given only
        // the application provider.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
        // Built by createCustomViewsFactory rather than create. inject keys the result by
        // CustomViewsMasterScreenViewModel.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        // The personal data view model factory is its only consumer. The chain of repository,
        // factory, view model factory and wrapper seen here is the pattern most sections below
        // repeat.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider.asProvider())
        val applicationProvider5 = cRMAppComponentImpl.applicationProvider
        personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider5,
                getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
        // Telephony repository cast with asProvider. Only the telephony view model factory reads
        // it.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider.asProvider())
        val applicationProvider6 = cRMAppComponentImpl.applicationProvider
        telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
        // Email footer repository cast with asProvider. Only the compose email factory reads it.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider.asProvider())
        val applicationProvider7 = cRMAppComponentImpl.applicationProvider
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider7,
                emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        val applicationProvider8 = cRMAppComponentImpl.applicationProvider
        // Second ParticipantsSelectionViewModel_Factory instance, separate from the one behind the
        // custom views master entry.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // Job executor and UI thread are read together here and again for several later factories,
        // each time into new numbered locals.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
        // Executor pair first, repository last.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
                localizationRepositoryImplProvider.asProvider())
        val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
        // Plain time zone factory, taking only the localization repository.
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider1.asProvider())
        val applicationProvider9 = cRMAppComponentImpl.applicationProvider
        // The update factory is passed before the plain one, matching the constructor's positional
        // order.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider,
                timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        val applicationProvider10 = cRMAppComponentImpl.applicationProvider
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // Read from the component already typed as a factory, so no asProvider is applied, unlike
        // the two repositories after it.
        val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
        // Order is basic metadata factory, module layout repository, wizards repository.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider,
                moduleLayoutRepositoryImplProvider.asProvider(), wizardsRepositoryImplProvider.asProvider())
        val applicationProvider11 = cRMAppComponentImpl.applicationProvider
        val getTeamModuleProfileIdUseCaseProvider1: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Team module profile id comes from a second read of the component field, under a suffixed
        // name.
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider11,
                getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider1)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
        // The next four convert-lead factories each read convertLeadMapRepoImplProvider separately
        // into suffixed locals; all four reads target the same component field.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider.asProvider())
        val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider.asProvider())
        val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider1.asProvider())
        val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider2.asProvider())
        val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider3.asProvider())
        val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider.asProvider())
        val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider.asProvider())
        val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        // Assigned here, inside the convert lead section, because the convert lead view model
        // factory two statements down is its first consumer. Later consumers (record settings
        // shared, and the MMI list and custom view records list factories in initialize4) rely on
        // it being set by then.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider.asProvider())
        val applicationProvider12 = cRMAppComponentImpl.applicationProvider
        // Nine positional inputs, with contact roles download first and module metadata last.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider12,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        val applicationProvider13 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
        // DocumentsModuleViewModel gets the network manager live data rather than the connectivity
        // manager that most list view models take.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider13,
                networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        // Created once and reused later by the blueprint form factory.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider.asProvider())
        val applicationProvider14 = cRMAppComponentImpl.applicationProvider
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider14,
                getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
        val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
        // Executor pair first, users repository last.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider1, uIThreadProvider1,
                usersRepositoryImplProvider.asProvider())
        val applicationProvider15 = cRMAppComponentImpl.applicationProvider
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider15,
                userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // Four users repository reads follow, one per user factory, each cast through asProvider.
        // The users-by-ids factory in the blueprint section reads the same field without the cast.
        val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1.asProvider())
        val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider2.asProvider())
        val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3.asProvider())
        val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4.asProvider())
        val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        // Singular-name criteria factory. The plural one built near the end of the block is a
        // separate object.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider1.asProvider())
        val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        // The module details repository is passed without asProvider here.
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(moduleDetailsRepositoryImplProvider)
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        // Gson is its only input.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        val applicationProvider16 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider = cRMAppComponentImpl.connectivityProvider
        // The connectivity provider sits sixth here; the four later user list factories put it
        // last.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider16,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        // Unassigned-records factory for the MxN assign screen only.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider.asProvider())
        val applicationProvider17 = cRMAppComponentImpl.applicationProvider
        // The assign, unassign and view MxN factories each read appCacheProvider2 into a new
        // local; the view-records factory takes no app cache.
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider1: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider17,
                getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider1)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        val applicationProvider18 = cRMAppComponentImpl.applicationProvider
        // From here on, the MxN factories take the component's assigned-records factory directly,
        // with no asProvider.
        val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider18,
                getAssignedRecordsUCProvider, appCacheProvider21, moduleInfoUseCaseProvider2)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        val getAssignedRecordsUCProvider1: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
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
        // The download maintainer is read here for the progress factory, and again below for the
        // view model factory.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider1.asProvider(),
                provideAttachmentDownloadMaintainerProvider)
        val applicationProvider20 = cRMAppComponentImpl.applicationProvider
        glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
        val applicationProvider21 = cRMAppComponentImpl.applicationProvider
        val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
        val provideAttachmentDownloadMaintainerProvider1 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        // The download progress factory, download publisher, image loader and maintainer follow
        // the application provider.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider21,
                downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider,
                provideAttachmentDownloadMaintainerProvider1)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
        // Notes repository first, then feeds.
        getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider.asProvider(),
                feedsRepositoryImplProvider.asProvider())
        val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
        getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider1.asProvider())
        val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2.asProvider())
        val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
        val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
        // Notes, feeds and attachment repositories, in that order.
        saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider2.asProvider(),
                feedsRepositoryImplProvider1.asProvider(), attachmentRepositoryImplProvider3.asProvider())
        val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2.asProvider())
        val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3.asProvider())
        // From here the block reads providers through this local. It refers to the same component
        // instance as the constructor parameter, so switching locals does not change which
        // providers are used.
        val cRMAppComponentImpl1 = this.cRMAppComponentImpl
        val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
        // Kept in a local rather than a field because the NotesViewModel factory is its only
        // consumer. It receives the users repository provider without asProvider.
        val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
        val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
        val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl1.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
        // Eleven inputs: the six notes factories, the component's at-mentions factory, the local
        // user image factory, module info and the file directory provider, after the application
        // provider.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
                moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
        // One cipher repository provider feeds the three database factories that follow.
        val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl1.cipherRepositoryImplProvider
        val factory2 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        val factory3 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        val factory4 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl1.provideIOScopeProvider
        // The encryption handler combines the DB encryption, database size and recreate factories,
        // in that order, with the IO scope provider.
        val factory5 = DBEncryptionHandler_Factory(factory2, factory3, factory4,
                provideIOScopeProvider)
        // Arguments are the application provider, the encryption handler and the exception handler
        // provider; the result is the EncryptionViewModel entry.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl1.applicationProvider, factory5,
                cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
        // Only the application provider is passed; the result is the AppLanguageListViewModel
        // entry.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl1.applicationProvider)
        val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
        // One executor pair and one discount repository feed all four price book factories below,
        // in the same order each time.
        val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl1.discountRepositoryImplProvider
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
        // Eight inputs: application, then the four price book factories in the order range, model
        // values, discount, list price, then module info, currency metadata and record data list.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23,
                factory6, factory7, factory8, factory9, moduleInfoUseCaseProvider6, currencyMetaDataUseCaseProvider,
                recordDataListUseCaseProvider))
        val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
        val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
        // The tax repository comes before the executor pair here.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
                jobExecutorProvider3, uIThreadProvider3)
        val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
        // Tax repository only.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider1)
        val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
        val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
        // Same order as the initial product taxes factory.
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider2,
                jobExecutorProvider4, uIThreadProvider4)
        val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider1: RecordDataListUseCase_Factory = cRMAppComponentImpl1.recordDataListUseCaseProvider
        // The three tax factories sit between the application provider and the module info and
        // record data list factories.
        taxViewModelProvider = TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider7,
                recordDataListUseCaseProvider1)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
        // The users repository is passed without asProvider.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider6)
        val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
        // Reuses the email custom sharing info factory built for the module details edit screen.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider26,
                getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl1.blueprintRepositoryImplProvider
        // Blueprint repository as the component supplies it.
        blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider28,
                blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
        // Separate reads of the blueprint attachment repository serve download and upload.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        val bpAttachmentRepositoryImplProvider1: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider1)
        val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
        // Download factory before upload factory.
        attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider29,
                bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // No constructor inputs.
        fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
        // Pick list repository without asProvider.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // Canvas rules repository, module details repository and API error handling provider.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider1, provideAPIErrorHandlingProtocolProvider)
        val provideAppSharedPreferenceProvider = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
        // App shared preference provider from the component.
        settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        val provideGsonProvider1 = cRMAppComponentImpl1.provideGsonProvider
        // The rule executor must exist before the rules executor that wraps it on the next
        // statement.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider1)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider1 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // Canvas repository, module details repository and error handling provider.
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
                moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider1)
        val canvasRepositoryImplProvider1: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
        // Canvas repository only.
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider1)
        val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
        // Canvas repository plus error handling provider.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider2,
                provideAPIErrorHandlingProtocolProvider2)
        val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
        val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl1.getAssignedRecordsUCProvider
        // Fifteen inputs; the three image-related factories sit between settings preferences and
        // the rules executor.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider2,
                fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
                imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
                getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
                getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2, getAssignedRecordsUCProvider3)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
        // Application plus the shared canvas templates factory.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider32,
                getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
        checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
        val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
        val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
        // Application, geo location and app cache.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider34,
                getGeoLocationUCProvider, appCacheProvider23)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
        val getGeoLocationUCProvider1: GetGeoLocationUC_Factory = cRMAppComponentImpl1.getGeoLocationUCProvider
        val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
        val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
        val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
        // Order is application, geo location, records data info list, app cache, Gson.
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
        // Global search repository without asProvider.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        // Module info is passed before the search factory here, whereas the module search factory
        // takes the search factories before module info.
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider38,
                moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
        val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
        // Second and last consumer of the network manager live data provider in this class.
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider39,
                networkManagerLiveDataProvider1)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        val globalSearchRepositoryImplProvider1: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
        val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
        // Global search repository, then deleted records repository.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider1,
                deletedRecordsRepositoryImplProvider)
        val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
        val moduleInfoUseCaseProvider9: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        // Application, search, search sync, module info.
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider40,
                globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider9)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
        // Also read by the record sync factory later, so it must be set here.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider42,
                getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
        // Feature specific info repository without asProvider.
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
        // Six inputs; the application scope coroutine provider sits fifth.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider44,
                userImageDownloadUseCaseProvider1, userInfoUseCaseProvider, provideAppFileDirectoryProvider,
                provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider1)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
        val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
        // Executor pair, then check-in repository.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider5, uIThreadProvider5,
                checkInRepositoryImplProvider)
        val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
        val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
        val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
        // Same order as the delete factory, from freshly read locals.
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider6,
                uIThreadProvider6, checkInRepositoryImplProvider1)
        val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
        val userInfoUseCaseProvider1: UserInfoUseCase_Factory = cRMAppComponentImpl1.userInfoUseCaseProvider
        // User info from the component, then rich text content and parent record from the notes
        // section, then delete and update check-in.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider45,
                userInfoUseCaseProvider1, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
                deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // These three component reads mirror the ones the lookup helper took.
        val moduleInfoUseCaseProvider10: ModuleInfoUseCase_Factory = cRMAppComponentImpl1.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider1: MigrationValidatorUseCase_Factory = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        // Twenty-one inputs in the lookup helper's order, without the trailing lookup records
        // factory.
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
        // Second version of the template data factory, read only by the canvas client factory.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider3)
        val canvasRulesRepositoryImplProvider1: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
        // Canvas rules repository only.
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
        val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
        val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider1: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
        // Twelve inputs; Gson and the field formatter lead, team module profile id ends the list.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider4, fieldFormatterProvider,
                userImageDownloadUseCaseProvider2, recordImageDownloadUseCaseProvider1,
                imageDownloadStatusSynchronousUseCaseProvider2, canvasRulesExecutorProvider,
                getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                getTeamModuleProfileIdUseCaseProvider4)
        val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        val provideApplicationScopeCoroutineProvider1 = cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
        // Application, custom view record list helper, connectivity manager, application scope
        // coroutines, canvas client.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider46,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider1,
                provideApplicationScopeCoroutineProvider1, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        // Same four inputs and order as the unknown number lookup factory.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider47,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                networkConnectivityManagerProvider2)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
        val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
        // The criteria factory comes before lookup filter records, and LookupFilterVMHelper before
        // connectivity.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider48,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
        // Reads module metadata assigned in the convert lead section.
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
        // Feeds only the record settings model wiring on the next statement.
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
        // Another local for the same component instance; reads below go through it.
        val cRMAppComponentImpl2 = this.cRMAppComponentImpl
        // Application, record settings helper, custom view record list helper, connectivity
        // manager.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl2.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl2.networkConnectivityManagerProvider)
        val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
        // applicationProvider53 serves both this helper and, later, the record sync view model
        // factory.
        val factory10 = RecordSyncModelHelper_Factory(applicationProvider53)
        val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
        // Five repositories: custom view sync details, saved filter sync details, custom view
        // records, saved filter records, user selected sort.
        val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1,
                savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3,
                savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
        val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        // Shared with the validation rule view model factory.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        // Built from the image download status factory.
        val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
        val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        // Canvas repository, then canvas rules repository.
        val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4,
                canvasRulesRepositoryImplProvider2)
        val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
        // Shared with the main activity view model factory.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // Ten inputs: application, sync model helper, records reset, locking configuration, module
        // validation rules, Glide cache manager, canvas reset, properties sync, team module
        // profile id, kiosk association download.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53,
                factory10, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12,
                factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5,
                downloadKioskAssociationUCProvider))
        val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
        // The same application provider goes both to the call and into the selection model helper
        // built inline.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54,
                RecordInventorySelectionModelHelper_Factory(applicationProvider54))
        val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
        // Custom views repository without asProvider.
        val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
        // Application, module info, then the sort info factory.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl2.applicationProvider,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider, factory14)
        val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
        // Related list assign repository without asProvider.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
        relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
        // Filtered-records factory for the RL assign wiring only.
        val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        // Arguments are application, assign factory, related list factory, filtered records
        // factory, module info.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, factory15,
                cRMAppComponentImpl2.moduleInfoUseCaseProvider)
        val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider11: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Application, assign factory, related list factory, module info.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55,
                relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
        // Records repository without asProvider.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider12: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
        val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
        // Application, module info, related list assign, download by id, metadata repository, app
        // cache.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56,
                moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
                metaDataRepositoryImplProvider, appCacheProvider25)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
        val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
        val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        // Application, tags DAO, connectivity manager, module specific preference.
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
        // Same four inputs as the associate tags factory, from fresh locals.
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1,
                networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
        // Tags record list repository without asProvider.
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
        val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider13: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
        // The tags DAO is last here, but second in the associate and manage tags factories.
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60,
                tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13,
                networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        val validationRulesRepositoryImplProvider1: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        // The fetch and execute factories read the validation rules repository separately.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
        val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
        val pickListRepositoryImplProvider1 = cRMAppComponentImpl2.pickListRepositoryImplProvider
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
        val recordsRepositoryImplProvider1 = cRMAppComponentImpl2.recordsRepositoryImplProvider
        getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
        val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
        // Six inputs, with the module validation rules factory shared with record sync.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
        // Ten inputs, with connectivity last.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider1)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
        // Same inputs and order as the approvals delegate factory.
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider2)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
        // Same inputs and order as the approvals delegate factory.
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider3)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
        // Same inputs and order as the approvals delegate factory.
        usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                connectivityProvider4)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        // Three draft factories below each read the draft records repository field separately.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        val moduleLayoutRepositoryImplProvider1 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
        val draftRecordsRepositoryImplProvider1: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
        val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
        val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider14: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Application, module info, delete draft, layout accessibility, draft records, sync draft
        // records.
        draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14,
                deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider15: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // The draft list inputs without the sync draft records factory.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67,
                moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
        val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        // Application, custom button execution, team module profile id.
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(applicationProvider68, executeCustomButtonUCProvider,
                getTeamModuleProfileIdUseCaseProvider6)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
        // Record repository without asProvider.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
        val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
        // Application, save record, Gson.
        recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider,
                provideGsonProvider5)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        // Draft records repository without asProvider.
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
        val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
        // Application, save record, connectivity, Gson, draft record, record details provider.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70,
                saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider6,
                getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
        // Wizards repository without asProvider.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
        val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
        val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
        val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
        // Application, wizard metadata, wizard synced, connectivity, Gson, team module profile id,
        // form details provider.
        wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7,
                getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
        // From here on each view model factory stays unwrapped and goes into inject's second map
        // as a provider.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
        val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
        // Application plus the email domain auth status read factory.
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73,
                getEmailDomainAuthStatusUCProvider)
        val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
        // Application plus the thresholds allow info factory.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74,
                getThresholdsAllowInfoUCProvider)
        val emailDomainAuthStatusRepositoryImplProvider1: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        // Download variant, used only by the main activity view model factory.
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
        val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        // Coordinates repository without asProvider.
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
        // Pick list repository without asProvider.
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
        val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
        val downloadKioskAssociationUCProvider1: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // Seven inputs; it reuses the get preference factory built at the start of the block.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
        val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
        // Application provider only.
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
        val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
        getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(callerDetailsRepositoryImplProvider)
        val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
        // Application plus the caller details module factory.
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77,
                getCallerDetailsModuleUseCaseProvider)
        val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
        // Application, company suggestions, connectivity provider.
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78,
                companySuggestionsUseCaseProvider, connectivityProvider5)
        val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
        // Data privacy details view model factory, built from the application provider alone.
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
        val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
        feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
        val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
        calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
        val coordinatesInfoRepositoryImplProvider1: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
        val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
        // Application, coordinates put, canvas client.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        // Application, validate record, connectivity manager.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83,
                validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
        val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
        preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
        // Plural-name criteria factory, separate from the singular one the user lists take.
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
        val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
        // Application, pre-validation, plural criteria factory.
        preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
        // Shared by the record details, details view fragment and sub form sheet factories.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
        val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
        // Application plus check unsynced records.
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85,
                checkUnSyncRecordsUseCaseProvider)
        val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider1: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val moduleInfoUseCaseProvider16: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Application, validate record, module info.
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86,
                validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
        val featureSpecificInfoRepositoryImplProvider1: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
        // Download counterpart of the feature specific info read factory.
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
        val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
        val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
        val executeCustomButtonUCProvider1: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        // Six inputs; check unsynced records is shared with record details.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87,
                executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8,
                availableActionsUseCaseProvider)
        val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
        // Application provider only.
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(applicationProvider88)
        val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
        // The last assignment initialize4 depends on.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // This call must stay the last statement. initialize4 reads lateinit fields assigned above
        // (kiosk associations, check unsynced records, active users, module metadata, the custom
        // view record list helper and canvas client), and calling it earlier would throw
        // UninitializedPropertyAccessException on the first one still unset.
        initialize4()
    }

	  /**
	   * Set in initialize4 from the application provider, read straight from the component. inject
	   * stores it under AddressDetailsViewModel in the provider map.
	   */
	  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory


	  /**
	   * Application-only factory keyed by AppShortcutsViewModel in the provider map.
	   */
	  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory


	  /**
	   * Application-only factory set in initialize4 and keyed by AppointmentActionsViewModel.
	   */
	  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory


	  /**
	   * Application-only factory keyed by AppointmentsCheckAvailabilityViewModel.
	   */
	  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory


	  /**
	   * Takes the component's core SDK manager provider and no application provider.
	   */
	  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory


	  /**
	   * Application-only factory keyed by BottomSheetViewModel.
	   */
	  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory


	  /**
	   * Application-only factory keyed by BusinessCardViewModel.
	   */
	  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory


	  /**
	   * Built in initialize4 from the application provider and a literal argument.
	   */
	  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory


	  /**
	   * Same five inputs and order as the MMI list view factory.
	   */
	  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory


	  /**
	   * Application-only factory keyed by ImageResolutionSelectorViewModel.
	   */
	  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory


	  /**
	   * Uses the kiosk associations factory that the init block assigns as its last step.
	   */
	  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory


	  /**
	   * Application, custom view record list helper, connectivity manager, module metadata, canvas
	   * client.
	   */
	  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory


	  /**
	   * Built in initialize4 from the application provider and a literal argument.
	   */
	  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory


	  /**
	   * Application-only factory keyed by MailComposerSelectionViewModel.
	   */
	  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory


	  /**
	   * Application-only factory keyed by MapSettingsViewModel.
	   */
	  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory


	  /**
	   * Built in initialize4 from the application provider and a literal argument.
	   */
	  lateinit var mapViewModelProvider: MapViewModel_Factory


	  /**
	   * Application-only factory keyed by MeetingParticipantsViewModel.
	   */
	  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory


	  /**
	   * Six inputs: application, four BM factories built from one business messaging repository
	   * provider, and the active users factory in fifth position.
	   */
	  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory


	  /**
	   * Application-only factory, the last assignment in initialize4.
	   */
	  lateinit var pickListViewModelProvider: PickListViewModel_Factory


	  /**
	   * Application-only factory keyed by PortalModuleDetailsViewModel.
	   */
	  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory


	  /**
	   * Application-only factory keyed by PortalUserRecordInfoViewModel.
	   */
	  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory


	  /**
	   * Factory for the settings screen this subcomponent serves, built from the application
	   * provider and a literal argument and keyed by PrivacySecuritySettingsViewModel.
	   */
	  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory


	  /**
	   * Application-only factory keyed by QuickNavigatorSelectionViewModel.
	   */
	  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory


	  /**
	   * Application-only factory keyed by RecordSharingViewModel.
	   */
	  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory


	  /**
	   * Application plus a reschedule history factory built inline from the component's
	   * appointment reschedule history repository.
	   */
	  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory


	  /**
	   * Application-only factory keyed by SDKFragmentViewModel.
	   */
	  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory


	  /**
	   * Application, custom view record list helper, connectivity manager; it takes the first
	   * three of the MMI list view factory's inputs.
	   */
	  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory


	  /**
	   * Application-only factory keyed by SettingsViewModel.
	   */
	  lateinit var settingsViewModelProvider: SettingsViewModel_Factory


	  /**
	   * Application plus the component's module info factory.
	   */
	  lateinit var signalsViewModelProvider: SignalsViewModel_Factory


	  /**
	   * Application-only factory keyed by SpeechToTextViewModel.
	   */
	  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory


	  /**
	   * Application plus the check unsynced records factory from the init block.
	   */
	  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory


	  /**
	   * Application plus a team module list factory built inline from the component's team module
	   * profile repository.
	   */
	  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory


	  /**
	   * Application-only factory keyed by TopBarViewModel.
	   */
	  lateinit var topBarViewModelProvider: TopBarViewModel_Factory


	  /**
	   * Application-only factory keyed by ZiaChatSettingsViewModel.
	   */
	  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

















































































































































































































	  // Creates the view model factories; the trailing int selects the merged factory's variant.
	  fun initialize4() {
	    // Local with the same name as the field and the same reference; the statements below read
	    // providers through it.
	    val cRMAppComponentImpl = this.cRMAppComponentImpl
	    val applicationProvider = cRMAppComponentImpl.applicationProvider
	    // Reads getKioskAssociationsUCProvider, which the init block assigns immediately before
	    // calling this method.
	    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
	        applicationProvider, getKioskAssociationsUCProvider)
	    this.meetingParticipantsViewModelProvider =
	        MeetingParticipantsViewModel_Factory(applicationProvider)
	    this.appointmentActionsViewModelProvider =
	        AppointmentActionsViewModel_Factory(applicationProvider)
	    // Built from the core SDK manager provider instead of the application provider.
	    this.approvalActionViewModelProvider =
	        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
	    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
	    this.portalModuleDetailsViewModelProvider =
	        PortalModuleDetailsViewModel_Factory(applicationProvider)
	    this.portalUserRecordInfoViewModelProvider =
	        PortalUserRecordInfoViewModel_Factory(applicationProvider)
	    this.recordSharingViewModelProvider =
	        RecordSharingViewModel_Factory(applicationProvider)
	    // The team module list factory is built inline and not kept in a field, so this view model
	    // factory is its only holder.
	    this.teamModuleRequestRecordsListViewModelProvider =
	        TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
	            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
	    this.imageResolutionSelectorViewModelProvider =
	        ImageResolutionSelectorViewModel_Factory(applicationProvider)
	    this.mailComposerSelectionViewModelProvider =
	        MailComposerSelectionViewModel_Factory(applicationProvider)
	    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
	    // Keyed by PrivacySecuritySettingsViewModel in the provider map that inject builds.
	    this.privacySecuritySettingsViewModelProvider =
	        PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
	    this.quickNavigatorSelectionViewModelProvider =
	        QuickNavigatorSelectionViewModel_Factory(applicationProvider)
	    this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
	    this.ziaChatSettingsViewModelProvider =
	        ZiaChatSettingsViewModel_Factory(applicationProvider)
	    // Module info comes straight from the component.
	    this.signalsViewModelProvider =
	        SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    // Needs checkUnSyncRecordsUseCaseProvider from the init block to be assigned already.
	    this.subFormSheetViewModelProvider =
	        SubFormSheetViewModel_Factory(applicationProvider,
	            this.checkUnSyncRecordsUseCaseProvider)
	    this.appointmentsCheckAvailabilityViewModelProvider =
	        AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
	    // The reschedule history factory is created inline from the component's repository
	    // provider.
	    this.rescheduleHistoryViewModelProvider =
	        RescheduleHistoryViewModel_Factory(applicationProvider,
	            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
	    // One repository provider feeds all four BM factories below.
	    val businessMessagingRepositoryImplProvider =
	        cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	    // Argument order: application, merge field preview, session status, send message, active
	    // users, predefined text.
	    this.messageModuleViewModelProvider =
	        MessageModuleViewModel_Factory(applicationProvider,
	            BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
	            BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider),
	            BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider),
	            this.getActiveUsersUseCaseProvider,
	            BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))
	    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
	    this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
	    // From here the method reads applicationProvider through the component again rather than
	    // the local; both read the same field.
	    this.addressDetailsViewModelProvider =
	        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.bottomSheetViewModelProvider =
	        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Application provider plus a literal argument, as with the MMI record and map factories
	    // next to it.
	    this.cRMPlacePickerViewModelProvider =
	        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mMIRecordViewModelProvider =
	        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // Application, custom view record list helper, connectivity manager, module metadata,
	    // canvas client; the next factory takes the same five in the same order.
	    this.mMIListViewViewModelProvider =
	        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            this.customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            this.moduleMetadataUseCaseProvider,
	            this.canvasClientUseCaseProvider)
	    // Same five inputs as the MMI list view factory.
	    this.customViewRecordsListViewModelProvider =
	        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            this.customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            this.moduleMetadataUseCaseProvider,
	            this.canvasClientUseCaseProvider)
	    // Only the first three of the inputs the two factories above take.
	    this.savedFilterViewModelProvider =
	        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            this.customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // Application provider only; this is the last provider-map field to be assigned.
	    this.pickListViewModelProvider =
	        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }

	  /**
	   * Runs on each injection and builds a new CRMViewModelFactory every time. The thirteen
	   * assisted factories constructed inline and the component's assisted factory methods are
	   * created or called again on each call, while the factoryProviderN wrappers and plain
	   * providers are the ones built once in the init block.
	   */
	  override fun inject(o: Any) {
	      // The unchecked cast throws ClassCastException if any other object is passed;
	      // crmViewModelFactory is then set on this argument, not on arg0.
	      val activity = o as PrivacySecuritySettingsActivity
	      // The first map gets 100 entries: the 76 factoryProviderN wrappers read through get(),
	      // eleven assisted factories from component methods and thirteen constructed inline. The
	      // second map gets 53 providers: 51 fields of this class plus CallLoggingViewModel and
	      // CallerDetailsViewModel from the component. buildOrThrow throws
	      // IllegalArgumentException when a class key repeats within one map; the expected sizes
	      // only presize the builders.
	      activity.crmViewModelFactory = CRMViewModelFactory(
	          arg0, 
	          ImmutableMap.builderWithExpectedSize<Class<out ViewModel>,  Any>(100).put(AttachmentListViewModel::class.java, factoryProvider.get()).put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get()).put(
	                      ChooseViewViewModel::class.java, 
	                      this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
	                  ).put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get()).put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get()).put(CustomViewsSearchViewModel::class.java, factoryProvider5.get()).put(PersonalDataViewModel::class.java, factoryProvider6.get()).put(TelephonyViewModel::class.java, factoryProvider7.get()).put(ComposeEmailViewModel::class.java, factoryProvider8.get()).put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get()).put(
	                      AddStatusCommentViewModel::class.java, 
	                      this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
	                  ).put(
	                      CalendarDisplayFieldsViewModel::class.java, 
	                      this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
	                  ).put(TimeZoneViewModel::class.java, factoryProvider10.get()).put(ModuleMetaDataViewModel::class.java, factoryProvider11.get()).put(AvailableFormsViewModel::class.java, factoryProvider12.get()).put(ConvertLeadViewModel::class.java, factoryProvider13.get()).put(
	                      ReminderSelectionScreenViewModel::class.java, 
	                      ReminderSelectionScreenViewModel_AssistedFactory()
	                  ).put(
	                      RichTextEditScreenViewModel::class.java, 
	                      RichTextEditScreenViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider, 
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.getAtMentionsUCProvider
	                      )
	                  ).put(
	                      CheckInViewModel::class.java, 
	                      this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.checkInViewModel_AssistedFactory()
	                  ).put(
	                      AllRelatedRecordsViewmodel::class.java, 
	                      AllRelatedRecordsViewmodel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider
	                      )
	                  ).put(
	                      DepartmentListSelectionViewmodel::class.java, 
	                      DepartmentListSelectionViewmodel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider, 
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.coreSdkManagerProvider
	                      )
	                  ).put(
	                      SurveyListSelectionViewmodel::class.java, 
	                      SurveyListSelectionViewmodel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider, 
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.coreSdkManagerProvider
	                      )
	                  ).put(
	                      ZSurveyFormViewModel::class.java, 
	                      ZSurveyFormViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider, 
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.coreSdkManagerProvider
	                      )
	                  ).put(
	                      ZSurveyViewModel::class.java, 
	                      this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
	                  ).put(DocumentsModuleViewModel::class.java, factoryProvider14.get()).put(
	                      MeetingsQuickEditBottomSheetViewModel::class.java, 
	                      MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider
	                      )
	                  ).put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get()).put(ZohoCRMInventoryViewModel::class.java, this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()).put(MultiUserFormViewModel::class.java, factoryProvider16.get()).put(MultiUserSelectListViewModel::class.java, factoryProvider17.get()).put(MxNAssignViewModel::class.java, factoryProvider18.get()).put(MxNUnAssignViewModel::class.java, factoryProvider19.get()).put(MxNViewModel::class.java, factoryProvider20.get()).put(MxNViewRecordsViewModel::class.java, factoryProvider21.get()).put(AttachmentDownloadViewModel::class.java, factoryProvider22.get()).put(NotesViewModel::class.java, factoryProvider23.get()).put(EncryptionViewModel::class.java, factoryProvider24.get()).put(AppLanguageListViewModel::class.java, factoryProvider25.get()).put(DiscountViewModel::class.java, factoryProvider26.get()).put(TaxViewModel::class.java, factoryProvider27.get()).put(
	                      SwitchTeamSpaceBottomSheetViewModel::class.java, 
	                      SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider
	                      )
	                  ).put(BlueprintDuringViewModel::class.java, factoryProvider28.get()).put(BlueprintFormViewModel::class.java, factoryProvider29.get()).put(BlueprintShareViewModel::class.java, factoryProvider30.get()).put(BlueprintUpdateViewModel::class.java, factoryProvider31.get()).put(AttachmentViewModel::class.java, factoryProvider32.get()).put(CanvasSelectionViewModel::class.java, factoryProvider33.get()).put(CanvasDetailsViewModel::class.java, factoryProvider34.get()).put(CanvasSharedViewModel::class.java, factoryProvider35.get()).put(CheckListViewModel::class.java, factoryProvider36.get()).put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get()).put(CScriptFormViewModel::class.java, factoryProvider38.get()).put(CScriptWizardViewModel::class.java, this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()).put(
	                      CustomButtonViewModel::class.java, 
	                      this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
	                  ).put(DisplayFieldsViewModel::class.java, factoryProvider39.get()).put(LookupAdvancedFiltersViewmodel::class.java, this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()).put(FormViewModel::class.java, factoryProvider40.get()).put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get()).put(GlobalSearchViewModel::class.java, factoryProvider42.get()).put(ModuleSearchViewModel::class.java, factoryProvider43.get()).put(SearchScreenViewModel::class.java, factoryProvider44.get()).put(
	                      ImageUploadFieldViewModel::class.java, 
	                      this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
	                  ).put(
	                      SharedDownloadImageViewModel::class.java, 
	                      SharedDownloadImageViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider, 
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.provideImageDownloadManagerProvider
	                      )
	                  ).put(
	                      LayoutRuleViewModel::class.java, 
	                      LayoutRuleViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider
	                      )
	                  ).put(
	                      ZohoCRMVerifyDetailsViewModel::class.java, 
	                      ZohoCRMVerifyDetailsViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider
	                      )
	                  ).put(
	                      ZohoSolutionsViewModel::class.java, 
	                      ZohoSolutionsViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider
	                      )
	                  ).put(RecordLockingViewModel::class.java, factoryProvider45.get()).put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get()).put(RecordImageDownloadViewModel::class.java, this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()).put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get()).put(CheckInDetailsViewModel::class.java, factoryProvider48.get()).put(EventsCalendarListViewModel::class.java, factoryProvider49.get()).put(LookUpRecordsListViewModel::class.java, factoryProvider50.get()).put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get()).put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get()).put(RecordAppearanceViewModel::class.java, factoryProvider53.get()).put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get()).put(RecordSettingsModel::class.java, factoryProvider55.get()).put(RecordSyncViewModel::class.java, factoryProvider56.get()).put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get()).put(SortFieldSettingsViewModel::class.java, factoryProvider58.get()).put(RLAssignViewModel::class.java, factoryProvider59.get()).put(RLUnAssignViewModel::class.java, factoryProvider60.get()).put(SelectedRecordsViewModel::class.java, factoryProvider61.get()).put(
	                      SwipeViewModel::class.java, 
	                      SwipeViewModel_AssistedFactory(
	                          this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.applicationProvider
	                      )
	                  ).put(AssociateTagsViewModel::class.java, factoryProvider62.get()).put(CreateEditTagsViewModel::class.java, factoryProvider63.get()).put(ManageTagsViewModel::class.java, factoryProvider64.get()).put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get()).put(ValidationRuleViewModel::class.java, factoryProvider66.get()).put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get()).put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get()).put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get()).put(UsersListViewModel::class.java, factoryProvider70.get()).put(DraftListViewModel::class.java, factoryProvider71.get()).put(DraftSearchViewModel::class.java, factoryProvider72.get()).put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get()).put(RecordViewModel::class.java, factoryProvider74.get()).put(WizardRecordViewModel::class.java, factoryProvider75.get()).put(WizardViewModel::class.java, factoryProvider76.get()).buildOrThrow() as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>, 

	          ImmutableMap.builderWithExpectedSize<Class<out ViewModel>,  Any>(53).put(EditNavigationViewModel::class.java, editNavigationViewModelProvider).put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider).put(ThresholdsViewModel::class.java, thresholdsViewModelProvider).put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider).put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider).put(CallLoggingViewModel::class.java, this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.callLoggingViewModelProvider).put(CallerDetailsViewModel::class.java, this@`DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`.cRMAppComponentImpl.callerDetailsViewModelProvider).put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider).put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider).put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider).put(FeedsViewModel::class.java, feedsViewModelProvider).put(CalendarViewModel::class.java, calendarViewModelProvider).put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider).put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider).put(PreValidationViewModel::class.java, preValidationViewModelProvider).put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider).put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider).put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider).put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider).put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider).put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider).put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider).put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider).put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider).put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider).put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider).put(RecordSharingViewModel::class.java, recordSharingViewModelProvider).put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider).put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider).put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider).put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider).put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider).put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider).put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider).put(SettingsViewModel::class.java, settingsViewModelProvider).put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider).put(SignalsViewModel::class.java, signalsViewModelProvider).put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider).put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider).put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider).put(BusinessCardViewModel::class.java, businessCardViewModelProvider).put(MessageModuleViewModel::class.java, messageModuleViewModelProvider).put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider).put(TopBarViewModel::class.java, topBarViewModelProvider).put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider).put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider).put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider).put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider).put(MapViewModel::class.java, mapViewModelProvider).put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider).put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider).put(SavedFilterViewModel::class.java, savedFilterViewModelProvider).put(PickListViewModel::class.java, pickListViewModelProvider).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>,
	          null
	      )
	  }
}

// Hands a repository factory to a use case factory that expects a provider of the repository interface.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asProvider(): Provider<T> = this as Provider<T>

/*
 * Builds the provider graph behind one AllModuleRecordSearchScreen injector. The constructor
 * stores the parent CRMAppComponentImpl, the screen and its module. The init block then reads
 * repository, executor, Gson and shared use-case providers from the parent and chains them into
 * use-case factories, and those into view-model factories. Most view-model factories are wrapped
 * by their _Factory_Impl.create into an InstanceFactory of CRMViewModelAssistedFactory held in a
 * numbered factoryProvider field; a few come from other helper calls, and the last group stays as
 * bare _Factory fields. A single use-case factory object is often handed to several view-model
 * factories, so init is strictly ordered: each factory is built after the fields it reads, and
 * initialize4 runs last.
 */
package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory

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
import com.zoho.crm.di.module.AllModuleRecordSearchScreenModule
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
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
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
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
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
 * Subcomponent that wires the providers for the all-module record search screen.
 */
class DaggerCRMAppComponentAllModuleRecordSearchScreenSubcomponentImpl(cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl, allModuleRecordSearchScreenModule: AllModuleRecordSearchScreenModule, allModuleRecordSearchScreen: AllModuleRecordSearchScreen) : AndroidInjector<Any> {
    /**
     * Parent component that supplies every repository, executor, Gson, application and shared
     * use-case provider wired here. Part way through init it is read into the local
     * cRMAppComponentImpl2, and all later parent reads go through that alias, which points at this
     * same object.
     */
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * The screen instance this injector was created for, stored as given. No factory built in init
     * takes it as an argument.
     */
    val allModuleRecordSearchScreen: AllModuleRecordSearchScreen

    /**
     * Module object passed in at creation alongside the screen and kept as given. None of the
     * factory constructors in init receives it.
     */
    val allModuleRecordSearchScreenModule: AllModuleRecordSearchScreenModule

    /**
     * Assigned first in init, from a call on CueDecoder$$ExternalSyntheticLambda0 with the
     * application provider, the DownloadAttachmentsUC factory held in ziaChatSettings, a
     * file-handling helper factory, an image-compression helper factory and the application-scope
     * coroutine provider. Like every numbered factoryProvider field, its declared type is the
     * erased InstanceFactory<out CRMViewModelAssistedFactory<*>>. The type never tells which view
     * model a field produces; only its assignment in init does, so swapping two right-hand sides
     * would still compile.
     */
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Records use case built from the custom-view records repository and the MMI list-view
     * repository. LookUpRecordsUseCaseHelper_Factory and CustomViewRecordListUseCaseHelper_Factory
     * both receive this same object as their first argument.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * Takes the same two repositories as mMICvRecordsUseCaseProvider, plus the MMI saved-filter
     * repository as a third. It is the second argument of both records helper factories.
     */
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Built from the custom-view records repository and the calendar custom-view repository. It is
     * the third argument of both records helper factories.
     */
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    /**
     * Takes calendarCvRecordsUseCaseProvider's two repositories, in the same order, plus the
     * calendar saved-filter repository. It is the fourth argument of both records helpers.
     */
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * This field and the next three are all built from the one savedFiltersRepositoryImplProvider
     * local, so they share that provider object. Both records helpers receive the four as
     * arguments five to eight, in declaration order.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    /**
     * Second of the four saved-filter use cases that share savedFiltersRepositoryImplProvider. It
     * sits directly after savedFiltersUseCaseProvider in both helpers' argument lists.
     */
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    /**
     * Third saved-filter use case, over the same repository provider.
     */
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    /**
     * Last of the saved-filter group. It precedes customViewRecordsUseCaseProvider in each
     * helper's argument list.
     */
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Takes only the custom-view records repository, whereas the MMI and calendar variants pair
     * that repository with a second source. It is the ninth helper argument.
     */
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    /**
     * Pairs the custom-view records repository with the saved-filter records repository. It is the
     * tenth helper argument, just before the module-info use case.
     */
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Joins the custom-views repository with the custom-view-with-saved-filters repository. It is
     * the twelfth argument of both records helpers, after the module-info use case.
     */
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Reads through preferenceRepositoryImplProvider. Besides the two records helpers,
     * ModuleRecordsSync_Factory takes it as its second argument, and
     * ZohoCRMMainActivityViewModel_Factory takes it near the end of init, so it must stay assigned
     * before both.
     */
    val getPreferenceProvider: GetPreference_Factory

    /**
     * Writes through the same preference repository provider as getPreferenceProvider.
     * moduleRecordsSyncProvider takes it first, so it must be built before that factory.
     */
    val addPreferenceProvider: AddPreference_Factory

    /**
     * Wraps the custom-view records sync repository. It is consumed by moduleRecordsSyncProvider
     * and by both records helpers as their fifteenth argument.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Composed from addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider, in that order: add before get, the reverse of the
     * records helpers' get-then-add order. It must be built after all three of those fields.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Built from six repositories: user-selected sort, custom-view records, saved-filter records,
     * saved filters and the two sync-details repositories. Four of these are fresh reads of parent
     * fields that were already read into earlier locals.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    /**
     * Wraps the records-count repository. It is the nineteenth argument of both records helpers.
     */
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    /**
     * Wraps the update-current-location repository. It is the twentieth helper argument, placed
     * before the team-module profile id use case.
     */
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Pairs a fresh read of the custom-view records repository with the lookup records repository.
     * It is the one argument LookUpRecordsUseCaseHelper_Factory takes beyond the 21 it shares with
     * CustomViewRecordListUseCaseHelper_Factory.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Bundles 22 record use cases: the shared list, sort, preference and sync factories, with
     * lookUpRecordsUseCaseProvider last. The unknown-number lookup list, lookup records list and
     * lookup filter records list view models all reuse this same object.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Wraps the lookup filter repository. This one object reaches eight view-model factories: the
     * unknown-number lookup list, the multi-user select list, the lookup records list, the lookup
     * filter records list and the four later user-list view models.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Takes application, the lookup helper, the lookup filter records use case and the network
     * connectivity manager. It is kept both as a field and as the delegate inside
     * factoryProvider2.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * Assisted-factory wrapper that UnknownNumberLookupListViewModel_Factory_Impl.create builds
     * around unknownNumberLookupListViewModelProvider.
     */
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Needs only the application provider. It is wrapped into factoryProvider3.
     */
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    /**
     * Wrapper produced by CustomViewsListScreenViewModel_Factory_Impl.create from
     * customViewsListScreenViewModelProvider.
     */
    val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Holds a ParticipantsSelectionViewModel_Factory, the same type as
     * participantsSelectionViewModelProvider, but it is a separate instance. The two are wrapped
     * through createCustomViewsFactory and create respectively, so each must stay paired with its own wrapper call.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Result of the createCustomViewsFactory call. Its delegate has the same type as
     * factoryProvider9's delegate, so only the two assignment lines in init keep these two
     * wrappers apart.
     */
    val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory. CustomViewsSearchViewModel_Factory_Impl.create wraps it into
     * factoryProvider5.
     */
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads privacy fields through the data privacy repository. In this block its only consumer is
     * personalDataViewModelProvider.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    /**
     * Takes application plus getPrivacyFieldsUseCaseProvider, so it has to be built after that use
     * case.
     */
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    /**
     * Wrapper that PersonalDataViewModel_Factory_Impl.create builds around
     * personalDataViewModelProvider.
     */
    val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Wraps the telephony repository. In this block it feeds only telephonyViewModelProvider.
     */
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    /**
     * Takes application plus the telephony details use case. It is wrapped into factoryProvider7.
     */
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Wraps the email footer repository. It is passed only to the compose-email view model
     * factory.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    /**
     * Takes application plus emailFootersUseCaseProvider. It is wrapped into factoryProvider8.
     */
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from its own application read and wrapped by the plain create call into
     * factoryProvider9.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the job executor, the UI thread, then the localization repository. Arguments are
     * positional, and GetInitialProductTaxesUseCase_Factory later takes its repository first, so
     * argument order is set by each factory, not by a shared convention.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    /**
     * Reads a second copy of the localization repository provider and takes no executors. Both
     * time-zone use cases go into timeZoneViewModelProvider, the update use case first.
     */
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    /**
     * Three arguments: application, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider. It is
     * wrapped into factoryProvider10.
     */
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory, wrapped into factoryProvider11.
     */
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Combines the parent's wizards basic-metadata use case with the module layout and wizards
     * repositories. Only the two repositories pass through asProvider.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * Takes application, getAvailableFormsUseCaseProvider and a second read of the parent's
     * team-module profile id use case.
     */
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * First of the seven convert-lead use cases that feed ConvertLeadViewModel_Factory. It wraps
     * the contact roles repository.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    /**
     * This use case, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider and
     * dependencyMappingUCProvider each wrap a fresh read of convertLeadMapRepoImplProvider from
     * the parent.
     */
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    /**
     * Second use case over the convert lead map repository.
     */
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    /**
     * Third use case over the convert lead map repository.
     */
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    /**
     * Fourth and last use case over the convert lead map repository.
     */
    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    /**
     * Uses the convert lead repository, which is a different parent provider from the map
     * repository behind the four use cases before it.
     */
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    /**
     * Uses the conversion options repository. It is the last convert-lead use case before
     * moduleMetadataUseCaseProvider in ConvertLeadViewModel_Factory's argument list.
     */
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * From here on the fields are lateinit var. Reading one before init assigns it throws
     * UninitializedPropertyAccessException at run time rather than failing to compile. This one
     * wraps the module metadata repository and is shared by the convert lead view model and, much
     * later, RecordSettingsSharedViewModel_Factory.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
    /**
     * Nine arguments: application, seven convert-lead use cases, then module metadata. Every one
     * of them must already be assigned when this line runs.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    /**
     * Wrapper that ConvertLeadViewModel_Factory_Impl.create builds around
     * convertLeadViewModelProvider.
     */
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application plus the parent's network manager live data provider.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
    /**
     * Wrapper around documentsModuleViewModelProvider.
     */
    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the email custom sharing info repository. It is shared by the module details edit view
     * model and, far later in init, the blueprint form view model, so it must be assigned before
     * both.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
    /**
     * Takes application plus getEmailCustomSharingInfoUCProvider. It is wrapped into
     * factoryProvider15.
     */
    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the job executor, the UI thread and the users repository. Its only consumer here is
     * multiUserFormViewModelProvider.
     */
    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
    /**
     * Takes application plus userStatusUseCaseProvider. It is wrapped into factoryProvider16.
     */
    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The four user use cases (active, search, assigned, search assigned) each wrap a fresh read
     * of usersRepositoryImplProvider. They are handed as one block, always in this order, to five
     * user-list view-model factories.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    /**
     * Second of the four user use cases over the users repository.
     */
    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
    /**
     * Third user use case over the users repository.
     */
    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
    /**
     * Fourth user use case. It closes the block that each user-list factory takes as arguments two
     * to five.
     */
    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
    /**
     * Criteria use case named with singular Filter, over the lookup filter repository. It is
     * distinct from lookupFiltersCriteriaUseCaseProvider near the end, which has another type and
     * goes only to the pre-validation view model.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
    /**
     * Receives moduleDetailsRepositoryImplProvider directly, not through asProvider as most
     * repository providers above do.
     */
    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
    /**
     * Built from the parent's Gson provider. It is shared by the multi-user select list, the
     * lookup filter records list and the four later user-list view models.
     */
    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
    /**
     * Ten arguments with connectivityProvider sixth. The four later user-list factories take the
     * same providers but put connectivity last, so each call must follow its own constructor's
     * order.
     */
    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
    /**
     * Wrapper around multiUserSelectListViewModelProvider.
     */
    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the multi-select lookup repository. It feeds only the MxN assign view model.
     */
    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
    /**
     * Takes application, the unassigned records use case, the parent's appCacheProvider2 and
     * module info.
     */
    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
    /**
     * Wrapper around mxNAssignViewModelProvider.
     */
    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Mirrors the assign factory, but uses the parent's assigned-records use case in place of the
     * unassigned one built in this block.
     */
    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
    /**
     * Wrapper around mxNUnAssignViewModelProvider.
     */
    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same assigned-records, app cache and module info inputs as the unassign factory,
     * but no application provider.
     */
    lateinit var mxNViewModelProvider: MxNViewModel_Factory
    /**
     * Wrapper around mxNViewModelProvider.
     */
    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application, assigned records and module info, but no app cache.
     */
    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
    /**
     * Wrapper around mxNViewRecordsViewModelProvider.
     */
    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the attachment repository plus the parent's attachment download maintainer.
     */
    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
    /**
     * Built from the application provider only. It is passed to
     * attachmentDownloadViewModelProvider.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
    /**
     * Five inputs: application, the progress use case, the download publisher, the image loader
     * and a second read of the maintainer provider.
     */
    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
    /**
     * Wrapper around attachmentDownloadViewModelProvider.
     */
    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Combines the notes and feeds repositories. It is the first note use case given to the notes
     * view model.
     */
    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
    /**
     * Wraps the notes repository. The check-in details view model reuses it as well.
     */
    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
    /**
     * Wraps a third read of the attachment repository.
     */
    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
    /**
     * Takes the notes, feeds and attachment repositories, in that order.
     */
    lateinit var saveNoteUCProvider: SaveNoteUC_Factory
    /**
     * Wraps the feeds repository.
     */
    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
    /**
     * Wraps the notes repository. It is shared by the notes view model and the check-in details
     * view model.
     */
    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
    /**
     * Wraps a NotesViewModel_Factory built inline, so no field keeps that delegate. The inline
     * factory takes application, the six note use cases, the parent's at-mentions use case, a
     * GetUserImageUc_Factory over the users repository, module info and the file directory
     * provider.
     */
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Made by a call on Mp4Extractor$$ExternalSyntheticLambda0 with application, a
     * DBEncryptionHandler_Factory and the parent's exception handler. The handler factory chains
     * three database use cases, all on one cipher repository provider, plus the IO scope provider.
     */
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Result of createAppLanguageListFactory with the application provider as its only input.
     */
    lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps a DiscountViewModel_Factory built inline from four price-book use cases plus module
     * info, currency metadata and record data list. Each of the four price-book use cases shares
     * one job executor, UI thread and discount repository.
     */
    lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the tax repository first, then the job executor and the UI thread.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    /**
     * Takes only the tax repository, with no executors.
     */
    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    /**
     * Same repository-then-executors order as getInitialProductTaxesUseCaseProvider.
     */
    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    /**
     * Takes application, the three tax use cases, module info and a second read of the record data
     * list use case.
     */
    lateinit var taxViewModelProvider: TaxViewModel_Factory
    /**
     * Wrapper around taxViewModelProvider.
     */
    lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    /**
     * Wrapper around blueprintDuringViewModelProvider.
     */
    lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the users repository passed directly, without asProvider.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
    /**
     * Takes application, getEmailCustomSharingInfoUCProvider from the module-details block, and
     * getUsersByIdsUseCaseProvider.
     */
    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
    /**
     * Wrapper around blueprintFormViewModelProvider.
     */
    lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
    /**
     * Wrapper around blueprintShareViewModelProvider.
     */
    lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the blueprint repository. Its only consumer is blueprintUpdateViewModelProvider.
     */
    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
    /**
     * Takes application plus blueprintPutUCProvider.
     */
    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    /**
     * Wrapper around blueprintUpdateViewModelProvider.
     */
    lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the blueprint attachment repository for downloads.
     */
    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    /**
     * Wraps a second read of the same blueprint attachment repository, for uploads.
     */
    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    /**
     * Takes application, the download use case and the upload use case, in that order.
     */
    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
    /**
     * Wrapper around attachmentViewModelProvider.
     */
    lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    /**
     * Wrapper around canvasSelectionViewModelProvider.
     */
    lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built with no arguments. It is shared by canvasDetailsViewModelProvider and
     * canvasClientUseCaseProvider.
     */
    lateinit var fieldFormatterProvider: FieldFormatter_Factory
    /**
     * Wraps the picklist repository. The canvas details view model takes it.
     */
    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
    /**
     * Takes the canvas rules repository, the module details repository and the API error handling
     * protocol. It is shared by the canvas details view model and the canvas client use case.
     */
    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    /**
     * Wraps the parent's app shared preference provider. The canvas details view model takes it.
     */
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
    /**
     * Built from the Gson provider. It exists only to be wrapped by canvasRulesExecutorProvider.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    /**
     * Wraps canvasRuleExecutorProvider, so it must be built after it. Both the canvas details view
     * model and the canvas client use case take it.
     */
    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    /**
     * Takes the canvas repository, the module details repository and the API error protocol. Three
     * consumers take it: canvas details, canvas shared and the canvas client use case.
     */
    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    /**
     * Original template-data use case over the canvas repository. Canvas details takes this one,
     * while the canvas client takes the V2 variant.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    /**
     * Takes the canvas repository plus the API error protocol.
     */
    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    /**
     * Fifteen arguments, every canvas field above plus image download, team-module and
     * assigned-records providers from the parent. All of them must be assigned before this line.
     */
    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    /**
     * Wrapper around canvasDetailsViewModelProvider.
     */
    lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application plus getCanvasTemplatesUseCaseProvider.
     */
    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    /**
     * Wrapper around canvasSharedViewModelProvider.
     */
    lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var checkListViewModelProvider: CheckListViewModel_Factory
    /**
     * Wrapper around checkListViewModelProvider.
     */
    lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application, the parent's geo location use case and app cache.
     */
    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    /**
     * Wrapper around cScriptDetailsPageViewModelProvider.
     */
    lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application, geo location, records data info list, app cache and Gson.
     */
    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    /**
     * Wrapper around cScriptFormViewModelProvider.
     */
    lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    /**
     * Wrapper around displayFieldsViewModelProvider.
     */
    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var formViewModelProvider: FormViewModel_Factory
    /**
     * Wrapper around formViewModelProvider.
     */
    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the global search repository. One object serves both the all-module search view model
     * and the module search view model.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
    /**
     * Takes application, module info and globalSearchUseCaseProvider.
     */
    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
    /**
     * Wrapper around globalSearchAllModuleViewModelProvider.
     */
    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application plus a second read of the network manager live data provider.
     */
    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
    /**
     * Wrapper around globalSearchViewModelProvider.
     */
    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the global search repository and the deleted records repository. The module search
     * view model takes it.
     */
    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
    /**
     * Takes application, the search use case, the search sync use case and module info.
     */
    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
    /**
     * Wrapper around moduleSearchViewModelProvider.
     */
    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
    /**
     * Wrapper around searchScreenViewModelProvider.
     */
    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the locking configuration repository. It is shared by the record locking view model
     * and the record sync view model.
     */
    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    /**
     * Takes application plus getLockingConfigurationUCProvider.
     */
    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
    /**
     * Wrapper around recordLockingViewModelProvider.
     */
    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads feature-specific info through its repository. The download counterpart near the end
     * wraps a second read of the same parent provider.
     */
    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
    /**
     * Takes application plus getFeatureSpecificInfoUCProvider.
     */
    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
    /**
     * Wrapper around recordFeatureSpecificInfoViewModelProvider.
     */
    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Six arguments: application, user image download, user info, app file directory, application
     * coroutine scope and image download status.
     */
    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
    /**
     * Wrapper around userProfileImageDownloadViewModelProvider.
     */
    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the job executor, the UI thread and the check-in repository.
     */
    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    /**
     * Same three kinds of input as deleteCheckInUseCaseProvider, each read afresh from the parent.
     */
    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    /**
     * Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes block,
     * so it must be built after them.
     */
    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    /**
     * Wrapper around checkInDetailsViewModelProvider.
     */
    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Same first 21 arguments as lookUpRecordsUseCaseHelperProvider, except that module info comes
     * from a later read. It takes no lookup use case. It is shared by the events calendar list and
     * factoryProvider55.
     */
    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    /**
     * V2 template-data use case over a fresh canvas repository read. Only the canvas client use
     * case takes it.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Wraps the canvas rules repository. The canvas client use case takes it.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    /**
     * Twelve arguments, reusing the canvas fields built for canvas details plus the two just
     * above. It is shared by the events calendar list and the map base fragment view model.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    /**
     * Takes application, customViewRecordListUseCaseHelperProvider, network connectivity,
     * application coroutine scope and canvasClientUseCaseProvider.
     */
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * Wrapper around eventsCalendarListViewModelProvider.
     */
    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same four kinds of input as the unknown-number lookup list factory, including the
     * shared lookUpRecordsUseCaseHelperProvider.
     */
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    /**
     * Wrapper around lookUpRecordsListViewModelProvider.
     */
    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Six arguments, adding the filter criteria use case and the VM helper to the lookup helper
     * and filter records use case.
     */
    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    /**
     * Wrapper around lookupFilterRecordsListViewModelProvider.
     */
    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application plus moduleMetadataUseCaseProvider from the convert-lead block.
     */
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    /**
     * Wrapper around recordSettingsSharedViewModelProvider.
     */
    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    /**
     * Wrapper around recordAppearanceViewModelProvider.
     */
    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    /**
     * Wrapper around recordInventorySettingsViewModelProvider.
     */
    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from application only. Its sole consumer is factoryProvider55.
     */
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
    /**
     * Result of createRecordSettingsModelFactory with application, recordSettingsHelperProvider,
     * customViewRecordListUseCaseHelperProvider and network connectivity.
     */
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the validation rules repository. It is shared by the record sync view model and the
     * validation rule view model.
     */
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    /**
     * Wraps the properties sync repository. It is shared by the record sync view model and the
     * main activity view model.
     */
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Wraps an inline RecordSyncViewModel_Factory with ten arguments, several of them built only
     * as locals inside init.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Made by a call on Mp4Extractor$$ExternalSyntheticLambda1 with application and a
     * RecordInventorySelectionModelHelper_Factory built from that same application provider.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Result of createSortFieldSettingsFactory with application, module info and a local
     * custom-view-with-sort-info use case.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the related-list assign repository. Three consumers share it: factoryProvider59, the
     * unassign view model and the selected records view model.
     */
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
    /**
     * Wraps the related-list repository. It is shared by factoryProvider59 and the unassign view
     * model.
     */
    lateinit var relatedListUCProvider: RelatedListUC_Factory
    /**
     * Made by a call on CueEncoder$$ExternalSyntheticLambda0 with application, both related-list
     * use cases, a filtered-records use case and module info.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application, relatedListAssignUCProvider, relatedListUCProvider and module info.
     */
    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    /**
     * Wrapper around rLUnAssignViewModelProvider.
     */
    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the records repository. The selected records view model takes it.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    /**
     * Six arguments: application, module info, the assign use case, download by id, the metadata
     * repository and app cache.
     */
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    /**
     * Wrapper around selectedRecordsViewModelProvider.
     */
    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application, the tags DAO, network connectivity and module-specific preferences.
     */
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    /**
     * Wrapper around associateTagsViewModelProvider.
     */
    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory.
     */
    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    /**
     * Wrapper around createEditTagsViewModelProvider.
     */
    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same four inputs as the associate tags factory, each read afresh.
     */
    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
    /**
     * Wrapper around manageTagsViewModelProvider.
     */
    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the tags record list repository.
     */
    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    /**
     * Six arguments; the tags DAO comes last here, whereas the other tag factories take it second.
     */
    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    /**
     * Wrapper around tagAssociatedRecordListViewModelProvider.
     */
    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps a second read of the validation rules repository.
     */
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
    /**
     * Wraps a third read of the validation rules repository.
     */
    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    /**
     * Wraps the picklist repository, separate from getPickListUseCaseProvider.
     */
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    /**
     * Wraps a second read of the records repository.
     */
    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
    /**
     * Takes application plus five use cases, including getModuleValidationRulesUCProvider from the
     * record sync block.
     */
    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    /**
     * Wrapper around validationRuleViewModelProvider.
     */
    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the shared user and lookup providers, with connectivity last.
     */
    lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    /**
     * Wrapper around approvalsDelegateUsersListViewModelProvider.
     */
    lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same argument list and order as the approvals delegate factory.
     */
    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    /**
     * Wrapper around composeEmailUsersListViewModelProvider.
     */
    lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same argument list and order as the approvals delegate factory.
     */
    lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    /**
     * Wrapper around eventsParticipantsUsersListViewModelProvider.
     */
    lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same argument list and order as the approvals delegate factory.
     */
    lateinit var usersListViewModelProvider: UsersListViewModel_Factory
    /**
     * Wrapper around usersListViewModelProvider.
     */
    lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the draft records repository. The draft list and draft search both take it.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    /**
     * Wraps the module layout repository. It is shared by the draft list and the draft search.
     */
    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    /**
     * Wraps the draft records repository. It is shared by the draft list and the draft search.
     */
    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    /**
     * Wraps the draft records repository. Only the draft list takes it.
     */
    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    /**
     * Six arguments, ending with getSyncDraftRecordsUseCaseProvider.
     */
    lateinit var draftListViewModelProvider: DraftListViewModel_Factory
    /**
     * Wrapper around draftListViewModelProvider.
     */
    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Same inputs as the draft list minus the sync drafts use case, five in total.
     */
    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
    /**
     * Wrapper around draftSearchViewModelProvider.
     */
    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes application, the parent's execute custom button use case and team-module profile id.
     */
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
    /**
     * Wrapper around customButtonEditFormViewModelProvider.
     */
    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the record repository. It is shared by the record view model and the wizard record
     * view model.
     */
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    /**
     * Takes application, saveRecordUseCaseProvider and Gson.
     */
    lateinit var recordViewModelProvider: RecordViewModel_Factory
    /**
     * Wrapper around recordViewModelProvider.
     */
    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the draft records repository. Only the wizard record view model takes it.
     */
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    /**
     * Six arguments, including the parent's record details provider.
     */
    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    /**
     * Wrapper around wizardRecordViewModelProvider.
     */
    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wraps the wizards repository.
     */
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    /**
     * Wraps a further read of the wizards repository.
     */
    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    /**
     * Seven arguments, ending with the parent's form details provider.
     */
    lateinit var wizardViewModelProvider: WizardViewModel_Factory
    /**
     * Wrapper around wizardViewModelProvider.
     */
    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only. This and the fields after it stay bare view-model factories; init builds
     * no wrapper or factoryProvider for them.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
    /**
     * Wraps the email domain auth status repository.
     */
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    /**
     * Takes application plus getEmailDomainAuthStatusUCProvider.
     */
    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    /**
     * Wraps the thresholds repository.
     */
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    /**
     * Takes application plus getThresholdsAllowInfoUCProvider.
     */
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
    /**
     * Wraps a second read of the email domain auth status repository. The main activity view model
     * takes it.
     */
    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    /**
     * Wraps the coordinates info repository.
     */
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    /**
     * Wraps a third read of the picklist repository.
     */
    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    /**
     * Seven arguments, mixing getPreferenceProvider from the top of init with
     * mproxyPropertiesSyncUseCaseProvider and the fields just above.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    /**
     * Application-only factory.
     */
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    /**
     * Wraps the caller details repository.
     */
    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
    /**
     * Takes application plus getCallerDetailsModuleUseCaseProvider.
     */
    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    /**
     * Wraps the company suggestions repository.
     */
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    /**
     * Takes application, companySuggestionsUseCaseProvider and connectivity.
     */
    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    /**
     * Application-only factory.
     */
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    /**
     * Application-only factory.
     */
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory
    /**
     * Application-only factory.
     */
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory
    /**
     * Wraps a second read of the coordinates info repository.
     */
    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    /**
     * Takes application, coordinatesInfoPutUCProvider and canvasClientUseCaseProvider.
     */
    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    /**
     * Takes application, the parent's validate record use case and network connectivity.
     */
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    /**
     * Wraps the pre-validation repository.
     */
    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
    /**
     * Plural Filters criteria use case; its type differs from lookupFilterCriteriaUseCaseProvider.
     */
    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    /**
     * Takes application, preValidationUseCaseProvider and lookupFiltersCriteriaUseCaseProvider.
     */
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
    /**
     * Wraps the records validation repository. It is shared by the record details view model and
     * the details view fragment view model.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    /**
     * Takes application plus checkUnSyncRecordsUseCaseProvider.
     */
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    /**
     * Takes application, a second read of validate record and module info.
     */
    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    /**
     * Wraps a second read of the feature-specific info repository.
     */
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    /**
     * Wraps the available actions repository.
     */
    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    /**
     * Six arguments, sharing checkUnSyncRecordsUseCaseProvider with the record details factory.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    /**
     * Application-only factory.
     */
    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
    /**
     * Wraps the kiosk association repository. It is the last field assigned before initialize4.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Assigns every field in dependency order. The val fields cannot be read here before
     * assignment without a compile error, and a lateinit field read early fails at run time, so
     * reordering steps must keep each producer above its consumers.
     */
    init {
        // The constructor parameters are not properties, so they are copied into the same-named
        // fields here. Inside init the bare name means the parameter, which is why the property
        // needs the this. prefix.
        this.cRMAppComponentImpl = cRMAppComponentImpl
        this.allModuleRecordSearchScreen = allModuleRecordSearchScreen
        this.allModuleRecordSearchScreenModule = allModuleRecordSearchScreenModule
        // First of many direct reads of parent fields. Each factory captures the value held at the
        // moment its constructor runs.
        val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
        // The local named ziaChatSettings holds a DownloadAttachmentsUC_Factory over the
        // attachment repository. It is passed only to the call that fills factoryProvider.
        val ziaChatSettings: DownloadAttachmentsUC_Factory = DownloadAttachmentsUC_Factory(attachmentRepositoryImplProvider)
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // The file-handling and image-compression helper factories are built inline from the same
        // application provider and kept in no field.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, ziaChatSettings, FileHandlingHelper_Factory(applicationProvider), ImageCompressionHelper_Factory(applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        // Repository providers pass through asProvider, an unchecked cast to Provider<T>?. A null
        // value passes through as null, and a value that is not a Provider throws
        // ClassCastException here, during construction.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(), mMIListViewRecordsRepositoryImplProvider.asProvider())
        val mMISfRecordsRepositoryImplProvider = cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        // Reuses the two locals from the line above and adds the MMI saved-filter repository as
        // the third argument.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(), mMIListViewRecordsRepositoryImplProvider.asProvider(), mMISfRecordsRepositoryImplProvider.asProvider())
        val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(), calendarCvRecordsRepositoryImplProvider.asProvider())
        val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(), calendarCvRecordsRepositoryImplProvider.asProvider(), calendarSfRecordsRepositoryImplProvider.asProvider())
        val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        // Four consecutive use cases share one savedFiltersRepositoryImplProvider local, so all of
        // them get the same provider object.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider.asProvider())
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider())
        val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider.asProvider(), savedFilterRecordsRepositoryImplProvider.asProvider())
        val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
        val customViewWithSavedFiltersRepositoryImplProvider = cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider.asProvider(), customViewWithSavedFiltersRepositoryImplProvider.asProvider())
        val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
        getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider.asProvider())
        addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider.asProvider())
        val customViewRecordsSyncRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider.asProvider())
        // Must follow the lines assigning addPreferenceProvider, getPreferenceProvider and
        // customViewRecordsBackgroundSyncProvider, because it captures all three.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
        val customViewUserSelectedSortRepositoryImplProvider = cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        // Reads the parent field again under a numbered local instead of reusing the first read;
        // both reads take the parent's current value.
        val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        val savedFiltersRepositoryImplProvider2 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        // Six positional repository arguments. Swapping two of them would compile only if their
        // provider types happened to be compatible, so the order must match the constructor.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider.asProvider(), customViewRecordsRepositoryImplProvider2.asProvider(), savedFilterRecordsRepositoryImplProvider2.asProvider(), savedFiltersRepositoryImplProvider2.asProvider(), customViewRecordsSyncDetailsRepositoryImplProvider.asProvider(), savedFiltersRecordsSyncDetailsRepositoryImplProvider.asProvider())
        val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider.asProvider())
        val updateCurrentLocationRepositoryImplProvider = cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider.asProvider())
        val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider3.asProvider(), lookUpRecordsRepositoryImplProvider.asProvider())
        // These three are read once into locals. migrationValidatorUseCaseProvider and
        // getTeamModuleProfileIdUseCaseProvider are reused much later for
        // CustomViewRecordListUseCaseHelper_Factory, while module info is read afresh there.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider: MigrationValidatorUseCase_Factory = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Twenty-two arguments, and every one of the sixteen fields among them must be assigned
        // above this line. lookUpRecordsUseCaseProvider goes last.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
        val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider.asProvider())
        val application = cRMAppComponentImpl.applicationProvider
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        // lookUpRecordsUseCaseHelperProvider and lookupFilterRecordsUseCaseProvider are both
        // fields, so the later lookup list factories receive these same objects.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(application, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
        // create builds the assisted-factory wrapper from the delegate; the delegate also stays in
        // its own field.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        val application2 = cRMAppComponentImpl.applicationProvider
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(application2)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        val application3 = cRMAppComponentImpl.applicationProvider
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(application3)
        // This is the only wrapper in this block that goes through createCustomViewsFactory. It
        // wraps the factory stored in customViewsMasterScreenViewModelProvider.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
        val application4 = cRMAppComponentImpl.applicationProvider
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(application4)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider.asProvider())
        val application5 = cRMAppComponentImpl.applicationProvider
        personalDataViewModelProvider = PersonalDataViewModel_Factory(application5, getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider.asProvider())
        val application6 = cRMAppComponentImpl.applicationProvider
        telephonyViewModelProvider = TelephonyViewModel_Factory(application6, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider.asProvider())
        val application7 = cRMAppComponentImpl.applicationProvider
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(application7, emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        val application8 = cRMAppComponentImpl.applicationProvider
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(application8)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // The job executor and UI thread providers are read in pairs before each executor-based
        // use case.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, localizationRepositoryImplProvider.asProvider())
        val localizationRepositoryImplProvider2 = cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider2.asProvider())
        val application9 = cRMAppComponentImpl.applicationProvider
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(application9, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        val application10 = cRMAppComponentImpl.applicationProvider
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(application10)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // A parent-level use case, not a repository, so it goes in without asProvider.
        val getWizardsBasicMetadataUseCaseProvider: GetWizardsBasicMetadataUseCase_Factory = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
        val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider.asProvider(), wizardsRepositoryImplProvider.asProvider())
        val application11 = cRMAppComponentImpl.applicationProvider
        val getTeamModuleProfileIdUseCaseProvider2: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(application11, getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider.asProvider())
        val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider.asProvider())
        val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider2.asProvider())
        val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider3.asProvider())
        val convertLeadMapRepoImplProvider4 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider4.asProvider())
        val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider.asProvider())
        val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider.asProvider())
        val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        // This lateinit field gets its value here, well before
        // RecordSettingsSharedViewModel_Factory reads it.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider.asProvider())
        val application12 = cRMAppComponentImpl.applicationProvider
        // The ordering matters: all seven convert-lead use cases and moduleMetadataUseCaseProvider
        // are assigned on the lines just above.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(application12, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        val application13 = cRMAppComponentImpl.applicationProvider
        val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(application13, networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        val emailCustomSharingInfoRepositoryImplProvider = cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        // Assigned here, so the blueprint form factory that reads it much later finds it set.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider.asProvider())
        val application14 = cRMAppComponentImpl.applicationProvider
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(application14, getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        val jobExecutorProvider2 = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider2 = cRMAppComponentImpl.uIThreadProvider
        val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
        userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, usersRepositoryImplProvider.asProvider())
        val application15 = cRMAppComponentImpl.applicationProvider
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(application15, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider2.asProvider())
        val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider3.asProvider())
        val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider4.asProvider())
        val usersRepositoryImplProvider5 = cRMAppComponentImpl.usersRepositoryImplProvider
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider5.asProvider())
        val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2.asProvider())
        val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        // The repository provider goes in without asProvider, unlike the neighbouring use cases.
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(moduleDetailsRepositoryImplProvider)
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        val application16 = cRMAppComponentImpl.applicationProvider
        val connectivityProvider = cRMAppComponentImpl.connectivityProvider
        // connectivityProvider is the sixth argument in this call; the four later user-list calls
        // place connectivity last.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(application16, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider.asProvider())
        val application17 = cRMAppComponentImpl.applicationProvider
        // appCacheProvider2 is read three times in a row for the three MxN view models, each time
        // into a new local.
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider2: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(application17, getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider2)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        val application18 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider22: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(application18, getAssignedRecordsUCProvider, appCacheProvider22, moduleInfoUseCaseProvider22)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        val getAssignedRecordsUCProvider2: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val appCacheProvider23 = cRMAppComponentImpl.appCacheProvider2
        val moduleInfoUseCaseProvider23: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // No application argument; the other MxN factories all take one.
        mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider2, appCacheProvider23, moduleInfoUseCaseProvider23)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        val application19 = cRMAppComponentImpl.applicationProvider
        val getAssignedRecordsUCProvider3: GetAssignedRecordsUC_Factory = cRMAppComponentImpl.getAssignedRecordsUCProvider
        val moduleInfoUseCaseProvider24: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(application19, getAssignedRecordsUCProvider3, moduleInfoUseCaseProvider24)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
        val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider2.asProvider(), provideAttachmentDownloadMaintainerProvider)
        val application20 = cRMAppComponentImpl.applicationProvider
        glideImageLoaderProvider = GlideImageLoader_Factory(application20)
        val application21 = cRMAppComponentImpl.applicationProvider
        val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
        val provideAttachmentDownloadMaintainerProvider2 = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(application21, downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider2)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
        getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider.asProvider(), feedsRepositoryImplProvider.asProvider())
        val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
        getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider2.asProvider())
        val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider3.asProvider())
        val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
        val attachmentRepositoryImplProvider4 = cRMAppComponentImpl.attachmentRepositoryImplProvider
        saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider3.asProvider(), feedsRepositoryImplProvider2.asProvider(), attachmentRepositoryImplProvider4.asProvider())
        val feedsRepositoryImplProvider3 = cRMAppComponentImpl.feedsRepositoryImplProvider
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider3.asProvider())
        val notesRepositoryImplProvider4 = cRMAppComponentImpl.notesRepositoryImplProvider
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider4.asProvider())
        // From here on, parent reads go through this local alias of the property set at the start
        // of init.
        val cRMAppComponentImpl2: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
        val usersRepositoryImplProvider6 = cRMAppComponentImpl2.usersRepositoryImplProvider
        val getUserImageUcProvider: GetUserImageUc_Factory = GetUserImageUc_Factory(usersRepositoryImplProvider6)
        val application22 = cRMAppComponentImpl2.applicationProvider
        val getAtMentionsUCProvider: GetAtMentionsUC_Factory = cRMAppComponentImpl2.getAtMentionsUCProvider
        val moduleInfoUseCaseProvider3: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val provideFileDirectoryProvider = cRMAppComponentImpl2.provideFileDirectoryProvider
        // The NotesViewModel_Factory is created inline and handed straight to create, so only the
        // wrapper is kept.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(application22, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, getUserImageUcProvider, moduleInfoUseCaseProvider3, provideFileDirectoryProvider))
        val cipherRepositoryImplProvider: CipherRepositoryImpl_Factory = cRMAppComponentImpl2.cipherRepositoryImplProvider
        // The three database use cases all share this one cipher repository provider.
        val handleDBEncryptionUseCaseProvider: HandleDBEncryptionUseCase_Factory = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseProvider: GetDatabaseSizeUseCase_Factory = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)
        val reCreateDBUseCaseProvider: ReCreateDBUseCase_Factory = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)
        val provideIOScopeProvider: CRMAppModule_ProvideIOScopeFactory = cRMAppComponentImpl2.provideIOScopeProvider
        // Four arguments: the three database use cases and the IO scope provider.
        val dBEncryptionHandlerProvider: DBEncryptionHandler_Factory = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, provideIOScopeProvider)
        // Takes the exception handler provider directly from the parent.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider, dBEncryptionHandlerProvider, cRMAppComponentImpl2.cRMExceptionHandlerImplProvider)
        // Only the application provider feeds this wrapper.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl2.applicationProvider)
        val jobExecutorProvider22 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider22 = cRMAppComponentImpl2.uIThreadProvider
        val discountRepositoryImplProvider: DiscountRepositoryImpl_Factory = cRMAppComponentImpl2.discountRepositoryImplProvider
        // The four price-book use cases all share jobExecutorProvider22, uIThreadProvider22 and
        // discountRepositoryImplProvider.
        val priceBookRangeUseCaseProvider: PriceBookRangeUseCase_Factory = PriceBookRangeUseCase_Factory(jobExecutorProvider22, uIThreadProvider22, discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseProvider: PriceBookModelValuesUseCase_Factory = PriceBookModelValuesUseCase_Factory(jobExecutorProvider22, uIThreadProvider22, discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider: DiscountFromPriceBookUseCase_Factory = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider22, uIThreadProvider22, discountRepositoryImplProvider)
        val listPriceFromPriceBookUseCaseProvider: GetListPriceFromPriceBookUseCase_Factory = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider22, uIThreadProvider22, discountRepositoryImplProvider)
        val application23 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider25: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val currencyMetaDataUseCaseProvider: CurrencyMetaDataUseCase_Factory = cRMAppComponentImpl2.currencyMetaDataUseCaseProvider
        val recordDataListUseCaseProvider: RecordDataListUseCase_Factory = cRMAppComponentImpl2.recordDataListUseCaseProvider
        // Eight arguments; the DiscountViewModel_Factory is not kept in a field.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(application23, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, listPriceFromPriceBookUseCaseProvider, moduleInfoUseCaseProvider25, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
        val taxRepositoryImplProvider = cRMAppComponentImpl2.taxRepositoryImplProvider
        val jobExecutorProvider23 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider23 = cRMAppComponentImpl2.uIThreadProvider
        // The tax repository comes before the executors here, the reverse of the time-zone and
        // user-status use cases.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider23, uIThreadProvider23)
        val taxRepositoryImplProvider3 = cRMAppComponentImpl2.taxRepositoryImplProvider
        // Takes the tax repository only.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider3)
        val taxRepositoryImplProvider4 = cRMAppComponentImpl2.taxRepositoryImplProvider
        val jobExecutorProvider24 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider24 = cRMAppComponentImpl2.uIThreadProvider
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider4, jobExecutorProvider24, uIThreadProvider24)
        val application24 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider26: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val recordDataListUseCaseProvider2: RecordDataListUseCase_Factory = cRMAppComponentImpl2.recordDataListUseCaseProvider
        taxViewModelProvider = TaxViewModel_Factory(application24, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider26, recordDataListUseCaseProvider2)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        val application25 = cRMAppComponentImpl2.applicationProvider
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(application25)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        val usersRepositoryImplProvider7 = cRMAppComponentImpl2.usersRepositoryImplProvider
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider7)
        val application26 = cRMAppComponentImpl2.applicationProvider
        // Reads getEmailCustomSharingInfoUCProvider, which was set in the module-details block far
        // above.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(application26, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        val application27 = cRMAppComponentImpl2.applicationProvider
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(application27)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        val blueprintRepositoryImplProvider: BlueprintRepositoryImpl_Factory = cRMAppComponentImpl2.blueprintRepositoryImplProvider
        blueprintPutUCProvider = BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
        val application28 = cRMAppComponentImpl2.applicationProvider
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(application28, blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        val bpAttachmentRepositoryImplProvider: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl2.bpAttachmentRepositoryImplProvider
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        val bpAttachmentRepositoryImplProvider2: BpAttachmentRepositoryImpl_Factory = cRMAppComponentImpl2.bpAttachmentRepositoryImplProvider
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider2)
        val application29 = cRMAppComponentImpl2.applicationProvider
        attachmentViewModelProvider = AttachmentViewModel_Factory(application29, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        val application30 = cRMAppComponentImpl2.applicationProvider
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(application30)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // Created with no arguments and shared by two canvas consumers.
        fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider = cRMAppComponentImpl2.pickListRepositoryImplProvider
        getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        val canvasRulesRepositoryImplProvider: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl2.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl2.provideAPIErrorHandlingProtocolProvider
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider)
        val provideAppSharedPreferenceProvider = cRMAppComponentImpl2.provideAppSharedPreferenceProvider
        settingsPreferencesProvider = SettingsPreferences_Factory(provideAppSharedPreferenceProvider)
        val provideGsonProvider2 = cRMAppComponentImpl2.provideGsonProvider
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider2)
        // Wraps canvasRuleExecutorProvider, which must therefore be assigned on the line before.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        val canvasRepositoryImplProvider: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
        val moduleDetailsRepositoryImplProvider3 = cRMAppComponentImpl2.moduleDetailsRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider2 = cRMAppComponentImpl2.provideAPIErrorHandlingProtocolProvider
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider3, provideAPIErrorHandlingProtocolProvider2)
        val canvasRepositoryImplProvider2: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider2)
        val canvasRepositoryImplProvider3: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
        val provideAPIErrorHandlingProtocolProvider3 = cRMAppComponentImpl2.provideAPIErrorHandlingProtocolProvider
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider3, provideAPIErrorHandlingProtocolProvider3)
        val application31 = cRMAppComponentImpl2.applicationProvider
        val provideGsonProvider3 = cRMAppComponentImpl2.provideGsonProvider
        val userImageDownloadUseCaseProvider: UserImageDownloadUseCase_Factory = cRMAppComponentImpl2.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl2.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider3: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val getAssignedRecordsUCProvider4: GetAssignedRecordsUC_Factory = cRMAppComponentImpl2.getAssignedRecordsUCProvider
        // The fifteen arguments must match the constructor's positional order.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(application31, provideGsonProvider3, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider3, getAssignedRecordsUCProvider4)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        val application32 = cRMAppComponentImpl2.applicationProvider
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(application32, getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        val application33 = cRMAppComponentImpl2.applicationProvider
        checkListViewModelProvider = CheckListViewModel_Factory(application33)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        val application34 = cRMAppComponentImpl2.applicationProvider
        val getGeoLocationUCProvider: GetGeoLocationUC_Factory = cRMAppComponentImpl2.getGeoLocationUCProvider
        val appCacheProvider24 = cRMAppComponentImpl2.appCacheProvider2
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(application34, getGeoLocationUCProvider, appCacheProvider24)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        val application35 = cRMAppComponentImpl2.applicationProvider
        val getGeoLocationUCProvider2: GetGeoLocationUC_Factory = cRMAppComponentImpl2.getGeoLocationUCProvider
        val recordsDataInfoListUseCaseProvider: RecordsDataInfoListUseCase_Factory = cRMAppComponentImpl2.recordsDataInfoListUseCaseProvider
        val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
        val provideGsonProvider4 = cRMAppComponentImpl2.provideGsonProvider
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(application35, getGeoLocationUCProvider2, recordsDataInfoListUseCaseProvider, appCacheProvider25, provideGsonProvider4)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        val application36 = cRMAppComponentImpl2.applicationProvider
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(application36)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        val application37 = cRMAppComponentImpl2.applicationProvider
        formViewModelProvider = FormViewModel_Factory(application37)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        val globalSearchRepositoryImplProvider: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl2.globalSearchRepositoryImplProvider
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        val application38 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider27: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(application38, moduleInfoUseCaseProvider27, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        val application39 = cRMAppComponentImpl2.applicationProvider
        val networkManagerLiveDataProvider2 = cRMAppComponentImpl2.networkManagerLiveDataProvider
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(application39, networkManagerLiveDataProvider2)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        val globalSearchRepositoryImplProvider2: GlobalSearchRepositoryImpl_Factory = cRMAppComponentImpl2.globalSearchRepositoryImplProvider
        val deletedRecordsRepositoryImplProvider: DeletedRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.deletedRecordsRepositoryImplProvider
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider2, deletedRecordsRepositoryImplProvider)
        val application40 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider28: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(application40, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider28)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        val application41 = cRMAppComponentImpl2.applicationProvider
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(application41)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl2.lockingConfigurationRepositoryImplProvider
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)
        val application42 = cRMAppComponentImpl2.applicationProvider
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(application42, getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        val featureSpecificInfoRepositoryImplProvider: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        val application43 = cRMAppComponentImpl2.applicationProvider
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(application43, getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        val application44 = cRMAppComponentImpl2.applicationProvider
        val userImageDownloadUseCaseProvider2: UserImageDownloadUseCase_Factory = cRMAppComponentImpl2.userImageDownloadUseCaseProvider
        val userInfoUseCaseProvider: UserInfoUseCase_Factory = cRMAppComponentImpl2.userInfoUseCaseProvider
        val provideAppFileDirectoryProvider = cRMAppComponentImpl2.provideAppFileDirectoryProvider
        val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl2.provideApplicationScopeCoroutineProvider
        val imageDownloadStatusSynchronousUseCaseProvider2: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(application44, userImageDownloadUseCaseProvider2, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider2)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        val jobExecutorProvider25 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider25 = cRMAppComponentImpl2.uIThreadProvider
        val checkInRepositoryImplProvider = cRMAppComponentImpl2.checkInRepositoryImplProvider
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider25, uIThreadProvider25, checkInRepositoryImplProvider)
        val jobExecutorProvider26 = cRMAppComponentImpl2.jobExecutorProvider
        val uIThreadProvider26 = cRMAppComponentImpl2.uIThreadProvider
        val checkInRepositoryImplProvider3 = cRMAppComponentImpl2.checkInRepositoryImplProvider
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider26, uIThreadProvider26, checkInRepositoryImplProvider3)
        val application45 = cRMAppComponentImpl2.applicationProvider
        val userInfoUseCaseProvider2: UserInfoUseCase_Factory = cRMAppComponentImpl2.userInfoUseCaseProvider
        // Reuses two note use cases that were assigned earlier in the notes block.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(application45, userInfoUseCaseProvider2, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        val moduleInfoUseCaseProvider29: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Reuses the migration validator and team-module profile id locals read at the top of
        // init.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider29, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider)
        val canvasRepositoryImplProvider4: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider4)
        val canvasRulesRepositoryImplProvider2: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider2)
        val provideGsonProvider5 = cRMAppComponentImpl2.provideGsonProvider
        val userImageDownloadUseCaseProvider3: UserImageDownloadUseCase_Factory = cRMAppComponentImpl2.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider2: RecordImageDownloadUseCase_Factory = cRMAppComponentImpl2.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider3: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider4: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        // Twelve arguments reusing the canvas fields built for canvas details.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider5, fieldFormatterProvider, userImageDownloadUseCaseProvider3, recordImageDownloadUseCaseProvider2, imageDownloadStatusSynchronousUseCaseProvider3, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider4)
        val application46 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider2 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideApplicationScopeCoroutineProvider2 = cRMAppComponentImpl2.provideApplicationScopeCoroutineProvider
        // Needs canvasClientUseCaseProvider from the line just above.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(application46, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider2, provideApplicationScopeCoroutineProvider2, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        val application47 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(application47, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider4)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        val application48 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(application48, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider5)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        val application49 = cRMAppComponentImpl2.applicationProvider
        // Reads the lateinit moduleMetadataUseCaseProvider, which was assigned in the convert-lead
        // block.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(application49, moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        val application50 = cRMAppComponentImpl2.applicationProvider
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(application50)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        val application51 = cRMAppComponentImpl2.applicationProvider
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(application51)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        val application52 = cRMAppComponentImpl2.applicationProvider
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(application52)
        // Needs customViewRecordListUseCaseHelperProvider, which was assigned earlier at the
        // helper's construction.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl2.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl2.networkConnectivityManagerProvider)
        val application54 = cRMAppComponentImpl2.applicationProvider
        // application54 feeds both this helper and the RecordSyncViewModel_Factory below.
        val recordSyncModelHelperProvider: RecordSyncModelHelper_Factory = RecordSyncModelHelper_Factory(application54)
        val customViewRecordsSyncDetailsRepositoryImplProvider2 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        val customViewRecordsRepositoryImplProvider5 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
        val savedFilterRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
        val customViewUserSelectedSortRepositoryImplProvider2 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
        // Five repository providers go in without asProvider. The result is a local used only by
        // the record sync view model.
        val customViewRecordsResetUseCaseProvider: CustomViewRecordsResetUseCase_Factory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider2, savedFiltersRecordsSyncDetailsRepositoryImplProvider2, customViewRecordsRepositoryImplProvider5, savedFilterRecordsRepositoryImplProvider3, customViewUserSelectedSortRepositoryImplProvider2)
        val validationRulesRepositoryImplProvider: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        val imageDownloadStatusSynchronousUseCaseProvider4: ImageDownloadStatusSynchronousUseCase_Factory = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
        // A local built from the image download status use case.
        val glideCacheManagerProvider: GlideCacheManager_Factory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider4)
        val canvasRepositoryImplProvider5: CanvasRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRepositoryImplProvider
        val canvasRulesRepositoryImplProvider3: CanvasRulesRepositoryImpl_Factory = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
        // A local over the canvas and canvas rules repositories.
        val resetCanvasUseCaseProvider: ResetCanvasUseCase_Factory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider5, canvasRulesRepositoryImplProvider3)
        val propertiesSyncRepositoryImplProvider: PropertiesSyncRepositoryImpl_Factory = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
        val getTeamModuleProfileIdUseCaseProvider5: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val downloadKioskAssociationUCProvider: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // Ten arguments, including getLockingConfigurationUCProvider,
        // getModuleValidationRulesUCProvider and mproxyPropertiesSyncUseCaseProvider.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(application54, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5, downloadKioskAssociationUCProvider))
        val application56 = cRMAppComponentImpl2.applicationProvider
        // application56 is passed both directly and through the inline helper factory.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(application56, RecordInventorySelectionModelHelper_Factory(application56))
        val customViewsRepositoryImplProvider2 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
        val moduleCustomViewWithSortInfoUseCaseProvider: ModuleCustomViewWithSortInfoUseCase_Factory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider2)
        // The custom-view-with-sort-info use case is a local created for this call only.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl2.applicationProvider, cRMAppComponentImpl2.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
        val relatedListAssignRepoImplProvider: RelatedListAssignRepoImpl_Factory = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
        val relatedListRepoImplProvider: RelatedListRepoImpl_Factory = cRMAppComponentImpl2.relatedListRepoImplProvider
        relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
        val rLAssignRecordsRepositoryImplProvider: RLAssignRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
        val rLAssignFilteredRecordsUseCaseProvider: RLAssignFilteredRecordsUseCase_Factory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
        // The filtered-records use case is a local created for this call only.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl2.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl2.moduleInfoUseCaseProvider)
        val application58 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider4: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Shares the two related-list use case fields with factoryProvider59.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(application58, relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider4)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        val application59 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider5: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val metaDataRepositoryImplProvider: MetaDataRepositoryImpl_Factory = cRMAppComponentImpl2.metaDataRepositoryImplProvider
        val appCacheProvider26 = cRMAppComponentImpl2.appCacheProvider2
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(application59, moduleInfoUseCaseProvider5, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider26)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        val application60 = cRMAppComponentImpl2.applicationProvider
        val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
        val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(application60, tagsDAOImplProvider, networkConnectivityManagerProvider7, moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        val application61 = cRMAppComponentImpl2.applicationProvider
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(application61)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        val application62 = cRMAppComponentImpl2.applicationProvider
        val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
        val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider2: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(application62, tagsDAOImplProvider2, networkConnectivityManagerProvider8, moduleSpecificPreferenceProvider2)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        val tagsRecordListRepositoryImplProvider: TagsRecordListRepositoryImpl_Factory = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
        val application63 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider6: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val moduleSpecificPreferenceProvider3: ModuleSpecificPreference_Factory = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
        val tagsDAOImplProvider3 = cRMAppComponentImpl2.tagsDAOImplProvider
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(application63, tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider6, networkConnectivityManagerProvider9, moduleSpecificPreferenceProvider3, tagsDAOImplProvider3)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        val validationRulesRepositoryImplProvider2: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider2)
        val validationRulesRepositoryImplProvider3: ValidationRulesRepositoryImpl_Factory = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider3)
        val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider2)
        val recordsRepositoryImplProvider2 = cRMAppComponentImpl2.recordsRepositoryImplProvider
        getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider2)
        val application64 = cRMAppComponentImpl2.applicationProvider
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(application64, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        val application65 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
        // Connectivity comes last in this argument list, unlike the multi-user select list.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(application65, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider2)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        val application66 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(application66, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider3)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        val application67 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(application67, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider4)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        val application68 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
        usersListViewModelProvider = UsersListViewModel_Factory(application68, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider5)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        val draftRecordsRepositoryImplProvider: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        val moduleLayoutRepositoryImplProvider2 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider2)
        val draftRecordsRepositoryImplProvider2: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
        val draftRecordsRepositoryImplProvider3: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider3)
        val application69 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider7: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Six arguments, including getSyncDraftRecordsUseCaseProvider.
        draftListViewModelProvider = DraftListViewModel_Factory(application69, moduleInfoUseCaseProvider7, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        val application70 = cRMAppComponentImpl2.applicationProvider
        val moduleInfoUseCaseProvider8: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        // Five arguments; this call takes no sync drafts use case.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(application70, moduleInfoUseCaseProvider8, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        val application71 = cRMAppComponentImpl2.applicationProvider
        val executeCustomButtonUCProvider: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider6: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(application71, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider6)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
        val application72 = cRMAppComponentImpl2.applicationProvider
        val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
        recordViewModelProvider = RecordViewModel_Factory(application72, saveRecordUseCaseProvider, provideGsonProvider6)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        val draftRecordsRepositoryImplProvider4: DraftRecordsRepositoryImpl_Factory = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider4)
        val application73 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider10 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
        val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
        // Shares saveRecordUseCaseProvider with the record view model above.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(application73, saveRecordUseCaseProvider, networkConnectivityManagerProvider10, provideGsonProvider7, getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider2)
        val wizardsRepositoryImplProvider3 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider3)
        val application74 = cRMAppComponentImpl2.applicationProvider
        val networkConnectivityManagerProvider11 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        val provideGsonProvider8 = cRMAppComponentImpl2.provideGsonProvider
        val getTeamModuleProfileIdUseCaseProvider7: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
        wizardViewModelProvider = WizardViewModel_Factory(application74, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider11, provideGsonProvider8, getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        val application75 = cRMAppComponentImpl2.applicationProvider
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(application75)
        val emailDomainAuthStatusRepositoryImplProvider: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val application76 = cRMAppComponentImpl2.applicationProvider
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(application76, getEmailDomainAuthStatusUCProvider)
        val thresholdsRepositoryImplProvider: ThresholdsRepositoryImpl_Factory = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
        val application77 = cRMAppComponentImpl2.applicationProvider
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(application77, getThresholdsAllowInfoUCProvider)
        val emailDomainAuthStatusRepositoryImplProvider2: EmailDomainAuthStatusRepositoryImpl_Factory = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider2)
        val coordinatesInfoRepositoryImplProvider: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        val pickListRepositoryImplProvider3 = cRMAppComponentImpl2.pickListRepositoryImplProvider
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider3)
        val application78 = cRMAppComponentImpl2.applicationProvider
        val downloadKioskAssociationUCProvider2: DownloadKioskAssociationUC_Factory = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
        // Mixes fields assigned near the top of init with fields assigned just above.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(application78, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider2)
        val application79 = cRMAppComponentImpl2.applicationProvider
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(application79)
        val callerDetailsRepositoryImplProvider: CallerDetailsRepositoryImpl_Factory = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
        getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(callerDetailsRepositoryImplProvider)
        val application80 = cRMAppComponentImpl2.applicationProvider
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(application80, getCallerDetailsModuleUseCaseProvider)
        val companySuggestionsRepositoryImplProvider: CompanySuggestionsRepositoryImpl_Factory = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
        val application81 = cRMAppComponentImpl2.applicationProvider
        val connectivityProvider6 = cRMAppComponentImpl2.connectivityProvider
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(application81, companySuggestionsUseCaseProvider, connectivityProvider6)
        val application82 = cRMAppComponentImpl2.applicationProvider
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(application82)
        val application83 = cRMAppComponentImpl2.applicationProvider
        feedsViewModelProvider = FeedsViewModel_Factory(application83)
        val application84 = cRMAppComponentImpl2.applicationProvider
        calendarViewModelProvider = CalendarViewModel_Factory(application84)
        val coordinatesInfoRepositoryImplProvider2: CoordinatesInfoRepositoryImpl_Factory = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider2)
        val application85 = cRMAppComponentImpl2.applicationProvider
        // Reuses canvasClientUseCaseProvider, which was assigned in the events calendar block.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(application85, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        val application86 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val networkConnectivityManagerProvider12 = cRMAppComponentImpl2.networkConnectivityManagerProvider
        // Reads the validate record use case from the parent.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(application86, validateRecordUseCaseProvider, networkConnectivityManagerProvider12)
        val preValidationRepositoryImplProvider: PreValidationRepositoryImpl_Factory = cRMAppComponentImpl2.preValidationRepositoryImplProvider
        preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
        val lookupFilterRepositoryImplProvider3 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider3)
        val application87 = cRMAppComponentImpl2.applicationProvider
        preValidationViewModelProvider = PreValidationViewModel_Factory(application87, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
        val application88 = cRMAppComponentImpl2.applicationProvider
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(application88, checkUnSyncRecordsUseCaseProvider)
        val application89 = cRMAppComponentImpl2.applicationProvider
        val validateRecordUseCaseProvider2: ValidateRecordUseCase_Factory = cRMAppComponentImpl2.validateRecordUseCaseProvider
        val moduleInfoUseCaseProvider30: ModuleInfoUseCase_Factory = cRMAppComponentImpl2.moduleInfoUseCaseProvider
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(application89, validateRecordUseCaseProvider2, moduleInfoUseCaseProvider30)
        val featureSpecificInfoRepositoryImplProvider2: FeatureSpecificInfoRepositoryImpl_Factory = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider2)
        val availableActionsRepositoryImplProvider: AvailableActionsRepositoryImpl_Factory = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
        val application90 = cRMAppComponentImpl2.applicationProvider
        val executeCustomButtonUCProvider2: ExecuteCustomButtonUC_Factory = cRMAppComponentImpl2.executeCustomButtonUCProvider
        val getTeamModuleProfileIdUseCaseProvider8: GetTeamModuleProfileIdUseCase_Factory = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
        // Shares checkUnSyncRecordsUseCaseProvider with the record details factory.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(application90, executeCustomButtonUCProvider2, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, availableActionsUseCaseProvider)
        val application91 = cRMAppComponentImpl2.applicationProvider
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(application91)
        val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
        // Runs as the last step of init, after every field above has been assigned. Calling it
        // earlier would leave later lateinit fields unassigned at that point, and any read of one
        // of them would throw.
        initialize4()
    }
}

/** Unchecked cast of an implementation's provider to the provider type a factory expects. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asProvider(): Provider<T>? = this as Provider<T>?

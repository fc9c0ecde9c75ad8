/*
 * Builds the object graph behind TagAssociatedRecordsListFragment's view-model factory and
 * installs it on the fragment. All wiring happens during construction: property initializers and
 * then the init block run top to bottom, each creating a factory object from the parent
 * component's providers or from factories created just above, and init ends by calling initialize4
 * for the last batch of lateinit fields. Within this class, get() is called only on the
 * InstanceFactory fields, inside the assisted-factory map builder; every other factory is just
 * handed on as a constructor argument. When inject runs, two ImmutableMaps are built, one from
 * view-model class to plain provider and one from view-model class to assisted factory, and both
 * go with the fragment and its arguments into a new CRMViewModelFactory. Later assignments read
 * fields set by earlier ones, so the textual order of the wiring is the order the code depends on.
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

import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableMap
import com.zoho.crm.di.module.TagAssociatedRecordsListFragmentModule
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
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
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
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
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
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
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
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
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
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`




/*
 * Dagger-generated subcomponent for TagAssociatedRecordsListFragment. This part builds the
 * use cases and view-model factories and wires them to the parent component's providers.
 *
 * Members used here and declared in other parts:
 * lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
 * lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
 * getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
 * getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
 * moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
 * searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
 * searchUsersUseCaseProvider: SearchUsersUseCase_Factory
 * getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
 * relatedListAssignUCProvider: RelatedListAssignUC_Factory
 * canvasClientUseCaseProvider: CanvasClientUseCase_Factory
 * canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
 * checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
 * customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
 * deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
 * fieldFormatterProvider: FieldFormatter_Factory
 * getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
 * getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
 * getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
 * getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
 * getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
 * getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
 * getParentRecordUCProvider: GetParentRecordUC_Factory
 */
/**
 * Dagger subcomponent for the tag-associated-records list fragment.
 * Holds the providers of the view models, use cases and factories it injects.
 */
// Injector for the tag-associated records list fragment. It builds the two view model maps and
// hands them to the fragment's factory.
class `DaggerCRMAppComponent$TagAssociatedRecordsListFragmentSubcomponentImpl`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,@JvmField val tagAssociatedRecordsListFragmentModule: TagAssociatedRecordsListFragmentModule,@JvmField val arg0: TagAssociatedRecordsListFragment) : AndroidInjector<TagAssociatedRecordsListFragment> {

    /**
     * Assisted factory stored under AttachmentListViewModel in
     * getMapOfClassOfAndAssistedFactoryOf. It is produced by
     * `CueDecoder$$ExternalSyntheticLambda0`.m from five inputs: the application provider, a
     * DownloadAttachmentsUC_Factory over the attachment repository, file-handling and
     * image-compression helper factories that are both fed the application provider, and the
     * application-scope coroutine provider. The three factories are built inline, so no other
     * field shares them. The attachment repository provider itself is the same one that
     * downloadAttachmentProgressUCProvider, getAttachmentsUCProvider and saveNoteUCProvider
     * receive in init.
     */
    @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    /**
     * First of the record-list use cases that both lookUpRecordsUseCaseHelperProvider and
     * customViewRecordListUseCaseHelperProvider take as their first argument, so one object feeds
     * both helpers. Both repository providers come from the parent component through asProvider,
     * whose type argument Kotlin infers from the parameter type that this factory's constructor
     * declares.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider))

    /**
     * Starts with the same two repository providers as mMICvRecordsUseCaseProvider, in the same
     * order, and adds mMISfRecordsRepositoryImplProvider as a third. It is the second argument of
     * both record-list helpers.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider), asProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider))

    /**
     * Pairs the shared custom-view records repository with
     * calendarCvRecordsRepositoryImplProvider. It is the third argument of both record-list
     * helpers.
     */
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider))

    /**
     * Receives calendarCvRecordsRepositoryImplProvider as well, in second place, before
     * calendarSfRecordsRepositoryImplProvider. It fills the fourth slot of both record-list
     * helpers, next to calendarCvRecordsUseCaseProvider.
     */
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider))

    /**
     * The four saved-filter use cases from here down all wrap the same
     * savedFiltersRepositoryImplProvider. Both record-list helpers take them as arguments five to
     * eight, in this declaration order.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

    /**
     * Reads through the same saved-filters repository as savedFiltersUseCaseProvider. It is the
     * sixth argument of both helpers.
     */
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

    /**
     * Seventh argument of both record-list helpers. Its counterpart that sets a default follows it
     * and uses the same repository provider.
     */
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

    /**
     * Eighth argument of both helpers. It is built over the saved-filters repository that the
     * three fields above also use.
     */
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

    /**
     * Wraps only the shared custom-view records repository. Nine other factories in this class
     * take that same parent provider, so its wiring is repeated across them rather than held in
     * one place.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider))

    /**
     * Combines the custom-view records repository with savedFilterRecordsRepositoryImplProvider.
     * The latter provider is also handed to the sort-update use case and to the reset use case
     * built in init.
     */
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider))

    /**
     * Uses customViewsRepositoryImplProvider, which is a different provider from
     * customViewRecordsRepositoryImplProvider. The same customViews provider later feeds
     * ModuleCustomViewWithSortInfoUseCase_Factory for the sort-field settings factory.
     */
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory(asProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider))

    /**
     * Read side of the preference repository. Besides the two record-list helpers and
     * moduleRecordsSyncProvider, ZohoCRMMainActivityViewModel_Factory receives this same object in
     * init.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory =
        GetPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

    /**
     * Write side over the same preferenceRepositoryImplProvider as getPreferenceProvider. It goes
     * to moduleRecordsSyncProvider and to both record-list helpers.
     */
    @JvmField val addPreferenceProvider: AddPreference_Factory =
        AddPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

    /**
     * Built over customViewRecordsSyncRepositoryImplProvider. The same object is handed both
     * directly to the record-list helpers and indirectly through moduleRecordsSyncProvider.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory(asProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider))

    /**
     * Takes addPreferenceProvider before getPreferenceProvider, the reverse of their declaration
     * order, then the background sync. Kotlin runs property initializers top to bottom, so this
     * initializer can only refer to fields declared above it; moving it higher stops it compiling.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

    /**
     * Takes six repository providers. Five of them also go to
     * CustomViewRecordsResetUseCase_Factory in init, in a different order and without asProvider;
     * only savedFiltersRepositoryImplProvider is unique to this use case. It is the seventeenth
     * argument of both record-list helpers.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory(asProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider))

    /**
     * Nineteenth argument of both record-list helpers; its only input is
     * recordsCountRepositoryImplProvider.
     */
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
        RecordsCountUseCase_Factory(asProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider))

    /**
     * Twentieth argument of both helpers. It is built over
     * updateCurrentLocationRepositoryImplProvider from the parent component.
     */
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
        UpdateCurrentLocationUC_Factory(asProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider))

    /**
     * Pairs the custom-view records repository with lookUpRecordsRepositoryImplProvider. Of the
     * two record-list helpers, only lookUpRecordsUseCaseHelperProvider receives it, as its last
     * argument.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider))

    /**
     * Takes 22 providers. The first 21 are the same objects, in the same order, that
     * customViewRecordListUseCaseHelperProvider gets in init: positions 11, 18 and 21 come
     * straight from the parent, and the rest are fields declared above. This helper adds
     * lookUpRecordsUseCaseProvider as the 22nd. The unknown-number, lookup-records-list and
     * lookup-filter-records-list view models share it, so one change here reaches all three.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
      calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
      resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
      savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
      getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
      moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
      recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
      lookUpRecordsUseCaseProvider)

    /**
     * Built over lookupFilterRepositoryImplProvider. Eight view-model constructors in this class
     * take this object: the unknown-number lookup list, multi-user select list, lookup-records
     * list, lookup-filter-records list and the four user-list view models.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))

    /**
     * Takes the same four arguments, in the same order, as lookUpRecordsListViewModelProvider in
     * init: application, lookup helper, lookup filter records and network connectivity manager.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
      lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

    /**
     * Most numbered factoryProvider fields follow this pattern: a view model's _Factory is passed
     * to the matching _Factory_Impl.create, and the resulting InstanceFactory is read with get()
     * when the assisted map is built. Since the InstanceFactory is created once here, each inject
     * receives the same assisted-factory object for UnknownNumberLookupListViewModel.
     */
    @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    /**
     * Needs only the application provider. It exists to be wrapped by the next field.
     */
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Holds the assisted factory put under CustomViewsListScreenViewModel.
     */
    @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Produced through ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory rather
     * than create. Its result is the entry under the CustomViewsMasterScreenViewModel key.
     */
    @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

    /**
     * Only the application provider is needed. The field is wrapped by factoryProvider5 just
     * below.
     */
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    /**
     * Single consumer: personalDataViewModelProvider. Its repository is
     * dataPrivacyRepositoryImplProvider, passed through asProvider.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory(asProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider))

    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

    /**
     * Entry for PersonalDataViewModel in the assisted map.
     */
    @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    /**
     * Built over telephonyRepositoryImplProvider; telephonyViewModelProvider is its sole consumer.
     */
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory(asProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider))

    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

    /**
     * Entry for TelephonyViewModel in the assisted map.
     */
    @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    /**
     * Its only input is emailFooterRepositoryImplProvider, and composeEmailViewModelProvider is
     * the one factory that takes it.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory(asProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider))

    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

    /**
     * Entry for ComposeEmailViewModel in the assisted map.
     */
    @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    /**
     * A second ParticipantsSelectionViewModel_Factory object, separate from
     * customViewsMasterScreenViewModelProvider although it is built from the same application
     * provider.
     */
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Wraps participantsSelectionViewModelProvider with the plain create method; the result is
     * keyed by ParticipantsSelectionViewModel.
     */
    @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    /**
     * Takes jobExecutorProvider and uIThreadProvider ahead of its repository, the same leading
     * pair given to the user-status, price-book, discount, tax and check-in use cases.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
      asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

    /**
     * Shares localizationRepositoryImplProvider with the update use case above, but takes no
     * executor or thread providers.
     */
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory(asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

    /**
     * Receives the update use case before the plain one, the reverse of their declaration order.
     */
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    /**
     * Only the application provider; the field's single purpose is to be wrapped by
     * factoryProvider11.
     */
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    /**
     * getWizardsBasicMetadataUseCaseProvider is passed as-is, while the two repositories go
     * through asProvider. moduleLayoutRepositoryImplProvider also feeds
     * IsLayoutAccessibleUseCase_Factory, and wizardsRepositoryImplProvider also feeds the wizard
     * metadata and wizard-synced use cases.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
      asProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider))

    /**
     * The team-module profile-id provider comes straight from the parent component; the same
     * parent provider is handed to about a dozen other factories here.
     */
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    /**
     * First of the seven convert-lead use cases. convertLeadViewModelProvider takes them in
     * exactly this declaration order, followed by moduleMetadataUseCaseProvider.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory(asProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider))

    /**
     * Four of the convert-lead use cases, this one included, share convertLeadMapRepoImplProvider.
     */
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

    /**
     * Last of the four that read convertLeadMapRepoImplProvider; the two that follow each use a
     * repository of their own.
     */
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

    /**
     * The only field built over convertLeadRepositoryImplProvider.
     */
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory(asProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider))

    /**
     * Seventh convert-lead use case, built over conversionOptionsRepositoryImplProvider.
     */
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(asProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider))

    /**
     * Fields from here to the init block are lateinit and get their values in init. Reading one
     * before its assignment throws UninitializedPropertyAccessException, which is why each
     * assignment in init sits below the ones it reads. This one is needed by
     * canvasClientUseCaseProvider.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
        GetCanvasRulesInvolvedFieldUseCase_Factory
    /**
     * Assigned after every canvas use case it needs. Four factories receive it:
     * eventsCalendarListViewModelProvider, zohoMapBaseFragmentViewModelProvider, and in
     * initialize4 the MMI list-view and custom-view records-list view models.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    /**
     * Gets the custom-view record-list helper, not the lookup helper, plus the application-scope
     * coroutine provider and canvasClientUseCaseProvider. Both helper and canvas client must be
     * set before init reaches it.
     */
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * Assisted factory for EventsCalendarListViewModel.
     */
    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shares the lookup helper with the unknown-number lookup list; their constructor arguments
     * are identical.
     */
    lateinit var lookUpRecordsListViewModelProvider:
        LookUpRecordsListViewModel_Factory
    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Six arguments: the lookup helper plus the singular lookupFilterCriteriaUseCaseProvider,
     * lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider and network connectivity.
     */
    lateinit var lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory
    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs moduleMetadataUseCaseProvider, which init assigns in its first statement.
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
     * Fed only the application provider. factoryProvider55 is the one place that uses it.
     */
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
    /**
     * Entry for RecordSettingsModel in the assisted map. The key class name does not end in
     * ViewModel, but the map treats it like the other keys.
     */
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by factoryProvider56 and validationRuleViewModelProvider. The same
     * validationRulesRepositoryImplProvider also backs getValidationRulesUCProvider and
     * executeValidationRuleUCProvider.
     */
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    /**
     * Given to both the record-sync factory and ZohoCRMMainActivityViewModel_Factory, so one
     * object serves both screens.
     */
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Entry for RecordSyncViewModel.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Entry for RecordInventoryTemplateSelectionViewModel.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Entry for SortFieldSettingsViewModel.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Three consumers share this object: factoryProvider59, rLUnAssignViewModelProvider and
     * selectedRecordsViewModelProvider.
     */
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
    /**
     * Shared by factoryProvider59 and rLUnAssignViewModelProvider.
     */
    lateinit var relatedListUCProvider: RelatedListUC_Factory
    /**
     * Entry for RLAssignViewModel.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built over recordsRepositoryImplProvider, which getRecordDataUCProvider also uses. Its one
     * consumer is selectedRecordsViewModelProvider.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    /**
     * Receives metaDataRepositoryImplProvider and appCacheProvider2 directly from the parent
     * component, next to the related-list assign use case and the records-by-id download.
     */
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Its four arguments match manageTagsViewModelProvider's exactly: application, tags DAO,
     * network connectivity and module-specific preference.
     */
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Wired exactly like associateTagsViewModelProvider, from the same four parent providers.
     */
    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built over tagsRecordListRepositoryImplProvider; tagAssociatedRecordListViewModelProvider is
     * its only consumer.
     */
    lateinit var tagAssociatedRecordsListUseCaseProvider:
        TagAssociatedRecordsListUseCase_Factory
    /**
     * Besides its use case, it takes module info, network connectivity, module-specific preference
     * and the tags DAO. Its assisted factory sits under TagAssociatedRecordListViewModel.
     */
    lateinit var tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory
    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built over the same validationRulesRepositoryImplProvider as
     * getModuleValidationRulesUCProvider and executeValidationRuleUCProvider.
     */
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    /**
     * One of three distinct use cases over pickListRepositoryImplProvider; the others are
     * getPickListUseCaseProvider and getPickListOptionsUseCaseProvider.
     */
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    /**
     * Uses recordsRepositoryImplProvider, while saveRecordUseCaseProvider uses the separately
     * named recordRepositoryImplProvider.
     */
    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
    /**
     * Combines five use cases: get rules, get module rules, execute rule, module picklist and
     * record data.
     */
    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The four user-list view models starting here receive the same ten objects in the same order,
     * ending with connectivityProvider. A change to one of those inputs reaches all four lists,
     * and multiUserSelectListViewModelProvider as well.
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
     * Four draft use cases share draftRecordsRepositoryImplProvider: delete, list, sync list and
     * single-draft lookup.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    /**
     * Takes six arguments. draftSearchViewModelProvider takes the same first five and leaves out
     * getSyncDraftRecordsUseCaseProvider.
     */
    lateinit var draftListViewModelProvider: DraftListViewModel_Factory
    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Receives executeCustomButtonUCProvider from the parent;
     * zohoCRMDetailsViewFragmentViewModelProvider takes that same provider.
     */
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by recordViewModelProvider and wizardRecordViewModelProvider.
     */
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    lateinit var recordViewModelProvider: RecordViewModel_Factory
    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads single drafts; only wizardRecordViewModelProvider uses it.
     */
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * With isWizardSyncedUseCaseProvider, built over wizardsRepositoryImplProvider, the same
     * repository the available-forms use case reads.
     */
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    lateinit var wizardViewModelProvider: WizardViewModel_Factory
    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * From this field down to customFunctionRelatedListViewModelProvider, plus the fields set in
     * initialize4, values feed getMapOfClassOfAndProviderOfViewModel rather than the assisted map.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
    /**
     * Read counterpart of downloadEmailDomainAuthStatusUCProvider. Both wrap
     * emailDomainAuthStatusRepositoryImplProvider, but only this one reaches
     * EmailDomainAuthStatusViewModel.
     */
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    lateinit var emailDomainAuthStatusViewModelProvider:
        EmailDomainAuthStatusViewModel_Factory
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
    /**
     * Given to ZohoCRMMainActivityViewModel_Factory, not to the email-domain view model.
     */
    lateinit var downloadEmailDomainAuthStatusUCProvider:
        DownloadEmailDomainAuthStatusUC_Factory
    /**
     * Built over the same coordinatesInfoRepositoryImplProvider as coordinatesInfoPutUCProvider.
     * Delete goes to the main-activity view model, put goes to the map base fragment view model.
     */
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    /**
     * Seven arguments: getPreferenceProvider from the property initializers, four use cases built
     * in init, and the parent's downloadKioskAssociationUCProvider, which the record-sync factory
     * also receives.
     */
    lateinit var zohoCRMMainActivityViewModelProvider:
        ZohoCRMMainActivityViewModel_Factory
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
    /**
     * Uses its own use case; the parent supplies callLoggingViewModelProvider and
     * callerDetailsViewModelProvider for the related keys directly in the provider map.
     */
    lateinit var callerDetailsModuleViewModelProvider:
        CallerDetailsModuleViewModel_Factory
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    /**
     * Takes connectivityProvider, the same parent provider the user-list view models use, not
     * networkConnectivityManagerProvider.
     */
    lateinit var companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory
    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    lateinit var zohoMapBaseFragmentViewModelProvider:
        ZohoMapBaseFragmentViewModel_Factory
    /**
     * validateRecordUseCaseProvider comes from the parent and is shared with
     * relatedRecordsFragmentViewModelProvider.
     */
    lateinit var lookupRecordValidatorViewModelProvider:
        LookupRecordValidatorViewModel_Factory
    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
    /**
     * Plural name, separate from lookupFilterCriteriaUseCaseProvider, though both are built over
     * lookupFilterRepositoryImplProvider. Only preValidationViewModelProvider uses it.
     */
    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
    /**
     * Read by recordDetailsViewModelProvider, zohoCRMDetailsViewFragmentViewModelProvider and,
     * through a local copy in initialize4, subFormSheetViewModelProvider.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    lateinit var relatedRecordsFragmentViewModelProvider:
        RelatedRecordsFragmentViewModel_Factory
    /**
     * Download counterpart of getFeatureSpecificInfoUCProvider; both wrap
     * featureSpecificInfoRepositoryImplProvider.
     */
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    /**
     * Combines the custom-button executor, the unsynced-records check, the feature-specific-info
     * download, the team-module profile id and available actions.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory
    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
    /**
     * Set in the last statement of init before initialize4, which reads it for
     * kioskAssociationViewModelProvider.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * factoryProvider13 to factoryProvider48 are assigned in init in numeric order and are read by
     * getMapOfClassOfAndAssistedFactoryOf. This one is the entry for ConvertLeadViewModel.
     */
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Entry for DocumentsModuleViewModel.
     */
    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Entry for ModuleDetailsEditViewModel.
     */
    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Holds the assisted factory for EncryptionViewModel.
     */
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Holds the assisted factory for AppLanguageListViewModel.
     */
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
	    /**
	     * Assigned in init right after moduleMetadataUseCaseProvider, because it reads that value.
	     */
	    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
	    /**
	     * Receives networkManagerLiveDataProvider from the parent, the same provider
	     * globalSearchViewModelProvider gets.
	     */
	    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
	    /**
	     * Shared by moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider.
	     */
	    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
	    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
	    /**
	     * Only multiUserFormViewModelProvider uses it.
	     */
	    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
	    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
	    /**
	     * Six view models take this object: the multi-user select list, the four user lists and,
	     * in initialize4, messageModuleViewModelProvider.
	     */
	    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
	    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
	    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
	    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
	    /**
	     * The singular criteria use case. Six factories take it: the multi-user select list, the
	     * lookup-filter-records list and the four user lists.
	     */
	    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
	    /**
	     * Built from moduleDetailsRepositoryImplProvider passed without asProvider. The same
	     * parent provider also reaches the canvas rules and canvas templates use cases.
	     */
	    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
	    /**
	     * Built from the parent's Gson provider and handed to six list view models.
	     */
	    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
	    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
	    /**
	     * Only mxNAssignViewModelProvider uses it. The other three MxN view models take the
	     * parent's getAssignedRecordsUCProvider instead.
	     */
	    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
	    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
	    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
	    lateinit var mxNViewModelProvider: MxNViewModel_Factory
	    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
	    /**
	     * Both this use case and attachmentDownloadViewModelProvider receive
	     * provideAttachmentDownloadMaintainerProvider, so the view model gets it twice: once
	     * directly and once inside the use case.
	     */
	    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
	    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
	    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
	    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
	    /**
	     * Shared by the notes assisted factory and checkInDetailsViewModelProvider.
	     */
	    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
	    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
	    lateinit var saveNoteUCProvider: SaveNoteUC_Factory
	    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
	    /**
	     * Also goes to checkInDetailsViewModelProvider besides the notes assisted factory.
	     */
	    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
	    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
	    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
	    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
	    /**
	     * Gets three tax use cases plus module info and recordDataListUseCaseProvider, the latter
	     * also given to the discount factory.
	     */
	    lateinit var taxViewModelProvider: TaxViewModel_Factory
	    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
	    /**
	     * Built over usersRepositoryImplProvider passed directly, not through asProvider.
	     */
	    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
	    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
	    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
	    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
	    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
	    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
	    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
	    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
	    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
	    /**
	     * Built with no arguments. The same object goes to canvasDetailsViewModelProvider and
	     * canvasClientUseCaseProvider.
	     */
	    lateinit var fieldFormatterProvider: FieldFormatter_Factory
	    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
	    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
	    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
	    /**
	     * Wrapped by canvasRulesExecutorProvider; nothing else in this class takes the singular
	     * executor.
	     */
	    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
	    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
	    /**
	     * Three consumers: canvasDetailsViewModelProvider, canvasSharedViewModelProvider and
	     * canvasClientUseCaseProvider.
	     */
	    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
	    /**
	     * Goes to canvasDetailsViewModelProvider, while canvasClientUseCaseProvider gets
	     * getCanvasTemplateDataUseCaseV2Provider instead; both wrap canvasRepositoryImplProvider.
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
	    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Shared by the all-module search and the module search view models.
	     */
	    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
	    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
	    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
	    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Combines the global search repository with deletedRecordsRepositoryImplProvider;
	     * moduleSearchViewModelProvider alone uses it.
	     */
	    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
	    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
	    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
	    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Shared by recordLockingViewModelProvider and the record-sync assisted factory.
	     */
	    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
	    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
	    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
	    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
	    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
	    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Like updateCheckInCommentUseCaseProvider, takes the job executor and UI thread ahead of
	     * checkInRepositoryImplProvider.
	     */
	    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
	    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
	    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
	    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Assigned late in init. Five factories read it: eventsCalendarListViewModelProvider,
	     * factoryProvider55 and, in initialize4, the MMI list view, custom-view records list and
	     * saved-filter view models.
	     */
	    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
	    /**
	     * Built over canvasRepositoryImplProvider, like the first template-data use case, but only
	     * canvasClientUseCaseProvider receives it.
	     */
	    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

    /**
     * A val without an initializer, so Kotlin requires the init block to assign it exactly once
     * before any read. Four factories read it: convertLeadViewModelProvider,
     * recordSettingsSharedViewModelProvider, and the MMI list-view and custom-view records-list
     * view models.
     */
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Runs after all the property initializers above it, so those fields already hold their
     * factories here. Inside the block, every statement reads only fields assigned earlier; moving
     * one below its first reader would throw UninitializedPropertyAccessException for a lateinit
     * field, or fail to compile for the val.
     */
    init {
        // Comes first because the next statement passes it to the convert-lead view model.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(asProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider))

        // Nine arguments: the application provider, the seven convert-lead use cases from the
        // property initializers, and moduleMetadataUseCaseProvider.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
          convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)

        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

        // Uses networkManagerLiveDataProvider rather than networkConnectivityManagerProvider.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)

        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

        // Set before moduleDetailsEditViewModelProvider and well before
        // blueprintFormViewModelProvider, which both read it.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(asProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider))

        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)

        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // The users repository goes through asProvider here, while GetUsersByIdsUseCase_Factory
        // and GetUserImageUc_Factory take the same parent provider directly.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)

        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

        // The four user use cases from here on all wrap usersRepositoryImplProvider and are
        // consumed as a set by the user-list view models.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))

        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))

        // Passes moduleDetailsRepositoryImplProvider without asProvider, unlike most repository
        // providers in this class.
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)

        // Only the parent's Gson provider goes in.
        lookupFilterVMHelperProvider =
            LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

        // Same ten inputs as the four user-list view models, but in a different order:
        // connectivityProvider is sixth here, between searchAssignedUsersUseCaseProvider and
        // lookupFilterCriteriaUseCaseProvider, whereas the user lists take it last.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)

        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // Reads multiSelectLookupRepositoryImplProvider; its one consumer is the assign view
        // model.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(asProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider))

        // appCacheProvider2 and moduleInfoUseCaseProvider come straight from the parent. The
        // unassign and MxN view models get the same two providers.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

        // Uses the parent's getAssignedRecordsUCProvider instead of the unassigned-records use
        // case, otherwise the same shape as the assign view model.
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

        // The one MxN factory here without the application provider; it takes three parent
        // providers.
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

        // Leaves out appCacheProvider2, unlike the three MxN factories above it.
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // The download maintainer provider is passed without asProvider, while the attachment
        // repository goes through it.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

        glideImageLoaderProvider =
            GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

        // Five arguments, including provideDownloadPublisherProvider and glideImageLoaderProvider,
        // plus the download maintainer a second time.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider,
          cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

        // Reads two repositories, notes and feeds, both through asProvider.
        getNoteContentUCProvider = GetNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
            asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))

        getParentRecordUCProvider = GetParentRecordUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))

        getAttachmentsUCProvider = GetAttachmentsUC_Factory(asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))

        // Takes notes, feeds and attachment repositories in that order, the widest of the note use
        // cases.
        saveNoteUCProvider = SaveNoteUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
            asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
            asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))

        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))

        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))

        // Builds NotesViewModel_Factory and GetUserImageUc_Factory inline, so neither is kept in a
        // field. The view model gets eleven inputs, among them the parent's at-mentions use case,
        // module info and file-directory providers.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider,
          getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
          cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))

        // Produced by `Mp4Extractor$$ExternalSyntheticLambda0`.m from the application provider, a
        // DBEncryptionHandler_Factory and the parent's exception handler. The handler factory
        // wraps three use cases over cipherRepositoryImplProvider plus the IO scope provider. The
        // result is keyed by EncryptionViewModel.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
          GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
          ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider),
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

        // Created from the application provider alone by createAppLanguageListFactory; it is keyed
        // by AppLanguageListViewModel.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)

        // Kept in a local val because only the discount factory below needs it.
        val priceBookRangeProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.discountRepositoryImplProvider)

        // The four discount use cases each take the job executor, the UI thread and the discount
        // repository in that order. The view model also gets module info, currency metadata and
        // record data list providers from the parent.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeProvider,
          PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
          DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
          GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
          cRMAppComponentImpl.recordDataListUseCaseProvider))

        // Takes the tax repository first and the executor pair after it, the opposite order from
        // the price-book and check-in use cases.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider)

        // Unlike the other two tax use cases, takes the repository alone.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider)

        // Receives recordDataListUseCaseProvider, the same parent provider the discount factory
        // receives.
        taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)

        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

        // Set after the tax wiring, and read by blueprintFormViewModelProvider.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        // Reuses getEmailCustomSharingInfoUCProvider, which moduleDetailsEditViewModelProvider
        // also received.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider,
          getUsersByIdsUseCaseProvider)

        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

        // Passes blueprintRepositoryImplProvider directly.
        blueprintPutUCProvider =
            BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)

        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

        // Download and upload use cases share bpAttachmentRepositoryImplProvider and go together
        // into attachmentViewModelProvider.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider,
          bpAttachmentUploadUCProvider)

        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

        // Set before canvasDetailsViewModelProvider and canvasClientUseCaseProvider, which both
        // read it.
        fieldFormatterProvider = FieldFormatter_Factory()

        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Takes canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider and the API
        // error-handling protocol provider.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

        // Wraps the parent's app shared-preference provider; canvasDetailsViewModelProvider is the
        // one consumer.
        settingsPreferencesProvider =
            SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

        canvasRuleExecutorProvider =
            CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

        // Has to follow canvasRuleExecutorProvider because it wraps it.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

        // Same three-provider shape as getCanvasRulesUseCaseProvider, with
        // canvasRepositoryImplProvider in place of the rules repository.
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        // Takes the canvas repository and the error-handling protocol but not the module details
        // repository.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

        // Fifteen inputs. It needs fieldFormatterProvider, the picklist and canvas-rules use
        // cases, settingsPreferencesProvider, the rules executor and the three template use cases,
        // so all of them are assigned above. The image download providers and
        // getAssignedRecordsUCProvider come from the parent.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider,
          fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider)

        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

        // Needs only the application and getCanvasTemplatesUseCaseProvider.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)

        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // Shares getGeoLocationUCProvider and appCacheProvider2 with the form view model below.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider,
          cRMAppComponentImpl.appCacheProvider2)

        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

        // Adds recordsDataInfoListUseCaseProvider and the Gson provider to the geo-location and
        // app-cache providers used by the details page.
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider,
          cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
          cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)

        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        // Set before both search view models that read it.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          globalSearchUseCaseProvider)

        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

        // Uses the same networkManagerLiveDataProvider as documentsModuleViewModelProvider.
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)

        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

        // Takes both the search and sync use cases plus module info.
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider,
          globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // Set before recordLockingViewModelProvider and factoryProvider56, which both read it.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)

        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)

        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

        // Six inputs, all from the parent: user image download, user info, app file directory,
        // application coroutine scope and synchronous image-download status.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.checkInRepositoryImplProvider)

        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.checkInRepositoryImplProvider)

        // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
        // wiring, plus the two check-in use cases built just above.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
          getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)

        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

        // Same 21 arguments in the same order as the first 21 of
        // lookUpRecordsUseCaseHelperProvider. It leaves out lookUpRecordsUseCaseProvider.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
          savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
          customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        // Uses the same canvasRulesRepositoryImplProvider as getCanvasRulesUseCaseProvider.
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

        // Twelve inputs. Every canvas use case it takes, the V2 data and involved-field ones
        // included, is assigned above.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
          getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
          getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

        // Must come after canvasClientUseCaseProvider and
        // customViewRecordListUseCaseHelperProvider.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          canvasClientUseCaseProvider)

        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
          lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

        // Uses both lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider, set
        // early in init with the users wiring.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)

        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

        // Reads moduleMetadataUseCaseProvider, set in the first statement of this block.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)

        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

        recordSettingsHelperProvider =
            RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

        // Built by createRecordSettingsModelFactory from the application provider,
        // recordSettingsHelperProvider, the custom-view list helper and network connectivity;
        // keyed by RecordSettingsModel.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)

        // The five repository providers go in directly, not through asProvider, in a different
        // order from the sort-update use case that shares them.
        val customViewRecordsResetProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)

        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        // Built from the synchronous image-download status provider; only the record-sync factory
        // uses it.
        val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

        // Reads both the canvas repository and the canvas rules repository.
        val resetCanvasProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

        // Ten inputs: three locals built just above, the locking-configuration,
        // module-validation-rules and properties-sync fields, the team-module profile id and the
        // kiosk association download.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetProvider,
          getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasProvider,
          mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))

        // `Mp4Extractor$$ExternalSyntheticLambda1`.m receives the application provider and an
        // inline RecordInventorySelectionModelHelper_Factory; the result is keyed by
        // RecordInventoryTemplateSelectionViewModel.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

        // Built over customViewsRepositoryImplProvider, the same provider used by the
        // custom-view-with-saved-filters use case.
        val moduleCustomViewWithSortInfoProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)

        // createSortFieldSettingsFactory gets the application, module info and the local sort-info
        // use case; keyed by SortFieldSettingsViewModel.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          moduleCustomViewWithSortInfoProvider)

        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

        // A local because only factoryProvider59 takes it.
        val rlAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)

        // `CueEncoder$$ExternalSyntheticLambda0`.m receives the application provider, both
        // related-list use cases, the filtered-records use case and module info. The result is
        // keyed by RLAssignViewModel.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
          relatedListUCProvider, rlAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        // Same inputs as the RLAssign factory except the filtered-records use case.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // Six inputs, including relatedListAssignUCProvider and downloadRecordsByIdUCProvider set
        // just above.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
          cRMAppComponentImpl.appCacheProvider2)

        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)

        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

        manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)

        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

        // Set before tagAssociatedRecordListViewModelProvider, which reads it.
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)

        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // All five of its use cases are assigned above, getModuleValidationRulesUCProvider during
        // the record-sync wiring.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider,
          getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // The four user-list factories from here on receive identical argument lists, so changing
        // one input means changing four calls.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
          searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
          getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // The three draft use cases built here are shared by the list and search view models.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // Six inputs, with getSyncDraftRecordsUseCaseProvider last.
        draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)

        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

        // Drops getSyncDraftRecordsUseCaseProvider from the draft list's argument set.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

        // Built over recordRepositoryImplProvider and shared by the record and wizard-record view
        // models.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // Adds network connectivity, getDraftRecordUseCaseProvider and
        // provideRecordDetailsProvider to the save use case and Gson.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
          cRMAppComponentImpl.provideRecordDetailsProvider)

        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        // Seven inputs, ending with the parent's provideFormDetailsProvider.
        wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.provideFormDetailsProvider)

        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

        // From here to the end of init, the view-model factories built go into the plain provider
        // map rather than the assisted one.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)

        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)

        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Needs mproxyPropertiesSyncUseCaseProvider from the record-sync wiring and the four use
        // cases assigned just above.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
          downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)

        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)

        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        feedsViewModelProvider =
            FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        calendarViewModelProvider =
            CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        // Reads canvasClientUseCaseProvider, set earlier in this block.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider,
          canvasClientUseCaseProvider)

        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)

        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        // Takes the plural lookupFiltersCriteriaUseCaseProvider, not the singular one the user
        // lists use.
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider,
          lookupFiltersCriteriaUseCaseProvider)

        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

        // Set after checkUnSyncRecordsUseCaseProvider, which it reads.
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)

        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.executeCustomButtonUCProvider,
          checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          availableActionsUseCaseProvider)

        customFunctionRelatedListViewModelProvider =
            CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

        // Has to be the last statement: initialize4 reads getKioskAssociationsUCProvider,
        // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
        // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
        // canvasClientUseCaseProvider, all assigned above.
        initialize4()
    }






































































































    /**
     * Fields from here down are assigned inside initialize4. Each one is read by
     * getMapOfClassOfAndProviderOfViewModel, so initialize4 must have run before the first inject.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    /**
     * Shares its helper, moduleMetadataUseCaseProvider and canvasClientUseCaseProvider with
     * mMIListViewViewModelProvider.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    /**
     * Gets getKioskAssociationsUCProvider, the one use case built in init that only this factory
     * reads.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory
    /**
     * Built from four business-messaging use cases over one repository, plus
     * getActiveUsersUseCaseProvider.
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
    /**
     * Takes the custom-view record-list helper and network connectivity, but not the canvas client
     * or module metadata.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Delegates to the private injector. Each call rebuilds both maps and replaces the fragment's
     * crmViewModelFactory.
     */
    override fun inject(arg0: TagAssociatedRecordsListFragment) {
      injectTagAssociatedRecordsListFragment(arg0)
    }

    /**
     * Builds the class-to-provider map from 53 entries, matching the size hint. Most values are
     * this class's fields; the call-logging and caller-details providers come from the parent.
     * Because of buildOrThrow, adding a second entry for a class already present makes the build
     * throw IllegalArgumentException.
     */
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, Provider<*>> {
      return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
          .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
          .put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
          .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
          .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
          .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
          .put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
          .put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
          .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
          .put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
          .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
          .put(FeedsViewModel::class.java, feedsViewModelProvider)
          .put(CalendarViewModel::class.java, calendarViewModelProvider)
          .put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
          .put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
          .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
          .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
          .put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
          .put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
          .put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
          .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
          .put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
          .put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
          .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
          .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
          .put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
          .put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
          .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
          .put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
          .put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
          .put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
          .put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
          .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
          .put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
          .put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
          .put(SettingsViewModel::class.java, settingsViewModelProvider)
          .put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
          .put(SignalsViewModel::class.java, signalsViewModelProvider)
          .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
          .put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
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
          .buildOrThrow()
    }

    /**
     * Builds the class-to-assisted-factory map from 100 entries, matching the size hint. Values
     * come from three sources: get() on the InstanceFactory fields, which returns the same object
     * each time; _AssistedFactory methods on the parent, called anew on each build; and
     * _AssistedFactory constructors called inline, which create new factory objects on every
     * inject. A duplicate key makes buildOrThrow throw.
     */
    private fun getMapOfClassOfAndAssistedFactoryOf(): Map<Class<*>, CRMViewModelAssistedFactory<*>> {
      return ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100).put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
          .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
          .put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
          .put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
          .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
          .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
          .put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
          .put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
          .put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
          .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
          .put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
          .put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
          .put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
          .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
          .put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
          .put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
          .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
          .put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
          .put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
          .put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          .put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          .put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          .put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
          .put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
          .put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
          .put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
          .put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
          .put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
          .put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
          .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
          .put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
          .put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
          .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
          .put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
          .put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
          .put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
          .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
          .put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
          .put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          .put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
          .put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
          .put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
          .put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
          .put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
          .put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
          .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
          .put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
          .put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
          .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
          .put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
          .put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
          .put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
          .put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
          .put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
          .put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
          .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
          .put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
          .put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
          .put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
          .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
          .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
          .put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          .put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          .put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          .put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
          .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
          .put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
          .put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
          .put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
          .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
          .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
          .put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
          .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
          .put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
          .put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
          .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
          .put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
          .put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
          .put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
          .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
          .put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
          .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
          .put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
          .put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
          .put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
          .put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
          .put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
          .put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
          .put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
          .put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
          .buildOrThrow()
    }

    /**
     * Returns the same instance it received, after setting its crmViewModelFactory.
     */
    private fun injectTagAssociatedRecordsListFragment(instance: TagAssociatedRecordsListFragment):
        TagAssociatedRecordsListFragment {
      // Reads the constructor's arg0, not the instance parameter, so the factory is built around
      // the fragment this subcomponent was created with.
      val fragment: Fragment = arg0
      // Both maps are cast without a runtime check, because generic type arguments are erased; a
      // key or value of the wrong type would only fail when CRMViewModelFactory uses it.
      // fragment.arguments is null when the fragment has no arguments Bundle, and is passed on
      // unchanged.
      instance.crmViewModelFactory = CRMViewModelFactory(fragment,
          (getMapOfClassOfAndAssistedFactoryOf() as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (getMapOfClassOfAndProviderOfViewModel() as Map<Class<out ViewModel>, Provider<ViewModel>>),
          fragment.arguments)
      // The return value is unused by inject.
      return instance
    }

    // The int argument of a shared factory picks which class it creates.
    fun initialize4() {
      // Local copy of the val field; it refers to the same parent component object.
      val cRMAppComponentImpl = this.cRMAppComponentImpl
      // Every application-provider local in this method reads this same property of the parent
      // component.
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // Copies a field assigned in the last statement of init; that is why initialize4 runs at the
      // end of the block.
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
          this.getKioskAssociationsUCProvider
      kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
      meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(applicationProvider)
      appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
      // Uses coreSdkManagerProvider instead of the application provider; the survey assisted
      // factories also take that parent provider.
      approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider)
      speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(applicationProvider)
      recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      val teamModuleProfileRepoImplProvider =
          cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // A local use case; teamModuleRequestRecordsListViewModelProvider is its only consumer.
      val getTeamModuleListUseCaseProvider =
          GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
      appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(applicationProvider)
      mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(applicationProvider)
      mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      // Takes a literal 0 after the application provider, like the place-picker, MMI record and
      // map factories below.
      privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(applicationProvider)
      settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
      ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider)
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      // Uses the same parent moduleInfoUseCaseProvider that many init wiring steps read.
      signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
          this.checkUnSyncRecordsUseCaseProvider
      // Reuses the unsynced-records check that the record details view models also received.
      subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
      appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val appointmentRescheduleHistoryRepositoryImplProvider:
          AppointmentRescheduleHistoryRepositoryImpl_Factory =
          cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // Built over appointmentRescheduleHistoryRepositoryImplProvider and kept local because one
      // view model reads it.
      val rescheduleHistoryUCProvider =
          RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // The four business-messaging use cases from here on all wrap one repository provider and
      // are used only by messageModuleViewModelProvider.
      val mergeFieldPreviewUCProvider =
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      val secondBusinessMessagingUCProvider =
          BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
      val thirdBusinessMessagingUCProvider =
          BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
      val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
          this.getActiveUsersUseCaseProvider
      // Argument order: merge-field preview, session status, send message, active users,
      // predefined text; the active-users use case sits between the messaging ones.
      messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCProvider,
          secondBusinessMessagingUCProvider, thirdBusinessMessagingUCProvider,
          getActiveUsersUseCaseProvider, predefinedTextUCProvider)
      sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // Same property read again as applicationProvider above; the new local name does not change
      // the value.
      val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
      addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
      bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
      cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
      mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
      mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val networkConnectivityManagerProvider =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
          this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
      // Five inputs, shared with customViewRecordsListViewModelProvider apart from the
      // application-provider local.
      mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(mapApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val listApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Same five dependencies as the MMI list view, so the two stay in step when those fields
      // change.
      customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(listApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Another local copy of customViewRecordListUseCaseHelperProvider; it refers to the same
      // object as the local above.
      val filterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      val filterNetworkConnectivityManagerProvider =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      // Last consumer of the custom-view record-list helper; it takes three inputs.
      savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(filterApplicationProvider, filterUseCaseHelperProvider,
          filterNetworkConnectivityManagerProvider)
      val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
      // Final assignment; after it, every field read by getMapOfClassOfAndProviderOfViewModel is
      // set.
      pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }





































































































































































}

// Repository implementation providers are passed where the factories expect their interface types.
@Suppress("UNCHECKED_CAST")
private fun <T> asProvider(provider: Any): Provider<T> = provider as Provider<T>

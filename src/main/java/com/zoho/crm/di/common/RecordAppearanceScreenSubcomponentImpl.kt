/*
 * Gives the record appearance screen its view model factory by wiring a large graph of Dagger
 * providers. The constructor takes the parent application component, whose repository, application
 * and Gson providers are shared by many factories here. The init block then builds in layers:
 * repositories into use-case factories, use cases into view model factories, and many of those
 * into assisted factories wrapped by _Factory_Impl.create. It ends by calling initialize4, which
 * reads fields that init must already have set. Each inject call builds two immutable maps keyed
 * by view model class and passes them, with the fragment and its arguments, to a
 * CRMViewModelFactory on the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.util.AppConstants
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import androidx.lifecycle.ViewModel

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.di.module.RecordAppearanceScreenModule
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
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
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
import com.zoho.crm.util.records.RecordSearchDisplayModelHelper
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


// Holds the provider fields for the view models and use cases that the record appearance screen relies on.
/**
 * Injector for [RecordAppearanceScreen]. [inject] builds the view model factory maps for the
 * record appearance screen and hands them to that screen.
 */
class `DaggerCRMAppComponent$RecordAppearanceScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val recordAppearanceScreenModule: RecordAppearanceScreenModule,
    @JvmField val arg0: RecordAppearanceScreen
) : AndroidInjector<RecordAppearanceScreen> {
    /**
     * Built in init from the application provider and eight use-case providers: contact roles,
     * convert-lead mapping download, mapping, layout info, dependency mapping, conversion,
     * conversion options and module metadata. moduleMetadataUseCaseProvider must be assigned
     * before this one. ConvertLeadViewModel_Factory_Impl.create wraps it into factoryProvider13.
     */
    @JvmField
    val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Holds the assisted factory that inject registers under ConvertLeadViewModel. An
     * InstanceFactory returns the instance it was created with, so each inject call puts the same
     * factory object into its new map.
     */
    @JvmField
    val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider and the parent's networkManagerLiveDataProvider, which
     * GlobalSearchViewModel_Factory also receives. It is wrapped into factoryProvider14 for the
     * DocumentsModuleViewModel entry.
     */
    @JvmField
    val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    /**
     * Read only by inject, which registers its instance under DocumentsModuleViewModel.
     */
    @JvmField
    val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * One use-case factory shared by ModuleDetailsEditViewModel_Factory and
     * BlueprintFormViewModel_Factory. Init must assign it before it builds either of them.
     */
    @JvmField
    val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    /**
     * Combines the application provider with the email custom sharing info use case.
     * factoryProvider15 wraps it for the ModuleDetailsEditViewModel entry.
     */
    @JvmField
    val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    /**
     * Assisted factory for ModuleDetailsEditViewModel, taken from the plain factory above by
     * ModuleDetailsEditViewModel_Factory_Impl.create.
     */
    @JvmField
    val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Unlike the other use cases built on the users repository here, this one also takes the job
     * executor and UI thread providers, in that order before the repository.
     * MultiUserFormViewModel_Factory is its only consumer.
     */
    @JvmField
    val userStatusUseCaseProvider: UserStatusUseCase_Factory

    /**
     * Application provider plus the user status use case. factoryProvider16 wraps it, and inject
     * registers that wrapper under MultiUserFormViewModel.
     */
    @JvmField
    val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    /**
     * Assisted factory for MultiUserFormViewModel. It is read once per inject call.
     */
    @JvmField
    val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by six factories: the multi-user select list, the four user list view models
     * (approvals delegate, compose email, events participants, users list) and, inside
     * initialize4, MessageModuleViewModel_Factory.
     */
    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * Always passed in second place, after the active users use case, to the five user-list view
     * model factories. Those five take the same ten inputs and differ only in where the
     * connectivity provider sits.
     */
    @JvmField
    val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    /**
     * Third argument in each of the five user-list view model factories. Like its siblings, it
     * reads only the parent's users repository.
     */
    @JvmField
    val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    /**
     * Fourth argument in each of the five user-list view model factories. It is built on the same
     * users repository as the three user use cases above it.
     */
    @JvmField
    val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    /**
     * Built on the lookup filter repository, which also backs lookupFilterRecordsUseCaseProvider
     * and the separately named LookupFiltersCriteriaUseCase used by pre-validation. This one
     * reaches the five user-list factories and LookupFilterRecordsListViewModel_Factory.
     */
    @JvmField
    val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * Built from the module details repository, which the canvas rules and canvas templates use
     * cases also read directly. This use case itself reaches only the five user-list view model
     * factories.
     */
    @JvmField
    val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

    /**
     * Needs only the parent's Gson provider. It is shared by the five user-list factories and
     * LookupFilterRecordsListViewModel_Factory, so all of them must be built after it.
     */
    @JvmField
    val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    /**
     * Argument order must match the constructor. Here the connectivity provider sits sixth, right
     * after the four user use cases, while the four sibling user-list factories take it last.
     */
    @JvmField
    val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    /**
     * Assisted factory registered under MultiUserSelectListViewModel.
     */
    @JvmField
    val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the multi-select lookup repository. MxNAssignViewModel_Factory is its only
     * consumer; the other three MxN factories use the parent's getAssignedRecordsUCProvider
     * instead.
     */
    @JvmField
    val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    /**
     * Takes the application provider, the unassigned-records use case, the parent's
     * appCacheProvider2 and moduleInfoUseCaseProvider. It is wrapped as factoryProvider18.
     */
    @JvmField
    val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    /**
     * Assisted factory for MxNAssignViewModel.
     */
    @JvmField
    val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Same shape as the assign factory, with the parent's assigned-records use case in place of
     * the unassigned one.
     */
    @JvmField
    val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    /**
     * Assisted factory for MxNUnAssignViewModel.
     */
    @JvmField
    val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The only MxN factory built without the application provider. It takes the assigned records
     * use case, app cache and module info.
     */
    @JvmField
    val mxNViewModelProvider: MxNViewModel_Factory

    /**
     * Assisted factory registered under MxNViewModel.
     */
    @JvmField
    val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application, assigned-records and module info providers but no app cache, unlike
     * the other three MxN factories.
     */
    @JvmField
    val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    /**
     * Assisted factory for MxNViewRecordsViewModel.
     */
    @JvmField
    val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Pairs the attachment repository with the parent's attachment download maintainer.
     * AttachmentDownloadViewModel_Factory also receives that maintainer provider directly, so the
     * use case and the view model share the same provider.
     */
    @JvmField
    val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    /**
     * Needs only the application provider. AttachmentDownloadViewModel_Factory is its sole
     * consumer.
     */
    @JvmField
    val glideImageLoaderProvider: GlideImageLoader_Factory

    /**
     * Five inputs: application, download progress use case, the parent's download publisher, the
     * Glide image loader and the attachment download maintainer.
     */
    @JvmField
    val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    /**
     * Assisted factory registered under AttachmentDownloadViewModel.
     */
    @JvmField
    val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads both the notes and feeds repositories. It feeds only the notes view model factory
     * built inline for factoryProvider23.
     */
    @JvmField
    val getNoteContentUCProvider: GetNoteContentUC_Factory

    /**
     * Shared by the notes factory and CheckInDetailsViewModel_Factory, so init must build it
     * before both.
     */
    @JvmField
    val getParentRecordUCProvider: GetParentRecordUC_Factory

    /**
     * Built on the attachment repository, the same one behind the attachment download and
     * save-note use cases.
     */
    @JvmField
    val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    /**
     * Needs the notes, feeds and attachment repositories, the widest set among the note use cases.
     */
    @JvmField
    val saveNoteUCProvider: SaveNoteUC_Factory

    /**
     * Built on the feeds repository alone. The notes factory is its only consumer.
     */
    @JvmField
    val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    /**
     * Like getParentRecordUCProvider, this is reused by CheckInDetailsViewModel_Factory as well as
     * the notes factory.
     */
    @JvmField
    val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Set in one expression. NotesViewModel_Factory is created inline and wrapped, so no field
     * keeps the plain notes factory. Its eleven arguments include the parent's at-mentions, module
     * info and file directory providers, plus a local GetUserImageUc factory.
     */
    @JvmField
    val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Holds what `Mp4Extractor$$ExternalSyntheticLambda0`.m returns when given the application
     * provider, a locally built DBEncryptionHandler_Factory and the parent's exception handler
     * provider. Inject registers it under EncryptionViewModel.
     */
    @JvmField
    val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Comes from createAppLanguageListFactory, given only the application provider. Inject
     * registers it under AppLanguageListViewModel.
     */
    @JvmField
    val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * DiscountViewModel_Factory is built inline from four price book use cases, each on job
     * executor, UI thread and discount repository. It also takes the module info, currency
     * metadata and record data list providers. Inject registers the result under
     * DiscountViewModel.
     */
    @JvmField
    val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Argument order differs from the price book use cases: the tax repository comes first, then
     * the job executor and UI thread.
     */
    @JvmField
    val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    /**
     * Takes only the tax repository, with no executor or UI thread, unlike its two tax siblings.
     */
    @JvmField
    val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    /**
     * Uses the same argument order as the initial product taxes use case: repository, job
     * executor, UI thread.
     */
    @JvmField
    val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    /**
     * Six inputs: application, the three tax use cases, module info and record data list. It is
     * wrapped into factoryProvider27.
     */
    @JvmField
    val taxViewModelProvider: TaxViewModel_Factory

    /**
     * Assisted factory registered under TaxViewModel.
     */
    @JvmField
    val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Needs only the application provider.
     */
    @JvmField
    val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    /**
     * Assisted factory for BlueprintDuringViewModel.
     */
    @JvmField
    val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built on the users repository. The blueprint form factory is its only consumer here.
     */
    @JvmField
    val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    /**
     * Takes the application provider, the email custom sharing info use case shared with module
     * details edit, and the users-by-ids use case.
     */
    @JvmField
    val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    /**
     * Assisted factory for BlueprintFormViewModel.
     */
    @JvmField
    val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory for the blueprint share screen.
     */
    @JvmField
    val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    /**
     * Assisted factory registered under BlueprintShareViewModel.
     */
    @JvmField
    val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built on the blueprint repository. BlueprintUpdateViewModel_Factory is its only consumer.
     */
    @JvmField
    val blueprintPutUCProvider: BlueprintPutUC_Factory

    /**
     * Takes the application provider and the blueprint put use case.
     */
    @JvmField
    val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    /**
     * Assisted factory for BlueprintUpdateViewModel.
     */
    @JvmField
    val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Download half of the pair of use cases on the bp attachment repository.
     */
    @JvmField
    val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    /**
     * Upload half of that pair. Both reach only AttachmentViewModel_Factory.
     */
    @JvmField
    val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    /**
     * Takes the application provider plus the bp attachment download and upload use cases, in that
     * order.
     */
    @JvmField
    val attachmentViewModelProvider: AttachmentViewModel_Factory

    /**
     * Assisted factory registered under AttachmentViewModel.
     */
    @JvmField
    val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory for canvas selection.
     */
    @JvmField
    val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    /**
     * Assisted factory for CanvasSelectionViewModel.
     */
    @JvmField
    val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built with no arguments. The same instance feeds both CanvasDetailsViewModel_Factory and
     * CanvasClientUseCase_Factory.
     */
    @JvmField
    val fieldFormatterProvider: FieldFormatter_Factory

    /**
     * Built on the pick list repository, which also backs the module picklist and picklist options
     * use cases. This one reaches only canvas details.
     */
    @JvmField
    val getPickListUseCaseProvider: GetPickListUseCase_Factory

    /**
     * Takes the canvas rules repository, the module details repository and the parent's API error
     * handling provider. It is shared by canvas details and the canvas client use case.
     */
    @JvmField
    val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * Wraps the parent's app shared preference provider. CanvasDetailsViewModel_Factory is its
     * only consumer.
     */
    @JvmField
    val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * Built from the Gson provider. Its only consumer is canvasRulesExecutorProvider, so it must
     * be assigned first.
     */
    @JvmField
    val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    /**
     * Wraps the single-rule executor above. It is shared by canvas details and the canvas client
     * use case.
     */
    @JvmField
    val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    /**
     * Consumed by three factories: canvas details, canvas shared and the canvas client use case.
     */
    @JvmField
    val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * Used by canvas details only. The canvas client use case takes the V2 data use case instead.
     */
    @JvmField
    val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    /**
     * Takes the canvas repository and the API error handling provider. It is shared by canvas
     * details and the canvas client use case.
     */
    @JvmField
    val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    /**
     * The largest view model factory in init, with fifteen arguments. The canvas inputs must all
     * be set before it, and it ends with the team module profile id and assigned-records
     * providers.
     */
    @JvmField
    val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    /**
     * Assisted factory registered under CanvasDetailsViewModel.
     */
    @JvmField
    val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider and the canvas templates use case only.
     */
    @JvmField
    val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    /**
     * Assisted factory for CanvasSharedViewModel.
     */
    @JvmField
    val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory for check lists.
     */
    @JvmField
    val checkListViewModelProvider: CheckListViewModel_Factory

    /**
     * Assisted factory registered under CheckListViewModel.
     */
    @JvmField
    val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider, the parent's geo location use case and appCacheProvider2.
     */
    @JvmField
    val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    /**
     * Assisted factory for CScriptDetailsPageViewModel.
     */
    @JvmField
    val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Extends the details page inputs with the records data info list use case and Gson, five
     * arguments in all.
     */
    @JvmField
    val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    /**
     * Assisted factory for CScriptFormViewModel.
     */
    @JvmField
    val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory for display fields.
     */
    @JvmField
    val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    /**
     * Assisted factory registered under DisplayFieldsViewModel.
     */
    @JvmField
    val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory for forms.
     */
    @JvmField
    val formViewModelProvider: FormViewModel_Factory

    /**
     * Assisted factory registered under FormViewModel.
     */
    @JvmField
    val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built on the global search repository and shared by GlobalSearchAllModuleViewModel_Factory
     * and ModuleSearchViewModel_Factory.
     */
    @JvmField
    val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    /**
     * Takes the application, module info and global search use case providers.
     */
    @JvmField
    val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    /**
     * Assisted factory for GlobalSearchAllModuleViewModel.
     */
    @JvmField
    val factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes no use case, only the application provider and the network manager live data provider.
     */
    @JvmField
    val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    /**
     * Assisted factory for GlobalSearchViewModel.
     */
    @JvmField
    val factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads both the global search repository and the deleted records repository.
     * ModuleSearchViewModel_Factory is its only consumer.
     */
    @JvmField
    val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    /**
     * Takes the application, global search, global search sync and module info providers.
     */
    @JvmField
    val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    /**
     * Assisted factory for ModuleSearchViewModel.
     */
    @JvmField
    val factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory for the search screen.
     */
    @JvmField
    val searchScreenViewModelProvider: SearchScreenViewModel_Factory

    /**
     * Assisted factory registered under SearchScreenViewModel.
     */
    @JvmField
    val factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by RecordLockingViewModel_Factory and the RecordSyncViewModel_Factory built inline
     * for factoryProvider56.
     */
    @JvmField
    val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    /**
     * Takes the application provider and the locking configuration use case.
     */
    @JvmField
    val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    /**
     * Assisted factory for RecordLockingViewModel.
     */
    @JvmField
    val factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built on the feature specific info repository, which also backs
     * downloadFeatureSpecificInfoUCProvider.
     */
    @JvmField
    val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    /**
     * Takes the application provider and the feature specific info use case.
     */
    @JvmField
    val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    /**
     * Assisted factory for RecordFeatureSpecificInfoViewModel.
     */
    @JvmField
    val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Six inputs, all from the parent except nothing local: application, user image download, user
     * info, app file directory, application coroutine scope and image download status.
     */
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    /**
     * Assisted factory for UserProfileImageDownloadViewModel.
     */
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the job executor, UI thread and check-in repository, in that order.
     */
    @JvmField
    val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    /**
     * Same three inputs as the delete check-in use case.
     */
    @JvmField
    val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    /**
     * Six inputs: application, user info, the rich text note and parent record use cases shared
     * with notes, and the two check-in use cases.
     */
    @JvmField
    val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    /**
     * Assisted factory registered under CheckInDetailsViewModel.
     */
    @JvmField
    val factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned late in init, after all twenty-one of its inputs. It is read by
     * EventsCalendarListViewModel_Factory and the record settings model factory, and inside
     * initialize4 by the MMI list, custom view records list and saved filter factories.
     */
    @JvmField
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * Built on the canvas repository. The canvas client use case is its only consumer.
     */
    @JvmField
    val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Assigned only in initialize4, which init calls last. Because the field is lateinit, any read
     * before that throws UninitializedPropertyAccessException. It is built from the map
     * application provider alias.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    /**
     * Application-only factory. Inject puts the provider itself, not a get result, under
     * AppShortcutsViewModel.
     */
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Application-only factory. Inject registers it as a plain provider under
     * AppointmentActionsViewModel.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    /**
     * Application-only factory, set in initialize4.
     */
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * The one factory in initialize4 built without the application provider. It takes only the
     * cast core SDK manager provider.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    /**
     * Built from mapApplicationProvider, which is the same parent application provider read a
     * second time.
     */
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * Application-only factory, registered under BusinessCardViewModel.
     */
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Built from mapApplicationProvider and a literal second argument.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Takes the same four non-application providers as the MMI list view factory, in the same
     * order.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Application-only factory in the settings group set by initialize4.
     */
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * Takes the application provider and the kiosk associations use case, which init assigns just
     * before calling initialize4.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    /**
     * Five inputs: the map application alias, the custom view record list helper, network
     * connectivity, module metadata and canvas client.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Built from mapApplicationProvider and a literal second argument.
     */
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * Application-only factory in the settings group.
     */
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    /**
     * Application-only factory in the settings group.
     */
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    /**
     * Built from mapApplicationProvider and a literal second argument.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Application-only factory. Inject registers it under MeetingParticipantsViewModel.
     */
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

    /**
     * Six inputs, four of them business messaging use cases built as locals in initialize4 and one
     * the shared active users use case.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    /**
     * Built from pickListApplicationProvider, another read of the parent application provider.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Application-only factory for portal module details.
     */
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    /**
     * Application-only factory for portal user record info.
     */
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    /**
     * Built from the application provider and a literal second argument.
     */
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    /**
     * Application-only factory in the settings group.
     */
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    /**
     * Application-only factory for record sharing.
     */
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Takes the application provider and a local reschedule history use case built on the
     * appointment reschedule history repository.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Application-only factory, registered under SDKFragmentViewModel.
     */
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Three inputs: the application, custom view record list helper and network connectivity
     * providers, each read into its own local first.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Application-only factory, registered under SettingsViewModel.
     */
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    /**
     * Takes the application provider and the parent's module info use case.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Application-only factory for speech to text.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Takes the application provider and the check unsynced records use case assigned in init.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Takes the application provider and a local team module list use case built on the team
     * module profile repository.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    /**
     * Application-only factory for the top bar.
     */
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    /**
     * Application-only factory in the settings group.
     */
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory


    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Twelve inputs, the canvas rules involved field and V2 template data use cases among them, so
     * both must be assigned before it. It reaches events calendar, the map base fragment, and the
     * MMI list and custom view records list in initialize4.
     */
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    /**
     * Built on the records validation repository. It feeds RecordDetailsViewModel_Factory,
     * ZohoCRMDetailsViewFragmentViewModel_Factory and, in initialize4,
     * SubFormSheetViewModel_Factory.
     */
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    /**
     * Assigned at the very end of init, immediately before initialize4, which reads it first for
     * KioskAssociationViewModel_Factory. Moving the assignment after that call would make
     * initialize4 read it before it is set.
     */
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    // Builds the view model factories, taking shared providers from the parent component.
    fun initialize4() {
      // Copies the parent component into a local once. Every parent provider below is read through
      // this local.
      val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl = this.cRMAppComponentImpl
      // The application provider used by most factories in this method. Later locals such as
      // mapApplicationProvider read the same parent field, so they hold the same object.
      val applicationProvider: InstanceFactory<AppConstants> = cRMAppComponentImpl.applicationProvider
      // Reads the field set on the last line of init before this method runs.
      val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
      // Writes the lateinit field that inject later registers under KioskAssociationViewModel.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
          getKioskAssociationsUCProvider)
      // Each of these application-only factories is stored in a lateinit field and later placed in
      // the plain provider map.
      this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(applicationProvider)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      // The parent's core SDK manager provider, typed here with a star argument.
      val coreSdkManagerProvider: dagger.internal.Provider<*> = cRMAppComponentImpl.coreSdkManagerProvider
      // The cast checks only the raw Provider type. The CoreSdkManager type argument is erased and
      // not verified at runtime.
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider as Provider<CoreSdkManager>)
      // Application-only factories follow for speech to text, portals and record sharing.
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      // The repository provider feeds only the local team module list use case below, which no
      // field keeps.
      val teamModuleProfileRepoImplProvider =
          cRMAppComponentImpl.teamModuleProfileRepoImplProvider
      // Kept as a local, so this use case exists only inside the team module request factory.
      val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
      // Takes the application provider and the team module list use case just built.
      this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
          getTeamModuleListUseCaseProvider)
      // These settings view model factories each take the application provider and are registered
      // as plain providers in inject.
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      // Built from the application provider and a literal second argument, passed as it stands.
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider)
      this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider)
      // Read from the parent rather than built here. Signals is its only consumer in this method.
      val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
      this.signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
      // Reads the val init assigned from the records validation repository.
      val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
      // Takes the application provider and the check unsynced records use case.
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      // Application-only factory for appointment availability.
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      // The parent's reschedule history repository feeds only the local use case on the next step.
      val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
          cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
      // Local reschedule use case. RescheduleHistoryViewModel_Factory is its sole consumer.
      val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
      // Takes the application provider and the reschedule history use case.
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      // Application-only factory for business cards.
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      // One repository provider feeds the four business messaging use cases below, so they share
      // the same source.
      val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      // Local merge field preview use case, passed second to the message module factory.
      val mergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // Despite its name, this local holds the session status use case factory.
      val messagingSelectionProvider = BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
      // This local holds the send message use case factory.
      val messagingResolutionProvider = BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
      // Local predefined text use case, passed last to the message module factory.
      val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      // Reads the shared active users use case assigned in init.
      val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
      // The constructor order is application, merge field preview, session status, send message,
      // active users, predefined text. Swapping these locals would pass the wrong use case, since
      // none are checked by name.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCProvider,
          messagingSelectionProvider, messagingResolutionProvider, getActiveUsersUseCaseProvider, predefinedTextUCProvider)
      // Application-only factories for the SDK fragment and the top bar.
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      // A second read of the parent's application provider field, so it is the same object as
      // applicationProvider. The map factories below use it.
      val mapApplicationProvider: InstanceFactory<AppConstants> = cRMAppComponentImpl.applicationProvider
      // Application-only factories for address details and the bottom sheet.
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
      // The place picker, MMI record and map factories each take the map application alias and a
      // literal second argument.
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
      // Reads the helper init assigned after all twenty-one of its inputs were built.
      val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      // The parent's network connectivity manager, shared by the MMI list and custom view records
      // list factories.
      val networkConnectivityManagerProvider =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      // Reads the vals init assigned for module metadata and canvas client.
      val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
      val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
      // Five inputs in the order application, list helper, connectivity, module metadata, canvas
      // client. The custom view records list factory takes exactly the same order.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Another read of the same parent application field.
      val recordsListApplicationProvider: InstanceFactory<AppConstants> = cRMAppComponentImpl.applicationProvider
      // Takes the same four non-application inputs as the MMI list view factory.
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(recordsListApplicationProvider,
          customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // Another alias of the parent application provider, for the saved filter factory.
      val savedFilterApplicationProvider: InstanceFactory<AppConstants> = cRMAppComponentImpl.applicationProvider
      // The same helper field as customViewRecordListUseCaseHelperProvider, read again into its
      // own local.
      val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
          this.customViewRecordListUseCaseHelperProvider
      // The same parent connectivity field read again.
      val savedFilterNetworkConnectivityManagerProvider =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      // Takes the application, list helper and connectivity providers, without module metadata or
      // canvas client.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
          savedFilterUseCaseHelperProvider, savedFilterNetworkConnectivityManagerProvider)
      // Another alias of the parent application provider.
      val pickListApplicationProvider: InstanceFactory<AppConstants> = cRMAppComponentImpl.applicationProvider
      // Application-only factory. It is the last lateinit this method assigns, and inject
      // registers it under PickListViewModel.
      this.pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
    }
    /**
     * Holds what `CueDecoder$$ExternalSyntheticLambda0`.m returns for the application provider,
     * three inline factories and the application coroutine scope. Inject registers it under
     * AttachmentListViewModel.
     */
    @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the custom view records and MMI list view repositories. It is the first argument
     * to both record-list helpers.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    /**
     * The saved-filter counterpart of the MMI custom view use case. It takes the same two
     * repositories plus the MMI saved filter repository.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    /**
     * Custom view records repository plus the calendar custom view repository.
     */
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    /**
     * Adds the calendar saved filter repository to the calendar custom view inputs, following the
     * same pattern as the MMI pair.
     */
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * First of four saved filter use cases built on one saved filters repository.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    /**
     * Second of the four saved filter use cases on the saved filters repository.
     */
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    /**
     * Third saved filter use case, built on the same repository.
     */
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    /**
     * Fourth saved filter use case, built on the same repository.
     */
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    /**
     * Built on the custom view records repository alone.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    /**
     * Takes the custom view records and saved filter records repositories.
     */
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    /**
     * Takes the custom views repository and the custom view with saved filters repository.
     */
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * Built on the preference repository. It is shared by both record-list helpers, the module
     * records sync and the main activity factory.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory
    /**
     * Built on the same preference repository as the get preference use case.
     */
    @JvmField val addPreferenceProvider: AddPreference_Factory
    /**
     * Built on the custom view records sync repository. It feeds the module records sync and both
     * record-list helpers.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Takes add preference, get preference and the background sync, in that order. All three must
     * be assigned before it.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Needs six repositories covering sort, records, saved filters and both sync detail stores.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    /**
     * Built on the records count repository and passed to both record-list helpers.
     */
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    /**
     * Built on the update current location repository and passed to both record-list helpers.
     */
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * Takes the custom view records and look up records repositories. It is the one input the look
     * up helper has beyond the custom view helper.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Takes twenty-two inputs: the twenty-one of the custom view record list helper, in the same
     * order, followed by lookUpRecordsUseCaseProvider.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Built on the lookup filter repository. It feeds the unknown number and lookup list factories
     * and all five user-list factories.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * Takes the same four inputs as LookUpRecordsListViewModel_Factory: application, look up
     * helper, lookup filter records and network connectivity.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Assisted factory registered under UnknownNumberLookupListViewModel.
     */
    @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory for the custom views list screen.
     */
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    /**
     * Assisted factory for CustomViewsListScreenViewModel.
     */
    @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Declared with the ParticipantsSelectionViewModel_Factory type and built like
     * participantsSelectionViewModelProvider. It becomes factoryProvider4 through
     * createCustomViewsFactory rather than create.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Inject registers this under CustomViewsMasterScreenViewModel.
     */
    @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory for custom views search.
     */
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    /**
     * Assisted factory for CustomViewsSearchViewModel.
     */
    @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built on the data privacy repository. PersonalDataViewModel_Factory is its only consumer.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    /**
     * Takes the application provider and the privacy fields use case.
     */
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    /**
     * Assisted factory registered under PersonalDataViewModel.
     */
    @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built on the telephony repository. TelephonyViewModel_Factory is its only consumer.
     */
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    /**
     * Takes the application provider and the telephony details use case.
     */
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    /**
     * Assisted factory registered under TelephonyViewModel.
     */
    @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built on the email footer repository. The compose email factory is its only consumer.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    /**
     * Takes the application provider and the email footers use case.
     */
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    /**
     * Assisted factory registered under ComposeEmailViewModel.
     */
    @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * A second ParticipantsSelectionViewModel_Factory, separate from the custom views master one.
     * It is wrapped with create instead.
     */
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Assisted factory registered under ParticipantsSelectionViewModel.
     */
    @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the job executor, UI thread and localization repository.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    /**
     * Built on the localization repository alone, with no executor.
     */
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    /**
     * Takes the application provider and the two time zone use cases, update first.
     */
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    /**
     * Assisted factory for TimeZoneViewModel.
     */
    @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Application-only factory for module metadata.
     */
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    /**
     * Assisted factory for ModuleMetaDataViewModel.
     */
    @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs the parent's wizards basic metadata use case, the module layout repository and the
     * wizards repository.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    /**
     * Takes the application provider, the available forms use case and the team module profile id
     * use case.
     */
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * Assisted factory registered under AvailableFormsViewModel.
     */
    @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built on the contact roles repository. It is the first use case input to convert lead.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    /**
     * First of four use cases built on the convert lead map repository.
     */
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    /**
     * Second convert lead map use case, on the same repository.
     */
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    /**
     * Third convert lead map use case, on the same repository.
     */
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    /**
     * Fourth convert lead map use case, on the same repository.
     */
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    /**
     * Built on the convert lead repository rather than the map repository.
     */
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    /**
     * Built on the conversion options repository. It is the last use case input before module
     * metadata.
     */
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	    /**
	     * These lateinit vars are assigned in init. Any factory that reads one, such as
	     * CanvasClientUseCase_Factory reading this one, must come after its assignment there.
	     */
	    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
	        GetCanvasRulesInvolvedFieldUseCase_Factory
	    /**
	     * Five inputs, including the application coroutine scope and the canvas client use case.
	     */
	    lateinit var eventsCalendarListViewModelProvider:EventsCalendarListViewModel_Factory
	    /**
	     * Assisted factory registered under EventsCalendarListViewModel.
	     */
	    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Shares its four inputs with the unknown number lookup list factory.
	     */
	    lateinit var lookUpRecordsListViewModelProvider:LookUpRecordsListViewModel_Factory
	    /**
	     * Assisted factory registered under LookUpRecordsListViewModel.
	     */
	    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Six inputs: application, look up helper, lookup filter criteria, lookup filter records,
	     * filter view model helper and connectivity.
	     */
	    lateinit var lookupFilterRecordsListViewModelProvider:
	        LookupFilterRecordsListViewModel_Factory
	    /**
	     * Assisted factory for LookupFilterRecordsListViewModel.
	     */
	    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the application provider and the module metadata use case.
	     */
	    lateinit var recordSettingsSharedViewModelProvider:RecordSettingsSharedViewModel_Factory
	    /**
	     * Assisted factory for RecordSettingsSharedViewModel.
	     */
	    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * The factory for this screen's own view model. It takes only the application provider.
	     */
	    lateinit var recordAppearanceViewModelProvider:RecordAppearanceViewModel_Factory
	    /**
	     * Inject registers this under RecordAppearanceViewModel.
	     */
	    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Application-only factory for record inventory settings.
	     */
	    lateinit var recordInventorySettingsViewModelProvider:
	        RecordInventorySettingsViewModel_Factory
	    /**
	     * Assisted factory for RecordInventorySettingsViewModel.
	     */
	    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Application-only helper. It is passed to the record settings model factory.
	     */
	    lateinit var recordSettingsHelperProvider:RecordSettingsHelper_Factory
	    /**
	     * Comes from createRecordSettingsModelFactory. Inject registers it under
	     * RecordSettingsModel.
	     */
	    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the validation rules repository. It is shared by record sync and the validation
	     * rule factory.
	     */
	    lateinit var getModuleValidationRulesUCProvider:GetModuleValidationRulesUC_Factory
	    /**
	     * Built on the properties sync repository. It is shared by record sync and the main
	     * activity factory.
	     */
	    lateinit var mproxyPropertiesSyncUseCaseProvider:MproxyPropertiesSyncUseCase_Factory
	    /**
	     * Wraps a RecordSyncViewModel_Factory created inline with ten inputs.
	     */
	    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Inject registers this under RecordInventoryTemplateSelectionViewModel.
	     */
	    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Inject registers this under SortFieldSettingsViewModel.
	     */
	    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the related list assign repository. It is shared by the assign, unassign and
	     * selected records factories.
	     */
	    lateinit var relatedListAssignUCProvider:RelatedListAssignUC_Factory
	    /**
	     * Built on the related list repository. It is shared by the assign and unassign factories.
	     */
	    lateinit var relatedListUCProvider:RelatedListUC_Factory
	    /**
	     * Inject registers this under RLAssignViewModel.
	     */
	    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the application, related list assign, related list and module info providers.
	     */
	    lateinit var rLUnAssignViewModelProvider:RLUnAssignViewModel_Factory
	    /**
	     * Assisted factory for RLUnAssignViewModel.
	     */
	    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the records repository. SelectedRecordsViewModel_Factory is its only consumer.
	     */
	    lateinit var downloadRecordsByIdUCProvider:DownloadRecordsByIdUC_Factory
	    /**
	     * Six inputs, including the parent's metadata repository and appCacheProvider2.
	     */
	    lateinit var selectedRecordsViewModelProvider:SelectedRecordsViewModel_Factory
	    /**
	     * Assisted factory for SelectedRecordsViewModel.
	     */
	    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the same four inputs as the manage tags factory: application, tags DAO,
	     * connectivity and module specific preference.
	     */
	    lateinit var associateTagsViewModelProvider:AssociateTagsViewModel_Factory
	    /**
	     * Assisted factory for AssociateTagsViewModel.
	     */
	    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Application-only factory for creating and editing tags.
	     */
	    lateinit var createEditTagsViewModelProvider:CreateEditTagsViewModel_Factory
	    /**
	     * Assisted factory for CreateEditTagsViewModel.
	     */
	    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Same four inputs as the associate tags factory.
	     */
	    lateinit var manageTagsViewModelProvider:ManageTagsViewModel_Factory
	    /**
	     * Assisted factory for ManageTagsViewModel.
	     */
	    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the tags record list repository.
	     */
	    lateinit var tagAssociatedRecordsListUseCaseProvider:TagAssociatedRecordsListUseCase_Factory
	    /**
	     * Six inputs, ending with the tags DAO.
	     */
	    lateinit var tagAssociatedRecordListViewModelProvider:TagAssociatedRecordListViewModel_Factory
	    /**
	     * Assisted factory for TagAssociatedRecordListViewModel.
	     */
	    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the validation rules repository, like the module validation rules and execute
	     * use cases.
	     */
	    lateinit var getValidationRulesUCProvider:GetValidationRulesUC_Factory
	    /**
	     * Third use case on the validation rules repository.
	     */
	    lateinit var executeValidationRuleUCProvider:ExecuteValidationRuleUC_Factory
	    /**
	     * Built on the pick list repository. ValidationRuleViewModel_Factory is its only consumer.
	     */
	    lateinit var modulePicklistUseCaseProvider:ModulePicklistUseCase_Factory
	    /**
	     * Built on the records repository, like downloadRecordsByIdUCProvider.
	     */
	    lateinit var getRecordDataUCProvider:GetRecordDataUC_Factory
	    /**
	     * Six inputs: application, three validation rule use cases, module picklist and record
	     * data.
	     */
	    lateinit var validationRuleViewModelProvider:ValidationRuleViewModel_Factory
	    /**
	     * Assisted factory for ValidationRuleViewModel.
	     */
	    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * One of the four user-list factories that take the connectivity provider last.
	     */
	    lateinit var approvalsDelegateUsersListViewModelProvider:
	        ApprovalsDelegateUsersListViewModel_Factory
	    /**
	     * Assisted factory for ApprovalsDelegateUsersListViewModel.
	     */
	    lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Same ten inputs and order as the approvals delegate factory.
	     */
	    lateinit var composeEmailUsersListViewModelProvider:ComposeEmailUsersListViewModel_Factory
	    /**
	     * Assisted factory for ComposeEmailUsersListViewModel.
	     */
	    lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Same ten inputs and order as the approvals delegate factory.
	     */
	    lateinit var eventsParticipantsUsersListViewModelProvider:
	        EventsParticipantsUsersListViewModel_Factory
	    /**
	     * Assisted factory for EventsParticipantsUsersListViewModel.
	     */
	    lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Same ten inputs and order as the approvals delegate factory.
	     */
	    lateinit var usersListViewModelProvider:UsersListViewModel_Factory
	    /**
	     * Assisted factory for UsersListViewModel.
	     */
	    lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * One of four use cases on the draft records repository. It is shared by the draft list
	     * and draft search factories.
	     */
	    lateinit var deleteDraftRecordUseCaseProvider:DeleteDraftRecordUseCase_Factory
	    /**
	     * Built on the module layout repository. It is shared by the draft list and draft search
	     * factories.
	     */
	    lateinit var isLayoutAccessibleUseCaseProvider:IsLayoutAccessibleUseCase_Factory
	    /**
	     * Built on the draft records repository. It is shared by the draft list and draft search
	     * factories.
	     */
	    lateinit var getDraftRecordsUseCaseProvider:GetDraftRecordsUseCase_Factory
	    /**
	     * Built on the draft records repository. The draft list factory is its only consumer.
	     */
	    lateinit var getSyncDraftRecordsUseCaseProvider:GetSyncDraftRecordsUseCase_Factory
	    /**
	     * Six inputs: application, module info and the four draft-related use cases.
	     */
	    lateinit var draftListViewModelProvider:DraftListViewModel_Factory
	    /**
	     * Assisted factory for DraftListViewModel.
	     */
	    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the draft list inputs without the sync drafts use case, five in all.
	     */
	    lateinit var draftSearchViewModelProvider:DraftSearchViewModel_Factory
	    /**
	     * Assisted factory for DraftSearchViewModel.
	     */
	    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Takes the application provider, the parent's execute custom button use case and the team
	     * module profile id use case.
	     */
	    lateinit var customButtonEditFormViewModelProvider:CustomButtonEditFormViewModel_Factory
	    /**
	     * Assisted factory for CustomButtonEditFormViewModel.
	     */
	    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the record repository. It is shared by the record and wizard record factories.
	     */
	    lateinit var saveRecordUseCaseProvider:SaveRecordUseCase_Factory
	    /**
	     * Takes the application provider, the save record use case and Gson.
	     */
	    lateinit var recordViewModelProvider:RecordViewModel_Factory
	    /**
	     * Assisted factory for RecordViewModel.
	     */
	    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the draft records repository. The wizard record factory is its only consumer.
	     */
	    lateinit var getDraftRecordUseCaseProvider:GetDraftRecordUseCase_Factory
	    /**
	     * Six inputs, ending with the parent's record details provider.
	     */
	    lateinit var wizardRecordViewModelProvider:WizardRecordViewModel_Factory
	    /**
	     * Assisted factory for WizardRecordViewModel.
	     */
	    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Built on the wizards repository, like the wizard synced use case.
	     */
	    lateinit var getWizardMetaDataUseCaseProvider:GetWizardMetaDataUseCase_Factory
	    /**
	     * Second wizards repository use case.
	     */
	    lateinit var isWizardSyncedUseCaseProvider:IsWizardSyncedUseCase_Factory
	    /**
	     * Seven inputs, ending with the parent's form details provider.
	     */
	    lateinit var wizardViewModelProvider:WizardViewModel_Factory
	    /**
	     * Assisted factory for WizardViewModel.
	     */
	    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * The vars from here on are plain view model factories that inject puts in the provider
	     * map without calling get.
	     */
	    lateinit var editNavigationViewModelProvider:EditNavigationViewModel_Factory
	    /**
	     * Built on the email domain auth status repository, which also backs the download variant.
	     */
	    lateinit var getEmailDomainAuthStatusUCProvider:GetEmailDomainAuthStatusUC_Factory
	    /**
	     * Takes the application provider and the email domain auth status use case.
	     */
	    lateinit var emailDomainAuthStatusViewModelProvider:EmailDomainAuthStatusViewModel_Factory
	    /**
	     * Built on the thresholds repository.
	     */
	    lateinit var getThresholdsAllowInfoUCProvider:GetThresholdsAllowInfoUC_Factory
	    /**
	     * Takes the application provider and the thresholds allow info use case.
	     */
	    lateinit var thresholdsViewModelProvider:ThresholdsViewModel_Factory
	    /**
	     * Built on the same repository as the get variant. The main activity factory is its only
	     * consumer.
	     */
	    lateinit var downloadEmailDomainAuthStatusUCProvider:DownloadEmailDomainAuthStatusUC_Factory
	    /**
	     * Built on the coordinates info repository, which also backs coordinatesInfoPutUCProvider.
	     */
	    lateinit var coordinatesInfoDeleteUCProvider:CoordinatesInfoDeleteUC_Factory
	    /**
	     * Built on the pick list repository. The main activity factory is its only consumer.
	     */
	    lateinit var getPickListOptionsUseCaseProvider:GetPickListOptionsUseCase_Factory
	    /**
	     * Seven inputs, all of which init must set before it, including the preference and
	     * properties sync use cases.
	     */
	    lateinit var zohoCRMMainActivityViewModelProvider:ZohoCRMMainActivityViewModel_Factory
	    /**
	     * Application-only factory for the address field form.
	     */
	    lateinit var addressFieldFormViewModelProvider:AddressFieldFormViewModel_Factory
	    /**
	     * Built on the caller details repository.
	     */
	    lateinit var getCallerDetailsModuleUseCaseProvider:GetCallerDetailsModuleUseCase_Factory
	    /**
	     * Takes the application provider and the caller details module use case.
	     */
	    lateinit var callerDetailsModuleViewModelProvider:CallerDetailsModuleViewModel_Factory
	    /**
	     * Built on the company suggestions repository.
	     */
	    lateinit var companySuggestionsUseCaseProvider:CompanySuggestionsUseCase_Factory
	    /**
	     * Takes the application provider, the company suggestions use case and connectivity.
	     */
	    lateinit var companySuggestionsListScreenViewModelProvider:CompanySuggestionsListScreenViewModel_Factory
	    /**
	     * Application-only factory for data privacy details.
	     */
	    lateinit var dataPrivacyDetailsViewModelProvider:DataPrivacyDetailsViewModel_Factory
	    /**
	     * Application-only factory for feeds.
	     */
	    lateinit var feedsViewModelProvider:FeedsViewModel_Factory
	    /**
	     * Application-only factory for the calendar.
	     */
	    lateinit var calendarViewModelProvider:CalendarViewModel_Factory
	    /**
	     * Built on the coordinates info repository. The map base fragment factory is its only
	     * consumer.
	     */
	    lateinit var coordinatesInfoPutUCProvider:CoordinatesInfoPutUC_Factory
	    /**
	     * Takes the application, coordinates put and canvas client providers.
	     */
	    lateinit var zohoMapBaseFragmentViewModelProvider:ZohoMapBaseFragmentViewModel_Factory
	    /**
	     * Takes the application provider, the parent's validate record use case and connectivity.
	     */
	    lateinit var lookupRecordValidatorViewModelProvider:LookupRecordValidatorViewModel_Factory
	    /**
	     * Built on the pre-validation repository.
	     */
	    lateinit var preValidationUseCaseProvider:PreValidationUseCase_Factory
	    /**
	     * Built on the lookup filter repository and separate from
	     * lookupFilterCriteriaUseCaseProvider.
	     */
	    lateinit var lookupFiltersCriteriaUseCaseProvider:LookupFiltersCriteriaUseCase_Factory
	    /**
	     * Takes the application provider, the pre-validation use case and the lookup filters
	     * criteria use case.
	     */
	    lateinit var preValidationViewModelProvider:PreValidationViewModel_Factory
	    /**
	     * Takes the application provider and the check unsynced records use case.
	     */
	    lateinit var recordDetailsViewModelProvider:RecordDetailsViewModel_Factory
	    /**
	     * Takes the application provider, the validate record use case and module info.
	     */
	    lateinit var relatedRecordsFragmentViewModelProvider:RelatedRecordsFragmentViewModel_Factory
	    /**
	     * Built on the feature specific info repository. The details view fragment factory is its
	     * only consumer.
	     */
	    lateinit var downloadFeatureSpecificInfoUCProvider:DownloadFeatureSpecificInfoUC_Factory
	    /**
	     * Built on the available actions repository.
	     */
	    lateinit var availableActionsUseCaseProvider:AvailableActionsUseCase_Factory
	    /**
	     * Six inputs, among them the check unsynced records, feature info download and available
	     * actions use cases.
	     */
	    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
	        ZohoCRMDetailsViewFragmentViewModel_Factory
	    /**
	     * Application-only factory for the custom function related list.
	     */
	    lateinit var customFunctionRelatedListViewModelProvider:CustomFunctionRelatedListViewModel_Factory

    // Wires every provider and view model factory reachable from this screen's injector.
    init {
        // Three factories are built inline and kept in no field: attachment download on the
        // attachment repository, and file handling and image compression on the application
        // provider.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        // The custom view (Cv) and saved filter (Sf) record use cases come in pairs. The Sf one
        // takes the Cv inputs plus its own saved filter repository.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        // For example, the MMI Cv use case takes two repositories, and this one takes those two
        // plus the MMI Sf repository.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        // Same pattern for the calendar pair: custom view records plus the calendar Cv repository.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
        // The calendar Sf use case adds the calendar Sf repository to the Cv pair.
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        // Each of the next four use cases reads only the saved filters repository.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        // Reads the custom view records repository, like nearly every record list use case above.
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        // The preference pair must be set before moduleRecordsSyncProvider, both helpers and the
        // main activity factory read it.
        getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // The argument order is add, get, background sync, which is the reverse of the order the
        // two preference use cases were assigned.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
        // Six repositories are passed; the two sync details repositories are reused later by the
        // custom view records reset use case.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // Twenty-two inputs. The first twenty-one match the custom view record list helper built
        // near the end of init, and lookUpRecordsUseCaseProvider is appended last.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
        // Must come before the unknown number factory below and the user-list factories that also
        // read it.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // The look up helper and the lookup filter records use case must both be assigned before
        // this line.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // create wraps the plain factory into the InstanceFactory that inject reads.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        // Each view model factory here is followed by its _Factory_Impl wrapper, and the wrapper
        // is what inject registers.
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        // Built like the participants selection factory, then wrapped by createCustomViewsFactory.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        // The data privacy use case must be assigned before the personal data factory on the next
        // step.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        // The telephony use case precedes its view model factory, which precedes the wrapper.
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        // The email footers use case precedes the compose email factory.
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        // A separate instance from the custom views master factory, wrapped with the ordinary
        // create.
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // Executor, UI thread, then repository. The time zone use case below takes only the
        // repository.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
        // Update use case first, then the read use case.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // Needs the parent's wizards basic metadata, module layout repository and wizards
        // repository.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        // Seven convert lead use cases are built before the view model factory that takes them
        // all.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        // Placed here so the convert lead factory on the next step can use it. Later readers
        // include record settings shared and initialize4.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        // Nine inputs, in the order the preceding use cases were built, with module metadata last.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // Reads the network manager live data provider, which global search also takes.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // Must precede both the module details edit factory and, much later, the blueprint form
        // factory.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        // Executor, UI thread and users repository feed the user status use case.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // The four user use cases below all read only the users repository.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The lookup filter criteria use case goes to the user-list factories and the lookup
        // filter records list.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
        // The filter view model helper needs only the Gson provider.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Connectivity is the sixth argument here, before lookupFilterCriteriaUseCaseProvider.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        // The multi-select lookup repository feeds the unassigned records use case for the assign
        // screen.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        // The assign factory pairs its unassigned records use case with the parent's app cache and
        // module info.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        // The unassign, view and view records factories below read the parent's assigned records
        // use case directly.
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // The download maintainer provider is passed to both this use case and the attachment
        // download factory.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // Five inputs, including the parent's download publisher.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        // The note use cases below are all built before the inline notes factory that consumes
        // them.
        getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // A local user image use case, used only in the notes factory on the next step.
        val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The plain notes factory is passed straight into create, so it has no field of its own.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
        // Three use cases on the cipher repository plus the IO scope make up the encryption
        // handler, which is kept as a local.
        val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider)
        // The encryption handler built above is consumed here and nowhere else.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        // Only the application provider is needed for the app language list entry.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
        // Each of the four price book use cases takes the job executor, UI thread and discount
        // repository, in that order.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        // The four price book locals are passed in the order they were built, followed by module
        // info, currency metadata and record data list.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
        // The repository comes first in this use case and in the deleted tax use case.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        // The blueprint view model factories and their wrappers follow in pairs.
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        // The users-by-ids use case precedes the blueprint form factory.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses the email custom sharing info use case built for module details edit.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        // The blueprint put use case precedes the update factory.
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        // The bp attachment download and upload use cases precede the attachment factory.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // The field formatter is needed by canvas details and the canvas client.
        fieldFormatterProvider = FieldFormatter_Factory()
        // The canvas inputs below must all exist before the canvas details factory.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        // The single-rule executor must be built before the rules executor that wraps it.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Fifteen inputs. The last two are the parent's team module profile id and assigned
        // records use cases.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        // Reuses the canvas templates use case built for canvas details.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // The CScript factories share the geo location use case and the app cache.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        // The global search use case is shared by the all-module and module search factories.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // The sync use case also reads the deleted records repository.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        // The locking configuration use case is reused later by the record sync factory.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        // The feature specific info use case precedes its view model factory.
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // Six inputs, all from the parent component.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        // Both check-in use cases take the executor, UI thread and check-in repository.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        // Reuses the rich text note and parent record use cases built for notes.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Twenty-one inputs, identical in order to the first twenty-one of the look up helper. It
        // is assigned here because events calendar, record settings and initialize4 read it
        // afterwards.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // The V2 template data and rules involved field use cases must both precede the canvas
        // client on the step after next.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Twelve inputs. It must be assigned before the events calendar factory, the map base
        // fragment factory and initialize4, all of which read it.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Five inputs: application, custom view list helper, connectivity, application coroutine
        // scope and canvas client.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        // Same four inputs as the unknown number lookup list factory.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        // Six inputs, with connectivity last.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        // Reads the module metadata use case assigned for convert lead.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        // The screen's own view model factory takes only the application provider.
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Inject registers this wrapper under RecordAppearanceViewModel.
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        // The record settings helper is the second of four inputs to the record settings model
        // factory.
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Takes the application provider, the settings helper, the custom view list helper and
        // connectivity. Inject registers the result under RecordSettingsModel.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // The local helpers and use cases on the following steps exist only for the record sync
        // factory.
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Five repositories; the two sync details repositories come first.
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // Kept in a field because the validation rule factory reuses it.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        // The Glide cache manager needs only the image download status use case.
        val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // The canvas reset reads both the canvas and canvas rules repositories.
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Kept in a field because the main activity factory reuses it.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // Ten inputs, ending with the team module profile id and download kiosk association
        // providers.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        // Takes the application provider and an inline inventory selection helper. Inject
        // registers the result under RecordInventoryTemplateSelectionViewModel.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
        // A local sort info use case on the custom views repository.
        val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        // Takes application, module info and the sort info use case. Inject registers the result
        // under SortFieldSettingsViewModel.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
        // The related list assign and related list use cases must precede the assign, unassign and
        // selected records factories.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // A local filtered records use case used only by the assign entry.
        val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        // Five inputs; inject registers the result under RLAssignViewModel.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Takes the assign inputs without the filtered records use case.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // The download-by-id use case precedes the selected records factory.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        // The associate and manage tags factories take the same four inputs.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        // The tag record list use case precedes its view model factory.
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        // The three validation rule use cases and two record helpers precede the validation rule
        // factory.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // The four user-list factories below take the same ten inputs in the same order, with
        // connectivity last.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // The draft use cases precede both draft factories.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        // The draft search factory omits the sync drafts use case that the list factory takes.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        // The custom button edit form reads the parent's execute custom button use case.
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // The save record use case is shared by the record and wizard record factories.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        // The draft record use case precedes the wizard record factory.
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        // Both wizard repository use cases precede the wizard factory.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here to the end of init, the view model factories are not wrapped, because inject
        // registers them as plain providers.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Seven inputs that reuse get preference, properties sync, the email domain download,
        // coordinates delete, picklist options and kiosk download.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        // Reuses the canvas client use case assigned earlier in init.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        // Assigned before the record details and details view fragment factories, and before
        // initialize4 reads it.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Six inputs, including the execute custom button use case also used by the custom button
        // edit form.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Must be the last assignment before initialize4, which reads it first.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Runs only after every field it reads has been assigned above.
        initialize4()
    }

    /**
     * Builds fresh maps on every call but reuses the providers created in init. It reads lateinit
     * fields, so it depends on init, including initialize4, having finished.
     */
    override fun inject(instance: RecordAppearanceScreen) {
      var
          // The expected size of 100 equals the number of puts below, so the builder does not
          // grow.
          mapBuilder:
          ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> =
          ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
      // Each get on an InstanceFactory returns the instance it was created with. The map therefore
      // stores assisted factories, not providers.
      mapBuilder.put(AttachmentListViewModel::class.java, factoryProvider
          .get())
      mapBuilder.put(UnknownNumberLookupListViewModel::class.java,
          factoryProvider2.get())
      // The parent component supplies this assisted factory through a method call rather than a
      // field.
      mapBuilder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      mapBuilder.put(CustomViewsListScreenViewModel::class.java,
          factoryProvider3.get())
      mapBuilder.put(CustomViewsMasterScreenViewModel::class.java,
          factoryProvider4.get())
      mapBuilder.put(CustomViewsSearchViewModel::class.java,
          factoryProvider5.get())
      mapBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      mapBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      mapBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      mapBuilder.put(ParticipantsSelectionViewModel::class.java,
          factoryProvider9.get())
      mapBuilder.put(AddStatusCommentViewModel::class.java,
          cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      mapBuilder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      mapBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      mapBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      mapBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      mapBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // Constructed on each inject call with no arguments, so each map gets a new instance of this
      // factory.
      mapBuilder.put(ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory())
      // Constructed on each call from the application and at-mentions providers.
      mapBuilder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider))
      mapBuilder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      mapBuilder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The three survey selection factories below each take the application and core SDK manager
      // providers.
      mapBuilder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      mapBuilder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      mapBuilder.put(ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      // Comes from the parent component's method rather than being constructed here.
      mapBuilder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      mapBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
      mapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(ModuleDetailsEditViewModel::class.java,
          factoryProvider15.get())
      mapBuilder.put(ZohoCRMInventoryViewModel::class.java,
          cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      mapBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
      mapBuilder.put(MultiUserSelectListViewModel::class.java,
          factoryProvider17.get())
      mapBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
      mapBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
      mapBuilder.put(MxNViewModel::class.java, factoryProvider20.get())
      mapBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
      mapBuilder.put(AttachmentDownloadViewModel::class.java,
          factoryProvider22.get())
      mapBuilder.put(NotesViewModel::class.java, factoryProvider23.get())
      mapBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get())
      mapBuilder.put(AppLanguageListViewModel::class.java,
          factoryProvider25.get())
      mapBuilder.put(DiscountViewModel::class.java, factoryProvider26.get())
      mapBuilder.put(TaxViewModel::class.java, factoryProvider27.get())
      mapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(BlueprintDuringViewModel::class.java,
          factoryProvider28.get())
      mapBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29
          .get())
      mapBuilder.put(BlueprintShareViewModel::class.java,
          factoryProvider30.get())
      mapBuilder.put(BlueprintUpdateViewModel::class.java,
          factoryProvider31.get())
      mapBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get())
      mapBuilder.put(CanvasSelectionViewModel::class.java,
          factoryProvider33.get())
      mapBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34
          .get())
      mapBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
      mapBuilder.put(CheckListViewModel::class.java, factoryProvider36.get())
      mapBuilder.put(CScriptDetailsPageViewModel::class.java,
          factoryProvider37.get())
      mapBuilder.put(CScriptFormViewModel::class.java, factoryProvider38
          .get())
      mapBuilder.put(CScriptWizardViewModel::class.java,
          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      mapBuilder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      mapBuilder.put(DisplayFieldsViewModel::class.java, factoryProvider39
          .get())
      mapBuilder.put(LookupAdvancedFiltersViewmodel::class.java,
          cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      mapBuilder.put(FormViewModel::class.java, factoryProvider40.get())
      mapBuilder.put(GlobalSearchAllModuleViewModel::class.java,
          factoryProvider41.get())
      mapBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42
          .get())
      mapBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43
          .get())
      mapBuilder.put(SearchScreenViewModel::class.java, factoryProvider44
          .get())
      mapBuilder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      mapBuilder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider))
      mapBuilder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(RecordLockingViewModel::class.java, factoryProvider45
          .get())
      mapBuilder.put(RecordFeatureSpecificInfoViewModel::class.java,
          factoryProvider46.get())
      mapBuilder.put(RecordImageDownloadViewModel::class.java,
          cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      mapBuilder.put(UserProfileImageDownloadViewModel::class.java,
          factoryProvider47.get())
      mapBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48
          .get())
      mapBuilder.put(EventsCalendarListViewModel::class.java,
          factoryProvider49.get())
      mapBuilder.put(LookUpRecordsListViewModel::class.java,
          factoryProvider50.get())
      mapBuilder.put(LookupFilterRecordsListViewModel::class.java,
          factoryProvider51.get())
      mapBuilder.put(RecordSettingsSharedViewModel::class.java,
          factoryProvider52.get())
      // The entry for this screen's own view model.
      mapBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53
          .get())
      mapBuilder.put(RecordInventorySettingsViewModel::class.java,
          factoryProvider54.get())
      // The key is RecordSettingsModel, not a class named ViewModel. The map accepts any class
      // key.
      mapBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get())
      mapBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
      mapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java,
          factoryProvider57.get())
      mapBuilder.put(SortFieldSettingsViewModel::class.java,
          factoryProvider58.get())
      mapBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get())
      mapBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
      mapBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61
          .get())
      mapBuilder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62
          .get())
      mapBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63
          .get())
      mapBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
      mapBuilder.put(TagAssociatedRecordListViewModel::class.java,
          factoryProvider65.get())
      mapBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66
          .get())
      mapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java,
          factoryProvider67.get())
      mapBuilder.put(ComposeEmailUsersListViewModel::class.java,
          factoryProvider68.get())
      mapBuilder.put(EventsParticipantsUsersListViewModel::class.java,
          factoryProvider69.get())
      mapBuilder.put(UsersListViewModel::class.java, factoryProvider70.get())
      mapBuilder.put(DraftListViewModel::class.java, factoryProvider71.get())
      mapBuilder.put(DraftSearchViewModel::class.java, factoryProvider72
          .get())
      mapBuilder.put(CustomButtonEditFormViewModel::class.java,
          factoryProvider73.get())
      mapBuilder.put(RecordViewModel::class.java, factoryProvider74.get())
      mapBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
      // This is the hundredth and last assisted entry.
      mapBuilder.put(WizardViewModel::class.java, factoryProvider76.get())
      var
          assistedFactoryMap:
          Map<Class<*>, CRMViewModelAssistedFactory<*>> =
          mapBuilder.buildOrThrow()
      var providerBuilder: ImmutableMap.Builder<Class<*>, Provider<*>> =
          ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
      // Plain view model factories are stored as providers, without calling get, so
      // CRMViewModelFactory can get a view model from them on demand.
      providerBuilder.put(EditNavigationViewModel::class.java,
          editNavigationViewModelProvider)
      providerBuilder.put(EmailDomainAuthStatusViewModel::class.java,
          emailDomainAuthStatusViewModelProvider)
      providerBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      providerBuilder.put(ZohoCRMMainActivityViewModel::class.java,
          zohoCRMMainActivityViewModelProvider)
      providerBuilder.put(AddressFieldFormViewModel::class.java,
          addressFieldFormViewModelProvider)
      // The call logging and caller details providers come straight from the parent component.
      providerBuilder.put(CallLoggingViewModel::class.java,
          cRMAppComponentImpl.callLoggingViewModelProvider)
      providerBuilder.put(CallerDetailsViewModel::class.java,
          cRMAppComponentImpl.callerDetailsViewModelProvider)
      providerBuilder.put(CallerDetailsModuleViewModel::class.java,
          callerDetailsModuleViewModelProvider)
      providerBuilder.put(CompanySuggestionsListScreenViewModel::class.java,
          companySuggestionsListScreenViewModelProvider)
      providerBuilder.put(DataPrivacyDetailsViewModel::class.java,
          dataPrivacyDetailsViewModelProvider)
      providerBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
      providerBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
      providerBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
          zohoMapBaseFragmentViewModelProvider)
      providerBuilder.put(LookupRecordValidatorViewModel::class.java,
          lookupRecordValidatorViewModelProvider)
      providerBuilder.put(PreValidationViewModel::class.java,
          preValidationViewModelProvider)
      providerBuilder.put(RecordDetailsViewModel::class.java,
          recordDetailsViewModelProvider)
      providerBuilder.put(RelatedRecordsFragmentViewModel::class.java,
          relatedRecordsFragmentViewModelProvider)
      providerBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
          zohoCRMDetailsViewFragmentViewModelProvider)
      providerBuilder.put(CustomFunctionRelatedListViewModel::class.java,
          customFunctionRelatedListViewModelProvider)
      // Entries from here to pick list use the lateinit fields that initialize4 assigned.
      providerBuilder.put(KioskAssociationViewModel::class.java,
          kioskAssociationViewModelProvider)
      providerBuilder.put(MeetingParticipantsViewModel::class.java,
          meetingParticipantsViewModelProvider)
      providerBuilder.put(AppointmentActionsViewModel::class.java,
          appointmentActionsViewModelProvider)
      providerBuilder.put(ApprovalActionViewModel::class.java,
          approvalActionViewModelProvider)
      providerBuilder.put(SpeechToTextViewModel::class.java,
          speechToTextViewModelProvider)
      providerBuilder.put(PortalModuleDetailsViewModel::class.java,
          portalModuleDetailsViewModelProvider)
      providerBuilder.put(PortalUserRecordInfoViewModel::class.java,
          portalUserRecordInfoViewModelProvider)
      providerBuilder.put(RecordSharingViewModel::class.java,
          recordSharingViewModelProvider)
      providerBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
          teamModuleRequestRecordsListViewModelProvider)
      providerBuilder.put(AppShortcutsViewModel::class.java,
          appShortcutsViewModelProvider)
      providerBuilder.put(ImageResolutionSelectorViewModel::class.java,
          imageResolutionSelectorViewModelProvider)
      providerBuilder.put(MailComposerSelectionViewModel::class.java,
          mailComposerSelectionViewModelProvider)
      providerBuilder.put(MapSettingsViewModel::class.java,
          mapSettingsViewModelProvider)
      providerBuilder.put(PrivacySecuritySettingsViewModel::class.java,
          privacySecuritySettingsViewModelProvider)
      providerBuilder.put(QuickNavigatorSelectionViewModel::class.java,
          quickNavigatorSelectionViewModelProvider)
      providerBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
      providerBuilder.put(ZiaChatSettingsViewModel::class.java,
          ziaChatSettingsViewModelProvider)
      providerBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
      providerBuilder.put(SubFormSheetViewModel::class.java,
          subFormSheetViewModelProvider)
      providerBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java,
          appointmentsCheckAvailabilityViewModelProvider)
      providerBuilder.put(RescheduleHistoryViewModel::class.java,
          rescheduleHistoryViewModelProvider)
      providerBuilder.put(BusinessCardViewModel::class.java,
          businessCardViewModelProvider)
      providerBuilder.put(MessageModuleViewModel::class.java,
          messageModuleViewModelProvider)
      providerBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      providerBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
      providerBuilder.put(AddressDetailsViewModel::class.java,
          addressDetailsViewModelProvider)
      providerBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      providerBuilder.put(CRMPlacePickerViewModel::class.java,
          cRMPlacePickerViewModelProvider)
      providerBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      providerBuilder.put(MapViewModel::class.java, mapViewModelProvider)
      providerBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      providerBuilder.put(CustomViewRecordsListViewModel::class.java,
          customViewRecordsListViewModelProvider)
      providerBuilder.put(SavedFilterViewModel::class.java,
          savedFilterViewModelProvider)
      // This is the fifty-third and last plain provider entry.
      providerBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
      var seenProviders: Map<Class<*>, Provider<*>> =
          providerBuilder.buildOrThrow()
      // The screen itself is the fragment whose arguments seed the view model factory.
      val fragment: Fragment = arg0
      // Nullable, because a fragment may have no arguments. It is passed to the factory as it is.
      val arguments: Bundle? = fragment.arguments
      // Both casts are unchecked because of type erasure. The fragment and arguments come from
      // arg0, the screen given at construction, while the result is written to the instance
      // parameter.
      instance.crmViewModelFactory = CRMViewModelFactory(fragment,
          (assistedFactoryMap as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (seenProviders as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
      // A new RecordSearchDisplayModelHelper is created on every inject call.
      instance.helper = RecordSearchDisplayModelHelper()
    }


	    /**
	     * Declared lateinit. Reading it before something assigns it throws
	     * UninitializedPropertyAccessException, and inject works through arg0 and its instance
	     * parameter instead.
	     */
	    lateinit var recordAppearanceScreen: RecordAppearanceScreen











































































































































































































}

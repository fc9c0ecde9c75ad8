/*
 * Builds the factory graph that creates view models for one CRMMainScreen, then injects that
 * screen. The init block turns providers from cRMAppComponentImpl into use-case factories and
 * feeds those into view-model factories. It wraps most of those into InstanceFactory holders, then
 * calls initialize4$28 to fill the lateinit factories that read fields set just before. inject
 * copies the holders and factories into two ImmutableMaps keyed by view-model class, one of
 * assisted factories and one of plain providers. It gives both maps to a new CRMViewModelFactory
 * on the screen and sets the screen's other fields, so the constructor must finish before inject
 * runs.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import com.google.android.play.core.appupdate.zzh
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
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.CRMMainScreenModule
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
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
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
import com.zoho.crm.module.ui.CRMMainScreen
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
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.userdetails.LocalizationHandler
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
import kotlinx.coroutines.Dispatchers




/** Dagger passes bound implementations to factories as raw providers; Kotlin needs an unchecked cast for that. */
@Suppress("UNCHECKED_CAST")
private fun <T> rawProvider(provider: Provider<*>): Provider<T> = provider as Provider<T>

/*
 * Dagger subcomponent that injects [CRMMainScreen]. The constructor builds the
 * use-case and view-model factories from the bindings of the app component.
 */
/**
 * Injects one CRMMainScreen. It builds the two view-model maps, wraps them in a
 * CRMViewModelFactory and fills the screen's dependency fields. cRMAppComponentImpl supplies
 * app-wide bindings, and arg0 is the screen this subcomponent was created for.
 */
// Provider fields of the main screen subcomponent and the wiring of its view model factories.
/**
 * Subcomponent for the main screen; holds the view model and use case factories it provides.
 */
class `DaggerCRMAppComponent$CRMMainScreenSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val cRMMainScreenModule: CRMMainScreenModule,
    val arg0: CRMMainScreen
) : AndroidInjector<CRMMainScreen> {

    // Holder whose value inject stores under AttachmentListViewModel. init builds it from five
    // inputs: the application provider, a ZiaChatSettingsViewModel_Factory over the attachment
    // repository with 1 as its second argument, the file-handling and image-compression helper
    // factories, and the application coroutine scope provider.
    val factoryProvider: InstanceFactory<*>

    // MMI custom-view records use-case factory over the custom-view records and MMI list-view
    // records repositories. Both list helpers, lookUpRecordsUseCaseHelperProvider and
    // customViewRecordListUseCaseHelperProvider, take this same object.
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    // Saved-filter counterpart of mMICvRecordsUseCaseProvider that also reads the MMI saved-filter
    // records repository; it too goes into both list helpers.
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    // Calendar custom-view records use-case factory over the custom-view and calendar custom-view
    // records repositories, shared by both list helpers.
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    // Calendar saved-filter use-case factory; it reads the same two repositories as
    // calendarCvRecordsUseCaseProvider plus the calendar saved-filter repository.
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    // First of four saved-filter use-case factories whose only input is
    // savedFiltersRepositoryImplProvider; each of the four is passed to both list helpers.
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    // Saved-filter info use-case factory over the saved-filters repository alone.
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    // Factory for resetting the default saved filter, over the saved-filters repository alone.
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    // Factory for setting the default saved filter; it sits right after the reset factory in both
    // helper argument lists.
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    // Custom-view records use-case factory over the custom-view records repository alone, the
    // repository that most records use cases here also read.
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    // Saved-filter records use-case factory over the custom-view records and saved-filter records
    // repositories.
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    // Factory combining the custom-views repository with the custom-view-with-saved-filters
    // repository.
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    // Preference-read use-case factory over the preference repository. Besides both list helpers,
    // ZohoCRMMainActivityViewModel_Factory also takes it.
    val getPreferenceProvider: GetPreference_Factory

    // Preference-write use-case factory over the same preference repository as
    // getPreferenceProvider; moduleRecordsSyncProvider takes it as its first argument.
    val addPreferenceProvider: AddPreference_Factory

    // Background sync factory for custom-view records, reading the custom-view records sync
    // repository; moduleRecordsSyncProvider also takes it.
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    // Factory built only from this subcomponent's own fields: addPreferenceProvider,
    // getPreferenceProvider and customViewRecordsBackgroundSyncProvider, in that order.
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    // Sort-update use-case factory with six repository inputs: user-selected sort, custom-view
    // records, saved-filter records, saved filters, and the two sync-details repositories.
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    // Records-count use-case factory over the records-count repository; both list helpers take it.
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    // Current-location update use-case factory over its own repository; both list helpers take it.
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    // Lookup records use-case factory over the custom-view records and lookup records
    // repositories. Only lookUpRecordsUseCaseHelperProvider takes it, as its last argument; it is
    // the one input the two list helpers do not share.
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    // Helper factory with twenty-two inputs: the twenty-one taken by
    // customViewRecordListUseCaseHelperProvider plus lookUpRecordsUseCaseProvider. The
    // unknown-number, lookup records list and lookup filter records list factories share this one
    // object.
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    // Lookup filter records use-case factory over the lookup filter repository. Many lookup-list
    // and user-list view-model factories in this class reuse this single object.
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    // Unknown-number lookup view-model factory combining the application, the lookup records
    // helper, the lookup filter records use case and the network connectivity manager.
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    // Holder wrapping unknownNumberLookupListViewModelProvider; its value is stored under
    // UnknownNumberLookupListViewModel.
    val factoryProvider2: InstanceFactory<*>

    // Custom views list screen view-model factory, needing only the application provider.
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    // Holder whose value is stored under CustomViewsListScreenViewModel in the assisted map.
    val factoryProvider3: InstanceFactory<*>

    // Declared as ParticipantsSelectionViewModel_Factory and built from the application provider
    // alone. It feeds factoryProvider4, which inject keys under CustomViewsMasterScreenViewModel.
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    // Holder produced by ParticipantsSelectionViewModel_Factory_Impl.`create$1`. That is a
    // different entry point from the create used for factoryProvider9, called on the same factory
    // class.
    val factoryProvider4: InstanceFactory<*>

    // Custom views search view-model factory, application provider only.
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    // Holder whose value is stored under CustomViewsSearchViewModel.
    val factoryProvider5: InstanceFactory<*>

    // Privacy-fields use-case factory over the data privacy repository; only
    // personalDataViewModelProvider takes it.
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    // Personal data view-model factory: the application plus getPrivacyFieldsUseCaseProvider.
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    // Holder whose value is stored under PersonalDataViewModel.
    val factoryProvider6: InstanceFactory<*>

    // Telephony details use-case factory over the telephony repository.
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    // Telephony view-model factory: the application plus getTelephonyDetailsUCProvider.
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    // Holder whose value is stored under TelephonyViewModel.
    val factoryProvider7: InstanceFactory<*>

    // Email footers use-case factory over the email footer repository.
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    // Compose-email view-model factory: the application plus emailFootersUseCaseProvider.
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    // Holder whose value is stored under ComposeEmailViewModel.
    val factoryProvider8: InstanceFactory<*>

    // Second ParticipantsSelectionViewModel_Factory over the application provider. It is a
    // separate object from customViewsMasterScreenViewModelProvider, though built the same way.
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    // Holder from the plain create entry point, stored under ParticipantsSelectionViewModel.
    val factoryProvider9: InstanceFactory<*>

    // Time-zone update use-case factory taking the job executor, the UI thread and the
    // localization repository. inject does not use it for LocalizationHandler; it builds a
    // separate TimeZoneUpdateUseCase directly there.
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    // Time-zone read use-case factory over the localization repository alone.
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    // Time-zone view-model factory that takes both time-zone use-case factories.
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    // Holder whose value is stored under TimeZoneViewModel.
    val factoryProvider10: InstanceFactory<*>

    // Module metadata view-model factory, application provider only.
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    // Holder whose value is stored under ModuleMetaDataViewModel.
    val factoryProvider11: InstanceFactory<*>

    // Available-forms use-case factory over the wizards basic metadata use case, the module layout
    // repository and the wizards repository.
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    // Available-forms view-model factory; it adds the team-module profile id use case from the app
    // component.
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    // Holder whose value is stored under AvailableFormsViewModel.
    val factoryProvider12: InstanceFactory<*>

    // Contact roles download use-case factory, the first of seven convert-lead inputs.
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    // First of four use-case factories built over the same convertLeadMapRepoImplProvider.
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    // Convert-lead mapping read factory over the convert-lead map repository.
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    // Layout info factory over the convert-lead map repository.
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    // Dependency mapping factory over the convert-lead map repository.
    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    // Conversion use-case factory over the convert-lead repository, which is a different
    // repository from the map one above.
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    // Conversion options factory over the conversion options repository.
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    // Holder whose value is stored under ConvertLeadViewModel. It wraps a factory that takes the
    // application, the seven convert-lead use cases above and moduleMetadataUseCaseProvider.
    val factoryProvider13: InstanceFactory<*>

    // Assignments run top to bottom. The Kotlin compiler rejects reading a val here before it is
    // assigned, so moving a line above a field it reads will not compile. The lateinit fields are
    // set only at the end, by initialize4$28.
    init {
        // Its parts are built inline and kept in no field. Every later get on this holder returns
        // the one value created here.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )

        // The records use cases come first because both list helpers further down read them.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        )

        // The MMI custom-view and saved-filter factories receive the same two repository
        // providers; only the saved-filter one adds a third.
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        )

        // The calendar pair mirrors the MMI pair: the saved-filter factory takes the custom-view
        // factory's two repositories plus its own.
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
        )

        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        )

        // The four saved-filter factories are separate objects over one repository provider;
        // nothing here merges them.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        )

        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        )

        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        )

        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
            rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        )

        // Must exist before both list helpers, which take it as their ninth argument.
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        )

        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        )

        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        )

        // Both preference factories must be assigned before moduleRecordsSyncProvider, a few
        // assignments down.
        getPreferenceProvider = GetPreference_Factory(
            rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        )

        addPreferenceProvider = AddPreference_Factory(
            rawProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        )

        // Also has to precede moduleRecordsSyncProvider, which reads it.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        )

        // Reads three fields assigned just above, so it has to stay after them.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )

        // Six repositories are passed by position. Because rawProvider casts without checking,
        // swapping two of them would still compile.
        customViewUserSelectedSortUpdateUseCaseProvider =
            CustomViewUserSelectedSortUpdateUseCase_Factory(
                rawProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
                rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
                rawProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
                rawProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
                rawProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
                rawProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
            )

        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
            rawProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        )

        // Last input needed by customViewRecordListUseCaseHelperProvider that is built in this
        // block.
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
            rawProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        )

        // Assigned last among the records factories because only the lookup helper needs it.
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        )

        // The first twenty-one arguments match customViewRecordListUseCaseHelperProvider's list in
        // the same order. Three of them come from the app component: module info, migration
        // validator and team-module profile id.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            lookUpRecordsUseCaseProvider
        )

        // Set before the unknown-number factory, its first reader.
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        )

        // The helper and the filter use case it reads are the same objects the lookup list
        // factories receive later.
        unknownNumberLookupListViewModelProvider =
            UnknownNumberLookupListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
                lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
            )

        // The view-model factory is turned into the holder that inject reads with get.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

        // Pairs with factoryProvider4 below; this subcomponent keeps two
        // ParticipantsSelectionViewModel_Factory objects.
        customViewsMasterScreenViewModelProvider =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // `create$1` is used here and create at factoryProvider9; the two holders end up under
        // different keys.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(
            customViewsMasterScreenViewModelProvider
        )

        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

        // The repository is cast to the type the use-case factory declares; nothing else here
        // reads this use case.
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        )

        personalDataViewModelProvider = PersonalDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider
        )

        // The value of this holder is stored under PersonalDataViewModel.
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
            rawProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        )

        telephonyViewModelProvider = TelephonyViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider
        )

        // The value of this holder is stored under TelephonyViewModel.
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        )

        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider
        )

        // The value of this holder is stored under ComposeEmailViewModel.
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

        participantsSelectionViewModelProvider =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // The plain create is used here, whereas factoryProvider4 was made with `create$1`.
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

        // Here the executor and UI thread come first. The tax factories further down take the
        // repository first, so each factory's own parameter order has to be followed.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider)
        )

        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
            rawProvider(cRMAppComponentImpl.localizationRepositoryImplProvider)
        )

        // Must follow both time-zone use-case factories.
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider
        )

        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

        // Mixes a use-case provider passed as it is with two repository providers cast by
        // rawProvider.
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            rawProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        )

        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        // The convert-lead group builds seven use-case factories before the view-model factory
        // that takes them.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
            rawProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        )

        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        )

        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        )

        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        )

        dependencyMappingUCProvider = DependencyMappingUC_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        )

        // Uses the convert-lead repository, not the map repository shared by the four factories
        // above.
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
            rawProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        )

        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
            rawProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        )

        // Set here, inside the convert-lead group. The record settings factory and, in
        // initialize4$28, the MMI list and custom view records list factories also read it.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
            rawProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        )

        // Takes nine providers; the eight after the application are all fields set in the
        // assignments just before it.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider,
            downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
            convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
            moduleMetadataUseCaseProvider
        )

        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

        // Documents module view-model factory over the application and network manager live data
        // providers.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider
        )

        // Holder later read under DocumentsModuleViewModel.
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

        // Email custom sharing info factory; blueprintFormViewModelProvider reuses it as well.
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
            rawProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        )

        // Module details edit factory: the application plus the sharing-info factory just built.
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider
        )

        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // User status factory taking the executor, UI thread and users repository; only the
        // multi-user form factory reads it.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
        )

        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider
        )

        // Holder later read under MultiUserFormViewModel.
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

        // First of four user use-case factories over usersRepositoryImplProvider that the five
        // user-selection view-model factories take together. messageModuleViewModelProvider also
        // takes this one.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
        )

        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
        )

        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
        )

        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
            rawProvider(cRMAppComponentImpl.usersRepositoryImplProvider)
        )

        // Lookup filter criteria factory. It is a separate object from
        // lookupFiltersCriteriaUseCaseProvider, built further down for pre-validation.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
            rawProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        )

        // SettingsViewModel_Factory with a module-details repository provider and 1.
        // initialize4$28 builds settingsViewModelProvider from the same class with the application
        // provider and 0, so the second argument tells the two uses apart.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1
        )

        // Lookup filter helper factory built from the Gson provider alone; the lookup filter
        // records list factory and all user-list factories take it.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

        // Argument order differs from the four users-list factories below: connectivityProvider is
        // sixth here but last there.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider
        )

        // Holder later read under MultiUserSelectListViewModel.
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // Unassigned records factory over the multi-select lookup repository. Only the assign
        // factory uses it; the other three MxN factories take the app component's assigned-records
        // use case.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
            rawProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        )

        // MxN assign factory: the application, the unassigned-records factory, app cache and
        // module info.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

        // MxN unassign factory: the same as the assign one but with the app component's
        // assigned-records use case.
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

        // The only MxN factory without the application provider.
        mxNViewModelProvider = MxNViewModel_Factory(
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

        // The view-records factory drops app cache compared with the unassign factory.
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // Attachment download progress factory. It also takes the download maintainer provider,
        // the same maintainer passed to the view-model factory below.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )

        // Glide image loader factory over the application provider.
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

        // Download view-model factory with five inputs: the application, the progress factory, the
        // download publisher, the image loader and the download maintainer.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider,
            cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )

        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

        // Note content factory over the notes and feeds repositories. The notes factories that
        // follow must all exist before factoryProvider23.
        getNoteContentUCProvider = GetNoteContentUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider)
        )

        // Parent record factory; the check-in details factory reuses it.
        getParentRecordUCProvider = GetParentRecordUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider)
        )

        // Attachments read factory over the attachment repository.
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(
            rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        )

        // Save note factory over the notes, feeds and attachment repositories.
        saveNoteUCProvider = SaveNoteUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
            rawProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        )

        // Feeds users factory over the feeds repository alone.
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
            rawProvider(cRMAppComponentImpl.feedsRepositoryImplProvider)
        )

        // Rich-text note content factory; the check-in details factory also reuses it.
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
            rawProvider(cRMAppComponentImpl.notesRepositoryImplProvider)
        )

        // NotesViewModel_Factory is built inline, so only the holder is kept.
        // GetUserImageUc_Factory receives the users repository provider without rawProvider.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(
            NotesViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider,
                getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider,
                GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider
            )
        )

        // Holder whose value is stored under EncryptionViewModel. It gets the application, a DB
        // encryption handler factory and the exception handler provider; the handler is built from
        // three use-case factories over the cipher repository plus the IO scope provider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            DBEncryptionHandler_Factory(
                HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                cRMAppComponentImpl.provideIOScopeProvider
            ),
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider
        )

        // Holder whose value is stored under AppLanguageListViewModel, built from the application
        // provider alone.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(
            cRMAppComponentImpl.applicationProvider
        )

        // Holder whose value is stored under DiscountViewModel. Its four price-book use-case
        // factories each take the executor, UI thread and discount repository, in that order, and
        // none is kept in a field.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(
            DiscountViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                PriceBookRangeUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.discountRepositoryImplProvider
                ),
                PriceBookModelValuesUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.discountRepositoryImplProvider
                ),
                DiscountFromPriceBookUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.discountRepositoryImplProvider
                ),
                GetListPriceFromPriceBookUseCase_Factory(
                    cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
                    cRMAppComponentImpl.discountRepositoryImplProvider
                ),
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider
            )
        )

        // The initial-taxes and deleted-tax factories take the tax repository first, then the
        // executor and UI thread; the line-tax factory takes only the repository.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider
        )

        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider
        )

        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider
        )

        // Tax view-model factory taking the three tax factories plus module info and record data
        // list from the app component.
        taxViewModelProvider = TaxViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider
        )

        // Holder later read under TaxViewModel.
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        // Blueprint during factory, application provider only.
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

        // Users-by-ids factory over the users repository, passed without rawProvider unlike the
        // earlier users factories; blueprintFormViewModelProvider is its only reader.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider
        )

        // Reuses getEmailCustomSharingInfoUCProvider from the module-details-edit group.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider
        )

        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

        // Blueprint share factory, application provider only.
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

        // Blueprint update use-case factory over the blueprint repository.
        blueprintPutUCProvider = BlueprintPutUC_Factory(
            cRMAppComponentImpl.blueprintRepositoryImplProvider
        )

        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider
        )

        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

        // The download and upload factories share the blueprint attachment repository.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        )

        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        )

        // Attachment view-model factory taking both blueprint attachment factories.
        attachmentViewModelProvider = AttachmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider
        )

        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        // Canvas selection factory, application provider only.
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

        // Field formatter factory with no inputs; the canvas details view-model factory and
        // canvasClientUseCaseProvider share it.
        fieldFormatterProvider = FieldFormatter_Factory()

        // Pick list factory whose only reader is the canvas details factory.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider
        )

        // Canvas rules factory over the canvas rules and module details repositories plus the API
        // error handling protocol; canvasClientUseCaseProvider also takes it.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

        // Settings preferences factory over the app shared preference provider.
        settingsPreferencesProvider = SettingsPreferences_Factory(
            cRMAppComponentImpl.provideAppSharedPreferenceProvider
        )

        // Single-rule executor factory built from the Gson provider; the next assignment wraps it.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(
            cRMAppComponentImpl.provideGsonProvider
        )

        // Rules executor factory that takes canvasRuleExecutorProvider, so it has to follow it.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(
            canvasRuleExecutorProvider
        )

        // Templates factory shared by the canvas details, canvas shared and canvas client
        // factories.
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

        // Template data factory read only by canvas details; canvasClientUseCaseProvider takes
        // getCanvasTemplateDataUseCaseV2Provider instead.
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider
        )

        // Single-template factory over the canvas repository and the API error handling protocol.
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )

        // Takes fifteen providers: eight are fields set just above and seven come from the app
        // component.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
            settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider
        )

        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

        // Canvas shared factory reading only the templates factory besides the application.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider
        )

        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

        // Checklist factory, application provider only.
        checkListViewModelProvider = CheckListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // CScript details factory over the application, the geo-location use case and app cache.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.appCacheProvider2
        )

        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

        // CScript form factory; it adds the records data info list use case and Gson to the
        // details factory's inputs.
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider
        )

        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

        // Display fields factory, application provider only.
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

        // Form factory, application provider only.
        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        // Global search factory over the global search repository; the all-module search and
        // module search factories read it.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider
        )

        // All-module search factory: the application, module info and the global search factory.
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            globalSearchUseCaseProvider
        )

        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

        // Global search view-model factory over the application and network manager live data.
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider
        )

        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

        // Global search sync factory over the global search and deleted records repositories.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
        )

        // Module search factory taking both global search factories and module info.
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider,
            globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

        // Search screen factory, application provider only.
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // Locking configuration factory; both the record locking view-model factory and the record
        // sync holder take it.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
            cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
        )

        recordLockingViewModelProvider = RecordLockingViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider
        )

        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

        // Feature-specific info read factory; the download counterpart is built later for the
        // details view.
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )

        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider
        )

        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(
            recordFeatureSpecificInfoViewModelProvider
        )

        // User profile image download factory over six app-component providers, none of them
        // fields here.
        userProfileImageDownloadViewModelProvider =
            UserProfileImageDownloadViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
            )

        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(
            userProfileImageDownloadViewModelProvider
        )

        // The check-in delete and comment-update factories both take the executor, UI thread and
        // check-in repository.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider
        )

        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider
        )

        // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
        // group, so it must come after them.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
            getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider,
            updateCheckInCommentUseCaseProvider
        )

        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

        // Same inputs and order as lookUpRecordsUseCaseHelperProvider, without
        // lookUpRecordsUseCaseProvider. The events calendar, record settings holder, MMI list,
        // custom view records list and saved filter factories read it.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

        // Second template data factory, taken only by canvasClientUseCaseProvider.
        getCanvasTemplateDataUseCaseV2Provider =
            GetCanvasTemplateDataUseCaseV2_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider
            )

        // Involved-field factory over the canvas rules repository, also taken only by
        // canvasClientUseCaseProvider.
        getCanvasRulesInvolvedFieldUseCaseProvider =
            GetCanvasRulesInvolvedFieldUseCase_Factory(
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider
            )

        // Canvas client use-case factory with twelve inputs. The events calendar, map base
        // fragment, MMI list and custom view records list factories share it.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

        // Must follow both customViewRecordListUseCaseHelperProvider and
        // canvasClientUseCaseProvider.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider
        )

        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

        // Takes the same four inputs as the unknown-number factory, in the same order.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

        // Adds the criteria use case and lookup filter helper to those inputs, with the network
        // manager last.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(
            lookupFilterRecordsListViewModelProvider
        )

        // Record settings shared factory reading moduleMetadataUseCaseProvider.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider
        )

        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(
            recordSettingsSharedViewModelProvider
        )

        // Record appearance factory, application provider only.
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

        // Record inventory settings factory, application provider only.
        recordInventorySettingsViewModelProvider =
            RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(
            recordInventorySettingsViewModelProvider
        )

        // Record settings helper factory over the application provider; only the holder in the
        // next assignment uses it.
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // Holder whose value is stored under RecordSettingsModel. Its inputs are the application
        // provider, recordSettingsHelperProvider, the custom-view list helper and the network
        // connectivity manager.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(
            cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        // Module validation rules factory; both the record sync holder and the validation rule
        // view-model factory take it.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )

        // Properties sync factory; ZohoCRMMainActivityViewModel_Factory also takes it.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
            cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
        )

        // Holder whose value is stored under RecordSyncViewModel. Its inline reset factory takes
        // five sync-details and records repositories, and it also gets the locking,
        // validation-rules and properties-sync factories set above.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
            RecordSyncViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
                CustomViewRecordsResetUseCase_Factory(
                    cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                    cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                    cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                    cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
                ),
                getLockingConfigurationUCProvider,
                getModuleValidationRulesUCProvider,
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
                ResetCanvasUseCase_Factory(
                    cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider
                ),
                mproxyPropertiesSyncUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
        )

        // Holder whose value is stored under RecordInventoryTemplateSelectionViewModel. It is
        // built over the application provider and an inline inventory selection model helper
        // factory.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        )

        // Holder whose value is stored under SortFieldSettingsViewModel. It is built over the
        // application, module info and an inline sort-info factory on the custom-views repository.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        )

        // Related list assign factory; the RL assign holder, the RL unassign factory and the
        // selected records factory all take it.
        relatedListAssignUCProvider =
            RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

        // Related list factory shared by the RL assign holder and the RL unassign factory.
        relatedListUCProvider =
            RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

        // Holder whose value is stored under RLAssignViewModel; the filtered-records factory
        // inside it is built inline and not kept.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
            relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(
                cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
            ), cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        // RL unassign factory: the application, both related list factories and module info.
        rLUnAssignViewModelProvider =
            RLUnAssignViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
                relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
            )

        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

        // Download records by id factory over the records repository; only the selected records
        // factory uses it.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(
            cRMAppComponentImpl.recordsRepositoryImplProvider
        )

        // Also takes the metadata repository provider and app cache directly from the app
        // component.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
            cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2
        )

        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // Associate tags factory taking the tags DAO, network connectivity and module-specific
        // preference providers; the manage tags factory takes the same four inputs.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )

        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

        // Create/edit tags factory, application provider only.
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

        manageTagsViewModelProvider = ManageTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )

        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

        // Tag associated records list factory over the tags record list repository.
        tagAssociatedRecordsListUseCaseProvider =
            TagAssociatedRecordsListUseCase_Factory(
                cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
            )

        // Takes six inputs, including the same tags DAO and preference providers as the two tag
        // factories above.
        tagAssociatedRecordListViewModelProvider =
            TagAssociatedRecordListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider
            )

        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(
            tagAssociatedRecordListViewModelProvider
        )

        // The validation rules read and execute factories share the validation rules repository
        // with getModuleValidationRulesUCProvider.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )

        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )

        // One of three factories here over the pick list repository, after the canvas one and
        // before the options one.
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider
        )

        // Record data factory over the records repository; only the validation rule factory reads
        // it.
        getRecordDataUCProvider = GetRecordDataUC_Factory(
            cRMAppComponentImpl.recordsRepositoryImplProvider
        )

        // Validation rule factory with five use-case inputs besides the application.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider,
            getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider, getRecordDataUCProvider
        )

        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // The four user-list factories from here take identical arguments in identical order; only
        // the view-model class differs.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )

        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
            approvalsDelegateUsersListViewModelProvider
        )

        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )

        // Holder later read under ComposeEmailUsersListViewModel.
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )

        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(
            eventsParticipantsUsersListViewModelProvider
        )

        usersListViewModelProvider = UsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider
        )

        // Holder later read under UsersListViewModel.
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // The delete, list and sync draft factories read the draft records repository, and
        // getDraftRecordUseCaseProvider later reads it too.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

        // Layout accessibility factory over the module layout repository, not the draft
        // repository.
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        )

        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

        // Draft list factory taking all four draft-related factories set just above.
        draftListViewModelProvider = DraftListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider
        )

        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

        // Draft search takes the same inputs minus getSyncDraftRecordsUseCaseProvider.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider
        )

        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

        // Comes from zzh with the application, custom-button execution and team-module profile id
        // providers; the next assignment wraps it.
        customButtonEditFormViewModelProvider = zzh(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )

        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

        // Save record factory over the record repository; the record and wizard record factories
        // share it.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(
            cRMAppComponentImpl.recordRepositoryImplProvider
        )

        // Record view-model factory: the application, save record and Gson.
        recordViewModelProvider = RecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider
        )

        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )

        // Wizard record factory; it adds network connectivity, the draft record factory and the
        // record details provider to the record factory's inputs.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
            getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider
        )

        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

        // The wizard metadata and synced-state factories both read the wizards repository.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        )

        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        )

        // Wizard factory that also takes the form details provider from the app component.
        wizardViewModelProvider = WizardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider
        )

        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

        // From here on, factories are plain providers kept for the provider map, not wrapped in
        // holders.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // Email domain auth status read factory; a download variant over the same repository
        // follows for the main activity factory.
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )

        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider
        )

        // Thresholds allow-info factory over the thresholds repository.
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(
            cRMAppComponentImpl.thresholdsRepositoryImplProvider
        )

        // ThresholdsViewModel_Factory takes 0 as a third argument alongside the application and
        // the thresholds use case.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0
        )

        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )

        // Coordinates delete factory; its put counterpart is built later for the map base
        // fragment.
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )

        // Pick list options factory; only the main activity factory takes it.
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider
        )

        // Main activity factory with six inputs besides the application: preference read,
        // properties sync, email domain download, coordinates delete, pick list options and kiosk
        // association download.
        zohoCRMMainActivityViewModelProvider =
            ZohoCRMMainActivityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
                downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
                getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )

        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // Built from CRMPlacePickerViewModel_Factory with the caller details repository and 1.
        // initialize4$28 uses the same class with the application provider and 0 for
        // cRMPlacePickerViewModelProvider.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(
            cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1
        )

        // Caller details module factory: the application plus the factory just built.
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider
        )

        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
            cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
        )

        // Company suggestions list factory: the application, the suggestions use case and
        // connectivity.
        companySuggestionsListScreenViewModelProvider =
            CompanySuggestionsListScreenViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider
            )

        // Data privacy details factory, application provider only.
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // Feeds factory, application provider only.
        feedsViewModelProvider = FeedsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // Calendar factory, application provider only.
        calendarViewModelProvider = CalendarViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )

        // Map base fragment factory reading coordinatesInfoPutUCProvider and
        // canvasClientUseCaseProvider.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider
        )

        // Takes the validate record use case directly from the app component.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        preValidationUseCaseProvider = PreValidationUseCase_Factory(
            cRMAppComponentImpl.preValidationRepositoryImplProvider
        )

        // A separate object from lookupFilterCriteriaUseCaseProvider, read only by the
        // pre-validation factory.
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )

        // Pre-validation factory: the application, pre-validation and filters criteria.
        preValidationViewModelProvider = PreValidationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider
        )

        // Unsynced-records check factory; the record details, details view fragment and sub-form
        // sheet factories (the last in initialize4$28) share it.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
            cRMAppComponentImpl.recordsValidationRepositoryImplProvider
        )

        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider
        )

        // Related records fragment factory reusing the app component's validate record use case.
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )

        // Feature-specific info download factory, read by the details view fragment factory.
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )

        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
            cRMAppComponentImpl.availableActionsRepositoryImplProvider
        )

        // Details view fragment factory taking the custom-button execution use case, the unsynced
        // check, the feature-specific info download, team-module profile id and available actions.
        zohoCRMDetailsViewFragmentViewModelProvider =
            ZohoCRMDetailsViewFragmentViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
                checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider
            )

        // Built from TaxRepositoryImpl_Factory with the application provider and 1; it is put
        // under CustomFunctionRelatedListViewModel in the provider map.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(
            cRMAppComponentImpl.applicationProvider, 1
        )

        // Kiosk associations factory; initialize4$28 reads it for the kiosk association view-model
        // factory.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
            cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
        )

        // Must be the last step. The lateinit factories it assigns read six fields set above:
        // getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
        // getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
        // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider.
        `initialize4$28`()
    }
    // Assigned in initialize4$28 and read in inject under AddressDetailsViewModel. Reading any of
    // these lateinit fields before that method runs throws UninitializedPropertyAccessException.
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    // Provider-map value for AppShortcutsViewModel, built over the application provider.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    // Provider-map value for AppointmentActionsViewModel.
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    // Provider-map value for AppointmentsCheckAvailabilityViewModel.
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    // Provider-map value for ApprovalActionViewModel, built over the core SDK manager provider.
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    // Provider-map value for BottomSheetViewModel.
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    // Provider-map value for BusinessCardViewModel.
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    // Provider-map value for CRMPlacePickerViewModel; the 0 variant of its class.
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    // Provider-map value for CustomViewRecordsListViewModel, sharing the list helper and canvas
    // client with the MMI list factory.
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    // Provider-map value for ImageResolutionSelectorViewModel; the 0 variant of its class.
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    // Provider-map value for KioskAssociationViewModel.
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    // Provider-map value for MMIListViewViewModel.
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    // Provider-map value for MMIRecordViewModel.
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    // Provider-map value for MailComposerSelectionViewModel; the 0 variant of its class.
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    // Provider-map value for MapSettingsViewModel.
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    // Provider-map value for MapViewModel.
    lateinit var mapViewModelProvider: MapViewModel_Factory
    // Typed as WizardRecordTransformer_Factory, yet stored under MeetingParticipantsViewModel in
    // the provider map.
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
    // Provider-map value for MessageModuleViewModel, built with four inline business-messaging
    // factories.
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
    // Provider-map value for PickListViewModel, the last entry of that map.
    lateinit var pickListViewModelProvider: PickListViewModel_Factory
    // Provider-map value for PortalModuleDetailsViewModel.
    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
    // Provider-map value for PortalUserRecordInfoViewModel.
    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
    // Provider-map value for PrivacySecuritySettingsViewModel.
    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
    // Provider-map value for QuickNavigatorSelectionViewModel.
    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
    // Provider-map value for RecordSharingViewModel.
    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
    // Provider-map value for RescheduleHistoryViewModel.
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
    // Provider-map value for SDKFragmentViewModel.
    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
    // Provider-map value for SavedFilterViewModel.
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    // Provider-map value for SettingsViewModel; the 0 variant, distinct from
    // moduleDetailsUseCaseProvider.
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    // Provider-map value for SignalsViewModel.
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    // Provider-map value for SpeechToTextViewModel.
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    // Provider-map value for SubFormSheetViewModel.
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    // Provider-map value for TeamModuleRequestRecordsListViewModel.
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    // Provider-map value for TopBarViewModel.
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    // Provider-map value for ZiaChatSettingsViewModel; the 0 variant of its class.
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    // Holder for DocumentsModuleViewModel; @JvmField exposes it as a plain JVM field with no
    // getter.
    @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for ModuleDetailsEditViewModel.
    @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for MultiUserFormViewModel.
    @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for MultiUserSelectListViewModel.
    @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for MxNAssignViewModel.
    @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for MxNUnAssignViewModel.
    @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for MxNViewModel.
    @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for MxNViewRecordsViewModel.
    @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for AttachmentDownloadViewModel.
    @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for NotesViewModel; the only reference to the notes view-model factory built in init.
    @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for EncryptionViewModel.
    @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for AppLanguageListViewModel.
    @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for DiscountViewModel.
    @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for TaxViewModel.
    @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for BlueprintDuringViewModel.
    @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for BlueprintFormViewModel.
    @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for BlueprintShareViewModel.
    @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for BlueprintUpdateViewModel.
    @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for AttachmentViewModel.
    @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for CanvasSelectionViewModel.
    @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for CanvasDetailsViewModel.
    @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for CanvasSharedViewModel.
    @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for CheckListViewModel.
    @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for CScriptDetailsPageViewModel.
    @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for CScriptFormViewModel.
    @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for DisplayFieldsViewModel.
    @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    // Holder for FormViewModel.
    @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    // Builds two maps on each call and stores a new CRMViewModelFactory on the screen. Holders
    // hand back the objects they were created with, but entries that call a constructor inline get
    // a fresh factory object each time inject runs.
    override fun inject(instance: CRMMainScreen) {
        // apply makes instance the receiver, so the unqualified assignments below set fields on
        // the screen. Names such as factoryProvider2 and arg0 still resolve to this subcomponent
        // unless the screen declares a member with the same name.
        instance.apply {
            // View-model classes mapped to their assisted factories
            val assistedFactories = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
            // The map gets exactly 100 entries, from here through WizardViewModel, which matches
            // the size hint. A repeated class key would make build throw IllegalArgumentException.
            assistedFactories.put(AttachmentListViewModel::class.java, factoryProvider.get())
            assistedFactories.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
            // Entries produced by cRMAppComponentImpl methods are fetched from the app component
            // on each inject; this subcomponent keeps no copy.
            assistedFactories.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
            assistedFactories.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
            // The value is the `create$1` holder built over the first
            // ParticipantsSelectionViewModel_Factory.
            assistedFactories.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
            assistedFactories.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
            assistedFactories.put(PersonalDataViewModel::class.java, factoryProvider6.get())
            assistedFactories.put(TelephonyViewModel::class.java, factoryProvider7.get())
            assistedFactories.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
            // The value is the create holder over the second
            // ParticipantsSelectionViewModel_Factory.
            assistedFactories.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
            // Both this and the next entry come from app-component methods, not from fields set in
            // init.
            assistedFactories.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
            assistedFactories.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
            assistedFactories.put(TimeZoneViewModel::class.java, factoryProvider10.get())
            assistedFactories.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
            assistedFactories.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
            assistedFactories.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
            // This factory takes no arguments and is constructed anew on every inject.
            assistedFactories.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
            // Built inline with the application and at-mentions providers; the at-mentions
            // provider is the same one NotesViewModel_Factory received.
            assistedFactories.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
            assistedFactories.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
            // The survey entries from here build their factories inline, except ZSurveyViewModel,
            // which comes from the app component; three of them take the core SDK manager
            // provider.
            assistedFactories.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            assistedFactories.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            assistedFactories.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            assistedFactories.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
            // factoryProvider14 onward are the @JvmField holders, whose values were set in init.
            assistedFactories.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
            // Built inline from the application provider on each inject.
            assistedFactories.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
            // Comes from an app-component method.
            assistedFactories.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
            assistedFactories.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
            assistedFactories.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
            assistedFactories.put(MxNAssignViewModel::class.java, factoryProvider18.get())
            assistedFactories.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
            assistedFactories.put(MxNViewModel::class.java, factoryProvider20.get())
            assistedFactories.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
            assistedFactories.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
            // The NotesViewModel factory inside this holder was built inline in init.
            assistedFactories.put(NotesViewModel::class.java, factoryProvider23.get())
            // The value carries the DB encryption handler set up in init.
            assistedFactories.put(EncryptionViewModel::class.java, factoryProvider24.get())
            assistedFactories.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
            assistedFactories.put(DiscountViewModel::class.java, factoryProvider26.get())
            assistedFactories.put(TaxViewModel::class.java, factoryProvider27.get())
            // Built inline from the application provider on each inject.
            assistedFactories.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
            assistedFactories.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
            assistedFactories.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
            assistedFactories.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
            assistedFactories.put(AttachmentViewModel::class.java, factoryProvider32.get())
            assistedFactories.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
            assistedFactories.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
            assistedFactories.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
            assistedFactories.put(CheckListViewModel::class.java, factoryProvider36.get())
            assistedFactories.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
            assistedFactories.put(CScriptFormViewModel::class.java, factoryProvider38.get())
            // This and the next entry come from app-component methods.
            assistedFactories.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
            assistedFactories.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
            assistedFactories.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
            // Comes from an app-component method rather than a field here.
            assistedFactories.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
            assistedFactories.put(FormViewModel::class.java, factoryProvider40.get())
            assistedFactories.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
            assistedFactories.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
            assistedFactories.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
            assistedFactories.put(SearchScreenViewModel::class.java, factoryProvider44.get())
            // Comes from an app-component method.
            assistedFactories.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
            // Built inline from the application and image download manager providers.
            assistedFactories.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
            // The four entries from here that are built inline all take the application provider.
            assistedFactories.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(RecordLockingViewModel::class.java, factoryProvider45.get())
            assistedFactories.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
            // Comes from an app-component method.
            assistedFactories.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
            assistedFactories.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
            assistedFactories.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
            assistedFactories.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
            assistedFactories.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
            assistedFactories.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
            assistedFactories.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
            assistedFactories.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
            assistedFactories.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
            // The key is RecordSettingsModel; the holder was built from the record settings helper
            // and the custom-view list helper.
            assistedFactories.put(RecordSettingsModel::class.java, factoryProvider55.get())
            assistedFactories.put(RecordSyncViewModel::class.java, factoryProvider56.get())
            assistedFactories.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
            assistedFactories.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
            assistedFactories.put(RLAssignViewModel::class.java, factoryProvider59.get())
            assistedFactories.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
            assistedFactories.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
            // Built inline from the application provider on each inject.
            assistedFactories.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            assistedFactories.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
            assistedFactories.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
            assistedFactories.put(ManageTagsViewModel::class.java, factoryProvider64.get())
            assistedFactories.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
            assistedFactories.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
            assistedFactories.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
            assistedFactories.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
            assistedFactories.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
            assistedFactories.put(UsersListViewModel::class.java, factoryProvider70.get())
            assistedFactories.put(DraftListViewModel::class.java, factoryProvider71.get())
            assistedFactories.put(DraftSearchViewModel::class.java, factoryProvider72.get())
            // The value wraps the factory that init obtained from zzh.
            assistedFactories.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
            assistedFactories.put(RecordViewModel::class.java, factoryProvider74.get())
            assistedFactories.put(WizardRecordViewModel::class.java, factoryProvider75.get())
            // Last of the 100 entries.
            assistedFactories.put(WizardViewModel::class.java, factoryProvider76.get())
            // build fixes the map, which keeps insertion order. A null from any get above would
            // already have thrown NullPointerException at its put.
            val assistedFactoryMap = assistedFactories.build()

            // View-model classes mapped to their providers
            val providers = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
            // Providers go in unresolved: get is never called here, so a view model is created
            // only when something later calls get on its provider. There are 53 entries, matching
            // the size hint.
            providers.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            providers.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            providers.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            providers.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            providers.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            // This entry and the next come straight from app-component fields rather than from
            // this subcomponent.
            providers.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
            providers.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
            providers.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            providers.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
            providers.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
            providers.put(FeedsViewModel::class.java, feedsViewModelProvider)
            providers.put(CalendarViewModel::class.java, calendarViewModelProvider)
            providers.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
            providers.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
            providers.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            providers.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
            providers.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
            providers.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
            // The value is the TaxRepositoryImpl_Factory object assigned in init.
            providers.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
            // Every value from here to the end of this map is a lateinit field set in
            // initialize4$28.
            providers.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
            providers.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
            providers.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
            providers.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
            providers.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
            providers.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
            providers.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
            providers.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
            providers.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
            providers.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
            providers.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
            providers.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
            providers.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
            providers.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
            providers.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
            providers.put(SettingsViewModel::class.java, settingsViewModelProvider)
            providers.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
            providers.put(SignalsViewModel::class.java, signalsViewModelProvider)
            providers.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
            providers.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
            providers.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
            providers.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
            providers.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
            providers.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
            providers.put(TopBarViewModel::class.java, topBarViewModelProvider)
            providers.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
            providers.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
            providers.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
            providers.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
            providers.put(MapViewModel::class.java, mapViewModelProvider)
            providers.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
            providers.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
            providers.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
            providers.put(PickListViewModel::class.java, pickListViewModelProvider)
            // As with the assisted map, a duplicate class key makes build throw.
            val providerMap = providers.build()

            // Passes arg0, the screen given at construction, not instance; the two are the same
            // object only when inject is called with that screen. The fourth argument is null.
            crmViewModelFactory = CRMViewModelFactory(arg0, assistedFactoryMap, providerMap, null)
            cRMAppComponentImpl.companyRepositoryImpl()
            // The database key is fetched from the app component as a string each time inject
            // runs.
            databaseKey = cRMAppComponentImpl.dBEncryptionKeyString()
            // The purger wraps the helper returned by getSfHelper.
            savedFilterDataPurger = SavedFilterDataPurger(cRMAppComponentImpl.getSfHelper())
            // Gets objects built here directly: the executor and UI thread are taken with get, and
            // localizationRepositoryImpl is called twice, once for each use case.
            localizationHandler = LocalizationHandler(
                cRMAppComponentImpl.application,
                TimeZoneUpdateUseCase(cRMAppComponentImpl.jobExecutorProvider.get(), cRMAppComponentImpl.uIThreadProvider.get(), cRMAppComponentImpl.localizationRepositoryImpl()),
                GetTimeZonesByIdentifierUseCase(cRMAppComponentImpl.localizationRepositoryImpl())
            )
            // The IO scope comes from provideIOScope called with cRMAppModule, not from the IO
            // scope provider that the DB encryption handler factory received.
            ioScope = CRMAppModule_ProvideIOScopeFactory.provideIOScope(cRMAppComponentImpl.cRMAppModule)
            // mainScope receives Dispatchers.Main, the main-thread coroutine dispatcher.
            mainScope = Dispatchers.Main
            cRMAppComponentImpl.propertiesSyncRepositoryImpl()
            // Read from the same application-scope provider given to the attachment list holder
            // and the events calendar factory.
            coroutineScope = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider.get()
            // Constructed here directly, separate from the GlideCacheManager_Factory inside the
            // record sync holder.
            glideCacheManager = GlideCacheManager(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCase())
        }
    }

    // Assigns all thirty-four lateinit view-model factories. The only call shown is the last step
    // of init, after every field it reads is set; calling it again would replace each field with a
    // new factory object.
    fun `initialize4$28`() {
        // Needs getKioskAssociationsUCProvider, the last field set in init before this method
        // runs.
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
        // WizardRecordTransformer_Factory with the application provider and 1 is what the provider
        // map stores for MeetingParticipantsViewModel.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Takes the core SDK manager provider and 0, not the application provider.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Gets a team-module list factory built inline over the team-module profile repository.
        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // 0 here; messageModuleViewModelProvider below uses the same class with the business
        // messaging repository and 1.
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Same pattern: 0 with the application here, 1 with the business messaging repository
        // inside the message module factory.
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // 0 pairs this class with the application provider.
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // 0 pairs this class with the application provider.
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Second SettingsViewModel_Factory in this class: 0 with the application here, and 1 with
        // the module-details repository for moduleDetailsUseCaseProvider in init.
        settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // 0 with the application here; init built an input of factoryProvider from the same class
        // with the attachment repository and 1.
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Signals factory reading module info from the app component.
        signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Reads checkUnSyncRecordsUseCaseProvider, set in init.
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The reschedule history use-case factory is built inline over the appointment reschedule
        // history repository.
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Six inputs: the application, four business-messaging factories built inline over one
        // repository provider, and getActiveUsersUseCaseProvider.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // 0 with the application; init used the same class with the caller details repository and
        // 1.
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // 0 pairs this class with the application provider.
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // 0 pairs this class with the application provider.
        mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // The MMI list and custom view records list factories take the same five inputs in the
        // same order.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // The saved filter factory takes only the first three of those inputs.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Last lateinit assigned; inject reads it as the final provider-map entry.
        pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

}

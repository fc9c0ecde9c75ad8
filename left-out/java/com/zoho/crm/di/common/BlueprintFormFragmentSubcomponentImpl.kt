/*
 * Builds the set of view model factories that one blueprint form fragment can ask for, and hands
 * them to that fragment when it is injected. The constructor reads repository, executor, Gson and
 * application providers from the parent app component. It layers use case factories over them and
 * then either wraps each view model factory in an InstanceFactory through a Factory_Impl.create
 * call or keeps it as a plain provider. A later initialize4 pass assigns the remaining lateinit
 * providers from fields set earlier in init. inject then casts its argument to
 * BlueprintFormFragment and sets its crmViewModelFactory from two maps keyed by view model class,
 * one of assisted factories and one of plain providers, together with the fragment arguments.
 * Construction order matters throughout, because almost every step reads fields that an earlier
 * step assigned.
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
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.BlueprintFormFragmentModule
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
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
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



/**
 * Dagger subcomponent that injects [BlueprintFormFragment]; the constructor wires the view model
 * factory providers from the app component's bindings.
 */
/*
 * Wires up the view-model factories for the blueprint form fragment subcomponent
 * from the component's shared providers and use cases.
 */
/**
 * Injects a BlueprintFormFragment: gathers the view model factories into two maps and
 * hands them, with the fragment's arguments, to the CRM view model factory.
 */
// Dagger subcomponent implementation for the blueprint form fragment.
// Holds the provider fields that the component wires up for the fragment's
// view models and use cases.
class `DaggerCRMAppComponent$BlueprintFormFragmentSubcomponentImpl`(
  cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
  blueprintFormFragmentModule: BlueprintFormFragmentModule,
  blueprintFormFragment: BlueprintFormFragment,
) : AndroidInjector<Any> {
  /**
   * Parent component that supplies most inputs: the repository, executor, UI thread, Gson,
   * preference and application providers that every use case below is built on. This subcomponent
   * only composes use cases and view model factories over what the parent already holds. The
   * parent is also called again at inject time for the assisted factories it builds itself, such
   * as the ones registered for ChooseViewViewModel, CheckInViewModel and
   * RecordImageDownloadViewModel.
   */
  @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl` = cRMAppComponentImpl

  /**
   * The fragment handed to the constructor, stored exactly as passed in and held for as long as
   * this subcomponent lives.
   */
  @JvmField val arg0: BlueprintFormFragment = blueprintFormFragment

  /**
   * Module instance handed to the constructor, kept as a field alongside the parent component and
   * the fragment.
   */
  @JvmField val blueprintFormFragmentModule: BlueprintFormFragmentModule = blueprintFormFragmentModule

  /**
   * Holds the assisted factory that inject registers under AttachmentListViewModel. Dagger's
   * InstanceFactory returns the one instance it wraps, so every inject call receives the same
   * factory object rather than a fresh one. Its value is assembled in init from the application
   * provider, file and image compression helpers, the application coroutine scope and a factory
   * built over the attachment repository.
   */
  @JvmField val factoryProvider: InstanceFactory<*>

  /**
   * Custom-view MMI records use case over the custom view records and MMI list view repositories.
   * It goes first into both lookUpRecordsUseCaseHelperProvider and
   * customViewRecordListUseCaseHelperProvider, so changing its inputs changes every list screen
   * built on either helper.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Saved-filter counterpart of the field above: it takes the same two repositories and adds the
   * MMI saved filter records repository as a third input. It is passed second to both record-list
   * helpers.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Calendar custom-view records use case over the custom view records and calendar Cv
   * repositories. It is passed third to both record-list helpers.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Adds the calendar saved filter repository to the two inputs of the calendar Cv use case. It is
   * passed fourth to both helpers.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * This field and the next three saved-filter use cases all wrap the same
   * savedFiltersRepositoryImplProvider. They reach both record-list helpers together, in
   * declaration order, as the fifth to eighth arguments.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  /**
   * Reset-default and set-default saved filter use cases share the saved filters repository with
   * the list and info use cases above.
   */
  @JvmField val resetDefaultSavedFilterUseCaseProvider:
      ResetDefaultSavedFilterUseCase_Factory

  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Reads only the custom view records repository. savedFilterRecordsUseCaseProvider below pairs
   * that same repository with the saved filter records repository, and both helpers take the two
   * use cases back to back.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Joins the custom views repository with the custom-view-with-saved-filters repository. It is
   * the only helper input here built on the plain custom views repository, which
   * ModuleCustomViewWithSortInfoUseCase later reuses for the sort settings screen.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  /**
   * GetPreference and AddPreference both wrap the preference repository. Each is passed to the two
   * helpers and also into moduleRecordsSyncProvider, so the sync path and the list helpers reach
   * preferences through the same parent provider. GetPreference is also the second input of the
   * main activity view model factory.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Wraps the custom view records sync repository. It is used directly by both helpers and as the
   * third input of moduleRecordsSyncProvider.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider:
      CustomViewRecordsBackgroundSync_Factory

  /**
   * Composed from the add-preference, get-preference and background sync providers, in that order.
   * All three fields must therefore be assigned in init before this one.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Takes six parent repositories: user-selected sort, custom view records, saved filter records,
   * saved filters, and the two records sync details repositories. Those two sync details
   * repositories and the sort repository also feed the records reset use case that init builds
   * later for RecordSyncViewModel.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Records count and current-location use cases each wrap a single repository. In both helper
   * argument lists they sit just before the parent's team module profile id provider.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Only the lookup helper takes this use case. It is the one argument that
   * customViewRecordListUseCaseHelperProvider does not receive; otherwise the two helpers get the
   * same 21 providers in the same order.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Aggregates 22 providers: the local use cases above interleaved with three parent ones, namely
   * module info in 11th place, migration validator in 18th and team module profile id in 21st. It
   * is shared by the unknown-number lookup list, the lookup records list and the lookup filter
   * records list view model factories.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Wraps the lookup filter repository. It is reused by the unknown-number and lookup records
   * lists, the lookup filter records list, the multi user select list and the four users list view
   * model factories, so a change here reaches all of them.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Plain view model factory. inject never registers it directly; factoryProvider2, built from it,
   * is what inject reads.
   */
  @JvmField val unknownNumberLookupListViewModelProvider:
      UnknownNumberLookupListViewModel_Factory

  /**
   * InstanceFactory returned by UnknownNumberLookupListViewModel_Factory_Impl.create. inject casts
   * the value from get() to CRMViewModelAssistedFactory and registers it under
   * UnknownNumberLookupListViewModel. A value of the wrong type would fail with ClassCastException
   * at inject time, not during construction.
   */
  @JvmField val factoryProvider2: InstanceFactory<*>

  /**
   * Built from the application provider alone. Its wrapper factoryProvider3 is registered under
   * CustomViewsListScreenViewModel.
   */
  @JvmField val customViewsListScreenViewModelProvider:
      CustomViewsListScreenViewModel_Factory

  @JvmField val factoryProvider3: InstanceFactory<*>

  /**
   * Declared with the ParticipantsSelectionViewModel_Factory type and built from that class in
   * init. Its wrapper factoryProvider4 comes from
   * ParticipantsSelectionViewModel_Factory_Impl.create$1, not create, and is registered under
   * CustomViewsMasterScreenViewModel. The field name, not the class, tells which binding this is.
   */
  @JvmField val customViewsMasterScreenViewModelProvider:
      ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider4: InstanceFactory<*>

  /**
   * Application-only factory. Its wrapper factoryProvider5 is registered under
   * CustomViewsSearchViewModel.
   */
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  @JvmField val factoryProvider5: InstanceFactory<*>

  /**
   * Wraps the data privacy repository. PersonalDataViewModel_Factory receives it after the
   * application provider, and factoryProvider6 is the entry inject registers under
   * PersonalDataViewModel.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  @JvmField val factoryProvider6: InstanceFactory<*>

  /**
   * Wraps the telephony repository. It is passed with the application provider into the telephony
   * view model factory, whose wrapper factoryProvider7 is registered under TelephonyViewModel.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  @JvmField val factoryProvider7: InstanceFactory<*>

  /**
   * Email footers use case over the email footer repository. It is the only use case the compose
   * email view model factory takes, and factoryProvider8 is its registered wrapper.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  @JvmField val factoryProvider8: InstanceFactory<*>

  /**
   * A second ParticipantsSelectionViewModel_Factory built from the same application provider as
   * the master-screen field. This one is wrapped with the plain create entry and registered under
   * ParticipantsSelectionViewModel.
   */
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  @JvmField val factoryProvider9: InstanceFactory<*>

  /**
   * Takes the job executor and UI thread providers before the localization repository.
   * timeZoneUseCaseProvider below takes the repository alone. The time zone view model factory
   * receives the update use case first and the query use case second.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  @JvmField val factoryProvider10: InstanceFactory<*>

  /**
   * Application-only factory. factoryProvider11 wraps it for the ModuleMetaDataViewModel key.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  @JvmField val factoryProvider11: InstanceFactory<*>

  /**
   * Reads the parent's wizards basic metadata use case together with the module layout and wizards
   * repositories. It is the only local input of the available forms view model factory besides the
   * application and team module profile id providers.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  @JvmField val factoryProvider12: InstanceFactory<*>

  /**
   * Downloads contact roles through the contact roles repository. It is the first use case
   * argument of the convert lead view model factory.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * This field and the next three convert lead use cases all read the same
   * convertLeadMapRepoImplProvider. The convert lead view model factory takes them in this order,
   * right after the contact roles download.
   */
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Conversion and conversion options use cases each wrap their own repository. They follow the
   * four mapping use cases in the convert lead factory's argument list.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  init {
    // Combines the application provider, file handling and image compression helpers, the
    // application coroutine scope and a ZiaChatSettingsViewModel_Factory built over the attachment
    // repository, using CueDecoder$$ExternalSyntheticLambda0.m. initialize4 builds the same
    // factory class with the application provider and 0 for the settings binding, so the class
    // alone does not identify the binding.
    this.factoryProvider =
        `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    // Use case providers come before everything that consumes them. Both record-list helpers read
    // these fields, and Kotlin rejects reading a val before its assignment, while a lateinit read
    // too early throws UninitializedPropertyAccessException at run time.
    this.mMICvRecordsUseCaseProvider =
        MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
    // Shares the custom view records and MMI list view repository providers with the Cv use case
    // above. The extra third argument is what separates the saved-filter variant.
    this.mMISfRecordsUseCaseProvider =
        MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
    this.calendarCvRecordsUseCaseProvider =
        CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
    this.calendarSfRecordsUseCaseProvider =
        CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
    // One repository provider feeds four saved filter use cases built in a row. Replacing the
    // parent's savedFiltersRepositoryImplProvider changes all four at once.
    this.savedFiltersUseCaseProvider =
        SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    this.savedFilterInfoUseCaseProvider =
        SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    this.resetDefaultSavedFilterUseCaseProvider =
        ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    this.setDefaultSavedFilterUseCaseProvider =
        SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
    this.customViewRecordsUseCaseProvider =
        CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
    // Pairs the custom view records repository with the saved filter records repository. That pair
    // reappears in the sort update use case and in the records reset use case built later.
    this.savedFilterRecordsUseCaseProvider =
        SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
    this.customViewWithSavedFiltersUseCaseProvider =
        CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
    // Preference use cases must exist before moduleRecordsSyncProvider below, which receives the
    // add-preference provider first and the get-preference provider second.
    this.getPreferenceProvider =
        GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    this.addPreferenceProvider =
        AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
    this.customViewRecordsBackgroundSyncProvider =
        CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
    // Assigned only after the two preference providers and the background sync provider, because
    // this constructor reads all three fields.
    this.moduleRecordsSyncProvider =
        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
    // The six repository arguments come straight from the parent, and none of them is built here.
    // The order must match the sort update factory's constructor.
    this.customViewUserSelectedSortUpdateUseCaseProvider =
        CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
    this.recordsCountUseCaseProvider =
        RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
    this.updateCurrentLocationUCProvider =
        UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
    // Lookup records use case over the custom view records and lookup records repositories. It has
    // to be set before the lookup helper, which takes it as its last argument.
    this.lookUpRecordsUseCaseProvider =
        LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
    // Reads 19 local fields, so every use case above must already be assigned. Apart from the
    // final lookUpRecordsUseCaseProvider, the argument list is identical, in order, to the one
    // given to customViewRecordListUseCaseHelperProvider further down.
    this.lookUpRecordsUseCaseHelperProvider =
        LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
            addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            lookUpRecordsUseCaseProvider)
    // Assigned after the helper but before any view model factory that needs both. The lookup and
    // users list factories read it together with the helper or the lookup filter criteria use
    // case.
    this.lookupFilterRecordsUseCaseProvider =
        LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Gets the same four arguments in the same order as lookUpRecordsListViewModelProvider: the
    // application, the lookup helper, the lookup filter records use case and the network
    // connectivity manager.
    this.unknownNumberLookupListViewModelProvider =
        UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    // Each Factory_Impl.create call wraps a plain view model factory into the InstanceFactory that
    // inject reads. The plain factory must therefore be assigned first.
    this.factoryProvider2 =
        UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
    this.customViewsListScreenViewModelProvider =
        CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider3 =
        CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
    // The master screen binding reuses ParticipantsSelectionViewModel_Factory over the application
    // provider. Its wrapper below comes from the create$1 entry, which is what separates it from
    // the participants binding further down.
    this.customViewsMasterScreenViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // create$1, not create, produces the InstanceFactory that inject registers under
    // CustomViewsMasterScreenViewModel.
    this.factoryProvider4 =
        ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
    this.customViewsSearchViewModelProvider =
        CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider5 =
        CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
    this.getPrivacyFieldsUseCaseProvider =
        GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
    // Personal data factory: the application provider plus the privacy fields use case assigned
    // just above.
    this.personalDataViewModelProvider =
        PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider)
    this.factoryProvider6 =
        PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
    this.getTelephonyDetailsUCProvider =
        GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
    // Telephony details use case must be assigned before this factory reads it.
    this.telephonyViewModelProvider =
        TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getTelephonyDetailsUCProvider)
    this.factoryProvider7 =
        TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
    this.emailFootersUseCaseProvider =
        EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
    this.composeEmailViewModelProvider =
        ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            emailFootersUseCaseProvider)
    this.factoryProvider8 =
        ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
    // Separate factory instance from the master-screen one, even though the class and input are
    // the same. This one is wrapped with create and keyed under ParticipantsSelectionViewModel.
    this.participantsSelectionViewModelProvider =
        ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider9 =
        ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
    // Job executor and UI thread come before the localization repository here.
    // timeZoneUseCaseProvider below reads only the repository.
    this.timeZoneUpdateUseCaseProvider =
        TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.localizationRepositoryImplProvider)
    this.timeZoneUseCaseProvider =
        TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
    // Receives the update use case before the query use case, matching the constructor's order.
    this.timeZoneViewModelProvider =
        TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
    this.factoryProvider10 =
        TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
    this.moduleMetaDataViewModelProvider =
        ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider11 =
        ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
    // Three parent inputs: the wizards basic metadata use case and the module layout and wizards
    // repositories. The module layout repository also backs IsLayoutAccessibleUseCase for the
    // drafts screens.
    this.getAvailableFormsUseCaseProvider =
        GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
            cRMAppComponentImpl.wizardsRepositoryImplProvider)
    // Besides its use case, it also reads the parent's team module profile id provider, which many
    // canvas, wizard and record factories below take as well.
    this.availableFormsViewModelProvider =
        AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    this.factoryProvider12 =
        AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
    this.downloadContactRolesUCProvider =
        DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
    this.downloadConvertLeadMappingUCProvider =
        DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    this.convertLeadMappingUCProvider =
        ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    this.convertLeadLayoutInfoUCProvider =
        ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    this.dependencyMappingUCProvider =
        DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
    this.convertLeadUseCaseProvider =
        ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
    this.conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
    // Assigned here, although the field is declared as lateinit further down. Besides the convert
    // lead factory it feeds RecordSettingsSharedViewModel and, inside initialize4, the MMI list
    // view and custom view records list factories, so it must be set before initialize4 runs.
    this.moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    // Nine arguments, in this order: application, contact roles download, the four mapping use
    // cases, conversion, conversion options, then module metadata.
    this.convertLeadViewModelProvider =
        ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    this.factoryProvider13 =
        ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    // Reads the parent's network manager live data provider, which GlobalSearchViewModel_Factory
    // also uses further down.
    this.documentsModuleViewModelProvider =
        DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider)
    this.factoryProvider14 =
        DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    // Shared by the module details edit factory and the blueprint form factory. Both read this one
    // field, so changing it affects both screens.
    this.getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
    this.moduleDetailsEditViewModelProvider =
        ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider)
    this.factoryProvider15 =
        ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    // Builds the user status use case from the job executor, the UI thread and the users
    // repository. It is the only use case input of the multi user form factory.
    this.userStatusUseCaseProvider =
        UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
    this.multiUserFormViewModelProvider =
        MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            userStatusUseCaseProvider)
    this.factoryProvider16 =
        MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    // The four user query use cases built here all read usersRepositoryImplProvider. They are
    // passed in this same order to the multi user select list factory and to all four users list
    // factories.
    this.getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    this.searchUsersUseCaseProvider =
        SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    this.getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    this.searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Singular lookup filter criteria use case over the lookup filter repository. It is separate
    // from the plural LookupFiltersCriteriaUseCase built later over the same repository for
    // pre-validation.
    this.lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Built from SettingsViewModel_Factory with the module details repository provider and 1.
    // initialize4 builds the same class with the application provider and 0 for
    // settingsViewModelProvider, so the field name tells which binding this is.
    this.moduleDetailsUseCaseProvider =
        SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
    // Lookup filter view model helper built over the parent's Gson provider. It is shared by the
    // multi user select list, the lookup filter records list and the four users list factories.
    this.lookupFilterVMHelperProvider =
        LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Takes the same ten dependencies as the four users list factories below. The only difference
    // is that connectivityProvider comes sixth here rather than last.
    this.multiUserSelectListViewModelProvider =
        MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider)
    this.factoryProvider17 =
        MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    // Unassigned records use case over the multi select lookup repository. Only the MxN assign
    // factory reads it.
    this.getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
    // The MxN assign factory uses the local unassigned records use case, while the unassign, view
    // and view records factories use the parent's getAssignedRecordsUCProvider. All four read
    // moduleInfoUseCaseProvider.
    this.mxNAssignViewModelProvider =
        MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider18 =
        MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    this.mxNUnAssignViewModelProvider =
        MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider19 =
        MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    // The only MxN factory without the application provider: it takes just the assigned records
    // use case, app cache and module info.
    this.mxNViewModelProvider =
        MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider20 =
        MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    // Unlike the other MxN factories, the view records factory takes no app cache provider.
    this.mxNViewRecordsViewModelProvider =
        MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider21 =
        MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    // Reads the attachment repository and the download maintainer. The same maintainer provider is
    // also passed directly to the attachment download factory, so both sides work through one
    // parent provider.
    this.downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    // Image loader built over the application provider. It is the fourth argument of the
    // attachment download view model factory.
    this.glideImageLoaderProvider =
        GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    this.attachmentDownloadViewModelProvider =
        AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
            glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    this.factoryProvider22 =
        AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    // The note content use case reads both the notes and feeds repositories. The parent record and
    // rich text content use cases below are reused later by the check-in details factory.
    this.getNoteContentUCProvider =
        GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider)
    this.getParentRecordUCProvider =
        GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    this.getAttachmentsUCProvider =
        GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
    // Save note spans three repositories: notes, feeds and attachments. The attachment repository
    // is the same parent provider used by the attachment use cases above.
    this.saveNoteUCProvider =
        SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider,
            cRMAppComponentImpl.attachmentRepositoryImplProvider)
    this.getFeedsUsersUCProvider =
        GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
    this.getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    // NotesViewModel_Factory is built inline, so no field keeps it. Its 11 arguments include
    // GetUserImageUc_Factory, also built inline over the users repository, and the parent's
    // at-mentions use case that RichTextEditScreenViewModel's assisted factory also receives in
    // inject.
    this.factoryProvider23 =
        NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
            saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider,
            GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
            cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
    // Uses Mp4Extractor$$ExternalSyntheticLambda0.m to combine the application provider, a
    // DBEncryptionHandler_Factory and the parent's exception handler. That handler factory is
    // built from three inline use cases over one cipher repository provider plus the IO scope.
    // inject registers the result under EncryptionViewModel.
    this.factoryProvider24 =
        `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                cRMAppComponentImpl.provideIOScopeProvider),
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
    // Built from the application provider alone. inject registers its value under
    // AppLanguageListViewModel.
    this.factoryProvider25 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
    // The four price book use cases are local values, not fields: they are only passed into
    // DiscountViewModel_Factory. Each takes the job executor, the UI thread and the discount
    // repository, in that order.
    val priceBookRangeUseCaseProvider =
        PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val priceBookModelValuesUseCaseProvider =
        PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val discountFromPriceBookUseCaseProvider =
        DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val getListPriceFromPriceBookUseCaseProvider =
        GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    // DiscountViewModel_Factory is built inline with the four price book use cases, module info,
    // currency metadata and record data list. The tax factory below shares the module info and
    // record data list providers.
    this.factoryProvider26 =
        DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
            discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider))
    // The initial product taxes and deleted tax use cases take the tax repository first and then
    // the executor and UI thread, the reverse of the price book order.
    // GetLineTaxesForProductsUseCase takes only the repository.
    this.getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    this.getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    this.deletedTaxHandleUseCaseProvider =
        DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    // Six arguments: the application, the three tax use cases in the order built above, module
    // info and record data list.
    this.taxViewModelProvider =
        TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider)
    this.factoryProvider27 =
        TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    // Application-only factory. factoryProvider28 wraps it for the BlueprintDuringViewModel key.
    this.blueprintDuringViewModelProvider =
        BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider28 =
        BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    // Users-by-ids use case over the users repository. Only the blueprint form factory reads it.
    this.getUsersByIdsUseCaseProvider =
        GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // The factory for the view model this fragment is named after. It gets the application, the
    // email custom sharing info use case shared with module details edit, and the users-by-ids use
    // case, and its wrapper factoryProvider29 is registered under BlueprintFormViewModel.
    this.blueprintFormViewModelProvider =
        BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    this.factoryProvider29 =
        BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    this.blueprintShareViewModelProvider =
        BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider30 =
        BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    // Blueprint put use case over the blueprint repository. It is the only dependency of the
    // blueprint update factory besides the application.
    this.blueprintPutUCProvider =
        BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    this.blueprintUpdateViewModelProvider =
        BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            blueprintPutUCProvider)
    this.factoryProvider31 =
        BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    // Download and upload use cases both wrap the blueprint attachment repository. The attachment
    // factory below takes them in that order, and its wrapper is keyed under AttachmentViewModel,
    // separate from AttachmentListViewModel.
    this.bpAttachmentDownloadUCProvider =
        BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    this.bpAttachmentUploadUCProvider =
        BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    this.attachmentViewModelProvider =
        AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    this.factoryProvider32 =
        AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    this.canvasSelectionViewModelProvider =
        CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider33 =
        CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // Built with no dependencies. The same formatter provider feeds both the canvas details
    // factory and the canvas client use case.
    this.fieldFormatterProvider = FieldFormatter_Factory()
    this.getPickListUseCaseProvider =
        GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Canvas rules use case over the canvas rules repository, the module details repository and
    // the API error handling protocol. The canvas client use case reuses it.
    this.getCanvasRulesUseCaseProvider =
        GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Settings preferences over the app shared preference provider. Among the providers built
    // here, only the canvas details factory reads it.
    this.settingsPreferencesProvider =
        SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    // Rule executor over Gson. It must be assigned before the rules executor below, which wraps
    // it.
    this.canvasRuleExecutorProvider =
        CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    this.canvasRulesExecutorProvider =
        CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    // Templates use case over the canvas and module details repositories plus the error protocol.
    // It is shared by the canvas details, canvas shared and canvas client providers.
    this.getCanvasTemplatesUseCaseProvider =
        GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // The first template data use case feeds only canvas details. GetCanvasTemplateDataUseCaseV2,
    // built later, feeds only the canvas client use case.
    this.getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    this.getCanvasTemplateUseCaseProvider =
        GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Fifteen arguments. Templates come before template data and template here, whereas the canvas
    // client use case lists the single template use case before the templates use case, so the two
    // orders must each match their own constructor.
    this.canvasDetailsViewModelProvider =
        CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider)
    this.factoryProvider34 =
        CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    // Only the templates use case is shared into the canvas shared factory. Its wrapper
    // factoryProvider35 is registered under CanvasSharedViewModel.
    this.canvasSharedViewModelProvider =
        CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getCanvasTemplatesUseCaseProvider)
    this.factoryProvider35 =
        CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    this.checkListViewModelProvider =
        CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider36 =
        CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    // Both CScript factories read the parent's geo location use case and app cache. The form
    // factory below adds the records data info list use case and Gson.
    this.cScriptDetailsPageViewModelProvider =
        CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    this.factoryProvider37 =
        CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    this.cScriptFormViewModelProvider =
        CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    this.factoryProvider38 =
        CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    this.displayFieldsViewModelProvider =
        DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider39 =
        DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    // FormViewModel_Factory needs only the application provider. factoryProvider40 wraps it for
    // the FormViewModel key.
    this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider40 =
        FormViewModel_Factory_Impl.create(formViewModelProvider)
    // Global search use case over the global search repository. It is shared by the all-module and
    // module search factories.
    this.globalSearchUseCaseProvider =
        GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
    this.globalSearchAllModuleViewModelProvider =
        GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
    this.factoryProvider41 =
        GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    // Reads the same network manager live data provider as the documents module factory.
    this.globalSearchViewModelProvider =
        GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider)
    this.factoryProvider42 =
        GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    // Sync use case over the global search and deleted records repositories. Among the factories
    // here, only module search takes it.
    this.globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
    this.moduleSearchViewModelProvider =
        ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider43 =
        ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    this.searchScreenViewModelProvider =
        SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider44 =
        SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    // Locking configuration use case. It feeds the record locking factory and is also passed
    // fourth into RecordSyncViewModel_Factory.
    this.getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    this.recordLockingViewModelProvider =
        RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getLockingConfigurationUCProvider)
    this.factoryProvider45 =
        RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    // The get variant of the feature specific info use case feeds the record feature info factory.
    // The download variant, built later over the same repository, feeds the details view fragment
    // factory.
    this.getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    this.recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getFeatureSpecificInfoUCProvider)
    this.factoryProvider46 =
        RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    // Six arguments, including the application coroutine scope, which is also passed into the
    // attachment list factory built first in init.
    this.userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    this.factoryProvider47 =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    // Delete check-in and update comment use cases each take the job executor, the UI thread and
    // the check-in repository.
    this.deleteCheckInUseCaseProvider =
        DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    this.updateCheckInCommentUseCaseProvider =
        UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    // Reuses the rich text note content and parent record use cases built for notes. The check-in
    // details screen therefore reads notes through the same providers.
    this.checkInDetailsViewModelProvider =
        CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            getRichTextNoteContentUCProvider, getParentRecordUCProvider,
            deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    this.factoryProvider48 =
        CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    // Gets 21 providers, identical in order to the lookup helper's first 21. It is stored in a
    // lateinit field and read by the events calendar factory, factoryProvider55 and the MMI list,
    // custom view records list and saved filter factories in initialize4.
    this.customViewRecordListUseCaseHelperProvider =
        CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
            addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // The V2 template data use case feeds only the canvas client use case. The involved field use
    // case below reads the canvas rules repository.
    this.getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    this.getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Twelve arguments. Its result is shared by the events calendar factory here and, in
    // initialize4, by the map base fragment, MMI list view and custom view records list factories,
    // so it must be assigned before initialize4.
    this.canvasClientUseCaseProvider =
        CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Combines the custom view records helper, the network connectivity manager, the application
    // coroutine scope and the canvas client use case.
    this.eventsCalendarListViewModelProvider =
        EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider)
    this.factoryProvider49 =
        EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    this.lookUpRecordsListViewModelProvider =
        LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.factoryProvider50 =
        LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    // Six arguments. The lookup helper comes before the lookup filter criteria and records use
    // cases, then the view model helper and the network connectivity manager.
    this.lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.factoryProvider51 =
        LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    // The first consumer of moduleMetadataUseCaseProvider after the convert lead factory.
    this.recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            moduleMetadataUseCaseProvider)
    this.factoryProvider52 =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    this.recordAppearanceViewModelProvider =
        RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider53 =
        RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    this.recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider54 =
        RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    // Record settings helper built over the application provider. It is only passed into
    // factoryProvider55.
    this.recordSettingsHelperProvider =
        RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Built through ExternalSyntheticOutline12.m from the application, the settings helper, the
    // custom view records helper and the network manager. inject registers its value under
    // RecordSettingsModel.
    this.factoryProvider55 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    // The four local values from here to the canvas reset use case exist only to be passed into
    // the inline RecordSyncViewModel_Factory below.
    val recordSyncModelHelperProvider =
        RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // The records reset use case reads five parent repositories: both sync details repositories,
    // custom view records, saved filter records and user-selected sort.
    val customViewRecordsResetUseCaseProvider =
        CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
    // Module validation rules use case. This field is read twice: by the record sync factory and
    // by the validation rule factory.
    this.getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    val glideCacheManagerProvider =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    val resetCanvasUseCaseProvider =
        ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // The mproxy properties sync use case is also passed to the main activity factory, so both
    // read one provider.
    this.mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    // Ten arguments, ending with the team module profile id provider and the parent's kiosk
    // association download use case. The main activity factory also takes that kiosk association
    // download use case.
    this.factoryProvider56 =
        RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
            getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
            glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider))
    // Built through Mp4Extractor$$ExternalSyntheticLambda1.m from the application provider and an
    // inline inventory selection helper. inject registers it under
    // RecordInventoryTemplateSelectionViewModel.
    this.factoryProvider57 =
        `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
    // Sort info use case over the custom views repository. Its value goes only into
    // factoryProvider58, which inject registers under SortFieldSettingsViewModel.
    val moduleCustomViewWithSortInfoUseCaseProvider =
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
    this.factoryProvider58 =
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            moduleCustomViewWithSortInfoUseCaseProvider)
    // The related list assign and related list use cases are shared by the RL assign and RL
    // unassign providers. The assign use case is also the third input of the selected records
    // factory.
    this.relatedListAssignUCProvider =
        RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    this.relatedListUCProvider =
        RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    val rLAssignFilteredRecordsUseCaseProvider =
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
    // Built through CueEncoder$$ExternalSyntheticLambda0.m from the two related list use cases,
    // the filtered assign use case and module info. inject registers it under RLAssignViewModel.
    this.factoryProvider59 =
        `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.rLUnAssignViewModelProvider =
        RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider60 =
        RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    // Download-by-id use case over the records repository. GetRecordDataUC, built later for
    // validation rules, wraps the same repository.
    this.downloadRecordsByIdUCProvider =
        DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Six arguments, including the parent's metadata repository and app cache provider.
    this.selectedRecordsViewModelProvider =
        SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
            downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
            cRMAppComponentImpl.appCacheProvider2)
    this.factoryProvider61 =
        SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    // The associate tags and manage tags factories take identical inputs: application, tags DAO,
    // network connectivity manager and module-specific preference.
    this.associateTagsViewModelProvider =
        AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    this.factoryProvider62 =
        AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    this.createEditTagsViewModelProvider =
        CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider63 =
        CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    this.manageTagsViewModelProvider =
        ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    this.factoryProvider64 =
        ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    // Tag-associated records use case over the tags record list repository. The list factory below
    // adds module info, network, preference and the tags DAO.
    this.tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
    this.tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            tagAssociatedRecordsListUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
            cRMAppComponentImpl.tagsDAOImplProvider)
    this.factoryProvider65 =
        TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    // Get and execute validation rule use cases share the validation rules repository with the
    // module validation rules use case built earlier.
    this.getValidationRulesUCProvider =
        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    this.executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    this.modulePicklistUseCaseProvider =
        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    this.getRecordDataUCProvider =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Five use cases follow the application, in this order: rules, module rules, execute, module
    // picklist and record data.
    this.validationRuleViewModelProvider =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider, modulePicklistUseCaseProvider,
            getRecordDataUCProvider)
    this.factoryProvider66 =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    // The approvals delegate, compose email, events participants and users list factories all take
    // the same ten arguments in the same order, ending with connectivityProvider.
    this.approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
    this.factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    this.composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
    this.factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    this.eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
    this.factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    this.usersListViewModelProvider =
        UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider)
    this.factoryProvider70 =
        UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    // Delete, get and sync-get draft use cases all read the draft records repository. The layout
    // accessibility use case reads the module layout repository.
    this.deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    this.isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    this.getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    this.getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    this.draftListViewModelProvider =
        DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider)
    this.factoryProvider71 =
        DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    // The draft search factory takes the same inputs as the draft list factory, minus the sync
    // drafts use case.
    this.draftSearchViewModelProvider =
        DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
    this.factoryProvider72 =
        DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    // zzh receives the application, the parent's execute custom button use case and the team
    // module profile id provider. Its result feeds
    // CustomButtonEditFormViewModel_Factory_Impl.create, and the details view fragment factory
    // also takes the execute custom button use case.
    this.customButtonEditFormViewModelProvider =
        zzh(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    this.factoryProvider73 =
        CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    // Save record use case shared by the record and wizard record factories.
    this.saveRecordUseCaseProvider =
        SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
    this.recordViewModelProvider =
        RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
    this.factoryProvider74 =
        RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    this.getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Besides save record, it reads the network manager, Gson, the draft record use case and the
    // parent's record details provider.
    this.wizardRecordViewModelProvider =
        WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider)
    this.factoryProvider75 =
        WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    this.getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    this.isWizardSyncedUseCaseProvider =
        IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    // Seven arguments, ending with the parent's form details provider. Its wrapper
    // factoryProvider76 is registered under WizardViewModel.
    this.wizardViewModelProvider =
        WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.provideFormDetailsProvider)
    this.factoryProvider76 =
        WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    // From here on the view model factories are not wrapped by a Factory_Impl. inject puts each of
    // them directly into its Provider map.
    this.editNavigationViewModelProvider =
        EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The get and download email domain auth status use cases both wrap one repository. The get
    // variant feeds the domain auth status factory; the download variant feeds the main activity
    // factory.
    this.getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    this.emailDomainAuthStatusViewModelProvider =
        EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getEmailDomainAuthStatusUCProvider)
    this.getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    // Thresholds allow info use case plus the application provider, and 0 as the last argument.
    this.thresholdsViewModelProvider =
        ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getThresholdsAllowInfoUCProvider, 0)
    this.downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    // Delete and put coordinates use cases share the coordinates info repository. Delete feeds the
    // main activity factory; put feeds the map base fragment factory.
    this.coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    this.getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Seven arguments, mixing local providers (preferences, mproxy sync, email auth download,
    // coordinates delete, picklist options) with the parent's kiosk association download.
    this.zohoCRMMainActivityViewModelProvider =
        ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
            downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
    this.addressFieldFormViewModelProvider =
        AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // CRMPlacePickerViewModel_Factory is built here with the caller details repository and 1 and
    // is used as a use case provider. initialize4 builds the same class with the application
    // provider and 0 for cRMPlacePickerViewModelProvider.
    this.getCallerDetailsModuleUseCaseProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider,
            1)
    this.callerDetailsModuleViewModelProvider =
        CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getCallerDetailsModuleUseCaseProvider)
    this.companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
    // Reads connectivityProvider rather than networkConnectivityManagerProvider, the same choice
    // the multi user and users list factories make.
    this.companySuggestionsListScreenViewModelProvider =
        CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
    this.dataPrivacyDetailsViewModelProvider =
        DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.feedsViewModelProvider =
        FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.calendarViewModelProvider =
        CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.coordinatesInfoPutUCProvider =
        CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    this.zohoMapBaseFragmentViewModelProvider =
        ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    // The lookup record validator and related records fragment factories share the parent's
    // validate record use case.
    this.lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.preValidationUseCaseProvider =
        PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    // The plural lookup filters criteria use case wraps the same lookup filter repository as the
    // singular one. Only the pre-validation factory takes it.
    this.lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    this.preValidationViewModelProvider =
        PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    // Unsynced records check, shared by the record details, details view fragment and, in
    // initialize4, subform sheet factories. It must be assigned before initialize4 runs.
    this.checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    this.recordDetailsViewModelProvider =
        RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
    this.relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    this.availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    // Six arguments. The execute custom button use case is the same parent provider the custom
    // button edit form receives.
    this.zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
    // TaxRepositoryImpl_Factory with the application provider and 1. inject places it in the
    // Provider map under CustomFunctionRelatedListViewModel.
    this.customFunctionRelatedListViewModelProvider =
        TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
    // Kiosk associations use case, read only by initialize4 for the kiosk association factory.
    this.getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    // initialize4 reads six fields assigned above (module metadata, active users, the custom view
    // records helper, canvas client, the unsynced check and kiosk associations), so any call to it
    // has to stay after all of those assignments.
    `initialize4$21`()
  }

  /**
   * These 34 providers stay unset until initialize4 assigns them. inject reads every one of them
   * into the Provider map, so an inject before initialize4 would throw
   * UninitializedPropertyAccessException.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
  lateinit var mapViewModelProvider: MapViewModel_Factory
  /**
   * Typed as WizardRecordTransformer_Factory, yet inject registers it under
   * MeetingParticipantsViewModel. The field name, not the class, names the binding.
   */
  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
  lateinit var pickListViewModelProvider: PickListViewModel_Factory
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
  /**
   * These six are assigned in init, not in initialize4, and initialize4 reads all six. They are
   * lateinit, so nothing checks at compile time that they are set before use.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Second wiring stage: it assigns the 34 lateinit view model providers from the application
   * provider, parent providers and six fields set in init. Calling it again replaces each provider
   * with a new factory object.
   */
  fun initialize4() {
    // Uses the kiosk associations use case from init. If this ran before init had assigned it, the
    // read would throw UninitializedPropertyAccessException.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The only factory here built from the parent's core SDK manager rather than the application
    // provider. The survey assisted factories in inject also read that SDK manager.
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The team module list use case is built inline over the team module profile repository, so no
    // field keeps it.
    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The same class appears inside messageModuleViewModelProvider built with the business
    // messaging repository and 1. Here it gets the application provider and 0.
    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // SettingsViewModel_Factory with the application provider and 0. The same class with the
    // module details repository and 1 serves as moduleDetailsUseCaseProvider in init.
    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Shares checkUnSyncRecordsUseCaseProvider with the record details and details view fragment
    // factories.
    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The reschedule history use case is built inline over the appointment reschedule history
    // repository.
    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Six arguments: the application, three inline use cases over the business messaging
    // repository, getActiveUsersUseCaseProvider from init, and one more inline business messaging
    // use case. The middle two reuse factory classes named after other settings view models.
    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Application provider with 0. In init the same class takes the caller details repository and
    // 1 for the caller details module use case.
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The MMI list view and custom view records list factories get identical inputs: application,
    // the records helper, network manager, module metadata and canvas client.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Uses only the first three of those inputs: the application, the records helper and the
    // network manager.
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  /**
   * Read by inject as the first argument of CRMViewModelFactory and as the source of the arguments
   * bundle. Being lateinit, it has to be assigned before inject, or the first read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var blueprintFormFragment: BlueprintFormFragment

  /**
   * factoryProvider13 to factoryProvider39 are assigned in init and read only in inject. Unlike
   * the vals factoryProvider to factoryProvider12, the compiler does not check that they are set
   * first. This one is keyed under ConvertLeadViewModel.
   */
  lateinit var factoryProvider13: InstanceFactory<*>

  /**
   * Keyed under DocumentsModuleViewModel; it wraps the documents factory built over network
   * manager live data.
   */
  lateinit var factoryProvider14: InstanceFactory<*>

  lateinit var factoryProvider15: InstanceFactory<*>

  lateinit var factoryProvider16: InstanceFactory<*>

  lateinit var factoryProvider17: InstanceFactory<*>

  lateinit var factoryProvider18: InstanceFactory<*>

  lateinit var factoryProvider19: InstanceFactory<*>

  /**
   * Keyed under MxNViewModel, the one MxN binding whose factory takes no application provider.
   */
  lateinit var factoryProvider20: InstanceFactory<*>

  lateinit var factoryProvider21: InstanceFactory<*>

  lateinit var factoryProvider22: InstanceFactory<*>

  /**
   * Keyed under NotesViewModel; it wraps the inline notes factory with 11 arguments.
   */
  lateinit var factoryProvider23: InstanceFactory<*>

  /**
   * Keyed under EncryptionViewModel; it holds the value built through
   * Mp4Extractor$$ExternalSyntheticLambda0.m.
   */
  lateinit var factoryProvider24: InstanceFactory<*>

  /**
   * Keyed under AppLanguageListViewModel; it is built from the application provider alone.
   */
  lateinit var factoryProvider25: InstanceFactory<*>

  lateinit var factoryProvider26: InstanceFactory<*>

  lateinit var factoryProvider27: InstanceFactory<*>

  lateinit var factoryProvider28: InstanceFactory<*>

  /**
   * Keyed under BlueprintFormViewModel, the view model of the fragment this subcomponent injects.
   */
  lateinit var factoryProvider29: InstanceFactory<*>

  lateinit var factoryProvider30: InstanceFactory<*>

  lateinit var factoryProvider31: InstanceFactory<*>

  lateinit var factoryProvider32: InstanceFactory<*>

  lateinit var factoryProvider33: InstanceFactory<*>

  /**
   * Keyed under CanvasDetailsViewModel; it wraps the 15-argument canvas details factory.
   */
  lateinit var factoryProvider34: InstanceFactory<*>

  lateinit var factoryProvider35: InstanceFactory<*>

  lateinit var factoryProvider36: InstanceFactory<*>

  lateinit var factoryProvider37: InstanceFactory<*>

  lateinit var factoryProvider38: InstanceFactory<*>

  /**
   * Keyed under DisplayFieldsViewModel, the last of the lateinit factory providers.
   */
  lateinit var factoryProvider39: InstanceFactory<*>

  /**
   * Casts to BlueprintFormFragment, so any other instance throws ClassCastException. Assisted
   * entries come from InstanceFactory.get(), which returns the same held object on every call,
   * while the AssistedFactory constructors and parent methods run again on each inject. Plain
   * providers go in without get(), so this method builds no view model. Guava's build() throws
   * IllegalArgumentException on a duplicate class key, and 100 and 53 are only size hints.
   * Example: a NotesViewModel lookup finds factoryProvider23's factory. The fragment's arguments
   * may be null.
   */
  override fun inject(instance: Any) {
    (instance as BlueprintFormFragment).crmViewModelFactory = CRMViewModelFactory(blueprintFormFragment,
        ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
            .put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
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
            .build(),
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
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
            .build(),
        blueprintFormFragment.arguments)
  }
}
